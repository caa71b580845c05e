package com.misarix.ads.network

import com.misarix.ads.common.Either
import com.misarix.ads.common.left
import com.misarix.ads.common.right
import com.misarix.ads.macros.replaceTimestampMacro
import com.misarix.ads.macros.replaceUnusedMacros
import com.misarix.ads.model.AdErrorApi
import io.ktor.client.HttpClient
import io.ktor.client.call.body
import io.ktor.client.plugins.ClientRequestException
import io.ktor.client.plugins.ResponseException
import io.ktor.client.plugins.ServerResponseException
import io.ktor.client.request.get
import io.ktor.client.statement.HttpResponse
import io.ktor.http.takeFrom
import kotlinx.datetime.Instant
import kotlinx.serialization.SerializationException
import java.io.IOException
import java.util.concurrent.CancellationException

private const val HTTP_CODE_NO_CONTENT = 204
private const val ERROR_MESSAGE_FAIL_TO_FETCH = "Fail to fetch"

/**
 * Returns null instead of throwing when the error body can't be decoded, so the original HTTP
 * error is still reported.
 */
public suspend inline fun <reified E> ResponseException.errorBody(): E? {
    return try {
        response.body<E>()
    } catch (_: SerializationException) {
        // In case error body couldn't be deserialized not reporting this error.
        null
    }
}

/**
 * Perform get request and returns Either the response or an error
 *
 * @param getUrl request url, may contain macros.
 * @param currentTime time used to replace the timestamp macro.
 */
public suspend fun HttpClient.safeGet(getUrl: String, currentTime: Instant): Either<AdErrorApi, HttpResponse> {
    // Starts empty so every error branch can report a URL even when macro replacement itself
    // throws before assignment.
    var url = ""
    try {
        url = getUrl
            .replaceTimestampMacro(currentTime)
            .replaceUnusedMacros()
        val response = get {
            this.url { takeFrom(url) }
        }
        // A 204 carries no ad body, so it is reported as an HTTP error rather than handed on as a
        // success.
        return if (response.status.value == HTTP_CODE_NO_CONTENT) {
            AdErrorApi.Http(url, HTTP_CODE_NO_CONTENT, "No Content").left()
        } else {
            response.right()
        }
    } catch (clientException: ClientRequestException) {
        // Client and server failures keep the status code, and the error body is attached only
        // when it deserializes; otherwise it is null.
        return AdErrorApi.Http(
            url,
            clientException.response.status.value,
            clientException.errorBody()
        ).left()
    } catch (serverException: ServerResponseException) {
        return AdErrorApi.Http(
            url,
            serverException.response.status.value,
            serverException.errorBody()
        ).left()
    } catch (ioException: IOException) {
        // Connection and read failures map to Network, separate from responses the server actually
        // returned.
        return AdErrorApi.Network(url, ioException).left()
    } catch (cancellationException: CancellationException) {
        // rethrow the cancellation exception. This exception should never be caught, swallowed, or wrapped
        throw cancellationException
    } catch (exception: Throwable) {
        // checking if message equals to "Fail to fetch"
        return if (exception.message == ERROR_MESSAGE_FAIL_TO_FETCH) {
            AdErrorApi.JsFailedToFetch(url).left()
        } else {
            AdErrorApi.Uncategorized(url, exception).left()
        }
    }
}
