/*
 * Holds one plan tag, an optional id and an optional label read from JSON. It is Parcelable as two
 * strings, written and read in the same order.
 */
package com.billing.core.model.subscription

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class PlanTag(
    @SerializedName("tagId")
    @Expose
    var tagId: String?,
    @SerializedName("tag")
    @Expose
    var tag: String?

) : Parcelable {

    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString()
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(tagId)
        parcel.writeString(tag)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<PlanTag> {
        override fun createFromParcel(parcel: Parcel): PlanTag {
            return PlanTag(parcel)
        }

        override fun newArray(size: Int): Array<PlanTag?> {
            return arrayOfNulls(size)
        }
    }

    /**
     * Only the label is shown. A null tag yields the text "null" instead of throwing, because
     * string concatenation converts null that way.
     */
    override fun toString(): String {
        return ("" + tag)
    }

}
