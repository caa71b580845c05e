/*
 * Holds an optional 360-asset flag that kotlinx.serialization can serialize and Android can pass
 * through a Parcel, with writeToParcel and Creator reading and writing ints in the same order.
 */
package com.misarix.data.remote.model.content

import android.os.Parcel
import android.os.Parcelable

import kotlinx.serialization.Serializable

@Serializable
data class JVCam360Details(val is360Asset: Boolean? = null) : Parcelable {
    override fun describeContents(): Int = 0

    override fun writeToParcel(out: Parcel, flags: Int) {
        // A leading 0/1 flag marks whether the nullable value follows
        if (is360Asset == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            // For example, true is written as 1,1, false as 1,0, and null as a single 0.
            out.writeInt(if (is360Asset) 1 else 0)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<JVCam360Details> = Creator()
    }

    class Creator : Parcelable.Creator<JVCam360Details> {
        override fun createFromParcel(parcel: Parcel): JVCam360Details {
            return JVCam360Details(
                is360Asset = if (parcel.readInt() == 0) {
                    null
                } else {
                    parcel.readInt() != 0
                }
            )
        }

        override fun newArray(size: Int): Array<JVCam360Details?> {
            return arrayOfNulls(size)
        }
    }
}
