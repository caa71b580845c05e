/*
 * Carries payment parameters that Gson fills from the JSON keys "success", "intentUrl", "type" and
 * "qrData", and lets them be passed between Android components as a Parcelable. writeToParcel and
 * CREATOR.createFromParcel share one positional layout, so both must keep the same field order.
 */
package com.billing.core.model.createOrder.response

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class PhonePeParams(
    @SerializedName("success")
    var success: Boolean,

    @SerializedName("intentUrl")
    var intentUrl: String?,

    @SerializedName("type")
    var type: String?,

    @SerializedName("qrData")
    var qrData: String?
): Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun toString(): String {
        return "PhonePeParams{" +
                "success='" + success +
                "'intentUrl='" + intentUrl +
                "'type='" + type +
                "'qrData='" + qrData +
                "'}"
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Parcel gets no boolean write here, so success is stored as an int: 1 for true, 0 for
        // false.
        parcel.writeInt(if (success) 1 else 0)
        parcel.writeString(intentUrl)
        parcel.writeString(type)
        parcel.writeString(qrData)
    }

    companion object CREATOR : Parcelable.Creator<PhonePeParams> {
        /**
         * Reads in write order: the success int (any nonzero value gives true), then intentUrl,
         * type and qrData.
         */
        override fun createFromParcel(parcel: Parcel): PhonePeParams {
            return PhonePeParams(
                parcel.readInt() != 0,
                parcel.readString(),
                parcel.readString(),
                parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<PhonePeParams?> {
            return arrayOfNulls(size)
        }
    }
}
