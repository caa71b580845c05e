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

public final class SeekScrubOuterClass {
    public static final Descriptors.Descriptor internal_static_events_media_SeekScrub_descriptor = Descriptors.FileDescriptor.internalBuildGeneratedFileFrom(new String[]{"\n\u001devents/media/seek_scrub.proto\u0012\fevents.media\u001a\u0016enums/asset_type.proto\u001a\u0015enums/play_mode.proto\u001a\u0012enums/player.proto\"\u00e7\b\n\tSeekScrub\u0012\u001f\n\u0016playhead_stop_position\u0018\u00ac\u0001 \u0001(\u0005\u0012 \n\u0017playhead_start_position\u0018\u00ad\u0001 \u0001(\u0005\u0012\u0010\n\bmedia_id\u0018# \u0001(\t\u0012$\n\nasset_type\u0018% \u0001(\u000e2\u0010.enums.AssetType\u0012\u001a\n\u0012is_downloaded_play\u0018& \u0001(\b\u0012\u0014\n\fis_auto_play\u0018' \u0001(\b\u0012\u000f\n\u0007tray_id\u0018( \u0001(\t\u0012\u0011\n\ttray_name\u0018) \u0001(\t\u0012\u0013\n\u000btray_number\u0018* \u0001(\u0005\u0012\u0018\n\u0010position_in_tray\u0018+ \u0001(\u0005\u0012\u001d\n\u0015show_position_in_tray\u0018, \u0001(\u0005\u0012\u000f\n\u0007is_live\u0018- \u0001(\b\u0012\"\n\tplay_mode\u0018. \u0001(\u000e2\u000f.enums.PLayMode\u0012\u0017\n\u000fstream_language\u0018/ \u0001(\t\u0012\u0017\n\u000fstream_subtitle\u00180 \u0001(\t\u0012\u0019\n\u0011playhead_position\u00181 \u0001(\t\u0012\"\n\u001ais_closed_captions_enabled\u00182 \u0001(\b\u0012\u0016\n\u000eis_multi_audio\u00183 \u0001(\b\u0012\u0014\n\fhas_subtitle\u00184 \u0001(\b\u0012\u001c\n\u0014is_continue_watching\u00185 \u0001(\b\u0012\u001b\n\u0013is_recommended_tray\u00186 \u0001(\b\u0012\u0017\n\u000fprevious_screen\u00187 \u0001(\t\u0012\u0013\n\u000bis_carousel\u00188 \u0001(\b\u0012(\n\fplayer_shape\u00189 \u0001(\u000e2\u0012.enums.PlayerShape\u0012\u0015\n\rvideo_quality\u0018: \u0001(\t\u0012\u0015\n\rcontent_title\u0018; \u0001(\t\u0012\u000f\n\u0007show_id\u0018< \u0001(\t\u0012\u0011\n\tshow_name\u0018= \u0001(\t\u0012\u0015\n\rseason_number\u0018> \u0001(\t\u0012\r\n\u0005genre\u0018? \u0001(\t\u0012\u0016\n\u000eepisode_number\u0018@ \u0001(\t\u0012\u0014\n\fcontent_type\u0018A \u0001(\t\u0012\u0018\n\u0010content_sub_type\u0018C \u0001(\t\u0012\u0010\n\bis_dolby\u0018E \u0001(\b\u0012\u0016\n\u000eis_dolby_atmos\u0018F \u0001(\b\u0012\u000f\n\u0007is_hevc\u0018G \u0001(\b\u0012\u000e\n\u0006is_360\u0018H \u0001(\b\u0012\r\n\u0005is_vr\u0018I \u0001(\b\u0012\u001b\n\u0013thumbnail_watch_tag\u0018J \u0001(\t\u0012\u0018\n\u0010active_chip_name\u0018K \u0001(\t\u0012 \n\u0018chip_position_in_sub_nav\u0018L \u0001(\u0005\u0012 \n\u0018upnext_previous_media_id\u0018M \u0001(\t\u0012\u001c\n\u0014upnext_trigger_point\u0018N \u0001(\t\u0012\f\n\u0003env\u0018\u00e8\u0007 \u0001(\t\u0012\u0013\n\u000bplayback_id\u0018[ \u0001(\tb\u0006proto3"},
            new Descriptors.FileDescriptor[]{AssetTypeOuterClass.descriptor, PlayMode.descriptor, Player.descriptor})
            .getMessageTypes().get(0);
    public static final GeneratedMessageV3.FieldAccessorTable internal_static_events_media_SeekScrub_fieldAccessorTable;

    static {
        String[] fieldNames = {"PlayheadStopPosition", "PlayheadStartPosition", "MediaId", "AssetType", "IsDownloadedPlay",
                "IsAutoPlay", "TrayId", "TrayName", "TrayNumber", "PositionInTray", "ShowPositionInTray", "IsLive",
                "PlayMode", "StreamLanguage", "StreamSubtitle", "PlayheadPosition", "IsClosedCaptionsEnabled",
                "IsMultiAudio", "HasSubtitle", "IsContinueWatching", "IsRecommendedTray", "PreviousScreen",
                "IsCarousel", "PlayerShape", "VideoQuality", "ContentTitle", "ShowId", "ShowName", "SeasonNumber",
                "Genre", "EpisodeNumber", "ContentType", "ContentSubType", "IsDolby", "IsDolbyAtmos", "IsHevc", "Is360",
                "IsVr", "ThumbnailWatchTag", "ActiveChipName", "ChipPositionInSubNav", "UpnextPreviousMediaId",
                "UpnextTriggerPoint", "Env", "PlaybackId"};
        internal_static_events_media_SeekScrub_fieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(internal_static_events_media_SeekScrub_descriptor,
                fieldNames);
    }

    private SeekScrubOuterClass() {
    }

    public static final class SeekScrub extends GeneratedMessageV3 implements MessageOrBuilder {
        private static final long serialVersionUID = 0;
        public static final SeekScrub DEFAULT_INSTANCE;
        public static final Parser<SeekScrub> PARSER;
        private int playheadStopPosition_ = 0;
        private int playheadStartPosition_ = 0;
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
        private volatile Object env_ = "";
        private volatile Object playbackId_ = "";
        private byte memoizedIsInitialized = -1;

        public SeekScrub(GeneratedMessageV3.Builder<?> builder) {
            super(builder);
        }

        private SeekScrub() {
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
            upnextPreviousMediaId_ = "";
            upnextTriggerPoint_ = "";
            env_ = "";
            playbackId_ = "";
        }

        @Override
        public Object newInstance(GeneratedMessageV3.UnusedPrivateParameter unused) {
            return new SeekScrub();
        }

        @Override
        public final UnknownFieldSet getUnknownFields() {
            return this.unknownFields;
        }

        @Override
        public GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
            return SeekScrubOuterClass.internal_static_events_media_SeekScrub_fieldAccessorTable.ensureFieldAccessorsInitialized(SeekScrub.class, Builder.class);
        }

        public int getPlayheadStopPosition() {
            return this.playheadStopPosition_;
        }

        public int getPlayheadStartPosition() {
            return this.playheadStartPosition_;
        }

        public String getMediaId() {
            Object obj = this.mediaId_;
            if (obj instanceof String) {
                return (String)obj;
            }
            ByteString byteString = (ByteString)obj;
            String string = byteString.toStringUtf8();
            this.mediaId_ = string;
            return string;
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
            Object obj = this.trayId_;
            if (obj instanceof String) {
                return (String)obj;
            }
            ByteString byteString = (ByteString)obj;
            String string = byteString.toStringUtf8();
            this.trayId_ = string;
            return string;
        }

        public String getTrayName() {
            Object obj = this.trayName_;
            if (obj instanceof String) {
                return (String)obj;
            }
            ByteString byteString = (ByteString)obj;
            String string = byteString.toStringUtf8();
            this.trayName_ = string;
            return string;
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
            Object obj = this.streamLanguage_;
            if (obj instanceof String) {
                return (String)obj;
            }
            ByteString byteString = (ByteString)obj;
            String string = byteString.toStringUtf8();
            this.streamLanguage_ = string;
            return string;
        }

        public String getStreamSubtitle() {
            Object obj = this.streamSubtitle_;
            if (obj instanceof String) {
                return (String)obj;
            }
            ByteString byteString = (ByteString)obj;
            String string = byteString.toStringUtf8();
            this.streamSubtitle_ = string;
            return string;
        }

        public String getPlayheadPosition() {
            Object obj = this.playheadPosition_;
            if (obj instanceof String) {
                return (String)obj;
            }
            ByteString byteString = (ByteString)obj;
            String string = byteString.toStringUtf8();
            this.playheadPosition_ = string;
            return string;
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
            Object obj = this.previousScreen_;
            if (obj instanceof String) {
                return (String)obj;
            }
            ByteString byteString = (ByteString)obj;
            String string = byteString.toStringUtf8();
            this.previousScreen_ = string;
            return string;
        }

        public boolean getIsCarousel() {
            return this.isCarousel_;
        }

        public int getPlayerShapeValue() {
            return this.playerShape_;
        }

        public String getVideoQuality() {
            Object obj = this.videoQuality_;
            if (obj instanceof String) {
                return (String)obj;
            }
            ByteString byteString = (ByteString)obj;
            String string = byteString.toStringUtf8();
            this.videoQuality_ = string;
            return string;
        }

        public String getContentTitle() {
            Object obj = this.contentTitle_;
            if (obj instanceof String) {
                return (String)obj;
            }
            ByteString byteString = (ByteString)obj;
            String string = byteString.toStringUtf8();
            this.contentTitle_ = string;
            return string;
        }

        public String getShowId() {
            Object obj = this.showId_;
            if (obj instanceof String) {
                return (String)obj;
            }
            ByteString byteString = (ByteString)obj;
            String string = byteString.toStringUtf8();
            this.showId_ = string;
            return string;
        }

        public String getShowName() {
            Object obj = this.showName_;
            if (obj instanceof String) {
                return (String)obj;
            }
            ByteString byteString = (ByteString)obj;
            String string = byteString.toStringUtf8();
            this.showName_ = string;
            return string;
        }

        public String getSeasonNumber() {
            Object obj = this.seasonNumber_;
            if (obj instanceof String) {
                return (String)obj;
            }
            ByteString byteString = (ByteString)obj;
            String string = byteString.toStringUtf8();
            this.seasonNumber_ = string;
            return string;
        }

        public String getGenre() {
            Object obj = this.genre_;
            if (obj instanceof String) {
                return (String)obj;
            }
            ByteString byteString = (ByteString)obj;
            String string = byteString.toStringUtf8();
            this.genre_ = string;
            return string;
        }

        public String getEpisodeNumber() {
            Object obj = this.episodeNumber_;
            if (obj instanceof String) {
                return (String)obj;
            }
            ByteString byteString = (ByteString)obj;
            String string = byteString.toStringUtf8();
            this.episodeNumber_ = string;
            return string;
        }

        public String getContentType() {
            Object obj = this.contentType_;
            if (obj instanceof String) {
                return (String)obj;
            }
            ByteString byteString = (ByteString)obj;
            String string = byteString.toStringUtf8();
            this.contentType_ = string;
            return string;
        }

        public String getContentSubType() {
            Object obj = this.contentSubType_;
            if (obj instanceof String) {
                return (String)obj;
            }
            ByteString byteString = (ByteString)obj;
            String string = byteString.toStringUtf8();
            this.contentSubType_ = string;
            return string;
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
            Object obj = this.thumbnailWatchTag_;
            if (obj instanceof String) {
                return (String)obj;
            }
            ByteString byteString = (ByteString)obj;
            String string = byteString.toStringUtf8();
            this.thumbnailWatchTag_ = string;
            return string;
        }

        public String getActiveChipName() {
            Object obj = this.activeChipName_;
            if (obj instanceof String) {
                return (String)obj;
            }
            ByteString byteString = (ByteString)obj;
            String string = byteString.toStringUtf8();
            this.activeChipName_ = string;
            return string;
        }

        public int getChipPositionInSubNav() {
            return this.chipPositionInSubNav_;
        }

        public String getUpnextPreviousMediaId() {
            Object obj = this.upnextPreviousMediaId_;
            if (obj instanceof String) {
                return (String)obj;
            }
            ByteString byteString = (ByteString)obj;
            String string = byteString.toStringUtf8();
            this.upnextPreviousMediaId_ = string;
            return string;
        }

        public String getUpnextTriggerPoint() {
            Object obj = this.upnextTriggerPoint_;
            if (obj instanceof String) {
                return (String)obj;
            }
            ByteString byteString = (ByteString)obj;
            String string = byteString.toStringUtf8();
            this.upnextTriggerPoint_ = string;
            return string;
        }

        public String getEnv() {
            Object obj = this.env_;
            if (obj instanceof String) {
                return (String)obj;
            }
            ByteString byteString = (ByteString)obj;
            String string = byteString.toStringUtf8();
            this.env_ = string;
            return string;
        }

        public String getPlaybackId() {
            Object obj = this.playbackId_;
            if (obj instanceof String) {
                return (String)obj;
            }
            ByteString byteString = (ByteString)obj;
            String string = byteString.toStringUtf8();
            this.playbackId_ = string;
            return string;
        }

        @Override
        public final boolean isInitialized() {
            byte initialized = this.memoizedIsInitialized;
            if (initialized == 1) {
                return true;
            }
            if (initialized == 0) {
                return false;
            }
            this.memoizedIsInitialized = 1;
            return true;
        }

        @Override
        public void writeTo(CodedOutputStream codedOutputStream) throws IOException {
            if (!isStringEmpty(this.mediaId_)) {
                GeneratedMessageV3.writeString(codedOutputStream, 35, this.mediaId_);
            }
            if (this.assetType_ != AssetTypeOuterClass.AssetType.standard.getNumber()) {
                codedOutputStream.writeEnum(37, this.assetType_);
            }
            if (this.isDownloadedPlay_) {
                codedOutputStream.writeBool(38, this.isDownloadedPlay_);
            }
            if (this.isAutoPlay_) {
                codedOutputStream.writeBool(39, this.isAutoPlay_);
            }
            if (!isStringEmpty(this.trayId_)) {
                GeneratedMessageV3.writeString(codedOutputStream, 40, this.trayId_);
            }
            if (!isStringEmpty(this.trayName_)) {
                GeneratedMessageV3.writeString(codedOutputStream, 41, this.trayName_);
            }
            if (this.trayNumber_ != 0) {
                codedOutputStream.writeInt32(42, this.trayNumber_);
            }
            if (this.positionInTray_ != 0) {
                codedOutputStream.writeInt32(43, this.positionInTray_);
            }
            if (this.showPositionInTray_ != 0) {
                codedOutputStream.writeInt32(44, this.showPositionInTray_);
            }
            if (this.isLive_) {
                codedOutputStream.writeBool(45, this.isLive_);
            }
            if (this.playMode_ != PlayMode.PLayMode.preview.getNumber()) {
                codedOutputStream.writeEnum(46, this.playMode_);
            }
            if (!isStringEmpty(this.streamLanguage_)) {
                GeneratedMessageV3.writeString(codedOutputStream, 47, this.streamLanguage_);
            }
            if (!isStringEmpty(this.streamSubtitle_)) {
                GeneratedMessageV3.writeString(codedOutputStream, 48, this.streamSubtitle_);
            }
            if (!isStringEmpty(this.playheadPosition_)) {
                GeneratedMessageV3.writeString(codedOutputStream, 49, this.playheadPosition_);
            }
            if (this.isClosedCaptionsEnabled_) {
                codedOutputStream.writeBool(50, this.isClosedCaptionsEnabled_);
            }
            if (this.isMultiAudio_) {
                codedOutputStream.writeBool(51, this.isMultiAudio_);
            }
            if (this.hasSubtitle_) {
                codedOutputStream.writeBool(52, this.hasSubtitle_);
            }
            if (this.isContinueWatching_) {
                codedOutputStream.writeBool(53, this.isContinueWatching_);
            }
            if (this.isRecommendedTray_) {
                codedOutputStream.writeBool(54, this.isRecommendedTray_);
            }
            if (!isStringEmpty(this.previousScreen_)) {
                GeneratedMessageV3.writeString(codedOutputStream, 55, this.previousScreen_);
            }
            if (this.isCarousel_) {
                codedOutputStream.writeBool(56, this.isCarousel_);
            }
            if (this.playerShape_ != Player.PlayerShape.floating.getNumber()) {
                codedOutputStream.writeEnum(57, this.playerShape_);
            }
            if (!isStringEmpty(this.videoQuality_)) {
                GeneratedMessageV3.writeString(codedOutputStream, 58, this.videoQuality_);
            }
            if (!isStringEmpty(this.contentTitle_)) {
                GeneratedMessageV3.writeString(codedOutputStream, 59, this.contentTitle_);
            }
            if (!isStringEmpty(this.showId_)) {
                GeneratedMessageV3.writeString(codedOutputStream, 60, this.showId_);
            }
            if (!isStringEmpty(this.showName_)) {
                GeneratedMessageV3.writeString(codedOutputStream, 61, this.showName_);
            }
            if (!isStringEmpty(this.seasonNumber_)) {
                GeneratedMessageV3.writeString(codedOutputStream, 62, this.seasonNumber_);
            }
            if (!isStringEmpty(this.genre_)) {
                GeneratedMessageV3.writeString(codedOutputStream, 63, this.genre_);
            }
            if (!isStringEmpty(this.episodeNumber_)) {
                GeneratedMessageV3.writeString(codedOutputStream, 64, this.episodeNumber_);
            }
            if (!isStringEmpty(this.contentType_)) {
                GeneratedMessageV3.writeString(codedOutputStream, 65, this.contentType_);
            }
            if (!isStringEmpty(this.contentSubType_)) {
                GeneratedMessageV3.writeString(codedOutputStream, 67, this.contentSubType_);
            }
            if (this.isDolby_) {
                codedOutputStream.writeBool(69, this.isDolby_);
            }
            if (this.isDolbyAtmos_) {
                codedOutputStream.writeBool(70, this.isDolbyAtmos_);
            }
            if (this.isHevc_) {
                codedOutputStream.writeBool(71, this.isHevc_);
            }
            if (this.is360_) {
                codedOutputStream.writeBool(72, this.is360_);
            }
            if (this.isVr_) {
                codedOutputStream.writeBool(73, this.isVr_);
            }
            if (!isStringEmpty(this.thumbnailWatchTag_)) {
                GeneratedMessageV3.writeString(codedOutputStream, 74, this.thumbnailWatchTag_);
            }
            if (!isStringEmpty(this.activeChipName_)) {
                GeneratedMessageV3.writeString(codedOutputStream, 75, this.activeChipName_);
            }
            if (this.chipPositionInSubNav_ != 0) {
                codedOutputStream.writeInt32(76, this.chipPositionInSubNav_);
            }
            if (!isStringEmpty(this.upnextPreviousMediaId_)) {
                GeneratedMessageV3.writeString(codedOutputStream, 77, this.upnextPreviousMediaId_);
            }
            if (!isStringEmpty(this.upnextTriggerPoint_)) {
                GeneratedMessageV3.writeString(codedOutputStream, 78, this.upnextTriggerPoint_);
            }
            if (!isStringEmpty(this.playbackId_)) {
                GeneratedMessageV3.writeString(codedOutputStream, 91, this.playbackId_);
            }
            if (this.playheadStopPosition_ != 0) {
                codedOutputStream.writeInt32(172, this.playheadStopPosition_);
            }
            if (this.playheadStartPosition_ != 0) {
                codedOutputStream.writeInt32(173, this.playheadStartPosition_);
            }
            if (!isStringEmpty(this.env_)) {
                GeneratedMessageV3.writeString(codedOutputStream, 1000, this.env_);
            }
            this.unknownFields.writeTo(codedOutputStream);
        }

        @Override
        public int getSerializedSize() {
            int memoized = this.memoizedSize;
            if (memoized != -1) {
                return memoized;
            }
            int size = 0;
            if (!isStringEmpty(this.mediaId_)) {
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
            if (!isStringEmpty(this.trayId_)) {
                size += GeneratedMessageV3.computeStringSize(40, this.trayId_);
            }
            if (!isStringEmpty(this.trayName_)) {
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
            if (!isStringEmpty(this.streamLanguage_)) {
                size += GeneratedMessageV3.computeStringSize(47, this.streamLanguage_);
            }
            if (!isStringEmpty(this.streamSubtitle_)) {
                size += GeneratedMessageV3.computeStringSize(48, this.streamSubtitle_);
            }
            if (!isStringEmpty(this.playheadPosition_)) {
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
            if (!isStringEmpty(this.previousScreen_)) {
                size += GeneratedMessageV3.computeStringSize(55, this.previousScreen_);
            }
            if (this.isCarousel_) {
                size += CodedOutputStream.computeBoolSize(56, this.isCarousel_);
            }
            if (this.playerShape_ != Player.PlayerShape.floating.getNumber()) {
                size += CodedOutputStream.computeEnumSize(57, this.playerShape_);
            }
            if (!isStringEmpty(this.videoQuality_)) {
                size += GeneratedMessageV3.computeStringSize(58, this.videoQuality_);
            }
            if (!isStringEmpty(this.contentTitle_)) {
                size += GeneratedMessageV3.computeStringSize(59, this.contentTitle_);
            }
            if (!isStringEmpty(this.showId_)) {
                size += GeneratedMessageV3.computeStringSize(60, this.showId_);
            }
            if (!isStringEmpty(this.showName_)) {
                size += GeneratedMessageV3.computeStringSize(61, this.showName_);
            }
            if (!isStringEmpty(this.seasonNumber_)) {
                size += GeneratedMessageV3.computeStringSize(62, this.seasonNumber_);
            }
            if (!isStringEmpty(this.genre_)) {
                size += GeneratedMessageV3.computeStringSize(63, this.genre_);
            }
            if (!isStringEmpty(this.episodeNumber_)) {
                size += GeneratedMessageV3.computeStringSize(64, this.episodeNumber_);
            }
            if (!isStringEmpty(this.contentType_)) {
                size += GeneratedMessageV3.computeStringSize(65, this.contentType_);
            }
            if (!isStringEmpty(this.contentSubType_)) {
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
            if (!isStringEmpty(this.thumbnailWatchTag_)) {
                size += GeneratedMessageV3.computeStringSize(74, this.thumbnailWatchTag_);
            }
            if (!isStringEmpty(this.activeChipName_)) {
                size += GeneratedMessageV3.computeStringSize(75, this.activeChipName_);
            }
            if (this.chipPositionInSubNav_ != 0) {
                size += CodedOutputStream.computeInt32Size(76, this.chipPositionInSubNav_);
            }
            if (!isStringEmpty(this.upnextPreviousMediaId_)) {
                size += GeneratedMessageV3.computeStringSize(77, this.upnextPreviousMediaId_);
            }
            if (!isStringEmpty(this.upnextTriggerPoint_)) {
                size += GeneratedMessageV3.computeStringSize(78, this.upnextTriggerPoint_);
            }
            if (!isStringEmpty(this.playbackId_)) {
                size += GeneratedMessageV3.computeStringSize(91, this.playbackId_);
            }
            if (this.playheadStopPosition_ != 0) {
                size += CodedOutputStream.computeInt32Size(172, this.playheadStopPosition_);
            }
            if (this.playheadStartPosition_ != 0) {
                size += CodedOutputStream.computeInt32Size(173, this.playheadStartPosition_);
            }
            if (!isStringEmpty(this.env_)) {
                size += GeneratedMessageV3.computeStringSize(1000, this.env_);
            }
            size += this.unknownFields.getSerializedSize();
            this.memoizedSize = size;
            return size;
        }

        @Override
        public boolean equals(Object object) {
            if (object == this) {
                return true;
            }
            if (!(object instanceof SeekScrub)) {
                return super.equals(object);
            }
            SeekScrub other = (SeekScrub)object;
            if (this.getPlayheadStopPosition() != other.getPlayheadStopPosition()) {
                return false;
            }
            if (this.getPlayheadStartPosition() != other.getPlayheadStartPosition()) {
                return false;
            }
            if (!this.getMediaId().equals(other.getMediaId())) {
                return false;
            }
            if (this.assetType_ != other.assetType_) {
                return false;
            }
            if (this.getIsDownloadedPlay() != other.getIsDownloadedPlay()) {
                return false;
            }
            if (this.getIsAutoPlay() != other.getIsAutoPlay()) {
                return false;
            }
            if (!this.getTrayId().equals(other.getTrayId())) {
                return false;
            }
            if (!this.getTrayName().equals(other.getTrayName())) {
                return false;
            }
            if (this.getTrayNumber() != other.getTrayNumber()) {
                return false;
            }
            if (this.getPositionInTray() != other.getPositionInTray()) {
                return false;
            }
            if (this.getShowPositionInTray() != other.getShowPositionInTray()) {
                return false;
            }
            if (this.getIsLive() != other.getIsLive()) {
                return false;
            }
            if (this.playMode_ != other.playMode_) {
                return false;
            }
            if (!this.getStreamLanguage().equals(other.getStreamLanguage())) {
                return false;
            }
            if (!this.getStreamSubtitle().equals(other.getStreamSubtitle())) {
                return false;
            }
            if (!this.getPlayheadPosition().equals(other.getPlayheadPosition())) {
                return false;
            }
            if (this.getIsClosedCaptionsEnabled() != other.getIsClosedCaptionsEnabled()) {
                return false;
            }
            if (this.getIsMultiAudio() != other.getIsMultiAudio()) {
                return false;
            }
            if (this.getHasSubtitle() != other.getHasSubtitle()) {
                return false;
            }
            if (this.getIsContinueWatching() != other.getIsContinueWatching()) {
                return false;
            }
            if (this.getIsRecommendedTray() != other.getIsRecommendedTray()) {
                return false;
            }
            if (!this.getPreviousScreen().equals(other.getPreviousScreen())) {
                return false;
            }
            if (this.getIsCarousel() != other.getIsCarousel()) {
                return false;
            }
            if (this.playerShape_ != other.playerShape_) {
                return false;
            }
            if (!this.getVideoQuality().equals(other.getVideoQuality())) {
                return false;
            }
            if (!this.getContentTitle().equals(other.getContentTitle())) {
                return false;
            }
            if (!this.getShowId().equals(other.getShowId())) {
                return false;
            }
            if (!this.getShowName().equals(other.getShowName())) {
                return false;
            }
            if (!this.getSeasonNumber().equals(other.getSeasonNumber())) {
                return false;
            }
            if (!this.getGenre().equals(other.getGenre())) {
                return false;
            }
            if (!this.getEpisodeNumber().equals(other.getEpisodeNumber())) {
                return false;
            }
            if (!this.getContentType().equals(other.getContentType())) {
                return false;
            }
            if (!this.getContentSubType().equals(other.getContentSubType())) {
                return false;
            }
            if (this.getIsDolby() != other.getIsDolby()) {
                return false;
            }
            if (this.getIsDolbyAtmos() != other.getIsDolbyAtmos()) {
                return false;
            }
            if (this.getIsHevc() != other.getIsHevc()) {
                return false;
            }
            if (this.getIs360() != other.getIs360()) {
                return false;
            }
            if (this.getIsVr() != other.getIsVr()) {
                return false;
            }
            if (!this.getThumbnailWatchTag().equals(other.getThumbnailWatchTag())) {
                return false;
            }
            if (!this.getActiveChipName().equals(other.getActiveChipName())) {
                return false;
            }
            if (this.getChipPositionInSubNav() != other.getChipPositionInSubNav()) {
                return false;
            }
            if (!this.getUpnextPreviousMediaId().equals(other.getUpnextPreviousMediaId())) {
                return false;
            }
            if (!this.getUpnextTriggerPoint().equals(other.getUpnextTriggerPoint())) {
                return false;
            }
            if (!this.getEnv().equals(other.getEnv())) {
                return false;
            }
            if (!this.getPlaybackId().equals(other.getPlaybackId())) {
                return false;
            }
            return this.unknownFields.equals(other.unknownFields);
        }

        @Override
        public int hashCode() {
            int memoized = this.memoizedHashCode;
            if (memoized != 0) {
                return memoized;
            }
            int hash = 779;
            hash = hash + SeekScrubOuterClass.internal_static_events_media_SeekScrub_descriptor.hashCode();
            hash = 37 * hash + 172;
            hash = 53 * hash + this.getPlayheadStopPosition();
            hash = 37 * hash + 173;
            hash = 53 * hash + this.getPlayheadStartPosition();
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
            hash = 37 * hash + 1000;
            hash = 53 * hash + this.getEnv().hashCode();
            hash = 37 * hash + 91;
            hash = 53 * hash + this.getPlaybackId().hashCode();
            hash = 29 * hash + this.unknownFields.hashCode();
            this.memoizedHashCode = hash;
            return hash;
        }

        @Override
        public Builder newBuilderForType() {
            return DEFAULT_INSTANCE.toBuilder();
        }

        @Override
        public Builder toBuilder() {
            Builder builder = new Builder();
            if (this != DEFAULT_INSTANCE) {
                builder.mergeFrom(this);
            }
            return builder;
        }

        @Override
        public Builder newBuilderForType(GeneratedMessageV3.BuilderParent builderParent) {
            Builder builder = new Builder(builderParent);
            return builder;
        }

        @Override
        public Parser<SeekScrub> getParserForType() {
            return PARSER;
        }

        @Override
        public SeekScrub getDefaultInstanceForType() {
            return DEFAULT_INSTANCE;
        }

        static {
            DEFAULT_INSTANCE = new SeekScrub();
            PARSER = new AbstractParser<SeekScrub>(){

                @Override
                public SeekScrub parsePartialFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
                    Builder builder = SeekScrub.DEFAULT_INSTANCE.toBuilder();
                    try {
                        builder.mergeFrom(codedInputStream, extensionRegistryLite);
                    }
                    catch (InvalidProtocolBufferException invalidProtocolBufferException) {
                        throw invalidProtocolBufferException.setUnfinishedMessage(builder.buildPartial());
                    }
                    catch (UninitializedMessageException uninitializedMessageException) {
                        throw uninitializedMessageException.asInvalidProtocolBufferException().setUnfinishedMessage(builder.buildPartial());
                    }
                    catch (IOException iOException) {
                        throw new InvalidProtocolBufferException(iOException).setUnfinishedMessage(builder.buildPartial());
                    }
                    return builder.buildPartial();
                }

            };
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

        public final ByteString getStreamSubtitleBytes() {
            Object ref = streamSubtitle_;
            if (ref instanceof String) {
                ByteString b = ByteString.copyFromUtf8((String) ref);
                streamSubtitle_ = b;
                return b;
            }
            return (ByteString) ref;
        }

        public final ByteString getPlayheadPositionBytes() {
            Object ref = playheadPosition_;
            if (ref instanceof String) {
                ByteString b = ByteString.copyFromUtf8((String) ref);
                playheadPosition_ = b;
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

        public final ByteString getThumbnailWatchTagBytes() {
            Object ref = thumbnailWatchTag_;
            if (ref instanceof String) {
                ByteString b = ByteString.copyFromUtf8((String) ref);
                thumbnailWatchTag_ = b;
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

        public final ByteString getUpnextPreviousMediaIdBytes() {
            Object ref = upnextPreviousMediaId_;
            if (ref instanceof String) {
                ByteString b = ByteString.copyFromUtf8((String) ref);
                upnextPreviousMediaId_ = b;
                return b;
            }
            return (ByteString) ref;
        }

        public final ByteString getUpnextTriggerPointBytes() {
            Object ref = upnextTriggerPoint_;
            if (ref instanceof String) {
                ByteString b = ByteString.copyFromUtf8((String) ref);
                upnextTriggerPoint_ = b;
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

        public final ByteString getPlaybackIdBytes() {
            Object ref = playbackId_;
            if (ref instanceof String) {
                ByteString b = ByteString.copyFromUtf8((String) ref);
                playbackId_ = b;
                return b;
            }
            return (ByteString) ref;
        }

        public static final class Builder extends GeneratedMessageV3.Builder<Builder>
        implements MessageOrBuilder {
            public int bitField0_;
            public int bitField1_;
            public int playheadStopPosition_;
            public int playheadStartPosition_;
            public Object mediaId_ = "";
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
            public Object contentSubType_ = "";
            public boolean isDolby_;
            public boolean isDolbyAtmos_;
            public boolean isHevc_;
            public boolean is360_;
            public boolean isVr_;
            public Object thumbnailWatchTag_ = "";
            public Object activeChipName_ = "";
            public int chipPositionInSubNav_;
            public Object upnextPreviousMediaId_ = "";
            public Object upnextTriggerPoint_ = "";
            public Object env_ = "";
            public Object playbackId_ = "";

            @Override
            public GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
                return SeekScrubOuterClass.internal_static_events_media_SeekScrub_fieldAccessorTable.ensureFieldAccessorsInitialized(SeekScrub.class, Builder.class);
            }

            private Builder() {
            }

            public Builder(GeneratedMessageV3.BuilderParent builderParent) {
                super(builderParent);
            }

            @Override
            public Builder clear() {
                super.clear();
                this.bitField0_ = 0;
                this.bitField1_ = 0;
                this.playheadStopPosition_ = 0;
                this.playheadStartPosition_ = 0;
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
                this.env_ = "";
                this.playbackId_ = "";
                return this;
            }

            @Override
            public Descriptors.Descriptor getDescriptorForType() {
                return SeekScrubOuterClass.internal_static_events_media_SeekScrub_descriptor;
            }

            @Override
            public SeekScrub getDefaultInstanceForType() {
                return SeekScrub.DEFAULT_INSTANCE;
            }

            @Override
            public SeekScrub build() {
                SeekScrub seekScrub = this.buildPartial();
                if (!seekScrub.isInitialized()) {
                    throw AbstractMessage.Builder.newUninitializedMessageException(seekScrub);
                }
                return seekScrub;
            }

            @Override
            public SeekScrub buildPartial() {
                SeekScrub seekScrub = new SeekScrub(this);
                int bits0 = this.bitField0_;
                if (bits0 != 0) {
                    if ((bits0 & 1) != 0) {
                        seekScrub.playheadStopPosition_ = this.playheadStopPosition_;
                    }
                    if ((bits0 & 2) != 0) {
                        seekScrub.playheadStartPosition_ = this.playheadStartPosition_;
                    }
                    if ((bits0 & 4) != 0) {
                        seekScrub.mediaId_ = this.mediaId_;
                    }
                    if ((bits0 & 8) != 0) {
                        seekScrub.assetType_ = this.assetType_;
                    }
                    if ((bits0 & 0x10) != 0) {
                        seekScrub.isDownloadedPlay_ = this.isDownloadedPlay_;
                    }
                    if ((bits0 & 0x20) != 0) {
                        seekScrub.isAutoPlay_ = this.isAutoPlay_;
                    }
                    if ((bits0 & 0x40) != 0) {
                        seekScrub.trayId_ = this.trayId_;
                    }
                    if ((bits0 & 0x80) != 0) {
                        seekScrub.trayName_ = this.trayName_;
                    }
                    if ((bits0 & 0x100) != 0) {
                        seekScrub.trayNumber_ = this.trayNumber_;
                    }
                    if ((bits0 & 0x200) != 0) {
                        seekScrub.positionInTray_ = this.positionInTray_;
                    }
                    if ((bits0 & 0x400) != 0) {
                        seekScrub.showPositionInTray_ = this.showPositionInTray_;
                    }
                    if ((bits0 & 0x800) != 0) {
                        seekScrub.isLive_ = this.isLive_;
                    }
                    if ((bits0 & 0x1000) != 0) {
                        seekScrub.playMode_ = this.playMode_;
                    }
                    if ((bits0 & 0x2000) != 0) {
                        seekScrub.streamLanguage_ = this.streamLanguage_;
                    }
                    if ((bits0 & 0x4000) != 0) {
                        seekScrub.streamSubtitle_ = this.streamSubtitle_;
                    }
                    if ((bits0 & 0x8000) != 0) {
                        seekScrub.playheadPosition_ = this.playheadPosition_;
                    }
                    if ((bits0 & 0x10000) != 0) {
                        seekScrub.isClosedCaptionsEnabled_ = this.isClosedCaptionsEnabled_;
                    }
                    if ((bits0 & 0x20000) != 0) {
                        seekScrub.isMultiAudio_ = this.isMultiAudio_;
                    }
                    if ((bits0 & 0x40000) != 0) {
                        seekScrub.hasSubtitle_ = this.hasSubtitle_;
                    }
                    if ((bits0 & 0x80000) != 0) {
                        seekScrub.isContinueWatching_ = this.isContinueWatching_;
                    }
                    if ((bits0 & 0x100000) != 0) {
                        seekScrub.isRecommendedTray_ = this.isRecommendedTray_;
                    }
                    if ((bits0 & 0x200000) != 0) {
                        seekScrub.previousScreen_ = this.previousScreen_;
                    }
                    if ((bits0 & 0x400000) != 0) {
                        seekScrub.isCarousel_ = this.isCarousel_;
                    }
                    if ((bits0 & 0x800000) != 0) {
                        seekScrub.playerShape_ = this.playerShape_;
                    }
                    if ((bits0 & 0x1000000) != 0) {
                        seekScrub.videoQuality_ = this.videoQuality_;
                    }
                    if ((bits0 & 0x2000000) != 0) {
                        seekScrub.contentTitle_ = this.contentTitle_;
                    }
                    if ((bits0 & 0x4000000) != 0) {
                        seekScrub.showId_ = this.showId_;
                    }
                    if ((bits0 & 0x8000000) != 0) {
                        seekScrub.showName_ = this.showName_;
                    }
                    if ((bits0 & 0x10000000) != 0) {
                        seekScrub.seasonNumber_ = this.seasonNumber_;
                    }
                    if ((bits0 & 0x20000000) != 0) {
                        seekScrub.genre_ = this.genre_;
                    }
                    if ((bits0 & 0x40000000) != 0) {
                        seekScrub.episodeNumber_ = this.episodeNumber_;
                    }
                    if ((bits0 & Integer.MIN_VALUE) != 0) {
                        seekScrub.contentType_ = this.contentType_;
                    }
                }
                int bits1 = this.bitField1_;
                if (bits1 != 0) {
                    if ((bits1 & 1) != 0) {
                        seekScrub.contentSubType_ = this.contentSubType_;
                    }
                    if ((bits1 & 2) != 0) {
                        seekScrub.isDolby_ = this.isDolby_;
                    }
                    if ((bits1 & 4) != 0) {
                        seekScrub.isDolbyAtmos_ = this.isDolbyAtmos_;
                    }
                    if ((bits1 & 8) != 0) {
                        seekScrub.isHevc_ = this.isHevc_;
                    }
                    if ((bits1 & 0x10) != 0) {
                        seekScrub.is360_ = this.is360_;
                    }
                    if ((bits1 & 0x20) != 0) {
                        seekScrub.isVr_ = this.isVr_;
                    }
                    if ((bits1 & 0x40) != 0) {
                        seekScrub.thumbnailWatchTag_ = this.thumbnailWatchTag_;
                    }
                    if ((bits1 & 0x80) != 0) {
                        seekScrub.activeChipName_ = this.activeChipName_;
                    }
                    if ((bits1 & 0x100) != 0) {
                        seekScrub.chipPositionInSubNav_ = this.chipPositionInSubNav_;
                    }
                    if ((bits1 & 0x200) != 0) {
                        seekScrub.upnextPreviousMediaId_ = this.upnextPreviousMediaId_;
                    }
                    if ((bits1 & 0x400) != 0) {
                        seekScrub.upnextTriggerPoint_ = this.upnextTriggerPoint_;
                    }
                    if ((bits1 & 0x800) != 0) {
                        seekScrub.env_ = this.env_;
                    }
                    if ((bits1 & 0x1000) != 0) {
                        seekScrub.playbackId_ = this.playbackId_;
                    }
                }
                this.onBuilt();
                return seekScrub;
            }

            @Override
            public Builder clone() {
                return (Builder)super.clone();
            }

            @Override
            public Builder setField(Descriptors.FieldDescriptor fieldDescriptor, Object object) {
                return (Builder)super.setField(fieldDescriptor, object);
            }

            @Override
            public Builder clearField(Descriptors.FieldDescriptor fieldDescriptor) {
                return (Builder)super.clearField(fieldDescriptor);
            }

            @Override
            public Builder clearOneof(Descriptors.OneofDescriptor oneofDescriptor) {
                return (Builder)super.clearOneof(oneofDescriptor);
            }

            @Override
            public Builder setRepeatedField(Descriptors.FieldDescriptor fieldDescriptor, int n, Object object) {
                return (Builder)super.setRepeatedField(fieldDescriptor, n, object);
            }

            @Override
            public Builder addRepeatedField(Descriptors.FieldDescriptor fieldDescriptor, Object object) {
                return (Builder)super.addRepeatedField(fieldDescriptor, object);
            }

            @Override
            public Builder mergeFrom(Message message) {
                if (message instanceof SeekScrub) {
                    this.mergeFrom((SeekScrub)message);
                } else {
                    super.mergeFrom(message);
                }
                return this;
            }

            public void mergeFrom(SeekScrub seekScrub) {
                if (seekScrub == SeekScrub.DEFAULT_INSTANCE) {
                    return;
                }
                if (seekScrub.getPlayheadStopPosition() != 0) {
                    this.playheadStopPosition_ = seekScrub.getPlayheadStopPosition();
                    this.bitField0_ |= 1;
                    this.onChanged();
                }
                if (seekScrub.getPlayheadStartPosition() != 0) {
                    this.playheadStartPosition_ = seekScrub.getPlayheadStartPosition();
                    this.bitField0_ |= 2;
                    this.onChanged();
                }
                if (!seekScrub.getMediaId().isEmpty()) {
                    this.mediaId_ = seekScrub.mediaId_;
                    this.bitField0_ |= 4;
                    this.onChanged();
                }
                if (seekScrub.assetType_ != 0) {
                    this.assetType_ = seekScrub.getAssetTypeValue();
                    this.bitField0_ |= 8;
                    this.onChanged();
                }
                if (seekScrub.getIsDownloadedPlay()) {
                    this.isDownloadedPlay_ = seekScrub.getIsDownloadedPlay();
                    this.bitField0_ |= 0x10;
                    this.onChanged();
                }
                if (seekScrub.getIsAutoPlay()) {
                    this.isAutoPlay_ = seekScrub.getIsAutoPlay();
                    this.bitField0_ |= 0x20;
                    this.onChanged();
                }
                if (!seekScrub.getTrayId().isEmpty()) {
                    this.trayId_ = seekScrub.trayId_;
                    this.bitField0_ |= 0x40;
                    this.onChanged();
                }
                if (!seekScrub.getTrayName().isEmpty()) {
                    this.trayName_ = seekScrub.trayName_;
                    this.bitField0_ |= 0x80;
                    this.onChanged();
                }
                if (seekScrub.getTrayNumber() != 0) {
                    this.trayNumber_ = seekScrub.getTrayNumber();
                    this.bitField0_ |= 0x100;
                    this.onChanged();
                }
                if (seekScrub.getPositionInTray() != 0) {
                    this.positionInTray_ = seekScrub.getPositionInTray();
                    this.bitField0_ |= 0x200;
                    this.onChanged();
                }
                if (seekScrub.getShowPositionInTray() != 0) {
                    this.showPositionInTray_ = seekScrub.getShowPositionInTray();
                    this.bitField0_ |= 0x400;
                    this.onChanged();
                }
                if (seekScrub.getIsLive()) {
                    this.isLive_ = seekScrub.getIsLive();
                    this.bitField0_ |= 0x800;
                    this.onChanged();
                }
                if (seekScrub.playMode_ != 0) {
                    this.playMode_ = seekScrub.getPlayModeValue();
                    this.bitField0_ |= 0x1000;
                    this.onChanged();
                }
                if (!seekScrub.getStreamLanguage().isEmpty()) {
                    this.streamLanguage_ = seekScrub.streamLanguage_;
                    this.bitField0_ |= 0x2000;
                    this.onChanged();
                }
                if (!seekScrub.getStreamSubtitle().isEmpty()) {
                    this.streamSubtitle_ = seekScrub.streamSubtitle_;
                    this.bitField0_ |= 0x4000;
                    this.onChanged();
                }
                if (!seekScrub.getPlayheadPosition().isEmpty()) {
                    this.playheadPosition_ = seekScrub.playheadPosition_;
                    this.bitField0_ |= 0x8000;
                    this.onChanged();
                }
                if (seekScrub.getIsClosedCaptionsEnabled()) {
                    this.isClosedCaptionsEnabled_ = seekScrub.getIsClosedCaptionsEnabled();
                    this.bitField0_ |= 0x10000;
                    this.onChanged();
                }
                if (seekScrub.getIsMultiAudio()) {
                    this.isMultiAudio_ = seekScrub.getIsMultiAudio();
                    this.bitField0_ |= 0x20000;
                    this.onChanged();
                }
                if (seekScrub.getHasSubtitle()) {
                    this.hasSubtitle_ = seekScrub.getHasSubtitle();
                    this.bitField0_ |= 0x40000;
                    this.onChanged();
                }
                if (seekScrub.getIsContinueWatching()) {
                    this.isContinueWatching_ = seekScrub.getIsContinueWatching();
                    this.bitField0_ |= 0x80000;
                    this.onChanged();
                }
                if (seekScrub.getIsRecommendedTray()) {
                    this.isRecommendedTray_ = seekScrub.getIsRecommendedTray();
                    this.bitField0_ |= 0x100000;
                    this.onChanged();
                }
                if (!seekScrub.getPreviousScreen().isEmpty()) {
                    this.previousScreen_ = seekScrub.previousScreen_;
                    this.bitField0_ |= 0x200000;
                    this.onChanged();
                }
                if (seekScrub.getIsCarousel()) {
                    this.isCarousel_ = seekScrub.getIsCarousel();
                    this.bitField0_ |= 0x400000;
                    this.onChanged();
                }
                if (seekScrub.playerShape_ != 0) {
                    this.playerShape_ = seekScrub.getPlayerShapeValue();
                    this.bitField0_ |= 0x800000;
                    this.onChanged();
                }
                if (!seekScrub.getVideoQuality().isEmpty()) {
                    this.videoQuality_ = seekScrub.videoQuality_;
                    this.bitField0_ |= 0x1000000;
                    this.onChanged();
                }
                if (!seekScrub.getContentTitle().isEmpty()) {
                    this.contentTitle_ = seekScrub.contentTitle_;
                    this.bitField0_ |= 0x2000000;
                    this.onChanged();
                }
                if (!seekScrub.getShowId().isEmpty()) {
                    this.showId_ = seekScrub.showId_;
                    this.bitField0_ |= 0x4000000;
                    this.onChanged();
                }
                if (!seekScrub.getShowName().isEmpty()) {
                    this.showName_ = seekScrub.showName_;
                    this.bitField0_ |= 0x8000000;
                    this.onChanged();
                }
                if (!seekScrub.getSeasonNumber().isEmpty()) {
                    this.seasonNumber_ = seekScrub.seasonNumber_;
                    this.bitField0_ |= 0x10000000;
                    this.onChanged();
                }
                if (!seekScrub.getGenre().isEmpty()) {
                    this.genre_ = seekScrub.genre_;
                    this.bitField0_ |= 0x20000000;
                    this.onChanged();
                }
                if (!seekScrub.getEpisodeNumber().isEmpty()) {
                    this.episodeNumber_ = seekScrub.episodeNumber_;
                    this.bitField0_ |= 0x40000000;
                    this.onChanged();
                }
                if (!seekScrub.getContentType().isEmpty()) {
                    this.contentType_ = seekScrub.contentType_;
                    this.bitField0_ |= Integer.MIN_VALUE;
                    this.onChanged();
                }
                if (!seekScrub.getContentSubType().isEmpty()) {
                    this.contentSubType_ = seekScrub.contentSubType_;
                    this.bitField1_ |= 1;
                    this.onChanged();
                }
                if (seekScrub.getIsDolby()) {
                    this.isDolby_ = seekScrub.getIsDolby();
                    this.bitField1_ |= 2;
                    this.onChanged();
                }
                if (seekScrub.getIsDolbyAtmos()) {
                    this.isDolbyAtmos_ = seekScrub.getIsDolbyAtmos();
                    this.bitField1_ |= 4;
                    this.onChanged();
                }
                if (seekScrub.getIsHevc()) {
                    this.isHevc_ = seekScrub.getIsHevc();
                    this.bitField1_ |= 8;
                    this.onChanged();
                }
                if (seekScrub.getIs360()) {
                    this.is360_ = seekScrub.getIs360();
                    this.bitField1_ |= 0x10;
                    this.onChanged();
                }
                if (seekScrub.getIsVr()) {
                    this.isVr_ = seekScrub.getIsVr();
                    this.bitField1_ |= 0x20;
                    this.onChanged();
                }
                if (!seekScrub.getThumbnailWatchTag().isEmpty()) {
                    this.thumbnailWatchTag_ = seekScrub.thumbnailWatchTag_;
                    this.bitField1_ |= 0x40;
                    this.onChanged();
                }
                if (!seekScrub.getActiveChipName().isEmpty()) {
                    this.activeChipName_ = seekScrub.activeChipName_;
                    this.bitField1_ |= 0x80;
                    this.onChanged();
                }
                if (seekScrub.getChipPositionInSubNav() != 0) {
                    this.chipPositionInSubNav_ = seekScrub.getChipPositionInSubNav();
                    this.bitField1_ |= 0x100;
                    this.onChanged();
                }
                if (!seekScrub.getUpnextPreviousMediaId().isEmpty()) {
                    this.upnextPreviousMediaId_ = seekScrub.upnextPreviousMediaId_;
                    this.bitField1_ |= 0x200;
                    this.onChanged();
                }
                if (!seekScrub.getUpnextTriggerPoint().isEmpty()) {
                    this.upnextTriggerPoint_ = seekScrub.upnextTriggerPoint_;
                    this.bitField1_ |= 0x400;
                    this.onChanged();
                }
                if (!seekScrub.getEnv().isEmpty()) {
                    this.env_ = seekScrub.env_;
                    this.bitField1_ |= 0x800;
                    this.onChanged();
                }
                if (!seekScrub.getPlaybackId().isEmpty()) {
                    this.playbackId_ = seekScrub.playbackId_;
                    this.bitField1_ |= 0x1000;
                    this.onChanged();
                }
                this.mergeUnknownFields(seekScrub.getUnknownFields());
                this.onChanged();
            }

            @Override
            public final boolean isInitialized() {
                return true;
            }

            @Override
            public Builder mergeFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
                if (extensionRegistryLite == null) {
                    throw new NullPointerException();
                }
                try {
                    boolean done = false;
                    while (!done) {
                        int tag = codedInputStream.readTag();
                        switch (tag) {
                            case 0: {
                                done = true;
                                break;
                            }
                            default: {
                                if (!this.parseUnknownField(codedInputStream, extensionRegistryLite, tag)) {
                                    done = true;
                                }
                                break;
                            }
                            case 8002: {
                                this.env_ = codedInputStream.readStringRequireUtf8();
                                this.bitField1_ |= 0x800;
                                break;
                            }
                            case 1384: {
                                this.playheadStartPosition_ = codedInputStream.readInt32();
                                this.bitField0_ |= 2;
                                break;
                            }
                            case 1376: {
                                this.playheadStopPosition_ = codedInputStream.readInt32();
                                this.bitField0_ |= 1;
                                break;
                            }
                            case 730: {
                                this.playbackId_ = codedInputStream.readStringRequireUtf8();
                                this.bitField1_ |= 0x1000;
                                break;
                            }
                            case 626: {
                                this.upnextTriggerPoint_ = codedInputStream.readStringRequireUtf8();
                                this.bitField1_ |= 0x400;
                                break;
                            }
                            case 618: {
                                this.upnextPreviousMediaId_ = codedInputStream.readStringRequireUtf8();
                                this.bitField1_ |= 0x200;
                                break;
                            }
                            case 608: {
                                this.chipPositionInSubNav_ = codedInputStream.readInt32();
                                this.bitField1_ |= 0x100;
                                break;
                            }
                            case 602: {
                                this.activeChipName_ = codedInputStream.readStringRequireUtf8();
                                this.bitField1_ |= 0x80;
                                break;
                            }
                            case 594: {
                                this.thumbnailWatchTag_ = codedInputStream.readStringRequireUtf8();
                                this.bitField1_ |= 0x40;
                                break;
                            }
                            case 584: {
                                this.isVr_ = codedInputStream.readBool();
                                this.bitField1_ |= 0x20;
                                break;
                            }
                            case 576: {
                                this.is360_ = codedInputStream.readBool();
                                this.bitField1_ |= 0x10;
                                break;
                            }
                            case 568: {
                                this.isHevc_ = codedInputStream.readBool();
                                this.bitField1_ |= 8;
                                break;
                            }
                            case 560: {
                                this.isDolbyAtmos_ = codedInputStream.readBool();
                                this.bitField1_ |= 4;
                                break;
                            }
                            case 552: {
                                this.isDolby_ = codedInputStream.readBool();
                                this.bitField1_ |= 2;
                                break;
                            }
                            case 538: {
                                this.contentSubType_ = codedInputStream.readStringRequireUtf8();
                                this.bitField1_ |= 1;
                                break;
                            }
                            case 522: {
                                this.contentType_ = codedInputStream.readStringRequireUtf8();
                                this.bitField0_ |= Integer.MIN_VALUE;
                                break;
                            }
                            case 514: {
                                this.episodeNumber_ = codedInputStream.readStringRequireUtf8();
                                this.bitField0_ |= 0x40000000;
                                break;
                            }
                            case 506: {
                                this.genre_ = codedInputStream.readStringRequireUtf8();
                                this.bitField0_ |= 0x20000000;
                                break;
                            }
                            case 498: {
                                this.seasonNumber_ = codedInputStream.readStringRequireUtf8();
                                this.bitField0_ |= 0x10000000;
                                break;
                            }
                            case 490: {
                                this.showName_ = codedInputStream.readStringRequireUtf8();
                                this.bitField0_ |= 0x8000000;
                                break;
                            }
                            case 482: {
                                this.showId_ = codedInputStream.readStringRequireUtf8();
                                this.bitField0_ |= 0x4000000;
                                break;
                            }
                            case 474: {
                                this.contentTitle_ = codedInputStream.readStringRequireUtf8();
                                this.bitField0_ |= 0x2000000;
                                break;
                            }
                            case 466: {
                                this.videoQuality_ = codedInputStream.readStringRequireUtf8();
                                this.bitField0_ |= 0x1000000;
                                break;
                            }
                            case 456: {
                                this.playerShape_ = codedInputStream.readEnum();
                                this.bitField0_ |= 0x800000;
                                break;
                            }
                            case 448: {
                                this.isCarousel_ = codedInputStream.readBool();
                                this.bitField0_ |= 0x400000;
                                break;
                            }
                            case 442: {
                                this.previousScreen_ = codedInputStream.readStringRequireUtf8();
                                this.bitField0_ |= 0x200000;
                                break;
                            }
                            case 432: {
                                this.isRecommendedTray_ = codedInputStream.readBool();
                                this.bitField0_ |= 0x100000;
                                break;
                            }
                            case 424: {
                                this.isContinueWatching_ = codedInputStream.readBool();
                                this.bitField0_ |= 0x80000;
                                break;
                            }
                            case 416: {
                                this.hasSubtitle_ = codedInputStream.readBool();
                                this.bitField0_ |= 0x40000;
                                break;
                            }
                            case 408: {
                                this.isMultiAudio_ = codedInputStream.readBool();
                                this.bitField0_ |= 0x20000;
                                break;
                            }
                            case 400: {
                                this.isClosedCaptionsEnabled_ = codedInputStream.readBool();
                                this.bitField0_ |= 0x10000;
                                break;
                            }
                            case 394: {
                                this.playheadPosition_ = codedInputStream.readStringRequireUtf8();
                                this.bitField0_ |= 0x8000;
                                break;
                            }
                            case 386: {
                                this.streamSubtitle_ = codedInputStream.readStringRequireUtf8();
                                this.bitField0_ |= 0x4000;
                                break;
                            }
                            case 378: {
                                this.streamLanguage_ = codedInputStream.readStringRequireUtf8();
                                this.bitField0_ |= 0x2000;
                                break;
                            }
                            case 368: {
                                this.playMode_ = codedInputStream.readEnum();
                                this.bitField0_ |= 0x1000;
                                break;
                            }
                            case 360: {
                                this.isLive_ = codedInputStream.readBool();
                                this.bitField0_ |= 0x800;
                                break;
                            }
                            case 352: {
                                this.showPositionInTray_ = codedInputStream.readInt32();
                                this.bitField0_ |= 0x400;
                                break;
                            }
                            case 344: {
                                this.positionInTray_ = codedInputStream.readInt32();
                                this.bitField0_ |= 0x200;
                                break;
                            }
                            case 336: {
                                this.trayNumber_ = codedInputStream.readInt32();
                                this.bitField0_ |= 0x100;
                                break;
                            }
                            case 330: {
                                this.trayName_ = codedInputStream.readStringRequireUtf8();
                                this.bitField0_ |= 0x80;
                                break;
                            }
                            case 322: {
                                this.trayId_ = codedInputStream.readStringRequireUtf8();
                                this.bitField0_ |= 0x40;
                                break;
                            }
                            case 312: {
                                this.isAutoPlay_ = codedInputStream.readBool();
                                this.bitField0_ |= 0x20;
                                break;
                            }
                            case 304: {
                                this.isDownloadedPlay_ = codedInputStream.readBool();
                                this.bitField0_ |= 0x10;
                                break;
                            }
                            case 296: {
                                this.assetType_ = codedInputStream.readEnum();
                                this.bitField0_ |= 8;
                                break;
                            }
                            case 282: {
                                this.mediaId_ = codedInputStream.readStringRequireUtf8();
                                this.bitField0_ |= 4;
                                break;
                            }
                        }
                    }
                    return this;
                }
                catch (InvalidProtocolBufferException invalidProtocolBufferException) {
                    throw invalidProtocolBufferException.unwrapIOException();
                }
                finally {
                    this.onChanged();
                }
            }

            @Override
            public final Builder setUnknownFields(UnknownFieldSet unknownFieldSet) {
                return (Builder)super.setUnknownFields(unknownFieldSet);
            }

            @Override
            public final Builder mergeUnknownFields(UnknownFieldSet unknownFieldSet) {
                return (Builder)super.mergeUnknownFields(unknownFieldSet);
            }

            public final int getPlayheadStopPosition() {
                return playheadStopPosition_;
            }

            public final Builder setPlayheadStopPosition(int value) {
                playheadStopPosition_ = value;
                bitField0_ |= 1;
                onChanged();
                return this;
            }

            public final Builder clearPlayheadStopPosition() {
                bitField0_ = (bitField0_ & ~1);
                playheadStopPosition_ = 0;
                onChanged();
                return this;
            }

            public final int getPlayheadStartPosition() {
                return playheadStartPosition_;
            }

            public final Builder setPlayheadStartPosition(int value) {
                playheadStartPosition_ = value;
                bitField0_ |= 2;
                onChanged();
                return this;
            }

            public final Builder clearPlayheadStartPosition() {
                bitField0_ = (bitField0_ & ~2);
                playheadStartPosition_ = 0;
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
                mediaId_ = SeekScrub.DEFAULT_INSTANCE.getMediaId();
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

            public final boolean getIsDownloadedPlay() {
                return isDownloadedPlay_;
            }

            public final Builder setIsDownloadedPlay(boolean value) {
                isDownloadedPlay_ = value;
                bitField0_ |= 16;
                onChanged();
                return this;
            }

            public final Builder clearIsDownloadedPlay() {
                bitField0_ = (bitField0_ & ~16);
                isDownloadedPlay_ = false;
                onChanged();
                return this;
            }

            public final boolean getIsAutoPlay() {
                return isAutoPlay_;
            }

            public final Builder setIsAutoPlay(boolean value) {
                isAutoPlay_ = value;
                bitField0_ |= 32;
                onChanged();
                return this;
            }

            public final Builder clearIsAutoPlay() {
                bitField0_ = (bitField0_ & ~32);
                isAutoPlay_ = false;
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
                bitField0_ |= 64;
                onChanged();
                return this;
            }

            public final Builder clearTrayId() {
                trayId_ = SeekScrub.DEFAULT_INSTANCE.getTrayId();
                bitField0_ = (bitField0_ & ~64);
                onChanged();
                return this;
            }

            public final Builder setTrayIdBytes(ByteString value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                checkByteStringIsUtf8(value);
                trayId_ = value;
                bitField0_ |= 64;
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
                bitField0_ |= 128;
                onChanged();
                return this;
            }

            public final Builder clearTrayName() {
                trayName_ = SeekScrub.DEFAULT_INSTANCE.getTrayName();
                bitField0_ = (bitField0_ & ~128);
                onChanged();
                return this;
            }

            public final Builder setTrayNameBytes(ByteString value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                checkByteStringIsUtf8(value);
                trayName_ = value;
                bitField0_ |= 128;
                onChanged();
                return this;
            }

            public final int getTrayNumber() {
                return trayNumber_;
            }

            public final Builder setTrayNumber(int value) {
                trayNumber_ = value;
                bitField0_ |= 256;
                onChanged();
                return this;
            }

            public final Builder clearTrayNumber() {
                bitField0_ = (bitField0_ & ~256);
                trayNumber_ = 0;
                onChanged();
                return this;
            }

            public final int getPositionInTray() {
                return positionInTray_;
            }

            public final Builder setPositionInTray(int value) {
                positionInTray_ = value;
                bitField0_ |= 512;
                onChanged();
                return this;
            }

            public final Builder clearPositionInTray() {
                bitField0_ = (bitField0_ & ~512);
                positionInTray_ = 0;
                onChanged();
                return this;
            }

            public final int getShowPositionInTray() {
                return showPositionInTray_;
            }

            public final Builder setShowPositionInTray(int value) {
                showPositionInTray_ = value;
                bitField0_ |= 1024;
                onChanged();
                return this;
            }

            public final Builder clearShowPositionInTray() {
                bitField0_ = (bitField0_ & ~1024);
                showPositionInTray_ = 0;
                onChanged();
                return this;
            }

            public final boolean getIsLive() {
                return isLive_;
            }

            public final Builder setIsLive(boolean value) {
                isLive_ = value;
                bitField0_ |= 2048;
                onChanged();
                return this;
            }

            public final Builder clearIsLive() {
                bitField0_ = (bitField0_ & ~2048);
                isLive_ = false;
                onChanged();
                return this;
            }

            public final int getPlayModeValue() {
                return playMode_;
            }

            public final Builder setPlayModeValue(int value) {
                playMode_ = value;
                bitField0_ |= 4096;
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
                bitField0_ |= 4096;
                playMode_ = value.getNumber();
                onChanged();
                return this;
            }

            public final Builder clearPlayMode() {
                bitField0_ = (bitField0_ & ~4096);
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
                bitField0_ |= 8192;
                onChanged();
                return this;
            }

            public final Builder clearStreamLanguage() {
                streamLanguage_ = SeekScrub.DEFAULT_INSTANCE.getStreamLanguage();
                bitField0_ = (bitField0_ & ~8192);
                onChanged();
                return this;
            }

            public final Builder setStreamLanguageBytes(ByteString value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                checkByteStringIsUtf8(value);
                streamLanguage_ = value;
                bitField0_ |= 8192;
                onChanged();
                return this;
            }

            public final String getStreamSubtitle() {
                Object ref = streamSubtitle_;
                if (!(ref instanceof String)) {
                    String s = ((ByteString) ref).toStringUtf8();
                    streamSubtitle_ = s;
                    return s;
                }
                return (String) ref;
            }

            public final Builder setStreamSubtitle(String value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                streamSubtitle_ = value;
                bitField0_ |= 16384;
                onChanged();
                return this;
            }

            public final Builder clearStreamSubtitle() {
                streamSubtitle_ = SeekScrub.DEFAULT_INSTANCE.getStreamSubtitle();
                bitField0_ = (bitField0_ & ~16384);
                onChanged();
                return this;
            }

            public final Builder setStreamSubtitleBytes(ByteString value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                checkByteStringIsUtf8(value);
                streamSubtitle_ = value;
                bitField0_ |= 16384;
                onChanged();
                return this;
            }

            public final String getPlayheadPosition() {
                Object ref = playheadPosition_;
                if (!(ref instanceof String)) {
                    String s = ((ByteString) ref).toStringUtf8();
                    playheadPosition_ = s;
                    return s;
                }
                return (String) ref;
            }

            public final Builder setPlayheadPosition(String value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                playheadPosition_ = value;
                bitField0_ |= 32768;
                onChanged();
                return this;
            }

            public final Builder clearPlayheadPosition() {
                playheadPosition_ = SeekScrub.DEFAULT_INSTANCE.getPlayheadPosition();
                bitField0_ = (bitField0_ & ~32768);
                onChanged();
                return this;
            }

            public final Builder setPlayheadPositionBytes(ByteString value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                checkByteStringIsUtf8(value);
                playheadPosition_ = value;
                bitField0_ |= 32768;
                onChanged();
                return this;
            }

            public final boolean getIsClosedCaptionsEnabled() {
                return isClosedCaptionsEnabled_;
            }

            public final Builder setIsClosedCaptionsEnabled(boolean value) {
                isClosedCaptionsEnabled_ = value;
                bitField0_ |= 65536;
                onChanged();
                return this;
            }

            public final Builder clearIsClosedCaptionsEnabled() {
                bitField0_ = (bitField0_ & ~65536);
                isClosedCaptionsEnabled_ = false;
                onChanged();
                return this;
            }

            public final boolean getIsMultiAudio() {
                return isMultiAudio_;
            }

            public final Builder setIsMultiAudio(boolean value) {
                isMultiAudio_ = value;
                bitField0_ |= 131072;
                onChanged();
                return this;
            }

            public final Builder clearIsMultiAudio() {
                bitField0_ = (bitField0_ & ~131072);
                isMultiAudio_ = false;
                onChanged();
                return this;
            }

            public final boolean getHasSubtitle() {
                return hasSubtitle_;
            }

            public final Builder setHasSubtitle(boolean value) {
                hasSubtitle_ = value;
                bitField0_ |= 262144;
                onChanged();
                return this;
            }

            public final Builder clearHasSubtitle() {
                bitField0_ = (bitField0_ & ~262144);
                hasSubtitle_ = false;
                onChanged();
                return this;
            }

            public final boolean getIsContinueWatching() {
                return isContinueWatching_;
            }

            public final Builder setIsContinueWatching(boolean value) {
                isContinueWatching_ = value;
                bitField0_ |= 524288;
                onChanged();
                return this;
            }

            public final Builder clearIsContinueWatching() {
                bitField0_ = (bitField0_ & ~524288);
                isContinueWatching_ = false;
                onChanged();
                return this;
            }

            public final boolean getIsRecommendedTray() {
                return isRecommendedTray_;
            }

            public final Builder setIsRecommendedTray(boolean value) {
                isRecommendedTray_ = value;
                bitField0_ |= 1048576;
                onChanged();
                return this;
            }

            public final Builder clearIsRecommendedTray() {
                bitField0_ = (bitField0_ & ~1048576);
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
                bitField0_ |= 2097152;
                onChanged();
                return this;
            }

            public final Builder clearPreviousScreen() {
                previousScreen_ = SeekScrub.DEFAULT_INSTANCE.getPreviousScreen();
                bitField0_ = (bitField0_ & ~2097152);
                onChanged();
                return this;
            }

            public final Builder setPreviousScreenBytes(ByteString value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                checkByteStringIsUtf8(value);
                previousScreen_ = value;
                bitField0_ |= 2097152;
                onChanged();
                return this;
            }

            public final boolean getIsCarousel() {
                return isCarousel_;
            }

            public final Builder setIsCarousel(boolean value) {
                isCarousel_ = value;
                bitField0_ |= 4194304;
                onChanged();
                return this;
            }

            public final Builder clearIsCarousel() {
                bitField0_ = (bitField0_ & ~4194304);
                isCarousel_ = false;
                onChanged();
                return this;
            }

            public final int getPlayerShapeValue() {
                return playerShape_;
            }

            public final Builder setPlayerShapeValue(int value) {
                playerShape_ = value;
                bitField0_ |= 8388608;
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
                bitField0_ |= 8388608;
                playerShape_ = value.getNumber();
                onChanged();
                return this;
            }

            public final Builder clearPlayerShape() {
                bitField0_ = (bitField0_ & ~8388608);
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
                bitField0_ |= 16777216;
                onChanged();
                return this;
            }

            public final Builder clearVideoQuality() {
                videoQuality_ = SeekScrub.DEFAULT_INSTANCE.getVideoQuality();
                bitField0_ = (bitField0_ & ~16777216);
                onChanged();
                return this;
            }

            public final Builder setVideoQualityBytes(ByteString value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                checkByteStringIsUtf8(value);
                videoQuality_ = value;
                bitField0_ |= 16777216;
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
                bitField0_ |= 33554432;
                onChanged();
                return this;
            }

            public final Builder clearContentTitle() {
                contentTitle_ = SeekScrub.DEFAULT_INSTANCE.getContentTitle();
                bitField0_ = (bitField0_ & ~33554432);
                onChanged();
                return this;
            }

            public final Builder setContentTitleBytes(ByteString value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                checkByteStringIsUtf8(value);
                contentTitle_ = value;
                bitField0_ |= 33554432;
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
                bitField0_ |= 67108864;
                onChanged();
                return this;
            }

            public final Builder clearShowId() {
                showId_ = SeekScrub.DEFAULT_INSTANCE.getShowId();
                bitField0_ = (bitField0_ & ~67108864);
                onChanged();
                return this;
            }

            public final Builder setShowIdBytes(ByteString value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                checkByteStringIsUtf8(value);
                showId_ = value;
                bitField0_ |= 67108864;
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
                bitField0_ |= 134217728;
                onChanged();
                return this;
            }

            public final Builder clearShowName() {
                showName_ = SeekScrub.DEFAULT_INSTANCE.getShowName();
                bitField0_ = (bitField0_ & ~134217728);
                onChanged();
                return this;
            }

            public final Builder setShowNameBytes(ByteString value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                checkByteStringIsUtf8(value);
                showName_ = value;
                bitField0_ |= 134217728;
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
                bitField0_ |= 268435456;
                onChanged();
                return this;
            }

            public final Builder clearSeasonNumber() {
                seasonNumber_ = SeekScrub.DEFAULT_INSTANCE.getSeasonNumber();
                bitField0_ = (bitField0_ & ~268435456);
                onChanged();
                return this;
            }

            public final Builder setSeasonNumberBytes(ByteString value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                checkByteStringIsUtf8(value);
                seasonNumber_ = value;
                bitField0_ |= 268435456;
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
                bitField0_ |= 536870912;
                onChanged();
                return this;
            }

            public final Builder clearGenre() {
                genre_ = SeekScrub.DEFAULT_INSTANCE.getGenre();
                bitField0_ = (bitField0_ & ~536870912);
                onChanged();
                return this;
            }

            public final Builder setGenreBytes(ByteString value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                checkByteStringIsUtf8(value);
                genre_ = value;
                bitField0_ |= 536870912;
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
                bitField0_ |= 1073741824;
                onChanged();
                return this;
            }

            public final Builder clearEpisodeNumber() {
                episodeNumber_ = SeekScrub.DEFAULT_INSTANCE.getEpisodeNumber();
                bitField0_ = (bitField0_ & ~1073741824);
                onChanged();
                return this;
            }

            public final Builder setEpisodeNumberBytes(ByteString value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                checkByteStringIsUtf8(value);
                episodeNumber_ = value;
                bitField0_ |= 1073741824;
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
                bitField0_ |= Integer.MIN_VALUE;
                onChanged();
                return this;
            }

            public final Builder clearContentType() {
                contentType_ = SeekScrub.DEFAULT_INSTANCE.getContentType();
                bitField0_ = (bitField0_ & ~Integer.MIN_VALUE);
                onChanged();
                return this;
            }

            public final Builder setContentTypeBytes(ByteString value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                checkByteStringIsUtf8(value);
                contentType_ = value;
                bitField0_ |= Integer.MIN_VALUE;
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
                bitField1_ |= 1;
                onChanged();
                return this;
            }

            public final Builder clearContentSubType() {
                contentSubType_ = SeekScrub.DEFAULT_INSTANCE.getContentSubType();
                bitField1_ = (bitField1_ & ~1);
                onChanged();
                return this;
            }

            public final Builder setContentSubTypeBytes(ByteString value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                checkByteStringIsUtf8(value);
                contentSubType_ = value;
                bitField1_ |= 1;
                onChanged();
                return this;
            }

            public final boolean getIsDolby() {
                return isDolby_;
            }

            public final Builder setIsDolby(boolean value) {
                isDolby_ = value;
                bitField1_ |= 2;
                onChanged();
                return this;
            }

            public final Builder clearIsDolby() {
                bitField1_ = (bitField1_ & ~2);
                isDolby_ = false;
                onChanged();
                return this;
            }

            public final boolean getIsDolbyAtmos() {
                return isDolbyAtmos_;
            }

            public final Builder setIsDolbyAtmos(boolean value) {
                isDolbyAtmos_ = value;
                bitField1_ |= 4;
                onChanged();
                return this;
            }

            public final Builder clearIsDolbyAtmos() {
                bitField1_ = (bitField1_ & ~4);
                isDolbyAtmos_ = false;
                onChanged();
                return this;
            }

            public final boolean getIsHevc() {
                return isHevc_;
            }

            public final Builder setIsHevc(boolean value) {
                isHevc_ = value;
                bitField1_ |= 8;
                onChanged();
                return this;
            }

            public final Builder clearIsHevc() {
                bitField1_ = (bitField1_ & ~8);
                isHevc_ = false;
                onChanged();
                return this;
            }

            public final boolean getIs360() {
                return is360_;
            }

            public final Builder setIs360(boolean value) {
                is360_ = value;
                bitField1_ |= 16;
                onChanged();
                return this;
            }

            public final Builder clearIs360() {
                bitField1_ = (bitField1_ & ~16);
                is360_ = false;
                onChanged();
                return this;
            }

            public final boolean getIsVr() {
                return isVr_;
            }

            public final Builder setIsVr(boolean value) {
                isVr_ = value;
                bitField1_ |= 32;
                onChanged();
                return this;
            }

            public final Builder clearIsVr() {
                bitField1_ = (bitField1_ & ~32);
                isVr_ = false;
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
                bitField1_ |= 64;
                onChanged();
                return this;
            }

            public final Builder clearThumbnailWatchTag() {
                thumbnailWatchTag_ = SeekScrub.DEFAULT_INSTANCE.getThumbnailWatchTag();
                bitField1_ = (bitField1_ & ~64);
                onChanged();
                return this;
            }

            public final Builder setThumbnailWatchTagBytes(ByteString value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                checkByteStringIsUtf8(value);
                thumbnailWatchTag_ = value;
                bitField1_ |= 64;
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
                bitField1_ |= 128;
                onChanged();
                return this;
            }

            public final Builder clearActiveChipName() {
                activeChipName_ = SeekScrub.DEFAULT_INSTANCE.getActiveChipName();
                bitField1_ = (bitField1_ & ~128);
                onChanged();
                return this;
            }

            public final Builder setActiveChipNameBytes(ByteString value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                checkByteStringIsUtf8(value);
                activeChipName_ = value;
                bitField1_ |= 128;
                onChanged();
                return this;
            }

            public final int getChipPositionInSubNav() {
                return chipPositionInSubNav_;
            }

            public final Builder setChipPositionInSubNav(int value) {
                chipPositionInSubNav_ = value;
                bitField1_ |= 256;
                onChanged();
                return this;
            }

            public final Builder clearChipPositionInSubNav() {
                bitField1_ = (bitField1_ & ~256);
                chipPositionInSubNav_ = 0;
                onChanged();
                return this;
            }

            public final String getUpnextPreviousMediaId() {
                Object ref = upnextPreviousMediaId_;
                if (!(ref instanceof String)) {
                    String s = ((ByteString) ref).toStringUtf8();
                    upnextPreviousMediaId_ = s;
                    return s;
                }
                return (String) ref;
            }

            public final Builder setUpnextPreviousMediaId(String value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                upnextPreviousMediaId_ = value;
                bitField1_ |= 512;
                onChanged();
                return this;
            }

            public final Builder clearUpnextPreviousMediaId() {
                upnextPreviousMediaId_ = SeekScrub.DEFAULT_INSTANCE.getUpnextPreviousMediaId();
                bitField1_ = (bitField1_ & ~512);
                onChanged();
                return this;
            }

            public final Builder setUpnextPreviousMediaIdBytes(ByteString value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                checkByteStringIsUtf8(value);
                upnextPreviousMediaId_ = value;
                bitField1_ |= 512;
                onChanged();
                return this;
            }

            public final String getUpnextTriggerPoint() {
                Object ref = upnextTriggerPoint_;
                if (!(ref instanceof String)) {
                    String s = ((ByteString) ref).toStringUtf8();
                    upnextTriggerPoint_ = s;
                    return s;
                }
                return (String) ref;
            }

            public final Builder setUpnextTriggerPoint(String value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                upnextTriggerPoint_ = value;
                bitField1_ |= 1024;
                onChanged();
                return this;
            }

            public final Builder clearUpnextTriggerPoint() {
                upnextTriggerPoint_ = SeekScrub.DEFAULT_INSTANCE.getUpnextTriggerPoint();
                bitField1_ = (bitField1_ & ~1024);
                onChanged();
                return this;
            }

            public final Builder setUpnextTriggerPointBytes(ByteString value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                checkByteStringIsUtf8(value);
                upnextTriggerPoint_ = value;
                bitField1_ |= 1024;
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
                bitField1_ |= 2048;
                onChanged();
                return this;
            }

            public final Builder clearEnv() {
                env_ = SeekScrub.DEFAULT_INSTANCE.getEnv();
                bitField1_ = (bitField1_ & ~2048);
                onChanged();
                return this;
            }

            public final Builder setEnvBytes(ByteString value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                checkByteStringIsUtf8(value);
                env_ = value;
                bitField1_ |= 2048;
                onChanged();
                return this;
            }

            public final String getPlaybackId() {
                Object ref = playbackId_;
                if (!(ref instanceof String)) {
                    String s = ((ByteString) ref).toStringUtf8();
                    playbackId_ = s;
                    return s;
                }
                return (String) ref;
            }

            public final Builder setPlaybackId(String value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                playbackId_ = value;
                bitField1_ |= 4096;
                onChanged();
                return this;
            }

            public final Builder clearPlaybackId() {
                playbackId_ = SeekScrub.DEFAULT_INSTANCE.getPlaybackId();
                bitField1_ = (bitField1_ & ~4096);
                onChanged();
                return this;
            }

            public final Builder setPlaybackIdBytes(ByteString value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                checkByteStringIsUtf8(value);
                playbackId_ = value;
                bitField1_ |= 4096;
                onChanged();
                return this;
            }
        }

    }

}
