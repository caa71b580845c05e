/*
 * Holds sort settings whose fields are all nullable and moves them through Android parcels.
 * writeToParcel and CREATOR handle the fields in the fixed order orders, preset, key, order, so a
 * change to one must be matched in the other.
 */
package com.v18.gardarix.data.remote.model.content

import android.os.Parcel
import android.os.Parcelable

data class JVSortsItem(
    val orders: List<String>? = null,
    val preset: Boolean? = null,
    val key: String? = null,
    val order: String? = null
) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<JVSortsItem> = object : Parcelable.Creator<JVSortsItem> {
            override fun createFromParcel(parcel: Parcel): JVSortsItem {
                val orders = parcel.createStringArrayList()
                // A first int of 0 means preset is null and nothing more is read for it. Otherwise
                // a second int gives the value, so true arrives as 1,1 and false as 1,0.
                val preset = if (parcel.readInt() == 0) null else parcel.readInt() != 0
                val key = parcel.readString()
                val order = parcel.readString()

                return JVSortsItem(
                    orders = orders,
                    preset = preset,
                    key = key,
                    order = order
                )
            }

            override fun newArray(size: Int): Array<JVSortsItem?> {
                return arrayOfNulls(size)
            }
        }
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeStringList(orders)

        // For a null preset only the 0 marker is written, which tells the reader to skip the value
        // int.
        if (preset == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(if (preset) 1 else 0)
        }

        parcel.writeString(key)
        parcel.writeString(order)
    }
}
