/*
 * Groups the optional initiation and gateway sections of a subscription response, which Gson reads
 * from the "initiation" and "gateway" keys. Each section is parcelled as a 1 or 0 presence flag,
 * followed by the section's own data when the flag is 1, and createFromParcel reads them back in
 * the same order.
 */
package com.misarix.data.remote.model.subscription

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class JVSubscriptionInfo(
    @SerializedName("initiation")
    val subscriptionInitiationInfo: JVSubscriptionInitiationInfo? = null,
    @SerializedName("gateway")
    val subscriptionGatewayInfo: JVSubscriptionGatewayInfo? = null

): Parcelable{

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        with(parcel) {
            // The val property smart-casts to non-null inside this check, so the nested writer is
            // called directly.
            if (subscriptionInitiationInfo != null) {
                writeInt(1)
                subscriptionInitiationInfo.writeToParcel(parcel, flags)
            } else {
                writeInt(0)
            }

            if (subscriptionGatewayInfo != null) {
                writeInt(1)
                subscriptionGatewayInfo.writeToParcel(parcel, flags)
            } else {
                writeInt(0)
            }
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<JVSubscriptionInfo> {
        override fun createFromParcel(parcel: Parcel): JVSubscriptionInfo {
            return JVSubscriptionInfo(
                if (parcel.readInt() == 0) {null} else {JVSubscriptionInitiationInfo.CREATOR.createFromParcel(parcel)},
                if (parcel.readInt() == 0) {null} else {JVSubscriptionGatewayInfo.CREATOR.createFromParcel(parcel)}
            )
        }

        override fun newArray(size: Int): Array<JVSubscriptionInfo?> {
            return arrayOfNulls(size)
        }
    }
}
