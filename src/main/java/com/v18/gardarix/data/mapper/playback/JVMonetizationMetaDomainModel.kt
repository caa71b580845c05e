/*
 * Carries six optional playback metadata values (title, match, tournament, audio language, genres)
 * in a form that can cross an Android Parcel. CREATOR rebuilds instances through the Parcel
 * constructor, so that constructor must read fields in exactly the order writeToParcel writes
 * them.
 */
package com.v18.gardarix.data.mapper.playback

import android.os.Parcel
import android.os.Parcelable

data class JVMonetizationMetaDomainModel(
    val title: String? = null,
    val matchId: String? = null,
    val tournamentId: String? = null,
    val tournamentName: String? = null,
    val audioLanguage: String? = null,
    val genres: List<String>? = null
) : Parcelable {
    /**
     * Reads five strings and then the list by position. A null genres list written by
     * writeStringList comes back as null, not as an empty list.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.createStringArrayList()
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(title)
        parcel.writeString(matchId)
        parcel.writeString(tournamentId)
        parcel.writeString(tournamentName)
        parcel.writeString(audioLanguage)
        parcel.writeStringList(genres)
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Naming the companion CREATOR gives the class the static CREATOR field that Parcelable lookup
     * needs.
     */
    companion object CREATOR : Parcelable.Creator<JVMonetizationMetaDomainModel> {
        override fun createFromParcel(parcel: Parcel): JVMonetizationMetaDomainModel {
            return JVMonetizationMetaDomainModel(parcel)
        }

        override fun newArray(size: Int): Array<JVMonetizationMetaDomainModel?> {
            return arrayOfNulls(size)
        }
    }
}
