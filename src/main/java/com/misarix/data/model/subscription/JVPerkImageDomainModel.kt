/*
 * Wraps an optional image URL model, mapped from the JSON key android, and makes it Parcelable. A
 * presence flag is written first, and the URL model's own format follows directly after it.
 * JVSubscriptionFeatureDomainModel nests this model in its parcel the same way.
 */
package com.misarix.data.model.subscription

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class JVPerkImageDomainModel(
    @SerializedName(value = "android")
    var imageUrl: JVImageUrlDomainModel? = null
) : Parcelable {
    // A leading int flag tells whether the image URL follows (1) or is absent (0)
    private constructor(parcel: Parcel) : this(
        if (parcel.readInt() == 0) null else JVImageUrlDomainModel.CREATOR.createFromParcel(parcel)
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Copying the var into a local lets Kotlin smart-cast it to non-null for the call below.
        val imageUrl = this.imageUrl
        if (imageUrl == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // The flags pass through unchanged. The nested fields follow the 1 flag without a
            // length prefix, so reading must go through the matching CREATOR.
            imageUrl.writeToParcel(parcel, flags)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<JVPerkImageDomainModel> {
            override fun createFromParcel(parcel: Parcel): JVPerkImageDomainModel {
                return JVPerkImageDomainModel(parcel)
            }

            override fun newArray(size: Int): Array<JVPerkImageDomainModel?> {
                return arrayOfNulls(size)
            }
        }
    }
}
