// Shared steps of the set-top-box app's screen tests.
package com.galsavik.media.stb.jioondemand

import android.os.Looper
import lib.media.core.app.tv.startup.StartupConfig
import org.robolectric.Shadows.shadowOf

/** Runs the main looper until [done] holds, for 10 s at most. */
fun waitFor(done: () -> Boolean) {
    val deadline = System.currentTimeMillis() + 10_000
    while (!done() && System.currentTimeMillis() < deadline) {
        Thread.sleep(20)
        shadowOf(Looper.getMainLooper()).idle()
    }
}

/** What the splash screen has done before it opens browse: the start-up config loaded and the content session set up. */
fun startContentSession() {
    StartupConfig.getInstance().reload()
    waitFor { StartupConfig.getInstance().state == StartupConfig.DataLoadState.DATA_LOADED }
    MisaRixApplication.getInstance().configureContentSession()
}
