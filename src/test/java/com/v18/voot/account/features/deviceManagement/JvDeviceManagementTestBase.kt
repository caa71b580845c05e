/*
 * Gives device-management tests a JvDeviceManagementViewModel built on the account test graph and
 * a mock server. setUp builds the graph and stores an access token. listedDevices then creates the
 * view model and starts collectors for its states and effects. It queues a two-session response
 * and sends LoadData as if opened from settings. It returns the view model with the listed items
 * for subclasses to click. Subclasses queue further responses on the shared server and read the
 * recorded effects.
 */
package com.v18.voot.account.features.deviceManagement

import com.v18.voot.account.AccountTestGraph
import com.v18.voot.account.AccountTestGraph.Companion.idleUntil
import com.v18.voot.account.domain.usecases.GetDeviceListUseCase
import com.v18.voot.account.domain.usecases.JCLogoutAllDevicesUseCase
import com.v18.voot.account.domain.usecases.JCLogoutUseCase
import com.v18.voot.account.domain.usecases.PostLoginTaskUseCase
import com.misarix.data.remote.datasource.impl.JVUserEntitlementStatusRemoteDataSource
import com.misarix.data.repository.impl.JVUserEntitlementStatusRepository
import com.v18.voot.common.SubscriptionsManager
import com.v18.voot.common.domain.EntitlementUseCase
import com.v18.voot.common.domain.JVUpdateDataCommonHeadersUsecase
import com.v18.voot.common.domain.RefreshTokenUseCase
import com.v18.voot.common.domain.UpdateAdConfigImpl
import com.v18.voot.account.features.deviceManagement.domain.model.DeviceManagementListItemType
import com.v18.voot.account.features.deviceManagement.presentation.JCDeviceManagementMVI.JCDeviceManagementUIEvent
import com.v18.voot.account.features.deviceManagement.presentation.JCDeviceManagementMVI.JCDeviceManagementViewState
import com.v18.voot.account.features.deviceManagement.presentation.JvDeviceManagementViewModel
import com.v18.voot.common.domain.analytics.JVDeviceManagementEventsUseCase
import com.v18.voot.core.interaction.JVEffectSource
import com.v18.voot.core.interaction.ViewSideEffect
import com.v18.voot.core.navigation.JVScreen
import com.v18.voot.core.utils.JVAppUtils
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import org.junit.After
import org.junit.Before

/** The devices screen's view model on the account test graph, opened from settings with this device and one other. */
abstract class JvDeviceManagementTestBase {

    /**
     * Protected so subclasses can queue responses, take recorded requests and count them.
     */
    protected val server = MockWebServer().apply { start() }
    protected lateinit var graph: AccountTestGraph
    /**
     * Unconfined, so collectors subscribe at once when launched, before the LoadData event emits.
     */
    private val collectors = CoroutineScope(Dispatchers.Unconfined)

    @Before
    fun setUp() {
        // The config points the auth base URL at the mock server; loading it accounts for one of
        // the server's recorded requests.
        graph = AccountTestGraph(server, """{"url_auth_service_api_base":"${server.url("/")}"}""")
        JVAppUtils.applicationContext = graph.context // JVApplication does this on start
        // The device list request must carry this token as "Bearer token".
        runBlocking { graph.prefs.setAccessToken("token") }
    }

    @After
    fun tearDown() {
        collectors.cancel()
        graph.close()
        server.shutdown()
    }

    /**
     * Builds one session entry. The device id appears in both the user agent and device_id, and
     * time sets last_activity.time for ordering checks.
     */
    private fun session(deviceId: String, sessionId: String, time: Long) =
        """{"user":{"jc_user_agent":"(tv; Android 12; tv; Model $deviceId)"},"profile":{"name":"Main","profile_id":"p1"},
            "device":{"device_id":"$deviceId"},"session":{"session_id":"$sessionId"},"last_activity":{"time":$time,"type":"watch"}}"""

    /**
     * Lazy, so getAndroidDeviceId runs on first use, after setUp has set
     * JVAppUtils.applicationContext.
     */
    protected val thisDevice by lazy { JVAppUtils.getAndroidDeviceId() }
    private val effectSource = JVEffectSource()
    private val states = mutableListOf<JCDeviceManagementViewState>()
    protected val effects = mutableListOf<ViewSideEffect>()

    /** The tasks after a login, which the view model runs when the device limit held a login up. */
    private fun postLoginTask() = with(graph) {
        // Built in the same shape as for the login screen, with its own subscriptions manager.
        PostLoginTaskUseCase(
            registerIdentity, registerSuperProperties, prefs, profilesManager, JVUpdateDataCommonHeadersUsecase(prefs),
            SubscriptionsManager(
                EntitlementUseCase(JVUserEntitlementStatusRepository(JVUserEntitlementStatusRemoteDataSource()), prefs),
                commonAppEvents, RefreshTokenUseCase(authRepository, prefs), jcRefreshToken
            ),
            commonAppEvents, getAllProfiles, authRepository, onboardingEvents, UpdateAdConfigImpl()
        )
    }

    /** The screen's view model, opened from settings, with this device and one other listed. */
    protected fun listedDevices(): Pair<JvDeviceManagementViewModel, List<DeviceManagementListItemType>> {
        val viewModel = JvDeviceManagementViewModel(
            graph.context, effectSource, graph.prefs, GetDeviceListUseCase(graph.authRepository),
            JCLogoutUseCase(graph.authRepository, graph.prefs), JCLogoutAllDevicesUseCase(graph.authRepository),
            graph.profilesManager, graph.jcRefreshToken, postLoginTask(), JVDeviceManagementEventsUseCase(),
            graph.commonAppEvents, graph.onboardingEvents
        )
        // Each emitted state is appended; the list is read after idleUntil returns.
        collectors.launch { viewModel.uiState.collect { states += it } }
        collectors.launch { effectSource.interactions.collect { effects += it } }
        // Two sessions out of five allowed. The other device (s2, time 2000) comes before this
        // device (s1, time 1000), so any reordering must come from the view model.
        server.enqueue(MockResponse().setBody(
            """{"success":true,"data":{"total_sessions":2,"max_allowed_sessions":5,"sessions":[
            ${session("living-room", "s2", 2000)},${session(thisDevice, "s1", 1000)}]}}"""))
        // Settings is given by screen name, as the entry point the list is loaded for.
        viewModel.emitEvent(JCDeviceManagementUIEvent.LoadData(JVScreen.Settings.name))
        // Waits for the first state; the cast below requires the last state to be the loaded list.
        idleUntil { states.isNotEmpty() }
        return viewModel to (states.last() as JCDeviceManagementViewState.LoadDeviceList).deviceList
    }
}
