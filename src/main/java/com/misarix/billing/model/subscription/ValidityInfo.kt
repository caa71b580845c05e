/*
 * Holds a display name and value pair, read from JSON by Gson and passable as a Parcelable.
 * writeToParcel and createFromParcel must use the same field order.
 */
package com.misarix.billing.model.subscription

import android.os.Parcel
import android.os.Parcelable
import android.os.Parcelable.Creator
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class ValidityInfo(@Expose @SerializedName("displayName") val displayName: String? = null,
                        @Expose @SerializedName("value") val value: String? = null) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        // displayName goes first, then value; writeString records null, so either field may be
        // absent.
        out.writeString(displayName)
        out.writeString(value)
    }

    companion object {
        @JvmField
        val CREATOR: Creator<ValidityInfo> = object : Creator<ValidityInfo> {
            override fun createFromParcel(parcel: Parcel): ValidityInfo {
                // Reads the two strings in the order they were written, which matches the
                // constructor's parameter order.
                return ValidityInfo(
                        parcel.readString(),
                        parcel.readString()
                )
            }

            override fun newArray(size: Int): Array<ValidityInfo?> {
                return arrayOfNulls(size)
            }
        }

    }
}
