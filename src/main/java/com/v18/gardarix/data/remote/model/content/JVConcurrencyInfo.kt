package com.v18.gardarix.data.remote.model.content

import android.os.Parcel
import android.os.Parcelable
import kotlinx.serialization.Serializable

/**
 * Data class representing concurrency information.
 *
 * @property enabled indicates if concurrency control is enabled
 * @property pollEnabled indicates if polling for concurrency updates is enabled
 * @property pollInterval the interval at which to poll for concurrency updates
 * @property url the URL to check for concurrency status
 *
 */
@Serializable
data class JVConcurrencyInfo(
    val enabled: Boolean? = null,
    val pollEnabled: Boolean? = null,
    val pollInterval: Int? = null,
    val url: String? = null
) : Parcelable{
    override fun describeContents(): Int {
        return 0
    }
    /**
     * Each nullable field is written as a presence int (0 = null, 1 = set) followed by its value,
     * so null and false stay distinct; for example enabled = false writes 1 then 0.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        if (enabled == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(if (enabled) 1 else 0)
        }
        if (pollEnabled == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(if (pollEnabled) 1 else 0)
        }
        if (pollInterval == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(pollInterval)
        }
        // url goes last and must be read last; createFromParcel reads fields in exactly this
        // order, so any reordering here must be mirrored there.
        parcel.writeString(url)
    }
    companion object CREATOR : Parcelable.Creator<JVConcurrencyInfo> {
        override fun createFromParcel(parcel: Parcel): JVConcurrencyInfo {
            // Arguments are positional, so each presence check and its value read are consumed in
            // the order writeToParcel wrote them.
            return JVConcurrencyInfo(
                if (parcel.readInt() == 0) null else parcel.readInt() != 0,
                if (parcel.readInt() == 0) null else parcel.readInt() != 0,
                if (parcel.readInt() == 0) null else parcel.readInt(),
                parcel.readString())
        }
        override fun newArray(size: Int): Array<JVConcurrencyInfo?> {
            return arrayOfNulls(size)
        }
    }
}
