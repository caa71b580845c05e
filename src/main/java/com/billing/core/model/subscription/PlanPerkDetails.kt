/*
 * Carries one perk group, made of an id, an optional ImageOrTextValue, a title and an optional
 * list of PerkItem entries, filled by Gson and passed as a Parcelable. writeToParcel and the
 * parcel constructor must keep the same field order, and nested values write and read their own
 * fields inline in the same stream.
 */
package com.billing.core.model.subscription

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class PlanPerkDetails(
    @SerializedName("perkId")
    @Expose
    val perkId: Int,
    @SerializedName("selectedIcon")
    @Expose
    var type: ImageOrTextValue? = null,
    @SerializedName("perkTitle")
    @Expose
    val perkTitle: String,
    @SerializedName("perkList")
    @Expose
    var perkItemList : ArrayList<PerkItem>? = null,
) : Parcelable {
    constructor(perkId: Int, type:ImageOrTextValue?, perkTitle: String) : this(
        perkId,
        type,
        perkTitle,
        null
    )

    constructor(perkId: Int, perkTitle: String) : this(
        perkId,
        null,
        perkTitle,
        null
    )

    // Each nullable value is preceded by a 0/1 presence flag; the list is written as its size followed by its items.
    constructor(parcel: Parcel) : this(
        parcel.readInt(),
        if (parcel.readInt() == 0) null else ImageOrTextValue.CREATOR.createFromParcel(parcel),
        parcel.readString()!!,
        if (parcel.readInt() == 0) null else {
            // The size follows the 1 flag. A size of 0 gives an empty list rather than null, so an
            // empty list and a missing list stay distinct after parcelling.
            val size = parcel.readInt()
            ArrayList<PerkItem>(size).apply {
                repeat(size) { add(PerkItem.CREATOR.createFromParcel(parcel)) }
            }
        }
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(perkId)
        // Copying the mutable property into a local val lets Kotlin smart cast it to non-null in
        // the else branch.
        val type = type
        if (type == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            type.writeToParcel(parcel, flags)
        }
        parcel.writeString(perkTitle)
        val perkItemList = perkItemList
        if (perkItemList == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // For example, two items write 1, 2, then each item's id flag, id and string in turn.
            parcel.writeInt(perkItemList.size)
            for (item in perkItemList) {
                item.writeToParcel(parcel, flags)
            }
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<PlanPerkDetails> {
        override fun createFromParcel(parcel: Parcel): PlanPerkDetails {
            return PlanPerkDetails(parcel)
        }

        override fun newArray(size: Int): Array<PlanPerkDetails?> {
            return arrayOfNulls(size)
        }
    }
}
