/*
 * Mutable feed-asset entry that Android can pass between components as a Parcel. writeToParcel and
 * CREATOR.createFromParcel use one shared field order: assetId, icon, isSelected, label.
 */
package com.v18.voot.core.model

import android.os.Parcel
import android.os.Parcelable

data class JVAssetByFeeds(
    var assetId: String? = null,
    var icon: String? = null,
    var isSelected: Boolean? = false,
    var label: String? = null
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(assetId)
        parcel.writeString(icon)
        // Nullable boolean: a presence flag, then the value as 0/1
        val isSelected = this.isSelected
        if (isSelected == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(if (isSelected) 1 else 0)
        }
        parcel.writeString(label)
    }

    /**
     * Returning 0 reports that the parcel holds no file descriptors.
     */
    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<JVAssetByFeeds> {
        override fun createFromParcel(parcel: Parcel): JVAssetByFeeds {
            return JVAssetByFeeds(
                parcel.readString(),
                parcel.readString(),
                if (parcel.readInt() == 0) null else parcel.readInt() != 0,
                parcel.readString()
            )
        }

        /**
         * Parcel uses this for typed arrays; every slot starts null.
         */
        override fun newArray(size: Int): Array<JVAssetByFeeds?> {
            return arrayOfNulls(size)
        }
    }
}
