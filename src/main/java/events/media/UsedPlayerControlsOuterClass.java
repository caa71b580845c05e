package events.media;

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

import enums.AssetTypeOuterClass;
import enums.ClickedControlOuterClass;
import enums.PlayMode;
import enums.Player;
import enums.PlayerTypeOuterClass;

import java.io.IOException;

public final class UsedPlayerControlsOuterClass {
   // Serialized descriptor of events/media/used_player_controls.proto
   public static final Descriptors.Descriptor internal_static_events_media_UsedPlayerControls_descriptor = Descriptors.FileDescriptor.internalBuildGeneratedFileFrom(new String[]{"\n'events/media/used_player_controls.proto\u0012\fevents.media\u001a\u0016enums/asset_type.proto\u001a\u0015enums/play_mode.proto\u001a\u0012enums/player.proto\u001a\u001benums/clicked_control.proto\u001a\u0017enums/player_type.proto\"\u00f2\t\n\u0012UsedPlayerControls\u0012\u001f\n\u0016player_control_clicked\u0018\u00b7\u0001 \u0001(\t\u0012.\n\u000fclicked_control\u0018\u0001 \u0001(\u000e2\u0015.enums.ClickedControl\u0012\u0017\n\u000fcount_selection\u0018\u0002 \u0001(\u0005\u0012\u0019\n\rvalue_seleted\u0018\u0003 \u0001(\tB\u0002\u0018\u0001\u0012\u0016\n\u000evalue_selected\u0018\u0004 \u0001(\t\u0012\u0010\n\bmedia_id\u0018# \u0001(\t\u0012$\n\nasset_type\u0018% \u0001(\u000e2\u0010.enums.AssetType\u0012\u001a\n\u0012is_downloaded_play\u0018& \u0001(\b\u0012\u0014\n\fis_auto_play\u0018' \u0001(\b\u0012\u000f\n\u0007tray_id\u0018( \u0001(\t\u0012\u0011\n\ttray_name\u0018) \u0001(\t\u0012\u0013\n\u000btray_number\u0018* \u0001(\u0005\u0012\u0018\n\u0010position_in_tray\u0018+ \u0001(\u0005\u0012\u001d\n\u0015show_position_in_tray\u0018, \u0001(\u0005\u0012\u000f\n\u0007is_live\u0018- \u0001(\b\u0012\"\n\tplay_mode\u0018. \u0001(\u000e2\u000f.enums.PLayMode\u0012\u0017\n\u000fstream_language\u0018/ \u0001(\t\u0012\u0017\n\u000fstream_subtitle\u00180 \u0001(\t\u0012\u0019\n\u0011playhead_position\u00181 \u0001(\t\u0012\"\n\u001ais_closed_captions_enabled\u00182 \u0001(\b\u0012\u0016\n\u000eis_multi_audio\u00183 \u0001(\b\u0012\u0014\n\fhas_subtitle\u00184 \u0001(\b\u0012\u001c\n\u0014is_continue_watching\u00185 \u0001(\b\u0012\u001b\n\u0013is_recommended_tray\u00186 \u0001(\b\u0012\u0017\n\u000fprevious_screen\u00187 \u0001(\t\u0012\u0013\n\u000bis_carousel\u00188 \u0001(\b\u0012(\n\fplayer_shape\u00189 \u0001(\u000e2\u0012.enums.PlayerShape\u0012\u0015\n\rvideo_quality\u0018: \u0001(\t\u0012\u0015\n\rcontent_title\u0018; \u0001(\t\u0012\u000f\n\u0007show_id\u0018< \u0001(\t\u0012\u0011\n\tshow_name\u0018= \u0001(\t\u0012\u0015\n\rseason_number\u0018> \u0001(\t\u0012\r\n\u0005genre\u0018? \u0001(\t\u0012\u0016\n\u000eepisode_number\u0018@ \u0001(\t\u0012\u0014\n\fcontent_type\u0018A \u0001(\t\u0012\u0018\n\u0010content_sub_type\u0018C \u0001(\t\u0012\u0010\n\bis_dolby\u0018E \u0001(\b\u0012\u0016\n\u000eis_dolby_atmos\u0018F \u0001(\b\u0012\u000f\n\u0007is_hevc\u0018G \u0001(\b\u0012\u000e\n\u0006is_360\u0018H \u0001(\b\u0012\r\n\u0005is_vr\u0018I \u0001(\b\u0012\u001b\n\u0013thumbnail_watch_tag\u0018J \u0001(\t\u0012\u0018\n\u0010active_chip_name\u0018K \u0001(\t\u0012 \n\u0018chip_position_in_sub_nav\u0018L \u0001(\u0005\u0012 \n\u0018upnext_previous_media_id\u0018M \u0001(\t\u0012\u001c\n\u0014upnext_trigger_point\u0018N \u0001(\t\u0012\u0013\n\u000bplayback_id\u0018[ \u0001(\t\u0012&\n\u000bplayer_type\u0018\\ \u0001(\u000e2\u0011.enums.PlayerType\u0012\f\n\u0003env\u0018\u00e8\u0007 \u0001(\tb\u0006proto3"}, new Descriptors.FileDescriptor[]{AssetTypeOuterClass.descriptor, PlayMode.descriptor, Player.descriptor, ClickedControlOuterClass.descriptor, PlayerTypeOuterClass.descriptor}).getMessageTypes().get(0);
   public static final GeneratedMessageV3.FieldAccessorTable internal_static_events_media_UsedPlayerControls_fieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(internal_static_events_media_UsedPlayerControls_descriptor, new String[] {"PlayerControlClicked", "ClickedControl", "CountSelection", "ValueSeleted", "ValueSelected", "MediaId", "AssetType", "IsDownloadedPlay", "IsAutoPlay", "TrayId", "TrayName", "TrayNumber", "PositionInTray", "ShowPositionInTray", "IsLive", "PlayMode", "StreamLanguage", "StreamSubtitle", "PlayheadPosition", "IsClosedCaptionsEnabled", "IsMultiAudio", "HasSubtitle", "IsContinueWatching", "IsRecommendedTray", "PreviousScreen", "IsCarousel", "PlayerShape", "VideoQuality", "ContentTitle", "ShowId", "ShowName", "SeasonNumber", "Genre", "EpisodeNumber", "ContentType", "ContentSubType", "IsDolby", "IsDolbyAtmos", "IsHevc", "Is360", "IsVr", "ThumbnailWatchTag", "ActiveChipName", "ChipPositionInSubNav", "UpnextPreviousMediaId", "UpnextTriggerPoint", "PlaybackId", "PlayerType", "Env"});

   private UsedPlayerControlsOuterClass() {
   }

   public static final class UsedPlayerControls extends GeneratedMessageV3 implements MessageOrBuilder {
      private static final long serialVersionUID = 0L;
      public static final UsedPlayerControls DEFAULT_INSTANCE = new UsedPlayerControls();
      public static final Parser<UsedPlayerControls> PARSER = new AbstractParser<UsedPlayerControls>() {
         public final UsedPlayerControls parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            UsedPlayerControls.Builder builder = UsedPlayerControls.DEFAULT_INSTANCE.toBuilder();

            try {
               builder.mergeFromInput(input, extensionRegistry);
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
      private volatile Object playerControlClicked_ = "";
      private int clickedControl_ = 0;
      private int countSelection_ = 0;
      private volatile Object valueSeleted_ = "";
      private volatile Object valueSelected_ = "";
      private volatile Object mediaId_ = "";
      private int assetType_ = 0;
      private boolean isDownloadedPlay_ = false;
      private boolean isAutoPlay_ = false;
      private volatile Object trayId_ = "";
      private volatile Object trayName_ = "";
      private int trayNumber_ = 0;
      private int positionInTray_ = 0;
      private int showPositionInTray_ = 0;
      private boolean isLive_ = false;
      private int playMode_ = 0;
      private volatile Object streamLanguage_ = "";
      private volatile Object streamSubtitle_ = "";
      private volatile Object playheadPosition_ = "";
      private boolean isClosedCaptionsEnabled_ = false;
      private boolean isMultiAudio_ = false;
      private boolean hasSubtitle_ = false;
      private boolean isContinueWatching_ = false;
      private boolean isRecommendedTray_ = false;
      private volatile Object previousScreen_ = "";
      private boolean isCarousel_ = false;
      private int playerShape_ = 0;
      private volatile Object videoQuality_ = "";
      private volatile Object contentTitle_ = "";
      private volatile Object showId_ = "";
      private volatile Object showName_ = "";
      private volatile Object seasonNumber_ = "";
      private volatile Object genre_ = "";
      private volatile Object episodeNumber_ = "";
      private volatile Object contentType_ = "";
      private volatile Object contentSubType_ = "";
      private boolean isDolby_ = false;
      private boolean isDolbyAtmos_ = false;
      private boolean isHevc_ = false;
      private boolean is360_ = false;
      private boolean isVr_ = false;
      private volatile Object thumbnailWatchTag_ = "";
      private volatile Object activeChipName_ = "";
      private int chipPositionInSubNav_ = 0;
      private volatile Object upnextPreviousMediaId_ = "";
      private volatile Object upnextTriggerPoint_ = "";
      private volatile Object playbackId_ = "";
      private int playerType_ = 0;
      private volatile Object env_ = "";
      private byte memoizedIsInitialized = -1;

      public UsedPlayerControls(GeneratedMessageV3.Builder<?> builder) {
         super(builder);
      }

      private UsedPlayerControls() {
         this.playerControlClicked_ = "";
         this.clickedControl_ = 0;
         this.valueSeleted_ = "";
         this.valueSelected_ = "";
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
         this.playbackId_ = "";
         this.playerType_ = 0;
         this.env_ = "";
      }

      public final Object newInstance(GeneratedMessageV3.UnusedPrivateParameter unused) {
         return new UsedPlayerControls();
      }

      public final UnknownFieldSet getUnknownFields() {
         return this.unknownFields;
      }

      public final GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
         return UsedPlayerControlsOuterClass.internal_static_events_media_UsedPlayerControls_fieldAccessorTable.ensureFieldAccessorsInitialized(UsedPlayerControls.class, (Class) UsedPlayerControls.Builder.class);
      }

      public final String getPlayerControlClicked() {
         Object ref = this.playerControlClicked_;
         if (ref instanceof String) {
            return (String)ref;
         } else {
            ByteString bs = (ByteString)ref;
            String s = bs.toStringUtf8();
            this.playerControlClicked_ = s;
            return s;
         }
      }

      public final int getClickedControlValue() {
         return this.clickedControl_;
      }

      public final int getCountSelection() {
         return this.countSelection_;
      }

      @Deprecated
      public final String getValueSeleted() {
         Object ref = this.valueSeleted_;
         if (ref instanceof String) {
            return (String)ref;
         } else {
            ByteString bs = (ByteString)ref;
            String s = bs.toStringUtf8();
            this.valueSeleted_ = s;
            return s;
         }
      }

      public final String getValueSelected() {
         Object ref = this.valueSelected_;
         if (ref instanceof String) {
            return (String)ref;
         } else {
            ByteString bs = (ByteString)ref;
            String s = bs.toStringUtf8();
            this.valueSelected_ = s;
            return s;
         }
      }

      public final String getMediaId() {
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

      public final int getAssetTypeValue() {
         return this.assetType_;
      }

      public final boolean getIsDownloadedPlay() {
         return this.isDownloadedPlay_;
      }

      public final boolean getIsAutoPlay() {
         return this.isAutoPlay_;
      }

      public final String getTrayId() {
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

      public final String getTrayName() {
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

      public final int getTrayNumber() {
         return this.trayNumber_;
      }

      public final int getPositionInTray() {
         return this.positionInTray_;
      }

      public final int getShowPositionInTray() {
         return this.showPositionInTray_;
      }

      public final boolean getIsLive() {
         return this.isLive_;
      }

      public final int getPlayModeValue() {
         return this.playMode_;
      }

      public final String getStreamLanguage() {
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

      public final String getStreamSubtitle() {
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

      public final String getPlayheadPosition() {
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

      public final boolean getIsClosedCaptionsEnabled() {
         return this.isClosedCaptionsEnabled_;
      }

      public final boolean getIsMultiAudio() {
         return this.isMultiAudio_;
      }

      public final boolean getHasSubtitle() {
         return this.hasSubtitle_;
      }

      public final boolean getIsContinueWatching() {
         return this.isContinueWatching_;
      }

      public final boolean getIsRecommendedTray() {
         return this.isRecommendedTray_;
      }

      public final String getPreviousScreen() {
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

      public final boolean getIsCarousel() {
         return this.isCarousel_;
      }

      public final int getPlayerShapeValue() {
         return this.playerShape_;
      }

      public final String getVideoQuality() {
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

      public final String getContentTitle() {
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

      public final String getShowId() {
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

      public final String getShowName() {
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

      public final String getSeasonNumber() {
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

      public final String getGenre() {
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

      public final String getEpisodeNumber() {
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

      public final String getContentType() {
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

      public final String getContentSubType() {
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

      public final boolean getIsDolby() {
         return this.isDolby_;
      }

      public final boolean getIsDolbyAtmos() {
         return this.isDolbyAtmos_;
      }

      public final boolean getIsHevc() {
         return this.isHevc_;
      }

      public final boolean getIs360() {
         return this.is360_;
      }

      public final boolean getIsVr() {
         return this.isVr_;
      }

      public final String getThumbnailWatchTag() {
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

      public final String getActiveChipName() {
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

      public final int getChipPositionInSubNav() {
         return this.chipPositionInSubNav_;
      }

      public final String getUpnextPreviousMediaId() {
         Object ref = this.upnextPreviousMediaId_;
         if (ref instanceof String) {
            return (String)ref;
         } else {
            ByteString bs = (ByteString)ref;
            String s = bs.toStringUtf8();
            this.upnextPreviousMediaId_ = s;
            return s;
         }
      }

      public final String getUpnextTriggerPoint() {
         Object ref = this.upnextTriggerPoint_;
         if (ref instanceof String) {
            return (String)ref;
         } else {
            ByteString bs = (ByteString)ref;
            String s = bs.toStringUtf8();
            this.upnextTriggerPoint_ = s;
            return s;
         }
      }

      public final String getPlaybackId() {
         Object ref = this.playbackId_;
         if (ref instanceof String) {
            return (String)ref;
         } else {
            ByteString bs = (ByteString)ref;
            String s = bs.toStringUtf8();
            this.playbackId_ = s;
            return s;
         }
      }

      public final int getPlayerTypeValue() {
         return this.playerType_;
      }

      public final String getEnv() {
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

      public final void writeTo(CodedOutputStream output) throws IOException {
         if (this.clickedControl_ != ClickedControlOuterClass.ClickedControl.clicked_control_undefined.getNumber()) {
            output.writeEnum(1, this.clickedControl_);
         }

         if (this.countSelection_ != 0) {
            output.writeInt32(2, this.countSelection_);
         }

         if (!GeneratedMessageV3.isStringEmpty(this.valueSeleted_)) {
            GeneratedMessageV3.writeString(output, 3, this.valueSeleted_);
         }

         if (!GeneratedMessageV3.isStringEmpty(this.valueSelected_)) {
            GeneratedMessageV3.writeString(output, 4, this.valueSelected_);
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

         if (!GeneratedMessageV3.isStringEmpty(this.upnextPreviousMediaId_)) {
            GeneratedMessageV3.writeString(output, 77, this.upnextPreviousMediaId_);
         }

         if (!GeneratedMessageV3.isStringEmpty(this.upnextTriggerPoint_)) {
            GeneratedMessageV3.writeString(output, 78, this.upnextTriggerPoint_);
         }

         if (!GeneratedMessageV3.isStringEmpty(this.playbackId_)) {
            GeneratedMessageV3.writeString(output, 91, this.playbackId_);
         }

         if (this.playerType_ != PlayerTypeOuterClass.PlayerType.player_type_undefined.getNumber()) {
            output.writeEnum(92, this.playerType_);
         }

         if (!GeneratedMessageV3.isStringEmpty(this.playerControlClicked_)) {
            GeneratedMessageV3.writeString(output, 183, this.playerControlClicked_);
         }

         if (!GeneratedMessageV3.isStringEmpty(this.env_)) {
            GeneratedMessageV3.writeString(output, 1000, this.env_);
         }

         this.unknownFields.writeTo(output);
      }

      public final int getSerializedSize() {
         int size = this.memoizedSize;
         if (size != -1) {
            return size;
         } else {
            size = 0;
            if (this.clickedControl_ != ClickedControlOuterClass.ClickedControl.clicked_control_undefined.getNumber()) {
               size += CodedOutputStream.computeEnumSize(1, this.clickedControl_);
            }

            if (this.countSelection_ != 0) {
               size += CodedOutputStream.computeInt32Size(2, this.countSelection_);
            }

            if (!GeneratedMessageV3.isStringEmpty(this.valueSeleted_)) {
               size += GeneratedMessageV3.computeStringSize(3, this.valueSeleted_);
            }

            if (!GeneratedMessageV3.isStringEmpty(this.valueSelected_)) {
               size += GeneratedMessageV3.computeStringSize(4, this.valueSelected_);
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

            if (!GeneratedMessageV3.isStringEmpty(this.upnextPreviousMediaId_)) {
               size += GeneratedMessageV3.computeStringSize(77, this.upnextPreviousMediaId_);
            }

            if (!GeneratedMessageV3.isStringEmpty(this.upnextTriggerPoint_)) {
               size += GeneratedMessageV3.computeStringSize(78, this.upnextTriggerPoint_);
            }

            if (!GeneratedMessageV3.isStringEmpty(this.playbackId_)) {
               size += GeneratedMessageV3.computeStringSize(91, this.playbackId_);
            }

            if (this.playerType_ != PlayerTypeOuterClass.PlayerType.player_type_undefined.getNumber()) {
               size += CodedOutputStream.computeEnumSize(92, this.playerType_);
            }

            if (!GeneratedMessageV3.isStringEmpty(this.playerControlClicked_)) {
               size += GeneratedMessageV3.computeStringSize(183, this.playerControlClicked_);
            }

            if (!GeneratedMessageV3.isStringEmpty(this.env_)) {
               size += GeneratedMessageV3.computeStringSize(1000, this.env_);
            }

            size += this.unknownFields.getSerializedSize();
            this.memoizedSize = size;
            return size;
         }
      }

      public final boolean equals(Object obj) {
         if (obj == this) {
            return true;
         } else if (!(obj instanceof UsedPlayerControls)) {
            return super.equals(obj);
         } else {
            UsedPlayerControls other = (UsedPlayerControls)obj;
            if (!this.getPlayerControlClicked().equals(other.getPlayerControlClicked())) {
               return false;
            } else if (this.clickedControl_ != other.clickedControl_) {
               return false;
            } else if (this.getCountSelection() != other.getCountSelection()) {
               return false;
            } else if (!this.getValueSeleted().equals(other.getValueSeleted())) {
               return false;
            } else if (!this.getValueSelected().equals(other.getValueSelected())) {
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
            } else if (!this.getUpnextPreviousMediaId().equals(other.getUpnextPreviousMediaId())) {
               return false;
            } else if (!this.getUpnextTriggerPoint().equals(other.getUpnextTriggerPoint())) {
               return false;
            } else if (!this.getPlaybackId().equals(other.getPlaybackId())) {
               return false;
            } else if (this.playerType_ != other.playerType_) {
               return false;
            } else if (!this.getEnv().equals(other.getEnv())) {
               return false;
            } else {
               return this.unknownFields.equals(other.unknownFields);
            }
         }
      }

      public final int hashCode() {
         if (this.memoizedHashCode != 0) {
            return this.memoizedHashCode;
         } else {
            int hash = 41;
            hash = 19 * hash + UsedPlayerControlsOuterClass.internal_static_events_media_UsedPlayerControls_descriptor.hashCode();
            hash = 37 * hash + 183;
            hash = 53 * hash + this.getPlayerControlClicked().hashCode();
            hash = 37 * hash + 1;
            hash = 53 * hash + this.clickedControl_;
            hash = 37 * hash + 2;
            hash = 53 * hash + this.getCountSelection();
            hash = 37 * hash + 3;
            hash = 53 * hash + this.getValueSeleted().hashCode();
            hash = 37 * hash + 4;
            hash = 53 * hash + this.getValueSelected().hashCode();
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
            hash = 37 * hash + 77;
            hash = 53 * hash + this.getUpnextPreviousMediaId().hashCode();
            hash = 37 * hash + 78;
            hash = 53 * hash + this.getUpnextTriggerPoint().hashCode();
            hash = 37 * hash + 91;
            hash = 53 * hash + this.getPlaybackId().hashCode();
            hash = 37 * hash + 92;
            hash = 53 * hash + this.playerType_;
            hash = 37 * hash + 1000;
            hash = 53 * hash + this.getEnv().hashCode();
            hash = 29 * hash + this.unknownFields.hashCode();
            this.memoizedHashCode = hash;
            return hash;
         }
      }

      public final Message.Builder newBuilderForType() {
         return DEFAULT_INSTANCE.toBuilder();
      }

      public final UsedPlayerControls.Builder toBuilder() {
         UsedPlayerControls.Builder builder;
         if (this == DEFAULT_INSTANCE) {
            builder = new UsedPlayerControls.Builder();
         } else {
            builder = new UsedPlayerControls.Builder();
            builder.mergeFrom(this);
         }
         return builder;
      }

      public final Message.Builder newBuilderForType(GeneratedMessageV3.BuilderParent parent) {
         return new UsedPlayerControls.Builder(parent);
      }

      public final Parser<UsedPlayerControls> getParserForType() {
         return PARSER;
      }

      public final Message getDefaultInstanceForType() {
         return DEFAULT_INSTANCE;
      }

      public static UsedPlayerControls getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    public static final class Builder extends GeneratedMessageV3.Builder implements MessageOrBuilder {
         public int bitField0_;
         public int bitField1_;
         public Object playerControlClicked_;
         public int clickedControl_;
         public int countSelection_;
         public Object valueSeleted_;
         public Object valueSelected_;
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
         public Object upnextPreviousMediaId_;
         public Object upnextTriggerPoint_;
         public Object playbackId_;
         public int playerType_;
         public Object env_;

         public final GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
            return UsedPlayerControlsOuterClass.internal_static_events_media_UsedPlayerControls_fieldAccessorTable.ensureFieldAccessorsInitialized(UsedPlayerControls.class, (Class) UsedPlayerControls.Builder.class);
         }

         private Builder() {
            this.playerControlClicked_ = "";
            this.clickedControl_ = 0;
            this.valueSeleted_ = "";
            this.valueSelected_ = "";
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
            this.playbackId_ = "";
            this.playerType_ = 0;
            this.env_ = "";
         }

         public Builder(GeneratedMessageV3.BuilderParent parent) {
            super(parent);
            this.playerControlClicked_ = "";
            this.clickedControl_ = 0;
            this.valueSeleted_ = "";
            this.valueSelected_ = "";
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
            this.playbackId_ = "";
            this.playerType_ = 0;
            this.env_ = "";
         }

         public final GeneratedMessageV3.Builder clear() {
            this.clearAllFields();
            return this;
         }

         public final void clearAllFields() {
            super.clear();
            this.bitField0_ = 0;
            this.bitField1_ = 0;
            this.playerControlClicked_ = "";
            this.clickedControl_ = 0;
            this.countSelection_ = 0;
            this.valueSeleted_ = "";
            this.valueSelected_ = "";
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
            this.upnextPreviousMediaId_ = "";
            this.upnextTriggerPoint_ = "";
            this.playbackId_ = "";
            this.playerType_ = 0;
            this.env_ = "";
         }

         public final Descriptors.Descriptor getDescriptorForType() {
            return UsedPlayerControlsOuterClass.internal_static_events_media_UsedPlayerControls_descriptor;
         }

         public final Message getDefaultInstanceForType() {
            return UsedPlayerControls.DEFAULT_INSTANCE;
         }

         public final Message build() {
            UsedPlayerControls result = this.buildPartial();
            if (!result.isInitialized()) {
               throw newUninitializedMessageException(result);
            } else {
               return result;
            }
         }

         public final UsedPlayerControls buildPartial() {
            UsedPlayerControls result = new UsedPlayerControls(this);
            int bitField0_ = this.bitField0_;
            int bitField1_ = this.bitField1_;
            if (bitField0_ != 0) {
               if ((bitField0_ & 1) != 0) {
                  result.playerControlClicked_ = this.playerControlClicked_;
               }

               if ((bitField0_ & 2) != 0) {
                  result.clickedControl_ = this.clickedControl_;
               }

               if ((bitField0_ & 4) != 0) {
                  result.countSelection_ = this.countSelection_;
               }

               if ((bitField0_ & 8) != 0) {
                  result.valueSeleted_ = this.valueSeleted_;
               }

               if ((bitField0_ & 16) != 0) {
                  result.valueSelected_ = this.valueSelected_;
               }

               if ((bitField0_ & 32) != 0) {
                  result.mediaId_ = this.mediaId_;
               }

               if ((bitField0_ & 64) != 0) {
                  result.assetType_ = this.assetType_;
               }

               if ((bitField0_ & 128) != 0) {
                  result.isDownloadedPlay_ = this.isDownloadedPlay_;
               }

               if ((bitField0_ & 256) != 0) {
                  result.isAutoPlay_ = this.isAutoPlay_;
               }

               if ((bitField0_ & 512) != 0) {
                  result.trayId_ = this.trayId_;
               }

               if ((bitField0_ & 1024) != 0) {
                  result.trayName_ = this.trayName_;
               }

               if ((bitField0_ & 2048) != 0) {
                  result.trayNumber_ = this.trayNumber_;
               }

               if ((bitField0_ & 4096) != 0) {
                  result.positionInTray_ = this.positionInTray_;
               }

               if ((bitField0_ & 8192) != 0) {
                  result.showPositionInTray_ = this.showPositionInTray_;
               }

               if ((bitField0_ & 16384) != 0) {
                  result.isLive_ = this.isLive_;
               }

               if ((bitField0_ & 32768) != 0) {
                  result.playMode_ = this.playMode_;
               }

               if ((bitField0_ & 65536) != 0) {
                  result.streamLanguage_ = this.streamLanguage_;
               }

               if ((bitField0_ & 131072) != 0) {
                  result.streamSubtitle_ = this.streamSubtitle_;
               }

               if ((bitField0_ & 262144) != 0) {
                  result.playheadPosition_ = this.playheadPosition_;
               }

               if ((bitField0_ & 524288) != 0) {
                  result.isClosedCaptionsEnabled_ = this.isClosedCaptionsEnabled_;
               }

               if ((bitField0_ & 1048576) != 0) {
                  result.isMultiAudio_ = this.isMultiAudio_;
               }

               if ((bitField0_ & 2097152) != 0) {
                  result.hasSubtitle_ = this.hasSubtitle_;
               }

               if ((bitField0_ & 4194304) != 0) {
                  result.isContinueWatching_ = this.isContinueWatching_;
               }

               if ((bitField0_ & 8388608) != 0) {
                  result.isRecommendedTray_ = this.isRecommendedTray_;
               }

               if ((bitField0_ & 16777216) != 0) {
                  result.previousScreen_ = this.previousScreen_;
               }

               if ((bitField0_ & 33554432) != 0) {
                  result.isCarousel_ = this.isCarousel_;
               }

               if ((bitField0_ & 67108864) != 0) {
                  result.playerShape_ = this.playerShape_;
               }

               if ((bitField0_ & 134217728) != 0) {
                  result.videoQuality_ = this.videoQuality_;
               }

               if ((bitField0_ & 268435456) != 0) {
                  result.contentTitle_ = this.contentTitle_;
               }

               if ((bitField0_ & 536870912) != 0) {
                  result.showId_ = this.showId_;
               }

               if ((bitField0_ & 1073741824) != 0) {
                  result.showName_ = this.showName_;
               }

               if ((bitField0_ & Integer.MIN_VALUE) != 0) {
                  result.seasonNumber_ = this.seasonNumber_;
               }
            }

            if (bitField1_ != 0) {
               if ((bitField1_ & 1) != 0) {
                  result.genre_ = this.genre_;
               }

               if ((bitField1_ & 2) != 0) {
                  result.episodeNumber_ = this.episodeNumber_;
               }

               if ((bitField1_ & 4) != 0) {
                  result.contentType_ = this.contentType_;
               }

               if ((bitField1_ & 8) != 0) {
                  result.contentSubType_ = this.contentSubType_;
               }

               if ((bitField1_ & 16) != 0) {
                  result.isDolby_ = this.isDolby_;
               }

               if ((bitField1_ & 32) != 0) {
                  result.isDolbyAtmos_ = this.isDolbyAtmos_;
               }

               if ((bitField1_ & 64) != 0) {
                  result.isHevc_ = this.isHevc_;
               }

               if ((bitField1_ & 128) != 0) {
                  result.is360_ = this.is360_;
               }

               if ((bitField1_ & 256) != 0) {
                  result.isVr_ = this.isVr_;
               }

               if ((bitField1_ & 512) != 0) {
                  result.thumbnailWatchTag_ = this.thumbnailWatchTag_;
               }

               if ((bitField1_ & 1024) != 0) {
                  result.activeChipName_ = this.activeChipName_;
               }

               if ((bitField1_ & 2048) != 0) {
                  result.chipPositionInSubNav_ = this.chipPositionInSubNav_;
               }

               if ((bitField1_ & 4096) != 0) {
                  result.upnextPreviousMediaId_ = this.upnextPreviousMediaId_;
               }

               if ((bitField1_ & 8192) != 0) {
                  result.upnextTriggerPoint_ = this.upnextTriggerPoint_;
               }

               if ((bitField1_ & 16384) != 0) {
                  result.playbackId_ = this.playbackId_;
               }

               if ((bitField1_ & 32768) != 0) {
                  result.playerType_ = this.playerType_;
               }

               if ((bitField1_ & 65536) != 0) {
                  result.env_ = this.env_;
               }
            }

            this.onBuilt();
            return result;
         }

         public final GeneratedMessageV3.Builder clone() {
            return (UsedPlayerControls.Builder)super.clone();
         }

         public final GeneratedMessageV3.Builder setField(Descriptors.FieldDescriptor field, Object value) {
            return (UsedPlayerControls.Builder)super.setField(field, value);
         }

         public final GeneratedMessageV3.Builder clearField(Descriptors.FieldDescriptor field) {
            return (UsedPlayerControls.Builder)super.clearField(field);
         }

         public final GeneratedMessageV3.Builder clearOneof(Descriptors.OneofDescriptor oneof) {
            return (UsedPlayerControls.Builder)super.clearOneof(oneof);
         }

         public final GeneratedMessageV3.Builder setRepeatedField(Descriptors.FieldDescriptor field, int index, Object value) {
            return (UsedPlayerControls.Builder)super.setRepeatedField(field, index, value);
         }

         public final GeneratedMessageV3.Builder addRepeatedField(Descriptors.FieldDescriptor field, Object value) {
            return (UsedPlayerControls.Builder)super.addRepeatedField(field, value);
         }

         public final AbstractMessage.Builder mergeFrom(Message other) {
            if (other instanceof UsedPlayerControls) {
               this.mergeFrom((UsedPlayerControls)other);
            } else {
               super.mergeFrom(other);
            }
            return this;
         }

         public final void mergeFrom(UsedPlayerControls other) {
            if (other == UsedPlayerControls.DEFAULT_INSTANCE) {
               return;
            }

            if (!other.getPlayerControlClicked().isEmpty()) {
               this.playerControlClicked_ = other.playerControlClicked_;
               this.bitField0_ |= 1;
               this.onChanged();
            }

            if (other.clickedControl_ != 0) {
               this.clickedControl_ = other.getClickedControlValue();
               this.bitField0_ |= 2;
               this.onChanged();
            }

            if (other.getCountSelection() != 0) {
               this.countSelection_ = other.getCountSelection();
               this.bitField0_ |= 4;
               this.onChanged();
            }

            if (!other.getValueSeleted().isEmpty()) {
               this.valueSeleted_ = other.valueSeleted_;
               this.bitField0_ |= 8;
               this.onChanged();
            }

            if (!other.getValueSelected().isEmpty()) {
               this.valueSelected_ = other.valueSelected_;
               this.bitField0_ |= 16;
               this.onChanged();
            }

            if (!other.getMediaId().isEmpty()) {
               this.mediaId_ = other.mediaId_;
               this.bitField0_ |= 32;
               this.onChanged();
            }

            if (other.assetType_ != 0) {
               this.assetType_ = other.getAssetTypeValue();
               this.bitField0_ |= 64;
               this.onChanged();
            }

            if (other.getIsDownloadedPlay()) {
               this.isDownloadedPlay_ = other.getIsDownloadedPlay();
               this.bitField0_ |= 128;
               this.onChanged();
            }

            if (other.getIsAutoPlay()) {
               this.isAutoPlay_ = other.getIsAutoPlay();
               this.bitField0_ |= 256;
               this.onChanged();
            }

            if (!other.getTrayId().isEmpty()) {
               this.trayId_ = other.trayId_;
               this.bitField0_ |= 512;
               this.onChanged();
            }

            if (!other.getTrayName().isEmpty()) {
               this.trayName_ = other.trayName_;
               this.bitField0_ |= 1024;
               this.onChanged();
            }

            if (other.getTrayNumber() != 0) {
               this.trayNumber_ = other.getTrayNumber();
               this.bitField0_ |= 2048;
               this.onChanged();
            }

            if (other.getPositionInTray() != 0) {
               this.positionInTray_ = other.getPositionInTray();
               this.bitField0_ |= 4096;
               this.onChanged();
            }

            if (other.getShowPositionInTray() != 0) {
               this.showPositionInTray_ = other.getShowPositionInTray();
               this.bitField0_ |= 8192;
               this.onChanged();
            }

            if (other.getIsLive()) {
               this.isLive_ = other.getIsLive();
               this.bitField0_ |= 16384;
               this.onChanged();
            }

            if (other.playMode_ != 0) {
               this.playMode_ = other.getPlayModeValue();
               this.bitField0_ |= 32768;
               this.onChanged();
            }

            if (!other.getStreamLanguage().isEmpty()) {
               this.streamLanguage_ = other.streamLanguage_;
               this.bitField0_ |= 65536;
               this.onChanged();
            }

            if (!other.getStreamSubtitle().isEmpty()) {
               this.streamSubtitle_ = other.streamSubtitle_;
               this.bitField0_ |= 131072;
               this.onChanged();
            }

            if (!other.getPlayheadPosition().isEmpty()) {
               this.playheadPosition_ = other.playheadPosition_;
               this.bitField0_ |= 262144;
               this.onChanged();
            }

            if (other.getIsClosedCaptionsEnabled()) {
               this.isClosedCaptionsEnabled_ = other.getIsClosedCaptionsEnabled();
               this.bitField0_ |= 524288;
               this.onChanged();
            }

            if (other.getIsMultiAudio()) {
               this.isMultiAudio_ = other.getIsMultiAudio();
               this.bitField0_ |= 1048576;
               this.onChanged();
            }

            if (other.getHasSubtitle()) {
               this.hasSubtitle_ = other.getHasSubtitle();
               this.bitField0_ |= 2097152;
               this.onChanged();
            }

            if (other.getIsContinueWatching()) {
               this.isContinueWatching_ = other.getIsContinueWatching();
               this.bitField0_ |= 4194304;
               this.onChanged();
            }

            if (other.getIsRecommendedTray()) {
               this.isRecommendedTray_ = other.getIsRecommendedTray();
               this.bitField0_ |= 8388608;
               this.onChanged();
            }

            if (!other.getPreviousScreen().isEmpty()) {
               this.previousScreen_ = other.previousScreen_;
               this.bitField0_ |= 16777216;
               this.onChanged();
            }

            if (other.getIsCarousel()) {
               this.isCarousel_ = other.getIsCarousel();
               this.bitField0_ |= 33554432;
               this.onChanged();
            }

            if (other.playerShape_ != 0) {
               this.playerShape_ = other.getPlayerShapeValue();
               this.bitField0_ |= 67108864;
               this.onChanged();
            }

            if (!other.getVideoQuality().isEmpty()) {
               this.videoQuality_ = other.videoQuality_;
               this.bitField0_ |= 134217728;
               this.onChanged();
            }

            if (!other.getContentTitle().isEmpty()) {
               this.contentTitle_ = other.contentTitle_;
               this.bitField0_ |= 268435456;
               this.onChanged();
            }

            if (!other.getShowId().isEmpty()) {
               this.showId_ = other.showId_;
               this.bitField0_ |= 536870912;
               this.onChanged();
            }

            if (!other.getShowName().isEmpty()) {
               this.showName_ = other.showName_;
               this.bitField0_ |= 1073741824;
               this.onChanged();
            }

            if (!other.getSeasonNumber().isEmpty()) {
               this.seasonNumber_ = other.seasonNumber_;
               this.bitField0_ |= Integer.MIN_VALUE;
               this.onChanged();
            }

            if (!other.getGenre().isEmpty()) {
               this.genre_ = other.genre_;
               this.bitField1_ |= 1;
               this.onChanged();
            }

            if (!other.getEpisodeNumber().isEmpty()) {
               this.episodeNumber_ = other.episodeNumber_;
               this.bitField1_ |= 2;
               this.onChanged();
            }

            if (!other.getContentType().isEmpty()) {
               this.contentType_ = other.contentType_;
               this.bitField1_ |= 4;
               this.onChanged();
            }

            if (!other.getContentSubType().isEmpty()) {
               this.contentSubType_ = other.contentSubType_;
               this.bitField1_ |= 8;
               this.onChanged();
            }

            if (other.getIsDolby()) {
               this.isDolby_ = other.getIsDolby();
               this.bitField1_ |= 16;
               this.onChanged();
            }

            if (other.getIsDolbyAtmos()) {
               this.isDolbyAtmos_ = other.getIsDolbyAtmos();
               this.bitField1_ |= 32;
               this.onChanged();
            }

            if (other.getIsHevc()) {
               this.isHevc_ = other.getIsHevc();
               this.bitField1_ |= 64;
               this.onChanged();
            }

            if (other.getIs360()) {
               this.is360_ = other.getIs360();
               this.bitField1_ |= 128;
               this.onChanged();
            }

            if (other.getIsVr()) {
               this.isVr_ = other.getIsVr();
               this.bitField1_ |= 256;
               this.onChanged();
            }

            if (!other.getThumbnailWatchTag().isEmpty()) {
               this.thumbnailWatchTag_ = other.thumbnailWatchTag_;
               this.bitField1_ |= 512;
               this.onChanged();
            }

            if (!other.getActiveChipName().isEmpty()) {
               this.activeChipName_ = other.activeChipName_;
               this.bitField1_ |= 1024;
               this.onChanged();
            }

            if (other.getChipPositionInSubNav() != 0) {
               this.chipPositionInSubNav_ = other.getChipPositionInSubNav();
               this.bitField1_ |= 2048;
               this.onChanged();
            }

            if (!other.getUpnextPreviousMediaId().isEmpty()) {
               this.upnextPreviousMediaId_ = other.upnextPreviousMediaId_;
               this.bitField1_ |= 4096;
               this.onChanged();
            }

            if (!other.getUpnextTriggerPoint().isEmpty()) {
               this.upnextTriggerPoint_ = other.upnextTriggerPoint_;
               this.bitField1_ |= 8192;
               this.onChanged();
            }

            if (!other.getPlaybackId().isEmpty()) {
               this.playbackId_ = other.playbackId_;
               this.bitField1_ |= 16384;
               this.onChanged();
            }

            if (other.playerType_ != 0) {
               this.playerType_ = other.getPlayerTypeValue();
               this.bitField1_ |= 32768;
               this.onChanged();
            }

            if (!other.getEnv().isEmpty()) {
               this.env_ = other.env_;
               this.bitField1_ |= 65536;
               this.onChanged();
            }

            super.mergeUnknownFields(other.getUnknownFields());
            this.onChanged();
         }

         public final boolean isInitialized() {
            return true;
         }

         public final AbstractMessage.Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            this.mergeFromInput(input, extensionRegistry);
            return this;
         }

         // Reads tagged fields until the end of input or an unparseable tag.
         public final void mergeFromInput(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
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
                     this.clickedControl_ = input.readEnum();
                     this.bitField0_ |= 2;
                     break;
                  case 16:
                     this.countSelection_ = input.readInt32();
                     this.bitField0_ |= 4;
                     break;
                  case 26:
                     this.valueSeleted_ = input.readStringRequireUtf8();
                     this.bitField0_ |= 8;
                     break;
                  case 34:
                     this.valueSelected_ = input.readStringRequireUtf8();
                     this.bitField0_ |= 16;
                     break;
                  case 282:
                     this.mediaId_ = input.readStringRequireUtf8();
                     this.bitField0_ |= 32;
                     break;
                  case 296:
                     this.assetType_ = input.readEnum();
                     this.bitField0_ |= 64;
                     break;
                  case 304:
                     this.isDownloadedPlay_ = input.readBool();
                     this.bitField0_ |= 128;
                     break;
                  case 312:
                     this.isAutoPlay_ = input.readBool();
                     this.bitField0_ |= 256;
                     break;
                  case 322:
                     this.trayId_ = input.readStringRequireUtf8();
                     this.bitField0_ |= 512;
                     break;
                  case 330:
                     this.trayName_ = input.readStringRequireUtf8();
                     this.bitField0_ |= 1024;
                     break;
                  case 336:
                     this.trayNumber_ = input.readInt32();
                     this.bitField0_ |= 2048;
                     break;
                  case 344:
                     this.positionInTray_ = input.readInt32();
                     this.bitField0_ |= 4096;
                     break;
                  case 352:
                     this.showPositionInTray_ = input.readInt32();
                     this.bitField0_ |= 8192;
                     break;
                  case 360:
                     this.isLive_ = input.readBool();
                     this.bitField0_ |= 16384;
                     break;
                  case 368:
                     this.playMode_ = input.readEnum();
                     this.bitField0_ |= 32768;
                     break;
                  case 378:
                     this.streamLanguage_ = input.readStringRequireUtf8();
                     this.bitField0_ |= 65536;
                     break;
                  case 386:
                     this.streamSubtitle_ = input.readStringRequireUtf8();
                     this.bitField0_ |= 131072;
                     break;
                  case 394:
                     this.playheadPosition_ = input.readStringRequireUtf8();
                     this.bitField0_ |= 262144;
                     break;
                  case 400:
                     this.isClosedCaptionsEnabled_ = input.readBool();
                     this.bitField0_ |= 524288;
                     break;
                  case 408:
                     this.isMultiAudio_ = input.readBool();
                     this.bitField0_ |= 1048576;
                     break;
                  case 416:
                     this.hasSubtitle_ = input.readBool();
                     this.bitField0_ |= 2097152;
                     break;
                  case 424:
                     this.isContinueWatching_ = input.readBool();
                     this.bitField0_ |= 4194304;
                     break;
                  case 432:
                     this.isRecommendedTray_ = input.readBool();
                     this.bitField0_ |= 8388608;
                     break;
                  case 442:
                     this.previousScreen_ = input.readStringRequireUtf8();
                     this.bitField0_ |= 16777216;
                     break;
                  case 448:
                     this.isCarousel_ = input.readBool();
                     this.bitField0_ |= 33554432;
                     break;
                  case 456:
                     this.playerShape_ = input.readEnum();
                     this.bitField0_ |= 67108864;
                     break;
                  case 466:
                     this.videoQuality_ = input.readStringRequireUtf8();
                     this.bitField0_ |= 134217728;
                     break;
                  case 474:
                     this.contentTitle_ = input.readStringRequireUtf8();
                     this.bitField0_ |= 268435456;
                     break;
                  case 482:
                     this.showId_ = input.readStringRequireUtf8();
                     this.bitField0_ |= 536870912;
                     break;
                  case 490:
                     this.showName_ = input.readStringRequireUtf8();
                     this.bitField0_ |= 1073741824;
                     break;
                  case 498:
                     this.seasonNumber_ = input.readStringRequireUtf8();
                     this.bitField0_ |= Integer.MIN_VALUE;
                     break;
                  case 506:
                     this.genre_ = input.readStringRequireUtf8();
                     this.bitField1_ |= 1;
                     break;
                  case 514:
                     this.episodeNumber_ = input.readStringRequireUtf8();
                     this.bitField1_ |= 2;
                     break;
                  case 522:
                     this.contentType_ = input.readStringRequireUtf8();
                     this.bitField1_ |= 4;
                     break;
                  case 538:
                     this.contentSubType_ = input.readStringRequireUtf8();
                     this.bitField1_ |= 8;
                     break;
                  case 552:
                     this.isDolby_ = input.readBool();
                     this.bitField1_ |= 16;
                     break;
                  case 560:
                     this.isDolbyAtmos_ = input.readBool();
                     this.bitField1_ |= 32;
                     break;
                  case 568:
                     this.isHevc_ = input.readBool();
                     this.bitField1_ |= 64;
                     break;
                  case 576:
                     this.is360_ = input.readBool();
                     this.bitField1_ |= 128;
                     break;
                  case 584:
                     this.isVr_ = input.readBool();
                     this.bitField1_ |= 256;
                     break;
                  case 594:
                     this.thumbnailWatchTag_ = input.readStringRequireUtf8();
                     this.bitField1_ |= 512;
                     break;
                  case 602:
                     this.activeChipName_ = input.readStringRequireUtf8();
                     this.bitField1_ |= 1024;
                     break;
                  case 608:
                     this.chipPositionInSubNav_ = input.readInt32();
                     this.bitField1_ |= 2048;
                     break;
                  case 618:
                     this.upnextPreviousMediaId_ = input.readStringRequireUtf8();
                     this.bitField1_ |= 4096;
                     break;
                  case 626:
                     this.upnextTriggerPoint_ = input.readStringRequireUtf8();
                     this.bitField1_ |= 8192;
                     break;
                  case 730:
                     this.playbackId_ = input.readStringRequireUtf8();
                     this.bitField1_ |= 16384;
                     break;
                  case 736:
                     this.playerType_ = input.readEnum();
                     this.bitField1_ |= 32768;
                     break;
                  case 1466:
                     this.playerControlClicked_ = input.readStringRequireUtf8();
                     this.bitField0_ |= 1;
                     break;
                  case 8002:
                     this.env_ = input.readStringRequireUtf8();
                     this.bitField1_ |= 65536;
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
         }

         public final GeneratedMessageV3.Builder setUnknownFields(UnknownFieldSet unknownFields) {
            return (UsedPlayerControls.Builder)super.setUnknownFields(unknownFields);
         }

         public final GeneratedMessageV3.Builder mergeUnknownFields(UnknownFieldSet unknownFields) {
            return (UsedPlayerControls.Builder)super.mergeUnknownFields(unknownFields);
         }
      
      // Setters (and getters for the fields callers assign as properties) that the callers use.
      public Builder setPlayerControlClicked(String value) {
        if (value == null) throw new NullPointerException();
        playerControlClicked_ = value;
        bitField0_ |= 1;
        onChanged();
        return this;
      }

      public String getPlayerControlClicked() {
        return playerControlClicked_ instanceof String ? (String) playerControlClicked_ : ((com.google.protobuf.ByteString) playerControlClicked_).toStringUtf8();
      }

      public Builder setClickedControl(enums.ClickedControlOuterClass.ClickedControl value) {
        if (value == null) throw new NullPointerException();
        clickedControl_ = value.getNumber();
        bitField0_ |= 2;
        onChanged();
        return this;
      }

      public enums.ClickedControlOuterClass.ClickedControl getClickedControl() {
        for (enums.ClickedControlOuterClass.ClickedControl e : enums.ClickedControlOuterClass.ClickedControl.values()) if (e != enums.ClickedControlOuterClass.ClickedControl.UNRECOGNIZED && e.getNumber() == clickedControl_) return e;
        return enums.ClickedControlOuterClass.ClickedControl.UNRECOGNIZED;
      }

      public Builder setCountSelection(int value) {
        countSelection_ = value;
        bitField0_ |= 4;
        onChanged();
        return this;
      }

      public int getCountSelection() {
        return countSelection_;
      }

      public Builder setValueSelected(String value) {
        if (value == null) throw new NullPointerException();
        valueSelected_ = value;
        bitField0_ |= 16;
        onChanged();
        return this;
      }

      public String getValueSelected() {
        return valueSelected_ instanceof String ? (String) valueSelected_ : ((com.google.protobuf.ByteString) valueSelected_).toStringUtf8();
      }

      public Builder setMediaId(String value) {
        if (value == null) throw new NullPointerException();
        mediaId_ = value;
        bitField0_ |= 32;
        onChanged();
        return this;
      }

      public String getMediaId() {
        return mediaId_ instanceof String ? (String) mediaId_ : ((com.google.protobuf.ByteString) mediaId_).toStringUtf8();
      }

      public Builder setAssetType(enums.AssetTypeOuterClass.AssetType value) {
        if (value == null) throw new NullPointerException();
        assetType_ = value.getNumber();
        bitField0_ |= 64;
        onChanged();
        return this;
      }

      public enums.AssetTypeOuterClass.AssetType getAssetType() {
        for (enums.AssetTypeOuterClass.AssetType e : enums.AssetTypeOuterClass.AssetType.values()) if (e != enums.AssetTypeOuterClass.AssetType.UNRECOGNIZED && e.getNumber() == assetType_) return e;
        return enums.AssetTypeOuterClass.AssetType.UNRECOGNIZED;
      }

      public Builder setIsDownloadedPlay(boolean value) {
        isDownloadedPlay_ = value;
        bitField0_ |= 128;
        onChanged();
        return this;
      }

      public boolean getIsDownloadedPlay() {
        return isDownloadedPlay_;
      }

      public Builder setIsAutoPlay(boolean value) {
        isAutoPlay_ = value;
        bitField0_ |= 256;
        onChanged();
        return this;
      }

      public boolean getIsAutoPlay() {
        return isAutoPlay_;
      }

      public Builder setTrayId(String value) {
        if (value == null) throw new NullPointerException();
        trayId_ = value;
        bitField0_ |= 512;
        onChanged();
        return this;
      }

      public String getTrayId() {
        return trayId_ instanceof String ? (String) trayId_ : ((com.google.protobuf.ByteString) trayId_).toStringUtf8();
      }

      public Builder setTrayName(String value) {
        if (value == null) throw new NullPointerException();
        trayName_ = value;
        bitField0_ |= 1024;
        onChanged();
        return this;
      }

      public String getTrayName() {
        return trayName_ instanceof String ? (String) trayName_ : ((com.google.protobuf.ByteString) trayName_).toStringUtf8();
      }

      public Builder setTrayNumber(int value) {
        trayNumber_ = value;
        bitField0_ |= 2048;
        onChanged();
        return this;
      }

      public int getTrayNumber() {
        return trayNumber_;
      }

      public Builder setPositionInTray(int value) {
        positionInTray_ = value;
        bitField0_ |= 4096;
        onChanged();
        return this;
      }

      public int getPositionInTray() {
        return positionInTray_;
      }

      public Builder setShowPositionInTray(int value) {
        showPositionInTray_ = value;
        bitField0_ |= 8192;
        onChanged();
        return this;
      }

      public int getShowPositionInTray() {
        return showPositionInTray_;
      }

      public Builder setIsLive(boolean value) {
        isLive_ = value;
        bitField0_ |= 16384;
        onChanged();
        return this;
      }

      public boolean getIsLive() {
        return isLive_;
      }

      public Builder setPlayMode(enums.PlayMode.PLayMode value) {
        if (value == null) throw new NullPointerException();
        playMode_ = value.getNumber();
        bitField0_ |= 32768;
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
        bitField0_ |= 65536;
        onChanged();
        return this;
      }

      public String getStreamLanguage() {
        return streamLanguage_ instanceof String ? (String) streamLanguage_ : ((com.google.protobuf.ByteString) streamLanguage_).toStringUtf8();
      }

      public Builder setStreamSubtitle(String value) {
        if (value == null) throw new NullPointerException();
        streamSubtitle_ = value;
        bitField0_ |= 131072;
        onChanged();
        return this;
      }

      public String getStreamSubtitle() {
        return streamSubtitle_ instanceof String ? (String) streamSubtitle_ : ((com.google.protobuf.ByteString) streamSubtitle_).toStringUtf8();
      }

      public Builder setPlayheadPosition(String value) {
        if (value == null) throw new NullPointerException();
        playheadPosition_ = value;
        bitField0_ |= 262144;
        onChanged();
        return this;
      }

      public String getPlayheadPosition() {
        return playheadPosition_ instanceof String ? (String) playheadPosition_ : ((com.google.protobuf.ByteString) playheadPosition_).toStringUtf8();
      }

      public Builder setIsMultiAudio(boolean value) {
        isMultiAudio_ = value;
        bitField0_ |= 1048576;
        onChanged();
        return this;
      }

      public boolean getIsMultiAudio() {
        return isMultiAudio_;
      }

      public Builder setHasSubtitle(boolean value) {
        hasSubtitle_ = value;
        bitField0_ |= 2097152;
        onChanged();
        return this;
      }

      public boolean getHasSubtitle() {
        return hasSubtitle_;
      }

      public Builder setIsContinueWatching(boolean value) {
        isContinueWatching_ = value;
        bitField0_ |= 4194304;
        onChanged();
        return this;
      }

      public boolean getIsContinueWatching() {
        return isContinueWatching_;
      }

      public Builder setIsRecommendedTray(boolean value) {
        isRecommendedTray_ = value;
        bitField0_ |= 8388608;
        onChanged();
        return this;
      }

      public boolean getIsRecommendedTray() {
        return isRecommendedTray_;
      }

      public Builder setPreviousScreen(String value) {
        if (value == null) throw new NullPointerException();
        previousScreen_ = value;
        bitField0_ |= 16777216;
        onChanged();
        return this;
      }

      public String getPreviousScreen() {
        return previousScreen_ instanceof String ? (String) previousScreen_ : ((com.google.protobuf.ByteString) previousScreen_).toStringUtf8();
      }

      public Builder setIsCarousel(boolean value) {
        isCarousel_ = value;
        bitField0_ |= 33554432;
        onChanged();
        return this;
      }

      public boolean getIsCarousel() {
        return isCarousel_;
      }

      public Builder setPlayerShape(enums.Player.PlayerShape value) {
        if (value == null) throw new NullPointerException();
        playerShape_ = value.getNumber();
        bitField0_ |= 67108864;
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
        bitField0_ |= 134217728;
        onChanged();
        return this;
      }

      public String getVideoQuality() {
        return videoQuality_ instanceof String ? (String) videoQuality_ : ((com.google.protobuf.ByteString) videoQuality_).toStringUtf8();
      }

      public Builder setContentTitle(String value) {
        if (value == null) throw new NullPointerException();
        contentTitle_ = value;
        bitField0_ |= 268435456;
        onChanged();
        return this;
      }

      public String getContentTitle() {
        return contentTitle_ instanceof String ? (String) contentTitle_ : ((com.google.protobuf.ByteString) contentTitle_).toStringUtf8();
      }

      public Builder setShowId(String value) {
        if (value == null) throw new NullPointerException();
        showId_ = value;
        bitField0_ |= 536870912;
        onChanged();
        return this;
      }

      public String getShowId() {
        return showId_ instanceof String ? (String) showId_ : ((com.google.protobuf.ByteString) showId_).toStringUtf8();
      }

      public Builder setShowName(String value) {
        if (value == null) throw new NullPointerException();
        showName_ = value;
        bitField0_ |= 1073741824;
        onChanged();
        return this;
      }

      public String getShowName() {
        return showName_ instanceof String ? (String) showName_ : ((com.google.protobuf.ByteString) showName_).toStringUtf8();
      }

      public Builder setSeasonNumber(String value) {
        if (value == null) throw new NullPointerException();
        seasonNumber_ = value;
        bitField0_ |= Integer.MIN_VALUE;
        onChanged();
        return this;
      }

      public String getSeasonNumber() {
        return seasonNumber_ instanceof String ? (String) seasonNumber_ : ((com.google.protobuf.ByteString) seasonNumber_).toStringUtf8();
      }

      public Builder setGenre(String value) {
        if (value == null) throw new NullPointerException();
        genre_ = value;
        bitField1_ |= 1;
        onChanged();
        return this;
      }

      public String getGenre() {
        return genre_ instanceof String ? (String) genre_ : ((com.google.protobuf.ByteString) genre_).toStringUtf8();
      }

      public Builder setEpisodeNumber(String value) {
        if (value == null) throw new NullPointerException();
        episodeNumber_ = value;
        bitField1_ |= 2;
        onChanged();
        return this;
      }

      public String getEpisodeNumber() {
        return episodeNumber_ instanceof String ? (String) episodeNumber_ : ((com.google.protobuf.ByteString) episodeNumber_).toStringUtf8();
      }

      public Builder setContentType(String value) {
        if (value == null) throw new NullPointerException();
        contentType_ = value;
        bitField1_ |= 4;
        onChanged();
        return this;
      }

      public String getContentType() {
        return contentType_ instanceof String ? (String) contentType_ : ((com.google.protobuf.ByteString) contentType_).toStringUtf8();
      }

      public Builder setContentSubType(String value) {
        if (value == null) throw new NullPointerException();
        contentSubType_ = value;
        bitField1_ |= 8;
        onChanged();
        return this;
      }

      public String getContentSubType() {
        return contentSubType_ instanceof String ? (String) contentSubType_ : ((com.google.protobuf.ByteString) contentSubType_).toStringUtf8();
      }

      public Builder setIsDolby(boolean value) {
        isDolby_ = value;
        bitField1_ |= 16;
        onChanged();
        return this;
      }

      public boolean getIsDolby() {
        return isDolby_;
      }

      public Builder setIsHevc(boolean value) {
        isHevc_ = value;
        bitField1_ |= 64;
        onChanged();
        return this;
      }

      public boolean getIsHevc() {
        return isHevc_;
      }

      public Builder setThumbnailWatchTag(String value) {
        if (value == null) throw new NullPointerException();
        thumbnailWatchTag_ = value;
        bitField1_ |= 512;
        onChanged();
        return this;
      }

      public String getThumbnailWatchTag() {
        return thumbnailWatchTag_ instanceof String ? (String) thumbnailWatchTag_ : ((com.google.protobuf.ByteString) thumbnailWatchTag_).toStringUtf8();
      }

      public Builder setActiveChipName(String value) {
        if (value == null) throw new NullPointerException();
        activeChipName_ = value;
        bitField1_ |= 1024;
        onChanged();
        return this;
      }

      public String getActiveChipName() {
        return activeChipName_ instanceof String ? (String) activeChipName_ : ((com.google.protobuf.ByteString) activeChipName_).toStringUtf8();
      }

      public Builder setChipPositionInSubNav(int value) {
        chipPositionInSubNav_ = value;
        bitField1_ |= 2048;
        onChanged();
        return this;
      }

      public int getChipPositionInSubNav() {
        return chipPositionInSubNav_;
      }

      public Builder setEnv(String value) {
        if (value == null) throw new NullPointerException();
        env_ = value;
        bitField1_ |= 65536;
        onChanged();
        return this;
      }

      public Builder clearPlayerControlClicked() {
        playerControlClicked_ = "";
        bitField0_ = (bitField0_ & ~0x00000001);
        onChanged();
        return this;
      }

      public Builder setPlayerControlClickedBytes(ByteString value) {
        if (value == null) throw new NullPointerException();
        checkByteStringIsUtf8(value);
        playerControlClicked_ = value;
        bitField0_ |= 0x00000001;
        onChanged();
        return this;
      }

      public Builder clearClickedControl() {
        clickedControl_ = 0;
        bitField0_ = (bitField0_ & ~0x00000002);
        onChanged();
        return this;
      }

      public int getClickedControlValue() {
        return clickedControl_;
      }

      public Builder setClickedControlValue(int value) {
        clickedControl_ = value;
        bitField0_ |= 0x00000002;
        onChanged();
        return this;
      }

      public Builder clearCountSelection() {
        countSelection_ = 0;
        bitField0_ = (bitField0_ & ~0x00000004);
        onChanged();
        return this;
      }

      public String getValueSeleted() {
        return valueSeleted_ instanceof String ? (String) valueSeleted_ : ((ByteString) valueSeleted_).toStringUtf8();
      }

      public Builder setValueSeleted(String value) {
        if (value == null) throw new NullPointerException();
        valueSeleted_ = value;
        bitField0_ |= 0x00000008;
        onChanged();
        return this;
      }

      public Builder clearValueSeleted() {
        valueSeleted_ = "";
        bitField0_ = (bitField0_ & ~0x00000008);
        onChanged();
        return this;
      }

      public Builder setValueSeletedBytes(ByteString value) {
        if (value == null) throw new NullPointerException();
        checkByteStringIsUtf8(value);
        valueSeleted_ = value;
        bitField0_ |= 0x00000008;
        onChanged();
        return this;
      }

      public Builder clearValueSelected() {
        valueSelected_ = "";
        bitField0_ = (bitField0_ & ~0x00000010);
        onChanged();
        return this;
      }

      public Builder setValueSelectedBytes(ByteString value) {
        if (value == null) throw new NullPointerException();
        checkByteStringIsUtf8(value);
        valueSelected_ = value;
        bitField0_ |= 0x00000010;
        onChanged();
        return this;
      }

      public Builder clearMediaId() {
        mediaId_ = "";
        bitField0_ = (bitField0_ & ~0x00000020);
        onChanged();
        return this;
      }

      public Builder setMediaIdBytes(ByteString value) {
        if (value == null) throw new NullPointerException();
        checkByteStringIsUtf8(value);
        mediaId_ = value;
        bitField0_ |= 0x00000020;
        onChanged();
        return this;
      }

      public Builder clearAssetType() {
        assetType_ = 0;
        bitField0_ = (bitField0_ & ~0x00000040);
        onChanged();
        return this;
      }

      public int getAssetTypeValue() {
        return assetType_;
      }

      public Builder setAssetTypeValue(int value) {
        assetType_ = value;
        bitField0_ |= 0x00000040;
        onChanged();
        return this;
      }

      public Builder clearIsDownloadedPlay() {
        isDownloadedPlay_ = false;
        bitField0_ = (bitField0_ & ~0x00000080);
        onChanged();
        return this;
      }

      public Builder clearIsAutoPlay() {
        isAutoPlay_ = false;
        bitField0_ = (bitField0_ & ~0x00000100);
        onChanged();
        return this;
      }

      public Builder clearTrayId() {
        trayId_ = "";
        bitField0_ = (bitField0_ & ~0x00000200);
        onChanged();
        return this;
      }

      public Builder setTrayIdBytes(ByteString value) {
        if (value == null) throw new NullPointerException();
        checkByteStringIsUtf8(value);
        trayId_ = value;
        bitField0_ |= 0x00000200;
        onChanged();
        return this;
      }

      public Builder clearTrayName() {
        trayName_ = "";
        bitField0_ = (bitField0_ & ~0x00000400);
        onChanged();
        return this;
      }

      public Builder setTrayNameBytes(ByteString value) {
        if (value == null) throw new NullPointerException();
        checkByteStringIsUtf8(value);
        trayName_ = value;
        bitField0_ |= 0x00000400;
        onChanged();
        return this;
      }

      public Builder clearTrayNumber() {
        trayNumber_ = 0;
        bitField0_ = (bitField0_ & ~0x00000800);
        onChanged();
        return this;
      }

      public Builder clearPositionInTray() {
        positionInTray_ = 0;
        bitField0_ = (bitField0_ & ~0x00001000);
        onChanged();
        return this;
      }

      public Builder clearShowPositionInTray() {
        showPositionInTray_ = 0;
        bitField0_ = (bitField0_ & ~0x00002000);
        onChanged();
        return this;
      }

      public Builder clearIsLive() {
        isLive_ = false;
        bitField0_ = (bitField0_ & ~0x00004000);
        onChanged();
        return this;
      }

      public Builder clearPlayMode() {
        playMode_ = 0;
        bitField0_ = (bitField0_ & ~0x00008000);
        onChanged();
        return this;
      }

      public int getPlayModeValue() {
        return playMode_;
      }

      public Builder setPlayModeValue(int value) {
        playMode_ = value;
        bitField0_ |= 0x00008000;
        onChanged();
        return this;
      }

      public Builder clearStreamLanguage() {
        streamLanguage_ = "";
        bitField0_ = (bitField0_ & ~0x00010000);
        onChanged();
        return this;
      }

      public Builder setStreamLanguageBytes(ByteString value) {
        if (value == null) throw new NullPointerException();
        checkByteStringIsUtf8(value);
        streamLanguage_ = value;
        bitField0_ |= 0x00010000;
        onChanged();
        return this;
      }

      public Builder clearStreamSubtitle() {
        streamSubtitle_ = "";
        bitField0_ = (bitField0_ & ~0x00020000);
        onChanged();
        return this;
      }

      public Builder setStreamSubtitleBytes(ByteString value) {
        if (value == null) throw new NullPointerException();
        checkByteStringIsUtf8(value);
        streamSubtitle_ = value;
        bitField0_ |= 0x00020000;
        onChanged();
        return this;
      }

      public Builder clearPlayheadPosition() {
        playheadPosition_ = "";
        bitField0_ = (bitField0_ & ~0x00040000);
        onChanged();
        return this;
      }

      public Builder setPlayheadPositionBytes(ByteString value) {
        if (value == null) throw new NullPointerException();
        checkByteStringIsUtf8(value);
        playheadPosition_ = value;
        bitField0_ |= 0x00040000;
        onChanged();
        return this;
      }

      public boolean getIsClosedCaptionsEnabled() {
        return isClosedCaptionsEnabled_;
      }

      public Builder setIsClosedCaptionsEnabled(boolean value) {
        isClosedCaptionsEnabled_ = value;
        bitField0_ |= 0x00080000;
        onChanged();
        return this;
      }

      public Builder clearIsClosedCaptionsEnabled() {
        isClosedCaptionsEnabled_ = false;
        bitField0_ = (bitField0_ & ~0x00080000);
        onChanged();
        return this;
      }

      public Builder clearIsMultiAudio() {
        isMultiAudio_ = false;
        bitField0_ = (bitField0_ & ~0x00100000);
        onChanged();
        return this;
      }

      public Builder clearHasSubtitle() {
        hasSubtitle_ = false;
        bitField0_ = (bitField0_ & ~0x00200000);
        onChanged();
        return this;
      }

      public Builder clearIsContinueWatching() {
        isContinueWatching_ = false;
        bitField0_ = (bitField0_ & ~0x00400000);
        onChanged();
        return this;
      }

      public Builder clearIsRecommendedTray() {
        isRecommendedTray_ = false;
        bitField0_ = (bitField0_ & ~0x00800000);
        onChanged();
        return this;
      }

      public Builder clearPreviousScreen() {
        previousScreen_ = "";
        bitField0_ = (bitField0_ & ~0x01000000);
        onChanged();
        return this;
      }

      public Builder setPreviousScreenBytes(ByteString value) {
        if (value == null) throw new NullPointerException();
        checkByteStringIsUtf8(value);
        previousScreen_ = value;
        bitField0_ |= 0x01000000;
        onChanged();
        return this;
      }

      public Builder clearIsCarousel() {
        isCarousel_ = false;
        bitField0_ = (bitField0_ & ~0x02000000);
        onChanged();
        return this;
      }

      public Builder clearPlayerShape() {
        playerShape_ = 0;
        bitField0_ = (bitField0_ & ~0x04000000);
        onChanged();
        return this;
      }

      public int getPlayerShapeValue() {
        return playerShape_;
      }

      public Builder setPlayerShapeValue(int value) {
        playerShape_ = value;
        bitField0_ |= 0x04000000;
        onChanged();
        return this;
      }

      public Builder clearVideoQuality() {
        videoQuality_ = "";
        bitField0_ = (bitField0_ & ~0x08000000);
        onChanged();
        return this;
      }

      public Builder setVideoQualityBytes(ByteString value) {
        if (value == null) throw new NullPointerException();
        checkByteStringIsUtf8(value);
        videoQuality_ = value;
        bitField0_ |= 0x08000000;
        onChanged();
        return this;
      }

      public Builder clearContentTitle() {
        contentTitle_ = "";
        bitField0_ = (bitField0_ & ~0x10000000);
        onChanged();
        return this;
      }

      public Builder setContentTitleBytes(ByteString value) {
        if (value == null) throw new NullPointerException();
        checkByteStringIsUtf8(value);
        contentTitle_ = value;
        bitField0_ |= 0x10000000;
        onChanged();
        return this;
      }

      public Builder clearShowId() {
        showId_ = "";
        bitField0_ = (bitField0_ & ~0x20000000);
        onChanged();
        return this;
      }

      public Builder setShowIdBytes(ByteString value) {
        if (value == null) throw new NullPointerException();
        checkByteStringIsUtf8(value);
        showId_ = value;
        bitField0_ |= 0x20000000;
        onChanged();
        return this;
      }

      public Builder clearShowName() {
        showName_ = "";
        bitField0_ = (bitField0_ & ~0x40000000);
        onChanged();
        return this;
      }

      public Builder setShowNameBytes(ByteString value) {
        if (value == null) throw new NullPointerException();
        checkByteStringIsUtf8(value);
        showName_ = value;
        bitField0_ |= 0x40000000;
        onChanged();
        return this;
      }

      public Builder clearSeasonNumber() {
        seasonNumber_ = "";
        bitField0_ = (bitField0_ & ~0x80000000);
        onChanged();
        return this;
      }

      public Builder setSeasonNumberBytes(ByteString value) {
        if (value == null) throw new NullPointerException();
        checkByteStringIsUtf8(value);
        seasonNumber_ = value;
        bitField0_ |= 0x80000000;
        onChanged();
        return this;
      }

      public Builder clearGenre() {
        genre_ = "";
        bitField1_ = (bitField1_ & ~0x00000001);
        onChanged();
        return this;
      }

      public Builder setGenreBytes(ByteString value) {
        if (value == null) throw new NullPointerException();
        checkByteStringIsUtf8(value);
        genre_ = value;
        bitField1_ |= 0x00000001;
        onChanged();
        return this;
      }

      public Builder clearEpisodeNumber() {
        episodeNumber_ = "";
        bitField1_ = (bitField1_ & ~0x00000002);
        onChanged();
        return this;
      }

      public Builder setEpisodeNumberBytes(ByteString value) {
        if (value == null) throw new NullPointerException();
        checkByteStringIsUtf8(value);
        episodeNumber_ = value;
        bitField1_ |= 0x00000002;
        onChanged();
        return this;
      }

      public Builder clearContentType() {
        contentType_ = "";
        bitField1_ = (bitField1_ & ~0x00000004);
        onChanged();
        return this;
      }

      public Builder setContentTypeBytes(ByteString value) {
        if (value == null) throw new NullPointerException();
        checkByteStringIsUtf8(value);
        contentType_ = value;
        bitField1_ |= 0x00000004;
        onChanged();
        return this;
      }

      public Builder clearContentSubType() {
        contentSubType_ = "";
        bitField1_ = (bitField1_ & ~0x00000008);
        onChanged();
        return this;
      }

      public Builder setContentSubTypeBytes(ByteString value) {
        if (value == null) throw new NullPointerException();
        checkByteStringIsUtf8(value);
        contentSubType_ = value;
        bitField1_ |= 0x00000008;
        onChanged();
        return this;
      }

      public Builder clearIsDolby() {
        isDolby_ = false;
        bitField1_ = (bitField1_ & ~0x00000010);
        onChanged();
        return this;
      }

      public boolean getIsDolbyAtmos() {
        return isDolbyAtmos_;
      }

      public Builder setIsDolbyAtmos(boolean value) {
        isDolbyAtmos_ = value;
        bitField1_ |= 0x00000020;
        onChanged();
        return this;
      }

      public Builder clearIsDolbyAtmos() {
        isDolbyAtmos_ = false;
        bitField1_ = (bitField1_ & ~0x00000020);
        onChanged();
        return this;
      }

      public Builder clearIsHevc() {
        isHevc_ = false;
        bitField1_ = (bitField1_ & ~0x00000040);
        onChanged();
        return this;
      }

      public boolean getIs360() {
        return is360_;
      }

      public Builder setIs360(boolean value) {
        is360_ = value;
        bitField1_ |= 0x00000080;
        onChanged();
        return this;
      }

      public Builder clearIs360() {
        is360_ = false;
        bitField1_ = (bitField1_ & ~0x00000080);
        onChanged();
        return this;
      }

      public boolean getIsVr() {
        return isVr_;
      }

      public Builder setIsVr(boolean value) {
        isVr_ = value;
        bitField1_ |= 0x00000100;
        onChanged();
        return this;
      }

      public Builder clearIsVr() {
        isVr_ = false;
        bitField1_ = (bitField1_ & ~0x00000100);
        onChanged();
        return this;
      }

      public Builder clearThumbnailWatchTag() {
        thumbnailWatchTag_ = "";
        bitField1_ = (bitField1_ & ~0x00000200);
        onChanged();
        return this;
      }

      public Builder setThumbnailWatchTagBytes(ByteString value) {
        if (value == null) throw new NullPointerException();
        checkByteStringIsUtf8(value);
        thumbnailWatchTag_ = value;
        bitField1_ |= 0x00000200;
        onChanged();
        return this;
      }

      public Builder clearActiveChipName() {
        activeChipName_ = "";
        bitField1_ = (bitField1_ & ~0x00000400);
        onChanged();
        return this;
      }

      public Builder setActiveChipNameBytes(ByteString value) {
        if (value == null) throw new NullPointerException();
        checkByteStringIsUtf8(value);
        activeChipName_ = value;
        bitField1_ |= 0x00000400;
        onChanged();
        return this;
      }

      public Builder clearChipPositionInSubNav() {
        chipPositionInSubNav_ = 0;
        bitField1_ = (bitField1_ & ~0x00000800);
        onChanged();
        return this;
      }

      public String getUpnextPreviousMediaId() {
        return upnextPreviousMediaId_ instanceof String ? (String) upnextPreviousMediaId_ : ((ByteString) upnextPreviousMediaId_).toStringUtf8();
      }

      public Builder setUpnextPreviousMediaId(String value) {
        if (value == null) throw new NullPointerException();
        upnextPreviousMediaId_ = value;
        bitField1_ |= 0x00001000;
        onChanged();
        return this;
      }

      public Builder clearUpnextPreviousMediaId() {
        upnextPreviousMediaId_ = "";
        bitField1_ = (bitField1_ & ~0x00001000);
        onChanged();
        return this;
      }

      public Builder setUpnextPreviousMediaIdBytes(ByteString value) {
        if (value == null) throw new NullPointerException();
        checkByteStringIsUtf8(value);
        upnextPreviousMediaId_ = value;
        bitField1_ |= 0x00001000;
        onChanged();
        return this;
      }

      public String getUpnextTriggerPoint() {
        return upnextTriggerPoint_ instanceof String ? (String) upnextTriggerPoint_ : ((ByteString) upnextTriggerPoint_).toStringUtf8();
      }

      public Builder setUpnextTriggerPoint(String value) {
        if (value == null) throw new NullPointerException();
        upnextTriggerPoint_ = value;
        bitField1_ |= 0x00002000;
        onChanged();
        return this;
      }

      public Builder clearUpnextTriggerPoint() {
        upnextTriggerPoint_ = "";
        bitField1_ = (bitField1_ & ~0x00002000);
        onChanged();
        return this;
      }

      public Builder setUpnextTriggerPointBytes(ByteString value) {
        if (value == null) throw new NullPointerException();
        checkByteStringIsUtf8(value);
        upnextTriggerPoint_ = value;
        bitField1_ |= 0x00002000;
        onChanged();
        return this;
      }

      public String getPlaybackId() {
        return playbackId_ instanceof String ? (String) playbackId_ : ((ByteString) playbackId_).toStringUtf8();
      }

      public Builder setPlaybackId(String value) {
        if (value == null) throw new NullPointerException();
        playbackId_ = value;
        bitField1_ |= 0x00004000;
        onChanged();
        return this;
      }

      public Builder clearPlaybackId() {
        playbackId_ = "";
        bitField1_ = (bitField1_ & ~0x00004000);
        onChanged();
        return this;
      }

      public Builder setPlaybackIdBytes(ByteString value) {
        if (value == null) throw new NullPointerException();
        checkByteStringIsUtf8(value);
        playbackId_ = value;
        bitField1_ |= 0x00004000;
        onChanged();
        return this;
      }

      public enums.PlayerTypeOuterClass.PlayerType getPlayerType() {
        for (enums.PlayerTypeOuterClass.PlayerType e : enums.PlayerTypeOuterClass.PlayerType.values()) if (e != enums.PlayerTypeOuterClass.PlayerType.UNRECOGNIZED && e.getNumber() == playerType_) return e;
        return enums.PlayerTypeOuterClass.PlayerType.UNRECOGNIZED;
      }

      public Builder setPlayerType(enums.PlayerTypeOuterClass.PlayerType value) {
        if (value == null) throw new NullPointerException();
        playerType_ = value.getNumber();
        bitField1_ |= 0x00008000;
        onChanged();
        return this;
      }

      public Builder clearPlayerType() {
        playerType_ = 0;
        bitField1_ = (bitField1_ & ~0x00008000);
        onChanged();
        return this;
      }

      public int getPlayerTypeValue() {
        return playerType_;
      }

      public Builder setPlayerTypeValue(int value) {
        playerType_ = value;
        bitField1_ |= 0x00008000;
        onChanged();
        return this;
      }

      public String getEnv() {
        return env_ instanceof String ? (String) env_ : ((ByteString) env_).toStringUtf8();
      }

      public Builder clearEnv() {
        env_ = "";
        bitField1_ = (bitField1_ & ~0x00010000);
        onChanged();
        return this;
      }

      public Builder setEnvBytes(ByteString value) {
        if (value == null) throw new NullPointerException();
        checkByteStringIsUtf8(value);
        env_ = value;
        bitField1_ |= 0x00010000;
        onChanged();
        return this;
      }
}

      public ByteString getPlayerControlClickedBytes() {
        Object ref = playerControlClicked_;
        return ref instanceof String ? ByteString.copyFromUtf8((String) ref) : (ByteString) ref;
      }

      public enums.ClickedControlOuterClass.ClickedControl getClickedControl() {
        for (enums.ClickedControlOuterClass.ClickedControl e : enums.ClickedControlOuterClass.ClickedControl.values()) if (e != enums.ClickedControlOuterClass.ClickedControl.UNRECOGNIZED && e.getNumber() == clickedControl_) return e;
        return enums.ClickedControlOuterClass.ClickedControl.UNRECOGNIZED;
      }

      public ByteString getValueSeletedBytes() {
        Object ref = valueSeleted_;
        return ref instanceof String ? ByteString.copyFromUtf8((String) ref) : (ByteString) ref;
      }

      public ByteString getValueSelectedBytes() {
        Object ref = valueSelected_;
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

      public ByteString getUpnextPreviousMediaIdBytes() {
        Object ref = upnextPreviousMediaId_;
        return ref instanceof String ? ByteString.copyFromUtf8((String) ref) : (ByteString) ref;
      }

      public ByteString getUpnextTriggerPointBytes() {
        Object ref = upnextTriggerPoint_;
        return ref instanceof String ? ByteString.copyFromUtf8((String) ref) : (ByteString) ref;
      }

      public ByteString getPlaybackIdBytes() {
        Object ref = playbackId_;
        return ref instanceof String ? ByteString.copyFromUtf8((String) ref) : (ByteString) ref;
      }

      public enums.PlayerTypeOuterClass.PlayerType getPlayerType() {
        for (enums.PlayerTypeOuterClass.PlayerType e : enums.PlayerTypeOuterClass.PlayerType.values()) if (e != enums.PlayerTypeOuterClass.PlayerType.UNRECOGNIZED && e.getNumber() == playerType_) return e;
        return enums.PlayerTypeOuterClass.PlayerType.UNRECOGNIZED;
      }

      public ByteString getEnvBytes() {
        Object ref = env_;
        return ref instanceof String ? ByteString.copyFromUtf8((String) ref) : (ByteString) ref;
      }
   }
}
