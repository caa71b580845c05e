/*
 * Holds one filter description (optional strings, a string list and four nullable flags) and
 * converts it to and from an Android Parcel. writeToParcel and CREATOR.createFromParcel must
 * handle the fields in the same order: values, scope, exposed, preset, validValues, key, derived,
 * propagate.
 */
package com.v18.gardarix.data.remote.model.content

import android.os.Parcel
import android.os.Parcelable

data class JVFilters(
    val values: String? = null,
    val scope: String? = null,
    val exposed: Boolean? = false,
    val preset: Boolean? = false,
    val validValues: List<String>? = null,
    val key: String? = null,
    val derived: Boolean? = false,
    val propagate: Boolean? = false
) : Parcelable {
    override fun describeContents():Int
    {
        return 0
    }
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(values)
        parcel.writeString(scope)
        // A nullable Boolean takes two ints when present and one when null: true writes 1,1, false
        // writes 1,0, and null writes only 0.
        if (exposed == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(if (exposed) 1 else 0)
        }
        if (preset == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(if (preset) 1 else 0)
        }
        parcel.writeStringList(validValues)
        parcel.writeString(key)
        if (derived == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(if (derived) 1 else 0)
        }

        if (propagate == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(if (propagate) 1 else 0)
        }
    }

    companion object CREATOR : Parcelable.Creator<JVFilters> {
        override fun createFromParcel(parcel: Parcel): JVFilters {
            // Kotlin evaluates arguments left to right, matching the write order. Each flag
            // expression reads its presence int first and reads a value int only if that first int
            // is nonzero.
            return JVFilters(
                parcel.readString(),
                parcel.readString(),
                if(parcel.readInt()==0)null else parcel.readInt()!=0,
                if(parcel.readInt()==0)null else parcel.readInt()!=0,
                parcel.createStringArrayList(),
                parcel.readString(),
                if(parcel.readInt()==0)null else parcel.readInt()!=0,
                if(parcel.readInt()==0)null else parcel.readInt()!=0,
            )
        }

        override fun newArray(size: Int): Array<JVFilters?> {
            return arrayOfNulls(size)
        }
    }
}
