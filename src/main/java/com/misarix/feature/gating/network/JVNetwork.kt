/*
 * Fetches feature data over HTTP with one lazily built OkHttp client stored in this object.
 * getFeatureData records the pinning flag, gets the client, adds query parameters and headers, and
 * runs the call synchronously through Firebase Performance's OkHttp wrapper.
 */
package com.misarix.feature.gating.network

import android.content.Context
import android.net.Uri
import com.google.firebase.perf.network.FirebasePerfOkHttpClient
import com.misarix.feature.gating.network.pinning.CertificateManager
import com.misarix.feature.gating.utils.JVLogHelper
import java.util.concurrent.TimeUnit
import okhttp3.Cache
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.Response

object JVNetwork {

    private var client: OkHttpClient? = null
    private var sslPinFlag = false

    private const val cacheSize = 10 * 1024 * 1024L    // 10 MiB

    /**
     * All values are in seconds; REQUEST_TIMEOUT is used as the connect timeout, and CALL_TIMEOUT
     * caps the whole call.
     */
    private const val CALL_TIMEOUT = 10L
    private const val READ_TIMEOUT = 8L
    private const val WRITE_TIMEOUT = 8L
    private const val REQUEST_TIMEOUT= 2L

    private fun getOkhttpClient(context: Context): OkHttpClient {
        if (client == null) {
            val builder = OkHttpClient.Builder()
                .connectTimeout(REQUEST_TIMEOUT, TimeUnit.SECONDS)
                .readTimeout(READ_TIMEOUT, TimeUnit.SECONDS)
                .writeTimeout(WRITE_TIMEOUT, TimeUnit.SECONDS)
                .callTimeout(CALL_TIMEOUT, TimeUnit.SECONDS)

            // Pinning is read only when the client is first built, so a sslPinFlag passed to a
            // later getFeatureData call does not change an existing client.
            if (sslPinFlag) {
                builder.certificatePinner(CertificateManager.instance.certificatePinner)
            }

            // A response cache is attached only when the cache directory already exists.
            context.cacheDir?.let {
                if (it.exists()) {
                    val cache = Cache(it, cacheSize)
                    builder.cache(cache)
                }
            }

            client = builder.build()
        }
        return client!!
    }

    fun getFeatureData(
        context: Context,
        baseUrl: String,
        headerMap: Map<String, String> = emptyMap(),
        queryParams: Map<String, String> = emptyMap(),
        sslPinFlag: Boolean
    ): Response {
        this.sslPinFlag = sslPinFlag
        val httpClient = getOkhttpClient(context)
        val urlWithParams = appendQueryParams(baseUrl, queryParams)
        JVLogHelper.setLog("JVNetwork ", JVLogHelper.LogMode.DEBUG, "Url -> , $queryParams")
        JVLogHelper.setLog("JVNetwork", JVLogHelper.LogMode.DEBUG, "Url -> , $urlWithParams")

        val requestBuilder = Request.Builder()
            .url(urlWithParams)

        if (headerMap.isNotEmpty()) {
            for ((key, value) in headerMap) {
                requestBuilder.addHeader(key, value)
            }
        }

        // Blocks the calling thread until a response or timeout; the caller must close the
        // returned Response.
        return FirebasePerfOkHttpClient.execute(httpClient.newCall(requestBuilder.build()))
    }

    /**
     * Uri.Builder encodes each pair and appends it after any existing query, so ?a=1 plus a=2
     * gives ?a=1&a=2.
     */
    private fun appendQueryParams(url: String, params: Map<String, String>): String {
        val uri = Uri.parse(url)
        val builder = uri.buildUpon()
        for ((key, value) in params) {
            builder.appendQueryParameter(key, value)
        }
        return builder.build().toString()
    }
}
