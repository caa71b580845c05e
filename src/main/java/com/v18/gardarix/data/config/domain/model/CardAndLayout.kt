/*
 * Writes two optional template lists, card then layout, into an Android Parcel and rebuilds them
 * through CREATOR. Each list starts with an int flag (0 for null, 1 present), then its size, then
 * each element's own writeToParcel output. The read order must match the write order, or every
 * later value is misread.
 */
package com.v18.gardarix.data.config.domain.model

import android.os.Parcel
import android.os.Parcelable

data class CardAndLayout(
    val cardTemplates: List<CardTemplate>? = null,
    val layoutTemplates: List<LayoutTemplate>? = null
) : Parcelable {
    constructor(parcel: Parcel) : this(
        if (parcel.readInt() == 0) {
            null
        } else {
            // The size is written before the elements, so the loop reads exactly that many. An
            // empty list writes flag 1 and size 0, so it comes back as an empty list, not null.
            val size = parcel.readInt()
            val list = ArrayList<CardTemplate>(size)
            repeat(size) { list.add(CardTemplate.CREATOR.createFromParcel(parcel)) }
            list
        },
        if (parcel.readInt() == 0) {
            null
        } else {
            val size = parcel.readInt()
            val list = ArrayList<LayoutTemplate>(size)
            repeat(size) { list.add(LayoutTemplate.CREATOR.createFromParcel(parcel)) }
            list
        }
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        val cardTemplates = this.cardTemplates
        if (cardTemplates == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(cardTemplates.size)
            for (template in cardTemplates) {
                template.writeToParcel(parcel, flags)
            }
        }
        // This is written after the whole card list because the constructor's second argument
        // reads the layout flag only after the card elements are used up.
        val layoutTemplates = this.layoutTemplates
        if (layoutTemplates == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(layoutTemplates.size)
            for (template in layoutTemplates) {
                template.writeToParcel(parcel, flags)
            }
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<CardAndLayout> {
        override fun createFromParcel(parcel: Parcel): CardAndLayout {
            return CardAndLayout(parcel)
        }

        override fun newArray(size: Int): Array<CardAndLayout?> {
            return arrayOfNulls(size)
        }
    }
}
