package events.ad;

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

import enums.AdFormatOuterClass;
import enums.AdPlacementOuterClass;
import enums.AdSubTypeOuterClass;
import enums.AssetTypeOuterClass;
import enums.PlayMode;
import enums.Player;

import java.io.IOException;

public final class AdEngagementOuterClass {
    public static final Descriptors.Descriptor internal_static_events_ad_AdEngagement_descriptor = (Descriptors.Descriptor) Descriptors.FileDescriptor.internalBuildGeneratedFileFrom(new String[]{"\n\u001devents/ad/ad_engagement.proto\u0012\tevents.ad\u001a\u0015enums/ad_format.proto\u001a\u0018enums/ad_placement.proto\u001a\u0017enums/ad_sub_type.proto\u001a\u0016enums/asset_type.proto\u001a\u0015enums/play_mode.proto\u001a\u0012enums/player.proto\"\u00ef\b\n\fAdEngagement\u0012\u0016\n\u000eis_cta_clicked\u0018\u0001 \u0001(\b\u0012\u0018\n\u0010is_banner_tapped\u0018\u0002 \u0001(\b\u0012\u0013\n\u000baction_type\u0018\u0003 \u0001(\t\u0012\u0017\n\u000fis_card_clicked\u0018\u0004 \u0001(\b\u0012\u0015\n\rcard_position\u0018\u0005 \u0001(\u0005\u0012\u0012\n\nad_card_id\u0018\u0006 \u0001(\t\u0012\u0013\n\nad_spot_id\u0018\u0092\u0002 \u0001(\t\u0012\u0013\n\u000bad_provider\u0018h \u0001(\t\u0012\u0013\n\u000bad_location\u0018[ \u0001(\t\u0012\u0016\n\u000ead_sdk_version\u0018\\ \u0001(\t\u0012\u0016\n\u000ead_creative_id\u0018W \u0001(\t\u0012\u0017\n\u000fad_line_item_id\u0018X \u0001(\t\u0012\u0016\n\u000ead_screen_name\u0018a \u0001(\t\u0012%\n\u000bad_sub_type\u0018k \u0001(\u000e2\u0010.enums.AdSubType\u0012\u0018\n\u0010position_in_tray\u0018+ \u0001(\u0005\u0012\"\n\tad_format\u0018l \u0001(\u000e2\u000f.enums.AdFormat\u0012\u0014\n\fad_cohort_c0\u0018m \u0001(\t\u0012\u0014\n\fad_cohort_c1\u0018n \u0001(\t\u0012(\n\fad_placement\u0018o \u0001(\u000e2\u0012.enums.AdPlacement\u0012\u0010\n\bmedia_id\u0018# \u0001(\t\u0012$\n\nasset_type\u0018% \u0001(\u000e2\u0010.enums.AssetType\u0012\u001a\n\u0012is_downloaded_play\u0018& \u0001(\b\u0012\u000f\n\u0007is_live\u0018- \u0001(\b\u0012\"\n\tplay_mode\u0018. \u0001(\u000e2\u000f.enums.PLayMode\u0012\u0017\n\u000fstream_language\u0018/ \u0001(\t\u0012(\n\fplayer_shape\u00189 \u0001(\u000e2\u0012.enums.PlayerShape\u0012\u0015\n\rvideo_quality\u0018: \u0001(\t\u0012\u0015\n\rcontent_title\u0018; \u0001(\t\u0012\u000f\n\u0007show_id\u0018< \u0001(\t\u0012\u0011\n\tshow_name\u0018= \u0001(\t\u0012\u0015\n\rseason_number\u0018> \u0001(\t\u0012\r\n\u0005genre\u0018? \u0001(\t\u0012\u0016\n\u000eepisode_number\u0018@ \u0001(\t\u0012\u0014\n\fcontent_type\u0018A \u0001(\t\u0012\u0018\n\u0010content_duration\u0018B \u0001(\u0005\u0012\u0018\n\u0010content_sub_type\u0018C \u0001(\t\u0012\u000f\n\u0007is_hevc\u0018G \u0001(\b\u0012\u0018\n\u0010active_chip_name\u0018K \u0001(\t\u0012\u0013\n\u000bad_pod_type\u0018M \u0001(\t\u0012\u001e\n\u0016ad_position_within_pod\u0018O \u0001(\u0005\u0012\u0019\n\u0011ad_campaign_title\u0018Q \u0001(\t\u0012\u0018\n\u0010ad_duration_secs\u0018U \u0001(\u0005\u0012\u0017\n\u000fmaturity_rating\u0018Z \u0001(\t\u0012\u0017\n\u000fis_mediation_ad\u0018\u0007 \u0001(\b\u0012\f\n\u0003env\u0018\u00e8\u0007 \u0001(\tb\u0006proto3"}, new Descriptors.FileDescriptor[]{AdFormatOuterClass.descriptor, AdPlacementOuterClass.descriptor, AdSubTypeOuterClass.descriptor, AssetTypeOuterClass.descriptor, PlayMode.descriptor, Player.descriptor}).getMessageTypes().get(0);

    public static final GeneratedMessageV3.FieldAccessorTable internal_static_events_ad_AdEngagement_fieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(internal_static_events_ad_AdEngagement_descriptor, new String[]{"IsCtaClicked", "IsBannerTapped", "ActionType", "IsCardClicked", "CardPosition", "AdCardId", "AdSpotId", "AdProvider", "AdLocation", "AdSdkVersion", "AdCreativeId", "AdLineItemId", "AdScreenName", "AdSubType", "PositionInTray", "AdFormat", "AdCohortC0", "AdCohortC1", "AdPlacement", "MediaId", "AssetType", "IsDownloadedPlay", "IsLive", "PlayMode", "StreamLanguage", "PlayerShape", "VideoQuality", "ContentTitle", "ShowId", "ShowName", "SeasonNumber", "Genre", "EpisodeNumber", "ContentType", "ContentDuration", "ContentSubType", "IsHevc", "ActiveChipName", "AdPodType", "AdPositionWithinPod", "AdCampaignTitle", "AdDurationSecs", "MaturityRating", "IsMediationAd", "Env"});

    private AdEngagementOuterClass() {
    }

    public static final class AdEngagement extends GeneratedMessageV3 implements MessageOrBuilder {
        private static final long serialVersionUID = 0L;
        public static final AdEngagement DEFAULT_INSTANCE = new AdEngagement();
        public static final Parser<AdEngagement> PARSER = new AbstractParser<AdEngagement>() {
            @Override
            public AdEngagement parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
                Builder builder = AdEngagement.DEFAULT_INSTANCE.toBuilder();
                try {
                    builder.mergeFromStream(input, extensionRegistry);
                } catch (InvalidProtocolBufferException e) {
                    throw e.setUnfinishedMessage(builder.buildPartial());
                } catch (UninitializedMessageException e2) {
                    throw e2.asInvalidProtocolBufferException().setUnfinishedMessage(builder.buildPartial());
                } catch (IOException e3) {
                    throw new InvalidProtocolBufferException(e3).setUnfinishedMessage(builder.buildPartial());
                }
                return builder.buildPartial();
            }
        };
        private volatile Object actionType_ = "";
        private volatile Object activeChipName_ = "";
        private volatile Object adCampaignTitle_ = "";
        private volatile Object adCardId_ = "";
        private volatile Object adCohortC0_ = "";
        private volatile Object adCohortC1_ = "";
        private volatile Object adCreativeId_ = "";
        private int adDurationSecs_ = 0;
        private int adFormat_ = 0;
        private volatile Object adLineItemId_ = "";
        private volatile Object adLocation_ = "";
        private int adPlacement_ = 0;
        private volatile Object adPodType_ = "";
        private int adPositionWithinPod_ = 0;
        private volatile Object adProvider_ = "";
        private volatile Object adScreenName_ = "";
        private volatile Object adSdkVersion_ = "";
        private volatile Object adSpotId_ = "";
        private int adSubType_ = 0;
        private int assetType_ = 0;
        private int cardPosition_ = 0;
        private int contentDuration_ = 0;
        private volatile Object contentSubType_ = "";
        private volatile Object contentTitle_ = "";
        private volatile Object contentType_ = "";
        private volatile Object env_ = "";
        private volatile Object episodeNumber_ = "";
        private volatile Object genre_ = "";
        private boolean isBannerTapped_ = false;
        private boolean isCardClicked_ = false;
        private boolean isCtaClicked_ = false;
        private boolean isDownloadedPlay_ = false;
        private boolean isHevc_ = false;
        private boolean isLive_ = false;
        private boolean isMediationAd_ = false;
        private volatile Object maturityRating_ = "";
        private volatile Object mediaId_ = "";
        private byte memoizedIsInitialized = -1;
        private int playMode_ = 0;
        private int playerShape_ = 0;
        private int positionInTray_ = 0;
        private volatile Object seasonNumber_ = "";
        private volatile Object showId_ = "";
        private volatile Object showName_ = "";
        private volatile Object streamLanguage_ = "";
        private volatile Object videoQuality_ = "";

        public AdEngagement(GeneratedMessageV3.Builder<?> builder) {
            super(builder);
        }

        private AdEngagement() {
            this.actionType_ = "";
            this.adCardId_ = "";
            this.adSpotId_ = "";
            this.adProvider_ = "";
            this.adLocation_ = "";
            this.adSdkVersion_ = "";
            this.adCreativeId_ = "";
            this.adLineItemId_ = "";
            this.adScreenName_ = "";
            this.adSubType_ = 0;
            this.adFormat_ = 0;
            this.adCohortC0_ = "";
            this.adCohortC1_ = "";
            this.adPlacement_ = 0;
            this.mediaId_ = "";
            this.assetType_ = 0;
            this.playMode_ = 0;
            this.streamLanguage_ = "";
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
            this.adPodType_ = "";
            this.adCampaignTitle_ = "";
            this.maturityRating_ = "";
            this.env_ = "";
        }

        @Override
        public final UnknownFieldSet getUnknownFields() {
            return this.unknownFields;
        }

        @Override
        public final GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
            return AdEngagementOuterClass.internal_static_events_ad_AdEngagement_fieldAccessorTable.ensureFieldAccessorsInitialized(AdEngagement.class, Builder.class);
        }

        public final boolean getIsCtaClicked() {
            return this.isCtaClicked_;
        }

        public final boolean getIsBannerTapped() {
            return this.isBannerTapped_;
        }

        public final String getActionType() {
            Object ref = this.actionType_;
            if (ref instanceof String) {
                return (String) ref;
            }
            String s = ((ByteString) ref).toStringUtf8();
            this.actionType_ = s;
            return s;
        }

        public final boolean getIsCardClicked() {
            return this.isCardClicked_;
        }

        public final int getCardPosition() {
            return this.cardPosition_;
        }

        public final String getAdCardId() {
            Object ref = this.adCardId_;
            if (ref instanceof String) {
                return (String) ref;
            }
            String s = ((ByteString) ref).toStringUtf8();
            this.adCardId_ = s;
            return s;
        }

        public final String getAdSpotId() {
            Object ref = this.adSpotId_;
            if (ref instanceof String) {
                return (String) ref;
            }
            String s = ((ByteString) ref).toStringUtf8();
            this.adSpotId_ = s;
            return s;
        }

        public final String getAdProvider() {
            Object ref = this.adProvider_;
            if (ref instanceof String) {
                return (String) ref;
            }
            String s = ((ByteString) ref).toStringUtf8();
            this.adProvider_ = s;
            return s;
        }

        public final String getAdLocation() {
            Object ref = this.adLocation_;
            if (ref instanceof String) {
                return (String) ref;
            }
            String s = ((ByteString) ref).toStringUtf8();
            this.adLocation_ = s;
            return s;
        }

        public final String getAdSdkVersion() {
            Object ref = this.adSdkVersion_;
            if (ref instanceof String) {
                return (String) ref;
            }
            String s = ((ByteString) ref).toStringUtf8();
            this.adSdkVersion_ = s;
            return s;
        }

        public final String getAdCreativeId() {
            Object ref = this.adCreativeId_;
            if (ref instanceof String) {
                return (String) ref;
            }
            String s = ((ByteString) ref).toStringUtf8();
            this.adCreativeId_ = s;
            return s;
        }

        public final String getAdLineItemId() {
            Object ref = this.adLineItemId_;
            if (ref instanceof String) {
                return (String) ref;
            }
            String s = ((ByteString) ref).toStringUtf8();
            this.adLineItemId_ = s;
            return s;
        }

        public final String getAdScreenName() {
            Object ref = this.adScreenName_;
            if (ref instanceof String) {
                return (String) ref;
            }
            String s = ((ByteString) ref).toStringUtf8();
            this.adScreenName_ = s;
            return s;
        }

        public final int getAdSubTypeValue() {
            return this.adSubType_;
        }

        public final int getPositionInTray() {
            return this.positionInTray_;
        }

        public final int getAdFormatValue() {
            return this.adFormat_;
        }

        public final String getAdCohortC0() {
            Object ref = this.adCohortC0_;
            if (ref instanceof String) {
                return (String) ref;
            }
            String s = ((ByteString) ref).toStringUtf8();
            this.adCohortC0_ = s;
            return s;
        }

        public final String getAdCohortC1() {
            Object ref = this.adCohortC1_;
            if (ref instanceof String) {
                return (String) ref;
            }
            String s = ((ByteString) ref).toStringUtf8();
            this.adCohortC1_ = s;
            return s;
        }

        public final int getAdPlacementValue() {
            return this.adPlacement_;
        }

        public final String getMediaId() {
            Object ref = this.mediaId_;
            if (ref instanceof String) {
                return (String) ref;
            }
            String s = ((ByteString) ref).toStringUtf8();
            this.mediaId_ = s;
            return s;
        }

        public final int getAssetTypeValue() {
            return this.assetType_;
        }

        public final boolean getIsDownloadedPlay() {
            return this.isDownloadedPlay_;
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
            String s = ((ByteString) ref).toStringUtf8();
            this.streamLanguage_ = s;
            return s;
        }

        public final int getPlayerShapeValue() {
            return this.playerShape_;
        }

        public final String getVideoQuality() {
            Object ref = this.videoQuality_;
            if (ref instanceof String) {
                return (String) ref;
            }
            String s = ((ByteString) ref).toStringUtf8();
            this.videoQuality_ = s;
            return s;
        }

        public final String getContentTitle() {
            Object ref = this.contentTitle_;
            if (ref instanceof String) {
                return (String) ref;
            }
            String s = ((ByteString) ref).toStringUtf8();
            this.contentTitle_ = s;
            return s;
        }

        public final String getShowId() {
            Object ref = this.showId_;
            if (ref instanceof String) {
                return (String) ref;
            }
            String s = ((ByteString) ref).toStringUtf8();
            this.showId_ = s;
            return s;
        }

        public final String getShowName() {
            Object ref = this.showName_;
            if (ref instanceof String) {
                return (String) ref;
            }
            String s = ((ByteString) ref).toStringUtf8();
            this.showName_ = s;
            return s;
        }

        public final String getSeasonNumber() {
            Object ref = this.seasonNumber_;
            if (ref instanceof String) {
                return (String) ref;
            }
            String s = ((ByteString) ref).toStringUtf8();
            this.seasonNumber_ = s;
            return s;
        }

        public final String getGenre() {
            Object ref = this.genre_;
            if (ref instanceof String) {
                return (String) ref;
            }
            String s = ((ByteString) ref).toStringUtf8();
            this.genre_ = s;
            return s;
        }

        public final String getEpisodeNumber() {
            Object ref = this.episodeNumber_;
            if (ref instanceof String) {
                return (String) ref;
            }
            String s = ((ByteString) ref).toStringUtf8();
            this.episodeNumber_ = s;
            return s;
        }

        public final String getContentType() {
            Object ref = this.contentType_;
            if (ref instanceof String) {
                return (String) ref;
            }
            String s = ((ByteString) ref).toStringUtf8();
            this.contentType_ = s;
            return s;
        }

        public final int getContentDuration() {
            return this.contentDuration_;
        }

        public final String getContentSubType() {
            Object ref = this.contentSubType_;
            if (ref instanceof String) {
                return (String) ref;
            }
            String s = ((ByteString) ref).toStringUtf8();
            this.contentSubType_ = s;
            return s;
        }

        public final boolean getIsHevc() {
            return this.isHevc_;
        }

        public final String getActiveChipName() {
            Object ref = this.activeChipName_;
            if (ref instanceof String) {
                return (String) ref;
            }
            String s = ((ByteString) ref).toStringUtf8();
            this.activeChipName_ = s;
            return s;
        }

        public final String getAdPodType() {
            Object ref = this.adPodType_;
            if (ref instanceof String) {
                return (String) ref;
            }
            String s = ((ByteString) ref).toStringUtf8();
            this.adPodType_ = s;
            return s;
        }

        public final int getAdPositionWithinPod() {
            return this.adPositionWithinPod_;
        }

        public final String getAdCampaignTitle() {
            Object ref = this.adCampaignTitle_;
            if (ref instanceof String) {
                return (String) ref;
            }
            String s = ((ByteString) ref).toStringUtf8();
            this.adCampaignTitle_ = s;
            return s;
        }

        public final int getAdDurationSecs() {
            return this.adDurationSecs_;
        }

        public final String getMaturityRating() {
            Object ref = this.maturityRating_;
            if (ref instanceof String) {
                return (String) ref;
            }
            String s = ((ByteString) ref).toStringUtf8();
            this.maturityRating_ = s;
            return s;
        }

        public final boolean getIsMediationAd() {
            return this.isMediationAd_;
        }

        public final String getEnv() {
            Object ref = this.env_;
            if (ref instanceof String) {
                return (String) ref;
            }
            String s = ((ByteString) ref).toStringUtf8();
            this.env_ = s;
            return s;
        }

        @Override
        public final boolean isInitialized() {
            byte isInitialized = this.memoizedIsInitialized;
            if (isInitialized == 1) {
                return true;
            }
            if (isInitialized == 0) {
                return false;
            }
            this.memoizedIsInitialized = 1;
            return true;
        }

        @Override
        public final void writeTo(CodedOutputStream output) throws IOException {
            if (this.isCtaClicked_) {
                output.writeBool(1, this.isCtaClicked_);
            }
            if (this.isBannerTapped_) {
                output.writeBool(2, this.isBannerTapped_);
            }
            if (!GeneratedMessageV3.isStringEmpty(this.actionType_)) {
                GeneratedMessageV3.writeString(output, 3, this.actionType_);
            }
            if (this.isCardClicked_) {
                output.writeBool(4, this.isCardClicked_);
            }
            if (this.cardPosition_ != 0) {
                output.writeInt32(5, this.cardPosition_);
            }
            if (!GeneratedMessageV3.isStringEmpty(this.adCardId_)) {
                GeneratedMessageV3.writeString(output, 6, this.adCardId_);
            }
            if (this.isMediationAd_) {
                output.writeBool(7, this.isMediationAd_);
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
            if (this.positionInTray_ != 0) {
                output.writeInt32(43, this.positionInTray_);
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
            if (this.isHevc_) {
                output.writeBool(71, this.isHevc_);
            }
            if (!GeneratedMessageV3.isStringEmpty(this.activeChipName_)) {
                GeneratedMessageV3.writeString(output, 75, this.activeChipName_);
            }
            if (!GeneratedMessageV3.isStringEmpty(this.adPodType_)) {
                GeneratedMessageV3.writeString(output, 77, this.adPodType_);
            }
            if (this.adPositionWithinPod_ != 0) {
                output.writeInt32(79, this.adPositionWithinPod_);
            }
            if (!GeneratedMessageV3.isStringEmpty(this.adCampaignTitle_)) {
                GeneratedMessageV3.writeString(output, 81, this.adCampaignTitle_);
            }
            if (this.adDurationSecs_ != 0) {
                output.writeInt32(85, this.adDurationSecs_);
            }
            if (!GeneratedMessageV3.isStringEmpty(this.adCreativeId_)) {
                GeneratedMessageV3.writeString(output, 87, this.adCreativeId_);
            }
            if (!GeneratedMessageV3.isStringEmpty(this.adLineItemId_)) {
                GeneratedMessageV3.writeString(output, 88, this.adLineItemId_);
            }
            if (!GeneratedMessageV3.isStringEmpty(this.maturityRating_)) {
                GeneratedMessageV3.writeString(output, 90, this.maturityRating_);
            }
            if (!GeneratedMessageV3.isStringEmpty(this.adLocation_)) {
                GeneratedMessageV3.writeString(output, 91, this.adLocation_);
            }
            if (!GeneratedMessageV3.isStringEmpty(this.adSdkVersion_)) {
                GeneratedMessageV3.writeString(output, 92, this.adSdkVersion_);
            }
            if (!GeneratedMessageV3.isStringEmpty(this.adScreenName_)) {
                GeneratedMessageV3.writeString(output, 97, this.adScreenName_);
            }
            if (!GeneratedMessageV3.isStringEmpty(this.adProvider_)) {
                GeneratedMessageV3.writeString(output, 104, this.adProvider_);
            }
            if (this.adSubType_ != AdSubTypeOuterClass.AdSubType.ad_sub_type_native.getNumber()) {
                output.writeEnum(107, this.adSubType_);
            }
            if (this.adFormat_ != AdFormatOuterClass.AdFormat.display.getNumber()) {
                output.writeEnum(108, this.adFormat_);
            }
            if (!GeneratedMessageV3.isStringEmpty(this.adCohortC0_)) {
                GeneratedMessageV3.writeString(output, 109, this.adCohortC0_);
            }
            if (!GeneratedMessageV3.isStringEmpty(this.adCohortC1_)) {
                GeneratedMessageV3.writeString(output, 110, this.adCohortC1_);
            }
            if (this.adPlacement_ != AdPlacementOuterClass.AdPlacement.ad_placement_masthead.getNumber()) {
                output.writeEnum(111, this.adPlacement_);
            }
            if (!GeneratedMessageV3.isStringEmpty(this.adSpotId_)) {
                GeneratedMessageV3.writeString(output, 274, this.adSpotId_);
            }
            if (!GeneratedMessageV3.isStringEmpty(this.env_)) {
                GeneratedMessageV3.writeString(output, 1000, this.env_);
            }
            this.unknownFields.writeTo(output);
        }

        @Override
        public final int getSerializedSize() {
            int total;
            int memoized = this.memoizedSize;
            if (memoized != -1) {
                return memoized;
            }
            int size = 0;
            boolean isCtaClicked = this.isCtaClicked_;
            if (isCtaClicked) {
                size = 0 + CodedOutputStream.computeBoolSize(1, isCtaClicked);
            }
            boolean isBannerTapped = this.isBannerTapped_;
            if (isBannerTapped) {
                size += CodedOutputStream.computeBoolSize(2, isBannerTapped);
            }
            if (!GeneratedMessageV3.isStringEmpty(this.actionType_)) {
                size += GeneratedMessageV3.computeStringSize(3, this.actionType_);
            }
            boolean isCardClicked = this.isCardClicked_;
            if (isCardClicked) {
                size += CodedOutputStream.computeBoolSize(4, isCardClicked);
            }
            int cardPosition = this.cardPosition_;
            if (cardPosition != 0) {
                size += CodedOutputStream.computeInt32Size(5, cardPosition);
            }
            if (!GeneratedMessageV3.isStringEmpty(this.adCardId_)) {
                size += GeneratedMessageV3.computeStringSize(6, this.adCardId_);
            }
            boolean isMediationAd = this.isMediationAd_;
            if (isMediationAd) {
                size += CodedOutputStream.computeBoolSize(7, isMediationAd);
            }
            if (!GeneratedMessageV3.isStringEmpty(this.mediaId_)) {
                size += GeneratedMessageV3.computeStringSize(35, this.mediaId_);
            }
            if (this.assetType_ != AssetTypeOuterClass.AssetType.standard.getNumber()) {
                size += CodedOutputStream.computeEnumSize(37, this.assetType_);
            }
            boolean isDownloadedPlay = this.isDownloadedPlay_;
            if (isDownloadedPlay) {
                size += CodedOutputStream.computeBoolSize(38, isDownloadedPlay);
            }
            int positionInTray = this.positionInTray_;
            if (positionInTray != 0) {
                size += CodedOutputStream.computeInt32Size(43, positionInTray);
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
            boolean isHevc = this.isHevc_;
            if (isHevc) {
                size += CodedOutputStream.computeBoolSize(71, isHevc);
            }
            if (!GeneratedMessageV3.isStringEmpty(this.activeChipName_)) {
                size += GeneratedMessageV3.computeStringSize(75, this.activeChipName_);
            }
            if (!GeneratedMessageV3.isStringEmpty(this.adPodType_)) {
                size += GeneratedMessageV3.computeStringSize(77, this.adPodType_);
            }
            int adPositionWithinPod = this.adPositionWithinPod_;
            if (adPositionWithinPod != 0) {
                size += CodedOutputStream.computeInt32Size(79, adPositionWithinPod);
            }
            if (!GeneratedMessageV3.isStringEmpty(this.adCampaignTitle_)) {
                size += GeneratedMessageV3.computeStringSize(81, this.adCampaignTitle_);
            }
            int adDurationSecs = this.adDurationSecs_;
            if (adDurationSecs != 0) {
                size += CodedOutputStream.computeInt32Size(85, adDurationSecs);
            }
            if (!GeneratedMessageV3.isStringEmpty(this.adCreativeId_)) {
                size += GeneratedMessageV3.computeStringSize(87, this.adCreativeId_);
            }
            if (!GeneratedMessageV3.isStringEmpty(this.adLineItemId_)) {
                size += GeneratedMessageV3.computeStringSize(88, this.adLineItemId_);
            }
            if (!GeneratedMessageV3.isStringEmpty(this.maturityRating_)) {
                size += GeneratedMessageV3.computeStringSize(90, this.maturityRating_);
            }
            if (!GeneratedMessageV3.isStringEmpty(this.adLocation_)) {
                size += GeneratedMessageV3.computeStringSize(91, this.adLocation_);
            }
            if (!GeneratedMessageV3.isStringEmpty(this.adSdkVersion_)) {
                size += GeneratedMessageV3.computeStringSize(92, this.adSdkVersion_);
            }
            if (!GeneratedMessageV3.isStringEmpty(this.adScreenName_)) {
                size += GeneratedMessageV3.computeStringSize(97, this.adScreenName_);
            }
            if (!GeneratedMessageV3.isStringEmpty(this.adProvider_)) {
                size += GeneratedMessageV3.computeStringSize(104, this.adProvider_);
            }
            if (this.adSubType_ != AdSubTypeOuterClass.AdSubType.ad_sub_type_native.getNumber()) {
                size += CodedOutputStream.computeEnumSize(107, this.adSubType_);
            }
            if (this.adFormat_ != AdFormatOuterClass.AdFormat.display.getNumber()) {
                size += CodedOutputStream.computeEnumSize(108, this.adFormat_);
            }
            if (!GeneratedMessageV3.isStringEmpty(this.adCohortC0_)) {
                size += GeneratedMessageV3.computeStringSize(109, this.adCohortC0_);
            }
            if (!GeneratedMessageV3.isStringEmpty(this.adCohortC1_)) {
                size += GeneratedMessageV3.computeStringSize(110, this.adCohortC1_);
            }
            if (this.adPlacement_ != AdPlacementOuterClass.AdPlacement.ad_placement_masthead.getNumber()) {
                size += CodedOutputStream.computeEnumSize(111, this.adPlacement_);
            }
            if (!GeneratedMessageV3.isStringEmpty(this.adSpotId_)) {
                size += GeneratedMessageV3.computeStringSize(274, this.adSpotId_);
            }
            if (!GeneratedMessageV3.isStringEmpty(this.env_)) {
                total = size + GeneratedMessageV3.computeStringSize(1000, this.env_);
            } else {
                total = size;
            }
            int serializedSize = total + this.unknownFields.getSerializedSize();
            this.memoizedSize = serializedSize;
            return serializedSize;
        }

        @Override
        public final boolean equals(Object obj) {
            if (obj == this) {
                return true;
            }
            if (!(obj instanceof AdEngagement)) {
                return super.equals(obj);
            }
            AdEngagement other = (AdEngagement) obj;
            if (getIsCtaClicked() != other.getIsCtaClicked() || getIsBannerTapped() != other.getIsBannerTapped() || !getActionType().equals(other.getActionType()) || getIsCardClicked() != other.getIsCardClicked() || getCardPosition() != other.getCardPosition() || !getAdCardId().equals(other.getAdCardId()) || !getAdSpotId().equals(other.getAdSpotId()) || !getAdProvider().equals(other.getAdProvider()) || !getAdLocation().equals(other.getAdLocation()) || !getAdSdkVersion().equals(other.getAdSdkVersion()) || !getAdCreativeId().equals(other.getAdCreativeId()) || !getAdLineItemId().equals(other.getAdLineItemId()) || !getAdScreenName().equals(other.getAdScreenName()) || this.adSubType_ != other.adSubType_ || getPositionInTray() != other.getPositionInTray() || this.adFormat_ != other.adFormat_ || !getAdCohortC0().equals(other.getAdCohortC0()) || !getAdCohortC1().equals(other.getAdCohortC1()) || this.adPlacement_ != other.adPlacement_ || !getMediaId().equals(other.getMediaId()) || this.assetType_ != other.assetType_ || getIsDownloadedPlay() != other.getIsDownloadedPlay() || getIsLive() != other.getIsLive() || this.playMode_ != other.playMode_ || !getStreamLanguage().equals(other.getStreamLanguage()) || this.playerShape_ != other.playerShape_ || !getVideoQuality().equals(other.getVideoQuality()) || !getContentTitle().equals(other.getContentTitle()) || !getShowId().equals(other.getShowId()) || !getShowName().equals(other.getShowName()) || !getSeasonNumber().equals(other.getSeasonNumber()) || !getGenre().equals(other.getGenre()) || !getEpisodeNumber().equals(other.getEpisodeNumber()) || !getContentType().equals(other.getContentType()) || getContentDuration() != other.getContentDuration() || !getContentSubType().equals(other.getContentSubType()) || getIsHevc() != other.getIsHevc() || !getActiveChipName().equals(other.getActiveChipName()) || !getAdPodType().equals(other.getAdPodType()) || getAdPositionWithinPod() != other.getAdPositionWithinPod() || !getAdCampaignTitle().equals(other.getAdCampaignTitle()) || getAdDurationSecs() != other.getAdDurationSecs() || !getMaturityRating().equals(other.getMaturityRating()) || getIsMediationAd() != other.getIsMediationAd() || !getEnv().equals(other.getEnv()) || !this.unknownFields.equals(other.unknownFields)) {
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
            int hash = 779 + AdEngagementOuterClass.internal_static_events_ad_AdEngagement_descriptor.hashCode();
            hash = (hash * 37 + 1) * 53 + Internal.hashBoolean(this.isCtaClicked_);
            hash = (hash * 37 + 2) * 53 + Internal.hashBoolean(this.isBannerTapped_);
            hash = (hash * 37 + 3) * 53 + getActionType().hashCode();
            hash = (hash * 37 + 4) * 53 + Internal.hashBoolean(this.isCardClicked_);
            hash = (hash * 37 + 5) * 53 + this.cardPosition_;
            hash = (hash * 37 + 6) * 53 + getAdCardId().hashCode();
            hash = (hash * 37 + 274) * 53 + getAdSpotId().hashCode();
            hash = (hash * 37 + 104) * 53 + getAdProvider().hashCode();
            hash = (hash * 37 + 91) * 53 + getAdLocation().hashCode();
            hash = (hash * 37 + 92) * 53 + getAdSdkVersion().hashCode();
            hash = (hash * 37 + 87) * 53 + getAdCreativeId().hashCode();
            hash = (hash * 37 + 88) * 53 + getAdLineItemId().hashCode();
            hash = (hash * 37 + 97) * 53 + getAdScreenName().hashCode();
            hash = (hash * 37 + 107) * 53 + this.adSubType_;
            hash = (hash * 37 + 43) * 53 + this.positionInTray_;
            hash = (hash * 37 + 108) * 53 + this.adFormat_;
            hash = (hash * 37 + 109) * 53 + getAdCohortC0().hashCode();
            hash = (hash * 37 + 110) * 53 + getAdCohortC1().hashCode();
            hash = (hash * 37 + 111) * 53 + this.adPlacement_;
            hash = (hash * 37 + 35) * 53 + getMediaId().hashCode();
            hash = (hash * 37 + 37) * 53 + this.assetType_;
            hash = (hash * 37 + 38) * 53 + Internal.hashBoolean(this.isDownloadedPlay_);
            hash = (hash * 37 + 45) * 53 + Internal.hashBoolean(this.isLive_);
            hash = (hash * 37 + 46) * 53 + this.playMode_;
            hash = (hash * 37 + 47) * 53 + getStreamLanguage().hashCode();
            hash = (hash * 37 + 57) * 53 + this.playerShape_;
            hash = (hash * 37 + 58) * 53 + getVideoQuality().hashCode();
            hash = (hash * 37 + 59) * 53 + getContentTitle().hashCode();
            hash = (hash * 37 + 60) * 53 + getShowId().hashCode();
            hash = (hash * 37 + 61) * 53 + getShowName().hashCode();
            hash = (hash * 37 + 62) * 53 + getSeasonNumber().hashCode();
            hash = (hash * 37 + 63) * 53 + getGenre().hashCode();
            hash = (hash * 37 + 64) * 53 + getEpisodeNumber().hashCode();
            hash = (hash * 37 + 65) * 53 + getContentType().hashCode();
            hash = (hash * 37 + 66) * 53 + this.contentDuration_;
            hash = (hash * 37 + 67) * 53 + getContentSubType().hashCode();
            hash = (hash * 37 + 71) * 53 + Internal.hashBoolean(this.isHevc_);
            hash = (hash * 37 + 75) * 53 + getActiveChipName().hashCode();
            hash = (hash * 37 + 77) * 53 + getAdPodType().hashCode();
            hash = (hash * 37 + 79) * 53 + this.adPositionWithinPod_;
            hash = (hash * 37 + 81) * 53 + getAdCampaignTitle().hashCode();
            hash = (hash * 37 + 85) * 53 + this.adDurationSecs_;
            hash = (hash * 37 + 90) * 53 + getMaturityRating().hashCode();
            hash = (hash * 37 + 7) * 53 + Internal.hashBoolean(this.isMediationAd_);
            hash = (hash * 37 + 1000) * 53 + getEnv().hashCode();
            int hashCode = (hash * 29) + this.unknownFields.hashCode();
            this.memoizedHashCode = hashCode;
            return hashCode;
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
        public final Builder newBuilderForType(GeneratedMessageV3.BuilderParent parent) {
            return new Builder(parent);
        }

        @Override
        public final Object newInstance(GeneratedMessageV3.UnusedPrivateParameter parameter) {
            return new AdEngagement();
        }

        public static AdEngagement getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    public static final class Builder extends GeneratedMessageV3.Builder<Builder> implements MessageOrBuilder {
            public int adDurationSecs_;
            public int adPositionWithinPod_;
            public int bitField0_;
            public int bitField1_;
            public int cardPosition_;
            public int contentDuration_;
            public boolean isBannerTapped_;
            public boolean isCardClicked_;
            public boolean isCtaClicked_;
            public boolean isDownloadedPlay_;
            public boolean isHevc_;
            public boolean isLive_;
            public boolean isMediationAd_;
            public int positionInTray_;
            public Object actionType_ = "";
            public Object adCardId_ = "";
            public Object adSpotId_ = "";
            public Object adProvider_ = "";
            public Object adLocation_ = "";
            public Object adSdkVersion_ = "";
            public Object adCreativeId_ = "";
            public Object adLineItemId_ = "";
            public Object adScreenName_ = "";
            public int adSubType_ = 0;
            public int adFormat_ = 0;
            public Object adCohortC0_ = "";
            public Object adCohortC1_ = "";
            public int adPlacement_ = 0;
            public Object mediaId_ = "";
            public int assetType_ = 0;
            public int playMode_ = 0;
            public Object streamLanguage_ = "";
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
            public Object activeChipName_ = "";
            public Object adPodType_ = "";
            public Object adCampaignTitle_ = "";
            public Object maturityRating_ = "";
            public Object env_ = "";

            private Builder() {
            }

            public Builder(GeneratedMessageV3.BuilderParent parent) {
                super(parent);
            }

            @Override
            public final Builder clear() {
                clearFields();
                return this;
            }

            public final void clearFields() {
                super.clear();
                this.bitField0_ = 0;
                this.bitField1_ = 0;
                this.isCtaClicked_ = false;
                this.isBannerTapped_ = false;
                this.actionType_ = "";
                this.isCardClicked_ = false;
                this.cardPosition_ = 0;
                this.adCardId_ = "";
                this.adSpotId_ = "";
                this.adProvider_ = "";
                this.adLocation_ = "";
                this.adSdkVersion_ = "";
                this.adCreativeId_ = "";
                this.adLineItemId_ = "";
                this.adScreenName_ = "";
                this.adSubType_ = 0;
                this.positionInTray_ = 0;
                this.adFormat_ = 0;
                this.adCohortC0_ = "";
                this.adCohortC1_ = "";
                this.adPlacement_ = 0;
                this.mediaId_ = "";
                this.assetType_ = 0;
                this.isDownloadedPlay_ = false;
                this.isLive_ = false;
                this.playMode_ = 0;
                this.streamLanguage_ = "";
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
                this.isHevc_ = false;
                this.activeChipName_ = "";
                this.adPodType_ = "";
                this.adPositionWithinPod_ = 0;
                this.adCampaignTitle_ = "";
                this.adDurationSecs_ = 0;
                this.maturityRating_ = "";
                this.isMediationAd_ = false;
                this.env_ = "";
            }

            @Override
            public final Descriptors.Descriptor getDescriptorForType() {
                return AdEngagementOuterClass.internal_static_events_ad_AdEngagement_descriptor;
            }

            @Override
            public final GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
                return AdEngagementOuterClass.internal_static_events_ad_AdEngagement_fieldAccessorTable.ensureFieldAccessorsInitialized(AdEngagement.class, Builder.class);
            }

            @Override
            public final AdEngagement getDefaultInstanceForType() {
                return AdEngagement.DEFAULT_INSTANCE;
            }

            @Override
            public final AdEngagement build() {
                AdEngagement result = buildPartial();
                if (result.isInitialized()) {
                    return result;
                }
                throw AbstractMessage.Builder.newUninitializedMessageException(result);
            }

            @Override
            public final AdEngagement buildPartial() {
                AdEngagement result = new AdEngagement(this);
                int fromBitField0 = this.bitField0_;
                if (fromBitField0 != 0) {
                    if ((fromBitField0 & 1) != 0) {
                        result.isCtaClicked_ = this.isCtaClicked_;
                    }
                    if ((fromBitField0 & 2) != 0) {
                        result.isBannerTapped_ = this.isBannerTapped_;
                    }
                    if ((fromBitField0 & 4) != 0) {
                        result.actionType_ = this.actionType_;
                    }
                    if ((fromBitField0 & 8) != 0) {
                        result.isCardClicked_ = this.isCardClicked_;
                    }
                    if ((fromBitField0 & 16) != 0) {
                        result.cardPosition_ = this.cardPosition_;
                    }
                    if ((fromBitField0 & 32) != 0) {
                        result.adCardId_ = this.adCardId_;
                    }
                    if ((fromBitField0 & 64) != 0) {
                        result.adSpotId_ = this.adSpotId_;
                    }
                    if ((fromBitField0 & 128) != 0) {
                        result.adProvider_ = this.adProvider_;
                    }
                    if ((fromBitField0 & 256) != 0) {
                        result.adLocation_ = this.adLocation_;
                    }
                    if ((fromBitField0 & 512) != 0) {
                        result.adSdkVersion_ = this.adSdkVersion_;
                    }
                    if ((fromBitField0 & 1024) != 0) {
                        result.adCreativeId_ = this.adCreativeId_;
                    }
                    if ((fromBitField0 & 2048) != 0) {
                        result.adLineItemId_ = this.adLineItemId_;
                    }
                    if ((fromBitField0 & 4096) != 0) {
                        result.adScreenName_ = this.adScreenName_;
                    }
                    if ((fromBitField0 & 8192) != 0) {
                        result.adSubType_ = this.adSubType_;
                    }
                    if ((fromBitField0 & 16384) != 0) {
                        result.positionInTray_ = this.positionInTray_;
                    }
                    if ((fromBitField0 & 32768) != 0) {
                        result.adFormat_ = this.adFormat_;
                    }
                    if ((65536 & fromBitField0) != 0) {
                        result.adCohortC0_ = this.adCohortC0_;
                    }
                    if ((131072 & fromBitField0) != 0) {
                        result.adCohortC1_ = this.adCohortC1_;
                    }
                    if ((262144 & fromBitField0) != 0) {
                        result.adPlacement_ = this.adPlacement_;
                    }
                    if ((524288 & fromBitField0) != 0) {
                        result.mediaId_ = this.mediaId_;
                    }
                    if ((1048576 & fromBitField0) != 0) {
                        result.assetType_ = this.assetType_;
                    }
                    if ((2097152 & fromBitField0) != 0) {
                        result.isDownloadedPlay_ = this.isDownloadedPlay_;
                    }
                    if ((4194304 & fromBitField0) != 0) {
                        result.isLive_ = this.isLive_;
                    }
                    if ((8388608 & fromBitField0) != 0) {
                        result.playMode_ = this.playMode_;
                    }
                    if ((16777216 & fromBitField0) != 0) {
                        result.streamLanguage_ = this.streamLanguage_;
                    }
                    if ((33554432 & fromBitField0) != 0) {
                        result.playerShape_ = this.playerShape_;
                    }
                    if ((67108864 & fromBitField0) != 0) {
                        result.videoQuality_ = this.videoQuality_;
                    }
                    if ((134217728 & fromBitField0) != 0) {
                        result.contentTitle_ = this.contentTitle_;
                    }
                    if ((268435456 & fromBitField0) != 0) {
                        result.showId_ = this.showId_;
                    }
                    if ((536870912 & fromBitField0) != 0) {
                        result.showName_ = this.showName_;
                    }
                    if ((1073741824 & fromBitField0) != 0) {
                        result.seasonNumber_ = this.seasonNumber_;
                    }
                    if ((fromBitField0 & Integer.MIN_VALUE) != 0) {
                        result.genre_ = this.genre_;
                    }
                }
                int fromBitField1 = this.bitField1_;
                if (fromBitField1 != 0) {
                    if ((fromBitField1 & 1) != 0) {
                        result.episodeNumber_ = this.episodeNumber_;
                    }
                    if ((fromBitField1 & 2) != 0) {
                        result.contentType_ = this.contentType_;
                    }
                    if ((fromBitField1 & 4) != 0) {
                        result.contentDuration_ = this.contentDuration_;
                    }
                    if ((fromBitField1 & 8) != 0) {
                        result.contentSubType_ = this.contentSubType_;
                    }
                    if ((fromBitField1 & 16) != 0) {
                        result.isHevc_ = this.isHevc_;
                    }
                    if ((fromBitField1 & 32) != 0) {
                        result.activeChipName_ = this.activeChipName_;
                    }
                    if ((fromBitField1 & 64) != 0) {
                        result.adPodType_ = this.adPodType_;
                    }
                    if ((fromBitField1 & 128) != 0) {
                        result.adPositionWithinPod_ = this.adPositionWithinPod_;
                    }
                    if ((fromBitField1 & 256) != 0) {
                        result.adCampaignTitle_ = this.adCampaignTitle_;
                    }
                    if ((fromBitField1 & 512) != 0) {
                        result.adDurationSecs_ = this.adDurationSecs_;
                    }
                    if ((fromBitField1 & 1024) != 0) {
                        result.maturityRating_ = this.maturityRating_;
                    }
                    if ((fromBitField1 & 2048) != 0) {
                        result.isMediationAd_ = this.isMediationAd_;
                    }
                    if ((fromBitField1 & 4096) != 0) {
                        result.env_ = this.env_;
                    }
                }
                onBuilt();
                return result;
            }

            @Override
            public final Builder clone() {
                return (Builder) super.clone();
            }

            @Override
            public final Builder setField(Descriptors.FieldDescriptor field, Object value) {
                return (Builder) super.setField(field, value);
            }

            @Override
            public final Builder clearField(Descriptors.FieldDescriptor field) {
                return (Builder) super.clearField(field);
            }

            @Override
            public final Builder clearOneof(Descriptors.OneofDescriptor oneof) {
                return (Builder) super.clearOneof(oneof);
            }

            @Override
            public final Builder setRepeatedField(Descriptors.FieldDescriptor field, int index, Object value) {
                return (Builder) super.setRepeatedField(field, index, value);
            }

            @Override
            public final Builder addRepeatedField(Descriptors.FieldDescriptor field, Object value) {
                return (Builder) super.addRepeatedField(field, value);
            }

            @Override
            public final Builder mergeFrom(Message other) {
                if (other instanceof AdEngagement) {
                    mergeFrom((AdEngagement) other);
                } else {
                    super.mergeFrom(other);
                }
                return this;
            }

            public final void mergeFrom(AdEngagement other) {
                if (other == AdEngagement.DEFAULT_INSTANCE) {
                    return;
                }
                if (other.getIsCtaClicked()) {
                    this.isCtaClicked_ = other.getIsCtaClicked();
                    this.bitField0_ |= 1;
                    onChanged();
                }
                if (other.getIsBannerTapped()) {
                    this.isBannerTapped_ = other.getIsBannerTapped();
                    this.bitField0_ |= 2;
                    onChanged();
                }
                if (!other.getActionType().isEmpty()) {
                    this.actionType_ = other.actionType_;
                    this.bitField0_ |= 4;
                    onChanged();
                }
                if (other.getIsCardClicked()) {
                    this.isCardClicked_ = other.getIsCardClicked();
                    this.bitField0_ |= 8;
                    onChanged();
                }
                if (other.getCardPosition() != 0) {
                    this.cardPosition_ = other.getCardPosition();
                    this.bitField0_ |= 16;
                    onChanged();
                }
                if (!other.getAdCardId().isEmpty()) {
                    this.adCardId_ = other.adCardId_;
                    this.bitField0_ |= 32;
                    onChanged();
                }
                if (!other.getAdSpotId().isEmpty()) {
                    this.adSpotId_ = other.adSpotId_;
                    this.bitField0_ |= 64;
                    onChanged();
                }
                if (!other.getAdProvider().isEmpty()) {
                    this.adProvider_ = other.adProvider_;
                    this.bitField0_ |= 128;
                    onChanged();
                }
                if (!other.getAdLocation().isEmpty()) {
                    this.adLocation_ = other.adLocation_;
                    this.bitField0_ |= 256;
                    onChanged();
                }
                if (!other.getAdSdkVersion().isEmpty()) {
                    this.adSdkVersion_ = other.adSdkVersion_;
                    this.bitField0_ |= 512;
                    onChanged();
                }
                if (!other.getAdCreativeId().isEmpty()) {
                    this.adCreativeId_ = other.adCreativeId_;
                    this.bitField0_ |= 1024;
                    onChanged();
                }
                if (!other.getAdLineItemId().isEmpty()) {
                    this.adLineItemId_ = other.adLineItemId_;
                    this.bitField0_ |= 2048;
                    onChanged();
                }
                if (!other.getAdScreenName().isEmpty()) {
                    this.adScreenName_ = other.adScreenName_;
                    this.bitField0_ |= 4096;
                    onChanged();
                }
                if (other.adSubType_ != 0) {
                    this.adSubType_ = other.getAdSubTypeValue();
                    this.bitField0_ |= 8192;
                    onChanged();
                }
                if (other.getPositionInTray() != 0) {
                    this.positionInTray_ = other.getPositionInTray();
                    this.bitField0_ |= 16384;
                    onChanged();
                }
                if (other.adFormat_ != 0) {
                    this.adFormat_ = other.getAdFormatValue();
                    this.bitField0_ |= 32768;
                    onChanged();
                }
                if (!other.getAdCohortC0().isEmpty()) {
                    this.adCohortC0_ = other.adCohortC0_;
                    this.bitField0_ |= 65536;
                    onChanged();
                }
                if (!other.getAdCohortC1().isEmpty()) {
                    this.adCohortC1_ = other.adCohortC1_;
                    this.bitField0_ |= 131072;
                    onChanged();
                }
                if (other.adPlacement_ != 0) {
                    this.adPlacement_ = other.getAdPlacementValue();
                    this.bitField0_ |= 262144;
                    onChanged();
                }
                if (!other.getMediaId().isEmpty()) {
                    this.mediaId_ = other.mediaId_;
                    this.bitField0_ |= 524288;
                    onChanged();
                }
                if (other.assetType_ != 0) {
                    this.assetType_ = other.getAssetTypeValue();
                    this.bitField0_ |= 1048576;
                    onChanged();
                }
                if (other.getIsDownloadedPlay()) {
                    this.isDownloadedPlay_ = other.getIsDownloadedPlay();
                    this.bitField0_ |= 2097152;
                    onChanged();
                }
                if (other.getIsLive()) {
                    this.isLive_ = other.getIsLive();
                    this.bitField0_ |= 4194304;
                    onChanged();
                }
                if (other.playMode_ != 0) {
                    this.playMode_ = other.getPlayModeValue();
                    this.bitField0_ |= 8388608;
                    onChanged();
                }
                if (!other.getStreamLanguage().isEmpty()) {
                    this.streamLanguage_ = other.streamLanguage_;
                    this.bitField0_ |= 16777216;
                    onChanged();
                }
                if (other.playerShape_ != 0) {
                    this.playerShape_ = other.getPlayerShapeValue();
                    this.bitField0_ |= 33554432;
                    onChanged();
                }
                if (!other.getVideoQuality().isEmpty()) {
                    this.videoQuality_ = other.videoQuality_;
                    this.bitField0_ |= 67108864;
                    onChanged();
                }
                if (!other.getContentTitle().isEmpty()) {
                    this.contentTitle_ = other.contentTitle_;
                    this.bitField0_ |= 134217728;
                    onChanged();
                }
                if (!other.getShowId().isEmpty()) {
                    this.showId_ = other.showId_;
                    this.bitField0_ |= 268435456;
                    onChanged();
                }
                if (!other.getShowName().isEmpty()) {
                    this.showName_ = other.showName_;
                    this.bitField0_ |= 536870912;
                    onChanged();
                }
                if (!other.getSeasonNumber().isEmpty()) {
                    this.seasonNumber_ = other.seasonNumber_;
                    this.bitField0_ |= 1073741824;
                    onChanged();
                }
                if (!other.getGenre().isEmpty()) {
                    this.genre_ = other.genre_;
                    this.bitField0_ |= Integer.MIN_VALUE;
                    onChanged();
                }
                if (!other.getEpisodeNumber().isEmpty()) {
                    this.episodeNumber_ = other.episodeNumber_;
                    this.bitField1_ |= 1;
                    onChanged();
                }
                if (!other.getContentType().isEmpty()) {
                    this.contentType_ = other.contentType_;
                    this.bitField1_ |= 2;
                    onChanged();
                }
                if (other.getContentDuration() != 0) {
                    this.contentDuration_ = other.getContentDuration();
                    this.bitField1_ |= 4;
                    onChanged();
                }
                if (!other.getContentSubType().isEmpty()) {
                    this.contentSubType_ = other.contentSubType_;
                    this.bitField1_ |= 8;
                    onChanged();
                }
                if (other.getIsHevc()) {
                    this.isHevc_ = other.getIsHevc();
                    this.bitField1_ |= 16;
                    onChanged();
                }
                if (!other.getActiveChipName().isEmpty()) {
                    this.activeChipName_ = other.activeChipName_;
                    this.bitField1_ |= 32;
                    onChanged();
                }
                if (!other.getAdPodType().isEmpty()) {
                    this.adPodType_ = other.adPodType_;
                    this.bitField1_ |= 64;
                    onChanged();
                }
                if (other.getAdPositionWithinPod() != 0) {
                    this.adPositionWithinPod_ = other.getAdPositionWithinPod();
                    this.bitField1_ |= 128;
                    onChanged();
                }
                if (!other.getAdCampaignTitle().isEmpty()) {
                    this.adCampaignTitle_ = other.adCampaignTitle_;
                    this.bitField1_ |= 256;
                    onChanged();
                }
                if (other.getAdDurationSecs() != 0) {
                    this.adDurationSecs_ = other.getAdDurationSecs();
                    this.bitField1_ |= 512;
                    onChanged();
                }
                if (!other.getMaturityRating().isEmpty()) {
                    this.maturityRating_ = other.maturityRating_;
                    this.bitField1_ |= 1024;
                    onChanged();
                }
                if (other.getIsMediationAd()) {
                    this.isMediationAd_ = other.getIsMediationAd();
                    this.bitField1_ |= 2048;
                    onChanged();
                }
                if (!other.getEnv().isEmpty()) {
                    this.env_ = other.env_;
                    this.bitField1_ |= 4096;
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
            public final Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
                mergeFromStream(input, extensionRegistry);
                return this;
            }

            // Reads tagged fields until the end of the input or an unparseable unknown field.
            public final void mergeFromStream(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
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
                                this.isCtaClicked_ = input.readBool();
                                this.bitField0_ |= 1;
                                break;
                            case 16:
                                this.isBannerTapped_ = input.readBool();
                                this.bitField0_ |= 2;
                                break;
                            case 26:
                                this.actionType_ = input.readStringRequireUtf8();
                                this.bitField0_ |= 4;
                                break;
                            case 32:
                                this.isCardClicked_ = input.readBool();
                                this.bitField0_ |= 8;
                                break;
                            case 40:
                                this.cardPosition_ = input.readInt32();
                                this.bitField0_ |= 16;
                                break;
                            case 50:
                                this.adCardId_ = input.readStringRequireUtf8();
                                this.bitField0_ |= 32;
                                break;
                            case 56:
                                this.isMediationAd_ = input.readBool();
                                this.bitField1_ |= 2048;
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
                            case 344:
                                this.positionInTray_ = input.readInt32();
                                this.bitField0_ |= 16384;
                                break;
                            case 360:
                                this.isLive_ = input.readBool();
                                this.bitField0_ |= 4194304;
                                break;
                            case 368:
                                this.playMode_ = input.readEnum();
                                this.bitField0_ |= 8388608;
                                break;
                            case 378:
                                this.streamLanguage_ = input.readStringRequireUtf8();
                                this.bitField0_ |= 16777216;
                                break;
                            case 456:
                                this.playerShape_ = input.readEnum();
                                this.bitField0_ |= 33554432;
                                break;
                            case 466:
                                this.videoQuality_ = input.readStringRequireUtf8();
                                this.bitField0_ |= 67108864;
                                break;
                            case 474:
                                this.contentTitle_ = input.readStringRequireUtf8();
                                this.bitField0_ |= 134217728;
                                break;
                            case 482:
                                this.showId_ = input.readStringRequireUtf8();
                                this.bitField0_ |= 268435456;
                                break;
                            case 490:
                                this.showName_ = input.readStringRequireUtf8();
                                this.bitField0_ |= 536870912;
                                break;
                            case 498:
                                this.seasonNumber_ = input.readStringRequireUtf8();
                                this.bitField0_ |= 1073741824;
                                break;
                            case 506:
                                this.genre_ = input.readStringRequireUtf8();
                                this.bitField0_ |= Integer.MIN_VALUE;
                                break;
                            case 514:
                                this.episodeNumber_ = input.readStringRequireUtf8();
                                this.bitField1_ |= 1;
                                break;
                            case 522:
                                this.contentType_ = input.readStringRequireUtf8();
                                this.bitField1_ |= 2;
                                break;
                            case 528:
                                this.contentDuration_ = input.readInt32();
                                this.bitField1_ |= 4;
                                break;
                            case 538:
                                this.contentSubType_ = input.readStringRequireUtf8();
                                this.bitField1_ |= 8;
                                break;
                            case 568:
                                this.isHevc_ = input.readBool();
                                this.bitField1_ |= 16;
                                break;
                            case 602:
                                this.activeChipName_ = input.readStringRequireUtf8();
                                this.bitField1_ |= 32;
                                break;
                            case 618:
                                this.adPodType_ = input.readStringRequireUtf8();
                                this.bitField1_ |= 64;
                                break;
                            case 632:
                                this.adPositionWithinPod_ = input.readInt32();
                                this.bitField1_ |= 128;
                                break;
                            case 650:
                                this.adCampaignTitle_ = input.readStringRequireUtf8();
                                this.bitField1_ |= 256;
                                break;
                            case 680:
                                this.adDurationSecs_ = input.readInt32();
                                this.bitField1_ |= 512;
                                break;
                            case 698:
                                this.adCreativeId_ = input.readStringRequireUtf8();
                                this.bitField0_ |= 1024;
                                break;
                            case 706:
                                this.adLineItemId_ = input.readStringRequireUtf8();
                                this.bitField0_ |= 2048;
                                break;
                            case 722:
                                this.maturityRating_ = input.readStringRequireUtf8();
                                this.bitField1_ |= 1024;
                                break;
                            case 730:
                                this.adLocation_ = input.readStringRequireUtf8();
                                this.bitField0_ |= 256;
                                break;
                            case 738:
                                this.adSdkVersion_ = input.readStringRequireUtf8();
                                this.bitField0_ |= 512;
                                break;
                            case 778:
                                this.adScreenName_ = input.readStringRequireUtf8();
                                this.bitField0_ |= 4096;
                                break;
                            case 834:
                                this.adProvider_ = input.readStringRequireUtf8();
                                this.bitField0_ |= 128;
                                break;
                            case 856:
                                this.adSubType_ = input.readEnum();
                                this.bitField0_ |= 8192;
                                break;
                            case 864:
                                this.adFormat_ = input.readEnum();
                                this.bitField0_ |= 32768;
                                break;
                            case 874:
                                this.adCohortC0_ = input.readStringRequireUtf8();
                                this.bitField0_ |= 65536;
                                break;
                            case 882:
                                this.adCohortC1_ = input.readStringRequireUtf8();
                                this.bitField0_ |= 131072;
                                break;
                            case 888:
                                this.adPlacement_ = input.readEnum();
                                this.bitField0_ |= 262144;
                                break;
                            case 2194:
                                this.adSpotId_ = input.readStringRequireUtf8();
                                this.bitField0_ |= 64;
                                break;
                            case 8002:
                                this.env_ = input.readStringRequireUtf8();
                                this.bitField1_ |= 4096;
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
            public final Builder setUnknownFields(UnknownFieldSet unknownFields) {
                return (Builder) super.setUnknownFields(unknownFields);
            }

            @Override
            public final Builder mergeUnknownFields(UnknownFieldSet unknownFields) {
                return (Builder) super.mergeUnknownFields(unknownFields);
            }
        
      // Setters (and getters for the fields callers assign as properties) that the callers use.
      public Builder setIsCtaClicked(boolean value) {
        isCtaClicked_ = value;
        bitField0_ |= 1;
        onChanged();
        return this;
      }

      public boolean getIsCtaClicked() {
        return isCtaClicked_;
      }

      public Builder setIsBannerTapped(boolean value) {
        isBannerTapped_ = value;
        bitField0_ |= 2;
        onChanged();
        return this;
      }

      public boolean getIsBannerTapped() {
        return isBannerTapped_;
      }

      public Builder setActionType(String value) {
        if (value == null) throw new NullPointerException();
        actionType_ = value;
        bitField0_ |= 4;
        onChanged();
        return this;
      }

      public String getActionType() {
        return actionType_ instanceof String ? (String) actionType_ : ((com.google.protobuf.ByteString) actionType_).toStringUtf8();
      }

      public Builder setCardPosition(int value) {
        cardPosition_ = value;
        bitField0_ |= 16;
        onChanged();
        return this;
      }

      public int getCardPosition() {
        return cardPosition_;
      }

      public Builder setAdCardId(String value) {
        if (value == null) throw new NullPointerException();
        adCardId_ = value;
        bitField0_ |= 32;
        onChanged();
        return this;
      }

      public String getAdCardId() {
        return adCardId_ instanceof String ? (String) adCardId_ : ((com.google.protobuf.ByteString) adCardId_).toStringUtf8();
      }

      public Builder setAdSpotId(String value) {
        if (value == null) throw new NullPointerException();
        adSpotId_ = value;
        bitField0_ |= 64;
        onChanged();
        return this;
      }

      public String getAdSpotId() {
        return adSpotId_ instanceof String ? (String) adSpotId_ : ((com.google.protobuf.ByteString) adSpotId_).toStringUtf8();
      }

      public Builder setAdProvider(String value) {
        if (value == null) throw new NullPointerException();
        adProvider_ = value;
        bitField0_ |= 128;
        onChanged();
        return this;
      }

      public String getAdProvider() {
        return adProvider_ instanceof String ? (String) adProvider_ : ((com.google.protobuf.ByteString) adProvider_).toStringUtf8();
      }

      public Builder setAdLocation(String value) {
        if (value == null) throw new NullPointerException();
        adLocation_ = value;
        bitField0_ |= 256;
        onChanged();
        return this;
      }

      public String getAdLocation() {
        return adLocation_ instanceof String ? (String) adLocation_ : ((com.google.protobuf.ByteString) adLocation_).toStringUtf8();
      }

      public Builder setAdSdkVersion(String value) {
        if (value == null) throw new NullPointerException();
        adSdkVersion_ = value;
        bitField0_ |= 512;
        onChanged();
        return this;
      }

      public String getAdSdkVersion() {
        return adSdkVersion_ instanceof String ? (String) adSdkVersion_ : ((com.google.protobuf.ByteString) adSdkVersion_).toStringUtf8();
      }

      public Builder setAdCreativeId(String value) {
        if (value == null) throw new NullPointerException();
        adCreativeId_ = value;
        bitField0_ |= 1024;
        onChanged();
        return this;
      }

      public String getAdCreativeId() {
        return adCreativeId_ instanceof String ? (String) adCreativeId_ : ((com.google.protobuf.ByteString) adCreativeId_).toStringUtf8();
      }

      public Builder setAdLineItemId(String value) {
        if (value == null) throw new NullPointerException();
        adLineItemId_ = value;
        bitField0_ |= 2048;
        onChanged();
        return this;
      }

      public String getAdLineItemId() {
        return adLineItemId_ instanceof String ? (String) adLineItemId_ : ((com.google.protobuf.ByteString) adLineItemId_).toStringUtf8();
      }

      public Builder setAdScreenName(String value) {
        if (value == null) throw new NullPointerException();
        adScreenName_ = value;
        bitField0_ |= 4096;
        onChanged();
        return this;
      }

      public String getAdScreenName() {
        return adScreenName_ instanceof String ? (String) adScreenName_ : ((com.google.protobuf.ByteString) adScreenName_).toStringUtf8();
      }

      public Builder setAdSubType(enums.AdSubTypeOuterClass.AdSubType value) {
        if (value == null) throw new NullPointerException();
        adSubType_ = value.getNumber();
        bitField0_ |= 8192;
        onChanged();
        return this;
      }

      public enums.AdSubTypeOuterClass.AdSubType getAdSubType() {
        for (enums.AdSubTypeOuterClass.AdSubType e : enums.AdSubTypeOuterClass.AdSubType.values()) if (e != enums.AdSubTypeOuterClass.AdSubType.UNRECOGNIZED && e.getNumber() == adSubType_) return e;
        return enums.AdSubTypeOuterClass.AdSubType.UNRECOGNIZED;
      }

      public Builder setPositionInTray(int value) {
        positionInTray_ = value;
        bitField0_ |= 16384;
        onChanged();
        return this;
      }

      public int getPositionInTray() {
        return positionInTray_;
      }

      public Builder setAdCohortC0(String value) {
        if (value == null) throw new NullPointerException();
        adCohortC0_ = value;
        bitField0_ |= 65536;
        onChanged();
        return this;
      }

      public String getAdCohortC0() {
        return adCohortC0_ instanceof String ? (String) adCohortC0_ : ((com.google.protobuf.ByteString) adCohortC0_).toStringUtf8();
      }

      public Builder setAdCohortC1(String value) {
        if (value == null) throw new NullPointerException();
        adCohortC1_ = value;
        bitField0_ |= 131072;
        onChanged();
        return this;
      }

      public String getAdCohortC1() {
        return adCohortC1_ instanceof String ? (String) adCohortC1_ : ((com.google.protobuf.ByteString) adCohortC1_).toStringUtf8();
      }

      public Builder setAdPlacement(enums.AdPlacementOuterClass.AdPlacement value) {
        if (value == null) throw new NullPointerException();
        adPlacement_ = value.getNumber();
        bitField0_ |= 262144;
        onChanged();
        return this;
      }

      public enums.AdPlacementOuterClass.AdPlacement getAdPlacement() {
        for (enums.AdPlacementOuterClass.AdPlacement e : enums.AdPlacementOuterClass.AdPlacement.values()) if (e != enums.AdPlacementOuterClass.AdPlacement.UNRECOGNIZED && e.getNumber() == adPlacement_) return e;
        return enums.AdPlacementOuterClass.AdPlacement.UNRECOGNIZED;
      }

      public Builder setMediaId(String value) {
        if (value == null) throw new NullPointerException();
        mediaId_ = value;
        bitField0_ |= 524288;
        onChanged();
        return this;
      }

      public String getMediaId() {
        return mediaId_ instanceof String ? (String) mediaId_ : ((com.google.protobuf.ByteString) mediaId_).toStringUtf8();
      }

      public Builder setAssetType(enums.AssetTypeOuterClass.AssetType value) {
        if (value == null) throw new NullPointerException();
        assetType_ = value.getNumber();
        bitField0_ |= 1048576;
        onChanged();
        return this;
      }

      public enums.AssetTypeOuterClass.AssetType getAssetType() {
        for (enums.AssetTypeOuterClass.AssetType e : enums.AssetTypeOuterClass.AssetType.values()) if (e != enums.AssetTypeOuterClass.AssetType.UNRECOGNIZED && e.getNumber() == assetType_) return e;
        return enums.AssetTypeOuterClass.AssetType.UNRECOGNIZED;
      }

      public Builder setIsDownloadedPlay(boolean value) {
        isDownloadedPlay_ = value;
        bitField0_ |= 2097152;
        onChanged();
        return this;
      }

      public boolean getIsDownloadedPlay() {
        return isDownloadedPlay_;
      }

      public Builder setIsLive(boolean value) {
        isLive_ = value;
        bitField0_ |= 4194304;
        onChanged();
        return this;
      }

      public boolean getIsLive() {
        return isLive_;
      }

      public Builder setPlayMode(enums.PlayMode.PLayMode value) {
        if (value == null) throw new NullPointerException();
        playMode_ = value.getNumber();
        bitField0_ |= 8388608;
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
        bitField0_ |= 16777216;
        onChanged();
        return this;
      }

      public String getStreamLanguage() {
        return streamLanguage_ instanceof String ? (String) streamLanguage_ : ((com.google.protobuf.ByteString) streamLanguage_).toStringUtf8();
      }

      public Builder setPlayerShape(enums.Player.PlayerShape value) {
        if (value == null) throw new NullPointerException();
        playerShape_ = value.getNumber();
        bitField0_ |= 33554432;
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
        bitField0_ |= 67108864;
        onChanged();
        return this;
      }

      public String getVideoQuality() {
        return videoQuality_ instanceof String ? (String) videoQuality_ : ((com.google.protobuf.ByteString) videoQuality_).toStringUtf8();
      }

      public Builder setContentTitle(String value) {
        if (value == null) throw new NullPointerException();
        contentTitle_ = value;
        bitField0_ |= 134217728;
        onChanged();
        return this;
      }

      public String getContentTitle() {
        return contentTitle_ instanceof String ? (String) contentTitle_ : ((com.google.protobuf.ByteString) contentTitle_).toStringUtf8();
      }

      public Builder setShowId(String value) {
        if (value == null) throw new NullPointerException();
        showId_ = value;
        bitField0_ |= 268435456;
        onChanged();
        return this;
      }

      public String getShowId() {
        return showId_ instanceof String ? (String) showId_ : ((com.google.protobuf.ByteString) showId_).toStringUtf8();
      }

      public Builder setShowName(String value) {
        if (value == null) throw new NullPointerException();
        showName_ = value;
        bitField0_ |= 536870912;
        onChanged();
        return this;
      }

      public String getShowName() {
        return showName_ instanceof String ? (String) showName_ : ((com.google.protobuf.ByteString) showName_).toStringUtf8();
      }

      public Builder setSeasonNumber(String value) {
        if (value == null) throw new NullPointerException();
        seasonNumber_ = value;
        bitField0_ |= 1073741824;
        onChanged();
        return this;
      }

      public String getSeasonNumber() {
        return seasonNumber_ instanceof String ? (String) seasonNumber_ : ((com.google.protobuf.ByteString) seasonNumber_).toStringUtf8();
      }

      public Builder setGenre(String value) {
        if (value == null) throw new NullPointerException();
        genre_ = value;
        bitField0_ |= Integer.MIN_VALUE;
        onChanged();
        return this;
      }

      public String getGenre() {
        return genre_ instanceof String ? (String) genre_ : ((com.google.protobuf.ByteString) genre_).toStringUtf8();
      }

      public Builder setEpisodeNumber(String value) {
        if (value == null) throw new NullPointerException();
        episodeNumber_ = value;
        bitField1_ |= 1;
        onChanged();
        return this;
      }

      public String getEpisodeNumber() {
        return episodeNumber_ instanceof String ? (String) episodeNumber_ : ((com.google.protobuf.ByteString) episodeNumber_).toStringUtf8();
      }

      public Builder setContentType(String value) {
        if (value == null) throw new NullPointerException();
        contentType_ = value;
        bitField1_ |= 2;
        onChanged();
        return this;
      }

      public String getContentType() {
        return contentType_ instanceof String ? (String) contentType_ : ((com.google.protobuf.ByteString) contentType_).toStringUtf8();
      }

      public Builder setContentDuration(int value) {
        contentDuration_ = value;
        bitField1_ |= 4;
        onChanged();
        return this;
      }

      public int getContentDuration() {
        return contentDuration_;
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

      public Builder setIsHevc(boolean value) {
        isHevc_ = value;
        bitField1_ |= 16;
        onChanged();
        return this;
      }

      public boolean getIsHevc() {
        return isHevc_;
      }

      public Builder setActiveChipName(String value) {
        if (value == null) throw new NullPointerException();
        activeChipName_ = value;
        bitField1_ |= 32;
        onChanged();
        return this;
      }

      public String getActiveChipName() {
        return activeChipName_ instanceof String ? (String) activeChipName_ : ((com.google.protobuf.ByteString) activeChipName_).toStringUtf8();
      }

      public Builder setAdPodType(String value) {
        if (value == null) throw new NullPointerException();
        adPodType_ = value;
        bitField1_ |= 64;
        onChanged();
        return this;
      }

      public String getAdPodType() {
        return adPodType_ instanceof String ? (String) adPodType_ : ((com.google.protobuf.ByteString) adPodType_).toStringUtf8();
      }

      public Builder setAdPositionWithinPod(int value) {
        adPositionWithinPod_ = value;
        bitField1_ |= 128;
        onChanged();
        return this;
      }

      public int getAdPositionWithinPod() {
        return adPositionWithinPod_;
      }

      public Builder setAdCampaignTitle(String value) {
        if (value == null) throw new NullPointerException();
        adCampaignTitle_ = value;
        bitField1_ |= 256;
        onChanged();
        return this;
      }

      public String getAdCampaignTitle() {
        return adCampaignTitle_ instanceof String ? (String) adCampaignTitle_ : ((com.google.protobuf.ByteString) adCampaignTitle_).toStringUtf8();
      }

      public Builder setAdDurationSecs(int value) {
        adDurationSecs_ = value;
        bitField1_ |= 512;
        onChanged();
        return this;
      }

      public int getAdDurationSecs() {
        return adDurationSecs_;
      }

      public Builder setMaturityRating(String value) {
        if (value == null) throw new NullPointerException();
        maturityRating_ = value;
        bitField1_ |= 1024;
        onChanged();
        return this;
      }

      public String getMaturityRating() {
        return maturityRating_ instanceof String ? (String) maturityRating_ : ((com.google.protobuf.ByteString) maturityRating_).toStringUtf8();
      }

      public Builder setEnv(String value) {
        if (value == null) throw new NullPointerException();
        env_ = value;
        bitField1_ |= 4096;
        onChanged();
        return this;
      }

      public String getEnv() {
        return env_ instanceof String ? (String) env_ : ((com.google.protobuf.ByteString) env_).toStringUtf8();
      }

            public Builder clearIsCtaClicked() {
                isCtaClicked_ = false;
                bitField0_ = (bitField0_ & ~0x00000001);
                onChanged();
                return this;
            }

            public Builder clearIsBannerTapped() {
                isBannerTapped_ = false;
                bitField0_ = (bitField0_ & ~0x00000002);
                onChanged();
                return this;
            }

            public Builder clearActionType() {
                actionType_ = "";
                bitField0_ = (bitField0_ & ~0x00000004);
                onChanged();
                return this;
            }

            public Builder setActionTypeBytes(ByteString value) {
                if (value == null) throw new NullPointerException();
                checkByteStringIsUtf8(value);
                actionType_ = value;
                bitField0_ |= 0x00000004;
                onChanged();
                return this;
            }

            public boolean getIsCardClicked() {
                return isCardClicked_;
            }

            public Builder setIsCardClicked(boolean value) {
                isCardClicked_ = value;
                bitField0_ |= 0x00000008;
                onChanged();
                return this;
            }

            public Builder clearIsCardClicked() {
                isCardClicked_ = false;
                bitField0_ = (bitField0_ & ~0x00000008);
                onChanged();
                return this;
            }

            public Builder clearCardPosition() {
                cardPosition_ = 0;
                bitField0_ = (bitField0_ & ~0x00000010);
                onChanged();
                return this;
            }

            public Builder clearAdCardId() {
                adCardId_ = "";
                bitField0_ = (bitField0_ & ~0x00000020);
                onChanged();
                return this;
            }

            public Builder setAdCardIdBytes(ByteString value) {
                if (value == null) throw new NullPointerException();
                checkByteStringIsUtf8(value);
                adCardId_ = value;
                bitField0_ |= 0x00000020;
                onChanged();
                return this;
            }

            public Builder clearAdSpotId() {
                adSpotId_ = "";
                bitField0_ = (bitField0_ & ~0x00000040);
                onChanged();
                return this;
            }

            public Builder setAdSpotIdBytes(ByteString value) {
                if (value == null) throw new NullPointerException();
                checkByteStringIsUtf8(value);
                adSpotId_ = value;
                bitField0_ |= 0x00000040;
                onChanged();
                return this;
            }

            public Builder clearAdProvider() {
                adProvider_ = "";
                bitField0_ = (bitField0_ & ~0x00000080);
                onChanged();
                return this;
            }

            public Builder setAdProviderBytes(ByteString value) {
                if (value == null) throw new NullPointerException();
                checkByteStringIsUtf8(value);
                adProvider_ = value;
                bitField0_ |= 0x00000080;
                onChanged();
                return this;
            }

            public Builder clearAdLocation() {
                adLocation_ = "";
                bitField0_ = (bitField0_ & ~0x00000100);
                onChanged();
                return this;
            }

            public Builder setAdLocationBytes(ByteString value) {
                if (value == null) throw new NullPointerException();
                checkByteStringIsUtf8(value);
                adLocation_ = value;
                bitField0_ |= 0x00000100;
                onChanged();
                return this;
            }

            public Builder clearAdSdkVersion() {
                adSdkVersion_ = "";
                bitField0_ = (bitField0_ & ~0x00000200);
                onChanged();
                return this;
            }

            public Builder setAdSdkVersionBytes(ByteString value) {
                if (value == null) throw new NullPointerException();
                checkByteStringIsUtf8(value);
                adSdkVersion_ = value;
                bitField0_ |= 0x00000200;
                onChanged();
                return this;
            }

            public Builder clearAdCreativeId() {
                adCreativeId_ = "";
                bitField0_ = (bitField0_ & ~0x00000400);
                onChanged();
                return this;
            }

            public Builder setAdCreativeIdBytes(ByteString value) {
                if (value == null) throw new NullPointerException();
                checkByteStringIsUtf8(value);
                adCreativeId_ = value;
                bitField0_ |= 0x00000400;
                onChanged();
                return this;
            }

            public Builder clearAdLineItemId() {
                adLineItemId_ = "";
                bitField0_ = (bitField0_ & ~0x00000800);
                onChanged();
                return this;
            }

            public Builder setAdLineItemIdBytes(ByteString value) {
                if (value == null) throw new NullPointerException();
                checkByteStringIsUtf8(value);
                adLineItemId_ = value;
                bitField0_ |= 0x00000800;
                onChanged();
                return this;
            }

            public Builder clearAdScreenName() {
                adScreenName_ = "";
                bitField0_ = (bitField0_ & ~0x00001000);
                onChanged();
                return this;
            }

            public Builder setAdScreenNameBytes(ByteString value) {
                if (value == null) throw new NullPointerException();
                checkByteStringIsUtf8(value);
                adScreenName_ = value;
                bitField0_ |= 0x00001000;
                onChanged();
                return this;
            }

            public Builder clearAdSubType() {
                adSubType_ = 0;
                bitField0_ = (bitField0_ & ~0x00002000);
                onChanged();
                return this;
            }

            public int getAdSubTypeValue() {
                return adSubType_;
            }

            public Builder setAdSubTypeValue(int value) {
                adSubType_ = value;
                bitField0_ |= 0x00002000;
                onChanged();
                return this;
            }

            public Builder clearPositionInTray() {
                positionInTray_ = 0;
                bitField0_ = (bitField0_ & ~0x00004000);
                onChanged();
                return this;
            }

            public enums.AdFormatOuterClass.AdFormat getAdFormat() {
                for (enums.AdFormatOuterClass.AdFormat e : enums.AdFormatOuterClass.AdFormat.values()) if (e != enums.AdFormatOuterClass.AdFormat.UNRECOGNIZED && e.getNumber() == adFormat_) return e;
                return enums.AdFormatOuterClass.AdFormat.UNRECOGNIZED;
            }

            public Builder setAdFormat(enums.AdFormatOuterClass.AdFormat value) {
                if (value == null) throw new NullPointerException();
                adFormat_ = value.getNumber();
                bitField0_ |= 0x00008000;
                onChanged();
                return this;
            }

            public Builder clearAdFormat() {
                adFormat_ = 0;
                bitField0_ = (bitField0_ & ~0x00008000);
                onChanged();
                return this;
            }

            public int getAdFormatValue() {
                return adFormat_;
            }

            public Builder setAdFormatValue(int value) {
                adFormat_ = value;
                bitField0_ |= 0x00008000;
                onChanged();
                return this;
            }

            public Builder clearAdCohortC0() {
                adCohortC0_ = "";
                bitField0_ = (bitField0_ & ~0x00010000);
                onChanged();
                return this;
            }

            public Builder setAdCohortC0Bytes(ByteString value) {
                if (value == null) throw new NullPointerException();
                checkByteStringIsUtf8(value);
                adCohortC0_ = value;
                bitField0_ |= 0x00010000;
                onChanged();
                return this;
            }

            public Builder clearAdCohortC1() {
                adCohortC1_ = "";
                bitField0_ = (bitField0_ & ~0x00020000);
                onChanged();
                return this;
            }

            public Builder setAdCohortC1Bytes(ByteString value) {
                if (value == null) throw new NullPointerException();
                checkByteStringIsUtf8(value);
                adCohortC1_ = value;
                bitField0_ |= 0x00020000;
                onChanged();
                return this;
            }

            public Builder clearAdPlacement() {
                adPlacement_ = 0;
                bitField0_ = (bitField0_ & ~0x00040000);
                onChanged();
                return this;
            }

            public int getAdPlacementValue() {
                return adPlacement_;
            }

            public Builder setAdPlacementValue(int value) {
                adPlacement_ = value;
                bitField0_ |= 0x00040000;
                onChanged();
                return this;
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

            public Builder clearIsDownloadedPlay() {
                isDownloadedPlay_ = false;
                bitField0_ = (bitField0_ & ~0x00200000);
                onChanged();
                return this;
            }

            public Builder clearIsLive() {
                isLive_ = false;
                bitField0_ = (bitField0_ & ~0x00400000);
                onChanged();
                return this;
            }

            public Builder clearPlayMode() {
                playMode_ = 0;
                bitField0_ = (bitField0_ & ~0x00800000);
                onChanged();
                return this;
            }

            public int getPlayModeValue() {
                return playMode_;
            }

            public Builder setPlayModeValue(int value) {
                playMode_ = value;
                bitField0_ |= 0x00800000;
                onChanged();
                return this;
            }

            public Builder clearStreamLanguage() {
                streamLanguage_ = "";
                bitField0_ = (bitField0_ & ~0x01000000);
                onChanged();
                return this;
            }

            public Builder setStreamLanguageBytes(ByteString value) {
                if (value == null) throw new NullPointerException();
                checkByteStringIsUtf8(value);
                streamLanguage_ = value;
                bitField0_ |= 0x01000000;
                onChanged();
                return this;
            }

            public Builder clearPlayerShape() {
                playerShape_ = 0;
                bitField0_ = (bitField0_ & ~0x02000000);
                onChanged();
                return this;
            }

            public int getPlayerShapeValue() {
                return playerShape_;
            }

            public Builder setPlayerShapeValue(int value) {
                playerShape_ = value;
                bitField0_ |= 0x02000000;
                onChanged();
                return this;
            }

            public Builder clearVideoQuality() {
                videoQuality_ = "";
                bitField0_ = (bitField0_ & ~0x04000000);
                onChanged();
                return this;
            }

            public Builder setVideoQualityBytes(ByteString value) {
                if (value == null) throw new NullPointerException();
                checkByteStringIsUtf8(value);
                videoQuality_ = value;
                bitField0_ |= 0x04000000;
                onChanged();
                return this;
            }

            public Builder clearContentTitle() {
                contentTitle_ = "";
                bitField0_ = (bitField0_ & ~0x08000000);
                onChanged();
                return this;
            }

            public Builder setContentTitleBytes(ByteString value) {
                if (value == null) throw new NullPointerException();
                checkByteStringIsUtf8(value);
                contentTitle_ = value;
                bitField0_ |= 0x08000000;
                onChanged();
                return this;
            }

            public Builder clearShowId() {
                showId_ = "";
                bitField0_ = (bitField0_ & ~0x10000000);
                onChanged();
                return this;
            }

            public Builder setShowIdBytes(ByteString value) {
                if (value == null) throw new NullPointerException();
                checkByteStringIsUtf8(value);
                showId_ = value;
                bitField0_ |= 0x10000000;
                onChanged();
                return this;
            }

            public Builder clearShowName() {
                showName_ = "";
                bitField0_ = (bitField0_ & ~0x20000000);
                onChanged();
                return this;
            }

            public Builder setShowNameBytes(ByteString value) {
                if (value == null) throw new NullPointerException();
                checkByteStringIsUtf8(value);
                showName_ = value;
                bitField0_ |= 0x20000000;
                onChanged();
                return this;
            }

            public Builder clearSeasonNumber() {
                seasonNumber_ = "";
                bitField0_ = (bitField0_ & ~0x40000000);
                onChanged();
                return this;
            }

            public Builder setSeasonNumberBytes(ByteString value) {
                if (value == null) throw new NullPointerException();
                checkByteStringIsUtf8(value);
                seasonNumber_ = value;
                bitField0_ |= 0x40000000;
                onChanged();
                return this;
            }

            public Builder clearGenre() {
                genre_ = "";
                bitField0_ = (bitField0_ & ~0x80000000);
                onChanged();
                return this;
            }

            public Builder setGenreBytes(ByteString value) {
                if (value == null) throw new NullPointerException();
                checkByteStringIsUtf8(value);
                genre_ = value;
                bitField0_ |= 0x80000000;
                onChanged();
                return this;
            }

            public Builder clearEpisodeNumber() {
                episodeNumber_ = "";
                bitField1_ = (bitField1_ & ~0x00000001);
                onChanged();
                return this;
            }

            public Builder setEpisodeNumberBytes(ByteString value) {
                if (value == null) throw new NullPointerException();
                checkByteStringIsUtf8(value);
                episodeNumber_ = value;
                bitField1_ |= 0x00000001;
                onChanged();
                return this;
            }

            public Builder clearContentType() {
                contentType_ = "";
                bitField1_ = (bitField1_ & ~0x00000002);
                onChanged();
                return this;
            }

            public Builder setContentTypeBytes(ByteString value) {
                if (value == null) throw new NullPointerException();
                checkByteStringIsUtf8(value);
                contentType_ = value;
                bitField1_ |= 0x00000002;
                onChanged();
                return this;
            }

            public Builder clearContentDuration() {
                contentDuration_ = 0;
                bitField1_ = (bitField1_ & ~0x00000004);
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

            public Builder clearIsHevc() {
                isHevc_ = false;
                bitField1_ = (bitField1_ & ~0x00000010);
                onChanged();
                return this;
            }

            public Builder clearActiveChipName() {
                activeChipName_ = "";
                bitField1_ = (bitField1_ & ~0x00000020);
                onChanged();
                return this;
            }

            public Builder setActiveChipNameBytes(ByteString value) {
                if (value == null) throw new NullPointerException();
                checkByteStringIsUtf8(value);
                activeChipName_ = value;
                bitField1_ |= 0x00000020;
                onChanged();
                return this;
            }

            public Builder clearAdPodType() {
                adPodType_ = "";
                bitField1_ = (bitField1_ & ~0x00000040);
                onChanged();
                return this;
            }

            public Builder setAdPodTypeBytes(ByteString value) {
                if (value == null) throw new NullPointerException();
                checkByteStringIsUtf8(value);
                adPodType_ = value;
                bitField1_ |= 0x00000040;
                onChanged();
                return this;
            }

            public Builder clearAdPositionWithinPod() {
                adPositionWithinPod_ = 0;
                bitField1_ = (bitField1_ & ~0x00000080);
                onChanged();
                return this;
            }

            public Builder clearAdCampaignTitle() {
                adCampaignTitle_ = "";
                bitField1_ = (bitField1_ & ~0x00000100);
                onChanged();
                return this;
            }

            public Builder setAdCampaignTitleBytes(ByteString value) {
                if (value == null) throw new NullPointerException();
                checkByteStringIsUtf8(value);
                adCampaignTitle_ = value;
                bitField1_ |= 0x00000100;
                onChanged();
                return this;
            }

            public Builder clearAdDurationSecs() {
                adDurationSecs_ = 0;
                bitField1_ = (bitField1_ & ~0x00000200);
                onChanged();
                return this;
            }

            public Builder clearMaturityRating() {
                maturityRating_ = "";
                bitField1_ = (bitField1_ & ~0x00000400);
                onChanged();
                return this;
            }

            public Builder setMaturityRatingBytes(ByteString value) {
                if (value == null) throw new NullPointerException();
                checkByteStringIsUtf8(value);
                maturityRating_ = value;
                bitField1_ |= 0x00000400;
                onChanged();
                return this;
            }

            public boolean getIsMediationAd() {
                return isMediationAd_;
            }

            public Builder setIsMediationAd(boolean value) {
                isMediationAd_ = value;
                bitField1_ |= 0x00000800;
                onChanged();
                return this;
            }

            public Builder clearIsMediationAd() {
                isMediationAd_ = false;
                bitField1_ = (bitField1_ & ~0x00000800);
                onChanged();
                return this;
            }

            public Builder clearEnv() {
                env_ = "";
                bitField1_ = (bitField1_ & ~0x00001000);
                onChanged();
                return this;
            }

            public Builder setEnvBytes(ByteString value) {
                if (value == null) throw new NullPointerException();
                checkByteStringIsUtf8(value);
                env_ = value;
                bitField1_ |= 0x00001000;
                onChanged();
                return this;
            }
}

        @Override
        public final Parser<AdEngagement> getParserForType() {
            return PARSER;
        }

        @Override
        public final AdEngagement getDefaultInstanceForType() {
            return DEFAULT_INSTANCE;
        }

        public ByteString getActionTypeBytes() {
            Object ref = actionType_;
            return ref instanceof String ? ByteString.copyFromUtf8((String) ref) : (ByteString) ref;
        }

        public ByteString getAdCardIdBytes() {
            Object ref = adCardId_;
            return ref instanceof String ? ByteString.copyFromUtf8((String) ref) : (ByteString) ref;
        }

        public ByteString getAdSpotIdBytes() {
            Object ref = adSpotId_;
            return ref instanceof String ? ByteString.copyFromUtf8((String) ref) : (ByteString) ref;
        }

        public ByteString getAdProviderBytes() {
            Object ref = adProvider_;
            return ref instanceof String ? ByteString.copyFromUtf8((String) ref) : (ByteString) ref;
        }

        public ByteString getAdLocationBytes() {
            Object ref = adLocation_;
            return ref instanceof String ? ByteString.copyFromUtf8((String) ref) : (ByteString) ref;
        }

        public ByteString getAdSdkVersionBytes() {
            Object ref = adSdkVersion_;
            return ref instanceof String ? ByteString.copyFromUtf8((String) ref) : (ByteString) ref;
        }

        public ByteString getAdCreativeIdBytes() {
            Object ref = adCreativeId_;
            return ref instanceof String ? ByteString.copyFromUtf8((String) ref) : (ByteString) ref;
        }

        public ByteString getAdLineItemIdBytes() {
            Object ref = adLineItemId_;
            return ref instanceof String ? ByteString.copyFromUtf8((String) ref) : (ByteString) ref;
        }

        public ByteString getAdScreenNameBytes() {
            Object ref = adScreenName_;
            return ref instanceof String ? ByteString.copyFromUtf8((String) ref) : (ByteString) ref;
        }

        public enums.AdSubTypeOuterClass.AdSubType getAdSubType() {
            for (enums.AdSubTypeOuterClass.AdSubType e : enums.AdSubTypeOuterClass.AdSubType.values()) if (e != enums.AdSubTypeOuterClass.AdSubType.UNRECOGNIZED && e.getNumber() == adSubType_) return e;
            return enums.AdSubTypeOuterClass.AdSubType.UNRECOGNIZED;
        }

        public enums.AdFormatOuterClass.AdFormat getAdFormat() {
            for (enums.AdFormatOuterClass.AdFormat e : enums.AdFormatOuterClass.AdFormat.values()) if (e != enums.AdFormatOuterClass.AdFormat.UNRECOGNIZED && e.getNumber() == adFormat_) return e;
            return enums.AdFormatOuterClass.AdFormat.UNRECOGNIZED;
        }

        public ByteString getAdCohortC0Bytes() {
            Object ref = adCohortC0_;
            return ref instanceof String ? ByteString.copyFromUtf8((String) ref) : (ByteString) ref;
        }

        public ByteString getAdCohortC1Bytes() {
            Object ref = adCohortC1_;
            return ref instanceof String ? ByteString.copyFromUtf8((String) ref) : (ByteString) ref;
        }

        public enums.AdPlacementOuterClass.AdPlacement getAdPlacement() {
            for (enums.AdPlacementOuterClass.AdPlacement e : enums.AdPlacementOuterClass.AdPlacement.values()) if (e != enums.AdPlacementOuterClass.AdPlacement.UNRECOGNIZED && e.getNumber() == adPlacement_) return e;
            return enums.AdPlacementOuterClass.AdPlacement.UNRECOGNIZED;
        }

        public ByteString getMediaIdBytes() {
            Object ref = mediaId_;
            return ref instanceof String ? ByteString.copyFromUtf8((String) ref) : (ByteString) ref;
        }

        public enums.AssetTypeOuterClass.AssetType getAssetType() {
            for (enums.AssetTypeOuterClass.AssetType e : enums.AssetTypeOuterClass.AssetType.values()) if (e != enums.AssetTypeOuterClass.AssetType.UNRECOGNIZED && e.getNumber() == assetType_) return e;
            return enums.AssetTypeOuterClass.AssetType.UNRECOGNIZED;
        }

        public enums.PlayMode.PLayMode getPlayMode() {
            for (enums.PlayMode.PLayMode e : enums.PlayMode.PLayMode.values()) if (e != enums.PlayMode.PLayMode.UNRECOGNIZED && e.getNumber() == playMode_) return e;
            return enums.PlayMode.PLayMode.UNRECOGNIZED;
        }

        public ByteString getStreamLanguageBytes() {
            Object ref = streamLanguage_;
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

        public ByteString getActiveChipNameBytes() {
            Object ref = activeChipName_;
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

        public ByteString getMaturityRatingBytes() {
            Object ref = maturityRating_;
            return ref instanceof String ? ByteString.copyFromUtf8((String) ref) : (ByteString) ref;
        }

        public ByteString getEnvBytes() {
            Object ref = env_;
            return ref instanceof String ? ByteString.copyFromUtf8((String) ref) : (ByteString) ref;
        }
    }
}
