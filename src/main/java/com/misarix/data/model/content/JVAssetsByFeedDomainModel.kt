package com.misarix.data.model.content

import android.os.Parcel
import android.os.Parcelable

/**
 * Domain model for assets by Feed
 *
 */
data class JVAssetsByFeedDomainModel (

    /**
     * Asset id of the Feed
     */
    val assetId: String? = null,

    /**
     * Asset Icon of the Feed
     */
    val icon: String? = null,

    /**
     * Asset Label of the Feed
     */
    val label: String? = null
) : Parcelable {

    override fun describeContents(): Int {
        return 0
    }

    /**
     * The order is assetId, icon, label. It differs from the declared order of some sibling
     * models, so any edit here must match the reads in createFromParcel.
     */
    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(assetId)
        out.writeString(icon)
        out.writeString(label)
    }

    public class Creator : Parcelable.Creator<JVAssetsByFeedDomainModel> {
        override fun createFromParcel(parcel: Parcel): JVAssetsByFeedDomainModel {
            // The positional reads map to assetId, icon, label, the same order writeToParcel used.
            return JVAssetsByFeedDomainModel(
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
            )
        }
        override fun newArray(size: Int): Array<JVAssetsByFeedDomainModel?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        /**
         * static field that generates instances and arrays of the class.
         */
        @JvmField
        val CREATOR: Parcelable.Creator<JVAssetsByFeedDomainModel> = Creator()
    }}
