/*
 * Holds one content item's descriptive strings, genre list and optional sports details, and makes
 * the item Parcelable so it can be carried in an Android Parcel. writeToParcel writes the
 * twenty-four strings in declaration order, then the genre list, then a 0/1 flag followed by the
 * sports block. createFromParcel reads back in exactly that sequence, so the two methods must
 * always be changed together.
 */
package com.v18.gardarix.data.remote.model.content

import android.os.Parcel
import android.os.Parcelable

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
    val genres: List<String>?,
    val JVSportsInformation: JVSportsInformation?
) : Parcelable {

    /**
     * The order of writes here is the parcel layout; adding, removing or reordering one write
     * shifts every later read in createFromParcel and builds a corrupted object.
     */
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
        // writeStringList records a null list distinctly, and createStringArrayList returns null
        // for it, so a missing genres value survives the round trip.
        parcel.writeStringList(genres)
        // A leading 0/1 flag marks whether the sports information follows
        val information = JVSportsInformation
        if (information == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // The sports block follows the flag inside the same parcel, so its own write order
            // must match what JVSportsInformation.CREATOR reads.
            information.writeToParcel(parcel, flags)
        }
    }

    /**
     * Returns 0 because no field holds a file descriptor.
     */
    override fun describeContents(): Int {
        return 0
    }

    /**
     * A companion object named CREATOR becomes the static CREATOR field that Android looks up when
     * it unparcels a JVResult.
     */
    companion object CREATOR : Parcelable.Creator<JVResult> {
        override fun createFromParcel(parcel: Parcel): JVResult {
            // Arguments are evaluated left to right, so each readString takes the next string in
            // write order. The last argument reads the flag and builds sports information for any
            // nonzero value, giving null only for 0.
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
                if (parcel.readInt() == 0) null else JVSportsInformation.CREATOR.createFromParcel(parcel)
            )
        }

        /**
         * Returns an array of the requested length with every slot null, for when the framework
         * unparcels arrays of JVResult.
         */
        override fun newArray(size: Int): Array<JVResult?> {
            return arrayOfNulls(size)
        }
    }
}
