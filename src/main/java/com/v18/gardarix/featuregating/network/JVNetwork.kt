/*
 * Performs a blocking request for feature data through one shared OkHttp client, which can be
 * certificate-pinned through CertificateManager and cached in the app cache directory.
 * getFeatureData stores the pinning flag and gets or builds the client. It then appends the query
 * parameters to the URL, adds the headers and executes the call through the Firebase Performance
 * OkHttp wrapper. The raw Response goes back to the caller, which owns it and must close it. The
 * client and the flag are object-level state shared by every call.
 */
package com.v18.gardarix.featuregating.network

import android.content.Context
import android.net.Uri
import com.google.firebase.perf.network.FirebasePerfOkHttpClient
import com.v18.gardarix.featuregating.network.pinning.CertificateManager
import com.v18.gardarix.featuregating.utils.JVLogHelper
import java.util.concurrent.TimeUnit
import okhttp3.Cache
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.Response

internal object JVNetwork {
    /**
     * Only the connect timeout uses this value, in seconds, so read and write timeouts keep
     * OkHttp's defaults.
     */
    private const val REQUEST_TIMEOUT = 2L
    private var client: OkHttpClient? = null
    private var sslPinFlag: Boolean = false

    /**
     * 10 * 1024 * 1024 = 10,485,760 bytes, the most the disk cache may hold.
     */
    private const val cacheSize = (10 * 1024 * 1024).toLong()

    private fun appendQueryParams(url: String, params: Map<String, String>): String {
        val uriBuilder = Uri.parse(url).buildUpon()
        params.forEach { (key, value) ->
            uriBuilder.appendQueryParameter(key, value)
        }
        return uriBuilder.build().toString()
    }


    // The client is built once; the pinning flag in effect at that time is kept for later calls.
    private fun getOkhttpClient(context: Context): OkHttpClient {
        if (client == null) {
            val clientBuilder = OkHttpClient.Builder()
                .connectTimeout(REQUEST_TIMEOUT, TimeUnit.SECONDS)
            if (sslPinFlag) clientBuilder.certificatePinner(CertificateManager.instance.certificatePinner)
            // The disk cache is attached only when the cache directory exists; otherwise responses
            // are not cached on disk.
            context.cacheDir?.let {
                if (it.exists()) {
                    clientBuilder.cache(
                        Cache(
                            it, cacheSize
                        )
                    )
                }
            }
            client = clientBuilder.build()
        }
        return client!!
    }

    fun getFeatureData(
        context: Context,
        url: String,
        headerMap: Map<String, String> = mapOf(),
        queryParams: Map<String, String> = mapOf(),
        sslPinFlag: Boolean
    ): Response {
        // This is stored before the client lookup, but it takes effect only on the call that first
        // builds the client.
        this.sslPinFlag = sslPinFlag
        val okHttpClient = getOkhttpClient(context)

        val xurl = appendQueryParams(url, queryParams)

        JVLogHelper.setLog("JVNetwork ", JVLogHelper.LogMode.DEBUG, "Url -> , $queryParams")
        JVLogHelper.setLog("JVNetwork", JVLogHelper.LogMode.DEBUG, "Url -> , $xurl")

        val requestBuilder = Request.Builder()
            .url(xurl)
        if (headerMap.isNotEmpty()) {
            headerMap.forEach { entry ->
                requestBuilder.addHeader(entry.key, entry.value)
            }
        }

        val request = requestBuilder.build()

        // Runs synchronously on the calling thread, so calling it on the Android main thread
        // fails; the wrapper records the request's metrics for Firebase Performance Monitoring.
        return FirebasePerfOkHttpClient.execute(okHttpClient.newCall(request))
    }
}
