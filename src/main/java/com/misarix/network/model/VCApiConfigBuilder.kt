/*
 * Collects network settings for the API client through a chainable builder: each setter writes one
 * field and returns the same instance, so calls can be strung together in any order before the
 * values are read. Setters that take a nullable argument ignore null and keep the current value,
 * and the map setters merge into the existing maps instead of replacing them. Defaults come from
 * the field initialisers and the constants MAX_RETRY_COUNT and DEFAULT_RESPONSE_CACHE_SIZE.
 */
package com.misarix.network.model

import android.content.Context
import com.misarix.network.internal.VCRetrofitHelper
import com.misarix.network.type.CacheStrategyType
import com.misarix.network.type.VCApiModeType
import com.misarix.network.utils.VCLogUtil

/**
 * Because context has a default but platform and mode don't, a caller that leaves out context must
 * pass the other two by name; a null mode resolves to PRODUCTION.
 */
class VCApiConfigBuilder(
    val context: Context? = null,
    platform: String?,

    mode: VCApiModeType?
) {

    /**
     * Neither this nor cacheStrategyType has a chained setter, so they change only when the public
     * property is assigned directly.
     */
    var retrofitClientType = VCRetrofitHelper.RetrofitClientType.OKHTTP_CUSTOM_TIMEOUT
    var cacheStrategyType: CacheStrategyType = CacheStrategyType.CACHED

    var dnsQueryUrl: String = "https://dns.google/dns-query"

    // Falls back to the default platform when none is given
    var platform = platform ?: "voot-mobile1"

    var appModeType: VCApiModeType = mode ?: VCApiModeType.PRODUCTION

    var responseCacheSize: Long = DEFAULT_RESPONSE_CACHE_SIZE

    /**
     * Private setter, as with retryDelay: outside this class the two change only through
     * setMaxRetryCount and setRetryDelay.
     */
    var maxRetryCount: Int = MAX_RETRY_COUNT
        private set

    var connectionTimeout: Int = 3 * 1000

    var readRequestTimeout: Int = 8 * 1000

    var writeRequestTimeout: Int = 8 * 1000

     var callTimeout: Int = 0

    var retryDelay: Long = 0L
        private set

    /**
     * Headers and query parameters added through the add methods build up in these maps; a
     * repeated key keeps only its last value, because a HashMap put replaces the old entry.
     */
    var headerMap: HashMap<String, String> = HashMap()

    var queryParams: HashMap<String, String> = HashMap()

    var mockResponseCode: Int = 200

    var appBaseUrl: String? = "http://app.example/"

    var isPinningEnabled: Boolean = true

    /**
     * Filled only by merging through setRetryCountMap: entries with the same key are overwritten
     * and all others are kept.
     */
    var retryMap: HashMap<String, Int> = HashMap()

    var errorApiCustomConfigMap: HashMap<String, String> = HashMap()

    var errorCodesCustomConfigMap: HashMap<String, String> = HashMap()

    var isResiliencyRetryEnabled = false

    var isResiliencyCallTimeoutEnabled = false

    /**
     * Replaced as a whole by setApiBlackListForRetry, unlike the maps, which merge.
     */
    var apiBlackListForRetry = listOf<String>()
    /**
     * Starts true, but calling enableDnsOverride() with no argument sets it to false, because that
     * parameter defaults to false.
     */
    var isDnsOverrideEnabled :Boolean =true
    var dnsOverrideAddressList : List<String> = listOf ()

    var isDnsClientEnabled : Boolean = false

    var isHomePageErrorEnabled : Boolean = false



    fun setHomePageErrorEnabled(homePageErrorEnabled : Boolean):VCApiConfigBuilder{
        isHomePageErrorEnabled = homePageErrorEnabled
        return this
    }

    /**
     * A pair is stored only when both key and value are non-null; otherwise the call does nothing
     * but still returns the builder. For example, addCommonHeader("a", null) leaves headerMap
     * unchanged.
     */
    fun addCommonHeader(key: String?, value: String?): VCApiConfigBuilder {
        if (key != null && value != null)
            headerMap[key] = value
        return this
    }

    /**
     * Merges rather than replaces: existing headers stay, and a key present in both maps takes the
     * incoming value.
     */
    fun addCommonHeaders(headerMap: Map<String, String>?): VCApiConfigBuilder {
        if (headerMap != null && headerMap.isNotEmpty())
            this.headerMap.putAll(headerMap)
        return this
    }

    fun addCommonQueryParameter(key: String?, value: String?): VCApiConfigBuilder {
        if (key != null && value != null)
            queryParams[key] = value
        return this
    }

    fun addCommonQueryParameters(queryParams: Map<String, String>?): VCApiConfigBuilder {
        if (queryParams != null && queryParams.isNotEmpty())
            this.queryParams.putAll(queryParams)
        return this
    }

    fun enableDnsOverride(enableDnsOverride : Boolean = false):VCApiConfigBuilder{
         isDnsOverrideEnabled = enableDnsOverride
        return this
    }

    fun setApiBlackListForRetry(blackList: List<String>): VCApiConfigBuilder {
        apiBlackListForRetry = blackList
        return this
    }

    fun setAppModeType(appModeType: VCApiModeType?): VCApiConfigBuilder {
        if (appModeType != null) {
            this.appModeType = appModeType
        }
        return this
    }

    /**
     * A null argument leaves the previous value in place, so setCallTimeout(null) after
     * setCallTimeout(5000) still yields 5000. The same null rule holds for every setter here that
     * takes a nullable argument.
     */
    fun setCallTimeout(callTimeout: Int?): VCApiConfigBuilder {
        if (callTimeout != null) {
            this.callTimeout = callTimeout
        }
        return this
    }

    fun setConnectRequestTimeout(connectTimeout: Int?): VCApiConfigBuilder {
        if (connectTimeout != null)
            this.connectionTimeout = connectTimeout
        return this
    }

    fun setDNSQueryUrl(dnsUrl : String):VCApiConfigBuilder{
        dnsQueryUrl = dnsUrl
        return this
    }

    /**
     * Calling this with no argument clears the address list.
     */
    fun setDnsOverrideAddressList (address : List<String> = listOf()):VCApiConfigBuilder{
        dnsOverrideAddressList = address
        return this
    }

    /**
     * An empty map is skipped entirely and nothing is logged; a non-empty map is logged and then
     * merged into the stored map.
     */
    fun setErrorApiCustomConfigMap(errorApiCustomConfigMap: Map<String, String>): VCApiConfigBuilder {
        if (errorApiCustomConfigMap.isNotEmpty()) {
            VCLogUtil.print("onApiCustomCode", "Network -$errorApiCustomConfigMap")
            (this.errorApiCustomConfigMap).putAll(errorApiCustomConfigMap)
        }
        return this
    }

    fun setErrorCodesMap(errorCodesMap: Map<String, String>): VCApiConfigBuilder {
        if (errorCodesMap.isNotEmpty()) {
            VCLogUtil.print("onApiCustomCode", "Network -$errorCodesMap")
            (this.errorCodesCustomConfigMap).putAll(errorCodesMap)
        }
        return this
    }

    fun setMaxRetryCount(maxRetryCount: Int?): VCApiConfigBuilder {
        if (maxRetryCount != null)
            this.maxRetryCount = maxRetryCount
        return this
    }

    fun setMockResponseCode(mockResponseCode: Int?): VCApiConfigBuilder {
        if (mockResponseCode != null)
            this.mockResponseCode = mockResponseCode
        return this
    }

    fun setPinningEnabled(pinningEnabled: Boolean): VCApiConfigBuilder {
        isPinningEnabled = pinningEnabled
        return this
    }

    /**
     * Unlike the constructor, a null here keeps the current platform instead of restoring the
     * default.
     */
    fun setPlatform(platform: String?): VCApiConfigBuilder {
        if (platform != null) {
            this.platform = platform
        }
        return this
    }

    fun setReadTimeout(readTimeout: Int?): VCApiConfigBuilder {
        if (readTimeout != null)
            this.readRequestTimeout = readTimeout
        return this
    }

    fun setResiliencyCallTimeoutEnabled(callTimeoutEnabled: Boolean): VCApiConfigBuilder {
        isResiliencyCallTimeoutEnabled = callTimeoutEnabled
        return this
    }

    fun setResiliencyRetryEnabled(resiliencyRetryEnabled: Boolean): VCApiConfigBuilder {
        isResiliencyRetryEnabled = resiliencyRetryEnabled
        return this
    }

    fun setResponseCacheSize(responseCacheSize: Long?): VCApiConfigBuilder {
        if (responseCacheSize != null) {
            this.responseCacheSize = responseCacheSize
        }
        return this
    }

    fun setRetryCountMap(retryMap: Map<String, Int>): VCApiConfigBuilder {
        if (retryMap.isNotEmpty())
            this.retryMap.putAll(retryMap)
        return this
    }

    fun setRetryDelay(retryDelay: Long?): VCApiConfigBuilder {
        if (retryDelay != null)
            this.retryDelay = retryDelay
        return this
    }

    fun setWriteTimeout(writeTimeout: Int?): VCApiConfigBuilder {
        if (writeTimeout != null) {
            this.writeRequestTimeout = writeTimeout
        }
        return this
    }


}
