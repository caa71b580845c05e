/*
 * Carries a tag and its id, which Gson maps from the JSON keys "tag" and "tagId", and parcels both
 * as plain strings that the Parcel constructor reads back in the order writeToParcel writes them.
 */
package com.misarix.data.remote.model.entitlement

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class JVTagsData(
    @SerializedName("tag") val tag: String? = null,
    @SerializedName("tagId") val tagId: String? = null
) : Parcelable {
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString()
    )

    /**
     * Parcel.writeString accepts null, so either field can be absent without a separate presence
     * flag.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(tag)
        parcel.writeString(tagId)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<JVTagsData> {
        override fun createFromParcel(parcel: Parcel): JVTagsData {
            return JVTagsData(parcel)
        }

        override fun newArray(size: Int): Array<JVTagsData?> {
            return arrayOfNulls(size)
        }
    }
}
