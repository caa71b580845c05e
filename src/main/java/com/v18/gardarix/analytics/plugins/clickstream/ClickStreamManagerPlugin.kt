/*
 * Forwards analytics events to a clickstream client built from a ProviderInfo config. onLoad
 * empties the supported event and common-property sets. Only when the config is a ProviderInfo
 * does it also create the ClickStreamManager and set loaded, and updateSupportedEvents must be
 * called after it. sendEvent filters names by that set, merges event, common, default and user
 * properties into one JSONObject and passes it to the client. flush hands off to the client's
 * flush.
 */
package com.v18.gardarix.analytics.plugins.clickstream

import android.content.Context
import com.google.gson.Gson
import com.v18.gardarix.analytics.Logger
import com.v18.gardarix.analytics.core.BasePlugin
import com.v18.gardarix.analytics.core.PluginInterface
import com.v18.gardarix.analytics.provider.AnalyticsProvider
import com.v18.gardarix.analytics.provider.model.Property
import com.v18.gardarix.analytics.provider.model.ProviderInfo
import com.v18.gardarix.analytics.utils.AnalyticsUtils
import com.v18.gardarix.clickstream.ClickStreamConfig
import com.v18.gardarix.clickstream.ClickStreamManager
import kotlinx.coroutines.CoroutineScope
import org.json.JSONObject

class ClickStreamManagerPlugin(id: Int, pluginInterface: PluginInterface? = null) : BasePlugin(id, pluginInterface) {

    val TAG = "CSPlugin"
    object Factory : BasePlugin.Factory {
        override val id: Int
            get() = 1002

        override val name: String
            get() = "clickstream"

        override val version: String
            get() = "0.0.1"

        override fun warmUp(context: Context) {

        }

        /**
         * Passes the Factory's own id, so every instance built here reports 1002.
         */
        override fun newInstance(pluginInterface: PluginInterface?): BasePlugin {
            return ClickStreamManagerPlugin(id, pluginInterface = pluginInterface)
        }
    }

    /**
     * Assigned only in onLoad with a ProviderInfo config; sendEvent and flush use it unguarded, so
     * they need that call first.
     */
    private lateinit var csClient: ClickStreamManager
    private var scope: CoroutineScope? = null
    var loaded: Boolean = false


    override fun onLoad(context: Context, config: Any?, scope: CoroutineScope) {

        // Every load starts with both sets empty, dropping any earlier registration.
        supportedEvents = hashSetOf()
        supportedCommonProps = hashSetOf()
        if (config is ProviderInfo) {

            Logger.d(TAG, "onLoad config updated!!! ${config.batch_config}")

            val endpoint: String? = config.endpoint
            // Each batch setting falls back on its own when batch_config or that field is null:
            // backoff on, a 30 second delay, batches of 10.
            val backoffEnabled: Boolean = config.batch_config?.retryBackoffEnabled ?: true
            val backoffDelay: Long = config.batch_config?.backoffDelayInSecs ?: 30
            val batchLimit: Int = config.batch_config?.batchLimit ?: 10

            val clickStreamConfig = ClickStreamConfig(endpoint, backoffEnabled, backoffDelay, batchLimit)

            val deviceId = (pluginInterface?.getDeviceID() ?: "")

            csClient = ClickStreamManager.getInstance(context, scope, true, clickStreamConfig, deviceId)

            loaded = true
        }
    }


    override fun isLoaded(): Boolean = loaded

    override fun isEventSupported(name: String): Boolean = supportedEvents.contains(name)

    override fun sessionStarted(startTime: Long) {
        //Not required for Clickstream
    }

    override fun sessionEnd(endTime: Long) {
        //Not required for Clickstream
    }

    override fun sendEvent(
        eventName: String,
        pros: Map<String, Any>,
        eventType: AnalyticsProvider.EventType,
        eventCategory: String,
        isSdkEvent: Boolean
    ) {
        // Unregistered names are dropped unless isSdkEvent is set, which bypasses the filter.
        if (!isEventSupported(eventName) && !isSdkEvent) {
            Logger.d(TAG, " $eventName not registered by CSPlugin")
            return
        }

        Logger.d(TAG, "Sending Event -> $eventName")

        // Gson turns the map into a JSON string that JSONObject parses back, so nested maps become
        // nested objects for mergeJson.
        var eventProperties =  JSONObject(Gson().toJson(pros))

        // Each source falls back to an empty JSONObject when no pluginInterface is set, so the
        // merges below always get two objects.
        val cacheCommonProperties = pluginInterface?.getCacheCommonProperties() ?: JSONObject()

        val mConfigProperties = pluginInterface?.getDefaultProperties() ?: JSONObject()

        val userProperties = pluginInterface?.getSupportedCacheUserProperties() ?: JSONObject()

        Logger.d(TAG,"User Properties -> $userProperties")

        // Merged in three steps: cached common with default properties, then the event properties
        // with that result, then user properties; which side wins a shared key is up to mergeJson.
        val baseTypes = AnalyticsUtils.mergeJson(cacheCommonProperties, mConfigProperties)

        val commonProperties = AnalyticsUtils.mergeJson(eventProperties, baseTypes)

        eventProperties = AnalyticsUtils.mergeJson(commonProperties, userProperties)

        Logger.d(TAG,"Common Properties -> $cacheCommonProperties")

        // Only a Live event named heartBeat, matched case-insensitively so HEARTBEAT also counts,
        // goes through trackLiveEvent; everything else, including Live events with other names, is
        // sent with trackSingleEvent.
        if (eventType == AnalyticsProvider.EventType.Live && eventName.equals("heartBeat", ignoreCase = true)) {
            csClient.trackLiveEvent(eventName, eventProperties)
        } else
            csClient.trackSingleEvent(eventName, eventProperties)
    }

    private fun getPropertiesMap(pros: List<Property>): Map<String, Any> {
        val propertiesMap: MutableMap<String, Any> = mutableMapOf()
        pros.forEach { property ->
            propertiesMap[property.key] = property.value
        }
        return propertiesMap
    }

    /**
     * @param events the events supported by the Clickstream client
     */
    override fun updateSupportedEvents(events: Set<String>) {
        // The new set replaces the old one rather than extending it; an empty set makes sendEvent
        // drop every non-SDK event.
        super.updateSupportedEvents(events)
        Logger.d(TAG, "update supported events : $events")
        supportedEvents.clear()
        supportedEvents.addAll(events)
    }

    override fun trackCommonProperties(properties: Map<String, Any>) {
        if (properties.isNotEmpty()) {
            Logger.d(TAG, "trackCommonProperties  : $properties ")
        }
    }

    override fun trackCommonProperty(key: String, value: Any) {
        super.trackCommonProperty(key, value)
        Logger.d(TAG, "trackCommonProperty  : $key ")
    }

    override fun trackPeopleProperty(key: String, value: Any) {
        Logger.d(TAG, "Registering User Property : $key , value :  $value ")
        super.trackPeopleProperty(key, value)
    }

    override fun updateSupportedCommonProperties(commonProperties: Set<String>) {
        supportedCommonProps.clear()
        supportedCommonProps.addAll(commonProperties)
        Logger.d(TAG, "updateSupportedCommonProperties: $supportedCommonProps")
    }

    override fun flush() {
        csClient.flush()
    }
}
