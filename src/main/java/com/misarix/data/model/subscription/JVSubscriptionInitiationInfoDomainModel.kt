/*
 * Holds a logo image string, title, description, an optional list of perks and five more text
 * fields, and can be filled by Gson (the first four through their serialized keys) and passed
 * through an Android Parcel. writeToParcel and the private Parcel constructor must handle the
 * fields in the same fixed order, so adding, removing or reordering a field means changing both.
 * Each non-null perk writes and reads its own data through JVSubscriptionLoginPerkDomainModel's
 * writeToParcel and CREATOR.
 */
package com.misarix.data.model.subscription

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class JVSubscriptionInitiationInfoDomainModel(
    @SerializedName("logoImage")
    var logoImage: String? = null,
    @SerializedName("title")
    var title: String? = null,
    @SerializedName("description")
    var description: String? = null,
    @SerializedName("perkList")
    var subscriptionPerkList: List<JVSubscriptionLoginPerkDomainModel?>? = null,
    var subscribeText: String? = null,
    var renewSubscriptionText: String? = null,
    var subscribeCTATitle: String? = null,
    var renewCTATitle: String? = null,
    var skipCTATitle: String? = null
) : Parcelable {
    /**
     * Reads the values back in the order writeToParcel wrote them. For example, the list [p, null]
     * is read as 1, 2, 1, then p's own data, then 0.
     */
    private constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        if (parcel.readInt() == 0) {
            null
        } else {
            // A size of 0 gives an empty list, which stays separate from a null list marked by the
            // earlier 0.
            val size = parcel.readInt()
            ArrayList<JVSubscriptionLoginPerkDomainModel?>(size).apply {
                repeat(size) {
                    add(
                        if (parcel.readInt() == 0) null
                        else JVSubscriptionLoginPerkDomainModel.CREATOR.createFromParcel(parcel)
                    )
                }
            }
        },
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString()
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(logoImage)
        parcel.writeString(title)
        parcel.writeString(description)
        // A null list is written as 0; otherwise 1, the size, and a presence flag before each element
        subscriptionPerkList?.apply {
            // apply returns the list itself, so the elvis branch that writes 0 runs only when the
            // list is null and never after elements were written.
            parcel.writeInt(1)
            parcel.writeInt(size)
            forEach {
                parcel.writeInt(if (it == null) 0 else 1)
                // The perk writes its title and then its own image marker, which its CREATOR reads
                // back in the same order.
                it?.writeToParcel(parcel, flags)
            }
        } ?: parcel.writeInt(0)
        parcel.writeString(subscribeText)
        parcel.writeString(renewSubscriptionText)
        parcel.writeString(subscribeCTATitle)
        parcel.writeString(renewCTATitle)
        parcel.writeString(skipCTATitle)
    }

    /**
     * Returns 0 because none of the written values are special objects such as file descriptors.
     */
    override fun describeContents(): Int {
        return 0
    }

    /**
     * A companion named CREATOR becomes the static CREATOR field that the Android Parcel system
     * looks up to rebuild this class.
     */
    companion object CREATOR : Parcelable.Creator<JVSubscriptionInitiationInfoDomainModel> {
        override fun createFromParcel(parcel: Parcel): JVSubscriptionInitiationInfoDomainModel {
            return JVSubscriptionInitiationInfoDomainModel(parcel)
        }

        override fun newArray(size: Int): Array<JVSubscriptionInitiationInfoDomainModel?> {
            return arrayOfNulls(size)
        }
    }
}
