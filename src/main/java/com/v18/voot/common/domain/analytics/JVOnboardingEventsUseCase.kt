/*
 * Turns onboarding and login actions into analytics reports. `run` takes an `EventParams` value,
 * matches its subtype and calls a method that builds the matching `JV...Event` from the params and
 * from `userPref`. Most methods first report that event to `analyticsProvider` inside a try/catch
 * that logs failures with Timber, then pass the same event object to
 * `DataAnalyticsWrapper.sendEvent` with empty callbacks. `loggedInEvent` and `logoutEvent` also
 * set common and people properties on the provider, and logout clears user preferences through a
 * `sendEvent` callback. The ZLA, fiber popup and preference paths report to the provider alone,
 * while the two QR paths go to the wrapper alone.
 */
package com.v18.voot.common.domain.analytics

import com.misarix.analytics.provider.AnalyticsProvider
import com.misarix.data.local.preferences.UserPrefRepository
import com.v18.voot.analyticsevents.JVProviders
import com.v18.voot.analyticsevents.events.JVCommonProperties
import com.v18.voot.analyticsevents.events.onboarding.JVFiberAccPopupResponseEvent
import com.v18.voot.analyticsevents.events.onboarding.JVFiberAccountSwitchPopupEvent
import com.v18.voot.analyticsevents.events.onboarding.JVFiberZlaResponseEvent
import com.v18.voot.analyticsevents.events.onboarding.JVLoggedInEvent
import com.v18.voot.analyticsevents.events.onboarding.JVLoggedOutEvent
import com.v18.voot.analyticsevents.events.onboarding.JVLoginErrorEvent
import com.v18.voot.analyticsevents.events.onboarding.JVLoginPageLoadEvent
import com.v18.voot.analyticsevents.events.onboarding.JVPreferenceChangedEvent
import com.v18.voot.analyticsevents.events.onboarding.JVQrCodeLoginLoadEvent
import com.v18.voot.analyticsevents.events.onboarding.JVQrCodeLoginUnLoadEvent
import com.v18.voot.analyticsevents.events.onboarding.JVSentOtpEvent
import com.v18.voot.analyticsevents.events.onboarding.JVSubmitOtpEvent
import com.v18.voot.analyticsevents.events.onboarding.JVSubmitPhoneNumberEvent
import com.v18.voot.analyticsevents.events.onboarding.JVUserIdentityMergeEvent
import com.v18.voot.analyticsevents.events.onboarding.JVZlaWrapperAPIResponseEvent
import com.v18.voot.common.data.model.QrUnloadReason
import com.v18.voot.common.data.model.mapToAnalyticsQrUnloadReason
import com.v18.voot.common.domain.FirebaseHikariUnderReportDebugUseCase
import com.v18.voot.common.utils.DataAnalyticsWrapper
import com.v18.voot.common.utils.EntitlementUserType
import com.v18.voot.common.utils.getEntitlementUserType
import com.v18.voot.core.domain.JVNoResultUseCase
import com.v18.voot.core.utils.JVAppUtils
import com.v18.voot.core.utils.JVSessionUtils
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import timber.log.Timber
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/**
 * `userPref` supplies mobile, UID, profile id, entitlement, date of birth and gender at the moment
 * each event is built. `firebaseHikariDebugUseCase` is invoked only on logout.
 */
class JVOnboardingEventsUseCase(
    val analyticsProvider: AnalyticsProvider,
    val userPref: UserPrefRepository,
    val firebaseHikariDebugUseCase: FirebaseHikariUnderReportDebugUseCase
) : JVNoResultUseCase<JVOnboardingEventsUseCase.EventParams>() {

    /**
     * Used as the Timber tag for every caught throwable in this class, so failures from all event
     * paths share one log tag.
     */
    val TAG = "JVOnboardingEventsUseCase"

    /**
     * Each subtype carries the inputs for one event. A new subtype needs a matching branch in
     * `run` before anything is reported for it.
     */
    sealed class EventParams {
        data class LoginPageLoadEvent(
            val loginPageSource: String?,
            val selectedMediaID: String
        ) :
            EventParams()

        data class LoggedInEvent(
            val isNewUser: Boolean? = false,
            val number: String? = null,
            val uid: String? = null,
            val login: String? = null
        ) :
            EventParams()

        data class FiberAccPopupResponseEvent(val response: String) : EventParams()

        /**
         * Handled inline in `run` rather than through a helper method. Its three strings go into
         * the event properties in the order response, error code, SSO refresh flag.
         */
        data class ZlaWrapperAPIEventResponseEvent(
            val response: String,
            val errorCode: String,
            val bSsoRefreshApiCalled: String,
        ) : EventParams()

        data class QrCodeLoginLoadEvent(
            val mediaId: String?,
            val loginPageSource: String?,
        ) : EventParams()

        /**
         * `run` converts the reason with `mapToAnalyticsQrUnloadReason` before it is placed in the
         * event.
         */
        data class QrCodeLoginUnloadEvent(
            val qrUnloadReason: QrUnloadReason,
        ) : EventParams()

        /**
         * The request count is a String here, while `SentOtpEvent` carries its count as `Int?`.
         * Each is passed through to its event as it is.
         */
        data class LoginErrorEvent(
            val loginError: String?,
            val loginErrorCode: String?,
            val submittedPhoneNumber: Boolean,
            val sentOTPRequest: String?,
            val submittedOTP: Boolean,
            val OTPRequestSentCount: String?
        ) :
            EventParams()

        data class SentOtpEvent(
            val numberSubmitted: String?,
            val otpRequestSentCount: Int?
        ) :
            EventParams()

        data class SubmitOtpEvent(val numberSubmitted: String?) : EventParams()
        data class SubmitPhoneNumberEvent(val numberSubmitted: String?) : EventParams()
        /**
         * Holds no data because `logoutEvent` reads mobile and UID from `userPref` itself.
         */
        object LogoutEvent : EventParams()
        /**
         * Either list may be null; `preferenceChanged` reports a null list as an empty list.
         */
        data class PreferenceChanged(
            val languageList: List<String>?,
            val genreList: List<String>?
        ) :
            EventParams()

        object zlaAccountPopupShownEvent : EventParams()

        data class zlaResponseEvent(val response: String) : EventParams()

    }

    /**
     * Order matters here. The event is built first from `userPref`, then provider properties and
     * the "loggedin" event are sent, then the event goes to the wrapper, and last the identity
     * merge event links the guest profile to the logged-in profile.
     */
    suspend fun loggedInEvent(
        isNewUser: Boolean?
    ) {
        Timber.d("loggedInEvent newUser $isNewUser")
        // Only SVOD maps to `JVCommonProperties.SVOD`; every other entitlement type, for example
        // AVOD or any further value, is reported as `JVCommonProperties.AVOD`.
        val userEntitlement = userPref.getEntitlementUserType().let {
            if (it == EntitlementUserType.SVOD) JVCommonProperties.SVOD else JVCommonProperties.AVOD
        }


        // `isNewUser` is nullable, so the check is `== true`: false and null both leave
        // `signupDate` null. That in turn skips the SIGNUP_DATE people property further down.
        val signupDate = if (isNewUser == true) {
            // The pattern uses "HH", which is a 24-hour clock, so 14:05:00 prints as "14:05:00".
            // The device's default locale also sets the digits.
            val simpleDateFormat = SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault())
            val date = Date()
            simpleDateFormat.format(date)
        } else {
            null
        }
        // Positional arguments in the order mobile, UID, a literal true, entitlement, new-user
        // flag and signup date. `logoutEvent` passes false in the same third position.
        val loggedInEvent = JVLoggedInEvent(
            JVLoggedInEvent.Properties(
                userPref.getMobile(),
                userPref.getUID(),
                true,
                userEntitlement,
                isNewUser,
                signupDate
            )
        )
        // The first throwing provider call skips every property and event after it in this block.
        // The wrapper sends below sit outside this try and still run.
        try {
            /*Set common properties*/
            // The blank check result is unused; age is tracked either way
            userPref.getDateOfBirth().orEmpty().isBlank()
            // A null date of birth is passed to `calculateAge` as an empty string.
            analyticsProvider.trackCommonProperty(
                key = JVCommonProperties.AGE,
                value = JVAppUtils.calculateAge(userPref.getDateOfBirth().orEmpty())
            )

            // An empty string is the default value given to `getGender`.
            analyticsProvider.trackCommonProperty("Gender", userPref.getGender(""))

            /*Set people properties*/

            analyticsProvider.trackPeopleProperty(
                JVCommonProperties.PROFILE_ID,
                userPref.getProfileId()
            )

            // Profile id and UID are each set twice, once as people properties and once as common
            // properties, so both property kinds carry them.
            analyticsProvider.trackPeopleProperty("uid", userPref.getUID())

            analyticsProvider.trackCommonProperty(
                JVCommonProperties.PROFILE_ID,
                userPref.getProfileId()
            )

            analyticsProvider.trackCommonProperty("uid", userPref.getUID())

            analyticsProvider.trackPeopleProperty(JVCommonProperties.LOGIN, true)

            analyticsProvider.trackCommonProperty(
                JVCommonProperties.USER_ENTITLEMENT,
                userEntitlement
            )

            analyticsProvider.trackPeopleProperty(
                JVCommonProperties.USER_ENTITLEMENT,
                userEntitlement
            )

            // No event type is passed here, unlike `loginErrorEvent`, so the provider's default
            // type applies.
            analyticsProvider.trackEvent(
                "loggedin",
                loggedInEvent.getPropertiesMap(JVProviders.Generic),
            )
            //If signup people property not required for user then remove the below condition.
            if (isNewUser != null) {
                // Unlike the signup date, this is set for an existing user too: `isNewUser ==
                // false` records SIGNUP as false, and only null skips it.
                analyticsProvider.trackPeopleProperty(JVCommonProperties.SIGNUP, isNewUser)
            }

            if (signupDate != null) {
                analyticsProvider.trackPeopleProperty(JVCommonProperties.SIGNUP_DATE, signupDate)
            }
        } catch (t: Throwable) {
            Timber.tag(TAG).e(t)
        }

        // This call is not covered by this method's try; an exception here reaches the caller,
        // which for `run` is its outer catch.
        DataAnalyticsWrapper.sendEvent(loggedInEvent, {}, {})

        //Fire user_identity_merge
        val userIdentityMergeEvent =
            JVUserIdentityMergeEvent(
                JVUserIdentityMergeEvent.Properties(
                    JVSessionUtils.guestProfileId,
                    userPref.getProfileId()
                )
            )

        // Sent only to the wrapper and only after the loggedin event. The guest profile id comes
        // from `JVSessionUtils` and the current one from `userPref`.
        DataAnalyticsWrapper.sendEvent(userIdentityMergeEvent, {}, {})

    }

    /**
     * The only provider event in this class sent with `EventType.Live`. All six values pass
     * straight into the event properties in the same order.
     */
    fun loginErrorEvent(
        loginError: String?,
        loginErrorCode: String?,
        submittedPhoneNumber: Boolean,
        sentOTPRequest: String?,
        submittedOTP: Boolean,
        OTPRequestSentCount: String?
    ) {
        Timber.d("loginErrorEvent - > $loginError loginErrorCode $loginErrorCode")
        val loginErrorEvent = JVLoginErrorEvent(
            JVLoginErrorEvent.Properties(
                loginError,
                loginErrorCode,
                submittedPhoneNumber,
                sentOTPRequest,
                submittedOTP,
                OTPRequestSentCount
            )
        )
        try {
            analyticsProvider.trackEvent(
                "loginError",
                loginErrorEvent.getPropertiesMap(JVProviders.Generic),
                AnalyticsProvider.EventType.Live
            )
        } catch (t: Throwable) {
            Timber.tag(TAG).e(t)
        }
        DataAnalyticsWrapper.sendEvent(loginErrorEvent, {}, {})
    }

    /**
     * Reports the page load to the provider, then sends the same event object to the wrapper.
     */
    fun loginPageLoadedEvent(loginPageSource: String?, selectedMediaID: String) {
        Timber.d("loginPageLoadedEvent - > $loginPageSource ")
        val loginPageLoadEvent =
            JVLoginPageLoadEvent(JVLoginPageLoadEvent.Properties(loginPageSource, selectedMediaID))
        try {
            analyticsProvider.trackEvent(
                "loginPageLoad",
                loginPageLoadEvent.getPropertiesMap(JVProviders.Generic)
            )
        } catch (t: Throwable) {
            Timber.tag(TAG).e(t)
        }
        DataAnalyticsWrapper.sendEvent(loginPageLoadEvent, {}, {})
    }

    /**
     * The event is built before the try, so mobile and UID are captured while preferences still
     * hold them.
     */
    suspend fun logoutEvent() {
        val logoutEvent =
            JVLoggedOutEvent(JVLoggedOutEvent.Properties(userPref.getMobile(), userPref.getUID(), false))
        try {
            // The raw entitlement `value` is reported here, while `loggedInEvent` reports the
            // mapped SVOD/AVOD constant.
            val userEntitlement = userPref.getEntitlementUserType()
            analyticsProvider.trackCommonProperty(
                JVCommonProperties.USER_ENTITLEMENT,
                userEntitlement.value
            )
            analyticsProvider.trackPeopleProperty(
                JVCommonProperties.USER_ENTITLEMENT,
                userEntitlement.value
            )
            // Marks the people profile as logged out before the logout event is tracked, and the
            // provider's own `logout` call comes after both.
            analyticsProvider.trackPeopleProperty(JVCommonProperties.LOGIN, false)
            analyticsProvider.trackEvent(
                "logout",
                logoutEvent.getPropertiesMap(JVProviders.Generic)
            )
            // The "logout" event is tracked before this, so it is recorded under the session being
            // ended.
            analyticsProvider.logout()
            // Reached only if every provider call above succeeded, since any throw jumps to the
            // catch.
            firebaseHikariDebugUseCase.invoke("logout_trigger")
        } catch (t: Throwable) {
            Timber.tag(TAG).e(t)
        }
        // Clearing the user preferences is passed as the first callback to sendEvent, so preferences are cleared
        // only through that callback. The mobile number and UID were read into the event before
        // this point, so they still reach the payload.
        DataAnalyticsWrapper.sendEvent(logoutEvent,{ CoroutineScope(Dispatchers.IO).launch { userPref.clearUserPref() } },{})

    }

    /**
     * Reports to the provider only and never to `DataAnalyticsWrapper`. It sends one event and
     * then sets the same two lists as common properties.
     */
    suspend fun preferenceChanged(
        languageList: List<String>?,
        genreList: List<String>?
    ) {
        try {
            // Null inputs become empty lists for the common properties. For example, `languageList
            // = null` sets PREFERREDLANGUAGE to an empty list.
            val languagesOrEmpty = languageList ?: emptyList()
            val genresOrEmpty = genreList ?: emptyList()
            // Built with the raw, possibly null lists. The `?:` fallbacks in the map below give
            // the same empty-list result for the event payload.
            val preferenceChangedEvent =
                JVPreferenceChangedEvent(JVPreferenceChangedEvent.Properties(languageList, genreList))

            // Uses an explicit map with just the two preference keys instead of
            // `getPropertiesMap`.
            analyticsProvider.trackEvent(
                eventName = "preferenceChanged",
                properties = hashMapOf(
                    Pair(
                        JVCommonProperties.PREFERREDLANGUAGE,
                        preferenceChangedEvent.properties.preferredLanguage ?: emptyList<String>()
                    ),
                    Pair(
                        JVCommonProperties.PREFERREDGENRE,
                        preferenceChangedEvent.properties.preferredGenre ?: emptyList<String>()
                    )
                )
            )
            analyticsProvider.trackCommonProperty(
                JVCommonProperties.PREFERREDLANGUAGE,
                languagesOrEmpty
            )
            analyticsProvider.trackCommonProperty(
                JVCommonProperties.PREFERREDGENRE,
                genresOrEmpty
            )
        } catch (t: Throwable) {
            Timber.tag(TAG).e(t)
        }

    }

    /**
     * The parameter order, count first, is the reverse of the event properties order, so `run`
     * passes named arguments.
     */
    fun sentOtpEvent(otpRequestSentCount: Int?, numberSubmitted: String?) {
        Timber.d("sentOtpEvent - > numberSubmitted $numberSubmitted otpRequestSentCount $otpRequestSentCount")
        val sendOtpEvent =
            JVSentOtpEvent(JVSentOtpEvent.Properties(numberSubmitted, otpRequestSentCount))
        try {
            analyticsProvider.trackEvent(
                "sentOTPRequest",
                sendOtpEvent.getPropertiesMap(JVProviders.Generic)
            )
        } catch (t: Throwable) {
            Timber.tag(TAG).e(t)
        }
        DataAnalyticsWrapper.sendEvent(sendOtpEvent, {}, {})
    }

    /**
     * Same pattern as `submitPhoneNumberEvent`: provider event "submittedOTP", then the wrapper.
     */
    fun submitOtpEvent(numberSubmitted: String?) {
        Timber.d("submitOtpEvent -> numberSubmitted $numberSubmitted")
        val submitOtpEvent = JVSubmitOtpEvent(JVSubmitOtpEvent.Properties(numberSubmitted))
        try {
            analyticsProvider.trackEvent(
                "submittedOTP",
                submitOtpEvent.getPropertiesMap(JVProviders.Generic)
            )
        } catch (t: Throwable) {
            Timber.tag(TAG).e(t)
        }
        DataAnalyticsWrapper.sendEvent(submitOtpEvent, {}, {})
    }

    /**
     * Provider event "submittedPhoneNumber", then the same event object to the wrapper.
     */
    fun submitPhoneNumberEvent(numberSubmitted: String?) {
        Timber.d("submitPhoneNumberEvent -> numberSubmitted $numberSubmitted")
        val submitPhoneNumberEvent =
            JVSubmitPhoneNumberEvent(JVSubmitPhoneNumberEvent.Properties(numberSubmitted))
        try {
            analyticsProvider.trackEvent(
                "submittedPhoneNumber",
                submitPhoneNumberEvent.getPropertiesMap(JVProviders.Generic)
            )
        } catch (t: Throwable) {
            Timber.tag(TAG).e(t)
        }
        DataAnalyticsWrapper.sendEvent(submitPhoneNumberEvent, {}, {})
    }

    /**
     * The event's properties take no arguments, and it is reported to the provider only.
     */
    fun zlaAccountPopupShownEvent() {
        val zlaAccountPopupShownEvent =
            JVFiberAccountSwitchPopupEvent(JVFiberAccountSwitchPopupEvent.Properties())
        try {
            analyticsProvider.trackEvent(
                "accountPromptDisplayed",
                zlaAccountPopupShownEvent.getPropertiesMap(JVProviders.Generic)
            )
        } catch (t: Throwable) {
            Timber.tag(TAG).e(t)
        }
    }

    /**
     * Accepts null although `EventParams.zlaResponseEvent` always supplies a non-null response.
     * Reported to the provider only.
     */
    fun sendZlaResponseEvent(
        response: String?
    ) {
        val onBoardingEvent = JVFiberZlaResponseEvent(JVFiberZlaResponseEvent.Properties(response))
        try {
            analyticsProvider.trackEvent(
                "zlaResponse",
                onBoardingEvent.getPropertiesMap(JVProviders.Generic)
            )
        } catch (t: Throwable) {
            Timber.tag(TAG).e(t)
        }
    }

    /**
     * Reported to the provider as "accountPromptResponse". No wrapper send follows.
     */
    fun sendFiberAccPopupResponseEvent(response: String?) {
        val onBoardingEvent = JVFiberAccPopupResponseEvent(
            JVFiberAccPopupResponseEvent.Properties(response)
        )

        try {
            analyticsProvider.trackEvent(
                "accountPromptResponse",
                onBoardingEvent.getPropertiesMap(JVProviders.Generic)
            )
        } catch (t: Throwable) {
            Timber.tag(TAG).e(t)
        }
    }

    /**
     * The QR events bypass `analyticsProvider` and reach only the wrapper.
     */
    private fun sendQrCodeLoginLoadEvent(qrCodeLoginLoadEvent: JVQrCodeLoginLoadEvent) {
        DataAnalyticsWrapper.sendEvent(qrCodeLoginLoadEvent, {}, {})
    }

    /**
     * Receives an event whose reason `run` has already mapped to its analytics form.
     */
    private fun sendQrCodeLoginUnloadEvent(qrCodeLoginUnLoadEvent: JVQrCodeLoginUnLoadEvent) {
        DataAnalyticsWrapper.sendEvent(qrCodeLoginUnLoadEvent, {}, {})
    }

    /**
     * Null params report nothing. The outer try also catches failures thrown outside the helpers'
     * own try blocks, such as the wrapper sends and the suspend login and logout calls.
     */
    override suspend fun run(params: EventParams?) {
        params?.let {
            try {
                when (it) {
                    is EventParams.LoginPageLoadEvent -> {
                        loginPageLoadedEvent(
                            loginPageSource = it.loginPageSource,
                            selectedMediaID = it.selectedMediaID
                        )
                    }

                    is EventParams.LoggedInEvent -> {
                        loggedInEvent(
                            isNewUser = it.isNewUser
                        )
                    }

                    is EventParams.LoginErrorEvent -> {
                        loginErrorEvent(
                            it.loginError,
                            it.loginErrorCode,
                            it.submittedPhoneNumber,
                            it.sentOTPRequest,
                            it.submittedOTP,
                            it.OTPRequestSentCount
                        )
                    }

                    is EventParams.SentOtpEvent -> {
                        sentOtpEvent(
                            numberSubmitted = it.numberSubmitted,
                            otpRequestSentCount = it.otpRequestSentCount
                        )
                    }

                    is EventParams.SubmitOtpEvent -> {
                        submitOtpEvent(it.numberSubmitted)
                    }

                    is EventParams.SubmitPhoneNumberEvent -> {
                        submitPhoneNumberEvent(it.numberSubmitted)
                    }

                    is EventParams.LogoutEvent -> {
                        logoutEvent()
                    }

                    is EventParams.PreferenceChanged -> {
                        preferenceChanged(it.languageList, it.genreList)
                    }

                    is EventParams.zlaAccountPopupShownEvent -> {
                        zlaAccountPopupShownEvent()
                    }

                    is EventParams.zlaResponseEvent -> {
                        sendZlaResponseEvent(it.response)
                    }

                    is EventParams.FiberAccPopupResponseEvent -> {
                        sendFiberAccPopupResponseEvent(it.response)
                    }

                    is EventParams.ZlaWrapperAPIEventResponseEvent -> {
                        // This case builds its event inline and has its own try, so a provider
                        // failure is logged here and never reaches the outer catch.
                        val onBoardingEvent = JVZlaWrapperAPIResponseEvent(
                            JVZlaWrapperAPIResponseEvent.Properties(
                                it.response,
                                it.errorCode,
                                it.bSsoRefreshApiCalled
                            )
                        )

                        try {
                            analyticsProvider.trackEvent(
                                "zlaSubscriptionResponse",
                                onBoardingEvent.getPropertiesMap(JVProviders.Generic)
                            )
                        } catch (t: Throwable) {
                            Timber.tag(TAG).e(t)
                        }
                    }
                    is EventParams.QrCodeLoginLoadEvent -> {
                        sendQrCodeLoginLoadEvent(
                            JVQrCodeLoginLoadEvent(
                                JVQrCodeLoginLoadEvent.Properties(
                                    mediaId = it.mediaId,
                                    loginPageSource = it.loginPageSource
                                )
                            )
                        )
                    }

                    is EventParams.QrCodeLoginUnloadEvent -> {
                        // Converts the domain `QrUnloadReason` to its analytics form as the only
                        // property of the unload event.
                        sendQrCodeLoginUnloadEvent(
                            JVQrCodeLoginUnLoadEvent(JVQrCodeLoginUnLoadEvent.Properties(
                                qrUnloadReasonType = it.qrUnloadReason.mapToAnalyticsQrUnloadReason()
                            ))
                        )
                    }
                }
            } catch (t: Throwable) {
                Timber.tag(TAG).e(t)
            }
        }
    }

}
