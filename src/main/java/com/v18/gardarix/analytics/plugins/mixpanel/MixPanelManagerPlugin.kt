/*
 * Forwards the analytics plugin contract to the Mixpanel Android SDK. The Factory creates
 * instances with id 1001, and onLoad must run with a ProviderInfo config before anything else: it
 * creates the Mixpanel client and resets the supportedEvents set. Most overrides first call the
 * BasePlugin version and then apply the same change to Mixpanel super properties or people
 * properties. identify and login both identify the user through setUserIdentity and then push any
 * user properties. sendEvent only forwards events that are in supportedEvents or are flagged as
 * SDK events.
 */
package com.v18.gardarix.analytics.plugins.mixpanel

import android.content.Context
import com.mixpanel.android.mpmetrics.MixpanelAPI
import com.v18.gardarix.analytics.Logger
import com.v18.gardarix.analytics.core.BasePlugin
import com.v18.gardarix.analytics.core.PluginInterface
import com.v18.gardarix.analytics.provider.AnalyticsProvider
import com.v18.gardarix.analytics.provider.model.ProviderInfo
import kotlinx.coroutines.CoroutineScope
import org.json.JSONArray
import org.json.JSONObject

class MixPanelManagerPlugin(
    id: Int,
    pluginInterface: PluginInterface
) :
    BasePlugin(id) {
    private val TAG = "MPPlugin"
    /**
     * Assigned only in onLoad's ProviderInfo branch; until then, every method that touches it
     * throws UninitializedPropertyAccessException.
     */
    private lateinit var mMixpanel: MixpanelAPI
    /**
     * Set to true only after a successful onLoad; nothing in this class sets it back to false,
     * logout included.
     */
    private var loaded = false

    object Factory : BasePlugin.Factory {
        override fun getId() = 1001
        override fun getName() = "mixpanel"

        override fun getVersion() = "0.0.1"

        override fun newInstance(
            pluginInterface: PluginInterface,
        ): BasePlugin {
            // The id comes from getId, so every instance built by this factory has id 1001.
            return MixPanelManagerPlugin(getId(), pluginInterface)
        }

        override fun warmUp(context: Context) {
        }
    }


    override fun getCommonProperties(): JSONObject {
        return mMixpanel.superProperties
    }


    override fun identify(
        profileId: String,
        uid: String,
        userProperties: Map<String, Any>,
        onSuccess: () -> Unit,
        onFailure: () -> Unit

    ) {
        // An empty map skips the people update; onSuccess runs as soon as the identify call
        // returns.
        setUserIdentity(profileId)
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
        userProperties: Map<String, Any>
    ) {
        setUserIdentity(profieId)
        if (userProperties.isNotEmpty()) {
            trackPeopleProperties(userProperties)
        }
    }

    override fun logout() {
        super.logout()
        Logger.d(TAG, "reset user Identity")
        // Runs after the base logout so that Mixpanel also drops its stored identity and
        // registered super properties.
        mMixpanel.reset()
    }


    override fun onLoad(
        context: Context,
        config: Any?,
        scope: CoroutineScope
    ) {
        if (config is ProviderInfo) {
            Logger.d(TAG, "onLoad config !! $config")
            // Creates a fresh empty set, so only SDK events pass sendEvent until
            // updateSupportedEvents fills it.
            supportedEvents = HashSet()
            // The endpoint value serves as the Mixpanel project token, and true turns on
            // Mixpanel's automatic events.
            mMixpanel = MixpanelAPI.getInstance(context, config.endpoint, true)
            mMixpanel.setEnableLogging(Logger.debug)
            loaded = true
        }
    }


    override fun peopleUnion(name: String, value: JSONArray) {
        mMixpanel.people.union(name, value)
    }

    override fun removeCommonProperties(properties: List<String>) {
        // Base bookkeeping happens first, then each name is unregistered from Mixpanel one at a
        // time.
        super.removeCommonProperties(properties)
        properties.forEach {
            mMixpanel.unregisterSuperProperty(it)
        }
    }

    override fun removeCommonProperty(property: String) {
        super.removeCommonProperty(property)
        mMixpanel.unregisterSuperProperty(property)

    }

    override fun removePeopleProperties(properties: List<String>) {
        super.removePeopleProperties(properties)
        // Each property is unset on the Mixpanel people profile individually.
        properties.forEach {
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
        val json = JSONObject()
        // For example, "play" with isSdkEvent false and absent from supportedEvents is logged and
        // dropped, while the same name with isSdkEvent true is always tracked.
        if (!isEventSupported(eventName) && !isSdkEvent) {
            Logger.d(TAG, " $eventName not registered by MPClient")
            return
        } else {
            for (s in pros.keys) {
                // With org.json on Android, a null value removes the key instead of storing it, so
                // null-valued properties are left out of the tracked event.
                json.put(s, pros[s])
            }
            mMixpanel.track(eventName, json)
            Logger.d(TAG, "sending Event Name  -> $eventName ")
            Logger.d(TAG, "sending Event Properties  -> $json")
        }
    }

    /**
     * Session start and end have no Mixpanel effect here.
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
        // The single pair is wrapped in a one-entry JSONObject because registerSuperProperties
        // takes JSON.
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

    override fun trackPeoplePropertyList(key: String, list: List<Any>) {
        // Unlike the other track methods, this one skips the base call and sends the list as a
        // one-entry map through setMap.
        mMixpanel.people.setMap(mutableMapOf<String, Any>().apply {
            put(key, list)
        })
    }

    override fun updateSupportedEvents(events: Set<String>) {
        super.updateSupportedEvents(events)
        // Clearing before addAll replaces the whole set rather than merging with events already in
        // it.
        supportedEvents.clear()
        supportedEvents.addAll(events)
        Logger.d(TAG, "updateSupportedEvents -> $supportedEvents")
    }
}
