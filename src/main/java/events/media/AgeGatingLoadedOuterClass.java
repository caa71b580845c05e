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
import enums.PlayMode;
import enums.Player;

import java.io.IOException;

public final class AgeGatingLoadedOuterClass {
    
    public static final Descriptors.Descriptor internal_static_events_media_AgeGatingLoaded_descriptor;
    public static final GeneratedMessageV3.FieldAccessorTable internal_static_events_media_AgeGatingLoaded_fieldAccessorTable;

    static {
        Descriptors.Descriptor descriptor = Descriptors.FileDescriptor.internalBuildGeneratedFileFrom(new String[]{"\n$events/media/age_gating_loaded.proto\u0012\fevents.media\u001a\u0016enums/asset_type.proto\u001a\u0015enums/play_mode.proto\u001a\u0012enums/player.proto\"\u00af\b\n\u000fAgeGatingLoaded\u0012\u0010\n\bmedia_id\u0018# \u0001(\t\u0012$\n\nasset_type\u0018% \u0001(\u000e2\u0010.enums.AssetType\u0012\u001a\n\u0012is_downloaded_play\u0018& \u0001(\b\u0012\u0014\n\fis_auto_play\u0018' \u0001(\b\u0012\u000f\n\u0007tray_id\u0018( \u0001(\t\u0012\u0011\n\ttray_name\u0018) \u0001(\t\u0012\u0013\n\u000btray_number\u0018* \u0001(\u0005\u0012\u0018\n\u0010position_in_tray\u0018+ \u0001(\u0005\u0012\u001d\n\u0015show_position_in_tray\u0018, \u0001(\u0005\u0012\u000f\n\u0007is_live\u0018- \u0001(\b\u0012\"\n\tplay_mode\u0018. \u0001(\u000e2\u000f.enums.PLayMode\u0012\u0017\n\u000fstream_language\u0018/ \u0001(\t\u0012\u0017\n\u000fstream_subtitle\u00180 \u0001(\t\u0012\u0019\n\u0011playhead_position\u00181 \u0001(\t\u0012\"\n\u001ais_closed_captions_enabled\u00182 \u0001(\b\u0012\u0016\n\u000eis_multi_audio\u00183 \u0001(\b\u0012\u0014\n\fhas_subtitle\u00184 \u0001(\b\u0012\u001c\n\u0014is_continue_watching\u00185 \u0001(\b\u0012\u001b\n\u0013is_recommended_tray\u00186 \u0001(\b\u0012\u0017\n\u000fprevious_screen\u00187 \u0001(\t\u0012\u0013\n\u000bis_carousel\u00188 \u0001(\b\u0012(\n\fplayer_shape\u00189 \u0001(\u000e2\u0012.enums.PlayerShape\u0012\u0015\n\rvideo_quality\u0018: \u0001(\t\u0012\u0015\n\rcontent_title\u0018; \u0001(\t\u0012\u000f\n\u0007show_id\u0018< \u0001(\t\u0012\u0011\n\tshow_name\u0018= \u0001(\t\u0012\u0015\n\rseason_number\u0018> \u0001(\t\u0012\r\n\u0005genre\u0018? \u0001(\t\u0012\u0016\n\u000eepisode_number\u0018@ \u0001(\t\u0012\u0014\n\fcontent_type\u0018A \u0001(\t\u0012\u0018\n\u0010content_duration\u0018B \u0001(\u0005\u0012\u0018\n\u0010content_sub_type\u0018C \u0001(\t\u0012\u0010\n\bis_dolby\u0018E \u0001(\b\u0012\u0016\n\u000eis_dolby_atmos\u0018F \u0001(\b\u0012\u000f\n\u0007is_hevc\u0018G \u0001(\b\u0012\u000e\n\u0006is_360\u0018H \u0001(\b\u0012\r\n\u0005is_vr\u0018I \u0001(\b\u0012\u001b\n\u0013thumbnail_watch_tag\u0018J \u0001(\t\u0012\u0018\n\u0010active_chip_name\u0018K \u0001(\t\u0012 \n\u0018chip_position_in_sub_nav\u0018L \u0001(\u0005\u0012 \n\u0018upnext_previous_media_id\u0018M \u0001(\t\u0012\u001c\n\u0014upnext_trigger_point\u0018N \u0001(\t\u0012\f\n\u0003env\u0018\u00e8\u0007 \u0001(\tb\u0006proto3"}, new Descriptors.FileDescriptor[]{AssetTypeOuterClass.descriptor, PlayMode.descriptor, Player.descriptor}).getMessageTypes().get(0);
        internal_static_events_media_AgeGatingLoaded_descriptor = descriptor;
        internal_static_events_media_AgeGatingLoaded_fieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(descriptor, new String[]{"MediaId", "AssetType", "IsDownloadedPlay", "IsAutoPlay", "TrayId", "TrayName", "TrayNumber", "PositionInTray", "ShowPositionInTray", "IsLive", "PlayMode", "StreamLanguage", "StreamSubtitle", "PlayheadPosition", "IsClosedCaptionsEnabled", "IsMultiAudio", "HasSubtitle", "IsContinueWatching", "IsRecommendedTray", "PreviousScreen", "IsCarousel", "PlayerShape", "VideoQuality", "ContentTitle", "ShowId", "ShowName", "SeasonNumber", "Genre", "EpisodeNumber", "ContentType", "ContentDuration", "ContentSubType", "IsDolby", "IsDolbyAtmos", "IsHevc", "Is360", "IsVr", "ThumbnailWatchTag", "ActiveChipName", "ChipPositionInSubNav", "UpnextPreviousMediaId", "UpnextTriggerPoint", "Env"});
    }

    private AgeGatingLoadedOuterClass() {
    }

    public static final class AgeGatingLoaded extends GeneratedMessageV3 implements MessageOrBuilder {
        public static final AgeGatingLoaded DEFAULT_INSTANCE = new AgeGatingLoaded();
        public static final Parser<AgeGatingLoaded> PARSER = new AbstractParser<AgeGatingLoaded>() {

            @Override
            public AgeGatingLoaded parsePartialFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
                Builder builder = AgeGatingLoaded.DEFAULT_INSTANCE.toBuilder();
                try {
                    builder.mergeFrom(codedInputStream, extensionRegistryLite);
                    return builder.buildPartial();
                } catch (InvalidProtocolBufferException e) {
                    throw e.setUnfinishedMessage(builder.buildPartial());
                } catch (UninitializedMessageException e) {
                    throw e.asInvalidProtocolBufferException().setUnfinishedMessage(builder.buildPartial());
                } catch (IOException e) {
                    throw new InvalidProtocolBufferException(e).setUnfinishedMessage(builder.buildPartial());
                }
            }
        };
        private static final long serialVersionUID = 0;
        private volatile Object activeChipName_ = "";
        private int assetType_;
        private int chipPositionInSubNav_;
        private int contentDuration_;
        private volatile Object contentSubType_ = "";
        private volatile Object contentTitle_ = "";
        private volatile Object contentType_ = "";
        private volatile Object env_ = "";
        private volatile Object episodeNumber_ = "";
        private volatile Object genre_ = "";
        private boolean hasSubtitle_;
        private boolean is360_;
        private boolean isAutoPlay_;
        private boolean isCarousel_;
        private boolean isClosedCaptionsEnabled_;
        private boolean isContinueWatching_;
        private boolean isDolbyAtmos_;
        private boolean isDolby_;
        private boolean isDownloadedPlay_;
        private boolean isHevc_;
        private boolean isLive_;
        private boolean isMultiAudio_;
        private boolean isRecommendedTray_;
        private boolean isVr_;
        private byte memoizedIsInitialized;
        private volatile Object mediaId_ = "";
        private int playMode_;
        private int playerShape_;
        private volatile Object playheadPosition_ = "";
        private int positionInTray_;
        private volatile Object previousScreen_ = "";
        private volatile Object seasonNumber_ = "";
        private volatile Object showId_ = "";
        private volatile Object showName_ = "";
        private int showPositionInTray_;
        private volatile Object streamLanguage_ = "";
        private volatile Object streamSubtitle_ = "";
        private volatile Object thumbnailWatchTag_ = "";
        private volatile Object trayId_ = "";
        private volatile Object trayName_ = "";
        private int trayNumber_;
        private volatile Object upnextPreviousMediaId_ = "";
        private volatile Object upnextTriggerPoint_ = "";
        private volatile Object videoQuality_ = "";

        public AgeGatingLoaded(GeneratedMessageV3.Builder<?> builder) {
            super(builder);
            this.memoizedIsInitialized = -1;
        }

        private AgeGatingLoaded() {
            this.memoizedIsInitialized = -1;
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

        @Override
        public final Object newInstance(GeneratedMessageV3.UnusedPrivateParameter unusedPrivateParameter) {
            return new AgeGatingLoaded();
        }

        @Override
        public final UnknownFieldSet getUnknownFields() {
            return this.unknownFields;
        }

        @Override
        public final GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
            return AgeGatingLoadedOuterClass.internal_static_events_media_AgeGatingLoaded_fieldAccessorTable.ensureFieldAccessorsInitialized(AgeGatingLoaded.class, Builder.class);
        }

        @Override
        public final AgeGatingLoaded getDefaultInstanceForType() {
            return DEFAULT_INSTANCE;
        }

        public final String getMediaId() {
            Object ref = this.mediaId_;
            if (ref instanceof String) {
                return (String) ref;
            }
            ByteString byteString = (ByteString) ref;
            String stringUtf8 = byteString.toStringUtf8();
            this.mediaId_ = stringUtf8;
            return stringUtf8;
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
                return (String) ref;
            }
            ByteString byteString = (ByteString) ref;
            String stringUtf8 = byteString.toStringUtf8();
            this.trayId_ = stringUtf8;
            return stringUtf8;
        }

        public final String getTrayName() {
            Object ref = this.trayName_;
            if (ref instanceof String) {
                return (String) ref;
            }
            ByteString byteString = (ByteString) ref;
            String stringUtf8 = byteString.toStringUtf8();
            this.trayName_ = stringUtf8;
            return stringUtf8;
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
                return (String) ref;
            }
            ByteString byteString = (ByteString) ref;
            String stringUtf8 = byteString.toStringUtf8();
            this.streamLanguage_ = stringUtf8;
            return stringUtf8;
        }

        public final String getStreamSubtitle() {
            Object ref = this.streamSubtitle_;
            if (ref instanceof String) {
                return (String) ref;
            }
            ByteString byteString = (ByteString) ref;
            String stringUtf8 = byteString.toStringUtf8();
            this.streamSubtitle_ = stringUtf8;
            return stringUtf8;
        }

        public final String getPlayheadPosition() {
            Object ref = this.playheadPosition_;
            if (ref instanceof String) {
                return (String) ref;
            }
            ByteString byteString = (ByteString) ref;
            String stringUtf8 = byteString.toStringUtf8();
            this.playheadPosition_ = stringUtf8;
            return stringUtf8;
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
                return (String) ref;
            }
            ByteString byteString = (ByteString) ref;
            String stringUtf8 = byteString.toStringUtf8();
            this.previousScreen_ = stringUtf8;
            return stringUtf8;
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
                return (String) ref;
            }
            ByteString byteString = (ByteString) ref;
            String stringUtf8 = byteString.toStringUtf8();
            this.videoQuality_ = stringUtf8;
            return stringUtf8;
        }

        public final String getContentTitle() {
            Object ref = this.contentTitle_;
            if (ref instanceof String) {
                return (String) ref;
            }
            ByteString byteString = (ByteString) ref;
            String stringUtf8 = byteString.toStringUtf8();
            this.contentTitle_ = stringUtf8;
            return stringUtf8;
        }

        public final String getShowId() {
            Object ref = this.showId_;
            if (ref instanceof String) {
                return (String) ref;
            }
            ByteString byteString = (ByteString) ref;
            String stringUtf8 = byteString.toStringUtf8();
            this.showId_ = stringUtf8;
            return stringUtf8;
        }

        public final String getShowName() {
            Object ref = this.showName_;
            if (ref instanceof String) {
                return (String) ref;
            }
            ByteString byteString = (ByteString) ref;
            String stringUtf8 = byteString.toStringUtf8();
            this.showName_ = stringUtf8;
            return stringUtf8;
        }

        public final String getSeasonNumber() {
            Object ref = this.seasonNumber_;
            if (ref instanceof String) {
                return (String) ref;
            }
            ByteString byteString = (ByteString) ref;
            String stringUtf8 = byteString.toStringUtf8();
            this.seasonNumber_ = stringUtf8;
            return stringUtf8;
        }

        public final String getGenre() {
            Object ref = this.genre_;
            if (ref instanceof String) {
                return (String) ref;
            }
            ByteString byteString = (ByteString) ref;
            String stringUtf8 = byteString.toStringUtf8();
            this.genre_ = stringUtf8;
            return stringUtf8;
        }

        public final String getEpisodeNumber() {
            Object ref = this.episodeNumber_;
            if (ref instanceof String) {
                return (String) ref;
            }
            ByteString byteString = (ByteString) ref;
            String stringUtf8 = byteString.toStringUtf8();
            this.episodeNumber_ = stringUtf8;
            return stringUtf8;
        }

        public final String getContentType() {
            Object ref = this.contentType_;
            if (ref instanceof String) {
                return (String) ref;
            }
            ByteString byteString = (ByteString) ref;
            String stringUtf8 = byteString.toStringUtf8();
            this.contentType_ = stringUtf8;
            return stringUtf8;
        }

        public final int getContentDuration() {
            return this.contentDuration_;
        }

        public final String getContentSubType() {
            Object ref = this.contentSubType_;
            if (ref instanceof String) {
                return (String) ref;
            }
            ByteString byteString = (ByteString) ref;
            String stringUtf8 = byteString.toStringUtf8();
            this.contentSubType_ = stringUtf8;
            return stringUtf8;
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
                return (String) ref;
            }
            ByteString byteString = (ByteString) ref;
            String stringUtf8 = byteString.toStringUtf8();
            this.thumbnailWatchTag_ = stringUtf8;
            return stringUtf8;
        }

        public final String getActiveChipName() {
            Object ref = this.activeChipName_;
            if (ref instanceof String) {
                return (String) ref;
            }
            ByteString byteString = (ByteString) ref;
            String stringUtf8 = byteString.toStringUtf8();
            this.activeChipName_ = stringUtf8;
            return stringUtf8;
        }

        public final int getChipPositionInSubNav() {
            return this.chipPositionInSubNav_;
        }

        public final String getUpnextPreviousMediaId() {
            Object ref = this.upnextPreviousMediaId_;
            if (ref instanceof String) {
                return (String) ref;
            }
            ByteString byteString = (ByteString) ref;
            String stringUtf8 = byteString.toStringUtf8();
            this.upnextPreviousMediaId_ = stringUtf8;
            return stringUtf8;
        }

        public final String getUpnextTriggerPoint() {
            Object ref = this.upnextTriggerPoint_;
            if (ref instanceof String) {
                return (String) ref;
            }
            ByteString byteString = (ByteString) ref;
            String stringUtf8 = byteString.toStringUtf8();
            this.upnextTriggerPoint_ = stringUtf8;
            return stringUtf8;
        }

        public final String getEnv() {
            Object ref = this.env_;
            if (ref instanceof String) {
                return (String) ref;
            }
            ByteString byteString = (ByteString) ref;
            String stringUtf8 = byteString.toStringUtf8();
            this.env_ = stringUtf8;
            return stringUtf8;
        }

        @Override
        public final boolean isInitialized() {
            byte memoized = this.memoizedIsInitialized;
            if (memoized == 1) {
                return true;
            }
            if (memoized == 0) {
                return false;
            }
            this.memoizedIsInitialized = 1;
            return true;
        }

        @Override
        public final void writeTo(CodedOutputStream codedOutputStream) throws IOException {
            if (!GeneratedMessageV3.isStringEmpty(this.mediaId_)) {
                GeneratedMessageV3.writeString(codedOutputStream, 35, this.mediaId_);
            }
            if (this.assetType_ != AssetTypeOuterClass.AssetType.standard.getNumber()) {
                codedOutputStream.writeEnum(37, this.assetType_);
            }
            boolean isDownloadedPlay = this.isDownloadedPlay_;
            if (isDownloadedPlay) {
                codedOutputStream.writeBool(38, isDownloadedPlay);
            }
            boolean isAutoPlay = this.isAutoPlay_;
            if (isAutoPlay) {
                codedOutputStream.writeBool(39, isAutoPlay);
            }
            if (!GeneratedMessageV3.isStringEmpty(this.trayId_)) {
                GeneratedMessageV3.writeString(codedOutputStream, 40, this.trayId_);
            }
            if (!GeneratedMessageV3.isStringEmpty(this.trayName_)) {
                GeneratedMessageV3.writeString(codedOutputStream, 41, this.trayName_);
            }
            int trayNumber = this.trayNumber_;
            if (trayNumber != 0) {
                codedOutputStream.writeInt32(42, trayNumber);
            }
            int positionInTray = this.positionInTray_;
            if (positionInTray != 0) {
                codedOutputStream.writeInt32(43, positionInTray);
            }
            int showPositionInTray = this.showPositionInTray_;
            if (showPositionInTray != 0) {
                codedOutputStream.writeInt32(44, showPositionInTray);
            }
            boolean isLive = this.isLive_;
            if (isLive) {
                codedOutputStream.writeBool(45, isLive);
            }
            if (this.playMode_ != PlayMode.PLayMode.preview.getNumber()) {
                codedOutputStream.writeEnum(46, this.playMode_);
            }
            if (!GeneratedMessageV3.isStringEmpty(this.streamLanguage_)) {
                GeneratedMessageV3.writeString(codedOutputStream, 47, this.streamLanguage_);
            }
            if (!GeneratedMessageV3.isStringEmpty(this.streamSubtitle_)) {
                GeneratedMessageV3.writeString(codedOutputStream, 48, this.streamSubtitle_);
            }
            if (!GeneratedMessageV3.isStringEmpty(this.playheadPosition_)) {
                GeneratedMessageV3.writeString(codedOutputStream, 49, this.playheadPosition_);
            }
            boolean isClosedCaptionsEnabled = this.isClosedCaptionsEnabled_;
            if (isClosedCaptionsEnabled) {
                codedOutputStream.writeBool(50, isClosedCaptionsEnabled);
            }
            boolean isMultiAudio = this.isMultiAudio_;
            if (isMultiAudio) {
                codedOutputStream.writeBool(51, isMultiAudio);
            }
            boolean hasSubtitle = this.hasSubtitle_;
            if (hasSubtitle) {
                codedOutputStream.writeBool(52, hasSubtitle);
            }
            boolean isContinueWatching = this.isContinueWatching_;
            if (isContinueWatching) {
                codedOutputStream.writeBool(53, isContinueWatching);
            }
            boolean isRecommendedTray = this.isRecommendedTray_;
            if (isRecommendedTray) {
                codedOutputStream.writeBool(54, isRecommendedTray);
            }
            if (!GeneratedMessageV3.isStringEmpty(this.previousScreen_)) {
                GeneratedMessageV3.writeString(codedOutputStream, 55, this.previousScreen_);
            }
            boolean isCarousel = this.isCarousel_;
            if (isCarousel) {
                codedOutputStream.writeBool(56, isCarousel);
            }
            if (this.playerShape_ != Player.PlayerShape.floating.getNumber()) {
                codedOutputStream.writeEnum(57, this.playerShape_);
            }
            if (!GeneratedMessageV3.isStringEmpty(this.videoQuality_)) {
                GeneratedMessageV3.writeString(codedOutputStream, 58, this.videoQuality_);
            }
            if (!GeneratedMessageV3.isStringEmpty(this.contentTitle_)) {
                GeneratedMessageV3.writeString(codedOutputStream, 59, this.contentTitle_);
            }
            if (!GeneratedMessageV3.isStringEmpty(this.showId_)) {
                GeneratedMessageV3.writeString(codedOutputStream, 60, this.showId_);
            }
            if (!GeneratedMessageV3.isStringEmpty(this.showName_)) {
                GeneratedMessageV3.writeString(codedOutputStream, 61, this.showName_);
            }
            if (!GeneratedMessageV3.isStringEmpty(this.seasonNumber_)) {
                GeneratedMessageV3.writeString(codedOutputStream, 62, this.seasonNumber_);
            }
            if (!GeneratedMessageV3.isStringEmpty(this.genre_)) {
                GeneratedMessageV3.writeString(codedOutputStream, 63, this.genre_);
            }
            if (!GeneratedMessageV3.isStringEmpty(this.episodeNumber_)) {
                GeneratedMessageV3.writeString(codedOutputStream, 64, this.episodeNumber_);
            }
            if (!GeneratedMessageV3.isStringEmpty(this.contentType_)) {
                GeneratedMessageV3.writeString(codedOutputStream, 65, this.contentType_);
            }
            int contentDuration = this.contentDuration_;
            if (contentDuration != 0) {
                codedOutputStream.writeInt32(66, contentDuration);
            }
            if (!GeneratedMessageV3.isStringEmpty(this.contentSubType_)) {
                GeneratedMessageV3.writeString(codedOutputStream, 67, this.contentSubType_);
            }
            boolean isDolby = this.isDolby_;
            if (isDolby) {
                codedOutputStream.writeBool(69, isDolby);
            }
            boolean isDolbyAtmos = this.isDolbyAtmos_;
            if (isDolbyAtmos) {
                codedOutputStream.writeBool(70, isDolbyAtmos);
            }
            boolean isHevc = this.isHevc_;
            if (isHevc) {
                codedOutputStream.writeBool(71, isHevc);
            }
            boolean is360 = this.is360_;
            if (is360) {
                codedOutputStream.writeBool(72, is360);
            }
            boolean isVr = this.isVr_;
            if (isVr) {
                codedOutputStream.writeBool(73, isVr);
            }
            if (!GeneratedMessageV3.isStringEmpty(this.thumbnailWatchTag_)) {
                GeneratedMessageV3.writeString(codedOutputStream, 74, this.thumbnailWatchTag_);
            }
            if (!GeneratedMessageV3.isStringEmpty(this.activeChipName_)) {
                GeneratedMessageV3.writeString(codedOutputStream, 75, this.activeChipName_);
            }
            int chipPositionInSubNav = this.chipPositionInSubNav_;
            if (chipPositionInSubNav != 0) {
                codedOutputStream.writeInt32(76, chipPositionInSubNav);
            }
            if (!GeneratedMessageV3.isStringEmpty(this.upnextPreviousMediaId_)) {
                GeneratedMessageV3.writeString(codedOutputStream, 77, this.upnextPreviousMediaId_);
            }
            if (!GeneratedMessageV3.isStringEmpty(this.upnextTriggerPoint_)) {
                GeneratedMessageV3.writeString(codedOutputStream, 78, this.upnextTriggerPoint_);
            }
            if (!GeneratedMessageV3.isStringEmpty(this.env_)) {
                GeneratedMessageV3.writeString(codedOutputStream, 1000, this.env_);
            }
            this.unknownFields.writeTo(codedOutputStream);
        }

        @Override
        public final int getSerializedSize() {
            int size;
            int memoized = this.memoizedSize;
            if (memoized != -1) {
                return memoized;
            }
            if (!GeneratedMessageV3.isStringEmpty(this.mediaId_)) {
                size = 0 + GeneratedMessageV3.computeStringSize(35, this.mediaId_);
            } else {
                size = 0;
            }
            if (this.assetType_ != AssetTypeOuterClass.AssetType.standard.getNumber()) {
                size += CodedOutputStream.computeEnumSize(37, this.assetType_);
            }
            boolean isDownloadedPlay = this.isDownloadedPlay_;
            if (isDownloadedPlay) {
                size += CodedOutputStream.computeBoolSize(38, isDownloadedPlay);
            }
            boolean isAutoPlay = this.isAutoPlay_;
            if (isAutoPlay) {
                size += CodedOutputStream.computeBoolSize(39, isAutoPlay);
            }
            if (!GeneratedMessageV3.isStringEmpty(this.trayId_)) {
                size += GeneratedMessageV3.computeStringSize(40, this.trayId_);
            }
            if (!GeneratedMessageV3.isStringEmpty(this.trayName_)) {
                size += GeneratedMessageV3.computeStringSize(41, this.trayName_);
            }
            int trayNumber = this.trayNumber_;
            if (trayNumber != 0) {
                size += CodedOutputStream.computeInt32Size(42, trayNumber);
            }
            int positionInTray = this.positionInTray_;
            if (positionInTray != 0) {
                size += CodedOutputStream.computeInt32Size(43, positionInTray);
            }
            int showPositionInTray = this.showPositionInTray_;
            if (showPositionInTray != 0) {
                size += CodedOutputStream.computeInt32Size(44, showPositionInTray);
            }
            boolean isLive = this.isLive_;
            if (isLive) {
                size += CodedOutputStream.computeBoolSize(45, isLive);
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
            boolean isClosedCaptionsEnabled = this.isClosedCaptionsEnabled_;
            if (isClosedCaptionsEnabled) {
                size += CodedOutputStream.computeBoolSize(50, isClosedCaptionsEnabled);
            }
            boolean isMultiAudio = this.isMultiAudio_;
            if (isMultiAudio) {
                size += CodedOutputStream.computeBoolSize(51, isMultiAudio);
            }
            boolean hasSubtitle = this.hasSubtitle_;
            if (hasSubtitle) {
                size += CodedOutputStream.computeBoolSize(52, hasSubtitle);
            }
            boolean isContinueWatching = this.isContinueWatching_;
            if (isContinueWatching) {
                size += CodedOutputStream.computeBoolSize(53, isContinueWatching);
            }
            boolean isRecommendedTray = this.isRecommendedTray_;
            if (isRecommendedTray) {
                size += CodedOutputStream.computeBoolSize(54, isRecommendedTray);
            }
            if (!GeneratedMessageV3.isStringEmpty(this.previousScreen_)) {
                size += GeneratedMessageV3.computeStringSize(55, this.previousScreen_);
            }
            boolean isCarousel = this.isCarousel_;
            if (isCarousel) {
                size += CodedOutputStream.computeBoolSize(56, isCarousel);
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
            int contentDuration = this.contentDuration_;
            if (contentDuration != 0) {
                size += CodedOutputStream.computeInt32Size(66, contentDuration);
            }
            if (!GeneratedMessageV3.isStringEmpty(this.contentSubType_)) {
                size += GeneratedMessageV3.computeStringSize(67, this.contentSubType_);
            }
            boolean isDolby = this.isDolby_;
            if (isDolby) {
                size += CodedOutputStream.computeBoolSize(69, isDolby);
            }
            boolean isDolbyAtmos = this.isDolbyAtmos_;
            if (isDolbyAtmos) {
                size += CodedOutputStream.computeBoolSize(70, isDolbyAtmos);
            }
            boolean isHevc = this.isHevc_;
            if (isHevc) {
                size += CodedOutputStream.computeBoolSize(71, isHevc);
            }
            boolean is360 = this.is360_;
            if (is360) {
                size += CodedOutputStream.computeBoolSize(72, is360);
            }
            boolean isVr = this.isVr_;
            if (isVr) {
                size += CodedOutputStream.computeBoolSize(73, isVr);
            }
            if (!GeneratedMessageV3.isStringEmpty(this.thumbnailWatchTag_)) {
                size += GeneratedMessageV3.computeStringSize(74, this.thumbnailWatchTag_);
            }
            if (!GeneratedMessageV3.isStringEmpty(this.activeChipName_)) {
                size += GeneratedMessageV3.computeStringSize(75, this.activeChipName_);
            }
            int chipPositionInSubNav = this.chipPositionInSubNav_;
            if (chipPositionInSubNav != 0) {
                size += CodedOutputStream.computeInt32Size(76, chipPositionInSubNav);
            }
            if (!GeneratedMessageV3.isStringEmpty(this.upnextPreviousMediaId_)) {
                size += GeneratedMessageV3.computeStringSize(77, this.upnextPreviousMediaId_);
            }
            if (!GeneratedMessageV3.isStringEmpty(this.upnextTriggerPoint_)) {
                size += GeneratedMessageV3.computeStringSize(78, this.upnextTriggerPoint_);
            }
            if (!GeneratedMessageV3.isStringEmpty(this.env_)) {
                size += GeneratedMessageV3.computeStringSize(1000, this.env_);
            }
            int serializedSize = size + this.unknownFields.getSerializedSize();
            this.memoizedSize = serializedSize;
            return serializedSize;
        }

        @Override
        public final boolean equals(Object obj) {
            if (obj == this) {
                return true;
            }
            if (!(obj instanceof AgeGatingLoaded)) {
                return super.equals(obj);
            }
            AgeGatingLoaded ageGatingLoaded = (AgeGatingLoaded) obj;
            if (!getMediaId().equals(ageGatingLoaded.getMediaId()) || this.assetType_ != ageGatingLoaded.assetType_ || getIsDownloadedPlay() != ageGatingLoaded.getIsDownloadedPlay() || getIsAutoPlay() != ageGatingLoaded.getIsAutoPlay() || !getTrayId().equals(ageGatingLoaded.getTrayId()) || !getTrayName().equals(ageGatingLoaded.getTrayName()) || getTrayNumber() != ageGatingLoaded.getTrayNumber() || getPositionInTray() != ageGatingLoaded.getPositionInTray() || getShowPositionInTray() != ageGatingLoaded.getShowPositionInTray() || getIsLive() != ageGatingLoaded.getIsLive() || this.playMode_ != ageGatingLoaded.playMode_ || !getStreamLanguage().equals(ageGatingLoaded.getStreamLanguage()) || !getStreamSubtitle().equals(ageGatingLoaded.getStreamSubtitle()) || !getPlayheadPosition().equals(ageGatingLoaded.getPlayheadPosition()) || getIsClosedCaptionsEnabled() != ageGatingLoaded.getIsClosedCaptionsEnabled() || getIsMultiAudio() != ageGatingLoaded.getIsMultiAudio() || getHasSubtitle() != ageGatingLoaded.getHasSubtitle() || getIsContinueWatching() != ageGatingLoaded.getIsContinueWatching() || getIsRecommendedTray() != ageGatingLoaded.getIsRecommendedTray() || !getPreviousScreen().equals(ageGatingLoaded.getPreviousScreen()) || getIsCarousel() != ageGatingLoaded.getIsCarousel() || this.playerShape_ != ageGatingLoaded.playerShape_ || !getVideoQuality().equals(ageGatingLoaded.getVideoQuality()) || !getContentTitle().equals(ageGatingLoaded.getContentTitle()) || !getShowId().equals(ageGatingLoaded.getShowId()) || !getShowName().equals(ageGatingLoaded.getShowName()) || !getSeasonNumber().equals(ageGatingLoaded.getSeasonNumber()) || !getGenre().equals(ageGatingLoaded.getGenre()) || !getEpisodeNumber().equals(ageGatingLoaded.getEpisodeNumber()) || !getContentType().equals(ageGatingLoaded.getContentType()) || getContentDuration() != ageGatingLoaded.getContentDuration() || !getContentSubType().equals(ageGatingLoaded.getContentSubType()) || getIsDolby() != ageGatingLoaded.getIsDolby() || getIsDolbyAtmos() != ageGatingLoaded.getIsDolbyAtmos() || getIsHevc() != ageGatingLoaded.getIsHevc() || getIs360() != ageGatingLoaded.getIs360() || getIsVr() != ageGatingLoaded.getIsVr() || !getThumbnailWatchTag().equals(ageGatingLoaded.getThumbnailWatchTag()) || !getActiveChipName().equals(ageGatingLoaded.getActiveChipName()) || getChipPositionInSubNav() != ageGatingLoaded.getChipPositionInSubNav() || !getUpnextPreviousMediaId().equals(ageGatingLoaded.getUpnextPreviousMediaId()) || !getUpnextTriggerPoint().equals(ageGatingLoaded.getUpnextTriggerPoint()) || !getEnv().equals(ageGatingLoaded.getEnv()) || !this.unknownFields.equals(ageGatingLoaded.unknownFields)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            int memoized = this.memoizedHashCode;
            if (memoized != 0) {
                return memoized;
            }
            // Each field mixes in its field number (x37) and its value (x53).
            int hash = 41;
            hash = (19 * hash) + AgeGatingLoadedOuterClass.internal_static_events_media_AgeGatingLoaded_descriptor.hashCode();
            hash = (37 * hash) + 35;
            hash = (53 * hash) + getMediaId().hashCode();
            hash = (37 * hash) + 37;
            hash = (53 * hash) + this.assetType_;
            hash = (37 * hash) + 38;
            hash = (53 * hash) + Internal.hashBoolean(this.isDownloadedPlay_);
            hash = (37 * hash) + 39;
            hash = (53 * hash) + Internal.hashBoolean(this.isAutoPlay_);
            hash = (37 * hash) + 40;
            hash = (53 * hash) + getTrayId().hashCode();
            hash = (37 * hash) + 41;
            hash = (53 * hash) + getTrayName().hashCode();
            hash = (37 * hash) + 42;
            hash = (53 * hash) + this.trayNumber_;
            hash = (37 * hash) + 43;
            hash = (53 * hash) + this.positionInTray_;
            hash = (37 * hash) + 44;
            hash = (53 * hash) + this.showPositionInTray_;
            hash = (37 * hash) + 45;
            hash = (53 * hash) + Internal.hashBoolean(this.isLive_);
            hash = (37 * hash) + 46;
            hash = (53 * hash) + this.playMode_;
            hash = (37 * hash) + 47;
            hash = (53 * hash) + getStreamLanguage().hashCode();
            hash = (37 * hash) + 48;
            hash = (53 * hash) + getStreamSubtitle().hashCode();
            hash = (37 * hash) + 49;
            hash = (53 * hash) + getPlayheadPosition().hashCode();
            hash = (37 * hash) + 50;
            hash = (53 * hash) + Internal.hashBoolean(this.isClosedCaptionsEnabled_);
            hash = (37 * hash) + 51;
            hash = (53 * hash) + Internal.hashBoolean(this.isMultiAudio_);
            hash = (37 * hash) + 52;
            hash = (53 * hash) + Internal.hashBoolean(this.hasSubtitle_);
            hash = (37 * hash) + 53;
            hash = (53 * hash) + Internal.hashBoolean(this.isContinueWatching_);
            hash = (37 * hash) + 54;
            hash = (53 * hash) + Internal.hashBoolean(this.isRecommendedTray_);
            hash = (37 * hash) + 55;
            hash = (53 * hash) + getPreviousScreen().hashCode();
            hash = (37 * hash) + 56;
            hash = (53 * hash) + Internal.hashBoolean(this.isCarousel_);
            hash = (37 * hash) + 57;
            hash = (53 * hash) + this.playerShape_;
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
            hash = (53 * hash) + this.contentDuration_;
            hash = (37 * hash) + 67;
            hash = (53 * hash) + getContentSubType().hashCode();
            hash = (37 * hash) + 69;
            hash = (53 * hash) + Internal.hashBoolean(this.isDolby_);
            hash = (37 * hash) + 70;
            hash = (53 * hash) + Internal.hashBoolean(this.isDolbyAtmos_);
            hash = (37 * hash) + 71;
            hash = (53 * hash) + Internal.hashBoolean(this.isHevc_);
            hash = (37 * hash) + 72;
            hash = (53 * hash) + Internal.hashBoolean(this.is360_);
            hash = (37 * hash) + 73;
            hash = (53 * hash) + Internal.hashBoolean(this.isVr_);
            hash = (37 * hash) + 74;
            hash = (53 * hash) + getThumbnailWatchTag().hashCode();
            hash = (37 * hash) + 75;
            hash = (53 * hash) + getActiveChipName().hashCode();
            hash = (37 * hash) + 76;
            hash = (53 * hash) + this.chipPositionInSubNav_;
            hash = (37 * hash) + 77;
            hash = (53 * hash) + getUpnextPreviousMediaId().hashCode();
            hash = (37 * hash) + 78;
            hash = (53 * hash) + getUpnextTriggerPoint().hashCode();
            hash = (37 * hash) + 1000;
            hash = (53 * hash) + getEnv().hashCode();
            hash = (29 * hash) + this.unknownFields.hashCode();
            this.memoizedHashCode = hash;
            return hash;
        }

        @Override
        public final Builder toBuilder() {
            if (this == DEFAULT_INSTANCE) {
                return new Builder();
            }
            Builder builder = new Builder();
            builder.mergeFrom(this);
            return builder;
        }

        @Override
        public final Builder newBuilderForType() {
            return DEFAULT_INSTANCE.toBuilder();
        }

        @Override
        public final Builder newBuilderForType(GeneratedMessageV3.BuilderParent builderParent) {
            return new Builder(builderParent);
        }

        public static Builder newBuilder() {
      return DEFAULT_INSTANCE.toBuilder();
    }

    public static final class Builder extends GeneratedMessageV3.Builder<Builder> implements MessageOrBuilder {
            public int bitField0_;
            public int bitField1_;
            public Object activeChipName_;
            public int assetType_;
            public int chipPositionInSubNav_;
            public int contentDuration_;
            public Object contentSubType_;
            public Object contentTitle_;
            public Object contentType_;
            public Object env_;
            public Object episodeNumber_;
            public Object genre_;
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
            public Object mediaId_ = "";
            public int playMode_;
            public int playerShape_;
            public Object playheadPosition_;
            public int positionInTray_;
            public Object previousScreen_;
            public Object seasonNumber_;
            public Object showId_;
            public Object showName_;
            public int showPositionInTray_;
            public Object streamLanguage_;
            public Object streamSubtitle_;
            public Object thumbnailWatchTag_;
            public Object trayId_;
            public Object trayName_;
            public int trayNumber_;
            public Object upnextPreviousMediaId_;
            public Object upnextTriggerPoint_;
            public Object videoQuality_;

            @Override
            public final GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
                return AgeGatingLoadedOuterClass.internal_static_events_media_AgeGatingLoaded_fieldAccessorTable.ensureFieldAccessorsInitialized(AgeGatingLoaded.class, Builder.class);
            }

            private Builder() {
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

            public Builder(GeneratedMessageV3.BuilderParent builderParent) {
                super(builderParent);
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

            @Override
            public Builder clear() {
                super.clear();
                this.mediaId_ = "";
                this.bitField0_ &= -2;
                this.assetType_ = 0;
                this.bitField0_ &= -3;
                this.isDownloadedPlay_ = false;
                this.bitField0_ &= -5;
                this.isAutoPlay_ = false;
                this.bitField0_ &= -9;
                this.trayId_ = "";
                this.bitField0_ &= -17;
                this.trayName_ = "";
                this.bitField0_ &= -33;
                this.trayNumber_ = 0;
                this.bitField0_ &= -65;
                this.positionInTray_ = 0;
                this.bitField0_ &= -129;
                this.showPositionInTray_ = 0;
                this.bitField0_ &= -257;
                this.isLive_ = false;
                this.bitField0_ &= -513;
                this.playMode_ = 0;
                this.bitField0_ &= -1025;
                this.streamLanguage_ = "";
                this.bitField0_ &= -2049;
                this.streamSubtitle_ = "";
                this.bitField0_ &= -4097;
                this.playheadPosition_ = "";
                this.bitField0_ &= -8193;
                this.isClosedCaptionsEnabled_ = false;
                this.bitField0_ &= -16385;
                this.isMultiAudio_ = false;
                this.bitField0_ &= -32769;
                this.hasSubtitle_ = false;
                this.bitField0_ &= -65537;
                this.isContinueWatching_ = false;
                this.bitField0_ &= -131073;
                this.isRecommendedTray_ = false;
                this.bitField0_ &= -262145;
                this.previousScreen_ = "";
                this.bitField0_ &= -524289;
                this.isCarousel_ = false;
                this.bitField0_ &= -1048577;
                this.playerShape_ = 0;
                this.bitField0_ &= -2097153;
                this.videoQuality_ = "";
                this.bitField0_ &= -4194305;
                this.contentTitle_ = "";
                this.bitField0_ &= -8388609;
                this.showId_ = "";
                this.bitField0_ &= -16777217;
                this.showName_ = "";
                this.bitField0_ &= -33554433;
                this.seasonNumber_ = "";
                this.bitField0_ &= -67108865;
                this.genre_ = "";
                this.bitField0_ &= -134217729;
                this.episodeNumber_ = "";
                this.bitField0_ &= -268435457;
                this.contentType_ = "";
                this.bitField0_ &= -536870913;
                this.contentDuration_ = 0;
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
                this.upnextPreviousMediaId_ = "";
                this.bitField1_ &= -257;
                this.upnextTriggerPoint_ = "";
                this.bitField1_ &= -513;
                this.env_ = "";
                this.bitField1_ &= -1025;
                return this;
            }

            @Override
            public final Descriptors.Descriptor getDescriptorForType() {
                return AgeGatingLoadedOuterClass.internal_static_events_media_AgeGatingLoaded_descriptor;
            }

            @Override
            public final AgeGatingLoaded getDefaultInstanceForType() {
                return AgeGatingLoaded.DEFAULT_INSTANCE;
            }

            @Override
            public final AgeGatingLoaded build() {
                AgeGatingLoaded result = buildPartial();
                if (result.isInitialized()) {
                    return result;
                }
                throw AbstractMessage.Builder.newUninitializedMessageException(result);
            }

            @Override
            public final AgeGatingLoaded buildPartial() {
                AgeGatingLoaded result = new AgeGatingLoaded(this);
                int from_bitField0_ = this.bitField0_;
                if (!(from_bitField0_ == 0 && this.bitField1_ == 0)) {
                    if ((from_bitField0_ & 1) != 0) {
                        result.mediaId_ = this.mediaId_;
                    }
                    if ((from_bitField0_ & 2) != 0) {
                        result.assetType_ = this.assetType_;
                    }
                    if ((from_bitField0_ & 4) != 0) {
                        result.isDownloadedPlay_ = this.isDownloadedPlay_;
                    }
                    if ((from_bitField0_ & 8) != 0) {
                        result.isAutoPlay_ = this.isAutoPlay_;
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
                        result.streamSubtitle_ = this.streamSubtitle_;
                    }
                    if ((from_bitField0_ & 8192) != 0) {
                        result.playheadPosition_ = this.playheadPosition_;
                    }
                    if ((from_bitField0_ & 16384) != 0) {
                        result.isClosedCaptionsEnabled_ = this.isClosedCaptionsEnabled_;
                    }
                    if ((32768 & from_bitField0_) != 0) {
                        result.isMultiAudio_ = this.isMultiAudio_;
                    }
                    if ((65536 & from_bitField0_) != 0) {
                        result.hasSubtitle_ = this.hasSubtitle_;
                    }
                    if ((131072 & from_bitField0_) != 0) {
                        result.isContinueWatching_ = this.isContinueWatching_;
                    }
                    if ((262144 & from_bitField0_) != 0) {
                        result.isRecommendedTray_ = this.isRecommendedTray_;
                    }
                    if ((524288 & from_bitField0_) != 0) {
                        result.previousScreen_ = this.previousScreen_;
                    }
                    if ((1048576 & from_bitField0_) != 0) {
                        result.isCarousel_ = this.isCarousel_;
                    }
                    if ((2097152 & from_bitField0_) != 0) {
                        result.playerShape_ = this.playerShape_;
                    }
                    if ((4194304 & from_bitField0_) != 0) {
                        result.videoQuality_ = this.videoQuality_;
                    }
                    if ((8388608 & from_bitField0_) != 0) {
                        result.contentTitle_ = this.contentTitle_;
                    }
                    if ((16777216 & from_bitField0_) != 0) {
                        result.showId_ = this.showId_;
                    }
                    if ((33554432 & from_bitField0_) != 0) {
                        result.showName_ = this.showName_;
                    }
                    if ((67108864 & from_bitField0_) != 0) {
                        result.seasonNumber_ = this.seasonNumber_;
                    }
                    if ((134217728 & from_bitField0_) != 0) {
                        result.genre_ = this.genre_;
                    }
                    if ((268435456 & from_bitField0_) != 0) {
                        result.episodeNumber_ = this.episodeNumber_;
                    }
                    if ((536870912 & from_bitField0_) != 0) {
                        result.contentType_ = this.contentType_;
                    }
                    if ((1073741824 & from_bitField0_) != 0) {
                        result.contentDuration_ = this.contentDuration_;
                    }
                    if ((from_bitField0_ & Integer.MIN_VALUE) != 0) {
                        result.contentSubType_ = this.contentSubType_;
                    }
                    int from_bitField1_ = this.bitField1_;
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
                            result.upnextPreviousMediaId_ = this.upnextPreviousMediaId_;
                        }
                        if ((from_bitField1_ & 512) != 0) {
                            result.upnextTriggerPoint_ = this.upnextTriggerPoint_;
                        }
                        if ((from_bitField1_ & 1024) != 0) {
                            result.env_ = this.env_;
                        }
                    }
                }
                onBuilt();
                return result;
            }

            @Override
            public Builder clone() {
                return (Builder) super.clone();
            }

            @Override
            public Builder setField(Descriptors.FieldDescriptor fieldDescriptor, Object obj) {
                return (Builder) super.setField(fieldDescriptor, obj);
            }

            @Override
            public Builder clearField(Descriptors.FieldDescriptor fieldDescriptor) {
                return (Builder) super.clearField(fieldDescriptor);
            }

            @Override
            public Builder clearOneof(Descriptors.OneofDescriptor oneofDescriptor) {
                return (Builder) super.clearOneof(oneofDescriptor);
            }

            @Override
            public Builder setRepeatedField(Descriptors.FieldDescriptor fieldDescriptor, int index, Object obj) {
                return (Builder) super.setRepeatedField(fieldDescriptor, index, obj);
            }

            @Override
            public Builder addRepeatedField(Descriptors.FieldDescriptor fieldDescriptor, Object obj) {
                return (Builder) super.addRepeatedField(fieldDescriptor, obj);
            }

            @Override
            public Builder mergeFrom(Message message) {
                if (message instanceof AgeGatingLoaded) {
                    mergeFrom((AgeGatingLoaded) message);
                    return this;
                }
                super.mergeFrom(message);
                return this;
            }

            public final void mergeFrom(AgeGatingLoaded other) {
                if (other == AgeGatingLoaded.DEFAULT_INSTANCE) {
                    return;
                }
                if (!other.getMediaId().isEmpty()) {
                    this.mediaId_ = other.mediaId_;
                    this.bitField0_ |= 1;
                    onChanged();
                }
                if (other.assetType_ != 0) {
                    this.assetType_ = other.getAssetTypeValue();
                    this.bitField0_ |= 2;
                    onChanged();
                }
                if (other.getIsDownloadedPlay()) {
                    this.isDownloadedPlay_ = other.getIsDownloadedPlay();
                    this.bitField0_ |= 4;
                    onChanged();
                }
                if (other.getIsAutoPlay()) {
                    this.isAutoPlay_ = other.getIsAutoPlay();
                    this.bitField0_ |= 8;
                    onChanged();
                }
                if (!other.getTrayId().isEmpty()) {
                    this.trayId_ = other.trayId_;
                    this.bitField0_ |= 16;
                    onChanged();
                }
                if (!other.getTrayName().isEmpty()) {
                    this.trayName_ = other.trayName_;
                    this.bitField0_ |= 32;
                    onChanged();
                }
                if (other.getTrayNumber() != 0) {
                    this.trayNumber_ = other.getTrayNumber();
                    this.bitField0_ |= 64;
                    onChanged();
                }
                if (other.getPositionInTray() != 0) {
                    this.positionInTray_ = other.getPositionInTray();
                    this.bitField0_ |= 128;
                    onChanged();
                }
                if (other.getShowPositionInTray() != 0) {
                    this.showPositionInTray_ = other.getShowPositionInTray();
                    this.bitField0_ |= 256;
                    onChanged();
                }
                if (other.getIsLive()) {
                    this.isLive_ = other.getIsLive();
                    this.bitField0_ |= 512;
                    onChanged();
                }
                if (other.playMode_ != 0) {
                    this.playMode_ = other.getPlayModeValue();
                    this.bitField0_ |= 1024;
                    onChanged();
                }
                if (!other.getStreamLanguage().isEmpty()) {
                    this.streamLanguage_ = other.streamLanguage_;
                    this.bitField0_ |= 2048;
                    onChanged();
                }
                if (!other.getStreamSubtitle().isEmpty()) {
                    this.streamSubtitle_ = other.streamSubtitle_;
                    this.bitField0_ |= 4096;
                    onChanged();
                }
                if (!other.getPlayheadPosition().isEmpty()) {
                    this.playheadPosition_ = other.playheadPosition_;
                    this.bitField0_ |= 8192;
                    onChanged();
                }
                if (other.getIsClosedCaptionsEnabled()) {
                    this.isClosedCaptionsEnabled_ = other.getIsClosedCaptionsEnabled();
                    this.bitField0_ |= 16384;
                    onChanged();
                }
                if (other.getIsMultiAudio()) {
                    this.isMultiAudio_ = other.getIsMultiAudio();
                    this.bitField0_ |= 32768;
                    onChanged();
                }
                if (other.getHasSubtitle()) {
                    this.hasSubtitle_ = other.getHasSubtitle();
                    this.bitField0_ |= 65536;
                    onChanged();
                }
                if (other.getIsContinueWatching()) {
                    this.isContinueWatching_ = other.getIsContinueWatching();
                    this.bitField0_ |= 131072;
                    onChanged();
                }
                if (other.getIsRecommendedTray()) {
                    this.isRecommendedTray_ = other.getIsRecommendedTray();
                    this.bitField0_ |= 262144;
                    onChanged();
                }
                if (!other.getPreviousScreen().isEmpty()) {
                    this.previousScreen_ = other.previousScreen_;
                    this.bitField0_ |= 524288;
                    onChanged();
                }
                if (other.getIsCarousel()) {
                    this.isCarousel_ = other.getIsCarousel();
                    this.bitField0_ |= 1048576;
                    onChanged();
                }
                if (other.playerShape_ != 0) {
                    this.playerShape_ = other.getPlayerShapeValue();
                    this.bitField0_ |= 2097152;
                    onChanged();
                }
                if (!other.getVideoQuality().isEmpty()) {
                    this.videoQuality_ = other.videoQuality_;
                    this.bitField0_ |= 4194304;
                    onChanged();
                }
                if (!other.getContentTitle().isEmpty()) {
                    this.contentTitle_ = other.contentTitle_;
                    this.bitField0_ |= 8388608;
                    onChanged();
                }
                if (!other.getShowId().isEmpty()) {
                    this.showId_ = other.showId_;
                    this.bitField0_ |= 16777216;
                    onChanged();
                }
                if (!other.getShowName().isEmpty()) {
                    this.showName_ = other.showName_;
                    this.bitField0_ |= 33554432;
                    onChanged();
                }
                if (!other.getSeasonNumber().isEmpty()) {
                    this.seasonNumber_ = other.seasonNumber_;
                    this.bitField0_ |= 67108864;
                    onChanged();
                }
                if (!other.getGenre().isEmpty()) {
                    this.genre_ = other.genre_;
                    this.bitField0_ |= 134217728;
                    onChanged();
                }
                if (!other.getEpisodeNumber().isEmpty()) {
                    this.episodeNumber_ = other.episodeNumber_;
                    this.bitField0_ |= 268435456;
                    onChanged();
                }
                if (!other.getContentType().isEmpty()) {
                    this.contentType_ = other.contentType_;
                    this.bitField0_ |= 536870912;
                    onChanged();
                }
                if (other.getContentDuration() != 0) {
                    this.contentDuration_ = other.getContentDuration();
                    this.bitField0_ |= 1073741824;
                    onChanged();
                }
                if (!other.getContentSubType().isEmpty()) {
                    this.contentSubType_ = other.contentSubType_;
                    this.bitField0_ |= Integer.MIN_VALUE;
                    onChanged();
                }
                if (other.getIsDolby()) {
                    this.isDolby_ = other.getIsDolby();
                    this.bitField1_ |= 1;
                    onChanged();
                }
                if (other.getIsDolbyAtmos()) {
                    this.isDolbyAtmos_ = other.getIsDolbyAtmos();
                    this.bitField1_ |= 2;
                    onChanged();
                }
                if (other.getIsHevc()) {
                    this.isHevc_ = other.getIsHevc();
                    this.bitField1_ |= 4;
                    onChanged();
                }
                if (other.getIs360()) {
                    this.is360_ = other.getIs360();
                    this.bitField1_ |= 8;
                    onChanged();
                }
                if (other.getIsVr()) {
                    this.isVr_ = other.getIsVr();
                    this.bitField1_ |= 16;
                    onChanged();
                }
                if (!other.getThumbnailWatchTag().isEmpty()) {
                    this.thumbnailWatchTag_ = other.thumbnailWatchTag_;
                    this.bitField1_ |= 32;
                    onChanged();
                }
                if (!other.getActiveChipName().isEmpty()) {
                    this.activeChipName_ = other.activeChipName_;
                    this.bitField1_ |= 64;
                    onChanged();
                }
                if (other.getChipPositionInSubNav() != 0) {
                    this.chipPositionInSubNav_ = other.getChipPositionInSubNav();
                    this.bitField1_ |= 128;
                    onChanged();
                }
                if (!other.getUpnextPreviousMediaId().isEmpty()) {
                    this.upnextPreviousMediaId_ = other.upnextPreviousMediaId_;
                    this.bitField1_ |= 256;
                    onChanged();
                }
                if (!other.getUpnextTriggerPoint().isEmpty()) {
                    this.upnextTriggerPoint_ = other.upnextTriggerPoint_;
                    this.bitField1_ |= 512;
                    onChanged();
                }
                if (!other.getEnv().isEmpty()) {
                    this.env_ = other.env_;
                    this.bitField1_ |= 1024;
                    onChanged();
                }
                super.mergeUnknownFields(other.getUnknownFields());
                onChanged();
            }

            @Override
            public final boolean isInitialized() {
                return true;
            }

            @Override
            public Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
                if (extensionRegistry != null) {
                    boolean done = false;
                    while (!done) {
                        try {
                            int tag = input.readTag();
                            if (tag == 0) {
                                done = true;
                            } else if (tag != 282) {
                                if (tag != 296) {
                                    if (tag != 304) {
                                        if (tag != 312) {
                                            if (tag != 322) {
                                                if (tag != 330) {
                                                    if (tag != 336) {
                                                        if (tag != 344) {
                                                            if (tag != 352) {
                                                                if (tag != 360) {
                                                                    if (tag != 368) {
                                                                        if (tag != 378) {
                                                                            if (tag != 386) {
                                                                                if (tag != 394) {
                                                                                    if (tag != 400) {
                                                                                        if (tag != 408) {
                                                                                            if (tag != 416) {
                                                                                                if (tag != 424) {
                                                                                                    if (tag != 432) {
                                                                                                        if (tag != 442) {
                                                                                                            if (tag != 448) {
                                                                                                                if (tag != 456) {
                                                                                                                    if (tag != 466) {
                                                                                                                        if (tag != 474) {
                                                                                                                            if (tag != 482) {
                                                                                                                                if (tag != 490) {
                                                                                                                                    if (tag != 498) {
                                                                                                                                        if (tag != 506) {
                                                                                                                                            if (tag != 514) {
                                                                                                                                                if (tag != 522) {
                                                                                                                                                    if (tag != 528) {
                                                                                                                                                        if (tag != 538) {
                                                                                                                                                            if (tag != 552) {
                                                                                                                                                                if (tag != 560) {
                                                                                                                                                                    if (tag != 568) {
                                                                                                                                                                        if (tag != 576) {
                                                                                                                                                                            if (tag != 584) {
                                                                                                                                                                                if (tag != 594) {
                                                                                                                                                                                    if (tag != 602) {
                                                                                                                                                                                        if (tag != 608) {
                                                                                                                                                                                            if (tag != 618) {
                                                                                                                                                                                                if (tag != 626) {
                                                                                                                                                                                                    if (tag != 8002) {
                                                                                                                                                                                                        if (!super.parseUnknownField(input, extensionRegistry, tag)) {
                                                                                                                                                                                                            done = true;
                                                                                                                                                                                                            break;
                                                                                                                                                                                                        }
                                                                                                                                                                                                    } else {
                                                                                                                                                                                                        this.env_ = input.readStringRequireUtf8();
                                                                                                                                                                                                        this.bitField1_ |= 1024;
                                                                                                                                                                                                    }
                                                                                                                                                                                                } else {
                                                                                                                                                                                                    this.upnextTriggerPoint_ = input.readStringRequireUtf8();
                                                                                                                                                                                                    this.bitField1_ |= 512;
                                                                                                                                                                                                }
                                                                                                                                                                                            } else {
                                                                                                                                                                                                this.upnextPreviousMediaId_ = input.readStringRequireUtf8();
                                                                                                                                                                                                this.bitField1_ |= 256;
                                                                                                                                                                                            }
                                                                                                                                                                                        } else {
                                                                                                                                                                                            this.chipPositionInSubNav_ = input.readInt32();
                                                                                                                                                                                            this.bitField1_ |= 128;
                                                                                                                                                                                        }
                                                                                                                                                                                    } else {
                                                                                                                                                                                        this.activeChipName_ = input.readStringRequireUtf8();
                                                                                                                                                                                        this.bitField1_ |= 64;
                                                                                                                                                                                    }
                                                                                                                                                                                } else {
                                                                                                                                                                                    this.thumbnailWatchTag_ = input.readStringRequireUtf8();
                                                                                                                                                                                    this.bitField1_ |= 32;
                                                                                                                                                                                }
                                                                                                                                                                            } else {
                                                                                                                                                                                this.isVr_ = input.readBool();
                                                                                                                                                                                this.bitField1_ |= 16;
                                                                                                                                                                            }
                                                                                                                                                                        } else {
                                                                                                                                                                            this.is360_ = input.readBool();
                                                                                                                                                                            this.bitField1_ |= 8;
                                                                                                                                                                        }
                                                                                                                                                                    } else {
                                                                                                                                                                        this.isHevc_ = input.readBool();
                                                                                                                                                                        this.bitField1_ |= 4;
                                                                                                                                                                    }
                                                                                                                                                                } else {
                                                                                                                                                                    this.isDolbyAtmos_ = input.readBool();
                                                                                                                                                                    this.bitField1_ |= 2;
                                                                                                                                                                }
                                                                                                                                                            } else {
                                                                                                                                                                this.isDolby_ = input.readBool();
                                                                                                                                                                this.bitField1_ |= 1;
                                                                                                                                                            }
                                                                                                                                                        } else {
                                                                                                                                                            this.contentSubType_ = input.readStringRequireUtf8();
                                                                                                                                                            this.bitField0_ |= Integer.MIN_VALUE;
                                                                                                                                                        }
                                                                                                                                                    } else {
                                                                                                                                                        this.contentDuration_ = input.readInt32();
                                                                                                                                                        this.bitField0_ |= 1073741824;
                                                                                                                                                    }
                                                                                                                                                } else {
                                                                                                                                                    this.contentType_ = input.readStringRequireUtf8();
                                                                                                                                                    this.bitField0_ |= 536870912;
                                                                                                                                                }
                                                                                                                                            } else {
                                                                                                                                                this.episodeNumber_ = input.readStringRequireUtf8();
                                                                                                                                                this.bitField0_ |= 268435456;
                                                                                                                                            }
                                                                                                                                        } else {
                                                                                                                                            this.genre_ = input.readStringRequireUtf8();
                                                                                                                                            this.bitField0_ |= 134217728;
                                                                                                                                        }
                                                                                                                                    } else {
                                                                                                                                        this.seasonNumber_ = input.readStringRequireUtf8();
                                                                                                                                        this.bitField0_ |= 67108864;
                                                                                                                                    }
                                                                                                                                } else {
                                                                                                                                    this.showName_ = input.readStringRequireUtf8();
                                                                                                                                    this.bitField0_ |= 33554432;
                                                                                                                                }
                                                                                                                            } else {
                                                                                                                                this.showId_ = input.readStringRequireUtf8();
                                                                                                                                this.bitField0_ |= 16777216;
                                                                                                                            }
                                                                                                                        } else {
                                                                                                                            this.contentTitle_ = input.readStringRequireUtf8();
                                                                                                                            this.bitField0_ |= 8388608;
                                                                                                                        }
                                                                                                                    } else {
                                                                                                                        this.videoQuality_ = input.readStringRequireUtf8();
                                                                                                                        this.bitField0_ |= 4194304;
                                                                                                                    }
                                                                                                                } else {
                                                                                                                    this.playerShape_ = input.readEnum();
                                                                                                                    this.bitField0_ |= 2097152;
                                                                                                                }
                                                                                                            } else {
                                                                                                                this.isCarousel_ = input.readBool();
                                                                                                                this.bitField0_ |= 1048576;
                                                                                                            }
                                                                                                        } else {
                                                                                                            this.previousScreen_ = input.readStringRequireUtf8();
                                                                                                            this.bitField0_ |= 524288;
                                                                                                        }
                                                                                                    } else {
                                                                                                        this.isRecommendedTray_ = input.readBool();
                                                                                                        this.bitField0_ |= 262144;
                                                                                                    }
                                                                                                } else {
                                                                                                    this.isContinueWatching_ = input.readBool();
                                                                                                    this.bitField0_ |= 131072;
                                                                                                }
                                                                                            } else {
                                                                                                this.hasSubtitle_ = input.readBool();
                                                                                                this.bitField0_ |= 65536;
                                                                                            }
                                                                                        } else {
                                                                                            this.isMultiAudio_ = input.readBool();
                                                                                            this.bitField0_ |= 32768;
                                                                                        }
                                                                                    } else {
                                                                                        this.isClosedCaptionsEnabled_ = input.readBool();
                                                                                        this.bitField0_ |= 16384;
                                                                                    }
                                                                                } else {
                                                                                    this.playheadPosition_ = input.readStringRequireUtf8();
                                                                                    this.bitField0_ |= 8192;
                                                                                }
                                                                            } else {
                                                                                this.streamSubtitle_ = input.readStringRequireUtf8();
                                                                                this.bitField0_ |= 4096;
                                                                            }
                                                                        } else {
                                                                            this.streamLanguage_ = input.readStringRequireUtf8();
                                                                            this.bitField0_ |= 2048;
                                                                        }
                                                                    } else {
                                                                        this.playMode_ = input.readEnum();
                                                                        this.bitField0_ |= 1024;
                                                                    }
                                                                } else {
                                                                    this.isLive_ = input.readBool();
                                                                    this.bitField0_ |= 512;
                                                                }
                                                            } else {
                                                                this.showPositionInTray_ = input.readInt32();
                                                                this.bitField0_ |= 256;
                                                            }
                                                        } else {
                                                            this.positionInTray_ = input.readInt32();
                                                            this.bitField0_ |= 128;
                                                        }
                                                    } else {
                                                        this.trayNumber_ = input.readInt32();
                                                        this.bitField0_ |= 64;
                                                    }
                                                } else {
                                                    this.trayName_ = input.readStringRequireUtf8();
                                                    this.bitField0_ |= 32;
                                                }
                                            } else {
                                                this.trayId_ = input.readStringRequireUtf8();
                                                this.bitField0_ |= 16;
                                            }
                                        } else {
                                            this.isAutoPlay_ = input.readBool();
                                            this.bitField0_ |= 8;
                                        }
                                    } else {
                                        this.isDownloadedPlay_ = input.readBool();
                                        this.bitField0_ |= 4;
                                    }
                                } else {
                                    this.assetType_ = input.readEnum();
                                    this.bitField0_ |= 2;
                                }
                            } else {
                                this.mediaId_ = input.readStringRequireUtf8();
                                this.bitField0_ |= 1;
                            }
                        } catch (InvalidProtocolBufferException e) {
                            onChanged();
                            throw e.unwrapIOException();
                        } catch (Throwable t) {
                            onChanged();
                            throw t;
                        }
                    }
                    onChanged();
                    return this;
                }
                throw null;
            }

            @Override
            public final Builder setUnknownFields(UnknownFieldSet unknownFields) {
                return (Builder) super.setUnknownFields(unknownFields);
            }

            @Override
            public final Builder mergeUnknownFields(UnknownFieldSet unknownFields) {
                return (Builder) super.mergeUnknownFields(unknownFields);
            }
        
      // Setters (and getters for the fields callers assign as properties) that the callers use.
      public Builder setMediaId(String value) {
        if (value == null) throw new NullPointerException();
        mediaId_ = value;
        bitField0_ |= 1;
        onChanged();
        return this;
      }

      public String getMediaId() {
        return mediaId_ instanceof String ? (String) mediaId_ : ((com.google.protobuf.ByteString) mediaId_).toStringUtf8();
      }

      public Builder setAssetType(enums.AssetTypeOuterClass.AssetType value) {
        if (value == null) throw new NullPointerException();
        assetType_ = value.getNumber();
        bitField0_ |= 2;
        onChanged();
        return this;
      }

      public enums.AssetTypeOuterClass.AssetType getAssetType() {
        for (enums.AssetTypeOuterClass.AssetType e : enums.AssetTypeOuterClass.AssetType.values()) if (e != enums.AssetTypeOuterClass.AssetType.UNRECOGNIZED && e.getNumber() == assetType_) return e;
        return enums.AssetTypeOuterClass.AssetType.UNRECOGNIZED;
      }

      public Builder setIsDownloadedPlay(boolean value) {
        isDownloadedPlay_ = value;
        bitField0_ |= 4;
        onChanged();
        return this;
      }

      public boolean getIsDownloadedPlay() {
        return isDownloadedPlay_;
      }

      public Builder setIsAutoPlay(boolean value) {
        isAutoPlay_ = value;
        bitField0_ |= 8;
        onChanged();
        return this;
      }

      public boolean getIsAutoPlay() {
        return isAutoPlay_;
      }

      public Builder setTrayId(String value) {
        if (value == null) throw new NullPointerException();
        trayId_ = value;
        bitField0_ |= 16;
        onChanged();
        return this;
      }

      public String getTrayId() {
        return trayId_ instanceof String ? (String) trayId_ : ((com.google.protobuf.ByteString) trayId_).toStringUtf8();
      }

      public Builder setTrayName(String value) {
        if (value == null) throw new NullPointerException();
        trayName_ = value;
        bitField0_ |= 32;
        onChanged();
        return this;
      }

      public String getTrayName() {
        return trayName_ instanceof String ? (String) trayName_ : ((com.google.protobuf.ByteString) trayName_).toStringUtf8();
      }

      public Builder setTrayNumber(int value) {
        trayNumber_ = value;
        bitField0_ |= 64;
        onChanged();
        return this;
      }

      public int getTrayNumber() {
        return trayNumber_;
      }

      public Builder setPositionInTray(int value) {
        positionInTray_ = value;
        bitField0_ |= 128;
        onChanged();
        return this;
      }

      public int getPositionInTray() {
        return positionInTray_;
      }

      public Builder setShowPositionInTray(int value) {
        showPositionInTray_ = value;
        bitField0_ |= 256;
        onChanged();
        return this;
      }

      public int getShowPositionInTray() {
        return showPositionInTray_;
      }

      public Builder setIsLive(boolean value) {
        isLive_ = value;
        bitField0_ |= 512;
        onChanged();
        return this;
      }

      public boolean getIsLive() {
        return isLive_;
      }

      public Builder setPlayMode(enums.PlayMode.PLayMode value) {
        if (value == null) throw new NullPointerException();
        playMode_ = value.getNumber();
        bitField0_ |= 1024;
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
        bitField0_ |= 2048;
        onChanged();
        return this;
      }

      public String getStreamLanguage() {
        return streamLanguage_ instanceof String ? (String) streamLanguage_ : ((com.google.protobuf.ByteString) streamLanguage_).toStringUtf8();
      }

      public Builder setStreamSubtitle(String value) {
        if (value == null) throw new NullPointerException();
        streamSubtitle_ = value;
        bitField0_ |= 4096;
        onChanged();
        return this;
      }

      public String getStreamSubtitle() {
        return streamSubtitle_ instanceof String ? (String) streamSubtitle_ : ((com.google.protobuf.ByteString) streamSubtitle_).toStringUtf8();
      }

      public Builder setPlayheadPosition(String value) {
        if (value == null) throw new NullPointerException();
        playheadPosition_ = value;
        bitField0_ |= 8192;
        onChanged();
        return this;
      }

      public String getPlayheadPosition() {
        return playheadPosition_ instanceof String ? (String) playheadPosition_ : ((com.google.protobuf.ByteString) playheadPosition_).toStringUtf8();
      }

      public Builder setIsClosedCaptionsEnabled(boolean value) {
        isClosedCaptionsEnabled_ = value;
        bitField0_ |= 16384;
        onChanged();
        return this;
      }

      public boolean getIsClosedCaptionsEnabled() {
        return isClosedCaptionsEnabled_;
      }

      public Builder setIsMultiAudio(boolean value) {
        isMultiAudio_ = value;
        bitField0_ |= 32768;
        onChanged();
        return this;
      }

      public boolean getIsMultiAudio() {
        return isMultiAudio_;
      }

      public Builder setHasSubtitle(boolean value) {
        hasSubtitle_ = value;
        bitField0_ |= 65536;
        onChanged();
        return this;
      }

      public boolean getHasSubtitle() {
        return hasSubtitle_;
      }

      public Builder setIsContinueWatching(boolean value) {
        isContinueWatching_ = value;
        bitField0_ |= 131072;
        onChanged();
        return this;
      }

      public boolean getIsContinueWatching() {
        return isContinueWatching_;
      }

      public Builder setIsRecommendedTray(boolean value) {
        isRecommendedTray_ = value;
        bitField0_ |= 262144;
        onChanged();
        return this;
      }

      public boolean getIsRecommendedTray() {
        return isRecommendedTray_;
      }

      public Builder setPreviousScreen(String value) {
        if (value == null) throw new NullPointerException();
        previousScreen_ = value;
        bitField0_ |= 524288;
        onChanged();
        return this;
      }

      public String getPreviousScreen() {
        return previousScreen_ instanceof String ? (String) previousScreen_ : ((com.google.protobuf.ByteString) previousScreen_).toStringUtf8();
      }

      public Builder setIsCarousel(boolean value) {
        isCarousel_ = value;
        bitField0_ |= 1048576;
        onChanged();
        return this;
      }

      public boolean getIsCarousel() {
        return isCarousel_;
      }

      public Builder setPlayerShape(enums.Player.PlayerShape value) {
        if (value == null) throw new NullPointerException();
        playerShape_ = value.getNumber();
        bitField0_ |= 2097152;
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
        bitField0_ |= 4194304;
        onChanged();
        return this;
      }

      public String getVideoQuality() {
        return videoQuality_ instanceof String ? (String) videoQuality_ : ((com.google.protobuf.ByteString) videoQuality_).toStringUtf8();
      }

      public Builder setContentTitle(String value) {
        if (value == null) throw new NullPointerException();
        contentTitle_ = value;
        bitField0_ |= 8388608;
        onChanged();
        return this;
      }

      public String getContentTitle() {
        return contentTitle_ instanceof String ? (String) contentTitle_ : ((com.google.protobuf.ByteString) contentTitle_).toStringUtf8();
      }

      public Builder setShowId(String value) {
        if (value == null) throw new NullPointerException();
        showId_ = value;
        bitField0_ |= 16777216;
        onChanged();
        return this;
      }

      public String getShowId() {
        return showId_ instanceof String ? (String) showId_ : ((com.google.protobuf.ByteString) showId_).toStringUtf8();
      }

      public Builder setShowName(String value) {
        if (value == null) throw new NullPointerException();
        showName_ = value;
        bitField0_ |= 33554432;
        onChanged();
        return this;
      }

      public String getShowName() {
        return showName_ instanceof String ? (String) showName_ : ((com.google.protobuf.ByteString) showName_).toStringUtf8();
      }

      public Builder setSeasonNumber(String value) {
        if (value == null) throw new NullPointerException();
        seasonNumber_ = value;
        bitField0_ |= 67108864;
        onChanged();
        return this;
      }

      public String getSeasonNumber() {
        return seasonNumber_ instanceof String ? (String) seasonNumber_ : ((com.google.protobuf.ByteString) seasonNumber_).toStringUtf8();
      }

      public Builder setGenre(String value) {
        if (value == null) throw new NullPointerException();
        genre_ = value;
        bitField0_ |= 134217728;
        onChanged();
        return this;
      }

      public String getGenre() {
        return genre_ instanceof String ? (String) genre_ : ((com.google.protobuf.ByteString) genre_).toStringUtf8();
      }

      public Builder setEpisodeNumber(String value) {
        if (value == null) throw new NullPointerException();
        episodeNumber_ = value;
        bitField0_ |= 268435456;
        onChanged();
        return this;
      }

      public String getEpisodeNumber() {
        return episodeNumber_ instanceof String ? (String) episodeNumber_ : ((com.google.protobuf.ByteString) episodeNumber_).toStringUtf8();
      }

      public Builder setContentType(String value) {
        if (value == null) throw new NullPointerException();
        contentType_ = value;
        bitField0_ |= 536870912;
        onChanged();
        return this;
      }

      public String getContentType() {
        return contentType_ instanceof String ? (String) contentType_ : ((com.google.protobuf.ByteString) contentType_).toStringUtf8();
      }

      public Builder setContentDuration(int value) {
        contentDuration_ = value;
        bitField0_ |= 1073741824;
        onChanged();
        return this;
      }

      public int getContentDuration() {
        return contentDuration_;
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
        bitField1_ |= 1024;
        onChanged();
        return this;
      }

      public String getEnv() {
        return env_ instanceof String ? (String) env_ : ((com.google.protobuf.ByteString) env_).toStringUtf8();
      }

            public Builder clearMediaId() {
                mediaId_ = "";
                bitField0_ = (bitField0_ & ~0x00000001);
                onChanged();
                return this;
            }

            public Builder setMediaIdBytes(ByteString value) {
                if (value == null) throw new NullPointerException();
                checkByteStringIsUtf8(value);
                mediaId_ = value;
                bitField0_ |= 0x00000001;
                onChanged();
                return this;
            }

            public Builder clearAssetType() {
                assetType_ = 0;
                bitField0_ = (bitField0_ & ~0x00000002);
                onChanged();
                return this;
            }

            public int getAssetTypeValue() {
                return assetType_;
            }

            public Builder setAssetTypeValue(int value) {
                assetType_ = value;
                bitField0_ |= 0x00000002;
                onChanged();
                return this;
            }

            public Builder clearIsDownloadedPlay() {
                isDownloadedPlay_ = false;
                bitField0_ = (bitField0_ & ~0x00000004);
                onChanged();
                return this;
            }

            public Builder clearIsAutoPlay() {
                isAutoPlay_ = false;
                bitField0_ = (bitField0_ & ~0x00000008);
                onChanged();
                return this;
            }

            public Builder clearTrayId() {
                trayId_ = "";
                bitField0_ = (bitField0_ & ~0x00000010);
                onChanged();
                return this;
            }

            public Builder setTrayIdBytes(ByteString value) {
                if (value == null) throw new NullPointerException();
                checkByteStringIsUtf8(value);
                trayId_ = value;
                bitField0_ |= 0x00000010;
                onChanged();
                return this;
            }

            public Builder clearTrayName() {
                trayName_ = "";
                bitField0_ = (bitField0_ & ~0x00000020);
                onChanged();
                return this;
            }

            public Builder setTrayNameBytes(ByteString value) {
                if (value == null) throw new NullPointerException();
                checkByteStringIsUtf8(value);
                trayName_ = value;
                bitField0_ |= 0x00000020;
                onChanged();
                return this;
            }

            public Builder clearTrayNumber() {
                trayNumber_ = 0;
                bitField0_ = (bitField0_ & ~0x00000040);
                onChanged();
                return this;
            }

            public Builder clearPositionInTray() {
                positionInTray_ = 0;
                bitField0_ = (bitField0_ & ~0x00000080);
                onChanged();
                return this;
            }

            public Builder clearShowPositionInTray() {
                showPositionInTray_ = 0;
                bitField0_ = (bitField0_ & ~0x00000100);
                onChanged();
                return this;
            }

            public Builder clearIsLive() {
                isLive_ = false;
                bitField0_ = (bitField0_ & ~0x00000200);
                onChanged();
                return this;
            }

            public Builder clearPlayMode() {
                playMode_ = 0;
                bitField0_ = (bitField0_ & ~0x00000400);
                onChanged();
                return this;
            }

            public int getPlayModeValue() {
                return playMode_;
            }

            public Builder setPlayModeValue(int value) {
                playMode_ = value;
                bitField0_ |= 0x00000400;
                onChanged();
                return this;
            }

            public Builder clearStreamLanguage() {
                streamLanguage_ = "";
                bitField0_ = (bitField0_ & ~0x00000800);
                onChanged();
                return this;
            }

            public Builder setStreamLanguageBytes(ByteString value) {
                if (value == null) throw new NullPointerException();
                checkByteStringIsUtf8(value);
                streamLanguage_ = value;
                bitField0_ |= 0x00000800;
                onChanged();
                return this;
            }

            public Builder clearStreamSubtitle() {
                streamSubtitle_ = "";
                bitField0_ = (bitField0_ & ~0x00001000);
                onChanged();
                return this;
            }

            public Builder setStreamSubtitleBytes(ByteString value) {
                if (value == null) throw new NullPointerException();
                checkByteStringIsUtf8(value);
                streamSubtitle_ = value;
                bitField0_ |= 0x00001000;
                onChanged();
                return this;
            }

            public Builder clearPlayheadPosition() {
                playheadPosition_ = "";
                bitField0_ = (bitField0_ & ~0x00002000);
                onChanged();
                return this;
            }

            public Builder setPlayheadPositionBytes(ByteString value) {
                if (value == null) throw new NullPointerException();
                checkByteStringIsUtf8(value);
                playheadPosition_ = value;
                bitField0_ |= 0x00002000;
                onChanged();
                return this;
            }

            public Builder clearIsClosedCaptionsEnabled() {
                isClosedCaptionsEnabled_ = false;
                bitField0_ = (bitField0_ & ~0x00004000);
                onChanged();
                return this;
            }

            public Builder clearIsMultiAudio() {
                isMultiAudio_ = false;
                bitField0_ = (bitField0_ & ~0x00008000);
                onChanged();
                return this;
            }

            public Builder clearHasSubtitle() {
                hasSubtitle_ = false;
                bitField0_ = (bitField0_ & ~0x00010000);
                onChanged();
                return this;
            }

            public Builder clearIsContinueWatching() {
                isContinueWatching_ = false;
                bitField0_ = (bitField0_ & ~0x00020000);
                onChanged();
                return this;
            }

            public Builder clearIsRecommendedTray() {
                isRecommendedTray_ = false;
                bitField0_ = (bitField0_ & ~0x00040000);
                onChanged();
                return this;
            }

            public Builder clearPreviousScreen() {
                previousScreen_ = "";
                bitField0_ = (bitField0_ & ~0x00080000);
                onChanged();
                return this;
            }

            public Builder setPreviousScreenBytes(ByteString value) {
                if (value == null) throw new NullPointerException();
                checkByteStringIsUtf8(value);
                previousScreen_ = value;
                bitField0_ |= 0x00080000;
                onChanged();
                return this;
            }

            public Builder clearIsCarousel() {
                isCarousel_ = false;
                bitField0_ = (bitField0_ & ~0x00100000);
                onChanged();
                return this;
            }

            public Builder clearPlayerShape() {
                playerShape_ = 0;
                bitField0_ = (bitField0_ & ~0x00200000);
                onChanged();
                return this;
            }

            public int getPlayerShapeValue() {
                return playerShape_;
            }

            public Builder setPlayerShapeValue(int value) {
                playerShape_ = value;
                bitField0_ |= 0x00200000;
                onChanged();
                return this;
            }

            public Builder clearVideoQuality() {
                videoQuality_ = "";
                bitField0_ = (bitField0_ & ~0x00400000);
                onChanged();
                return this;
            }

            public Builder setVideoQualityBytes(ByteString value) {
                if (value == null) throw new NullPointerException();
                checkByteStringIsUtf8(value);
                videoQuality_ = value;
                bitField0_ |= 0x00400000;
                onChanged();
                return this;
            }

            public Builder clearContentTitle() {
                contentTitle_ = "";
                bitField0_ = (bitField0_ & ~0x00800000);
                onChanged();
                return this;
            }

            public Builder setContentTitleBytes(ByteString value) {
                if (value == null) throw new NullPointerException();
                checkByteStringIsUtf8(value);
                contentTitle_ = value;
                bitField0_ |= 0x00800000;
                onChanged();
                return this;
            }

            public Builder clearShowId() {
                showId_ = "";
                bitField0_ = (bitField0_ & ~0x01000000);
                onChanged();
                return this;
            }

            public Builder setShowIdBytes(ByteString value) {
                if (value == null) throw new NullPointerException();
                checkByteStringIsUtf8(value);
                showId_ = value;
                bitField0_ |= 0x01000000;
                onChanged();
                return this;
            }

            public Builder clearShowName() {
                showName_ = "";
                bitField0_ = (bitField0_ & ~0x02000000);
                onChanged();
                return this;
            }

            public Builder setShowNameBytes(ByteString value) {
                if (value == null) throw new NullPointerException();
                checkByteStringIsUtf8(value);
                showName_ = value;
                bitField0_ |= 0x02000000;
                onChanged();
                return this;
            }

            public Builder clearSeasonNumber() {
                seasonNumber_ = "";
                bitField0_ = (bitField0_ & ~0x04000000);
                onChanged();
                return this;
            }

            public Builder setSeasonNumberBytes(ByteString value) {
                if (value == null) throw new NullPointerException();
                checkByteStringIsUtf8(value);
                seasonNumber_ = value;
                bitField0_ |= 0x04000000;
                onChanged();
                return this;
            }

            public Builder clearGenre() {
                genre_ = "";
                bitField0_ = (bitField0_ & ~0x08000000);
                onChanged();
                return this;
            }

            public Builder setGenreBytes(ByteString value) {
                if (value == null) throw new NullPointerException();
                checkByteStringIsUtf8(value);
                genre_ = value;
                bitField0_ |= 0x08000000;
                onChanged();
                return this;
            }

            public Builder clearEpisodeNumber() {
                episodeNumber_ = "";
                bitField0_ = (bitField0_ & ~0x10000000);
                onChanged();
                return this;
            }

            public Builder setEpisodeNumberBytes(ByteString value) {
                if (value == null) throw new NullPointerException();
                checkByteStringIsUtf8(value);
                episodeNumber_ = value;
                bitField0_ |= 0x10000000;
                onChanged();
                return this;
            }

            public Builder clearContentType() {
                contentType_ = "";
                bitField0_ = (bitField0_ & ~0x20000000);
                onChanged();
                return this;
            }

            public Builder setContentTypeBytes(ByteString value) {
                if (value == null) throw new NullPointerException();
                checkByteStringIsUtf8(value);
                contentType_ = value;
                bitField0_ |= 0x20000000;
                onChanged();
                return this;
            }

            public Builder clearContentDuration() {
                contentDuration_ = 0;
                bitField0_ = (bitField0_ & ~0x40000000);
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

            public String getUpnextPreviousMediaId() {
                return upnextPreviousMediaId_ instanceof String ? (String) upnextPreviousMediaId_ : ((ByteString) upnextPreviousMediaId_).toStringUtf8();
            }

            public Builder setUpnextPreviousMediaId(String value) {
                if (value == null) throw new NullPointerException();
                upnextPreviousMediaId_ = value;
                bitField1_ |= 0x00000100;
                onChanged();
                return this;
            }

            public Builder clearUpnextPreviousMediaId() {
                upnextPreviousMediaId_ = "";
                bitField1_ = (bitField1_ & ~0x00000100);
                onChanged();
                return this;
            }

            public Builder setUpnextPreviousMediaIdBytes(ByteString value) {
                if (value == null) throw new NullPointerException();
                checkByteStringIsUtf8(value);
                upnextPreviousMediaId_ = value;
                bitField1_ |= 0x00000100;
                onChanged();
                return this;
            }

            public String getUpnextTriggerPoint() {
                return upnextTriggerPoint_ instanceof String ? (String) upnextTriggerPoint_ : ((ByteString) upnextTriggerPoint_).toStringUtf8();
            }

            public Builder setUpnextTriggerPoint(String value) {
                if (value == null) throw new NullPointerException();
                upnextTriggerPoint_ = value;
                bitField1_ |= 0x00000200;
                onChanged();
                return this;
            }

            public Builder clearUpnextTriggerPoint() {
                upnextTriggerPoint_ = "";
                bitField1_ = (bitField1_ & ~0x00000200);
                onChanged();
                return this;
            }

            public Builder setUpnextTriggerPointBytes(ByteString value) {
                if (value == null) throw new NullPointerException();
                checkByteStringIsUtf8(value);
                upnextTriggerPoint_ = value;
                bitField1_ |= 0x00000200;
                onChanged();
                return this;
            }

            public Builder clearEnv() {
                env_ = "";
                bitField1_ = (bitField1_ & ~0x00000400);
                onChanged();
                return this;
            }

            public Builder setEnvBytes(ByteString value) {
                if (value == null) throw new NullPointerException();
                checkByteStringIsUtf8(value);
                env_ = value;
                bitField1_ |= 0x00000400;
                onChanged();
                return this;
            }
}

        @Override
        public final Parser<AgeGatingLoaded> getParserForType() {
            return PARSER;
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

        public ByteString getEnvBytes() {
            Object ref = env_;
            return ref instanceof String ? ByteString.copyFromUtf8((String) ref) : (ByteString) ref;
        }
    }
}
