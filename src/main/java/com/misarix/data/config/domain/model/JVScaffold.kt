/*
 * Carries an optional list of scaffold templates across Android Parcel boundaries by writing the
 * Parcelable layout by hand. writeToParcel writes a presence flag, then the count, then each
 * template's own parcel form. The Creator reads those fields back in the same order, so the two
 * methods must change together.
 */
package com.misarix.data.config.domain.model

import android.os.Parcel
import android.os.Parcelable

/**
 * Scaffold templates
 */
data class JVScaffold(
    val scaffolds: List<ScaffoldTemplate>? = null
) : Parcelable {
    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<JVScaffold> = Creator()
    }

    class Creator : Parcelable.Creator<JVScaffold> {
        override fun createFromParcel(parcel: Parcel): JVScaffold {
            // A written 0 means the list was null and any other value means a list follows, so an
            // empty list parcels as 1 then 0 and comes back as an empty list, not null.
            val hasValue = parcel.readInt() != 0
            return JVScaffold(
                if (hasValue) {
                    val size = parcel.readInt()
                    val list = ArrayList<ScaffoldTemplate>(size)
                    repeat(size) {
                        list += ScaffoldTemplate.CREATOR.createFromParcel(parcel)
                    }
                    list
                } else {
                    null
                }
            )
        }

        override fun newArray(size: Int): Array<JVScaffold?> {
            return arrayOfNulls(size)
        }
    }


    override fun describeContents(): Int = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        val value = scaffolds
        if (value == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(value.size)
            for (item in value) {
                item.writeToParcel(parcel, flags)
            }
        }
    }
}
