/*
 * Holds three nullable strings (an asset id, an id and a label) and makes them Parcelable.
 * writeToParcel writes them in a fixed order, and the private constructor reads them back in that
 * same order.
 */
package com.v18.gardarix.data.model.content

import android.os.Parcel
import android.os.Parcelable

data class JVAssetByLanguageDomainModel(
    val assetId: String? = null,
    val id: String? = null,
    val label: String? = null
) : Parcelable {
    /**
     * Reads must match the write order exactly, or values land in the wrong fields; a null written
     * by writeString comes back as null.
     */
    private constructor(parcel: Parcel) : this(
        assetId = parcel.readString(),
        id = parcel.readString(),
        label = parcel.readString()
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(assetId)
        parcel.writeString(id)
        parcel.writeString(label)
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * The companion is named CREATOR so Android's parceling can find it as the static creator
     * field.
     */
    companion object CREATOR : Parcelable.Creator<JVAssetByLanguageDomainModel> {
        override fun createFromParcel(parcel: Parcel): JVAssetByLanguageDomainModel {
            return JVAssetByLanguageDomainModel(parcel)
        }

        override fun newArray(size: Int): Array<JVAssetByLanguageDomainModel?> {
            return arrayOfNulls(size)
        }
    }

}
