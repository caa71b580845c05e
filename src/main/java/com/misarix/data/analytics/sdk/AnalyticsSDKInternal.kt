/*
 * Turns the SDK's callback-style calls into work on the user-and-device repository, the configs
 * manager and the events repository. Most methods wrap their work in runCatching and report
 * through a success callback or onError. Sending events, flushing and heartbeats first load
 * properties, which fails unless device and user data have already been stored. A token-expired
 * signal, whether passed by the events repository to tokenExpired or carried in a heartbeat
 * result, marks the token expired in the repository and then calls the hook set by
 * setOnTokenExpiryHook.
 */
package com.misarix.data.analytics.sdk

import com.misarix.data.analytics.sdk.core.Dispatchers
import com.misarix.data.analytics.sdk.core.Either
import com.misarix.data.analytics.sdk.core.TokenExpiredException
import com.misarix.data.analytics.sdk.data.model.DeviceProperties
import com.misarix.data.analytics.sdk.data.model.HeartbeatModelInternal
import com.misarix.data.analytics.sdk.data.model.InstantModelInternal
import com.misarix.data.analytics.sdk.data.model.PlatformDeviceProperties
import com.misarix.data.analytics.sdk.data.model.PlatformUserProperties
import com.misarix.data.analytics.sdk.data.model.UserProperties
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * The SDK's work behind the platform entry point: properties and the auth token are kept by the
 * user-and-device repository, events are sampled, stored and sent by the events repository with
 * the configuration received through updateConfig.
 */
abstract class AnalyticsSDKInternal(private val dependencies: DependencyProvider) {
    /**
     * Starts as a no-op, so an expiry before setOnTokenExpiryHook is only recorded in the
     * repository.
     */
    private var onTokenExpiryHook: (Throwable) -> Unit = {}

    private class Properties(val device: DeviceProperties, val user: UserProperties, val authToken: String)

    /** Device and user set through init and updateUserProperties; the token may still be empty. */
    private suspend fun properties(): Properties {
        val repository = dependencies.userNDeviceRepository
        /**
         * The IllegalStateException thrown here is caught by the caller's runCatching and
         * delivered to its onError.
         */
        val device = repository.getDeviceProperties() ?: throw IllegalStateException("init was not called")
        val user = repository.getUserProperties() ?: throw IllegalStateException("no user properties set")
        /**
         * A missing token becomes an empty string, so sending continues with an empty token
         * instead of failing here.
         */
        return Properties(device, user, repository.getAuthToken() ?: "")
    }

    private fun tokenExpired(error: Throwable) {
        // The repository is marked first, then the hook runs, so the hook sees the expired state.
        dependencies.userNDeviceRepository.setTokenExpired()
        onTokenExpiryHook(error)
    }

    /**
     * The heartbeat URL is the one configured under the event name "heartbeat"; without that entry
     * every heartbeat call ends in onError.
     */
    private fun heartbeatUrl(): String =
        dependencies.configsManager.getEventConfig("heartbeat")?.url
            ?: throw IllegalStateException("no heartbeat pipeline configured")

    /**
     * Only a Failure holding a TokenExpiredException triggers tokenExpired, and onError is still
     * called afterwards with the same error.
     */
    private fun <T> Either<Throwable, T>.deliver(onSuccess: (T) -> Unit, onError: (Throwable) -> Unit) {
        when (this) {
            is Either.Success -> onSuccess(result)
            is Either.Failure -> {
                if (data is TokenExpiredException) tokenExpired(data)
                onError(data)
            }
        }
    }

    internal fun initInternal(deviceProperties: PlatformDeviceProperties, onInitComplete: () -> Unit, onError: (Throwable) -> Unit) {
        // runCatching also catches exceptions from toInternal, so onInitComplete runs only when
        // conversion and storing both succeed.
        runCatching { dependencies.userNDeviceRepository.updateDeviceProperties(deviceProperties.toInternal()) }
            .onSuccess { onInitComplete() }.onFailure(onError)
    }

    internal fun setOnTokenExpiryHook(hook: (Throwable) -> Unit) {
        onTokenExpiryHook = hook
    }

    internal fun updateAuthTokenInternal(authToken: String, onComplete: () -> Unit, onError: (Throwable) -> Unit) {
        runCatching { dependencies.userNDeviceRepository.saveAuthToken(authToken) }
            .onSuccess { onComplete() }.onFailure(onError)
    }

    internal fun updateConfigInternal(ldConfigs: Map<String, String>, onSuccess: () -> Unit, onError: (Throwable) -> Unit) {
        // The stored map is what getEventConfig, getBatchUrl and getMaxBatchSize read later, so
        // sending fails until it holds the needed entries.
        runCatching { dependencies.configsManager.saveConfigs(ldConfigs) }
            .onSuccess { onSuccess() }.onFailure(onError)
    }

    internal fun updateDevicePropsInternal(deviceProperties: PlatformDeviceProperties, onComplete: () -> Unit, onError: (Throwable) -> Unit) {
        runCatching { dependencies.userNDeviceRepository.updateDeviceProperties(deviceProperties.toInternal()) }
            .onSuccess { onComplete() }.onFailure(onError)
    }

    internal suspend fun updateUserPropertiesInternal(userProperties: PlatformUserProperties, onComplete: () -> Unit, onError: (Throwable) -> Unit) {
        runCatching { dependencies.userNDeviceRepository.updateUserProperties(userProperties.toInternal()) }
            .onSuccess { onComplete() }.onFailure(onError)
    }

    internal fun getSavedDevicePropertiesInternal(callback: (DeviceProperties?) -> Unit) {
        // Calls back synchronously on the caller's thread, unlike getSavedUserPropertiesInternal.
        callback(dependencies.userNDeviceRepository.getDeviceProperties())
    }

    internal fun getSavedUserPropertiesInternal(callback: (UserProperties?) -> Unit) {
        // The callback runs in a coroutine launched on Dispatchers.defaultScope(), so it may run
        // after this method returns.
        Dispatchers.defaultScope().launch { callback(dependencies.userNDeviceRepository.getUserProperties()) }
    }

    internal suspend fun sendEventInternal(
        eventData: ByteArray,
        eventName: String,
        activePrimaryMenu: String,
        activeSecondaryMenu: String,
        activeSecondaryMenuSection: String,
        eventTs: InstantModelInternal,
        schemaVersion: String,
        onSuccess: () -> Unit,
        onError: (Throwable) -> Unit,
        scope: CoroutineScope,
    ) {
        runCatching {
            // An event name with no configuration fails before properties are loaded.
            val config = dependencies.configsManager.getEventConfig(eventName)
                ?: throw IllegalStateException("no configuration for event $eventName")
            val properties = properties()
            // onSuccess fires once trackEvent returns without throwing; a token expiry seen during
            // tracking comes back through tokenExpired.
            dependencies.eventsRepository.trackEvent(
                config, eventData, eventName, properties.device, properties.user, properties.authToken, eventTs,
                activePrimaryMenu, activeSecondaryMenu, activeSecondaryMenuSection, schemaVersion, scope,
                onTokenExpired = ::tokenExpired,
            )
        }.onSuccess { onSuccess() }.onFailure(onError)
    }

    internal suspend fun flushInternal(scope: CoroutineScope, onSuccess: () -> Unit, onError: (Throwable) -> Unit) {
        runCatching {
            val properties = properties()
            val configs = dependencies.configsManager
            // onSuccess and onError go to flush, which decides when to report; runCatching here
            // adds onError only for exceptions thrown while loading properties, reading the batch
            // URL or calling flush.
            dependencies.eventsRepository.flush(
                properties.user, properties.device, properties.authToken,
                configs.getBatchUrl() ?: throw IllegalStateException("no batch pipeline configured"),
                configs.getMaxBatchSize(), scope, isForcedSync = true, onTokenExpired = ::tokenExpired,
                onSuccess = onSuccess, onError = onError, firedFrom = "flush",
            )
        }.onFailure(onError)
    }

    internal suspend fun heartbeatInternal(heartbeatModel: HeartbeatModelInternal, onSuccess: (String) -> Unit, onError: (Throwable) -> Unit) {
        runCatching {
            val properties = properties()
            dependencies.eventsRepository.sendHeartbeat(
                heartbeatUrl(), heartbeatModel, properties.device, properties.user, properties.authToken,
            )
        }.onSuccess { it.deliver(onSuccess, onError) }.onFailure(onError)
    }

    internal suspend fun heartbeatInternal(heartbeat: ByteArray, onSuccess: () -> Unit, onError: (Throwable) -> Unit) {
        runCatching {
            val properties = properties()
            // The device's osType and platformType are sent by enum name, and success carries no
            // value.
            dependencies.eventsRepository.sendHeartbeat(
                heartbeatUrl(), heartbeat, properties.authToken,
                properties.device.osType.name, properties.device.platformType.name,
            )
        }.onSuccess { it.deliver({ onSuccess() }, onError) }.onFailure(onError)
    }
}
