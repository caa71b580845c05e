/*
 * Wraps one nullable watermark flag that defaults to true, and moves it through an Android Parcel,
 * with CREATOR calling the parcel constructor.
 */
package com.v18.gardarix.data.model.content

import android.os.Parcel
import android.os.Parcelable

data class JVWaterMarkInfoDomainModel(
    val isEnabled: Boolean? = true,
) : Parcelable {

    // The value is preceded by a presence flag (0 = null)
    constructor(parcel: Parcel) : this(
        if (parcel.readInt() == 0) null else parcel.readInt() != 0,
    ) {
    }

    /**
     * Writes one int for null or two for a value, so false becomes 1 then 0, and null is still
     * null after the round trip instead of becoming the true default.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        if (isEnabled == null) parcel.writeInt(0)
        else {
            parcel.writeInt(1)
            parcel.writeInt(if (isEnabled) 1 else 0)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<JVWaterMarkInfoDomainModel> {
        override fun createFromParcel(parcel: Parcel): JVWaterMarkInfoDomainModel {
            return JVWaterMarkInfoDomainModel(parcel)
        }

        override fun newArray(size: Int): Array<JVWaterMarkInfoDomainModel?> {
            return arrayOfNulls(size)
        }
    }
}
