/*
 * Wraps an optional map of tab strings that can be serialized and sent through a Parcel.
 * writeToParcel and the private Parcel constructor must agree on the layout given in the
 * constructor's comment. Reading into a LinkedHashMap keeps the entries in the order they were
 * written.
 */
package com.v18.gardarix.data.remote.model.content

import android.os.Parcel
import android.os.Parcelable
import java.util.LinkedHashMap
import kotlinx.serialization.Serializable

@Serializable
data class JVTabsItem(
    val tabs: Map<String, String>?=null,
):Parcelable {
    // Parcel layout: presence flag (0 = null), then entry count, then key/value pairs
    private constructor(parcel: Parcel) : this(
        parcel.readInt().let { present ->
            if (present == 0) null
            else {
                // This is the count that writeToParcel wrote. For example, a two-entry map reads 2
                // here and then four strings.
                val size = parcel.readInt()
                val map = LinkedHashMap<String?, String?>(size)
                repeat(size) {
                    // The key is read before its value, which matches the order in which
                    // writeToParcel writes each pair.
                    map[parcel.readString()] = parcel.readString()
                }
                // The map is filled with nullable types because readString returns String?, and it
                // is then cast to the declared non-null map type.
                @Suppress("UNCHECKED_CAST")
                (map as Map<String, String>)
            }
        }
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        tabs?.let { map ->
            parcel.writeInt(1)
            parcel.writeInt(map.size)
            map.forEach { (key, value) ->
                parcel.writeString(key)
                parcel.writeString(value)
            }
        } ?: run {
            // A null map writes only the 0 flag and no count, so the reader stops after the flag.
            parcel.writeInt(0)
        }
    }

    override fun describeContents(): Int = 0

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<JVTabsItem> = object : Parcelable.Creator<JVTabsItem> {
            override fun createFromParcel(parcel: Parcel): JVTabsItem = JVTabsItem(parcel)
            override fun newArray(size: Int): Array<JVTabsItem?> = arrayOfNulls(size)
        }
    }
}
