/*
 * Holds a title and an optional image taken from the JSON key "img". It writes the title and then
 * a 0 or 1 marker, followed by the image's own data only when the marker is 1. Its private
 * constructor reads these back in the same order.
 */
package com.misarix.data.model.subscription

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class JVSubscriptionLoginPerkDomainModel(
    val title: String? = null,
    @SerializedName("img")
    val perkImage: JVPerkImageDomainModel? = null
) : Parcelable {
    private constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readInt().takeIf { it != 0 }?.let {
            JVPerkImageDomainModel.CREATOR.createFromParcel(
                parcel
            )
        }
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(title)
        // apply returns perkImage itself, so a 0 is written only when perkImage is null.
        perkImage?.apply {
            parcel.writeInt(1)
            writeToParcel(parcel, flags)
        } ?: parcel.writeInt(0)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<JVSubscriptionLoginPerkDomainModel> {
        override fun createFromParcel(parcel: Parcel): JVSubscriptionLoginPerkDomainModel {
            return JVSubscriptionLoginPerkDomainModel(parcel)
        }

        override fun newArray(size: Int): Array<JVSubscriptionLoginPerkDomainModel?> {
            return arrayOfNulls(size)
        }
    }
}
