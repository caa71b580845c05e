/*
 * Holds view-count settings, all nullable, and parcels them so that null survives the round trip.
 * Nullable Boolean and Int fields are encoded as a presence int followed by the value only when
 * present. The url and the asset id list rely on the parcel's own null handling for strings and
 * string lists.
 */
package com.misarix.data.model.content

import android.os.Parcel
import android.os.Parcelable

data class JVViewCountInfoDomainModel(
    val enabled: Boolean? = null,
    val pollEnabled: Boolean? = null,
    val pollInterval: Int? = null,
    val url: String? = null,
    val threshold: Int? = null,
    val assetIds: List<String>? = null
    ): Parcelable {
    /**
     * Each nullable Boolean or Int first reads a presence int and reads the value only when that
     * int is nonzero. For example, pollInterval 30 is written as 1 then 30 and reads back as 30,
     * while null is written as a single 0, so no value int is consumed. Order must mirror
     * writeToParcel exactly.
     */
    private constructor(parcel: Parcel) : this(
        if (parcel.readInt() != 0) parcel.readInt() != 0 else null,
        if (parcel.readInt() != 0) parcel.readInt() != 0 else null,
        if (parcel.readInt() != 0) parcel.readInt() else null,
        parcel.readString(),
        if (parcel.readInt() != 0) parcel.readInt() else null,
        parcel.createStringArrayList()
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        if (enabled == null) parcel.writeInt(0)
        else parcel.writeInt(1).also { parcel.writeInt(if (enabled) 1 else 0) }

        if (pollEnabled == null) parcel.writeInt(0)
        else parcel.writeInt(1).also { parcel.writeInt(if (pollEnabled) 1 else 0) }

        if (pollInterval == null) parcel.writeInt(0)
        else parcel.writeInt(1).also { parcel.writeInt(pollInterval) }

        parcel.writeString(url)

        if (threshold == null) parcel.writeInt(0)
        else parcel.writeInt(1).also { parcel.writeInt(threshold) }

        parcel.writeStringList(assetIds)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<JVViewCountInfoDomainModel> {
            override fun createFromParcel(parcel: Parcel): JVViewCountInfoDomainModel {
                return JVViewCountInfoDomainModel(parcel)
            }

            override fun newArray(size: Int): Array<JVViewCountInfoDomainModel?> {
                return arrayOfNulls(size)
            }
        }
    }
}
