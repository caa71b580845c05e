/*
 * Holds optional concurrency settings and makes them Parcelable by hand, writing fields in a fixed
 * order that createFromParcel reads back in that same order. Nullable Boolean and Int fields go
 * out as a presence flag followed by the value, so null survives the round trip.
 */
package com.misarix.data.remote.model.content

import android.os.Parcel
import android.os.Parcelable

import kotlinx.serialization.Serializable

@Serializable
data class JVConcurrencyInfo(
    val enabled: Boolean? = null,
    val pollEnabled: Boolean? = null,
    val pollInterval: Int? = null,
    val url: String? = null,
    val urlV2: String? = null
) : Parcelable {
    override fun writeToParcel(out: Parcel, flags: Int) {
        // Example: enabled = false writes 1 then 0, while null writes only 0, so the reader must
        // check the flag before reading any value.
        if (enabled == null) out.writeInt(0)
        else {
            out.writeInt(1)
            out.writeInt(if (enabled) 1 else 0)
        }
        if (pollEnabled == null) out.writeInt(0)
        else {
            out.writeInt(1)
            out.writeInt(if (pollEnabled) 1 else 0)
        }
        if (pollInterval == null) out.writeInt(0)
        else {
            out.writeInt(1)
            out.writeInt(pollInterval)
        }
        out.writeString(url)
        out.writeString(urlV2)
    }

    override fun describeContents(): Int = 0

    companion object {
        @JvmField val CREATOR = object : Parcelable.Creator<JVConcurrencyInfo> {
            // Arguments are evaluated left to right, which is what keeps the reads in step with
            // the write order.
            override fun createFromParcel(source: Parcel): JVConcurrencyInfo = JVConcurrencyInfo(
                if (source.readInt() == 0) null else source.readInt() != 0,
                if (source.readInt() == 0) null else source.readInt() != 0,
                if (source.readInt() == 0) null else source.readInt(),
                source.readString(),
                source.readString()
            )
            override fun newArray(size: Int) = arrayOfNulls<JVConcurrencyInfo>(size)
        }
    }
}
