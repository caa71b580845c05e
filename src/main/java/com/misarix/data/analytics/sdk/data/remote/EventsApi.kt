/*
 * Sends analytics events to a server as protobuf-encoded Ktor POST requests and wraps each outcome
 * in an Either. Both methods build the same envelope: bearer-token and platform headers, a
 * send-time timestamp, the cached user, device and session properties, the SDK version and the
 * events. The batch method tags the request with a caller-given batch id, while the single-event
 * method reuses the event's own batch_id. A 200–202 status returns the response body as Success,
 * the auth-fail status becomes a TokenExpiredException failure, and any other status or thrown
 * error becomes a Failure, so neither method throws.
 */
package com.misarix.data.analytics.sdk.data.remote

import api.track.request.Request
import com.misarix.analytics.sdk.BuildKonfig
import com.misarix.data.analytics.sdk.getAuthFailResponseCode
import com.misarix.data.analytics.sdk.getTimeStamp
import com.misarix.data.analytics.sdk.isPlatformDebug
import com.misarix.data.analytics.sdk.core.AnalyticsLogger
import com.misarix.data.analytics.sdk.core.Either
import com.misarix.data.analytics.sdk.core.TokenExpiredException
import com.misarix.data.analytics.sdk.data.mappers.toProto
import com.misarix.data.analytics.sdk.data.model.Session
import com.misarix.data.analytics.sdk.data.model.toInternal
import common_properties.Device
import common_properties.User
import events.Event
import io.ktor.client.HttpClient
import io.ktor.client.request.headers
import io.ktor.client.request.post
import io.ktor.client.request.setBody
import io.ktor.client.statement.bodyAsText
import io.ktor.http.ContentType
import io.ktor.http.HttpHeaders
import io.ktor.http.contentType
import java.io.IOException
import java.time.Instant

internal class EventsApi(private val client: HttpClient) {

    /**
     * Posts every event in list as one request tagged with batchId, so the server receives the
     * whole batch under a single id.
     */
    suspend fun sendBatchEvents(
        url: String,
        list: List<Event>,
        deviceProperties: Device,
        userProperties: User,
        authToken: String,
        batchId: String,
        session: Session,
    ): Either<Throwable, String> {
        return try {
            val response = client.post(urlString = url) {
                contentType(ContentType.Application.ProtoBuf)
                headers {
                    append(HttpHeaders.Authorization, "Bearer $authToken")
                    // Sends the debug flag as the text "true" or "false".
                    append("X-Debug-Response", isPlatformDebug().toString())
                    append("X-Os-Type", deviceProperties.os_type.name)
                    append("X-Platform-Type", deviceProperties.platform_type.name)
                }
                // The event time is taken when the request is built, not when the events happened,
                // and converted to a java.time.Instant; nanos is widened to Long to match
                // ofEpochSecond's adjustment parameter.
                val timeStamp =
                    getTimeStamp().toInternal()
                val timestamp = Instant.ofEpochSecond(
                    timeStamp.epochSeconds,
                    timeStamp.nanos.toLong()
                )
                val request = Request(
                    cached_user_props = userProperties,
                    cached_device_props = deviceProperties,
                    cached_session = session.toProto(),
                    event_time = timestamp,
                    batch_id = batchId,
                    sdk_version_name = BuildKonfig.SDKVersion,
                    events = list
                )
                // The request is encoded to protobuf bytes before the debug log, and the log
                // prints the readable request object rather than the bytes.
                val encodeRequest = request.encode()
                if (isPlatformDebug()) {
                    AnalyticsLogger.d("sendBatchEvents sent $request")
                }
                setBody(encodeRequest)
            }
            // The branches are checked in order, so the 200..202 range wins if the auth-fail code
            // ever falls inside it; a 204, for example, reaches the else branch and fails.
            when (response.status.value) {
                in 200..202 -> Either.Success(response.bodyAsText())
                // The body is read only on this path, so the token-expired message carries the
                // server's explanation.
                getAuthFailResponseCode() -> Either.Failure(TokenExpiredException("error ${response.status} ${response.bodyAsText()}"))
                else -> {
                    // Only the status goes into the message here; the body is not read.
                    Either.Failure(IOException("error status ${response.status}"))
                }
            }
        } catch (e: Throwable) {
            // Every error thrown by the request build, encode or network call is returned as a
            // Failure instead of being rethrown.
            Either.Failure(e)
        }
    }

    /**
     * Wraps the single event in a one-element list and uses its batch_id, so the server sees the
     * same request shape as a batch.
     */
    suspend fun sendEvent(
        url: String,
        event: Event,
        deviceProperties: Device,
        userProperties: User,
        authToken: String,
        session: Session,
    ): Either<Throwable, String> {
        return try {
            val response = client.post(urlString = url) {
                contentType(ContentType.Application.ProtoBuf)
                headers {
                    append(HttpHeaders.Authorization, "Bearer $authToken")
                    append(
                        "X-Debug-Response",
                        isPlatformDebug().toString()
                    )
                    append("X-Os-Type", deviceProperties.os_type.name)
                    append("X-Platform-Type", deviceProperties.platform_type.name)

                }
                val timeStamp = getTimeStamp().toInternal()
                val timestamp = Instant.ofEpochSecond(
                    timeStamp.epochSeconds,
                    timeStamp.nanos.toLong()
                )

                val request = Request(
                    cached_user_props = userProperties,
                    cached_device_props = deviceProperties,
                    cached_session = session.toProto(),
                    event_time = timestamp,
                    batch_id = event.batch_id,
                    sdk_version_name = BuildKonfig.SDKVersion,
                    events = listOf(event)
                )
                val encodeRequest = request.encode()
                if (isPlatformDebug()) {
                    AnalyticsLogger.d("sendEvent sent $request")
                }
                setBody(encodeRequest)
            }
            // Unlike sendBatchEvents, the body is read before the status is checked, so it is read
            // for every status code.
            val body = response.bodyAsText()
            when (response.status.value) {
                in 200..202 -> Either.Success(body)
                getAuthFailResponseCode() -> Either.Failure(TokenExpiredException("error ${response.status} $body"))
                else -> {
                    // The body that was already read is left out of this message; only the status
                    // is reported.
                    Either.Failure(IOException("error status ${response.status}"))
                }
            }
        } catch (e: Throwable) {
            Either.Failure(e)
        }
    }
}
