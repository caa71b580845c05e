/*
 * Describes one perk with an optional id, text value and image; Gson builds it from JSON, and it
 * travels between Android components as a Parcelable. writeToParcel and the Parcel constructor
 * must keep the same field order, and each nullable field is preceded by a presence flag.
 */
package com.misarix.billing.model.subscription

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class PerkItem @JvmOverloads constructor(
    @Expose @SerializedName("id") var id:Int?,
    @Expose @SerializedName("perkValue") var perkValue:String? = null,
    @Expose @SerializedName("perkImage") var perkImage: ImageBaseModel? = null
): Parcelable {
    /**
     * id needs a presence flag because a plain readInt cannot express null. Flag 1 followed by 7
     * gives id 7, and flag 0 gives null.
     */
    constructor(parcel: Parcel) : this(
        parcel.readInt().let { if (it != 0) parcel.readInt() else null },
        parcel.readString(),
        parcel.readInt().let { if (it != 0) ImageBaseModel.CREATOR.createFromParcel(parcel) else null }
    )

    override fun writeToParcel(dest: Parcel, flags: Int) {
        if (id != null) {
            dest.writeInt(1)
            dest.writeInt(id!!)
        } else {
            dest.writeInt(0)
        }
        dest.writeString(perkValue)
        if (perkImage != null) {
            dest.writeInt(1)
            perkImage!!.writeToParcel(dest, flags)
        } else {
            dest.writeInt(0)
        }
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
