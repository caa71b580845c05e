/*
 * Logs an exception as one error line, with the printed stack trace first and errorMessage
 * appended directly after it with no separator.
 */
package com.galsavik.jioads.adinterfaces

import com.galsavik.jioads.util.AdLogger
import com.galsavik.jioads.util.Utility

object ErrorLogHelper {
    fun logErrorWithStack(e: Exception, errorMessage: String, logger: AdLogger.Logger2) {
        logger.error(Utility.printStacktrace(e) + errorMessage)
    }
}
