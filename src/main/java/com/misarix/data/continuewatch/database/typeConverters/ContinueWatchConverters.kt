/*
 * Room type converters that store OffsetDateTime as ISO offset date-time text and parse it back,
 * with null mapped to null both ways.
 */
package com.misarix.data.continuewatch.database.typeConverters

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
            // Unparseable text throws DateTimeParseException rather than yielding null.
            return formatter.parse(it, OffsetDateTime::from)
        }
    }
}
