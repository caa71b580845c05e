/*
 * Holds one content item's metadata as nullable fields and copies it to and from an Android Parcel
 * by hand. writeToParcel writes the 24 strings in declaration order, then the genre list, then a
 * 0/1 flag followed by the sports information when present. CREATOR.createFromParcel reads the
 * same sequence back, so any field added, removed or reordered must change in both methods
 * together.
 */
package com.misarix.data.remote.model.content

import android.os.Parcel
import android.os.Parcelable
import kotlinx.parcelize.parcelableCreator

data class JVResult(
    val id: String?,
    val mediaType: String?,
    val mediaSubType: String?,
    val SBU: String?,
    val shortSynopsis: String?,
    val fullSynopsis: String?,
    val shortTitle: String?,
    val fullTitle: String?,
    val showId: String?,
    val showName: String?,
    val seasonId: String?,
    val seasonName: String?,
    val season: String?,
    val seasonDisplay: String?,
    val sampledCount: String?,
    val episode: String?,
    val age: String?,
    val ageNemonic: String?,
    val ageNumeric: String?,
    val name: String?,
    val showImage: String?,
    val updated: String?,
    val assetMarketType: String?,
    val ingested: String?,
    val genres: List<String?>?,
    val JVSportsInformation: JVSportsInformation?
) : Parcelable {
    /**
     * Always 0, declaring that the written contents include no file descriptors.
     */
    override fun describeContents(): Int = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(id)
        parcel.writeString(mediaType)
        parcel.writeString(mediaSubType)
        parcel.writeString(SBU)
        parcel.writeString(shortSynopsis)
        parcel.writeString(fullSynopsis)
        parcel.writeString(shortTitle)
        parcel.writeString(fullTitle)
        parcel.writeString(showId)
        parcel.writeString(showName)
        parcel.writeString(seasonId)
        parcel.writeString(seasonName)
        parcel.writeString(season)
        parcel.writeString(seasonDisplay)
        parcel.writeString(sampledCount)
        parcel.writeString(episode)
        parcel.writeString(age)
        parcel.writeString(ageNemonic)
        parcel.writeString(ageNumeric)
        parcel.writeString(name)
        parcel.writeString(showImage)
        parcel.writeString(updated)
        parcel.writeString(assetMarketType)
        parcel.writeString(ingested)
        // writeStringList accepts a null list and null elements, and createStringArrayList on the
        // read side gives back null for a null list, so genres survive the round trip as written.
        parcel.writeStringList(genres)
        // A leading 0/1 marks whether the sports information follows
        if (JVSportsInformation == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // The nested object's bytes go directly after the flag in this same parcel, so the
            // reader must consume them at exactly this point.
            JVSportsInformation.writeToParcel(parcel, flags)
        }
    }

    companion object CREATOR : Parcelable.Creator<JVResult> {
        override fun createFromParcel(parcel: Parcel): JVResult {
            // Arguments are positional, so each readString fills the parameter matching its
            // writeString. Because every one is a String, swapping two writes would silently swap
            // fields rather than fail.
            return JVResult(
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.createStringArrayList(),
                if (parcel.readInt() == 0) null else parcelableCreator<JVSportsInformation>().createFromParcel(parcel)
            )
        }

        /**
         * Supplies empty slots for Parcel when it reads typed arrays of JVResult.
         */
        override fun newArray(size: Int): Array<JVResult?> {
            return arrayOfNulls(size)
        }
    }
}
