/*
 * Drives profile creation end to end against a local MockWebServer whose dispatcher answers each
 * endpoint by path. The avatar gallery and age-rating view models load their lists from that
 * server, and their picks are stored in the avatar and age-rating repositories, which
 * CreateProfileViewModel shares. Create reads those picks along with the typed name. Collectors on
 * an unconfined scope record navigation commands and side effects as they are emitted, and
 * idleUntil polls until each step's result shows. The steps must run in order: both picks come
 * before the name and the create click, and FetchCohortsBlocking must be completed before HomePage
 * can appear.
 */
package com.v18.voot.account.domain.viewmodle

import com.misarix.data.JVDataManager
import com.v18.voot.account.AccountTestGraph
import com.v18.voot.account.AccountTestGraph.Companion.idleUntil
import com.v18.voot.account.domain.repository.CreateProfileAgeRatingRepositoryImpl
import com.v18.voot.account.domain.repository.CreateProfileAvatarRepositoryImpl
import com.v18.voot.account.domain.usecases.AgeRatingsUseCaseImpl
import com.v18.voot.account.domain.usecases.CreateProfileUseCaseImpl
import com.v18.voot.account.domain.usecases.ProfileRefreshTokenUseCase
import com.v18.voot.account.ui.interactions.CreateProfileNavigationCommand
import com.v18.voot.account.ui.interactions.JVAvatarGalleryMVI.AvatarGalleryViewEvent
import com.v18.voot.account.ui.interactions.JVAvatarGalleryMVI.AvatarGalleryViewState
import com.v18.voot.common.domain.analytics.JVAnalyticsSDKUserPropertiesUpdateUseCase
import com.v18.voot.common.domain.analytics.JVProfileEventsUseCase
import com.v18.voot.common.domain.analytics.JVSwitchProfilePropertyUseCase
import com.v18.voot.common.interaction.JVCommonMVI.JVCommonViewSideEffect
import com.v18.voot.core.interaction.JVEffectSource
import com.v18.voot.core.interaction.ViewSideEffect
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

/**
 * Create profile: an avatar picked in the gallery, an age rating picked in its list and a name;
 * the profile is created on the server, switched to, and the screen goes home.
 */
@RunWith(RobolectricTestRunner::class)
class CreateProfileViewModelTest {

    /**
     * Started when the test class is built, so its URLs can be written into the graph's config
     * inside the test.
     */
    private val server = MockWebServer().apply { start() }
    /**
     * With an unconfined dispatcher, each launched collector runs on the caller's thread up to its
     * first suspension, so it is subscribed before the next step emits anything.
     */
    private val collectors = CoroutineScope(Dispatchers.Unconfined)
    /**
     * Assigned in the test body because its config embeds server URLs; tearDown reads it, so it
     * must be assigned by then.
     */
    private lateinit var graph: AccountTestGraph
    /**
     * Served for getallprofiles; it contains p2, the id that createprofile answers, so the switch
     * to the new profile has a matching entry.
     */
    private val profiles = """{"code":200,"data":[
        {"profileid":"main","name":"Main","profiletype":"adult","isdefault":"yes"},
        {"profileid":"p2","name":"Riya","profiletype":"adult","isdefault":"no"}]}"""

    /**
     * Stops the collectors first, then the graph, then the server that the graph's clients call.
     */
    @After
    fun tearDown() {
        collectors.cancel()
        graph.close()
        server.shutdown()
    }

    @Test
    fun aProfileWithAvatarAndAgeRatingIsCreatedAndSwitchedTo() {
        // The auth base URL and the avatar endpoint both point at the mock server, so every call
        // in the flow reaches the dispatcher below.
        graph = AccountTestGraph(server, """{"url_auth_service_api_base":"${server.url("/")}",
            "profile_avatar_selection_endpoint":"${server.url("/v1/avatars")}"}""")
        // Holds the body of every createprofile request; exactly one entry is expected later.
        val created = mutableListOf<String>()
        server.dispatcher = object : Dispatcher() {
            // Routes on the encoded path alone, so query strings do not matter; any other path
            // gets a 404.
            override fun dispatch(request: RecordedRequest): MockResponse = when (request.requestUrl!!.encodedPath) {
                "/v1/avatars" -> MockResponse().setBody(
                    """{"profile_avatar_trays":[{"category_title":"Animals","image_urls":["a/cat.png","a/dog.png"]}]}""")
                "/v1/contentRestrictionLevels" -> MockResponse().setBody("""{"content_age_rating_levels":[
                    {"content_restriction_level":13,"label":"13+","level":1,"title":"U/A 13+","subtitle":"Teens"},
                    {"content_restriction_level":18,"label":"18+","level":2,"title":"A","subtitle":"Adults"}]}""")
                "/v1/createprofile" -> {
                    // Read inside the dispatcher because readUtf8 consumes the request body
                    // buffer.
                    created += request.body.readUtf8()
                    MockResponse().setBody("""{"code":200,"message":"created","profileid":"p2"}""")
                }
                "/v1/getallprofiles" -> MockResponse().setBody(profiles)
                "/v1/session/refresh" -> MockResponse().setBody("""{"success":true,"data":{"session":{"auth_token":"t2"}}}""")
                else -> MockResponse().setResponseCode(404)
            }
        }
        // The access token is stored before any view model makes an authenticated call.
        runBlocking { graph.prefs.setAccessToken("token") }
        // The gallery, the rating list and CreateProfileViewModel all use these two instances, so
        // picks made on one screen are visible to the others.
        val ageRatings = CreateProfileAgeRatingRepositoryImpl(graph.authRepository)
        val avatars = CreateProfileAvatarRepositoryImpl(graph.authRepository)
        // Shared by the create view model and the gallery; the effects it emits are recorded at
        // the collector below.
        val effectSource = JVEffectSource()
        val profileEvents = JVProfileEventsUseCase(graph.analyticsProvider, graph.appPrefs, graph.hikari)
        val viewModel = CreateProfileViewModel(
            graph.context, ageRatings, avatars, graph.authRepository,
            CreateProfileUseCaseImpl(graph.authRepository, graph.prefs), graph.profilesManager, graph.prefs,
            ProfileRefreshTokenUseCase(graph.authRepository, graph.prefs), graph.jcRefreshToken, graph.getAllProfiles,
            profileEvents, graph.commonAppEvents,
            JVSwitchProfilePropertyUseCase(graph.registerIdentity, graph.analyticsProvider, graph.registerSuperProperties, graph.prefs),
            JVAnalyticsSDKUserPropertiesUpdateUseCase(graph.authRepository, graph.prefs), effectSource
        )
        // Appended to by the collectors below and read by idleUntil on the test thread.
        val commands = mutableListOf<CreateProfileNavigationCommand>()
        val effects = mutableListOf<ViewSideEffect>()
        collectors.launch { viewModel.navigationCommand.collect { commands += it } }
        collectors.launch { effectSource.interactions.collect { effects += it } }
        // Subscribes to state without recording it; the assertions read state.value directly.
        collectors.launch { viewModel.state.collect {} }

        // The avatar gallery lists the trays and the pick is kept for the new profile.
        val gallery = JVAvatarGalleryViewModel(graph.context, effectSource, avatars)
        // Polls until the gallery has loaded the single tray from the /v1/avatars response.
        idleUntil { gallery.uiState.value is AvatarGalleryViewState.Success }
        // single() fails if the response produced anything other than the one "Animals" tray.
        val tray = (gallery.uiState.value as AvatarGalleryViewState.Success).data.avatarList.single()
        assertEquals(listOf("a/cat.png", "a/dog.png"), tray.images.map { it.imgUrl })
        // Picks the second image; the create request body must later contain "a/dog.png".
        gallery.emitEvent(AvatarGalleryViewEvent.OnAvatarSelection("a/dog.png"))

        // The age rating list offers the levels; picking one selects it and goes back.
        val ratings = AgeRatingViewModel(AgeRatingsUseCaseImpl(ageRatings), ageRatings)
        // Replaced as a whole on each rating state emission; the polls below read the latest list.
        var items = emptyList<com.v18.voot.account.ui.interactions.AgeRatingItemState>()
        collectors.launch { ratings.state.collect { items = it.items } }
        // Waits for both levels to be listed and for the avatar pick to have reached the shared
        // repository.
        idleUntil { items.size == 2 && avatars.selection.value != null }
        // Index 1 is the second level in the response, restriction 18 with the title "A".
        items[1].onClick()
        // The click writes the selection into the shared age-rating repository, where
        // CreateProfileViewModel reads it.
        idleUntil { ageRatings.selected.value?.contentRestrictionLevel == 18 }

        // Given with padding on both sides; the request check below expects the trimmed "Riya".
        viewModel.onNameChanged("  Riya ")
        // Waits until the create screen's state shows the level picked above, whose title is "A".
        idleUntil { viewModel.state.value?.ageRating?.prefix == "A" }
        // Enabled only once a name, an avatar and a rating are all present in the state.
        assertEquals(true, viewModel.state.value?.isCreateButtonEnabled)
        viewModel.onCreateClicked()
        // Create goes through the server call, the profile switch and the session refresh, then
        // waits at FetchCohortsBlocking until that effect is completed.
        idleUntil { effects.any { it is JVCommonViewSideEffect.FetchCohortsBlocking } }

        val body = created.single()
        // Passing the body as the message prints it on failure. The check requires the name
        // without its leading space, the chosen avatar and restriction 18.
        assertTrue(body, body.contains("Riya") && !body.contains(" Riya") && body.contains("a/dog.png") && body.contains("18"))
        // The profile manager and prefs both hold p2, and the token is t2 from the
        // /v1/session/refresh response, not the earlier "token".
        assertEquals("p2", runBlocking { graph.profilesManager.getCurrentProfile()?.profileId })
        assertEquals("p2", runBlocking { graph.prefs.getProfileId() })
        assertEquals("t2", JVDataManager.accessToken)

        // Once the app has fetched the new profile's cohorts, the screen goes home.
        val fetchCohorts = effects.filterIsInstance<JVCommonViewSideEffect.FetchCohortsBlocking>().single()
        // Launched in the collector scope because onComplete is run as a coroutine; completing it
        // releases the navigation.
        collectors.launch { fetchCohorts.onComplete() }
        // The home command is emitted only after the cohort fetch completes.
        idleUntil { CreateProfileNavigationCommand.HomePage in commands }
        assertTrue(CreateProfileNavigationCommand.HomePage in commands)
    }
}
