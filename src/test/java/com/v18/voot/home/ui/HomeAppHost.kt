package com.v18.voot.home.ui

import android.os.Looper
import androidx.fragment.app.Fragment
import androidx.startup.InitializationProvider
import com.v18.voot.core.utils.JVAppUtils
import com.v18.voot.ui.JVHomeActivity
import java.time.Duration
import org.junit.Assert.assertTrue
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import server.LocalServer

/** The app as the launcher starts it (JVApplication, JVHomeActivity) against the local server, for home's screen tests. */
object HomeAppHost {

    fun startServer(data: java.io.File = java.io.File("stubs/server/data")): LocalServer = LocalServer(data).start()

    /** Starts the app and waits for the home screen. */
    fun startApp(): JVHomeActivity {
        Robolectric.setupContentProvider(InitializationProvider::class.java)
        val activity = Robolectric.buildActivity(JVHomeActivity::class.java).setup().get()
        waitForTop(activity, JVHomeFragment::class.java)
        return activity
    }

    fun <T : Fragment> waitForTop(activity: JVHomeActivity, type: Class<T>): T {
        waitFor { type.isInstance(JVAppUtils.getTopFragment(activity.supportFragmentManager)) }
        val top = JVAppUtils.getTopFragment(activity.supportFragmentManager)
        assertTrue("top fragment: $top", type.isInstance(top))
        return type.cast(top)!!
    }

    /** Runs the main looper until done, 60 s of app time at most. */
    fun waitFor(done: () -> Boolean) {
        var left = 600
        while (left-- > 0 && !done()) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
            Thread.sleep(20)
        }
    }
}
