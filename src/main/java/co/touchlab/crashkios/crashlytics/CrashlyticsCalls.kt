/*
 * Contract for reporting handled exceptions and log messages; each implementation decides where
 * they go.
 */
package co.touchlab.crashkios.crashlytics

interface CrashlyticsCalls {
    fun sendHandledException(throwable: Throwable)
    fun logMessage(message: String)
}
