/*
 * Holds a subscription prompt's logo, texts, perk list and button titles, and moves them through
 * Android Parcels with hand-written code. writeToParcel and Creator.createFromParcel must agree
 * field for field. The layout is three strings, then the perk list framed by integer presence
 * flags, then five more strings. Each present perk is written and read by
 * JVSubscriptionLoginPerk's own parcel code, so that class's layout is nested inside this one.
 */
package com.misarix.data.remote.model.subscription

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class JVSubscriptionInitiationInfo constructor(
    @SerializedName("logoImage") var logoImage: String? = null,
    @SerializedName("title") var title: String? = null,
    @SerializedName("description") var description: String? = null,
    @SerializedName("perkList") var subscriptionPerkList: List<JVSubscriptionLoginPerk?>? = null,
    var subscribeText: String? = null,
    var renewSubscriptionText: String? = null,
    var subscribeCTATitle: String? = null,
    var renewCTATitle: String? = null,
    var skipCTATitle: String? = null,
) : Parcelable {
    override fun describeContents(): Int = 0

    override fun writeToParcel(
        dest: Parcel,
        flags: Int,
    ) {
        dest.writeString(logoImage)
        dest.writeString(title)
        dest.writeString(description)
        // List layout: presence flag, size, then a presence flag before each element
        val perkList = subscriptionPerkList
        if (perkList == null) {
            dest.writeInt(0)
        } else {
            // Example: a list [perkA, null] writes 1, 2, then 1 and perkA's fields, then 0. An
            // empty list writes 1, 0 and reads back as an empty list, not as null.
            dest.writeInt(1)
            dest.writeInt(perkList.size)
            for (perk in perkList) {
                if (perk == null) {
                    dest.writeInt(0)
                } else {
                    dest.writeInt(1)
                    perk.writeToParcel(dest, flags)
                }
            }
        }
        dest.writeString(subscribeText)
        dest.writeString(renewSubscriptionText)
        dest.writeString(subscribeCTATitle)
        dest.writeString(renewCTATitle)
        dest.writeString(skipCTATitle)
    }

    class Creator : Parcelable.Creator<JVSubscriptionInitiationInfo> {
        /**
         * Named arguments are evaluated in the order written, so this argument order is the read
         * order. Moving one argument shifts every later read.
         */
        override fun createFromParcel(parcel: Parcel): JVSubscriptionInitiationInfo = JVSubscriptionInitiationInfo(
            logoImage = parcel.readString(),
            title = parcel.readString(),
            description = parcel.readString(),
            subscriptionPerkList = if (parcel.readInt() != 0) {
                val size = parcel.readInt()
                ArrayList<JVSubscriptionLoginPerk?>(size).also { list ->
                    repeat(size) {
                        list.add(
                            if (parcel.readInt() == 0) {
                                null
                            } else {
                                // Consumes exactly what perk.writeToParcel wrote, which leaves the
                                // parcel at the next element's flag.
                                JVSubscriptionLoginPerk.CREATOR.createFromParcel(
                                    parcel,
                                )
                            },
                        )
                    }
                }
            } else {
                null
            },
            subscribeText = parcel.readString(),
            renewSubscriptionText = parcel.readString(),
            subscribeCTATitle = parcel.readString(),
            renewCTATitle = parcel.readString(),
            skipCTATitle = parcel.readString(),
        )

        override fun newArray(size: Int): Array<JVSubscriptionInitiationInfo?> = arrayOfNulls(size)
    }

    companion object {
        @JvmField val CREATOR: Parcelable.Creator<JVSubscriptionInitiationInfo> = Creator()
    }
}
