/*
 * Holds one perk entry, made of an optional integer id and an optional text value, which Gson
 * fills from the listed JSON keys. It can be passed between Android components as a Parcelable, so
 * the parcel constructor must read fields in the order writeToParcel writes them.
 */
package com.billing.core.model.subscription

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class PerkItem(
    @SerializedName("id")
    @Expose var id: Int?,
    @SerializedName("perkValue")
    @Expose var perkValue: String? = null
) : Parcelable {

    /**
     * Kotlin evaluates these arguments left to right. A zero flag gives a null id and reads no
     * second int, so the next read is the string.
     */
    constructor(parcel: Parcel) : this(
        if (parcel.readInt() == 0) null else parcel.readInt(),
        parcel.readString()
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // A null id writes a single 0. Otherwise it writes a 1 then the value, so id 7 becomes 1,
        // 7.
        if (id == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(id!!)
        }
        parcel.writeString(perkValue)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<PerkItem> {
        override fun createFromParcel(parcel: Parcel): PerkItem {
            return PerkItem(parcel)
        }

        override fun newArray(size: Int): Array<PerkItem?> {
            return arrayOfNulls(size)
        }
    }

}
