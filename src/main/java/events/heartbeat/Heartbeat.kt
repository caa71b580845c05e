/*
 * Defines the heartbeat event as an immutable proto3 message built on Wire, together with the
 * adapter that turns it into bytes and back. Each field has one default, and that same default
 * appears in four places: the constructor, the skip tests in encodedSize, the skip tests in both
 * encode methods, and the starting values in decode. So a field left at its default is never
 * written and reads back as that same default. Bytes the decoder does not recognise, including
 * enum numbers with no matching constant, are kept in unknownFields. They are written back on
 * encode, counted by equals and hashCode, and dropped only by redact. A changed value is made
 * through copy, because newBuilder cannot be used.
 */
package events.heartbeat

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import com.squareup.wire.internal.sanitize
import enums.AssetType
import enums.ConnectionType
import enums.DeviceType
import enums.OSType
import enums.PlatformType
import enums.PlayerShape
import enums.PlayerState
import enums.UserEntitlement
import java.time.Instant
import okio.ByteString

/**
 * Payload of the heartbeat event.
 */
class Heartbeat(
    @field:WireField(
        tag = 1,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        label = WireField.Label.OMIT_IDENTITY
        )
    @JvmField val event_name: String = "",

    @field:WireField(
        tag = 2,
        adapter = "com.squareup.wire.ProtoAdapter#INSTANT"
        )
    @JvmField val client_timestamp: Instant? = null,

    @field:WireField(
        tag = 3,
        adapter = "com.squareup.wire.ProtoAdapter#INSTANT"
        )
    @JvmField val server_timestamp: Instant? = null,

    @field:WireField(
        tag = 4,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        label = WireField.Label.OMIT_IDENTITY
        )
    @JvmField val profile_id: String = "",

    @field:WireField(
        tag = 5,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        label = WireField.Label.OMIT_IDENTITY
        )
    @JvmField val uid: String = "",

    @field:WireField(
        tag = 6,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        label = WireField.Label.OMIT_IDENTITY
        )
    @JvmField val device_id: String = "",

    @field:WireField(
        tag = 7,
        adapter = "enums.DeviceType#ADAPTER",
        label = WireField.Label.OMIT_IDENTITY
        )
    @JvmField val device_type: DeviceType = DeviceType.smarttv,

    @field:WireField(
        tag = 8,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        label = WireField.Label.OMIT_IDENTITY
        )
    @JvmField val session_id: String = "",

    @field:WireField(
        tag = 9,
        adapter = "enums.UserEntitlement#ADAPTER",
        label = WireField.Label.OMIT_IDENTITY
        )
    @JvmField val user_entitlement: UserEntitlement = UserEntitlement.svod,

    @field:WireField(
        tag = 10,
        adapter = "enums.OSType#ADAPTER",
        label = WireField.Label.OMIT_IDENTITY
        )
    @JvmField val os_type: OSType = OSType.android,

    @field:WireField(
        tag = 11,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        label = WireField.Label.OMIT_IDENTITY
        )
    @JvmField val os_version: String = "",

    @field:WireField(
        tag = 12,
        adapter = "enums.PlatformType#ADAPTER",
        label = WireField.Label.OMIT_IDENTITY
        )
    @JvmField val platform_type: PlatformType = PlatformType.mobile,

    @field:WireField(
        tag = 13,
        adapter = "com.squareup.wire.ProtoAdapter#BOOL",
        label = WireField.Label.OMIT_IDENTITY
        )
    @JvmField val is_live: Boolean = false,

    @field:WireField(
        tag = 14,
        adapter = "com.squareup.wire.ProtoAdapter#BOOL",
        label = WireField.Label.OMIT_IDENTITY
        )
    @JvmField val is_login: Boolean = false,

    @field:WireField(
        tag = 15,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        label = WireField.Label.OMIT_IDENTITY
        )
    @JvmField val media_id: String = "",

    @field:WireField(
        tag = 16,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        label = WireField.Label.OMIT_IDENTITY
        )
    @JvmField val match_id: String = "",

    @field:WireField(
        tag = 17,
        adapter = "com.squareup.wire.ProtoAdapter#FLOAT",
        label = WireField.Label.OMIT_IDENTITY
        )
    @JvmField val playhead_position: Float = 0.0f,

    @field:WireField(
        tag = 18,
        adapter = "enums.PlayerShape#ADAPTER",
        label = WireField.Label.OMIT_IDENTITY
        )
    @JvmField val player_shape: PlayerShape = PlayerShape.floating,

    @field:WireField(
        tag = 19,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        label = WireField.Label.OMIT_IDENTITY
        )
    @JvmField val player_resolution: String = "",

    @field:WireField(
        tag = 20,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        label = WireField.Label.OMIT_IDENTITY
        )
    @JvmField val content_title: String = "",

    @field:WireField(
        tag = 21,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        label = WireField.Label.OMIT_IDENTITY
        )
    @JvmField val content_type: String = "",

    @field:WireField(
        tag = 22,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        label = WireField.Label.OMIT_IDENTITY
        )
    @JvmField val language: String = "",

    @field:WireField(
        tag = 23,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        label = WireField.Label.OMIT_IDENTITY
        )
    @JvmField val quality: String = "",

    @field:WireField(
        tag = 24,
        adapter = "com.squareup.wire.ProtoAdapter#INT32",
        label = WireField.Label.OMIT_IDENTITY
        )
    @JvmField val bit_rate: Int = 0,

    @field:WireField(
        tag = 25,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        label = WireField.Label.OMIT_IDENTITY
        )
    @JvmField val asn: String = "",

    @field:WireField(
        tag = 26,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        label = WireField.Label.OMIT_IDENTITY
        )
    @JvmField val cdn: String = "",

    @field:WireField(
        tag = 27,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        label = WireField.Label.OMIT_IDENTITY
        )
    @JvmField val subtitle_language: String = "",

    @field:WireField(
        tag = 28,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        label = WireField.Label.OMIT_IDENTITY
        )
    @JvmField val video_source_type: String = "",

    @field:WireField(
        tag = 29,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        label = WireField.Label.OMIT_IDENTITY
        )
    @JvmField val video_source_url: String = "",

    @field:WireField(
        tag = 30,
        adapter = "enums.ConnectionType#ADAPTER",
        label = WireField.Label.OMIT_IDENTITY
        )
    @JvmField val connection_type: ConnectionType = ConnectionType.cellular,

    @field:WireField(
        tag = 31,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        label = WireField.Label.OMIT_IDENTITY
        )
    @JvmField val app_version: String = "",

    @field:WireField(
        tag = 32,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        label = WireField.Label.OMIT_IDENTITY
        )
    @JvmField val ad_cohort_c0: String = "",

    @field:WireField(
        tag = 33,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        label = WireField.Label.OMIT_IDENTITY
        )
    @JvmField val ad_cohort_c1: String = "",

    @field:WireField(
        tag = 34,
        adapter = "enums.PlayerState#ADAPTER",
        label = WireField.Label.OMIT_IDENTITY
        )
    @JvmField val player_state: PlayerState = PlayerState.playing,

    @field:WireField(
        tag = 35,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        label = WireField.Label.OMIT_IDENTITY
        )
    @JvmField val content_sub_type: String = "",

    @field:WireField(
        tag = 37,
        adapter = "enums.AssetType#ADAPTER",
        label = WireField.Label.OMIT_IDENTITY
        )
    @JvmField val asset_type: AssetType = AssetType.standard,

    unknownFields: ByteString = ByteString.EMPTY,
) : Message<Heartbeat, Nothing>(ADAPTER, unknownFields) {

    // The builder type argument of the Message base class is Nothing, so this class has no
    // builder. Hiding this override keeps Kotlin callers from reaching it, and Java callers who
    // invoke it get an AssertionError.
    @Deprecated(
        message = "Shouldn't be used in Kotlin",
        level = DeprecationLevel.HIDDEN,
    )
    // The return type Nothing tells the compiler that this call never completes normally. Any code
    // that calls it must expect the throw rather than a value.
    override fun newBuilder(): Nothing = throw AssertionError()

    // Returns a new Heartbeat in which every parameter that is left out keeps this instance's
    // current value, so `hb.copy(is_live = true)` changes only that one field. unknownFields is
    // copied along with the rest unless it is passed explicitly, which is how redact clears it. A
    // field added to the constructor needs a parameter here, or copy will silently reset it to its
    // default.
    fun copy(
        event_name: String = this.event_name,
        client_timestamp: Instant? = this.client_timestamp,
        server_timestamp: Instant? = this.server_timestamp,
        profile_id: String = this.profile_id,
        uid: String = this.uid,
        device_id: String = this.device_id,
        device_type: DeviceType = this.device_type,
        session_id: String = this.session_id,
        user_entitlement: UserEntitlement = this.user_entitlement,
        os_type: OSType = this.os_type,
        os_version: String = this.os_version,
        platform_type: PlatformType = this.platform_type,
        is_live: Boolean = this.is_live,
        is_login: Boolean = this.is_login,
        media_id: String = this.media_id,
        match_id: String = this.match_id,
        playhead_position: Float = this.playhead_position,
        player_shape: PlayerShape = this.player_shape,
        player_resolution: String = this.player_resolution,
        content_title: String = this.content_title,
        content_type: String = this.content_type,
        language: String = this.language,
        quality: String = this.quality,
        bit_rate: Int = this.bit_rate,
        asn: String = this.asn,
        cdn: String = this.cdn,
        subtitle_language: String = this.subtitle_language,
        video_source_type: String = this.video_source_type,
        video_source_url: String = this.video_source_url,
        connection_type: ConnectionType = this.connection_type,
        app_version: String = this.app_version,
        ad_cohort_c0: String = this.ad_cohort_c0,
        ad_cohort_c1: String = this.ad_cohort_c1,
        player_state: PlayerState = this.player_state,
        content_sub_type: String = this.content_sub_type,
        asset_type: AssetType = this.asset_type,
        unknownFields: ByteString = this.unknownFields,
    ): Heartbeat = Heartbeat(
        event_name = event_name,
        client_timestamp = client_timestamp,
        server_timestamp = server_timestamp,
        profile_id = profile_id,
        uid = uid,
        device_id = device_id,
        device_type = device_type,
        session_id = session_id,
        user_entitlement = user_entitlement,
        os_type = os_type,
        os_version = os_version,
        platform_type = platform_type,
        is_live = is_live,
        is_login = is_login,
        media_id = media_id,
        match_id = match_id,
        playhead_position = playhead_position,
        player_shape = player_shape,
        player_resolution = player_resolution,
        content_title = content_title,
        content_type = content_type,
        language = language,
        quality = quality,
        bit_rate = bit_rate,
        asn = asn,
        cdn = cdn,
        subtitle_language = subtitle_language,
        video_source_type = video_source_type,
        video_source_url = video_source_url,
        connection_type = connection_type,
        app_version = app_version,
        ad_cohort_c0 = ad_cohort_c0,
        ad_cohort_c1 = ad_cohort_c1,
        player_state = player_state,
        content_sub_type = content_sub_type,
        asset_type = asset_type,
        unknownFields = unknownFields
    )

    // Equality covers every declared field plus the preserved unknown bytes, and the first
    // mismatch ends the check. Two messages that decode from different byte streams can still be
    // equal, for example when one stream spells out a default value and the other leaves it out,
    // because both decode to the same field values.
    override fun equals(other: Any?): Boolean {
        // A fast path for comparing an instance with itself, which skips all the field checks
        // below.
        if (other === this) return true
        // Any object that is not a Heartbeat is unequal, including null, because the `is` test
        // fails for null.
        if (other !is Heartbeat) return false
        // Unknown bytes are compared first, so two messages with identical known fields but
        // different unrecognised data, such as an enum number this build cannot map, are not
        // equal.
        if (unknownFields != other.unknownFields) return false
        if (event_name != other.event_name) return false
        // Timestamps are nullable, so null equals only null here. An absent timestamp therefore
        // never equals one that is set, even if that one is the epoch.
        if (client_timestamp != other.client_timestamp) return false
        if (server_timestamp != other.server_timestamp) return false
        if (profile_id != other.profile_id) return false
        if (uid != other.uid) return false
        if (device_id != other.device_id) return false
        if (device_type != other.device_type) return false
        if (session_id != other.session_id) return false
        if (user_entitlement != other.user_entitlement) return false
        if (os_type != other.os_type) return false
        if (os_version != other.os_version) return false
        if (platform_type != other.platform_type) return false
        // Booleans, numbers and enum constants are compared by value. Enum constants are
        // singletons, so this is effectively an identity check.
        if (is_live != other.is_live) return false
        if (is_login != other.is_login) return false
        if (media_id != other.media_id) return false
        if (match_id != other.match_id) return false
        // The playhead position is compared with the primitive Float `!=` operator rather than
        // through a boxed equals call.
        if (playhead_position != other.playhead_position) return false
        if (player_shape != other.player_shape) return false
        if (player_resolution != other.player_resolution) return false
        if (content_title != other.content_title) return false
        if (content_type != other.content_type) return false
        if (language != other.language) return false
        if (quality != other.quality) return false
        // bit_rate is a plain Int comparison, so 0 and an absent field compare equal, since decode
        // turns an absent field into 0.
        if (bit_rate != other.bit_rate) return false
        if (asn != other.asn) return false
        if (cdn != other.cdn) return false
        if (subtitle_language != other.subtitle_language) return false
        if (video_source_type != other.video_source_type) return false
        if (video_source_url != other.video_source_url) return false
        if (connection_type != other.connection_type) return false
        if (app_version != other.app_version) return false
        if (ad_cohort_c0 != other.ad_cohort_c0) return false
        if (ad_cohort_c1 != other.ad_cohort_c1) return false
        if (player_state != other.player_state) return false
        if (content_sub_type != other.content_sub_type) return false
        // The order of these checks affects only how soon a mismatch is found, not the result.
        // Every field declared in the constructor must appear in this list, or equals will ignore
        // it.
        if (asset_type != other.asset_type) return false
        return true
    }

    // Combines the hash of each field into one Int with a multiply-by-37-then-add fold. The result
    // is stored in the hashCode field inherited from Wire's Message, so later calls return the
    // stored value without recomputing.
    override fun hashCode(): Int {
        // Zero in the inherited field means no hash has been stored yet. A message whose fold
        // happens to produce 0 is therefore recomputed on every call; it still gets the same value
        // each time.
        var result = hashCode
        if (result == 0) {
            // The fold starts from the unknown bytes, which matches equals comparing them first.
            // Two messages that differ only in unknown data will usually get different hashes.
            result = unknownFields.hashCode()
            // Each step multiplies the running value by 37 and adds the next field's hash, with
            // Int overflow wrapping silently. For example, a running value of 5 followed by a
            // field hash of 2 gives 5 * 37 + 2 = 187.
            result = result * 37 + event_name.hashCode()
            // A null timestamp adds 0, so an unset timestamp differs from a set one only through
            // the hash of the set Instant.
            result = result * 37 + (client_timestamp?.hashCode() ?: 0)
            result = result * 37 + (server_timestamp?.hashCode() ?: 0)
            result = result * 37 + profile_id.hashCode()
            result = result * 37 + uid.hashCode()
            result = result * 37 + device_id.hashCode()
            result = result * 37 + device_type.hashCode()
            result = result * 37 + session_id.hashCode()
            result = result * 37 + user_entitlement.hashCode()
            result = result * 37 + os_type.hashCode()
            result = result * 37 + os_version.hashCode()
            result = result * 37 + platform_type.hashCode()
            // Boolean.hashCode returns a fixed, different number for true and for false, so the
            // two flags still affect the result even though they are not numbers.
            result = result * 37 + is_live.hashCode()
            result = result * 37 + is_login.hashCode()
            result = result * 37 + media_id.hashCode()
            result = result * 37 + match_id.hashCode()
            result = result * 37 + playhead_position.hashCode()
            result = result * 37 + player_shape.hashCode()
            result = result * 37 + player_resolution.hashCode()
            result = result * 37 + content_title.hashCode()
            result = result * 37 + content_type.hashCode()
            result = result * 37 + language.hashCode()
            result = result * 37 + quality.hashCode()
            // bit_rate is already an Int, so it is added directly without a hashCode call. A
            // bit_rate of 128 adds exactly 128 after the running value is multiplied by 37.
            result = result * 37 + bit_rate
            result = result * 37 + asn.hashCode()
            result = result * 37 + cdn.hashCode()
            result = result * 37 + subtitle_language.hashCode()
            result = result * 37 + video_source_type.hashCode()
            result = result * 37 + video_source_url.hashCode()
            result = result * 37 + connection_type.hashCode()
            result = result * 37 + app_version.hashCode()
            result = result * 37 + ad_cohort_c0.hashCode()
            result = result * 37 + ad_cohort_c1.hashCode()
            result = result * 37 + player_state.hashCode()
            result = result * 37 + content_sub_type.hashCode()
            // The fields must keep the same order as equals so that equal messages hash alike. A
            // new field needs a line both here and in equals.
            result = result * 37 + asset_type.hashCode()
            // The result is stored only after the whole fold is done, so a half-finished value is
            // never returned by a later call.
            hashCode = result
        }
        return result
    }

    // Builds a one-line dump of the message in constructor order, as "name=value" pairs inside
    // Heartbeat{...}. The unknown bytes are never printed.
    override fun toString(): String {
        val result = mutableListOf<String>()
        // Each String field goes through Wire's sanitize before it is inserted. An empty string
        // still produces an entry, as "event_name=".
        result += """event_name=${sanitize(event_name)}"""
        // A null timestamp leaves out the whole entry rather than printing "null", so the number
        // of entries varies with which timestamps are set.
        if (client_timestamp != null) result += """client_timestamp=$client_timestamp"""
        if (server_timestamp != null) result += """server_timestamp=$server_timestamp"""
        result += """profile_id=${sanitize(profile_id)}"""
        result += """uid=${sanitize(uid)}"""
        result += """device_id=${sanitize(device_id)}"""
        // Enum constants, booleans and numbers are inserted as-is, through their own toString,
        // without sanitize.
        result += """device_type=$device_type"""
        result += """session_id=${sanitize(session_id)}"""
        result += """user_entitlement=$user_entitlement"""
        result += """os_type=$os_type"""
        result += """os_version=${sanitize(os_version)}"""
        result += """platform_type=$platform_type"""
        result += """is_live=$is_live"""
        result += """is_login=$is_login"""
        result += """media_id=${sanitize(media_id)}"""
        result += """match_id=${sanitize(match_id)}"""
        // A Float prints with Kotlin's default Float formatting, so a playhead of 12.5 appears as
        // "playhead_position=12.5" and 0 appears as "playhead_position=0.0".
        result += """playhead_position=$playhead_position"""
        result += """player_shape=$player_shape"""
        result += """player_resolution=${sanitize(player_resolution)}"""
        result += """content_title=${sanitize(content_title)}"""
        result += """content_type=${sanitize(content_type)}"""
        result += """language=${sanitize(language)}"""
        result += """quality=${sanitize(quality)}"""
        result += """bit_rate=$bit_rate"""
        result += """asn=${sanitize(asn)}"""
        result += """cdn=${sanitize(cdn)}"""
        result += """subtitle_language=${sanitize(subtitle_language)}"""
        result += """video_source_type=${sanitize(video_source_type)}"""
        result += """video_source_url=${sanitize(video_source_url)}"""
        result += """connection_type=$connection_type"""
        result += """app_version=${sanitize(app_version)}"""
        result += """ad_cohort_c0=${sanitize(ad_cohort_c0)}"""
        result += """ad_cohort_c1=${sanitize(ad_cohort_c1)}"""
        result += """player_state=$player_state"""
        result += """content_sub_type=${sanitize(content_sub_type)}"""
        result += """asset_type=$asset_type"""
        // The list is joined with ", " between entries, which gives output of the form
        // "Heartbeat{event_name=x, profile_id=, ...}".
        return result.joinToString(prefix = "Heartbeat{", separator = ", ", postfix = "}")
    }

    // Holds the single adapter instance that the constructor passes to Message, and that the rest
    // of the program uses for all encoding and decoding.
    companion object {
        /**
         * Fixes the Java serialization version identifier for this message type.
         */
        private const val serialVersionUID: Long = 0L

        /**
         * The adapter is declared LENGTH_DELIMITED because a Heartbeat embedded in another message
         * is written as a byte block with a length prefix. It passes no type URL and selects
         * proto3 rules.
         */
        @JvmField
        val ADAPTER: ProtoAdapter<Heartbeat> = object : ProtoAdapter<Heartbeat>(
            FieldEncoding.LENGTH_DELIMITED,
            Heartbeat::class,
            null,
            Syntax.PROTO_3
        ) {
            // Computes the exact number of bytes that encode will produce. Wire uses this value as
            // the length prefix when the message is nested, so each skip test here has to match
            // the one in encode; a mismatch would make the written length disagree with the bytes
            // that follow.
            override fun encodedSize(`value`: Heartbeat): Int {
                // The count starts with the raw unknown bytes, because both encode methods write
                // them back unchanged.
                var size = value.unknownFields.size
                // Strings are skipped only when empty. "abc" under tag 1 costs 1 tag byte, 1
                // length byte and 3 data bytes, which is 5 bytes in total.
                if (value.event_name != "") size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.event_name)
                // A timestamp counts whenever it is non-null, so even the epoch Instant is
                // written. This differs from the other fields, which are skipped at their default
                // value.
                if (value.client_timestamp != null) size += ProtoAdapter.INSTANT.encodedSizeWithTag(2, value.client_timestamp)
                if (value.server_timestamp != null) size += ProtoAdapter.INSTANT.encodedSizeWithTag(3, value.server_timestamp)
                if (value.profile_id != "") size += ProtoAdapter.STRING.encodedSizeWithTag(4, value.profile_id)
                if (value.uid != "") size += ProtoAdapter.STRING.encodedSizeWithTag(5, value.uid)
                if (value.device_id != "") size += ProtoAdapter.STRING.encodedSizeWithTag(6, value.device_id)
                // An enum is counted only when it differs from the default constant that the
                // constructor and decode use, so a smarttv device type adds nothing.
                if (value.device_type != DeviceType.smarttv) size += DeviceType.ADAPTER.encodedSizeWithTag(7, value.device_type)
                if (value.session_id != "") size += ProtoAdapter.STRING.encodedSizeWithTag(8, value.session_id)
                if (value.user_entitlement != UserEntitlement.svod) size += UserEntitlement.ADAPTER.encodedSizeWithTag(9, value.user_entitlement)
                if (value.os_type != OSType.android) size += OSType.ADAPTER.encodedSizeWithTag(10, value.os_type)
                if (value.os_version != "") size += ProtoAdapter.STRING.encodedSizeWithTag(11, value.os_version)
                if (value.platform_type != PlatformType.mobile) size += PlatformType.ADAPTER.encodedSizeWithTag(12, value.platform_type)
                // A boolean is counted only when true, and then costs 2 bytes: the tag plus a
                // one-byte varint.
                if (value.is_live) size += ProtoAdapter.BOOL.encodedSizeWithTag(13, value.is_live)
                if (value.is_login) size += ProtoAdapter.BOOL.encodedSizeWithTag(14, value.is_login)
                if (value.media_id != "") size += ProtoAdapter.STRING.encodedSizeWithTag(15, value.media_id)
                if (value.match_id != "") size += ProtoAdapter.STRING.encodedSizeWithTag(16, value.match_id)
                // The float test uses primitive comparison, so a NaN position is always counted
                // because NaN never equals 0.0f. Any written float costs 5 bytes: the tag plus 4
                // fixed bytes.
                if (value.playhead_position != 0.0f) size += ProtoAdapter.FLOAT.encodedSizeWithTag(17, value.playhead_position)
                if (value.player_shape != PlayerShape.floating) size += PlayerShape.ADAPTER.encodedSizeWithTag(18, value.player_shape)
                if (value.player_resolution != "") size += ProtoAdapter.STRING.encodedSizeWithTag(19, value.player_resolution)
                if (value.content_title != "") size += ProtoAdapter.STRING.encodedSizeWithTag(20, value.content_title)
                if (value.content_type != "") size += ProtoAdapter.STRING.encodedSizeWithTag(21, value.content_type)
                if (value.language != "") size += ProtoAdapter.STRING.encodedSizeWithTag(22, value.language)
                if (value.quality != "") size += ProtoAdapter.STRING.encodedSizeWithTag(23, value.quality)
                // INT32 is varint-encoded, so a negative bit_rate is sign-extended to 10 bytes,
                // while 128 takes 2 bytes plus the tag.
                if (value.bit_rate != 0) size += ProtoAdapter.INT32.encodedSizeWithTag(24, value.bit_rate)
                if (value.asn != "") size += ProtoAdapter.STRING.encodedSizeWithTag(25, value.asn)
                if (value.cdn != "") size += ProtoAdapter.STRING.encodedSizeWithTag(26, value.cdn)
                if (value.subtitle_language != "") size += ProtoAdapter.STRING.encodedSizeWithTag(27, value.subtitle_language)
                if (value.video_source_type != "") size += ProtoAdapter.STRING.encodedSizeWithTag(28, value.video_source_type)
                if (value.video_source_url != "") size += ProtoAdapter.STRING.encodedSizeWithTag(29, value.video_source_url)
                if (value.connection_type != ConnectionType.cellular) size += ConnectionType.ADAPTER.encodedSizeWithTag(30, value.connection_type)
                if (value.app_version != "") size += ProtoAdapter.STRING.encodedSizeWithTag(31, value.app_version)
                if (value.ad_cohort_c0 != "") size += ProtoAdapter.STRING.encodedSizeWithTag(32, value.ad_cohort_c0)
                if (value.ad_cohort_c1 != "") size += ProtoAdapter.STRING.encodedSizeWithTag(33, value.ad_cohort_c1)
                if (value.player_state != PlayerState.playing) size += PlayerState.ADAPTER.encodedSizeWithTag(34, value.player_state)
                if (value.content_sub_type != "") size += ProtoAdapter.STRING.encodedSizeWithTag(35, value.content_sub_type)
                // Tag 37 is the highest tag used, so it is the last field counted here and the
                // last written by the forward encoder.
                if (value.asset_type != AssetType.standard) size += AssetType.ADAPTER.encodedSizeWithTag(37, value.asset_type)
                // Known fields and unknown bytes are added together without any framing of their
                // own. The caller adds any outer tag and length.
                return size
            }

            // Writes the fields in ascending tag order, each under the same skip test used in
            // encodedSize, and then appends the unknown bytes. Because fields at their default are
            // left out, an all-default message with no unknown bytes encodes to zero bytes.
            override fun encode(writer: ProtoWriter, `value`: Heartbeat) {
                // An empty event name is not written at all. A reader of these bytes, including
                // decode below, therefore gets back "" for it.
                if (value.event_name != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.event_name)
                // Timestamps are written as nested messages through Wire's INSTANT adapter
                // whenever they are present.
                if (value.client_timestamp != null) ProtoAdapter.INSTANT.encodeWithTag(writer, 2, value.client_timestamp)
                if (value.server_timestamp != null) ProtoAdapter.INSTANT.encodeWithTag(writer, 3, value.server_timestamp)
                if (value.profile_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 4, value.profile_id)
                if (value.uid != "") ProtoAdapter.STRING.encodeWithTag(writer, 5, value.uid)
                if (value.device_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 6, value.device_id)
                if (value.device_type != DeviceType.smarttv) DeviceType.ADAPTER.encodeWithTag(writer, 7, value.device_type)
                if (value.session_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 8, value.session_id)
                if (value.user_entitlement != UserEntitlement.svod) UserEntitlement.ADAPTER.encodeWithTag(writer, 9, value.user_entitlement)
                if (value.os_type != OSType.android) OSType.ADAPTER.encodeWithTag(writer, 10, value.os_type)
                if (value.os_version != "") ProtoAdapter.STRING.encodeWithTag(writer, 11, value.os_version)
                if (value.platform_type != PlatformType.mobile) PlatformType.ADAPTER.encodeWithTag(writer, 12, value.platform_type)
                // False is never written, so the only byte pattern this method can produce for tag
                // 13 is the encoding of true.
                if (value.is_live) ProtoAdapter.BOOL.encodeWithTag(writer, 13, value.is_live)
                if (value.is_login) ProtoAdapter.BOOL.encodeWithTag(writer, 14, value.is_login)
                if (value.media_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 15, value.media_id)
                if (value.match_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 16, value.match_id)
                // A negative-zero position compares equal to 0.0f, so it is left out and decodes
                // back as positive zero.
                if (value.playhead_position != 0.0f) ProtoAdapter.FLOAT.encodeWithTag(writer, 17, value.playhead_position)
                if (value.player_shape != PlayerShape.floating) PlayerShape.ADAPTER.encodeWithTag(writer, 18, value.player_shape)
                if (value.player_resolution != "") ProtoAdapter.STRING.encodeWithTag(writer, 19, value.player_resolution)
                if (value.content_title != "") ProtoAdapter.STRING.encodeWithTag(writer, 20, value.content_title)
                if (value.content_type != "") ProtoAdapter.STRING.encodeWithTag(writer, 21, value.content_type)
                if (value.language != "") ProtoAdapter.STRING.encodeWithTag(writer, 22, value.language)
                if (value.quality != "") ProtoAdapter.STRING.encodeWithTag(writer, 23, value.quality)
                if (value.bit_rate != 0) ProtoAdapter.INT32.encodeWithTag(writer, 24, value.bit_rate)
                if (value.asn != "") ProtoAdapter.STRING.encodeWithTag(writer, 25, value.asn)
                if (value.cdn != "") ProtoAdapter.STRING.encodeWithTag(writer, 26, value.cdn)
                if (value.subtitle_language != "") ProtoAdapter.STRING.encodeWithTag(writer, 27, value.subtitle_language)
                if (value.video_source_type != "") ProtoAdapter.STRING.encodeWithTag(writer, 28, value.video_source_type)
                if (value.video_source_url != "") ProtoAdapter.STRING.encodeWithTag(writer, 29, value.video_source_url)
                if (value.connection_type != ConnectionType.cellular) ConnectionType.ADAPTER.encodeWithTag(writer, 30, value.connection_type)
                if (value.app_version != "") ProtoAdapter.STRING.encodeWithTag(writer, 31, value.app_version)
                if (value.ad_cohort_c0 != "") ProtoAdapter.STRING.encodeWithTag(writer, 32, value.ad_cohort_c0)
                if (value.ad_cohort_c1 != "") ProtoAdapter.STRING.encodeWithTag(writer, 33, value.ad_cohort_c1)
                if (value.player_state != PlayerState.playing) PlayerState.ADAPTER.encodeWithTag(writer, 34, value.player_state)
                if (value.content_sub_type != "") ProtoAdapter.STRING.encodeWithTag(writer, 35, value.content_sub_type)
                if (value.asset_type != AssetType.standard) AssetType.ADAPTER.encodeWithTag(writer, 37, value.asset_type)
                // Unknown bytes go last, after all known fields, so a message decoded from bytes
                // with unrecognised tags re-encodes with those tags kept, placed after the known
                // ones.
                writer.writeBytes(value.unknownFields)
            }

            // Wire's ReverseProtoWriter fills its buffer from the end toward the front. This
            // method therefore emits the same pieces as the forward encoder, but in the opposite
            // order, so that the final bytes come out identical.
            override fun encode(writer: ReverseProtoWriter, `value`: Heartbeat) {
                // The unknown bytes are written first here because, written back to front, they
                // end up last, matching where the forward encoder places them.
                writer.writeBytes(value.unknownFields)
                // Fields then go in descending tag order, starting at 37 and ending at tag 1,
                // which yields ascending order in the finished output.
                if (value.asset_type != AssetType.standard) AssetType.ADAPTER.encodeWithTag(writer, 37, value.asset_type)
                if (value.content_sub_type != "") ProtoAdapter.STRING.encodeWithTag(writer, 35, value.content_sub_type)
                if (value.player_state != PlayerState.playing) PlayerState.ADAPTER.encodeWithTag(writer, 34, value.player_state)
                if (value.ad_cohort_c1 != "") ProtoAdapter.STRING.encodeWithTag(writer, 33, value.ad_cohort_c1)
                if (value.ad_cohort_c0 != "") ProtoAdapter.STRING.encodeWithTag(writer, 32, value.ad_cohort_c0)
                if (value.app_version != "") ProtoAdapter.STRING.encodeWithTag(writer, 31, value.app_version)
                if (value.connection_type != ConnectionType.cellular) ConnectionType.ADAPTER.encodeWithTag(writer, 30, value.connection_type)
                if (value.video_source_url != "") ProtoAdapter.STRING.encodeWithTag(writer, 29, value.video_source_url)
                if (value.video_source_type != "") ProtoAdapter.STRING.encodeWithTag(writer, 28, value.video_source_type)
                if (value.subtitle_language != "") ProtoAdapter.STRING.encodeWithTag(writer, 27, value.subtitle_language)
                if (value.cdn != "") ProtoAdapter.STRING.encodeWithTag(writer, 26, value.cdn)
                if (value.asn != "") ProtoAdapter.STRING.encodeWithTag(writer, 25, value.asn)
                if (value.bit_rate != 0) ProtoAdapter.INT32.encodeWithTag(writer, 24, value.bit_rate)
                if (value.quality != "") ProtoAdapter.STRING.encodeWithTag(writer, 23, value.quality)
                if (value.language != "") ProtoAdapter.STRING.encodeWithTag(writer, 22, value.language)
                if (value.content_type != "") ProtoAdapter.STRING.encodeWithTag(writer, 21, value.content_type)
                if (value.content_title != "") ProtoAdapter.STRING.encodeWithTag(writer, 20, value.content_title)
                // Every skip test in this method is the same as in the forward encoder. Changing a
                // default requires updating both encoders, encodedSize, decode and the constructor
                // together.
                if (value.player_resolution != "") ProtoAdapter.STRING.encodeWithTag(writer, 19, value.player_resolution)
                if (value.player_shape != PlayerShape.floating) PlayerShape.ADAPTER.encodeWithTag(writer, 18, value.player_shape)
                if (value.playhead_position != 0.0f) ProtoAdapter.FLOAT.encodeWithTag(writer, 17, value.playhead_position)
                if (value.match_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 16, value.match_id)
                if (value.media_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 15, value.media_id)
                if (value.is_login) ProtoAdapter.BOOL.encodeWithTag(writer, 14, value.is_login)
                if (value.is_live) ProtoAdapter.BOOL.encodeWithTag(writer, 13, value.is_live)
                if (value.platform_type != PlatformType.mobile) PlatformType.ADAPTER.encodeWithTag(writer, 12, value.platform_type)
                if (value.os_version != "") ProtoAdapter.STRING.encodeWithTag(writer, 11, value.os_version)
                if (value.os_type != OSType.android) OSType.ADAPTER.encodeWithTag(writer, 10, value.os_type)
                if (value.user_entitlement != UserEntitlement.svod) UserEntitlement.ADAPTER.encodeWithTag(writer, 9, value.user_entitlement)
                if (value.session_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 8, value.session_id)
                if (value.device_type != DeviceType.smarttv) DeviceType.ADAPTER.encodeWithTag(writer, 7, value.device_type)
                if (value.device_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 6, value.device_id)
                if (value.uid != "") ProtoAdapter.STRING.encodeWithTag(writer, 5, value.uid)
                if (value.profile_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 4, value.profile_id)
                if (value.server_timestamp != null) ProtoAdapter.INSTANT.encodeWithTag(writer, 3, value.server_timestamp)
                if (value.client_timestamp != null) ProtoAdapter.INSTANT.encodeWithTag(writer, 2, value.client_timestamp)
                // Tag 1 is written last so that it ends up at the front of the output.
                if (value.event_name != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.event_name)
            }

            // Reads tagged fields one at a time into local variables that start at the same
            // defaults as the constructor, then builds the message once all input is consumed. A
            // field absent from the input keeps its default, and empty input yields an all-default
            // Heartbeat with empty unknownFields.
            override fun decode(reader: ProtoReader): Heartbeat {
                // These starting values must equal the defaults that the encoders skip; otherwise
                // an omitted field would decode to something other than what was sent.
                var event_name: String = ""
                var client_timestamp: Instant? = null
                var server_timestamp: Instant? = null
                var profile_id: String = ""
                var uid: String = ""
                var device_id: String = ""
                var device_type: DeviceType = DeviceType.smarttv
                var session_id: String = ""
                var user_entitlement: UserEntitlement = UserEntitlement.svod
                var os_type: OSType = OSType.android
                var os_version: String = ""
                var platform_type: PlatformType = PlatformType.mobile
                var is_live: Boolean = false
                var is_login: Boolean = false
                var media_id: String = ""
                var match_id: String = ""
                var playhead_position: Float = 0.0f
                var player_shape: PlayerShape = PlayerShape.floating
                var player_resolution: String = ""
                var content_title: String = ""
                var content_type: String = ""
                var language: String = ""
                var quality: String = ""
                var bit_rate: Int = 0
                var asn: String = ""
                var cdn: String = ""
                var subtitle_language: String = ""
                var video_source_type: String = ""
                var video_source_url: String = ""
                var connection_type: ConnectionType = ConnectionType.cellular
                var app_version: String = ""
                var ad_cohort_c0: String = ""
                var ad_cohort_c1: String = ""
                var player_state: PlayerState = PlayerState.playing
                var content_sub_type: String = ""
                var asset_type: AssetType = AssetType.standard
                // Wire's forEachTag calls this block for each field tag in the input. It returns
                // the bytes gathered through readUnknownField and addUnknownField, which become
                // the message's unknownFields.
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        // Assignment replaces the earlier value, so if a tag appears twice in the
                        // input, the later occurrence wins for that field.
                        1 -> event_name = ProtoAdapter.STRING.decode(reader)
                        // Each INSTANT tag decodes a complete timestamp, and a second occurrence
                        // of tag 2 replaces the first rather than being combined with it.
                        2 -> client_timestamp = ProtoAdapter.INSTANT.decode(reader)
                        3 -> server_timestamp = ProtoAdapter.INSTANT.decode(reader)
                        4 -> profile_id = ProtoAdapter.STRING.decode(reader)
                        5 -> uid = ProtoAdapter.STRING.decode(reader)
                        6 -> device_id = ProtoAdapter.STRING.decode(reader)
                        // Wire's enum adapters throw EnumConstantNotFoundException when a number
                        // has no constant in this build. In that case the field keeps its current
                        // value, the default unless the tag appeared earlier, instead of failing
                        // the whole decode.
                        7 -> try {
                            device_type = DeviceType.ADAPTER.decode(reader)
                        } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
                            // The unmapped number is saved as a varint under its own tag in the
                            // unknown bytes, so re-encoding this message writes the number back
                            // and data from a newer sender is not lost.
                            reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
                        }
                        8 -> session_id = ProtoAdapter.STRING.decode(reader)
                        // The entitlement enum uses the same fallback as device type: an unmapped
                        // number leaves the field at svod, or at its earlier value, and is kept
                        // among the unknown bytes under tag 9.
                        9 -> try {
                            user_entitlement = UserEntitlement.ADAPTER.decode(reader)
                        } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
                            reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
                        }
                        // An unmapped OS number leaves os_type at android, or at a value from an
                        // earlier tag 10, and keeps the raw number under tag 10.
                        10 -> try {
                            os_type = OSType.ADAPTER.decode(reader)
                        } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
                            reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
                        }
                        11 -> os_version = ProtoAdapter.STRING.decode(reader)
                        // An unmapped platform number leaves platform_type at mobile, or at a
                        // value from an earlier tag 12, and is saved under tag 12.
                        12 -> try {
                            platform_type = PlatformType.ADAPTER.decode(reader)
                        } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
                            reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
                        }
                        // Although the encoder only ever writes true, decode accepts an explicit
                        // false here and stores it.
                        13 -> is_live = ProtoAdapter.BOOL.decode(reader)
                        14 -> is_login = ProtoAdapter.BOOL.decode(reader)
                        15 -> media_id = ProtoAdapter.STRING.decode(reader)
                        16 -> match_id = ProtoAdapter.STRING.decode(reader)
                        // FLOAT reads 4 fixed bytes, so the input for tag 17 must use the fixed32
                        // wire type that the encoder writes.
                        17 -> playhead_position = ProtoAdapter.FLOAT.decode(reader)
                        // An unmapped shape number leaves player_shape at floating, or at its
                        // earlier value, and is saved under tag 18.
                        18 -> try {
                            player_shape = PlayerShape.ADAPTER.decode(reader)
                        } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
                            reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
                        }
                        19 -> player_resolution = ProtoAdapter.STRING.decode(reader)
                        20 -> content_title = ProtoAdapter.STRING.decode(reader)
                        21 -> content_type = ProtoAdapter.STRING.decode(reader)
                        22 -> language = ProtoAdapter.STRING.decode(reader)
                        23 -> quality = ProtoAdapter.STRING.decode(reader)
                        // INT32 reads a varint and keeps its low 32 bits, so a 10-byte negative
                        // varint decodes back to the same negative Int.
                        24 -> bit_rate = ProtoAdapter.INT32.decode(reader)
                        25 -> asn = ProtoAdapter.STRING.decode(reader)
                        26 -> cdn = ProtoAdapter.STRING.decode(reader)
                        27 -> subtitle_language = ProtoAdapter.STRING.decode(reader)
                        28 -> video_source_type = ProtoAdapter.STRING.decode(reader)
                        29 -> video_source_url = ProtoAdapter.STRING.decode(reader)
                        // An unmapped connection number leaves connection_type at cellular, or at
                        // its earlier value, and is saved under tag 30.
                        30 -> try {
                            connection_type = ConnectionType.ADAPTER.decode(reader)
                        } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
                            reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
                        }
                        31 -> app_version = ProtoAdapter.STRING.decode(reader)
                        32 -> ad_cohort_c0 = ProtoAdapter.STRING.decode(reader)
                        33 -> ad_cohort_c1 = ProtoAdapter.STRING.decode(reader)
                        // An unmapped player state number leaves player_state at playing, or at
                        // its earlier value, and is saved under tag 34.
                        34 -> try {
                            player_state = PlayerState.ADAPTER.decode(reader)
                        } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
                            reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
                        }
                        35 -> content_sub_type = ProtoAdapter.STRING.decode(reader)
                        // An unmapped asset type number leaves asset_type at standard, or at its
                        // earlier value, and is saved under tag 37. Any tag with no case in this
                        // when goes to readUnknownField, which saves its raw bytes the same way.
                        37 -> try {
                            asset_type = AssetType.ADAPTER.decode(reader)
                        } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
                            reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
                        }
                        else -> reader.readUnknownField(tag)
                    }
                }
                // The message is built only after forEachTag has consumed every tag, so the
                // unknown bytes passed here hold everything collected during the read.
                return Heartbeat(
                    event_name = event_name,
                    client_timestamp = client_timestamp,
                    server_timestamp = server_timestamp,
                    profile_id = profile_id,
                    uid = uid,
                    device_id = device_id,
                    device_type = device_type,
                    session_id = session_id,
                    user_entitlement = user_entitlement,
                    os_type = os_type,
                    os_version = os_version,
                    platform_type = platform_type,
                    is_live = is_live,
                    is_login = is_login,
                    media_id = media_id,
                    match_id = match_id,
                    playhead_position = playhead_position,
                    player_shape = player_shape,
                    player_resolution = player_resolution,
                    content_title = content_title,
                    content_type = content_type,
                    language = language,
                    quality = quality,
                    bit_rate = bit_rate,
                    asn = asn,
                    cdn = cdn,
                    subtitle_language = subtitle_language,
                    video_source_type = video_source_type,
                    video_source_url = video_source_url,
                    connection_type = connection_type,
                    app_version = app_version,
                    ad_cohort_c0 = ad_cohort_c0,
                    ad_cohort_c1 = ad_cohort_c1,
                    player_state = player_state,
                    content_sub_type = content_sub_type,
                    asset_type = asset_type,
                    unknownFields = unknownFields
                )
            }

            // Returns a copy whose only change is emptying the unknown bytes. Every declared
            // field, identifiers included, is kept as it was, and the input instance is not
            // modified.
            override fun redact(`value`: Heartbeat): Heartbeat = value.copy(
                unknownFields = ByteString.EMPTY
            )
        }
    }
}
