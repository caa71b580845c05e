/*
 * Copies a menu configuration (ids, labels, menu lists for several positions and an optional
 * timestamp) into an Android Parcel and rebuilds it from one. writeToParcel and createFromParcel
 * hold no shared state, but together they fix a strict field order that acts as the wire format.
 * Strings go in directly, while each list and the timestamp go in behind an int presence flag. Any
 * change to one method must be mirrored at the same position in the other, or every later read is
 * misaligned.
 */
package com.misarix.data.model.domain.config.menuresponse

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

    val leftMenuKids: List<JVMenu>? = null,

    val updatedAt: Long? = null,

) : Parcelable {

    /**
     * Fields are written in declaration order except that primaryMenuKidsId sits between fabMenu
     * and leftMenuKids, and createFromParcel reads them in exactly this order.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        with(parcel) {
            writeString(id)
            writeString(label)
            writeString(platformId)
            writeString(primaryMenu)
            writeString(primaryMenuKids)
            writeString(primaryMenuId)
            // Lists are written as a presence flag, the size, then each entry (with its own presence flag where entries may be null)
            if (topMenu == null) {
                writeInt(0)
            } else {
                writeInt(1)
                writeInt(topMenu.size)
                for (menu in topMenu) {
                    // Example: topMenu = [a, null] writes 1, 2, 1, a's fields, 0.
                    if (menu == null) {
                        writeInt(0)
                    } else {
                        writeInt(1)
                        menu.writeToParcel(this, flags)
                    }
                }
            }
            if (leftMenu == null) {
                writeInt(0)
            } else {
                writeInt(1)
                writeInt(leftMenu.size)
                for (menu in leftMenu) {
                    if (menu == null) {
                        writeInt(0)
                    } else {
                        writeInt(1)
                        menu.writeToParcel(this, flags)
                    }
                }
            }
            if (bottomMenu == null) {
                writeInt(0)
            } else {
                writeInt(1)
                writeInt(bottomMenu.size)
                for (menu in bottomMenu) {
                    if (menu == null) {
                        writeInt(0)
                    } else {
                        writeInt(1)
                        menu.writeToParcel(this, flags)
                    }
                }
            }
            if (rightMenu == null) {
                writeInt(0)
            } else {
                writeInt(1)
                writeInt(rightMenu.size)
                for (menu in rightMenu) {
                    if (menu == null) {
                        writeInt(0)
                    } else {
                        writeInt(1)
                        menu.writeToParcel(this, flags)
                    }
                }
            }
            // fabMenu entries are non-null, so no per-entry flag is written and the reader reads
            // none either; adding one on only one side would shift every later read.
            if (fabMenu == null) {
                writeInt(0)
            } else {
                writeInt(1)
                writeInt(fabMenu.size)
                for (menu in fabMenu) {
                    menu.writeToParcel(this, flags)
                }
            }
            writeString(primaryMenuKidsId)
            if (leftMenuKids == null) {
                writeInt(0)
            } else {
                writeInt(1)
                writeInt(leftMenuKids.size)
                for (menu in leftMenuKids) {
                    menu.writeToParcel(this, flags)
                }
            }
            // A Long has no null form in a Parcel, so a flag comes first: null writes just 0, and
            // 5 writes 1 then 5.
            if (updatedAt == null) {
                writeInt(0)
            } else {
                writeInt(1)
                writeLong(updatedAt)
            }
        }
    }

    /**
     * 0 means the parcel carries no file descriptors or other special objects.
     */
    override fun describeContents(): Int {
        return 0
    }

    /**
     * Naming the companion CREATOR gives the class the static CREATOR field that Android's
     * Parcelable lookup needs.
     */
    companion object CREATOR : Parcelable.Creator<JVMenuDomainModel> {
        override fun createFromParcel(parcel: Parcel): JVMenuDomainModel {
            val id = parcel.readString()
            val label = parcel.readString()
            val platformId = parcel.readString()
            val primaryMenu = parcel.readString()
            val primaryMenuKids = parcel.readString()
            val primaryMenuId = parcel.readString()
            // List(size) runs its initializer for indices 0 upward, so each element's flag and
            // fields are read in writer order; for 1, 2, 1, a, 0 this yields [a, null]. Any
            // nonzero flag counts as present.
            val topMenu: List<JVMenu?>? = if (parcel.readInt() == 0) null else List(parcel.readInt()) {
                if (parcel.readInt() == 0) null else JVMenu.CREATOR.createFromParcel(parcel)
            }
            val leftMenu: List<JVMenu?>? = if (parcel.readInt() == 0) null else List(parcel.readInt()) {
                if (parcel.readInt() == 0) null else JVMenu.CREATOR.createFromParcel(parcel)
            }
            val bottomMenu: List<JVMenu?>? = if (parcel.readInt() == 0) null else List(parcel.readInt()) {
                if (parcel.readInt() == 0) null else JVMenu.CREATOR.createFromParcel(parcel)
            }
            val rightMenu: List<JVMenu?>? = if (parcel.readInt() == 0) null else List(parcel.readInt()) {
                if (parcel.readInt() == 0) null else JVMenu.CREATOR.createFromParcel(parcel)
            }
            // No per-entry flag here, matching how fabMenu and leftMenuKids are written.
            val fabMenu: List<JVMenu>? = if (parcel.readInt() == 0) null else List(parcel.readInt()) {
                JVMenu.CREATOR.createFromParcel(parcel)
            }
            val primaryMenuKidsId = parcel.readString()
            val leftMenuKids: List<JVMenu>? = if (parcel.readInt() == 0) null else List(parcel.readInt()) {
                JVMenu.CREATOR.createFromParcel(parcel)
            }
            // Reads the flag and then the long only when the flag is nonzero, mirroring the
            // writer.
            val updatedAt = if (parcel.readInt() == 0) null else parcel.readLong()
            return JVMenuDomainModel(
                id,
                label,
                platformId,
                primaryMenu,
                primaryMenuKids,
                primaryMenuId,
                topMenu,
                leftMenu,
                bottomMenu,
                rightMenu,
                fabMenu,
                primaryMenuKidsId,
                leftMenuKids,
                updatedAt,
            )
        }

        /**
         * Required by Parcelable.Creator, and returns an all-null array of the requested size.
         */
        override fun newArray(size: Int): Array<JVMenuDomainModel?> {
            return arrayOfNulls(size)
        }
    }
}
