package events.transaction;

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
import com.google.protobuf.MessageLite;
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.UninitializedMessageException;
import com.google.protobuf.UnknownFieldSet;

import enums.AdEndReasonOuterClass;
import enums.AssetTypeOuterClass;
import enums.PlayMode;
import enums.Player;

import java.io.IOException;

public final class VideoAdEndOuterClass {
    // Built from the serialized proto file descriptor.
    public static final Descriptors.Descriptor internal_static_events_transaction_VideoAdEnd_descriptor = (Descriptors.Descriptor) Descriptors.FileDescriptor.internalBuildGeneratedFileFrom(new String[]{"\n\u001cevents/ad/video_ad_end.proto\u0012\u0012events.transaction\u001a\u0019enums/ad_end_reason.proto\u001a\u0016enums/asset_type.proto\u001a\u0015enums/play_mode.proto\u001a\u0012enums/player.proto\"\u009e\f\n\nVideoAdEnd\u0012*\n\rad_end_reason\u0018\u009d\u0002 \u0001(\u000e2\u0012.enums.AdEndReason\u0012&\n\u001dtime_since_ad_impression_secs\u0018\u009c\u0002 \u0001(\u0005\u0012\u001c\n\u0013ad_quartile_reached\u0018\u009e\u0002 \u0001(\u0005\u0012\u0013\n\nad_spot_id\u0018\u0092\u0002 \u0001(\t\u0012\u0013\n\u000bad_pod_type\u0018M \u0001(\t\u0012\u001d\n\u0015ad_pod_cue_point_secs\u0018N \u0001(\u0005\u0012\u001e\n\u0016ad_position_within_pod\u0018O \u0001(\u0005\u0012\u0014\n\fad_pod_count\u0018P \u0001(\u0005\u0012\u0019\n\u0011ad_campaign_title\u0018Q \u0001(\t\u0012\u0017\n\u000fad_line_item_id\u0018R \u0001(\t\u0012\u001c\n\u0014is_ad_skip_available\u0018T \u0001(\b\u0012\u0018\n\u0010ad_duration_secs\u0018U \u0001(\u0005\u0012\u001a\n\u0012ad_watch_time_secs\u0018e \u0001(\u0005\u0012\u0014\n\fad_unit_size\u0018V \u0001(\t\u0012\u0016\n\u000ead_creative_id\u0018W \u0001(\t\u0012\u0017\n\u000fad_serving_type\u0018X \u0001(\t\u0012\u0017\n\u000fmaturity_rating\u0018Z \u0001(\t\u0012\u0013\n\u000bad_location\u0018[ \u0001(\t\u0012\u0016\n\u000ead_screen_name\u0018a \u0001(\t\u0012\u0010\n\bmedia_id\u0018# \u0001(\t\u0012$\n\nasset_type\u0018% \u0001(\u000e2\u0010.enums.AssetType\u0012\u001a\n\u0012is_downloaded_play\u0018& \u0001(\b\u0012\u0014\n\fis_auto_play\u0018' \u0001(\b\u0012\u000f\n\u0007tray_id\u0018( \u0001(\t\u0012\u0011\n\ttray_name\u0018) \u0001(\t\u0012\u0013\n\u000btray_number\u0018* \u0001(\u0005\u0012\u0018\n\u0010position_in_tray\u0018+ \u0001(\u0005\u0012\u001d\n\u0015show_position_in_tray\u0018, \u0001(\u0005\u0012\u000f\n\u0007is_live\u0018- \u0001(\b\u0012\"\n\tplay_mode\u0018. \u0001(\u000e2\u000f.enums.PLayMode\u0012\u0017\n\u000fstream_language\u0018/ \u0001(\t\u0012\u0017\n\u000fstream_subtitle\u00180 \u0001(\t\u0012\u0019\n\u0011playhead_position\u00181 \u0001(\t\u0012\"\n\u001ais_closed_captions_enabled\u00182 \u0001(\b\u0012\u0016\n\u000eis_multi_audio\u00183 \u0001(\b\u0012\u0014\n\fhas_subtitle\u00184 \u0001(\b\u0012\u001c\n\u0014is_continue_watching\u00185 \u0001(\b\u0012\u001b\n\u0013is_recommended_tray\u00186 \u0001(\b\u0012\u0017\n\u000fprevious_screen\u00187 \u0001(\t\u0012\u0013\n\u000bis_carousel\u00188 \u0001(\b\u0012(\n\fplayer_shape\u00189 \u0001(\u000e2\u0012.enums.PlayerShape\u0012\u0015\n\rvideo_quality\u0018: \u0001(\t\u0012\u0015\n\rcontent_title\u0018; \u0001(\t\u0012\u000f\n\u0007show_id\u0018< \u0001(\t\u0012\u0011\n\tshow_name\u0018= \u0001(\t\u0012\u0015\n\rseason_number\u0018> \u0001(\t\u0012\r\n\u0005genre\u0018? \u0001(\t\u0012\u0016\n\u000eepisode_number\u0018@ \u0001(\t\u0012\u0014\n\fcontent_type\u0018A \u0001(\t\u0012\u0018\n\u0010content_duration\u0018B \u0001(\u0005\u0012\u0018\n\u0010content_sub_type\u0018C \u0001(\t\u0012\u0010\n\bis_dolby\u0018E \u0001(\b\u0012\u0016\n\u000eis_dolby_atmos\u0018F \u0001(\b\u0012\u000f\n\u0007is_hevc\u0018G \u0001(\b\u0012\u000e\n\u0006is_360\u0018H \u0001(\b\u0012\r\n\u0005is_vr\u0018I \u0001(\b\u0012\u001b\n\u0013thumbnail_watch_tag\u0018J \u0001(\t\u0012\u0018\n\u0010active_chip_name\u0018K \u0001(\t\u0012 \n\u0018chip_position_in_sub_nav\u0018L \u0001(\u0005\u0012\u0017\n\u000fis_mediation_ad\u0018\u0001 \u0001(\b\u0012\u0013\n\u000bad_end_type\u0018\u0002 \u0001(\t\u0012\f\n\u0003env\u0018\u00e8\u0007 \u0001(\tb\u0006proto3"},
            new Descriptors.FileDescriptor[]{AdEndReasonOuterClass.descriptor, AssetTypeOuterClass.descriptor,
            PlayMode.descriptor, Player.descriptor}).getMessageTypes().get(0);
    public static final GeneratedMessageV3.FieldAccessorTable internal_static_events_transaction_VideoAdEnd_fieldAccessorTable;

    static {
        String[] fieldNames = {"AdEndReason", "TimeSinceAdImpressionSecs", "AdQuartileReached", "AdSpotId", "AdPodType",
                "AdPodCuePointSecs", "AdPositionWithinPod", "AdPodCount", "AdCampaignTitle", "AdLineItemId",
                "IsAdSkipAvailable", "AdDurationSecs", "AdWatchTimeSecs", "AdUnitSize", "AdCreativeId", "AdServingType",
                "MaturityRating", "AdLocation", "AdScreenName", "MediaId", "AssetType", "IsDownloadedPlay",
                "IsAutoPlay", "TrayId", "TrayName", "TrayNumber", "PositionInTray", "ShowPositionInTray", "IsLive",
                "PlayMode", "StreamLanguage", "StreamSubtitle", "PlayheadPosition", "IsClosedCaptionsEnabled",
                "IsMultiAudio", "HasSubtitle", "IsContinueWatching", "IsRecommendedTray", "PreviousScreen",
                "IsCarousel", "PlayerShape", "VideoQuality", "ContentTitle", "ShowId", "ShowName", "SeasonNumber",
                "Genre", "EpisodeNumber", "ContentType", "ContentDuration", "ContentSubType", "IsDolby", "IsDolbyAtmos",
                "IsHevc", "Is360", "IsVr", "ThumbnailWatchTag", "ActiveChipName", "ChipPositionInSubNav",
                "IsMediationAd", "AdEndType", "Env"};
        internal_static_events_transaction_VideoAdEnd_fieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(internal_static_events_transaction_VideoAdEnd_descriptor,
                fieldNames);
    }

    private VideoAdEndOuterClass() {}

    public static final class VideoAdEnd extends GeneratedMessageV3 implements MessageOrBuilder {
        private static final long serialVersionUID = 0L;
        public static final VideoAdEnd DEFAULT_INSTANCE;

        public static final AbstractParser PARSER;
        private int adEndReason_ = 0;
        private int timeSinceAdImpressionSecs_ = 0;
        private int adQuartileReached_ = 0;
        private volatile Object adSpotId_ = "";
        private volatile Object adPodType_ = "";
        private int adPodCuePointSecs_ = 0;
        private int adPositionWithinPod_ = 0;
        private int adPodCount_ = 0;
        private volatile Object adCampaignTitle_ = "";
        private volatile Object adLineItemId_ = "";
        private boolean isAdSkipAvailable_ = false;
        private int adDurationSecs_ = 0;
        private int adWatchTimeSecs_ = 0;
        private volatile Object adUnitSize_ = "";
        private volatile Object adCreativeId_ = "";
        private volatile Object adServingType_ = "";
        private volatile Object maturityRating_ = "";
        private volatile Object adLocation_ = "";
        private volatile Object adScreenName_ = "";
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
        private int contentDuration_ = 0;
        private volatile Object contentSubType_ = "";
        private boolean isDolby_ = false;
        private boolean isDolbyAtmos_ = false;
        private boolean isHevc_ = false;
        private boolean is360_ = false;
        private boolean isVr_ = false;
        private volatile Object thumbnailWatchTag_ = "";
        private volatile Object activeChipName_ = "";
        private int chipPositionInSubNav_ = 0;
        private boolean isMediationAd_ = false;
        private volatile Object adEndType_ = "";
        private volatile Object env_ = "";
        private byte memoizedIsInitialized = -1;


        private VideoAdEnd() {
            adEndReason_ = 0;
            adSpotId_ = "";
            adPodType_ = "";
            adCampaignTitle_ = "";
            adLineItemId_ = "";
            adUnitSize_ = "";
            adCreativeId_ = "";
            adServingType_ = "";
            maturityRating_ = "";
            adLocation_ = "";
            adScreenName_ = "";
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
            adEndType_ = "";
            env_ = "";
        }


        public VideoAdEnd(GeneratedMessageV3.Builder<?> builder) {
            super(builder);
        }


        @Override
        public final boolean equals(Object o) {
            if (o == this) {
                return true;
            } else if (!(o instanceof VideoAdEnd)) {
                return super.equals(o);
            } else {
                VideoAdEnd other = (VideoAdEnd) o;
                if (this.adEndReason_ != other.adEndReason_) {
                    return false;
                } else if (this.getTimeSinceAdImpressionSecs() != other.getTimeSinceAdImpressionSecs()) {
                    return false;
                } else if (this.getAdQuartileReached() != other.getAdQuartileReached()) {
                    return false;
                } else if (!this.getAdSpotId().equals(other.getAdSpotId())) {
                    return false;
                } else if (!this.getAdPodType().equals(other.getAdPodType())) {
                    return false;
                } else if (this.getAdPodCuePointSecs() != other.getAdPodCuePointSecs()) {
                    return false;
                } else if (this.getAdPositionWithinPod() != other.getAdPositionWithinPod()) {
                    return false;
                } else if (this.getAdPodCount() != other.getAdPodCount()) {
                    return false;
                } else if (!this.getAdCampaignTitle().equals(other.getAdCampaignTitle())) {
                    return false;
                } else if (!this.getAdLineItemId().equals(other.getAdLineItemId())) {
                    return false;
                } else if (this.getIsAdSkipAvailable() != other.getIsAdSkipAvailable()) {
                    return false;
                } else if (this.getAdDurationSecs() != other.getAdDurationSecs()) {
                    return false;
                } else if (this.getAdWatchTimeSecs() != other.getAdWatchTimeSecs()) {
                    return false;
                } else if (!this.getAdUnitSize().equals(other.getAdUnitSize())) {
                    return false;
                } else if (!this.getAdCreativeId().equals(other.getAdCreativeId())) {
                    return false;
                } else if (!this.getAdServingType().equals(other.getAdServingType())) {
                    return false;
                } else if (!this.getMaturityRating().equals(other.getMaturityRating())) {
                    return false;
                } else if (!this.getAdLocation().equals(other.getAdLocation())) {
                    return false;
                } else if (!this.getAdScreenName().equals(other.getAdScreenName())) {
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
                } else if (this.getContentDuration() != other.getContentDuration()) {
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
                } else if (this.getIsMediationAd() != other.getIsMediationAd()) {
                    return false;
                } else if (!this.getAdEndType().equals(other.getAdEndType())) {
                    return false;
                } else if (!this.getEnv().equals(other.getEnv())) {
                    return false;
                } else {
                    return this.unknownFields.equals(other.unknownFields);
                }
            }
        }


        public final String getActiveChipName() {
            Object ref = this.activeChipName_;
            if (ref instanceof String) {
                return (String) ref;
            } else {
                String s = ((ByteString) ref).toStringUtf8();
                this.activeChipName_ = s;
                return s;
            }
        }


        public final String getAdCampaignTitle() {
            Object ref = this.adCampaignTitle_;
            if (ref instanceof String) {
                return (String) ref;
            } else {
                String s = ((ByteString) ref).toStringUtf8();
                this.adCampaignTitle_ = s;
                return s;
            }
        }


        public final String getAdCreativeId() {
            Object ref = this.adCreativeId_;
            if (ref instanceof String) {
                return (String) ref;
            } else {
                String s = ((ByteString) ref).toStringUtf8();
                this.adCreativeId_ = s;
                return s;
            }
        }


        public final int getAdDurationSecs() {
            return this.adDurationSecs_;
        }


        public final int getAdEndReasonValue() {
            return this.adEndReason_;
        }


        public final String getAdEndType() {
            Object ref = this.adEndType_;
            if (ref instanceof String) {
                return (String) ref;
            } else {
                String s = ((ByteString) ref).toStringUtf8();
                this.adEndType_ = s;
                return s;
            }
        }


        public final String getAdLineItemId() {
            Object ref = this.adLineItemId_;
            if (ref instanceof String) {
                return (String) ref;
            } else {
                String s = ((ByteString) ref).toStringUtf8();
                this.adLineItemId_ = s;
                return s;
            }
        }


        public final String getAdLocation() {
            Object ref = this.adLocation_;
            if (ref instanceof String) {
                return (String) ref;
            } else {
                String s = ((ByteString) ref).toStringUtf8();
                this.adLocation_ = s;
                return s;
            }
        }


        public final int getAdPodCount() {
            return this.adPodCount_;
        }


        public final int getAdPodCuePointSecs() {
            return this.adPodCuePointSecs_;
        }


        public final String getAdPodType() {
            Object ref = this.adPodType_;
            if (ref instanceof String) {
                return (String) ref;
            } else {
                String s = ((ByteString) ref).toStringUtf8();
                this.adPodType_ = s;
                return s;
            }
        }


        public final int getAdPositionWithinPod() {
            return this.adPositionWithinPod_;
        }


        public final int getAdQuartileReached() {
            return this.adQuartileReached_;
        }


        public final String getAdScreenName() {
            Object ref = this.adScreenName_;
            if (ref instanceof String) {
                return (String) ref;
            } else {
                String s = ((ByteString) ref).toStringUtf8();
                this.adScreenName_ = s;
                return s;
            }
        }


        public final String getAdServingType() {
            Object ref = this.adServingType_;
            if (ref instanceof String) {
                return (String) ref;
            } else {
                String s = ((ByteString) ref).toStringUtf8();
                this.adServingType_ = s;
                return s;
            }
        }


        public final String getAdSpotId() {
            Object ref = this.adSpotId_;
            if (ref instanceof String) {
                return (String) ref;
            } else {
                String s = ((ByteString) ref).toStringUtf8();
                this.adSpotId_ = s;
                return s;
            }
        }


        public final String getAdUnitSize() {
            Object ref = this.adUnitSize_;
            if (ref instanceof String) {
                return (String) ref;
            } else {
                String s = ((ByteString) ref).toStringUtf8();
                this.adUnitSize_ = s;
                return s;
            }
        }


        public final int getAdWatchTimeSecs() {
            return this.adWatchTimeSecs_;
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
            Object ref = this.contentSubType_;
            if (ref instanceof String) {
                return (String) ref;
            } else {
                String s = ((ByteString) ref).toStringUtf8();
                this.contentSubType_ = s;
                return s;
            }
        }


        public final String getContentTitle() {
            Object ref = this.contentTitle_;
            if (ref instanceof String) {
                return (String) ref;
            } else {
                String s = ((ByteString) ref).toStringUtf8();
                this.contentTitle_ = s;
                return s;
            }
        }


        public final String getContentType() {
            Object ref = this.contentType_;
            if (ref instanceof String) {
                return (String) ref;
            } else {
                String s = ((ByteString) ref).toStringUtf8();
                this.contentType_ = s;
                return s;
            }
        }


        @Override
        public final Message getDefaultInstanceForType() {
            return DEFAULT_INSTANCE;
        }


                public final MessageLite getDefaultInstanceForType_2() {
            return DEFAULT_INSTANCE;
        }


        public final String getEnv() {
            Object ref = this.env_;
            if (ref instanceof String) {
                return (String) ref;
            } else {
                String s = ((ByteString) ref).toStringUtf8();
                this.env_ = s;
                return s;
            }
        }


        public final String getEpisodeNumber() {
            Object ref = this.episodeNumber_;
            if (ref instanceof String) {
                return (String) ref;
            } else {
                String s = ((ByteString) ref).toStringUtf8();
                this.episodeNumber_ = s;
                return s;
            }
        }


        public final String getGenre() {
            Object ref = this.genre_;
            if (ref instanceof String) {
                return (String) ref;
            } else {
                String s = ((ByteString) ref).toStringUtf8();
                this.genre_ = s;
                return s;
            }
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
            Object ref = this.maturityRating_;
            if (ref instanceof String) {
                return (String) ref;
            } else {
                String s = ((ByteString) ref).toStringUtf8();
                this.maturityRating_ = s;
                return s;
            }
        }


        public final String getMediaId() {
            Object ref = this.mediaId_;
            if (ref instanceof String) {
                return (String) ref;
            } else {
                String s = ((ByteString) ref).toStringUtf8();
                this.mediaId_ = s;
                return s;
            }
        }


        @Override
        public final Parser<VideoAdEnd> getParserForType() {
            return PARSER;
        }


        public final int getPlayModeValue() {
            return this.playMode_;
        }


        public final int getPlayerShapeValue() {
            return this.playerShape_;
        }


        public final String getPlayheadPosition() {
            Object ref = this.playheadPosition_;
            if (ref instanceof String) {
                return (String) ref;
            } else {
                String s = ((ByteString) ref).toStringUtf8();
                this.playheadPosition_ = s;
                return s;
            }
        }


        public final int getPositionInTray() {
            return this.positionInTray_;
        }


        public final String getPreviousScreen() {
            Object ref = this.previousScreen_;
            if (ref instanceof String) {
                return (String) ref;
            } else {
                String s = ((ByteString) ref).toStringUtf8();
                this.previousScreen_ = s;
                return s;
            }
        }


        public final String getSeasonNumber() {
            Object ref = this.seasonNumber_;
            if (ref instanceof String) {
                return (String) ref;
            } else {
                String s = ((ByteString) ref).toStringUtf8();
                this.seasonNumber_ = s;
                return s;
            }
        }


        @Override
        public final int getSerializedSize() {
            int size = this.memoizedSize;
            if (size != -1) {
                return size;
            } else {
                size = 0;
                boolean flag = this.isMediationAd_;
                if (flag) {
                    size = 0 + CodedOutputStream.computeBoolSize(1, flag);
                }

                if (!GeneratedMessageV3.isStringEmpty(this.adEndType_)) {
                    size += GeneratedMessageV3.computeStringSize(2, this.adEndType_);
                }

                if (!GeneratedMessageV3.isStringEmpty(this.mediaId_)) {
                    size += GeneratedMessageV3.computeStringSize(35, this.mediaId_);
                }

                if (this.assetType_ != AssetTypeOuterClass.AssetType.standard.getNumber()) {
                    size += CodedOutputStream.computeEnumSize(37, this.assetType_);
                }

                flag = this.isDownloadedPlay_;
                if (flag) {
                    size += CodedOutputStream.computeBoolSize(38, flag);
                }

                flag = this.isAutoPlay_;
                if (flag) {
                    size += CodedOutputStream.computeBoolSize(39, flag);
                }

                if (!GeneratedMessageV3.isStringEmpty(this.trayId_)) {
                    size += GeneratedMessageV3.computeStringSize(40, this.trayId_);
                }

                if (!GeneratedMessageV3.isStringEmpty(this.trayName_)) {
                    size += GeneratedMessageV3.computeStringSize(41, this.trayName_);
                }

                int number = this.trayNumber_;
                if (number != 0) {
                    size += CodedOutputStream.computeInt32Size(42, number);
                }

                number = this.positionInTray_;
                if (number != 0) {
                    size += CodedOutputStream.computeInt32Size(43, number);
                }

                number = this.showPositionInTray_;
                if (number != 0) {
                    size += CodedOutputStream.computeInt32Size(44, number);
                }

                flag = this.isLive_;
                if (flag) {
                    size += CodedOutputStream.computeBoolSize(45, flag);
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

                flag = this.isClosedCaptionsEnabled_;
                if (flag) {
                    size += CodedOutputStream.computeBoolSize(50, flag);
                }

                flag = this.isMultiAudio_;
                if (flag) {
                    size += CodedOutputStream.computeBoolSize(51, flag);
                }

                flag = this.hasSubtitle_;
                if (flag) {
                    size += CodedOutputStream.computeBoolSize(52, flag);
                }

                flag = this.isContinueWatching_;
                if (flag) {
                    size += CodedOutputStream.computeBoolSize(53, flag);
                }

                flag = this.isRecommendedTray_;
                if (flag) {
                    size += CodedOutputStream.computeBoolSize(54, flag);
                }

                if (!GeneratedMessageV3.isStringEmpty(this.previousScreen_)) {
                    size += GeneratedMessageV3.computeStringSize(55, this.previousScreen_);
                }

                flag = this.isCarousel_;
                if (flag) {
                    size += CodedOutputStream.computeBoolSize(56, flag);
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

                number = this.contentDuration_;
                if (number != 0) {
                    size += CodedOutputStream.computeInt32Size(66, number);
                }

                if (!GeneratedMessageV3.isStringEmpty(this.contentSubType_)) {
                    size += GeneratedMessageV3.computeStringSize(67, this.contentSubType_);
                }

                flag = this.isDolby_;
                if (flag) {
                    size += CodedOutputStream.computeBoolSize(69, flag);
                }

                flag = this.isDolbyAtmos_;
                if (flag) {
                    size += CodedOutputStream.computeBoolSize(70, flag);
                }

                flag = this.isHevc_;
                if (flag) {
                    size += CodedOutputStream.computeBoolSize(71, flag);
                }

                flag = this.is360_;
                if (flag) {
                    size += CodedOutputStream.computeBoolSize(72, flag);
                }

                flag = this.isVr_;
                if (flag) {
                    size += CodedOutputStream.computeBoolSize(73, flag);
                }

                if (!GeneratedMessageV3.isStringEmpty(this.thumbnailWatchTag_)) {
                    size += GeneratedMessageV3.computeStringSize(74, this.thumbnailWatchTag_);
                }

                if (!GeneratedMessageV3.isStringEmpty(this.activeChipName_)) {
                    size += GeneratedMessageV3.computeStringSize(75, this.activeChipName_);
                }

                number = this.chipPositionInSubNav_;
                if (number != 0) {
                    size += CodedOutputStream.computeInt32Size(76, number);
                }

                if (!GeneratedMessageV3.isStringEmpty(this.adPodType_)) {
                    size += GeneratedMessageV3.computeStringSize(77, this.adPodType_);
                }

                number = this.adPodCuePointSecs_;
                if (number != 0) {
                    size += CodedOutputStream.computeInt32Size(78, number);
                }

                number = this.adPositionWithinPod_;
                if (number != 0) {
                    size += CodedOutputStream.computeInt32Size(79, number);
                }

                number = this.adPodCount_;
                if (number != 0) {
                    size += CodedOutputStream.computeInt32Size(80, number);
                }

                if (!GeneratedMessageV3.isStringEmpty(this.adCampaignTitle_)) {
                    size += GeneratedMessageV3.computeStringSize(81, this.adCampaignTitle_);
                }

                if (!GeneratedMessageV3.isStringEmpty(this.adLineItemId_)) {
                    size += GeneratedMessageV3.computeStringSize(82, this.adLineItemId_);
                }

                flag = this.isAdSkipAvailable_;
                if (flag) {
                    size += CodedOutputStream.computeBoolSize(84, flag);
                }

                number = this.adDurationSecs_;
                if (number != 0) {
                    size += CodedOutputStream.computeInt32Size(85, number);
                }

                if (!GeneratedMessageV3.isStringEmpty(this.adUnitSize_)) {
                    size += GeneratedMessageV3.computeStringSize(86, this.adUnitSize_);
                }

                if (!GeneratedMessageV3.isStringEmpty(this.adCreativeId_)) {
                    size += GeneratedMessageV3.computeStringSize(87, this.adCreativeId_);
                }

                if (!GeneratedMessageV3.isStringEmpty(this.adServingType_)) {
                    size += GeneratedMessageV3.computeStringSize(88, this.adServingType_);
                }

                if (!GeneratedMessageV3.isStringEmpty(this.maturityRating_)) {
                    size += GeneratedMessageV3.computeStringSize(90, this.maturityRating_);
                }

                if (!GeneratedMessageV3.isStringEmpty(this.adLocation_)) {
                    size += GeneratedMessageV3.computeStringSize(91, this.adLocation_);
                }

                if (!GeneratedMessageV3.isStringEmpty(this.adScreenName_)) {
                    size += GeneratedMessageV3.computeStringSize(97, this.adScreenName_);
                }

                number = this.adWatchTimeSecs_;
                if (number != 0) {
                    size += CodedOutputStream.computeInt32Size(101, number);
                }

                if (!GeneratedMessageV3.isStringEmpty(this.adSpotId_)) {
                    size += GeneratedMessageV3.computeStringSize(274, this.adSpotId_);
                }

                number = this.timeSinceAdImpressionSecs_;
                if (number != 0) {
                    size += CodedOutputStream.computeInt32Size(284, number);
                }

                if (this.adEndReason_ != AdEndReasonOuterClass.AdEndReason.end_reached.getNumber()) {
                    size += CodedOutputStream.computeEnumSize(285, this.adEndReason_);
                }

                number = this.adQuartileReached_;
                if (number != 0) {
                    size += CodedOutputStream.computeInt32Size(286, number);
                }

                if (!GeneratedMessageV3.isStringEmpty(this.env_)) {
                    size += GeneratedMessageV3.computeStringSize(1000, this.env_);
                }

                size += this.unknownFields.getSerializedSize();
                this.memoizedSize = size;
                return size;
            }
        }


        public final String getShowId() {
            Object ref = this.showId_;
            if (ref instanceof String) {
                return (String) ref;
            } else {
                String s = ((ByteString) ref).toStringUtf8();
                this.showId_ = s;
                return s;
            }
        }


        public final String getShowName() {
            Object ref = this.showName_;
            if (ref instanceof String) {
                return (String) ref;
            } else {
                String s = ((ByteString) ref).toStringUtf8();
                this.showName_ = s;
                return s;
            }
        }


        public final int getShowPositionInTray() {
            return this.showPositionInTray_;
        }


        public final String getStreamLanguage() {
            Object ref = this.streamLanguage_;
            if (ref instanceof String) {
                return (String) ref;
            } else {
                String s = ((ByteString) ref).toStringUtf8();
                this.streamLanguage_ = s;
                return s;
            }
        }


        public final String getStreamSubtitle() {
            Object ref = this.streamSubtitle_;
            if (ref instanceof String) {
                return (String) ref;
            } else {
                String s = ((ByteString) ref).toStringUtf8();
                this.streamSubtitle_ = s;
                return s;
            }
        }


        public final String getThumbnailWatchTag() {
            Object ref = this.thumbnailWatchTag_;
            if (ref instanceof String) {
                return (String) ref;
            } else {
                String s = ((ByteString) ref).toStringUtf8();
                this.thumbnailWatchTag_ = s;
                return s;
            }
        }


        public final int getTimeSinceAdImpressionSecs() {
            return this.timeSinceAdImpressionSecs_;
        }


        public final String getTrayId() {
            Object ref = this.trayId_;
            if (ref instanceof String) {
                return (String) ref;
            } else {
                String s = ((ByteString) ref).toStringUtf8();
                this.trayId_ = s;
                return s;
            }
        }


        public final String getTrayName() {
            Object ref = this.trayName_;
            if (ref instanceof String) {
                return (String) ref;
            } else {
                String s = ((ByteString) ref).toStringUtf8();
                this.trayName_ = s;
                return s;
            }
        }


        public final int getTrayNumber() {
            return this.trayNumber_;
        }


        @Override
        public final UnknownFieldSet getUnknownFields() {
            return this.unknownFields;
        }


        public final String getVideoQuality() {
            Object ref = this.videoQuality_;
            if (ref instanceof String) {
                return (String) ref;
            } else {
                String s = ((ByteString) ref).toStringUtf8();
                this.videoQuality_ = s;
                return s;
            }
        }


        @Override
        public final int hashCode() {
            int hash = this.memoizedHashCode;
            if (hash != 0) {
                return hash;
            }
            // Each field mixes in as (hash * 37 + fieldNumber) * 53 + valueHash.
            hash = 779 + VideoAdEndOuterClass.internal_static_events_transaction_VideoAdEnd_descriptor.hashCode();
            hash = (hash * 37 + 285) * 53 + this.adEndReason_;
            hash = (hash * 37 + 284) * 53 + this.timeSinceAdImpressionSecs_;
            hash = (hash * 37 + 286) * 53 + this.adQuartileReached_;
            hash = (hash * 37 + 274) * 53 + this.getAdSpotId().hashCode();
            hash = (hash * 37 + 77) * 53 + this.getAdPodType().hashCode();
            hash = (hash * 37 + 78) * 53 + this.adPodCuePointSecs_;
            hash = (hash * 37 + 79) * 53 + this.adPositionWithinPod_;
            hash = (hash * 37 + 80) * 53 + this.adPodCount_;
            hash = (hash * 37 + 81) * 53 + this.getAdCampaignTitle().hashCode();
            hash = (hash * 37 + 82) * 53 + this.getAdLineItemId().hashCode();
            hash = (hash * 37 + 84) * 53 + Internal.hashBoolean(this.isAdSkipAvailable_);
            hash = (hash * 37 + 85) * 53 + this.adDurationSecs_;
            hash = (hash * 37 + 101) * 53 + this.adWatchTimeSecs_;
            hash = (hash * 37 + 86) * 53 + this.getAdUnitSize().hashCode();
            hash = (hash * 37 + 87) * 53 + this.getAdCreativeId().hashCode();
            hash = (hash * 37 + 88) * 53 + this.getAdServingType().hashCode();
            hash = (hash * 37 + 90) * 53 + this.getMaturityRating().hashCode();
            hash = (hash * 37 + 91) * 53 + this.getAdLocation().hashCode();
            hash = (hash * 37 + 97) * 53 + this.getAdScreenName().hashCode();
            hash = (hash * 37 + 35) * 53 + this.getMediaId().hashCode();
            hash = (hash * 37 + 37) * 53 + this.assetType_;
            hash = (hash * 37 + 38) * 53 + Internal.hashBoolean(this.isDownloadedPlay_);
            hash = (hash * 37 + 39) * 53 + Internal.hashBoolean(this.isAutoPlay_);
            hash = (hash * 37 + 40) * 53 + this.getTrayId().hashCode();
            hash = (hash * 37 + 41) * 53 + this.getTrayName().hashCode();
            hash = (hash * 37 + 42) * 53 + this.trayNumber_;
            hash = (hash * 37 + 43) * 53 + this.positionInTray_;
            hash = (hash * 37 + 44) * 53 + this.showPositionInTray_;
            hash = (hash * 37 + 45) * 53 + Internal.hashBoolean(this.isLive_);
            hash = (hash * 37 + 46) * 53 + this.playMode_;
            hash = (hash * 37 + 47) * 53 + this.getStreamLanguage().hashCode();
            hash = (hash * 37 + 48) * 53 + this.getStreamSubtitle().hashCode();
            hash = (hash * 37 + 49) * 53 + this.getPlayheadPosition().hashCode();
            hash = (hash * 37 + 50) * 53 + Internal.hashBoolean(this.isClosedCaptionsEnabled_);
            hash = (hash * 37 + 51) * 53 + Internal.hashBoolean(this.isMultiAudio_);
            hash = (hash * 37 + 52) * 53 + Internal.hashBoolean(this.hasSubtitle_);
            hash = (hash * 37 + 53) * 53 + Internal.hashBoolean(this.isContinueWatching_);
            hash = (hash * 37 + 54) * 53 + Internal.hashBoolean(this.isRecommendedTray_);
            hash = (hash * 37 + 55) * 53 + this.getPreviousScreen().hashCode();
            hash = (hash * 37 + 56) * 53 + Internal.hashBoolean(this.isCarousel_);
            hash = (hash * 37 + 57) * 53 + this.playerShape_;
            hash = (hash * 37 + 58) * 53 + this.getVideoQuality().hashCode();
            hash = (hash * 37 + 59) * 53 + this.getContentTitle().hashCode();
            hash = (hash * 37 + 60) * 53 + this.getShowId().hashCode();
            hash = (hash * 37 + 61) * 53 + this.getShowName().hashCode();
            hash = (hash * 37 + 62) * 53 + this.getSeasonNumber().hashCode();
            hash = (hash * 37 + 63) * 53 + this.getGenre().hashCode();
            hash = (hash * 37 + 64) * 53 + this.getEpisodeNumber().hashCode();
            hash = (hash * 37 + 65) * 53 + this.getContentType().hashCode();
            hash = (hash * 37 + 66) * 53 + this.contentDuration_;
            hash = (hash * 37 + 67) * 53 + this.getContentSubType().hashCode();
            hash = (hash * 37 + 69) * 53 + Internal.hashBoolean(this.isDolby_);
            hash = (hash * 37 + 70) * 53 + Internal.hashBoolean(this.isDolbyAtmos_);
            hash = (hash * 37 + 71) * 53 + Internal.hashBoolean(this.isHevc_);
            hash = (hash * 37 + 72) * 53 + Internal.hashBoolean(this.is360_);
            hash = (hash * 37 + 73) * 53 + Internal.hashBoolean(this.isVr_);
            hash = (hash * 37 + 74) * 53 + this.getThumbnailWatchTag().hashCode();
            hash = (hash * 37 + 75) * 53 + this.getActiveChipName().hashCode();
            hash = (hash * 37 + 76) * 53 + this.chipPositionInSubNav_;
            hash = (hash * 37 + 1) * 53 + Internal.hashBoolean(this.isMediationAd_);
            hash = (hash * 37 + 2) * 53 + this.getAdEndType().hashCode();
            hash = (hash * 37 + 1000) * 53 + this.getEnv().hashCode();
            hash = hash * 29 + this.unknownFields.hashCode();
            this.memoizedHashCode = hash;
            return hash;
        }


        @Override
        public final GeneratedMessageV3.FieldAccessorTable
        internalGetFieldAccessorTable() {
            return VideoAdEndOuterClass.internal_static_events_transaction_VideoAdEnd_fieldAccessorTable.ensureFieldAccessorsInitialized(VideoAdEnd.class, (Class) VideoAdEnd.Builder.class);
        }

        @Override
        public final boolean isInitialized() {
            byte initialized = this.memoizedIsInitialized;
            if (initialized == 1) {
                return true;
            } else if (initialized == 0) {
                return false;
            } else {
                this.memoizedIsInitialized = 1;
                return true;
            }
        }


        @Override
        public final Message.Builder newBuilderForType() {
            return DEFAULT_INSTANCE.toBuilder();
        }


        @Override
        public final Message.Builder newBuilderForType(GeneratedMessageV3.BuilderParent parent) {
            return new Builder(parent);
        }


                public final MessageLite.Builder newBuilderForType_2() {
            return DEFAULT_INSTANCE.toBuilder();
        }


        @Override
        public final Object newInstance(GeneratedMessageV3.UnusedPrivateParameter parameter) {
            return new VideoAdEnd();
        }


                public final MessageLite.Builder toBuilder_2() {
            return this.toBuilder();
        }


        @Override
        public final VideoAdEnd.Builder toBuilder() {
            VideoAdEnd.Builder builder;
            if (this == DEFAULT_INSTANCE) {
                builder = new VideoAdEnd.Builder(0);
            } else {
                builder = new VideoAdEnd.Builder(0);
                builder.mergeFrom(this);
            }
            return builder;
        }


        @Override
        public final void writeTo(CodedOutputStream output) throws IOException {
            boolean flag = this.isMediationAd_;
            if (flag) {
                output.writeBool(1, flag);
            }

            if (!GeneratedMessageV3.isStringEmpty(this.adEndType_)) {
                GeneratedMessageV3.writeString(output, 2, this.adEndType_);
            }

            if (!GeneratedMessageV3.isStringEmpty(this.mediaId_)) {
                GeneratedMessageV3.writeString(output, 35, this.mediaId_);
            }

            if (this.assetType_ != AssetTypeOuterClass.AssetType.standard.getNumber()) {
                output.writeEnum(37, this.assetType_);
            }

            flag = this.isDownloadedPlay_;
            if (flag) {
                output.writeBool(38, flag);
            }

            flag = this.isAutoPlay_;
            if (flag) {
                output.writeBool(39, flag);
            }

            if (!GeneratedMessageV3.isStringEmpty(this.trayId_)) {
                GeneratedMessageV3.writeString(output, 40, this.trayId_);
            }

            if (!GeneratedMessageV3.isStringEmpty(this.trayName_)) {
                GeneratedMessageV3.writeString(output, 41, this.trayName_);
            }

            int number = this.trayNumber_;
            if (number != 0) {
                output.writeInt32(42, number);
            }

            number = this.positionInTray_;
            if (number != 0) {
                output.writeInt32(43, number);
            }

            number = this.showPositionInTray_;
            if (number != 0) {
                output.writeInt32(44, number);
            }

            flag = this.isLive_;
            if (flag) {
                output.writeBool(45, flag);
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

            flag = this.isClosedCaptionsEnabled_;
            if (flag) {
                output.writeBool(50, flag);
            }

            flag = this.isMultiAudio_;
            if (flag) {
                output.writeBool(51, flag);
            }

            flag = this.hasSubtitle_;
            if (flag) {
                output.writeBool(52, flag);
            }

            flag = this.isContinueWatching_;
            if (flag) {
                output.writeBool(53, flag);
            }

            flag = this.isRecommendedTray_;
            if (flag) {
                output.writeBool(54, flag);
            }

            if (!GeneratedMessageV3.isStringEmpty(this.previousScreen_)) {
                GeneratedMessageV3.writeString(output, 55, this.previousScreen_);
            }

            flag = this.isCarousel_;
            if (flag) {
                output.writeBool(56, flag);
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

            number = this.contentDuration_;
            if (number != 0) {
                output.writeInt32(66, number);
            }

            if (!GeneratedMessageV3.isStringEmpty(this.contentSubType_)) {
                GeneratedMessageV3.writeString(output, 67, this.contentSubType_);
            }

            flag = this.isDolby_;
            if (flag) {
                output.writeBool(69, flag);
            }

            flag = this.isDolbyAtmos_;
            if (flag) {
                output.writeBool(70, flag);
            }

            flag = this.isHevc_;
            if (flag) {
                output.writeBool(71, flag);
            }

            flag = this.is360_;
            if (flag) {
                output.writeBool(72, flag);
            }

            flag = this.isVr_;
            if (flag) {
                output.writeBool(73, flag);
            }

            if (!GeneratedMessageV3.isStringEmpty(this.thumbnailWatchTag_)) {
                GeneratedMessageV3.writeString(output, 74, this.thumbnailWatchTag_);
            }

            if (!GeneratedMessageV3.isStringEmpty(this.activeChipName_)) {
                GeneratedMessageV3.writeString(output, 75, this.activeChipName_);
            }

            number = this.chipPositionInSubNav_;
            if (number != 0) {
                output.writeInt32(76, number);
            }

            if (!GeneratedMessageV3.isStringEmpty(this.adPodType_)) {
                GeneratedMessageV3.writeString(output, 77, this.adPodType_);
            }

            number = this.adPodCuePointSecs_;
            if (number != 0) {
                output.writeInt32(78, number);
            }

            number = this.adPositionWithinPod_;
            if (number != 0) {
                output.writeInt32(79, number);
            }

            number = this.adPodCount_;
            if (number != 0) {
                output.writeInt32(80, number);
            }

            if (!GeneratedMessageV3.isStringEmpty(this.adCampaignTitle_)) {
                GeneratedMessageV3.writeString(output, 81, this.adCampaignTitle_);
            }

            if (!GeneratedMessageV3.isStringEmpty(this.adLineItemId_)) {
                GeneratedMessageV3.writeString(output, 82, this.adLineItemId_);
            }

            flag = this.isAdSkipAvailable_;
            if (flag) {
                output.writeBool(84, flag);
            }

            number = this.adDurationSecs_;
            if (number != 0) {
                output.writeInt32(85, number);
            }

            if (!GeneratedMessageV3.isStringEmpty(this.adUnitSize_)) {
                GeneratedMessageV3.writeString(output, 86, this.adUnitSize_);
            }

            if (!GeneratedMessageV3.isStringEmpty(this.adCreativeId_)) {
                GeneratedMessageV3.writeString(output, 87, this.adCreativeId_);
            }

            if (!GeneratedMessageV3.isStringEmpty(this.adServingType_)) {
                GeneratedMessageV3.writeString(output, 88, this.adServingType_);
            }

            if (!GeneratedMessageV3.isStringEmpty(this.maturityRating_)) {
                GeneratedMessageV3.writeString(output, 90, this.maturityRating_);
            }

            if (!GeneratedMessageV3.isStringEmpty(this.adLocation_)) {
                GeneratedMessageV3.writeString(output, 91, this.adLocation_);
            }

            if (!GeneratedMessageV3.isStringEmpty(this.adScreenName_)) {
                GeneratedMessageV3.writeString(output, 97, this.adScreenName_);
            }

            number = this.adWatchTimeSecs_;
            if (number != 0) {
                output.writeInt32(101, number);
            }

            if (!GeneratedMessageV3.isStringEmpty(this.adSpotId_)) {
                GeneratedMessageV3.writeString(output, 274, this.adSpotId_);
            }

            number = this.timeSinceAdImpressionSecs_;
            if (number != 0) {
                output.writeInt32(284, number);
            }

            if (this.adEndReason_ != AdEndReasonOuterClass.AdEndReason.end_reached.getNumber()) {
                output.writeEnum(285, this.adEndReason_);
            }

            number = this.adQuartileReached_;
            if (number != 0) {
                output.writeInt32(286, number);
            }

            if (!GeneratedMessageV3.isStringEmpty(this.env_)) {
                GeneratedMessageV3.writeString(output, 1000, this.env_);
            }

            this.unknownFields.writeTo(output);
        }


        static {
            DEFAULT_INSTANCE = new VideoAdEnd();
            PARSER = new AbstractParser() {
                @Override
                public final Object parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
                    VideoAdEnd.Builder builder = VideoAdEnd.DEFAULT_INSTANCE.toBuilder();

                    try {
                        builder.mergeFromStream(input, extensionRegistry);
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
        }

        public static Builder newBuilder() {
      return DEFAULT_INSTANCE.toBuilder();
    }

    public static final class Builder extends GeneratedMessageV3.Builder implements MessageOrBuilder {
            // Bits mark which fields have been set on this builder.
            public int bitField0_;
            public int bitField1_;
            public Object adSpotId_;
            public int adEndReason_;
            public Object adCreativeId_;
            public int adQuartileReached_;
            public boolean isRecommendedTray_;
            public int contentDuration_;
            public boolean isLive_;
            public boolean isMultiAudio_;
            public Object adServingType_;
            public Object trayName_;
            public Object previousScreen_;
            public Object playheadPosition_;
            public Object adUnitSize_;
            public Object env_;
            public Object adLineItemId_;
            public int chipPositionInSubNav_;
            public int positionInTray_;
            public boolean isMediationAd_;
            public Object streamSubtitle_;
            public boolean isClosedCaptionsEnabled_;
            public Object trayId_;
            public int adPodCount_;
            public Object mediaId_;
            public Object contentType_;
            public Object videoQuality_;
            public int adWatchTimeSecs_;
            public Object streamLanguage_;
            public boolean is360_;
            public boolean isAdSkipAvailable_;
            public int timeSinceAdImpressionSecs_;
            public Object showId_;
            public int adDurationSecs_;
            public Object adScreenName_;
            public int adPodCuePointSecs_;
            public int playMode_;
            public Object activeChipName_;
            public boolean isVr_;
            public Object genre_;
            public boolean isCarousel_;
            public int showPositionInTray_;
            public Object adLocation_;
            public boolean isDolby_;
            public Object maturityRating_;
            public boolean hasSubtitle_;
            public Object contentTitle_;
            public int trayNumber_;
            public Object thumbnailWatchTag_;
            public boolean isAutoPlay_;
            public int assetType_;
            public Object adCampaignTitle_;
            public int adPositionWithinPod_;
            public int playerShape_;
            public Object adEndType_;
            public Object adPodType_;
            public boolean isHevc_;
            public Object seasonNumber_;
            public boolean isDolbyAtmos_;
            public Object episodeNumber_;
            public boolean isContinueWatching_;
            public Object showName_;
            public Object contentSubType_;
            public boolean isDownloadedPlay_;

            private Builder() {
                this.adEndReason_ = 0;
                this.adSpotId_ = "";
                this.adPodType_ = "";
                this.adCampaignTitle_ = "";
                this.adLineItemId_ = "";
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
                this.adEndType_ = "";
                this.env_ = "";
            }


            // The argument is ignored; it only makes this constructor reachable from the message class.
            public Builder(int ignored) {
                this();
            }


            public Builder(GeneratedMessageV3.BuilderParent parent) {
                super(parent);
                this.adEndReason_ = 0;
                this.adSpotId_ = "";
                this.adPodType_ = "";
                this.adCampaignTitle_ = "";
                this.adLineItemId_ = "";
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
                this.adEndType_ = "";
                this.env_ = "";
            }


            @Override
            public final GeneratedMessageV3.Builder addRepeatedField(Descriptors.FieldDescriptor field, Object value) {
                return (Builder) super.addRepeatedField(field, value);
            }


            @Override
            public final Message build() {
                VideoAdEnd result = this.buildPartial();
                if (result.isInitialized()) {
                    return result;
                } else {
                    throw AbstractMessage.Builder.newUninitializedMessageException(result);
                }
            }


                        public final MessageLite build_2() {
                VideoAdEnd result = this.buildPartial();
                if (result.isInitialized()) {
                    return result;
                } else {
                    throw AbstractMessage.Builder.newUninitializedMessageException(result);
                }
            }


                        public final MessageLite buildPartial_2() {
                return this.buildPartial();
            }


            @Override
            public final VideoAdEnd buildPartial() {
                VideoAdEnd result = new VideoAdEnd(this);
                int from0 = this.bitField0_;
                int from1 = this.bitField1_;
                if (from0 != 0) {
                    if ((from0 & 1) != 0) {
                        result.adEndReason_ = this.adEndReason_;
                    }

                    if ((from0 & 2) != 0) {
                        result.timeSinceAdImpressionSecs_ = this.timeSinceAdImpressionSecs_;
                    }

                    if ((from0 & 4) != 0) {
                        result.adQuartileReached_ = this.adQuartileReached_;
                    }

                    if ((from0 & 8) != 0) {
                        result.adSpotId_ = this.adSpotId_;
                    }

                    if ((from0 & 16) != 0) {
                        result.adPodType_ = this.adPodType_;
                    }

                    if ((from0 & 32) != 0) {
                        result.adPodCuePointSecs_ = this.adPodCuePointSecs_;
                    }

                    if ((from0 & 64) != 0) {
                        result.adPositionWithinPod_ = this.adPositionWithinPod_;
                    }

                    if ((from0 & 128) != 0) {
                        result.adPodCount_ = this.adPodCount_;
                    }

                    if ((from0 & 256) != 0) {
                        result.adCampaignTitle_ = this.adCampaignTitle_;
                    }

                    if ((from0 & 512) != 0) {
                        result.adLineItemId_ = this.adLineItemId_;
                    }

                    if ((from0 & 1024) != 0) {
                        result.isAdSkipAvailable_ = this.isAdSkipAvailable_;
                    }

                    if ((from0 & 2048) != 0) {
                        result.adDurationSecs_ = this.adDurationSecs_;
                    }

                    if ((from0 & 4096) != 0) {
                        result.adWatchTimeSecs_ = this.adWatchTimeSecs_;
                    }

                    if ((from0 & 8192) != 0) {
                        result.adUnitSize_ = this.adUnitSize_;
                    }

                    if ((from0 & 16384) != 0) {
                        result.adCreativeId_ = this.adCreativeId_;
                    }

                    if ((from0 & 32768) != 0) {
                        result.adServingType_ = this.adServingType_;
                    }

                    if ((from0 & 65536) != 0) {
                        result.maturityRating_ = this.maturityRating_;
                    }

                    if ((from0 & 131072) != 0) {
                        result.adLocation_ = this.adLocation_;
                    }

                    if ((from0 & 262144) != 0) {
                        result.adScreenName_ = this.adScreenName_;
                    }

                    if ((from0 & 524288) != 0) {
                        result.mediaId_ = this.mediaId_;
                    }

                    if ((from0 & 1048576) != 0) {
                        result.assetType_ = this.assetType_;
                    }

                    if ((from0 & 2097152) != 0) {
                        result.isDownloadedPlay_ = this.isDownloadedPlay_;
                    }

                    if ((4194304 & from0) != 0) {
                        result.isAutoPlay_ = this.isAutoPlay_;
                    }

                    if ((8388608 & from0) != 0) {
                        result.trayId_ = this.trayId_;
                    }

                    if ((16777216 & from0) != 0) {
                        result.trayName_ = this.trayName_;
                    }

                    if ((33554432 & from0) != 0) {
                        result.trayNumber_ = this.trayNumber_;
                    }

                    if ((67108864 & from0) != 0) {
                        result.positionInTray_ = this.positionInTray_;
                    }

                    if ((134217728 & from0) != 0) {
                        result.showPositionInTray_ = this.showPositionInTray_;
                    }

                    if ((268435456 & from0) != 0) {
                        result.isLive_ = this.isLive_;
                    }

                    if ((536870912 & from0) != 0) {
                        result.playMode_ = this.playMode_;
                    }

                    if ((1073741824 & from0) != 0) {
                        result.streamLanguage_ = this.streamLanguage_;
                    }

                    if ((from0 & 0x80000000) != 0) {
                        result.streamSubtitle_ = this.streamSubtitle_;
                    }
                }

                if (from1 != 0) {
                    if ((from1 & 1) != 0) {
                        result.playheadPosition_ = this.playheadPosition_;
                    }

                    if ((from1 & 2) != 0) {
                        result.isClosedCaptionsEnabled_ = this.isClosedCaptionsEnabled_;
                    }

                    if ((from1 & 4) != 0) {
                        result.isMultiAudio_ = this.isMultiAudio_;
                    }

                    if ((from1 & 8) != 0) {
                        result.hasSubtitle_ = this.hasSubtitle_;
                    }

                    if ((from1 & 16) != 0) {
                        result.isContinueWatching_ = this.isContinueWatching_;
                    }

                    if ((from1 & 32) != 0) {
                        result.isRecommendedTray_ = this.isRecommendedTray_;
                    }

                    if ((from1 & 64) != 0) {
                        result.previousScreen_ = this.previousScreen_;
                    }

                    if ((from1 & 128) != 0) {
                        result.isCarousel_ = this.isCarousel_;
                    }

                    if ((from1 & 256) != 0) {
                        result.playerShape_ = this.playerShape_;
                    }

                    if ((from1 & 512) != 0) {
                        result.videoQuality_ = this.videoQuality_;
                    }

                    if ((from1 & 1024) != 0) {
                        result.contentTitle_ = this.contentTitle_;
                    }

                    if ((from1 & 2048) != 0) {
                        result.showId_ = this.showId_;
                    }

                    if ((from1 & 4096) != 0) {
                        result.showName_ = this.showName_;
                    }

                    if ((from1 & 8192) != 0) {
                        result.seasonNumber_ = this.seasonNumber_;
                    }

                    if ((from1 & 16384) != 0) {
                        result.genre_ = this.genre_;
                    }

                    if ((from1 & 32768) != 0) {
                        result.episodeNumber_ = this.episodeNumber_;
                    }

                    if ((from1 & 65536) != 0) {
                        result.contentType_ = this.contentType_;
                    }

                    if ((from1 & 131072) != 0) {
                        result.contentDuration_ = this.contentDuration_;
                    }

                    if ((from1 & 262144) != 0) {
                        result.contentSubType_ = this.contentSubType_;
                    }

                    if ((from1 & 524288) != 0) {
                        result.isDolby_ = this.isDolby_;
                    }

                    if ((from1 & 1048576) != 0) {
                        result.isDolbyAtmos_ = this.isDolbyAtmos_;
                    }

                    if ((from1 & 2097152) != 0) {
                        result.isHevc_ = this.isHevc_;
                    }

                    if ((4194304 & from1) != 0) {
                        result.is360_ = this.is360_;
                    }

                    if ((8388608 & from1) != 0) {
                        result.isVr_ = this.isVr_;
                    }

                    if ((16777216 & from1) != 0) {
                        result.thumbnailWatchTag_ = this.thumbnailWatchTag_;
                    }

                    if ((33554432 & from1) != 0) {
                        result.activeChipName_ = this.activeChipName_;
                    }

                    if ((67108864 & from1) != 0) {
                        result.chipPositionInSubNav_ = this.chipPositionInSubNav_;
                    }

                    if ((134217728 & from1) != 0) {
                        result.isMediationAd_ = this.isMediationAd_;
                    }

                    if ((268435456 & from1) != 0) {
                        result.adEndType_ = this.adEndType_;
                    }

                    if ((from1 & 536870912) != 0) {
                        result.env_ = this.env_;
                    }
                }

                this.onBuilt();
                return result;
            }


                        public final GeneratedMessageV3.Builder clear_2() {
                this.clearFields();
                return this;
            }


            @Override
            public final GeneratedMessageV3.Builder clear() {
                this.clearFields();
                return this;
            }

            public final void clearFields() {
                super.clear();
                this.bitField0_ = 0;
                this.bitField1_ = 0;
                this.adEndReason_ = 0;
                this.timeSinceAdImpressionSecs_ = 0;
                this.adQuartileReached_ = 0;
                this.adSpotId_ = "";
                this.adPodType_ = "";
                this.adPodCuePointSecs_ = 0;
                this.adPositionWithinPod_ = 0;
                this.adPodCount_ = 0;
                this.adCampaignTitle_ = "";
                this.adLineItemId_ = "";
                this.isAdSkipAvailable_ = false;
                this.adDurationSecs_ = 0;
                this.adWatchTimeSecs_ = 0;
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
                this.adEndType_ = "";
                this.env_ = "";
            }


            @Override
            public final GeneratedMessageV3.Builder clearField(Descriptors.FieldDescriptor field) {
                return (Builder) super.clearField(field);
            }


            @Override
            public final GeneratedMessageV3.Builder clearOneof(Descriptors.OneofDescriptor oneof) {
                return (Builder) super.clearOneof(oneof);
            }


            @Override
            public final GeneratedMessageV3.Builder clone() {
                return (Builder) super.clone();
            }


                        public final Message.Builder clone_2() {
                return (Builder) super.clone();
            }


            @Override
            public final Message getDefaultInstanceForType() {
                return VideoAdEnd.DEFAULT_INSTANCE;
            }


                        public final MessageLite getDefaultInstanceForType_2() {
                return VideoAdEnd.DEFAULT_INSTANCE;
            }


            @Override
            public final Descriptors.Descriptor getDescriptorForType() {
                return VideoAdEndOuterClass.internal_static_events_transaction_VideoAdEnd_descriptor;
            }


            @Override
            public final GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
                return VideoAdEndOuterClass.internal_static_events_transaction_VideoAdEnd_fieldAccessorTable.ensureFieldAccessorsInitialized(VideoAdEnd.class, (Class) VideoAdEnd.Builder.class);
            }


            @Override
            public final boolean isInitialized() {
                return true;
            }


            @Override
            public final AbstractMessage.Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
                this.mergeFromStream(input, extensionRegistry);
                return this;
            }


            @Override
            public final AbstractMessage.Builder mergeFrom(Message other) {
                if (other instanceof VideoAdEnd) {
                    this.mergeFrom((VideoAdEnd) other);
                } else {
                    super.mergeFrom(other);
                }

                return this;
            }


                        public final Message.Builder mergeFrom_5(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
                this.mergeFromStream(input, extensionRegistry);
                return this;
            }

            @Override
            public final GeneratedMessageV3.Builder mergeUnknownFields(UnknownFieldSet unknownFields) {
                return (Builder) super.mergeUnknownFields(unknownFields);
            }

            public final void mergeFrom(VideoAdEnd other) {
                if (other != VideoAdEnd.DEFAULT_INSTANCE) {
                    if (other.adEndReason_ != 0) {
                        this.adEndReason_ = other.getAdEndReasonValue();
                        this.bitField0_ |= 1;
                        this.onChanged();
                    }

                    if (other.getTimeSinceAdImpressionSecs() != 0) {
                        this.timeSinceAdImpressionSecs_ = other.getTimeSinceAdImpressionSecs();
                        this.bitField0_ |= 2;
                        this.onChanged();
                    }

                    if (other.getAdQuartileReached() != 0) {
                        this.adQuartileReached_ = other.getAdQuartileReached();
                        this.bitField0_ |= 4;
                        this.onChanged();
                    }

                    if (!other.getAdSpotId().isEmpty()) {
                        this.adSpotId_ = other.adSpotId_;
                        this.bitField0_ |= 8;
                        this.onChanged();
                    }

                    if (!other.getAdPodType().isEmpty()) {
                        this.adPodType_ = other.adPodType_;
                        this.bitField0_ |= 16;
                        this.onChanged();
                    }

                    if (other.getAdPodCuePointSecs() != 0) {
                        this.adPodCuePointSecs_ = other.getAdPodCuePointSecs();
                        this.bitField0_ |= 32;
                        this.onChanged();
                    }

                    if (other.getAdPositionWithinPod() != 0) {
                        this.adPositionWithinPod_ = other.getAdPositionWithinPod();
                        this.bitField0_ |= 64;
                        this.onChanged();
                    }

                    if (other.getAdPodCount() != 0) {
                        this.adPodCount_ = other.getAdPodCount();
                        this.bitField0_ |= 128;
                        this.onChanged();
                    }

                    if (!other.getAdCampaignTitle().isEmpty()) {
                        this.adCampaignTitle_ = other.adCampaignTitle_;
                        this.bitField0_ |= 256;
                        this.onChanged();
                    }

                    if (!other.getAdLineItemId().isEmpty()) {
                        this.adLineItemId_ = other.adLineItemId_;
                        this.bitField0_ |= 512;
                        this.onChanged();
                    }

                    if (other.getIsAdSkipAvailable()) {
                        this.isAdSkipAvailable_ = other.getIsAdSkipAvailable();
                        this.bitField0_ |= 1024;
                        this.onChanged();
                    }

                    if (other.getAdDurationSecs() != 0) {
                        this.adDurationSecs_ = other.getAdDurationSecs();
                        this.bitField0_ |= 2048;
                        this.onChanged();
                    }

                    if (other.getAdWatchTimeSecs() != 0) {
                        this.adWatchTimeSecs_ = other.getAdWatchTimeSecs();
                        this.bitField0_ |= 4096;
                        this.onChanged();
                    }

                    if (!other.getAdUnitSize().isEmpty()) {
                        this.adUnitSize_ = other.adUnitSize_;
                        this.bitField0_ |= 8192;
                        this.onChanged();
                    }

                    if (!other.getAdCreativeId().isEmpty()) {
                        this.adCreativeId_ = other.adCreativeId_;
                        this.bitField0_ |= 16384;
                        this.onChanged();
                    }

                    if (!other.getAdServingType().isEmpty()) {
                        this.adServingType_ = other.adServingType_;
                        this.bitField0_ |= 32768;
                        this.onChanged();
                    }

                    if (!other.getMaturityRating().isEmpty()) {
                        this.maturityRating_ = other.maturityRating_;
                        this.bitField0_ |= 65536;
                        this.onChanged();
                    }

                    if (!other.getAdLocation().isEmpty()) {
                        this.adLocation_ = other.adLocation_;
                        this.bitField0_ |= 131072;
                        this.onChanged();
                    }

                    if (!other.getAdScreenName().isEmpty()) {
                        this.adScreenName_ = other.adScreenName_;
                        this.bitField0_ |= 262144;
                        this.onChanged();
                    }

                    if (!other.getMediaId().isEmpty()) {
                        this.mediaId_ = other.mediaId_;
                        this.bitField0_ |= 524288;
                        this.onChanged();
                    }

                    if (other.assetType_ != 0) {
                        this.assetType_ = other.getAssetTypeValue();
                        this.bitField0_ |= 1048576;
                        this.onChanged();
                    }

                    if (other.getIsDownloadedPlay()) {
                        this.isDownloadedPlay_ = other.getIsDownloadedPlay();
                        this.bitField0_ |= 2097152;
                        this.onChanged();
                    }

                    if (other.getIsAutoPlay()) {
                        this.isAutoPlay_ = other.getIsAutoPlay();
                        this.bitField0_ |= 4194304;
                        this.onChanged();
                    }

                    if (!other.getTrayId().isEmpty()) {
                        this.trayId_ = other.trayId_;
                        this.bitField0_ |= 8388608;
                        this.onChanged();
                    }

                    if (!other.getTrayName().isEmpty()) {
                        this.trayName_ = other.trayName_;
                        this.bitField0_ |= 16777216;
                        this.onChanged();
                    }

                    if (other.getTrayNumber() != 0) {
                        this.trayNumber_ = other.getTrayNumber();
                        this.bitField0_ |= 33554432;
                        this.onChanged();
                    }

                    if (other.getPositionInTray() != 0) {
                        this.positionInTray_ = other.getPositionInTray();
                        this.bitField0_ |= 67108864;
                        this.onChanged();
                    }

                    if (other.getShowPositionInTray() != 0) {
                        this.showPositionInTray_ = other.getShowPositionInTray();
                        this.bitField0_ |= 134217728;
                        this.onChanged();
                    }

                    if (other.getIsLive()) {
                        this.isLive_ = other.getIsLive();
                        this.bitField0_ |= 268435456;
                        this.onChanged();
                    }

                    if (other.playMode_ != 0) {
                        this.playMode_ = other.getPlayModeValue();
                        this.bitField0_ |= 536870912;
                        this.onChanged();
                    }

                    if (!other.getStreamLanguage().isEmpty()) {
                        this.streamLanguage_ = other.streamLanguage_;
                        this.bitField0_ |= 1073741824;
                        this.onChanged();
                    }

                    if (!other.getStreamSubtitle().isEmpty()) {
                        this.streamSubtitle_ = other.streamSubtitle_;
                        this.bitField0_ |= 0x80000000;
                        this.onChanged();
                    }

                    if (!other.getPlayheadPosition().isEmpty()) {
                        this.playheadPosition_ = other.playheadPosition_;
                        this.bitField1_ |= 1;
                        this.onChanged();
                    }

                    if (other.getIsClosedCaptionsEnabled()) {
                        this.isClosedCaptionsEnabled_ = other.getIsClosedCaptionsEnabled();
                        this.bitField1_ |= 2;
                        this.onChanged();
                    }

                    if (other.getIsMultiAudio()) {
                        this.isMultiAudio_ = other.getIsMultiAudio();
                        this.bitField1_ |= 4;
                        this.onChanged();
                    }

                    if (other.getHasSubtitle()) {
                        this.hasSubtitle_ = other.getHasSubtitle();
                        this.bitField1_ |= 8;
                        this.onChanged();
                    }

                    if (other.getIsContinueWatching()) {
                        this.isContinueWatching_ = other.getIsContinueWatching();
                        this.bitField1_ |= 16;
                        this.onChanged();
                    }

                    if (other.getIsRecommendedTray()) {
                        this.isRecommendedTray_ = other.getIsRecommendedTray();
                        this.bitField1_ |= 32;
                        this.onChanged();
                    }

                    if (!other.getPreviousScreen().isEmpty()) {
                        this.previousScreen_ = other.previousScreen_;
                        this.bitField1_ |= 64;
                        this.onChanged();
                    }

                    if (other.getIsCarousel()) {
                        this.isCarousel_ = other.getIsCarousel();
                        this.bitField1_ |= 128;
                        this.onChanged();
                    }

                    if (other.playerShape_ != 0) {
                        this.playerShape_ = other.getPlayerShapeValue();
                        this.bitField1_ |= 256;
                        this.onChanged();
                    }

                    if (!other.getVideoQuality().isEmpty()) {
                        this.videoQuality_ = other.videoQuality_;
                        this.bitField1_ |= 512;
                        this.onChanged();
                    }

                    if (!other.getContentTitle().isEmpty()) {
                        this.contentTitle_ = other.contentTitle_;
                        this.bitField1_ |= 1024;
                        this.onChanged();
                    }

                    if (!other.getShowId().isEmpty()) {
                        this.showId_ = other.showId_;
                        this.bitField1_ |= 2048;
                        this.onChanged();
                    }

                    if (!other.getShowName().isEmpty()) {
                        this.showName_ = other.showName_;
                        this.bitField1_ |= 4096;
                        this.onChanged();
                    }

                    if (!other.getSeasonNumber().isEmpty()) {
                        this.seasonNumber_ = other.seasonNumber_;
                        this.bitField1_ |= 8192;
                        this.onChanged();
                    }

                    if (!other.getGenre().isEmpty()) {
                        this.genre_ = other.genre_;
                        this.bitField1_ |= 16384;
                        this.onChanged();
                    }

                    if (!other.getEpisodeNumber().isEmpty()) {
                        this.episodeNumber_ = other.episodeNumber_;
                        this.bitField1_ |= 32768;
                        this.onChanged();
                    }

                    if (!other.getContentType().isEmpty()) {
                        this.contentType_ = other.contentType_;
                        this.bitField1_ |= 65536;
                        this.onChanged();
                    }

                    if (other.getContentDuration() != 0) {
                        this.contentDuration_ = other.getContentDuration();
                        this.bitField1_ |= 131072;
                        this.onChanged();
                    }

                    if (!other.getContentSubType().isEmpty()) {
                        this.contentSubType_ = other.contentSubType_;
                        this.bitField1_ |= 262144;
                        this.onChanged();
                    }

                    if (other.getIsDolby()) {
                        this.isDolby_ = other.getIsDolby();
                        this.bitField1_ |= 524288;
                        this.onChanged();
                    }

                    if (other.getIsDolbyAtmos()) {
                        this.isDolbyAtmos_ = other.getIsDolbyAtmos();
                        this.bitField1_ |= 1048576;
                        this.onChanged();
                    }

                    if (other.getIsHevc()) {
                        this.isHevc_ = other.getIsHevc();
                        this.bitField1_ |= 2097152;
                        this.onChanged();
                    }

                    if (other.getIs360()) {
                        this.is360_ = other.getIs360();
                        this.bitField1_ |= 4194304;
                        this.onChanged();
                    }

                    if (other.getIsVr()) {
                        this.isVr_ = other.getIsVr();
                        this.bitField1_ |= 8388608;
                        this.onChanged();
                    }

                    if (!other.getThumbnailWatchTag().isEmpty()) {
                        this.thumbnailWatchTag_ = other.thumbnailWatchTag_;
                        this.bitField1_ |= 16777216;
                        this.onChanged();
                    }

                    if (!other.getActiveChipName().isEmpty()) {
                        this.activeChipName_ = other.activeChipName_;
                        this.bitField1_ |= 33554432;
                        this.onChanged();
                    }

                    if (other.getChipPositionInSubNav() != 0) {
                        this.chipPositionInSubNav_ = other.getChipPositionInSubNav();
                        this.bitField1_ |= 67108864;
                        this.onChanged();
                    }

                    if (other.getIsMediationAd()) {
                        this.isMediationAd_ = other.getIsMediationAd();
                        this.bitField1_ |= 134217728;
                        this.onChanged();
                    }

                    if (!other.getAdEndType().isEmpty()) {
                        this.adEndType_ = other.adEndType_;
                        this.bitField1_ |= 268435456;
                        this.onChanged();
                    }

                    if (!other.getEnv().isEmpty()) {
                        this.env_ = other.env_;
                        this.bitField1_ |= 536870912;
                        this.onChanged();
                    }

                    this.mergeUnknownFields(other.getUnknownFields());
                    this.onChanged();
                }

            }

            public final void mergeFromStream(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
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
                            case 8:
                                this.isMediationAd_ = input.readBool();
                                this.bitField1_ |= 134217728;
                                break;
                            case 18:
                                this.adEndType_ = input.readStringRequireUtf8();
                                this.bitField1_ |= 268435456;
                                break;
                            case 282:
                                this.mediaId_ = input.readStringRequireUtf8();
                                this.bitField0_ |= 524288;
                                break;
                            case 296:
                                this.assetType_ = input.readEnum();
                                this.bitField0_ |= 1048576;
                                break;
                            case 304:
                                this.isDownloadedPlay_ = input.readBool();
                                this.bitField0_ |= 2097152;
                                break;
                            case 312:
                                this.isAutoPlay_ = input.readBool();
                                this.bitField0_ |= 4194304;
                                break;
                            case 322:
                                this.trayId_ = input.readStringRequireUtf8();
                                this.bitField0_ |= 8388608;
                                break;
                            case 330:
                                this.trayName_ = input.readStringRequireUtf8();
                                this.bitField0_ |= 16777216;
                                break;
                            case 336:
                                this.trayNumber_ = input.readInt32();
                                this.bitField0_ |= 33554432;
                                break;
                            case 344:
                                this.positionInTray_ = input.readInt32();
                                this.bitField0_ |= 67108864;
                                break;
                            case 352:
                                this.showPositionInTray_ = input.readInt32();
                                this.bitField0_ |= 134217728;
                                break;
                            case 360:
                                this.isLive_ = input.readBool();
                                this.bitField0_ |= 268435456;
                                break;
                            case 368:
                                this.playMode_ = input.readEnum();
                                this.bitField0_ |= 536870912;
                                break;
                            case 378:
                                this.streamLanguage_ = input.readStringRequireUtf8();
                                this.bitField0_ |= 1073741824;
                                break;
                            case 386:
                                this.streamSubtitle_ = input.readStringRequireUtf8();
                                this.bitField0_ |= 0x80000000;
                                break;
                            case 394:
                                this.playheadPosition_ = input.readStringRequireUtf8();
                                this.bitField1_ |= 1;
                                break;
                            case 400:
                                this.isClosedCaptionsEnabled_ = input.readBool();
                                this.bitField1_ |= 2;
                                break;
                            case 408:
                                this.isMultiAudio_ = input.readBool();
                                this.bitField1_ |= 4;
                                break;
                            case 416:
                                this.hasSubtitle_ = input.readBool();
                                this.bitField1_ |= 8;
                                break;
                            case 424:
                                this.isContinueWatching_ = input.readBool();
                                this.bitField1_ |= 16;
                                break;
                            case 432:
                                this.isRecommendedTray_ = input.readBool();
                                this.bitField1_ |= 32;
                                break;
                            case 442:
                                this.previousScreen_ = input.readStringRequireUtf8();
                                this.bitField1_ |= 64;
                                break;
                            case 448:
                                this.isCarousel_ = input.readBool();
                                this.bitField1_ |= 128;
                                break;
                            case 456:
                                this.playerShape_ = input.readEnum();
                                this.bitField1_ |= 256;
                                break;
                            case 466:
                                this.videoQuality_ = input.readStringRequireUtf8();
                                this.bitField1_ |= 512;
                                break;
                            case 474:
                                this.contentTitle_ = input.readStringRequireUtf8();
                                this.bitField1_ |= 1024;
                                break;
                            case 482:
                                this.showId_ = input.readStringRequireUtf8();
                                this.bitField1_ |= 2048;
                                break;
                            case 490:
                                this.showName_ = input.readStringRequireUtf8();
                                this.bitField1_ |= 4096;
                                break;
                            case 498:
                                this.seasonNumber_ = input.readStringRequireUtf8();
                                this.bitField1_ |= 8192;
                                break;
                            case 506:
                                this.genre_ = input.readStringRequireUtf8();
                                this.bitField1_ |= 16384;
                                break;
                            case 514:
                                this.episodeNumber_ = input.readStringRequireUtf8();
                                this.bitField1_ |= 32768;
                                break;
                            case 522:
                                this.contentType_ = input.readStringRequireUtf8();
                                this.bitField1_ |= 65536;
                                break;
                            case 528:
                                this.contentDuration_ = input.readInt32();
                                this.bitField1_ |= 131072;
                                break;
                            case 538:
                                this.contentSubType_ = input.readStringRequireUtf8();
                                this.bitField1_ |= 262144;
                                break;
                            case 552:
                                this.isDolby_ = input.readBool();
                                this.bitField1_ |= 524288;
                                break;
                            case 560:
                                this.isDolbyAtmos_ = input.readBool();
                                this.bitField1_ |= 1048576;
                                break;
                            case 568:
                                this.isHevc_ = input.readBool();
                                this.bitField1_ |= 2097152;
                                break;
                            case 576:
                                this.is360_ = input.readBool();
                                this.bitField1_ |= 4194304;
                                break;
                            case 584:
                                this.isVr_ = input.readBool();
                                this.bitField1_ |= 8388608;
                                break;
                            case 594:
                                this.thumbnailWatchTag_ = input.readStringRequireUtf8();
                                this.bitField1_ |= 16777216;
                                break;
                            case 602:
                                this.activeChipName_ = input.readStringRequireUtf8();
                                this.bitField1_ |= 33554432;
                                break;
                            case 608:
                                this.chipPositionInSubNav_ = input.readInt32();
                                this.bitField1_ |= 67108864;
                                break;
                            case 618:
                                this.adPodType_ = input.readStringRequireUtf8();
                                this.bitField0_ |= 16;
                                break;
                            case 624:
                                this.adPodCuePointSecs_ = input.readInt32();
                                this.bitField0_ |= 32;
                                break;
                            case 632:
                                this.adPositionWithinPod_ = input.readInt32();
                                this.bitField0_ |= 64;
                                break;
                            case 640:
                                this.adPodCount_ = input.readInt32();
                                this.bitField0_ |= 128;
                                break;
                            case 650:
                                this.adCampaignTitle_ = input.readStringRequireUtf8();
                                this.bitField0_ |= 256;
                                break;
                            case 658:
                                this.adLineItemId_ = input.readStringRequireUtf8();
                                this.bitField0_ |= 512;
                                break;
                            case 672:
                                this.isAdSkipAvailable_ = input.readBool();
                                this.bitField0_ |= 1024;
                                break;
                            case 680:
                                this.adDurationSecs_ = input.readInt32();
                                this.bitField0_ |= 2048;
                                break;
                            case 690:
                                this.adUnitSize_ = input.readStringRequireUtf8();
                                this.bitField0_ |= 8192;
                                break;
                            case 698:
                                this.adCreativeId_ = input.readStringRequireUtf8();
                                this.bitField0_ |= 16384;
                                break;
                            case 706:
                                this.adServingType_ = input.readStringRequireUtf8();
                                this.bitField0_ |= 32768;
                                break;
                            case 722:
                                this.maturityRating_ = input.readStringRequireUtf8();
                                this.bitField0_ |= 65536;
                                break;
                            case 730:
                                this.adLocation_ = input.readStringRequireUtf8();
                                this.bitField0_ |= 131072;
                                break;
                            case 778:
                                this.adScreenName_ = input.readStringRequireUtf8();
                                this.bitField0_ |= 262144;
                                break;
                            case 808:
                                this.adWatchTimeSecs_ = input.readInt32();
                                this.bitField0_ |= 4096;
                                break;
                            case 2194:
                                this.adSpotId_ = input.readStringRequireUtf8();
                                this.bitField0_ |= 8;
                                break;
                            case 2272:
                                this.timeSinceAdImpressionSecs_ = input.readInt32();
                                this.bitField0_ |= 2;
                                break;
                            case 2280:
                                this.adEndReason_ = input.readEnum();
                                this.bitField0_ |= 1;
                                break;
                            case 2288:
                                this.adQuartileReached_ = input.readInt32();
                                this.bitField0_ |= 4;
                                break;
                            case 8002:
                                this.env_ = input.readStringRequireUtf8();
                                this.bitField1_ |= 536870912;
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
            }

            @Override
            public final GeneratedMessageV3.Builder setField(Descriptors.FieldDescriptor field, Object value) {
                return (Builder) super.setField(field, value);
            }

            @Override
            public final GeneratedMessageV3.Builder setRepeatedField(Descriptors.FieldDescriptor field, int index,
                    Object value) {
                return (Builder) super.setRepeatedField(field, index, value);
            }

            @Override
            public final GeneratedMessageV3.Builder setUnknownFields(UnknownFieldSet unknownFields) {
                return (Builder) super.setUnknownFields(unknownFields);
            }
        
      // Setters (and getters for the fields callers assign as properties) that the callers use.
      public Builder setAdEndReason(enums.AdEndReasonOuterClass.AdEndReason value) {
        if (value == null) throw new NullPointerException();
        adEndReason_ = value.getNumber();
        bitField0_ |= 1;
        onChanged();
        return this;
      }

      public Builder setTimeSinceAdImpressionSecs(int value) {
        timeSinceAdImpressionSecs_ = value;
        bitField0_ |= 2;
        onChanged();
        return this;
      }

      public Builder setAdQuartileReached(int value) {
        adQuartileReached_ = value;
        bitField0_ |= 4;
        onChanged();
        return this;
      }

      public Builder setAdSpotId(String value) {
        if (value == null) throw new NullPointerException();
        adSpotId_ = value;
        bitField0_ |= 8;
        onChanged();
        return this;
      }

      public Builder setAdPodType(String value) {
        if (value == null) throw new NullPointerException();
        adPodType_ = value;
        bitField0_ |= 16;
        onChanged();
        return this;
      }

      public Builder setAdPodCuePointSecs(int value) {
        adPodCuePointSecs_ = value;
        bitField0_ |= 32;
        onChanged();
        return this;
      }

      public Builder setAdPositionWithinPod(int value) {
        adPositionWithinPod_ = value;
        bitField0_ |= 64;
        onChanged();
        return this;
      }

      public Builder setAdPodCount(int value) {
        adPodCount_ = value;
        bitField0_ |= 128;
        onChanged();
        return this;
      }

      public Builder setAdCampaignTitle(String value) {
        if (value == null) throw new NullPointerException();
        adCampaignTitle_ = value;
        bitField0_ |= 256;
        onChanged();
        return this;
      }

      public Builder setAdLineItemId(String value) {
        if (value == null) throw new NullPointerException();
        adLineItemId_ = value;
        bitField0_ |= 512;
        onChanged();
        return this;
      }

      public Builder setIsAdSkipAvailable(boolean value) {
        isAdSkipAvailable_ = value;
        bitField0_ |= 1024;
        onChanged();
        return this;
      }

      public Builder setAdDurationSecs(int value) {
        adDurationSecs_ = value;
        bitField0_ |= 2048;
        onChanged();
        return this;
      }

      public Builder setAdUnitSize(String value) {
        if (value == null) throw new NullPointerException();
        adUnitSize_ = value;
        bitField0_ |= 8192;
        onChanged();
        return this;
      }

      public Builder setAdCreativeId(String value) {
        if (value == null) throw new NullPointerException();
        adCreativeId_ = value;
        bitField0_ |= 16384;
        onChanged();
        return this;
      }

      public Builder setAdServingType(String value) {
        if (value == null) throw new NullPointerException();
        adServingType_ = value;
        bitField0_ |= 32768;
        onChanged();
        return this;
      }

      public Builder setMaturityRating(String value) {
        if (value == null) throw new NullPointerException();
        maturityRating_ = value;
        bitField0_ |= 65536;
        onChanged();
        return this;
      }

      public Builder setAdLocation(String value) {
        if (value == null) throw new NullPointerException();
        adLocation_ = value;
        bitField0_ |= 131072;
        onChanged();
        return this;
      }

      public Builder setAdScreenName(String value) {
        if (value == null) throw new NullPointerException();
        adScreenName_ = value;
        bitField0_ |= 262144;
        onChanged();
        return this;
      }

      public Builder setMediaId(String value) {
        if (value == null) throw new NullPointerException();
        mediaId_ = value;
        bitField0_ |= 524288;
        onChanged();
        return this;
      }

      public Builder setAssetType(enums.AssetTypeOuterClass.AssetType value) {
        if (value == null) throw new NullPointerException();
        assetType_ = value.getNumber();
        bitField0_ |= 1048576;
        onChanged();
        return this;
      }

      public Builder setIsAutoPlay(boolean value) {
        isAutoPlay_ = value;
        bitField0_ |= 4194304;
        onChanged();
        return this;
      }

      public Builder setPositionInTray(int value) {
        positionInTray_ = value;
        bitField0_ |= 67108864;
        onChanged();
        return this;
      }

      public Builder setShowPositionInTray(int value) {
        showPositionInTray_ = value;
        bitField0_ |= 134217728;
        onChanged();
        return this;
      }

      public Builder setIsLive(boolean value) {
        isLive_ = value;
        bitField0_ |= 268435456;
        onChanged();
        return this;
      }

      public Builder setPlayMode(enums.PlayMode.PLayMode value) {
        if (value == null) throw new NullPointerException();
        playMode_ = value.getNumber();
        bitField0_ |= 536870912;
        onChanged();
        return this;
      }

      public Builder setIsRecommendedTray(boolean value) {
        isRecommendedTray_ = value;
        bitField1_ |= 32;
        onChanged();
        return this;
      }

      public Builder setPreviousScreen(String value) {
        if (value == null) throw new NullPointerException();
        previousScreen_ = value;
        bitField1_ |= 64;
        onChanged();
        return this;
      }

      public Builder setIsCarousel(boolean value) {
        isCarousel_ = value;
        bitField1_ |= 128;
        onChanged();
        return this;
      }

      public Builder setPlayerShape(enums.Player.PlayerShape value) {
        if (value == null) throw new NullPointerException();
        playerShape_ = value.getNumber();
        bitField1_ |= 256;
        onChanged();
        return this;
      }

      public Builder setContentTitle(String value) {
        if (value == null) throw new NullPointerException();
        contentTitle_ = value;
        bitField1_ |= 1024;
        onChanged();
        return this;
      }

      public Builder setShowId(String value) {
        if (value == null) throw new NullPointerException();
        showId_ = value;
        bitField1_ |= 2048;
        onChanged();
        return this;
      }

      public Builder setShowName(String value) {
        if (value == null) throw new NullPointerException();
        showName_ = value;
        bitField1_ |= 4096;
        onChanged();
        return this;
      }

      public Builder setSeasonNumber(String value) {
        if (value == null) throw new NullPointerException();
        seasonNumber_ = value;
        bitField1_ |= 8192;
        onChanged();
        return this;
      }

      public Builder setGenre(String value) {
        if (value == null) throw new NullPointerException();
        genre_ = value;
        bitField1_ |= 16384;
        onChanged();
        return this;
      }

      public Builder setEpisodeNumber(String value) {
        if (value == null) throw new NullPointerException();
        episodeNumber_ = value;
        bitField1_ |= 32768;
        onChanged();
        return this;
      }

      public Builder setContentType(String value) {
        if (value == null) throw new NullPointerException();
        contentType_ = value;
        bitField1_ |= 65536;
        onChanged();
        return this;
      }

      public Builder setContentDuration(int value) {
        contentDuration_ = value;
        bitField1_ |= 131072;
        onChanged();
        return this;
      }

      public Builder setContentSubType(String value) {
        if (value == null) throw new NullPointerException();
        contentSubType_ = value;
        bitField1_ |= 262144;
        onChanged();
        return this;
      }

      public Builder setIsDolby(boolean value) {
        isDolby_ = value;
        bitField1_ |= 524288;
        onChanged();
        return this;
      }

      public Builder setIsDolbyAtmos(boolean value) {
        isDolbyAtmos_ = value;
        bitField1_ |= 1048576;
        onChanged();
        return this;
      }

      public Builder setIsHevc(boolean value) {
        isHevc_ = value;
        bitField1_ |= 2097152;
        onChanged();
        return this;
      }

      public Builder setIs360(boolean value) {
        is360_ = value;
        bitField1_ |= 4194304;
        onChanged();
        return this;
      }

      public Builder setIsVr(boolean value) {
        isVr_ = value;
        bitField1_ |= 8388608;
        onChanged();
        return this;
      }

      public Builder setThumbnailWatchTag(String value) {
        if (value == null) throw new NullPointerException();
        thumbnailWatchTag_ = value;
        bitField1_ |= 16777216;
        onChanged();
        return this;
      }

      public Builder setActiveChipName(String value) {
        if (value == null) throw new NullPointerException();
        activeChipName_ = value;
        bitField1_ |= 33554432;
        onChanged();
        return this;
      }

      public Builder setChipPositionInSubNav(int value) {
        chipPositionInSubNav_ = value;
        bitField1_ |= 67108864;
        onChanged();
        return this;
      }

      public Builder setEnv(String value) {
        if (value == null) throw new NullPointerException();
        env_ = value;
        bitField1_ |= 536870912;
        onChanged();
        return this;
      }

            public enums.AdEndReasonOuterClass.AdEndReason getAdEndReason() {
                for (enums.AdEndReasonOuterClass.AdEndReason e : enums.AdEndReasonOuterClass.AdEndReason.values()) if (e != enums.AdEndReasonOuterClass.AdEndReason.UNRECOGNIZED && e.getNumber() == adEndReason_) return e;
                return enums.AdEndReasonOuterClass.AdEndReason.UNRECOGNIZED;
            }

            public Builder clearAdEndReason() {
                adEndReason_ = 0;
                bitField0_ = (bitField0_ & ~0x00000001);
                onChanged();
                return this;
            }

            public int getAdEndReasonValue() {
                return adEndReason_;
            }

            public Builder setAdEndReasonValue(int value) {
                adEndReason_ = value;
                bitField0_ |= 0x00000001;
                onChanged();
                return this;
            }

            public int getTimeSinceAdImpressionSecs() {
                return timeSinceAdImpressionSecs_;
            }

            public Builder clearTimeSinceAdImpressionSecs() {
                timeSinceAdImpressionSecs_ = 0;
                bitField0_ = (bitField0_ & ~0x00000002);
                onChanged();
                return this;
            }

            public int getAdQuartileReached() {
                return adQuartileReached_;
            }

            public Builder clearAdQuartileReached() {
                adQuartileReached_ = 0;
                bitField0_ = (bitField0_ & ~0x00000004);
                onChanged();
                return this;
            }

            public String getAdSpotId() {
                return adSpotId_ instanceof String ? (String) adSpotId_ : ((ByteString) adSpotId_).toStringUtf8();
            }

            public Builder clearAdSpotId() {
                adSpotId_ = "";
                bitField0_ = (bitField0_ & ~0x00000008);
                onChanged();
                return this;
            }

            public Builder setAdSpotIdBytes(ByteString value) {
                if (value == null) throw new NullPointerException();
                checkByteStringIsUtf8(value);
                adSpotId_ = value;
                bitField0_ |= 0x00000008;
                onChanged();
                return this;
            }

            public String getAdPodType() {
                return adPodType_ instanceof String ? (String) adPodType_ : ((ByteString) adPodType_).toStringUtf8();
            }

            public Builder clearAdPodType() {
                adPodType_ = "";
                bitField0_ = (bitField0_ & ~0x00000010);
                onChanged();
                return this;
            }

            public Builder setAdPodTypeBytes(ByteString value) {
                if (value == null) throw new NullPointerException();
                checkByteStringIsUtf8(value);
                adPodType_ = value;
                bitField0_ |= 0x00000010;
                onChanged();
                return this;
            }

            public int getAdPodCuePointSecs() {
                return adPodCuePointSecs_;
            }

            public Builder clearAdPodCuePointSecs() {
                adPodCuePointSecs_ = 0;
                bitField0_ = (bitField0_ & ~0x00000020);
                onChanged();
                return this;
            }

            public int getAdPositionWithinPod() {
                return adPositionWithinPod_;
            }

            public Builder clearAdPositionWithinPod() {
                adPositionWithinPod_ = 0;
                bitField0_ = (bitField0_ & ~0x00000040);
                onChanged();
                return this;
            }

            public int getAdPodCount() {
                return adPodCount_;
            }

            public Builder clearAdPodCount() {
                adPodCount_ = 0;
                bitField0_ = (bitField0_ & ~0x00000080);
                onChanged();
                return this;
            }

            public String getAdCampaignTitle() {
                return adCampaignTitle_ instanceof String ? (String) adCampaignTitle_ : ((ByteString) adCampaignTitle_).toStringUtf8();
            }

            public Builder clearAdCampaignTitle() {
                adCampaignTitle_ = "";
                bitField0_ = (bitField0_ & ~0x00000100);
                onChanged();
                return this;
            }

            public Builder setAdCampaignTitleBytes(ByteString value) {
                if (value == null) throw new NullPointerException();
                checkByteStringIsUtf8(value);
                adCampaignTitle_ = value;
                bitField0_ |= 0x00000100;
                onChanged();
                return this;
            }

            public String getAdLineItemId() {
                return adLineItemId_ instanceof String ? (String) adLineItemId_ : ((ByteString) adLineItemId_).toStringUtf8();
            }

            public Builder clearAdLineItemId() {
                adLineItemId_ = "";
                bitField0_ = (bitField0_ & ~0x00000200);
                onChanged();
                return this;
            }

            public Builder setAdLineItemIdBytes(ByteString value) {
                if (value == null) throw new NullPointerException();
                checkByteStringIsUtf8(value);
                adLineItemId_ = value;
                bitField0_ |= 0x00000200;
                onChanged();
                return this;
            }

            public boolean getIsAdSkipAvailable() {
                return isAdSkipAvailable_;
            }

            public Builder clearIsAdSkipAvailable() {
                isAdSkipAvailable_ = false;
                bitField0_ = (bitField0_ & ~0x00000400);
                onChanged();
                return this;
            }

            public int getAdDurationSecs() {
                return adDurationSecs_;
            }

            public Builder clearAdDurationSecs() {
                adDurationSecs_ = 0;
                bitField0_ = (bitField0_ & ~0x00000800);
                onChanged();
                return this;
            }

            public int getAdWatchTimeSecs() {
                return adWatchTimeSecs_;
            }

            public Builder setAdWatchTimeSecs(int value) {
                adWatchTimeSecs_ = value;
                bitField0_ |= 0x00001000;
                onChanged();
                return this;
            }

            public Builder clearAdWatchTimeSecs() {
                adWatchTimeSecs_ = 0;
                bitField0_ = (bitField0_ & ~0x00001000);
                onChanged();
                return this;
            }

            public String getAdUnitSize() {
                return adUnitSize_ instanceof String ? (String) adUnitSize_ : ((ByteString) adUnitSize_).toStringUtf8();
            }

            public Builder clearAdUnitSize() {
                adUnitSize_ = "";
                bitField0_ = (bitField0_ & ~0x00002000);
                onChanged();
                return this;
            }

            public Builder setAdUnitSizeBytes(ByteString value) {
                if (value == null) throw new NullPointerException();
                checkByteStringIsUtf8(value);
                adUnitSize_ = value;
                bitField0_ |= 0x00002000;
                onChanged();
                return this;
            }

            public String getAdCreativeId() {
                return adCreativeId_ instanceof String ? (String) adCreativeId_ : ((ByteString) adCreativeId_).toStringUtf8();
            }

            public Builder clearAdCreativeId() {
                adCreativeId_ = "";
                bitField0_ = (bitField0_ & ~0x00004000);
                onChanged();
                return this;
            }

            public Builder setAdCreativeIdBytes(ByteString value) {
                if (value == null) throw new NullPointerException();
                checkByteStringIsUtf8(value);
                adCreativeId_ = value;
                bitField0_ |= 0x00004000;
                onChanged();
                return this;
            }

            public String getAdServingType() {
                return adServingType_ instanceof String ? (String) adServingType_ : ((ByteString) adServingType_).toStringUtf8();
            }

            public Builder clearAdServingType() {
                adServingType_ = "";
                bitField0_ = (bitField0_ & ~0x00008000);
                onChanged();
                return this;
            }

            public Builder setAdServingTypeBytes(ByteString value) {
                if (value == null) throw new NullPointerException();
                checkByteStringIsUtf8(value);
                adServingType_ = value;
                bitField0_ |= 0x00008000;
                onChanged();
                return this;
            }

            public String getMaturityRating() {
                return maturityRating_ instanceof String ? (String) maturityRating_ : ((ByteString) maturityRating_).toStringUtf8();
            }

            public Builder clearMaturityRating() {
                maturityRating_ = "";
                bitField0_ = (bitField0_ & ~0x00010000);
                onChanged();
                return this;
            }

            public Builder setMaturityRatingBytes(ByteString value) {
                if (value == null) throw new NullPointerException();
                checkByteStringIsUtf8(value);
                maturityRating_ = value;
                bitField0_ |= 0x00010000;
                onChanged();
                return this;
            }

            public String getAdLocation() {
                return adLocation_ instanceof String ? (String) adLocation_ : ((ByteString) adLocation_).toStringUtf8();
            }

            public Builder clearAdLocation() {
                adLocation_ = "";
                bitField0_ = (bitField0_ & ~0x00020000);
                onChanged();
                return this;
            }

            public Builder setAdLocationBytes(ByteString value) {
                if (value == null) throw new NullPointerException();
                checkByteStringIsUtf8(value);
                adLocation_ = value;
                bitField0_ |= 0x00020000;
                onChanged();
                return this;
            }

            public String getAdScreenName() {
                return adScreenName_ instanceof String ? (String) adScreenName_ : ((ByteString) adScreenName_).toStringUtf8();
            }

            public Builder clearAdScreenName() {
                adScreenName_ = "";
                bitField0_ = (bitField0_ & ~0x00040000);
                onChanged();
                return this;
            }

            public Builder setAdScreenNameBytes(ByteString value) {
                if (value == null) throw new NullPointerException();
                checkByteStringIsUtf8(value);
                adScreenName_ = value;
                bitField0_ |= 0x00040000;
                onChanged();
                return this;
            }

            public String getMediaId() {
                return mediaId_ instanceof String ? (String) mediaId_ : ((ByteString) mediaId_).toStringUtf8();
            }

            public Builder clearMediaId() {
                mediaId_ = "";
                bitField0_ = (bitField0_ & ~0x00080000);
                onChanged();
                return this;
            }

            public Builder setMediaIdBytes(ByteString value) {
                if (value == null) throw new NullPointerException();
                checkByteStringIsUtf8(value);
                mediaId_ = value;
                bitField0_ |= 0x00080000;
                onChanged();
                return this;
            }

            public enums.AssetTypeOuterClass.AssetType getAssetType() {
                for (enums.AssetTypeOuterClass.AssetType e : enums.AssetTypeOuterClass.AssetType.values()) if (e != enums.AssetTypeOuterClass.AssetType.UNRECOGNIZED && e.getNumber() == assetType_) return e;
                return enums.AssetTypeOuterClass.AssetType.UNRECOGNIZED;
            }

            public Builder clearAssetType() {
                assetType_ = 0;
                bitField0_ = (bitField0_ & ~0x00100000);
                onChanged();
                return this;
            }

            public int getAssetTypeValue() {
                return assetType_;
            }

            public Builder setAssetTypeValue(int value) {
                assetType_ = value;
                bitField0_ |= 0x00100000;
                onChanged();
                return this;
            }

            public boolean getIsDownloadedPlay() {
                return isDownloadedPlay_;
            }

            public Builder setIsDownloadedPlay(boolean value) {
                isDownloadedPlay_ = value;
                bitField0_ |= 0x00200000;
                onChanged();
                return this;
            }

            public Builder clearIsDownloadedPlay() {
                isDownloadedPlay_ = false;
                bitField0_ = (bitField0_ & ~0x00200000);
                onChanged();
                return this;
            }

            public boolean getIsAutoPlay() {
                return isAutoPlay_;
            }

            public Builder clearIsAutoPlay() {
                isAutoPlay_ = false;
                bitField0_ = (bitField0_ & ~0x00400000);
                onChanged();
                return this;
            }

            public String getTrayId() {
                return trayId_ instanceof String ? (String) trayId_ : ((ByteString) trayId_).toStringUtf8();
            }

            public Builder setTrayId(String value) {
                if (value == null) throw new NullPointerException();
                trayId_ = value;
                bitField0_ |= 0x00800000;
                onChanged();
                return this;
            }

            public Builder clearTrayId() {
                trayId_ = "";
                bitField0_ = (bitField0_ & ~0x00800000);
                onChanged();
                return this;
            }

            public Builder setTrayIdBytes(ByteString value) {
                if (value == null) throw new NullPointerException();
                checkByteStringIsUtf8(value);
                trayId_ = value;
                bitField0_ |= 0x00800000;
                onChanged();
                return this;
            }

            public String getTrayName() {
                return trayName_ instanceof String ? (String) trayName_ : ((ByteString) trayName_).toStringUtf8();
            }

            public Builder setTrayName(String value) {
                if (value == null) throw new NullPointerException();
                trayName_ = value;
                bitField0_ |= 0x01000000;
                onChanged();
                return this;
            }

            public Builder clearTrayName() {
                trayName_ = "";
                bitField0_ = (bitField0_ & ~0x01000000);
                onChanged();
                return this;
            }

            public Builder setTrayNameBytes(ByteString value) {
                if (value == null) throw new NullPointerException();
                checkByteStringIsUtf8(value);
                trayName_ = value;
                bitField0_ |= 0x01000000;
                onChanged();
                return this;
            }

            public int getTrayNumber() {
                return trayNumber_;
            }

            public Builder setTrayNumber(int value) {
                trayNumber_ = value;
                bitField0_ |= 0x02000000;
                onChanged();
                return this;
            }

            public Builder clearTrayNumber() {
                trayNumber_ = 0;
                bitField0_ = (bitField0_ & ~0x02000000);
                onChanged();
                return this;
            }

            public int getPositionInTray() {
                return positionInTray_;
            }

            public Builder clearPositionInTray() {
                positionInTray_ = 0;
                bitField0_ = (bitField0_ & ~0x04000000);
                onChanged();
                return this;
            }

            public int getShowPositionInTray() {
                return showPositionInTray_;
            }

            public Builder clearShowPositionInTray() {
                showPositionInTray_ = 0;
                bitField0_ = (bitField0_ & ~0x08000000);
                onChanged();
                return this;
            }

            public boolean getIsLive() {
                return isLive_;
            }

            public Builder clearIsLive() {
                isLive_ = false;
                bitField0_ = (bitField0_ & ~0x10000000);
                onChanged();
                return this;
            }

            public enums.PlayMode.PLayMode getPlayMode() {
                for (enums.PlayMode.PLayMode e : enums.PlayMode.PLayMode.values()) if (e != enums.PlayMode.PLayMode.UNRECOGNIZED && e.getNumber() == playMode_) return e;
                return enums.PlayMode.PLayMode.UNRECOGNIZED;
            }

            public Builder clearPlayMode() {
                playMode_ = 0;
                bitField0_ = (bitField0_ & ~0x20000000);
                onChanged();
                return this;
            }

            public int getPlayModeValue() {
                return playMode_;
            }

            public Builder setPlayModeValue(int value) {
                playMode_ = value;
                bitField0_ |= 0x20000000;
                onChanged();
                return this;
            }

            public String getStreamLanguage() {
                return streamLanguage_ instanceof String ? (String) streamLanguage_ : ((ByteString) streamLanguage_).toStringUtf8();
            }

            public Builder setStreamLanguage(String value) {
                if (value == null) throw new NullPointerException();
                streamLanguage_ = value;
                bitField0_ |= 0x40000000;
                onChanged();
                return this;
            }

            public Builder clearStreamLanguage() {
                streamLanguage_ = "";
                bitField0_ = (bitField0_ & ~0x40000000);
                onChanged();
                return this;
            }

            public Builder setStreamLanguageBytes(ByteString value) {
                if (value == null) throw new NullPointerException();
                checkByteStringIsUtf8(value);
                streamLanguage_ = value;
                bitField0_ |= 0x40000000;
                onChanged();
                return this;
            }

            public String getStreamSubtitle() {
                return streamSubtitle_ instanceof String ? (String) streamSubtitle_ : ((ByteString) streamSubtitle_).toStringUtf8();
            }

            public Builder setStreamSubtitle(String value) {
                if (value == null) throw new NullPointerException();
                streamSubtitle_ = value;
                bitField0_ |= 0x80000000;
                onChanged();
                return this;
            }

            public Builder clearStreamSubtitle() {
                streamSubtitle_ = "";
                bitField0_ = (bitField0_ & ~0x80000000);
                onChanged();
                return this;
            }

            public Builder setStreamSubtitleBytes(ByteString value) {
                if (value == null) throw new NullPointerException();
                checkByteStringIsUtf8(value);
                streamSubtitle_ = value;
                bitField0_ |= 0x80000000;
                onChanged();
                return this;
            }

            public String getPlayheadPosition() {
                return playheadPosition_ instanceof String ? (String) playheadPosition_ : ((ByteString) playheadPosition_).toStringUtf8();
            }

            public Builder setPlayheadPosition(String value) {
                if (value == null) throw new NullPointerException();
                playheadPosition_ = value;
                bitField1_ |= 0x00000001;
                onChanged();
                return this;
            }

            public Builder clearPlayheadPosition() {
                playheadPosition_ = "";
                bitField1_ = (bitField1_ & ~0x00000001);
                onChanged();
                return this;
            }

            public Builder setPlayheadPositionBytes(ByteString value) {
                if (value == null) throw new NullPointerException();
                checkByteStringIsUtf8(value);
                playheadPosition_ = value;
                bitField1_ |= 0x00000001;
                onChanged();
                return this;
            }

            public boolean getIsClosedCaptionsEnabled() {
                return isClosedCaptionsEnabled_;
            }

            public Builder setIsClosedCaptionsEnabled(boolean value) {
                isClosedCaptionsEnabled_ = value;
                bitField1_ |= 0x00000002;
                onChanged();
                return this;
            }

            public Builder clearIsClosedCaptionsEnabled() {
                isClosedCaptionsEnabled_ = false;
                bitField1_ = (bitField1_ & ~0x00000002);
                onChanged();
                return this;
            }

            public boolean getIsMultiAudio() {
                return isMultiAudio_;
            }

            public Builder setIsMultiAudio(boolean value) {
                isMultiAudio_ = value;
                bitField1_ |= 0x00000004;
                onChanged();
                return this;
            }

            public Builder clearIsMultiAudio() {
                isMultiAudio_ = false;
                bitField1_ = (bitField1_ & ~0x00000004);
                onChanged();
                return this;
            }

            public boolean getHasSubtitle() {
                return hasSubtitle_;
            }

            public Builder setHasSubtitle(boolean value) {
                hasSubtitle_ = value;
                bitField1_ |= 0x00000008;
                onChanged();
                return this;
            }

            public Builder clearHasSubtitle() {
                hasSubtitle_ = false;
                bitField1_ = (bitField1_ & ~0x00000008);
                onChanged();
                return this;
            }

            public boolean getIsContinueWatching() {
                return isContinueWatching_;
            }

            public Builder setIsContinueWatching(boolean value) {
                isContinueWatching_ = value;
                bitField1_ |= 0x00000010;
                onChanged();
                return this;
            }

            public Builder clearIsContinueWatching() {
                isContinueWatching_ = false;
                bitField1_ = (bitField1_ & ~0x00000010);
                onChanged();
                return this;
            }

            public boolean getIsRecommendedTray() {
                return isRecommendedTray_;
            }

            public Builder clearIsRecommendedTray() {
                isRecommendedTray_ = false;
                bitField1_ = (bitField1_ & ~0x00000020);
                onChanged();
                return this;
            }

            public String getPreviousScreen() {
                return previousScreen_ instanceof String ? (String) previousScreen_ : ((ByteString) previousScreen_).toStringUtf8();
            }

            public Builder clearPreviousScreen() {
                previousScreen_ = "";
                bitField1_ = (bitField1_ & ~0x00000040);
                onChanged();
                return this;
            }

            public Builder setPreviousScreenBytes(ByteString value) {
                if (value == null) throw new NullPointerException();
                checkByteStringIsUtf8(value);
                previousScreen_ = value;
                bitField1_ |= 0x00000040;
                onChanged();
                return this;
            }

            public boolean getIsCarousel() {
                return isCarousel_;
            }

            public Builder clearIsCarousel() {
                isCarousel_ = false;
                bitField1_ = (bitField1_ & ~0x00000080);
                onChanged();
                return this;
            }

            public enums.Player.PlayerShape getPlayerShape() {
                for (enums.Player.PlayerShape e : enums.Player.PlayerShape.values()) if (e != enums.Player.PlayerShape.UNRECOGNIZED && e.getNumber() == playerShape_) return e;
                return enums.Player.PlayerShape.UNRECOGNIZED;
            }

            public Builder clearPlayerShape() {
                playerShape_ = 0;
                bitField1_ = (bitField1_ & ~0x00000100);
                onChanged();
                return this;
            }

            public int getPlayerShapeValue() {
                return playerShape_;
            }

            public Builder setPlayerShapeValue(int value) {
                playerShape_ = value;
                bitField1_ |= 0x00000100;
                onChanged();
                return this;
            }

            public String getVideoQuality() {
                return videoQuality_ instanceof String ? (String) videoQuality_ : ((ByteString) videoQuality_).toStringUtf8();
            }

            public Builder setVideoQuality(String value) {
                if (value == null) throw new NullPointerException();
                videoQuality_ = value;
                bitField1_ |= 0x00000200;
                onChanged();
                return this;
            }

            public Builder clearVideoQuality() {
                videoQuality_ = "";
                bitField1_ = (bitField1_ & ~0x00000200);
                onChanged();
                return this;
            }

            public Builder setVideoQualityBytes(ByteString value) {
                if (value == null) throw new NullPointerException();
                checkByteStringIsUtf8(value);
                videoQuality_ = value;
                bitField1_ |= 0x00000200;
                onChanged();
                return this;
            }

            public String getContentTitle() {
                return contentTitle_ instanceof String ? (String) contentTitle_ : ((ByteString) contentTitle_).toStringUtf8();
            }

            public Builder clearContentTitle() {
                contentTitle_ = "";
                bitField1_ = (bitField1_ & ~0x00000400);
                onChanged();
                return this;
            }

            public Builder setContentTitleBytes(ByteString value) {
                if (value == null) throw new NullPointerException();
                checkByteStringIsUtf8(value);
                contentTitle_ = value;
                bitField1_ |= 0x00000400;
                onChanged();
                return this;
            }

            public String getShowId() {
                return showId_ instanceof String ? (String) showId_ : ((ByteString) showId_).toStringUtf8();
            }

            public Builder clearShowId() {
                showId_ = "";
                bitField1_ = (bitField1_ & ~0x00000800);
                onChanged();
                return this;
            }

            public Builder setShowIdBytes(ByteString value) {
                if (value == null) throw new NullPointerException();
                checkByteStringIsUtf8(value);
                showId_ = value;
                bitField1_ |= 0x00000800;
                onChanged();
                return this;
            }

            public String getShowName() {
                return showName_ instanceof String ? (String) showName_ : ((ByteString) showName_).toStringUtf8();
            }

            public Builder clearShowName() {
                showName_ = "";
                bitField1_ = (bitField1_ & ~0x00001000);
                onChanged();
                return this;
            }

            public Builder setShowNameBytes(ByteString value) {
                if (value == null) throw new NullPointerException();
                checkByteStringIsUtf8(value);
                showName_ = value;
                bitField1_ |= 0x00001000;
                onChanged();
                return this;
            }

            public String getSeasonNumber() {
                return seasonNumber_ instanceof String ? (String) seasonNumber_ : ((ByteString) seasonNumber_).toStringUtf8();
            }

            public Builder clearSeasonNumber() {
                seasonNumber_ = "";
                bitField1_ = (bitField1_ & ~0x00002000);
                onChanged();
                return this;
            }

            public Builder setSeasonNumberBytes(ByteString value) {
                if (value == null) throw new NullPointerException();
                checkByteStringIsUtf8(value);
                seasonNumber_ = value;
                bitField1_ |= 0x00002000;
                onChanged();
                return this;
            }

            public String getGenre() {
                return genre_ instanceof String ? (String) genre_ : ((ByteString) genre_).toStringUtf8();
            }

            public Builder clearGenre() {
                genre_ = "";
                bitField1_ = (bitField1_ & ~0x00004000);
                onChanged();
                return this;
            }

            public Builder setGenreBytes(ByteString value) {
                if (value == null) throw new NullPointerException();
                checkByteStringIsUtf8(value);
                genre_ = value;
                bitField1_ |= 0x00004000;
                onChanged();
                return this;
            }

            public String getEpisodeNumber() {
                return episodeNumber_ instanceof String ? (String) episodeNumber_ : ((ByteString) episodeNumber_).toStringUtf8();
            }

            public Builder clearEpisodeNumber() {
                episodeNumber_ = "";
                bitField1_ = (bitField1_ & ~0x00008000);
                onChanged();
                return this;
            }

            public Builder setEpisodeNumberBytes(ByteString value) {
                if (value == null) throw new NullPointerException();
                checkByteStringIsUtf8(value);
                episodeNumber_ = value;
                bitField1_ |= 0x00008000;
                onChanged();
                return this;
            }

            public String getContentType() {
                return contentType_ instanceof String ? (String) contentType_ : ((ByteString) contentType_).toStringUtf8();
            }

            public Builder clearContentType() {
                contentType_ = "";
                bitField1_ = (bitField1_ & ~0x00010000);
                onChanged();
                return this;
            }

            public Builder setContentTypeBytes(ByteString value) {
                if (value == null) throw new NullPointerException();
                checkByteStringIsUtf8(value);
                contentType_ = value;
                bitField1_ |= 0x00010000;
                onChanged();
                return this;
            }

            public int getContentDuration() {
                return contentDuration_;
            }

            public Builder clearContentDuration() {
                contentDuration_ = 0;
                bitField1_ = (bitField1_ & ~0x00020000);
                onChanged();
                return this;
            }

            public String getContentSubType() {
                return contentSubType_ instanceof String ? (String) contentSubType_ : ((ByteString) contentSubType_).toStringUtf8();
            }

            public Builder clearContentSubType() {
                contentSubType_ = "";
                bitField1_ = (bitField1_ & ~0x00040000);
                onChanged();
                return this;
            }

            public Builder setContentSubTypeBytes(ByteString value) {
                if (value == null) throw new NullPointerException();
                checkByteStringIsUtf8(value);
                contentSubType_ = value;
                bitField1_ |= 0x00040000;
                onChanged();
                return this;
            }

            public boolean getIsDolby() {
                return isDolby_;
            }

            public Builder clearIsDolby() {
                isDolby_ = false;
                bitField1_ = (bitField1_ & ~0x00080000);
                onChanged();
                return this;
            }

            public boolean getIsDolbyAtmos() {
                return isDolbyAtmos_;
            }

            public Builder clearIsDolbyAtmos() {
                isDolbyAtmos_ = false;
                bitField1_ = (bitField1_ & ~0x00100000);
                onChanged();
                return this;
            }

            public boolean getIsHevc() {
                return isHevc_;
            }

            public Builder clearIsHevc() {
                isHevc_ = false;
                bitField1_ = (bitField1_ & ~0x00200000);
                onChanged();
                return this;
            }

            public boolean getIs360() {
                return is360_;
            }

            public Builder clearIs360() {
                is360_ = false;
                bitField1_ = (bitField1_ & ~0x00400000);
                onChanged();
                return this;
            }

            public boolean getIsVr() {
                return isVr_;
            }

            public Builder clearIsVr() {
                isVr_ = false;
                bitField1_ = (bitField1_ & ~0x00800000);
                onChanged();
                return this;
            }

            public String getThumbnailWatchTag() {
                return thumbnailWatchTag_ instanceof String ? (String) thumbnailWatchTag_ : ((ByteString) thumbnailWatchTag_).toStringUtf8();
            }

            public Builder clearThumbnailWatchTag() {
                thumbnailWatchTag_ = "";
                bitField1_ = (bitField1_ & ~0x01000000);
                onChanged();
                return this;
            }

            public Builder setThumbnailWatchTagBytes(ByteString value) {
                if (value == null) throw new NullPointerException();
                checkByteStringIsUtf8(value);
                thumbnailWatchTag_ = value;
                bitField1_ |= 0x01000000;
                onChanged();
                return this;
            }

            public String getActiveChipName() {
                return activeChipName_ instanceof String ? (String) activeChipName_ : ((ByteString) activeChipName_).toStringUtf8();
            }

            public Builder clearActiveChipName() {
                activeChipName_ = "";
                bitField1_ = (bitField1_ & ~0x02000000);
                onChanged();
                return this;
            }

            public Builder setActiveChipNameBytes(ByteString value) {
                if (value == null) throw new NullPointerException();
                checkByteStringIsUtf8(value);
                activeChipName_ = value;
                bitField1_ |= 0x02000000;
                onChanged();
                return this;
            }

            public int getChipPositionInSubNav() {
                return chipPositionInSubNav_;
            }

            public Builder clearChipPositionInSubNav() {
                chipPositionInSubNav_ = 0;
                bitField1_ = (bitField1_ & ~0x04000000);
                onChanged();
                return this;
            }

            public boolean getIsMediationAd() {
                return isMediationAd_;
            }

            public Builder setIsMediationAd(boolean value) {
                isMediationAd_ = value;
                bitField1_ |= 0x08000000;
                onChanged();
                return this;
            }

            public Builder clearIsMediationAd() {
                isMediationAd_ = false;
                bitField1_ = (bitField1_ & ~0x08000000);
                onChanged();
                return this;
            }

            public String getAdEndType() {
                return adEndType_ instanceof String ? (String) adEndType_ : ((ByteString) adEndType_).toStringUtf8();
            }

            public Builder setAdEndType(String value) {
                if (value == null) throw new NullPointerException();
                adEndType_ = value;
                bitField1_ |= 0x10000000;
                onChanged();
                return this;
            }

            public Builder clearAdEndType() {
                adEndType_ = "";
                bitField1_ = (bitField1_ & ~0x10000000);
                onChanged();
                return this;
            }

            public Builder setAdEndTypeBytes(ByteString value) {
                if (value == null) throw new NullPointerException();
                checkByteStringIsUtf8(value);
                adEndType_ = value;
                bitField1_ |= 0x10000000;
                onChanged();
                return this;
            }

            public String getEnv() {
                return env_ instanceof String ? (String) env_ : ((ByteString) env_).toStringUtf8();
            }

            public Builder clearEnv() {
                env_ = "";
                bitField1_ = (bitField1_ & ~0x20000000);
                onChanged();
                return this;
            }

            public Builder setEnvBytes(ByteString value) {
                if (value == null) throw new NullPointerException();
                checkByteStringIsUtf8(value);
                env_ = value;
                bitField1_ |= 0x20000000;
                onChanged();
                return this;
            }
}

        public enums.AdEndReasonOuterClass.AdEndReason getAdEndReason() {
            for (enums.AdEndReasonOuterClass.AdEndReason e : enums.AdEndReasonOuterClass.AdEndReason.values()) if (e != enums.AdEndReasonOuterClass.AdEndReason.UNRECOGNIZED && e.getNumber() == adEndReason_) return e;
            return enums.AdEndReasonOuterClass.AdEndReason.UNRECOGNIZED;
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

        public ByteString getAdEndTypeBytes() {
            Object ref = adEndType_;
            return ref instanceof String ? ByteString.copyFromUtf8((String) ref) : (ByteString) ref;
        }

        public ByteString getEnvBytes() {
            Object ref = env_;
            return ref instanceof String ? ByteString.copyFromUtf8((String) ref) : (ByteString) ref;
        }
    }
}
