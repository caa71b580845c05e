package com.misarix.data

import android.content.Context
import android.util.Log

import com.misarix.network.VCNetworkManager
import com.misarix.network.model.StandardHeaderConfig
import com.misarix.network.type.VCApiModeType

/**
 * Process-wide singleton. Every setter forwards to the one shared VCNetworkManager config builder,
 * so the last call wins for the whole app.
 */
object JVDataManager {
    private var isAvailable = false

    var isGuest: Boolean = false

    /**
     * Nullable, but it starts as an empty string rather than null, so callers may see either value
     * when no token is set.
     */
    var accessToken: String? = ""

    var refreshToken: String = ""
    var fatalErrorInteractor: JVFatalErrorInteractor? = null
    var clientInteractor: JVClientInteractor? = null
    private var jvDataConfig: JVDataConfig? = null

    /**
     * This is read after init runs. Reading it before the first init call throws
     * UninitializedPropertyAccessException.
     */
    lateinit var platform: String


    fun addCommonHeaders(header: MutableMap<String, String>) {
        VCNetworkManager.getApiConfigBuilder().addCommonHeaders(header)
    }

    fun addCommonQueryParams(params: MutableMap<String, String>) {
        VCNetworkManager.getApiConfigBuilder().addCommonQueryParameters(params)
    }

    fun enableDnsOverride(enableDnsOverride: Boolean) {
        VCNetworkManager.getApiConfigBuilder().enableDnsOverride(enableDnsOverride)
    }

    fun enableLogging(isDebug: Boolean) {
        VCNetworkManager.getApiConfigBuilder()
            .setAppModeType(if (isDebug) VCApiModeType.DEBUG else VCApiModeType.PRODUCTION)
    }

    fun enablePanicMode(isPanicMode: Boolean) {
        VCNetworkManager.enablePanicMode(isPanicMode)
    }

    fun enablePinning(isPinningEnabled: Boolean) {
        VCNetworkManager.getApiConfigBuilder().setPinningEnabled(isPinningEnabled)
    }

    fun init(context: Context, standardHeaderConfig: StandardHeaderConfig) {
        // This is assigned on every call, even when the network layer is already set up below.
        platform = standardHeaderConfig.platform
        // The network layer is initialized only once; later calls just update the platform.
        if (!isAvailable) {
            synchronized(this) {
                VCNetworkManager.initialize(
                    context,
                    standardHeaderConfig
                )
                // init always forces DEBUG mode. Call enableLogging(false) after init to switch to
                // PRODUCTION; calling it earlier is overwritten here.
                VCNetworkManager.getApiConfigBuilder().setAppModeType(VCApiModeType.DEBUG)
            }
            // This is set only after initialize returns. If initialize throws, later init calls
            // try again.
            isAvailable = true
        }
    }

    fun initWithService(clientInteractor: JVClientInteractor) {
        this.clientInteractor = clientInteractor
    }

    fun initConfig(jvDataConfig: JVDataConfig) {
        this.jvDataConfig = jvDataConfig
        // Each call installs a new authentication service built from this config, replacing the
        // previous one.
        VCNetworkManager.setAuthenticationService(VCAuthenticationServiceImpl(jvDataConfig))
    }

    fun initFatalErrorService(fatalErrorInteractor: JVFatalErrorInteractor) {
        this.fatalErrorInteractor = fatalErrorInteractor
    }

    fun setCallTimeout(callTimeout: Int) {
        VCNetworkManager.getApiConfigBuilder().setCallTimeout(callTimeout)
    }

    fun setConnectRequestTimeout(requestTimeout: Int) {
        VCNetworkManager.getApiConfigBuilder().setConnectRequestTimeout(requestTimeout)
    }

    fun setDNSQueryUrl(queryUrl: String) {
        VCNetworkManager.getApiConfigBuilder().setDNSQueryUrl(queryUrl)
    }

    fun setDnsOverrideAddressList(address: List<String>) {
        VCNetworkManager.getApiConfigBuilder().setDnsOverrideAddressList(address)
    }

    fun setHomePageErrorEnabled(homePageErrorEnabled: Boolean) {
        VCNetworkManager.getApiConfigBuilder().setHomePageErrorEnabled(homePageErrorEnabled)
    }

    fun setReadTimeout(readTimeout: Int) {
        VCNetworkManager.getApiConfigBuilder().setReadTimeout(readTimeout)
    }

    fun setResiliencyCallTimeoutEnabled(callTimeoutEnabled: Boolean) {
        VCNetworkManager.getApiConfigBuilder().setResiliencyCallTimeoutEnabled(callTimeoutEnabled)
    }

    fun setResiliencyRetryEnabled(resiliencyRetryEnabled: Boolean) {
        VCNetworkManager.getApiConfigBuilder().setResiliencyRetryEnabled(resiliencyRetryEnabled)
    }

    fun setWriteTimeout(writeTimeout: Int) {
        VCNetworkManager.getApiConfigBuilder().setWriteTimeout(writeTimeout)
    }

    fun updateErrorApiMap(errorApiMap: MutableMap<String, String>) {
        // This writes the whole map to logcat on every update.
        Log.d("onApiCustomCode", errorApiMap.toString())
        VCNetworkManager.getApiConfigBuilder().setErrorApiCustomConfigMap(errorApiMap)
    }

    fun updateErrorCodeMap(errorCodeMap: MutableMap<String, String>) {
        Log.d("onApiCustomCode", errorCodeMap.toString())
        VCNetworkManager.getApiConfigBuilder().setErrorCodesMap(errorCodeMap)
    }

    fun updateRetryBlackList(retryBlackList: MutableList<String>) {
        VCNetworkManager.getApiConfigBuilder().setApiBlackListForRetry(retryBlackList)
    }

    fun updateRetryMap(retryMap: MutableMap<String, Int>) {
        VCNetworkManager.getApiConfigBuilder().setRetryCountMap(retryMap)
    }

}
