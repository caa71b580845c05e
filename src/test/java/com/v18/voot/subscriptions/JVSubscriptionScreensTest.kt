package com.v18.voot.subscriptions

import android.graphics.drawable.BitmapDrawable
import android.os.Looper
import android.provider.Settings
import android.view.KeyEvent
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import androidx.startup.InitializationProvider
import androidx.test.platform.app.InstrumentationRegistry
import com.v18.voot.JVApplication
import com.v18.voot.common.utils.EntitlementUserType
import com.v18.voot.common.utils.getEntitlementUserType
import com.v18.voot.core.utils.JVAppUtils
import com.v18.voot.home.ui.HomeAppHost
import com.v18.voot.home.ui.JVHomeFragment
import com.v18.voot.subscriptions.ui.fragments.JVPaymentStatusFragment
import com.v18.voot.subscriptions.ui.fragments.JVSubscriptionPaymentParentFragment
import com.v18.voot.subscriptions.ui.fragments.JVSubscriptionPlanParentFragment
import com.v18.voot.subscriptions.viewmodel.JVSubscriptionViewModel
import com.v18.voot.ui.JVHomeActivity
import com.misarix.data.local.preferences.UserPrefRepository
import dagger.hilt.internal.GeneratedComponentManager
import javax.inject.Provider
import java.net.BindException
import java.time.Duration
import kotlinx.coroutines.runBlocking
import launcher.UiThreadAnimatedVectorDrawable
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import server.LocalServer

/**
 * The subscription screens as the app joins them: JVApplication's components, JVHomeActivity, the
 * menu's subscribe button, the plan and payment fragments and the payment status screen, against
 * the local server (plans, payment modes, orders; an order stays unpaid until the test settles it).
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = JVApplication::class, qualifiers = "w960dp-h540dp-land-television-mdpi",
    shadows = [UiThreadAnimatedVectorDrawable::class])
class JVSubscriptionScreensTest {

    private lateinit var server: LocalServer

    @Before
    fun startServer() {
        // The app's feature-gating addresses name port 8080, which other test runs on this machine
        // may hold for a while: wait for it.
        val end = System.currentTimeMillis() + 300_000
        while (!::server.isInitialized) {
            try {
                server = LocalServer().start()
            } catch (e: BindException) {
                if (System.currentTimeMillis() > end) throw e
                Thread.sleep(1_000)
            }
        }
    }

    @After
    fun stopServer() {
        server.shutdown()
    }

    @Test
    fun aPlanPickedByTheRemoteWaitsUnpaidWithItsQrAndGrantsNothingUntilPaid() {
        val (activity, orderId) = openPaymentForYearlyPlan()

        // Polls go on while the order is unpaid: the QR screen and its time left stay, and the account gains no plan.
        idle(30_000)
        val payment = waitForTop(activity, JVSubscriptionPaymentParentFragment::class.java)
        assertTrue(payment.requireView().findViewById<View>(R.id.card_view_qr_code)!!.isShown)
        assertTrue(texts(payment.requireView()).any { it.endsWith("remaining") })
        assertEquals(orderId, ViewModelProvider(activity)[JVSubscriptionViewModel::class.java].orderId)
        assertEquals(EntitlementUserType.AVOD, entitlement(activity))
        // Paid, it ends in success.
        server.settleOrder(orderId, paid = true)
        val status = waitForTop(activity, JVPaymentStatusFragment::class.java)
        assertEquals(EntitlementUserType.SVOD, entitlement(activity))
        waitFor { texts(status.requireView()).contains("Welcome to Premium") }
        val shown = texts(status.requireView())
        assertTrue(shown.toString(), shown.containsAll(listOf("Welcome to Premium", "Continue", "Yearly", "UPI-QR-Code")))
    }

    @Test
    fun tryAgainAfterADeclinedPaymentOrdersTheSamePlanAfresh() {
        val (activity, orderId) = openPaymentForYearlyPlan()
        server.settleOrder(orderId, paid = false)
        val status = waitForTop(activity, JVPaymentStatusFragment::class.java)
        waitFor { texts(status.requireView()).contains("Try Again") }
        val shown = texts(status.requireView())
        assertTrue(shown.toString(), shown.containsAll(listOf("Your payment did not go through", "Try Again", "Payment Mode : UPI-QR-Code")))

        // Try Again has the focus: the remote's centre key chooses it.
        press(activity, KeyEvent.KEYCODE_DPAD_CENTER)
        val payment = waitForTop(activity, JVSubscriptionPaymentParentFragment::class.java)
        val subscriptions = ViewModelProvider(activity)[JVSubscriptionViewModel::class.java]
        waitFor { subscriptions.orderId.startsWith("order-") && subscriptions.orderId != orderId }
        val qr = payment.requireView().findViewById<ImageView>(R.id.image_qr_code)!!
        waitFor { (qr.drawable as? BitmapDrawable)?.bitmap != null }
        assertTrue(texts(payment.requireView()).containsAll(listOf("Yearly", "999")))
        assertTrue(subscriptions.orderId, subscriptions.orderId != orderId)
    }

    /**
     * Starts the app for a user signed in earlier and, by the remote, opens the plans from the menu's
     * subscribe button, checks the plans listed, moves to the yearly plan and chooses it, then checks the
     * payment screen: the plan, the payment apps of the offered mode and the order's QR code, still
     * unpaid after the first poll.
     */
    private fun openPaymentForYearlyPlan(): Pair<JVHomeActivity, String> {
        // A TV's windows are out of touch mode (a remote has no touch screen), so views take focus.
        InstrumentationRegistry.getInstrumentation().setInTouchMode(false)
        Robolectric.setupContentProvider(InitializationProvider::class.java)
        signIn()
        val activity = Robolectric.buildActivity(JVHomeActivity::class.java).setup().get()
        val home = waitForTop(activity, JVHomeFragment::class.java)

        // Back on the home screen opens the menu, which shows the subscribe button; up from the menu's first item reaches it.
        // Once home's rows are in (the first card takes the focus).
        waitFor { activity.window.decorView.findFocus()?.javaClass?.simpleName == "JVFlexiCardView" }
        idle(2_000)
        press(activity, KeyEvent.KEYCODE_BACK)
        val subscribe = home.requireView().findViewById<View>(com.v18.voot.home.R.id.homeSubscribe)!!
        waitFor { subscribe.isShown }
        press(activity, KeyEvent.KEYCODE_DPAD_UP)
        assertTrue("focus: ${activity.window.decorView.findFocus()}", subscribe.isFocused)
        press(activity, KeyEvent.KEYCODE_DPAD_CENTER)

        val plans = waitForTop(activity, JVSubscriptionPlanParentFragment::class.java)
        val list = plans.requireView().findViewById<RecyclerView>(R.id.subscription_plans_recycler_view)!!
        waitFor { list.findViewHolderForAdapterPosition(0)?.itemView?.isFocused == true }
        val shownPlans = texts(plans.requireView())
        assertTrue(shownPlans.toString() + "\n" + dump(plans.requireView(), ""), shownPlans.containsAll(listOf("Choose your plan", "Monthly", "Yearly", "999")))
        // Once the plans are in, their spinner is gone.
        assertTrue(plans.requireView().findViewById<View>(R.id.subscription_progressbar)!!.visibility != View.VISIBLE)

        press(activity, KeyEvent.KEYCODE_DPAD_RIGHT)
        assertTrue(list.findViewHolderForAdapterPosition(1)!!.itemView.isFocused)
        press(activity, KeyEvent.KEYCODE_DPAD_CENTER)

        val payment = waitForTop(activity, JVSubscriptionPaymentParentFragment::class.java)
        val qr = payment.requireView().findViewById<ImageView>(R.id.image_qr_code)!!
        waitFor { (qr.drawable as? BitmapDrawable)?.bitmap != null }
        val shown = texts(payment.requireView())
        assertTrue(shown.toString(), shown.containsAll(listOf("Yearly", "999", "PhonePe", "Google Pay")))
        assertNotNull((qr.drawable as? BitmapDrawable)?.bitmap)

        val subscriptions = ViewModelProvider(activity)[JVSubscriptionViewModel::class.java]
        val orderId = subscriptions.orderId
        assertTrue(orderId, orderId.startsWith("order-"))
        // The first poll finds the order unpaid: the payment screen stays.
        idle(1_000)
        assertTrue(JVAppUtils.getTopFragment(activity.supportFragmentManager) is JVSubscriptionPaymentParentFragment)
        assertEquals(false, subscriptions.paymentStatus)
        return activity to orderId
    }

    /** A remote key through the window's input stages, as a device delivers it (focus moves on unhandled arrows). */
    private fun press(activity: JVHomeActivity, code: Int) = HomeAppHost.press(activity, code) { idle(100) }

    private fun entitlement(activity: JVHomeActivity) =
        runBlocking { getEntitlementUserType(ViewModelProvider(activity)[JVSubscriptionViewModel::class.java].userPrefRepository) }

    /** A session on the device, as the OTP sign-in stores it. */
    private fun signIn() {
        val app = RuntimeEnvironment.getApplication()
        Settings.Secure.putString(app.contentResolver, Settings.Secure.ANDROID_ID, "tv-1")
        // The app's own preferences, from its singleton component.
        val graph = (app as GeneratedComponentManager<*>).generatedComponent()!!
        @Suppress("UNCHECKED_CAST")
        val prefs = graph.javaClass.getField("provideUserPrefRepositoryProvider").get(graph) as Provider<UserPrefRepository>
        with(prefs.get()) {
            runBlocking {
                setAccessToken("user-token-1")
                setSessionId("refresh-1")
                setUID("user-9876543210")
                setProfileId("profile-9876543210")
                setUserAsGuest(false)
            }
        }
    }

    private fun <T : Fragment> waitForTop(activity: JVHomeActivity, type: Class<T>): T {
        waitFor { type.isInstance(JVAppUtils.getTopFragment(activity.supportFragmentManager)) }
        val top = JVAppUtils.getTopFragment(activity.supportFragmentManager)
        assertTrue("top fragment: $top", type.isInstance(top))
        return type.cast(top)!!
    }

    /** Runs the main looper (and its clock: the order poll ticks every 10 s) until done, 60 s of app time at most. */
    private fun waitFor(done: () -> Boolean) {
        var left = 600
        while (left-- > 0 && !done()) idle(100)
    }

    private fun idle(millis: Long) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis))
        Thread.sleep(20)
    }

    private fun dump(view: View, indent: String): String =
        "$indent${view.javaClass.simpleName} v=${view.visibility} ${view.width}x${view.height} " +
            (if (view is RecyclerView) "items=${view.adapter?.itemCount} " else "") +
            (if (view is TextView) "'${view.text}'" else "") + "\n" +
            (if (view is ViewGroup) (0 until view.childCount).joinToString("") { dump(view.getChildAt(it), "$indent  ") } else "")

    private fun texts(view: View): List<String> = when {
        view.visibility != View.VISIBLE -> emptyList()
        view is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        view is TextView -> listOfNotNull(view.text?.toString()?.takeIf { it.isNotEmpty() })
        else -> emptyList()
    }
}
