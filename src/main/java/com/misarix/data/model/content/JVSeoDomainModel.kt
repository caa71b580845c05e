/*
 * Holds a page's SEO metadata as nullable text fields plus a keyword list, and lets Android pass
 * it between components through a Parcel. writeToParcel writes every field in declaration order.
 * The private Parcel constructor, reached only through CREATOR.createFromParcel, reads them back
 * in that same order, so each null field comes back as null.
 */
package com.misarix.data.model.content

import android.os.Parcel
import android.os.Parcelable

data class JVSeoDomainModel(
    val page           : String?        = null,
    val title          : String?        = null,
    val urlStructure   : String?        = null,
    val description    : String?        = null,
    val keywords       : List<String>?  = null,
    val ogTitle        : String?        = null,
    val ogDescription  : String?        = null,
    val ogImage        : String?        = null,
    val imgTitle       : String?        = null,
    val imgAltTags     : String?        = null
): Parcelable {
    /**
     * Reads must follow writeToParcel's exact order, because all neighbouring fields are strings
     * and swapping two lines would put one value into another field without any error. The keyword
     * list is fifth, read with createStringArrayList to match writeStringList.
     */
    private constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.createStringArrayList(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString()
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(page)
        parcel.writeString(title)
        parcel.writeString(urlStructure)
        parcel.writeString(description)
        parcel.writeStringList(keywords)
        parcel.writeString(ogTitle)
        parcel.writeString(ogDescription)
        parcel.writeString(ogImage)
        parcel.writeString(imgTitle)
        parcel.writeString(imgAltTags)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        /**
         * JvmField exposes CREATOR as a static field named CREATOR, which the platform's
         * Parcelable lookup requires.
         */
        @JvmField
        val CREATOR = object : Parcelable.Creator<JVSeoDomainModel> {
            override fun createFromParcel(parcel: Parcel): JVSeoDomainModel {
                return JVSeoDomainModel(parcel)
            }

            override fun newArray(size: Int): Array<JVSeoDomainModel?> {
                return arrayOfNulls(size)
            }
        }
    }

}
