/*
 * Turns each ProfileEventParams variant into a typed profile analytics event and reports it to
 * analyticsProvider under a fixed event name. Six of the nine variants also go to
 * DataAnalyticsWrapper.sendEvent. run is the single entry point: it moves to Dispatchers.IO, does
 * nothing for null params, and picks a branch by subtype. The profile switch path is moved into
 * profileSwitchEvent, which also updates two common properties on analyticsProvider before
 * tracking. The profile enter path also records trigger, success and error markers through
 * firebaseHikariDebugUseCase around its data-sdk send.
 */
package com.v18.voot.common.domain.analytics

import com.misarix.analytics.provider.AnalyticsProvider
import com.misarix.data.local.preferences.AppPreferenceRepository
import com.v18.voot.analyticsevents.JVProviders
import com.v18.voot.analyticsevents.events.JVCommonProperties
import com.v18.voot.analyticsevents.events.profile.KidsGuestLoginEvent
import com.v18.voot.analyticsevents.events.profile.ParentalOTPpromptLoadedEvent
import com.v18.voot.analyticsevents.events.profile.ParentalOTPpromptUnloadedEvent
import com.v18.voot.analyticsevents.events.profile.ProfileCreatedEvent
import com.v18.voot.analyticsevents.events.profile.ProfileEnterEvent
import com.v18.voot.analyticsevents.events.profile.ProfilePageViewedEvent
import com.v18.voot.analyticsevents.events.profile.ProfileSwitchEvent
import com.v18.voot.analyticsevents.events.profile.SettingsChangedEvent
import com.v18.voot.common.domain.FirebaseHikariUnderReportDebugUseCase
import com.v18.voot.common.utils.DataAnalyticsWrapper
import com.v18.voot.core.domain.JVNoResultUseCase
import com.v18.voot.core.utils.JVSessionUtils
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import timber.log.Timber

/**
 * Extends JVNoResultUseCase with ProfileEventParams as its parameter type, so each call carries
 * one event variant and returns nothing to the caller.
 */
class JVProfileEventsUseCase(
    private val analyticsProvider: AnalyticsProvider,
    private val appPreferenceRepository: AppPreferenceRepository,
    private val firebaseHikariDebugUseCase: FirebaseHikariUnderReportDebugUseCase
) : JVNoResultUseCase<JVProfileEventsUseCase.ProfileEventParams>() {

    /**
     * A null params skips the whole block through the safe call, so no event is tracked and no
     * exception is raised.
     */
    override suspend fun run(params: ProfileEventParams?) {
        // All provider, wrapper and logging calls below run on the IO dispatcher, off the caller's
        // thread, and run suspends until the block finishes.
        withContext(Dispatchers.IO) {
            params?.let {
                // There is one branch per ProfileEventParams subclass. Each branch builds that
                // event's Properties, wraps them in the event object and passes its Generic
                // properties map to trackEvent.
                when (it) {
                    is ProfileEventParams.ParentalOTPPromptLoaded -> {
                        Timber.d("parentalOTPpromptLoadedEvent - > referenceEvent:${it.referenceEvent} previousEvent: ${it.previousEvent} ")
                        // These arguments are positional, so their order must match
                        // ParentalOTPpromptLoadedEvent.Properties. referenceEvent is
                        // "profileSwitch" unless the caller sets another value.
                        val properties = ParentalOTPpromptLoadedEvent.Properties(
                            it.referenceEvent,
                            it.previousEvent
                        )
                        val parentalOTPpromptLoadedEvent =
                            ParentalOTPpromptLoadedEvent(properties)
                        // This variant is only tracked through analyticsProvider and is never
                        // handed to DataAnalyticsWrapper.
                        analyticsProvider.trackEvent(
                            "parentalOTPpromptLoaded",
                            parentalOTPpromptLoadedEvent.getPropertiesMap(JVProviders.Generic)
                        )
                    }

                    is ProfileEventParams.ParentalOTPPromptUnloaded -> {
                        Timber.d("parentalOTPpromptUnloadedEvent - >${it.finalAttemptSuccessful} failedAttempts: ${it.failedAttempts} otpPromptAction: ${it.otpPromptAction}")
                        // Named arguments keep the mapping correct even though
                        // ParentalOTPPromptUnloaded declares its fields in a different order from
                        // these Properties.
                        val properties = ParentalOTPpromptUnloadedEvent.Properties(
                            failedAttempts = it.failedAttempts,
                            otpPromptAction = it.otpPromptAction,
                            previousEvent = it.previousEvent,
                            referenceEvent = it.referenceEvent,
                            finalAttemptSuccessful = it.finalAttemptSuccessful
                        )
                        val parentalOTPpromptUnloadedEvent = ParentalOTPpromptUnloadedEvent(properties)
                        analyticsProvider.trackEvent(
                            "parentalOTPpromptUnloaded",
                            parentalOTPpromptUnloadedEvent.getPropertiesMap(JVProviders.Generic)
                        )
                        // Both callbacks only log. A data-sdk failure is neither retried nor
                        // rethrown, so run still finishes normally.
                        DataAnalyticsWrapper.sendEvent(
                            parentalOTPpromptUnloadedEvent,
                            onSuccess = {
                                Timber.d("data-sdk parental_otp_prompt event sent success ")
                            },
                            onError = {
                                Timber.d(it, "data-sdk parental_otp_prompt event failed -  ${it.message}")
                            }
                        )
                    }

                    is ProfileEventParams.ProfileCreated -> {
                        // These arguments are positional: the age rating comes first, then
                        // previousScreen, which defaults to "profilePage" in ProfileCreated.
                        val properties = ProfileCreatedEvent.Properties(
                            it.contentAgeRating,
                            it.previousScreen
                        )
                        val profileCreatedEvent = ProfileCreatedEvent(properties)
                        analyticsProvider.trackEvent(
                            "profileCreated",
                            profileCreatedEvent.getPropertiesMap(JVProviders.Generic)
                        )
                        DataAnalyticsWrapper.sendEvent(
                            profileCreatedEvent,
                            onSuccess = {
                                Timber.d("data-sdk profile created event sent success ")
                            },
                            onError = {
                                Timber.d(it, "data-sdk profile created event failed -  ${it.message}")
                            }
                        )
                    }

                    is ProfileEventParams.KidsProfileIntroLoaded -> {
                        Timber.d("kidsProfileIntroLoadedEvent -> ${it.kidsProfileAttributionPage}")
                        throw NullPointerException()
                    }
                    is ProfileEventParams.SwitchProfile -> {
                        // The cohort is read at switch time, and a null result is passed through
                        // unchanged to the DEVICE_PRICE common property.
                        val currentCohort = JVSessionUtils.getCohortByKey("devicePriceRange")
                        profileSwitchEvent(
                            it.currentProfileID,
                            it.currentProfileType,
                            it.changedProfileID,
                            it.changedProfileType,
                            it.parentalControlEnabled,
                            it.trigger,
                            currentCohort
                        )
                    }

                    is ProfileEventParams.SettingsChanged -> {
                        // The arguments are positional. changedProfileSetting defaults to
                        // "whoWatching" and is paired with a Boolean value, for example
                        // ("whoWatching", true).
                        val properties = SettingsChangedEvent.Properties(it.changedProfileSetting,it.changedSettingValue)
                        val settingsChangedEvent = SettingsChangedEvent(properties)
                        analyticsProvider.trackEvent(
                            "settingsChanged",
                            settingsChangedEvent.getPropertiesMap(JVProviders.Generic)
                        )
                        // No callbacks are given here, so neither the success nor the failure of
                        // this send is logged.
                        DataAnalyticsWrapper.sendEvent(settingsChangedEvent)
                    }

                    is ProfileEventParams.KidsGuestLogin -> {
                        val kidsLoginAction = it.loginAction
                        Timber.d("kidsProfileIntroLoadedEvent -> $kidsLoginAction")
                        // The guest login event goes only to analyticsProvider, with loginAction
                        // as its only property.
                        val properties = KidsGuestLoginEvent.Properties(
                            it.loginAction
                        )
                        val kidsGuestLoginEvent = KidsGuestLoginEvent(properties)
                        analyticsProvider.trackEvent(
                            "kidsGuestLogin",
                            kidsGuestLoginEvent.getPropertiesMap(JVProviders.Generic)
                        )
                    }

                    is ProfileEventParams.ProfilePageViewed -> {
                        val properties = ProfilePageViewedEvent.Properties(
                            it.viewedProfilePage
                        )
                        val profilePageViewedEvent =
                            ProfilePageViewedEvent(properties)
                        analyticsProvider.trackEvent(
                            "profilePageViewed",
                            profilePageViewedEvent.getPropertiesMap(JVProviders.Generic)
                        )
                        // The page viewed event is sent to both sinks. The callbacks here only log
                        // the outcome.
                        DataAnalyticsWrapper.sendEvent(
                            profilePageViewedEvent,
                            onSuccess = {
                                Timber.d("data-sdk profile page viewed event sent success ")
                            },
                            onError = {
                                Timber.d(it, "data-sdk profile page viewed event failed -  ${it.message}")
                            }
                        )
                    }

                    is ProfileEventParams.ProfileEnter -> {
                        Timber.d("profileEnterEvent -> ${it.previousProfileType} ${it.changedProfileType} ${it.parentalControlEnabled} ")
                        // Named arguments map the six ProfileEnter fields. Both profile IDs may be
                        // null, while both types and the trigger are required.
                        val properties = ProfileEnterEvent.Properties(
                            previousProfileType = it.previousProfileType,
                            changedProfileType = it.changedProfileType,
                            trigger = it.trigger,
                            previousProfileId = it.previousProfileId,
                            changedProfileId = it.changedProfileId,
                            parentalControlEnabled = it.parentalControlEnabled
                        )
                        val profileEnterEvent = ProfileEnterEvent(properties)
                        analyticsProvider.trackEvent(
                            "profileEnter",
                            profileEnterEvent.getPropertiesMap(JVProviders.Generic)
                        )
                        // This trigger marker is recorded before the data-sdk send starts. The
                        // callbacks below add a success or an error marker afterwards, so each
                        // marker pair shows how a send ended.
                        firebaseHikariDebugUseCase.invoke(
                            eventName = "profile_enter_trigger",
                        )

                        DataAnalyticsWrapper.sendEvent(
                            event = profileEnterEvent,
                            onSuccess = {
                                Timber.d("data-sdk Video Ad Error success")
                                firebaseHikariDebugUseCase.invoke(
                                    eventName = "profile_enter_success",
                                )
                            },
                            onError = {
                                Timber.d("data-sdk Video Ad Error  ${it.message}")
                                firebaseHikariDebugUseCase.invoke(
                                    eventName = "profile_enter_error",
                                    properties = hashMapOf("error_message" to it.message.orEmpty())
                                )
                            },
                        )
                    }
                }
            }
        }
    }

    /**
     * Builds the profile switch event from the flattened SwitchProfile fields plus the device
     * price cohort. Besides tracking it, the method updates common properties and sends the event
     * to the data-sdk.
     */
    private suspend fun profileSwitchEvent (
        currentProfileID: String?,
        currentProfileType: String,
        changedProfileID: String?,
        changedProfileType: String,
        parentalControlEnabled: Boolean,
        trigger: String?,
        devicePriceRange: String?
        ) {

        // The arguments are positional, so their order must match ProfileSwitchEvent.Properties.
        // In that order trigger comes before parentalControlEnabled, which reverses the order of
        // the method's parameters.
        val properties = ProfileSwitchEvent.Properties(
            currentProfileID.toString(),
            currentProfileType,
            changedProfileID.toString(),
            changedProfileType,
            trigger,
            parentalControlEnabled
        )
        val profileSwitchEvent = ProfileSwitchEvent(properties)
        // These common properties are set before trackEvent, so any common properties the provider
        // adds to events already reflect the profile switched to and the current cohort.
        analyticsProvider.trackCommonProperty("profileType", changedProfileType)
        analyticsProvider.trackCommonProperty(JVCommonProperties.DEVICE_PRICE, devicePriceRange)
        analyticsProvider.trackEvent(
            "profileSwitch",
            profileSwitchEvent.getPropertiesMap(JVProviders.Generic)
        )
        // As in the other branches, a failed send is only logged and does not stop the method from
        // returning.
        DataAnalyticsWrapper.sendEvent(
            profileSwitchEvent,
            onSuccess = {
                Timber.d("data-sdk profile switch event success")
            },
            onError = {
                Timber.d("data-sdk profile switch event fail  ${it.message}")
            }
        )
    }

    /**
     * Each subclass carries exactly the inputs one event branch in run needs. Default values
     * supply fixed reference or setting names, so callers only pass what changes.
     */
    sealed class ProfileEventParams {
        data class ParentalOTPPromptLoaded(
            val referenceEvent: String = "profileSwitch",
            val previousEvent: String
        ) : ProfileEventParams()

        data class ProfileCreated(
            val contentAgeRating: String,
            val previousScreen: String = "profilePage"
        ) : ProfileEventParams()

        data class KidsProfileIntroLoaded(
            val kidsProfileAttributionPage: String? = null
        ) : ProfileEventParams()

        /**
         * Both profile IDs and the trigger are nullable. The two profile types and the parental
         * control flag are always required.
         */
        data class SwitchProfile(
            val currentProfileID: String?,
            val currentProfileType: String,
            val changedProfileID: String?,
            val changedProfileType: String,
            val parentalControlEnabled: Boolean,
            val trigger: String?,
        ) : ProfileEventParams()

        data class KidsGuestLogin(
            val loginAction: String
        ) : ProfileEventParams()

        data class ProfilePageViewed(
            val viewedProfilePage: String,
        ) : ProfileEventParams()

        /**
         * Unlike SwitchProfile, trigger is non-null here, while the previous and changed profile
         * IDs may still be null.
         */
        data class ProfileEnter(
            val previousProfileType: String,
            val changedProfileType: String,
            val parentalControlEnabled: Boolean,
            val trigger: String,
            val previousProfileId: String?,
            val changedProfileId: String?
        ) : ProfileEventParams()

        data class SettingsChanged(
            val changedProfileSetting : String = "whoWatching",
            val changedSettingValue : Boolean
        ) : ProfileEventParams()

        /**
         * No field has a default, so callers must pass reference and previous event names
         * explicitly, along with the failed attempt count and the outcome of the final attempt.
         */
        data class ParentalOTPPromptUnloaded(
            val otpPromptAction: String,
            val failedAttempts: Int,
            val finalAttemptSuccessful: Boolean,
            val previousEvent: String,
            val referenceEvent: String,
        ) : ProfileEventParams()
    }
}
