/*
 * Describes one subscription perk (title, description, image and two call-to-action labels),
 * mapped from JSON by Gson and parcelable. writeToParcel emits title, description, an image
 * presence flag with the nested JVPerkImage data, then the two labels. The parcel constructor
 * reads them back in that exact order, so any reorder or added field must change both together.
 */
package com.v18.gardarix.data.remote.model.subscription

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class JVSubscriptionFeature(var title: String? = null,
                                 @SerializedName("desc")
                                 var description: String? = null,
                                 @SerializedName("img")
                                 var image: JVPerkImage? = null,
                                 var subscribeCTATitle: String? = null,
                                 var renewCTATitle: String? = null
) : Parcelable {
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString(),
        if (parcel.readInt() == 0) null else JVPerkImage.CREATOR.createFromParcel(parcel),
        parcel.readString(),
        parcel.readString()
    ) {
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(title)
        parcel.writeString(description)
        // Read into a local val so the null check smart-casts, which the mutable property itself
        // would not allow.
        val image = this.image
        if (image == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            image.writeToParcel(parcel, flags)
        }
        parcel.writeString(subscribeCTATitle)
        parcel.writeString(renewCTATitle)
    }

    companion object CREATOR : Parcelable.Creator<JVSubscriptionFeature> {
        override fun createFromParcel(parcel: Parcel): JVSubscriptionFeature {
            return JVSubscriptionFeature(parcel)
        }

        override fun newArray(size: Int): Array<JVSubscriptionFeature?> {
            return arrayOfNulls(size)
        }
    }
}
