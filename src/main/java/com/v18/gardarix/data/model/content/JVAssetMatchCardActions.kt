/*
 * Holds a card's label, icon and Actions, serializable with kotlinx.serialization and parcelable
 * by hand. The Parcel layout is label, icon, then a presence int and the action's inline data. The
 * private constructor reads these by position in that order.
 */
package com.v18.gardarix.data.model.content

import android.os.Parcel
import android.os.Parcelable
import kotlinx.serialization.Serializable

@Serializable
data class JVAssetMatchCardActions(
    val label: String? = null,
    val icon: String? = null,
    val action: Actions? = null
) : Parcelable {
    // The action is preceded by a presence flag (0 = null, 1 = present)
    private constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString(),
        if (parcel.readInt() == 0) null else Actions.CREATOR.createFromParcel(parcel)
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(label)
        parcel.writeString(icon)
        // A null action writes only 0; without the flag the reader could not tell whether action
        // data follows.
        if (action == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            action.writeToParcel(parcel, flags)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * newArray returns an all-null array of the requested size.
     */
    companion object CREATOR : Parcelable.Creator<JVAssetMatchCardActions> {
        override fun createFromParcel(parcel: Parcel): JVAssetMatchCardActions {
            return JVAssetMatchCardActions(parcel)
        }

        override fun newArray(size: Int): Array<JVAssetMatchCardActions?> {
            return arrayOfNulls(size)
        }
    }
}
