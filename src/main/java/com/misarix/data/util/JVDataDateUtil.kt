package com.misarix.data.util

import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

object JVDataDateUtil {

    private const val API_QUERY_DATE_FORMAT = "yyyyMMdd"

    /**
     * Returns current date as string in specified format in specified locale. If formatting fails
     * with a [ParseException] then an empty string will be returned instead
     */
    fun getCurrentDate(
        format: String = API_QUERY_DATE_FORMAT,
        locale: Locale = Locale.ENGLISH
    ): String = try {
        // A new formatter per call avoids sharing SimpleDateFormat, which is not thread-safe. For
        // example, with the default pattern a day in March 2024 gives "20240315". The date comes
        // from the device's default time zone.
        SimpleDateFormat(format, locale).format(Date())
    } catch (e: ParseException) {
        e.printStackTrace()
        ""
    }

}
