/*
 * Carries a localization payload of platform, locale and a map from group name to that group's
 * strings, and implements Parcelable by hand. writeToParcel and Creator.createFromParcel must keep
 * the same field order: platform, a presence flag, the entry count and entries, then locale.
 */
package com.misarix.data.localization.model

import android.os.Parcel
import android.os.Parcelable

import androidx.annotation.Keep

import java.util.HashMap

@Keep
data class LocalizationResponse(

    val platform: String? = "",

    val localization: HashMap<String, JVLocalizationMap<String, String>>? = null,

    val locale: String? = ""

) : Parcelable {

    /**
     * No file descriptors are written, so the content flags are 0.
     */
    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) = with(dest) {
        writeString(platform)
        // The 0/1 flag lets the reader tell a null map from an empty one. A null map writes only
        // 0, and an empty map writes 1 and then a size of 0.
        if (localization == null) {
            writeInt(0)
        } else {
            writeInt(1)
            writeInt(localization.size)
            for ((key, value) in localization) {
                writeString(key)
                // Each group map goes through Java serialization, which works because
                // JVLocalizationMap extends HashMap, and HashMap is Serializable.
                writeSerializable(value)
            }
        }
        writeString(locale)
    }

    class Creator : Parcelable.Creator<LocalizationResponse> {
        override fun createFromParcel(source: Parcel): LocalizationResponse {
            val platform = source.readString()
            val localization: HashMap<String, JVLocalizationMap<String, String>>?
            if (source.readInt() == 0) {
                localization = null
            } else {
                // Entries are written one by one: key string followed by the serialized map
                val size = source.readInt()
                val map = HashMap<String?, JVLocalizationMap<String, String>?>(size)
                for (i in 0 until size) {
                    @Suppress("UNCHECKED_CAST")
                    map[source.readString()] = source.readSerializable() as JVLocalizationMap<String, String>?
                }
                @Suppress("UNCHECKED_CAST")
                localization = map as HashMap<String, JVLocalizationMap<String, String>>
            }
            // Locale is read last because writeToParcel writes it after the map entries.
            val locale = source.readString()
            return LocalizationResponse(platform, localization, locale)
        }

        override fun newArray(size: Int): Array<LocalizationResponse?> = arrayOfNulls(size)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<LocalizationResponse> = Creator()
    }

}
