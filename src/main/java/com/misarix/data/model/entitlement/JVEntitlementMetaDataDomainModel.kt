/*
 * Carries four optional display strings and makes them Parcelable so the object can be passed
 * between Android components. A Parcel stores values by position, not by name, so writeToParcel
 * and CREATOR.createFromParcel must keep the same field order.
 */
package com.misarix.data.model.entitlement

import android.os.Parcel
import android.os.Parcelable

public data class JVEntitlementMetaDataDomainModel(
    val headerText: String? = null,
    val menuText: String? = null,
    val playerText: String? = null,
    val headerIcon: String? = null
) : Parcelable {
    override fun describeContents(): Int = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(headerText)
        parcel.writeString(menuText)
        parcel.writeString(playerText)
        parcel.writeString(headerIcon)
    }

    public companion object CREATOR : Parcelable.Creator<JVEntitlementMetaDataDomainModel> {
        /**
         * Reads fields back in the order writeToParcel wrote them: headerText, menuText,
         * playerText, headerIcon. A null that was written comes back as null.
         */
        override fun createFromParcel(parcel: Parcel): JVEntitlementMetaDataDomainModel = JVEntitlementMetaDataDomainModel(
            headerText = parcel.readString(),
            menuText = parcel.readString(),
            playerText = parcel.readString(),
            headerIcon = parcel.readString()
        )

        override fun newArray(size: Int): Array<JVEntitlementMetaDataDomainModel?> = arrayOfNulls(size)
    }
}
