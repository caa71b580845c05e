/*
 * Runs JVSubscriptionViewModel under Robolectric with real use cases and repositories that talk to
 * a MockWebServer. The server's dispatcher answers each request from `answers` and records it in
 * `requests`. setUp points the network layer and billing SDK at that server, stores an access
 * token, marks the user a guest and seeds answers for plans, plan-2's payment modes and order
 * creation. Tests add paths before calling viewModel(), which wires a fresh view model over shared
 * prefs, the in-memory database and one effect source. awaitState then pumps the main looper until
 * uiState reaches the wanted type, and tearDown undoes the global switches.
 */
package com.v18.voot.subscriptions.viewmodel

import android.os.Looper
import android.provider.Settings
import androidx.datastore.preferences.core.PreferenceDataStoreFactory
import androidx.room.Room
import com.google.firebase.analytics.FirebaseAnalytics
import com.misarix.analytics.provider.AnalyticsProvider
import com.misarix.billing.BillingManager
import com.misarix.billing.model.BillingConfig
import com.misarix.data.JVDataManager
import com.misarix.data.auth.database.repo.ProfilesDatabaseRepositoryImpl
import com.misarix.data.auth.datasource.impl.jio.JVAuthRemoteDataSourceImpl
import com.misarix.data.auth.repository.impl.jio.JVAuthRepositoryImpl
import com.misarix.data.local.database.JVDatabase
import com.misarix.data.local.datastore.security.AesCipherProvider
import com.misarix.data.local.datastore.security.toolbox.Base64Encoder
import com.misarix.data.local.datastore.security.toolbox.CryptoFactory
import com.misarix.data.local.preferences.UserPreferenceImpl
import com.misarix.data.remote.datasource.impl.JVUserEntitlementStatusRemoteDataSource
import com.misarix.data.repository.impl.JVUserEntitlementStatusRepository
import com.misarix.feature.gating.JVFeatureManager
import com.misarix.feature.gating.model.JVFeaturePlatform
import com.misarix.feature.gating.providers.JVProvider
import com.misarix.feature.gating.providers.ProviderConfigInfo
import com.misarix.network.VCNetworkManager
import com.misarix.network.model.StandardHeaderConfig
import com.v18.voot.common.SubscriptionsManager
import com.v18.voot.common.domain.EntitlementUseCase
import com.v18.voot.common.domain.JCRefreshTokenUseCase
import com.v18.voot.common.domain.RefreshTokenUseCase
import com.v18.voot.common.domain.analytics.JVCommonAppEventsUsecaseImpl
import com.v18.voot.common.domain.analytics.JVSubscriptionEventsUseCase
import com.v18.voot.common.interaction.JVCommonMVI.JVCommonViewSideEffect
import com.v18.voot.core.interaction.JVEffectSource
import com.v18.voot.core.utils.JVAppUtils
import com.v18.voot.subscriptions.domain.CompleteOrderUseCase
import com.v18.voot.subscriptions.domain.CreateOrderUseCase
import com.v18.voot.subscriptions.domain.GetOrderUseCase
import com.v18.voot.subscriptions.domain.PaymentModesUseCase
import com.v18.voot.subscriptions.domain.SubscriptionPlansUseCase
import com.v18.voot.subscriptions.domain.UpdateOrderUseCase
import com.v18.voot.subscriptions.domain.UpgradePlanUseCase
import com.v18.voot.subscriptions.ui.interactions.JVSubscriptionsMVI.SubscriptionsViewEvent
import com.v18.voot.subscriptions.ui.interactions.JVSubscriptionsMVI.SubscriptionsViewState
import io.reactivex.android.plugins.RxAndroidPlugins
import io.reactivex.plugins.RxJavaPlugins
import io.reactivex.schedulers.Schedulers
import java.io.File
import java.util.concurrent.ConcurrentHashMap
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import okhttp3.mockwebserver.Dispatcher
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import okhttp3.mockwebserver.RecordedRequest
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/**
 * The subscription screens' view model against a local billing server: plans, plan choice and its
 * payment modes, the QR order, the order's status and the upgrade path.
 */
@RunWith(RobolectricTestRunner::class)
class JVSubscriptionViewModelTest {

    /**
     * Robolectric's application; the fields below are built from it per test instance, before
     * setUp runs.
     */
    private val context = RuntimeEnvironment.getApplication()
    /**
     * IO scope that backs the preferences DataStore and serves as the live scope for the second
     * entitlement check; it is cancelled in tearDown, so it cannot be reused across tests.
     */
    private val scope = CoroutineScope(Dispatchers.IO + SupervisorJob())
    /**
     * Backing file of the DataStore; deleted in tearDown so preferences written in one test are
     * not read by the next.
     */
    private val file = File(context.filesDir, "subs_vm_test.preferences_pb")
    /**
     * In-memory Room database that only supplies the profiles DAO to the auth repository;
     * allowMainThreadQueries lets DAO calls made from the test thread go through.
     */
    private val db = Room.inMemoryDatabaseBuilder(context, JVDatabase::class.java).allowMainThreadQueries().build()
    /**
     * One local server that the billing SDK, the auth data source and, in the upgrade test, the
     * feature config and entitlement base URL all point at.
     */
    private val server = MockWebServer()
    /** Answers by path; a path not listed gets 404. */
    private val answers = ConcurrentHashMap<String, String>()
    /**
     * The last request seen for each encoded path, written by the dispatcher; a second request to
     * the same path replaces the first, so tests assert on the most recent body or header.
     */
    private val requests = ConcurrentHashMap<String, RecordedRequest>()
    /**
     * Real preference store over the DataStore file, with values passed through AesCipherProvider;
     * the view model reads the token from the same store the test writes to.
     */
    private val prefs = UserPreferenceImpl(
        PreferenceDataStoreFactory.create(scope = scope) { file },
        AesCipherProvider(CryptoFactory.create(context, CryptoFactory.WEAK_AES_CRYPTO), Base64Encoder())
    )
    /**
     * One effect source shared by each view model built here and, in the completion test, by a
     * collector that plays the host screen.
     */
    private val effectSource = JVEffectSource()

    @Before
    fun setUp() {
        // As the application does on start.
        JVAppUtils.applicationContext = context
        // Gives the device a fixed ANDROID_ID for any code under test that reads the secure
        // setting.
        Settings.Secure.putString(context.contentResolver, Settings.Secure.ANDROID_ID, "device-1")
        // Rx work scheduled on io runs on the calling thread instead, so Rx chains finish without
        // a thread switch; reset in tearDown.
        RxJavaPlugins.setIoSchedulerHandler { Schedulers.trampoline() }
        // Same for Rx's main-thread scheduler, so main-thread observers also run in place.
        RxAndroidPlugins.setMainThreadSchedulerHandler { Schedulers.trampoline() }
        // Every request from every client pointed at the server passes through this single
        // dispatcher.
        server.dispatcher = object : Dispatcher() {
            override fun dispatch(request: RecordedRequest): MockResponse {
                // encodedPath leaves out the query, so "/v1/voot/paymentmodes/plan-2?x=1" still
                // matches the key "/v1/voot/paymentmodes/plan-2".
                val path = request.requestUrl!!.encodedPath
                // Recorded before the lookup, so a request that gets 404 is still visible to
                // assertions.
                requests[path] = request
                // An exact path wins; otherwise any path beginning "/config" falls back to the
                // answer stored at "/config/", e.g. "/config/tv" gets that body. With no such
                // answer it is null and the request gets 404.
                val answer = answers[path] ?: if (path.startsWith("/config")) answers["/config/"] else null
                // A found body goes out with the default 200 status.
                return answer?.let { MockResponse().setBody(it) } ?: MockResponse().setResponseCode(404)
            }
        }
        // Starts on a free port; every URL below is built from it.
        server.start()
        // The network layer gets fixed header values before any use case issues a request.
        VCNetworkManager.initialize(context, StandardHeaderConfig("TestApp", "1.0", "voot-tv", "androidtv", "15", "tv", "Brand", "Model"))
        // The billing SDK's base URL is the server root, so the plan, payment mode and order
        // requests that tests assert on reach the dispatcher.
        BillingManager.getInstance().initBillingSdk(context, server.url("/").toString(), false, BillingConfig(), "1.0")
        // runBlocking waits for the DataStore write, so the token is stored before a view model
        // exists; the payment modes test expects it back in the "accesstoken" header.
        runBlocking { prefs.setAccessToken("token-1") }
        // A guest's entitlement check ends without a network call.
        JVDataManager.setGuest(true)
        // Default plans body; the upgrade test answers the upgrade path with a modified copy of
        // it.
        answers["/v1/voot/subscriptions/plans"] = PLANS
        // Plan-2's modes list code "UPI-QR-Code" twice through PhonePe, once as REC and once as
        // OTP; the recurring test depends on this pair.
        answers["/v1/voot/paymentmodes/plan-2"] =
            """{"results":[{"pgs":["PhonePe"],"backgroundImage":{},"paymentGroups":[{"groupHeader":{"warningText":"","groupName":{"id":"upi"}},
               "paymentModes":[{"code":"UPI-QR-Code","name":"UPI","type":"REC","paymentGateway":"PhonePe"},
                               {"code":"UPI-QR-Code","name":"UPI once","type":"OTP","paymentGateway":"PhonePe"}]}]}]}"""
        // The order creation answer; the QR test reads its orderId, image_url and upiCollectTimer
        // back from the view model.
        answers["/v1/voot/order"] = """{"result":{"orderId":"ord-1","image_url":"http://127.0.0.1/qr/ord-1.png","upiCollectTimer":300}}"""
    }

    @After
    fun tearDown() {
        // JVDataManager's guest flag is global state that outlives this instance, so it is reset
        // whichever value a test left.
        JVDataManager.setGuest(false)
        server.shutdown()
        db.close()
        // Ends the DataStore's scope before its file is deleted.
        scope.cancel()
        file.delete()
        // Restores the default schedulers replaced in setUp, also global.
        RxJavaPlugins.reset()
        RxAndroidPlugins.reset()
    }

    /**
     * Builds a fresh dependency graph on each call; all four auth base URLs are the server root,
     * so any auth request also reaches the dispatcher.
     */
    private fun viewModel(): JVSubscriptionViewModel {
        val auth = JVAuthRepositoryImpl(
            JVAuthRemoteDataSourceImpl(server.url("/").toString(), server.url("/").toString(), server.url("/").toString(), server.url("/").toString()),
            prefs, ProfilesDatabaseRepositoryImpl(db.profilesDao())
        )
        val refresh = RefreshTokenUseCase(auth, prefs)
        val jcRefresh = JCRefreshTokenUseCase(auth, prefs)
        // A single analytics provider is shared by the app events and subscription events use
        // cases.
        val analytics = AnalyticsProvider.Builder(context).build()
        // The manager combines the entitlement check, app events and both refresh use cases; the
        // upgrade test polls isUpgradableUser on it.
        val manager = SubscriptionsManager(
            EntitlementUseCase(JVUserEntitlementStatusRepository(JVUserEntitlementStatusRemoteDataSource()), prefs),
            JVCommonAppEventsUsecaseImpl(analytics, prefs, FirebaseAnalytics.getInstance(context), context),
            refresh, jcRefresh
        )
        // The same refresh and jcRefresh instances go to both the manager and the view model.
        return JVSubscriptionViewModel(
            effectSource, context, prefs, CreateOrderUseCase(), GetOrderUseCase(), PaymentModesUseCase(),
            JVSubscriptionEventsUseCase(analytics, prefs), UpdateOrderUseCase(), CompleteOrderUseCase(),
            manager, refresh, jcRefresh
        ).apply {
            // Assigned as properties after construction rather than passed in; loading plans needs
            // both to be set first.
            plansUseCase = SubscriptionPlansUseCase()
            upgradePlansUseCase = UpgradePlanUseCase()
        }
    }

    /**
     * Polls up to 30 s and returns silently at the deadline, so a timeout shows up as the caller's
     * failing assertion or cast.
     */
    private fun waitFor(done: () -> Boolean) {
        val deadline = System.currentTimeMillis() + 30_000
        while (!done() && System.currentTimeMillis() < deadline) {
            // idle runs the main-looper tasks due now, and the sleep gives the IO threads time to
            // finish network calls.
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(10)
        }
    }

    /**
     * If the deadline passes with another state, the cast throws ClassCastException.
     */
    private fun <T> awaitState(vm: JVSubscriptionViewModel, type: Class<T>): T {
        waitFor { type.isInstance(vm.uiState.value) }
        return type.cast(vm.uiState.value)
    }

    /**
     * Every test that needs a plan goes through this event and waits for PlansLoaded.
     */
    private fun loadPlans(vm: JVSubscriptionViewModel): SubscriptionsViewState.PlansLoaded {
        vm.emitEvent(SubscriptionsViewEvent.LoadSubscriptions())
        return awaitState(vm, SubscriptionsViewState.PlansLoaded::class.java)
    }

    @Test
    fun plansAreListedWithTheFirstPlanSelected() {
        val loaded = loadPlans(viewModel())

        // "Choose your plan" is PLANS' pageTitle, not its title "Premium".
        assertEquals("Choose your plan", loaded.uiModel.title)
        assertEquals(listOf("plan-1", "plan-2"), loaded.selectedPackage?.plans.orEmpty().map { it.planId })
        assertEquals("plan-1", loaded.subscriptionPlanData?.planId)
        // Plan-1's amount 149.0 comes back as finalPrice "149".
        assertEquals("149", loaded.subscriptionPlanData?.finalPrice)
    }

    @Test
    fun choosingAPlanLoadsThatPlansPaymentModes() {
        val vm = viewModel()
        // plans[1] is plan-2, the only plan whose payment modes are answered.
        val yearly = loadPlans(vm).selectedPackage!!.plans[1]

        // The plan screen stores the clicked plan; the payment screen then asks for its modes.
        vm.selectedPlan = yearly
        vm.emitEvent(SubscriptionsViewEvent.LoadPaymentData(yearly.planId!!))
        val modes = awaitState(vm, SubscriptionsViewState.CallCreateOrderAPI::class.java)

        assertEquals("token-1", requests["/v1/voot/paymentmodes/plan-2"]?.getHeader("accesstoken"))
        assertEquals("PhonePe", modes.paymentGateWay)
        // Both modes share this code; the gateway comes from their paymentGateway field.
        assertEquals("UPI-QR-Code", modes.paymentMode?.code)
    }

    @Test
    fun aModeOfferedBothOnceAndRecurringCountsAsRecurring() {
        val vm = viewModel()
        vm.selectedPlan = loadPlans(vm).selectedPackage!!.plans[1]

        // The same load as the LoadPaymentData event, called directly.
        vm.callPaymentModeAPI("plan-2")
        awaitState(vm, SubscriptionsViewState.CallCreateOrderAPI::class.java)

        // "recurring" even though the second of the two modes is OTP.
        assertEquals("recurring", vm.type)
        assertEquals("PhonePe", vm.mpPaymentMode)
        assertEquals("UPI-QR-Code", vm.subMode)
    }

    @Test
    fun creatingTheOrderShowsItsQrCode() {
        val vm = viewModel()
        vm.selectedPlan = loadPlans(vm).selectedPackage!!.plans[1]

        vm.emitEvent(SubscriptionsViewEvent.CreateOrder("UPI-QR-Code", "PhonePe", null))
        val qr = awaitState(vm, SubscriptionsViewState.GenerateQRCode::class.java)

        assertEquals("http://127.0.0.1/qr/ord-1.png", qr.url)
        assertEquals("ord-1", vm.orderId)
        // upiCollectTimer 300 is stored as a Long.
        assertEquals(300L, vm.qrCodeTimer)
        val body = requests["/v1/voot/order"]!!.body.readUtf8()
        assertTrue(body.contains("\"subscriptionId\":\"plan-2\""))
        // "PU" for a new purchase; the upgrade test expects "UPG" on the same request.
        assertTrue(body.contains("\"type\":\"PU\""))
        assertTrue(body.contains("\"paymentModeCode\":\"UPI-QR-Code\""))
    }

    @Test
    fun aCompletedOrderWithEntitlementEndsInSuccessOnceTheHostHasFetchedCohorts() {
        // Status CO with entitlementStatus true is the completed case.
        answers["/v1/voot/order/ord-1"] =
            """{"result":{"orderId":"ord-1","details":{"status":"CO","entitlementStatus":true,"heading":"Welcome aboard"}}}"""
        val vm = viewModel()
        vm.selectedPlan = loadPlans(vm).selectedPackage!!.plans[0]
        // Set directly, so no order is created in this test.
        vm.orderId = "ord-1"
        // The home screen runs the cohort fetch and then the view model's completion.
        val host = CoroutineScope(Dispatchers.Main).launch {
            effectSource.interactions.collect { effect ->
                if (effect is JVCommonViewSideEffect.FetchCohortsBlocking) effect.onComplete()
            }
        }
        // Runs the launch so the collector is subscribed before getOrder emits its effect.
        shadowOf(Looper.getMainLooper()).idle()

        vm.getOrder()
        val status = awaitState(vm, SubscriptionsViewState.PaymentStatus::class.java)
        // Cancelled so the collector does not outlive the test.
        host.cancel()

        assertTrue(status.isCompleted)
        assertTrue(vm.getOrderStatus())
        assertEquals("Welcome aboard", vm.getHeading())
    }

    @Test
    fun aFailedOrderEndsInFailureWithTheServersHeading() {
        // The heading sits on result, outside details, and getHeading still returns it.
        answers["/v1/voot/order/ord-1"] =
            """{"result":{"orderId":"ord-1","heading":"Payment declined","details":{"status":"FA","failureCode":"PG-7"}}}"""
        val vm = viewModel()
        vm.orderId = "ord-1"

        vm.getOrder()
        val status = awaitState(vm, SubscriptionsViewState.PaymentStatus::class.java)

        assertEquals(false, status.isCompleted)
        assertEquals(false, vm.paymentStatus)
        assertEquals("Payment declined", vm.getHeading())
        assertEquals("PG-7", vm.getOrderResponse?.result?.details?.failureCode)
    }

    @Test
    fun anUpgradableSubscriberIsOfferedTheOtherPlansAndOrdersAnUpgrade() {
        // Not a guest, so the entitlement check goes to the server.
        JVDataManager.setGuest(false)
        // Served for any /config path: it turns on the upgrade flag and points the entitlement
        // base URL at this server.
        answers["/config/"] = """{"config_key":"tv","expiry_time_seconds":600,"configuration":{
            "subscription_upgrade_enabled":true,"url_subscription_entitlement_base":"${server.url("/")}"}}"""
        // Plan-1 is the active plan and marked upgradable.
        answers["/entitlement/v2/get"] =
            """{"code":200,"packageInfo":[{"planid":"plan-1","isactive":true,"planDetails":{"name":"Monthly","isUpgradable":true}}]}"""
        // The replace only matches the exact text "subscriptionId":"plan-1", so PLANS must keep
        // that spacing.
        answers["/v1/voot/subscriptions/upgrade"] = PLANS.replace("\"subscriptionId\":\"plan-1\"", "\"subscriptionId\":\"plan-1\",\"isCurrentPlan\":true")
        JVFeatureManager.initProviders(
            context, JVFeaturePlatform.TV, false,
            listOf(ProviderConfigInfo(JVProvider.ID_LD_CONFIG, server.url("/config/").toString())),
            object : JVFeatureManager.FeatureInteracter {
                override suspend fun getHeaders(providerID: Int) = emptyMap<String, String>()
                override suspend fun getQueryParams(providerID: Int) = emptyMap<String, String>()
            }
        )
        // Flags must be loaded before the view model is built, since it starts the entitlement
        // check on creation.
        val ready = JVFeatureManager.checkAsyncInitialization()
        waitFor { ready.isCompleted }
        // The view model asks for the entitlement when it is created.
        val vm = viewModel()
        // Polls until the entitlement answer has been applied to the manager.
        waitFor { vm.subscriptionsManager.isUpgradableUser() }

        val loaded = loadPlans(vm)
        // An upgradable user's plans come from the upgrade path.
        assertNotNull(requests["/v1/voot/subscriptions/upgrade"])
        assertEquals("plan-1", vm.existingPlan?.subscriptionId)
        // The current plan-1 is held as existingPlan and left out of the list, leaving only
        // plan-2.
        assertEquals(listOf("plan-2"), loaded.selectedPackage?.plans.orEmpty().map { it.planId })

        // The first listed plan, plan-2, is the one ordered.
        vm.selectedPlan = loaded.subscriptionPlanData
        vm.emitEvent(SubscriptionsViewEvent.CreateOrder("UPI-QR-Code", "PhonePe", null))
        awaitState(vm, SubscriptionsViewState.GenerateQRCode::class.java)
        assertTrue(requests["/v1/voot/order"]!!.body.readUtf8().contains("\"type\":\"UPG\""))
    }

    @Test
    fun anEntitlementCheckWhoseScopeIsCancelledEndsAndTheNextCheckRuns() {
        // A subscriber, so each check makes a network call.
        JVDataManager.setGuest(false)
        val auth = JVAuthRepositoryImpl(
            JVAuthRemoteDataSourceImpl(server.url("/").toString(), server.url("/").toString(), server.url("/").toString(), server.url("/").toString()),
            prefs, ProfilesDatabaseRepositoryImpl(db.profilesDao())
        )
        val manager = SubscriptionsManager(
            EntitlementUseCase(JVUserEntitlementStatusRepository(JVUserEntitlementStatusRemoteDataSource()), prefs),
            JVCommonAppEventsUsecaseImpl(AnalyticsProvider.Builder(context).build(), prefs, FirebaseAnalytics.getInstance(context), context),
            RefreshTokenUseCase(auth, prefs), JCRefreshTokenUseCase(auth, prefs)
        )
        // The screen that asked is already gone: its scope is cancelled before the check runs.
        val closed = CoroutineScope(Dispatchers.IO + SupervisorJob()).apply { cancel() }

        // A cancelled scope as the first caller; both results must reach isComplete for the test
        // to pass.
        val first = manager.invokeSubscriptions(prefs, closed, false)
        waitFor { first.isComplete }
        // Runs on the live scope after the first check has ended.
        val second = manager.invokeSubscriptions(prefs, scope, false)
        waitFor { second.isComplete }

        // waitFor does not fail by itself, so completion is asserted here.
        assertTrue(first.isComplete)
        assertTrue(second.isComplete)
    }

    private companion object {
        /**
         * Two plans in one category: plan-1 Monthly at 149.0 and plan-2 Yearly at 999.0.
         */
        const val PLANS = """{"results":[{"categoryId":"premium","title":"Premium","pageTitle":"Choose your plan","description":"All shows",
            "plans":[{"subscriptionId":"plan-1","name":"Monthly","price":{"amount":149.0,"originalAmount":199.0,"currency":"INR","currencySign":"₹"}},
                     {"subscriptionId":"plan-2","name":"Yearly","price":{"amount":999.0,"originalAmount":1499.0,"currency":"INR","currencySign":"₹"}}],
            "perks":[]}]}"""
    }
}
