/*
 * Holds a login code and implements Parcelable by hand: the code is written as one string and read
 * back through CREATOR.
 */
package com.misarix.data.auth.domain.jio

import android.os.Parcel
import android.os.Parcelable

data class JVLoginCodeDomainModel(
    val code: String
) : Parcelable {
    override fun describeContents() = 0
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(code)
    }

    class Creator : Parcelable.Creator<JVLoginCodeDomainModel> {
        /**
         * Throws if the string read back is null.
         */
        override fun createFromParcel(parcel: Parcel) = JVLoginCodeDomainModel(parcel.readString()!!)
        override fun newArray(size: Int) = arrayOfNulls<JVLoginCodeDomainModel>(size)
    }

    companion object {
        /**
         * JvmField exposes CREATOR as the static field Android's Parcelable requires.
         */
        @JvmField
        val CREATOR: Parcelable.Creator<JVLoginCodeDomainModel> = JVLoginCodeDomainModel.Creator()
    }
}
