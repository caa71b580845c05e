/*
 * Bridges the app's analytics plugin interface to the mParticle SDK: it starts the SDK with an
 * identity request, logs events, sets user attributes and drives login, logout and aliasing. A
 * host calls onLoad first to build the reserved-key set and empty event sets, then
 * onLoadWithIdentity to start the SDK, and updateSupportedEvents to fill the event allow-list.
 * Events pass through sendEvent, which merges cached common properties, renames reserved keys and
 * hands the result to the SDK. Identity calls share the loaded flag, which is cleared while a
 * request is pending and set again in its callbacks, and they report back through pluginInterface
 * using the plugin id.
 */
package com.misarix.analytics.plugins.mparticle.com.misarix.analytics.plugins

import android.content.Context
import android.util.Log
import com.google.gson.Gson
import com.misarix.analytics.Logger
import com.misarix.analytics.core.BasePlugin
import com.misarix.analytics.core.PluginInterface
import com.misarix.analytics.provider.AnalyticsProvider
import com.misarix.analytics.provider.model.ProviderInfo
import com.mparticle.MPEvent
import com.mparticle.MParticle
import com.mparticle.MParticleOptions
import com.mparticle.identity.AliasRequest
import com.mparticle.identity.BaseIdentityTask
import com.mparticle.identity.IdentityApiRequest
import com.mparticle.identity.IdentityApiResult
import com.mparticle.identity.TaskFailureListener
import com.mparticle.identity.TaskSuccessListener
import com.mparticle.networking.NetworkOptions
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import org.json.JSONObject

/**
 * Every SDK call goes through MParticle.getInstance() with safe calls, so methods used before the
 * SDK has started do nothing instead of throwing.
 */
class MParticleManagerPlugin(id:Int,pluginInterface: PluginInterface? =null) : BasePlugin(id,pluginInterface)  {
    /**
     * Cleared before each login, logout or identify request and set true in both its success and
     * failure callbacks, so false means a request is still pending.
     */
    private var loaded: Boolean = false
    /**
     * Assigned only at the end of onLoadWithIdentity, and only when config is a ProviderInfo.
     */
    private var mContext: Context? = null
    /**
     * Set in onLoad, which must run before sendEvent, because getConvertedMap reads this set and a
     * lateinit property throws if it is read before being set.
     */
    private lateinit var mReservedAttributes: HashSet<String>
    private val TAG = "MParticle"
    /**
     * Prepended to any property key whose lowercase form is reserved, for example "City" becomes
     * "$City".
     */
    val prefix = "$"
    /**
     * Registers the plugin under id 1006; newInstance passes that id to the constructor, so every
     * callback reports 1006.
     */
    object Factory: BasePlugin.Factory {
        override fun getName(): String {
            return "mParticle"
        }

        override fun getVersion(): String {
            return "0.0.1"
        }

        override fun getId(): Int {
            return 1006
        }

        override fun newInstance(pluginInterface: PluginInterface?): BasePlugin {
            Log.d("mParticle", "newInstance: ")
            return MParticleManagerPlugin(getId(),pluginInterface)
        }

        override fun warmUp(context: Context) {
        }
    }

    override fun isLoaded(): Boolean {
            return loaded
    }

    /**
     * onLoad replaces supportedEvents with an empty set, so this returns false for every name
     * until updateSupportedEvents has run.
     */
    override fun isEventSupported(name: String): Boolean {
        return supportedEvents.contains(name)
    }

    /**
     * Does not start the SDK; it only prepares the reserved keys and resets the event and
     * common-property sets.
     */
    override fun onLoad(context: Context, config: Any?, scope: CoroutineScope) {
            Log.d(TAG,"onLoad config !! "+config)
            mReservedAttributes = getReservedAttributes()
            supportedEvents = hashSetOf()
            supportedCommonProps = hashSetOf()
    }


    /**
     * Does nothing unless config is a ProviderInfo. The same request, with identity as customer id
     * and otherId as an Other identity, is used for the startup identify and, when isLogin is
     * true, for a second login call.
     */
    override fun onLoadWithIdentity(
        context: Context,
        config: Any?,
        identity: String,
        otherId: String,
        isLogin: Boolean,
        userProperties: Map<String, Any?>
    ) {
        if (config is ProviderInfo) {
            val sdkConfig = config
            Log.d(TAG,"onLoad config !! "+sdkConfig)
            val request = IdentityApiRequest.withEmptyUser()
                .customerId(identity)
                .userIdentity(MParticle.IdentityType.Other, otherId)
                .build()
            loaded = false
            // The success listener applies userProperties to the user only once the SDK reports an
            // identified user, then notifies identitySuccess; a failure calls identityFailure.
            val task: BaseIdentityTask =  BaseIdentityTask().addFailureListener(TaskFailureListener { result -> pluginInterface?.identityFailure(id) }).addSuccessListener( TaskSuccessListener { result -> loaded = true
                Log.d(TAG,"identity  Success  -> !! Load User Properties  > "+userProperties)
                if (!userProperties.isEmpty()){
                    trackPeopleProperties(userProperties)
                }

                pluginInterface?.identitySuccess(id)
            }).addFailureListener( TaskFailureListener { result -> loaded = true })
            // Only the debug branch uses these options, so certificate pinning stays enabled in
            // production.
            val networkOptions: NetworkOptions = NetworkOptions.builder()
                .setPinningDisabledInDevelopment(true)
                .build()
            var options: MParticleOptions
            // debug selects the Development environment with verbose logging; otherwise the same
            // credentials and data plan are sent to Production.
            if (debug)
                options = MParticleOptions.builder(context)
                    .credentials(sdkConfig.accountId, sdkConfig.accountToken)
                    .environment(MParticle.Environment.Development)
                    .dataplan(sdkConfig.dataplan?.dataPlan, sdkConfig.dataplan?.dataPlanVersion)
                    .logLevel(MParticle.LogLevel.VERBOSE)
                    .identify(request)
                    .identifyTask(task)
                    .networkOptions(networkOptions)
                    .build()
            else
                options = MParticleOptions.builder(context)
                    .credentials(sdkConfig.accountId, sdkConfig.accountToken)
                    .environment(MParticle.Environment.Production)
                    .dataplan(sdkConfig.dataplan?.dataPlan, sdkConfig.dataplan?.dataPlanVersion)
                    .identify(request)
                    .identifyTask(task)
                    .build()
            // getInstance() returns null until start has run, so every SDK call below depends on
            // this order.
            MParticle.start(options)
            MParticle.getInstance()?.enableUncaughtExceptionLogging()
            if (isLogin) {
                val mMParticle = MParticle.getInstance()
                val mIdentityApi = mMParticle?.Identity()
                Log.d(TAG,"onLoad config login calling -> !! identity > "+identity)
                Log.d(TAG,"onLoad config login calling -> !! identity current user id > "+mIdentityApi?.currentUser?.id)
                loaded = false
                MParticle.getInstance()?.Identity()?.login(request)
                    ?.addSuccessListener { result ->
                        loaded = true
                        Log.d(TAG,"Login Success  -> !! Load User Properties  > "+userProperties)
                        Log.d(TAG,"Login Success  -> !! Load User Properties  > "+result.user)
                        if (!userProperties.isEmpty()){
                            trackPeopleProperties(userProperties)
                        }
                        // Aliasing runs on an IO coroutine so the success callback returns without
                        // waiting for it.
                        CoroutineScope(Dispatchers.IO).launch {
                            sendAliasingRequest(result)
                        }
                        pluginInterface?.onLoginSuccess(id)
                    }
                    ?.addFailureListener { exception ->
                        loaded = true
                        pluginInterface?.onLoginFailed(id)
                    }
            }
            // The SDK is started before the login call above. loaded is set to true here, without
            // waiting for the identify or login callbacks.
            mContext = context
            loaded = true
        }
    }

    /**
     * Replaces the allow-list rather than adding to it.
     */
    override fun updateSupportedEvents(events: Set<String>) {
        super.updateSupportedEvents(events)
        supportedEvents.clear()
        supportedEvents.addAll(events)
        Logger.d(TAG,"updateSupportedEvents -> "+supportedEvents)
    }
    /**
     * Replaces the stored set; sendEvent in this class does not read it.
     */
    override fun updateSupportedCommonProperties(commonProperties: Set<String>) {
        supportedCommonProps.clear()
        supportedCommonProps.addAll(commonProperties)
    }
    /**
     * Matches keys case-insensitively but keeps the original casing. For example, {"City": "x",
     * "plan": "y"} becomes {"$City": "x", "plan": "y"}, because "city" is reserved and "plan" is
     * not.
     */
    private fun getConvertedMap(inputMap: Map<String, Any?>): Map<String, Any?> {
        val outputMap = mutableMapOf<String,Any?>()
        inputMap.forEach{
            if (mReservedAttributes.contains(it.key.lowercase())){
                outputMap.put(prefix.plus(it.key), it.value)
                Logger.d(TAG,"reserved propert getConvertedMap  -> key "+it.key+ " value  "+it.value)
            }
            else{
                outputMap.put(it.key, it.value)
            }
        }
        return outputMap
    }

    /**
     * Entries are lowercase to match the lowercased keys in getConvertedMap; "gender" and "age"
     * appear twice, and the set keeps one copy of each.
     */
    private fun getReservedAttributes(): HashSet<String> {
        val reservedAttributes = arrayOf(
            "age",
            "firstname",
            "lastname",
            "gender",
            "mobile",
            "address",
            "city",
            "state",
            "zip",
            "country",
            "phone",
            "profilename",
            "gender",
            "age",
            "dob",
            "customeruserid",
            "clevertap_use_custom_id",
            "clevertap_user_id"
        )
        val mReservedAttributes = HashSet<String>(25)
        reservedAttributes.toCollection(mReservedAttributes)
        return mReservedAttributes
    }

    /**
     * SDK events skip the allow-list check; other names are logged and dropped unless
     * updateSupportedEvents has listed them.
     */
    override fun sendEvent(
        eventName: String,
        props: Map<String, Any?>,
        eventType: AnalyticsProvider.EventType,
        eventCategory: String,
        isSdkEvent: Boolean
    ) {
        Log.d(TAG, "sendEvent: eventName $eventName properties $props")
        if (!isEventSupported(eventName) && !isSdkEvent) {
            Logger.d(TAG," $eventName not registered by MParticle")
        } else {
            val commonJsonProp  = pluginInterface?.getCacheCommonProperties() ?: JSONObject()
            // Gson turns the untyped JSON into a map whose numbers are Doubles, so a common
            // property of 3 is sent as 3.0.
            val map:MutableMap<String,Any?> = Gson().fromJson(commonJsonProp.toString(), MutableMap::class.java) as MutableMap<String, Any?>
            Logger.d(TAG,"Events Properties MAP >  -> $map")
            // Properties passed to this call overwrite common properties that have the same key.
            map.putAll(props)
            Logger.d(TAG,"Event + Cache Common Properties -> $map")
            val mEvent = MPEvent.Builder(eventName).customAttributes(getConvertedMap(map)).build()
            MParticle.getInstance()?.logEvent(mEvent)
            // Live events trigger an upload right away; other events wait for the SDK's normal
            // upload.
            if (eventType == AnalyticsProvider.EventType.Live) {
                MParticle.getInstance()?.upload()
            }
            Logger.d(TAG,"sending Event Name  -> $eventName")
        }
    }

    override fun trackPeoplePropertyList(key: String, list: List<Any?>) {
        // Does nothing if the SDK is not started or has no current user.
        MParticle.getInstance()?.Identity()?.currentUser?.setUserAttributeList(key, list)
    }

    override fun trackPeopleProperties(properties: Map<String, Any?>) {
        // Passes the whole map to the current user's attribute setter without the reserved-key
        // prefixing that events get.
        MParticle.getInstance()?.Identity()?.currentUser?.userAttributes = properties
    }

    /**
     * Uploads queued data before switching user, then logs in with profileId and uid. Unlike
     * login, it sends no alias request, and it applies userProperties only after both callbacks
     * have run.
     */
    override fun identify(
        profileId: String,
        uid: String,
        userProperties: Map<String, Any?>,
        onSuccess: () -> Unit,
        onFailure: () -> Unit,
    ) {
        MParticle.getInstance()?.upload()
        val request = IdentityApiRequest.withEmptyUser()
            .customerId(profileId)
            .userIdentity(MParticle.IdentityType.Other, uid)
            .build()
        loaded = false
        MParticle.getInstance()?.Identity()?.login(request)?.addSuccessListener { result ->
            loaded = true
            pluginInterface?.onLoginSuccess(id)
            onSuccess()
            Log.d(TAG,"identity Success  -> !! Load User Properties  > "+userProperties)
            Log.d(TAG,"identity Success  -> !! User Properties  > "+result.user)
            if (!userProperties.isEmpty()){
                trackPeopleProperties(userProperties)
            }
        }?.addFailureListener {
            loaded = true
            pluginInterface?.onLoginFailed(id)
            onFailure()
        }
    }
    /**
     * Copies the previous user's attributes to the new user, then asks the SDK to link the two ids
     * so the earlier history is linked to the new id.
     */
    internal fun sendAliasingRequest(result: IdentityApiResult) {
        val user = result.user
        val previousUser = result.previousUser
        if (previousUser != null) {
            // preserve any user attributes from the previous user in the new user
            user.userAttributes = previousUser.userAttributes
        }
        // With no previous user, the source id and both times are 0. Otherwise, a previous user
        // seen from time A to time B is aliased to user.id over the range A to B.
        val aliasRequest = AliasRequest.Builder()
            .sourceMpid(if (previousUser != null) previousUser.id else 0)
            .destinationMpid(user.id)
            .startTime(if (previousUser != null) previousUser.firstSeenTime else 0)
            .endTime(if (previousUser != null) previousUser.lastSeenTime else 0)
            .build()
        val mMParticle = MParticle.getInstance()
        if (mMParticle != null) {
            val mIdentityApi = mMParticle.Identity()
            if (mIdentityApi != null) {
                mIdentityApi.aliasUsers(aliasRequest)
            }
        }
    }



    override fun login(
        id: String,
        otherId: String,
        signUP: Boolean,
        userProperties: Map<String, Any?>
    ) {
        val request = IdentityApiRequest.withEmptyUser()
            .customerId(id)
            .userIdentity(MParticle.IdentityType.Other, otherId)
            .build()
        loaded = false
        // Follows the same flow as the isLogin branch of onLoadWithIdentity: it applies properties
        // and then aliases off the main thread.
        MParticle.getInstance()?.Identity()?.login(request)?.addSuccessListener { result ->
            // the plugin id, not the customer id parameter
            pluginInterface?.onLoginSuccess(this@MParticleManagerPlugin.id)
            loaded = true
            if (!userProperties.isEmpty()){
                trackPeopleProperties(userProperties)
            }
            CoroutineScope(Dispatchers.IO).launch {
                sendAliasingRequest(result)
            }
        }?.addFailureListener {
            loaded = true
            pluginInterface?.onLoginFailed(this@MParticleManagerPlugin.id)
        }
    }
    /**
     * Reports to onLogoutSuccess or onLogoutFailure with the plugin id; loaded stays false until
     * one of them runs.
     */
    override fun logout() {
        loaded = false
        MParticle.getInstance()?.Identity()?.logout()?.addSuccessListener{
            loaded = true
            pluginInterface?.onLogoutSuccess(id)
        }?.addFailureListener {
            loaded = true
            pluginInterface?.onLogoutFailure(id)
        }
    }
    override fun trackPeopleProperty(key: String, value: Any) {
        MParticle.getInstance()?.Identity()?.currentUser?.setUserAttribute(key,value)
    }

    /**
     * This and the logging methods below pass their arguments to the SDK unchanged and do nothing
     * before start.
     */
    override fun leaveBreadcrumb(breadcrumb: String) {
        MParticle.getInstance()?.leaveBreadcrumb(breadcrumb)
    }

    override fun logError(message: String, errorAttributes: Map<String, String>?) {
        MParticle.getInstance()?.logError(message, errorAttributes)
    }
    override fun logException(
        exception: Exception,
        eventData: Map<String, String>?,
        message: String?
    ) {
        MParticle.getInstance()?.logException(exception, eventData, message)
    }
}
