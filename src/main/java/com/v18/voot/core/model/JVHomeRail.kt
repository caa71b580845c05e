/*
 * Rail descriptor that Gson maps from the url, label and count keys, and that can also be written
 * to a Parcel. The Parcel constructor reads url, label and then count, in the order writeToParcel
 * writes them.
 */
package com.v18.voot.core.model

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

class JVHomeRail(
    @SerializedName("url")
    val url: String? = null,
    @SerializedName("label")
    val label: String? = null,
    @SerializedName("count")
    val count: Int? = null
) : Parcelable {
    /**
     * A leading int of 0 marks a null count; any other value means the next int is the count, so
     * the ints 1 then 5 give a count of 5.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString(),
        if (parcel.readInt() == 0) null else parcel.readInt()
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(url)
        parcel.writeString(label)
        // Presence flag first, then the value itself
        val count = count
        if (count == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(count)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<JVHomeRail> {
        override fun createFromParcel(parcel: Parcel): JVHomeRail {
            return JVHomeRail(parcel)
        }

        override fun newArray(size: Int): Array<JVHomeRail?> {
            return arrayOfNulls(size)
        }
    }
}
