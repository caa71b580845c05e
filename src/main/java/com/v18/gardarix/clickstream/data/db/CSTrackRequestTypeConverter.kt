/*
 * Lets Room keep a CSTrackRequest in a single text column: Gson turns it into JSON on write and
 * parses the JSON back into an object on read.
 */
package com.v18.gardarix.clickstream.data.db

import androidx.room.TypeConverter
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.v18.gardarix.clickstream.data.model.request.CSTrackRequest

class CSTrackRequestTypeConverter {
    private val gson = Gson()
    @TypeConverter
    fun csTrackRequestToString(csTrackRequest: CSTrackRequest): String {
        return gson.toJson(csTrackRequest)
    }

    @TypeConverter
    fun stringToCSTrackRequest(csTrackRequestString: String): CSTrackRequest {
        // The TypeToken gives Gson the exact target type to build when parsing.
        val type = object : TypeToken<CSTrackRequest>() {}.type
        return gson.fromJson(csTrackRequestString, type)
    }
}
