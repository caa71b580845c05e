/*
 * Parcels one optional Boolean, is360Asset, as one or two ints: 0 for null, otherwise 1 followed
 * by 1 for true or 0 for false.
 */
package com.misarix.data.model.content

import android.os.Parcel
import android.os.Parcelable

class JVCam360DetailsDomainModel (
    val is360Asset : Boolean? = null
) : Parcelable {
    /**
     * The second int is read only after a non-zero flag, which keeps this read aligned with the
     * single int written for null.
     */
    constructor(parcel: Parcel) : this(
        if (parcel.readInt() == 0) null else parcel.readInt() != 0
    )

    companion object CREATOR : Parcelable.Creator<JVCam360DetailsDomainModel> {
        override fun createFromParcel(parcel: Parcel): JVCam360DetailsDomainModel {
            return JVCam360DetailsDomainModel(parcel)
        }

        override fun newArray(size: Int): Array<JVCam360DetailsDomainModel?> {
            return arrayOfNulls(size)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Presence flag followed by the value
        is360Asset?.let {
            parcel.writeInt(1)
            parcel.writeInt(if (it) 1 else 0)
        } ?: run {
            parcel.writeInt(0)
        }
    }
}
