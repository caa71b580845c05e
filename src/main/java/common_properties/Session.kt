/*
 * Defines Session, an immutable proto3 message of 22 string fields numbered 1 to 22, together with
 * the Wire ProtoAdapter that sizes, writes, reads and redacts it. Values flow from the constructor
 * or from decode into read-only properties, and encodedSize, both encode overloads and decode all
 * use the same tag-to-field mapping. An empty string is the default for every field, is never
 * written to the wire, and is what decode yields for an absent tag. Bytes of tags the decoder does
 * not recognise are kept in unknownFields and written back on encode, so they survive a
 * decode/encode round trip. equals and hashCode cover every field plus unknownFields, and the hash
 * is cached on the instance.
 */
package common_properties

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.internal.sanitize
import okio.ByteString

/**
 * Each constructor parameter maps to one wire tag in declaration order, initial_referrer being tag
 * 1 and redirection_partner_content_type tag 22; a new field needs a new tag in the class, equals,
 * hashCode, toString and every adapter method. unknownFields holds raw encoded bytes, including
 * their own tags, and is passed to Message along with ADAPTER.
 */
public class Session(
  public val initial_referrer: String = "",
  public val initial_referring_domain: String = "",
  public val referrer: String = "",
  public val referring_domain: String = "",
  public val current_url: String = "",
  public val initial_url: String = "",
  public val pt_title: String = "",
  public val pt_id: String = "",
  public val la_location: String = "",
  public val la_match_id: String = "",
  public val la_game_id: String = "",
  public val la_series_id: String = "",
  public val sn_cta_click: String = "",
  public val sn_match_id: String = "",
  public val sn_game_id: String = "",
  public val sn_series_id: String = "",
  public val id: String = "",
  public val redirection_partner_name: String = "",
  public val redirection_partner_source: String = "",
  public val redirection_partner_content_title: String = "",
  public val redirection_partner_asset_type: String = "",
  public val redirection_partner_content_type: String = "",
  unknownFields: ByteString = ByteString.EMPTY
) : Message<Session, Nothing>(ADAPTER, unknownFields) {

  @Deprecated(
    message = "Builders are not available for this message",
    level = DeprecationLevel.HIDDEN
  )
  /**
   * Always throws, and the hidden deprecation keeps Kotlin callers from seeing it, so a changed
   * value means building a new Session with named arguments.
   */
  override fun newBuilder(): Nothing = throw AssertionError("Builders are not available for this message")

  override fun equals(other: Any?): Boolean {
    // Same reference is equal at once, which skips 23 comparisons.
    if (other === this) return true
    if (other !is Session) return false
    // unknownFields takes part in equality, so two messages with identical named fields differ if
    // only one was decoded from bytes that carried an extra unrecognised tag.
    if (unknownFields != other.unknownFields) return false
    if (initial_referrer != other.initial_referrer) return false
    if (initial_referring_domain != other.initial_referring_domain) return false
    if (referrer != other.referrer) return false
    if (referring_domain != other.referring_domain) return false
    if (current_url != other.current_url) return false
    if (initial_url != other.initial_url) return false
    if (pt_title != other.pt_title) return false
    if (pt_id != other.pt_id) return false
    if (la_location != other.la_location) return false
    if (la_match_id != other.la_match_id) return false
    if (la_game_id != other.la_game_id) return false
    if (la_series_id != other.la_series_id) return false
    if (sn_cta_click != other.sn_cta_click) return false
    if (sn_match_id != other.sn_match_id) return false
    if (sn_game_id != other.sn_game_id) return false
    if (sn_series_id != other.sn_series_id) return false
    if (id != other.id) return false
    if (redirection_partner_name != other.redirection_partner_name) return false
    if (redirection_partner_source != other.redirection_partner_source) return false
    if (redirection_partner_content_title != other.redirection_partner_content_title) return false
    if (redirection_partner_asset_type != other.redirection_partner_asset_type) return false
    if (redirection_partner_content_type != other.redirection_partner_content_type) return false
    return true
  }

  /**
   * Folds unknownFields and the 22 fields in declaration order with the multiplier 37, wrapping
   * silently on Int overflow; for example a running result of 2 and a next field hash of 5 gives 2
   * * 37 + 5 = 79. The order must match no other method, but changing it changes every hash value.
   */
  override fun hashCode(): Int {
    // Cached in the message; 0 means not computed yet
    var result = super.hashCode
    // A message whose computed hash happens to be 0 is never seen as cached and is recomputed on
    // each call; the result is still correct because the properties are vals holding immutable
    // Strings.
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + initial_referrer.hashCode()
      result = result * 37 + initial_referring_domain.hashCode()
      result = result * 37 + referrer.hashCode()
      result = result * 37 + referring_domain.hashCode()
      result = result * 37 + current_url.hashCode()
      result = result * 37 + initial_url.hashCode()
      result = result * 37 + pt_title.hashCode()
      result = result * 37 + pt_id.hashCode()
      result = result * 37 + la_location.hashCode()
      result = result * 37 + la_match_id.hashCode()
      result = result * 37 + la_game_id.hashCode()
      result = result * 37 + la_series_id.hashCode()
      result = result * 37 + sn_cta_click.hashCode()
      result = result * 37 + sn_match_id.hashCode()
      result = result * 37 + sn_game_id.hashCode()
      result = result * 37 + sn_series_id.hashCode()
      result = result * 37 + id.hashCode()
      result = result * 37 + redirection_partner_name.hashCode()
      result = result * 37 + redirection_partner_source.hashCode()
      result = result * 37 + redirection_partner_content_title.hashCode()
      result = result * 37 + redirection_partner_asset_type.hashCode()
      result = result * 37 + redirection_partner_content_type.hashCode()
      // Caching is only valid because nothing on the instance can change after construction.
      super.hashCode = result
    }
    return result
  }

  /**
   * Prints all 22 fields, empty ones included, each value passed through Wire's sanitize;
   * unknownFields are left out, so two unequal messages can print the same text.
   */
  override fun toString(): String {
    val result = mutableListOf<String>()
    result += """initial_referrer=${sanitize(initial_referrer)}"""
    result += """initial_referring_domain=${sanitize(initial_referring_domain)}"""
    result += """referrer=${sanitize(referrer)}"""
    result += """referring_domain=${sanitize(referring_domain)}"""
    result += """current_url=${sanitize(current_url)}"""
    result += """initial_url=${sanitize(initial_url)}"""
    result += """pt_title=${sanitize(pt_title)}"""
    result += """pt_id=${sanitize(pt_id)}"""
    result += """la_location=${sanitize(la_location)}"""
    result += """la_match_id=${sanitize(la_match_id)}"""
    result += """la_game_id=${sanitize(la_game_id)}"""
    result += """la_series_id=${sanitize(la_series_id)}"""
    result += """sn_cta_click=${sanitize(sn_cta_click)}"""
    result += """sn_match_id=${sanitize(sn_match_id)}"""
    result += """sn_game_id=${sanitize(sn_game_id)}"""
    result += """sn_series_id=${sanitize(sn_series_id)}"""
    result += """id=${sanitize(id)}"""
    result += """redirection_partner_name=${sanitize(redirection_partner_name)}"""
    result += """redirection_partner_source=${sanitize(redirection_partner_source)}"""
    result += """redirection_partner_content_title=${sanitize(redirection_partner_content_title)}"""
    result += """redirection_partner_asset_type=${sanitize(redirection_partner_asset_type)}"""
    result += """redirection_partner_content_type=${sanitize(redirection_partner_content_type)}"""
    // Yields text of the form Session{initial_referrer=..., initial_referring_domain=..., ...}
    // with the fields in declaration order.
    return result.joinToString(prefix = "Session{", separator = ", ", postfix = "}")
  }

  /**
   * Holds the single shared adapter that Message receives in the class header.
   */
  public companion object {
    /**
     * JvmField exposes ADAPTER to Java as a plain static field. LENGTH_DELIMITED is the wire form
     * a Session takes when nested as a field of another message, the null argument gives no type
     * URL, and PROTO_3 matches the empty-string-is-absent rule used throughout.
     */
    @JvmField
    public val ADAPTER: ProtoAdapter<Session> = object : ProtoAdapter<Session>(
      FieldEncoding.LENGTH_DELIMITED, 
      Session::class, 
      null,
      Syntax.PROTO_3
    ) {
      // Must return exactly the byte count encode produces, since writers use it for length
      // prefixes; it starts from the raw length of unknownFields and adds tag, length and UTF-8
      // bytes for each non-empty field.
      override fun encodedSize(value: Session): Int {
        var size = value.unknownFields.size
        // For example initial_referrer = "abc" adds 5 bytes: a 1-byte key, since (1 shl 3) or 2 =
        // 10 fits in one varint byte, a 1-byte length and 3 bytes of text.
        if (value.initial_referrer != "") size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.initial_referrer)
        if (value.initial_referring_domain != "") size += ProtoAdapter.STRING.encodedSizeWithTag(2,
            value.initial_referring_domain)
        if (value.referrer != "") size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.referrer)
        if (value.referring_domain != "") size += ProtoAdapter.STRING.encodedSizeWithTag(4,
            value.referring_domain)
        if (value.current_url != "") size += ProtoAdapter.STRING.encodedSizeWithTag(5, value.current_url)
        if (value.initial_url != "") size += ProtoAdapter.STRING.encodedSizeWithTag(6, value.initial_url)
        if (value.pt_title != "") size += ProtoAdapter.STRING.encodedSizeWithTag(7, value.pt_title)
        if (value.pt_id != "") size += ProtoAdapter.STRING.encodedSizeWithTag(8, value.pt_id)
        if (value.la_location != "") size += ProtoAdapter.STRING.encodedSizeWithTag(9, value.la_location)
        if (value.la_match_id != "") size += ProtoAdapter.STRING.encodedSizeWithTag(10,
            value.la_match_id)
        if (value.la_game_id != "") size += ProtoAdapter.STRING.encodedSizeWithTag(11, value.la_game_id)
        if (value.la_series_id != "") size += ProtoAdapter.STRING.encodedSizeWithTag(12,
            value.la_series_id)
        if (value.sn_cta_click != "") size += ProtoAdapter.STRING.encodedSizeWithTag(13,
            value.sn_cta_click)
        if (value.sn_match_id != "") size += ProtoAdapter.STRING.encodedSizeWithTag(14,
            value.sn_match_id)
        // Tag 15 is the last tag whose key still fits in one byte: (15 shl 3) or 2 = 122, while
        // tag 16 gives 130, so tags 16 to 22 each cost a 2-byte key.
        if (value.sn_game_id != "") size += ProtoAdapter.STRING.encodedSizeWithTag(15, value.sn_game_id)
        if (value.sn_series_id != "") size += ProtoAdapter.STRING.encodedSizeWithTag(16,
            value.sn_series_id)
        if (value.id != "") size += ProtoAdapter.STRING.encodedSizeWithTag(17, value.id)
        if (value.redirection_partner_name != "") size +=
            ProtoAdapter.STRING.encodedSizeWithTag(18, value.redirection_partner_name)
        if (value.redirection_partner_source != "") size +=
            ProtoAdapter.STRING.encodedSizeWithTag(19, value.redirection_partner_source)
        if (value.redirection_partner_content_title != "") size +=
            ProtoAdapter.STRING.encodedSizeWithTag(20, value.redirection_partner_content_title)
        if (value.redirection_partner_asset_type != "") size +=
            ProtoAdapter.STRING.encodedSizeWithTag(21, value.redirection_partner_asset_type)
        if (value.redirection_partner_content_type != "") size +=
            ProtoAdapter.STRING.encodedSizeWithTag(22, value.redirection_partner_content_type)
        return size
      }

      // Writes non-empty fields in ascending tag order and appends unknownFields last; an empty
      // field is skipped here exactly as it is in encodedSize, and the two must keep the same skip
      // conditions.
      override fun encode(writer: ProtoWriter, value: Session) {
        if (value.initial_referrer != "") ProtoAdapter.STRING.encodeWithTag(writer, 1,
            value.initial_referrer)
        if (value.initial_referring_domain != "") ProtoAdapter.STRING.encodeWithTag(writer, 2,
            value.initial_referring_domain)
        if (value.referrer != "") ProtoAdapter.STRING.encodeWithTag(writer, 3, value.referrer)
        if (value.referring_domain != "") ProtoAdapter.STRING.encodeWithTag(writer, 4,
            value.referring_domain)
        if (value.current_url != "") ProtoAdapter.STRING.encodeWithTag(writer, 5, value.current_url)
        if (value.initial_url != "") ProtoAdapter.STRING.encodeWithTag(writer, 6, value.initial_url)
        if (value.pt_title != "") ProtoAdapter.STRING.encodeWithTag(writer, 7, value.pt_title)
        if (value.pt_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 8, value.pt_id)
        if (value.la_location != "") ProtoAdapter.STRING.encodeWithTag(writer, 9, value.la_location)
        if (value.la_match_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 10, value.la_match_id)
        if (value.la_game_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 11, value.la_game_id)
        if (value.la_series_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 12, value.la_series_id)
        if (value.sn_cta_click != "") ProtoAdapter.STRING.encodeWithTag(writer, 13, value.sn_cta_click)
        if (value.sn_match_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 14, value.sn_match_id)
        if (value.sn_game_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 15, value.sn_game_id)
        if (value.sn_series_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 16, value.sn_series_id)
        if (value.id != "") ProtoAdapter.STRING.encodeWithTag(writer, 17, value.id)
        if (value.redirection_partner_name != "") ProtoAdapter.STRING.encodeWithTag(writer, 18,
            value.redirection_partner_name)
        if (value.redirection_partner_source != "") ProtoAdapter.STRING.encodeWithTag(writer, 19,
            value.redirection_partner_source)
        if (value.redirection_partner_content_title != "") ProtoAdapter.STRING.encodeWithTag(writer, 20,
            value.redirection_partner_content_title)
        if (value.redirection_partner_asset_type != "") ProtoAdapter.STRING.encodeWithTag(writer, 21,
            value.redirection_partner_asset_type)
        if (value.redirection_partner_content_type != "") ProtoAdapter.STRING.encodeWithTag(writer, 22,
            value.redirection_partner_content_type)
        // The stored bytes already carry their own tags and lengths, so they are copied as-is
        // rather than re-encoded.
        writer.writeBytes(value.unknownFields)
      }

      // ReverseProtoWriter fills its buffer from the end backwards, so the calls run in exactly
      // the opposite order of the forward encode: unknownFields first here lands last in the
      // output, and tag 22 written before tag 1 leaves tag 1 first, giving the same byte layout as
      // the other overload.
      override fun encode(writer: ReverseProtoWriter, value: Session) {
        writer.writeBytes(value.unknownFields)
        if (value.redirection_partner_content_type != "") ProtoAdapter.STRING.encodeWithTag(writer, 22,
            value.redirection_partner_content_type)
        if (value.redirection_partner_asset_type != "") ProtoAdapter.STRING.encodeWithTag(writer, 21,
            value.redirection_partner_asset_type)
        if (value.redirection_partner_content_title != "") ProtoAdapter.STRING.encodeWithTag(writer, 20,
            value.redirection_partner_content_title)
        if (value.redirection_partner_source != "") ProtoAdapter.STRING.encodeWithTag(writer, 19,
            value.redirection_partner_source)
        if (value.redirection_partner_name != "") ProtoAdapter.STRING.encodeWithTag(writer, 18,
            value.redirection_partner_name)
        if (value.id != "") ProtoAdapter.STRING.encodeWithTag(writer, 17, value.id)
        if (value.sn_series_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 16, value.sn_series_id)
        if (value.sn_game_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 15, value.sn_game_id)
        if (value.sn_match_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 14, value.sn_match_id)
        if (value.sn_cta_click != "") ProtoAdapter.STRING.encodeWithTag(writer, 13, value.sn_cta_click)
        if (value.la_series_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 12, value.la_series_id)
        if (value.la_game_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 11, value.la_game_id)
        if (value.la_match_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 10, value.la_match_id)
        if (value.la_location != "") ProtoAdapter.STRING.encodeWithTag(writer, 9, value.la_location)
        if (value.pt_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 8, value.pt_id)
        if (value.pt_title != "") ProtoAdapter.STRING.encodeWithTag(writer, 7, value.pt_title)
        if (value.initial_url != "") ProtoAdapter.STRING.encodeWithTag(writer, 6, value.initial_url)
        if (value.current_url != "") ProtoAdapter.STRING.encodeWithTag(writer, 5, value.current_url)
        if (value.referring_domain != "") ProtoAdapter.STRING.encodeWithTag(writer, 4,
            value.referring_domain)
        if (value.referrer != "") ProtoAdapter.STRING.encodeWithTag(writer, 3, value.referrer)
        if (value.initial_referring_domain != "") ProtoAdapter.STRING.encodeWithTag(writer, 2,
            value.initial_referring_domain)
        if (value.initial_referrer != "") ProtoAdapter.STRING.encodeWithTag(writer, 1,
            value.initial_referrer)
      }

      // Starts each field at its proto3 default of "", so a field absent from the input decodes as
      // empty and cannot be told apart from one sent empty. When a tag appears more than once the
      // later value overwrites the earlier, since each branch just reassigns.
      override fun decode(reader: ProtoReader): Session {
        var initial_referrer: String = ""
        var initial_referring_domain: String = ""
        var referrer: String = ""
        var referring_domain: String = ""
        var current_url: String = ""
        var initial_url: String = ""
        var pt_title: String = ""
        var pt_id: String = ""
        var la_location: String = ""
        var la_match_id: String = ""
        var la_game_id: String = ""
        var la_series_id: String = ""
        var sn_cta_click: String = ""
        var sn_match_id: String = ""
        var sn_game_id: String = ""
        var sn_series_id: String = ""
        var id: String = ""
        var redirection_partner_name: String = ""
        var redirection_partner_source: String = ""
        var redirection_partner_content_title: String = ""
        var redirection_partner_asset_type: String = ""
        var redirection_partner_content_type: String = ""
        // forEachTag loops over every tag until the message ends and returns the bytes collected
        // by readUnknownField, so a tag outside 1 to 22 is kept rather than dropped or rejected.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> initial_referrer = ProtoAdapter.STRING.decode(reader)
            2 -> initial_referring_domain = ProtoAdapter.STRING.decode(reader)
            3 -> referrer = ProtoAdapter.STRING.decode(reader)
            4 -> referring_domain = ProtoAdapter.STRING.decode(reader)
            5 -> current_url = ProtoAdapter.STRING.decode(reader)
            6 -> initial_url = ProtoAdapter.STRING.decode(reader)
            7 -> pt_title = ProtoAdapter.STRING.decode(reader)
            8 -> pt_id = ProtoAdapter.STRING.decode(reader)
            9 -> la_location = ProtoAdapter.STRING.decode(reader)
            10 -> la_match_id = ProtoAdapter.STRING.decode(reader)
            11 -> la_game_id = ProtoAdapter.STRING.decode(reader)
            12 -> la_series_id = ProtoAdapter.STRING.decode(reader)
            13 -> sn_cta_click = ProtoAdapter.STRING.decode(reader)
            14 -> sn_match_id = ProtoAdapter.STRING.decode(reader)
            15 -> sn_game_id = ProtoAdapter.STRING.decode(reader)
            16 -> sn_series_id = ProtoAdapter.STRING.decode(reader)
            17 -> id = ProtoAdapter.STRING.decode(reader)
            18 -> redirection_partner_name = ProtoAdapter.STRING.decode(reader)
            19 -> redirection_partner_source = ProtoAdapter.STRING.decode(reader)
            20 -> redirection_partner_content_title = ProtoAdapter.STRING.decode(reader)
            21 -> redirection_partner_asset_type = ProtoAdapter.STRING.decode(reader)
            22 -> redirection_partner_content_type = ProtoAdapter.STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        // Builds the result only after the whole input has been read, with every local passed by
        // name so a reordering of parameters cannot swap values.
        return Session(
          initial_referrer = initial_referrer,
          initial_referring_domain = initial_referring_domain,
          referrer = referrer,
          referring_domain = referring_domain,
          current_url = current_url,
          initial_url = initial_url,
          pt_title = pt_title,
          pt_id = pt_id,
          la_location = la_location,
          la_match_id = la_match_id,
          la_game_id = la_game_id,
          la_series_id = la_series_id,
          sn_cta_click = sn_cta_click,
          sn_match_id = sn_match_id,
          sn_game_id = sn_game_id,
          sn_series_id = sn_series_id,
          id = id,
          redirection_partner_name = redirection_partner_name,
          redirection_partner_source = redirection_partner_source,
          redirection_partner_content_title = redirection_partner_content_title,
          redirection_partner_asset_type = redirection_partner_asset_type,
          redirection_partner_content_type = redirection_partner_content_type,
          unknownFields = unknownFields
        )
      }

      // No field is treated as sensitive, so all 22 values are copied unchanged and only
      // unknownFields is cleared; a redacted copy therefore equals the original only when the
      // original had no unknown bytes.
      override fun redact(value: Session): Session = Session(
        initial_referrer = value.initial_referrer,
        initial_referring_domain = value.initial_referring_domain,
        referrer = value.referrer,
        referring_domain = value.referring_domain,
        current_url = value.current_url,
        initial_url = value.initial_url,
        pt_title = value.pt_title,
        pt_id = value.pt_id,
        la_location = value.la_location,
        la_match_id = value.la_match_id,
        la_game_id = value.la_game_id,
        la_series_id = value.la_series_id,
        sn_cta_click = value.sn_cta_click,
        sn_match_id = value.sn_match_id,
        sn_game_id = value.sn_game_id,
        sn_series_id = value.sn_series_id,
        id = value.id,
        redirection_partner_name = value.redirection_partner_name,
        redirection_partner_source = value.redirection_partner_source,
        redirection_partner_content_title = value.redirection_partner_content_title,
        redirection_partner_asset_type = value.redirection_partner_asset_type,
        redirection_partner_content_type = value.redirection_partner_content_type,
        unknownFields = ByteString.EMPTY
      )
    }

    /**
     * Fixes the Java serialization version id for this class rather than letting the JVM derive
     * one from the class shape.
     */
    private const val serialVersionUID: Long = 0L
  }
}
