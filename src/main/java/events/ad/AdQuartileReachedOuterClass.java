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

public final class AdQuartileReachedOuterClass {
    public static final Descriptors.Descriptor internal_static_events_ad_AdQuartileReached_descriptor;
    public static final GeneratedMessageV3.FieldAccessorTable internal_static_events_ad_AdQuartileReached_fieldAccessorTable;

    public static final class AdQuartileReached extends GeneratedMessageV3 implements MessageOrBuilder {
        private static final long serialVersionUID = 0L;
        public static final AdQuartileReached DEFAULT_INSTANCE;
        public static final Parser<AdQuartileReached> PARSER;
        private volatile Object adQuartile_ = "";
        private int adDuration_ = 0;
        private volatile Object adSpotId_ = "";
        private volatile Object adProvider_ = "";
        private volatile Object adLocation_ = "";
        private volatile Object adSdkVersion_ = "";
        private volatile Object adCreativeId_ = "";
        private volatile Object adLineItemId_ = "";
        private volatile Object adScreenName_ = "";
        private int adSubType_ = 0;
        private int positionInTray_ = 0;
        private int adFormat_ = 0;
        private volatile Object adCohortC0_ = "";
        private volatile Object adCohortC1_ = "";
        private int adPlacement_ = 0;
        private volatile Object mediaId_ = "";
        private int assetType_ = 0;
        private boolean isDownloadedPlay_ = false;
        private boolean isLive_ = false;
        private int playMode_ = 0;
        private volatile Object streamLanguage_ = "";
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
        private boolean isHevc_ = false;
        private volatile Object activeChipName_ = "";
        private volatile Object adPodType_ = "";
        private int adPositionWithinPod_ = 0;
        private volatile Object adCampaignTitle_ = "";
        private int adDurationSecs_ = 0;
        private volatile Object maturityRating_ = "";
        private boolean isMediationAd_ = false;
        private volatile Object env_ = "";
        private byte memoizedIsInitialized = -1;

        static {
            DEFAULT_INSTANCE = new AdQuartileReached();
            PARSER = new AbstractParser<AdQuartileReached>() {
                @Override
                public final AdQuartileReached parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
                    Builder builder = AdQuartileReached.DEFAULT_INSTANCE.toBuilder();
                    try {
                        builder.mergeFrom(input, extensionRegistry);
                        return builder.buildPartial();
                    } catch (InvalidProtocolBufferException e) {
                        throw e.setUnfinishedMessage(builder.buildPartial());
                    } catch (UninitializedMessageException e2) {
                        throw e2.asInvalidProtocolBufferException().setUnfinishedMessage(builder.buildPartial());
                    } catch (IOException e3) {
                        throw new InvalidProtocolBufferException(e3).setUnfinishedMessage(builder.buildPartial());
                    }
                }
            };
        }

        public AdQuartileReached(GeneratedMessageV3.Builder<?> builder) {
            super(builder);
        }

        private AdQuartileReached() {
            adQuartile_ = "";
            adSpotId_ = "";
            adProvider_ = "";
            adLocation_ = "";
            adSdkVersion_ = "";
            adCreativeId_ = "";
            adLineItemId_ = "";
            adScreenName_ = "";
            adSubType_ = 0;
            adFormat_ = 0;
            adCohortC0_ = "";
            adCohortC1_ = "";
            adPlacement_ = 0;
            mediaId_ = "";
            assetType_ = 0;
            playMode_ = 0;
            streamLanguage_ = "";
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
            activeChipName_ = "";
            adPodType_ = "";
            adCampaignTitle_ = "";
            maturityRating_ = "";
            env_ = "";
        }

        @Override
        public boolean equals(final Object obj) {
            if (obj == this) {
                return true;
            }
            if (!(obj instanceof AdQuartileReached)) {
                return super.equals(obj);
            }
            AdQuartileReached adQuartileReached = (AdQuartileReached) obj;
            if (!getAdQuartile().equals(adQuartileReached.getAdQuartile())) {
                return false;
            }
            if (adDuration_ != adQuartileReached.adDuration_) {
                return false;
            }
            if (!getAdSpotId().equals(adQuartileReached.getAdSpotId())) {
                return false;
            }
            if (!getAdProvider().equals(adQuartileReached.getAdProvider())) {
                return false;
            }
            if (!getAdLocation().equals(adQuartileReached.getAdLocation())) {
                return false;
            }
            if (!getAdSdkVersion().equals(adQuartileReached.getAdSdkVersion())) {
                return false;
            }
            if (!getAdCreativeId().equals(adQuartileReached.getAdCreativeId())) {
                return false;
            }
            if (!getAdLineItemId().equals(adQuartileReached.getAdLineItemId())) {
                return false;
            }
            if (!getAdScreenName().equals(adQuartileReached.getAdScreenName())) {
                return false;
            }
            if (adSubType_ != adQuartileReached.adSubType_) {
                return false;
            }
            if (positionInTray_ != adQuartileReached.positionInTray_) {
                return false;
            }
            if (adFormat_ != adQuartileReached.adFormat_) {
                return false;
            }
            if (!getAdCohortC0().equals(adQuartileReached.getAdCohortC0())) {
                return false;
            }
            if (!getAdCohortC1().equals(adQuartileReached.getAdCohortC1())) {
                return false;
            }
            if (adPlacement_ != adQuartileReached.adPlacement_) {
                return false;
            }
            if (!getMediaId().equals(adQuartileReached.getMediaId())) {
                return false;
            }
            if (assetType_ != adQuartileReached.assetType_) {
                return false;
            }
            if (isDownloadedPlay_ != adQuartileReached.isDownloadedPlay_) {
                return false;
            }
            if (isLive_ != adQuartileReached.isLive_) {
                return false;
            }
            if (playMode_ != adQuartileReached.playMode_) {
                return false;
            }
            if (!getStreamLanguage().equals(adQuartileReached.getStreamLanguage())) {
                return false;
            }
            if (playerShape_ != adQuartileReached.playerShape_) {
                return false;
            }
            if (!getVideoQuality().equals(adQuartileReached.getVideoQuality())) {
                return false;
            }
            if (!getContentTitle().equals(adQuartileReached.getContentTitle())) {
                return false;
            }
            if (!getShowId().equals(adQuartileReached.getShowId())) {
                return false;
            }
            if (!getShowName().equals(adQuartileReached.getShowName())) {
                return false;
            }
            if (!getSeasonNumber().equals(adQuartileReached.getSeasonNumber())) {
                return false;
            }
            if (!getGenre().equals(adQuartileReached.getGenre())) {
                return false;
            }
            if (!getEpisodeNumber().equals(adQuartileReached.getEpisodeNumber())) {
                return false;
            }
            if (!getContentType().equals(adQuartileReached.getContentType())) {
                return false;
            }
            if (contentDuration_ != adQuartileReached.contentDuration_) {
                return false;
            }
            if (!getContentSubType().equals(adQuartileReached.getContentSubType())) {
                return false;
            }
            if (isHevc_ != adQuartileReached.isHevc_) {
                return false;
            }
            if (!getActiveChipName().equals(adQuartileReached.getActiveChipName())) {
                return false;
            }
            if (!getAdPodType().equals(adQuartileReached.getAdPodType())) {
                return false;
            }
            if (adPositionWithinPod_ != adQuartileReached.adPositionWithinPod_) {
                return false;
            }
            if (!getAdCampaignTitle().equals(adQuartileReached.getAdCampaignTitle())) {
                return false;
            }
            if (adDurationSecs_ != adQuartileReached.adDurationSecs_) {
                return false;
            }
            if (!getMaturityRating().equals(adQuartileReached.getMaturityRating())) {
                return false;
            }
            if (isMediationAd_ != adQuartileReached.isMediationAd_) {
                return false;
            }
            if (!getEnv().equals(adQuartileReached.getEnv())) {
                return false;
            }
            return unknownFields.equals(adQuartileReached.unknownFields);
        }

        public final String getActiveChipName() {
            Object obj = activeChipName_;
            if (obj instanceof String) {
                return (String) obj;
            }
            ByteString byteString = (ByteString) obj;
            String string = byteString.toStringUtf8();
            activeChipName_ = string;
            return string;
        }

        public final String getAdCampaignTitle() {
            Object obj = adCampaignTitle_;
            if (obj instanceof String) {
                return (String) obj;
            }
            String stringUtf8 = ((ByteString) obj).toStringUtf8();
            adCampaignTitle_ = stringUtf8;
            return stringUtf8;
        }

        public final String getAdCohortC0() {
            Object obj = adCohortC0_;
            if (obj instanceof String) {
                return (String) obj;
            }
            String stringUtf8 = ((ByteString) obj).toStringUtf8();
            adCohortC0_ = stringUtf8;
            return stringUtf8;
        }

        public final String getAdCohortC1() {
            Object obj = adCohortC1_;
            if (obj instanceof String) {
                return (String) obj;
            }
            String stringUtf8 = ((ByteString) obj).toStringUtf8();
            adCohortC1_ = stringUtf8;
            return stringUtf8;
        }

        public final String getAdCreativeId() {
            Object obj = adCreativeId_;
            if (obj instanceof String) {
                return (String) obj;
            }
            String stringUtf8 = ((ByteString) obj).toStringUtf8();
            adCreativeId_ = stringUtf8;
            return stringUtf8;
        }

        public final int getAdDuration() {
            return adDuration_;
        }

        public final int getAdDurationSecs() {
            return adDurationSecs_;
        }

        public final int getAdFormatValue() {
            return adFormat_;
        }

        public final String getAdLineItemId() {
            Object obj = adLineItemId_;
            if (obj instanceof String) {
                return (String) obj;
            }
            String stringUtf8 = ((ByteString) obj).toStringUtf8();
            adLineItemId_ = stringUtf8;
            return stringUtf8;
        }

        public final String getAdLocation() {
            Object obj = adLocation_;
            if (obj instanceof String) {
                return (String) obj;
            }
            String obj2 = ((ByteString) obj).toStringUtf8();
            adLocation_ = obj2;
            return obj2;
        }

        public final int getAdPlacementValue() {
            return adPlacement_;
        }

        public final String getAdPodType() {
            Object obj = adPodType_;
            if (obj instanceof String) {
                return (String) obj;
            }
            String stringUtf8 = ((ByteString) obj).toStringUtf8();
            adPodType_ = stringUtf8;
            return stringUtf8;
        }

        public final int getAdPositionWithinPod() {
            return adPositionWithinPod_;
        }

        public final String getAdProvider() {
            Object obj = adProvider_;
            if (obj instanceof String) {
                return (String) obj;
            }
            String stringUtf8 = ((ByteString) obj).toStringUtf8();
            adProvider_ = stringUtf8;
            return stringUtf8;
        }

        public final String getAdQuartile() {
            Object obj = adQuartile_;
            if (obj instanceof String) {
                return (String) obj;
            }
            String stringUtf8 = ((ByteString) obj).toStringUtf8();
            adQuartile_ = stringUtf8;
            return stringUtf8;
        }

        public final String getAdScreenName() {
            Object obj = adScreenName_;
            if (obj instanceof String) {
                return (String) obj;
            }
            String stringUtf8 = ((ByteString) obj).toStringUtf8();
            adScreenName_ = stringUtf8;
            return stringUtf8;
        }

        public final String getAdSdkVersion() {
            Object obj = adSdkVersion_;
            if (obj instanceof String) {
                return (String) obj;
            }
            String stringUtf8 = ((ByteString) obj).toStringUtf8();
            adSdkVersion_ = stringUtf8;
            return stringUtf8;
        }

        public final String getAdSpotId() {
            Object obj = adSpotId_;
            if (obj instanceof String) {
                return (String) obj;
            }
            String stringUtf8 = ((ByteString) obj).toStringUtf8();
            adSpotId_ = stringUtf8;
            return stringUtf8;
        }

        public final int getAdSubTypeValue() {
            return adSubType_;
        }

        public final int getAssetTypeValue() {
            return assetType_;
        }

        public final int getContentDuration() {
            return contentDuration_;
        }

        public final String getContentSubType() {
            Object obj = contentSubType_;
            if (obj instanceof String) {
                return (String) obj;
            }
            String stringUtf8 = ((ByteString) obj).toStringUtf8();
            contentSubType_ = stringUtf8;
            return stringUtf8;
        }

        public final String getContentTitle() {
            Object obj = contentTitle_;
            if (obj instanceof String) {
                return (String) obj;
            }
            String stringUtf8 = ((ByteString) obj).toStringUtf8();
            contentTitle_ = stringUtf8;
            return stringUtf8;
        }

        public final String getContentType() {
            Object obj = contentType_;
            if (obj instanceof String) {
                return (String) obj;
            }
            String stringUtf8 = ((ByteString) obj).toStringUtf8();
            contentType_ = stringUtf8;
            return stringUtf8;
        }

        @Override
        public final Message getDefaultInstanceForType() {
            return DEFAULT_INSTANCE;
        }

        public final String getEnv() {
            Object obj = env_;
            if (obj instanceof String) {
                return (String) obj;
            }
            String stringUtf8 = ((ByteString) obj).toStringUtf8();
            env_ = stringUtf8;
            return stringUtf8;
        }

        public final String getEpisodeNumber() {
            Object obj = episodeNumber_;
            if (obj instanceof String) {
                return (String) obj;
            }
            String stringUtf8 = ((ByteString) obj).toStringUtf8();
            episodeNumber_ = stringUtf8;
            return stringUtf8;
        }

        public final String getGenre() {
            Object obj = genre_;
            if (obj instanceof String) {
                return (String) obj;
            }
            String stringUtf8 = ((ByteString) obj).toStringUtf8();
            genre_ = stringUtf8;
            return stringUtf8;
        }

        public final boolean getIsDownloadedPlay() {
            return isDownloadedPlay_;
        }

        public final boolean getIsHevc() {
            return isHevc_;
        }

        public final boolean getIsLive() {
            return isLive_;
        }

        public final boolean getIsMediationAd() {
            return isMediationAd_;
        }

        public final String getMaturityRating() {
            Object obj = maturityRating_;
            if (obj instanceof String) {
                return (String) obj;
            }
            String stringUtf8 = ((ByteString) obj).toStringUtf8();
            maturityRating_ = stringUtf8;
            return stringUtf8;
        }

        public final String getMediaId() {
            Object obj = mediaId_;
            if (obj instanceof String) {
                return (String) obj;
            }
            String stringUtf8 = ((ByteString) obj).toStringUtf8();
            mediaId_ = stringUtf8;
            return stringUtf8;
        }

        @Override
        public final Parser<AdQuartileReached> getParserForType() {
            return PARSER;
        }

        public final int getPlayModeValue() {
            return playMode_;
        }

        public final int getPlayerShapeValue() {
            return playerShape_;
        }

        public final int getPositionInTray() {
            return positionInTray_;
        }

        public final String getSeasonNumber() {
            Object obj = seasonNumber_;
            if (obj instanceof String) {
                return (String) obj;
            }
            String stringUtf8 = ((ByteString) obj).toStringUtf8();
            seasonNumber_ = stringUtf8;
            return stringUtf8;
        }

        @Override
        public final int getSerializedSize() {
            int i = memoizedSize;
            if (i != -1) {
                return i;
            }
            int size = isMediationAd_ ? CodedOutputStream.computeBoolSize(1, isMediationAd_) : 0;
            if (!GeneratedMessageV3.isStringEmpty(mediaId_)) {
                size += GeneratedMessageV3.computeStringSize(35, mediaId_);
            }
            if (assetType_ != AssetTypeOuterClass.AssetType.standard.getNumber()) {
                size += CodedOutputStream.computeEnumSize(37, assetType_);
            }
            if (isDownloadedPlay_) {
                size += CodedOutputStream.computeBoolSize(38, isDownloadedPlay_);
            }
            if (positionInTray_ != 0) {
                size += CodedOutputStream.computeInt32Size(43, positionInTray_);
            }
            if (isLive_) {
                size += CodedOutputStream.computeBoolSize(45, isLive_);
            }
            if (playMode_ != PlayMode.PLayMode.preview.getNumber()) {
                size += CodedOutputStream.computeEnumSize(46, playMode_);
            }
            if (!GeneratedMessageV3.isStringEmpty(streamLanguage_)) {
                size += GeneratedMessageV3.computeStringSize(47, streamLanguage_);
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
            if (contentDuration_ != 0) {
                size += CodedOutputStream.computeInt32Size(66, contentDuration_);
            }
            if (!GeneratedMessageV3.isStringEmpty(contentSubType_)) {
                size += GeneratedMessageV3.computeStringSize(67, contentSubType_);
            }
            if (isHevc_) {
                size += CodedOutputStream.computeBoolSize(71, isHevc_);
            }
            if (!GeneratedMessageV3.isStringEmpty(activeChipName_)) {
                size += GeneratedMessageV3.computeStringSize(75, activeChipName_);
            }
            if (!GeneratedMessageV3.isStringEmpty(adPodType_)) {
                size += GeneratedMessageV3.computeStringSize(77, adPodType_);
            }
            if (adPositionWithinPod_ != 0) {
                size += CodedOutputStream.computeInt32Size(79, adPositionWithinPod_);
            }
            if (!GeneratedMessageV3.isStringEmpty(adCampaignTitle_)) {
                size += GeneratedMessageV3.computeStringSize(81, adCampaignTitle_);
            }
            if (adDurationSecs_ != 0) {
                size += CodedOutputStream.computeInt32Size(85, adDurationSecs_);
            }
            if (!GeneratedMessageV3.isStringEmpty(adCreativeId_)) {
                size += GeneratedMessageV3.computeStringSize(87, adCreativeId_);
            }
            if (!GeneratedMessageV3.isStringEmpty(adLineItemId_)) {
                size += GeneratedMessageV3.computeStringSize(88, adLineItemId_);
            }
            if (!GeneratedMessageV3.isStringEmpty(maturityRating_)) {
                size += GeneratedMessageV3.computeStringSize(90, maturityRating_);
            }
            if (!GeneratedMessageV3.isStringEmpty(adLocation_)) {
                size += GeneratedMessageV3.computeStringSize(91, adLocation_);
            }
            if (!GeneratedMessageV3.isStringEmpty(adSdkVersion_)) {
                size += GeneratedMessageV3.computeStringSize(92, adSdkVersion_);
            }
            if (!GeneratedMessageV3.isStringEmpty(adScreenName_)) {
                size += GeneratedMessageV3.computeStringSize(97, adScreenName_);
            }
            if (!GeneratedMessageV3.isStringEmpty(adQuartile_)) {
                size += GeneratedMessageV3.computeStringSize(100, adQuartile_);
            }
            if (adDuration_ != 0) {
                size += CodedOutputStream.computeInt32Size(101, adDuration_);
            }
            if (!GeneratedMessageV3.isStringEmpty(adProvider_)) {
                size += GeneratedMessageV3.computeStringSize(104, adProvider_);
            }
            if (adSubType_ != AdSubTypeOuterClass.AdSubType.ad_sub_type_native.getNumber()) {
                size += CodedOutputStream.computeEnumSize(107, adSubType_);
            }
            if (adFormat_ != AdFormatOuterClass.AdFormat.display.getNumber()) {
                size += CodedOutputStream.computeEnumSize(108, adFormat_);
            }
            if (!GeneratedMessageV3.isStringEmpty(adCohortC0_)) {
                size += GeneratedMessageV3.computeStringSize(109, adCohortC0_);
            }
            if (!GeneratedMessageV3.isStringEmpty(adCohortC1_)) {
                size += GeneratedMessageV3.computeStringSize(110, adCohortC1_);
            }
            if (adPlacement_ != AdPlacementOuterClass.AdPlacement.ad_placement_masthead.getNumber()) {
                size += CodedOutputStream.computeEnumSize(111, adPlacement_);
            }
            if (!GeneratedMessageV3.isStringEmpty(adSpotId_)) {
                size += GeneratedMessageV3.computeStringSize(274, adSpotId_);
            }
            if (!GeneratedMessageV3.isStringEmpty(env_)) {
                size += GeneratedMessageV3.computeStringSize(1000, env_);
            }
            memoizedSize = unknownFields.getSerializedSize() + size;
            return memoizedSize;
        }

        public final String getShowId() {
            Object obj = showId_;
            if (obj instanceof String) {
                return (String) obj;
            }
            String stringUtf8 = ((ByteString) obj).toStringUtf8();
            showId_ = stringUtf8;
            return stringUtf8;
        }

        public final String getShowName() {
            Object obj = showName_;
            if (obj instanceof String) {
                return (String) obj;
            }
            String stringUtf8 = ((ByteString) obj).toStringUtf8();
            showName_ = stringUtf8;
            return stringUtf8;
        }

        public final String getStreamLanguage() {
            Object obj = streamLanguage_;
            if (obj instanceof String) {
                return (String) obj;
            }
            String stringUtf8 = ((ByteString) obj).toStringUtf8();
            streamLanguage_ = stringUtf8;
            return stringUtf8;
        }

        @Override
        public final UnknownFieldSet getUnknownFields() {
            return unknownFields;
        }

        public final String getVideoQuality() {
            Object obj = videoQuality_;
            if (obj instanceof String) {
                return (String) obj;
            }
            String stringUtf8 = ((ByteString) obj).toStringUtf8();
            videoQuality_ = stringUtf8;
            return stringUtf8;
        }

        @Override
        public int hashCode() {
            int i = memoizedHashCode;
            if (i != 0) {
                return i;
            }
            // Each step mixes in the previous value and then the next field number.
            int hash = ((internal_static_events_ad_AdQuartileReached_descriptor.hashCode() + 779) * 37 + 100) * 53;
            hash = ((getAdQuartile().hashCode() + hash) * 37 + 101) * 53;
            hash = ((hash + adDuration_) * 37 + 274) * 53;
            hash = ((getAdSpotId().hashCode() + hash) * 37 + 104) * 53;
            hash = ((getAdProvider().hashCode() + hash) * 37 + 91) * 53;
            hash = ((getAdLocation().hashCode() + hash) * 37 + 92) * 53;
            hash = ((getAdSdkVersion().hashCode() + hash) * 37 + 87) * 53;
            hash = ((getAdCreativeId().hashCode() + hash) * 37 + 88) * 53;
            hash = ((getAdLineItemId().hashCode() + hash) * 37 + 97) * 53;
            hash = ((getAdScreenName().hashCode() + hash) * 37 + 107) * 53;
            hash = ((hash + adSubType_) * 37 + 43) * 53;
            hash = ((hash + positionInTray_) * 37 + 108) * 53;
            hash = ((hash + adFormat_) * 37 + 109) * 53;
            hash = ((getAdCohortC0().hashCode() + hash) * 37 + 110) * 53;
            hash = ((getAdCohortC1().hashCode() + hash) * 37 + 111) * 53;
            hash = ((hash + adPlacement_) * 37 + 35) * 53;
            hash = ((getMediaId().hashCode() + hash) * 37 + 37) * 53;
            hash = ((hash + assetType_) * 37 + 38) * 53;
            hash = ((Internal.hashBoolean(isDownloadedPlay_) + hash) * 37 + 45) * 53;
            hash = ((Internal.hashBoolean(isLive_) + hash) * 37 + 46) * 53;
            hash = ((hash + playMode_) * 37 + 47) * 53;
            hash = ((getStreamLanguage().hashCode() + hash) * 37 + 57) * 53;
            hash = ((hash + playerShape_) * 37 + 58) * 53;
            hash = ((getVideoQuality().hashCode() + hash) * 37 + 59) * 53;
            hash = ((getContentTitle().hashCode() + hash) * 37 + 60) * 53;
            hash = ((getShowId().hashCode() + hash) * 37 + 61) * 53;
            hash = ((getShowName().hashCode() + hash) * 37 + 62) * 53;
            hash = ((getSeasonNumber().hashCode() + hash) * 37 + 63) * 53;
            hash = ((getGenre().hashCode() + hash) * 37 + 64) * 53;
            hash = ((getEpisodeNumber().hashCode() + hash) * 37 + 65) * 53;
            hash = ((getContentType().hashCode() + hash) * 37 + 66) * 53;
            hash = ((hash + contentDuration_) * 37 + 67) * 53;
            hash = ((getContentSubType().hashCode() + hash) * 37 + 71) * 53;
            hash = ((Internal.hashBoolean(isHevc_) + hash) * 37 + 75) * 53;
            hash = ((getActiveChipName().hashCode() + hash) * 37 + 77) * 53;
            hash = ((getAdPodType().hashCode() + hash) * 37 + 79) * 53;
            hash = ((hash + adPositionWithinPod_) * 37 + 81) * 53;
            hash = ((getAdCampaignTitle().hashCode() + hash) * 37 + 85) * 53;
            hash = ((hash + adDurationSecs_) * 37 + 90) * 53;
            hash = ((getMaturityRating().hashCode() + hash) * 37 + 1) * 53;
            hash = ((Internal.hashBoolean(isMediationAd_) + hash) * 37 + 1000) * 53;
            hash = (getEnv().hashCode() + hash) * 29;
            i = unknownFields.hashCode() + hash;
            memoizedHashCode = i;
            return i;
        }

        @Override
        public final GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
            return internal_static_events_ad_AdQuartileReached_fieldAccessorTable.ensureFieldAccessorsInitialized(AdQuartileReached.class, Builder.class);
        }

        @Override
        public final boolean isInitialized() {
            byte b = memoizedIsInitialized;
            if (b == 1) {
                return true;
            }
            if (b == 0) {
                return false;
            }
            memoizedIsInitialized = (byte) 1;
            return true;
        }

        @Override
        public final Builder newBuilderForType() {
            return DEFAULT_INSTANCE.toBuilder();
        }

        @Override
        public final Builder newBuilderForType(GeneratedMessageV3.BuilderParent builderParent) {
            return new Builder(builderParent);
        }

        @Override
        public final Object newInstance(GeneratedMessageV3.UnusedPrivateParameter unused) {
            return new AdQuartileReached();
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
        public final void writeTo(CodedOutputStream output) throws IOException {
            if (isMediationAd_) {
                output.writeBool(1, isMediationAd_);
            }
            if (!GeneratedMessageV3.isStringEmpty(mediaId_)) {
                GeneratedMessageV3.writeString(output, 35, mediaId_);
            }
            if (assetType_ != AssetTypeOuterClass.AssetType.standard.getNumber()) {
                output.writeEnum(37, assetType_);
            }
            if (isDownloadedPlay_) {
                output.writeBool(38, isDownloadedPlay_);
            }
            if (positionInTray_ != 0) {
                output.writeInt32(43, positionInTray_);
            }
            if (isLive_) {
                output.writeBool(45, isLive_);
            }
            if (playMode_ != PlayMode.PLayMode.preview.getNumber()) {
                output.writeEnum(46, playMode_);
            }
            if (!GeneratedMessageV3.isStringEmpty(streamLanguage_)) {
                GeneratedMessageV3.writeString(output, 47, streamLanguage_);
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
            if (contentDuration_ != 0) {
                output.writeInt32(66, contentDuration_);
            }
            if (!GeneratedMessageV3.isStringEmpty(contentSubType_)) {
                GeneratedMessageV3.writeString(output, 67, contentSubType_);
            }
            if (isHevc_) {
                output.writeBool(71, isHevc_);
            }
            if (!GeneratedMessageV3.isStringEmpty(activeChipName_)) {
                GeneratedMessageV3.writeString(output, 75, activeChipName_);
            }
            if (!GeneratedMessageV3.isStringEmpty(adPodType_)) {
                GeneratedMessageV3.writeString(output, 77, adPodType_);
            }
            if (adPositionWithinPod_ != 0) {
                output.writeInt32(79, adPositionWithinPod_);
            }
            if (!GeneratedMessageV3.isStringEmpty(adCampaignTitle_)) {
                GeneratedMessageV3.writeString(output, 81, adCampaignTitle_);
            }
            if (adDurationSecs_ != 0) {
                output.writeInt32(85, adDurationSecs_);
            }
            if (!GeneratedMessageV3.isStringEmpty(adCreativeId_)) {
                GeneratedMessageV3.writeString(output, 87, adCreativeId_);
            }
            if (!GeneratedMessageV3.isStringEmpty(adLineItemId_)) {
                GeneratedMessageV3.writeString(output, 88, adLineItemId_);
            }
            if (!GeneratedMessageV3.isStringEmpty(maturityRating_)) {
                GeneratedMessageV3.writeString(output, 90, maturityRating_);
            }
            if (!GeneratedMessageV3.isStringEmpty(adLocation_)) {
                GeneratedMessageV3.writeString(output, 91, adLocation_);
            }
            if (!GeneratedMessageV3.isStringEmpty(adSdkVersion_)) {
                GeneratedMessageV3.writeString(output, 92, adSdkVersion_);
            }
            if (!GeneratedMessageV3.isStringEmpty(adScreenName_)) {
                GeneratedMessageV3.writeString(output, 97, adScreenName_);
            }
            if (!GeneratedMessageV3.isStringEmpty(adQuartile_)) {
                GeneratedMessageV3.writeString(output, 100, adQuartile_);
            }
            if (adDuration_ != 0) {
                output.writeInt32(101, adDuration_);
            }
            if (!GeneratedMessageV3.isStringEmpty(adProvider_)) {
                GeneratedMessageV3.writeString(output, 104, adProvider_);
            }
            if (adSubType_ != AdSubTypeOuterClass.AdSubType.ad_sub_type_native.getNumber()) {
                output.writeEnum(107, adSubType_);
            }
            if (adFormat_ != AdFormatOuterClass.AdFormat.display.getNumber()) {
                output.writeEnum(108, adFormat_);
            }
            if (!GeneratedMessageV3.isStringEmpty(adCohortC0_)) {
                GeneratedMessageV3.writeString(output, 109, adCohortC0_);
            }
            if (!GeneratedMessageV3.isStringEmpty(adCohortC1_)) {
                GeneratedMessageV3.writeString(output, 110, adCohortC1_);
            }
            if (adPlacement_ != AdPlacementOuterClass.AdPlacement.ad_placement_masthead.getNumber()) {
                output.writeEnum(111, adPlacement_);
            }
            if (!GeneratedMessageV3.isStringEmpty(adSpotId_)) {
                GeneratedMessageV3.writeString(output, 274, adSpotId_);
            }
            if (!GeneratedMessageV3.isStringEmpty(env_)) {
                GeneratedMessageV3.writeString(output, 1000, env_);
            }
            unknownFields.writeTo(output);
        }

        public static Builder newBuilder() {
      return DEFAULT_INSTANCE.toBuilder();
    }

    public static final class Builder extends GeneratedMessageV3.Builder<Builder> implements MessageOrBuilder {
            public int adDurationSecs_;
            public int adDuration_;
            public int adPositionWithinPod_;
            public int bitField0_;
            public int bitField1_;
            public int contentDuration_;
            public boolean isDownloadedPlay_;
            public boolean isHevc_;
            public boolean isLive_;
            public boolean isMediationAd_;
            public int positionInTray_;
            public Object adQuartile_ = "";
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

            public Builder(GeneratedMessageV3.BuilderParent builderParent) {
                super(builderParent);
            }

            @Override
            public final Builder addRepeatedField(Descriptors.FieldDescriptor field, Object value) {
                return (Builder) super.addRepeatedField(field, value);
            }

            @Override
            public final Message build() {
                AdQuartileReached result = buildPartial();
                if (result.isInitialized()) {
                    return result;
                }
                throw AbstractMessage.Builder.newUninitializedMessageException(result);
            }

            @Override
            public final AdQuartileReached buildPartial() {
                AdQuartileReached result = new AdQuartileReached(this);
                int from_bitField0_ = this.bitField0_;
                if (from_bitField0_ != 0) {
                    if ((from_bitField0_ & 1) != 0) {
                        result.adQuartile_ = this.adQuartile_;
                    }
                    if ((from_bitField0_ & 2) != 0) {
                        result.adDuration_ = this.adDuration_;
                    }
                    if ((from_bitField0_ & 4) != 0) {
                        result.adSpotId_ = this.adSpotId_;
                    }
                    if ((from_bitField0_ & 8) != 0) {
                        result.adProvider_ = this.adProvider_;
                    }
                    if ((from_bitField0_ & 16) != 0) {
                        result.adLocation_ = this.adLocation_;
                    }
                    if ((from_bitField0_ & 32) != 0) {
                        result.adSdkVersion_ = this.adSdkVersion_;
                    }
                    if ((from_bitField0_ & 64) != 0) {
                        result.adCreativeId_ = this.adCreativeId_;
                    }
                    if ((from_bitField0_ & 128) != 0) {
                        result.adLineItemId_ = this.adLineItemId_;
                    }
                    if ((from_bitField0_ & 256) != 0) {
                        result.adScreenName_ = this.adScreenName_;
                    }
                    if ((from_bitField0_ & 512) != 0) {
                        result.adSubType_ = this.adSubType_;
                    }
                    if ((from_bitField0_ & 1024) != 0) {
                        result.positionInTray_ = this.positionInTray_;
                    }
                    if ((from_bitField0_ & 2048) != 0) {
                        result.adFormat_ = this.adFormat_;
                    }
                    if ((from_bitField0_ & 4096) != 0) {
                        result.adCohortC0_ = this.adCohortC0_;
                    }
                    if ((from_bitField0_ & 8192) != 0) {
                        result.adCohortC1_ = this.adCohortC1_;
                    }
                    if ((from_bitField0_ & 16384) != 0) {
                        result.adPlacement_ = this.adPlacement_;
                    }
                    if ((from_bitField0_ & 32768) != 0) {
                        result.mediaId_ = this.mediaId_;
                    }
                    if ((from_bitField0_ & 65536) != 0) {
                        result.assetType_ = this.assetType_;
                    }
                    if ((from_bitField0_ & 131072) != 0) {
                        result.isDownloadedPlay_ = this.isDownloadedPlay_;
                    }
                    if ((from_bitField0_ & 262144) != 0) {
                        result.isLive_ = this.isLive_;
                    }
                    if ((from_bitField0_ & 524288) != 0) {
                        result.playMode_ = this.playMode_;
                    }
                    if ((from_bitField0_ & 1048576) != 0) {
                        result.streamLanguage_ = this.streamLanguage_;
                    }
                    if ((from_bitField0_ & 2097152) != 0) {
                        result.playerShape_ = this.playerShape_;
                    }
                    if ((from_bitField0_ & 4194304) != 0) {
                        result.videoQuality_ = this.videoQuality_;
                    }
                    if ((from_bitField0_ & 8388608) != 0) {
                        result.contentTitle_ = this.contentTitle_;
                    }
                    if ((from_bitField0_ & 16777216) != 0) {
                        result.showId_ = this.showId_;
                    }
                    if ((from_bitField0_ & 33554432) != 0) {
                        result.showName_ = this.showName_;
                    }
                    if ((from_bitField0_ & 67108864) != 0) {
                        result.seasonNumber_ = this.seasonNumber_;
                    }
                    if ((from_bitField0_ & 134217728) != 0) {
                        result.genre_ = this.genre_;
                    }
                    if ((from_bitField0_ & 268435456) != 0) {
                        result.episodeNumber_ = this.episodeNumber_;
                    }
                    if ((from_bitField0_ & 536870912) != 0) {
                        result.contentType_ = this.contentType_;
                    }
                    if ((from_bitField0_ & 1073741824) != 0) {
                        result.contentDuration_ = this.contentDuration_;
                    }
                    if ((from_bitField0_ & Integer.MIN_VALUE) != 0) {
                        result.contentSubType_ = this.contentSubType_;
                    }
                }
                int from_bitField1_ = this.bitField1_;
                if (from_bitField1_ != 0) {
                    if ((from_bitField1_ & 1) != 0) {
                        result.isHevc_ = this.isHevc_;
                    }
                    if ((from_bitField1_ & 2) != 0) {
                        result.activeChipName_ = this.activeChipName_;
                    }
                    if ((from_bitField1_ & 4) != 0) {
                        result.adPodType_ = this.adPodType_;
                    }
                    if ((from_bitField1_ & 8) != 0) {
                        result.adPositionWithinPod_ = this.adPositionWithinPod_;
                    }
                    if ((from_bitField1_ & 16) != 0) {
                        result.adCampaignTitle_ = this.adCampaignTitle_;
                    }
                    if ((from_bitField1_ & 32) != 0) {
                        result.adDurationSecs_ = this.adDurationSecs_;
                    }
                    if ((from_bitField1_ & 64) != 0) {
                        result.maturityRating_ = this.maturityRating_;
                    }
                    if ((from_bitField1_ & 128) != 0) {
                        result.isMediationAd_ = this.isMediationAd_;
                    }
                    if ((from_bitField1_ & 256) != 0) {
                        result.env_ = this.env_;
                    }
                }
                onBuilt();
                return result;
            }

            @Override
            public final Builder clear() {
                super.clear();
                this.bitField0_ = 0;
                this.bitField1_ = 0;
                this.adQuartile_ = "";
                this.adDuration_ = 0;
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
                return this;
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
            public final Builder clone() {
                return (Builder) super.clone();
            }

            @Override
            public final Message getDefaultInstanceForType() {
                return AdQuartileReached.DEFAULT_INSTANCE;
            }

            @Override
            public final Descriptors.Descriptor getDescriptorForType() {
                return internal_static_events_ad_AdQuartileReached_descriptor;
            }

            @Override
            public final GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
                return internal_static_events_ad_AdQuartileReached_fieldAccessorTable.ensureFieldAccessorsInitialized(AdQuartileReached.class, Builder.class);
            }

            @Override
            public final boolean isInitialized() {
                return true;
            }

            @Override
            public final Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
                extensionRegistry.getClass();
                try {
                    boolean done = false;
                    while (!done) {
                        int tag = input.readTag();
                        switch (tag) {
                            case 0:
                                done = true;
                                break;
                            case 8:
                                this.isMediationAd_ = input.readBool();
                                this.bitField1_ |= 128;
                                break;
                            case 282:
                                this.mediaId_ = input.readStringRequireUtf8();
                                this.bitField0_ |= 32768;
                                break;
                            case 296:
                                this.assetType_ = input.readEnum();
                                this.bitField0_ |= 65536;
                                break;
                            case 304:
                                this.isDownloadedPlay_ = input.readBool();
                                this.bitField0_ |= 131072;
                                break;
                            case 344:
                                this.positionInTray_ = input.readInt32();
                                this.bitField0_ |= 1024;
                                break;
                            case 360:
                                this.isLive_ = input.readBool();
                                this.bitField0_ |= 262144;
                                break;
                            case 368:
                                this.playMode_ = input.readEnum();
                                this.bitField0_ |= 524288;
                                break;
                            case 378:
                                this.streamLanguage_ = input.readStringRequireUtf8();
                                this.bitField0_ |= 1048576;
                                break;
                            case 456:
                                this.playerShape_ = input.readEnum();
                                this.bitField0_ |= 2097152;
                                break;
                            case 466:
                                this.videoQuality_ = input.readStringRequireUtf8();
                                this.bitField0_ |= 4194304;
                                break;
                            case 474:
                                this.contentTitle_ = input.readStringRequireUtf8();
                                this.bitField0_ |= 8388608;
                                break;
                            case 482:
                                this.showId_ = input.readStringRequireUtf8();
                                this.bitField0_ |= 16777216;
                                break;
                            case 490:
                                this.showName_ = input.readStringRequireUtf8();
                                this.bitField0_ |= 33554432;
                                break;
                            case 498:
                                this.seasonNumber_ = input.readStringRequireUtf8();
                                this.bitField0_ |= 67108864;
                                break;
                            case 506:
                                this.genre_ = input.readStringRequireUtf8();
                                this.bitField0_ |= 134217728;
                                break;
                            case 514:
                                this.episodeNumber_ = input.readStringRequireUtf8();
                                this.bitField0_ |= 268435456;
                                break;
                            case 522:
                                this.contentType_ = input.readStringRequireUtf8();
                                this.bitField0_ |= 536870912;
                                break;
                            case 528:
                                this.contentDuration_ = input.readInt32();
                                this.bitField0_ |= 1073741824;
                                break;
                            case 538:
                                this.contentSubType_ = input.readStringRequireUtf8();
                                this.bitField0_ |= Integer.MIN_VALUE;
                                break;
                            case 568:
                                this.isHevc_ = input.readBool();
                                this.bitField1_ |= 1;
                                break;
                            case 602:
                                this.activeChipName_ = input.readStringRequireUtf8();
                                this.bitField1_ |= 2;
                                break;
                            case 618:
                                this.adPodType_ = input.readStringRequireUtf8();
                                this.bitField1_ |= 4;
                                break;
                            case 632:
                                this.adPositionWithinPod_ = input.readInt32();
                                this.bitField1_ |= 8;
                                break;
                            case 650:
                                this.adCampaignTitle_ = input.readStringRequireUtf8();
                                this.bitField1_ |= 16;
                                break;
                            case 680:
                                this.adDurationSecs_ = input.readInt32();
                                this.bitField1_ |= 32;
                                break;
                            case 698:
                                this.adCreativeId_ = input.readStringRequireUtf8();
                                this.bitField0_ |= 64;
                                break;
                            case 706:
                                this.adLineItemId_ = input.readStringRequireUtf8();
                                this.bitField0_ |= 128;
                                break;
                            case 722:
                                this.maturityRating_ = input.readStringRequireUtf8();
                                this.bitField1_ |= 64;
                                break;
                            case 730:
                                this.adLocation_ = input.readStringRequireUtf8();
                                this.bitField0_ |= 16;
                                break;
                            case 738:
                                this.adSdkVersion_ = input.readStringRequireUtf8();
                                this.bitField0_ |= 32;
                                break;
                            case 778:
                                this.adScreenName_ = input.readStringRequireUtf8();
                                this.bitField0_ |= 256;
                                break;
                            case 802:
                                this.adQuartile_ = input.readStringRequireUtf8();
                                this.bitField0_ |= 1;
                                break;
                            case 808:
                                this.adDuration_ = input.readInt32();
                                this.bitField0_ |= 2;
                                break;
                            case 834:
                                this.adProvider_ = input.readStringRequireUtf8();
                                this.bitField0_ |= 8;
                                break;
                            case 856:
                                this.adSubType_ = input.readEnum();
                                this.bitField0_ |= 512;
                                break;
                            case 864:
                                this.adFormat_ = input.readEnum();
                                this.bitField0_ |= 2048;
                                break;
                            case 874:
                                this.adCohortC0_ = input.readStringRequireUtf8();
                                this.bitField0_ |= 4096;
                                break;
                            case 882:
                                this.adCohortC1_ = input.readStringRequireUtf8();
                                this.bitField0_ |= 8192;
                                break;
                            case 888:
                                this.adPlacement_ = input.readEnum();
                                this.bitField0_ |= 16384;
                                break;
                            case 2194:
                                this.adSpotId_ = input.readStringRequireUtf8();
                                this.bitField0_ |= 4;
                                break;
                            case 8002:
                                this.env_ = input.readStringRequireUtf8();
                                this.bitField1_ |= 256;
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
                return this;
            }

            @Override
            public final Builder mergeUnknownFields(UnknownFieldSet unknownFields) {
                return (Builder) super.mergeUnknownFields(unknownFields);
            }

            @Override
            public final Builder setField(Descriptors.FieldDescriptor field, Object value) {
                return (Builder) super.setField(field, value);
            }

            @Override
            public final Builder setRepeatedField(Descriptors.FieldDescriptor field, int index, Object value) {
                return (Builder) super.setRepeatedField(field, index, value);
            }

            @Override
            public final Builder setUnknownFields(UnknownFieldSet unknownFields) {
                return (Builder) super.setUnknownFields(unknownFields);
            }

            @Override
            public final Builder mergeFrom(Message other) {
                if (other instanceof AdQuartileReached) {
                    mergeFrom((AdQuartileReached) other);
                } else {
                    super.mergeFrom(other);
                }
                return this;
            }

            public final void mergeFrom(AdQuartileReached other) {
                if (other == AdQuartileReached.DEFAULT_INSTANCE) {
                    return;
                }
                if (!other.getAdQuartile().isEmpty()) {
                    this.adQuartile_ = other.adQuartile_;
                    this.bitField0_ |= 1;
                    onChanged();
                }
                if (other.getAdDuration() != 0) {
                    this.adDuration_ = other.getAdDuration();
                    this.bitField0_ |= 2;
                    onChanged();
                }
                if (!other.getAdSpotId().isEmpty()) {
                    this.adSpotId_ = other.adSpotId_;
                    this.bitField0_ |= 4;
                    onChanged();
                }
                if (!other.getAdProvider().isEmpty()) {
                    this.adProvider_ = other.adProvider_;
                    this.bitField0_ |= 8;
                    onChanged();
                }
                if (!other.getAdLocation().isEmpty()) {
                    this.adLocation_ = other.adLocation_;
                    this.bitField0_ |= 16;
                    onChanged();
                }
                if (!other.getAdSdkVersion().isEmpty()) {
                    this.adSdkVersion_ = other.adSdkVersion_;
                    this.bitField0_ |= 32;
                    onChanged();
                }
                if (!other.getAdCreativeId().isEmpty()) {
                    this.adCreativeId_ = other.adCreativeId_;
                    this.bitField0_ |= 64;
                    onChanged();
                }
                if (!other.getAdLineItemId().isEmpty()) {
                    this.adLineItemId_ = other.adLineItemId_;
                    this.bitField0_ |= 128;
                    onChanged();
                }
                if (!other.getAdScreenName().isEmpty()) {
                    this.adScreenName_ = other.adScreenName_;
                    this.bitField0_ |= 256;
                    onChanged();
                }
                if (other.adSubType_ != 0) {
                    this.adSubType_ = other.getAdSubTypeValue();
                    this.bitField0_ |= 512;
                    onChanged();
                }
                if (other.getPositionInTray() != 0) {
                    this.positionInTray_ = other.getPositionInTray();
                    this.bitField0_ |= 1024;
                    onChanged();
                }
                if (other.adFormat_ != 0) {
                    this.adFormat_ = other.getAdFormatValue();
                    this.bitField0_ |= 2048;
                    onChanged();
                }
                if (!other.getAdCohortC0().isEmpty()) {
                    this.adCohortC0_ = other.adCohortC0_;
                    this.bitField0_ |= 4096;
                    onChanged();
                }
                if (!other.getAdCohortC1().isEmpty()) {
                    this.adCohortC1_ = other.adCohortC1_;
                    this.bitField0_ |= 8192;
                    onChanged();
                }
                if (other.adPlacement_ != 0) {
                    this.adPlacement_ = other.getAdPlacementValue();
                    this.bitField0_ |= 16384;
                    onChanged();
                }
                if (!other.getMediaId().isEmpty()) {
                    this.mediaId_ = other.mediaId_;
                    this.bitField0_ |= 32768;
                    onChanged();
                }
                if (other.assetType_ != 0) {
                    this.assetType_ = other.getAssetTypeValue();
                    this.bitField0_ |= 65536;
                    onChanged();
                }
                if (other.getIsDownloadedPlay()) {
                    this.isDownloadedPlay_ = other.getIsDownloadedPlay();
                    this.bitField0_ |= 131072;
                    onChanged();
                }
                if (other.getIsLive()) {
                    this.isLive_ = other.getIsLive();
                    this.bitField0_ |= 262144;
                    onChanged();
                }
                if (other.playMode_ != 0) {
                    this.playMode_ = other.getPlayModeValue();
                    this.bitField0_ |= 524288;
                    onChanged();
                }
                if (!other.getStreamLanguage().isEmpty()) {
                    this.streamLanguage_ = other.streamLanguage_;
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
                if (other.getIsHevc()) {
                    this.isHevc_ = other.getIsHevc();
                    this.bitField1_ |= 1;
                    onChanged();
                }
                if (!other.getActiveChipName().isEmpty()) {
                    this.activeChipName_ = other.activeChipName_;
                    this.bitField1_ |= 2;
                    onChanged();
                }
                if (!other.getAdPodType().isEmpty()) {
                    this.adPodType_ = other.adPodType_;
                    this.bitField1_ |= 4;
                    onChanged();
                }
                if (other.getAdPositionWithinPod() != 0) {
                    this.adPositionWithinPod_ = other.getAdPositionWithinPod();
                    this.bitField1_ |= 8;
                    onChanged();
                }
                if (!other.getAdCampaignTitle().isEmpty()) {
                    this.adCampaignTitle_ = other.adCampaignTitle_;
                    this.bitField1_ |= 16;
                    onChanged();
                }
                if (other.getAdDurationSecs() != 0) {
                    this.adDurationSecs_ = other.getAdDurationSecs();
                    this.bitField1_ |= 32;
                    onChanged();
                }
                if (!other.getMaturityRating().isEmpty()) {
                    this.maturityRating_ = other.maturityRating_;
                    this.bitField1_ |= 64;
                    onChanged();
                }
                if (other.getIsMediationAd()) {
                    this.isMediationAd_ = other.getIsMediationAd();
                    this.bitField1_ |= 128;
                    onChanged();
                }
                if (!other.getEnv().isEmpty()) {
                    this.env_ = other.env_;
                    this.bitField1_ |= 256;
                    onChanged();
                }
                mergeUnknownFields(other.getUnknownFields());
                onChanged();
            }
        
      // Setters (and getters for the fields callers assign as properties) that the callers use.
      public Builder setAdQuartile(String value) {
        if (value == null) throw new NullPointerException();
        adQuartile_ = value;
        bitField0_ |= 1;
        onChanged();
        return this;
      }

      public String getAdQuartile() {
        return adQuartile_ instanceof String ? (String) adQuartile_ : ((com.google.protobuf.ByteString) adQuartile_).toStringUtf8();
      }

      public Builder setAdDuration(int value) {
        adDuration_ = value;
        bitField0_ |= 2;
        onChanged();
        return this;
      }

      public int getAdDuration() {
        return adDuration_;
      }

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

      public Builder setAdProvider(String value) {
        if (value == null) throw new NullPointerException();
        adProvider_ = value;
        bitField0_ |= 8;
        onChanged();
        return this;
      }

      public String getAdProvider() {
        return adProvider_ instanceof String ? (String) adProvider_ : ((com.google.protobuf.ByteString) adProvider_).toStringUtf8();
      }

      public Builder setAdLocation(String value) {
        if (value == null) throw new NullPointerException();
        adLocation_ = value;
        bitField0_ |= 16;
        onChanged();
        return this;
      }

      public String getAdLocation() {
        return adLocation_ instanceof String ? (String) adLocation_ : ((com.google.protobuf.ByteString) adLocation_).toStringUtf8();
      }

      public Builder setAdSdkVersion(String value) {
        if (value == null) throw new NullPointerException();
        adSdkVersion_ = value;
        bitField0_ |= 32;
        onChanged();
        return this;
      }

      public String getAdSdkVersion() {
        return adSdkVersion_ instanceof String ? (String) adSdkVersion_ : ((com.google.protobuf.ByteString) adSdkVersion_).toStringUtf8();
      }

      public Builder setAdCreativeId(String value) {
        if (value == null) throw new NullPointerException();
        adCreativeId_ = value;
        bitField0_ |= 64;
        onChanged();
        return this;
      }

      public String getAdCreativeId() {
        return adCreativeId_ instanceof String ? (String) adCreativeId_ : ((com.google.protobuf.ByteString) adCreativeId_).toStringUtf8();
      }

      public Builder setAdScreenName(String value) {
        if (value == null) throw new NullPointerException();
        adScreenName_ = value;
        bitField0_ |= 256;
        onChanged();
        return this;
      }

      public String getAdScreenName() {
        return adScreenName_ instanceof String ? (String) adScreenName_ : ((com.google.protobuf.ByteString) adScreenName_).toStringUtf8();
      }

      public Builder setAdSubType(enums.AdSubTypeOuterClass.AdSubType value) {
        if (value == null) throw new NullPointerException();
        adSubType_ = value.getNumber();
        bitField0_ |= 512;
        onChanged();
        return this;
      }

      public enums.AdSubTypeOuterClass.AdSubType getAdSubType() {
        for (enums.AdSubTypeOuterClass.AdSubType e : enums.AdSubTypeOuterClass.AdSubType.values()) if (e != enums.AdSubTypeOuterClass.AdSubType.UNRECOGNIZED && e.getNumber() == adSubType_) return e;
        return enums.AdSubTypeOuterClass.AdSubType.UNRECOGNIZED;
      }

      public Builder setPositionInTray(int value) {
        positionInTray_ = value;
        bitField0_ |= 1024;
        onChanged();
        return this;
      }

      public int getPositionInTray() {
        return positionInTray_;
      }

      public Builder setAdCohortC0(String value) {
        if (value == null) throw new NullPointerException();
        adCohortC0_ = value;
        bitField0_ |= 4096;
        onChanged();
        return this;
      }

      public String getAdCohortC0() {
        return adCohortC0_ instanceof String ? (String) adCohortC0_ : ((com.google.protobuf.ByteString) adCohortC0_).toStringUtf8();
      }

      public Builder setAdCohortC1(String value) {
        if (value == null) throw new NullPointerException();
        adCohortC1_ = value;
        bitField0_ |= 8192;
        onChanged();
        return this;
      }

      public String getAdCohortC1() {
        return adCohortC1_ instanceof String ? (String) adCohortC1_ : ((com.google.protobuf.ByteString) adCohortC1_).toStringUtf8();
      }

      public Builder setAdPlacement(enums.AdPlacementOuterClass.AdPlacement value) {
        if (value == null) throw new NullPointerException();
        adPlacement_ = value.getNumber();
        bitField0_ |= 16384;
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
        bitField0_ |= 32768;
        onChanged();
        return this;
      }

      public String getMediaId() {
        return mediaId_ instanceof String ? (String) mediaId_ : ((com.google.protobuf.ByteString) mediaId_).toStringUtf8();
      }

      public Builder setAssetType(enums.AssetTypeOuterClass.AssetType value) {
        if (value == null) throw new NullPointerException();
        assetType_ = value.getNumber();
        bitField0_ |= 65536;
        onChanged();
        return this;
      }

      public enums.AssetTypeOuterClass.AssetType getAssetType() {
        for (enums.AssetTypeOuterClass.AssetType e : enums.AssetTypeOuterClass.AssetType.values()) if (e != enums.AssetTypeOuterClass.AssetType.UNRECOGNIZED && e.getNumber() == assetType_) return e;
        return enums.AssetTypeOuterClass.AssetType.UNRECOGNIZED;
      }

      public Builder setIsDownloadedPlay(boolean value) {
        isDownloadedPlay_ = value;
        bitField0_ |= 131072;
        onChanged();
        return this;
      }

      public boolean getIsDownloadedPlay() {
        return isDownloadedPlay_;
      }

      public Builder setIsLive(boolean value) {
        isLive_ = value;
        bitField0_ |= 262144;
        onChanged();
        return this;
      }

      public boolean getIsLive() {
        return isLive_;
      }

      public Builder setPlayMode(enums.PlayMode.PLayMode value) {
        if (value == null) throw new NullPointerException();
        playMode_ = value.getNumber();
        bitField0_ |= 524288;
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
        bitField0_ |= 1048576;
        onChanged();
        return this;
      }

      public String getStreamLanguage() {
        return streamLanguage_ instanceof String ? (String) streamLanguage_ : ((com.google.protobuf.ByteString) streamLanguage_).toStringUtf8();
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

      public Builder setIsHevc(boolean value) {
        isHevc_ = value;
        bitField1_ |= 1;
        onChanged();
        return this;
      }

      public boolean getIsHevc() {
        return isHevc_;
      }

      public Builder setActiveChipName(String value) {
        if (value == null) throw new NullPointerException();
        activeChipName_ = value;
        bitField1_ |= 2;
        onChanged();
        return this;
      }

      public String getActiveChipName() {
        return activeChipName_ instanceof String ? (String) activeChipName_ : ((com.google.protobuf.ByteString) activeChipName_).toStringUtf8();
      }

      public Builder setAdPodType(String value) {
        if (value == null) throw new NullPointerException();
        adPodType_ = value;
        bitField1_ |= 4;
        onChanged();
        return this;
      }

      public String getAdPodType() {
        return adPodType_ instanceof String ? (String) adPodType_ : ((com.google.protobuf.ByteString) adPodType_).toStringUtf8();
      }

      public Builder setAdCampaignTitle(String value) {
        if (value == null) throw new NullPointerException();
        adCampaignTitle_ = value;
        bitField1_ |= 16;
        onChanged();
        return this;
      }

      public String getAdCampaignTitle() {
        return adCampaignTitle_ instanceof String ? (String) adCampaignTitle_ : ((com.google.protobuf.ByteString) adCampaignTitle_).toStringUtf8();
      }

      public Builder setMaturityRating(String value) {
        if (value == null) throw new NullPointerException();
        maturityRating_ = value;
        bitField1_ |= 64;
        onChanged();
        return this;
      }

      public String getMaturityRating() {
        return maturityRating_ instanceof String ? (String) maturityRating_ : ((com.google.protobuf.ByteString) maturityRating_).toStringUtf8();
      }

      public Builder setEnv(String value) {
        if (value == null) throw new NullPointerException();
        env_ = value;
        bitField1_ |= 256;
        onChanged();
        return this;
      }

      public String getEnv() {
        return env_ instanceof String ? (String) env_ : ((com.google.protobuf.ByteString) env_).toStringUtf8();
      }

            public Builder clearAdQuartile() {
                adQuartile_ = "";
                bitField0_ = (bitField0_ & ~0x00000001);
                onChanged();
                return this;
            }

            public Builder setAdQuartileBytes(ByteString value) {
                if (value == null) throw new NullPointerException();
                checkByteStringIsUtf8(value);
                adQuartile_ = value;
                bitField0_ |= 0x00000001;
                onChanged();
                return this;
            }

            public Builder clearAdDuration() {
                adDuration_ = 0;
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

            public Builder clearAdProvider() {
                adProvider_ = "";
                bitField0_ = (bitField0_ & ~0x00000008);
                onChanged();
                return this;
            }

            public Builder setAdProviderBytes(ByteString value) {
                if (value == null) throw new NullPointerException();
                checkByteStringIsUtf8(value);
                adProvider_ = value;
                bitField0_ |= 0x00000008;
                onChanged();
                return this;
            }

            public Builder clearAdLocation() {
                adLocation_ = "";
                bitField0_ = (bitField0_ & ~0x00000010);
                onChanged();
                return this;
            }

            public Builder setAdLocationBytes(ByteString value) {
                if (value == null) throw new NullPointerException();
                checkByteStringIsUtf8(value);
                adLocation_ = value;
                bitField0_ |= 0x00000010;
                onChanged();
                return this;
            }

            public Builder clearAdSdkVersion() {
                adSdkVersion_ = "";
                bitField0_ = (bitField0_ & ~0x00000020);
                onChanged();
                return this;
            }

            public Builder setAdSdkVersionBytes(ByteString value) {
                if (value == null) throw new NullPointerException();
                checkByteStringIsUtf8(value);
                adSdkVersion_ = value;
                bitField0_ |= 0x00000020;
                onChanged();
                return this;
            }

            public Builder clearAdCreativeId() {
                adCreativeId_ = "";
                bitField0_ = (bitField0_ & ~0x00000040);
                onChanged();
                return this;
            }

            public Builder setAdCreativeIdBytes(ByteString value) {
                if (value == null) throw new NullPointerException();
                checkByteStringIsUtf8(value);
                adCreativeId_ = value;
                bitField0_ |= 0x00000040;
                onChanged();
                return this;
            }

            public String getAdLineItemId() {
                return adLineItemId_ instanceof String ? (String) adLineItemId_ : ((ByteString) adLineItemId_).toStringUtf8();
            }

            public Builder setAdLineItemId(String value) {
                if (value == null) throw new NullPointerException();
                adLineItemId_ = value;
                bitField0_ |= 0x00000080;
                onChanged();
                return this;
            }

            public Builder clearAdLineItemId() {
                adLineItemId_ = "";
                bitField0_ = (bitField0_ & ~0x00000080);
                onChanged();
                return this;
            }

            public Builder setAdLineItemIdBytes(ByteString value) {
                if (value == null) throw new NullPointerException();
                checkByteStringIsUtf8(value);
                adLineItemId_ = value;
                bitField0_ |= 0x00000080;
                onChanged();
                return this;
            }

            public Builder clearAdScreenName() {
                adScreenName_ = "";
                bitField0_ = (bitField0_ & ~0x00000100);
                onChanged();
                return this;
            }

            public Builder setAdScreenNameBytes(ByteString value) {
                if (value == null) throw new NullPointerException();
                checkByteStringIsUtf8(value);
                adScreenName_ = value;
                bitField0_ |= 0x00000100;
                onChanged();
                return this;
            }

            public Builder clearAdSubType() {
                adSubType_ = 0;
                bitField0_ = (bitField0_ & ~0x00000200);
                onChanged();
                return this;
            }

            public int getAdSubTypeValue() {
                return adSubType_;
            }

            public Builder setAdSubTypeValue(int value) {
                adSubType_ = value;
                bitField0_ |= 0x00000200;
                onChanged();
                return this;
            }

            public Builder clearPositionInTray() {
                positionInTray_ = 0;
                bitField0_ = (bitField0_ & ~0x00000400);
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
                bitField0_ |= 0x00000800;
                onChanged();
                return this;
            }

            public Builder clearAdFormat() {
                adFormat_ = 0;
                bitField0_ = (bitField0_ & ~0x00000800);
                onChanged();
                return this;
            }

            public int getAdFormatValue() {
                return adFormat_;
            }

            public Builder setAdFormatValue(int value) {
                adFormat_ = value;
                bitField0_ |= 0x00000800;
                onChanged();
                return this;
            }

            public Builder clearAdCohortC0() {
                adCohortC0_ = "";
                bitField0_ = (bitField0_ & ~0x00001000);
                onChanged();
                return this;
            }

            public Builder setAdCohortC0Bytes(ByteString value) {
                if (value == null) throw new NullPointerException();
                checkByteStringIsUtf8(value);
                adCohortC0_ = value;
                bitField0_ |= 0x00001000;
                onChanged();
                return this;
            }

            public Builder clearAdCohortC1() {
                adCohortC1_ = "";
                bitField0_ = (bitField0_ & ~0x00002000);
                onChanged();
                return this;
            }

            public Builder setAdCohortC1Bytes(ByteString value) {
                if (value == null) throw new NullPointerException();
                checkByteStringIsUtf8(value);
                adCohortC1_ = value;
                bitField0_ |= 0x00002000;
                onChanged();
                return this;
            }

            public Builder clearAdPlacement() {
                adPlacement_ = 0;
                bitField0_ = (bitField0_ & ~0x00004000);
                onChanged();
                return this;
            }

            public int getAdPlacementValue() {
                return adPlacement_;
            }

            public Builder setAdPlacementValue(int value) {
                adPlacement_ = value;
                bitField0_ |= 0x00004000;
                onChanged();
                return this;
            }

            public Builder clearMediaId() {
                mediaId_ = "";
                bitField0_ = (bitField0_ & ~0x00008000);
                onChanged();
                return this;
            }

            public Builder setMediaIdBytes(ByteString value) {
                if (value == null) throw new NullPointerException();
                checkByteStringIsUtf8(value);
                mediaId_ = value;
                bitField0_ |= 0x00008000;
                onChanged();
                return this;
            }

            public Builder clearAssetType() {
                assetType_ = 0;
                bitField0_ = (bitField0_ & ~0x00010000);
                onChanged();
                return this;
            }

            public int getAssetTypeValue() {
                return assetType_;
            }

            public Builder setAssetTypeValue(int value) {
                assetType_ = value;
                bitField0_ |= 0x00010000;
                onChanged();
                return this;
            }

            public Builder clearIsDownloadedPlay() {
                isDownloadedPlay_ = false;
                bitField0_ = (bitField0_ & ~0x00020000);
                onChanged();
                return this;
            }

            public Builder clearIsLive() {
                isLive_ = false;
                bitField0_ = (bitField0_ & ~0x00040000);
                onChanged();
                return this;
            }

            public Builder clearPlayMode() {
                playMode_ = 0;
                bitField0_ = (bitField0_ & ~0x00080000);
                onChanged();
                return this;
            }

            public int getPlayModeValue() {
                return playMode_;
            }

            public Builder setPlayModeValue(int value) {
                playMode_ = value;
                bitField0_ |= 0x00080000;
                onChanged();
                return this;
            }

            public Builder clearStreamLanguage() {
                streamLanguage_ = "";
                bitField0_ = (bitField0_ & ~0x00100000);
                onChanged();
                return this;
            }

            public Builder setStreamLanguageBytes(ByteString value) {
                if (value == null) throw new NullPointerException();
                checkByteStringIsUtf8(value);
                streamLanguage_ = value;
                bitField0_ |= 0x00100000;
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

            public Builder clearIsHevc() {
                isHevc_ = false;
                bitField1_ = (bitField1_ & ~0x00000001);
                onChanged();
                return this;
            }

            public Builder clearActiveChipName() {
                activeChipName_ = "";
                bitField1_ = (bitField1_ & ~0x00000002);
                onChanged();
                return this;
            }

            public Builder setActiveChipNameBytes(ByteString value) {
                if (value == null) throw new NullPointerException();
                checkByteStringIsUtf8(value);
                activeChipName_ = value;
                bitField1_ |= 0x00000002;
                onChanged();
                return this;
            }

            public Builder clearAdPodType() {
                adPodType_ = "";
                bitField1_ = (bitField1_ & ~0x00000004);
                onChanged();
                return this;
            }

            public Builder setAdPodTypeBytes(ByteString value) {
                if (value == null) throw new NullPointerException();
                checkByteStringIsUtf8(value);
                adPodType_ = value;
                bitField1_ |= 0x00000004;
                onChanged();
                return this;
            }

            public int getAdPositionWithinPod() {
                return adPositionWithinPod_;
            }

            public Builder setAdPositionWithinPod(int value) {
                adPositionWithinPod_ = value;
                bitField1_ |= 0x00000008;
                onChanged();
                return this;
            }

            public Builder clearAdPositionWithinPod() {
                adPositionWithinPod_ = 0;
                bitField1_ = (bitField1_ & ~0x00000008);
                onChanged();
                return this;
            }

            public Builder clearAdCampaignTitle() {
                adCampaignTitle_ = "";
                bitField1_ = (bitField1_ & ~0x00000010);
                onChanged();
                return this;
            }

            public Builder setAdCampaignTitleBytes(ByteString value) {
                if (value == null) throw new NullPointerException();
                checkByteStringIsUtf8(value);
                adCampaignTitle_ = value;
                bitField1_ |= 0x00000010;
                onChanged();
                return this;
            }

            public int getAdDurationSecs() {
                return adDurationSecs_;
            }

            public Builder setAdDurationSecs(int value) {
                adDurationSecs_ = value;
                bitField1_ |= 0x00000020;
                onChanged();
                return this;
            }

            public Builder clearAdDurationSecs() {
                adDurationSecs_ = 0;
                bitField1_ = (bitField1_ & ~0x00000020);
                onChanged();
                return this;
            }

            public Builder clearMaturityRating() {
                maturityRating_ = "";
                bitField1_ = (bitField1_ & ~0x00000040);
                onChanged();
                return this;
            }

            public Builder setMaturityRatingBytes(ByteString value) {
                if (value == null) throw new NullPointerException();
                checkByteStringIsUtf8(value);
                maturityRating_ = value;
                bitField1_ |= 0x00000040;
                onChanged();
                return this;
            }

            public boolean getIsMediationAd() {
                return isMediationAd_;
            }

            public Builder setIsMediationAd(boolean value) {
                isMediationAd_ = value;
                bitField1_ |= 0x00000080;
                onChanged();
                return this;
            }

            public Builder clearIsMediationAd() {
                isMediationAd_ = false;
                bitField1_ = (bitField1_ & ~0x00000080);
                onChanged();
                return this;
            }

            public Builder clearEnv() {
                env_ = "";
                bitField1_ = (bitField1_ & ~0x00000100);
                onChanged();
                return this;
            }

            public Builder setEnvBytes(ByteString value) {
                if (value == null) throw new NullPointerException();
                checkByteStringIsUtf8(value);
                env_ = value;
                bitField1_ |= 0x00000100;
                onChanged();
                return this;
            }
}

        public ByteString getAdQuartileBytes() {
            Object ref = adQuartile_;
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

    private AdQuartileReachedOuterClass() {
    }

    static {
        internal_static_events_ad_AdQuartileReached_descriptor = Descriptors.FileDescriptor.internalBuildGeneratedFileFrom(new String[]{"\n#events/ad/ad_quartile_reached.proto\u0012\tevents.ad\u001a\u0015enums/ad_format.proto\u001a\u0018enums/ad_placement.proto\u001a\u0017enums/ad_sub_type.proto\u001a\u0016enums/asset_type.proto\u001a\u0015enums/play_mode.proto\u001a\u0012enums/player.proto\"\u0093\b\n\u0011AdQuartileReached\u0012\u0013\n\u000bad_quartile\u0018d \u0001(\t\u0012\u0013\n\u000bad_duration\u0018e \u0001(\u0005\u0012\u0013\n\nad_spot_id\u0018\u0092\u0002 \u0001(\t\u0012\u0013\n\u000bad_provider\u0018h \u0001(\t\u0012\u0013\n\u000bad_location\u0018[ \u0001(\t\u0012\u0016\n\u000ead_sdk_version\u0018\\ \u0001(\t\u0012\u0016\n\u000ead_creative_id\u0018W \u0001(\t\u0012\u0017\n\u000fad_line_item_id\u0018X \u0001(\t\u0012\u0016\n\u000ead_screen_name\u0018a \u0001(\t\u0012%\n\u000bad_sub_type\u0018k \u0001(\u000e2\u0010.enums.AdSubType\u0012\u0018\n\u0010position_in_tray\u0018+ \u0001(\u0005\u0012\"\n\tad_format\u0018l \u0001(\u000e2\u000f.enums.AdFormat\u0012\u0014\n\fad_cohort_c0\u0018m \u0001(\t\u0012\u0014\n\fad_cohort_c1\u0018n \u0001(\t\u0012(\n\fad_placement\u0018o \u0001(\u000e2\u0012.enums.AdPlacement\u0012\u0010\n\bmedia_id\u0018# \u0001(\t\u0012$\n\nasset_type\u0018% \u0001(\u000e2\u0010.enums.AssetType\u0012\u001a\n\u0012is_downloaded_play\u0018& \u0001(\b\u0012\u000f\n\u0007is_live\u0018- \u0001(\b\u0012\"\n\tplay_mode\u0018. \u0001(\u000e2\u000f.enums.PLayMode\u0012\u0017\n\u000fstream_language\u0018/ \u0001(\t\u0012(\n\fplayer_shape\u00189 \u0001(\u000e2\u0012.enums.PlayerShape\u0012\u0015\n\rvideo_quality\u0018: \u0001(\t\u0012\u0015\n\rcontent_title\u0018; \u0001(\t\u0012\u000f\n\u0007show_id\u0018< \u0001(\t\u0012\u0011\n\tshow_name\u0018= \u0001(\t\u0012\u0015\n\rseason_number\u0018> \u0001(\t\u0012\r\n\u0005genre\u0018? \u0001(\t\u0012\u0016\n\u000eepisode_number\u0018@ \u0001(\t\u0012\u0014\n\fcontent_type\u0018A \u0001(\t\u0012\u0018\n\u0010content_duration\u0018B \u0001(\u0005\u0012\u0018\n\u0010content_sub_type\u0018C \u0001(\t\u0012\u000f\n\u0007is_hevc\u0018G \u0001(\b\u0012\u0018\n\u0010active_chip_name\u0018K \u0001(\t\u0012\u0013\n\u000bad_pod_type\u0018M \u0001(\t\u0012\u001e\n\u0016ad_position_within_pod\u0018O \u0001(\u0005\u0012\u0019\n\u0011ad_campaign_title\u0018Q \u0001(\t\u0012\u0018\n\u0010ad_duration_secs\u0018U \u0001(\u0005\u0012\u0017\n\u000fmaturity_rating\u0018Z \u0001(\t\u0012\u0017\n\u000fis_mediation_ad\u0018\u0001 \u0001(\b\u0012\f\n\u0003env\u0018\u00e8\u0007 \u0001(\tb\u0006proto3"},
                new Descriptors.FileDescriptor[]{AdFormatOuterClass.descriptor, AdPlacementOuterClass.descriptor,
                        AdSubTypeOuterClass.descriptor, AssetTypeOuterClass.descriptor, PlayMode.descriptor, Player.descriptor})
                .getMessageTypes().get(0);
        internal_static_events_ad_AdQuartileReached_fieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(internal_static_events_ad_AdQuartileReached_descriptor,
                new String[]{"AdQuartile", "AdDuration", "AdSpotId", "AdProvider", "AdLocation", "AdSdkVersion", "AdCreativeId", "AdLineItemId", "AdScreenName", "AdSubType", "PositionInTray", "AdFormat", "AdCohortC0", "AdCohortC1", "AdPlacement", "MediaId", "AssetType", "IsDownloadedPlay",
                        "IsLive", "PlayMode", "StreamLanguage", "PlayerShape", "VideoQuality", "ContentTitle", "ShowId", "ShowName", "SeasonNumber", "Genre", "EpisodeNumber", "ContentType", "ContentDuration", "ContentSubType", "IsHevc", "ActiveChipName", "AdPodType",
                        "AdPositionWithinPod", "AdCampaignTitle", "AdDurationSecs", "MaturityRating", "IsMediationAd", "Env"});
    }
}
