/*
 * Carries an optional 360-asset flag that kotlinx serialization can encode and Android can pass
 * through a Parcel, where a presence marker precedes the value.
 */
package com.v18.gardarix.data.remote.model.content

import android.os.Parcel
import android.os.Parcelable
import kotlinx.serialization.Serializable

@Serializable
data class JVCam360Details(
    val is360Asset: Boolean? = null
) : Parcelable {

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        if (is360Asset == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeInt(is360Asset.let { if (it) 1 else 0 })
        }
    }

    class Creator : Parcelable.Creator<JVCam360Details> {
        override fun createFromParcel(parcel: Parcel): JVCam360Details {
            // Reads the marker, then the value only when the marker is nonzero; the order must
            // match writeToParcel.
            return JVCam360Details(
                if (parcel.readInt() == 0) null else parcel.readInt() != 0
            )
        }

        override fun newArray(size: Int): Array<JVCam360Details?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<JVCam360Details> = Creator()
    }
}
