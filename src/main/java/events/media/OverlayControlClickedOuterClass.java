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

public final class OverlayControlClickedOuterClass {
    public static final Descriptors.Descriptor internal_static_events_media_OverlayControlClicked_descriptor;
    public static final GeneratedMessageV3.FieldAccessorTable internal_static_events_media_OverlayControlClicked_fieldAccessorTable;

    private OverlayControlClickedOuterClass() {}

    static {
        String[] descriptorData = {
            "\n*events/media/overlay_control_clicked.proto\u0012\fevents.media\u001a\u0016enums/asset",
            "_type.proto\u001a\u0015enums/play_mode.proto\u001a\u0012enums/player.proto\"\u00d4\b\n\u0015Overl",
            "ayControlClicked\u0012\u001d\n\u0014overlay_control_type\u0018\u00b6\u0001 \u0001(\t\u0012\u0010\n\bmedi",
            "a_id\u0018# \u0001(\t\u0012$\n\nasset_type\u0018% \u0001(\u000e2\u0010.enums.AssetType\u0012\u001a\n\u0012is_down",
            "loaded_play\u0018& \u0001(\b\u0012\u0014\n\fis_auto_play\u0018' \u0001(\b\u0012\u000f\n\u0007tray_id\u0018( \u0001",
            "(\t\u0012\u0011\n\ttray_name\u0018) \u0001(\t\u0012\u0013\n\u000btray_number\u0018* \u0001(\u0005\u0012\u0018\n\u0010po",
            "sition_in_tray\u0018+ \u0001(\u0005\u0012\u001d\n\u0015show_position_in_tray\u0018, \u0001(\u0005\u0012\u000f\n\u0007",
            "is_live\u0018- \u0001(\b\u0012\"\n\tplay_mode\u0018. \u0001(\u000e2\u000f.enums.PLayMode\u0012\u0017\n\u000fstream",
            "_language\u0018/ \u0001(\t\u0012\u0017\n\u000fstream_subtitle\u00180 \u0001(\t\u0012\u0019\n\u0011playhead_posit",
            "ion\u00181 \u0001(\t\u0012\"\n\u001ais_closed_captions_enabled\u00182 \u0001(\b\u0012\u0016\n\u000eis_multi_au",
            "dio\u00183 \u0001(\b\u0012\u0014\n\fhas_subtitle\u00184 \u0001(\b\u0012\u001c\n\u0014is_continue_watching\u00185 \u0001(",
            "\b\u0012\u001b\n\u0013is_recommended_tray\u00186 \u0001(\b\u0012\u0017\n\u000fprevious_screen\u00187 \u0001(\t",
            "\u0012\u0013\n\u000bis_carousel\u00188 \u0001(\b\u0012(\n\fplayer_shape\u00189 \u0001(\u000e2\u0012.enums.PlayerSh",
            "ape\u0012\u0015\n\rvideo_quality\u0018: \u0001(\t\u0012\u0015\n\rcontent_title\u0018; \u0001(\t\u0012\u000f\n\u0007show_",
            "id\u0018< \u0001(\t\u0012\u0011\n\tshow_name\u0018= \u0001(\t\u0012\u0015\n\rseason_number\u0018> \u0001(\t\u0012\r\n\u0005g",
            "enre\u0018? \u0001(\t\u0012\u0016\n\u000eepisode_number\u0018@ \u0001(\t\u0012\u0014\n\fcontent_type\u0018A \u0001(\t",
            "\u0012\u0018\n\u0010content_duration\u0018B \u0001(\u0005\u0012\u0018\n\u0010content_sub_type\u0018C \u0001(\t\u0012\u0010\n\bi",
            "s_dolby\u0018E \u0001(\b\u0012\u0016\n\u000eis_dolby_atmos\u0018F \u0001(\b\u0012\u000f\n\u0007is_hevc\u0018G ",
            "\u0001(\b\u0012\u000e\n\u0006is_360\u0018H \u0001(\b\u0012\r\n\u0005is_vr\u0018I \u0001(\b\u0012\u001b\n\u0013thumbnail_w",
            "atch_tag\u0018J \u0001(\t\u0012\u0018\n\u0010active_chip_name\u0018K \u0001(\t\u0012 \n\u0018chip_position",
            "_in_sub_nav\u0018L \u0001(\u0005\u0012 \n\u0018upnext_previous_media_id\u0018M \u0001(\t\u0012\u001c\n\u0014up",
            "next_trigger_point\u0018N \u0001(\t\u0012\f\n\u0003env\u0018\u00e8\u0007 \u0001(\tb\u0006proto3"
        };
        internal_static_events_media_OverlayControlClicked_descriptor = (Descriptors.Descriptor) Descriptors.FileDescriptor.internalBuildGeneratedFileFrom(descriptorData,
            new Descriptors.FileDescriptor[] {
                AssetTypeOuterClass.descriptor,
                PlayMode.descriptor,
                Player.descriptor
            }).getMessageTypes().get(0);

        String[] fieldNames = {
            "OverlayControlType", "MediaId", "AssetType", "IsDownloadedPlay", "IsAutoPlay", "TrayId", "TrayName",
            "TrayNumber", "PositionInTray", "ShowPositionInTray", "IsLive", "PlayMode", "StreamLanguage", "StreamSubtitle",
            "PlayheadPosition", "IsClosedCaptionsEnabled", "IsMultiAudio", "HasSubtitle", "IsContinueWatching",
            "IsRecommendedTray", "PreviousScreen", "IsCarousel", "PlayerShape", "VideoQuality", "ContentTitle", "ShowId",
            "ShowName", "SeasonNumber", "Genre", "EpisodeNumber", "ContentType", "ContentDuration", "ContentSubType",
            "IsDolby", "IsDolbyAtmos", "IsHevc", "Is360", "IsVr", "ThumbnailWatchTag", "ActiveChipName", "ChipPositionInSubNav",
            "UpnextPreviousMediaId", "UpnextTriggerPoint", "Env"
        };
        internal_static_events_media_OverlayControlClicked_fieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(
            internal_static_events_media_OverlayControlClicked_descriptor,
            fieldNames
        );
    }

    public static final class OverlayControlClicked extends GeneratedMessageV3 implements MessageOrBuilder {
        private static final long serialVersionUID = 0L;
        private volatile Object overlayControlType_;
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
        private int contentDuration_;
        private volatile Object contentSubType_;
        private boolean isDolby_;
        private boolean isDolbyAtmos_;
        private boolean isHevc_;
        private boolean is360_;
        private boolean isVr_;
        private volatile Object thumbnailWatchTag_;
        private volatile Object activeChipName_;
        private int chipPositionInSubNav_;
        private volatile Object upnextPreviousMediaId_;
        private volatile Object upnextTriggerPoint_;
        private volatile Object env_;
        private byte memoizedIsInitialized;
        public static final OverlayControlClicked DEFAULT_INSTANCE = new OverlayControlClicked();
        public static final Parser<OverlayControlClicked> PARSER = new AbstractParser<OverlayControlClicked>() {
            public OverlayControlClicked parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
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

        public OverlayControlClicked(GeneratedMessageV3.Builder<?> builder) {
            super(builder);
            this.overlayControlType_ = "";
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
            this.contentDuration_ = 0;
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
            this.memoizedIsInitialized = -1;
        }

        private OverlayControlClicked() {
            this.overlayControlType_ = "";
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
            this.contentDuration_ = 0;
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
            this.memoizedIsInitialized = -1;
        }

        public Object newInstance(GeneratedMessageV3.UnusedPrivateParameter unused) {
            return new OverlayControlClicked();
        }

        public final UnknownFieldSet getUnknownFields() {
            return this.unknownFields;
        }

        public FieldAccessorTable internalGetFieldAccessorTable() {
            return OverlayControlClickedOuterClass.internal_static_events_media_OverlayControlClicked_fieldAccessorTable
                .ensureFieldAccessorsInitialized(OverlayControlClicked.class, Builder.class);
        }

        public String getOverlayControlType() {
            Object ref = this.overlayControlType_;
            if (ref instanceof String) {
                return (String) ref;
            } else {
                ByteString bs = (ByteString) ref;
                String s = bs.toStringUtf8();
                this.overlayControlType_ = s;
                return s;
            }
        }

        public String getMediaId() {
            Object ref = this.mediaId_;
            if (ref instanceof String) {
                return (String) ref;
            } else {
                ByteString bs = (ByteString) ref;
                String s = bs.toStringUtf8();
                this.mediaId_ = s;
                return s;
            }
        }

        public int getAssetTypeValue() {
            return this.assetType_;
        }

        public int getPlayModeValue() {
            return this.playMode_;
        }

        public int getPlayerShapeValue() {
            return this.playerShape_;
        }

        public String getTrayId() {
            Object ref = this.trayId_;
            if (ref instanceof String) {
                return (String) ref;
            } else {
                ByteString bs = (ByteString) ref;
                String s = bs.toStringUtf8();
                this.trayId_ = s;
                return s;
            }
        }

        public String getTrayName() {
            Object ref = this.trayName_;
            if (ref instanceof String) {
                return (String) ref;
            } else {
                ByteString bs = (ByteString) ref;
                String s = bs.toStringUtf8();
                this.trayName_ = s;
                return s;
            }
        }

        public String getStreamLanguage() {
            Object ref = this.streamLanguage_;
            if (ref instanceof String) {
                return (String) ref;
            } else {
                ByteString bs = (ByteString) ref;
                String s = bs.toStringUtf8();
                this.streamLanguage_ = s;
                return s;
            }
        }

        public String getStreamSubtitle() {
            Object ref = this.streamSubtitle_;
            if (ref instanceof String) {
                return (String) ref;
            } else {
                ByteString bs = (ByteString) ref;
                String s = bs.toStringUtf8();
                this.streamSubtitle_ = s;
                return s;
            }
        }

        public String getPlayheadPosition() {
            Object ref = this.playheadPosition_;
            if (ref instanceof String) {
                return (String) ref;
            } else {
                ByteString bs = (ByteString) ref;
                String s = bs.toStringUtf8();
                this.playheadPosition_ = s;
                return s;
            }
        }

        public String getPreviousScreen() {
            Object ref = this.previousScreen_;
            if (ref instanceof String) {
                return (String) ref;
            } else {
                ByteString bs = (ByteString) ref;
                String s = bs.toStringUtf8();
                this.previousScreen_ = s;
                return s;
            }
        }

        public String getVideoQuality() {
            Object ref = this.videoQuality_;
            if (ref instanceof String) {
                return (String) ref;
            } else {
                ByteString bs = (ByteString) ref;
                String s = bs.toStringUtf8();
                this.videoQuality_ = s;
                return s;
            }
        }

        public String getContentTitle() {
            Object ref = this.contentTitle_;
            if (ref instanceof String) {
                return (String) ref;
            } else {
                ByteString bs = (ByteString) ref;
                String s = bs.toStringUtf8();
                this.contentTitle_ = s;
                return s;
            }
        }

        public String getShowId() {
            Object ref = this.showId_;
            if (ref instanceof String) {
                return (String) ref;
            } else {
                ByteString bs = (ByteString) ref;
                String s = bs.toStringUtf8();
                this.showId_ = s;
                return s;
            }
        }

        public String getShowName() {
            Object ref = this.showName_;
            if (ref instanceof String) {
                return (String) ref;
            } else {
                ByteString bs = (ByteString) ref;
                String s = bs.toStringUtf8();
                this.showName_ = s;
                return s;
            }
        }

        public String getSeasonNumber() {
            Object ref = this.seasonNumber_;
            if (ref instanceof String) {
                return (String) ref;
            } else {
                ByteString bs = (ByteString) ref;
                String s = bs.toStringUtf8();
                this.seasonNumber_ = s;
                return s;
            }
        }

        public String getGenre() {
            Object ref = this.genre_;
            if (ref instanceof String) {
                return (String) ref;
            } else {
                ByteString bs = (ByteString) ref;
                String s = bs.toStringUtf8();
                this.genre_ = s;
                return s;
            }
        }

        public String getEpisodeNumber() {
            Object ref = this.episodeNumber_;
            if (ref instanceof String) {
                return (String) ref;
            } else {
                ByteString bs = (ByteString) ref;
                String s = bs.toStringUtf8();
                this.episodeNumber_ = s;
                return s;
            }
        }

        public String getContentType() {
            Object ref = this.contentType_;
            if (ref instanceof String) {
                return (String) ref;
            } else {
                ByteString bs = (ByteString) ref;
                String s = bs.toStringUtf8();
                this.contentType_ = s;
                return s;
            }
        }

        public String getContentSubType() {
            Object ref = this.contentSubType_;
            if (ref instanceof String) {
                return (String) ref;
            } else {
                ByteString bs = (ByteString) ref;
                String s = bs.toStringUtf8();
                this.contentSubType_ = s;
                return s;
            }
        }

        public String getThumbnailWatchTag() {
            Object ref = this.thumbnailWatchTag_;
            if (ref instanceof String) {
                return (String) ref;
            } else {
                ByteString bs = (ByteString) ref;
                String s = bs.toStringUtf8();
                this.thumbnailWatchTag_ = s;
                return s;
            }
        }

        public String getActiveChipName() {
            Object ref = this.activeChipName_;
            if (ref instanceof String) {
                return (String) ref;
            } else {
                ByteString bs = (ByteString) ref;
                String s = bs.toStringUtf8();
                this.activeChipName_ = s;
                return s;
            }
        }

        public String getUpnextPreviousMediaId() {
            Object ref = this.upnextPreviousMediaId_;
            if (ref instanceof String) {
                return (String) ref;
            } else {
                ByteString bs = (ByteString) ref;
                String s = bs.toStringUtf8();
                this.upnextPreviousMediaId_ = s;
                return s;
            }
        }

        public String getUpnextTriggerPoint() {
            Object ref = this.upnextTriggerPoint_;
            if (ref instanceof String) {
                return (String) ref;
            } else {
                ByteString bs = (ByteString) ref;
                String s = bs.toStringUtf8();
                this.upnextTriggerPoint_ = s;
                return s;
            }
        }

        public String getEnv() {
            Object ref = this.env_;
            if (ref instanceof String) {
                return (String) ref;
            } else {
                ByteString bs = (ByteString) ref;
                String s = bs.toStringUtf8();
                this.env_ = s;
                return s;
            }
        }

        public boolean getIsDownloadedPlay() {
            return this.isDownloadedPlay_;
        }

        public boolean getIsAutoPlay() {
            return this.isAutoPlay_;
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

        public boolean getIsCarousel() {
            return this.isCarousel_;
        }

        public int getContentDuration() {
            return this.contentDuration_;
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

        public int getChipPositionInSubNav() {
            return this.chipPositionInSubNav_;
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
            if (this.contentDuration_ != 0) {
                output.writeInt32(66, this.contentDuration_);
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
            if (!GeneratedMessageV3.isStringEmpty(this.overlayControlType_)) {
                GeneratedMessageV3.writeString(output, 182, this.overlayControlType_);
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
                if (!GeneratedMessageV3.isStringEmpty(this.mediaId_)) {
                    size = size + GeneratedMessageV3.computeStringSize(35, this.mediaId_);
                }
                if (this.assetType_ != AssetTypeOuterClass.AssetType.standard.getNumber()) {
                    size = size + CodedOutputStream.computeEnumSize(37, this.assetType_);
                }
                if (this.isDownloadedPlay_) {
                    size = size + CodedOutputStream.computeBoolSize(38, this.isDownloadedPlay_);
                }
                if (this.isAutoPlay_) {
                    size = size + CodedOutputStream.computeBoolSize(39, this.isAutoPlay_);
                }
                if (!GeneratedMessageV3.isStringEmpty(this.trayId_)) {
                    size = size + GeneratedMessageV3.computeStringSize(40, this.trayId_);
                }
                if (!GeneratedMessageV3.isStringEmpty(this.trayName_)) {
                    size = size + GeneratedMessageV3.computeStringSize(41, this.trayName_);
                }
                if (this.trayNumber_ != 0) {
                    size = size + CodedOutputStream.computeInt32Size(42, this.trayNumber_);
                }
                if (this.positionInTray_ != 0) {
                    size = size + CodedOutputStream.computeInt32Size(43, this.positionInTray_);
                }
                if (this.showPositionInTray_ != 0) {
                    size = size + CodedOutputStream.computeInt32Size(44, this.showPositionInTray_);
                }
                if (this.isLive_) {
                    size = size + CodedOutputStream.computeBoolSize(45, this.isLive_);
                }
                if (this.playMode_ != PlayMode.PLayMode.preview.getNumber()) {
                    size = size + CodedOutputStream.computeEnumSize(46, this.playMode_);
                }
                if (!GeneratedMessageV3.isStringEmpty(this.streamLanguage_)) {
                    size = size + GeneratedMessageV3.computeStringSize(47, this.streamLanguage_);
                }
                if (!GeneratedMessageV3.isStringEmpty(this.streamSubtitle_)) {
                    size = size + GeneratedMessageV3.computeStringSize(48, this.streamSubtitle_);
                }
                if (!GeneratedMessageV3.isStringEmpty(this.playheadPosition_)) {
                    size = size + GeneratedMessageV3.computeStringSize(49, this.playheadPosition_);
                }
                if (this.isClosedCaptionsEnabled_) {
                    size = size + CodedOutputStream.computeBoolSize(50, this.isClosedCaptionsEnabled_);
                }
                if (this.isMultiAudio_) {
                    size = size + CodedOutputStream.computeBoolSize(51, this.isMultiAudio_);
                }
                if (this.hasSubtitle_) {
                    size = size + CodedOutputStream.computeBoolSize(52, this.hasSubtitle_);
                }
                if (this.isContinueWatching_) {
                    size = size + CodedOutputStream.computeBoolSize(53, this.isContinueWatching_);
                }
                if (this.isRecommendedTray_) {
                    size = size + CodedOutputStream.computeBoolSize(54, this.isRecommendedTray_);
                }
                if (!GeneratedMessageV3.isStringEmpty(this.previousScreen_)) {
                    size = size + GeneratedMessageV3.computeStringSize(55, this.previousScreen_);
                }
                if (this.isCarousel_) {
                    size = size + CodedOutputStream.computeBoolSize(56, this.isCarousel_);
                }
                if (this.playerShape_ != Player.PlayerShape.floating.getNumber()) {
                    size = size + CodedOutputStream.computeEnumSize(57, this.playerShape_);
                }
                if (!GeneratedMessageV3.isStringEmpty(this.videoQuality_)) {
                    size = size + GeneratedMessageV3.computeStringSize(58, this.videoQuality_);
                }
                if (!GeneratedMessageV3.isStringEmpty(this.contentTitle_)) {
                    size = size + GeneratedMessageV3.computeStringSize(59, this.contentTitle_);
                }
                if (!GeneratedMessageV3.isStringEmpty(this.showId_)) {
                    size = size + GeneratedMessageV3.computeStringSize(60, this.showId_);
                }
                if (!GeneratedMessageV3.isStringEmpty(this.showName_)) {
                    size = size + GeneratedMessageV3.computeStringSize(61, this.showName_);
                }
                if (!GeneratedMessageV3.isStringEmpty(this.seasonNumber_)) {
                    size = size + GeneratedMessageV3.computeStringSize(62, this.seasonNumber_);
                }
                if (!GeneratedMessageV3.isStringEmpty(this.genre_)) {
                    size = size + GeneratedMessageV3.computeStringSize(63, this.genre_);
                }
                if (!GeneratedMessageV3.isStringEmpty(this.episodeNumber_)) {
                    size = size + GeneratedMessageV3.computeStringSize(64, this.episodeNumber_);
                }
                if (!GeneratedMessageV3.isStringEmpty(this.contentType_)) {
                    size = size + GeneratedMessageV3.computeStringSize(65, this.contentType_);
                }
                if (this.contentDuration_ != 0) {
                    size = size + CodedOutputStream.computeInt32Size(66, this.contentDuration_);
                }
                if (!GeneratedMessageV3.isStringEmpty(this.contentSubType_)) {
                    size = size + GeneratedMessageV3.computeStringSize(67, this.contentSubType_);
                }
                if (this.isDolby_) {
                    size = size + CodedOutputStream.computeBoolSize(69, this.isDolby_);
                }
                if (this.isDolbyAtmos_) {
                    size = size + CodedOutputStream.computeBoolSize(70, this.isDolbyAtmos_);
                }
                if (this.isHevc_) {
                    size = size + CodedOutputStream.computeBoolSize(71, this.isHevc_);
                }
                if (this.is360_) {
                    size = size + CodedOutputStream.computeBoolSize(72, this.is360_);
                }
                if (this.isVr_) {
                    size = size + CodedOutputStream.computeBoolSize(73, this.isVr_);
                }
                if (!GeneratedMessageV3.isStringEmpty(this.thumbnailWatchTag_)) {
                    size = size + GeneratedMessageV3.computeStringSize(74, this.thumbnailWatchTag_);
                }
                if (!GeneratedMessageV3.isStringEmpty(this.activeChipName_)) {
                    size = size + GeneratedMessageV3.computeStringSize(75, this.activeChipName_);
                }
                if (this.chipPositionInSubNav_ != 0) {
                    size = size + CodedOutputStream.computeInt32Size(76, this.chipPositionInSubNav_);
                }
                if (!GeneratedMessageV3.isStringEmpty(this.upnextPreviousMediaId_)) {
                    size = size + GeneratedMessageV3.computeStringSize(77, this.upnextPreviousMediaId_);
                }
                if (!GeneratedMessageV3.isStringEmpty(this.upnextTriggerPoint_)) {
                    size = size + GeneratedMessageV3.computeStringSize(78, this.upnextTriggerPoint_);
                }
                if (!GeneratedMessageV3.isStringEmpty(this.overlayControlType_)) {
                    size = size + GeneratedMessageV3.computeStringSize(182, this.overlayControlType_);
                }
                if (!GeneratedMessageV3.isStringEmpty(this.env_)) {
                    size = size + GeneratedMessageV3.computeStringSize(1000, this.env_);
                }

                size = size + this.unknownFields.getSerializedSize();
                this.memoizedSize = size;
                return size;
            }
        }

        public boolean equals(final Object obj) {
            if (obj == this) {
                return true;
            } else if (!(obj instanceof OverlayControlClicked)) {
                return super.equals(obj);
            } else {
                OverlayControlClicked other = (OverlayControlClicked) obj;
                if (!getOverlayControlType().equals(other.getOverlayControlType())) {
                    return false;
                } else if (!getMediaId().equals(other.getMediaId())) {
                    return false;
                } else if (this.assetType_ != other.assetType_) {
                    return false;
                } else if (getIsDownloadedPlay() != other.getIsDownloadedPlay()) {
                    return false;
                } else if (getIsAutoPlay() != other.getIsAutoPlay()) {
                    return false;
                } else if (!getTrayId().equals(other.getTrayId())) {
                    return false;
                } else if (!getTrayName().equals(other.getTrayName())) {
                    return false;
                } else if (getTrayNumber() != other.getTrayNumber()) {
                    return false;
                } else if (getPositionInTray() != other.getPositionInTray()) {
                    return false;
                } else if (getShowPositionInTray() != other.getShowPositionInTray()) {
                    return false;
                } else if (getIsLive() != other.getIsLive()) {
                    return false;
                } else if (this.playMode_ != other.playMode_) {
                    return false;
                } else if (!getStreamLanguage().equals(other.getStreamLanguage())) {
                    return false;
                } else if (!getStreamSubtitle().equals(other.getStreamSubtitle())) {
                    return false;
                } else if (!getPlayheadPosition().equals(other.getPlayheadPosition())) {
                    return false;
                } else if (getIsClosedCaptionsEnabled() != other.getIsClosedCaptionsEnabled()) {
                    return false;
                } else if (getIsMultiAudio() != other.getIsMultiAudio()) {
                    return false;
                } else if (getHasSubtitle() != other.getHasSubtitle()) {
                    return false;
                } else if (getIsContinueWatching() != other.getIsContinueWatching()) {
                    return false;
                } else if (getIsRecommendedTray() != other.getIsRecommendedTray()) {
                    return false;
                } else if (!getPreviousScreen().equals(other.getPreviousScreen())) {
                    return false;
                } else if (getIsCarousel() != other.getIsCarousel()) {
                    return false;
                } else if (this.playerShape_ != other.playerShape_) {
                    return false;
                } else if (!getVideoQuality().equals(other.getVideoQuality())) {
                    return false;
                } else if (!getContentTitle().equals(other.getContentTitle())) {
                    return false;
                } else if (!getShowId().equals(other.getShowId())) {
                    return false;
                } else if (!getShowName().equals(other.getShowName())) {
                    return false;
                } else if (!getSeasonNumber().equals(other.getSeasonNumber())) {
                    return false;
                } else if (!getGenre().equals(other.getGenre())) {
                    return false;
                } else if (!getEpisodeNumber().equals(other.getEpisodeNumber())) {
                    return false;
                } else if (!getContentType().equals(other.getContentType())) {
                    return false;
                } else if (getContentDuration() != other.getContentDuration()) {
                    return false;
                } else if (!getContentSubType().equals(other.getContentSubType())) {
                    return false;
                } else if (getIsDolby() != other.getIsDolby()) {
                    return false;
                } else if (getIsDolbyAtmos() != other.getIsDolbyAtmos()) {
                    return false;
                } else if (getIsHevc() != other.getIsHevc()) {
                    return false;
                } else if (getIs360() != other.getIs360()) {
                    return false;
                } else if (getIsVr() != other.getIsVr()) {
                    return false;
                } else if (!getThumbnailWatchTag().equals(other.getThumbnailWatchTag())) {
                    return false;
                } else if (!getActiveChipName().equals(other.getActiveChipName())) {
                    return false;
                } else if (getChipPositionInSubNav() != other.getChipPositionInSubNav()) {
                    return false;
                } else if (!getUpnextPreviousMediaId().equals(other.getUpnextPreviousMediaId())) {
                    return false;
                } else if (!getUpnextTriggerPoint().equals(other.getUpnextTriggerPoint())) {
                    return false;
                } else if (!getEnv().equals(other.getEnv())) {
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
                hash = 19 * hash + OverlayControlClickedOuterClass.internal_static_events_media_OverlayControlClicked_descriptor.hashCode();
                hash = 37 * hash + 182;
                hash = 53 * hash + getOverlayControlType().hashCode();
                hash = 37 * hash + 35;
                hash = 53 * hash + getMediaId().hashCode();
                hash = 37 * hash + 37;
                hash = 53 * hash + this.assetType_;
                hash = 37 * hash + 38;
                hash = 53 * hash + Internal.hashBoolean(getIsDownloadedPlay());
                hash = 37 * hash + 39;
                hash = 53 * hash + Internal.hashBoolean(getIsAutoPlay());
                hash = 37 * hash + 40;
                hash = 53 * hash + getTrayId().hashCode();
                hash = 37 * hash + 41;
                hash = 53 * hash + getTrayName().hashCode();
                hash = 37 * hash + 42;
                hash = 53 * hash + getTrayNumber();
                hash = 37 * hash + 43;
                hash = 53 * hash + getPositionInTray();
                hash = 37 * hash + 44;
                hash = 53 * hash + getShowPositionInTray();
                hash = 37 * hash + 45;
                hash = 53 * hash + Internal.hashBoolean(getIsLive());
                hash = 37 * hash + 46;
                hash = 53 * hash + this.playMode_;
                hash = 37 * hash + 47;
                hash = 53 * hash + getStreamLanguage().hashCode();
                hash = 37 * hash + 48;
                hash = 53 * hash + getStreamSubtitle().hashCode();
                hash = 37 * hash + 49;
                hash = 53 * hash + getPlayheadPosition().hashCode();
                hash = 37 * hash + 50;
                hash = 53 * hash + Internal.hashBoolean(getIsClosedCaptionsEnabled());
                hash = 37 * hash + 51;
                hash = 53 * hash + Internal.hashBoolean(getIsMultiAudio());
                hash = 37 * hash + 52;
                hash = 53 * hash + Internal.hashBoolean(getHasSubtitle());
                hash = 37 * hash + 53;
                hash = 53 * hash + Internal.hashBoolean(getIsContinueWatching());
                hash = 37 * hash + 54;
                hash = 53 * hash + Internal.hashBoolean(getIsRecommendedTray());
                hash = 37 * hash + 55;
                hash = 53 * hash + getPreviousScreen().hashCode();
                hash = 37 * hash + 56;
                hash = 53 * hash + Internal.hashBoolean(getIsCarousel());
                hash = 37 * hash + 57;
                hash = 53 * hash + this.playerShape_;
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
                hash = 53 * hash + getContentDuration();
                hash = 37 * hash + 67;
                hash = 53 * hash + getContentSubType().hashCode();
                hash = 37 * hash + 69;
                hash = 53 * hash + Internal.hashBoolean(getIsDolby());
                hash = 37 * hash + 70;
                hash = 53 * hash + Internal.hashBoolean(getIsDolbyAtmos());
                hash = 37 * hash + 71;
                hash = 53 * hash + Internal.hashBoolean(getIsHevc());
                hash = 37 * hash + 72;
                hash = 53 * hash + Internal.hashBoolean(getIs360());
                hash = 37 * hash + 73;
                hash = 53 * hash + Internal.hashBoolean(getIsVr());
                hash = 37 * hash + 74;
                hash = 53 * hash + getThumbnailWatchTag().hashCode();
                hash = 37 * hash + 75;
                hash = 53 * hash + getActiveChipName().hashCode();
                hash = 37 * hash + 76;
                hash = 53 * hash + getChipPositionInSubNav();
                hash = 37 * hash + 77;
                hash = 53 * hash + getUpnextPreviousMediaId().hashCode();
                hash = 37 * hash + 78;
                hash = 53 * hash + getUpnextTriggerPoint().hashCode();
                hash = 37 * hash + 1000;
                hash = 53 * hash + getEnv().hashCode();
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
            if (DEFAULT_INSTANCE != this) {
                builder.mergeFrom(this);
            }
            return builder;
        }

        public Builder newBuilderForType(GeneratedMessageV3.BuilderParent parent) {
            return new Builder(parent);
        }

        public Parser<OverlayControlClicked> getParserForType() {
            return PARSER;
        }

        public OverlayControlClicked getDefaultInstanceForType() {
            return DEFAULT_INSTANCE;
        }

        public final ByteString getOverlayControlTypeBytes() {
            Object ref = overlayControlType_;
            if (ref instanceof String) {
                ByteString b = ByteString.copyFromUtf8((String) ref);
                overlayControlType_ = b;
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

        public static final class Builder extends GeneratedMessageV3.Builder<Builder> implements MessageOrBuilder {
            public int bitField0_;
            public int bitField1_;
            public Object overlayControlType_;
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
            public int contentDuration_;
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
            public Object env_;

            public FieldAccessorTable internalGetFieldAccessorTable() {
                return OverlayControlClickedOuterClass.internal_static_events_media_OverlayControlClicked_fieldAccessorTable
                    .ensureFieldAccessorsInitialized(OverlayControlClicked.class, Builder.class);
            }

            private Builder() {
                this.overlayControlType_ = "";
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

            public Builder(GeneratedMessageV3.BuilderParent parent) {
                super(parent);
                this.overlayControlType_ = "";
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

            public Builder clear() {
                super.clear();
                this.bitField0_ = 0;
                this.bitField1_ = 0;
                this.overlayControlType_ = "";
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
                this.contentDuration_ = 0;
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
                return this;
            }

            public Descriptors.Descriptor getDescriptorForType() {
                return OverlayControlClickedOuterClass.internal_static_events_media_OverlayControlClicked_descriptor;
            }

            public OverlayControlClicked getDefaultInstanceForType() {
                return DEFAULT_INSTANCE;
            }

            public OverlayControlClicked build() {
                OverlayControlClicked result = buildPartial();
                if (result.isInitialized()) {
                    return result;
                } else {
                    throw AbstractMessage.Builder.newUninitializedMessageException(result);
                }
            }

            public OverlayControlClicked buildPartial() {
                OverlayControlClicked result = new OverlayControlClicked(this);
                int from_bitField0_ = this.bitField0_;
                int from_bitField1_ = this.bitField1_;
                if (from_bitField0_ != 0) {
                    if ((from_bitField0_ & 1) != 0) {
                        result.overlayControlType_ = this.overlayControlType_;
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
                    if ((from_bitField0_ & 32768) != 0) {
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
                        result.contentDuration_ = this.contentDuration_;
                    }
                }
                if (from_bitField1_ != 0) {
                    if ((from_bitField1_ & 1) != 0) {
                        result.contentSubType_ = this.contentSubType_;
                    }
                    if ((from_bitField1_ & 2) != 0) {
                        result.isDolby_ = this.isDolby_;
                    }
                    if ((from_bitField1_ & 4) != 0) {
                        result.isDolbyAtmos_ = this.isDolbyAtmos_;
                    }
                    if ((from_bitField1_ & 8) != 0) {
                        result.isHevc_ = this.isHevc_;
                    }
                    if ((from_bitField1_ & 16) != 0) {
                        result.is360_ = this.is360_;
                    }
                    if ((from_bitField1_ & 32) != 0) {
                        result.isVr_ = this.isVr_;
                    }
                    if ((from_bitField1_ & 64) != 0) {
                        result.thumbnailWatchTag_ = this.thumbnailWatchTag_;
                    }
                    if ((from_bitField1_ & 128) != 0) {
                        result.activeChipName_ = this.activeChipName_;
                    }
                    if ((from_bitField1_ & 256) != 0) {
                        result.chipPositionInSubNav_ = this.chipPositionInSubNav_;
                    }
                    if ((from_bitField1_ & 512) != 0) {
                        result.upnextPreviousMediaId_ = this.upnextPreviousMediaId_;
                    }
                    if ((from_bitField1_ & 1024) != 0) {
                        result.upnextTriggerPoint_ = this.upnextTriggerPoint_;
                    }
                    if ((from_bitField1_ & 2048) != 0) {
                        result.env_ = this.env_;
                    }
                }
                onBuilt();
                return result;
            }

            public Builder clone() {
                return (Builder) super.clone();
            }

            public Builder setField(Descriptors.FieldDescriptor field, Object value) {
                return (Builder) super.setField(field, value);
            }

            public Builder clearField(Descriptors.FieldDescriptor field) {
                return (Builder) super.clearField(field);
            }

            public Builder clearOneof(Descriptors.OneofDescriptor oneof) {
                return (Builder) super.clearOneof(oneof);
            }

            public Builder setRepeatedField(Descriptors.FieldDescriptor field, int index, Object value) {
                return (Builder) super.setRepeatedField(field, index, value);
            }

            public Builder addRepeatedField(Descriptors.FieldDescriptor field, Object value) {
                return (Builder) super.addRepeatedField(field, value);
            }

            public Builder mergeFrom(Message other) {
                if (other instanceof OverlayControlClicked) {
                    mergeFrom((OverlayControlClicked) other);
                } else {
                    super.mergeFrom(other);
                }
                return this;
            }

            public void mergeFrom(OverlayControlClicked other) {
                if (other == DEFAULT_INSTANCE) {
                    return;
                }
                if (!other.getOverlayControlType().isEmpty()) {
                    this.overlayControlType_ = other.overlayControlType_;
                    this.bitField0_ |= 1;
                    onChanged();
                }
                if (!other.getMediaId().isEmpty()) {
                    this.mediaId_ = other.mediaId_;
                    this.bitField0_ |= 2;
                    onChanged();
                }
                if (other.assetType_ != 0) {
                    this.assetType_ = other.getAssetTypeValue();
                    this.bitField0_ |= 4;
                    onChanged();
                }
                if (other.getIsDownloadedPlay()) {
                    this.isDownloadedPlay_ = other.getIsDownloadedPlay();
                    this.bitField0_ |= 8;
                    onChanged();
                }
                if (other.getIsAutoPlay()) {
                    this.isAutoPlay_ = other.getIsAutoPlay();
                    this.bitField0_ |= 16;
                    onChanged();
                }
                if (!other.getTrayId().isEmpty()) {
                    this.trayId_ = other.trayId_;
                    this.bitField0_ |= 32;
                    onChanged();
                }
                if (!other.getTrayName().isEmpty()) {
                    this.trayName_ = other.trayName_;
                    this.bitField0_ |= 64;
                    onChanged();
                }
                if (other.getTrayNumber() != 0) {
                    this.trayNumber_ = other.getTrayNumber();
                    this.bitField0_ |= 128;
                    onChanged();
                }
                if (other.getPositionInTray() != 0) {
                    this.positionInTray_ = other.getPositionInTray();
                    this.bitField0_ |= 256;
                    onChanged();
                }
                if (other.getShowPositionInTray() != 0) {
                    this.showPositionInTray_ = other.getShowPositionInTray();
                    this.bitField0_ |= 512;
                    onChanged();
                }
                if (other.getIsLive()) {
                    this.isLive_ = other.getIsLive();
                    this.bitField0_ |= 1024;
                    onChanged();
                }
                if (other.playMode_ != 0) {
                    this.playMode_ = other.getPlayModeValue();
                    this.bitField0_ |= 2048;
                    onChanged();
                }
                if (!other.getStreamLanguage().isEmpty()) {
                    this.streamLanguage_ = other.streamLanguage_;
                    this.bitField0_ |= 4096;
                    onChanged();
                }
                if (!other.getStreamSubtitle().isEmpty()) {
                    this.streamSubtitle_ = other.streamSubtitle_;
                    this.bitField0_ |= 8192;
                    onChanged();
                }
                if (!other.getPlayheadPosition().isEmpty()) {
                    this.playheadPosition_ = other.playheadPosition_;
                    this.bitField0_ |= 16384;
                    onChanged();
                }
                if (other.getIsClosedCaptionsEnabled()) {
                    this.isClosedCaptionsEnabled_ = other.getIsClosedCaptionsEnabled();
                    this.bitField0_ |= 32768;
                    onChanged();
                }
                if (other.getIsMultiAudio()) {
                    this.isMultiAudio_ = other.getIsMultiAudio();
                    this.bitField0_ |= 65536;
                    onChanged();
                }
                if (other.getHasSubtitle()) {
                    this.hasSubtitle_ = other.getHasSubtitle();
                    this.bitField0_ |= 131072;
                    onChanged();
                }
                if (other.getIsContinueWatching()) {
                    this.isContinueWatching_ = other.getIsContinueWatching();
                    this.bitField0_ |= 262144;
                    onChanged();
                }
                if (other.getIsRecommendedTray()) {
                    this.isRecommendedTray_ = other.getIsRecommendedTray();
                    this.bitField0_ |= 524288;
                    onChanged();
                }
                if (!other.getPreviousScreen().isEmpty()) {
                    this.previousScreen_ = other.previousScreen_;
                    this.bitField0_ |= 1048576;
                    onChanged();
                }
                if (other.getIsCarousel()) {
                    this.isCarousel_ = other.getIsCarousel();
                    this.bitField0_ |= 2097152;
                    onChanged();
                }
                if (other.playerShape_ != 0) {
                    this.playerShape_ = other.getPlayerShapeValue();
                    this.bitField0_ |= 4194304;
                    onChanged();
                }
                if (!other.getVideoQuality().isEmpty()) {
                    this.videoQuality_ = other.videoQuality_;
                    this.bitField0_ |= 8388608;
                    onChanged();
                }
                if (!other.getContentTitle().isEmpty()) {
                    this.contentTitle_ = other.contentTitle_;
                    this.bitField0_ |= 16777216;
                    onChanged();
                }
                if (!other.getShowId().isEmpty()) {
                    this.showId_ = other.showId_;
                    this.bitField0_ |= 33554432;
                    onChanged();
                }
                if (!other.getShowName().isEmpty()) {
                    this.showName_ = other.showName_;
                    this.bitField0_ |= 67108864;
                    onChanged();
                }
                if (!other.getSeasonNumber().isEmpty()) {
                    this.seasonNumber_ = other.seasonNumber_;
                    this.bitField0_ |= 134217728;
                    onChanged();
                }
                if (!other.getGenre().isEmpty()) {
                    this.genre_ = other.genre_;
                    this.bitField0_ |= 268435456;
                    onChanged();
                }
                if (!other.getEpisodeNumber().isEmpty()) {
                    this.episodeNumber_ = other.episodeNumber_;
                    this.bitField0_ |= 536870912;
                    onChanged();
                }
                if (!other.getContentType().isEmpty()) {
                    this.contentType_ = other.contentType_;
                    this.bitField0_ |= 1073741824;
                    onChanged();
                }
                if (other.getContentDuration() != 0) {
                    this.contentDuration_ = other.getContentDuration();
                    this.bitField0_ |= Integer.MIN_VALUE;
                    onChanged();
                }
                if (!other.getContentSubType().isEmpty()) {
                    this.contentSubType_ = other.contentSubType_;
                    this.bitField1_ |= 1;
                    onChanged();
                }
                if (other.getIsDolby()) {
                    this.isDolby_ = other.getIsDolby();
                    this.bitField1_ |= 2;
                    onChanged();
                }
                if (other.getIsDolbyAtmos()) {
                    this.isDolbyAtmos_ = other.getIsDolbyAtmos();
                    this.bitField1_ |= 4;
                    onChanged();
                }
                if (other.getIsHevc()) {
                    this.isHevc_ = other.getIsHevc();
                    this.bitField1_ |= 8;
                    onChanged();
                }
                if (other.getIs360()) {
                    this.is360_ = other.getIs360();
                    this.bitField1_ |= 16;
                    onChanged();
                }
                if (other.getIsVr()) {
                    this.isVr_ = other.getIsVr();
                    this.bitField1_ |= 32;
                    onChanged();
                }
                if (!other.getThumbnailWatchTag().isEmpty()) {
                    this.thumbnailWatchTag_ = other.thumbnailWatchTag_;
                    this.bitField1_ |= 64;
                    onChanged();
                }
                if (!other.getActiveChipName().isEmpty()) {
                    this.activeChipName_ = other.activeChipName_;
                    this.bitField1_ |= 128;
                    onChanged();
                }
                if (other.getChipPositionInSubNav() != 0) {
                    this.chipPositionInSubNav_ = other.getChipPositionInSubNav();
                    this.bitField1_ |= 256;
                    onChanged();
                }
                if (!other.getUpnextPreviousMediaId().isEmpty()) {
                    this.upnextPreviousMediaId_ = other.upnextPreviousMediaId_;
                    this.bitField1_ |= 512;
                    onChanged();
                }
                if (!other.getUpnextTriggerPoint().isEmpty()) {
                    this.upnextTriggerPoint_ = other.upnextTriggerPoint_;
                    this.bitField1_ |= 1024;
                    onChanged();
                }
                if (!other.getEnv().isEmpty()) {
                    this.env_ = other.env_;
                    this.bitField1_ |= 2048;
                    onChanged();
                }
                mergeUnknownFields(other.unknownFields);
                onChanged();
            }

            public boolean isInitialized() {
                return true;
            }

            public Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
                if (extensionRegistry == null) {
                    throw new NullPointerException();
                }
                boolean done = false;
                try {
                    while (!done) {
                        int tag = input.readTag();
                        switch (tag) {
                            case 0:
                                done = true;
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
                                this.bitField0_ |= 32768;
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
                            case 528:
                                this.contentDuration_ = input.readInt32();
                                this.bitField0_ |= Integer.MIN_VALUE;
                                break;
                            case 538:
                                this.contentSubType_ = input.readStringRequireUtf8();
                                this.bitField1_ |= 1;
                                break;
                            case 552:
                                this.isDolby_ = input.readBool();
                                this.bitField1_ |= 2;
                                break;
                            case 560:
                                this.isDolbyAtmos_ = input.readBool();
                                this.bitField1_ |= 4;
                                break;
                            case 568:
                                this.isHevc_ = input.readBool();
                                this.bitField1_ |= 8;
                                break;
                            case 576:
                                this.is360_ = input.readBool();
                                this.bitField1_ |= 16;
                                break;
                            case 584:
                                this.isVr_ = input.readBool();
                                this.bitField1_ |= 32;
                                break;
                            case 594:
                                this.thumbnailWatchTag_ = input.readStringRequireUtf8();
                                this.bitField1_ |= 64;
                                break;
                            case 602:
                                this.activeChipName_ = input.readStringRequireUtf8();
                                this.bitField1_ |= 128;
                                break;
                            case 608:
                                this.chipPositionInSubNav_ = input.readInt32();
                                this.bitField1_ |= 256;
                                break;
                            case 618:
                                this.upnextPreviousMediaId_ = input.readStringRequireUtf8();
                                this.bitField1_ |= 512;
                                break;
                            case 626:
                                this.upnextTriggerPoint_ = input.readStringRequireUtf8();
                                this.bitField1_ |= 1024;
                                break;
                            case 1458:
                                this.overlayControlType_ = input.readStringRequireUtf8();
                                this.bitField0_ |= 1;
                                break;
                            case 8002:
                                this.env_ = input.readStringRequireUtf8();
                                this.bitField1_ |= 2048;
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
                    this.onChanged();
                }
                return this;
            }

            public final Builder setUnknownFields(UnknownFieldSet unknownFields) {
                return (Builder) super.setUnknownFields(unknownFields);
            }

            public final Builder mergeUnknownFields(UnknownFieldSet unknownFields) {
                return (Builder) super.mergeUnknownFields(unknownFields);
            }

            public final String getOverlayControlType() {
                Object ref = overlayControlType_;
                if (!(ref instanceof String)) {
                    String s = ((ByteString) ref).toStringUtf8();
                    overlayControlType_ = s;
                    return s;
                }
                return (String) ref;
            }

            public final Builder setOverlayControlType(String value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                overlayControlType_ = value;
                bitField0_ |= 1;
                onChanged();
                return this;
            }

            public final Builder clearOverlayControlType() {
                overlayControlType_ = OverlayControlClicked.DEFAULT_INSTANCE.getOverlayControlType();
                bitField0_ = (bitField0_ & ~1);
                onChanged();
                return this;
            }

            public final Builder setOverlayControlTypeBytes(ByteString value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                checkByteStringIsUtf8(value);
                overlayControlType_ = value;
                bitField0_ |= 1;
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
                bitField0_ |= 2;
                onChanged();
                return this;
            }

            public final Builder clearMediaId() {
                mediaId_ = OverlayControlClicked.DEFAULT_INSTANCE.getMediaId();
                bitField0_ = (bitField0_ & ~2);
                onChanged();
                return this;
            }

            public final Builder setMediaIdBytes(ByteString value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                checkByteStringIsUtf8(value);
                mediaId_ = value;
                bitField0_ |= 2;
                onChanged();
                return this;
            }

            public final int getAssetTypeValue() {
                return assetType_;
            }

            public final Builder setAssetTypeValue(int value) {
                assetType_ = value;
                bitField0_ |= 4;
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
                bitField0_ |= 4;
                assetType_ = value.getNumber();
                onChanged();
                return this;
            }

            public final Builder clearAssetType() {
                bitField0_ = (bitField0_ & ~4);
                assetType_ = 0;
                onChanged();
                return this;
            }

            public final boolean getIsDownloadedPlay() {
                return isDownloadedPlay_;
            }

            public final Builder setIsDownloadedPlay(boolean value) {
                isDownloadedPlay_ = value;
                bitField0_ |= 8;
                onChanged();
                return this;
            }

            public final Builder clearIsDownloadedPlay() {
                bitField0_ = (bitField0_ & ~8);
                isDownloadedPlay_ = false;
                onChanged();
                return this;
            }

            public final boolean getIsAutoPlay() {
                return isAutoPlay_;
            }

            public final Builder setIsAutoPlay(boolean value) {
                isAutoPlay_ = value;
                bitField0_ |= 16;
                onChanged();
                return this;
            }

            public final Builder clearIsAutoPlay() {
                bitField0_ = (bitField0_ & ~16);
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
                bitField0_ |= 32;
                onChanged();
                return this;
            }

            public final Builder clearTrayId() {
                trayId_ = OverlayControlClicked.DEFAULT_INSTANCE.getTrayId();
                bitField0_ = (bitField0_ & ~32);
                onChanged();
                return this;
            }

            public final Builder setTrayIdBytes(ByteString value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                checkByteStringIsUtf8(value);
                trayId_ = value;
                bitField0_ |= 32;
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
                bitField0_ |= 64;
                onChanged();
                return this;
            }

            public final Builder clearTrayName() {
                trayName_ = OverlayControlClicked.DEFAULT_INSTANCE.getTrayName();
                bitField0_ = (bitField0_ & ~64);
                onChanged();
                return this;
            }

            public final Builder setTrayNameBytes(ByteString value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                checkByteStringIsUtf8(value);
                trayName_ = value;
                bitField0_ |= 64;
                onChanged();
                return this;
            }

            public final int getTrayNumber() {
                return trayNumber_;
            }

            public final Builder setTrayNumber(int value) {
                trayNumber_ = value;
                bitField0_ |= 128;
                onChanged();
                return this;
            }

            public final Builder clearTrayNumber() {
                bitField0_ = (bitField0_ & ~128);
                trayNumber_ = 0;
                onChanged();
                return this;
            }

            public final int getPositionInTray() {
                return positionInTray_;
            }

            public final Builder setPositionInTray(int value) {
                positionInTray_ = value;
                bitField0_ |= 256;
                onChanged();
                return this;
            }

            public final Builder clearPositionInTray() {
                bitField0_ = (bitField0_ & ~256);
                positionInTray_ = 0;
                onChanged();
                return this;
            }

            public final int getShowPositionInTray() {
                return showPositionInTray_;
            }

            public final Builder setShowPositionInTray(int value) {
                showPositionInTray_ = value;
                bitField0_ |= 512;
                onChanged();
                return this;
            }

            public final Builder clearShowPositionInTray() {
                bitField0_ = (bitField0_ & ~512);
                showPositionInTray_ = 0;
                onChanged();
                return this;
            }

            public final boolean getIsLive() {
                return isLive_;
            }

            public final Builder setIsLive(boolean value) {
                isLive_ = value;
                bitField0_ |= 1024;
                onChanged();
                return this;
            }

            public final Builder clearIsLive() {
                bitField0_ = (bitField0_ & ~1024);
                isLive_ = false;
                onChanged();
                return this;
            }

            public final int getPlayModeValue() {
                return playMode_;
            }

            public final Builder setPlayModeValue(int value) {
                playMode_ = value;
                bitField0_ |= 2048;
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
                bitField0_ |= 2048;
                playMode_ = value.getNumber();
                onChanged();
                return this;
            }

            public final Builder clearPlayMode() {
                bitField0_ = (bitField0_ & ~2048);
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
                bitField0_ |= 4096;
                onChanged();
                return this;
            }

            public final Builder clearStreamLanguage() {
                streamLanguage_ = OverlayControlClicked.DEFAULT_INSTANCE.getStreamLanguage();
                bitField0_ = (bitField0_ & ~4096);
                onChanged();
                return this;
            }

            public final Builder setStreamLanguageBytes(ByteString value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                checkByteStringIsUtf8(value);
                streamLanguage_ = value;
                bitField0_ |= 4096;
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
                bitField0_ |= 8192;
                onChanged();
                return this;
            }

            public final Builder clearStreamSubtitle() {
                streamSubtitle_ = OverlayControlClicked.DEFAULT_INSTANCE.getStreamSubtitle();
                bitField0_ = (bitField0_ & ~8192);
                onChanged();
                return this;
            }

            public final Builder setStreamSubtitleBytes(ByteString value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                checkByteStringIsUtf8(value);
                streamSubtitle_ = value;
                bitField0_ |= 8192;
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
                bitField0_ |= 16384;
                onChanged();
                return this;
            }

            public final Builder clearPlayheadPosition() {
                playheadPosition_ = OverlayControlClicked.DEFAULT_INSTANCE.getPlayheadPosition();
                bitField0_ = (bitField0_ & ~16384);
                onChanged();
                return this;
            }

            public final Builder setPlayheadPositionBytes(ByteString value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                checkByteStringIsUtf8(value);
                playheadPosition_ = value;
                bitField0_ |= 16384;
                onChanged();
                return this;
            }

            public final boolean getIsClosedCaptionsEnabled() {
                return isClosedCaptionsEnabled_;
            }

            public final Builder setIsClosedCaptionsEnabled(boolean value) {
                isClosedCaptionsEnabled_ = value;
                bitField0_ |= 32768;
                onChanged();
                return this;
            }

            public final Builder clearIsClosedCaptionsEnabled() {
                bitField0_ = (bitField0_ & ~32768);
                isClosedCaptionsEnabled_ = false;
                onChanged();
                return this;
            }

            public final boolean getIsMultiAudio() {
                return isMultiAudio_;
            }

            public final Builder setIsMultiAudio(boolean value) {
                isMultiAudio_ = value;
                bitField0_ |= 65536;
                onChanged();
                return this;
            }

            public final Builder clearIsMultiAudio() {
                bitField0_ = (bitField0_ & ~65536);
                isMultiAudio_ = false;
                onChanged();
                return this;
            }

            public final boolean getHasSubtitle() {
                return hasSubtitle_;
            }

            public final Builder setHasSubtitle(boolean value) {
                hasSubtitle_ = value;
                bitField0_ |= 131072;
                onChanged();
                return this;
            }

            public final Builder clearHasSubtitle() {
                bitField0_ = (bitField0_ & ~131072);
                hasSubtitle_ = false;
                onChanged();
                return this;
            }

            public final boolean getIsContinueWatching() {
                return isContinueWatching_;
            }

            public final Builder setIsContinueWatching(boolean value) {
                isContinueWatching_ = value;
                bitField0_ |= 262144;
                onChanged();
                return this;
            }

            public final Builder clearIsContinueWatching() {
                bitField0_ = (bitField0_ & ~262144);
                isContinueWatching_ = false;
                onChanged();
                return this;
            }

            public final boolean getIsRecommendedTray() {
                return isRecommendedTray_;
            }

            public final Builder setIsRecommendedTray(boolean value) {
                isRecommendedTray_ = value;
                bitField0_ |= 524288;
                onChanged();
                return this;
            }

            public final Builder clearIsRecommendedTray() {
                bitField0_ = (bitField0_ & ~524288);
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
                bitField0_ |= 1048576;
                onChanged();
                return this;
            }

            public final Builder clearPreviousScreen() {
                previousScreen_ = OverlayControlClicked.DEFAULT_INSTANCE.getPreviousScreen();
                bitField0_ = (bitField0_ & ~1048576);
                onChanged();
                return this;
            }

            public final Builder setPreviousScreenBytes(ByteString value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                checkByteStringIsUtf8(value);
                previousScreen_ = value;
                bitField0_ |= 1048576;
                onChanged();
                return this;
            }

            public final boolean getIsCarousel() {
                return isCarousel_;
            }

            public final Builder setIsCarousel(boolean value) {
                isCarousel_ = value;
                bitField0_ |= 2097152;
                onChanged();
                return this;
            }

            public final Builder clearIsCarousel() {
                bitField0_ = (bitField0_ & ~2097152);
                isCarousel_ = false;
                onChanged();
                return this;
            }

            public final int getPlayerShapeValue() {
                return playerShape_;
            }

            public final Builder setPlayerShapeValue(int value) {
                playerShape_ = value;
                bitField0_ |= 4194304;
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
                bitField0_ |= 4194304;
                playerShape_ = value.getNumber();
                onChanged();
                return this;
            }

            public final Builder clearPlayerShape() {
                bitField0_ = (bitField0_ & ~4194304);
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
                bitField0_ |= 8388608;
                onChanged();
                return this;
            }

            public final Builder clearVideoQuality() {
                videoQuality_ = OverlayControlClicked.DEFAULT_INSTANCE.getVideoQuality();
                bitField0_ = (bitField0_ & ~8388608);
                onChanged();
                return this;
            }

            public final Builder setVideoQualityBytes(ByteString value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                checkByteStringIsUtf8(value);
                videoQuality_ = value;
                bitField0_ |= 8388608;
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
                bitField0_ |= 16777216;
                onChanged();
                return this;
            }

            public final Builder clearContentTitle() {
                contentTitle_ = OverlayControlClicked.DEFAULT_INSTANCE.getContentTitle();
                bitField0_ = (bitField0_ & ~16777216);
                onChanged();
                return this;
            }

            public final Builder setContentTitleBytes(ByteString value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                checkByteStringIsUtf8(value);
                contentTitle_ = value;
                bitField0_ |= 16777216;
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
                bitField0_ |= 33554432;
                onChanged();
                return this;
            }

            public final Builder clearShowId() {
                showId_ = OverlayControlClicked.DEFAULT_INSTANCE.getShowId();
                bitField0_ = (bitField0_ & ~33554432);
                onChanged();
                return this;
            }

            public final Builder setShowIdBytes(ByteString value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                checkByteStringIsUtf8(value);
                showId_ = value;
                bitField0_ |= 33554432;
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
                bitField0_ |= 67108864;
                onChanged();
                return this;
            }

            public final Builder clearShowName() {
                showName_ = OverlayControlClicked.DEFAULT_INSTANCE.getShowName();
                bitField0_ = (bitField0_ & ~67108864);
                onChanged();
                return this;
            }

            public final Builder setShowNameBytes(ByteString value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                checkByteStringIsUtf8(value);
                showName_ = value;
                bitField0_ |= 67108864;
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
                bitField0_ |= 134217728;
                onChanged();
                return this;
            }

            public final Builder clearSeasonNumber() {
                seasonNumber_ = OverlayControlClicked.DEFAULT_INSTANCE.getSeasonNumber();
                bitField0_ = (bitField0_ & ~134217728);
                onChanged();
                return this;
            }

            public final Builder setSeasonNumberBytes(ByteString value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                checkByteStringIsUtf8(value);
                seasonNumber_ = value;
                bitField0_ |= 134217728;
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
                bitField0_ |= 268435456;
                onChanged();
                return this;
            }

            public final Builder clearGenre() {
                genre_ = OverlayControlClicked.DEFAULT_INSTANCE.getGenre();
                bitField0_ = (bitField0_ & ~268435456);
                onChanged();
                return this;
            }

            public final Builder setGenreBytes(ByteString value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                checkByteStringIsUtf8(value);
                genre_ = value;
                bitField0_ |= 268435456;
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
                bitField0_ |= 536870912;
                onChanged();
                return this;
            }

            public final Builder clearEpisodeNumber() {
                episodeNumber_ = OverlayControlClicked.DEFAULT_INSTANCE.getEpisodeNumber();
                bitField0_ = (bitField0_ & ~536870912);
                onChanged();
                return this;
            }

            public final Builder setEpisodeNumberBytes(ByteString value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                checkByteStringIsUtf8(value);
                episodeNumber_ = value;
                bitField0_ |= 536870912;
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
                bitField0_ |= 1073741824;
                onChanged();
                return this;
            }

            public final Builder clearContentType() {
                contentType_ = OverlayControlClicked.DEFAULT_INSTANCE.getContentType();
                bitField0_ = (bitField0_ & ~1073741824);
                onChanged();
                return this;
            }

            public final Builder setContentTypeBytes(ByteString value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                checkByteStringIsUtf8(value);
                contentType_ = value;
                bitField0_ |= 1073741824;
                onChanged();
                return this;
            }

            public final int getContentDuration() {
                return contentDuration_;
            }

            public final Builder setContentDuration(int value) {
                contentDuration_ = value;
                bitField0_ |= Integer.MIN_VALUE;
                onChanged();
                return this;
            }

            public final Builder clearContentDuration() {
                bitField0_ = (bitField0_ & ~Integer.MIN_VALUE);
                contentDuration_ = 0;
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
                contentSubType_ = OverlayControlClicked.DEFAULT_INSTANCE.getContentSubType();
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
                thumbnailWatchTag_ = OverlayControlClicked.DEFAULT_INSTANCE.getThumbnailWatchTag();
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
                activeChipName_ = OverlayControlClicked.DEFAULT_INSTANCE.getActiveChipName();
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
                upnextPreviousMediaId_ = OverlayControlClicked.DEFAULT_INSTANCE.getUpnextPreviousMediaId();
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
                upnextTriggerPoint_ = OverlayControlClicked.DEFAULT_INSTANCE.getUpnextTriggerPoint();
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
                env_ = OverlayControlClicked.DEFAULT_INSTANCE.getEnv();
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
        }
    }
}
