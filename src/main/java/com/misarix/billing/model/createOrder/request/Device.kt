/*
 * Describes the requesting device as five nullable strings that Gson maps to the JSON keys given
 * in the annotations, and lets it travel between Android components as a Parcelable.
 */
package com.misarix.billing.model.createOrder.request

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class Device (
    @SerializedName("brand")
    @Expose
    var brand: String?,

    @SerializedName("id")
    @Expose
    var id: String?,

    @SerializedName("deviceType")
    @Expose
    var deviceType: String?,

    @SerializedName("manufacturer")
    @Expose
    var manufacturer: String?,

    @SerializedName("model")
    @Expose
    var model: String?
) : Parcelable {

    /**
     * Writes the fields in a fixed order that createFromParcel reads back by position, so
     * reordering either side silently swaps values.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(brand)
        parcel.writeString(id)
        parcel.writeString(deviceType)
        parcel.writeString(manufacturer)
        parcel.writeString(model)
    }


    /**
     * Zero, because no file descriptors are written.
     */
    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<Device> {
        override fun createFromParcel(parcel: Parcel): Device {
            return Device(
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString())
        }

        /**
         * Slots start as null and are filled later by the Parcel machinery.
         */
        override fun newArray(size: Int): Array<Device?> {
            return arrayOfNulls(size)
        }
    }
}
