/*
 * Holds session state for the app (guest flag, access and refresh tokens, profile id, platform)
 * plus the interactors set by the host, and forwards network settings to the shared
 * apiConfigBuilder of VCNetworkManager. init must run before platform is read, and its first call
 * initializes the network layer and forces DEBUG mode. initConfig installs an authentication
 * service built from the given config, while the remaining setters hand their arguments to the
 * builder or manager unchanged.
 */
package com.misarix.data

import android.content.Context
import android.util.Log

import com.misarix.network.VCNetworkManager
import com.misarix.network.model.StandardHeaderConfig
import com.misarix.network.type.VCApiModeType

object JVDataManager {
    /**
     * Set true only after the first init has initialized VCNetworkManager, so later init calls
     * skip that step.
     */
    private var isAvailable = false

    private var isGuestUser: Boolean = false

    fun isGuest(): Boolean = isGuestUser

    fun setGuest(isGuest: Boolean) {
        isGuestUser = isGuest
    }

    /**
     * Renames the generated JVM setter so it does not clash with the explicit setAccessToken
     * below, which has the same signature; Kotlin callers can still assign the property directly.
     */
    @set:JvmName("assignAccessToken")
    var accessToken: String? = ""

    /**
     * Same renaming as for accessToken, avoiding a clash with setRefreshToken.
     */
    @set:JvmName("assignRefreshToken")
    var refreshToken: String = ""

    fun setAccessToken(accessToken: String?) {
        this.accessToken = accessToken
    }

    fun setRefreshToken(refreshToken: String) {
        this.refreshToken = refreshToken
    }

    /** The profile the tokens were last issued for (set on profile switch). */
    var profileId: String? = null
    /**
     * Stored by initFatalErrorService and left null until then.
     */
    var fatalErrorInteractor: JVFatalErrorInteractor? = null
    var clientInteractor: JVClientInteractor? = null
    private var jvDataConfig: JVDataConfig? = null

    /**
     * Assigned on every init call; reading it before the first init throws
     * UninitializedPropertyAccessException.
     */
    lateinit var platform: String


    /**
     * Like the other setters below, this only forwards to VCNetworkManager.apiConfigBuilder; this
     * object keeps no copy of the value.
     */
    fun addCommonHeaders(header: MutableMap<String, String>) {
        VCNetworkManager.apiConfigBuilder.addCommonHeaders(header)
    }

    fun addCommonQueryParams(params: MutableMap<String, String>) {
        VCNetworkManager.apiConfigBuilder.addCommonQueryParameters(params)
    }

    fun enableDnsOverride(enableDnsOverride: Boolean) {
        VCNetworkManager.apiConfigBuilder.enableDnsOverride(enableDnsOverride)
    }

    /**
     * true selects DEBUG and false selects PRODUCTION.
     */
    fun enableLogging(isDebug: Boolean) {
        VCNetworkManager.apiConfigBuilder
            .setAppModeType(if (isDebug) VCApiModeType.DEBUG else VCApiModeType.PRODUCTION)
    }

    fun enablePanicMode(isPanicMode: Boolean) {
        VCNetworkManager.enablePanicMode(isPanicMode)
    }

    fun enablePinning(isPinningEnabled: Boolean) {
        VCNetworkManager.apiConfigBuilder.setPinningEnabled(isPinningEnabled)
    }

    fun init(context: Context, standardHeaderConfig: StandardHeaderConfig) {
        platform = standardHeaderConfig.platform
        // The network layer is initialized only once; later calls just update the platform.
        if (!isAvailable) {
            synchronized(this) {
                VCNetworkManager.initialize(
                    context,
                    standardHeaderConfig
                )
                // Runs after initialize, so the mode is DEBUG after the first init whatever was
                // set earlier; call enableLogging afterwards to change it.
                VCNetworkManager.apiConfigBuilder.setAppModeType(VCApiModeType.DEBUG)
            }
            isAvailable = true
        }
    }

    fun initWithService(clientInteractor: JVClientInteractor) {
        this.clientInteractor = clientInteractor
    }

    fun initConfig(jvDataConfig: JVDataConfig) {
        this.jvDataConfig = jvDataConfig
        // Each call replaces the network manager's authentication service with a new one built
        // from this config.
        VCNetworkManager.authenticationService = VCAuthenticationServiceImpl(jvDataConfig)
    }

    fun initFatalErrorService(fatalErrorInteractor: JVFatalErrorInteractor) {
        this.fatalErrorInteractor = fatalErrorInteractor
    }

    fun setCallTimeout(callTimeout: Int) {
        VCNetworkManager.apiConfigBuilder.setCallTimeout(callTimeout)
    }

    fun setConnectRequestTimeout(requestTimeout: Int) {
        VCNetworkManager.apiConfigBuilder.setConnectRequestTimeout(requestTimeout)
    }

    fun setDNSQueryUrl(queryUrl: String) {
        VCNetworkManager.apiConfigBuilder.setDNSQueryUrl(queryUrl)
    }

    fun setDnsOverrideAddressList(address: List<String>) {
        VCNetworkManager.apiConfigBuilder.setDnsOverrideAddressList(address)
    }

    fun setHomePageErrorEnabled(homePageErrorEnabled: Boolean) {
        VCNetworkManager.apiConfigBuilder.setHomePageErrorEnabled(homePageErrorEnabled)
    }

    fun setReadTimeout(readTimeout: Int) {
        VCNetworkManager.apiConfigBuilder.setReadTimeout(readTimeout)
    }

    fun setResiliencyCallTimeoutEnabled(callTimeoutEnabled: Boolean) {
        VCNetworkManager.apiConfigBuilder.setResiliencyCallTimeoutEnabled(callTimeoutEnabled)
    }

    fun setResiliencyRetryEnabled(resiliencyRetryEnabled: Boolean) {
        VCNetworkManager.apiConfigBuilder.setResiliencyRetryEnabled(resiliencyRetryEnabled)
    }

    fun setWriteTimeout(writeTimeout: Int) {
        VCNetworkManager.apiConfigBuilder.setWriteTimeout(writeTimeout)
    }

    fun updateErrorApiMap(errorApiMap: MutableMap<String, String>) {
        // Logs the full map at debug level under the tag onApiCustomCode before handing it to the
        // builder.
        Log.d("onApiCustomCode", errorApiMap.toString())
        VCNetworkManager.apiConfigBuilder.setErrorApiCustomConfigMap(errorApiMap)
    }

    fun updateErrorCodeMap(errorCodeMap: MutableMap<String, String>) {
        Log.d("onApiCustomCode", errorCodeMap.toString())
        VCNetworkManager.apiConfigBuilder.setErrorCodesMap(errorCodeMap)
    }

    fun updateRetryBlackList(retryBlackList: MutableList<String>) {
        VCNetworkManager.apiConfigBuilder.setApiBlackListForRetry(retryBlackList)
    }

    fun updateRetryMap(retryMap: MutableMap<String, Int>) {
        VCNetworkManager.apiConfigBuilder.setRetryCountMap(retryMap)
    }

}
