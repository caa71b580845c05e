/*
 * CrashlyticsCalls implementation that silently discards every exception and message it receives.
 */
package co.touchlab.crashkios.crashlytics

object EmptyCalls: CrashlyticsCalls {
    override fun sendHandledException(throwable: Throwable) {
    }

    override fun logMessage(message: String) {
    }
}
