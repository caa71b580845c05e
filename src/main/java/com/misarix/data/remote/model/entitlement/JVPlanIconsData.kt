/*
 * Groups up to three optional icon items, for mobile, tv and web, and writes them into a Parcel in
 * that fixed order. For each slot, writeToParcel emits an int flag and then, if the item is
 * present, the item's own data inline. CREATOR reads each flag and, when it is nonzero, hands the
 * same parcel position to PlanIconsItemData.CREATOR.
 */
package com.misarix.data.remote.model.entitlement

import android.os.Parcel
import android.os.Parcelable

data class JVPlanIconsData(
    val mobile: PlanIconsItemData? = null,
    val tv: PlanIconsItemData? = null,
    val web: PlanIconsItemData? = null
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Each icon is preceded by a presence flag: 0 for null, 1 followed by the item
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

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<JVPlanIconsData> {
        override fun createFromParcel(parcel: Parcel): JVPlanIconsData {
            // Kotlin evaluates the arguments left to right, so each slot's flag and item are read
            // in write order. For example, null mobile and a set tv read as 0, 1, tv data, then
            // web's flag.
            return JVPlanIconsData(
                if (parcel.readInt() == 0) null else PlanIconsItemData.CREATOR.createFromParcel(parcel),
                if (parcel.readInt() == 0) null else PlanIconsItemData.CREATOR.createFromParcel(parcel),
                if (parcel.readInt() == 0) null else PlanIconsItemData.CREATOR.createFromParcel(parcel)
            )
        }

        override fun newArray(size: Int): Array<JVPlanIconsData?> {
            return arrayOfNulls(size)
        }
    }

}
