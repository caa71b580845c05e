/*
 * Relays events, the user id, user properties and default event parameters to Firebase Analytics.
 * onLoad must run first, because it fills the lateinit FirebaseAnalytics field that every method
 * with a body uses, apart from the event-set updates. sendEvent checks the registered event names
 * unless the event is an SDK event. identify and login both set the user id and then copy any user
 * properties.
 */
package com.misarix.analytics.plugins.firebase

import android.content.Context

import androidx.core.os.bundleOf

import com.google.firebase.analytics.FirebaseAnalytics
import com.misarix.analytics.Logger
import com.misarix.analytics.core.BasePlugin
import com.misarix.analytics.core.PluginInterface
import com.misarix.analytics.provider.AnalyticsProvider

import kotlinx.coroutines.CoroutineScope

class FirebaseManagerPlugin(id: Int, pluginInterface: PluginInterface?) : BasePlugin(id = id, pluginInterface) {

    private var loaded = false
    val TAG = "FBClient"
    private lateinit var firebaseAnalytics: FirebaseAnalytics
    override fun isEventSupported(name: String): Boolean {
        return supportedEvents.contains(name)
    }

    override fun isLoaded(): Boolean {
        return loaded
    }

    /**
     * config is only logged. The supported-event set is replaced by an empty one, so registrations
     * made before a reload are lost.
     */
    override fun onLoad(context: Context, config: Any?, scope: CoroutineScope) {
        Logger.d(TAG, "onLoad config !! $config")
        this.supportedEvents = HashSet()
        firebaseAnalytics = FirebaseAnalytics.getInstance(context)
        loaded = true
    }

    /**
     * After the base class is updated, this plugin's set holds exactly the given events.
     */
    override fun updateSupportedEvents(events: Set<String>) {
        super.updateSupportedEvents(events)
        supportedEvents.clear()
        supportedEvents.addAll(events)
        Logger.d(TAG, "updateSupportedEvents -> $supportedEvents")
    }

    override fun sendEvent(
        eventName: String,
        pros: Map<String, Any?>,
        eventType: AnalyticsProvider.EventType,
        eventCategory: String,
        isSdkEvent: Boolean,
    ) {
        if (isEventSupported(eventName) || isSdkEvent) {
            // Each map entry becomes a pair for bundleOf. Values must be null or types a Bundle
            // can hold, such as String, Int or Boolean; otherwise bundleOf throws
            // IllegalArgumentException.
            val bundle = bundleOf(*pros.toList().toTypedArray())

            firebaseAnalytics.logEvent(
                eventName,
                bundle
            )
            Logger.d(TAG, "Sending Event ->  $eventName")
            Logger.d(TAG, "Sending  Properties -> $pros")
        } else {
            Logger.d(TAG, " $eventName not registered by Firebase Client")
        }
    }

    override fun sessionEnd(endTime: Long) {
    }

    override fun sessionStarted(startTime: Long) {
    }

    override fun setUserIdentity(id: String) {
        Logger.d(TAG, "setUserIdentity")
        firebaseAnalytics.setUserId(id)
    }

    override fun trackCommonProperties(properties: Map<String, Any?>) {
        super.trackCommonProperties(properties)
        // The whole map becomes default event parameters, under the same value-type rules as
        // sendEvent.
        val bundle = bundleOf(*properties.toList().toTypedArray())
        firebaseAnalytics.setDefaultEventParameters(bundle)
    }

    override fun trackCommonProperty(key: String, value: Any) {
        super.trackCommonProperty(key, value)
        Logger.d(TAG, "Registered $key PP with Firebase Client")
        // The bundle holds only this one key.
        firebaseAnalytics.setDefaultEventParameters(bundleOf(key to value))
    }

    /**
     * User properties are sent as strings, so each value goes through toString. For example, 42
     * becomes "42" and a null value becomes "null".
     */
    override fun trackPeopleProperties(properties: Map<String, Any?>) {
        properties.forEach { (key, value) ->
            firebaseAnalytics.setUserProperty(
                key,
                value.toString()
            )
        }
    }

    override fun trackPeopleProperty(key: String, value: Any) {
        super.trackPeopleProperty(key, value)
        Logger.d(TAG, "Registered $key PPs with Firebase Client")
        firebaseAnalytics.setUserProperty(key, value.toString())
    }

    /**
     * The profile id becomes the Firebase user id, and user properties are sent only when the map
     * is not empty.
     */
    override fun identify(profileId: String, uid: String, userProperties: Map<String, Any?>, onSuccess: () -> Unit, onFailure: () -> Unit) {
        setUserIdentity(profileId)

        if (userProperties.isNotEmpty())
            trackPeopleProperties(
                userProperties
            )
    }

    /**
     * Follows the same steps as identify, with profieId as the Firebase user id.
     */
    override fun login(profieId: String, otherId: String, signUP: Boolean, userProperties: Map<String, Any?>) {
        setUserIdentity(profieId)
        if (userProperties.isNotEmpty())
            trackPeopleProperties(
                userProperties
            )
    }

    /**
     * Builds plugins with id 1004 under the name firebase_analytics, and newInstance passes that
     * id to each instance.
     */
    object Factory : BasePlugin.Factory {
        override fun getId(): Int {
            return 1004
        }

        override fun getName(): String {
            return "firebase_analytics"
        }

        override fun getVersion(): String {
            return "0.0.1"
        }

        override fun newInstance(pluginInterface: PluginInterface?): BasePlugin {
            return FirebaseManagerPlugin(getId(), pluginInterface)
        }

        override fun warmUp(context: Context) {
        }
    }
}
