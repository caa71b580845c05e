package com.v18.voot.core.utils

import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/**
 * Date formatting for analytics and the subscription screens.
 */
object JVDateUtils {

    /** Formats a timestamp (ms since epoch) with pattern; 0 or less gives "". */
    fun getDateFromTimeStamp(timeStamp: Long, pattern: String): String {
        if (timeStamp <= 0L) return ""
        return SimpleDateFormat(pattern, Locale.ENGLISH).format(Date(timeStamp))
    }

    /**
     * Turns a telecast date of the form yyyyMMdd into dd-MM-yyyy; anything else is returned as is,
     * and null gives "".
     */
    fun convertDateFormat(date: String?): String {
        if (date.isNullOrEmpty()) return ""
        return try {
            val parsed = SimpleDateFormat("yyyyMMdd", Locale.ENGLISH).apply { isLenient = false }.parse(date)
            if (parsed == null) date else SimpleDateFormat("dd-MM-yyyy", Locale.ENGLISH).format(parsed)
        } catch (e: Exception) {
            date
        }
    }
}
