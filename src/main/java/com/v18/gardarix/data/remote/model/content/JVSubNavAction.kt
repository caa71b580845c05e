/*
 * Wraps an optional JVSubNavMeta and makes it Parcelable. A 0 flag marks a null meta, while a 1
 * flag is followed by the meta's own parcel data.
 */
package com.v18.gardarix.data.remote.model.content

import android.os.Parcel
import android.os.Parcelable
import kotlinx.serialization.Serializable

@Serializable
data class JVSubNavAction(
    val meta: JVSubNavMeta? = null
) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        if (meta == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // The nested data goes into this same parcel, so createFromParcel must pass that
            // parcel to JVSubNavMeta.CREATOR right after it reads the flag.
            meta.writeToParcel(parcel, flags)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<JVSubNavAction> = object : Parcelable.Creator<JVSubNavAction> {
            override fun createFromParcel(parcel: Parcel): JVSubNavAction {
                return JVSubNavAction(
                    if (parcel.readInt() == 0) null else JVSubNavMeta.CREATOR.createFromParcel(parcel),
                )
            }

            override fun newArray(size: Int): Array<JVSubNavAction?> {
                return arrayOfNulls(size)
            }
        }
    }
}
