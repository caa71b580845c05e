/*
 * Carries the pre-, mid- and post-roll ad spot ids, an SSAI mid-roll id and an optional default
 * bit rate, and moves them through an Android Parcel. writeToParcel writes the four strings and
 * then the bit rate behind a presence flag, and CREATOR reads them back in the same order, so both
 * sides must change together. Gson fills midrollAdspotidSsai from the JSON key
 * midrollAdspotid_ssai.
 */
package com.misarix.data.model.content

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class AdConfigJioDomainModel(
    val midrollAdspotid: String?,
    val postrollAdspotid: String?,
    val prerollAdspotid: String?,
    @SerializedName("midrollAdspotid_ssai") val midrollAdspotidSsai: String?,
    val defaultBitRate: Int?
) : Parcelable {
    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<AdConfigJioDomainModel> {
            override fun createFromParcel(parcel: Parcel): AdConfigJioDomainModel {
                // Arguments are read by position, so their order must match the write order in
                // writeToParcel.
                return AdConfigJioDomainModel(
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    // A leading 0 marks a missing bit rate; otherwise the value follows
                    if (parcel.readInt() == 0) null else parcel.readInt()
                )
            }

            override fun newArray(size: Int): Array<AdConfigJioDomainModel?> {
                return arrayOfNulls(size)
            }
        }
    }

    /**
     * Only strings and ints are written, so there are no special contents to report.
     */
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(midrollAdspotid)
        parcel.writeString(postrollAdspotid)
        parcel.writeString(prerollAdspotid)
        parcel.writeString(midrollAdspotidSsai)
        // A bit rate of 800 writes 1 and then 800, but null writes a single 0, so the reader takes
        // one int or two.
        defaultBitRate?.let {
            parcel.writeInt(1)
            parcel.writeInt(it)
        } ?: parcel.writeInt(0)
    }
}
