package events.media;

import events.ad.zzaew$$ExternalSyntheticOutline0;
import com.google.protobuf.AbstractParser;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Message;
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.UninitializedMessageException;
import com.google.protobuf.UnknownFieldSet;

import enums.AssetTypeOuterClass;
import enums.ClosedPlayerContentOuterClass;
import enums.PlayMode;
import enums.Player;
import enums.PlayerTypeOuterClass;

import events.ad.AdAnomalyDetectedOuterClass$AdAnomalyDetected$$ExternalSyntheticOutline0;
import events.ad.AdAnomalyDetectedOuterClass$AdAnomalyDetected$$ExternalSyntheticOutline1;

import java.io.IOException;

public final class ClosedVideoPlayerOuterClass {
    public static final Descriptors.Descriptor internal_static_events_media_ClosedVideoPlayer_descriptor = (Descriptors.Descriptor) Descriptors.FileDescriptor.internalBuildGeneratedFileFrom(new String[]{"\n&events/media/closed_video_player.proto\u0012\fevents.media\u001a\u0016enums/asset_type.proto\u001a\u0015enums/play_mode.proto\u001a\u0012enums/player.proto\u001a!enums/closed_player_content.proto\u001a\u0017enums/player_type.proto\"\u00b8\u000b\n\u0011ClosedVideoPlayer\u0012:\n\u0015closed_player_content\u0018\u00b3\u0001 \u0001(\u000e2\u001a.enums.ClosedPlayerContent\u0012\u0018\n\u000fwatch_time_secs\u0018\u00b4\u0001 \u0001(\u0005\u0012\u0010\n\bmedia_id\u0018# \u0001(\t\u0012$\n\nasset_type\u0018% \u0001(\u000e2\u0010.enums.AssetType\u0012\u001a\n\u0012is_downloaded_play\u0018& \u0001(\b\u0012\u0014\n\fis_auto_play\u0018' \u0001(\b\u0012\u000f\n\u0007tray_id\u0018( \u0001(\t\u0012\u0011\n\ttray_name\u0018) \u0001(\t\u0012\u0013\n\u000btray_number\u0018* \u0001(\u0005\u0012\u0018\n\u0010position_in_tray\u0018+ \u0001(\u0005\u0012\u001d\n\u0015show_position_in_tray\u0018, \u0001(\u0005\u0012\u000f\n\u0007is_live\u0018- \u0001(\b\u0012\"\n\tplay_mode\u0018. \u0001(\u000e2\u000f.enums.PLayMode\u0012\u0017\n\u000fstream_language\u0018/ \u0001(\t\u0012\u0017\n\u000fstream_subtitle\u00180 \u0001(\t\u0012\u0019\n\u0011playhead_position\u00181 \u0001(\t\u0012\"\n\u001ais_closed_captions_enabled\u00182 \u0001(\b\u0012\u0016\n\u000eis_multi_audio\u00183 \u0001(\b\u0012\u0014\n\fhas_subtitle\u00184 \u0001(\b\u0012\u001c\n\u0014is_continue_watching\u00185 \u0001(\b\u0012\u001b\n\u0013is_recommended_tray\u00186 \u0001(\b\u0012\u0017\n\u000fprevious_screen\u00187 \u0001(\t\u0012\u0013\n\u000bis_carousel\u00188 \u0001(\b\u0012(\n\fplayer_shape\u00189 \u0001(\u000e2\u0012.enums.PlayerShape\u0012\u0015\n\rvideo_quality\u0018: \u0001(\t\u0012\u0015\n\rcontent_title\u0018; \u0001(\t\u0012\u000f\n\u0007show_id\u0018< \u0001(\t\u0012\u0011\n\tshow_name\u0018= \u0001(\t\u0012\u0015\n\rseason_number\u0018> \u0001(\t\u0012\r\n\u0005genre\u0018? \u0001(\t\u0012\u0016\n\u000eepisode_number\u0018@ \u0001(\t\u0012\u0014\n\fcontent_type\u0018A \u0001(\t\u0012\u0018\n\u0010content_sub_type\u0018C \u0001(\t\u0012\u0010\n\bis_dolby\u0018E \u0001(\b\u0012\u0016\n\u000eis_dolby_atmos\u0018F \u0001(\b\u0012\u000f\n\u0007is_hevc\u0018G \u0001(\b\u0012\u000e\n\u0006is_360\u0018H \u0001(\b\u0012\r\n\u0005is_vr\u0018I \u0001(\b\u0012\u001b\n\u0013thumbnail_watch_tag\u0018J \u0001(\t\u0012\u0018\n\u0010active_chip_name\u0018K \u0001(\t\u0012 \n\u0018chip_position_in_sub_nav\u0018L \u0001(\u0005\u0012$\n\u0018upnext_previous_media_id\u0018M \u0001(\tB\u0002\u0018\u0001\u0012 \n\u0014upnext_trigger_point\u0018N \u0001(\tB\u0002\u0018\u0001\u0012\u0015\n\rrepeat_number\u0018O \u0001(\u0005\u0012\u001c\n\u0014shorts_session_index\u0018P \u0001(\u0005\u0012\u001c\n\u0014is_show_early_access\u0018Q \u0001(\b\u0012\f\n\u0003env\u0018\u00e8\u0007 \u0001(\t\u0012\u0016\n\u000eis_recommended\u0018R \u0001(\b\u0012\u0019\n\u0011previous_media_id\u0018V \u0001(\t\u0012\u0017\n\u000fdeeplink_source\u0018S \u0001(\t\u0012\u0019\n\u0011deeplink_referrer\u0018Z \u0001(\t\u0012\u001d\n\u0015deeplink_partner_name\u0018\\ \u0001(\t\u0012\u0013\n\u000bplayback_id\u0018[ \u0001(\t\u0012\u0014\n\fcurrent_page\u0018] \u0001(\t\u0012\u0015\n\rprevious_page\u0018^ \u0001(\t\u0012&\n\u000bplayer_type\u0018_ \u0001(\u000e2\u0011.enums.PlayerTypeb\u0006proto3"}, new Descriptors.FileDescriptor[]{AssetTypeOuterClass.descriptor, PlayMode.descriptor, Player.descriptor, ClosedPlayerContentOuterClass.descriptor, PlayerTypeOuterClass.descriptor}).getMessageTypes().get(0);
    public static final GeneratedMessageV3.FieldAccessorTable internal_static_events_media_ClosedVideoPlayer_fieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(internal_static_events_media_ClosedVideoPlayer_descriptor, new String[]{"ClosedPlayerContent", "WatchTimeSecs", "MediaId", "AssetType", "IsDownloadedPlay", "IsAutoPlay", "TrayId", "TrayName", "TrayNumber", "PositionInTray", "ShowPositionInTray", "IsLive", "PlayMode", "StreamLanguage", "StreamSubtitle", "PlayheadPosition", "IsClosedCaptionsEnabled", "IsMultiAudio", "HasSubtitle", "IsContinueWatching", "IsRecommendedTray", "PreviousScreen", "IsCarousel", "PlayerShape", "VideoQuality", "ContentTitle", "ShowId", "ShowName", "SeasonNumber", "Genre", "EpisodeNumber", "ContentType", "ContentSubType", "IsDolby", "IsDolbyAtmos", "IsHevc", "Is360", "IsVr", "ThumbnailWatchTag", "ActiveChipName", "ChipPositionInSubNav", "UpnextPreviousMediaId", "UpnextTriggerPoint", "RepeatNumber", "ShortsSessionIndex", "IsShowEarlyAccess", "Env", "IsRecommended", "PreviousMediaId", "DeeplinkSource", "DeeplinkReferrer", "DeeplinkPartnerName", "PlaybackId", "CurrentPage", "PreviousPage", "PlayerType"});

    private ClosedVideoPlayerOuterClass() {
    }

    public static final class ClosedVideoPlayer extends GeneratedMessageV3 implements MessageOrBuilder {
        public static final ClosedVideoPlayer DEFAULT_INSTANCE = new ClosedVideoPlayer();
        public static final Parser<ClosedVideoPlayer> PARSER = new AbstractParser<ClosedVideoPlayer>() {
            public ClosedVideoPlayer parsePartialFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
                Builder newBuilder = ClosedVideoPlayer.DEFAULT_INSTANCE.toBuilder();
                try {
                    newBuilder.mergeFromStream(codedInputStream, extensionRegistryLite);
                } catch (InvalidProtocolBufferException e) {
                    throw e.setUnfinishedMessage(newBuilder.buildPartial());
                } catch (UninitializedMessageException e) {
                    throw e.asInvalidProtocolBufferException().setUnfinishedMessage(newBuilder.buildPartial());
                } catch (IOException e) {
                    throw new InvalidProtocolBufferException(e).setUnfinishedMessage(newBuilder.buildPartial());
                }
                return newBuilder.buildPartial();
            }
        };
        private static final long serialVersionUID = 0;
        private volatile Object activeChipName_ = "";
        private int assetType_ = 0;
        private int chipPositionInSubNav_ = 0;
        private int closedPlayerContent_ = 0;
        private volatile Object contentSubType_ = "";
        private volatile Object contentTitle_ = "";
        private volatile Object contentType_ = "";
        private volatile Object currentPage_ = "";
        private volatile Object deeplinkPartnerName_ = "";
        private volatile Object deeplinkReferrer_ = "";
        private volatile Object deeplinkSource_ = "";
        private volatile Object env_ = "";
        private volatile Object episodeNumber_ = "";
        private volatile Object genre_ = "";
        private boolean hasSubtitle_ = false;
        private boolean is360_ = false;
        private boolean isAutoPlay_ = false;
        private boolean isCarousel_ = false;
        private boolean isClosedCaptionsEnabled_ = false;
        private boolean isContinueWatching_ = false;
        private boolean isDolbyAtmos_ = false;
        private boolean isDolby_ = false;
        private boolean isDownloadedPlay_ = false;
        private boolean isHevc_ = false;
        private boolean isLive_ = false;
        private boolean isMultiAudio_ = false;
        private boolean isRecommendedTray_ = false;
        private boolean isRecommended_ = false;
        private boolean isShowEarlyAccess_ = false;
        private boolean isVr_ = false;
        private volatile Object mediaId_ = "";
        private byte memoizedIsInitialized;
        private volatile Object playbackId_ = "";
        private int playMode_ = 0;
        private int playerShape_ = 0;
        private int playerType_ = 0;
        private volatile Object playheadPosition_ = "";
        private int positionInTray_ = 0;
        private volatile Object previousMediaId_ = "";
        private volatile Object previousPage_ = "";
        private volatile Object previousScreen_ = "";
        private int repeatNumber_ = 0;
        private volatile Object seasonNumber_ = "";
        private int shortsSessionIndex_ = 0;
        private volatile Object showId_ = "";
        private volatile Object showName_ = "";
        private int showPositionInTray_ = 0;
        private volatile Object streamLanguage_ = "";
        private volatile Object streamSubtitle_ = "";
        private volatile Object thumbnailWatchTag_ = "";
        private volatile Object trayId_ = "";
        private volatile Object trayName_ = "";
        private int trayNumber_ = 0;
        private volatile Object upnextPreviousMediaId_ = "";
        private volatile Object upnextTriggerPoint_ = "";
        private volatile Object videoQuality_ = "";
        private int watchTimeSecs_ = 0;

        public ClosedVideoPlayer(GeneratedMessageV3.Builder<?> builder) {
            super(builder);
            this.memoizedIsInitialized = -1;
        }

        private ClosedVideoPlayer() {
            this.memoizedIsInitialized = -1;
            this.closedPlayerContent_ = 0;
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
            this.previousMediaId_ = "";
            this.deeplinkSource_ = "";
            this.deeplinkReferrer_ = "";
            this.deeplinkPartnerName_ = "";
            this.playbackId_ = "";
            this.currentPage_ = "";
            this.previousPage_ = "";
            this.playerType_ = 0;
        }

        public Object newInstance(GeneratedMessageV3.UnusedPrivateParameter unusedPrivateParameter) {
            return new ClosedVideoPlayer();
        }

        public final UnknownFieldSet getUnknownFields() {
            return this.unknownFields;
        }

        public GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
            return ClosedVideoPlayerOuterClass.internal_static_events_media_ClosedVideoPlayer_fieldAccessorTable.ensureFieldAccessorsInitialized(ClosedVideoPlayer.class, Builder.class);
        }

        public int getClosedPlayerContentValue() {
            return this.closedPlayerContent_;
        }

        public int getWatchTimeSecs() {
            return this.watchTimeSecs_;
        }

        public String getMediaId() {
            Object obj = this.mediaId_;
            if (obj instanceof String) {
                return (String) obj;
            }
            String stringUtf8 = ((ByteString) obj).toStringUtf8();
            this.mediaId_ = stringUtf8;
            return stringUtf8;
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
                return (String) obj;
            }
            String stringUtf8 = ((ByteString) obj).toStringUtf8();
            this.trayId_ = stringUtf8;
            return stringUtf8;
        }

        public String getTrayName() {
            Object obj = this.trayName_;
            if (obj instanceof String) {
                return (String) obj;
            }
            String stringUtf8 = ((ByteString) obj).toStringUtf8();
            this.trayName_ = stringUtf8;
            return stringUtf8;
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
                return (String) obj;
            }
            String stringUtf8 = ((ByteString) obj).toStringUtf8();
            this.streamLanguage_ = stringUtf8;
            return stringUtf8;
        }

        public String getStreamSubtitle() {
            Object obj = this.streamSubtitle_;
            if (obj instanceof String) {
                return (String) obj;
            }
            String stringUtf8 = ((ByteString) obj).toStringUtf8();
            this.streamSubtitle_ = stringUtf8;
            return stringUtf8;
        }

        public String getPlayheadPosition() {
            Object obj = this.playheadPosition_;
            if (obj instanceof String) {
                return (String) obj;
            }
            String stringUtf8 = ((ByteString) obj).toStringUtf8();
            this.playheadPosition_ = stringUtf8;
            return stringUtf8;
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
                return (String) obj;
            }
            String stringUtf8 = ((ByteString) obj).toStringUtf8();
            this.previousScreen_ = stringUtf8;
            return stringUtf8;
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
                return (String) obj;
            }
            String stringUtf8 = ((ByteString) obj).toStringUtf8();
            this.videoQuality_ = stringUtf8;
            return stringUtf8;
        }

        public String getContentTitle() {
            Object obj = this.contentTitle_;
            if (obj instanceof String) {
                return (String) obj;
            }
            String stringUtf8 = ((ByteString) obj).toStringUtf8();
            this.contentTitle_ = stringUtf8;
            return stringUtf8;
        }

        public String getShowId() {
            Object obj = this.showId_;
            if (obj instanceof String) {
                return (String) obj;
            }
            String stringUtf8 = ((ByteString) obj).toStringUtf8();
            this.showId_ = stringUtf8;
            return stringUtf8;
        }

        public String getShowName() {
            Object obj = this.showName_;
            if (obj instanceof String) {
                return (String) obj;
            }
            String stringUtf8 = ((ByteString) obj).toStringUtf8();
            this.showName_ = stringUtf8;
            return stringUtf8;
        }

        public String getSeasonNumber() {
            Object obj = this.seasonNumber_;
            if (obj instanceof String) {
                return (String) obj;
            }
            String stringUtf8 = ((ByteString) obj).toStringUtf8();
            this.seasonNumber_ = stringUtf8;
            return stringUtf8;
        }

        public String getGenre() {
            Object obj = this.genre_;
            if (obj instanceof String) {
                return (String) obj;
            }
            String stringUtf8 = ((ByteString) obj).toStringUtf8();
            this.genre_ = stringUtf8;
            return stringUtf8;
        }

        public String getEpisodeNumber() {
            Object obj = this.episodeNumber_;
            if (obj instanceof String) {
                return (String) obj;
            }
            String stringUtf8 = ((ByteString) obj).toStringUtf8();
            this.episodeNumber_ = stringUtf8;
            return stringUtf8;
        }

        public String getContentType() {
            Object obj = this.contentType_;
            if (obj instanceof String) {
                return (String) obj;
            }
            String stringUtf8 = ((ByteString) obj).toStringUtf8();
            this.contentType_ = stringUtf8;
            return stringUtf8;
        }

        public String getContentSubType() {
            Object obj = this.contentSubType_;
            if (obj instanceof String) {
                return (String) obj;
            }
            String stringUtf8 = ((ByteString) obj).toStringUtf8();
            this.contentSubType_ = stringUtf8;
            return stringUtf8;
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
                return (String) obj;
            }
            String stringUtf8 = ((ByteString) obj).toStringUtf8();
            this.thumbnailWatchTag_ = stringUtf8;
            return stringUtf8;
        }

        public String getActiveChipName() {
            Object obj = this.activeChipName_;
            if (obj instanceof String) {
                return (String) obj;
            }
            String stringUtf8 = ((ByteString) obj).toStringUtf8();
            this.activeChipName_ = stringUtf8;
            return stringUtf8;
        }

        public int getChipPositionInSubNav() {
            return this.chipPositionInSubNav_;
        }

        @Deprecated
        public String getUpnextPreviousMediaId() {
            Object obj = this.upnextPreviousMediaId_;
            if (obj instanceof String) {
                return (String) obj;
            }
            String stringUtf8 = ((ByteString) obj).toStringUtf8();
            this.upnextPreviousMediaId_ = stringUtf8;
            return stringUtf8;
        }

        @Deprecated
        public String getUpnextTriggerPoint() {
            Object obj = this.upnextTriggerPoint_;
            if (obj instanceof String) {
                return (String) obj;
            }
            String stringUtf8 = ((ByteString) obj).toStringUtf8();
            this.upnextTriggerPoint_ = stringUtf8;
            return stringUtf8;
        }

        public int getRepeatNumber() {
            return this.repeatNumber_;
        }

        public int getShortsSessionIndex() {
            return this.shortsSessionIndex_;
        }

        public boolean getIsShowEarlyAccess() {
            return this.isShowEarlyAccess_;
        }

        public String getEnv() {
            Object obj = this.env_;
            if (obj instanceof String) {
                return (String) obj;
            }
            String stringUtf8 = ((ByteString) obj).toStringUtf8();
            this.env_ = stringUtf8;
            return stringUtf8;
        }

        public boolean getIsRecommended() {
            return this.isRecommended_;
        }

        public String getPreviousMediaId() {
            Object obj = this.previousMediaId_;
            if (obj instanceof String) {
                return (String) obj;
            }
            String stringUtf8 = ((ByteString) obj).toStringUtf8();
            this.previousMediaId_ = stringUtf8;
            return stringUtf8;
        }

        public String getDeeplinkSource() {
            Object obj = this.deeplinkSource_;
            if (obj instanceof String) {
                return (String) obj;
            }
            String stringUtf8 = ((ByteString) obj).toStringUtf8();
            this.deeplinkSource_ = stringUtf8;
            return stringUtf8;
        }

        public String getDeeplinkReferrer() {
            Object obj = this.deeplinkReferrer_;
            if (obj instanceof String) {
                return (String) obj;
            }
            String stringUtf8 = ((ByteString) obj).toStringUtf8();
            this.deeplinkReferrer_ = stringUtf8;
            return stringUtf8;
        }

        public String getDeeplinkPartnerName() {
            Object obj = this.deeplinkPartnerName_;
            if (obj instanceof String) {
                return (String) obj;
            }
            String stringUtf8 = ((ByteString) obj).toStringUtf8();
            this.deeplinkPartnerName_ = stringUtf8;
            return stringUtf8;
        }

        public String getPlaybackId() {
            Object obj = this.playbackId_;
            if (obj instanceof String) {
                return (String) obj;
            }
            String stringUtf8 = ((ByteString) obj).toStringUtf8();
            this.playbackId_ = stringUtf8;
            return stringUtf8;
        }

        public String getCurrentPage() {
            Object obj = this.currentPage_;
            if (obj instanceof String) {
                return (String) obj;
            }
            String stringUtf8 = ((ByteString) obj).toStringUtf8();
            this.currentPage_ = stringUtf8;
            return stringUtf8;
        }

        public String getPreviousPage() {
            Object obj = this.previousPage_;
            if (obj instanceof String) {
                return (String) obj;
            }
            String stringUtf8 = ((ByteString) obj).toStringUtf8();
            this.previousPage_ = stringUtf8;
            return stringUtf8;
        }

        public int getPlayerTypeValue() {
            return this.playerType_;
        }

        public final boolean isInitialized() {
            byte b = this.memoizedIsInitialized;
            if (b == 1) {
                return true;
            }
            if (b == 0) {
                return false;
            }
            this.memoizedIsInitialized = 1;
            return true;
        }

        public void writeTo(CodedOutputStream codedOutputStream) throws IOException {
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
            int repeatNumber = this.repeatNumber_;
            if (repeatNumber != 0) {
                codedOutputStream.writeInt32(79, repeatNumber);
            }
            int shortsSessionIndex = this.shortsSessionIndex_;
            if (shortsSessionIndex != 0) {
                codedOutputStream.writeInt32(80, shortsSessionIndex);
            }
            boolean isShowEarlyAccess = this.isShowEarlyAccess_;
            if (isShowEarlyAccess) {
                codedOutputStream.writeBool(81, isShowEarlyAccess);
            }
            boolean isRecommended = this.isRecommended_;
            if (isRecommended) {
                codedOutputStream.writeBool(82, isRecommended);
            }
            if (!GeneratedMessageV3.isStringEmpty(this.deeplinkSource_)) {
                GeneratedMessageV3.writeString(codedOutputStream, 83, this.deeplinkSource_);
            }
            if (!GeneratedMessageV3.isStringEmpty(this.previousMediaId_)) {
                GeneratedMessageV3.writeString(codedOutputStream, 86, this.previousMediaId_);
            }
            if (!GeneratedMessageV3.isStringEmpty(this.deeplinkReferrer_)) {
                GeneratedMessageV3.writeString(codedOutputStream, 90, this.deeplinkReferrer_);
            }
            if (!GeneratedMessageV3.isStringEmpty(this.playbackId_)) {
                GeneratedMessageV3.writeString(codedOutputStream, 91, this.playbackId_);
            }
            if (!GeneratedMessageV3.isStringEmpty(this.deeplinkPartnerName_)) {
                GeneratedMessageV3.writeString(codedOutputStream, 92, this.deeplinkPartnerName_);
            }
            if (!GeneratedMessageV3.isStringEmpty(this.currentPage_)) {
                GeneratedMessageV3.writeString(codedOutputStream, 93, this.currentPage_);
            }
            if (!GeneratedMessageV3.isStringEmpty(this.previousPage_)) {
                GeneratedMessageV3.writeString(codedOutputStream, 94, this.previousPage_);
            }
            if (this.playerType_ != PlayerTypeOuterClass.PlayerType.player_type_undefined.getNumber()) {
                codedOutputStream.writeEnum(95, this.playerType_);
            }
            if (this.closedPlayerContent_ != ClosedPlayerContentOuterClass.ClosedPlayerContent.content.getNumber()) {
                codedOutputStream.writeEnum(179, this.closedPlayerContent_);
            }
            int watchTimeSecs = this.watchTimeSecs_;
            if (watchTimeSecs != 0) {
                codedOutputStream.writeInt32(180, watchTimeSecs);
            }
            if (!GeneratedMessageV3.isStringEmpty(this.env_)) {
                GeneratedMessageV3.writeString(codedOutputStream, 1000, this.env_);
            }
            this.unknownFields.writeTo(codedOutputStream);
        }

        public int getSerializedSize() {
            int memoized = this.memoizedSize;
            if (memoized != -1) {
                return memoized;
            }
            int size = 0;
            if (!GeneratedMessageV3.isStringEmpty(this.mediaId_)) {
                size = 0 + GeneratedMessageV3.computeStringSize(35, this.mediaId_);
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
            int repeatNumber = this.repeatNumber_;
            if (repeatNumber != 0) {
                size += CodedOutputStream.computeInt32Size(79, repeatNumber);
            }
            int shortsSessionIndex = this.shortsSessionIndex_;
            if (shortsSessionIndex != 0) {
                size += CodedOutputStream.computeInt32Size(80, shortsSessionIndex);
            }
            boolean isShowEarlyAccess = this.isShowEarlyAccess_;
            if (isShowEarlyAccess) {
                size += CodedOutputStream.computeBoolSize(81, isShowEarlyAccess);
            }
            boolean isRecommended = this.isRecommended_;
            if (isRecommended) {
                size += CodedOutputStream.computeBoolSize(82, isRecommended);
            }
            if (!GeneratedMessageV3.isStringEmpty(this.deeplinkSource_)) {
                size += GeneratedMessageV3.computeStringSize(83, this.deeplinkSource_);
            }
            if (!GeneratedMessageV3.isStringEmpty(this.previousMediaId_)) {
                size += GeneratedMessageV3.computeStringSize(86, this.previousMediaId_);
            }
            if (!GeneratedMessageV3.isStringEmpty(this.deeplinkReferrer_)) {
                size += GeneratedMessageV3.computeStringSize(90, this.deeplinkReferrer_);
            }
            if (!GeneratedMessageV3.isStringEmpty(this.playbackId_)) {
                size += GeneratedMessageV3.computeStringSize(91, this.playbackId_);
            }
            if (!GeneratedMessageV3.isStringEmpty(this.deeplinkPartnerName_)) {
                size += GeneratedMessageV3.computeStringSize(92, this.deeplinkPartnerName_);
            }
            if (!GeneratedMessageV3.isStringEmpty(this.currentPage_)) {
                size += GeneratedMessageV3.computeStringSize(93, this.currentPage_);
            }
            if (!GeneratedMessageV3.isStringEmpty(this.previousPage_)) {
                size += GeneratedMessageV3.computeStringSize(94, this.previousPage_);
            }
            if (this.playerType_ != PlayerTypeOuterClass.PlayerType.player_type_undefined.getNumber()) {
                size += CodedOutputStream.computeEnumSize(95, this.playerType_);
            }
            if (this.closedPlayerContent_ != ClosedPlayerContentOuterClass.ClosedPlayerContent.content.getNumber()) {
                size += CodedOutputStream.computeEnumSize(179, this.closedPlayerContent_);
            }
            int watchTimeSecs = this.watchTimeSecs_;
            if (watchTimeSecs != 0) {
                size += CodedOutputStream.computeInt32Size(180, watchTimeSecs);
            }
            if (!GeneratedMessageV3.isStringEmpty(this.env_)) {
                size += GeneratedMessageV3.computeStringSize(1000, this.env_);
            }
            int serializedSize = size + this.unknownFields.getSerializedSize();
            this.memoizedSize = serializedSize;
            return serializedSize;
        }

        public boolean equals(Object obj) {
            if (obj == this) {
                return true;
            }
            if (!(obj instanceof ClosedVideoPlayer)) {
                return super.equals(obj);
            }
            ClosedVideoPlayer closedVideoPlayer = (ClosedVideoPlayer) obj;
            if (this.closedPlayerContent_ == closedVideoPlayer.closedPlayerContent_ && this.watchTimeSecs_ == closedVideoPlayer.watchTimeSecs_ && getMediaId().equals(closedVideoPlayer.getMediaId()) && this.assetType_ == closedVideoPlayer.assetType_ && getIsDownloadedPlay() == closedVideoPlayer.getIsDownloadedPlay() && getIsAutoPlay() == closedVideoPlayer.getIsAutoPlay() && getTrayId().equals(closedVideoPlayer.getTrayId()) && getTrayName().equals(closedVideoPlayer.getTrayName()) && getTrayNumber() == closedVideoPlayer.getTrayNumber() && getPositionInTray() == closedVideoPlayer.getPositionInTray() && getShowPositionInTray() == closedVideoPlayer.getShowPositionInTray() && getIsLive() == closedVideoPlayer.getIsLive() && this.playMode_ == closedVideoPlayer.playMode_ && getStreamLanguage().equals(closedVideoPlayer.getStreamLanguage()) && getStreamSubtitle().equals(closedVideoPlayer.getStreamSubtitle()) && getPlayheadPosition().equals(closedVideoPlayer.getPlayheadPosition()) && getIsClosedCaptionsEnabled() == closedVideoPlayer.getIsClosedCaptionsEnabled() && getIsMultiAudio() == closedVideoPlayer.getIsMultiAudio() && getHasSubtitle() == closedVideoPlayer.getHasSubtitle() && getIsContinueWatching() == closedVideoPlayer.getIsContinueWatching() && getIsRecommendedTray() == closedVideoPlayer.getIsRecommendedTray() && getPreviousScreen().equals(closedVideoPlayer.getPreviousScreen()) && getIsCarousel() == closedVideoPlayer.getIsCarousel() && this.playerShape_ == closedVideoPlayer.playerShape_ && getVideoQuality().equals(closedVideoPlayer.getVideoQuality()) && getContentTitle().equals(closedVideoPlayer.getContentTitle()) && getShowId().equals(closedVideoPlayer.getShowId()) && getShowName().equals(closedVideoPlayer.getShowName()) && getSeasonNumber().equals(closedVideoPlayer.getSeasonNumber()) && getGenre().equals(closedVideoPlayer.getGenre()) && getEpisodeNumber().equals(closedVideoPlayer.getEpisodeNumber()) && getContentType().equals(closedVideoPlayer.getContentType()) && getContentSubType().equals(closedVideoPlayer.getContentSubType()) && getIsDolby() == closedVideoPlayer.getIsDolby() && getIsDolbyAtmos() == closedVideoPlayer.getIsDolbyAtmos() && getIsHevc() == closedVideoPlayer.getIsHevc() && getIs360() == closedVideoPlayer.getIs360() && getIsVr() == closedVideoPlayer.getIsVr() && getThumbnailWatchTag().equals(closedVideoPlayer.getThumbnailWatchTag()) && getActiveChipName().equals(closedVideoPlayer.getActiveChipName()) && getChipPositionInSubNav() == closedVideoPlayer.getChipPositionInSubNav() && getUpnextPreviousMediaId().equals(closedVideoPlayer.getUpnextPreviousMediaId()) && getUpnextTriggerPoint().equals(closedVideoPlayer.getUpnextTriggerPoint()) && getRepeatNumber() == closedVideoPlayer.getRepeatNumber() && getShortsSessionIndex() == closedVideoPlayer.getShortsSessionIndex() && getIsShowEarlyAccess() == closedVideoPlayer.getIsShowEarlyAccess() && getEnv().equals(closedVideoPlayer.getEnv()) && getIsRecommended() == closedVideoPlayer.getIsRecommended() && getPreviousMediaId().equals(closedVideoPlayer.getPreviousMediaId()) && getDeeplinkSource().equals(closedVideoPlayer.getDeeplinkSource()) && getDeeplinkReferrer().equals(closedVideoPlayer.getDeeplinkReferrer()) && getDeeplinkPartnerName().equals(closedVideoPlayer.getDeeplinkPartnerName()) && getPlaybackId().equals(closedVideoPlayer.getPlaybackId()) && getCurrentPage().equals(closedVideoPlayer.getCurrentPage()) && getPreviousPage().equals(closedVideoPlayer.getPreviousPage()) && this.playerType_ == closedVideoPlayer.playerType_ && this.unknownFields.equals(closedVideoPlayer.unknownFields)) {
                return true;
            }
            return false;
        }

        public int hashCode() {
            int i = this.memoizedHashCode;
            if (i != 0) {
                return i;
            }
            int hash = zzaew$$ExternalSyntheticOutline0.m(zzaew$$ExternalSyntheticOutline0.m(AdAnomalyDetectedOuterClass$AdAnomalyDetected$$ExternalSyntheticOutline0.m(ClosedVideoPlayerOuterClass.internal_static_events_media_ClosedVideoPlayer_descriptor, 779, 37, 179, 53), this.closedPlayerContent_, 37, 180, 53), this.watchTimeSecs_, 37, 35, 53);
            hash = zzaew$$ExternalSyntheticOutline0.m(((getMediaId().hashCode() + hash) * 37 + 37) * 53, this.assetType_, 37, 38, 53);
            hash = AdAnomalyDetectedOuterClass$AdAnomalyDetected$$ExternalSyntheticOutline1.m(this.isDownloadedPlay_, hash, 37, 39, 53);
            hash = AdAnomalyDetectedOuterClass$AdAnomalyDetected$$ExternalSyntheticOutline1.m(this.isAutoPlay_, hash, 37, 40, 53);
            hash = ((getTrayId().hashCode() + hash) * 37 + 41) * 53;
            hash = zzaew$$ExternalSyntheticOutline0.m(zzaew$$ExternalSyntheticOutline0.m(zzaew$$ExternalSyntheticOutline0.m(((getTrayName().hashCode() + hash) * 37 + 42) * 53, this.trayNumber_, 37, 43, 53), this.positionInTray_, 37, 44, 53), this.showPositionInTray_, 37, 45, 53);
            hash = zzaew$$ExternalSyntheticOutline0.m(AdAnomalyDetectedOuterClass$AdAnomalyDetected$$ExternalSyntheticOutline1.m(this.isLive_, hash, 37, 46, 53), this.playMode_, 37, 47, 53);
            hash = ((getStreamLanguage().hashCode() + hash) * 37 + 48) * 53;
            hash = ((getStreamSubtitle().hashCode() + hash) * 37 + 49) * 53;
            hash = ((getPlayheadPosition().hashCode() + hash) * 37 + 50) * 53;
            hash = AdAnomalyDetectedOuterClass$AdAnomalyDetected$$ExternalSyntheticOutline1.m(this.isClosedCaptionsEnabled_, hash, 37, 51, 53);
            hash = AdAnomalyDetectedOuterClass$AdAnomalyDetected$$ExternalSyntheticOutline1.m(this.isMultiAudio_, hash, 37, 52, 53);
            hash = AdAnomalyDetectedOuterClass$AdAnomalyDetected$$ExternalSyntheticOutline1.m(this.hasSubtitle_, hash, 37, 53, 53);
            hash = AdAnomalyDetectedOuterClass$AdAnomalyDetected$$ExternalSyntheticOutline1.m(this.isContinueWatching_, hash, 37, 54, 53);
            hash = AdAnomalyDetectedOuterClass$AdAnomalyDetected$$ExternalSyntheticOutline1.m(this.isRecommendedTray_, hash, 37, 55, 53);
            hash = ((getPreviousScreen().hashCode() + hash) * 37 + 56) * 53;
            hash = zzaew$$ExternalSyntheticOutline0.m(AdAnomalyDetectedOuterClass$AdAnomalyDetected$$ExternalSyntheticOutline1.m(this.isCarousel_, hash, 37, 57, 53), this.playerShape_, 37, 58, 53);
            hash = ((getVideoQuality().hashCode() + hash) * 37 + 59) * 53;
            hash = ((getContentTitle().hashCode() + hash) * 37 + 60) * 53;
            hash = ((getShowId().hashCode() + hash) * 37 + 61) * 53;
            hash = ((getShowName().hashCode() + hash) * 37 + 62) * 53;
            hash = ((getSeasonNumber().hashCode() + hash) * 37 + 63) * 53;
            hash = ((getGenre().hashCode() + hash) * 37 + 64) * 53;
            hash = ((getEpisodeNumber().hashCode() + hash) * 37 + 65) * 53;
            hash = ((getContentType().hashCode() + hash) * 37 + 67) * 53;
            hash = ((getContentSubType().hashCode() + hash) * 37 + 69) * 53;
            hash = AdAnomalyDetectedOuterClass$AdAnomalyDetected$$ExternalSyntheticOutline1.m(this.isDolby_, hash, 37, 70, 53);
            hash = AdAnomalyDetectedOuterClass$AdAnomalyDetected$$ExternalSyntheticOutline1.m(this.isDolbyAtmos_, hash, 37, 71, 53);
            hash = AdAnomalyDetectedOuterClass$AdAnomalyDetected$$ExternalSyntheticOutline1.m(this.isHevc_, hash, 37, 72, 53);
            hash = AdAnomalyDetectedOuterClass$AdAnomalyDetected$$ExternalSyntheticOutline1.m(this.is360_, hash, 37, 73, 53);
            hash = AdAnomalyDetectedOuterClass$AdAnomalyDetected$$ExternalSyntheticOutline1.m(this.isVr_, hash, 37, 74, 53);
            hash = ((getThumbnailWatchTag().hashCode() + hash) * 37 + 75) * 53;
            hash = zzaew$$ExternalSyntheticOutline0.m(((getActiveChipName().hashCode() + hash) * 37 + 76) * 53, this.chipPositionInSubNav_, 37, 77, 53);
            hash = ((getUpnextPreviousMediaId().hashCode() + hash) * 37 + 78) * 53;
            hash = zzaew$$ExternalSyntheticOutline0.m(zzaew$$ExternalSyntheticOutline0.m(((getUpnextTriggerPoint().hashCode() + hash) * 37 + 79) * 53, this.repeatNumber_, 37, 80, 53), this.shortsSessionIndex_, 37, 81, 53);
            hash = AdAnomalyDetectedOuterClass$AdAnomalyDetected$$ExternalSyntheticOutline1.m(this.isShowEarlyAccess_, hash, 37, 1000, 53);
            hash = ((getEnv().hashCode() + hash) * 37 + 82) * 53;
            hash = AdAnomalyDetectedOuterClass$AdAnomalyDetected$$ExternalSyntheticOutline1.m(this.isRecommended_, hash, 37, 86, 53);
            hash = ((getPreviousMediaId().hashCode() + hash) * 37 + 83) * 53;
            hash = ((getDeeplinkSource().hashCode() + hash) * 37 + 90) * 53;
            hash = ((getDeeplinkReferrer().hashCode() + hash) * 37 + 92) * 53;
            hash = ((getDeeplinkPartnerName().hashCode() + hash) * 37 + 91) * 53;
            hash = ((getPlaybackId().hashCode() + hash) * 37 + 93) * 53;
            hash = ((getCurrentPage().hashCode() + hash) * 37 + 94) * 53;
            hash = (((getPreviousPage().hashCode() + hash) * 37 + 95) * 53 + this.playerType_) * 29;
            int hashCode = this.unknownFields.hashCode() + hash;
            this.memoizedHashCode = hashCode;
            return hashCode;
        }

        public Builder newBuilderForType() {
            return DEFAULT_INSTANCE.toBuilder();
        }

        public Builder toBuilder() {
            Builder builder;
            if (this == DEFAULT_INSTANCE) {
                builder = new Builder();
            } else {
                builder = new Builder();
                builder.mergeFrom(this);
            }
            return builder;
        }

        public Builder newBuilderForType(GeneratedMessageV3.BuilderParent builderParent) {
            return new Builder(builderParent);
        }

        public Parser<ClosedVideoPlayer> getParserForType() {
            return PARSER;
        }

        public ClosedVideoPlayer getDefaultInstanceForType() {
            return DEFAULT_INSTANCE;
        }

        public static final class Builder extends GeneratedMessageV3.Builder<Builder> implements MessageOrBuilder {
            public int assetType_;
            public int bitField0_;
            public int bitField1_;
            public Object activeChipName_;
            public int chipPositionInSubNav_;
            public int closedPlayerContent_;
            public Object contentSubType_;
            public Object contentTitle_;
            public Object contentType_;
            public Object currentPage_;
            public Object deeplinkPartnerName_;
            public Object deeplinkReferrer_;
            public Object deeplinkSource_;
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
            public boolean isRecommended_;
            public boolean isShowEarlyAccess_;
            public boolean isVr_;
            public Object mediaId_;
            public Object playbackId_;
            public int playMode_;
            public int playerShape_;
            public int playerType_;
            public Object playheadPosition_;
            public int positionInTray_;
            public Object previousMediaId_;
            public Object previousPage_;
            public Object previousScreen_;
            public int repeatNumber_;
            public Object seasonNumber_;
            public int shortsSessionIndex_;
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
            public int watchTimeSecs_;

            public final boolean isInitialized() {
                return true;
            }

            public GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
                return ClosedVideoPlayerOuterClass.internal_static_events_media_ClosedVideoPlayer_fieldAccessorTable.ensureFieldAccessorsInitialized(ClosedVideoPlayer.class, Builder.class);
            }

            private Builder() {
                this.closedPlayerContent_ = 0;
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
                this.previousMediaId_ = "";
                this.deeplinkSource_ = "";
                this.deeplinkReferrer_ = "";
                this.deeplinkPartnerName_ = "";
                this.playbackId_ = "";
                this.currentPage_ = "";
                this.previousPage_ = "";
                this.playerType_ = 0;
            }

            public Builder(GeneratedMessageV3.BuilderParent builderParent) {
                super(builderParent);
                this.closedPlayerContent_ = 0;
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
                this.previousMediaId_ = "";
                this.deeplinkSource_ = "";
                this.deeplinkReferrer_ = "";
                this.deeplinkPartnerName_ = "";
                this.playbackId_ = "";
                this.currentPage_ = "";
                this.previousPage_ = "";
                this.playerType_ = 0;
            }

            public Builder clear() {
                resetFields();
                return this;
            }

            public final void resetFields() {
                super.clear();
                this.bitField0_ = 0;
                this.bitField1_ = 0;
                this.closedPlayerContent_ = 0;
                this.watchTimeSecs_ = 0;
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
                this.repeatNumber_ = 0;
                this.shortsSessionIndex_ = 0;
                this.isShowEarlyAccess_ = false;
                this.env_ = "";
                this.isRecommended_ = false;
                this.previousMediaId_ = "";
                this.deeplinkSource_ = "";
                this.deeplinkReferrer_ = "";
                this.deeplinkPartnerName_ = "";
                this.playbackId_ = "";
                this.currentPage_ = "";
                this.previousPage_ = "";
                this.playerType_ = 0;
            }

            public Descriptors.Descriptor getDescriptorForType() {
                return ClosedVideoPlayerOuterClass.internal_static_events_media_ClosedVideoPlayer_descriptor;
            }

            public ClosedVideoPlayer getDefaultInstanceForType() {
                return ClosedVideoPlayer.DEFAULT_INSTANCE;
            }

            public ClosedVideoPlayer build() {
                ClosedVideoPlayer buildPartial = buildPartial();
                if (buildPartial.isInitialized()) {
                    return buildPartial;
                }
                throw newUninitializedMessageException(buildPartial);
            }

            public ClosedVideoPlayer buildPartial() {
                ClosedVideoPlayer closedVideoPlayer = new ClosedVideoPlayer((GeneratedMessageV3.Builder<?>) this);
                int bits0 = this.bitField0_;
                if (bits0 != 0) {
                    if ((bits0 & 1) != 0) {
                        closedVideoPlayer.closedPlayerContent_ = this.closedPlayerContent_;
                    }
                    if ((bits0 & 2) != 0) {
                        closedVideoPlayer.watchTimeSecs_ = this.watchTimeSecs_;
                    }
                    if ((bits0 & 4) != 0) {
                        closedVideoPlayer.mediaId_ = this.mediaId_;
                    }
                    if ((bits0 & 8) != 0) {
                        closedVideoPlayer.assetType_ = this.assetType_;
                    }
                    if ((bits0 & 16) != 0) {
                        closedVideoPlayer.isDownloadedPlay_ = this.isDownloadedPlay_;
                    }
                    if ((bits0 & 32) != 0) {
                        closedVideoPlayer.isAutoPlay_ = this.isAutoPlay_;
                    }
                    if ((bits0 & 64) != 0) {
                        closedVideoPlayer.trayId_ = this.trayId_;
                    }
                    if ((bits0 & 128) != 0) {
                        closedVideoPlayer.trayName_ = this.trayName_;
                    }
                    if ((bits0 & 256) != 0) {
                        closedVideoPlayer.trayNumber_ = this.trayNumber_;
                    }
                    if ((bits0 & 512) != 0) {
                        closedVideoPlayer.positionInTray_ = this.positionInTray_;
                    }
                    if ((bits0 & 1024) != 0) {
                        closedVideoPlayer.showPositionInTray_ = this.showPositionInTray_;
                    }
                    if ((bits0 & 2048) != 0) {
                        closedVideoPlayer.isLive_ = this.isLive_;
                    }
                    if ((bits0 & 4096) != 0) {
                        closedVideoPlayer.playMode_ = this.playMode_;
                    }
                    if ((bits0 & 8192) != 0) {
                        closedVideoPlayer.streamLanguage_ = this.streamLanguage_;
                    }
                    if ((bits0 & 16384) != 0) {
                        closedVideoPlayer.streamSubtitle_ = this.streamSubtitle_;
                    }
                    if ((32768 & bits0) != 0) {
                        closedVideoPlayer.playheadPosition_ = this.playheadPosition_;
                    }
                    if ((65536 & bits0) != 0) {
                        closedVideoPlayer.isClosedCaptionsEnabled_ = this.isClosedCaptionsEnabled_;
                    }
                    if ((131072 & bits0) != 0) {
                        closedVideoPlayer.isMultiAudio_ = this.isMultiAudio_;
                    }
                    if ((262144 & bits0) != 0) {
                        closedVideoPlayer.hasSubtitle_ = this.hasSubtitle_;
                    }
                    if ((524288 & bits0) != 0) {
                        closedVideoPlayer.isContinueWatching_ = this.isContinueWatching_;
                    }
                    if ((1048576 & bits0) != 0) {
                        closedVideoPlayer.isRecommendedTray_ = this.isRecommendedTray_;
                    }
                    if ((2097152 & bits0) != 0) {
                        closedVideoPlayer.previousScreen_ = this.previousScreen_;
                    }
                    if ((4194304 & bits0) != 0) {
                        closedVideoPlayer.isCarousel_ = this.isCarousel_;
                    }
                    if ((8388608 & bits0) != 0) {
                        closedVideoPlayer.playerShape_ = this.playerShape_;
                    }
                    if ((16777216 & bits0) != 0) {
                        closedVideoPlayer.videoQuality_ = this.videoQuality_;
                    }
                    if ((33554432 & bits0) != 0) {
                        closedVideoPlayer.contentTitle_ = this.contentTitle_;
                    }
                    if ((67108864 & bits0) != 0) {
                        closedVideoPlayer.showId_ = this.showId_;
                    }
                    if ((134217728 & bits0) != 0) {
                        closedVideoPlayer.showName_ = this.showName_;
                    }
                    if ((268435456 & bits0) != 0) {
                        closedVideoPlayer.seasonNumber_ = this.seasonNumber_;
                    }
                    if ((536870912 & bits0) != 0) {
                        closedVideoPlayer.genre_ = this.genre_;
                    }
                    if ((1073741824 & bits0) != 0) {
                        closedVideoPlayer.episodeNumber_ = this.episodeNumber_;
                    }
                    if ((Integer.MIN_VALUE & bits0) != 0) {
                        closedVideoPlayer.contentType_ = this.contentType_;
                    }
                }
                int bits1 = this.bitField1_;
                if (bits1 != 0) {
                    if ((bits1 & 1) != 0) {
                        closedVideoPlayer.contentSubType_ = this.contentSubType_;
                    }
                    if ((bits1 & 2) != 0) {
                        closedVideoPlayer.isDolby_ = this.isDolby_;
                    }
                    if ((bits1 & 4) != 0) {
                        closedVideoPlayer.isDolbyAtmos_ = this.isDolbyAtmos_;
                    }
                    if ((bits1 & 8) != 0) {
                        closedVideoPlayer.isHevc_ = this.isHevc_;
                    }
                    if ((bits1 & 16) != 0) {
                        closedVideoPlayer.is360_ = this.is360_;
                    }
                    if ((bits1 & 32) != 0) {
                        closedVideoPlayer.isVr_ = this.isVr_;
                    }
                    if ((bits1 & 64) != 0) {
                        closedVideoPlayer.thumbnailWatchTag_ = this.thumbnailWatchTag_;
                    }
                    if ((bits1 & 128) != 0) {
                        closedVideoPlayer.activeChipName_ = this.activeChipName_;
                    }
                    if ((bits1 & 256) != 0) {
                        closedVideoPlayer.chipPositionInSubNav_ = this.chipPositionInSubNav_;
                    }
                    if ((bits1 & 512) != 0) {
                        closedVideoPlayer.upnextPreviousMediaId_ = this.upnextPreviousMediaId_;
                    }
                    if ((bits1 & 1024) != 0) {
                        closedVideoPlayer.upnextTriggerPoint_ = this.upnextTriggerPoint_;
                    }
                    if ((bits1 & 2048) != 0) {
                        closedVideoPlayer.repeatNumber_ = this.repeatNumber_;
                    }
                    if ((bits1 & 4096) != 0) {
                        closedVideoPlayer.shortsSessionIndex_ = this.shortsSessionIndex_;
                    }
                    if ((bits1 & 8192) != 0) {
                        closedVideoPlayer.isShowEarlyAccess_ = this.isShowEarlyAccess_;
                    }
                    if ((bits1 & 16384) != 0) {
                        closedVideoPlayer.env_ = this.env_;
                    }
                    if ((32768 & bits1) != 0) {
                        closedVideoPlayer.isRecommended_ = this.isRecommended_;
                    }
                    if ((65536 & bits1) != 0) {
                        closedVideoPlayer.previousMediaId_ = this.previousMediaId_;
                    }
                    if ((131072 & bits1) != 0) {
                        closedVideoPlayer.deeplinkSource_ = this.deeplinkSource_;
                    }
                    if ((262144 & bits1) != 0) {
                        closedVideoPlayer.deeplinkReferrer_ = this.deeplinkReferrer_;
                    }
                    if ((524288 & bits1) != 0) {
                        closedVideoPlayer.deeplinkPartnerName_ = this.deeplinkPartnerName_;
                    }
                    if ((1048576 & bits1) != 0) {
                        closedVideoPlayer.playbackId_ = this.playbackId_;
                    }
                    if ((2097152 & bits1) != 0) {
                        closedVideoPlayer.currentPage_ = this.currentPage_;
                    }
                    if ((4194304 & bits1) != 0) {
                        closedVideoPlayer.previousPage_ = this.previousPage_;
                    }
                    if ((bits1 & 8388608) != 0) {
                        closedVideoPlayer.playerType_ = this.playerType_;
                    }
                }
                onBuilt();
                return closedVideoPlayer;
            }

            public Builder clone() {
                return (Builder) super.clone();
            }

            public Builder setField(Descriptors.FieldDescriptor fieldDescriptor, Object obj) {
                return (Builder) super.setField(fieldDescriptor, obj);
            }

            public Builder clearField(Descriptors.FieldDescriptor fieldDescriptor) {
                return (Builder) super.clearField(fieldDescriptor);
            }

            public Builder clearOneof(Descriptors.OneofDescriptor oneofDescriptor) {
                return (Builder) super.clearOneof(oneofDescriptor);
            }

            public Builder setRepeatedField(Descriptors.FieldDescriptor fieldDescriptor, int i, Object obj) {
                return (Builder) super.setRepeatedField(fieldDescriptor, i, obj);
            }

            public Builder addRepeatedField(Descriptors.FieldDescriptor fieldDescriptor, Object obj) {
                return (Builder) super.addRepeatedField(fieldDescriptor, obj);
            }

            public Builder mergeFrom(Message message) {
                if (message instanceof ClosedVideoPlayer) {
                    mergeFrom((ClosedVideoPlayer) message);
                } else {
                    super.mergeFrom(message);
                }
                return this;
            }

            public final void mergeFrom(ClosedVideoPlayer closedVideoPlayer) {
                if (closedVideoPlayer == ClosedVideoPlayer.DEFAULT_INSTANCE) {
                    return;
                }
                if (closedVideoPlayer.closedPlayerContent_ != 0) {
                    this.closedPlayerContent_ = closedVideoPlayer.getClosedPlayerContentValue();
                    this.bitField0_ |= 1;
                    onChanged();
                }
                if (closedVideoPlayer.getWatchTimeSecs() != 0) {
                    this.watchTimeSecs_ = closedVideoPlayer.getWatchTimeSecs();
                    this.bitField0_ |= 2;
                    onChanged();
                }
                if (!closedVideoPlayer.getMediaId().isEmpty()) {
                    this.mediaId_ = closedVideoPlayer.mediaId_;
                    this.bitField0_ |= 4;
                    onChanged();
                }
                if (closedVideoPlayer.assetType_ != 0) {
                    this.assetType_ = closedVideoPlayer.getAssetTypeValue();
                    this.bitField0_ |= 8;
                    onChanged();
                }
                if (closedVideoPlayer.getIsDownloadedPlay()) {
                    this.isDownloadedPlay_ = closedVideoPlayer.getIsDownloadedPlay();
                    this.bitField0_ |= 16;
                    onChanged();
                }
                if (closedVideoPlayer.getIsAutoPlay()) {
                    this.isAutoPlay_ = closedVideoPlayer.getIsAutoPlay();
                    this.bitField0_ |= 32;
                    onChanged();
                }
                if (!closedVideoPlayer.getTrayId().isEmpty()) {
                    this.trayId_ = closedVideoPlayer.trayId_;
                    this.bitField0_ |= 64;
                    onChanged();
                }
                if (!closedVideoPlayer.getTrayName().isEmpty()) {
                    this.trayName_ = closedVideoPlayer.trayName_;
                    this.bitField0_ |= 128;
                    onChanged();
                }
                if (closedVideoPlayer.getTrayNumber() != 0) {
                    this.trayNumber_ = closedVideoPlayer.getTrayNumber();
                    this.bitField0_ |= 256;
                    onChanged();
                }
                if (closedVideoPlayer.getPositionInTray() != 0) {
                    this.positionInTray_ = closedVideoPlayer.getPositionInTray();
                    this.bitField0_ |= 512;
                    onChanged();
                }
                if (closedVideoPlayer.getShowPositionInTray() != 0) {
                    this.showPositionInTray_ = closedVideoPlayer.getShowPositionInTray();
                    this.bitField0_ |= 1024;
                    onChanged();
                }
                if (closedVideoPlayer.getIsLive()) {
                    this.isLive_ = closedVideoPlayer.getIsLive();
                    this.bitField0_ |= 2048;
                    onChanged();
                }
                if (closedVideoPlayer.playMode_ != 0) {
                    this.playMode_ = closedVideoPlayer.getPlayModeValue();
                    this.bitField0_ |= 4096;
                    onChanged();
                }
                if (!closedVideoPlayer.getStreamLanguage().isEmpty()) {
                    this.streamLanguage_ = closedVideoPlayer.streamLanguage_;
                    this.bitField0_ |= 8192;
                    onChanged();
                }
                if (!closedVideoPlayer.getStreamSubtitle().isEmpty()) {
                    this.streamSubtitle_ = closedVideoPlayer.streamSubtitle_;
                    this.bitField0_ |= 16384;
                    onChanged();
                }
                if (!closedVideoPlayer.getPlayheadPosition().isEmpty()) {
                    this.playheadPosition_ = closedVideoPlayer.playheadPosition_;
                    this.bitField0_ |= 32768;
                    onChanged();
                }
                if (closedVideoPlayer.getIsClosedCaptionsEnabled()) {
                    this.isClosedCaptionsEnabled_ = closedVideoPlayer.getIsClosedCaptionsEnabled();
                    this.bitField0_ |= 65536;
                    onChanged();
                }
                if (closedVideoPlayer.getIsMultiAudio()) {
                    this.isMultiAudio_ = closedVideoPlayer.getIsMultiAudio();
                    this.bitField0_ |= 131072;
                    onChanged();
                }
                if (closedVideoPlayer.getHasSubtitle()) {
                    this.hasSubtitle_ = closedVideoPlayer.getHasSubtitle();
                    this.bitField0_ |= 262144;
                    onChanged();
                }
                if (closedVideoPlayer.getIsContinueWatching()) {
                    this.isContinueWatching_ = closedVideoPlayer.getIsContinueWatching();
                    this.bitField0_ |= 524288;
                    onChanged();
                }
                if (closedVideoPlayer.getIsRecommendedTray()) {
                    this.isRecommendedTray_ = closedVideoPlayer.getIsRecommendedTray();
                    this.bitField0_ |= 1048576;
                    onChanged();
                }
                if (!closedVideoPlayer.getPreviousScreen().isEmpty()) {
                    this.previousScreen_ = closedVideoPlayer.previousScreen_;
                    this.bitField0_ |= 2097152;
                    onChanged();
                }
                if (closedVideoPlayer.getIsCarousel()) {
                    this.isCarousel_ = closedVideoPlayer.getIsCarousel();
                    this.bitField0_ |= 4194304;
                    onChanged();
                }
                if (closedVideoPlayer.playerShape_ != 0) {
                    this.playerShape_ = closedVideoPlayer.getPlayerShapeValue();
                    this.bitField0_ |= 8388608;
                    onChanged();
                }
                if (!closedVideoPlayer.getVideoQuality().isEmpty()) {
                    this.videoQuality_ = closedVideoPlayer.videoQuality_;
                    this.bitField0_ |= 16777216;
                    onChanged();
                }
                if (!closedVideoPlayer.getContentTitle().isEmpty()) {
                    this.contentTitle_ = closedVideoPlayer.contentTitle_;
                    this.bitField0_ |= 33554432;
                    onChanged();
                }
                if (!closedVideoPlayer.getShowId().isEmpty()) {
                    this.showId_ = closedVideoPlayer.showId_;
                    this.bitField0_ |= 67108864;
                    onChanged();
                }
                if (!closedVideoPlayer.getShowName().isEmpty()) {
                    this.showName_ = closedVideoPlayer.showName_;
                    this.bitField0_ |= 134217728;
                    onChanged();
                }
                if (!closedVideoPlayer.getSeasonNumber().isEmpty()) {
                    this.seasonNumber_ = closedVideoPlayer.seasonNumber_;
                    this.bitField0_ |= 268435456;
                    onChanged();
                }
                if (!closedVideoPlayer.getGenre().isEmpty()) {
                    this.genre_ = closedVideoPlayer.genre_;
                    this.bitField0_ |= 536870912;
                    onChanged();
                }
                if (!closedVideoPlayer.getEpisodeNumber().isEmpty()) {
                    this.episodeNumber_ = closedVideoPlayer.episodeNumber_;
                    this.bitField0_ |= 1073741824;
                    onChanged();
                }
                if (!closedVideoPlayer.getContentType().isEmpty()) {
                    this.contentType_ = closedVideoPlayer.contentType_;
                    this.bitField0_ |= Integer.MIN_VALUE;
                    onChanged();
                }
                if (!closedVideoPlayer.getContentSubType().isEmpty()) {
                    this.contentSubType_ = closedVideoPlayer.contentSubType_;
                    this.bitField1_ |= 1;
                    onChanged();
                }
                if (closedVideoPlayer.getIsDolby()) {
                    this.isDolby_ = closedVideoPlayer.getIsDolby();
                    this.bitField1_ |= 2;
                    onChanged();
                }
                if (closedVideoPlayer.getIsDolbyAtmos()) {
                    this.isDolbyAtmos_ = closedVideoPlayer.getIsDolbyAtmos();
                    this.bitField1_ |= 4;
                    onChanged();
                }
                if (closedVideoPlayer.getIsHevc()) {
                    this.isHevc_ = closedVideoPlayer.getIsHevc();
                    this.bitField1_ |= 8;
                    onChanged();
                }
                if (closedVideoPlayer.getIs360()) {
                    this.is360_ = closedVideoPlayer.getIs360();
                    this.bitField1_ |= 16;
                    onChanged();
                }
                if (closedVideoPlayer.getIsVr()) {
                    this.isVr_ = closedVideoPlayer.getIsVr();
                    this.bitField1_ |= 32;
                    onChanged();
                }
                if (!closedVideoPlayer.getThumbnailWatchTag().isEmpty()) {
                    this.thumbnailWatchTag_ = closedVideoPlayer.thumbnailWatchTag_;
                    this.bitField1_ |= 64;
                    onChanged();
                }
                if (!closedVideoPlayer.getActiveChipName().isEmpty()) {
                    this.activeChipName_ = closedVideoPlayer.activeChipName_;
                    this.bitField1_ |= 128;
                    onChanged();
                }
                if (closedVideoPlayer.getChipPositionInSubNav() != 0) {
                    this.chipPositionInSubNav_ = closedVideoPlayer.getChipPositionInSubNav();
                    this.bitField1_ |= 256;
                    onChanged();
                }
                if (!closedVideoPlayer.getUpnextPreviousMediaId().isEmpty()) {
                    this.upnextPreviousMediaId_ = closedVideoPlayer.upnextPreviousMediaId_;
                    this.bitField1_ |= 512;
                    onChanged();
                }
                if (!closedVideoPlayer.getUpnextTriggerPoint().isEmpty()) {
                    this.upnextTriggerPoint_ = closedVideoPlayer.upnextTriggerPoint_;
                    this.bitField1_ |= 1024;
                    onChanged();
                }
                if (closedVideoPlayer.getRepeatNumber() != 0) {
                    this.repeatNumber_ = closedVideoPlayer.getRepeatNumber();
                    this.bitField1_ |= 2048;
                    onChanged();
                }
                if (closedVideoPlayer.getShortsSessionIndex() != 0) {
                    this.shortsSessionIndex_ = closedVideoPlayer.getShortsSessionIndex();
                    this.bitField1_ |= 4096;
                    onChanged();
                }
                if (closedVideoPlayer.getIsShowEarlyAccess()) {
                    this.isShowEarlyAccess_ = closedVideoPlayer.getIsShowEarlyAccess();
                    this.bitField1_ |= 8192;
                    onChanged();
                }
                if (!closedVideoPlayer.getEnv().isEmpty()) {
                    this.env_ = closedVideoPlayer.env_;
                    this.bitField1_ |= 16384;
                    onChanged();
                }
                if (closedVideoPlayer.getIsRecommended()) {
                    this.isRecommended_ = closedVideoPlayer.getIsRecommended();
                    this.bitField1_ |= 32768;
                    onChanged();
                }
                if (!closedVideoPlayer.getPreviousMediaId().isEmpty()) {
                    this.previousMediaId_ = closedVideoPlayer.previousMediaId_;
                    this.bitField1_ |= 65536;
                    onChanged();
                }
                if (!closedVideoPlayer.getDeeplinkSource().isEmpty()) {
                    this.deeplinkSource_ = closedVideoPlayer.deeplinkSource_;
                    this.bitField1_ |= 131072;
                    onChanged();
                }
                if (!closedVideoPlayer.getDeeplinkReferrer().isEmpty()) {
                    this.deeplinkReferrer_ = closedVideoPlayer.deeplinkReferrer_;
                    this.bitField1_ |= 262144;
                    onChanged();
                }
                if (!closedVideoPlayer.getDeeplinkPartnerName().isEmpty()) {
                    this.deeplinkPartnerName_ = closedVideoPlayer.deeplinkPartnerName_;
                    this.bitField1_ |= 524288;
                    onChanged();
                }
                if (!closedVideoPlayer.getPlaybackId().isEmpty()) {
                    this.playbackId_ = closedVideoPlayer.playbackId_;
                    this.bitField1_ |= 1048576;
                    onChanged();
                }
                if (!closedVideoPlayer.getCurrentPage().isEmpty()) {
                    this.currentPage_ = closedVideoPlayer.currentPage_;
                    this.bitField1_ |= 2097152;
                    onChanged();
                }
                if (!closedVideoPlayer.getPreviousPage().isEmpty()) {
                    this.previousPage_ = closedVideoPlayer.previousPage_;
                    this.bitField1_ |= 4194304;
                    onChanged();
                }
                if (closedVideoPlayer.playerType_ != 0) {
                    this.playerType_ = closedVideoPlayer.getPlayerTypeValue();
                    this.bitField1_ |= 8388608;
                    onChanged();
                }
                super.mergeUnknownFields(closedVideoPlayer.getUnknownFields());
                onChanged();
            }

            public Builder mergeFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
                mergeFromStream(codedInputStream, extensionRegistryLite);
                return this;
            }

            public final void mergeFromStream(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
                if (extensionRegistryLite != null) {
                    boolean done = false;
                    while (!done) {
                        try {
                            try {
                                int readTag = codedInputStream.readTag();
                                switch (readTag) {
                                    case 0:
                                        done = true;
                                        break;
                                    case 282:
                                        this.mediaId_ = codedInputStream.readStringRequireUtf8();
                                        this.bitField0_ |= 4;
                                        break;
                                    case 296:
                                        this.assetType_ = codedInputStream.readEnum();
                                        this.bitField0_ |= 8;
                                        break;
                                    case 304:
                                        this.isDownloadedPlay_ = codedInputStream.readBool();
                                        this.bitField0_ |= 16;
                                        break;
                                    case 312:
                                        this.isAutoPlay_ = codedInputStream.readBool();
                                        this.bitField0_ |= 32;
                                        break;
                                    case 322:
                                        this.trayId_ = codedInputStream.readStringRequireUtf8();
                                        this.bitField0_ |= 64;
                                        break;
                                    case 330:
                                        this.trayName_ = codedInputStream.readStringRequireUtf8();
                                        this.bitField0_ |= 128;
                                        break;
                                    case 336:
                                        this.trayNumber_ = codedInputStream.readInt32();
                                        this.bitField0_ |= 256;
                                        break;
                                    case 344:
                                        this.positionInTray_ = codedInputStream.readInt32();
                                        this.bitField0_ |= 512;
                                        break;
                                    case 352:
                                        this.showPositionInTray_ = codedInputStream.readInt32();
                                        this.bitField0_ |= 1024;
                                        break;
                                    case 360:
                                        this.isLive_ = codedInputStream.readBool();
                                        this.bitField0_ |= 2048;
                                        break;
                                    case 368:
                                        this.playMode_ = codedInputStream.readEnum();
                                        this.bitField0_ |= 4096;
                                        break;
                                    case 378:
                                        this.streamLanguage_ = codedInputStream.readStringRequireUtf8();
                                        this.bitField0_ |= 8192;
                                        break;
                                    case 386:
                                        this.streamSubtitle_ = codedInputStream.readStringRequireUtf8();
                                        this.bitField0_ |= 16384;
                                        break;
                                    case 394:
                                        this.playheadPosition_ = codedInputStream.readStringRequireUtf8();
                                        this.bitField0_ |= 32768;
                                        break;
                                    case 400:
                                        this.isClosedCaptionsEnabled_ = codedInputStream.readBool();
                                        this.bitField0_ |= 65536;
                                        break;
                                    case 408:
                                        this.isMultiAudio_ = codedInputStream.readBool();
                                        this.bitField0_ |= 131072;
                                        break;
                                    case 416:
                                        this.hasSubtitle_ = codedInputStream.readBool();
                                        this.bitField0_ |= 262144;
                                        break;
                                    case 424:
                                        this.isContinueWatching_ = codedInputStream.readBool();
                                        this.bitField0_ |= 524288;
                                        break;
                                    case 432:
                                        this.isRecommendedTray_ = codedInputStream.readBool();
                                        this.bitField0_ |= 1048576;
                                        break;
                                    case 442:
                                        this.previousScreen_ = codedInputStream.readStringRequireUtf8();
                                        this.bitField0_ |= 2097152;
                                        break;
                                    case 448:
                                        this.isCarousel_ = codedInputStream.readBool();
                                        this.bitField0_ |= 4194304;
                                        break;
                                    case 456:
                                        this.playerShape_ = codedInputStream.readEnum();
                                        this.bitField0_ |= 8388608;
                                        break;
                                    case 466:
                                        this.videoQuality_ = codedInputStream.readStringRequireUtf8();
                                        this.bitField0_ |= 16777216;
                                        break;
                                    case 474:
                                        this.contentTitle_ = codedInputStream.readStringRequireUtf8();
                                        this.bitField0_ |= 33554432;
                                        break;
                                    case 482:
                                        this.showId_ = codedInputStream.readStringRequireUtf8();
                                        this.bitField0_ |= 67108864;
                                        break;
                                    case 490:
                                        this.showName_ = codedInputStream.readStringRequireUtf8();
                                        this.bitField0_ |= 134217728;
                                        break;
                                    case 498:
                                        this.seasonNumber_ = codedInputStream.readStringRequireUtf8();
                                        this.bitField0_ |= 268435456;
                                        break;
                                    case 506:
                                        this.genre_ = codedInputStream.readStringRequireUtf8();
                                        this.bitField0_ |= 536870912;
                                        break;
                                    case 514:
                                        this.episodeNumber_ = codedInputStream.readStringRequireUtf8();
                                        this.bitField0_ |= 1073741824;
                                        break;
                                    case 522:
                                        this.contentType_ = codedInputStream.readStringRequireUtf8();
                                        this.bitField0_ |= Integer.MIN_VALUE;
                                        break;
                                    case 538:
                                        this.contentSubType_ = codedInputStream.readStringRequireUtf8();
                                        this.bitField1_ |= 1;
                                        break;
                                    case 552:
                                        this.isDolby_ = codedInputStream.readBool();
                                        this.bitField1_ |= 2;
                                        break;
                                    case 560:
                                        this.isDolbyAtmos_ = codedInputStream.readBool();
                                        this.bitField1_ |= 4;
                                        break;
                                    case 568:
                                        this.isHevc_ = codedInputStream.readBool();
                                        this.bitField1_ |= 8;
                                        break;
                                    case 576:
                                        this.is360_ = codedInputStream.readBool();
                                        this.bitField1_ |= 16;
                                        break;
                                    case 584:
                                        this.isVr_ = codedInputStream.readBool();
                                        this.bitField1_ |= 32;
                                        break;
                                    case 594:
                                        this.thumbnailWatchTag_ = codedInputStream.readStringRequireUtf8();
                                        this.bitField1_ |= 64;
                                        break;
                                    case 602:
                                        this.activeChipName_ = codedInputStream.readStringRequireUtf8();
                                        this.bitField1_ |= 128;
                                        break;
                                    case 608:
                                        this.chipPositionInSubNav_ = codedInputStream.readInt32();
                                        this.bitField1_ |= 256;
                                        break;
                                    case 618:
                                        this.upnextPreviousMediaId_ = codedInputStream.readStringRequireUtf8();
                                        this.bitField1_ |= 512;
                                        break;
                                    case 626:
                                        this.upnextTriggerPoint_ = codedInputStream.readStringRequireUtf8();
                                        this.bitField1_ |= 1024;
                                        break;
                                    case 632:
                                        this.repeatNumber_ = codedInputStream.readInt32();
                                        this.bitField1_ |= 2048;
                                        break;
                                    case 640:
                                        this.shortsSessionIndex_ = codedInputStream.readInt32();
                                        this.bitField1_ |= 4096;
                                        break;
                                    case 648:
                                        this.isShowEarlyAccess_ = codedInputStream.readBool();
                                        this.bitField1_ |= 8192;
                                        break;
                                    case 656:
                                        this.isRecommended_ = codedInputStream.readBool();
                                        this.bitField1_ |= 32768;
                                        break;
                                    case 666:
                                        this.deeplinkSource_ = codedInputStream.readStringRequireUtf8();
                                        this.bitField1_ |= 131072;
                                        break;
                                    case 690:
                                        this.previousMediaId_ = codedInputStream.readStringRequireUtf8();
                                        this.bitField1_ |= 65536;
                                        break;
                                    case 722:
                                        this.deeplinkReferrer_ = codedInputStream.readStringRequireUtf8();
                                        this.bitField1_ |= 262144;
                                        break;
                                    case 730:
                                        this.playbackId_ = codedInputStream.readStringRequireUtf8();
                                        this.bitField1_ |= 1048576;
                                        break;
                                    case 738:
                                        this.deeplinkPartnerName_ = codedInputStream.readStringRequireUtf8();
                                        this.bitField1_ |= 524288;
                                        break;
                                    case 746:
                                        this.currentPage_ = codedInputStream.readStringRequireUtf8();
                                        this.bitField1_ |= 2097152;
                                        break;
                                    case 754:
                                        this.previousPage_ = codedInputStream.readStringRequireUtf8();
                                        this.bitField1_ |= 4194304;
                                        break;
                                    case 760:
                                        this.playerType_ = codedInputStream.readEnum();
                                        this.bitField1_ |= 8388608;
                                        break;
                                    case 1432:
                                        this.closedPlayerContent_ = codedInputStream.readEnum();
                                        this.bitField0_ |= 1;
                                        break;
                                    case 1440:
                                        this.watchTimeSecs_ = codedInputStream.readInt32();
                                        this.bitField0_ |= 2;
                                        break;
                                    case 8002:
                                        this.env_ = codedInputStream.readStringRequireUtf8();
                                        this.bitField1_ |= 16384;
                                        break;
                                    default:
                                        if (parseUnknownField(codedInputStream, extensionRegistryLite, readTag)) {
                                            break;
                                        } else {
                                            done = true;
                                            break;
                                        }
                                }
                            } catch (InvalidProtocolBufferException e) {
                                throw e.unwrapIOException();
                            }
                        } catch (Throwable t) {
                            onChanged();
                            throw t;
                        }
                    }
                    onChanged();
                    return;
                }
                throw null;
            }

            public final Builder setUnknownFields(UnknownFieldSet unknownFieldSet) {
                return (Builder) super.setUnknownFields(unknownFieldSet);
            }

            public final Builder mergeUnknownFields(UnknownFieldSet unknownFieldSet) {
                return (Builder) super.mergeUnknownFields(unknownFieldSet);
            }
        
      // Setters (and getters for the fields callers assign as properties) that the callers use.
      public Builder setClosedPlayerContent(enums.ClosedPlayerContentOuterClass.ClosedPlayerContent value) {
        if (value == null) throw new NullPointerException();
        closedPlayerContent_ = value.getNumber();
        bitField0_ |= 1;
        onChanged();
        return this;
      }

      public enums.ClosedPlayerContentOuterClass.ClosedPlayerContent getClosedPlayerContent() {
        for (enums.ClosedPlayerContentOuterClass.ClosedPlayerContent e : enums.ClosedPlayerContentOuterClass.ClosedPlayerContent.values()) if (e != enums.ClosedPlayerContentOuterClass.ClosedPlayerContent.UNRECOGNIZED && e.getNumber() == closedPlayerContent_) return e;
        return enums.ClosedPlayerContentOuterClass.ClosedPlayerContent.UNRECOGNIZED;
      }

      public Builder setWatchTimeSecs(int value) {
        watchTimeSecs_ = value;
        bitField0_ |= 2;
        onChanged();
        return this;
      }

      public int getWatchTimeSecs() {
        return watchTimeSecs_;
      }

      public Builder setMediaId(String value) {
        if (value == null) throw new NullPointerException();
        mediaId_ = value;
        bitField0_ |= 4;
        onChanged();
        return this;
      }

      public String getMediaId() {
        return mediaId_ instanceof String ? (String) mediaId_ : ((com.google.protobuf.ByteString) mediaId_).toStringUtf8();
      }

      public Builder setAssetType(enums.AssetTypeOuterClass.AssetType value) {
        if (value == null) throw new NullPointerException();
        assetType_ = value.getNumber();
        bitField0_ |= 8;
        onChanged();
        return this;
      }

      public enums.AssetTypeOuterClass.AssetType getAssetType() {
        for (enums.AssetTypeOuterClass.AssetType e : enums.AssetTypeOuterClass.AssetType.values()) if (e != enums.AssetTypeOuterClass.AssetType.UNRECOGNIZED && e.getNumber() == assetType_) return e;
        return enums.AssetTypeOuterClass.AssetType.UNRECOGNIZED;
      }

      public Builder setIsDownloadedPlay(boolean value) {
        isDownloadedPlay_ = value;
        bitField0_ |= 16;
        onChanged();
        return this;
      }

      public boolean getIsDownloadedPlay() {
        return isDownloadedPlay_;
      }

      public Builder setIsAutoPlay(boolean value) {
        isAutoPlay_ = value;
        bitField0_ |= 32;
        onChanged();
        return this;
      }

      public boolean getIsAutoPlay() {
        return isAutoPlay_;
      }

      public Builder setTrayId(String value) {
        if (value == null) throw new NullPointerException();
        trayId_ = value;
        bitField0_ |= 64;
        onChanged();
        return this;
      }

      public String getTrayId() {
        return trayId_ instanceof String ? (String) trayId_ : ((com.google.protobuf.ByteString) trayId_).toStringUtf8();
      }

      public Builder setTrayName(String value) {
        if (value == null) throw new NullPointerException();
        trayName_ = value;
        bitField0_ |= 128;
        onChanged();
        return this;
      }

      public String getTrayName() {
        return trayName_ instanceof String ? (String) trayName_ : ((com.google.protobuf.ByteString) trayName_).toStringUtf8();
      }

      public Builder setTrayNumber(int value) {
        trayNumber_ = value;
        bitField0_ |= 256;
        onChanged();
        return this;
      }

      public int getTrayNumber() {
        return trayNumber_;
      }

      public Builder setPositionInTray(int value) {
        positionInTray_ = value;
        bitField0_ |= 512;
        onChanged();
        return this;
      }

      public int getPositionInTray() {
        return positionInTray_;
      }

      public Builder setShowPositionInTray(int value) {
        showPositionInTray_ = value;
        bitField0_ |= 1024;
        onChanged();
        return this;
      }

      public int getShowPositionInTray() {
        return showPositionInTray_;
      }

      public Builder setIsLive(boolean value) {
        isLive_ = value;
        bitField0_ |= 2048;
        onChanged();
        return this;
      }

      public boolean getIsLive() {
        return isLive_;
      }

      public Builder setPlayMode(enums.PlayMode.PLayMode value) {
        if (value == null) throw new NullPointerException();
        playMode_ = value.getNumber();
        bitField0_ |= 4096;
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
        bitField0_ |= 8192;
        onChanged();
        return this;
      }

      public String getStreamLanguage() {
        return streamLanguage_ instanceof String ? (String) streamLanguage_ : ((com.google.protobuf.ByteString) streamLanguage_).toStringUtf8();
      }

      public Builder setStreamSubtitle(String value) {
        if (value == null) throw new NullPointerException();
        streamSubtitle_ = value;
        bitField0_ |= 16384;
        onChanged();
        return this;
      }

      public String getStreamSubtitle() {
        return streamSubtitle_ instanceof String ? (String) streamSubtitle_ : ((com.google.protobuf.ByteString) streamSubtitle_).toStringUtf8();
      }

      public Builder setPlayheadPosition(String value) {
        if (value == null) throw new NullPointerException();
        playheadPosition_ = value;
        bitField0_ |= 32768;
        onChanged();
        return this;
      }

      public String getPlayheadPosition() {
        return playheadPosition_ instanceof String ? (String) playheadPosition_ : ((com.google.protobuf.ByteString) playheadPosition_).toStringUtf8();
      }

      public Builder setIsClosedCaptionsEnabled(boolean value) {
        isClosedCaptionsEnabled_ = value;
        bitField0_ |= 65536;
        onChanged();
        return this;
      }

      public boolean getIsClosedCaptionsEnabled() {
        return isClosedCaptionsEnabled_;
      }

      public Builder setIsMultiAudio(boolean value) {
        isMultiAudio_ = value;
        bitField0_ |= 131072;
        onChanged();
        return this;
      }

      public boolean getIsMultiAudio() {
        return isMultiAudio_;
      }

      public Builder setHasSubtitle(boolean value) {
        hasSubtitle_ = value;
        bitField0_ |= 262144;
        onChanged();
        return this;
      }

      public boolean getHasSubtitle() {
        return hasSubtitle_;
      }

      public Builder setIsContinueWatching(boolean value) {
        isContinueWatching_ = value;
        bitField0_ |= 524288;
        onChanged();
        return this;
      }

      public boolean getIsContinueWatching() {
        return isContinueWatching_;
      }

      public Builder setIsRecommendedTray(boolean value) {
        isRecommendedTray_ = value;
        bitField0_ |= 1048576;
        onChanged();
        return this;
      }

      public boolean getIsRecommendedTray() {
        return isRecommendedTray_;
      }

      public Builder setPreviousScreen(String value) {
        if (value == null) throw new NullPointerException();
        previousScreen_ = value;
        bitField0_ |= 2097152;
        onChanged();
        return this;
      }

      public String getPreviousScreen() {
        return previousScreen_ instanceof String ? (String) previousScreen_ : ((com.google.protobuf.ByteString) previousScreen_).toStringUtf8();
      }

      public Builder setIsCarousel(boolean value) {
        isCarousel_ = value;
        bitField0_ |= 4194304;
        onChanged();
        return this;
      }

      public boolean getIsCarousel() {
        return isCarousel_;
      }

      public Builder setPlayerShape(enums.Player.PlayerShape value) {
        if (value == null) throw new NullPointerException();
        playerShape_ = value.getNumber();
        bitField0_ |= 8388608;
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
        bitField0_ |= 16777216;
        onChanged();
        return this;
      }

      public String getVideoQuality() {
        return videoQuality_ instanceof String ? (String) videoQuality_ : ((com.google.protobuf.ByteString) videoQuality_).toStringUtf8();
      }

      public Builder setContentTitle(String value) {
        if (value == null) throw new NullPointerException();
        contentTitle_ = value;
        bitField0_ |= 33554432;
        onChanged();
        return this;
      }

      public String getContentTitle() {
        return contentTitle_ instanceof String ? (String) contentTitle_ : ((com.google.protobuf.ByteString) contentTitle_).toStringUtf8();
      }

      public Builder setShowId(String value) {
        if (value == null) throw new NullPointerException();
        showId_ = value;
        bitField0_ |= 67108864;
        onChanged();
        return this;
      }

      public String getShowId() {
        return showId_ instanceof String ? (String) showId_ : ((com.google.protobuf.ByteString) showId_).toStringUtf8();
      }

      public Builder setShowName(String value) {
        if (value == null) throw new NullPointerException();
        showName_ = value;
        bitField0_ |= 134217728;
        onChanged();
        return this;
      }

      public String getShowName() {
        return showName_ instanceof String ? (String) showName_ : ((com.google.protobuf.ByteString) showName_).toStringUtf8();
      }

      public Builder setSeasonNumber(String value) {
        if (value == null) throw new NullPointerException();
        seasonNumber_ = value;
        bitField0_ |= 268435456;
        onChanged();
        return this;
      }

      public String getSeasonNumber() {
        return seasonNumber_ instanceof String ? (String) seasonNumber_ : ((com.google.protobuf.ByteString) seasonNumber_).toStringUtf8();
      }

      public Builder setGenre(String value) {
        if (value == null) throw new NullPointerException();
        genre_ = value;
        bitField0_ |= 536870912;
        onChanged();
        return this;
      }

      public String getGenre() {
        return genre_ instanceof String ? (String) genre_ : ((com.google.protobuf.ByteString) genre_).toStringUtf8();
      }

      public Builder setEpisodeNumber(String value) {
        if (value == null) throw new NullPointerException();
        episodeNumber_ = value;
        bitField0_ |= 1073741824;
        onChanged();
        return this;
      }

      public String getEpisodeNumber() {
        return episodeNumber_ instanceof String ? (String) episodeNumber_ : ((com.google.protobuf.ByteString) episodeNumber_).toStringUtf8();
      }

      public Builder setContentType(String value) {
        if (value == null) throw new NullPointerException();
        contentType_ = value;
        bitField0_ |= Integer.MIN_VALUE;
        onChanged();
        return this;
      }

      public String getContentType() {
        return contentType_ instanceof String ? (String) contentType_ : ((com.google.protobuf.ByteString) contentType_).toStringUtf8();
      }

      public Builder setContentSubType(String value) {
        if (value == null) throw new NullPointerException();
        contentSubType_ = value;
        bitField1_ |= 1;
        onChanged();
        return this;
      }

      public String getContentSubType() {
        return contentSubType_ instanceof String ? (String) contentSubType_ : ((com.google.protobuf.ByteString) contentSubType_).toStringUtf8();
      }

      public Builder setIsDolby(boolean value) {
        isDolby_ = value;
        bitField1_ |= 2;
        onChanged();
        return this;
      }

      public boolean getIsDolby() {
        return isDolby_;
      }

      public Builder setIsDolbyAtmos(boolean value) {
        isDolbyAtmos_ = value;
        bitField1_ |= 4;
        onChanged();
        return this;
      }

      public boolean getIsDolbyAtmos() {
        return isDolbyAtmos_;
      }

      public Builder setIsHevc(boolean value) {
        isHevc_ = value;
        bitField1_ |= 8;
        onChanged();
        return this;
      }

      public boolean getIsHevc() {
        return isHevc_;
      }

      public Builder setIs360(boolean value) {
        is360_ = value;
        bitField1_ |= 16;
        onChanged();
        return this;
      }

      public boolean getIs360() {
        return is360_;
      }

      public Builder setIsVr(boolean value) {
        isVr_ = value;
        bitField1_ |= 32;
        onChanged();
        return this;
      }

      public boolean getIsVr() {
        return isVr_;
      }

      public Builder setThumbnailWatchTag(String value) {
        if (value == null) throw new NullPointerException();
        thumbnailWatchTag_ = value;
        bitField1_ |= 64;
        onChanged();
        return this;
      }

      public String getThumbnailWatchTag() {
        return thumbnailWatchTag_ instanceof String ? (String) thumbnailWatchTag_ : ((com.google.protobuf.ByteString) thumbnailWatchTag_).toStringUtf8();
      }

      public Builder setActiveChipName(String value) {
        if (value == null) throw new NullPointerException();
        activeChipName_ = value;
        bitField1_ |= 128;
        onChanged();
        return this;
      }

      public String getActiveChipName() {
        return activeChipName_ instanceof String ? (String) activeChipName_ : ((com.google.protobuf.ByteString) activeChipName_).toStringUtf8();
      }

      public Builder setChipPositionInSubNav(int value) {
        chipPositionInSubNav_ = value;
        bitField1_ |= 256;
        onChanged();
        return this;
      }

      public int getChipPositionInSubNav() {
        return chipPositionInSubNav_;
      }

      public Builder setIsShowEarlyAccess(boolean value) {
        isShowEarlyAccess_ = value;
        bitField1_ |= 8192;
        onChanged();
        return this;
      }

      public boolean getIsShowEarlyAccess() {
        return isShowEarlyAccess_;
      }

      public Builder setEnv(String value) {
        if (value == null) throw new NullPointerException();
        env_ = value;
        bitField1_ |= 16384;
        onChanged();
        return this;
      }

      public String getEnv() {
        return env_ instanceof String ? (String) env_ : ((com.google.protobuf.ByteString) env_).toStringUtf8();
      }

      public Builder setIsRecommended(boolean value) {
        isRecommended_ = value;
        bitField1_ |= 32768;
        onChanged();
        return this;
      }

      public boolean getIsRecommended() {
        return isRecommended_;
      }

      public Builder setPreviousMediaId(String value) {
        if (value == null) throw new NullPointerException();
        previousMediaId_ = value;
        bitField1_ |= 65536;
        onChanged();
        return this;
      }

      public String getPreviousMediaId() {
        return previousMediaId_ instanceof String ? (String) previousMediaId_ : ((com.google.protobuf.ByteString) previousMediaId_).toStringUtf8();
      }

      public Builder setDeeplinkSource(String value) {
        if (value == null) throw new NullPointerException();
        deeplinkSource_ = value;
        bitField1_ |= 131072;
        onChanged();
        return this;
      }

      public String getDeeplinkSource() {
        return deeplinkSource_ instanceof String ? (String) deeplinkSource_ : ((com.google.protobuf.ByteString) deeplinkSource_).toStringUtf8();
      }

      public Builder setCurrentPage(String value) {
        if (value == null) throw new NullPointerException();
        currentPage_ = value;
        bitField1_ |= 2097152;
        onChanged();
        return this;
      }

      public String getCurrentPage() {
        return currentPage_ instanceof String ? (String) currentPage_ : ((com.google.protobuf.ByteString) currentPage_).toStringUtf8();
      }

      public Builder setPreviousPage(String value) {
        if (value == null) throw new NullPointerException();
        previousPage_ = value;
        bitField1_ |= 4194304;
        onChanged();
        return this;
      }

      public String getPreviousPage() {
        return previousPage_ instanceof String ? (String) previousPage_ : ((com.google.protobuf.ByteString) previousPage_).toStringUtf8();
      }

      public Builder clearClosedPlayerContent() {
        closedPlayerContent_ = 0;
        bitField0_ = (bitField0_ & ~0x00000001);
        onChanged();
        return this;
      }

      public int getClosedPlayerContentValue() {
        return closedPlayerContent_;
      }

      public Builder setClosedPlayerContentValue(int value) {
        closedPlayerContent_ = value;
        bitField0_ |= 0x00000001;
        onChanged();
        return this;
      }

      public Builder clearWatchTimeSecs() {
        watchTimeSecs_ = 0;
        bitField0_ = (bitField0_ & ~0x00000002);
        onChanged();
        return this;
      }

      public Builder clearMediaId() {
        mediaId_ = "";
        bitField0_ = (bitField0_ & ~0x00000004);
        onChanged();
        return this;
      }

      public Builder setMediaIdBytes(ByteString value) {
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

      public Builder setTrayIdBytes(ByteString value) {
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

      public Builder setTrayNameBytes(ByteString value) {
        if (value == null) throw new NullPointerException();
        checkByteStringIsUtf8(value);
        trayName_ = value;
        bitField0_ |= 0x00000080;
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

      public Builder setStreamLanguageBytes(ByteString value) {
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

      public Builder setStreamSubtitleBytes(ByteString value) {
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

      public Builder setPlayheadPositionBytes(ByteString value) {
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

      public Builder setPreviousScreenBytes(ByteString value) {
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

      public Builder setVideoQualityBytes(ByteString value) {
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

      public Builder setContentTitleBytes(ByteString value) {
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

      public Builder setShowIdBytes(ByteString value) {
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

      public Builder setShowNameBytes(ByteString value) {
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

      public Builder setSeasonNumberBytes(ByteString value) {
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

      public Builder setGenreBytes(ByteString value) {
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

      public Builder setEpisodeNumberBytes(ByteString value) {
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

      public Builder setContentTypeBytes(ByteString value) {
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

      public Builder setContentSubTypeBytes(ByteString value) {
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

      public Builder setThumbnailWatchTagBytes(ByteString value) {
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

      public Builder setActiveChipNameBytes(ByteString value) {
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

      public String getUpnextPreviousMediaId() {
        return upnextPreviousMediaId_ instanceof String ? (String) upnextPreviousMediaId_ : ((ByteString) upnextPreviousMediaId_).toStringUtf8();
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

      public Builder setUpnextPreviousMediaIdBytes(ByteString value) {
        if (value == null) throw new NullPointerException();
        checkByteStringIsUtf8(value);
        upnextPreviousMediaId_ = value;
        bitField1_ |= 0x00000200;
        onChanged();
        return this;
      }

      public String getUpnextTriggerPoint() {
        return upnextTriggerPoint_ instanceof String ? (String) upnextTriggerPoint_ : ((ByteString) upnextTriggerPoint_).toStringUtf8();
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

      public Builder setUpnextTriggerPointBytes(ByteString value) {
        if (value == null) throw new NullPointerException();
        checkByteStringIsUtf8(value);
        upnextTriggerPoint_ = value;
        bitField1_ |= 0x00000400;
        onChanged();
        return this;
      }

      public int getRepeatNumber() {
        return repeatNumber_;
      }

      public Builder setRepeatNumber(int value) {
        repeatNumber_ = value;
        bitField1_ |= 0x00000800;
        onChanged();
        return this;
      }

      public Builder clearRepeatNumber() {
        repeatNumber_ = 0;
        bitField1_ = (bitField1_ & ~0x00000800);
        onChanged();
        return this;
      }

      public int getShortsSessionIndex() {
        return shortsSessionIndex_;
      }

      public Builder setShortsSessionIndex(int value) {
        shortsSessionIndex_ = value;
        bitField1_ |= 0x00001000;
        onChanged();
        return this;
      }

      public Builder clearShortsSessionIndex() {
        shortsSessionIndex_ = 0;
        bitField1_ = (bitField1_ & ~0x00001000);
        onChanged();
        return this;
      }

      public Builder clearIsShowEarlyAccess() {
        isShowEarlyAccess_ = false;
        bitField1_ = (bitField1_ & ~0x00002000);
        onChanged();
        return this;
      }

      public Builder clearEnv() {
        env_ = "";
        bitField1_ = (bitField1_ & ~0x00004000);
        onChanged();
        return this;
      }

      public Builder setEnvBytes(ByteString value) {
        if (value == null) throw new NullPointerException();
        checkByteStringIsUtf8(value);
        env_ = value;
        bitField1_ |= 0x00004000;
        onChanged();
        return this;
      }

      public Builder clearIsRecommended() {
        isRecommended_ = false;
        bitField1_ = (bitField1_ & ~0x00008000);
        onChanged();
        return this;
      }

      public Builder clearPreviousMediaId() {
        previousMediaId_ = "";
        bitField1_ = (bitField1_ & ~0x00010000);
        onChanged();
        return this;
      }

      public Builder setPreviousMediaIdBytes(ByteString value) {
        if (value == null) throw new NullPointerException();
        checkByteStringIsUtf8(value);
        previousMediaId_ = value;
        bitField1_ |= 0x00010000;
        onChanged();
        return this;
      }

      public Builder clearDeeplinkSource() {
        deeplinkSource_ = "";
        bitField1_ = (bitField1_ & ~0x00020000);
        onChanged();
        return this;
      }

      public Builder setDeeplinkSourceBytes(ByteString value) {
        if (value == null) throw new NullPointerException();
        checkByteStringIsUtf8(value);
        deeplinkSource_ = value;
        bitField1_ |= 0x00020000;
        onChanged();
        return this;
      }

      public String getDeeplinkReferrer() {
        return deeplinkReferrer_ instanceof String ? (String) deeplinkReferrer_ : ((ByteString) deeplinkReferrer_).toStringUtf8();
      }

      public Builder setDeeplinkReferrer(String value) {
        if (value == null) throw new NullPointerException();
        deeplinkReferrer_ = value;
        bitField1_ |= 0x00040000;
        onChanged();
        return this;
      }

      public Builder clearDeeplinkReferrer() {
        deeplinkReferrer_ = "";
        bitField1_ = (bitField1_ & ~0x00040000);
        onChanged();
        return this;
      }

      public Builder setDeeplinkReferrerBytes(ByteString value) {
        if (value == null) throw new NullPointerException();
        checkByteStringIsUtf8(value);
        deeplinkReferrer_ = value;
        bitField1_ |= 0x00040000;
        onChanged();
        return this;
      }

      public String getDeeplinkPartnerName() {
        return deeplinkPartnerName_ instanceof String ? (String) deeplinkPartnerName_ : ((ByteString) deeplinkPartnerName_).toStringUtf8();
      }

      public Builder setDeeplinkPartnerName(String value) {
        if (value == null) throw new NullPointerException();
        deeplinkPartnerName_ = value;
        bitField1_ |= 0x00080000;
        onChanged();
        return this;
      }

      public Builder clearDeeplinkPartnerName() {
        deeplinkPartnerName_ = "";
        bitField1_ = (bitField1_ & ~0x00080000);
        onChanged();
        return this;
      }

      public Builder setDeeplinkPartnerNameBytes(ByteString value) {
        if (value == null) throw new NullPointerException();
        checkByteStringIsUtf8(value);
        deeplinkPartnerName_ = value;
        bitField1_ |= 0x00080000;
        onChanged();
        return this;
      }

      public String getPlaybackId() {
        return playbackId_ instanceof String ? (String) playbackId_ : ((ByteString) playbackId_).toStringUtf8();
      }

      public Builder setPlaybackId(String value) {
        if (value == null) throw new NullPointerException();
        playbackId_ = value;
        bitField1_ |= 0x00100000;
        onChanged();
        return this;
      }

      public Builder clearPlaybackId() {
        playbackId_ = "";
        bitField1_ = (bitField1_ & ~0x00100000);
        onChanged();
        return this;
      }

      public Builder setPlaybackIdBytes(ByteString value) {
        if (value == null) throw new NullPointerException();
        checkByteStringIsUtf8(value);
        playbackId_ = value;
        bitField1_ |= 0x00100000;
        onChanged();
        return this;
      }

      public Builder clearCurrentPage() {
        currentPage_ = "";
        bitField1_ = (bitField1_ & ~0x00200000);
        onChanged();
        return this;
      }

      public Builder setCurrentPageBytes(ByteString value) {
        if (value == null) throw new NullPointerException();
        checkByteStringIsUtf8(value);
        currentPage_ = value;
        bitField1_ |= 0x00200000;
        onChanged();
        return this;
      }

      public Builder clearPreviousPage() {
        previousPage_ = "";
        bitField1_ = (bitField1_ & ~0x00400000);
        onChanged();
        return this;
      }

      public Builder setPreviousPageBytes(ByteString value) {
        if (value == null) throw new NullPointerException();
        checkByteStringIsUtf8(value);
        previousPage_ = value;
        bitField1_ |= 0x00400000;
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
        bitField1_ |= 0x00800000;
        onChanged();
        return this;
      }

      public Builder clearPlayerType() {
        playerType_ = 0;
        bitField1_ = (bitField1_ & ~0x00800000);
        onChanged();
        return this;
      }

      public int getPlayerTypeValue() {
        return playerType_;
      }

      public Builder setPlayerTypeValue(int value) {
        playerType_ = value;
        bitField1_ |= 0x00800000;
        onChanged();
        return this;
      }
}

        public enums.ClosedPlayerContentOuterClass.ClosedPlayerContent getClosedPlayerContent() {
          for (enums.ClosedPlayerContentOuterClass.ClosedPlayerContent e : enums.ClosedPlayerContentOuterClass.ClosedPlayerContent.values()) if (e != enums.ClosedPlayerContentOuterClass.ClosedPlayerContent.UNRECOGNIZED && e.getNumber() == closedPlayerContent_) return e;
          return enums.ClosedPlayerContentOuterClass.ClosedPlayerContent.UNRECOGNIZED;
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

        public ByteString getPreviousMediaIdBytes() {
          Object ref = previousMediaId_;
          return ref instanceof String ? ByteString.copyFromUtf8((String) ref) : (ByteString) ref;
        }

        public ByteString getDeeplinkSourceBytes() {
          Object ref = deeplinkSource_;
          return ref instanceof String ? ByteString.copyFromUtf8((String) ref) : (ByteString) ref;
        }

        public ByteString getDeeplinkReferrerBytes() {
          Object ref = deeplinkReferrer_;
          return ref instanceof String ? ByteString.copyFromUtf8((String) ref) : (ByteString) ref;
        }

        public ByteString getDeeplinkPartnerNameBytes() {
          Object ref = deeplinkPartnerName_;
          return ref instanceof String ? ByteString.copyFromUtf8((String) ref) : (ByteString) ref;
        }

        public ByteString getPlaybackIdBytes() {
          Object ref = playbackId_;
          return ref instanceof String ? ByteString.copyFromUtf8((String) ref) : (ByteString) ref;
        }

        public ByteString getCurrentPageBytes() {
          Object ref = currentPage_;
          return ref instanceof String ? ByteString.copyFromUtf8((String) ref) : (ByteString) ref;
        }

        public ByteString getPreviousPageBytes() {
          Object ref = previousPage_;
          return ref instanceof String ? ByteString.copyFromUtf8((String) ref) : (ByteString) ref;
        }

        public enums.PlayerTypeOuterClass.PlayerType getPlayerType() {
          for (enums.PlayerTypeOuterClass.PlayerType e : enums.PlayerTypeOuterClass.PlayerType.values()) if (e != enums.PlayerTypeOuterClass.PlayerType.UNRECOGNIZED && e.getNumber() == playerType_) return e;
          return enums.PlayerTypeOuterClass.PlayerType.UNRECOGNIZED;
        }
    }
}
