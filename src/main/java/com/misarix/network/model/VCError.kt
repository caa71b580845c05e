/*
 * Holds an API error code and its raw text, and is Parcelable. The Parcel constructor must read
 * fields in the same order writeToParcel writes them. throwable is never written, so it is null
 * after unparcelling.
 */
package com.misarix.network.model

import android.os.Parcel
import android.os.Parcelable

data class VCError(var code: Int = -1, val rawError: String? = null) : Parcelable {

    /**
     * These are declared in the body, so the data-class equals, hashCode, toString and copy use
     * only code and rawError.
     */
    var url: String? = null
    var throwable: Throwable? = null

    /**
     * Reads fields in the order writeToParcel writes them: code, rawError, then url.
     */
    constructor(source: Parcel) : this(
        source.readInt(),
        source.readString()
    ) {
        url = source.readString()
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) = with(dest) {
        writeInt(code)
        writeString(rawError)
        writeString(url)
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
