/*
 * Serves canned JSON responses from a local MockWebServer so requests can run without a real
 * backend. A subclass calls configureMockServer first, because the other methods reach the server
 * only through the nullable field. mockHttpResponse then queues responses, startMockServer opens
 * the server, getUrl builds addresses on it and stopMockServer shuts it down.
 */
package com.misarix.network.internal.mock

import android.os.StrictMode
import com.misarix.network.VCNetworkManager
import com.misarix.network.utils.FileUtils
import com.misarix.network.utils.VCLogUtil
import java.io.IOException
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer

abstract class VCBaseMockService(baseUrl: String?) {
    private var mIsStarted = false
    private var mServer: MockWebServer? = null

    init {
        // The mock server does network I/O on the calling thread.
        StrictMode.setThreadPolicy(StrictMode.ThreadPolicy.Builder().permitAll().build())
    }

    fun configureMockServer() {
        mServer = MockWebServer()
    }

    fun getUrl(path: String?): String {
        return if (path != null) mServer?.url(path).toString() else ""
    }

    @Throws(CloneNotSupportedException::class)
    fun mockHttpResponse(fileName: String?) {
        // Content stays null, and nothing is queued, when fileName or the configured context is
        // null.
        val content: String? = if (fileName != null) VCNetworkManager.apiConfigBuilder.context?.let {
            FileUtils.getJsonFile(it, fileName)
        } else null
        if (content != null) {
            val httpResponse = MockResponse()
                .setResponseCode(VCNetworkManager.apiConfigBuilder.mockResponseCode)
                .addHeader("Content-Type", "application/json; charset=utf-8")
                .setBody(content)
            // MockWebServer replays queued responses in order, one per incoming request, so each
            // call answers one later request.
            mServer?.enqueue(httpResponse)
        }
    }

    fun startMockServer() {
        try {
            // The flag makes repeated calls start the server only once.
            if (!mIsStarted) {
                mIsStarted = true
                mServer?.start()
            }
        } catch (e: IOException) {
            VCLogUtil.printError(TAG, "startMockServer::", e)
        }
    }

    fun stopMockServer() {
        try {
            mServer?.shutdown()
        } catch (e: IOException) {
            VCLogUtil.printError(TAG, "stopMockServer::", e)
        }
    }

    companion object {
        private val TAG: String = VCBaseMockService::class.java.simpleName
    }
}
