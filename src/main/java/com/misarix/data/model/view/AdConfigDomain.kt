/*
 * Carries an ad setup as a Parcelable: up to four optional nested provider configs, two provider
 * name strings and one int, which defaults to -1. writeToParcel flattens these fields into an
 * Android Parcel, and CREATOR.createFromParcel rebuilds them. A Parcel stores no field names, so
 * both methods must handle the fields in the same order.
 */
package com.misarix.data.model.view

import android.os.Parcel
import android.os.Parcelable

public data class AdConfigDomain(
    val ima: ImaDomain? = null,
    val jio: JioDomain? = null,
    val moloco: MolocoDomain? = null,
    val google: GoogleDomain? = null,
    val primaryProvider: String? = null,
    val secondaryProvider: String? = null,
    val showDuringInstreamAd: Int = -1,
) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    /**
     * An int flag comes before each nullable nested config: 0 means null and 1 means present. The
     * reader uses it to decide whether to call the nested creator, and dropping a flag would shift
     * every later read.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        if (ima == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            ima.writeToParcel(parcel, flags)
        }
        if (jio == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            jio.writeToParcel(parcel, flags)
        }
        if (moloco == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            moloco.writeToParcel(parcel, flags)
        }
        if (google == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            google.writeToParcel(parcel, flags)
        }
        // writeString accepts null, so the strings need no presence flag.
        parcel.writeString(primaryProvider)
        parcel.writeString(secondaryProvider)
        parcel.writeInt(showDuringInstreamAd)
    }

    public companion object CREATOR : Parcelable.Creator<AdConfigDomain> {
        override fun createFromParcel(parcel: Parcel): AdConfigDomain {
            return AdConfigDomain(
                if (parcel.readInt() == 0) {
                    null
                } else {
                    ImaDomain.createFromParcel(parcel)
                },
                if (parcel.readInt() == 0) {
                    null
                } else {
                    JioDomain.createFromParcel(parcel)
                },
                if (parcel.readInt() == 0) {
                    null
                } else {
                    MolocoDomain.createFromParcel(parcel)
                },
                if (parcel.readInt() == 0) {
                    null
                } else {
                    GoogleDomain.createFromParcel(parcel)
                },
                parcel.readString(),
                parcel.readString(),
                parcel.readInt(),
            )
        }

        override fun newArray(size: Int): Array<AdConfigDomain?> {
            return arrayOfNulls(size)
        }
    }
}
