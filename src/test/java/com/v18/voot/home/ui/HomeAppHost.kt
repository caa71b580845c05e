package com.v18.voot.home.ui

import android.graphics.Rect
import android.os.Looper
import android.view.InputEvent
import android.view.KeyEvent
import android.view.View
import androidx.fragment.app.Fragment
import androidx.startup.InitializationProvider
import com.v18.voot.core.utils.JVAppUtils
import com.v18.voot.ui.JVHomeActivity
import java.time.Duration
import org.junit.Assert.assertTrue
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.util.ReflectionHelpers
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

    /** Where [view] is on the screen. */
    fun onScreen(view: View): Rect = IntArray(2).also { view.getLocationOnScreen(it) }.let { Rect(it[0], it[1], it[0] + view.width, it[1] + view.height) }

    /** A remote key through the window's input stages, as a device delivers it (focus moves on unhandled arrows); [idle] runs after each of its down and up events. */
    fun press(activity: JVHomeActivity, code: Int, idle: () -> Unit) {
        // Laid out on the TV's 960x540 screen, as a frame would, so focus moves by the views' places.
        activity.window.decorView.run {
            measure(View.MeasureSpec.makeMeasureSpec(960, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(540, View.MeasureSpec.EXACTLY))
            layout(0, 0, 960, 540)
        }
        val root = ReflectionHelpers.callInstanceMethod<Any>(activity.window.decorView, "getViewRootImpl")
        // The window has focus, as on the launcher's screen (a window without it drops key events).
        ReflectionHelpers.callInstanceMethod<Any>(root, "windowFocusChanged", ReflectionHelpers.ClassParameter.from(Boolean::class.javaPrimitiveType, true))
        for (action in listOf(KeyEvent.ACTION_DOWN, KeyEvent.ACTION_UP)) {
            ReflectionHelpers.callInstanceMethod<Any>(root, "dispatchInputEvent", ReflectionHelpers.ClassParameter.from(InputEvent::class.java, KeyEvent(action, code)))
            idle()
        }
    }
}
