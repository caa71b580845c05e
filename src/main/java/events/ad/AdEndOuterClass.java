/*
 * Defines the AdEnd event message: 42 singular fields made of int32 values, booleans, raw enum
 * numbers and UTF-8 strings, an immutable AdEnd that holds them, and a mutable Builder that fills
 * them in. Data comes in through Builder setters or through PARSER, which runs
 * Builder.mergeFromStream over protobuf wire bytes. It leaves through buildPartial as an AdEnd,
 * whose writeTo and getSerializedSize emit the non-default fields in ascending field-number order.
 * The Builder records each assigned field in bitField0_ or bitField1_, and buildPartial copies
 * only flagged fields. The descriptor and the field accessor table come from the outer class's
 * static block, which hashCode, getDescriptorForType and reflective field access all depend on.
 */
package events.ad;

import com.google.protobuf.AbstractParser;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Message;
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.UninitializedMessageException;
import com.google.protobuf.UnknownFieldSet;

import enums.AdFormatOuterClass;
import enums.AdPlacementOuterClass;
import enums.AdSubTypeOuterClass;
import enums.AssetTypeOuterClass;
import enums.PlayMode;
import enums.Player;

import java.io.IOException;

/**
 * Holder for the AdEnd message type and the two static descriptor objects it shares with the
 * library; the private constructor below keeps it from being instantiated.
 */
public final class AdEndOuterClass {

  private AdEndOuterClass() {}

  /**
   * Immutable AdEnd message. Each getter returns the field's default ("", 0 or false) when the
   * field was never set, and no method reports whether a field was present. Fields change only in
   * the constructors, in buildPartial and in the string getters, which replace a stored ByteString
   * with its decoded String.
   */
  public  static final class AdEnd extends
      GeneratedMessageV3 implements
      MessageOrBuilder {
  private static final long serialVersionUID = 0L;

    /**
     * Called by Builder.buildPartial. super(builder) takes the builder's unknown fields, and the
     * field initializers leave every field at its default until buildPartial copies in the flagged
     * ones.
     */
    public AdEnd(GeneratedMessageV3.Builder<?> builder) {
      super(builder);
    }
    /**
     * Used for DEFAULT_INSTANCE and newInstance; it assigns the same defaults as the field
     * initializers, so an instance built here equals a message parsed from empty input.
     */
    private AdEnd() {
      adEndType_ = "";
      adSpotId_ = "";
      adProvider_ = "";
      adLocation_ = "";
      adSdkVersion_ = "";
      adCreativeId_ = "";
      adLineItemId_ = "";
      adScreenName_ = "";
      adSubType_ = 0;
      adFormat_ = 0;
      adCohortC0_ = "";
      adCohortC1_ = "";
      adPlacement_ = 0;
      mediaId_ = "";
      assetType_ = 0;
      playMode_ = 0;
      streamLanguage_ = "";
      playerShape_ = 0;
      videoQuality_ = "";
      contentTitle_ = "";
      showId_ = "";
      showName_ = "";
      seasonNumber_ = "";
      genre_ = "";
      episodeNumber_ = "";
      contentType_ = "";
      contentSubType_ = "";
      activeChipName_ = "";
      adPodType_ = "";
      adCampaignTitle_ = "";
      maturityRating_ = "";
      env_ = "";
    }

    /**
     * The unknown fields kept from parsing or from the builder; writeTo, getSerializedSize, equals
     * and hashCode all include them, so tags this type does not know survive a
     * parse-and-reserialize round trip.
     */
    @Override
    public final UnknownFieldSet
    getUnknownFields() {
      return this.unknownFields;
    }

    /**
     * Table used by the library's reflective field access; ensureFieldAccessorsInitialized binds
     * it to AdEnd and AdEnd.Builder on the first call and returns the same table on later calls.
     */
    @Override
    public final FieldAccessorTable
        internalGetFieldAccessorTable() {
      return events.ad.AdEndOuterClass.internal_static_events_ad_AdEnd_fieldAccessorTable
          .ensureFieldAccessorsInitialized(
              events.ad.AdEndOuterClass.AdEnd.class,
              events.ad.AdEndOuterClass.AdEnd.Builder.class);
    }

    /**
     * Field 100 (int32, wire tag 800); writeTo skips it when 0, and the Builder flags it with bit
     * 0x00000001 of bitField0_.
     */
    private int adDuration_ = 0;

    public final int getAdDuration() {
      return adDuration_;
    }

    /**
     * Field 101 (int32, wire tag 808); skipped on write when 0; Builder bit 0x00000002 of
     * bitField0_.
     */
    private int adWatchtime_ = 0;
    public final int getAdWatchtime() {
      return adWatchtime_;
    }

    /**
     * Field 102 (string, wire tag 818); Builder bit 0x00000004. It holds a String, or a ByteString
     * when the value came from setAdEndTypeBytes. The field is volatile so that a String stored by
     * getAdEndType is visible to other threads.
     */
    private volatile Object adEndType_ = "";
    /**
     * Returns a held String directly. A ByteString is decoded as UTF-8 and the String is written
     * back, so only the first call pays for decoding. Two threads racing here each decode and
     * store equal strings. The other string getters below follow this same pattern.
     */
    public final String getAdEndType() {
      Object ref = adEndType_;
      if (ref instanceof String) {
        return (String) ref;
      } else {
        ByteString bs =
            (ByteString) ref;
        String s = bs.toStringUtf8();
        adEndType_ = s;
        return s;
      }
    }

    /**
     * Field 274 (string, wire tag 2194 = 274 * 8 + 2); the tag takes two varint bytes on the wire;
     * Builder bit 0x00000008 of bitField0_.
     */
    private volatile Object adSpotId_ = "";
    public final String getAdSpotId() {
      Object ref = adSpotId_;
      if (ref instanceof String) {
        return (String) ref;
      } else {
        ByteString bs =
            (ByteString) ref;
        String s = bs.toStringUtf8();
        adSpotId_ = s;
        return s;
      }
    }

    /**
     * Field 104 (string, wire tag 834); skipped on write when empty; Builder bit 0x00000010.
     */
    private volatile Object adProvider_ = "";
    public final String getAdProvider() {
      Object ref = adProvider_;
      if (ref instanceof String) {
        return (String) ref;
      } else {
        ByteString bs =
            (ByteString) ref;
        String s = bs.toStringUtf8();
        adProvider_ = s;
        return s;
      }
    }

    /**
     * Field 91 (string, wire tag 730); skipped on write when empty; Builder bit 0x00000020.
     */
    private volatile Object adLocation_ = "";
    public final String getAdLocation() {
      Object ref = adLocation_;
      if (ref instanceof String) {
        return (String) ref;
      } else {
        ByteString bs =
            (ByteString) ref;
        String s = bs.toStringUtf8();
        adLocation_ = s;
        return s;
      }
    }

    /**
     * Field 92 (string, wire tag 738); skipped on write when empty; Builder bit 0x00000040.
     */
    private volatile Object adSdkVersion_ = "";
    public final String getAdSdkVersion() {
      Object ref = adSdkVersion_;
      if (ref instanceof String) {
        return (String) ref;
      } else {
        ByteString bs =
            (ByteString) ref;
        String s = bs.toStringUtf8();
        adSdkVersion_ = s;
        return s;
      }
    }

    /**
     * Field 87 (string, wire tag 698); skipped on write when empty; Builder bit 0x00000080.
     */
    private volatile Object adCreativeId_ = "";

    public final String getAdCreativeId() {
      Object ref = adCreativeId_;
      if (ref instanceof String) {
        return (String) ref;
      } else {
        ByteString bs =
            (ByteString) ref;
        String s = bs.toStringUtf8();
        adCreativeId_ = s;
        return s;
      }
    }

    /**
     * Field 88 (string, wire tag 706); skipped on write when empty; Builder bit 0x00000100.
     */
    private volatile Object adLineItemId_ = "";

    public final String getAdLineItemId() {
      Object ref = adLineItemId_;
      if (ref instanceof String) {
        return (String) ref;
      } else {
        ByteString bs =
            (ByteString) ref;
        String s = bs.toStringUtf8();
        adLineItemId_ = s;
        return s;
      }
    }

    /**
     * Field 97 (string, wire tag 778); skipped on write when empty; Builder bit 0x00000200.
     */
    private volatile Object adScreenName_ = "";

    public final String getAdScreenName() {
      Object ref = adScreenName_;
      if (ref instanceof String) {
        return (String) ref;
      } else {
        ByteString bs =
            (ByteString) ref;
        String s = bs.toStringUtf8();
        adScreenName_ = s;
        return s;
      }
    }

    /**
     * Field 107 (enum, wire tag 856), kept as the raw number so that values unknown to AdSubType
     * survive a round trip. writeTo skips it only when it equals AdSubType.ad_sub_type_native's
     * number. Builder bit 0x00000400.
     */
    private int adSubType_ = 0;

    /**
     * Raw enum number, with no mapping; getAdSubType further down maps it to a constant.
     */
    public final int getAdSubTypeValue() {
      return adSubType_;
    }

    /**
     * Field 43 (int32, wire tag 344); skipped on write when 0; Builder bit 0x00000800.
     */
    private int positionInTray_ = 0;

    public final int getPositionInTray() {
      return positionInTray_;
    }

    /**
     * Field 108 (enum, wire tag 864), stored raw; writeTo skips it when it equals
     * AdFormat.display's number; Builder bit 0x00001000.
     */
    private int adFormat_ = 0;

    public final int getAdFormatValue() {
      return adFormat_;
    }

    /**
     * Field 109 (string, wire tag 874); skipped on write when empty; Builder bit 0x00002000.
     */
    private volatile Object adCohortC0_ = "";

    public final String getAdCohortC0() {
      Object ref = adCohortC0_;
      if (ref instanceof String) {
        return (String) ref;
      } else {
        ByteString bs =
            (ByteString) ref;
        String s = bs.toStringUtf8();
        adCohortC0_ = s;
        return s;
      }
    }

    /**
     * Field 110 (string, wire tag 882); skipped on write when empty; Builder bit 0x00004000.
     */
    private volatile Object adCohortC1_ = "";

    public final String getAdCohortC1() {
      Object ref = adCohortC1_;
      if (ref instanceof String) {
        return (String) ref;
      } else {
        ByteString bs =
            (ByteString) ref;
        String s = bs.toStringUtf8();
        adCohortC1_ = s;
        return s;
      }
    }

    /**
     * Field 111 (enum, wire tag 888), stored raw; writeTo skips it when it equals
     * AdPlacement.ad_placement_masthead's number; Builder bit 0x00008000.
     */
    private int adPlacement_ = 0;

    public final int getAdPlacementValue() {
      return adPlacement_;
    }

    /**
     * Field 35 (string, wire tag 282 = 35 * 8 + 2); skipped on write when empty; Builder bit
     * 0x00010000.
     */
    private volatile Object mediaId_ = "";

    public final String getMediaId() {
      Object ref = mediaId_;
      if (ref instanceof String) {
        return (String) ref;
      } else {
        ByteString bs =
            (ByteString) ref;
        String s = bs.toStringUtf8();
        mediaId_ = s;
        return s;
      }
    }

    /**
     * Field 37 (enum, wire tag 296), stored raw; writeTo skips it when it equals
     * AssetType.standard's number; Builder bit 0x00020000.
     */
    private int assetType_ = 0;

    public final int getAssetTypeValue() {
      return assetType_;
    }

    /**
     * Field 38 (bool, wire tag 304); written only when true; Builder bit 0x00040000.
     */
    private boolean isDownloadedPlay_ = false;

    public final boolean getIsDownloadedPlay() {
      return isDownloadedPlay_;
    }

    /**
     * Field 45 (bool, wire tag 360); written only when true; Builder bit 0x00080000.
     */
    private boolean isLive_ = false;

    public final boolean getIsLive() {
      return isLive_;
    }

    /**
     * Field 46 (enum, wire tag 368), stored raw; writeTo skips it when it equals
     * PLayMode.preview's number; Builder bit 0x00100000.
     */
    private int playMode_ = 0;

    public final int getPlayModeValue() {
      return playMode_;
    }

    /**
     * Field 47 (string, wire tag 378); skipped on write when empty; Builder bit 0x00200000.
     */
    private volatile Object streamLanguage_ = "";

    public final String getStreamLanguage() {
      Object ref = streamLanguage_;
      if (ref instanceof String) {
        return (String) ref;
      } else {
        ByteString bs =
            (ByteString) ref;
        String s = bs.toStringUtf8();
        streamLanguage_ = s;
        return s;
      }
    }

    /**
     * Field 57 (enum, wire tag 456), stored raw; writeTo skips it when it equals
     * PlayerShape.floating's number; Builder bit 0x00400000.
     */
    private int playerShape_ = 0;

    public final int getPlayerShapeValue() {
      return playerShape_;
    }

    /**
     * Field 58 (string, wire tag 466); skipped on write when empty; Builder bit 0x00800000.
     */
    private volatile Object videoQuality_ = "";

    public final String getVideoQuality() {
      Object ref = videoQuality_;
      if (ref instanceof String) {
        return (String) ref;
      } else {
        ByteString bs =
            (ByteString) ref;
        String s = bs.toStringUtf8();
        videoQuality_ = s;
        return s;
      }
    }

    /**
     * Field 59 (string, wire tag 474); skipped on write when empty; Builder bit 0x01000000.
     */
    private volatile Object contentTitle_ = "";
    
    public final String getContentTitle() {
      Object ref = contentTitle_;
      if (ref instanceof String) {
        return (String) ref;
      } else {
        ByteString bs =
            (ByteString) ref;
        String s = bs.toStringUtf8();
        contentTitle_ = s;
        return s;
      }
    }

    /**
     * Field 60 (string, wire tag 482); skipped on write when empty; Builder bit 0x02000000.
     */
    private volatile Object showId_ = "";

    public final String getShowId() {
      Object ref = showId_;
      if (ref instanceof String) {
        return (String) ref;
      } else {
        ByteString bs =
            (ByteString) ref;
        String s = bs.toStringUtf8();
        showId_ = s;
        return s;
      }
    }

    /**
     * Field 61 (string, wire tag 490); skipped on write when empty; Builder bit 0x04000000.
     */
    private volatile Object showName_ = "";

    public final String getShowName() {
      Object ref = showName_;
      if (ref instanceof String) {
        return (String) ref;
      } else {
        ByteString bs =
            (ByteString) ref;
        String s = bs.toStringUtf8();
        showName_ = s;
        return s;
      }
    }

    /**
     * Field 62 (string, wire tag 498). It is a string on the wire, so any text is accepted and no
     * numeric check is made. Builder bit 0x08000000.
     */
    private volatile Object seasonNumber_ = "";
    
    public final String getSeasonNumber() {
      Object ref = seasonNumber_;
      if (ref instanceof String) {
        return (String) ref;
      } else {
        ByteString bs =
            (ByteString) ref;
        String s = bs.toStringUtf8();
        seasonNumber_ = s;
        return s;
      }
    }

    /**
     * Field 63 (string, wire tag 506); skipped on write when empty; Builder bit 0x10000000.
     */
    private volatile Object genre_ = "";
    public final String getGenre() {
      Object ref = genre_;
      if (ref instanceof String) {
        return (String) ref;
      } else {
        ByteString bs =
            (ByteString) ref;
        String s = bs.toStringUtf8();
        genre_ = s;
        return s;
      }
    }

    /**
     * Field 64 (string, wire tag 514), a string with no numeric check; Builder bit 0x20000000.
     */
    private volatile Object episodeNumber_ = "";

    public final String getEpisodeNumber() {
      Object ref = episodeNumber_;
      if (ref instanceof String) {
        return (String) ref;
      } else {
        ByteString bs =
            (ByteString) ref;
        String s = bs.toStringUtf8();
        episodeNumber_ = s;
        return s;
      }
    }

    /**
     * Field 65 (string, wire tag 522); skipped on write when empty; Builder bit 0x40000000.
     */
    private volatile Object contentType_ = "";

    public final String getContentType() {
      Object ref = contentType_;
      if (ref instanceof String) {
        return (String) ref;
      } else {
        ByteString bs =
            (ByteString) ref;
        String s = bs.toStringUtf8();
        contentType_ = s;
        return s;
      }
    }

    /**
     * Field 66 (int32, wire tag 528); skipped on write when 0. Its Builder bit 0x80000000 is the
     * sign bit of bitField0_, which makes that mask negative.
     */
    private int contentDuration_ = 0;

    public final int getContentDuration() {
      return contentDuration_;
    }

    /**
     * Field 67 (string, wire tag 538); it is the first field tracked in the second word, at bit
     * 0x00000001 of bitField1_.
     */
    private volatile Object contentSubType_ = "";

    public final String getContentSubType() {
      Object ref = contentSubType_;
      if (ref instanceof String) {
        return (String) ref;
      } else {
        ByteString bs =
            (ByteString) ref;
        String s = bs.toStringUtf8();
        contentSubType_ = s;
        return s;
      }
    }

    /**
     * Field 71 (bool, wire tag 568); written only when true; Builder bit 0x00000002 of bitField1_.
     */
    private boolean isHevc_ = false;

    public final boolean getIsHevc() {
      return isHevc_;
    }

    /**
     * Field 75 (string, wire tag 602); skipped on write when empty; Builder bit 0x00000004 of
     * bitField1_.
     */
    private volatile Object activeChipName_ = "";

    public final String getActiveChipName() {
      Object ref = activeChipName_;
      if (ref instanceof String) {
        return (String) ref;
      } else {
        ByteString bs =
            (ByteString) ref;
        String s = bs.toStringUtf8();
        activeChipName_ = s;
        return s;
      }
    }

    /**
     * Field 77 (string, wire tag 618); skipped on write when empty; Builder bit 0x00000008 of
     * bitField1_.
     */
    private volatile Object adPodType_ = "";

    public final String getAdPodType() {
      Object ref = adPodType_;
      if (ref instanceof String) {
        return (String) ref;
      } else {
        ByteString bs =
            (ByteString) ref;
        String s = bs.toStringUtf8();
        adPodType_ = s;
        return s;
      }
    }

    /**
     * Field 79 (int32, wire tag 632); skipped on write when 0; Builder bit 0x00000010 of
     * bitField1_.
     */
    private int adPositionWithinPod_ = 0;

    public final int getAdPositionWithinPod() {
      return adPositionWithinPod_;
    }

    /**
     * Field 81 (string, wire tag 650); skipped on write when empty; Builder bit 0x00000020 of
     * bitField1_.
     */
    private volatile Object adCampaignTitle_ = "";

    public final String getAdCampaignTitle() {
      Object ref = adCampaignTitle_;
      if (ref instanceof String) {
        return (String) ref;
      } else {
        ByteString bs =
            (ByteString) ref;
        String s = bs.toStringUtf8();
        adCampaignTitle_ = s;
        return s;
      }
    }

    /**
     * Field 85 (int32, wire tag 680). It is a separate field from field 100 and is not derived
     * from it or checked against it. Builder bit 0x00000040 of bitField1_.
     */
    private int adDurationSecs_ = 0;

    public final int getAdDurationSecs() {
      return adDurationSecs_;
    }

    /**
     * Field 90 (string, wire tag 722); skipped on write when empty; Builder bit 0x00000080 of
     * bitField1_.
     */
    private volatile Object maturityRating_ = "";

    public final String getMaturityRating() {
      Object ref = maturityRating_;
      if (ref instanceof String) {
        return (String) ref;
      } else {
        ByteString bs =
            (ByteString) ref;
        String s = bs.toStringUtf8();
        maturityRating_ = s;
        return s;
      }
    }

    /**
     * Field 1 (bool, wire tag 8), the lowest field number, so writeTo emits it first when true;
     * Builder bit 0x00000100 of bitField1_.
     */
    private boolean isMediationAd_ = false;

    public final boolean getIsMediationAd() {
      return isMediationAd_;
    }

    /**
     * Field 1000 (string, wire tag 8002), the highest field number, so it is written last among
     * known fields; Builder bit 0x00000200 of bitField1_.
     */
    private volatile Object env_ = "";

    public final String getEnv() {
      Object ref = env_;
      if (ref instanceof String) {
        return (String) ref;
      } else {
        ByteString bs =
            (ByteString) ref;
        String s = bs.toStringUtf8();
        env_ = s;
        return s;
      }
    }

    /**
     * Cache for isInitialized: -1 means not yet computed and 1 means initialized. Only 1 is ever
     * stored here.
     */
    private byte memoizedIsInitialized = -1;

    /**
     * The message has no required fields to check, so the first call stores 1 and every call
     * returns true; Builder.build relies on this result.
     */
    @Override
    public final boolean isInitialized() {
      byte isInitialized = memoizedIsInitialized;
      if (isInitialized == 1) return true;
      if (isInitialized == 0) return false;

      memoizedIsInitialized = 1;
      return true;
    }

    /**
     * Writes the fields in ascending field-number order (1, 35, 37 … 274, 1000) and then the
     * unknown fields. Each skip test must match the one in getSerializedSize, because callers that
     * size a buffer from getSerializedSize before calling writeTo would otherwise get too few or
     * too many bytes.
     */
    @Override
    public final void writeTo(CodedOutputStream output)
        throws IOException {
      // Proto3 default rule: false is not written. When true, this emits two bytes: tag 8, then
      // value 1.
      if (isMediationAd_ != false) {
        output.writeBool(1, isMediationAd_);
      }
      // isStringEmpty accepts either a String or a ByteString, so the field is tested without
      // decoding it.
      if (!isStringEmpty(mediaId_)) {
        writeString(output, 35, mediaId_);
      }
      // Enum fields are compared with a named constant's number rather than with a literal; a raw
      // number no constant has is still written, since the field holds ints.
      if (assetType_ != AssetTypeOuterClass.AssetType.standard.getNumber()) {
        output.writeEnum(37, assetType_);
      }
      if (isDownloadedPlay_ != false) {
        output.writeBool(38, isDownloadedPlay_);
      }
      // int32 is written as a varint, so a negative value such as -1 takes ten bytes.
      if (positionInTray_ != 0) {
        output.writeInt32(43, positionInTray_);
      }
      if (isLive_ != false) {
        output.writeBool(45, isLive_);
      }
      if (playMode_ != PlayMode.PLayMode.preview.getNumber()) {
        output.writeEnum(46, playMode_);
      }
      if (!isStringEmpty(streamLanguage_)) {
        writeString(output, 47, streamLanguage_);
      }
      if (playerShape_ != Player.PlayerShape.floating.getNumber()) {
        output.writeEnum(57, playerShape_);
      }
      if (!isStringEmpty(videoQuality_)) {
        writeString(output, 58, videoQuality_);
      }
      if (!isStringEmpty(contentTitle_)) {
        writeString(output, 59, contentTitle_);
      }
      if (!isStringEmpty(showId_)) {
        writeString(output, 60, showId_);
      }
      if (!isStringEmpty(showName_)) {
        writeString(output, 61, showName_);
      }
      if (!isStringEmpty(seasonNumber_)) {
        writeString(output, 62, seasonNumber_);
      }
      if (!isStringEmpty(genre_)) {
        writeString(output, 63, genre_);
      }
      if (!isStringEmpty(episodeNumber_)) {
        writeString(output, 64, episodeNumber_);
      }
      if (!isStringEmpty(contentType_)) {
        writeString(output, 65, contentType_);
      }
      if (contentDuration_ != 0) {
        output.writeInt32(66, contentDuration_);
      }
      if (!isStringEmpty(contentSubType_)) {
        writeString(output, 67, contentSubType_);
      }
      if (isHevc_ != false) {
        output.writeBool(71, isHevc_);
      }
      if (!isStringEmpty(activeChipName_)) {
        writeString(output, 75, activeChipName_);
      }
      if (!isStringEmpty(adPodType_)) {
        writeString(output, 77, adPodType_);
      }
      if (adPositionWithinPod_ != 0) {
        output.writeInt32(79, adPositionWithinPod_);
      }
      if (!isStringEmpty(adCampaignTitle_)) {
        writeString(output, 81, adCampaignTitle_);
      }
      if (adDurationSecs_ != 0) {
        output.writeInt32(85, adDurationSecs_);
      }
      if (!isStringEmpty(adCreativeId_)) {
        writeString(output, 87, adCreativeId_);
      }
      if (!isStringEmpty(adLineItemId_)) {
        writeString(output, 88, adLineItemId_);
      }
      if (!isStringEmpty(maturityRating_)) {
        writeString(output, 90, maturityRating_);
      }
      if (!isStringEmpty(adLocation_)) {
        writeString(output, 91, adLocation_);
      }
      if (!isStringEmpty(adSdkVersion_)) {
        writeString(output, 92, adSdkVersion_);
      }
      if (!isStringEmpty(adScreenName_)) {
        writeString(output, 97, adScreenName_);
      }
      if (adDuration_ != 0) {
        output.writeInt32(100, adDuration_);
      }
      if (adWatchtime_ != 0) {
        output.writeInt32(101, adWatchtime_);
      }
      if (!isStringEmpty(adEndType_)) {
        writeString(output, 102, adEndType_);
      }
      if (!isStringEmpty(adProvider_)) {
        writeString(output, 104, adProvider_);
      }
      // This test and the five other enum tests must stay in line with getSerializedSize, which
      // repeats each constant.
      if (adSubType_ != AdSubTypeOuterClass.AdSubType.ad_sub_type_native.getNumber()) {
        output.writeEnum(107, adSubType_);
      }
      if (adFormat_ != AdFormatOuterClass.AdFormat.display.getNumber()) {
        output.writeEnum(108, adFormat_);
      }
      if (!isStringEmpty(adCohortC0_)) {
        writeString(output, 109, adCohortC0_);
      }
      if (!isStringEmpty(adCohortC1_)) {
        writeString(output, 110, adCohortC1_);
      }
      if (adPlacement_ != AdPlacementOuterClass.AdPlacement.ad_placement_masthead.getNumber()) {
        output.writeEnum(111, adPlacement_);
      }
      // Field 274 breaks the ascending run of two- and three-digit numbers; its tag 2194 takes two
      // varint bytes.
      if (!isStringEmpty(adSpotId_)) {
        writeString(output, 274, adSpotId_);
      }
      // Tag 8002 is below 16384, so it also fits in two varint bytes.
      if (!isStringEmpty(env_)) {
        writeString(output, 1000, env_);
      }
      // Unknown fields go after all known ones, wherever they appeared in the parsed input.
      unknownFields.writeTo(output);
    }

    /**
     * Computes the encoded length with the same skip rules and order as writeTo. The result is
     * stored in the inherited memoizedSize, where -1 means not yet computed, so the walk over all
     * 42 fields happens once per message.
     */
    @Override
    public final int getSerializedSize() {
      int size = memoizedSize;
      if (size != -1) return size;

      size = 0;
      // computeBoolSize(1, true) is 1 tag byte plus 1 value byte, giving 2.
      if (isMediationAd_ != false) {
        size += CodedOutputStream
          .computeBoolSize(1, isMediationAd_);
      }
      // computeStringSize is tag length plus length-prefix length plus UTF-8 byte count. For
      // mediaId "abc": tag 282 takes 2 bytes, length 3 takes 1 byte, and the data takes 3 bytes,
      // giving 6.
      if (!isStringEmpty(mediaId_)) {
        size += computeStringSize(35, mediaId_);
      }
      if (assetType_ != AssetTypeOuterClass.AssetType.standard.getNumber()) {
        size += CodedOutputStream
          .computeEnumSize(37, assetType_);
      }
      if (isDownloadedPlay_ != false) {
        size += CodedOutputStream
          .computeBoolSize(38, isDownloadedPlay_);
      }
      if (positionInTray_ != 0) {
        size += CodedOutputStream
          .computeInt32Size(43, positionInTray_);
      }
      if (isLive_ != false) {
        size += CodedOutputStream
          .computeBoolSize(45, isLive_);
      }
      if (playMode_ != PlayMode.PLayMode.preview.getNumber()) {
        size += CodedOutputStream
          .computeEnumSize(46, playMode_);
      }
      if (!isStringEmpty(streamLanguage_)) {
        size += computeStringSize(47, streamLanguage_);
      }
      if (playerShape_ != Player.PlayerShape.floating.getNumber()) {
        size += CodedOutputStream
          .computeEnumSize(57, playerShape_);
      }
      if (!isStringEmpty(videoQuality_)) {
        size += computeStringSize(58, videoQuality_);
      }
      if (!isStringEmpty(contentTitle_)) {
        size += computeStringSize(59, contentTitle_);
      }
      if (!isStringEmpty(showId_)) {
        size += computeStringSize(60, showId_);
      }
      if (!isStringEmpty(showName_)) {
        size += computeStringSize(61, showName_);
      }
      if (!isStringEmpty(seasonNumber_)) {
        size += computeStringSize(62, seasonNumber_);
      }
      if (!isStringEmpty(genre_)) {
        size += computeStringSize(63, genre_);
      }
      if (!isStringEmpty(episodeNumber_)) {
        size += computeStringSize(64, episodeNumber_);
      }
      if (!isStringEmpty(contentType_)) {
        size += computeStringSize(65, contentType_);
      }
      if (contentDuration_ != 0) {
        size += CodedOutputStream
          .computeInt32Size(66, contentDuration_);
      }
      if (!isStringEmpty(contentSubType_)) {
        size += computeStringSize(67, contentSubType_);
      }
      if (isHevc_ != false) {
        size += CodedOutputStream
          .computeBoolSize(71, isHevc_);
      }
      if (!isStringEmpty(activeChipName_)) {
        size += computeStringSize(75, activeChipName_);
      }
      if (!isStringEmpty(adPodType_)) {
        size += computeStringSize(77, adPodType_);
      }
      if (adPositionWithinPod_ != 0) {
        size += CodedOutputStream
          .computeInt32Size(79, adPositionWithinPod_);
      }
      if (!isStringEmpty(adCampaignTitle_)) {
        size += computeStringSize(81, adCampaignTitle_);
      }
      if (adDurationSecs_ != 0) {
        size += CodedOutputStream
          .computeInt32Size(85, adDurationSecs_);
      }
      if (!isStringEmpty(adCreativeId_)) {
        size += computeStringSize(87, adCreativeId_);
      }
      if (!isStringEmpty(adLineItemId_)) {
        size += computeStringSize(88, adLineItemId_);
      }
      if (!isStringEmpty(maturityRating_)) {
        size += computeStringSize(90, maturityRating_);
      }
      if (!isStringEmpty(adLocation_)) {
        size += computeStringSize(91, adLocation_);
      }
      if (!isStringEmpty(adSdkVersion_)) {
        size += computeStringSize(92, adSdkVersion_);
      }
      if (!isStringEmpty(adScreenName_)) {
        size += computeStringSize(97, adScreenName_);
      }
      // For adDuration 30: tag 800 takes 2 bytes and value 30 takes 1 byte, giving 3. For a
      // negative value the value part takes 10 bytes.
      if (adDuration_ != 0) {
        size += CodedOutputStream
          .computeInt32Size(100, adDuration_);
      }
      if (adWatchtime_ != 0) {
        size += CodedOutputStream
          .computeInt32Size(101, adWatchtime_);
      }
      if (!isStringEmpty(adEndType_)) {
        size += computeStringSize(102, adEndType_);
      }
      if (!isStringEmpty(adProvider_)) {
        size += computeStringSize(104, adProvider_);
      }
      if (adSubType_ != AdSubTypeOuterClass.AdSubType.ad_sub_type_native.getNumber()) {
        size += CodedOutputStream
          .computeEnumSize(107, adSubType_);
      }
      if (adFormat_ != AdFormatOuterClass.AdFormat.display.getNumber()) {
        size += CodedOutputStream
          .computeEnumSize(108, adFormat_);
      }
      if (!isStringEmpty(adCohortC0_)) {
        size += computeStringSize(109, adCohortC0_);
      }
      if (!isStringEmpty(adCohortC1_)) {
        size += computeStringSize(110, adCohortC1_);
      }
      if (adPlacement_ != AdPlacementOuterClass.AdPlacement.ad_placement_masthead.getNumber()) {
        size += CodedOutputStream
          .computeEnumSize(111, adPlacement_);
      }
      // Tag 2194 takes 2 bytes, so a one-byte adSpotId adds 2 + 1 + 1 = 4.
      if (!isStringEmpty(adSpotId_)) {
        size += computeStringSize(274, adSpotId_);
      }
      if (!isStringEmpty(env_)) {
        size += computeStringSize(1000, env_);
      }
      // Unknown fields are counted too, matching the last step of writeTo.
      size += unknownFields.getSerializedSize();
      // Caching is valid because the fields' encoded form does not change after construction; the
      // getters' String write-back does not alter the bytes.
      memoizedSize = size;
      return size;
    }

    /**
     * Value equality over all 42 fields plus unknown fields. Strings are compared through their
     * getters, so a ByteString and an equal String compare equal, and enums are compared as raw
     * numbers. The first mismatch returns false.
     */
    @Override
    public final boolean equals(final Object obj) {
      // Same object, so it is equal without comparing fields.
      if (obj == this) {
        return true;
      }
      // For any other object, including another Message type, the library's descriptor-based
      // comparison decides.
      if (!(obj instanceof AdEnd)) {
        return super.equals(obj);
      }
      AdEnd other = (AdEnd) obj;

      if (getAdDuration()
          != other.getAdDuration()) return false;
      if (getAdWatchtime()
          != other.getAdWatchtime()) return false;
      if (!getAdEndType()
          .equals(other.getAdEndType())) return false;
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
      // Raw numbers are compared, so two different values that AdSubType does not know still count
      // as unequal.
      if (adSubType_ != other.adSubType_) return false;
      if (getPositionInTray()
          != other.getPositionInTray()) return false;
      if (adFormat_ != other.adFormat_) return false;
      if (!getAdCohortC0()
          .equals(other.getAdCohortC0())) return false;
      if (!getAdCohortC1()
          .equals(other.getAdCohortC1())) return false;
      if (adPlacement_ != other.adPlacement_) return false;
      if (!getMediaId()
          .equals(other.getMediaId())) return false;
      if (assetType_ != other.assetType_) return false;
      if (getIsDownloadedPlay()
          != other.getIsDownloadedPlay()) return false;
      if (getIsLive()
          != other.getIsLive()) return false;
      if (playMode_ != other.playMode_) return false;
      if (!getStreamLanguage()
          .equals(other.getStreamLanguage())) return false;
      if (playerShape_ != other.playerShape_) return false;
      if (!getVideoQuality()
          .equals(other.getVideoQuality())) return false;
      if (!getContentTitle()
          .equals(other.getContentTitle())) return false;
      if (!getShowId()
          .equals(other.getShowId())) return false;
      if (!getShowName()
          .equals(other.getShowName())) return false;
      if (!getSeasonNumber()
          .equals(other.getSeasonNumber())) return false;
      if (!getGenre()
          .equals(other.getGenre())) return false;
      if (!getEpisodeNumber()
          .equals(other.getEpisodeNumber())) return false;
      if (!getContentType()
          .equals(other.getContentType())) return false;
      if (getContentDuration()
          != other.getContentDuration()) return false;
      if (!getContentSubType()
          .equals(other.getContentSubType())) return false;
      if (getIsHevc()
          != other.getIsHevc()) return false;
      if (!getActiveChipName()
          .equals(other.getActiveChipName())) return false;
      if (!getAdPodType()
          .equals(other.getAdPodType())) return false;
      if (getAdPositionWithinPod()
          != other.getAdPositionWithinPod()) return false;
      if (!getAdCampaignTitle()
          .equals(other.getAdCampaignTitle())) return false;
      if (getAdDurationSecs()
          != other.getAdDurationSecs()) return false;
      if (!getMaturityRating()
          .equals(other.getMaturityRating())) return false;
      if (getIsMediationAd()
          != other.getIsMediationAd()) return false;
      if (!getEnv()
          .equals(other.getEnv())) return false;
      // Two messages with the same known fields but different unknown fields are not equal.
      if (!unknownFields.equals(other.unknownFields)) return false;
      return true;
    }

    /**
     * Hash consistent with equals: it mixes the descriptor, then each field number and value, then
     * the unknown fields. The result is cached in the inherited memoizedHashCode.
     */
    @Override
    public final int hashCode() {
      // 0 marks "not computed". A message whose hash happens to be 0 is recomputed on every call,
      // with the same result each time.
      if (memoizedHashCode != 0) {
        return memoizedHashCode;
      }
      // Start at 41 and mix in the descriptor with factor 19. Each field then adds 37 * hash +
      // fieldNumber and 53 * hash + value, with int overflow wrapping. Strings use
      // String.hashCode, booleans use Internal.hashBoolean and enums their raw number.
      int hash = 41;
      // Mixing in the descriptor makes messages of different types with matching field values hash
      // apart in most cases.
      hash = (19 * hash) + AdEndOuterClass.internal_static_events_ad_AdEnd_descriptor.hashCode();
      // Fields are mixed in accessor-table order, not field-number order; changing this order
      // changes every hash but does not affect equals.
      hash = (37 * hash) + 100;
      hash = (53 * hash) + getAdDuration();
      hash = (37 * hash) + 101;
      hash = (53 * hash) + getAdWatchtime();
      hash = (37 * hash) + 102;
      hash = (53 * hash) + getAdEndType().hashCode();
      hash = (37 * hash) + 274;
      hash = (53 * hash) + getAdSpotId().hashCode();
      hash = (37 * hash) + 104;
      hash = (53 * hash) + getAdProvider().hashCode();
      hash = (37 * hash) + 91;
      hash = (53 * hash) + getAdLocation().hashCode();
      hash = (37 * hash) + 92;
      hash = (53 * hash) + getAdSdkVersion().hashCode();
      hash = (37 * hash) + 87;
      hash = (53 * hash) + getAdCreativeId().hashCode();
      hash = (37 * hash) + 88;
      hash = (53 * hash) + getAdLineItemId().hashCode();
      hash = (37 * hash) + 97;
      hash = (53 * hash) + getAdScreenName().hashCode();
      hash = (37 * hash) + 107;
      hash = (53 * hash) + adSubType_;
      hash = (37 * hash) + 43;
      hash = (53 * hash) + getPositionInTray();
      hash = (37 * hash) + 108;
      hash = (53 * hash) + adFormat_;
      hash = (37 * hash) + 109;
      hash = (53 * hash) + getAdCohortC0().hashCode();
      hash = (37 * hash) + 110;
      hash = (53 * hash) + getAdCohortC1().hashCode();
      hash = (37 * hash) + 111;
      hash = (53 * hash) + adPlacement_;
      hash = (37 * hash) + 35;
      hash = (53 * hash) + getMediaId().hashCode();
      hash = (37 * hash) + 37;
      hash = (53 * hash) + assetType_;
      hash = (37 * hash) + 38;
      hash = (53 * hash) + Internal.hashBoolean(
          getIsDownloadedPlay());
      hash = (37 * hash) + 45;
      hash = (53 * hash) + Internal.hashBoolean(
          getIsLive());
      hash = (37 * hash) + 46;
      hash = (53 * hash) + playMode_;
      hash = (37 * hash) + 47;
      hash = (53 * hash) + getStreamLanguage().hashCode();
      hash = (37 * hash) + 57;
      hash = (53 * hash) + playerShape_;
      hash = (37 * hash) + 58;
      hash = (53 * hash) + getVideoQuality().hashCode();
      hash = (37 * hash) + 59;
      hash = (53 * hash) + getContentTitle().hashCode();
      hash = (37 * hash) + 60;
      hash = (53 * hash) + getShowId().hashCode();
      hash = (37 * hash) + 61;
      hash = (53 * hash) + getShowName().hashCode();
      hash = (37 * hash) + 62;
      hash = (53 * hash) + getSeasonNumber().hashCode();
      hash = (37 * hash) + 63;
      hash = (53 * hash) + getGenre().hashCode();
      hash = (37 * hash) + 64;
      hash = (53 * hash) + getEpisodeNumber().hashCode();
      hash = (37 * hash) + 65;
      hash = (53 * hash) + getContentType().hashCode();
      hash = (37 * hash) + 66;
      hash = (53 * hash) + getContentDuration();
      hash = (37 * hash) + 67;
      hash = (53 * hash) + getContentSubType().hashCode();
      hash = (37 * hash) + 71;
      hash = (53 * hash) + Internal.hashBoolean(
          getIsHevc());
      hash = (37 * hash) + 75;
      hash = (53 * hash) + getActiveChipName().hashCode();
      hash = (37 * hash) + 77;
      hash = (53 * hash) + getAdPodType().hashCode();
      hash = (37 * hash) + 79;
      hash = (53 * hash) + getAdPositionWithinPod();
      hash = (37 * hash) + 81;
      hash = (53 * hash) + getAdCampaignTitle().hashCode();
      hash = (37 * hash) + 85;
      hash = (53 * hash) + getAdDurationSecs();
      hash = (37 * hash) + 90;
      hash = (53 * hash) + getMaturityRating().hashCode();
      hash = (37 * hash) + 1;
      hash = (53 * hash) + Internal.hashBoolean(
          getIsMediationAd());
      hash = (37 * hash) + 1000;
      hash = (53 * hash) + getEnv().hashCode();
      // Unknown fields enter last with factor 29, so they affect the hash as they affect equals.
      hash = (29 * hash) + unknownFields.hashCode();
      memoizedHashCode = hash;
      return hash;
    }

    /**
     * Starts from an empty Builder. For any message other than DEFAULT_INSTANCE, mergeFrom copies
     * its non-default fields and sets their presence bits. DEFAULT_INSTANCE has nothing to copy,
     * so it is skipped.
     */
    @Override
    public final AdEnd.Builder toBuilder() {
      AdEnd.Builder builder = new AdEnd.Builder();
      if (this != DEFAULT_INSTANCE) {
        builder.mergeFrom(this);
      }
      return builder;
    }

    /**
     * DEFAULT_INSTANCE.toBuilder skips the merge, so this returns an empty Builder.
     */
    @Override
    public final AdEnd.Builder newBuilderForType() {
      return DEFAULT_INSTANCE.toBuilder();
    }

    /**
     * The parent is told about changes through onChanged, which lets a Builder nested in another
     * builder mark that parent dirty.
     */
    @Override
    public final AdEnd.Builder newBuilderForType(
        GeneratedMessageV3.BuilderParent parent) {
      AdEnd.Builder builder = new AdEnd.Builder(parent);
      return builder;
    }

    /**
     * Library hook that makes an empty instance when building messages reflectively.
     */
    @Override
    public final Object newInstance(UnusedPrivateParameter parameter) {
      return new AdEnd();
    }

    /**
     * Returns an empty Builder, the usual starting point for setting fields and calling build.
     */
    public static Builder newBuilder() {
      return DEFAULT_INSTANCE.toBuilder();
    }

    /**
     * Mutable builder for AdEnd. Each setter stores the value, sets one presence bit and calls
     * onChanged. Each clear method resets the value and the bit. buildPartial copies only the
     * flagged fields into a new AdEnd, so the Builder stays usable after building.
     */
    public static final class Builder extends
        GeneratedMessageV3.Builder<AdEnd.Builder> implements
        MessageOrBuilder {

      /**
       * Same accessor table as the message's, used by setField, clearField and the other
       * reflective methods below.
       */
      @Override
      public final FieldAccessorTable
          internalGetFieldAccessorTable() {
        return events.ad.AdEndOuterClass.internal_static_events_ad_AdEnd_fieldAccessorTable
            .ensureFieldAccessorsInitialized(
                events.ad.AdEndOuterClass.AdEnd.class,
                events.ad.AdEndOuterClass.AdEnd.Builder.class);
      }

      /**
       * Used by toBuilder and newBuilder; it has no parent, so changes notify nobody.
       */
      private Builder() {
      }

      /**
       * Used by newBuilderForType(parent) so that changes propagate to the enclosing builder.
       */
      public Builder(
          GeneratedMessageV3.BuilderParent parent) {
        super(parent);
      }

      /**
       * super.clear() drops the unknown fields. Then every field is reset to its default and its
       * bit cleared, so a following buildPartial copies nothing and yields a message equal to
       * DEFAULT_INSTANCE.
       */
      @Override
      public final AdEnd.Builder clear() {
        super.clear();
        adDuration_ = 0;
        bitField0_ = (bitField0_ & ~0x00000001);
        adWatchtime_ = 0;
        bitField0_ = (bitField0_ & ~0x00000002);
        adEndType_ = "";
        bitField0_ = (bitField0_ & ~0x00000004);
        adSpotId_ = "";
        bitField0_ = (bitField0_ & ~0x00000008);
        adProvider_ = "";
        bitField0_ = (bitField0_ & ~0x00000010);
        adLocation_ = "";
        bitField0_ = (bitField0_ & ~0x00000020);
        adSdkVersion_ = "";
        bitField0_ = (bitField0_ & ~0x00000040);
        adCreativeId_ = "";
        bitField0_ = (bitField0_ & ~0x00000080);
        adLineItemId_ = "";
        bitField0_ = (bitField0_ & ~0x00000100);
        adScreenName_ = "";
        bitField0_ = (bitField0_ & ~0x00000200);
        adSubType_ = 0;
        bitField0_ = (bitField0_ & ~0x00000400);
        positionInTray_ = 0;
        bitField0_ = (bitField0_ & ~0x00000800);
        adFormat_ = 0;
        bitField0_ = (bitField0_ & ~0x00001000);
        adCohortC0_ = "";
        bitField0_ = (bitField0_ & ~0x00002000);
        adCohortC1_ = "";
        bitField0_ = (bitField0_ & ~0x00004000);
        adPlacement_ = 0;
        bitField0_ = (bitField0_ & ~0x00008000);
        mediaId_ = "";
        bitField0_ = (bitField0_ & ~0x00010000);
        assetType_ = 0;
        bitField0_ = (bitField0_ & ~0x00020000);
        isDownloadedPlay_ = false;
        bitField0_ = (bitField0_ & ~0x00040000);
        isLive_ = false;
        bitField0_ = (bitField0_ & ~0x00080000);
        playMode_ = 0;
        bitField0_ = (bitField0_ & ~0x00100000);
        streamLanguage_ = "";
        bitField0_ = (bitField0_ & ~0x00200000);
        playerShape_ = 0;
        bitField0_ = (bitField0_ & ~0x00400000);
        videoQuality_ = "";
        bitField0_ = (bitField0_ & ~0x00800000);
        contentTitle_ = "";
        bitField0_ = (bitField0_ & ~0x01000000);
        showId_ = "";
        bitField0_ = (bitField0_ & ~0x02000000);
        showName_ = "";
        bitField0_ = (bitField0_ & ~0x04000000);
        seasonNumber_ = "";
        bitField0_ = (bitField0_ & ~0x08000000);
        genre_ = "";
        bitField0_ = (bitField0_ & ~0x10000000);
        episodeNumber_ = "";
        bitField0_ = (bitField0_ & ~0x20000000);
        contentType_ = "";
        bitField0_ = (bitField0_ & ~0x40000000);
        contentDuration_ = 0;
        // ~0x80000000 is 0x7FFFFFFF, so this clears only the sign bit that tracks
        // contentDuration_.
        bitField0_ = (bitField0_ & ~0x80000000);
        contentSubType_ = "";
        // From here on the remaining ten fields use bitField1_, masks 0x00000001 through
        // 0x00000200.
        bitField1_ = (bitField1_ & ~0x00000001);
        isHevc_ = false;
        bitField1_ = (bitField1_ & ~0x00000002);
        activeChipName_ = "";
        bitField1_ = (bitField1_ & ~0x00000004);
        adPodType_ = "";
        bitField1_ = (bitField1_ & ~0x00000008);
        adPositionWithinPod_ = 0;
        bitField1_ = (bitField1_ & ~0x00000010);
        adCampaignTitle_ = "";
        bitField1_ = (bitField1_ & ~0x00000020);
        adDurationSecs_ = 0;
        bitField1_ = (bitField1_ & ~0x00000040);
        maturityRating_ = "";
        bitField1_ = (bitField1_ & ~0x00000080);
        isMediationAd_ = false;
        bitField1_ = (bitField1_ & ~0x00000100);
        env_ = "";
        bitField1_ = (bitField1_ & ~0x00000200);
        return this;
      }

      /**
       * Descriptor built in the outer class's static block.
       */
      @Override
      public final Descriptors.Descriptor
          getDescriptorForType() {
        return events.ad.AdEndOuterClass.internal_static_events_ad_AdEnd_descriptor;
      }

      @Override
      public final AdEnd getDefaultInstanceForType() {
        return AdEnd.DEFAULT_INSTANCE;
      }

      /**
       * AdEnd.isInitialized returns true on every path, so build returns buildPartial's result and
       * never throws the uninitialized-message exception.
       */
      @Override
      public final AdEnd build() {
        AdEnd result = buildPartial();
        if (!result.isInitialized()) {
          throw newUninitializedMessageException(result);
        }
        return result;
      }

      /**
       * new AdEnd(this) starts with defaults and the builder's unknown fields; only fields whose
       * presence bit is set are then copied. Ints and booleans are copied by value and strings by
       * reference to immutable objects, so later builder changes do not reach the built message.
       */
      @Override
      public final AdEnd buildPartial() {
        AdEnd result = new AdEnd(this);
        // Each bit word is read into a local once, and a word that is 0 skips its whole block of
        // tests.
        int from_bitField0_ = bitField0_;
        if (from_bitField0_ != 0) {
          if (((from_bitField0_ & 0x00000001) != 0)) {
            result.adDuration_ = adDuration_;
          }
          if (((from_bitField0_ & 0x00000002) != 0)) {
            result.adWatchtime_ = adWatchtime_;
          }
          if (((from_bitField0_ & 0x00000004) != 0)) {
            result.adEndType_ = adEndType_;
          }
          if (((from_bitField0_ & 0x00000008) != 0)) {
            result.adSpotId_ = adSpotId_;
          }
          if (((from_bitField0_ & 0x00000010) != 0)) {
            result.adProvider_ = adProvider_;
          }
          if (((from_bitField0_ & 0x00000020) != 0)) {
            result.adLocation_ = adLocation_;
          }
          if (((from_bitField0_ & 0x00000040) != 0)) {
            result.adSdkVersion_ = adSdkVersion_;
          }
          if (((from_bitField0_ & 0x00000080) != 0)) {
            result.adCreativeId_ = adCreativeId_;
          }
          if (((from_bitField0_ & 0x00000100) != 0)) {
            result.adLineItemId_ = adLineItemId_;
          }
          if (((from_bitField0_ & 0x00000200) != 0)) {
            result.adScreenName_ = adScreenName_;
          }
          if (((from_bitField0_ & 0x00000400) != 0)) {
            result.adSubType_ = adSubType_;
          }
          if (((from_bitField0_ & 0x00000800) != 0)) {
            result.positionInTray_ = positionInTray_;
          }
          if (((from_bitField0_ & 0x00001000) != 0)) {
            result.adFormat_ = adFormat_;
          }
          if (((from_bitField0_ & 0x00002000) != 0)) {
            result.adCohortC0_ = adCohortC0_;
          }
          if (((from_bitField0_ & 0x00004000) != 0)) {
            result.adCohortC1_ = adCohortC1_;
          }
          if (((from_bitField0_ & 0x00008000) != 0)) {
            result.adPlacement_ = adPlacement_;
          }
          if (((from_bitField0_ & 0x00010000) != 0)) {
            result.mediaId_ = mediaId_;
          }
          if (((from_bitField0_ & 0x00020000) != 0)) {
            result.assetType_ = assetType_;
          }
          if (((from_bitField0_ & 0x00040000) != 0)) {
            result.isDownloadedPlay_ = isDownloadedPlay_;
          }
          if (((from_bitField0_ & 0x00080000) != 0)) {
            result.isLive_ = isLive_;
          }
          if (((from_bitField0_ & 0x00100000) != 0)) {
            result.playMode_ = playMode_;
          }
          if (((from_bitField0_ & 0x00200000) != 0)) {
            result.streamLanguage_ = streamLanguage_;
          }
          if (((from_bitField0_ & 0x00400000) != 0)) {
            result.playerShape_ = playerShape_;
          }
          if (((from_bitField0_ & 0x00800000) != 0)) {
            result.videoQuality_ = videoQuality_;
          }
          if (((from_bitField0_ & 0x01000000) != 0)) {
            result.contentTitle_ = contentTitle_;
          }
          if (((from_bitField0_ & 0x02000000) != 0)) {
            result.showId_ = showId_;
          }
          if (((from_bitField0_ & 0x04000000) != 0)) {
            result.showName_ = showName_;
          }
          if (((from_bitField0_ & 0x08000000) != 0)) {
            result.seasonNumber_ = seasonNumber_;
          }
          if (((from_bitField0_ & 0x10000000) != 0)) {
            result.genre_ = genre_;
          }
          if (((from_bitField0_ & 0x20000000) != 0)) {
            result.episodeNumber_ = episodeNumber_;
          }
          if (((from_bitField0_ & 0x40000000) != 0)) {
            result.contentType_ = contentType_;
          }
          // 0x80000000 is negative as an int, but the & test only checks for nonzero, so the sign
          // bit works like any other flag.
          if (((from_bitField0_ & 0x80000000) != 0)) {
            result.contentDuration_ = contentDuration_;
          }
        }
        // The second word covers the ten fields from contentSubType_ to env_.
        int from_bitField1_ = bitField1_;
        if (from_bitField1_ != 0) {
          if (((from_bitField1_ & 0x00000001) != 0)) {
            result.contentSubType_ = contentSubType_;
          }
          if (((from_bitField1_ & 0x00000002) != 0)) {
            result.isHevc_ = isHevc_;
          }
          if (((from_bitField1_ & 0x00000004) != 0)) {
            result.activeChipName_ = activeChipName_;
          }
          if (((from_bitField1_ & 0x00000008) != 0)) {
            result.adPodType_ = adPodType_;
          }
          if (((from_bitField1_ & 0x00000010) != 0)) {
            result.adPositionWithinPod_ = adPositionWithinPod_;
          }
          if (((from_bitField1_ & 0x00000020) != 0)) {
            result.adCampaignTitle_ = adCampaignTitle_;
          }
          if (((from_bitField1_ & 0x00000040) != 0)) {
            result.adDurationSecs_ = adDurationSecs_;
          }
          if (((from_bitField1_ & 0x00000080) != 0)) {
            result.maturityRating_ = maturityRating_;
          }
          if (((from_bitField1_ & 0x00000100) != 0)) {
            result.isMediationAd_ = isMediationAd_;
          }
          if (((from_bitField1_ & 0x00000200) != 0)) {
            result.env_ = env_;
          }
        }
        // Library hook: with a parent, it marks this builder clean so that the next change
        // notifies the parent again.
        onBuilt();
        return result;
      }

      /**
       * The reflective overrides below delegate to the library and only narrow the return type to
       * AdEnd.Builder for chaining.
       */
      @Override
      public final AdEnd.Builder clone() {
        return (AdEnd.Builder) super.clone();
      }
      /**
       * Sets a field by descriptor through the accessor table; the value must match the field's
       * type.
       */
      @Override
      public final AdEnd.Builder setField(
          Descriptors.FieldDescriptor field,
          Object value) {
        return (AdEnd.Builder) super.setField(field, value);
      }
      @Override
      public final AdEnd.Builder clearField(
          Descriptors.FieldDescriptor field) {
        return (AdEnd.Builder) super.clearField(field);
      }
      @Override
      public final AdEnd.Builder clearOneof(
          Descriptors.OneofDescriptor oneof) {
        return (AdEnd.Builder) super.clearOneof(oneof);
      }
      @Override
      public final AdEnd.Builder setRepeatedField(
          Descriptors.FieldDescriptor field,
          int index, Object value) {
        return (AdEnd.Builder) super.setRepeatedField(field, index, value);
      }
      @Override
      public final AdEnd.Builder addRepeatedField(
          Descriptors.FieldDescriptor field,
          Object value) {
        return (AdEnd.Builder) super.addRepeatedField(field, value);
      }
      /**
       * Another AdEnd takes the typed merge below; any other Message goes to the library's
       * descriptor-based merge.
       */
      @Override
      public final AdEnd.Builder mergeFrom(Message other) {
        if (other instanceof AdEnd) {
          mergeFrom((AdEnd)other);
        } else {
          super.mergeFrom(other);
        }
        return this;
      }

      /**
       * Proto3 merge: each field of other that is non-default (nonzero, non-empty or true)
       * overwrites this builder's value and sets its bit. Defaults in other leave this builder
       * alone, so a merge can never reset a field. Example: builder adDuration 30, other 0 → stays
       * 30; other 15 → 15.
       */
      public final void mergeFrom(AdEnd other) {
        // The default instance has only default fields and no unknown fields, so merging it would
        // change nothing.
        if (other == AdEnd.DEFAULT_INSTANCE) return;
        if (other.getAdDuration() != 0) {
          adDuration_ = other.getAdDuration();
          bitField0_ |= 0x00000001;
          onChanged();
        }
        if (other.getAdWatchtime() != 0) {
          adWatchtime_ = other.getAdWatchtime();
          bitField0_ |= 0x00000002;
          onChanged();
        }
        if (!other.getAdEndType().isEmpty()) {
          // The raw field object is copied rather than the getter's result, so a ByteString stays
          // undecoded until something reads it as a String.
          adEndType_ = other.adEndType_;
          bitField0_ |= 0x00000004;
          onChanged();
        }
        if (!other.getAdSpotId().isEmpty()) {
          adSpotId_ = other.adSpotId_;
          bitField0_ |= 0x00000008;
          onChanged();
        }
        if (!other.getAdProvider().isEmpty()) {
          adProvider_ = other.adProvider_;
          bitField0_ |= 0x00000010;
          onChanged();
        }
        if (!other.getAdLocation().isEmpty()) {
          adLocation_ = other.adLocation_;
          bitField0_ |= 0x00000020;
          onChanged();
        }
        if (!other.getAdSdkVersion().isEmpty()) {
          adSdkVersion_ = other.adSdkVersion_;
          bitField0_ |= 0x00000040;
          onChanged();
        }
        if (!other.getAdCreativeId().isEmpty()) {
          adCreativeId_ = other.adCreativeId_;
          bitField0_ |= 0x00000080;
          onChanged();
        }
        if (!other.getAdLineItemId().isEmpty()) {
          adLineItemId_ = other.adLineItemId_;
          bitField0_ |= 0x00000100;
          onChanged();
        }
        if (!other.getAdScreenName().isEmpty()) {
          adScreenName_ = other.adScreenName_;
          bitField0_ |= 0x00000200;
          onChanged();
        }
        // Enum fields are tested on the raw number against 0, which lets an unrecognized nonzero
        // number merge through as well.
        if (other.adSubType_ != 0) {
          adSubType_ = other.getAdSubTypeValue();
          bitField0_ |= 0x00000400;
          onChanged();
        }
        if (other.getPositionInTray() != 0) {
          positionInTray_ = other.getPositionInTray();
          bitField0_ |= 0x00000800;
          onChanged();
        }
        if (other.adFormat_ != 0) {
          adFormat_ = other.getAdFormatValue();
          bitField0_ |= 0x00001000;
          onChanged();
        }
        if (!other.getAdCohortC0().isEmpty()) {
          adCohortC0_ = other.adCohortC0_;
          bitField0_ |= 0x00002000;
          onChanged();
        }
        if (!other.getAdCohortC1().isEmpty()) {
          adCohortC1_ = other.adCohortC1_;
          bitField0_ |= 0x00004000;
          onChanged();
        }
        if (other.adPlacement_ != 0) {
          adPlacement_ = other.getAdPlacementValue();
          bitField0_ |= 0x00008000;
          onChanged();
        }
        if (!other.getMediaId().isEmpty()) {
          mediaId_ = other.mediaId_;
          bitField0_ |= 0x00010000;
          onChanged();
        }
        if (other.assetType_ != 0) {
          assetType_ = other.getAssetTypeValue();
          bitField0_ |= 0x00020000;
          onChanged();
        }
        if (other.getIsDownloadedPlay() != false) {
          isDownloadedPlay_ = other.getIsDownloadedPlay();
          bitField0_ |= 0x00040000;
          onChanged();
        }
        if (other.getIsLive() != false) {
          isLive_ = other.getIsLive();
          bitField0_ |= 0x00080000;
          onChanged();
        }
        if (other.playMode_ != 0) {
          playMode_ = other.getPlayModeValue();
          bitField0_ |= 0x00100000;
          onChanged();
        }
        if (!other.getStreamLanguage().isEmpty()) {
          streamLanguage_ = other.streamLanguage_;
          bitField0_ |= 0x00200000;
          onChanged();
        }
        if (other.playerShape_ != 0) {
          playerShape_ = other.getPlayerShapeValue();
          bitField0_ |= 0x00400000;
          onChanged();
        }
        if (!other.getVideoQuality().isEmpty()) {
          videoQuality_ = other.videoQuality_;
          bitField0_ |= 0x00800000;
          onChanged();
        }
        if (!other.getContentTitle().isEmpty()) {
          contentTitle_ = other.contentTitle_;
          bitField0_ |= 0x01000000;
          onChanged();
        }
        if (!other.getShowId().isEmpty()) {
          showId_ = other.showId_;
          bitField0_ |= 0x02000000;
          onChanged();
        }
        if (!other.getShowName().isEmpty()) {
          showName_ = other.showName_;
          bitField0_ |= 0x04000000;
          onChanged();
        }
        if (!other.getSeasonNumber().isEmpty()) {
          seasonNumber_ = other.seasonNumber_;
          bitField0_ |= 0x08000000;
          onChanged();
        }
        if (!other.getGenre().isEmpty()) {
          genre_ = other.genre_;
          bitField0_ |= 0x10000000;
          onChanged();
        }
        if (!other.getEpisodeNumber().isEmpty()) {
          episodeNumber_ = other.episodeNumber_;
          bitField0_ |= 0x20000000;
          onChanged();
        }
        if (!other.getContentType().isEmpty()) {
          contentType_ = other.contentType_;
          bitField0_ |= 0x40000000;
          onChanged();
        }
        if (other.getContentDuration() != 0) {
          contentDuration_ = other.getContentDuration();
          bitField0_ |= 0x80000000;
          onChanged();
        }
        if (!other.getContentSubType().isEmpty()) {
          contentSubType_ = other.contentSubType_;
          bitField1_ |= 0x00000001;
          onChanged();
        }
        if (other.getIsHevc() != false) {
          isHevc_ = other.getIsHevc();
          bitField1_ |= 0x00000002;
          onChanged();
        }
        if (!other.getActiveChipName().isEmpty()) {
          activeChipName_ = other.activeChipName_;
          bitField1_ |= 0x00000004;
          onChanged();
        }
        if (!other.getAdPodType().isEmpty()) {
          adPodType_ = other.adPodType_;
          bitField1_ |= 0x00000008;
          onChanged();
        }
        if (other.getAdPositionWithinPod() != 0) {
          adPositionWithinPod_ = other.getAdPositionWithinPod();
          bitField1_ |= 0x00000010;
          onChanged();
        }
        if (!other.getAdCampaignTitle().isEmpty()) {
          adCampaignTitle_ = other.adCampaignTitle_;
          bitField1_ |= 0x00000020;
          onChanged();
        }
        if (other.getAdDurationSecs() != 0) {
          adDurationSecs_ = other.getAdDurationSecs();
          bitField1_ |= 0x00000040;
          onChanged();
        }
        if (!other.getMaturityRating().isEmpty()) {
          maturityRating_ = other.maturityRating_;
          bitField1_ |= 0x00000080;
          onChanged();
        }
        if (other.getIsMediationAd() != false) {
          isMediationAd_ = other.getIsMediationAd();
          bitField1_ |= 0x00000100;
          onChanged();
        }
        if (!other.getEnv().isEmpty()) {
          env_ = other.env_;
          bitField1_ |= 0x00000200;
          onChanged();
        }
        // Unknown fields of both sides are combined, and onChanged runs once more so the parent is
        // notified even when no known field changed.
        super.mergeUnknownFields(other.getUnknownFields());
        onChanged();
      }

      /**
       * The message has no required fields, so a builder is always ready to build.
       */
      @Override
      public final boolean isInitialized() {
        return true;
      }

      /**
       * Stream merge entry point used by the library; the work is done in mergeFromStream.
       */
      @Override
      public final AdEnd.Builder mergeFrom(
          CodedInputStream input,
          ExtensionRegistryLite extensionRegistry)
          throws IOException {
        mergeFromStream(input, extensionRegistry);
        return this;
      }

      // Reads tagged fields until the end of the input or an end-group tag.
      public final void mergeFromStream(
          CodedInputStream input,
          ExtensionRegistryLite extensionRegistry)
          throws IOException {
        // A null registry is rejected before any bytes are consumed.
        if (extensionRegistry == null) {
          throw new NullPointerException();
        }
        // Reads tags until readTag returns 0 at end of input or parseUnknownField reports an
        // end-group tag. A field that occurs more than once keeps its last value, because each
        // case overwrites.
        try {
          boolean done = false;
          while (!done) {
            int tag = input.readTag();
            // Case order does not matter in a Java switch; the default branch placed first still
            // runs only for tags no case lists.
            switch (tag) {
              case 0:
                done = true;
                break;
              default: {
                // Stores an unknown tag with its value in the unknown field set and returns false
                // only for an end-group tag, which ends this message.
                if (!super.parseUnknownField(
                    input, extensionRegistry, tag)) {
                  done = true;
                }
                break;
              }
              // Tag 8 is field 1 with wire type 0 (varint): 1 * 8 + 0.
              case 8: {

                isMediationAd_ = input.readBool();
                bitField1_ |= 0x00000100;
                break;
              }
              // Tag 282 is field 35 with wire type 2 (length-delimited): 35 * 8 + 2.
              // readStringRequireUtf8 throws InvalidProtocolBufferException on malformed UTF-8
              // instead of storing replacement characters.
              case 282: {
                mediaId_ = input.readStringRequireUtf8();
                bitField0_ |= 0x00010000;
                break;
              }
              case 296: {
                // readEnum returns the raw number without checking it, so values AssetType does
                // not define are kept and later written back unchanged.
                assetType_ = input.readEnum();
                bitField0_ |= 0x00020000;
                break;
              }
              case 304: {

                isDownloadedPlay_ = input.readBool();
                bitField0_ |= 0x00040000;
                break;
              }
              case 344: {

                // Tag 344 is 43 * 8 with wire type 0; readInt32 reads a varint and keeps its low
                // 32 bits.
                positionInTray_ = input.readInt32();
                bitField0_ |= 0x00000800;
                break;
              }
              case 360: {

                isLive_ = input.readBool();
                bitField0_ |= 0x00080000;
                break;
              }
              case 368: {
                playMode_ = input.readEnum();
                bitField0_ |= 0x00100000;
                break;
              }
              case 378: {
                streamLanguage_ = input.readStringRequireUtf8();
                bitField0_ |= 0x00200000;
                break;
              }
              case 456: {
                playerShape_ = input.readEnum();
                bitField0_ |= 0x00400000;
                break;
              }
              case 466: {
                videoQuality_ = input.readStringRequireUtf8();
                bitField0_ |= 0x00800000;
                break;
              }
              case 474: {
                contentTitle_ = input.readStringRequireUtf8();
                bitField0_ |= 0x01000000;
                break;
              }
              case 482: {
                showId_ = input.readStringRequireUtf8();
                bitField0_ |= 0x02000000;
                break;
              }
              case 490: {
                showName_ = input.readStringRequireUtf8();
                bitField0_ |= 0x04000000;
                break;
              }
              case 498: {
                seasonNumber_ = input.readStringRequireUtf8();
                bitField0_ |= 0x08000000;
                break;
              }
              case 506: {
                genre_ = input.readStringRequireUtf8();
                bitField0_ |= 0x10000000;
                break;
              }
              case 514: {
                episodeNumber_ = input.readStringRequireUtf8();
                bitField0_ |= 0x20000000;
                break;
              }
              case 522: {
                contentType_ = input.readStringRequireUtf8();
                bitField0_ |= 0x40000000;
                break;
              }
              // Tag 528 is 66 * 8; this sets the sign-bit flag 0x80000000.
              case 528: {

                contentDuration_ = input.readInt32();
                bitField0_ |= 0x80000000;
                break;
              }
              // Tag 538 is 67 * 8 + 2; it is the first field flagged in bitField1_.
              case 538: {
                contentSubType_ = input.readStringRequireUtf8();
                bitField1_ |= 0x00000001;
                break;
              }
              case 568: {

                isHevc_ = input.readBool();
                bitField1_ |= 0x00000002;
                break;
              }
              case 602: {
                activeChipName_ = input.readStringRequireUtf8();
                bitField1_ |= 0x00000004;
                break;
              }
              case 618: {
                adPodType_ = input.readStringRequireUtf8();
                bitField1_ |= 0x00000008;
                break;
              }
              case 632: {

                adPositionWithinPod_ = input.readInt32();
                bitField1_ |= 0x00000010;
                break;
              }
              case 650: {
                adCampaignTitle_ = input.readStringRequireUtf8();
                bitField1_ |= 0x00000020;
                break;
              }
              case 680: {

                adDurationSecs_ = input.readInt32();
                bitField1_ |= 0x00000040;
                break;
              }
              case 698: {
                adCreativeId_ = input.readStringRequireUtf8();
                bitField0_ |= 0x00000080;
                break;
              }
              case 706: {
                adLineItemId_ = input.readStringRequireUtf8();
                bitField0_ |= 0x00000100;
                break;
              }
              case 722: {
                maturityRating_ = input.readStringRequireUtf8();
                bitField1_ |= 0x00000080;
                break;
              }
              case 730: {
                adLocation_ = input.readStringRequireUtf8();
                bitField0_ |= 0x00000020;
                break;
              }
              case 738: {
                adSdkVersion_ = input.readStringRequireUtf8();
                bitField0_ |= 0x00000040;
                break;
              }
              case 778: {
                adScreenName_ = input.readStringRequireUtf8();
                bitField0_ |= 0x00000200;
                break;
              }
              // Tag 800 is field 100 as a varint; its two-byte tag was already consumed by
              // readTag.
              case 800: {

                adDuration_ = input.readInt32();
                bitField0_ |= 0x00000001;
                break;
              }
              case 808: {

                adWatchtime_ = input.readInt32();
                bitField0_ |= 0x00000002;
                break;
              }
              case 818: {
                adEndType_ = input.readStringRequireUtf8();
                bitField0_ |= 0x00000004;
                break;
              }
              case 834: {
                adProvider_ = input.readStringRequireUtf8();
                bitField0_ |= 0x00000010;
                break;
              }
              case 856: {
                adSubType_ = input.readEnum();
                bitField0_ |= 0x00000400;
                break;
              }
              case 864: {
                adFormat_ = input.readEnum();
                bitField0_ |= 0x00001000;
                break;
              }
              case 874: {
                adCohortC0_ = input.readStringRequireUtf8();
                bitField0_ |= 0x00002000;
                break;
              }
              case 882: {
                adCohortC1_ = input.readStringRequireUtf8();
                bitField0_ |= 0x00004000;
                break;
              }
              case 888: {
                adPlacement_ = input.readEnum();
                bitField0_ |= 0x00008000;
                break;
              }
              // Tag 2194 is 274 * 8 + 2, a two-byte varint tag.
              case 2194: {
                adSpotId_ = input.readStringRequireUtf8();
                bitField0_ |= 0x00000008;
                break;
              }
              // Tag 8002 is 1000 * 8 + 2.
              case 8002: {
                env_ = input.readStringRequireUtf8();
                bitField1_ |= 0x00000200;
                break;
              }
            }
          }
        } catch (InvalidProtocolBufferException e) {
          // If the parse error wraps an IOException from the underlying input, that exception is
          // rethrown; otherwise the protocol error itself is.
          throw e.unwrapIOException();
        } finally {
          // Runs on success and on failure, so a parent builder learns about the fields already
          // read before an error.
          onChanged();
        }
      }
      /**
       * Presence bits for the first 32 fields in accessor-table order: bit k flags the (k+1)th
       * name in the outer class's table, so 0x00000001 is adDuration_ and 0x80000000 is
       * contentDuration_.
       */
      public int bitField0_;
      /**
       * Presence bits for the last ten fields in that order, 0x00000001 (contentSubType_) through
       * 0x00000200 (env_).
       */
      public int bitField1_;

      public int adDuration_;

      public int adWatchtime_;

      /**
       * Holds a String from setAdEndType or mergeFromStream, or a ByteString from
       * setAdEndTypeBytes or a merge; the other Object-typed string fields below follow the same
       * rule.
       */
      public Object adEndType_ = "";

      public Object adSpotId_ = "";

      public Object adProvider_ = "";

      public Object adLocation_ = "";

      public Object adSdkVersion_ = "";

      public Object adCreativeId_ = "";

      public Object adLineItemId_ = "";

      public Object adScreenName_ = "";

      /**
       * Raw enum number; setAdSubTypeValue can store any int here, and buildPartial copies it
       * unchanged.
       */
      public int adSubType_ = 0;

      public int positionInTray_;

      public int adFormat_ = 0;

      public Object adCohortC0_ = "";

      public Object adCohortC1_ = "";

      public int adPlacement_ = 0;

      public Object mediaId_ = "";

      public int assetType_ = 0;

      public boolean isDownloadedPlay_;

      public boolean isLive_;

      public int playMode_ = 0;

      public Object streamLanguage_ = "";

      public int playerShape_ = 0;

      public Object videoQuality_ = "";

      public Object contentTitle_ = "";

      public Object showId_ = "";

      public Object showName_ = "";

      public Object seasonNumber_ = "";

      public Object genre_ = "";

      public Object episodeNumber_ = "";

      public Object contentType_ = "";

      /**
       * Paired with the sign bit of bitField0_.
       */
      public int contentDuration_;

      public Object contentSubType_ = "";

      public boolean isHevc_;

      public Object activeChipName_ = "";

      public Object adPodType_ = "";

      public int adPositionWithinPod_;

      public Object adCampaignTitle_ = "";

      public int adDurationSecs_;

      public Object maturityRating_ = "";

      public boolean isMediationAd_;

      /**
       * Flagged by bit 0x00000200 of bitField1_, the highest bit used in either word.
       */
      public Object env_ = "";

      /**
       * Replaces all unknown fields; they reach the message through the AdEnd(Builder)
       * constructor.
       */
      @Override
      public final AdEnd.Builder setUnknownFields(
          final UnknownFieldSet unknownFields) {
        return (AdEnd.Builder) super.setUnknownFields(unknownFields);
      }

      /**
       * Adds to the unknown fields already held instead of replacing them.
       */
      @Override
      public final AdEnd.Builder mergeUnknownFields(
          final UnknownFieldSet unknownFields) {
        return super.mergeUnknownFields(unknownFields);
      }
    
      // Setters (and getters for the fields callers assign as properties) that the callers use.
      public Builder setAdDuration(int value) {
        adDuration_ = value;
        bitField0_ |= 0x00000001;
        onChanged();
        return this;
      }

      public int getAdDuration() {
        return adDuration_;
      }

      public Builder setAdWatchtime(int value) {
        adWatchtime_ = value;
        bitField0_ |= 0x00000002;
        onChanged();
        return this;
      }

      public int getAdWatchtime() {
        return adWatchtime_;
      }

      /**
       * null is rejected before anything changes, so the field and its bit stay as they were.
       */
      public Builder setAdEndType(String value) {
        if (value == null) throw new NullPointerException();
        adEndType_ = value;
        bitField0_ |= 0x00000004;
        onChanged();
        return this;
      }

      /**
       * Unlike the message's getter, this decodes a ByteString on every call and does not store
       * the result.
       */
      public String getAdEndType() {
        return adEndType_ instanceof String ? (String) adEndType_ : ((com.google.protobuf.ByteString) adEndType_).toStringUtf8();
      }

      public Builder setAdSpotId(String value) {
        if (value == null) throw new NullPointerException();
        adSpotId_ = value;
        bitField0_ |= 0x00000008;
        onChanged();
        return this;
      }

      public String getAdSpotId() {
        return adSpotId_ instanceof String ? (String) adSpotId_ : ((com.google.protobuf.ByteString) adSpotId_).toStringUtf8();
      }

      public Builder setAdProvider(String value) {
        if (value == null) throw new NullPointerException();
        adProvider_ = value;
        bitField0_ |= 0x00000010;
        onChanged();
        return this;
      }

      public String getAdProvider() {
        return adProvider_ instanceof String ? (String) adProvider_ : ((com.google.protobuf.ByteString) adProvider_).toStringUtf8();
      }

      public Builder setAdLocation(String value) {
        if (value == null) throw new NullPointerException();
        adLocation_ = value;
        bitField0_ |= 0x00000020;
        onChanged();
        return this;
      }

      public String getAdLocation() {
        return adLocation_ instanceof String ? (String) adLocation_ : ((com.google.protobuf.ByteString) adLocation_).toStringUtf8();
      }

      public Builder setAdSdkVersion(String value) {
        if (value == null) throw new NullPointerException();
        adSdkVersion_ = value;
        bitField0_ |= 0x00000040;
        onChanged();
        return this;
      }

      public String getAdSdkVersion() {
        return adSdkVersion_ instanceof String ? (String) adSdkVersion_ : ((com.google.protobuf.ByteString) adSdkVersion_).toStringUtf8();
      }

      public Builder setAdCreativeId(String value) {
        if (value == null) throw new NullPointerException();
        adCreativeId_ = value;
        bitField0_ |= 0x00000080;
        onChanged();
        return this;
      }

      public String getAdCreativeId() {
        return adCreativeId_ instanceof String ? (String) adCreativeId_ : ((com.google.protobuf.ByteString) adCreativeId_).toStringUtf8();
      }

      public Builder setAdLineItemId(String value) {
        if (value == null) throw new NullPointerException();
        adLineItemId_ = value;
        bitField0_ |= 0x00000100;
        onChanged();
        return this;
      }

      public String getAdLineItemId() {
        return adLineItemId_ instanceof String ? (String) adLineItemId_ : ((com.google.protobuf.ByteString) adLineItemId_).toStringUtf8();
      }

      public Builder setAdScreenName(String value) {
        if (value == null) throw new NullPointerException();
        adScreenName_ = value;
        bitField0_ |= 0x00000200;
        onChanged();
        return this;
      }

      public String getAdScreenName() {
        return adScreenName_ instanceof String ? (String) adScreenName_ : ((com.google.protobuf.ByteString) adScreenName_).toStringUtf8();
      }

      /**
       * Stores the constant's number; the constant itself is not kept, and getAdSubType maps the
       * number back.
       */
      public Builder setAdSubType(enums.AdSubTypeOuterClass.AdSubType value) {
        if (value == null) throw new NullPointerException();
        adSubType_ = value.getNumber();
        bitField0_ |= 0x00000400;
        onChanged();
        return this;
      }

      /**
       * Linear scan over AdSubType's constants, skipping UNRECOGNIZED. When no constant has the
       * stored number, for example after setAdSubTypeValue with a number outside the enum, it
       * returns UNRECOGNIZED while the raw number stays in the field.
       */
      public enums.AdSubTypeOuterClass.AdSubType getAdSubType() {
        for (enums.AdSubTypeOuterClass.AdSubType e : enums.AdSubTypeOuterClass.AdSubType.values()) if (e != enums.AdSubTypeOuterClass.AdSubType.UNRECOGNIZED && e.getNumber() == adSubType_) return e;
        return enums.AdSubTypeOuterClass.AdSubType.UNRECOGNIZED;
      }

      /**
       * Accepts any int, including negatives, which then take ten bytes on the wire.
       */
      public Builder setPositionInTray(int value) {
        positionInTray_ = value;
        bitField0_ |= 0x00000800;
        onChanged();
        return this;
      }

      public int getPositionInTray() {
        return positionInTray_;
      }

      public Builder setAdCohortC0(String value) {
        if (value == null) throw new NullPointerException();
        adCohortC0_ = value;
        bitField0_ |= 0x00002000;
        onChanged();
        return this;
      }

      public String getAdCohortC0() {
        return adCohortC0_ instanceof String ? (String) adCohortC0_ : ((com.google.protobuf.ByteString) adCohortC0_).toStringUtf8();
      }

      public Builder setAdCohortC1(String value) {
        if (value == null) throw new NullPointerException();
        adCohortC1_ = value;
        bitField0_ |= 0x00004000;
        onChanged();
        return this;
      }

      public String getAdCohortC1() {
        return adCohortC1_ instanceof String ? (String) adCohortC1_ : ((com.google.protobuf.ByteString) adCohortC1_).toStringUtf8();
      }

      public Builder setAdPlacement(enums.AdPlacementOuterClass.AdPlacement value) {
        if (value == null) throw new NullPointerException();
        adPlacement_ = value.getNumber();
        bitField0_ |= 0x00008000;
        onChanged();
        return this;
      }

      public enums.AdPlacementOuterClass.AdPlacement getAdPlacement() {
        for (enums.AdPlacementOuterClass.AdPlacement e : enums.AdPlacementOuterClass.AdPlacement.values()) if (e != enums.AdPlacementOuterClass.AdPlacement.UNRECOGNIZED && e.getNumber() == adPlacement_) return e;
        return enums.AdPlacementOuterClass.AdPlacement.UNRECOGNIZED;
      }

      public Builder setMediaId(String value) {
        if (value == null) throw new NullPointerException();
        mediaId_ = value;
        bitField0_ |= 0x00010000;
        onChanged();
        return this;
      }

      public String getMediaId() {
        return mediaId_ instanceof String ? (String) mediaId_ : ((com.google.protobuf.ByteString) mediaId_).toStringUtf8();
      }

      public Builder setAssetType(enums.AssetTypeOuterClass.AssetType value) {
        if (value == null) throw new NullPointerException();
        assetType_ = value.getNumber();
        bitField0_ |= 0x00020000;
        onChanged();
        return this;
      }

      public enums.AssetTypeOuterClass.AssetType getAssetType() {
        for (enums.AssetTypeOuterClass.AssetType e : enums.AssetTypeOuterClass.AssetType.values()) if (e != enums.AssetTypeOuterClass.AssetType.UNRECOGNIZED && e.getNumber() == assetType_) return e;
        return enums.AssetTypeOuterClass.AssetType.UNRECOGNIZED;
      }

      public Builder setIsDownloadedPlay(boolean value) {
        isDownloadedPlay_ = value;
        bitField0_ |= 0x00040000;
        onChanged();
        return this;
      }

      public boolean getIsDownloadedPlay() {
        return isDownloadedPlay_;
      }

      public Builder setIsLive(boolean value) {
        isLive_ = value;
        bitField0_ |= 0x00080000;
        onChanged();
        return this;
      }

      public boolean getIsLive() {
        return isLive_;
      }

      /**
       * The type is PLayMode, nested in enums.PlayMode.
       */
      public Builder setPlayMode(enums.PlayMode.PLayMode value) {
        if (value == null) throw new NullPointerException();
        playMode_ = value.getNumber();
        bitField0_ |= 0x00100000;
        onChanged();
        return this;
      }

      public enums.PlayMode.PLayMode getPlayMode() {
        for (enums.PlayMode.PLayMode e : enums.PlayMode.PLayMode.values()) if (e != enums.PlayMode.PLayMode.UNRECOGNIZED && e.getNumber() == playMode_) return e;
        return enums.PlayMode.PLayMode.UNRECOGNIZED;
      }

      public Builder setStreamLanguage(String value) {
        if (value == null) throw new NullPointerException();
        streamLanguage_ = value;
        bitField0_ |= 0x00200000;
        onChanged();
        return this;
      }

      public String getStreamLanguage() {
        return streamLanguage_ instanceof String ? (String) streamLanguage_ : ((com.google.protobuf.ByteString) streamLanguage_).toStringUtf8();
      }

      public Builder setPlayerShape(enums.Player.PlayerShape value) {
        if (value == null) throw new NullPointerException();
        playerShape_ = value.getNumber();
        bitField0_ |= 0x00400000;
        onChanged();
        return this;
      }

      public enums.Player.PlayerShape getPlayerShape() {
        for (enums.Player.PlayerShape e : enums.Player.PlayerShape.values()) if (e != enums.Player.PlayerShape.UNRECOGNIZED && e.getNumber() == playerShape_) return e;
        return enums.Player.PlayerShape.UNRECOGNIZED;
      }

      public Builder setVideoQuality(String value) {
        if (value == null) throw new NullPointerException();
        videoQuality_ = value;
        bitField0_ |= 0x00800000;
        onChanged();
        return this;
      }

      public String getVideoQuality() {
        return videoQuality_ instanceof String ? (String) videoQuality_ : ((com.google.protobuf.ByteString) videoQuality_).toStringUtf8();
      }

      public Builder setContentTitle(String value) {
        if (value == null) throw new NullPointerException();
        contentTitle_ = value;
        bitField0_ |= 0x01000000;
        onChanged();
        return this;
      }

      public String getContentTitle() {
        return contentTitle_ instanceof String ? (String) contentTitle_ : ((com.google.protobuf.ByteString) contentTitle_).toStringUtf8();
      }

      public Builder setShowId(String value) {
        if (value == null) throw new NullPointerException();
        showId_ = value;
        bitField0_ |= 0x02000000;
        onChanged();
        return this;
      }

      public String getShowId() {
        return showId_ instanceof String ? (String) showId_ : ((com.google.protobuf.ByteString) showId_).toStringUtf8();
      }

      public Builder setShowName(String value) {
        if (value == null) throw new NullPointerException();
        showName_ = value;
        bitField0_ |= 0x04000000;
        onChanged();
        return this;
      }

      public String getShowName() {
        return showName_ instanceof String ? (String) showName_ : ((com.google.protobuf.ByteString) showName_).toStringUtf8();
      }

      public Builder setSeasonNumber(String value) {
        if (value == null) throw new NullPointerException();
        seasonNumber_ = value;
        bitField0_ |= 0x08000000;
        onChanged();
        return this;
      }

      public String getSeasonNumber() {
        return seasonNumber_ instanceof String ? (String) seasonNumber_ : ((com.google.protobuf.ByteString) seasonNumber_).toStringUtf8();
      }

      public Builder setGenre(String value) {
        if (value == null) throw new NullPointerException();
        genre_ = value;
        bitField0_ |= 0x10000000;
        onChanged();
        return this;
      }

      public String getGenre() {
        return genre_ instanceof String ? (String) genre_ : ((com.google.protobuf.ByteString) genre_).toStringUtf8();
      }

      public Builder setEpisodeNumber(String value) {
        if (value == null) throw new NullPointerException();
        episodeNumber_ = value;
        bitField0_ |= 0x20000000;
        onChanged();
        return this;
      }

      public String getEpisodeNumber() {
        return episodeNumber_ instanceof String ? (String) episodeNumber_ : ((com.google.protobuf.ByteString) episodeNumber_).toStringUtf8();
      }

      public Builder setContentType(String value) {
        if (value == null) throw new NullPointerException();
        contentType_ = value;
        bitField0_ |= 0x40000000;
        onChanged();
        return this;
      }

      public String getContentType() {
        return contentType_ instanceof String ? (String) contentType_ : ((com.google.protobuf.ByteString) contentType_).toStringUtf8();
      }

      /**
       * Sets the sign bit of bitField0_; buildPartial still recognizes it through its nonzero
       * test.
       */
      public Builder setContentDuration(int value) {
        contentDuration_ = value;
        bitField0_ |= 0x80000000;
        onChanged();
        return this;
      }

      public int getContentDuration() {
        return contentDuration_;
      }

      /**
       * The first setter that writes to bitField1_ instead of bitField0_.
       */
      public Builder setContentSubType(String value) {
        if (value == null) throw new NullPointerException();
        contentSubType_ = value;
        bitField1_ |= 0x00000001;
        onChanged();
        return this;
      }

      public String getContentSubType() {
        return contentSubType_ instanceof String ? (String) contentSubType_ : ((com.google.protobuf.ByteString) contentSubType_).toStringUtf8();
      }

      public Builder setIsHevc(boolean value) {
        isHevc_ = value;
        bitField1_ |= 0x00000002;
        onChanged();
        return this;
      }

      public boolean getIsHevc() {
        return isHevc_;
      }

      public Builder setActiveChipName(String value) {
        if (value == null) throw new NullPointerException();
        activeChipName_ = value;
        bitField1_ |= 0x00000004;
        onChanged();
        return this;
      }

      public String getActiveChipName() {
        return activeChipName_ instanceof String ? (String) activeChipName_ : ((com.google.protobuf.ByteString) activeChipName_).toStringUtf8();
      }

      public Builder setAdPodType(String value) {
        if (value == null) throw new NullPointerException();
        adPodType_ = value;
        bitField1_ |= 0x00000008;
        onChanged();
        return this;
      }

      public String getAdPodType() {
        return adPodType_ instanceof String ? (String) adPodType_ : ((com.google.protobuf.ByteString) adPodType_).toStringUtf8();
      }

      public Builder setAdPositionWithinPod(int value) {
        adPositionWithinPod_ = value;
        bitField1_ |= 0x00000010;
        onChanged();
        return this;
      }

      public Builder setAdCampaignTitle(String value) {
        if (value == null) throw new NullPointerException();
        adCampaignTitle_ = value;
        bitField1_ |= 0x00000020;
        onChanged();
        return this;
      }

      public String getAdCampaignTitle() {
        return adCampaignTitle_ instanceof String ? (String) adCampaignTitle_ : ((com.google.protobuf.ByteString) adCampaignTitle_).toStringUtf8();
      }

      public Builder setAdDurationSecs(int value) {
        adDurationSecs_ = value;
        bitField1_ |= 0x00000040;
        onChanged();
        return this;
      }

      public int getAdDurationSecs() {
        return adDurationSecs_;
      }

      public Builder setMaturityRating(String value) {
        if (value == null) throw new NullPointerException();
        maturityRating_ = value;
        bitField1_ |= 0x00000080;
        onChanged();
        return this;
      }

      public String getMaturityRating() {
        return maturityRating_ instanceof String ? (String) maturityRating_ : ((com.google.protobuf.ByteString) maturityRating_).toStringUtf8();
      }

      /**
       * Sets bit 0x00000200 of bitField1_; field 1000 on the wire.
       */
      public Builder setEnv(String value) {
        if (value == null) throw new NullPointerException();
        env_ = value;
        bitField1_ |= 0x00000200;
        onChanged();
        return this;
      }

      public String getEnv() {
        return env_ instanceof String ? (String) env_ : ((com.google.protobuf.ByteString) env_).toStringUtf8();
      }

      /**
       * Resets the value and the bit, so buildPartial leaves the message field at its default.
       */
      public Builder clearAdDuration() {
        adDuration_ = 0;
        bitField0_ = (bitField0_ & ~0x00000001);
        onChanged();
        return this;
      }

      public Builder clearAdWatchtime() {
        adWatchtime_ = 0;
        bitField0_ = (bitField0_ & ~0x00000002);
        onChanged();
        return this;
      }

      public Builder clearAdEndType() {
        adEndType_ = "";
        bitField0_ = (bitField0_ & ~0x00000004);
        onChanged();
        return this;
      }

      /**
       * checkByteStringIsUtf8 throws IllegalArgumentException on malformed UTF-8 before anything
       * is stored, so the field and its bit stay unchanged. A valid ByteString is kept as bytes
       * until a getter decodes it.
       */
      public Builder setAdEndTypeBytes(ByteString value) {
        if (value == null) throw new NullPointerException();
        checkByteStringIsUtf8(value);
        adEndType_ = value;
        bitField0_ |= 0x00000004;
        onChanged();
        return this;
      }

      public Builder clearAdSpotId() {
        adSpotId_ = "";
        bitField0_ = (bitField0_ & ~0x00000008);
        onChanged();
        return this;
      }

      public Builder setAdSpotIdBytes(ByteString value) {
        if (value == null) throw new NullPointerException();
        checkByteStringIsUtf8(value);
        adSpotId_ = value;
        bitField0_ |= 0x00000008;
        onChanged();
        return this;
      }

      public Builder clearAdProvider() {
        adProvider_ = "";
        bitField0_ = (bitField0_ & ~0x00000010);
        onChanged();
        return this;
      }

      public Builder setAdProviderBytes(ByteString value) {
        if (value == null) throw new NullPointerException();
        checkByteStringIsUtf8(value);
        adProvider_ = value;
        bitField0_ |= 0x00000010;
        onChanged();
        return this;
      }

      public Builder clearAdLocation() {
        adLocation_ = "";
        bitField0_ = (bitField0_ & ~0x00000020);
        onChanged();
        return this;
      }

      public Builder setAdLocationBytes(ByteString value) {
        if (value == null) throw new NullPointerException();
        checkByteStringIsUtf8(value);
        adLocation_ = value;
        bitField0_ |= 0x00000020;
        onChanged();
        return this;
      }

      public Builder clearAdSdkVersion() {
        adSdkVersion_ = "";
        bitField0_ = (bitField0_ & ~0x00000040);
        onChanged();
        return this;
      }

      public Builder setAdSdkVersionBytes(ByteString value) {
        if (value == null) throw new NullPointerException();
        checkByteStringIsUtf8(value);
        adSdkVersion_ = value;
        bitField0_ |= 0x00000040;
        onChanged();
        return this;
      }

      public Builder clearAdCreativeId() {
        adCreativeId_ = "";
        bitField0_ = (bitField0_ & ~0x00000080);
        onChanged();
        return this;
      }

      public Builder setAdCreativeIdBytes(ByteString value) {
        if (value == null) throw new NullPointerException();
        checkByteStringIsUtf8(value);
        adCreativeId_ = value;
        bitField0_ |= 0x00000080;
        onChanged();
        return this;
      }

      public Builder clearAdLineItemId() {
        adLineItemId_ = "";
        bitField0_ = (bitField0_ & ~0x00000100);
        onChanged();
        return this;
      }

      public Builder setAdLineItemIdBytes(ByteString value) {
        if (value == null) throw new NullPointerException();
        checkByteStringIsUtf8(value);
        adLineItemId_ = value;
        bitField0_ |= 0x00000100;
        onChanged();
        return this;
      }

      public Builder clearAdScreenName() {
        adScreenName_ = "";
        bitField0_ = (bitField0_ & ~0x00000200);
        onChanged();
        return this;
      }

      public Builder setAdScreenNameBytes(ByteString value) {
        if (value == null) throw new NullPointerException();
        checkByteStringIsUtf8(value);
        adScreenName_ = value;
        bitField0_ |= 0x00000200;
        onChanged();
        return this;
      }

      public Builder clearAdSubType() {
        adSubType_ = 0;
        bitField0_ = (bitField0_ & ~0x00000400);
        onChanged();
        return this;
      }

      public int getAdSubTypeValue() {
        return adSubType_;
      }

      /**
       * No range check: any int is stored, and writeTo later emits it unless it equals
       * AdSubType.ad_sub_type_native's number.
       */
      public Builder setAdSubTypeValue(int value) {
        adSubType_ = value;
        bitField0_ |= 0x00000400;
        onChanged();
        return this;
      }

      public Builder clearPositionInTray() {
        positionInTray_ = 0;
        bitField0_ = (bitField0_ & ~0x00000800);
        onChanged();
        return this;
      }

      /**
       * Same scan as getAdSubType, over AdFormat's constants, returning UNRECOGNIZED when the
       * stored number matches none.
       */
      public enums.AdFormatOuterClass.AdFormat getAdFormat() {
        for (enums.AdFormatOuterClass.AdFormat e : enums.AdFormatOuterClass.AdFormat.values()) if (e != enums.AdFormatOuterClass.AdFormat.UNRECOGNIZED && e.getNumber() == adFormat_) return e;
        return enums.AdFormatOuterClass.AdFormat.UNRECOGNIZED;
      }

      public Builder setAdFormat(enums.AdFormatOuterClass.AdFormat value) {
        if (value == null) throw new NullPointerException();
        adFormat_ = value.getNumber();
        bitField0_ |= 0x00001000;
        onChanged();
        return this;
      }

      public Builder clearAdFormat() {
        adFormat_ = 0;
        bitField0_ = (bitField0_ & ~0x00001000);
        onChanged();
        return this;
      }

      public int getAdFormatValue() {
        return adFormat_;
      }

      /**
       * Raw form of setAdFormat, which accepts numbers that AdFormat does not define.
       */
      public Builder setAdFormatValue(int value) {
        adFormat_ = value;
        bitField0_ |= 0x00001000;
        onChanged();
        return this;
      }

      public Builder clearAdCohortC0() {
        adCohortC0_ = "";
        bitField0_ = (bitField0_ & ~0x00002000);
        onChanged();
        return this;
      }

      public Builder setAdCohortC0Bytes(ByteString value) {
        if (value == null) throw new NullPointerException();
        checkByteStringIsUtf8(value);
        adCohortC0_ = value;
        bitField0_ |= 0x00002000;
        onChanged();
        return this;
      }

      public Builder clearAdCohortC1() {
        adCohortC1_ = "";
        bitField0_ = (bitField0_ & ~0x00004000);
        onChanged();
        return this;
      }

      public Builder setAdCohortC1Bytes(ByteString value) {
        if (value == null) throw new NullPointerException();
        checkByteStringIsUtf8(value);
        adCohortC1_ = value;
        bitField0_ |= 0x00004000;
        onChanged();
        return this;
      }

      public Builder clearAdPlacement() {
        adPlacement_ = 0;
        bitField0_ = (bitField0_ & ~0x00008000);
        onChanged();
        return this;
      }

      public int getAdPlacementValue() {
        return adPlacement_;
      }

      public Builder setAdPlacementValue(int value) {
        adPlacement_ = value;
        bitField0_ |= 0x00008000;
        onChanged();
        return this;
      }

      public Builder clearMediaId() {
        mediaId_ = "";
        bitField0_ = (bitField0_ & ~0x00010000);
        onChanged();
        return this;
      }

      public Builder setMediaIdBytes(ByteString value) {
        if (value == null) throw new NullPointerException();
        checkByteStringIsUtf8(value);
        mediaId_ = value;
        bitField0_ |= 0x00010000;
        onChanged();
        return this;
      }

      public Builder clearAssetType() {
        assetType_ = 0;
        bitField0_ = (bitField0_ & ~0x00020000);
        onChanged();
        return this;
      }

      public int getAssetTypeValue() {
        return assetType_;
      }

      public Builder setAssetTypeValue(int value) {
        assetType_ = value;
        bitField0_ |= 0x00020000;
        onChanged();
        return this;
      }

      public Builder clearIsDownloadedPlay() {
        isDownloadedPlay_ = false;
        bitField0_ = (bitField0_ & ~0x00040000);
        onChanged();
        return this;
      }

      public Builder clearIsLive() {
        isLive_ = false;
        bitField0_ = (bitField0_ & ~0x00080000);
        onChanged();
        return this;
      }

      public Builder clearPlayMode() {
        playMode_ = 0;
        bitField0_ = (bitField0_ & ~0x00100000);
        onChanged();
        return this;
      }

      public int getPlayModeValue() {
        return playMode_;
      }

      public Builder setPlayModeValue(int value) {
        playMode_ = value;
        bitField0_ |= 0x00100000;
        onChanged();
        return this;
      }

      public Builder clearStreamLanguage() {
        streamLanguage_ = "";
        bitField0_ = (bitField0_ & ~0x00200000);
        onChanged();
        return this;
      }

      public Builder setStreamLanguageBytes(ByteString value) {
        if (value == null) throw new NullPointerException();
        checkByteStringIsUtf8(value);
        streamLanguage_ = value;
        bitField0_ |= 0x00200000;
        onChanged();
        return this;
      }

      public Builder clearPlayerShape() {
        playerShape_ = 0;
        bitField0_ = (bitField0_ & ~0x00400000);
        onChanged();
        return this;
      }

      public int getPlayerShapeValue() {
        return playerShape_;
      }

      public Builder setPlayerShapeValue(int value) {
        playerShape_ = value;
        bitField0_ |= 0x00400000;
        onChanged();
        return this;
      }

      public Builder clearVideoQuality() {
        videoQuality_ = "";
        bitField0_ = (bitField0_ & ~0x00800000);
        onChanged();
        return this;
      }

      public Builder setVideoQualityBytes(ByteString value) {
        if (value == null) throw new NullPointerException();
        checkByteStringIsUtf8(value);
        videoQuality_ = value;
        bitField0_ |= 0x00800000;
        onChanged();
        return this;
      }

      public Builder clearContentTitle() {
        contentTitle_ = "";
        bitField0_ = (bitField0_ & ~0x01000000);
        onChanged();
        return this;
      }

      public Builder setContentTitleBytes(ByteString value) {
        if (value == null) throw new NullPointerException();
        checkByteStringIsUtf8(value);
        contentTitle_ = value;
        bitField0_ |= 0x01000000;
        onChanged();
        return this;
      }

      public Builder clearShowId() {
        showId_ = "";
        bitField0_ = (bitField0_ & ~0x02000000);
        onChanged();
        return this;
      }

      public Builder setShowIdBytes(ByteString value) {
        if (value == null) throw new NullPointerException();
        checkByteStringIsUtf8(value);
        showId_ = value;
        bitField0_ |= 0x02000000;
        onChanged();
        return this;
      }

      public Builder clearShowName() {
        showName_ = "";
        bitField0_ = (bitField0_ & ~0x04000000);
        onChanged();
        return this;
      }

      public Builder setShowNameBytes(ByteString value) {
        if (value == null) throw new NullPointerException();
        checkByteStringIsUtf8(value);
        showName_ = value;
        bitField0_ |= 0x04000000;
        onChanged();
        return this;
      }

      public Builder clearSeasonNumber() {
        seasonNumber_ = "";
        bitField0_ = (bitField0_ & ~0x08000000);
        onChanged();
        return this;
      }

      public Builder setSeasonNumberBytes(ByteString value) {
        if (value == null) throw new NullPointerException();
        checkByteStringIsUtf8(value);
        seasonNumber_ = value;
        bitField0_ |= 0x08000000;
        onChanged();
        return this;
      }

      public Builder clearGenre() {
        genre_ = "";
        bitField0_ = (bitField0_ & ~0x10000000);
        onChanged();
        return this;
      }

      public Builder setGenreBytes(ByteString value) {
        if (value == null) throw new NullPointerException();
        checkByteStringIsUtf8(value);
        genre_ = value;
        bitField0_ |= 0x10000000;
        onChanged();
        return this;
      }

      public Builder clearEpisodeNumber() {
        episodeNumber_ = "";
        bitField0_ = (bitField0_ & ~0x20000000);
        onChanged();
        return this;
      }

      public Builder setEpisodeNumberBytes(ByteString value) {
        if (value == null) throw new NullPointerException();
        checkByteStringIsUtf8(value);
        episodeNumber_ = value;
        bitField0_ |= 0x20000000;
        onChanged();
        return this;
      }

      public Builder clearContentType() {
        contentType_ = "";
        bitField0_ = (bitField0_ & ~0x40000000);
        onChanged();
        return this;
      }

      public Builder setContentTypeBytes(ByteString value) {
        if (value == null) throw new NullPointerException();
        checkByteStringIsUtf8(value);
        contentType_ = value;
        bitField0_ |= 0x40000000;
        onChanged();
        return this;
      }

      /**
       * Clears the sign bit with mask 0x7FFFFFFF and resets the value to 0.
       */
      public Builder clearContentDuration() {
        contentDuration_ = 0;
        bitField0_ = (bitField0_ & ~0x80000000);
        onChanged();
        return this;
      }

      /**
       * Clears bit 0x00000001 of bitField1_, not of bitField0_.
       */
      public Builder clearContentSubType() {
        contentSubType_ = "";
        bitField1_ = (bitField1_ & ~0x00000001);
        onChanged();
        return this;
      }

      public Builder setContentSubTypeBytes(ByteString value) {
        if (value == null) throw new NullPointerException();
        checkByteStringIsUtf8(value);
        contentSubType_ = value;
        bitField1_ |= 0x00000001;
        onChanged();
        return this;
      }

      public Builder clearIsHevc() {
        isHevc_ = false;
        bitField1_ = (bitField1_ & ~0x00000002);
        onChanged();
        return this;
      }

      public Builder clearActiveChipName() {
        activeChipName_ = "";
        bitField1_ = (bitField1_ & ~0x00000004);
        onChanged();
        return this;
      }

      public Builder setActiveChipNameBytes(ByteString value) {
        if (value == null) throw new NullPointerException();
        checkByteStringIsUtf8(value);
        activeChipName_ = value;
        bitField1_ |= 0x00000004;
        onChanged();
        return this;
      }

      public Builder clearAdPodType() {
        adPodType_ = "";
        bitField1_ = (bitField1_ & ~0x00000008);
        onChanged();
        return this;
      }

      public Builder setAdPodTypeBytes(ByteString value) {
        if (value == null) throw new NullPointerException();
        checkByteStringIsUtf8(value);
        adPodType_ = value;
        bitField1_ |= 0x00000008;
        onChanged();
        return this;
      }

      public int getAdPositionWithinPod() {
        return adPositionWithinPod_;
      }

      public Builder clearAdPositionWithinPod() {
        adPositionWithinPod_ = 0;
        bitField1_ = (bitField1_ & ~0x00000010);
        onChanged();
        return this;
      }

      public Builder clearAdCampaignTitle() {
        adCampaignTitle_ = "";
        bitField1_ = (bitField1_ & ~0x00000020);
        onChanged();
        return this;
      }

      public Builder setAdCampaignTitleBytes(ByteString value) {
        if (value == null) throw new NullPointerException();
        checkByteStringIsUtf8(value);
        adCampaignTitle_ = value;
        bitField1_ |= 0x00000020;
        onChanged();
        return this;
      }

      public Builder clearAdDurationSecs() {
        adDurationSecs_ = 0;
        bitField1_ = (bitField1_ & ~0x00000040);
        onChanged();
        return this;
      }

      public Builder clearMaturityRating() {
        maturityRating_ = "";
        bitField1_ = (bitField1_ & ~0x00000080);
        onChanged();
        return this;
      }

      public Builder setMaturityRatingBytes(ByteString value) {
        if (value == null) throw new NullPointerException();
        checkByteStringIsUtf8(value);
        maturityRating_ = value;
        bitField1_ |= 0x00000080;
        onChanged();
        return this;
      }

      public boolean getIsMediationAd() {
        return isMediationAd_;
      }

      public Builder setIsMediationAd(boolean value) {
        isMediationAd_ = value;
        bitField1_ |= 0x00000100;
        onChanged();
        return this;
      }

      /**
       * Bit 0x00000100 of bitField1_ pairs with field 1.
       */
      public Builder clearIsMediationAd() {
        isMediationAd_ = false;
        bitField1_ = (bitField1_ & ~0x00000100);
        onChanged();
        return this;
      }

      public Builder clearEnv() {
        env_ = "";
        bitField1_ = (bitField1_ & ~0x00000200);
        onChanged();
        return this;
      }

      public Builder setEnvBytes(ByteString value) {
        if (value == null) throw new NullPointerException();
        checkByteStringIsUtf8(value);
        env_ = value;
        bitField1_ |= 0x00000200;
        onChanged();
        return this;
      }
}

    /**
     * Shared empty message that toBuilder, newBuilderForType, newBuilder and PARSER all start
     * from; it is made once when AdEnd is loaded.
     */
    public static final AdEnd DEFAULT_INSTANCE;
    static {
      DEFAULT_INSTANCE = new AdEnd();
    }

    /**
     * Parser that reads one AdEnd from a stream. It fills a fresh Builder through mergeFromStream
     * and returns buildPartial, so no initialization check runs. On failure the exception carries
     * the fields read so far.
     */
    public static final Parser<AdEnd>
        PARSER = new AbstractParser<AdEnd>() {
      @Override
      public final AdEnd parsePartialFrom(
          CodedInputStream input,
          ExtensionRegistryLite extensionRegistry)
          throws InvalidProtocolBufferException {
        // Toward DEFAULT_INSTANCE toBuilder skips the merge, so parsing starts from an empty
        // Builder.
        AdEnd.Builder builder = AdEnd.DEFAULT_INSTANCE.toBuilder();
        try {
          builder.mergeFromStream(input, extensionRegistry);
        } catch (InvalidProtocolBufferException e) {
          // Attaches the partly filled message so that callers can inspect what was read before
          // the error.
          throw e.setUnfinishedMessage(builder.buildPartial());
        } catch (UninitializedMessageException e) {
          // Turned into the protocol exception type that parsePartialFrom is declared to throw,
          // carrying the partial message.
          throw e.asInvalidProtocolBufferException().setUnfinishedMessage(builder.buildPartial());
        } catch (IOException e) {
          // Any other I/O failure is wrapped. This catch must stay last, since
          // InvalidProtocolBufferException is itself an IOException and would otherwise be caught
          // here.
          throw new InvalidProtocolBufferException(
              e).setUnfinishedMessage(builder.buildPartial());
        }
        return builder.buildPartial();
      }
    };

    /**
     * Returns the shared PARSER, which the library uses for parseFrom-style calls on this type.
     */
    @Override
    public final Parser<AdEnd> getParserForType() {
      return PARSER;
    }

    /**
     * The shared empty message, equal to what parsing an empty byte array yields.
     */
    @Override
    public final AdEnd getDefaultInstanceForType() {
      return DEFAULT_INSTANCE;
    }

    /**
     * Encodes a held String as UTF-8 on every call without storing the bytes; a held ByteString is
     * returned as it is.
     */
    public ByteString getAdEndTypeBytes() {
      Object ref = adEndType_;
      return ref instanceof String ? ByteString.copyFromUtf8((String) ref) : (ByteString) ref;
    }

    public ByteString getAdSpotIdBytes() {
      Object ref = adSpotId_;
      return ref instanceof String ? ByteString.copyFromUtf8((String) ref) : (ByteString) ref;
    }

    public ByteString getAdProviderBytes() {
      Object ref = adProvider_;
      return ref instanceof String ? ByteString.copyFromUtf8((String) ref) : (ByteString) ref;
    }

    public ByteString getAdLocationBytes() {
      Object ref = adLocation_;
      return ref instanceof String ? ByteString.copyFromUtf8((String) ref) : (ByteString) ref;
    }

    public ByteString getAdSdkVersionBytes() {
      Object ref = adSdkVersion_;
      return ref instanceof String ? ByteString.copyFromUtf8((String) ref) : (ByteString) ref;
    }

    public ByteString getAdCreativeIdBytes() {
      Object ref = adCreativeId_;
      return ref instanceof String ? ByteString.copyFromUtf8((String) ref) : (ByteString) ref;
    }

    public ByteString getAdLineItemIdBytes() {
      Object ref = adLineItemId_;
      return ref instanceof String ? ByteString.copyFromUtf8((String) ref) : (ByteString) ref;
    }

    public ByteString getAdScreenNameBytes() {
      Object ref = adScreenName_;
      return ref instanceof String ? ByteString.copyFromUtf8((String) ref) : (ByteString) ref;
    }

    /**
     * Maps the raw number to an AdSubType constant by linear scan, returning UNRECOGNIZED for
     * numbers no constant has; getAdSubTypeValue keeps the raw number.
     */
    public enums.AdSubTypeOuterClass.AdSubType getAdSubType() {
      for (enums.AdSubTypeOuterClass.AdSubType e : enums.AdSubTypeOuterClass.AdSubType.values()) if (e != enums.AdSubTypeOuterClass.AdSubType.UNRECOGNIZED && e.getNumber() == adSubType_) return e;
      return enums.AdSubTypeOuterClass.AdSubType.UNRECOGNIZED;
    }

    public enums.AdFormatOuterClass.AdFormat getAdFormat() {
      for (enums.AdFormatOuterClass.AdFormat e : enums.AdFormatOuterClass.AdFormat.values()) if (e != enums.AdFormatOuterClass.AdFormat.UNRECOGNIZED && e.getNumber() == adFormat_) return e;
      return enums.AdFormatOuterClass.AdFormat.UNRECOGNIZED;
    }

    public ByteString getAdCohortC0Bytes() {
      Object ref = adCohortC0_;
      return ref instanceof String ? ByteString.copyFromUtf8((String) ref) : (ByteString) ref;
    }

    public ByteString getAdCohortC1Bytes() {
      Object ref = adCohortC1_;
      return ref instanceof String ? ByteString.copyFromUtf8((String) ref) : (ByteString) ref;
    }

    public enums.AdPlacementOuterClass.AdPlacement getAdPlacement() {
      for (enums.AdPlacementOuterClass.AdPlacement e : enums.AdPlacementOuterClass.AdPlacement.values()) if (e != enums.AdPlacementOuterClass.AdPlacement.UNRECOGNIZED && e.getNumber() == adPlacement_) return e;
      return enums.AdPlacementOuterClass.AdPlacement.UNRECOGNIZED;
    }

    public ByteString getMediaIdBytes() {
      Object ref = mediaId_;
      return ref instanceof String ? ByteString.copyFromUtf8((String) ref) : (ByteString) ref;
    }

    /**
     * Same mapping for AssetType; AssetType.standard is the value writeTo treats as the default.
     */
    public enums.AssetTypeOuterClass.AssetType getAssetType() {
      for (enums.AssetTypeOuterClass.AssetType e : enums.AssetTypeOuterClass.AssetType.values()) if (e != enums.AssetTypeOuterClass.AssetType.UNRECOGNIZED && e.getNumber() == assetType_) return e;
      return enums.AssetTypeOuterClass.AssetType.UNRECOGNIZED;
    }

    /**
     * Same mapping for PLayMode; writeTo omits the field when it equals PLayMode.preview.
     */
    public enums.PlayMode.PLayMode getPlayMode() {
      for (enums.PlayMode.PLayMode e : enums.PlayMode.PLayMode.values()) if (e != enums.PlayMode.PLayMode.UNRECOGNIZED && e.getNumber() == playMode_) return e;
      return enums.PlayMode.PLayMode.UNRECOGNIZED;
    }

    public ByteString getStreamLanguageBytes() {
      Object ref = streamLanguage_;
      return ref instanceof String ? ByteString.copyFromUtf8((String) ref) : (ByteString) ref;
    }

    /**
     * Same mapping for PlayerShape; writeTo omits the field when it equals PlayerShape.floating.
     */
    public enums.Player.PlayerShape getPlayerShape() {
      for (enums.Player.PlayerShape e : enums.Player.PlayerShape.values()) if (e != enums.Player.PlayerShape.UNRECOGNIZED && e.getNumber() == playerShape_) return e;
      return enums.Player.PlayerShape.UNRECOGNIZED;
    }

    public ByteString getVideoQualityBytes() {
      Object ref = videoQuality_;
      return ref instanceof String ? ByteString.copyFromUtf8((String) ref) : (ByteString) ref;
    }

    public ByteString getContentTitleBytes() {
      Object ref = contentTitle_;
      return ref instanceof String ? ByteString.copyFromUtf8((String) ref) : (ByteString) ref;
    }

    public ByteString getShowIdBytes() {
      Object ref = showId_;
      return ref instanceof String ? ByteString.copyFromUtf8((String) ref) : (ByteString) ref;
    }

    public ByteString getShowNameBytes() {
      Object ref = showName_;
      return ref instanceof String ? ByteString.copyFromUtf8((String) ref) : (ByteString) ref;
    }

    public ByteString getSeasonNumberBytes() {
      Object ref = seasonNumber_;
      return ref instanceof String ? ByteString.copyFromUtf8((String) ref) : (ByteString) ref;
    }

    public ByteString getGenreBytes() {
      Object ref = genre_;
      return ref instanceof String ? ByteString.copyFromUtf8((String) ref) : (ByteString) ref;
    }

    public ByteString getEpisodeNumberBytes() {
      Object ref = episodeNumber_;
      return ref instanceof String ? ByteString.copyFromUtf8((String) ref) : (ByteString) ref;
    }

    public ByteString getContentTypeBytes() {
      Object ref = contentType_;
      return ref instanceof String ? ByteString.copyFromUtf8((String) ref) : (ByteString) ref;
    }

    public ByteString getContentSubTypeBytes() {
      Object ref = contentSubType_;
      return ref instanceof String ? ByteString.copyFromUtf8((String) ref) : (ByteString) ref;
    }

    public ByteString getActiveChipNameBytes() {
      Object ref = activeChipName_;
      return ref instanceof String ? ByteString.copyFromUtf8((String) ref) : (ByteString) ref;
    }

    public ByteString getAdPodTypeBytes() {
      Object ref = adPodType_;
      return ref instanceof String ? ByteString.copyFromUtf8((String) ref) : (ByteString) ref;
    }

    public ByteString getAdCampaignTitleBytes() {
      Object ref = adCampaignTitle_;
      return ref instanceof String ? ByteString.copyFromUtf8((String) ref) : (ByteString) ref;
    }

    public ByteString getMaturityRatingBytes() {
      Object ref = maturityRating_;
      return ref instanceof String ? ByteString.copyFromUtf8((String) ref) : (ByteString) ref;
    }

    /**
     * Bytes of field 1000; an empty result is what writeTo treats as absent.
     */
    public ByteString getEnvBytes() {
      Object ref = env_;
      return ref instanceof String ? ByteString.copyFromUtf8((String) ref) : (ByteString) ref;
    }
  }

  /**
   * Descriptor of the AdEnd message; it is set once in the static block below and used by
   * hashCode, getDescriptorForType and the accessor table.
   */
  public static  final Descriptors.Descriptor
    internal_static_events_ad_AdEnd_descriptor;
  /**
   * Reflective accessors for AdEnd, created in the static block and bound lazily by
   * ensureFieldAccessorsInitialized.
   */
  public static  final
      GeneratedMessageV3.FieldAccessorTable
    internal_static_events_ad_AdEnd_fieldAccessorTable;

  static {
    // Serialized file descriptor for the message schema, split into string pieces that are joined
    // into one string.
    String[] descriptorData = {
      "\n\026events/ad/ad_end.proto\022\tevents.ad\032\025enu" +
      "ms/ad_format.proto\032\030enums/ad_placement.p" +
      "roto\032\027enums/ad_sub_type.proto\032\026enums/ass" +
      "et_type.proto\032\025enums/play_mode.proto\032\022en" +
      "ums/player.proto\"\235\010\n\005AdEnd\022\023\n\013ad_durati" +
      "on\030d \001(\005\022\024\n\014ad_watchtime\030e \001(\005\022\023\n\013ad_end" +
      "_type\030f \001(\t\022\023\n\nad_spot_id\030\222\002 \001(\t\022\023\n\013ad_pr" +
      "ovider\030h \001(\t\022\023\n\013ad_location\030[ \001(\t\022\026\n\016ad_" +
      "sdk_version\030\\ \001(\t\022\026\n\016ad_creative_id\030W \001(" +
      "\t\022\027\n\017ad_line_item_id\030X \001(\t\022\026\n\016ad_screen_" +
      "name\030a \001(\t\022%\n\013ad_sub_type\030k \001(\0162\020.enums." +
      "AdSubType\022\030\n\020position_in_tray\030+ \001(\005\022\"\n\tad" +
      "_format\030l \001(\0162\017.enums.AdFormat\022\024\n\014ad_coh" +
      "ort_c0\030m \001(\t\022\024\n\014ad_cohort_c1\030n \001(\t\022(\n\014ad" +
      "_placement\030o \001(\0162\022.enums.AdPlacement\022\020\n\010m" +
      "edia_id\030# \001(\t\022$\n\nasset_type\030% \001(\0162\020.enums" +
      ".AssetType\022\032\n\022is_downloaded_play\030& \001(\010\022\017\n" +
      "\007is_live\030- \001(\010\022\"\n\tplay_mode\030. \001(\0162\017.enum" +
      "s.PLayMode\022\027\n\017stream_language\030/ \001(\t\022(\n\014p" +
      "layer_shape\0309 \001(\0162\022.enums.PlayerShape\022\025\n\r" +
      "video_quality\030: \001(\t\022\025\n\rcontent_title\030; \001(" +
      "\t\022\017\n\007show_id\030< \001(\t\022\021\n\tshow_name\030= \001(\t\022\025\n" +
      "\rseason_number\030> \001(\t\022\r\n\005genre\030? \001(\t\022\026\n\016ep" +
      "isode_number\030@ \001(\t\022\024\n\014content_type\030A \001(\t" +
      "\022\030\n\020content_duration\030B \001(\005\022\030\n\020content_su" +
      "b_type\030C \001(\t\022\017\n\007is_hevc\030G \001(\010\022\030\n\020active_" +
      "chip_name\030K \001(\t\022\023\n\013ad_pod_type\030M \001(\t\022\036\n\026a" +
      "d_position_within_pod\030O \001(\005\022\031\n\021ad_campai" +
      "gn_title\030Q \001(\t\022\030\n\020ad_duration_secs\030U \001(\005\022" +
      "\027\n\017maturity_rating\030Z \001(\t\022\027\n\017is_mediation_" +
      "ad\030\001 \001(\010\022\014\n\003env\030\350\007 \001(\tb\006proto3"
    };
    // Builds the file descriptor from that data together with the six enum files it depends on,
    // which must already be initialized, then takes its first message type.
    internal_static_events_ad_AdEnd_descriptor =
      Descriptors.FileDescriptor
        .internalBuildGeneratedFileFrom(descriptorData,
          new Descriptors.FileDescriptor[] {
            AdFormatOuterClass.descriptor,
            AdPlacementOuterClass.descriptor,
            AdSubTypeOuterClass.descriptor,
            AssetTypeOuterClass.descriptor,
            PlayMode.descriptor,
            Player.descriptor,
          }).getMessageTypes().get(0);
    // The camel-case names pair by position with the descriptor's fields, and reflective access
    // finds the get and set methods through them. Their order also matches the Builder's
    // presence-bit order: 32 names for bitField0_ and 10 for bitField1_.
    internal_static_events_ad_AdEnd_fieldAccessorTable = new
      GeneratedMessageV3.FieldAccessorTable(
        internal_static_events_ad_AdEnd_descriptor,
        new String[] { "AdDuration", "AdWatchtime", "AdEndType", "AdSpotId", "AdProvider", "AdLocation", "AdSdkVersion", "AdCreativeId", "AdLineItemId", "AdScreenName", "AdSubType", "PositionInTray", "AdFormat", "AdCohortC0", "AdCohortC1", "AdPlacement", "MediaId", "AssetType", "IsDownloadedPlay", "IsLive", "PlayMode", "StreamLanguage", "PlayerShape", "VideoQuality", "ContentTitle", "ShowId", "ShowName", "SeasonNumber", "Genre", "EpisodeNumber", "ContentType", "ContentDuration", "ContentSubType", "IsHevc", "ActiveChipName", "AdPodType", "AdPositionWithinPod", "AdCampaignTitle", "AdDurationSecs", "MaturityRating", "IsMediationAd", "Env", });
  }
}
