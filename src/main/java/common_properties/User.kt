/*
 * Holds one user profile record as an immutable proto3 message and converts it to and from
 * protobuf bytes with Wire. The constructor takes every field with a proto3 default. ADAPTER in
 * the companion does all wire work: encodedSize and the two encode methods skip each field still
 * at its default, decode starts from those same defaults and overwrites whatever tags arrive, and
 * redact copies the record without its unknown fields. equals, hashCode and toString cover every
 * declared field, and hashCode is cached in the hashCode field inherited from Message. Any change
 * to a default, tag or field has to be made in the constructor, all four adapter methods and
 * redact together.
 */
package common_properties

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
 * Instances come only from this constructor, usually called with named arguments since there are
 * 34 fields plus unknownFields. Parameters declared with val become properties directly; the
 * others are plain parameters copied into the body properties below. Every default equals the
 * value the adapter treats as absent, so a User built with no arguments encodes to zero bytes, and
 * decoding zero bytes gives an equal User. unknownFields carries the bytes of tags this class does
 * not recognise, and encode writes them back out unchanged.
 */
class User(
  val profile_id: String = "",
  val profile_type: String = "",
  val uid: String = "",
  is_primary_profile: Boolean = false,
  val profile_age_rating: String = "",
  is_parent_control_enabled: Boolean = false,
  user_entitlement: UserEntitlement = UserEntitlement.svod,
  gender: Gender = Gender.other,
  is_login: Boolean = false,
  val first_app_version: String = "",
  first_platform: PlatformType = PlatformType.mobile,
  val first_install_campaign: String = "",
  val install_ad_group_id: String = "",
  val install_ad_id: String = "",
  val first_app_session_date: String = "",
  val first_install_source: String = "",
  val utm_source: String = "",
  val utm_medium: String = "",
  val utm_campaign: String = "",
  val ad_cohort_c0: String = "",
  val ad_cohort_c1: String = "",
  val ad_location: String = "",
  val ad_interest: String = "",
  val subscription_sku: String = "",
  val subscription_status: String = "",
  val subscription_package_name: String = "",
  val subscription_plan_id: String = "",
  val subscription_plan_name: String = "",
  val subscription_partner_name: String = "",
  val partner_subscription_status: String = "",
  experiment_group_id: Int = 0,
  secondary_profile_ids: List<String> = emptyList(),
  val profile_name: String = "",
  layout_cohort_ids: List<String> = emptyList(),
  unknownFields: ByteString = ByteString.EMPTY
) : Message<User, Nothing>(ADAPTER, unknownFields) {
  /**
   * Wire's builder is switched off: the override is hidden from callers and throws AssertionError
   * if reached, so new values come only from the constructor.
   */
  @Deprecated(message = "Builders are not available", level = DeprecationLevel.HIDDEN)
  override fun newBuilder(): Nothing = throw AssertionError("Builders are not available for User")

  val is_primary_profile: Boolean = is_primary_profile

  val is_parent_control_enabled: Boolean = is_parent_control_enabled

  /**
   * svod is the value the adapter treats as absent, so a User holding svod writes no tag 7 at all.
   */
  val user_entitlement: UserEntitlement = user_entitlement

  /**
   * Gender.other is the absent value for tag 8 in the adapter.
   */
  val gender: Gender = gender

  val is_login: Boolean = is_login

  /**
   * PlatformType.mobile is the absent value for tag 11 in the adapter.
   */
  val first_platform: PlatformType = first_platform

  /**
   * Zero is the absent value for tag 30; any other number, negative ones included, is written.
   */
  val experiment_group_id: Int = experiment_group_id

  /**
   * The repeated fields pass through Wire's immutableCopyOf, so the message exposes an
   * unmodifiable list rather than the caller's mutable one. decode depends on this, because it
   * hands over MutableLists.
   */
  val secondary_profile_ids: List<String> = immutableCopyOf("secondary_profile_ids",
      secondary_profile_ids)

  /**
   * Wrapped the same way as secondary_profile_ids. Element order is kept, and it matters both to
   * equals and to the encoded bytes.
   */
  val layout_cohort_ids: List<String> = immutableCopyOf("layout_cohort_ids",
      layout_cohort_ids)

  /**
   * Value equality over unknownFields and all 34 declared fields, stopping at the first mismatch.
   * Lists match only when they hold the same elements in the same order.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is User) return false
    // unknownFields is checked first. Two records that agree on every declared field but were
    // decoded from bytes with different unrecognised tags are therefore unequal.
    if (unknownFields != other.unknownFields) return false
    if (profile_id != other.profile_id) return false
    if (profile_type != other.profile_type) return false
    if (uid != other.uid) return false
    if (is_primary_profile != other.is_primary_profile) return false
    if (profile_age_rating != other.profile_age_rating) return false
    if (is_parent_control_enabled != other.is_parent_control_enabled) return false
    if (user_entitlement != other.user_entitlement) return false
    if (gender != other.gender) return false
    if (is_login != other.is_login) return false
    if (first_app_version != other.first_app_version) return false
    if (first_platform != other.first_platform) return false
    if (first_install_campaign != other.first_install_campaign) return false
    if (install_ad_group_id != other.install_ad_group_id) return false
    if (install_ad_id != other.install_ad_id) return false
    if (first_app_session_date != other.first_app_session_date) return false
    if (first_install_source != other.first_install_source) return false
    if (utm_source != other.utm_source) return false
    if (utm_medium != other.utm_medium) return false
    if (utm_campaign != other.utm_campaign) return false
    if (ad_cohort_c0 != other.ad_cohort_c0) return false
    if (ad_cohort_c1 != other.ad_cohort_c1) return false
    if (ad_location != other.ad_location) return false
    if (ad_interest != other.ad_interest) return false
    if (subscription_sku != other.subscription_sku) return false
    if (subscription_status != other.subscription_status) return false
    if (subscription_package_name != other.subscription_package_name) return false
    if (subscription_plan_id != other.subscription_plan_id) return false
    if (subscription_plan_name != other.subscription_plan_name) return false
    if (subscription_partner_name != other.subscription_partner_name) return false
    if (partner_subscription_status != other.partner_subscription_status) return false
    if (experiment_group_id != other.experiment_group_id) return false
    if (secondary_profile_ids != other.secondary_profile_ids) return false
    if (profile_name != other.profile_name) return false
    if (layout_cohort_ids != other.layout_cohort_ids) return false
    return true
  }

  /**
   * Computes the hash once and stores it in the hashCode field inherited from Message, so later
   * calls return the stored value.
   */
  override fun hashCode(): Int {
    var result = hashCode
    // Zero means the hash has not been computed yet. A record whose real hash is zero is simply
    // recomputed on each call and still gives the same answer.
    if (result == 0) {
      // The seed is unknownFields, keeping the hash consistent with equals, which also compares
      // them. Each step multiplies by 37 and adds the next field, and Int overflow just wraps.
      // With seed h and field hashes p then q, the result is h*37*37 + p*37 + q, so swapping two
      // fields' values generally changes the hash.
      result = unknownFields.hashCode()
      result = result * 37 + profile_id.hashCode()
      result = result * 37 + profile_type.hashCode()
      result = result * 37 + uid.hashCode()
      result = result * 37 + is_primary_profile.hashCode()
      result = result * 37 + profile_age_rating.hashCode()
      result = result * 37 + is_parent_control_enabled.hashCode()
      result = result * 37 + user_entitlement.hashCode()
      result = result * 37 + gender.hashCode()
      result = result * 37 + is_login.hashCode()
      result = result * 37 + first_app_version.hashCode()
      result = result * 37 + first_platform.hashCode()
      result = result * 37 + first_install_campaign.hashCode()
      result = result * 37 + install_ad_group_id.hashCode()
      result = result * 37 + install_ad_id.hashCode()
      result = result * 37 + first_app_session_date.hashCode()
      result = result * 37 + first_install_source.hashCode()
      result = result * 37 + utm_source.hashCode()
      result = result * 37 + utm_medium.hashCode()
      result = result * 37 + utm_campaign.hashCode()
      result = result * 37 + ad_cohort_c0.hashCode()
      result = result * 37 + ad_cohort_c1.hashCode()
      result = result * 37 + ad_location.hashCode()
      result = result * 37 + ad_interest.hashCode()
      result = result * 37 + subscription_sku.hashCode()
      result = result * 37 + subscription_status.hashCode()
      result = result * 37 + subscription_package_name.hashCode()
      result = result * 37 + subscription_plan_id.hashCode()
      result = result * 37 + subscription_plan_name.hashCode()
      result = result * 37 + subscription_partner_name.hashCode()
      result = result * 37 + partner_subscription_status.hashCode()
      result = result * 37 + experiment_group_id.hashCode()
      result = result * 37 + secondary_profile_ids.hashCode()
      result = result * 37 + profile_name.hashCode()
      result = result * 37 + layout_cohort_ids.hashCode()
      // Storing the hash holds up because every property is a val and both lists are unmodifiable,
      // so no later change can make it stale.
      hashCode = result
    }
    return result
  }

  /**
   * Builds one name=value entry per field and joins them into a form such as User{profile_id=a,
   * profile_type=, ...}. Strings go through Wire's sanitize so that commas or braces inside a
   * value are not read as separators. Enums, booleans and numbers print as they are.
   */
  override fun toString(): String {
    val result = mutableListOf<String>()
    result += """profile_id=${sanitize(profile_id)}"""
    result += """profile_type=${sanitize(profile_type)}"""
    result += """uid=${sanitize(uid)}"""
    result += """is_primary_profile=$is_primary_profile"""
    result += """profile_age_rating=${sanitize(profile_age_rating)}"""
    result += """is_parent_control_enabled=$is_parent_control_enabled"""
    result += """user_entitlement=$user_entitlement"""
    result += """gender=$gender"""
    result += """is_login=$is_login"""
    result += """first_app_version=${sanitize(first_app_version)}"""
    result += """first_platform=$first_platform"""
    result += """first_install_campaign=${sanitize(first_install_campaign)}"""
    result += """install_ad_group_id=${sanitize(install_ad_group_id)}"""
    result += """install_ad_id=${sanitize(install_ad_id)}"""
    result += """first_app_session_date=${sanitize(first_app_session_date)}"""
    result += """first_install_source=${sanitize(first_install_source)}"""
    result += """utm_source=${sanitize(utm_source)}"""
    result += """utm_medium=${sanitize(utm_medium)}"""
    result += """utm_campaign=${sanitize(utm_campaign)}"""
    result += """ad_cohort_c0=${sanitize(ad_cohort_c0)}"""
    result += """ad_cohort_c1=${sanitize(ad_cohort_c1)}"""
    result += """ad_location=${sanitize(ad_location)}"""
    result += """ad_interest=${sanitize(ad_interest)}"""
    result += """subscription_sku=${sanitize(subscription_sku)}"""
    result += """subscription_status=${sanitize(subscription_status)}"""
    result += """subscription_package_name=${sanitize(subscription_package_name)}"""
    result += """subscription_plan_id=${sanitize(subscription_plan_id)}"""
    result += """subscription_plan_name=${sanitize(subscription_plan_name)}"""
    result += """subscription_partner_name=${sanitize(subscription_partner_name)}"""
    result += """partner_subscription_status=${sanitize(partner_subscription_status)}"""
    result += """experiment_group_id=$experiment_group_id"""
    // Repeated fields are left out when empty, while every scalar is printed even at its default.
    // In the output, an empty list and a missing entry therefore look the same.
    if (secondary_profile_ids.isNotEmpty()) {
      result += """secondary_profile_ids=${sanitize(secondary_profile_ids)}"""
    }
    result += """profile_name=${sanitize(profile_name)}"""
    if (layout_cohort_ids.isNotEmpty()) {
      result += """layout_cohort_ids=${sanitize(layout_cohort_ids)}"""
    }
    // The entries keep declaration order, which differs from tag order for tags 30 and 31.
    return result.joinToString(prefix = "User{", separator = ", ", postfix = "}")
  }

  companion object {
    /**
     * Java callers see ADAPTER as a static field rather than through a getter. The adapter encodes
     * User as a length-delimited value, the form a message takes when nested inside another
     * message. It follows proto3 rules and passes null for the type URL and the identity value.
     */
    @JvmField
    val ADAPTER: ProtoAdapter<User> = object : ProtoAdapter<User>(
      FieldEncoding.LENGTH_DELIMITED, 
      User::class, 
      null,
      Syntax.PROTO_3,
      null
    ) {
      // Fields holding their proto3 default value are not written.
      override fun encodedSize(`value`: User): Int {
        // Starts from the stored unknown bytes, which encode writes verbatim, then adds key plus
        // payload for each field encode will write. The conditions must match encode exactly, or
        // the length prefix written around a nested User will disagree with its body. Example:
        // profile_id "abc" adds 5 bytes: one key byte for tag 1, one length byte and three UTF-8
        // bytes. Tags 16 and above need two key bytes, so utm_source "x" adds 4.
        var size = value.unknownFields.size
        if (value.profile_id != "") size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.profile_id)
        if (value.profile_type != "") size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.profile_type)
        if (value.uid != "") size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.uid)
        // Booleans are counted only when true, and a true flag costs two bytes: one key byte and a
        // varint 1.
        if (value.is_primary_profile) size += ProtoAdapter.BOOL.encodedSizeWithTag(4, value.is_primary_profile)
        if (value.profile_age_rating != "") size += ProtoAdapter.STRING.encodedSizeWithTag(5, value.profile_age_rating)
        if (value.is_parent_control_enabled) size += ProtoAdapter.BOOL.encodedSizeWithTag(6, value.is_parent_control_enabled)
        // Enums are compared with their default constant rather than a number. Only a non-default
        // constant adds a key and its varint value.
        if (value.user_entitlement != UserEntitlement.svod) size += UserEntitlement.ADAPTER.encodedSizeWithTag(7, value.user_entitlement)
        if (value.gender != Gender.other) size += Gender.ADAPTER.encodedSizeWithTag(8, value.gender)
        if (value.is_login) size += ProtoAdapter.BOOL.encodedSizeWithTag(9, value.is_login)
        if (value.first_app_version != "") size += ProtoAdapter.STRING.encodedSizeWithTag(10, value.first_app_version)
        if (value.first_platform != PlatformType.mobile) size += PlatformType.ADAPTER.encodedSizeWithTag(11, value.first_platform)
        if (value.first_install_campaign != "") size += ProtoAdapter.STRING.encodedSizeWithTag(12, value.first_install_campaign)
        if (value.install_ad_group_id != "") size += ProtoAdapter.STRING.encodedSizeWithTag(13, value.install_ad_group_id)
        if (value.install_ad_id != "") size += ProtoAdapter.STRING.encodedSizeWithTag(14, value.install_ad_id)
        if (value.first_app_session_date != "") size += ProtoAdapter.STRING.encodedSizeWithTag(15, value.first_app_session_date)
        if (value.first_install_source != "") size += ProtoAdapter.STRING.encodedSizeWithTag(16, value.first_install_source)
        if (value.utm_source != "") size += ProtoAdapter.STRING.encodedSizeWithTag(17, value.utm_source)
        if (value.utm_medium != "") size += ProtoAdapter.STRING.encodedSizeWithTag(18, value.utm_medium)
        if (value.utm_campaign != "") size += ProtoAdapter.STRING.encodedSizeWithTag(19, value.utm_campaign)
        if (value.ad_cohort_c0 != "") size += ProtoAdapter.STRING.encodedSizeWithTag(20, value.ad_cohort_c0)
        if (value.ad_cohort_c1 != "") size += ProtoAdapter.STRING.encodedSizeWithTag(21, value.ad_cohort_c1)
        if (value.ad_location != "") size += ProtoAdapter.STRING.encodedSizeWithTag(22, value.ad_location)
        if (value.ad_interest != "") size += ProtoAdapter.STRING.encodedSizeWithTag(23, value.ad_interest)
        if (value.subscription_sku != "") size += ProtoAdapter.STRING.encodedSizeWithTag(24, value.subscription_sku)
        if (value.subscription_status != "") size += ProtoAdapter.STRING.encodedSizeWithTag(25, value.subscription_status)
        if (value.subscription_package_name != "") size += ProtoAdapter.STRING.encodedSizeWithTag(26, value.subscription_package_name)
        if (value.subscription_plan_id != "") size += ProtoAdapter.STRING.encodedSizeWithTag(27, value.subscription_plan_id)
        if (value.subscription_plan_name != "") size += ProtoAdapter.STRING.encodedSizeWithTag(28, value.subscription_plan_name)
        if (value.subscription_partner_name != "") size += ProtoAdapter.STRING.encodedSizeWithTag(29, value.subscription_partner_name)
        // Tag 31 is handled before tag 30 here and in both encoders. The size does not depend on
        // that order, but the output bytes place 31 before 30, which decoders accept since fields
        // may arrive in any order.
        if (value.partner_subscription_status != "") size += ProtoAdapter.STRING.encodedSizeWithTag(31, value.partner_subscription_status)
        // INT32 writes negative numbers as ten-byte sign-extended varints. So experiment_group_id
        // = -1 adds 12 bytes (two key bytes for tag 30 plus ten value bytes), whereas 5 adds only
        // 3.
        if (value.experiment_group_id != 0) size += ProtoAdapter.INT32.encodedSizeWithTag(30, value.experiment_group_id)
        // Repeated strings have no emptiness check: an empty list adds nothing, and each element
        // adds key, length and bytes. ["a","b"] under tag 32 adds 2 × (2 + 1 + 1) = 8.
        size += ProtoAdapter.STRING.asRepeated().encodedSizeWithTag(32, value.secondary_profile_ids)
        if (value.profile_name != "") size += ProtoAdapter.STRING.encodedSizeWithTag(33, value.profile_name)
        size += ProtoAdapter.STRING.asRepeated().encodedSizeWithTag(34, value.layout_cohort_ids)
        return size
      }

      // Writes fields in ascending tag order apart from 31 before 30, then appends the unknown
      // bytes. On re-encoding, unrecognised fields from a decoded message trail the known ones.
      // The skip conditions match encodedSize and the reverse encoder.
      override fun encode(writer: ProtoWriter, `value`: User) {
        if (value.profile_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.profile_id)
        if (value.profile_type != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.profile_type)
        if (value.uid != "") ProtoAdapter.STRING.encodeWithTag(writer, 3, value.uid)
        if (value.is_primary_profile) ProtoAdapter.BOOL.encodeWithTag(writer, 4, value.is_primary_profile)
        if (value.profile_age_rating != "") ProtoAdapter.STRING.encodeWithTag(writer, 5, value.profile_age_rating)
        if (value.is_parent_control_enabled) ProtoAdapter.BOOL.encodeWithTag(writer, 6, value.is_parent_control_enabled)
        if (value.user_entitlement != UserEntitlement.svod) UserEntitlement.ADAPTER.encodeWithTag(writer, 7, value.user_entitlement)
        if (value.gender != Gender.other) Gender.ADAPTER.encodeWithTag(writer, 8, value.gender)
        if (value.is_login) ProtoAdapter.BOOL.encodeWithTag(writer, 9, value.is_login)
        if (value.first_app_version != "") ProtoAdapter.STRING.encodeWithTag(writer, 10, value.first_app_version)
        if (value.first_platform != PlatformType.mobile) PlatformType.ADAPTER.encodeWithTag(writer, 11, value.first_platform)
        if (value.first_install_campaign != "") ProtoAdapter.STRING.encodeWithTag(writer, 12, value.first_install_campaign)
        if (value.install_ad_group_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 13, value.install_ad_group_id)
        if (value.install_ad_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 14, value.install_ad_id)
        if (value.first_app_session_date != "") ProtoAdapter.STRING.encodeWithTag(writer, 15, value.first_app_session_date)
        if (value.first_install_source != "") ProtoAdapter.STRING.encodeWithTag(writer, 16, value.first_install_source)
        if (value.utm_source != "") ProtoAdapter.STRING.encodeWithTag(writer, 17, value.utm_source)
        if (value.utm_medium != "") ProtoAdapter.STRING.encodeWithTag(writer, 18, value.utm_medium)
        if (value.utm_campaign != "") ProtoAdapter.STRING.encodeWithTag(writer, 19, value.utm_campaign)
        if (value.ad_cohort_c0 != "") ProtoAdapter.STRING.encodeWithTag(writer, 20, value.ad_cohort_c0)
        if (value.ad_cohort_c1 != "") ProtoAdapter.STRING.encodeWithTag(writer, 21, value.ad_cohort_c1)
        if (value.ad_location != "") ProtoAdapter.STRING.encodeWithTag(writer, 22, value.ad_location)
        if (value.ad_interest != "") ProtoAdapter.STRING.encodeWithTag(writer, 23, value.ad_interest)
        if (value.subscription_sku != "") ProtoAdapter.STRING.encodeWithTag(writer, 24, value.subscription_sku)
        if (value.subscription_status != "") ProtoAdapter.STRING.encodeWithTag(writer, 25, value.subscription_status)
        if (value.subscription_package_name != "") ProtoAdapter.STRING.encodeWithTag(writer, 26, value.subscription_package_name)
        if (value.subscription_plan_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 27, value.subscription_plan_id)
        if (value.subscription_plan_name != "") ProtoAdapter.STRING.encodeWithTag(writer, 28, value.subscription_plan_name)
        if (value.subscription_partner_name != "") ProtoAdapter.STRING.encodeWithTag(writer, 29, value.subscription_partner_name)
        if (value.partner_subscription_status != "") ProtoAdapter.STRING.encodeWithTag(writer, 31, value.partner_subscription_status)
        if (value.experiment_group_id != 0) ProtoAdapter.INT32.encodeWithTag(writer, 30, value.experiment_group_id)
        // An empty list writes nothing; each element becomes its own tag-32 entry, in list order.
        ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 32, value.secondary_profile_ids)
        if (value.profile_name != "") ProtoAdapter.STRING.encodeWithTag(writer, 33, value.profile_name)
        ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 34, value.layout_cohort_ids)
        // Unknown bytes go last. An enum number that decode could not map was stored there under
        // its original tag, so it is re-emitted here after the known fields.
        writer.writeBytes(value.unknownFields)
      }

      // Used with Wire's ReverseProtoWriter, which fills its buffer from the end, so fields are
      // written in the exact opposite order of the forward encode to give the same bytes. A field
      // added to one encoder needs adding to the other at the mirrored position.
      override fun encode(writer: ReverseProtoWriter, `value`: User) {
        // Written first so that it ends up last in the output, matching the forward encoder.
        writer.writeBytes(value.unknownFields)
        ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 34, value.layout_cohort_ids)
        if (value.profile_name != "") ProtoAdapter.STRING.encodeWithTag(writer, 33, value.profile_name)
        ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 32, value.secondary_profile_ids)
        // Tag 30 before 31 here mirrors the forward order of 31 then 30.
        if (value.experiment_group_id != 0) ProtoAdapter.INT32.encodeWithTag(writer, 30, value.experiment_group_id)
        if (value.partner_subscription_status != "") ProtoAdapter.STRING.encodeWithTag(writer, 31, value.partner_subscription_status)
        if (value.subscription_partner_name != "") ProtoAdapter.STRING.encodeWithTag(writer, 29, value.subscription_partner_name)
        if (value.subscription_plan_name != "") ProtoAdapter.STRING.encodeWithTag(writer, 28, value.subscription_plan_name)
        if (value.subscription_plan_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 27, value.subscription_plan_id)
        if (value.subscription_package_name != "") ProtoAdapter.STRING.encodeWithTag(writer, 26, value.subscription_package_name)
        if (value.subscription_status != "") ProtoAdapter.STRING.encodeWithTag(writer, 25, value.subscription_status)
        if (value.subscription_sku != "") ProtoAdapter.STRING.encodeWithTag(writer, 24, value.subscription_sku)
        if (value.ad_interest != "") ProtoAdapter.STRING.encodeWithTag(writer, 23, value.ad_interest)
        if (value.ad_location != "") ProtoAdapter.STRING.encodeWithTag(writer, 22, value.ad_location)
        if (value.ad_cohort_c1 != "") ProtoAdapter.STRING.encodeWithTag(writer, 21, value.ad_cohort_c1)
        if (value.ad_cohort_c0 != "") ProtoAdapter.STRING.encodeWithTag(writer, 20, value.ad_cohort_c0)
        if (value.utm_campaign != "") ProtoAdapter.STRING.encodeWithTag(writer, 19, value.utm_campaign)
        if (value.utm_medium != "") ProtoAdapter.STRING.encodeWithTag(writer, 18, value.utm_medium)
        if (value.utm_source != "") ProtoAdapter.STRING.encodeWithTag(writer, 17, value.utm_source)
        if (value.first_install_source != "") ProtoAdapter.STRING.encodeWithTag(writer, 16, value.first_install_source)
        if (value.first_app_session_date != "") ProtoAdapter.STRING.encodeWithTag(writer, 15, value.first_app_session_date)
        if (value.install_ad_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 14, value.install_ad_id)
        if (value.install_ad_group_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 13, value.install_ad_group_id)
        if (value.first_install_campaign != "") ProtoAdapter.STRING.encodeWithTag(writer, 12, value.first_install_campaign)
        if (value.first_platform != PlatformType.mobile) PlatformType.ADAPTER.encodeWithTag(writer, 11, value.first_platform)
        if (value.first_app_version != "") ProtoAdapter.STRING.encodeWithTag(writer, 10, value.first_app_version)
        if (value.is_login) ProtoAdapter.BOOL.encodeWithTag(writer, 9, value.is_login)
        if (value.gender != Gender.other) Gender.ADAPTER.encodeWithTag(writer, 8, value.gender)
        if (value.user_entitlement != UserEntitlement.svod) UserEntitlement.ADAPTER.encodeWithTag(writer, 7, value.user_entitlement)
        if (value.is_parent_control_enabled) ProtoAdapter.BOOL.encodeWithTag(writer, 6, value.is_parent_control_enabled)
        if (value.profile_age_rating != "") ProtoAdapter.STRING.encodeWithTag(writer, 5, value.profile_age_rating)
        if (value.is_primary_profile) ProtoAdapter.BOOL.encodeWithTag(writer, 4, value.is_primary_profile)
        if (value.uid != "") ProtoAdapter.STRING.encodeWithTag(writer, 3, value.uid)
        if (value.profile_type != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.profile_type)
        if (value.profile_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.profile_id)
      }

      // Every field starts at the default the encoders skip, because proto3 omits such fields and
      // their absence has to read back as that default. A scalar tag seen more than once keeps its
      // last value; repeated tags append in arrival order.
      override fun decode(reader: ProtoReader): User {
        var profile_id: String = ""
        var profile_type: String = ""
        var uid: String = ""
        var is_primary_profile: Boolean = false
        var profile_age_rating: String = ""
        var is_parent_control_enabled: Boolean = false
        var user_entitlement: UserEntitlement = UserEntitlement.svod
        var gender: Gender = Gender.other
        var is_login: Boolean = false
        var first_app_version: String = ""
        var first_platform: PlatformType = PlatformType.mobile
        var first_install_campaign: String = ""
        var install_ad_group_id: String = ""
        var install_ad_id: String = ""
        var first_app_session_date: String = ""
        var first_install_source: String = ""
        var utm_source: String = ""
        var utm_medium: String = ""
        var utm_campaign: String = ""
        var ad_cohort_c0: String = ""
        var ad_cohort_c1: String = ""
        var ad_location: String = ""
        var ad_interest: String = ""
        var subscription_sku: String = ""
        var subscription_status: String = ""
        var subscription_package_name: String = ""
        var subscription_plan_id: String = ""
        var subscription_plan_name: String = ""
        var subscription_partner_name: String = ""
        var partner_subscription_status: String = ""
        var experiment_group_id: Int = 0
        // These mutable lists collect repeated entries during the loop. The constructor then
        // passes them through immutableCopyOf.
        val secondary_profile_ids: MutableList<String> = mutableListOf()
        var profile_name: String = ""
        val layout_cohort_ids: MutableList<String> = mutableListOf()
        // forEachTag walks tags to the end of the message and returns the bytes set aside as
        // unknown. These come either from readUnknownField, for tags matched by no case, or from
        // addUnknownField, for unmapped enum numbers.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> profile_id = ProtoAdapter.STRING.decode(reader)
            2 -> profile_type = ProtoAdapter.STRING.decode(reader)
            3 -> uid = ProtoAdapter.STRING.decode(reader)
            4 -> is_primary_profile = ProtoAdapter.BOOL.decode(reader)
            5 -> profile_age_rating = ProtoAdapter.STRING.decode(reader)
            6 -> is_parent_control_enabled = ProtoAdapter.BOOL.decode(reader)
            // A number with no matching UserEntitlement constant throws
            // EnumConstantNotFoundException. Catching it leaves user_entitlement at its current
            // value, which is svod unless an earlier tag 7 set it.
            7 -> try {
              user_entitlement = UserEntitlement.ADAPTER.decode(reader)
            } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
              // The raw number is kept as a varint unknown field under tag 7, so re-encoding
              // reproduces it even though no constant can hold it. Such a User reports svod while
              // still carrying the number in its unknown bytes.
              reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
            }
            // Gender uses the same handling: an unmapped number lands in unknownFields under tag
            // 8, and gender keeps its current value.
            8 -> try {
              gender = Gender.ADAPTER.decode(reader)
            } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
              reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
            }
            9 -> is_login = ProtoAdapter.BOOL.decode(reader)
            10 -> first_app_version = ProtoAdapter.STRING.decode(reader)
            // The same handling applies to first_platform under tag 11.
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
            17 -> utm_source = ProtoAdapter.STRING.decode(reader)
            18 -> utm_medium = ProtoAdapter.STRING.decode(reader)
            19 -> utm_campaign = ProtoAdapter.STRING.decode(reader)
            20 -> ad_cohort_c0 = ProtoAdapter.STRING.decode(reader)
            21 -> ad_cohort_c1 = ProtoAdapter.STRING.decode(reader)
            22 -> ad_location = ProtoAdapter.STRING.decode(reader)
            23 -> ad_interest = ProtoAdapter.STRING.decode(reader)
            24 -> subscription_sku = ProtoAdapter.STRING.decode(reader)
            25 -> subscription_status = ProtoAdapter.STRING.decode(reader)
            26 -> subscription_package_name = ProtoAdapter.STRING.decode(reader)
            27 -> subscription_plan_id = ProtoAdapter.STRING.decode(reader)
            28 -> subscription_plan_name = ProtoAdapter.STRING.decode(reader)
            29 -> subscription_partner_name = ProtoAdapter.STRING.decode(reader)
            // The order of cases does not affect the when; 31 is listed before 30 only to match
            // the encoders.
            31 -> partner_subscription_status = ProtoAdapter.STRING.decode(reader)
            30 -> experiment_group_id = ProtoAdapter.INT32.decode(reader)
            // Each tag-32 entry appends one string, so a list of three arrives as three separate
            // entries.
            32 -> secondary_profile_ids.add(ProtoAdapter.STRING.decode(reader))
            33 -> profile_name = ProtoAdapter.STRING.decode(reader)
            34 -> layout_cohort_ids.add(ProtoAdapter.STRING.decode(reader))
            else -> reader.readUnknownField(tag)
          }
        }
        // The collected unknown bytes are passed into the new User, so a decode-then-encode round
        // trip keeps them.
        return User(
          profile_id = profile_id,
          profile_type = profile_type,
          uid = uid,
          is_primary_profile = is_primary_profile,
          profile_age_rating = profile_age_rating,
          is_parent_control_enabled = is_parent_control_enabled,
          user_entitlement = user_entitlement,
          gender = gender,
          is_login = is_login,
          first_app_version = first_app_version,
          first_platform = first_platform,
          first_install_campaign = first_install_campaign,
          install_ad_group_id = install_ad_group_id,
          install_ad_id = install_ad_id,
          first_app_session_date = first_app_session_date,
          first_install_source = first_install_source,
          utm_source = utm_source,
          utm_medium = utm_medium,
          utm_campaign = utm_campaign,
          ad_cohort_c0 = ad_cohort_c0,
          ad_cohort_c1 = ad_cohort_c1,
          ad_location = ad_location,
          ad_interest = ad_interest,
          subscription_sku = subscription_sku,
          subscription_status = subscription_status,
          subscription_package_name = subscription_package_name,
          subscription_plan_id = subscription_plan_id,
          subscription_plan_name = subscription_plan_name,
          subscription_partner_name = subscription_partner_name,
          partner_subscription_status = partner_subscription_status,
          experiment_group_id = experiment_group_id,
          secondary_profile_ids = secondary_profile_ids,
          profile_name = profile_name,
          layout_cohort_ids = layout_cohort_ids,
          unknownFields = unknownFields
        )
      }

      // Copies every declared field unchanged and drops only unknownFields. A redacted User
      // therefore equals its source exactly when the source had no unknown bytes.
      override fun redact(value: User): User = User(
        profile_id = value.profile_id,
        profile_type = value.profile_type,
        uid = value.uid,
        is_primary_profile = value.is_primary_profile,
        profile_age_rating = value.profile_age_rating,
        is_parent_control_enabled = value.is_parent_control_enabled,
        user_entitlement = value.user_entitlement,
        gender = value.gender,
        is_login = value.is_login,
        first_app_version = value.first_app_version,
        first_platform = value.first_platform,
        first_install_campaign = value.first_install_campaign,
        install_ad_group_id = value.install_ad_group_id,
        install_ad_id = value.install_ad_id,
        first_app_session_date = value.first_app_session_date,
        first_install_source = value.first_install_source,
        utm_source = value.utm_source,
        utm_medium = value.utm_medium,
        utm_campaign = value.utm_campaign,
        ad_cohort_c0 = value.ad_cohort_c0,
        ad_cohort_c1 = value.ad_cohort_c1,
        ad_location = value.ad_location,
        ad_interest = value.ad_interest,
        subscription_sku = value.subscription_sku,
        subscription_status = value.subscription_status,
        subscription_package_name = value.subscription_package_name,
        subscription_plan_id = value.subscription_plan_id,
        subscription_plan_name = value.subscription_plan_name,
        subscription_partner_name = value.subscription_partner_name,
        partner_subscription_status = value.partner_subscription_status,
        experiment_group_id = value.experiment_group_id,
        secondary_profile_ids = value.secondary_profile_ids,
        profile_name = value.profile_name,
        layout_cohort_ids = value.layout_cohort_ids,
        unknownFields = ByteString.EMPTY
      )
    }

    /**
     * Fixed version number for Java serialization of User instances.
     */
    private const val serialVersionUID: Long = 0L
  }
}
