/*
 * Defines an immutable proto3 event message and the Wire ProtoAdapter that sizes, writes, reads
 * and redacts it. The constructor fields feed the adapter: encodedSize predicts the byte count,
 * then the forward or reverse writer emits each field that differs from its default, and decode
 * rebuilds an Event from tagged bytes. Tags the adapter does not recognise are collected into
 * unknownFields, so they survive a decode and re-encode. equals, hashCode and toString cover every
 * field. The nested device, user and session values hand sizing, writing, reading and redacting to
 * their own adapters.
 */
package events

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.internal.sanitize
import common_properties.Device
import common_properties.Session
import common_properties.User
import java.time.Instant
import okio.ByteString

/**
 * Each default (null, empty string, ByteString.EMPTY) is the value that encoding omits and
 * decoding restores when a field is absent, so a default survives a round trip unchanged.
 * unknownFields goes to the Message base class, which holds it for re-encoding.
 */
class Event(
    val device: Device? = null,
    val user: User? = null,
    val message_id: String = "",
    val batch_id: String = "",
    val event_name: String = "",
    val client_ip: String = "",
    val event_timestamp: Instant? = null,
    val sent_at: Instant? = null,
    val received_timestamp: Instant? = null,
    val processing_timestamp: Instant? = null,
    val active_primary_menu: String = "",
    val active_secondary_menu: String = "",
    val active_secondary_menu_section: String = "",
    val event_data: ByteString = ByteString.EMPTY,
    val session: Session? = null,
    val schema_version: String = "",
    val analytics_sdk_version: String = "",
    unknownFields: ByteString = ByteString.EMPTY,
) : Message<Event, Nothing>(ADAPTER, unknownFields) {

    // This message has no builder.
    @Deprecated(message = "Builders are not available", level = DeprecationLevel.HIDDEN)
    override fun newBuilder(): Nothing = throw AssertionError("Builders are not available for Event")

    /**
     * Two events are equal only if every declared field and the raw unknownFields bytes match.
     */
    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is Event) return false
        // Unknown fields are compared first, so decoded copies that carry different unrecognised
        // bytes are unequal even when every known field matches.
        if (unknownFields != other.unknownFields) return false
        if (device != other.device) return false
        if (user != other.user) return false
        if (message_id != other.message_id) return false
        if (batch_id != other.batch_id) return false
        if (event_name != other.event_name) return false
        if (client_ip != other.client_ip) return false
        if (event_timestamp != other.event_timestamp) return false
        if (sent_at != other.sent_at) return false
        if (received_timestamp != other.received_timestamp) return false
        if (processing_timestamp != other.processing_timestamp) return false
        if (active_primary_menu != other.active_primary_menu) return false
        if (active_secondary_menu != other.active_secondary_menu) return false
        if (active_secondary_menu_section != other.active_secondary_menu_section) return false
        if (event_data != other.event_data) return false
        if (session != other.session) return false
        if (schema_version != other.schema_version) return false
        if (analytics_sdk_version != other.analytics_sdk_version) return false
        return true
    }

    /**
     * Two equal events always produce the same value here, because the hash combines exactly the
     * fields that equals compares.
     */
    override fun hashCode(): Int {
        // hashCode is a mutable field inherited from Message that caches the result; 0 means it
        // has not been computed yet.
        var result = hashCode
        // If the combined hash happens to be 0, it is recomputed on every call, because 0 is also
        // the "not cached" marker.
        if (result == 0) {
            result = unknownFields.hashCode()
            // Each step multiplies the running value by 37 and adds the next field's hash, with
            // overflow wrapping in Int arithmetic; for example, a running value of 2 and a field
            // hash of 5 give 2*37+5 = 79. A null nested value or timestamp contributes 0.
            result = result * 37 + (device?.hashCode() ?: 0)
            result = result * 37 + (user?.hashCode() ?: 0)
            result = result * 37 + message_id.hashCode()
            result = result * 37 + batch_id.hashCode()
            result = result * 37 + event_name.hashCode()
            result = result * 37 + client_ip.hashCode()
            result = result * 37 + (event_timestamp?.hashCode() ?: 0)
            result = result * 37 + (sent_at?.hashCode() ?: 0)
            result = result * 37 + (received_timestamp?.hashCode() ?: 0)
            result = result * 37 + (processing_timestamp?.hashCode() ?: 0)
            result = result * 37 + active_primary_menu.hashCode()
            result = result * 37 + active_secondary_menu.hashCode()
            result = result * 37 + active_secondary_menu_section.hashCode()
            result = result * 37 + event_data.hashCode()
            result = result * 37 + (session?.hashCode() ?: 0)
            result = result * 37 + schema_version.hashCode()
            result = result * 37 + analytics_sdk_version.hashCode()
            // Caching is only correct because every field is a val and cannot change after
            // construction.
            hashCode = result
        }
        return result
    }

    /**
     * Produces "Event{name=value, ...}" listing fields in declaration order.
     */
    override fun toString(): String {
        val result = mutableListOf<String>()
        // Nullable fields are left out of the text entirely when null, while string fields always
        // appear, even when empty.
        if (device != null) result += """device=$device"""
        if (user != null) result += """user=$user"""
        // String values pass through Wire's sanitize before going into the text.
        result += """message_id=${sanitize(message_id)}"""
        result += """batch_id=${sanitize(batch_id)}"""
        result += """event_name=${sanitize(event_name)}"""
        result += """client_ip=${sanitize(client_ip)}"""
        if (event_timestamp != null) result += """event_timestamp=$event_timestamp"""
        if (sent_at != null) result += """sent_at=$sent_at"""
        if (received_timestamp != null) result += """received_timestamp=$received_timestamp"""
        if (processing_timestamp != null) result += """processing_timestamp=$processing_timestamp"""
        result += """active_primary_menu=${sanitize(active_primary_menu)}"""
        result += """active_secondary_menu=${sanitize(active_secondary_menu)}"""
        result += """active_secondary_menu_section=${sanitize(active_secondary_menu_section)}"""
        // The bytes are printed through ByteString's own toString, so they are not shown as text.
        result += """event_data=$event_data"""
        if (session != null) result += """session=$session"""
        result += """schema_version=${sanitize(schema_version)}"""
        result += """analytics_sdk_version=${sanitize(analytics_sdk_version)}"""
        // Keeping the entries in a list and joining them at the end avoids a trailing separator
        // when optional fields are skipped.
        return result.joinToString(prefix = "Event{", separator = ", ", postfix = "}")
    }

    companion object {

        @JvmField
        val ADAPTER: ProtoAdapter<Event> = object : ProtoAdapter<Event>(
            FieldEncoding.LENGTH_DELIMITED,
            Event::class,
            null,
            Syntax.PROTO_3, null
        ) {
            // The result must match the bytes encode writes exactly, because Wire uses it as the
            // length prefix when an Event is nested or framed.
            override fun encodedSize(value: Event): Int {
                // Starts from the raw unknown bytes, which both encoders write back verbatim.
                var size = value.unknownFields.size
                // encodedSizeWithTag includes the tag key, and for a nested message also the
                // length prefix and the nested body.
                if (value.device != null) size += Device.ADAPTER.encodedSizeWithTag(1, value.device)
                if (value.user != null) size += User.ADAPTER.encodedSizeWithTag(2, value.user)
                // Under proto3 an empty string is not written, so it adds no bytes. For example,
                // message_id "abc" adds 1 key byte, 1 length byte and 3 data bytes, 5 bytes in
                // all.
                if (value.message_id != "") size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.message_id)
                if (value.batch_id != "") size += ProtoAdapter.STRING.encodedSizeWithTag(4, value.batch_id)
                if (value.event_name != "") size += ProtoAdapter.STRING.encodedSizeWithTag(5, value.event_name)
                if (value.client_ip != "") size += ProtoAdapter.STRING.encodedSizeWithTag(6, value.client_ip)
                // INSTANT writes the time as a protobuf Timestamp message of seconds and nanos.
                if (value.event_timestamp != null) size += ProtoAdapter.INSTANT.encodedSizeWithTag(7, value.event_timestamp)
                if (value.sent_at != null) size += ProtoAdapter.INSTANT.encodedSizeWithTag(8, value.sent_at)
                if (value.received_timestamp != null) size += ProtoAdapter.INSTANT.encodedSizeWithTag(9, value.received_timestamp)
                if (value.processing_timestamp != null) size += ProtoAdapter.INSTANT.encodedSizeWithTag(10, value.processing_timestamp)
                // The tag numbers 21 to 23 are too large for a one-byte key: field 21 with
                // length-delimited wire type 2 gives 21*8+2 = 170, which needs two varint bytes.
                if (value.active_primary_menu != "") size += ProtoAdapter.STRING.encodedSizeWithTag(21, value.active_primary_menu)
                if (value.active_secondary_menu != "") size += ProtoAdapter.STRING.encodedSizeWithTag(22, value.active_secondary_menu)
                if (value.active_secondary_menu_section != "") size += ProtoAdapter.STRING.encodedSizeWithTag(23, value.active_secondary_menu_section)
                // ByteString equality compares content, so any zero-length byte string is skipped
                // in the same way as EMPTY.
                if (value.event_data != ByteString.EMPTY) size += ProtoAdapter.BYTES.encodedSizeWithTag(11, value.event_data)
                if (value.session != null) size += Session.ADAPTER.encodedSizeWithTag(12, value.session)
                if (value.schema_version != "") size += ProtoAdapter.STRING.encodedSizeWithTag(13, value.schema_version)
                if (value.analytics_sdk_version != "") size += ProtoAdapter.STRING.encodedSizeWithTag(14, value.analytics_sdk_version)
                return size
            }

            // Fields are written in declaration order, not tag order, so tags 21 to 23 come before
            // 11. Protobuf readers accept fields in any order, and decode here does too.
            override fun encode(writer: ProtoWriter, value: Event) {
                if (value.device != null) Device.ADAPTER.encodeWithTag(writer, 1, value.device)
                if (value.user != null) User.ADAPTER.encodeWithTag(writer, 2, value.user)
                if (value.message_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 3, value.message_id)
                if (value.batch_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 4, value.batch_id)
                if (value.event_name != "") ProtoAdapter.STRING.encodeWithTag(writer, 5, value.event_name)
                if (value.client_ip != "") ProtoAdapter.STRING.encodeWithTag(writer, 6, value.client_ip)
                if (value.event_timestamp != null) ProtoAdapter.INSTANT.encodeWithTag(writer, 7, value.event_timestamp)
                if (value.sent_at != null) ProtoAdapter.INSTANT.encodeWithTag(writer, 8, value.sent_at)
                if (value.received_timestamp != null) ProtoAdapter.INSTANT.encodeWithTag(writer, 9, value.received_timestamp)
                if (value.processing_timestamp != null) ProtoAdapter.INSTANT.encodeWithTag(writer, 10, value.processing_timestamp)
                // Each condition here must mirror the one in encodedSize, or the declared length
                // and the written bytes would disagree.
                if (value.active_primary_menu != "") ProtoAdapter.STRING.encodeWithTag(writer, 21, value.active_primary_menu)
                if (value.active_secondary_menu != "") ProtoAdapter.STRING.encodeWithTag(writer, 22, value.active_secondary_menu)
                if (value.active_secondary_menu_section != "") ProtoAdapter.STRING.encodeWithTag(writer, 23, value.active_secondary_menu_section)
                if (value.event_data != ByteString.EMPTY) ProtoAdapter.BYTES.encodeWithTag(writer, 11, value.event_data)
                if (value.session != null) Session.ADAPTER.encodeWithTag(writer, 12, value.session)
                if (value.schema_version != "") ProtoAdapter.STRING.encodeWithTag(writer, 13, value.schema_version)
                if (value.analytics_sdk_version != "") ProtoAdapter.STRING.encodeWithTag(writer, 14, value.analytics_sdk_version)
                // Unknown fields are appended after all known fields.
                writer.writeBytes(value.unknownFields)
            }

            // A reverse writer fills its buffer from the end backwards, so the calls run from the
            // last field back to the first; the finished bytes come out in the same order as the
            // forward encode.
            override fun encode(writer: ReverseProtoWriter, value: Event) {
                // Writing the unknown bytes first places them at the end of the output, matching
                // the forward writer.
                writer.writeBytes(value.unknownFields)
                // If a field is added or moved in the forward encode, the mirrored change is
                // needed here, or the two writers would produce different bytes for the same
                // event.
                if (value.analytics_sdk_version != "") ProtoAdapter.STRING.encodeWithTag(writer, 14, value.analytics_sdk_version)
                if (value.schema_version != "") ProtoAdapter.STRING.encodeWithTag(writer, 13, value.schema_version)
                if (value.session != null) Session.ADAPTER.encodeWithTag(writer, 12, value.session)
                if (value.event_data != ByteString.EMPTY) ProtoAdapter.BYTES.encodeWithTag(writer, 11, value.event_data)
                if (value.active_secondary_menu_section != "") ProtoAdapter.STRING.encodeWithTag(writer, 23, value.active_secondary_menu_section)
                if (value.active_secondary_menu != "") ProtoAdapter.STRING.encodeWithTag(writer, 22, value.active_secondary_menu)
                if (value.active_primary_menu != "") ProtoAdapter.STRING.encodeWithTag(writer, 21, value.active_primary_menu)
                if (value.processing_timestamp != null) ProtoAdapter.INSTANT.encodeWithTag(writer, 10, value.processing_timestamp)
                if (value.received_timestamp != null) ProtoAdapter.INSTANT.encodeWithTag(writer, 9, value.received_timestamp)
                if (value.sent_at != null) ProtoAdapter.INSTANT.encodeWithTag(writer, 8, value.sent_at)
                if (value.event_timestamp != null) ProtoAdapter.INSTANT.encodeWithTag(writer, 7, value.event_timestamp)
                if (value.client_ip != "") ProtoAdapter.STRING.encodeWithTag(writer, 6, value.client_ip)
                if (value.event_name != "") ProtoAdapter.STRING.encodeWithTag(writer, 5, value.event_name)
                if (value.batch_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 4, value.batch_id)
                if (value.message_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 3, value.message_id)
                if (value.user != null) User.ADAPTER.encodeWithTag(writer, 2, value.user)
                if (value.device != null) Device.ADAPTER.encodeWithTag(writer, 1, value.device)
            }

            // Each local starts at its proto3 default, so any tag missing from the input leaves
            // the constructor default in place.
            override fun decode(reader: ProtoReader): Event {
                var device: Device? = null
                var user: User? = null
                var message_id: String = ""
                var batch_id: String = ""
                var event_name: String = ""
                var client_ip: String = ""
                var event_timestamp: Instant? = null
                var sent_at: Instant? = null
                var received_timestamp: Instant? = null
                var processing_timestamp: Instant? = null
                var active_primary_menu: String = ""
                var active_secondary_menu: String = ""
                var active_secondary_menu_section: String = ""
                var event_data: ByteString = ByteString.EMPTY
                var session: Session? = null
                var schema_version: String = ""
                var analytics_sdk_version: String = ""
                // forEachTag reads tags until the end of this message and returns the bytes
                // gathered by readUnknownField calls, which become the new unknownFields.
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        // A tag that appears more than once is simply assigned again, so the last
                        // occurrence replaces any earlier value; this holds for nested messages
                        // too.
                        1 -> device = Device.ADAPTER.decode(reader)
                        2 -> user = User.ADAPTER.decode(reader)
                        3 -> message_id = ProtoAdapter.STRING.decode(reader)
                        4 -> batch_id = ProtoAdapter.STRING.decode(reader)
                        5 -> event_name = ProtoAdapter.STRING.decode(reader)
                        6 -> client_ip = ProtoAdapter.STRING.decode(reader)
                        7 -> event_timestamp = ProtoAdapter.INSTANT.decode(reader)
                        8 -> sent_at = ProtoAdapter.INSTANT.decode(reader)
                        9 -> received_timestamp = ProtoAdapter.INSTANT.decode(reader)
                        10 -> processing_timestamp = ProtoAdapter.INSTANT.decode(reader)
                        21 -> active_primary_menu = ProtoAdapter.STRING.decode(reader)
                        22 -> active_secondary_menu = ProtoAdapter.STRING.decode(reader)
                        23 -> active_secondary_menu_section = ProtoAdapter.STRING.decode(reader)
                        // Tag 11 is matched by number, so its position in this when block does not
                        // matter.
                        11 -> event_data = ProtoAdapter.BYTES.decode(reader)
                        12 -> session = Session.ADAPTER.decode(reader)
                        13 -> schema_version = ProtoAdapter.STRING.decode(reader)
                        14 -> analytics_sdk_version = ProtoAdapter.STRING.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                // Named arguments tie each local to the constructor parameter of the same name, so
                // reordering the parameter list cannot swap values.
                return Event(
                    device = device,
                    user = user,
                    message_id = message_id,
                    batch_id = batch_id,
                    event_name = event_name,
                    client_ip = client_ip,
                    event_timestamp = event_timestamp,
                    sent_at = sent_at,
                    received_timestamp = received_timestamp,
                    processing_timestamp = processing_timestamp,
                    active_primary_menu = active_primary_menu,
                    active_secondary_menu = active_secondary_menu,
                    active_secondary_menu_section = active_secondary_menu_section,
                    event_data = event_data,
                    session = session,
                    schema_version = schema_version,
                    analytics_sdk_version = analytics_sdk_version,
                    unknownFields = unknownFields
                )
            }

            // Returns a new Event in which device, user and session are passed through their own
            // adapters' redact, and every other field is copied unchanged. Unknown fields are
            // dropped, so the redacted copy is unequal to an input that carried any.
            override fun redact(value: Event): Event = Event(
                device = value.device?.let { Device.ADAPTER.redact(it) },
                user = value.user?.let { User.ADAPTER.redact(it) },
                message_id = value.message_id,
                batch_id = value.batch_id,
                event_name = value.event_name,
                client_ip = value.client_ip,
                event_timestamp = value.event_timestamp,
                sent_at = value.sent_at,
                received_timestamp = value.received_timestamp,
                processing_timestamp = value.processing_timestamp,
                active_primary_menu = value.active_primary_menu,
                active_secondary_menu = value.active_secondary_menu,
                active_secondary_menu_section = value.active_secondary_menu_section,
                event_data = value.event_data,
                session = value.session?.let { Session.ADAPTER.redact(it) },
                schema_version = value.schema_version,
                analytics_sdk_version = value.analytics_sdk_version,
                unknownFields = ByteString.EMPTY
            )
        }

        /**
         * Fixes the Java serialization version id at 0 for this class.
         */
        private const val serialVersionUID: Long = 0L
    }
}
