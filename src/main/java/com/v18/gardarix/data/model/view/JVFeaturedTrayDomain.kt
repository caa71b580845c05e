/*
 * Holds the display settings of a featured tray (per-device background images, gradient settings,
 * texts and an enabled flag) and passes them across Android Parcel boundaries. A Parcel is read
 * back strictly by position, so writeToParcel and CREATOR.createFromParcel must handle the fields
 * in exactly the same order. The nullable Boolean and Float fields are sent as a presence int,
 * followed by the value only when it is present.
 */
package com.v18.gardarix.data.model.view

import android.os.Parcel
import android.os.Parcelable

import androidx.annotation.Keep

@Keep
data class JVFeaturedTrayDomain(
    val trayGradientColorId: String? = null,
    val trayBackgroundImageMobile: String? = null,
    val subTitle: String? = null,
    val introductoryText: String? = null,
    val trayBackgroundImageTablet: String? = null,
    val trayBackgroundImageWeb: String? = null,
    val trayBackgroundImageTV: String? = null,
    val enabled: Boolean? = false,
    val trayGradientAngle: Float? = null,
    val trayGradientStartColor: String? = null,
    val trayGradientEndColor: String? = null
) : Parcelable {
    override fun describeContents() = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(trayGradientColorId)
        parcel.writeString(trayBackgroundImageMobile)
        parcel.writeString(subTitle)
        parcel.writeString(introductoryText)
        parcel.writeString(trayBackgroundImageTablet)
        parcel.writeString(trayBackgroundImageWeb)
        parcel.writeString(trayBackgroundImageTV)
        // The presence marker comes before the value: true writes 1 then 1, false writes 1 then 0,
        // and null writes only 0, which tells the reader whether a second int follows.
        parcel.writeInt(if (enabled == null) 0 else 1)
        enabled?.let {
            parcel.writeInt(if (it) 1 else 0)
        }

        // Write floating-point value
        parcel.writeInt(if (trayGradientAngle == null) 0 else 1)
        trayGradientAngle?.let {
            parcel.writeFloat(it)
        }

        parcel.writeString(trayGradientStartColor)
        parcel.writeString(trayGradientEndColor)
    }

    companion object CREATOR : Parcelable.Creator<JVFeaturedTrayDomain> {
        override fun createFromParcel(parcel: Parcel): JVFeaturedTrayDomain {
            // Constructor arguments are positional and follow the write order. Each presence
            // readInt decides whether the next value is consumed, so any mismatch shifts every
            // later field.
            return JVFeaturedTrayDomain(
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                if (parcel.readInt() == 0) null else parcel.readInt() != 0,
                if (parcel.readInt() == 0) null else parcel.readFloat(),
                parcel.readString(),
                parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<JVFeaturedTrayDomain?> {
            return arrayOfNulls(size)
        }
    }
}
