/*
 * Describes one subscription perk: a title, a description, an optional image and two
 * call-to-action labels, filled by Gson with desc and img as renamed keys. The parcel holds the
 * title and description, then the image flag and nested image, then both labels. The private
 * constructor reads them back in that order, so reordering either side shifts every later field.
 */
package com.misarix.data.model.subscription

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class JVSubscriptionFeatureDomainModel(
    var title: String? = null,

    @SerializedName(value = "desc")
    var description: String? = null,

    @SerializedName(value = "img")
    var image: JVPerkImageDomainModel? = null,

    var subscribeCTATitle: String? = null,

    var renewCTATitle: String? = null
) : Parcelable {

    // The image is preceded by an int flag: 1 when present, 0 when absent
    private constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString(),
        if (parcel.readInt() == 0) null else JVPerkImageDomainModel.CREATOR.createFromParcel(parcel),
        parcel.readString(),
        parcel.readString()
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(title)
        parcel.writeString(description)
        val image = this.image
        if (image == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            image.writeToParcel(parcel, flags)
        }
        // The labels follow the nested image, so misreading its flag would make the image data be
        // read as these strings.
        parcel.writeString(subscribeCTATitle)
        parcel.writeString(renewCTATitle)
    }

    /**
     * Returning 0 declares that the parcelled contents hold no file descriptors.
     */
    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR =
            object : Parcelable.Creator<JVSubscriptionFeatureDomainModel> {
                override fun createFromParcel(parcel: Parcel): JVSubscriptionFeatureDomainModel {
                    return JVSubscriptionFeatureDomainModel(parcel)
                }

                // Returns an all-null array of the requested size for the framework to fill.
                override fun newArray(size: Int): Array<JVSubscriptionFeatureDomainModel?> {
                    return arrayOfNulls(size)
                }
            }
    }
}
