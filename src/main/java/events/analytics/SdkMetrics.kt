/*
 * Defines an immutable protobuf message (Wire, proto3) holding a repeated list of EventMetric
 * entries under field tag 1, plus the raw bytes of any unrecognized fields. The companion ADAPTER
 * does all serialization: sizing and both encode paths write the tag-1 entries and the retained
 * unknown bytes, decode gathers tag-1 entries and keeps other tags as unknown fields, and redact
 * rebuilds the message from redacted entries. hashCode caches its result in the inherited hashCode
 * field.
 */
package events.analytics

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.internal.immutableCopyOf
import okio.ByteString

/**
 * SDK Metrics
 *
 */
class SdkMetrics (
  event_metric: List<EventMetric> = emptyList(),
  unknownFields: ByteString = ByteString.EMPTY
) : Message<SdkMetrics, Nothing>(ADAPTER, unknownFields) {
  /**
   * Always throws, so instances can only be built through the constructor.
   */
  @Deprecated(message = "Builders are not available", level = DeprecationLevel.HIDDEN)
  override fun newBuilder(): Nothing = throw AssertionError("Builders are not available for SdkMetrics")

  /**
   * Event Metrics
   */
  val event_metric: List<EventMetric> = immutableCopyOf("event_metric", event_metric)

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is SdkMetrics) return false
    if (unknownFields != other.unknownFields) return false
    if (event_metric != other.event_metric) return false
    return true
  }

  override fun hashCode(): Int {
    var result = hashCode
    // Zero means "not yet computed", so a real hash of zero is recomputed on every call.
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + event_metric.hashCode()
      hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // An empty list prints as "SdkMetrics{}".
    if (event_metric.isNotEmpty()) result += """event_metric=$event_metric"""
    return result.joinToString(prefix = "SdkMetrics{", separator = ", ", postfix = "}")
  }

  companion object {
    private const val serialVersionUID: Long = 0L

    @JvmField
    val ADAPTER: ProtoAdapter<SdkMetrics> = object : ProtoAdapter<SdkMetrics>(
      FieldEncoding.LENGTH_DELIMITED, 
      SdkMetrics::class, 
      null, 
      Syntax.PROTO_3, 
      null
    ) {
      override fun encodedSize(value: SdkMetrics): Int {
        var size = value.unknownFields.size
        // Each element adds its own tag and length prefix, and an empty list adds nothing.
        size += EventMetric.ADAPTER.asRepeated().encodedSizeWithTag(1, value.event_metric)
        return size
      }

      override fun encode(writer: ProtoWriter, value: SdkMetrics) {
        EventMetric.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.event_metric)
        writer.writeBytes(value.unknownFields)
      }

      override fun encode(writer: ReverseProtoWriter, value: SdkMetrics) {
        // The reverse writer fills the output from the end, so writing unknown bytes first puts
        // them after field 1, which matches the order of the forward encode.
        writer.writeBytes(value.unknownFields)
        EventMetric.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.event_metric)
      }

      override fun decode(reader: ProtoReader): SdkMetrics {
        var event_metric: MutableList<EventMetric>? = mutableListOf()
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // Each tag-1 occurrence appends one decoded entry, so entries keep their wire order.
            1 -> event_metric!!.add(EventMetric.ADAPTER.decode(reader))
            else -> reader.readUnknownField(tag)
          }
        }
        return SdkMetrics(
          event_metric = event_metric!!,
          unknownFields = unknownFields
        )
      }

      // Unknown bytes are dropped, because their contents cannot be checked for sensitive data.
      override fun redact(value: SdkMetrics): SdkMetrics = SdkMetrics(
        event_metric = value.event_metric.map(EventMetric.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }
  }
}
