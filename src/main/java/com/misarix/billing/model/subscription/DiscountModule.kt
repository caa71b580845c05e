/*
 * Holds a discount percent with start and end values read from the "percent", "startDate" and
 * "endDate" JSON keys, and passes them between Android components as a Parcelable. writeToParcel
 * and CREATOR.createFromParcel must handle the fields in the same order: one int, then two longs.
 */
package com.misarix.billing.model.subscription

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * Model class that is required for Discount modules
 */

data class DiscountModule(

    @Expose
    @SerializedName("percent")
    var percent: Int = 0,

    @Expose
    @SerializedName("startDate")
    var startDate: Long = 0,

    @Expose
    @SerializedName("endDate")
    var endDate: Long = 0,

    ) : Parcelable {

    /**
     * The write order matches the constructor's parameter order, so createFromParcel can pass each
     * read straight in by position.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(percent)
        parcel.writeLong(startDate)
        parcel.writeLong(endDate)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<DiscountModule> {
        override fun createFromParcel(parcel: Parcel): DiscountModule {
            return DiscountModule(
                parcel.readInt(),
                parcel.readLong(),
                parcel.readLong()
            )
        }

        override fun newArray(size: Int): Array<DiscountModule?> {
            return arrayOfNulls(size)
        }
    }

}
