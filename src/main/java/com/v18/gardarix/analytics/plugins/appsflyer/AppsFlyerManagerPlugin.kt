/*
 * Connects the AppsFlyer SDK to the analytics plugin framework. The Factory object creates
 * instances with id 1005. onLoad initialises and starts the shared AppsFlyerLib instance from a
 * ProviderInfo config, and later calls forward user identity and events to it. Because mAppsFlyer
 * is lateinit, onLoad must run with a ProviderInfo before setUserIdentity, login, identify or
 * sendEvent. The inherited supportedEvents set decides which event names sendEvent forwards, and
 * onLoad resets it to empty before the update methods fill it.
 */
package com.v18.gardarix.analytics.plugins.appsflyer

import android.content.Context

import com.appsflyer.AppsFlyerLib
import com.v18.gardarix.analytics.Logger
import com.v18.gardarix.analytics.core.BasePlugin
import com.v18.gardarix.analytics.core.PluginInterface
import com.v18.gardarix.analytics.provider.AnalyticsProvider
import com.v18.gardarix.analytics.provider.model.ProviderInfo

import kotlinx.coroutines.CoroutineScope

class AppsFlyerManagerPlugin(id: Int, pluginInterface: PluginInterface? = null)
    : BasePlugin(id, pluginInterface) {

    /**
     * Describes this plugin to the framework and creates it; the id 1005 from getId is also passed
     * to every new instance.
     */
    object Factory : BasePlugin.Factory{
        override fun getId(): Int {
            return 1005
        }

        override fun getName(): String {
            return "appsflyer"
        }

        override fun getVersion(): String {
            return "0.0.1"
        }

        override fun newInstance(
            pluginInterface: PluginInterface?
        ): BasePlugin {
            return AppsFlyerManagerPlugin(getId(), pluginInterface)
        }

        /**
         * Nothing is prepared ahead of loading; all SDK setup happens in onLoad.
         */
        override fun warmUp(context: Context ) {

        }

    }

    private val TAG = "AppsFlyerPlugin"

    /**
     * Assigned only in onLoad when config is a ProviderInfo; reading it earlier throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var mAppsFlyer: AppsFlyerLib
    private var loaded = false
    /**
     * Assigned at the start of onLoad, before the ProviderInfo check, and passed to logEvent.
     */
    private var mContext :Context? =null

    override fun isLoaded(): Boolean {
        return loaded
    }

    override fun isEventSupported(name: String): Boolean {
        return supportedEvents.contains(name)
    }

    override fun isCommonPropSupported(name: String): Boolean {
        return supportedCommonProps.contains(name)
    }

    override fun setUserIdentity(id: String) {
        Logger.d(TAG, "setUserIdentity")
        mAppsFlyer.setCustomerUserId(id)
    }

    /**
     * Only profieId is used; it becomes the AppsFlyer customer user id.
     */
    override fun login(profieId: String, otherId: String, signUP: Boolean, userProperties: Map<String, Any>) {
        setUserIdentity(profieId)
    }

    /**
     * Only profileId is used, through setUserIdentity.
     */
    override fun identify(profileId: String, uid: String, userProperties: Map<String, Any>, onSuccess: () -> Unit, onFailure: () -> Unit) {
        setUserIdentity(profileId)
    }

    /**
     * Clears and refills the set in place, so later isEventSupported checks see exactly the new
     * names.
     */
    override fun updateSupportedEvents(events: Set<String>) {
        super.updateSupportedEvents(events)
        supportedEvents.clear()
        supportedEvents.addAll(events)
        Logger.d(TAG,"updateSupportedEvents -> $supportedEvents")
    }

    override fun updateSupportedCommonProperties(commonProperties: Set<String>) {
        supportedCommonProps.clear()
        supportedCommonProps.addAll(commonProperties)
        Logger.d(TAG,"updateSupportedCommonProperties: $supportedCommonProps")
    }

    override fun onLoad(context: Context, config: Any?, scope: CoroutineScope) {
        mContext = context
        if (config is ProviderInfo) {
            Logger.d(TAG, "onLoad config !! $config")
            // Uses accountToken as the SDK key and passes no conversion listener, then starts the
            // same singleton.
            AppsFlyerLib.getInstance().init(config.accountToken, null, context)
            mAppsFlyer = AppsFlyerLib.getInstance()
            mAppsFlyer.start(context);
            mAppsFlyer.setDebugLog(debug)
            Logger.d(TAG,"onLoad config !!"+ mAppsFlyer.hashCode() + " " + mAppsFlyer)
            // Fresh empty sets replace any names given before onLoad, so until
            // updateSupportedEvents runs only SDK events get through.
            supportedEvents = HashSet()
            supportedCommonProps = HashSet()
            loaded = true
        }
    }

    override fun sendEvent(eventName: String,
                           pros: Map<String, Any>,
                           eventType : AnalyticsProvider.EventType,
                           eventCategory: String,
                           isSdkEvent: Boolean) {
        // Copies into a new map so the caller's map is left unchanged. Common properties are added
        // second, so they win on a shared key: pros {screen=home} plus cached {screen=app} gives
        // screen=app.
        val properties = LinkedHashMap<String, Any>()
        properties.putAll(pros)

        val commonPropos = super.cachedCommonProperties
        Logger.d(TAG,"cached Properties  -> $commonPropos")
        properties.putAll(commonPropos)

        if (mContext == null)
            return

        // SDK events bypass the supported-name check.
        if(isEventSupported(eventName) || isSdkEvent) {
            Logger.d(TAG,"sending Event to AppsFlyer  -> $eventName $eventName")
            mAppsFlyer.logEvent(mContext,eventName,properties)
        } else {
            Logger.d(TAG," $eventName not registered by AppsFlyerPlugin")
        }
    }

    override fun sessionStarted(startTime: Long) {
    }

    override fun sessionEnd(endTime: Long) {
    }

}
