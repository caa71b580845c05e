/*
 * Sends analytics events to a click-stream client after adding properties taken from the plugin
 * interface. onLoad must run first with a ProviderInfo config, because it creates the client.
 * sendEvent and flush use the lateinit client field and throw if they are called before that.
 * onLoad resets the event and common-property sets, the update methods replace their contents, and
 * sendEvent filters events on that event set.
 */
package com.misarix.analytics.plugins.clickstream

import android.content.Context

import com.google.gson.Gson
import com.misarix.analytics.Logger
import com.misarix.analytics.core.BasePlugin
import com.misarix.analytics.core.PluginInterface
import com.misarix.analytics.provider.AnalyticsProvider
import com.misarix.analytics.provider.model.Property
import com.misarix.analytics.provider.model.ProviderInfo
import com.misarix.analytics.utils.AnalyticsUtils
import com.misarix.clickstream.ClickStreamConfig

import kotlinx.coroutines.CoroutineScope

import org.json.JSONObject

class ClickStreamManagerPlugin(id: Int, pluginInterface: PluginInterface? = null) : BasePlugin(id = id, pluginInterface) {

    val TAG = "CSPlugin"
    private var scope: CoroutineScope? = null
    var loaded = false

    private fun getPropertiesMap(pros: List<Property>): MutableMap<String, Any?> {
        val propertiesMap: MutableMap<String, Any?> = mutableMapOf()
        pros.forEach {
            propertiesMap[it.key] = it.value
        }

        return propertiesMap
    }

    private lateinit var csClient: com.misarix.clickstream.ClickStreamManager
    override fun isEventSupported(name: String): Boolean {
        return supportedEvents.contains(name)
    }

    override fun isLoaded(): Boolean {
        return loaded
    }

    /**
     * Both sets are replaced with empty ones before the config is checked, so a reload drops
     * earlier registrations. A config of any other type leaves the client unset and loaded false.
     */
    override fun onLoad(context: Context, config: Any?, scope: CoroutineScope) {
        this.supportedEvents = HashSet()
        this.supportedCommonProps = HashSet()

        if (config is ProviderInfo) {
            Logger.d(TAG, "onLoad config updated!!! ${config.batch_config}")
            // Missing batch settings fall back one field at a time. With batch_config null, the
            // client gets backoff enabled, a 30-second delay and a batch limit of 10.
            val clickStreamConfig = ClickStreamConfig(
                config.endpoint,
                config.batch_config?.retryBackoffEnabled ?: true,
                config.batch_config?.backoffDelayInSecs ?: 30,
                config.batch_config?.batchLimit ?: 10
            )
            // With no plugin interface, or a null id from it, the device id is an empty string.
            val deviceId = pluginInterface?.getDeviceID() ?: ""

            csClient = com.misarix.clickstream.ClickStreamManager.getInstance(context, scope, true, clickStreamConfig, deviceId)

            loaded = true
        }
    }

    /**
     * Replaces the set rather than merging into it, so afterwards it holds exactly
     * commonProperties.
     */
    override fun updateSupportedCommonProperties(commonProperties: Set<String>) {
        supportedCommonProps.clear()
        supportedCommonProps.addAll(commonProperties)
        Logger.d(TAG, "updateSupportedCommonProperties: $supportedCommonProps")
    }

    /**
     * The base class is updated first, then this plugin's own set is refilled, so isEventSupported
     * sees only the latest names.
     */
    override fun updateSupportedEvents(events: Set<String>) {
        super.updateSupportedEvents(events)
        Logger.d(TAG, "update supported events : $events")
        supportedEvents.clear()
        supportedEvents.addAll(events)
    }

    override fun sendEvent(
        eventName: String,
        pros: Map<String, Any?>,
        eventType: AnalyticsProvider.EventType,
        eventCategory: String,
        isSdkEvent: Boolean,
    ) {
        // isSdkEvent skips the registered-name check, so SDK events are sent even while
        // supportedEvents is empty.
        if (isEventSupported(eventName) || isSdkEvent) {
            Logger.d(TAG, "Sending Event -> $eventName")
            // Round-trips the map through Gson into a JSONObject so it can be merged with the JSON
            // sources below.
            val baseProperties = org.json.JSONObject(Gson().toJson(pros))
            val cachedCommonProps = pluginInterface?.getCacheCommonProperties() ?: JSONObject()
            val defaultProperties = pluginInterface?.getDefaultProperties() ?: JSONObject()

            val supportedCacheUserProperties = pluginInterface?.getSupportedCacheUserProperties() ?: JSONObject()
            Logger.d(TAG, "User Properties -> $supportedCacheUserProperties")
            // The merge takes three steps: cached common properties with defaults, then the
            // event's properties with that result, then the user properties. Any source that is
            // missing becomes an empty JSONObject.
            val commonProps = AnalyticsUtils.mergeJson(cachedCommonProps, defaultProperties)
            val allProps = AnalyticsUtils.mergeJson(
                AnalyticsUtils.mergeJson(baseProperties, commonProps),
                supportedCacheUserProperties
            )
            Logger.d(TAG, "Common Properties -> $cachedCommonProps")

            // Only a Live event named heartBeat, compared ignoring case, takes the live path. For
            // example, Live with HEARTBEAT goes live, while Live with pageView, or heartBeat of
            // another type, is tracked as a single event.
            if (eventType == AnalyticsProvider.EventType.Live && eventName.equals("heartBeat", true)) {
                csClient.trackLiveEvent(eventName, allProps)
            } else {
                csClient.trackSingleEvent(eventName, allProps)
            }
        } else {
            Logger.d(TAG, " $eventName not registered by CSPlugin")
        }
    }

    override fun flush() {
        csClient.flush()
    }

    override fun sessionStarted(startTime: Long) {
    }

    override fun sessionEnd(endTime: Long) {
    }

    override fun trackCommonProperty(key: String, value: Any) {
        super.trackCommonProperty(key, value)
        Logger.d(TAG, "trackCommonProperty  : $key ")
    }

    override fun trackCommonProperties(properties: Map<String, Any?>) {
        if (properties.isNotEmpty()) {
            Logger.d(TAG, "trackCommonProperties  : $properties ")
        }
    }

    override fun trackPeopleProperty(key: String, value: Any) {
        Logger.d(TAG, "Registering User Property : $key , value :  $value ")
        super.trackPeopleProperty(key, value)
    }

    /**
     * Builds plugins with id 1002 under the name clickstream, and newInstance hands that same id
     * to each instance.
     */
    object Factory : BasePlugin.Factory {
        override fun getId(): Int {
            return 1002
        }

        override fun getName(): String {
            return "clickstream"
        }

        override fun getVersion(): String {
            return "0.0.1"
        }

        override fun newInstance(pluginInterface: PluginInterface?): BasePlugin {
            return ClickStreamManagerPlugin(getId(), pluginInterface)
        }

        override fun warmUp(context: Context) {
        }
    }
}
