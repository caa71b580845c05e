/*
 * Holds a title and an optional list of features taken from the JSON key "features". It writes and
 * reads the list through a Parcel as a 0 or 1 marker, then the size, then a 0 or 1 flag before
 * each element. Each non-null feature is written by its own writeToParcel and read by
 * JVSubscriptionFeatureDomainModel.CREATOR, so that pair must read back exactly what the feature
 * writes.
 */
package com.misarix.data.model.subscription

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class JVSubscriptionTrayDomainModel(
    var title: String? = null,
    @SerializedName("features")
    var featureList: List<JVSubscriptionFeatureDomainModel?>? = null
) : Parcelable {
    /**
     * Reads the title first, then the list, matching the write order. The bytes 1, 2, 0, 1, data
     * give [null, feature].
     */
    private constructor(parcel: Parcel) : this(
        parcel.readString(),
        if (parcel.readInt() == 0) {
            null
        } else {
            // The size is used as the capacity of the ArrayList. A size of 0 gives an empty list
            // rather than null.
            val size = parcel.readInt()
            ArrayList<JVSubscriptionFeatureDomainModel?>(size).apply {
                repeat(size) {
                    add(
                        if (parcel.readInt() == 0) null
                        else JVSubscriptionFeatureDomainModel.CREATOR.createFromParcel(parcel)
                    )
                }
            }
        }
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(title)
        // A null list is written as 0; otherwise 1, the size, and a presence flag before each element
        featureList?.apply {
            // apply returns the list itself, so the elvis branch writing 0 runs only for a null
            // list.
            parcel.writeInt(1)
            parcel.writeInt(size)
            forEach {
                parcel.writeInt(if (it == null) 0 else 1)
                it?.writeToParcel(parcel, flags)
            }
        } ?: parcel.writeInt(0)
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * The CREATOR companion is the static field that Parcel uses to rebuild the tray and arrays of
     * it.
     */
    companion object CREATOR : Parcelable.Creator<JVSubscriptionTrayDomainModel> {
        override fun createFromParcel(parcel: Parcel): JVSubscriptionTrayDomainModel {
            return JVSubscriptionTrayDomainModel(parcel)
        }

        override fun newArray(size: Int): Array<JVSubscriptionTrayDomainModel?> {
            return arrayOfNulls(size)
        }
    }
}
