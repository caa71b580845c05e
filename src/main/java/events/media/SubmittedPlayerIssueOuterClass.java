package events.media;

import com.google.protobuf.AbstractParser;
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

import enums.AssetTypeOuterClass;
import enums.PlayMode;
import enums.Player;

import java.io.IOException;

public final class SubmittedPlayerIssueOuterClass {
  public static final Descriptors.Descriptor internal_static_events_media_SubmittedPlayerIssue_descriptor =
    Descriptors.FileDescriptor.internalBuildGeneratedFileFrom(new String[] {
      "\n)events/media/submitted_player_issue.proto\u0012\fevents.media\u001a\u0016enums/asset_type.proto\u001a\u0015enums/play_mode.proto\u001a\u0012enums/player.proto\"\u0090\b\n\u0014SubmittedPlayerIssue\u0012\u0016\n\u000eclicked_source\u0018\u001e \u0001(\t\u0012\u001c\n\u0014player_issue_heading\u0018\u001f \u0001(\t\u0012\u0010\n\bmedia_id\u0018# \u0001(\t\u0012$\n\nasset_type\u0018% \u0001(\u000e2\u0010.enums.AssetType\u0012\u001a\n\u0012is_downloaded_play\u0018& \u0001(\b\u0012\u0014\n\fis_auto_play\u0018' \u0001(\b\u0012\u000f\n\u0007tray_id\u0018( \u0001(\t\u0012\u0011\n\ttray_name\u0018) \u0001(\t\u0012\u0013\n\u000btray_number\u0018* \u0001(\u0005\u0012\u0018\n\u0010position_in_tray\u0018+ \u0001(\u0005\u0012\u001d\n\u0015show_position_in_tray\u0018, \u0001(\u0005\u0012\u000f\n\u0007is_live\u0018- \u0001(\b\u0012\"\n\tplay_mode\u0018. \u0001(\u000e2\u000f.enums.PLayMode\u0012\u0017\n\u000fstream_language\u0018/ \u0001(\t\u0012\u0017\n\u000fstream_subtitle\u00180 \u0001(\t\u0012\u0019\n\u0011playhead_position\u00181 \u0001(\t\u0012\"\n\u001ais_closed_captions_enabled\u00182 \u0001(\b\u0012\u0016\n\u000eis_multi_audio\u00183 \u0001(\b\u0012\u0014\n\fhas_subtitle\u00184 \u0001(\b\u0012\u001c\n\u0014is_continue_watching\u00185 \u0001(\b\u0012\u001b\n\u0013is_recommended_tray\u00186 \u0001(\b\u0012\u0017\n\u000fprevious_screen\u00187 \u0001(\t\u0012\u0013\n\u000bis_carousel\u00188 \u0001(\b\u0012(\n\fplayer_shape\u00189 \u0001(\u000e2\u0012.enums.PlayerShape\u0012\u0015\n\rvideo_quality\u0018: \u0001(\t\u0012\u0015\n\rcontent_title\u0018; \u0001(\t\u0012\u000f\n\u0007show_id\u0018< \u0001(\t\u0012\u0011\n\tshow_name\u0018= \u0001(\t\u0012\u0015\n\rseason_number\u0018> \u0001(\t\u0012\r\n\u0005genre\u0018? \u0001(\t\u0012\u0016\n\u000eepisode_number\u0018@ \u0001(\t\u0012\u0014\n\fcontent_type\u0018A \u0001(\t\u0012\u0018\n\u0010content_sub_type\u0018C \u0001(\t\u0012\u0010\n\bis_dolby\u0018E \u0001(\b\u0012\u0016\n\u000eis_dolby_atmos\u0018F \u0001(\b\u0012\u000f\n\u0007is_hevc\u0018G \u0001(\b\u0012\u000e\n\u0006is_360\u0018H \u0001(\b\u0012\r\n\u0005is_vr\u0018I \u0001(\b\u0012\u001b\n\u0013thumbnail_watch_tag\u0018J \u0001(\t\u0012\u0018\n\u0010active_chip_name\u0018K \u0001(\t\u0012 \n\u0018chip_position_in_sub_nav\u0018L \u0001(\u0005\u0012\f\n\u0003env\u0018\u00e8\u0007 \u0001(\tb\u0006proto3"
    },
    new Descriptors.FileDescriptor[] {
      AssetTypeOuterClass.descriptor,
      PlayMode.descriptor,
      Player.descriptor,
    }).getMessageTypes().get(0);
  public static final GeneratedMessageV3.FieldAccessorTable internal_static_events_media_SubmittedPlayerIssue_fieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(
      internal_static_events_media_SubmittedPlayerIssue_descriptor,
      new String[] { 
        "ClickedSource", "PlayerIssueHeading", "MediaId", "AssetType", "IsDownloadedPlay", "IsAutoPlay", 
        "TrayId", "TrayName", "TrayNumber", "PositionInTray", "ShowPositionInTray", "IsLive", 
        "PlayMode", "StreamLanguage", "StreamSubtitle", "PlayheadPosition", "IsClosedCaptionsEnabled", "IsMultiAudio", 
        "HasSubtitle", "IsContinueWatching", "IsRecommendedTray", "PreviousScreen", "IsCarousel", "PlayerShape", 
        "VideoQuality", "ContentTitle", "ShowId", "ShowName", "SeasonNumber", "Genre", 
        "EpisodeNumber", "ContentType", "ContentSubType", "IsDolby", "IsDolbyAtmos", "IsHevc", 
        "Is360", "IsVr", "ThumbnailWatchTag", "ActiveChipName", "ChipPositionInSubNav", "Env"
                });


  private SubmittedPlayerIssueOuterClass() {}

  public static final class SubmittedPlayerIssue extends GeneratedMessageV3 implements
      MessageOrBuilder {
    private static final long serialVersionUID = 0L;

    public SubmittedPlayerIssue(GeneratedMessageV3.Builder<?> builder) {
      super(builder);
    }
    private SubmittedPlayerIssue() {
      clickedSource_ = "";
      playerIssueHeading_ = "";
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

    @Override
    public final Object newInstance(
        UnusedPrivateParameter unused) {
      return new SubmittedPlayerIssue();
    }

    @Override
    public final UnknownFieldSet
    getUnknownFields() {
      return this.unknownFields;
    }

    @Override
    public final FieldAccessorTable
    internalGetFieldAccessorTable() {
      return internal_static_events_media_SubmittedPlayerIssue_fieldAccessorTable
          .ensureFieldAccessorsInitialized(
              SubmittedPlayerIssue.class, Builder.class);
    }

    private static final int CLICKED_SOURCE_FIELD_NUMBER = 30;
    private volatile Object clickedSource_ = "";

    public final String getClickedSource() {
      Object ref = clickedSource_;
      if (ref instanceof String) {
        return (String) ref;
      } else {
        com.google.protobuf.ByteString bs =
            (com.google.protobuf.ByteString) ref;
        String s = bs.toStringUtf8();
        clickedSource_ = s;
        return s;
      }
    }

    private static final int PLAYER_ISSUE_HEADING_FIELD_NUMBER = 31;
    private volatile Object playerIssueHeading_ = "";

    public final String getPlayerIssueHeading() {
      Object ref = playerIssueHeading_;
      if (ref instanceof String) {
        return (String) ref;
      } else {
        com.google.protobuf.ByteString bs =
            (com.google.protobuf.ByteString) ref;
        String s = bs.toStringUtf8();
        playerIssueHeading_ = s;
        return s;
      }
    }

    private static final int MEDIA_ID_FIELD_NUMBER = 35;
    private volatile Object mediaId_ = "";

    public final String getMediaId() {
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

    private static final int ASSET_TYPE_FIELD_NUMBER = 37;
    private int assetType_ = 0;

    public final int getAssetTypeValue() {
      return assetType_;
    }

    private static final int IS_DOWNLOADED_PLAY_FIELD_NUMBER = 38;
    private boolean isDownloadedPlay_ = false;

    public final boolean getIsDownloadedPlay() {
      return isDownloadedPlay_;
    }

    private static final int IS_AUTO_PLAY_FIELD_NUMBER = 39;
    private boolean isAutoPlay_ = false;

    public final boolean getIsAutoPlay() {
      return isAutoPlay_;
    }

    private static final int TRAY_ID_FIELD_NUMBER = 40;
    private volatile Object trayId_ = "";

    public final String getTrayId() {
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

    private static final int TRAY_NAME_FIELD_NUMBER = 41;
    private volatile Object trayName_ = "";

    public final String getTrayName() {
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

    private static final int TRAY_NUMBER_FIELD_NUMBER = 42;
    private int trayNumber_ = 0;

    public final int getTrayNumber() {
      return trayNumber_;
    }

    private static final int POSITION_IN_TRAY_FIELD_NUMBER = 43;
    private int positionInTray_ = 0;

    public final int getPositionInTray() {
      return positionInTray_;
    }

    private static final int SHOW_POSITION_IN_TRAY_FIELD_NUMBER = 44;
    private int showPositionInTray_ = 0;

    public final int getShowPositionInTray() {
      return showPositionInTray_;
    }

    private static final int IS_LIVE_FIELD_NUMBER = 45;
    private boolean isLive_ = false;

    public final boolean getIsLive() {
      return isLive_;
    }

    private static final int PLAY_MODE_FIELD_NUMBER = 46;
    private int playMode_ = 0;

    public final int getPlayModeValue() {
      return playMode_;
    }

    private static final int STREAM_LANGUAGE_FIELD_NUMBER = 47;
    private volatile Object streamLanguage_ = "";

    public final String getStreamLanguage() {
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

    private static final int STREAM_SUBTITLE_FIELD_NUMBER = 48;
    private volatile Object streamSubtitle_ = "";

    public final String getStreamSubtitle() {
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

    private static final int PLAYHEAD_POSITION_FIELD_NUMBER = 49;
    private volatile Object playheadPosition_ = "";

    public final String getPlayheadPosition() {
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

    private static final int IS_CLOSED_CAPTIONS_ENABLED_FIELD_NUMBER = 50;
    private boolean isClosedCaptionsEnabled_ = false;

    public final boolean getIsClosedCaptionsEnabled() {
      return isClosedCaptionsEnabled_;
    }

    private static final int IS_MULTI_AUDIO_FIELD_NUMBER = 51;
    private boolean isMultiAudio_ = false;

    public final boolean getIsMultiAudio() {
      return isMultiAudio_;
    }

    private static final int HAS_SUBTITLE_FIELD_NUMBER = 52;
    private boolean hasSubtitle_ = false;

    public final boolean getHasSubtitle() {
      return hasSubtitle_;
    }

    private static final int IS_CONTINUE_WATCHING_FIELD_NUMBER = 53;
    private boolean isContinueWatching_ = false;

    public final boolean getIsContinueWatching() {
      return isContinueWatching_;
    }

    private static final int IS_RECOMMENDED_TRAY_FIELD_NUMBER = 54;
    private boolean isRecommendedTray_ = false;

    public final boolean getIsRecommendedTray() {
      return isRecommendedTray_;
    }

    private static final int PREVIOUS_SCREEN_FIELD_NUMBER = 55;
    private volatile Object previousScreen_ = "";

    public final String getPreviousScreen() {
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

    private static final int IS_CAROUSEL_FIELD_NUMBER = 56;
    private boolean isCarousel_ = false;

    public final boolean getIsCarousel() {
      return isCarousel_;
    }

    private static final int PLAYER_SHAPE_FIELD_NUMBER = 57;
    private int playerShape_ = 0;

    public final int getPlayerShapeValue() {
      return playerShape_;
    }

    private static final int VIDEO_QUALITY_FIELD_NUMBER = 58;
    private volatile Object videoQuality_ = "";

    public final String getVideoQuality() {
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

    private static final int CONTENT_TITLE_FIELD_NUMBER = 59;
    private volatile Object contentTitle_ = "";

    public final String getContentTitle() {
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

    private static final int SHOW_ID_FIELD_NUMBER = 60;
    private volatile Object showId_ = "";

    public final String getShowId() {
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

    private static final int SHOW_NAME_FIELD_NUMBER = 61;
    private volatile Object showName_ = "";

    public final String getShowName() {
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

    private static final int SEASON_NUMBER_FIELD_NUMBER = 62;
    private volatile Object seasonNumber_ = "";

    public final String getSeasonNumber() {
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

    private static final int GENRE_FIELD_NUMBER = 63;
    private volatile Object genre_ = "";

    public final String getGenre() {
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

    private static final int EPISODE_NUMBER_FIELD_NUMBER = 64;
    private volatile Object episodeNumber_ = "";

    public final String getEpisodeNumber() {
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

    private static final int CONTENT_TYPE_FIELD_NUMBER = 65;
    private volatile Object contentType_ = "";

    public final String getContentType() {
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

    private static final int CONTENT_SUB_TYPE_FIELD_NUMBER = 67;
    private volatile Object contentSubType_ = "";

    public final String getContentSubType() {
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

    private static final int IS_DOLBY_FIELD_NUMBER = 69;
    private boolean isDolby_ = false;

    public final boolean getIsDolby() {
      return isDolby_;
    }

    private static final int IS_DOLBY_ATMOS_FIELD_NUMBER = 70;
    private boolean isDolbyAtmos_ = false;

    public final boolean getIsDolbyAtmos() {
      return isDolbyAtmos_;
    }

    private static final int IS_HEVC_FIELD_NUMBER = 71;
    private boolean isHevc_ = false;

    public final boolean getIsHevc() {
      return isHevc_;
    }

    private static final int IS360_FIELD_NUMBER = 72;
    private boolean is360_ = false;

    public final boolean getIs360() {
      return is360_;
    }

    private static final int IS_VR_FIELD_NUMBER = 73;
    private boolean isVr_ = false;

    public final boolean getIsVr() {
      return isVr_;
    }

    private static final int THUMBNAIL_WATCH_TAG_FIELD_NUMBER = 74;
    private volatile Object thumbnailWatchTag_ = "";

    public final String getThumbnailWatchTag() {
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

    private static final int ACTIVE_CHIP_NAME_FIELD_NUMBER = 75;
    private volatile Object activeChipName_ = "";

    public final String getActiveChipName() {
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

    private static final int CHIP_POSITION_IN_SUB_NAV_FIELD_NUMBER = 76;
    private int chipPositionInSubNav_ = 0;

    public final int getChipPositionInSubNav() {
      return chipPositionInSubNav_;
    }

    private static final int ENV_FIELD_NUMBER = 1000;
    private volatile Object env_ = "";

    public final String getEnv() {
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

    private byte memoizedIsInitialized = -1;
    @Override
    public final boolean isInitialized() {
      byte isInitialized = memoizedIsInitialized;
      if (isInitialized == 1) return true;
      if (isInitialized == 0) return false;

      memoizedIsInitialized = 1;
      return true;
    }

    @Override
    public final void writeTo(CodedOutputStream output)
                        throws IOException {
      if (!isStringEmpty(clickedSource_)) {
        writeString(output, 30, clickedSource_);
      }
      if (!isStringEmpty(playerIssueHeading_)) {
        writeString(output, 31, playerIssueHeading_);
      }
      if (!isStringEmpty(mediaId_)) {
        writeString(output, 35, mediaId_);
      }
      if (assetType_ != AssetTypeOuterClass.AssetType.standard.getNumber()) {
        output.writeEnum(37, assetType_);
      }
      if (isDownloadedPlay_ != false) {
        output.writeBool(38, isDownloadedPlay_);
      }
      if (isAutoPlay_ != false) {
        output.writeBool(39, isAutoPlay_);
      }
      if (!isStringEmpty(trayId_)) {
        writeString(output, 40, trayId_);
      }
      if (!isStringEmpty(trayName_)) {
        writeString(output, 41, trayName_);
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
      if (playMode_ != PlayMode.PLayMode.preview.getNumber()) {
        output.writeEnum(46, playMode_);
      }
      if (!isStringEmpty(streamLanguage_)) {
        writeString(output, 47, streamLanguage_);
      }
      if (!isStringEmpty(streamSubtitle_)) {
        writeString(output, 48, streamSubtitle_);
      }
      if (!isStringEmpty(playheadPosition_)) {
        writeString(output, 49, playheadPosition_);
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
      if (!isStringEmpty(previousScreen_)) {
        writeString(output, 55, previousScreen_);
      }
      if (isCarousel_ != false) {
        output.writeBool(56, isCarousel_);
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
      if (!isStringEmpty(contentSubType_)) {
        writeString(output, 67, contentSubType_);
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
      if (!isStringEmpty(thumbnailWatchTag_)) {
        writeString(output, 74, thumbnailWatchTag_);
      }
      if (!isStringEmpty(activeChipName_)) {
        writeString(output, 75, activeChipName_);
      }
      if (chipPositionInSubNav_ != 0) {
        output.writeInt32(76, chipPositionInSubNav_);
      }
      if (!isStringEmpty(env_)) {
        writeString(output, 1000, env_);
      }
      unknownFields.writeTo(output);
    }

    @Override
    public final int getSerializedSize() {
      int size = memoizedSize;
      if (size != -1) return size;

      size = 0;
      if (!isStringEmpty(clickedSource_)) {
        size += computeStringSize(30, clickedSource_);
      }
      if (!isStringEmpty(playerIssueHeading_)) {
        size += computeStringSize(31, playerIssueHeading_);
      }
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
      if (isAutoPlay_ != false) {
        size += CodedOutputStream
          .computeBoolSize(39, isAutoPlay_);
      }
      if (!isStringEmpty(trayId_)) {
        size += computeStringSize(40, trayId_);
      }
      if (!isStringEmpty(trayName_)) {
        size += computeStringSize(41, trayName_);
      }
      if (trayNumber_ != 0) {
        size += CodedOutputStream
          .computeInt32Size(42, trayNumber_);
      }
      if (positionInTray_ != 0) {
        size += CodedOutputStream
          .computeInt32Size(43, positionInTray_);
      }
      if (showPositionInTray_ != 0) {
        size += CodedOutputStream
          .computeInt32Size(44, showPositionInTray_);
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
      if (!isStringEmpty(streamSubtitle_)) {
        size += computeStringSize(48, streamSubtitle_);
      }
      if (!isStringEmpty(playheadPosition_)) {
        size += computeStringSize(49, playheadPosition_);
      }
      if (isClosedCaptionsEnabled_ != false) {
        size += CodedOutputStream
          .computeBoolSize(50, isClosedCaptionsEnabled_);
      }
      if (isMultiAudio_ != false) {
        size += CodedOutputStream
          .computeBoolSize(51, isMultiAudio_);
      }
      if (hasSubtitle_ != false) {
        size += CodedOutputStream
          .computeBoolSize(52, hasSubtitle_);
      }
      if (isContinueWatching_ != false) {
        size += CodedOutputStream
          .computeBoolSize(53, isContinueWatching_);
      }
      if (isRecommendedTray_ != false) {
        size += CodedOutputStream
          .computeBoolSize(54, isRecommendedTray_);
      }
      if (!isStringEmpty(previousScreen_)) {
        size += computeStringSize(55, previousScreen_);
      }
      if (isCarousel_ != false) {
        size += CodedOutputStream
          .computeBoolSize(56, isCarousel_);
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
      if (!isStringEmpty(contentSubType_)) {
        size += computeStringSize(67, contentSubType_);
      }
      if (isDolby_ != false) {
        size += CodedOutputStream
          .computeBoolSize(69, isDolby_);
      }
      if (isDolbyAtmos_ != false) {
        size += CodedOutputStream
          .computeBoolSize(70, isDolbyAtmos_);
      }
      if (isHevc_ != false) {
        size += CodedOutputStream
          .computeBoolSize(71, isHevc_);
      }
      if (is360_ != false) {
        size += CodedOutputStream
          .computeBoolSize(72, is360_);
      }
      if (isVr_ != false) {
        size += CodedOutputStream
          .computeBoolSize(73, isVr_);
      }
      if (!isStringEmpty(thumbnailWatchTag_)) {
        size += computeStringSize(74, thumbnailWatchTag_);
      }
      if (!isStringEmpty(activeChipName_)) {
        size += computeStringSize(75, activeChipName_);
      }
      if (chipPositionInSubNav_ != 0) {
        size += CodedOutputStream
          .computeInt32Size(76, chipPositionInSubNav_);
      }
      if (!isStringEmpty(env_)) {
        size += computeStringSize(1000, env_);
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
      if (!(obj instanceof SubmittedPlayerIssue)) {
        return super.equals(obj);
      }
      SubmittedPlayerIssue other = (SubmittedPlayerIssue) obj;

      if (!getClickedSource()
          .equals(other.getClickedSource())) return false;
      if (!getPlayerIssueHeading()
          .equals(other.getPlayerIssueHeading())) return false;
      if (!getMediaId()
          .equals(other.getMediaId())) return false;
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
      if (!getEnv()
          .equals(other.getEnv())) return false;
      if (!unknownFields.equals(other.unknownFields))  {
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
      hash = (19 * hash) + internal_static_events_media_SubmittedPlayerIssue_descriptor.hashCode();
      hash = (37 * hash) + CLICKED_SOURCE_FIELD_NUMBER;
      hash = (53 * hash) + getClickedSource().hashCode();
      hash = (37 * hash) + PLAYER_ISSUE_HEADING_FIELD_NUMBER;
      hash = (53 * hash) + getPlayerIssueHeading().hashCode();
      hash = (37 * hash) + MEDIA_ID_FIELD_NUMBER;
      hash = (53 * hash) + getMediaId().hashCode();
      hash = (37 * hash) + ASSET_TYPE_FIELD_NUMBER;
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
      hash = (37 * hash) + IS360_FIELD_NUMBER;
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
      hash = (37 * hash) + ENV_FIELD_NUMBER;
      hash = (53 * hash) + getEnv().hashCode();
      hash = (29 * hash) + unknownFields.hashCode();
      memoizedHashCode = hash;
      return hash;
    }

    @Override
    public final Builder newBuilderForType() {
      return DEFAULT_INSTANCE.toBuilder();
    }

    @Override
    public final Builder newBuilderForType(
        BuilderParent parent) {
      return new Builder(parent);
    }

    @Override
    public final Builder toBuilder() {
      Builder builder;
      if (this == DEFAULT_INSTANCE) {
        builder = new Builder();
      } else {
        builder = new Builder();
        builder.mergeFrom(this);
      }
      return builder;
    }

    public static Builder newBuilder() {
      return DEFAULT_INSTANCE.toBuilder();
    }

    public static final class Builder extends
        GeneratedMessageV3.Builder<Builder> implements
        MessageOrBuilder {
      @Override
      public final FieldAccessorTable
          internalGetFieldAccessorTable() {
        return SubmittedPlayerIssueOuterClass.internal_static_events_media_SubmittedPlayerIssue_fieldAccessorTable
            .ensureFieldAccessorsInitialized(
                SubmittedPlayerIssue.class, SubmittedPlayerIssue.Builder.class);
      }

      private Builder() {
      }

      public Builder(
          BuilderParent parent) {
        super(parent);
      }

      @Override
      public final Builder clear() {
        super.clear();
        bitField0_ = 0;
        bitField1_ = 0;
        clickedSource_ = "";
        playerIssueHeading_ = "";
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
        contentSubType_ = "";
        isDolby_ = false;
        isDolbyAtmos_ = false;
        isHevc_ = false;
        is360_ = false;
        isVr_ = false;
        thumbnailWatchTag_ = "";
        activeChipName_ = "";
        chipPositionInSubNav_ = 0;
        env_ = "";
        return this;
      }

      @Override
      public final Descriptors.Descriptor
          getDescriptorForType() {
        return SubmittedPlayerIssueOuterClass.internal_static_events_media_SubmittedPlayerIssue_descriptor;
      }

      @Override
      public final SubmittedPlayerIssue getDefaultInstanceForType() {
        return SubmittedPlayerIssue.DEFAULT_INSTANCE;
      }

      @Override
      public final SubmittedPlayerIssue build() {
        SubmittedPlayerIssue result = buildPartial();
        if (!result.isInitialized()) {
          throw newUninitializedMessageException(result);
        }
        return result;
      }

      @Override
      public final SubmittedPlayerIssue buildPartial() {
        SubmittedPlayerIssue result = new SubmittedPlayerIssue(this);
        if (bitField0_ != 0) {
          if (((bitField0_ & 0x00000001) != 0)) {
            result.clickedSource_ = clickedSource_;
          }
          if (((bitField0_ & 0x00000002) != 0)) {
            result.playerIssueHeading_ = playerIssueHeading_;
          }
          if (((bitField0_ & 0x00000004) != 0)) {
            result.mediaId_ = mediaId_;
          }
          if (((bitField0_ & 0x00000008) != 0)) {
            result.assetType_ = assetType_;
          }
          if (((bitField0_ & 0x00000010) != 0)) {
            result.isDownloadedPlay_ = isDownloadedPlay_;
          }
          if (((bitField0_ & 0x00000020) != 0)) {
            result.isAutoPlay_ = isAutoPlay_;
          }
          if (((bitField0_ & 0x00000040) != 0)) {
            result.trayId_ = trayId_;
          }
          if (((bitField0_ & 0x00000080) != 0)) {
            result.trayName_ = trayName_;
          }
          if (((bitField0_ & 0x00000100) != 0)) {
            result.trayNumber_ = trayNumber_;
          }
          if (((bitField0_ & 0x00000200) != 0)) {
            result.positionInTray_ = positionInTray_;
          }
          if (((bitField0_ & 0x00000400) != 0)) {
            result.showPositionInTray_ = showPositionInTray_;
          }
          if (((bitField0_ & 0x00000800) != 0)) {
            result.isLive_ = isLive_;
          }
          if (((bitField0_ & 0x00001000) != 0)) {
            result.playMode_ = playMode_;
          }
          if (((bitField0_ & 0x00002000) != 0)) {
            result.streamLanguage_ = streamLanguage_;
          }
          if (((bitField0_ & 0x00004000) != 0)) {
            result.streamSubtitle_ = streamSubtitle_;
          }
          if (((bitField0_ & 0x00008000) != 0)) {
            result.playheadPosition_ = playheadPosition_;
          }
          if (((bitField0_ & 0x00010000) != 0)) {
            result.isClosedCaptionsEnabled_ = isClosedCaptionsEnabled_;
          }
          if (((bitField0_ & 0x00020000) != 0)) {
            result.isMultiAudio_ = isMultiAudio_;
          }
          if (((bitField0_ & 0x00040000) != 0)) {
            result.hasSubtitle_ = hasSubtitle_;
          }
          if (((bitField0_ & 0x00080000) != 0)) {
            result.isContinueWatching_ = isContinueWatching_;
          }
          if (((bitField0_ & 0x00100000) != 0)) {
            result.isRecommendedTray_ = isRecommendedTray_;
          }
          if (((bitField0_ & 0x00200000) != 0)) {
            result.previousScreen_ = previousScreen_;
          }
          if (((bitField0_ & 0x00400000) != 0)) {
            result.isCarousel_ = isCarousel_;
          }
          if (((bitField0_ & 0x00800000) != 0)) {
            result.playerShape_ = playerShape_;
          }
          if (((bitField0_ & 0x01000000) != 0)) {
            result.videoQuality_ = videoQuality_;
          }
          if (((bitField0_ & 0x02000000) != 0)) {
            result.contentTitle_ = contentTitle_;
          }
          if (((bitField0_ & 0x04000000) != 0)) {
            result.showId_ = showId_;
          }
          if (((bitField0_ & 0x08000000) != 0)) {
            result.showName_ = showName_;
          }
          if (((bitField0_ & 0x10000000) != 0)) {
            result.seasonNumber_ = seasonNumber_;
          }
          if (((bitField0_ & 0x20000000) != 0)) {
            result.genre_ = genre_;
          }
          if (((bitField0_ & 0x40000000) != 0)) {
            result.episodeNumber_ = episodeNumber_;
          }
          if (((bitField0_ & 0x80000000) != 0)) {
            result.contentType_ = contentType_;
          }
        }
        if (bitField1_ != 0) {
          if (((bitField1_ & 0x00000001) != 0)) {
            result.contentSubType_ = contentSubType_;
          }
          if (((bitField1_ & 0x00000002) != 0)) {
            result.isDolby_ = isDolby_;
          }
          if (((bitField1_ & 0x00000004) != 0)) {
            result.isDolbyAtmos_ = isDolbyAtmos_;
          }
          if (((bitField1_ & 0x00000008) != 0)) {
            result.isHevc_ = isHevc_;
          }
          if (((bitField1_ & 0x00000010) != 0)) {
            result.is360_ = is360_;
          }
          if (((bitField1_ & 0x00000020) != 0)) {
            result.isVr_ = isVr_;
          }
          if (((bitField1_ & 0x00000040) != 0)) {
            result.thumbnailWatchTag_ = thumbnailWatchTag_;
          }
          if (((bitField1_ & 0x00000080) != 0)) {
            result.activeChipName_ = activeChipName_;
          }
          if (((bitField1_ & 0x00000100) != 0)) {
            result.chipPositionInSubNav_ = chipPositionInSubNav_;
          }
          if (((bitField1_ & 0x00000200) != 0)) {
            result.env_ = env_;
          }
        }
        onBuilt();
        return result;
      }

      @Override
      public final Builder clone() {
        return super.clone();
      }
      @Override
      public final Builder setField(
          Descriptors.FieldDescriptor field,
          Object value) {
        return super.setField(field, value);
      }
      @Override
      public final Builder clearField(
          Descriptors.FieldDescriptor field) {
        return super.clearField(field);
      }
      @Override
      public final Builder clearOneof(
          Descriptors.OneofDescriptor oneof) {
        return super.clearOneof(oneof);
      }
      @Override
      public final Builder setRepeatedField(
          Descriptors.FieldDescriptor field,
          int index, Object value) {
        return super.setRepeatedField(field, index, value);
      }
      @Override
      public final Builder addRepeatedField(
          Descriptors.FieldDescriptor field,
          Object value) {
        return super.addRepeatedField(field, value);
      }
      @Override
      public final Builder mergeFrom(Message other) {
        if (other instanceof SubmittedPlayerIssue) {
          mergeFrom((SubmittedPlayerIssue)other);
        } else {
          super.mergeFrom(other);
        }
        return this;
      }

      public final void mergeFrom(SubmittedPlayerIssue other) {
        if (other == SubmittedPlayerIssue.DEFAULT_INSTANCE) return;
        if (!other.getClickedSource().isEmpty()) {
          clickedSource_ = other.clickedSource_;
          bitField0_ |= 0x00000001;
          onChanged();
        }
        if (!other.getPlayerIssueHeading().isEmpty()) {
          playerIssueHeading_ = other.playerIssueHeading_;
          bitField0_ |= 0x00000002;
          onChanged();
        }
        if (!other.getMediaId().isEmpty()) {
          mediaId_ = other.mediaId_;
          bitField0_ |= 0x00000004;
          onChanged();
        }
        if (other.assetType_ != 0) {
          assetType_ = other.getAssetTypeValue();
          bitField0_ |= 0x00000008;
          onChanged();
        }
        if (other.getIsDownloadedPlay() != false) {
          isDownloadedPlay_ = other.getIsDownloadedPlay();
          bitField0_ |= 0x00000010;
          onChanged();
        }
        if (other.getIsAutoPlay() != false) {
          isAutoPlay_ = other.getIsAutoPlay();
          bitField0_ |= 0x00000020;
          onChanged();
        }
        if (!other.getTrayId().isEmpty()) {
          trayId_ = other.trayId_;
          bitField0_ |= 0x00000040;
          onChanged();
        }
        if (!other.getTrayName().isEmpty()) {
          trayName_ = other.trayName_;
          bitField0_ |= 0x00000080;
          onChanged();
        }
        if (other.getTrayNumber() != 0) {
          trayNumber_ = other.getTrayNumber();
          bitField0_ |= 0x00000100;
          onChanged();
        }
        if (other.getPositionInTray() != 0) {
          positionInTray_ = other.getPositionInTray();
          bitField0_ |= 0x00000200;
          onChanged();
        }
        if (other.getShowPositionInTray() != 0) {
          showPositionInTray_ = other.getShowPositionInTray();
          bitField0_ |= 0x00000400;
          onChanged();
        }
        if (other.getIsLive() != false) {
          isLive_ = other.getIsLive();
          bitField0_ |= 0x00000800;
          onChanged();
        }
        if (other.playMode_ != 0) {
          playMode_ = other.getPlayModeValue();
          bitField0_ |= 0x00001000;
          onChanged();
        }
        if (!other.getStreamLanguage().isEmpty()) {
          streamLanguage_ = other.streamLanguage_;
          bitField0_ |= 0x00002000;
          onChanged();
        }
        if (!other.getStreamSubtitle().isEmpty()) {
          streamSubtitle_ = other.streamSubtitle_;
          bitField0_ |= 0x00004000;
          onChanged();
        }
        if (!other.getPlayheadPosition().isEmpty()) {
          playheadPosition_ = other.playheadPosition_;
          bitField0_ |= 0x00008000;
          onChanged();
        }
        if (other.getIsClosedCaptionsEnabled() != false) {
          isClosedCaptionsEnabled_ = other.getIsClosedCaptionsEnabled();
          bitField0_ |= 0x00010000;
          onChanged();
        }
        if (other.getIsMultiAudio() != false) {
          isMultiAudio_ = other.getIsMultiAudio();
          bitField0_ |= 0x00020000;
          onChanged();
        }
        if (other.getHasSubtitle() != false) {
          hasSubtitle_ = other.getHasSubtitle();
          bitField0_ |= 0x00040000;
          onChanged();
        }
        if (other.getIsContinueWatching() != false) {
          isContinueWatching_ = other.getIsContinueWatching();
          bitField0_ |= 0x00080000;
          onChanged();
        }
        if (other.getIsRecommendedTray() != false) {
          isRecommendedTray_ = other.getIsRecommendedTray();
          bitField0_ |= 0x00100000;
          onChanged();
        }
        if (!other.getPreviousScreen().isEmpty()) {
          previousScreen_ = other.previousScreen_;
          bitField0_ |= 0x00200000;
          onChanged();
        }
        if (other.getIsCarousel() != false) {
          isCarousel_ = other.getIsCarousel();
          bitField0_ |= 0x00400000;
          onChanged();
        }
        if (other.playerShape_ != 0) {
          playerShape_ = other.getPlayerShapeValue();
          bitField0_ |= 0x00800000;
          onChanged();
        }
        if (!other.getVideoQuality().isEmpty()) {
          videoQuality_ = other.videoQuality_;
          bitField0_ |= 0x01000000;
          onChanged();
        }
        if (!other.getContentTitle().isEmpty()) {
          contentTitle_ = other.contentTitle_;
          bitField0_ |= 0x02000000;
          onChanged();
        }
        if (!other.getShowId().isEmpty()) {
          showId_ = other.showId_;
          bitField0_ |= 0x04000000;
          onChanged();
        }
        if (!other.getShowName().isEmpty()) {
          showName_ = other.showName_;
          bitField0_ |= 0x08000000;
          onChanged();
        }
        if (!other.getSeasonNumber().isEmpty()) {
          seasonNumber_ = other.seasonNumber_;
          bitField0_ |= 0x10000000;
          onChanged();
        }
        if (!other.getGenre().isEmpty()) {
          genre_ = other.genre_;
          bitField0_ |= 0x20000000;
          onChanged();
        }
        if (!other.getEpisodeNumber().isEmpty()) {
          episodeNumber_ = other.episodeNumber_;
          bitField0_ |= 0x40000000;
          onChanged();
        }
        if (!other.getContentType().isEmpty()) {
          contentType_ = other.contentType_;
          bitField0_ |= 0x80000000;
          onChanged();
        }
        if (!other.getContentSubType().isEmpty()) {
          contentSubType_ = other.contentSubType_;
          bitField1_ |= 0x00000001;
          onChanged();
        }
        if (other.getIsDolby() != false) {
          isDolby_ = other.getIsDolby();
          bitField1_ |= 0x00000002;
          onChanged();
        }
        if (other.getIsDolbyAtmos() != false) {
          isDolbyAtmos_ = other.getIsDolbyAtmos();
          bitField1_ |= 0x00000004;
          onChanged();
        }
        if (other.getIsHevc() != false) {
          isHevc_ = other.getIsHevc();
          bitField1_ |= 0x00000008;
          onChanged();
        }
        if (other.getIs360() != false) {
          is360_ = other.getIs360();
          bitField1_ |= 0x00000010;
          onChanged();
        }
        if (other.getIsVr() != false) {
          isVr_ = other.getIsVr();
          bitField1_ |= 0x00000020;
          onChanged();
        }
        if (!other.getThumbnailWatchTag().isEmpty()) {
          thumbnailWatchTag_ = other.thumbnailWatchTag_;
          bitField1_ |= 0x00000040;
          onChanged();
        }
        if (!other.getActiveChipName().isEmpty()) {
          activeChipName_ = other.activeChipName_;
          bitField1_ |= 0x00000080;
          onChanged();
        }
        if (other.getChipPositionInSubNav() != 0) {
          chipPositionInSubNav_ = other.getChipPositionInSubNav();
          bitField1_ |= 0x00000100;
          onChanged();
        }
        if (!other.getEnv().isEmpty()) {
          env_ = other.env_;
          bitField1_ |= 0x00000200;
          onChanged();
        }
        this.mergeUnknownFields(other.unknownFields);
        onChanged();
      }

      @Override
      public final boolean isInitialized() {
        return true;
      }

      @Override
      public final Builder mergeFrom(
          CodedInputStream input,
          ExtensionRegistryLite extensionRegistry)
          throws IOException {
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
              case 242: {
                String s = input.readStringRequireUtf8();
                bitField0_ |= 0x00000001;
                clickedSource_ = s;
                break;
              }
              case 250: {
                String s = input.readStringRequireUtf8();
                bitField0_ |= 0x00000002;
                playerIssueHeading_ = s;
                break;
              }
              case 282: {
                String s = input.readStringRequireUtf8();
                bitField0_ |= 0x00000004;
                mediaId_ = s;
                break;
              }
              case 296: {
                int rawValue = input.readEnum();
                bitField0_ |= 0x00000008;
                assetType_ = rawValue;
                break;
              }
              case 304: {
                isDownloadedPlay_ = input.readBool();
                bitField0_ |= 0x00000010;
                break;
              }
              case 312: {
                isAutoPlay_ = input.readBool();
                bitField0_ |= 0x00000020;
                break;
              }
              case 322: {
                String s = input.readStringRequireUtf8();
                bitField0_ |= 0x00000040;
                trayId_ = s;
                break;
              }
              case 330: {
                String s = input.readStringRequireUtf8();
                bitField0_ |= 0x00000080;
                trayName_ = s;
                break;
              }
              case 336: {
                trayNumber_ = input.readInt32();
                bitField0_ |= 0x00000100;
                break;
              }
              case 344: {
                positionInTray_ = input.readInt32();
                bitField0_ |= 0x00000200;
                break;
              }
              case 352: {
                showPositionInTray_ = input.readInt32();
                bitField0_ |= 0x00000400;
                break;
              }
              case 360: {
                isLive_ = input.readBool();
                bitField0_ |= 0x00000800;
                break;
              }
              case 368: {
                int rawValue = input.readEnum();
                bitField0_ |= 0x00001000;
                playMode_ = rawValue;
                break;
              }
              case 378: {
                String s = input.readStringRequireUtf8();
                bitField0_ |= 0x00002000;
                streamLanguage_ = s;
                break;
              }
              case 386: {
                String s = input.readStringRequireUtf8();
                bitField0_ |= 0x00004000;
                streamSubtitle_ = s;
                break;
              }
              case 394: {
                String s = input.readStringRequireUtf8();
                bitField0_ |= 0x00008000;
                playheadPosition_ = s;
                break;
              }
              case 400: {
                isClosedCaptionsEnabled_ = input.readBool();
                bitField0_ |= 0x00010000;
                break;
              }
              case 408: {
                isMultiAudio_ = input.readBool();
                bitField0_ |= 0x00020000;
                break;
              }
              case 416: {
                hasSubtitle_ = input.readBool();
                bitField0_ |= 0x00040000;
                break;
              }
              case 424: {
                isContinueWatching_ = input.readBool();
                bitField0_ |= 0x00080000;
                break;
              }
              case 432: {
                isRecommendedTray_ = input.readBool();
                bitField0_ |= 0x00100000;
                break;
              }
              case 442: {
                String s = input.readStringRequireUtf8();
                bitField0_ |= 0x00200000;
                previousScreen_ = s;
                break;
              }
              case 448: {
                isCarousel_ = input.readBool();
                bitField0_ |= 0x00400000;
                break;
              }
              case 456: {
                int rawValue = input.readEnum();
                bitField0_ |= 0x00800000;
                playerShape_ = rawValue;
                break;
              }
              case 466: {
                String s = input.readStringRequireUtf8();
                bitField0_ |= 0x01000000;
                videoQuality_ = s;
                break;
              }
              case 474: {
                String s = input.readStringRequireUtf8();
                bitField0_ |= 0x02000000;
                contentTitle_ = s;
                break;
              }
              case 482: {
                String s = input.readStringRequireUtf8();
                bitField0_ |= 0x04000000;
                showId_ = s;
                break;
              }
              case 490: {
                String s = input.readStringRequireUtf8();
                bitField0_ |= 0x08000000;
                showName_ = s;
                break;
              }
              case 498: {
                String s = input.readStringRequireUtf8();
                bitField0_ |= 0x10000000;
                seasonNumber_ = s;
                break;
              }
              case 506: {
                String s = input.readStringRequireUtf8();
                bitField0_ |= 0x20000000;
                genre_ = s;
                break;
              }
              case 514: {
                String s = input.readStringRequireUtf8();
                bitField0_ |= 0x40000000;
                episodeNumber_ = s;
                break;
              }
              case 522: {
                String s = input.readStringRequireUtf8();
                bitField0_ |= 0x80000000;
                contentType_ = s;
                break;
              }
              case 538: {
                String s = input.readStringRequireUtf8();
                bitField1_ |= 0x00000001;
                contentSubType_ = s;
                break;
              }
              case 552: {
                isDolby_ = input.readBool();
                bitField1_ |= 0x00000002;
                break;
              }
              case 560: {
                isDolbyAtmos_ = input.readBool();
                bitField1_ |= 0x00000004;
                break;
              }
              case 568: {
                isHevc_ = input.readBool();
                bitField1_ |= 0x00000008;
                break;
              }
              case 576: {
                is360_ = input.readBool();
                bitField1_ |= 0x00000010;
                break;
              }
              case 584: {
                isVr_ = input.readBool();
                bitField1_ |= 0x00000020;
                break;
              }
              case 594: {
                String s = input.readStringRequireUtf8();
                bitField1_ |= 0x00000040;
                thumbnailWatchTag_ = s;
                break;
              }
              case 602: {
                String s = input.readStringRequireUtf8();
                bitField1_ |= 0x00000080;
                activeChipName_ = s;
                break;
              }
              case 608: {
                chipPositionInSubNav_ = input.readInt32();
                bitField1_ |= 0x00000100;
                break;
              }
              case 8002: {
                String s = input.readStringRequireUtf8();
                bitField1_ |= 0x00000200;
                env_ = s;
                break;
              }
              default: {
                if (!super.parseUnknownField(input, extensionRegistry, tag)) {
                  done = true;
                }
                break;
              }
            }
          }
        } catch (InvalidProtocolBufferException e) {
          throw e.unwrapIOException();
        } finally {
          onChanged();
        }
        return this;
      }
      public int bitField0_;
      public int bitField1_;

      public Object clickedSource_ = "";

      public Object playerIssueHeading_ = "";

      public Object mediaId_ = "";

      public int assetType_ = 0;

      public boolean isDownloadedPlay_ ;

      public boolean isAutoPlay_ ;

      public Object trayId_ = "";

      public Object trayName_ = "";

      public int trayNumber_ ;

      public int positionInTray_ ;

      public int showPositionInTray_ ;

      public boolean isLive_ ;

      public int playMode_ = 0;

      public Object streamLanguage_ = "";

      public Object streamSubtitle_ = "";

      public Object playheadPosition_ = "";

      public boolean isClosedCaptionsEnabled_ ;

      public boolean isMultiAudio_ ;

      public boolean hasSubtitle_ ;

      public boolean isContinueWatching_ ;

      public boolean isRecommendedTray_ ;

      public Object previousScreen_ = "";

      public boolean isCarousel_ ;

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

      public boolean isDolby_ ;

      public boolean isDolbyAtmos_ ;

      public boolean isHevc_ ;

      public boolean is360_ ;

      public boolean isVr_ ;

      public Object thumbnailWatchTag_ = "";

      public Object activeChipName_ = "";

      public int chipPositionInSubNav_ ;

      public Object env_ = "";

      @Override
      public final Builder setUnknownFields(
          final UnknownFieldSet unknownFields) {
        return super.setUnknownFields(unknownFields);
      }

      @Override
      public final Builder mergeUnknownFields(
          final UnknownFieldSet unknownFields) {
        return super.mergeUnknownFields(unknownFields);
      }

    
      // Setters (and getters for the fields callers assign as properties) that the callers use.
      public Builder setClickedSource(String value) {
        if (value == null) throw new NullPointerException();
        clickedSource_ = value;
        bitField0_ |= 0x00000001;
        onChanged();
        return this;
      }

      public String getClickedSource() {
        return clickedSource_ instanceof String ? (String) clickedSource_ : ((com.google.protobuf.ByteString) clickedSource_).toStringUtf8();
      }

      public Builder setPlayerIssueHeading(String value) {
        if (value == null) throw new NullPointerException();
        playerIssueHeading_ = value;
        bitField0_ |= 0x00000002;
        onChanged();
        return this;
      }

      public String getPlayerIssueHeading() {
        return playerIssueHeading_ instanceof String ? (String) playerIssueHeading_ : ((com.google.protobuf.ByteString) playerIssueHeading_).toStringUtf8();
      }

      public Builder setMediaId(String value) {
        if (value == null) throw new NullPointerException();
        mediaId_ = value;
        bitField0_ |= 0x00000004;
        onChanged();
        return this;
      }

      public String getMediaId() {
        return mediaId_ instanceof String ? (String) mediaId_ : ((com.google.protobuf.ByteString) mediaId_).toStringUtf8();
      }

      public Builder setAssetType(enums.AssetTypeOuterClass.AssetType value) {
        if (value == null) throw new NullPointerException();
        assetType_ = value.getNumber();
        bitField0_ |= 0x00000008;
        onChanged();
        return this;
      }

      public enums.AssetTypeOuterClass.AssetType getAssetType() {
        for (enums.AssetTypeOuterClass.AssetType e : enums.AssetTypeOuterClass.AssetType.values()) if (e != enums.AssetTypeOuterClass.AssetType.UNRECOGNIZED && e.getNumber() == assetType_) return e;
        return enums.AssetTypeOuterClass.AssetType.UNRECOGNIZED;
      }

      public Builder setIsDownloadedPlay(boolean value) {
        isDownloadedPlay_ = value;
        bitField0_ |= 0x00000010;
        onChanged();
        return this;
      }

      public boolean getIsDownloadedPlay() {
        return isDownloadedPlay_;
      }

      public Builder setIsAutoPlay(boolean value) {
        isAutoPlay_ = value;
        bitField0_ |= 0x00000020;
        onChanged();
        return this;
      }

      public boolean getIsAutoPlay() {
        return isAutoPlay_;
      }

      public Builder setTrayId(String value) {
        if (value == null) throw new NullPointerException();
        trayId_ = value;
        bitField0_ |= 0x00000040;
        onChanged();
        return this;
      }

      public String getTrayId() {
        return trayId_ instanceof String ? (String) trayId_ : ((com.google.protobuf.ByteString) trayId_).toStringUtf8();
      }

      public Builder setTrayName(String value) {
        if (value == null) throw new NullPointerException();
        trayName_ = value;
        bitField0_ |= 0x00000080;
        onChanged();
        return this;
      }

      public String getTrayName() {
        return trayName_ instanceof String ? (String) trayName_ : ((com.google.protobuf.ByteString) trayName_).toStringUtf8();
      }

      public Builder setPositionInTray(int value) {
        positionInTray_ = value;
        bitField0_ |= 0x00000200;
        onChanged();
        return this;
      }

      public int getPositionInTray() {
        return positionInTray_;
      }

      public Builder setShowPositionInTray(int value) {
        showPositionInTray_ = value;
        bitField0_ |= 0x00000400;
        onChanged();
        return this;
      }

      public int getShowPositionInTray() {
        return showPositionInTray_;
      }

      public Builder setIsLive(boolean value) {
        isLive_ = value;
        bitField0_ |= 0x00000800;
        onChanged();
        return this;
      }

      public boolean getIsLive() {
        return isLive_;
      }

      public Builder setPlayMode(enums.PlayMode.PLayMode value) {
        if (value == null) throw new NullPointerException();
        playMode_ = value.getNumber();
        bitField0_ |= 0x00001000;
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
        bitField0_ |= 0x00002000;
        onChanged();
        return this;
      }

      public String getStreamLanguage() {
        return streamLanguage_ instanceof String ? (String) streamLanguage_ : ((com.google.protobuf.ByteString) streamLanguage_).toStringUtf8();
      }

      public Builder setStreamSubtitle(String value) {
        if (value == null) throw new NullPointerException();
        streamSubtitle_ = value;
        bitField0_ |= 0x00004000;
        onChanged();
        return this;
      }

      public String getStreamSubtitle() {
        return streamSubtitle_ instanceof String ? (String) streamSubtitle_ : ((com.google.protobuf.ByteString) streamSubtitle_).toStringUtf8();
      }

      public Builder setPlayheadPosition(String value) {
        if (value == null) throw new NullPointerException();
        playheadPosition_ = value;
        bitField0_ |= 0x00008000;
        onChanged();
        return this;
      }

      public String getPlayheadPosition() {
        return playheadPosition_ instanceof String ? (String) playheadPosition_ : ((com.google.protobuf.ByteString) playheadPosition_).toStringUtf8();
      }

      public Builder setIsClosedCaptionsEnabled(boolean value) {
        isClosedCaptionsEnabled_ = value;
        bitField0_ |= 0x00010000;
        onChanged();
        return this;
      }

      public boolean getIsClosedCaptionsEnabled() {
        return isClosedCaptionsEnabled_;
      }

      public Builder setIsMultiAudio(boolean value) {
        isMultiAudio_ = value;
        bitField0_ |= 0x00020000;
        onChanged();
        return this;
      }

      public boolean getIsMultiAudio() {
        return isMultiAudio_;
      }

      public Builder setHasSubtitle(boolean value) {
        hasSubtitle_ = value;
        bitField0_ |= 0x00040000;
        onChanged();
        return this;
      }

      public boolean getHasSubtitle() {
        return hasSubtitle_;
      }

      public Builder setIsContinueWatching(boolean value) {
        isContinueWatching_ = value;
        bitField0_ |= 0x00080000;
        onChanged();
        return this;
      }

      public boolean getIsContinueWatching() {
        return isContinueWatching_;
      }

      public Builder setIsRecommendedTray(boolean value) {
        isRecommendedTray_ = value;
        bitField0_ |= 0x00100000;
        onChanged();
        return this;
      }

      public boolean getIsRecommendedTray() {
        return isRecommendedTray_;
      }

      public Builder setPreviousScreen(String value) {
        if (value == null) throw new NullPointerException();
        previousScreen_ = value;
        bitField0_ |= 0x00200000;
        onChanged();
        return this;
      }

      public String getPreviousScreen() {
        return previousScreen_ instanceof String ? (String) previousScreen_ : ((com.google.protobuf.ByteString) previousScreen_).toStringUtf8();
      }

      public Builder setIsCarousel(boolean value) {
        isCarousel_ = value;
        bitField0_ |= 0x00400000;
        onChanged();
        return this;
      }

      public boolean getIsCarousel() {
        return isCarousel_;
      }

      public Builder setPlayerShape(enums.Player.PlayerShape value) {
        if (value == null) throw new NullPointerException();
        playerShape_ = value.getNumber();
        bitField0_ |= 0x00800000;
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
        bitField0_ |= 0x01000000;
        onChanged();
        return this;
      }

      public String getVideoQuality() {
        return videoQuality_ instanceof String ? (String) videoQuality_ : ((com.google.protobuf.ByteString) videoQuality_).toStringUtf8();
      }

      public Builder setContentTitle(String value) {
        if (value == null) throw new NullPointerException();
        contentTitle_ = value;
        bitField0_ |= 0x02000000;
        onChanged();
        return this;
      }

      public String getContentTitle() {
        return contentTitle_ instanceof String ? (String) contentTitle_ : ((com.google.protobuf.ByteString) contentTitle_).toStringUtf8();
      }

      public Builder setShowId(String value) {
        if (value == null) throw new NullPointerException();
        showId_ = value;
        bitField0_ |= 0x04000000;
        onChanged();
        return this;
      }

      public String getShowId() {
        return showId_ instanceof String ? (String) showId_ : ((com.google.protobuf.ByteString) showId_).toStringUtf8();
      }

      public Builder setShowName(String value) {
        if (value == null) throw new NullPointerException();
        showName_ = value;
        bitField0_ |= 0x08000000;
        onChanged();
        return this;
      }

      public String getShowName() {
        return showName_ instanceof String ? (String) showName_ : ((com.google.protobuf.ByteString) showName_).toStringUtf8();
      }

      public Builder setSeasonNumber(String value) {
        if (value == null) throw new NullPointerException();
        seasonNumber_ = value;
        bitField0_ |= 0x10000000;
        onChanged();
        return this;
      }

      public String getSeasonNumber() {
        return seasonNumber_ instanceof String ? (String) seasonNumber_ : ((com.google.protobuf.ByteString) seasonNumber_).toStringUtf8();
      }

      public Builder setGenre(String value) {
        if (value == null) throw new NullPointerException();
        genre_ = value;
        bitField0_ |= 0x20000000;
        onChanged();
        return this;
      }

      public String getGenre() {
        return genre_ instanceof String ? (String) genre_ : ((com.google.protobuf.ByteString) genre_).toStringUtf8();
      }

      public Builder setEpisodeNumber(String value) {
        if (value == null) throw new NullPointerException();
        episodeNumber_ = value;
        bitField0_ |= 0x40000000;
        onChanged();
        return this;
      }

      public String getEpisodeNumber() {
        return episodeNumber_ instanceof String ? (String) episodeNumber_ : ((com.google.protobuf.ByteString) episodeNumber_).toStringUtf8();
      }

      public Builder setContentType(String value) {
        if (value == null) throw new NullPointerException();
        contentType_ = value;
        bitField0_ |= 0x80000000;
        onChanged();
        return this;
      }

      public String getContentType() {
        return contentType_ instanceof String ? (String) contentType_ : ((com.google.protobuf.ByteString) contentType_).toStringUtf8();
      }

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

      public Builder setIsDolby(boolean value) {
        isDolby_ = value;
        bitField1_ |= 0x00000002;
        onChanged();
        return this;
      }

      public boolean getIsDolby() {
        return isDolby_;
      }

      public Builder setIsDolbyAtmos(boolean value) {
        isDolbyAtmos_ = value;
        bitField1_ |= 0x00000004;
        onChanged();
        return this;
      }

      public boolean getIsDolbyAtmos() {
        return isDolbyAtmos_;
      }

      public Builder setIsHevc(boolean value) {
        isHevc_ = value;
        bitField1_ |= 0x00000008;
        onChanged();
        return this;
      }

      public boolean getIsHevc() {
        return isHevc_;
      }

      public Builder setIs360(boolean value) {
        is360_ = value;
        bitField1_ |= 0x00000010;
        onChanged();
        return this;
      }

      public boolean getIs360() {
        return is360_;
      }

      public Builder setIsVr(boolean value) {
        isVr_ = value;
        bitField1_ |= 0x00000020;
        onChanged();
        return this;
      }

      public boolean getIsVr() {
        return isVr_;
      }

      public Builder setThumbnailWatchTag(String value) {
        if (value == null) throw new NullPointerException();
        thumbnailWatchTag_ = value;
        bitField1_ |= 0x00000040;
        onChanged();
        return this;
      }

      public String getThumbnailWatchTag() {
        return thumbnailWatchTag_ instanceof String ? (String) thumbnailWatchTag_ : ((com.google.protobuf.ByteString) thumbnailWatchTag_).toStringUtf8();
      }

      public Builder setActiveChipName(String value) {
        if (value == null) throw new NullPointerException();
        activeChipName_ = value;
        bitField1_ |= 0x00000080;
        onChanged();
        return this;
      }

      public String getActiveChipName() {
        return activeChipName_ instanceof String ? (String) activeChipName_ : ((com.google.protobuf.ByteString) activeChipName_).toStringUtf8();
      }

      public Builder setChipPositionInSubNav(int value) {
        chipPositionInSubNav_ = value;
        bitField1_ |= 0x00000100;
        onChanged();
        return this;
      }

      public int getChipPositionInSubNav() {
        return chipPositionInSubNav_;
      }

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

      public Builder clearClickedSource() {
        clickedSource_ = "";
        bitField0_ = (bitField0_ & ~0x00000001);
        onChanged();
        return this;
      }

      public Builder setClickedSourceBytes(com.google.protobuf.ByteString value) {
        if (value == null) throw new NullPointerException();
        checkByteStringIsUtf8(value);
        clickedSource_ = value;
        bitField0_ |= 0x00000001;
        onChanged();
        return this;
      }

      public Builder clearPlayerIssueHeading() {
        playerIssueHeading_ = "";
        bitField0_ = (bitField0_ & ~0x00000002);
        onChanged();
        return this;
      }

      public Builder setPlayerIssueHeadingBytes(com.google.protobuf.ByteString value) {
        if (value == null) throw new NullPointerException();
        checkByteStringIsUtf8(value);
        playerIssueHeading_ = value;
        bitField0_ |= 0x00000002;
        onChanged();
        return this;
      }

      public Builder clearMediaId() {
        mediaId_ = "";
        bitField0_ = (bitField0_ & ~0x00000004);
        onChanged();
        return this;
      }

      public Builder setMediaIdBytes(com.google.protobuf.ByteString value) {
        if (value == null) throw new NullPointerException();
        checkByteStringIsUtf8(value);
        mediaId_ = value;
        bitField0_ |= 0x00000004;
        onChanged();
        return this;
      }

      public Builder clearAssetType() {
        assetType_ = 0;
        bitField0_ = (bitField0_ & ~0x00000008);
        onChanged();
        return this;
      }

      public int getAssetTypeValue() {
        return assetType_;
      }

      public Builder setAssetTypeValue(int value) {
        assetType_ = value;
        bitField0_ |= 0x00000008;
        onChanged();
        return this;
      }

      public Builder clearIsDownloadedPlay() {
        isDownloadedPlay_ = false;
        bitField0_ = (bitField0_ & ~0x00000010);
        onChanged();
        return this;
      }

      public Builder clearIsAutoPlay() {
        isAutoPlay_ = false;
        bitField0_ = (bitField0_ & ~0x00000020);
        onChanged();
        return this;
      }

      public Builder clearTrayId() {
        trayId_ = "";
        bitField0_ = (bitField0_ & ~0x00000040);
        onChanged();
        return this;
      }

      public Builder setTrayIdBytes(com.google.protobuf.ByteString value) {
        if (value == null) throw new NullPointerException();
        checkByteStringIsUtf8(value);
        trayId_ = value;
        bitField0_ |= 0x00000040;
        onChanged();
        return this;
      }

      public Builder clearTrayName() {
        trayName_ = "";
        bitField0_ = (bitField0_ & ~0x00000080);
        onChanged();
        return this;
      }

      public Builder setTrayNameBytes(com.google.protobuf.ByteString value) {
        if (value == null) throw new NullPointerException();
        checkByteStringIsUtf8(value);
        trayName_ = value;
        bitField0_ |= 0x00000080;
        onChanged();
        return this;
      }

      public int getTrayNumber() {
        return trayNumber_;
      }

      public Builder setTrayNumber(int value) {
        trayNumber_ = value;
        bitField0_ |= 0x00000100;
        onChanged();
        return this;
      }

      public Builder clearTrayNumber() {
        trayNumber_ = 0;
        bitField0_ = (bitField0_ & ~0x00000100);
        onChanged();
        return this;
      }

      public Builder clearPositionInTray() {
        positionInTray_ = 0;
        bitField0_ = (bitField0_ & ~0x00000200);
        onChanged();
        return this;
      }

      public Builder clearShowPositionInTray() {
        showPositionInTray_ = 0;
        bitField0_ = (bitField0_ & ~0x00000400);
        onChanged();
        return this;
      }

      public Builder clearIsLive() {
        isLive_ = false;
        bitField0_ = (bitField0_ & ~0x00000800);
        onChanged();
        return this;
      }

      public Builder clearPlayMode() {
        playMode_ = 0;
        bitField0_ = (bitField0_ & ~0x00001000);
        onChanged();
        return this;
      }

      public int getPlayModeValue() {
        return playMode_;
      }

      public Builder setPlayModeValue(int value) {
        playMode_ = value;
        bitField0_ |= 0x00001000;
        onChanged();
        return this;
      }

      public Builder clearStreamLanguage() {
        streamLanguage_ = "";
        bitField0_ = (bitField0_ & ~0x00002000);
        onChanged();
        return this;
      }

      public Builder setStreamLanguageBytes(com.google.protobuf.ByteString value) {
        if (value == null) throw new NullPointerException();
        checkByteStringIsUtf8(value);
        streamLanguage_ = value;
        bitField0_ |= 0x00002000;
        onChanged();
        return this;
      }

      public Builder clearStreamSubtitle() {
        streamSubtitle_ = "";
        bitField0_ = (bitField0_ & ~0x00004000);
        onChanged();
        return this;
      }

      public Builder setStreamSubtitleBytes(com.google.protobuf.ByteString value) {
        if (value == null) throw new NullPointerException();
        checkByteStringIsUtf8(value);
        streamSubtitle_ = value;
        bitField0_ |= 0x00004000;
        onChanged();
        return this;
      }

      public Builder clearPlayheadPosition() {
        playheadPosition_ = "";
        bitField0_ = (bitField0_ & ~0x00008000);
        onChanged();
        return this;
      }

      public Builder setPlayheadPositionBytes(com.google.protobuf.ByteString value) {
        if (value == null) throw new NullPointerException();
        checkByteStringIsUtf8(value);
        playheadPosition_ = value;
        bitField0_ |= 0x00008000;
        onChanged();
        return this;
      }

      public Builder clearIsClosedCaptionsEnabled() {
        isClosedCaptionsEnabled_ = false;
        bitField0_ = (bitField0_ & ~0x00010000);
        onChanged();
        return this;
      }

      public Builder clearIsMultiAudio() {
        isMultiAudio_ = false;
        bitField0_ = (bitField0_ & ~0x00020000);
        onChanged();
        return this;
      }

      public Builder clearHasSubtitle() {
        hasSubtitle_ = false;
        bitField0_ = (bitField0_ & ~0x00040000);
        onChanged();
        return this;
      }

      public Builder clearIsContinueWatching() {
        isContinueWatching_ = false;
        bitField0_ = (bitField0_ & ~0x00080000);
        onChanged();
        return this;
      }

      public Builder clearIsRecommendedTray() {
        isRecommendedTray_ = false;
        bitField0_ = (bitField0_ & ~0x00100000);
        onChanged();
        return this;
      }

      public Builder clearPreviousScreen() {
        previousScreen_ = "";
        bitField0_ = (bitField0_ & ~0x00200000);
        onChanged();
        return this;
      }

      public Builder setPreviousScreenBytes(com.google.protobuf.ByteString value) {
        if (value == null) throw new NullPointerException();
        checkByteStringIsUtf8(value);
        previousScreen_ = value;
        bitField0_ |= 0x00200000;
        onChanged();
        return this;
      }

      public Builder clearIsCarousel() {
        isCarousel_ = false;
        bitField0_ = (bitField0_ & ~0x00400000);
        onChanged();
        return this;
      }

      public Builder clearPlayerShape() {
        playerShape_ = 0;
        bitField0_ = (bitField0_ & ~0x00800000);
        onChanged();
        return this;
      }

      public int getPlayerShapeValue() {
        return playerShape_;
      }

      public Builder setPlayerShapeValue(int value) {
        playerShape_ = value;
        bitField0_ |= 0x00800000;
        onChanged();
        return this;
      }

      public Builder clearVideoQuality() {
        videoQuality_ = "";
        bitField0_ = (bitField0_ & ~0x01000000);
        onChanged();
        return this;
      }

      public Builder setVideoQualityBytes(com.google.protobuf.ByteString value) {
        if (value == null) throw new NullPointerException();
        checkByteStringIsUtf8(value);
        videoQuality_ = value;
        bitField0_ |= 0x01000000;
        onChanged();
        return this;
      }

      public Builder clearContentTitle() {
        contentTitle_ = "";
        bitField0_ = (bitField0_ & ~0x02000000);
        onChanged();
        return this;
      }

      public Builder setContentTitleBytes(com.google.protobuf.ByteString value) {
        if (value == null) throw new NullPointerException();
        checkByteStringIsUtf8(value);
        contentTitle_ = value;
        bitField0_ |= 0x02000000;
        onChanged();
        return this;
      }

      public Builder clearShowId() {
        showId_ = "";
        bitField0_ = (bitField0_ & ~0x04000000);
        onChanged();
        return this;
      }

      public Builder setShowIdBytes(com.google.protobuf.ByteString value) {
        if (value == null) throw new NullPointerException();
        checkByteStringIsUtf8(value);
        showId_ = value;
        bitField0_ |= 0x04000000;
        onChanged();
        return this;
      }

      public Builder clearShowName() {
        showName_ = "";
        bitField0_ = (bitField0_ & ~0x08000000);
        onChanged();
        return this;
      }

      public Builder setShowNameBytes(com.google.protobuf.ByteString value) {
        if (value == null) throw new NullPointerException();
        checkByteStringIsUtf8(value);
        showName_ = value;
        bitField0_ |= 0x08000000;
        onChanged();
        return this;
      }

      public Builder clearSeasonNumber() {
        seasonNumber_ = "";
        bitField0_ = (bitField0_ & ~0x10000000);
        onChanged();
        return this;
      }

      public Builder setSeasonNumberBytes(com.google.protobuf.ByteString value) {
        if (value == null) throw new NullPointerException();
        checkByteStringIsUtf8(value);
        seasonNumber_ = value;
        bitField0_ |= 0x10000000;
        onChanged();
        return this;
      }

      public Builder clearGenre() {
        genre_ = "";
        bitField0_ = (bitField0_ & ~0x20000000);
        onChanged();
        return this;
      }

      public Builder setGenreBytes(com.google.protobuf.ByteString value) {
        if (value == null) throw new NullPointerException();
        checkByteStringIsUtf8(value);
        genre_ = value;
        bitField0_ |= 0x20000000;
        onChanged();
        return this;
      }

      public Builder clearEpisodeNumber() {
        episodeNumber_ = "";
        bitField0_ = (bitField0_ & ~0x40000000);
        onChanged();
        return this;
      }

      public Builder setEpisodeNumberBytes(com.google.protobuf.ByteString value) {
        if (value == null) throw new NullPointerException();
        checkByteStringIsUtf8(value);
        episodeNumber_ = value;
        bitField0_ |= 0x40000000;
        onChanged();
        return this;
      }

      public Builder clearContentType() {
        contentType_ = "";
        bitField0_ = (bitField0_ & ~0x80000000);
        onChanged();
        return this;
      }

      public Builder setContentTypeBytes(com.google.protobuf.ByteString value) {
        if (value == null) throw new NullPointerException();
        checkByteStringIsUtf8(value);
        contentType_ = value;
        bitField0_ |= 0x80000000;
        onChanged();
        return this;
      }

      public Builder clearContentSubType() {
        contentSubType_ = "";
        bitField1_ = (bitField1_ & ~0x00000001);
        onChanged();
        return this;
      }

      public Builder setContentSubTypeBytes(com.google.protobuf.ByteString value) {
        if (value == null) throw new NullPointerException();
        checkByteStringIsUtf8(value);
        contentSubType_ = value;
        bitField1_ |= 0x00000001;
        onChanged();
        return this;
      }

      public Builder clearIsDolby() {
        isDolby_ = false;
        bitField1_ = (bitField1_ & ~0x00000002);
        onChanged();
        return this;
      }

      public Builder clearIsDolbyAtmos() {
        isDolbyAtmos_ = false;
        bitField1_ = (bitField1_ & ~0x00000004);
        onChanged();
        return this;
      }

      public Builder clearIsHevc() {
        isHevc_ = false;
        bitField1_ = (bitField1_ & ~0x00000008);
        onChanged();
        return this;
      }

      public Builder clearIs360() {
        is360_ = false;
        bitField1_ = (bitField1_ & ~0x00000010);
        onChanged();
        return this;
      }

      public Builder clearIsVr() {
        isVr_ = false;
        bitField1_ = (bitField1_ & ~0x00000020);
        onChanged();
        return this;
      }

      public Builder clearThumbnailWatchTag() {
        thumbnailWatchTag_ = "";
        bitField1_ = (bitField1_ & ~0x00000040);
        onChanged();
        return this;
      }

      public Builder setThumbnailWatchTagBytes(com.google.protobuf.ByteString value) {
        if (value == null) throw new NullPointerException();
        checkByteStringIsUtf8(value);
        thumbnailWatchTag_ = value;
        bitField1_ |= 0x00000040;
        onChanged();
        return this;
      }

      public Builder clearActiveChipName() {
        activeChipName_ = "";
        bitField1_ = (bitField1_ & ~0x00000080);
        onChanged();
        return this;
      }

      public Builder setActiveChipNameBytes(com.google.protobuf.ByteString value) {
        if (value == null) throw new NullPointerException();
        checkByteStringIsUtf8(value);
        activeChipName_ = value;
        bitField1_ |= 0x00000080;
        onChanged();
        return this;
      }

      public Builder clearChipPositionInSubNav() {
        chipPositionInSubNav_ = 0;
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

      public Builder setEnvBytes(com.google.protobuf.ByteString value) {
        if (value == null) throw new NullPointerException();
        checkByteStringIsUtf8(value);
        env_ = value;
        bitField1_ |= 0x00000200;
        onChanged();
        return this;
      }
}

    public static final SubmittedPlayerIssue DEFAULT_INSTANCE = new SubmittedPlayerIssue();

    public static final Parser<SubmittedPlayerIssue>
        PARSER = new AbstractParser<SubmittedPlayerIssue>() {
      @Override
      public final SubmittedPlayerIssue parsePartialFrom(
          CodedInputStream input,
          ExtensionRegistryLite extensionRegistry)
          throws InvalidProtocolBufferException {
        Builder builder = SubmittedPlayerIssue.DEFAULT_INSTANCE.toBuilder();
        try {
          builder.mergeFrom(input, extensionRegistry);
        } catch (InvalidProtocolBufferException e) {
          throw e.setUnfinishedMessage(builder.buildPartial());
        } catch (UninitializedMessageException e) {
          throw e.asInvalidProtocolBufferException().setUnfinishedMessage(builder.buildPartial());
        } catch (IOException e) {
          throw new InvalidProtocolBufferException(e)
              .setUnfinishedMessage(builder.buildPartial());
        }
        return builder.buildPartial();
      }
    };

    @Override
    public final Parser<SubmittedPlayerIssue> getParserForType() {
      return PARSER;
    }

    @Override
    public final SubmittedPlayerIssue getDefaultInstanceForType() {
      return DEFAULT_INSTANCE;
    }

    public com.google.protobuf.ByteString getClickedSourceBytes() {
      Object ref = clickedSource_;
      return ref instanceof String ? com.google.protobuf.ByteString.copyFromUtf8((String) ref) : (com.google.protobuf.ByteString) ref;
    }

    public com.google.protobuf.ByteString getPlayerIssueHeadingBytes() {
      Object ref = playerIssueHeading_;
      return ref instanceof String ? com.google.protobuf.ByteString.copyFromUtf8((String) ref) : (com.google.protobuf.ByteString) ref;
    }

    public com.google.protobuf.ByteString getMediaIdBytes() {
      Object ref = mediaId_;
      return ref instanceof String ? com.google.protobuf.ByteString.copyFromUtf8((String) ref) : (com.google.protobuf.ByteString) ref;
    }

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

    public com.google.protobuf.ByteString getEnvBytes() {
      Object ref = env_;
      return ref instanceof String ? com.google.protobuf.ByteString.copyFromUtf8((String) ref) : (com.google.protobuf.ByteString) ref;
    }
  }
}
