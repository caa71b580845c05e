/*
 * Holds display and in-stream ad settings and implements Parcelable by hand. Each nested model is
 * written after an int marker, 0 for null and 1 for present, and the Parcel constructor reads the
 * markers and nested objects back in the same order writeToParcel writes them.
 */
package com.misarix.data.model.entitlement

import kotlinx.parcelize.parcelableCreator
import android.os.Parcel
import android.os.Parcelable

data class JVAdsConfigDomainModel(
    val displayAds: JVDisplayAdsDomainModel?=null,
    val inStreamAds: JVInStreamAdsDomainModel?=null
):Parcelable {
    /**
     * Display ads come first, then in-stream ads; a 0 marker means nothing else is read for that
     * field.
     */
    constructor(parcel: Parcel) : this(
        if (parcel.readInt() == 0) null else parcelableCreator<JVDisplayAdsDomainModel>().createFromParcel(parcel),
        if (parcel.readInt() == 0) null else JVInStreamAdsDomainModel.CREATOR.createFromParcel(parcel)
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        if (displayAds == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            displayAds.writeToParcel(parcel, flags)
        }
        if (inStreamAds == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            inStreamAds.writeToParcel(parcel, flags)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<JVAdsConfigDomainModel> {
        override fun createFromParcel(parcel: Parcel): JVAdsConfigDomainModel {
            return JVAdsConfigDomainModel(parcel)
        }

        override fun newArray(size: Int): Array<JVAdsConfigDomainModel?> {
            return arrayOfNulls(size)
        }
    }
}
