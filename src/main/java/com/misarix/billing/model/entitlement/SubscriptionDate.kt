/*
 * Pairs an optional Long timestamp with an optional date string; Gson maps both to JSON keys, and
 * Android passes them between components as a Parcelable. writeToParcel writes the timestamp
 * behind a presence marker and then the string, and Creator reads them back in that same order.
 */
package com.misarix.billing.model.entitlement

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * Neither property has a default, so both must be passed, though either may be null.
 */
data class SubscriptionDate(
    @Expose
    @SerializedName("timeStamp")
    var timeStamp: Long?,

    @Expose
    @SerializedName("gmtDate")
    var gmtDate: String?
) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is SubscriptionDate) return false

        if (timeStamp != other.timeStamp) return false
        if (gmtDate != other.gmtDate) return false

        return true
    }

    /**
     * A null timeStamp hashes to 0 through Kotlin's nullable hashCode. For example, timeStamp 5
     * with gmtDate null gives 31 * 5 + 0 = 155.
     */
    override fun hashCode(): Int {
        var result = timeStamp.hashCode()
        result = 31 * result + (gmtDate?.hashCode() ?: 0)
        return result
    }

    /**
     * Values are printed inside quotes, so a null field shows as 'null'.
     */
    override fun toString(): String {
        return "SubscriptionDate{" +
            "timeStamp = '" + timeStamp + '\'' +
            ",gmtDate = '" + gmtDate + '\'' +
            "}"
    }

    // The timestamp is written after a presence marker (0 = null, 1 = value follows).
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Example: timeStamp 1000 writes int 1 then long 1000, while null writes a single int 0
        // and no long.
        if (timeStamp == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeLong(timeStamp!!)
        }
        parcel.writeString(gmtDate)
    }

    class Creator : Parcelable.Creator<SubscriptionDate> {
        /**
         * Reads the marker int first and the long only when the marker is nonzero, matching
         * writeToParcel.
         */
        override fun createFromParcel(parcel: Parcel): SubscriptionDate {
            return SubscriptionDate(
                if (parcel.readInt() == 0) null else parcel.readLong(),
                parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<SubscriptionDate?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<SubscriptionDate> = Creator()
    }
}
