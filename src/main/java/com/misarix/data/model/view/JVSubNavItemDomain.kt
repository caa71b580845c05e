/*
 * Holds one sub-navigation entry and lets Android pass it through a Parcel. writeToParcel writes
 * the fields in a fixed order, and Creator.createFromParcel reads them back in that same order, so
 * adding or reordering a field means changing both methods.
 */
package com.misarix.data.model.view

import android.os.Parcel
import android.os.Parcelable

data class JVSubNavItemDomain(
    val activeIcon: String? = null,

    val inactiveIcon: String? = null,

    val action: JVActionSubNavDomain? = null,

    val disabled: Boolean? = false,

    val id: String? = null,

    val label: String? = null,

    val type: String? = null,

    val chipType: String? = null
): Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(activeIcon)
        parcel.writeString(inactiveIcon)
        // Nullable values are preceded by a presence flag (0 = null, 1 = present)
        if (action == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // The action is written inline, so JVActionSubNavDomain.CREATOR must read back exactly
            // what this writes, or every later field is misread.
            action.writeToParcel(parcel, flags)
        }
        if (disabled == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // The Boolean is stored as an int after its flag. For example, disabled = false writes
            // 1 then 0, while null writes a single 0.
            parcel.writeInt(if (disabled) 1 else 0)
        }
        parcel.writeString(id)
        parcel.writeString(label)
        parcel.writeString(type)
        parcel.writeString(chipType)
    }

    override fun describeContents(): Int {
        return 0
    }

    class Creator : Parcelable.Creator<JVSubNavItemDomain> {
        override fun createFromParcel(parcel: Parcel): JVSubNavItemDomain {
            // Each flag int is read first and decides whether the next value is read at all.
            return JVSubNavItemDomain(
                parcel.readString(),
                parcel.readString(),
                if (parcel.readInt() == 0) null else JVActionSubNavDomain.CREATOR.createFromParcel(parcel),
                if (parcel.readInt() == 0) null else parcel.readInt() != 0,
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<JVSubNavItemDomain?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<JVSubNavItemDomain> = Creator()
    }
}
