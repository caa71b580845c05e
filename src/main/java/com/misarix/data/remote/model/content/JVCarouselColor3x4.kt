/*
 * Carries four nullable color strings through kotlinx.serialization and Android Parcels. Its
 * Parcel writing and reading pair up by position, with no field tags.
 */
package com.misarix.data.remote.model.content

import android.os.Parcel
import android.os.Parcelable
import kotlinx.serialization.Serializable

@Serializable
class JVCarouselColor3x4(
    val colorA: String? = null,
    val colorB: String? = null,
    val colorC: String? = null,
    val colorD: String? = null
) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(colorA)
        parcel.writeString(colorB)
        parcel.writeString(colorC)
        parcel.writeString(colorD)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<JVCarouselColor3x4> =
            object : Parcelable.Creator<JVCarouselColor3x4> {
                // Reads the fields in exactly the order writeToParcel wrote them. Adding or
                // reordering a field in only one method would shift every later value into the
                // wrong property.
                override fun createFromParcel(parcel: Parcel): JVCarouselColor3x4 {
                    return JVCarouselColor3x4(
                        colorA = parcel.readString(),
                        colorB = parcel.readString(),
                        colorC = parcel.readString(),
                        colorD = parcel.readString()
                    )
                }

                // The framework uses this to allocate typed arrays, and every slot starts as null.
                override fun newArray(size: Int): Array<JVCarouselColor3x4?> {
                    return arrayOfNulls(size)
                }
            }
    }
}
