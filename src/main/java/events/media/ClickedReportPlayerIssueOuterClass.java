package events.media;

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

import enums.AssetTypeOuterClass;
import enums.PlayMode;
import enums.Player;

import java.io.IOException;

public final class ClickedReportPlayerIssueOuterClass {
   public static final Descriptors.Descriptor internal_static_events_media_ClickedReportPlayerIssue_descriptor = (Descriptors.Descriptor) Descriptors.FileDescriptor.internalBuildGeneratedFileFrom(new String[]{"\n.events/media/clicked_report_player_issue.proto\u0012\fevents.media\u001a\u0016enums/asset_type.proto\u001a\u0015enums/play_mode.proto\u001a\u0012enums/player.proto\"\u00f6\u0007\n\u0018ClickedReportPlayerIssue\u0012\u0016\n\u000eclicked_source\u0018\u001e \u0001(\t\u0012\u0010\n\bmedia_id\u0018# \u0001(\t\u0012$\n\nasset_type\u0018% \u0001(\u000e2\u0010.enums.AssetType\u0012\u001a\n\u0012is_downloaded_play\u0018& \u0001(\b\u0012\u0014\n\fis_auto_play\u0018' \u0001(\b\u0012\u000f\n\u0007tray_id\u0018( \u0001(\t\u0012\u0011\n\ttray_name\u0018) \u0001(\t\u0012\u0013\n\u000btray_number\u0018* \u0001(\u0005\u0012\u0018\n\u0010position_in_tray\u0018+ \u0001(\u0005\u0012\u001d\n\u0015show_position_in_tray\u0018, \u0001(\u0005\u0012\u000f\n\u0007is_live\u0018- \u0001(\b\u0012\"\n\tplay_mode\u0018. \u0001(\u000e2\u000f.enums.PLayMode\u0012\u0017\n\u000fstream_language\u0018/ \u0001(\t\u0012\u0017\n\u000fstream_subtitle\u00180 \u0001(\t\u0012\u0019\n\u0011playhead_position\u00181 \u0001(\t\u0012\"\n\u001ais_closed_captions_enabled\u00182 \u0001(\b\u0012\u0016\n\u000eis_multi_audio\u00183 \u0001(\b\u0012\u0014\n\fhas_subtitle\u00184 \u0001(\b\u0012\u001c\n\u0014is_continue_watching\u00185 \u0001(\b\u0012\u001b\n\u0013is_recommended_tray\u00186 \u0001(\b\u0012\u0017\n\u000fprevious_screen\u00187 \u0001(\t\u0012\u0013\n\u000bis_carousel\u00188 \u0001(\b\u0012(\n\fplayer_shape\u00189 \u0001(\u000e2\u0012.enums.PlayerShape\u0012\u0015\n\rvideo_quality\u0018: \u0001(\t\u0012\u0015\n\rcontent_title\u0018; \u0001(\t\u0012\u000f\n\u0007show_id\u0018< \u0001(\t\u0012\u0011\n\tshow_name\u0018= \u0001(\t\u0012\u0015\n\rseason_number\u0018> \u0001(\t\u0012\r\n\u0005genre\u0018? \u0001(\t\u0012\u0016\n\u000eepisode_number\u0018@ \u0001(\t\u0012\u0014\n\fcontent_type\u0018A \u0001(\t\u0012\u0018\n\u0010content_sub_type\u0018C \u0001(\t\u0012\u0010\n\bis_dolby\u0018E \u0001(\b\u0012\u0016\n\u000eis_dolby_atmos\u0018F \u0001(\b\u0012\u000f\n\u0007is_hevc\u0018G \u0001(\b\u0012\u000e\n\u0006is_360\u0018H \u0001(\b\u0012\r\n\u0005is_vr\u0018I \u0001(\b\u0012\u001b\n\u0013thumbnail_watch_tag\u0018J \u0001(\t\u0012\u0018\n\u0010active_chip_name\u0018K \u0001(\t\u0012 \n\u0018chip_position_in_sub_nav\u0018L \u0001(\u0005\u0012\f\n\u0003env\u0018\u00e8\u0007 \u0001(\tb\u0006proto3"},
         new Descriptors.FileDescriptor[]{AssetTypeOuterClass.descriptor, PlayMode.descriptor, Player.descriptor})
         .getMessageTypes().get(0);
   public static final GeneratedMessageV3.FieldAccessorTable internal_static_events_media_ClickedReportPlayerIssue_fieldAccessorTable;

   static {
      String[] fieldNames = {"ClickedSource", "MediaId", "AssetType", "IsDownloadedPlay", "IsAutoPlay", "TrayId", "TrayName",
            "TrayNumber", "PositionInTray", "ShowPositionInTray", "IsLive", "PlayMode", "StreamLanguage",
            "StreamSubtitle", "PlayheadPosition", "IsClosedCaptionsEnabled", "IsMultiAudio", "HasSubtitle",
            "IsContinueWatching", "IsRecommendedTray", "PreviousScreen", "IsCarousel", "PlayerShape",
            "VideoQuality", "ContentTitle", "ShowId", "ShowName", "SeasonNumber", "Genre", "EpisodeNumber",
            "ContentType", "ContentSubType", "IsDolby", "IsDolbyAtmos", "IsHevc", "Is360", "IsVr",
            "ThumbnailWatchTag", "ActiveChipName", "ChipPositionInSubNav", "Env"};
      internal_static_events_media_ClickedReportPlayerIssue_fieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(internal_static_events_media_ClickedReportPlayerIssue_descriptor, fieldNames);
   }

   private ClickedReportPlayerIssueOuterClass() {
   }

   public static final class ClickedReportPlayerIssue extends GeneratedMessageV3 implements MessageOrBuilder {
      private static final long serialVersionUID = 0L;
      private volatile Object clickedSource_;
      private volatile Object mediaId_;
      private int assetType_;
      private boolean isDownloadedPlay_;
      private boolean isAutoPlay_;
      private volatile Object trayId_;
      private volatile Object trayName_;
      private int trayNumber_;
      private int positionInTray_;
      private int showPositionInTray_;
      private boolean isLive_;
      private int playMode_;
      private volatile Object streamLanguage_;
      private volatile Object streamSubtitle_;
      private volatile Object playheadPosition_;
      private boolean isClosedCaptionsEnabled_;
      private boolean isMultiAudio_;
      private boolean hasSubtitle_;
      private boolean isContinueWatching_;
      private boolean isRecommendedTray_;
      private volatile Object previousScreen_;
      private boolean isCarousel_;
      private int playerShape_;
      private volatile Object videoQuality_;
      private volatile Object contentTitle_;
      private volatile Object showId_;
      private volatile Object showName_;
      private volatile Object seasonNumber_;
      private volatile Object genre_;
      private volatile Object episodeNumber_;
      private volatile Object contentType_;
      private volatile Object contentSubType_;
      private boolean isDolby_;
      private boolean isDolbyAtmos_;
      private boolean isHevc_;
      private boolean is360_;
      private boolean isVr_;
      private volatile Object thumbnailWatchTag_;
      private volatile Object activeChipName_;
      private int chipPositionInSubNav_;
      private volatile Object env_;
      private byte memoizedIsInitialized;
      public static final ClickedReportPlayerIssueOuterClass.ClickedReportPlayerIssue DEFAULT_INSTANCE;
      public static final Parser<ClickedReportPlayerIssueOuterClass.ClickedReportPlayerIssue> PARSER;

      public ClickedReportPlayerIssue(GeneratedMessageV3.Builder<?> builder) {
         super(builder);
         this.clickedSource_ = "";
         this.mediaId_ = "";
         this.assetType_ = 0;
         this.isDownloadedPlay_ = false;
         this.isAutoPlay_ = false;
         this.trayId_ = "";
         this.trayName_ = "";
         this.trayNumber_ = 0;
         this.positionInTray_ = 0;
         this.showPositionInTray_ = 0;
         this.isLive_ = false;
         this.playMode_ = 0;
         this.streamLanguage_ = "";
         this.streamSubtitle_ = "";
         this.playheadPosition_ = "";
         this.isClosedCaptionsEnabled_ = false;
         this.isMultiAudio_ = false;
         this.hasSubtitle_ = false;
         this.isContinueWatching_ = false;
         this.isRecommendedTray_ = false;
         this.previousScreen_ = "";
         this.isCarousel_ = false;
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
         this.isDolby_ = false;
         this.isDolbyAtmos_ = false;
         this.isHevc_ = false;
         this.is360_ = false;
         this.isVr_ = false;
         this.thumbnailWatchTag_ = "";
         this.activeChipName_ = "";
         this.chipPositionInSubNav_ = 0;
         this.env_ = "";
         this.memoizedIsInitialized = -1;
      }

      private ClickedReportPlayerIssue() {
         this.clickedSource_ = "";
         this.mediaId_ = "";
         this.assetType_ = 0;
         this.isDownloadedPlay_ = false;
         this.isAutoPlay_ = false;
         this.trayId_ = "";
         this.trayName_ = "";
         this.trayNumber_ = 0;
         this.positionInTray_ = 0;
         this.showPositionInTray_ = 0;
         this.isLive_ = false;
         this.playMode_ = 0;
         this.streamLanguage_ = "";
         this.streamSubtitle_ = "";
         this.playheadPosition_ = "";
         this.isClosedCaptionsEnabled_ = false;
         this.isMultiAudio_ = false;
         this.hasSubtitle_ = false;
         this.isContinueWatching_ = false;
         this.isRecommendedTray_ = false;
         this.previousScreen_ = "";
         this.isCarousel_ = false;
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
         this.isDolby_ = false;
         this.isDolbyAtmos_ = false;
         this.isHevc_ = false;
         this.is360_ = false;
         this.isVr_ = false;
         this.thumbnailWatchTag_ = "";
         this.activeChipName_ = "";
         this.chipPositionInSubNav_ = 0;
         this.env_ = "";
         this.memoizedIsInitialized = -1;
         this.clickedSource_ = "";
         this.mediaId_ = "";
         this.assetType_ = 0;
         this.trayId_ = "";
         this.trayName_ = "";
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
         this.env_ = "";
      }

      public Object newInstance(UnusedPrivateParameter unused) {
         return new ClickedReportPlayerIssueOuterClass.ClickedReportPlayerIssue();
      }

      public final UnknownFieldSet getUnknownFields() {
         return this.unknownFields;
      }

      public FieldAccessorTable internalGetFieldAccessorTable() {
         return ClickedReportPlayerIssueOuterClass.internal_static_events_media_ClickedReportPlayerIssue_fieldAccessorTable.ensureFieldAccessorsInitialized(ClickedReportPlayerIssueOuterClass.ClickedReportPlayerIssue.class, ClickedReportPlayerIssueOuterClass.ClickedReportPlayerIssue.Builder.class);
      }

      public String getClickedSource() {
         Object ref = this.clickedSource_;
         if (ref instanceof String) {
            return (String)ref;
         } else {
            ByteString bs = (ByteString)ref;
            String s = bs.toStringUtf8();
            this.clickedSource_ = s;
            return s;
         }
      }

      public String getMediaId() {
         Object ref = this.mediaId_;
         if (ref instanceof String) {
            return (String)ref;
         } else {
            ByteString bs = (ByteString)ref;
            String s = bs.toStringUtf8();
            this.mediaId_ = s;
            return s;
         }
      }

      public int getAssetTypeValue() {
         return this.assetType_;
      }

      public boolean getIsDownloadedPlay() {
         return this.isDownloadedPlay_;
      }

      public boolean getIsAutoPlay() {
         return this.isAutoPlay_;
      }

      public String getTrayId() {
         Object ref = this.trayId_;
         if (ref instanceof String) {
            return (String)ref;
         } else {
            ByteString bs = (ByteString)ref;
            String s = bs.toStringUtf8();
            this.trayId_ = s;
            return s;
         }
      }

      public String getTrayName() {
         Object ref = this.trayName_;
         if (ref instanceof String) {
            return (String)ref;
         } else {
            ByteString bs = (ByteString)ref;
            String s = bs.toStringUtf8();
            this.trayName_ = s;
            return s;
         }
      }

      public int getTrayNumber() {
         return this.trayNumber_;
      }

      public int getPositionInTray() {
         return this.positionInTray_;
      }

      public int getShowPositionInTray() {
         return this.showPositionInTray_;
      }

      public boolean getIsLive() {
         return this.isLive_;
      }

      public int getPlayModeValue() {
         return this.playMode_;
      }

      public String getStreamLanguage() {
         Object ref = this.streamLanguage_;
         if (ref instanceof String) {
            return (String)ref;
         } else {
            ByteString bs = (ByteString)ref;
            String s = bs.toStringUtf8();
            this.streamLanguage_ = s;
            return s;
         }
      }

      public String getStreamSubtitle() {
         Object ref = this.streamSubtitle_;
         if (ref instanceof String) {
            return (String)ref;
         } else {
            ByteString bs = (ByteString)ref;
            String s = bs.toStringUtf8();
            this.streamSubtitle_ = s;
            return s;
         }
      }

      public String getPlayheadPosition() {
         Object ref = this.playheadPosition_;
         if (ref instanceof String) {
            return (String)ref;
         } else {
            ByteString bs = (ByteString)ref;
            String s = bs.toStringUtf8();
            this.playheadPosition_ = s;
            return s;
         }
      }

      public boolean getIsClosedCaptionsEnabled() {
         return this.isClosedCaptionsEnabled_;
      }

      public boolean getIsMultiAudio() {
         return this.isMultiAudio_;
      }

      public boolean getHasSubtitle() {
         return this.hasSubtitle_;
      }

      public boolean getIsContinueWatching() {
         return this.isContinueWatching_;
      }

      public boolean getIsRecommendedTray() {
         return this.isRecommendedTray_;
      }

      public String getPreviousScreen() {
         Object ref = this.previousScreen_;
         if (ref instanceof String) {
            return (String)ref;
         } else {
            ByteString bs = (ByteString)ref;
            String s = bs.toStringUtf8();
            this.previousScreen_ = s;
            return s;
         }
      }

      public boolean getIsCarousel() {
         return this.isCarousel_;
      }

      public int getPlayerShapeValue() {
         return this.playerShape_;
      }

      public String getVideoQuality() {
         Object ref = this.videoQuality_;
         if (ref instanceof String) {
            return (String)ref;
         } else {
            ByteString bs = (ByteString)ref;
            String s = bs.toStringUtf8();
            this.videoQuality_ = s;
            return s;
         }
      }

      public String getContentTitle() {
         Object ref = this.contentTitle_;
         if (ref instanceof String) {
            return (String)ref;
         } else {
            ByteString bs = (ByteString)ref;
            String s = bs.toStringUtf8();
            this.contentTitle_ = s;
            return s;
         }
      }

      public String getShowId() {
         Object ref = this.showId_;
         if (ref instanceof String) {
            return (String)ref;
         } else {
            ByteString bs = (ByteString)ref;
            String s = bs.toStringUtf8();
            this.showId_ = s;
            return s;
         }
      }

      public String getShowName() {
         Object ref = this.showName_;
         if (ref instanceof String) {
            return (String)ref;
         } else {
            ByteString bs = (ByteString)ref;
            String s = bs.toStringUtf8();
            this.showName_ = s;
            return s;
         }
      }

      public String getSeasonNumber() {
         Object ref = this.seasonNumber_;
         if (ref instanceof String) {
            return (String)ref;
         } else {
            ByteString bs = (ByteString)ref;
            String s = bs.toStringUtf8();
            this.seasonNumber_ = s;
            return s;
         }
      }

      public String getGenre() {
         Object ref = this.genre_;
         if (ref instanceof String) {
            return (String)ref;
         } else {
            ByteString bs = (ByteString)ref;
            String s = bs.toStringUtf8();
            this.genre_ = s;
            return s;
         }
      }

      public String getEpisodeNumber() {
         Object ref = this.episodeNumber_;
         if (ref instanceof String) {
            return (String)ref;
         } else {
            ByteString bs = (ByteString)ref;
            String s = bs.toStringUtf8();
            this.episodeNumber_ = s;
            return s;
         }
      }

      public String getContentType() {
         Object ref = this.contentType_;
         if (ref instanceof String) {
            return (String)ref;
         } else {
            ByteString bs = (ByteString)ref;
            String s = bs.toStringUtf8();
            this.contentType_ = s;
            return s;
         }
      }

      public String getContentSubType() {
         Object ref = this.contentSubType_;
         if (ref instanceof String) {
            return (String)ref;
         } else {
            ByteString bs = (ByteString)ref;
            String s = bs.toStringUtf8();
            this.contentSubType_ = s;
            return s;
         }
      }

      public boolean getIsDolby() {
         return this.isDolby_;
      }

      public boolean getIsDolbyAtmos() {
         return this.isDolbyAtmos_;
      }

      public boolean getIsHevc() {
         return this.isHevc_;
      }

      public boolean getIs360() {
         return this.is360_;
      }

      public boolean getIsVr() {
         return this.isVr_;
      }

      public String getThumbnailWatchTag() {
         Object ref = this.thumbnailWatchTag_;
         if (ref instanceof String) {
            return (String)ref;
         } else {
            ByteString bs = (ByteString)ref;
            String s = bs.toStringUtf8();
            this.thumbnailWatchTag_ = s;
            return s;
         }
      }

      public String getActiveChipName() {
         Object ref = this.activeChipName_;
         if (ref instanceof String) {
            return (String)ref;
         } else {
            ByteString bs = (ByteString)ref;
            String s = bs.toStringUtf8();
            this.activeChipName_ = s;
            return s;
         }
      }

      public int getChipPositionInSubNav() {
         return this.chipPositionInSubNav_;
      }

      public String getEnv() {
         Object ref = this.env_;
         if (ref instanceof String) {
            return (String)ref;
         } else {
            ByteString bs = (ByteString)ref;
            String s = bs.toStringUtf8();
            this.env_ = s;
            return s;
         }
      }

      public final boolean isInitialized() {
         byte isInitialized = this.memoizedIsInitialized;
         if (isInitialized == 1) {
            return true;
         } else if (isInitialized == 0) {
            return false;
         } else {
            this.memoizedIsInitialized = 1;
            return true;
         }
      }

      public void writeTo(CodedOutputStream output) throws IOException {
         if (!GeneratedMessageV3.isStringEmpty(this.clickedSource_)) {
            GeneratedMessageV3.writeString(output, 30, this.clickedSource_);
         }

         if (!GeneratedMessageV3.isStringEmpty(this.mediaId_)) {
            GeneratedMessageV3.writeString(output, 35, this.mediaId_);
         }

         if (this.assetType_ != AssetTypeOuterClass.AssetType.standard.getNumber()) {
            output.writeEnum(37, this.assetType_);
         }

         if (this.isDownloadedPlay_) {
            output.writeBool(38, this.isDownloadedPlay_);
         }

         if (this.isAutoPlay_) {
            output.writeBool(39, this.isAutoPlay_);
         }

         if (!GeneratedMessageV3.isStringEmpty(this.trayId_)) {
            GeneratedMessageV3.writeString(output, 40, this.trayId_);
         }

         if (!GeneratedMessageV3.isStringEmpty(this.trayName_)) {
            GeneratedMessageV3.writeString(output, 41, this.trayName_);
         }

         if (this.trayNumber_ != 0) {
            output.writeInt32(42, this.trayNumber_);
         }

         if (this.positionInTray_ != 0) {
            output.writeInt32(43, this.positionInTray_);
         }

         if (this.showPositionInTray_ != 0) {
            output.writeInt32(44, this.showPositionInTray_);
         }

         if (this.isLive_) {
            output.writeBool(45, this.isLive_);
         }

         if (this.playMode_ != PlayMode.PLayMode.preview.getNumber()) {
            output.writeEnum(46, this.playMode_);
         }

         if (!GeneratedMessageV3.isStringEmpty(this.streamLanguage_)) {
            GeneratedMessageV3.writeString(output, 47, this.streamLanguage_);
         }

         if (!GeneratedMessageV3.isStringEmpty(this.streamSubtitle_)) {
            GeneratedMessageV3.writeString(output, 48, this.streamSubtitle_);
         }

         if (!GeneratedMessageV3.isStringEmpty(this.playheadPosition_)) {
            GeneratedMessageV3.writeString(output, 49, this.playheadPosition_);
         }

         if (this.isClosedCaptionsEnabled_) {
            output.writeBool(50, this.isClosedCaptionsEnabled_);
         }

         if (this.isMultiAudio_) {
            output.writeBool(51, this.isMultiAudio_);
         }

         if (this.hasSubtitle_) {
            output.writeBool(52, this.hasSubtitle_);
         }

         if (this.isContinueWatching_) {
            output.writeBool(53, this.isContinueWatching_);
         }

         if (this.isRecommendedTray_) {
            output.writeBool(54, this.isRecommendedTray_);
         }

         if (!GeneratedMessageV3.isStringEmpty(this.previousScreen_)) {
            GeneratedMessageV3.writeString(output, 55, this.previousScreen_);
         }

         if (this.isCarousel_) {
            output.writeBool(56, this.isCarousel_);
         }

         if (this.playerShape_ != Player.PlayerShape.floating.getNumber()) {
            output.writeEnum(57, this.playerShape_);
         }

         if (!GeneratedMessageV3.isStringEmpty(this.videoQuality_)) {
            GeneratedMessageV3.writeString(output, 58, this.videoQuality_);
         }

         if (!GeneratedMessageV3.isStringEmpty(this.contentTitle_)) {
            GeneratedMessageV3.writeString(output, 59, this.contentTitle_);
         }

         if (!GeneratedMessageV3.isStringEmpty(this.showId_)) {
            GeneratedMessageV3.writeString(output, 60, this.showId_);
         }

         if (!GeneratedMessageV3.isStringEmpty(this.showName_)) {
            GeneratedMessageV3.writeString(output, 61, this.showName_);
         }

         if (!GeneratedMessageV3.isStringEmpty(this.seasonNumber_)) {
            GeneratedMessageV3.writeString(output, 62, this.seasonNumber_);
         }

         if (!GeneratedMessageV3.isStringEmpty(this.genre_)) {
            GeneratedMessageV3.writeString(output, 63, this.genre_);
         }

         if (!GeneratedMessageV3.isStringEmpty(this.episodeNumber_)) {
            GeneratedMessageV3.writeString(output, 64, this.episodeNumber_);
         }

         if (!GeneratedMessageV3.isStringEmpty(this.contentType_)) {
            GeneratedMessageV3.writeString(output, 65, this.contentType_);
         }

         if (!GeneratedMessageV3.isStringEmpty(this.contentSubType_)) {
            GeneratedMessageV3.writeString(output, 67, this.contentSubType_);
         }

         if (this.isDolby_) {
            output.writeBool(69, this.isDolby_);
         }

         if (this.isDolbyAtmos_) {
            output.writeBool(70, this.isDolbyAtmos_);
         }

         if (this.isHevc_) {
            output.writeBool(71, this.isHevc_);
         }

         if (this.is360_) {
            output.writeBool(72, this.is360_);
         }

         if (this.isVr_) {
            output.writeBool(73, this.isVr_);
         }

         if (!GeneratedMessageV3.isStringEmpty(this.thumbnailWatchTag_)) {
            GeneratedMessageV3.writeString(output, 74, this.thumbnailWatchTag_);
         }

         if (!GeneratedMessageV3.isStringEmpty(this.activeChipName_)) {
            GeneratedMessageV3.writeString(output, 75, this.activeChipName_);
         }

         if (this.chipPositionInSubNav_ != 0) {
            output.writeInt32(76, this.chipPositionInSubNav_);
         }

         if (!GeneratedMessageV3.isStringEmpty(this.env_)) {
            GeneratedMessageV3.writeString(output, 1000, this.env_);
         }

         this.unknownFields.writeTo(output);
      }

      public int getSerializedSize() {
         int size = this.memoizedSize;
         if (size != -1) {
            return size;
         } else {
            size = 0;
            if (!GeneratedMessageV3.isStringEmpty(this.clickedSource_)) {
               size += GeneratedMessageV3.computeStringSize(30, this.clickedSource_);
            }

            if (!GeneratedMessageV3.isStringEmpty(this.mediaId_)) {
               size += GeneratedMessageV3.computeStringSize(35, this.mediaId_);
            }

            if (this.assetType_ != AssetTypeOuterClass.AssetType.standard.getNumber()) {
               size += CodedOutputStream.computeEnumSize(37, this.assetType_);
            }

            if (this.isDownloadedPlay_) {
               size += CodedOutputStream.computeBoolSize(38, this.isDownloadedPlay_);
            }

            if (this.isAutoPlay_) {
               size += CodedOutputStream.computeBoolSize(39, this.isAutoPlay_);
            }

            if (!GeneratedMessageV3.isStringEmpty(this.trayId_)) {
               size += GeneratedMessageV3.computeStringSize(40, this.trayId_);
            }

            if (!GeneratedMessageV3.isStringEmpty(this.trayName_)) {
               size += GeneratedMessageV3.computeStringSize(41, this.trayName_);
            }

            if (this.trayNumber_ != 0) {
               size += CodedOutputStream.computeInt32Size(42, this.trayNumber_);
            }

            if (this.positionInTray_ != 0) {
               size += CodedOutputStream.computeInt32Size(43, this.positionInTray_);
            }

            if (this.showPositionInTray_ != 0) {
               size += CodedOutputStream.computeInt32Size(44, this.showPositionInTray_);
            }

            if (this.isLive_) {
               size += CodedOutputStream.computeBoolSize(45, this.isLive_);
            }

            if (this.playMode_ != PlayMode.PLayMode.preview.getNumber()) {
               size += CodedOutputStream.computeEnumSize(46, this.playMode_);
            }

            if (!GeneratedMessageV3.isStringEmpty(this.streamLanguage_)) {
               size += GeneratedMessageV3.computeStringSize(47, this.streamLanguage_);
            }

            if (!GeneratedMessageV3.isStringEmpty(this.streamSubtitle_)) {
               size += GeneratedMessageV3.computeStringSize(48, this.streamSubtitle_);
            }

            if (!GeneratedMessageV3.isStringEmpty(this.playheadPosition_)) {
               size += GeneratedMessageV3.computeStringSize(49, this.playheadPosition_);
            }

            if (this.isClosedCaptionsEnabled_) {
               size += CodedOutputStream.computeBoolSize(50, this.isClosedCaptionsEnabled_);
            }

            if (this.isMultiAudio_) {
               size += CodedOutputStream.computeBoolSize(51, this.isMultiAudio_);
            }

            if (this.hasSubtitle_) {
               size += CodedOutputStream.computeBoolSize(52, this.hasSubtitle_);
            }

            if (this.isContinueWatching_) {
               size += CodedOutputStream.computeBoolSize(53, this.isContinueWatching_);
            }

            if (this.isRecommendedTray_) {
               size += CodedOutputStream.computeBoolSize(54, this.isRecommendedTray_);
            }

            if (!GeneratedMessageV3.isStringEmpty(this.previousScreen_)) {
               size += GeneratedMessageV3.computeStringSize(55, this.previousScreen_);
            }

            if (this.isCarousel_) {
               size += CodedOutputStream.computeBoolSize(56, this.isCarousel_);
            }

            if (this.playerShape_ != Player.PlayerShape.floating.getNumber()) {
               size += CodedOutputStream.computeEnumSize(57, this.playerShape_);
            }

            if (!GeneratedMessageV3.isStringEmpty(this.videoQuality_)) {
               size += GeneratedMessageV3.computeStringSize(58, this.videoQuality_);
            }

            if (!GeneratedMessageV3.isStringEmpty(this.contentTitle_)) {
               size += GeneratedMessageV3.computeStringSize(59, this.contentTitle_);
            }

            if (!GeneratedMessageV3.isStringEmpty(this.showId_)) {
               size += GeneratedMessageV3.computeStringSize(60, this.showId_);
            }

            if (!GeneratedMessageV3.isStringEmpty(this.showName_)) {
               size += GeneratedMessageV3.computeStringSize(61, this.showName_);
            }

            if (!GeneratedMessageV3.isStringEmpty(this.seasonNumber_)) {
               size += GeneratedMessageV3.computeStringSize(62, this.seasonNumber_);
            }

            if (!GeneratedMessageV3.isStringEmpty(this.genre_)) {
               size += GeneratedMessageV3.computeStringSize(63, this.genre_);
            }

            if (!GeneratedMessageV3.isStringEmpty(this.episodeNumber_)) {
               size += GeneratedMessageV3.computeStringSize(64, this.episodeNumber_);
            }

            if (!GeneratedMessageV3.isStringEmpty(this.contentType_)) {
               size += GeneratedMessageV3.computeStringSize(65, this.contentType_);
            }

            if (!GeneratedMessageV3.isStringEmpty(this.contentSubType_)) {
               size += GeneratedMessageV3.computeStringSize(67, this.contentSubType_);
            }

            if (this.isDolby_) {
               size += CodedOutputStream.computeBoolSize(69, this.isDolby_);
            }

            if (this.isDolbyAtmos_) {
               size += CodedOutputStream.computeBoolSize(70, this.isDolbyAtmos_);
            }

            if (this.isHevc_) {
               size += CodedOutputStream.computeBoolSize(71, this.isHevc_);
            }

            if (this.is360_) {
               size += CodedOutputStream.computeBoolSize(72, this.is360_);
            }

            if (this.isVr_) {
               size += CodedOutputStream.computeBoolSize(73, this.isVr_);
            }

            if (!GeneratedMessageV3.isStringEmpty(this.thumbnailWatchTag_)) {
               size += GeneratedMessageV3.computeStringSize(74, this.thumbnailWatchTag_);
            }

            if (!GeneratedMessageV3.isStringEmpty(this.activeChipName_)) {
               size += GeneratedMessageV3.computeStringSize(75, this.activeChipName_);
            }

            if (this.chipPositionInSubNav_ != 0) {
               size += CodedOutputStream.computeInt32Size(76, this.chipPositionInSubNav_);
            }

            if (!GeneratedMessageV3.isStringEmpty(this.env_)) {
               size += GeneratedMessageV3.computeStringSize(1000, this.env_);
            }

            size += this.unknownFields.getSerializedSize();
            this.memoizedSize = size;
            return size;
         }
      }

      public boolean equals(Object obj) {
         if (obj == this) {
            return true;
         } else if (!(obj instanceof ClickedReportPlayerIssueOuterClass.ClickedReportPlayerIssue)) {
            return super.equals(obj);
         } else {
            ClickedReportPlayerIssueOuterClass.ClickedReportPlayerIssue other = (ClickedReportPlayerIssueOuterClass.ClickedReportPlayerIssue)obj;
            if (!this.getClickedSource().equals(other.getClickedSource())) {
               return false;
            } else if (!this.getMediaId().equals(other.getMediaId())) {
               return false;
            } else if (this.assetType_ != other.assetType_) {
               return false;
            } else if (this.getIsDownloadedPlay() != other.getIsDownloadedPlay()) {
               return false;
            } else if (this.getIsAutoPlay() != other.getIsAutoPlay()) {
               return false;
            } else if (!this.getTrayId().equals(other.getTrayId())) {
               return false;
            } else if (!this.getTrayName().equals(other.getTrayName())) {
               return false;
            } else if (this.getTrayNumber() != other.getTrayNumber()) {
               return false;
            } else if (this.getPositionInTray() != other.getPositionInTray()) {
               return false;
            } else if (this.getShowPositionInTray() != other.getShowPositionInTray()) {
               return false;
            } else if (this.getIsLive() != other.getIsLive()) {
               return false;
            } else if (this.playMode_ != other.playMode_) {
               return false;
            } else if (!this.getStreamLanguage().equals(other.getStreamLanguage())) {
               return false;
            } else if (!this.getStreamSubtitle().equals(other.getStreamSubtitle())) {
               return false;
            } else if (!this.getPlayheadPosition().equals(other.getPlayheadPosition())) {
               return false;
            } else if (this.getIsClosedCaptionsEnabled() != other.getIsClosedCaptionsEnabled()) {
               return false;
            } else if (this.getIsMultiAudio() != other.getIsMultiAudio()) {
               return false;
            } else if (this.getHasSubtitle() != other.getHasSubtitle()) {
               return false;
            } else if (this.getIsContinueWatching() != other.getIsContinueWatching()) {
               return false;
            } else if (this.getIsRecommendedTray() != other.getIsRecommendedTray()) {
               return false;
            } else if (!this.getPreviousScreen().equals(other.getPreviousScreen())) {
               return false;
            } else if (this.getIsCarousel() != other.getIsCarousel()) {
               return false;
            } else if (this.playerShape_ != other.playerShape_) {
               return false;
            } else if (!this.getVideoQuality().equals(other.getVideoQuality())) {
               return false;
            } else if (!this.getContentTitle().equals(other.getContentTitle())) {
               return false;
            } else if (!this.getShowId().equals(other.getShowId())) {
               return false;
            } else if (!this.getShowName().equals(other.getShowName())) {
               return false;
            } else if (!this.getSeasonNumber().equals(other.getSeasonNumber())) {
               return false;
            } else if (!this.getGenre().equals(other.getGenre())) {
               return false;
            } else if (!this.getEpisodeNumber().equals(other.getEpisodeNumber())) {
               return false;
            } else if (!this.getContentType().equals(other.getContentType())) {
               return false;
            } else if (!this.getContentSubType().equals(other.getContentSubType())) {
               return false;
            } else if (this.getIsDolby() != other.getIsDolby()) {
               return false;
            } else if (this.getIsDolbyAtmos() != other.getIsDolbyAtmos()) {
               return false;
            } else if (this.getIsHevc() != other.getIsHevc()) {
               return false;
            } else if (this.getIs360() != other.getIs360()) {
               return false;
            } else if (this.getIsVr() != other.getIsVr()) {
               return false;
            } else if (!this.getThumbnailWatchTag().equals(other.getThumbnailWatchTag())) {
               return false;
            } else if (!this.getActiveChipName().equals(other.getActiveChipName())) {
               return false;
            } else if (this.getChipPositionInSubNav() != other.getChipPositionInSubNav()) {
               return false;
            } else if (!this.getEnv().equals(other.getEnv())) {
               return false;
            } else {
               return this.unknownFields.equals(other.unknownFields);
            }
         }
      }

      public int hashCode() {
         if (this.memoizedHashCode != 0) {
            return this.memoizedHashCode;
         } else {
            int hash = 41;
            hash = 19 * hash + ClickedReportPlayerIssueOuterClass.internal_static_events_media_ClickedReportPlayerIssue_descriptor.hashCode();
            hash = 37 * hash + 30;
            hash = 53 * hash + this.getClickedSource().hashCode();
            hash = 37 * hash + 35;
            hash = 53 * hash + this.getMediaId().hashCode();
            hash = 37 * hash + 37;
            hash = 53 * hash + this.assetType_;
            hash = 37 * hash + 38;
            hash = 53 * hash + Internal.hashBoolean(this.getIsDownloadedPlay());
            hash = 37 * hash + 39;
            hash = 53 * hash + Internal.hashBoolean(this.getIsAutoPlay());
            hash = 37 * hash + 40;
            hash = 53 * hash + this.getTrayId().hashCode();
            hash = 37 * hash + 41;
            hash = 53 * hash + this.getTrayName().hashCode();
            hash = 37 * hash + 42;
            hash = 53 * hash + this.getTrayNumber();
            hash = 37 * hash + 43;
            hash = 53 * hash + this.getPositionInTray();
            hash = 37 * hash + 44;
            hash = 53 * hash + this.getShowPositionInTray();
            hash = 37 * hash + 45;
            hash = 53 * hash + Internal.hashBoolean(this.getIsLive());
            hash = 37 * hash + 46;
            hash = 53 * hash + this.playMode_;
            hash = 37 * hash + 47;
            hash = 53 * hash + this.getStreamLanguage().hashCode();
            hash = 37 * hash + 48;
            hash = 53 * hash + this.getStreamSubtitle().hashCode();
            hash = 37 * hash + 49;
            hash = 53 * hash + this.getPlayheadPosition().hashCode();
            hash = 37 * hash + 50;
            hash = 53 * hash + Internal.hashBoolean(this.getIsClosedCaptionsEnabled());
            hash = 37 * hash + 51;
            hash = 53 * hash + Internal.hashBoolean(this.getIsMultiAudio());
            hash = 37 * hash + 52;
            hash = 53 * hash + Internal.hashBoolean(this.getHasSubtitle());
            hash = 37 * hash + 53;
            hash = 53 * hash + Internal.hashBoolean(this.getIsContinueWatching());
            hash = 37 * hash + 54;
            hash = 53 * hash + Internal.hashBoolean(this.getIsRecommendedTray());
            hash = 37 * hash + 55;
            hash = 53 * hash + this.getPreviousScreen().hashCode();
            hash = 37 * hash + 56;
            hash = 53 * hash + Internal.hashBoolean(this.getIsCarousel());
            hash = 37 * hash + 57;
            hash = 53 * hash + this.playerShape_;
            hash = 37 * hash + 58;
            hash = 53 * hash + this.getVideoQuality().hashCode();
            hash = 37 * hash + 59;
            hash = 53 * hash + this.getContentTitle().hashCode();
            hash = 37 * hash + 60;
            hash = 53 * hash + this.getShowId().hashCode();
            hash = 37 * hash + 61;
            hash = 53 * hash + this.getShowName().hashCode();
            hash = 37 * hash + 62;
            hash = 53 * hash + this.getSeasonNumber().hashCode();
            hash = 37 * hash + 63;
            hash = 53 * hash + this.getGenre().hashCode();
            hash = 37 * hash + 64;
            hash = 53 * hash + this.getEpisodeNumber().hashCode();
            hash = 37 * hash + 65;
            hash = 53 * hash + this.getContentType().hashCode();
            hash = 37 * hash + 67;
            hash = 53 * hash + this.getContentSubType().hashCode();
            hash = 37 * hash + 69;
            hash = 53 * hash + Internal.hashBoolean(this.getIsDolby());
            hash = 37 * hash + 70;
            hash = 53 * hash + Internal.hashBoolean(this.getIsDolbyAtmos());
            hash = 37 * hash + 71;
            hash = 53 * hash + Internal.hashBoolean(this.getIsHevc());
            hash = 37 * hash + 72;
            hash = 53 * hash + Internal.hashBoolean(this.getIs360());
            hash = 37 * hash + 73;
            hash = 53 * hash + Internal.hashBoolean(this.getIsVr());
            hash = 37 * hash + 74;
            hash = 53 * hash + this.getThumbnailWatchTag().hashCode();
            hash = 37 * hash + 75;
            hash = 53 * hash + this.getActiveChipName().hashCode();
            hash = 37 * hash + 76;
            hash = 53 * hash + this.getChipPositionInSubNav();
            hash = 37 * hash + 1000;
            hash = 53 * hash + this.getEnv().hashCode();
            hash = 29 * hash + this.unknownFields.hashCode();
            this.memoizedHashCode = hash;
            return hash;
         }
      }

      public Builder newBuilderForType() {
         return DEFAULT_INSTANCE.toBuilder();
      }

      public Builder toBuilder() {
         Builder builder = new Builder();
         if (this != DEFAULT_INSTANCE) {
            builder.mergeFrom(this);
         }
         return builder;
      }

      public Builder newBuilderForType(BuilderParent parent) {
         return new Builder(parent);
      }

      public Parser<ClickedReportPlayerIssueOuterClass.ClickedReportPlayerIssue> getParserForType() {
         return PARSER;
      }

      public ClickedReportPlayerIssueOuterClass.ClickedReportPlayerIssue getDefaultInstanceForType() {
         return DEFAULT_INSTANCE;
      }

      static {
         DEFAULT_INSTANCE = new ClickedReportPlayerIssueOuterClass.ClickedReportPlayerIssue();
         PARSER = new AbstractParser<ClickedReportPlayerIssueOuterClass.ClickedReportPlayerIssue>() {
            public ClickedReportPlayerIssueOuterClass.ClickedReportPlayerIssue parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
               Builder builder = DEFAULT_INSTANCE.toBuilder();

               try {
                  builder.mergeFrom(input, extensionRegistry);
               } catch (InvalidProtocolBufferException e) {
                  throw e.setUnfinishedMessage(builder.buildPartial());
               } catch (UninitializedMessageException e) {
                  throw e.asInvalidProtocolBufferException().setUnfinishedMessage(builder.buildPartial());
               } catch (IOException e) {
                  throw (new InvalidProtocolBufferException(e)).setUnfinishedMessage(builder.buildPartial());
               }

               return builder.buildPartial();
            }
         };
      }

      public static Builder newBuilder() {
      return DEFAULT_INSTANCE.toBuilder();
    }

    public static final class Builder extends GeneratedMessageV3.Builder<Builder> implements MessageOrBuilder {
         public int bitField0_;
         public int bitField1_;
         public Object clickedSource_;
         public Object mediaId_;
         public int assetType_;
         public boolean isDownloadedPlay_;
         public boolean isAutoPlay_;
         public Object trayId_;
         public Object trayName_;
         public int trayNumber_;
         public int positionInTray_;
         public int showPositionInTray_;
         public boolean isLive_;
         public int playMode_;
         public Object streamLanguage_;
         public Object streamSubtitle_;
         public Object playheadPosition_;
         public boolean isClosedCaptionsEnabled_;
         public boolean isMultiAudio_;
         public boolean hasSubtitle_;
         public boolean isContinueWatching_;
         public boolean isRecommendedTray_;
         public Object previousScreen_;
         public boolean isCarousel_;
         public int playerShape_;
         public Object videoQuality_;
         public Object contentTitle_;
         public Object showId_;
         public Object showName_;
         public Object seasonNumber_;
         public Object genre_;
         public Object episodeNumber_;
         public Object contentType_;
         public Object contentSubType_;
         public boolean isDolby_;
         public boolean isDolbyAtmos_;
         public boolean isHevc_;
         public boolean is360_;
         public boolean isVr_;
         public Object thumbnailWatchTag_;
         public Object activeChipName_;
         public int chipPositionInSubNav_;
         public Object env_;

         public FieldAccessorTable internalGetFieldAccessorTable() {
            return ClickedReportPlayerIssueOuterClass.internal_static_events_media_ClickedReportPlayerIssue_fieldAccessorTable.ensureFieldAccessorsInitialized(ClickedReportPlayerIssueOuterClass.ClickedReportPlayerIssue.class, ClickedReportPlayerIssueOuterClass.ClickedReportPlayerIssue.Builder.class);
         }

         private Builder() {
            this.clickedSource_ = "";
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
            this.env_ = "";
         }

         public Builder(BuilderParent parent) {
            super(parent);
            this.clickedSource_ = "";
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
            this.env_ = "";
         }

         public Builder clear() {
            super.clear();
            this.clickedSource_ = "";
            this.bitField0_ &= -2;
            this.mediaId_ = "";
            this.bitField0_ &= -3;
            this.assetType_ = 0;
            this.bitField0_ &= -5;
            this.isDownloadedPlay_ = false;
            this.bitField0_ &= -9;
            this.isAutoPlay_ = false;
            this.bitField0_ &= -17;
            this.trayId_ = "";
            this.bitField0_ &= -33;
            this.trayName_ = "";
            this.bitField0_ &= -65;
            this.trayNumber_ = 0;
            this.bitField0_ &= -129;
            this.positionInTray_ = 0;
            this.bitField0_ &= -257;
            this.showPositionInTray_ = 0;
            this.bitField0_ &= -513;
            this.isLive_ = false;
            this.bitField0_ &= -1025;
            this.playMode_ = 0;
            this.bitField0_ &= -2049;
            this.streamLanguage_ = "";
            this.bitField0_ &= -4097;
            this.streamSubtitle_ = "";
            this.bitField0_ &= -8193;
            this.playheadPosition_ = "";
            this.bitField0_ &= -16385;
            this.isClosedCaptionsEnabled_ = false;
            this.bitField0_ &= -32769;
            this.isMultiAudio_ = false;
            this.bitField0_ &= -65537;
            this.hasSubtitle_ = false;
            this.bitField0_ &= -131073;
            this.isContinueWatching_ = false;
            this.bitField0_ &= -262145;
            this.isRecommendedTray_ = false;
            this.bitField0_ &= -524289;
            this.previousScreen_ = "";
            this.bitField0_ &= -1048577;
            this.isCarousel_ = false;
            this.bitField0_ &= -2097153;
            this.playerShape_ = 0;
            this.bitField0_ &= -4194305;
            this.videoQuality_ = "";
            this.bitField0_ &= -8388609;
            this.contentTitle_ = "";
            this.bitField0_ &= -16777217;
            this.showId_ = "";
            this.bitField0_ &= -33554433;
            this.showName_ = "";
            this.bitField0_ &= -67108865;
            this.seasonNumber_ = "";
            this.bitField0_ &= -134217729;
            this.genre_ = "";
            this.bitField0_ &= -268435457;
            this.episodeNumber_ = "";
            this.bitField0_ &= -536870913;
            this.contentType_ = "";
            this.bitField0_ &= -1073741825;
            this.contentSubType_ = "";
            this.bitField0_ &= Integer.MAX_VALUE;
            this.isDolby_ = false;
            this.bitField1_ &= -2;
            this.isDolbyAtmos_ = false;
            this.bitField1_ &= -3;
            this.isHevc_ = false;
            this.bitField1_ &= -5;
            this.is360_ = false;
            this.bitField1_ &= -9;
            this.isVr_ = false;
            this.bitField1_ &= -17;
            this.thumbnailWatchTag_ = "";
            this.bitField1_ &= -33;
            this.activeChipName_ = "";
            this.bitField1_ &= -65;
            this.chipPositionInSubNav_ = 0;
            this.bitField1_ &= -129;
            this.env_ = "";
            this.bitField1_ &= -257;
            return this;
         }

         public Descriptors.Descriptor getDescriptorForType() {
            return ClickedReportPlayerIssueOuterClass.internal_static_events_media_ClickedReportPlayerIssue_descriptor;
         }

         public ClickedReportPlayerIssueOuterClass.ClickedReportPlayerIssue getDefaultInstanceForType() {
            return ClickedReportPlayerIssueOuterClass.ClickedReportPlayerIssue.DEFAULT_INSTANCE;
         }

         public ClickedReportPlayerIssueOuterClass.ClickedReportPlayerIssue build() {
            ClickedReportPlayerIssueOuterClass.ClickedReportPlayerIssue result = this.buildPartial();
            if (!result.isInitialized()) {
               throw newUninitializedMessageException(result);
            } else {
               return result;
            }
         }

         public ClickedReportPlayerIssueOuterClass.ClickedReportPlayerIssue buildPartial() {
            ClickedReportPlayerIssueOuterClass.ClickedReportPlayerIssue result = new ClickedReportPlayerIssueOuterClass.ClickedReportPlayerIssue(this);
            int from_bitField0_ = this.bitField0_;
            int from_bitField1_ = this.bitField1_;
            if (from_bitField0_ != 0) {
               if ((from_bitField0_ & 1) != 0) {
                  result.clickedSource_ = this.clickedSource_;
               }

               if ((from_bitField0_ & 2) != 0) {
                  result.mediaId_ = this.mediaId_;
               }

               if ((from_bitField0_ & 4) != 0) {
                  result.assetType_ = this.assetType_;
               }

               if ((from_bitField0_ & 8) != 0) {
                  result.isDownloadedPlay_ = this.isDownloadedPlay_;
               }

               if ((from_bitField0_ & 16) != 0) {
                  result.isAutoPlay_ = this.isAutoPlay_;
               }

               if ((from_bitField0_ & 32) != 0) {
                  result.trayId_ = this.trayId_;
               }

               if ((from_bitField0_ & 64) != 0) {
                  result.trayName_ = this.trayName_;
               }

               if ((from_bitField0_ & 128) != 0) {
                  result.trayNumber_ = this.trayNumber_;
               }

               if ((from_bitField0_ & 256) != 0) {
                  result.positionInTray_ = this.positionInTray_;
               }

               if ((from_bitField0_ & 512) != 0) {
                  result.showPositionInTray_ = this.showPositionInTray_;
               }

               if ((from_bitField0_ & 1024) != 0) {
                  result.isLive_ = this.isLive_;
               }

               if ((from_bitField0_ & 2048) != 0) {
                  result.playMode_ = this.playMode_;
               }

               if ((from_bitField0_ & 4096) != 0) {
                  result.streamLanguage_ = this.streamLanguage_;
               }

               if ((from_bitField0_ & 8192) != 0) {
                  result.streamSubtitle_ = this.streamSubtitle_;
               }

               if ((from_bitField0_ & 16384) != 0) {
                  result.playheadPosition_ = this.playheadPosition_;
               }

               if ((from_bitField0_ & '耀') != 0) {
                  result.isClosedCaptionsEnabled_ = this.isClosedCaptionsEnabled_;
               }

               if ((from_bitField0_ & 65536) != 0) {
                  result.isMultiAudio_ = this.isMultiAudio_;
               }

               if ((from_bitField0_ & 131072) != 0) {
                  result.hasSubtitle_ = this.hasSubtitle_;
               }

               if ((from_bitField0_ & 262144) != 0) {
                  result.isContinueWatching_ = this.isContinueWatching_;
               }

               if ((from_bitField0_ & 524288) != 0) {
                  result.isRecommendedTray_ = this.isRecommendedTray_;
               }

               if ((from_bitField0_ & 1048576) != 0) {
                  result.previousScreen_ = this.previousScreen_;
               }

               if ((from_bitField0_ & 2097152) != 0) {
                  result.isCarousel_ = this.isCarousel_;
               }

               if ((from_bitField0_ & 4194304) != 0) {
                  result.playerShape_ = this.playerShape_;
               }

               if ((from_bitField0_ & 8388608) != 0) {
                  result.videoQuality_ = this.videoQuality_;
               }

               if ((from_bitField0_ & 16777216) != 0) {
                  result.contentTitle_ = this.contentTitle_;
               }

               if ((from_bitField0_ & 33554432) != 0) {
                  result.showId_ = this.showId_;
               }

               if ((from_bitField0_ & 67108864) != 0) {
                  result.showName_ = this.showName_;
               }

               if ((from_bitField0_ & 134217728) != 0) {
                  result.seasonNumber_ = this.seasonNumber_;
               }

               if ((from_bitField0_ & 268435456) != 0) {
                  result.genre_ = this.genre_;
               }

               if ((from_bitField0_ & 536870912) != 0) {
                  result.episodeNumber_ = this.episodeNumber_;
               }

               if ((from_bitField0_ & 1073741824) != 0) {
                  result.contentType_ = this.contentType_;
               }

               if ((from_bitField0_ & Integer.MIN_VALUE) != 0) {
                  result.contentSubType_ = this.contentSubType_;
               }
            }

            if (from_bitField1_ != 0) {
               if ((from_bitField1_ & 1) != 0) {
                  result.isDolby_ = this.isDolby_;
               }

               if ((from_bitField1_ & 2) != 0) {
                  result.isDolbyAtmos_ = this.isDolbyAtmos_;
               }

               if ((from_bitField1_ & 4) != 0) {
                  result.isHevc_ = this.isHevc_;
               }

               if ((from_bitField1_ & 8) != 0) {
                  result.is360_ = this.is360_;
               }

               if ((from_bitField1_ & 16) != 0) {
                  result.isVr_ = this.isVr_;
               }

               if ((from_bitField1_ & 32) != 0) {
                  result.thumbnailWatchTag_ = this.thumbnailWatchTag_;
               }

               if ((from_bitField1_ & 64) != 0) {
                  result.activeChipName_ = this.activeChipName_;
               }

               if ((from_bitField1_ & 128) != 0) {
                  result.chipPositionInSubNav_ = this.chipPositionInSubNav_;
               }

               if ((from_bitField1_ & 256) != 0) {
                  result.env_ = this.env_;
               }
            }

            this.onBuilt();
            return result;
         }

         public Builder clone() {
            return (Builder)super.clone();
         }

         public Builder setField(Descriptors.FieldDescriptor field, Object value) {
            return (Builder)super.setField(field, value);
         }

         public Builder clearField(Descriptors.FieldDescriptor field) {
            return (Builder)super.clearField(field);
         }

         public Builder clearOneof(Descriptors.OneofDescriptor oneof) {
            return (Builder)super.clearOneof(oneof);
         }

         public Builder setRepeatedField(Descriptors.FieldDescriptor field, int index, Object value) {
            return (Builder)super.setRepeatedField(field, index, value);
         }

         public Builder addRepeatedField(Descriptors.FieldDescriptor field, Object value) {
            return (Builder)super.addRepeatedField(field, value);
         }

         public Builder mergeFrom(Message other) {
            if (other instanceof ClickedReportPlayerIssueOuterClass.ClickedReportPlayerIssue) {
               this.mergeFrom((ClickedReportPlayerIssueOuterClass.ClickedReportPlayerIssue)other);
            } else {
               super.mergeFrom(other);
            }
            return this;
         }

         public void mergeFrom(ClickedReportPlayerIssueOuterClass.ClickedReportPlayerIssue other) {
            if (other == ClickedReportPlayerIssueOuterClass.ClickedReportPlayerIssue.DEFAULT_INSTANCE) {
               return;
            } else {
               if (!other.getClickedSource().isEmpty()) {
                  this.clickedSource_ = other.clickedSource_;
                  this.bitField0_ |= 1;
                  this.onChanged();
               }

               if (!other.getMediaId().isEmpty()) {
                  this.mediaId_ = other.mediaId_;
                  this.bitField0_ |= 2;
                  this.onChanged();
               }

               if (other.assetType_ != 0) {
                  this.assetType_ = other.getAssetTypeValue();
                  this.bitField0_ |= 4;
                  this.onChanged();
               }

               if (other.getIsDownloadedPlay()) {
                  this.isDownloadedPlay_ = other.getIsDownloadedPlay();
                  this.bitField0_ |= 8;
                  this.onChanged();
               }

               if (other.getIsAutoPlay()) {
                  this.isAutoPlay_ = other.getIsAutoPlay();
                  this.bitField0_ |= 16;
                  this.onChanged();
               }

               if (!other.getTrayId().isEmpty()) {
                  this.trayId_ = other.trayId_;
                  this.bitField0_ |= 32;
                  this.onChanged();
               }

               if (!other.getTrayName().isEmpty()) {
                  this.trayName_ = other.trayName_;
                  this.bitField0_ |= 64;
                  this.onChanged();
               }

               if (other.getTrayNumber() != 0) {
                  this.trayNumber_ = other.getTrayNumber();
                  this.bitField0_ |= 128;
                  this.onChanged();
               }

               if (other.getPositionInTray() != 0) {
                  this.positionInTray_ = other.getPositionInTray();
                  this.bitField0_ |= 256;
                  this.onChanged();
               }

               if (other.getShowPositionInTray() != 0) {
                  this.showPositionInTray_ = other.getShowPositionInTray();
                  this.bitField0_ |= 512;
                  this.onChanged();
               }

               if (other.getIsLive()) {
                  this.isLive_ = other.getIsLive();
                  this.bitField0_ |= 1024;
                  this.onChanged();
               }

               if (other.playMode_ != 0) {
                  this.playMode_ = other.getPlayModeValue();
                  this.bitField0_ |= 2048;
                  this.onChanged();
               }

               if (!other.getStreamLanguage().isEmpty()) {
                  this.streamLanguage_ = other.streamLanguage_;
                  this.bitField0_ |= 4096;
                  this.onChanged();
               }

               if (!other.getStreamSubtitle().isEmpty()) {
                  this.streamSubtitle_ = other.streamSubtitle_;
                  this.bitField0_ |= 8192;
                  this.onChanged();
               }

               if (!other.getPlayheadPosition().isEmpty()) {
                  this.playheadPosition_ = other.playheadPosition_;
                  this.bitField0_ |= 16384;
                  this.onChanged();
               }

               if (other.getIsClosedCaptionsEnabled()) {
                  this.isClosedCaptionsEnabled_ = other.getIsClosedCaptionsEnabled();
                  this.bitField0_ |= 32768;
                  this.onChanged();
               }

               if (other.getIsMultiAudio()) {
                  this.isMultiAudio_ = other.getIsMultiAudio();
                  this.bitField0_ |= 65536;
                  this.onChanged();
               }

               if (other.getHasSubtitle()) {
                  this.hasSubtitle_ = other.getHasSubtitle();
                  this.bitField0_ |= 131072;
                  this.onChanged();
               }

               if (other.getIsContinueWatching()) {
                  this.isContinueWatching_ = other.getIsContinueWatching();
                  this.bitField0_ |= 262144;
                  this.onChanged();
               }

               if (other.getIsRecommendedTray()) {
                  this.isRecommendedTray_ = other.getIsRecommendedTray();
                  this.bitField0_ |= 524288;
                  this.onChanged();
               }

               if (!other.getPreviousScreen().isEmpty()) {
                  this.previousScreen_ = other.previousScreen_;
                  this.bitField0_ |= 1048576;
                  this.onChanged();
               }

               if (other.getIsCarousel()) {
                  this.isCarousel_ = other.getIsCarousel();
                  this.bitField0_ |= 2097152;
                  this.onChanged();
               }

               if (other.playerShape_ != 0) {
                  this.playerShape_ = other.getPlayerShapeValue();
                  this.bitField0_ |= 4194304;
                  this.onChanged();
               }

               if (!other.getVideoQuality().isEmpty()) {
                  this.videoQuality_ = other.videoQuality_;
                  this.bitField0_ |= 8388608;
                  this.onChanged();
               }

               if (!other.getContentTitle().isEmpty()) {
                  this.contentTitle_ = other.contentTitle_;
                  this.bitField0_ |= 16777216;
                  this.onChanged();
               }

               if (!other.getShowId().isEmpty()) {
                  this.showId_ = other.showId_;
                  this.bitField0_ |= 33554432;
                  this.onChanged();
               }

               if (!other.getShowName().isEmpty()) {
                  this.showName_ = other.showName_;
                  this.bitField0_ |= 67108864;
                  this.onChanged();
               }

               if (!other.getSeasonNumber().isEmpty()) {
                  this.seasonNumber_ = other.seasonNumber_;
                  this.bitField0_ |= 134217728;
                  this.onChanged();
               }

               if (!other.getGenre().isEmpty()) {
                  this.genre_ = other.genre_;
                  this.bitField0_ |= 268435456;
                  this.onChanged();
               }

               if (!other.getEpisodeNumber().isEmpty()) {
                  this.episodeNumber_ = other.episodeNumber_;
                  this.bitField0_ |= 536870912;
                  this.onChanged();
               }

               if (!other.getContentType().isEmpty()) {
                  this.contentType_ = other.contentType_;
                  this.bitField0_ |= 1073741824;
                  this.onChanged();
               }

               if (!other.getContentSubType().isEmpty()) {
                  this.contentSubType_ = other.contentSubType_;
                  this.bitField0_ |= Integer.MIN_VALUE;
                  this.onChanged();
               }

               if (other.getIsDolby()) {
                  this.isDolby_ = other.getIsDolby();
                  this.bitField1_ |= 1;
                  this.onChanged();
               }

               if (other.getIsDolbyAtmos()) {
                  this.isDolbyAtmos_ = other.getIsDolbyAtmos();
                  this.bitField1_ |= 2;
                  this.onChanged();
               }

               if (other.getIsHevc()) {
                  this.isHevc_ = other.getIsHevc();
                  this.bitField1_ |= 4;
                  this.onChanged();
               }

               if (other.getIs360()) {
                  this.is360_ = other.getIs360();
                  this.bitField1_ |= 8;
                  this.onChanged();
               }

               if (other.getIsVr()) {
                  this.isVr_ = other.getIsVr();
                  this.bitField1_ |= 16;
                  this.onChanged();
               }

               if (!other.getThumbnailWatchTag().isEmpty()) {
                  this.thumbnailWatchTag_ = other.thumbnailWatchTag_;
                  this.bitField1_ |= 32;
                  this.onChanged();
               }

               if (!other.getActiveChipName().isEmpty()) {
                  this.activeChipName_ = other.activeChipName_;
                  this.bitField1_ |= 64;
                  this.onChanged();
               }

               if (other.getChipPositionInSubNav() != 0) {
                  this.chipPositionInSubNav_ = other.getChipPositionInSubNav();
                  this.bitField1_ |= 128;
                  this.onChanged();
               }

               if (!other.getEnv().isEmpty()) {
                  this.env_ = other.env_;
                  this.bitField1_ |= 256;
                  this.onChanged();
               }

               this.mergeUnknownFields(other.unknownFields);
               this.onChanged();
            }
         }

         public final boolean isInitialized() {
            return true;
         }

         public Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            if (extensionRegistry == null) {
               throw new NullPointerException();
            } else {
               try {
                  boolean done = false;

                  while(!done) {
                     int tag = input.readTag();
                     switch(tag) {
                     case 0:
                        done = true;
                        break;
                     case 242:
                        this.clickedSource_ = input.readStringRequireUtf8();
                        this.bitField0_ |= 1;
                        break;
                     case 282:
                        this.mediaId_ = input.readStringRequireUtf8();
                        this.bitField0_ |= 2;
                        break;
                     case 296:
                        this.assetType_ = input.readEnum();
                        this.bitField0_ |= 4;
                        break;
                     case 304:
                        this.isDownloadedPlay_ = input.readBool();
                        this.bitField0_ |= 8;
                        break;
                     case 312:
                        this.isAutoPlay_ = input.readBool();
                        this.bitField0_ |= 16;
                        break;
                     case 322:
                        this.trayId_ = input.readStringRequireUtf8();
                        this.bitField0_ |= 32;
                        break;
                     case 330:
                        this.trayName_ = input.readStringRequireUtf8();
                        this.bitField0_ |= 64;
                        break;
                     case 336:
                        this.trayNumber_ = input.readInt32();
                        this.bitField0_ |= 128;
                        break;
                     case 344:
                        this.positionInTray_ = input.readInt32();
                        this.bitField0_ |= 256;
                        break;
                     case 352:
                        this.showPositionInTray_ = input.readInt32();
                        this.bitField0_ |= 512;
                        break;
                     case 360:
                        this.isLive_ = input.readBool();
                        this.bitField0_ |= 1024;
                        break;
                     case 368:
                        this.playMode_ = input.readEnum();
                        this.bitField0_ |= 2048;
                        break;
                     case 378:
                        this.streamLanguage_ = input.readStringRequireUtf8();
                        this.bitField0_ |= 4096;
                        break;
                     case 386:
                        this.streamSubtitle_ = input.readStringRequireUtf8();
                        this.bitField0_ |= 8192;
                        break;
                     case 394:
                        this.playheadPosition_ = input.readStringRequireUtf8();
                        this.bitField0_ |= 16384;
                        break;
                     case 400:
                        this.isClosedCaptionsEnabled_ = input.readBool();
                        this.bitField0_ |= '耀';
                        break;
                     case 408:
                        this.isMultiAudio_ = input.readBool();
                        this.bitField0_ |= 65536;
                        break;
                     case 416:
                        this.hasSubtitle_ = input.readBool();
                        this.bitField0_ |= 131072;
                        break;
                     case 424:
                        this.isContinueWatching_ = input.readBool();
                        this.bitField0_ |= 262144;
                        break;
                     case 432:
                        this.isRecommendedTray_ = input.readBool();
                        this.bitField0_ |= 524288;
                        break;
                     case 442:
                        this.previousScreen_ = input.readStringRequireUtf8();
                        this.bitField0_ |= 1048576;
                        break;
                     case 448:
                        this.isCarousel_ = input.readBool();
                        this.bitField0_ |= 2097152;
                        break;
                     case 456:
                        this.playerShape_ = input.readEnum();
                        this.bitField0_ |= 4194304;
                        break;
                     case 466:
                        this.videoQuality_ = input.readStringRequireUtf8();
                        this.bitField0_ |= 8388608;
                        break;
                     case 474:
                        this.contentTitle_ = input.readStringRequireUtf8();
                        this.bitField0_ |= 16777216;
                        break;
                     case 482:
                        this.showId_ = input.readStringRequireUtf8();
                        this.bitField0_ |= 33554432;
                        break;
                     case 490:
                        this.showName_ = input.readStringRequireUtf8();
                        this.bitField0_ |= 67108864;
                        break;
                     case 498:
                        this.seasonNumber_ = input.readStringRequireUtf8();
                        this.bitField0_ |= 134217728;
                        break;
                     case 506:
                        this.genre_ = input.readStringRequireUtf8();
                        this.bitField0_ |= 268435456;
                        break;
                     case 514:
                        this.episodeNumber_ = input.readStringRequireUtf8();
                        this.bitField0_ |= 536870912;
                        break;
                     case 522:
                        this.contentType_ = input.readStringRequireUtf8();
                        this.bitField0_ |= 1073741824;
                        break;
                     case 538:
                        this.contentSubType_ = input.readStringRequireUtf8();
                        this.bitField0_ |= Integer.MIN_VALUE;
                        break;
                     case 552:
                        this.isDolby_ = input.readBool();
                        this.bitField1_ |= 1;
                        break;
                     case 560:
                        this.isDolbyAtmos_ = input.readBool();
                        this.bitField1_ |= 2;
                        break;
                     case 568:
                        this.isHevc_ = input.readBool();
                        this.bitField1_ |= 4;
                        break;
                     case 576:
                        this.is360_ = input.readBool();
                        this.bitField1_ |= 8;
                        break;
                     case 584:
                        this.isVr_ = input.readBool();
                        this.bitField1_ |= 16;
                        break;
                     case 594:
                        this.thumbnailWatchTag_ = input.readStringRequireUtf8();
                        this.bitField1_ |= 32;
                        break;
                     case 602:
                        this.activeChipName_ = input.readStringRequireUtf8();
                        this.bitField1_ |= 64;
                        break;
                     case 608:
                        this.chipPositionInSubNav_ = input.readInt32();
                        this.bitField1_ |= 128;
                        break;
                     case 8002:
                        this.env_ = input.readStringRequireUtf8();
                        this.bitField1_ |= 256;
                        break;
                     default:
                        if (!super.parseUnknownField(input, extensionRegistry, tag)) {
                           done = true;
                        }
                     }
                  }
               } catch (InvalidProtocolBufferException e) {
                  throw e.unwrapIOException();
               } finally {
                  this.onChanged();
               }

               return this;
            }
         }

         public final Builder setUnknownFields(UnknownFieldSet unknownFields) {
            return (Builder)super.setUnknownFields(unknownFields);
         }

         public final Builder mergeUnknownFields(UnknownFieldSet unknownFields) {
            return (Builder)super.mergeUnknownFields(unknownFields);
         }
      
      // Setters (and getters for the fields callers assign as properties) that the callers use.
      public Builder setClickedSource(String value) {
        if (value == null) throw new NullPointerException();
        clickedSource_ = value;
        bitField0_ |= 1;
        onChanged();
        return this;
      }

      public String getClickedSource() {
        return clickedSource_ instanceof String ? (String) clickedSource_ : ((com.google.protobuf.ByteString) clickedSource_).toStringUtf8();
      }

      public Builder setMediaId(String value) {
        if (value == null) throw new NullPointerException();
        mediaId_ = value;
        bitField0_ |= 2;
        onChanged();
        return this;
      }

      public String getMediaId() {
        return mediaId_ instanceof String ? (String) mediaId_ : ((com.google.protobuf.ByteString) mediaId_).toStringUtf8();
      }

      public Builder setAssetType(enums.AssetTypeOuterClass.AssetType value) {
        if (value == null) throw new NullPointerException();
        assetType_ = value.getNumber();
        bitField0_ |= 4;
        onChanged();
        return this;
      }

      public enums.AssetTypeOuterClass.AssetType getAssetType() {
        for (enums.AssetTypeOuterClass.AssetType e : enums.AssetTypeOuterClass.AssetType.values()) if (e != enums.AssetTypeOuterClass.AssetType.UNRECOGNIZED && e.getNumber() == assetType_) return e;
        return enums.AssetTypeOuterClass.AssetType.UNRECOGNIZED;
      }

      public Builder setIsDownloadedPlay(boolean value) {
        isDownloadedPlay_ = value;
        bitField0_ |= 8;
        onChanged();
        return this;
      }

      public boolean getIsDownloadedPlay() {
        return isDownloadedPlay_;
      }

      public Builder setIsAutoPlay(boolean value) {
        isAutoPlay_ = value;
        bitField0_ |= 16;
        onChanged();
        return this;
      }

      public boolean getIsAutoPlay() {
        return isAutoPlay_;
      }

      public Builder setTrayId(String value) {
        if (value == null) throw new NullPointerException();
        trayId_ = value;
        bitField0_ |= 32;
        onChanged();
        return this;
      }

      public String getTrayId() {
        return trayId_ instanceof String ? (String) trayId_ : ((com.google.protobuf.ByteString) trayId_).toStringUtf8();
      }

      public Builder setTrayName(String value) {
        if (value == null) throw new NullPointerException();
        trayName_ = value;
        bitField0_ |= 64;
        onChanged();
        return this;
      }

      public String getTrayName() {
        return trayName_ instanceof String ? (String) trayName_ : ((com.google.protobuf.ByteString) trayName_).toStringUtf8();
      }

      public Builder setPositionInTray(int value) {
        positionInTray_ = value;
        bitField0_ |= 256;
        onChanged();
        return this;
      }

      public int getPositionInTray() {
        return positionInTray_;
      }

      public Builder setShowPositionInTray(int value) {
        showPositionInTray_ = value;
        bitField0_ |= 512;
        onChanged();
        return this;
      }

      public int getShowPositionInTray() {
        return showPositionInTray_;
      }

      public Builder setIsLive(boolean value) {
        isLive_ = value;
        bitField0_ |= 1024;
        onChanged();
        return this;
      }

      public boolean getIsLive() {
        return isLive_;
      }

      public Builder setPlayMode(enums.PlayMode.PLayMode value) {
        if (value == null) throw new NullPointerException();
        playMode_ = value.getNumber();
        bitField0_ |= 2048;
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
        bitField0_ |= 4096;
        onChanged();
        return this;
      }

      public String getStreamLanguage() {
        return streamLanguage_ instanceof String ? (String) streamLanguage_ : ((com.google.protobuf.ByteString) streamLanguage_).toStringUtf8();
      }

      public Builder setStreamSubtitle(String value) {
        if (value == null) throw new NullPointerException();
        streamSubtitle_ = value;
        bitField0_ |= 8192;
        onChanged();
        return this;
      }

      public String getStreamSubtitle() {
        return streamSubtitle_ instanceof String ? (String) streamSubtitle_ : ((com.google.protobuf.ByteString) streamSubtitle_).toStringUtf8();
      }

      public Builder setPlayheadPosition(String value) {
        if (value == null) throw new NullPointerException();
        playheadPosition_ = value;
        bitField0_ |= 16384;
        onChanged();
        return this;
      }

      public String getPlayheadPosition() {
        return playheadPosition_ instanceof String ? (String) playheadPosition_ : ((com.google.protobuf.ByteString) playheadPosition_).toStringUtf8();
      }

      public Builder setIsClosedCaptionsEnabled(boolean value) {
        isClosedCaptionsEnabled_ = value;
        bitField0_ |= 32768;
        onChanged();
        return this;
      }

      public boolean getIsClosedCaptionsEnabled() {
        return isClosedCaptionsEnabled_;
      }

      public Builder setIsMultiAudio(boolean value) {
        isMultiAudio_ = value;
        bitField0_ |= 65536;
        onChanged();
        return this;
      }

      public boolean getIsMultiAudio() {
        return isMultiAudio_;
      }

      public Builder setHasSubtitle(boolean value) {
        hasSubtitle_ = value;
        bitField0_ |= 131072;
        onChanged();
        return this;
      }

      public boolean getHasSubtitle() {
        return hasSubtitle_;
      }

      public Builder setIsContinueWatching(boolean value) {
        isContinueWatching_ = value;
        bitField0_ |= 262144;
        onChanged();
        return this;
      }

      public boolean getIsContinueWatching() {
        return isContinueWatching_;
      }

      public Builder setIsRecommendedTray(boolean value) {
        isRecommendedTray_ = value;
        bitField0_ |= 524288;
        onChanged();
        return this;
      }

      public boolean getIsRecommendedTray() {
        return isRecommendedTray_;
      }

      public Builder setPreviousScreen(String value) {
        if (value == null) throw new NullPointerException();
        previousScreen_ = value;
        bitField0_ |= 1048576;
        onChanged();
        return this;
      }

      public String getPreviousScreen() {
        return previousScreen_ instanceof String ? (String) previousScreen_ : ((com.google.protobuf.ByteString) previousScreen_).toStringUtf8();
      }

      public Builder setIsCarousel(boolean value) {
        isCarousel_ = value;
        bitField0_ |= 2097152;
        onChanged();
        return this;
      }

      public boolean getIsCarousel() {
        return isCarousel_;
      }

      public Builder setPlayerShape(enums.Player.PlayerShape value) {
        if (value == null) throw new NullPointerException();
        playerShape_ = value.getNumber();
        bitField0_ |= 4194304;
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
        bitField0_ |= 8388608;
        onChanged();
        return this;
      }

      public String getVideoQuality() {
        return videoQuality_ instanceof String ? (String) videoQuality_ : ((com.google.protobuf.ByteString) videoQuality_).toStringUtf8();
      }

      public Builder setContentTitle(String value) {
        if (value == null) throw new NullPointerException();
        contentTitle_ = value;
        bitField0_ |= 16777216;
        onChanged();
        return this;
      }

      public String getContentTitle() {
        return contentTitle_ instanceof String ? (String) contentTitle_ : ((com.google.protobuf.ByteString) contentTitle_).toStringUtf8();
      }

      public Builder setShowId(String value) {
        if (value == null) throw new NullPointerException();
        showId_ = value;
        bitField0_ |= 33554432;
        onChanged();
        return this;
      }

      public String getShowId() {
        return showId_ instanceof String ? (String) showId_ : ((com.google.protobuf.ByteString) showId_).toStringUtf8();
      }

      public Builder setShowName(String value) {
        if (value == null) throw new NullPointerException();
        showName_ = value;
        bitField0_ |= 67108864;
        onChanged();
        return this;
      }

      public String getShowName() {
        return showName_ instanceof String ? (String) showName_ : ((com.google.protobuf.ByteString) showName_).toStringUtf8();
      }

      public Builder setSeasonNumber(String value) {
        if (value == null) throw new NullPointerException();
        seasonNumber_ = value;
        bitField0_ |= 134217728;
        onChanged();
        return this;
      }

      public String getSeasonNumber() {
        return seasonNumber_ instanceof String ? (String) seasonNumber_ : ((com.google.protobuf.ByteString) seasonNumber_).toStringUtf8();
      }

      public Builder setGenre(String value) {
        if (value == null) throw new NullPointerException();
        genre_ = value;
        bitField0_ |= 268435456;
        onChanged();
        return this;
      }

      public String getGenre() {
        return genre_ instanceof String ? (String) genre_ : ((com.google.protobuf.ByteString) genre_).toStringUtf8();
      }

      public Builder setEpisodeNumber(String value) {
        if (value == null) throw new NullPointerException();
        episodeNumber_ = value;
        bitField0_ |= 536870912;
        onChanged();
        return this;
      }

      public String getEpisodeNumber() {
        return episodeNumber_ instanceof String ? (String) episodeNumber_ : ((com.google.protobuf.ByteString) episodeNumber_).toStringUtf8();
      }

      public Builder setContentType(String value) {
        if (value == null) throw new NullPointerException();
        contentType_ = value;
        bitField0_ |= 1073741824;
        onChanged();
        return this;
      }

      public String getContentType() {
        return contentType_ instanceof String ? (String) contentType_ : ((com.google.protobuf.ByteString) contentType_).toStringUtf8();
      }

      public Builder setContentSubType(String value) {
        if (value == null) throw new NullPointerException();
        contentSubType_ = value;
        bitField0_ |= Integer.MIN_VALUE;
        onChanged();
        return this;
      }

      public String getContentSubType() {
        return contentSubType_ instanceof String ? (String) contentSubType_ : ((com.google.protobuf.ByteString) contentSubType_).toStringUtf8();
      }

      public Builder setIsDolby(boolean value) {
        isDolby_ = value;
        bitField1_ |= 1;
        onChanged();
        return this;
      }

      public boolean getIsDolby() {
        return isDolby_;
      }

      public Builder setIsDolbyAtmos(boolean value) {
        isDolbyAtmos_ = value;
        bitField1_ |= 2;
        onChanged();
        return this;
      }

      public boolean getIsDolbyAtmos() {
        return isDolbyAtmos_;
      }

      public Builder setIsHevc(boolean value) {
        isHevc_ = value;
        bitField1_ |= 4;
        onChanged();
        return this;
      }

      public boolean getIsHevc() {
        return isHevc_;
      }

      public Builder setIs360(boolean value) {
        is360_ = value;
        bitField1_ |= 8;
        onChanged();
        return this;
      }

      public boolean getIs360() {
        return is360_;
      }

      public Builder setIsVr(boolean value) {
        isVr_ = value;
        bitField1_ |= 16;
        onChanged();
        return this;
      }

      public boolean getIsVr() {
        return isVr_;
      }

      public Builder setThumbnailWatchTag(String value) {
        if (value == null) throw new NullPointerException();
        thumbnailWatchTag_ = value;
        bitField1_ |= 32;
        onChanged();
        return this;
      }

      public String getThumbnailWatchTag() {
        return thumbnailWatchTag_ instanceof String ? (String) thumbnailWatchTag_ : ((com.google.protobuf.ByteString) thumbnailWatchTag_).toStringUtf8();
      }

      public Builder setActiveChipName(String value) {
        if (value == null) throw new NullPointerException();
        activeChipName_ = value;
        bitField1_ |= 64;
        onChanged();
        return this;
      }

      public String getActiveChipName() {
        return activeChipName_ instanceof String ? (String) activeChipName_ : ((com.google.protobuf.ByteString) activeChipName_).toStringUtf8();
      }

      public Builder setChipPositionInSubNav(int value) {
        chipPositionInSubNav_ = value;
        bitField1_ |= 128;
        onChanged();
        return this;
      }

      public int getChipPositionInSubNav() {
        return chipPositionInSubNav_;
      }

      public Builder setEnv(String value) {
        if (value == null) throw new NullPointerException();
        env_ = value;
        bitField1_ |= 256;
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

      public Builder setClickedSourceBytes(ByteString value) {
        if (value == null) throw new NullPointerException();
        checkByteStringIsUtf8(value);
        clickedSource_ = value;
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

      public Builder setMediaIdBytes(ByteString value) {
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

      public Builder clearIsDownloadedPlay() {
        isDownloadedPlay_ = false;
        bitField0_ = (bitField0_ & ~0x00000008);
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

      public Builder setTrayIdBytes(ByteString value) {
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

      public Builder setTrayNameBytes(ByteString value) {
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

      public Builder clearPositionInTray() {
        positionInTray_ = 0;
        bitField0_ = (bitField0_ & ~0x00000100);
        onChanged();
        return this;
      }

      public Builder clearShowPositionInTray() {
        showPositionInTray_ = 0;
        bitField0_ = (bitField0_ & ~0x00000200);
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

      public Builder setStreamLanguageBytes(ByteString value) {
        if (value == null) throw new NullPointerException();
        checkByteStringIsUtf8(value);
        streamLanguage_ = value;
        bitField0_ |= 0x00001000;
        onChanged();
        return this;
      }

      public Builder clearStreamSubtitle() {
        streamSubtitle_ = "";
        bitField0_ = (bitField0_ & ~0x00002000);
        onChanged();
        return this;
      }

      public Builder setStreamSubtitleBytes(ByteString value) {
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

      public Builder setPlayheadPositionBytes(ByteString value) {
        if (value == null) throw new NullPointerException();
        checkByteStringIsUtf8(value);
        playheadPosition_ = value;
        bitField0_ |= 0x00004000;
        onChanged();
        return this;
      }

      public Builder clearIsClosedCaptionsEnabled() {
        isClosedCaptionsEnabled_ = false;
        bitField0_ = (bitField0_ & ~0x00008000);
        onChanged();
        return this;
      }

      public Builder clearIsMultiAudio() {
        isMultiAudio_ = false;
        bitField0_ = (bitField0_ & ~0x00010000);
        onChanged();
        return this;
      }

      public Builder clearHasSubtitle() {
        hasSubtitle_ = false;
        bitField0_ = (bitField0_ & ~0x00020000);
        onChanged();
        return this;
      }

      public Builder clearIsContinueWatching() {
        isContinueWatching_ = false;
        bitField0_ = (bitField0_ & ~0x00040000);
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

      public Builder setPreviousScreenBytes(ByteString value) {
        if (value == null) throw new NullPointerException();
        checkByteStringIsUtf8(value);
        previousScreen_ = value;
        bitField0_ |= 0x00100000;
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

      public Builder clearContentSubType() {
        contentSubType_ = "";
        bitField0_ = (bitField0_ & ~0x80000000);
        onChanged();
        return this;
      }

      public Builder setContentSubTypeBytes(ByteString value) {
        if (value == null) throw new NullPointerException();
        checkByteStringIsUtf8(value);
        contentSubType_ = value;
        bitField0_ |= 0x80000000;
        onChanged();
        return this;
      }

      public Builder clearIsDolby() {
        isDolby_ = false;
        bitField1_ = (bitField1_ & ~0x00000001);
        onChanged();
        return this;
      }

      public Builder clearIsDolbyAtmos() {
        isDolbyAtmos_ = false;
        bitField1_ = (bitField1_ & ~0x00000002);
        onChanged();
        return this;
      }

      public Builder clearIsHevc() {
        isHevc_ = false;
        bitField1_ = (bitField1_ & ~0x00000004);
        onChanged();
        return this;
      }

      public Builder clearIs360() {
        is360_ = false;
        bitField1_ = (bitField1_ & ~0x00000008);
        onChanged();
        return this;
      }

      public Builder clearIsVr() {
        isVr_ = false;
        bitField1_ = (bitField1_ & ~0x00000010);
        onChanged();
        return this;
      }

      public Builder clearThumbnailWatchTag() {
        thumbnailWatchTag_ = "";
        bitField1_ = (bitField1_ & ~0x00000020);
        onChanged();
        return this;
      }

      public Builder setThumbnailWatchTagBytes(ByteString value) {
        if (value == null) throw new NullPointerException();
        checkByteStringIsUtf8(value);
        thumbnailWatchTag_ = value;
        bitField1_ |= 0x00000020;
        onChanged();
        return this;
      }

      public Builder clearActiveChipName() {
        activeChipName_ = "";
        bitField1_ = (bitField1_ & ~0x00000040);
        onChanged();
        return this;
      }

      public Builder setActiveChipNameBytes(ByteString value) {
        if (value == null) throw new NullPointerException();
        checkByteStringIsUtf8(value);
        activeChipName_ = value;
        bitField1_ |= 0x00000040;
        onChanged();
        return this;
      }

      public Builder clearChipPositionInSubNav() {
        chipPositionInSubNav_ = 0;
        bitField1_ = (bitField1_ & ~0x00000080);
        onChanged();
        return this;
      }

      public Builder clearEnv() {
        env_ = "";
        bitField1_ = (bitField1_ & ~0x00000100);
        onChanged();
        return this;
      }

      public Builder setEnvBytes(ByteString value) {
        if (value == null) throw new NullPointerException();
        checkByteStringIsUtf8(value);
        env_ = value;
        bitField1_ |= 0x00000100;
        onChanged();
        return this;
      }
}

      public ByteString getClickedSourceBytes() {
        Object ref = clickedSource_;
        return ref instanceof String ? ByteString.copyFromUtf8((String) ref) : (ByteString) ref;
      }

      public ByteString getMediaIdBytes() {
        Object ref = mediaId_;
        return ref instanceof String ? ByteString.copyFromUtf8((String) ref) : (ByteString) ref;
      }

      public enums.AssetTypeOuterClass.AssetType getAssetType() {
        for (enums.AssetTypeOuterClass.AssetType e : enums.AssetTypeOuterClass.AssetType.values()) if (e != enums.AssetTypeOuterClass.AssetType.UNRECOGNIZED && e.getNumber() == assetType_) return e;
        return enums.AssetTypeOuterClass.AssetType.UNRECOGNIZED;
      }

      public ByteString getTrayIdBytes() {
        Object ref = trayId_;
        return ref instanceof String ? ByteString.copyFromUtf8((String) ref) : (ByteString) ref;
      }

      public ByteString getTrayNameBytes() {
        Object ref = trayName_;
        return ref instanceof String ? ByteString.copyFromUtf8((String) ref) : (ByteString) ref;
      }

      public enums.PlayMode.PLayMode getPlayMode() {
        for (enums.PlayMode.PLayMode e : enums.PlayMode.PLayMode.values()) if (e != enums.PlayMode.PLayMode.UNRECOGNIZED && e.getNumber() == playMode_) return e;
        return enums.PlayMode.PLayMode.UNRECOGNIZED;
      }

      public ByteString getStreamLanguageBytes() {
        Object ref = streamLanguage_;
        return ref instanceof String ? ByteString.copyFromUtf8((String) ref) : (ByteString) ref;
      }

      public ByteString getStreamSubtitleBytes() {
        Object ref = streamSubtitle_;
        return ref instanceof String ? ByteString.copyFromUtf8((String) ref) : (ByteString) ref;
      }

      public ByteString getPlayheadPositionBytes() {
        Object ref = playheadPosition_;
        return ref instanceof String ? ByteString.copyFromUtf8((String) ref) : (ByteString) ref;
      }

      public ByteString getPreviousScreenBytes() {
        Object ref = previousScreen_;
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

      public ByteString getThumbnailWatchTagBytes() {
        Object ref = thumbnailWatchTag_;
        return ref instanceof String ? ByteString.copyFromUtf8((String) ref) : (ByteString) ref;
      }

      public ByteString getActiveChipNameBytes() {
        Object ref = activeChipName_;
        return ref instanceof String ? ByteString.copyFromUtf8((String) ref) : (ByteString) ref;
      }

      public ByteString getEnvBytes() {
        Object ref = env_;
        return ref instanceof String ? ByteString.copyFromUtf8((String) ref) : (ByteString) ref;
      }
   }
}
