/*
 * Models a user status reply: a numeric code that defaults to -1, an optional list of entitlement
 * entries and an ads string, with code and packageInfo mapped by Gson from their JSON keys. To
 * parcel the list, it writes a presence flag, a count and then each entry through that entry's own
 * writeToParcel. The Parcel constructor reads these back in the same sequence using
 * JVEntitlementInfo.CREATOR.
 */
package com.misarix.data.remote.model.entitlement

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class JVUserStatusResponse(
    @SerializedName("code") val code: Int = -1,
    @SerializedName("packageInfo") val packageInfo: List<JVEntitlementInfo>? = null,
    val ads: String? = null
) : Parcelable {
    constructor(parcel: Parcel) : this(
        parcel.readInt(),
        if (parcel.readInt() == 0) {
            null
        } else {
            // Size-prefixed list, each element read by its own creator
            val size = parcel.readInt()
            ArrayList<JVEntitlementInfo>(size).apply {
                repeat(size) { add(JVEntitlementInfo.CREATOR.createFromParcel(parcel)) }
            }
        },
        parcel.readString()
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(code)
        // A null list writes only 0. An empty list writes 1 and a size of 0, so it comes back as
        // an empty list rather than null.
        if (packageInfo == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(packageInfo.size)
            for (info in packageInfo) {
                info.writeToParcel(parcel, flags)
            }
        }
        // ads is written last, after all the list entries, to match the final readString in the
        // constructor.
        parcel.writeString(ads)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<JVUserStatusResponse> {
        override fun createFromParcel(parcel: Parcel): JVUserStatusResponse {
            return JVUserStatusResponse(parcel)
        }

        override fun newArray(size: Int): Array<JVUserStatusResponse?> {
            return arrayOfNulls(size)
        }
    }
}
