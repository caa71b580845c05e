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

public final class ResumedVideoPlaybackOuterClass {
    public static final Descriptors.Descriptor internal_static_events_media_ResumedVideoPlayback_descriptor;
    public static final GeneratedMessageV3.FieldAccessorTable internal_static_events_media_ResumedVideoPlayback_fieldAccessorTable;

    static {
        String[] strArr = {"\n)events/media/resumed_video_playback.proto\u0012\fevents.media\u001a\u0016enums/asset_type.proto\u001a\u0015enums/play_mode.proto\u001a\u0012enums/player.proto\"\u00af\b\n\u0014ResumedVideoPlayback\u0012\u0010\n\bmedia_id\u0018# \u0001(\t\u0012$\n\nasset_type\u0018% \u0001(\u000e2\u0010.enums.AssetType\u0012\u001a\n\u0012is_downloaded_play\u0018& \u0001(\b\u0012\u0014\n\fis_auto_play\u0018' \u0001(\b\u0012\u000f\n\u0007tray_id\u0018( \u0001(\t\u0012\u0011\n\ttray_name\u0018) \u0001(\t\u0012\u0013\n\u000btray_number\u0018* \u0001(\u0005\u0012\u0018\n\u0010position_in_tray\u0018+ \u0001(\u0005\u0012\u001d\n\u0015show_position_in_tray\u0018, \u0001(\u0005\u0012\u000f\n\u0007is_live\u0018- \u0001(\b\u0012\"\n\tplay_mode\u0018. \u0001(\u000e2\u000f.enums.PLayMode\u0012\u0017\n\u000fstream_language\u0018/ \u0001(\t\u0012\u0017\n\u000fstream_subtitle\u00180 \u0001(\t\u0012\u0019\n\u0011playhead_position\u00181 \u0001(\t\u0012\"\n\u001ais_closed_captions_enabled\u00182 \u0001(\b\u0012\u0016\n\u000eis_multi_audio\u00183 \u0001(\b\u0012\u0014\n\fhas_subtitle\u00184 \u0001(\b\u0012\u001c\n\u0014is_continue_watching\u00185 \u0001(\b\u0012\u001b\n\u0013is_recommended_tray\u00186 \u0001(\b\u0012\u0017\n\u000fprevious_screen\u00187 \u0001(\t\u0012\u0013\n\u000bis_carousel\u00188 \u0001(\b\u0012(\n\fplayer_shape\u00189 \u0001(\u000e2\u0012.enums.PlayerShape\u0012\u0015\n\rvideo_quality\u0018: \u0001(\t\u0012\u0015\n\rcontent_title\u0018; \u0001(\t\u0012\u000f\n\u0007show_id\u0018< \u0001(\t\u0012\u0011\n\tshow_name\u0018= \u0001(\t\u0012\u0015\n\rseason_number\u0018> \u0001(\t\u0012\r\n\u0005genre\u0018? \u0001(\t\u0012\u0016\n\u000eepisode_number\u0018@ \u0001(\t\u0012\u0014\n\fcontent_type\u0018A \u0001(\t\u0012\u0018\n\u0010content_sub_type\u0018C \u0001(\t\u0012\u0010\n\bis_dolby\u0018E \u0001(\b\u0012\u0016\n\u000eis_dolby_atmos\u0018F \u0001(\b\u0012\u000f\n\u0007is_hevc\u0018G \u0001(\b\u0012\u000e\n\u0006is_360\u0018H \u0001(\b\u0012\r\n\u0005is_vr\u0018I \u0001(\b\u0012\u001b\n\u0013thumbnail_watch_tag\u0018J \u0001(\t\u0012\u0018\n\u0010active_chip_name\u0018K \u0001(\t\u0012 \n\u0018chip_position_in_sub_nav\u0018L \u0001(\u0005\u0012 \n\u0018upnext_previous_media_id\u0018M \u0001(\t\u0012\u001c\n\u0014upnext_trigger_point\u0018N \u0001(\t\u0012\f\n\u0003env\u0018\u00e8\u0007 \u0001(\t\u0012\u0013\n\u000bplayback_id\u0018[ \u0001(\tb\u0006proto3"};

        Descriptors.Descriptor descriptor = Descriptors.FileDescriptor.internalBuildGeneratedFileFrom(strArr, new Descriptors.FileDescriptor[]{AssetTypeOuterClass.descriptor, PlayMode.descriptor, Player.descriptor}).getMessageTypes().get(0);
        internal_static_events_media_ResumedVideoPlayback_descriptor = descriptor;
        String[] strArr2 = {"MediaId", "AssetType", "IsDownloadedPlay", "IsAutoPlay", "TrayId", "TrayName", "TrayNumber", "PositionInTray", "ShowPositionInTray", "IsLive", "PlayMode", "StreamLanguage", "StreamSubtitle", "PlayheadPosition", "IsClosedCaptionsEnabled", "IsMultiAudio", "HasSubtitle", "IsContinueWatching", "IsRecommendedTray", "PreviousScreen", "IsCarousel", "PlayerShape", "VideoQuality", "ContentTitle", "ShowId", "ShowName", "SeasonNumber", "Genre", "EpisodeNumber", "ContentType", "ContentSubType", "IsDolby", "IsDolbyAtmos", "IsHevc", "Is360", "IsVr", "ThumbnailWatchTag", "ActiveChipName", "ChipPositionInSubNav", "UpnextPreviousMediaId", "UpnextTriggerPoint", "Env", "PlaybackId"};
        GeneratedMessageV3.FieldAccessorTable fieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(descriptor, strArr2);
        internal_static_events_media_ResumedVideoPlayback_fieldAccessorTable = fieldAccessorTable;
    }

    private ResumedVideoPlaybackOuterClass() {
    }

    /**
     * Protobuf type {@code events.media.ResumedVideoPlayback}
     */
    public static final class ResumedVideoPlayback extends
            GeneratedMessageV3 implements
            MessageOrBuilder {
        private static final long serialVersionUID = 0L;
        public static final ResumedVideoPlayback DEFAULT_INSTANCE;
        public static final Parser<ResumedVideoPlayback> PARSER;

        static {
            DEFAULT_INSTANCE = new ResumedVideoPlayback();
            PARSER = new AbstractParser<ResumedVideoPlayback>() {
                @Override
                public ResumedVideoPlayback parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
                    ResumedVideoPlayback.Builder builder = ResumedVideoPlayback.DEFAULT_INSTANCE.toBuilder();
                    try {
                        builder.mergeFromStream(input, extensionRegistryLite);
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
        }

        private volatile Object mediaId_ = "";
        private int assetType_ = 0;
        private boolean isDownloadedPlay_;
        private boolean isAutoPlay_;
        private volatile Object trayId_ = "";
        private volatile Object trayName_ = "";
        private int trayNumber_;
        private int positionInTray_;
        private int showPositionInTray_;
        private boolean isLive_;
        private int playMode_ = 0;
        private volatile Object streamLanguage_ = "";
        private volatile Object streamSubtitle_ = "";
        private volatile Object playheadPosition_ = "";
        private boolean isClosedCaptionsEnabled_;
        private boolean isMultiAudio_;
        private boolean hasSubtitle_;
        private boolean isContinueWatching_;
        private boolean isRecommendedTray_;
        private volatile Object previousScreen_ = "";
        private boolean isCarousel_;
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
        private boolean isDolby_;
        private boolean isDolbyAtmos_;
        private boolean isHevc_;
        private boolean is360_;
        private boolean isVr_;
        private volatile Object thumbnailWatchTag_ = "";
        private volatile Object activeChipName_ = "";
        private int chipPositionInSubNav_;
        private volatile Object upnextPreviousMediaId_ = "";
        private volatile Object upnextTriggerPoint_ = "";
        private volatile Object env_ = "";
        private volatile Object playbackId_ = "";
        private byte memoizedIsInitialized;

        private ResumedVideoPlayback() {
            memoizedIsInitialized = -1;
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

        public ResumedVideoPlayback(GeneratedMessageV3.Builder<?> builder) {
            super(builder);
            memoizedIsInitialized = -1;
        }

        public final String getMediaId() {
            Object obj = mediaId_;
            if (obj instanceof String) {
                return (String) obj;
            }

            ByteString byteString = (ByteString) obj;
            String stringUtf8 = byteString.toStringUtf8();
            mediaId_ = stringUtf8;
            return stringUtf8;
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

        public final String getTrayId() {
            Object obj = trayId_;
            if (obj instanceof String) {
                return (String) obj;
            }

            ByteString byteString = (ByteString) obj;
            String stringUtf8 = byteString.toStringUtf8();
            trayId_ = stringUtf8;
            return stringUtf8;
        }

        public final String getTrayName() {
            Object obj = trayName_;
            if (obj instanceof String) {
                return (String) obj;
            }

            ByteString byteString = (ByteString) obj;
            String stringUtf8 = byteString.toStringUtf8();
            trayName_ = stringUtf8;
            return stringUtf8;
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

        public final String getStreamLanguage() {
            Object obj = streamLanguage_;
            if (obj instanceof String) {
                return (String) obj;
            }

            ByteString byteString = (ByteString) obj;
            String stringUtf8 = byteString.toStringUtf8();
            streamLanguage_ = stringUtf8;
            return stringUtf8;
        }

        public final String getStreamSubtitle() {
            Object obj = streamSubtitle_;
            if (obj instanceof String) {
                return (String) obj;
            }

            ByteString byteString = (ByteString) obj;
            String stringUtf8 = byteString.toStringUtf8();
            streamSubtitle_ = stringUtf8;
            return stringUtf8;
        }

        public final String getPlayheadPosition() {
            Object obj = playheadPosition_;
            if (obj instanceof String) {
                return (String) obj;
            }

            ByteString byteString = (ByteString) obj;
            String stringUtf8 = byteString.toStringUtf8();
            playheadPosition_ = stringUtf8;
            return stringUtf8;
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

        public final String getPreviousScreen() {
            Object obj = previousScreen_;
            if (obj instanceof String) {
                return (String) obj;
            }

            ByteString byteString = (ByteString) obj;
            String stringUtf8 = byteString.toStringUtf8();
            previousScreen_ = stringUtf8;
            return stringUtf8;
        }

        public final boolean getIsCarousel() {
            return isCarousel_;
        }

        public final int getPlayerShapeValue() {
            return playerShape_;
        }

        public final String getVideoQuality() {
            Object obj = videoQuality_;
            if (obj instanceof String) {
                return (String) obj;
            }

            ByteString byteString = (ByteString) obj;
            String stringUtf8 = byteString.toStringUtf8();
            videoQuality_ = stringUtf8;
            return stringUtf8;
        }

        public final String getContentTitle() {
            Object obj = contentTitle_;
            if (obj instanceof String) {
                return (String) obj;
            }

            ByteString byteString = (ByteString) obj;
            String stringUtf8 = byteString.toStringUtf8();
            contentTitle_ = stringUtf8;
            return stringUtf8;
        }

        public final String getShowId() {
            Object obj = showId_;
            if (obj instanceof String) {
                return (String) obj;
            }

            ByteString byteString = (ByteString) obj;
            String stringUtf8 = byteString.toStringUtf8();
            showId_ = stringUtf8;
            return stringUtf8;
        }

        public final String getShowName() {
            Object obj = showName_;
            if (obj instanceof String) {
                return (String) obj;
            }

            ByteString byteString = (ByteString) obj;
            String stringUtf8 = byteString.toStringUtf8();
            showName_ = stringUtf8;
            return stringUtf8;
        }

        public final String getSeasonNumber() {
            Object obj = seasonNumber_;
            if (obj instanceof String) {
                return (String) obj;
            }

            ByteString byteString = (ByteString) obj;
            String stringUtf8 = byteString.toStringUtf8();
            seasonNumber_ = stringUtf8;
            return stringUtf8;
        }

        public final String getGenre() {
            Object obj = genre_;
            if (obj instanceof String) {
                return (String) obj;
            }

            ByteString byteString = (ByteString) obj;
            String stringUtf8 = byteString.toStringUtf8();
            genre_ = stringUtf8;
            return stringUtf8;
        }

        public final String getEpisodeNumber() {
            Object obj = episodeNumber_;
            if (obj instanceof String) {
                return (String) obj;
            }

            ByteString byteString = (ByteString) obj;
            String stringUtf8 = byteString.toStringUtf8();
            episodeNumber_ = stringUtf8;
            return stringUtf8;
        }

        public final String getContentType() {
            Object obj = contentType_;
            if (obj instanceof String) {
                return (String) obj;
            }

            ByteString byteString = (ByteString) obj;
            String stringUtf8 = byteString.toStringUtf8();
            contentType_ = stringUtf8;
            return stringUtf8;
        }

        public final String getContentSubType() {
            Object obj = contentSubType_;
            if (obj instanceof String) {
                return (String) obj;
            }

            ByteString byteString = (ByteString) obj;
            String stringUtf8 = byteString.toStringUtf8();
            contentSubType_ = stringUtf8;
            return stringUtf8;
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

        public final String getThumbnailWatchTag() {
            Object obj = thumbnailWatchTag_;
            if (obj instanceof String) {
                return (String) obj;
            }

            ByteString byteString = (ByteString) obj;
            String stringUtf8 = byteString.toStringUtf8();
            thumbnailWatchTag_ = stringUtf8;
            return stringUtf8;
        }

        public final String getActiveChipName() {
            Object obj = activeChipName_;
            if (obj instanceof String) {
                return (String) obj;
            }

            ByteString byteString = (ByteString) obj;
            String stringUtf8 = byteString.toStringUtf8();
            activeChipName_ = stringUtf8;
            return stringUtf8;
        }

        public final int getChipPositionInSubNav() {
            return chipPositionInSubNav_;
        }

        public final String getUpnextPreviousMediaId() {
            Object obj = upnextPreviousMediaId_;
            if (obj instanceof String) {
                return (String) obj;
            }

            ByteString byteString = (ByteString) obj;
            String stringUtf8 = byteString.toStringUtf8();
            upnextPreviousMediaId_ = stringUtf8;
            return stringUtf8;
        }

        public final String getUpnextTriggerPoint() {
            Object obj = upnextTriggerPoint_;
            if (obj instanceof String) {
                return (String) obj;
            }

            ByteString byteString = (ByteString) obj;
            String stringUtf8 = byteString.toStringUtf8();
            upnextTriggerPoint_ = stringUtf8;
            return stringUtf8;
        }

        public final String getEnv() {
            Object obj = env_;
            if (obj instanceof String) {
                return (String) obj;
            }

            ByteString byteString = (ByteString) obj;
            String stringUtf8 = byteString.toStringUtf8();
            env_ = stringUtf8;
            return stringUtf8;
        }

        public final String getPlaybackId() {
            Object obj = playbackId_;
            if (obj instanceof String) {
                return (String) obj;
            }

            ByteString byteString = (ByteString) obj;
            String stringUtf8 = byteString.toStringUtf8();
            playbackId_ = stringUtf8;
            return stringUtf8;
        }

        @Override
        public final UnknownFieldSet getUnknownFields() {
            return unknownFields;
        }

        @Override
        public final int getSerializedSize() {
            int size = memoizedSize;
            if (size != -1) {
                return size;
            }

            if (!GeneratedMessageV3.isStringEmpty(mediaId_)) {
                size = GeneratedMessageV3.computeStringSize(35, mediaId_);
            } else {
                size = 0;
            }

            if (assetType_ != AssetTypeOuterClass.AssetType.standard.getNumber()) {
                size += CodedOutputStream.computeEnumSize(37, assetType_);
            }

            boolean isDownloadedPlay = isDownloadedPlay_;
            if (isDownloadedPlay) {
                size += CodedOutputStream.computeBoolSize(38, isDownloadedPlay);
            }

            boolean isAutoPlay = isAutoPlay_;
            if (isAutoPlay) {
                size += CodedOutputStream.computeBoolSize(39, isAutoPlay);
            }

            if (!GeneratedMessageV3.isStringEmpty(trayId_)) {
                size += GeneratedMessageV3.computeStringSize(40, trayId_);
            }

            if (!GeneratedMessageV3.isStringEmpty(trayName_)) {
                size += GeneratedMessageV3.computeStringSize(41, trayName_);
            }

            int trayNumber = trayNumber_;
            if (trayNumber != 0) {
                size += CodedOutputStream.computeInt32Size(42, trayNumber);
            }

            int positionInTray = positionInTray_;
            if (positionInTray != 0) {
                size += CodedOutputStream.computeInt32Size(43, positionInTray);
            }

            int showPositionInTray = showPositionInTray_;
            if (showPositionInTray != 0) {
                size += CodedOutputStream.computeInt32Size(44, showPositionInTray);
            }

            boolean isLive = isLive_;
            if (isLive) {
                size += CodedOutputStream.computeBoolSize(45, isLive);
            }

            if (playMode_ != PlayMode.PLayMode.preview.getNumber()) {
                size += CodedOutputStream.computeEnumSize(46, playMode_);
            }

            if (!GeneratedMessageV3.isStringEmpty(streamLanguage_)) {
                size += GeneratedMessageV3.computeStringSize(47, streamLanguage_);
            }

            if (!GeneratedMessageV3.isStringEmpty(streamSubtitle_)) {
                size += GeneratedMessageV3.computeStringSize(48, streamSubtitle_);
            }

            if (!GeneratedMessageV3.isStringEmpty(playheadPosition_)) {
                size += GeneratedMessageV3.computeStringSize(49, playheadPosition_);
            }

            boolean isClosedCaptionsEnabled = isClosedCaptionsEnabled_;
            if (isClosedCaptionsEnabled) {
                size += CodedOutputStream.computeBoolSize(50, isClosedCaptionsEnabled);
            }

            boolean isMultiAudio = isMultiAudio_;
            if (isMultiAudio) {
                size += CodedOutputStream.computeBoolSize(51, isMultiAudio);
            }

            boolean hasSubtitle = hasSubtitle_;
            if (hasSubtitle) {
                size += CodedOutputStream.computeBoolSize(52, hasSubtitle);
            }

            boolean isContinueWatching = isContinueWatching_;
            if (isContinueWatching) {
                size += CodedOutputStream.computeBoolSize(53, isContinueWatching);
            }

            boolean isRecommendedTray = isRecommendedTray_;
            if (isRecommendedTray) {
                size += CodedOutputStream.computeBoolSize(54, isRecommendedTray);
            }

            if (!GeneratedMessageV3.isStringEmpty(previousScreen_)) {
                size += GeneratedMessageV3.computeStringSize(55, previousScreen_);
            }

            boolean isCarousel = isCarousel_;
            if (isCarousel) {
                size += CodedOutputStream.computeBoolSize(56, isCarousel);
            }

            if (playerShape_ != Player.PlayerShape.floating.getNumber()) {
                size += CodedOutputStream.computeEnumSize(57, playerShape_);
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

            if (!GeneratedMessageV3.isStringEmpty(contentSubType_)) {
                size += GeneratedMessageV3.computeStringSize(67, contentSubType_);
            }

            boolean isDolby = isDolby_;
            if (isDolby) {
                size += CodedOutputStream.computeBoolSize(69, isDolby);
            }

            boolean isDolbyAtmos = isDolbyAtmos_;
            if (isDolbyAtmos) {
                size += CodedOutputStream.computeBoolSize(70, isDolbyAtmos);
            }

            boolean isHevc = isHevc_;
            if (isHevc) {
                size += CodedOutputStream.computeBoolSize(71, isHevc);
            }

            boolean is360 = is360_;
            if (is360) {
                size += CodedOutputStream.computeBoolSize(72, is360);
            }

            boolean isVr = isVr_;
            if (isVr) {
                size += CodedOutputStream.computeBoolSize(73, isVr);
            }

            if (!GeneratedMessageV3.isStringEmpty(thumbnailWatchTag_)) {
                size += GeneratedMessageV3.computeStringSize(74, thumbnailWatchTag_);
            }

            if (!GeneratedMessageV3.isStringEmpty(activeChipName_)) {
                size += GeneratedMessageV3.computeStringSize(75, activeChipName_);
            }

            int chipPositionInSubNav = chipPositionInSubNav_;
            if (chipPositionInSubNav != 0) {
                size += CodedOutputStream.computeInt32Size(76, chipPositionInSubNav);
            }

            if (!GeneratedMessageV3.isStringEmpty(upnextPreviousMediaId_)) {
                size += GeneratedMessageV3.computeStringSize(77, upnextPreviousMediaId_);
            }

            if (!GeneratedMessageV3.isStringEmpty(upnextTriggerPoint_)) {
                size += GeneratedMessageV3.computeStringSize(78, upnextTriggerPoint_);
            }

            if (!GeneratedMessageV3.isStringEmpty(playbackId_)) {
                size += GeneratedMessageV3.computeStringSize(91, playbackId_);
            }

            if (!GeneratedMessageV3.isStringEmpty(env_)) {
                size += GeneratedMessageV3.computeStringSize(1000, env_);
            }

            return memoizedSize = getUnknownFields().getSerializedSize() + size;
        }

        @Override
        public final Object newInstance(GeneratedMessageV3.UnusedPrivateParameter unused) {
            return new ResumedVideoPlayback();
        }

        @Override
        public final GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
            return ResumedVideoPlaybackOuterClass.internal_static_events_media_ResumedVideoPlayback_fieldAccessorTable
                    .ensureFieldAccessorsInitialized(
                            ResumedVideoPlayback.class,
                            ResumedVideoPlayback.Builder.class);
        }

        @Override
        public final void writeTo(CodedOutputStream output) throws IOException {
            if (!GeneratedMessageV3.isStringEmpty(mediaId_)) {
                GeneratedMessageV3.writeString(output, 35, mediaId_);
            }

            if (assetType_ != AssetTypeOuterClass.AssetType.standard.getNumber()) {
                output.writeEnum(37, assetType_);
            }

            boolean isDownloadedPlay = isDownloadedPlay_;
            if (isDownloadedPlay) {
                output.writeBool(38, isDownloadedPlay);
            }

            boolean isAutoPlay = isAutoPlay_;
            if (isAutoPlay) {
                output.writeBool(39, isAutoPlay);
            }

            if (!GeneratedMessageV3.isStringEmpty(trayId_)) {
                GeneratedMessageV3.writeString(output, 40, trayId_);
            }

            if (!GeneratedMessageV3.isStringEmpty(trayName_)) {
                GeneratedMessageV3.writeString(output, 41, trayName_);
            }

            int trayNumber = trayNumber_;
            if (trayNumber != 0) {
                output.writeInt32(42, trayNumber);
            }

            int positionInTray = positionInTray_;
            if (positionInTray != 0) {
                output.writeInt32(43, positionInTray);
            }

            int showPositionInTray = showPositionInTray_;
            if (showPositionInTray != 0) {
                output.writeInt32(44, showPositionInTray);
            }

            boolean isLive = isLive_;
            if (isLive) {
                output.writeBool(45, isLive);
            }

            if (playMode_ != PlayMode.PLayMode.preview.getNumber()) {
                output.writeEnum(46, playMode_);
            }

            if (!GeneratedMessageV3.isStringEmpty(streamLanguage_)) {
                GeneratedMessageV3.writeString(output, 47, streamLanguage_);
            }

            if (!GeneratedMessageV3.isStringEmpty(streamSubtitle_)) {
                GeneratedMessageV3.writeString(output, 48, streamSubtitle_);
            }

            if (!GeneratedMessageV3.isStringEmpty(playheadPosition_)) {
                GeneratedMessageV3.writeString(output, 49, playheadPosition_);
            }

            boolean isClosedCaptionsEnabled = isClosedCaptionsEnabled_;
            if (isClosedCaptionsEnabled) {
                output.writeBool(50, isClosedCaptionsEnabled);
            }

            boolean isMultiAudio = isMultiAudio_;
            if (isMultiAudio) {
                output.writeBool(51, isMultiAudio);
            }

            boolean hasSubtitle = hasSubtitle_;
            if (hasSubtitle) {
                output.writeBool(52, hasSubtitle);
            }

            boolean isContinueWatching = isContinueWatching_;
            if (isContinueWatching) {
                output.writeBool(53, isContinueWatching);
            }

            boolean isRecommendedTray = isRecommendedTray_;
            if (isRecommendedTray) {
                output.writeBool(54, isRecommendedTray);
            }

            if (!GeneratedMessageV3.isStringEmpty(previousScreen_)) {
                GeneratedMessageV3.writeString(output, 55, previousScreen_);
            }

            boolean isCarousel = isCarousel_;
            if (isCarousel) {
                output.writeBool(56, isCarousel);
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

            if (!GeneratedMessageV3.isStringEmpty(contentSubType_)) {
                GeneratedMessageV3.writeString(output, 67, contentSubType_);
            }

            boolean isDolby = isDolby_;
            if (isDolby) {
                output.writeBool(69, isDolby);
            }

            boolean isDolbyAtmos = isDolbyAtmos_;
            if (isDolbyAtmos) {
                output.writeBool(70, isDolbyAtmos);
            }

            boolean isHevc = isHevc_;
            if (isHevc) {
                output.writeBool(71, isHevc);
            }

            boolean is360 = is360_;
            if (is360) {
                output.writeBool(72, is360);
            }

            boolean isVr = isVr_;
            if (isVr) {
                output.writeBool(73, isVr);
            }

            if (!GeneratedMessageV3.isStringEmpty(thumbnailWatchTag_)) {
                GeneratedMessageV3.writeString(output, 74, thumbnailWatchTag_);
            }

            if (!GeneratedMessageV3.isStringEmpty(activeChipName_)) {
                GeneratedMessageV3.writeString(output, 75, activeChipName_);
            }

            int chipPositionInSubNav = chipPositionInSubNav_;
            if (chipPositionInSubNav != 0) {
                output.writeInt32(76, chipPositionInSubNav);
            }

            if (!GeneratedMessageV3.isStringEmpty(upnextPreviousMediaId_)) {
                GeneratedMessageV3.writeString(output, 77, upnextPreviousMediaId_);
            }

            if (!GeneratedMessageV3.isStringEmpty(upnextTriggerPoint_)) {
                GeneratedMessageV3.writeString(output, 78, upnextTriggerPoint_);
            }

            if (!GeneratedMessageV3.isStringEmpty(playbackId_)) {
                GeneratedMessageV3.writeString(output, 91, playbackId_);
            }

            if (!GeneratedMessageV3.isStringEmpty(env_)) {
                GeneratedMessageV3.writeString(output, 1000, env_);
            }

            getUnknownFields().writeTo(output);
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
        public final int hashCode() {
            int hash = memoizedHashCode;
            if (hash != 0) {
                return hash;
            }

            int hashCode = ResumedVideoPlaybackOuterClass.internal_static_events_media_ResumedVideoPlayback_descriptor.hashCode() + 779;
            // Each step mixes in the previous field's value, then the next field number.
            hash = (hashCode * 37 + 35) * 53;
            hash = ((getMediaId().hashCode() + hash) * 37 + 37) * 53;
            hash = ((assetType_ + hash) * 37 + 38) * 53;
            hash = ((Internal.hashBoolean(isDownloadedPlay_) + hash) * 37 + 39) * 53;
            hash = ((Internal.hashBoolean(isAutoPlay_) + hash) * 37 + 40) * 53;
            hash = ((getTrayId().hashCode() + hash) * 37 + 41) * 53;
            hash = ((getTrayName().hashCode() + hash) * 37 + 42) * 53;
            hash = ((trayNumber_ + hash) * 37 + 43) * 53;
            hash = ((positionInTray_ + hash) * 37 + 44) * 53;
            hash = ((showPositionInTray_ + hash) * 37 + 45) * 53;
            hash = ((Internal.hashBoolean(isLive_) + hash) * 37 + 46) * 53;
            hash = ((playMode_ + hash) * 37 + 47) * 53;
            hash = ((getStreamLanguage().hashCode() + hash) * 37 + 48) * 53;
            hash = ((getStreamSubtitle().hashCode() + hash) * 37 + 49) * 53;
            hash = ((getPlayheadPosition().hashCode() + hash) * 37 + 50) * 53;
            hash = ((Internal.hashBoolean(isClosedCaptionsEnabled_) + hash) * 37 + 51) * 53;
            hash = ((Internal.hashBoolean(isMultiAudio_) + hash) * 37 + 52) * 53;
            hash = ((Internal.hashBoolean(hasSubtitle_) + hash) * 37 + 53) * 53;
            hash = ((Internal.hashBoolean(isContinueWatching_) + hash) * 37 + 54) * 53;
            hash = ((Internal.hashBoolean(isRecommendedTray_) + hash) * 37 + 55) * 53;
            hash = ((getPreviousScreen().hashCode() + hash) * 37 + 56) * 53;
            hash = ((Internal.hashBoolean(isCarousel_) + hash) * 37 + 57) * 53;
            hash = ((playerShape_ + hash) * 37 + 58) * 53;
            hash = ((getVideoQuality().hashCode() + hash) * 37 + 59) * 53;
            hash = ((getContentTitle().hashCode() + hash) * 37 + 60) * 53;
            hash = ((getShowId().hashCode() + hash) * 37 + 61) * 53;
            hash = ((getShowName().hashCode() + hash) * 37 + 62) * 53;
            hash = ((getSeasonNumber().hashCode() + hash) * 37 + 63) * 53;
            hash = ((getGenre().hashCode() + hash) * 37 + 64) * 53;
            hash = ((getEpisodeNumber().hashCode() + hash) * 37 + 65) * 53;
            hash = ((getContentType().hashCode() + hash) * 37 + 67) * 53;
            hash = ((getContentSubType().hashCode() + hash) * 37 + 69) * 53;
            hash = ((Internal.hashBoolean(isDolby_) + hash) * 37 + 70) * 53;
            hash = ((Internal.hashBoolean(isDolbyAtmos_) + hash) * 37 + 71) * 53;
            hash = ((Internal.hashBoolean(isHevc_) + hash) * 37 + 72) * 53;
            hash = ((Internal.hashBoolean(is360_) + hash) * 37 + 73) * 53;
            hash = ((Internal.hashBoolean(isVr_) + hash) * 37 + 74) * 53;
            hash = ((getThumbnailWatchTag().hashCode() + hash) * 37 + 75) * 53;
            hash = ((getActiveChipName().hashCode() + hash) * 37 + 76) * 53;
            hash = ((chipPositionInSubNav_ + hash) * 37 + 77) * 53;
            hash = ((getUpnextPreviousMediaId().hashCode() + hash) * 37 + 78) * 53;
            hash = ((getUpnextTriggerPoint().hashCode() + hash) * 37 + 1000) * 53;
            hash = ((getEnv().hashCode() + hash) * 37 + 91) * 53;
            int hash2 = getPlaybackId().hashCode() + hash;

            int hashCode2 = unknownFields.hashCode() + (hash2 * 29);
            memoizedHashCode = hashCode2;
            return hashCode2;
        }

        @Override
        public final Message getDefaultInstanceForType() {
            return DEFAULT_INSTANCE;
        }

        @Override
        public final Message.Builder newBuilderForType(GeneratedMessageV3.BuilderParent builderParent) {
            return new Builder(builderParent);
        }

        @Override
        public final Parser<ResumedVideoPlayback> getParserForType() {
            return PARSER;
        }

        @Override
        public final Message.Builder newBuilderForType() {
            return DEFAULT_INSTANCE.toBuilder();
        }

        @Override
        public final ResumedVideoPlayback.Builder toBuilder() {
            if (this == DEFAULT_INSTANCE) {
                return new Builder();
            }
            Builder builder = new Builder();
            builder.mergeFrom(this);
            return builder;
        }

        @Override
        public final boolean equals(Object obj) {
            if (obj == this) {
                return true;
            }
            if (!(obj instanceof ResumedVideoPlayback)) {
                return super.equals(obj);
            }
            ResumedVideoPlayback other = (ResumedVideoPlayback) obj;
            return getMediaId().equals(other.getMediaId())
                    && assetType_ == other.assetType_
                    && isDownloadedPlay_ == other.isDownloadedPlay_
                    && isAutoPlay_ == other.isAutoPlay_
                    && getTrayId().equals(other.getTrayId())
                    && getTrayName().equals(other.getTrayName())
                    && trayNumber_ == other.trayNumber_
                    && positionInTray_ == other.positionInTray_
                    && showPositionInTray_ == other.showPositionInTray_
                    && isLive_ == other.isLive_
                    && playMode_ == other.playMode_
                    && getStreamLanguage().equals(other.getStreamLanguage())
                    && getStreamSubtitle().equals(other.getStreamSubtitle())
                    && getPlayheadPosition().equals(other.getPlayheadPosition())
                    && isClosedCaptionsEnabled_ == other.isClosedCaptionsEnabled_
                    && isMultiAudio_ == other.isMultiAudio_
                    && hasSubtitle_ == other.hasSubtitle_
                    && isContinueWatching_ == other.isContinueWatching_
                    && isRecommendedTray_ == other.isRecommendedTray_
                    && getPreviousScreen().equals(other.getPreviousScreen())
                    && isCarousel_ == other.isCarousel_
                    && playerShape_ == other.playerShape_
                    && getVideoQuality().equals(other.getVideoQuality())
                    && getContentTitle().equals(other.getContentTitle())
                    && getShowId().equals(other.getShowId())
                    && getShowName().equals(other.getShowName())
                    && getSeasonNumber().equals(other.getSeasonNumber())
                    && getGenre().equals(other.getGenre())
                    && getEpisodeNumber().equals(other.getEpisodeNumber())
                    && getContentType().equals(other.getContentType())
                    && getContentSubType().equals(other.getContentSubType())
                    && isDolby_ == other.isDolby_
                    && isDolbyAtmos_ == other.isDolbyAtmos_
                    && isHevc_ == other.isHevc_
                    && is360_ == other.is360_
                    && isVr_ == other.isVr_
                    && getThumbnailWatchTag().equals(other.getThumbnailWatchTag())
                    && getActiveChipName().equals(other.getActiveChipName())
                    && chipPositionInSubNav_ == other.chipPositionInSubNav_
                    && getUpnextPreviousMediaId().equals(other.getUpnextPreviousMediaId())
                    && getUpnextTriggerPoint().equals(other.getUpnextTriggerPoint())
                    && getEnv().equals(other.getEnv())
                    && getPlaybackId().equals(other.getPlaybackId())
                    && unknownFields.equals(other.unknownFields);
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

        public static final class Builder extends GeneratedMessageV3.Builder<ResumedVideoPlayback.Builder> implements
                MessageOrBuilder {
            // Presence bits: bitField0_ covers the first 32 fields, bitField1_ the rest.
            public int bitField0_;
            public int bitField1_;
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

            private Builder() {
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

            public Builder(
                    GeneratedMessageV3.BuilderParent parent) {
                super(parent);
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
            public final ResumedVideoPlayback.Builder addRepeatedField(Descriptors.FieldDescriptor fieldDescriptor, Object value) {
                return super.addRepeatedField(fieldDescriptor, value);
            }

            @Override
            public final ResumedVideoPlayback.Builder mergeUnknownFields(UnknownFieldSet fields) {
                return super.mergeUnknownFields(fields);
            }

            @Override
            public final ResumedVideoPlayback.Builder mergeFrom(
                    CodedInputStream input,
                    ExtensionRegistryLite extensionRegistry)
                    throws IOException {
                mergeFromStream(input, extensionRegistry);
                return this;
            }

            @Override
            public final ResumedVideoPlayback.Builder setField(Descriptors.FieldDescriptor fieldDescriptor, Object value) {
                return super.setField(fieldDescriptor, value);
            }

            @Override
            public final ResumedVideoPlayback.Builder setRepeatedField(Descriptors.FieldDescriptor fieldDescriptor, int index, Object value) {
                return super.setRepeatedField(fieldDescriptor, index, value);
            }

            @Override
            public final ResumedVideoPlayback.Builder setUnknownFields(UnknownFieldSet fields) {
                return super.setUnknownFields(fields);
            }

            @Override
            public final ResumedVideoPlayback.Builder clearField(Descriptors.FieldDescriptor fieldDescriptor) {
                return super.clearField(fieldDescriptor);
            }

            @Override
            public final ResumedVideoPlayback.Builder clearOneof(Descriptors.OneofDescriptor oneofDescriptor) {
                return super.clearOneof(oneofDescriptor);
            }

            @Override
            public final Message getDefaultInstanceForType() {
                return ResumedVideoPlayback.DEFAULT_INSTANCE;
            }

            @Override
            public final ResumedVideoPlayback.Builder mergeFrom(Message other) {
                if (other instanceof ResumedVideoPlayback) {
                    mergeFrom((ResumedVideoPlayback) other);
                } else {
                    super.mergeFrom(other);
                }
                return this;
            }

            @Override
            public final Message build() {
                ResumedVideoPlayback result = buildPartial();
                if (result.isInitialized()) {
                    return result;
                } else {
                    throw AbstractMessage.Builder.newUninitializedMessageException(result);
                }
            }

            @Override
            public final ResumedVideoPlayback buildPartial() {
                ResumedVideoPlayback result = new ResumedVideoPlayback(this);
                int bitField0 = bitField0_;
                if (bitField0 != 0) {
                    if ((bitField0 & 1) != 0) {
                        result.mediaId_ = mediaId_;
                    }
                    if ((bitField0 & 2) != 0) {
                        result.assetType_ = assetType_;
                    }
                    if ((bitField0 & 4) != 0) {
                        result.isDownloadedPlay_ = isDownloadedPlay_;
                    }
                    if ((bitField0 & 8) != 0) {
                        result.isAutoPlay_ = isAutoPlay_;
                    }
                    if ((bitField0 & 0x10) != 0) {
                        result.trayId_ = trayId_;
                    }
                    if ((bitField0 & 0x20) != 0) {
                        result.trayName_ = trayName_;
                    }
                    if ((bitField0 & 0x40) != 0) {
                        result.trayNumber_ = trayNumber_;
                    }
                    if ((bitField0 & 0x80) != 0) {
                        result.positionInTray_ = positionInTray_;
                    }
                    if ((bitField0 & 0x100) != 0) {
                        result.showPositionInTray_ = showPositionInTray_;
                    }
                    if ((bitField0 & 0x200) != 0) {
                        result.isLive_ = isLive_;
                    }
                    if ((bitField0 & 0x400) != 0) {
                        result.playMode_ = playMode_;
                    }
                    if ((bitField0 & 0x800) != 0) {
                        result.streamLanguage_ = streamLanguage_;
                    }
                    if ((bitField0 & 0x1000) != 0) {
                        result.streamSubtitle_ = streamSubtitle_;
                    }
                    if ((bitField0 & 0x2000) != 0) {
                        result.playheadPosition_ = playheadPosition_;
                    }
                    if ((bitField0 & 0x4000) != 0) {
                        result.isClosedCaptionsEnabled_ = isClosedCaptionsEnabled_;
                    }
                    if ((bitField0 & 0x8000) != 0) {
                        result.isMultiAudio_ = isMultiAudio_;
                    }
                    if ((bitField0 & 0x10000) != 0) {
                        result.hasSubtitle_ = hasSubtitle_;
                    }
                    if ((bitField0 & 0x20000) != 0) {
                        result.isContinueWatching_ = isContinueWatching_;
                    }
                    if ((bitField0 & 0x40000) != 0) {
                        result.isRecommendedTray_ = isRecommendedTray_;
                    }
                    if ((bitField0 & 0x80000) != 0) {
                        result.previousScreen_ = previousScreen_;
                    }
                    if ((bitField0 & 0x100000) != 0) {
                        result.isCarousel_ = isCarousel_;
                    }
                    if ((bitField0 & 0x200000) != 0) {
                        result.playerShape_ = playerShape_;
                    }
                    if ((bitField0 & 0x400000) != 0) {
                        result.videoQuality_ = videoQuality_;
                    }
                    if ((bitField0 & 0x800000) != 0) {
                        result.contentTitle_ = contentTitle_;
                    }
                    if ((bitField0 & 0x1000000) != 0) {
                        result.showId_ = showId_;
                    }
                    if ((bitField0 & 0x2000000) != 0) {
                        result.showName_ = showName_;
                    }
                    if ((bitField0 & 0x4000000) != 0) {
                        result.seasonNumber_ = seasonNumber_;
                    }
                    if ((bitField0 & 0x8000000) != 0) {
                        result.genre_ = genre_;
                    }
                    if ((bitField0 & 0x10000000) != 0) {
                        result.episodeNumber_ = episodeNumber_;
                    }
                    if ((bitField0 & 0x20000000) != 0) {
                        result.contentType_ = contentType_;
                    }
                    if ((bitField0 & 0x40000000) != 0) {
                        result.contentSubType_ = contentSubType_;
                    }
                    if ((bitField0 & 0x80000000) != 0) {
                        result.isDolby_ = isDolby_;
                    }
                }
                int bitField1 = bitField1_;
                if (bitField1 != 0) {
                    if ((bitField1 & 1) != 0) {
                        result.isDolbyAtmos_ = isDolbyAtmos_;
                    }
                    if ((bitField1 & 2) != 0) {
                        result.isHevc_ = isHevc_;
                    }
                    if ((bitField1 & 4) != 0) {
                        result.is360_ = is360_;
                    }
                    if ((bitField1 & 8) != 0) {
                        result.isVr_ = isVr_;
                    }
                    if ((bitField1 & 0x10) != 0) {
                        result.thumbnailWatchTag_ = thumbnailWatchTag_;
                    }
                    if ((bitField1 & 0x20) != 0) {
                        result.activeChipName_ = activeChipName_;
                    }
                    if ((bitField1 & 0x40) != 0) {
                        result.chipPositionInSubNav_ = chipPositionInSubNav_;
                    }
                    if ((bitField1 & 0x80) != 0) {
                        result.upnextPreviousMediaId_ = upnextPreviousMediaId_;
                    }
                    if ((bitField1 & 0x100) != 0) {
                        result.upnextTriggerPoint_ = upnextTriggerPoint_;
                    }
                    if ((bitField1 & 0x200) != 0) {
                        result.env_ = env_;
                    }
                    if ((bitField1 & 0x400) != 0) {
                        result.playbackId_ = playbackId_;
                    }
                }
                onBuilt();
                return result;
            }

            @Override
            public final ResumedVideoPlayback.Builder clear() {
                clearFields();
                return this;
            }

            public final void clearFields() {
                super.clear();
                this.bitField0_ = 0;
                this.bitField1_ = 0;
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
            }

            @Override
            public final Descriptors.Descriptor getDescriptorForType() {
                return ResumedVideoPlaybackOuterClass.internal_static_events_media_ResumedVideoPlayback_descriptor;
            }

            @Override
            public final GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
                return ResumedVideoPlaybackOuterClass.internal_static_events_media_ResumedVideoPlayback_fieldAccessorTable
                        .ensureFieldAccessorsInitialized(
                                ResumedVideoPlayback.class,
                                ResumedVideoPlayback.Builder.class);
            }

            @Override
            public final boolean isInitialized() {
                return true;
            }

            public final void mergeFrom(ResumedVideoPlayback other) {
                if (other == ResumedVideoPlayback.DEFAULT_INSTANCE) {
                    return;
                }

                if (!other.getMediaId().isEmpty()) {
                    mediaId_ = other.mediaId_;
                    bitField0_ |= 1;
                    onChanged();
                }

                if (other.assetType_ != 0) {
                    assetType_ = other.getAssetTypeValue();
                    bitField0_ |= 2;
                    onChanged();
                }

                if (other.getIsDownloadedPlay()) {
                    isDownloadedPlay_ = other.getIsDownloadedPlay();
                    bitField0_ |= 4;
                    onChanged();
                }

                if (other.getIsAutoPlay()) {
                    isAutoPlay_ = other.getIsAutoPlay();
                    bitField0_ |= 8;
                    onChanged();
                }

                if (!other.getTrayId().isEmpty()) {
                    trayId_ = other.trayId_;
                    bitField0_ |= 0x10;
                    onChanged();
                }

                if (!other.getTrayName().isEmpty()) {
                    trayName_ = other.trayName_;
                    bitField0_ |= 0x20;
                    onChanged();
                }

                if (other.getTrayNumber() != 0) {
                    trayNumber_ = other.getTrayNumber();
                    bitField0_ |= 0x40;
                    onChanged();
                }

                if (other.getPositionInTray() != 0) {
                    positionInTray_ = other.getPositionInTray();
                    bitField0_ |= 0x80;
                    onChanged();
                }

                if (other.getShowPositionInTray() != 0) {
                    showPositionInTray_ = other.getShowPositionInTray();
                    bitField0_ |= 0x100;
                    onChanged();
                }

                if (other.getIsLive()) {
                    isLive_ = other.getIsLive();
                    bitField0_ |= 0x200;
                    onChanged();
                }

                if (other.playMode_ != 0) {
                    playMode_ = other.getPlayModeValue();
                    bitField0_ |= 0x400;
                    onChanged();
                }

                if (!other.getStreamLanguage().isEmpty()) {
                    streamLanguage_ = other.streamLanguage_;
                    bitField0_ |= 0x800;
                    onChanged();
                }

                if (!other.getStreamSubtitle().isEmpty()) {
                    streamSubtitle_ = other.streamSubtitle_;
                    bitField0_ |= 0x1000;
                    onChanged();
                }

                if (!other.getPlayheadPosition().isEmpty()) {
                    playheadPosition_ = other.playheadPosition_;
                    bitField0_ |= 0x2000;
                    onChanged();
                }

                if (other.getIsClosedCaptionsEnabled()) {
                    isClosedCaptionsEnabled_ = other.getIsClosedCaptionsEnabled();
                    bitField0_ |= 0x4000;
                    onChanged();
                }

                if (other.getIsMultiAudio()) {
                    isMultiAudio_ = other.getIsMultiAudio();
                    bitField0_ |= 0x8000;
                    onChanged();
                }

                if (other.getHasSubtitle()) {
                    hasSubtitle_ = other.getHasSubtitle();
                    bitField0_ |= 0x10000;
                    onChanged();
                }

                if (other.getIsContinueWatching()) {
                    isContinueWatching_ = other.getIsContinueWatching();
                    bitField0_ |= 0x20000;
                    onChanged();
                }

                if (other.getIsRecommendedTray()) {
                    isRecommendedTray_ = other.getIsRecommendedTray();
                    bitField0_ |= 0x40000;
                    onChanged();
                }

                if (!other.getPreviousScreen().isEmpty()) {
                    previousScreen_ = other.previousScreen_;
                    bitField0_ |= 0x80000;
                    onChanged();
                }

                if (other.getIsCarousel()) {
                    isCarousel_ = other.getIsCarousel();
                    bitField0_ |= 0x100000;
                    onChanged();
                }

                if (other.playerShape_ != 0) {
                    playerShape_ = other.getPlayerShapeValue();
                    bitField0_ |= 0x200000;
                    onChanged();
                }

                if (!other.getVideoQuality().isEmpty()) {
                    videoQuality_ = other.videoQuality_;
                    bitField0_ |= 0x400000;
                    onChanged();
                }

                if (!other.getContentTitle().isEmpty()) {
                    contentTitle_ = other.contentTitle_;
                    bitField0_ |= 0x800000;
                    onChanged();
                }

                if (!other.getShowId().isEmpty()) {
                    showId_ = other.showId_;
                    bitField0_ |= 0x1000000;
                    onChanged();
                }

                if (!other.getShowName().isEmpty()) {
                    showName_ = other.showName_;
                    bitField0_ |= 0x2000000;
                    onChanged();
                }

                if (!other.getSeasonNumber().isEmpty()) {
                    seasonNumber_ = other.seasonNumber_;
                    bitField0_ |= 0x4000000;
                    onChanged();
                }

                if (!other.getGenre().isEmpty()) {
                    genre_ = other.genre_;
                    bitField0_ |= 0x8000000;
                    onChanged();
                }

                if (!other.getEpisodeNumber().isEmpty()) {
                    episodeNumber_ = other.episodeNumber_;
                    bitField0_ |= 0x10000000;
                    onChanged();
                }

                if (!other.getContentType().isEmpty()) {
                    contentType_ = other.contentType_;
                    bitField0_ |= 0x20000000;
                    onChanged();
                }

                if (!other.getContentSubType().isEmpty()) {
                    contentSubType_ = other.contentSubType_;
                    bitField0_ |= 0x40000000;
                    onChanged();
                }

                if (other.getIsDolby()) {
                    isDolby_ = other.getIsDolby();
                    bitField0_ |= 0x80000000;
                    onChanged();
                }

                if (other.getIsDolbyAtmos()) {
                    isDolbyAtmos_ = other.getIsDolbyAtmos();
                    bitField1_ |= 1;
                    onChanged();
                }

                if (other.getIsHevc()) {
                    isHevc_ = other.getIsHevc();
                    bitField1_ |= 2;
                    onChanged();
                }

                if (other.getIs360()) {
                    is360_ = other.getIs360();
                    bitField1_ |= 4;
                    onChanged();
                }

                if (other.getIsVr()) {
                    isVr_ = other.getIsVr();
                    bitField1_ |= 8;
                    onChanged();
                }

                if (!other.getThumbnailWatchTag().isEmpty()) {
                    thumbnailWatchTag_ = other.thumbnailWatchTag_;
                    bitField1_ |= 0x10;
                    onChanged();
                }

                if (!other.getActiveChipName().isEmpty()) {
                    activeChipName_ = other.activeChipName_;
                    bitField1_ |= 0x20;
                    onChanged();
                }

                if (other.getChipPositionInSubNav() != 0) {
                    chipPositionInSubNav_ = other.getChipPositionInSubNav();
                    bitField1_ |= 0x40;
                    onChanged();
                }

                if (!other.getUpnextPreviousMediaId().isEmpty()) {
                    upnextPreviousMediaId_ = other.upnextPreviousMediaId_;
                    bitField1_ |= 0x80;
                    onChanged();
                }

                if (!other.getUpnextTriggerPoint().isEmpty()) {
                    upnextTriggerPoint_ = other.upnextTriggerPoint_;
                    bitField1_ |= 0x100;
                    onChanged();
                }

                if (!other.getEnv().isEmpty()) {
                    env_ = other.env_;
                    bitField1_ |= 0x200;
                    onChanged();
                }

                if (!other.getPlaybackId().isEmpty()) {
                    playbackId_ = other.playbackId_;
                    bitField1_ |= 0x400;
                    onChanged();
                }

                mergeUnknownFields(other.getUnknownFields());
                onChanged();
            }

            public final void mergeFromStream(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
                if (extensionRegistry == null) {
                    throw new NullPointerException();
                }
                try {
                    boolean done = false;
                    while (!done) {
                        // tag = (field number << 3) | wire type
                        int tag = input.readTag();
                        switch (tag) {
                            case 0:
                                done = true;
                                break;
                            case 282:
                                mediaId_ = input.readStringRequireUtf8();
                                bitField0_ |= 1;
                                break;
                            case 296:
                                assetType_ = input.readEnum();
                                bitField0_ |= 2;
                                break;
                            case 304:
                                isDownloadedPlay_ = input.readBool();
                                bitField0_ |= 4;
                                break;
                            case 312:
                                isAutoPlay_ = input.readBool();
                                bitField0_ |= 8;
                                break;
                            case 322:
                                trayId_ = input.readStringRequireUtf8();
                                bitField0_ |= 0x10;
                                break;
                            case 330:
                                trayName_ = input.readStringRequireUtf8();
                                bitField0_ |= 0x20;
                                break;
                            case 336:
                                trayNumber_ = input.readInt32();
                                bitField0_ |= 0x40;
                                break;
                            case 344:
                                positionInTray_ = input.readInt32();
                                bitField0_ |= 0x80;
                                break;
                            case 352:
                                showPositionInTray_ = input.readInt32();
                                bitField0_ |= 0x100;
                                break;
                            case 360:
                                isLive_ = input.readBool();
                                bitField0_ |= 0x200;
                                break;
                            case 368:
                                playMode_ = input.readEnum();
                                bitField0_ |= 0x400;
                                break;
                            case 378:
                                streamLanguage_ = input.readStringRequireUtf8();
                                bitField0_ |= 0x800;
                                break;
                            case 386:
                                streamSubtitle_ = input.readStringRequireUtf8();
                                bitField0_ |= 0x1000;
                                break;
                            case 394:
                                playheadPosition_ = input.readStringRequireUtf8();
                                bitField0_ |= 0x2000;
                                break;
                            case 400:
                                isClosedCaptionsEnabled_ = input.readBool();
                                bitField0_ |= 0x4000;
                                break;
                            case 408:
                                isMultiAudio_ = input.readBool();
                                bitField0_ |= 0x8000;
                                break;
                            case 416:
                                hasSubtitle_ = input.readBool();
                                bitField0_ |= 0x10000;
                                break;
                            case 424:
                                isContinueWatching_ = input.readBool();
                                bitField0_ |= 0x20000;
                                break;
                            case 432:
                                isRecommendedTray_ = input.readBool();
                                bitField0_ |= 0x40000;
                                break;
                            case 442:
                                previousScreen_ = input.readStringRequireUtf8();
                                bitField0_ |= 0x80000;
                                break;
                            case 448:
                                isCarousel_ = input.readBool();
                                bitField0_ |= 0x100000;
                                break;
                            case 456:
                                playerShape_ = input.readEnum();
                                bitField0_ |= 0x200000;
                                break;
                            case 466:
                                videoQuality_ = input.readStringRequireUtf8();
                                bitField0_ |= 0x400000;
                                break;
                            case 474:
                                contentTitle_ = input.readStringRequireUtf8();
                                bitField0_ |= 0x800000;
                                break;
                            case 482:
                                showId_ = input.readStringRequireUtf8();
                                bitField0_ |= 0x1000000;
                                break;
                            case 490:
                                showName_ = input.readStringRequireUtf8();
                                bitField0_ |= 0x2000000;
                                break;
                            case 498:
                                seasonNumber_ = input.readStringRequireUtf8();
                                bitField0_ |= 0x4000000;
                                break;
                            case 506:
                                genre_ = input.readStringRequireUtf8();
                                bitField0_ |= 0x8000000;
                                break;
                            case 514:
                                episodeNumber_ = input.readStringRequireUtf8();
                                bitField0_ |= 0x10000000;
                                break;
                            case 522:
                                contentType_ = input.readStringRequireUtf8();
                                bitField0_ |= 0x20000000;
                                break;
                            case 538:
                                contentSubType_ = input.readStringRequireUtf8();
                                bitField0_ |= 0x40000000;
                                break;
                            case 552:
                                isDolby_ = input.readBool();
                                bitField0_ |= 0x80000000;
                                break;
                            case 560:
                                isDolbyAtmos_ = input.readBool();
                                bitField1_ |= 1;
                                break;
                            case 568:
                                isHevc_ = input.readBool();
                                bitField1_ |= 2;
                                break;
                            case 576:
                                is360_ = input.readBool();
                                bitField1_ |= 4;
                                break;
                            case 584:
                                isVr_ = input.readBool();
                                bitField1_ |= 8;
                                break;
                            case 594:
                                thumbnailWatchTag_ = input.readStringRequireUtf8();
                                bitField1_ |= 0x10;
                                break;
                            case 602:
                                activeChipName_ = input.readStringRequireUtf8();
                                bitField1_ |= 0x20;
                                break;
                            case 608:
                                chipPositionInSubNav_ = input.readInt32();
                                bitField1_ |= 0x40;
                                break;
                            case 618:
                                upnextPreviousMediaId_ = input.readStringRequireUtf8();
                                bitField1_ |= 0x80;
                                break;
                            case 626:
                                upnextTriggerPoint_ = input.readStringRequireUtf8();
                                bitField1_ |= 0x100;
                                break;
                            case 730:
                                playbackId_ = input.readStringRequireUtf8();
                                bitField1_ |= 0x400;
                                break;
                            case 8002:
                                env_ = input.readStringRequireUtf8();
                                bitField1_ |= 0x200;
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
            public final Builder clone() {
                return (Builder) super.clone();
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
                bitField0_ |= 1;
                onChanged();
                return this;
            }

            public final Builder clearMediaId() {
                mediaId_ = ResumedVideoPlayback.DEFAULT_INSTANCE.getMediaId();
                bitField0_ = (bitField0_ & ~1);
                onChanged();
                return this;
            }

            public final Builder setMediaIdBytes(ByteString value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                checkByteStringIsUtf8(value);
                mediaId_ = value;
                bitField0_ |= 1;
                onChanged();
                return this;
            }

            public final int getAssetTypeValue() {
                return assetType_;
            }

            public final Builder setAssetTypeValue(int value) {
                assetType_ = value;
                bitField0_ |= 2;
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
                bitField0_ |= 2;
                assetType_ = value.getNumber();
                onChanged();
                return this;
            }

            public final Builder clearAssetType() {
                bitField0_ = (bitField0_ & ~2);
                assetType_ = 0;
                onChanged();
                return this;
            }

            public final boolean getIsDownloadedPlay() {
                return isDownloadedPlay_;
            }

            public final Builder setIsDownloadedPlay(boolean value) {
                isDownloadedPlay_ = value;
                bitField0_ |= 4;
                onChanged();
                return this;
            }

            public final Builder clearIsDownloadedPlay() {
                bitField0_ = (bitField0_ & ~4);
                isDownloadedPlay_ = false;
                onChanged();
                return this;
            }

            public final boolean getIsAutoPlay() {
                return isAutoPlay_;
            }

            public final Builder setIsAutoPlay(boolean value) {
                isAutoPlay_ = value;
                bitField0_ |= 8;
                onChanged();
                return this;
            }

            public final Builder clearIsAutoPlay() {
                bitField0_ = (bitField0_ & ~8);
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
                bitField0_ |= 16;
                onChanged();
                return this;
            }

            public final Builder clearTrayId() {
                trayId_ = ResumedVideoPlayback.DEFAULT_INSTANCE.getTrayId();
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
                trayName_ = ResumedVideoPlayback.DEFAULT_INSTANCE.getTrayName();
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
                streamLanguage_ = ResumedVideoPlayback.DEFAULT_INSTANCE.getStreamLanguage();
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
                bitField0_ |= 4096;
                onChanged();
                return this;
            }

            public final Builder clearStreamSubtitle() {
                streamSubtitle_ = ResumedVideoPlayback.DEFAULT_INSTANCE.getStreamSubtitle();
                bitField0_ = (bitField0_ & ~4096);
                onChanged();
                return this;
            }

            public final Builder setStreamSubtitleBytes(ByteString value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                checkByteStringIsUtf8(value);
                streamSubtitle_ = value;
                bitField0_ |= 4096;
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
                bitField0_ |= 8192;
                onChanged();
                return this;
            }

            public final Builder clearPlayheadPosition() {
                playheadPosition_ = ResumedVideoPlayback.DEFAULT_INSTANCE.getPlayheadPosition();
                bitField0_ = (bitField0_ & ~8192);
                onChanged();
                return this;
            }

            public final Builder setPlayheadPositionBytes(ByteString value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                checkByteStringIsUtf8(value);
                playheadPosition_ = value;
                bitField0_ |= 8192;
                onChanged();
                return this;
            }

            public final boolean getIsClosedCaptionsEnabled() {
                return isClosedCaptionsEnabled_;
            }

            public final Builder setIsClosedCaptionsEnabled(boolean value) {
                isClosedCaptionsEnabled_ = value;
                bitField0_ |= 16384;
                onChanged();
                return this;
            }

            public final Builder clearIsClosedCaptionsEnabled() {
                bitField0_ = (bitField0_ & ~16384);
                isClosedCaptionsEnabled_ = false;
                onChanged();
                return this;
            }

            public final boolean getIsMultiAudio() {
                return isMultiAudio_;
            }

            public final Builder setIsMultiAudio(boolean value) {
                isMultiAudio_ = value;
                bitField0_ |= 32768;
                onChanged();
                return this;
            }

            public final Builder clearIsMultiAudio() {
                bitField0_ = (bitField0_ & ~32768);
                isMultiAudio_ = false;
                onChanged();
                return this;
            }

            public final boolean getHasSubtitle() {
                return hasSubtitle_;
            }

            public final Builder setHasSubtitle(boolean value) {
                hasSubtitle_ = value;
                bitField0_ |= 65536;
                onChanged();
                return this;
            }

            public final Builder clearHasSubtitle() {
                bitField0_ = (bitField0_ & ~65536);
                hasSubtitle_ = false;
                onChanged();
                return this;
            }

            public final boolean getIsContinueWatching() {
                return isContinueWatching_;
            }

            public final Builder setIsContinueWatching(boolean value) {
                isContinueWatching_ = value;
                bitField0_ |= 131072;
                onChanged();
                return this;
            }

            public final Builder clearIsContinueWatching() {
                bitField0_ = (bitField0_ & ~131072);
                isContinueWatching_ = false;
                onChanged();
                return this;
            }

            public final boolean getIsRecommendedTray() {
                return isRecommendedTray_;
            }

            public final Builder setIsRecommendedTray(boolean value) {
                isRecommendedTray_ = value;
                bitField0_ |= 262144;
                onChanged();
                return this;
            }

            public final Builder clearIsRecommendedTray() {
                bitField0_ = (bitField0_ & ~262144);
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
                bitField0_ |= 524288;
                onChanged();
                return this;
            }

            public final Builder clearPreviousScreen() {
                previousScreen_ = ResumedVideoPlayback.DEFAULT_INSTANCE.getPreviousScreen();
                bitField0_ = (bitField0_ & ~524288);
                onChanged();
                return this;
            }

            public final Builder setPreviousScreenBytes(ByteString value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                checkByteStringIsUtf8(value);
                previousScreen_ = value;
                bitField0_ |= 524288;
                onChanged();
                return this;
            }

            public final boolean getIsCarousel() {
                return isCarousel_;
            }

            public final Builder setIsCarousel(boolean value) {
                isCarousel_ = value;
                bitField0_ |= 1048576;
                onChanged();
                return this;
            }

            public final Builder clearIsCarousel() {
                bitField0_ = (bitField0_ & ~1048576);
                isCarousel_ = false;
                onChanged();
                return this;
            }

            public final int getPlayerShapeValue() {
                return playerShape_;
            }

            public final Builder setPlayerShapeValue(int value) {
                playerShape_ = value;
                bitField0_ |= 2097152;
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
                bitField0_ |= 2097152;
                playerShape_ = value.getNumber();
                onChanged();
                return this;
            }

            public final Builder clearPlayerShape() {
                bitField0_ = (bitField0_ & ~2097152);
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
                bitField0_ |= 4194304;
                onChanged();
                return this;
            }

            public final Builder clearVideoQuality() {
                videoQuality_ = ResumedVideoPlayback.DEFAULT_INSTANCE.getVideoQuality();
                bitField0_ = (bitField0_ & ~4194304);
                onChanged();
                return this;
            }

            public final Builder setVideoQualityBytes(ByteString value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                checkByteStringIsUtf8(value);
                videoQuality_ = value;
                bitField0_ |= 4194304;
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
                bitField0_ |= 8388608;
                onChanged();
                return this;
            }

            public final Builder clearContentTitle() {
                contentTitle_ = ResumedVideoPlayback.DEFAULT_INSTANCE.getContentTitle();
                bitField0_ = (bitField0_ & ~8388608);
                onChanged();
                return this;
            }

            public final Builder setContentTitleBytes(ByteString value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                checkByteStringIsUtf8(value);
                contentTitle_ = value;
                bitField0_ |= 8388608;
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
                bitField0_ |= 16777216;
                onChanged();
                return this;
            }

            public final Builder clearShowId() {
                showId_ = ResumedVideoPlayback.DEFAULT_INSTANCE.getShowId();
                bitField0_ = (bitField0_ & ~16777216);
                onChanged();
                return this;
            }

            public final Builder setShowIdBytes(ByteString value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                checkByteStringIsUtf8(value);
                showId_ = value;
                bitField0_ |= 16777216;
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
                bitField0_ |= 33554432;
                onChanged();
                return this;
            }

            public final Builder clearShowName() {
                showName_ = ResumedVideoPlayback.DEFAULT_INSTANCE.getShowName();
                bitField0_ = (bitField0_ & ~33554432);
                onChanged();
                return this;
            }

            public final Builder setShowNameBytes(ByteString value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                checkByteStringIsUtf8(value);
                showName_ = value;
                bitField0_ |= 33554432;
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
                bitField0_ |= 67108864;
                onChanged();
                return this;
            }

            public final Builder clearSeasonNumber() {
                seasonNumber_ = ResumedVideoPlayback.DEFAULT_INSTANCE.getSeasonNumber();
                bitField0_ = (bitField0_ & ~67108864);
                onChanged();
                return this;
            }

            public final Builder setSeasonNumberBytes(ByteString value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                checkByteStringIsUtf8(value);
                seasonNumber_ = value;
                bitField0_ |= 67108864;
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
                bitField0_ |= 134217728;
                onChanged();
                return this;
            }

            public final Builder clearGenre() {
                genre_ = ResumedVideoPlayback.DEFAULT_INSTANCE.getGenre();
                bitField0_ = (bitField0_ & ~134217728);
                onChanged();
                return this;
            }

            public final Builder setGenreBytes(ByteString value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                checkByteStringIsUtf8(value);
                genre_ = value;
                bitField0_ |= 134217728;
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
                bitField0_ |= 268435456;
                onChanged();
                return this;
            }

            public final Builder clearEpisodeNumber() {
                episodeNumber_ = ResumedVideoPlayback.DEFAULT_INSTANCE.getEpisodeNumber();
                bitField0_ = (bitField0_ & ~268435456);
                onChanged();
                return this;
            }

            public final Builder setEpisodeNumberBytes(ByteString value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                checkByteStringIsUtf8(value);
                episodeNumber_ = value;
                bitField0_ |= 268435456;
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
                bitField0_ |= 536870912;
                onChanged();
                return this;
            }

            public final Builder clearContentType() {
                contentType_ = ResumedVideoPlayback.DEFAULT_INSTANCE.getContentType();
                bitField0_ = (bitField0_ & ~536870912);
                onChanged();
                return this;
            }

            public final Builder setContentTypeBytes(ByteString value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                checkByteStringIsUtf8(value);
                contentType_ = value;
                bitField0_ |= 536870912;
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
                bitField0_ |= 1073741824;
                onChanged();
                return this;
            }

            public final Builder clearContentSubType() {
                contentSubType_ = ResumedVideoPlayback.DEFAULT_INSTANCE.getContentSubType();
                bitField0_ = (bitField0_ & ~1073741824);
                onChanged();
                return this;
            }

            public final Builder setContentSubTypeBytes(ByteString value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                checkByteStringIsUtf8(value);
                contentSubType_ = value;
                bitField0_ |= 1073741824;
                onChanged();
                return this;
            }

            public final boolean getIsDolby() {
                return isDolby_;
            }

            public final Builder setIsDolby(boolean value) {
                isDolby_ = value;
                bitField0_ |= Integer.MIN_VALUE;
                onChanged();
                return this;
            }

            public final Builder clearIsDolby() {
                bitField0_ = (bitField0_ & ~Integer.MIN_VALUE);
                isDolby_ = false;
                onChanged();
                return this;
            }

            public final boolean getIsDolbyAtmos() {
                return isDolbyAtmos_;
            }

            public final Builder setIsDolbyAtmos(boolean value) {
                isDolbyAtmos_ = value;
                bitField1_ |= 1;
                onChanged();
                return this;
            }

            public final Builder clearIsDolbyAtmos() {
                bitField1_ = (bitField1_ & ~1);
                isDolbyAtmos_ = false;
                onChanged();
                return this;
            }

            public final boolean getIsHevc() {
                return isHevc_;
            }

            public final Builder setIsHevc(boolean value) {
                isHevc_ = value;
                bitField1_ |= 2;
                onChanged();
                return this;
            }

            public final Builder clearIsHevc() {
                bitField1_ = (bitField1_ & ~2);
                isHevc_ = false;
                onChanged();
                return this;
            }

            public final boolean getIs360() {
                return is360_;
            }

            public final Builder setIs360(boolean value) {
                is360_ = value;
                bitField1_ |= 4;
                onChanged();
                return this;
            }

            public final Builder clearIs360() {
                bitField1_ = (bitField1_ & ~4);
                is360_ = false;
                onChanged();
                return this;
            }

            public final boolean getIsVr() {
                return isVr_;
            }

            public final Builder setIsVr(boolean value) {
                isVr_ = value;
                bitField1_ |= 8;
                onChanged();
                return this;
            }

            public final Builder clearIsVr() {
                bitField1_ = (bitField1_ & ~8);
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
                bitField1_ |= 16;
                onChanged();
                return this;
            }

            public final Builder clearThumbnailWatchTag() {
                thumbnailWatchTag_ = ResumedVideoPlayback.DEFAULT_INSTANCE.getThumbnailWatchTag();
                bitField1_ = (bitField1_ & ~16);
                onChanged();
                return this;
            }

            public final Builder setThumbnailWatchTagBytes(ByteString value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                checkByteStringIsUtf8(value);
                thumbnailWatchTag_ = value;
                bitField1_ |= 16;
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
                bitField1_ |= 32;
                onChanged();
                return this;
            }

            public final Builder clearActiveChipName() {
                activeChipName_ = ResumedVideoPlayback.DEFAULT_INSTANCE.getActiveChipName();
                bitField1_ = (bitField1_ & ~32);
                onChanged();
                return this;
            }

            public final Builder setActiveChipNameBytes(ByteString value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                checkByteStringIsUtf8(value);
                activeChipName_ = value;
                bitField1_ |= 32;
                onChanged();
                return this;
            }

            public final int getChipPositionInSubNav() {
                return chipPositionInSubNav_;
            }

            public final Builder setChipPositionInSubNav(int value) {
                chipPositionInSubNav_ = value;
                bitField1_ |= 64;
                onChanged();
                return this;
            }

            public final Builder clearChipPositionInSubNav() {
                bitField1_ = (bitField1_ & ~64);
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
                bitField1_ |= 128;
                onChanged();
                return this;
            }

            public final Builder clearUpnextPreviousMediaId() {
                upnextPreviousMediaId_ = ResumedVideoPlayback.DEFAULT_INSTANCE.getUpnextPreviousMediaId();
                bitField1_ = (bitField1_ & ~128);
                onChanged();
                return this;
            }

            public final Builder setUpnextPreviousMediaIdBytes(ByteString value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                checkByteStringIsUtf8(value);
                upnextPreviousMediaId_ = value;
                bitField1_ |= 128;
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
                bitField1_ |= 256;
                onChanged();
                return this;
            }

            public final Builder clearUpnextTriggerPoint() {
                upnextTriggerPoint_ = ResumedVideoPlayback.DEFAULT_INSTANCE.getUpnextTriggerPoint();
                bitField1_ = (bitField1_ & ~256);
                onChanged();
                return this;
            }

            public final Builder setUpnextTriggerPointBytes(ByteString value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                checkByteStringIsUtf8(value);
                upnextTriggerPoint_ = value;
                bitField1_ |= 256;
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
                bitField1_ |= 512;
                onChanged();
                return this;
            }

            public final Builder clearEnv() {
                env_ = ResumedVideoPlayback.DEFAULT_INSTANCE.getEnv();
                bitField1_ = (bitField1_ & ~512);
                onChanged();
                return this;
            }

            public final Builder setEnvBytes(ByteString value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                checkByteStringIsUtf8(value);
                env_ = value;
                bitField1_ |= 512;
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
                bitField1_ |= 1024;
                onChanged();
                return this;
            }

            public final Builder clearPlaybackId() {
                playbackId_ = ResumedVideoPlayback.DEFAULT_INSTANCE.getPlaybackId();
                bitField1_ = (bitField1_ & ~1024);
                onChanged();
                return this;
            }

            public final Builder setPlaybackIdBytes(ByteString value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                checkByteStringIsUtf8(value);
                playbackId_ = value;
                bitField1_ |= 1024;
                onChanged();
                return this;
            }
        }
    }
}
