/*
 * Runs the who-is-watching flow against a local auth server. The graph's profiles are loaded first
 * through getAllProfiles, and then the view model lists them. Picking the second profile refreshes
 * the session for it, switches to it, and emits FetchCohortsBlocking. The test completes that
 * effect itself and then expects NavigateHome. Afterwards, the current profile, the stored profile
 * id and the data manager's access token must all reflect the switch, and the refresh request body
 * must name the new profile.
 */
package com.v18.voot.home.viewmodel

import com.misarix.data.JVDataManager
import com.misarix.data.util.RestMethod
import com.v18.voot.account.AccountTestGraph
import com.v18.voot.account.AccountTestGraph.Companion.idleUntil
import com.v18.voot.account.domain.repository.SwitchProfileRepositoryImpl
import com.v18.voot.account.domain.usecases.JVAvatarGalleryUseCase
import com.v18.voot.account.domain.usecases.ProfileRefreshTokenUseCase
import com.v18.voot.common.domain.analytics.JVAnalyticsSDKUserPropertiesUpdateUseCase
import com.v18.voot.common.domain.analytics.JVProfileEventsUseCase
import com.v18.voot.common.domain.analytics.JVSwitchProfilePropertyUseCase
import com.v18.voot.common.interaction.JVCommonMVI.JVCommonViewSideEffect.FetchCohortsBlocking
import com.v18.voot.core.interaction.JVEffectSource
import com.v18.voot.core.interaction.ViewSideEffect
import com.v18.voot.home.intent.JVWhoIsWatchingMVI.JVWhoIsWatchingUIEffect
import com.v18.voot.home.intent.JVWhoIsWatchingMVI.JVWhoIsWatchingUIEvent
import com.v18.voot.home.intent.JVWhoIsWatchingMVI.WhoisWatchingState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import okhttp3.mockwebserver.Dispatcher
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import okhttp3.mockwebserver.RecordedRequest
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Who is watching: the saved profiles are listed, and picking one refreshes the session for it, switches and goes home. */
@RunWith(RobolectricTestRunner::class)
class JVWhoIsWatchingViewModelTest {

    private val server = MockWebServer().apply { start() }
    /**
     * Unconfined starts the effect collector in the caller's thread without a dispatcher hop, so
     * it is collecting before any event is emitted.
     */
    private val collectors = CoroutineScope(Dispatchers.Unconfined)
    /**
     * Assigned in the test itself because its config needs the server's URL; tearDown relies on it
     * having been set.
     */
    private lateinit var graph: AccountTestGraph

    @After
    fun tearDown() {
        // The collectors are cancelled first, then the graph is closed, then the server stops, so
        // no collector is still running against a closed graph.
        collectors.cancel()
        graph.close()
        server.shutdown()
    }

    @Test
    fun theSavedProfilesAreListedAndPickingOneSwitchesToIt() {
        // The config points the auth service base URL at the local server, so the profile and
        // session calls below reach this dispatcher.
        graph = AccountTestGraph(server, """{"url_auth_service_api_base":"${server.url("/")}"}""")
        val refreshedFor = mutableListOf<String>()
        server.dispatcher = object : Dispatcher() {
            override fun dispatch(request: RecordedRequest): MockResponse = when (request.requestUrl!!.encodedPath) {
                "/v1/getallprofiles" -> MockResponse().setBody("""{"code":200,"data":[
                    {"profileid":"main","name":"Main","profiletype":"adult","isdefault":"yes"},
                    {"profileid":"p2","name":"Riya","profiletype":"adult","isdefault":"no"}]}""")
                "/v1/session/refresh" -> {
                    // The raw request body is kept so the test can later check that the refresh
                    // was made for p2.
                    refreshedFor += request.body.readUtf8()
                    // The token in this reply, t2, is what JVDataManager.accessToken is expected
                    // to hold after the switch.
                    MockResponse().setBody("""{"success":true,"data":{"session":{"auth_token":"t2"}}}""")
                }
                else -> MockResponse().setResponseCode(404)
            }
        }
        // The access token is stored before fetching profiles, and the fetch completes before the
        // view model is built, so the view model starts with the profiles already loaded.
        runBlocking {
            graph.prefs.setAccessToken("token")
            graph.authRepository.getAllProfiles(RestMethod.GET, "v1/getallprofiles", "token")
        }
        val effectSource = JVEffectSource()
        // A fresh switch repository, so the switch seen below comes only from this view model.
        val switchRepository = SwitchProfileRepositoryImpl()
        val viewModel = JVWhoIsWatchingViewModel(
            graph.context, graph.prefs, ProfileRefreshTokenUseCase(graph.authRepository, graph.prefs), graph.jcRefreshToken,
            JVAvatarGalleryUseCase(graph.authRepository), graph.profilesManager, graph.appPrefs,
            JVProfileEventsUseCase(graph.analyticsProvider, graph.appPrefs, graph.hikari), graph.commonAppEvents,
            switchRepository, graph.getAllProfiles,
            JVSwitchProfilePropertyUseCase(graph.registerIdentity, graph.analyticsProvider, graph.registerSuperProperties, graph.prefs),
            JVAnalyticsSDKUserPropertiesUpdateUseCase(graph.authRepository, graph.prefs), effectSource,
        )
        val effects = mutableListOf<ViewSideEffect>()
        // Started before LoadContent, so every effect the view model emits from here on lands in
        // effects.
        collectors.launch { effectSource.interactions.collect { effects += it } }

        viewModel.emitEvent(JVWhoIsWatchingUIEvent.LoadContent)
        // Loading has finished once isLoading is false, and then data is expected to be non-null.
        idleUntil { (viewModel.uiState.value as? WhoisWatchingState.JVWhoIsWatchingUIState)?.isLoading == false }
        val cards = (viewModel.uiState.value as WhoisWatchingState.JVWhoIsWatchingUIState).data!!.profileTrayData.profiles
        assertEquals(listOf("Main", "Riya"), cards.map { it.title })

        // cards[1] is "Riya", whose profile id is p2.
        viewModel.emitEvent(JVWhoIsWatchingUIEvent.ProfileSelected(cards[1].profile!!))
        // Switched, the screen asks for the cohorts (home's activity fetches them and then runs the rest), then goes home.
        idleUntil { effects.any { it is FetchCohortsBlocking } }
        val fetchCohorts = effects.first { it is FetchCohortsBlocking } as FetchCohortsBlocking
        // Stands in for home's activity by completing the cohort fetch; NavigateHome is expected
        // only after this call.
        collectors.launch { fetchCohorts.onComplete() }
        idleUntil { effects.any { it is JVWhoIsWatchingUIEffect.NavigateHome } }
        // The message lists every collected effect, so a failure shows what was emitted instead.
        assertTrue(effects.joinToString(), effects.any { it is JVWhoIsWatchingUIEffect.NavigateHome })
        assertEquals("p2", runBlocking { graph.profilesManager.getCurrentProfile()?.profileId })
        // The switch holds: profile-keyed requests carry p2's id, and the token refreshed for it is kept.
        assertEquals("p2", runBlocking { graph.prefs.getProfileId() })
        // The access token must be the one from the session refresh reply, not the "token" stored
        // at the start.
        assertEquals("t2", JVDataManager.accessToken)
        assertTrue(refreshedFor.joinToString(), refreshedFor.any { it.contains("p2") })
    }
}
