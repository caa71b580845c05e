/*
 * Carries four optional padding values and moves them through a Parcel. writeToParcel and
 * createFromParcel share the fixed order bottom, end, start and top. The @Keep annotation stops
 * code shrinking from stripping or renaming the class.
 */
package com.v18.gardarix.data.config.domain.model.common

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep

@Keep
data class ContentPadding(
    val bottom: Int? = null,
    val end: Int? = null,
    val start: Int? = null,
    val top: Int? = null
) : Parcelable {

    // Each value is preceded by a presence flag (0 = null, 1 = present)
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // A present value of 0 is written as 1 followed by 0, so it stays distinct from null.
        if (bottom == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(bottom)
        }
        if (end == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(end)
        }
        if (start == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(start)
        }
        if (top == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(top)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<ContentPadding> {
        override fun createFromParcel(parcel: Parcel): ContentPadding {
            // Each flag is read before its value. For example, bottom=8 with the rest null is
            // written as 1,8,0,0,0 and read back as ContentPadding(8, null, null, null).
            return ContentPadding(
                if (parcel.readInt() == 0) null else parcel.readInt(),
                if (parcel.readInt() == 0) null else parcel.readInt(),
                if (parcel.readInt() == 0) null else parcel.readInt(),
                if (parcel.readInt() != 0) parcel.readInt() else null
            )
        }

        override fun newArray(size: Int): Array<ContentPadding?> {
            return arrayOfNulls(size)
        }
    }
}
