/*
 * Holds a user status reply parsed by Gson, made of a code, an optional list of JVEntitlementInfo
 * entries and an optional ads string, and lets Android pass it between components as a Parcel. The
 * Parcel constructor must read fields in the exact order writeToParcel writes them: code, a
 * presence flag for the list, then its size and items, and ads last.
 */
package com.v18.gardarix.data.remote.model.entitlement

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep

import com.google.gson.annotations.SerializedName

@Keep
data class JVUserStatusResponse(
    @SerializedName("code")
    val code: Int = -1,
    @SerializedName("packageInfo")
    val packageInfo: List<JVEntitlementInfo>? = null,
    val ads : String? =null
) : Parcelable {
    constructor(parcel: Parcel) : this(
        parcel.readInt(),
        // a leading 0 marks a null list, otherwise the size and the items follow
        if (parcel.readInt() == 0) null else {
            val size = parcel.readInt()
            // Capacity is set to the written size, and a size of 0 gives an empty list, which
            // stays distinct from the null case.
            val list = ArrayList<JVEntitlementInfo>(size)
            for (i in 0 until size) {
                // Each item reads its own fields from the shared Parcel position, so the items'
                // writeToParcel must write in the same order.
                list.add(JVEntitlementInfo.CREATOR.createFromParcel(parcel))
            }
            list
        },
        parcel.readString()
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(code)
        // A local copy lets the compiler smart-cast the nullable property to a non-null list.
        val packageInfo = packageInfo
        if (packageInfo == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(packageInfo.size)
            for (item in packageInfo) {
                item.writeToParcel(parcel, flags)
            }
        }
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
