/*
 * Sends user profiles, identity and events to a CleverTap client as one plugin of the analytics
 * core. onLoad must run first with a ProviderInfo config: it builds a CleverTap instance config
 * from the account id, token and region, then creates the client and the empty supported sets.
 * Login and identify set the identity and then push any user properties as profile data. sendEvent
 * merges the event and common properties, keeps only the keys that pass isPropertySupported and
 * pushes them for supported events or SDK events.
 */
package com.misarix.analytics.plugins.clevertap

import android.content.Context
import android.util.Log
import com.clevertap.android.sdk.CleverTapAPI
import com.clevertap.android.sdk.CleverTapInstanceConfig
import com.misarix.analytics.Logger
import com.misarix.analytics.core.BasePlugin
import com.misarix.analytics.core.PluginInterface
import com.misarix.analytics.provider.AnalyticsProvider
import com.misarix.analytics.provider.model.ProviderInfo
import kotlinx.coroutines.CoroutineScope

class CleverTapManagerPlugin(id: Int, pluginInterface: PluginInterface? = null) : BasePlugin(id, pluginInterface) {
    override fun trackPeopleProperty(key: String, value: Any) {
        // Each profile call wraps its input into a map and pushes it through the client's
        // analytics manager.
        val props = mapOf<String, Any>(key to value)
        mCTClient.coreState.analyticsManager.pushProfile(props)
    }

    override fun trackPeopleProperties(properties: Map<String, Any?>) {
        mCTClient.coreState.analyticsManager.pushProfile(properties)
    }

    override fun trackPeoplePropertyList(key: String, list: List<Any?>) {
        val props: MutableMap<String, Any?> = HashMap()
        props[key] = list
        mCTClient.coreState.analyticsManager.pushProfile(props)
    }

    override fun login(profieId: String, otherId: String, signUP: Boolean, userProperties: Map<String, Any?>) {
        setUserIdentity(profieId)
        // An empty property map skips the profile push; the identity is still set.
        if (userProperties.isNotEmpty()) {
            trackPeopleProperties(userProperties)
        }
    }

    override fun identify(
        profileId: String,
        uid: String,
        userProperties: Map<String, Any?>,
        onSuccess: () -> Unit,
        onFailure: () -> Unit
    ) {
        setUserIdentity(profileId)
        if (userProperties.isNotEmpty()) {
            trackPeopleProperties(userProperties)
        }
    }

    override fun setUserIdentity(id: String) {
        Logger.d(TAG, "setUserIdentity")
        // The id goes to onUserLogin under the "Identity" key as a one-entry profile.
        val profile = mapOf("Identity" to id)
        mCTClient.onUserLogin(profile)
    }

    private val TAG = "CTPlugin"
    override fun onLoad(context: Context, config: Any?, scope: CoroutineScope) {
        Log.d(TAG, "onLoad config !! $config")
        // A config of any other type leaves the plugin unloaded and the client unset.
        if (config is ProviderInfo) {
            Log.d(TAG, "onLoad config !! $config")
            supportedEvents = HashSet()

            val conf = config
            var accountId = conf.accountId
            var accountToken = conf.accountToken
            var accountRegion = conf.accountRegion

            var instanceConfig = CleverTapInstanceConfig.createInstance(
                context,
                accountId,
                accountToken, accountRegion
            )
            // Debug logging in the analytics Logger raises the CleverTap instance's debug level
            // too.
            if (Logger.debug) {
                // The SDK's Logger has no public setter for its level; only the config's level is set.
                instanceConfig.debugLevel = CleverTapAPI.LogLevel.DEBUG.intValue();
            }


            // The client is built from the instance config, so each ProviderInfo load yields a
            // client for that account.
            var api = CleverTapAPI.instanceWithConfig(context, instanceConfig)
            mCTClient = api
            loaded = true


            // Fresh empty sets, so nothing except SDK events is sent until updateSupportedEvents
            // runs.
            supportedEvents = HashSet()
            supportedCommonProps = HashSet()

        }
    }

    override fun sendEvent(
        eventName: String,
        pros: Map<String, Any?>,
        eventType: AnalyticsProvider.EventType,
        eventCategory: String,
        isSdkEvent: Boolean
    ) {
        val comProps = getCachedCommonProperties()

        Logger.d(TAG, "cached Properties  -> $comProps")
        // Common properties go in last and override event properties with the same key: event
        // {a:1} and common {a:2,b:3} give {a:2,b:3}.
        val properties = mutableMapOf<String, Any?>().apply {
            putAll(pros)
            putAll(comProps)
        }
        val sendProperties = mutableMapOf<String, Any?>()
        // Only keys for which isPropertySupported returns true for this event are kept for
        // sending.
        properties.forEach {
            if (isPropertySupported(eventName, it.key)) {
                sendProperties[it.key] = it.value
            }
        }
        Log.d(TAG, "sendEvent: eventName $eventName properties $pros")
        // Unsupported events that are not SDK events are dropped here, after the properties are
        // filtered.
        if (!isEventSupported(eventName) && !isSdkEvent) return Logger.d(TAG, " $eventName not registered by CleverTap")
        mCTClient.pushEvent(eventName, sendProperties)
        Logger.d(TAG, "sending Event Name  -> $eventName")
        Logger.d(TAG, "sending Event Properties  -> $sendProperties")
    }

    override fun updateSupportedCommonProperties(commonProperties: Set<String>) {
        supportedCommonProps.clear()
        supportedCommonProps.addAll(commonProperties)
        Logger.d(TAG, "updateSupportedCommonProperties: $supportedCommonProps")
    }

    override fun updateSupportedEvents(events: Set<String>) {
        // Runs the base handling first and then replaces this plugin's set with exactly the given
        // events.
        super.updateSupportedEvents(events)
        supportedEvents.clear()
        supportedEvents.addAll(events)
        Logger.d(TAG, "updateSupportedEvents -> $supportedEvents")
    }

    override fun isEventSupported(name: String): Boolean {
        return supportedEvents.contains(name)
    }

    override fun isCommonPropSupported(name: String): Boolean {
        return supportedCommonProps.contains(name)
    }

    private var loaded = false

    override fun isLoaded(): Boolean {
        return loaded
    }

    /**
     * Set only in onLoad with a ProviderInfo config; any profile, identity or event call before
     * that throws UninitializedPropertyAccessException.
     */
    private lateinit var mCTClient: CleverTapAPI

    object Factory : BasePlugin.Factory {
        /**
         * Fixed plugin id 1003; newInstance passes it to each new plugin.
         */
        override fun getId(): Int = 1003
        override fun getName(): String = "clevertap"
        override fun getVersion(): String = "0.0.1"
        override fun warmUp(context: Context) {

        }

        override fun newInstance(pluginInterface: PluginInterface?): BasePlugin {
            Log.d("CTPlugin", "newInstance: ")
            return CleverTapManagerPlugin(getId(), pluginInterface)
        }

    }
}
