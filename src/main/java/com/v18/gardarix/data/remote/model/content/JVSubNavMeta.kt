/*
 * Holds three optional strings for a sub-navigation entry, which can be read by
 * kotlinx.serialization and passed between Android components through a Parcel. writeToParcel
 * writes viewId, apiUrl and deeplinkUrl in that order, and CREATOR reads them back by position, so
 * the two must be changed together.
 */
package com.v18.gardarix.data.remote.model.content

import android.os.Parcel
import android.os.Parcelable
import kotlinx.serialization.Serializable

@Serializable
public data class JVSubNavMeta(
    val viewId: String? = null,
    val apiUrl: String? = null,
    val deeplinkUrl: String? = null,
) : Parcelable {

    override fun writeToParcel(dest: Parcel, flags: Int) = with(dest) {
        writeString(viewId)
        writeString(apiUrl)
        writeString(deeplinkUrl)
    }

    override fun describeContents(): Int = 0

    public companion object {
        @JvmField
        public val CREATOR: Parcelable.Creator<JVSubNavMeta> =
            object : Parcelable.Creator<JVSubNavMeta> {
                // The strings are read in the order writeToParcel wrote them, and a null that was
                // written comes back as null.
                override fun createFromParcel(parcel: Parcel): JVSubNavMeta {
                    return JVSubNavMeta(
                        parcel.readString(),
                        parcel.readString(),
                        parcel.readString(),
                    )
                }

                override fun newArray(size: Int): Array<JVSubNavMeta?> = arrayOfNulls(size)
            }
    }
}
