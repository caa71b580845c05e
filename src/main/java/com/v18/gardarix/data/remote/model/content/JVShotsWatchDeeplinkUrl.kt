/*
 * Carries a url and a deeplinkEnabled flag and can be passed as an Android Parcelable. The parcel
 * holds the url string followed by an int for the flag, so writeToParcel and createFromParcel must
 * keep that order.
 */
package com.v18.gardarix.data.remote.model.content

import android.os.Parcel
import android.os.Parcelable
import kotlinx.serialization.Serializable

@Serializable
data class JVShotsWatchDeeplinkUrl(
    val url: String,
    val deeplinkEnabled: Boolean
) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<JVShotsWatchDeeplinkUrl> = object : Parcelable.Creator<JVShotsWatchDeeplinkUrl> {
            override fun createFromParcel(parcel: Parcel): JVShotsWatchDeeplinkUrl {

                // The flag comes back from an int: 0 reads as false and any other value as true. A
                // null url string in the parcel throws through !!.
                return JVShotsWatchDeeplinkUrl(
                    url = parcel.readString()!!,
                    deeplinkEnabled = parcel.readInt() != 0
                )
            }

            override fun newArray(size: Int): Array<JVShotsWatchDeeplinkUrl?> {
                return arrayOfNulls(size)
            }
        }
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(url)
        parcel.writeInt(if (deeplinkEnabled) 1 else 0)
    }
}
