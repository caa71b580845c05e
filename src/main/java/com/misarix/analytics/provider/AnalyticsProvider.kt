/*
 * Fans analytics calls out to provider plugins and keeps common and user properties both in memory
 * and on disk. loadPlugins creates plugins from a fixed factory list keyed by provider id. Most
 * tracking calls then go to the plugins that report isLoaded. A critical event waiting for a
 * plugin sits in cachedEvents until loadPlugins or loadPluginSupportedEvent sends it. Property
 * writes change the JSON objects under propsLock and are persisted through PersistentHelper on an
 * IO scope. At start-up, saved values are merged back only for keys not yet set, and not at all
 * once logout has run.
 */
package com.misarix.analytics.provider

import android.annotation.SuppressLint
import android.content.Context
import android.provider.Settings
import com.misarix.analytics.CachedEvent
import com.misarix.analytics.Logger
import com.misarix.analytics.core.BasePlugin
import com.misarix.analytics.core.PluginInterface
import com.misarix.analytics.plugins.mparticle.com.misarix.analytics.plugins.MParticleManagerPlugin
import com.misarix.analytics.plugins.appsflyer.AppsFlyerManagerPlugin
import com.misarix.analytics.plugins.clevertap.CleverTapManagerPlugin
import com.misarix.analytics.plugins.clickstream.ClickStreamManagerPlugin
import com.misarix.analytics.plugins.firebase.FirebaseManagerPlugin
import com.misarix.analytics.plugins.mixpanel.MixPanelManagerPlugin
import com.misarix.analytics.preferences.CommonPropsPrefRepository
import com.misarix.analytics.preferences.PersistentHelper
import com.misarix.analytics.provider.model.PropertiesFilter
import com.misarix.analytics.provider.model.ProviderInfo
import com.misarix.analytics.provider.model.SupportedEventInfo
import com.misarix.analytics.utils.AnalyticsUtils
import java.util.concurrent.CopyOnWriteArrayList
import java.util.concurrent.CopyOnWriteArraySet
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch
import org.json.JSONArray
import org.json.JSONObject

/**
 * The one entry point for analytics: every event and common/people property goes through here to
 * the plugins loaded from the analytics config (one plugin per provider id). Common (super) and
 * user properties are kept in memory for the plugins and persisted in the analytics data store.
 * A critical event tracked before its destination plugins are loaded is cached and sent to each of
 * them once it loads.
 */
class AnalyticsProvider private constructor(
    private val context: Context,
    private val debuggable: Boolean
) : PluginInterface {

    /**
     * Passed to plugins with each event; this class does not branch on it.
     */
    enum class EventType { Default, Live }

    /**
     * Told the outcome of a provider login or logout, with the id of the provider that reported it.
     */
    interface AnalyticsListener {
        fun onLoginSuccess(providerId: Int)
        fun onLoginFailure(providerId: Int)
        fun onLogoutSuccess(providerId: Int)
        fun onLogoutFailure(providerId: Int)
    }

    /**
     * build uses the application context when there is one, so the provider does not keep the
     * caller's context.
     */
    class Builder(private val context: Context) {
        private var debuggable = false

        fun setDebuggable(debuggable: Boolean): Builder {
            this.debuggable = debuggable
            return this
        }

        fun build(): AnalyticsProvider = AnalyticsProvider(context.applicationContext ?: context, debuggable)
    }

    /**
     * Used for persistence and is handed to each plugin's onLoad. SupervisorJob stops one failed
     * launch from cancelling the others. Nothing here cancels this scope.
     */
    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.IO)
    private val userPref: CommonPropsPrefRepository = DataStoreProvider.getDataStorePref(context)

    /** Plugin factories known to the provider, by the provider id that the config uses. */
    private val factories: Map<Int, BasePlugin.Factory> = listOf(
        MixPanelManagerPlugin.Factory,
        ClickStreamManagerPlugin.Factory,
        CleverTapManagerPlugin.Factory,
        FirebaseManagerPlugin.Factory,
        AppsFlyerManagerPlugin.Factory,
        MParticleManagerPlugin.Factory
    ).associateBy { it.getId() }

    /** Plugins loaded from the config; equal by id, so a set holds one plugin per provider. */
    val msupportedPlugins: MutableSet<BasePlugin> = CopyOnWriteArraySet()
    /**
     * Filled only when a plugin loads, together with msupportedPlugins.
     */
    private val providerConfigs = HashMap<Int, ProviderInfo>()
    /**
     * Critical events with the provider ids still waiting for them. The copy-on-write list lets
     * sendCachedEvents remove and re-add entries while it iterates a snapshot.
     */
    private val cachedEvents = CopyOnWriteArrayList<CachedEvent>()

    /**
     * The JVM getter is renamed because PluginInterface's getSuperProperties() below would
     * otherwise clash with it.
     */
    @get:JvmName("superPropertiesValue")
    var superProperties = JSONObject()
        private set
    private var userProperties = JSONObject()
    private var analyticsListener: AnalyticsListener? = null
    /**
     * Guards superProperties, userProperties and propsCleared between callers and the restore
     * started in init.
     */
    private val propsLock = Any()
    /**
     * Set by logout, so a restore still in flight does not bring back the cleared properties.
     */
    private var propsCleared = false

    /**
     * Reads the saved properties off the calling thread. Values set before the read finishes win,
     * because restoreMissing only adds absent keys.
     */
    init {
        Logger.setDebug(debuggable)
        scope.launch {
            val savedSuper = AnalyticsUtils.mergeJson(JSONObject(), PersistentHelper.getSuperProperties(userPref))
            val savedUser = AnalyticsUtils.mergeJson(JSONObject(), PersistentHelper.getUserProperties(userPref))
            synchronized(propsLock) {
                if (!propsCleared) {
                    restoreMissing(superProperties, savedSuper)
                    restoreMissing(userProperties, savedUser)
                }
            }
        }
    }

    fun setAnalyticsListener(listener: AnalyticsListener?) {
        analyticsListener = listener
    }

    /**
     * Creates and loads a plugin for every enabled provider that has a factory; a provider already
     * loaded is kept. Cached critical events meant for the new plugins are sent to them.
     */
    fun loadPlugins(providers: Set<ProviderInfo>) {
        // Disabled providers are skipped, ids without a factory are logged and skipped, and ids
        // already loaded are not loaded again.
        providers.filter { it.enabled }.forEach { info ->
            val factory = factories[info.id]
            if (factory == null) {
                Logger.d(TAG, "No plugin for provider ${info.id} ${info.name}")
                return@forEach
            }
            if (msupportedPlugins.any { it.id == info.id }) return@forEach
            // A failure in warmUp, newInstance or onLoad drops only that provider. Since the
            // config and the set are updated after onLoad, a failed plugin is never recorded.
            try {
                factory.warmUp(context)
                val plugin = factory.newInstance(this)
                plugin.setDebugging(debuggable)
                plugin.onLoad(context, info, scope)
                providerConfigs[info.id] = info
                msupportedPlugins.add(plugin)
                Logger.d(TAG, "Loaded plugin ${factory.getName()} ${factory.getVersion()}")
            } catch (e: Exception) {
                Logger.e(TAG, "Loading plugin ${info.id} failed: ${e.message}")
            }
        }
        // Runs after the loop, so events cached for the newly loaded ids go out now.
        sendCachedEvents()
    }

    fun loadPluginWithIdentify(
        profileId: String,
        otherId: String,
        isLogin: Boolean = false,
        userProperties: Map<String, Any?> = mapOf()
    ) {
        // Each plugin gets the config it was loaded with.
        msupportedPlugins.forEach {
            it.onLoadWithIdentity(context, providerConfigs[it.id], profileId, otherId, isLogin, userProperties)
        }
    }

    fun loadPluginSupportedEvent(supportedEvents: List<SupportedEventInfo>) {
        // The task runs synchronously. Cached events are then retried, and they reach only plugins
        // that report isLoaded.
        LoadPluginSupportedEventTask(supportedEvents, this).run()
        sendCachedEvents()
    }

    fun loadPropertiesFilter(filters: List<PropertiesFilter>) {
        // Filters for providers with no loaded plugin are ignored.
        filters.forEach { filter ->
            msupportedPlugins.filter { it.id == filter.providerId }
                .forEach { it.updatePropertiesFilter(filter.propertiesFilterByEvent) }
        }
    }

    /**
     * Sends the event to every loaded plugin, or only to listDestinations when given. A critical
     * event is cached for the destinations not loaded yet.
     */
    fun trackEvent(
        eventName: String,
        properties: Map<String, Any?>,
        eventType: EventType = EventType.Default,
        isCritical: Boolean = false,
        listDestinations: List<Int> = emptyList()
    ) {
        // An empty listDestinations means every plugin; otherwise only plugins with a listed id
        // are targeted. sendToPlugin drops the event for plugins not yet loaded.
        val targets = msupportedPlugins.filter { listDestinations.isEmpty() || it.id in listDestinations }
        targets.forEach { sendToPlugin(it, eventName, properties, eventType, false) }
        if (isCritical) {
            // With no destinations, the event waits for every factory id if no plugin exists yet,
            // and otherwise only for targets not loaded. With destinations [1, 2, 3] and only 1
            // loaded, it waits for 2 and 3.
            val pending = if (listDestinations.isEmpty()) {
                if (msupportedPlugins.isEmpty()) factories.keys.toList() else targets.filter { !it.isLoaded() }.map { it.id }
            } else {
                listDestinations.filter { id -> targets.none { it.id == id && it.isLoaded() } }
            }
            if (pending.isNotEmpty()) {
                cachedEvents.add(CachedEvent(eventName, properties, eventType, false, pending))
            }
        }
    }

    /**
     * Skips plugins that are not loaded and logs any exception, so one plugin cannot stop the
     * rest.
     */
    private fun sendToPlugin(
        plugin: BasePlugin,
        eventName: String,
        properties: Map<String, Any?>,
        eventType: EventType,
        isSdkEvent: Boolean
    ) {
        try {
            if (plugin.isLoaded()) {
                plugin.sendEvent(eventName, properties, eventType, isSdkEvent = isSdkEvent)
            }
        } catch (e: Exception) {
            Logger.e(TAG, "sendEvent $eventName to ${plugin.id} failed: ${e.message}")
        }
    }

    /**
     * For example, an event for [1, 2] with only 1 loaded is sent to 1 and replaced by a copy for
     * [2]. An event whose ids are all loaded is dropped. Re-added copies are not seen again in the
     * same pass.
     */
    private fun sendCachedEvents() {
        cachedEvents.forEach { event ->
            val loaded = msupportedPlugins.filter { it.id in event.providerList && it.isLoaded() }
            loaded.forEach { sendToPlugin(it, event.eventName, event.properties, event.eventType, event.isSdkEvent) }
            cachedEvents.remove(event)
            val left = event.providerList.filter { id -> loaded.none { it.id == id } }
            if (left.isNotEmpty()) cachedEvents.add(event.copy(providerList = left))
        }
    }

    /**
     * Unlike flush, this goes to every plugin, loaded or not.
     */
    fun timeEvent(eventName: String) {
        msupportedPlugins.forEach { it.timeEvent(eventName) }
    }

    fun flush() {
        msupportedPlugins.forEach { if (it.isLoaded()) it.flush() }
    }

    // ================ COMMON (SUPER) PROPERTIES ================
    fun trackCommonProperty(key: String, value: Any?) {
        // org.json put with a null value removes the key, so null clears the property locally.
        // Plugins get only non-null values, while persistence still receives the null.
        synchronized(propsLock) { superProperties.put(key, value) }
        if (value != null) {
            msupportedPlugins.forEach { it.trackCommonProperty(key, value) }
        }
        scope.launch { PersistentHelper.saveSuperProperty(userPref, key, value) }
    }

    /**
     * Adds the given properties to the common ones; null sends the current common properties to
     * the plugins again without adding any.
     */
    fun trackCommonProperties(properties: Map<String, Any?>?) {
        val values = HashMap<String, Any>()
        // values collects only non-null entries, while null entries still remove keys from
        // superProperties.
        properties?.forEach { (key, value) ->
            synchronized(propsLock) { superProperties.put(key, value) }
            if (value != null) values[key] = value
        }
        // Null input resends all current common properties and persists nothing.
        if (properties == null) {
            synchronized(propsLock) { superProperties.keys().forEach { key -> values[key] = superProperties.get(key) } }
        } else {
            scope.launch { PersistentHelper.saveSuperProperties(userPref, values) }
        }
        // Plugins get the map whether they are loaded or not.
        msupportedPlugins.forEach { it.trackCommonProperties(values) }
    }

    fun removeCommonProperty(key: String) {
        synchronized(propsLock) { superProperties.remove(key) }
        msupportedPlugins.forEach { it.removeCommonProperty(key) }
        scope.launch { PersistentHelper.removeSuperProperty(userPref, key) }
    }

    fun removeCommonProperties(keys: List<String>) {
        synchronized(propsLock) { keys.forEach { superProperties.remove(it) } }
        msupportedPlugins.forEach { it.removeCommonProperties(keys) }
        scope.launch { PersistentHelper.removeSuperProperties(userPref, keys) }
    }

    // ================ PEOPLE (USER) PROPERTIES ================
    fun trackPeopleProperty(key: String, value: Any?) {
        // Works like trackCommonProperty, except that only loaded plugins are told.
        synchronized(propsLock) { userProperties.put(key, value) }
        if (value != null) {
            msupportedPlugins.forEach { if (it.isLoaded()) it.trackPeopleProperty(key, value) }
        }
        scope.launch { PersistentHelper.saveUserProperty(userPref, key, value) }
    }

    fun trackPeopleProperties(properties: Map<String, Any?>) {
        synchronized(propsLock) { properties.forEach { (key, value) -> userProperties.put(key, value) } }
        // Plugins get the original map, nulls included, while only non-null values are persisted.
        msupportedPlugins.forEach { if (it.isLoaded()) it.trackPeopleProperties(properties) }
        val values = HashMap<String, Any>()
        properties.forEach { (key, value) -> if (value != null) values[key] = value }
        scope.launch { PersistentHelper.saveUserProperties(userPref, values) }
    }

    fun incrementPeopleProperty(key: String, value: Double) {
        // Not stored locally; only loaded plugins are told.
        msupportedPlugins.forEach { if (it.isLoaded()) it.incrementPeopleProperty(key, value) }
    }

    fun peopleUnion(name: String, value: JSONArray) {
        msupportedPlugins.forEach { if (it.isLoaded()) it.peopleUnion(name, value) }
    }

    // ================ IDENTITY ================
    fun setUserIdentity(id: String) {
        msupportedPlugins.forEach { if (it.isLoaded()) it.setUserIdentity(id) }
    }

    fun identify(
        uuid: String,
        profileId: String,
        userProperties: Map<String, Any?> = emptyMap(),
        onSuccess: () -> Unit = {},
        onFailure: () -> Unit = {}
    ) {
        msupportedPlugins.forEach {
            // Each loaded plugin gets the same onSuccess and onFailure callbacks.
            if (it.isLoaded()) it.identify(uuid, profileId, userProperties, onSuccess, onFailure)
        }
    }

    fun login(profileId: String, uid: String, signUp: Boolean = false, userProperties: Map<String, Any?> = emptyMap()) {
        msupportedPlugins.forEach { if (it.isLoaded()) it.login(profileId, uid, signUp, userProperties) }
    }

    /**
     * Logs the plugins out and clears the stored common and user properties.
     */
    fun logout() {
        // Plugins log out first. Then, under the lock, propsCleared is set and both objects are
        // replaced, so a pending restore from init adds nothing. The data store is cleared
        // asynchronously.
        msupportedPlugins.forEach { if (it.isLoaded()) it.logout() }
        synchronized(propsLock) {
            propsCleared = true
            superProperties = JSONObject()
            userProperties = JSONObject()
        }
        scope.launch { userPref.clear() }
    }

    // ================ PluginInterface ================
    override fun getSuperProperties(): JSONObject = synchronized(propsLock) { JSONObject(superProperties.toString()) }

    override fun getDefaultProperties(): JSONObject = AnalyticsUtils.getDefaultEventProperties(context)

    /**
     * These copy through a JSON string under the lock, so callers get a snapshot detached from
     * later changes.
     */
    override fun getCacheCommonProperties(): JSONObject = synchronized(propsLock) { JSONObject(superProperties.toString()) }

    override fun getSupportedCacheUserProperties(): JSONObject = synchronized(propsLock) { JSONObject(userProperties.toString()) }

    /**
     * Returns an empty string when the system gives no ANDROID_ID.
     */
    @SuppressLint("HardwareIds")
    override fun getDeviceID(): String =
        Settings.Secure.getString(context.contentResolver, Settings.Secure.ANDROID_ID) ?: ""

    /**
     * Only keys that are in supportedList and present are copied. A null list gives an empty map.
     */
    override fun getSupportedCacheCommonProperties(supportedList: HashSet<String>?): Map<String, Any?> {
        val result = HashMap<String, Any?>()
        synchronized(propsLock) {
            supportedList?.forEach { key ->
                if (superProperties.has(key)) result[key] = superProperties.opt(key)
            }
        }
        return result
    }

    /**
     * Identity results are only logged; the listener is not told.
     */
    override fun identitySuccess(id: Int) {
        Logger.d(TAG, "identitySuccess $id")
    }

    override fun identityFailure(id: Int) {
        Logger.d(TAG, "identityFailure $id")
    }

    /**
     * Login and logout results go to the listener from setAnalyticsListener, if one is set.
     */
    override fun onLoginSuccess(id: Int) {
        analyticsListener?.onLoginSuccess(id)
    }

    override fun onLoginFailed(id: Int) {
        analyticsListener?.onLoginFailure(id)
    }

    override fun onLogoutSuccess(id: Int) {
        analyticsListener?.onLogoutSuccess(id)
    }

    override fun onLogoutFailure(id: Int) {
        analyticsListener?.onLogoutFailure(id)
    }

    /**
     * Adds only keys that target lacks, so values set during this session are kept over saved
     * ones.
     */
    private fun restoreMissing(target: JSONObject, saved: JSONObject) {
        saved.keys().forEach { key -> if (!target.has(key)) target.put(key, saved.get(key)) }
    }

    private companion object {
        const val TAG = "AnalyticsProvider"
    }
}
