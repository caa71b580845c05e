/*
 * Parcelable description of one playback stream: its URL, stream and encryption types, license
 * URL, ad details, CDN provider, macro list and an optional HEVC flag. writeToParcel writes the
 * seven strings, then the list, then the flag. createFromParcel reads them back in exactly that
 * position order, because the parcel holds no field names.
 */
package com.misarix.data.mapper.playback

import android.os.Parcel
import android.os.Parcelable

data class JVPlaybackUrlDomainModel(
    val url: String? = null,
    val streamtype: String? = null,
    val encryption: String? = null,
    val licenseurl: String? = null,
    val adstype: String? = null,
    val adsprovider: String? = null,
    val cdnprovider: String? = null,
    val macros: List<String>? = null,
    val hevc: Boolean? = null
) : Parcelable {
    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<JVPlaybackUrlDomainModel> = object : Parcelable.Creator<JVPlaybackUrlDomainModel> {
            override fun createFromParcel(parcel: Parcel): JVPlaybackUrlDomainModel {
                return JVPlaybackUrlDomainModel(
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.createStringArrayList(),
                    // hevc is preceded by a presence flag
                    if (parcel.readInt() == 0) null else parcel.readInt() != 0
                )
            }

            override fun newArray(size: Int): Array<JVPlaybackUrlDomainModel?> {
                return arrayOfNulls<JVPlaybackUrlDomainModel?>(size)
            }

        }
    }
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(
        parcel: Parcel,
        flags: Int
    ) {
        // Reordering any write here needs the same change in createFromParcel, or values land in
        // the wrong fields.
        parcel.writeString(url)
        parcel.writeString(streamtype)
        parcel.writeString(encryption)
        parcel.writeString(licenseurl)
        parcel.writeString(adstype)
        parcel.writeString(adsprovider)
        parcel.writeString(cdnprovider)
        parcel.writeStringList(macros)
        // The nullable Boolean takes two ints: 0 for null, else 1 and then 1 or 0; for example,
        // false writes 1,0 and reads back false, not null.
        if (hevc == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(if (hevc) 1 else 0)
        }
    }
}
