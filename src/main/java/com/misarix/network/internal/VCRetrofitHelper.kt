/*
 * Builds Retrofit instances on top of configured OkHttp clients, taking the base URL, cache size,
 * DNS settings and feature flags from VCNetworkManager.apiConfigBuilder. getClient builds one
 * OkHttp client and one Retrofit per CacheStrategyType through initOkHttp on first use and reuses
 * them afterwards. getCustomTimeOutClient instead builds a fresh client and Retrofit on every
 * call, with caller-chosen timeouts and optional DNS-over-HTTPS. Both paths add a similar
 * interceptor chain and share one response Cache per cache directory. They also share one Gson
 * that sends VCGenericRequestBody types to a custom adapter. Errors are logged instead of thrown,
 * so callers must handle a null Retrofit.
 */
package com.misarix.network.internal

import android.content.Context
import android.text.TextUtils
import com.chuckerteam.chucker.api.ChuckerInterceptor
import com.facebook.flipper.plugins.network.NetworkFlipperPlugin
import com.google.gson.Gson
import com.google.gson.GsonBuilder
import com.google.gson.TypeAdapter
import com.google.gson.TypeAdapterFactory
import com.google.gson.reflect.TypeToken
import com.google.gson.stream.JsonReader
import com.google.gson.stream.JsonWriter
import com.misarix.network.VCNetworkManager
import com.misarix.network.VCNetworkManager.apiConfigBuilder
import com.misarix.network.internal.interceptors.PanicQueryParamAdder
import com.misarix.network.internal.interceptors.VCAuthInterceptor
import com.misarix.network.internal.interceptors.VCFatalErrorInterceptor
import com.misarix.network.internal.interceptors.UserAgentHeaderInterceptor
import com.misarix.network.internal.interceptors.VCHeaderInterceptor
import com.misarix.network.model.StandardHeaderConfig
import com.misarix.network.model.VCGenericRequestBody
import com.misarix.network.pinning.CertificateManager
import com.misarix.network.type.CacheStrategyType
import com.misarix.network.utils.VCLogUtil
import com.misarix.network.utils.VCUtility
import java.io.File
import java.io.IOException
import java.net.InetAddress
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.TimeUnit
import okhttp3.Cache
import okhttp3.HttpUrl.Companion.toHttpUrl
import okhttp3.Interceptor
import okhttp3.OkHttpClient
import okhttp3.Response
import okhttp3.dnsoverhttps.DnsOverHttps
import okhttp3.logging.HttpLoggingInterceptor
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

object VCRetrofitHelper {

    /**
     * Built lazily on first access; the same instance is then returned for the rest of the
     * process.
     */
    val networkFlipperPlugin by lazy { NetworkFlipperPlugin() }
    /**
     * Filled only by getClient, so each strategy gets at most one Retrofit, built from whatever
     * arguments came with the first successful call.
     */
    private val retrofitMap = HashMap<CacheStrategyType, Retrofit>()
    /**
     * Written only by initOkHttp; getClient checks it before building, so a later call with
     * different headers or pinning still gets the first client.
     */
    private val okHttpClientMap = HashMap<CacheStrategyType, OkHttpClient>()
    // OkHttp allows one Cache on a directory at a time, so every client shares the one made for it.
    private val responseCaches = ConcurrentHashMap<File, Cache>()

    /**
     * The registered factory makes VCGenericRequestBody and its subtypes serialize through
     * VCGenericRequestBodyTypeAdapter, while other types keep Gson's default handling.
     */
    private val gson: Gson = GsonBuilder()
        .registerTypeAdapterFactory(VCGenericBodyTypeAdapterFactory)
        .create()

    /**
     * Each constant holds its own copy of these values. Connect, read and write are in
     * milliseconds (3 * 1000 = 3000 ms), while requestTimeOut is in seconds and, as a var on an
     * enum constant, any change to it is seen process-wide.
     */
    enum class RetrofitClientType {
        OKHTTP_DEFAULT, OKHTTP_CUSTOM_TIMEOUT;

        var requestTimeOut: Long = 60 //SEC
        val connectRequestTimeOut: Long = 3 * 1000 // 3 SEC
        val readRequestTimeOut: Long = 8 * 1000 // 8 SEC
        val writeRequestTimeOut: Long = 8 * 1000// 8 SEC
    }

    /**
     * Builds a new, uncached client and Retrofit on every call, with all timeouts in milliseconds.
     * Retrofit's base URL comes from apiConfigBuilder.appBaseUrl.
     */
    fun getCustomTimeOutClient(
        baseUrl: String?,
        standardHeaderConfig: StandardHeaderConfig?,
        cacheStrategyType: CacheStrategyType,
        connectTimeOut: Long,
        readTimeOut: Long,
        writeTimeOut: Long,
        callTimeout: Long,
        isPinningEnabled: Boolean,
        isDNSClientRequired: Boolean = false
    ): Retrofit? {

        try {
            val okClientBuilder = OkHttpClient().newBuilder()
                .connectTimeout(connectTimeOut, TimeUnit.MILLISECONDS)
                .readTimeout(readTimeOut, TimeUnit.MILLISECONDS)
                .writeTimeout(writeTimeOut, TimeUnit.MILLISECONDS)

            // A call timeout bounds the whole call, including redirects and retries; without the
            // flag OkHttp's default of no call timeout stays.
            if (apiConfigBuilder.isResiliencyCallTimeoutEnabled)
                okClientBuilder.callTimeout(callTimeout, TimeUnit.MILLISECONDS)

            // Application interceptors run in the order added, so this logger sees each request
            // before the header, auth and panic interceptors below change it.
            if (VCUtility.isDebugBuild() || VCUtility.isMockBuild()) {
                val logging = HttpLoggingInterceptor()
                logging.level = HttpLoggingInterceptor.Level.BODY
                okClientBuilder.addInterceptor(logging)
                if (apiConfigBuilder.context != null) {
                    okClientBuilder.addInterceptor(ChuckerInterceptor())
                }

            }

            //adding header interceptor
            okClientBuilder.addInterceptor(VCHeaderInterceptor())
            // With a null header config, no user-agent interceptor is added and requests go out
            // without it.
            standardHeaderConfig?.let { okClientBuilder.addInterceptor(UserAgentHeaderInterceptor(it)) }
            //adding auth interceptor
            okClientBuilder.addInterceptor(VCAuthInterceptor())

            //adding fatal error handler interceptor
            okClientBuilder.addInterceptor(VCFatalErrorInterceptor())


            //adding panic mode query param interceptor
            if (VCNetworkManager.isPanicModeEnabled) {
                // The flag is read at build time, so its value during this call decides whether
                // this client carries the interceptor.
                okClientBuilder.addInterceptor(PanicQueryParamAdder())
            }

            // adding caching
            val context = apiConfigBuilder.context
            if (CacheStrategyType.CACHED == cacheStrategyType && context != null) {
                val cacheDirectory = context.cacheDir
                if (cacheDirectory != null && cacheDirectory.exists()) {
                    // The size is read only when the first Cache for a directory is created; later
                    // size changes do not affect that Cache.
                    val responseCache =
                        responseCaches.getOrPut(cacheDirectory) { Cache(cacheDirectory, apiConfigBuilder.responseCacheSize) }
                    okClientBuilder.cache(responseCache)
                }
            }

            // With pinning off, the client keeps OkHttp's default pinner, which holds no pins.
            if (isPinningEnabled) {
                // added certificate pinning
                okClientBuilder.certificatePinner(CertificateManager.instance.certificatePinner)
            }

            var okHttpClient = okClientBuilder.build()
            var dnsOverrideOkClient: OkHttpClient? = null

            // DNS-over-HTTPS is set up only when the caller asks for it, the config flag is on and
            // at least one bootstrap address is configured.
            if (isDNSClientRequired && apiConfigBuilder.isDnsOverrideEnabled &&
                apiConfigBuilder.dnsOverrideAddressList.isNotEmpty()) {

                // Resolution stops at the first entry that fails, so the result may be shorter
                // than the configured list, or empty.
                val inetList = getInetVarArgs(apiConfigBuilder.dnsOverrideAddressList)

                if (inetList.isNotEmpty()) {
                    // The resolver sends its queries through okHttpClient, so they pass the same
                    // interceptors, timeouts and pinning. The bootstrap hosts let it reach the
                    // query host without the system resolver.
                    val dnsOverHttps = DnsOverHttps.Builder().client(okHttpClient)
                        .url(apiConfigBuilder.dnsQueryUrl.toHttpUrl())
                        .bootstrapDnsHosts(inetList)
                        .build()

                    // newBuilder shares okHttpClient's connection pool and dispatcher and swaps
                    // only the DNS resolver.
                    dnsOverrideOkClient = okHttpClient.newBuilder().dns(dnsOverHttps).build()
                } else {
                    dnsOverrideOkClient = null
                }
            } else {
                dnsOverrideOkClient = null
            }

            // The DoH client is used only when it was actually built; otherwise the plain client
            // is used. If appBaseUrl is null, the !! throws and the catch turns it into a null
            // result.
            val retrofit = Retrofit.Builder()
                .baseUrl(apiConfigBuilder.appBaseUrl!!)
                .callFactory(
                    requireNotNull(
                        if (isDNSClientRequired && apiConfigBuilder.isDnsOverrideEnabled && dnsOverrideOkClient != null) dnsOverrideOkClient else okHttpClient,
                        { "client == null" }
                    )
                )
                .addConverterFactory(GsonConverterFactory.create(gson)).build()
            return retrofit
        } catch (exception: Throwable) {
            // Any Throwable, such as a malformed query URL or a missing base URL, is logged and
            // control falls through to return null.
            VCLogUtil.printError(exception.message, exception)
        }
        return null
    }

    private fun getInetVarArgs(dnsOverrideAddressList: List<String>): List<InetAddress> {
        val inetList = mutableListOf<InetAddress>()
        try {

            for (address in dnsOverrideAddressList) {
                inetList.add(InetAddress.getByName(address))
            }
        } catch (e: Exception) {
            return inetList.toList()
        }
        return inetList.toList()
    }


    /**
     * Builds the 60-second client for one strategy and stores it. Here auth runs before the header
     * interceptor, the reverse of getCustomTimeOutClient. On failure nothing is stored, so the
     * next getClient call tries again.
     */
    private fun initOkHttp(standardHeaderConfig: StandardHeaderConfig?, cacheStrategyType: CacheStrategyType, isPinningEnabled: Boolean) {
        try {
            val context = apiConfigBuilder.context

            val httpClient = OkHttpClient().newBuilder()
                .connectTimeout(60L, TimeUnit.SECONDS)
                .readTimeout(60L, TimeUnit.SECONDS)
                .writeTimeout(60L, TimeUnit.SECONDS)

            if (VCUtility.isDebugBuild() || VCUtility.isMockBuild()) {
                val logging = HttpLoggingInterceptor()
                logging.level = HttpLoggingInterceptor.Level.BODY
                httpClient.addInterceptor(logging)
                if (context != null) {
                    httpClient.addInterceptor(ChuckerInterceptor())
                }

            }
            //adding auth interceptor
            httpClient.addInterceptor(VCAuthInterceptor())
            //adding header interceptor
            httpClient.addInterceptor(VCHeaderInterceptor())
            standardHeaderConfig?.let { httpClient.addInterceptor(UserAgentHeaderInterceptor(it)) }

            //adding fatal error handler interceptor
            httpClient.addInterceptor(VCFatalErrorInterceptor())


            //adding panic mode query param interceptor
            if (VCNetworkManager.isPanicModeEnabled)
                // The client is cached after this first build, so a later change to panic mode
                // does not reach it.
                httpClient.addInterceptor(PanicQueryParamAdder())

            if (isPinningEnabled) {
                // added certificate pinning
                httpClient.certificatePinner(CertificateManager.instance.certificatePinner)
            }


            // adding caching
            if (CacheStrategyType.CACHED == cacheStrategyType) {
                if (context != null) {
                    val cacheDirectory = context.cacheDir
                    if (cacheDirectory != null && cacheDirectory.exists()) {
                        val responseCache =
                            responseCaches.getOrPut(cacheDirectory) { Cache(cacheDirectory, apiConfigBuilder.responseCacheSize) }
                        httpClient.cache(responseCache)
                    }
                }

                // when offline, serve stale cached responses
                if (context != null) {
                    // Added only for the cached strategy when a context exists, after all other
                    // interceptors, so it is the last application interceptor to see the request.
                    httpClient.addInterceptor(VCOfflineCacheInterceptor(context))
                }
            }

            // Reached only if every step above succeeded.
            okHttpClientMap[cacheStrategyType] = httpClient.build()
        } catch (exception: Throwable) {
            VCLogUtil.printError(exception.message, exception)
        }
    }

    /**
     * When offline, Cache-Control forces OkHttp to answer only from cache, accepting entries up to
     * 604800 seconds (7 × 24 × 3600, one week) stale. With no usable entry, OkHttp returns a 504
     * instead of using the network. Online requests pass through unchanged.
     */
    fun intercept(context: Context, chain: Interceptor.Chain): Response {
        var request = chain.request()
        if (!VCUtility.isNetworkAvailable(context)) {
            val cacheControl =
                "private ,public, only-if-cached, max-stale=604800"
            request = request.newBuilder()
                .header("Cache-Control", cacheControl).build()
        }
        return chain.proceed(request)
    }

    /**
     * Uses the manager's header config and the configured cache strategy, always with pinning on.
     */
    fun getClient(baseUrl: String): Retrofit? {
        return getClient(
            baseUrl, VCNetworkManager.getStandardHeaderConfig(), apiConfigBuilder.cacheStrategyType, isPinningEnabled = true
        )
    }

    /**
     * An empty baseUrl skips building the Retrofit, so the result is then whatever was built
     * before, possibly null.
     */
    fun getClient(
        baseUrl: String, standardHeaderConfig: StandardHeaderConfig?, cacheStrategyType: CacheStrategyType,
        isPinningEnabled: Boolean
    ): Retrofit? {
        try {
            if (okHttpClientMap[cacheStrategyType] == null) {
                initOkHttp(standardHeaderConfig, cacheStrategyType, isPinningEnabled)
            }
            if (!TextUtils.isEmpty(baseUrl) && retrofitMap[cacheStrategyType] == null) {
                // If initOkHttp failed, requireNotNull throws "client == null", which the catch
                // logs, and null is returned.
                val retrofit = Retrofit.Builder()
                    .baseUrl(apiConfigBuilder.appBaseUrl!!)
                    .callFactory(requireNotNull(okHttpClientMap[cacheStrategyType],
                        { "client == null" }))
                    .addConverterFactory(GsonConverterFactory.create(gson)).build()
                retrofitMap[cacheStrategyType] = retrofit
            }
        } catch (exception: Throwable) {
            VCLogUtil.printError(exception.message, exception)
        }

        // Returns the cached instance even when this call's arguments differ from those it was
        // built with.
        return retrofitMap[cacheStrategyType]
    }


    object VCGenericBodyTypeAdapterFactory : TypeAdapterFactory {
        /**
         * Returning null tells Gson to fall back to other adapters. A null type token still gets
         * the custom adapter.
         */
        override fun <T> create(gson: Gson?, type: TypeToken<T>?): TypeAdapter<T>? {
            if (type != null && !VCGenericRequestBody::class.java.isAssignableFrom(type.rawType)) {
                return null
            }
            val typeAdapter = VCGenericRequestBodyTypeAdapter(gson)

            // The same adapter is returned for VCGenericRequestBody and every subtype.
            return typeAdapter as TypeAdapter<T>
        }
    }
}
