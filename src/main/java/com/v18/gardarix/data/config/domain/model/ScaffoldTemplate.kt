/*
 * Describes a template with optional theme, id, visibility flag and nested ScaffoldMenu, parcelled
 * by hand in one field order, with each nullable non-string field preceded by a 0/1 presence int.
 */
package com.v18.gardarix.data.config.domain.model

import android.os.Parcel
import android.os.Parcelable

data class ScaffoldTemplate(
    val themeId: String? = null,
    val id: String? = null,
    val isMainMenuVisible: Boolean? = null,
    val menu: ScaffoldMenu? = null
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(themeId)
        parcel.writeString(id)
        // Null writes only 0; otherwise 1 then the value, so false gives 1,0 and true gives 1,1,
        // keeping three states apart.
        if (isMainMenuVisible == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(if (isMainMenuVisible == true) 1 else 0)
        }
        if (menu == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // The menu is written inline rather than as a Parcelable, so Creator must call
            // ScaffoldMenu.CREATOR directly after reading the flag.
            menu?.writeToParcel(parcel, flags)
        }
    }

    override fun describeContents(): Int = 0

    class Creator : Parcelable.Creator<ScaffoldTemplate> {
        override fun createFromParcel(parcel: Parcel) = ScaffoldTemplate(
            parcel.readString(),
            parcel.readString(),
            if (parcel.readInt() == 0) null else (parcel.readInt() != 0),
            if (parcel.readInt() == 0) null else ScaffoldMenu.CREATOR.createFromParcel(parcel)
        )

        override fun newArray(size: Int) = arrayOfNulls<ScaffoldTemplate?>(size)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ScaffoldTemplate> = Creator()
    }
}
