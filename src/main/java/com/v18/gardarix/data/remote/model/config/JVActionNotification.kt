/*
 * Holds a notification action's uri, deeplink URL and optional show flag. It can be built by
 * kotlinx serialization and passed between Android components as a Parcel. writeToParcel and
 * Creator.createFromParcel must use the same field order: two strings, then the flag encoding.
 */
package com.v18.gardarix.data.remote.model.config

import android.os.Parcel
import android.os.Parcelable
import kotlinx.serialization.Serializable

@Serializable
class JVActionNotification(val uri: String? = null, val deeplinkUrl: String? = null, val showNotification: Boolean? = null) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(uri)
        parcel.writeString(deeplinkUrl)
        // A leading 0 marks a null flag, otherwise 1 is followed by the value
        if (showNotification == null) parcel.writeInt(0) else {
            parcel.writeInt(1)
            parcel.writeInt(if (showNotification) 1 else 0)
        }

    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<JVActionNotification> = Creator()
    }

    class Creator : Parcelable.Creator<JVActionNotification> {
        override fun createFromParcel(parcel: Parcel): JVActionNotification {
            // Arguments are read in the order writeToParcel wrote them. For the flag, a leading 0
            // yields null; otherwise the next int decides, e.g. 1 then 0 gives false.
            return JVActionNotification(
                parcel.readString(),
                parcel.readString(),
                if (parcel.readInt() == 0) null else parcel.readInt() != 0
            )
        }

        override fun newArray(size: Int): Array<JVActionNotification?> {
            return arrayOfNulls(size)
        }
    }
}
