/*
 * Carries the subscription gateway content that Gson fills from JSON and lets it pass between
 * Android components as a Parcelable. writeToParcel and createFromParcel walk the same sequence of
 * fields: three strings, the perk list, five strings, then the tray list. A parcel holds no field
 * names, so the two methods must stay in lockstep; adding, removing or reordering a property in
 * one without the other shifts every later read. Nested perks and trays write and read themselves
 * inline through their own writeToParcel and CREATOR.
 */
package com.misarix.data.remote.model.subscription

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class JVSubscriptionGatewayInfo(
    @SerializedName("logoImage")
    var logoImage: String? = null,
    @SerializedName("title")
    var title: String? = null,
    @SerializedName("description")
    var description: String? = null,
    @SerializedName("perkList")
    var subscriptionPerkList: List<JVSubscriptionLoginPerk?>? = null,
    var renewSubscriptionText: String? = null,
    var subscribeText: String? = null,
    var subscribeCTATitle: String? = null,
    var renewCTATitle: String? = null,
    var showImage: String? = null,
    @SerializedName("trays")
    var subscriptionTrays: List<JVSubscriptionTray?>? = null
) : Parcelable {

    /**
     * The order of writes here is the wire format, and createFromParcel reads by position, so any
     * change must be mirrored there.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        with(parcel) {
            writeString(logoImage)
            writeString(title)
            writeString(description)
            // Each list is written as a presence flag, then its size, then a flag per item
            val perks = subscriptionPerkList
            if (perks == null) {
                writeInt(0)
            } else {
                writeInt(1)
                writeInt(perks.size)
                // For example, perks [a, null] writes 1, 2, 1, then a's own fields, then 0, so a
                // null list, an empty list and null entries all read back distinctly.
                perks.forEach {
                    if (it == null) {
                        writeInt(0)
                    } else {
                        writeInt(1)
                        it.writeToParcel(this, flags)
                    }
                }
            }
            writeString(renewSubscriptionText)
            writeString(subscribeText)
            writeString(subscribeCTATitle)
            writeString(renewCTATitle)
            writeString(showImage)
            val trays = subscriptionTrays
            if (trays == null) {
                writeInt(0)
            } else {
                writeInt(1)
                writeInt(trays.size)
                trays.forEach {
                    if (it == null) writeInt(0) else {
                        writeInt(1)
                        it.writeToParcel(this, flags)
                    }
                }
            }
        }
    }

    /**
     * Zero means the parcel carries no flagged special contents such as file descriptors.
     */
    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<JVSubscriptionGatewayInfo> {
        override fun createFromParcel(parcel: Parcel): JVSubscriptionGatewayInfo {
            return JVSubscriptionGatewayInfo(
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                if (parcel.readInt() == 0) null else mutableListOf<JVSubscriptionLoginPerk?>().apply {
                    repeat(parcel.readInt()) {
                        add(if (parcel.readInt() == 0) {null} else {
                            JVSubscriptionLoginPerk.CREATOR.createFromParcel(parcel)
                        })
                    }
                },
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                if (parcel.readInt() == 0) null else mutableListOf<JVSubscriptionTray?>().apply {
                    repeat(parcel.readInt()) {
                        add(if (parcel.readInt() == 0) {null} else {
                            JVSubscriptionTray.CREATOR.createFromParcel(parcel)
                        })
                    }
                }
            )
        }

        /**
         * The framework uses this to allocate typed arrays of this class.
         */
        override fun newArray(size: Int): Array<JVSubscriptionGatewayInfo?> {
            return arrayOfNulls(size)
        }
    }
}
