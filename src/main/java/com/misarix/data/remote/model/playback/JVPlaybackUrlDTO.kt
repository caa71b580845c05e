/*
 * Describes one playback stream (URL, stream type, encryption, license URL, ad and CDN details,
 * macros, HEVC flag) and makes it Parcelable. Parcel reads are positional, so writeToParcel and
 * createFromParcel must keep the same field order.
 */
package com.misarix.data.remote.model.playback

import android.os.Parcel
import android.os.Parcelable

data class JVPlaybackUrlDTO(
    val url: String? = null,
    val streamtype: String? = null,
    val encryption: String? = null,
    val licenseurl: String? = null,
    val adstype: String? = null,
    val adsprovider: String? = null,
    val cdnprovider: String? = null,
    val macros: List<String>? = null,
    val hevc: Boolean? = null,

    ) : Parcelable {

    /**
     * Writes the seven strings in declaration order, then the macros list, then the nullable hevc
     * flag, so any change here needs the same change in createFromParcel.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(url)
        parcel.writeString(streamtype)
        parcel.writeString(encryption)
        parcel.writeString(licenseurl)
        parcel.writeString(adstype)
        parcel.writeString(adsprovider)
        parcel.writeString(cdnprovider)
        parcel.writeStringList(macros)
        // Presence flag first, then the value itself
        val hevc = this.hevc
        // A null hevc is written as a single 0, true becomes 1 then 1, and false becomes 1 then 0.
        if (hevc == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(if (hevc) 1 else 0)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<JVPlaybackUrlDTO> {
        override fun createFromParcel(parcel: Parcel): JVPlaybackUrlDTO {
            // Reads fields back in write order, and the first hevc int decides whether a second is
            // read, so 0 gives null and 1,0 gives false.
            return JVPlaybackUrlDTO(
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.createStringArrayList(),
                if (parcel.readInt() == 0) null else parcel.readInt() != 0)
        }

        override fun newArray(size: Int): Array<JVPlaybackUrlDTO?> {
            return arrayOfNulls(size)
        }
    }
}
