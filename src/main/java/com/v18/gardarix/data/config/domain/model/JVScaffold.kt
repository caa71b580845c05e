/*
 * Wraps an optional list of ScaffoldTemplate and writes it to a Parcel as a presence flag, an
 * element count, and then each template's own parcel data. createFromParcel reads the same
 * sequence back in order.
 */
package com.v18.gardarix.data.config.domain.model

import android.os.Parcel
import android.os.Parcelable

data class JVScaffold(
    val scaffolds: List<ScaffoldTemplate>? = null,
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        if (scaffolds == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(scaffolds.size)
            for (scaffold in scaffolds) {
                scaffold.writeToParcel(parcel, flags)
            }
        }
    }

    override fun describeContents(): Int = 0

    companion object CREATOR : Parcelable.Creator<JVScaffold> {
        override fun createFromParcel(parcel: Parcel): JVScaffold {
            // An empty list writes 1 then 0, so it comes back as an empty list, not null. For
            // example, two templates write 1, 2, and then both bodies.
            val scaffolds = if (parcel.readInt() == 0) {
                null
            } else {
                val size = parcel.readInt()
                val list = ArrayList<ScaffoldTemplate>(size)
                for (i in 0 until size) {
                    list.add(ScaffoldTemplate.CREATOR.createFromParcel(parcel))
                }
                list
            }
            return JVScaffold(scaffolds)
        }

        override fun newArray(size: Int): Array<JVScaffold?> = arrayOfNulls(size)
    }
}
