package com.v18.gardarix.network.internal.mock

import android.content.Context
import android.os.StrictMode
import com.v18.gardarix.network.VCNetworkManager
import com.v18.gardarix.network.utils.FileUtils
import com.v18.gardarix.network.utils.VCLogUtil
import java.io.IOException
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer

/**
 * Base for services that answer requests from a local MockWebServer with JSON read from files;
 * configureMockServer must run before the other methods, which do nothing while no server exists.
 */
internal abstract class VCBaseMockService(baseUrl: String?) {

    private var mServer: MockWebServer? = null

    private var mIsStarted = false

    companion object {
        private const val TAG = "VCBaseMockService"
    }

    /**
     * Lifts StrictMode thread checks for the whole thread, so starting the server and reading mock
     * files can run on the main thread without a policy violation.
     */
    init {
        val policy = StrictMode.ThreadPolicy.Builder().permitAll().build()
        StrictMode.setThreadPolicy(policy)
    }

    /**
     * Configures the mock server.
     */
    fun configureMockServer() {
        mServer = MockWebServer()
    }

    /**
     * Gets the URL for a given request path.
     *
     * @param requestPath The request path.
     * @return The URL for the request path.
     */
    fun getUrl(requestPath: String?): String {
        var url = ""
        if (requestPath != null) {
            // With no configured server the safe call yields null, so this returns the text "null"
            // rather than an empty string.
            url = mServer?.url(requestPath).toString()
        }
        return url
    }

    /**
     * Mocks an HTTP response with the specified JSON file.
     *
     * @param jsonFileName The name of the JSON file to be used as mock response.
     */
    fun mockHttpResponse(jsonFileName: String?) {
        var json: String? = null
        if (jsonFileName != null) {
            // Needs a context from the shared config; without one, or without a file name, nothing
            // is enqueued and the next request to the server gets no queued reply.
            val context: Context? = VCNetworkManager.getApiConfigBuilder().getContext()
            if (context != null) {
                json = FileUtils.getJsonFile(context, jsonFileName)
            }
        }
        if (json != null) {
            // Every mocked reply uses the single status code set in the config, 200 unless
            // changed.
            val mockResponse: MockResponse = MockResponse().setResponseCode(VCNetworkManager.getApiConfigBuilder().mockResponseCode)
                .addHeader("Content-Type", "application/json; charset=utf-8")
                .setBody(json)
            if (mServer != null) {
                mServer!!.enqueue(mockResponse)
            }
        }
    }

    /**
     * Starts the mock server.
     * The mock server is started if it has not already been started.
     */
    fun startMockServer() {
        try {
            // The flag is set before start, so a failed start is logged and never retried by a
            // later call.
            if (!mIsStarted) {
                mIsStarted = true
                if (mServer != null) {
                    mServer!!.start()
                }
            }
        } catch (e: IOException) {
            // The log tag says stop although this is the start path.
            VCLogUtil.printError(TAG, "stopMockServer::", e)
        }
    }

    /**
     * Stops the mock server.
     *
     * If an IOException occurs while stopping the server, it will be caught and logged.
     */
    fun stopMockServer() {
        try {
            if (mServer != null) {
                mServer!!.shutdown()
            }
        } catch (e: IOException) {
            VCLogUtil.printError(TAG, "stopMockServer::", e)
        }
    }
}
