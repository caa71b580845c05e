/*
 * Forwards the analytics framework's plugin calls to a Mixpanel client, covering event tracking,
 * identity, super properties (called common properties here) and people properties. onLoad must
 * run first with a ProviderInfo config. It creates the client, empties the allowed event set and
 * marks the plugin loaded, and every other Mixpanel call relies on that client. Events reach
 * Mixpanel only when their name is in the set filled by updateSupportedEvents, or when they are
 * flagged as SDK events. Most property setters call the base implementation first and then mirror
 * the change into Mixpanel, while Factory builds instances under a fixed id.
 */
package com.misarix.analytics.plugins.mixpanel

import android.content.Context
import com.misarix.analytics.Logger
import com.misarix.analytics.core.BasePlugin
import com.misarix.analytics.core.PluginInterface
import com.misarix.analytics.provider.AnalyticsProvider
import com.misarix.analytics.provider.model.ProviderInfo
import com.mixpanel.android.mpmetrics.MixpanelAPI
import java.util.HashMap
import java.util.HashSet
import kotlinx.coroutines.CoroutineScope
import org.json.JSONArray
import org.json.JSONObject

class MixPanelManagerPlugin(
    id: Int,
    pluginInterface: PluginInterface?
) : BasePlugin(id) {
    private val TAG = "MPPlugin"
    /**
     * Becomes true only when onLoad receives a ProviderInfo. Any other config leaves the plugin
     * unloaded and mMixpanel unset.
     */
    private var loaded = false
    /**
     * Assigned only in onLoad, so every method that touches it needs a successful onLoad first.
     */
    private lateinit var mMixpanel: MixpanelAPI
    override fun getCommonProperties(): JSONObject {
            return mMixpanel.superProperties
        }

    /**
     * onSuccess is invoked once the identity is set; uid is ignored and only profileId becomes
     * the Mixpanel identity.
     */
    override fun identify(
        profileId: String,
        uid: String,
        userProperties: Map<String, Any?>,
        onSuccess: () -> Unit,
        onFailure: () -> Unit
    ) {
        setUserIdentity(profileId)
        // An empty map is skipped, so no empty people update is sent.
        if (userProperties.isNotEmpty()) {
            trackPeopleProperties(userProperties)
        }
        onSuccess()
    }

    override fun incrementPeopleProperty(incrementKey: String, incrementValue: Double) {
        mMixpanel.people.increment(incrementKey, incrementValue)
    }

    override fun isEventSupported(name: String): Boolean {
        return supportedEvents.contains(name)
    }

    override fun isLoaded(): Boolean {
        return loaded
    }

    override fun login(
        profieId: String,
        otherId: String,
        signUP: Boolean,
        userProperties: Map<String, Any?>
    ) {
        // Behaves like identify but has no callbacks to invoke.
        setUserIdentity(profieId)
        if (userProperties.isNotEmpty()) {
            trackPeopleProperties(userProperties)
        }
    }

    override fun logout() {
        super.logout()
        Logger.d(TAG, "reset user Identity")
        mMixpanel.reset()
    }

    override fun onLoad(
        context: Context,
        config: Any?,
        scope: CoroutineScope
    ) {
        if (config is ProviderInfo) {
            Logger.d(TAG, "onLoad config !! $config")
            // A fresh empty set on each load discards any earlier list. Until
            // updateSupportedEvents runs, only SDK events get through sendEvent.
            supportedEvents = HashSet()
            mMixpanel =
                MixpanelAPI.getInstance(context, config.endpoint, true)
            // Mixpanel's own logging follows the framework's debug flag.
            mMixpanel.setEnableLogging(Logger.debug)
            loaded = true
        }
    }

    override fun peopleUnion(name: String, value: JSONArray) {
        mMixpanel.people.union(name, value)
    }

    override fun removeCommonProperties(properties: List<String>) {
        super.removeCommonProperties(properties)
        // Each listed name is unregistered in turn, and an empty list does nothing.
        properties.map {
            mMixpanel.unregisterSuperProperty(it)
        }
    }

    override fun removeCommonProperty(property: String) {
        super.removeCommonProperty(property)
        mMixpanel.unregisterSuperProperty(property)
    }

    override fun removePeopleProperties(properties: List<String>) {
        super.removePeopleProperties(properties)
        properties.map {
            mMixpanel.people.unset(it)
        }
    }

    override fun removePeopleProperty(property: String) {
        super.removePeopleProperty(property)
        mMixpanel.people.unset(property)
    }

    override fun sendEvent(
        eventName: String,
        pros: Map<String, Any?>,
        eventType: AnalyticsProvider.EventType,
        eventCategory: String,
        isSdkEvent: Boolean
    ) {
        val properties = JSONObject()
        // For example, with supportedEvents = {"purchase"}, "purchase" is tracked, while "view" is
        // tracked only when isSdkEvent is true.
        if (isEventSupported(eventName) || isSdkEvent) {
            // Each entry is copied into the JSONObject. org.json removes a key put with a null
            // value, so {"a":1,"b":null} becomes {"a":1}.
            pros.keys.map {
                properties.put(it, pros[it])
            }
            mMixpanel.track(eventName, properties)
            Logger.d(TAG, "sending Event Name  -> $eventName ")
            Logger.d(TAG, "sending Event Properties  -> $properties")
        } else {
            Logger.d(TAG, " $eventName not registered by MPClient")
        }
    }

    /**
     * Session boundaries are not reported to Mixpanel.
     */
    override fun sessionEnd(endTime: Long) {
    }

    override fun sessionStarted(startTime: Long) {
    }

    override fun setUserIdentity(id: String) {
        Logger.d(TAG, " setUserIdentity  $id")
        mMixpanel.identify(id)
    }

    override fun timeEvent(eventName: String) {
        Logger.d(TAG, "timeEvent: $eventName")
        mMixpanel.timeEvent(eventName)
    }

    override fun trackCommonProperties(properties: Map<String, Any?>) {
        super.trackCommonProperties(properties)
        mMixpanel.registerSuperPropertiesMap(properties)
    }

    override fun trackCommonProperty(key: String, value: Any) {
        super.trackCommonProperty(key, value)
        // JSONObject.put returns the same object, so this registers a single-entry super property.
        mMixpanel.registerSuperProperties(JSONObject().put(key, value))
        Logger.d(TAG, "Registered $key PP with MPClient")
    }

    override fun trackPeopleProperties(properties: Map<String, Any?>) {
        super.trackPeopleProperties(properties)
        mMixpanel.people.setMap(properties)
    }

    override fun trackPeopleProperty(key: String, value: Any) {
        super.trackPeopleProperty(key, value)
        mMixpanel.people.set(key, value)
        Logger.d(TAG, "Registered User Property : -> $key  : value $value")
    }

    override fun trackPeoplePropertyList(key: String, list: List<Any?>) {
        // The whole list is stored as one value under key, replacing the old value. Unlike the
        // other people setters, the base implementation is not called.
        val properties: MutableMap<String, Any> = HashMap()
        properties[key] = list
        mMixpanel.people.setMap(properties)
    }

    override fun updateSupportedEvents(events: Set<String>) {
        super.updateSupportedEvents(events)
        // Clearing first makes this a replacement of the allowed set, not a merge.
        supportedEvents.clear()
        supportedEvents.addAll(events)
        Logger.d(TAG, "updateSupportedEvents -> $supportedEvents")
    }

    object Factory : BasePlugin.Factory {
        /**
         * This id is also passed to each instance built by newInstance.
         */
        override fun getId(): Int = 1001
        override fun getName(): String = "mixpanel"
        override fun getVersion(): String = "0.0.1"
        override fun newInstance(pluginInterface: PluginInterface?): BasePlugin {
            return MixPanelManagerPlugin(getId(), pluginInterface)
        }

        /**
         * No preparation is done before instances are created.
         */
        override fun warmUp(context: Context) {
        }
    }
}
