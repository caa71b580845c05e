package com.v18.gardarix.data.remote.model.content

import android.os.Parcel
import android.os.Parcelable

/**
 * Parcel layout is a presence flag, then the list size and each item, then totalAsset and
 * noOfPage; createFromParcel must read in exactly this order.
 */
data class JVSportsFixturesResultModel(
    val JVResult: ArrayList<JVResult>?,
    val totalAsset: Int,
    val noOfPage: Int
) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        if (JVResult == null) {
            parcel.writeInt(0) // Write 0 to indicate a null list
        } else {
            parcel.writeInt(1) // Write 1 to indicate a non-null list
            parcel.writeInt(JVResult.size) // Write the size of the list
            // Items are written inline without their own null flags, so the list must hold no null
            // elements.
            for (result in JVResult) {
                result.writeToParcel(parcel, flags) // Write each item in the list
            }
        }
        parcel.writeInt(totalAsset) // Write totalAsset
        parcel.writeInt(noOfPage) // Write noOfPage
    }

    companion object CREATOR : Parcelable.Creator<JVSportsFixturesResultModel> {
        override fun createFromParcel(parcel: Parcel): JVSportsFixturesResultModel {
            // A flag of 0 restores null rather than an empty list, so null and empty survive the
            // round trip as different values.
            val results = if (parcel.readInt() == 0) null else {
                val size = parcel.readInt() // Read the size of the list
                arrayListOf<JVResult>().apply {
                    // A size of 0 yields an empty list; each item consumes its own bytes before
                    // the next is read.
                    repeat(size) {
                        add(JVResult.CREATOR.createFromParcel(parcel)) // Read each item
                    }
                }
            }

            return JVSportsFixturesResultModel(
                results,
                parcel.readInt(), // Read totalAsset
                parcel.readInt() // Read noOfPage
            )
        }

        override fun newArray(size: Int): Array<JVSportsFixturesResultModel?> {
            return arrayOfNulls(size)
        }
    }
}
