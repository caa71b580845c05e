/*
 * Describes one HTTP call and offers chainable builders that fill it before handing it to
 * VCApiService.execute. Each builder creates its VCRequest when constructed, so the cache
 * strategy, client type and pinning flag are copied from VCNetworkManager.apiConfigBuilder at that
 * moment. Callers then add path, query, header and body values, which go into HashMaps, and finish
 * with getResponse, which records the expected response Type and runs the request.
 * PostRequestBuilder repeats each setter only to return its own type; the PUT, PATCH and DELETE
 * builders just set the method constant.
 */
package com.v18.gardarix.network.request

import com.v18.gardarix.network.VCNetworkManager
import com.v18.gardarix.network.internal.VCRetrofitHelper
import com.v18.gardarix.network.internal.VCRetrofitHelper.RetrofitClientType
import com.v18.gardarix.network.internal.service.VCApiService
import com.v18.gardarix.network.model.VCGenericRequestBody
import com.v18.gardarix.network.model.VCResponse
import com.v18.gardarix.network.type.CacheStrategyType
import java.lang.reflect.Type

/**
 * method holds one of the Method constants as a plain Int, GET being 0 through PATCH being 4.
 */
class VCRequest(val url: String, val method: Int) {

    /**
     * Each map keeps one value per key: adding a key again replaces the earlier value, so
     * addQueryParameter("page", "1") then addQueryParameter("page", "2") leaves page mapped to 2.
     */
    val pathParameterMap = HashMap<String, String>()
    val queryParameterMap = HashMap<String, String>()
    val headerMap = HashMap<String, String>()
    /**
     * Written only by the body-parameter methods of PostRequestBuilder, so a plain
     * GetRequestBuilder leaves it empty.
     */
    var requestBodyMap = HashMap<String, String>()
    /**
     * Both flags default to true and change only through the useCommonQueryParameters and
     * useCommonHeaders builder methods.
     */
    var isUseCommonQueryParameters: Boolean = true
    var isUseCommonHeaders: Boolean = true
    var cacheStrategyType: CacheStrategyType
    var retrofitClientType: VCRetrofitHelper.RetrofitClientType
    /**
     * Read once when the request is constructed; no builder method changes it, so a later change
     * to the config does not reach an existing request.
     */
    val pinningEnabled: Boolean =
        VCNetworkManager.apiConfigBuilder.isPinningEnabled
    var tag: Any? = null
    var requestBody: VCGenericRequestBody<*>? = null
    var responseType: Type? = null
    var urlPath: String? = null

    /**
     * Defaults come from the global config at construction; setCacheStrategyType and
     * setRetrofitClientType may override them later, and a null argument keeps the default.
     */
    init {
        cacheStrategyType = VCNetworkManager.apiConfigBuilder.cacheStrategyType
        retrofitClientType = VCNetworkManager.apiConfigBuilder.retrofitClientType
    }

    /**
     * Constants live in a companion inside an interface, so callers write VCRequest.Method.GET and
     * pass the Int as the method argument.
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
     * Every setter returns the builder so calls can be chained; subclasses narrow the return type
     * to themselves.
     */
    interface RequestBuilder {
        fun setPath(urlPath: String?): RequestBuilder
        fun addPathParameter(key: String?, value: String?): RequestBuilder
        fun addPathParameters(pathParameterMap: Map<String, String>?): RequestBuilder
        fun addQueryParameter(key: String?, value: String?): RequestBuilder
        fun addQueryParameters(queryParameterMap: Map<String, String>?): RequestBuilder
        fun addHeader(key: String?, value: String?): RequestBuilder
        fun addHeaders(headerMap: Map<String, String>?): RequestBuilder
        fun setCacheStrategyType(cacheStrategyType: CacheStrategyType?): RequestBuilder
        fun setRetrofitClientType(retrofitClientType: RetrofitClientType?): RequestBuilder
        fun setTag(tag: Any?): RequestBuilder
        fun useCommonQueryParameters(isUseCommon: Boolean): RequestBuilder
        fun useCommonHeaders(isUseCommon: Boolean): RequestBuilder
    }

    /**
     * method defaults to GET, and subclasses pass their own constant through it. The builder owns
     * a single request, so reusing one builder for a second call carries over every value set
     * before.
     */
    open class GetRequestBuilder(url: String, method: Int = Method.GET) : RequestBuilder {

        val request: VCRequest = VCRequest(url, method)

        /**
         * A null path is stored as null and clears any path set earlier.
         */
        override fun setPath(urlPath: String?): GetRequestBuilder {
            request.urlPath = urlPath
            return this
        }

        override fun addPathParameter(key: String?, value: String?): GetRequestBuilder {
            // A null key or a null value is dropped without any error, and the map is left as it
            // was.
            if (key != null && value != null) {
                request.pathParameterMap[key] = value
            }
            return this
        }

        override fun addPathParameters(pathParameterMap: Map<String, String>?): GetRequestBuilder {
            // A null or empty map changes nothing; otherwise its entries are merged in and replace
            // existing keys.
            if (pathParameterMap != null && pathParameterMap.isNotEmpty()) {
                request.pathParameterMap.putAll(pathParameterMap)
            }
            return this
        }

        override fun addQueryParameter(key: String?, value: String?): GetRequestBuilder {
            if (key != null && value != null) {
                request.queryParameterMap[key] = value
            }
            return this
        }

        override fun addQueryParameters(queryParameterMap: Map<String, String>?): GetRequestBuilder {
            if (queryParameterMap != null && queryParameterMap.isNotEmpty()) {
                request.queryParameterMap.putAll(queryParameterMap)
            }
            return this
        }

        override fun addHeader(key: String?, value: String?): GetRequestBuilder {
            if (key != null && value != null) {
                request.headerMap[key] = value
            }
            return this
        }

        override fun addHeaders(headerMap: Map<String, String>?): GetRequestBuilder {
            if (headerMap != null && headerMap.isNotEmpty()) {
                request.headerMap.putAll(headerMap)
            }
            return this
        }

        override fun setCacheStrategyType(cacheStrategyType: CacheStrategyType?): GetRequestBuilder {
            // Null keeps the current value, which is the config default unless a value was set
            // earlier.
            if (cacheStrategyType != null) {
                request.cacheStrategyType = cacheStrategyType
            }
            return this
        }

        override fun setRetrofitClientType(retrofitClientType: RetrofitClientType?): GetRequestBuilder {
            if (retrofitClientType != null) {
                request.retrofitClientType = retrofitClientType
            }
            return this
        }

        /**
         * Any object, null included, is stored as given and replaces an earlier tag.
         */
        override fun setTag(tag: Any?): GetRequestBuilder {
            request.tag = tag
            return this
        }

        override fun useCommonQueryParameters(isUseCommon: Boolean): GetRequestBuilder {
            request.isUseCommonQueryParameters = isUseCommon
            return this
        }

        override fun useCommonHeaders(isUseCommon: Boolean): GetRequestBuilder {
            request.isUseCommonHeaders = isUseCommon
            return this
        }

        /**
         * responseType must be set before execute because only the request object is passed on. T
         * is inferred at the call site and is not checked against responseType here, so the caller
         * must keep the two consistent.
         */
        suspend fun <T : Any> getResponse(responseType: Type): VCResponse<T> {
            request.responseType = responseType
            return VCApiService.execute(request)
        }
    }

    /**
     * Each override calls the parent and returns this as PostRequestBuilder, so a chain such as
     * addHeader(...).addBodyParameter(...) still compiles after a shared setter.
     */
    open class PostRequestBuilder(url: String, method: Int = Method.POST) :
        GetRequestBuilder(url, method) {

        override fun setPath(urlPath: String?): PostRequestBuilder {
            super.setPath(urlPath)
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

        override fun addHeader(key: String?, value: String?): PostRequestBuilder {
            super.addHeader(key, value)
            return this
        }

        override fun addHeaders(headerMap: Map<String, String>?): PostRequestBuilder {
            super.addHeaders(headerMap)
            return this
        }

        override fun setCacheStrategyType(cacheStrategyType: CacheStrategyType?): PostRequestBuilder {
            super.setCacheStrategyType(cacheStrategyType)
            return this
        }

        override fun setRetrofitClientType(retrofitClientType: RetrofitClientType?): PostRequestBuilder {
            super.setRetrofitClientType(retrofitClientType)
            return this
        }

        override fun setTag(tag: Any?): PostRequestBuilder {
            super.setTag(tag)
            return this
        }

        override fun useCommonQueryParameters(isUseCommon: Boolean): PostRequestBuilder {
            super.useCommonQueryParameters(isUseCommon)
            return this
        }

        override fun useCommonHeaders(isUseCommon: Boolean): PostRequestBuilder {
            super.useCommonHeaders(isUseCommon)
            return this
        }

        /**
         * Follows the same null rule as the other single-value setters, with pairs stored in
         * requestBodyMap.
         */
        fun addBodyParameter(key: String?, value: String?): PostRequestBuilder {
            if (key != null && value != null) {
                request.requestBodyMap[key] = value
            }
            return this
        }

        /**
         * A null or empty map is ignored; otherwise entries merge into requestBodyMap, replacing
         * matching keys.
         */
        fun addBodyParameters(requestBodyMap: Map<String, String>?): PostRequestBuilder {
            if (requestBodyMap != null && requestBodyMap.isNotEmpty()) {
                request.requestBodyMap.putAll(requestBodyMap)
            }
            return this
        }

        /**
         * Stores a whole body object next to requestBodyMap; both may be set at once, and passing
         * null clears this one.
         */
        fun setBody(requestBody: VCGenericRequestBody<*>?): PostRequestBuilder {
            request.requestBody = requestBody
            return this
        }

    }

    /**
     * PUT, PATCH and DELETE reuse every POST method, body setters included, and differ only in the
     * method constant they pass.
     */
    class PutRequestBuilder(url: String) : PostRequestBuilder(url, Method.PUT)

    class PatchRequestBuilder(url: String) : PostRequestBuilder(url, Method.PATCH)

    class DeleteRequestBuilder(url: String) : PostRequestBuilder(url, Method.DELETE)

}
