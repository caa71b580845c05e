/*
 * Lazily creates, on first access, one shared Firebase Performance trace.
 */
package com.v18.voot.common.perf

import com.google.firebase.perf.FirebasePerformance

object AppStartApiTrace {
    val trace by lazy { FirebasePerformance.getInstance().newTrace("AppStartAPIBlocker") }
}
