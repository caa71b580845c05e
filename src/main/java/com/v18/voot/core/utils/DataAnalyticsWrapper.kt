package com.v18.voot.core.utils

import com.google.firebase.crashlytics.ktx.crashlytics
import com.google.firebase.ktx.Firebase
import com.misarix.data.analytics.sdk.AnalyticsSDK
import com.misarix.data.analytics.sdk.data.model.InstantModel
import com.misarix.data.analytics.sdk.data.model.PlatformUserProperties
import com.misarix.feature.gating.JVFeatureRequestHelper
import timber.log.Timber

object DataAnalyticsWrapper {

    /**
     * Must be assigned before any call that reaches it while the flag is on; otherwise access
     * throws UninitializedPropertyAccessException.
     */
    lateinit var analyticsSdk: AnalyticsSDK

    /**
     * Method to update User Platform Properties and mirror the ids to Crashlytics.
     */
    fun updateUserProperties(
        platformProperties: PlatformUserProperties,
        callback: () -> Unit
    ) {
        if (isAnalyticsSDKEnabled() && ::analyticsSdk.isInitialized) {
            // A failed write fires the callback too, so callers suspended on it are resumed.
            analyticsSdk.updateUserProperties(platformProperties, callback) { e ->
                Timber.d("User Properties Update Fail ${e.message}")
                callback()
            }
        } else {
            // With the SDK off or not yet set the callback still fires, so callers suspended on it
            // are always resumed.
            callback()
        }

        // Crashlytics ids are set whether or not the SDK is enabled.
        val profileId = platformProperties.profileID
        Firebase.crashlytics.setUserId(
            profileId
        )
        Firebase.crashlytics.setCustomKey(
            "profileId",
            profileId
        )
        Firebase.crashlytics.setCustomKey(
            "userId",
            platformProperties.userID
        )
    }

    /**
     * Passes the auth token on to the SDK.
     */
    fun updateAuthToken(authToken: String) {
        // With the SDK off neither outcome is logged and the token is dropped.
        if (isAnalyticsSDKEnabled()) {
            analyticsSdk.updateAuthToken(authToken, {
                Timber.d("Auth Token Updated")
            }, { e ->
                Timber.d("Auth Token Update Fail ${e.message}")
            })
        }
    }

    /**
     * Method to send an event through the SDK.
     *
     * @param eventData formatted data of the event
     * @param eventType Type of event
     * @param instantModel Model depending on the type of event
     * @param userId Id of the User
     * @param sessionId Current sessionId
     * @param onSuccess Callback will be called if event is sent successfully
     * @param onError Callback will be getting type of error in case it fails or any error is encountered
     */
    fun sendEvent(
        eventData: ByteArray?,
        eventType: String?,
        instantModel: InstantModel?,
        userId: String?,
        sessionId: String?,
        origin: String?,
        onSuccess: () -> Unit,
        onError: (Throwable) -> Unit
    ) {
        if (isAnalyticsSDKEnabled()) {
            analyticsSdk.sendEvent(
                eventData,
                eventType,
                instantModel,
                userId,
                sessionId,
                origin,
                onSuccess,
                onError
            )
        } else {
            // Disabled SDK is reported through onError, so callers always get exactly one of the
            // two callbacks from this wrapper.
            onError(Throwable("Analytics SDK is disabled"))
        }
    }

    /**
     * Method to get saved user properties from SDK; delivers null when the SDK is disabled or not set.
     */
    fun getSavedUserProperties(callback: (PlatformUserProperties?) -> Unit) {
        if (isAnalyticsSDKEnabled()) {
            // This method and updateUserProperties guard the lateinit field; the flag can be on
            // before the SDK is assigned.
            if (::analyticsSdk.isInitialized) {
                analyticsSdk.getSavedUserProperties(callback)
            } else {
                callback(null)
            }
        } else {
            callback(null)
        }
    }

    /**
     * The flag is read on every call, so enabling can change between calls; a null variant counts
     * as disabled.
     */
    fun isAnalyticsSDKEnabled(): Boolean {
        return JVFeatureRequestHelper.LDBooleanVariant("analytics_kmp_sdk_enabled")
            .invoke() ?: false
    }
}
