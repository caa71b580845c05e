/*
 * Provides a setLog entry point taking a tag, a LogMode level and a message, plus a private helper
 * that writes long text to the debug log in fixed-size pieces.
 */
package com.misarix.feature.gating.utils

import android.util.Log

object JVLogHelper {

    fun setLog(logTag: String, mode: LogMode, msg: String) {
        // Logging is disabled; calls are accepted and ignored.
    }

    enum class LogMode {
        DEBUG,
        VERBOSE,
        INFO,
        WARN,
        ERROR
    }

    private const val LOGGER_LIMIT = 4000

    private fun printLongResponse(tag: String, string: String?) {
        try {
            string?.let {
                // A 9000-character string gives two full 4000-character pieces and a remainder of
                // 1000, so three Log.d calls; a null string logs one placeholder line.
                val loggerCount = it.length / LOGGER_LIMIT
                val remainder = it.length % LOGGER_LIMIT

                var i = 0
                while (i < loggerCount) {
                    Log.d(tag, "" + it.substring(i * LOGGER_LIMIT, (i + 1) * LOGGER_LIMIT))
                    i++
                }

                if (remainder > 0)
                    Log.d(tag, "" + it.substring(loggerCount * LOGGER_LIMIT, it.length))

            } ?: Log.d(tag, "Null Response")

        } catch (e: Exception) {
            Log.e(tag, "Error while printing long Response: $e")
        }
    }

}
