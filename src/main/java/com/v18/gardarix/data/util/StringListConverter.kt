/*
 * Lets Room store a list of strings as one comma-joined string. The class is marked as provided,
 * so Room must be given an instance of it.
 */
package com.v18.gardarix.data.util

import androidx.room.ProvidedTypeConverter
import androidx.room.TypeConverter

@ProvidedTypeConverter
class StringListConverter {

    @TypeConverter
    fun fromList(string: List<String>): String {
        return string.joinToString(",")
    }

    @TypeConverter
    fun toList(concatenatedString: String): List<String> {
        // An item that contained a comma comes back split, so ["a,b"] is stored as "a,b" and read
        // back as ["a", "b"].
        return concatenatedString.split(",")
    }
}
