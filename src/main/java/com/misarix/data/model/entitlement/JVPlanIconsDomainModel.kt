/*
 * Moves optional mobile, tv and web icon data through Android Parcels by implementing Parcelable
 * by hand. Writing emits, for each field in that fixed order, an int flag of 0 for null or 1 for
 * present, followed by the item's own data. Reading consumes the same sequence, so both sides must
 * change together.
 */
package com.misarix.data.model.entitlement

import kotlinx.parcelize.parcelableCreator
import android.os.Parcel
import android.os.Parcelable

/**
 * Represents the plan icons per platform.
 * @property mobile icons for mobile
 * @property tv icons for tv
 * @property web icons for web
 */
data class JVPlanIconsDomainModel(
    val mobile: PlanIconsItemDomainModel? = null,
    val tv: PlanIconsItemDomainModel? = null,
    val web: PlanIconsItemDomainModel? = null,
) : Parcelable {
    companion object CREATOR : Parcelable.Creator<JVPlanIconsDomainModel> {
        override fun createFromParcel(parcel: Parcel): JVPlanIconsDomainModel {
            // Arguments evaluate left to right, so each flag is read just before its item; flags
            // 1, 0, 1 give mobile and web set and tv null.
            return JVPlanIconsDomainModel(
                if (parcel.readInt() == 0) null else parcelableCreator<PlanIconsItemDomainModel>().createFromParcel(parcel),
                if (parcel.readInt() == 0) null else parcelableCreator<PlanIconsItemDomainModel>().createFromParcel(parcel),
                if (parcel.readInt() == 0) null else parcelableCreator<PlanIconsItemDomainModel>().createFromParcel(parcel))
        }

        override fun newArray(size: Int): Array<JVPlanIconsDomainModel?> {
            return arrayOfNulls(size)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Without the flag the reader could not tell whether item bytes follow.
        if (mobile == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            mobile.writeToParcel(parcel, flags)
        }
        if (tv == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            tv.writeToParcel(parcel, flags)
        }
        if (web == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            web.writeToParcel(parcel, flags)
        }
    }
}
