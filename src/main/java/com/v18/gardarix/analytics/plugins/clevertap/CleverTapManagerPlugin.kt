/*
 * Connects the CleverTap SDK to the analytics plugin framework. The Factory object creates
 * instances with id 1003. onLoad builds a CleverTapInstanceConfig from the ProviderInfo account
 * id, token and region and obtains a CleverTapAPI client from it. Identity calls go through
 * onUserLogin, and the profile methods use pushProfile. sendEvent merges the caller's properties
 * with the cached common properties and keeps only keys that isPropertySupported allows for that
 * event. It then pushes the event only if its name is supported or it is an SDK event. mCTClient
 * is lateinit, so onLoad with a ProviderInfo must come first.
 */
package com.v18.gardarix.analytics.plugins.clevertap

import android.content.Context
import android.util.Log

import com.clevertap.android.sdk.CleverTapAPI
import com.clevertap.android.sdk.CleverTapInstanceConfig
import com.clevertap.android.sdk.Logger
import com.v18.gardarix.analytics.core.BasePlugin
import com.v18.gardarix.analytics.core.PluginInterface
import com.v18.gardarix.analytics.provider.AnalyticsProvider
import com.v18.gardarix.analytics.provider.model.ProviderInfo

import kotlinx.coroutines.CoroutineScope

class CleverTapManagerPlugin(id: Int, pluginInterface: PluginInterface? = null)
    : BasePlugin(id, pluginInterface) {

    object Factory : BasePlugin.Factory{
        override fun getId(): Int {
            return 1003
        }

        override fun getName(): String {
            return "clevertap"
        }

        override fun getVersion(): String {
            return "0.0.1"
        }

        override fun newInstance(
            pluginInterface: PluginInterface?
        ): BasePlugin {
            Log.d("CTPlugin", "newInstance: ")
            return CleverTapManagerPlugin(getId(), pluginInterface)
        }

        override fun warmUp(context: Context ) {

        }
    }

    private val TAG = "CTPlugin"

    /**
     * Set only in the ProviderInfo branch of onLoad; using it earlier throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var mCTClient: CleverTapAPI
    private var loaded = false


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
        com.v18.gardarix.analytics.Logger.d(TAG, "setUserIdentity")
        // Sends the profile id under the "Identity" key of a one-entry login map.
        mCTClient.onUserLogin(mapOf(Pair("Identity", id)))
    }

    /**
     * otherId and signUP are not used; user properties are pushed after the identity call, and
     * only when the map is non-empty.
     */
    override fun login(profieId: String, otherId: String, signUP: Boolean, userProperties: Map<String, Any>) {
        setUserIdentity(profieId)
        if (userProperties.isNotEmpty())
            trackPeopleProperties(userProperties)
    }

    /**
     * Same steps as login; uid and the callbacks are not used here.
     */
    override fun identify(profileId: String, uid: String, userProperties: Map<String, Any>, onSuccess: () -> Unit, onFailure: () -> Unit) {
        setUserIdentity(profileId)
        if (userProperties.isNotEmpty())
            trackPeopleProperties(userProperties)
    }

    override fun updateSupportedEvents(events: Set<String>) {
        super.updateSupportedEvents(events)
        supportedEvents.clear()
        supportedEvents.addAll(events)
        com.v18.gardarix.analytics.Logger.d(TAG,"updateSupportedEvents -> $supportedEvents")
    }

    override fun updateSupportedCommonProperties(commonProperties: Set<String>) {
        supportedCommonProps.clear()
        supportedCommonProps.addAll(commonProperties)
        com.v18.gardarix.analytics.Logger.d(TAG,"updateSupportedCommonProperties: $supportedCommonProps")
    }

    override fun onLoad(context: Context, config: Any?, scope: CoroutineScope) {
        Log.d(TAG,"onLoad config !! $config")
        if (config is ProviderInfo) {

            Log.d(TAG,"onLoad config !! $config")

            supportedEvents = HashSet()
            var clevertapPluginConfig: ProviderInfo = config
            var accountId = clevertapPluginConfig.accountId
            var accountToken = clevertapPluginConfig.accountToken
            var accountRegion = clevertapPluginConfig.accountRegion
            // A config is built only when both account id and token are non-null; accountRegion
            // may be null.
            val ctConfig: CleverTapInstanceConfig? = if (accountId != null && accountToken != null) {
                CleverTapInstanceConfig.createInstance(context, accountId, accountToken, accountRegion)
            } else {
                Logger.i("CleverTap accountId and accountToken cannot be null")
                null
            }

            // Raises both the config's and its logger's levels to DEBUG when the framework
            // Logger's debug flag is on.
            if(com.v18.gardarix.analytics.Logger.debug){
                ctConfig!!.debugLevel = CleverTapAPI.LogLevel.DEBUG.intValue()
                ctConfig.logger?.debugLevel = CleverTapAPI.LogLevel.DEBUG.intValue()
            }


            mCTClient = CleverTapAPI.instanceWithConfig(context,ctConfig)
            loaded = true

            // Resets both sets after the client exists, so names given before onLoad are dropped
            // until the update methods run again.
            supportedEvents = HashSet()
            supportedCommonProps = HashSet()

        }
    }



    override fun sendEvent(eventName: String,
                           pros: Map<String, Any>,
                           eventType : AnalyticsProvider.EventType,
                           eventCategory: String,
                           isSdkEvent: Boolean) {
        // Common properties go in last and overwrite caller values on the same key: {plan=free}
        // plus cached {plan=paid} gives plan=paid.
        val map = LinkedHashMap<String, Any>()
        map.putAll(pros)

        val cachedProperties = super.cachedCommonProperties
        com.v18.gardarix.analytics.Logger.d(TAG,"cached Properties  -> $cachedProperties")
        map.putAll(cachedProperties)

        // keep only the properties supported for this event
        val map_filered = LinkedHashMap<String, Any>()
        // Insertion order is kept. For example, if isPropertySupported accepts only "plan" for
        // this event, {plan=paid, screen=home} becomes {plan=paid}.
        map.forEach{
            if(isPropertySupported(eventName, it.key))
                map_filered.put(it.key, it.value)
        }

        // Logs the caller's original properties, not the merged or filtered map.
        Log.d(TAG,"sendEvent: eventName $eventName properties $pros")
        // SDK events skip the name check but still use the filtered properties.
        if(isEventSupported(eventName) || isSdkEvent) {
            mCTClient.pushEvent(eventName,map_filered)
            com.v18.gardarix.analytics.Logger.d(TAG,"sending Event Name  -> $eventName")
            com.v18.gardarix.analytics.Logger.d(TAG,"sending Event Properties  -> $map_filered")
        } else {
            com.v18.gardarix.analytics.Logger.d(TAG," $eventName not registered by CleverTap")
        }
    }

    override fun trackPeopleProperties(properties: Map<String, Any>) {
        // Pushes the whole map as profile fields through the client's analytics manager.
        mCTClient.coreState.getAnalyticsManager().pushProfile(properties)
    }

    /**
     * Wraps the single pair in a one-entry map for the same pushProfile call.
     */
    override fun trackPeopleProperty(key: String, value: Any) {
        val profile_prop = mapOf(Pair(key,value))
        mCTClient.coreState.getAnalyticsManager().pushProfile(profile_prop)
    }

    override fun trackPeoplePropertyList(key: String, list: List<Any>) {
        // The list is stored as one value under key, not spread across several keys.
        val profile_prop = HashMap<String, Any>()
        profile_prop[key] = list
        mCTClient.coreState.getAnalyticsManager().pushProfile(profile_prop)
    }


}
