/*
 * Carries an optional episode number, stored as a Double, and an optional season through Android
 * parcels, using a flag-then-value scheme for each field.
 */
package com.misarix.data.mapper.playback

import android.os.Parcel
import android.os.Parcelable

data class EpisodeMetaDomainModel(

    val episodeNo: Double? = null,
    val season: Int? = 0

) : Parcelable {

    /**
     * A null field writes only a 0 flag; otherwise it writes 1 and then the value. For example,
     * episodeNo = 3.0 with a null season writes 1, 3.0, 0.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        if (episodeNo == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            parcel.writeDouble(episodeNo!!);
        };
        if (season == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            parcel.writeInt(season!!);
        };
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<EpisodeMetaDomainModel> {
        override fun createFromParcel(parcel: Parcel): EpisodeMetaDomainModel {
            return EpisodeMetaDomainModel(
                if (parcel.readInt() == 0) null else parcel.readDouble(),
                if (parcel.readInt() == 0) null else parcel.readInt()
            )
        }

        override fun newArray(size: Int): Array<EpisodeMetaDomainModel?> {
            return arrayOfNulls(size)
        }
    }
}
