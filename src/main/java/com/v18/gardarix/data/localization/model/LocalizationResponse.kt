/*
 * Holds a platform, a locale and a map of named localization tables, and writes them to and reads
 * them back from an Android Parcel by hand. writeToParcel and createFromParcel must agree on field
 * order: platform, a presence flag for the map, then the entry count and key/value pairs, then
 * locale.
 */
package com.v18.gardarix.data.localization.model

import android.os.Parcel
import android.os.Parcelable

import androidx.annotation.Keep

@Keep
data class LocalizationResponse(
    val platform: String? = "",
    val localization: HashMap<String, JVLocalizationMap<String, String>>? = null,
    val locale: String? = "",
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(platform)
        // The leading 1 or 0 tells the reader whether a count and entries follow; a two-entry map
        // writes 1, 2, then key, table, key, table.
        localization?.let { localization ->
            parcel.writeInt(1)
            parcel.writeInt(localization.size)
            localization.forEach {
                parcel.writeString(it.key)
                // Each table goes through Java serialization, which works because the table type
                // extends HashMap.
                parcel.writeSerializable(it.value)
            }
        } ?: parcel.writeInt(0)
        parcel.writeString(locale)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<LocalizationResponse> {
        @Suppress("UNCHECKED_CAST")
        override fun createFromParcel(parcel: Parcel): LocalizationResponse {
            val platform = parcel.readString()
            val localization = parcel.readInt().let {
                if (it == 0) null
                else {
                    val size = parcel.readInt()
                    HashMap<String?, Any?>(size).apply {
                        repeat(size) {
                            // Entries are read back in the order they were written, and the
                            // rebuilt map is cast to the declared type without a check below.
                            put(parcel.readString(), parcel.readSerializable())
                        }
                    }
                }
            }
            val locale = parcel.readString()
            return LocalizationResponse(
                platform,
                localization as HashMap<String, JVLocalizationMap<String, String>>?,
                locale
            )
        }

        override fun newArray(size: Int): Array<LocalizationResponse?> {
            return arrayOfNulls(size)
        }
    }
}
