/*
 * Wires JVLoginViewModelV2 to the account test graph and checks what it stores after a successful
 * OTP check. The builder creates one header use case, one subscriptions manager and one
 * SDK-properties use case, and hands each to every consumer that takes it, so the view model and
 * the post-login tasks share them. The test begins signed in as a guest. It sets the mobile
 * number, validates an OTP and completes the FetchCohortsBlocking effect, and only then does the
 * OtpValidationStatus state arrive. It then checks that the tokens, user and profile ids from the
 * verify response are in prefs, and that the profile fetch carried the new access token.
 */
package com.v18.voot.account.domain.viewmodle

import com.misarix.data.remote.datasource.impl.JVUserEntitlementStatusRemoteDataSource
import com.misarix.data.repository.impl.JVUserEntitlementStatusRepository
import com.v18.voot.account.AccountTestGraph
import com.v18.voot.account.AccountTestGraph.Companion.idleUntil
import com.v18.voot.account.domain.repository.SwitchProfileRepositoryImpl
import com.v18.voot.account.domain.usecases.JCLogoutUseCase
import com.v18.voot.account.domain.usecases.JCVerifyOTPUseCase
import com.v18.voot.account.domain.usecases.JVLoginUseCase
import com.v18.voot.account.domain.usecases.JVVerifyOTPUseCase
import com.v18.voot.account.domain.usecases.PostLoginTaskUseCase
import com.v18.voot.account.domain.usecases.ProfileRefreshTokenUseCase
import com.v18.voot.account.domain.usecases.SendOtpUseCase
import com.v18.voot.account.domain.usecases.VerifyOtpUseCase
import com.v18.voot.account.ui.interactions.JVLoginMVI.LoginUIEvent
import com.v18.voot.account.ui.interactions.JVLoginMVI.LoginUIState
import com.v18.voot.common.SubscriptionsManager
import com.v18.voot.common.di.JVCommonModule
import com.v18.voot.common.domain.EntitlementUseCase
import com.v18.voot.common.domain.GetMaskCohortUseCase
import com.v18.voot.common.domain.GetOrCreateProfileUseCase
import com.v18.voot.common.domain.JVGuestTokenUseCase
import com.v18.voot.common.domain.JVUpdateDataCommonHeadersUsecase
import com.v18.voot.common.domain.RefreshTokenUseCase
import com.v18.voot.common.domain.UpdateAdConfigImpl
import com.v18.voot.common.domain.analytics.JVAnalyticsSDKUserPropertiesUpdateUseCase
import com.v18.voot.common.domain.analytics.JVPostGuestTokenUseCase
import com.v18.voot.common.domain.analytics.JVProfileEventsUseCase
import com.v18.voot.common.domain.analytics.JVSwitchProfilePropertyUseCase
import com.v18.voot.common.interaction.JVCommonMVI.JVCommonViewSideEffect
import com.v18.voot.core.interaction.JVEffectSource
import com.v18.voot.core.interaction.ViewSideEffect
import com.v18.voot.core.utils.JVAppUtils
import io.michaelrocks.libphonenumber.android.PhoneNumberUtil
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

/** The V2 login screen's view model, built as the app's view-model component builds it. */
internal fun AccountTestGraph.loginViewModelV2(effectSource: JVEffectSource, phoneNumberUtil: PhoneNumberUtil): JVLoginViewModelV2 {
    // One instance, passed to the post-login tasks, the view model and the guest-token use case.
    val headers = JVUpdateDataCommonHeadersUsecase(prefs)
    // The same manager goes to both PostLoginTaskUseCase and the view model.
    val subscriptions = SubscriptionsManager(
        EntitlementUseCase(JVUserEntitlementStatusRepository(JVUserEntitlementStatusRemoteDataSource()), prefs),
        commonAppEvents, RefreshTokenUseCase(authRepository, prefs), jcRefreshToken
    )
    // Passed twice in the constructor call below, in two separate argument positions.
    val sdkProperties = JVAnalyticsSDKUserPropertiesUpdateUseCase(authRepository, prefs)
    // The tasks the view model runs after sign-in; these include the profile fetch whose token the
    // test checks.
    val postLogin = PostLoginTaskUseCase(
        registerIdentity, registerSuperProperties, prefs, profilesManager, headers, subscriptions,
        commonAppEvents, getAllProfiles, authRepository, onboardingEvents, UpdateAdConfigImpl()
    )
    // Arguments are positional, so their order must follow the constructor's parameter order
    // exactly.
    return JVLoginViewModelV2(
        context, effectSource, prefs, headers, phoneNumberUtil, registerIdentity, registerSuperProperties,
        onboardingEvents, GetMaskCohortUseCase(authRepository), JVGuestTokenUseCase(authRepository), commonAppEvents,
        analyticsProvider, JVCommonModule.provideErrorUseCase(), subscriptions, GetOrCreateProfileUseCase(authRepository),
        getAllProfiles, profilesManager, authRepository, SendOtpUseCase(authRepository, prefs),
        VerifyOtpUseCase(authRepository, prefs), ProfileRefreshTokenUseCase(authRepository, prefs), jcRefreshToken,
        JVProfileEventsUseCase(analyticsProvider, appPrefs, hikari),
        JVSwitchProfilePropertyUseCase(registerIdentity, analyticsProvider, registerSuperProperties, prefs),
        JVPostGuestTokenUseCase(analyticsProvider, headers, commonAppEvents, appPrefs), sdkProperties,
        SwitchProfileRepositoryImpl(), UpdateAdConfigImpl(), JCLogoutUseCase(authRepository, prefs), sdkProperties, postLogin
    ).apply {
        // These three are assigned as properties after construction rather than passed to the
        // constructor.
        loginUseCase = JVLoginUseCase(authRepository, prefs)
        verifyOTPUseCase = JVVerifyOTPUseCase(authRepository, prefs, context)
        jcVerifyOTPUseCase = JCVerifyOTPUseCase(authRepository, prefs, context)
    }
}

/** Sign-in by number: the OTP is verified at the server, and the tokens it answers are kept for the signed-in user. */
@RunWith(RobolectricTestRunner::class)
class JVLoginViewModelV2TokensTest {

    /**
     * Started at construction so its URL is ready when the graph config is written in the test.
     */
    private val server = MockWebServer().apply { start() }
    /**
     * Unconfined, so each collector subscribes at once on the calling thread before the event that
     * makes it emit.
     */
    private val collectors = CoroutineScope(Dispatchers.Unconfined)
    private lateinit var graph: AccountTestGraph

    /**
     * Cancels the collectors before closing the graph and stopping the server.
     */
    @After
    fun tearDown() {
        collectors.cancel()
        graph.close()
        server.shutdown()
    }

    @Test
    fun theTokensAnsweredByTheOtpCheckAreStoredForTheSignedInUser() {
        // The OTP check the local sign-in server answers (v1/login/otp/verify).
        graph = AccountTestGraph(server, """{"url_auth_service_api_base":"${server.url("/")}",
            "url_subscription_entitlement_base":"${server.url("/entitlement")}"}""")
        JVAppUtils.applicationContext = graph.context // JVApplication does this on start
        // The accessToken header of each getallprofiles request, in arrival order.
        val profileFetchTokens = mutableListOf<String?>()
        server.dispatcher = object : Dispatcher() {
            // Matches on a substring of the path, so any prefix or query string still reaches the
            // same branch.
            override fun dispatch(request: RecordedRequest): MockResponse = when {
                // Answers with user u1, profile p1, auth_token access-1 and session_id refresh-1;
                // each value is checked in prefs below.
                request.path!!.contains("v1/login/otp/verify") -> MockResponse().setBody(
                    """{"success":true,"data":{"user":{"user_id":"u1","is_new_user":false},"profile":{"profile_id":"p1"},
                    "session":{"auth_token":"access-1","session_id":"refresh-1"}}}""")
                request.path!!.contains("getallprofiles") -> {
                    // Recorded before responding, so the list holds every profile fetch even when
                    // later steps fail.
                    profileFetchTokens += request.getHeader("accessToken")
                    MockResponse().setBody("""{"code":200,"data":[{"profileid":"p1","name":"Main","profiletype":"adult","isdefault":"yes"}]}""")
                }
                else -> MockResponse().setResponseCode(404)
            }
        }
        // Starts from a guest session with a guest token; the final check shows that the profile
        // fetch no longer uses that token.
        runBlocking { graph.prefs.setAccessToken("guest-token"); graph.prefs.setUserAsGuest(true) }
        val effectSource = JVEffectSource()
        // The phone-number utility comes from the library's Android factory, which reads its
        // metadata through the context.
        val viewModel = graph.loginViewModelV2(effectSource, PhoneNumberUtil.createInstance(graph.context))
        val effects = mutableListOf<ViewSideEffect>()
        val states = mutableListOf<LoginUIState>()
        // Subscribed before the event below, so no effect or state emitted during validation is
        // missed.
        collectors.launch { effectSource.interactions.collect { effects += it } }
        collectors.launch { viewModel.uiState.collect { states += it } }

        viewModel.mobile = "9876543210" // kept by the OTP send for this number
        // The mock server verifies any code, so this value matters only as the request's input.
        viewModel.emitEvent(LoginUIEvent.ValidateOTP("123456"))
        // Validation halts at FetchCohortsBlocking until that effect is completed.
        idleUntil { effects.any { it is JVCommonViewSideEffect.FetchCohortsBlocking } }
        // The app fetches the user's cohorts, then the post-login tasks load the profiles.
        val fetchCohorts = effects.filterIsInstance<JVCommonViewSideEffect.FetchCohortsBlocking>().single()
        // Completing the cohort fetch lets the post-login tasks run, and these call
        // getallprofiles.
        collectors.launch { fetchCohorts.onComplete() }
        // OtpValidationStatus is emitted only after the post-login step.
        idleUntil { states.any { it is LoginUIState.OtpValidationStatus } }

        // single() also asserts that the status was emitted only once.
        assertTrue(states.filterIsInstance<LoginUIState.OtpValidationStatus>().single().isOtpValidated)
        runBlocking {
            // The auth_token becomes the access token, and the session_id is stored as the session
            // id.
            assertEquals("access-1", graph.prefs.getAccessToken())
            assertEquals("refresh-1", graph.prefs.getSessionId())
            // The user and profile ids come from user.user_id and profile.profile_id in the verify
            // response.
            assertEquals("u1", graph.prefs.getUID())
            assertEquals("p1", graph.prefs.getProfileId())
            assertTrue(graph.prefs.isUserLoggedIn())
        }
        // The profiles are fetched for the signed-in user, not the guest.
        assertEquals(listOf<String?>("access-1"), profileFetchTokens)
    }
}
