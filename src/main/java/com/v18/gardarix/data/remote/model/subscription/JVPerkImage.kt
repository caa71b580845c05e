/*
 * Wraps an optional JVImageUrl under a JSON key mapped by Gson, and parcels it as an int presence
 * flag followed, when that flag is set, by the nested url's own parcel data.
 */
package com.v18.gardarix.data.remote.model.subscription

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class JVPerkImage(@SerializedName("android")
                       var imageUrl: JVImageUrl? = null
) : Parcelable {
    // A leading int flag marks whether the nested image url follows
    constructor(parcel: Parcel) : this(
        if (parcel.readInt() == 0) null else JVImageUrl.CREATOR.createFromParcel(parcel)
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        val imageUrl = this.imageUrl
        // A null image writes only the 0 flag, so the reading constructor builds no nested object:
        // a null url parcels as one int and nothing more.
        if (imageUrl == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            imageUrl.writeToParcel(parcel, flags)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<JVPerkImage> {
        override fun createFromParcel(parcel: Parcel): JVPerkImage {
            return JVPerkImage(parcel)
        }

        override fun newArray(size: Int): Array<JVPerkImage?> {
            return arrayOfNulls(size)
        }
    }
}
