/*
 * Pairs a tag with its id, which Gson maps from the "tag" and "tagId" keys and which can also pass
 * through a Parcel. writeToParcel writes tag then tagId, and the Parcel constructor reads them
 * back in that same order, so swapping the order on only one side would exchange the two values.
 */
package com.misarix.data.model.entitlement

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class JVTagsDomainModel(
    @SerializedName("tag")
    val tag: String? = null,
    @SerializedName("tagId")
    val tagId: String? = null
) : Parcelable {
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString()
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(tag)
        parcel.writeString(tagId)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<JVTagsDomainModel> {
        override fun createFromParcel(parcel: Parcel): JVTagsDomainModel {
            return JVTagsDomainModel(parcel)
        }

        override fun newArray(size: Int): Array<JVTagsDomainModel?> {
            return arrayOfNulls(size)
        }
    }
}
