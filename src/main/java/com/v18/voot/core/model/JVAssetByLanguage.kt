/*
 * Mutable language-track entry for an asset that can be passed as an Android Parcel. writeToParcel
 * writes six fields in this order: assetId, language, id, label, isSelected, trackUniqueId.
 * createFromParcel reads them back by position, so any new or moved field must change on both
 * sides.
 */
package com.v18.voot.core.model

import android.os.Parcel
import android.os.Parcelable

data class JVAssetByLanguage(
    var assetId: String? = null,
    var language: String? = null,
    var id: String? = null,
    var label: String? = null,
    var isSelected: Boolean? = false,
    var trackUniqueId: String? = null
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(assetId)
        parcel.writeString(language)
        parcel.writeString(id)
        parcel.writeString(label)
        // Nullable boolean: a presence flag, then the value as 0/1
        val isSelected = this.isSelected
        if (isSelected == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(if (isSelected) 1 else 0)
        }
        // trackUniqueId comes after the one or two ints written for isSelected, so the reader must
        // consume the same number of ints first.
        parcel.writeString(trackUniqueId)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<JVAssetByLanguage> {
        override fun createFromParcel(parcel: Parcel): JVAssetByLanguage {
            return JVAssetByLanguage(
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                if (parcel.readInt() == 0) null else parcel.readInt() != 0,
                parcel.readString()
            )
        }

        /**
         * Parcel uses this for typed arrays; slots stay null until they are filled.
         */
        override fun newArray(size: Int): Array<JVAssetByLanguage?> {
            return arrayOfNulls(size)
        }
    }
}
