/*
 * Holds access and refresh tokens with an expiration time and moves them through a Parcel;
 * writeToParcel and the private parcel constructor must agree on the order: two strings, then a
 * presence int and a long.
 */
package com.v18.gardarix.data.remote.model.partner

import android.os.Parcel
import android.os.Parcelable

data class JVProfileAuthToken(
    var accessToken: String? = null,
    var refreshToken: String? = null,
    var expirationTime: Long? = 0,
) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(accessToken)
        parcel.writeString(refreshToken)
        // A leading int flags whether the expiration time is present.
        val expirationTime = this.expirationTime
        if (expirationTime == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeLong(expirationTime)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<JVProfileAuthToken> = Creator()
    }

    class Creator : Parcelable.Creator<JVProfileAuthToken> {
        override fun createFromParcel(parcel: Parcel): JVProfileAuthToken {
            return JVProfileAuthToken(parcel)
        }

        override fun newArray(size: Int): Array<JVProfileAuthToken?> {
            return arrayOfNulls(size)
        }
    }

    /**
     * A 0 flag restores a null expiration time rather than the default 0, so null and 0 stay
     * distinct: 0 is written as 1 then 0L and reads back as 0.
     */
    private constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString(),
        if (parcel.readInt() == 0) null else parcel.readLong(),
    )
}
