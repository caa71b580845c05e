/*
 * Holds the settings of one HTTP call, together with the fluent builders that fill them in. A
 * builder creates its VCRequest when it is constructed, and each setter writes into that object
 * and returns the builder. getResponse stores the expected response type and hands the request to
 * VCApiService.execute. Cache strategy, client type and pinning start from
 * VCNetworkManager.apiConfigBuilder at the moment the request is created. PostRequestBuilder adds
 * body fields and narrows the return type of every inherited setter, while the Put, Delete and
 * Patch builders only change the method code.
 */
package com.misarix.network.request

import com.misarix.network.VCNetworkManager
import com.misarix.network.internal.VCRetrofitHelper
import com.misarix.network.internal.service.VCApiService
import com.misarix.network.model.VCGenericRequestBody
import com.misarix.network.model.VCResponse
import com.misarix.network.type.CacheStrategyType
import java.lang.reflect.Type

/**
 * method holds one of the Int codes in Method, for example POST = 1.
 */
class VCRequest(val url: String?, val method: Int) {
    var tag: Any? = null

    var urlPath: String? = null

    var requestBody: VCGenericRequestBody<*>? = null

    val pathParameterMap = HashMap<String, String>()

    val queryParameterMap = HashMap<String, String>()

    val headerMap = HashMap<String, String>()

    var requestBodyMap = HashMap<String, String>()

    var isUseCommonQueryParameters: Boolean = true
    var isUseCommonHeaders: Boolean = true

    /**
     * Copied from the global config when the request is constructed, so later config changes do
     * not reach a request that already exists. The builder setter is the only way to override it
     * per request.
     */
    var cacheStrategyType: CacheStrategyType = VCNetworkManager.apiConfigBuilder.cacheStrategyType
    var retrofitClientType: VCRetrofitHelper.RetrofitClientType = VCNetworkManager.apiConfigBuilder.retrofitClientType

    /**
     * A val with no builder setter, so each request keeps the pinning flag the config had at
     * creation time.
     */
    val pinningEnabled = VCNetworkManager.apiConfigBuilder.isPinningEnabled

    var responseType: Type? = null

    /**
     * Method codes are plain Int constants kept in an interface companion, so any Int can still be
     * passed as method.
     */
    interface Method {
        companion object {
            const val GET = 0
            const val POST = 1
            const val PUT = 2
            const val DELETE = 3
            const val PATCH = 4
        }
    }

    /**
     * Every method returns RequestBuilder so calls can be chained. The implementing classes narrow
     * that return type to themselves.
     */
    interface RequestBuilder {
        fun setTag(tag: Any?): RequestBuilder
        fun setPath(urlPath: String?): RequestBuilder
        fun setRetrofitClientType(retrofitClientType: VCRetrofitHelper.RetrofitClientType?): RequestBuilder
        fun useCommonQueryParameters(isUseCommon: Boolean): RequestBuilder
        fun useCommonHeaders(isUseCommon: Boolean): RequestBuilder
        fun addPathParameters(pathParameterMap: Map<String, String>?): RequestBuilder
        fun addPathParameter(key: String?, value: String?): RequestBuilder
        fun addQueryParameters(queryParameterMap: Map<String, String>?): RequestBuilder
        fun addQueryParameter(key: String?, value: String?): RequestBuilder
        fun addHeaders(headerMap: Map<String, String>?): RequestBuilder
        fun addHeader(key: String?, value: String?): RequestBuilder
        fun setCacheStrategyType(cacheStrategyType: CacheStrategyType?): RequestBuilder
    }

    /**
     * The constructor is internal, so only code in the same module creates builders. The method
     * defaults to GET, and subclasses pass their own code through this parameter.
     */
    open class GetRequestBuilder internal constructor(url: String?, method: Int = Method.GET) :
        RequestBuilder {
        /**
         * Each builder owns exactly one request. Setters called after getResponse still change
         * this same object.
         */
        val request: VCRequest = VCRequest(url, method)

        /**
         * A null key or a null value is silently dropped. Repeating a key replaces its earlier
         * value.
         */
        override fun addHeader(key: String?, value: String?): GetRequestBuilder {
            key?.let { k ->
                value?.let {
                    request.headerMap[k] = it
                }
            }
            return this
        }

        /**
         * putAll overwrites keys already present with the incoming values. A null or empty map
         * leaves the headers untouched.
         */
        override fun addHeaders(headerMap: Map<String, String>?): GetRequestBuilder {
            headerMap?.let { map ->
                if (map.isNotEmpty()) {
                    request.headerMap.putAll(map)
                }
            }
            return this
        }

        /**
         * Follows the same rules as addHeader: nulls are ignored and a repeated key overwrites the
         * old value.
         */
        override fun addPathParameter(key: String?, value: String?): GetRequestBuilder {
            key?.let { k ->
                value?.let {
                    request.pathParameterMap[k] = it
                }
            }
            return this
        }

        override fun addPathParameters(pathParameterMap: Map<String, String>?): GetRequestBuilder {
            pathParameterMap?.let { map ->
                if (map.isNotEmpty()) {
                    request.pathParameterMap.putAll(map)
                }
            }
            return this
        }

        override fun addQueryParameter(key: String?, value: String?): GetRequestBuilder {
            key?.let { k ->
                value?.let {
                    request.queryParameterMap[k] = it
                }
            }
            return this
        }

        /**
         * Entries merge into the existing map. For example, existing {a=1} plus {a=2, b=3} gives
         * {a=2, b=3}.
         */
        override fun addQueryParameters(queryParameterMap: Map<String, String>?): GetRequestBuilder {
            queryParameterMap?.let { map ->
                if (map.isNotEmpty()) {
                    request.queryParameterMap.putAll(map)
                }
            }
            return this
        }

        /**
         * The type T is not checked against responseType here. The caller must pick a T that
         * matches the Type it passes, which is stored on the request before execution.
         */
        suspend fun <T> getResponse(responseType: Type?): VCResponse<T> {
            request.responseType = responseType
            return VCApiService.execute(request)
        }

        /**
         * A null argument keeps the default copied from the config, rather than clearing the
         * value.
         */
        override fun setCacheStrategyType(cacheStrategyType: CacheStrategyType?): GetRequestBuilder {
            cacheStrategyType?.let {
                request.cacheStrategyType = it
            }
            return this
        }

        /**
         * Unlike the cache and client setters, null is assigned directly here and clears any
         * earlier path.
         */
        override fun setPath(urlPath: String?): GetRequestBuilder {
            request.urlPath = urlPath
            return this
        }

        override fun setRetrofitClientType(retrofitClientType: VCRetrofitHelper.RetrofitClientType?): GetRequestBuilder {
            retrofitClientType?.let {
                request.retrofitClientType = it
            }
            return this
        }

        /**
         * A null tag replaces any tag set earlier.
         */
        override fun setTag(tag: Any?): GetRequestBuilder {
            request.tag = tag
            return this
        }

        override fun useCommonHeaders(isUseCommon: Boolean): GetRequestBuilder {
            request.isUseCommonHeaders = isUseCommon
            return this
        }

        override fun useCommonQueryParameters(isUseCommon: Boolean): GetRequestBuilder {
            request.isUseCommonQueryParameters = isUseCommon
            return this
        }
    }

    /**
     * The default method is POST, and the Put, Delete and Patch builders pass their own code
     * through the same parameter.
     */
    open class PostRequestBuilder internal constructor(
        url: String?,
        method: Int = Method.POST
    ) :
        GetRequestBuilder(url = url, method = method) {

        /**
         * Body fields are stored in requestBodyMap, which is separate from the object given to
         * setBody. Nulls are skipped and repeated keys overwrite.
         */
        fun addBodyParameter(key: String?, value: String?): PostRequestBuilder {
            key?.let { k ->
                value?.let {
                    request.requestBodyMap[k] = it
                }
            }
            return this
        }

        fun addBodyParameters(requestBodyMap: Map<String, String>?): PostRequestBuilder {
            requestBodyMap?.let { map ->
                if (map.isNotEmpty()) {
                    request.requestBodyMap.putAll(map)
                }
            }
            return this
        }

        /**
         * Passing null removes any body set earlier.
         */
        fun setBody(requestBody: VCGenericRequestBody<*>?): PostRequestBuilder {
            request.requestBody = requestBody
            return this
        }

        /**
         * Each override only calls super and returns this typed as PostRequestBuilder, so a chain
         * can still reach the body methods after a shared setter.
         */
        override fun addHeader(key: String?, value: String?): PostRequestBuilder {
            super.addHeader(key, value)
            return this
        }

        override fun addHeaders(headerMap: Map<String, String>?): PostRequestBuilder {
            super.addHeaders(headerMap)
            return this
        }

        override fun addPathParameter(key: String?, value: String?): PostRequestBuilder {
            super.addPathParameter(key, value)
            return this
        }

        override fun addPathParameters(pathParameterMap: Map<String, String>?): PostRequestBuilder {
            super.addPathParameters(pathParameterMap)
            return this
        }

        override fun addQueryParameter(key: String?, value: String?): PostRequestBuilder {
            super.addQueryParameter(key, value)
            return this
        }

        override fun addQueryParameters(queryParameterMap: Map<String, String>?): PostRequestBuilder {
            super.addQueryParameters(queryParameterMap)
            return this
        }

        override fun setCacheStrategyType(cacheStrategyType: CacheStrategyType?): PostRequestBuilder {
            super.setCacheStrategyType(cacheStrategyType)
            return this
        }

        override fun setPath(urlPath: String?): PostRequestBuilder {
            super.setPath(urlPath)
            return this
        }

        override fun setRetrofitClientType(retrofitClientType: VCRetrofitHelper.RetrofitClientType?): PostRequestBuilder {
            super.setRetrofitClientType(retrofitClientType)
            return this
        }

        override fun setTag(tag: Any?): PostRequestBuilder {
            super.setTag(tag)
            return this
        }

        override fun useCommonHeaders(isUseCommon: Boolean): PostRequestBuilder {
            super.useCommonHeaders(isUseCommon)
            return this
        }

        override fun useCommonQueryParameters(isUseCommon: Boolean): PostRequestBuilder {
            super.useCommonQueryParameters(isUseCommon)
            return this
        }
    }

    /**
     * Reuses the whole Post builder with only the method code changed, so these builders also
     * accept body parameters and setBody, including for DELETE.
     */
    class PutRequestBuilder internal constructor(url: String?) : PostRequestBuilder(url, Method.PUT)

    class DeleteRequestBuilder internal constructor(url: String?) :
        PostRequestBuilder(url, Method.DELETE)

    class PatchRequestBuilder internal constructor(url: String?) :
        PostRequestBuilder(url, Method.PATCH)
}
