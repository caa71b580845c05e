/*
 * Parcels a user-status result made of an int code, an optional list of entitlement entries and an
 * optional ads string. writeToParcel and the Parcel constructor share one order: the code, then a
 * 0/1 list marker, then the size and each entry, then ads. Each entry is written through its own
 * writeToParcel and read back through the creator that parcelize's parcelableCreator supplies for
 * that type.
 */
package com.misarix.data.model.entitlement

import kotlinx.parcelize.parcelableCreator
import android.os.Parcel
import android.os.Parcelable

data class JVUserStatusResponseDomainModel(
    val code: Int = -1,
    val packageInfo: List<JVEntitlementInfoDomainModel>? = null,
    val ads: String? = null
) : Parcelable {
    constructor(parcel: Parcel) : this(
        parcel.readInt(),
        if (parcel.readInt() == 0) null else {
            // Size-prefixed list of entries, each written without a per-item null marker
            val size = parcel.readInt()
            val list = ArrayList<JVEntitlementInfoDomainModel>(size)
            var i = 0
            // Reads exactly size entries, so a written size of 2 consumes two entries before ads
            // is read; an empty list still writes 1 then 0.
            while (i != size) {
                list.add(parcelableCreator<JVEntitlementInfoDomainModel>().createFromParcel(parcel))
                i++
            }
            list
        },
        parcel.readString()
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(code)
        if (packageInfo == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // A null list writes only the 0 marker with no size, which the constructor matches by
            // returning null.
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

    companion object CREATOR : Parcelable.Creator<JVUserStatusResponseDomainModel> {
        override fun createFromParcel(parcel: Parcel): JVUserStatusResponseDomainModel {
            return JVUserStatusResponseDomainModel(parcel)
        }

        override fun newArray(size: Int): Array<JVUserStatusResponseDomainModel?> {
            return arrayOfNulls(size)
        }
    }
}
