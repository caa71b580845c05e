/*
 * Forwards user identity and analytics events to the AppsFlyer SDK as one plugin of the analytics
 * core. onLoad must run first with a ProviderInfo config: it inits and starts the SDK, stores the
 * context and creates the empty supported-event and common-property sets. The update methods then
 * fill those sets, and sendEvent uses them to let through only listed events or SDK events. Events
 * carry the event's own properties merged with the cached common properties.
 */
package com.misarix.analytics.plugins.appsflyer

import android.content.Context
import com.appsflyer.AppsFlyerLib
import com.misarix.analytics.Logger
import com.misarix.analytics.core.BasePlugin
import com.misarix.analytics.core.PluginInterface
import com.misarix.analytics.provider.AnalyticsProvider
import com.misarix.analytics.provider.model.ProviderInfo
import kotlinx.coroutines.CoroutineScope

class AppsFlyerManagerPlugin(id: Int, pluginInterface: PluginInterface? = null) : BasePlugin(id,pluginInterface) {

    private val TAG = "AppsFlyerPlugin"
    /**
     * Set only in onLoad, and only when the config is a ProviderInfo; reported through isLoaded.
     */
    private var loaded = false
    /**
     * Stays null until onLoad runs; while null, sendEvent sends nothing.
     */
    private var mContext:Context? = null


    /**
     * Assigned only in onLoad with a ProviderInfo config, so setUserIdentity or sendEvent before
     * that throws UninitializedPropertyAccessException.
     */
    private lateinit var mAppsFlyer: AppsFlyerLib
    override fun sessionStarted(startTime: Long) {

    }

    override fun sessionEnd(endTime: Long) {
    }

    /**
     * Login and identify both only set the customer user id; the other arguments and callbacks are
     * not used here.
     */
    override fun login(profieId: String, otherId: String, signUP: Boolean, userProperties: Map<String, Any?>) {
        setUserIdentity(profieId)
    }

    override fun identify(
        profileId: String,
        uid: String,
        userProperties: Map<String, Any?>,
        onSuccess: () -> Unit,
        onFailure: () -> Unit
    ) {
       setUserIdentity(profileId)
    }

    override fun setUserIdentity(id: String) {
        Logger.d(TAG, "setUserIdentity")
        mAppsFlyer.setCustomerUserId(id)
    }

    override fun onLoad(context: Context, config: Any?, scope: CoroutineScope) {
        mContext = context
        if (config is ProviderInfo) {
            Logger.d(TAG, "onLoad config !! $config")
            // The SDK is set up with accountToken as its key, with no conversion listener, and is
            // then started with the same context.
            AppsFlyerLib.getInstance().init(config.accountToken, null, context)
            mAppsFlyer = AppsFlyerLib.getInstance()
            mAppsFlyer.start(context)
            mAppsFlyer.setDebugLog(debug)

            Logger.d(TAG, "onLoad config !!${mAppsFlyer.hashCode()} $mAppsFlyer")

            // Fresh empty sets, so nothing except SDK events is sent until updateSupportedEvents
            // runs.
            supportedEvents = HashSet()
            supportedCommonProps = HashSet()
            loaded = true
        }
    }

    override fun sendEvent(
        eventName: String,
        pros: Map<String, Any?>,
        eventType: AnalyticsProvider.EventType,
        eventCategory: String,
        isSdkEvent: Boolean
    ) {
        val properties = mutableMapOf<String, Any?>()
        // Common properties are added after the event's own, so a shared key takes the common
        // value: event {a:1} and common {a:2,b:3} give {a:2,b:3}.
        properties.putAll(pros)
        val comProps = getCachedCommonProperties()

        Logger.d(TAG, "cached Properties  -> $comProps")
        properties.putAll(comProps)
        mContext?.let {
            // Events not in the supported set are dropped unless isSdkEvent is true.
            if(!isEventSupported(eventName) && !isSdkEvent) {
                Logger.d(TAG," $eventName not registered by $TAG")
                return
            }else {
                mAppsFlyer.logEvent(it, eventName, pros)
                Logger.d(TAG,"sending Event to AppsFlyer  -> $eventName $eventName")
                mAppsFlyer.logEvent(it, eventName, properties)
                return
            }
        }

    }

    override fun updateSupportedCommonProperties(commonProperties: Set<String>) {
        supportedCommonProps.clear()
        supportedCommonProps.addAll(commonProperties)
        Logger.d(TAG, "updateSupportedCommonProperties: $supportedCommonProps" )
    }

    override fun updateSupportedEvents(events: Set<String>) {
        // Runs the base handling first and then replaces this plugin's set with exactly the given
        // events.
        super.updateSupportedEvents(events)
        supportedEvents.clear()
        supportedEvents.addAll(events)
        Logger.d(TAG, "updateSupportedEvents -> $supportedEvents" )
    }

    override fun isEventSupported(name: String): Boolean {
        return supportedEvents.contains(name)
    }

    override fun isCommonPropSupported(name: String): Boolean {
        return supportedCommonProps.contains(name)
    }

    override fun isLoaded(): Boolean {
        return loaded
    }

    object Factory : BasePlugin.Factory {
        /**
         * Fixed plugin id 1005; newInstance passes it to each new plugin.
         */
        override fun getId(): Int = 1005
        override fun getName(): String = "appsflyer"
        override fun getVersion(): String = "0.0.1"
        override fun warmUp(context: Context) {

        }

        override fun newInstance(pluginInterface: PluginInterface?): BasePlugin {
            return AppsFlyerManagerPlugin(getId(), pluginInterface)
        }

    }
}
