/*
 * Holds an optional sub-navigation meta object and makes it Parcelable by hand. writeToParcel
 * writes an int presence flag and then hands off to the meta's own writer. CREATOR reads that flag
 * back to decide whether to call the meta's creator, so the write and read order must match.
 */
package com.v18.gardarix.data.model.view

import android.os.Parcel
import android.os.Parcelable

data class JVActionSubNavDomain(
    val meta: JVSubNavMetaDomain? = null
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Presence flag followed by the nested meta, if any
        if (meta == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            meta.writeToParcel(parcel, flags)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Naming the companion CREATOR exposes the static CREATOR field that Android looks up to
     * rebuild parcels.
     */
    companion object CREATOR : Parcelable.Creator<JVActionSubNavDomain> {
        override fun createFromParcel(parcel: Parcel): JVActionSubNavDomain {
            return JVActionSubNavDomain(
                if (parcel.readInt() == 0) null else JVSubNavMetaDomain.CREATOR.createFromParcel(parcel)
            )
        }

        override fun newArray(size: Int): Array<JVActionSubNavDomain?> {
            return arrayOfNulls(size)
        }
    }
}
