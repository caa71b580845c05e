/*
 * Makes a theme configuration (app bar, light and dark color sets, dynamic-color switch, menu and
 * bottom bar themes, tray spacing) passable through an Android Parcel. writeToParcel writes the
 * fields in declaration order, and Creator.createFromParcel reads them back in exactly that order,
 * so any added or reordered field must change both together.
 */
package com.misarix.data.config.domain.model

import android.os.Parcel
import android.os.Parcelable

data class ThemeTemplate(
    val appBar: AppBarTheme? = null,
    val baseColors: JVColors? = null,
    val darkColors: JVColors? = null,
    val enableDynamicColors: Boolean? = null,
    val id: String? = null,
    val mainMenuTheme: MainMenuTheme? = null,
    val bottomBarTheme: BottomBarTheme? = null,
    val traySpacing: Int? = null
) : Parcelable {
    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ThemeTemplate> = Creator()
    }

    class Creator : Parcelable.Creator<ThemeTemplate> {
        // Each nullable field is preceded by an int flag: 0 means null, otherwise the value follows.
        override fun createFromParcel(parcel: Parcel): ThemeTemplate {
            return ThemeTemplate(
                if (parcel.readInt() == 0) null else AppBarTheme.CREATOR.createFromParcel(parcel),
                if (parcel.readInt() == 0) null else JVColors.CREATOR.createFromParcel(parcel),
                if (parcel.readInt() == 0) null else JVColors.CREATOR.createFromParcel(parcel),
                if (parcel.readInt() == 0) null else parcel.readInt() != 0,
                parcel.readString(),
                if (parcel.readInt() == 0) null else MainMenuTheme.CREATOR.createFromParcel(parcel),
                if (parcel.readInt() == 0) null else BottomBarTheme.CREATOR.createFromParcel(parcel),
                if (parcel.readInt() == 0) null else parcel.readInt()
            )
        }

        override fun newArray(size: Int): Array<ThemeTemplate?> {
            return arrayOfNulls(size)
        }
    }

    override fun describeContents(): Int {
        // Returning 0 declares no special contents such as file descriptors.
        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        if (appBar == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            appBar.writeToParcel(out, flags)
        }
        if (baseColors == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            baseColors.writeToParcel(out, flags)
        }
        if (darkColors == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            darkColors.writeToParcel(out, flags)
        }
        if (enableDynamicColors == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            // For example, false is written as 1 then 0 and is read back as false, not null,
            // because the leading flag is 1.
            out.writeInt(if (enableDynamicColors) 1 else 0)
        }
        out.writeString(id)
        if (mainMenuTheme == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            mainMenuTheme.writeToParcel(out, flags)
        }
        if (bottomBarTheme == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            bottomBarTheme.writeToParcel(out, flags)
        }
        if (traySpacing == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeInt(traySpacing)
        }
    }
}
