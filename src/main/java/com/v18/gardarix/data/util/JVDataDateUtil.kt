package com.v18.gardarix.data.util

import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/**
 * Gardarix utils class to format date according to our requirements
 */
object JVDataDateUtil {
    //in format like 20220515
    private const val API_QUERY_DATE_FORMAT = "yyyyMMdd"

    /**
     * get current date according to given format
     * @param format String
     * @param locale Locale
     * @return String
     */
    fun getCurrentDate(
        format: String = API_QUERY_DATE_FORMAT,
        locale: Locale = Locale.ENGLISH
    ): String {
        // Defaults give today's date as in 20220515, using the device's current time zone.
        return try {
            val dateFormat = SimpleDateFormat(format, locale)
            dateFormat.format(Date())
        } catch (e: ParseException) {
            e.printStackTrace()
            ""
        }
    }
}
