/*
 * A positioning rule that ties one side of an element to a side of another reference. It is
 * flattened to an Android Parcel and rebuilt from one in a single fixed field order.
 */
package com.v18.gardarix.data.remote.model.content

import android.os.Parcel
import android.os.Parcelable

data class JVUiConstraint(
    val constraintFrom: String,
    val toRefId: String? = "parent",
    val constraintTo: String,
    val padding: Int? = 0,
) : Parcelable {
    companion object CREATOR : Parcelable.Creator<JVUiConstraint> {
        override fun createFromParcel(parcel: Parcel): JVUiConstraint {
            return JVUiConstraint(parcel)
        }

        override fun newArray(size: Int): Array<JVUiConstraint?> {
            return arrayOfNulls(size)
        }
    }

    /**
     * Reads the fields in exactly the order writeToParcel writes them. The first and third strings
     * must be non-null, or the !! throws.
     */
    private constructor(parcel: Parcel) : this(
        parcel.readString()!!,
        parcel.readString(),
        parcel.readString()!!,
        if (parcel.readInt() == 0) null else parcel.readInt()
    )

    override fun writeToParcel(
        parcel: Parcel,
        flags: Int,
    ) {
        with(parcel) {
            writeString(constraintFrom)
            writeString(toRefId)
            writeString(constraintTo)
            // Writes a 1/0 presence flag before padding. A null padding is written as a single 0,
            // and the reader then skips the value.
            writeInt(
                when (padding) {
                    null -> 0
                    else -> 1
                },
            )
            padding?.let { writeInt(padding) }
        }
    }

    override fun describeContents(): Int {
        return 0
    }
}
