/*
 * Carries a deeplink URL and an enabled flag between Android components through a hand-written
 * Parcelable.
 */
package com.v18.gardarix.data.model

import android.os.Parcel
import android.os.Parcelable

data class JVShotsWatchDeeplinkModel(val url: String,val deeplinkEnabled:Boolean) : Parcelable
{
    override fun describeContents(): Int {
        return 0
    }

    // Fields are written as url, then flag, and createFromParcel must read them in that same
    // order.
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(url)
        parcel.writeInt(if (deeplinkEnabled) 1 else 0)
    }

    class Creator : Parcelable.Creator<JVShotsWatchDeeplinkModel> {
        override fun createFromParcel(parcel: Parcel): JVShotsWatchDeeplinkModel {
            // Any nonzero int reads back as true, and a null string makes the !! throw.
            return JVShotsWatchDeeplinkModel(parcel.readString()!!, parcel.readInt()!=0)
        }

        override fun newArray(size: Int): Array<JVShotsWatchDeeplinkModel?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<JVShotsWatchDeeplinkModel> = Creator()
    }
}
