/*
 * Holds view-count settings that kotlinx.serialization can decode and that Android can pass
 * between components as a Parcelable. writeToParcel and CREATOR.createFromParcel must handle the
 * fields in the same order, and each nullable Boolean or Int is preceded by a presence flag.
 */
package com.v18.gardarix.data.remote.model.content

import android.os.Parcel
import android.os.Parcelable

import kotlinx.serialization.Serializable

@Serializable
data class JVViewCountInfo(
    val enabled: Boolean? = null,
    val pollEnabled: Boolean? = null,
    val pollInterval: Int? = null,
    val url: String? = null,
    val threshold: Int? = null,
    val assetIds: List<String>? = null
) : Parcelable {
    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<JVViewCountInfo> =
            object : Parcelable.Creator<JVViewCountInfo> {
                override fun createFromParcel(parcel: Parcel): JVViewCountInfo {
                    // Arguments are read in writeToParcel's order. A flag of 0 gives null without
                    // reading a value, so pollInterval = 30 is written as 1, 30 and read back as
                    // 30.
                    return JVViewCountInfo(
                        parcel.readInt().takeIf { it != 0 }?.let { parcel.readInt() != 0 },
                        parcel.readInt().takeIf { it != 0 }?.let { parcel.readInt() != 0 },
                        parcel.readInt().takeIf { it != 0 }?.let { parcel.readInt() },
                        parcel.readString(),
                        parcel.readInt().takeIf { it != 0 }?.let { parcel.readInt() },
                        parcel.createStringArrayList()
                    )
                }

                override fun newArray(size: Int): Array<JVViewCountInfo?> = arrayOfNulls(size)
            }
    }

    override fun describeContents(): Int {
        return 0
    }

    // Nullable primitives are written as a presence flag (0 = null, 1 = present) followed by the value
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        enabled?.let {
            parcel.writeInt(1)
            // A Boolean is stored as 1 or 0 after its flag, and reading turns any nonzero value
            // into true.
            parcel.writeInt(if (it) 1 else 0)
        } ?: run {
            parcel.writeInt(0)
        }
        pollEnabled?.let {
            parcel.writeInt(1)
            parcel.writeInt(if (it) 1 else 0)
        } ?: run {
            parcel.writeInt(0)
        }
        pollInterval?.let {
            parcel.writeInt(1)
            parcel.writeInt(it)
        } ?: run {
            parcel.writeInt(0)
        }
        // url and assetIds get no presence flag because Parcel's string and string-list methods
        // already encode null.
        parcel.writeString(url)
        threshold?.let {
            parcel.writeInt(1)
            parcel.writeInt(it)
        } ?: run {
            parcel.writeInt(0)
        }
        parcel.writeStringList(assetIds)
    }
}
