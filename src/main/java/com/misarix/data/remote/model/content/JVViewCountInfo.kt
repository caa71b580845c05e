/*
 * Holds view-count settings that kotlinx.serialization decodes from JSON keys of the same names;
 * each field is optional and is null when its key is absent. The object can also travel through an
 * Android Parcel. writeToParcel writes the fields in declaration order and CREATOR reads them back
 * in that same order, so adding or reordering a field means changing both places together.
 */
package com.misarix.data.remote.model.content

import android.os.Parcel
import android.os.Parcelable

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
public data class JVViewCountInfo(
    @SerialName("enabled") val enabled: Boolean? = null,
    @SerialName("pollEnabled") val pollEnabled: Boolean? = null,
    @SerialName("pollInterval") val pollInterval: Int? = null,
    @SerialName("url") val url: String? = null,
    @SerialName("threshold") val threshold: Int? = null,
    @SerialName("assetIds") val assetIds: List<String>? = null
) : Parcelable {
    override fun describeContents(): Int {
        // No file descriptors are written, so no special content flags are reported.
        return 0
    }

    // Each nullable primitive is preceded by a presence flag (0 = null, 1 = value follows).
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        if (enabled == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // The flag and the value are separate ints: a non-null false writes 1 then 0, while
            // null writes a single 0.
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
        // writeString and writeStringList record null themselves, so no presence flag is written
        // for the url or the list.
        parcel.writeString(url)
        if (threshold == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(threshold)
        }
        parcel.writeStringList(assetIds)
    }

    public companion object {
        @JvmField
        public val CREATOR: Parcelable.Creator<JVViewCountInfo> = object : Parcelable.Creator<JVViewCountInfo> {
            override fun createFromParcel(parcel: Parcel): JVViewCountInfo {
                // Kotlin evaluates the named arguments in source order, so each flag is read
                // before its value, matching the write sequence.
                return JVViewCountInfo(
                    enabled = if (parcel.readInt() == 0) null else parcel.readInt() != 0,
                    pollEnabled = if (parcel.readInt() == 0) null else parcel.readInt() != 0,
                    pollInterval = if (parcel.readInt() == 0) null else parcel.readInt(),
                    url = parcel.readString(),
                    threshold = if (parcel.readInt() == 0) null else parcel.readInt(),
                    assetIds = parcel.createStringArrayList()
                )
            }

            // Slots start as null and are filled by the caller.
            override fun newArray(size: Int): Array<JVViewCountInfo?> {
                return arrayOfNulls(size)
            }
        }
    }
}
