/*
 * Holds three optional display strings that Gson fills from JSON, and lets them pass through an
 * Android Parcel. writeToParcel writes the strings in field order, and CREATOR reads them back by
 * position, so the two must change together.
 */
package com.misarix.data.remote.model.entitlement

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class JVMetaDataData(
    @SerializedName("headerText") val headerText: String? = null,
    @SerializedName("menuText") val menuText: String? = null,
    @SerializedName("playerText") val playerText: String? = null,
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {

        parcel.writeString(headerText)
        parcel.writeString(menuText)
        parcel.writeString(playerText)

    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<JVMetaDataData> {
        override fun createFromParcel(source: Parcel): JVMetaDataData {
            // Reads are positional: the first string becomes headerText, then menuText, then
            // playerText, and a written null comes back as null.
            return JVMetaDataData(
                source.readString(),
                source.readString(),
                source.readString(),
            )
        }

        override fun newArray(size: Int): Array<JVMetaDataData?> {
            return arrayOfNulls(size)
        }
    }

}
