/*
 * Carries featured tray display settings through a Parcel: a gradient, background images per
 * device class, text and an enabled flag. Strings are written directly, since writeString accepts
 * null. The nullable Boolean and Float each get a 0/1 presence marker before their value.
 * createFromParcel mirrors the exact sequence, so the field order on both sides must stay in step.
 */
package com.misarix.data.model.view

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
    val trayGradientEndColor: String? = null,
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(trayGradientColorId)
        parcel.writeString(trayBackgroundImageMobile)
        parcel.writeString(subTitle)
        parcel.writeString(introductoryText)
        parcel.writeString(trayBackgroundImageTablet)
        parcel.writeString(trayBackgroundImageWeb)
        parcel.writeString(trayBackgroundImageTV)
        // enabled takes up to two ints, a presence flag and then 1 or 0. True writes 1,1, false
        // writes 1,0 and null writes only 0. Because of this marker, an explicit null survives the
        // round trip even though the default is false.
        if (enabled == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(if (enabled) 1 else 0)
        }
        // The angle follows the same pattern: 45f writes 1 and then 45.0, while null writes only
        // 0.
        if (trayGradientAngle == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeFloat(trayGradientAngle)
        }
        parcel.writeString(trayGradientStartColor)
        parcel.writeString(trayGradientEndColor)
    }

    override fun describeContents() = 0

    companion object CREATOR : Parcelable.Creator<JVFeaturedTrayDomain> {
        /**
         * Each takeIf reads the presence int first and reads the value only when it is nonzero.
         * This keeps the cursor aligned for the two trailing gradient colors.
         */
        override fun createFromParcel(parcel: Parcel): JVFeaturedTrayDomain =
            JVFeaturedTrayDomain(
                trayGradientColorId = parcel.readString(),
                trayBackgroundImageMobile = parcel.readString(),
                subTitle = parcel.readString(),
                introductoryText = parcel.readString(),
                trayBackgroundImageTablet = parcel.readString(),
                trayBackgroundImageWeb = parcel.readString(),
                trayBackgroundImageTV = parcel.readString(),
                enabled = parcel.readInt().takeIf { it != 0 }?.let { parcel.readInt() != 0 },
                trayGradientAngle = parcel.readInt().takeIf { it != 0 }?.let { parcel.readFloat() },
                trayGradientStartColor = parcel.readString(),
                trayGradientEndColor = parcel.readString(),
            )

        override fun newArray(size: Int): Array<JVFeaturedTrayDomain?> =
            arrayOfNulls(size)
    }
}
