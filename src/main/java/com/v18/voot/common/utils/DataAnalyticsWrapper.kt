/*
 * Routes app analytics to a shared AnalyticsSDK, but only while
 * FeatureGatingUtil.analytics_kmp_sdk_enabled is on. Each method wraps its SDK call in try/catch
 * and only logs exceptions, so callers never see one thrown. sendEvent serializes an event for the
 * current environment, adds the active menu from JVAppNavigation and a fixed schema version, then
 * wraps the caller's callbacks with logging. updateUserProperties also copies profile and user IDs
 * into Crashlytics, whether or not the gate is on.
 */
package com.v18.voot.common.utils

import com.google.firebase.crashlytics.ktx.crashlytics
import com.google.firebase.ktx.Firebase
import com.misarix.data.analytics.sdk.AnalyticsSDK
import com.misarix.data.analytics.sdk.data.model.InstantModel
import com.misarix.data.analytics.sdk.data.model.PlatformDeviceProperties
import com.misarix.data.analytics.sdk.data.model.PlatformUserProperties
import com.misarix.data.analytics.sdk.data.model.Session
import com.v18.voot.analyticsevents.JVAnalyticsHelper
import com.v18.voot.analyticsevents.events.EventProtoSupport
import com.v18.voot.core.FeatureGatingUtil
import com.v18.voot.core.navigation.JVAppNavigation
import timber.log.Timber

object DataAnalyticsWrapper {
    /**
     * Must be assigned before the gated calls. Only getSavedUserProperties and
     * updateUserProperties check isInitialized; elsewhere an unassigned value throws inside the
     * try and is only logged.
     */
    lateinit var analyticsSdk: AnalyticsSDK

    fun getCurrentAnalyticsEnvironment(): String {
        // env is fixed, so "production" never contains "ppe" and this always returns "prod".
        val env = "production"
        val isStaging = env.contains("ppe", ignoreCase = true)
        return if (isStaging) "stag" else "prod"
    }

    fun initialize(session: Session, deviceProperties: PlatformDeviceProperties, onInit: () -> Unit) {
        try {
            Timber.tag("DataAnalyticsWrapper").d("data-sdk init session ${session.id}")
            // onInit is handed to the SDK, so with the gate off it is never invoked.
            if (FeatureGatingUtil.analytics_kmp_sdk_enabled) analyticsSdk.init(deviceProperties, onInit,
                onError = { Timber.tag("DataAnalyticsWrapper").e("data-sdk init failed ${it.message}") })
        } catch (e: Exception) {
            Timber.tag("DataAnalyticsWrapper").e("exception $e}")
        }
    }

    fun updateAnalyticsConfig(map: Map<String, String>, onSuccess: () -> Unit, onError: (Throwable) -> Unit) {
        try {
            // With the gate off, neither onSuccess nor onError is called.
            if (FeatureGatingUtil.analytics_kmp_sdk_enabled) analyticsSdk.updateConfig(map, onSuccess, onError)
        } catch (e: Exception) {
            Timber.tag("DataAnalyticsWrapper").e("exception $e}")
        }
    }

    fun getSavedUserProperties(callBack: (PlatformUserProperties?) -> Unit) {
        try {
            // callBack receives null both when the gate is off and when the SDK is unassigned. If
            // the SDK call throws, callBack may never run.
            if (FeatureGatingUtil.analytics_kmp_sdk_enabled) {
                // The SDK may not have been set up yet; report no saved properties in that case
                if (::analyticsSdk.isInitialized) analyticsSdk.getSavedUserProperties(
                    callBack
                ) else callBack(null)
            } else callBack(null)
        } catch (e: Exception) {
            Timber.tag("DataAnalyticsWrapper").e("exception $e}")
        }
    }

    fun sendEvent(
        event: EventProtoSupport<*>,
        onSuccess: () -> Unit = {},
        onError: (Throwable) -> Unit = {},
    ) {
        // The gate check sits outside the try. When the gate is off, this returns without calling
        // either callback, whereas sendEventOld reports the disabled state through onError.
        if (FeatureGatingUtil.analytics_kmp_sdk_enabled.not()) return
        try {
            // Each missing menu field falls back to "". For example, with activeMenuData null, all
            // three menu arguments are empty strings.
            analyticsSdk.sendEvent(eventData = event.getByteArray(getCurrentAnalyticsEnvironment()),
                eventName = event.eventNameHikari,
                eventTimeStamp = JVAnalyticsHelper.getEventTimeStampInSec(),
                activePrimaryMenu = JVAppNavigation.activeMenuData?.primaryMenu ?: "",
                activeSecondaryMenu = JVAppNavigation.activeMenuData?.secondaryMenu ?: "",
                activeSecondaryMenuSection = JVAppNavigation.activeMenuData?.secondaryMenuSection ?: "",
                schemaVersion = "v2024.11.06-1",
                onSuccess = {
                    Timber.tag("DataAnalyticsWrapper")
                        .d("data-sdk  sendEvent -> ${event.eventNameHikari} sent successful ")
                    onSuccess.invoke()
                },
                onError = {
                    Timber.tag("DataAnalyticsWrapper").e(
                        "data-sdk  sendEvent ${event.eventNameHikari} failed " +
                                "sending -> reason : ${it.stackTraceToString()}"
                    )
                    onError.invoke(it)
                },
            )
        } catch (e: Exception) {
            // Exceptions thrown synchronously are only logged here; the caller's onError is not
            // invoked for them.
            Timber.tag("DataAnalyticsWrapper").e(
                "data-sdk sendEvent Exception  ${event.eventNameHikari} failed " +
                        "stack trace:  ${e.stackTraceToString()}"
            )
        }
    }

    fun sendEventOld(
        eventData: ByteArray,
        eventName: String,
        eventTimeStamp: InstantModel,
        activePrimaryMenu: String,
        activeSecondaryMenu: String,
        activeSecondaryMenuSection: String,
        onSuccess: () -> Unit,
        onError: (Throwable) -> Unit,
    ) {
        try {
            // Arguments are passed by position in SDK order, with the same schema version string
            // as sendEvent.
            if (FeatureGatingUtil.analytics_kmp_sdk_enabled) analyticsSdk.sendEvent(
                eventData,
                eventName,
                eventTimeStamp,
                activePrimaryMenu,
                activeSecondaryMenu,
                activeSecondaryMenuSection,
                "v2024.11.06-1",
                onSuccess = onSuccess,
                onError = onError
            )
            else onError(Throwable("Analytics SDK is disabled"))
        } catch (e: Exception) {
            Timber.tag("DataAnalyticsWrapper").e("exception $e}")
        }
    }

    fun updateAuthToken(authToken: String) {
        try {
            // The result is only logged. The caller gets no signal of success or failure.
            if (FeatureGatingUtil.analytics_kmp_sdk_enabled) analyticsSdk.updateAuthToken(
                authToken, onComplete = { Timber.tag("DataAnalyticsWrapper").d("Auth Token Updated") },
                onError = { Timber.tag("DataAnalyticsWrapper").d("Auth Token Update Fail ${it.message}") })
        } catch (e: Exception) {
            Timber.tag("DataAnalyticsWrapper").e("exception $e}")
        }
    }

    fun updateUserProperties(platformProperties: PlatformUserProperties, callback: () -> Unit) {
        try {
            // When the gate is off or the SDK is not set up yet, callback runs straight away, and a
            // failed SDK write runs it too, so the caller is not left waiting.
            if (FeatureGatingUtil.analytics_kmp_sdk_enabled && ::analyticsSdk.isInitialized) analyticsSdk.updateUserProperties(
                platformProperties,
                callback,
                onError = {
                    Timber.tag("DataAnalyticsWrapper").e("data-sdk update user properties failed ${it.message}")
                    callback()
                }
            )
            else callback()
            // This runs after the SDK call is started and ignores the gate. profileID becomes both
            // the Crashlytics user id and the "profileId" key, and a null profileID skips both.
            platformProperties.profileID?.let {
                Firebase.crashlytics.setUserId(it)
                Firebase.crashlytics.setCustomKey("profileId", it)
            }
            // Only a non-null userID is written, under the "userId" key.
            platformProperties.userID?.let {
                Firebase.crashlytics.setCustomKey("userId", it)
            }
        } catch (e: Exception) {
            // If the SDK call throws, callback may not run, and the Crashlytics writes above are
            // skipped.
            Timber.tag("DataAnalyticsWrapper").e("exception $e}")
        }
    }
}
