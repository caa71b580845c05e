/*
 * Describes a menu entry that can hold nested submenus, and is parcelable so the whole tree can be
 * passed in a Parcel. The secondary constructor reads the fields in the same sequence that
 * writeToParcel writes them. The CREATOR hands off to that constructor, which lets nested entries
 * be rebuilt recursively.
 */
package com.misarix.data.model.content

import android.os.Parcel
import android.os.Parcelable

data class JVMainMenu(
    var label: String? = null,
    var menuType: String? = null,
    var viewType: String? = null,
    var title: String? = null,
    var description: String? = null,
    var subMenus: List<JVMainMenu>? = null,
    var platformId: String? = null,
    var enabled:Boolean? = null,
    var activeIconUrl: String? = null,
    var inactiveIconUrl: String? = null,
    var activeDrawable: Int = 0,
    var inActiveDrawable: Int = 0,
) : Parcelable {
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.createTypedArrayList(CREATOR),
        parcel.readString(),
        parcel.readValue(Boolean::class.java.classLoader) as? Boolean,
        parcel.readString(),
        parcel.readString(),
        parcel.readInt(),
        parcel.readInt()
    )

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(label)
        parcel.writeString(menuType)
        parcel.writeString(viewType)
        parcel.writeString(title)
        parcel.writeString(description)
        parcel.writeTypedList(subMenus)
        parcel.writeString(platformId)
        parcel.writeValue(enabled)
        parcel.writeString(activeIconUrl)
        parcel.writeString(inactiveIconUrl)
        // Drawable ids are plain ints with no null marker, and 0 is their default when none is
        // set.
        parcel.writeInt(activeDrawable)
        parcel.writeInt(inActiveDrawable)
    }

    companion object CREATOR : Parcelable.Creator<JVMainMenu> {
        override fun createFromParcel(parcel: Parcel): JVMainMenu {
            return JVMainMenu(parcel)
        }

        override fun newArray(size: Int): Array<JVMainMenu?> {
            return arrayOfNulls(size)
        }
    }

}
