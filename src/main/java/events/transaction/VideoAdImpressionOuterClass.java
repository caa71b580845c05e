package events.transaction;

import events.ad.zzaew$$ExternalSyntheticOutline0;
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

import events.ad.AdAnomalyDetectedOuterClass$AdAnomalyDetected$$ExternalSyntheticOutline0;
import events.ad.AdAnomalyDetectedOuterClass$AdAnomalyDetected$$ExternalSyntheticOutline1;

import java.io.IOException;

public final class VideoAdImpressionOuterClass {
    public static final Descriptors.Descriptor internal_static_events_transaction_VideoAdImpression_descriptor;
    public static final GeneratedMessageV3.FieldAccessorTable internal_static_events_transaction_VideoAdImpression_fieldAccessorTable;

    static {
        String[] descriptorData = {"\n#events/ad/video_ad_impression.proto\u0012\u0012events.transaction\u001a\u0016enums/asset_type.proto\u001a\u0015enums/play_mode.proto\u001a\u0012enums/player.proto\"\u00e4\u000b\n\u0011VideoAdImpression\u0012#\n\u001atime_since_thumbnail_click\u0018\u008c\u0002 \u0001(\u0005\u0012#\n\u001ais_companion_ad_impression\u0018\u0090\u0002 \u0001(\b\u0012\u0013\n\nad_spot_id\u0018\u0092\u0002 \u0001(\t\u0012\u0013\n\u000bad_pod_type\u0018M \u0001(\t\u0012\u001d\n\u0015ad_pod_cue_point_secs\u0018N \u0001(\u0005\u0012\u001e\n\u0016ad_position_within_pod\u0018O \u0001(\u0005\u0012\u0014\n\fad_pod_count\u0018P \u0001(\u0005\u0012\u0019\n\u0011ad_campaign_title\u0018Q \u0001(\t\u0012\u0017\n\u000fad_line_item_id\u0018R \u0001(\t\u0012\u0016\n\u000ead_server_name\u0018S \u0001(\t\u0012\u001c\n\u0014is_ad_skip_available\u0018T \u0001(\b\u0012\u0018\n\u0010ad_duration_secs\u0018U \u0001(\u0005\u0012\u0014\n\fad_unit_size\u0018V \u0001(\t\u0012\u0016\n\u000ead_creative_id\u0018W \u0001(\t\u0012\u0017\n\u000fad_serving_type\u0018X \u0001(\t\u0012\u0017\n\u000fmaturity_rating\u0018Z \u0001(\t\u0012\u0013\n\u000bad_location\u0018[ \u0001(\t\u0012\u0016\n\u000ead_screen_name\u0018a \u0001(\t\u0012\u0010\n\bmedia_id\u0018# \u0001(\t\u0012$\n\nasset_type\u0018% \u0001(\u000e2\u0010.enums.AssetType\u0012\u001a\n\u0012is_downloaded_play\u0018& \u0001(\b\u0012\u0014\n\fis_auto_play\u0018' \u0001(\b\u0012\u000f\n\u0007tray_id\u0018( \u0001(\t\u0012\u0011\n\ttray_name\u0018) \u0001(\t\u0012\u0013\n\u000btray_number\u0018* \u0001(\u0005\u0012\u0018\n\u0010position_in_tray\u0018+ \u0001(\u0005\u0012\u001d\n\u0015show_position_in_tray\u0018, \u0001(\u0005\u0012\u000f\n\u0007is_live\u0018- \u0001(\b\u0012\"\n\tplay_mode\u0018. \u0001(\u000e2\u000f.enums.PLayMode\u0012\u0017\n\u000fstream_language\u0018/ \u0001(\t\u0012\u0017\n\u000fstream_subtitle\u00180 \u0001(\t\u0012\u0019\n\u0011playhead_position\u00181 \u0001(\t\u0012\"\n\u001ais_closed_captions_enabled\u00182 \u0001(\b\u0012\u0016\n\u000eis_multi_audio\u00183 \u0001(\b\u0012\u0014\n\fhas_subtitle\u00184 \u0001(\b\u0012\u001c\n\u0014is_continue_watching\u00185 \u0001(\b\u0012\u001b\n\u0013is_recommended_tray\u00186 \u0001(\b\u0012\u0017\n\u000fprevious_screen\u00187 \u0001(\t\u0012\u0013\n\u000bis_carousel\u00188 \u0001(\b\u0012(\n\fplayer_shape\u00189 \u0001(\u000e2\u0012.enums.PlayerShape\u0012\u0015\n\rvideo_quality\u0018: \u0001(\t\u0012\u0015\n\rcontent_title\u0018; \u0001(\t\u0012\u000f\n\u0007show_id\u0018< \u0001(\t\u0012\u0011\n\tshow_name\u0018= \u0001(\t\u0012\u0015\n\rseason_number\u0018> \u0001(\t\u0012\r\n\u0005genre\u0018? \u0001(\t\u0012\u0016\n\u000eepisode_number\u0018@ \u0001(\t\u0012\u0014\n\fcontent_type\u0018A \u0001(\t\u0012\u0018\n\u0010content_duration\u0018B \u0001(\u0005\u0012\u0018\n\u0010content_sub_type\u0018C \u0001(\t\u0012\u0010\n\bis_dolby\u0018E \u0001(\b\u0012\u0016\n\u000eis_dolby_atmos\u0018F \u0001(\b\u0012\u000f\n\u0007is_hevc\u0018G \u0001(\b\u0012\u000e\n\u0006is_360\u0018H \u0001(\b\u0012\r\n\u0005is_vr\u0018I \u0001(\b\u0012\u001b\n\u0013thumbnail_watch_tag\u0018J \u0001(\t\u0012\u0018\n\u0010active_chip_name\u0018K \u0001(\t\u0012 \n\u0018chip_position_in_sub_nav\u0018L \u0001(\u0005\u0012\u0017\n\u000fis_mediation_ad\u0018\u0001 \u0001(\b\u0012\f\n\u0003env\u0018\u00e8\u0007 \u0001(\tb\u0006proto3"};
        internal_static_events_transaction_VideoAdImpression_descriptor = Descriptors.FileDescriptor.internalBuildGeneratedFileFrom(descriptorData,
                new Descriptors.FileDescriptor[]{AssetTypeOuterClass.descriptor, PlayMode.descriptor, Player.descriptor}).getMessageTypes().get(0);
        internal_static_events_transaction_VideoAdImpression_fieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(internal_static_events_transaction_VideoAdImpression_descriptor,
                new String[]{"TimeSinceThumbnailClick", "IsCompanionAdImpression", "AdSpotId", "AdPodType", "AdPodCuePointSecs", "AdPositionWithinPod", "AdPodCount", "AdCampaignTitle", "AdLineItemId", "AdServerName", "IsAdSkipAvailable", "AdDurationSecs", "AdUnitSize", "AdCreativeId", "AdServingType", "MaturityRating", "AdLocation", "AdScreenName", "MediaId", "AssetType", "IsDownloadedPlay", "IsAutoPlay", "TrayId", "TrayName", "TrayNumber", "PositionInTray", "ShowPositionInTray", "IsLive", "PlayMode", "StreamLanguage", "StreamSubtitle", "PlayheadPosition", "IsClosedCaptionsEnabled", "IsMultiAudio", "HasSubtitle", "IsContinueWatching", "IsRecommendedTray", "PreviousScreen", "IsCarousel", "PlayerShape", "VideoQuality", "ContentTitle", "ShowId", "ShowName", "SeasonNumber", "Genre", "EpisodeNumber", "ContentType", "ContentDuration", "ContentSubType", "IsDolby", "IsDolbyAtmos", "IsHevc", "Is360", "IsVr", "ThumbnailWatchTag", "ActiveChipName", "ChipPositionInSubNav", "IsMediationAd", "Env"});
    }

    private VideoAdImpressionOuterClass() {
    }

    public static final class VideoAdImpression extends GeneratedMessageV3 implements MessageOrBuilder {
        private static final long serialVersionUID = 0;
        public static final VideoAdImpression DEFAULT_INSTANCE = new VideoAdImpression();
        public static final Parser<VideoAdImpression> PARSER = new AbstractParser<VideoAdImpression>() {
            @Override
            public final VideoAdImpression parsePartialFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite)
                    throws InvalidProtocolBufferException {
                Builder builder = VideoAdImpression.DEFAULT_INSTANCE.toBuilder();
                try {
                    builder.mergeFrom(codedInputStream, extensionRegistryLite);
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
        private volatile Object activeChipName_ = "";
        private int adDurationSecs_;
        private volatile Object adPodType_ = "";
        private int adPositionWithinPod_;
        private volatile Object adScreenName_ = "";
        private volatile Object adCampaignTitle_ = "";
        private volatile Object adCreativeId_ = "";
        private volatile Object adLineItemId_ = "";
        private volatile Object adLocation_ = "";
        private volatile Object adServerName_ = "";
        private volatile Object adServingType_ = "";
        private volatile Object adSpotId_ = "";
        private volatile Object adUnitSize_ = "";
        private int assetType_;
        private int chipPositionInSubNav_;
        private int contentDuration_;
        private volatile Object contentSubType_ = "";
        private volatile Object contentTitle_ = "";
        private volatile Object contentType_ = "";
        private volatile Object episodeNumber_ = "";
        private volatile Object env_ = "";
        private volatile Object genre_ = "";
        private boolean hasSubtitle_;
        private boolean is360_;
        private boolean isAdSkipAvailable_;
        private boolean isAutoPlay_;
        private boolean isCarousel_;
        private boolean isClosedCaptionsEnabled_;
        private boolean isCompanionAdImpression_;
        private boolean isContinueWatching_;
        private boolean isDolbyAtmos_;
        private boolean isDolby_;
        private boolean isDownloadedPlay_;
        private boolean isHevc_;
        private boolean isLive_;
        private boolean isMediationAd_;
        private boolean isMultiAudio_;
        private boolean isRecommendedTray_;
        private boolean isVr_;
        private volatile Object maturityRating_ = "";
        private volatile Object mediaId_ = "";
        private byte memoizedIsInitialized;
        private int playMode_;
        private int playerShape_;
        private volatile Object playheadPosition_ = "";
        private int positionInTray_;
        private volatile Object previousScreen_ = "";
        private int adPodCount_;
        private int adPodCuePointSecs_;
        private volatile Object seasonNumber_ = "";
        private volatile Object showId_ = "";
        private volatile Object showName_ = "";
        private int showPositionInTray_;
        private volatile Object streamLanguage_ = "";
        private volatile Object streamSubtitle_ = "";
        private volatile Object thumbnailWatchTag_ = "";
        private int timeSinceThumbnailClick_;
        private volatile Object trayId_ = "";
        private volatile Object trayName_ = "";
        private int trayNumber_;
        private volatile Object videoQuality_ = "";

        private VideoAdImpression() {
            this.memoizedIsInitialized = -1;
            this.adSpotId_ = "";
            this.adPodType_ = "";
            this.adCampaignTitle_ = "";
            this.adLineItemId_ = "";
            this.adServerName_ = "";
            this.adUnitSize_ = "";
            this.adCreativeId_ = "";
            this.adServingType_ = "";
            this.maturityRating_ = "";
            this.adLocation_ = "";
            this.adScreenName_ = "";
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

        public VideoAdImpression(GeneratedMessageV3.Builder<?> builder) {
            super(builder);
            this.memoizedIsInitialized = -1;
        }

        @Override
        public final boolean equals(Object obj) {
            if (obj == this) {
                return true;
            }
            if (!(obj instanceof VideoAdImpression)) {
                return super.equals(obj);
            }
            VideoAdImpression videoAdImpression = (VideoAdImpression) obj;
            return getTimeSinceThumbnailClick() == videoAdImpression.getTimeSinceThumbnailClick() && getIsCompanionAdImpression() == videoAdImpression.getIsCompanionAdImpression() && getAdSpotId().equals(videoAdImpression.getAdSpotId()) && getAdPodType().equals(videoAdImpression.getAdPodType()) && getAdPodCuePointSecs() == videoAdImpression.getAdPodCuePointSecs() && getAdPositionWithinPod() == videoAdImpression.getAdPositionWithinPod() && getAdPodCount() == videoAdImpression.getAdPodCount() && getAdCampaignTitle().equals(videoAdImpression.getAdCampaignTitle()) && getAdLineItemId().equals(videoAdImpression.getAdLineItemId()) && getAdServerName().equals(videoAdImpression.getAdServerName()) && getIsAdSkipAvailable() == videoAdImpression.getIsAdSkipAvailable() && getAdDurationSecs() == videoAdImpression.getAdDurationSecs() && getAdUnitSize().equals(videoAdImpression.getAdUnitSize()) && getAdCreativeId().equals(videoAdImpression.getAdCreativeId()) && getAdServingType().equals(videoAdImpression.getAdServingType()) && getMaturityRating().equals(videoAdImpression.getMaturityRating()) && getAdLocation().equals(videoAdImpression.getAdLocation()) && getAdScreenName().equals(videoAdImpression.getAdScreenName()) && getMediaId().equals(videoAdImpression.getMediaId()) && this.assetType_ == videoAdImpression.assetType_ && getIsDownloadedPlay() == videoAdImpression.getIsDownloadedPlay() && getIsAutoPlay() == videoAdImpression.getIsAutoPlay() && getTrayId().equals(videoAdImpression.getTrayId()) && getTrayName().equals(videoAdImpression.getTrayName()) && getTrayNumber() == videoAdImpression.getTrayNumber() && getPositionInTray() == videoAdImpression.getPositionInTray() && getShowPositionInTray() == videoAdImpression.getShowPositionInTray() && getIsLive() == videoAdImpression.getIsLive() && this.playMode_ == videoAdImpression.playMode_ && getStreamLanguage().equals(videoAdImpression.getStreamLanguage()) && getStreamSubtitle().equals(videoAdImpression.getStreamSubtitle()) && getPlayheadPosition().equals(videoAdImpression.getPlayheadPosition()) && getIsClosedCaptionsEnabled() == videoAdImpression.getIsClosedCaptionsEnabled() && getIsMultiAudio() == videoAdImpression.getIsMultiAudio() && getHasSubtitle() == videoAdImpression.getHasSubtitle() && getIsContinueWatching() == videoAdImpression.getIsContinueWatching() && getIsRecommendedTray() == videoAdImpression.getIsRecommendedTray() && getPreviousScreen().equals(videoAdImpression.getPreviousScreen()) && getIsCarousel() == videoAdImpression.getIsCarousel() && this.playerShape_ == videoAdImpression.playerShape_ && getVideoQuality().equals(videoAdImpression.getVideoQuality()) && getContentTitle().equals(videoAdImpression.getContentTitle()) && getShowId().equals(videoAdImpression.getShowId()) && getShowName().equals(videoAdImpression.getShowName()) && getSeasonNumber().equals(videoAdImpression.getSeasonNumber()) && getGenre().equals(videoAdImpression.getGenre()) && getEpisodeNumber().equals(videoAdImpression.getEpisodeNumber()) && getContentType().equals(videoAdImpression.getContentType()) && getContentDuration() == videoAdImpression.getContentDuration() && getContentSubType().equals(videoAdImpression.getContentSubType()) && getIsDolby() == videoAdImpression.getIsDolby() && getIsDolbyAtmos() == videoAdImpression.getIsDolbyAtmos() && getIsHevc() == videoAdImpression.getIsHevc() && getIs360() == videoAdImpression.getIs360() && getIsVr() == videoAdImpression.getIsVr() && getThumbnailWatchTag().equals(videoAdImpression.getThumbnailWatchTag()) && getActiveChipName().equals(videoAdImpression.getActiveChipName()) && getChipPositionInSubNav() == videoAdImpression.getChipPositionInSubNav() && getIsMediationAd() == videoAdImpression.getIsMediationAd() && getEnv().equals(videoAdImpression.getEnv()) && getUnknownFields().equals(videoAdImpression.getUnknownFields());
        }

        @Override
        public final Parser<VideoAdImpression> getParserForType() {
            return PARSER;
        }

        @Override
        public final int getSerializedSize() {
            int size = this.memoizedSize;
            if (size != -1) {
                return size;
            }
            boolean isMediationAd = this.isMediationAd_;
            int computeBoolSize = isMediationAd ? CodedOutputStream.computeBoolSize(1, isMediationAd) : 0;
            if (!GeneratedMessageV3.isStringEmpty(this.mediaId_)) {
                computeBoolSize += GeneratedMessageV3.computeStringSize(35, this.mediaId_);
            }
            if (this.assetType_ != AssetTypeOuterClass.AssetType.standard.getNumber()) {
                computeBoolSize += CodedOutputStream.computeEnumSize(37, this.assetType_);
            }
            boolean isDownloadedPlay = this.isDownloadedPlay_;
            if (isDownloadedPlay) {
                computeBoolSize += CodedOutputStream.computeBoolSize(38, isDownloadedPlay);
            }
            boolean isAutoPlay = this.isAutoPlay_;
            if (isAutoPlay) {
                computeBoolSize += CodedOutputStream.computeBoolSize(39, isAutoPlay);
            }
            if (!GeneratedMessageV3.isStringEmpty(this.trayId_)) {
                computeBoolSize += GeneratedMessageV3.computeStringSize(40, this.trayId_);
            }
            if (!GeneratedMessageV3.isStringEmpty(this.trayName_)) {
                computeBoolSize += GeneratedMessageV3.computeStringSize(41, this.trayName_);
            }
            int trayNumber = this.trayNumber_;
            if (trayNumber != 0) {
                computeBoolSize += CodedOutputStream.computeInt32Size(42, trayNumber);
            }
            int positionInTray = this.positionInTray_;
            if (positionInTray != 0) {
                computeBoolSize += CodedOutputStream.computeInt32Size(43, positionInTray);
            }
            int showPositionInTray = this.showPositionInTray_;
            if (showPositionInTray != 0) {
                computeBoolSize += CodedOutputStream.computeInt32Size(44, showPositionInTray);
            }
            boolean isLive = this.isLive_;
            if (isLive) {
                computeBoolSize += CodedOutputStream.computeBoolSize(45, isLive);
            }
            if (this.playMode_ != PlayMode.PLayMode.preview.getNumber()) {
                computeBoolSize += CodedOutputStream.computeEnumSize(46, this.playMode_);
            }
            if (!GeneratedMessageV3.isStringEmpty(this.streamLanguage_)) {
                computeBoolSize += GeneratedMessageV3.computeStringSize(47, this.streamLanguage_);
            }
            if (!GeneratedMessageV3.isStringEmpty(this.streamSubtitle_)) {
                computeBoolSize += GeneratedMessageV3.computeStringSize(48, this.streamSubtitle_);
            }
            if (!GeneratedMessageV3.isStringEmpty(this.playheadPosition_)) {
                computeBoolSize += GeneratedMessageV3.computeStringSize(49, this.playheadPosition_);
            }
            boolean isClosedCaptionsEnabled = this.isClosedCaptionsEnabled_;
            if (isClosedCaptionsEnabled) {
                computeBoolSize += CodedOutputStream.computeBoolSize(50, isClosedCaptionsEnabled);
            }
            boolean isMultiAudio = this.isMultiAudio_;
            if (isMultiAudio) {
                computeBoolSize += CodedOutputStream.computeBoolSize(51, isMultiAudio);
            }
            boolean hasSubtitle = this.hasSubtitle_;
            if (hasSubtitle) {
                computeBoolSize += CodedOutputStream.computeBoolSize(52, hasSubtitle);
            }
            boolean isContinueWatching = this.isContinueWatching_;
            if (isContinueWatching) {
                computeBoolSize += CodedOutputStream.computeBoolSize(53, isContinueWatching);
            }
            boolean isRecommendedTray = this.isRecommendedTray_;
            if (isRecommendedTray) {
                computeBoolSize += CodedOutputStream.computeBoolSize(54, isRecommendedTray);
            }
            if (!GeneratedMessageV3.isStringEmpty(this.previousScreen_)) {
                computeBoolSize += GeneratedMessageV3.computeStringSize(55, this.previousScreen_);
            }
            boolean isCarousel = this.isCarousel_;
            if (isCarousel) {
                computeBoolSize += CodedOutputStream.computeBoolSize(56, isCarousel);
            }
            if (this.playerShape_ != Player.PlayerShape.floating.getNumber()) {
                computeBoolSize += CodedOutputStream.computeEnumSize(57, this.playerShape_);
            }
            if (!GeneratedMessageV3.isStringEmpty(this.videoQuality_)) {
                computeBoolSize += GeneratedMessageV3.computeStringSize(58, this.videoQuality_);
            }
            if (!GeneratedMessageV3.isStringEmpty(this.contentTitle_)) {
                computeBoolSize += GeneratedMessageV3.computeStringSize(59, this.contentTitle_);
            }
            if (!GeneratedMessageV3.isStringEmpty(this.showId_)) {
                computeBoolSize += GeneratedMessageV3.computeStringSize(60, this.showId_);
            }
            if (!GeneratedMessageV3.isStringEmpty(this.showName_)) {
                computeBoolSize += GeneratedMessageV3.computeStringSize(61, this.showName_);
            }
            if (!GeneratedMessageV3.isStringEmpty(this.seasonNumber_)) {
                computeBoolSize += GeneratedMessageV3.computeStringSize(62, this.seasonNumber_);
            }
            if (!GeneratedMessageV3.isStringEmpty(this.genre_)) {
                computeBoolSize += GeneratedMessageV3.computeStringSize(63, this.genre_);
            }
            if (!GeneratedMessageV3.isStringEmpty(this.episodeNumber_)) {
                computeBoolSize += GeneratedMessageV3.computeStringSize(64, this.episodeNumber_);
            }
            if (!GeneratedMessageV3.isStringEmpty(this.contentType_)) {
                computeBoolSize += GeneratedMessageV3.computeStringSize(65, this.contentType_);
            }
            int contentDuration = this.contentDuration_;
            if (contentDuration != 0) {
                computeBoolSize += CodedOutputStream.computeInt32Size(66, contentDuration);
            }
            if (!GeneratedMessageV3.isStringEmpty(this.contentSubType_)) {
                computeBoolSize += GeneratedMessageV3.computeStringSize(67, this.contentSubType_);
            }
            boolean isDolby = this.isDolby_;
            if (isDolby) {
                computeBoolSize += CodedOutputStream.computeBoolSize(69, isDolby);
            }
            boolean isDolbyAtmos = this.isDolbyAtmos_;
            if (isDolbyAtmos) {
                computeBoolSize += CodedOutputStream.computeBoolSize(70, isDolbyAtmos);
            }
            boolean isHevc = this.isHevc_;
            if (isHevc) {
                computeBoolSize += CodedOutputStream.computeBoolSize(71, isHevc);
            }
            boolean is360 = this.is360_;
            if (is360) {
                computeBoolSize += CodedOutputStream.computeBoolSize(72, is360);
            }
            boolean isVr = this.isVr_;
            if (isVr) {
                computeBoolSize += CodedOutputStream.computeBoolSize(73, isVr);
            }
            if (!GeneratedMessageV3.isStringEmpty(this.thumbnailWatchTag_)) {
                computeBoolSize += GeneratedMessageV3.computeStringSize(74, this.thumbnailWatchTag_);
            }
            if (!GeneratedMessageV3.isStringEmpty(this.activeChipName_)) {
                computeBoolSize += GeneratedMessageV3.computeStringSize(75, this.activeChipName_);
            }
            int chipPositionInSubNav = this.chipPositionInSubNav_;
            if (chipPositionInSubNav != 0) {
                computeBoolSize += CodedOutputStream.computeInt32Size(76, chipPositionInSubNav);
            }
            if (!GeneratedMessageV3.isStringEmpty(this.adPodType_)) {
                computeBoolSize += GeneratedMessageV3.computeStringSize(77, this.adPodType_);
            }
            int adPodCuePointSecs = this.adPodCuePointSecs_;
            if (adPodCuePointSecs != 0) {
                computeBoolSize += CodedOutputStream.computeInt32Size(78, adPodCuePointSecs);
            }
            int adPositionWithinPod = this.adPositionWithinPod_;
            if (adPositionWithinPod != 0) {
                computeBoolSize += CodedOutputStream.computeInt32Size(79, adPositionWithinPod);
            }
            int adPodCount = this.adPodCount_;
            if (adPodCount != 0) {
                computeBoolSize += CodedOutputStream.computeInt32Size(80, adPodCount);
            }
            if (!GeneratedMessageV3.isStringEmpty(this.adCampaignTitle_)) {
                computeBoolSize += GeneratedMessageV3.computeStringSize(81, this.adCampaignTitle_);
            }
            if (!GeneratedMessageV3.isStringEmpty(this.adLineItemId_)) {
                computeBoolSize += GeneratedMessageV3.computeStringSize(82, this.adLineItemId_);
            }
            if (!GeneratedMessageV3.isStringEmpty(this.adServerName_)) {
                computeBoolSize += GeneratedMessageV3.computeStringSize(83, this.adServerName_);
            }
            boolean isAdSkipAvailable = this.isAdSkipAvailable_;
            if (isAdSkipAvailable) {
                computeBoolSize += CodedOutputStream.computeBoolSize(84, isAdSkipAvailable);
            }
            int adDurationSecs = this.adDurationSecs_;
            if (adDurationSecs != 0) {
                computeBoolSize += CodedOutputStream.computeInt32Size(85, adDurationSecs);
            }
            if (!GeneratedMessageV3.isStringEmpty(this.adUnitSize_)) {
                computeBoolSize += GeneratedMessageV3.computeStringSize(86, this.adUnitSize_);
            }
            if (!GeneratedMessageV3.isStringEmpty(this.adCreativeId_)) {
                computeBoolSize += GeneratedMessageV3.computeStringSize(87, this.adCreativeId_);
            }
            if (!GeneratedMessageV3.isStringEmpty(this.adServingType_)) {
                computeBoolSize += GeneratedMessageV3.computeStringSize(88, this.adServingType_);
            }
            if (!GeneratedMessageV3.isStringEmpty(this.maturityRating_)) {
                computeBoolSize += GeneratedMessageV3.computeStringSize(90, this.maturityRating_);
            }
            if (!GeneratedMessageV3.isStringEmpty(this.adLocation_)) {
                computeBoolSize += GeneratedMessageV3.computeStringSize(91, this.adLocation_);
            }
            if (!GeneratedMessageV3.isStringEmpty(this.adScreenName_)) {
                computeBoolSize += GeneratedMessageV3.computeStringSize(97, this.adScreenName_);
            }
            int timeSinceThumbnailClick = this.timeSinceThumbnailClick_;
            if (timeSinceThumbnailClick != 0) {
                computeBoolSize += CodedOutputStream.computeInt32Size(268, timeSinceThumbnailClick);
            }
            boolean isCompanionAdImpression = this.isCompanionAdImpression_;
            if (isCompanionAdImpression) {
                computeBoolSize += CodedOutputStream.computeBoolSize(272, isCompanionAdImpression);
            }
            if (!GeneratedMessageV3.isStringEmpty(this.adSpotId_)) {
                computeBoolSize += GeneratedMessageV3.computeStringSize(274, this.adSpotId_);
            }
            if (!GeneratedMessageV3.isStringEmpty(this.env_)) {
                computeBoolSize += GeneratedMessageV3.computeStringSize(1000, this.env_);
            }
            int serializedSize = computeBoolSize + this.unknownFields.getSerializedSize();
            this.memoizedSize = serializedSize;
            return serializedSize;
        }

        @Override
        public final UnknownFieldSet getUnknownFields() {
            return this.unknownFields;
        }

        @Override
        public final int hashCode() {
            int memoizedHashCode = this.memoizedHashCode;
            if (memoizedHashCode != 0) {
                return memoizedHashCode;
            }
            int hash = zzaew$$ExternalSyntheticOutline0.m(AdAnomalyDetectedOuterClass$AdAnomalyDetected$$ExternalSyntheticOutline0.m(VideoAdImpressionOuterClass.internal_static_events_transaction_VideoAdImpression_descriptor,
                    779, 37, 268, 53), this.timeSinceThumbnailClick_, 37, 272, 53);
            hash = AdAnomalyDetectedOuterClass$AdAnomalyDetected$$ExternalSyntheticOutline1.m(this.isCompanionAdImpression_,
                    hash, 37, 274, 53);
            hash = ((getAdSpotId().hashCode() + hash) * 37 + 77) * 53;
            hash = zzaew$$ExternalSyntheticOutline0.m(zzaew$$ExternalSyntheticOutline0.m(zzaew$$ExternalSyntheticOutline0.m(((getAdPodType()
                    .hashCode() + hash) * 37 + 78) * 53, this.adPodCuePointSecs_, 37, 79, 53), this.adPositionWithinPod_, 37, 80, 53),
                    this.adPodCount_, 37, 81, 53);
            hash = ((getAdCampaignTitle().hashCode() + hash) * 37 + 82) * 53;
            hash = ((getAdLineItemId().hashCode() + hash) * 37 + 83) * 53;
            hash = ((getAdServerName().hashCode() + hash) * 37 + 84) * 53;
            hash = zzaew$$ExternalSyntheticOutline0.m(AdAnomalyDetectedOuterClass$AdAnomalyDetected$$ExternalSyntheticOutline1.m(this.isAdSkipAvailable_,
                    hash, 37, 85, 53), this.adDurationSecs_, 37, 86, 53);
            hash = ((getAdUnitSize().hashCode() + hash) * 37 + 87) * 53;
            hash = ((getAdCreativeId().hashCode() + hash) * 37 + 88) * 53;
            hash = ((getAdServingType().hashCode() + hash) * 37 + 90) * 53;
            hash = ((getMaturityRating().hashCode() + hash) * 37 + 91) * 53;
            hash = ((getAdLocation().hashCode() + hash) * 37 + 97) * 53;
            hash = ((getAdScreenName().hashCode() + hash) * 37 + 35) * 53;
            hash = zzaew$$ExternalSyntheticOutline0.m(((getMediaId().hashCode() + hash) * 37 + 37) * 53, this.assetType_, 37,
                    38, 53);
            hash = AdAnomalyDetectedOuterClass$AdAnomalyDetected$$ExternalSyntheticOutline1.m(this.isDownloadedPlay_, hash,
                    37, 39, 53);
            hash = AdAnomalyDetectedOuterClass$AdAnomalyDetected$$ExternalSyntheticOutline1.m(this.isAutoPlay_, hash, 37, 40,
                    53);
            hash = ((getTrayId().hashCode() + hash) * 37 + 41) * 53;
            hash = zzaew$$ExternalSyntheticOutline0.m(zzaew$$ExternalSyntheticOutline0.m(zzaew$$ExternalSyntheticOutline0.m(((getTrayName()
                    .hashCode() + hash) * 37 + 42) * 53, this.trayNumber_, 37, 43, 53), this.positionInTray_, 37, 44, 53),
                    this.showPositionInTray_, 37, 45, 53);
            hash = zzaew$$ExternalSyntheticOutline0.m(AdAnomalyDetectedOuterClass$AdAnomalyDetected$$ExternalSyntheticOutline1.m(this.isLive_,
                    hash, 37, 46, 53), this.playMode_, 37, 47, 53);
            hash = ((getStreamLanguage().hashCode() + hash) * 37 + 48) * 53;
            hash = ((getStreamSubtitle().hashCode() + hash) * 37 + 49) * 53;
            hash = ((getPlayheadPosition().hashCode() + hash) * 37 + 50) * 53;
            hash = AdAnomalyDetectedOuterClass$AdAnomalyDetected$$ExternalSyntheticOutline1.m(this.isClosedCaptionsEnabled_,
                    hash, 37, 51, 53);
            hash = AdAnomalyDetectedOuterClass$AdAnomalyDetected$$ExternalSyntheticOutline1.m(this.isMultiAudio_, hash, 37,
                    52, 53);
            hash = AdAnomalyDetectedOuterClass$AdAnomalyDetected$$ExternalSyntheticOutline1.m(this.hasSubtitle_, hash, 37,
                    53, 53);
            hash = ((Internal.hashBoolean(this.isContinueWatching_) + hash) * 37 + 54) * 53;
            hash = AdAnomalyDetectedOuterClass$AdAnomalyDetected$$ExternalSyntheticOutline1.m(this.isRecommendedTray_,
                    hash, 37, 55, 53);
            hash = ((getPreviousScreen().hashCode() + hash) * 37 + 56) * 53;
            hash = zzaew$$ExternalSyntheticOutline0.m(AdAnomalyDetectedOuterClass$AdAnomalyDetected$$ExternalSyntheticOutline1.m(this.isCarousel_,
                    hash, 37, 57, 53), this.playerShape_, 37, 58, 53);
            hash = ((getVideoQuality().hashCode() + hash) * 37 + 59) * 53;
            hash = ((getContentTitle().hashCode() + hash) * 37 + 60) * 53;
            hash = ((getShowId().hashCode() + hash) * 37 + 61) * 53;
            hash = ((getShowName().hashCode() + hash) * 37 + 62) * 53;
            hash = ((getSeasonNumber().hashCode() + hash) * 37 + 63) * 53;
            hash = ((getGenre().hashCode() + hash) * 37 + 64) * 53;
            hash = ((getEpisodeNumber().hashCode() + hash) * 37 + 65) * 53;
            hash = zzaew$$ExternalSyntheticOutline0.m(((getContentType().hashCode() + hash) * 37 + 66) * 53,
                    this.contentDuration_, 37, 67, 53);
            hash = ((getContentSubType().hashCode() + hash) * 37 + 69) * 53;
            hash = AdAnomalyDetectedOuterClass$AdAnomalyDetected$$ExternalSyntheticOutline1.m(this.isDolby_, hash, 37, 70,
                    53);
            hash = AdAnomalyDetectedOuterClass$AdAnomalyDetected$$ExternalSyntheticOutline1.m(this.isDolbyAtmos_, hash, 37,
                    71, 53);
            hash = AdAnomalyDetectedOuterClass$AdAnomalyDetected$$ExternalSyntheticOutline1.m(this.isHevc_, hash, 37, 72,
                    53);
            hash = AdAnomalyDetectedOuterClass$AdAnomalyDetected$$ExternalSyntheticOutline1.m(this.is360_, hash, 37, 73,
                    53);
            hash = AdAnomalyDetectedOuterClass$AdAnomalyDetected$$ExternalSyntheticOutline1.m(this.isVr_, hash, 37, 74, 53);
            hash = ((getThumbnailWatchTag().hashCode() + hash) * 37 + 75) * 53;
            hash = zzaew$$ExternalSyntheticOutline0.m(((getActiveChipName().hashCode() + hash) * 37 + 76) * 53,
                    this.chipPositionInSubNav_, 37, 1, 53);
            hash = AdAnomalyDetectedOuterClass$AdAnomalyDetected$$ExternalSyntheticOutline1.m(this.isMediationAd_, hash,
                    37, 1000, 53);
            hash = (getEnv().hashCode() + hash) * 29;
            int hashCode = this.unknownFields.hashCode() + hash;
            this.memoizedHashCode = hashCode;
            return hashCode;
        }

        @Override
        public final GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
            return VideoAdImpressionOuterClass.internal_static_events_transaction_VideoAdImpression_fieldAccessorTable.ensureFieldAccessorsInitialized(VideoAdImpression.class, Builder.class);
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
        public final Message.Builder newBuilderForType() {
            return DEFAULT_INSTANCE.toBuilder();
        }

        @Override
        public final Object newInstance(GeneratedMessageV3.UnusedPrivateParameter unusedPrivateParameter) {
            return new VideoAdImpression();
        }

        @Override
        public final Builder toBuilder() {
            if (this == DEFAULT_INSTANCE) {
                return new Builder(0);
            }
            Builder builder = new Builder(0);
            builder.mergeFrom(this);
            return builder;
        }

        @Override
        public final void writeTo(CodedOutputStream codedOutputStream) throws IOException {
            boolean isMediationAd = this.isMediationAd_;
            if (isMediationAd) {
                codedOutputStream.writeBool(1, isMediationAd);
            }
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
            if (!GeneratedMessageV3.isStringEmpty(this.adPodType_)) {
                GeneratedMessageV3.writeString(codedOutputStream, 77, this.adPodType_);
            }
            int adPodCuePointSecs = this.adPodCuePointSecs_;
            if (adPodCuePointSecs != 0) {
                codedOutputStream.writeInt32(78, adPodCuePointSecs);
            }
            int adPositionWithinPod = this.adPositionWithinPod_;
            if (adPositionWithinPod != 0) {
                codedOutputStream.writeInt32(79, adPositionWithinPod);
            }
            int adPodCount = this.adPodCount_;
            if (adPodCount != 0) {
                codedOutputStream.writeInt32(80, adPodCount);
            }
            if (!GeneratedMessageV3.isStringEmpty(this.adCampaignTitle_)) {
                GeneratedMessageV3.writeString(codedOutputStream, 81, this.adCampaignTitle_);
            }
            if (!GeneratedMessageV3.isStringEmpty(this.adLineItemId_)) {
                GeneratedMessageV3.writeString(codedOutputStream, 82, this.adLineItemId_);
            }
            if (!GeneratedMessageV3.isStringEmpty(this.adServerName_)) {
                GeneratedMessageV3.writeString(codedOutputStream, 83, this.adServerName_);
            }
            boolean isAdSkipAvailable = this.isAdSkipAvailable_;
            if (isAdSkipAvailable) {
                codedOutputStream.writeBool(84, isAdSkipAvailable);
            }
            int adDurationSecs = this.adDurationSecs_;
            if (adDurationSecs != 0) {
                codedOutputStream.writeInt32(85, adDurationSecs);
            }
            if (!GeneratedMessageV3.isStringEmpty(this.adUnitSize_)) {
                GeneratedMessageV3.writeString(codedOutputStream, 86, this.adUnitSize_);
            }
            if (!GeneratedMessageV3.isStringEmpty(this.adCreativeId_)) {
                GeneratedMessageV3.writeString(codedOutputStream, 87, this.adCreativeId_);
            }
            if (!GeneratedMessageV3.isStringEmpty(this.adServingType_)) {
                GeneratedMessageV3.writeString(codedOutputStream, 88, this.adServingType_);
            }
            if (!GeneratedMessageV3.isStringEmpty(this.maturityRating_)) {
                GeneratedMessageV3.writeString(codedOutputStream, 90, this.maturityRating_);
            }
            if (!GeneratedMessageV3.isStringEmpty(this.adLocation_)) {
                GeneratedMessageV3.writeString(codedOutputStream, 91, this.adLocation_);
            }
            if (!GeneratedMessageV3.isStringEmpty(this.adScreenName_)) {
                GeneratedMessageV3.writeString(codedOutputStream, 97, this.adScreenName_);
            }
            int timeSinceThumbnailClick = this.timeSinceThumbnailClick_;
            if (timeSinceThumbnailClick != 0) {
                codedOutputStream.writeInt32(268, timeSinceThumbnailClick);
            }
            boolean isCompanionAdImpression = this.isCompanionAdImpression_;
            if (isCompanionAdImpression) {
                codedOutputStream.writeBool(272, isCompanionAdImpression);
            }
            if (!GeneratedMessageV3.isStringEmpty(this.adSpotId_)) {
                GeneratedMessageV3.writeString(codedOutputStream, 274, this.adSpotId_);
            }
            if (!GeneratedMessageV3.isStringEmpty(this.env_)) {
                GeneratedMessageV3.writeString(codedOutputStream, 1000, this.env_);
            }
            this.unknownFields.writeTo(codedOutputStream);
        }

        public static Builder newBuilder() {
      return DEFAULT_INSTANCE.toBuilder();
    }

    public static final class Builder extends GeneratedMessageV3.Builder<Builder> implements MessageOrBuilder {
            public Object activeChipName_;
            public int adDurationSecs_;
            public Object adPodType_;
            public int adPositionWithinPod_;
            public Object adScreenName_;
            public Object adCampaignTitle_;
            public Object adCreativeId_;
            public Object adLineItemId_;
            public Object adLocation_;
            public Object adServerName_;
            public Object adServingType_;
            public Object adSpotId_;
            public Object adUnitSize_;
            public int assetType_;
            public int bitField0_;
            public int bitField1_;
            public int chipPositionInSubNav_;
            public int contentDuration_;
            public Object contentSubType_;
            public Object contentTitle_;
            public Object contentType_;
            public Object episodeNumber_;
            public Object env_;
            public Object genre_;
            public boolean hasSubtitle_;
            public boolean is360_;
            public boolean isAdSkipAvailable_;
            public boolean isAutoPlay_;
            public boolean isCarousel_;
            public boolean isClosedCaptionsEnabled_;
            public boolean isCompanionAdImpression_;
            public boolean isContinueWatching_;
            public boolean isDolbyAtmos_;
            public boolean isDolby_;
            public boolean isDownloadedPlay_;
            public boolean isHevc_;
            public boolean isLive_;
            public boolean isMediationAd_;
            public boolean isMultiAudio_;
            public boolean isRecommendedTray_;
            public boolean isVr_;
            public Object maturityRating_;
            public Object mediaId_;
            public int playMode_;
            public int playerShape_;
            public Object playheadPosition_;
            public int positionInTray_;
            public Object previousScreen_;
            public int adPodCount_;
            public int adPodCuePointSecs_;
            public Object seasonNumber_;
            public Object showId_;
            public Object showName_;
            public int showPositionInTray_;
            public Object streamLanguage_;
            public Object streamSubtitle_;
            public Object thumbnailWatchTag_;
            public int timeSinceThumbnailClick_;
            public Object trayId_;
            public Object trayName_;
            public int trayNumber_;
            public Object videoQuality_;

            private Builder() {
                this.adSpotId_ = "";
                this.adPodType_ = "";
                this.adCampaignTitle_ = "";
                this.adLineItemId_ = "";
                this.adServerName_ = "";
                this.adUnitSize_ = "";
                this.adCreativeId_ = "";
                this.adServingType_ = "";
                this.maturityRating_ = "";
                this.adLocation_ = "";
                this.adScreenName_ = "";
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

            public Builder(int i) {
                this();
            }

            public Builder(GeneratedMessageV3.BuilderParent builderParent) {
                super(builderParent);
                this.adSpotId_ = "";
                this.adPodType_ = "";
                this.adCampaignTitle_ = "";
                this.adLineItemId_ = "";
                this.adServerName_ = "";
                this.adUnitSize_ = "";
                this.adCreativeId_ = "";
                this.adServingType_ = "";
                this.maturityRating_ = "";
                this.adLocation_ = "";
                this.adScreenName_ = "";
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

            @Override
            public final Builder addRepeatedField(Descriptors.FieldDescriptor fieldDescriptor, Object obj) {
                return (Builder) super.addRepeatedField(fieldDescriptor, obj);
            }

            @Override
            public final Message build() {
                VideoAdImpression buildPartial = buildPartial();
                if (buildPartial.isInitialized()) {
                    return buildPartial;
                }
                throw AbstractMessage.Builder.newUninitializedMessageException(buildPartial);
            }

            @Override
            public final VideoAdImpression buildPartial() {
                VideoAdImpression videoAdImpression = new VideoAdImpression((GeneratedMessageV3.Builder) this);
                int bitField0 = this.bitField0_;
                if (bitField0 != 0) {
                    if ((bitField0 & 1) != 0) {
                        videoAdImpression.timeSinceThumbnailClick_ = this.timeSinceThumbnailClick_;
                    }
                    if ((this.bitField0_ & 2) != 0) {
                        videoAdImpression.isCompanionAdImpression_ = this.isCompanionAdImpression_;
                    }
                    if ((this.bitField0_ & 4) != 0) {
                        videoAdImpression.adSpotId_ = this.adSpotId_;
                    }
                    if ((this.bitField0_ & 8) != 0) {
                        videoAdImpression.adPodType_ = this.adPodType_;
                    }
                    if ((this.bitField0_ & 16) != 0) {
                        videoAdImpression.adPodCuePointSecs_ = this.adPodCuePointSecs_;
                    }
                    if ((this.bitField0_ & 32) != 0) {
                        videoAdImpression.adPositionWithinPod_ = this.adPositionWithinPod_;
                    }
                    if ((this.bitField0_ & 64) != 0) {
                        videoAdImpression.adPodCount_ = this.adPodCount_;
                    }
                    if ((this.bitField0_ & 128) != 0) {
                        videoAdImpression.adCampaignTitle_ = this.adCampaignTitle_;
                    }
                    if ((this.bitField0_ & 256) != 0) {
                        videoAdImpression.adLineItemId_ = this.adLineItemId_;
                    }
                    if ((this.bitField0_ & 512) != 0) {
                        videoAdImpression.adServerName_ = this.adServerName_;
                    }
                    if ((this.bitField0_ & 1024) != 0) {
                        videoAdImpression.isAdSkipAvailable_ = this.isAdSkipAvailable_;
                    }
                    if ((this.bitField0_ & 2048) != 0) {
                        videoAdImpression.adDurationSecs_ = this.adDurationSecs_;
                    }
                    if ((this.bitField0_ & 4096) != 0) {
                        videoAdImpression.adUnitSize_ = this.adUnitSize_;
                    }
                    if ((this.bitField0_ & 8192) != 0) {
                        videoAdImpression.adCreativeId_ = this.adCreativeId_;
                    }
                    if ((this.bitField0_ & 16384) != 0) {
                        videoAdImpression.adServingType_ = this.adServingType_;
                    }
                    if ((this.bitField0_ & 32768) != 0) {
                        videoAdImpression.maturityRating_ = this.maturityRating_;
                    }
                    if ((this.bitField0_ & 65536) != 0) {
                        videoAdImpression.adLocation_ = this.adLocation_;
                    }
                    if ((this.bitField0_ & 131072) != 0) {
                        videoAdImpression.adScreenName_ = this.adScreenName_;
                    }
                    if ((this.bitField0_ & 262144) != 0) {
                        videoAdImpression.mediaId_ = this.mediaId_;
                    }
                    if ((this.bitField0_ & 524288) != 0) {
                        videoAdImpression.assetType_ = this.assetType_;
                    }
                    if ((this.bitField0_ & 1048576) != 0) {
                        videoAdImpression.isDownloadedPlay_ = this.isDownloadedPlay_;
                    }
                    if ((this.bitField0_ & 2097152) != 0) {
                        videoAdImpression.isAutoPlay_ = this.isAutoPlay_;
                    }
                    if ((this.bitField0_ & 4194304) != 0) {
                        videoAdImpression.trayId_ = this.trayId_;
                    }
                    if ((this.bitField0_ & 8388608) != 0) {
                        videoAdImpression.trayName_ = this.trayName_;
                    }
                    if ((this.bitField0_ & 16777216) != 0) {
                        videoAdImpression.trayNumber_ = this.trayNumber_;
                    }
                    if ((this.bitField0_ & 33554432) != 0) {
                        videoAdImpression.positionInTray_ = this.positionInTray_;
                    }
                    if ((this.bitField0_ & 67108864) != 0) {
                        videoAdImpression.showPositionInTray_ = this.showPositionInTray_;
                    }
                    if ((this.bitField0_ & 134217728) != 0) {
                        videoAdImpression.isLive_ = this.isLive_;
                    }
                    if ((this.bitField0_ & 268435456) != 0) {
                        videoAdImpression.playMode_ = this.playMode_;
                    }
                    if ((this.bitField0_ & 536870912) != 0) {
                        videoAdImpression.streamLanguage_ = this.streamLanguage_;
                    }
                    if ((this.bitField0_ & 1073741824) != 0) {
                        videoAdImpression.streamSubtitle_ = this.streamSubtitle_;
                    }
                    if ((this.bitField0_ & Integer.MIN_VALUE) != 0) {
                        videoAdImpression.playheadPosition_ = this.playheadPosition_;
                    }
                }
                int bitField1 = this.bitField1_;
                if (bitField1 != 0) {
                    if ((bitField1 & 1) != 0) {
                        videoAdImpression.isClosedCaptionsEnabled_ = this.isClosedCaptionsEnabled_;
                    }
                    if ((this.bitField1_ & 2) != 0) {
                        videoAdImpression.isMultiAudio_ = this.isMultiAudio_;
                    }
                    if ((this.bitField1_ & 4) != 0) {
                        videoAdImpression.hasSubtitle_ = this.hasSubtitle_;
                    }
                    if ((this.bitField1_ & 8) != 0) {
                        videoAdImpression.isContinueWatching_ = this.isContinueWatching_;
                    }
                    if ((this.bitField1_ & 16) != 0) {
                        videoAdImpression.isRecommendedTray_ = this.isRecommendedTray_;
                    }
                    if ((this.bitField1_ & 32) != 0) {
                        videoAdImpression.previousScreen_ = this.previousScreen_;
                    }
                    if ((this.bitField1_ & 64) != 0) {
                        videoAdImpression.isCarousel_ = this.isCarousel_;
                    }
                    if ((this.bitField1_ & 128) != 0) {
                        videoAdImpression.playerShape_ = this.playerShape_;
                    }
                    if ((this.bitField1_ & 256) != 0) {
                        videoAdImpression.videoQuality_ = this.videoQuality_;
                    }
                    if ((this.bitField1_ & 512) != 0) {
                        videoAdImpression.contentTitle_ = this.contentTitle_;
                    }
                    if ((this.bitField1_ & 1024) != 0) {
                        videoAdImpression.showId_ = this.showId_;
                    }
                    if ((this.bitField1_ & 2048) != 0) {
                        videoAdImpression.showName_ = this.showName_;
                    }
                    if ((this.bitField1_ & 4096) != 0) {
                        videoAdImpression.seasonNumber_ = this.seasonNumber_;
                    }
                    if ((this.bitField1_ & 8192) != 0) {
                        videoAdImpression.genre_ = this.genre_;
                    }
                    if ((this.bitField1_ & 16384) != 0) {
                        videoAdImpression.episodeNumber_ = this.episodeNumber_;
                    }
                    if ((this.bitField1_ & 32768) != 0) {
                        videoAdImpression.contentType_ = this.contentType_;
                    }
                    if ((this.bitField1_ & 65536) != 0) {
                        videoAdImpression.contentDuration_ = this.contentDuration_;
                    }
                    if ((this.bitField1_ & 131072) != 0) {
                        videoAdImpression.contentSubType_ = this.contentSubType_;
                    }
                    if ((this.bitField1_ & 262144) != 0) {
                        videoAdImpression.isDolby_ = this.isDolby_;
                    }
                    if ((this.bitField1_ & 524288) != 0) {
                        videoAdImpression.isDolbyAtmos_ = this.isDolbyAtmos_;
                    }
                    if ((this.bitField1_ & 1048576) != 0) {
                        videoAdImpression.isHevc_ = this.isHevc_;
                    }
                    if ((this.bitField1_ & 2097152) != 0) {
                        videoAdImpression.is360_ = this.is360_;
                    }
                    if ((this.bitField1_ & 4194304) != 0) {
                        videoAdImpression.isVr_ = this.isVr_;
                    }
                    if ((this.bitField1_ & 8388608) != 0) {
                        videoAdImpression.thumbnailWatchTag_ = this.thumbnailWatchTag_;
                    }
                    if ((this.bitField1_ & 16777216) != 0) {
                        videoAdImpression.activeChipName_ = this.activeChipName_;
                    }
                    if ((this.bitField1_ & 33554432) != 0) {
                        videoAdImpression.chipPositionInSubNav_ = this.chipPositionInSubNav_;
                    }
                    if ((this.bitField1_ & 67108864) != 0) {
                        videoAdImpression.isMediationAd_ = this.isMediationAd_;
                    }
                    if ((this.bitField1_ & 134217728) != 0) {
                        videoAdImpression.env_ = this.env_;
                    }
                }
                onBuilt();
                return videoAdImpression;
            }

            @Override
            public final Builder clear() {
                super.clear();
                this.bitField0_ = 0;
                this.bitField1_ = 0;
                this.timeSinceThumbnailClick_ = 0;
                this.isCompanionAdImpression_ = false;
                this.adSpotId_ = "";
                this.adPodType_ = "";
                this.adPodCuePointSecs_ = 0;
                this.adPositionWithinPod_ = 0;
                this.adPodCount_ = 0;
                this.adCampaignTitle_ = "";
                this.adLineItemId_ = "";
                this.adServerName_ = "";
                this.isAdSkipAvailable_ = false;
                this.adDurationSecs_ = 0;
                this.adUnitSize_ = "";
                this.adCreativeId_ = "";
                this.adServingType_ = "";
                this.maturityRating_ = "";
                this.adLocation_ = "";
                this.adScreenName_ = "";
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
                this.isMediationAd_ = false;
                this.env_ = "";
                return this;
            }

            @Override
            public final Builder clearField(Descriptors.FieldDescriptor fieldDescriptor) {
                return (Builder) super.clearField(fieldDescriptor);
            }

            @Override
            public final Builder clearOneof(Descriptors.OneofDescriptor oneofDescriptor) {
                return (Builder) super.clearOneof(oneofDescriptor);
            }

            @Override
            public final Builder clone() {
                return (Builder) super.clone();
            }

            @Override
            public final Message getDefaultInstanceForType() {
                return VideoAdImpression.DEFAULT_INSTANCE;
            }

            @Override
            public final Descriptors.Descriptor getDescriptorForType() {
                return VideoAdImpressionOuterClass.internal_static_events_transaction_VideoAdImpression_descriptor;
            }

            @Override
            public final GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
                return VideoAdImpressionOuterClass.internal_static_events_transaction_VideoAdImpression_fieldAccessorTable.ensureFieldAccessorsInitialized(VideoAdImpression.class, Builder.class);
            }

            @Override
            public final boolean isInitialized() {
                return true;
            }

            @Override
            public final Builder mergeFrom(Message message) {
                if (message instanceof VideoAdImpression) {
                    mergeFrom((VideoAdImpression) message);
                } else {
                    super.mergeFrom(message);
                }
                return this;
            }

            @Override
            public final Builder mergeUnknownFields(UnknownFieldSet unknownFieldSet) {
                return (Builder) super.mergeUnknownFields(unknownFieldSet);
            }

            @Override
            public final Builder setField(Descriptors.FieldDescriptor fieldDescriptor, Object obj) {
                return (Builder) super.setField(fieldDescriptor, obj);
            }

            @Override
            public final Builder setRepeatedField(Descriptors.FieldDescriptor fieldDescriptor, int i, Object obj) {
                return (Builder) super.setRepeatedField(fieldDescriptor, i, obj);
            }

            @Override
            public final Builder setUnknownFields(UnknownFieldSet unknownFieldSet) {
                return (Builder) super.setUnknownFields(unknownFieldSet);
            }

            public final void mergeFrom(VideoAdImpression videoAdImpression) {
                if (videoAdImpression == VideoAdImpression.DEFAULT_INSTANCE) {
                    return;
                }
                if (videoAdImpression.getTimeSinceThumbnailClick() != 0) {
                    this.timeSinceThumbnailClick_ = videoAdImpression.getTimeSinceThumbnailClick();
                    this.bitField0_ |= 1;
                    onChanged();
                }
                if (videoAdImpression.getIsCompanionAdImpression()) {
                    this.isCompanionAdImpression_ = videoAdImpression.getIsCompanionAdImpression();
                    this.bitField0_ |= 2;
                    onChanged();
                }
                if (!videoAdImpression.getAdSpotId().isEmpty()) {
                    this.adSpotId_ = videoAdImpression.adSpotId_;
                    this.bitField0_ |= 4;
                    onChanged();
                }
                if (!videoAdImpression.getAdPodType().isEmpty()) {
                    this.adPodType_ = videoAdImpression.adPodType_;
                    this.bitField0_ |= 8;
                    onChanged();
                }
                if (videoAdImpression.getAdPodCuePointSecs() != 0) {
                    this.adPodCuePointSecs_ = videoAdImpression.getAdPodCuePointSecs();
                    this.bitField0_ |= 16;
                    onChanged();
                }
                if (videoAdImpression.getAdPositionWithinPod() != 0) {
                    this.adPositionWithinPod_ = videoAdImpression.getAdPositionWithinPod();
                    this.bitField0_ |= 32;
                    onChanged();
                }
                if (videoAdImpression.getAdPodCount() != 0) {
                    this.adPodCount_ = videoAdImpression.getAdPodCount();
                    this.bitField0_ |= 64;
                    onChanged();
                }
                if (!videoAdImpression.getAdCampaignTitle().isEmpty()) {
                    this.adCampaignTitle_ = videoAdImpression.adCampaignTitle_;
                    this.bitField0_ |= 128;
                    onChanged();
                }
                if (!videoAdImpression.getAdLineItemId().isEmpty()) {
                    this.adLineItemId_ = videoAdImpression.adLineItemId_;
                    this.bitField0_ |= 256;
                    onChanged();
                }
                if (!videoAdImpression.getAdServerName().isEmpty()) {
                    this.adServerName_ = videoAdImpression.adServerName_;
                    this.bitField0_ |= 512;
                    onChanged();
                }
                if (videoAdImpression.getIsAdSkipAvailable()) {
                    this.isAdSkipAvailable_ = videoAdImpression.getIsAdSkipAvailable();
                    this.bitField0_ |= 1024;
                    onChanged();
                }
                if (videoAdImpression.getAdDurationSecs() != 0) {
                    this.adDurationSecs_ = videoAdImpression.getAdDurationSecs();
                    this.bitField0_ |= 2048;
                    onChanged();
                }
                if (!videoAdImpression.getAdUnitSize().isEmpty()) {
                    this.adUnitSize_ = videoAdImpression.adUnitSize_;
                    this.bitField0_ |= 4096;
                    onChanged();
                }
                if (!videoAdImpression.getAdCreativeId().isEmpty()) {
                    this.adCreativeId_ = videoAdImpression.adCreativeId_;
                    this.bitField0_ |= 8192;
                    onChanged();
                }
                if (!videoAdImpression.getAdServingType().isEmpty()) {
                    this.adServingType_ = videoAdImpression.adServingType_;
                    this.bitField0_ |= 16384;
                    onChanged();
                }
                if (!videoAdImpression.getMaturityRating().isEmpty()) {
                    this.maturityRating_ = videoAdImpression.maturityRating_;
                    this.bitField0_ |= 32768;
                    onChanged();
                }
                if (!videoAdImpression.getAdLocation().isEmpty()) {
                    this.adLocation_ = videoAdImpression.adLocation_;
                    this.bitField0_ |= 65536;
                    onChanged();
                }
                if (!videoAdImpression.getAdScreenName().isEmpty()) {
                    this.adScreenName_ = videoAdImpression.adScreenName_;
                    this.bitField0_ |= 131072;
                    onChanged();
                }
                if (!videoAdImpression.getMediaId().isEmpty()) {
                    this.mediaId_ = videoAdImpression.mediaId_;
                    this.bitField0_ |= 262144;
                    onChanged();
                }
                if (videoAdImpression.assetType_ != 0) {
                    this.assetType_ = videoAdImpression.getAssetTypeValue();
                    this.bitField0_ |= 524288;
                    onChanged();
                }
                if (videoAdImpression.getIsDownloadedPlay()) {
                    this.isDownloadedPlay_ = videoAdImpression.getIsDownloadedPlay();
                    this.bitField0_ |= 1048576;
                    onChanged();
                }
                if (videoAdImpression.getIsAutoPlay()) {
                    this.isAutoPlay_ = videoAdImpression.getIsAutoPlay();
                    this.bitField0_ |= 2097152;
                    onChanged();
                }
                if (!videoAdImpression.getTrayId().isEmpty()) {
                    this.trayId_ = videoAdImpression.trayId_;
                    this.bitField0_ |= 4194304;
                    onChanged();
                }
                if (!videoAdImpression.getTrayName().isEmpty()) {
                    this.trayName_ = videoAdImpression.trayName_;
                    this.bitField0_ |= 8388608;
                    onChanged();
                }
                if (videoAdImpression.getTrayNumber() != 0) {
                    this.trayNumber_ = videoAdImpression.getTrayNumber();
                    this.bitField0_ |= 16777216;
                    onChanged();
                }
                if (videoAdImpression.getPositionInTray() != 0) {
                    this.positionInTray_ = videoAdImpression.getPositionInTray();
                    this.bitField0_ |= 33554432;
                    onChanged();
                }
                if (videoAdImpression.getShowPositionInTray() != 0) {
                    this.showPositionInTray_ = videoAdImpression.getShowPositionInTray();
                    this.bitField0_ |= 67108864;
                    onChanged();
                }
                if (videoAdImpression.getIsLive()) {
                    this.isLive_ = videoAdImpression.getIsLive();
                    this.bitField0_ |= 134217728;
                    onChanged();
                }
                if (videoAdImpression.playMode_ != 0) {
                    this.playMode_ = videoAdImpression.getPlayModeValue();
                    this.bitField0_ |= 268435456;
                    onChanged();
                }
                if (!videoAdImpression.getStreamLanguage().isEmpty()) {
                    this.streamLanguage_ = videoAdImpression.streamLanguage_;
                    this.bitField0_ |= 536870912;
                    onChanged();
                }
                if (!videoAdImpression.getStreamSubtitle().isEmpty()) {
                    this.streamSubtitle_ = videoAdImpression.streamSubtitle_;
                    this.bitField0_ |= 1073741824;
                    onChanged();
                }
                if (!videoAdImpression.getPlayheadPosition().isEmpty()) {
                    this.playheadPosition_ = videoAdImpression.playheadPosition_;
                    this.bitField0_ |= Integer.MIN_VALUE;
                    onChanged();
                }
                if (videoAdImpression.getIsClosedCaptionsEnabled()) {
                    this.isClosedCaptionsEnabled_ = videoAdImpression.getIsClosedCaptionsEnabled();
                    this.bitField1_ |= 1;
                    onChanged();
                }
                if (videoAdImpression.getIsMultiAudio()) {
                    this.isMultiAudio_ = videoAdImpression.getIsMultiAudio();
                    this.bitField1_ |= 2;
                    onChanged();
                }
                if (videoAdImpression.getHasSubtitle()) {
                    this.hasSubtitle_ = videoAdImpression.getHasSubtitle();
                    this.bitField1_ |= 4;
                    onChanged();
                }
                if (videoAdImpression.getIsContinueWatching()) {
                    this.isContinueWatching_ = videoAdImpression.getIsContinueWatching();
                    this.bitField1_ |= 8;
                    onChanged();
                }
                if (videoAdImpression.getIsRecommendedTray()) {
                    this.isRecommendedTray_ = videoAdImpression.getIsRecommendedTray();
                    this.bitField1_ |= 16;
                    onChanged();
                }
                if (!videoAdImpression.getPreviousScreen().isEmpty()) {
                    this.previousScreen_ = videoAdImpression.previousScreen_;
                    this.bitField1_ |= 32;
                    onChanged();
                }
                if (videoAdImpression.getIsCarousel()) {
                    this.isCarousel_ = videoAdImpression.getIsCarousel();
                    this.bitField1_ |= 64;
                    onChanged();
                }
                if (videoAdImpression.playerShape_ != 0) {
                    this.playerShape_ = videoAdImpression.getPlayerShapeValue();
                    this.bitField1_ |= 128;
                    onChanged();
                }
                if (!videoAdImpression.getVideoQuality().isEmpty()) {
                    this.videoQuality_ = videoAdImpression.videoQuality_;
                    this.bitField1_ |= 256;
                    onChanged();
                }
                if (!videoAdImpression.getContentTitle().isEmpty()) {
                    this.contentTitle_ = videoAdImpression.contentTitle_;
                    this.bitField1_ |= 512;
                    onChanged();
                }
                if (!videoAdImpression.getShowId().isEmpty()) {
                    this.showId_ = videoAdImpression.showId_;
                    this.bitField1_ |= 1024;
                    onChanged();
                }
                if (!videoAdImpression.getShowName().isEmpty()) {
                    this.showName_ = videoAdImpression.showName_;
                    this.bitField1_ |= 2048;
                    onChanged();
                }
                if (!videoAdImpression.getSeasonNumber().isEmpty()) {
                    this.seasonNumber_ = videoAdImpression.seasonNumber_;
                    this.bitField1_ |= 4096;
                    onChanged();
                }
                if (!videoAdImpression.getGenre().isEmpty()) {
                    this.genre_ = videoAdImpression.genre_;
                    this.bitField1_ |= 8192;
                    onChanged();
                }
                if (!videoAdImpression.getEpisodeNumber().isEmpty()) {
                    this.episodeNumber_ = videoAdImpression.episodeNumber_;
                    this.bitField1_ |= 16384;
                    onChanged();
                }
                if (!videoAdImpression.getContentType().isEmpty()) {
                    this.contentType_ = videoAdImpression.contentType_;
                    this.bitField1_ |= 32768;
                    onChanged();
                }
                if (videoAdImpression.getContentDuration() != 0) {
                    this.contentDuration_ = videoAdImpression.getContentDuration();
                    this.bitField1_ |= 65536;
                    onChanged();
                }
                if (!videoAdImpression.getContentSubType().isEmpty()) {
                    this.contentSubType_ = videoAdImpression.contentSubType_;
                    this.bitField1_ |= 131072;
                    onChanged();
                }
                if (videoAdImpression.getIsDolby()) {
                    this.isDolby_ = videoAdImpression.getIsDolby();
                    this.bitField1_ |= 262144;
                    onChanged();
                }
                if (videoAdImpression.getIsDolbyAtmos()) {
                    this.isDolbyAtmos_ = videoAdImpression.getIsDolbyAtmos();
                    this.bitField1_ |= 524288;
                    onChanged();
                }
                if (videoAdImpression.getIsHevc()) {
                    this.isHevc_ = videoAdImpression.getIsHevc();
                    this.bitField1_ |= 1048576;
                    onChanged();
                }
                if (videoAdImpression.getIs360()) {
                    this.is360_ = videoAdImpression.getIs360();
                    this.bitField1_ |= 2097152;
                    onChanged();
                }
                if (videoAdImpression.getIsVr()) {
                    this.isVr_ = videoAdImpression.getIsVr();
                    this.bitField1_ |= 4194304;
                    onChanged();
                }
                if (!videoAdImpression.getThumbnailWatchTag().isEmpty()) {
                    this.thumbnailWatchTag_ = videoAdImpression.thumbnailWatchTag_;
                    this.bitField1_ |= 8388608;
                    onChanged();
                }
                if (!videoAdImpression.getActiveChipName().isEmpty()) {
                    this.activeChipName_ = videoAdImpression.activeChipName_;
                    this.bitField1_ |= 16777216;
                    onChanged();
                }
                if (videoAdImpression.getChipPositionInSubNav() != 0) {
                    this.chipPositionInSubNav_ = videoAdImpression.getChipPositionInSubNav();
                    this.bitField1_ |= 33554432;
                    onChanged();
                }
                if (videoAdImpression.getIsMediationAd()) {
                    this.isMediationAd_ = videoAdImpression.getIsMediationAd();
                    this.bitField1_ |= 67108864;
                    onChanged();
                }
                if (!videoAdImpression.getEnv().isEmpty()) {
                    this.env_ = videoAdImpression.env_;
                    this.bitField1_ |= 134217728;
                    onChanged();
                }
                mergeUnknownFields(videoAdImpression.getUnknownFields());
                onChanged();
            }

            @Override
            public final Builder mergeFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite)
                    throws IOException {
                extensionRegistryLite.getClass();
                boolean done = false;
                while (!done) {
                    try {
                        try {
                            int readTag = codedInputStream.readTag();
                            switch (readTag) {
                                case 0:
                                    done = true;
                                    break;
                                case 8:
                                    this.isMediationAd_ = codedInputStream.readBool();
                                    this.bitField1_ |= 67108864;
                                    break;
                                case 282:
                                    this.mediaId_ = codedInputStream.readStringRequireUtf8();
                                    this.bitField0_ |= 262144;
                                    break;
                                case 296:
                                    this.assetType_ = codedInputStream.readEnum();
                                    this.bitField0_ |= 524288;
                                    break;
                                case 304:
                                    this.isDownloadedPlay_ = codedInputStream.readBool();
                                    this.bitField0_ |= 1048576;
                                    break;
                                case 312:
                                    this.isAutoPlay_ = codedInputStream.readBool();
                                    this.bitField0_ |= 2097152;
                                    break;
                                case 322:
                                    this.trayId_ = codedInputStream.readStringRequireUtf8();
                                    this.bitField0_ |= 4194304;
                                    break;
                                case 330:
                                    this.trayName_ = codedInputStream.readStringRequireUtf8();
                                    this.bitField0_ |= 8388608;
                                    break;
                                case 336:
                                    this.trayNumber_ = codedInputStream.readInt32();
                                    this.bitField0_ |= 16777216;
                                    break;
                                case 344:
                                    this.positionInTray_ = codedInputStream.readInt32();
                                    this.bitField0_ |= 33554432;
                                    break;
                                case 352:
                                    this.showPositionInTray_ = codedInputStream.readInt32();
                                    this.bitField0_ |= 67108864;
                                    break;
                                case 360:
                                    this.isLive_ = codedInputStream.readBool();
                                    this.bitField0_ |= 134217728;
                                    break;
                                case 368:
                                    this.playMode_ = codedInputStream.readEnum();
                                    this.bitField0_ |= 268435456;
                                    break;
                                case 378:
                                    this.streamLanguage_ = codedInputStream.readStringRequireUtf8();
                                    this.bitField0_ |= 536870912;
                                    break;
                                case 386:
                                    this.streamSubtitle_ = codedInputStream.readStringRequireUtf8();
                                    this.bitField0_ |= 1073741824;
                                    break;
                                case 394:
                                    this.playheadPosition_ = codedInputStream.readStringRequireUtf8();
                                    this.bitField0_ |= Integer.MIN_VALUE;
                                    break;
                                case 400:
                                    this.isClosedCaptionsEnabled_ = codedInputStream.readBool();
                                    this.bitField1_ |= 1;
                                    break;
                                case 408:
                                    this.isMultiAudio_ = codedInputStream.readBool();
                                    this.bitField1_ |= 2;
                                    break;
                                case 416:
                                    this.hasSubtitle_ = codedInputStream.readBool();
                                    this.bitField1_ |= 4;
                                    break;
                                case 424:
                                    this.isContinueWatching_ = codedInputStream.readBool();
                                    this.bitField1_ |= 8;
                                    break;
                                case 432:
                                    this.isRecommendedTray_ = codedInputStream.readBool();
                                    this.bitField1_ |= 16;
                                    break;
                                case 442:
                                    this.previousScreen_ = codedInputStream.readStringRequireUtf8();
                                    this.bitField1_ |= 32;
                                    break;
                                case 448:
                                    this.isCarousel_ = codedInputStream.readBool();
                                    this.bitField1_ |= 64;
                                    break;
                                case 456:
                                    this.playerShape_ = codedInputStream.readEnum();
                                    this.bitField1_ |= 128;
                                    break;
                                case 466:
                                    this.videoQuality_ = codedInputStream.readStringRequireUtf8();
                                    this.bitField1_ |= 256;
                                    break;
                                case 474:
                                    this.contentTitle_ = codedInputStream.readStringRequireUtf8();
                                    this.bitField1_ |= 512;
                                    break;
                                case 482:
                                    this.showId_ = codedInputStream.readStringRequireUtf8();
                                    this.bitField1_ |= 1024;
                                    break;
                                case 490:
                                    this.showName_ = codedInputStream.readStringRequireUtf8();
                                    this.bitField1_ |= 2048;
                                    break;
                                case 498:
                                    this.seasonNumber_ = codedInputStream.readStringRequireUtf8();
                                    this.bitField1_ |= 4096;
                                    break;
                                case 506:
                                    this.genre_ = codedInputStream.readStringRequireUtf8();
                                    this.bitField1_ |= 8192;
                                    break;
                                case 514:
                                    this.episodeNumber_ = codedInputStream.readStringRequireUtf8();
                                    this.bitField1_ |= 16384;
                                    break;
                                case 522:
                                    this.contentType_ = codedInputStream.readStringRequireUtf8();
                                    this.bitField1_ |= 32768;
                                    break;
                                case 528:
                                    this.contentDuration_ = codedInputStream.readInt32();
                                    this.bitField1_ |= 65536;
                                    break;
                                case 538:
                                    this.contentSubType_ = codedInputStream.readStringRequireUtf8();
                                    this.bitField1_ |= 131072;
                                    break;
                                case 552:
                                    this.isDolby_ = codedInputStream.readBool();
                                    this.bitField1_ |= 262144;
                                    break;
                                case 560:
                                    this.isDolbyAtmos_ = codedInputStream.readBool();
                                    this.bitField1_ |= 524288;
                                    break;
                                case 568:
                                    this.isHevc_ = codedInputStream.readBool();
                                    this.bitField1_ |= 1048576;
                                    break;
                                case 576:
                                    this.is360_ = codedInputStream.readBool();
                                    this.bitField1_ |= 2097152;
                                    break;
                                case 584:
                                    this.isVr_ = codedInputStream.readBool();
                                    this.bitField1_ |= 4194304;
                                    break;
                                case 594:
                                    this.thumbnailWatchTag_ = codedInputStream.readStringRequireUtf8();
                                    this.bitField1_ |= 8388608;
                                    break;
                                case 602:
                                    this.activeChipName_ = codedInputStream.readStringRequireUtf8();
                                    this.bitField1_ |= 16777216;
                                    break;
                                case 608:
                                    this.chipPositionInSubNav_ = codedInputStream.readInt32();
                                    this.bitField1_ |= 33554432;
                                    break;
                                case 618:
                                    this.adPodType_ = codedInputStream.readStringRequireUtf8();
                                    this.bitField0_ |= 8;
                                    break;
                                case 624:
                                    this.adPodCuePointSecs_ = codedInputStream.readInt32();
                                    this.bitField0_ |= 16;
                                    break;
                                case 632:
                                    this.adPositionWithinPod_ = codedInputStream.readInt32();
                                    this.bitField0_ |= 32;
                                    break;
                                case 640:
                                    this.adPodCount_ = codedInputStream.readInt32();
                                    this.bitField0_ |= 64;
                                    break;
                                case 650:
                                    this.adCampaignTitle_ = codedInputStream.readStringRequireUtf8();
                                    this.bitField0_ |= 128;
                                    break;
                                case 658:
                                    this.adLineItemId_ = codedInputStream.readStringRequireUtf8();
                                    this.bitField0_ |= 256;
                                    break;
                                case 666:
                                    this.adServerName_ = codedInputStream.readStringRequireUtf8();
                                    this.bitField0_ |= 512;
                                    break;
                                case 672:
                                    this.isAdSkipAvailable_ = codedInputStream.readBool();
                                    this.bitField0_ |= 1024;
                                    break;
                                case 680:
                                    this.adDurationSecs_ = codedInputStream.readInt32();
                                    this.bitField0_ |= 2048;
                                    break;
                                case 690:
                                    this.adUnitSize_ = codedInputStream.readStringRequireUtf8();
                                    this.bitField0_ |= 4096;
                                    break;
                                case 698:
                                    this.adCreativeId_ = codedInputStream.readStringRequireUtf8();
                                    this.bitField0_ |= 8192;
                                    break;
                                case 706:
                                    this.adServingType_ = codedInputStream.readStringRequireUtf8();
                                    this.bitField0_ |= 16384;
                                    break;
                                case 722:
                                    this.maturityRating_ = codedInputStream.readStringRequireUtf8();
                                    this.bitField0_ |= 32768;
                                    break;
                                case 730:
                                    this.adLocation_ = codedInputStream.readStringRequireUtf8();
                                    this.bitField0_ |= 65536;
                                    break;
                                case 778:
                                    this.adScreenName_ = codedInputStream.readStringRequireUtf8();
                                    this.bitField0_ |= 131072;
                                    break;
                                case 2144:
                                    this.timeSinceThumbnailClick_ = codedInputStream.readInt32();
                                    this.bitField0_ |= 1;
                                    break;
                                case 2176:
                                    this.isCompanionAdImpression_ = codedInputStream.readBool();
                                    this.bitField0_ |= 2;
                                    break;
                                case 2194:
                                    this.adSpotId_ = codedInputStream.readStringRequireUtf8();
                                    this.bitField0_ |= 4;
                                    break;
                                case 8002:
                                    this.env_ = codedInputStream.readStringRequireUtf8();
                                    this.bitField1_ |= 134217728;
                                    break;
                                default:
                                    if (!super.parseUnknownField(codedInputStream, extensionRegistryLite, readTag)) {
                                        done = true;
                                    }
                                    break;
                            }
                        } catch (InvalidProtocolBufferException e) {
                            throw e.unwrapIOException();
                        }
                    } catch (Throwable th) {
                        onChanged();
                        throw th;
                    }
                }
                onChanged();
                return this;
            }
        
      // Setters (and getters for the fields callers assign as properties) that the callers use.
      public Builder setAdSpotId(String value) {
        if (value == null) throw new NullPointerException();
        adSpotId_ = value;
        bitField0_ |= 4;
        onChanged();
        return this;
      }

      public String getAdSpotId() {
        return adSpotId_ instanceof String ? (String) adSpotId_ : ((com.google.protobuf.ByteString) adSpotId_).toStringUtf8();
      }

      public Builder setAdPodType(String value) {
        if (value == null) throw new NullPointerException();
        adPodType_ = value;
        bitField0_ |= 8;
        onChanged();
        return this;
      }

      public String getAdPodType() {
        return adPodType_ instanceof String ? (String) adPodType_ : ((com.google.protobuf.ByteString) adPodType_).toStringUtf8();
      }

      public Builder setAdPodCuePointSecs(int value) {
        adPodCuePointSecs_ = value;
        bitField0_ |= 16;
        onChanged();
        return this;
      }

      public int getAdPodCuePointSecs() {
        return adPodCuePointSecs_;
      }

      public Builder setAdPositionWithinPod(int value) {
        adPositionWithinPod_ = value;
        bitField0_ |= 32;
        onChanged();
        return this;
      }

      public int getAdPositionWithinPod() {
        return adPositionWithinPod_;
      }

      public Builder setAdPodCount(int value) {
        adPodCount_ = value;
        bitField0_ |= 64;
        onChanged();
        return this;
      }

      public int getAdPodCount() {
        return adPodCount_;
      }

      public Builder setAdCampaignTitle(String value) {
        if (value == null) throw new NullPointerException();
        adCampaignTitle_ = value;
        bitField0_ |= 128;
        onChanged();
        return this;
      }

      public String getAdCampaignTitle() {
        return adCampaignTitle_ instanceof String ? (String) adCampaignTitle_ : ((com.google.protobuf.ByteString) adCampaignTitle_).toStringUtf8();
      }

      public Builder setAdLineItemId(String value) {
        if (value == null) throw new NullPointerException();
        adLineItemId_ = value;
        bitField0_ |= 256;
        onChanged();
        return this;
      }

      public String getAdLineItemId() {
        return adLineItemId_ instanceof String ? (String) adLineItemId_ : ((com.google.protobuf.ByteString) adLineItemId_).toStringUtf8();
      }

      public Builder setAdServerName(String value) {
        if (value == null) throw new NullPointerException();
        adServerName_ = value;
        bitField0_ |= 512;
        onChanged();
        return this;
      }

      public String getAdServerName() {
        return adServerName_ instanceof String ? (String) adServerName_ : ((com.google.protobuf.ByteString) adServerName_).toStringUtf8();
      }

      public Builder setIsAdSkipAvailable(boolean value) {
        isAdSkipAvailable_ = value;
        bitField0_ |= 1024;
        onChanged();
        return this;
      }

      public boolean getIsAdSkipAvailable() {
        return isAdSkipAvailable_;
      }

      public Builder setAdDurationSecs(int value) {
        adDurationSecs_ = value;
        bitField0_ |= 2048;
        onChanged();
        return this;
      }

      public int getAdDurationSecs() {
        return adDurationSecs_;
      }

      public Builder setAdUnitSize(String value) {
        if (value == null) throw new NullPointerException();
        adUnitSize_ = value;
        bitField0_ |= 4096;
        onChanged();
        return this;
      }

      public String getAdUnitSize() {
        return adUnitSize_ instanceof String ? (String) adUnitSize_ : ((com.google.protobuf.ByteString) adUnitSize_).toStringUtf8();
      }

      public Builder setAdCreativeId(String value) {
        if (value == null) throw new NullPointerException();
        adCreativeId_ = value;
        bitField0_ |= 8192;
        onChanged();
        return this;
      }

      public String getAdCreativeId() {
        return adCreativeId_ instanceof String ? (String) adCreativeId_ : ((com.google.protobuf.ByteString) adCreativeId_).toStringUtf8();
      }

      public Builder setAdServingType(String value) {
        if (value == null) throw new NullPointerException();
        adServingType_ = value;
        bitField0_ |= 16384;
        onChanged();
        return this;
      }

      public String getAdServingType() {
        return adServingType_ instanceof String ? (String) adServingType_ : ((com.google.protobuf.ByteString) adServingType_).toStringUtf8();
      }

      public Builder setAdLocation(String value) {
        if (value == null) throw new NullPointerException();
        adLocation_ = value;
        bitField0_ |= 65536;
        onChanged();
        return this;
      }

      public String getAdLocation() {
        return adLocation_ instanceof String ? (String) adLocation_ : ((com.google.protobuf.ByteString) adLocation_).toStringUtf8();
      }

      public Builder setAdScreenName(String value) {
        if (value == null) throw new NullPointerException();
        adScreenName_ = value;
        bitField0_ |= 131072;
        onChanged();
        return this;
      }

      public String getAdScreenName() {
        return adScreenName_ instanceof String ? (String) adScreenName_ : ((com.google.protobuf.ByteString) adScreenName_).toStringUtf8();
      }

      public Builder setMediaId(String value) {
        if (value == null) throw new NullPointerException();
        mediaId_ = value;
        bitField0_ |= 262144;
        onChanged();
        return this;
      }

      public String getMediaId() {
        return mediaId_ instanceof String ? (String) mediaId_ : ((com.google.protobuf.ByteString) mediaId_).toStringUtf8();
      }

      public Builder setAssetType(enums.AssetTypeOuterClass.AssetType value) {
        if (value == null) throw new NullPointerException();
        assetType_ = value.getNumber();
        bitField0_ |= 524288;
        onChanged();
        return this;
      }

      public enums.AssetTypeOuterClass.AssetType getAssetType() {
        for (enums.AssetTypeOuterClass.AssetType e : enums.AssetTypeOuterClass.AssetType.values()) if (e != enums.AssetTypeOuterClass.AssetType.UNRECOGNIZED && e.getNumber() == assetType_) return e;
        return enums.AssetTypeOuterClass.AssetType.UNRECOGNIZED;
      }

      public Builder setIsAutoPlay(boolean value) {
        isAutoPlay_ = value;
        bitField0_ |= 2097152;
        onChanged();
        return this;
      }

      public boolean getIsAutoPlay() {
        return isAutoPlay_;
      }

      public Builder setTrayId(String value) {
        if (value == null) throw new NullPointerException();
        trayId_ = value;
        bitField0_ |= 4194304;
        onChanged();
        return this;
      }

      public String getTrayId() {
        return trayId_ instanceof String ? (String) trayId_ : ((com.google.protobuf.ByteString) trayId_).toStringUtf8();
      }

      public Builder setTrayName(String value) {
        if (value == null) throw new NullPointerException();
        trayName_ = value;
        bitField0_ |= 8388608;
        onChanged();
        return this;
      }

      public String getTrayName() {
        return trayName_ instanceof String ? (String) trayName_ : ((com.google.protobuf.ByteString) trayName_).toStringUtf8();
      }

      public Builder setPositionInTray(int value) {
        positionInTray_ = value;
        bitField0_ |= 33554432;
        onChanged();
        return this;
      }

      public int getPositionInTray() {
        return positionInTray_;
      }

      public Builder setShowPositionInTray(int value) {
        showPositionInTray_ = value;
        bitField0_ |= 67108864;
        onChanged();
        return this;
      }

      public int getShowPositionInTray() {
        return showPositionInTray_;
      }

      public Builder setIsLive(boolean value) {
        isLive_ = value;
        bitField0_ |= 134217728;
        onChanged();
        return this;
      }

      public boolean getIsLive() {
        return isLive_;
      }

      public Builder setPlayMode(enums.PlayMode.PLayMode value) {
        if (value == null) throw new NullPointerException();
        playMode_ = value.getNumber();
        bitField0_ |= 268435456;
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
        bitField0_ |= 536870912;
        onChanged();
        return this;
      }

      public String getStreamLanguage() {
        return streamLanguage_ instanceof String ? (String) streamLanguage_ : ((com.google.protobuf.ByteString) streamLanguage_).toStringUtf8();
      }

      public Builder setStreamSubtitle(String value) {
        if (value == null) throw new NullPointerException();
        streamSubtitle_ = value;
        bitField0_ |= 1073741824;
        onChanged();
        return this;
      }

      public String getStreamSubtitle() {
        return streamSubtitle_ instanceof String ? (String) streamSubtitle_ : ((com.google.protobuf.ByteString) streamSubtitle_).toStringUtf8();
      }

      public Builder setPlayheadPosition(String value) {
        if (value == null) throw new NullPointerException();
        playheadPosition_ = value;
        bitField0_ |= Integer.MIN_VALUE;
        onChanged();
        return this;
      }

      public String getPlayheadPosition() {
        return playheadPosition_ instanceof String ? (String) playheadPosition_ : ((com.google.protobuf.ByteString) playheadPosition_).toStringUtf8();
      }

      public Builder setPreviousScreen(String value) {
        if (value == null) throw new NullPointerException();
        previousScreen_ = value;
        bitField1_ |= 32;
        onChanged();
        return this;
      }

      public String getPreviousScreen() {
        return previousScreen_ instanceof String ? (String) previousScreen_ : ((com.google.protobuf.ByteString) previousScreen_).toStringUtf8();
      }

      public Builder setIsCarousel(boolean value) {
        isCarousel_ = value;
        bitField1_ |= 64;
        onChanged();
        return this;
      }

      public boolean getIsCarousel() {
        return isCarousel_;
      }

      public Builder setPlayerShape(enums.Player.PlayerShape value) {
        if (value == null) throw new NullPointerException();
        playerShape_ = value.getNumber();
        bitField1_ |= 128;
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
        bitField1_ |= 256;
        onChanged();
        return this;
      }

      public String getVideoQuality() {
        return videoQuality_ instanceof String ? (String) videoQuality_ : ((com.google.protobuf.ByteString) videoQuality_).toStringUtf8();
      }

      public Builder setContentTitle(String value) {
        if (value == null) throw new NullPointerException();
        contentTitle_ = value;
        bitField1_ |= 512;
        onChanged();
        return this;
      }

      public String getContentTitle() {
        return contentTitle_ instanceof String ? (String) contentTitle_ : ((com.google.protobuf.ByteString) contentTitle_).toStringUtf8();
      }

      public Builder setShowId(String value) {
        if (value == null) throw new NullPointerException();
        showId_ = value;
        bitField1_ |= 1024;
        onChanged();
        return this;
      }

      public String getShowId() {
        return showId_ instanceof String ? (String) showId_ : ((com.google.protobuf.ByteString) showId_).toStringUtf8();
      }

      public Builder setShowName(String value) {
        if (value == null) throw new NullPointerException();
        showName_ = value;
        bitField1_ |= 2048;
        onChanged();
        return this;
      }

      public String getShowName() {
        return showName_ instanceof String ? (String) showName_ : ((com.google.protobuf.ByteString) showName_).toStringUtf8();
      }

      public Builder setSeasonNumber(String value) {
        if (value == null) throw new NullPointerException();
        seasonNumber_ = value;
        bitField1_ |= 4096;
        onChanged();
        return this;
      }

      public String getSeasonNumber() {
        return seasonNumber_ instanceof String ? (String) seasonNumber_ : ((com.google.protobuf.ByteString) seasonNumber_).toStringUtf8();
      }

      public Builder setGenre(String value) {
        if (value == null) throw new NullPointerException();
        genre_ = value;
        bitField1_ |= 8192;
        onChanged();
        return this;
      }

      public String getGenre() {
        return genre_ instanceof String ? (String) genre_ : ((com.google.protobuf.ByteString) genre_).toStringUtf8();
      }

      public Builder setEpisodeNumber(String value) {
        if (value == null) throw new NullPointerException();
        episodeNumber_ = value;
        bitField1_ |= 16384;
        onChanged();
        return this;
      }

      public String getEpisodeNumber() {
        return episodeNumber_ instanceof String ? (String) episodeNumber_ : ((com.google.protobuf.ByteString) episodeNumber_).toStringUtf8();
      }

      public Builder setContentType(String value) {
        if (value == null) throw new NullPointerException();
        contentType_ = value;
        bitField1_ |= 32768;
        onChanged();
        return this;
      }

      public String getContentType() {
        return contentType_ instanceof String ? (String) contentType_ : ((com.google.protobuf.ByteString) contentType_).toStringUtf8();
      }

      public Builder setContentDuration(int value) {
        contentDuration_ = value;
        bitField1_ |= 65536;
        onChanged();
        return this;
      }

      public int getContentDuration() {
        return contentDuration_;
      }

      public Builder setContentSubType(String value) {
        if (value == null) throw new NullPointerException();
        contentSubType_ = value;
        bitField1_ |= 131072;
        onChanged();
        return this;
      }

      public String getContentSubType() {
        return contentSubType_ instanceof String ? (String) contentSubType_ : ((com.google.protobuf.ByteString) contentSubType_).toStringUtf8();
      }

      public Builder setIsDolby(boolean value) {
        isDolby_ = value;
        bitField1_ |= 262144;
        onChanged();
        return this;
      }

      public boolean getIsDolby() {
        return isDolby_;
      }

      public Builder setIsHevc(boolean value) {
        isHevc_ = value;
        bitField1_ |= 1048576;
        onChanged();
        return this;
      }

      public boolean getIsHevc() {
        return isHevc_;
      }

      public Builder setThumbnailWatchTag(String value) {
        if (value == null) throw new NullPointerException();
        thumbnailWatchTag_ = value;
        bitField1_ |= 8388608;
        onChanged();
        return this;
      }

      public String getThumbnailWatchTag() {
        return thumbnailWatchTag_ instanceof String ? (String) thumbnailWatchTag_ : ((com.google.protobuf.ByteString) thumbnailWatchTag_).toStringUtf8();
      }

      public Builder setActiveChipName(String value) {
        if (value == null) throw new NullPointerException();
        activeChipName_ = value;
        bitField1_ |= 16777216;
        onChanged();
        return this;
      }

      public String getActiveChipName() {
        return activeChipName_ instanceof String ? (String) activeChipName_ : ((com.google.protobuf.ByteString) activeChipName_).toStringUtf8();
      }

      public Builder setChipPositionInSubNav(int value) {
        chipPositionInSubNav_ = value;
        bitField1_ |= 33554432;
        onChanged();
        return this;
      }

      public int getChipPositionInSubNav() {
        return chipPositionInSubNav_;
      }

      public Builder setEnv(String value) {
        if (value == null) throw new NullPointerException();
        env_ = value;
        bitField1_ |= 134217728;
        onChanged();
        return this;
      }

      public String getEnv() {
        return env_ instanceof String ? (String) env_ : ((com.google.protobuf.ByteString) env_).toStringUtf8();
      }

            public int getTimeSinceThumbnailClick() {
                return timeSinceThumbnailClick_;
            }

            public Builder setTimeSinceThumbnailClick(int value) {
                timeSinceThumbnailClick_ = value;
                bitField0_ |= 0x00000001;
                onChanged();
                return this;
            }

            public Builder clearTimeSinceThumbnailClick() {
                timeSinceThumbnailClick_ = 0;
                bitField0_ = (bitField0_ & ~0x00000001);
                onChanged();
                return this;
            }

            public boolean getIsCompanionAdImpression() {
                return isCompanionAdImpression_;
            }

            public Builder setIsCompanionAdImpression(boolean value) {
                isCompanionAdImpression_ = value;
                bitField0_ |= 0x00000002;
                onChanged();
                return this;
            }

            public Builder clearIsCompanionAdImpression() {
                isCompanionAdImpression_ = false;
                bitField0_ = (bitField0_ & ~0x00000002);
                onChanged();
                return this;
            }

            public Builder clearAdSpotId() {
                adSpotId_ = "";
                bitField0_ = (bitField0_ & ~0x00000004);
                onChanged();
                return this;
            }

            public Builder setAdSpotIdBytes(ByteString value) {
                if (value == null) throw new NullPointerException();
                checkByteStringIsUtf8(value);
                adSpotId_ = value;
                bitField0_ |= 0x00000004;
                onChanged();
                return this;
            }

            public Builder clearAdPodType() {
                adPodType_ = "";
                bitField0_ = (bitField0_ & ~0x00000008);
                onChanged();
                return this;
            }

            public Builder setAdPodTypeBytes(ByteString value) {
                if (value == null) throw new NullPointerException();
                checkByteStringIsUtf8(value);
                adPodType_ = value;
                bitField0_ |= 0x00000008;
                onChanged();
                return this;
            }

            public Builder clearAdPodCuePointSecs() {
                adPodCuePointSecs_ = 0;
                bitField0_ = (bitField0_ & ~0x00000010);
                onChanged();
                return this;
            }

            public Builder clearAdPositionWithinPod() {
                adPositionWithinPod_ = 0;
                bitField0_ = (bitField0_ & ~0x00000020);
                onChanged();
                return this;
            }

            public Builder clearAdPodCount() {
                adPodCount_ = 0;
                bitField0_ = (bitField0_ & ~0x00000040);
                onChanged();
                return this;
            }

            public Builder clearAdCampaignTitle() {
                adCampaignTitle_ = "";
                bitField0_ = (bitField0_ & ~0x00000080);
                onChanged();
                return this;
            }

            public Builder setAdCampaignTitleBytes(ByteString value) {
                if (value == null) throw new NullPointerException();
                checkByteStringIsUtf8(value);
                adCampaignTitle_ = value;
                bitField0_ |= 0x00000080;
                onChanged();
                return this;
            }

            public Builder clearAdLineItemId() {
                adLineItemId_ = "";
                bitField0_ = (bitField0_ & ~0x00000100);
                onChanged();
                return this;
            }

            public Builder setAdLineItemIdBytes(ByteString value) {
                if (value == null) throw new NullPointerException();
                checkByteStringIsUtf8(value);
                adLineItemId_ = value;
                bitField0_ |= 0x00000100;
                onChanged();
                return this;
            }

            public Builder clearAdServerName() {
                adServerName_ = "";
                bitField0_ = (bitField0_ & ~0x00000200);
                onChanged();
                return this;
            }

            public Builder setAdServerNameBytes(ByteString value) {
                if (value == null) throw new NullPointerException();
                checkByteStringIsUtf8(value);
                adServerName_ = value;
                bitField0_ |= 0x00000200;
                onChanged();
                return this;
            }

            public Builder clearIsAdSkipAvailable() {
                isAdSkipAvailable_ = false;
                bitField0_ = (bitField0_ & ~0x00000400);
                onChanged();
                return this;
            }

            public Builder clearAdDurationSecs() {
                adDurationSecs_ = 0;
                bitField0_ = (bitField0_ & ~0x00000800);
                onChanged();
                return this;
            }

            public Builder clearAdUnitSize() {
                adUnitSize_ = "";
                bitField0_ = (bitField0_ & ~0x00001000);
                onChanged();
                return this;
            }

            public Builder setAdUnitSizeBytes(ByteString value) {
                if (value == null) throw new NullPointerException();
                checkByteStringIsUtf8(value);
                adUnitSize_ = value;
                bitField0_ |= 0x00001000;
                onChanged();
                return this;
            }

            public Builder clearAdCreativeId() {
                adCreativeId_ = "";
                bitField0_ = (bitField0_ & ~0x00002000);
                onChanged();
                return this;
            }

            public Builder setAdCreativeIdBytes(ByteString value) {
                if (value == null) throw new NullPointerException();
                checkByteStringIsUtf8(value);
                adCreativeId_ = value;
                bitField0_ |= 0x00002000;
                onChanged();
                return this;
            }

            public Builder clearAdServingType() {
                adServingType_ = "";
                bitField0_ = (bitField0_ & ~0x00004000);
                onChanged();
                return this;
            }

            public Builder setAdServingTypeBytes(ByteString value) {
                if (value == null) throw new NullPointerException();
                checkByteStringIsUtf8(value);
                adServingType_ = value;
                bitField0_ |= 0x00004000;
                onChanged();
                return this;
            }

            public String getMaturityRating() {
                return maturityRating_ instanceof String ? (String) maturityRating_ : ((ByteString) maturityRating_).toStringUtf8();
            }

            public Builder setMaturityRating(String value) {
                if (value == null) throw new NullPointerException();
                maturityRating_ = value;
                bitField0_ |= 0x00008000;
                onChanged();
                return this;
            }

            public Builder clearMaturityRating() {
                maturityRating_ = "";
                bitField0_ = (bitField0_ & ~0x00008000);
                onChanged();
                return this;
            }

            public Builder setMaturityRatingBytes(ByteString value) {
                if (value == null) throw new NullPointerException();
                checkByteStringIsUtf8(value);
                maturityRating_ = value;
                bitField0_ |= 0x00008000;
                onChanged();
                return this;
            }

            public Builder clearAdLocation() {
                adLocation_ = "";
                bitField0_ = (bitField0_ & ~0x00010000);
                onChanged();
                return this;
            }

            public Builder setAdLocationBytes(ByteString value) {
                if (value == null) throw new NullPointerException();
                checkByteStringIsUtf8(value);
                adLocation_ = value;
                bitField0_ |= 0x00010000;
                onChanged();
                return this;
            }

            public Builder clearAdScreenName() {
                adScreenName_ = "";
                bitField0_ = (bitField0_ & ~0x00020000);
                onChanged();
                return this;
            }

            public Builder setAdScreenNameBytes(ByteString value) {
                if (value == null) throw new NullPointerException();
                checkByteStringIsUtf8(value);
                adScreenName_ = value;
                bitField0_ |= 0x00020000;
                onChanged();
                return this;
            }

            public Builder clearMediaId() {
                mediaId_ = "";
                bitField0_ = (bitField0_ & ~0x00040000);
                onChanged();
                return this;
            }

            public Builder setMediaIdBytes(ByteString value) {
                if (value == null) throw new NullPointerException();
                checkByteStringIsUtf8(value);
                mediaId_ = value;
                bitField0_ |= 0x00040000;
                onChanged();
                return this;
            }

            public Builder clearAssetType() {
                assetType_ = 0;
                bitField0_ = (bitField0_ & ~0x00080000);
                onChanged();
                return this;
            }

            public int getAssetTypeValue() {
                return assetType_;
            }

            public Builder setAssetTypeValue(int value) {
                assetType_ = value;
                bitField0_ |= 0x00080000;
                onChanged();
                return this;
            }

            public boolean getIsDownloadedPlay() {
                return isDownloadedPlay_;
            }

            public Builder setIsDownloadedPlay(boolean value) {
                isDownloadedPlay_ = value;
                bitField0_ |= 0x00100000;
                onChanged();
                return this;
            }

            public Builder clearIsDownloadedPlay() {
                isDownloadedPlay_ = false;
                bitField0_ = (bitField0_ & ~0x00100000);
                onChanged();
                return this;
            }

            public Builder clearIsAutoPlay() {
                isAutoPlay_ = false;
                bitField0_ = (bitField0_ & ~0x00200000);
                onChanged();
                return this;
            }

            public Builder clearTrayId() {
                trayId_ = "";
                bitField0_ = (bitField0_ & ~0x00400000);
                onChanged();
                return this;
            }

            public Builder setTrayIdBytes(ByteString value) {
                if (value == null) throw new NullPointerException();
                checkByteStringIsUtf8(value);
                trayId_ = value;
                bitField0_ |= 0x00400000;
                onChanged();
                return this;
            }

            public Builder clearTrayName() {
                trayName_ = "";
                bitField0_ = (bitField0_ & ~0x00800000);
                onChanged();
                return this;
            }

            public Builder setTrayNameBytes(ByteString value) {
                if (value == null) throw new NullPointerException();
                checkByteStringIsUtf8(value);
                trayName_ = value;
                bitField0_ |= 0x00800000;
                onChanged();
                return this;
            }

            public int getTrayNumber() {
                return trayNumber_;
            }

            public Builder setTrayNumber(int value) {
                trayNumber_ = value;
                bitField0_ |= 0x01000000;
                onChanged();
                return this;
            }

            public Builder clearTrayNumber() {
                trayNumber_ = 0;
                bitField0_ = (bitField0_ & ~0x01000000);
                onChanged();
                return this;
            }

            public Builder clearPositionInTray() {
                positionInTray_ = 0;
                bitField0_ = (bitField0_ & ~0x02000000);
                onChanged();
                return this;
            }

            public Builder clearShowPositionInTray() {
                showPositionInTray_ = 0;
                bitField0_ = (bitField0_ & ~0x04000000);
                onChanged();
                return this;
            }

            public Builder clearIsLive() {
                isLive_ = false;
                bitField0_ = (bitField0_ & ~0x08000000);
                onChanged();
                return this;
            }

            public Builder clearPlayMode() {
                playMode_ = 0;
                bitField0_ = (bitField0_ & ~0x10000000);
                onChanged();
                return this;
            }

            public int getPlayModeValue() {
                return playMode_;
            }

            public Builder setPlayModeValue(int value) {
                playMode_ = value;
                bitField0_ |= 0x10000000;
                onChanged();
                return this;
            }

            public Builder clearStreamLanguage() {
                streamLanguage_ = "";
                bitField0_ = (bitField0_ & ~0x20000000);
                onChanged();
                return this;
            }

            public Builder setStreamLanguageBytes(ByteString value) {
                if (value == null) throw new NullPointerException();
                checkByteStringIsUtf8(value);
                streamLanguage_ = value;
                bitField0_ |= 0x20000000;
                onChanged();
                return this;
            }

            public Builder clearStreamSubtitle() {
                streamSubtitle_ = "";
                bitField0_ = (bitField0_ & ~0x40000000);
                onChanged();
                return this;
            }

            public Builder setStreamSubtitleBytes(ByteString value) {
                if (value == null) throw new NullPointerException();
                checkByteStringIsUtf8(value);
                streamSubtitle_ = value;
                bitField0_ |= 0x40000000;
                onChanged();
                return this;
            }

            public Builder clearPlayheadPosition() {
                playheadPosition_ = "";
                bitField0_ = (bitField0_ & ~0x80000000);
                onChanged();
                return this;
            }

            public Builder setPlayheadPositionBytes(ByteString value) {
                if (value == null) throw new NullPointerException();
                checkByteStringIsUtf8(value);
                playheadPosition_ = value;
                bitField0_ |= 0x80000000;
                onChanged();
                return this;
            }

            public boolean getIsClosedCaptionsEnabled() {
                return isClosedCaptionsEnabled_;
            }

            public Builder setIsClosedCaptionsEnabled(boolean value) {
                isClosedCaptionsEnabled_ = value;
                bitField1_ |= 0x00000001;
                onChanged();
                return this;
            }

            public Builder clearIsClosedCaptionsEnabled() {
                isClosedCaptionsEnabled_ = false;
                bitField1_ = (bitField1_ & ~0x00000001);
                onChanged();
                return this;
            }

            public boolean getIsMultiAudio() {
                return isMultiAudio_;
            }

            public Builder setIsMultiAudio(boolean value) {
                isMultiAudio_ = value;
                bitField1_ |= 0x00000002;
                onChanged();
                return this;
            }

            public Builder clearIsMultiAudio() {
                isMultiAudio_ = false;
                bitField1_ = (bitField1_ & ~0x00000002);
                onChanged();
                return this;
            }

            public boolean getHasSubtitle() {
                return hasSubtitle_;
            }

            public Builder setHasSubtitle(boolean value) {
                hasSubtitle_ = value;
                bitField1_ |= 0x00000004;
                onChanged();
                return this;
            }

            public Builder clearHasSubtitle() {
                hasSubtitle_ = false;
                bitField1_ = (bitField1_ & ~0x00000004);
                onChanged();
                return this;
            }

            public boolean getIsContinueWatching() {
                return isContinueWatching_;
            }

            public Builder setIsContinueWatching(boolean value) {
                isContinueWatching_ = value;
                bitField1_ |= 0x00000008;
                onChanged();
                return this;
            }

            public Builder clearIsContinueWatching() {
                isContinueWatching_ = false;
                bitField1_ = (bitField1_ & ~0x00000008);
                onChanged();
                return this;
            }

            public boolean getIsRecommendedTray() {
                return isRecommendedTray_;
            }

            public Builder setIsRecommendedTray(boolean value) {
                isRecommendedTray_ = value;
                bitField1_ |= 0x00000010;
                onChanged();
                return this;
            }

            public Builder clearIsRecommendedTray() {
                isRecommendedTray_ = false;
                bitField1_ = (bitField1_ & ~0x00000010);
                onChanged();
                return this;
            }

            public Builder clearPreviousScreen() {
                previousScreen_ = "";
                bitField1_ = (bitField1_ & ~0x00000020);
                onChanged();
                return this;
            }

            public Builder setPreviousScreenBytes(ByteString value) {
                if (value == null) throw new NullPointerException();
                checkByteStringIsUtf8(value);
                previousScreen_ = value;
                bitField1_ |= 0x00000020;
                onChanged();
                return this;
            }

            public Builder clearIsCarousel() {
                isCarousel_ = false;
                bitField1_ = (bitField1_ & ~0x00000040);
                onChanged();
                return this;
            }

            public Builder clearPlayerShape() {
                playerShape_ = 0;
                bitField1_ = (bitField1_ & ~0x00000080);
                onChanged();
                return this;
            }

            public int getPlayerShapeValue() {
                return playerShape_;
            }

            public Builder setPlayerShapeValue(int value) {
                playerShape_ = value;
                bitField1_ |= 0x00000080;
                onChanged();
                return this;
            }

            public Builder clearVideoQuality() {
                videoQuality_ = "";
                bitField1_ = (bitField1_ & ~0x00000100);
                onChanged();
                return this;
            }

            public Builder setVideoQualityBytes(ByteString value) {
                if (value == null) throw new NullPointerException();
                checkByteStringIsUtf8(value);
                videoQuality_ = value;
                bitField1_ |= 0x00000100;
                onChanged();
                return this;
            }

            public Builder clearContentTitle() {
                contentTitle_ = "";
                bitField1_ = (bitField1_ & ~0x00000200);
                onChanged();
                return this;
            }

            public Builder setContentTitleBytes(ByteString value) {
                if (value == null) throw new NullPointerException();
                checkByteStringIsUtf8(value);
                contentTitle_ = value;
                bitField1_ |= 0x00000200;
                onChanged();
                return this;
            }

            public Builder clearShowId() {
                showId_ = "";
                bitField1_ = (bitField1_ & ~0x00000400);
                onChanged();
                return this;
            }

            public Builder setShowIdBytes(ByteString value) {
                if (value == null) throw new NullPointerException();
                checkByteStringIsUtf8(value);
                showId_ = value;
                bitField1_ |= 0x00000400;
                onChanged();
                return this;
            }

            public Builder clearShowName() {
                showName_ = "";
                bitField1_ = (bitField1_ & ~0x00000800);
                onChanged();
                return this;
            }

            public Builder setShowNameBytes(ByteString value) {
                if (value == null) throw new NullPointerException();
                checkByteStringIsUtf8(value);
                showName_ = value;
                bitField1_ |= 0x00000800;
                onChanged();
                return this;
            }

            public Builder clearSeasonNumber() {
                seasonNumber_ = "";
                bitField1_ = (bitField1_ & ~0x00001000);
                onChanged();
                return this;
            }

            public Builder setSeasonNumberBytes(ByteString value) {
                if (value == null) throw new NullPointerException();
                checkByteStringIsUtf8(value);
                seasonNumber_ = value;
                bitField1_ |= 0x00001000;
                onChanged();
                return this;
            }

            public Builder clearGenre() {
                genre_ = "";
                bitField1_ = (bitField1_ & ~0x00002000);
                onChanged();
                return this;
            }

            public Builder setGenreBytes(ByteString value) {
                if (value == null) throw new NullPointerException();
                checkByteStringIsUtf8(value);
                genre_ = value;
                bitField1_ |= 0x00002000;
                onChanged();
                return this;
            }

            public Builder clearEpisodeNumber() {
                episodeNumber_ = "";
                bitField1_ = (bitField1_ & ~0x00004000);
                onChanged();
                return this;
            }

            public Builder setEpisodeNumberBytes(ByteString value) {
                if (value == null) throw new NullPointerException();
                checkByteStringIsUtf8(value);
                episodeNumber_ = value;
                bitField1_ |= 0x00004000;
                onChanged();
                return this;
            }

            public Builder clearContentType() {
                contentType_ = "";
                bitField1_ = (bitField1_ & ~0x00008000);
                onChanged();
                return this;
            }

            public Builder setContentTypeBytes(ByteString value) {
                if (value == null) throw new NullPointerException();
                checkByteStringIsUtf8(value);
                contentType_ = value;
                bitField1_ |= 0x00008000;
                onChanged();
                return this;
            }

            public Builder clearContentDuration() {
                contentDuration_ = 0;
                bitField1_ = (bitField1_ & ~0x00010000);
                onChanged();
                return this;
            }

            public Builder clearContentSubType() {
                contentSubType_ = "";
                bitField1_ = (bitField1_ & ~0x00020000);
                onChanged();
                return this;
            }

            public Builder setContentSubTypeBytes(ByteString value) {
                if (value == null) throw new NullPointerException();
                checkByteStringIsUtf8(value);
                contentSubType_ = value;
                bitField1_ |= 0x00020000;
                onChanged();
                return this;
            }

            public Builder clearIsDolby() {
                isDolby_ = false;
                bitField1_ = (bitField1_ & ~0x00040000);
                onChanged();
                return this;
            }

            public boolean getIsDolbyAtmos() {
                return isDolbyAtmos_;
            }

            public Builder setIsDolbyAtmos(boolean value) {
                isDolbyAtmos_ = value;
                bitField1_ |= 0x00080000;
                onChanged();
                return this;
            }

            public Builder clearIsDolbyAtmos() {
                isDolbyAtmos_ = false;
                bitField1_ = (bitField1_ & ~0x00080000);
                onChanged();
                return this;
            }

            public Builder clearIsHevc() {
                isHevc_ = false;
                bitField1_ = (bitField1_ & ~0x00100000);
                onChanged();
                return this;
            }

            public boolean getIs360() {
                return is360_;
            }

            public Builder setIs360(boolean value) {
                is360_ = value;
                bitField1_ |= 0x00200000;
                onChanged();
                return this;
            }

            public Builder clearIs360() {
                is360_ = false;
                bitField1_ = (bitField1_ & ~0x00200000);
                onChanged();
                return this;
            }

            public boolean getIsVr() {
                return isVr_;
            }

            public Builder setIsVr(boolean value) {
                isVr_ = value;
                bitField1_ |= 0x00400000;
                onChanged();
                return this;
            }

            public Builder clearIsVr() {
                isVr_ = false;
                bitField1_ = (bitField1_ & ~0x00400000);
                onChanged();
                return this;
            }

            public Builder clearThumbnailWatchTag() {
                thumbnailWatchTag_ = "";
                bitField1_ = (bitField1_ & ~0x00800000);
                onChanged();
                return this;
            }

            public Builder setThumbnailWatchTagBytes(ByteString value) {
                if (value == null) throw new NullPointerException();
                checkByteStringIsUtf8(value);
                thumbnailWatchTag_ = value;
                bitField1_ |= 0x00800000;
                onChanged();
                return this;
            }

            public Builder clearActiveChipName() {
                activeChipName_ = "";
                bitField1_ = (bitField1_ & ~0x01000000);
                onChanged();
                return this;
            }

            public Builder setActiveChipNameBytes(ByteString value) {
                if (value == null) throw new NullPointerException();
                checkByteStringIsUtf8(value);
                activeChipName_ = value;
                bitField1_ |= 0x01000000;
                onChanged();
                return this;
            }

            public Builder clearChipPositionInSubNav() {
                chipPositionInSubNav_ = 0;
                bitField1_ = (bitField1_ & ~0x02000000);
                onChanged();
                return this;
            }

            public boolean getIsMediationAd() {
                return isMediationAd_;
            }

            public Builder setIsMediationAd(boolean value) {
                isMediationAd_ = value;
                bitField1_ |= 0x04000000;
                onChanged();
                return this;
            }

            public Builder clearIsMediationAd() {
                isMediationAd_ = false;
                bitField1_ = (bitField1_ & ~0x04000000);
                onChanged();
                return this;
            }

            public Builder clearEnv() {
                env_ = "";
                bitField1_ = (bitField1_ & ~0x08000000);
                onChanged();
                return this;
            }

            public Builder setEnvBytes(ByteString value) {
                if (value == null) throw new NullPointerException();
                checkByteStringIsUtf8(value);
                env_ = value;
                bitField1_ |= 0x08000000;
                onChanged();
                return this;
            }
}

        @Override
        public final Message getDefaultInstanceForType() {
            return DEFAULT_INSTANCE;
        }

        @Override
        public final Message.Builder newBuilderForType(GeneratedMessageV3.BuilderParent builderParent) {
            return new Builder(builderParent);
        }

        public final String getActiveChipName() {
            Object obj = this.activeChipName_;
            if (obj instanceof String) {
                return (String) obj;
            }
            String stringUtf8 = ((ByteString) obj).toStringUtf8();
            this.activeChipName_ = stringUtf8;
            return stringUtf8;
        }

        public final String getAdCampaignTitle() {
            Object obj = this.adCampaignTitle_;
            if (obj instanceof String) {
                return (String) obj;
            }
            String stringUtf8 = ((ByteString) obj).toStringUtf8();
            this.adCampaignTitle_ = stringUtf8;
            return stringUtf8;
        }

        public final String getAdCreativeId() {
            Object obj = this.adCreativeId_;
            if (obj instanceof String) {
                return (String) obj;
            }
            String stringUtf8 = ((ByteString) obj).toStringUtf8();
            this.adCreativeId_ = stringUtf8;
            return stringUtf8;
        }

        public final int getAdDurationSecs() {
            return this.adDurationSecs_;
        }

        public final String getAdLineItemId() {
            Object obj = this.adLineItemId_;
            if (obj instanceof String) {
                return (String) obj;
            }
            String stringUtf8 = ((ByteString) obj).toStringUtf8();
            this.adLineItemId_ = stringUtf8;
            return stringUtf8;
        }

        public final String getAdLocation() {
            Object obj = this.adLocation_;
            if (obj instanceof String) {
                return (String) obj;
            }
            String stringUtf8 = ((ByteString) obj).toStringUtf8();
            this.adLocation_ = stringUtf8;
            return stringUtf8;
        }

        public final int getAdPodCount() {
            return this.adPodCount_;
        }

        public final int getAdPodCuePointSecs() {
            return this.adPodCuePointSecs_;
        }

        public final String getAdPodType() {
            Object obj = this.adPodType_;
            if (obj instanceof String) {
                return (String) obj;
            }
            String stringUtf8 = ((ByteString) obj).toStringUtf8();
            this.adPodType_ = stringUtf8;
            return stringUtf8;
        }

        public final int getAdPositionWithinPod() {
            return this.adPositionWithinPod_;
        }

        public final String getAdScreenName() {
            Object obj = this.adScreenName_;
            if (obj instanceof String) {
                return (String) obj;
            }
            String stringUtf8 = ((ByteString) obj).toStringUtf8();
            this.adScreenName_ = stringUtf8;
            return stringUtf8;
        }

        public final String getAdServerName() {
            Object obj = this.adServerName_;
            if (obj instanceof String) {
                return (String) obj;
            }
            String stringUtf8 = ((ByteString) obj).toStringUtf8();
            this.adServerName_ = stringUtf8;
            return stringUtf8;
        }

        public final String getAdServingType() {
            Object obj = this.adServingType_;
            if (obj instanceof String) {
                return (String) obj;
            }
            String stringUtf8 = ((ByteString) obj).toStringUtf8();
            this.adServingType_ = stringUtf8;
            return stringUtf8;
        }

        public final String getAdSpotId() {
            Object obj = this.adSpotId_;
            if (obj instanceof String) {
                return (String) obj;
            }
            String stringUtf8 = ((ByteString) obj).toStringUtf8();
            this.adSpotId_ = stringUtf8;
            return stringUtf8;
        }

        public final String getAdUnitSize() {
            Object obj = this.adUnitSize_;
            if (obj instanceof String) {
                return (String) obj;
            }
            String stringUtf8 = ((ByteString) obj).toStringUtf8();
            this.adUnitSize_ = stringUtf8;
            return stringUtf8;
        }

        public final int getAssetTypeValue() {
            return this.assetType_;
        }

        public final int getChipPositionInSubNav() {
            return this.chipPositionInSubNav_;
        }

        public final int getContentDuration() {
            return this.contentDuration_;
        }

        public final String getContentSubType() {
            Object obj = this.contentSubType_;
            if (obj instanceof String) {
                return (String) obj;
            }
            String stringUtf8 = ((ByteString) obj).toStringUtf8();
            this.contentSubType_ = stringUtf8;
            return stringUtf8;
        }

        public final String getContentTitle() {
            Object obj = this.contentTitle_;
            if (obj instanceof String) {
                return (String) obj;
            }
            String stringUtf8 = ((ByteString) obj).toStringUtf8();
            this.contentTitle_ = stringUtf8;
            return stringUtf8;
        }

        public final String getContentType() {
            Object obj = this.contentType_;
            if (obj instanceof String) {
                return (String) obj;
            }
            String stringUtf8 = ((ByteString) obj).toStringUtf8();
            this.contentType_ = stringUtf8;
            return stringUtf8;
        }

        public final String getEnv() {
            Object obj = this.env_;
            if (obj instanceof String) {
                return (String) obj;
            }
            String stringUtf8 = ((ByteString) obj).toStringUtf8();
            this.env_ = stringUtf8;
            return stringUtf8;
        }

        public final String getEpisodeNumber() {
            Object obj = this.episodeNumber_;
            if (obj instanceof String) {
                return (String) obj;
            }
            String stringUtf8 = ((ByteString) obj).toStringUtf8();
            this.episodeNumber_ = stringUtf8;
            return stringUtf8;
        }

        public final String getGenre() {
            Object obj = this.genre_;
            if (obj instanceof String) {
                return (String) obj;
            }
            String stringUtf8 = ((ByteString) obj).toStringUtf8();
            this.genre_ = stringUtf8;
            return stringUtf8;
        }

        public final boolean getHasSubtitle() {
            return this.hasSubtitle_;
        }

        public final boolean getIs360() {
            return this.is360_;
        }

        public final boolean getIsAdSkipAvailable() {
            return this.isAdSkipAvailable_;
        }

        public final boolean getIsAutoPlay() {
            return this.isAutoPlay_;
        }

        public final boolean getIsCarousel() {
            return this.isCarousel_;
        }

        public final boolean getIsClosedCaptionsEnabled() {
            return this.isClosedCaptionsEnabled_;
        }

        public final boolean getIsCompanionAdImpression() {
            return this.isCompanionAdImpression_;
        }

        public final boolean getIsContinueWatching() {
            return this.isContinueWatching_;
        }

        public final boolean getIsDolby() {
            return this.isDolby_;
        }

        public final boolean getIsDolbyAtmos() {
            return this.isDolbyAtmos_;
        }

        public final boolean getIsDownloadedPlay() {
            return this.isDownloadedPlay_;
        }

        public final boolean getIsHevc() {
            return this.isHevc_;
        }

        public final boolean getIsLive() {
            return this.isLive_;
        }

        public final boolean getIsMediationAd() {
            return this.isMediationAd_;
        }

        public final boolean getIsMultiAudio() {
            return this.isMultiAudio_;
        }

        public final boolean getIsRecommendedTray() {
            return this.isRecommendedTray_;
        }

        public final boolean getIsVr() {
            return this.isVr_;
        }

        public final String getMaturityRating() {
            Object obj = this.maturityRating_;
            if (obj instanceof String) {
                return (String) obj;
            }
            String stringUtf8 = ((ByteString) obj).toStringUtf8();
            this.maturityRating_ = stringUtf8;
            return stringUtf8;
        }

        public final String getMediaId() {
            Object obj = this.mediaId_;
            if (obj instanceof String) {
                return (String) obj;
            }
            String stringUtf8 = ((ByteString) obj).toStringUtf8();
            this.mediaId_ = stringUtf8;
            return stringUtf8;
        }

        public final int getPlayModeValue() {
            return this.playMode_;
        }

        public final int getPlayerShapeValue() {
            return this.playerShape_;
        }

        public final String getPlayheadPosition() {
            Object obj = this.playheadPosition_;
            if (obj instanceof String) {
                return (String) obj;
            }
            String stringUtf8 = ((ByteString) obj).toStringUtf8();
            this.playheadPosition_ = stringUtf8;
            return stringUtf8;
        }

        public final int getPositionInTray() {
            return this.positionInTray_;
        }

        public final String getPreviousScreen() {
            Object obj = this.previousScreen_;
            if (obj instanceof String) {
                return (String) obj;
            }
            String stringUtf8 = ((ByteString) obj).toStringUtf8();
            this.previousScreen_ = stringUtf8;
            return stringUtf8;
        }

        public final String getSeasonNumber() {
            Object obj = this.seasonNumber_;
            if (obj instanceof String) {
                return (String) obj;
            }
            String stringUtf8 = ((ByteString) obj).toStringUtf8();
            this.seasonNumber_ = stringUtf8;
            return stringUtf8;
        }

        public final String getShowId() {
            Object obj = this.showId_;
            if (obj instanceof String) {
                return (String) obj;
            }
            String stringUtf8 = ((ByteString) obj).toStringUtf8();
            this.showId_ = stringUtf8;
            return stringUtf8;
        }

        public final String getShowName() {
            Object obj = this.showName_;
            if (obj instanceof String) {
                return (String) obj;
            }
            String stringUtf8 = ((ByteString) obj).toStringUtf8();
            this.showName_ = stringUtf8;
            return stringUtf8;
        }

        public final int getShowPositionInTray() {
            return this.showPositionInTray_;
        }

        public final String getStreamLanguage() {
            Object obj = this.streamLanguage_;
            if (obj instanceof String) {
                return (String) obj;
            }
            String stringUtf8 = ((ByteString) obj).toStringUtf8();
            this.streamLanguage_ = stringUtf8;
            return stringUtf8;
        }

        public final String getStreamSubtitle() {
            Object obj = this.streamSubtitle_;
            if (obj instanceof String) {
                return (String) obj;
            }
            String stringUtf8 = ((ByteString) obj).toStringUtf8();
            this.streamSubtitle_ = stringUtf8;
            return stringUtf8;
        }

        public final String getThumbnailWatchTag() {
            Object obj = this.thumbnailWatchTag_;
            if (obj instanceof String) {
                return (String) obj;
            }
            String stringUtf8 = ((ByteString) obj).toStringUtf8();
            this.thumbnailWatchTag_ = stringUtf8;
            return stringUtf8;
        }

        public final int getTimeSinceThumbnailClick() {
            return this.timeSinceThumbnailClick_;
        }

        public final String getTrayId() {
            Object obj = this.trayId_;
            if (obj instanceof String) {
                return (String) obj;
            }
            String stringUtf8 = ((ByteString) obj).toStringUtf8();
            this.trayId_ = stringUtf8;
            return stringUtf8;
        }

        public final String getTrayName() {
            Object obj = this.trayName_;
            if (obj instanceof String) {
                return (String) obj;
            }
            String stringUtf8 = ((ByteString) obj).toStringUtf8();
            this.trayName_ = stringUtf8;
            return stringUtf8;
        }

        public final int getTrayNumber() {
            return this.trayNumber_;
        }

        public final String getVideoQuality() {
            Object obj = this.videoQuality_;
            if (obj instanceof String) {
                return (String) obj;
            }
            String stringUtf8 = ((ByteString) obj).toStringUtf8();
            this.videoQuality_ = stringUtf8;
            return stringUtf8;
        }

        public ByteString getAdSpotIdBytes() {
            Object ref = adSpotId_;
            return ref instanceof String ? ByteString.copyFromUtf8((String) ref) : (ByteString) ref;
        }

        public ByteString getAdPodTypeBytes() {
            Object ref = adPodType_;
            return ref instanceof String ? ByteString.copyFromUtf8((String) ref) : (ByteString) ref;
        }

        public ByteString getAdCampaignTitleBytes() {
            Object ref = adCampaignTitle_;
            return ref instanceof String ? ByteString.copyFromUtf8((String) ref) : (ByteString) ref;
        }

        public ByteString getAdLineItemIdBytes() {
            Object ref = adLineItemId_;
            return ref instanceof String ? ByteString.copyFromUtf8((String) ref) : (ByteString) ref;
        }

        public ByteString getAdServerNameBytes() {
            Object ref = adServerName_;
            return ref instanceof String ? ByteString.copyFromUtf8((String) ref) : (ByteString) ref;
        }

        public ByteString getAdUnitSizeBytes() {
            Object ref = adUnitSize_;
            return ref instanceof String ? ByteString.copyFromUtf8((String) ref) : (ByteString) ref;
        }

        public ByteString getAdCreativeIdBytes() {
            Object ref = adCreativeId_;
            return ref instanceof String ? ByteString.copyFromUtf8((String) ref) : (ByteString) ref;
        }

        public ByteString getAdServingTypeBytes() {
            Object ref = adServingType_;
            return ref instanceof String ? ByteString.copyFromUtf8((String) ref) : (ByteString) ref;
        }

        public ByteString getMaturityRatingBytes() {
            Object ref = maturityRating_;
            return ref instanceof String ? ByteString.copyFromUtf8((String) ref) : (ByteString) ref;
        }

        public ByteString getAdLocationBytes() {
            Object ref = adLocation_;
            return ref instanceof String ? ByteString.copyFromUtf8((String) ref) : (ByteString) ref;
        }

        public ByteString getAdScreenNameBytes() {
            Object ref = adScreenName_;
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
