/*
 * Holds a menu configuration (ids, labels and several menu lists) and lets Android pass it between
 * components through a Parcel. writeToParcel writes six strings, four lists whose items may be
 * null, one list without item flags, another string, and a second such list. The Parcel
 * constructor reads them back in that same order, so adding, removing or reordering a field means
 * changing both sides together. The companion's private helpers encode each list so that null
 * lists, empty lists and null items all survive the round trip.
 */
package com.v18.gardarix.data.model.domain.config.menuresponse

import android.os.Parcel
import android.os.Parcelable

data class JVMenuDomainModel(
    val id: String? = null,
    val label: String? = null,
    val platformId: String? = null,
    val primaryMenu: String? = null,
    val primaryMenuKids: String? = null,
    val primaryMenuId: String? = null,
    val topMenu: List<JVMenu?>? = null,
    val leftMenu: List<JVMenu?>? = null,
    val bottomMenu: List<JVMenu?>? = null,
    val rightMenu: List<JVMenu?>? = null,
    val fabMenu: List<JVMenu>? = null,
    val primaryMenuKidsId: String? = null,
    val leftMenuKids: List<JVMenu>? = null
) : Parcelable {
    /**
     * Parcel values carry no names, so reading out of the order writeToParcel uses would shift
     * every later read.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        readMenuList(parcel),
        readMenuList(parcel),
        readMenuList(parcel),
        readMenuList(parcel),
        readNonNullMenuList(parcel),
        parcel.readString(),
        readNonNullMenuList(parcel)
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(id)
        parcel.writeString(label)
        parcel.writeString(platformId)
        parcel.writeString(primaryMenu)
        parcel.writeString(primaryMenuKids)
        parcel.writeString(primaryMenuId)
        writeMenuList(parcel, topMenu, flags)
        writeMenuList(parcel, leftMenu, flags)
        writeMenuList(parcel, bottomMenu, flags)
        writeMenuList(parcel, rightMenu, flags)
        writeNonNullMenuList(parcel, fabMenu, flags)
        parcel.writeString(primaryMenuKidsId)
        writeNonNullMenuList(parcel, leftMenuKids, flags)
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * It is named CREATOR so Android finds it when unparcelling this type; newArray returns an
     * array of the given size filled with null.
     */
    companion object CREATOR : Parcelable.Creator<JVMenuDomainModel> {
        override fun createFromParcel(parcel: Parcel): JVMenuDomainModel {
            return JVMenuDomainModel(parcel)
        }

        override fun newArray(size: Int): Array<JVMenuDomainModel?> {
            return arrayOfNulls(size)
        }

        // A list is written as a presence flag, then its size, then its items;
        // items that may be null carry their own presence flag.
        private fun readMenuList(parcel: Parcel): List<JVMenu?>? {
            // A flag of 0 means the list was null; an empty list is written as flag 1 and size 0,
            // and comes back as an empty list, not null.
            if (parcel.readInt() == 0) {
                return null
            }
            val size = parcel.readInt()
            val list = ArrayList<JVMenu?>(size)
            repeat(size) {
                // For [a, null] the writer emits 1, 2, 1, a's fields, 0; this loop reads item flag
                // 1, hands the following data to JVMenu's creator, then reads flag 0 and adds
                // null.
                list.add(if (parcel.readInt() == 0) null else JVMenu.CREATOR.createFromParcel(parcel))
            }
            return list
        }

        /**
         * This expects no per-item flags, so it must read only lists written by
         * writeNonNullMenuList; a list from writeMenuList would have each item flag read as menu
         * data.
         */
        private fun readNonNullMenuList(parcel: Parcel): List<JVMenu>? {
            if (parcel.readInt() == 0) {
                return null
            }
            val size = parcel.readInt()
            val list = ArrayList<JVMenu>(size)
            repeat(size) {
                list.add(JVMenu.CREATOR.createFromParcel(parcel))
            }
            return list
        }

        private fun writeMenuList(parcel: Parcel, list: List<JVMenu?>?, flags: Int) {
            if (list == null) {
                parcel.writeInt(0)
                return
            }
            parcel.writeInt(1)
            parcel.writeInt(list.size)
            for (menu in list) {
                if (menu == null) {
                    parcel.writeInt(0)
                    continue
                }
                parcel.writeInt(1)
                menu.writeToParcel(parcel, flags)
            }
        }

        private fun writeNonNullMenuList(parcel: Parcel, list: List<JVMenu>?, flags: Int) {
            if (list == null) {
                parcel.writeInt(0)
                return
            }
            parcel.writeInt(1)
            parcel.writeInt(list.size)
            for (menu in list) {
                menu.writeToParcel(parcel, flags)
            }
        }
    }
}
