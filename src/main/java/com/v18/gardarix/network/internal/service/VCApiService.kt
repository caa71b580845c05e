/*
 * Sends a VCRequest through Retrofit and turns the raw HTTP result into a VCResponse, retrying
 * failed calls with a backoff. execute checks connectivity, the url and the response type, then
 * buildRequest makes the call and getApiResponse either parses the body or retries. buildRequest
 * merges shared headers and query parameters, picks a client and chooses a Retrofit method from
 * the method code, mapping some exceptions to codes 600 and 700. getApiResponse takes retry counts
 * from getUpdatedRetryCount and eligibility from isApiEligibleForRetry. All settings are read from
 * VCNetworkManager.apiConfigBuilder, and retry events go to VCNetworkManager.authenticationService
 * when it is set.
 */
package com.v18.gardarix.network.internal.service

import android.text.TextUtils
import com.v18.gardarix.network.VCNetworkManager
import com.v18.gardarix.network.internal.VCRetrofitHelper
import com.v18.gardarix.network.internal.rest.RetrofitApiService
import com.v18.gardarix.network.model.VCError
import com.v18.gardarix.network.model.VCGenericRequestBody
import com.v18.gardarix.network.model.VCResponse
import com.v18.gardarix.network.request.VCRequest
import com.v18.gardarix.network.utils.JSONUtils
import com.v18.gardarix.network.utils.VCLogUtil
import com.v18.gardarix.network.utils.VCUtility
import java.io.InterruptedIOException
import java.lang.reflect.Type
import java.net.SocketTimeoutException
import java.net.UnknownHostException
import kotlin.math.pow
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.ResponseBody
import okhttp3.ResponseBody.Companion.toResponseBody
import retrofit2.Response

/**
 * Holds no state of its own; configuration is read from VCNetworkManager at each call, so changes
 * to it apply to the next request.
 */
internal object VCApiService {


    /**
     * Performs the network call and returns the raw response. It returns null for a null url, a
     * missing service, an unknown method code, a PATCH without a body, or an exception that is not
     * mapped below. isDNSClientRequired only reaches the custom-timeout client.
     */
    private suspend fun buildRequest(
        request: VCRequest,
        isDNSClientRequired: Boolean = false
    ): Response<ResponseBody>? {
        try {
            if (request.url == null)
                return null
            // The url and urlPath are joined with no separator, so a base of "a/" and a path of
            // "b" give "a/b".
            val builder = StringBuilder(request.url)
            if (!TextUtils.isEmpty(request.urlPath)) {
                builder.append(request.urlPath)
            }
            val apiUrl = builder.toString()
            var retrofitApiService: RetrofitApiService? = null
            val requestBody: VCGenericRequestBody<*>? = request.requestBody

            // putAll writes into the request's own maps, so a shared entry replaces a request
            // entry with the same key. The same entries are written again when the request is
            // rebuilt for a retry.
            if (request.isUseCommonHeaders && VCNetworkManager.apiConfigBuilder.headerMap.isNotEmpty()) {
                request.headerMap.putAll(VCNetworkManager.apiConfigBuilder.headerMap)
            }
            if (request.isUseCommonQueryParameters && VCNetworkManager.apiConfigBuilder.queryParams.isNotEmpty()) {
                request.queryParameterMap.putAll(VCNetworkManager.apiConfigBuilder.queryParams)
            }

            // Only OKHTTP_CUSTOM_TIMEOUT uses the configured timeouts and the DNS flag; every
            // other client type goes through getClient.
            if (VCRetrofitHelper.RetrofitClientType.OKHTTP_CUSTOM_TIMEOUT == request.retrofitClientType) {
                retrofitApiService = VCRetrofitHelper.getCustomTimeOutClient(
                    request.url,
                    request.cacheStrategyType,
                    VCNetworkManager.apiConfigBuilder.connectionTimeout,
                    VCNetworkManager.apiConfigBuilder.readRequestTimeout,
                    VCNetworkManager.apiConfigBuilder.writeRequestTimeout,
                    VCNetworkManager.apiConfigBuilder.callTimeout,
                    request.pinningEnabled,
                    isDNSClientRequired
                )?.create(RetrofitApiService::class.java)
            } else {
                val client = VCRetrofitHelper.getClient(
                    request.url,
                    request.cacheStrategyType,
                    request.pinningEnabled
                )
                retrofitApiService = client?.create(RetrofitApiService::class.java)
            }


            return if (!TextUtils.isEmpty(apiUrl) && retrofitApiService != null) {
                // Method codes are 0 GET, 1 POST, 2 PUT, 3 DELETE and 4 PATCH; any other code
                // yields null.
                when (request.method) {
                    // GET
                    0
                    -> retrofitApiService.getRequest(
                        apiUrl, request.headerMap, request.queryParameterMap
                    )

                    // POST
                    1 -> {
                        // POST prefers a typed body, then url-encoded form fields, then sends no
                        // body at all.
                        when {
                            requestBody != null -> retrofitApiService.postRequest(
                                apiUrl, requestBody, request.headerMap, request.queryParameterMap
                            )

                            request.requestBodyMap.isNotEmpty() -> retrofitApiService.postRequestUrlEncoded(
                                apiUrl, request.requestBodyMap, request.headerMap,
                                request.queryParameterMap
                            )

                            else -> retrofitApiService.postRequest(
                                apiUrl, request.headerMap, request.queryParameterMap
                            )
                        }
                    }

                    // PUT
                    2 -> {
                        if (requestBody != null) {
                            retrofitApiService.putRequest(
                                apiUrl, requestBody, request.headerMap, request.queryParameterMap
                            )
                        } else {
                            retrofitApiService.putRequest(
                                apiUrl, request.headerMap, request.queryParameterMap
                            )
                        }
                    }

                    // DELETE
                    3 -> if (requestBody != null) {
                        retrofitApiService.deleteRequest(
                            apiUrl, request.headerMap, request.queryParameterMap, requestBody
                        )
                    } else {
                        retrofitApiService.deleteRequest(
                            apiUrl, request.headerMap, request.queryParameterMap
                        )
                    }

                    // PATCH
                    4 -> {
                        if (requestBody != null) {
                            retrofitApiService.patchRequest(
                                apiUrl, requestBody, request.headerMap, request.queryParameterMap
                            )
                        } else {
                            // A PATCH without a body sends nothing and returns null, which
                            // getApiResponse reports as error 126.
                            null
                        }
                    }

                    else -> null
                }
            } else {
                null
            }
        } catch (ignored: Throwable) {
            VCLogUtil.printError(ignored.message, ignored)
            // Exceptions become synthetic responses only when resiliency or DNS override is on.
            // UnknownHostException maps to 700, but only with DNS override.
            // SocketTimeoutException, or an InterruptedIOException whose message is "timeout"
            // while resiliency is on, maps to 600. These codes match the "600" and "700" keys in
            // getUpdatedRetryCount.
            if (VCNetworkManager.apiConfigBuilder.isResiliencyRetryEnabled || VCNetworkManager.apiConfigBuilder.isDnsOverrideEnabled) {

                if (ignored is UnknownHostException && VCNetworkManager.apiConfigBuilder.isDnsOverrideEnabled)
                    return Response.error(
                        700,
                        "UnknownHostException Occurred".toResponseBody("application/json".toMediaTypeOrNull())
                    )

                if (ignored is SocketTimeoutException || (ignored is InterruptedIOException && ignored.message == "timeout" && VCNetworkManager.apiConfigBuilder.isResiliencyRetryEnabled)) {
                    return Response.error(
                        600,
                        "SocketException Occurred".toResponseBody("application/json".toMediaTypeOrNull())
                    )
                }
            }
            // Any other failure yields null, which getApiResponse reports as error 126.
            return null
        }
    }


    /**
     * Parses a successful response. A failed one is retried when resiliency allows it for this
     * url, or when DNS override is on and the code is 700.
     */
    private suspend fun <T> getApiResponse(
        request: VCRequest,
        response: Response<ResponseBody>?,
        responseType: Type
    ): VCResponse<T> {
        // The value -1 only appears in the retry event text on the no-retry path.
        var retryCount: Int = -1
        var waitTime: Int = 0
        try {
            VCLogUtil.print("Response data::$response")
            if (response == null) {
                return VCResponse.error(VCError(126, "Invalid response"))
            }
            val rawResponse = response.raw()
            if (rawResponse != null) {
                if (rawResponse.cacheResponse != null) {
                    VCLogUtil.print("Response from cache::" + rawResponse.cacheResponse)
                }
                if (rawResponse.networkResponse != null) {
                    VCLogUtil.print("Response from network::" + rawResponse.networkResponse)
                }
            }

            if (!rawResponse.isSuccessful) {
                // retry only for eligible apis with resiliency enabled, or for DNS failures with DNS override enabled
                if (!(VCNetworkManager.apiConfigBuilder.isResiliencyRetryEnabled && isApiEligibleForRetry(
                        "${request.url}${
                            (
                                    if (
                                        request.urlPath != null && request.urlPath?.length!! > 0
                                    ) request.urlPath else ""
                                    )
                        }"
                    )) &&
                    !(VCNetworkManager.apiConfigBuilder.isDnsOverrideEnabled &&
                            rawResponse.code == 700)
                ) {
                    // Reached when retrying is not allowed. The event is sent only when resiliency
                    // is on; true in the fourth argument marks that no retry will follow.
                    if (VCNetworkManager.apiConfigBuilder.isResiliencyRetryEnabled && VCNetworkManager.authenticationService != null) {
                        VCNetworkManager.authenticationService?.onRetryEvent(
                            "${request.url}${request.urlPath ?: ""}",
                            rawResponse.code,
                            "retry triggred $retryCount",
                            true,
                            "${request.method}"
                        )
                    }
                    return VCResponse.error(VCUtility.getErrorResponse(response, rawResponse.code, null))
                }
                // For example, a 503 with retryMap["503"] = 3 gives three retries. A missing key
                // gives 0, so the loop is skipped and the original error is returned.
                retryCount = getUpdatedRetryCount(rawResponse.code)

                if(retryCount == 0){
                    if (VCNetworkManager.authenticationService != null) {
                        VCNetworkManager.authenticationService?.onRetryEvent("${request.url}${request.urlPath?:""}",
                            rawResponse.code,"retry triggred $retryCount",true, "${request.method}")
                    }
                }else{
                    if (VCNetworkManager.authenticationService != null) {
                        VCNetworkManager.authenticationService?.onRetryEvent("${request.url}${request.urlPath?:""}",
                            rawResponse.code,"retry triggred $retryCount",false, "${request.method}")
                    }
                }

                VCLogUtil.print("RETRY", "retry count is $retryCount")
                // The range is built once, so decrementing retryCount below does not shorten the
                // loop. With 3 retries the waits are 1000 ms before the first, 2000 ms before the
                // second and 4000 ms before the third, with no wait after the last failure.
                for (count in 0 until retryCount) {
                    //apply backoff timer
                    if (waitTime == 0) {
                        //wait a second before the first retry
                        waitTime = 1000
                        kotlinx.coroutines.delay(waitTime.toLong())
                    }

                    // The DNS client is chosen from the original response's code, not from the
                    // latest retry, so a 700 keeps every rebuild on the DNS client.
                    val retryRequest = buildRequest(request,response!!.raw().code == 700)

                    // A null rebuild ends retrying and is reported as error 126, as in the
                    // first attempt.
                    if (retryRequest == null) {
                        return VCResponse.error(VCError(126, "Invalid response"))
                    }
                    if (retryRequest != null && !retryRequest.raw().isSuccessful) {
                        // retryCount now counts the attempts left; at 0 the event is sent with
                        // true to mark the final failure.
                        retryCount -= 1
                        if(retryCount > 0){
                            if (VCNetworkManager.authenticationService != null) {
                                VCNetworkManager.authenticationService?.onRetryEvent("${request.url}${request.urlPath?:""}",
                                    response.raw().code,"retry triggred $retryCount",false, "${request.method}")
                            }
                            // count + 1 doubles the delay each time: count 0 gives 2000 ms, count
                            // 1 gives 4000 ms, and count 3 would give 16000 ms, clamped to 8000.
                            waitTime = 1000 * (2.0.pow(count + 1)).toInt()
                            if (waitTime > 8000) {
                                //clamp the backoff timer at 8 secs
                                waitTime = 8000
                            }
                            kotlinx.coroutines.delay(waitTime.toLong())

                        }else{
                            if (VCNetworkManager.authenticationService != null) {
                                VCNetworkManager.authenticationService?.onRetryEvent("${request.url}${request.urlPath?:""}",
                                    response.raw().code,"retry triggred $retryCount",true, "${request.method}")
                            }
                        }

                    } else {
                        // The first successful retry is parsed and returned at once.
                        return VCResponse.success(JSONUtils.parseResponse(retryRequest?.body(), responseType))
                    }

                }

                // Once every retry fails, the error is built from the original response and its
                // code, not from the last retry.
                return VCResponse.error(VCUtility.getErrorResponse(response, response!!.raw().code, null))

            } else {
                return VCResponse.success(JSONUtils.parseResponse(response.body(), responseType))
            }

        } catch (ignored: Throwable) {
            // Any exception, including a parse failure, becomes an error that carries the
            // throwable.
            return VCResponse.error(VCUtility.getErrorResponse(null, throwable = ignored))
        }
    }


    /**
     * Listed codes are looked up by their exact text, and other 4xx and 5xx codes by "4xx" or
     * "5xx". The synthetic 600 and 700 have their own keys. A missing key or any other code gives
     * 0, meaning no retry.
     */
    private fun getUpdatedRetryCount(responseCode: Int): Int{
        return when {
            (responseCode in 400..499) -> {
                when (responseCode) {
                    403 -> VCNetworkManager.apiConfigBuilder.retryMap["403"] ?: 0
                    404 -> VCNetworkManager.apiConfigBuilder.retryMap["404"] ?: 0
                    474 -> VCNetworkManager.apiConfigBuilder.retryMap["474"] ?: 0
                    419 -> VCNetworkManager.apiConfigBuilder.retryMap["419"] ?: 0
                    475 ->  VCNetworkManager.apiConfigBuilder.retryMap["475"] ?: 0
                    else -> VCNetworkManager.apiConfigBuilder.retryMap["4xx"] ?: 0
                }
            }
            (responseCode in 500..599) -> {
                when (responseCode) {
                    503 -> VCNetworkManager.apiConfigBuilder.retryMap["503"] ?: 0
                    else -> VCNetworkManager.apiConfigBuilder.retryMap["5xx"] ?: 0
                }
            }
            responseCode == 600 -> VCNetworkManager.apiConfigBuilder.retryMap["600"] ?: 0
            responseCode == 700 -> VCNetworkManager.apiConfigBuilder.retryMap["700"] ?: 0
            else -> 0
        }
    }

    /**
     * An api is ineligible when any blocklist entry occurs anywhere in it, ignoring case; the loop
     * stops at the first match.
     */
    private fun isApiEligibleForRetry(api: String): Boolean {
        VCLogUtil.print("RETRY", "The api under check for retry is $api")
        var returnValue: Boolean = true
        for (blockListApi in VCNetworkManager.apiConfigBuilder.apiBlackListForRetry!!) {
            if (api.contains(blockListApi,true)) {
                returnValue = false
                VCLogUtil.print("RETRY", "The api is not eligible for retry $api")
                break
            }
        }
        if (returnValue)
            VCLogUtil.print("RETRY", "The api is eligible for retry")
        return returnValue
    }

    /**
     * Entry point. The checks run in order: connectivity (120), then an empty url (124), then a
     * missing response type (125). Errors from the call itself come from getApiResponse.
     */
    suspend fun <T : Any> execute(request: VCRequest): VCResponse<T> {
        return if (VCUtility.isNetworkAvailable(VCNetworkManager.apiConfigBuilder.context)) {

            if (request.url.isNullOrEmpty()) {
                VCResponse.error(VCError(124, "Invalid url"))
            } else if (request.responseType == null) {
                VCResponse.error(VCError(125, "Invalid response type"))
            } else {
                val response: Response<ResponseBody>? = buildRequest(request)
                // responseType was checked for null just above.
                getApiResponse(request, response, request.responseType!!)
            }
        } else {
            VCResponse.error(VCError(120, "No internet connection"))
        }
    }


}
