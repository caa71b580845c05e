/*
 * Posts protobuf heartbeats over Ktor and turns every outcome into an Either instead of throwing.
 * The model overload encodes a HeartbeatModelInternal with user and device properties, then passes
 * the bytes and the OS and platform names to the byte overload. That overload sends the request
 * and maps the HTTP status to success or a typed failure. Both overloads catch Throwable, so
 * encoding, network and decoding errors all come back as Either.Failure.
 */
package com.misarix.data.analytics.sdk.data.remote

import com.misarix.data.analytics.sdk.authFailResponseCode
import com.misarix.data.analytics.sdk.isPlatformDebug
import com.misarix.data.analytics.sdk.core.AnalyticsLogger
import com.misarix.data.analytics.sdk.core.Either
import com.misarix.data.analytics.sdk.core.TokenExpiredException
import com.misarix.data.analytics.sdk.data.mappers.toProto
import com.misarix.data.analytics.sdk.data.model.DeviceProperties
import com.misarix.data.analytics.sdk.data.model.HeartbeatModelInternal
import com.misarix.data.analytics.sdk.data.model.UserProperties
import events.heartbeat.Heartbeat
import io.ktor.client.HttpClient
import io.ktor.client.request.headers
import io.ktor.client.request.post
import io.ktor.client.request.setBody
import io.ktor.client.statement.bodyAsText
import io.ktor.http.ContentType
import io.ktor.http.HttpHeaders
import io.ktor.http.contentType
import java.io.IOException
import kotlin.text.Charsets

internal class HeartbeatApi(private val client: HttpClient) {

    suspend fun sendHeartbeat(
        url: String,
        heartbeatModel: HeartbeatModelInternal,
        deviceProperties: DeviceProperties,
        userProperties: UserProperties,
        authToken: String
    ): Either<Throwable, String> = try {
        val heartbeat =
            heartbeatModel.toProto(userProperties, deviceProperties).encode()

        sendHeartbeat(url, heartbeat, authToken, deviceProperties.osType.name, deviceProperties.platformType.name)
    } catch (e: Throwable) {
        Either.Failure(e)
    }

    suspend fun sendHeartbeat(
        url: String, heartbeat: ByteArray, authToken: String, osType: String, platformType: String,
        shouldRetryResolvingMediaID:Boolean = true
    ): Either<Throwable, String> = try {
        val response = client.post(url) {
            contentType(ContentType.Application.ProtoBuf)
            headers {
                append(
                    HttpHeaders.Authorization,
                    "Bearer $authToken"
                )
                append("X-Debug-Response", "${isPlatformDebug()}")
                append("X-Os-Type", osType)
                append("X-Platform-Type", platformType)
            }

            // The bytes are decoded back into a Heartbeat only for logging. This runs before the
            // debug check, so bytes that fail to decode end the call with a Failure before
            // anything is sent.
            val heartbeatDecoded: Heartbeat? =
                Heartbeat.ADAPTER.decode(heartbeat)
            if (isPlatformDebug()) {
                kotlin.runCatching {
                    AnalyticsLogger.d("Hearbeat sent $heartbeatDecoded")
                }.onFailure {
                    AnalyticsLogger.d("Hearbeat read error ${it.message}")
                    it.printStackTrace()
                }
            }

            setBody(heartbeat)
        }
        // The body is read before the status check, so the auth failure message can include the
        // server's text.
        val responseText = response.bodyAsText(Charsets.UTF_8)
        val statusCode = response.status.value
        // Only 200, 201 and 202 count as success. Any other code, such as 204 or 500, becomes an
        // IOException, unless it equals authFailResponseCode, which yields a TokenExpiredException
        // carrying the status and body.
        if (statusCode in 200..202){
            Either.Success(responseText)
        } else if (statusCode == authFailResponseCode ) {
            Either.Failure(TokenExpiredException("error ${response.status} $responseText"))
        }
        else {

            Either.Failure(IOException("error status ${response.status}"))
        }
    } catch (e: Throwable) {
        Either.Failure(e)
    }
}
