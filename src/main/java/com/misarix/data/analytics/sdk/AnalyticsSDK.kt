package com.misarix.data.analytics.sdk

import android.content.Context
import com.misarix.data.analytics.sdk.core.Dispatchers
import com.misarix.data.analytics.sdk.data.model.HeartbeatModel
import com.misarix.data.analytics.sdk.data.model.InstantModel
import com.misarix.data.analytics.sdk.data.model.PlatformDeviceProperties
import com.misarix.data.analytics.sdk.data.model.PlatformUserProperties
import com.misarix.data.analytics.sdk.data.model.toInternal
import com.misarix.data.analytics.sdk.data.model.toPlatform
import kotlinx.coroutines.launch

/**
 * Platform entry point of the analytics SDK.
 */
class AnalyticsSDK private constructor(context: Context) : AnalyticsSDKInternal(
    DependencyProvider(
        context,
    ),
) {

    companion object {
        /**
         * Holds the only instance for the life of the process; it is never cleared.
         */
        private var instance: AnalyticsSDK? = null

        /**
         * Returns the singleton instance of the Analytics SDK.
         *
         * @param context Android context used to create the SDK on first access.
         * @return The singleton instance of AnalyticsSDK
         */
        @JvmStatic
        fun getInstance(context: Context): AnalyticsSDK {
            // Creation and the null check share one lock, so concurrent first calls build exactly
            // one SDK; the context passed on later calls is ignored.
            return synchronized(this) {
                if (instance == null) {
                    instance = AnalyticsSDK(context)
                }
                // Safe to assert non-null here because the assignment above runs under the same
                // lock before this read.
                instance!!
            }
        }
    }

    /**
     * Initiates flush of the queue without callbacks.
     * */
    fun flush() {
        // Defaults make both callbacks no-ops, so flush failures here are silently dropped.
        flushWithCallback()
    }

    /**
     * Initiates flush of the queue immediately.
     * This is a fire and forget call, but onSuccess is called after flush operation.
     * @param onSuccess Callback to be invoked on successful flush operation
     * @param onError Callback with Throwable if flush fails
     * */
    fun flushWithCallback(
        onSuccess: () -> Unit = {},
        onError: ((Throwable) -> Unit) = {},
    ) {
        Dispatchers.defaultScope().launch {
            // The coroutine's own scope is passed in, so work the flush starts is tied to this
            // launch rather than to the caller.
            super.flushInternal(this, onSuccess, onError)
        }
    }

    fun getSavedDeviceProperties(getUser: (PlatformDeviceProperties?) -> Unit) {
        // Null from storage stays null; only a present value is converted to the platform type.
        super.getSavedDevicePropertiesInternal { deviceProps ->
            getUser(deviceProps?.toPlatform())
        }
    }

    fun getSavedUserProperties(getUser: (PlatformUserProperties?) -> Unit) {
        super.getSavedUserPropertiesInternal { deviceProps ->
            getUser(deviceProps?.toPlatform())
        }
    }

    fun heartbeat(
        heartbeatModel: HeartbeatModel,
        onSuccess: (String) -> Unit,
        onError: (Throwable) -> Unit,
    ) {
        Dispatchers.defaultScope().launch {
            super.heartbeatInternal(heartbeatModel.toInternal(), onSuccess, onError)
        }
    }

    /**
     * Byte-array overload skips model conversion, and its success callback carries no value,
     * unlike the model overload which receives a String.
     */
    fun heartbeat(
        heartbeatModel: ByteArray,
        onSuccess: () -> Unit,
        onError: (Throwable) -> Unit,
    ) {
        Dispatchers.defaultScope().launch {
            super.heartbeatInternal(heartbeatModel, onSuccess, onError)
        }
    }

    /**
     * Initializes the SDK with platform device properties.
     *
     * @param deviceProperties Platform-specific device properties
     * @param onInitComplete Callback when initialization completes successfully
     * @param onError Callback when initialization fails
     */
    fun init(
        deviceProperties: PlatformDeviceProperties,
        onInitComplete: () -> Unit = {},
        onError: (Throwable) -> Unit = {},
    ) {
        // Runs on the caller's thread with no launch, so any ordering against the launched calls
        // depends on the internal implementation.
        super.initInternal(deviceProperties, onInitComplete, onError)
    }

    fun isPlatformDebug(): Boolean {
        // Hard-coded, so this wrapper always reports a non-debug platform.
        return false
    }

    fun sendEvent(
        eventData: ByteArray,
        eventName: String,
        eventTimeStamp: InstantModel,
        activePrimaryMenu: String,
        activeSecondaryMenu: String,
        activeSecondaryMenuSection: String,
        schemaVersion: String,
        onSuccess: () -> Unit,
        onError: (Throwable) -> Unit,
    ) {
        Dispatchers.defaultScope().launch {
            // Unlike the wrappers that pass only callbacks, this one also hands over the launched
            // scope, and converts the timestamp before leaving the platform layer.
            super.sendEventInternal(
                eventData = eventData,
                eventName = eventName,
                activePrimaryMenu = activePrimaryMenu,
                activeSecondaryMenu = activeSecondaryMenu,
                activeSecondaryMenuSection = activeSecondaryMenuSection,
                eventTs = eventTimeStamp.toInternal(),
                schemaVersion = schemaVersion,
                onSuccess = onSuccess,
                onError = onError,
                scope = this,
            )
        }
    }

    fun setAuthFailResponseCode(code: Int) {
        authFailResponseCode = code
    }

    fun setTokenExpiryHook(onTokenExpiryHook: (Throwable) -> Unit) {
        super.setOnTokenExpiryHook(onTokenExpiryHook)
    }

    fun updateAuthToken(
        authToken: String,
        onComplete: () -> Unit = {},
        onError: (Throwable) -> Unit = {},
    ) {
        super.updateAuthTokenInternal(authToken, onComplete, onError)
    }

    /**
     * Updates SDK configuration from remote config values.
     *
     * @param ldConfigs Map of remote config key-value pairs
     * @param onSuccess Callback when configuration is updated successfully
     * @param onError Callback if an error occurs during configuration update
     */
    fun updateConfig(
        ldConfigs: Map<String, String>,
        onSuccess: () -> Unit = {},
        onError: (Throwable) -> Unit = {},
    ) {
        updateConfigInternal(ldConfigs, onSuccess, onError)
    }

    fun updateDeviceProperties(
        deviceProperties: PlatformDeviceProperties,
        onComplete: () -> Unit = {},
        onError: (Throwable) -> Unit = {},
    ) {
        super.updateDevicePropsInternal(deviceProperties, onComplete, onError)
    }

    fun updateUserProperties(
        userProperties: PlatformUserProperties,
        onComplete: () -> Unit = {},
        onError: (Throwable) -> Unit = {},
    ) {
        // Launched, so the call returns before properties are stored; a read through
        // getSavedUserProperties straight after may still see the old values.
        Dispatchers.defaultScope().launch {
            super.updateUserPropertiesInternal(userProperties, onComplete, onError)
        }
    }
}
