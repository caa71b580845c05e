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
import enums.PlayerTypeOuterClass;

public final class PlayerErrorOuterClass {
    
    private PlayerErrorOuterClass() {
    }
    
    public static final class PlayerError extends GeneratedMessageV3 implements MessageOrBuilder {
        
        private static final long serialVersionUID = 0;
        
        private int errorCode_ = 0;
        public static final int ERROR_CODE_FIELD_NUMBER = 184;
        
        private volatile Object errorUrl_ = "";
        public static final int ERROR_URL_FIELD_NUMBER = 185;
        
        private volatile Object errorMessage_ = "";
        public static final int ERROR_MESSAGE_FIELD_NUMBER = 186;
        
        private int errorCountSession_ = 0;
        public static final int ERROR_COUNT_SESSION_FIELD_NUMBER = 187;
        
        private boolean isRetry_ = false;
        public static final int IS_RETRY_FIELD_NUMBER = 168;
        
        private boolean isFatal_ = false;
        public static final int IS_FATAL_FIELD_NUMBER = 169;
        
        private volatile Object mediaId_ = "";
        public static final int MEDIA_ID_FIELD_NUMBER = 35;
        
        private int assetType_ = 0;
        public static final int ASSET_TYPE_FIELD_NUMBER = 37;

        private boolean isDownloadedPlay_ = false;
        public static final int IS_DOWNLOADED_PLAY_FIELD_NUMBER = 38;
        
        private boolean isAutoPlay_ = false;
        public static final int IS_AUTO_PLAY_FIELD_NUMBER = 39;
        
        private volatile Object trayId_ = "";
        public static final int TRAY_ID_FIELD_NUMBER = 40;
        
        private volatile Object trayName_ = "";
        public static final int TRAY_NAME_FIELD_NUMBER = 41;
        
        private int trayNumber_ = 0;
        public static final int TRAY_NUMBER_FIELD_NUMBER = 42;
        
        private int positionInTray_ = 0;
        public static final int POSITION_IN_TRAY_FIELD_NUMBER = 43;
        
        private int showPositionInTray_ = 0;
        public static final int SHOW_POSITION_IN_TRAY_FIELD_NUMBER = 44;
        
        private boolean isLive_ = false;
        public static final int IS_LIVE_FIELD_NUMBER = 45;
        
        private int playMode_ = 0;
        public static final int PLAY_MODE_FIELD_NUMBER = 46;
        
        private volatile Object streamLanguage_ = "";
        public static final int STREAM_LANGUAGE_FIELD_NUMBER = 47;
        
        private volatile Object streamSubtitle_ = "";
        public static final int STREAM_SUBTITLE_FIELD_NUMBER = 48;
        
        private volatile Object playheadPosition_ = "";
        public static final int PLAYHEAD_POSITION_FIELD_NUMBER = 49;
        
        private boolean isClosedCaptionsEnabled_ = false;
        public static final int IS_CLOSED_CAPTIONS_ENABLED_FIELD_NUMBER = 50;
        
        private boolean isMultiAudio_ = false;
        public static final int IS_MULTI_AUDIO_FIELD_NUMBER = 51;
        
        private boolean hasSubtitle_ = false;
        public static final int HAS_SUBTITLE_FIELD_NUMBER = 52;
        
        private boolean isContinueWatching_ = false;
        public static final int IS_CONTINUE_WATCHING_FIELD_NUMBER = 53;
        
        private boolean isRecommendedTray_ = false;
        public static final int IS_RECOMMENDED_TRAY_FIELD_NUMBER = 54;
        
        private volatile Object previousScreen_ = "";
        public static final int PREVIOUS_SCREEN_FIELD_NUMBER = 55;
        
        private boolean isCarousel_ = false;
        public static final int IS_CAROUSEL_FIELD_NUMBER = 56;
        
        private int playerShape_ = 0;
        public static final int PLAYER_SHAPE_FIELD_NUMBER = 57;
        
        private volatile Object videoQuality_ = "";
        public static final int VIDEO_QUALITY_FIELD_NUMBER = 58;
        
        private volatile Object contentTitle_ = "";
        public static final int CONTENT_TITLE_FIELD_NUMBER = 59;
        
        private volatile Object showId_ = "";
        public static final int SHOW_ID_FIELD_NUMBER = 60;
        
        private volatile Object showName_ = "";
        public static final int SHOW_NAME_FIELD_NUMBER = 61;
        
        private volatile Object seasonNumber_ = "";
        public static final int SEASON_NUMBER_FIELD_NUMBER = 62;
        
        private volatile Object genre_ = "";
        public static final int GENRE_FIELD_NUMBER = 63;
        
        private volatile Object episodeNumber_ = "";
        public static final int EPISODE_NUMBER_FIELD_NUMBER = 64;
        
        private volatile Object contentType_ = "";
        public static final int CONTENT_TYPE_FIELD_NUMBER = 65;
        
        private volatile Object contentSubType_ = "";
        public static final int CONTENT_SUB_TYPE_FIELD_NUMBER = 67;
        
        private boolean isDolby_ = false;
        public static final int IS_DOLBY_FIELD_NUMBER = 69;
        
        private boolean isDolbyAtmos_ = false;
        public static final int IS_DOLBY_ATMOS_FIELD_NUMBER = 70;
        
        private boolean isHevc_ = false;
        public static final int IS_HEVC_FIELD_NUMBER = 71;
        
        private boolean is360_ = false;
        public static final int IS_360_FIELD_NUMBER = 72;
        
        private boolean isVr_ = false;
        public static final int IS_VR_FIELD_NUMBER = 73;
        
        private volatile Object thumbnailWatchTag_ = "";
        public static final int THUMBNAIL_WATCH_TAG_FIELD_NUMBER = 74;
        
        private volatile Object activeChipName_ = "";
        public static final int ACTIVE_CHIP_NAME_FIELD_NUMBER = 75;
        
        private int chipPositionInSubNav_ = 0;
        public static final int CHIP_POSITION_IN_SUB_NAV_FIELD_NUMBER = 76;
        
        private volatile Object upnextPreviousMediaId_ = "";
        public static final int UPNEXT_PREVIOUS_MEDIA_ID_FIELD_NUMBER = 77;
        
        private volatile Object upnextTriggerPoint_ = "";
        public static final int UPNEXT_TRIGGER_POINT_FIELD_NUMBER = 78;
        
        private volatile Object deeplinkSource_ = "";
        public static final int DEEPLINK_SOURCE_FIELD_NUMBER = 83;
        
        private volatile Object deeplinkPartnerName_ = "";
        public static final int DEEPLINK_PARTNER_NAME_FIELD_NUMBER = 92;
        
        private volatile Object env_ = "";
        public static final int ENV_FIELD_NUMBER = 1000;
        
        private volatile Object playbackId_ = "";
        public static final int PLAYBACK_ID_FIELD_NUMBER = 91;
        
        private int playerType_ = 0;
        public static final int PLAYER_TYPE_FIELD_NUMBER = 93;
        
        private byte memoizedIsInitialized = -1;
        
        private PlayerError() {
            errorUrl_ = "";
            errorMessage_ = "";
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
            deeplinkSource_ = "";
            deeplinkPartnerName_ = "";
            env_ = "";
            playbackId_ = "";
            playerType_ = 0;
        }
        
        public PlayerError(GeneratedMessageV3.Builder<?> builder) {
            super(builder);
        }
        
        @Override
        public Object newInstance(GeneratedMessageV3.UnusedPrivateParameter unused) {
            return new PlayerError();
        }
        
        @Override
        public final UnknownFieldSet getUnknownFields() {
            return unknownFields;
        }
        
        @Override
        public GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
            return PlayerErrorOuterClass.internal_static_events_media_PlayerError_fieldAccessorTable
                    .ensureFieldAccessorsInitialized(PlayerError.class, Builder.class);
        }
        
        public int getErrorCode() {
            return errorCode_;
        }
        
        public String getErrorUrl() {
            Object ref = errorUrl_;
            if (ref instanceof String) {
                return (String) ref;
            } else {
                ByteString bs = (ByteString) ref;
                String s = bs.toStringUtf8();
                errorUrl_ = s;
                return s;
            }
        }
        
        public String getErrorMessage() {
            Object ref = errorMessage_;
            if (ref instanceof String) {
                return (String) ref;
            } else {
                ByteString bs = (ByteString) ref;
                String s = bs.toStringUtf8();
                errorMessage_ = s;
                return s;
            }
        }
        
        public int getErrorCountSession() {
            return errorCountSession_;
        }
        
        public boolean getIsRetry() {
            return isRetry_;
        }
        
        public boolean getIsFatal() {
            return isFatal_;
        }
        
        public String getMediaId() {
            Object ref = mediaId_;
            if (ref instanceof String) {
                return (String) ref;
            } else {
                ByteString bs = (ByteString) ref;
                String s = bs.toStringUtf8();
                mediaId_ = s;
                return s;
            }
        }
        
        public int getAssetTypeValue() {
            return assetType_;
        }
        
        public boolean getIsDownloadedPlay() {
            return isDownloadedPlay_;
        }
        
        public boolean getIsAutoPlay() {
            return isAutoPlay_;
        }
        
        public String getTrayId() {
            Object ref = trayId_;
            if (ref instanceof String) {
                return (String) ref;
            } else {
                ByteString bs = (ByteString) ref;
                String s = bs.toStringUtf8();
                trayId_ = s;
                return s;
            }
        }
        
        public String getTrayName() {
            Object ref = trayName_;
            if (ref instanceof String) {
                return (String) ref;
            } else {
                ByteString bs = (ByteString) ref;
                String s = bs.toStringUtf8();
                trayName_ = s;
                return s;
            }
        }
        
        public int getTrayNumber() {
            return trayNumber_;
        }
        
        public int getPositionInTray() {
            return positionInTray_;
        }
        
        public int getShowPositionInTray() {
            return showPositionInTray_;
        }
        
        public boolean getIsLive() {
            return isLive_;
        }
        
        public int getPlayModeValue() {
            return playMode_;
        }
        
        public String getStreamLanguage() {
            Object ref = streamLanguage_;
            if (ref instanceof String) {
                return (String) ref;
            } else {
                ByteString bs = (ByteString) ref;
                String s = bs.toStringUtf8();
                streamLanguage_ = s;
                return s;
            }
        }
        
        public String getStreamSubtitle() {
            Object ref = streamSubtitle_;
            if (ref instanceof String) {
                return (String) ref;
            } else {
                ByteString bs = (ByteString) ref;
                String s = bs.toStringUtf8();
                streamSubtitle_ = s;
                return s;
            }
        }
        
        public String getPlayheadPosition() {
            Object ref = playheadPosition_;
            if (ref instanceof String) {
                return (String) ref;
            } else {
                ByteString bs = (ByteString) ref;
                String s = bs.toStringUtf8();
                playheadPosition_ = s;
                return s;
            }
        }
        
        public boolean getIsClosedCaptionsEnabled() {
            return isClosedCaptionsEnabled_;
        }
        
        public boolean getIsMultiAudio() {
            return isMultiAudio_;
        }
        
        public boolean getHasSubtitle() {
            return hasSubtitle_;
        }
        
        public boolean getIsContinueWatching() {
            return isContinueWatching_;
        }
        
        public boolean getIsRecommendedTray() {
            return isRecommendedTray_;
        }
        
        public String getPreviousScreen() {
            Object ref = previousScreen_;
            if (ref instanceof String) {
                return (String) ref;
            } else {
                ByteString bs = (ByteString) ref;
                String s = bs.toStringUtf8();
                previousScreen_ = s;
                return s;
            }
        }
        
        public boolean getIsCarousel() {
            return isCarousel_;
        }
        
        public int getPlayerShapeValue() {
            return playerShape_;
        }
        
        public String getVideoQuality() {
            Object ref = videoQuality_;
            if (ref instanceof String) {
                return (String) ref;
            } else {
                ByteString bs = (ByteString) ref;
                String s = bs.toStringUtf8();
                videoQuality_ = s;
                return s;
            }
        }
        
        public String getContentTitle() {
            Object ref = contentTitle_;
            if (ref instanceof String) {
                return (String) ref;
            } else {
                ByteString bs = (ByteString) ref;
                String s = bs.toStringUtf8();
                contentTitle_ = s;
                return s;
            }
        }
        
        public String getShowId() {
            Object ref = showId_;
            if (ref instanceof String) {
                return (String) ref;
            } else {
                ByteString bs = (ByteString) ref;
                String s = bs.toStringUtf8();
                showId_ = s;
                return s;
            }
        }
        
        public String getShowName() {
            Object ref = showName_;
            if (ref instanceof String) {
                return (String) ref;
            } else {
                ByteString bs = (ByteString) ref;
                String s = bs.toStringUtf8();
                showName_ = s;
                return s;
            }
        }
        
        public String getSeasonNumber() {
            Object ref = seasonNumber_;
            if (ref instanceof String) {
                return (String) ref;
            } else {
                ByteString bs = (ByteString) ref;
                String s = bs.toStringUtf8();
                seasonNumber_ = s;
                return s;
            }
        }
        
        public String getGenre() {
            Object ref = genre_;
            if (ref instanceof String) {
                return (String) ref;
            } else {
                ByteString bs = (ByteString) ref;
                String s = bs.toStringUtf8();
                genre_ = s;
                return s;
            }
        }
        
        public String getEpisodeNumber() {
            Object ref = episodeNumber_;
            if (ref instanceof String) {
                return (String) ref;
            } else {
                ByteString bs = (ByteString) ref;
                String s = bs.toStringUtf8();
                episodeNumber_ = s;
                return s;
            }
        }
        
        public String getContentType() {
            Object ref = contentType_;
            if (ref instanceof String) {
                return (String) ref;
            } else {
                ByteString bs = (ByteString) ref;
                String s = bs.toStringUtf8();
                contentType_ = s;
                return s;
            }
        }
        
        public String getContentSubType() {
            Object ref = contentSubType_;
            if (ref instanceof String) {
                return (String) ref;
            } else {
                ByteString bs = (ByteString) ref;
                String s = bs.toStringUtf8();
                contentSubType_ = s;
                return s;
            }
        }
        
        public boolean getIsDolby() {
            return isDolby_;
        }
        
        public boolean getIsDolbyAtmos() {
            return isDolbyAtmos_;
        }
        
        public boolean getIsHevc() {
            return isHevc_;
        }
        
        public boolean getIs360() {
            return is360_;
        }
        
        public boolean getIsVr() {
            return isVr_;
        }
        
        public String getThumbnailWatchTag() {
            Object ref = thumbnailWatchTag_;
            if (ref instanceof String) {
                return (String) ref;
            } else {
                ByteString bs = (ByteString) ref;
                String s = bs.toStringUtf8();
                thumbnailWatchTag_ = s;
                return s;
            }
        }
        
        public String getActiveChipName() {
            Object ref = activeChipName_;
            if (ref instanceof String) {
                return (String) ref;
            } else {
                ByteString bs = (ByteString) ref;
                String s = bs.toStringUtf8();
                activeChipName_ = s;
                return s;
            }
        }
        
        public int getChipPositionInSubNav() {
            return chipPositionInSubNav_;
        }
        
        public String getUpnextPreviousMediaId() {
            Object ref = upnextPreviousMediaId_;
            if (ref instanceof String) {
                return (String) ref;
            } else {
                ByteString bs = (ByteString) ref;
                String s = bs.toStringUtf8();
                upnextPreviousMediaId_ = s;
                return s;
            }
        }
        
        public String getUpnextTriggerPoint() {
            Object ref = upnextTriggerPoint_;
            if (ref instanceof String) {
                return (String) ref;
            } else {
                ByteString bs = (ByteString) ref;
                String s = bs.toStringUtf8();
                upnextTriggerPoint_ = s;
                return s;
            }
        }
        
        public String getDeeplinkSource() {
            Object ref = deeplinkSource_;
            if (ref instanceof String) {
                return (String) ref;
            } else {
                ByteString bs = (ByteString) ref;
                String s = bs.toStringUtf8();
                deeplinkSource_ = s;
                return s;
            }
        }
        
        public String getDeeplinkPartnerName() {
            Object ref = deeplinkPartnerName_;
            if (ref instanceof String) {
                return (String) ref;
            } else {
                ByteString bs = (ByteString) ref;
                String s = bs.toStringUtf8();
                deeplinkPartnerName_ = s;
                return s;
            }
        }
        
        public String getEnv() {
            Object ref = env_;
            if (ref instanceof String) {
                return (String) ref;
            } else {
                ByteString bs = (ByteString) ref;
                String s = bs.toStringUtf8();
                env_ = s;
                return s;
            }
        }
        
        public String getPlaybackId() {
            Object ref = playbackId_;
            if (ref instanceof String) {
                return (String) ref;
            } else {
                ByteString bs = (ByteString) ref;
                String s = bs.toStringUtf8();
                playbackId_ = s;
                return s;
            }
        }
        
        public int getPlayerTypeValue() {
            return playerType_;
        }
        
        @Override
        public final boolean isInitialized() {
            byte isInitialized = memoizedIsInitialized;
            if (isInitialized == 1) return true;
            if (isInitialized == 0) return false;
            
            memoizedIsInitialized = 1;
            return true;
        }
        
        @Override
        public void writeTo(CodedOutputStream output)
                throws java.io.IOException {
            if (!GeneratedMessageV3.isStringEmpty(mediaId_)) {
                GeneratedMessageV3.writeString(output, 35, mediaId_);
            }
            if (this.assetType_ != AssetTypeOuterClass.AssetType.standard.getNumber()) {
                output.writeEnum(37, this.assetType_);
            }
            if (isDownloadedPlay_) {
                output.writeBool(38, getIsDownloadedPlay());
            }
            if (isAutoPlay_) {
                output.writeBool(39, getIsAutoPlay());
            }
            if (!GeneratedMessageV3.isStringEmpty(trayId_)) {
                GeneratedMessageV3.writeString(output, 40, trayId_);
            }
            if (!GeneratedMessageV3.isStringEmpty(trayName_)) {
                GeneratedMessageV3.writeString(output, 41, trayName_);
            }
            if (trayNumber_ != 0) {
                output.writeInt32(42, this.trayNumber_);
            }
            if (positionInTray_ != 0) {
                output.writeInt32(43, this.positionInTray_);
            }
            if (showPositionInTray_ != 0) {
                output.writeInt32(44, this.showPositionInTray_);
            }
            if (isLive_) {
                output.writeBool(45, getIsLive());
            }
            if (this.playMode_ != PlayMode.PLayMode.preview.getNumber()) {
                output.writeEnum(46, this.playMode_);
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
            if (isClosedCaptionsEnabled_) {
                output.writeBool(50, getIsClosedCaptionsEnabled());
            }
            if (isMultiAudio_) {
                output.writeBool(51, getIsMultiAudio());
            }
            if (hasSubtitle_) {
                output.writeBool(52, getHasSubtitle());
            }
            if (isContinueWatching_) {
                output.writeBool(53, getIsContinueWatching());
            }
            if (isRecommendedTray_) {
                output.writeBool(54, getIsRecommendedTray());
            }
            if (!GeneratedMessageV3.isStringEmpty(previousScreen_)) {
                GeneratedMessageV3.writeString(output, 55, previousScreen_);
            }
            if (isCarousel_) {
                output.writeBool(56, getIsCarousel());
            }
            if (this.playerShape_
                    != Player.PlayerShape.floating.getNumber()) {
                output.writeEnum(57, this.playerShape_);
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
            if (isDolby_) {
                output.writeBool(69, getIsDolby());
            }
            if (isDolbyAtmos_) {
                output.writeBool(70, getIsDolbyAtmos());
            }
            if (isHevc_) {
                output.writeBool(71, getIsHevc());
            }
            if (is360_) {
                output.writeBool(72, getIs360());
            }
            if (isVr_) {
                output.writeBool(73, getIsVr());
            }
            if (!GeneratedMessageV3.isStringEmpty(thumbnailWatchTag_)) {
                GeneratedMessageV3.writeString(output, 74, thumbnailWatchTag_);
            }
            if (!GeneratedMessageV3.isStringEmpty(activeChipName_)) {
                GeneratedMessageV3.writeString(output, 75, activeChipName_);
            }
            if (chipPositionInSubNav_ != 0) {
                output.writeInt32(76, this.chipPositionInSubNav_);
            }
            if (!GeneratedMessageV3.isStringEmpty(upnextPreviousMediaId_)) {
                GeneratedMessageV3.writeString(output, 77, upnextPreviousMediaId_);
            }
            if (!GeneratedMessageV3.isStringEmpty(upnextTriggerPoint_)) {
                GeneratedMessageV3.writeString(output, 78, upnextTriggerPoint_);
            }
            if (!GeneratedMessageV3.isStringEmpty(deeplinkSource_)) {
                GeneratedMessageV3.writeString(output, 83, deeplinkSource_);
            }
            if (!GeneratedMessageV3.isStringEmpty(playbackId_)) {
                GeneratedMessageV3.writeString(output, 91, playbackId_);
            }
            if (!GeneratedMessageV3.isStringEmpty(deeplinkPartnerName_)) {
                GeneratedMessageV3.writeString(output, 92, deeplinkPartnerName_);
            }
            if (this.playerType_
                    != PlayerTypeOuterClass.PlayerType.player_type_undefined.getNumber()) {
                output.writeEnum(93, this.playerType_);
            }
            if (isRetry_) {
                output.writeBool(168, getIsRetry());
            }
            if (isFatal_) {
                output.writeBool(169, getIsFatal());
            }
            if (errorCode_ != 0) {
                output.writeInt32(184, this.errorCode_);
            }
            if (!GeneratedMessageV3.isStringEmpty(errorUrl_)) {
                GeneratedMessageV3.writeString(output, 185, errorUrl_);
            }
            if (!GeneratedMessageV3.isStringEmpty(errorMessage_)) {
                GeneratedMessageV3.writeString(output, 186, errorMessage_);
            }
            if (errorCountSession_ != 0) {
                output.writeInt32(187, this.errorCountSession_);
            }
            if (!GeneratedMessageV3.isStringEmpty(env_)) {
                GeneratedMessageV3.writeString(output, 1000, env_);
            }
            unknownFields.writeTo(output);
        }
        
        @Override
        public int getSerializedSize() {
            int size = memoizedSize;
            if (size != -1) return size;
            
            size = 0;
            if (!GeneratedMessageV3.isStringEmpty(mediaId_)) {
                size += GeneratedMessageV3.computeStringSize(35, mediaId_);
            }
            if (this.assetType_ != AssetTypeOuterClass.AssetType.standard.getNumber()) {
                size += CodedOutputStream.computeEnumSize(37, this.assetType_);
            }
            if (isDownloadedPlay_) {
                size += CodedOutputStream.computeBoolSize(38, getIsDownloadedPlay());
            }
            if (isAutoPlay_) {
                size += CodedOutputStream.computeBoolSize(39, getIsAutoPlay());
            }
            if (!GeneratedMessageV3.isStringEmpty(trayId_)) {
                size += GeneratedMessageV3.computeStringSize(40, trayId_);
            }
            if (!GeneratedMessageV3.isStringEmpty(trayName_)) {
                size += GeneratedMessageV3.computeStringSize(41, trayName_);
            }
            if (trayNumber_ != 0) {
                size += CodedOutputStream.computeInt32Size(42, this.trayNumber_);
            }
            if (positionInTray_ != 0) {
                size += CodedOutputStream.computeInt32Size(43, this.positionInTray_);
            }
            if (showPositionInTray_ != 0) {
                size += CodedOutputStream.computeInt32Size(44, this.showPositionInTray_);
            }
            if (isLive_) {
                size += CodedOutputStream.computeBoolSize(45, getIsLive());
            }
            if (this.playMode_ != PlayMode.PLayMode.preview.getNumber()) {
                size += CodedOutputStream.computeEnumSize(46, this.playMode_);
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
            if (isClosedCaptionsEnabled_) {
                size += CodedOutputStream.computeBoolSize(50, getIsClosedCaptionsEnabled());
            }
            if (isMultiAudio_) {
                size += CodedOutputStream.computeBoolSize(51, getIsMultiAudio());
            }
            if (hasSubtitle_) {
                size += CodedOutputStream.computeBoolSize(52, getHasSubtitle());
            }
            if (isContinueWatching_) {
                size += CodedOutputStream.computeBoolSize(53, getIsContinueWatching());
            }
            if (isRecommendedTray_) {
                size += CodedOutputStream.computeBoolSize(54, getIsRecommendedTray());
            }
            if (!GeneratedMessageV3.isStringEmpty(previousScreen_)) {
                size += GeneratedMessageV3.computeStringSize(55, previousScreen_);
            }
            if (isCarousel_) {
                size += CodedOutputStream.computeBoolSize(56, getIsCarousel());
            }
            if (this.playerShape_
                    != Player.PlayerShape.floating.getNumber()) {
                size += CodedOutputStream.computeEnumSize(57, this.playerShape_);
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
            if (isDolby_) {
                size += CodedOutputStream.computeBoolSize(69, getIsDolby());
            }
            if (isDolbyAtmos_) {
                size += CodedOutputStream.computeBoolSize(70, getIsDolbyAtmos());
            }
            if (isHevc_) {
                size += CodedOutputStream.computeBoolSize(71, getIsHevc());
            }
            if (is360_) {
                size += CodedOutputStream.computeBoolSize(72, getIs360());
            }
            if (isVr_) {
                size += CodedOutputStream.computeBoolSize(73, getIsVr());
            }
            if (!GeneratedMessageV3.isStringEmpty(thumbnailWatchTag_)) {
                size += GeneratedMessageV3.computeStringSize(74, thumbnailWatchTag_);
            }
            if (!GeneratedMessageV3.isStringEmpty(activeChipName_)) {
                size += GeneratedMessageV3.computeStringSize(75, activeChipName_);
            }
            if (chipPositionInSubNav_ != 0) {
                size += CodedOutputStream.computeInt32Size(76, this.chipPositionInSubNav_);
            }
            if (!GeneratedMessageV3.isStringEmpty(upnextPreviousMediaId_)) {
                size += GeneratedMessageV3.computeStringSize(77, upnextPreviousMediaId_);
            }
            if (!GeneratedMessageV3.isStringEmpty(upnextTriggerPoint_)) {
                size += GeneratedMessageV3.computeStringSize(78, upnextTriggerPoint_);
            }
            if (!GeneratedMessageV3.isStringEmpty(deeplinkSource_)) {
                size += GeneratedMessageV3.computeStringSize(83, deeplinkSource_);
            }
            if (!GeneratedMessageV3.isStringEmpty(playbackId_)) {
                size += GeneratedMessageV3.computeStringSize(91, playbackId_);
            }
            if (!GeneratedMessageV3.isStringEmpty(deeplinkPartnerName_)) {
                size += GeneratedMessageV3.computeStringSize(92, deeplinkPartnerName_);
            }
            if (this.playerType_
                    != PlayerTypeOuterClass.PlayerType.player_type_undefined.getNumber()) {
                size += CodedOutputStream.computeEnumSize(93, this.playerType_);
            }
            if (isRetry_) {
                size += CodedOutputStream.computeBoolSize(168, getIsRetry());
            }
            if (isFatal_) {
                size += CodedOutputStream.computeBoolSize(169, getIsFatal());
            }
            if (errorCode_ != 0) {
                size += CodedOutputStream.computeInt32Size(184, this.errorCode_);
            }
            if (!GeneratedMessageV3.isStringEmpty(errorUrl_)) {
                size += GeneratedMessageV3.computeStringSize(185, errorUrl_);
            }
            if (!GeneratedMessageV3.isStringEmpty(errorMessage_)) {
                size += GeneratedMessageV3.computeStringSize(186, errorMessage_);
            }
            if (errorCountSession_ != 0) {
                size += CodedOutputStream.computeInt32Size(187, this.errorCountSession_);
            }
            if (!GeneratedMessageV3.isStringEmpty(env_)) {
                size += GeneratedMessageV3.computeStringSize(1000, env_);
            }
            size += unknownFields.getSerializedSize();
            memoizedSize = size;
            return size;
        }
        
        @Override
        public boolean equals(final Object obj) {
            if (obj == this) {
                return true;
            }
            if (!(obj instanceof PlayerError)) {
                return super.equals(obj);
            }
            PlayerError other = (PlayerError) obj;
            
            if (getErrorCode() != other.getErrorCode()) return false;
            if (!getErrorUrl().equals(other.getErrorUrl())) return false;
            if (!getErrorMessage().equals(other.getErrorMessage())) return false;
            if (getErrorCountSession() != other.getErrorCountSession()) return false;
            if (getIsRetry() != other.getIsRetry()) return false;
            if (getIsFatal() != other.getIsFatal()) return false;
            if (!getMediaId().equals(other.getMediaId())) return false;
            if (assetType_ != other.assetType_) return false;
            if (getIsDownloadedPlay() != other.getIsDownloadedPlay()) return false;
            if (getIsAutoPlay() != other.getIsAutoPlay()) return false;
            if (!getTrayId().equals(other.getTrayId())) return false;
            if (!getTrayName().equals(other.getTrayName())) return false;
            if (getTrayNumber() != other.getTrayNumber()) return false;
            if (getPositionInTray() != other.getPositionInTray()) return false;
            if (getShowPositionInTray() != other.getShowPositionInTray()) return false;
            if (getIsLive() != other.getIsLive()) return false;
            if (playMode_ != other.playMode_) return false;
            if (!getStreamLanguage().equals(other.getStreamLanguage())) return false;
            if (!getStreamSubtitle().equals(other.getStreamSubtitle())) return false;
            if (!getPlayheadPosition().equals(other.getPlayheadPosition())) return false;
            if (getIsClosedCaptionsEnabled() != other.getIsClosedCaptionsEnabled()) return false;
            if (getIsMultiAudio() != other.getIsMultiAudio()) return false;
            if (getHasSubtitle() != other.getHasSubtitle()) return false;
            if (getIsContinueWatching() != other.getIsContinueWatching()) return false;
            if (getIsRecommendedTray() != other.getIsRecommendedTray()) return false;
            if (!getPreviousScreen().equals(other.getPreviousScreen())) return false;
            if (getIsCarousel() != other.getIsCarousel()) return false;
            if (playerShape_ != other.playerShape_) return false;
            if (!getVideoQuality().equals(other.getVideoQuality())) return false;
            if (!getContentTitle().equals(other.getContentTitle())) return false;
            if (!getShowId().equals(other.getShowId())) return false;
            if (!getShowName().equals(other.getShowName())) return false;
            if (!getSeasonNumber().equals(other.getSeasonNumber())) return false;
            if (!getGenre().equals(other.getGenre())) return false;
            if (!getEpisodeNumber().equals(other.getEpisodeNumber())) return false;
            if (!getContentType().equals(other.getContentType())) return false;
            if (!getContentSubType().equals(other.getContentSubType())) return false;
            if (getIsDolby() != other.getIsDolby()) return false;
            if (getIsDolbyAtmos() != other.getIsDolbyAtmos()) return false;
            if (getIsHevc() != other.getIsHevc()) return false;
            if (getIs360() != other.getIs360()) return false;
            if (getIsVr() != other.getIsVr()) return false;
            if (!getThumbnailWatchTag().equals(other.getThumbnailWatchTag())) return false;
            if (!getActiveChipName().equals(other.getActiveChipName())) return false;
            if (getChipPositionInSubNav() != other.getChipPositionInSubNav()) return false;
            if (!getUpnextPreviousMediaId().equals(other.getUpnextPreviousMediaId())) return false;
            if (!getUpnextTriggerPoint().equals(other.getUpnextTriggerPoint())) return false;
            if (!getDeeplinkSource().equals(other.getDeeplinkSource())) return false;
            if (!getDeeplinkPartnerName().equals(other.getDeeplinkPartnerName())) return false;
            if (!getEnv().equals(other.getEnv())) return false;
            if (!getPlaybackId().equals(other.getPlaybackId())) return false;
            if (playerType_ != other.playerType_) return false;
            if (!unknownFields.equals(other.unknownFields)) return false;
            return true;
        }
        
        @Override
        public int hashCode() {
            if (memoizedHashCode != 0) {
                return memoizedHashCode;
            }
            int hash = 41;
            hash = (19 * hash) + PlayerErrorOuterClass.internal_static_events_media_PlayerError_descriptor.hashCode();
            hash = (37 * hash) + ERROR_CODE_FIELD_NUMBER;
            hash = (53 * hash) + getErrorCode();
            hash = (37 * hash) + ERROR_URL_FIELD_NUMBER;
            hash = (53 * hash) + getErrorUrl().hashCode();
            hash = (37 * hash) + ERROR_MESSAGE_FIELD_NUMBER;
            hash = (53 * hash) + getErrorMessage().hashCode();
            hash = (37 * hash) + ERROR_COUNT_SESSION_FIELD_NUMBER;
            hash = (53 * hash) + getErrorCountSession();
            hash = (37 * hash) + IS_RETRY_FIELD_NUMBER;
            hash = (53 * hash) + Internal.hashBoolean(getIsRetry());
            hash = (37 * hash) + IS_FATAL_FIELD_NUMBER;
            hash = (53 * hash) + Internal.hashBoolean(getIsFatal());
            hash = (37 * hash) + MEDIA_ID_FIELD_NUMBER;
            hash = (53 * hash) + getMediaId().hashCode();
            hash = (37 * hash) + ASSET_TYPE_FIELD_NUMBER;
            hash = (53 * hash) + assetType_;
            hash = (37 * hash) + IS_DOWNLOADED_PLAY_FIELD_NUMBER;
            hash = (53 * hash) + Internal.hashBoolean(getIsDownloadedPlay());
            hash = (37 * hash) + IS_AUTO_PLAY_FIELD_NUMBER;
            hash = (53 * hash) + Internal.hashBoolean(getIsAutoPlay());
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
            hash = (53 * hash) + Internal.hashBoolean(getIsLive());
            hash = (37 * hash) + PLAY_MODE_FIELD_NUMBER;
            hash = (53 * hash) + playMode_;
            hash = (37 * hash) + STREAM_LANGUAGE_FIELD_NUMBER;
            hash = (53 * hash) + getStreamLanguage().hashCode();
            hash = (37 * hash) + STREAM_SUBTITLE_FIELD_NUMBER;
            hash = (53 * hash) + getStreamSubtitle().hashCode();
            hash = (37 * hash) + PLAYHEAD_POSITION_FIELD_NUMBER;
            hash = (53 * hash) + getPlayheadPosition().hashCode();
            hash = (37 * hash) + IS_CLOSED_CAPTIONS_ENABLED_FIELD_NUMBER;
            hash = (53 * hash) + Internal.hashBoolean(getIsClosedCaptionsEnabled());
            hash = (37 * hash) + IS_MULTI_AUDIO_FIELD_NUMBER;
            hash = (53 * hash) + Internal.hashBoolean(getIsMultiAudio());
            hash = (37 * hash) + HAS_SUBTITLE_FIELD_NUMBER;
            hash = (53 * hash) + Internal.hashBoolean(getHasSubtitle());
            hash = (37 * hash) + IS_CONTINUE_WATCHING_FIELD_NUMBER;
            hash = (53 * hash) + Internal.hashBoolean(getIsContinueWatching());
            hash = (37 * hash) + IS_RECOMMENDED_TRAY_FIELD_NUMBER;
            hash = (53 * hash) + Internal.hashBoolean(getIsRecommendedTray());
            hash = (37 * hash) + PREVIOUS_SCREEN_FIELD_NUMBER;
            hash = (53 * hash) + getPreviousScreen().hashCode();
            hash = (37 * hash) + IS_CAROUSEL_FIELD_NUMBER;
            hash = (53 * hash) + Internal.hashBoolean(getIsCarousel());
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
            hash = (53 * hash) + Internal.hashBoolean(getIsDolby());
            hash = (37 * hash) + IS_DOLBY_ATMOS_FIELD_NUMBER;
            hash = (53 * hash) + Internal.hashBoolean(getIsDolbyAtmos());
            hash = (37 * hash) + IS_HEVC_FIELD_NUMBER;
            hash = (53 * hash) + Internal.hashBoolean(getIsHevc());
            hash = (37 * hash) + IS_360_FIELD_NUMBER;
            hash = (53 * hash) + Internal.hashBoolean(getIs360());
            hash = (37 * hash) + IS_VR_FIELD_NUMBER;
            hash = (53 * hash) + Internal.hashBoolean(getIsVr());
            hash = (37 * hash) + THUMBNAIL_WATCH_TAG_FIELD_NUMBER;
            hash = (53 * hash) + getThumbnailWatchTag().hashCode();
            hash = (37 * hash) + ACTIVE_CHIP_NAME_FIELD_NUMBER;
            hash = (53 * hash) + getActiveChipName().hashCode();
            hash = (37 * hash) + CHIP_POSITION_IN_SUB_NAV_FIELD_NUMBER;
            hash = (53 * hash) + getChipPositionInSubNav();
            hash = (37 * hash) + UPNEXT_PREVIOUS_MEDIA_ID_FIELD_NUMBER;
            hash = (53 * hash) + getUpnextPreviousMediaId().hashCode();
            hash = (37 * hash) + UPNEXT_TRIGGER_POINT_FIELD_NUMBER;
            hash = (53 * hash) + getUpnextTriggerPoint().hashCode();
            hash = (37 * hash) + DEEPLINK_SOURCE_FIELD_NUMBER;
            hash = (53 * hash) + getDeeplinkSource().hashCode();
            hash = (37 * hash) + DEEPLINK_PARTNER_NAME_FIELD_NUMBER;
            hash = (53 * hash) + getDeeplinkPartnerName().hashCode();
            hash = (37 * hash) + ENV_FIELD_NUMBER;
            hash = (53 * hash) + getEnv().hashCode();
            hash = (37 * hash) + PLAYBACK_ID_FIELD_NUMBER;
            hash = (53 * hash) + getPlaybackId().hashCode();
            hash = (37 * hash) + PLAYER_TYPE_FIELD_NUMBER;
            hash = (53 * hash) + playerType_;
            hash = (29 * hash) + unknownFields.hashCode();
            memoizedHashCode = hash;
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
        public Builder newBuilderForType(
                BuilderParent parent) {
            return new Builder(parent);
        }
        
        public static Builder newBuilder() {
      return DEFAULT_INSTANCE.toBuilder();
    }

    public static final class Builder extends
                GeneratedMessageV3.Builder<Builder> implements
                MessageOrBuilder {
            
            public int bitField0_;
            public int bitField1_;
            
            public int errorCode_;
            public Object errorUrl_ = "";
            public Object errorMessage_ = "";
            public int errorCountSession_;
            public boolean isRetry_;
            public boolean isFatal_;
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
            public Object deeplinkSource_ = "";
            public Object deeplinkPartnerName_ = "";
            public Object env_ = "";
            public Object playbackId_ = "";
            public int playerType_ = 0;
            
            @Override
            public GeneratedMessageV3.FieldAccessorTable
            internalGetFieldAccessorTable() {
                return PlayerErrorOuterClass.internal_static_events_media_PlayerError_fieldAccessorTable
                        .ensureFieldAccessorsInitialized(PlayerError.class, Builder.class);
            }
            
            private Builder() {
                super();
            }
            
            public Builder(
                    BuilderParent parent) {
                super(parent);
            }
            
            @Override
            public Builder clear() {
                super.clear();
                bitField0_ = 0;
                bitField1_ = 0;
                errorCode_ = 0;
                errorUrl_ = "";
                errorMessage_ = "";
                errorCountSession_ = 0;
                isRetry_ = false;
                isFatal_ = false;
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
                upnextPreviousMediaId_ = "";
                upnextTriggerPoint_ = "";
                deeplinkSource_ = "";
                deeplinkPartnerName_ = "";
                env_ = "";
                playbackId_ = "";
                playerType_ = 0;
                return this;
            }
            
            @Override
            public Descriptors.Descriptor
            getDescriptorForType() {
                return PlayerErrorOuterClass.internal_static_events_media_PlayerError_descriptor;
            }
            
            @Override
            public PlayerError getDefaultInstanceForType() {
                return PlayerError.DEFAULT_INSTANCE;
            }
            
            @Override
            public PlayerError build() {
                PlayerError result = buildPartial();
                if (!result.isInitialized()) {
                    throw newUninitializedMessageException(result);
                }
                return result;
            }
            
            @Override
            public PlayerError buildPartial() {
                PlayerError result = new PlayerError(this);
                int from_bitField0_ = bitField0_;
                if (from_bitField0_ != 0) { buildPartial0(result); }
                int from_bitField1_ = bitField1_;
                if (from_bitField1_ != 0) { buildPartial1(result); }
                onBuilt();
                return result;
            }
            
            private void buildPartial0(PlayerError result) {
                int from_bitField0_ = bitField0_;
                if (((from_bitField0_ & COMPAT_errorCode_MASK) != 0)) {
                    result.errorCode_ = errorCode_;
                }
                if (((from_bitField0_ & COMPAT_errorUrl_MASK) != 0)) {
                    result.errorUrl_ = errorUrl_;
                }
                if (((from_bitField0_ & COMPAT_errorMessage_MASK) != 0)) {
                    result.errorMessage_ = errorMessage_;
                }
                if (((from_bitField0_ & COMPAT_errorCountSession_MASK) != 0)) {
                    result.errorCountSession_ = errorCountSession_;
                }
                if (((from_bitField0_ & COMPAT_isRetry_MASK) != 0)) {
                    result.isRetry_ = isRetry_;
                }
                if (((from_bitField0_ & COMPAT_isFatal_MASK) != 0)) {
                    result.isFatal_ = isFatal_;
                }
                if (((from_bitField0_ & COMPAT_mediaId_MASK) != 0)) {
                    result.mediaId_ = mediaId_;
                }
                if (((from_bitField0_ & COMPAT_assetType_MASK) != 0)) {
                    result.assetType_ = assetType_;
                }
                if (((from_bitField0_ & COMPAT_isDownloadedPlay_MASK) != 0)) {
                    result.isDownloadedPlay_ = isDownloadedPlay_;
                }
                if (((from_bitField0_ & COMPAT_isAutoPlay_MASK) != 0)) {
                    result.isAutoPlay_ = isAutoPlay_;
                }
                if (((from_bitField0_ & COMPAT_trayId_MASK) != 0)) {
                    result.trayId_ = trayId_;
                }
                if (((from_bitField0_ & COMPAT_trayName_MASK) != 0)) {
                    result.trayName_ = trayName_;
                }
                if (((from_bitField0_ & COMPAT_trayNumber_MASK) != 0)) {
                    result.trayNumber_ = trayNumber_;
                }
                if (((from_bitField0_ & COMPAT_positionInTray_MASK) != 0)) {
                    result.positionInTray_ = positionInTray_;
                }
                if (((from_bitField0_ & COMPAT_showPositionInTray_MASK) != 0)) {
                    result.showPositionInTray_ = showPositionInTray_;
                }
                if (((from_bitField0_ & COMPAT_isLive_MASK) != 0)) {
                    result.isLive_ = isLive_;
                }
                if (((from_bitField0_ & COMPAT_playMode_MASK) != 0)) {
                    result.playMode_ = playMode_;
                }
                if (((from_bitField0_ & COMPAT_streamLanguage_MASK) != 0)) {
                    result.streamLanguage_ = streamLanguage_;
                }
                if (((from_bitField0_ & COMPAT_streamSubtitle_MASK) != 0)) {
                    result.streamSubtitle_ = streamSubtitle_;
                }
                if (((from_bitField0_ & COMPAT_playheadPosition_MASK) != 0)) {
                    result.playheadPosition_ = playheadPosition_;
                }
                if (((from_bitField0_ & COMPAT_isClosedCaptionsEnabled_MASK) != 0)) {
                    result.isClosedCaptionsEnabled_ = isClosedCaptionsEnabled_;
                }
                if (((from_bitField0_ & COMPAT_isMultiAudio_MASK) != 0)) {
                    result.isMultiAudio_ = isMultiAudio_;
                }
                if (((from_bitField0_ & COMPAT_hasSubtitle_MASK) != 0)) {
                    result.hasSubtitle_ = hasSubtitle_;
                }
                if (((from_bitField0_ & COMPAT_isContinueWatching_MASK) != 0)) {
                    result.isContinueWatching_ = isContinueWatching_;
                }
                if (((from_bitField0_ & COMPAT_isRecommendedTray_MASK) != 0)) {
                    result.isRecommendedTray_ = isRecommendedTray_;
                }
                if (((from_bitField0_ & COMPAT_previousScreen_MASK) != 0)) {
                    result.previousScreen_ = previousScreen_;
                }
                if (((from_bitField0_ & COMPAT_isCarousel_MASK) != 0)) {
                    result.isCarousel_ = isCarousel_;
                }
                if (((from_bitField0_ & COMPAT_playerShape_MASK) != 0)) {
                    result.playerShape_ = playerShape_;
                }
                if (((from_bitField0_ & COMPAT_videoQuality_MASK) != 0)) {
                    result.videoQuality_ = videoQuality_;
                }
                if (((from_bitField0_ & COMPAT_contentTitle_MASK) != 0)) {
                    result.contentTitle_ = contentTitle_;
                }
                if (((from_bitField0_ & COMPAT_showId_MASK) != 0)) {
                    result.showId_ = showId_;
                }
                if (((from_bitField0_ & COMPAT_showName_MASK) != 0)) {
                    result.showName_ = showName_;
                }
            }
            
            private void buildPartial1(PlayerError result) {
                int from_bitField1_ = bitField1_;
                if (((from_bitField1_ & COMPAT_seasonNumber_MASK) != 0)) {
                    result.seasonNumber_ = seasonNumber_;
                }
                if (((from_bitField1_ & COMPAT_genre_MASK) != 0)) {
                    result.genre_ = genre_;
                }
                if (((from_bitField1_ & COMPAT_episodeNumber_MASK) != 0)) {
                    result.episodeNumber_ = episodeNumber_;
                }
                if (((from_bitField1_ & COMPAT_contentType_MASK) != 0)) {
                    result.contentType_ = contentType_;
                }
                if (((from_bitField1_ & COMPAT_contentSubType_MASK) != 0)) {
                    result.contentSubType_ = contentSubType_;
                }
                if (((from_bitField1_ & COMPAT_isDolby_MASK) != 0)) {
                    result.isDolby_ = isDolby_;
                }
                if (((from_bitField1_ & COMPAT_isDolbyAtmos_MASK) != 0)) {
                    result.isDolbyAtmos_ = isDolbyAtmos_;
                }
                if (((from_bitField1_ & COMPAT_isHevc_MASK) != 0)) {
                    result.isHevc_ = isHevc_;
                }
                if (((from_bitField1_ & COMPAT_is360_MASK) != 0)) {
                    result.is360_ = is360_;
                }
                if (((from_bitField1_ & COMPAT_isVr_MASK) != 0)) {
                    result.isVr_ = isVr_;
                }
                if (((from_bitField1_ & COMPAT_thumbnailWatchTag_MASK) != 0)) {
                    result.thumbnailWatchTag_ = thumbnailWatchTag_;
                }
                if (((from_bitField1_ & COMPAT_activeChipName_MASK) != 0)) {
                    result.activeChipName_ = activeChipName_;
                }
                if (((from_bitField1_ & COMPAT_chipPositionInSubNav_MASK) != 0)) {
                    result.chipPositionInSubNav_ = chipPositionInSubNav_;
                }
                if (((from_bitField1_ & COMPAT_upnextPreviousMediaId_MASK) != 0)) {
                    result.upnextPreviousMediaId_ = upnextPreviousMediaId_;
                }
                if (((from_bitField1_ & COMPAT_upnextTriggerPoint_MASK) != 0)) {
                    result.upnextTriggerPoint_ = upnextTriggerPoint_;
                }
                if (((from_bitField1_ & COMPAT_deeplinkSource_MASK) != 0)) {
                    result.deeplinkSource_ = deeplinkSource_;
                }
                if (((from_bitField1_ & COMPAT_deeplinkPartnerName_MASK) != 0)) {
                    result.deeplinkPartnerName_ = deeplinkPartnerName_;
                }
                if (((from_bitField1_ & COMPAT_env_MASK) != 0)) {
                    result.env_ = env_;
                }
                if (((from_bitField1_ & COMPAT_playbackId_MASK) != 0)) {
                    result.playbackId_ = playbackId_;
                }
                if (((from_bitField1_ & COMPAT_playerType_MASK) != 0)) {
                    result.playerType_ = playerType_;
                }
            }
            
            @Override
            public Builder clone() {
                return super.clone();
            }
            
            @Override
            public Builder setField(
                    Descriptors.FieldDescriptor field,
                    Object value) {
                return super.setField(field, value);
            }
            
            @Override
            public Builder clearField(
                    Descriptors.FieldDescriptor field) {
                return super.clearField(field);
            }
            
            @Override
            public Builder clearOneof(
                    Descriptors.OneofDescriptor oneof) {
                return super.clearOneof(oneof);
            }
            
            @Override
            public Builder setRepeatedField(
                    Descriptors.FieldDescriptor field,
                    int index,
                    Object value) {
                return super.setRepeatedField(field, index, value);
            }
            
            @Override
            public Builder addRepeatedField(
                    Descriptors.FieldDescriptor field,
                    Object value) {
                return super.addRepeatedField(field, value);
            }
            
            @Override
            public Builder mergeFrom(Message other) {
                if (other instanceof PlayerError) {
                    mergeFrom((PlayerError) other);
                } else {
                    super.mergeFrom(other);
                }
                return this;
            }
            
            public void mergeFrom(PlayerError other) {
                if (other == PlayerError.DEFAULT_INSTANCE) return;
                if (other.getErrorCode() != 0) {
                    errorCode_ = other.getErrorCode();
                    bitField0_ |= COMPAT_errorCode_MASK;
                    onChanged();
                }
                if (!other.getErrorUrl().isEmpty()) {
                    errorUrl_ = other.errorUrl_;
                    bitField0_ |= COMPAT_errorUrl_MASK;
                    onChanged();
                }
                if (!other.getErrorMessage().isEmpty()) {
                    errorMessage_ = other.errorMessage_;
                    bitField0_ |= COMPAT_errorMessage_MASK;
                    onChanged();
                }
                if (other.getErrorCountSession() != 0) {
                    errorCountSession_ = other.getErrorCountSession();
                    bitField0_ |= COMPAT_errorCountSession_MASK;
                    onChanged();
                }
                if (other.getIsRetry() != false) {
                    isRetry_ = other.getIsRetry();
                    bitField0_ |= COMPAT_isRetry_MASK;
                    onChanged();
                }
                if (other.getIsFatal() != false) {
                    isFatal_ = other.getIsFatal();
                    bitField0_ |= COMPAT_isFatal_MASK;
                    onChanged();
                }
                if (!other.getMediaId().isEmpty()) {
                    mediaId_ = other.mediaId_;
                    bitField0_ |= COMPAT_mediaId_MASK;
                    onChanged();
                }
                if (other.assetType_ != 0) {
                    assetType_ = other.getAssetTypeValue();
                    bitField0_ |= COMPAT_assetType_MASK;
                    onChanged();
                }
                if (other.getIsDownloadedPlay() != false) {
                    isDownloadedPlay_ = other.getIsDownloadedPlay();
                    bitField0_ |= COMPAT_isDownloadedPlay_MASK;
                    onChanged();
                }
                if (other.getIsAutoPlay() != false) {
                    isAutoPlay_ = other.getIsAutoPlay();
                    bitField0_ |= COMPAT_isAutoPlay_MASK;
                    onChanged();
                }
                if (!other.getTrayId().isEmpty()) {
                    trayId_ = other.trayId_;
                    bitField0_ |= COMPAT_trayId_MASK;
                    onChanged();
                }
                if (!other.getTrayName().isEmpty()) {
                    trayName_ = other.trayName_;
                    bitField0_ |= COMPAT_trayName_MASK;
                    onChanged();
                }
                if (other.getTrayNumber() != 0) {
                    trayNumber_ = other.getTrayNumber();
                    bitField0_ |= COMPAT_trayNumber_MASK;
                    onChanged();
                }
                if (other.getPositionInTray() != 0) {
                    positionInTray_ = other.getPositionInTray();
                    bitField0_ |= COMPAT_positionInTray_MASK;
                    onChanged();
                }
                if (other.getShowPositionInTray() != 0) {
                    showPositionInTray_ = other.getShowPositionInTray();
                    bitField0_ |= COMPAT_showPositionInTray_MASK;
                    onChanged();
                }
                if (other.getIsLive() != false) {
                    isLive_ = other.getIsLive();
                    bitField0_ |= COMPAT_isLive_MASK;
                    onChanged();
                }
                if (other.playMode_ != 0) {
                    playMode_ = other.getPlayModeValue();
                    bitField0_ |= COMPAT_playMode_MASK;
                    onChanged();
                }
                if (!other.getStreamLanguage().isEmpty()) {
                    streamLanguage_ = other.streamLanguage_;
                    bitField0_ |= COMPAT_streamLanguage_MASK;
                    onChanged();
                }
                if (!other.getStreamSubtitle().isEmpty()) {
                    streamSubtitle_ = other.streamSubtitle_;
                    bitField0_ |= COMPAT_streamSubtitle_MASK;
                    onChanged();
                }
                if (!other.getPlayheadPosition().isEmpty()) {
                    playheadPosition_ = other.playheadPosition_;
                    bitField0_ |= COMPAT_playheadPosition_MASK;
                    onChanged();
                }
                if (other.getIsClosedCaptionsEnabled() != false) {
                    isClosedCaptionsEnabled_ = other.getIsClosedCaptionsEnabled();
                    bitField0_ |= COMPAT_isClosedCaptionsEnabled_MASK;
                    onChanged();
                }
                if (other.getIsMultiAudio() != false) {
                    isMultiAudio_ = other.getIsMultiAudio();
                    bitField0_ |= COMPAT_isMultiAudio_MASK;
                    onChanged();
                }
                if (other.getHasSubtitle() != false) {
                    hasSubtitle_ = other.getHasSubtitle();
                    bitField0_ |= COMPAT_hasSubtitle_MASK;
                    onChanged();
                }
                if (other.getIsContinueWatching() != false) {
                    isContinueWatching_ = other.getIsContinueWatching();
                    bitField0_ |= COMPAT_isContinueWatching_MASK;
                    onChanged();
                }
                if (other.getIsRecommendedTray() != false) {
                    isRecommendedTray_ = other.getIsRecommendedTray();
                    bitField0_ |= COMPAT_isRecommendedTray_MASK;
                    onChanged();
                }
                if (!other.getPreviousScreen().isEmpty()) {
                    previousScreen_ = other.previousScreen_;
                    bitField0_ |= COMPAT_previousScreen_MASK;
                    onChanged();
                }
                if (other.getIsCarousel() != false) {
                    isCarousel_ = other.getIsCarousel();
                    bitField0_ |= COMPAT_isCarousel_MASK;
                    onChanged();
                }
                if (other.playerShape_ != 0) {
                    playerShape_ = other.getPlayerShapeValue();
                    bitField0_ |= COMPAT_playerShape_MASK;
                    onChanged();
                }
                if (!other.getVideoQuality().isEmpty()) {
                    videoQuality_ = other.videoQuality_;
                    bitField0_ |= COMPAT_videoQuality_MASK;
                    onChanged();
                }
                if (!other.getContentTitle().isEmpty()) {
                    contentTitle_ = other.contentTitle_;
                    bitField0_ |= COMPAT_contentTitle_MASK;
                    onChanged();
                }
                if (!other.getShowId().isEmpty()) {
                    showId_ = other.showId_;
                    bitField0_ |= COMPAT_showId_MASK;
                    onChanged();
                }
                if (!other.getShowName().isEmpty()) {
                    showName_ = other.showName_;
                    bitField0_ |= COMPAT_showName_MASK;
                    onChanged();
                }
                if (!other.getSeasonNumber().isEmpty()) {
                    seasonNumber_ = other.seasonNumber_;
                    bitField1_ |= COMPAT_seasonNumber_MASK;
                    onChanged();
                }
                if (!other.getGenre().isEmpty()) {
                    genre_ = other.genre_;
                    bitField1_ |= COMPAT_genre_MASK;
                    onChanged();
                }
                if (!other.getEpisodeNumber().isEmpty()) {
                    episodeNumber_ = other.episodeNumber_;
                    bitField1_ |= COMPAT_episodeNumber_MASK;
                    onChanged();
                }
                if (!other.getContentType().isEmpty()) {
                    contentType_ = other.contentType_;
                    bitField1_ |= COMPAT_contentType_MASK;
                    onChanged();
                }
                if (!other.getContentSubType().isEmpty()) {
                    contentSubType_ = other.contentSubType_;
                    bitField1_ |= COMPAT_contentSubType_MASK;
                    onChanged();
                }
                if (other.getIsDolby() != false) {
                    isDolby_ = other.getIsDolby();
                    bitField1_ |= COMPAT_isDolby_MASK;
                    onChanged();
                }
                if (other.getIsDolbyAtmos() != false) {
                    isDolbyAtmos_ = other.getIsDolbyAtmos();
                    bitField1_ |= COMPAT_isDolbyAtmos_MASK;
                    onChanged();
                }
                if (other.getIsHevc() != false) {
                    isHevc_ = other.getIsHevc();
                    bitField1_ |= COMPAT_isHevc_MASK;
                    onChanged();
                }
                if (other.getIs360() != false) {
                    is360_ = other.getIs360();
                    bitField1_ |= COMPAT_is360_MASK;
                    onChanged();
                }
                if (other.getIsVr() != false) {
                    isVr_ = other.getIsVr();
                    bitField1_ |= COMPAT_isVr_MASK;
                    onChanged();
                }
                if (!other.getThumbnailWatchTag().isEmpty()) {
                    thumbnailWatchTag_ = other.thumbnailWatchTag_;
                    bitField1_ |= COMPAT_thumbnailWatchTag_MASK;
                    onChanged();
                }
                if (!other.getActiveChipName().isEmpty()) {
                    activeChipName_ = other.activeChipName_;
                    bitField1_ |= COMPAT_activeChipName_MASK;
                    onChanged();
                }
                if (other.getChipPositionInSubNav() != 0) {
                    chipPositionInSubNav_ = other.getChipPositionInSubNav();
                    bitField1_ |= COMPAT_chipPositionInSubNav_MASK;
                    onChanged();
                }
                if (!other.getUpnextPreviousMediaId().isEmpty()) {
                    upnextPreviousMediaId_ = other.upnextPreviousMediaId_;
                    bitField1_ |= COMPAT_upnextPreviousMediaId_MASK;
                    onChanged();
                }
                if (!other.getUpnextTriggerPoint().isEmpty()) {
                    upnextTriggerPoint_ = other.upnextTriggerPoint_;
                    bitField1_ |= COMPAT_upnextTriggerPoint_MASK;
                    onChanged();
                }
                if (!other.getDeeplinkSource().isEmpty()) {
                    deeplinkSource_ = other.deeplinkSource_;
                    bitField1_ |= COMPAT_deeplinkSource_MASK;
                    onChanged();
                }
                if (!other.getDeeplinkPartnerName().isEmpty()) {
                    deeplinkPartnerName_ = other.deeplinkPartnerName_;
                    bitField1_ |= COMPAT_deeplinkPartnerName_MASK;
                    onChanged();
                }
                if (!other.getEnv().isEmpty()) {
                    env_ = other.env_;
                    bitField1_ |= COMPAT_env_MASK;
                    onChanged();
                }
                if (!other.getPlaybackId().isEmpty()) {
                    playbackId_ = other.playbackId_;
                    bitField1_ |= COMPAT_playbackId_MASK;
                    onChanged();
                }
                if (other.playerType_ != 0) {
                    playerType_ = other.getPlayerTypeValue();
                    bitField1_ |= COMPAT_playerType_MASK;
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
            public Builder mergeFrom(
                    CodedInputStream input,
                    ExtensionRegistryLite extensionRegistry)
                    throws java.io.IOException {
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
                            case 282: {
                                mediaId_ = input.readStringRequireUtf8();
                                bitField0_ |= COMPAT_mediaId_MASK;
                                break;
                            } // case 282
                            case 296: {
                                assetType_ = input.readEnum();
                                bitField0_ |= COMPAT_assetType_MASK;
                                break;
                            } // case 296
                            case 304: {
                                isDownloadedPlay_ = input.readBool();
                                bitField0_ |= COMPAT_isDownloadedPlay_MASK;
                                break;
                            } // case 304
                            case 312: {
                                isAutoPlay_ = input.readBool();
                                bitField0_ |= COMPAT_isAutoPlay_MASK;
                                break;
                            } // case 312
                            case 322: {
                                trayId_ = input.readStringRequireUtf8();
                                bitField0_ |= COMPAT_trayId_MASK;
                                break;
                            } // case 322
                            case 330: {
                                trayName_ = input.readStringRequireUtf8();
                                bitField0_ |= COMPAT_trayName_MASK;
                                break;
                            } // case 330
                            case 336: {
                                trayNumber_ = input.readInt32();
                                bitField0_ |= COMPAT_trayNumber_MASK;
                                break;
                            } // case 336
                            case 344: {
                                positionInTray_ = input.readInt32();
                                bitField0_ |= COMPAT_positionInTray_MASK;
                                break;
                            } // case 344
                            case 352: {
                                showPositionInTray_ = input.readInt32();
                                bitField0_ |= COMPAT_showPositionInTray_MASK;
                                break;
                            } // case 352
                            case 360: {
                                isLive_ = input.readBool();
                                bitField0_ |= COMPAT_isLive_MASK;
                                break;
                            } // case 360
                            case 368: {
                                playMode_ = input.readEnum();
                                bitField0_ |= COMPAT_playMode_MASK;
                                break;
                            } // case 368
                            case 378: {
                                streamLanguage_ = input.readStringRequireUtf8();
                                bitField0_ |= COMPAT_streamLanguage_MASK;
                                break;
                            } // case 378
                            case 386: {
                                streamSubtitle_ = input.readStringRequireUtf8();
                                bitField0_ |= COMPAT_streamSubtitle_MASK;
                                break;
                            } // case 386
                            case 394: {
                                playheadPosition_ = input.readStringRequireUtf8();
                                bitField0_ |= COMPAT_playheadPosition_MASK;
                                break;
                            } // case 394
                            case 400: {
                                isClosedCaptionsEnabled_ = input.readBool();
                                bitField0_ |= COMPAT_isClosedCaptionsEnabled_MASK;
                                break;
                            } // case 400
                            case 408: {
                                isMultiAudio_ = input.readBool();
                                bitField0_ |= COMPAT_isMultiAudio_MASK;
                                break;
                            } // case 408
                            case 416: {
                                hasSubtitle_ = input.readBool();
                                bitField0_ |= COMPAT_hasSubtitle_MASK;
                                break;
                            } // case 416
                            case 424: {
                                isContinueWatching_ = input.readBool();
                                bitField0_ |= COMPAT_isContinueWatching_MASK;
                                break;
                            } // case 424
                            case 432: {
                                isRecommendedTray_ = input.readBool();
                                bitField0_ |= COMPAT_isRecommendedTray_MASK;
                                break;
                            } // case 432
                            case 442: {
                                previousScreen_ = input.readStringRequireUtf8();
                                bitField0_ |= COMPAT_previousScreen_MASK;
                                break;
                            } // case 442
                            case 448: {
                                isCarousel_ = input.readBool();
                                bitField0_ |= COMPAT_isCarousel_MASK;
                                break;
                            } // case 448
                            case 456: {
                                playerShape_ = input.readEnum();
                                bitField0_ |= COMPAT_playerShape_MASK;
                                break;
                            } // case 456
                            case 466: {
                                videoQuality_ = input.readStringRequireUtf8();
                                bitField0_ |= COMPAT_videoQuality_MASK;
                                break;
                            } // case 466
                            case 474: {
                                contentTitle_ = input.readStringRequireUtf8();
                                bitField0_ |= COMPAT_contentTitle_MASK;
                                break;
                            } // case 474
                            case 482: {
                                showId_ = input.readStringRequireUtf8();
                                bitField0_ |= COMPAT_showId_MASK;
                                break;
                            } // case 482
                            case 490: {
                                showName_ = input.readStringRequireUtf8();
                                bitField0_ |= COMPAT_showName_MASK;
                                break;
                            } // case 490
                            case 498: {
                                seasonNumber_ = input.readStringRequireUtf8();
                                bitField1_ |= COMPAT_seasonNumber_MASK;
                                break;
                            } // case 498
                            case 506: {
                                genre_ = input.readStringRequireUtf8();
                                bitField1_ |= COMPAT_genre_MASK;
                                break;
                            } // case 506
                            case 514: {
                                episodeNumber_ = input.readStringRequireUtf8();
                                bitField1_ |= COMPAT_episodeNumber_MASK;
                                break;
                            } // case 514
                            case 522: {
                                contentType_ = input.readStringRequireUtf8();
                                bitField1_ |= COMPAT_contentType_MASK;
                                break;
                            } // case 522
                            case 538: {
                                contentSubType_ = input.readStringRequireUtf8();
                                bitField1_ |= COMPAT_contentSubType_MASK;
                                break;
                            } // case 538
                            case 552: {
                                isDolby_ = input.readBool();
                                bitField1_ |= COMPAT_isDolby_MASK;
                                break;
                            } // case 552
                            case 560: {
                                isDolbyAtmos_ = input.readBool();
                                bitField1_ |= COMPAT_isDolbyAtmos_MASK;
                                break;
                            } // case 560
                            case 568: {
                                isHevc_ = input.readBool();
                                bitField1_ |= COMPAT_isHevc_MASK;
                                break;
                            } // case 568
                            case 576: {
                                is360_ = input.readBool();
                                bitField1_ |= COMPAT_is360_MASK;
                                break;
                            } // case 576
                            case 584: {
                                isVr_ = input.readBool();
                                bitField1_ |= COMPAT_isVr_MASK;
                                break;
                            } // case 584
                            case 594: {
                                thumbnailWatchTag_ = input.readStringRequireUtf8();
                                bitField1_ |= COMPAT_thumbnailWatchTag_MASK;
                                break;
                            } // case 594
                            case 602: {
                                activeChipName_ = input.readStringRequireUtf8();
                                bitField1_ |= COMPAT_activeChipName_MASK;
                                break;
                            } // case 602
                            case 608: {
                                chipPositionInSubNav_ = input.readInt32();
                                bitField1_ |= COMPAT_chipPositionInSubNav_MASK;
                                break;
                            } // case 608
                            case 618: {
                                upnextPreviousMediaId_ = input.readStringRequireUtf8();
                                bitField1_ |= COMPAT_upnextPreviousMediaId_MASK;
                                break;
                            } // case 618
                            case 626: {
                                upnextTriggerPoint_ = input.readStringRequireUtf8();
                                bitField1_ |= COMPAT_upnextTriggerPoint_MASK;
                                break;
                            } // case 626
                            case 666: {
                                deeplinkSource_ = input.readStringRequireUtf8();
                                bitField1_ |= COMPAT_deeplinkSource_MASK;
                                break;
                            } // case 666
                            case 730: {
                                playbackId_ = input.readStringRequireUtf8();
                                bitField1_ |= COMPAT_playbackId_MASK;
                                break;
                            } // case 730
                            case 738: {
                                deeplinkPartnerName_ = input.readStringRequireUtf8();
                                bitField1_ |= COMPAT_deeplinkPartnerName_MASK;
                                break;
                            } // case 738
                            case 744: {
                                playerType_ = input.readEnum();
                                bitField1_ |= COMPAT_playerType_MASK;
                                break;
                            } // case 744
                            case 1344: {
                                isRetry_ = input.readBool();
                                bitField0_ |= COMPAT_isRetry_MASK;
                                break;
                            } // case 1344
                            case 1352: {
                                isFatal_ = input.readBool();
                                bitField0_ |= COMPAT_isFatal_MASK;
                                break;
                            } // case 1352
                            case 1472: {
                                errorCode_ = input.readInt32();
                                bitField0_ |= COMPAT_errorCode_MASK;
                                break;
                            } // case 1472
                            case 1482: {
                                errorUrl_ = input.readStringRequireUtf8();
                                bitField0_ |= COMPAT_errorUrl_MASK;
                                break;
                            } // case 1482
                            case 1490: {
                                errorMessage_ = input.readStringRequireUtf8();
                                bitField0_ |= COMPAT_errorMessage_MASK;
                                break;
                            } // case 1490
                            case 1496: {
                                errorCountSession_ = input.readInt32();
                                bitField0_ |= COMPAT_errorCountSession_MASK;
                                break;
                            } // case 1496
                            case 8002: {
                                env_ = input.readStringRequireUtf8();
                                bitField1_ |= COMPAT_env_MASK;
                                break;
                            } // case 8002
                            default: {
                                if (!super.parseUnknownField(input, extensionRegistry, tag)) {
                                    done = true; // was an endgroup tag
                                }
                                break;
                            } // default:
                        } // switch (tag)
                    } // while (!done)
                } catch (InvalidProtocolBufferException e) {
                    throw e.unwrapIOException();
                } finally {
                    onChanged();
                } // finally
                return this;
            }
            
            private static final int COMPAT_errorCode_MASK = 1;
            private static final int COMPAT_errorUrl_MASK = 1 << 1;
            private static final int COMPAT_errorMessage_MASK = 1 << 2;
            private static final int COMPAT_errorCountSession_MASK = 1 << 3;
            private static final int COMPAT_isRetry_MASK = 1 << 4;
            private static final int COMPAT_isFatal_MASK = 1 << 5;
            private static final int COMPAT_mediaId_MASK = 1 << 6;
            private static final int COMPAT_assetType_MASK = 1 << 7;
            private static final int COMPAT_isDownloadedPlay_MASK = 1 << 8;
            private static final int COMPAT_isAutoPlay_MASK = 1 << 9;
            private static final int COMPAT_trayId_MASK = 1 << 10;
            private static final int COMPAT_trayName_MASK = 1 << 11;
            private static final int COMPAT_trayNumber_MASK = 1 << 12;
            private static final int COMPAT_positionInTray_MASK = 1 << 13;
            private static final int COMPAT_showPositionInTray_MASK = 1 << 14;
            private static final int COMPAT_isLive_MASK = 1 << 15;
            private static final int COMPAT_playMode_MASK = 1 << 16;
            private static final int COMPAT_streamLanguage_MASK = 1 << 17;
            private static final int COMPAT_streamSubtitle_MASK = 1 << 18;
            private static final int COMPAT_playheadPosition_MASK = 1 << 19;
            private static final int COMPAT_isClosedCaptionsEnabled_MASK = 1 << 20;
            private static final int COMPAT_isMultiAudio_MASK = 1 << 21;
            private static final int COMPAT_hasSubtitle_MASK = 1 << 22;
            private static final int COMPAT_isContinueWatching_MASK = 1 << 23;
            private static final int COMPAT_isRecommendedTray_MASK = 1 << 24;
            private static final int COMPAT_previousScreen_MASK = 1 << 25;
            private static final int COMPAT_isCarousel_MASK = 1 << 26;
            private static final int COMPAT_playerShape_MASK = 1 << 27;
            private static final int COMPAT_videoQuality_MASK = 1 << 28;
            private static final int COMPAT_contentTitle_MASK = 1 << 29;
            private static final int COMPAT_showId_MASK = 1 << 30;
            private static final int COMPAT_showName_MASK = 1 << 31;
            
            private static final int COMPAT_seasonNumber_MASK = 1 << 0;
            private static final int COMPAT_genre_MASK = 1 << 1;
            private static final int COMPAT_episodeNumber_MASK = 1 << 2;
            private static final int COMPAT_contentType_MASK = 1 << 3;
            private static final int COMPAT_contentSubType_MASK = 1 << 4;
            private static final int COMPAT_isDolby_MASK = 1 << 5;
            private static final int COMPAT_isDolbyAtmos_MASK = 1 << 6;
            private static final int COMPAT_isHevc_MASK = 1 << 7;
            private static final int COMPAT_is360_MASK = 1 << 8;
            private static final int COMPAT_isVr_MASK = 1 << 9;
            private static final int COMPAT_thumbnailWatchTag_MASK = 1 << 10;
            private static final int COMPAT_activeChipName_MASK = 1 << 11;
            private static final int COMPAT_chipPositionInSubNav_MASK = 1 << 12;
            private static final int COMPAT_upnextPreviousMediaId_MASK = 1 << 13;
            private static final int COMPAT_upnextTriggerPoint_MASK = 1 << 14;
            private static final int COMPAT_deeplinkSource_MASK = 1 << 15;
            private static final int COMPAT_deeplinkPartnerName_MASK = 1 << 16;
            private static final int COMPAT_env_MASK = 1 << 17;
            private static final int COMPAT_playbackId_MASK = 1 << 18;
            private static final int COMPAT_playerType_MASK = 1 << 19;
            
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
      public Builder setErrorCode(int value) {
        errorCode_ = value;
        bitField0_ |= COMPAT_errorCode_MASK;
        onChanged();
        return this;
      }

      public int getErrorCode() {
        return errorCode_;
      }

      public Builder setErrorUrl(String value) {
        if (value == null) throw new NullPointerException();
        errorUrl_ = value;
        bitField0_ |= COMPAT_errorUrl_MASK;
        onChanged();
        return this;
      }

      public String getErrorUrl() {
        return errorUrl_ instanceof String ? (String) errorUrl_ : ((com.google.protobuf.ByteString) errorUrl_).toStringUtf8();
      }

      public Builder setErrorMessage(String value) {
        if (value == null) throw new NullPointerException();
        errorMessage_ = value;
        bitField0_ |= COMPAT_errorMessage_MASK;
        onChanged();
        return this;
      }

      public String getErrorMessage() {
        return errorMessage_ instanceof String ? (String) errorMessage_ : ((com.google.protobuf.ByteString) errorMessage_).toStringUtf8();
      }

      public Builder setMediaId(String value) {
        if (value == null) throw new NullPointerException();
        mediaId_ = value;
        bitField0_ |= COMPAT_mediaId_MASK;
        onChanged();
        return this;
      }

      public String getMediaId() {
        return mediaId_ instanceof String ? (String) mediaId_ : ((com.google.protobuf.ByteString) mediaId_).toStringUtf8();
      }

      public Builder setAssetType(enums.AssetTypeOuterClass.AssetType value) {
        if (value == null) throw new NullPointerException();
        assetType_ = value.getNumber();
        bitField0_ |= COMPAT_assetType_MASK;
        onChanged();
        return this;
      }

      public enums.AssetTypeOuterClass.AssetType getAssetType() {
        for (enums.AssetTypeOuterClass.AssetType e : enums.AssetTypeOuterClass.AssetType.values()) if (e != enums.AssetTypeOuterClass.AssetType.UNRECOGNIZED && e.getNumber() == assetType_) return e;
        return enums.AssetTypeOuterClass.AssetType.UNRECOGNIZED;
      }

      public Builder setIsDownloadedPlay(boolean value) {
        isDownloadedPlay_ = value;
        bitField0_ |= COMPAT_isDownloadedPlay_MASK;
        onChanged();
        return this;
      }

      public boolean getIsDownloadedPlay() {
        return isDownloadedPlay_;
      }

      public Builder setIsAutoPlay(boolean value) {
        isAutoPlay_ = value;
        bitField0_ |= COMPAT_isAutoPlay_MASK;
        onChanged();
        return this;
      }

      public boolean getIsAutoPlay() {
        return isAutoPlay_;
      }

      public Builder setTrayId(String value) {
        if (value == null) throw new NullPointerException();
        trayId_ = value;
        bitField0_ |= COMPAT_trayId_MASK;
        onChanged();
        return this;
      }

      public String getTrayId() {
        return trayId_ instanceof String ? (String) trayId_ : ((com.google.protobuf.ByteString) trayId_).toStringUtf8();
      }

      public Builder setTrayName(String value) {
        if (value == null) throw new NullPointerException();
        trayName_ = value;
        bitField0_ |= COMPAT_trayName_MASK;
        onChanged();
        return this;
      }

      public String getTrayName() {
        return trayName_ instanceof String ? (String) trayName_ : ((com.google.protobuf.ByteString) trayName_).toStringUtf8();
      }

      public Builder setTrayNumber(int value) {
        trayNumber_ = value;
        bitField0_ |= COMPAT_trayNumber_MASK;
        onChanged();
        return this;
      }

      public int getTrayNumber() {
        return trayNumber_;
      }

      public Builder setPositionInTray(int value) {
        positionInTray_ = value;
        bitField0_ |= COMPAT_positionInTray_MASK;
        onChanged();
        return this;
      }

      public int getPositionInTray() {
        return positionInTray_;
      }

      public Builder setShowPositionInTray(int value) {
        showPositionInTray_ = value;
        bitField0_ |= COMPAT_showPositionInTray_MASK;
        onChanged();
        return this;
      }

      public int getShowPositionInTray() {
        return showPositionInTray_;
      }

      public Builder setIsLive(boolean value) {
        isLive_ = value;
        bitField0_ |= COMPAT_isLive_MASK;
        onChanged();
        return this;
      }

      public boolean getIsLive() {
        return isLive_;
      }

      public Builder setPlayMode(enums.PlayMode.PLayMode value) {
        if (value == null) throw new NullPointerException();
        playMode_ = value.getNumber();
        bitField0_ |= COMPAT_playMode_MASK;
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
        bitField0_ |= COMPAT_streamLanguage_MASK;
        onChanged();
        return this;
      }

      public String getStreamLanguage() {
        return streamLanguage_ instanceof String ? (String) streamLanguage_ : ((com.google.protobuf.ByteString) streamLanguage_).toStringUtf8();
      }

      public Builder setStreamSubtitle(String value) {
        if (value == null) throw new NullPointerException();
        streamSubtitle_ = value;
        bitField0_ |= COMPAT_streamSubtitle_MASK;
        onChanged();
        return this;
      }

      public String getStreamSubtitle() {
        return streamSubtitle_ instanceof String ? (String) streamSubtitle_ : ((com.google.protobuf.ByteString) streamSubtitle_).toStringUtf8();
      }

      public Builder setPlayheadPosition(String value) {
        if (value == null) throw new NullPointerException();
        playheadPosition_ = value;
        bitField0_ |= COMPAT_playheadPosition_MASK;
        onChanged();
        return this;
      }

      public String getPlayheadPosition() {
        return playheadPosition_ instanceof String ? (String) playheadPosition_ : ((com.google.protobuf.ByteString) playheadPosition_).toStringUtf8();
      }

      public Builder setIsClosedCaptionsEnabled(boolean value) {
        isClosedCaptionsEnabled_ = value;
        bitField0_ |= COMPAT_isClosedCaptionsEnabled_MASK;
        onChanged();
        return this;
      }

      public boolean getIsClosedCaptionsEnabled() {
        return isClosedCaptionsEnabled_;
      }

      public Builder setIsMultiAudio(boolean value) {
        isMultiAudio_ = value;
        bitField0_ |= COMPAT_isMultiAudio_MASK;
        onChanged();
        return this;
      }

      public boolean getIsMultiAudio() {
        return isMultiAudio_;
      }

      public Builder setHasSubtitle(boolean value) {
        hasSubtitle_ = value;
        bitField0_ |= COMPAT_hasSubtitle_MASK;
        onChanged();
        return this;
      }

      public boolean getHasSubtitle() {
        return hasSubtitle_;
      }

      public Builder setIsContinueWatching(boolean value) {
        isContinueWatching_ = value;
        bitField0_ |= COMPAT_isContinueWatching_MASK;
        onChanged();
        return this;
      }

      public boolean getIsContinueWatching() {
        return isContinueWatching_;
      }

      public Builder setIsRecommendedTray(boolean value) {
        isRecommendedTray_ = value;
        bitField0_ |= COMPAT_isRecommendedTray_MASK;
        onChanged();
        return this;
      }

      public boolean getIsRecommendedTray() {
        return isRecommendedTray_;
      }

      public Builder setPreviousScreen(String value) {
        if (value == null) throw new NullPointerException();
        previousScreen_ = value;
        bitField0_ |= COMPAT_previousScreen_MASK;
        onChanged();
        return this;
      }

      public String getPreviousScreen() {
        return previousScreen_ instanceof String ? (String) previousScreen_ : ((com.google.protobuf.ByteString) previousScreen_).toStringUtf8();
      }

      public Builder setIsCarousel(boolean value) {
        isCarousel_ = value;
        bitField0_ |= COMPAT_isCarousel_MASK;
        onChanged();
        return this;
      }

      public boolean getIsCarousel() {
        return isCarousel_;
      }

      public Builder setPlayerShape(enums.Player.PlayerShape value) {
        if (value == null) throw new NullPointerException();
        playerShape_ = value.getNumber();
        bitField0_ |= COMPAT_playerShape_MASK;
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
        bitField0_ |= COMPAT_videoQuality_MASK;
        onChanged();
        return this;
      }

      public String getVideoQuality() {
        return videoQuality_ instanceof String ? (String) videoQuality_ : ((com.google.protobuf.ByteString) videoQuality_).toStringUtf8();
      }

      public Builder setContentTitle(String value) {
        if (value == null) throw new NullPointerException();
        contentTitle_ = value;
        bitField0_ |= COMPAT_contentTitle_MASK;
        onChanged();
        return this;
      }

      public String getContentTitle() {
        return contentTitle_ instanceof String ? (String) contentTitle_ : ((com.google.protobuf.ByteString) contentTitle_).toStringUtf8();
      }

      public Builder setShowId(String value) {
        if (value == null) throw new NullPointerException();
        showId_ = value;
        bitField0_ |= COMPAT_showId_MASK;
        onChanged();
        return this;
      }

      public String getShowId() {
        return showId_ instanceof String ? (String) showId_ : ((com.google.protobuf.ByteString) showId_).toStringUtf8();
      }

      public Builder setShowName(String value) {
        if (value == null) throw new NullPointerException();
        showName_ = value;
        bitField0_ |= COMPAT_showName_MASK;
        onChanged();
        return this;
      }

      public String getShowName() {
        return showName_ instanceof String ? (String) showName_ : ((com.google.protobuf.ByteString) showName_).toStringUtf8();
      }

      public Builder setSeasonNumber(String value) {
        if (value == null) throw new NullPointerException();
        seasonNumber_ = value;
        bitField1_ |= COMPAT_seasonNumber_MASK;
        onChanged();
        return this;
      }

      public String getSeasonNumber() {
        return seasonNumber_ instanceof String ? (String) seasonNumber_ : ((com.google.protobuf.ByteString) seasonNumber_).toStringUtf8();
      }

      public Builder setGenre(String value) {
        if (value == null) throw new NullPointerException();
        genre_ = value;
        bitField1_ |= COMPAT_genre_MASK;
        onChanged();
        return this;
      }

      public String getGenre() {
        return genre_ instanceof String ? (String) genre_ : ((com.google.protobuf.ByteString) genre_).toStringUtf8();
      }

      public Builder setEpisodeNumber(String value) {
        if (value == null) throw new NullPointerException();
        episodeNumber_ = value;
        bitField1_ |= COMPAT_episodeNumber_MASK;
        onChanged();
        return this;
      }

      public String getEpisodeNumber() {
        return episodeNumber_ instanceof String ? (String) episodeNumber_ : ((com.google.protobuf.ByteString) episodeNumber_).toStringUtf8();
      }

      public Builder setContentType(String value) {
        if (value == null) throw new NullPointerException();
        contentType_ = value;
        bitField1_ |= COMPAT_contentType_MASK;
        onChanged();
        return this;
      }

      public String getContentType() {
        return contentType_ instanceof String ? (String) contentType_ : ((com.google.protobuf.ByteString) contentType_).toStringUtf8();
      }

      public Builder setContentSubType(String value) {
        if (value == null) throw new NullPointerException();
        contentSubType_ = value;
        bitField1_ |= COMPAT_contentSubType_MASK;
        onChanged();
        return this;
      }

      public String getContentSubType() {
        return contentSubType_ instanceof String ? (String) contentSubType_ : ((com.google.protobuf.ByteString) contentSubType_).toStringUtf8();
      }

      public Builder setIsDolby(boolean value) {
        isDolby_ = value;
        bitField1_ |= COMPAT_isDolby_MASK;
        onChanged();
        return this;
      }

      public boolean getIsDolby() {
        return isDolby_;
      }

      public Builder setIsDolbyAtmos(boolean value) {
        isDolbyAtmos_ = value;
        bitField1_ |= COMPAT_isDolbyAtmos_MASK;
        onChanged();
        return this;
      }

      public boolean getIsDolbyAtmos() {
        return isDolbyAtmos_;
      }

      public Builder setIsHevc(boolean value) {
        isHevc_ = value;
        bitField1_ |= COMPAT_isHevc_MASK;
        onChanged();
        return this;
      }

      public boolean getIsHevc() {
        return isHevc_;
      }

      public Builder setIs360(boolean value) {
        is360_ = value;
        bitField1_ |= COMPAT_is360_MASK;
        onChanged();
        return this;
      }

      public boolean getIs360() {
        return is360_;
      }

      public Builder setIsVr(boolean value) {
        isVr_ = value;
        bitField1_ |= COMPAT_isVr_MASK;
        onChanged();
        return this;
      }

      public boolean getIsVr() {
        return isVr_;
      }

      public Builder setThumbnailWatchTag(String value) {
        if (value == null) throw new NullPointerException();
        thumbnailWatchTag_ = value;
        bitField1_ |= COMPAT_thumbnailWatchTag_MASK;
        onChanged();
        return this;
      }

      public String getThumbnailWatchTag() {
        return thumbnailWatchTag_ instanceof String ? (String) thumbnailWatchTag_ : ((com.google.protobuf.ByteString) thumbnailWatchTag_).toStringUtf8();
      }

      public Builder setActiveChipName(String value) {
        if (value == null) throw new NullPointerException();
        activeChipName_ = value;
        bitField1_ |= COMPAT_activeChipName_MASK;
        onChanged();
        return this;
      }

      public String getActiveChipName() {
        return activeChipName_ instanceof String ? (String) activeChipName_ : ((com.google.protobuf.ByteString) activeChipName_).toStringUtf8();
      }

      public Builder setChipPositionInSubNav(int value) {
        chipPositionInSubNav_ = value;
        bitField1_ |= COMPAT_chipPositionInSubNav_MASK;
        onChanged();
        return this;
      }

      public int getChipPositionInSubNav() {
        return chipPositionInSubNav_;
      }

      public Builder setEnv(String value) {
        if (value == null) throw new NullPointerException();
        env_ = value;
        bitField1_ |= COMPAT_env_MASK;
        onChanged();
        return this;
      }

            public Builder clearErrorCode() {
                errorCode_ = 0;
                bitField0_ = (bitField0_ & ~0x00000001);
                onChanged();
                return this;
            }

            public Builder clearErrorUrl() {
                errorUrl_ = "";
                bitField0_ = (bitField0_ & ~0x00000002);
                onChanged();
                return this;
            }

            public Builder setErrorUrlBytes(ByteString value) {
                if (value == null) throw new NullPointerException();
                checkByteStringIsUtf8(value);
                errorUrl_ = value;
                bitField0_ |= 0x00000002;
                onChanged();
                return this;
            }

            public Builder clearErrorMessage() {
                errorMessage_ = "";
                bitField0_ = (bitField0_ & ~0x00000004);
                onChanged();
                return this;
            }

            public Builder setErrorMessageBytes(ByteString value) {
                if (value == null) throw new NullPointerException();
                checkByteStringIsUtf8(value);
                errorMessage_ = value;
                bitField0_ |= 0x00000004;
                onChanged();
                return this;
            }

            public int getErrorCountSession() {
                return errorCountSession_;
            }

            public Builder setErrorCountSession(int value) {
                errorCountSession_ = value;
                bitField0_ |= 0x00000008;
                onChanged();
                return this;
            }

            public Builder clearErrorCountSession() {
                errorCountSession_ = 0;
                bitField0_ = (bitField0_ & ~0x00000008);
                onChanged();
                return this;
            }

            public boolean getIsRetry() {
                return isRetry_;
            }

            public Builder setIsRetry(boolean value) {
                isRetry_ = value;
                bitField0_ |= 0x00000010;
                onChanged();
                return this;
            }

            public Builder clearIsRetry() {
                isRetry_ = false;
                bitField0_ = (bitField0_ & ~0x00000010);
                onChanged();
                return this;
            }

            public boolean getIsFatal() {
                return isFatal_;
            }

            public Builder setIsFatal(boolean value) {
                isFatal_ = value;
                bitField0_ |= 0x00000020;
                onChanged();
                return this;
            }

            public Builder clearIsFatal() {
                isFatal_ = false;
                bitField0_ = (bitField0_ & ~0x00000020);
                onChanged();
                return this;
            }

            public Builder clearMediaId() {
                mediaId_ = "";
                bitField0_ = (bitField0_ & ~0x00000040);
                onChanged();
                return this;
            }

            public Builder setMediaIdBytes(ByteString value) {
                if (value == null) throw new NullPointerException();
                checkByteStringIsUtf8(value);
                mediaId_ = value;
                bitField0_ |= 0x00000040;
                onChanged();
                return this;
            }

            public Builder clearAssetType() {
                assetType_ = 0;
                bitField0_ = (bitField0_ & ~0x00000080);
                onChanged();
                return this;
            }

            public int getAssetTypeValue() {
                return assetType_;
            }

            public Builder setAssetTypeValue(int value) {
                assetType_ = value;
                bitField0_ |= 0x00000080;
                onChanged();
                return this;
            }

            public Builder clearIsDownloadedPlay() {
                isDownloadedPlay_ = false;
                bitField0_ = (bitField0_ & ~0x00000100);
                onChanged();
                return this;
            }

            public Builder clearIsAutoPlay() {
                isAutoPlay_ = false;
                bitField0_ = (bitField0_ & ~0x00000200);
                onChanged();
                return this;
            }

            public Builder clearTrayId() {
                trayId_ = "";
                bitField0_ = (bitField0_ & ~0x00000400);
                onChanged();
                return this;
            }

            public Builder setTrayIdBytes(ByteString value) {
                if (value == null) throw new NullPointerException();
                checkByteStringIsUtf8(value);
                trayId_ = value;
                bitField0_ |= 0x00000400;
                onChanged();
                return this;
            }

            public Builder clearTrayName() {
                trayName_ = "";
                bitField0_ = (bitField0_ & ~0x00000800);
                onChanged();
                return this;
            }

            public Builder setTrayNameBytes(ByteString value) {
                if (value == null) throw new NullPointerException();
                checkByteStringIsUtf8(value);
                trayName_ = value;
                bitField0_ |= 0x00000800;
                onChanged();
                return this;
            }

            public Builder clearTrayNumber() {
                trayNumber_ = 0;
                bitField0_ = (bitField0_ & ~0x00001000);
                onChanged();
                return this;
            }

            public Builder clearPositionInTray() {
                positionInTray_ = 0;
                bitField0_ = (bitField0_ & ~0x00002000);
                onChanged();
                return this;
            }

            public Builder clearShowPositionInTray() {
                showPositionInTray_ = 0;
                bitField0_ = (bitField0_ & ~0x00004000);
                onChanged();
                return this;
            }

            public Builder clearIsLive() {
                isLive_ = false;
                bitField0_ = (bitField0_ & ~0x00008000);
                onChanged();
                return this;
            }

            public Builder clearPlayMode() {
                playMode_ = 0;
                bitField0_ = (bitField0_ & ~0x00010000);
                onChanged();
                return this;
            }

            public int getPlayModeValue() {
                return playMode_;
            }

            public Builder setPlayModeValue(int value) {
                playMode_ = value;
                bitField0_ |= 0x00010000;
                onChanged();
                return this;
            }

            public Builder clearStreamLanguage() {
                streamLanguage_ = "";
                bitField0_ = (bitField0_ & ~0x00020000);
                onChanged();
                return this;
            }

            public Builder setStreamLanguageBytes(ByteString value) {
                if (value == null) throw new NullPointerException();
                checkByteStringIsUtf8(value);
                streamLanguage_ = value;
                bitField0_ |= 0x00020000;
                onChanged();
                return this;
            }

            public Builder clearStreamSubtitle() {
                streamSubtitle_ = "";
                bitField0_ = (bitField0_ & ~0x00040000);
                onChanged();
                return this;
            }

            public Builder setStreamSubtitleBytes(ByteString value) {
                if (value == null) throw new NullPointerException();
                checkByteStringIsUtf8(value);
                streamSubtitle_ = value;
                bitField0_ |= 0x00040000;
                onChanged();
                return this;
            }

            public Builder clearPlayheadPosition() {
                playheadPosition_ = "";
                bitField0_ = (bitField0_ & ~0x00080000);
                onChanged();
                return this;
            }

            public Builder setPlayheadPositionBytes(ByteString value) {
                if (value == null) throw new NullPointerException();
                checkByteStringIsUtf8(value);
                playheadPosition_ = value;
                bitField0_ |= 0x00080000;
                onChanged();
                return this;
            }

            public Builder clearIsClosedCaptionsEnabled() {
                isClosedCaptionsEnabled_ = false;
                bitField0_ = (bitField0_ & ~0x00100000);
                onChanged();
                return this;
            }

            public Builder clearIsMultiAudio() {
                isMultiAudio_ = false;
                bitField0_ = (bitField0_ & ~0x00200000);
                onChanged();
                return this;
            }

            public Builder clearHasSubtitle() {
                hasSubtitle_ = false;
                bitField0_ = (bitField0_ & ~0x00400000);
                onChanged();
                return this;
            }

            public Builder clearIsContinueWatching() {
                isContinueWatching_ = false;
                bitField0_ = (bitField0_ & ~0x00800000);
                onChanged();
                return this;
            }

            public Builder clearIsRecommendedTray() {
                isRecommendedTray_ = false;
                bitField0_ = (bitField0_ & ~0x01000000);
                onChanged();
                return this;
            }

            public Builder clearPreviousScreen() {
                previousScreen_ = "";
                bitField0_ = (bitField0_ & ~0x02000000);
                onChanged();
                return this;
            }

            public Builder setPreviousScreenBytes(ByteString value) {
                if (value == null) throw new NullPointerException();
                checkByteStringIsUtf8(value);
                previousScreen_ = value;
                bitField0_ |= 0x02000000;
                onChanged();
                return this;
            }

            public Builder clearIsCarousel() {
                isCarousel_ = false;
                bitField0_ = (bitField0_ & ~0x04000000);
                onChanged();
                return this;
            }

            public Builder clearPlayerShape() {
                playerShape_ = 0;
                bitField0_ = (bitField0_ & ~0x08000000);
                onChanged();
                return this;
            }

            public int getPlayerShapeValue() {
                return playerShape_;
            }

            public Builder setPlayerShapeValue(int value) {
                playerShape_ = value;
                bitField0_ |= 0x08000000;
                onChanged();
                return this;
            }

            public Builder clearVideoQuality() {
                videoQuality_ = "";
                bitField0_ = (bitField0_ & ~0x10000000);
                onChanged();
                return this;
            }

            public Builder setVideoQualityBytes(ByteString value) {
                if (value == null) throw new NullPointerException();
                checkByteStringIsUtf8(value);
                videoQuality_ = value;
                bitField0_ |= 0x10000000;
                onChanged();
                return this;
            }

            public Builder clearContentTitle() {
                contentTitle_ = "";
                bitField0_ = (bitField0_ & ~0x20000000);
                onChanged();
                return this;
            }

            public Builder setContentTitleBytes(ByteString value) {
                if (value == null) throw new NullPointerException();
                checkByteStringIsUtf8(value);
                contentTitle_ = value;
                bitField0_ |= 0x20000000;
                onChanged();
                return this;
            }

            public Builder clearShowId() {
                showId_ = "";
                bitField0_ = (bitField0_ & ~0x40000000);
                onChanged();
                return this;
            }

            public Builder setShowIdBytes(ByteString value) {
                if (value == null) throw new NullPointerException();
                checkByteStringIsUtf8(value);
                showId_ = value;
                bitField0_ |= 0x40000000;
                onChanged();
                return this;
            }

            public Builder clearShowName() {
                showName_ = "";
                bitField0_ = (bitField0_ & ~0x80000000);
                onChanged();
                return this;
            }

            public Builder setShowNameBytes(ByteString value) {
                if (value == null) throw new NullPointerException();
                checkByteStringIsUtf8(value);
                showName_ = value;
                bitField0_ |= 0x80000000;
                onChanged();
                return this;
            }

            public Builder clearSeasonNumber() {
                seasonNumber_ = "";
                bitField1_ = (bitField1_ & ~0x00000001);
                onChanged();
                return this;
            }

            public Builder setSeasonNumberBytes(ByteString value) {
                if (value == null) throw new NullPointerException();
                checkByteStringIsUtf8(value);
                seasonNumber_ = value;
                bitField1_ |= 0x00000001;
                onChanged();
                return this;
            }

            public Builder clearGenre() {
                genre_ = "";
                bitField1_ = (bitField1_ & ~0x00000002);
                onChanged();
                return this;
            }

            public Builder setGenreBytes(ByteString value) {
                if (value == null) throw new NullPointerException();
                checkByteStringIsUtf8(value);
                genre_ = value;
                bitField1_ |= 0x00000002;
                onChanged();
                return this;
            }

            public Builder clearEpisodeNumber() {
                episodeNumber_ = "";
                bitField1_ = (bitField1_ & ~0x00000004);
                onChanged();
                return this;
            }

            public Builder setEpisodeNumberBytes(ByteString value) {
                if (value == null) throw new NullPointerException();
                checkByteStringIsUtf8(value);
                episodeNumber_ = value;
                bitField1_ |= 0x00000004;
                onChanged();
                return this;
            }

            public Builder clearContentType() {
                contentType_ = "";
                bitField1_ = (bitField1_ & ~0x00000008);
                onChanged();
                return this;
            }

            public Builder setContentTypeBytes(ByteString value) {
                if (value == null) throw new NullPointerException();
                checkByteStringIsUtf8(value);
                contentType_ = value;
                bitField1_ |= 0x00000008;
                onChanged();
                return this;
            }

            public Builder clearContentSubType() {
                contentSubType_ = "";
                bitField1_ = (bitField1_ & ~0x00000010);
                onChanged();
                return this;
            }

            public Builder setContentSubTypeBytes(ByteString value) {
                if (value == null) throw new NullPointerException();
                checkByteStringIsUtf8(value);
                contentSubType_ = value;
                bitField1_ |= 0x00000010;
                onChanged();
                return this;
            }

            public Builder clearIsDolby() {
                isDolby_ = false;
                bitField1_ = (bitField1_ & ~0x00000020);
                onChanged();
                return this;
            }

            public Builder clearIsDolbyAtmos() {
                isDolbyAtmos_ = false;
                bitField1_ = (bitField1_ & ~0x00000040);
                onChanged();
                return this;
            }

            public Builder clearIsHevc() {
                isHevc_ = false;
                bitField1_ = (bitField1_ & ~0x00000080);
                onChanged();
                return this;
            }

            public Builder clearIs360() {
                is360_ = false;
                bitField1_ = (bitField1_ & ~0x00000100);
                onChanged();
                return this;
            }

            public Builder clearIsVr() {
                isVr_ = false;
                bitField1_ = (bitField1_ & ~0x00000200);
                onChanged();
                return this;
            }

            public Builder clearThumbnailWatchTag() {
                thumbnailWatchTag_ = "";
                bitField1_ = (bitField1_ & ~0x00000400);
                onChanged();
                return this;
            }

            public Builder setThumbnailWatchTagBytes(ByteString value) {
                if (value == null) throw new NullPointerException();
                checkByteStringIsUtf8(value);
                thumbnailWatchTag_ = value;
                bitField1_ |= 0x00000400;
                onChanged();
                return this;
            }

            public Builder clearActiveChipName() {
                activeChipName_ = "";
                bitField1_ = (bitField1_ & ~0x00000800);
                onChanged();
                return this;
            }

            public Builder setActiveChipNameBytes(ByteString value) {
                if (value == null) throw new NullPointerException();
                checkByteStringIsUtf8(value);
                activeChipName_ = value;
                bitField1_ |= 0x00000800;
                onChanged();
                return this;
            }

            public Builder clearChipPositionInSubNav() {
                chipPositionInSubNav_ = 0;
                bitField1_ = (bitField1_ & ~0x00001000);
                onChanged();
                return this;
            }

            public String getUpnextPreviousMediaId() {
                return upnextPreviousMediaId_ instanceof String ? (String) upnextPreviousMediaId_ : ((ByteString) upnextPreviousMediaId_).toStringUtf8();
            }

            public Builder setUpnextPreviousMediaId(String value) {
                if (value == null) throw new NullPointerException();
                upnextPreviousMediaId_ = value;
                bitField1_ |= 0x00002000;
                onChanged();
                return this;
            }

            public Builder clearUpnextPreviousMediaId() {
                upnextPreviousMediaId_ = "";
                bitField1_ = (bitField1_ & ~0x00002000);
                onChanged();
                return this;
            }

            public Builder setUpnextPreviousMediaIdBytes(ByteString value) {
                if (value == null) throw new NullPointerException();
                checkByteStringIsUtf8(value);
                upnextPreviousMediaId_ = value;
                bitField1_ |= 0x00002000;
                onChanged();
                return this;
            }

            public String getUpnextTriggerPoint() {
                return upnextTriggerPoint_ instanceof String ? (String) upnextTriggerPoint_ : ((ByteString) upnextTriggerPoint_).toStringUtf8();
            }

            public Builder setUpnextTriggerPoint(String value) {
                if (value == null) throw new NullPointerException();
                upnextTriggerPoint_ = value;
                bitField1_ |= 0x00004000;
                onChanged();
                return this;
            }

            public Builder clearUpnextTriggerPoint() {
                upnextTriggerPoint_ = "";
                bitField1_ = (bitField1_ & ~0x00004000);
                onChanged();
                return this;
            }

            public Builder setUpnextTriggerPointBytes(ByteString value) {
                if (value == null) throw new NullPointerException();
                checkByteStringIsUtf8(value);
                upnextTriggerPoint_ = value;
                bitField1_ |= 0x00004000;
                onChanged();
                return this;
            }

            public String getDeeplinkSource() {
                return deeplinkSource_ instanceof String ? (String) deeplinkSource_ : ((ByteString) deeplinkSource_).toStringUtf8();
            }

            public Builder setDeeplinkSource(String value) {
                if (value == null) throw new NullPointerException();
                deeplinkSource_ = value;
                bitField1_ |= 0x00008000;
                onChanged();
                return this;
            }

            public Builder clearDeeplinkSource() {
                deeplinkSource_ = "";
                bitField1_ = (bitField1_ & ~0x00008000);
                onChanged();
                return this;
            }

            public Builder setDeeplinkSourceBytes(ByteString value) {
                if (value == null) throw new NullPointerException();
                checkByteStringIsUtf8(value);
                deeplinkSource_ = value;
                bitField1_ |= 0x00008000;
                onChanged();
                return this;
            }

            public String getDeeplinkPartnerName() {
                return deeplinkPartnerName_ instanceof String ? (String) deeplinkPartnerName_ : ((ByteString) deeplinkPartnerName_).toStringUtf8();
            }

            public Builder setDeeplinkPartnerName(String value) {
                if (value == null) throw new NullPointerException();
                deeplinkPartnerName_ = value;
                bitField1_ |= 0x00010000;
                onChanged();
                return this;
            }

            public Builder clearDeeplinkPartnerName() {
                deeplinkPartnerName_ = "";
                bitField1_ = (bitField1_ & ~0x00010000);
                onChanged();
                return this;
            }

            public Builder setDeeplinkPartnerNameBytes(ByteString value) {
                if (value == null) throw new NullPointerException();
                checkByteStringIsUtf8(value);
                deeplinkPartnerName_ = value;
                bitField1_ |= 0x00010000;
                onChanged();
                return this;
            }

            public String getEnv() {
                return env_ instanceof String ? (String) env_ : ((ByteString) env_).toStringUtf8();
            }

            public Builder clearEnv() {
                env_ = "";
                bitField1_ = (bitField1_ & ~0x00020000);
                onChanged();
                return this;
            }

            public Builder setEnvBytes(ByteString value) {
                if (value == null) throw new NullPointerException();
                checkByteStringIsUtf8(value);
                env_ = value;
                bitField1_ |= 0x00020000;
                onChanged();
                return this;
            }

            public String getPlaybackId() {
                return playbackId_ instanceof String ? (String) playbackId_ : ((ByteString) playbackId_).toStringUtf8();
            }

            public Builder setPlaybackId(String value) {
                if (value == null) throw new NullPointerException();
                playbackId_ = value;
                bitField1_ |= 0x00040000;
                onChanged();
                return this;
            }

            public Builder clearPlaybackId() {
                playbackId_ = "";
                bitField1_ = (bitField1_ & ~0x00040000);
                onChanged();
                return this;
            }

            public Builder setPlaybackIdBytes(ByteString value) {
                if (value == null) throw new NullPointerException();
                checkByteStringIsUtf8(value);
                playbackId_ = value;
                bitField1_ |= 0x00040000;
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
                bitField1_ |= 0x00080000;
                onChanged();
                return this;
            }

            public Builder clearPlayerType() {
                playerType_ = 0;
                bitField1_ = (bitField1_ & ~0x00080000);
                onChanged();
                return this;
            }

            public int getPlayerTypeValue() {
                return playerType_;
            }

            public Builder setPlayerTypeValue(int value) {
                playerType_ = value;
                bitField1_ |= 0x00080000;
                onChanged();
                return this;
            }
}
        
        public static final Parser<PlayerError> PARSER =
                new AbstractParser<PlayerError>() {
                    @Override
                    public PlayerError parsePartialFrom(
                            CodedInputStream input,
                            ExtensionRegistryLite extensionRegistry)
                            throws InvalidProtocolBufferException {
                        PlayerError.Builder builder = PlayerError.DEFAULT_INSTANCE.toBuilder();
                        try {
                            builder.mergeFrom(input, extensionRegistry);
                        } catch (InvalidProtocolBufferException e) {
                            throw e.setUnfinishedMessage(builder.buildPartial());
                        } catch (UninitializedMessageException e) {
                            throw e.asInvalidProtocolBufferException().setUnfinishedMessage(builder.buildPartial());
                        } catch (java.io.IOException e) {
                            throw new InvalidProtocolBufferException(e)
                                    .setUnfinishedMessage(builder.buildPartial());
                        }
                        return builder.buildPartial();
                    }
                };
        
        @Override
        public Parser<PlayerError> getParserForType() {
            return PARSER;
        }
        
        @Override
        public PlayerError getDefaultInstanceForType() {
            return DEFAULT_INSTANCE;
        }
        
        public static final PlayerError DEFAULT_INSTANCE;
        
        static {
            DEFAULT_INSTANCE = new PlayerError();
        }

        public ByteString getErrorUrlBytes() {
            Object ref = errorUrl_;
            return ref instanceof String ? ByteString.copyFromUtf8((String) ref) : (ByteString) ref;
        }

        public ByteString getErrorMessageBytes() {
            Object ref = errorMessage_;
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

        public ByteString getDeeplinkSourceBytes() {
            Object ref = deeplinkSource_;
            return ref instanceof String ? ByteString.copyFromUtf8((String) ref) : (ByteString) ref;
        }

        public ByteString getDeeplinkPartnerNameBytes() {
            Object ref = deeplinkPartnerName_;
            return ref instanceof String ? ByteString.copyFromUtf8((String) ref) : (ByteString) ref;
        }

        public ByteString getEnvBytes() {
            Object ref = env_;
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
    }
    
    public static final Descriptors.Descriptor
            internal_static_events_media_PlayerError_descriptor;
    public static final GeneratedMessageV3.FieldAccessorTable
            internal_static_events_media_PlayerError_fieldAccessorTable;
    
    static {
        String[] descriptorData = {
                "\n\u001fevents/media/player_error.proto\u0012\fevents.media\u001a\u0016enums/asset_type.proto\u001a\u0015enums/play_mode.proto\u001a\u0012enums/player.proto\u001a\u0017enums/player_type.proto\"\u008b\n\n\u000bPlayerError\u0012\u0013\n\nerror_code\u0018\u00b8\u0001 \u0001(\u0005\u0012\u0012\n\terror_url\u0018\u00b9\u0001 \u0001(\t\u0012\u0016\n\rerror_message\u0018\u00ba\u0001 \u0001(\t\u0012\u001c\n\u0013error_count_session\u0018\u00bb\u0001 \u0001(\u0005\u0012\u0011\n\bis_retry\u0018\u00a8\u0001 \u0001(\b\u0012\u0011\n\bis_fatal\u0018\u00a9\u0001 \u0001(\b\u0012\u0010\n\bmedia_id\u0018# \u0001(\t\u0012$\n\nasset_type\u0018% \u0001(\u000e2\u0010.enums.AssetType\u0012\u001a\n\u0012is_downloaded_play\u0018& \u0001(\b\u0012\u0014\n\fis_auto_play\u0018' \u0001(\b\u0012\u000f\n\u0007tray_id\u0018( \u0001(\t\u0012\u0011\n\ttray_name\u0018) \u0001(\t\u0012\u0013\n\u000btray_number\u0018* \u0001(\u0005\u0012\u0018\n\u0010position_in_tray\u0018+ \u0001(\u0005\u0012\u001d\n\u0015show_position_in_tray\u0018, \u0001(\u0005\u0012\u000f\n\u0007is_live\u0018- \u0001(\b\u0012\"\n\tplay_mode\u0018. \u0001(\u000e2\u000f.enums.PLayMode\u0012\u0017\n\u000fstream_language\u0018/ \u0001(\t\u0012\u0017\n\u000fstream_subtitle\u00180 \u0001(\t\u0012\u0019\n\u0011playhead_position\u00181 \u0001(\t\u0012\"\n\u001ais_closed_captions_enabled\u00182 \u0001(\b\u0012\u0016\n\u000eis_multi_audio\u00183 \u0001(\b\u0012\u0014\n\fhas_subtitle\u00184 \u0001(\b\u0012\u001c\n\u0014is_continue_watching\u00185 \u0001(\b\u0012\u001b\n\u0013is_recommended_tray\u00186 \u0001(\b\u0012\u0017\n\u000fprevious_screen\u00187 \u0001(\t\u0012\u0013\n\u000bis_carousel\u00188 \u0001(\b\u0012(\n\fplayer_shape\u00189 \u0001(\u000e2\u0012.enums.PlayerShape\u0012\u0015\n\rvideo_quality\u0018: \u0001(\t\u0012\u0015\n\rcontent_title\u0018; \u0001(\t\u0012\u000f\n\u0007show_id\u0018< \u0001(\t\u0012\u0011\n\tshow_name\u0018= \u0001(\t\u0012\u0015\n\rseason_number\u0018> \u0001(\t\u0012\r\n\u0005genre\u0018? \u0001(\t\u0012\u0016\n\u000eepisode_number\u0018@ \u0001(\t\u0012\u0014\n\fcontent_type\u0018A \u0001(\t\u0012\u0018\n\u0010content_sub_type\u0018C \u0001(\t\u0012\u0010\n\bis_dolby\u0018E \u0001(\b\u0012\u0016\n\u000eis_dolby_atmos\u0018F \u0001(\b\u0012\u000f\n\u0007is_hevc\u0018G \u0001(\b\u0012\u000e\n\u0006is_360\u0018H \u0001(\b\u0012\r\n\u0005is_vr\u0018I \u0001(\b\u0012\u001b\n\u0013thumbnail_watch_tag\u0018J \u0001(\t\u0012\u0018\n\u0010active_chip_name\u0018K \u0001(\t\u0012 \n\u0018chip_position_in_sub_nav\u0018L \u0001(\u0005\u0012 \n\u0018upnext_previous_media_id\u0018M \u0001(\t\u0012\u001c\n\u0014upnext_trigger_point\u0018N \u0001(\t\u0012\u0017\n\u000fdeeplink_source\u0018S \u0001(\t\u0012\u001d\n\u0015deeplink_partner_name\u0018\\ \u0001(\t\u0012\f\n\u0003env\u0018\u00e8\u0007 \u0001(\t\u0012\u0013\n\u000bplayback_id\u0018[ \u0001(\t\u0012&\n\u000bplayer_type\u0018] \u0001(\u000e2\u0011.enums.PlayerTypeb\u0006proto3" };
        
        internal_static_events_media_PlayerError_descriptor = Descriptors.FileDescriptor
                .internalBuildGeneratedFileFrom(descriptorData,
                        new Descriptors.FileDescriptor[] {
                                AssetTypeOuterClass.descriptor,
                                PlayMode.descriptor,
                                Player.descriptor,
                                PlayerTypeOuterClass.descriptor,
                        })
                .getMessageTypes().get(0);
        internal_static_events_media_PlayerError_fieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(
                internal_static_events_media_PlayerError_descriptor,
                new String[] { "ErrorCode", "ErrorUrl", "ErrorMessage", "ErrorCountSession", "IsRetry",
                        "IsFatal", "MediaId", "AssetType", "IsDownloadedPlay", "IsAutoPlay", "TrayId", "TrayName",
                        "TrayNumber", "PositionInTray", "ShowPositionInTray", "IsLive", "PlayMode",
                        "StreamLanguage", "StreamSubtitle", "PlayheadPosition", "IsClosedCaptionsEnabled", "IsMultiAudio",
                        "HasSubtitle", "IsContinueWatching", "IsRecommendedTray", "PreviousScreen", "IsCarousel",
                        "PlayerShape", "VideoQuality", "ContentTitle", "ShowId", "ShowName", "SeasonNumber",
                        "Genre", "EpisodeNumber", "ContentType", "ContentSubType", "IsDolby", "IsDolbyAtmos",
                        "IsHevc", "Is360", "IsVr", "ThumbnailWatchTag", "ActiveChipName", "ChipPositionInSubNav",
                        "UpnextPreviousMediaId", "UpnextTriggerPoint", "DeeplinkSource", "DeeplinkPartnerName", "Env",
                        "PlaybackId", "PlayerType", });
    }
}
