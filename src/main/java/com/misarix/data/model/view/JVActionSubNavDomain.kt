/*
 * Wraps one optional sub-navigation meta object. It parcels an int presence flag, 0 for null and 1
 * otherwise, and then the meta's own data when present.
 */
package com.misarix.data.model.view

import android.os.Parcel
import android.os.Parcelable

public data class JVActionSubNavDomain(
    val meta: JVSubNavMetaDomain? = null,
) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        if (meta == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            meta.writeToParcel(parcel, flags)
        }
    }

    public companion object CREATOR : Parcelable.Creator<JVActionSubNavDomain> {
        override fun createFromParcel(parcel: Parcel): JVActionSubNavDomain {
            return JVActionSubNavDomain(
                if (parcel.readInt() == 0) {
                    null
                } else {
                    // This runs only when the flag just read is nonzero, so the meta creator
                    // starts reading where meta.writeToParcel began writing.
                    JVSubNavMetaDomain.CREATOR.createFromParcel(parcel)
                },
            )
        }

        override fun newArray(size: Int): Array<JVActionSubNavDomain?> {
            return arrayOfNulls(size)
        }
    }
}
