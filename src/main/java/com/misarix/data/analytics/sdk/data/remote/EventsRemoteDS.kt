/*
 * Forwards event and heartbeat sends unchanged to EventsApi and HeartbeatApi, so their results and
 * failures are whatever those calls return. getBatchRequestData sends nothing. It only packs a
 * batch into a BatchRequest holding the URL, a JSON string of HTTP headers and an encoded Request
 * body, reading the debug flag and the current timestamp at call time.
 */
package com.misarix.data.analytics.sdk.data.remote

import api.track.request.Request
import com.misarix.analytics.sdk.BuildKonfig
import com.misarix.data.analytics.sdk.getTimeStamp
import com.misarix.data.analytics.sdk.isPlatformDebug
import com.misarix.data.analytics.sdk.data.mappers.toProto
import com.misarix.data.analytics.sdk.data.model.BatchRequest
import com.misarix.data.analytics.sdk.data.model.DeviceProperties
import com.misarix.data.analytics.sdk.data.model.HeartbeatModelInternal
import com.misarix.data.analytics.sdk.data.model.Session
import com.misarix.data.analytics.sdk.data.model.UserProperties
import com.misarix.data.analytics.sdk.data.model.toInternal
import common_properties.Device
import common_properties.User
import events.Event
import io.ktor.http.HttpHeaders
import java.io.EOFException
import java.time.Instant
import kotlinx.serialization.builtins.MapSerializer
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.json.Json

internal class EventsRemoteDS(
    private val heartbeatApi: HeartbeatApi,
    private val eventsApi: EventsApi
) {

    /**
     * Built on first use, so it is only created once getBatchRequestData serializes its header
     * map.
     */
    private val json: Json by lazy {
        Json {
            isLenient = true
            ignoreUnknownKeys = true
        }
    }

    suspend fun sendBatchEvents(
        url: String,
        events: List<Event>,
        deviceProperties: Device,
        userProperties: User,
        authToken: String,
        batchId: String,
        session: Session
    ) = eventsApi.sendBatchEvents(url, events, deviceProperties,userProperties,authToken,batchId, session)

    suspend fun sendEvent(
        url: String,
        event: Event,
        deviceProperties: Device,
        userProperties: User,
        authToken: String,
        session: Session
    ) = eventsApi.sendEvent(url, event, deviceProperties, userProperties, authToken, session)

    suspend fun sendHeartbeat(
        url: String,
        heartbeatModel: HeartbeatModelInternal,
        deviceProperties: DeviceProperties,
        userProperties: UserProperties,
        authToken: String
    ) = heartbeatApi.sendHeartbeat(url,heartbeatModel, deviceProperties,userProperties,authToken)

    /**
     * Takes an already encoded heartbeat plus the OS and platform names that the other overload
     * reads from DeviceProperties, and leaves HeartbeatApi's retry flag at its default.
     */
    suspend fun sendHeartbeat(
        url: String, heartbeat: ByteArray, authToken: String, osType: String, platformType: String
    ) = heartbeatApi.sendHeartbeat(url, heartbeat, authToken, osType,platformType)


    @Throws(EOFException::class)
    fun getBatchRequestData(
        url: String,
        events: List<Event>,
        deviceProperties: Device,
        userProperties: User,
        authToken: String,
        batchId: String,
        session: Session
    ): BatchRequest {
        // These are the same four headers HeartbeatApi sets on a live heartbeat post. The debug
        // value is the text true or false, and the OS and platform headers use the enum constant
        // names.
        val headers = mapOf(
            HttpHeaders.Authorization to "Bearer $authToken",
            "X-Debug-Response" to "${isPlatformDebug()}",
            "X-Os-Type" to deviceProperties.os_type.name,
            "X-Platform-Type" to deviceProperties.platform_type.name
        )
        // The headers become one JSON object string mapping each name to its value, so the
        // BatchRequest carries them as plain text.
        val serializedHeaders = json.encodeToString(
            MapSerializer(
                String.serializer(), String.serializer()
            ), headers
        )
        // The timestamp is taken when this method runs, not when the events happened. Its seconds
        // and nanoseconds become an Instant, so 5 seconds and 250 nanos give 5.00000025 s, and the
        // whole Request is then encoded as the body.
        return BatchRequest(
            url = url,
            headers = serializedHeaders,
            body = Request(
                cached_user_props = userProperties,
                cached_device_props = deviceProperties,
                cached_session = session.toProto(),
                event_time = getTimeStamp().toInternal()
                    .let { Instant.ofEpochSecond(it.epochSeconds, it.nanos.toLong()) },
                batch_id = batchId,
                sdk_version_name = BuildKonfig.SDKVersion,
                events = events
            ).encode()
        )

    }
}
