/*
 * Defines an immutable proto3 message that holds a user's profile, subscription, ad and install
 * attributes, along with the Wire ProtoAdapter that converts it to and from protobuf bytes.
 * Instances come from the constructor, from copy() or from ADAPTER.decode. They leave through
 * encodedSize and the two encode overloads, which skip every field that equals its proto3 default.
 * equals, hashCode and toString cover every modelled field plus unknownFields. Tags the decoder
 * does not model, and enum numbers the local enum types do not define, are kept in unknownFields
 * and written after the known fields, so a decode/encode round trip keeps them. encodedSize and
 * both encode overloads must test the same conditions with the same tags, or the reported size
 * will not match the bytes written.
 */
package events.user

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.internal.immutableCopyOf
import com.squareup.wire.internal.sanitize
import enums.Gender
import enums.PlatformType
import enums.UserEntitlement
import okio.ByteString

/**
 * Each constructor default is the proto3 default for its type: empty string, false, empty list, or
 * the enum constants svod, other and mobile. These are exactly the values the encoders leave out.
 * unknownFields carries raw bytes of fields this class does not model and is handed to the Message
 * base together with ADAPTER. The builder type is Nothing because no builder is offered.
 */
class UserStateChange(
  profile_age_rating: String = "",
  user_entitlement: UserEntitlement = UserEntitlement.svod,
  is_primary_profile: Boolean = false,
  ad_cohort_c0: String = "",
  ad_cohort_c1: String = "",
  ad_location: String = "",
  ad_interest: String = "",
  subscription_sku: String = "",
  subscription_status: String = "",
  subscription_package_name: String = "",
  subscription_plan_id: String = "",
  subscription_plan_name: String = "",
  country_code: String = "",
  subscription_partner_name: String = "",
  partner_subscription_status: String = "",
  profile_type: String = "",
  uid: String = "",
  is_parent_control_enabled: Boolean = false,
  gender: Gender = Gender.other,
  first_app_version: String = "",
  first_platform: PlatformType = PlatformType.mobile,
  first_install_campaign: String = "",
  install_ad_group_id: String = "",
  install_ad_id: String = "",
  first_app_session_date: String = "",
  first_install_source: String = "",
  secondary_profile_ids: List<String> = listOf(),
  profile_name: String = "",
  unknownFields: ByteString = ByteString.EMPTY
) : Message<UserStateChange, Nothing>(ADAPTER, unknownFields) {
  /**
   * Tag 5, written first by the forward encoder and skipped when empty.
   */
  val profile_age_rating: String = profile_age_rating

  /**
   * Tag 7, written through UserEntitlement.ADAPTER only when not svod, so svod and an absent field
   * decode to the same value.
   */
  val user_entitlement: UserEntitlement = user_entitlement

  /**
   * Tag 4. Only true is written, as a one-byte key plus a one-byte varint, so 2 bytes in all.
   */
  val is_primary_profile: Boolean = is_primary_profile

  /**
   * Tag 20. Field numbers above 15 need a two-byte key, so a one-character value here costs 4
   * bytes.
   */
  val ad_cohort_c0: String = ad_cohort_c0

  /**
   * Tag 21.
   */
  val ad_cohort_c1: String = ad_cohort_c1

  /**
   * Tag 22.
   */
  val ad_location: String = ad_location

  /**
   * Tag 23.
   */
  val ad_interest: String = ad_interest

  /**
   * Tags 24 through 28 carry the five subscription strings in declaration order, each skipped when
   * empty.
   */
  val subscription_sku: String = subscription_sku

  val subscription_status: String = subscription_status

  val subscription_package_name: String = subscription_package_name

  val subscription_plan_id: String = subscription_plan_id

  val subscription_plan_name: String = subscription_plan_name

  /**
   * Tag 29.
   */
  val country_code: String = country_code

  /**
   * Tag 30.
   */
  val subscription_partner_name: String = subscription_partner_name

  /**
   * Tag 31.
   */
  val partner_subscription_status: String = partner_subscription_status

  /**
   * Tag 2. It is written after the tag 20–31 fields despite its smaller number, because the
   * forward encoder follows declaration order rather than tag order.
   */
  val profile_type: String = profile_type

  /**
   * Tag 3.
   */
  val uid: String = uid

  /**
   * Check if parent_control is enabled.
   */
  val is_parent_control_enabled: Boolean = is_parent_control_enabled

  /**
   * Tag 8. Gender.other is the default and is never written.
   */
  val gender: Gender = gender

  /**
   * Tag 10.
   */
  val first_app_version: String = first_app_version

  /**
   * Tag 11. PlatformType.mobile is the default and is never written.
   */
  val first_platform: PlatformType = first_platform

  /**
   * Tags 12 through 16 carry this field and the four install fields that follow, in declaration
   * order.
   */
  val first_install_campaign: String = first_install_campaign

  val install_ad_group_id: String = install_ad_group_id

  val install_ad_id: String = install_ad_id

  val first_app_session_date: String = first_app_session_date

  val first_install_source: String = first_install_source

  /**
   * Tag 32, repeated: each element becomes its own tag-32 entry, and an empty list writes nothing.
   * The value is stored through immutableCopyOf rather than as the list the caller passed; decode
   * hands in its own MutableList here.
   */
  val secondary_profile_ids: List<String> = immutableCopyOf("secondary_profile_ids", secondary_profile_ids)

  /**
   * Tag 33, the highest tag in use, with a two-byte key.
   */
  val profile_name: String = profile_name

  // This message has no builder; instances are created through the constructor or copy().
  override fun newBuilder(): Nothing = throw AssertionError("Builders are not supported for UserStateChange")

  /**
   * unknownFields is compared as well, so two messages with identical modelled fields but
   * different unknown bytes are unequal. The list comparison is order-sensitive, so ["a","b"] and
   * ["b","a"] differ.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is UserStateChange) return false
    if (unknownFields != other.unknownFields) return false
    if (profile_age_rating != other.profile_age_rating) return false
    if (user_entitlement != other.user_entitlement) return false
    if (is_primary_profile != other.is_primary_profile) return false
    if (ad_cohort_c0 != other.ad_cohort_c0) return false
    if (ad_cohort_c1 != other.ad_cohort_c1) return false
    if (ad_location != other.ad_location) return false
    if (ad_interest != other.ad_interest) return false
    if (subscription_sku != other.subscription_sku) return false
    if (subscription_status != other.subscription_status) return false
    if (subscription_package_name != other.subscription_package_name) return false
    if (subscription_plan_id != other.subscription_plan_id) return false
    if (subscription_plan_name != other.subscription_plan_name) return false
    if (country_code != other.country_code) return false
    if (subscription_partner_name != other.subscription_partner_name) return false
    if (partner_subscription_status != other.partner_subscription_status) return false
    if (profile_type != other.profile_type) return false
    if (uid != other.uid) return false
    if (is_parent_control_enabled != other.is_parent_control_enabled) return false
    if (gender != other.gender) return false
    if (first_app_version != other.first_app_version) return false
    if (first_platform != other.first_platform) return false
    if (first_install_campaign != other.first_install_campaign) return false
    if (install_ad_group_id != other.install_ad_group_id) return false
    if (install_ad_id != other.install_ad_id) return false
    if (first_app_session_date != other.first_app_session_date) return false
    if (first_install_source != other.first_install_source) return false
    if (secondary_profile_ids != other.secondary_profile_ids) return false
    if (profile_name != other.profile_name) return false
    return true
  }

  /**
   * The result is cached in the inherited hashCode field, where 0 means not yet computed. A
   * message whose combined hash really is 0 is therefore recomputed on every call. Fields are
   * folded in declaration order with multiplier 37, so reordering these lines changes the hash
   * values but not equality.
   */
  override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      // Seeding with unknownFields keeps the hash consistent with equals, which also compares
      // those bytes.
      result = unknownFields.hashCode()
      result = result * 37 + profile_age_rating.hashCode()
      result = result * 37 + user_entitlement.hashCode()
      result = result * 37 + is_primary_profile.hashCode()
      result = result * 37 + ad_cohort_c0.hashCode()
      result = result * 37 + ad_cohort_c1.hashCode()
      result = result * 37 + ad_location.hashCode()
      result = result * 37 + ad_interest.hashCode()
      result = result * 37 + subscription_sku.hashCode()
      result = result * 37 + subscription_status.hashCode()
      result = result * 37 + subscription_package_name.hashCode()
      result = result * 37 + subscription_plan_id.hashCode()
      result = result * 37 + subscription_plan_name.hashCode()
      result = result * 37 + country_code.hashCode()
      result = result * 37 + subscription_partner_name.hashCode()
      result = result * 37 + partner_subscription_status.hashCode()
      result = result * 37 + profile_type.hashCode()
      result = result * 37 + uid.hashCode()
      result = result * 37 + is_parent_control_enabled.hashCode()
      result = result * 37 + gender.hashCode()
      result = result * 37 + first_app_version.hashCode()
      result = result * 37 + first_platform.hashCode()
      result = result * 37 + first_install_campaign.hashCode()
      result = result * 37 + install_ad_group_id.hashCode()
      result = result * 37 + install_ad_id.hashCode()
      result = result * 37 + first_app_session_date.hashCode()
      result = result * 37 + first_install_source.hashCode()
      result = result * 37 + secondary_profile_ids.hashCode()
      result = result * 37 + profile_name.hashCode()
      hashCode = result
    }
    return result
  }

  /**
   * Every field is printed, defaults included, except secondary_profile_ids, which is left out
   * when empty. String fields go through sanitize, while enums and booleans print directly. A
   * default instance prints user_entitlement=svod, is_primary_profile=false and gender=other, and
   * has no secondary_profile_ids entry.
   */
  override fun toString(): String {
    val result = mutableListOf<String>()
    result += """profile_age_rating=${sanitize(profile_age_rating)}"""
    result += """user_entitlement=$user_entitlement"""
    result += """is_primary_profile=$is_primary_profile"""
    result += """ad_cohort_c0=${sanitize(ad_cohort_c0)}"""
    result += """ad_cohort_c1=${sanitize(ad_cohort_c1)}"""
    result += """ad_location=${sanitize(ad_location)}"""
    result += """ad_interest=${sanitize(ad_interest)}"""
    result += """subscription_sku=${sanitize(subscription_sku)}"""
    result += """subscription_status=${sanitize(subscription_status)}"""
    result += """subscription_package_name=${sanitize(subscription_package_name)}"""
    result += """subscription_plan_id=${sanitize(subscription_plan_id)}"""
    result += """subscription_plan_name=${sanitize(subscription_plan_name)}"""
    result += """country_code=${sanitize(country_code)}"""
    result += """subscription_partner_name=${sanitize(subscription_partner_name)}"""
    result += """partner_subscription_status=${sanitize(partner_subscription_status)}"""
    result += """profile_type=${sanitize(profile_type)}"""
    result += """uid=${sanitize(uid)}"""
    result += """is_parent_control_enabled=$is_parent_control_enabled"""
    result += """gender=$gender"""
    result += """first_app_version=${sanitize(first_app_version)}"""
    result += """first_platform=$first_platform"""
    result += """first_install_campaign=${sanitize(first_install_campaign)}"""
    result += """install_ad_group_id=${sanitize(install_ad_group_id)}"""
    result += """install_ad_id=${sanitize(install_ad_id)}"""
    result += """first_app_session_date=${sanitize(first_app_session_date)}"""
    result += """first_install_source=${sanitize(first_install_source)}"""
    // This is the only conditional entry, so the number of comma-separated parts varies by one
    // depending on whether the list is empty.
    if (secondary_profile_ids.isNotEmpty()) {
      result += """secondary_profile_ids=${sanitize(secondary_profile_ids)}"""
    }
    result += """profile_name=${sanitize(profile_name)}"""
    return result.joinToString(prefix = "UserStateChange{", separator = ", ", postfix = "}")
  }

  /**
   * Each omitted argument keeps the current value, so copy(uid = "x") changes only uid. The result
   * is built through the constructor, so the list passes through immutableCopyOf again.
   * unknownFields is carried over unless replaced.
   */
  fun copy(
    profile_age_rating: String = this.profile_age_rating,
    user_entitlement: UserEntitlement = this.user_entitlement,
    is_primary_profile: Boolean = this.is_primary_profile,
    ad_cohort_c0: String = this.ad_cohort_c0,
    ad_cohort_c1: String = this.ad_cohort_c1,
    ad_location: String = this.ad_location,
    ad_interest: String = this.ad_interest,
    subscription_sku: String = this.subscription_sku,
    subscription_status: String = this.subscription_status,
    subscription_package_name: String = this.subscription_package_name,
    subscription_plan_id: String = this.subscription_plan_id,
    subscription_plan_name: String = this.subscription_plan_name,
    country_code: String = this.country_code,
    subscription_partner_name: String = this.subscription_partner_name,
    partner_subscription_status: String = this.partner_subscription_status,
    profile_type: String = this.profile_type,
    uid: String = this.uid,
    is_parent_control_enabled: Boolean = this.is_parent_control_enabled,
    gender: Gender = this.gender,
    first_app_version: String = this.first_app_version,
    first_platform: PlatformType = this.first_platform,
    first_install_campaign: String = this.first_install_campaign,
    install_ad_group_id: String = this.install_ad_group_id,
    install_ad_id: String = this.install_ad_id,
    first_app_session_date: String = this.first_app_session_date,
    first_install_source: String = this.first_install_source,
    secondary_profile_ids: List<String> = this.secondary_profile_ids,
    profile_name: String = this.profile_name,
    unknownFields: ByteString = this.unknownFields
  ): UserStateChange = UserStateChange(profile_age_rating, user_entitlement, is_primary_profile,
      ad_cohort_c0, ad_cohort_c1, ad_location, ad_interest, subscription_sku, subscription_status,
      subscription_package_name, subscription_plan_id, subscription_plan_name, country_code,
      subscription_partner_name, partner_subscription_status, profile_type, uid,
      is_parent_control_enabled, gender, first_app_version, first_platform, first_install_campaign,
      install_ad_group_id, install_ad_id, first_app_session_date, first_install_source,
      secondary_profile_ids, profile_name, unknownFields)

  companion object {
    // Serialization version id, kept at a fixed value.
    private const val serialVersionUID: Long = 0L

    // @JvmField exposes ADAPTER as a plain static field to Java callers. It is the same adapter
    // passed to the Message base in the class header. LENGTH_DELIMITED means that when this
    // message is nested inside another, it is written as a length-prefixed byte block. PROTO_3
    // matches the default-skipping done by the encoders.
    @JvmField
    val ADAPTER: ProtoAdapter<UserStateChange> = object : ProtoAdapter<UserStateChange>(
      FieldEncoding.LENGTH_DELIMITED, 
      UserStateChange::class, 
      null, 
      Syntax.PROTO_3, 
      null
    ) {
      // Starts from the raw byte count of unknownFields and adds key, length and payload bytes for
      // each non-default field. Example with only profile_age_rating = "abc" and
      // secondary_profile_ids = ["a","b"]: tag 5 gives a 1-byte key, 1 length byte and 3 data
      // bytes, so 5. Each tag-32 entry gives a 2-byte key, 1 length byte and 1 data byte, so 4,
      // and two entries make 8. The total is 13.
      override fun encodedSize(`value`: UserStateChange): Int {
        var size = value.unknownFields.size
        if (value.profile_age_rating != "") size += ProtoAdapter.STRING.encodedSizeWithTag(5,
            value.profile_age_rating)
        if (value.user_entitlement != UserEntitlement.svod)
            size += UserEntitlement.ADAPTER.encodedSizeWithTag(7, value.user_entitlement)
        if (value.is_primary_profile) size += ProtoAdapter.BOOL.encodedSizeWithTag(4,
            value.is_primary_profile)
        if (value.ad_cohort_c0 != "") size += ProtoAdapter.STRING.encodedSizeWithTag(20,
            value.ad_cohort_c0)
        if (value.ad_cohort_c1 != "") size += ProtoAdapter.STRING.encodedSizeWithTag(21,
            value.ad_cohort_c1)
        if (value.ad_location != "") size += ProtoAdapter.STRING.encodedSizeWithTag(22,
            value.ad_location)
        if (value.ad_interest != "") size += ProtoAdapter.STRING.encodedSizeWithTag(23,
            value.ad_interest)
        if (value.subscription_sku != "") size += ProtoAdapter.STRING.encodedSizeWithTag(24,
            value.subscription_sku)
        if (value.subscription_status != "") size += ProtoAdapter.STRING.encodedSizeWithTag(25,
            value.subscription_status)
        if (value.subscription_package_name != "") size +=
            ProtoAdapter.STRING.encodedSizeWithTag(26, value.subscription_package_name)
        if (value.subscription_plan_id != "") size += ProtoAdapter.STRING.encodedSizeWithTag(27,
            value.subscription_plan_id)
        if (value.subscription_plan_name != "") size +=
            ProtoAdapter.STRING.encodedSizeWithTag(28, value.subscription_plan_name)
        if (value.country_code != "") size += ProtoAdapter.STRING.encodedSizeWithTag(29,
            value.country_code)
        if (value.subscription_partner_name != "") size +=
            ProtoAdapter.STRING.encodedSizeWithTag(30, value.subscription_partner_name)
        if (value.partner_subscription_status != "") size +=
            ProtoAdapter.STRING.encodedSizeWithTag(31, value.partner_subscription_status)
        if (value.profile_type != "") size += ProtoAdapter.STRING.encodedSizeWithTag(2,
            value.profile_type)
        if (value.uid != "") size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.uid)
        if (value.is_parent_control_enabled) size +=
            ProtoAdapter.BOOL.encodedSizeWithTag(6, value.is_parent_control_enabled)
        if (value.gender != Gender.other) size += Gender.ADAPTER.encodedSizeWithTag(8,
            value.gender)
        if (value.first_app_version != "") size += ProtoAdapter.STRING.encodedSizeWithTag(10,
            value.first_app_version)
        if (value.first_platform != PlatformType.mobile) size +=
            PlatformType.ADAPTER.encodedSizeWithTag(11, value.first_platform)
        if (value.first_install_campaign != "") size +=
            ProtoAdapter.STRING.encodedSizeWithTag(12, value.first_install_campaign)
        if (value.install_ad_group_id != "") size +=
            ProtoAdapter.STRING.encodedSizeWithTag(13, value.install_ad_group_id)
        if (value.install_ad_id != "") size += ProtoAdapter.STRING.encodedSizeWithTag(14,
            value.install_ad_id)
        if (value.first_app_session_date != "") size +=
            ProtoAdapter.STRING.encodedSizeWithTag(15, value.first_app_session_date)
        if (value.first_install_source != "") size +=
            ProtoAdapter.STRING.encodedSizeWithTag(16, value.first_install_source)
        // Added without a condition because an empty list contributes 0 bytes.
        size += ProtoAdapter.STRING.asRepeated().encodedSizeWithTag(32, value.secondary_profile_ids)
        if (value.profile_name != "") size += ProtoAdapter.STRING.encodedSizeWithTag(33,
            value.profile_name)
        return size
      }

      // Writes fields in declaration order, not ascending tag order, which protobuf readers
      // accept. Each condition mirrors the one in encodedSize. Known fields go first and
      // unknownFields is appended last.
      override fun encode(writer: ProtoWriter, `value`: UserStateChange): Unit {
        if (value.profile_age_rating != "") ProtoAdapter.STRING.encodeWithTag(writer, 5,
            value.profile_age_rating)
        if (value.user_entitlement != UserEntitlement.svod)
            UserEntitlement.ADAPTER.encodeWithTag(writer, 7, value.user_entitlement)
        if (value.is_primary_profile) ProtoAdapter.BOOL.encodeWithTag(writer, 4,
            value.is_primary_profile)
        if (value.ad_cohort_c0 != "") ProtoAdapter.STRING.encodeWithTag(writer, 20,
            value.ad_cohort_c0)
        if (value.ad_cohort_c1 != "") ProtoAdapter.STRING.encodeWithTag(writer, 21,
            value.ad_cohort_c1)
        if (value.ad_location != "") ProtoAdapter.STRING.encodeWithTag(writer, 22,
            value.ad_location)
        if (value.ad_interest != "") ProtoAdapter.STRING.encodeWithTag(writer, 23,
            value.ad_interest)
        if (value.subscription_sku != "") ProtoAdapter.STRING.encodeWithTag(writer, 24,
            value.subscription_sku)
        if (value.subscription_status != "") ProtoAdapter.STRING.encodeWithTag(writer, 25,
            value.subscription_status)
        if (value.subscription_package_name != "") ProtoAdapter.STRING.encodeWithTag(writer, 26,
            value.subscription_package_name)
        if (value.subscription_plan_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 27,
            value.subscription_plan_id)
        if (value.subscription_plan_name != "") ProtoAdapter.STRING.encodeWithTag(writer, 28,
            value.subscription_plan_name)
        if (value.country_code != "") ProtoAdapter.STRING.encodeWithTag(writer, 29,
            value.country_code)
        if (value.subscription_partner_name != "") ProtoAdapter.STRING.encodeWithTag(writer, 30,
            value.subscription_partner_name)
        if (value.partner_subscription_status != "") ProtoAdapter.STRING.encodeWithTag(writer, 31,
            value.partner_subscription_status)
        if (value.profile_type != "") ProtoAdapter.STRING.encodeWithTag(writer, 2,
            value.profile_type)
        if (value.uid != "") ProtoAdapter.STRING.encodeWithTag(writer, 3, value.uid)
        if (value.is_parent_control_enabled) ProtoAdapter.BOOL.encodeWithTag(writer, 6,
            value.is_parent_control_enabled)
        if (value.gender != Gender.other) Gender.ADAPTER.encodeWithTag(writer, 8, value.gender)
        if (value.first_app_version != "") ProtoAdapter.STRING.encodeWithTag(writer, 10,
            value.first_app_version)
        if (value.first_platform != PlatformType.mobile)
            PlatformType.ADAPTER.encodeWithTag(writer, 11, value.first_platform)
        if (value.first_install_campaign != "") ProtoAdapter.STRING.encodeWithTag(writer, 12,
            value.first_install_campaign)
        if (value.install_ad_group_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 13,
            value.install_ad_group_id)
        if (value.install_ad_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 14,
            value.install_ad_id)
        if (value.first_app_session_date != "") ProtoAdapter.STRING.encodeWithTag(writer, 15,
            value.first_app_session_date)
        if (value.first_install_source != "") ProtoAdapter.STRING.encodeWithTag(writer, 16,
            value.first_install_source)
        ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 32, value.secondary_profile_ids)
        if (value.profile_name != "") ProtoAdapter.STRING.encodeWithTag(writer, 33,
            value.profile_name)
        // The unknown bytes are copied through as stored, after all modelled fields.
        writer.writeBytes(value.unknownFields)
      }

      // ReverseProtoWriter fills its buffer from the end backwards, so these calls run in the
      // exact reverse of the forward encode. The finished bytes then have the same field order,
      // with unknownFields at the end. Adding or moving a field needs the mirror-image change here
      // as well as in the forward overload and encodedSize.
      override fun encode(writer: ReverseProtoWriter, `value`: UserStateChange): Unit {
        // Written first because a reverse writer places it last in the output.
        writer.writeBytes(value.unknownFields)
        if (value.profile_name != "") ProtoAdapter.STRING.encodeWithTag(writer, 33,
            value.profile_name)
        ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 32, value.secondary_profile_ids)
        if (value.first_install_source != "") ProtoAdapter.STRING.encodeWithTag(writer, 16,
            value.first_install_source)
        if (value.first_app_session_date != "") ProtoAdapter.STRING.encodeWithTag(writer, 15,
            value.first_app_session_date)
        if (value.install_ad_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 14,
            value.install_ad_id)
        if (value.install_ad_group_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 13,
            value.install_ad_group_id)
        if (value.first_install_campaign != "") ProtoAdapter.STRING.encodeWithTag(writer, 12,
            value.first_install_campaign)
        if (value.first_platform != PlatformType.mobile)
            PlatformType.ADAPTER.encodeWithTag(writer, 11, value.first_platform)
        if (value.first_app_version != "") ProtoAdapter.STRING.encodeWithTag(writer, 10,
            value.first_app_version)
        if (value.gender != Gender.other) Gender.ADAPTER.encodeWithTag(writer, 8, value.gender)
        if (value.is_parent_control_enabled) ProtoAdapter.BOOL.encodeWithTag(writer, 6,
            value.is_parent_control_enabled)
        if (value.uid != "") ProtoAdapter.STRING.encodeWithTag(writer, 3, value.uid)
        if (value.profile_type != "") ProtoAdapter.STRING.encodeWithTag(writer, 2,
            value.profile_type)
        if (value.partner_subscription_status != "") ProtoAdapter.STRING.encodeWithTag(writer, 31,
            value.partner_subscription_status)
        if (value.subscription_partner_name != "") ProtoAdapter.STRING.encodeWithTag(writer, 30,
            value.subscription_partner_name)
        if (value.country_code != "") ProtoAdapter.STRING.encodeWithTag(writer, 29,
            value.country_code)
        if (value.subscription_plan_name != "") ProtoAdapter.STRING.encodeWithTag(writer, 28,
            value.subscription_plan_name)
        if (value.subscription_plan_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 27,
            value.subscription_plan_id)
        if (value.subscription_package_name != "") ProtoAdapter.STRING.encodeWithTag(writer, 26,
            value.subscription_package_name)
        if (value.subscription_status != "") ProtoAdapter.STRING.encodeWithTag(writer, 25,
            value.subscription_status)
        if (value.subscription_sku != "") ProtoAdapter.STRING.encodeWithTag(writer, 24,
            value.subscription_sku)
        if (value.ad_interest != "") ProtoAdapter.STRING.encodeWithTag(writer, 23,
            value.ad_interest)
        if (value.ad_location != "") ProtoAdapter.STRING.encodeWithTag(writer, 22,
            value.ad_location)
        if (value.ad_cohort_c1 != "") ProtoAdapter.STRING.encodeWithTag(writer, 21,
            value.ad_cohort_c1)
        if (value.ad_cohort_c0 != "") ProtoAdapter.STRING.encodeWithTag(writer, 20,
            value.ad_cohort_c0)
        if (value.is_primary_profile) ProtoAdapter.BOOL.encodeWithTag(writer, 4,
            value.is_primary_profile)
        if (value.user_entitlement != UserEntitlement.svod)
            UserEntitlement.ADAPTER.encodeWithTag(writer, 7, value.user_entitlement)
        if (value.profile_age_rating != "") ProtoAdapter.STRING.encodeWithTag(writer, 5,
            value.profile_age_rating)
      }

      // Each local starts at its proto3 default, so a tag that never appears yields the value the
      // encoders skip. As a result, an empty string and a missing field cannot be told apart after
      // decoding. For a scalar tag that appears twice, the later value overwrites the earlier one.
      override fun decode(reader: ProtoReader): UserStateChange {
        var profile_age_rating: String = ""
        var user_entitlement: UserEntitlement = UserEntitlement.svod
        var is_primary_profile: Boolean = false
        var ad_cohort_c0: String = ""
        var ad_cohort_c1: String = ""
        var ad_location: String = ""
        var ad_interest: String = ""
        var subscription_sku: String = ""
        var subscription_status: String = ""
        var subscription_package_name: String = ""
        var subscription_plan_id: String = ""
        var subscription_plan_name: String = ""
        var country_code: String = ""
        var subscription_partner_name: String = ""
        var partner_subscription_status: String = ""
        var profile_type: String = ""
        var uid: String = ""
        var is_parent_control_enabled: Boolean = false
        var gender: Gender = Gender.other
        var first_app_version: String = ""
        var first_platform: PlatformType = PlatformType.mobile
        var first_install_campaign: String = ""
        var install_ad_group_id: String = ""
        var install_ad_id: String = ""
        var first_app_session_date: String = ""
        var first_install_source: String = ""
        var secondary_profile_ids: MutableList<String> = mutableListOf()
        var profile_name: String = ""
        // forEachTag visits each field in input order and returns the bytes gathered by
        // readUnknownField and addUnknownField. Tags 1, 9, 17 to 19 and anything above 33 take the
        // else branch and end up there.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            2 -> profile_type = ProtoAdapter.STRING.decode(reader)
            3 -> uid = ProtoAdapter.STRING.decode(reader)
            4 -> is_primary_profile = ProtoAdapter.BOOL.decode(reader)
            5 -> profile_age_rating = ProtoAdapter.STRING.decode(reader)
            6 -> is_parent_control_enabled = ProtoAdapter.BOOL.decode(reader)
            // An enum number UserEntitlement does not define raises EnumConstantNotFoundException.
            // The number is then kept as a varint unknown field under tag 7, and user_entitlement
            // keeps its previous value. For example, a 99 on the wire leaves svod in place and is
            // written back from unknownFields on re-encode.
            7 -> try {
              user_entitlement = UserEntitlement.ADAPTER.decode(reader)
            } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
              reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
            }
            // Same handling as tag 7: an undefined Gender number stays as a tag-8 unknown varint,
            // and gender keeps its previous value.
            8 -> try {
              gender = Gender.ADAPTER.decode(reader)
            } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
              reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
            }
            10 -> first_app_version = ProtoAdapter.STRING.decode(reader)
            // Same handling for PlatformType: an undefined number is kept under tag 11, and
            // first_platform keeps its previous value.
            11 -> try {
              first_platform = PlatformType.ADAPTER.decode(reader)
            } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
              reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
            }
            12 -> first_install_campaign = ProtoAdapter.STRING.decode(reader)
            13 -> install_ad_group_id = ProtoAdapter.STRING.decode(reader)
            14 -> install_ad_id = ProtoAdapter.STRING.decode(reader)
            15 -> first_app_session_date = ProtoAdapter.STRING.decode(reader)
            16 -> first_install_source = ProtoAdapter.STRING.decode(reader)
            20 -> ad_cohort_c0 = ProtoAdapter.STRING.decode(reader)
            21 -> ad_cohort_c1 = ProtoAdapter.STRING.decode(reader)
            22 -> ad_location = ProtoAdapter.STRING.decode(reader)
            23 -> ad_interest = ProtoAdapter.STRING.decode(reader)
            24 -> subscription_sku = ProtoAdapter.STRING.decode(reader)
            25 -> subscription_status = ProtoAdapter.STRING.decode(reader)
            26 -> subscription_package_name = ProtoAdapter.STRING.decode(reader)
            27 -> subscription_plan_id = ProtoAdapter.STRING.decode(reader)
            28 -> subscription_plan_name = ProtoAdapter.STRING.decode(reader)
            29 -> country_code = ProtoAdapter.STRING.decode(reader)
            30 -> subscription_partner_name = ProtoAdapter.STRING.decode(reader)
            31 -> partner_subscription_status = ProtoAdapter.STRING.decode(reader)
            // Each tag-32 occurrence appends one element, so wire order becomes list order.
            32 -> secondary_profile_ids.add(ProtoAdapter.STRING.decode(reader))
            33 -> profile_name = ProtoAdapter.STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        // Named arguments guard against the many same-typed String parameters being passed in the
        // wrong position. The mutable list goes through the constructor's immutableCopyOf.
        return UserStateChange(
          profile_age_rating = profile_age_rating,
          user_entitlement = user_entitlement,
          is_primary_profile = is_primary_profile,
          ad_cohort_c0 = ad_cohort_c0,
          ad_cohort_c1 = ad_cohort_c1,
          ad_location = ad_location,
          ad_interest = ad_interest,
          subscription_sku = subscription_sku,
          subscription_status = subscription_status,
          subscription_package_name = subscription_package_name,
          subscription_plan_id = subscription_plan_id,
          subscription_plan_name = subscription_plan_name,
          country_code = country_code,
          subscription_partner_name = subscription_partner_name,
          partner_subscription_status = partner_subscription_status,
          profile_type = profile_type,
          uid = uid,
          is_parent_control_enabled = is_parent_control_enabled,
          gender = gender,
          first_app_version = first_app_version,
          first_platform = first_platform,
          first_install_campaign = first_install_campaign,
          install_ad_group_id = install_ad_group_id,
          install_ad_id = install_ad_id,
          first_app_session_date = first_app_session_date,
          first_install_source = first_install_source,
          secondary_profile_ids = secondary_profile_ids,
          profile_name = profile_name,
          unknownFields = unknownFields
        )
      }

      // copy() with no arguments returns a new instance whose fields and unknown bytes all equal
      // the input's.
      override fun redact(`value`: UserStateChange): UserStateChange = value.copy()
    }

  }
}
