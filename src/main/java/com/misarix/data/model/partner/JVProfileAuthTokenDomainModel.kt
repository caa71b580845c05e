/*
 * Holds a mutable access token, refresh token and expiry time, and parcels them as two strings,
 * then an int presence flag and, only when present, the expiry as a long.
 */
package com.misarix.data.model.partner

import android.os.Parcel
import android.os.Parcelable

class JVProfileAuthTokenDomainModel(var accessToken: String? = null, var refreshToken: String? = null, var expirationTime: Long? = 0) : Parcelable {
    companion object CREATOR : Parcelable.Creator<JVProfileAuthTokenDomainModel> {
        override fun createFromParcel(parcel: Parcel): JVProfileAuthTokenDomainModel {
            with(parcel) {
                return JVProfileAuthTokenDomainModel(readString(),
                    readString(),
                    if (readInt() == 0) null else readLong())
            }
        }

        override fun newArray(size: Int): Array<JVProfileAuthTokenDomainModel?> {
            return arrayOfNulls(size)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        with(parcel) {
            writeString(accessToken)
            writeString(refreshToken)
            // Copying the var into a local lets the null check smart-cast it for writeLong.
            val mExpirationTime = expirationTime
            if (mExpirationTime == null) {
                writeInt(0)
            } else {
                writeInt(1)
                writeLong(mExpirationTime)
            }
        }
    }

}
