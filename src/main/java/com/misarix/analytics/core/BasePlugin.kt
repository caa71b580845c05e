package com.misarix.analytics.core

import android.content.Context
import com.misarix.analytics.provider.AnalyticsProvider
import kotlinx.coroutines.CoroutineScope
import org.json.JSONArray
import org.json.JSONObject

/**
 * Provides the interface and a functionality for plugins
 *
 * [pluginInterface] this is the interface that the plugin will call on major milestones of the life cycle
 */

open class BasePlugin(val id: Int, val pluginInterface: PluginInterface? = null) :
    FilterPropertiesPlugin by FilterPropertiesPluginDelegate() {

    /**
     * Must be assigned before getCachedCommonProperties is called, or reading it throws
     * UninitializedPropertyAccessException.
     */
    lateinit var supportedCommonProps: HashSet<String>
    lateinit var supportedEvents: HashSet<String>

    var debug: Boolean = false

    /********* LifeCycle Methods ********/

    /**
     * Will be called when the plugin should initialize all its required configuration
     * before plugin goes live.
     */
    open fun onLoad(context: Context, config: Any?, scope: CoroutineScope) {

    }

    /**
     * No-op by default; plugins that need the user identity at startup override this instead of,
     * or as well as, onLoad.
     */
    open fun onLoadWithIdentity(
        context: Context,
        config: Any?,
        identity: String,
        otherId: String,
        isLogin: Boolean = false,
        userProperties: Map<String, Any?> = mapOf(),
    ) {

    }

    /********* Framework Methods *********/
    open fun retryPluginInit(context: Context) {}

    open fun leaveBreadcrumb(breadcrumb: String) {}

    open fun logException(
        exception: Exception,
        eventData: Map<String, String>?,
        message: String?
    ) {}

    open fun logError(message: String, errorAttributes: Map<String, String>?) {}

    open fun setUserIdentity(id: String) {}

    /**
     * track an event via plugin
     */
    open fun sendEvent(
        eventName: String,
        pros: Map<String, Any?>,
        eventType: AnalyticsProvider.EventType = AnalyticsProvider.EventType.Default,
        eventCategory: String = "",
        isSdkEvent: Boolean = false
    ) {}

    /**
     * Start timing an event
     */
    open fun timeEvent(eventName: String) {
    }

    open fun flush() {}

    /**
     * Update user current access signature for user
     */
    open fun identify(
        profileId: String,
        uid: String,
        userProperties: Map<String, Any?> = emptyMap(),
        onSuccess: () -> Unit = {},
        onFailure: () -> Unit = {}
    ) {
    }

    /**
     * Everything related to user will be mapped using this uid
     */
    open fun login(id: String, otherId: String, signUP: Boolean = false, userProperties: Map<String, Any?> = emptyMap()) {}

    /**
     * log out or remove logged in state.
     */
    open fun logout() {}

    /**
     * Cached common properties, limited to the ones this plugin supports
     */
    fun getCachedCommonProperties(): Map<String, Any?> =
        pluginInterface?.getSupportedCacheCommonProperties(supportedCommonProps) ?: hashMapOf()

    /**
     * Return the list of properties supported by the SDK. If this tag is not given the persistence manager should
     * send it
     */
    open fun getCommonProperties(): JSONObject {
        // Default is an empty object, meaning this plugin declares no common properties of its
        // own.
        return JSONObject()
    }

    /**
     * Allows the analytics plugin to add/delete user property. These properties will be notified when ever the currently set value is updated
     * This method is used in both cases when user identity is set or is being removed
     */
    open fun trackCommonProperties(properties: Map<String, Any?>) {
    }

    open fun trackCommonProperty(key: String, value: Any) {}

    /**
     * Default false means a plugin that does not override this accepts no common properties.
     */
    open fun isCommonPropSupported(name: String): Boolean = false

    open fun removeCommonProperties(properties: List<String>) {}

    open fun removeCommonProperty(property: String) {}

    open fun updateSupportedCommonProperties(commonProperties: Set<String>) {
    }

    open fun updateSupportedEvents(events: Set<String>) {
    }

    /**
     * Default false, so events go nowhere unless the plugin overrides this.
     */
    open fun isEventSupported(name: String): Boolean = false
    /**
     * Default false until a plugin overrides it to report that its load finished.
     */
    open fun isLoaded(): Boolean = false

    open fun trackPeoplePropertyList(key: String, list: List<Any?>) {}

    open fun trackPeopleProperty(key: String, value: Any) {}

    open fun trackPeopleProperties(properties: Map<String, Any?>) {}

    open fun removePeopleProperty(property: String) {}

    open fun removePeopleProperties(properties: List<String>) {}

    open fun incrementPeopleProperty(incrementKey: String, incrementValue: Double) {}

    open fun sessionStarted(startTime: Long) {
    }

    open fun sessionEnd(endTime: Long) {}

    /**
     * Plugins are equal when ids match, whatever their concrete class, so a set or map holds one
     * plugin per id.
     */
    override fun equals(other: Any?): Boolean {
        return ((other is BasePlugin)) && other.id == this.id
    }

    /**
     * Returning the id keeps hashCode consistent with equals.
     */
    override fun hashCode(): Int {
        return this.id
    }

    open fun peopleUnion(name: String, value: JSONArray){

    }

    open fun setDebugging(isDebug: Boolean){
        this.debug = isDebug
    }

    /**
     * Produces plugins; newInstance must stay light because it may be called for every new
     * instance, while heavy setup belongs in warmUp.
     */
    interface Factory {
        fun getName(): String
        fun getVersion(): String
        fun getId(): Int
        fun warmUp(context: Context)

        /**
         * To create a new instance of the plugin every time. Here we should not be doing any heavy stuffs
         */
        fun newInstance(pluginInterface: PluginInterface? = null): BasePlugin
    }

}
