/*
 * Holds two optional stream location strings, mpd and m3u8, which kotlinx.serialization can decode
 * and which can be passed through a Parcel. Both fields are written and read by position, so the
 * write order and the read order must stay the same.
 */
package com.v18.gardarix.data.remote.model.content

import android.os.Parcel
import android.os.Parcelable
import kotlinx.serialization.Serializable

@Serializable
data class JVMediaVariants(
    val mpd: String? = null,
    val m3u8: String? = null
) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(this.mpd)
        parcel.writeString(this.m3u8)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<JVMediaVariants> =
            object : Parcelable.Creator<JVMediaVariants> {
                override fun createFromParcel(source: Parcel): JVMediaVariants {
                    // The first string read goes to mpd and the second to m3u8, matching the write
                    // order; a null written by writeString reads back as null.
                    return JVMediaVariants(
                        source.readString(),
                        source.readString()
                    )
                }

                override fun newArray(size: Int): Array<JVMediaVariants?> {
                    return arrayOfNulls(size)
                }
            }
    }
}
