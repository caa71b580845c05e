/*
 * Runs one HTTP request described by a VCRequest through a Retrofit service and turns the outcome
 * into a VCResponse, either a parsed success or a VCError. execute rejects the call early when
 * there is no network, no URL or no response type. buildRequest then builds the full URL, merges
 * the shared headers and query parameters from VCNetworkManager.apiConfigBuilder, picks a client
 * and dispatches on the numeric method. getApiResponse parses successful bodies; on failure it may
 * call buildRequest again in a backoff loop whose length comes from retryMap by status code.
 * Exceptions in buildRequest can become synthetic 700 or 601–604 responses, so the retry logic
 * handles them like HTTP failures.
 */
package com.misarix.network.internal.service

import com.misarix.network.VCNetworkManager
import com.misarix.network.internal.VCRetrofitHelper
import com.misarix.network.internal.rest.RetrofitApiService
import com.misarix.network.model.StandardHeaderConfig
import com.misarix.network.model.VCError
import com.misarix.network.model.VCGenericRequestBody
import com.misarix.network.model.VCResponse
import com.misarix.network.request.VCRequest
import com.misarix.network.utils.JSONUtils
import com.misarix.network.utils.VCLogUtil
import com.misarix.network.utils.VCUtility

import java.io.InterruptedIOException
import java.lang.reflect.Type
import java.net.SocketTimeoutException
import java.net.UnknownHostException

import kotlin.math.pow

import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.delay

import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.ResponseBody
import okhttp3.ResponseBody.Companion.toResponseBody

import retrofit2.Response

/**
 * Singleton with no fields of its own; all behaviour is driven by the shared VCNetworkManager
 * configuration, read fresh on each call.
 */
internal object VCApiService {

    /**
     * Executes a network request using the provided [VCRequest].
     *
     * @param request The request to be executed.
     * @return A [VCResponse] containing the result of the request.
     */
    suspend fun <T> execute(request: VCRequest): VCResponse<T> {
        // Read once per call and handed to both the first attempt and every retry, so all attempts
        // of one request use the same header config.
        val headerConfig = VCNetworkManager.getStandardHeaderConfig()
        // Check for network connectivity
        if (!VCUtility.isNetworkAvailable(VCNetworkManager.apiConfigBuilder.context)) {
            if (VCNetworkManager.apiConfigBuilder.isHomePageErrorEnabled) {
                // The same code is used as both the response code and the fallback; with no
                // matching entries in either custom map the reported code is simply 120.
                val commonErrorCode = 120
                // The combined code goes only to authenticationService, while the caller still
                // receives the plain 120 error below.
                val errorCode = getCombinedErrorCodeValue(request, commonErrorCode, commonErrorCode)
                VCNetworkManager.authenticationService?.onApiCustomCode(errorCode)
            }
            // Return error if no internet connection
            return VCResponse.error(VCError(120, "No internet connection"))
        }

        // Validate request URL
        if (request.url.isNullOrEmpty()) {
            if (VCNetworkManager.apiConfigBuilder.isHomePageErrorEnabled) {
                // Same reporting pattern as the connectivity check, with 124 for a null or empty
                // URL.
                val commonErrorCode = 124
                val errorCode = getCombinedErrorCodeValue(request, commonErrorCode, commonErrorCode)
                VCNetworkManager.authenticationService?.onApiCustomCode(errorCode)
            }
            // Return error if URL is invalid
            return VCResponse.error(VCError(124, "Invalid url"))
        }

        // Validate response type
        if (request.responseType == null) {
            if (VCNetworkManager.apiConfigBuilder.isHomePageErrorEnabled) {
                // Same reporting pattern, with 125 when no target type is set for parsing the
                // body.
                val commonErrorCode = 125
                val errorCode = getCombinedErrorCodeValue(request, commonErrorCode, commonErrorCode)
                VCNetworkManager.authenticationService?.onApiCustomCode(errorCode)
            }
            // Return error if response type is invalid
            return VCResponse.error(VCError(125, "Invalid response type"))
        }

        // Build and execute the request
        val response: Response<ResponseBody>? = buildRequest(request, headerConfig)
        // responseType is known to be non-null here because of the check above; a null response
        // from buildRequest is turned into error 126 inside getApiResponse.
        return getApiResponse(request, headerConfig, response, request.responseType)
    }


    /**
     * Returns null when no client is available, the URL is empty, the method code is unsupported,
     * PATCH has no body, or an exception is not mapped to a synthetic response.
     * isDNSClientRequired only reaches the custom-timeout client.
     */
    private suspend fun buildRequest(request: VCRequest, standardHeaderConfig: StandardHeaderConfig?, isDNSClientRequired: Boolean = false): Response<ResponseBody>? {
        // Guards the non-null assertions on request.url further down.
        if (request.url == null) return null

        return try {
            // If a URL path is provided, append it to the base URL
            val url = StringBuilder(request.url!!).apply {
                if (!request.urlPath.isNullOrEmpty()) {
                    append(request.urlPath)
                }
            }.toString()

            val body: VCGenericRequestBody<*>? = request.requestBody

            // Add common headers if enabled
            if (request.isUseCommonHeaders && VCNetworkManager.apiConfigBuilder.headerMap.isNotEmpty()) {
                // putAll mutates the request's own map, so a shared header with the same key
                // overwrites the request's value, and the merged entries stay on the request for
                // later retries.
                request.headerMap.putAll(VCNetworkManager.apiConfigBuilder.headerMap)
            }

            // Add common query parameters if enabled
            if (request.isUseCommonQueryParameters && VCNetworkManager.apiConfigBuilder.queryParams.isNotEmpty()) {
                // Same merge rule for query parameters: shared values win on duplicate keys and
                // stay on the request.
                request.queryParameterMap.putAll(VCNetworkManager.apiConfigBuilder.queryParams)
            }
            // Only this branch passes the configured connect, read, write and call timeouts,
            // converted to Long, together with isDNSClientRequired.
            val client = if (request.retrofitClientType == VCRetrofitHelper.RetrofitClientType.OKHTTP_CUSTOM_TIMEOUT) {
                VCRetrofitHelper.getCustomTimeOutClient(request.url!!,
                    standardHeaderConfig,
                    request.cacheStrategyType,
                    VCNetworkManager.apiConfigBuilder.connectionTimeout.toLong(),
                    VCNetworkManager.apiConfigBuilder.readRequestTimeout.toLong(),
                    VCNetworkManager.apiConfigBuilder.writeRequestTimeout.toLong(),
                    VCNetworkManager.apiConfigBuilder.callTimeout.toLong(),
                    request.pinningEnabled,
                    isDNSClientRequired)
                    ?.create(RetrofitApiService::class.java)
            } else {
                // The default client gets no timeout values and no DNS flag, so a 700 retry still
                // uses this client when retrofitClientType is not OKHTTP_CUSTOM_TIMEOUT.
                VCRetrofitHelper.getClient(
                    request.url!!,
                    standardHeaderConfig,
                    request.cacheStrategyType,
                    request.pinningEnabled
                )
                    ?.create(RetrofitApiService::class.java)
            }

            // If the helper returned no Retrofit instance, client is null and the whole expression
            // yields null.
            client?.let {
                if (url.isNotEmpty()) {
                    // Method codes 0 to 4 map to GET, POST, PUT, DELETE and PATCH; any other value
                    // yields null.
                    when (request.method) {
                        // GET
                        0 -> {
                            it.getRequest(
                                url,
                                request.headerMap,
                                request.queryParameterMap
                            )
                        }

                        // POST
                        1 -> when {
                            // POST picks a typed body first, then the form-encoded map, and
                            // otherwise sends with no body.
                            body != null  -> it.postRequest(
                                url,
                                body,
                                request.headerMap,
                                request.queryParameterMap
                            )

                            request.requestBodyMap.isNotEmpty() -> it.postRequestUrlEncoded(
                                url,
                                request.requestBodyMap,
                                request.headerMap,
                                request.queryParameterMap
                            )

                            else -> {
                                it.postRequest(
                                    url,
                                    request.headerMap,
                                    request.queryParameterMap
                                )
                            }
                        }

                        // PUT
                        2 -> if (body != null) {
                            it.putRequest(
                                url,
                                body,
                                request.headerMap,
                                request.queryParameterMap
                            )
                        } else {
                            it.putRequest(
                                url,
                                request.headerMap,
                                request.queryParameterMap
                            )
                        }

                        // DELETE
                        3 -> if (body != null) {
                            // The DELETE-with-body overload takes the body as its last argument,
                            // unlike the POST, PUT and PATCH overloads.
                            it.deleteRequest(
                                url,
                                request.headerMap,
                                request.queryParameterMap,
                                body
                            )
                        } else {
                            it.deleteRequest(
                                url,
                                request.headerMap,
                                request.queryParameterMap
                            )
                        }

                        // PATCH
                        4 -> if (body != null) {
                            it.patchRequest(
                                url,
                                body,
                                request.headerMap,
                                request.queryParameterMap
                            )
                        } else {
                            // A PATCH without a body sends nothing and returns null, which the
                            // caller reports as error 126.
                            null
                        }

                        else -> null
                    }
                } else null
            }
        } catch (exception: Throwable) {
            // Rethrown so coroutine cancellation propagates instead of being turned into an error
            // response.
            if (exception is CancellationException) throw exception
            VCLogUtil.printError(exception.message, exception)
            // Exceptions become synthetic responses only when the matching flag is on; otherwise
            // the method returns null.
            if (VCNetworkManager.apiConfigBuilder.isResiliencyRetryEnabled || VCNetworkManager.apiConfigBuilder.isDnsOverrideEnabled) {
                // An unknown host becomes status 700, which getApiResponse treats as retryable
                // when DNS override is enabled, and then retries with isDNSClientRequired true.
                if (exception is UnknownHostException && VCNetworkManager.apiConfigBuilder.isDnsOverrideEnabled) {
                    return Response.error(700,
                        "UnknownHostException Occurred".toResponseBody("application/json".toMediaTypeOrNull()))
                }else if ((exception is SocketTimeoutException || exception is InterruptedIOException) &&
                    VCNetworkManager.apiConfigBuilder.isResiliencyRetryEnabled) {
                    // SocketTimeoutException is a subclass of InterruptedIOException, so any
                    // interrupted I/O reaches timeoutError when resiliency retry is on.
                    return timeoutError(exception)
                }
            }
            null
        }
    }

    /**
     * Parses a success or reports and, when eligible, retries a failure; a null response becomes
     * error 126, and an exception thrown during handling becomes 123.
     */
    private suspend fun <T> getApiResponse(
        request: VCRequest,
        standardHeaderConfig: StandardHeaderConfig?,
        response: Response<ResponseBody>?,
        responseType: Type?,
    ): VCResponse<T> {
        // Stays -1 on the non-retry path, so that event message reads "retry triggred -1".
        var retryCount = -1
        return try {
            VCLogUtil.print("Response data::$response")
            if (response != null) {
                // Only logs whether the answer came from the cache or the network; it does not
                // affect the result.
                response.raw()?.let { rawResponse ->

                    rawResponse.cacheResponse?.let {
                        VCLogUtil.print("Response from cache::${rawResponse.cacheResponse}")
                    }

                    rawResponse.networkResponse?.let {
                        VCLogUtil.print("Response from network::${rawResponse.networkResponse}")
                    }
                }
                val body = response.body()
                // isSuccessful covers status 200 to 299; the body is parsed into responseType by
                // JSONUtils.
                if (response.raw().isSuccessful) {
                    return VCResponse.success(JSONUtils.parseResponse(body, responseType))
                } else {
                    // && binds tighter than ||, so retry runs when resiliency is on and the URL is
                    // not blacklisted, or when DNS override is on and the code is 700. Example:
                    // resiliency off, DNS override on, code 700 gives a retry.
                    val enableRetry = VCNetworkManager.apiConfigBuilder.isResiliencyRetryEnabled && isApiEligibleForRetry("${request.url}${if (!request.urlPath.isNullOrEmpty()) request.urlPath else ""}")
                    || (VCNetworkManager.apiConfigBuilder.isDnsOverrideEnabled && response.raw().code == 700)
                    if (!enableRetry) {
                        if (VCNetworkManager.apiConfigBuilder.isResiliencyRetryEnabled) {
                            // Reports the failed call as a final retry event, with its fourth
                            // argument true, even though no retry took place.
                            VCNetworkManager.authenticationService?.onRetryEvent(
                                "${request.url}${request.urlPath ?: ""}",
                                response.raw().code,
                                "retry triggred $retryCount",
                                true,
                                request.method.toString())
                        }
                        if (VCNetworkManager.apiConfigBuilder.isHomePageErrorEnabled) {
                            val commonErrorCode = 127
                            // Here errCode is the real HTTP status with 127 as fallback; e.g.
                            // status 500 with no mappings gives 500, so 127 is used only if the
                            // combined code does not parse.
                            val errorCode = getCombinedErrorCodeValue(request, response.raw().code, commonErrorCode)
                            VCLogUtil.print("onApiCustomCode", "${request.url} :: ${response.raw().code}")
                            VCNetworkManager.authenticationService?.onApiCustomCode(
                                errorCode)
                        }
                        return VCResponse.error(VCUtility.getErrorResponse(response,response.raw().code, null))

                    }
                    else {
                        // A status with no retryMap entry gives 0, so the loop below does nothing
                        // and the error path follows.
                        retryCount = getUpdatedRetryCount(response.raw().code)
                        // The fourth argument is true only when no retries will follow.
                        VCNetworkManager.authenticationService?.onRetryEvent("${request.url}${request.urlPath ?: ""}",
                            response.raw().code,
                            "retry triggred $retryCount",
                            retryCount == 0,
                            request.method.toString())
                        VCLogUtil.print("RETRY","retry count is $retryCount")

                        // backoff counts failures so far; only the first attempt gets the fixed 1
                        // s wait.
                        var backoff = 0
                        // The range is fixed when the loop starts, so decrementing retryCount
                        // inside does not shorten it. Example with 3: wait 1 s, fail, wait 2 s,
                        // fail, wait 4 s, fail, final event, then error.
                        for (i in 0 until retryCount) {
                            if (backoff == 0) {
                                delay(1000)
                            }

                            // Derived from the original response, so every retry of a 700 asks for
                            // the DNS client.
                            val isDNSClientRequired = response.raw().code == 700
                            val newResponse = buildRequest(request, standardHeaderConfig, isDNSClientRequired)

                            // Events and the final error always use the original response's code,
                            // not the code of the latest attempt.
                            if (newResponse == null || !newResponse.raw().isSuccessful) {
                                retryCount--
                                if (retryCount > 0) {
                                    VCNetworkManager.authenticationService?.onRetryEvent(
                                        "${request.url}${request.urlPath ?: ""}",
                                        response.raw().code,
                                        "retry triggred $retryCount",
                                        false,
                                        request.method.toString()
                                    )
                                    backoff+=1
                                    // Grows as 2000, 4000, 8000 ms and then stays capped at 8000
                                    // ms from the fourth failure on.
                                    var delayTime = 2.0.pow(backoff).toInt() * 1000
                                    if (delayTime > 8000) delayTime = 8000
                                    delay(delayTime.toLong())
                                } else {
                                    // Sent once the remaining count reaches 0; it marks the event
                                    // as final, and the loop ends on this iteration.
                                    VCNetworkManager.authenticationService?.onRetryEvent(
                                        "${request.url}${request.urlPath ?: ""}",
                                        response.raw().code,
                                        "retry triggred $retryCount",
                                        true,
                                        request.method.toString()
                                    )
                                }
                            } else {
                                // The first successful retry returns at once, and any remaining
                                // attempts are skipped.
                                return VCResponse.success(JSONUtils.parseResponse(newResponse?.body(), responseType))
                            }
                        }

                        // Reached only when every retry failed; reports with the original status
                        // and 127 as fallback.
                        if (VCNetworkManager.apiConfigBuilder.isHomePageErrorEnabled) {
                            val commonErrorCode = 127
                            val errorCode = getCombinedErrorCodeValue(request, response.raw().code, commonErrorCode)
                            VCLogUtil.print("onApiCustomCode", "${request.urlPath} :: ${response.raw().code}")
                            VCNetworkManager.authenticationService?.onApiCustomCode(errorCode)
                        }
                        // Return error response for the failed API call
                        return VCResponse.error(VCUtility.getErrorResponse(response, response.raw().code, null))
                    }
                }
            } else {
                // Handle case where the response is null
                if (VCNetworkManager.apiConfigBuilder.isHomePageErrorEnabled) {
                    // A null response from buildRequest ends up here; both the reported code and
                    // the returned code are 126.
                    val commonErrorCode = 126
                    val errorCode = getCombinedErrorCodeValue(request, commonErrorCode, commonErrorCode)
                    VCNetworkManager.authenticationService?.onApiCustomCode(errorCode)
                }
                return VCResponse.error(VCError(126, "Invalid response"))
            }
        } catch (exception: Throwable) {
            // Cancellation is rethrown; any other throwable during parsing, logging or retries
            // becomes code 123 and an error built from the exception.
            if (exception is CancellationException) throw exception
            if (VCNetworkManager.apiConfigBuilder.isHomePageErrorEnabled) {
                val commonErrorCode = 123
                val errorCode = getCombinedErrorCodeValue(request, commonErrorCode, commonErrorCode)
                VCNetworkManager.authenticationService?.onApiCustomCode(errorCode)
            }
            // Handle exception and return an error response
            return VCResponse.error(VCUtility.getErrorResponse(null, 0, exception))
        }
    }



    /**
     * Get the error code combined from the request and the response code.
     *
     * This function derives a combined error code from two sources: the request's
     * URL path and the response's error code. If the combined value is not blank and
     * parses as an integer, it is returned. Otherwise, or if an error occurs,
     * the fallback code is returned.
     *
     * @param request The `VCRequest` containing the URL path.
     * @param errCode The error code from the response. If this value is not mapped,
     *                the code itself is used.
     * @param fallbackCode A default fallback code (`errCode` or `commonErrorCode`) used
     *                     if no valid code is found.
     * @return An integer representing the combined error code or the fallback code.
     */
    private fun getCombinedErrorCodeValue(
        request: VCRequest,
        errCode: Int,
        fallbackCode: Int,
    ): Int {
        // Concatenates the path mapping and the status mapping as strings. Example: urlPath
        // "/user/profile" matching a key mapped to "12" and status 404 with no mapping give
        // "12404", so the result is 12404.
        return try {
            // Extract the error code based on the request URL path
            val requestErrorCode: String? = request.urlPath?.let {
                // With no matching path key the default is "", so only the status part remains; a
                // null urlPath has the same effect.
                getErrorOrAPIMappedValue(
                    it,
                    VCNetworkManager.apiConfigBuilder.errorApiCustomConfigMap,
                    ""
                )
            }

            // Extract the error code from the provided response code
            val responseErrorCode: String = getErrorOrAPIMappedValue(
                errCode.toString(),
                VCNetworkManager.apiConfigBuilder.errorCodesCustomConfigMap,
                errCode.toString()
            )

            // Log the extracted codes for debugging
            VCLogUtil.print(
                "onApiCustomCode",
                "$requestErrorCode :: errorCodeCustom $responseErrorCode"
            )

            // Combine the codes
            val combinedCode = "${requestErrorCode ?: ""}$responseErrorCode"

            // Return the combined code if present, otherwise use the fallback code
            if (combinedCode.isNotBlank()) combinedCode.toInt() else fallbackCode
        } catch (e: Exception) {
            fallbackCode
        }
    }


    /**
     * Returns the value of the first key that occurs anywhere in requestCode, so iteration order
     * decides ties; e.g. key "40" also matches "404", and an empty key matches everything.
     */
    private fun getErrorOrAPIMappedValue(
        requestCode: String,
        apiErrorConfigMap: Map<String, String>,
        commonDefaultCode: String,
    ): String {
        for ((key, value) in apiErrorConfigMap) {
            if (requestCode.contains(key)) {
                return value
            }
        }
        return commonDefaultCode
    }


    /**
     * Looks up the number of retries by status group. Examples: 401 uses "4xx", 502 uses "5xx",
     * 503 uses "503", 601–604 share "600", and 700 uses "700"; a missing key or any other status
     * gives 0.
     */
    private fun getUpdatedRetryCount(responseCode: Int): Int {
        val retryCount = VCNetworkManager.apiConfigBuilder.retryMap
        when (responseCode) {
            in 400..499 -> {
                val key = when (responseCode) {
                    403 -> "403"
                    404 -> "404"
                    419 -> "419"
                    474 -> "474"
                    475 -> "475"
                    else -> "4xx"
                }
                return retryCount[key] ?: 0
            }
            in 500..599 -> {
                val key = if (responseCode == 503) "503" else "5xx"
                return retryCount[key] ?: 0
            }
            601, 602, 603, 604 -> {
                val key = "600"
                return retryCount[key] ?: 0
            }

            700 -> {
                val key = "700"
                return retryCount[key] ?: 0
            }
            else -> return 0
        }
    }

    /**
     * Case-insensitive substring test against every blacklist entry; the first hit returns false,
     * and an empty blacklist makes every API eligible.
     */
    private fun isApiEligibleForRetry(api: String): Boolean {
        VCLogUtil.print("RETRY","The api under check for retry is $api")
        VCNetworkManager.apiConfigBuilder.apiBlackListForRetry.forEach { url ->
            if (api.contains(url, ignoreCase = true)) {
                VCLogUtil.print("RETRY","The api is not eligible for retry $api")
                return false
            }
        }
        VCLogUtil.print("RETRY","The api is eligible for retry")
        return true
    }

    /**
     * Checks run in order and the first match wins. A SocketTimeoutException whose message
     * contains "timeout" is 601 even if it also says "failed to connect"; a null message makes
     * every test false and gives 604.
     */
    private fun timeoutError(exception: Throwable): Response<ResponseBody> {
        return when {
            (exception is SocketTimeoutException) && exception?.message?.contains("timeout", true) == true -> {
                Response.error(601, "Read time out exception Occurred".toResponseBody("application/json".toMediaTypeOrNull()))
            }
            (exception is InterruptedIOException || exception is SocketTimeoutException) && exception?.message?.contains("Read timed out", true) == true -> {
                Response.error(601, "Read time out exception Occurred".toResponseBody("application/json".toMediaTypeOrNull()))
            }
            (exception is SocketTimeoutException || exception is InterruptedIOException) && exception?.message?.contains("failed to connect", true) == true -> {
                Response.error(602, "Connect time out exception Occurred".toResponseBody("application/json".toMediaTypeOrNull()))
            }
            // SocketTimeoutException also passes these InterruptedIOException tests when its
            // message matches none of the earlier checks.
            exception is InterruptedIOException && exception?.message?.contains("canceled", true) == true -> {
                Response.error(603, "Call time out exception Occurred".toResponseBody("application/json".toMediaTypeOrNull()))
            }
            exception is InterruptedIOException && exception?.message?.contains("timeout", true) == true -> {
                Response.error(603, "Call time out exception Occurred".toResponseBody("application/json".toMediaTypeOrNull()))
            }
            else -> {
                Response.error(604, "Unknown time out exception Occurred".toResponseBody("application/json".toMediaTypeOrNull()))
            }
        }
    }
}
