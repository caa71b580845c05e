/*
 * Forwards analytics events and user data to Firebase Analytics. onLoad gets the FirebaseAnalytics
 * instance, empties the supported event set and marks the plugin loaded. Every method that touches
 * firebaseAnalytics needs that call first, since the property is lateinit. sendEvent filters by
 * the set filled through updateSupportedEvents and logs the properties as a Bundle. identify and
 * login set the user id and user properties, and the common-property methods set default event
 * parameters.
 */
package com.v18.gardarix.analytics.plugins.firebase

import android.content.Context
import androidx.core.os.bundleOf
import com.google.firebase.analytics.FirebaseAnalytics
import com.v18.gardarix.analytics.Logger
import com.v18.gardarix.analytics.core.BasePlugin
import com.v18.gardarix.analytics.core.PluginInterface
import com.v18.gardarix.analytics.provider.AnalyticsProvider
import kotlinx.coroutines.CoroutineScope

class FirebaseManagerPlugin(id: Int, pluginInterface: PluginInterface?) :
        BasePlugin(id, pluginInterface) {
    private val TAG = "FBClient"

    object Factory : BasePlugin.Factory {
        override val id: Int
            get() = 1004

        override val name: String
            get() = "firebase_analytics"

        override val version: String
            get() = "0.0.1"

        override fun warmUp(context: Context) {

        }

        override fun newInstance(pluginInterface: PluginInterface?): BasePlugin {
            return FirebaseManagerPlugin(id, pluginInterface = pluginInterface)
        }
    }

    private var loaded: Boolean = false
    private lateinit var firebaseAnalytics: FirebaseAnalytics

    override fun identify(
        profileId: String,
        uid: String,
        userProperties: Map<String, Any>,
        onSuccess: () -> Unit,
        onFailure: () -> Unit
    ) {
        // The profile id becomes the Firebase user id; non-empty userProperties are then stored as
        // string user properties.
        setUserIdentity(profileId)
        if (userProperties.isNotEmpty()) {
            trackPeopleProperties(userProperties)
        }
    }

    override fun onLoad(context: Context, config: Any?, scope: CoroutineScope) {

        Logger.d(TAG, "onLoad config !! $config")

        // Any previously registered events are dropped, so updateSupportedEvents must run after
        // this; the config is only logged.
        supportedEvents = HashSet()
        firebaseAnalytics = FirebaseAnalytics.getInstance(context)

        loaded = true
    }

    override fun isLoaded(): Boolean {
        return loaded
    }

    override fun sessionStarted(startTime: Long) {
        //Not required for FireBaseManager
    }

    override fun sessionEnd(endTime: Long) {
        //Not required for FireBaseManager
    }

    override fun login(profieId: String, otherId: String, signUP: Boolean, userProperties: Map<String, Any>) {
        setUserIdentity(profieId)
        if (userProperties.isNotEmpty()) {
            trackPeopleProperties(userProperties)
        }
    }

    override fun isEventSupported(name: String): Boolean {
        return supportedEvents.contains(name)
    }

    override fun sendEvent(
        eventName: String,
        pros: Map<String, Any>,
        eventType: AnalyticsProvider.EventType,
        eventCategory: String,
        isSdkEvent: Boolean
    ) {
        if (!isEventSupported(eventName) && !isSdkEvent) {
            Logger.d(TAG, " $eventName not registered by Firebase Client")
            return
        }

        // bundleOf takes the map as an array of pairs, e.g. "id" to 5 and "name" to "x" give an
        // Int and a String entry; a value type bundleOf cannot store makes it throw
        // IllegalArgumentException.
        firebaseAnalytics.logEvent(eventName, bundleOf(*pros.toList().toTypedArray()))

        Logger.d(TAG, "Sending Event ->  $eventName")
        Logger.d(TAG, "Sending  Properties -> $pros")
    }

    /**
     * @param events the events supported by the FirebaseManager client
     */
    override fun updateSupportedEvents(events: Set<String>) {
        super.updateSupportedEvents(events)
        // Clears and refills after the parent update, so the given set fully replaces the old one.
        supportedEvents.clear()
        supportedEvents.addAll(events)
        Logger.d(TAG, "updateSupportedEvents -> $supportedEvents")
    }

    override fun setUserIdentity(id: String) {
        Logger.d(TAG, "setUserIdentity")
        firebaseAnalytics.setUserId(id)
    }

    override fun trackCommonProperties(properties: Map<String, Any>) {
        super.trackCommonProperties(properties)
        // Converts the whole map to one Bundle the same way as sendEvent, so the same value-type
        // limits apply.
        firebaseAnalytics.setDefaultEventParameters(bundleOf(*properties.toList().toTypedArray()))
    }

    override fun trackCommonProperty(key: String, value: Any) {
        super.trackCommonProperty(key, value)
        Logger.d(TAG, "Registered $key PP with Firebase Client")
        // Sends a single-entry Bundle for just this key.
        firebaseAnalytics.setDefaultEventParameters(bundleOf(key to value))
    }

    override fun trackPeopleProperties(properties: Map<String, Any>) {
        //Registering User Properties with Firebase Analytics
        properties.forEach { (property, value) ->
            firebaseAnalytics.setUserProperty(property, value.toString())
        }
    }

    override fun trackPeopleProperty(key: String, value: Any) {
        super.trackPeopleProperty(key, value)
        Logger.d(TAG, "Registered $key PPs with Firebase Client")

        firebaseAnalytics.setUserProperty(key, value.toString())
    }
}
