package com.v18.gardarix.network.internal.rest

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

/**
 * This interface represents a REST API service that can be used with Retrofit to make HTTP requests.
 */
internal interface RetrofitApiService {

    /**
     * Sends a GET HTTP request with URL, headers, and query parameters and returns a [Response] object containing the response body as a [ResponseBody].
     *
     * @param url            The URL of the request.
     * @param headers        A map of request headers.
     * @param queryParams    A map of query parameters.
     * @return The response object containing the response body as a [ResponseBody].
     */
    @Headers("Content-Type:application/json")
    @GET
    suspend fun getRequest(
        @Url url: String,
        @HeaderMap headers: Map<String, String>,
        @QueryMap(encoded = true) queryParams: Map<String, String>
    ): Response<ResponseBody>

    /**
     * Sends a POST HTTP request with URL, body, headers, and query parameters and returns a [Response] object containing the response body as a [ResponseBody].
     *
     * @param url            The URL of the request.
     * @param body           The request body.
     * @param headers        A map of request headers.
     * @param queryParams    A map of query parameters.
     * @return The response object containing the response body as a [ResponseBody].
     */
    @Headers("Content-Type:application/json")
    @POST
    suspend fun postRequest(
        @Url url: String,
        @Body body: Any?,
        @HeaderMap headers: Map<String, String>,
        @QueryMap(encoded = true) queryParams: Map<String, String>
    ): Response<ResponseBody>
    /**
     * Bodiless POST; the JSON content type header is still sent.
     */
    @Headers("Content-Type:application/json")
    @POST
    suspend fun postRequest(
        @Url url: String,
        @HeaderMap headers: Map<String, String>,
        @QueryMap(encoded = true) queryParams: Map<String, String>
    ): Response<ResponseBody>

    /**
     * Sends a POST HTTP request with URL, body, headers, and query parameters and returns a [Response] object containing the response body as a [ResponseBody].
     *
     * @param url            The URL of the request.
     * @param body           The request body.
     * @param headers        A map of request headers.
     * @param queryParams    A map of query parameters.
     * @return The response object containing the response body as a [ResponseBody].
     */
    @Headers("Content-Type: application/x-www-form-urlencoded")
    @FormUrlEncoded
    @POST
    suspend fun postRequestUrlEncoded(
        @Url url: String,
        @FieldMap body: Map<String, String>,
        @HeaderMap headers: Map<String, String>,
        @QueryMap(encoded = true) queryParams: Map<String, String>
    ): Response<ResponseBody>

    /**
     * Sends a PUT HTTP request with URL, body, headers, and query parameters and returns a [Response] object containing the response body as a [ResponseBody].
     *
     * @param url            The URL of the request.
     * @param body           The request body.
     * @param headers        A map of request headers.
     * @param queryParams    A map of query parameters.
     * @return The response object containing the response body as a [ResponseBody].
     */
    @Headers("Content-Type:application/json")
    @PUT
    suspend fun putRequest(
        @Url url: String,
        @Body body: Any?,
        @HeaderMap headers: Map<String, String>,
        @QueryMap(encoded = true) queryParams: Map<String, String>
    ): Response<ResponseBody>

    /**
     * Bodiless PUT; the Content-Type header is kept as in the other variants.
     */
    @Headers("Content-Type:application/json")
    @PUT
    suspend fun putRequest(
        @Url url: String,
        @HeaderMap headers: Map<String, String>,
        @QueryMap(encoded = true) queryParams: Map<String, String>
    ): Response<ResponseBody>

    /**
     * Sends a PATCH HTTP request with URL, body, headers, and query parameters and returns a [Response] object containing the response body as a [ResponseBody].
     *
     * @param url            The URL of the request.
     * @param body           The request body.
     * @param headers        A map of request headers.
     * @param queryParams    A map of query parameters.
     * @return The response object containing the response body as a [ResponseBody].
     */
    @Headers("Content-Type:application/json")
    @PATCH
    suspend fun patchRequest(
        @Url url: String,
        @Body body: Any?,
        @HeaderMap headers: Map<String, String>,
        @QueryMap(encoded = true) queryParams: Map<String, String>
    ): Response<ResponseBody>


    /**
     * Sends a DELETE HTTP request with URL, body, headers, and query parameters and returns a [Response] object containing the response body as a [ResponseBody].
     *
     * @param url            The URL of the request.
     * @param body           The request body.
     * @param headers        A map of request headers.
     * @param queryParams    A map of query parameters.
     * @return The response object containing the response body as a [ResponseBody].
     */
    @HTTP(method = "DELETE", hasBody = true)
    @Headers("Content-Type:application/json")
    suspend fun deleteRequest(
        @Url url: String,
        @HeaderMap headers: Map<String, String>,
        @QueryMap(encoded = true) queryParams: Map<String, String>,
        @Body body: Any?
    ): Response<ResponseBody>

    @DELETE
    @Headers("Content-Type:application/json")
    suspend fun deleteRequest(
        @Url url: String,
        @HeaderMap headers: Map<String, String>,
        @QueryMap(encoded = true) queryParams: Map<String, String>
    ): Response<ResponseBody>
}
