/*
 * Carries a perk's title and optional image through a Parcel. The title is written first, then a
 * presence flag and, when present, the image's own fields. Creator reads them back in the same
 * order.
 */
package com.misarix.data.remote.model.subscription

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.parcelableCreator

data class JVSubscriptionLoginPerk constructor(
    val title: String? = null,
    @SerializedName("img") val perkImage: JVPerkImage? = null,
) : Parcelable {
    override fun describeContents(): Int = 0

    override fun writeToParcel(
        dest: Parcel,
        flags: Int,
    ) {
        dest.writeString(title)
        // Presence flag followed by the image's own fields
        if (perkImage == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            perkImage.writeToParcel(dest, flags)
        }
    }

    class Creator : Parcelable.Creator<JVSubscriptionLoginPerk> {
        override fun createFromParcel(parcel: Parcel): JVSubscriptionLoginPerk = JVSubscriptionLoginPerk(
            title = parcel.readString(),
            perkImage = if (parcel.readInt() == 0) null else parcelableCreator<JVPerkImage>().createFromParcel(parcel),
        )

        override fun newArray(size: Int): Array<JVSubscriptionLoginPerk?> = arrayOfNulls(size)
    }

    companion object {
        @JvmField val CREATOR: Parcelable.Creator<JVSubscriptionLoginPerk> = Creator()
    }
}
