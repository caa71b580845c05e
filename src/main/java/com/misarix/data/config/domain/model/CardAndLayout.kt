/*
 * Holds two optional name-keyed template maps, one for cards and one for layouts, and serializes
 * them to an Android Parcel. writeToParcel and the Parcel constructor share one layout: for each
 * map a presence flag, then a count, then key and value pairs, with cards first and layouts
 * second, so the two methods must change together.
 */
package com.misarix.data.config.domain.model

import android.os.Parcel
import android.os.Parcelable

data class CardAndLayout(
        val cardTemplates: Map<String, CardTemplate>? = null,
        val layoutTemplates: Map<String, LayoutTemplate>? = null
) : Parcelable {
    /**
     * Each map is rebuilt as a LinkedHashMap, so entries come back in the order they were written,
     * and a null key read from the parcel makes the !! throw.
     */
    constructor(source: Parcel) : this(
            if (source.readInt() == 0) null else source.readInt().let { size ->
                LinkedHashMap<String, CardTemplate>(size).apply {
                    for (i in 0 until size) {
                        put(source.readString()!!, CardTemplate.CREATOR.createFromParcel(source))
                    }
                }
            },
            if (source.readInt() == 0) null else source.readInt().let { size ->
                LinkedHashMap<String, LayoutTemplate>(size).apply {
                    for (i in 0 until size) {
                        put(source.readString()!!, LayoutTemplate.CREATOR.createFromParcel(source))
                    }
                }
            }
    )

    override fun describeContents() = 0

    /**
     * For example, cardTemplates with two entries and layoutTemplates null writes 1, 2, key, card,
     * key, card, then 0.
     */
    override fun writeToParcel(writeTo: Parcel, flags: Int) {
        if (cardTemplates == null) {
            writeTo.writeInt(0)
        } else {
            writeTo.writeInt(1)
            writeTo.writeInt(cardTemplates.size)
            for (v in cardTemplates) {
                writeTo.writeString(v.key)
                v.value.writeToParcel(writeTo, flags)
            }
        }
        if (layoutTemplates == null) {
            writeTo.writeInt(0)
        } else {
            writeTo.writeInt(1)
            writeTo.writeInt(layoutTemplates.size)
            for (v in layoutTemplates) {
                writeTo.writeString(v.key)
                v.value.writeToParcel(writeTo, flags)
            }
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<CardAndLayout> = object : Parcelable.Creator<CardAndLayout> {
            override fun createFromParcel(source: Parcel): CardAndLayout = CardAndLayout(source)
            override fun newArray(size: Int): Array<CardAndLayout?> = arrayOfNulls(size)
        }
    }
}
