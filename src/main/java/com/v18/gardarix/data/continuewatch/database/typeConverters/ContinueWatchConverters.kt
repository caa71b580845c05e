/*
 * Room uses these converters to store OffsetDateTime as ISO offset strings and read them back, and
 * null passes through as null in both directions.
 */
package com.v18.gardarix.data.continuewatch.database.typeConverters

import androidx.room.TypeConverter
import java.time.OffsetDateTime
import java.time.format.DateTimeFormatter

class ContinueWatchConverters {
    private val formatter: DateTimeFormatter = DateTimeFormatter.ISO_OFFSET_DATE_TIME

    @TypeConverter
    fun fromOffsetDateTime(date: OffsetDateTime?): String? {
        return date?.format(formatter)
    }

    @TypeConverter
    fun toOffsetDateTime(value: String?): OffsetDateTime? {
        return value?.let {
            // Parsing keeps the offset written in the string instead of normalising it to one
            // zone.
            formatter.parse(it, OffsetDateTime::from)
        }
    }
}
