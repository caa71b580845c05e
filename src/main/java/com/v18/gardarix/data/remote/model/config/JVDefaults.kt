/*
 * Holds an optional default asset id. It can be built by kotlinx serialization and is parcelled as
 * a single nullable string.
 */
package com.v18.gardarix.data.remote.model.config

import android.os.Parcel
import android.os.Parcelable
import kotlinx.serialization.Serializable

@Serializable
class JVDefaults(val assetId: String? = null) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(assetId)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<JVDefaults> = Creator()
    }

    class Creator : Parcelable.Creator<JVDefaults> {
        override fun createFromParcel(parcel: Parcel): JVDefaults {
            // Reads back the single string that writeToParcel wrote, so a null assetId comes back
            // as null.
            return JVDefaults(parcel.readString())
        }

        override fun newArray(size: Int): Array<JVDefaults?> {
            return arrayOfNulls(size)
        }
    }
}
