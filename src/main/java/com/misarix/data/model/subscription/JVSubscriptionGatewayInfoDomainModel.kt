/*
 * Carries the subscription gateway content read from JSON, such as logo, title, description,
 * perks, trays and several text fields, and passes it between Android components as a Parcelable.
 * writeToParcel writes the fields in declaration order. createFromParcel reads the same sequence
 * back through the constructor arguments, which Kotlin evaluates left to right. Adding, removing
 * or reordering a field means changing both methods together, or every later value is read from
 * the wrong position.
 */
package com.misarix.data.model.subscription

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class JVSubscriptionGatewayInfoDomainModel(
    @SerializedName("logoImage")
    var logoImage: String? = null,

    @SerializedName("title")
    var title: String? = null,

    @SerializedName("description")
    var description: String? = null,

    @SerializedName("perkList")
    var subscriptionPerkList: List<JVSubscriptionLoginPerkDomainModel?>? = null,

    var renewSubscriptionText: String? = null,

    var subscribeText: String? = null,

    var subscribeCTATitle: String? = null,

    var renewCTATitle: String? = null,

    var showImage: String? = null,

    @SerializedName("trays")
    var subscriptionTrays: List<JVSubscriptionTrayDomainModel?>? = null,
) : Parcelable {
    /**
     * Each perk and tray writes itself through its own writeToParcel with no length written around
     * it, so its format must match what its CREATOR reads.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(logoImage)
        parcel.writeString(title)
        parcel.writeString(description)
        val perks = subscriptionPerkList
        // A null list writes a single 0, while an empty list writes 1 then 0, so null and empty
        // stay distinct after reading.
        if (perks == null) {
            parcel.writeInt(0)
        } else {
            // presence flag, then element count, then each element with its own null flag
            parcel.writeInt(1)
            // For example, the list [perk, null] writes 1, 2, 1, the perk's own fields, then 0.
            parcel.writeInt(perks.size)
            val perkIterator = perks.iterator()
            while (perkIterator.hasNext()) {
                val subscriptionLoginPerkDomainModel = perkIterator.next()
                if (subscriptionLoginPerkDomainModel == null) {
                    parcel.writeInt(0)
                } else {
                    parcel.writeInt(1)
                    subscriptionLoginPerkDomainModel.writeToParcel(parcel, flags)
                }
            }
        }
        parcel.writeString(renewSubscriptionText)
        parcel.writeString(subscribeText)
        parcel.writeString(subscribeCTATitle)
        parcel.writeString(renewCTATitle)
        parcel.writeString(showImage)
        // Trays use the same flag, count and per-element null encoding as the perk list.
        val trays = subscriptionTrays
        if (trays == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(trays.size)
            val trayIterator = trays.iterator()
            while (trayIterator.hasNext()) {
                val subscriptionTrayDomainModel = trayIterator.next()
                if (subscriptionTrayDomainModel == null) {
                    parcel.writeInt(0)
                } else {
                    parcel.writeInt(1)
                    subscriptionTrayDomainModel.writeToParcel(parcel, flags)
                }
            }
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<JVSubscriptionGatewayInfoDomainModel> = object : Parcelable.Creator<JVSubscriptionGatewayInfoDomainModel> {
            override fun createFromParcel(parcel: Parcel): JVSubscriptionGatewayInfoDomainModel {
                // The first three readString calls fill logoImage, title and description, and the
                // next readInt is the perk list's presence flag.
                return JVSubscriptionGatewayInfoDomainModel(parcel.readString(), parcel.readString(), parcel.readString(), if (parcel.readInt() == 0) {
                    null
                } else {
                    val count = parcel.readInt()
                    // The count only presizes the list; the loop reads exactly count elements,
                    // each after its own null flag.
                    ArrayList<JVSubscriptionLoginPerkDomainModel?>(count).apply {
                        var i = 0
                        while (i < count) {
                            add(if (parcel.readInt() == 0) null else JVSubscriptionLoginPerkDomainModel.CREATOR.createFromParcel(parcel))
                            ++i
                        }
                    }
                }, parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(), if (parcel.readInt() == 0) {
                    null
                } else {
                    // After the five strings from renewSubscriptionText to showImage, this reads
                    // the tray list with the same flag, count and element layout.
                    val count = parcel.readInt()
                    ArrayList<JVSubscriptionTrayDomainModel?>(count).apply {
                        var i = 0
                        while (i < count) {
                            add(if (parcel.readInt() == 0) null else JVSubscriptionTrayDomainModel.CREATOR.createFromParcel(parcel))
                            ++i
                        }
                    }
                })
            }

            // Returns an array of the requested size with every slot null.
            override fun newArray(size: Int): Array<JVSubscriptionGatewayInfoDomainModel?> {
                return arrayOfNulls(size)
            }
        }
    }
}
