/*
 * Holds the network configuration that other code reads back through getters; the mock service,
 * for example, uses getContext() to load response files and mockResponseCode as the status of each
 * queued response. Every field starts at a default, and the constructor replaces platform and
 * appModeType only when non-null arguments are given. Setters that take a nullable value ignore
 * null and keep the previous value, so passing null never resets a field. Setters that return the
 * builder can be chained, while the plain get/set pairs return Unit and must be called as separate
 * statements.
 */
package com.v18.gardarix.network.model

import android.content.Context
import com.v18.gardarix.network.internal.VCRetrofitHelper
import com.v18.gardarix.network.type.CacheStrategyType
import com.v18.gardarix.network.type.VCApiModeType

/**
 * The builder class for the API configuration.
 *
 * @property context The context for the application.
 * @property platform The platform of the application.
 * @property appModeType The application mode type.
 */
class VCApiConfigBuilder(
    private val context: Context?,
    platform: String?,
    appModeType: VCApiModeType?
) {
    private var cacheStrategyType: CacheStrategyType = CacheStrategyType.CACHED
    private var retrofitClientType: VCRetrofitHelper.RetrofitClientType =
        VCRetrofitHelper.RetrofitClientType.OKHTTP_CUSTOM_TIMEOUT
    /**
     * Both setDnsQueryUrl and setDNSQueryUrl write this field, but only setDNSQueryUrl returns the
     * builder for chaining.
     */
    private var dnsQueryUrl = "https://dns.google/dns-query"
    var platform = "voot-mobile1"
    var appModeType: VCApiModeType = VCApiModeType.PRODUCTION

    /**
     * Starts at DEFAULT_RESPONSE_CACHE_SIZE, which is 10 * 1024 * 1024 = 10485760; a null passed
     * to setResponseCacheSize leaves the current value in place.
     */
    var responseCacheSize = DEFAULT_RESPONSE_CACHE_SIZE
    /**
     * Starts at MAX_RETRY_COUNT, which is 2; setMaxRetryCount(null) keeps whatever value is
     * already set.
     */
    private var maxRetryCount = MAX_RETRY_COUNT
    /**
     * setConnectionTimeout and setConnectRequestTimeout both write this field, and only the second
     * is chainable and ignores null.
     */
    private var connectionTimeout = 3000
    private var readRequestTimeout = 8000
    private var writeRequestTimeout = 8000
    var callTimeout = 0
    private var retryDelay: Long = 0
    /**
     * getHeaderMap and getQueryParams return these same map instances, not copies, so edits made
     * through them change the builder directly. setHeaderMap and setQueryParams store the caller's
     * map itself, so later add calls write into that caller-owned map.
     */
    private var headerMap = HashMap<String, String>()
    private var queryParams = HashMap<String, String>()

    /**
     * The mock service sets this as the status code on every response it enqueues; it stays 200
     * unless setMockResponseCode receives a non-null value.
     */
    var mockResponseCode = 200
    private var appBaseUrl: String? = "http://misarix.com/"
    var isPinningEnabled = true

    /**
     * setRetryCountMap merges entries into this map, while setRetryMap replaces the whole map and
     * discards entries merged earlier.
     */
    private var retryMap = HashMap<String, Int>()

    var isResiliencyRetryEnabled = false
    var isResiliencyCallTimeoutEnabled = false

    var apiBlackListForRetry: List<String> = emptyList()

    private var isDnsOverrideEnabled = true
    var dnsOverrideAddressList: List<String> = emptyList()

    private var isDnsClientEnabled = false


    /**
     * A null argument keeps the field default, so VCApiConfigBuilder(ctx, null, null) leaves
     * platform and appModeType unchanged.
     */
    init {
        if (platform != null) {
            this.platform = platform
        }
        if (appModeType != null) {
            this.appModeType = appModeType
        }
    }

    fun getContext(): Context? {
        return context
    }

    fun getConnectionTimeout(): Int {
        return connectionTimeout
    }

    fun setConnectionTimeout(connectionTimeout: Int) {
        this.connectionTimeout = connectionTimeout
    }

    fun getReadRequestTimeout(): Int {
        return readRequestTimeout
    }

    fun setReadRequestTimeout(readRequestTimeout: Int) {
        this.readRequestTimeout = readRequestTimeout
    }

    fun getWriteRequestTimeout(): Int {
        return writeRequestTimeout
    }

    fun setWriteRequestTimeout(writeRequestTimeout: Int) {
        this.writeRequestTimeout = writeRequestTimeout
    }

    fun getHeaderMap(): HashMap<String, String> {
        return headerMap
    }

    fun setHeaderMap(headerMap: HashMap<String, String>) {
        this.headerMap = headerMap
    }

    fun getQueryParams(): HashMap<String, String> {
        return queryParams
    }

    fun setQueryParams(queryParams: HashMap<String, String>) {
        this.queryParams = queryParams
    }

    fun isDnsOverrideEnabled(): Boolean {
        return isDnsOverrideEnabled
    }

    fun setDnsOverrideEnabled(isDnsOverrideEnabled: Boolean) {
        this.isDnsOverrideEnabled = isDnsOverrideEnabled
    }

    /**
     * Sets whether DNS override is enabled or not.
     *
     * @param enableDnsOverride A boolean indicating whether DNS override is enabled or not.
     * @return The [VCApiConfigBuilder] instance.
     */
    fun enableDnsOverride(enableDnsOverride: Boolean = false): VCApiConfigBuilder {
        // The default argument is false, so calling enableDnsOverride() with no argument turns the
        // override off, not on.
        isDnsOverrideEnabled = enableDnsOverride
        return this
    }

    fun getRetryMap() = retryMap

    fun setRetryMap(retryMap: HashMap<String, Int>) {
        this.retryMap = retryMap
    }

    fun setApiBlackListForRetry(list: List<String>): VCApiConfigBuilder {
        apiBlackListForRetry = list
        return this
    }

    /**
     * Sets the retry count for specific API endpoints.
     *
     * @param apiPathWithCount A map containing API endpoint paths as keys and their respective retry counts as values.
     * @return The [VCApiConfigBuilder] instance.
     */
    fun setRetryCountMap(apiPathWithCount: Map<String, Int>): VCApiConfigBuilder {
        // An empty map is skipped. Otherwise entries are merged and a path that is already present
        // takes the new count: existing {a=1} plus {a=3, b=2} gives {a=3, b=2}.
        if (apiPathWithCount.isNotEmpty()) {
            retryMap.putAll(apiPathWithCount)
        }
        return this
    }

    fun getAppBaseUrl(): String? {
        return appBaseUrl
    }

    fun setAppBaseUrl(appBaseUrl: String?) {
        this.appBaseUrl = appBaseUrl
    }

    fun getDnsQueryUrl(): String {
        return dnsQueryUrl
    }

    fun setDnsQueryUrl(dnsQueryUrl: String) {
        this.dnsQueryUrl = dnsQueryUrl
    }

    fun getCacheStrategyType() = cacheStrategyType
    fun setCacheStrategyType(cacheStrategyType: CacheStrategyType) {
        this.cacheStrategyType = cacheStrategyType
    }

    fun getRetrofitClientType() = retrofitClientType
    fun setRetrofitClientType(retrofitClientType: VCRetrofitHelper.RetrofitClientType) {
        this.retrofitClientType = retrofitClientType
    }

    fun isDnsClientEnabled() = isDnsClientEnabled

    fun setDnsClientEnabled(isDnsClientEnabled: Boolean) {
        this.isDnsClientEnabled = isDnsClientEnabled
    }

    /**
     * Writes the same field that the public callTimeout property exposes; a null argument leaves
     * it at its current value, which starts at 0.
     */
    fun setCallTimeout(callTimeout: Int?): VCApiConfigBuilder {
        if (callTimeout != null) {
            this.callTimeout = callTimeout
        }
        return this
    }

    fun setConnectRequestTimeout(connectTimeout: Int?): VCApiConfigBuilder {
        if (connectTimeout != null) {
            this.connectionTimeout = connectTimeout
        }
        return this
    }

    fun setReadTimeout(readTimeout: Int?): VCApiConfigBuilder {
        if (readTimeout != null) {
            this.readRequestTimeout = readTimeout
        }
        return this
    }

    fun setWriteTimeout(writeTimeout: Int?): VCApiConfigBuilder {
        if (writeTimeout != null) {
            this.writeRequestTimeout = writeTimeout
        }
        return this
    }

    fun getRetryDelay(): Long {
        return retryDelay
    }

    fun getMaxRetryCount(): Int {
        return maxRetryCount
    }

    fun setRetryDelay(retryDelay: Long?): VCApiConfigBuilder {
        if (retryDelay != null) {
            this.retryDelay = retryDelay
        }
        return this
    }

    fun setMaxRetryCount(maxRetryCount: Int?): VCApiConfigBuilder {
        if (maxRetryCount != null) {
            this.maxRetryCount = maxRetryCount
        }
        return this
    }

    fun setResponseCacheSize(responseCacheSize: Long?): VCApiConfigBuilder {
        if (responseCacheSize != null) {
            this.responseCacheSize = responseCacheSize
        }
        return this
    }

    fun setPlatform(platform: String?): VCApiConfigBuilder {
        if (platform != null) {
            this.platform = platform
        }
        return this
    }

    fun setAppModeType(appModeType: VCApiModeType?): VCApiConfigBuilder {
        if (appModeType != null) {
            this.appModeType = appModeType
        }
        return this
    }

    fun setMockResponseCode(mockResponseCode: Int?): VCApiConfigBuilder {
        if (mockResponseCode != null) {
            this.mockResponseCode = mockResponseCode
        }
        return this
    }

    /**
     * Takes a non-null Boolean, so unlike the nullable setters every call overwrites the flag.
     */
    fun setPinningEnabled(pinningEnabled: Boolean): VCApiConfigBuilder {
        this.isPinningEnabled = pinningEnabled
        return this
    }

    /**
     * Sets the DNS server URL for resolving DNS queries.
     *
     * @param url The DNS server URL.
     * @return The [VCApiConfigBuilder] instance.
     */
    fun setDNSQueryUrl(url: String): VCApiConfigBuilder {
        this.dnsQueryUrl = url
        return this
    }

    fun setResiliencyRetryEnabled(resiliencyRetryEnabled: Boolean): VCApiConfigBuilder {
        this.isResiliencyRetryEnabled = resiliencyRetryEnabled
        return this
    }

    fun setResiliencyCallTimeoutEnabled(callTimeoutEnabled: Boolean): VCApiConfigBuilder {
        this.isResiliencyCallTimeoutEnabled = callTimeoutEnabled
        return this
    }

    /**
     * The default argument is an empty list, so a call with no argument clears any address list
     * set earlier.
     */
    fun setDnsOverrideAddressList(addressList: List<String> = emptyList()): VCApiConfigBuilder {
        this.dnsOverrideAddressList = addressList
        return this
    }

    /**
     * Adds a common header to the builder.
     *
     * @param headerName The name of the header.
     * @param headerValue The value of the header.
     * @return The [VCApiConfigBuilder] instance.
     */
    fun addCommonHeader(headerName: String?, headerValue: String?): VCApiConfigBuilder {
        // Nothing is stored unless both name and value are non-null, and a name that is already
        // present has its value replaced.
        if (headerName != null && headerValue != null) {
            this.headerMap[headerName] = headerValue
        }
        return this
    }

    /**
     * Adds multiple common headers to the builder.
     *
     * @param headers A map containing the headers to be added, where the keys are header names and the values are header values.
     * @return The [VCApiConfigBuilder] instance.
     */
    fun addCommonHeaders(headers: Map<String, String>?): VCApiConfigBuilder {
        // Merges with putAll, so the incoming map wins on a clash: existing {A=1} merged with
        // {A=2} ends as A=2.
        if (headers != null && headers.isNotEmpty()) {
            this.headerMap.putAll(headers)
        }
        return this
    }

    fun addCommonQueryParameter(queryName: String?, queryValue: String?): VCApiConfigBuilder {
        if (queryName != null && queryValue != null) {
            this.queryParams[queryName] = queryValue
        }
        return this
    }

    /**
     * Applies the same merge rule as addCommonHeaders to queryParams, and null or empty input
     * changes nothing.
     */
    fun addCommonQueryParameters(params: Map<String, String>?): VCApiConfigBuilder {
        if (params != null && params.isNotEmpty()) {
            this.queryParams.putAll(params)
        }
        return this
    }
}
