/*
 * Moves a nullable list of JVResult items and two integers, totalAsset then noOfPage, through an
 * Android Parcel. writeToParcel and CREATOR.createFromParcel must use the same field order. Each
 * element is written and read by JVResult's own methods.
 */
package com.misarix.data.remote.model.content

import android.os.Parcel
import android.os.Parcelable

data class JVSportsFixturesResultModel(
    val JVResult: ArrayList<JVResult>?,
    val totalAsset: Int,
    val noOfPage: Int,
) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<JVSportsFixturesResultModel> {
            override fun createFromParcel(parcel: Parcel): JVSportsFixturesResultModel {
                // A leading 0 marks a null list
                val result: ArrayList<JVResult>?
                if (parcel.readInt() == 0) {
                    result = null
                } else {
                    // The size is only present when the flag was non-zero; it tells the loop how
                    // many JVResult records to read.
                    val size = parcel.readInt()
                    result = ArrayList<JVResult>(size)
                    for (i in 0 until size) {
                        result.add(JVResult.CREATOR.createFromParcel(parcel))
                    }
                }
                // The two ints are read in argument order, totalAsset then noOfPage, matching the
                // order writeToParcel writes them.
                return JVSportsFixturesResultModel(
                    result,
                    parcel.readInt(),
                    parcel.readInt()
                )
            }

            override fun newArray(size: Int): Array<JVSportsFixturesResultModel?> {
                return arrayOfNulls(size)
            }
        }
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        if (JVResult == null) {
            parcel.writeInt(0)
        } else {
            // For a two-item list the parcel holds 1, 2, item, item, totalAsset, noOfPage.
            parcel.writeInt(1)
            parcel.writeInt(JVResult!!.size)
            for (i in 0 until JVResult!!.size) {
                JVResult!![i].writeToParcel(parcel, flags)
            }
        }
        parcel.writeInt(totalAsset)
        parcel.writeInt(noOfPage)
    }

}
