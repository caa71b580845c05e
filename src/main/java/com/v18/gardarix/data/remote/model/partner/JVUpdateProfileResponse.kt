/*
 * Wraps an optional update flag and parcels it as a presence int followed by 1 or 0 for the value,
 * which the private constructor reads back in the same order.
 */
package com.v18.gardarix.data.remote.model.partner

import android.os.Parcel
import android.os.Parcelable

data class JVUpdateProfileResponse(
    val isUpdated: Boolean? = null,
) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // A leading int flags whether the value is present.
        val isUpdated = this.isUpdated
        if (isUpdated == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(if (isUpdated) 1 else 0)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<JVUpdateProfileResponse> = Creator()
    }

    class Creator : Parcelable.Creator<JVUpdateProfileResponse> {
        override fun createFromParcel(parcel: Parcel): JVUpdateProfileResponse {
            return JVUpdateProfileResponse(parcel)
        }

        override fun newArray(size: Int): Array<JVUpdateProfileResponse?> {
            return arrayOfNulls(size)
        }
    }

    /**
     * Any nonzero second int reads as true, so a written true (1, 1) returns true, while a null
     * writes only a 0 and only one int is read.
     */
    private constructor(parcel: Parcel) : this(
        if (parcel.readInt() == 0) null else parcel.readInt() != 0,
    )
}
