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
import enums.ClickedThumbnailTypeOuterClass;
import enums.PlayMode;
import enums.Player;

import java.io.IOException;

public final class ClickedThumbnailOuterClass {
   public static final Descriptors.Descriptor internal_static_events_media_ClickedThumbnail_descriptor;
   public static final GeneratedMessageV3.FieldAccessorTable internal_static_events_media_ClickedThumbnail_fieldAccessorTable;

   private ClickedThumbnailOuterClass() {
   }

   static {
      internal_static_events_media_ClickedThumbnail_descriptor = (Descriptors.Descriptor)Descriptors.FileDescriptor.internalBuildGeneratedFileFrom(
         new String[]{
            "\n$events/media/clicked_thumbnail.proto\u0012\fevents.media\u001a\u0016enums/asset_type.proto\u001a\u0015enums/play_mode.proto\u001a\u0012enums/player.proto\u001a\"enums/clicked_thumbnail_type.proto\"\u009c\u0007\n\u0010ClickedThumbnail\u00124\n\u000ethumbnail_type\u0018\u00b0\u0001 \u0001(\u000e2\u001b.enums.ClickedThumbnailType\u0012\u001b\n\u0013thumbnail_watch_tag\u0018J \u0001(\t\u0012\u0010\n\bmedia_id\u0018# \u0001(\t\u0012$\n\nasset_type\u0018% \u0001(\u000e2\u0010.enums.AssetType\u0012\u000f\n\u0007tray_id\u0018( \u0001(\t\u0012\u0011\n\ttray_name\u0018) \u0001(\t\u0012\u0013\n\u000btray_number\u0018* \u0001(\u0005\u0012\u0018\n\u0010position_in_tray\u0018+ \u0001(\u0005\u0012\u001d\n\u0015show_position_in_tray\u0018, \u0001(\u0005\u0012\u000f\n\u0007is_live\u0018- \u0001(\b\u0012\"\n\tplay_mode\u0018. \u0001(\u000e2\u000f.enums.PLayMode\u0012\u0017\n\u000fstream_language\u0018/ \u0001(\t\u0012\u001c\n\u0014is_continue_watching\u00185 \u0001(\b\u0012\u001b\n\u0013is_recommended_tray\u00186 \u0001(\b\u0012\u0017\n\u000fprevious_screen\u00187 \u0001(\t\u0012\u0013\n\u000bis_carousel\u00188 \u0001(\b\u0012(\n\fplayer_shape\u00189 \u0001(\u000e2\u0012.enums.PlayerShape\u0012\u0015\n\rvideo_quality\u0018: \u0001(\t\u0012\u0015\n\rcontent_title\u0018; \u0001(\t\u0012\u000f\n\u0007show_id\u0018< \u0001(\t\u0012\u0011\n\tshow_name\u0018= \u0001(\t\u0012\u0015\n\rseason_number\u0018> \u0001(\t\u0012\r\n\u0005genre\u0018? \u0001(\t\u0012\u0016\n\u000eepisode_number\u0018@ \u0001(\t\u0012\u0014\n\fcontent_type\u0018A \u0001(\t\u0012\u0018\n\u0010content_sub_type\u0018C \u0001(\t\u0012\u0018\n\u0010active_chip_name\u0018K \u0001(\t\u0012 \n\u0018chip_position_in_sub_nav\u0018L \u0001(\u0005\u0012\u0010\n\bceleb_id\u0018M \u0001(\t\u0012\u0012\n\nceleb_name\u0018N \u0001(\t\u0012\u001c\n\u0014is_show_early_access\u0018O \u0001(\b\u0012\f\n\u0003env\u0018\u00e8\u0007 \u0001(\t\u0012\u0016\n\u000eis_recommended\u0018R \u0001(\b\u0012\u0014\n\fcurrent_page\u0018S \u0001(\t\u0012\u0015\n\rprevious_page\u0018T \u0001(\t\u0012\u0017\n\u000fis_magic_cursor\u0018U \u0001(\bb\u0006proto3"
         },
         new Descriptors.FileDescriptor[]{
            AssetTypeOuterClass.descriptor, PlayMode.descriptor, Player.descriptor, ClickedThumbnailTypeOuterClass.descriptor
         }
      ).getMessageTypes().get(0);
      internal_static_events_media_ClickedThumbnail_fieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(
         internal_static_events_media_ClickedThumbnail_descriptor,
         new String[]{
            "ThumbnailType",
            "ThumbnailWatchTag",
            "MediaId",
            "AssetType",
            "TrayId",
            "TrayName",
            "TrayNumber",
            "PositionInTray",
            "ShowPositionInTray",
            "IsLive",
            "PlayMode",
            "StreamLanguage",
            "IsContinueWatching",
            "IsRecommendedTray",
            "PreviousScreen",
            "IsCarousel",
            "PlayerShape",
            "VideoQuality",
            "ContentTitle",
            "ShowId",
            "ShowName",
            "SeasonNumber",
            "Genre",
            "EpisodeNumber",
            "ContentType",
            "ContentSubType",
            "ActiveChipName",
            "ChipPositionInSubNav",
            "CelebId",
            "CelebName",
            "IsShowEarlyAccess",
            "Env",
            "IsRecommended",
            "CurrentPage",
            "PreviousPage",
            "IsMagicCursor"
         }
      );
   }

   public static final class ClickedThumbnail extends GeneratedMessageV3 implements MessageOrBuilder {
      private static final long serialVersionUID = 0L;
      private int thumbnailType_;
      private volatile Object thumbnailWatchTag_;
      private volatile Object mediaId_;
      private int assetType_;
      private volatile Object trayId_;
      private volatile Object trayName_;
      private int trayNumber_;
      private int positionInTray_;
      private int showPositionInTray_;
      private boolean isLive_;
      private int playMode_;
      private volatile Object streamLanguage_;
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
      private volatile Object activeChipName_;
      private int chipPositionInSubNav_;
      private volatile Object celebId_;
      private volatile Object celebName_;
      private boolean isShowEarlyAccess_;
      private volatile Object env_;
      private boolean isRecommended_;
      private volatile Object currentPage_;
      private volatile Object previousPage_;
      private boolean isMagicCursor_;
      private byte memoizedIsInitialized = -1;
      public static final ClickedThumbnailOuterClass.ClickedThumbnail DEFAULT_INSTANCE = new ClickedThumbnailOuterClass.ClickedThumbnail();
      public static final Parser<ClickedThumbnailOuterClass.ClickedThumbnail> PARSER = new AbstractParser<ClickedThumbnailOuterClass.ClickedThumbnail>() {
         @Override
         public ClickedThumbnailOuterClass.ClickedThumbnail parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            Builder builder = ClickedThumbnailOuterClass.ClickedThumbnail.DEFAULT_INSTANCE.toBuilder();

            try {
               builder.mergeFrom(input, extensionRegistry);
            } catch (InvalidProtocolBufferException e) {
               throw e.setUnfinishedMessage(builder.buildPartial());
            } catch (UninitializedMessageException e) {
               throw e.asInvalidProtocolBufferException().setUnfinishedMessage(builder.buildPartial());
            } catch (IOException e) {
               throw new InvalidProtocolBufferException(e).setUnfinishedMessage(builder.buildPartial());
            }

            return builder.buildPartial();
         }
      };

      public ClickedThumbnail(GeneratedMessageV3.Builder<?> builder) {
         super(builder);
         this.thumbnailType_ = 0;
         this.thumbnailWatchTag_ = "";
         this.mediaId_ = "";
         this.assetType_ = 0;
         this.trayId_ = "";
         this.trayName_ = "";
         this.playMode_ = 0;
         this.streamLanguage_ = "";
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
         this.activeChipName_ = "";
         this.celebId_ = "";
         this.celebName_ = "";
         this.env_ = "";
         this.currentPage_ = "";
         this.previousPage_ = "";
         this.memoizedIsInitialized = -1;
      }

      private ClickedThumbnail() {
         this.thumbnailType_ = 0;
         this.thumbnailWatchTag_ = "";
         this.mediaId_ = "";
         this.assetType_ = 0;
         this.trayId_ = "";
         this.trayName_ = "";
         this.playMode_ = 0;
         this.streamLanguage_ = "";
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
         this.activeChipName_ = "";
         this.celebId_ = "";
         this.celebName_ = "";
         this.env_ = "";
         this.currentPage_ = "";
         this.previousPage_ = "";
      }

      @Override
      public final Object newInstance(UnusedPrivateParameter unused) {
         return new ClickedThumbnailOuterClass.ClickedThumbnail();
      }

      @Override
      public final UnknownFieldSet getUnknownFields() {
         return this.unknownFields;
      }

      @Override
      public final FieldAccessorTable internalGetFieldAccessorTable() {
         return ClickedThumbnailOuterClass.internal_static_events_media_ClickedThumbnail_fieldAccessorTable
            .ensureFieldAccessorsInitialized(ClickedThumbnailOuterClass.ClickedThumbnail.class, Builder.class);
      }

      public final int getThumbnailTypeValue() {
         return this.thumbnailType_;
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

      public final String getCelebId() {
         Object ref = this.celebId_;
         if (ref instanceof String) {
            return (String)ref;
         } else {
            ByteString bs = (ByteString)ref;
            String s = bs.toStringUtf8();
            this.celebId_ = s;
            return s;
         }
      }

      public final String getCelebName() {
         Object ref = this.celebName_;
         if (ref instanceof String) {
            return (String)ref;
         } else {
            ByteString bs = (ByteString)ref;
            String s = bs.toStringUtf8();
            this.celebName_ = s;
            return s;
         }
      }

      public final boolean getIsShowEarlyAccess() {
         return this.isShowEarlyAccess_;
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

      public final boolean getIsRecommended() {
         return this.isRecommended_;
      }

      public final String getCurrentPage() {
         Object ref = this.currentPage_;
         if (ref instanceof String) {
            return (String)ref;
         } else {
            ByteString bs = (ByteString)ref;
            String s = bs.toStringUtf8();
            this.currentPage_ = s;
            return s;
         }
      }

      public final String getPreviousPage() {
         Object ref = this.previousPage_;
         if (ref instanceof String) {
            return (String)ref;
         } else {
            ByteString bs = (ByteString)ref;
            String s = bs.toStringUtf8();
            this.previousPage_ = s;
            return s;
         }
      }

      public final boolean getIsMagicCursor() {
         return this.isMagicCursor_;
      }

      @Override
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

      @Override
      public final void writeTo(CodedOutputStream output) throws IOException {
         if (!GeneratedMessageV3.isStringEmpty(this.mediaId_)) {
            GeneratedMessageV3.writeString(output, 35, this.mediaId_);
         }

         if (this.assetType_ != AssetTypeOuterClass.AssetType.standard.getNumber()) {
            output.writeEnum(37, this.assetType_);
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

         if (!GeneratedMessageV3.isStringEmpty(this.thumbnailWatchTag_)) {
            GeneratedMessageV3.writeString(output, 74, this.thumbnailWatchTag_);
         }

         if (!GeneratedMessageV3.isStringEmpty(this.activeChipName_)) {
            GeneratedMessageV3.writeString(output, 75, this.activeChipName_);
         }

         if (this.chipPositionInSubNav_ != 0) {
            output.writeInt32(76, this.chipPositionInSubNav_);
         }

         if (!GeneratedMessageV3.isStringEmpty(this.celebId_)) {
            GeneratedMessageV3.writeString(output, 77, this.celebId_);
         }

         if (!GeneratedMessageV3.isStringEmpty(this.celebName_)) {
            GeneratedMessageV3.writeString(output, 78, this.celebName_);
         }

         if (this.isShowEarlyAccess_) {
            output.writeBool(79, this.isShowEarlyAccess_);
         }

         if (this.isRecommended_) {
            output.writeBool(82, this.isRecommended_);
         }

         if (!GeneratedMessageV3.isStringEmpty(this.currentPage_)) {
            GeneratedMessageV3.writeString(output, 83, this.currentPage_);
         }

         if (!GeneratedMessageV3.isStringEmpty(this.previousPage_)) {
            GeneratedMessageV3.writeString(output, 84, this.previousPage_);
         }

         if (this.isMagicCursor_) {
            output.writeBool(85, this.isMagicCursor_);
         }

         if (this.thumbnailType_ != ClickedThumbnailTypeOuterClass.ClickedThumbnailType.playable_asset.getNumber()) {
            output.writeEnum(176, this.thumbnailType_);
         }

         if (!GeneratedMessageV3.isStringEmpty(this.env_)) {
            GeneratedMessageV3.writeString(output, 1000, this.env_);
         }

         this.unknownFields.writeTo(output);
      }

      @Override
      public final int getSerializedSize() {
         int size = this.memoizedSize;
         if (size != -1) {
            return size;
         } else {
            size = 0;
            if (!GeneratedMessageV3.isStringEmpty(this.mediaId_)) {
               size += GeneratedMessageV3.computeStringSize(35, this.mediaId_);
            }

            if (this.assetType_ != AssetTypeOuterClass.AssetType.standard.getNumber()) {
               size += CodedOutputStream.computeEnumSize(37, this.assetType_);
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

            if (!GeneratedMessageV3.isStringEmpty(this.thumbnailWatchTag_)) {
               size += GeneratedMessageV3.computeStringSize(74, this.thumbnailWatchTag_);
            }

            if (!GeneratedMessageV3.isStringEmpty(this.activeChipName_)) {
               size += GeneratedMessageV3.computeStringSize(75, this.activeChipName_);
            }

            if (this.chipPositionInSubNav_ != 0) {
               size += CodedOutputStream.computeInt32Size(76, this.chipPositionInSubNav_);
            }

            if (!GeneratedMessageV3.isStringEmpty(this.celebId_)) {
               size += GeneratedMessageV3.computeStringSize(77, this.celebId_);
            }

            if (!GeneratedMessageV3.isStringEmpty(this.celebName_)) {
               size += GeneratedMessageV3.computeStringSize(78, this.celebName_);
            }

            if (this.isShowEarlyAccess_) {
               size += CodedOutputStream.computeBoolSize(79, this.isShowEarlyAccess_);
            }

            if (this.isRecommended_) {
               size += CodedOutputStream.computeBoolSize(82, this.isRecommended_);
            }

            if (!GeneratedMessageV3.isStringEmpty(this.currentPage_)) {
               size += GeneratedMessageV3.computeStringSize(83, this.currentPage_);
            }

            if (!GeneratedMessageV3.isStringEmpty(this.previousPage_)) {
               size += GeneratedMessageV3.computeStringSize(84, this.previousPage_);
            }

            if (this.isMagicCursor_) {
               size += CodedOutputStream.computeBoolSize(85, this.isMagicCursor_);
            }

            if (this.thumbnailType_ != ClickedThumbnailTypeOuterClass.ClickedThumbnailType.playable_asset.getNumber()) {
               size += CodedOutputStream.computeEnumSize(176, this.thumbnailType_);
            }

            if (!GeneratedMessageV3.isStringEmpty(this.env_)) {
               size += GeneratedMessageV3.computeStringSize(1000, this.env_);
            }

            size += this.unknownFields.getSerializedSize();
            this.memoizedSize = size;
            return size;
         }
      }

      @Override
      public final boolean equals(final Object obj) {
         if (obj == this) {
            return true;
         } else if (!(obj instanceof ClickedThumbnailOuterClass.ClickedThumbnail)) {
            return super.equals(obj);
         } else {
            ClickedThumbnailOuterClass.ClickedThumbnail other = (ClickedThumbnailOuterClass.ClickedThumbnail)obj;
            if (this.thumbnailType_ != other.thumbnailType_) {
               return false;
            } else if (!this.getThumbnailWatchTag().equals(other.getThumbnailWatchTag())) {
               return false;
            } else if (!this.getMediaId().equals(other.getMediaId())) {
               return false;
            } else if (this.assetType_ != other.assetType_) {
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
            } else if (!this.getActiveChipName().equals(other.getActiveChipName())) {
               return false;
            } else if (this.getChipPositionInSubNav() != other.getChipPositionInSubNav()) {
               return false;
            } else if (!this.getCelebId().equals(other.getCelebId())) {
               return false;
            } else if (!this.getCelebName().equals(other.getCelebName())) {
               return false;
            } else if (this.getIsShowEarlyAccess() != other.getIsShowEarlyAccess()) {
               return false;
            } else if (!this.getEnv().equals(other.getEnv())) {
               return false;
            } else if (this.getIsRecommended() != other.getIsRecommended()) {
               return false;
            } else if (!this.getCurrentPage().equals(other.getCurrentPage())) {
               return false;
            } else if (!this.getPreviousPage().equals(other.getPreviousPage())) {
               return false;
            } else if (this.getIsMagicCursor() != other.getIsMagicCursor()) {
               return false;
            } else {
               return !this.unknownFields.equals(other.unknownFields) ? false : true;
            }
         }
      }

      @Override
      public final int hashCode() {
         if (this.memoizedHashCode != 0) {
            return this.memoizedHashCode;
         } else {
            int hash = 41;
            hash = 19 * hash + ClickedThumbnailOuterClass.internal_static_events_media_ClickedThumbnail_descriptor.hashCode();
            hash = 37 * hash + 176;
            hash = 53 * hash + this.thumbnailType_;
            hash = 37 * hash + 74;
            hash = 53 * hash + this.getThumbnailWatchTag().hashCode();
            hash = 37 * hash + 35;
            hash = 53 * hash + this.getMediaId().hashCode();
            hash = 37 * hash + 37;
            hash = 53 * hash + this.assetType_;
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
            hash = 37 * hash + 75;
            hash = 53 * hash + this.getActiveChipName().hashCode();
            hash = 37 * hash + 76;
            hash = 53 * hash + this.getChipPositionInSubNav();
            hash = 37 * hash + 77;
            hash = 53 * hash + this.getCelebId().hashCode();
            hash = 37 * hash + 78;
            hash = 53 * hash + this.getCelebName().hashCode();
            hash = 37 * hash + 79;
            hash = 53 * hash + Internal.hashBoolean(this.getIsShowEarlyAccess());
            hash = 37 * hash + 1000;
            hash = 53 * hash + this.getEnv().hashCode();
            hash = 37 * hash + 82;
            hash = 53 * hash + Internal.hashBoolean(this.getIsRecommended());
            hash = 37 * hash + 83;
            hash = 53 * hash + this.getCurrentPage().hashCode();
            hash = 37 * hash + 84;
            hash = 53 * hash + this.getPreviousPage().hashCode();
            hash = 37 * hash + 85;
            hash = 53 * hash + Internal.hashBoolean(this.getIsMagicCursor());
            hash = 29 * hash + this.unknownFields.hashCode();
            return this.memoizedHashCode = hash;
         }
      }

      @Override
      public final Builder newBuilderForType() {
         return DEFAULT_INSTANCE.toBuilder();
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

      @Override
      public final Builder newBuilderForType(BuilderParent parent) {
         return new Builder(parent);
      }

      @Override
      public final Parser<ClickedThumbnailOuterClass.ClickedThumbnail> getParserForType() {
         return PARSER;
      }

      @Override
      public final ClickedThumbnailOuterClass.ClickedThumbnail getDefaultInstanceForType() {
         return DEFAULT_INSTANCE;
      }

      public final ClickedThumbnailTypeOuterClass.ClickedThumbnailType getThumbnailType() {
         ClickedThumbnailTypeOuterClass.ClickedThumbnailType result = ClickedThumbnailTypeOuterClass.ClickedThumbnailType.forNumber(thumbnailType_);
         return result == null ? ClickedThumbnailTypeOuterClass.ClickedThumbnailType.UNRECOGNIZED : result;
      }

      public final ByteString getThumbnailWatchTagBytes() {
         Object ref = thumbnailWatchTag_;
         if (ref instanceof String) {
            ByteString b = ByteString.copyFromUtf8((String) ref);
            thumbnailWatchTag_ = b;
            return b;
         }
         return (ByteString) ref;
      }

      public final ByteString getMediaIdBytes() {
         Object ref = mediaId_;
         if (ref instanceof String) {
            ByteString b = ByteString.copyFromUtf8((String) ref);
            mediaId_ = b;
            return b;
         }
         return (ByteString) ref;
      }

      public final AssetTypeOuterClass.AssetType getAssetType() {
         AssetTypeOuterClass.AssetType result = AssetTypeOuterClass.AssetType.forNumber(assetType_);
         return result == null ? AssetTypeOuterClass.AssetType.UNRECOGNIZED : result;
      }

      public final ByteString getTrayIdBytes() {
         Object ref = trayId_;
         if (ref instanceof String) {
            ByteString b = ByteString.copyFromUtf8((String) ref);
            trayId_ = b;
            return b;
         }
         return (ByteString) ref;
      }

      public final ByteString getTrayNameBytes() {
         Object ref = trayName_;
         if (ref instanceof String) {
            ByteString b = ByteString.copyFromUtf8((String) ref);
            trayName_ = b;
            return b;
         }
         return (ByteString) ref;
      }

      public final PlayMode.PLayMode getPlayMode() {
         PlayMode.PLayMode result = PlayMode.PLayMode.forNumber(playMode_);
         return result == null ? PlayMode.PLayMode.UNRECOGNIZED : result;
      }

      public final ByteString getStreamLanguageBytes() {
         Object ref = streamLanguage_;
         if (ref instanceof String) {
            ByteString b = ByteString.copyFromUtf8((String) ref);
            streamLanguage_ = b;
            return b;
         }
         return (ByteString) ref;
      }

      public final ByteString getPreviousScreenBytes() {
         Object ref = previousScreen_;
         if (ref instanceof String) {
            ByteString b = ByteString.copyFromUtf8((String) ref);
            previousScreen_ = b;
            return b;
         }
         return (ByteString) ref;
      }

      public final Player.PlayerShape getPlayerShape() {
         Player.PlayerShape result = Player.PlayerShape.forNumber(playerShape_);
         return result == null ? Player.PlayerShape.UNRECOGNIZED : result;
      }

      public final ByteString getVideoQualityBytes() {
         Object ref = videoQuality_;
         if (ref instanceof String) {
            ByteString b = ByteString.copyFromUtf8((String) ref);
            videoQuality_ = b;
            return b;
         }
         return (ByteString) ref;
      }

      public final ByteString getContentTitleBytes() {
         Object ref = contentTitle_;
         if (ref instanceof String) {
            ByteString b = ByteString.copyFromUtf8((String) ref);
            contentTitle_ = b;
            return b;
         }
         return (ByteString) ref;
      }

      public final ByteString getShowIdBytes() {
         Object ref = showId_;
         if (ref instanceof String) {
            ByteString b = ByteString.copyFromUtf8((String) ref);
            showId_ = b;
            return b;
         }
         return (ByteString) ref;
      }

      public final ByteString getShowNameBytes() {
         Object ref = showName_;
         if (ref instanceof String) {
            ByteString b = ByteString.copyFromUtf8((String) ref);
            showName_ = b;
            return b;
         }
         return (ByteString) ref;
      }

      public final ByteString getSeasonNumberBytes() {
         Object ref = seasonNumber_;
         if (ref instanceof String) {
            ByteString b = ByteString.copyFromUtf8((String) ref);
            seasonNumber_ = b;
            return b;
         }
         return (ByteString) ref;
      }

      public final ByteString getGenreBytes() {
         Object ref = genre_;
         if (ref instanceof String) {
            ByteString b = ByteString.copyFromUtf8((String) ref);
            genre_ = b;
            return b;
         }
         return (ByteString) ref;
      }

      public final ByteString getEpisodeNumberBytes() {
         Object ref = episodeNumber_;
         if (ref instanceof String) {
            ByteString b = ByteString.copyFromUtf8((String) ref);
            episodeNumber_ = b;
            return b;
         }
         return (ByteString) ref;
      }

      public final ByteString getContentTypeBytes() {
         Object ref = contentType_;
         if (ref instanceof String) {
            ByteString b = ByteString.copyFromUtf8((String) ref);
            contentType_ = b;
            return b;
         }
         return (ByteString) ref;
      }

      public final ByteString getContentSubTypeBytes() {
         Object ref = contentSubType_;
         if (ref instanceof String) {
            ByteString b = ByteString.copyFromUtf8((String) ref);
            contentSubType_ = b;
            return b;
         }
         return (ByteString) ref;
      }

      public final ByteString getActiveChipNameBytes() {
         Object ref = activeChipName_;
         if (ref instanceof String) {
            ByteString b = ByteString.copyFromUtf8((String) ref);
            activeChipName_ = b;
            return b;
         }
         return (ByteString) ref;
      }

      public final ByteString getCelebIdBytes() {
         Object ref = celebId_;
         if (ref instanceof String) {
            ByteString b = ByteString.copyFromUtf8((String) ref);
            celebId_ = b;
            return b;
         }
         return (ByteString) ref;
      }

      public final ByteString getCelebNameBytes() {
         Object ref = celebName_;
         if (ref instanceof String) {
            ByteString b = ByteString.copyFromUtf8((String) ref);
            celebName_ = b;
            return b;
         }
         return (ByteString) ref;
      }

      public final ByteString getEnvBytes() {
         Object ref = env_;
         if (ref instanceof String) {
            ByteString b = ByteString.copyFromUtf8((String) ref);
            env_ = b;
            return b;
         }
         return (ByteString) ref;
      }

      public final ByteString getCurrentPageBytes() {
         Object ref = currentPage_;
         if (ref instanceof String) {
            ByteString b = ByteString.copyFromUtf8((String) ref);
            currentPage_ = b;
            return b;
         }
         return (ByteString) ref;
      }

      public final ByteString getPreviousPageBytes() {
         Object ref = previousPage_;
         if (ref instanceof String) {
            ByteString b = ByteString.copyFromUtf8((String) ref);
            previousPage_ = b;
            return b;
         }
         return (ByteString) ref;
      }

      public static final class Builder extends GeneratedMessageV3.Builder<Builder> implements MessageOrBuilder {
         public int bitField0_;
         public int bitField1_;
         public int thumbnailType_;
         public Object thumbnailWatchTag_;
         public Object mediaId_;
         public int assetType_;
         public Object trayId_;
         public Object trayName_;
         public int trayNumber_;
         public int positionInTray_;
         public int showPositionInTray_;
         public boolean isLive_;
         public int playMode_;
         public Object streamLanguage_;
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
         public Object activeChipName_;
         public int chipPositionInSubNav_;
         public Object celebId_;
         public Object celebName_;
         public boolean isShowEarlyAccess_;
         public Object env_;
         public boolean isRecommended_;
         public Object currentPage_;
         public Object previousPage_;
         public boolean isMagicCursor_;

         @Override
         public final FieldAccessorTable internalGetFieldAccessorTable() {
            return ClickedThumbnailOuterClass.internal_static_events_media_ClickedThumbnail_fieldAccessorTable
               .ensureFieldAccessorsInitialized(ClickedThumbnailOuterClass.ClickedThumbnail.class, Builder.class);
         }

         private Builder() {
            this.thumbnailType_ = 0;
            this.thumbnailWatchTag_ = "";
            this.mediaId_ = "";
            this.assetType_ = 0;
            this.trayId_ = "";
            this.trayName_ = "";
            this.playMode_ = 0;
            this.streamLanguage_ = "";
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
            this.activeChipName_ = "";
            this.celebId_ = "";
            this.celebName_ = "";
            this.env_ = "";
            this.currentPage_ = "";
            this.previousPage_ = "";
         }

         public Builder(BuilderParent parent) {
            super(parent);
            this.thumbnailType_ = 0;
            this.thumbnailWatchTag_ = "";
            this.mediaId_ = "";
            this.assetType_ = 0;
            this.trayId_ = "";
            this.trayName_ = "";
            this.playMode_ = 0;
            this.streamLanguage_ = "";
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
            this.activeChipName_ = "";
            this.celebId_ = "";
            this.celebName_ = "";
            this.env_ = "";
            this.currentPage_ = "";
            this.previousPage_ = "";
         }

         public Builder clear() {
            super.clear();
            this.bitField0_ = 0;
            this.bitField1_ = 0;
            this.thumbnailType_ = 0;
            this.thumbnailWatchTag_ = "";
            this.mediaId_ = "";
            this.assetType_ = 0;
            this.trayId_ = "";
            this.trayName_ = "";
            this.trayNumber_ = 0;
            this.positionInTray_ = 0;
            this.showPositionInTray_ = 0;
            this.isLive_ = false;
            this.playMode_ = 0;
            this.streamLanguage_ = "";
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
            this.activeChipName_ = "";
            this.chipPositionInSubNav_ = 0;
            this.celebId_ = "";
            this.celebName_ = "";
            this.isShowEarlyAccess_ = false;
            this.env_ = "";
            this.isRecommended_ = false;
            this.currentPage_ = "";
            this.previousPage_ = "";
            this.isMagicCursor_ = false;
            return this;
         }

         @Override
         public final Descriptors.Descriptor getDescriptorForType() {
            return ClickedThumbnailOuterClass.internal_static_events_media_ClickedThumbnail_descriptor;
         }

         @Override
         public final ClickedThumbnailOuterClass.ClickedThumbnail getDefaultInstanceForType() {
            return ClickedThumbnailOuterClass.ClickedThumbnail.DEFAULT_INSTANCE;
         }

         public final ClickedThumbnailOuterClass.ClickedThumbnail build() {
            ClickedThumbnailOuterClass.ClickedThumbnail result = this.buildPartial();
            if (!result.isInitialized()) {
               throw newUninitializedMessageException(result);
            } else {
               return result;
            }
         }

         public final ClickedThumbnailOuterClass.ClickedThumbnail buildPartial() {
            ClickedThumbnailOuterClass.ClickedThumbnail result = new ClickedThumbnailOuterClass.ClickedThumbnail(this);
            int from_bitField0_ = this.bitField0_;
            int from_bitField1_ = this.bitField1_;
            if (from_bitField0_ != 0) {
               if ((from_bitField0_ & 1) != 0) {
                  result.thumbnailType_ = this.thumbnailType_;
               }

               if ((from_bitField0_ & 2) != 0) {
                  result.thumbnailWatchTag_ = this.thumbnailWatchTag_;
               }

               if ((from_bitField0_ & 4) != 0) {
                  result.mediaId_ = this.mediaId_;
               }

               if ((from_bitField0_ & 8) != 0) {
                  result.assetType_ = this.assetType_;
               }

               if ((from_bitField0_ & 16) != 0) {
                  result.trayId_ = this.trayId_;
               }

               if ((from_bitField0_ & 32) != 0) {
                  result.trayName_ = this.trayName_;
               }

               if ((from_bitField0_ & 64) != 0) {
                  result.trayNumber_ = this.trayNumber_;
               }

               if ((from_bitField0_ & 128) != 0) {
                  result.positionInTray_ = this.positionInTray_;
               }

               if ((from_bitField0_ & 256) != 0) {
                  result.showPositionInTray_ = this.showPositionInTray_;
               }

               if ((from_bitField0_ & 512) != 0) {
                  result.isLive_ = this.isLive_;
               }

               if ((from_bitField0_ & 1024) != 0) {
                  result.playMode_ = this.playMode_;
               }

               if ((from_bitField0_ & 2048) != 0) {
                  result.streamLanguage_ = this.streamLanguage_;
               }

               if ((from_bitField0_ & 4096) != 0) {
                  result.isContinueWatching_ = this.isContinueWatching_;
               }

               if ((from_bitField0_ & 8192) != 0) {
                  result.isRecommendedTray_ = this.isRecommendedTray_;
               }

               if ((from_bitField0_ & 16384) != 0) {
                  result.previousScreen_ = this.previousScreen_;
               }

               if ((from_bitField0_ & 32768) != 0) {
                  result.isCarousel_ = this.isCarousel_;
               }

               if ((from_bitField0_ & 65536) != 0) {
                  result.playerShape_ = this.playerShape_;
               }

               if ((from_bitField0_ & 131072) != 0) {
                  result.videoQuality_ = this.videoQuality_;
               }

               if ((from_bitField0_ & 262144) != 0) {
                  result.contentTitle_ = this.contentTitle_;
               }

               if ((from_bitField0_ & 524288) != 0) {
                  result.showId_ = this.showId_;
               }

               if ((from_bitField0_ & 1048576) != 0) {
                  result.showName_ = this.showName_;
               }

               if ((from_bitField0_ & 2097152) != 0) {
                  result.seasonNumber_ = this.seasonNumber_;
               }

               if ((from_bitField0_ & 4194304) != 0) {
                  result.genre_ = this.genre_;
               }

               if ((from_bitField0_ & 8388608) != 0) {
                  result.episodeNumber_ = this.episodeNumber_;
               }

               if ((from_bitField0_ & 16777216) != 0) {
                  result.contentType_ = this.contentType_;
               }

               if ((from_bitField0_ & 33554432) != 0) {
                  result.contentSubType_ = this.contentSubType_;
               }

               if ((from_bitField0_ & 67108864) != 0) {
                  result.activeChipName_ = this.activeChipName_;
               }

               if ((from_bitField0_ & 134217728) != 0) {
                  result.chipPositionInSubNav_ = this.chipPositionInSubNav_;
               }

               if ((from_bitField0_ & 268435456) != 0) {
                  result.celebId_ = this.celebId_;
               }

               if ((from_bitField0_ & 536870912) != 0) {
                  result.celebName_ = this.celebName_;
               }

               if ((from_bitField0_ & 1073741824) != 0) {
                  result.isShowEarlyAccess_ = this.isShowEarlyAccess_;
               }

               if ((from_bitField0_ & -2147483648) != 0) {
                  result.env_ = this.env_;
               }
            }

            if (from_bitField1_ != 0) {
               if ((from_bitField1_ & 1) != 0) {
                  result.isRecommended_ = this.isRecommended_;
               }

               if ((from_bitField1_ & 2) != 0) {
                  result.currentPage_ = this.currentPage_;
               }

               if ((from_bitField1_ & 4) != 0) {
                  result.previousPage_ = this.previousPage_;
               }

               if ((from_bitField1_ & 8) != 0) {
                  result.isMagicCursor_ = this.isMagicCursor_;
               }
            }

            this.onBuilt();
            return result;
         }

         public final Builder clone() {
            return (Builder)super.clone();
         }

         public final Builder setField(Descriptors.FieldDescriptor field, Object value) {
            return (Builder)super.setField(field, value);
         }

         public final Builder clearField(Descriptors.FieldDescriptor field) {
            return (Builder)super.clearField(field);
         }

         public final Builder clearOneof(Descriptors.OneofDescriptor oneof) {
            return (Builder)super.clearOneof(oneof);
         }

         public final Builder setRepeatedField(Descriptors.FieldDescriptor field, int index, Object value) {
            return (Builder)super.setRepeatedField(field, index, value);
         }

         public final Builder addRepeatedField(Descriptors.FieldDescriptor field, Object value) {
            return (Builder)super.addRepeatedField(field, value);
         }

         public final Builder mergeFrom(Message other) {
            if (other instanceof ClickedThumbnailOuterClass.ClickedThumbnail) {
               this.mergeFrom((ClickedThumbnailOuterClass.ClickedThumbnail)other);
            } else {
               super.mergeFrom(other);
            }
            return this;
         }

         public final void mergeFrom(ClickedThumbnailOuterClass.ClickedThumbnail other) {
            if (other == ClickedThumbnailOuterClass.ClickedThumbnail.DEFAULT_INSTANCE) {
               return;
            } else {
               if (other.thumbnailType_ != 0) {
                  this.thumbnailType_ = other.getThumbnailTypeValue();
                  this.bitField0_ |= 1;
                  this.onChanged();
               }

               if (!other.getThumbnailWatchTag().isEmpty()) {
                  this.thumbnailWatchTag_ = other.thumbnailWatchTag_;
                  this.bitField0_ |= 2;
                  this.onChanged();
               }

               if (!other.getMediaId().isEmpty()) {
                  this.mediaId_ = other.mediaId_;
                  this.bitField0_ |= 4;
                  this.onChanged();
               }

               if (other.assetType_ != 0) {
                  this.assetType_ = other.getAssetTypeValue();
                  this.bitField0_ |= 8;
                  this.onChanged();
               }

               if (!other.getTrayId().isEmpty()) {
                  this.trayId_ = other.trayId_;
                  this.bitField0_ |= 16;
                  this.onChanged();
               }

               if (!other.getTrayName().isEmpty()) {
                  this.trayName_ = other.trayName_;
                  this.bitField0_ |= 32;
                  this.onChanged();
               }

               if (other.getTrayNumber() != 0) {
                  this.trayNumber_ = other.getTrayNumber();
                  this.bitField0_ |= 64;
                  this.onChanged();
               }

               if (other.getPositionInTray() != 0) {
                  this.positionInTray_ = other.getPositionInTray();
                  this.bitField0_ |= 128;
                  this.onChanged();
               }

               if (other.getShowPositionInTray() != 0) {
                  this.showPositionInTray_ = other.getShowPositionInTray();
                  this.bitField0_ |= 256;
                  this.onChanged();
               }

               if (other.getIsLive()) {
                  this.isLive_ = other.getIsLive();
                  this.bitField0_ |= 512;
                  this.onChanged();
               }

               if (other.playMode_ != 0) {
                  this.playMode_ = other.getPlayModeValue();
                  this.bitField0_ |= 1024;
                  this.onChanged();
               }

               if (!other.getStreamLanguage().isEmpty()) {
                  this.streamLanguage_ = other.streamLanguage_;
                  this.bitField0_ |= 2048;
                  this.onChanged();
               }

               if (other.getIsContinueWatching()) {
                  this.isContinueWatching_ = other.getIsContinueWatching();
                  this.bitField0_ |= 4096;
                  this.onChanged();
               }

               if (other.getIsRecommendedTray()) {
                  this.isRecommendedTray_ = other.getIsRecommendedTray();
                  this.bitField0_ |= 8192;
                  this.onChanged();
               }

               if (!other.getPreviousScreen().isEmpty()) {
                  this.previousScreen_ = other.previousScreen_;
                  this.bitField0_ |= 16384;
                  this.onChanged();
               }

               if (other.getIsCarousel()) {
                  this.isCarousel_ = other.getIsCarousel();
                  this.bitField0_ |= 32768;
                  this.onChanged();
               }

               if (other.playerShape_ != 0) {
                  this.playerShape_ = other.getPlayerShapeValue();
                  this.bitField0_ |= 65536;
                  this.onChanged();
               }

               if (!other.getVideoQuality().isEmpty()) {
                  this.videoQuality_ = other.videoQuality_;
                  this.bitField0_ |= 131072;
                  this.onChanged();
               }

               if (!other.getContentTitle().isEmpty()) {
                  this.contentTitle_ = other.contentTitle_;
                  this.bitField0_ |= 262144;
                  this.onChanged();
               }

               if (!other.getShowId().isEmpty()) {
                  this.showId_ = other.showId_;
                  this.bitField0_ |= 524288;
                  this.onChanged();
               }

               if (!other.getShowName().isEmpty()) {
                  this.showName_ = other.showName_;
                  this.bitField0_ |= 1048576;
                  this.onChanged();
               }

               if (!other.getSeasonNumber().isEmpty()) {
                  this.seasonNumber_ = other.seasonNumber_;
                  this.bitField0_ |= 2097152;
                  this.onChanged();
               }

               if (!other.getGenre().isEmpty()) {
                  this.genre_ = other.genre_;
                  this.bitField0_ |= 4194304;
                  this.onChanged();
               }

               if (!other.getEpisodeNumber().isEmpty()) {
                  this.episodeNumber_ = other.episodeNumber_;
                  this.bitField0_ |= 8388608;
                  this.onChanged();
               }

               if (!other.getContentType().isEmpty()) {
                  this.contentType_ = other.contentType_;
                  this.bitField0_ |= 16777216;
                  this.onChanged();
               }

               if (!other.getContentSubType().isEmpty()) {
                  this.contentSubType_ = other.contentSubType_;
                  this.bitField0_ |= 33554432;
                  this.onChanged();
               }

               if (!other.getActiveChipName().isEmpty()) {
                  this.activeChipName_ = other.activeChipName_;
                  this.bitField0_ |= 67108864;
                  this.onChanged();
               }

               if (other.getChipPositionInSubNav() != 0) {
                  this.chipPositionInSubNav_ = other.getChipPositionInSubNav();
                  this.bitField0_ |= 134217728;
                  this.onChanged();
               }

               if (!other.getCelebId().isEmpty()) {
                  this.celebId_ = other.celebId_;
                  this.bitField0_ |= 268435456;
                  this.onChanged();
               }

               if (!other.getCelebName().isEmpty()) {
                  this.celebName_ = other.celebName_;
                  this.bitField0_ |= 536870912;
                  this.onChanged();
               }

               if (other.getIsShowEarlyAccess()) {
                  this.isShowEarlyAccess_ = other.getIsShowEarlyAccess();
                  this.bitField0_ |= 1073741824;
                  this.onChanged();
               }

               if (!other.getEnv().isEmpty()) {
                  this.env_ = other.env_;
                  this.bitField0_ |= -2147483648;
                  this.onChanged();
               }

               if (other.getIsRecommended()) {
                  this.isRecommended_ = other.getIsRecommended();
                  this.bitField1_ |= 1;
                  this.onChanged();
               }

               if (!other.getCurrentPage().isEmpty()) {
                  this.currentPage_ = other.currentPage_;
                  this.bitField1_ |= 2;
                  this.onChanged();
               }

               if (!other.getPreviousPage().isEmpty()) {
                  this.previousPage_ = other.previousPage_;
                  this.bitField1_ |= 4;
                  this.onChanged();
               }

               if (other.getIsMagicCursor()) {
                  this.isMagicCursor_ = other.getIsMagicCursor();
                  this.bitField1_ |= 8;
                  this.onChanged();
               }

               this.mergeUnknownFields(other.unknownFields);
               this.onChanged();
            }
         }

         @Override
         public final boolean isInitialized() {
            return true;
         }

         public final Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            if (extensionRegistry == null) {
               throw new NullPointerException();
            } else {
               boolean done = false;

               while (!done) {
                  try {
                     try {
                        int tag = input.readTag();
                        switch (tag) {
                           case 0:
                              done = true;
                              break;
                           case 282:
                              this.mediaId_ = input.readStringRequireUtf8();
                              this.bitField0_ |= 4;
                              break;
                           case 296:
                              this.assetType_ = input.readEnum();
                              this.bitField0_ |= 8;
                              break;
                           case 322:
                              this.trayId_ = input.readStringRequireUtf8();
                              this.bitField0_ |= 16;
                              break;
                           case 330:
                              this.trayName_ = input.readStringRequireUtf8();
                              this.bitField0_ |= 32;
                              break;
                           case 336:
                              this.trayNumber_ = input.readInt32();
                              this.bitField0_ |= 64;
                              break;
                           case 344:
                              this.positionInTray_ = input.readInt32();
                              this.bitField0_ |= 128;
                              break;
                           case 352:
                              this.showPositionInTray_ = input.readInt32();
                              this.bitField0_ |= 256;
                              break;
                           case 360:
                              this.isLive_ = input.readBool();
                              this.bitField0_ |= 512;
                              break;
                           case 368:
                              this.playMode_ = input.readEnum();
                              this.bitField0_ |= 1024;
                              break;
                           case 378:
                              this.streamLanguage_ = input.readStringRequireUtf8();
                              this.bitField0_ |= 2048;
                              break;
                           case 424:
                              this.isContinueWatching_ = input.readBool();
                              this.bitField0_ |= 4096;
                              break;
                           case 432:
                              this.isRecommendedTray_ = input.readBool();
                              this.bitField0_ |= 8192;
                              break;
                           case 442:
                              this.previousScreen_ = input.readStringRequireUtf8();
                              this.bitField0_ |= 16384;
                              break;
                           case 448:
                              this.isCarousel_ = input.readBool();
                              this.bitField0_ |= 32768;
                              break;
                           case 456:
                              this.playerShape_ = input.readEnum();
                              this.bitField0_ |= 65536;
                              break;
                           case 466:
                              this.videoQuality_ = input.readStringRequireUtf8();
                              this.bitField0_ |= 131072;
                              break;
                           case 474:
                              this.contentTitle_ = input.readStringRequireUtf8();
                              this.bitField0_ |= 262144;
                              break;
                           case 482:
                              this.showId_ = input.readStringRequireUtf8();
                              this.bitField0_ |= 524288;
                              break;
                           case 490:
                              this.showName_ = input.readStringRequireUtf8();
                              this.bitField0_ |= 1048576;
                              break;
                           case 498:
                              this.seasonNumber_ = input.readStringRequireUtf8();
                              this.bitField0_ |= 2097152;
                              break;
                           case 506:
                              this.genre_ = input.readStringRequireUtf8();
                              this.bitField0_ |= 4194304;
                              break;
                           case 514:
                              this.episodeNumber_ = input.readStringRequireUtf8();
                              this.bitField0_ |= 8388608;
                              break;
                           case 522:
                              this.contentType_ = input.readStringRequireUtf8();
                              this.bitField0_ |= 16777216;
                              break;
                           case 538:
                              this.contentSubType_ = input.readStringRequireUtf8();
                              this.bitField0_ |= 33554432;
                              break;
                           case 594:
                              this.thumbnailWatchTag_ = input.readStringRequireUtf8();
                              this.bitField0_ |= 2;
                              break;
                           case 602:
                              this.activeChipName_ = input.readStringRequireUtf8();
                              this.bitField0_ |= 67108864;
                              break;
                           case 608:
                              this.chipPositionInSubNav_ = input.readInt32();
                              this.bitField0_ |= 134217728;
                              break;
                           case 618:
                              this.celebId_ = input.readStringRequireUtf8();
                              this.bitField0_ |= 268435456;
                              break;
                           case 626:
                              this.celebName_ = input.readStringRequireUtf8();
                              this.bitField0_ |= 536870912;
                              break;
                           case 632:
                              this.isShowEarlyAccess_ = input.readBool();
                              this.bitField0_ |= 1073741824;
                              break;
                           case 656:
                              this.isRecommended_ = input.readBool();
                              this.bitField1_ |= 1;
                              break;
                           case 666:
                              this.currentPage_ = input.readStringRequireUtf8();
                              this.bitField1_ |= 2;
                              break;
                           case 674:
                              this.previousPage_ = input.readStringRequireUtf8();
                              this.bitField1_ |= 4;
                              break;
                           case 680:
                              this.isMagicCursor_ = input.readBool();
                              this.bitField1_ |= 8;
                              break;
                           case 1408:
                              this.thumbnailType_ = input.readEnum();
                              this.bitField0_ |= 1;
                              break;
                           case 8002:
                              this.env_ = input.readStringRequireUtf8();
                              this.bitField0_ |= -2147483648;
                              break;
                           default:
                              if (!super.parseUnknownField(input, extensionRegistry, tag)) {
                                 done = true;
                              }
                        }
                     } catch (InvalidProtocolBufferException e) {
                        throw e.unwrapIOException();
                     }
                  } catch (Throwable e) {
                     this.onChanged();
                     throw e;
                  }
               }

               this.onChanged();
               return this;
            }
         }

         public final Builder setUnknownFields(UnknownFieldSet unknownFields) {
            return (Builder)super.setUnknownFields(unknownFields);
         }

         public final Builder mergeUnknownFields(UnknownFieldSet unknownFields) {
            return (Builder)super.mergeUnknownFields(unknownFields);
         }

         public final int getThumbnailTypeValue() {
            return thumbnailType_;
         }

         public final Builder setThumbnailTypeValue(int value) {
            thumbnailType_ = value;
            bitField0_ |= 1;
            onChanged();
            return this;
         }

         public final ClickedThumbnailTypeOuterClass.ClickedThumbnailType getThumbnailType() {
            ClickedThumbnailTypeOuterClass.ClickedThumbnailType result = ClickedThumbnailTypeOuterClass.ClickedThumbnailType.forNumber(thumbnailType_);
            return result == null ? ClickedThumbnailTypeOuterClass.ClickedThumbnailType.UNRECOGNIZED : result;
         }

         public final Builder setThumbnailType(ClickedThumbnailTypeOuterClass.ClickedThumbnailType value) {
            if (value == null) {
               throw new NullPointerException();
            }
            bitField0_ |= 1;
            thumbnailType_ = value.getNumber();
            onChanged();
            return this;
         }

         public final Builder clearThumbnailType() {
            bitField0_ = (bitField0_ & ~1);
            thumbnailType_ = 0;
            onChanged();
            return this;
         }

         public final String getThumbnailWatchTag() {
            Object ref = thumbnailWatchTag_;
            if (!(ref instanceof String)) {
               String s = ((ByteString) ref).toStringUtf8();
               thumbnailWatchTag_ = s;
               return s;
            }
            return (String) ref;
         }

         public final Builder setThumbnailWatchTag(String value) {
            if (value == null) {
               throw new NullPointerException();
            }
            thumbnailWatchTag_ = value;
            bitField0_ |= 2;
            onChanged();
            return this;
         }

         public final Builder clearThumbnailWatchTag() {
            thumbnailWatchTag_ = ClickedThumbnail.DEFAULT_INSTANCE.getThumbnailWatchTag();
            bitField0_ = (bitField0_ & ~2);
            onChanged();
            return this;
         }

         public final Builder setThumbnailWatchTagBytes(ByteString value) {
            if (value == null) {
               throw new NullPointerException();
            }
            checkByteStringIsUtf8(value);
            thumbnailWatchTag_ = value;
            bitField0_ |= 2;
            onChanged();
            return this;
         }

         public final String getMediaId() {
            Object ref = mediaId_;
            if (!(ref instanceof String)) {
               String s = ((ByteString) ref).toStringUtf8();
               mediaId_ = s;
               return s;
            }
            return (String) ref;
         }

         public final Builder setMediaId(String value) {
            if (value == null) {
               throw new NullPointerException();
            }
            mediaId_ = value;
            bitField0_ |= 4;
            onChanged();
            return this;
         }

         public final Builder clearMediaId() {
            mediaId_ = ClickedThumbnail.DEFAULT_INSTANCE.getMediaId();
            bitField0_ = (bitField0_ & ~4);
            onChanged();
            return this;
         }

         public final Builder setMediaIdBytes(ByteString value) {
            if (value == null) {
               throw new NullPointerException();
            }
            checkByteStringIsUtf8(value);
            mediaId_ = value;
            bitField0_ |= 4;
            onChanged();
            return this;
         }

         public final int getAssetTypeValue() {
            return assetType_;
         }

         public final Builder setAssetTypeValue(int value) {
            assetType_ = value;
            bitField0_ |= 8;
            onChanged();
            return this;
         }

         public final AssetTypeOuterClass.AssetType getAssetType() {
            AssetTypeOuterClass.AssetType result = AssetTypeOuterClass.AssetType.forNumber(assetType_);
            return result == null ? AssetTypeOuterClass.AssetType.UNRECOGNIZED : result;
         }

         public final Builder setAssetType(AssetTypeOuterClass.AssetType value) {
            if (value == null) {
               throw new NullPointerException();
            }
            bitField0_ |= 8;
            assetType_ = value.getNumber();
            onChanged();
            return this;
         }

         public final Builder clearAssetType() {
            bitField0_ = (bitField0_ & ~8);
            assetType_ = 0;
            onChanged();
            return this;
         }

         public final String getTrayId() {
            Object ref = trayId_;
            if (!(ref instanceof String)) {
               String s = ((ByteString) ref).toStringUtf8();
               trayId_ = s;
               return s;
            }
            return (String) ref;
         }

         public final Builder setTrayId(String value) {
            if (value == null) {
               throw new NullPointerException();
            }
            trayId_ = value;
            bitField0_ |= 16;
            onChanged();
            return this;
         }

         public final Builder clearTrayId() {
            trayId_ = ClickedThumbnail.DEFAULT_INSTANCE.getTrayId();
            bitField0_ = (bitField0_ & ~16);
            onChanged();
            return this;
         }

         public final Builder setTrayIdBytes(ByteString value) {
            if (value == null) {
               throw new NullPointerException();
            }
            checkByteStringIsUtf8(value);
            trayId_ = value;
            bitField0_ |= 16;
            onChanged();
            return this;
         }

         public final String getTrayName() {
            Object ref = trayName_;
            if (!(ref instanceof String)) {
               String s = ((ByteString) ref).toStringUtf8();
               trayName_ = s;
               return s;
            }
            return (String) ref;
         }

         public final Builder setTrayName(String value) {
            if (value == null) {
               throw new NullPointerException();
            }
            trayName_ = value;
            bitField0_ |= 32;
            onChanged();
            return this;
         }

         public final Builder clearTrayName() {
            trayName_ = ClickedThumbnail.DEFAULT_INSTANCE.getTrayName();
            bitField0_ = (bitField0_ & ~32);
            onChanged();
            return this;
         }

         public final Builder setTrayNameBytes(ByteString value) {
            if (value == null) {
               throw new NullPointerException();
            }
            checkByteStringIsUtf8(value);
            trayName_ = value;
            bitField0_ |= 32;
            onChanged();
            return this;
         }

         public final int getTrayNumber() {
            return trayNumber_;
         }

         public final Builder setTrayNumber(int value) {
            trayNumber_ = value;
            bitField0_ |= 64;
            onChanged();
            return this;
         }

         public final Builder clearTrayNumber() {
            bitField0_ = (bitField0_ & ~64);
            trayNumber_ = 0;
            onChanged();
            return this;
         }

         public final int getPositionInTray() {
            return positionInTray_;
         }

         public final Builder setPositionInTray(int value) {
            positionInTray_ = value;
            bitField0_ |= 128;
            onChanged();
            return this;
         }

         public final Builder clearPositionInTray() {
            bitField0_ = (bitField0_ & ~128);
            positionInTray_ = 0;
            onChanged();
            return this;
         }

         public final int getShowPositionInTray() {
            return showPositionInTray_;
         }

         public final Builder setShowPositionInTray(int value) {
            showPositionInTray_ = value;
            bitField0_ |= 256;
            onChanged();
            return this;
         }

         public final Builder clearShowPositionInTray() {
            bitField0_ = (bitField0_ & ~256);
            showPositionInTray_ = 0;
            onChanged();
            return this;
         }

         public final boolean getIsLive() {
            return isLive_;
         }

         public final Builder setIsLive(boolean value) {
            isLive_ = value;
            bitField0_ |= 512;
            onChanged();
            return this;
         }

         public final Builder clearIsLive() {
            bitField0_ = (bitField0_ & ~512);
            isLive_ = false;
            onChanged();
            return this;
         }

         public final int getPlayModeValue() {
            return playMode_;
         }

         public final Builder setPlayModeValue(int value) {
            playMode_ = value;
            bitField0_ |= 1024;
            onChanged();
            return this;
         }

         public final PlayMode.PLayMode getPlayMode() {
            PlayMode.PLayMode result = PlayMode.PLayMode.forNumber(playMode_);
            return result == null ? PlayMode.PLayMode.UNRECOGNIZED : result;
         }

         public final Builder setPlayMode(PlayMode.PLayMode value) {
            if (value == null) {
               throw new NullPointerException();
            }
            bitField0_ |= 1024;
            playMode_ = value.getNumber();
            onChanged();
            return this;
         }

         public final Builder clearPlayMode() {
            bitField0_ = (bitField0_ & ~1024);
            playMode_ = 0;
            onChanged();
            return this;
         }

         public final String getStreamLanguage() {
            Object ref = streamLanguage_;
            if (!(ref instanceof String)) {
               String s = ((ByteString) ref).toStringUtf8();
               streamLanguage_ = s;
               return s;
            }
            return (String) ref;
         }

         public final Builder setStreamLanguage(String value) {
            if (value == null) {
               throw new NullPointerException();
            }
            streamLanguage_ = value;
            bitField0_ |= 2048;
            onChanged();
            return this;
         }

         public final Builder clearStreamLanguage() {
            streamLanguage_ = ClickedThumbnail.DEFAULT_INSTANCE.getStreamLanguage();
            bitField0_ = (bitField0_ & ~2048);
            onChanged();
            return this;
         }

         public final Builder setStreamLanguageBytes(ByteString value) {
            if (value == null) {
               throw new NullPointerException();
            }
            checkByteStringIsUtf8(value);
            streamLanguage_ = value;
            bitField0_ |= 2048;
            onChanged();
            return this;
         }

         public final boolean getIsContinueWatching() {
            return isContinueWatching_;
         }

         public final Builder setIsContinueWatching(boolean value) {
            isContinueWatching_ = value;
            bitField0_ |= 4096;
            onChanged();
            return this;
         }

         public final Builder clearIsContinueWatching() {
            bitField0_ = (bitField0_ & ~4096);
            isContinueWatching_ = false;
            onChanged();
            return this;
         }

         public final boolean getIsRecommendedTray() {
            return isRecommendedTray_;
         }

         public final Builder setIsRecommendedTray(boolean value) {
            isRecommendedTray_ = value;
            bitField0_ |= 8192;
            onChanged();
            return this;
         }

         public final Builder clearIsRecommendedTray() {
            bitField0_ = (bitField0_ & ~8192);
            isRecommendedTray_ = false;
            onChanged();
            return this;
         }

         public final String getPreviousScreen() {
            Object ref = previousScreen_;
            if (!(ref instanceof String)) {
               String s = ((ByteString) ref).toStringUtf8();
               previousScreen_ = s;
               return s;
            }
            return (String) ref;
         }

         public final Builder setPreviousScreen(String value) {
            if (value == null) {
               throw new NullPointerException();
            }
            previousScreen_ = value;
            bitField0_ |= 16384;
            onChanged();
            return this;
         }

         public final Builder clearPreviousScreen() {
            previousScreen_ = ClickedThumbnail.DEFAULT_INSTANCE.getPreviousScreen();
            bitField0_ = (bitField0_ & ~16384);
            onChanged();
            return this;
         }

         public final Builder setPreviousScreenBytes(ByteString value) {
            if (value == null) {
               throw new NullPointerException();
            }
            checkByteStringIsUtf8(value);
            previousScreen_ = value;
            bitField0_ |= 16384;
            onChanged();
            return this;
         }

         public final boolean getIsCarousel() {
            return isCarousel_;
         }

         public final Builder setIsCarousel(boolean value) {
            isCarousel_ = value;
            bitField0_ |= 32768;
            onChanged();
            return this;
         }

         public final Builder clearIsCarousel() {
            bitField0_ = (bitField0_ & ~32768);
            isCarousel_ = false;
            onChanged();
            return this;
         }

         public final int getPlayerShapeValue() {
            return playerShape_;
         }

         public final Builder setPlayerShapeValue(int value) {
            playerShape_ = value;
            bitField0_ |= 65536;
            onChanged();
            return this;
         }

         public final Player.PlayerShape getPlayerShape() {
            Player.PlayerShape result = Player.PlayerShape.forNumber(playerShape_);
            return result == null ? Player.PlayerShape.UNRECOGNIZED : result;
         }

         public final Builder setPlayerShape(Player.PlayerShape value) {
            if (value == null) {
               throw new NullPointerException();
            }
            bitField0_ |= 65536;
            playerShape_ = value.getNumber();
            onChanged();
            return this;
         }

         public final Builder clearPlayerShape() {
            bitField0_ = (bitField0_ & ~65536);
            playerShape_ = 0;
            onChanged();
            return this;
         }

         public final String getVideoQuality() {
            Object ref = videoQuality_;
            if (!(ref instanceof String)) {
               String s = ((ByteString) ref).toStringUtf8();
               videoQuality_ = s;
               return s;
            }
            return (String) ref;
         }

         public final Builder setVideoQuality(String value) {
            if (value == null) {
               throw new NullPointerException();
            }
            videoQuality_ = value;
            bitField0_ |= 131072;
            onChanged();
            return this;
         }

         public final Builder clearVideoQuality() {
            videoQuality_ = ClickedThumbnail.DEFAULT_INSTANCE.getVideoQuality();
            bitField0_ = (bitField0_ & ~131072);
            onChanged();
            return this;
         }

         public final Builder setVideoQualityBytes(ByteString value) {
            if (value == null) {
               throw new NullPointerException();
            }
            checkByteStringIsUtf8(value);
            videoQuality_ = value;
            bitField0_ |= 131072;
            onChanged();
            return this;
         }

         public final String getContentTitle() {
            Object ref = contentTitle_;
            if (!(ref instanceof String)) {
               String s = ((ByteString) ref).toStringUtf8();
               contentTitle_ = s;
               return s;
            }
            return (String) ref;
         }

         public final Builder setContentTitle(String value) {
            if (value == null) {
               throw new NullPointerException();
            }
            contentTitle_ = value;
            bitField0_ |= 262144;
            onChanged();
            return this;
         }

         public final Builder clearContentTitle() {
            contentTitle_ = ClickedThumbnail.DEFAULT_INSTANCE.getContentTitle();
            bitField0_ = (bitField0_ & ~262144);
            onChanged();
            return this;
         }

         public final Builder setContentTitleBytes(ByteString value) {
            if (value == null) {
               throw new NullPointerException();
            }
            checkByteStringIsUtf8(value);
            contentTitle_ = value;
            bitField0_ |= 262144;
            onChanged();
            return this;
         }

         public final String getShowId() {
            Object ref = showId_;
            if (!(ref instanceof String)) {
               String s = ((ByteString) ref).toStringUtf8();
               showId_ = s;
               return s;
            }
            return (String) ref;
         }

         public final Builder setShowId(String value) {
            if (value == null) {
               throw new NullPointerException();
            }
            showId_ = value;
            bitField0_ |= 524288;
            onChanged();
            return this;
         }

         public final Builder clearShowId() {
            showId_ = ClickedThumbnail.DEFAULT_INSTANCE.getShowId();
            bitField0_ = (bitField0_ & ~524288);
            onChanged();
            return this;
         }

         public final Builder setShowIdBytes(ByteString value) {
            if (value == null) {
               throw new NullPointerException();
            }
            checkByteStringIsUtf8(value);
            showId_ = value;
            bitField0_ |= 524288;
            onChanged();
            return this;
         }

         public final String getShowName() {
            Object ref = showName_;
            if (!(ref instanceof String)) {
               String s = ((ByteString) ref).toStringUtf8();
               showName_ = s;
               return s;
            }
            return (String) ref;
         }

         public final Builder setShowName(String value) {
            if (value == null) {
               throw new NullPointerException();
            }
            showName_ = value;
            bitField0_ |= 1048576;
            onChanged();
            return this;
         }

         public final Builder clearShowName() {
            showName_ = ClickedThumbnail.DEFAULT_INSTANCE.getShowName();
            bitField0_ = (bitField0_ & ~1048576);
            onChanged();
            return this;
         }

         public final Builder setShowNameBytes(ByteString value) {
            if (value == null) {
               throw new NullPointerException();
            }
            checkByteStringIsUtf8(value);
            showName_ = value;
            bitField0_ |= 1048576;
            onChanged();
            return this;
         }

         public final String getSeasonNumber() {
            Object ref = seasonNumber_;
            if (!(ref instanceof String)) {
               String s = ((ByteString) ref).toStringUtf8();
               seasonNumber_ = s;
               return s;
            }
            return (String) ref;
         }

         public final Builder setSeasonNumber(String value) {
            if (value == null) {
               throw new NullPointerException();
            }
            seasonNumber_ = value;
            bitField0_ |= 2097152;
            onChanged();
            return this;
         }

         public final Builder clearSeasonNumber() {
            seasonNumber_ = ClickedThumbnail.DEFAULT_INSTANCE.getSeasonNumber();
            bitField0_ = (bitField0_ & ~2097152);
            onChanged();
            return this;
         }

         public final Builder setSeasonNumberBytes(ByteString value) {
            if (value == null) {
               throw new NullPointerException();
            }
            checkByteStringIsUtf8(value);
            seasonNumber_ = value;
            bitField0_ |= 2097152;
            onChanged();
            return this;
         }

         public final String getGenre() {
            Object ref = genre_;
            if (!(ref instanceof String)) {
               String s = ((ByteString) ref).toStringUtf8();
               genre_ = s;
               return s;
            }
            return (String) ref;
         }

         public final Builder setGenre(String value) {
            if (value == null) {
               throw new NullPointerException();
            }
            genre_ = value;
            bitField0_ |= 4194304;
            onChanged();
            return this;
         }

         public final Builder clearGenre() {
            genre_ = ClickedThumbnail.DEFAULT_INSTANCE.getGenre();
            bitField0_ = (bitField0_ & ~4194304);
            onChanged();
            return this;
         }

         public final Builder setGenreBytes(ByteString value) {
            if (value == null) {
               throw new NullPointerException();
            }
            checkByteStringIsUtf8(value);
            genre_ = value;
            bitField0_ |= 4194304;
            onChanged();
            return this;
         }

         public final String getEpisodeNumber() {
            Object ref = episodeNumber_;
            if (!(ref instanceof String)) {
               String s = ((ByteString) ref).toStringUtf8();
               episodeNumber_ = s;
               return s;
            }
            return (String) ref;
         }

         public final Builder setEpisodeNumber(String value) {
            if (value == null) {
               throw new NullPointerException();
            }
            episodeNumber_ = value;
            bitField0_ |= 8388608;
            onChanged();
            return this;
         }

         public final Builder clearEpisodeNumber() {
            episodeNumber_ = ClickedThumbnail.DEFAULT_INSTANCE.getEpisodeNumber();
            bitField0_ = (bitField0_ & ~8388608);
            onChanged();
            return this;
         }

         public final Builder setEpisodeNumberBytes(ByteString value) {
            if (value == null) {
               throw new NullPointerException();
            }
            checkByteStringIsUtf8(value);
            episodeNumber_ = value;
            bitField0_ |= 8388608;
            onChanged();
            return this;
         }

         public final String getContentType() {
            Object ref = contentType_;
            if (!(ref instanceof String)) {
               String s = ((ByteString) ref).toStringUtf8();
               contentType_ = s;
               return s;
            }
            return (String) ref;
         }

         public final Builder setContentType(String value) {
            if (value == null) {
               throw new NullPointerException();
            }
            contentType_ = value;
            bitField0_ |= 16777216;
            onChanged();
            return this;
         }

         public final Builder clearContentType() {
            contentType_ = ClickedThumbnail.DEFAULT_INSTANCE.getContentType();
            bitField0_ = (bitField0_ & ~16777216);
            onChanged();
            return this;
         }

         public final Builder setContentTypeBytes(ByteString value) {
            if (value == null) {
               throw new NullPointerException();
            }
            checkByteStringIsUtf8(value);
            contentType_ = value;
            bitField0_ |= 16777216;
            onChanged();
            return this;
         }

         public final String getContentSubType() {
            Object ref = contentSubType_;
            if (!(ref instanceof String)) {
               String s = ((ByteString) ref).toStringUtf8();
               contentSubType_ = s;
               return s;
            }
            return (String) ref;
         }

         public final Builder setContentSubType(String value) {
            if (value == null) {
               throw new NullPointerException();
            }
            contentSubType_ = value;
            bitField0_ |= 33554432;
            onChanged();
            return this;
         }

         public final Builder clearContentSubType() {
            contentSubType_ = ClickedThumbnail.DEFAULT_INSTANCE.getContentSubType();
            bitField0_ = (bitField0_ & ~33554432);
            onChanged();
            return this;
         }

         public final Builder setContentSubTypeBytes(ByteString value) {
            if (value == null) {
               throw new NullPointerException();
            }
            checkByteStringIsUtf8(value);
            contentSubType_ = value;
            bitField0_ |= 33554432;
            onChanged();
            return this;
         }

         public final String getActiveChipName() {
            Object ref = activeChipName_;
            if (!(ref instanceof String)) {
               String s = ((ByteString) ref).toStringUtf8();
               activeChipName_ = s;
               return s;
            }
            return (String) ref;
         }

         public final Builder setActiveChipName(String value) {
            if (value == null) {
               throw new NullPointerException();
            }
            activeChipName_ = value;
            bitField0_ |= 67108864;
            onChanged();
            return this;
         }

         public final Builder clearActiveChipName() {
            activeChipName_ = ClickedThumbnail.DEFAULT_INSTANCE.getActiveChipName();
            bitField0_ = (bitField0_ & ~67108864);
            onChanged();
            return this;
         }

         public final Builder setActiveChipNameBytes(ByteString value) {
            if (value == null) {
               throw new NullPointerException();
            }
            checkByteStringIsUtf8(value);
            activeChipName_ = value;
            bitField0_ |= 67108864;
            onChanged();
            return this;
         }

         public final int getChipPositionInSubNav() {
            return chipPositionInSubNav_;
         }

         public final Builder setChipPositionInSubNav(int value) {
            chipPositionInSubNav_ = value;
            bitField0_ |= 134217728;
            onChanged();
            return this;
         }

         public final Builder clearChipPositionInSubNav() {
            bitField0_ = (bitField0_ & ~134217728);
            chipPositionInSubNav_ = 0;
            onChanged();
            return this;
         }

         public final String getCelebId() {
            Object ref = celebId_;
            if (!(ref instanceof String)) {
               String s = ((ByteString) ref).toStringUtf8();
               celebId_ = s;
               return s;
            }
            return (String) ref;
         }

         public final Builder setCelebId(String value) {
            if (value == null) {
               throw new NullPointerException();
            }
            celebId_ = value;
            bitField0_ |= 268435456;
            onChanged();
            return this;
         }

         public final Builder clearCelebId() {
            celebId_ = ClickedThumbnail.DEFAULT_INSTANCE.getCelebId();
            bitField0_ = (bitField0_ & ~268435456);
            onChanged();
            return this;
         }

         public final Builder setCelebIdBytes(ByteString value) {
            if (value == null) {
               throw new NullPointerException();
            }
            checkByteStringIsUtf8(value);
            celebId_ = value;
            bitField0_ |= 268435456;
            onChanged();
            return this;
         }

         public final String getCelebName() {
            Object ref = celebName_;
            if (!(ref instanceof String)) {
               String s = ((ByteString) ref).toStringUtf8();
               celebName_ = s;
               return s;
            }
            return (String) ref;
         }

         public final Builder setCelebName(String value) {
            if (value == null) {
               throw new NullPointerException();
            }
            celebName_ = value;
            bitField0_ |= 536870912;
            onChanged();
            return this;
         }

         public final Builder clearCelebName() {
            celebName_ = ClickedThumbnail.DEFAULT_INSTANCE.getCelebName();
            bitField0_ = (bitField0_ & ~536870912);
            onChanged();
            return this;
         }

         public final Builder setCelebNameBytes(ByteString value) {
            if (value == null) {
               throw new NullPointerException();
            }
            checkByteStringIsUtf8(value);
            celebName_ = value;
            bitField0_ |= 536870912;
            onChanged();
            return this;
         }

         public final boolean getIsShowEarlyAccess() {
            return isShowEarlyAccess_;
         }

         public final Builder setIsShowEarlyAccess(boolean value) {
            isShowEarlyAccess_ = value;
            bitField0_ |= 1073741824;
            onChanged();
            return this;
         }

         public final Builder clearIsShowEarlyAccess() {
            bitField0_ = (bitField0_ & ~1073741824);
            isShowEarlyAccess_ = false;
            onChanged();
            return this;
         }

         public final String getEnv() {
            Object ref = env_;
            if (!(ref instanceof String)) {
               String s = ((ByteString) ref).toStringUtf8();
               env_ = s;
               return s;
            }
            return (String) ref;
         }

         public final Builder setEnv(String value) {
            if (value == null) {
               throw new NullPointerException();
            }
            env_ = value;
            bitField0_ |= Integer.MIN_VALUE;
            onChanged();
            return this;
         }

         public final Builder clearEnv() {
            env_ = ClickedThumbnail.DEFAULT_INSTANCE.getEnv();
            bitField0_ = (bitField0_ & ~Integer.MIN_VALUE);
            onChanged();
            return this;
         }

         public final Builder setEnvBytes(ByteString value) {
            if (value == null) {
               throw new NullPointerException();
            }
            checkByteStringIsUtf8(value);
            env_ = value;
            bitField0_ |= Integer.MIN_VALUE;
            onChanged();
            return this;
         }

         public final boolean getIsRecommended() {
            return isRecommended_;
         }

         public final Builder setIsRecommended(boolean value) {
            isRecommended_ = value;
            bitField1_ |= 1;
            onChanged();
            return this;
         }

         public final Builder clearIsRecommended() {
            bitField1_ = (bitField1_ & ~1);
            isRecommended_ = false;
            onChanged();
            return this;
         }

         public final String getCurrentPage() {
            Object ref = currentPage_;
            if (!(ref instanceof String)) {
               String s = ((ByteString) ref).toStringUtf8();
               currentPage_ = s;
               return s;
            }
            return (String) ref;
         }

         public final Builder setCurrentPage(String value) {
            if (value == null) {
               throw new NullPointerException();
            }
            currentPage_ = value;
            bitField1_ |= 2;
            onChanged();
            return this;
         }

         public final Builder clearCurrentPage() {
            currentPage_ = ClickedThumbnail.DEFAULT_INSTANCE.getCurrentPage();
            bitField1_ = (bitField1_ & ~2);
            onChanged();
            return this;
         }

         public final Builder setCurrentPageBytes(ByteString value) {
            if (value == null) {
               throw new NullPointerException();
            }
            checkByteStringIsUtf8(value);
            currentPage_ = value;
            bitField1_ |= 2;
            onChanged();
            return this;
         }

         public final String getPreviousPage() {
            Object ref = previousPage_;
            if (!(ref instanceof String)) {
               String s = ((ByteString) ref).toStringUtf8();
               previousPage_ = s;
               return s;
            }
            return (String) ref;
         }

         public final Builder setPreviousPage(String value) {
            if (value == null) {
               throw new NullPointerException();
            }
            previousPage_ = value;
            bitField1_ |= 4;
            onChanged();
            return this;
         }

         public final Builder clearPreviousPage() {
            previousPage_ = ClickedThumbnail.DEFAULT_INSTANCE.getPreviousPage();
            bitField1_ = (bitField1_ & ~4);
            onChanged();
            return this;
         }

         public final Builder setPreviousPageBytes(ByteString value) {
            if (value == null) {
               throw new NullPointerException();
            }
            checkByteStringIsUtf8(value);
            previousPage_ = value;
            bitField1_ |= 4;
            onChanged();
            return this;
         }

         public final boolean getIsMagicCursor() {
            return isMagicCursor_;
         }

         public final Builder setIsMagicCursor(boolean value) {
            isMagicCursor_ = value;
            bitField1_ |= 8;
            onChanged();
            return this;
         }

         public final Builder clearIsMagicCursor() {
            bitField1_ = (bitField1_ & ~8);
            isMagicCursor_ = false;
            onChanged();
            return this;
         }
      }
   }
}
