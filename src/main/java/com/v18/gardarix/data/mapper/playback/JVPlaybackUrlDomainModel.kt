/*
 * Describes one playable stream, with its URL, stream type, encryption and license URL, ad
 * settings, CDN, macro strings and an HEVC flag, and parcels it for passing between Android
 * components. Fields are written and read back in declaration order, so a new field has to be
 * added at the same place in both writeToParcel and createFromParcel, or every later field is read
 * from the wrong position.
 */
package com.v18.gardarix.data.mapper.playback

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
    val hevc : Boolean? = null
) : Parcelable {

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(url)
        parcel.writeString(streamtype)
        parcel.writeString(encryption)
        parcel.writeString(licenseurl)
        parcel.writeString(adstype)
        parcel.writeString(adsprovider)
        parcel.writeString(cdnprovider)
        // writeStringList pairs with createStringArrayList below, and a null list comes back as
        // null.
        parcel.writeStringList(macros)
        // hevc takes a presence flag and then 1 for true or 0 for false, so null, false and true
        // are written as 0, then 1,0 and 1,1.
        if(hevc == null){
            parcel.writeInt(0)
        } else{
            parcel.writeInt(1)
            parcel.writeInt(if(hevc) 1 else 0)
        }
    }

    companion object CREATOR : Parcelable.Creator<JVPlaybackUrlDomainModel> {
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
                if(parcel.readInt() == 0) null else parcel.readInt() != 0
            )
        }

        override fun newArray(size: Int): Array<JVPlaybackUrlDomainModel?> {
            return arrayOfNulls(size)
        }
    }
}
