package com.v18.gardarix.analytics.core

import android.content.Context
import com.v18.gardarix.analytics.provider.AnalyticsProvider
import com.v18.gardarix.analytics.provider.model.PropertiesFilterByEvent
import kotlinx.coroutines.CoroutineScope
import org.json.JSONArray
import org.json.JSONObject
import java.util.HashMap
import java.util.HashSet

/**
 * Every open method is a no-op or returns a fixed default, so subclasses override only what their
 * provider supports.
 */
@Suppress("UNUSED_PARAMETER")
@SuppressWarnings("Unused")
open class BasePlugin(
        val id: Int,
        val pluginInterface: PluginInterface? = null) : FilterPropertiesPlugin {
    /**
     * Must be assigned before getCachedCommonProperties runs, or the read throws
     * UninitializedPropertyAccessException.
     */
    lateinit var supportedEvents: HashSet<String>
    /**
     * Passed to pluginInterface to pick which cached common properties this plugin receives.
     */
    lateinit var supportedCommonProps: HashSet<String>
    /**
     * Each plugin owns its own exclusion filter, so updates to one plugin never affect another.
     */
    private val filterPropertiesDelegate = FilterPropertiesPluginDelegate()

    var debug: Boolean = false

    /**
     * The Factory interface must be implemented by every plugin in order to
     * manage the plugin lifecycle as well as instantiate the plugin
     * when the {@link BasePlugin} is ready to be loaded.
     */
    interface Factory {
        /**
         * Id of the plugin that is being managed by the Factory instance.
         *
         * @return the id of the plugin managed by this factory
         */
        fun getId(): Int

        /**
         * Name for the plugin that is being managed by the Factory instance.
         *
         * @return the name of the plugin managed by this factory
         */
        fun getName(): String

        /**
         * Version of the analytics plugin being managed.
         *
         * @return the version string
         */
        fun getVersion(): String

        /**
         * Creates an instance of the plugin being managed.
         * @param pluginInterface the methods passed to {@link BasePlugin} from analytics
         * @return an instance of the plugin being managed.
         */
        fun newInstance(pluginInterface: PluginInterface? = null): BasePlugin

        /**
         * In some cases, the plugin needs to be ready for use
         * before the SDK is initialized completely. In this case,
         * this method should be called in onCreate() methods of
         * the Activity. The plugin should be able to function with broadcast messages
         * and callbacks that are needed by the plugin.
         *
         * @param context An Android context in which the current activity is running.
         */
        fun warmUp(context: Context)
    }

    /**
     * @param context An Android context in which the current activity is running.
     * @param config the configuration parameters for the plugin
     * @param scope coroutine scope associated with the object
     */
    open fun onLoad(context: Context, config: Any?, scope: CoroutineScope) {

    }

    /**
     * Load the plugin with server configuration
     * @param context An Android context in which the current activity is running.
     * @param config the configuration parameters for the plugin
     * @param identity the identity to be set
     * @param isLogin identity to call the login method
     * @param userProperties user properties to be set
     */
    open fun onLoadWithIdentity(context: Context, config: Any?, identity: String, otherId: String, isLogin: Boolean = false, userProperties: Map<String, Any> = mapOf()) {

    }

    /**
     * The success and failure callbacks default to doing nothing, so callers may omit them.
     */
    @SuppressWarnings("unused")
    open fun identify(profileId: String, uid: String, userProperties: Map<String, Any> = mapOf(), onSuccess: () -> Unit = {}, onFailure: () -> Unit = {}) {

    }

    @SuppressWarnings("unused")
    open fun login(id: String, otherId: String, signUP: Boolean = false, userProperties: Map<String, Any> = mapOf()) {

    }


    open fun removeCommonProperty(property: String) {
        // Implement me
    }

    open fun removeCommonProperties(properties: List<String>) {
        // Implement me
    }

    open fun trackCommonProperty(key: String, value: Any) {
        // Implement me
    }

    open fun updateSupportedEvents(events: Set<String>) {
        // Implement me
    }

    open fun updateSupportedCommonProperties(commonProperties: Set<String>) {
        // Implement me
    }

    /**
     * Default does nothing, so plugins without a retry path ignore this call.
     */
    open fun retryPluginInit(context: Context) {

    }

    /**
     * Leave a breadcrumb with a message which can be found in crash reports or in local logs
     * @param breadcrumb message of breadcrumb to be sent
     */
    open fun leaveBreadcrumb(breadcrumb: String) {
    }

    /**
     * nonFatal Event
     * @param message message for the non fatal error
     * @param errorAttributes for tracking particular event
     */

    open fun logError(message: String, errorAttributes: Map<String, String>?) {
    }

    /**
     * Exception sent to server
     * @param exception exception
     * @param eventData map of temporary key value pairs specific to this
     * @param message message attached to the exception
     */
    open fun logException(exception: Exception, eventData: Map<String, String>?, message: String?) {
    }


    /**
     * Remove properties
     * @param properties properties to be removed
     */
    open fun removePeopleProperties(properties: List<String>) {
        // Implement me
    }

    /**
     * Track super properties
     * @param properties to track
     */
    open fun trackPeopleProperties(properties: Map<String, Any>) {
        // Implement me
    }

    /**
     * Returns a new empty object by default, so callers can read it without a null check.
     */
    open fun getCommonProperties(): JSONObject {
        // Implement me
        return JSONObject()
    }

    /**
     * Adds a list of super properties.
     * Any properties set here may be sent with every event and will be the same every time.
     * Property must not be null or empty for the event to be sent
     * @param properties A map containing super properties to register
     */
    open fun trackCommonProperties(properties: Map<String, Any>) {
        // Implement me
    }


    open fun trackPeopleProperty(key: String, value: Any) {
        // Implement me
    }

    /**
     * Adds a list of people properties to the people record.
     * Properties and property must not be null or empty for the people details to be sent
     * @param key Append value for the given key
     * @param list A content of list as property
     */
    open fun trackPeoplePropertyList(key: String, list: List<Any>) {
        // Implement me
    }

    open fun peopleUnion(name: String, value: JSONArray) {

    }

    /**
     * Remove property
     * @param property Property to be removed
     */

    open fun removePeopleProperty(property: String) {
        // Implement me
    }


    /**
     * Pass the event to the desired server
     * @param eventName Event to be logged
     * @param pros properties to be logged
     */
    @Suppress("DEPRECATION")
    open fun sendEvent(eventName: String, pros: Map<String, Any>, eventType: AnalyticsProvider.EventType = AnalyticsProvider.EventType.Default, eventCategory: String = "", isSdkEvent: Boolean = false) {
        // Implement me

    }


    /**
     * @param incrementKey Name of the property to be incremented
     * @param incrementValue value to be increased by
     */
    open fun incrementPeopleProperty(incrementKey: String, incrementValue: Double) {
        // Implement me
    }

    /**
     * Sets the debug mode. If enabled, debug logs will be logged or output to
     * other outputs if available
     * @param isDebug true signifies debug is enabled
     */
    open fun setDebugging(isDebug: Boolean) {
        // Only this flag is stored here; subclasses decide what debug output means.
        debug = isDebug
    }

    open fun timeEvent(eventName: String) {
        // Implement me
    }

    open fun setUserIdentity(id: String) {
        // Implement me
    }

    /**
     * Defaults to false, so a plugin that does not override this reports every event as
     * unsupported.
     */
    open fun isEventSupported(name: String): Boolean {
        // Implement me
        return false
    }

    /**
     * Defaults to false, so without an override no common property is treated as supported.
     */
    open fun isCommonPropSupported(name: String): Boolean {
        // Implement me
        return false
    }

    open fun flush() {
        // Implement me
    }

    /**
     * Defaults to false until a subclass reports its own load state.
     */
    open fun isLoaded(): Boolean {
        // Implement me
        return false
    }


    /**
     * Without a pluginInterface this returns an empty map instead of null.
     */
    fun getCachedCommonProperties(): Map<String, Any> {
        return pluginInterface?.getSupportedCacheCommonProperties(supportedCommonProps) ?: HashMap()
    }

    open fun logout() {

    }

    /**
     * True unless the event has a filter that lists this property as excluded.
     */
    override fun isPropertySupported(eventName: String, propName: String): Boolean {
        return filterPropertiesDelegate.isPropertySupported(eventName, propName)
    }

    /**
     * Replaces the whole filter set; events missing from the new list lose their exclusions.
     */
    override fun updatePropertiesFilter(propertiesFilters: List<PropertiesFilterByEvent>) {
        filterPropertiesDelegate.updatePropertiesFilter(propertiesFilters)
    }

    open fun sessionEnd(endTime: Long) {

    }

    open fun sessionStarted(startTime: Long) {

    }

    /**
     * Identity rests on id alone, so two plugins with the same id collapse into one entry in a set
     * or map key.
     */
    override fun hashCode(): Int {
        return this.id
    }

    override fun equals(other: Any?): Boolean {
        // Matches any BasePlugin subclass with the same id, whatever its concrete type.
        return other is BasePlugin && other.id == id
    }


}
