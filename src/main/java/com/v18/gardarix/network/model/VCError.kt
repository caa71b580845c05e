package com.v18.gardarix.network.model

import android.os.Parcel
import android.os.Parcelable

/**
 * Data class representing an error.
 *
 * @property code The error code.
 * @property rawError The raw error message.
 */
data class VCError(
    var code: Int = -1,
    val rawError: String?
) : Parcelable {

    /**
     * Throwable is not restored from a parcel; url is written and read back.
     */
    var throwable: Throwable? = null
    var url: String? = null
    /**
     * Reads must follow the write order, code then rawError, then the trailing url string.
     */
    constructor(parcel: Parcel) : this(
        parcel.readInt(),
        parcel.readString()
    ) {
        url = parcel.readString()
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(code)
        parcel.writeString(rawError)
        parcel.writeString(url)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<VCError> {
        override fun createFromParcel(parcel: Parcel): VCError {
            return VCError(parcel)
        }

        override fun newArray(size: Int): Array<VCError?> {
            return arrayOfNulls(size)
        }
    }
}
