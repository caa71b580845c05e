/*
 * Bridges the app's analytics plugin interface to the mParticle SDK. onLoadWithIdentity starts the
 * SDK with an identify request and can also log in. onLoad only sets up the reserved-name set and
 * the empty event filters. login, identify and logout run mParticle identity calls whose listeners
 * flip the shared loaded flag and notify pluginInterface. sendEvent merges cached common
 * properties with the event's own, renames reserved keys, and logs the event only when its name
 * passed updateSupportedEvents or it is flagged as an SDK event.
 */
package com.v18.gardarix.analytics.plugins.mparticle.com.v18.gardarix.analytics.plugins

import android.content.Context
import android.util.Log
import com.google.gson.Gson
import com.mparticle.MPEvent
import com.mparticle.MParticle
import com.mparticle.MParticleOptions
import com.mparticle.identity.AliasRequest
import com.mparticle.identity.BaseIdentityTask
import com.mparticle.identity.IdentityApi
import com.mparticle.identity.IdentityApiRequest
import com.mparticle.identity.IdentityApiResult
import com.mparticle.networking.NetworkOptions
import com.v18.gardarix.analytics.Logger
import com.v18.gardarix.analytics.core.BasePlugin
import com.v18.gardarix.analytics.core.PluginInterface
import com.v18.gardarix.analytics.provider.AnalyticsProvider
import com.v18.gardarix.analytics.provider.model.ProviderInfo
import java.util.Locale
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import org.json.JSONObject

class MParticleManagerPlugin(id: Int, pluginInterface: PluginInterface? = null) :BasePlugin(id, pluginInterface)  {
    private val TAG: String = "MParticle"
    /**
     * Set false when an identity request starts and true when it succeeds or fails; isLoaded
     * reports it. If getInstance() returns null, no listener is attached and the flag stays false.
     */
    private var loaded = false
    /**
     * Filled only by onLoad. getConvertedMap reads it without a check, so onLoad must run before
     * any event reaches sendEvent, or the lateinit access throws.
     */
    private lateinit var mReservedAttributes:HashSet<String>
    private var mContext: Context? = null

    /**
     * newInstance passes this factory's id, 1006, as the plugin id that every pluginInterface
     * callback reports.
     */
    object Factory : BasePlugin.Factory {
        override val id: Int = 1006
        override val name: String = "mParticle"
        override val version: String = "0.0.1"

        override fun newInstance(pluginInterface: PluginInterface?): BasePlugin {
            Log.d("mParticle", "newInstance: ")
            return MParticleManagerPlugin(id, pluginInterface)
        }

        override fun warmUp(context: Context) {

        }
    }

    /**
     * The set keeps each name once, so the repeated "gender" and "age" entries collapse. All
     * entries are lowercase to match the lowercased keys in getConvertedMap.
     */
    private fun getReservedAttributes():HashSet<String>{
        val attrs = hashSetOf("age","firstname","lastname","gender","mobile","address","city","state","zip","country","phone","profilename","gender","age","dob","customeruserid","clevertap_use_custom_id","clevertap_user_id")
        return attrs
    }

    private fun getConvertedMap(properties: Map<String, Any>): Map<String, Any> {
        val map = mutableMapOf<String, Any>()

        for ((key, value) in properties) {
            val itemKey = key
            // Matching ignores case, but the stored key keeps its original spelling. For example,
            // "City" matches "city" and is sent as "$City", while "genre" passes through
            // unchanged.
            val lowerCaseKey = itemKey.lowercase(Locale.ROOT)

            if (mReservedAttributes.contains(lowerCaseKey)) {
                // Reserved attribute names are sent with the prefix
                map[prefix + itemKey] = value
                Logger.d(TAG,"reserved propert getConvertedMap  -> key ${itemKey} value  ${value}")
            }else{
                map[itemKey] = value
            }
        }
        return map
    }

    override fun identify(
        profileId: String,
        uid: String,
        userProperties: Map<String, Any>,
        onSuccess: () -> Unit,
        onFailure: () -> Unit
    ) {
        // Flushes any queued events before the user identity changes.
        MParticle.getInstance()?.upload()
        val userIdentity = IdentityApiRequest.withEmptyUser().customerId(profileId).userIdentity(
            MParticle.IdentityType.Other, uid).build()

        loaded = false
        // The task is null when the SDK has not been started. Neither listener is then attached,
        // so onSuccess and onFailure are never called.
        var task = MParticle.getInstance()?.Identity()?.login(userIdentity)

        task?.addSuccessListener{
            loaded = true
            // On success, pluginInterface is notified first, then the caller's onSuccess, then the
            // properties are written to the user now current after login.
            pluginInterface?.onLoginSuccess(pluginId = this@MParticleManagerPlugin.id)
            onSuccess()
            Log.d(TAG,"identity Success  -> !! Load User Properties  > " + userProperties)
            Log.d(TAG,"identity Success  -> !! User Properties  > " + it.user)
            if (userProperties.isNotEmpty()){
                trackPeopleProperties(userProperties)
            }
        }?.addFailureListener {
            loaded = true
            pluginInterface?.onLoginFailed(pluginId = this@MParticleManagerPlugin.id)
            onFailure()
        }

    }

    override val isLoaded: Boolean
        get() = this.loaded



    override fun isEventSupported(name: String): Boolean {
        return supportedEvents.contains(name)
    }

    override fun leaveBreadcrumb(breadcrumb: String) {
        MParticle.getInstance()?.leaveBreadcrumb(breadcrumb)
    }

    override fun logError(message: String, errorAttributes: Map<String, String>?) {
        MParticle.getInstance()?.logError(message,errorAttributes)
    }

    override fun logException(exception: Exception, eventData: Map<String, String>?, message: String?) {
        MParticle.getInstance()?.logException(exception,eventData,message)
    }

    /**
     * Works like identify without caller callbacks, and after success it also aliases the previous
     * user onto the new one.
     */
    override fun login(id: String,otherId:String,signUP:Boolean,userProperties: Map<String, Any>) {
        val userIdentity = IdentityApiRequest.withEmptyUser().customerId(id).userIdentity(
            MParticle.IdentityType.Other, otherId).build()
        loaded = false
        val task = MParticle.getInstance()?.Identity()?.login(userIdentity)
        task?.addSuccessListener{
            pluginInterface?.onLoginSuccess(pluginId = this@MParticleManagerPlugin.id)
            loaded = true

            if (userProperties.isNotEmpty()){
                trackPeopleProperties(userProperties)
            }

            // A new scope on the IO dispatcher is made for each call, so the alias request runs
            // off the listener's thread and is not tied to any lifecycle.
            CoroutineScope(Dispatchers.IO).launch {
                sendAliasingRequest(it)
            }
        }?.addFailureListener {
            loaded = true
            pluginInterface?.onLoginFailed(pluginId = this@MParticleManagerPlugin.id)
        }
    }

    override fun logout() {
        loaded  = false
        MParticle.getInstance()?.Identity()?.logout()?.addSuccessListener{
            loaded = true
            pluginInterface?.onLogoutSuccess(pluginId = this@MParticleManagerPlugin.id)
        }?.addFailureListener {
            loaded = true
            pluginInterface?.onLogoutFailure(pluginId = this@MParticleManagerPlugin.id)
        }
    }

    /**
     * Both filters start empty, so only SDK events pass sendEvent until updateSupportedEvents
     * fills supportedEvents.
     */
    override fun onLoad(context: Context, config: Any?, scope: CoroutineScope) {
        Log.d(TAG,"onLoad config !! " + config)
        mReservedAttributes = getReservedAttributes()
        supportedEvents = HashSet()
        supportedCommonProps = HashSet()
    }


    /**
     * Evaluates to the single character "$", which getConvertedMap puts before reserved attribute
     * names.
     */
    val prefix = "\$"

    override fun onLoadWithIdentity(
        context: Context,
        config: Any?,
        identity: String,
        otherId: String,
        isLogin: Boolean,
        userProperties: Map<String, Any>,
    ) {
        // Any other config type makes the whole call do nothing: the SDK is not started and loaded
        // is left unchanged.
        if (config is ProviderInfo) {
            Log.d(TAG, "onLoad config !! " + config)
            val userIdentity: IdentityApiRequest =
                IdentityApiRequest.withEmptyUser().customerId(identity).userIdentity(
                    MParticle.IdentityType.Other, otherId
                ).build()
            loaded = false
            // This task is handed to the options builder, so its listeners fire for the identify
            // request made at SDK start. Both failure listeners run: one reports identityFailure
            // and the other marks loading done.
            val task: BaseIdentityTask = BaseIdentityTask().addFailureListener {
                pluginInterface?.identityFailure(this.id)
            }.addSuccessListener {
                loaded = true
                Log.d(TAG,"identity  Success  -> !! Load User Properties  > " + userProperties)
                if (userProperties.isNotEmpty()){
                    trackPeopleProperties(userProperties)
                }
                pluginInterface?.identitySuccess(this@MParticleManagerPlugin.id)
            }.addFailureListener {
                loaded = true
            }
            val networkOptions: NetworkOptions =
                NetworkOptions.builder().setPinningDisabledInDevelopment(true).build()
            val options: MParticleOptions
            // Debug builds use the Development environment with verbose logging and pinning
            // disabled in development. Otherwise the SDK runs in Production with default network
            // options.
            if (debug) {
                options =
                    MParticleOptions.builder(context)
                        .credentials(config.accountId, config.accountToken)
                        .environment(MParticle.Environment.Development)
                        .dataplan(
                            config.dataplan?.dataPlan,
                            config.dataplan?.dataPlanVersion
                        ).logLevel(MParticle.LogLevel.VERBOSE).identify(userIdentity)
                        .identifyTask(task)
                        .networkOptions(networkOptions).build()
            } else {
                options =
                    MParticleOptions.builder(context)
                        .credentials(config.accountId, config.accountToken)
                        .environment(MParticle.Environment.Production)
                        .dataplan(
                            config.dataplan?.dataPlan,
                            config.dataplan?.dataPlanVersion
                        )
                        .identify(userIdentity).identifyTask(task).build()
            }
            MParticle.start(options)
            MParticle.getInstance()?.enableUncaughtExceptionLogging()
            // Runs a second identity call, login, with the same identity as the start-up identify.
            // Its success path also aliases the previous user.
            if (isLogin) {
                val mpId: IdentityApi? = MParticle.getInstance()?.Identity()
                Log.d(TAG, "onLoad config login calling -> !! identity > " + identity)
                Log.d(
                    TAG,
                    "onLoad config login calling -> !! identity current user id > " + mpId?.currentUser?.id
                )
                loaded = false
                MParticle.getInstance()?.Identity()?.login(userIdentity)?.addSuccessListener { result ->
                    loaded = true

                    Log.d(TAG,"Login Success  -> !! Load User Properties  > " + userProperties)
                    Log.d(TAG,"Login Success  -> !! Load User Properties  > " + result.user)

                    if (userProperties.isNotEmpty()){
                        trackPeopleProperties(userProperties)
                    }
                    CoroutineScope(Dispatchers.IO).launch {
                        sendAliasingRequest(result)
                    }
                    pluginInterface?.onLoginSuccess(this@MParticleManagerPlugin.id)
                }?.addFailureListener {
                    loaded = true
                    pluginInterface?.onLoginFailed(this@MParticleManagerPlugin.id)
                }
            }
            // The SDK is started before the login request above, so getInstance() is available
            // there even on a first load.
            this.mContext = context
            // Set without waiting for either identity task, so isLoaded is true on return even
            // while identify or login is still pending, until a listener updates it.
            loaded = true
        }
    }

    /**
     * Copies the previous user's attributes onto the new user, then asks mParticle to merge the
     * previous user's history into the new MPID. With no previous user, the source MPID and both
     * times fall back to 0.
     */
    fun sendAliasingRequest(result: IdentityApiResult){
        val createdUser = result.user
        val previousUser = result.previousUser

        if (previousUser != null) {
            createdUser.setUserAttributes(previousUser.userAttributes)
        }

        val aliasRequest = AliasRequest.Builder()
            .sourceMpid(previousUser?.id ?: 0)
            .destinationMpid(createdUser.id)
            .startTime(previousUser?.firstSeenTime ?: 0)
            .endTime(previousUser?.lastSeenTime ?: 0)
            .build()

        MParticle.getInstance()?.Identity()?.aliasUsers(aliasRequest)
    }

    override fun sendEvent(
        eventName: String,
        props: Map<String, Any>,
        eventType: AnalyticsProvider.EventType,
        eventCategory: String,
        isSdkEvent: Boolean
    ) {
        Log.d(TAG, "sendEvent: eventName " + eventName + " properties " + props)
        if (isEventSupported(eventName) ||
            isSdkEvent
        ) {
            // Gson reads this JSON into a plain map, so numeric common properties arrive as Double
            // values.
            var mCommonProperties: JSONObject? = pluginInterface?.getCacheCommonProperties() ?: JSONObject()
            val map : MutableMap<String, Any> = Gson().fromJson(mCommonProperties.toString(), Map::class.java) as MutableMap<String, Any>
            Logger.d(TAG,"Events Properties MAP >  -> ${map}")
            // Added after the common properties, so an event property with the same key replaces
            // the cached value. For example, common {platform=android} plus props {platform=tv,
            // city=X} gives {platform=tv, $city=X}.
            map.putAll(props)
            Logger.d(TAG,"Event + Cache Common Properties -> ${map}")
            val event = MPEvent.Builder(eventName).customAttributes(getConvertedMap(map)).build()
            MParticle.getInstance()?.logEvent(event)

            // Live events are uploaded at once; other types wait for the SDK's own upload
            // schedule.
            if (eventType == AnalyticsProvider.EventType.Live){
                MParticle.getInstance()?.upload()
            }

            Logger.d(TAG,"sending Event Name  -> ${eventName}")
        }else{
            Logger.d(TAG," ${eventName} not registered by MParticle")
        }
    }

    /**
     * These property setters do nothing when the SDK is not started or there is no current user.
     */
    override fun trackPeopleProperties(properties: Map<String, Any>) {
        MParticle.getInstance()?.Identity()?.currentUser?.setUserAttributes(properties)
    }

    override fun trackPeopleProperty(key: String, value: Any) {
        MParticle.getInstance()?.Identity()?.currentUser?.setUserAttribute(key,value)
    }

    override fun trackPeoplePropertyList(key: String, list: List<Any>) {
        MParticle.getInstance()?.Identity()?.currentUser?.setUserAttributeList(key,list)
    }

    override fun updateSupportedCommonProperties(commonProperties: Set<String?>) {
        // Replaces the whole set rather than merging, so names absent from the new set are
        // dropped.
        supportedCommonProps.clear()
        supportedCommonProps.addAll(commonProperties)
    }


    override fun updateSupportedEvents(events: Set<String>) {
        // The base class sees the events first, then the local supportedEvents set is replaced
        // with exactly the given names, which isEventSupported checks.
        super.updateSupportedEvents(events)
        supportedEvents.clear()
        supportedEvents.addAll(events)

        Logger.d(TAG,"updateSupportedEvents -> ${supportedEvents}")

    }

}
