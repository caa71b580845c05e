/*
 * Holds the replaceable CrashlyticsCalls implementation, starting as EmptyCalls so reads succeed
 * before anything is assigned.
 */
package co.touchlab.crashkios.crashlytics

import co.touchlab.crashkios.core.ThreadSafeVar

object CrashlyticsKotlin {
    var implementation: CrashlyticsCalls by ThreadSafeVar<CrashlyticsCalls>().apply {
        target = EmptyCalls
    }
}
