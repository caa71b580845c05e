/*
 * Wraps one nullable watermark flag that defaults to true, and parcels it so that true, false and
 * null each come back as written.
 */
package com.misarix.data.model.content

import android.os.Parcel
import android.os.Parcelable

data class JVWaterMarkInfoDomainModel(
    val isEnabled : Boolean? = true
    ): Parcelable {

    private constructor(parcel: Parcel) : this(
        if (parcel.readInt() != 0) parcel.readInt() != 0 else null
    ) {
    }

    /**
     * Writes 0 for null, or 1 followed by 1 for true or 0 for false. The constructor reads the
     * second int only when the first is nonzero, so both methods must change together.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        if (isEnabled == null) parcel.writeInt(0)
        else parcel.writeInt(1).also { parcel.writeInt(if (isEnabled) 1 else 0) }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<JVWaterMarkInfoDomainModel> {
            override fun createFromParcel(parcel: Parcel): JVWaterMarkInfoDomainModel {
                return JVWaterMarkInfoDomainModel(parcel)
            }

            override fun newArray(size: Int): Array<JVWaterMarkInfoDomainModel?> {
                return arrayOfNulls(size)
            }
        }
    }
}
