package com.v18.gardarix.data

import android.content.Context
import com.v18.gardarix.network.VCNetworkManager
import com.v18.gardarix.network.type.VCApiModeType

object JVDataManager {

    private var jvDataConfig: JVDataConfig? = null

    /**
     * Should be set while calling the login/app launch api.
     * If guest mode is there, true should be set before hitting guest login API else false
     */
    var isGuest: Boolean = false

    /**
     * This is the accessToken returned in response of login/guest-login api.
     * This access token has to be pass in header of every subsequent api calls.
     */
    var accessToken: String? = ""
    /**
     * Sent as-is in the logged-in refresh body; an empty value is not checked here.
     */
    var refreshToken: String = ""

    /** Set once [init] has run, so the network module is initialized only once. */
    private var isAvailable: Boolean = false

    /**
     * Reading this before init has run throws UninitializedPropertyAccessException.
     */
    lateinit var platform: String

    var clientInteractor: JVClientInteractor? = null
    var fatalErrorInteractor: JVFatalErrorInteractor? = null

    /** Initializes the network module for the given platform; only the first call has an effect.
     * This function is recommended to be called from Application class.
     */
    fun init(context: Context, platform: String) {
        // The flag is read outside the lock and set only after it, so two threads calling at once
        // can both initialize; only sequential repeat calls are skipped.
        if (!isAvailable) {
            synchronized(
                this
            ) {
                this.platform = platform
                VCNetworkManager.initialize(context, platform = platform)
                // Every init starts in debug mode; call enableLogging(false) afterwards to switch
                // to production.
                VCNetworkManager.apiConfigBuilder.setAppModeType(VCApiModeType.DEBUG)
            }
            isAvailable = true
        }
    }

    /**
     * Must run before any authenticated call, since the authentication service reads all URLs and
     * the device id from this config.
     */
    fun initConfig(jvDataConfig: JVDataConfig) {
        this.jvDataConfig = jvDataConfig
        VCNetworkManager.setAuthenticationService(VCAuthenticationServiceImpl(jvDataConfig))
    }

    fun initFatalErrorService( fatalErrorInteractor: JVFatalErrorInteractor) {
        this.fatalErrorInteractor = fatalErrorInteractor
    }

    fun initWithService(clientInteractor: JVClientInteractor) {
        this.clientInteractor = clientInteractor
    }

    fun addCommonHeaders(header: Map<String, String>) {
        VCNetworkManager.apiConfigBuilder.addCommonHeaders(header)
    }

    fun addCommonQueryParams(params: Map<String, String>) {
        VCNetworkManager.apiConfigBuilder.addCommonQueryParameters(params)
    }

    fun enableLogging(isDebug: Boolean) {
        VCNetworkManager.apiConfigBuilder.setAppModeType(if (isDebug) VCApiModeType.DEBUG else VCApiModeType.PRODUCTION)
    }

    fun setDNSQueryUrl(queryUrl: String) {
        VCNetworkManager.apiConfigBuilder.setDNSQueryUrl(queryUrl)
    }

    fun enableDnsOverride(enableDnsOverride: Boolean) {
        VCNetworkManager.apiConfigBuilder.enableDnsOverride(enableDnsOverride)
    }

    fun setDnsOverrideAddressList(address: List<String>) {
        VCNetworkManager.apiConfigBuilder.setDnsOverrideAddressList(address)
    }

    fun enablePinning(isPinningEnabled: Boolean) {
        VCNetworkManager.apiConfigBuilder.setPinningEnabled(isPinningEnabled)
    }

    fun setResiliencyCallTimeoutEnabled(callTimeoutEnabled: Boolean) {
        VCNetworkManager.apiConfigBuilder.setResiliencyCallTimeoutEnabled(callTimeoutEnabled)
    }

    fun setResiliencyRetryEnabled(resiliencyRetryEnabled: Boolean) {
        VCNetworkManager.apiConfigBuilder.setResiliencyRetryEnabled(resiliencyRetryEnabled)
    }

    fun enablePanicMode(isPanicMode: Boolean) {
        VCNetworkManager.enablePanicMode(isPanicMode)
    }

    /**
     * Values are handed unchanged to the network config builder; no range check happens here.
     */
    fun setConnectRequestTimeout(requestTimeout: Int) {
        VCNetworkManager.apiConfigBuilder.setConnectRequestTimeout(requestTimeout)
    }

    fun setReadTimeout(readTimeout: Int) {
        VCNetworkManager.apiConfigBuilder.setReadTimeout(readTimeout)
    }

    fun setWriteTimeout(writeTimeout: Int) {
        VCNetworkManager.apiConfigBuilder.setWriteTimeout(writeTimeout)
    }

    fun setCallTimeout(callTimeout: Int) {
        VCNetworkManager.apiConfigBuilder.setCallTimeout(callTimeout)
    }

    /**
     * Keys map to retry counts; the builder, not this object, decides how keys are matched.
     */
    fun updateRetryMap(retryMap: Map<String, Int>) {
        VCNetworkManager.apiConfigBuilder.setRetryCountMap(retryMap)
    }

    fun updateRetryBlackList(retryBlackList: List<String>) {
        VCNetworkManager.apiConfigBuilder.setApiBlackListForRetry(retryBlackList)
    }

}
