/*
 * Holds three nullable strings, assetId, id and label, and sends them through a Parcel as three
 * strings in a fixed order.
 */
package com.misarix.data.model.content

import android.os.Parcel
import android.os.Parcelable

data class JVAssetByLanguageDomainModel(
    val assetId: String? = null,
    val id: String? = null,
    val label: String? = null
) : Parcelable {

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<JVAssetByLanguageDomainModel> {
            override fun createFromParcel(parcel: Parcel): JVAssetByLanguageDomainModel {
                // The strings are read in the order assetId, id, label, which matches
                // writeToParcel.
                return JVAssetByLanguageDomainModel(parcel.readString(), parcel.readString(), parcel.readString())
            }

            override fun newArray(size: Int): Array<JVAssetByLanguageDomainModel?> {
                return arrayOfNulls(size)
            }
        }
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(assetId)
        parcel.writeString(id)
        parcel.writeString(label)
    }

    override fun describeContents(): Int {
        return 0
    }
}
