/*
 * Stores a template's theme, id, visibility flag and nested ScaffoldMenu, and moves them through a
 * Parcel. Nullable non-string fields get a leading presence int so that null can be told apart
 * from a real value, and the nested menu writes its fields inline.
 */
package com.misarix.data.config.domain.model

import android.os.Parcel
import android.os.Parcelable

data class ScaffoldTemplate(
    val themeId: String? = null,
    val id: String? = null,
    val isMainMenuVisible: Boolean? = null,
    val menu: ScaffoldMenu? = null,
) : Parcelable {
    /**
     * Each presence int of 0 means null with nothing after it; otherwise the value follows, e.g.
     * visible=false is read as 1 then 0.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString(),
        parcel.readInt().takeIf { it != 0 }?.let { parcel.readInt() != 0 },
        parcel.readInt().takeIf { it != 0 }?.let { ScaffoldMenu.CREATOR.createFromParcel(parcel) }
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(themeId)
        parcel.writeString(id)
        isMainMenuVisible?.let { parcel.writeInt(1); parcel.writeInt(if (it) 1 else 0) } ?: parcel.writeInt(0)
        // After the 1 flag the menu's five strings follow in this same parcel, which the
        // constructor then passes to ScaffoldMenu.CREATOR.
        if (menu != null) parcel.writeInt(1).also { menu.writeToParcel(parcel, flags) } else parcel.writeInt(0)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<ScaffoldTemplate> {
        override fun createFromParcel(parcel: Parcel): ScaffoldTemplate {
            return ScaffoldTemplate(parcel)
        }

        override fun newArray(size: Int): Array<ScaffoldTemplate?> {
            return arrayOfNulls(size)
        }
    }
}
