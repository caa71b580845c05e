package events.media;

public final class AgeGatingUnloadedOuterClass {

  public static final com.google.protobuf.Descriptors.Descriptor
    internal_static_events_media_AgeGatingUnloaded_descriptor = (com.google.protobuf.Descriptors.Descriptor)
    com.google.protobuf.Descriptors.FileDescriptor.internalBuildGeneratedFileFrom(new String[]{
        "\n&events/media/age_gating_unloaded.proto\u0012\fevents.media\u001a\u0016enums/asset_type.proto\u001a\u0015enums/play_mode.proto\u001a\u0012enums/player.proto\"\u00c6\b\n\u0011AgeGatingUnloaded\u0012\u0013\n\u000binteraction\u0018\u0001 \u0001(\t\u0012\u0010\n\bmedia_id\u0018# \u0001(\t\u0012$\n\nasset_type\u0018% \u0001(\u000e2\u0010.enums.AssetType\u0012\u001a\n\u0012is_downloaded_play\u0018& \u0001(\b\u0012\u0014\n\fis_auto_play\u0018' \u0001(\b\u0012\u000f\n\u0007tray_id\u0018( \u0001(\t\u0012\u0011\n\ttray_name\u0018) \u0001(\t\u0012\u0013\n\u000btray_number\u0018* \u0001(\u0005\u0012\u0018\n\u0010position_in_tray\u0018+ \u0001(\u0005\u0012\u001d\n\u0015show_position_in_tray\u0018, \u0001(\u0005\u0012\u000f\n\u0007is_live\u0018- \u0001(\b\u0012\"\n\tplay_mode\u0018. \u0001(\u000e2\u000f.enums.PLayMode\u0012\u0017\n\u000fstream_language\u0018/ \u0001(\t\u0012\u0017\n\u000fstream_subtitle\u00180 \u0001(\t\u0012\u0019\n\u0011playhead_position\u00181 \u0001(\t\u0012\"\n\u001ais_closed_captions_enabled\u00182 \u0001(\b\u0012\u0016\n\u000eis_multi_audio\u00183 \u0001(\b\u0012\u0014\n\fhas_subtitle\u00184 \u0001(\b\u0012\u001c\n\u0014is_continue_watching\u00185 \u0001(\b\u0012\u001b\n\u0013is_recommended_tray\u00186 \u0001(\b\u0012\u0017\n\u000fprevious_screen\u00187 \u0001(\t\u0012\u0013\n\u000bis_carousel\u00188 \u0001(\b\u0012(\n\fplayer_shape\u00189 \u0001(\u000e2\u0012.enums.PlayerShape\u0012\u0015\n\rvideo_quality\u0018: \u0001(\t\u0012\u0015\n\rcontent_title\u0018; \u0001(\t\u0012\u000f\n\u0007show_id\u0018< \u0001(\t\u0012\u0011\n\tshow_name\u0018= \u0001(\t\u0012\u0015\n\rseason_number\u0018> \u0001(\t\u0012\r\n\u0005genre\u0018? \u0001(\t\u0012\u0016\n\u000eepisode_number\u0018@ \u0001(\t\u0012\u0014\n\fcontent_type\u0018A \u0001(\t\u0012\u0018\n\u0010content_duration\u0018B \u0001(\u0005\u0012\u0018\n\u0010content_sub_type\u0018C \u0001(\t\u0012\u0010\n\bis_dolby\u0018E \u0001(\b\u0012\u0016\n\u000eis_dolby_atmos\u0018F \u0001(\b\u0012\u000f\n\u0007is_hevc\u0018G \u0001(\b\u0012\u000e\n\u0006is_360\u0018H \u0001(\b\u0012\r\n\u0005is_vr\u0018I \u0001(\b\u0012\u001b\n\u0013thumbnail_watch_tag\u0018J \u0001(\t\u0012\u0018\n\u0010active_chip_name\u0018K \u0001(\t\u0012 \n\u0018chip_position_in_sub_nav\u0018L \u0001(\u0005\u0012 \n\u0018upnext_previous_media_id\u0018M \u0001(\t\u0012\u001c\n\u0014upnext_trigger_point\u0018N \u0001(\t\u0012\f\n\u0003env\u0018\u00e8\u0007 \u0001(\tb\u0006proto3"
      }, new com.google.protobuf.Descriptors.FileDescriptor[] {
        enums.AssetTypeOuterClass.descriptor,
        enums.PlayMode.descriptor,
        enums.Player.descriptor,
      }).getMessageTypes().get(0);
  public static final com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
    internal_static_events_media_AgeGatingUnloaded_fieldAccessorTable = new com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
      internal_static_events_media_AgeGatingUnloaded_descriptor,
      new String[] {
        "Interaction", "MediaId", "AssetType", "IsDownloadedPlay", "IsAutoPlay", "TrayId", "TrayName", "TrayNumber", "PositionInTray", "ShowPositionInTray", "IsLive", "PlayMode", "StreamLanguage", "StreamSubtitle", "PlayheadPosition", "IsClosedCaptionsEnabled", "IsMultiAudio", "HasSubtitle", "IsContinueWatching", "IsRecommendedTray", "PreviousScreen", "IsCarousel", "PlayerShape", "VideoQuality", "ContentTitle", "ShowId", "ShowName", "SeasonNumber", "Genre", "EpisodeNumber", "ContentType", "ContentDuration", "ContentSubType", "IsDolby", "IsDolbyAtmos", "IsHevc", "Is360", "IsVr", "ThumbnailWatchTag", "ActiveChipName", "ChipPositionInSubNav", "UpnextPreviousMediaId", "UpnextTriggerPoint", "Env",
      });

  private AgeGatingUnloadedOuterClass() {
  }

  public static final class AgeGatingUnloaded extends
      com.google.protobuf.GeneratedMessageV3 implements
      com.google.protobuf.MessageOrBuilder {
    private volatile java.lang.Object interaction_ = "";
    private volatile java.lang.Object mediaId_ = "";
    private int assetType_ = 0;
    private boolean isDownloadedPlay_ = false;
    private boolean isAutoPlay_ = false;
    private volatile java.lang.Object trayId_ = "";
    private volatile java.lang.Object trayName_ = "";
    private int trayNumber_ = 0;
    private int positionInTray_ = 0;
    private int showPositionInTray_ = 0;
    private boolean isLive_ = false;
    private int playMode_ = 0;
    private volatile java.lang.Object streamLanguage_ = "";
    private volatile java.lang.Object streamSubtitle_ = "";
    private volatile java.lang.Object playheadPosition_ = "";
    private boolean isClosedCaptionsEnabled_ = false;
    private boolean isMultiAudio_ = false;
    private boolean hasSubtitle_ = false;
    private boolean isContinueWatching_ = false;
    private boolean isRecommendedTray_ = false;
    private volatile java.lang.Object previousScreen_ = "";
    private boolean isCarousel_ = false;
    private int playerShape_ = 0;
    private volatile java.lang.Object videoQuality_ = "";
    private volatile java.lang.Object contentTitle_ = "";
    private volatile java.lang.Object showId_ = "";
    private volatile java.lang.Object showName_ = "";
    private volatile java.lang.Object seasonNumber_ = "";
    private volatile java.lang.Object genre_ = "";
    private volatile java.lang.Object episodeNumber_ = "";
    private volatile java.lang.Object contentType_ = "";
    private int contentDuration_ = 0;
    private volatile java.lang.Object contentSubType_ = "";
    private boolean isDolby_ = false;
    private boolean isDolbyAtmos_ = false;
    private boolean isHevc_ = false;
    private boolean is360_ = false;
    private boolean isVr_ = false;
    private volatile java.lang.Object thumbnailWatchTag_ = "";
    private volatile java.lang.Object activeChipName_ = "";
    private int chipPositionInSubNav_ = 0;
    private volatile java.lang.Object upnextPreviousMediaId_ = "";
    private volatile java.lang.Object upnextTriggerPoint_ = "";
    private volatile java.lang.Object env_ = "";
    private byte memoizedIsInitialized = -1;
    private static final long serialVersionUID = 0L;
    public AgeGatingUnloaded(com.google.protobuf.GeneratedMessageV3.Builder<?> builder) {
      super(builder);
    }
    private AgeGatingUnloaded() {
      this.interaction_ = "";
      this.mediaId_ = "";
      this.assetType_ = 0;
      this.trayId_ = "";
      this.trayName_ = "";
      this.playMode_ = 0;
      this.streamLanguage_ = "";
      this.streamSubtitle_ = "";
      this.playheadPosition_ = "";
      this.previousScreen_ = "";
      this.playerShape_ = 0;
      this.videoQuality_ = "";
      this.contentTitle_ = "";
      this.showId_ = "";
      this.showName_ = "";
      this.seasonNumber_ = "";
      this.genre_ = "";
      this.episodeNumber_ = "";
      this.contentType_ = "";
      this.contentSubType_ = "";
      this.thumbnailWatchTag_ = "";
      this.activeChipName_ = "";
      this.upnextPreviousMediaId_ = "";
      this.upnextTriggerPoint_ = "";
      this.env_ = "";
    }

    @java.lang.Override
    public final java.lang.Object newInstance(
        com.google.protobuf.GeneratedMessageV3.UnusedPrivateParameter unused) {
      return new AgeGatingUnloaded();
    }

    @java.lang.Override
    public final com.google.protobuf.UnknownFieldSet
    getUnknownFields() {
      return this.unknownFields;
    }

    @java.lang.Override
    public final com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
        internalGetFieldAccessorTable() {
      return AgeGatingUnloadedOuterClass.internal_static_events_media_AgeGatingUnloaded_fieldAccessorTable
          .ensureFieldAccessorsInitialized(
              AgeGatingUnloadedOuterClass.AgeGatingUnloaded.class, AgeGatingUnloadedOuterClass.AgeGatingUnloaded.Builder.class);
    }

    public final java.lang.String getInteraction() {
      java.lang.Object ref = interaction_;
      if (ref instanceof java.lang.String) {
        return (java.lang.String) ref;
      } else {
        com.google.protobuf.ByteString bs =
            (com.google.protobuf.ByteString) ref;
        java.lang.String s = bs.toStringUtf8();
        interaction_ = s;
        return s;
      }
    }
    public final java.lang.String getMediaId() {
      java.lang.Object ref = mediaId_;
      if (ref instanceof java.lang.String) {
        return (java.lang.String) ref;
      } else {
        com.google.protobuf.ByteString bs =
            (com.google.protobuf.ByteString) ref;
        java.lang.String s = bs.toStringUtf8();
        mediaId_ = s;
        return s;
      }
    }
    public final int getAssetTypeValue() {
      return assetType_;
    }
    public final boolean getIsDownloadedPlay() {
      return isDownloadedPlay_;
    }
    public final boolean getIsAutoPlay() {
      return isAutoPlay_;
    }
    public final java.lang.String getTrayId() {
      java.lang.Object ref = trayId_;
      if (ref instanceof java.lang.String) {
        return (java.lang.String) ref;
      } else {
        com.google.protobuf.ByteString bs =
            (com.google.protobuf.ByteString) ref;
        java.lang.String s = bs.toStringUtf8();
        trayId_ = s;
        return s;
      }
    }
    public final java.lang.String getTrayName() {
      java.lang.Object ref = trayName_;
      if (ref instanceof java.lang.String) {
        return (java.lang.String) ref;
      } else {
        com.google.protobuf.ByteString bs =
            (com.google.protobuf.ByteString) ref;
        java.lang.String s = bs.toStringUtf8();
        trayName_ = s;
        return s;
      }
    }
    public final int getTrayNumber() {
      return trayNumber_;
    }
    public final int getPositionInTray() {
      return positionInTray_;
    }
    public final int getShowPositionInTray() {
      return showPositionInTray_;
    }
    public final boolean getIsLive() {
      return isLive_;
    }
    public final int getPlayModeValue() {
      return playMode_;
    }
    public final java.lang.String getStreamLanguage() {
      java.lang.Object ref = streamLanguage_;
      if (ref instanceof java.lang.String) {
        return (java.lang.String) ref;
      } else {
        com.google.protobuf.ByteString bs =
            (com.google.protobuf.ByteString) ref;
        java.lang.String s = bs.toStringUtf8();
        streamLanguage_ = s;
        return s;
      }
    }
    public final java.lang.String getStreamSubtitle() {
      java.lang.Object ref = streamSubtitle_;
      if (ref instanceof java.lang.String) {
        return (java.lang.String) ref;
      } else {
        com.google.protobuf.ByteString bs =
            (com.google.protobuf.ByteString) ref;
        java.lang.String s = bs.toStringUtf8();
        streamSubtitle_ = s;
        return s;
      }
    }
    public final java.lang.String getPlayheadPosition() {
      java.lang.Object ref = playheadPosition_;
      if (ref instanceof java.lang.String) {
        return (java.lang.String) ref;
      } else {
        com.google.protobuf.ByteString bs =
            (com.google.protobuf.ByteString) ref;
        java.lang.String s = bs.toStringUtf8();
        playheadPosition_ = s;
        return s;
      }
    }
    public final boolean getIsClosedCaptionsEnabled() {
      return isClosedCaptionsEnabled_;
    }
    public final boolean getIsMultiAudio() {
      return isMultiAudio_;
    }
    public final boolean getHasSubtitle() {
      return hasSubtitle_;
    }
    public final boolean getIsContinueWatching() {
      return isContinueWatching_;
    }
    public final boolean getIsRecommendedTray() {
      return isRecommendedTray_;
    }
    public final java.lang.String getPreviousScreen() {
      java.lang.Object ref = previousScreen_;
      if (ref instanceof java.lang.String) {
        return (java.lang.String) ref;
      } else {
        com.google.protobuf.ByteString bs =
            (com.google.protobuf.ByteString) ref;
        java.lang.String s = bs.toStringUtf8();
        previousScreen_ = s;
        return s;
      }
    }
    public final boolean getIsCarousel() {
      return isCarousel_;
    }
    public final int getPlayerShapeValue() {
      return playerShape_;
    }
    public final java.lang.String getVideoQuality() {
      java.lang.Object ref = videoQuality_;
      if (ref instanceof java.lang.String) {
        return (java.lang.String) ref;
      } else {
        com.google.protobuf.ByteString bs =
            (com.google.protobuf.ByteString) ref;
        java.lang.String s = bs.toStringUtf8();
        videoQuality_ = s;
        return s;
      }
    }
    public final java.lang.String getContentTitle() {
      java.lang.Object ref = contentTitle_;
      if (ref instanceof java.lang.String) {
        return (java.lang.String) ref;
      } else {
        com.google.protobuf.ByteString bs =
            (com.google.protobuf.ByteString) ref;
        java.lang.String s = bs.toStringUtf8();
        contentTitle_ = s;
        return s;
      }
    }
    public final java.lang.String getShowId() {
      java.lang.Object ref = showId_;
      if (ref instanceof java.lang.String) {
        return (java.lang.String) ref;
      } else {
        com.google.protobuf.ByteString bs =
            (com.google.protobuf.ByteString) ref;
        java.lang.String s = bs.toStringUtf8();
        showId_ = s;
        return s;
      }
    }
    public final java.lang.String getShowName() {
      java.lang.Object ref = showName_;
      if (ref instanceof java.lang.String) {
        return (java.lang.String) ref;
      } else {
        com.google.protobuf.ByteString bs =
            (com.google.protobuf.ByteString) ref;
        java.lang.String s = bs.toStringUtf8();
        showName_ = s;
        return s;
      }
    }
    public final java.lang.String getSeasonNumber() {
      java.lang.Object ref = seasonNumber_;
      if (ref instanceof java.lang.String) {
        return (java.lang.String) ref;
      } else {
        com.google.protobuf.ByteString bs =
            (com.google.protobuf.ByteString) ref;
        java.lang.String s = bs.toStringUtf8();
        seasonNumber_ = s;
        return s;
      }
    }
    public final java.lang.String getGenre() {
      java.lang.Object ref = genre_;
      if (ref instanceof java.lang.String) {
        return (java.lang.String) ref;
      } else {
        com.google.protobuf.ByteString bs =
            (com.google.protobuf.ByteString) ref;
        java.lang.String s = bs.toStringUtf8();
        genre_ = s;
        return s;
      }
    }
    public final java.lang.String getEpisodeNumber() {
      java.lang.Object ref = episodeNumber_;
      if (ref instanceof java.lang.String) {
        return (java.lang.String) ref;
      } else {
        com.google.protobuf.ByteString bs =
            (com.google.protobuf.ByteString) ref;
        java.lang.String s = bs.toStringUtf8();
        episodeNumber_ = s;
        return s;
      }
    }
    public final java.lang.String getContentType() {
      java.lang.Object ref = contentType_;
      if (ref instanceof java.lang.String) {
        return (java.lang.String) ref;
      } else {
        com.google.protobuf.ByteString bs =
            (com.google.protobuf.ByteString) ref;
        java.lang.String s = bs.toStringUtf8();
        contentType_ = s;
        return s;
      }
    }
    public final int getContentDuration() {
      return contentDuration_;
    }
    public final java.lang.String getContentSubType() {
      java.lang.Object ref = contentSubType_;
      if (ref instanceof java.lang.String) {
        return (java.lang.String) ref;
      } else {
        com.google.protobuf.ByteString bs =
            (com.google.protobuf.ByteString) ref;
        java.lang.String s = bs.toStringUtf8();
        contentSubType_ = s;
        return s;
      }
    }
    public final boolean getIsDolby() {
      return isDolby_;
    }
    public final boolean getIsDolbyAtmos() {
      return isDolbyAtmos_;
    }
    public final boolean getIsHevc() {
      return isHevc_;
    }
    public final boolean getIs360() {
      return is360_;
    }
    public final boolean getIsVr() {
      return isVr_;
    }
    public final java.lang.String getThumbnailWatchTag() {
      java.lang.Object ref = thumbnailWatchTag_;
      if (ref instanceof java.lang.String) {
        return (java.lang.String) ref;
      } else {
        com.google.protobuf.ByteString bs =
            (com.google.protobuf.ByteString) ref;
        java.lang.String s = bs.toStringUtf8();
        thumbnailWatchTag_ = s;
        return s;
      }
    }
    public final java.lang.String getActiveChipName() {
      java.lang.Object ref = activeChipName_;
      if (ref instanceof java.lang.String) {
        return (java.lang.String) ref;
      } else {
        com.google.protobuf.ByteString bs =
            (com.google.protobuf.ByteString) ref;
        java.lang.String s = bs.toStringUtf8();
        activeChipName_ = s;
        return s;
      }
    }
    public final int getChipPositionInSubNav() {
      return chipPositionInSubNav_;
    }
    public final java.lang.String getUpnextPreviousMediaId() {
      java.lang.Object ref = upnextPreviousMediaId_;
      if (ref instanceof java.lang.String) {
        return (java.lang.String) ref;
      } else {
        com.google.protobuf.ByteString bs =
            (com.google.protobuf.ByteString) ref;
        java.lang.String s = bs.toStringUtf8();
        upnextPreviousMediaId_ = s;
        return s;
      }
    }
    public final java.lang.String getUpnextTriggerPoint() {
      java.lang.Object ref = upnextTriggerPoint_;
      if (ref instanceof java.lang.String) {
        return (java.lang.String) ref;
      } else {
        com.google.protobuf.ByteString bs =
            (com.google.protobuf.ByteString) ref;
        java.lang.String s = bs.toStringUtf8();
        upnextTriggerPoint_ = s;
        return s;
      }
    }
    public final java.lang.String getEnv() {
      java.lang.Object ref = env_;
      if (ref instanceof java.lang.String) {
        return (java.lang.String) ref;
      } else {
        com.google.protobuf.ByteString bs =
            (com.google.protobuf.ByteString) ref;
        java.lang.String s = bs.toStringUtf8();
        env_ = s;
        return s;
      }
    }

    @java.lang.Override
    public final boolean isInitialized() {
      byte isInitialized = memoizedIsInitialized;
      if (isInitialized == 1) return true;
      if (isInitialized == 0) return false;

      memoizedIsInitialized = 1;
      return true;
    }

    @java.lang.Override
    public final void writeTo(com.google.protobuf.CodedOutputStream output)
                        throws java.io.IOException {
      if (!com.google.protobuf.GeneratedMessageV3.isStringEmpty(interaction_)) {
        com.google.protobuf.GeneratedMessageV3.writeString(output, 1, interaction_);
      }
      if (!com.google.protobuf.GeneratedMessageV3.isStringEmpty(mediaId_)) {
        com.google.protobuf.GeneratedMessageV3.writeString(output, 35, mediaId_);
      }
      if (assetType_ != enums.AssetTypeOuterClass.AssetType.standard.getNumber()) {
        output.writeEnum(37, assetType_);
      }
      if (isDownloadedPlay_ != false) {
        output.writeBool(38, isDownloadedPlay_);
      }
      if (isAutoPlay_ != false) {
        output.writeBool(39, isAutoPlay_);
      }
      if (!com.google.protobuf.GeneratedMessageV3.isStringEmpty(trayId_)) {
        com.google.protobuf.GeneratedMessageV3.writeString(output, 40, trayId_);
      }
      if (!com.google.protobuf.GeneratedMessageV3.isStringEmpty(trayName_)) {
        com.google.protobuf.GeneratedMessageV3.writeString(output, 41, trayName_);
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
      if (playMode_ != enums.PlayMode.PLayMode.preview.getNumber()) {
        output.writeEnum(46, playMode_);
      }
      if (!com.google.protobuf.GeneratedMessageV3.isStringEmpty(streamLanguage_)) {
        com.google.protobuf.GeneratedMessageV3.writeString(output, 47, streamLanguage_);
      }
      if (!com.google.protobuf.GeneratedMessageV3.isStringEmpty(streamSubtitle_)) {
        com.google.protobuf.GeneratedMessageV3.writeString(output, 48, streamSubtitle_);
      }
      if (!com.google.protobuf.GeneratedMessageV3.isStringEmpty(playheadPosition_)) {
        com.google.protobuf.GeneratedMessageV3.writeString(output, 49, playheadPosition_);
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
      if (!com.google.protobuf.GeneratedMessageV3.isStringEmpty(previousScreen_)) {
        com.google.protobuf.GeneratedMessageV3.writeString(output, 55, previousScreen_);
      }
      if (isCarousel_ != false) {
        output.writeBool(56, isCarousel_);
      }
      if (playerShape_ != enums.Player.PlayerShape.floating.getNumber()) {
        output.writeEnum(57, playerShape_);
      }
      if (!com.google.protobuf.GeneratedMessageV3.isStringEmpty(videoQuality_)) {
        com.google.protobuf.GeneratedMessageV3.writeString(output, 58, videoQuality_);
      }
      if (!com.google.protobuf.GeneratedMessageV3.isStringEmpty(contentTitle_)) {
        com.google.protobuf.GeneratedMessageV3.writeString(output, 59, contentTitle_);
      }
      if (!com.google.protobuf.GeneratedMessageV3.isStringEmpty(showId_)) {
        com.google.protobuf.GeneratedMessageV3.writeString(output, 60, showId_);
      }
      if (!com.google.protobuf.GeneratedMessageV3.isStringEmpty(showName_)) {
        com.google.protobuf.GeneratedMessageV3.writeString(output, 61, showName_);
      }
      if (!com.google.protobuf.GeneratedMessageV3.isStringEmpty(seasonNumber_)) {
        com.google.protobuf.GeneratedMessageV3.writeString(output, 62, seasonNumber_);
      }
      if (!com.google.protobuf.GeneratedMessageV3.isStringEmpty(genre_)) {
        com.google.protobuf.GeneratedMessageV3.writeString(output, 63, genre_);
      }
      if (!com.google.protobuf.GeneratedMessageV3.isStringEmpty(episodeNumber_)) {
        com.google.protobuf.GeneratedMessageV3.writeString(output, 64, episodeNumber_);
      }
      if (!com.google.protobuf.GeneratedMessageV3.isStringEmpty(contentType_)) {
        com.google.protobuf.GeneratedMessageV3.writeString(output, 65, contentType_);
      }
      if (contentDuration_ != 0) {
        output.writeInt32(66, contentDuration_);
      }
      if (!com.google.protobuf.GeneratedMessageV3.isStringEmpty(contentSubType_)) {
        com.google.protobuf.GeneratedMessageV3.writeString(output, 67, contentSubType_);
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
      if (!com.google.protobuf.GeneratedMessageV3.isStringEmpty(thumbnailWatchTag_)) {
        com.google.protobuf.GeneratedMessageV3.writeString(output, 74, thumbnailWatchTag_);
      }
      if (!com.google.protobuf.GeneratedMessageV3.isStringEmpty(activeChipName_)) {
        com.google.protobuf.GeneratedMessageV3.writeString(output, 75, activeChipName_);
      }
      if (chipPositionInSubNav_ != 0) {
        output.writeInt32(76, chipPositionInSubNav_);
      }
      if (!com.google.protobuf.GeneratedMessageV3.isStringEmpty(upnextPreviousMediaId_)) {
        com.google.protobuf.GeneratedMessageV3.writeString(output, 77, upnextPreviousMediaId_);
      }
      if (!com.google.protobuf.GeneratedMessageV3.isStringEmpty(upnextTriggerPoint_)) {
        com.google.protobuf.GeneratedMessageV3.writeString(output, 78, upnextTriggerPoint_);
      }
      if (!com.google.protobuf.GeneratedMessageV3.isStringEmpty(env_)) {
        com.google.protobuf.GeneratedMessageV3.writeString(output, 1000, env_);
      }
      unknownFields.writeTo(output);
    }

    @java.lang.Override
    public final int getSerializedSize() {
      int size = memoizedSize;
      if (size != -1) return size;

      size = 0;
      if (!com.google.protobuf.GeneratedMessageV3.isStringEmpty(interaction_)) {
        size += com.google.protobuf.GeneratedMessageV3.computeStringSize(1, interaction_);
      }
      if (!com.google.protobuf.GeneratedMessageV3.isStringEmpty(mediaId_)) {
        size += com.google.protobuf.GeneratedMessageV3.computeStringSize(35, mediaId_);
      }
      if (assetType_ != enums.AssetTypeOuterClass.AssetType.standard.getNumber()) {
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
      if (!com.google.protobuf.GeneratedMessageV3.isStringEmpty(trayId_)) {
        size += com.google.protobuf.GeneratedMessageV3.computeStringSize(40, trayId_);
      }
      if (!com.google.protobuf.GeneratedMessageV3.isStringEmpty(trayName_)) {
        size += com.google.protobuf.GeneratedMessageV3.computeStringSize(41, trayName_);
      }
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
      if (playMode_ != enums.PlayMode.PLayMode.preview.getNumber()) {
        size += com.google.protobuf.CodedOutputStream
          .computeEnumSize(46, playMode_);
      }
      if (!com.google.protobuf.GeneratedMessageV3.isStringEmpty(streamLanguage_)) {
        size += com.google.protobuf.GeneratedMessageV3.computeStringSize(47, streamLanguage_);
      }
      if (!com.google.protobuf.GeneratedMessageV3.isStringEmpty(streamSubtitle_)) {
        size += com.google.protobuf.GeneratedMessageV3.computeStringSize(48, streamSubtitle_);
      }
      if (!com.google.protobuf.GeneratedMessageV3.isStringEmpty(playheadPosition_)) {
        size += com.google.protobuf.GeneratedMessageV3.computeStringSize(49, playheadPosition_);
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
      if (!com.google.protobuf.GeneratedMessageV3.isStringEmpty(previousScreen_)) {
        size += com.google.protobuf.GeneratedMessageV3.computeStringSize(55, previousScreen_);
      }
      if (isCarousel_ != false) {
        size += com.google.protobuf.CodedOutputStream
          .computeBoolSize(56, isCarousel_);
      }
      if (playerShape_ != enums.Player.PlayerShape.floating.getNumber()) {
        size += com.google.protobuf.CodedOutputStream
          .computeEnumSize(57, playerShape_);
      }
      if (!com.google.protobuf.GeneratedMessageV3.isStringEmpty(videoQuality_)) {
        size += com.google.protobuf.GeneratedMessageV3.computeStringSize(58, videoQuality_);
      }
      if (!com.google.protobuf.GeneratedMessageV3.isStringEmpty(contentTitle_)) {
        size += com.google.protobuf.GeneratedMessageV3.computeStringSize(59, contentTitle_);
      }
      if (!com.google.protobuf.GeneratedMessageV3.isStringEmpty(showId_)) {
        size += com.google.protobuf.GeneratedMessageV3.computeStringSize(60, showId_);
      }
      if (!com.google.protobuf.GeneratedMessageV3.isStringEmpty(showName_)) {
        size += com.google.protobuf.GeneratedMessageV3.computeStringSize(61, showName_);
      }
      if (!com.google.protobuf.GeneratedMessageV3.isStringEmpty(seasonNumber_)) {
        size += com.google.protobuf.GeneratedMessageV3.computeStringSize(62, seasonNumber_);
      }
      if (!com.google.protobuf.GeneratedMessageV3.isStringEmpty(genre_)) {
        size += com.google.protobuf.GeneratedMessageV3.computeStringSize(63, genre_);
      }
      if (!com.google.protobuf.GeneratedMessageV3.isStringEmpty(episodeNumber_)) {
        size += com.google.protobuf.GeneratedMessageV3.computeStringSize(64, episodeNumber_);
      }
      if (!com.google.protobuf.GeneratedMessageV3.isStringEmpty(contentType_)) {
        size += com.google.protobuf.GeneratedMessageV3.computeStringSize(65, contentType_);
      }
      if (contentDuration_ != 0) {
        size += com.google.protobuf.CodedOutputStream
          .computeInt32Size(66, contentDuration_);
      }
      if (!com.google.protobuf.GeneratedMessageV3.isStringEmpty(contentSubType_)) {
        size += com.google.protobuf.GeneratedMessageV3.computeStringSize(67, contentSubType_);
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
      if (!com.google.protobuf.GeneratedMessageV3.isStringEmpty(thumbnailWatchTag_)) {
        size += com.google.protobuf.GeneratedMessageV3.computeStringSize(74, thumbnailWatchTag_);
      }
      if (!com.google.protobuf.GeneratedMessageV3.isStringEmpty(activeChipName_)) {
        size += com.google.protobuf.GeneratedMessageV3.computeStringSize(75, activeChipName_);
      }
      if (chipPositionInSubNav_ != 0) {
        size += com.google.protobuf.CodedOutputStream
          .computeInt32Size(76, chipPositionInSubNav_);
      }
      if (!com.google.protobuf.GeneratedMessageV3.isStringEmpty(upnextPreviousMediaId_)) {
        size += com.google.protobuf.GeneratedMessageV3.computeStringSize(77, upnextPreviousMediaId_);
      }
      if (!com.google.protobuf.GeneratedMessageV3.isStringEmpty(upnextTriggerPoint_)) {
        size += com.google.protobuf.GeneratedMessageV3.computeStringSize(78, upnextTriggerPoint_);
      }
      if (!com.google.protobuf.GeneratedMessageV3.isStringEmpty(env_)) {
        size += com.google.protobuf.GeneratedMessageV3.computeStringSize(1000, env_);
      }
      size += unknownFields.getSerializedSize();
      memoizedSize = size;
      return size;
    }

    @java.lang.Override
    public final boolean equals(final java.lang.Object obj) {
      if (obj == this) {
       return true;
      }
      if (!(obj instanceof AgeGatingUnloadedOuterClass.AgeGatingUnloaded)) {
        return super.equals(obj);
      }
      AgeGatingUnloadedOuterClass.AgeGatingUnloaded other = (AgeGatingUnloadedOuterClass.AgeGatingUnloaded) obj;

      if (!getInteraction()
          .equals(other.getInteraction())) return false;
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
      if (!getUpnextPreviousMediaId()
          .equals(other.getUpnextPreviousMediaId())) return false;
      if (!getUpnextTriggerPoint()
          .equals(other.getUpnextTriggerPoint())) return false;
      if (!getEnv()
          .equals(other.getEnv())) return false;
      if (!unknownFields.equals(other.unknownFields)) return false;
      return true;
    }

    @java.lang.Override
    public final int hashCode() {
      if (memoizedHashCode != 0) {
        return memoizedHashCode;
      }
      int hash = 41;
      hash = (19 * hash) + AgeGatingUnloadedOuterClass.internal_static_events_media_AgeGatingUnloaded_descriptor.hashCode();
      hash = (37 * hash) + 1;
      hash = (53 * hash) + getInteraction().hashCode();
      hash = (37 * hash) + 35;
      hash = (53 * hash) + getMediaId().hashCode();
      hash = (37 * hash) + 37;
      hash = (53 * hash) + assetType_;
      hash = (37 * hash) + 38;
      hash = (53 * hash) + com.google.protobuf.Internal.hashBoolean(
          getIsDownloadedPlay());
      hash = (37 * hash) + 39;
      hash = (53 * hash) + com.google.protobuf.Internal.hashBoolean(
          getIsAutoPlay());
      hash = (37 * hash) + 40;
      hash = (53 * hash) + getTrayId().hashCode();
      hash = (37 * hash) + 41;
      hash = (53 * hash) + getTrayName().hashCode();
      hash = (37 * hash) + 42;
      hash = (53 * hash) + getTrayNumber();
      hash = (37 * hash) + 43;
      hash = (53 * hash) + getPositionInTray();
      hash = (37 * hash) + 44;
      hash = (53 * hash) + getShowPositionInTray();
      hash = (37 * hash) + 45;
      hash = (53 * hash) + com.google.protobuf.Internal.hashBoolean(
          getIsLive());
      hash = (37 * hash) + 46;
      hash = (53 * hash) + playMode_;
      hash = (37 * hash) + 47;
      hash = (53 * hash) + getStreamLanguage().hashCode();
      hash = (37 * hash) + 48;
      hash = (53 * hash) + getStreamSubtitle().hashCode();
      hash = (37 * hash) + 49;
      hash = (53 * hash) + getPlayheadPosition().hashCode();
      hash = (37 * hash) + 50;
      hash = (53 * hash) + com.google.protobuf.Internal.hashBoolean(
          getIsClosedCaptionsEnabled());
      hash = (37 * hash) + 51;
      hash = (53 * hash) + com.google.protobuf.Internal.hashBoolean(
          getIsMultiAudio());
      hash = (37 * hash) + 52;
      hash = (53 * hash) + com.google.protobuf.Internal.hashBoolean(
          getHasSubtitle());
      hash = (37 * hash) + 53;
      hash = (53 * hash) + com.google.protobuf.Internal.hashBoolean(
          getIsContinueWatching());
      hash = (37 * hash) + 54;
      hash = (53 * hash) + com.google.protobuf.Internal.hashBoolean(
          getIsRecommendedTray());
      hash = (37 * hash) + 55;
      hash = (53 * hash) + getPreviousScreen().hashCode();
      hash = (37 * hash) + 56;
      hash = (53 * hash) + com.google.protobuf.Internal.hashBoolean(
          getIsCarousel());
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
      hash = (37 * hash) + 69;
      hash = (53 * hash) + com.google.protobuf.Internal.hashBoolean(
          getIsDolby());
      hash = (37 * hash) + 70;
      hash = (53 * hash) + com.google.protobuf.Internal.hashBoolean(
          getIsDolbyAtmos());
      hash = (37 * hash) + 71;
      hash = (53 * hash) + com.google.protobuf.Internal.hashBoolean(
          getIsHevc());
      hash = (37 * hash) + 72;
      hash = (53 * hash) + com.google.protobuf.Internal.hashBoolean(
          getIs360());
      hash = (37 * hash) + 73;
      hash = (53 * hash) + com.google.protobuf.Internal.hashBoolean(
          getIsVr());
      hash = (37 * hash) + 74;
      hash = (53 * hash) + getThumbnailWatchTag().hashCode();
      hash = (37 * hash) + 75;
      hash = (53 * hash) + getActiveChipName().hashCode();
      hash = (37 * hash) + 76;
      hash = (53 * hash) + getChipPositionInSubNav();
      hash = (37 * hash) + 77;
      hash = (53 * hash) + getUpnextPreviousMediaId().hashCode();
      hash = (37 * hash) + 78;
      hash = (53 * hash) + getUpnextTriggerPoint().hashCode();
      hash = (37 * hash) + 1000;
      hash = (53 * hash) + getEnv().hashCode();
      hash = (29 * hash) + unknownFields.hashCode();
      memoizedHashCode = hash;
      return hash;
    }

    @java.lang.Override
    public final Builder newBuilderForType() { return DEFAULT_INSTANCE.toBuilder(); }
    @java.lang.Override
    public final Builder newBuilderForType(
        com.google.protobuf.GeneratedMessageV3.BuilderParent parent) {
      Builder builder = new Builder(parent);
      return builder;
    }

    @java.lang.Override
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
        com.google.protobuf.GeneratedMessageV3.Builder<Builder> implements
        com.google.protobuf.MessageOrBuilder {
      public int bitField0_;
      public int bitField1_;
      public int chipPositionInSubNav_;
      public int contentDuration_;
      public boolean hasSubtitle_;
      public boolean is360_;
      public boolean isAutoPlay_;
      public boolean isCarousel_;
      public boolean isClosedCaptionsEnabled_;
      public boolean isContinueWatching_;
      public boolean isDolbyAtmos_;
      public boolean isDolby_;
      public boolean isDownloadedPlay_;
      public boolean isHevc_;
      public boolean isLive_;
      public boolean isMultiAudio_;
      public boolean isRecommendedTray_;
      public boolean isVr_;
      public int positionInTray_;
      public int showPositionInTray_;
      public int trayNumber_;
      public java.lang.Object interaction_ = "";
      public java.lang.Object mediaId_ = "";
      public int assetType_ = 0;
      public java.lang.Object trayId_ = "";
      public java.lang.Object trayName_ = "";
      public int playMode_ = 0;
      public java.lang.Object streamLanguage_ = "";
      public java.lang.Object streamSubtitle_ = "";
      public java.lang.Object playheadPosition_ = "";
      public java.lang.Object previousScreen_ = "";
      public int playerShape_ = 0;
      public java.lang.Object videoQuality_ = "";
      public java.lang.Object contentTitle_ = "";
      public java.lang.Object showId_ = "";
      public java.lang.Object showName_ = "";
      public java.lang.Object seasonNumber_ = "";
      public java.lang.Object genre_ = "";
      public java.lang.Object episodeNumber_ = "";
      public java.lang.Object contentType_ = "";
      public java.lang.Object contentSubType_ = "";
      public java.lang.Object thumbnailWatchTag_ = "";
      public java.lang.Object activeChipName_ = "";
      public java.lang.Object upnextPreviousMediaId_ = "";
      public java.lang.Object upnextTriggerPoint_ = "";
      public java.lang.Object env_ = "";

      @java.lang.Override
      public final com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
          internalGetFieldAccessorTable() {
        return AgeGatingUnloadedOuterClass.internal_static_events_media_AgeGatingUnloaded_fieldAccessorTable
            .ensureFieldAccessorsInitialized(
                AgeGatingUnloadedOuterClass.AgeGatingUnloaded.class, AgeGatingUnloadedOuterClass.AgeGatingUnloaded.Builder.class);
      }

      private Builder() {
      }

      public Builder(
          com.google.protobuf.GeneratedMessageV3.BuilderParent parent) {
        super(parent);
      }
      @java.lang.Override
      public final Builder clear() {
        super.clear();
        interaction_ = "";
        bitField0_ = (bitField0_ & ~0x00000001);
        mediaId_ = "";
        bitField0_ = (bitField0_ & ~0x00000002);
        assetType_ = 0;
        bitField0_ = (bitField0_ & ~0x00000004);
        isDownloadedPlay_ = false;
        bitField0_ = (bitField0_ & ~0x00000008);
        isAutoPlay_ = false;
        bitField0_ = (bitField0_ & ~0x00000010);
        trayId_ = "";
        bitField0_ = (bitField0_ & ~0x00000020);
        trayName_ = "";
        bitField0_ = (bitField0_ & ~0x00000040);
        trayNumber_ = 0;
        bitField0_ = (bitField0_ & ~0x00000080);
        positionInTray_ = 0;
        bitField0_ = (bitField0_ & ~0x00000100);
        showPositionInTray_ = 0;
        bitField0_ = (bitField0_ & ~0x00000200);
        isLive_ = false;
        bitField0_ = (bitField0_ & ~0x00000400);
        playMode_ = 0;
        bitField0_ = (bitField0_ & ~0x00000800);
        streamLanguage_ = "";
        bitField0_ = (bitField0_ & ~0x00001000);
        streamSubtitle_ = "";
        bitField0_ = (bitField0_ & ~0x00002000);
        playheadPosition_ = "";
        bitField0_ = (bitField0_ & ~0x00004000);
        isClosedCaptionsEnabled_ = false;
        bitField0_ = (bitField0_ & ~0x00008000);
        isMultiAudio_ = false;
        bitField0_ = (bitField0_ & ~0x00010000);
        hasSubtitle_ = false;
        bitField0_ = (bitField0_ & ~0x00020000);
        isContinueWatching_ = false;
        bitField0_ = (bitField0_ & ~0x00040000);
        isRecommendedTray_ = false;
        bitField0_ = (bitField0_ & ~0x00080000);
        previousScreen_ = "";
        bitField0_ = (bitField0_ & ~0x00100000);
        isCarousel_ = false;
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
        bitField0_ = (bitField0_ & ~0x80000000);
        contentSubType_ = "";
        bitField1_ = (bitField1_ & ~0x00000001);
        isDolby_ = false;
        bitField1_ = (bitField1_ & ~0x00000002);
        isDolbyAtmos_ = false;
        bitField1_ = (bitField1_ & ~0x00000004);
        isHevc_ = false;
        bitField1_ = (bitField1_ & ~0x00000008);
        is360_ = false;
        bitField1_ = (bitField1_ & ~0x00000010);
        isVr_ = false;
        bitField1_ = (bitField1_ & ~0x00000020);
        thumbnailWatchTag_ = "";
        bitField1_ = (bitField1_ & ~0x00000040);
        activeChipName_ = "";
        bitField1_ = (bitField1_ & ~0x00000080);
        chipPositionInSubNav_ = 0;
        bitField1_ = (bitField1_ & ~0x00000100);
        upnextPreviousMediaId_ = "";
        bitField1_ = (bitField1_ & ~0x00000200);
        upnextTriggerPoint_ = "";
        bitField1_ = (bitField1_ & ~0x00000400);
        env_ = "";
        bitField1_ = (bitField1_ & ~0x00000800);
        return this;
      }

      @java.lang.Override
      public final com.google.protobuf.Descriptors.Descriptor
          getDescriptorForType() {
        return AgeGatingUnloadedOuterClass.internal_static_events_media_AgeGatingUnloaded_descriptor;
      }

      @java.lang.Override
      public final AgeGatingUnloadedOuterClass.AgeGatingUnloaded getDefaultInstanceForType() {
        return AgeGatingUnloadedOuterClass.AgeGatingUnloaded.DEFAULT_INSTANCE;
      }

      @java.lang.Override
      public final AgeGatingUnloadedOuterClass.AgeGatingUnloaded build() {
        AgeGatingUnloadedOuterClass.AgeGatingUnloaded result = buildPartial();
        if (!result.isInitialized()) {
          throw newUninitializedMessageException(result);
        }
        return result;
      }

      @java.lang.Override
      public final AgeGatingUnloadedOuterClass.AgeGatingUnloaded buildPartial() {
        AgeGatingUnloadedOuterClass.AgeGatingUnloaded result = new AgeGatingUnloadedOuterClass.AgeGatingUnloaded(this);
        int from_bitField0_ = bitField0_;
        if (from_bitField0_ != 0) {
          if (((from_bitField0_ & 0x00000001) != 0)) {
            result.interaction_ = interaction_;
          }
          if (((from_bitField0_ & 0x00000002) != 0)) {
            result.mediaId_ = mediaId_;
          }
          if (((from_bitField0_ & 0x00000004) != 0)) {
            result.assetType_ = assetType_;
          }
          if (((from_bitField0_ & 0x00000008) != 0)) {
            result.isDownloadedPlay_ = isDownloadedPlay_;
          }
          if (((from_bitField0_ & 0x00000010) != 0)) {
            result.isAutoPlay_ = isAutoPlay_;
          }
          if (((from_bitField0_ & 0x00000020) != 0)) {
            result.trayId_ = trayId_;
          }
          if (((from_bitField0_ & 0x00000040) != 0)) {
            result.trayName_ = trayName_;
          }
          if (((from_bitField0_ & 0x00000080) != 0)) {
            result.trayNumber_ = trayNumber_;
          }
          if (((from_bitField0_ & 0x00000100) != 0)) {
            result.positionInTray_ = positionInTray_;
          }
          if (((from_bitField0_ & 0x00000200) != 0)) {
            result.showPositionInTray_ = showPositionInTray_;
          }
          if (((from_bitField0_ & 0x00000400) != 0)) {
            result.isLive_ = isLive_;
          }
          if (((from_bitField0_ & 0x00000800) != 0)) {
            result.playMode_ = playMode_;
          }
          if (((from_bitField0_ & 0x00001000) != 0)) {
            result.streamLanguage_ = streamLanguage_;
          }
          if (((from_bitField0_ & 0x00002000) != 0)) {
            result.streamSubtitle_ = streamSubtitle_;
          }
          if (((from_bitField0_ & 0x00004000) != 0)) {
            result.playheadPosition_ = playheadPosition_;
          }
          if (((from_bitField0_ & 0x00008000) != 0)) {
            result.isClosedCaptionsEnabled_ = isClosedCaptionsEnabled_;
          }
          if (((from_bitField0_ & 0x00010000) != 0)) {
            result.isMultiAudio_ = isMultiAudio_;
          }
          if (((from_bitField0_ & 0x00020000) != 0)) {
            result.hasSubtitle_ = hasSubtitle_;
          }
          if (((from_bitField0_ & 0x00040000) != 0)) {
            result.isContinueWatching_ = isContinueWatching_;
          }
          if (((from_bitField0_ & 0x00080000) != 0)) {
            result.isRecommendedTray_ = isRecommendedTray_;
          }
          if (((from_bitField0_ & 0x00100000) != 0)) {
            result.previousScreen_ = previousScreen_;
          }
          if (((from_bitField0_ & 0x00200000) != 0)) {
            result.isCarousel_ = isCarousel_;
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
          if (((from_bitField0_ & 0x80000000) != 0)) {
            result.contentDuration_ = contentDuration_;
          }
        }
        int from_bitField1_ = bitField1_;
        if (from_bitField1_ != 0) {
          if (((from_bitField1_ & 0x00000001) != 0)) {
            result.contentSubType_ = contentSubType_;
          }
          if (((from_bitField1_ & 0x00000002) != 0)) {
            result.isDolby_ = isDolby_;
          }
          if (((from_bitField1_ & 0x00000004) != 0)) {
            result.isDolbyAtmos_ = isDolbyAtmos_;
          }
          if (((from_bitField1_ & 0x00000008) != 0)) {
            result.isHevc_ = isHevc_;
          }
          if (((from_bitField1_ & 0x00000010) != 0)) {
            result.is360_ = is360_;
          }
          if (((from_bitField1_ & 0x00000020) != 0)) {
            result.isVr_ = isVr_;
          }
          if (((from_bitField1_ & 0x00000040) != 0)) {
            result.thumbnailWatchTag_ = thumbnailWatchTag_;
          }
          if (((from_bitField1_ & 0x00000080) != 0)) {
            result.activeChipName_ = activeChipName_;
          }
          if (((from_bitField1_ & 0x00000100) != 0)) {
            result.chipPositionInSubNav_ = chipPositionInSubNav_;
          }
          if (((from_bitField1_ & 0x00000200) != 0)) {
            result.upnextPreviousMediaId_ = upnextPreviousMediaId_;
          }
          if (((from_bitField1_ & 0x00000400) != 0)) {
            result.upnextTriggerPoint_ = upnextTriggerPoint_;
          }
          if (((from_bitField1_ & 0x00000800) != 0)) {
            result.env_ = env_;
          }
        }
        onBuilt();
        return result;
      }

      @java.lang.Override
      public Builder clone() {
        return super.clone();
      }
      @java.lang.Override
      public Builder setField(
          com.google.protobuf.Descriptors.FieldDescriptor field,
          java.lang.Object value) {
        return super.setField(field, value);
      }
      @java.lang.Override
      public Builder clearField(
          com.google.protobuf.Descriptors.FieldDescriptor field) {
        return super.clearField(field);
      }
      @java.lang.Override
      public Builder clearOneof(
          com.google.protobuf.Descriptors.OneofDescriptor oneof) {
        return super.clearOneof(oneof);
      }
      @java.lang.Override
      public Builder setRepeatedField(
          com.google.protobuf.Descriptors.FieldDescriptor field,
          int index, java.lang.Object value) {
        return super.setRepeatedField(field, index, value);
      }
      @java.lang.Override
      public Builder addRepeatedField(
          com.google.protobuf.Descriptors.FieldDescriptor field,
          java.lang.Object value) {
        return super.addRepeatedField(field, value);
      }
      @java.lang.Override
      public Builder mergeFrom(com.google.protobuf.Message other) {
        if (other instanceof AgeGatingUnloadedOuterClass.AgeGatingUnloaded) {
          mergeFrom((AgeGatingUnloadedOuterClass.AgeGatingUnloaded)other);
        } else {
          super.mergeFrom(other);
        }
        return this;
      }

      public final void mergeFrom(AgeGatingUnloadedOuterClass.AgeGatingUnloaded other) {
        if (other == AgeGatingUnloadedOuterClass.AgeGatingUnloaded.DEFAULT_INSTANCE) return;
        if (!other.getInteraction().isEmpty()) {
          interaction_ = other.interaction_;
          bitField0_ |= 0x00000001;
          onChanged();
        }
        if (!other.getMediaId().isEmpty()) {
          mediaId_ = other.mediaId_;
          bitField0_ |= 0x00000002;
          onChanged();
        }
        if (other.assetType_ != 0) {
          assetType_ = other.getAssetTypeValue();
          bitField0_ |= 0x00000004;
          onChanged();
        }
        if (other.getIsDownloadedPlay() != false) {
          isDownloadedPlay_ = other.getIsDownloadedPlay();
          bitField0_ |= 0x00000008;
          onChanged();
        }
        if (other.getIsAutoPlay() != false) {
          isAutoPlay_ = other.getIsAutoPlay();
          bitField0_ |= 0x00000010;
          onChanged();
        }
        if (!other.getTrayId().isEmpty()) {
          trayId_ = other.trayId_;
          bitField0_ |= 0x00000020;
          onChanged();
        }
        if (!other.getTrayName().isEmpty()) {
          trayName_ = other.trayName_;
          bitField0_ |= 0x00000040;
          onChanged();
        }
        if (other.getTrayNumber() != 0) {
          trayNumber_ = other.getTrayNumber();
          bitField0_ |= 0x00000080;
          onChanged();
        }
        if (other.getPositionInTray() != 0) {
          positionInTray_ = other.getPositionInTray();
          bitField0_ |= 0x00000100;
          onChanged();
        }
        if (other.getShowPositionInTray() != 0) {
          showPositionInTray_ = other.getShowPositionInTray();
          bitField0_ |= 0x00000200;
          onChanged();
        }
        if (other.getIsLive() != false) {
          isLive_ = other.getIsLive();
          bitField0_ |= 0x00000400;
          onChanged();
        }
        if (other.playMode_ != 0) {
          playMode_ = other.getPlayModeValue();
          bitField0_ |= 0x00000800;
          onChanged();
        }
        if (!other.getStreamLanguage().isEmpty()) {
          streamLanguage_ = other.streamLanguage_;
          bitField0_ |= 0x00001000;
          onChanged();
        }
        if (!other.getStreamSubtitle().isEmpty()) {
          streamSubtitle_ = other.streamSubtitle_;
          bitField0_ |= 0x00002000;
          onChanged();
        }
        if (!other.getPlayheadPosition().isEmpty()) {
          playheadPosition_ = other.playheadPosition_;
          bitField0_ |= 0x00004000;
          onChanged();
        }
        if (other.getIsClosedCaptionsEnabled() != false) {
          isClosedCaptionsEnabled_ = other.getIsClosedCaptionsEnabled();
          bitField0_ |= 0x00008000;
          onChanged();
        }
        if (other.getIsMultiAudio() != false) {
          isMultiAudio_ = other.getIsMultiAudio();
          bitField0_ |= 0x00010000;
          onChanged();
        }
        if (other.getHasSubtitle() != false) {
          hasSubtitle_ = other.getHasSubtitle();
          bitField0_ |= 0x00020000;
          onChanged();
        }
        if (other.getIsContinueWatching() != false) {
          isContinueWatching_ = other.getIsContinueWatching();
          bitField0_ |= 0x00040000;
          onChanged();
        }
        if (other.getIsRecommendedTray() != false) {
          isRecommendedTray_ = other.getIsRecommendedTray();
          bitField0_ |= 0x00080000;
          onChanged();
        }
        if (!other.getPreviousScreen().isEmpty()) {
          previousScreen_ = other.previousScreen_;
          bitField0_ |= 0x00100000;
          onChanged();
        }
        if (other.getIsCarousel() != false) {
          isCarousel_ = other.getIsCarousel();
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
        if (!other.getUpnextPreviousMediaId().isEmpty()) {
          upnextPreviousMediaId_ = other.upnextPreviousMediaId_;
          bitField1_ |= 0x00000200;
          onChanged();
        }
        if (!other.getUpnextTriggerPoint().isEmpty()) {
          upnextTriggerPoint_ = other.upnextTriggerPoint_;
          bitField1_ |= 0x00000400;
          onChanged();
        }
        if (!other.getEnv().isEmpty()) {
          env_ = other.env_;
          bitField1_ |= 0x00000800;
          onChanged();
        }
        this.mergeUnknownFields(other.unknownFields);
        onChanged();
      }

      @java.lang.Override
      public final boolean isInitialized() {
        return true;
      }

      @java.lang.Override
      public Builder mergeFrom(
          com.google.protobuf.CodedInputStream input,
          com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws java.io.IOException {
        if (extensionRegistry == null) {
          throw new java.lang.NullPointerException();
        }
        try {
          boolean done = false;
          while (!done) {
            int tag = input.readTag();
            switch (tag) {
              case 0:
                done = true;
                break;
              case 10:
                interaction_ = input.readStringRequireUtf8();
                bitField0_ |= 0x00000001;
                break;
              case 282:
                mediaId_ = input.readStringRequireUtf8();
                bitField0_ |= 0x00000002;
                break;
              case 296:
                assetType_ = input.readEnum();
                bitField0_ |= 0x00000004;
                break;
              case 304:
                isDownloadedPlay_ = input.readBool();
                bitField0_ |= 0x00000008;
                break;
              case 312:
                isAutoPlay_ = input.readBool();
                bitField0_ |= 0x00000010;
                break;
              case 322:
                trayId_ = input.readStringRequireUtf8();
                bitField0_ |= 0x00000020;
                break;
              case 330:
                trayName_ = input.readStringRequireUtf8();
                bitField0_ |= 0x00000040;
                break;
              case 336:
                trayNumber_ = input.readInt32();
                bitField0_ |= 0x00000080;
                break;
              case 344:
                positionInTray_ = input.readInt32();
                bitField0_ |= 0x00000100;
                break;
              case 352:
                showPositionInTray_ = input.readInt32();
                bitField0_ |= 0x00000200;
                break;
              case 360:
                isLive_ = input.readBool();
                bitField0_ |= 0x00000400;
                break;
              case 368:
                playMode_ = input.readEnum();
                bitField0_ |= 0x00000800;
                break;
              case 378:
                streamLanguage_ = input.readStringRequireUtf8();
                bitField0_ |= 0x00001000;
                break;
              case 386:
                streamSubtitle_ = input.readStringRequireUtf8();
                bitField0_ |= 0x00002000;
                break;
              case 394:
                playheadPosition_ = input.readStringRequireUtf8();
                bitField0_ |= 0x00004000;
                break;
              case 400:
                isClosedCaptionsEnabled_ = input.readBool();
                bitField0_ |= 0x00008000;
                break;
              case 408:
                isMultiAudio_ = input.readBool();
                bitField0_ |= 0x00010000;
                break;
              case 416:
                hasSubtitle_ = input.readBool();
                bitField0_ |= 0x00020000;
                break;
              case 424:
                isContinueWatching_ = input.readBool();
                bitField0_ |= 0x00040000;
                break;
              case 432:
                isRecommendedTray_ = input.readBool();
                bitField0_ |= 0x00080000;
                break;
              case 442:
                previousScreen_ = input.readStringRequireUtf8();
                bitField0_ |= 0x00100000;
                break;
              case 448:
                isCarousel_ = input.readBool();
                bitField0_ |= 0x00200000;
                break;
              case 456:
                playerShape_ = input.readEnum();
                bitField0_ |= 0x00400000;
                break;
              case 466:
                videoQuality_ = input.readStringRequireUtf8();
                bitField0_ |= 0x00800000;
                break;
              case 474:
                contentTitle_ = input.readStringRequireUtf8();
                bitField0_ |= 0x01000000;
                break;
              case 482:
                showId_ = input.readStringRequireUtf8();
                bitField0_ |= 0x02000000;
                break;
              case 490:
                showName_ = input.readStringRequireUtf8();
                bitField0_ |= 0x04000000;
                break;
              case 498:
                seasonNumber_ = input.readStringRequireUtf8();
                bitField0_ |= 0x08000000;
                break;
              case 506:
                genre_ = input.readStringRequireUtf8();
                bitField0_ |= 0x10000000;
                break;
              case 514:
                episodeNumber_ = input.readStringRequireUtf8();
                bitField0_ |= 0x20000000;
                break;
              case 522:
                contentType_ = input.readStringRequireUtf8();
                bitField0_ |= 0x40000000;
                break;
              case 528:
                contentDuration_ = input.readInt32();
                bitField0_ |= 0x80000000;
                break;
              case 538:
                contentSubType_ = input.readStringRequireUtf8();
                bitField1_ |= 0x00000001;
                break;
              case 552:
                isDolby_ = input.readBool();
                bitField1_ |= 0x00000002;
                break;
              case 560:
                isDolbyAtmos_ = input.readBool();
                bitField1_ |= 0x00000004;
                break;
              case 568:
                isHevc_ = input.readBool();
                bitField1_ |= 0x00000008;
                break;
              case 576:
                is360_ = input.readBool();
                bitField1_ |= 0x00000010;
                break;
              case 584:
                isVr_ = input.readBool();
                bitField1_ |= 0x00000020;
                break;
              case 594:
                thumbnailWatchTag_ = input.readStringRequireUtf8();
                bitField1_ |= 0x00000040;
                break;
              case 602:
                activeChipName_ = input.readStringRequireUtf8();
                bitField1_ |= 0x00000080;
                break;
              case 608:
                chipPositionInSubNav_ = input.readInt32();
                bitField1_ |= 0x00000100;
                break;
              case 618:
                upnextPreviousMediaId_ = input.readStringRequireUtf8();
                bitField1_ |= 0x00000200;
                break;
              case 626:
                upnextTriggerPoint_ = input.readStringRequireUtf8();
                bitField1_ |= 0x00000400;
                break;
              case 8002:
                env_ = input.readStringRequireUtf8();
                bitField1_ |= 0x00000800;
                break;
              default: {
                if (!super.parseUnknownField(input, extensionRegistry, tag)) {
                  done = true;
                }
                break;
              }
            }
          }
        } catch (com.google.protobuf.InvalidProtocolBufferException e) {
          throw e.unwrapIOException();
        } finally {
          onChanged();
        }
        return this;
      }

      @java.lang.Override
      public final Builder setUnknownFields(
          final com.google.protobuf.UnknownFieldSet unknownFields) {
        return super.setUnknownFields(unknownFields);
      }

      @java.lang.Override
      public final Builder mergeUnknownFields(
          final com.google.protobuf.UnknownFieldSet unknownFields) {
        return super.mergeUnknownFields(unknownFields);
      }
    
      // Setters (and getters for the fields callers assign as properties) that the callers use.
      public Builder setInteraction(String value) {
        if (value == null) throw new NullPointerException();
        interaction_ = value;
        bitField0_ |= 0x00000001;
        onChanged();
        return this;
      }

      public String getInteraction() {
        return interaction_ instanceof String ? (String) interaction_ : ((com.google.protobuf.ByteString) interaction_).toStringUtf8();
      }

      public Builder setMediaId(String value) {
        if (value == null) throw new NullPointerException();
        mediaId_ = value;
        bitField0_ |= 0x00000002;
        onChanged();
        return this;
      }

      public String getMediaId() {
        return mediaId_ instanceof String ? (String) mediaId_ : ((com.google.protobuf.ByteString) mediaId_).toStringUtf8();
      }

      public Builder setAssetType(enums.AssetTypeOuterClass.AssetType value) {
        if (value == null) throw new NullPointerException();
        assetType_ = value.getNumber();
        bitField0_ |= 0x00000004;
        onChanged();
        return this;
      }

      public enums.AssetTypeOuterClass.AssetType getAssetType() {
        for (enums.AssetTypeOuterClass.AssetType e : enums.AssetTypeOuterClass.AssetType.values()) if (e != enums.AssetTypeOuterClass.AssetType.UNRECOGNIZED && e.getNumber() == assetType_) return e;
        return enums.AssetTypeOuterClass.AssetType.UNRECOGNIZED;
      }

      public Builder setTrayId(String value) {
        if (value == null) throw new NullPointerException();
        trayId_ = value;
        bitField0_ |= 0x00000020;
        onChanged();
        return this;
      }

      public String getTrayId() {
        return trayId_ instanceof String ? (String) trayId_ : ((com.google.protobuf.ByteString) trayId_).toStringUtf8();
      }

      public Builder setTrayName(String value) {
        if (value == null) throw new NullPointerException();
        trayName_ = value;
        bitField0_ |= 0x00000040;
        onChanged();
        return this;
      }

      public String getTrayName() {
        return trayName_ instanceof String ? (String) trayName_ : ((com.google.protobuf.ByteString) trayName_).toStringUtf8();
      }

      public Builder setPlayMode(enums.PlayMode.PLayMode value) {
        if (value == null) throw new NullPointerException();
        playMode_ = value.getNumber();
        bitField0_ |= 0x00000800;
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
        bitField0_ |= 0x00001000;
        onChanged();
        return this;
      }

      public String getStreamLanguage() {
        return streamLanguage_ instanceof String ? (String) streamLanguage_ : ((com.google.protobuf.ByteString) streamLanguage_).toStringUtf8();
      }

      public Builder setPlayheadPosition(String value) {
        if (value == null) throw new NullPointerException();
        playheadPosition_ = value;
        bitField0_ |= 0x00004000;
        onChanged();
        return this;
      }

      public String getPlayheadPosition() {
        return playheadPosition_ instanceof String ? (String) playheadPosition_ : ((com.google.protobuf.ByteString) playheadPosition_).toStringUtf8();
      }

      public Builder setPreviousScreen(String value) {
        if (value == null) throw new NullPointerException();
        previousScreen_ = value;
        bitField0_ |= 0x00100000;
        onChanged();
        return this;
      }

      public String getPreviousScreen() {
        return previousScreen_ instanceof String ? (String) previousScreen_ : ((com.google.protobuf.ByteString) previousScreen_).toStringUtf8();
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

      public Builder setEnv(String value) {
        if (value == null) throw new NullPointerException();
        env_ = value;
        bitField1_ |= 0x00000800;
        onChanged();
        return this;
      }

      public Builder clearInteraction() {
        interaction_ = "";
        bitField0_ = (bitField0_ & ~0x00000001);
        onChanged();
        return this;
      }

      public Builder setInteractionBytes(com.google.protobuf.ByteString value) {
        if (value == null) throw new NullPointerException();
        checkByteStringIsUtf8(value);
        interaction_ = value;
        bitField0_ |= 0x00000001;
        onChanged();
        return this;
      }

      public Builder clearMediaId() {
        mediaId_ = "";
        bitField0_ = (bitField0_ & ~0x00000002);
        onChanged();
        return this;
      }

      public Builder setMediaIdBytes(com.google.protobuf.ByteString value) {
        if (value == null) throw new NullPointerException();
        checkByteStringIsUtf8(value);
        mediaId_ = value;
        bitField0_ |= 0x00000002;
        onChanged();
        return this;
      }

      public Builder clearAssetType() {
        assetType_ = 0;
        bitField0_ = (bitField0_ & ~0x00000004);
        onChanged();
        return this;
      }

      public int getAssetTypeValue() {
        return assetType_;
      }

      public Builder setAssetTypeValue(int value) {
        assetType_ = value;
        bitField0_ |= 0x00000004;
        onChanged();
        return this;
      }

      public boolean getIsDownloadedPlay() {
        return isDownloadedPlay_;
      }

      public Builder setIsDownloadedPlay(boolean value) {
        isDownloadedPlay_ = value;
        bitField0_ |= 0x00000008;
        onChanged();
        return this;
      }

      public Builder clearIsDownloadedPlay() {
        isDownloadedPlay_ = false;
        bitField0_ = (bitField0_ & ~0x00000008);
        onChanged();
        return this;
      }

      public boolean getIsAutoPlay() {
        return isAutoPlay_;
      }

      public Builder setIsAutoPlay(boolean value) {
        isAutoPlay_ = value;
        bitField0_ |= 0x00000010;
        onChanged();
        return this;
      }

      public Builder clearIsAutoPlay() {
        isAutoPlay_ = false;
        bitField0_ = (bitField0_ & ~0x00000010);
        onChanged();
        return this;
      }

      public Builder clearTrayId() {
        trayId_ = "";
        bitField0_ = (bitField0_ & ~0x00000020);
        onChanged();
        return this;
      }

      public Builder setTrayIdBytes(com.google.protobuf.ByteString value) {
        if (value == null) throw new NullPointerException();
        checkByteStringIsUtf8(value);
        trayId_ = value;
        bitField0_ |= 0x00000020;
        onChanged();
        return this;
      }

      public Builder clearTrayName() {
        trayName_ = "";
        bitField0_ = (bitField0_ & ~0x00000040);
        onChanged();
        return this;
      }

      public Builder setTrayNameBytes(com.google.protobuf.ByteString value) {
        if (value == null) throw new NullPointerException();
        checkByteStringIsUtf8(value);
        trayName_ = value;
        bitField0_ |= 0x00000040;
        onChanged();
        return this;
      }

      public int getTrayNumber() {
        return trayNumber_;
      }

      public Builder setTrayNumber(int value) {
        trayNumber_ = value;
        bitField0_ |= 0x00000080;
        onChanged();
        return this;
      }

      public Builder clearTrayNumber() {
        trayNumber_ = 0;
        bitField0_ = (bitField0_ & ~0x00000080);
        onChanged();
        return this;
      }

      public int getPositionInTray() {
        return positionInTray_;
      }

      public Builder setPositionInTray(int value) {
        positionInTray_ = value;
        bitField0_ |= 0x00000100;
        onChanged();
        return this;
      }

      public Builder clearPositionInTray() {
        positionInTray_ = 0;
        bitField0_ = (bitField0_ & ~0x00000100);
        onChanged();
        return this;
      }

      public int getShowPositionInTray() {
        return showPositionInTray_;
      }

      public Builder setShowPositionInTray(int value) {
        showPositionInTray_ = value;
        bitField0_ |= 0x00000200;
        onChanged();
        return this;
      }

      public Builder clearShowPositionInTray() {
        showPositionInTray_ = 0;
        bitField0_ = (bitField0_ & ~0x00000200);
        onChanged();
        return this;
      }

      public boolean getIsLive() {
        return isLive_;
      }

      public Builder setIsLive(boolean value) {
        isLive_ = value;
        bitField0_ |= 0x00000400;
        onChanged();
        return this;
      }

      public Builder clearIsLive() {
        isLive_ = false;
        bitField0_ = (bitField0_ & ~0x00000400);
        onChanged();
        return this;
      }

      public Builder clearPlayMode() {
        playMode_ = 0;
        bitField0_ = (bitField0_ & ~0x00000800);
        onChanged();
        return this;
      }

      public int getPlayModeValue() {
        return playMode_;
      }

      public Builder setPlayModeValue(int value) {
        playMode_ = value;
        bitField0_ |= 0x00000800;
        onChanged();
        return this;
      }

      public Builder clearStreamLanguage() {
        streamLanguage_ = "";
        bitField0_ = (bitField0_ & ~0x00001000);
        onChanged();
        return this;
      }

      public Builder setStreamLanguageBytes(com.google.protobuf.ByteString value) {
        if (value == null) throw new NullPointerException();
        checkByteStringIsUtf8(value);
        streamLanguage_ = value;
        bitField0_ |= 0x00001000;
        onChanged();
        return this;
      }

      public String getStreamSubtitle() {
        return streamSubtitle_ instanceof String ? (String) streamSubtitle_ : ((com.google.protobuf.ByteString) streamSubtitle_).toStringUtf8();
      }

      public Builder setStreamSubtitle(String value) {
        if (value == null) throw new NullPointerException();
        streamSubtitle_ = value;
        bitField0_ |= 0x00002000;
        onChanged();
        return this;
      }

      public Builder clearStreamSubtitle() {
        streamSubtitle_ = "";
        bitField0_ = (bitField0_ & ~0x00002000);
        onChanged();
        return this;
      }

      public Builder setStreamSubtitleBytes(com.google.protobuf.ByteString value) {
        if (value == null) throw new NullPointerException();
        checkByteStringIsUtf8(value);
        streamSubtitle_ = value;
        bitField0_ |= 0x00002000;
        onChanged();
        return this;
      }

      public Builder clearPlayheadPosition() {
        playheadPosition_ = "";
        bitField0_ = (bitField0_ & ~0x00004000);
        onChanged();
        return this;
      }

      public Builder setPlayheadPositionBytes(com.google.protobuf.ByteString value) {
        if (value == null) throw new NullPointerException();
        checkByteStringIsUtf8(value);
        playheadPosition_ = value;
        bitField0_ |= 0x00004000;
        onChanged();
        return this;
      }

      public boolean getIsClosedCaptionsEnabled() {
        return isClosedCaptionsEnabled_;
      }

      public Builder setIsClosedCaptionsEnabled(boolean value) {
        isClosedCaptionsEnabled_ = value;
        bitField0_ |= 0x00008000;
        onChanged();
        return this;
      }

      public Builder clearIsClosedCaptionsEnabled() {
        isClosedCaptionsEnabled_ = false;
        bitField0_ = (bitField0_ & ~0x00008000);
        onChanged();
        return this;
      }

      public boolean getIsMultiAudio() {
        return isMultiAudio_;
      }

      public Builder setIsMultiAudio(boolean value) {
        isMultiAudio_ = value;
        bitField0_ |= 0x00010000;
        onChanged();
        return this;
      }

      public Builder clearIsMultiAudio() {
        isMultiAudio_ = false;
        bitField0_ = (bitField0_ & ~0x00010000);
        onChanged();
        return this;
      }

      public boolean getHasSubtitle() {
        return hasSubtitle_;
      }

      public Builder setHasSubtitle(boolean value) {
        hasSubtitle_ = value;
        bitField0_ |= 0x00020000;
        onChanged();
        return this;
      }

      public Builder clearHasSubtitle() {
        hasSubtitle_ = false;
        bitField0_ = (bitField0_ & ~0x00020000);
        onChanged();
        return this;
      }

      public boolean getIsContinueWatching() {
        return isContinueWatching_;
      }

      public Builder setIsContinueWatching(boolean value) {
        isContinueWatching_ = value;
        bitField0_ |= 0x00040000;
        onChanged();
        return this;
      }

      public Builder clearIsContinueWatching() {
        isContinueWatching_ = false;
        bitField0_ = (bitField0_ & ~0x00040000);
        onChanged();
        return this;
      }

      public boolean getIsRecommendedTray() {
        return isRecommendedTray_;
      }

      public Builder setIsRecommendedTray(boolean value) {
        isRecommendedTray_ = value;
        bitField0_ |= 0x00080000;
        onChanged();
        return this;
      }

      public Builder clearIsRecommendedTray() {
        isRecommendedTray_ = false;
        bitField0_ = (bitField0_ & ~0x00080000);
        onChanged();
        return this;
      }

      public Builder clearPreviousScreen() {
        previousScreen_ = "";
        bitField0_ = (bitField0_ & ~0x00100000);
        onChanged();
        return this;
      }

      public Builder setPreviousScreenBytes(com.google.protobuf.ByteString value) {
        if (value == null) throw new NullPointerException();
        checkByteStringIsUtf8(value);
        previousScreen_ = value;
        bitField0_ |= 0x00100000;
        onChanged();
        return this;
      }

      public boolean getIsCarousel() {
        return isCarousel_;
      }

      public Builder setIsCarousel(boolean value) {
        isCarousel_ = value;
        bitField0_ |= 0x00200000;
        onChanged();
        return this;
      }

      public Builder clearIsCarousel() {
        isCarousel_ = false;
        bitField0_ = (bitField0_ & ~0x00200000);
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

      public Builder setVideoQualityBytes(com.google.protobuf.ByteString value) {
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

      public Builder setContentTitleBytes(com.google.protobuf.ByteString value) {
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

      public Builder setShowIdBytes(com.google.protobuf.ByteString value) {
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

      public Builder setShowNameBytes(com.google.protobuf.ByteString value) {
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

      public Builder setSeasonNumberBytes(com.google.protobuf.ByteString value) {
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

      public Builder setGenreBytes(com.google.protobuf.ByteString value) {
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

      public Builder setEpisodeNumberBytes(com.google.protobuf.ByteString value) {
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

      public Builder setContentTypeBytes(com.google.protobuf.ByteString value) {
        if (value == null) throw new NullPointerException();
        checkByteStringIsUtf8(value);
        contentType_ = value;
        bitField0_ |= 0x40000000;
        onChanged();
        return this;
      }

      public int getContentDuration() {
        return contentDuration_;
      }

      public Builder setContentDuration(int value) {
        contentDuration_ = value;
        bitField0_ |= 0x80000000;
        onChanged();
        return this;
      }

      public Builder clearContentDuration() {
        contentDuration_ = 0;
        bitField0_ = (bitField0_ & ~0x80000000);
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

      public boolean getIsDolby() {
        return isDolby_;
      }

      public Builder setIsDolby(boolean value) {
        isDolby_ = value;
        bitField1_ |= 0x00000002;
        onChanged();
        return this;
      }

      public Builder clearIsDolby() {
        isDolby_ = false;
        bitField1_ = (bitField1_ & ~0x00000002);
        onChanged();
        return this;
      }

      public boolean getIsDolbyAtmos() {
        return isDolbyAtmos_;
      }

      public Builder setIsDolbyAtmos(boolean value) {
        isDolbyAtmos_ = value;
        bitField1_ |= 0x00000004;
        onChanged();
        return this;
      }

      public Builder clearIsDolbyAtmos() {
        isDolbyAtmos_ = false;
        bitField1_ = (bitField1_ & ~0x00000004);
        onChanged();
        return this;
      }

      public boolean getIsHevc() {
        return isHevc_;
      }

      public Builder setIsHevc(boolean value) {
        isHevc_ = value;
        bitField1_ |= 0x00000008;
        onChanged();
        return this;
      }

      public Builder clearIsHevc() {
        isHevc_ = false;
        bitField1_ = (bitField1_ & ~0x00000008);
        onChanged();
        return this;
      }

      public boolean getIs360() {
        return is360_;
      }

      public Builder setIs360(boolean value) {
        is360_ = value;
        bitField1_ |= 0x00000010;
        onChanged();
        return this;
      }

      public Builder clearIs360() {
        is360_ = false;
        bitField1_ = (bitField1_ & ~0x00000010);
        onChanged();
        return this;
      }

      public boolean getIsVr() {
        return isVr_;
      }

      public Builder setIsVr(boolean value) {
        isVr_ = value;
        bitField1_ |= 0x00000020;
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

      public int getChipPositionInSubNav() {
        return chipPositionInSubNav_;
      }

      public Builder setChipPositionInSubNav(int value) {
        chipPositionInSubNav_ = value;
        bitField1_ |= 0x00000100;
        onChanged();
        return this;
      }

      public Builder clearChipPositionInSubNav() {
        chipPositionInSubNav_ = 0;
        bitField1_ = (bitField1_ & ~0x00000100);
        onChanged();
        return this;
      }

      public String getUpnextPreviousMediaId() {
        return upnextPreviousMediaId_ instanceof String ? (String) upnextPreviousMediaId_ : ((com.google.protobuf.ByteString) upnextPreviousMediaId_).toStringUtf8();
      }

      public Builder setUpnextPreviousMediaId(String value) {
        if (value == null) throw new NullPointerException();
        upnextPreviousMediaId_ = value;
        bitField1_ |= 0x00000200;
        onChanged();
        return this;
      }

      public Builder clearUpnextPreviousMediaId() {
        upnextPreviousMediaId_ = "";
        bitField1_ = (bitField1_ & ~0x00000200);
        onChanged();
        return this;
      }

      public Builder setUpnextPreviousMediaIdBytes(com.google.protobuf.ByteString value) {
        if (value == null) throw new NullPointerException();
        checkByteStringIsUtf8(value);
        upnextPreviousMediaId_ = value;
        bitField1_ |= 0x00000200;
        onChanged();
        return this;
      }

      public String getUpnextTriggerPoint() {
        return upnextTriggerPoint_ instanceof String ? (String) upnextTriggerPoint_ : ((com.google.protobuf.ByteString) upnextTriggerPoint_).toStringUtf8();
      }

      public Builder setUpnextTriggerPoint(String value) {
        if (value == null) throw new NullPointerException();
        upnextTriggerPoint_ = value;
        bitField1_ |= 0x00000400;
        onChanged();
        return this;
      }

      public Builder clearUpnextTriggerPoint() {
        upnextTriggerPoint_ = "";
        bitField1_ = (bitField1_ & ~0x00000400);
        onChanged();
        return this;
      }

      public Builder setUpnextTriggerPointBytes(com.google.protobuf.ByteString value) {
        if (value == null) throw new NullPointerException();
        checkByteStringIsUtf8(value);
        upnextTriggerPoint_ = value;
        bitField1_ |= 0x00000400;
        onChanged();
        return this;
      }

      public String getEnv() {
        return env_ instanceof String ? (String) env_ : ((com.google.protobuf.ByteString) env_).toStringUtf8();
      }

      public Builder clearEnv() {
        env_ = "";
        bitField1_ = (bitField1_ & ~0x00000800);
        onChanged();
        return this;
      }

      public Builder setEnvBytes(com.google.protobuf.ByteString value) {
        if (value == null) throw new NullPointerException();
        checkByteStringIsUtf8(value);
        env_ = value;
        bitField1_ |= 0x00000800;
        onChanged();
        return this;
      }
}

    public static final AgeGatingUnloadedOuterClass.AgeGatingUnloaded DEFAULT_INSTANCE;
    static {
      DEFAULT_INSTANCE = new AgeGatingUnloadedOuterClass.AgeGatingUnloaded();
    }

    public static final com.google.protobuf.Parser<AgeGatingUnloaded>
        PARSER = new com.google.protobuf.AbstractParser<AgeGatingUnloaded>() {
      @java.lang.Override
      public AgeGatingUnloaded parsePartialFrom(
          com.google.protobuf.CodedInputStream input,
          com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws com.google.protobuf.InvalidProtocolBufferException {
        Builder builder = DEFAULT_INSTANCE.toBuilder();
        try {
          builder.mergeFrom(input, extensionRegistry);
        } catch (com.google.protobuf.InvalidProtocolBufferException e) {
          throw e.setUnfinishedMessage(builder.buildPartial());
        } catch (com.google.protobuf.UninitializedMessageException e) {
          throw e.asInvalidProtocolBufferException().setUnfinishedMessage(builder.buildPartial());
        } catch (java.io.IOException e) {
          throw new com.google.protobuf.InvalidProtocolBufferException(e)
              .setUnfinishedMessage(builder.buildPartial());
        }
        return builder.buildPartial();
      }
    };

    @java.lang.Override
    public final com.google.protobuf.Parser<AgeGatingUnloaded> getParserForType() {
      return PARSER;
    }

    @java.lang.Override
    public final AgeGatingUnloadedOuterClass.AgeGatingUnloaded getDefaultInstanceForType() {
      return DEFAULT_INSTANCE;
    }

    public com.google.protobuf.ByteString getInteractionBytes() {
      Object ref = interaction_;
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

    public com.google.protobuf.ByteString getUpnextPreviousMediaIdBytes() {
      Object ref = upnextPreviousMediaId_;
      return ref instanceof String ? com.google.protobuf.ByteString.copyFromUtf8((String) ref) : (com.google.protobuf.ByteString) ref;
    }

    public com.google.protobuf.ByteString getUpnextTriggerPointBytes() {
      Object ref = upnextTriggerPoint_;
      return ref instanceof String ? com.google.protobuf.ByteString.copyFromUtf8((String) ref) : (com.google.protobuf.ByteString) ref;
    }

    public com.google.protobuf.ByteString getEnvBytes() {
      Object ref = env_;
      return ref instanceof String ? com.google.protobuf.ByteString.copyFromUtf8((String) ref) : (com.google.protobuf.ByteString) ref;
    }
  }
}
