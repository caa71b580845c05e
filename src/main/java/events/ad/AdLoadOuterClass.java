package events.ad;

import com.google.protobuf.AbstractMessage;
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

public final class AdLoadOuterClass {

  private AdLoadOuterClass() {
  }

  public static final Descriptors.Descriptor internal_static_events_ad_AdLoad_descriptor = Descriptors.FileDescriptor.internalBuildGeneratedFileFrom(new String[]{"\n\u0017events/ad/ad_load.proto\u0012\tevents.ad\u001a\u0015enums/ad_format.proto\u001a\u0018enums/ad_placement.proto\u001a\u0017enums/ad_sub_type.proto\u001a\u0016enums/asset_type.proto\u001a\u0015enums/play_mode.proto\u001a\u0012enums/player.proto\"\u00de\u0007\n\u0006AdLoad\u0012\u0013\n\nad_spot_id\u0018\u0092\u0002 \u0001(\t\u0012\u0013\n\u000bad_provider\u0018h \u0001(\t\u0012\u0013\n\u000bad_location\u0018[ \u0001(\t\u0012\u0016\n\u000ead_sdk_version\u0018\\ \u0001(\t\u0012\u0016\n\u000ead_creative_id\u0018W \u0001(\t\u0012\u0017\n\u000fad_line_item_id\u0018X \u0001(\t\u0012\u0016\n\u000ead_screen_name\u0018a \u0001(\t\u0012%\n\u000bad_sub_type\u0018k \u0001(\u000e2\u0010.enums.AdSubType\u0012\u0018\n\u0010position_in_tray\u0018+ \u0001(\u0005\u0012\"\n\tad_format\u0018l \u0001(\u000e2\u000f.enums.AdFormat\u0012\u0014\n\fad_cohort_c0\u0018m \u0001(\t\u0012\u0014\n\fad_cohort_c1\u0018n \u0001(\t\u0012(\n\fad_placement\u0018o \u0001(\u000e2\u0012.enums.AdPlacement\u0012\u0010\n\bmedia_id\u0018# \u0001(\t\u0012$\n\nasset_type\u0018% \u0001(\u000e2\u0010.enums.AssetType\u0012\u001a\n\u0012is_downloaded_play\u0018& \u0001(\b\u0012\u000f\n\u0007is_live\u0018- \u0001(\b\u0012\"\n\tplay_mode\u0018. \u0001(\u000e2\u000f.enums.PLayMode\u0012\u0017\n\u000fstream_language\u0018/ \u0001(\t\u0012(\n\fplayer_shape\u00189 \u0001(\u000e2\u0012.enums.PlayerShape\u0012\u0015\n\rvideo_quality\u0018: \u0001(\t\u0012\u0015\n\rcontent_title\u0018; \u0001(\t\u0012\u000f\n\u0007show_id\u0018< \u0001(\t\u0012\u0011\n\tshow_name\u0018= \u0001(\t\u0012\u0015\n\rseason_number\u0018> \u0001(\t\u0012\r\n\u0005genre\u0018? \u0001(\t\u0012\u0016\n\u000eepisode_number\u0018@ \u0001(\t\u0012\u0014\n\fcontent_type\u0018A \u0001(\t\u0012\u0018\n\u0010content_duration\u0018B \u0001(\u0005\u0012\u0018\n\u0010content_sub_type\u0018C \u0001(\t\u0012\u000f\n\u0007is_hevc\u0018G \u0001(\b\u0012\u0018\n\u0010active_chip_name\u0018K \u0001(\t\u0012\u0013\n\u000bad_pod_type\u0018M \u0001(\t\u0012\u001e\n\u0016ad_position_within_pod\u0018O \u0001(\u0005\u0012\u0019\n\u0011ad_campaign_title\u0018Q \u0001(\t\u0012\u0018\n\u0010ad_duration_secs\u0018U \u0001(\u0005\u0012\u0017\n\u000fmaturity_rating\u0018Z \u0001(\t\u0012\u0017\n\u000fis_mediation_ad\u0018\u0001 \u0001(\b\u0012\f\n\u0003env\u0018\u00e8\u0007 \u0001(\tb\u0006proto3"},
          new Descriptors.FileDescriptor[]{AdFormatOuterClass.descriptor, AdPlacementOuterClass.descriptor, AdSubTypeOuterClass.descriptor, AssetTypeOuterClass.descriptor, PlayMode.descriptor, Player.descriptor})
          .getMessageTypes().get(0);
  public static final GeneratedMessageV3.FieldAccessorTable internal_static_events_ad_AdLoad_fieldAccessorTable;

  static {
    String[] internalFieldAccessorTable = {"AdSpotId", "AdProvider", "AdLocation", "AdSdkVersion", "AdCreativeId", "AdLineItemId", "AdScreenName", "AdSubType", "PositionInTray", "AdFormat", "AdCohortC0", "AdCohortC1", "AdPlacement", "MediaId", "AssetType",
                                           "IsDownloadedPlay", "IsLive", "PlayMode", "StreamLanguage", "PlayerShape", "VideoQuality", "ContentTitle", "ShowId", "ShowName", "SeasonNumber", "Genre", "EpisodeNumber", "ContentType", "ContentDuration",
                                           "ContentSubType", "IsHevc", "ActiveChipName", "AdPodType", "AdPositionWithinPod", "AdCampaignTitle", "AdDurationSecs", "MaturityRating", "IsMediationAd", "Env"};
    internal_static_events_ad_AdLoad_fieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(internal_static_events_ad_AdLoad_descriptor, internalFieldAccessorTable);
  }

  public static final class AdLoad extends GeneratedMessageV3 implements MessageOrBuilder {

    private static final long serialVersionUID = 0L;
    public static final AdLoad DEFAULT_INSTANCE = new AdLoad();
    public static final Parser<AdLoad> PARSER = new AbstractParser<AdLoad>() {
      @Override
      public AdLoad parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
              throws InvalidProtocolBufferException {
        Builder builder = AdLoad.DEFAULT_INSTANCE.toBuilder();

        try {
          builder.mergeFromStream(input, extensionRegistry);
        } catch (InvalidProtocolBufferException e) {
          throw e.setUnfinishedMessage(builder.buildPartial());
        } catch (UninitializedMessageException e) {
          throw e.asInvalidProtocolBufferException()
                  .setUnfinishedMessage(builder.buildPartial());
        } catch (IOException e) {
          throw new InvalidProtocolBufferException(e)
                  .setUnfinishedMessage(builder.buildPartial());
        }

        return builder.buildPartial();
      }
    };
    private volatile Object adSpotId_ = "";
    private volatile Object adProvider_ = "";
    private volatile Object adLocation_ = "";
    private volatile Object adSdkVersion_ = "";
    private volatile Object adCreativeId_ = "";
    private volatile Object adLineItemId_ = "";
    private volatile Object adScreenName_ = "";
    private int adSubType_ = 0;
    private int positionInTray_ = 0;
    private int adFormat_ = 0;
    private volatile Object adCohortC0_ = "";
    private volatile Object adCohortC1_ = "";
    private int adPlacement_ = 0;
    private volatile Object mediaId_ = "";
    private int assetType_ = 0;
    private boolean isDownloadedPlay_ = false;
    private boolean isLive_ = false;
    private int playMode_ = 0;
    private volatile Object streamLanguage_ = "";
    private int playerShape_ = 0;
    private volatile Object videoQuality_ = "";
    private volatile Object contentTitle_ = "";
    private volatile Object showId_ = "";
    private volatile Object showName_ = "";
    private volatile Object seasonNumber_ = "";
    private volatile Object genre_ = "";
    private volatile Object episodeNumber_ = "";
    private volatile Object contentType_ = "";
    private int contentDuration_ = 0;
    private volatile Object contentSubType_ = "";
    private boolean isHevc_ = false;
    private volatile Object activeChipName_ = "";
    private volatile Object adPodType_ = "";
    private int adPositionWithinPod_ = 0;
    private volatile Object adCampaignTitle_ = "";
    private int adDurationSecs_ = 0;
    private volatile Object maturityRating_ = "";
    private boolean isMediationAd_ = false;
    private volatile Object env_ = "";
    private byte memoizedIsInitialized = -1;

    private AdLoad() {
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

    public AdLoad(GeneratedMessageV3.Builder<?> builder) {
      super(builder);
    }

    @Override
    public final Object newInstance(UnusedPrivateParameter unused) {
      return new AdLoad();
    }

    @Override
    public final FieldAccessorTable internalGetFieldAccessorTable() {
      return AdLoadOuterClass.internal_static_events_ad_AdLoad_fieldAccessorTable
              .ensureFieldAccessorsInitialized(AdLoad.class, (Class) AdLoad.Builder.class);
    }

    public final String getAdSpotId() {
      Object ref = adSpotId_;
      if (ref instanceof String) {
        return (String) ref;
      }
      ByteString bs = (ByteString) ref;
      String s = bs.toStringUtf8();
      adSpotId_ = s;
      return s;
    }

    public final String getAdProvider() {
      Object ref = adProvider_;
      if (ref instanceof String) {
        return (String) ref;
      }
      ByteString bs = (ByteString) ref;
      String s = bs.toStringUtf8();
      adProvider_ = s;
      return s;
    }

    public final String getAdLocation() {
      Object ref = adLocation_;
      if (ref instanceof String) {
        return (String) ref;
      }
      ByteString bs = (ByteString) ref;
      String s = bs.toStringUtf8();
      adLocation_ = s;
      return s;
    }

    public final String getAdSdkVersion() {
      Object ref = adSdkVersion_;
      if (ref instanceof String) {
        return (String) ref;
      }
      ByteString bs = (ByteString) ref;
      String s = bs.toStringUtf8();
      adSdkVersion_ = s;
      return s;
    }

    public final String getAdCreativeId() {
      Object ref = adCreativeId_;
      if (ref instanceof String) {
        return (String) ref;
      }
      ByteString bs = (ByteString) ref;
      String s = bs.toStringUtf8();
      adCreativeId_ = s;
      return s;
    }

    public final String getAdLineItemId() {
      Object ref = adLineItemId_;
      if (ref instanceof String) {
        return (String) ref;
      }
      ByteString bs = (ByteString) ref;
      String s = bs.toStringUtf8();
      adLineItemId_ = s;
      return s;
    }

    public final String getAdScreenName() {
      Object ref = adScreenName_;
      if (ref instanceof String) {
        return (String) ref;
      }
      ByteString bs = (ByteString) ref;
      String s = bs.toStringUtf8();
      adScreenName_ = s;
      return s;
    }

    public final int getAdSubTypeValue() {
      return adSubType_;
    }

    public final int getPositionInTray() {
      return positionInTray_;
    }

    public final int getAdFormatValue() {
      return adFormat_;
    }

    public final String getAdCohortC0() {
      Object ref = adCohortC0_;
      if (ref instanceof String) {
        return (String) ref;
      }
      ByteString bs = (ByteString) ref;
      String s = bs.toStringUtf8();
      adCohortC0_ = s;
      return s;
    }

    public final String getAdCohortC1() {
      Object ref = adCohortC1_;
      if (ref instanceof String) {
        return (String) ref;
      }
      ByteString bs = (ByteString) ref;
      String s = bs.toStringUtf8();
      adCohortC1_ = s;
      return s;
    }

    public final int getAdPlacementValue() {
      return adPlacement_;
    }

    public final String getMediaId() {
      Object ref = mediaId_;
      if (ref instanceof String) {
        return (String) ref;
      }
      ByteString bs = (ByteString) ref;
      String s = bs.toStringUtf8();
      mediaId_ = s;
      return s;
    }

    public final int getAssetTypeValue() {
      return assetType_;
    }

    public final boolean getIsDownloadedPlay() {
      return isDownloadedPlay_;
    }

    public final boolean getIsLive() {
      return isLive_;
    }

    public final int getPlayModeValue() {
      return playMode_;
    }

    public final String getStreamLanguage() {
      Object ref = streamLanguage_;
      if (ref instanceof String) {
        return (String) ref;
      }
      ByteString bs = (ByteString) ref;
      String s = bs.toStringUtf8();
      streamLanguage_ = s;
      return s;
    }

    public final int getPlayerShapeValue() {
      return playerShape_;
    }

    public final String getVideoQuality() {
      Object ref = videoQuality_;
      if (ref instanceof String) {
        return (String) ref;
      }
      ByteString bs = (ByteString) ref;
      String s = bs.toStringUtf8();
      videoQuality_ = s;
      return s;
    }

    public final String getContentTitle() {
      Object ref = contentTitle_;
      if (ref instanceof String) {
        return (String) ref;
      }
      ByteString bs = (ByteString) ref;
      String s = bs.toStringUtf8();
      contentTitle_ = s;
      return s;
    }

    public final String getShowId() {
      Object ref = showId_;
      if (ref instanceof String) {
        return (String) ref;
      }
      ByteString bs = (ByteString) ref;
      String s = bs.toStringUtf8();
      showId_ = s;
      return s;
    }

    public final String getShowName() {
      Object ref = showName_;
      if (ref instanceof String) {
        return (String) ref;
      }
      ByteString bs = (ByteString) ref;
      String s = bs.toStringUtf8();
      showName_ = s;
      return s;
    }

    public final String getSeasonNumber() {
      Object ref = seasonNumber_;
      if (ref instanceof String) {
        return (String) ref;
      }
      ByteString bs = (ByteString) ref;
      String s = bs.toStringUtf8();
      seasonNumber_ = s;
      return s;
    }

    public final String getGenre() {
      Object ref = genre_;
      if (ref instanceof String) {
        return (String) ref;
      }
      ByteString bs = (ByteString) ref;
      String s = bs.toStringUtf8();
      genre_ = s;
      return s;
    }

    public final String getEpisodeNumber() {
      Object ref = episodeNumber_;
      if (ref instanceof String) {
        return (String) ref;
      }
      ByteString bs = (ByteString) ref;
      String s = bs.toStringUtf8();
      episodeNumber_ = s;
      return s;
    }

    public final String getContentType() {
      Object ref = contentType_;
      if (ref instanceof String) {
        return (String) ref;
      }
      ByteString bs = (ByteString) ref;
      String s = bs.toStringUtf8();
      contentType_ = s;
      return s;
    }

    public final int getContentDuration() {
      return contentDuration_;
    }

    public final String getContentSubType() {
      Object ref = contentSubType_;
      if (ref instanceof String) {
        return (String) ref;
      }
      ByteString bs = (ByteString) ref;
      String s = bs.toStringUtf8();
      contentSubType_ = s;
      return s;
    }

    public final boolean getIsHevc() {
      return isHevc_;
    }

    public final String getActiveChipName() {
      Object ref = activeChipName_;
      if (ref instanceof String) {
        return (String) ref;
      }
      ByteString bs = (ByteString) ref;
      String s = bs.toStringUtf8();
      activeChipName_ = s;
      return s;
    }

    public final String getAdPodType() {
      Object ref = adPodType_;
      if (ref instanceof String) {
        return (String) ref;
      }
      ByteString bs = (ByteString) ref;
      String s = bs.toStringUtf8();
      adPodType_ = s;
      return s;
    }

    public final int getAdPositionWithinPod() {
      return adPositionWithinPod_;
    }

    public final String getAdCampaignTitle() {
      Object ref = adCampaignTitle_;
      if (ref instanceof String) {
        return (String) ref;
      }
      ByteString bs = (ByteString) ref;
      String s = bs.toStringUtf8();
      adCampaignTitle_ = s;
      return s;
    }

    public final int getAdDurationSecs() {
      return adDurationSecs_;
    }

    public final String getMaturityRating() {
      Object ref = maturityRating_;
      if (ref instanceof String) {
        return (String) ref;
      }
      ByteString bs = (ByteString) ref;
      String s = bs.toStringUtf8();
      maturityRating_ = s;
      return s;
    }

    public final boolean getIsMediationAd() {
      return isMediationAd_;
    }

    public final String getEnv() {
      Object ref = env_;
      if (ref instanceof String) {
        return (String) ref;
      }
      ByteString bs = (ByteString) ref;
      String s = bs.toStringUtf8();
      env_ = s;
      return s;
    }

    @Override
    public final boolean isInitialized() {
      byte isInitialized = memoizedIsInitialized;
      if (isInitialized == 1) {
        return true;
      }
      if (isInitialized == 0) {
        return false;
      }

      memoizedIsInitialized = 1;
      return true;
    }

    @Override
    public final void writeTo(CodedOutputStream output) throws IOException {
      if (isMediationAd_) {
        output.writeBool(1, isMediationAd_);
      }
      if (!GeneratedMessageV3.isStringEmpty(mediaId_)) {
        GeneratedMessageV3.writeString(output, 35, mediaId_);
      }
      if (assetType_ != AssetTypeOuterClass.AssetType.standard.getNumber()) {
        output.writeEnum(37, assetType_);
      }
      if (isDownloadedPlay_) {
        output.writeBool(38, isDownloadedPlay_);
      }
      if (positionInTray_ != 0) {
        output.writeInt32(43, positionInTray_);
      }
      if (isLive_) {
        output.writeBool(45, isLive_);
      }
      if (playMode_ != PlayMode.PLayMode.preview.getNumber()) {
        output.writeEnum(46, playMode_);
      }
      if (!GeneratedMessageV3.isStringEmpty(streamLanguage_)) {
        GeneratedMessageV3.writeString(output, 47, streamLanguage_);
      }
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
      if (isHevc_) {
        output.writeBool(71, isHevc_);
      }
      if (!GeneratedMessageV3.isStringEmpty(activeChipName_)) {
        GeneratedMessageV3.writeString(output, 75, activeChipName_);
      }
      if (!GeneratedMessageV3.isStringEmpty(adPodType_)) {
        GeneratedMessageV3.writeString(output, 77, adPodType_);
      }
      if (adPositionWithinPod_ != 0) {
        output.writeInt32(79, adPositionWithinPod_);
      }
      if (!GeneratedMessageV3.isStringEmpty(adCampaignTitle_)) {
        GeneratedMessageV3.writeString(output, 81, adCampaignTitle_);
      }
      if (adDurationSecs_ != 0) {
        output.writeInt32(85, adDurationSecs_);
      }
      if (!GeneratedMessageV3.isStringEmpty(adCreativeId_)) {
        GeneratedMessageV3.writeString(output, 87, adCreativeId_);
      }
      if (!GeneratedMessageV3.isStringEmpty(adLineItemId_)) {
        GeneratedMessageV3.writeString(output, 88, adLineItemId_);
      }
      if (!GeneratedMessageV3.isStringEmpty(maturityRating_)) {
        GeneratedMessageV3.writeString(output, 90, maturityRating_);
      }
      if (!GeneratedMessageV3.isStringEmpty(adLocation_)) {
        GeneratedMessageV3.writeString(output, 91, adLocation_);
      }
      if (!GeneratedMessageV3.isStringEmpty(adSdkVersion_)) {
        GeneratedMessageV3.writeString(output, 92, adSdkVersion_);
      }
      if (!GeneratedMessageV3.isStringEmpty(adScreenName_)) {
        GeneratedMessageV3.writeString(output, 97, adScreenName_);
      }
      if (!GeneratedMessageV3.isStringEmpty(adProvider_)) {
        GeneratedMessageV3.writeString(output, 104, adProvider_);
      }
      if (adSubType_ != AdSubTypeOuterClass.AdSubType.ad_sub_type_native.getNumber()) {
        output.writeEnum(107, adSubType_);
      }
      if (adFormat_ != AdFormatOuterClass.AdFormat.display.getNumber()) {
        output.writeEnum(108, adFormat_);
      }
      if (!GeneratedMessageV3.isStringEmpty(adCohortC0_)) {
        GeneratedMessageV3.writeString(output, 109, adCohortC0_);
      }
      if (!GeneratedMessageV3.isStringEmpty(adCohortC1_)) {
        GeneratedMessageV3.writeString(output, 110, adCohortC1_);
      }
      if (adPlacement_ != AdPlacementOuterClass.AdPlacement.ad_placement_masthead.getNumber()) {
        output.writeEnum(111, adPlacement_);
      }
      if (!GeneratedMessageV3.isStringEmpty(adSpotId_)) {
        GeneratedMessageV3.writeString(output, 274, adSpotId_);
      }
      if (!GeneratedMessageV3.isStringEmpty(env_)) {
        GeneratedMessageV3.writeString(output, 1000, env_);
      }
      unknownFields.writeTo(output);
    }

    @Override
    public final int getSerializedSize() {
      int size = memoizedSize;
      if (size != -1) {
        return size;
      }

      size = 0;
      if (isMediationAd_) {
        size += CodedOutputStream
                .computeBoolSize(1, isMediationAd_);
      }
      if (!GeneratedMessageV3.isStringEmpty(mediaId_)) {
        size += GeneratedMessageV3.computeStringSize(35, mediaId_);
      }
      if (assetType_ != AssetTypeOuterClass.AssetType.standard.getNumber()) {
        size += CodedOutputStream
                .computeEnumSize(37, assetType_);
      }
      if (isDownloadedPlay_) {
        size += CodedOutputStream
                .computeBoolSize(38, isDownloadedPlay_);
      }
      if (positionInTray_ != 0) {
        size += CodedOutputStream
                .computeInt32Size(43, positionInTray_);
      }
      if (isLive_) {
        size += CodedOutputStream
                .computeBoolSize(45, isLive_);
      }
      if (playMode_ != PlayMode.PLayMode.preview.getNumber()) {
        size += CodedOutputStream
                .computeEnumSize(46, playMode_);
      }
      if (!GeneratedMessageV3.isStringEmpty(streamLanguage_)) {
        size += GeneratedMessageV3.computeStringSize(47, streamLanguage_);
      }
      if (playerShape_ != Player.PlayerShape.floating.getNumber()) {
        size += CodedOutputStream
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
        size += CodedOutputStream
                .computeInt32Size(66, contentDuration_);
      }
      if (!GeneratedMessageV3.isStringEmpty(contentSubType_)) {
        size += GeneratedMessageV3.computeStringSize(67, contentSubType_);
      }
      if (isHevc_) {
        size += CodedOutputStream
                .computeBoolSize(71, isHevc_);
      }
      if (!GeneratedMessageV3.isStringEmpty(activeChipName_)) {
        size += GeneratedMessageV3.computeStringSize(75, activeChipName_);
      }
      if (!GeneratedMessageV3.isStringEmpty(adPodType_)) {
        size += GeneratedMessageV3.computeStringSize(77, adPodType_);
      }
      if (adPositionWithinPod_ != 0) {
        size += CodedOutputStream
                .computeInt32Size(79, adPositionWithinPod_);
      }
      if (!GeneratedMessageV3.isStringEmpty(adCampaignTitle_)) {
        size += GeneratedMessageV3.computeStringSize(81, adCampaignTitle_);
      }
      if (adDurationSecs_ != 0) {
        size += CodedOutputStream
                .computeInt32Size(85, adDurationSecs_);
      }
      if (!GeneratedMessageV3.isStringEmpty(adCreativeId_)) {
        size += GeneratedMessageV3.computeStringSize(87, adCreativeId_);
      }
      if (!GeneratedMessageV3.isStringEmpty(adLineItemId_)) {
        size += GeneratedMessageV3.computeStringSize(88, adLineItemId_);
      }
      if (!GeneratedMessageV3.isStringEmpty(maturityRating_)) {
        size += GeneratedMessageV3.computeStringSize(90, maturityRating_);
      }
      if (!GeneratedMessageV3.isStringEmpty(adLocation_)) {
        size += GeneratedMessageV3.computeStringSize(91, adLocation_);
      }
      if (!GeneratedMessageV3.isStringEmpty(adSdkVersion_)) {
        size += GeneratedMessageV3.computeStringSize(92, adSdkVersion_);
      }
      if (!GeneratedMessageV3.isStringEmpty(adScreenName_)) {
        size += GeneratedMessageV3.computeStringSize(97, adScreenName_);
      }
      if (!GeneratedMessageV3.isStringEmpty(adProvider_)) {
        size += GeneratedMessageV3.computeStringSize(104, adProvider_);
      }
      if (adSubType_ != AdSubTypeOuterClass.AdSubType.ad_sub_type_native.getNumber()) {
        size += CodedOutputStream
                .computeEnumSize(107, adSubType_);
      }
      if (adFormat_ != AdFormatOuterClass.AdFormat.display.getNumber()) {
        size += CodedOutputStream
                .computeEnumSize(108, adFormat_);
      }
      if (!GeneratedMessageV3.isStringEmpty(adCohortC0_)) {
        size += GeneratedMessageV3.computeStringSize(109, adCohortC0_);
      }
      if (!GeneratedMessageV3.isStringEmpty(adCohortC1_)) {
        size += GeneratedMessageV3.computeStringSize(110, adCohortC1_);
      }
      if (adPlacement_ != AdPlacementOuterClass.AdPlacement.ad_placement_masthead.getNumber()) {
        size += CodedOutputStream
                .computeEnumSize(111, adPlacement_);
      }
      if (!GeneratedMessageV3.isStringEmpty(adSpotId_)) {
        size += GeneratedMessageV3.computeStringSize(274, adSpotId_);
      }
      if (!GeneratedMessageV3.isStringEmpty(env_)) {
        size += GeneratedMessageV3.computeStringSize(1000, env_);
      }
      size += unknownFields.getSerializedSize();
      memoizedSize = size;
      return size;
    }

    @Override
    public final boolean equals(final Object obj) {
      if (obj == this) {
        return true;
      }
      if (!(obj instanceof AdLoad)) {
        return super.equals(obj);
      }
      AdLoad other = (AdLoad) obj;

      if (!getAdSpotId()
              .equals(other.getAdSpotId())) {
        return false;
      }
      if (!getAdProvider()
              .equals(other.getAdProvider())) {
        return false;
      }
      if (!getAdLocation()
              .equals(other.getAdLocation())) {
        return false;
      }
      if (!getAdSdkVersion()
              .equals(other.getAdSdkVersion())) {
        return false;
      }
      if (!getAdCreativeId()
              .equals(other.getAdCreativeId())) {
        return false;
      }
      if (!getAdLineItemId()
              .equals(other.getAdLineItemId())) {
        return false;
      }
      if (!getAdScreenName()
              .equals(other.getAdScreenName())) {
        return false;
      }
      if (adSubType_ != other.adSubType_) {
        return false;
      }
      if (positionInTray_ != other.positionInTray_) {
        return false;
      }
      if (adFormat_ != other.adFormat_) {
        return false;
      }
      if (!getAdCohortC0()
              .equals(other.getAdCohortC0())) {
        return false;
      }
      if (!getAdCohortC1()
              .equals(other.getAdCohortC1())) {
        return false;
      }
      if (adPlacement_ != other.adPlacement_) {
        return false;
      }
      if (!getMediaId()
              .equals(other.getMediaId())) {
        return false;
      }
      if (assetType_ != other.assetType_) {
        return false;
      }
      if (getIsDownloadedPlay()
              != other.getIsDownloadedPlay()) {
        return false;
      }
      if (getIsLive()
              != other.getIsLive()) {
        return false;
      }
      if (playMode_ != other.playMode_) {
        return false;
      }
      if (!getStreamLanguage()
              .equals(other.getStreamLanguage())) {
        return false;
      }
      if (playerShape_ != other.playerShape_) {
        return false;
      }
      if (!getVideoQuality()
              .equals(other.getVideoQuality())) {
        return false;
      }
      if (!getContentTitle()
              .equals(other.getContentTitle())) {
        return false;
      }
      if (!getShowId()
              .equals(other.getShowId())) {
        return false;
      }
      if (!getShowName()
              .equals(other.getShowName())) {
        return false;
      }
      if (!getSeasonNumber()
              .equals(other.getSeasonNumber())) {
        return false;
      }
      if (!getGenre()
              .equals(other.getGenre())) {
        return false;
      }
      if (!getEpisodeNumber()
              .equals(other.getEpisodeNumber())) {
        return false;
      }
      if (!getContentType()
              .equals(other.getContentType())) {
        return false;
      }
      if (contentDuration_ != other.contentDuration_) {
        return false;
      }
      if (!getContentSubType()
              .equals(other.getContentSubType())) {
        return false;
      }
      if (getIsHevc()
              != other.getIsHevc()) {
        return false;
      }
      if (!getActiveChipName()
              .equals(other.getActiveChipName())) {
        return false;
      }
      if (!getAdPodType()
              .equals(other.getAdPodType())) {
        return false;
      }
      if (adPositionWithinPod_ != other.adPositionWithinPod_) {
        return false;
      }
      if (!getAdCampaignTitle()
              .equals(other.getAdCampaignTitle())) {
        return false;
      }
      if (adDurationSecs_ != other.adDurationSecs_) {
        return false;
      }
      if (!getMaturityRating()
              .equals(other.getMaturityRating())) {
        return false;
      }
      if (getIsMediationAd()
              != other.getIsMediationAd()) {
        return false;
      }
      if (!getEnv()
              .equals(other.getEnv())) {
        return false;
      }
      if (!unknownFields.equals(other.unknownFields)) {
        return false;
      }
      return true;
    }

    @Override
    public final int hashCode() {
      if (memoizedHashCode != 0) {
        return memoizedHashCode;
      }
      int hash = 41;
      hash = 19 * hash + AdLoadOuterClass.internal_static_events_ad_AdLoad_descriptor.hashCode();
      hash = 37 * hash + 274;
      hash = 53 * hash + getAdSpotId().hashCode();
      hash = 37 * hash + 104;
      hash = 53 * hash + getAdProvider().hashCode();
      hash = 37 * hash + 91;
      hash = 53 * hash + getAdLocation().hashCode();
      hash = 37 * hash + 92;
      hash = 53 * hash + getAdSdkVersion().hashCode();
      hash = 37 * hash + 87;
      hash = 53 * hash + getAdCreativeId().hashCode();
      hash = 37 * hash + 88;
      hash = 53 * hash + getAdLineItemId().hashCode();
      hash = 37 * hash + 97;
      hash = 53 * hash + getAdScreenName().hashCode();
      hash = 37 * hash + 107;
      hash = 53 * hash + adSubType_;
      hash = 37 * hash + 43;
      hash = 53 * hash + positionInTray_;
        hash = (37 * hash) + 108;
        hash = (53 * hash) + adFormat_;
        hash = (37 * hash) + 109;
        hash = (53 * hash) + getAdCohortC0().hashCode();
        hash = (37 * hash) + 110;
        hash = (53 * hash) + getAdCohortC1().hashCode();
        hash = (37 * hash) + 111;
        hash = (53 * hash) + adPlacement_;
      hash = 37 * hash + 35;
      hash = 53 * hash + getMediaId().hashCode();
      hash = 37 * hash + 37;
      hash = 53 * hash + assetType_;
      hash = 37 * hash + 38;
      hash = 53 * hash + Internal.hashBoolean(getIsDownloadedPlay());
      hash = 37 * hash + 45;
      hash = 53 * hash + Internal.hashBoolean(getIsLive());
      hash = 37 * hash + 46;
      hash = 53 * hash + playMode_;
      hash = 37 * hash + 47;
      hash = 53 * hash + getStreamLanguage().hashCode();
      hash = 37 * hash + 57;
      hash = 53 * hash + playerShape_;
      hash = 37 * hash + 58;
      hash = 53 * hash + getVideoQuality().hashCode();
      hash = 37 * hash + 59;
      hash = 53 * hash + getContentTitle().hashCode();
      hash = 37 * hash + 60;
      hash = 53 * hash + getShowId().hashCode();
      hash = 37 * hash + 61;
      hash = 53 * hash + getShowName().hashCode();
      hash = 37 * hash + 62;
      hash = 53 * hash + getSeasonNumber().hashCode();
      hash = 37 * hash + 63;
      hash = 53 * hash + getGenre().hashCode();
      hash = 37 * hash + 64;
      hash = 53 * hash + getEpisodeNumber().hashCode();
      hash = 37 * hash + 65;
      hash = 53 * hash + getContentType().hashCode();
      hash = 37 * hash + 66;
      hash = 53 * hash + contentDuration_;
      hash = 37 * hash + 67;
      hash = 53 * hash + getContentSubType().hashCode();
      hash = 37 * hash + 71;
      hash = 53 * hash + Internal.hashBoolean(getIsHevc());
      hash = 37 * hash + 75;
      hash = 53 * hash + getActiveChipName().hashCode();
      hash = 37 * hash + 77;
      hash = 53 * hash + getAdPodType().hashCode();
      hash = 37 * hash + 79;
      hash = 53 * hash + adPositionWithinPod_;
      hash = 37 * hash + 81;
      hash = 53 * hash + getAdCampaignTitle().hashCode();
      hash = 37 * hash + 85;
      hash = 53 * hash + adDurationSecs_;
      hash = 37 * hash + 90;
      hash = 53 * hash + getMaturityRating().hashCode();
      hash = 37 * hash + 1;
      hash = 53 * hash + Internal.hashBoolean(getIsMediationAd());
      hash = 37 * hash + 1000;
      hash = 53 * hash + getEnv().hashCode();
      hash = 29 * hash + unknownFields.hashCode();
      memoizedHashCode = hash;
      return hash;
    }

    @Override
    public final Parser<AdLoad> getParserForType() {
      return PARSER;
    }

    @Override
    public final Message getDefaultInstanceForType() {
      return DEFAULT_INSTANCE;
    }

    @Override
    public final UnknownFieldSet getUnknownFields() {
      return unknownFields;
    }

    @Override
    public final Message.Builder newBuilderForType() {
      return DEFAULT_INSTANCE.toBuilder();
    }

    @Override
    public final Message.Builder newBuilderForType(GeneratedMessageV3.BuilderParent parent) {
      return new AdLoad.Builder(parent);
    }

    @Override
    public final AdLoad.Builder toBuilder() {
      AdLoad.Builder builder;
      if (this == DEFAULT_INSTANCE) {
        builder = new AdLoad.Builder();
      } else {
        builder = new AdLoad.Builder();
        builder.mergeFrom(this);
      }
      return builder;
    }

    public static Builder newBuilder() {
      return DEFAULT_INSTANCE.toBuilder();
    }

    public static final class Builder extends GeneratedMessageV3.Builder implements MessageOrBuilder {

      public int adDurationSecs_;
      public int adPositionWithinPod_;
      // Bits mark which fields were set; bitField1_ holds the fields past the 32nd.
      public int bitField0_;
      public int bitField1_;
      public int contentDuration_;
      public boolean isDownloadedPlay_;
      public boolean isHevc_;
      public boolean isLive_;
      public boolean isMediationAd_;
      public int positionInTray_;
      public Object adSpotId_ = "";
      public Object adProvider_ = "";
      public Object adLocation_ = "";
      public Object adSdkVersion_ = "";
      public Object adCreativeId_ = "";
      public Object adLineItemId_ = "";
      public Object adScreenName_ = "";
      public int adSubType_ = 0;
      public int adFormat_ = 0;
      public Object adCohortC0_ = "";
      public Object adCohortC1_ = "";
      public int adPlacement_ = 0;
      public Object mediaId_ = "";
      public int assetType_ = 0;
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
      public Object contentSubType_ = "";
      public Object activeChipName_ = "";
      public Object adPodType_ = "";
      public Object adCampaignTitle_ = "";
      public Object maturityRating_ = "";
      public Object env_ = "";

      private Builder() {
      }

      public Builder(GeneratedMessageV3.BuilderParent parent) {
        super(parent);
      }

      @Override
      public final GeneratedMessageV3.Builder addRepeatedField(Descriptors.FieldDescriptor field, Object value) {
        return (AdLoad.Builder) super.addRepeatedField(field, value);
      }

      @Override
      public final Message build() {
        AdLoad result = buildPartial();
        if (!result.isInitialized()) {
          throw AbstractMessage.Builder.newUninitializedMessageException(result);
        }
        return result;
      }

      @Override
      public final AdLoad buildPartial() {
        AdLoad result = new AdLoad(this);
        int from0 = bitField0_;
        if (from0 != 0) {
          if ((from0 & 1) != 0) {
            result.adSpotId_ = adSpotId_;
          }
          if ((from0 & 2) != 0) {
            result.adProvider_ = adProvider_;
          }
          if ((from0 & 4) != 0) {
            result.adLocation_ = adLocation_;
          }
          if ((from0 & 8) != 0) {
            result.adSdkVersion_ = adSdkVersion_;
          }
          if ((from0 & 0x10) != 0) {
            result.adCreativeId_ = adCreativeId_;
          }
          if ((from0 & 0x20) != 0) {
            result.adLineItemId_ = adLineItemId_;
          }
          if ((from0 & 0x40) != 0) {
            result.adScreenName_ = adScreenName_;
          }
          if ((from0 & 0x80) != 0) {
            result.adSubType_ = adSubType_;
          }
          if ((from0 & 0x100) != 0) {
            result.positionInTray_ = positionInTray_;
          }
          if ((from0 & 0x200) != 0) {
            result.adFormat_ = adFormat_;
          }
          if ((from0 & 0x400) != 0) {
            result.adCohortC0_ = adCohortC0_;
          }
          if ((from0 & 0x800) != 0) {
            result.adCohortC1_ = adCohortC1_;
          }
          if ((from0 & 0x1000) != 0) {
            result.adPlacement_ = adPlacement_;
          }
          if ((from0 & 0x2000) != 0) {
            result.mediaId_ = mediaId_;
          }
          if ((from0 & 0x4000) != 0) {
            result.assetType_ = assetType_;
          }
          if ((from0 & 0x8000) != 0) {
            result.isDownloadedPlay_ = isDownloadedPlay_;
          }
          if ((from0 & 0x10000) != 0) {
            result.isLive_ = isLive_;
          }
          if ((from0 & 0x20000) != 0) {
            result.playMode_ = playMode_;
          }
          if ((from0 & 0x40000) != 0) {
            result.streamLanguage_ = streamLanguage_;
          }
          if ((from0 & 0x80000) != 0) {
            result.playerShape_ = playerShape_;
          }
          if ((from0 & 0x100000) != 0) {
            result.videoQuality_ = videoQuality_;
          }
          if ((from0 & 0x200000) != 0) {
            result.contentTitle_ = contentTitle_;
          }
          if ((from0 & 0x400000) != 0) {
            result.showId_ = showId_;
          }
          if ((from0 & 0x800000) != 0) {
            result.showName_ = showName_;
          }
          if ((from0 & 0x1000000) != 0) {
            result.seasonNumber_ = seasonNumber_;
          }
          if ((from0 & 0x2000000) != 0) {
            result.genre_ = genre_;
          }
          if ((from0 & 0x4000000) != 0) {
            result.episodeNumber_ = episodeNumber_;
          }
          if ((from0 & 0x8000000) != 0) {
            result.contentType_ = contentType_;
          }
          if ((from0 & 0x10000000) != 0) {
            result.contentDuration_ = contentDuration_;
          }
          if ((from0 & 0x20000000) != 0) {
            result.contentSubType_ = contentSubType_;
          }
          if ((from0 & 0x40000000) != 0) {
            result.isHevc_ = isHevc_;
          }
          if ((from0 & 0x80000000) != 0) {
            result.activeChipName_ = activeChipName_;
          }
        }
        int from1 = bitField1_;
        if (from1 != 0) {
          if ((from1 & 1) != 0) {
            result.adPodType_ = adPodType_;
          }
          if ((from1 & 2) != 0) {
            result.adPositionWithinPod_ = adPositionWithinPod_;
          }
          if ((from1 & 4) != 0) {
            result.adCampaignTitle_ = adCampaignTitle_;
          }
          if ((from1 & 8) != 0) {
            result.adDurationSecs_ = adDurationSecs_;
          }
          if ((from1 & 0x10) != 0) {
            result.maturityRating_ = maturityRating_;
          }
          if ((from1 & 0x20) != 0) {
            result.isMediationAd_ = isMediationAd_;
          }
          if ((from1 & 0x40) != 0) {
            result.env_ = env_;
          }
        }
        onBuilt();
        return result;
      }

      @Override
      public final GeneratedMessageV3.Builder clear() {
        clearFields();
        return this;
      }

      public final void clearFields() {
        super.clear();
        bitField0_ = 0;
        bitField1_ = 0;
        adSpotId_ = "";
        adProvider_ = "";
        adLocation_ = "";
        adSdkVersion_ = "";
        adCreativeId_ = "";
        adLineItemId_ = "";
        adScreenName_ = "";
        adSubType_ = 0;
        positionInTray_ = 0;
        adFormat_ = 0;
        adCohortC0_ = "";
        adCohortC1_ = "";
        adPlacement_ = 0;
        mediaId_ = "";
        assetType_ = 0;
        isDownloadedPlay_ = false;
        isLive_ = false;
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
        contentDuration_ = 0;
        contentSubType_ = "";
        isHevc_ = false;
        activeChipName_ = "";
        adPodType_ = "";
        adPositionWithinPod_ = 0;
        adCampaignTitle_ = "";
        adDurationSecs_ = 0;
        maturityRating_ = "";
        isMediationAd_ = false;
        env_ = "";
      }

      @Override
      public final GeneratedMessageV3.Builder clearField(Descriptors.FieldDescriptor field) {
        return (AdLoad.Builder) super.clearField(field);
      }

      @Override
      public final GeneratedMessageV3.Builder clearOneof(Descriptors.OneofDescriptor oneof) {
        return (AdLoad.Builder) super.clearOneof(oneof);
      }

      @Override
      public final GeneratedMessageV3.Builder clone() {
        return (AdLoad.Builder) super.clone();
      }

      @Override
      public final Message getDefaultInstanceForType() {
        return AdLoad.DEFAULT_INSTANCE;
      }

      @Override
      public final Descriptors.Descriptor getDescriptorForType() {
        return AdLoadOuterClass.internal_static_events_ad_AdLoad_descriptor;
      }

      @Override
      public final GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
        return AdLoadOuterClass.internal_static_events_ad_AdLoad_fieldAccessorTable
                .ensureFieldAccessorsInitialized(AdLoad.class, (Class) AdLoad.Builder.class);
      }

      @Override
      public final boolean isInitialized() {
        return true;
      }

      @Override
      public final AbstractMessage.Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
              throws IOException {
        mergeFromStream(input, extensionRegistry);
        return this;
      }

      @Override
      public final AbstractMessage.Builder mergeFrom(Message other) {
        if (other instanceof AdLoad) {
          mergeFrom((AdLoad) other);
        } else {
          super.mergeFrom(other);
        }
        return this;
      }

      public final void mergeFrom(AdLoad other) {
        if (other == AdLoad.DEFAULT_INSTANCE) {
          return;
        }
        if (!other.getAdSpotId().isEmpty()) {
          adSpotId_ = other.adSpotId_;
          bitField0_ |= 1;
          onChanged();
        }
        if (!other.getAdProvider().isEmpty()) {
          adProvider_ = other.adProvider_;
          bitField0_ |= 2;
          onChanged();
        }
        if (!other.getAdLocation().isEmpty()) {
          adLocation_ = other.adLocation_;
          bitField0_ |= 4;
          onChanged();
        }
        if (!other.getAdSdkVersion().isEmpty()) {
          adSdkVersion_ = other.adSdkVersion_;
          bitField0_ |= 8;
          onChanged();
        }
        if (!other.getAdCreativeId().isEmpty()) {
          adCreativeId_ = other.adCreativeId_;
          bitField0_ |= 0x10;
          onChanged();
        }
        if (!other.getAdLineItemId().isEmpty()) {
          adLineItemId_ = other.adLineItemId_;
          bitField0_ |= 0x20;
          onChanged();
        }
        if (!other.getAdScreenName().isEmpty()) {
          adScreenName_ = other.adScreenName_;
          bitField0_ |= 0x40;
          onChanged();
        }
        if (other.adSubType_ != 0) {
          adSubType_ = other.getAdSubTypeValue();
          bitField0_ |= 0x80;
          onChanged();
        }
        if (other.getPositionInTray() != 0) {
          positionInTray_ = other.getPositionInTray();
          bitField0_ |= 0x100;
          onChanged();
        }
        if (other.adFormat_ != 0) {
          adFormat_ = other.getAdFormatValue();
          bitField0_ |= 0x200;
          onChanged();
        }
        if (!other.getAdCohortC0().isEmpty()) {
          adCohortC0_ = other.adCohortC0_;
          bitField0_ |= 0x400;
          onChanged();
        }
        if (!other.getAdCohortC1().isEmpty()) {
          adCohortC1_ = other.adCohortC1_;
          bitField0_ |= 0x800;
          onChanged();
        }
        if (other.adPlacement_ != 0) {
          adPlacement_ = other.getAdPlacementValue();
          bitField0_ |= 0x1000;
          onChanged();
        }
        if (!other.getMediaId().isEmpty()) {
          mediaId_ = other.mediaId_;
          bitField0_ |= 0x2000;
          onChanged();
        }
        if (other.assetType_ != 0) {
          assetType_ = other.getAssetTypeValue();
          bitField0_ |= 0x4000;
          onChanged();
        }
        if (other.getIsDownloadedPlay()) {
          isDownloadedPlay_ = other.getIsDownloadedPlay();
          bitField0_ |= 0x8000;
          onChanged();
        }
        if (other.getIsLive()) {
          isLive_ = other.getIsLive();
          bitField0_ |= 0x10000;
          onChanged();
        }
        if (other.playMode_ != 0) {
          playMode_ = other.getPlayModeValue();
          bitField0_ |= 0x20000;
          onChanged();
        }
        if (!other.getStreamLanguage().isEmpty()) {
          streamLanguage_ = other.streamLanguage_;
          bitField0_ |= 0x40000;
          onChanged();
        }
        if (other.playerShape_ != 0) {
          playerShape_ = other.getPlayerShapeValue();
          bitField0_ |= 0x80000;
          onChanged();
        }
        if (!other.getVideoQuality().isEmpty()) {
          videoQuality_ = other.videoQuality_;
          bitField0_ |= 0x100000;
          onChanged();
        }
        if (!other.getContentTitle().isEmpty()) {
          contentTitle_ = other.contentTitle_;
          bitField0_ |= 0x200000;
          onChanged();
        }
        if (!other.getShowId().isEmpty()) {
          showId_ = other.showId_;
          bitField0_ |= 0x400000;
          onChanged();
        }
        if (!other.getShowName().isEmpty()) {
          showName_ = other.showName_;
          bitField0_ |= 0x800000;
          onChanged();
        }
        if (!other.getSeasonNumber().isEmpty()) {
          seasonNumber_ = other.seasonNumber_;
          bitField0_ |= 0x1000000;
          onChanged();
        }
        if (!other.getGenre().isEmpty()) {
          genre_ = other.genre_;
          bitField0_ |= 0x2000000;
          onChanged();
        }
        if (!other.getEpisodeNumber().isEmpty()) {
          episodeNumber_ = other.episodeNumber_;
          bitField0_ |= 0x4000000;
          onChanged();
        }
        if (!other.getContentType().isEmpty()) {
          contentType_ = other.contentType_;
          bitField0_ |= 0x8000000;
          onChanged();
        }
        if (other.getContentDuration() != 0) {
          contentDuration_ = other.getContentDuration();
          bitField0_ |= 0x10000000;
          onChanged();
        }
        if (!other.getContentSubType().isEmpty()) {
          contentSubType_ = other.contentSubType_;
          bitField0_ |= 0x20000000;
          onChanged();
        }
        if (other.getIsHevc()) {
          isHevc_ = other.getIsHevc();
          bitField0_ |= 0x40000000;
          onChanged();
        }
        if (!other.getActiveChipName().isEmpty()) {
          activeChipName_ = other.activeChipName_;
          bitField0_ |= 0x80000000;
          onChanged();
        }
        if (!other.getAdPodType().isEmpty()) {
          adPodType_ = other.adPodType_;
          bitField1_ |= 1;
          onChanged();
        }
        if (other.getAdPositionWithinPod() != 0) {
          adPositionWithinPod_ = other.getAdPositionWithinPod();
          bitField1_ |= 2;
          onChanged();
        }
        if (!other.getAdCampaignTitle().isEmpty()) {
          adCampaignTitle_ = other.adCampaignTitle_;
          bitField1_ |= 4;
          onChanged();
        }
        if (other.getAdDurationSecs() != 0) {
          adDurationSecs_ = other.getAdDurationSecs();
          bitField1_ |= 8;
          onChanged();
        }
        if (!other.getMaturityRating().isEmpty()) {
          maturityRating_ = other.maturityRating_;
          bitField1_ |= 0x10;
          onChanged();
        }
        if (other.getIsMediationAd()) {
          isMediationAd_ = other.getIsMediationAd();
          bitField1_ |= 0x20;
          onChanged();
        }
        if (!other.getEnv().isEmpty()) {
          env_ = other.env_;
          bitField1_ |= 0x40;
          onChanged();
        }
        super.mergeUnknownFields(other.getUnknownFields());
        onChanged();
      }

      // Reads tags until the end of input or a tag the unknown-field parser rejects.
      public final void mergeFromStream(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        if (extensionRegistry == null) {
          throw new NullPointerException();
        }
        try {
          boolean done = false;
          while (!done) {
            int tag = input.readTag();
            switch (tag) {
              case 0:
                done = true;
                break;
              case 8:
                isMediationAd_ = input.readBool();
                bitField1_ |= 0x20;
                break;
              case 282:
                mediaId_ = input.readStringRequireUtf8();
                bitField0_ |= 0x2000;
                break;
              case 296:
                assetType_ = input.readEnum();
                bitField0_ |= 0x4000;
                break;
              case 304:
                isDownloadedPlay_ = input.readBool();
                bitField0_ |= 0x8000;
                break;
              case 344:
                positionInTray_ = input.readInt32();
                bitField0_ |= 0x100;
                break;
              case 360:
                isLive_ = input.readBool();
                bitField0_ |= 0x10000;
                break;
              case 368:
                playMode_ = input.readEnum();
                bitField0_ |= 0x20000;
                break;
              case 378:
                streamLanguage_ = input.readStringRequireUtf8();
                bitField0_ |= 0x40000;
                break;
              case 456:
                playerShape_ = input.readEnum();
                bitField0_ |= 0x80000;
                break;
              case 466:
                videoQuality_ = input.readStringRequireUtf8();
                bitField0_ |= 0x100000;
                break;
              case 474:
                contentTitle_ = input.readStringRequireUtf8();
                bitField0_ |= 0x200000;
                break;
              case 482:
                showId_ = input.readStringRequireUtf8();
                bitField0_ |= 0x400000;
                break;
              case 490:
                showName_ = input.readStringRequireUtf8();
                bitField0_ |= 0x800000;
                break;
              case 498:
                seasonNumber_ = input.readStringRequireUtf8();
                bitField0_ |= 0x1000000;
                break;
              case 506:
                genre_ = input.readStringRequireUtf8();
                bitField0_ |= 0x2000000;
                break;
              case 514:
                episodeNumber_ = input.readStringRequireUtf8();
                bitField0_ |= 0x4000000;
                break;
              case 522:
                contentType_ = input.readStringRequireUtf8();
                bitField0_ |= 0x8000000;
                break;
              case 528:
                contentDuration_ = input.readInt32();
                bitField0_ |= 0x10000000;
                break;
              case 538:
                contentSubType_ = input.readStringRequireUtf8();
                bitField0_ |= 0x20000000;
                break;
              case 568:
                isHevc_ = input.readBool();
                bitField0_ |= 0x40000000;
                break;
              case 602:
                activeChipName_ = input.readStringRequireUtf8();
                bitField0_ |= 0x80000000;
                break;
              case 618:
                adPodType_ = input.readStringRequireUtf8();
                bitField1_ |= 1;
                break;
              case 632:
                adPositionWithinPod_ = input.readInt32();
                bitField1_ |= 2;
                break;
              case 650:
                adCampaignTitle_ = input.readStringRequireUtf8();
                bitField1_ |= 4;
                break;
              case 680:
                adDurationSecs_ = input.readInt32();
                bitField1_ |= 8;
                break;
              case 698:
                adCreativeId_ = input.readStringRequireUtf8();
                bitField0_ |= 0x10;
                break;
              case 706:
                adLineItemId_ = input.readStringRequireUtf8();
                bitField0_ |= 0x20;
                break;
              case 722:
                maturityRating_ = input.readStringRequireUtf8();
                bitField1_ |= 0x10;
                break;
              case 730:
                adLocation_ = input.readStringRequireUtf8();
                bitField0_ |= 4;
                break;
              case 738:
                adSdkVersion_ = input.readStringRequireUtf8();
                bitField0_ |= 8;
                break;
              case 778:
                adScreenName_ = input.readStringRequireUtf8();
                bitField0_ |= 0x40;
                break;
              case 834:
                adProvider_ = input.readStringRequireUtf8();
                bitField0_ |= 2;
                break;
              case 856:
                adSubType_ = input.readEnum();
                bitField0_ |= 0x80;
                break;
              case 864:
                adFormat_ = input.readEnum();
                bitField0_ |= 0x200;
                break;
              case 874:
                adCohortC0_ = input.readStringRequireUtf8();
                bitField0_ |= 0x400;
                break;
              case 882:
                adCohortC1_ = input.readStringRequireUtf8();
                bitField0_ |= 0x800;
                break;
              case 888:
                adPlacement_ = input.readEnum();
                bitField0_ |= 0x1000;
                break;
              case 2194:
                adSpotId_ = input.readStringRequireUtf8();
                bitField0_ |= 1;
                break;
              case 8002:
                env_ = input.readStringRequireUtf8();
                bitField1_ |= 0x40;
                break;
              default:
                if (!super.parseUnknownField(input, extensionRegistry, tag)) {
                  done = true;
                }
                break;
            }
          }
        } catch (InvalidProtocolBufferException e) {
          throw e.unwrapIOException();
        } finally {
          onChanged();
        }
      }

      @Override
      public final GeneratedMessageV3.Builder mergeUnknownFields(UnknownFieldSet unknownFields) {
        return (AdLoad.Builder) super.mergeUnknownFields(unknownFields);
      }

      @Override
      public final GeneratedMessageV3.Builder setField(Descriptors.FieldDescriptor field, Object value) {
        return (AdLoad.Builder) super.setField(field, value);
      }

      @Override
      public final GeneratedMessageV3.Builder setRepeatedField(Descriptors.FieldDescriptor field, int index,
              Object value) {
        return (AdLoad.Builder) super.setRepeatedField(field, index, value);
      }

      @Override
      public final GeneratedMessageV3.Builder setUnknownFields(UnknownFieldSet unknownFields) {
        return (AdLoad.Builder) super.setUnknownFields(unknownFields);
      }
    
      // Setters (and getters for the fields callers assign as properties) that the callers use.
      public Builder setAdSpotId(String value) {
        if (value == null) throw new NullPointerException();
        adSpotId_ = value;
        bitField0_ |= 1;
        onChanged();
        return this;
      }

      public String getAdSpotId() {
        return adSpotId_ instanceof String ? (String) adSpotId_ : ((com.google.protobuf.ByteString) adSpotId_).toStringUtf8();
      }

      public Builder setAdProvider(String value) {
        if (value == null) throw new NullPointerException();
        adProvider_ = value;
        bitField0_ |= 2;
        onChanged();
        return this;
      }

      public String getAdProvider() {
        return adProvider_ instanceof String ? (String) adProvider_ : ((com.google.protobuf.ByteString) adProvider_).toStringUtf8();
      }

      public Builder setAdLocation(String value) {
        if (value == null) throw new NullPointerException();
        adLocation_ = value;
        bitField0_ |= 4;
        onChanged();
        return this;
      }

      public String getAdLocation() {
        return adLocation_ instanceof String ? (String) adLocation_ : ((com.google.protobuf.ByteString) adLocation_).toStringUtf8();
      }

      public Builder setAdSdkVersion(String value) {
        if (value == null) throw new NullPointerException();
        adSdkVersion_ = value;
        bitField0_ |= 8;
        onChanged();
        return this;
      }

      public String getAdSdkVersion() {
        return adSdkVersion_ instanceof String ? (String) adSdkVersion_ : ((com.google.protobuf.ByteString) adSdkVersion_).toStringUtf8();
      }

      public Builder setAdCreativeId(String value) {
        if (value == null) throw new NullPointerException();
        adCreativeId_ = value;
        bitField0_ |= 0x10;
        onChanged();
        return this;
      }

      public String getAdCreativeId() {
        return adCreativeId_ instanceof String ? (String) adCreativeId_ : ((com.google.protobuf.ByteString) adCreativeId_).toStringUtf8();
      }

      public Builder setAdLineItemId(String value) {
        if (value == null) throw new NullPointerException();
        adLineItemId_ = value;
        bitField0_ |= 0x20;
        onChanged();
        return this;
      }

      public String getAdLineItemId() {
        return adLineItemId_ instanceof String ? (String) adLineItemId_ : ((com.google.protobuf.ByteString) adLineItemId_).toStringUtf8();
      }

      public Builder setAdScreenName(String value) {
        if (value == null) throw new NullPointerException();
        adScreenName_ = value;
        bitField0_ |= 0x40;
        onChanged();
        return this;
      }

      public String getAdScreenName() {
        return adScreenName_ instanceof String ? (String) adScreenName_ : ((com.google.protobuf.ByteString) adScreenName_).toStringUtf8();
      }

      public Builder setAdSubType(enums.AdSubTypeOuterClass.AdSubType value) {
        if (value == null) throw new NullPointerException();
        adSubType_ = value.getNumber();
        bitField0_ |= 0x80;
        onChanged();
        return this;
      }

      public enums.AdSubTypeOuterClass.AdSubType getAdSubType() {
        for (enums.AdSubTypeOuterClass.AdSubType e : enums.AdSubTypeOuterClass.AdSubType.values()) if (e != enums.AdSubTypeOuterClass.AdSubType.UNRECOGNIZED && e.getNumber() == adSubType_) return e;
        return enums.AdSubTypeOuterClass.AdSubType.UNRECOGNIZED;
      }

      public Builder setPositionInTray(int value) {
        positionInTray_ = value;
        bitField0_ |= 0x100;
        onChanged();
        return this;
      }

      public int getPositionInTray() {
        return positionInTray_;
      }

      public Builder setAdCohortC0(String value) {
        if (value == null) throw new NullPointerException();
        adCohortC0_ = value;
        bitField0_ |= 0x400;
        onChanged();
        return this;
      }

      public String getAdCohortC0() {
        return adCohortC0_ instanceof String ? (String) adCohortC0_ : ((com.google.protobuf.ByteString) adCohortC0_).toStringUtf8();
      }

      public Builder setAdCohortC1(String value) {
        if (value == null) throw new NullPointerException();
        adCohortC1_ = value;
        bitField0_ |= 0x800;
        onChanged();
        return this;
      }

      public String getAdCohortC1() {
        return adCohortC1_ instanceof String ? (String) adCohortC1_ : ((com.google.protobuf.ByteString) adCohortC1_).toStringUtf8();
      }

      public Builder setAdPlacement(enums.AdPlacementOuterClass.AdPlacement value) {
        if (value == null) throw new NullPointerException();
        adPlacement_ = value.getNumber();
        bitField0_ |= 0x1000;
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
        bitField0_ |= 0x2000;
        onChanged();
        return this;
      }

      public String getMediaId() {
        return mediaId_ instanceof String ? (String) mediaId_ : ((com.google.protobuf.ByteString) mediaId_).toStringUtf8();
      }

      public Builder setAssetType(enums.AssetTypeOuterClass.AssetType value) {
        if (value == null) throw new NullPointerException();
        assetType_ = value.getNumber();
        bitField0_ |= 0x4000;
        onChanged();
        return this;
      }

      public enums.AssetTypeOuterClass.AssetType getAssetType() {
        for (enums.AssetTypeOuterClass.AssetType e : enums.AssetTypeOuterClass.AssetType.values()) if (e != enums.AssetTypeOuterClass.AssetType.UNRECOGNIZED && e.getNumber() == assetType_) return e;
        return enums.AssetTypeOuterClass.AssetType.UNRECOGNIZED;
      }

      public Builder setIsDownloadedPlay(boolean value) {
        isDownloadedPlay_ = value;
        bitField0_ |= 0x8000;
        onChanged();
        return this;
      }

      public boolean getIsDownloadedPlay() {
        return isDownloadedPlay_;
      }

      public Builder setIsLive(boolean value) {
        isLive_ = value;
        bitField0_ |= 0x10000;
        onChanged();
        return this;
      }

      public boolean getIsLive() {
        return isLive_;
      }

      public Builder setPlayMode(enums.PlayMode.PLayMode value) {
        if (value == null) throw new NullPointerException();
        playMode_ = value.getNumber();
        bitField0_ |= 0x20000;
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
        bitField0_ |= 0x40000;
        onChanged();
        return this;
      }

      public String getStreamLanguage() {
        return streamLanguage_ instanceof String ? (String) streamLanguage_ : ((com.google.protobuf.ByteString) streamLanguage_).toStringUtf8();
      }

      public Builder setPlayerShape(enums.Player.PlayerShape value) {
        if (value == null) throw new NullPointerException();
        playerShape_ = value.getNumber();
        bitField0_ |= 0x80000;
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
        bitField0_ |= 0x100000;
        onChanged();
        return this;
      }

      public String getVideoQuality() {
        return videoQuality_ instanceof String ? (String) videoQuality_ : ((com.google.protobuf.ByteString) videoQuality_).toStringUtf8();
      }

      public Builder setContentTitle(String value) {
        if (value == null) throw new NullPointerException();
        contentTitle_ = value;
        bitField0_ |= 0x200000;
        onChanged();
        return this;
      }

      public String getContentTitle() {
        return contentTitle_ instanceof String ? (String) contentTitle_ : ((com.google.protobuf.ByteString) contentTitle_).toStringUtf8();
      }

      public Builder setShowId(String value) {
        if (value == null) throw new NullPointerException();
        showId_ = value;
        bitField0_ |= 0x400000;
        onChanged();
        return this;
      }

      public String getShowId() {
        return showId_ instanceof String ? (String) showId_ : ((com.google.protobuf.ByteString) showId_).toStringUtf8();
      }

      public Builder setShowName(String value) {
        if (value == null) throw new NullPointerException();
        showName_ = value;
        bitField0_ |= 0x800000;
        onChanged();
        return this;
      }

      public String getShowName() {
        return showName_ instanceof String ? (String) showName_ : ((com.google.protobuf.ByteString) showName_).toStringUtf8();
      }

      public Builder setSeasonNumber(String value) {
        if (value == null) throw new NullPointerException();
        seasonNumber_ = value;
        bitField0_ |= 0x1000000;
        onChanged();
        return this;
      }

      public String getSeasonNumber() {
        return seasonNumber_ instanceof String ? (String) seasonNumber_ : ((com.google.protobuf.ByteString) seasonNumber_).toStringUtf8();
      }

      public Builder setGenre(String value) {
        if (value == null) throw new NullPointerException();
        genre_ = value;
        bitField0_ |= 0x2000000;
        onChanged();
        return this;
      }

      public String getGenre() {
        return genre_ instanceof String ? (String) genre_ : ((com.google.protobuf.ByteString) genre_).toStringUtf8();
      }

      public Builder setEpisodeNumber(String value) {
        if (value == null) throw new NullPointerException();
        episodeNumber_ = value;
        bitField0_ |= 0x4000000;
        onChanged();
        return this;
      }

      public String getEpisodeNumber() {
        return episodeNumber_ instanceof String ? (String) episodeNumber_ : ((com.google.protobuf.ByteString) episodeNumber_).toStringUtf8();
      }

      public Builder setContentType(String value) {
        if (value == null) throw new NullPointerException();
        contentType_ = value;
        bitField0_ |= 0x8000000;
        onChanged();
        return this;
      }

      public String getContentType() {
        return contentType_ instanceof String ? (String) contentType_ : ((com.google.protobuf.ByteString) contentType_).toStringUtf8();
      }

      public Builder setContentDuration(int value) {
        contentDuration_ = value;
        bitField0_ |= 0x10000000;
        onChanged();
        return this;
      }

      public int getContentDuration() {
        return contentDuration_;
      }

      public Builder setContentSubType(String value) {
        if (value == null) throw new NullPointerException();
        contentSubType_ = value;
        bitField0_ |= 0x20000000;
        onChanged();
        return this;
      }

      public String getContentSubType() {
        return contentSubType_ instanceof String ? (String) contentSubType_ : ((com.google.protobuf.ByteString) contentSubType_).toStringUtf8();
      }

      public Builder setIsHevc(boolean value) {
        isHevc_ = value;
        bitField0_ |= 0x40000000;
        onChanged();
        return this;
      }

      public boolean getIsHevc() {
        return isHevc_;
      }

      public Builder setActiveChipName(String value) {
        if (value == null) throw new NullPointerException();
        activeChipName_ = value;
        bitField0_ |= 0x80000000;
        onChanged();
        return this;
      }

      public String getActiveChipName() {
        return activeChipName_ instanceof String ? (String) activeChipName_ : ((com.google.protobuf.ByteString) activeChipName_).toStringUtf8();
      }

      public Builder setAdPodType(String value) {
        if (value == null) throw new NullPointerException();
        adPodType_ = value;
        bitField1_ |= 1;
        onChanged();
        return this;
      }

      public String getAdPodType() {
        return adPodType_ instanceof String ? (String) adPodType_ : ((com.google.protobuf.ByteString) adPodType_).toStringUtf8();
      }

      public Builder setAdPositionWithinPod(int value) {
        adPositionWithinPod_ = value;
        bitField1_ |= 2;
        onChanged();
        return this;
      }

      public int getAdPositionWithinPod() {
        return adPositionWithinPod_;
      }

      public Builder setAdCampaignTitle(String value) {
        if (value == null) throw new NullPointerException();
        adCampaignTitle_ = value;
        bitField1_ |= 4;
        onChanged();
        return this;
      }

      public String getAdCampaignTitle() {
        return adCampaignTitle_ instanceof String ? (String) adCampaignTitle_ : ((com.google.protobuf.ByteString) adCampaignTitle_).toStringUtf8();
      }

      public Builder setAdDurationSecs(int value) {
        adDurationSecs_ = value;
        bitField1_ |= 8;
        onChanged();
        return this;
      }

      public int getAdDurationSecs() {
        return adDurationSecs_;
      }

      public Builder setMaturityRating(String value) {
        if (value == null) throw new NullPointerException();
        maturityRating_ = value;
        bitField1_ |= 0x10;
        onChanged();
        return this;
      }

      public String getMaturityRating() {
        return maturityRating_ instanceof String ? (String) maturityRating_ : ((com.google.protobuf.ByteString) maturityRating_).toStringUtf8();
      }

      public Builder setEnv(String value) {
        if (value == null) throw new NullPointerException();
        env_ = value;
        bitField1_ |= 0x40;
        onChanged();
        return this;
      }

      public String getEnv() {
        return env_ instanceof String ? (String) env_ : ((com.google.protobuf.ByteString) env_).toStringUtf8();
      }

      public Builder clearAdSpotId() {
        adSpotId_ = "";
        bitField0_ = (bitField0_ & ~0x00000001);
        onChanged();
        return this;
      }

      public Builder setAdSpotIdBytes(ByteString value) {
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

      public Builder setAdProviderBytes(ByteString value) {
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

      public Builder setAdLocationBytes(ByteString value) {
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

      public Builder setAdSdkVersionBytes(ByteString value) {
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

      public Builder setAdCreativeIdBytes(ByteString value) {
        if (value == null) throw new NullPointerException();
        checkByteStringIsUtf8(value);
        adCreativeId_ = value;
        bitField0_ |= 0x00000010;
        onChanged();
        return this;
      }

      public Builder clearAdLineItemId() {
        adLineItemId_ = "";
        bitField0_ = (bitField0_ & ~0x00000020);
        onChanged();
        return this;
      }

      public Builder setAdLineItemIdBytes(ByteString value) {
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

      public Builder setAdScreenNameBytes(ByteString value) {
        if (value == null) throw new NullPointerException();
        checkByteStringIsUtf8(value);
        adScreenName_ = value;
        bitField0_ |= 0x00000040;
        onChanged();
        return this;
      }

      public Builder clearAdSubType() {
        adSubType_ = 0;
        bitField0_ = (bitField0_ & ~0x00000080);
        onChanged();
        return this;
      }

      public int getAdSubTypeValue() {
        return adSubType_;
      }

      public Builder setAdSubTypeValue(int value) {
        adSubType_ = value;
        bitField0_ |= 0x00000080;
        onChanged();
        return this;
      }

      public Builder clearPositionInTray() {
        positionInTray_ = 0;
        bitField0_ = (bitField0_ & ~0x00000100);
        onChanged();
        return this;
      }

      public enums.AdFormatOuterClass.AdFormat getAdFormat() {
        for (enums.AdFormatOuterClass.AdFormat e : enums.AdFormatOuterClass.AdFormat.values()) if (e != enums.AdFormatOuterClass.AdFormat.UNRECOGNIZED && e.getNumber() == adFormat_) return e;
        return enums.AdFormatOuterClass.AdFormat.UNRECOGNIZED;
      }

      public Builder setAdFormat(enums.AdFormatOuterClass.AdFormat value) {
        if (value == null) throw new NullPointerException();
        adFormat_ = value.getNumber();
        bitField0_ |= 0x00000200;
        onChanged();
        return this;
      }

      public Builder clearAdFormat() {
        adFormat_ = 0;
        bitField0_ = (bitField0_ & ~0x00000200);
        onChanged();
        return this;
      }

      public int getAdFormatValue() {
        return adFormat_;
      }

      public Builder setAdFormatValue(int value) {
        adFormat_ = value;
        bitField0_ |= 0x00000200;
        onChanged();
        return this;
      }

      public Builder clearAdCohortC0() {
        adCohortC0_ = "";
        bitField0_ = (bitField0_ & ~0x00000400);
        onChanged();
        return this;
      }

      public Builder setAdCohortC0Bytes(ByteString value) {
        if (value == null) throw new NullPointerException();
        checkByteStringIsUtf8(value);
        adCohortC0_ = value;
        bitField0_ |= 0x00000400;
        onChanged();
        return this;
      }

      public Builder clearAdCohortC1() {
        adCohortC1_ = "";
        bitField0_ = (bitField0_ & ~0x00000800);
        onChanged();
        return this;
      }

      public Builder setAdCohortC1Bytes(ByteString value) {
        if (value == null) throw new NullPointerException();
        checkByteStringIsUtf8(value);
        adCohortC1_ = value;
        bitField0_ |= 0x00000800;
        onChanged();
        return this;
      }

      public Builder clearAdPlacement() {
        adPlacement_ = 0;
        bitField0_ = (bitField0_ & ~0x00001000);
        onChanged();
        return this;
      }

      public int getAdPlacementValue() {
        return adPlacement_;
      }

      public Builder setAdPlacementValue(int value) {
        adPlacement_ = value;
        bitField0_ |= 0x00001000;
        onChanged();
        return this;
      }

      public Builder clearMediaId() {
        mediaId_ = "";
        bitField0_ = (bitField0_ & ~0x00002000);
        onChanged();
        return this;
      }

      public Builder setMediaIdBytes(ByteString value) {
        if (value == null) throw new NullPointerException();
        checkByteStringIsUtf8(value);
        mediaId_ = value;
        bitField0_ |= 0x00002000;
        onChanged();
        return this;
      }

      public Builder clearAssetType() {
        assetType_ = 0;
        bitField0_ = (bitField0_ & ~0x00004000);
        onChanged();
        return this;
      }

      public int getAssetTypeValue() {
        return assetType_;
      }

      public Builder setAssetTypeValue(int value) {
        assetType_ = value;
        bitField0_ |= 0x00004000;
        onChanged();
        return this;
      }

      public Builder clearIsDownloadedPlay() {
        isDownloadedPlay_ = false;
        bitField0_ = (bitField0_ & ~0x00008000);
        onChanged();
        return this;
      }

      public Builder clearIsLive() {
        isLive_ = false;
        bitField0_ = (bitField0_ & ~0x00010000);
        onChanged();
        return this;
      }

      public Builder clearPlayMode() {
        playMode_ = 0;
        bitField0_ = (bitField0_ & ~0x00020000);
        onChanged();
        return this;
      }

      public int getPlayModeValue() {
        return playMode_;
      }

      public Builder setPlayModeValue(int value) {
        playMode_ = value;
        bitField0_ |= 0x00020000;
        onChanged();
        return this;
      }

      public Builder clearStreamLanguage() {
        streamLanguage_ = "";
        bitField0_ = (bitField0_ & ~0x00040000);
        onChanged();
        return this;
      }

      public Builder setStreamLanguageBytes(ByteString value) {
        if (value == null) throw new NullPointerException();
        checkByteStringIsUtf8(value);
        streamLanguage_ = value;
        bitField0_ |= 0x00040000;
        onChanged();
        return this;
      }

      public Builder clearPlayerShape() {
        playerShape_ = 0;
        bitField0_ = (bitField0_ & ~0x00080000);
        onChanged();
        return this;
      }

      public int getPlayerShapeValue() {
        return playerShape_;
      }

      public Builder setPlayerShapeValue(int value) {
        playerShape_ = value;
        bitField0_ |= 0x00080000;
        onChanged();
        return this;
      }

      public Builder clearVideoQuality() {
        videoQuality_ = "";
        bitField0_ = (bitField0_ & ~0x00100000);
        onChanged();
        return this;
      }

      public Builder setVideoQualityBytes(ByteString value) {
        if (value == null) throw new NullPointerException();
        checkByteStringIsUtf8(value);
        videoQuality_ = value;
        bitField0_ |= 0x00100000;
        onChanged();
        return this;
      }

      public Builder clearContentTitle() {
        contentTitle_ = "";
        bitField0_ = (bitField0_ & ~0x00200000);
        onChanged();
        return this;
      }

      public Builder setContentTitleBytes(ByteString value) {
        if (value == null) throw new NullPointerException();
        checkByteStringIsUtf8(value);
        contentTitle_ = value;
        bitField0_ |= 0x00200000;
        onChanged();
        return this;
      }

      public Builder clearShowId() {
        showId_ = "";
        bitField0_ = (bitField0_ & ~0x00400000);
        onChanged();
        return this;
      }

      public Builder setShowIdBytes(ByteString value) {
        if (value == null) throw new NullPointerException();
        checkByteStringIsUtf8(value);
        showId_ = value;
        bitField0_ |= 0x00400000;
        onChanged();
        return this;
      }

      public Builder clearShowName() {
        showName_ = "";
        bitField0_ = (bitField0_ & ~0x00800000);
        onChanged();
        return this;
      }

      public Builder setShowNameBytes(ByteString value) {
        if (value == null) throw new NullPointerException();
        checkByteStringIsUtf8(value);
        showName_ = value;
        bitField0_ |= 0x00800000;
        onChanged();
        return this;
      }

      public Builder clearSeasonNumber() {
        seasonNumber_ = "";
        bitField0_ = (bitField0_ & ~0x01000000);
        onChanged();
        return this;
      }

      public Builder setSeasonNumberBytes(ByteString value) {
        if (value == null) throw new NullPointerException();
        checkByteStringIsUtf8(value);
        seasonNumber_ = value;
        bitField0_ |= 0x01000000;
        onChanged();
        return this;
      }

      public Builder clearGenre() {
        genre_ = "";
        bitField0_ = (bitField0_ & ~0x02000000);
        onChanged();
        return this;
      }

      public Builder setGenreBytes(ByteString value) {
        if (value == null) throw new NullPointerException();
        checkByteStringIsUtf8(value);
        genre_ = value;
        bitField0_ |= 0x02000000;
        onChanged();
        return this;
      }

      public Builder clearEpisodeNumber() {
        episodeNumber_ = "";
        bitField0_ = (bitField0_ & ~0x04000000);
        onChanged();
        return this;
      }

      public Builder setEpisodeNumberBytes(ByteString value) {
        if (value == null) throw new NullPointerException();
        checkByteStringIsUtf8(value);
        episodeNumber_ = value;
        bitField0_ |= 0x04000000;
        onChanged();
        return this;
      }

      public Builder clearContentType() {
        contentType_ = "";
        bitField0_ = (bitField0_ & ~0x08000000);
        onChanged();
        return this;
      }

      public Builder setContentTypeBytes(ByteString value) {
        if (value == null) throw new NullPointerException();
        checkByteStringIsUtf8(value);
        contentType_ = value;
        bitField0_ |= 0x08000000;
        onChanged();
        return this;
      }

      public Builder clearContentDuration() {
        contentDuration_ = 0;
        bitField0_ = (bitField0_ & ~0x10000000);
        onChanged();
        return this;
      }

      public Builder clearContentSubType() {
        contentSubType_ = "";
        bitField0_ = (bitField0_ & ~0x20000000);
        onChanged();
        return this;
      }

      public Builder setContentSubTypeBytes(ByteString value) {
        if (value == null) throw new NullPointerException();
        checkByteStringIsUtf8(value);
        contentSubType_ = value;
        bitField0_ |= 0x20000000;
        onChanged();
        return this;
      }

      public Builder clearIsHevc() {
        isHevc_ = false;
        bitField0_ = (bitField0_ & ~0x40000000);
        onChanged();
        return this;
      }

      public Builder clearActiveChipName() {
        activeChipName_ = "";
        bitField0_ = (bitField0_ & ~0x80000000);
        onChanged();
        return this;
      }

      public Builder setActiveChipNameBytes(ByteString value) {
        if (value == null) throw new NullPointerException();
        checkByteStringIsUtf8(value);
        activeChipName_ = value;
        bitField0_ |= 0x80000000;
        onChanged();
        return this;
      }

      public Builder clearAdPodType() {
        adPodType_ = "";
        bitField1_ = (bitField1_ & ~0x00000001);
        onChanged();
        return this;
      }

      public Builder setAdPodTypeBytes(ByteString value) {
        if (value == null) throw new NullPointerException();
        checkByteStringIsUtf8(value);
        adPodType_ = value;
        bitField1_ |= 0x00000001;
        onChanged();
        return this;
      }

      public Builder clearAdPositionWithinPod() {
        adPositionWithinPod_ = 0;
        bitField1_ = (bitField1_ & ~0x00000002);
        onChanged();
        return this;
      }

      public Builder clearAdCampaignTitle() {
        adCampaignTitle_ = "";
        bitField1_ = (bitField1_ & ~0x00000004);
        onChanged();
        return this;
      }

      public Builder setAdCampaignTitleBytes(ByteString value) {
        if (value == null) throw new NullPointerException();
        checkByteStringIsUtf8(value);
        adCampaignTitle_ = value;
        bitField1_ |= 0x00000004;
        onChanged();
        return this;
      }

      public Builder clearAdDurationSecs() {
        adDurationSecs_ = 0;
        bitField1_ = (bitField1_ & ~0x00000008);
        onChanged();
        return this;
      }

      public Builder clearMaturityRating() {
        maturityRating_ = "";
        bitField1_ = (bitField1_ & ~0x00000010);
        onChanged();
        return this;
      }

      public Builder setMaturityRatingBytes(ByteString value) {
        if (value == null) throw new NullPointerException();
        checkByteStringIsUtf8(value);
        maturityRating_ = value;
        bitField1_ |= 0x00000010;
        onChanged();
        return this;
      }

      public boolean getIsMediationAd() {
        return isMediationAd_;
      }

      public Builder setIsMediationAd(boolean value) {
        isMediationAd_ = value;
        bitField1_ |= 0x00000020;
        onChanged();
        return this;
      }

      public Builder clearIsMediationAd() {
        isMediationAd_ = false;
        bitField1_ = (bitField1_ & ~0x00000020);
        onChanged();
        return this;
      }

      public Builder clearEnv() {
        env_ = "";
        bitField1_ = (bitField1_ & ~0x00000040);
        onChanged();
        return this;
      }

      public Builder setEnvBytes(ByteString value) {
        if (value == null) throw new NullPointerException();
        checkByteStringIsUtf8(value);
        env_ = value;
        bitField1_ |= 0x00000040;
        onChanged();
        return this;
      }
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

    public enums.AssetTypeOuterClass.AssetType getAssetType() {
      for (enums.AssetTypeOuterClass.AssetType e : enums.AssetTypeOuterClass.AssetType.values()) if (e != enums.AssetTypeOuterClass.AssetType.UNRECOGNIZED && e.getNumber() == assetType_) return e;
      return enums.AssetTypeOuterClass.AssetType.UNRECOGNIZED;
    }

    public enums.PlayMode.PLayMode getPlayMode() {
      for (enums.PlayMode.PLayMode e : enums.PlayMode.PLayMode.values()) if (e != enums.PlayMode.PLayMode.UNRECOGNIZED && e.getNumber() == playMode_) return e;
      return enums.PlayMode.PLayMode.UNRECOGNIZED;
    }

    public ByteString getStreamLanguageBytes() {
      Object ref = streamLanguage_;
      return ref instanceof String ? ByteString.copyFromUtf8((String) ref) : (ByteString) ref;
    }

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

    public ByteString getEnvBytes() {
      Object ref = env_;
      return ref instanceof String ? ByteString.copyFromUtf8((String) ref) : (ByteString) ref;
    }
  }
}
