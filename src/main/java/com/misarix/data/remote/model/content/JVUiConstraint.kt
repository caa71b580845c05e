/*
 * Parcelable data class for one layout constraint: a source side, an optional target reference id,
 * a target side and an optional padding. writeToParcel and Creator.createFromParcel must handle
 * the same fields in the same order.
 */
package com.misarix.data.remote.model.content

import android.os.Parcel
import android.os.Parcelable

data class JVUiConstraint(
    val constraintFrom: String,
    val toRefId: String? = "parent",
    val constraintTo: String,
    val padding: Int? = 0,
) :Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(constraintFrom)
        dest.writeString(toRefId)
        dest.writeString(constraintTo)
        // 0 marks a missing padding, 1 is followed by the value
        if (padding == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(padding)
        }
    }

    class Creator : Parcelable.Creator<JVUiConstraint> {
        override fun createFromParcel(source: Parcel): JVUiConstraint {
            val constraintFrom = source.readString()
            val toRefId = source.readString()
            val constraintTo = source.readString()
            // A flag of 0 gives null padding and reads nothing more. Any other flag reads the next
            // int as the padding.
            val padding = if (source.readInt() == 0) null else source.readInt()
            // A null string read for toRefId stays null, because the "parent" default applies only
            // when the argument is omitted. A null constraintFrom or constraintTo throws
            // NullPointerException.
            return JVUiConstraint(
                constraintFrom!!,
                toRefId,
                constraintTo!!,
                padding
            )
        }

        override fun newArray(size: Int): Array<JVUiConstraint?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<JVUiConstraint> = Creator()
    }


}
