/*
 * Holds three optional lists of JVPreference and writes them to an Android Parcel by hand.
 * writeToParcel and Creator.createFromParcel must agree step by step, handling the lists in the
 * order languages, genre, settings. CREATOR exposes the Creator under the name the Parcelable
 * contract requires.
 */
package com.v18.voot.common.data.model

import kotlinx.parcelize.parcelableCreator
import android.os.Parcel
import android.os.Parcelable

data class JVPreferenceList (
    var languagesList : List<JVPreference>? = null,
    val genreList : List<JVPreference>? = null,
    val settingList : List<JVPreference>? = null): Parcelable {

    // Each list is written as a presence flag, then its size and its items
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        languagesList.let { list ->
            if (list == null) {
                // Only a 0 flag encodes null, so an empty list is written as flag 1 and size 0 and
                // reads back as empty rather than null.
                parcel.writeInt(0)
            } else {
                parcel.writeInt(1)
                parcel.writeInt(list.size)
                // Reading relies on JVPreference's creator consuming exactly the data each item
                // writes here.
                list.forEach { it.writeToParcel(parcel, flags) }
            }
        }
        genreList.let { list ->
            if (list == null) {
                parcel.writeInt(0)
            } else {
                parcel.writeInt(1)
                parcel.writeInt(list.size)
                list.forEach { it.writeToParcel(parcel, flags) }
            }
        }
        settingList.let { list ->
            if (list == null) {
                parcel.writeInt(0)
            } else {
                parcel.writeInt(1)
                parcel.writeInt(list.size)
                list.forEach { it.writeToParcel(parcel, flags) }
            }
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    class Creator : Parcelable.Creator<JVPreferenceList> {
        override fun createFromParcel(parcel: Parcel): JVPreferenceList {
            // Reads must follow the write order exactly, because one step out of place shifts
            // every later int. For example, languages null and genres [a, b] are written as 0, 1,
            // 2, then a and b.
            val languagesList = if (parcel.readInt() == 0) null else {
                val size = parcel.readInt()
                ArrayList<JVPreference>(size).apply {
                    repeat(size) {
                        add(parcelableCreator<JVPreference>().createFromParcel(parcel))
                    }
                }
            }
            val genreList = if (parcel.readInt() == 0) null else {
                val size = parcel.readInt()
                ArrayList<JVPreference>(size).apply {
                    repeat(size) {
                        add(parcelableCreator<JVPreference>().createFromParcel(parcel))
                    }
                }
            }
            val settingList = if (parcel.readInt() == 0) null else {
                val size = parcel.readInt()
                ArrayList<JVPreference>(size).apply {
                    repeat(size) {
                        add(parcelableCreator<JVPreference>().createFromParcel(parcel))
                    }
                }
            }
            return JVPreferenceList(languagesList, genreList, settingList)
        }

        override fun newArray(size: Int): Array<JVPreferenceList?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        /**
         * JvmField exposes CREATOR as a plain static field, which is where the platform looks it
         * up.
         */
        @JvmField
        val CREATOR: Parcelable.Creator<JVPreferenceList> = Creator()
    }

}
