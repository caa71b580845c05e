/*
 * Holds a subscription date as a numeric timestamp plus a GMT date string. Gson can read it from
 * JSON, and it can be passed as a Parcelable.
 */
package com.billing.core.model.entitlement

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class SubscriptionDate(

    @SerializedName("timeStamp")
    @Expose
    var timeStamp: Long?,

    @SerializedName("gmtDate")
    @Expose
    var gmtDate: String?

) : Parcelable {

    /**
     * Reads the presence flag before the long, matching writeToParcel: a null timeStamp is a
     * single 0, and 42 is written as 1 followed by the long 42.
     */
    private constructor(parcel: Parcel) : this(
        if (parcel.readInt() == 0) null else parcel.readLong(),
        parcel.readString()
    )

    override fun describeContents() = 0

    /**
     * Null fields print as null inside the quotes, for example SubscriptionDate{timeStamp =
     * '42',gmtDate = 'null'}.
     */
    override fun toString(): String {
        return "SubscriptionDate{" +
                "timeStamp = '" + timeStamp + '\''.toString() +
                "," +
                "gmtDate = '" + gmtDate + '\''.toString() +
                "}"
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) = with(parcel) {
        if (timeStamp == null) writeInt(0) else {
            writeInt(1)
            timeStamp?.let { writeLong(it) }
        }
        writeString(gmtDate)
    }

    companion object CREATOR : Parcelable.Creator<SubscriptionDate> {
        override fun createFromParcel(parcel: Parcel) = SubscriptionDate(parcel)

        override fun newArray(size: Int) = arrayOfNulls<SubscriptionDate>(size)
    }
}
