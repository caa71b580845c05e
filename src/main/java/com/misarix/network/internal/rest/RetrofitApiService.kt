/*
 * Declares the Retrofit endpoints for GET, POST, PUT, PATCH and DELETE. Each method takes its URL
 * at call time through @Url, so one service instance can reach any path, plus per-call header and
 * query maps. Callers pass empty maps rather than null, because Retrofit rejects a null map when
 * it builds the request. Query maps are marked encoded, so their values go into the URL as given,
 * without being percent-encoded again. Every method suspends and returns the raw
 * Response<ResponseBody>, which leaves status checks and body parsing to the caller. The overloads
 * of postRequest, putRequest and deleteRequest differ only in whether a body is sent.
 */
package com.misarix.network.internal.rest

import okhttp3.ResponseBody
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.FieldMap
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.HTTP
import retrofit2.http.HeaderMap
import retrofit2.http.Headers
import retrofit2.http.PATCH
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.QueryMap
import retrofit2.http.Url

interface RetrofitApiService {

    /**
     * GET carries no body, so only the URL, headers and query map shape the request.
     */
    @GET
    @Headers("Content-Type:application/json")
    suspend fun getRequest(
        @Url apiUrl: String?,
        @HeaderMap headerMap: Map<String, String>?,
        @QueryMap(encoded = true) queryParams: Map<String, String>?
    ): Response<ResponseBody>

    /**
     * genericRequestBody is serialized by whichever converter the Retrofit instance was built
     * with.
     */
    @Headers("Content-Type:application/json")
    @POST
    suspend fun postRequest(
        @Url apiUrl: String?,
        @Body genericRequestBody: Any,
        @HeaderMap headerMap: Map<String, String>?,
        @QueryMap(encoded = true) queryParams: Map<String, String>?
    ): Response<ResponseBody>

    /**
     * This POST sends no body, for endpoints that need only the URL, headers and query.
     */
    @Headers("Content-Type:application/json")
    @POST
    suspend fun postRequest(
        @Url apiUrl: String?,
        @HeaderMap headerMap: Map<String, String>?,
        @QueryMap(encoded = true) queryParams: Map<String, String>?
    ): Response<ResponseBody>

    /**
     * Each requestBodyMap entry becomes a key=value pair in a form body instead of JSON.
     */
    @FormUrlEncoded
    @Headers("Content-Type: application/x-www-form-urlencoded")
    @POST
    suspend fun postRequestUrlEncoded(
        @Url apiUrl: String?,
        @FieldMap requestBodyMap: Map<String, String>?,
        @HeaderMap headerMap: Map<String, String>?,
        @QueryMap(encoded = true) queryParams: Map<String, String>?
    ): Response<ResponseBody>

    @PUT
    @Headers("Content-Type:application/json")
    suspend fun putRequest(
        @Url apiUrl: String?,
        @Body genericRequestBody: Any,
        @HeaderMap headerMap: Map<String, String>?,
        @QueryMap(encoded = true) queryParams: Map<String, String>?
    ): Response<ResponseBody>

    /**
     * This PUT sends no body and otherwise matches the PUT above.
     */
    @Headers("Content-Type:application/json")
    @PUT
    suspend fun putRequest(
        @Url apiUrl: String?,
        @HeaderMap headerMap: Map<String, String>?,
        @QueryMap(encoded = true) queryParams: Map<String, String>?
    ): Response<ResponseBody>

    @PATCH
    @Headers("Content-Type:application/json")
    suspend fun patchRequest(
        @Url apiUrl: String?,
        @Body genericRequestBody: Any,
        @HeaderMap headerMap: Map<String, String>?,
        @QueryMap(encoded = true) queryParams: Map<String, String>?
    ): Response<ResponseBody>

    @DELETE
    @Headers("Content-Type:application/json")
    suspend fun deleteRequest(
        @Url apiUrl: String?,
        @HeaderMap headerMap: Map<String, String>?,
        @QueryMap(encoded = true) queryParams: Map<String, String>?
    ): Response<ResponseBody>

    @HTTP(method = "DELETE", hasBody = true)
    @Headers("Content-Type:application/json")
    suspend fun deleteRequest(
        @Url apiUrl: String?,
        @HeaderMap headerMap: Map<String, String>?,
        @QueryMap(encoded = true) queryParams: Map<String, String>?,
        @Body genericRequestBody: Any
    ): Response<ResponseBody>

}
