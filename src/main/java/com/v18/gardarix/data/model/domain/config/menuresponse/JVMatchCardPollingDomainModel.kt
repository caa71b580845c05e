/*
 * Holds an enabled switch, a URI and an interval value, and packs them into a Parcel. Each
 * nullable value is written as a presence int followed by its value, with the URI string between
 * the two. createFromParcel reads them in that same order.
 */
package com.v18.gardarix.data.model.domain.config.menuresponse

import android.os.Parcel
import android.os.Parcelable

data class JVMatchCardPollingDomainModel(

    val isEnabled: Boolean? = null,
    val uri: String? = null,
    val pollInterval: Int? = null,
    ) : Parcelable {

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<JVMatchCardPollingDomainModel> =
            object : Parcelable.Creator<JVMatchCardPollingDomainModel> {
                override fun createFromParcel(source: Parcel): JVMatchCardPollingDomainModel =
                    JVMatchCardPollingDomainModel(
                        isEnabled = if (source.readInt() == 0) null else source.readInt() != 0,
                        uri = source.readString(),
                        pollInterval = if (source.readInt() == 0) null else source.readInt()
                    )

                override fun newArray(size: Int): Array<JVMatchCardPollingDomainModel?> =
                    arrayOfNulls(size)
            }
    }

    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        with(dest) {
            isEnabled?.let {
                writeInt(1)
                writeInt(if (it) 1 else 0)
            } ?: writeInt(0)
            writeString(uri)
            // A null interval writes only 0, so the reader skips its second readInt().
            pollInterval?.let {
                writeInt(1)
                writeInt(it)
            } ?: writeInt(0)
        }
    }


}
