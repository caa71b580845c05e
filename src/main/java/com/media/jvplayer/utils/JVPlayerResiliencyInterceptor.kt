/*
 * Retries failed OkHttp requests for a media item, with a limit chosen by what the URL fetches and
 * how it failed. process runs the request and maps an unsuccessful status or a thrown exception to
 * a code whose limit comes from the master manifest, child manifest or chunk configuration. While
 * the attempt number is below that limit, delayedAttempt closes the old body, blocks the thread
 * and re-enters process, so retries nest; otherwise the last response is returned or the exception
 * rethrown.
 */
package com.media.jvplayer.utils

import com.google.android.exoplayer2.util.MimeTypes
import com.google.android.exoplayer2.util.Util
import com.media.jvplayer.player.JVMediaItem
import java.io.IOException
import java.net.SocketTimeoutException
import java.net.UnknownHostException
import okhttp3.Interceptor
import okhttp3.Request
import okhttp3.Response

class JVPlayerResiliencyInterceptor(
    val dataModel: JVMediaItem,
    val config: JVPlayerResiliencyConfigurationHelper
) : Interceptor {
    companion object {
        private const val TAG = "JVPlayerResiliencyInterceptor"

        // Client-side failure codes, looked up in place of an HTTP status code
        const val UNKNOWN_HOST_ERROR = 1
        /**
         * Values 1 to 4 lie below every HTTP status, so they never reach the 4xx or 5xx branches.
         * UNKNOWN_HOST_ERROR and UNKNOWN_ERROR match no branch and get zero retries, so those
         * exceptions are rethrown at once.
         */
        const val TIMEOUT_ERROR = 2
        const val NETWORK_ERROR = 3
        const val UNKNOWN_ERROR = 4

    }

    @Throws(Exception::class)
    private fun delayedAttempt(
        chain: Interceptor.Chain,
        response: Response?,
        attempt: Int,
        retryCount: Long
    ): Response {
        Logger.d(TAG, "delayedAttempt: attempt $attempt response code ${response?.code}")
        // The body is closed before retrying so the abandoned response does not hold its
        // connection.
        response?.body?.close()
        // Waits retryCount times attempt milliseconds, so with a limit of 3 the waits are 3, 6 and
        // 9 ms.
        Thread.sleep(retryCount * attempt)

        return process(chain, attempt)
    }

    private fun process(chain: Interceptor.Chain, attempt: Int): Response {
        Logger.d(TAG, "process: attempt $attempt")
        var response: Response? = null
        try {
            val request = chain.request()
            response = chain.proceed(request)
            // The limit is looked up again on each attempt, so it follows the status of the latest
            // response.
            val retryCount = getMaxRetryCountByConfiguration(request, response.code)

            // For example, with a limit of 2 and a steady 503, attempts 0 and 1 retry and attempt
            // 2 returns the 503, making three requests in all.
            return if (attempt < retryCount && !response.isSuccessful) {
                delayedAttempt(chain, response, attempt + 1, retryCount)
            } else
                response
        } catch (e: Exception) {
            Logger.e(TAG, "process: catch block ${e.message} ")
            Logger.e(TAG, "process: catch block ${e.stackTrace} ")
            Logger.e(TAG, "process: catch block ${e.printStackTrace()} ")
            e.printStackTrace()
            val errorCode = when (e) {
                is UnknownHostException -> UNKNOWN_HOST_ERROR
                is SocketTimeoutException -> TIMEOUT_ERROR
                is IOException -> {
                    NETWORK_ERROR
                }
                else -> UNKNOWN_ERROR
            }
            val retryCount = getMaxRetryCountByConfiguration(chain.request(), errorCode)
            if (attempt >= retryCount)
                throw e

            Logger.e(TAG, "process: catch block -> calling delayedAttempt")
            return delayedAttempt(chain, response, attempt + 1, retryCount)
        }
    }

    override fun intercept(chain: Interceptor.Chain): Response {
        Logger.d(TAG, "intercept:")
        return process(chain, 0)
    }

    private fun getMaxRetryCountByConfiguration(request: Request, responseCode: Int): Long {
        val contentType = Util.inferContentType(request.url.toString())
        val mimeType = Util.getAdaptiveMimeTypeForContentType(contentType)

        val retryCount: Long
        // Any URL containing the item's source URL counts as the master manifest, even one that is
        // also HLS or DASH.
        if (request.url.toString().contains(dataModel.sourceUrl.toString())) {
            //master
            Logger.d(TAG, "Master manifest : ${request}.url")
            retryCount = getMaxRetryCount(config.masterManifestErrorLoadingConfig, responseCode)
        } else if (mimeType?.equals(MimeTypes.APPLICATION_M3U8) == true ||
            mimeType?.equals(MimeTypes.APPLICATION_MPD) == true
        ) {
            // Only HLS and DASH URLs, as ExoPlayer infers them from the URL, get the child
            // manifest limits; anything else is treated as a chunk.
            Logger.d(TAG, "Child manifest : ${request}.url")
            retryCount = getMaxRetryCount(config.childManifestErrorLoadingConfig, responseCode)
        } else {
            Logger.d(TAG, "chunk url : ${request}.url")
            retryCount = getMaxRetryCount(config.chunkErrorLoadingConfig, responseCode)
        }
        return retryCount
    }

    private fun getMaxRetryCount(
        loadingConfig: JVErrorLoadingHelper?,
        httpResponseCode: Int
    ): Long {
        var retryCount = 0
        // A missing configuration for the category means no retries.
        if (null != loadingConfig) {
            // for client side error codes
            retryCount = when (httpResponseCode) {
                TIMEOUT_ERROR -> {
                    loadingConfig.requestFailureRetryCount
                }
                NETWORK_ERROR -> {
                    loadingConfig.connectionFailureRetryCount
                }
                // These codes take their limit only from retryCountMap; a missing entry gives zero
                // rather than the general 4xx or 5xx count.
                403 -> {
                    loadingConfig.retryCountMap[httpResponseCode] ?: 0
                }
                404 -> {
                    loadingConfig.retryCountMap[httpResponseCode] ?: 0
                }
                503 -> {
                    loadingConfig.retryCountMap[httpResponseCode] ?: 0
                }
                474 -> {
                    loadingConfig.retryCountMap[httpResponseCode] ?: 0
                }
                475 -> {
                    loadingConfig.retryCountMap[httpResponseCode] ?: 0
                }

                in 400..499 -> {
                    loadingConfig.otherHttpError_4XX_RetryCount
                }
                in 500..599 -> {
                    loadingConfig.otherHttpError_5XX_RetryCount
                }
                else -> {
                    0
                }
            }
        }
        return retryCount.toLong()
    }

}
