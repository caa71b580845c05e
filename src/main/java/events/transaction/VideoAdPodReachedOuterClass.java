/*
 * Defines VideoAdPodReached, a protocol buffers message of fifty-eight flat int, bool, string and
 * enum fields about an ad pod, the media and tray it played from, and stream and content
 * attributes. The outer class's static block parses a serialized file descriptor against three
 * enum imports and pairs its first message type with a reflective accessor table. Values enter
 * through a Builder, either by setters or by mergeFrom from a message or a CodedInputStream.
 * buildPartial then copies each field whose presence bit is set into a new message. PARSER reuses
 * that Builder path, and writeTo, getSerializedSize, equals and hashCode walk every field and
 * carry unknown fields along.
 */
package events.transaction;

import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.Internal;

import enums.AssetTypeOuterClass;
import enums.PlayMode;
import enums.Player;

/**
 * Holds only static descriptor state and the nested message type. The static block must finish
 * before any message is built, hashed or reflected on, because those paths read the two fields
 * below.
 */
public final class VideoAdPodReachedOuterClass {
  /**
   * Assigned once in the static block. getDescriptorForType returns it, and hashCode folds its
   * hash into every message hash, so equal field values in different message types still hash
   * apart.
   */
  public static final com.google.protobuf.Descriptors.Descriptor
    internal_static_events_transaction_VideoAdPodReached_descriptor;
  /**
   * Maps each descriptor field to reflective getters and setters on the message and Builder
   * classes. The i-th camel-case name in the array is paired with the i-th field of the
   * descriptor, so the order of the names and the order of the descriptor's fields must change
   * together.
   */
  public static final 
    com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
      internal_static_events_transaction_VideoAdPodReached_fieldAccessorTable;

  static {
    // Serialized file descriptor split across Java string literals, whose backslash escapes are
    // octal byte values. The library parses these bytes unchanged, so they must describe exactly
    // the fields, numbers and types that the Java code below reads and writes.
    String[] descriptorData = {
      "\n$events/ad/video_ad_pod_reached.proto\022\022"
      + "events.transaction\032\026enums/asset_type.pro"
      + "to\032\025enums/play_mode.proto\032\022enums/player."
      + "proto\"\252\013\n\021VideoAdPodReached\022#\n\032time_sinc"
      + "e_thumbnail_click\030\214\002 \001(\005\022\023\n\013ad_pod_type"
      + "\030M \001(\t\022\035\n\025ad_pod_cue_point_secs\030N \001(\005\022\036\n"
      + "\026ad_position_within_pod\030O \001(\005\022\024\n\014ad_pod_"
      + "count\030P \001(\005\022\031\n\021ad_campaign_title\030Q \001(\t\022\027"
      + "\n\017ad_line_item_id\030R \001(\t\022\026\n\016ad_server_nam"
      + "e\030S \001(\t\022\034\n\024is_ad_skip_available\030T \001(\010\022\030\n"
      + "\020ad_duration_secs\030U \001(\005\022\024\n\014ad_unit_size\030"
      + "V \001(\t\022\026\n\016ad_creative_id\030W \001(\t\022\027\n\017ad_serv"
      + "ing_type\030X \001(\t\022\027\n\017maturity_rating\030Z \001(\t\022"
      + "\023\n\013ad_location\030[ \001(\t\022\026\n\016ad_screen_name\030"
      + "a \001(\t\022\020\n\010media_id\030# \001(\t\022$\n\nasset_type\030% "
      + "\001(\0162\020.enums.AssetType\022\032\n\022is_downloaded_p"
      + "lay\030& \001(\010\022\024\n\014is_auto_play\030\' \001(\010\022\017\n\007tray_"
      + "id\030( \001(\t\022\021\n\ttray_name\030) \001(\t\022\023\n\013tray_numb"
      + "er\030* \001(\005\022\030\n\020position_in_tray\030+ \001(\005\022\035\n\025sh"
      + "ow_position_in_tray\030, \001(\005\022\017\n\007is_live\030- \001"
      + "(\010\022\"\n\tplay_mode\030. \001(\0162\017.enums.PLayMode\022\027"
      + "\n\017stream_language\030/ \001(\t\022\027\n\017stream_subtit"
      + "le\0300 \001(\t\022\031\n\021playhead_position\0301 \001(\t\022\"\n\032i"
      + "s_closed_captions_enabled\0302 \001(\010\022\026\n\016is_mu"
      + "lti_audio\0303 \001(\010\022\024\n\014has_subtitle\0304 \001(\010\022\034\n"
      + "\024is_continue_watching\0305 \001(\010\022\033\n\023is_recomm"
      + "ended_tray\0306 \001(\010\022\027\n\017previous_screen\0307 \001"
      + "(\t\022\023\n\013is_carousel\0308 \001(\010\022(\n\014player_shape\030"
      + "9 \001(\0162\022.enums.PlayerShape\022\025\n\rvideo_quali"
      + "ty\030: \001(\t\022\025\n\rcontent_title\030; \001(\t\022\017\n\007show_"
      + "id\030< \001(\t\022\021\n\tshow_name\030= \001(\t\022\025\n\rseason_nu"
      + "mber\030> \001(\t\022\r\n\005genre\030? \001(\t\022\026\n\016episode_num"
      + "ber\030@ \001(\t\022\024\n\014content_type\030A \001(\t\022\030\n\020conte"
      + "nt_duration\030B \001(\005\022\030\n\020content_sub_type\030C "
      + "\001(\t\022\020\n\010is_dolby\030E \001(\010\022\026\n\016is_dolby_atmos\030"
      + "F \001(\010\022\017\n\007is_hevc\030G \001(\010\022\016\n\006is_360\030H \001(\010\022\r"
      + "\n\005is_vr\030I \001(\010\022\033\n\023thumbnail_watch_tag\030J \001"
      + "(\t\022\030\n\020active_chip_name\030K \001(\t\022 \n\030chip_pos"
      + "ition_in_sub_nav\030L \001(\005\022\027\n\017is_mediation_a"
      + "d\030\001 \001(\010\022\014\n\003env\030\350\007 \001(\tb\006proto3"
    };
    // internalBuildGeneratedFileFrom parses the bytes and resolves the file's imports against the
    // three dependency descriptors. Naming their static descriptor fields forces those classes to
    // initialize first. get(0) takes the first message type the file declares.
    internal_static_events_transaction_VideoAdPodReached_descriptor =
      com.google.protobuf.Descriptors.FileDescriptor
        .internalBuildGeneratedFileFrom(descriptorData,
          new com.google.protobuf.Descriptors.FileDescriptor[] {
            AssetTypeOuterClass.descriptor,
            PlayMode.descriptor,
            Player.descriptor,
          }).getMessageTypes().get(0);
    // Only records the descriptor and the names here. The reflective accessors are built lazily by
    // ensureFieldAccessorsInitialized on the first reflective call.
    internal_static_events_transaction_VideoAdPodReached_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
        internal_static_events_transaction_VideoAdPodReached_descriptor,
        new String[] { "TimeSinceThumbnailClick", "AdPodType", "AdPodCuePointSecs", "AdPositionWithinPod", "AdPodCount", "AdCampaignTitle", "AdLineItemId", "AdServerName", "IsAdSkipAvailable", "AdDurationSecs", "AdUnitSize", "AdCreativeId", "AdServingType", "MaturityRating", "AdLocation", "AdScreenName", "MediaId", "AssetType", "IsDownloadedPlay", "IsAutoPlay", "TrayId", "TrayName", "TrayNumber", "PositionInTray", "ShowPositionInTray", "IsLive", "PlayMode", "StreamLanguage", "StreamSubtitle", "PlayheadPosition", "IsClosedCaptionsEnabled", "IsMultiAudio", "HasSubtitle", "IsContinueWatching", "IsRecommendedTray", "PreviousScreen", "IsCarousel", "PlayerShape", "VideoQuality", "ContentTitle", "ShowId", "ShowName", "SeasonNumber", "Genre", "EpisodeNumber", "ContentType", "ContentDuration", "ContentSubType", "IsDolby", "IsDolbyAtmos", "IsHevc", "Is360", "IsVr", "ThumbnailWatchTag", "ActiveChipName", "ChipPositionInSubNav", "IsMediationAd", "Env", });
  }

  /**
   * Private and empty, so the holder class cannot be instantiated.
   */
  private VideoAdPodReachedOuterClass() {}
  /**
   * Protobuf type {@code events.transaction.VideoAdPodReached}
   */
  public  static final class VideoAdPodReached extends
      com.google.protobuf.GeneratedMessageV3 implements
      com.google.protobuf.MessageOrBuilder {
  private static final long serialVersionUID = 0L;
    /**
     * Used by Builder.buildPartial. The base constructor takes the builder's unknown fields, and
     * the field initializers leave every value at its default until buildPartial0 and
     * buildPartial1 overwrite the fields whose presence bits are set.
     */
    public VideoAdPodReached(com.google.protobuf.GeneratedMessageV3.Builder<?> builder) {
      super(builder);
    }
    /**
     * Used for DEFAULT_INSTANCE and newInstance. It resets each string to "" and each enum to
     * number 0, so the default message reports empty strings and enum number 0 from every getter.
     */
    private VideoAdPodReached() {
      adPodType_ = "";
      adCampaignTitle_ = "";
      adLineItemId_ = "";
      adServerName_ = "";
      adUnitSize_ = "";
      adCreativeId_ = "";
      adServingType_ = "";
      maturityRating_ = "";
      adLocation_ = "";
      adScreenName_ = "";
      mediaId_ = "";
      assetType_ = 0;
      trayId_ = "";
      trayName_ = "";
      playMode_ = 0;
      streamLanguage_ = "";
      streamSubtitle_ = "";
      playheadPosition_ = "";
      previousScreen_ = "";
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
      thumbnailWatchTag_ = "";
      activeChipName_ = "";
      env_ = "";
    }

    /**
     * Base-class hook that returns a fresh message with every field at its default, by way of the
     * private constructor.
     */
    @Override
    @SuppressWarnings({"unused"})
    public Object newInstance(
        UnusedPrivateParameter unused) {
      return new VideoAdPodReached();
    }

    /**
     * Returns fields whose numbers this message does not declare, collected while parsing.
     * writeTo, getSerializedSize, equals and hashCode all include them.
     */
    @Override
    public final com.google.protobuf.UnknownFieldSet
    getUnknownFields() {
      return this.unknownFields;
    }

    /**
     * Shares the outer class's table. The first call binds the reflective accessors for both
     * VideoAdPodReached and its Builder, and later calls reuse them.
     */
    @Override
    public FieldAccessorTable
        internalGetFieldAccessorTable() {
      return VideoAdPodReachedOuterClass.internal_static_events_transaction_VideoAdPodReached_fieldAccessorTable
          .ensureFieldAccessorsInitialized(
              VideoAdPodReached.class, Builder.class);
    }

    /**
     * Field 268 is an int32 written as a varint under tag 268*8+0 = 2144, which is the case
     * mergeFrom(CodedInputStream) matches. The tag needs two varint bytes because it exceeds 127.
     * In the Builder it owns presence bit 0x00000001 of bitField0_.
     */
    public static final int TIME_SINCE_THUMBNAIL_CLICK_FIELD_NUMBER = 268;
    /**
     * Stays 0 unless buildPartial0 copies a value. 0 is also the value writeTo treats as absent,
     * so a real 0 and an unset field look the same on the wire.
     */
    private int timeSinceThumbnailClick_ = 0;
    /**
     * <code>int32 time_since_thumbnail_click = 268;</code>
     * @return The timeSinceThumbnailClick.
     */
    public int getTimeSinceThumbnailClick() {
      return timeSinceThumbnailClick_;
    }

    /**
     * String field 77 uses wire type 2 (length-delimited), so its tag is 77*8+2 = 618. Builder bit
     * 0x00000002 of bitField0_ tracks it.
     */
    public static final int AD_POD_TYPE_FIELD_NUMBER = 77;
    /**
     * Holds either a String or a ByteString of UTF-8 bytes. It is volatile so a String cached by
     * getAdPodType on one thread is seen whole by other threads. Two threads that race both decode
     * the same bytes and store equal Strings.
     */
    private volatile Object adPodType_ = "";
    /**
     * <code>string ad_pod_type = 77;</code>
     * @return The adPodType.
     */
    public String getAdPodType() {
      // Reads the field once into a local, so the instanceof test and the cast see the same object
      // even if another thread swaps in the decoded String meanwhile.
      Object ref = adPodType_;
      if (ref instanceof String) {
        return (String) ref;
      } else {
        com.google.protobuf.ByteString bs = 
            (com.google.protobuf.ByteString) ref;
        // Decodes and caches the String, so later calls, equals and hashCode take the cheap
        // branch. Bytes that came through readStringRequireUtf8 or setAdPodTypeBytes were already
        // checked as UTF-8.
        String s = bs.toStringUtf8();
        adPodType_ = s;
        return s;
      }
    }

    /**
     * Field 78 is an int32 varint under tag 78*8 = 624, with Builder bit 0x00000004. A negative
     * value is accepted and costs ten value bytes on the wire, because int32 varints sign-extend
     * to 64 bits.
     */
    public static final int AD_POD_CUE_POINT_SECS_FIELD_NUMBER = 78;
    private int adPodCuePointSecs_ = 0;
    /**
     * <code>int32 ad_pod_cue_point_secs = 78;</code>
     * @return The adPodCuePointSecs.
     */
    public int getAdPodCuePointSecs() {
      return adPodCuePointSecs_;
    }

    /**
     * Field 79 uses tag 632 and Builder bit 0x00000008. Like every int32 here, a stored 0 is never
     * written, so a reader cannot tell a zero position from an absent one.
     */
    public static final int AD_POSITION_WITHIN_POD_FIELD_NUMBER = 79;
    private int adPositionWithinPod_ = 0;
    /**
     * <code>int32 ad_position_within_pod = 79;</code>
     * @return The adPositionWithinPod.
     */
    public int getAdPositionWithinPod() {
      return adPositionWithinPod_;
    }

    /**
     * Field 80 is an int32 under tag 640, tracked by Builder bit 0x00000010.
     */
    public static final int AD_POD_COUNT_FIELD_NUMBER = 80;
    private int adPodCount_ = 0;
    /**
     * <code>int32 ad_pod_count = 80;</code>
     * @return The adPodCount.
     */
    public int getAdPodCount() {
      return adPodCount_;
    }

    /**
     * Field 81 is length-delimited, with tag 81*8+2 = 650 and Builder bit 0x00000020. Its getter
     * follows the same decode-and-cache steps as getAdPodType.
     */
    public static final int AD_CAMPAIGN_TITLE_FIELD_NUMBER = 81;
    private volatile Object adCampaignTitle_ = "";
    /**
     * <code>string ad_campaign_title = 81;</code>
     * @return The adCampaignTitle.
     */
    public String getAdCampaignTitle() {
      Object ref = adCampaignTitle_;
      if (ref instanceof String) {
        return (String) ref;
      } else {
        com.google.protobuf.ByteString bs = 
            (com.google.protobuf.ByteString) ref;
        String s = bs.toStringUtf8();
        adCampaignTitle_ = s;
        return s;
      }
    }

    /**
     * Field 82 uses tag 658 and Builder bit 0x00000040. It is stored, compared and hashed as an
     * arbitrary string, with no format check.
     */
    public static final int AD_LINE_ITEM_ID_FIELD_NUMBER = 82;
    private volatile Object adLineItemId_ = "";
    /**
     * <code>string ad_line_item_id = 82;</code>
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

    /**
     * Field 83 is a string under tag 666, tracked by Builder bit 0x00000080.
     */
    public static final int AD_SERVER_NAME_FIELD_NUMBER = 83;
    private volatile Object adServerName_ = "";
    /**
     * <code>string ad_server_name = 83;</code>
     * @return The adServerName.
     */
    public String getAdServerName() {
      Object ref = adServerName_;
      if (ref instanceof String) {
        return (String) ref;
      } else {
        com.google.protobuf.ByteString bs = 
            (com.google.protobuf.ByteString) ref;
        String s = bs.toStringUtf8();
        adServerName_ = s;
        return s;
      }
    }

    /**
     * Field 84 is a bool sent as a one-byte varint with tag 84*8 = 672, tracked by Builder bit
     * 0x00000100. Only true is written, so false and unset are the same on the wire.
     */
    public static final int IS_AD_SKIP_AVAILABLE_FIELD_NUMBER = 84;
    private boolean isAdSkipAvailable_ = false;
    /**
     * <code>bool is_ad_skip_available = 84;</code>
     * @return The isAdSkipAvailable.
     */
    public boolean getIsAdSkipAvailable() {
      return isAdSkipAvailable_;
    }

    /**
     * Field 85 is an int32 under tag 680, tracked by Builder bit 0x00000200. The value is taken as
     * given, with no check that it is positive.
     */
    public static final int AD_DURATION_SECS_FIELD_NUMBER = 85;
    private int adDurationSecs_ = 0;
    /**
     * <code>int32 ad_duration_secs = 85;</code>
     * @return The adDurationSecs.
     */
    public int getAdDurationSecs() {
      return adDurationSecs_;
    }

    /**
     * Field 86 is a string under tag 690, tracked by Builder bit 0x00000400.
     */
    public static final int AD_UNIT_SIZE_FIELD_NUMBER = 86;
    private volatile Object adUnitSize_ = "";
    /**
     * <code>string ad_unit_size = 86;</code>
     * @return The adUnitSize.
     */
    public String getAdUnitSize() {
      Object ref = adUnitSize_;
      if (ref instanceof String) {
        return (String) ref;
      } else {
        com.google.protobuf.ByteString bs = 
            (com.google.protobuf.ByteString) ref;
        String s = bs.toStringUtf8();
        adUnitSize_ = s;
        return s;
      }
    }

    /**
     * Field 87 is a string under tag 698, tracked by Builder bit 0x00000800.
     */
    public static final int AD_CREATIVE_ID_FIELD_NUMBER = 87;
    private volatile Object adCreativeId_ = "";
    /**
     * <code>string ad_creative_id = 87;</code>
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

    /**
     * Field 88 is a string under tag 706, tracked by Builder bit 0x00001000.
     */
    public static final int AD_SERVING_TYPE_FIELD_NUMBER = 88;
    private volatile Object adServingType_ = "";
    /**
     * <code>string ad_serving_type = 88;</code>
     * @return The adServingType.
     */
    public String getAdServingType() {
      Object ref = adServingType_;
      if (ref instanceof String) {
        return (String) ref;
      } else {
        com.google.protobuf.ByteString bs = 
            (com.google.protobuf.ByteString) ref;
        String s = bs.toStringUtf8();
        adServingType_ = s;
        return s;
      }
    }

    /**
     * Field 90 is a string under tag 90*8+2 = 722, tracked by Builder bit 0x00002000. The wire
     * carries only this number, never the Java name.
     */
    public static final int MATURITY_RATING_FIELD_NUMBER = 90;
    private volatile Object maturityRating_ = "";
    /**
     * <code>string maturity_rating = 90;</code>
     * @return The maturityRating.
     */
    public String getMaturityRating() {
      Object ref = maturityRating_;
      if (ref instanceof String) {
        return (String) ref;
      } else {
        com.google.protobuf.ByteString bs = 
            (com.google.protobuf.ByteString) ref;
        String s = bs.toStringUtf8();
        maturityRating_ = s;
        return s;
      }
    }

    /**
     * Field 91 is a string under tag 730, tracked by Builder bit 0x00004000.
     */
    public static final int AD_LOCATION_FIELD_NUMBER = 91;
    private volatile Object adLocation_ = "";
    /**
     * <code>string ad_location = 91;</code>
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

    /**
     * Field 97 is a string under tag 778. It takes Builder bit 0x00008000, the sixteenth bit of
     * bitField0_.
     */
    public static final int AD_SCREEN_NAME_FIELD_NUMBER = 97;
    private volatile Object adScreenName_ = "";
    /**
     * <code>string ad_screen_name = 97;</code>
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
     * Field 35 is the lowest-numbered string field, with tag 35*8+2 = 282 and Builder bit
     * 0x00010000. writeTo emits it second, right after field 1, because output runs in ascending
     * field number.
     */
    public static final int MEDIA_ID_FIELD_NUMBER = 35;
    private volatile Object mediaId_ = "";
    /**
     * <code>string media_id = 35;</code>
     * @return The mediaId.
     */
    public String getMediaId() {
      Object ref = mediaId_;
      if (ref instanceof String) {
        return (String) ref;
      } else {
        com.google.protobuf.ByteString bs = 
            (com.google.protobuf.ByteString) ref;
        String s = bs.toStringUtf8();
        mediaId_ = s;
        return s;
      }
    }

    /**
     * Enum field 37 travels as a varint with tag 296, tracked by Builder bit 0x00020000. The
     * message keeps the raw number rather than an AssetType constant, so a number this enum lacks
     * still survives parsing and re-serialization.
     */
    public static final int ASSET_TYPE_FIELD_NUMBER = 37;
    /**
     * Defaults to number 0. getAssetType turns any number without a matching constant into
     * UNRECOGNIZED.
     */
    private int assetType_ = 0;
    /**
     * <code>.enums.AssetType asset_type = 37;</code>
     * @return The enum numeric value on the wire for assetType.
     */
    public int getAssetTypeValue() {
      return assetType_;
    }

    /**
     * Field 38 is a bool under tag 304, tracked by Builder bit 0x00040000.
     */
    public static final int IS_DOWNLOADED_PLAY_FIELD_NUMBER = 38;
    private boolean isDownloadedPlay_ = false;
    /**
     * <code>bool is_downloaded_play = 38;</code>
     * @return The isDownloadedPlay.
     */
    public boolean getIsDownloadedPlay() {
      return isDownloadedPlay_;
    }

    /**
     * Field 39 is a bool under tag 312, tracked by Builder bit 0x00080000.
     */
    public static final int IS_AUTO_PLAY_FIELD_NUMBER = 39;
    private boolean isAutoPlay_ = false;
    /**
     * <code>bool is_auto_play = 39;</code>
     * @return The isAutoPlay.
     */
    public boolean getIsAutoPlay() {
      return isAutoPlay_;
    }

    /**
     * Field 40 is a string under tag 322, tracked by Builder bit 0x00100000.
     */
    public static final int TRAY_ID_FIELD_NUMBER = 40;
    private volatile Object trayId_ = "";
    /**
     * <code>string tray_id = 40;</code>
     * @return The trayId.
     */
    public String getTrayId() {
      Object ref = trayId_;
      if (ref instanceof String) {
        return (String) ref;
      } else {
        com.google.protobuf.ByteString bs = 
            (com.google.protobuf.ByteString) ref;
        String s = bs.toStringUtf8();
        trayId_ = s;
        return s;
      }
    }

    /**
     * Field 41 is a string under tag 330, tracked by Builder bit 0x00200000.
     */
    public static final int TRAY_NAME_FIELD_NUMBER = 41;
    private volatile Object trayName_ = "";
    /**
     * <code>string tray_name = 41;</code>
     * @return The trayName.
     */
    public String getTrayName() {
      Object ref = trayName_;
      if (ref instanceof String) {
        return (String) ref;
      } else {
        com.google.protobuf.ByteString bs = 
            (com.google.protobuf.ByteString) ref;
        String s = bs.toStringUtf8();
        trayName_ = s;
        return s;
      }
    }

    /**
     * Field 42 is an int32 under tag 336, tracked by Builder bit 0x00400000.
     */
    public static final int TRAY_NUMBER_FIELD_NUMBER = 42;
    private int trayNumber_ = 0;
    /**
     * <code>int32 tray_number = 42;</code>
     * @return The trayNumber.
     */
    public int getTrayNumber() {
      return trayNumber_;
    }

    /**
     * Field 43 is an int32 under tag 344, tracked by Builder bit 0x00800000.
     */
    public static final int POSITION_IN_TRAY_FIELD_NUMBER = 43;
    private int positionInTray_ = 0;
    /**
     * <code>int32 position_in_tray = 43;</code>
     * @return The positionInTray.
     */
    public int getPositionInTray() {
      return positionInTray_;
    }

    /**
     * Field 44 is an int32 under tag 352, tracked by Builder bit 0x01000000.
     */
    public static final int SHOW_POSITION_IN_TRAY_FIELD_NUMBER = 44;
    private int showPositionInTray_ = 0;
    /**
     * <code>int32 show_position_in_tray = 44;</code>
     * @return The showPositionInTray.
     */
    public int getShowPositionInTray() {
      return showPositionInTray_;
    }

    /**
     * Field 45 is a bool under tag 360, tracked by Builder bit 0x02000000.
     */
    public static final int IS_LIVE_FIELD_NUMBER = 45;
    private boolean isLive_ = false;
    /**
     * <code>bool is_live = 45;</code>
     * @return The isLive.
     */
    public boolean getIsLive() {
      return isLive_;
    }

    /**
     * Enum field 46 uses tag 368 and Builder bit 0x04000000. It is stored as a raw number for the
     * same reason as assetType_ and is read back as a PLayMode through getPlayMode.
     */
    public static final int PLAY_MODE_FIELD_NUMBER = 46;
    private int playMode_ = 0;
    /**
     * <code>.enums.PLayMode play_mode = 46;</code>
     * @return The enum numeric value on the wire for playMode.
     */
    public int getPlayModeValue() {
      return playMode_;
    }

    /**
     * Field 47 is a string under tag 378, tracked by Builder bit 0x08000000.
     */
    public static final int STREAM_LANGUAGE_FIELD_NUMBER = 47;
    private volatile Object streamLanguage_ = "";
    /**
     * <code>string stream_language = 47;</code>
     * @return The streamLanguage.
     */
    public String getStreamLanguage() {
      Object ref = streamLanguage_;
      if (ref instanceof String) {
        return (String) ref;
      } else {
        com.google.protobuf.ByteString bs = 
            (com.google.protobuf.ByteString) ref;
        String s = bs.toStringUtf8();
        streamLanguage_ = s;
        return s;
      }
    }

    /**
     * Field 48 is a string under tag 386, tracked by Builder bit 0x10000000.
     */
    public static final int STREAM_SUBTITLE_FIELD_NUMBER = 48;
    private volatile Object streamSubtitle_ = "";
    /**
     * <code>string stream_subtitle = 48;</code>
     * @return The streamSubtitle.
     */
    public String getStreamSubtitle() {
      Object ref = streamSubtitle_;
      if (ref instanceof String) {
        return (String) ref;
      } else {
        com.google.protobuf.ByteString bs = 
            (com.google.protobuf.ByteString) ref;
        String s = bs.toStringUtf8();
        streamSubtitle_ = s;
        return s;
      }
    }

    /**
     * Field 49 holds the playhead position as text, not a number. It is written under the
     * length-delimited tag 394 and compared with String.equals, so "5" and "5.0" differ. Builder
     * bit 0x20000000 tracks it.
     */
    public static final int PLAYHEAD_POSITION_FIELD_NUMBER = 49;
    private volatile Object playheadPosition_ = "";
    /**
     * <code>string playhead_position = 49;</code>
     * @return The playheadPosition.
     */
    public String getPlayheadPosition() {
      Object ref = playheadPosition_;
      if (ref instanceof String) {
        return (String) ref;
      } else {
        com.google.protobuf.ByteString bs = 
            (com.google.protobuf.ByteString) ref;
        String s = bs.toStringUtf8();
        playheadPosition_ = s;
        return s;
      }
    }

    /**
     * Field 50 is a bool under tag 400, tracked by Builder bit 0x40000000.
     */
    public static final int IS_CLOSED_CAPTIONS_ENABLED_FIELD_NUMBER = 50;
    private boolean isClosedCaptionsEnabled_ = false;
    /**
     * <code>bool is_closed_captions_enabled = 50;</code>
     * @return The isClosedCaptionsEnabled.
     */
    public boolean getIsClosedCaptionsEnabled() {
      return isClosedCaptionsEnabled_;
    }

    /**
     * Field 51 is a bool under tag 408 and takes bit 0x80000000, the sign bit of bitField0_. The
     * bit tests compare against 0 rather than testing greater than 0, so a negative word still
     * reads as set.
     */
    public static final int IS_MULTI_AUDIO_FIELD_NUMBER = 51;
    private boolean isMultiAudio_ = false;
    /**
     * <code>bool is_multi_audio = 51;</code>
     * @return The isMultiAudio.
     */
    public boolean getIsMultiAudio() {
      return isMultiAudio_;
    }

    /**
     * Field 52 is a bool under tag 416. It is the first field tracked in bitField1_, at bit
     * 0x00000001, because bitField0_ is full after thirty-two fields.
     */
    public static final int HAS_SUBTITLE_FIELD_NUMBER = 52;
    private boolean hasSubtitle_ = false;
    /**
     * <code>bool has_subtitle = 52;</code>
     * @return The hasSubtitle.
     */
    public boolean getHasSubtitle() {
      return hasSubtitle_;
    }

    /**
     * Field 53 is a bool under tag 424, tracked by bitField1_ bit 0x00000002.
     */
    public static final int IS_CONTINUE_WATCHING_FIELD_NUMBER = 53;
    private boolean isContinueWatching_ = false;
    /**
     * <code>bool is_continue_watching = 53;</code>
     * @return The isContinueWatching.
     */
    public boolean getIsContinueWatching() {
      return isContinueWatching_;
    }

    /**
     * Field 54 is a bool under tag 432, tracked by bitField1_ bit 0x00000004.
     */
    public static final int IS_RECOMMENDED_TRAY_FIELD_NUMBER = 54;
    private boolean isRecommendedTray_ = false;
    /**
     * <code>bool is_recommended_tray = 54;</code>
     * @return The isRecommendedTray.
     */
    public boolean getIsRecommendedTray() {
      return isRecommendedTray_;
    }

    /**
     * Field 55 is a string under tag 442, tracked by bitField1_ bit 0x00000008.
     */
    public static final int PREVIOUS_SCREEN_FIELD_NUMBER = 55;
    private volatile Object previousScreen_ = "";
    /**
     * <code>string previous_screen = 55;</code>
     * @return The previousScreen.
     */
    public String getPreviousScreen() {
      Object ref = previousScreen_;
      if (ref instanceof String) {
        return (String) ref;
      } else {
        com.google.protobuf.ByteString bs = 
            (com.google.protobuf.ByteString) ref;
        String s = bs.toStringUtf8();
        previousScreen_ = s;
        return s;
      }
    }

    /**
     * Field 56 is a bool under tag 448, tracked by bitField1_ bit 0x00000010.
     */
    public static final int IS_CAROUSEL_FIELD_NUMBER = 56;
    private boolean isCarousel_ = false;
    /**
     * <code>bool is_carousel = 56;</code>
     * @return The isCarousel.
     */
    public boolean getIsCarousel() {
      return isCarousel_;
    }

    /**
     * Enum field 57 uses tag 456 and bitField1_ bit 0x00000020. Like the other enums it keeps a
     * raw int, and getPlayerShape maps it to a Player.PlayerShape constant.
     */
    public static final int PLAYER_SHAPE_FIELD_NUMBER = 57;
    private int playerShape_ = 0;
    /**
     * <code>.enums.PlayerShape player_shape = 57;</code>
     * @return The enum numeric value on the wire for playerShape.
     */
    public int getPlayerShapeValue() {
      return playerShape_;
    }

    /**
     * Field 58 is a string under tag 466, tracked by bitField1_ bit 0x00000040.
     */
    public static final int VIDEO_QUALITY_FIELD_NUMBER = 58;
    private volatile Object videoQuality_ = "";
    /**
     * <code>string video_quality = 58;</code>
     * @return The videoQuality.
     */
    public String getVideoQuality() {
      Object ref = videoQuality_;
      if (ref instanceof String) {
        return (String) ref;
      } else {
        com.google.protobuf.ByteString bs = 
            (com.google.protobuf.ByteString) ref;
        String s = bs.toStringUtf8();
        videoQuality_ = s;
        return s;
      }
    }

    /**
     * Field 59 is a string under tag 474, tracked by bitField1_ bit 0x00000080.
     */
    public static final int CONTENT_TITLE_FIELD_NUMBER = 59;
    private volatile Object contentTitle_ = "";
    /**
     * <code>string content_title = 59;</code>
     * @return The contentTitle.
     */
    public String getContentTitle() {
      Object ref = contentTitle_;
      if (ref instanceof String) {
        return (String) ref;
      } else {
        com.google.protobuf.ByteString bs = 
            (com.google.protobuf.ByteString) ref;
        String s = bs.toStringUtf8();
        contentTitle_ = s;
        return s;
      }
    }

    /**
     * Field 60 is a string under tag 482, tracked by bitField1_ bit 0x00000100.
     */
    public static final int SHOW_ID_FIELD_NUMBER = 60;
    private volatile Object showId_ = "";
    /**
     * <code>string show_id = 60;</code>
     * @return The showId.
     */
    public String getShowId() {
      Object ref = showId_;
      if (ref instanceof String) {
        return (String) ref;
      } else {
        com.google.protobuf.ByteString bs = 
            (com.google.protobuf.ByteString) ref;
        String s = bs.toStringUtf8();
        showId_ = s;
        return s;
      }
    }

    /**
     * Field 61 is a string under tag 490, tracked by bitField1_ bit 0x00000200.
     */
    public static final int SHOW_NAME_FIELD_NUMBER = 61;
    private volatile Object showName_ = "";
    /**
     * <code>string show_name = 61;</code>
     * @return The showName.
     */
    public String getShowName() {
      Object ref = showName_;
      if (ref instanceof String) {
        return (String) ref;
      } else {
        com.google.protobuf.ByteString bs = 
            (com.google.protobuf.ByteString) ref;
        String s = bs.toStringUtf8();
        showName_ = s;
        return s;
      }
    }

    /**
     * Field 62 is a string, so a season number such as "2" is kept as text and compared as text.
     * It uses tag 498 and bitField1_ bit 0x00000400.
     */
    public static final int SEASON_NUMBER_FIELD_NUMBER = 62;
    private volatile Object seasonNumber_ = "";
    /**
     * <code>string season_number = 62;</code>
     * @return The seasonNumber.
     */
    public String getSeasonNumber() {
      Object ref = seasonNumber_;
      if (ref instanceof String) {
        return (String) ref;
      } else {
        com.google.protobuf.ByteString bs = 
            (com.google.protobuf.ByteString) ref;
        String s = bs.toStringUtf8();
        seasonNumber_ = s;
        return s;
      }
    }

    /**
     * Field 63 is a string under tag 506, tracked by bitField1_ bit 0x00000800.
     */
    public static final int GENRE_FIELD_NUMBER = 63;
    private volatile Object genre_ = "";
    /**
     * <code>string genre = 63;</code>
     * @return The genre.
     */
    public String getGenre() {
      Object ref = genre_;
      if (ref instanceof String) {
        return (String) ref;
      } else {
        com.google.protobuf.ByteString bs = 
            (com.google.protobuf.ByteString) ref;
        String s = bs.toStringUtf8();
        genre_ = s;
        return s;
      }
    }

    /**
     * Field 64 is a string under tag 514, tracked by bitField1_ bit 0x00001000. It is kept as text
     * like the season number.
     */
    public static final int EPISODE_NUMBER_FIELD_NUMBER = 64;
    private volatile Object episodeNumber_ = "";
    /**
     * <code>string episode_number = 64;</code>
     * @return The episodeNumber.
     */
    public String getEpisodeNumber() {
      Object ref = episodeNumber_;
      if (ref instanceof String) {
        return (String) ref;
      } else {
        com.google.protobuf.ByteString bs = 
            (com.google.protobuf.ByteString) ref;
        String s = bs.toStringUtf8();
        episodeNumber_ = s;
        return s;
      }
    }

    /**
     * Field 65 is a string under tag 522, tracked by bitField1_ bit 0x00002000.
     */
    public static final int CONTENT_TYPE_FIELD_NUMBER = 65;
    private volatile Object contentType_ = "";
    /**
     * <code>string content_type = 65;</code>
     * @return The contentType.
     */
    public String getContentType() {
      Object ref = contentType_;
      if (ref instanceof String) {
        return (String) ref;
      } else {
        com.google.protobuf.ByteString bs = 
            (com.google.protobuf.ByteString) ref;
        String s = bs.toStringUtf8();
        contentType_ = s;
        return s;
      }
    }

    /**
     * Field 66 is an int32 under tag 528, tracked by bitField1_ bit 0x00004000. A zero duration is
     * left off the wire like any other default.
     */
    public static final int CONTENT_DURATION_FIELD_NUMBER = 66;
    private int contentDuration_ = 0;
    /**
     * <code>int32 content_duration = 66;</code>
     * @return The contentDuration.
     */
    public int getContentDuration() {
      return contentDuration_;
    }

    /**
     * Field 67 is a string under tag 538, tracked by bitField1_ bit 0x00008000.
     */
    public static final int CONTENT_SUB_TYPE_FIELD_NUMBER = 67;
    private volatile Object contentSubType_ = "";
    /**
     * <code>string content_sub_type = 67;</code>
     * @return The contentSubType.
     */
    public String getContentSubType() {
      Object ref = contentSubType_;
      if (ref instanceof String) {
        return (String) ref;
      } else {
        com.google.protobuf.ByteString bs = 
            (com.google.protobuf.ByteString) ref;
        String s = bs.toStringUtf8();
        contentSubType_ = s;
        return s;
      }
    }

    /**
     * Field 69 is a bool under tag 552, tracked by bitField1_ bit 0x00010000.
     */
    public static final int IS_DOLBY_FIELD_NUMBER = 69;
    private boolean isDolby_ = false;
    /**
     * <code>bool is_dolby = 69;</code>
     * @return The isDolby.
     */
    public boolean getIsDolby() {
      return isDolby_;
    }

    /**
     * Field 70 is a bool under tag 560, tracked by bitField1_ bit 0x00020000. Nothing ties it to
     * isDolby_, so both can hold any combination.
     */
    public static final int IS_DOLBY_ATMOS_FIELD_NUMBER = 70;
    private boolean isDolbyAtmos_ = false;
    /**
     * <code>bool is_dolby_atmos = 70;</code>
     * @return The isDolbyAtmos.
     */
    public boolean getIsDolbyAtmos() {
      return isDolbyAtmos_;
    }

    /**
     * Field 71 is a bool under tag 568, tracked by bitField1_ bit 0x00040000.
     */
    public static final int IS_HEVC_FIELD_NUMBER = 71;
    private boolean isHevc_ = false;
    /**
     * <code>bool is_hevc = 71;</code>
     * @return The isHevc.
     */
    public boolean getIsHevc() {
      return isHevc_;
    }

    /**
     * Field 72 is a bool under tag 576, tracked by bitField1_ bit 0x00080000.
     */
    public static final int IS_360_FIELD_NUMBER = 72;
    private boolean is360_ = false;
    /**
     * <code>bool is_360 = 72;</code>
     * @return The is360.
     */
    public boolean getIs360() {
      return is360_;
    }

    /**
     * Field 73 is a bool under tag 584, tracked by bitField1_ bit 0x00100000.
     */
    public static final int IS_VR_FIELD_NUMBER = 73;
    private boolean isVr_ = false;
    /**
     * <code>bool is_vr = 73;</code>
     * @return The isVr.
     */
    public boolean getIsVr() {
      return isVr_;
    }

    /**
     * Field 74 is a string under tag 594, tracked by bitField1_ bit 0x00200000.
     */
    public static final int THUMBNAIL_WATCH_TAG_FIELD_NUMBER = 74;
    private volatile Object thumbnailWatchTag_ = "";
    /**
     * <code>string thumbnail_watch_tag = 74;</code>
     * @return The thumbnailWatchTag.
     */
    public String getThumbnailWatchTag() {
      Object ref = thumbnailWatchTag_;
      if (ref instanceof String) {
        return (String) ref;
      } else {
        com.google.protobuf.ByteString bs = 
            (com.google.protobuf.ByteString) ref;
        String s = bs.toStringUtf8();
        thumbnailWatchTag_ = s;
        return s;
      }
    }

    /**
     * Field 75 is a string under tag 602, tracked by bitField1_ bit 0x00400000.
     */
    public static final int ACTIVE_CHIP_NAME_FIELD_NUMBER = 75;
    private volatile Object activeChipName_ = "";
    /**
     * <code>string active_chip_name = 75;</code>
     * @return The activeChipName.
     */
    public String getActiveChipName() {
      Object ref = activeChipName_;
      if (ref instanceof String) {
        return (String) ref;
      } else {
        com.google.protobuf.ByteString bs = 
            (com.google.protobuf.ByteString) ref;
        String s = bs.toStringUtf8();
        activeChipName_ = s;
        return s;
      }
    }

    /**
     * Field 76 is an int32 under tag 608, tracked by bitField1_ bit 0x00800000.
     */
    public static final int CHIP_POSITION_IN_SUB_NAV_FIELD_NUMBER = 76;
    private int chipPositionInSubNav_ = 0;
    /**
     * <code>int32 chip_position_in_sub_nav = 76;</code>
     * @return The chipPositionInSubNav.
     */
    public int getChipPositionInSubNav() {
      return chipPositionInSubNav_;
    }

    /**
     * Field 1 is the lowest number, so its tag 1*8+0 = 8 fits in one byte and writeTo emits it
     * first. The Builder tracks it with bitField1_ bit 0x01000000, because bits follow declaration
     * order, not field number.
     */
    public static final int IS_MEDIATION_AD_FIELD_NUMBER = 1;
    private boolean isMediationAd_ = false;
    /**
     * <code>bool is_mediation_ad = 1;</code>
     * @return The isMediationAd.
     */
    public boolean getIsMediationAd() {
      return isMediationAd_;
    }

    /**
     * Field 1000 is the highest number. Its tag 1000*8+2 = 8002 needs two varint bytes, and
     * writeTo emits it last before the unknown fields. bitField1_ bit 0x02000000 is the
     * twenty-sixth and final bit in use.
     */
    public static final int ENV_FIELD_NUMBER = 1000;
    private volatile Object env_ = "";
    /**
     * <code>string env = 1000;</code>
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
     * Three-state cache for isInitialized: -1 means not yet computed, 1 means true and 0 means
     * false.
     */
    private byte memoizedIsInitialized = -1;
    @Override
    public final boolean isInitialized() {
      // Copied into a local, so both checks read the same value.
      byte isInitialized = memoizedIsInitialized;
      if (isInitialized == 1) return true;
      if (isInitialized == 0) return false;

      // The only check here stores 1, so the first call caches true and every call returns true.
      // Builder.build therefore never throws at its initialization check.
      memoizedIsInitialized = 1;
      return true;
    }

    @Override
    public void writeTo(com.google.protobuf.CodedOutputStream output)
                        throws java.io.IOException {
      // Fields go out in ascending field number (1, 35, 37 and so on up to 97, then 268, then
      // 1000), not in declaration order. Each field is skipped while it holds its default, so an
      // all-default message writes only its unknown fields. Every condition here has a twin in
      // getSerializedSize, and changing one without the other makes the memoized size disagree
      // with the bytes written.
      if (isMediationAd_ != false) {
        output.writeBool(1, isMediationAd_);
      }
      // isStringEmpty handles both the String and ByteString forms, so testing emptiness never
      // forces a UTF-8 decode.
      if (!GeneratedMessageV3.isStringEmpty(mediaId_)) {
        GeneratedMessageV3.writeString(output, 35, mediaId_);
      }
      // The skip test compares against the number of AssetType.standard instead of a literal, so
      // whatever number that constant has is the one left off the wire.
      if (assetType_ != AssetTypeOuterClass.AssetType.standard.getNumber()) {
        output.writeEnum(37, assetType_);
      }
      if (isDownloadedPlay_ != false) {
        output.writeBool(38, isDownloadedPlay_);
      }
      if (isAutoPlay_ != false) {
        output.writeBool(39, isAutoPlay_);
      }
      if (!GeneratedMessageV3.isStringEmpty(trayId_)) {
        GeneratedMessageV3.writeString(output, 40, trayId_);
      }
      if (!GeneratedMessageV3.isStringEmpty(trayName_)) {
        GeneratedMessageV3.writeString(output, 41, trayName_);
      }
      if (trayNumber_ != 0) {
        output.writeInt32(42, trayNumber_);
      }
      if (positionInTray_ != 0) {
        output.writeInt32(43, positionInTray_);
      }
      if (showPositionInTray_ != 0) {
        output.writeInt32(44, showPositionInTray_);
      }
      if (isLive_ != false) {
        output.writeBool(45, isLive_);
      }
      // Same rule with PLayMode.preview: a playMode_ equal to that constant's number is not
      // written.
      if (playMode_ != PlayMode.PLayMode.preview.getNumber()) {
        output.writeEnum(46, playMode_);
      }
      if (!GeneratedMessageV3.isStringEmpty(streamLanguage_)) {
        GeneratedMessageV3.writeString(output, 47, streamLanguage_);
      }
      if (!GeneratedMessageV3.isStringEmpty(streamSubtitle_)) {
        GeneratedMessageV3.writeString(output, 48, streamSubtitle_);
      }
      if (!GeneratedMessageV3.isStringEmpty(playheadPosition_)) {
        GeneratedMessageV3.writeString(output, 49, playheadPosition_);
      }
      if (isClosedCaptionsEnabled_ != false) {
        output.writeBool(50, isClosedCaptionsEnabled_);
      }
      if (isMultiAudio_ != false) {
        output.writeBool(51, isMultiAudio_);
      }
      if (hasSubtitle_ != false) {
        output.writeBool(52, hasSubtitle_);
      }
      if (isContinueWatching_ != false) {
        output.writeBool(53, isContinueWatching_);
      }
      if (isRecommendedTray_ != false) {
        output.writeBool(54, isRecommendedTray_);
      }
      if (!GeneratedMessageV3.isStringEmpty(previousScreen_)) {
        GeneratedMessageV3.writeString(output, 55, previousScreen_);
      }
      if (isCarousel_ != false) {
        output.writeBool(56, isCarousel_);
      }
      // Same rule with Player.PlayerShape.floating for playerShape_.
      if (playerShape_ != Player.PlayerShape.floating.getNumber()) {
        output.writeEnum(57, playerShape_);
      }
      if (!GeneratedMessageV3.isStringEmpty(videoQuality_)) {
        GeneratedMessageV3.writeString(output, 58, videoQuality_);
      }
      if (!GeneratedMessageV3.isStringEmpty(contentTitle_)) {
        GeneratedMessageV3.writeString(output, 59, contentTitle_);
      }
      if (!GeneratedMessageV3.isStringEmpty(showId_)) {
        GeneratedMessageV3.writeString(output, 60, showId_);
      }
      if (!GeneratedMessageV3.isStringEmpty(showName_)) {
        GeneratedMessageV3.writeString(output, 61, showName_);
      }
      if (!GeneratedMessageV3.isStringEmpty(seasonNumber_)) {
        GeneratedMessageV3.writeString(output, 62, seasonNumber_);
      }
      if (!GeneratedMessageV3.isStringEmpty(genre_)) {
        GeneratedMessageV3.writeString(output, 63, genre_);
      }
      if (!GeneratedMessageV3.isStringEmpty(episodeNumber_)) {
        GeneratedMessageV3.writeString(output, 64, episodeNumber_);
      }
      if (!GeneratedMessageV3.isStringEmpty(contentType_)) {
        GeneratedMessageV3.writeString(output, 65, contentType_);
      }
      if (contentDuration_ != 0) {
        output.writeInt32(66, contentDuration_);
      }
      if (!GeneratedMessageV3.isStringEmpty(contentSubType_)) {
        GeneratedMessageV3.writeString(output, 67, contentSubType_);
      }
      if (isDolby_ != false) {
        output.writeBool(69, isDolby_);
      }
      if (isDolbyAtmos_ != false) {
        output.writeBool(70, isDolbyAtmos_);
      }
      if (isHevc_ != false) {
        output.writeBool(71, isHevc_);
      }
      if (is360_ != false) {
        output.writeBool(72, is360_);
      }
      if (isVr_ != false) {
        output.writeBool(73, isVr_);
      }
      if (!GeneratedMessageV3.isStringEmpty(thumbnailWatchTag_)) {
        GeneratedMessageV3.writeString(output, 74, thumbnailWatchTag_);
      }
      if (!GeneratedMessageV3.isStringEmpty(activeChipName_)) {
        GeneratedMessageV3.writeString(output, 75, activeChipName_);
      }
      if (chipPositionInSubNav_ != 0) {
        output.writeInt32(76, chipPositionInSubNav_);
      }
      // Field 77 comes after 76 here even though adPodType_ is declared second, which keeps the
      // output in ascending field order.
      if (!GeneratedMessageV3.isStringEmpty(adPodType_)) {
        GeneratedMessageV3.writeString(output, 77, adPodType_);
      }
      if (adPodCuePointSecs_ != 0) {
        output.writeInt32(78, adPodCuePointSecs_);
      }
      if (adPositionWithinPod_ != 0) {
        output.writeInt32(79, adPositionWithinPod_);
      }
      if (adPodCount_ != 0) {
        output.writeInt32(80, adPodCount_);
      }
      if (!GeneratedMessageV3.isStringEmpty(adCampaignTitle_)) {
        GeneratedMessageV3.writeString(output, 81, adCampaignTitle_);
      }
      if (!GeneratedMessageV3.isStringEmpty(adLineItemId_)) {
        GeneratedMessageV3.writeString(output, 82, adLineItemId_);
      }
      if (!GeneratedMessageV3.isStringEmpty(adServerName_)) {
        GeneratedMessageV3.writeString(output, 83, adServerName_);
      }
      if (isAdSkipAvailable_ != false) {
        output.writeBool(84, isAdSkipAvailable_);
      }
      if (adDurationSecs_ != 0) {
        output.writeInt32(85, adDurationSecs_);
      }
      if (!GeneratedMessageV3.isStringEmpty(adUnitSize_)) {
        GeneratedMessageV3.writeString(output, 86, adUnitSize_);
      }
      if (!GeneratedMessageV3.isStringEmpty(adCreativeId_)) {
        GeneratedMessageV3.writeString(output, 87, adCreativeId_);
      }
      if (!GeneratedMessageV3.isStringEmpty(adServingType_)) {
        GeneratedMessageV3.writeString(output, 88, adServingType_);
      }
      if (!GeneratedMessageV3.isStringEmpty(maturityRating_)) {
        GeneratedMessageV3.writeString(output, 90, maturityRating_);
      }
      if (!GeneratedMessageV3.isStringEmpty(adLocation_)) {
        GeneratedMessageV3.writeString(output, 91, adLocation_);
      }
      if (!GeneratedMessageV3.isStringEmpty(adScreenName_)) {
        GeneratedMessageV3.writeString(output, 97, adScreenName_);
      }
      // Field 268 follows 97, and env (1000) closes the known fields.
      if (timeSinceThumbnailClick_ != 0) {
        output.writeInt32(268, timeSinceThumbnailClick_);
      }
      if (!GeneratedMessageV3.isStringEmpty(env_)) {
        GeneratedMessageV3.writeString(output, 1000, env_);
      }
      // Unknown fields kept from parsing go last. A message that is read and written again
      // therefore carries them forward, even though this class has no accessor for them.
      unknownFields.writeTo(output);
    }

    @Override
    public int getSerializedSize() {
      // A value of -1 means not yet computed. Once computed, the size is reused, because nothing
      // changes a built message's fields except getters swapping a ByteString for an equal String.
      int size = memoizedSize;
      if (size != -1) return size;

      size = 0;
      // Example: isMediationAd_ true costs computeBoolSize(1, true), which is 1 tag byte plus 1
      // value byte, 2 bytes in all.
      if (isMediationAd_ != false) {
        size += com.google.protobuf.CodedOutputStream
          .computeBoolSize(1, isMediationAd_);
      }
      // computeStringSize counts the tag, the length prefix and the UTF-8 bytes. A mediaId of
      // "abc" gives 2 bytes for tag 282, 1 byte for length 3, and 3 data bytes, 6 bytes in all.
      if (!GeneratedMessageV3.isStringEmpty(mediaId_)) {
        size += GeneratedMessageV3.computeStringSize(35, mediaId_);
      }
      if (assetType_ != AssetTypeOuterClass.AssetType.standard.getNumber()) {
        size += com.google.protobuf.CodedOutputStream
          .computeEnumSize(37, assetType_);
      }
      if (isDownloadedPlay_ != false) {
        size += com.google.protobuf.CodedOutputStream
          .computeBoolSize(38, isDownloadedPlay_);
      }
      if (isAutoPlay_ != false) {
        size += com.google.protobuf.CodedOutputStream
          .computeBoolSize(39, isAutoPlay_);
      }
      if (!GeneratedMessageV3.isStringEmpty(trayId_)) {
        size += GeneratedMessageV3.computeStringSize(40, trayId_);
      }
      if (!GeneratedMessageV3.isStringEmpty(trayName_)) {
        size += GeneratedMessageV3.computeStringSize(41, trayName_);
      }
      // computeInt32Size sizes a negative int32 as ten value bytes. A trayNumber_ of -1 therefore
      // costs 2 + 10 = 12 bytes, while 5 costs 2 + 1 = 3.
      if (trayNumber_ != 0) {
        size += com.google.protobuf.CodedOutputStream
          .computeInt32Size(42, trayNumber_);
      }
      if (positionInTray_ != 0) {
        size += com.google.protobuf.CodedOutputStream
          .computeInt32Size(43, positionInTray_);
      }
      if (showPositionInTray_ != 0) {
        size += com.google.protobuf.CodedOutputStream
          .computeInt32Size(44, showPositionInTray_);
      }
      if (isLive_ != false) {
        size += com.google.protobuf.CodedOutputStream
          .computeBoolSize(45, isLive_);
      }
      // Mirrors the skip test in writeTo by comparing with PLayMode.preview's number, so the two
      // methods agree on when field 46 is present.
      if (playMode_ != PlayMode.PLayMode.preview.getNumber()) {
        size += com.google.protobuf.CodedOutputStream
          .computeEnumSize(46, playMode_);
      }
      if (!GeneratedMessageV3.isStringEmpty(streamLanguage_)) {
        size += GeneratedMessageV3.computeStringSize(47, streamLanguage_);
      }
      if (!GeneratedMessageV3.isStringEmpty(streamSubtitle_)) {
        size += GeneratedMessageV3.computeStringSize(48, streamSubtitle_);
      }
      if (!GeneratedMessageV3.isStringEmpty(playheadPosition_)) {
        size += GeneratedMessageV3.computeStringSize(49, playheadPosition_);
      }
      if (isClosedCaptionsEnabled_ != false) {
        size += com.google.protobuf.CodedOutputStream
          .computeBoolSize(50, isClosedCaptionsEnabled_);
      }
      if (isMultiAudio_ != false) {
        size += com.google.protobuf.CodedOutputStream
          .computeBoolSize(51, isMultiAudio_);
      }
      if (hasSubtitle_ != false) {
        size += com.google.protobuf.CodedOutputStream
          .computeBoolSize(52, hasSubtitle_);
      }
      if (isContinueWatching_ != false) {
        size += com.google.protobuf.CodedOutputStream
          .computeBoolSize(53, isContinueWatching_);
      }
      if (isRecommendedTray_ != false) {
        size += com.google.protobuf.CodedOutputStream
          .computeBoolSize(54, isRecommendedTray_);
      }
      if (!GeneratedMessageV3.isStringEmpty(previousScreen_)) {
        size += GeneratedMessageV3.computeStringSize(55, previousScreen_);
      }
      if (isCarousel_ != false) {
        size += com.google.protobuf.CodedOutputStream
          .computeBoolSize(56, isCarousel_);
      }
      if (playerShape_ != Player.PlayerShape.floating.getNumber()) {
        size += com.google.protobuf.CodedOutputStream
          .computeEnumSize(57, playerShape_);
      }
      if (!GeneratedMessageV3.isStringEmpty(videoQuality_)) {
        size += GeneratedMessageV3.computeStringSize(58, videoQuality_);
      }
      if (!GeneratedMessageV3.isStringEmpty(contentTitle_)) {
        size += GeneratedMessageV3.computeStringSize(59, contentTitle_);
      }
      if (!GeneratedMessageV3.isStringEmpty(showId_)) {
        size += GeneratedMessageV3.computeStringSize(60, showId_);
      }
      if (!GeneratedMessageV3.isStringEmpty(showName_)) {
        size += GeneratedMessageV3.computeStringSize(61, showName_);
      }
      if (!GeneratedMessageV3.isStringEmpty(seasonNumber_)) {
        size += GeneratedMessageV3.computeStringSize(62, seasonNumber_);
      }
      if (!GeneratedMessageV3.isStringEmpty(genre_)) {
        size += GeneratedMessageV3.computeStringSize(63, genre_);
      }
      if (!GeneratedMessageV3.isStringEmpty(episodeNumber_)) {
        size += GeneratedMessageV3.computeStringSize(64, episodeNumber_);
      }
      if (!GeneratedMessageV3.isStringEmpty(contentType_)) {
        size += GeneratedMessageV3.computeStringSize(65, contentType_);
      }
      if (contentDuration_ != 0) {
        size += com.google.protobuf.CodedOutputStream
          .computeInt32Size(66, contentDuration_);
      }
      if (!GeneratedMessageV3.isStringEmpty(contentSubType_)) {
        size += GeneratedMessageV3.computeStringSize(67, contentSubType_);
      }
      if (isDolby_ != false) {
        size += com.google.protobuf.CodedOutputStream
          .computeBoolSize(69, isDolby_);
      }
      if (isDolbyAtmos_ != false) {
        size += com.google.protobuf.CodedOutputStream
          .computeBoolSize(70, isDolbyAtmos_);
      }
      if (isHevc_ != false) {
        size += com.google.protobuf.CodedOutputStream
          .computeBoolSize(71, isHevc_);
      }
      if (is360_ != false) {
        size += com.google.protobuf.CodedOutputStream
          .computeBoolSize(72, is360_);
      }
      if (isVr_ != false) {
        size += com.google.protobuf.CodedOutputStream
          .computeBoolSize(73, isVr_);
      }
      if (!GeneratedMessageV3.isStringEmpty(thumbnailWatchTag_)) {
        size += GeneratedMessageV3.computeStringSize(74, thumbnailWatchTag_);
      }
      if (!GeneratedMessageV3.isStringEmpty(activeChipName_)) {
        size += GeneratedMessageV3.computeStringSize(75, activeChipName_);
      }
      if (chipPositionInSubNav_ != 0) {
        size += com.google.protobuf.CodedOutputStream
          .computeInt32Size(76, chipPositionInSubNav_);
      }
      if (!GeneratedMessageV3.isStringEmpty(adPodType_)) {
        size += GeneratedMessageV3.computeStringSize(77, adPodType_);
      }
      if (adPodCuePointSecs_ != 0) {
        size += com.google.protobuf.CodedOutputStream
          .computeInt32Size(78, adPodCuePointSecs_);
      }
      if (adPositionWithinPod_ != 0) {
        size += com.google.protobuf.CodedOutputStream
          .computeInt32Size(79, adPositionWithinPod_);
      }
      if (adPodCount_ != 0) {
        size += com.google.protobuf.CodedOutputStream
          .computeInt32Size(80, adPodCount_);
      }
      if (!GeneratedMessageV3.isStringEmpty(adCampaignTitle_)) {
        size += GeneratedMessageV3.computeStringSize(81, adCampaignTitle_);
      }
      if (!GeneratedMessageV3.isStringEmpty(adLineItemId_)) {
        size += GeneratedMessageV3.computeStringSize(82, adLineItemId_);
      }
      if (!GeneratedMessageV3.isStringEmpty(adServerName_)) {
        size += GeneratedMessageV3.computeStringSize(83, adServerName_);
      }
      if (isAdSkipAvailable_ != false) {
        size += com.google.protobuf.CodedOutputStream
          .computeBoolSize(84, isAdSkipAvailable_);
      }
      if (adDurationSecs_ != 0) {
        size += com.google.protobuf.CodedOutputStream
          .computeInt32Size(85, adDurationSecs_);
      }
      if (!GeneratedMessageV3.isStringEmpty(adUnitSize_)) {
        size += GeneratedMessageV3.computeStringSize(86, adUnitSize_);
      }
      if (!GeneratedMessageV3.isStringEmpty(adCreativeId_)) {
        size += GeneratedMessageV3.computeStringSize(87, adCreativeId_);
      }
      if (!GeneratedMessageV3.isStringEmpty(adServingType_)) {
        size += GeneratedMessageV3.computeStringSize(88, adServingType_);
      }
      if (!GeneratedMessageV3.isStringEmpty(maturityRating_)) {
        size += GeneratedMessageV3.computeStringSize(90, maturityRating_);
      }
      if (!GeneratedMessageV3.isStringEmpty(adLocation_)) {
        size += GeneratedMessageV3.computeStringSize(91, adLocation_);
      }
      if (!GeneratedMessageV3.isStringEmpty(adScreenName_)) {
        size += GeneratedMessageV3.computeStringSize(97, adScreenName_);
      }
      // Tag 2144 still fits in two varint bytes, so a value of 5 adds 2 + 1 = 3 bytes.
      if (timeSinceThumbnailClick_ != 0) {
        size += com.google.protobuf.CodedOutputStream
          .computeInt32Size(268, timeSinceThumbnailClick_);
      }
      // An env of "abc" adds 2 bytes for tag 8002, 1 byte of length and 3 data bytes, 6 bytes in
      // all.
      if (!GeneratedMessageV3.isStringEmpty(env_)) {
        size += GeneratedMessageV3.computeStringSize(1000, env_);
      }
      // Unknown fields count toward the size exactly as writeTo emits them at the end.
      size += unknownFields.getSerializedSize();
      // Stored only after the full sum, so a later call never sees a partial count.
      memoizedSize = size;
      return size;
    }

    @Override
    public boolean equals(final Object obj) {
      // An object always equals itself, so no fields need comparing.
      if (obj == this) {
       return true;
      }
      // Any other Message type goes to the base comparison, which compares descriptors and field
      // values reflectively.
      if (!(obj instanceof VideoAdPodReached)) {
        return super.equals(obj);
      }
      VideoAdPodReached other = (VideoAdPodReached) obj;

      // Fields are compared through getters, so a String in one message and equal UTF-8 bytes in
      // the other still match, because the getters decode first.
      if (getTimeSinceThumbnailClick()
          != other.getTimeSinceThumbnailClick()) return false;
      if (!getAdPodType()
          .equals(other.getAdPodType())) return false;
      if (getAdPodCuePointSecs()
          != other.getAdPodCuePointSecs()) return false;
      if (getAdPositionWithinPod()
          != other.getAdPositionWithinPod()) return false;
      if (getAdPodCount()
          != other.getAdPodCount()) return false;
      if (!getAdCampaignTitle()
          .equals(other.getAdCampaignTitle())) return false;
      if (!getAdLineItemId()
          .equals(other.getAdLineItemId())) return false;
      if (!getAdServerName()
          .equals(other.getAdServerName())) return false;
      if (getIsAdSkipAvailable()
          != other.getIsAdSkipAvailable()) return false;
      if (getAdDurationSecs()
          != other.getAdDurationSecs()) return false;
      if (!getAdUnitSize()
          .equals(other.getAdUnitSize())) return false;
      if (!getAdCreativeId()
          .equals(other.getAdCreativeId())) return false;
      if (!getAdServingType()
          .equals(other.getAdServingType())) return false;
      if (!getMaturityRating()
          .equals(other.getMaturityRating())) return false;
      if (!getAdLocation()
          .equals(other.getAdLocation())) return false;
      if (!getAdScreenName()
          .equals(other.getAdScreenName())) return false;
      if (!getMediaId()
          .equals(other.getMediaId())) return false;
      // Enums compare raw numbers. Two different unrecognized numbers are therefore unequal, even
      // though both getters would return UNRECOGNIZED.
      if (assetType_ != other.assetType_) return false;
      if (getIsDownloadedPlay()
          != other.getIsDownloadedPlay()) return false;
      if (getIsAutoPlay()
          != other.getIsAutoPlay()) return false;
      if (!getTrayId()
          .equals(other.getTrayId())) return false;
      if (!getTrayName()
          .equals(other.getTrayName())) return false;
      if (getTrayNumber()
          != other.getTrayNumber()) return false;
      if (getPositionInTray()
          != other.getPositionInTray()) return false;
      if (getShowPositionInTray()
          != other.getShowPositionInTray()) return false;
      if (getIsLive()
          != other.getIsLive()) return false;
      if (playMode_ != other.playMode_) return false;
      if (!getStreamLanguage()
          .equals(other.getStreamLanguage())) return false;
      if (!getStreamSubtitle()
          .equals(other.getStreamSubtitle())) return false;
      if (!getPlayheadPosition()
          .equals(other.getPlayheadPosition())) return false;
      if (getIsClosedCaptionsEnabled()
          != other.getIsClosedCaptionsEnabled()) return false;
      if (getIsMultiAudio()
          != other.getIsMultiAudio()) return false;
      if (getHasSubtitle()
          != other.getHasSubtitle()) return false;
      if (getIsContinueWatching()
          != other.getIsContinueWatching()) return false;
      if (getIsRecommendedTray()
          != other.getIsRecommendedTray()) return false;
      if (!getPreviousScreen()
          .equals(other.getPreviousScreen())) return false;
      if (getIsCarousel()
          != other.getIsCarousel()) return false;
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
      if (getIsDolby()
          != other.getIsDolby()) return false;
      if (getIsDolbyAtmos()
          != other.getIsDolbyAtmos()) return false;
      if (getIsHevc()
          != other.getIsHevc()) return false;
      if (getIs360()
          != other.getIs360()) return false;
      if (getIsVr()
          != other.getIsVr()) return false;
      if (!getThumbnailWatchTag()
          .equals(other.getThumbnailWatchTag())) return false;
      if (!getActiveChipName()
          .equals(other.getActiveChipName())) return false;
      if (getChipPositionInSubNav()
          != other.getChipPositionInSubNav()) return false;
      if (getIsMediationAd()
          != other.getIsMediationAd()) return false;
      if (!getEnv()
          .equals(other.getEnv())) return false;
      // Two messages with equal known fields but different unknown fields are unequal.
      if (!unknownFields.equals(other.unknownFields)) return false;
      return true;
    }

    @Override
    public int hashCode() {
      // 0 means not computed. A hash that really comes out as 0 is recomputed on every call but
      // stays correct.
      if (memoizedHashCode != 0) {
        return memoizedHashCode;
      }
      // Seeds the hash with 41, then folds in the descriptor's hash with multiplier 19.
      int hash = 41;
      hash = (19 * hash) + VideoAdPodReachedOuterClass.internal_static_events_transaction_VideoAdPodReached_descriptor.hashCode();
      // Each field contributes twice: first 37*hash plus its field number, then 53*hash plus its
      // value. Starting from h, a timeSinceThumbnailClick of 5 gives 53*(37*h + 268) + 5, and int
      // overflow wraps silently.
      hash = (37 * hash) + TIME_SINCE_THUMBNAIL_CLICK_FIELD_NUMBER;
      hash = (53 * hash) + getTimeSinceThumbnailClick();
      hash = (37 * hash) + AD_POD_TYPE_FIELD_NUMBER;
      // Strings hash through the decoding getter, so the String and ByteString forms of the same
      // text hash alike, matching equals.
      hash = (53 * hash) + getAdPodType().hashCode();
      hash = (37 * hash) + AD_POD_CUE_POINT_SECS_FIELD_NUMBER;
      hash = (53 * hash) + getAdPodCuePointSecs();
      hash = (37 * hash) + AD_POSITION_WITHIN_POD_FIELD_NUMBER;
      hash = (53 * hash) + getAdPositionWithinPod();
      hash = (37 * hash) + AD_POD_COUNT_FIELD_NUMBER;
      hash = (53 * hash) + getAdPodCount();
      hash = (37 * hash) + AD_CAMPAIGN_TITLE_FIELD_NUMBER;
      hash = (53 * hash) + getAdCampaignTitle().hashCode();
      hash = (37 * hash) + AD_LINE_ITEM_ID_FIELD_NUMBER;
      hash = (53 * hash) + getAdLineItemId().hashCode();
      hash = (37 * hash) + AD_SERVER_NAME_FIELD_NUMBER;
      hash = (53 * hash) + getAdServerName().hashCode();
      hash = (37 * hash) + IS_AD_SKIP_AVAILABLE_FIELD_NUMBER;
      // Internal.hashBoolean maps true and false to 1231 and 1237, the same values
      // Boolean.hashCode uses.
      hash = (53 * hash) + Internal.hashBoolean(
          getIsAdSkipAvailable());
      hash = (37 * hash) + AD_DURATION_SECS_FIELD_NUMBER;
      hash = (53 * hash) + getAdDurationSecs();
      hash = (37 * hash) + AD_UNIT_SIZE_FIELD_NUMBER;
      hash = (53 * hash) + getAdUnitSize().hashCode();
      hash = (37 * hash) + AD_CREATIVE_ID_FIELD_NUMBER;
      hash = (53 * hash) + getAdCreativeId().hashCode();
      hash = (37 * hash) + AD_SERVING_TYPE_FIELD_NUMBER;
      hash = (53 * hash) + getAdServingType().hashCode();
      hash = (37 * hash) + MATURITY_RATING_FIELD_NUMBER;
      hash = (53 * hash) + getMaturityRating().hashCode();
      hash = (37 * hash) + AD_LOCATION_FIELD_NUMBER;
      hash = (53 * hash) + getAdLocation().hashCode();
      hash = (37 * hash) + AD_SCREEN_NAME_FIELD_NUMBER;
      hash = (53 * hash) + getAdScreenName().hashCode();
      hash = (37 * hash) + MEDIA_ID_FIELD_NUMBER;
      hash = (53 * hash) + getMediaId().hashCode();
      hash = (37 * hash) + ASSET_TYPE_FIELD_NUMBER;
      // Enums add their raw number, matching the raw-number comparison in equals.
      hash = (53 * hash) + assetType_;
      hash = (37 * hash) + IS_DOWNLOADED_PLAY_FIELD_NUMBER;
      hash = (53 * hash) + Internal.hashBoolean(
          getIsDownloadedPlay());
      hash = (37 * hash) + IS_AUTO_PLAY_FIELD_NUMBER;
      hash = (53 * hash) + Internal.hashBoolean(
          getIsAutoPlay());
      hash = (37 * hash) + TRAY_ID_FIELD_NUMBER;
      hash = (53 * hash) + getTrayId().hashCode();
      hash = (37 * hash) + TRAY_NAME_FIELD_NUMBER;
      hash = (53 * hash) + getTrayName().hashCode();
      hash = (37 * hash) + TRAY_NUMBER_FIELD_NUMBER;
      hash = (53 * hash) + getTrayNumber();
      hash = (37 * hash) + POSITION_IN_TRAY_FIELD_NUMBER;
      hash = (53 * hash) + getPositionInTray();
      hash = (37 * hash) + SHOW_POSITION_IN_TRAY_FIELD_NUMBER;
      hash = (53 * hash) + getShowPositionInTray();
      hash = (37 * hash) + IS_LIVE_FIELD_NUMBER;
      hash = (53 * hash) + Internal.hashBoolean(
          getIsLive());
      hash = (37 * hash) + PLAY_MODE_FIELD_NUMBER;
      hash = (53 * hash) + playMode_;
      hash = (37 * hash) + STREAM_LANGUAGE_FIELD_NUMBER;
      hash = (53 * hash) + getStreamLanguage().hashCode();
      hash = (37 * hash) + STREAM_SUBTITLE_FIELD_NUMBER;
      hash = (53 * hash) + getStreamSubtitle().hashCode();
      hash = (37 * hash) + PLAYHEAD_POSITION_FIELD_NUMBER;
      hash = (53 * hash) + getPlayheadPosition().hashCode();
      hash = (37 * hash) + IS_CLOSED_CAPTIONS_ENABLED_FIELD_NUMBER;
      hash = (53 * hash) + Internal.hashBoolean(
          getIsClosedCaptionsEnabled());
      hash = (37 * hash) + IS_MULTI_AUDIO_FIELD_NUMBER;
      hash = (53 * hash) + Internal.hashBoolean(
          getIsMultiAudio());
      hash = (37 * hash) + HAS_SUBTITLE_FIELD_NUMBER;
      hash = (53 * hash) + Internal.hashBoolean(
          getHasSubtitle());
      hash = (37 * hash) + IS_CONTINUE_WATCHING_FIELD_NUMBER;
      hash = (53 * hash) + Internal.hashBoolean(
          getIsContinueWatching());
      hash = (37 * hash) + IS_RECOMMENDED_TRAY_FIELD_NUMBER;
      hash = (53 * hash) + Internal.hashBoolean(
          getIsRecommendedTray());
      hash = (37 * hash) + PREVIOUS_SCREEN_FIELD_NUMBER;
      hash = (53 * hash) + getPreviousScreen().hashCode();
      hash = (37 * hash) + IS_CAROUSEL_FIELD_NUMBER;
      hash = (53 * hash) + Internal.hashBoolean(
          getIsCarousel());
      hash = (37 * hash) + PLAYER_SHAPE_FIELD_NUMBER;
      hash = (53 * hash) + playerShape_;
      hash = (37 * hash) + VIDEO_QUALITY_FIELD_NUMBER;
      hash = (53 * hash) + getVideoQuality().hashCode();
      hash = (37 * hash) + CONTENT_TITLE_FIELD_NUMBER;
      hash = (53 * hash) + getContentTitle().hashCode();
      hash = (37 * hash) + SHOW_ID_FIELD_NUMBER;
      hash = (53 * hash) + getShowId().hashCode();
      hash = (37 * hash) + SHOW_NAME_FIELD_NUMBER;
      hash = (53 * hash) + getShowName().hashCode();
      hash = (37 * hash) + SEASON_NUMBER_FIELD_NUMBER;
      hash = (53 * hash) + getSeasonNumber().hashCode();
      hash = (37 * hash) + GENRE_FIELD_NUMBER;
      hash = (53 * hash) + getGenre().hashCode();
      hash = (37 * hash) + EPISODE_NUMBER_FIELD_NUMBER;
      hash = (53 * hash) + getEpisodeNumber().hashCode();
      hash = (37 * hash) + CONTENT_TYPE_FIELD_NUMBER;
      hash = (53 * hash) + getContentType().hashCode();
      hash = (37 * hash) + CONTENT_DURATION_FIELD_NUMBER;
      hash = (53 * hash) + getContentDuration();
      hash = (37 * hash) + CONTENT_SUB_TYPE_FIELD_NUMBER;
      hash = (53 * hash) + getContentSubType().hashCode();
      hash = (37 * hash) + IS_DOLBY_FIELD_NUMBER;
      hash = (53 * hash) + Internal.hashBoolean(
          getIsDolby());
      hash = (37 * hash) + IS_DOLBY_ATMOS_FIELD_NUMBER;
      hash = (53 * hash) + Internal.hashBoolean(
          getIsDolbyAtmos());
      hash = (37 * hash) + IS_HEVC_FIELD_NUMBER;
      hash = (53 * hash) + Internal.hashBoolean(
          getIsHevc());
      hash = (37 * hash) + IS_360_FIELD_NUMBER;
      hash = (53 * hash) + Internal.hashBoolean(
          getIs360());
      hash = (37 * hash) + IS_VR_FIELD_NUMBER;
      hash = (53 * hash) + Internal.hashBoolean(
          getIsVr());
      hash = (37 * hash) + THUMBNAIL_WATCH_TAG_FIELD_NUMBER;
      hash = (53 * hash) + getThumbnailWatchTag().hashCode();
      hash = (37 * hash) + ACTIVE_CHIP_NAME_FIELD_NUMBER;
      hash = (53 * hash) + getActiveChipName().hashCode();
      hash = (37 * hash) + CHIP_POSITION_IN_SUB_NAV_FIELD_NUMBER;
      hash = (53 * hash) + getChipPositionInSubNav();
      hash = (37 * hash) + IS_MEDIATION_AD_FIELD_NUMBER;
      hash = (53 * hash) + Internal.hashBoolean(
          getIsMediationAd());
      hash = (37 * hash) + ENV_FIELD_NUMBER;
      hash = (53 * hash) + getEnv().hashCode();
      // Unknown fields close the mix with multiplier 29. Hashing them keeps hashCode consistent
      // with equals, which also compares them.
      hash = (29 * hash) + unknownFields.hashCode();
      // Cached in the field checked at the top, so the fifty-eight steps run once per message
      // unless the result is 0.
      memoizedHashCode = hash;
      return hash;
    }

    /**
     * Starts from DEFAULT_INSTANCE, so the new builder is empty.
     */
    @Override
    public Builder newBuilderForType() { return DEFAULT_INSTANCE.toBuilder(); }
    @Override
    public Builder toBuilder() {
      // Copies this message's values into a fresh builder. Each non-default field gets its
      // presence bit through mergeFrom.
      Builder builder = new Builder();
      // mergeFrom returns at once for the default instance anyway, so skipping the call changes
      // nothing but saves the call.
      if (this != DEFAULT_INSTANCE) {
        builder.mergeFrom(this);
      }
      return builder;
    }

    @Override
    public Builder newBuilderForType(
        BuilderParent parent) {
      // The builder is tied to a parent builder, which onChanged notifies whenever this one is
      // edited.
      Builder builder = new Builder(parent);
      return builder;
    }
    /**
     * Protobuf type {@code events.transaction.VideoAdPodReached}
     */
    public static Builder newBuilder() {
      // Public entry point for a fresh, empty builder. It equals calling toBuilder on the default
      // instance.
      return DEFAULT_INSTANCE.toBuilder();
    }

    /**
     * Mutable counterpart of the message. Each field has a public slot and a presence bit in
     * bitField0_ or bitField1_. Setters and clear methods update both and call onChanged, and
     * buildPartial copies only the fields whose bits are set.
     */
    public static final class Builder extends
        GeneratedMessageV3.Builder<Builder> implements
        com.google.protobuf.MessageOrBuilder {
      /**
       * Same table as the message, so reflection on the builder and on the message sees the same
       * field list.
       */
      @Override
      public FieldAccessorTable
          internalGetFieldAccessorTable() {
        return VideoAdPodReachedOuterClass.internal_static_events_transaction_VideoAdPodReached_fieldAccessorTable
            .ensureFieldAccessorsInitialized(
                VideoAdPodReached.class, Builder.class);
      }

      /**
       * Private, so callers reach it only through newBuilder, toBuilder or the parser, all of
       * which start empty.
       */
      private Builder() {
      }

      /**
       * Passes the parent to the base builder, which notifies it on change.
       */
      public Builder(
          BuilderParent parent) {
        super(parent);
      }
      /**
       * Resets both presence words and every value to the defaults the message constructor uses.
       * super.clear() also drops any unknown fields.
       */
      @Override
      public Builder clear() {
        super.clear();
        // Clearing the bits matters on its own: buildPartial reads only values whose bits are set.
        bitField0_ = 0;
        bitField1_ = 0;
        timeSinceThumbnailClick_ = 0;

        adPodType_ = "";

        adPodCuePointSecs_ = 0;

        adPositionWithinPod_ = 0;

        adPodCount_ = 0;

        adCampaignTitle_ = "";

        adLineItemId_ = "";

        adServerName_ = "";

        isAdSkipAvailable_ = false;

        adDurationSecs_ = 0;

        adUnitSize_ = "";

        adCreativeId_ = "";

        adServingType_ = "";

        maturityRating_ = "";

        adLocation_ = "";

        adScreenName_ = "";

        mediaId_ = "";

        assetType_ = 0;

        isDownloadedPlay_ = false;

        isAutoPlay_ = false;

        trayId_ = "";

        trayName_ = "";

        trayNumber_ = 0;

        positionInTray_ = 0;

        showPositionInTray_ = 0;

        isLive_ = false;

        playMode_ = 0;

        streamLanguage_ = "";

        streamSubtitle_ = "";

        playheadPosition_ = "";

        isClosedCaptionsEnabled_ = false;

        isMultiAudio_ = false;

        hasSubtitle_ = false;

        isContinueWatching_ = false;

        isRecommendedTray_ = false;

        previousScreen_ = "";

        isCarousel_ = false;

        playerShape_ = 0;

        videoQuality_ = "";

        contentTitle_ = "";

        showId_ = "";

        showName_ = "";

        seasonNumber_ = "";

        genre_ = "";

        episodeNumber_ = "";

        contentType_ = "";

        contentDuration_ = 0;

        contentSubType_ = "";

        isDolby_ = false;

        isDolbyAtmos_ = false;

        isHevc_ = false;

        is360_ = false;

        isVr_ = false;

        thumbnailWatchTag_ = "";

        activeChipName_ = "";

        chipPositionInSubNav_ = 0;

        isMediationAd_ = false;

        env_ = "";

        return this;
      }

      @Override
      public com.google.protobuf.Descriptors.Descriptor
          getDescriptorForType() {
        return VideoAdPodReachedOuterClass.internal_static_events_transaction_VideoAdPodReached_descriptor;
      }

      @Override
      public VideoAdPodReached getDefaultInstanceForType() {
        return VideoAdPodReached.DEFAULT_INSTANCE;
      }

      /**
       * Runs buildPartial and then the isInitialized check, which always passes for this message,
       * so build and buildPartial give the same result here.
       */
      @Override
      public VideoAdPodReached build() {
        VideoAdPodReached result = buildPartial();
        if (!result.isInitialized()) {
          throw newUninitializedMessageException(result);
        }
        return result;
      }

      @Override
      public VideoAdPodReached buildPartial() {
        // The message constructor takes the unknown fields and starts every value at its default.
        // The two helpers then overwrite only the fields that were set.
        VideoAdPodReached result = new VideoAdPodReached(this);
        int from_bitField0_ = bitField0_;
        int from_bitField1_ = bitField1_;
        // Skips a whole word of copies when none of its fields were set. An untouched builder
        // therefore yields a message equal to the default instance.
        if (from_bitField0_ != 0) { buildPartial0(result); }
        if (from_bitField1_ != 0) { buildPartial1(result); }
        // Tells the base builder that a build happened, so a later edit notifies any parent again.
        onBuilt();
        return result;
      }

      /**
       * Copies the first thirty-two fields, in declaration order. With bitField0_ = 0x00000006,
       * only adPodType_ (0x2) and adPodCuePointSecs_ (0x4) are copied, and the rest keep the
       * message defaults.
       */
      private void buildPartial0(VideoAdPodReached result) {
        int from_bitField0_ = bitField0_;
        if (((from_bitField0_ & 0x00000001) != 0)) {
          result.timeSinceThumbnailClick_ = timeSinceThumbnailClick_;
        }
        if (((from_bitField0_ & 0x00000002) != 0)) {
          // The String or ByteString reference is shared, not copied. Both types are immutable, so
          // a later builder edit replaces the builder's reference and leaves the built message as
          // it was.
          result.adPodType_ = adPodType_;
        }
        if (((from_bitField0_ & 0x00000004) != 0)) {
          result.adPodCuePointSecs_ = adPodCuePointSecs_;
        }
        if (((from_bitField0_ & 0x00000008) != 0)) {
          result.adPositionWithinPod_ = adPositionWithinPod_;
        }
        if (((from_bitField0_ & 0x00000010) != 0)) {
          result.adPodCount_ = adPodCount_;
        }
        if (((from_bitField0_ & 0x00000020) != 0)) {
          result.adCampaignTitle_ = adCampaignTitle_;
        }
        if (((from_bitField0_ & 0x00000040) != 0)) {
          result.adLineItemId_ = adLineItemId_;
        }
        if (((from_bitField0_ & 0x00000080) != 0)) {
          result.adServerName_ = adServerName_;
        }
        if (((from_bitField0_ & 0x00000100) != 0)) {
          result.isAdSkipAvailable_ = isAdSkipAvailable_;
        }
        if (((from_bitField0_ & 0x00000200) != 0)) {
          result.adDurationSecs_ = adDurationSecs_;
        }
        if (((from_bitField0_ & 0x00000400) != 0)) {
          result.adUnitSize_ = adUnitSize_;
        }
        if (((from_bitField0_ & 0x00000800) != 0)) {
          result.adCreativeId_ = adCreativeId_;
        }
        if (((from_bitField0_ & 0x00001000) != 0)) {
          result.adServingType_ = adServingType_;
        }
        if (((from_bitField0_ & 0x00002000) != 0)) {
          result.maturityRating_ = maturityRating_;
        }
        if (((from_bitField0_ & 0x00004000) != 0)) {
          result.adLocation_ = adLocation_;
        }
        if (((from_bitField0_ & 0x00008000) != 0)) {
          result.adScreenName_ = adScreenName_;
        }
        if (((from_bitField0_ & 0x00010000) != 0)) {
          result.mediaId_ = mediaId_;
        }
        if (((from_bitField0_ & 0x00020000) != 0)) {
          // Copies the raw enum number, so a number with no AssetType constant reaches the message
          // unchanged.
          result.assetType_ = assetType_;
        }
        if (((from_bitField0_ & 0x00040000) != 0)) {
          result.isDownloadedPlay_ = isDownloadedPlay_;
        }
        if (((from_bitField0_ & 0x00080000) != 0)) {
          result.isAutoPlay_ = isAutoPlay_;
        }
        if (((from_bitField0_ & 0x00100000) != 0)) {
          result.trayId_ = trayId_;
        }
        if (((from_bitField0_ & 0x00200000) != 0)) {
          result.trayName_ = trayName_;
        }
        if (((from_bitField0_ & 0x00400000) != 0)) {
          result.trayNumber_ = trayNumber_;
        }
        if (((from_bitField0_ & 0x00800000) != 0)) {
          result.positionInTray_ = positionInTray_;
        }
        if (((from_bitField0_ & 0x01000000) != 0)) {
          result.showPositionInTray_ = showPositionInTray_;
        }
        if (((from_bitField0_ & 0x02000000) != 0)) {
          result.isLive_ = isLive_;
        }
        if (((from_bitField0_ & 0x04000000) != 0)) {
          result.playMode_ = playMode_;
        }
        if (((from_bitField0_ & 0x08000000) != 0)) {
          result.streamLanguage_ = streamLanguage_;
        }
        if (((from_bitField0_ & 0x10000000) != 0)) {
          result.streamSubtitle_ = streamSubtitle_;
        }
        if (((from_bitField0_ & 0x20000000) != 0)) {
          result.playheadPosition_ = playheadPosition_;
        }
        if (((from_bitField0_ & 0x40000000) != 0)) {
          result.isClosedCaptionsEnabled_ = isClosedCaptionsEnabled_;
        }
        // Bit 31: the mask 0x80000000 is a negative int in Java, and the & followed by the != 0
        // test still works.
        if (((from_bitField0_ & 0x80000000) != 0)) {
          result.isMultiAudio_ = isMultiAudio_;
        }
      }

      /**
       * Same pattern for the remaining twenty-six fields. With bitField1_ = 0x02000001, only
       * hasSubtitle_ and env_ are copied.
       */
      private void buildPartial1(VideoAdPodReached result) {
        int from_bitField1_ = bitField1_;
        if (((from_bitField1_ & 0x00000001) != 0)) {
          result.hasSubtitle_ = hasSubtitle_;
        }
        if (((from_bitField1_ & 0x00000002) != 0)) {
          result.isContinueWatching_ = isContinueWatching_;
        }
        if (((from_bitField1_ & 0x00000004) != 0)) {
          result.isRecommendedTray_ = isRecommendedTray_;
        }
        if (((from_bitField1_ & 0x00000008) != 0)) {
          result.previousScreen_ = previousScreen_;
        }
        if (((from_bitField1_ & 0x00000010) != 0)) {
          result.isCarousel_ = isCarousel_;
        }
        if (((from_bitField1_ & 0x00000020) != 0)) {
          result.playerShape_ = playerShape_;
        }
        if (((from_bitField1_ & 0x00000040) != 0)) {
          result.videoQuality_ = videoQuality_;
        }
        if (((from_bitField1_ & 0x00000080) != 0)) {
          result.contentTitle_ = contentTitle_;
        }
        if (((from_bitField1_ & 0x00000100) != 0)) {
          result.showId_ = showId_;
        }
        if (((from_bitField1_ & 0x00000200) != 0)) {
          result.showName_ = showName_;
        }
        if (((from_bitField1_ & 0x00000400) != 0)) {
          result.seasonNumber_ = seasonNumber_;
        }
        if (((from_bitField1_ & 0x00000800) != 0)) {
          result.genre_ = genre_;
        }
        if (((from_bitField1_ & 0x00001000) != 0)) {
          result.episodeNumber_ = episodeNumber_;
        }
        if (((from_bitField1_ & 0x00002000) != 0)) {
          result.contentType_ = contentType_;
        }
        if (((from_bitField1_ & 0x00004000) != 0)) {
          result.contentDuration_ = contentDuration_;
        }
        if (((from_bitField1_ & 0x00008000) != 0)) {
          result.contentSubType_ = contentSubType_;
        }
        if (((from_bitField1_ & 0x00010000) != 0)) {
          result.isDolby_ = isDolby_;
        }
        if (((from_bitField1_ & 0x00020000) != 0)) {
          result.isDolbyAtmos_ = isDolbyAtmos_;
        }
        if (((from_bitField1_ & 0x00040000) != 0)) {
          result.isHevc_ = isHevc_;
        }
        if (((from_bitField1_ & 0x00080000) != 0)) {
          result.is360_ = is360_;
        }
        if (((from_bitField1_ & 0x00100000) != 0)) {
          result.isVr_ = isVr_;
        }
        if (((from_bitField1_ & 0x00200000) != 0)) {
          result.thumbnailWatchTag_ = thumbnailWatchTag_;
        }
        if (((from_bitField1_ & 0x00400000) != 0)) {
          result.activeChipName_ = activeChipName_;
        }
        if (((from_bitField1_ & 0x00800000) != 0)) {
          result.chipPositionInSubNav_ = chipPositionInSubNav_;
        }
        if (((from_bitField1_ & 0x01000000) != 0)) {
          result.isMediationAd_ = isMediationAd_;
        }
        if (((from_bitField1_ & 0x02000000) != 0)) {
          result.env_ = env_;
        }
      }

      /**
       * These overrides only delegate to the base builder and narrow the return type to Builder,
       * so calls can be chained.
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
       * Uses the field-by-field merge for this type and the reflective base merge for any other
       * message type.
       */
      @Override
      public Builder mergeFrom(com.google.protobuf.Message other) {
        if (other instanceof VideoAdPodReached) {
          mergeFrom((VideoAdPodReached)other);
        } else {
          super.mergeFrom(other);
        }
        return this;
      }

      /**
       * A field of other overwrites this builder only when other's value is not the default, so a
       * merge cannot reset a value. Example: if this builder has trayNumber_ 3 and other has 0, 3
       * stays. If other has 7, the result is 7 and bit 0x00400000 is set.
       */
      public void mergeFrom(VideoAdPodReached other) {
        // The default instance has only default values and no unknown fields, so there is nothing
        // to merge.
        if (other == VideoAdPodReached.DEFAULT_INSTANCE) return;
        // Each copied field also sets its presence bit, so buildPartial includes it. Each also
        // calls onChanged, which notifies any parent builder.
        if (other.getTimeSinceThumbnailClick() != 0) {
          timeSinceThumbnailClick_ = other.getTimeSinceThumbnailClick();
          bitField0_ |= 0x00000001;
          onChanged();
        }
        if (!other.getAdPodType().isEmpty()) {
          // By this point getAdPodType has already swapped any bytes in other for the decoded
          // String, so this copies that String reference without a second decode.
          adPodType_ = other.adPodType_;
          bitField0_ |= 0x00000002;
          onChanged();
        }
        if (other.getAdPodCuePointSecs() != 0) {
          adPodCuePointSecs_ = other.getAdPodCuePointSecs();
          bitField0_ |= 0x00000004;
          onChanged();
        }
        if (other.getAdPositionWithinPod() != 0) {
          adPositionWithinPod_ = other.getAdPositionWithinPod();
          bitField0_ |= 0x00000008;
          onChanged();
        }
        if (other.getAdPodCount() != 0) {
          adPodCount_ = other.getAdPodCount();
          bitField0_ |= 0x00000010;
          onChanged();
        }
        if (!other.getAdCampaignTitle().isEmpty()) {
          adCampaignTitle_ = other.adCampaignTitle_;
          bitField0_ |= 0x00000020;
          onChanged();
        }
        if (!other.getAdLineItemId().isEmpty()) {
          adLineItemId_ = other.adLineItemId_;
          bitField0_ |= 0x00000040;
          onChanged();
        }
        if (!other.getAdServerName().isEmpty()) {
          adServerName_ = other.adServerName_;
          bitField0_ |= 0x00000080;
          onChanged();
        }
        if (other.getIsAdSkipAvailable() != false) {
          isAdSkipAvailable_ = other.getIsAdSkipAvailable();
          bitField0_ |= 0x00000100;
          onChanged();
        }
        if (other.getAdDurationSecs() != 0) {
          adDurationSecs_ = other.getAdDurationSecs();
          bitField0_ |= 0x00000200;
          onChanged();
        }
        if (!other.getAdUnitSize().isEmpty()) {
          adUnitSize_ = other.adUnitSize_;
          bitField0_ |= 0x00000400;
          onChanged();
        }
        if (!other.getAdCreativeId().isEmpty()) {
          adCreativeId_ = other.adCreativeId_;
          bitField0_ |= 0x00000800;
          onChanged();
        }
        if (!other.getAdServingType().isEmpty()) {
          adServingType_ = other.adServingType_;
          bitField0_ |= 0x00001000;
          onChanged();
        }
        if (!other.getMaturityRating().isEmpty()) {
          maturityRating_ = other.maturityRating_;
          bitField0_ |= 0x00002000;
          onChanged();
        }
        if (!other.getAdLocation().isEmpty()) {
          adLocation_ = other.adLocation_;
          bitField0_ |= 0x00004000;
          onChanged();
        }
        if (!other.getAdScreenName().isEmpty()) {
          adScreenName_ = other.adScreenName_;
          bitField0_ |= 0x00008000;
          onChanged();
        }
        if (!other.getMediaId().isEmpty()) {
          mediaId_ = other.mediaId_;
          bitField0_ |= 0x00010000;
          onChanged();
        }
        // Enums test the raw field against 0 instead of going through getAssetType, so an
        // unrecognized number is still carried over.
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
        if (other.getIsAutoPlay() != false) {
          isAutoPlay_ = other.getIsAutoPlay();
          bitField0_ |= 0x00080000;
          onChanged();
        }
        if (!other.getTrayId().isEmpty()) {
          trayId_ = other.trayId_;
          bitField0_ |= 0x00100000;
          onChanged();
        }
        if (!other.getTrayName().isEmpty()) {
          trayName_ = other.trayName_;
          bitField0_ |= 0x00200000;
          onChanged();
        }
        if (other.getTrayNumber() != 0) {
          trayNumber_ = other.getTrayNumber();
          bitField0_ |= 0x00400000;
          onChanged();
        }
        if (other.getPositionInTray() != 0) {
          positionInTray_ = other.getPositionInTray();
          bitField0_ |= 0x00800000;
          onChanged();
        }
        if (other.getShowPositionInTray() != 0) {
          showPositionInTray_ = other.getShowPositionInTray();
          bitField0_ |= 0x01000000;
          onChanged();
        }
        if (other.getIsLive() != false) {
          isLive_ = other.getIsLive();
          bitField0_ |= 0x02000000;
          onChanged();
        }
        if (other.playMode_ != 0) {
          playMode_ = other.getPlayModeValue();
          bitField0_ |= 0x04000000;
          onChanged();
        }
        if (!other.getStreamLanguage().isEmpty()) {
          streamLanguage_ = other.streamLanguage_;
          bitField0_ |= 0x08000000;
          onChanged();
        }
        if (!other.getStreamSubtitle().isEmpty()) {
          streamSubtitle_ = other.streamSubtitle_;
          bitField0_ |= 0x10000000;
          onChanged();
        }
        if (!other.getPlayheadPosition().isEmpty()) {
          playheadPosition_ = other.playheadPosition_;
          bitField0_ |= 0x20000000;
          onChanged();
        }
        if (other.getIsClosedCaptionsEnabled() != false) {
          isClosedCaptionsEnabled_ = other.getIsClosedCaptionsEnabled();
          bitField0_ |= 0x40000000;
          onChanged();
        }
        // Sets bit 31 of bitField0_. The OR with the negative mask leaves the other bits
        // unchanged.
        if (other.getIsMultiAudio() != false) {
          isMultiAudio_ = other.getIsMultiAudio();
          bitField0_ |= 0x80000000;
          onChanged();
        }
        // From here on the presence bits go into bitField1_, starting again at 0x00000001.
        if (other.getHasSubtitle() != false) {
          hasSubtitle_ = other.getHasSubtitle();
          bitField1_ |= 0x00000001;
          onChanged();
        }
        if (other.getIsContinueWatching() != false) {
          isContinueWatching_ = other.getIsContinueWatching();
          bitField1_ |= 0x00000002;
          onChanged();
        }
        if (other.getIsRecommendedTray() != false) {
          isRecommendedTray_ = other.getIsRecommendedTray();
          bitField1_ |= 0x00000004;
          onChanged();
        }
        if (!other.getPreviousScreen().isEmpty()) {
          previousScreen_ = other.previousScreen_;
          bitField1_ |= 0x00000008;
          onChanged();
        }
        if (other.getIsCarousel() != false) {
          isCarousel_ = other.getIsCarousel();
          bitField1_ |= 0x00000010;
          onChanged();
        }
        if (other.playerShape_ != 0) {
          playerShape_ = other.getPlayerShapeValue();
          bitField1_ |= 0x00000020;
          onChanged();
        }
        if (!other.getVideoQuality().isEmpty()) {
          videoQuality_ = other.videoQuality_;
          bitField1_ |= 0x00000040;
          onChanged();
        }
        if (!other.getContentTitle().isEmpty()) {
          contentTitle_ = other.contentTitle_;
          bitField1_ |= 0x00000080;
          onChanged();
        }
        if (!other.getShowId().isEmpty()) {
          showId_ = other.showId_;
          bitField1_ |= 0x00000100;
          onChanged();
        }
        if (!other.getShowName().isEmpty()) {
          showName_ = other.showName_;
          bitField1_ |= 0x00000200;
          onChanged();
        }
        if (!other.getSeasonNumber().isEmpty()) {
          seasonNumber_ = other.seasonNumber_;
          bitField1_ |= 0x00000400;
          onChanged();
        }
        if (!other.getGenre().isEmpty()) {
          genre_ = other.genre_;
          bitField1_ |= 0x00000800;
          onChanged();
        }
        if (!other.getEpisodeNumber().isEmpty()) {
          episodeNumber_ = other.episodeNumber_;
          bitField1_ |= 0x00001000;
          onChanged();
        }
        if (!other.getContentType().isEmpty()) {
          contentType_ = other.contentType_;
          bitField1_ |= 0x00002000;
          onChanged();
        }
        if (other.getContentDuration() != 0) {
          contentDuration_ = other.getContentDuration();
          bitField1_ |= 0x00004000;
          onChanged();
        }
        if (!other.getContentSubType().isEmpty()) {
          contentSubType_ = other.contentSubType_;
          bitField1_ |= 0x00008000;
          onChanged();
        }
        if (other.getIsDolby() != false) {
          isDolby_ = other.getIsDolby();
          bitField1_ |= 0x00010000;
          onChanged();
        }
        if (other.getIsDolbyAtmos() != false) {
          isDolbyAtmos_ = other.getIsDolbyAtmos();
          bitField1_ |= 0x00020000;
          onChanged();
        }
        if (other.getIsHevc() != false) {
          isHevc_ = other.getIsHevc();
          bitField1_ |= 0x00040000;
          onChanged();
        }
        if (other.getIs360() != false) {
          is360_ = other.getIs360();
          bitField1_ |= 0x00080000;
          onChanged();
        }
        if (other.getIsVr() != false) {
          isVr_ = other.getIsVr();
          bitField1_ |= 0x00100000;
          onChanged();
        }
        if (!other.getThumbnailWatchTag().isEmpty()) {
          thumbnailWatchTag_ = other.thumbnailWatchTag_;
          bitField1_ |= 0x00200000;
          onChanged();
        }
        if (!other.getActiveChipName().isEmpty()) {
          activeChipName_ = other.activeChipName_;
          bitField1_ |= 0x00400000;
          onChanged();
        }
        if (other.getChipPositionInSubNav() != 0) {
          chipPositionInSubNav_ = other.getChipPositionInSubNav();
          bitField1_ |= 0x00800000;
          onChanged();
        }
        if (other.getIsMediationAd() != false) {
          isMediationAd_ = other.getIsMediationAd();
          bitField1_ |= 0x01000000;
          onChanged();
        }
        if (!other.getEnv().isEmpty()) {
          env_ = other.env_;
          bitField1_ |= 0x02000000;
          onChanged();
        }
        // Unknown fields from other are merged in after the known ones. onChanged runs once more
        // even if nothing above changed.
        this.mergeUnknownFields(other.unknownFields);
        onChanged();
      }

      /**
       * No field is required, so any builder state can be built.
       */
      @Override
      public final boolean isInitialized() {
        return true;
      }

      /**
       * Reads tag and value pairs until the end of input or an end-group tag. A later value for a
       * field overwrites an earlier one, which is what the wire format requires for scalar fields.
       */
      @Override
      public Builder mergeFrom(
          com.google.protobuf.CodedInputStream input,
          com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws java.io.IOException {
        // Rejects a null registry before reading anything, so no bytes are consumed on that error.
        if (extensionRegistry == null) {
          throw new NullPointerException();
        }
        try {
          boolean done = false;
          while (!done) {
            // readTag returns 0 at the end of the input, which ends the loop.
            int tag = input.readTag();
            // Each case matches a whole tag, the field number times 8 plus the wire type. A known
            // field number sent with an unexpected wire type falls to default and is kept as an
            // unknown field.
            switch (tag) {
              case 0:
                done = true;
                break;
              // Tag 8 is field 1 with wire type 0, isMediationAd_.
              case 8: {
                isMediationAd_ = input.readBool();
                bitField1_ |= 0x01000000;
                break;
              } // case 8
              case 282: {
                // Rejects bytes that are not valid UTF-8 with an InvalidProtocolBufferException,
                // so a parsed string field always holds a String.
                mediaId_ = input.readStringRequireUtf8();
                bitField0_ |= 0x00010000;
                break;
              } // case 282
              case 296: {
                // readEnum returns the raw number, including numbers the AssetType enum lacks.
                // Nothing is rejected here.
                assetType_ = input.readEnum();
                bitField0_ |= 0x00020000;
                break;
              } // case 296
              case 304: {
                isDownloadedPlay_ = input.readBool();
                bitField0_ |= 0x00040000;
                break;
              } // case 304
              case 312: {
                isAutoPlay_ = input.readBool();
                bitField0_ |= 0x00080000;
                break;
              } // case 312
              case 322: {
                trayId_ = input.readStringRequireUtf8();
                bitField0_ |= 0x00100000;
                break;
              } // case 322
              case 330: {
                trayName_ = input.readStringRequireUtf8();
                bitField0_ |= 0x00200000;
                break;
              } // case 330
              case 336: {
                trayNumber_ = input.readInt32();
                bitField0_ |= 0x00400000;
                break;
              } // case 336
              case 344: {
                positionInTray_ = input.readInt32();
                bitField0_ |= 0x00800000;
                break;
              } // case 344
              case 352: {
                showPositionInTray_ = input.readInt32();
                bitField0_ |= 0x01000000;
                break;
              } // case 352
              case 360: {
                isLive_ = input.readBool();
                bitField0_ |= 0x02000000;
                break;
              } // case 360
              case 368: {
                playMode_ = input.readEnum();
                bitField0_ |= 0x04000000;
                break;
              } // case 368
              case 378: {
                streamLanguage_ = input.readStringRequireUtf8();
                bitField0_ |= 0x08000000;
                break;
              } // case 378
              case 386: {
                streamSubtitle_ = input.readStringRequireUtf8();
                bitField0_ |= 0x10000000;
                break;
              } // case 386
              case 394: {
                playheadPosition_ = input.readStringRequireUtf8();
                bitField0_ |= 0x20000000;
                break;
              } // case 394
              case 400: {
                isClosedCaptionsEnabled_ = input.readBool();
                bitField0_ |= 0x40000000;
                break;
              } // case 400
              case 408: {
                isMultiAudio_ = input.readBool();
                bitField0_ |= 0x80000000;
                break;
              } // case 408
              case 416: {
                hasSubtitle_ = input.readBool();
                bitField1_ |= 0x00000001;
                break;
              } // case 416
              case 424: {
                isContinueWatching_ = input.readBool();
                bitField1_ |= 0x00000002;
                break;
              } // case 424
              case 432: {
                isRecommendedTray_ = input.readBool();
                bitField1_ |= 0x00000004;
                break;
              } // case 432
              case 442: {
                previousScreen_ = input.readStringRequireUtf8();
                bitField1_ |= 0x00000008;
                break;
              } // case 442
              case 448: {
                isCarousel_ = input.readBool();
                bitField1_ |= 0x00000010;
                break;
              } // case 448
              case 456: {
                playerShape_ = input.readEnum();
                bitField1_ |= 0x00000020;
                break;
              } // case 456
              case 466: {
                videoQuality_ = input.readStringRequireUtf8();
                bitField1_ |= 0x00000040;
                break;
              } // case 466
              case 474: {
                contentTitle_ = input.readStringRequireUtf8();
                bitField1_ |= 0x00000080;
                break;
              } // case 474
              case 482: {
                showId_ = input.readStringRequireUtf8();
                bitField1_ |= 0x00000100;
                break;
              } // case 482
              case 490: {
                showName_ = input.readStringRequireUtf8();
                bitField1_ |= 0x00000200;
                break;
              } // case 490
              case 498: {
                seasonNumber_ = input.readStringRequireUtf8();
                bitField1_ |= 0x00000400;
                break;
              } // case 498
              case 506: {
                genre_ = input.readStringRequireUtf8();
                bitField1_ |= 0x00000800;
                break;
              } // case 506
              case 514: {
                episodeNumber_ = input.readStringRequireUtf8();
                bitField1_ |= 0x00001000;
                break;
              } // case 514
              case 522: {
                contentType_ = input.readStringRequireUtf8();
                bitField1_ |= 0x00002000;
                break;
              } // case 522
              case 528: {
                contentDuration_ = input.readInt32();
                bitField1_ |= 0x00004000;
                break;
              } // case 528
              case 538: {
                contentSubType_ = input.readStringRequireUtf8();
                bitField1_ |= 0x00008000;
                break;
              } // case 538
              case 552: {
                isDolby_ = input.readBool();
                bitField1_ |= 0x00010000;
                break;
              } // case 552
              case 560: {
                isDolbyAtmos_ = input.readBool();
                bitField1_ |= 0x00020000;
                break;
              } // case 560
              case 568: {
                isHevc_ = input.readBool();
                bitField1_ |= 0x00040000;
                break;
              } // case 568
              case 576: {
                is360_ = input.readBool();
                bitField1_ |= 0x00080000;
                break;
              } // case 576
              case 584: {
                isVr_ = input.readBool();
                bitField1_ |= 0x00100000;
                break;
              } // case 584
              case 594: {
                thumbnailWatchTag_ = input.readStringRequireUtf8();
                bitField1_ |= 0x00200000;
                break;
              } // case 594
              case 602: {
                activeChipName_ = input.readStringRequireUtf8();
                bitField1_ |= 0x00400000;
                break;
              } // case 602
              case 608: {
                chipPositionInSubNav_ = input.readInt32();
                bitField1_ |= 0x00800000;
                break;
              } // case 608
              // Field 77 appears this late because the cases run in tag order, not declaration
              // order.
              case 618: {
                adPodType_ = input.readStringRequireUtf8();
                bitField0_ |= 0x00000002;
                break;
              } // case 618
              case 624: {
                adPodCuePointSecs_ = input.readInt32();
                bitField0_ |= 0x00000004;
                break;
              } // case 624
              case 632: {
                adPositionWithinPod_ = input.readInt32();
                bitField0_ |= 0x00000008;
                break;
              } // case 632
              case 640: {
                adPodCount_ = input.readInt32();
                bitField0_ |= 0x00000010;
                break;
              } // case 640
              case 650: {
                adCampaignTitle_ = input.readStringRequireUtf8();
                bitField0_ |= 0x00000020;
                break;
              } // case 650
              case 658: {
                adLineItemId_ = input.readStringRequireUtf8();
                bitField0_ |= 0x00000040;
                break;
              } // case 658
              case 666: {
                adServerName_ = input.readStringRequireUtf8();
                bitField0_ |= 0x00000080;
                break;
              } // case 666
              case 672: {
                isAdSkipAvailable_ = input.readBool();
                bitField0_ |= 0x00000100;
                break;
              } // case 672
              case 680: {
                adDurationSecs_ = input.readInt32();
                bitField0_ |= 0x00000200;
                break;
              } // case 680
              case 690: {
                adUnitSize_ = input.readStringRequireUtf8();
                bitField0_ |= 0x00000400;
                break;
              } // case 690
              case 698: {
                adCreativeId_ = input.readStringRequireUtf8();
                bitField0_ |= 0x00000800;
                break;
              } // case 698
              case 706: {
                adServingType_ = input.readStringRequireUtf8();
                bitField0_ |= 0x00001000;
                break;
              } // case 706
              case 722: {
                maturityRating_ = input.readStringRequireUtf8();
                bitField0_ |= 0x00002000;
                break;
              } // case 722
              case 730: {
                adLocation_ = input.readStringRequireUtf8();
                bitField0_ |= 0x00004000;
                break;
              } // case 730
              case 778: {
                adScreenName_ = input.readStringRequireUtf8();
                bitField0_ |= 0x00008000;
                break;
              } // case 778
              // Tag 2144 is 268*8 plus wire type 0.
              case 2144: {
                timeSinceThumbnailClick_ = input.readInt32();
                bitField0_ |= 0x00000001;
                break;
              } // case 2144
              // Tag 8002 is 1000*8 plus wire type 2.
              case 8002: {
                env_ = input.readStringRequireUtf8();
                bitField1_ |= 0x02000000;
                break;
              } // case 8002
              default: {
                // parseUnknownField stores the field in this builder's unknown set. It returns
                // false only for an end-group tag, which ends this message.
                if (!super.parseUnknownField(input, extensionRegistry, tag)) {
                  done = true; // was an endgroup tag
                }
                break;
              } // default:
            } // switch (tag)
          } // while (!done)
        } catch (com.google.protobuf.InvalidProtocolBufferException e) {
          // If the exception wraps an IOException from the stream, that original IOException is
          // rethrown instead.
          throw e.unwrapIOException();
        } finally {
          // Runs on success and on failure alike, so a parent builder hears about fields that were
          // set before an error.
          onChanged();
        } // finally
        return this;
      }
      /**
       * Bit i of bitField0_ marks field i, in declaration order, as set, from
       * timeSinceThumbnailClick_ at 0x00000001 up to isMultiAudio_ at 0x80000000. These words and
       * the value slots are public. Assigning a value slot directly skips its bit and onChanged,
       * and buildPartial then leaves that field at the message default.
       */
      public int bitField0_;
      /**
       * Bits for the remaining fields, from hasSubtitle_ at 0x00000001 through env_ at 0x02000000.
       */
      public int bitField1_;

      /**
       * Int slots get Java's 0 without an initializer, which matches the message default.
       */
      public int timeSinceThumbnailClick_;

      /**
       * Like the message's string fields, this holds a String or a ByteString from
       * setAdPodTypeBytes. Unlike the message, the builder's getters decode without caching.
       */
      public Object adPodType_ = "";

      public int adPodCuePointSecs_;

      public int adPositionWithinPod_;

      public int adPodCount_;

      public Object adCampaignTitle_ = "";

      public Object adLineItemId_ = "";

      public Object adServerName_ = "";

      public boolean isAdSkipAvailable_;

      public int adDurationSecs_;

      public Object adUnitSize_ = "";

      public Object adCreativeId_ = "";

      public Object adServingType_ = "";

      public Object maturityRating_ = "";

      public Object adLocation_ = "";

      public Object adScreenName_ = "";

      public Object mediaId_ = "";

      /**
       * Raw enum number, 0 by default. setAssetTypeValue may store a number that AssetType lacks.
       */
      public int assetType_ = 0;

      public boolean isDownloadedPlay_;

      public boolean isAutoPlay_;

      public Object trayId_ = "";

      public Object trayName_ = "";

      public int trayNumber_;

      public int positionInTray_;

      public int showPositionInTray_;

      public boolean isLive_;

      public int playMode_ = 0;

      public Object streamLanguage_ = "";

      public Object streamSubtitle_ = "";

      public Object playheadPosition_ = "";

      public boolean isClosedCaptionsEnabled_;

      public boolean isMultiAudio_;

      public boolean hasSubtitle_;

      public boolean isContinueWatching_;

      public boolean isRecommendedTray_;

      public Object previousScreen_ = "";

      public boolean isCarousel_;

      public int playerShape_ = 0;

      public Object videoQuality_ = "";

      public Object contentTitle_ = "";

      public Object showId_ = "";

      public Object showName_ = "";

      public Object seasonNumber_ = "";

      public Object genre_ = "";

      public Object episodeNumber_ = "";

      public Object contentType_ = "";

      public int contentDuration_;

      public Object contentSubType_ = "";

      public boolean isDolby_;

      public boolean isDolbyAtmos_;

      public boolean isHevc_;

      public boolean is360_;

      public boolean isVr_;

      public Object thumbnailWatchTag_ = "";

      public Object activeChipName_ = "";

      public int chipPositionInSubNav_;

      public boolean isMediationAd_;

      public Object env_ = "";
      /**
       * Delegates to the base builder, which replaces the whole unknown field set.
       */
      @Override
      public final Builder setUnknownFields(
          final com.google.protobuf.UnknownFieldSet unknownFields) {
        return super.setUnknownFields(unknownFields);
      }

      /**
       * Delegates to the base builder, which merges the given unknown fields into the existing set
       * field by field.
       */
      @Override
      public final Builder mergeUnknownFields(
          final com.google.protobuf.UnknownFieldSet unknownFields) {
        return super.mergeUnknownFields(unknownFields);
      }

    
      // Setters (and getters for the fields callers assign as properties) that the callers use.
      public Builder setAdPodType(String value) {
        // Null is rejected at once. An empty string is accepted and sets the bit, though writeTo
        // still omits the empty value.
        if (value == null) throw new NullPointerException();
        adPodType_ = value;
        bitField0_ |= 0x00000002;
        onChanged();
        return this;
      }

      public String getAdPodType() {
        // Decodes a ByteString on every call without storing the String back, so repeated reads
        // after setAdPodTypeBytes repeat the decode.
        return adPodType_ instanceof String ? (String) adPodType_ : ((com.google.protobuf.ByteString) adPodType_).toStringUtf8();
      }

      /**
       * Any int is accepted, including negative values and 0. Setting 0 marks the field as set,
       * but nothing is written for it.
       */
      public Builder setAdPodCuePointSecs(int value) {
        adPodCuePointSecs_ = value;
        bitField0_ |= 0x00000004;
        onChanged();
        return this;
      }

      public int getAdPodCuePointSecs() {
        return adPodCuePointSecs_;
      }

      public Builder setAdPositionWithinPod(int value) {
        adPositionWithinPod_ = value;
        bitField0_ |= 0x00000008;
        onChanged();
        return this;
      }

      public int getAdPositionWithinPod() {
        return adPositionWithinPod_;
      }

      public Builder setAdPodCount(int value) {
        adPodCount_ = value;
        bitField0_ |= 0x00000010;
        onChanged();
        return this;
      }

      public int getAdPodCount() {
        return adPodCount_;
      }

      public Builder setAdCampaignTitle(String value) {
        if (value == null) throw new NullPointerException();
        adCampaignTitle_ = value;
        bitField0_ |= 0x00000020;
        onChanged();
        return this;
      }

      public String getAdCampaignTitle() {
        return adCampaignTitle_ instanceof String ? (String) adCampaignTitle_ : ((com.google.protobuf.ByteString) adCampaignTitle_).toStringUtf8();
      }

      public Builder setAdLineItemId(String value) {
        if (value == null) throw new NullPointerException();
        adLineItemId_ = value;
        bitField0_ |= 0x00000040;
        onChanged();
        return this;
      }

      public String getAdLineItemId() {
        return adLineItemId_ instanceof String ? (String) adLineItemId_ : ((com.google.protobuf.ByteString) adLineItemId_).toStringUtf8();
      }

      public Builder setAdServerName(String value) {
        if (value == null) throw new NullPointerException();
        adServerName_ = value;
        bitField0_ |= 0x00000080;
        onChanged();
        return this;
      }

      public String getAdServerName() {
        return adServerName_ instanceof String ? (String) adServerName_ : ((com.google.protobuf.ByteString) adServerName_).toStringUtf8();
      }

      public Builder setAdDurationSecs(int value) {
        adDurationSecs_ = value;
        bitField0_ |= 0x00000200;
        onChanged();
        return this;
      }

      public int getAdDurationSecs() {
        return adDurationSecs_;
      }

      public Builder setAdUnitSize(String value) {
        if (value == null) throw new NullPointerException();
        adUnitSize_ = value;
        bitField0_ |= 0x00000400;
        onChanged();
        return this;
      }

      public String getAdUnitSize() {
        return adUnitSize_ instanceof String ? (String) adUnitSize_ : ((com.google.protobuf.ByteString) adUnitSize_).toStringUtf8();
      }

      public Builder setAdCreativeId(String value) {
        if (value == null) throw new NullPointerException();
        adCreativeId_ = value;
        bitField0_ |= 0x00000800;
        onChanged();
        return this;
      }

      public String getAdCreativeId() {
        return adCreativeId_ instanceof String ? (String) adCreativeId_ : ((com.google.protobuf.ByteString) adCreativeId_).toStringUtf8();
      }

      public Builder setAdServingType(String value) {
        if (value == null) throw new NullPointerException();
        adServingType_ = value;
        bitField0_ |= 0x00001000;
        onChanged();
        return this;
      }

      public String getAdServingType() {
        return adServingType_ instanceof String ? (String) adServingType_ : ((com.google.protobuf.ByteString) adServingType_).toStringUtf8();
      }

      public Builder setMaturityRating(String value) {
        if (value == null) throw new NullPointerException();
        maturityRating_ = value;
        bitField0_ |= 0x00002000;
        onChanged();
        return this;
      }

      public String getMaturityRating() {
        return maturityRating_ instanceof String ? (String) maturityRating_ : ((com.google.protobuf.ByteString) maturityRating_).toStringUtf8();
      }

      public Builder setAdLocation(String value) {
        if (value == null) throw new NullPointerException();
        adLocation_ = value;
        bitField0_ |= 0x00004000;
        onChanged();
        return this;
      }

      public String getAdLocation() {
        return adLocation_ instanceof String ? (String) adLocation_ : ((com.google.protobuf.ByteString) adLocation_).toStringUtf8();
      }

      public Builder setAdScreenName(String value) {
        if (value == null) throw new NullPointerException();
        adScreenName_ = value;
        bitField0_ |= 0x00008000;
        onChanged();
        return this;
      }

      public String getAdScreenName() {
        return adScreenName_ instanceof String ? (String) adScreenName_ : ((com.google.protobuf.ByteString) adScreenName_).toStringUtf8();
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

      /**
       * Stores getNumber(), so the builder and the message keep the same raw-number form the
       * parser produces.
       */
      public Builder setAssetType(enums.AssetTypeOuterClass.AssetType value) {
        if (value == null) throw new NullPointerException();
        assetType_ = value.getNumber();
        bitField0_ |= 0x00020000;
        onChanged();
        return this;
      }

      public enums.AssetTypeOuterClass.AssetType getAssetType() {
        // Linear scan over the constants. UNRECOGNIZED is never matched, and it is returned when
        // no constant carries the stored number, for example a number parsed from bytes that use a
        // larger enum.
        for (enums.AssetTypeOuterClass.AssetType e : enums.AssetTypeOuterClass.AssetType.values()) if (e != enums.AssetTypeOuterClass.AssetType.UNRECOGNIZED && e.getNumber() == assetType_) return e;
        return enums.AssetTypeOuterClass.AssetType.UNRECOGNIZED;
      }

      /**
       * Setting false still sets bit 0x00080000, but since false is the default, the built message
       * writes nothing for it.
       */
      public Builder setIsAutoPlay(boolean value) {
        isAutoPlay_ = value;
        bitField0_ |= 0x00080000;
        onChanged();
        return this;
      }

      public boolean getIsAutoPlay() {
        return isAutoPlay_;
      }

      public Builder setTrayId(String value) {
        if (value == null) throw new NullPointerException();
        trayId_ = value;
        bitField0_ |= 0x00100000;
        onChanged();
        return this;
      }

      public String getTrayId() {
        return trayId_ instanceof String ? (String) trayId_ : ((com.google.protobuf.ByteString) trayId_).toStringUtf8();
      }

      public Builder setTrayName(String value) {
        if (value == null) throw new NullPointerException();
        trayName_ = value;
        bitField0_ |= 0x00200000;
        onChanged();
        return this;
      }

      public String getTrayName() {
        return trayName_ instanceof String ? (String) trayName_ : ((com.google.protobuf.ByteString) trayName_).toStringUtf8();
      }

      public Builder setPositionInTray(int value) {
        positionInTray_ = value;
        bitField0_ |= 0x00800000;
        onChanged();
        return this;
      }

      public int getPositionInTray() {
        return positionInTray_;
      }

      public Builder setShowPositionInTray(int value) {
        showPositionInTray_ = value;
        bitField0_ |= 0x01000000;
        onChanged();
        return this;
      }

      public int getShowPositionInTray() {
        return showPositionInTray_;
      }

      public Builder setIsLive(boolean value) {
        isLive_ = value;
        bitField0_ |= 0x02000000;
        onChanged();
        return this;
      }

      public boolean getIsLive() {
        return isLive_;
      }

      /**
       * Keeps the raw number of the chosen PLayMode. setPlayModeValue below is the way to store a
       * number with no constant.
       */
      public Builder setPlayMode(enums.PlayMode.PLayMode value) {
        if (value == null) throw new NullPointerException();
        playMode_ = value.getNumber();
        bitField0_ |= 0x04000000;
        onChanged();
        return this;
      }

      public enums.PlayMode.PLayMode getPlayMode() {
        // Same lookup as getAssetType, over PLayMode constants.
        for (enums.PlayMode.PLayMode e : enums.PlayMode.PLayMode.values()) if (e != enums.PlayMode.PLayMode.UNRECOGNIZED && e.getNumber() == playMode_) return e;
        return enums.PlayMode.PLayMode.UNRECOGNIZED;
      }

      public Builder setStreamLanguage(String value) {
        if (value == null) throw new NullPointerException();
        streamLanguage_ = value;
        bitField0_ |= 0x08000000;
        onChanged();
        return this;
      }

      public String getStreamLanguage() {
        return streamLanguage_ instanceof String ? (String) streamLanguage_ : ((com.google.protobuf.ByteString) streamLanguage_).toStringUtf8();
      }

      public Builder setStreamSubtitle(String value) {
        if (value == null) throw new NullPointerException();
        streamSubtitle_ = value;
        bitField0_ |= 0x10000000;
        onChanged();
        return this;
      }

      public String getStreamSubtitle() {
        return streamSubtitle_ instanceof String ? (String) streamSubtitle_ : ((com.google.protobuf.ByteString) streamSubtitle_).toStringUtf8();
      }

      public Builder setPlayheadPosition(String value) {
        if (value == null) throw new NullPointerException();
        playheadPosition_ = value;
        bitField0_ |= 0x20000000;
        onChanged();
        return this;
      }

      public String getPlayheadPosition() {
        return playheadPosition_ instanceof String ? (String) playheadPosition_ : ((com.google.protobuf.ByteString) playheadPosition_).toStringUtf8();
      }

      public Builder setPreviousScreen(String value) {
        if (value == null) throw new NullPointerException();
        previousScreen_ = value;
        bitField1_ |= 0x00000008;
        onChanged();
        return this;
      }

      public String getPreviousScreen() {
        return previousScreen_ instanceof String ? (String) previousScreen_ : ((com.google.protobuf.ByteString) previousScreen_).toStringUtf8();
      }

      public Builder setIsCarousel(boolean value) {
        isCarousel_ = value;
        bitField1_ |= 0x00000010;
        onChanged();
        return this;
      }

      public boolean getIsCarousel() {
        return isCarousel_;
      }

      /**
       * Keeps the raw number of the chosen PlayerShape.
       */
      public Builder setPlayerShape(enums.Player.PlayerShape value) {
        if (value == null) throw new NullPointerException();
        playerShape_ = value.getNumber();
        bitField1_ |= 0x00000020;
        onChanged();
        return this;
      }

      public enums.Player.PlayerShape getPlayerShape() {
        // Same lookup, over Player.PlayerShape constants. UNRECOGNIZED covers any number without a
        // constant.
        for (enums.Player.PlayerShape e : enums.Player.PlayerShape.values()) if (e != enums.Player.PlayerShape.UNRECOGNIZED && e.getNumber() == playerShape_) return e;
        return enums.Player.PlayerShape.UNRECOGNIZED;
      }

      public Builder setVideoQuality(String value) {
        if (value == null) throw new NullPointerException();
        videoQuality_ = value;
        bitField1_ |= 0x00000040;
        onChanged();
        return this;
      }

      public String getVideoQuality() {
        return videoQuality_ instanceof String ? (String) videoQuality_ : ((com.google.protobuf.ByteString) videoQuality_).toStringUtf8();
      }

      public Builder setContentTitle(String value) {
        if (value == null) throw new NullPointerException();
        contentTitle_ = value;
        bitField1_ |= 0x00000080;
        onChanged();
        return this;
      }

      public String getContentTitle() {
        return contentTitle_ instanceof String ? (String) contentTitle_ : ((com.google.protobuf.ByteString) contentTitle_).toStringUtf8();
      }

      public Builder setShowId(String value) {
        if (value == null) throw new NullPointerException();
        showId_ = value;
        bitField1_ |= 0x00000100;
        onChanged();
        return this;
      }

      public String getShowId() {
        return showId_ instanceof String ? (String) showId_ : ((com.google.protobuf.ByteString) showId_).toStringUtf8();
      }

      public Builder setShowName(String value) {
        if (value == null) throw new NullPointerException();
        showName_ = value;
        bitField1_ |= 0x00000200;
        onChanged();
        return this;
      }

      public String getShowName() {
        return showName_ instanceof String ? (String) showName_ : ((com.google.protobuf.ByteString) showName_).toStringUtf8();
      }

      public Builder setSeasonNumber(String value) {
        if (value == null) throw new NullPointerException();
        seasonNumber_ = value;
        bitField1_ |= 0x00000400;
        onChanged();
        return this;
      }

      public String getSeasonNumber() {
        return seasonNumber_ instanceof String ? (String) seasonNumber_ : ((com.google.protobuf.ByteString) seasonNumber_).toStringUtf8();
      }

      public Builder setGenre(String value) {
        if (value == null) throw new NullPointerException();
        genre_ = value;
        bitField1_ |= 0x00000800;
        onChanged();
        return this;
      }

      public String getGenre() {
        return genre_ instanceof String ? (String) genre_ : ((com.google.protobuf.ByteString) genre_).toStringUtf8();
      }

      public Builder setEpisodeNumber(String value) {
        if (value == null) throw new NullPointerException();
        episodeNumber_ = value;
        bitField1_ |= 0x00001000;
        onChanged();
        return this;
      }

      public String getEpisodeNumber() {
        return episodeNumber_ instanceof String ? (String) episodeNumber_ : ((com.google.protobuf.ByteString) episodeNumber_).toStringUtf8();
      }

      public Builder setContentType(String value) {
        if (value == null) throw new NullPointerException();
        contentType_ = value;
        bitField1_ |= 0x00002000;
        onChanged();
        return this;
      }

      public String getContentType() {
        return contentType_ instanceof String ? (String) contentType_ : ((com.google.protobuf.ByteString) contentType_).toStringUtf8();
      }

      public Builder setContentDuration(int value) {
        contentDuration_ = value;
        bitField1_ |= 0x00004000;
        onChanged();
        return this;
      }

      public int getContentDuration() {
        return contentDuration_;
      }

      public Builder setContentSubType(String value) {
        if (value == null) throw new NullPointerException();
        contentSubType_ = value;
        bitField1_ |= 0x00008000;
        onChanged();
        return this;
      }

      public String getContentSubType() {
        return contentSubType_ instanceof String ? (String) contentSubType_ : ((com.google.protobuf.ByteString) contentSubType_).toStringUtf8();
      }

      public Builder setIsDolby(boolean value) {
        isDolby_ = value;
        bitField1_ |= 0x00010000;
        onChanged();
        return this;
      }

      public boolean getIsDolby() {
        return isDolby_;
      }

      public Builder setIsHevc(boolean value) {
        isHevc_ = value;
        bitField1_ |= 0x00040000;
        onChanged();
        return this;
      }

      public boolean getIsHevc() {
        return isHevc_;
      }

      public Builder setThumbnailWatchTag(String value) {
        if (value == null) throw new NullPointerException();
        thumbnailWatchTag_ = value;
        bitField1_ |= 0x00200000;
        onChanged();
        return this;
      }

      public String getThumbnailWatchTag() {
        return thumbnailWatchTag_ instanceof String ? (String) thumbnailWatchTag_ : ((com.google.protobuf.ByteString) thumbnailWatchTag_).toStringUtf8();
      }

      public Builder setActiveChipName(String value) {
        if (value == null) throw new NullPointerException();
        activeChipName_ = value;
        bitField1_ |= 0x00400000;
        onChanged();
        return this;
      }

      public String getActiveChipName() {
        return activeChipName_ instanceof String ? (String) activeChipName_ : ((com.google.protobuf.ByteString) activeChipName_).toStringUtf8();
      }

      public Builder setChipPositionInSubNav(int value) {
        chipPositionInSubNav_ = value;
        bitField1_ |= 0x00800000;
        onChanged();
        return this;
      }

      public int getChipPositionInSubNav() {
        return chipPositionInSubNav_;
      }

      /**
       * The bit is set in bitField1_, since env_ is the last declared field.
       */
      public Builder setEnv(String value) {
        if (value == null) throw new NullPointerException();
        env_ = value;
        bitField1_ |= 0x02000000;
        onChanged();
        return this;
      }

      public String getEnv() {
        return env_ instanceof String ? (String) env_ : ((com.google.protobuf.ByteString) env_).toStringUtf8();
      }

      public int getTimeSinceThumbnailClick() {
        return timeSinceThumbnailClick_;
      }

      /**
       * Writes into bitField0_ bit 0x00000001, the first declared field, even though its field
       * number is 268.
       */
      public Builder setTimeSinceThumbnailClick(int value) {
        timeSinceThumbnailClick_ = value;
        bitField0_ |= 0x00000001;
        onChanged();
        return this;
      }

      /**
       * Clear methods restore the default and drop the bit, so buildPartial leaves the message's
       * own default in place.
       */
      public Builder clearTimeSinceThumbnailClick() {
        timeSinceThumbnailClick_ = 0;
        bitField0_ = (bitField0_ & ~0x00000001);
        onChanged();
        return this;
      }

      public Builder clearAdPodType() {
        adPodType_ = "";
        bitField0_ = (bitField0_ & ~0x00000002);
        onChanged();
        return this;
      }

      /**
       * checkByteStringIsUtf8 throws an IllegalArgumentException for invalid UTF-8 before anything
       * is stored. Valid bytes stay undecoded until a getter needs them.
       */
      public Builder setAdPodTypeBytes(com.google.protobuf.ByteString value) {
        if (value == null) throw new NullPointerException();
        checkByteStringIsUtf8(value);
        adPodType_ = value;
        bitField0_ |= 0x00000002;
        onChanged();
        return this;
      }

      public Builder clearAdPodCuePointSecs() {
        adPodCuePointSecs_ = 0;
        bitField0_ = (bitField0_ & ~0x00000004);
        onChanged();
        return this;
      }

      public Builder clearAdPositionWithinPod() {
        adPositionWithinPod_ = 0;
        bitField0_ = (bitField0_ & ~0x00000008);
        onChanged();
        return this;
      }

      public Builder clearAdPodCount() {
        adPodCount_ = 0;
        bitField0_ = (bitField0_ & ~0x00000010);
        onChanged();
        return this;
      }

      public Builder clearAdCampaignTitle() {
        adCampaignTitle_ = "";
        bitField0_ = (bitField0_ & ~0x00000020);
        onChanged();
        return this;
      }

      public Builder setAdCampaignTitleBytes(com.google.protobuf.ByteString value) {
        if (value == null) throw new NullPointerException();
        checkByteStringIsUtf8(value);
        adCampaignTitle_ = value;
        bitField0_ |= 0x00000020;
        onChanged();
        return this;
      }

      public Builder clearAdLineItemId() {
        adLineItemId_ = "";
        bitField0_ = (bitField0_ & ~0x00000040);
        onChanged();
        return this;
      }

      public Builder setAdLineItemIdBytes(com.google.protobuf.ByteString value) {
        if (value == null) throw new NullPointerException();
        checkByteStringIsUtf8(value);
        adLineItemId_ = value;
        bitField0_ |= 0x00000040;
        onChanged();
        return this;
      }

      public Builder clearAdServerName() {
        adServerName_ = "";
        bitField0_ = (bitField0_ & ~0x00000080);
        onChanged();
        return this;
      }

      public Builder setAdServerNameBytes(com.google.protobuf.ByteString value) {
        if (value == null) throw new NullPointerException();
        checkByteStringIsUtf8(value);
        adServerName_ = value;
        bitField0_ |= 0x00000080;
        onChanged();
        return this;
      }

      public boolean getIsAdSkipAvailable() {
        return isAdSkipAvailable_;
      }

      public Builder setIsAdSkipAvailable(boolean value) {
        isAdSkipAvailable_ = value;
        bitField0_ |= 0x00000100;
        onChanged();
        return this;
      }

      public Builder clearIsAdSkipAvailable() {
        isAdSkipAvailable_ = false;
        bitField0_ = (bitField0_ & ~0x00000100);
        onChanged();
        return this;
      }

      public Builder clearAdDurationSecs() {
        adDurationSecs_ = 0;
        bitField0_ = (bitField0_ & ~0x00000200);
        onChanged();
        return this;
      }

      public Builder clearAdUnitSize() {
        adUnitSize_ = "";
        bitField0_ = (bitField0_ & ~0x00000400);
        onChanged();
        return this;
      }

      public Builder setAdUnitSizeBytes(com.google.protobuf.ByteString value) {
        if (value == null) throw new NullPointerException();
        checkByteStringIsUtf8(value);
        adUnitSize_ = value;
        bitField0_ |= 0x00000400;
        onChanged();
        return this;
      }

      public Builder clearAdCreativeId() {
        adCreativeId_ = "";
        bitField0_ = (bitField0_ & ~0x00000800);
        onChanged();
        return this;
      }

      public Builder setAdCreativeIdBytes(com.google.protobuf.ByteString value) {
        if (value == null) throw new NullPointerException();
        checkByteStringIsUtf8(value);
        adCreativeId_ = value;
        bitField0_ |= 0x00000800;
        onChanged();
        return this;
      }

      public Builder clearAdServingType() {
        adServingType_ = "";
        bitField0_ = (bitField0_ & ~0x00001000);
        onChanged();
        return this;
      }

      public Builder setAdServingTypeBytes(com.google.protobuf.ByteString value) {
        if (value == null) throw new NullPointerException();
        checkByteStringIsUtf8(value);
        adServingType_ = value;
        bitField0_ |= 0x00001000;
        onChanged();
        return this;
      }

      public Builder clearMaturityRating() {
        maturityRating_ = "";
        bitField0_ = (bitField0_ & ~0x00002000);
        onChanged();
        return this;
      }

      public Builder setMaturityRatingBytes(com.google.protobuf.ByteString value) {
        if (value == null) throw new NullPointerException();
        checkByteStringIsUtf8(value);
        maturityRating_ = value;
        bitField0_ |= 0x00002000;
        onChanged();
        return this;
      }

      public Builder clearAdLocation() {
        adLocation_ = "";
        bitField0_ = (bitField0_ & ~0x00004000);
        onChanged();
        return this;
      }

      public Builder setAdLocationBytes(com.google.protobuf.ByteString value) {
        if (value == null) throw new NullPointerException();
        checkByteStringIsUtf8(value);
        adLocation_ = value;
        bitField0_ |= 0x00004000;
        onChanged();
        return this;
      }

      public Builder clearAdScreenName() {
        adScreenName_ = "";
        bitField0_ = (bitField0_ & ~0x00008000);
        onChanged();
        return this;
      }

      public Builder setAdScreenNameBytes(com.google.protobuf.ByteString value) {
        if (value == null) throw new NullPointerException();
        checkByteStringIsUtf8(value);
        adScreenName_ = value;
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

      public Builder setMediaIdBytes(com.google.protobuf.ByteString value) {
        if (value == null) throw new NullPointerException();
        checkByteStringIsUtf8(value);
        mediaId_ = value;
        bitField0_ |= 0x00010000;
        onChanged();
        return this;
      }

      /**
       * Puts back number 0, the same value the message default holds.
       */
      public Builder clearAssetType() {
        assetType_ = 0;
        bitField0_ = (bitField0_ & ~0x00020000);
        onChanged();
        return this;
      }

      public int getAssetTypeValue() {
        return assetType_;
      }

      /**
       * Accepts any number without checking it against AssetType. writeTo sends it as is, and
       * getAssetType reports UNRECOGNIZED for a number with no constant.
       */
      public Builder setAssetTypeValue(int value) {
        assetType_ = value;
        bitField0_ |= 0x00020000;
        onChanged();
        return this;
      }

      public boolean getIsDownloadedPlay() {
        return isDownloadedPlay_;
      }

      public Builder setIsDownloadedPlay(boolean value) {
        isDownloadedPlay_ = value;
        bitField0_ |= 0x00040000;
        onChanged();
        return this;
      }

      public Builder clearIsDownloadedPlay() {
        isDownloadedPlay_ = false;
        bitField0_ = (bitField0_ & ~0x00040000);
        onChanged();
        return this;
      }

      public Builder clearIsAutoPlay() {
        isAutoPlay_ = false;
        bitField0_ = (bitField0_ & ~0x00080000);
        onChanged();
        return this;
      }

      public Builder clearTrayId() {
        trayId_ = "";
        bitField0_ = (bitField0_ & ~0x00100000);
        onChanged();
        return this;
      }

      public Builder setTrayIdBytes(com.google.protobuf.ByteString value) {
        if (value == null) throw new NullPointerException();
        checkByteStringIsUtf8(value);
        trayId_ = value;
        bitField0_ |= 0x00100000;
        onChanged();
        return this;
      }

      public Builder clearTrayName() {
        trayName_ = "";
        bitField0_ = (bitField0_ & ~0x00200000);
        onChanged();
        return this;
      }

      public Builder setTrayNameBytes(com.google.protobuf.ByteString value) {
        if (value == null) throw new NullPointerException();
        checkByteStringIsUtf8(value);
        trayName_ = value;
        bitField0_ |= 0x00200000;
        onChanged();
        return this;
      }

      public int getTrayNumber() {
        return trayNumber_;
      }

      public Builder setTrayNumber(int value) {
        trayNumber_ = value;
        bitField0_ |= 0x00400000;
        onChanged();
        return this;
      }

      public Builder clearTrayNumber() {
        trayNumber_ = 0;
        bitField0_ = (bitField0_ & ~0x00400000);
        onChanged();
        return this;
      }

      public Builder clearPositionInTray() {
        positionInTray_ = 0;
        bitField0_ = (bitField0_ & ~0x00800000);
        onChanged();
        return this;
      }

      public Builder clearShowPositionInTray() {
        showPositionInTray_ = 0;
        bitField0_ = (bitField0_ & ~0x01000000);
        onChanged();
        return this;
      }

      public Builder clearIsLive() {
        isLive_ = false;
        bitField0_ = (bitField0_ & ~0x02000000);
        onChanged();
        return this;
      }

      public Builder clearPlayMode() {
        playMode_ = 0;
        bitField0_ = (bitField0_ & ~0x04000000);
        onChanged();
        return this;
      }

      public int getPlayModeValue() {
        return playMode_;
      }

      /**
       * Accepts any number, like setAssetTypeValue, and getPlayMode maps an unknown one to
       * UNRECOGNIZED.
       */
      public Builder setPlayModeValue(int value) {
        playMode_ = value;
        bitField0_ |= 0x04000000;
        onChanged();
        return this;
      }

      public Builder clearStreamLanguage() {
        streamLanguage_ = "";
        bitField0_ = (bitField0_ & ~0x08000000);
        onChanged();
        return this;
      }

      public Builder setStreamLanguageBytes(com.google.protobuf.ByteString value) {
        if (value == null) throw new NullPointerException();
        checkByteStringIsUtf8(value);
        streamLanguage_ = value;
        bitField0_ |= 0x08000000;
        onChanged();
        return this;
      }

      public Builder clearStreamSubtitle() {
        streamSubtitle_ = "";
        bitField0_ = (bitField0_ & ~0x10000000);
        onChanged();
        return this;
      }

      public Builder setStreamSubtitleBytes(com.google.protobuf.ByteString value) {
        if (value == null) throw new NullPointerException();
        checkByteStringIsUtf8(value);
        streamSubtitle_ = value;
        bitField0_ |= 0x10000000;
        onChanged();
        return this;
      }

      public Builder clearPlayheadPosition() {
        playheadPosition_ = "";
        bitField0_ = (bitField0_ & ~0x20000000);
        onChanged();
        return this;
      }

      public Builder setPlayheadPositionBytes(com.google.protobuf.ByteString value) {
        if (value == null) throw new NullPointerException();
        checkByteStringIsUtf8(value);
        playheadPosition_ = value;
        bitField0_ |= 0x20000000;
        onChanged();
        return this;
      }

      public boolean getIsClosedCaptionsEnabled() {
        return isClosedCaptionsEnabled_;
      }

      public Builder setIsClosedCaptionsEnabled(boolean value) {
        isClosedCaptionsEnabled_ = value;
        bitField0_ |= 0x40000000;
        onChanged();
        return this;
      }

      public Builder clearIsClosedCaptionsEnabled() {
        isClosedCaptionsEnabled_ = false;
        bitField0_ = (bitField0_ & ~0x40000000);
        onChanged();
        return this;
      }

      public boolean getIsMultiAudio() {
        return isMultiAudio_;
      }

      public Builder setIsMultiAudio(boolean value) {
        isMultiAudio_ = value;
        // Sets bit 31 with an OR. Java treats 0x80000000 as a negative int, which the bit tests
        // handle.
        bitField0_ |= 0x80000000;
        onChanged();
        return this;
      }

      public Builder clearIsMultiAudio() {
        isMultiAudio_ = false;
        // Clearing ANDs with ~0x80000000, that is 0x7FFFFFFF, which keeps the other 31 bits.
        bitField0_ = (bitField0_ & ~0x80000000);
        onChanged();
        return this;
      }

      public boolean getHasSubtitle() {
        return hasSubtitle_;
      }

      public Builder setHasSubtitle(boolean value) {
        hasSubtitle_ = value;
        // First bit of the second word, since bitField0_ ran out after isMultiAudio_.
        bitField1_ |= 0x00000001;
        onChanged();
        return this;
      }

      public Builder clearHasSubtitle() {
        hasSubtitle_ = false;
        bitField1_ = (bitField1_ & ~0x00000001);
        onChanged();
        return this;
      }

      public boolean getIsContinueWatching() {
        return isContinueWatching_;
      }

      public Builder setIsContinueWatching(boolean value) {
        isContinueWatching_ = value;
        bitField1_ |= 0x00000002;
        onChanged();
        return this;
      }

      public Builder clearIsContinueWatching() {
        isContinueWatching_ = false;
        bitField1_ = (bitField1_ & ~0x00000002);
        onChanged();
        return this;
      }

      public boolean getIsRecommendedTray() {
        return isRecommendedTray_;
      }

      public Builder setIsRecommendedTray(boolean value) {
        isRecommendedTray_ = value;
        bitField1_ |= 0x00000004;
        onChanged();
        return this;
      }

      public Builder clearIsRecommendedTray() {
        isRecommendedTray_ = false;
        bitField1_ = (bitField1_ & ~0x00000004);
        onChanged();
        return this;
      }

      public Builder clearPreviousScreen() {
        previousScreen_ = "";
        bitField1_ = (bitField1_ & ~0x00000008);
        onChanged();
        return this;
      }

      public Builder setPreviousScreenBytes(com.google.protobuf.ByteString value) {
        if (value == null) throw new NullPointerException();
        checkByteStringIsUtf8(value);
        previousScreen_ = value;
        bitField1_ |= 0x00000008;
        onChanged();
        return this;
      }

      public Builder clearIsCarousel() {
        isCarousel_ = false;
        bitField1_ = (bitField1_ & ~0x00000010);
        onChanged();
        return this;
      }

      public Builder clearPlayerShape() {
        playerShape_ = 0;
        bitField1_ = (bitField1_ & ~0x00000020);
        onChanged();
        return this;
      }

      public int getPlayerShapeValue() {
        return playerShape_;
      }

      /**
       * Stores any number unchecked, and getPlayerShape reports UNRECOGNIZED when no constant
       * matches.
       */
      public Builder setPlayerShapeValue(int value) {
        playerShape_ = value;
        bitField1_ |= 0x00000020;
        onChanged();
        return this;
      }

      public Builder clearVideoQuality() {
        videoQuality_ = "";
        bitField1_ = (bitField1_ & ~0x00000040);
        onChanged();
        return this;
      }

      public Builder setVideoQualityBytes(com.google.protobuf.ByteString value) {
        if (value == null) throw new NullPointerException();
        checkByteStringIsUtf8(value);
        videoQuality_ = value;
        bitField1_ |= 0x00000040;
        onChanged();
        return this;
      }

      public Builder clearContentTitle() {
        contentTitle_ = "";
        bitField1_ = (bitField1_ & ~0x00000080);
        onChanged();
        return this;
      }

      public Builder setContentTitleBytes(com.google.protobuf.ByteString value) {
        if (value == null) throw new NullPointerException();
        checkByteStringIsUtf8(value);
        contentTitle_ = value;
        bitField1_ |= 0x00000080;
        onChanged();
        return this;
      }

      public Builder clearShowId() {
        showId_ = "";
        bitField1_ = (bitField1_ & ~0x00000100);
        onChanged();
        return this;
      }

      public Builder setShowIdBytes(com.google.protobuf.ByteString value) {
        if (value == null) throw new NullPointerException();
        checkByteStringIsUtf8(value);
        showId_ = value;
        bitField1_ |= 0x00000100;
        onChanged();
        return this;
      }

      public Builder clearShowName() {
        showName_ = "";
        bitField1_ = (bitField1_ & ~0x00000200);
        onChanged();
        return this;
      }

      public Builder setShowNameBytes(com.google.protobuf.ByteString value) {
        if (value == null) throw new NullPointerException();
        checkByteStringIsUtf8(value);
        showName_ = value;
        bitField1_ |= 0x00000200;
        onChanged();
        return this;
      }

      public Builder clearSeasonNumber() {
        seasonNumber_ = "";
        bitField1_ = (bitField1_ & ~0x00000400);
        onChanged();
        return this;
      }

      public Builder setSeasonNumberBytes(com.google.protobuf.ByteString value) {
        if (value == null) throw new NullPointerException();
        checkByteStringIsUtf8(value);
        seasonNumber_ = value;
        bitField1_ |= 0x00000400;
        onChanged();
        return this;
      }

      public Builder clearGenre() {
        genre_ = "";
        bitField1_ = (bitField1_ & ~0x00000800);
        onChanged();
        return this;
      }

      public Builder setGenreBytes(com.google.protobuf.ByteString value) {
        if (value == null) throw new NullPointerException();
        checkByteStringIsUtf8(value);
        genre_ = value;
        bitField1_ |= 0x00000800;
        onChanged();
        return this;
      }

      public Builder clearEpisodeNumber() {
        episodeNumber_ = "";
        bitField1_ = (bitField1_ & ~0x00001000);
        onChanged();
        return this;
      }

      public Builder setEpisodeNumberBytes(com.google.protobuf.ByteString value) {
        if (value == null) throw new NullPointerException();
        checkByteStringIsUtf8(value);
        episodeNumber_ = value;
        bitField1_ |= 0x00001000;
        onChanged();
        return this;
      }

      public Builder clearContentType() {
        contentType_ = "";
        bitField1_ = (bitField1_ & ~0x00002000);
        onChanged();
        return this;
      }

      public Builder setContentTypeBytes(com.google.protobuf.ByteString value) {
        if (value == null) throw new NullPointerException();
        checkByteStringIsUtf8(value);
        contentType_ = value;
        bitField1_ |= 0x00002000;
        onChanged();
        return this;
      }

      public Builder clearContentDuration() {
        contentDuration_ = 0;
        bitField1_ = (bitField1_ & ~0x00004000);
        onChanged();
        return this;
      }

      public Builder clearContentSubType() {
        contentSubType_ = "";
        bitField1_ = (bitField1_ & ~0x00008000);
        onChanged();
        return this;
      }

      public Builder setContentSubTypeBytes(com.google.protobuf.ByteString value) {
        if (value == null) throw new NullPointerException();
        checkByteStringIsUtf8(value);
        contentSubType_ = value;
        bitField1_ |= 0x00008000;
        onChanged();
        return this;
      }

      public Builder clearIsDolby() {
        isDolby_ = false;
        bitField1_ = (bitField1_ & ~0x00010000);
        onChanged();
        return this;
      }

      public boolean getIsDolbyAtmos() {
        return isDolbyAtmos_;
      }

      public Builder setIsDolbyAtmos(boolean value) {
        isDolbyAtmos_ = value;
        bitField1_ |= 0x00020000;
        onChanged();
        return this;
      }

      public Builder clearIsDolbyAtmos() {
        isDolbyAtmos_ = false;
        bitField1_ = (bitField1_ & ~0x00020000);
        onChanged();
        return this;
      }

      public Builder clearIsHevc() {
        isHevc_ = false;
        bitField1_ = (bitField1_ & ~0x00040000);
        onChanged();
        return this;
      }

      public boolean getIs360() {
        return is360_;
      }

      public Builder setIs360(boolean value) {
        is360_ = value;
        bitField1_ |= 0x00080000;
        onChanged();
        return this;
      }

      public Builder clearIs360() {
        is360_ = false;
        bitField1_ = (bitField1_ & ~0x00080000);
        onChanged();
        return this;
      }

      public boolean getIsVr() {
        return isVr_;
      }

      public Builder setIsVr(boolean value) {
        isVr_ = value;
        bitField1_ |= 0x00100000;
        onChanged();
        return this;
      }

      public Builder clearIsVr() {
        isVr_ = false;
        bitField1_ = (bitField1_ & ~0x00100000);
        onChanged();
        return this;
      }

      public Builder clearThumbnailWatchTag() {
        thumbnailWatchTag_ = "";
        bitField1_ = (bitField1_ & ~0x00200000);
        onChanged();
        return this;
      }

      public Builder setThumbnailWatchTagBytes(com.google.protobuf.ByteString value) {
        if (value == null) throw new NullPointerException();
        checkByteStringIsUtf8(value);
        thumbnailWatchTag_ = value;
        bitField1_ |= 0x00200000;
        onChanged();
        return this;
      }

      public Builder clearActiveChipName() {
        activeChipName_ = "";
        bitField1_ = (bitField1_ & ~0x00400000);
        onChanged();
        return this;
      }

      public Builder setActiveChipNameBytes(com.google.protobuf.ByteString value) {
        if (value == null) throw new NullPointerException();
        checkByteStringIsUtf8(value);
        activeChipName_ = value;
        bitField1_ |= 0x00400000;
        onChanged();
        return this;
      }

      public Builder clearChipPositionInSubNav() {
        chipPositionInSubNav_ = 0;
        bitField1_ = (bitField1_ & ~0x00800000);
        onChanged();
        return this;
      }

      public boolean getIsMediationAd() {
        return isMediationAd_;
      }

      public Builder setIsMediationAd(boolean value) {
        isMediationAd_ = value;
        bitField1_ |= 0x01000000;
        onChanged();
        return this;
      }

      public Builder clearIsMediationAd() {
        isMediationAd_ = false;
        bitField1_ = (bitField1_ & ~0x01000000);
        onChanged();
        return this;
      }

      public Builder clearEnv() {
        env_ = "";
        // Clears bit 0x02000000 of bitField1_ and leaves every other bit in both words as it was.
        bitField1_ = (bitField1_ & ~0x02000000);
        onChanged();
        return this;
      }

      public Builder setEnvBytes(com.google.protobuf.ByteString value) {
        if (value == null) throw new NullPointerException();
        checkByteStringIsUtf8(value);
        env_ = value;
        bitField1_ |= 0x02000000;
        onChanged();
        return this;
      }
}

    /**
     * Shared all-default message. toBuilder, newBuilder, newBuilderForType, mergeFrom and the
     * parser all compare against it or start from it.
     */
    public static final VideoAdPodReached DEFAULT_INSTANCE;
    static {
      // Assigned during class initialization, before PARSER's initializer runs, through the
      // private constructor with its explicit defaults.
      DEFAULT_INSTANCE = new VideoAdPodReached();
    }

    /**
     * Parses by filling a fresh builder and returning its partial build. Every failure is turned
     * into an InvalidProtocolBufferException that carries whatever was read.
     */
    public static final com.google.protobuf.Parser<VideoAdPodReached>
        PARSER = new com.google.protobuf.AbstractParser<VideoAdPodReached>() {
      @Override
      public VideoAdPodReached parsePartialFrom(
          com.google.protobuf.CodedInputStream input,
          com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws com.google.protobuf.InvalidProtocolBufferException {
        // toBuilder on the default instance gives an empty builder, without merging anything.
        Builder builder = DEFAULT_INSTANCE.toBuilder();
        try {
          builder.mergeFrom(input, extensionRegistry);
        } catch (com.google.protobuf.InvalidProtocolBufferException e) {
          // On malformed input, the exception carries the partial message built from the fields
          // read so far.
          throw e.setUnfinishedMessage(builder.buildPartial());
        } catch (com.google.protobuf.UninitializedMessageException e) {
          // Converted to an InvalidProtocolBufferException so callers handle one exception type.
          throw e.asInvalidProtocolBufferException().setUnfinishedMessage(builder.buildPartial());
        } catch (java.io.IOException e) {
          // Any other IOException from the stream is wrapped the same way, again with the partial
          // message attached.
          throw new com.google.protobuf.InvalidProtocolBufferException(e)
              .setUnfinishedMessage(builder.buildPartial());
        }
        // Returns buildPartial without an isInitialized check. For this message the check would
        // pass anyway.
        return builder.buildPartial();
      }
    };

    /**
     * The same PARSER instance is returned for every message.
     */
    @Override
    public com.google.protobuf.Parser<VideoAdPodReached> getParserForType() {
      return PARSER;
    }

    /**
     * Always returns the shared default, whatever this message holds.
     */
    @Override
    public VideoAdPodReached getDefaultInstanceForType() {
      return DEFAULT_INSTANCE;
    }

    /**
     * Encodes a String field to UTF-8 on every call without caching the bytes. A stored ByteString
     * is returned as is.
     */
    public com.google.protobuf.ByteString getAdPodTypeBytes() {
      Object ref = adPodType_;
      return ref instanceof String ? com.google.protobuf.ByteString.copyFromUtf8((String) ref) : (com.google.protobuf.ByteString) ref;
    }

    public com.google.protobuf.ByteString getAdCampaignTitleBytes() {
      Object ref = adCampaignTitle_;
      return ref instanceof String ? com.google.protobuf.ByteString.copyFromUtf8((String) ref) : (com.google.protobuf.ByteString) ref;
    }

    public com.google.protobuf.ByteString getAdLineItemIdBytes() {
      Object ref = adLineItemId_;
      return ref instanceof String ? com.google.protobuf.ByteString.copyFromUtf8((String) ref) : (com.google.protobuf.ByteString) ref;
    }

    public com.google.protobuf.ByteString getAdServerNameBytes() {
      Object ref = adServerName_;
      return ref instanceof String ? com.google.protobuf.ByteString.copyFromUtf8((String) ref) : (com.google.protobuf.ByteString) ref;
    }

    public com.google.protobuf.ByteString getAdUnitSizeBytes() {
      Object ref = adUnitSize_;
      return ref instanceof String ? com.google.protobuf.ByteString.copyFromUtf8((String) ref) : (com.google.protobuf.ByteString) ref;
    }

    public com.google.protobuf.ByteString getAdCreativeIdBytes() {
      Object ref = adCreativeId_;
      return ref instanceof String ? com.google.protobuf.ByteString.copyFromUtf8((String) ref) : (com.google.protobuf.ByteString) ref;
    }

    public com.google.protobuf.ByteString getAdServingTypeBytes() {
      Object ref = adServingType_;
      return ref instanceof String ? com.google.protobuf.ByteString.copyFromUtf8((String) ref) : (com.google.protobuf.ByteString) ref;
    }

    public com.google.protobuf.ByteString getMaturityRatingBytes() {
      Object ref = maturityRating_;
      return ref instanceof String ? com.google.protobuf.ByteString.copyFromUtf8((String) ref) : (com.google.protobuf.ByteString) ref;
    }

    public com.google.protobuf.ByteString getAdLocationBytes() {
      Object ref = adLocation_;
      return ref instanceof String ? com.google.protobuf.ByteString.copyFromUtf8((String) ref) : (com.google.protobuf.ByteString) ref;
    }

    public com.google.protobuf.ByteString getAdScreenNameBytes() {
      Object ref = adScreenName_;
      return ref instanceof String ? com.google.protobuf.ByteString.copyFromUtf8((String) ref) : (com.google.protobuf.ByteString) ref;
    }

    public com.google.protobuf.ByteString getMediaIdBytes() {
      Object ref = mediaId_;
      return ref instanceof String ? com.google.protobuf.ByteString.copyFromUtf8((String) ref) : (com.google.protobuf.ByteString) ref;
    }

    /**
     * Message-side copy of the Builder's lookup. An unknown raw number, for example one from
     * parsed bytes, yields UNRECOGNIZED, and getAssetTypeValue still returns the number itself.
     */
    public enums.AssetTypeOuterClass.AssetType getAssetType() {
      for (enums.AssetTypeOuterClass.AssetType e : enums.AssetTypeOuterClass.AssetType.values()) if (e != enums.AssetTypeOuterClass.AssetType.UNRECOGNIZED && e.getNumber() == assetType_) return e;
      return enums.AssetTypeOuterClass.AssetType.UNRECOGNIZED;
    }

    public com.google.protobuf.ByteString getTrayIdBytes() {
      Object ref = trayId_;
      return ref instanceof String ? com.google.protobuf.ByteString.copyFromUtf8((String) ref) : (com.google.protobuf.ByteString) ref;
    }

    public com.google.protobuf.ByteString getTrayNameBytes() {
      Object ref = trayName_;
      return ref instanceof String ? com.google.protobuf.ByteString.copyFromUtf8((String) ref) : (com.google.protobuf.ByteString) ref;
    }

    /**
     * Same lookup over PLayMode. The raw value stays available through getPlayModeValue.
     */
    public enums.PlayMode.PLayMode getPlayMode() {
      for (enums.PlayMode.PLayMode e : enums.PlayMode.PLayMode.values()) if (e != enums.PlayMode.PLayMode.UNRECOGNIZED && e.getNumber() == playMode_) return e;
      return enums.PlayMode.PLayMode.UNRECOGNIZED;
    }

    public com.google.protobuf.ByteString getStreamLanguageBytes() {
      Object ref = streamLanguage_;
      return ref instanceof String ? com.google.protobuf.ByteString.copyFromUtf8((String) ref) : (com.google.protobuf.ByteString) ref;
    }

    public com.google.protobuf.ByteString getStreamSubtitleBytes() {
      Object ref = streamSubtitle_;
      return ref instanceof String ? com.google.protobuf.ByteString.copyFromUtf8((String) ref) : (com.google.protobuf.ByteString) ref;
    }

    public com.google.protobuf.ByteString getPlayheadPositionBytes() {
      Object ref = playheadPosition_;
      return ref instanceof String ? com.google.protobuf.ByteString.copyFromUtf8((String) ref) : (com.google.protobuf.ByteString) ref;
    }

    public com.google.protobuf.ByteString getPreviousScreenBytes() {
      Object ref = previousScreen_;
      return ref instanceof String ? com.google.protobuf.ByteString.copyFromUtf8((String) ref) : (com.google.protobuf.ByteString) ref;
    }

    /**
     * Same lookup over Player.PlayerShape. The raw value stays available through
     * getPlayerShapeValue.
     */
    public enums.Player.PlayerShape getPlayerShape() {
      for (enums.Player.PlayerShape e : enums.Player.PlayerShape.values()) if (e != enums.Player.PlayerShape.UNRECOGNIZED && e.getNumber() == playerShape_) return e;
      return enums.Player.PlayerShape.UNRECOGNIZED;
    }

    public com.google.protobuf.ByteString getVideoQualityBytes() {
      Object ref = videoQuality_;
      return ref instanceof String ? com.google.protobuf.ByteString.copyFromUtf8((String) ref) : (com.google.protobuf.ByteString) ref;
    }

    public com.google.protobuf.ByteString getContentTitleBytes() {
      Object ref = contentTitle_;
      return ref instanceof String ? com.google.protobuf.ByteString.copyFromUtf8((String) ref) : (com.google.protobuf.ByteString) ref;
    }

    public com.google.protobuf.ByteString getShowIdBytes() {
      Object ref = showId_;
      return ref instanceof String ? com.google.protobuf.ByteString.copyFromUtf8((String) ref) : (com.google.protobuf.ByteString) ref;
    }

    public com.google.protobuf.ByteString getShowNameBytes() {
      Object ref = showName_;
      return ref instanceof String ? com.google.protobuf.ByteString.copyFromUtf8((String) ref) : (com.google.protobuf.ByteString) ref;
    }

    public com.google.protobuf.ByteString getSeasonNumberBytes() {
      Object ref = seasonNumber_;
      return ref instanceof String ? com.google.protobuf.ByteString.copyFromUtf8((String) ref) : (com.google.protobuf.ByteString) ref;
    }

    public com.google.protobuf.ByteString getGenreBytes() {
      Object ref = genre_;
      return ref instanceof String ? com.google.protobuf.ByteString.copyFromUtf8((String) ref) : (com.google.protobuf.ByteString) ref;
    }

    public com.google.protobuf.ByteString getEpisodeNumberBytes() {
      Object ref = episodeNumber_;
      return ref instanceof String ? com.google.protobuf.ByteString.copyFromUtf8((String) ref) : (com.google.protobuf.ByteString) ref;
    }

    public com.google.protobuf.ByteString getContentTypeBytes() {
      Object ref = contentType_;
      return ref instanceof String ? com.google.protobuf.ByteString.copyFromUtf8((String) ref) : (com.google.protobuf.ByteString) ref;
    }

    public com.google.protobuf.ByteString getContentSubTypeBytes() {
      Object ref = contentSubType_;
      return ref instanceof String ? com.google.protobuf.ByteString.copyFromUtf8((String) ref) : (com.google.protobuf.ByteString) ref;
    }

    public com.google.protobuf.ByteString getThumbnailWatchTagBytes() {
      Object ref = thumbnailWatchTag_;
      return ref instanceof String ? com.google.protobuf.ByteString.copyFromUtf8((String) ref) : (com.google.protobuf.ByteString) ref;
    }

    public com.google.protobuf.ByteString getActiveChipNameBytes() {
      Object ref = activeChipName_;
      return ref instanceof String ? com.google.protobuf.ByteString.copyFromUtf8((String) ref) : (com.google.protobuf.ByteString) ref;
    }

    /**
     * Same encode-per-call behavior as the other byte getters. An empty env yields an empty
     * ByteString.
     */
    public com.google.protobuf.ByteString getEnvBytes() {
      Object ref = env_;
      return ref instanceof String ? com.google.protobuf.ByteString.copyFromUtf8((String) ref) : (com.google.protobuf.ByteString) ref;
    }
  }

}
