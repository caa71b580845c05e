/*
 * Stores optional padding for the bottom, end, start and top edges and sends it through
 * Parcelable. Each nullable Int is encoded as a presence flag, followed by its value when present,
 * and the reader and writer walk the fields in the same order.
 */
package com.misarix.data.config.domain.model.common

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep

@Keep
data class ContentPadding(
    val bottom: Int? = null,
    val end: Int? = null,
    val start: Int? = null,
    val top: Int? = null,
) : Parcelable {
    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ContentPadding> =
            object : Parcelable.Creator<ContentPadding> {
                // For each edge, a nonzero flag means the next int is the value. For example, 1,
                // 8, 0, 0, 1, 4 gives bottom 8, end null, start null and top 4.
                override fun createFromParcel(parcel: Parcel): ContentPadding = ContentPadding(
                    parcel.readInt().let { v -> if (v != 0) parcel.readInt() else null },
                    parcel.readInt().let { v -> if (v != 0) parcel.readInt() else null },
                    parcel.readInt().let { v -> if (v != 0) parcel.readInt() else null },
                    parcel.readInt().let { v -> if (v != 0) parcel.readInt() else null },
                )

                override fun newArray(size: Int): Array<ContentPadding?> = arrayOfNulls(size)
            }
    }

    override fun describeContents(): Int = 0

    /**
     * A bare writeInt cannot express null, so each value is preceded by a 1, or replaced by a lone
     * 0 when it is null.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        bottom
            ?.also {
                parcel.writeInt(1)
                parcel.writeInt(it)
            } ?: parcel.writeInt(0)
        end
            ?.also {
                parcel.writeInt(1)
                parcel.writeInt(it)
            } ?: parcel.writeInt(0)
        start
            ?.also {
                parcel.writeInt(1)
                parcel.writeInt(it)
            } ?: parcel.writeInt(0)
        top
            ?.also {
                parcel.writeInt(1)
                parcel.writeInt(it)
            } ?: parcel.writeInt(0)
    }
}
