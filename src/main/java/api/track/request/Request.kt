/*
 * Request is a Wire protobuf message for one batch of tracked events, and ADAPTER turns it to and
 * from bytes under proto3 rules. On encoding, null messages and empty strings are left out, and
 * each event is written as its own field-7 entry. Unknown field bytes are written last. On
 * decoding, tags are read in any order, and tags the decoder does not know are collected into
 * unknownFields, so a decode followed by an encode keeps them. encodedSize and encode check the
 * same fields under the same conditions, so the size they give matches the bytes written.
 */
package api.track.request

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.Syntax
import common_properties.Device
import common_properties.Session
import common_properties.User
import events.Event
import java.time.Instant
import okio.ByteString

/**
 * Body of a batch track request: the user, device and session cached when the events were
 * recorded, the time the batch was sent, its id, the SDK version and the events themselves.
 */
class Request(
    val cached_user_props: User? = null,
    val cached_device_props: Device? = null,
    val cached_session: Session? = null,
    val event_time: Instant? = null,
    val batch_id: String = "",
    val sdk_version_name: String = "",
    val events: List<Event> = emptyList(),
    unknownFields: ByteString = ByteString.EMPTY,
) : Message<Request, Nothing>(ADAPTER, unknownFields) {

    /**
     * There is no builder, so a changed copy has to be made through the constructor, for example
     * with named arguments.
     */
    override fun newBuilder(): Nothing = throw AssertionError("Builders are not available for Request")

    /**
     * Shows only the number of events. The user, device and session contents are left out of the
     * text.
     */
    override fun toString(): String =
        "Request{batch_id=$batch_id, sdk_version_name=$sdk_version_name, event_time=$event_time, events=${events.size}}"

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<Request> = object : ProtoAdapter<Request>(
            FieldEncoding.LENGTH_DELIMITED,
            Request::class,
            null,
            Syntax.PROTO_3, null
        ) {
            // Must skip exactly the fields that encode skips, or an enclosing message's length
            // prefix will not match the bytes written. For example, batch_id "ab" adds 4: one key
            // byte for tag 5, one length byte and two bytes of text.
            override fun encodedSize(value: Request): Int {
                var size = value.unknownFields.size
                if (value.cached_user_props != null) size += User.ADAPTER.encodedSizeWithTag(1, value.cached_user_props)
                if (value.cached_device_props != null) size += Device.ADAPTER.encodedSizeWithTag(2, value.cached_device_props)
                if (value.cached_session != null) size += Session.ADAPTER.encodedSizeWithTag(3, value.cached_session)
                if (value.event_time != null) size += ProtoAdapter.INSTANT.encodedSizeWithTag(4, value.event_time)
                // An empty string is the proto3 default and is not written. A missing field
                // decodes back to "", so the round trip still holds.
                if (value.batch_id != "") size += ProtoAdapter.STRING.encodedSizeWithTag(5, value.batch_id)
                if (value.sdk_version_name != "") size += ProtoAdapter.STRING.encodedSizeWithTag(6, value.sdk_version_name)
                // Each event adds its own tag, length and body, and an empty list adds 0.
                size += Event.ADAPTER.asRepeated().encodedSizeWithTag(7, value.events)
                return size
            }

            override fun encode(writer: ProtoWriter, value: Request) {
                if (value.cached_user_props != null) User.ADAPTER.encodeWithTag(writer, 1, value.cached_user_props)
                if (value.cached_device_props != null) Device.ADAPTER.encodeWithTag(writer, 2, value.cached_device_props)
                if (value.cached_session != null) Session.ADAPTER.encodeWithTag(writer, 3, value.cached_session)
                if (value.event_time != null) ProtoAdapter.INSTANT.encodeWithTag(writer, 4, value.event_time)
                if (value.batch_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 5, value.batch_id)
                if (value.sdk_version_name != "") ProtoAdapter.STRING.encodeWithTag(writer, 6, value.sdk_version_name)
                Event.ADAPTER.asRepeated().encodeWithTag(writer, 7, value.events)
                // Unknown bytes go after the known fields, so fields read from newer data survive
                // re-encoding.
                writer.writeBytes(value.unknownFields)
            }

            override fun decode(reader: ProtoReader): Request {
                var user: User? = null
                var device: Device? = null
                var session: Session? = null
                var eventTime: Instant? = null
                var batchId = ""
                var sdkVersionName = ""
                val events = mutableListOf<Event>()
                // forEachTag reads to the end of the message and returns the bytes that
                // readUnknownField kept.
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        // If a singular tag appears twice, the later value replaces the earlier
                        // one.
                        1 -> user = User.ADAPTER.decode(reader)
                        2 -> device = Device.ADAPTER.decode(reader)
                        3 -> session = Session.ADAPTER.decode(reader)
                        4 -> eventTime = ProtoAdapter.INSTANT.decode(reader)
                        5 -> batchId = ProtoAdapter.STRING.decode(reader)
                        6 -> sdkVersionName = ProtoAdapter.STRING.decode(reader)
                        // Each tag 7 appends, so events keep their order on the wire.
                        7 -> events.add(Event.ADAPTER.decode(reader))
                        else -> reader.readUnknownField(tag)
                    }
                }
                return Request(user, device, session, eventTime, batchId, sdkVersionName, events, unknownFields)
            }

            // Nested messages and each event are redacted through their own adapters. The time, id
            // and version are copied as they are, and unknownFields falls back to EMPTY.
            override fun redact(value: Request): Request = Request(
                value.cached_user_props?.let { User.ADAPTER.redact(it) },
                value.cached_device_props?.let { Device.ADAPTER.redact(it) },
                value.cached_session?.let { Session.ADAPTER.redact(it) },
                value.event_time, value.batch_id, value.sdk_version_name,
                value.events.map { Event.ADAPTER.redact(it) },
            )
        }
    }
}
