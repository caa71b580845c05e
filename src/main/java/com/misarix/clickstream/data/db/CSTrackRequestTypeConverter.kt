/*
 * Converts a CSTrackRequest to and from a Gson JSON string, so Room can keep the whole request in
 * one TEXT column; one Gson instance serves both directions.
 */
package com.misarix.clickstream.data.db

import androidx.room.TypeConverter
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.misarix.clickstream.data.model.request.CSTrackRequest

class CSTrackRequestTypeConverter {
    private val gson = Gson()

    @TypeConverter
    fun csTrackRequestToString(csTrackRequest: CSTrackRequest): String {
        return gson.toJson(csTrackRequest)
    }

    @TypeConverter
    fun stringToCSTrackRequest(csTrackRequestString: String): CSTrackRequest {
        val csTrackType = object : TypeToken<CSTrackRequest>() {}.type
        // The TypeToken gives Gson the target type, and it parses the stored JSON into a new
        // CSTrackRequest.
        return gson.fromJson(csTrackRequestString, csTrackType)
    }
}
