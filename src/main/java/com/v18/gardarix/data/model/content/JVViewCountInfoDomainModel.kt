/*
 * Holds optional view-count settings (two flags, a poll interval, a url, a threshold and asset
 * ids) and stores them in an Android Parcel. writeToParcel and the parcel constructor must handle
 * the six fields in the same order (enabled, pollEnabled, pollInterval, url, threshold, assetIds)
 * because the parcel records no field names.
 */
package com.v18.gardarix.data.model.content

import android.os.Parcel
import android.os.Parcelable

data class JVViewCountInfoDomainModel(
    val enabled: Boolean? = null,
    val pollEnabled: Boolean? = null,
    val pollInterval: Int? = null,
    val url: String? = null,
    val threshold: Int? = null,
    val assetIds: List<String>? = null
) : Parcelable {
    // Each nullable value is preceded by a presence flag (0 = null)
    constructor(parcel: Parcel) : this(
        if (parcel.readInt() == 0) null else parcel.readInt() != 0,
        if (parcel.readInt() == 0) null else parcel.readInt() != 0,
        if (parcel.readInt() == 0) null else parcel.readInt(),
        parcel.readString(),
        if (parcel.readInt() == 0) null else parcel.readInt(),
        parcel.createStringArrayList())

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        if (enabled == null) parcel.writeInt(0)
        else {
            parcel.writeInt(1)
            // Example: enabled = false writes 1 then 0, while null writes a single 0, so the
            // reader's first int decides whether it reads a second.
            parcel.writeInt(if (enabled) 1 else 0)
        }
        if (pollEnabled == null) parcel.writeInt(0)
        else {
            parcel.writeInt(1)
            parcel.writeInt(if (pollEnabled) 1 else 0)
        }
        if (pollInterval == null) parcel.writeInt(0)
        else {
            parcel.writeInt(1)
            parcel.writeInt(pollInterval)
        }
        // Strings and string lists get no presence flag because Parcel records their null itself.
        parcel.writeString(url)
        if (threshold == null) parcel.writeInt(0)
        else {
            parcel.writeInt(1)
            parcel.writeInt(threshold)
        }
        parcel.writeStringList(assetIds)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<JVViewCountInfoDomainModel> {
        override fun createFromParcel(parcel: Parcel): JVViewCountInfoDomainModel {
            return JVViewCountInfoDomainModel(parcel)
        }

        override fun newArray(size: Int): Array<JVViewCountInfoDomainModel?> {
            return arrayOfNulls(size)
        }
    }
}
