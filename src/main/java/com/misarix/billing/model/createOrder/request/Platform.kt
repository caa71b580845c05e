/*
 * Holds the operating system name and version as Gson-mapped strings that can also be parcelled
 * between Android components.
 */
package com.misarix.billing.model.createOrder.request

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class Platform(
    @SerializedName("os")
    @Expose
    var os: String?,

    @SerializedName("version")
    @Expose
    var version: String?,
): Parcelable {

    /**
     * os is written first and version second, the same order in which createFromParcel passes its
     * reads to the constructor.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(os)
        parcel.writeString(version)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<Platform> {
        override fun createFromParcel(parcel: Parcel): Platform {
            return Platform(
                parcel.readString(),
                parcel.readString())
        }

        /**
         * Returns an all-null array of the requested size.
         */
        override fun newArray(size: Int): Array<Platform?> {
            return arrayOfNulls(size)
        }
    }
}
