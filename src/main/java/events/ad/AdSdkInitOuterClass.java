/*
 * Defines the AdSdkInit protobuf message: fifteen read-only fields (ten strings, three enums held
 * as raw numbers, one int and one bool), its mutable Builder, its parser and the descriptor that
 * drives reflection. Data enters through the Builder setters or through
 * Builder.mergeFrom(CodedInputStream), which PARSER wraps. buildPartial then copies into a new
 * message only the fields whose bit is set in bitField0_. A message sizes itself with
 * getSerializedSize and writes itself with writeTo, and both skip any field holding its skip
 * value. String fields hold either a String or a UTF-8 ByteString and are converted when read.
 */
package events.ad;

import enums.AdFormatOuterClass;
import enums.AdPlacementOuterClass;
import enums.AdSubTypeOuterClass;
import enums.AssetTypeOuterClass;
import enums.PlayMode;
import enums.Player;

/**
 * Outer holder for the message type. Its static block builds the descriptor and the field accessor
 * table, and AdSdkInit and its Builder reach both through the static fields at the bottom.
 */
public final class AdSdkInitOuterClass {
  /**
   * Private, so the holder is never instantiated and only its static members are used.
   */
  private AdSdkInitOuterClass() {
  }

  /**
   * Protobuf type {@code events.ad.AdSdkInit}
   */
  public static final class AdSdkInit extends
      com.google.protobuf.GeneratedMessageV3 implements
      com.google.protobuf.MessageOrBuilder {
  /**
   * Fixed Java serialization identifier, so the value does not change when the class is
   * recompiled.
   */
  private static final long serialVersionUID = 0L;
    /**
     * Used by Builder.buildPartial. This class's fields are not assigned here, so each keeps its
     * initializer value ("", 0 or false) until buildPartial0 overwrites the ones flagged in
     * bitField0_.
     */
    public AdSdkInit(com.google.protobuf.GeneratedMessageV3.Builder<?> builder) {
      super(builder);
    }
    /**
     * Builds the empty message used as DEFAULT_INSTANCE and by newInstance. The assignments repeat
     * the field initializers, so every string is empty and every enum number is 0.
     */
    private AdSdkInit() {
      adSpotId_ = "";
      adProvider_ = "";
      adLocation_ = "";
      adSdkVersion_ = "";
      adCreativeId_ = "";
      adLineItemId_ = "";
      adScreenName_ = "";
      adSubType_ = 0;
      adCohortC0_ = "";
      adCohortC1_ = "";
      adFormat_ = 0;
      adPlacement_ = 0;
      env_ = "";
    }

    /**
     * Hook the protobuf runtime calls to get a fresh empty instance; the parameter only selects
     * this overload.
     */
    @Override
    @SuppressWarnings({"unused"})
    public Object newInstance(
        UnusedPrivateParameter unused) {
      return new AdSdkInit();
    }

    /**
     * Returns the fields read from the wire whose numbers this class does not know. writeTo,
     * getSerializedSize, equals and hashCode all include them.
     */
    @Override
    public final com.google.protobuf.UnknownFieldSet
    getUnknownFields() {
      return this.unknownFields;
    }

    /**
     * Binds the shared accessor table to this class and its Builder on first use, so reflective
     * access finds getAdSpotId and the other accessors by the names listed in the outer static
     * block.
     */
    @Override
    public FieldAccessorTable
        internalGetFieldAccessorTable() {
      return AdSdkInitOuterClass.internal_static_events_ad_AdSdkInit_fieldAccessorTable
          .ensureFieldAccessorsInitialized(
              AdSdkInit.class, Builder.class);
    }

    /**
     * Field number 1 on the wire. The parse tag 10 is derived from it as (1 << 3) | 2, where 2
     * marks a length-delimited string.
     */
    public static final int AD_SPOT_ID_FIELD_NUMBER = 1;
    /**
     * Holds either a String or a ByteString. It is volatile so the decoded String cached by
     * getAdSpotId is published to other threads.
     */
    @SuppressWarnings("serial")
    private volatile Object adSpotId_ = "";
    /**
     * string ad_spot_id = 1;
     * @return The adSpotId.
     */
    public String getAdSpotId() {
      // Reads the field once into a local, so the type test and the cast see the same object even
      // if another thread replaces it with the cached String meanwhile.
      Object ref = adSpotId_;
      if (ref instanceof String) {
        return (String) ref;
      } else {
        // A ByteString here came from parsing or a Bytes setter. It is decoded once and the String
        // stored back, so later calls take the fast branch. The Bytes setters check UTF-8 before
        // storing, so the decode does not lose data.
        com.google.protobuf.ByteString bs = 
            (com.google.protobuf.ByteString) ref;
        String s = bs.toStringUtf8();
        adSpotId_ = s;
        return s;
      }
    }

    public static final int AD_PROVIDER_FIELD_NUMBER = 2;
    @SuppressWarnings("serial")
    private volatile Object adProvider_ = "";
    /**
     * string ad_provider = 2;
     * @return The adProvider.
     */
    public String getAdProvider() {
      // Same lazy ByteString-to-String caching as getAdSpotId, applied to field 2.
      Object ref = adProvider_;
      if (ref instanceof String) {
        return (String) ref;
      } else {
        com.google.protobuf.ByteString bs = 
            (com.google.protobuf.ByteString) ref;
        String s = bs.toStringUtf8();
        adProvider_ = s;
        return s;
      }
    }

    public static final int AD_LOCATION_FIELD_NUMBER = 3;
    @SuppressWarnings("serial")
    private volatile Object adLocation_ = "";
    /**
     * string ad_location = 3;
     * @return The adLocation.
     */
    public String getAdLocation() {
      Object ref = adLocation_;
      if (ref instanceof String) {
        return (String) ref;
      } else {
        com.google.protobuf.ByteString bs = 
            (com.google.protobuf.ByteString) ref;
        String s = bs.toStringUtf8();
        adLocation_ = s;
        return s;
      }
    }

    public static final int AD_SDK_VERSION_FIELD_NUMBER = 4;
    @SuppressWarnings("serial")
    private volatile Object adSdkVersion_ = "";
    /**
     * string ad_sdk_version = 4;
     * @return The adSdkVersion.
     */
    public String getAdSdkVersion() {
      Object ref = adSdkVersion_;
      if (ref instanceof String) {
        return (String) ref;
      } else {
        com.google.protobuf.ByteString bs = 
            (com.google.protobuf.ByteString) ref;
        String s = bs.toStringUtf8();
        adSdkVersion_ = s;
        return s;
      }
    }

    public static final int AD_CREATIVE_ID_FIELD_NUMBER = 5;
    @SuppressWarnings("serial")
    private volatile Object adCreativeId_ = "";
    /**
     * string ad_creative_id = 5;
     * @return The adCreativeId.
     */
    public String getAdCreativeId() {
      Object ref = adCreativeId_;
      if (ref instanceof String) {
        return (String) ref;
      } else {
        com.google.protobuf.ByteString bs = 
            (com.google.protobuf.ByteString) ref;
        String s = bs.toStringUtf8();
        adCreativeId_ = s;
        return s;
      }
    }

    public static final int AD_LINE_ITEM_ID_FIELD_NUMBER = 6;
    @SuppressWarnings("serial")
    private volatile Object adLineItemId_ = "";
    /**
     * string ad_line_item_id = 6;
     * @return The adLineItemId.
     */
    public String getAdLineItemId() {
      Object ref = adLineItemId_;
      if (ref instanceof String) {
        return (String) ref;
      } else {
        com.google.protobuf.ByteString bs = 
            (com.google.protobuf.ByteString) ref;
        String s = bs.toStringUtf8();
        adLineItemId_ = s;
        return s;
      }
    }

    public static final int AD_SCREEN_NAME_FIELD_NUMBER = 7;
    @SuppressWarnings("serial")
    private volatile Object adScreenName_ = "";
    /**
     * string ad_screen_name = 7;
     * @return The adScreenName.
     */
    public String getAdScreenName() {
      Object ref = adScreenName_;
      if (ref instanceof String) {
        return (String) ref;
      } else {
        com.google.protobuf.ByteString bs = 
            (com.google.protobuf.ByteString) ref;
        String s = bs.toStringUtf8();
        adScreenName_ = s;
        return s;
      }
    }

    /**
     * Field 8 is kept as its raw enum number, so a number AdSubType does not know survives parsing
     * and re-serialization unchanged; getAdSubType maps it to a constant.
     */
    public static final int AD_SUB_TYPE_FIELD_NUMBER = 8;
    private int adSubType_ = 0;
    /**
     * .enums.AdSubType ad_sub_type = 8;
     * @return The enum numeric value on the wire for adSubType.
     */
    public int getAdSubTypeValue() {
      // Returns the stored number even when no AdSubType constant carries it.
      return adSubType_;
    }

    public static final int AD_COHORT_C0_FIELD_NUMBER = 9;
    @SuppressWarnings("serial")
    private volatile Object adCohortC0_ = "";
    /**
     * string ad_cohort_c0 = 9;
     * @return The adCohortC0.
     */
    public String getAdCohortC0() {
      Object ref = adCohortC0_;
      if (ref instanceof String) {
        return (String) ref;
      } else {
        com.google.protobuf.ByteString bs = 
            (com.google.protobuf.ByteString) ref;
        String s = bs.toStringUtf8();
        adCohortC0_ = s;
        return s;
      }
    }

    public static final int AD_COHORT_C1_FIELD_NUMBER = 10;
    @SuppressWarnings("serial")
    private volatile Object adCohortC1_ = "";
    /**
     * string ad_cohort_c1 = 10;
     * @return The adCohortC1.
     */
    public String getAdCohortC1() {
      Object ref = adCohortC1_;
      if (ref instanceof String) {
        return (String) ref;
      } else {
        com.google.protobuf.ByteString bs = 
            (com.google.protobuf.ByteString) ref;
        String s = bs.toStringUtf8();
        adCohortC1_ = s;
        return s;
      }
    }

    public static final int AD_FORMAT_FIELD_NUMBER = 11;
    private int adFormat_ = 0;
    /**
     * .enums.AdFormat ad_format = 11;
     * @return The enum numeric value on the wire for adFormat.
     */
    public int getAdFormatValue() {
      // Raw number for field 11, returned without any lookup in AdFormat.
      return adFormat_;
    }

    public static final int AD_PLACEMENT_FIELD_NUMBER = 12;
    private int adPlacement_ = 0;
    /**
     * .enums.AdPlacement ad_placement = 12;
     * @return The enum numeric value on the wire for adPlacement.
     */
    public int getAdPlacementValue() {
      return adPlacement_;
    }

    /**
     * int32 field 13. Negative values are accepted, and under the protobuf int32 varint encoding
     * each one takes ten bytes on the wire.
     */
    public static final int POSITION_IN_TRAY_FIELD_NUMBER = 13;
    private int positionInTray_ = 0;
    /**
     * int32 position_in_tray = 13;
     * @return The positionInTray.
     */
    public int getPositionInTray() {
      return positionInTray_;
    }

    public static final int IS_MEDIATION_AD_FIELD_NUMBER = 14;
    /**
     * Field 14. writeTo and getSerializedSize omit it while it is false.
     */
    private boolean isMediationAd_ = false;
    /**
     * bool is_mediation_ad = 14;
     * @return The isMediationAd.
     */
    public boolean getIsMediationAd() {
      return isMediationAd_;
    }

    /**
     * Field number 1000 sits well apart from the others. Its tag 8002 = (1000 << 3) | 2 is above
     * 127, so it needs two varint bytes instead of one.
     */
    public static final int ENV_FIELD_NUMBER = 1000;
    @SuppressWarnings("serial")
    private volatile Object env_ = "";
    /**
     * string env = 1000;
     * @return The env.
     */
    public String getEnv() {
      Object ref = env_;
      if (ref instanceof String) {
        return (String) ref;
      } else {
        com.google.protobuf.ByteString bs = 
            (com.google.protobuf.ByteString) ref;
        String s = bs.toStringUtf8();
        env_ = s;
        return s;
      }
    }

    /**
     * Memo for isInitialized: -1 means not yet checked, 0 means false, 1 means true.
     */
    private byte memoizedIsInitialized = -1;
    @Override
    public final boolean isInitialized() {
      byte isInitialized = memoizedIsInitialized;
      if (isInitialized == 1) return true;
      if (isInitialized == 0) return false;

      // There is no field to check, so the first call stores 1 and every call returns true.
      memoizedIsInitialized = 1;
      return true;
    }

    /**
     * Writes the fields in ascending field number order. It skips empty strings, a zero int, a
     * false bool, and each enum whose number equals its named comparison constant, then appends
     * the unknown fields. Every condition here must match getSerializedSize, because callers size
     * the output buffer from that method.
     */
    @Override
    public void writeTo(com.google.protobuf.CodedOutputStream output)
                        throws java.io.IOException {
      // isStringEmpty takes either a String or a ByteString, so testing for emptiness never forces
      // a decode.
      if (!com.google.protobuf.GeneratedMessageV3.isStringEmpty(adSpotId_)) {
        com.google.protobuf.GeneratedMessageV3.writeString(output, 1, adSpotId_);
      }
      if (!com.google.protobuf.GeneratedMessageV3.isStringEmpty(adProvider_)) {
        com.google.protobuf.GeneratedMessageV3.writeString(output, 2, adProvider_);
      }
      if (!com.google.protobuf.GeneratedMessageV3.isStringEmpty(adLocation_)) {
        com.google.protobuf.GeneratedMessageV3.writeString(output, 3, adLocation_);
      }
      if (!com.google.protobuf.GeneratedMessageV3.isStringEmpty(adSdkVersion_)) {
        com.google.protobuf.GeneratedMessageV3.writeString(output, 4, adSdkVersion_);
      }
      if (!com.google.protobuf.GeneratedMessageV3.isStringEmpty(adCreativeId_)) {
        com.google.protobuf.GeneratedMessageV3.writeString(output, 5, adCreativeId_);
      }
      if (!com.google.protobuf.GeneratedMessageV3.isStringEmpty(adLineItemId_)) {
        com.google.protobuf.GeneratedMessageV3.writeString(output, 6, adLineItemId_);
      }
      if (!com.google.protobuf.GeneratedMessageV3.isStringEmpty(adScreenName_)) {
        com.google.protobuf.GeneratedMessageV3.writeString(output, 7, adScreenName_);
      }
      // Field 8 is skipped when its number equals that of ad_sub_type_native. getSerializedSize
      // uses the same comparison, so the size and the bytes written agree.
      if (adSubType_ != AdSubTypeOuterClass.AdSubType.ad_sub_type_native.getNumber()) {
        output.writeEnum(8, adSubType_);
      }
      if (!com.google.protobuf.GeneratedMessageV3.isStringEmpty(adCohortC0_)) {
        com.google.protobuf.GeneratedMessageV3.writeString(output, 9, adCohortC0_);
      }
      if (!com.google.protobuf.GeneratedMessageV3.isStringEmpty(adCohortC1_)) {
        com.google.protobuf.GeneratedMessageV3.writeString(output, 10, adCohortC1_);
      }
      // Field 11 is skipped when its number equals that of AdFormat.display, mirrored in the size
      // computation.
      if (adFormat_ != enums.AdFormatOuterClass.AdFormat.display.getNumber()) {
        output.writeEnum(11, adFormat_);
      }
      // Field 12 is skipped when its number equals that of ad_placement_masthead, mirrored in the
      // size computation.
      if (adPlacement_ != enums.AdPlacementOuterClass.AdPlacement.ad_placement_masthead.getNumber()) {
        output.writeEnum(12, adPlacement_);
      }
      // Zero is not written, so a reader sees 0 whether the field was set to 0 or never set.
      if (positionInTray_ != 0) {
        output.writeInt32(13, positionInTray_);
      }
      if (isMediationAd_ != false) {
        output.writeBool(14, isMediationAd_);
      }
      if (!com.google.protobuf.GeneratedMessageV3.isStringEmpty(env_)) {
        com.google.protobuf.GeneratedMessageV3.writeString(output, 1000, env_);
      }
      // Unknown fields go last, so numbers this class does not know still round-trip through parse
      // and write.
      unknownFields.writeTo(output);
    }

    /**
     * Computes the byte count writeTo will produce and caches it in memoizedSize, where -1 means
     * not computed. A getter replacing a ByteString with its decoded String keeps the same UTF-8
     * length, so the cached size stays valid.
     */
    @Override
    public int getSerializedSize() {
      int size = memoizedSize;
      if (size != -1) return size;

      size = 0;
      // computeStringSize counts the tag, the length varint and the bytes. For example, adSpotId
      // "abc" costs 1 + 1 + 3 = 5 bytes, while env "abc" costs 2 + 1 + 3 = 6 because its tag takes
      // two bytes.
      if (!com.google.protobuf.GeneratedMessageV3.isStringEmpty(adSpotId_)) {
        size += com.google.protobuf.GeneratedMessageV3.computeStringSize(1, adSpotId_);
      }
      if (!com.google.protobuf.GeneratedMessageV3.isStringEmpty(adProvider_)) {
        size += com.google.protobuf.GeneratedMessageV3.computeStringSize(2, adProvider_);
      }
      if (!com.google.protobuf.GeneratedMessageV3.isStringEmpty(adLocation_)) {
        size += com.google.protobuf.GeneratedMessageV3.computeStringSize(3, adLocation_);
      }
      if (!com.google.protobuf.GeneratedMessageV3.isStringEmpty(adSdkVersion_)) {
        size += com.google.protobuf.GeneratedMessageV3.computeStringSize(4, adSdkVersion_);
      }
      if (!com.google.protobuf.GeneratedMessageV3.isStringEmpty(adCreativeId_)) {
        size += com.google.protobuf.GeneratedMessageV3.computeStringSize(5, adCreativeId_);
      }
      if (!com.google.protobuf.GeneratedMessageV3.isStringEmpty(adLineItemId_)) {
        size += com.google.protobuf.GeneratedMessageV3.computeStringSize(6, adLineItemId_);
      }
      if (!com.google.protobuf.GeneratedMessageV3.isStringEmpty(adScreenName_)) {
        size += com.google.protobuf.GeneratedMessageV3.computeStringSize(7, adScreenName_);
      }
      // Uses the same ad_sub_type_native comparison as writeTo. computeEnumSize sizes the raw
      // number, so an unrecognized value is counted exactly as it will be written.
      if (adSubType_ != AdSubTypeOuterClass.AdSubType.ad_sub_type_native.getNumber()) {
        size += com.google.protobuf.CodedOutputStream
          .computeEnumSize(8, adSubType_);
      }
      if (!com.google.protobuf.GeneratedMessageV3.isStringEmpty(adCohortC0_)) {
        size += com.google.protobuf.GeneratedMessageV3.computeStringSize(9, adCohortC0_);
      }
      if (!com.google.protobuf.GeneratedMessageV3.isStringEmpty(adCohortC1_)) {
        size += com.google.protobuf.GeneratedMessageV3.computeStringSize(10, adCohortC1_);
      }
      if (adFormat_ != enums.AdFormatOuterClass.AdFormat.display.getNumber()) {
        size += com.google.protobuf.CodedOutputStream
          .computeEnumSize(11, adFormat_);
      }
      if (adPlacement_ != enums.AdPlacementOuterClass.AdPlacement.ad_placement_masthead.getNumber()) {
        size += com.google.protobuf.CodedOutputStream
          .computeEnumSize(12, adPlacement_);
      }
      if (positionInTray_ != 0) {
        size += com.google.protobuf.CodedOutputStream
          .computeInt32Size(13, positionInTray_);
      }
      if (isMediationAd_ != false) {
        size += com.google.protobuf.CodedOutputStream
          .computeBoolSize(14, isMediationAd_);
      }
      if (!com.google.protobuf.GeneratedMessageV3.isStringEmpty(env_)) {
        size += com.google.protobuf.GeneratedMessageV3.computeStringSize(1000, env_);
      }
      // Adds the unknown fields, matching the final write in writeTo.
      size += unknownFields.getSerializedSize();
      memoizedSize = size;
      return size;
    }

    /**
     * Compares field by field in declaration order and returns false at the first mismatch. An
     * argument that is not an AdSdkInit is passed to the superclass comparison.
     */
    @Override
    public boolean equals(final Object obj) {
      if (obj == this) {
       return true;
      }
      if (!(obj instanceof AdSdkInit)) {
        return super.equals(obj);
      }
      AdSdkInit other = (AdSdkInit) obj;

      // String fields are compared through the getters, which may decode and cache a ByteString,
      // so the comparison is by text whichever form each side holds.
      if (!getAdSpotId()
          .equals(other.getAdSpotId())) return false;
      if (!getAdProvider()
          .equals(other.getAdProvider())) return false;
      if (!getAdLocation()
          .equals(other.getAdLocation())) return false;
      if (!getAdSdkVersion()
          .equals(other.getAdSdkVersion())) return false;
      if (!getAdCreativeId()
          .equals(other.getAdCreativeId())) return false;
      if (!getAdLineItemId()
          .equals(other.getAdLineItemId())) return false;
      if (!getAdScreenName()
          .equals(other.getAdScreenName())) return false;
      // Enum fields compare raw numbers, so two unrecognized values are equal only when their
      // numbers match.
      if (adSubType_ != other.adSubType_) return false;
      if (!getAdCohortC0()
          .equals(other.getAdCohortC0())) return false;
      if (!getAdCohortC1()
          .equals(other.getAdCohortC1())) return false;
      if (adFormat_ != other.adFormat_) return false;
      if (adPlacement_ != other.adPlacement_) return false;
      if (getPositionInTray()
          != other.getPositionInTray()) return false;
      if (getIsMediationAd()
          != other.getIsMediationAd()) return false;
      if (!getEnv()
          .equals(other.getEnv())) return false;
      // Unknown fields take part too, so two messages with equal known fields but different
      // unknown fields are not equal.
      if (!unknownFields.equals(other.unknownFields)) return false;
      return true;
    }

    /**
     * Mixes the descriptor, then each field number with its value, using int arithmetic that may
     * overflow and wrap. The result is cached in memoizedHashCode, where 0 means not computed, so
     * a hash that comes out as 0 is recomputed on every call.
     */
    @Override
    public int hashCode() {
      if (memoizedHashCode != 0) {
        return memoizedHashCode;
      }
      int hash = 41;
      // Hashing the descriptor first separates this type from other message types that hold the
      // same field values.
      hash = (19 * hash) + AdSdkInitOuterClass.internal_static_events_ad_AdSdkInit_descriptor.hashCode();
      hash = (37 * hash) + AD_SPOT_ID_FIELD_NUMBER;
      hash = (53 * hash) + getAdSpotId().hashCode();
      hash = (37 * hash) + AD_PROVIDER_FIELD_NUMBER;
      hash = (53 * hash) + getAdProvider().hashCode();
      hash = (37 * hash) + AD_LOCATION_FIELD_NUMBER;
      hash = (53 * hash) + getAdLocation().hashCode();
      hash = (37 * hash) + AD_SDK_VERSION_FIELD_NUMBER;
      hash = (53 * hash) + getAdSdkVersion().hashCode();
      hash = (37 * hash) + AD_CREATIVE_ID_FIELD_NUMBER;
      hash = (53 * hash) + getAdCreativeId().hashCode();
      hash = (37 * hash) + AD_LINE_ITEM_ID_FIELD_NUMBER;
      hash = (53 * hash) + getAdLineItemId().hashCode();
      hash = (37 * hash) + AD_SCREEN_NAME_FIELD_NUMBER;
      hash = (53 * hash) + getAdScreenName().hashCode();
      hash = (37 * hash) + AD_SUB_TYPE_FIELD_NUMBER;
      // Raw enum numbers are hashed, matching how equals compares them, so equal messages get
      // equal hashes.
      hash = (53 * hash) + adSubType_;
      hash = (37 * hash) + AD_COHORT_C0_FIELD_NUMBER;
      hash = (53 * hash) + getAdCohortC0().hashCode();
      hash = (37 * hash) + AD_COHORT_C1_FIELD_NUMBER;
      hash = (53 * hash) + getAdCohortC1().hashCode();
      hash = (37 * hash) + AD_FORMAT_FIELD_NUMBER;
      hash = (53 * hash) + adFormat_;
      hash = (37 * hash) + AD_PLACEMENT_FIELD_NUMBER;
      hash = (53 * hash) + adPlacement_;
      hash = (37 * hash) + POSITION_IN_TRAY_FIELD_NUMBER;
      hash = (53 * hash) + getPositionInTray();
      hash = (37 * hash) + IS_MEDIATION_AD_FIELD_NUMBER;
      hash = (53 * hash) + com.google.protobuf.Internal.hashBoolean(
          getIsMediationAd());
      hash = (37 * hash) + ENV_FIELD_NUMBER;
      hash = (53 * hash) + getEnv().hashCode();
      // Unknown fields are mixed in last, matching their part in equals.
      hash = (29 * hash) + unknownFields.hashCode();
      memoizedHashCode = hash;
      return hash;
    }

    /**
     * DEFAULT_INSTANCE.toBuilder skips the merge, so this yields an empty builder.
     */
    @Override
    public Builder newBuilderForType() { return DEFAULT_INSTANCE.toBuilder(); }
    @Override
    public Builder toBuilder() {
      Builder builder = new Builder();
      // Merging the default instance would copy nothing, since all its fields are empty, zero or
      // false, so the call is skipped.
      if (this != DEFAULT_INSTANCE) {
        builder.mergeFrom(this);
      }
      return builder;
    }

    /**
     * Creates an empty builder attached to parent; unlike toBuilder it copies no values from this
     * message.
     */
    @Override
    public Builder newBuilderForType(
        BuilderParent parent) {
      Builder builder = new Builder(parent);
      return builder;
    }
    /**
     * Protobuf type {@code events.ad.AdSdkInit}
     */
    public static Builder newBuilder() {
      // Same result as newBuilderForType(): an empty builder with no bits set.
      return DEFAULT_INSTANCE.toBuilder();
    }

    /**
     * Mutable accumulator for one AdSdkInit. Each setter, clear method and parse case updates a
     * field together with its bit in bitField0_, and buildPartial copies only the flagged fields
     * into a new message. Setters return this for chaining and call onChanged after each change.
     */
    public static final class Builder extends
        com.google.protobuf.GeneratedMessageV3.Builder<Builder> implements
        com.google.protobuf.MessageOrBuilder {
      @Override
      public FieldAccessorTable
          internalGetFieldAccessorTable() {
        return AdSdkInitOuterClass.internal_static_events_ad_AdSdkInit_fieldAccessorTable
            .ensureFieldAccessorsInitialized(
                AdSdkInit.class, Builder.class);
      }

      /**
       * Reached through toBuilder and newBuilder. Fields start at their initializers with no bits
       * set.
       */
      private Builder() {

      }

      public Builder(
          BuilderParent parent) {
        super(parent);

      }
      /**
       * Resets the superclass state, then every field value and all presence bits, so a later
       * buildPartial copies no field values.
       */
      @Override
      public Builder clear() {
        super.clear();
        bitField0_ = 0;
        adSpotId_ = "";
        adProvider_ = "";
        adLocation_ = "";
        adSdkVersion_ = "";
        adCreativeId_ = "";
        adLineItemId_ = "";
        adScreenName_ = "";
        adSubType_ = 0;
        adCohortC0_ = "";
        adCohortC1_ = "";
        adFormat_ = 0;
        adPlacement_ = 0;
        positionInTray_ = 0;
        isMediationAd_ = false;
        env_ = "";
        return this;
      }

      @Override
      public com.google.protobuf.Descriptors.Descriptor
          getDescriptorForType() {
        // Same descriptor the message's hashCode mixes in, built once in the outer static block.
        return AdSdkInitOuterClass.internal_static_events_ad_AdSdkInit_descriptor;
      }

      @Override
      public AdSdkInit getDefaultInstanceForType() {
        return AdSdkInit.DEFAULT_INSTANCE;
      }

      /**
       * isInitialized on the message returns true, so this never throws here and behaves like
       * buildPartial.
       */
      @Override
      public AdSdkInit build() {
        AdSdkInit result = buildPartial();
        if (!result.isInitialized()) {
          throw newUninitializedMessageException(result);
        }
        return result;
      }

      /**
       * The builder stays usable after this call. Later setter calls do not change the returned
       * message, because buildPartial0 copies references to immutable String, ByteString and
       * primitive values.
       */
      @Override
      public AdSdkInit buildPartial() {
        AdSdkInit result = new AdSdkInit(this);
        // With no bit set the copy is skipped entirely and the message keeps its initializer
        // values.
        if (bitField0_ != 0) { buildPartial0(result); }
        onBuilt();
        return result;
      }

      /**
       * Each mask bit matches one field in declaration order, from 0x00000001 for adSpotId to
       * 0x00004000 for env. For example, after only setPositionInTray and setEnv, bitField0_ =
       * 0x00001000 | 0x00004000 = 0x00005000, and only those two assignments run.
       */
      private void buildPartial0(AdSdkInit result) {
        int from_bitField0_ = bitField0_;
        if (((from_bitField0_ & 0x00000001) != 0)) {
          // Copies the raw String or ByteString without decoding; the message getter decodes on
          // first read.
          result.adSpotId_ = adSpotId_;
        }
        if (((from_bitField0_ & 0x00000002) != 0)) {
          result.adProvider_ = adProvider_;
        }
        if (((from_bitField0_ & 0x00000004) != 0)) {
          result.adLocation_ = adLocation_;
        }
        if (((from_bitField0_ & 0x00000008) != 0)) {
          result.adSdkVersion_ = adSdkVersion_;
        }
        if (((from_bitField0_ & 0x00000010) != 0)) {
          result.adCreativeId_ = adCreativeId_;
        }
        if (((from_bitField0_ & 0x00000020) != 0)) {
          result.adLineItemId_ = adLineItemId_;
        }
        if (((from_bitField0_ & 0x00000040) != 0)) {
          result.adScreenName_ = adScreenName_;
        }
        if (((from_bitField0_ & 0x00000080) != 0)) {
          result.adSubType_ = adSubType_;
        }
        if (((from_bitField0_ & 0x00000100) != 0)) {
          result.adCohortC0_ = adCohortC0_;
        }
        if (((from_bitField0_ & 0x00000200) != 0)) {
          result.adCohortC1_ = adCohortC1_;
        }
        if (((from_bitField0_ & 0x00000400) != 0)) {
          result.adFormat_ = adFormat_;
        }
        if (((from_bitField0_ & 0x00000800) != 0)) {
          result.adPlacement_ = adPlacement_;
        }
        if (((from_bitField0_ & 0x00001000) != 0)) {
          result.positionInTray_ = positionInTray_;
        }
        if (((from_bitField0_ & 0x00002000) != 0)) {
          result.isMediationAd_ = isMediationAd_;
        }
        if (((from_bitField0_ & 0x00004000) != 0)) {
          result.env_ = env_;
        }
      }

      /**
       * These overrides only narrow the return type to Builder, so chained calls keep the concrete
       * type.
       */
      @Override
      public Builder clone() {
        return super.clone();
      }
      @Override
      public Builder setField(
          com.google.protobuf.Descriptors.FieldDescriptor field,
          Object value) {
        return super.setField(field, value);
      }
      @Override
      public Builder clearField(
          com.google.protobuf.Descriptors.FieldDescriptor field) {
        return super.clearField(field);
      }
      @Override
      public Builder clearOneof(
          com.google.protobuf.Descriptors.OneofDescriptor oneof) {
        return super.clearOneof(oneof);
      }
      @Override
      public Builder setRepeatedField(
          com.google.protobuf.Descriptors.FieldDescriptor field,
          int index, Object value) {
        return super.setRepeatedField(field, index, value);
      }
      @Override
      public Builder addRepeatedField(
          com.google.protobuf.Descriptors.FieldDescriptor field,
          Object value) {
        return super.addRepeatedField(field, value);
      }
      /**
       * Takes the typed field-by-field path for an AdSdkInit and the superclass's descriptor-based
       * merge for anything else.
       */
      @Override
      public Builder mergeFrom(com.google.protobuf.Message other) {
        if (other instanceof AdSdkInit) {
          mergeFrom((AdSdkInit)other);
          return this;
        } else {
          super.mergeFrom(other);
          return this;
        }
      }

      /**
       * Copies a field only when the other message holds a non-empty string, a nonzero number or
       * true, so merging never clears a value this builder already holds. For example, merging a
       * message with adProvider "x" and an empty adSpotId into a builder holding adSpotId "a"
       * leaves adSpotId "a" and sets adProvider "x".
       */
      public void mergeFrom(AdSdkInit other) {
        if (other == AdSdkInit.DEFAULT_INSTANCE) return;
        if (!other.getAdSpotId().isEmpty()) {
          // The emptiness test went through other's getter, which stores any decoded String back,
          // so the object copied here is that String.
          adSpotId_ = other.adSpotId_;
          bitField0_ |= 0x00000001;
          onChanged();
        }
        if (!other.getAdProvider().isEmpty()) {
          adProvider_ = other.adProvider_;
          bitField0_ |= 0x00000002;
          onChanged();
        }
        if (!other.getAdLocation().isEmpty()) {
          adLocation_ = other.adLocation_;
          bitField0_ |= 0x00000004;
          onChanged();
        }
        if (!other.getAdSdkVersion().isEmpty()) {
          adSdkVersion_ = other.adSdkVersion_;
          bitField0_ |= 0x00000008;
          onChanged();
        }
        if (!other.getAdCreativeId().isEmpty()) {
          adCreativeId_ = other.adCreativeId_;
          bitField0_ |= 0x00000010;
          onChanged();
        }
        if (!other.getAdLineItemId().isEmpty()) {
          adLineItemId_ = other.adLineItemId_;
          bitField0_ |= 0x00000020;
          onChanged();
        }
        if (!other.getAdScreenName().isEmpty()) {
          adScreenName_ = other.adScreenName_;
          bitField0_ |= 0x00000040;
          onChanged();
        }
        // Only the raw int is tested, so an unrecognized enum number is copied as it is.
        if (other.adSubType_ != 0) {
          adSubType_ = other.getAdSubTypeValue();
          bitField0_ |= 0x00000080;
          onChanged();
        }
        if (!other.getAdCohortC0().isEmpty()) {
          adCohortC0_ = other.adCohortC0_;
          bitField0_ |= 0x00000100;
          onChanged();
        }
        if (!other.getAdCohortC1().isEmpty()) {
          adCohortC1_ = other.adCohortC1_;
          bitField0_ |= 0x00000200;
          onChanged();
        }
        if (other.adFormat_ != 0) {
          adFormat_ = other.getAdFormatValue();
          bitField0_ |= 0x00000400;
          onChanged();
        }
        if (other.adPlacement_ != 0) {
          adPlacement_ = other.getAdPlacementValue();
          bitField0_ |= 0x00000800;
          onChanged();
        }
        if (other.getPositionInTray() != 0) {
          positionInTray_ = other.getPositionInTray();
          bitField0_ |= 0x00001000;
          onChanged();
        }
        if (other.getIsMediationAd() != false) {
          isMediationAd_ = other.getIsMediationAd();
          bitField0_ |= 0x00002000;
          onChanged();
        }
        if (!other.getEnv().isEmpty()) {
          env_ = other.env_;
          bitField0_ |= 0x00004000;
          onChanged();
        }
        // Unknown fields are merged rather than replaced, and onChanged runs once more even when
        // no field was copied.
        this.mergeUnknownFields(other.unknownFields);
        onChanged();
      }

      /**
       * Always true, matching the message, so nothing in the builder can block build.
       */
      @Override
      public final boolean isInitialized() {
        return true;
      }

      /**
       * Reads tags until the end of input or an end-group tag, storing each known field and
       * setting its bit. A field that appears twice keeps the last value read. Values land on top
       * of what the builder already holds, so fields missing from the input keep their current
       * values.
       */
      @Override
      public Builder mergeFrom(
          com.google.protobuf.CodedInputStream input,
          com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws java.io.IOException {
        // A null registry is rejected before any input is read.
        if (extensionRegistry == null) {
          throw new NullPointerException();
        }
        try {
          boolean done = false;
          while (!done) {
            int tag = input.readTag();
            switch (tag) {
              // readTag returns 0 at the end of input, which ends the loop normally.
              case 0:
                done = true;
                break;
              // Tag = (field number << 3) | wire type, so 10 = (1 << 3) | 2 for a length-delimited
              // string.
              case 10: {
                // readStringRequireUtf8 throws InvalidProtocolBufferException on invalid UTF-8,
                // leaving the builder with the fields read before that point.
                adSpotId_ = input.readStringRequireUtf8();
                bitField0_ |= 0x00000001;
                break;
              } // case 10
              case 18: {
                adProvider_ = input.readStringRequireUtf8();
                bitField0_ |= 0x00000002;
                break;
              } // case 18
              case 26: {
                adLocation_ = input.readStringRequireUtf8();
                bitField0_ |= 0x00000004;
                break;
              } // case 26
              case 34: {
                adSdkVersion_ = input.readStringRequireUtf8();
                bitField0_ |= 0x00000008;
                break;
              } // case 34
              case 42: {
                adCreativeId_ = input.readStringRequireUtf8();
                bitField0_ |= 0x00000010;
                break;
              } // case 42
              case 50: {
                adLineItemId_ = input.readStringRequireUtf8();
                bitField0_ |= 0x00000020;
                break;
              } // case 50
              case 58: {
                adScreenName_ = input.readStringRequireUtf8();
                bitField0_ |= 0x00000040;
                break;
              } // case 58
              // 64 = (8 << 3) | 0, a varint. readEnum returns the raw number, which is kept even
              // when AdSubType has no matching constant.
              case 64: {
                adSubType_ = input.readEnum();
                bitField0_ |= 0x00000080;
                break;
              } // case 64
              case 74: {
                adCohortC0_ = input.readStringRequireUtf8();
                bitField0_ |= 0x00000100;
                break;
              } // case 74
              case 82: {
                adCohortC1_ = input.readStringRequireUtf8();
                bitField0_ |= 0x00000200;
                break;
              } // case 82
              case 88: {
                adFormat_ = input.readEnum();
                bitField0_ |= 0x00000400;
                break;
              } // case 88
              case 96: {
                adPlacement_ = input.readEnum();
                bitField0_ |= 0x00000800;
                break;
              } // case 96
              // 104 = (13 << 3) | 0; the int32 is read as a plain varint.
              case 104: {
                positionInTray_ = input.readInt32();
                bitField0_ |= 0x00001000;
                break;
              } // case 104
              // 112 = (14 << 3) | 0; readBool treats any nonzero varint as true.
              case 112: {
                isMediationAd_ = input.readBool();
                bitField0_ |= 0x00002000;
                break;
              } // case 112
              // 8002 = (1000 << 3) | 2, the two-byte tag of the env string.
              case 8002: {
                env_ = input.readStringRequireUtf8();
                bitField0_ |= 0x00004000;
                break;
              } // case 8002
              // Anything else goes to the unknown field set, including a known field sent with
              // another wire type. For example, field 1 sent as a varint has tag 8, which no case
              // lists.
              default: {
                if (!super.parseUnknownField(input, extensionRegistry, tag)) {
                  // parseUnknownField returns false on an end-group tag, which stops this
                  // message's parse.
                  done = true; // was an endgroup tag
                }
                break;
              } // default:
            } // switch (tag)
          } // while (!done)
        } catch (com.google.protobuf.InvalidProtocolBufferException e) {
          // Rethrows the underlying IOException when the parse error wraps one, otherwise the
          // parse error itself.
          throw e.unwrapIOException();
        } finally {
          // Runs whether parsing finished or failed, so change listeners learn of fields already
          // stored.
          onChanged();
        } // finally
        return this;
      }
      /**
       * Presence bits, one per field in declaration order. buildPartial0 copies only fields whose
       * bit is set, and each clear method unsets its own bit.
       */
      public int bitField0_;

      /**
       * Builder string fields hold a String from parsing or the String setters, or a ByteString
       * from the Bytes setters.
       */
      public Object adSpotId_ = "";

      public Object adProvider_ = "";

      public Object adLocation_ = "";

      public Object adSdkVersion_ = "";

      public Object adCreativeId_ = "";

      public Object adLineItemId_ = "";

      public Object adScreenName_ = "";

      /**
       * Raw enum number, which setAdSubTypeValue and parsing can set to numbers AdSubType does not
       * define.
       */
      public int adSubType_ = 0;

      public Object adCohortC0_ = "";

      public Object adCohortC1_ = "";

      public int adFormat_ = 0;

      public int adPlacement_ = 0;

      /**
       * Without initializers these start at 0 and false, the same values clear assigns.
       */
      public int positionInTray_ ;

      public boolean isMediationAd_ ;

      public Object env_ = "";

      /**
       * Overrides narrow the return type only; the superclass does the work.
       */
      @Override
      public final Builder setUnknownFields(
          final com.google.protobuf.UnknownFieldSet unknownFields) {
        return super.setUnknownFields(unknownFields);
      }

      @Override
      public final Builder mergeUnknownFields(
          final com.google.protobuf.UnknownFieldSet unknownFields) {
        return super.mergeUnknownFields(unknownFields);
      }
    
      // Setters (and getters for the fields callers assign as properties) that the callers use.
      public Builder setAdSpotId(String value) {
        // Null is rejected before any state changes, so a failed call leaves the field and its bit
        // as they were.
        if (value == null) throw new NullPointerException();
        adSpotId_ = value;
        bitField0_ |= 0x00000001;
        onChanged();
        return this;
      }

      /**
       * Unlike the message getter, this converts a ByteString on every call without caching the
       * result.
       */
      public String getAdSpotId() {
        return adSpotId_ instanceof String ? (String) adSpotId_ : ((com.google.protobuf.ByteString) adSpotId_).toStringUtf8();
      }

      public Builder setAdProvider(String value) {
        if (value == null) throw new NullPointerException();
        adProvider_ = value;
        bitField0_ |= 0x00000002;
        onChanged();
        return this;
      }

      public String getAdProvider() {
        return adProvider_ instanceof String ? (String) adProvider_ : ((com.google.protobuf.ByteString) adProvider_).toStringUtf8();
      }

      public Builder setAdLocation(String value) {
        if (value == null) throw new NullPointerException();
        adLocation_ = value;
        bitField0_ |= 0x00000004;
        onChanged();
        return this;
      }

      public String getAdLocation() {
        return adLocation_ instanceof String ? (String) adLocation_ : ((com.google.protobuf.ByteString) adLocation_).toStringUtf8();
      }

      public Builder setAdSdkVersion(String value) {
        if (value == null) throw new NullPointerException();
        adSdkVersion_ = value;
        bitField0_ |= 0x00000008;
        onChanged();
        return this;
      }

      public String getAdSdkVersion() {
        return adSdkVersion_ instanceof String ? (String) adSdkVersion_ : ((com.google.protobuf.ByteString) adSdkVersion_).toStringUtf8();
      }

      public Builder setAdCreativeId(String value) {
        if (value == null) throw new NullPointerException();
        adCreativeId_ = value;
        bitField0_ |= 0x00000010;
        onChanged();
        return this;
      }

      public String getAdCreativeId() {
        return adCreativeId_ instanceof String ? (String) adCreativeId_ : ((com.google.protobuf.ByteString) adCreativeId_).toStringUtf8();
      }

      public Builder setAdScreenName(String value) {
        if (value == null) throw new NullPointerException();
        adScreenName_ = value;
        bitField0_ |= 0x00000040;
        onChanged();
        return this;
      }

      public String getAdScreenName() {
        return adScreenName_ instanceof String ? (String) adScreenName_ : ((com.google.protobuf.ByteString) adScreenName_).toStringUtf8();
      }

      /**
       * Stores the constant's number rather than the constant, and sets bit 0x00000080.
       */
      public Builder setAdSubType(enums.AdSubTypeOuterClass.AdSubType value) {
        if (value == null) throw new NullPointerException();
        adSubType_ = value.getNumber();
        bitField0_ |= 0x00000080;
        onChanged();
        return this;
      }

      /**
       * Linear search over the constants. UNRECOGNIZED is kept out of the comparison and returned
       * when no constant carries the stored number, for example after setAdSubTypeValue with a
       * number outside the enum.
       */
      public enums.AdSubTypeOuterClass.AdSubType getAdSubType() {
        for (enums.AdSubTypeOuterClass.AdSubType e : enums.AdSubTypeOuterClass.AdSubType.values()) if (e != enums.AdSubTypeOuterClass.AdSubType.UNRECOGNIZED && e.getNumber() == adSubType_) return e;
        return enums.AdSubTypeOuterClass.AdSubType.UNRECOGNIZED;
      }

      public Builder setAdCohortC0(String value) {
        if (value == null) throw new NullPointerException();
        adCohortC0_ = value;
        bitField0_ |= 0x00000100;
        onChanged();
        return this;
      }

      public String getAdCohortC0() {
        return adCohortC0_ instanceof String ? (String) adCohortC0_ : ((com.google.protobuf.ByteString) adCohortC0_).toStringUtf8();
      }

      public Builder setAdCohortC1(String value) {
        if (value == null) throw new NullPointerException();
        adCohortC1_ = value;
        bitField0_ |= 0x00000200;
        onChanged();
        return this;
      }

      public String getAdCohortC1() {
        return adCohortC1_ instanceof String ? (String) adCohortC1_ : ((com.google.protobuf.ByteString) adCohortC1_).toStringUtf8();
      }

      /**
       * Stores the constant's number and sets bit 0x00000800; getAdPlacement maps the number back
       * to a constant.
       */
      public Builder setAdPlacement(enums.AdPlacementOuterClass.AdPlacement value) {
        if (value == null) throw new NullPointerException();
        adPlacement_ = value.getNumber();
        bitField0_ |= 0x00000800;
        onChanged();
        return this;
      }

      public enums.AdPlacementOuterClass.AdPlacement getAdPlacement() {
        for (enums.AdPlacementOuterClass.AdPlacement e : enums.AdPlacementOuterClass.AdPlacement.values()) if (e != enums.AdPlacementOuterClass.AdPlacement.UNRECOGNIZED && e.getNumber() == adPlacement_) return e;
        return enums.AdPlacementOuterClass.AdPlacement.UNRECOGNIZED;
      }

      /**
       * Any int is accepted. Setting 0 still sets the bit, but writeTo omits field 13 while it is
       * 0.
       */
      public Builder setPositionInTray(int value) {
        positionInTray_ = value;
        bitField0_ |= 0x00001000;
        onChanged();
        return this;
      }

      public int getPositionInTray() {
        return positionInTray_;
      }

      /**
       * Sets bit 0x00004000. An empty string is accepted, copied by buildPartial and then left out
       * by writeTo.
       */
      public Builder setEnv(String value) {
        if (value == null) throw new NullPointerException();
        env_ = value;
        bitField0_ |= 0x00004000;
        onChanged();
        return this;
      }

      public String getEnv() {
        return env_ instanceof String ? (String) env_ : ((com.google.protobuf.ByteString) env_).toStringUtf8();
      }

      /**
       * Restores the empty string and unsets bit 0x00000001, so buildPartial leaves the message
       * field at its initializer value.
       */
      public Builder clearAdSpotId() {
        adSpotId_ = "";
        bitField0_ = (bitField0_ & ~0x00000001);
        onChanged();
        return this;
      }

      /**
       * checkByteStringIsUtf8 throws IllegalArgumentException on invalid UTF-8, so any ByteString
       * stored here can be decoded by the getters.
       */
      public Builder setAdSpotIdBytes(com.google.protobuf.ByteString value) {
        if (value == null) throw new NullPointerException();
        checkByteStringIsUtf8(value);
        adSpotId_ = value;
        bitField0_ |= 0x00000001;
        onChanged();
        return this;
      }

      public Builder clearAdProvider() {
        adProvider_ = "";
        bitField0_ = (bitField0_ & ~0x00000002);
        onChanged();
        return this;
      }

      public Builder setAdProviderBytes(com.google.protobuf.ByteString value) {
        if (value == null) throw new NullPointerException();
        checkByteStringIsUtf8(value);
        adProvider_ = value;
        bitField0_ |= 0x00000002;
        onChanged();
        return this;
      }

      public Builder clearAdLocation() {
        adLocation_ = "";
        bitField0_ = (bitField0_ & ~0x00000004);
        onChanged();
        return this;
      }

      public Builder setAdLocationBytes(com.google.protobuf.ByteString value) {
        if (value == null) throw new NullPointerException();
        checkByteStringIsUtf8(value);
        adLocation_ = value;
        bitField0_ |= 0x00000004;
        onChanged();
        return this;
      }

      public Builder clearAdSdkVersion() {
        adSdkVersion_ = "";
        bitField0_ = (bitField0_ & ~0x00000008);
        onChanged();
        return this;
      }

      public Builder setAdSdkVersionBytes(com.google.protobuf.ByteString value) {
        if (value == null) throw new NullPointerException();
        checkByteStringIsUtf8(value);
        adSdkVersion_ = value;
        bitField0_ |= 0x00000008;
        onChanged();
        return this;
      }

      public Builder clearAdCreativeId() {
        adCreativeId_ = "";
        bitField0_ = (bitField0_ & ~0x00000010);
        onChanged();
        return this;
      }

      public Builder setAdCreativeIdBytes(com.google.protobuf.ByteString value) {
        if (value == null) throw new NullPointerException();
        checkByteStringIsUtf8(value);
        adCreativeId_ = value;
        bitField0_ |= 0x00000010;
        onChanged();
        return this;
      }

      public String getAdLineItemId() {
        return adLineItemId_ instanceof String ? (String) adLineItemId_ : ((com.google.protobuf.ByteString) adLineItemId_).toStringUtf8();
      }

      public Builder setAdLineItemId(String value) {
        if (value == null) throw new NullPointerException();
        adLineItemId_ = value;
        bitField0_ |= 0x00000020;
        onChanged();
        return this;
      }

      public Builder clearAdLineItemId() {
        adLineItemId_ = "";
        bitField0_ = (bitField0_ & ~0x00000020);
        onChanged();
        return this;
      }

      public Builder setAdLineItemIdBytes(com.google.protobuf.ByteString value) {
        if (value == null) throw new NullPointerException();
        checkByteStringIsUtf8(value);
        adLineItemId_ = value;
        bitField0_ |= 0x00000020;
        onChanged();
        return this;
      }

      public Builder clearAdScreenName() {
        adScreenName_ = "";
        bitField0_ = (bitField0_ & ~0x00000040);
        onChanged();
        return this;
      }

      public Builder setAdScreenNameBytes(com.google.protobuf.ByteString value) {
        if (value == null) throw new NullPointerException();
        checkByteStringIsUtf8(value);
        adScreenName_ = value;
        bitField0_ |= 0x00000040;
        onChanged();
        return this;
      }

      /**
       * Unsets bit 0x00000080, so the built message keeps its own initial 0 for field 8.
       */
      public Builder clearAdSubType() {
        adSubType_ = 0;
        bitField0_ = (bitField0_ & ~0x00000080);
        onChanged();
        return this;
      }

      public int getAdSubTypeValue() {
        return adSubType_;
      }

      /**
       * Accepts any int without checking it against AdSubType; getAdSubType returns UNRECOGNIZED
       * for a number no constant carries.
       */
      public Builder setAdSubTypeValue(int value) {
        adSubType_ = value;
        bitField0_ |= 0x00000080;
        onChanged();
        return this;
      }

      public Builder clearAdCohortC0() {
        adCohortC0_ = "";
        bitField0_ = (bitField0_ & ~0x00000100);
        onChanged();
        return this;
      }

      public Builder setAdCohortC0Bytes(com.google.protobuf.ByteString value) {
        if (value == null) throw new NullPointerException();
        checkByteStringIsUtf8(value);
        adCohortC0_ = value;
        bitField0_ |= 0x00000100;
        onChanged();
        return this;
      }

      public Builder clearAdCohortC1() {
        adCohortC1_ = "";
        bitField0_ = (bitField0_ & ~0x00000200);
        onChanged();
        return this;
      }

      public Builder setAdCohortC1Bytes(com.google.protobuf.ByteString value) {
        if (value == null) throw new NullPointerException();
        checkByteStringIsUtf8(value);
        adCohortC1_ = value;
        bitField0_ |= 0x00000200;
        onChanged();
        return this;
      }

      /**
       * Same lookup as getAdSubType: UNRECOGNIZED when no AdFormat constant carries the stored
       * number.
       */
      public enums.AdFormatOuterClass.AdFormat getAdFormat() {
        for (enums.AdFormatOuterClass.AdFormat e : enums.AdFormatOuterClass.AdFormat.values()) if (e != enums.AdFormatOuterClass.AdFormat.UNRECOGNIZED && e.getNumber() == adFormat_) return e;
        return enums.AdFormatOuterClass.AdFormat.UNRECOGNIZED;
      }

      public Builder setAdFormat(enums.AdFormatOuterClass.AdFormat value) {
        if (value == null) throw new NullPointerException();
        adFormat_ = value.getNumber();
        bitField0_ |= 0x00000400;
        onChanged();
        return this;
      }

      public Builder clearAdFormat() {
        adFormat_ = 0;
        bitField0_ = (bitField0_ & ~0x00000400);
        onChanged();
        return this;
      }

      public int getAdFormatValue() {
        return adFormat_;
      }

      /**
       * Accepts any int, including numbers AdFormat does not define, and sets bit 0x00000400.
       */
      public Builder setAdFormatValue(int value) {
        adFormat_ = value;
        bitField0_ |= 0x00000400;
        onChanged();
        return this;
      }

      public Builder clearAdPlacement() {
        adPlacement_ = 0;
        bitField0_ = (bitField0_ & ~0x00000800);
        onChanged();
        return this;
      }

      public int getAdPlacementValue() {
        return adPlacement_;
      }

      /**
       * Accepts any int without checking it against AdPlacement, and sets bit 0x00000800.
       */
      public Builder setAdPlacementValue(int value) {
        adPlacement_ = value;
        bitField0_ |= 0x00000800;
        onChanged();
        return this;
      }

      public Builder clearPositionInTray() {
        positionInTray_ = 0;
        bitField0_ = (bitField0_ & ~0x00001000);
        onChanged();
        return this;
      }

      public boolean getIsMediationAd() {
        return isMediationAd_;
      }

      /**
       * Setting false still sets bit 0x00002000, but writeTo omits field 14 while it is false.
       */
      public Builder setIsMediationAd(boolean value) {
        isMediationAd_ = value;
        bitField0_ |= 0x00002000;
        onChanged();
        return this;
      }

      public Builder clearIsMediationAd() {
        isMediationAd_ = false;
        bitField0_ = (bitField0_ & ~0x00002000);
        onChanged();
        return this;
      }

      public Builder clearEnv() {
        env_ = "";
        bitField0_ = (bitField0_ & ~0x00004000);
        onChanged();
        return this;
      }

      /**
       * Validates UTF-8 like the other Bytes setters before storing the ByteString.
       */
      public Builder setEnvBytes(com.google.protobuf.ByteString value) {
        if (value == null) throw new NullPointerException();
        checkByteStringIsUtf8(value);
        env_ = value;
        bitField0_ |= 0x00004000;
        onChanged();
        return this;
      }
}

    /**
     * Shared empty message. newBuilder, newBuilderForType, getDefaultInstanceForType and PARSER
     * all start from it, and Builder.mergeFrom returns at once when given it.
     */
    public static final AdSdkInit DEFAULT_INSTANCE;
    static {
      DEFAULT_INSTANCE = new AdSdkInit();
    }

    /**
     * Parses through a fresh builder and returns buildPartial, skipping the build check. On any
     * failure the thrown exception carries the partly filled message through setUnfinishedMessage.
     */
    public static final com.google.protobuf.Parser<AdSdkInit>
        PARSER = new com.google.protobuf.AbstractParser<AdSdkInit>() {
      @Override
      public AdSdkInit parsePartialFrom(
          com.google.protobuf.CodedInputStream input,
          com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws com.google.protobuf.InvalidProtocolBufferException {
        // toBuilder on DEFAULT_INSTANCE gives an empty builder, so only the input's fields end up
        // set.
        Builder builder = DEFAULT_INSTANCE.toBuilder();
        try {
          builder.mergeFrom(input, extensionRegistry);
        } catch (com.google.protobuf.InvalidProtocolBufferException e) {
          throw e.setUnfinishedMessage(builder.buildPartial());
        } catch (com.google.protobuf.UninitializedMessageException e) {
          // Converted so callers of the parser see only InvalidProtocolBufferException.
          throw e.asInvalidProtocolBufferException().setUnfinishedMessage(builder.buildPartial());
        } catch (java.io.IOException e) {
          // A plain IOException from the stream is wrapped the same way, with the partial message
          // attached.
          throw new com.google.protobuf.InvalidProtocolBufferException(e)
              .setUnfinishedMessage(builder.buildPartial());
        }
        return builder.buildPartial();
      }
    };

    @Override
    public com.google.protobuf.Parser<AdSdkInit> getParserForType() {
      // Returns the single shared PARSER; it holds no per-call state.
      return PARSER;
    }

    @Override
    public AdSdkInit getDefaultInstanceForType() {
      return DEFAULT_INSTANCE;
    }

    /**
     * Encodes a String afresh on each call without caching it, unlike the String getter, and
     * returns a stored ByteString as it is.
     */
    public com.google.protobuf.ByteString getAdSpotIdBytes() {
      Object ref = adSpotId_;
      return ref instanceof String ? com.google.protobuf.ByteString.copyFromUtf8((String) ref) : (com.google.protobuf.ByteString) ref;
    }

    public com.google.protobuf.ByteString getAdProviderBytes() {
      Object ref = adProvider_;
      return ref instanceof String ? com.google.protobuf.ByteString.copyFromUtf8((String) ref) : (com.google.protobuf.ByteString) ref;
    }

    public com.google.protobuf.ByteString getAdLocationBytes() {
      Object ref = adLocation_;
      return ref instanceof String ? com.google.protobuf.ByteString.copyFromUtf8((String) ref) : (com.google.protobuf.ByteString) ref;
    }

    public com.google.protobuf.ByteString getAdSdkVersionBytes() {
      Object ref = adSdkVersion_;
      return ref instanceof String ? com.google.protobuf.ByteString.copyFromUtf8((String) ref) : (com.google.protobuf.ByteString) ref;
    }

    public com.google.protobuf.ByteString getAdCreativeIdBytes() {
      Object ref = adCreativeId_;
      return ref instanceof String ? com.google.protobuf.ByteString.copyFromUtf8((String) ref) : (com.google.protobuf.ByteString) ref;
    }

    public com.google.protobuf.ByteString getAdLineItemIdBytes() {
      Object ref = adLineItemId_;
      return ref instanceof String ? com.google.protobuf.ByteString.copyFromUtf8((String) ref) : (com.google.protobuf.ByteString) ref;
    }

    public com.google.protobuf.ByteString getAdScreenNameBytes() {
      Object ref = adScreenName_;
      return ref instanceof String ? com.google.protobuf.ByteString.copyFromUtf8((String) ref) : (com.google.protobuf.ByteString) ref;
    }

    /**
     * Same lookup as the builder's getAdSubType: UNRECOGNIZED when no constant carries the stored
     * number.
     */
    public enums.AdSubTypeOuterClass.AdSubType getAdSubType() {
      for (enums.AdSubTypeOuterClass.AdSubType e : enums.AdSubTypeOuterClass.AdSubType.values()) if (e != enums.AdSubTypeOuterClass.AdSubType.UNRECOGNIZED && e.getNumber() == adSubType_) return e;
      return enums.AdSubTypeOuterClass.AdSubType.UNRECOGNIZED;
    }

    public com.google.protobuf.ByteString getAdCohortC0Bytes() {
      Object ref = adCohortC0_;
      return ref instanceof String ? com.google.protobuf.ByteString.copyFromUtf8((String) ref) : (com.google.protobuf.ByteString) ref;
    }

    public com.google.protobuf.ByteString getAdCohortC1Bytes() {
      Object ref = adCohortC1_;
      return ref instanceof String ? com.google.protobuf.ByteString.copyFromUtf8((String) ref) : (com.google.protobuf.ByteString) ref;
    }

    public enums.AdFormatOuterClass.AdFormat getAdFormat() {
      for (enums.AdFormatOuterClass.AdFormat e : enums.AdFormatOuterClass.AdFormat.values()) if (e != enums.AdFormatOuterClass.AdFormat.UNRECOGNIZED && e.getNumber() == adFormat_) return e;
      return enums.AdFormatOuterClass.AdFormat.UNRECOGNIZED;
    }

    /**
     * Linear search over AdPlacement constants that skips UNRECOGNIZED in the comparison and
     * returns it when nothing matches.
     */
    public enums.AdPlacementOuterClass.AdPlacement getAdPlacement() {
      for (enums.AdPlacementOuterClass.AdPlacement e : enums.AdPlacementOuterClass.AdPlacement.values()) if (e != enums.AdPlacementOuterClass.AdPlacement.UNRECOGNIZED && e.getNumber() == adPlacement_) return e;
      return enums.AdPlacementOuterClass.AdPlacement.UNRECOGNIZED;
    }

    public com.google.protobuf.ByteString getEnvBytes() {
      Object ref = env_;
      return ref instanceof String ? com.google.protobuf.ByteString.copyFromUtf8((String) ref) : (com.google.protobuf.ByteString) ref;
    }
  }

  /**
   * Descriptor of the message type, assigned once in the static block below and used by hashCode
   * and getDescriptorForType.
   */
  public static final com.google.protobuf.Descriptors.Descriptor
    internal_static_events_ad_AdSdkInit_descriptor;
  public static final
    com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
      internal_static_events_ad_AdSdkInit_fieldAccessorTable;

  static {
    // Serialized schema, consumed by internalBuildGeneratedFileFrom together with the dependency
    // descriptors listed below.
    String[] descriptorData = {
      "\n\033events/ad/ad_sdk_init.proto\022\tevents.ad\032" +
      "\025enums/ad_format.proto\032\030enums/ad_placeme" +
      "nt.proto\032\027enums/ad_sub_type.proto\032\026enums" +
      "/asset_type.proto\032\025enums/play_mode.proto" +
      "\032\022enums/player.proto\"\214\003\n\tAdSdkInit\022\022\n\nad" +
      "_spot_id\030\001 \001(\t\022\023\n\013ad_provider\030\002 \001(\t\022\023\n\013a" +
      "d_location\030\003 \001(\t\022\026\n\016ad_sdk_version\030\004 \001(\t" +
      "\022\026\n\016ad_creative_id\030\005 \001(\t\022\027\n\017ad_line_item" +
      "_id\030\006 \001(\t\022\026\n\016ad_screen_name\030\007 \001(\t\022%\n\013ad_" +
      "sub_type\030\010 \001(\0162\020.enums.AdSubType\022\024\n\014ad_c" +
      "ohort_c0\030\t \001(\t\022\024\n\014ad_cohort_c1\030\n \001(\t\022\"\n\t" +
      "ad_format\030\013 \001(\0162\017.enums.AdFormat\022(\n\014ad_p" +
      "lacement\030\014 \001(\0162\022.enums.AdPlacement\022\030\n\020po" +
      "sition_in_tray\030\r \001(\005\022\027\n\017is_mediation_ad" +
      "\030\016 \001(\010\022\014\n\003env\030\350\007 \001(\tb\006proto3"
    };
    // Builds the file descriptor, resolving its imports against the dependency array, and takes
    // the first message type in the file as the AdSdkInit descriptor.
    internal_static_events_ad_AdSdkInit_descriptor = com.google.protobuf.Descriptors.FileDescriptor
      .internalBuildGeneratedFileFrom(descriptorData,
        new com.google.protobuf.Descriptors.FileDescriptor[] {
          AdFormatOuterClass.descriptor,
          AdPlacementOuterClass.descriptor,
          AdSubTypeOuterClass.descriptor,
          AssetTypeOuterClass.descriptor,
          PlayMode.descriptor,
          Player.descriptor,
        })
      .getMessageTypes().get(0);
    // Accessor names pair with the descriptor's fields in order. Each name is expanded into method
    // names such as getAdSpotId and setAdSpotId, which reflection then looks up, so the list must
    // follow the field order.
    internal_static_events_ad_AdSdkInit_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
        internal_static_events_ad_AdSdkInit_descriptor,
        new String[] { "AdSpotId", "AdProvider", "AdLocation", "AdSdkVersion", "AdCreativeId", "AdLineItemId", "AdScreenName", "AdSubType", "AdCohortC0", "AdCohortC1", "AdFormat", "AdPlacement", "PositionInTray", "IsMediationAd", "Env", });
  }
}
