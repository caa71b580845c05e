package com.v18.voot.ui

import android.app.Activity
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Rect
import android.os.Looper
import android.os.SystemClock
import android.view.InputDevice
import android.view.InputEvent
import android.view.KeyEvent
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import android.widget.EditText
import android.widget.ScrollView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.startup.InitializationProvider
import androidx.test.platform.app.InstrumentationRegistry
import com.v18.voot.JVApplication
import java.time.Duration
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Assert.fail
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import org.robolectric.util.ReflectionHelpers
import server.LocalServer

/**
 * A phone of 360x740 dp, used by touch from the start: each control on each screen reached shows whole (no 0 px, not off
 * the screen) and each tap reaches the control tapped.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = JVApplication::class, qualifiers = "w360dp-h740dp-port-xhdpi")
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class JVPhoneTouchWalkTest {

    private val server = LocalServer()

    @Before
    fun startServer() {
        server.start()
    }

    @After
    fun stopServer() {
        server.shutdown()
    }

    @Test
    fun eachWayInFromTheStartShowsItsControlsWholeAndTakesTheirTouch() {
        InstrumentationRegistry.getInstrumentation().setInTouchMode(true)
        Robolectric.setupContentProvider(InitializationProvider::class.java)
        val activity = Robolectric.buildActivity(JVHomeActivity::class.java).setup().windowFocusChanged(true).get()
        waitFor(activity, "New Releases")
        tap(activity, "Movies", then = "Thrillers")
        tap(activity, "Search", then = "Everything")
        back(activity, then = "Thrillers")
        tap(activity, "Settings", then = "Help & Legal")
        back(activity, then = "Thrillers")
        // The profile entry: a touch opens the menu, the next its sign-in options.
        tap(activity, "profile_container", then = "Login")
        tap(activity, "profile_container", then = "btn_loginwithmobile")
        tap(activity, "btn_loginwithmobile", then = "etMobile")
        tap(activity, "etMobile")
        type(activity, "9876543210")
        tap(activity, "loginButton", then = "otpPinView")
        tap(activity, "otpPinView")
        type(activity, "012345")
        tap(activity, "loginButton", then = "btn_loginwithmobile")
        back(activity, then = "Thrillers")
        tap(activity, "profile_container", then = "Subscribe")
        tap(activity, "Subscribe", then = "Choose your plan")
        tap(activity, "Yearly", then = "PhonePe")
        back(activity, then = "Choose your plan")
        back(activity, then = "Thrillers")
        tap(activity, "Settings", then = "Logout")
        tap(activity, "Logout", then = "Do you want to sign out?")
        tap(activity, "Sign out", then = "Thrillers")
    }

    /** The window on top: a dialog's over the activity's. */
    private fun top(activity: Activity): View {
        val global = ReflectionHelpers.callStaticMethod<Any>(Class.forName("android.view.WindowManagerGlobal"), "getInstance")
        return ReflectionHelpers.getField<List<View>>(global, "mViews").lastOrNull { it.isShown } ?: activity.window.decorView
    }

    /** A finger's tap at the middle of the shown view with that text (or id); then waits for [then] to show. */
    private fun tap(activity: Activity, text: String, then: String? = null) {
        val window = top(activity)
        val view = find(window) { shows(it, text) }
            ?: return fail("no \"$text\" shown: ${controls(window).map(::name)}")
        val at = place(view)
        val x = at.exactCenterX()
        val y = at.exactCenterY()
        val root = ReflectionHelpers.callInstanceMethod<Any>(window, "getViewRootImpl")
        fun send(action: Int) {
            val event = MotionEvent.obtain(SystemClock.uptimeMillis(), SystemClock.uptimeMillis(), action, x, y, 0).apply { source = InputDevice.SOURCE_TOUCHSCREEN }
            ReflectionHelpers.callInstanceMethod<Any>(root, "dispatchInputEvent", ReflectionHelpers.ClassParameter.from(InputEvent::class.java, event))
            shadowOf(Looper.getMainLooper()).idle()
        }
        send(MotionEvent.ACTION_DOWN)
        // The view that took the touch: the end of the touch targets' chain from the window down.
        var taker: View = window
        while (taker is ViewGroup) taker = ReflectionHelpers.getField<Any?>(taker, "mFirstTouchTarget")?.let { ReflectionHelpers.getField<View>(it, "child") } ?: break
        assertTrue("\"$text\" at $at is not reached by a touch: ${name(taker)} took it",
            taker !== window && (taker === view || generateSequence(view as View?) { it.parent as? View }.any { it === taker } ||
                generateSequence(taker as View?) { it.parent as? View }.any { it === view }))
        send(MotionEvent.ACTION_UP)
        // A control that takes focus in touch mode takes the first tap as focus, as on a phone; the second is its click.
        if (taker.isFocusableInTouchMode && taker.isFocused && then != null && !showing(top(activity), then)) {
            send(MotionEvent.ACTION_DOWN)
            send(MotionEvent.ACTION_UP)
        }
        then?.let { waitFor(activity, it) }
    }

    /** What a phone's keyboard commits into the focused field. */
    private fun type(activity: Activity, text: String) {
        val field = top(activity).findFocus()
        assertTrue("no field has focus to type in", field is TextView)
        field.onCreateInputConnection(EditorInfo()).commitText(text, 1)
        shadowOf(Looper.getMainLooper()).idle()
    }

    /** Waits until [text] shows, then checks every shown control of the screen. */
    private fun waitFor(activity: Activity, text: String) {
        val end = System.currentTimeMillis() + 15_000
        while (System.currentTimeMillis() < end && !showing(top(activity), text)) {
            // As the device draws a frame: the splash's animated vector drawable, with no render thread here, runs on.
            activity.window.decorView.let { it.draw(Canvas(Bitmap.createBitmap(it.width.coerceAtLeast(1), it.height.coerceAtLeast(1), Bitmap.Config.ARGB_8888))) }
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
            Thread.sleep(50)
        }
        val window = top(activity)
        assertTrue("\"$text\" does not show: ${controls(window).map(::name)}", showing(window, text))
        val screen = Rect(0, 0, window.width, window.height)
        controls(window).forEach { view ->
            val place = place(view)
            assertTrue("${name(view)} at $place is 0 px", place.width() > 0 && place.height() > 0)
            // A scrolling list needs only part of it on the screen, and a control in it may lie beyond the edge until it scrolls there.
            val list = generateSequence<Any>(view) { (it as? View)?.parent }.firstOrNull { it is RecyclerView || it is ScrollView } as View?
            assertTrue("${name(view)} at $place is off the screen $screen", screen.contains(place) || list != null && Rect.intersects(screen, place(list)))
        }
    }

    /** Whether the view shows that text (or hint), or has that id. */
    private fun shows(view: View, text: String) = (view as? TextView)?.let { it.text.toString() == text || it.text.isEmpty() && it.hint?.toString() == text } == true ||
        view.id != View.NO_ID && view.resources.getResourceEntryName(view.id) == text

    private fun showing(window: View, text: String) = find(window) { shows(it, text) } != null

    /** The device's back (a phone's gesture or key); then waits for [then] to show. */
    private fun back(activity: Activity, then: String) {
        val root = ReflectionHelpers.callInstanceMethod<Any>(top(activity), "getViewRootImpl")
        for (action in listOf(KeyEvent.ACTION_DOWN, KeyEvent.ACTION_UP)) {
            ReflectionHelpers.callInstanceMethod<Any>(root, "dispatchInputEvent", ReflectionHelpers.ClassParameter.from(InputEvent::class.java, KeyEvent(action, KeyEvent.KEYCODE_BACK)))
            shadowOf(Looper.getMainLooper()).idle()
        }
        waitFor(activity, then)
    }

    private fun find(view: View, match: (View) -> Boolean): View? = when {
        !view.isShown -> null
        match(view) -> view
        view is ViewGroup -> (0 until view.childCount).firstNotNullOfOrNull { find(view.getChildAt(it), match) }
        else -> null
    }

    /** The shown controls: views that take clicks or focus, and text fields. */
    private fun controls(view: View): List<View> {
        if (!view.isShown) return emptyList()
        val below = (view as? ViewGroup)?.let { group -> (0 until group.childCount).flatMap { controls(group.getChildAt(it)) } }.orEmpty()
        return if (view.isClickable || view.isFocusable || view is EditText) listOf(view) + below else below
    }

    private fun place(view: View) = IntArray(2).also { view.getLocationInWindow(it) }.let { Rect(it[0], it[1], it[0] + view.width, it[1] + view.height) }

    private fun name(view: View) = view.javaClass.simpleName + (if (view.id != View.NO_ID) " #" + view.resources.getResourceEntryName(view.id) else "") +
        ((view as? TextView)?.text?.takeIf { it.isNotEmpty() }?.let { " \"$it\"" } ?: "")
}
