/*
 * Holds one bank entry that Gson maps from the JSON keys icon, name, code and id, and flattens it
 * into an Android Parcel so it can be passed between components. The write method and the Creator
 * must use the same field order.
 */
package com.misarix.billing.model.payments

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import com.misarix.billing.model.subscription.ImageBaseModel

data class Bank(
    @SerializedName("icon") val icon: ImageBaseModel,
    @SerializedName("name") val name: String,
    @SerializedName("code") val code: String,
    @SerializedName("id") val id: String
) : Parcelable {
    override fun writeToParcel(out: Parcel, flags: Int) {
        icon.writeToParcel(out, flags)
        out.writeString(name)
        out.writeString(code)
        out.writeString(id)
    }

    override fun describeContents() = 0

    class Creator : Parcelable.Creator<Bank> {
        /**
         * Reads the fields in the order writeToParcel wrote them: icon, name, code, then id. A
         * null string in the parcel throws at the !! check.
         */
        override fun createFromParcel(parcel: Parcel): Bank {
            return Bank(
                ImageBaseModel.CREATOR.createFromParcel(parcel),
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
            )
        }

        override fun newArray(size: Int): Array<Bank?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<Bank> = Creator()
    }
}
