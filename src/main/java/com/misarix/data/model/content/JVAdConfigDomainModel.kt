/*
 * Wraps an optional AdConfigJioDomainModel together with a primaryProvider string and sends both
 * through a Parcel. The nested model is written inline after a 1/0 presence flag, and its own
 * CREATOR reads it back before the provider string.
 */
package com.misarix.data.model.content

import android.os.Parcel
import android.os.Parcelable

data class JVAdConfigDomainModel(
    val jio: AdConfigJioDomainModel? = null,
    val primaryProvider: String?
) : Parcelable {
    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<JVAdConfigDomainModel> {
            override fun createFromParcel(parcel: Parcel): JVAdConfigDomainModel {
                // With a flag of 0, jio stays null and the next value read is primaryProvider.
                return JVAdConfigDomainModel(
                    parcel.readInt().takeIf { it != 0 }
                        ?.let {
                            AdConfigJioDomainModel.CREATOR.createFromParcel(
                                parcel
                            )
                        }, parcel.readString()
                )
            }

            override fun newArray(size: Int): Array<JVAdConfigDomainModel?> {
                return arrayOfNulls(size)
            }
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        jio?.let {
            parcel.writeInt(1)
            // The nested fields have no length prefix, so they must be fully read before
            // primaryProvider.
            jio.writeToParcel(parcel, flags)
        } ?: parcel.writeInt(0)
        parcel.writeString(primaryProvider)
    }
}
