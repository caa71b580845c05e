/*
 * Describes a payment network by name, icon and type, read from JSON through Gson and passed
 * between Android components as a Parcelable. The parcel holds name, then the icon's own parceled
 * fields, then type, and createFromParcel reads them back in that same order.
 */
package com.misarix.billing.model.payments

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.misarix.billing.model.subscription.ImageBaseModel

data class SupportedNetwork(
    @SerializedName("name") @Expose var name: String,
    @SerializedName("icon") @Expose var iconModel: ImageBaseModel,
    @SerializedName("type") @Expose var type: String
) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(name)
        iconModel.writeToParcel(parcel,flags)
        parcel.writeString(type)
    }

    companion object CREATOR : Parcelable.Creator<SupportedNetwork> {
        override fun createFromParcel(parcel: Parcel): SupportedNetwork {
            // Both strings use !!, so a parcel holding a null name or type throws
            // NullPointerException here.
            return SupportedNetwork(
                parcel.readString()!!,
                ImageBaseModel.CREATOR.createFromParcel(parcel),
                parcel.readString()!!,

            )
        }

        override fun newArray(size: Int): Array<SupportedNetwork?> {
            return arrayOfNulls(size)
        }
    }
}
