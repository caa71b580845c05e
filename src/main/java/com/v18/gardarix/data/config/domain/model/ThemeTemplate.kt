/*
 * Groups the app's theme settings, such as app bar, light and dark colors, menu and bottom bar
 * themes, and tray spacing, so they can be passed through Android Parcels. Each nested theme is
 * written by its own writeToParcel after an int presence flag, and its CREATOR reads it back. The
 * Parcel constructor reads the eight fields in the same order that writeToParcel writes them.
 */
package com.v18.gardarix.data.config.domain.model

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
    // Nullable non-string values are preceded by a presence flag (0 = null).
    constructor(parcel: Parcel) : this(
        parcel.readInt().let { if (it==0) null else AppBarTheme.CREATOR.createFromParcel(parcel) },
        parcel.readInt().let { if (it==0) null else JVColors.CREATOR.createFromParcel(parcel) },
        parcel.readInt().let { if (it==0) null else JVColors.CREATOR.createFromParcel(parcel) },
        parcel.readInt().let { if (it==0) null else(parcel.readInt() != 0) },
        parcel.readString(),
        parcel.readInt().let { if (it==0) null else MainMenuTheme.CREATOR.createFromParcel(parcel) },
        parcel.readInt().let { if (it==0) null else BottomBarTheme.CREATOR.createFromParcel(parcel) },
        parcel.readInt().let { if (it==0) null else parcel.readInt() },
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        if (appBar == null) parcel.writeInt(0) else { parcel.writeInt(1); appBar.writeToParcel(parcel, flags) }
        if (baseColors == null) parcel.writeInt(0) else { parcel.writeInt(1); baseColors.writeToParcel(parcel, flags) }
        if (darkColors == null) parcel.writeInt(0) else { parcel.writeInt(1); darkColors.writeToParcel(parcel, flags) }
        // The Boolean needs two ints to keep three states: true writes 1,1, false writes 1,0, and
        // null writes only 0.
        if (enableDynamicColors == null) parcel.writeInt(0) else { parcel.writeInt(1); parcel.writeInt(if (enableDynamicColors) 1 else 0) }
        // The id has no flag, because writeString already encodes null and readString returns it.
        parcel.writeString(id)
        if (mainMenuTheme == null) parcel.writeInt(0) else { parcel.writeInt(1); mainMenuTheme.writeToParcel(parcel, flags) }
        if (bottomBarTheme == null) parcel.writeInt(0) else { parcel.writeInt(1); bottomBarTheme.writeToParcel(parcel, flags) }
        // traySpacing is written last, so anything written after it must also be read after the
        // last readInt in the constructor.
        if (traySpacing == null) parcel.writeInt(0) else { parcel.writeInt(1); parcel.writeInt(traySpacing) }
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * The companion is named CREATOR so Android's Parcelable machinery can find it when it
     * rebuilds ThemeTemplate values.
     */
    companion object CREATOR : Parcelable.Creator<ThemeTemplate> {
        override fun createFromParcel(parcel: Parcel): ThemeTemplate {
            return ThemeTemplate(parcel)
        }

        override fun newArray(size: Int): Array<ThemeTemplate?> {
            return arrayOfNulls(size)
        }
    }
}
