/*
 * Wraps a single nullable asset ID for parceling. writeToParcel writes it as one string and
 * CREATOR reads it back, and a null comes back as null.
 */
package com.v18.gardarix.data.model.domain.config.menuresponse

import android.os.Parcel
import android.os.Parcelable

class JVDefaultsDomainModel(

    val assetId: String? = null,

    ) : Parcelable {

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<JVDefaultsDomainModel> =
            object : Parcelable.Creator<JVDefaultsDomainModel> {
                override fun createFromParcel(source: Parcel): JVDefaultsDomainModel =
                    JVDefaultsDomainModel(
                        assetId = source.readString()
                    )

                override fun newArray(size: Int): Array<JVDefaultsDomainModel?> =
                    arrayOfNulls(size)
            }
    }

    override fun describeContents(): Int = 0

    /**
     * This writes no presence marker of its own, because JVActionMetaDomainModel writes the marker
     * before calling this method.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) = with(dest) {
        writeString(assetId)
    }
}
