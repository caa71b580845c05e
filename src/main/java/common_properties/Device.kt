/*
 * Holds one device's description (hardware, platform, network, locale, app details, identifier
 * strings, media capability flags and screen size) as an immutable protobuf message, and converts
 * it to and from proto3 wire bytes. The constructor stores forty fields plus the raw bytes of any
 * fields this class does not recognise. equals, hashCode and toString work over those values.
 * Serialization runs through the companion ADAPTER: encodedSize predicts the byte count, the two
 * encode methods write the bytes, decode rebuilds an instance, and redact returns a copy without
 * the unrecognised bytes. The field list, tag numbers and defaults are repeated in each of these
 * members, so they must change together.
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
import enums.AppName
import enums.ConnectionType
import enums.DeviceType
import enums.OSType
import enums.PlatformType
import okio.ByteString

/**
 * Every parameter has a default, so callers name only the values they set. The defaults are the
 * empty string, 0, false and one chosen constant per enum. These are exactly the values the
 * adapter skips when writing and starts from when reading, so a default never reaches the wire and
 * still comes back unchanged. unknownFields carries raw bytes for tags outside 1..40 and for
 * unrecognised enum numbers, so they can be written back out. Adding a field means adding it to
 * equals, hashCode, toString, encodedSize, both encode methods, decode and redact, with the same
 * tag and default.
 */
class Device(
    val id: String = "",
    val model: String = "",
    val brand: String = "",
    val manufacturer: String = "",
    val price: Int = 0,
    val type: DeviceType = DeviceType.smarttv,
    val platform_type: PlatformType = PlatformType.mobile,
    val set_language: String = "",
    val mobile_network_type: String = "",
    val data_connection_type: ConnectionType = ConnectionType.cellular,
    val data_service_provider: String = "",
    val client_timezone: String = "",
    val client_user_agent: String = "",
    val network_carrier: String = "",
    val session_id: String = "",
    val os_type: OSType = OSType.android,
    val os_version: String = "",
    val build_number: String = "",
    val app_type: String = "",
    val app_name: AppName = AppName.misarix,
    val app_version: String = "",
    val apple_idfv: String = "",
    val apple_idfa: String = "",
    val android_id: String = "",
    val firebase_install_id: String = "",
    val notification_id: String = "",
    val appsflyer_id: String = "",
    val advertising_id: String = "",
    val ga_client_id: String = "",
    val google_advertising_id: String = "",
    val is_ad_tracking_enabled: Boolean = false,
    val has_dolby: Boolean = false,
    val has_dolby_atoms: Boolean = false,
    val has_hevc: Boolean = false,
    val total_memory: Int = 0,
    val screen_height: Int = 0,
    val screen_width: Int = 0,
    val price_range: String = "",
    val browser: String = "",
    val browser_version: String = "",
    unknownFields: ByteString = ByteString.EMPTY
) : Message<Device, Nothing>(ADAPTER, unknownFields) {
    // The builder type parameter is Nothing, so no builder exists and this call always throws. New
    // instances must come from the constructor or from ADAPTER.decode.
    override fun newBuilder(): Nothing = throw AssertionError("Builders are not available for this message")

    // Returns true only when the unknown bytes and all forty fields match. Identity short-circuits
    // first, and any object that is not a Device returns false. An unrecognised enum number is
    // kept in unknownFields while the field itself keeps its default. So a decoded message
    // carrying such a number is not equal to one built with only the default.
    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is Device) return false
        // Compared before the fields, so two messages with identical field values still differ if
        // one came off the wire with extra tags.
        if (unknownFields != other.unknownFields) return false
        if (id != other.id) return false
        if (model != other.model) return false
        if (brand != other.brand) return false
        if (manufacturer != other.manufacturer) return false
        if (price != other.price) return false
        if (type != other.type) return false
        if (platform_type != other.platform_type) return false
        if (set_language != other.set_language) return false
        if (mobile_network_type != other.mobile_network_type) return false
        if (data_connection_type != other.data_connection_type) return false
        if (data_service_provider != other.data_service_provider) return false
        if (client_timezone != other.client_timezone) return false
        if (client_user_agent != other.client_user_agent) return false
        if (network_carrier != other.network_carrier) return false
        if (session_id != other.session_id) return false
        if (os_type != other.os_type) return false
        if (os_version != other.os_version) return false
        if (build_number != other.build_number) return false
        if (app_type != other.app_type) return false
        if (app_name != other.app_name) return false
        if (app_version != other.app_version) return false
        if (apple_idfv != other.apple_idfv) return false
        if (apple_idfa != other.apple_idfa) return false
        if (android_id != other.android_id) return false
        if (firebase_install_id != other.firebase_install_id) return false
        if (notification_id != other.notification_id) return false
        if (appsflyer_id != other.appsflyer_id) return false
        if (advertising_id != other.advertising_id) return false
        if (ga_client_id != other.ga_client_id) return false
        if (google_advertising_id != other.google_advertising_id) return false
        if (is_ad_tracking_enabled != other.is_ad_tracking_enabled) return false
        if (has_dolby != other.has_dolby) return false
        if (has_dolby_atoms != other.has_dolby_atoms) return false
        if (has_hevc != other.has_hevc) return false
        if (total_memory != other.total_memory) return false
        if (screen_height != other.screen_height) return false
        if (screen_width != other.screen_width) return false
        if (price_range != other.price_range) return false
        if (browser != other.browser) return false
        if (browser_version != other.browser_version) return false
        return true
    }

    // Folds the unknown bytes and then each field, in declaration order, with the
    // multiply-by-37-and-add step. It stores the result in the hashCode property inherited from
    // Message, so later calls return it directly. Int arithmetic wraps silently on overflow.
    // Example: if the unknown-bytes hash were 2 and id were "a" (String hash 97), the running
    // value after id is 2*37+97 = 171. Each later field is folded in the same way.
    override fun hashCode(): Int {
        var result = hashCode
        // Zero doubles as "not yet computed". An instance whose real hash happens to be 0
        // therefore recomputes it on every call; the answer is still the same, only slower.
        if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + id.hashCode()
            result = result * 37 + model.hashCode()
            result = result * 37 + brand.hashCode()
            result = result * 37 + manufacturer.hashCode()
            result = result * 37 + price.hashCode()
            // Enum hashCode comes from object identity, not from the constant's number. Hashes of
            // devices therefore differ between JVM runs and should not be stored or compared
            // across processes.
            result = result * 37 + type.hashCode()
            result = result * 37 + platform_type.hashCode()
            result = result * 37 + set_language.hashCode()
            result = result * 37 + mobile_network_type.hashCode()
            result = result * 37 + data_connection_type.hashCode()
            result = result * 37 + data_service_provider.hashCode()
            result = result * 37 + client_timezone.hashCode()
            result = result * 37 + client_user_agent.hashCode()
            result = result * 37 + network_carrier.hashCode()
            result = result * 37 + session_id.hashCode()
            result = result * 37 + os_type.hashCode()
            result = result * 37 + os_version.hashCode()
            result = result * 37 + build_number.hashCode()
            result = result * 37 + app_type.hashCode()
            result = result * 37 + app_name.hashCode()
            result = result * 37 + app_version.hashCode()
            result = result * 37 + apple_idfv.hashCode()
            result = result * 37 + apple_idfa.hashCode()
            result = result * 37 + android_id.hashCode()
            result = result * 37 + firebase_install_id.hashCode()
            result = result * 37 + notification_id.hashCode()
            result = result * 37 + appsflyer_id.hashCode()
            result = result * 37 + advertising_id.hashCode()
            result = result * 37 + ga_client_id.hashCode()
            result = result * 37 + google_advertising_id.hashCode()
            // Boolean hashes are 1231 for true and 1237 for false. Flipping one flag changes the
            // running value before the next multiply, e.g. r*37+1231 versus r*37+1237.
            result = result * 37 + is_ad_tracking_enabled.hashCode()
            result = result * 37 + has_dolby.hashCode()
            result = result * 37 + has_dolby_atoms.hashCode()
            result = result * 37 + has_hevc.hashCode()
            result = result * 37 + total_memory.hashCode()
            result = result * 37 + screen_height.hashCode()
            result = result * 37 + screen_width.hashCode()
            result = result * 37 + price_range.hashCode()
            result = result * 37 + browser.hashCode()
            result = result * 37 + browser_version.hashCode()
            // The cached value stays valid because every field is a val and nothing can change
            // after construction.
            hashCode = result
        }
        return result
    }

    // Produces "Device{id=..., model=..., ...}" with every field in declaration order, joined by
    // ", ". Empty strings and default enums are printed too, so the text always lists all forty
    // names. The unknown bytes are not printed at all.
    override fun toString(): String {
        val result = mutableListOf<String>()
        result += """id=$id"""
        result += """model=$model"""
        result += """brand=$brand"""
        result += """manufacturer=$manufacturer"""
        result += """price=$price"""
        result += """type=$type"""
        result += """platform_type=$platform_type"""
        result += """set_language=$set_language"""
        result += """mobile_network_type=$mobile_network_type"""
        result += """data_connection_type=$data_connection_type"""
        result += """data_service_provider=$data_service_provider"""
        result += """client_timezone=$client_timezone"""
        result += """client_user_agent=$client_user_agent"""
        result += """network_carrier=$network_carrier"""
        result += """session_id=$session_id"""
        result += """os_type=$os_type"""
        result += """os_version=$os_version"""
        result += """build_number=$build_number"""
        result += """app_type=$app_type"""
        result += """app_name=$app_name"""
        result += """app_version=$app_version"""
        result += """apple_idfv=$apple_idfv"""
        result += """apple_idfa=$apple_idfa"""
        result += """android_id=$android_id"""
        result += """firebase_install_id=$firebase_install_id"""
        result += """notification_id=$notification_id"""
        result += """appsflyer_id=$appsflyer_id"""
        result += """advertising_id=$advertising_id"""
        result += """ga_client_id=$ga_client_id"""
        result += """google_advertising_id=$google_advertising_id"""
        result += """is_ad_tracking_enabled=$is_ad_tracking_enabled"""
        result += """has_dolby=$has_dolby"""
        result += """has_dolby_atoms=$has_dolby_atoms"""
        result += """has_hevc=$has_hevc"""
        result += """total_memory=$total_memory"""
        result += """screen_height=$screen_height"""
        result += """screen_width=$screen_width"""
        result += """price_range=$price_range"""
        result += """browser=$browser"""
        result += """browser_version=${sanitize(browser_version)}"""
        return result.joinToString(prefix = "Device{", separator = ", ", postfix = "}")
    }

    // Holds the adapter that the constructor hands to the Message base, which uses it for
    // encoding. Callers use the same object for decoding.
    companion object {
        /**
         * Fixed version for Java serialization of the Serializable Message base. Changing it makes
         * previously serialized instances unreadable by standard Java deserialization.
         */
        private const val serialVersionUID: Long = 0L

        /**
         * One shared adapter with no state of its own. LENGTH_DELIMITED says an embedded Device is
         * written as a length prefix followed by its bytes. PROTO_3 selects the rule that an
         * absent scalar means its default.
         */
        @JvmField
        val ADAPTER: ProtoAdapter<Device> = object : ProtoAdapter<Device>(
            FieldEncoding.LENGTH_DELIMITED, 
            Device::class, 
            null,
            Syntax.PROTO_3,
            null
        ) {
            // Proto3: fields holding their default value are not written.
            override fun encodedSize(value: Device): Int {
                // Starts from the raw unknown bytes, which encode appends verbatim, then adds key
                // plus payload for each non-default field. Each condition here must match the one
                // in both encode methods. Otherwise the predicted size and the written bytes
                // disagree, and any length prefix computed from this value would be wrong.
                var size = value.unknownFields.size
                // Example: id = "abc" costs 1 key byte (tag 1, length-delimited) + 1 length byte +
                // 3 data bytes = 5 bytes. Tags 1 to 15 fit their key in a single byte.
                if (value.id != "") size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.id)
                if (value.model != "") size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.model)
                if (value.brand != "") size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.brand)
                if (value.manufacturer != "") size += ProtoAdapter.STRING.encodedSizeWithTag(4, value.manufacturer)
                // INT32 writes a negative number as a ten-byte varint. So price = -1 adds 1 key
                // byte + 10 = 11 bytes, while price = 0 adds nothing.
                if (value.price != 0) size += ProtoAdapter.INT32.encodedSizeWithTag(5, value.price)
                // An enum field is skipped only when it equals the constant this message uses as
                // its default. Any other constant is sized and written through that enum's own
                // adapter.
                if (value.type != DeviceType.smarttv) size += DeviceType.ADAPTER.encodedSizeWithTag(6, value.type)
                if (value.platform_type != PlatformType.mobile) size += PlatformType.ADAPTER.encodedSizeWithTag(7, value.platform_type)
                if (value.set_language != "") size += ProtoAdapter.STRING.encodedSizeWithTag(8, value.set_language)
                if (value.mobile_network_type != "") size += ProtoAdapter.STRING.encodedSizeWithTag(9, value.mobile_network_type)
                if (value.data_connection_type != ConnectionType.cellular) size += ConnectionType.ADAPTER.encodedSizeWithTag(10, value.data_connection_type)
                if (value.data_service_provider != "") size += ProtoAdapter.STRING.encodedSizeWithTag(11, value.data_service_provider)
                if (value.client_timezone != "") size += ProtoAdapter.STRING.encodedSizeWithTag(12, value.client_timezone)
                if (value.client_user_agent != "") size += ProtoAdapter.STRING.encodedSizeWithTag(13, value.client_user_agent)
                if (value.network_carrier != "") size += ProtoAdapter.STRING.encodedSizeWithTag(14, value.network_carrier)
                if (value.session_id != "") size += ProtoAdapter.STRING.encodedSizeWithTag(15, value.session_id)
                // From tag 16 upward the key no longer fits in one byte. (16 << 3) = 128 needs a
                // two-byte varint, so os_type and every later field pay one extra byte of
                // overhead.
                if (value.os_type != OSType.android) size += OSType.ADAPTER.encodedSizeWithTag(16, value.os_type)
                if (value.os_version != "") size += ProtoAdapter.STRING.encodedSizeWithTag(17, value.os_version)
                if (value.build_number != "") size += ProtoAdapter.STRING.encodedSizeWithTag(18, value.build_number)
                if (value.app_type != "") size += ProtoAdapter.STRING.encodedSizeWithTag(19, value.app_type)
                if (value.app_name != AppName.misarix) size += AppName.ADAPTER.encodedSizeWithTag(20, value.app_name)
                if (value.app_version != "") size += ProtoAdapter.STRING.encodedSizeWithTag(21, value.app_version)
                if (value.apple_idfv != "") size += ProtoAdapter.STRING.encodedSizeWithTag(22, value.apple_idfv)
                if (value.apple_idfa != "") size += ProtoAdapter.STRING.encodedSizeWithTag(23, value.apple_idfa)
                if (value.android_id != "") size += ProtoAdapter.STRING.encodedSizeWithTag(24, value.android_id)
                if (value.firebase_install_id != "") size += ProtoAdapter.STRING.encodedSizeWithTag(25, value.firebase_install_id)
                if (value.notification_id != "") size += ProtoAdapter.STRING.encodedSizeWithTag(26, value.notification_id)
                if (value.appsflyer_id != "") size += ProtoAdapter.STRING.encodedSizeWithTag(27, value.appsflyer_id)
                if (value.advertising_id != "") size += ProtoAdapter.STRING.encodedSizeWithTag(28, value.advertising_id)
                if (value.ga_client_id != "") size += ProtoAdapter.STRING.encodedSizeWithTag(29, value.ga_client_id)
                if (value.google_advertising_id != "") size += ProtoAdapter.STRING.encodedSizeWithTag(30, value.google_advertising_id)
                // Booleans count only when true. True on tag 31 costs 2 key bytes ((31 << 3) =
                // 248, a two-byte varint) + 1 value byte = 3 bytes.
                if (value.is_ad_tracking_enabled) size += ProtoAdapter.BOOL.encodedSizeWithTag(31, value.is_ad_tracking_enabled)
                if (value.has_dolby) size += ProtoAdapter.BOOL.encodedSizeWithTag(32, value.has_dolby)
                if (value.has_dolby_atoms) size += ProtoAdapter.BOOL.encodedSizeWithTag(33, value.has_dolby_atoms)
                if (value.has_hevc) size += ProtoAdapter.BOOL.encodedSizeWithTag(34, value.has_hevc)
                // Zero is skipped here just as for price, so after decoding a memory, height or
                // width of 0 cannot be told apart from one that was never set.
                if (value.total_memory != 0) size += ProtoAdapter.INT32.encodedSizeWithTag(35, value.total_memory)
                if (value.screen_height != 0) size += ProtoAdapter.INT32.encodedSizeWithTag(36, value.screen_height)
                if (value.screen_width != 0) size += ProtoAdapter.INT32.encodedSizeWithTag(37, value.screen_width)
                if (value.price_range != "") size += ProtoAdapter.STRING.encodedSizeWithTag(38, value.price_range)
                if (value.browser != "") size += ProtoAdapter.STRING.encodedSizeWithTag(39, value.browser)
                if (value.browser_version != "") size += ProtoAdapter.STRING.encodedSizeWithTag(40, value.browser_version)
                return size
            }

            // Writes fields in ascending tag order, then the unknown bytes last, using the same
            // skip tests as encodedSize. Parsers accept fields in any order. Keeping tag order,
            // however, makes this output byte-for-byte identical to the reverse encoder's.
            override fun encode(writer: ProtoWriter, value: Device) {
                // Same test and tag as the size computation; id = "abc" writes exactly the five
                // bytes counted there.
                if (value.id != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.id)
                if (value.model != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.model)
                if (value.brand != "") ProtoAdapter.STRING.encodeWithTag(writer, 3, value.brand)
                if (value.manufacturer != "") ProtoAdapter.STRING.encodeWithTag(writer, 4, value.manufacturer)
                if (value.price != 0) ProtoAdapter.INT32.encodeWithTag(writer, 5, value.price)
                if (value.type != DeviceType.smarttv) DeviceType.ADAPTER.encodeWithTag(writer, 6, value.type)
                if (value.platform_type != PlatformType.mobile) PlatformType.ADAPTER.encodeWithTag(writer, 7, value.platform_type)
                if (value.set_language != "") ProtoAdapter.STRING.encodeWithTag(writer, 8, value.set_language)
                if (value.mobile_network_type != "") ProtoAdapter.STRING.encodeWithTag(writer, 9, value.mobile_network_type)
                if (value.data_connection_type != ConnectionType.cellular) ConnectionType.ADAPTER.encodeWithTag(writer, 10, value.data_connection_type)
                if (value.data_service_provider != "") ProtoAdapter.STRING.encodeWithTag(writer, 11, value.data_service_provider)
                if (value.client_timezone != "") ProtoAdapter.STRING.encodeWithTag(writer, 12, value.client_timezone)
                if (value.client_user_agent != "") ProtoAdapter.STRING.encodeWithTag(writer, 13, value.client_user_agent)
                if (value.network_carrier != "") ProtoAdapter.STRING.encodeWithTag(writer, 14, value.network_carrier)
                if (value.session_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 15, value.session_id)
                if (value.os_type != OSType.android) OSType.ADAPTER.encodeWithTag(writer, 16, value.os_type)
                if (value.os_version != "") ProtoAdapter.STRING.encodeWithTag(writer, 17, value.os_version)
                if (value.build_number != "") ProtoAdapter.STRING.encodeWithTag(writer, 18, value.build_number)
                if (value.app_type != "") ProtoAdapter.STRING.encodeWithTag(writer, 19, value.app_type)
                if (value.app_name != AppName.misarix) AppName.ADAPTER.encodeWithTag(writer, 20, value.app_name)
                if (value.app_version != "") ProtoAdapter.STRING.encodeWithTag(writer, 21, value.app_version)
                if (value.apple_idfv != "") ProtoAdapter.STRING.encodeWithTag(writer, 22, value.apple_idfv)
                if (value.apple_idfa != "") ProtoAdapter.STRING.encodeWithTag(writer, 23, value.apple_idfa)
                if (value.android_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 24, value.android_id)
                if (value.firebase_install_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 25, value.firebase_install_id)
                if (value.notification_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 26, value.notification_id)
                if (value.appsflyer_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 27, value.appsflyer_id)
                if (value.advertising_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 28, value.advertising_id)
                if (value.ga_client_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 29, value.ga_client_id)
                if (value.google_advertising_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 30, value.google_advertising_id)
                if (value.is_ad_tracking_enabled) ProtoAdapter.BOOL.encodeWithTag(writer, 31, value.is_ad_tracking_enabled)
                if (value.has_dolby) ProtoAdapter.BOOL.encodeWithTag(writer, 32, value.has_dolby)
                if (value.has_dolby_atoms) ProtoAdapter.BOOL.encodeWithTag(writer, 33, value.has_dolby_atoms)
                if (value.has_hevc) ProtoAdapter.BOOL.encodeWithTag(writer, 34, value.has_hevc)
                if (value.total_memory != 0) ProtoAdapter.INT32.encodeWithTag(writer, 35, value.total_memory)
                if (value.screen_height != 0) ProtoAdapter.INT32.encodeWithTag(writer, 36, value.screen_height)
                if (value.screen_width != 0) ProtoAdapter.INT32.encodeWithTag(writer, 37, value.screen_width)
                if (value.price_range != "") ProtoAdapter.STRING.encodeWithTag(writer, 38, value.price_range)
                if (value.browser != "") ProtoAdapter.STRING.encodeWithTag(writer, 39, value.browser)
                if (value.browser_version != "") ProtoAdapter.STRING.encodeWithTag(writer, 40, value.browser_version)
                // Unknown bytes follow all known fields, so tags this class does not recognise are
                // passed on unchanged instead of being dropped.
                writer.writeBytes(value.unknownFields)
            }

            // A ReverseProtoWriter fills its buffer from the end toward the start, so everything
            // here is written in the opposite order: unknown bytes first, then tag 40 down to tag
            // 1. Read front to back, the finished bytes match the forward encode. A field added to
            // one method must go in the mirrored position in the other.
            override fun encode(writer: ReverseProtoWriter, value: Device) {
                // Written first so that it lands last in the output, matching the trailing unknown
                // bytes of the forward encoder.
                writer.writeBytes(value.unknownFields)
                if (value.browser_version != "") ProtoAdapter.STRING.encodeWithTag(writer, 40, value.browser_version)
                if (value.browser != "") ProtoAdapter.STRING.encodeWithTag(writer, 39, value.browser)
                if (value.price_range != "") ProtoAdapter.STRING.encodeWithTag(writer, 38, value.price_range)
                if (value.screen_width != 0) ProtoAdapter.INT32.encodeWithTag(writer, 37, value.screen_width)
                if (value.screen_height != 0) ProtoAdapter.INT32.encodeWithTag(writer, 36, value.screen_height)
                if (value.total_memory != 0) ProtoAdapter.INT32.encodeWithTag(writer, 35, value.total_memory)
                if (value.has_hevc) ProtoAdapter.BOOL.encodeWithTag(writer, 34, value.has_hevc)
                if (value.has_dolby_atoms) ProtoAdapter.BOOL.encodeWithTag(writer, 33, value.has_dolby_atoms)
                if (value.has_dolby) ProtoAdapter.BOOL.encodeWithTag(writer, 32, value.has_dolby)
                if (value.is_ad_tracking_enabled) ProtoAdapter.BOOL.encodeWithTag(writer, 31, value.is_ad_tracking_enabled)
                if (value.google_advertising_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 30, value.google_advertising_id)
                if (value.ga_client_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 29, value.ga_client_id)
                if (value.advertising_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 28, value.advertising_id)
                if (value.appsflyer_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 27, value.appsflyer_id)
                if (value.notification_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 26, value.notification_id)
                if (value.firebase_install_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 25, value.firebase_install_id)
                if (value.android_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 24, value.android_id)
                if (value.apple_idfa != "") ProtoAdapter.STRING.encodeWithTag(writer, 23, value.apple_idfa)
                if (value.apple_idfv != "") ProtoAdapter.STRING.encodeWithTag(writer, 22, value.apple_idfv)
                if (value.app_version != "") ProtoAdapter.STRING.encodeWithTag(writer, 21, value.app_version)
                if (value.app_name != AppName.misarix) AppName.ADAPTER.encodeWithTag(writer, 20, value.app_name)
                if (value.app_type != "") ProtoAdapter.STRING.encodeWithTag(writer, 19, value.app_type)
                if (value.build_number != "") ProtoAdapter.STRING.encodeWithTag(writer, 18, value.build_number)
                if (value.os_version != "") ProtoAdapter.STRING.encodeWithTag(writer, 17, value.os_version)
                if (value.os_type != OSType.android) OSType.ADAPTER.encodeWithTag(writer, 16, value.os_type)
                if (value.session_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 15, value.session_id)
                if (value.network_carrier != "") ProtoAdapter.STRING.encodeWithTag(writer, 14, value.network_carrier)
                if (value.client_user_agent != "") ProtoAdapter.STRING.encodeWithTag(writer, 13, value.client_user_agent)
                if (value.client_timezone != "") ProtoAdapter.STRING.encodeWithTag(writer, 12, value.client_timezone)
                if (value.data_service_provider != "") ProtoAdapter.STRING.encodeWithTag(writer, 11, value.data_service_provider)
                if (value.data_connection_type != ConnectionType.cellular) ConnectionType.ADAPTER.encodeWithTag(writer, 10, value.data_connection_type)
                if (value.mobile_network_type != "") ProtoAdapter.STRING.encodeWithTag(writer, 9, value.mobile_network_type)
                if (value.set_language != "") ProtoAdapter.STRING.encodeWithTag(writer, 8, value.set_language)
                if (value.platform_type != PlatformType.mobile) PlatformType.ADAPTER.encodeWithTag(writer, 7, value.platform_type)
                if (value.type != DeviceType.smarttv) DeviceType.ADAPTER.encodeWithTag(writer, 6, value.type)
                if (value.price != 0) ProtoAdapter.INT32.encodeWithTag(writer, 5, value.price)
                if (value.manufacturer != "") ProtoAdapter.STRING.encodeWithTag(writer, 4, value.manufacturer)
                if (value.brand != "") ProtoAdapter.STRING.encodeWithTag(writer, 3, value.brand)
                if (value.model != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.model)
                // Tag 1 is written last, so it ends up first in the final buffer.
                if (value.id != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.id)
            }

            // Starts every local at the same default the constructor uses, then overwrites only
            // the fields whose tags appear. Absent fields therefore decode as defaults, which
            // mirrors the encoders skipping them. A tag that appears more than once keeps its last
            // value. Tags outside 1..40 are copied into the unknown bytes instead of failing.
            override fun decode(reader: ProtoReader): Device {
                var id = ""
                var model = ""
                var brand = ""
                var manufacturer = ""
                var price = 0
                var type = DeviceType.smarttv
                var platform_type = PlatformType.mobile
                var set_language = ""
                var mobile_network_type = ""
                var data_connection_type = ConnectionType.cellular
                var data_service_provider = ""
                var client_timezone = ""
                var client_user_agent = ""
                var network_carrier = ""
                var session_id = ""
                var os_type = OSType.android
                var os_version = ""
                var build_number = ""
                var app_type = ""
                var app_name = AppName.misarix
                var app_version = ""
                var apple_idfv = ""
                var apple_idfa = ""
                var android_id = ""
                var firebase_install_id = ""
                var notification_id = ""
                var appsflyer_id = ""
                var advertising_id = ""
                var ga_client_id = ""
                var google_advertising_id = ""
                var is_ad_tracking_enabled = false
                var has_dolby = false
                var has_dolby_atoms = false
                var has_hevc = false
                var total_memory = 0
                var screen_height = 0
                var screen_width = 0
                var price_range = ""
                var browser = ""
                var browser_version = ""
                // The token from beginMessage must be passed to endMessageAndGetUnknownFields
                // after the loop. The pair bounds this message's bytes within the input and
                // collects the unknown fields read in between.
                val token = reader.beginMessage()
                while (true) {
                    // nextTag returns -1 once this message's bytes are used up, and that is the
                    // only exit from the loop.
                    when (val tag = reader.nextTag()) {
                        -1 -> break
                        1 -> id = ProtoAdapter.STRING.decode(reader)
                        2 -> model = ProtoAdapter.STRING.decode(reader)
                        3 -> brand = ProtoAdapter.STRING.decode(reader)
                        4 -> manufacturer = ProtoAdapter.STRING.decode(reader)
                        // Decoding the ten-byte varint back as INT32 restores the negative number,
                        // so price = -1 survives a round trip.
                        5 -> price = ProtoAdapter.INT32.decode(reader)
                        // A number with no matching DeviceType constant throws
                        // EnumConstantNotFoundException. Rather than fail the whole message, the
                        // number is kept as a VARINT unknown field under tag 6, and type stays at
                        // its default. Encoding that instance later writes the number back out
                        // from the unknown bytes.
                        6 -> try {
                            type = DeviceType.ADAPTER.decode(reader)
                        } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
                            reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
                        }
                        // Platform numbers without a constant are handled as for tag 6: kept under
                        // tag 7 in the unknown bytes, with platform_type left at its default.
                        7 -> try {
                            platform_type = PlatformType.ADAPTER.decode(reader)
                        } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
                            reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
                        }
                        8 -> set_language = ProtoAdapter.STRING.decode(reader)
                        9 -> mobile_network_type = ProtoAdapter.STRING.decode(reader)
                        // Likewise for connection numbers, kept under tag 10 while
                        // data_connection_type stays at its default.
                        10 -> try {
                            data_connection_type = ConnectionType.ADAPTER.decode(reader)
                        } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
                            reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
                        }
                        11 -> data_service_provider = ProtoAdapter.STRING.decode(reader)
                        12 -> client_timezone = ProtoAdapter.STRING.decode(reader)
                        13 -> client_user_agent = ProtoAdapter.STRING.decode(reader)
                        14 -> network_carrier = ProtoAdapter.STRING.decode(reader)
                        15 -> session_id = ProtoAdapter.STRING.decode(reader)
                        // An unrecognised OS number is kept under tag 16; os_type remains at its
                        // default.
                        16 -> try {
                            os_type = OSType.ADAPTER.decode(reader)
                        } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
                            reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
                        }
                        17 -> os_version = ProtoAdapter.STRING.decode(reader)
                        18 -> build_number = ProtoAdapter.STRING.decode(reader)
                        19 -> app_type = ProtoAdapter.STRING.decode(reader)
                        // An unrecognised app name number is kept under tag 20; app_name remains
                        // at its default.
                        20 -> try {
                            app_name = AppName.ADAPTER.decode(reader)
                        } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
                            reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
                        }
                        21 -> app_version = ProtoAdapter.STRING.decode(reader)
                        22 -> apple_idfv = ProtoAdapter.STRING.decode(reader)
                        23 -> apple_idfa = ProtoAdapter.STRING.decode(reader)
                        24 -> android_id = ProtoAdapter.STRING.decode(reader)
                        25 -> firebase_install_id = ProtoAdapter.STRING.decode(reader)
                        26 -> notification_id = ProtoAdapter.STRING.decode(reader)
                        27 -> appsflyer_id = ProtoAdapter.STRING.decode(reader)
                        28 -> advertising_id = ProtoAdapter.STRING.decode(reader)
                        29 -> ga_client_id = ProtoAdapter.STRING.decode(reader)
                        30 -> google_advertising_id = ProtoAdapter.STRING.decode(reader)
                        // Flags arrive only when true, since the encoders skip false. A message
                        // without tag 31 therefore decodes with is_ad_tracking_enabled false.
                        31 -> is_ad_tracking_enabled = ProtoAdapter.BOOL.decode(reader)
                        32 -> has_dolby = ProtoAdapter.BOOL.decode(reader)
                        33 -> has_dolby_atoms = ProtoAdapter.BOOL.decode(reader)
                        34 -> has_hevc = ProtoAdapter.BOOL.decode(reader)
                        35 -> total_memory = ProtoAdapter.INT32.decode(reader)
                        36 -> screen_height = ProtoAdapter.INT32.decode(reader)
                        37 -> screen_width = ProtoAdapter.INT32.decode(reader)
                        38 -> price_range = ProtoAdapter.STRING.decode(reader)
                        39 -> browser = ProtoAdapter.STRING.decode(reader)
                        40 -> browser_version = ProtoAdapter.STRING.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                // Builds the immutable result from the locals. endMessageAndGetUnknownFields also
                // closes the message opened by beginMessage, so it has to run after the loop. It
                // is the last argument written here.
                return Device(
                    id = id,
                    model = model,
                    brand = brand,
                    manufacturer = manufacturer,
                    price = price,
                    type = type,
                    platform_type = platform_type,
                    set_language = set_language,
                    mobile_network_type = mobile_network_type,
                    data_connection_type = data_connection_type,
                    data_service_provider = data_service_provider,
                    client_timezone = client_timezone,
                    client_user_agent = client_user_agent,
                    network_carrier = network_carrier,
                    session_id = session_id,
                    os_type = os_type,
                    os_version = os_version,
                    build_number = build_number,
                    app_type = app_type,
                    app_name = app_name,
                    app_version = app_version,
                    apple_idfv = apple_idfv,
                    apple_idfa = apple_idfa,
                    android_id = android_id,
                    firebase_install_id = firebase_install_id,
                    notification_id = notification_id,
                    appsflyer_id = appsflyer_id,
                    advertising_id = advertising_id,
                    ga_client_id = ga_client_id,
                    google_advertising_id = google_advertising_id,
                    is_ad_tracking_enabled = is_ad_tracking_enabled,
                    has_dolby = has_dolby,
                    has_dolby_atoms = has_dolby_atoms,
                    has_hevc = has_hevc,
                    total_memory = total_memory,
                    screen_height = screen_height,
                    screen_width = screen_width,
                    price_range = price_range,
                    browser = browser,
                    browser_version = browser_version,
                    unknownFields = reader.endMessageAndGetUnknownFields(token)
                )
            }

            // Returns a copy with every field kept and only the unknown bytes cleared. No field of
            // this message is blanked, so all identifier strings pass through unchanged. A newly
            // added field must be copied here as well; otherwise redaction silently resets it to
            // its default.
            override fun redact(value: Device): Device = Device(
                id = value.id,
                model = value.model,
                brand = value.brand,
                manufacturer = value.manufacturer,
                price = value.price,
                type = value.type,
                platform_type = value.platform_type,
                set_language = value.set_language,
                mobile_network_type = value.mobile_network_type,
                data_connection_type = value.data_connection_type,
                data_service_provider = value.data_service_provider,
                client_timezone = value.client_timezone,
                client_user_agent = value.client_user_agent,
                network_carrier = value.network_carrier,
                session_id = value.session_id,
                os_type = value.os_type,
                os_version = value.os_version,
                build_number = value.build_number,
                app_type = value.app_type,
                app_name = value.app_name,
                app_version = value.app_version,
                apple_idfv = value.apple_idfv,
                apple_idfa = value.apple_idfa,
                android_id = value.android_id,
                firebase_install_id = value.firebase_install_id,
                notification_id = value.notification_id,
                appsflyer_id = value.appsflyer_id,
                advertising_id = value.advertising_id,
                ga_client_id = value.ga_client_id,
                google_advertising_id = value.google_advertising_id,
                is_ad_tracking_enabled = value.is_ad_tracking_enabled,
                has_dolby = value.has_dolby,
                has_dolby_atoms = value.has_dolby_atoms,
                has_hevc = value.has_hevc,
                total_memory = value.total_memory,
                screen_height = value.screen_height,
                screen_width = value.screen_width,
                price_range = value.price_range,
                browser = value.browser,
                browser_version = value.browser_version,
                unknownFields = ByteString.EMPTY
            )
        }
    }
}
