/*
 * Describes one outer submenu entry, with icon, label, layout and type strings, content versions
 * and a nested list of inner submenus, and passes it through a Parcel. writeToParcel and the
 * private constructor must agree on field order exactly, with the inner list placed between rUrl
 * and svgActiveIconUrl. The companion's readInnerSubMenus decodes that list by calling
 * InnerSubMenuDomainModel.CREATOR for each item. This matches the writer, which calls each item's
 * writeToParcel directly.
 */
package com.misarix.data.model.domain.config.menuresponse

import android.os.Parcel
import android.os.Parcelable

data class OuterSubMenuDomainModel (
    val activeIconUrl: String? = null
    , val badge: String? = null
    , val contentVersions: List<String>? = null
    , val inactiveIconUrl: String? = null
    , val label: String? = null
    , val menuItemLayout: String? = null
    , val menuItemType: String? = null
    , val rUrl: String? = null
    , val innerSubMenus: List<InnerSubMenuDomainModel>? = null
    , val svgActiveIconUrl: String? = null
    , val svgInactiveIconUrl: String? = null
    , val viewType: String? = null): Parcelable {
    private constructor(parcel: Parcel) : this(
            parcel.readString(),
            parcel.readString(),
            parcel.createStringArrayList(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            readInnerSubMenus(parcel),
            parcel.readString(),
            parcel.readString(),
            parcel.readString()) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        with(parcel) {
            writeString(activeIconUrl)
            writeString(badge)
            // A null list round-trips as null through writeStringList and createStringArrayList.
            writeStringList(contentVersions)
            writeString(inactiveIconUrl)
            writeString(label)
            writeString(menuItemLayout)
            writeString(menuItemType)
            writeString(rUrl)
            // Presence flag, then size, then each item
            val subMenus = innerSubMenus
            if (subMenus == null) {
                writeInt(0)
            } else {
                writeInt(1)
                writeInt(subMenus.size)
                for (item in subMenus) {
                    // Items are written inline with no per-item marker. Reading relies on the
                    // count, and on each item's CREATOR consuming exactly what its writeToParcel
                    // wrote.
                    item.writeToParcel(this, flags)
                }
            }
            writeString(svgActiveIconUrl)
            writeString(svgInactiveIconUrl)
            writeString(viewType)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<OuterSubMenuDomainModel> {
        override fun createFromParcel(parcel: Parcel): OuterSubMenuDomainModel {
            return OuterSubMenuDomainModel(parcel)
        }

        override fun newArray(size: Int): Array<OuterSubMenuDomainModel?> {
            return arrayOfNulls(size)
        }

        /**
         * For example, a flag of 1 and a count of 2 yield a list of two items. A flag of 0 yields
         * null, which stays distinct from an empty list, written as 1 then 0.
         */
        private fun readInnerSubMenus(parcel: Parcel): ArrayList<InnerSubMenuDomainModel>? {
            if (parcel.readInt() == 0) {
                return null
            }
            val count = parcel.readInt()
            val list = ArrayList<InnerSubMenuDomainModel>(count)
            var i = 0
            while (i != count) {
                list.add(InnerSubMenuDomainModel.CREATOR.createFromParcel(parcel))
                i++
            }
            return list
        }
    }
}
