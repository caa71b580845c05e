/*
 * Describes a menu entry whose subMenus hold more entries of the same type, and makes the whole
 * tree parcelable. The secondary constructor reads values in the same order writeToParcel writes
 * them, and CREATOR delegates to that constructor. Adding or reordering a field therefore means
 * editing both lists together. Child menus pass through writeTypedList and createTypedArrayList
 * with this same CREATOR, so nesting recurses to any depth.
 */
package com.v18.gardarix.data.model.content

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep

@Keep
data class JVMainMenu(
    var label: String? = null,
    var menuType: String? = null,
    var viewType: String? = null,
    var title: String? = null,
    var description: String? = null,
    var subMenus: List<JVMainMenu>? = null,
    var platformId: String? = null,
    var enabled: Boolean? = null,
    var activeIconUrl: String? = null,
    var inactiveIconUrl: String? = null,
    var activeDrawable: Int = 0,
    var inActiveDrawable: Int = 0,
) : Parcelable {

    /**
     * Each read is passed by position to the primary constructor, so the read order must match the
     * parameter order.
     */
    constructor(parcel: Parcel) : this (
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
        // writeValue tags the value with its type, so readValue and the safe cast give back either
        // null or the Boolean.
        parcel.writeValue(enabled)
        parcel.writeString(activeIconUrl)
        parcel.writeString(inactiveIconUrl)
        // The drawable ids are plain ints that default to 0 and are always written, so they carry
        // no presence flag.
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
