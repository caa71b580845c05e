/*
 * Groups the subscription initiation and gateway sections parsed from JSON and parcels them as two
 * optional nested objects. Each one is written as 0 for null, or as 1 followed by that object's
 * own parcel data, and createFromParcel reads them back in the same order.
 */
package com.misarix.data.model.subscription

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class JVSubscriptionInfoDomainModel(
    @SerializedName("initiation")
    var subscriptionInitiationInfo: JVSubscriptionInitiationInfoDomainModel? = null,

    @SerializedName("gateway")
    var subscriptionGatewayInfo: JVSubscriptionGatewayInfoDomainModel? = null,
) : Parcelable {
    /**
     * Initiation has to go before gateway because CREATOR reads them in constructor-argument
     * order.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        val initiationInfo = subscriptionInitiationInfo
        if (initiationInfo == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            initiationInfo.writeToParcel(parcel, flags)
        }
        val gatewayInfo = subscriptionGatewayInfo
        if (gatewayInfo == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            gatewayInfo.writeToParcel(parcel, flags)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<JVSubscriptionInfoDomainModel> = object : Parcelable.Creator<JVSubscriptionInfoDomainModel> {
            override fun createFromParcel(parcel: Parcel): JVSubscriptionInfoDomainModel {
                // A 0 flag yields null and reads nothing more; a 1 passes the parcel to the nested
                // CREATOR, which must consume exactly what that object wrote.
                return JVSubscriptionInfoDomainModel(if (parcel.readInt() == 0) {
                    null
                } else {
                    JVSubscriptionInitiationInfoDomainModel.CREATOR.createFromParcel(parcel)
                }, if (parcel.readInt() == 0) {
                    null
                } else {
                    JVSubscriptionGatewayInfoDomainModel.CREATOR.createFromParcel(parcel)
                })
            }

            override fun newArray(size: Int): Array<JVSubscriptionInfoDomainModel?> {
                return arrayOfNulls(size)
            }
        }
    }
}
