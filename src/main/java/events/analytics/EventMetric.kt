/*
 * Defines a proto3 message that holds an event name and four counters, plus the Wire adapter that
 * sizes, encodes, decodes and redacts it. A field equal to its default (empty string or zero) is
 * never written. Decoding starts every local at that same default, so an omitted field comes back
 * unchanged. Tags that decode does not handle are kept as raw unknownFields bytes and written back
 * with the message. These bytes also take part in equals and hashCode.
 */
package events.analytics

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax
import okio.ByteString

class EventMetric(
  val event_name: String = "",
  val generated_count: Int = 0,
  val sampling_dropped_count: Int = 0,
  val error_dropped_count: Int = 0,
  val flush_fail_dropped_count: Int = 0,
  unknownFields: ByteString = ByteString.EMPTY
) : Message<EventMetric, Nothing>(ADAPTER, unknownFields) {
  /**
   * Always throws. Instances can only be built through the constructor, and the hidden deprecation
   * keeps this method out of callers' view.
   */
  @Deprecated(message = "Builders are not available", level = DeprecationLevel.HIDDEN)
  override fun newBuilder(): Nothing = throw AssertionError("Builders are not available for EventMetric")


  /**
   * Two messages are equal only when the unknownFields bytes also match. A decoded message that
   * carries extra tags therefore differs from one built directly with the same five values.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is EventMetric) return false
    if (unknownFields != other.unknownFields) return false
    if (event_name != other.event_name) return false
    if (generated_count != other.generated_count) return false
    if (sampling_dropped_count != other.sampling_dropped_count) return false
    if (error_dropped_count != other.error_dropped_count) return false
    if (flush_fail_dropped_count != other.flush_fail_dropped_count) return false
    return true
  }

  override fun hashCode(): Int {
    // The cached field from Message uses 0 to mean "not computed yet", so a hash that really is 0
    // is recomputed on every call. The fields are folded in declaration order as result * 37 +
    // value, so swapping two counters changes the hash.
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + event_name.hashCode()
      result = result * 37 + generated_count
      result = result * 37 + sampling_dropped_count
      result = result * 37 + error_dropped_count
      result = result * 37 + flush_fail_dropped_count
      hashCode = result
    }
    return result
  }

  override fun toString(): String {
    // Every counter is printed even when it is zero, and event_name is printed without quotes.
    val result = mutableListOf<String>()
    result += """event_name=$event_name"""
    result += """generated_count=$generated_count"""
    result += """sampling_dropped_count=$sampling_dropped_count"""
    result += """error_dropped_count=$error_dropped_count"""
    result += """flush_fail_dropped_count=$flush_fail_dropped_count"""
    return result.joinToString(prefix = "EventMetric{", separator = ", ", postfix = "}")
  }

  companion object {
    private const val serialVersionUID: Long = 0L

    /**
     * Passed to the Message constructor above, so every instance shares this adapter.
     * LENGTH_DELIMITED is the wire type used when an EventMetric is nested inside another message.
     */
    @JvmField
    val ADAPTER: ProtoAdapter<EventMetric> = object : ProtoAdapter<EventMetric>(
      FieldEncoding.LENGTH_DELIMITED, 
      EventMetric::class, 
      null,
      Syntax.PROTO_3,
      null
    ) {
      override fun encodedSize(value: EventMetric): Int {
        // Starts from the raw unknownFields size and adds only the fields that encode writes. The
        // skip checks here must match both encode methods, or any enclosing length prefix will be
        // wrong. For example, event_name "ab" at tag 1 costs 1 tag byte, 1 length byte and 2 data
        // bytes, which is 4. A generated_count of 5 adds 2 more bytes. A negative INT32 counter
        // takes 11 bytes, because the varint is sign-extended to 10 bytes and then the tag byte is
        // added.
        var size = value.unknownFields.size
        if (value.event_name != "") size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.event_name)
        if (value.generated_count != 0) size += ProtoAdapter.INT32.encodedSizeWithTag(2, value.generated_count)
        if (value.sampling_dropped_count != 0) size += ProtoAdapter.INT32.encodedSizeWithTag(3, value.sampling_dropped_count)
        if (value.error_dropped_count != 0) size += ProtoAdapter.INT32.encodedSizeWithTag(4, value.error_dropped_count)
        if (value.flush_fail_dropped_count != 0) size += ProtoAdapter.INT32.encodedSizeWithTag(5, value.flush_fail_dropped_count)
        return size
      }

      override fun encode(writer: ProtoWriter, value: EventMetric) {
        // Writes the known fields in ascending tag order and then appends the unknown bytes
        // exactly as they were read.
        if (value.event_name != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.event_name)
        if (value.generated_count != 0) ProtoAdapter.INT32.encodeWithTag(writer, 2, value.generated_count)
        if (value.sampling_dropped_count != 0) ProtoAdapter.INT32.encodeWithTag(writer, 3, value.sampling_dropped_count)
        if (value.error_dropped_count != 0) ProtoAdapter.INT32.encodeWithTag(writer, 4, value.error_dropped_count)
        if (value.flush_fail_dropped_count != 0) ProtoAdapter.INT32.encodeWithTag(writer, 5, value.flush_fail_dropped_count)
        writer.writeBytes(value.unknownFields)
      }

      override fun encode(writer: ReverseProtoWriter, value: EventMetric) {
        // ReverseProtoWriter fills its output from the end backwards, so the steps here run in the
        // reverse order: unknown bytes first, then tags 5 down to 1. The bytes that result are the
        // same as those from the forward encode.
        writer.writeBytes(value.unknownFields)
        if (value.flush_fail_dropped_count != 0) ProtoAdapter.INT32.encodeWithTag(writer, 5, value.flush_fail_dropped_count)
        if (value.error_dropped_count != 0) ProtoAdapter.INT32.encodeWithTag(writer, 4, value.error_dropped_count)
        if (value.sampling_dropped_count != 0) ProtoAdapter.INT32.encodeWithTag(writer, 3, value.sampling_dropped_count)
        if (value.generated_count != 0) ProtoAdapter.INT32.encodeWithTag(writer, 2, value.generated_count)
        if (value.event_name != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.event_name)
      }

      override fun decode(reader: ProtoReader): EventMetric {
        var event_name: String = ""
        var generated_count: Int = 0
        var sampling_dropped_count: Int = 0
        var error_dropped_count: Int = 0
        var flush_fail_dropped_count: Int = 0
        // forEachTag gathers the bytes of every tag passed to readUnknownField and returns them.
        // If a known tag appears more than once, each assignment overwrites the last, so the final
        // occurrence wins.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> event_name = ProtoAdapter.STRING.decode(reader)
            2 -> generated_count = ProtoAdapter.INT32.decode(reader)
            3 -> sampling_dropped_count = ProtoAdapter.INT32.decode(reader)
            4 -> error_dropped_count = ProtoAdapter.INT32.decode(reader)
            5 -> flush_fail_dropped_count = ProtoAdapter.INT32.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return EventMetric(
          event_name = event_name,
          generated_count = generated_count,
          sampling_dropped_count = sampling_dropped_count,
          error_dropped_count = error_dropped_count,
          flush_fail_dropped_count = flush_fail_dropped_count,
          unknownFields = unknownFields
        )
      }

      // No field is marked as redacted, so every known value is kept and only the unknownFields
      // bytes are dropped.
      override fun redact(value: EventMetric): EventMetric = EventMetric(
        event_name = value.event_name,
        generated_count = value.generated_count,
        sampling_dropped_count = value.sampling_dropped_count,
        error_dropped_count = value.error_dropped_count,
        flush_fail_dropped_count = value.flush_fail_dropped_count,
        unknownFields = ByteString.EMPTY
      )
    }
  }
}
