/*
 * Holds four optional color strings that kotlinx.serialization can decode and that Android can
 * pass between components in a Parcel. The Parcel methods write and read the fields by position,
 * so the two must stay in step.
 */
package com.misarix.data.remote.model.content

import android.os.Parcel
import android.os.Parcelable
import kotlinx.serialization.Serializable

@Serializable
class JVCarouselColor16x9(
    val colorA: String? = null,
    val colorB: String? = null,
    val colorC: String? = null,
    val colorD: String? = null
) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    /**
     * Writes A through D in a fixed order. A null field is written as a null string and is read
     * back as null.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(colorA)
        parcel.writeString(colorB)
        parcel.writeString(colorC)
        parcel.writeString(colorD)
    }

    companion object {
        /**
         * This is a static field so the Android framework can find CREATOR when it rebuilds the
         * object from a Parcel.
         */
        @JvmField
        val CREATOR: Parcelable.Creator<JVCarouselColor16x9> =
            object : Parcelable.Creator<JVCarouselColor16x9> {
                override fun createFromParcel(parcel: Parcel): JVCarouselColor16x9 {
                    return JVCarouselColor16x9(
                        colorA = parcel.readString(),
                        colorB = parcel.readString(),
                        colorC = parcel.readString(),
                        colorD = parcel.readString()
                    )
                }

                override fun newArray(size: Int): Array<JVCarouselColor16x9?> {
                    return arrayOfNulls(size)
                }
            }
    }
}
