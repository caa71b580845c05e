package events.ad;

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

public final class AdRequestOuterClass {
    private AdRequestOuterClass() {
    }

    public static final class AdRequest extends GeneratedMessageV3 implements MessageOrBuilder {
        private static final long serialVersionUID = 0L;
        public static final AdRequest DEFAULT_INSTANCE = new AdRequest();
        public static final Parser<AdRequest> PARSER = new AbstractParser<AdRequest>() {
            @Override
            public AdRequest parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
                    throws InvalidProtocolBufferException {
                Builder builder = DEFAULT_INSTANCE.toBuilder();
                try {
                    builder.mergeFrom(input, extensionRegistry);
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
        private boolean isPrefetched_ = false;
        private volatile Object adRequestId_ = "";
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
        private byte memoizedIsInitialized = (byte) -1;

        private AdRequest() {
            this.adRequestId_ = "";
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

        public AdRequest(GeneratedMessageV3.Builder<?> builder) {
            super(builder);
        }

        @Override
        public Object newInstance(UnusedPrivateParameter unused) {
            return new AdRequest();
        }

        @Override
        public final UnknownFieldSet getUnknownFields() {
            return this.unknownFields;
        }

        @Override
        public FieldAccessorTable internalGetFieldAccessorTable() {
            return AdRequestOuterClass.internal_static_events_ad_AdRequest_fieldAccessorTable.ensureFieldAccessorsInitialized(
                    AdRequest.class, Builder.class);
        }

        public boolean getIsPrefetched() {
            return this.isPrefetched_;
        }

        public String getAdRequestId() {
            Object object = this.adRequestId_;
            if (object instanceof String) {
                return (String) object;
            }
            ByteString byteString = (ByteString) object;
            String string = byteString.toStringUtf8();
            this.adRequestId_ = string;
            return string;
        }

        public String getAdSpotId() {
            Object object = this.adSpotId_;
            if (object instanceof String) {
                return (String) object;
            }
            ByteString byteString = (ByteString) object;
            String string = byteString.toStringUtf8();
            this.adSpotId_ = string;
            return string;
        }

        public String getAdProvider() {
            Object object = this.adProvider_;
            if (object instanceof String) {
                return (String) object;
            }
            ByteString byteString = (ByteString) object;
            String string = byteString.toStringUtf8();
            this.adProvider_ = string;
            return string;
        }

        public String getAdLocation() {
            Object object = this.adLocation_;
            if (object instanceof String) {
                return (String) object;
            }
            ByteString byteString = (ByteString) object;
            String string = byteString.toStringUtf8();
            this.adLocation_ = string;
            return string;
        }

        public String getAdSdkVersion() {
            Object object = this.adSdkVersion_;
            if (object instanceof String) {
                return (String) object;
            }
            ByteString byteString = (ByteString) object;
            String string = byteString.toStringUtf8();
            this.adSdkVersion_ = string;
            return string;
        }

        public String getAdCreativeId() {
            Object object = this.adCreativeId_;
            if (object instanceof String) {
                return (String) object;
            }
            ByteString byteString = (ByteString) object;
            String string = byteString.toStringUtf8();
            this.adCreativeId_ = string;
            return string;
        }

        public String getAdLineItemId() {
            Object object = this.adLineItemId_;
            if (object instanceof String) {
                return (String) object;
            }
            ByteString byteString = (ByteString) object;
            String string = byteString.toStringUtf8();
            this.adLineItemId_ = string;
            return string;
        }

        public String getAdScreenName() {
            Object object = this.adScreenName_;
            if (object instanceof String) {
                return (String) object;
            }
            ByteString byteString = (ByteString) object;
            String string = byteString.toStringUtf8();
            this.adScreenName_ = string;
            return string;
        }

        public int getAdSubTypeValue() {
            return this.adSubType_;
        }

        public int getPositionInTray() {
            return this.positionInTray_;
        }

        public int getAdFormatValue() {
            return this.adFormat_;
        }

        public String getAdCohortC0() {
            Object object = this.adCohortC0_;
            if (object instanceof String) {
                return (String) object;
            }
            ByteString byteString = (ByteString) object;
            String string = byteString.toStringUtf8();
            this.adCohortC0_ = string;
            return string;
        }

        public String getAdCohortC1() {
            Object object = this.adCohortC1_;
            if (object instanceof String) {
                return (String) object;
            }
            ByteString byteString = (ByteString) object;
            String string = byteString.toStringUtf8();
            this.adCohortC1_ = string;
            return string;
        }

        public int getAdPlacementValue() {
            return this.adPlacement_;
        }

        public String getMediaId() {
            Object object = this.mediaId_;
            if (object instanceof String) {
                return (String) object;
            }
            ByteString byteString = (ByteString) object;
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

        public boolean getIsLive() {
            return this.isLive_;
        }

        public int getPlayModeValue() {
            return this.playMode_;
        }

        public String getStreamLanguage() {
            Object object = this.streamLanguage_;
            if (object instanceof String) {
                return (String) object;
            }
            ByteString byteString = (ByteString) object;
            String string = byteString.toStringUtf8();
            this.streamLanguage_ = string;
            return string;
        }

        public int getPlayerShapeValue() {
            return this.playerShape_;
        }

        public String getVideoQuality() {
            Object object = this.videoQuality_;
            if (object instanceof String) {
                return (String) object;
            }
            ByteString byteString = (ByteString) object;
            String string = byteString.toStringUtf8();
            this.videoQuality_ = string;
            return string;
        }

        public String getContentTitle() {
            Object object = this.contentTitle_;
            if (object instanceof String) {
                return (String) object;
            }
            ByteString byteString = (ByteString) object;
            String string = byteString.toStringUtf8();
            this.contentTitle_ = string;
            return string;
        }

        public String getShowId() {
            Object object = this.showId_;
            if (object instanceof String) {
                return (String) object;
            }
            ByteString byteString = (ByteString) object;
            String string = byteString.toStringUtf8();
            this.showId_ = string;
            return string;
        }

        public String getShowName() {
            Object object = this.showName_;
            if (object instanceof String) {
                return (String) object;
            }
            ByteString byteString = (ByteString) object;
            String string = byteString.toStringUtf8();
            this.showName_ = string;
            return string;
        }

        public String getSeasonNumber() {
            Object object = this.seasonNumber_;
            if (object instanceof String) {
                return (String) object;
            }
            ByteString byteString = (ByteString) object;
            String string = byteString.toStringUtf8();
            this.seasonNumber_ = string;
            return string;
        }

        public String getGenre() {
            Object object = this.genre_;
            if (object instanceof String) {
                return (String) object;
            }
            ByteString byteString = (ByteString) object;
            String string = byteString.toStringUtf8();
            this.genre_ = string;
            return string;
        }

        public String getEpisodeNumber() {
            Object object = this.episodeNumber_;
            if (object instanceof String) {
                return (String) object;
            }
            ByteString byteString = (ByteString) object;
            String string = byteString.toStringUtf8();
            this.episodeNumber_ = string;
            return string;
        }

        public String getContentType() {
            Object object = this.contentType_;
            if (object instanceof String) {
                return (String) object;
            }
            ByteString byteString = (ByteString) object;
            String string = byteString.toStringUtf8();
            this.contentType_ = string;
            return string;
        }

        public int getContentDuration() {
            return this.contentDuration_;
        }

        public String getContentSubType() {
            Object object = this.contentSubType_;
            if (object instanceof String) {
                return (String) object;
            }
            ByteString byteString = (ByteString) object;
            String string = byteString.toStringUtf8();
            this.contentSubType_ = string;
            return string;
        }

        public boolean getIsHevc() {
            return this.isHevc_;
        }

        public String getActiveChipName() {
            Object object = this.activeChipName_;
            if (object instanceof String) {
                return (String) object;
            }
            ByteString byteString = (ByteString) object;
            String string = byteString.toStringUtf8();
            this.activeChipName_ = string;
            return string;
        }

        public String getAdPodType() {
            Object object = this.adPodType_;
            if (object instanceof String) {
                return (String) object;
            }
            ByteString byteString = (ByteString) object;
            String string = byteString.toStringUtf8();
            this.adPodType_ = string;
            return string;
        }

        public int getAdPositionWithinPod() {
            return this.adPositionWithinPod_;
        }

        public String getAdCampaignTitle() {
            Object object = this.adCampaignTitle_;
            if (object instanceof String) {
                return (String) object;
            }
            ByteString byteString = (ByteString) object;
            String string = byteString.toStringUtf8();
            this.adCampaignTitle_ = string;
            return string;
        }

        public int getAdDurationSecs() {
            return this.adDurationSecs_;
        }

        public String getMaturityRating() {
            Object object = this.maturityRating_;
            if (object instanceof String) {
                return (String) object;
            }
            ByteString byteString = (ByteString) object;
            String string = byteString.toStringUtf8();
            this.maturityRating_ = string;
            return string;
        }

        public boolean getIsMediationAd() {
            return this.isMediationAd_;
        }

        public String getEnv() {
            Object object = this.env_;
            if (object instanceof String) {
                return (String) object;
            }
            ByteString byteString = (ByteString) object;
            String string = byteString.toStringUtf8();
            this.env_ = string;
            return string;
        }

        @Override
        public final boolean isInitialized() {
            byte value = this.memoizedIsInitialized;
            if (value == 1) {
                return true;
            }
            if (value == 0) {
                return false;
            }
            this.memoizedIsInitialized = (byte) 1;
            return true;
        }

        @Override
        public void writeTo(CodedOutputStream output) throws IOException {
            if (this.isMediationAd_) {
                output.writeBool(1, this.isMediationAd_);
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
            if (this.isPrefetched_) {
                output.writeBool(102, this.isPrefetched_);
            }
            if (!GeneratedMessageV3.isStringEmpty(this.adProvider_)) {
                GeneratedMessageV3.writeString(output, 104, this.adProvider_);
            }
            if (!GeneratedMessageV3.isStringEmpty(this.adRequestId_)) {
                GeneratedMessageV3.writeString(output, 106, this.adRequestId_);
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
        public int getSerializedSize() {
            int size = this.memoizedSize;
            if (size != -1) {
                return size;
            }
            int size2 = 0;
            if (this.isMediationAd_) {
                size2 = 0 + CodedOutputStream.computeBoolSize(1, this.isMediationAd_);
            }
            if (!GeneratedMessageV3.isStringEmpty(this.mediaId_)) {
                size2 += GeneratedMessageV3.computeStringSize(35, this.mediaId_);
            }
            if (this.assetType_ != AssetTypeOuterClass.AssetType.standard.getNumber()) {
                size2 += CodedOutputStream.computeEnumSize(37, this.assetType_);
            }
            if (this.playMode_ != PlayMode.PLayMode.preview.getNumber()) {
                size2 += CodedOutputStream.computeEnumSize(46, this.playMode_);
            }
            if (!GeneratedMessageV3.isStringEmpty(this.streamLanguage_)) {
                size2 += GeneratedMessageV3.computeStringSize(47, this.streamLanguage_);
            }
            if (this.playerShape_ != Player.PlayerShape.floating.getNumber()) {
                size2 += CodedOutputStream.computeEnumSize(57, this.playerShape_);
            }
            if (!GeneratedMessageV3.isStringEmpty(this.videoQuality_)) {
                size2 += GeneratedMessageV3.computeStringSize(58, this.videoQuality_);
            }
            if (!GeneratedMessageV3.isStringEmpty(this.contentTitle_)) {
                size2 += GeneratedMessageV3.computeStringSize(59, this.contentTitle_);
            }
            if (!GeneratedMessageV3.isStringEmpty(this.showId_)) {
                size2 += GeneratedMessageV3.computeStringSize(60, this.showId_);
            }
            if (!GeneratedMessageV3.isStringEmpty(this.showName_)) {
                size2 += GeneratedMessageV3.computeStringSize(61, this.showName_);
            }
            if (!GeneratedMessageV3.isStringEmpty(this.seasonNumber_)) {
                size2 += GeneratedMessageV3.computeStringSize(62, this.seasonNumber_);
            }
            if (!GeneratedMessageV3.isStringEmpty(this.genre_)) {
                size2 += GeneratedMessageV3.computeStringSize(63, this.genre_);
            }
            if (!GeneratedMessageV3.isStringEmpty(this.episodeNumber_)) {
                size2 += GeneratedMessageV3.computeStringSize(64, this.episodeNumber_);
            }
            if (!GeneratedMessageV3.isStringEmpty(this.contentType_)) {
                size2 += GeneratedMessageV3.computeStringSize(65, this.contentType_);
            }
            if (this.contentDuration_ != 0) {
                size2 += CodedOutputStream.computeInt32Size(66, this.contentDuration_);
            }
            if (!GeneratedMessageV3.isStringEmpty(this.contentSubType_)) {
                size2 += GeneratedMessageV3.computeStringSize(67, this.contentSubType_);
            }
            if (this.isDownloadedPlay_) {
                size2 += CodedOutputStream.computeBoolSize(38, this.isDownloadedPlay_);
            }
            if (this.positionInTray_ != 0) {
                size2 += CodedOutputStream.computeInt32Size(43, this.positionInTray_);
            }
            if (this.isLive_) {
                size2 += CodedOutputStream.computeBoolSize(45, this.isLive_);
            }
            if (this.isHevc_) {
                size2 += CodedOutputStream.computeBoolSize(71, this.isHevc_);
            }
            if (!GeneratedMessageV3.isStringEmpty(this.activeChipName_)) {
                size2 += GeneratedMessageV3.computeStringSize(75, this.activeChipName_);
            }
            if (!GeneratedMessageV3.isStringEmpty(this.adPodType_)) {
                size2 += GeneratedMessageV3.computeStringSize(77, this.adPodType_);
            }
            if (this.adPositionWithinPod_ != 0) {
                size2 += CodedOutputStream.computeInt32Size(79, this.adPositionWithinPod_);
            }
            if (!GeneratedMessageV3.isStringEmpty(this.adCampaignTitle_)) {
                size2 += GeneratedMessageV3.computeStringSize(81, this.adCampaignTitle_);
            }
            if (this.adDurationSecs_ != 0) {
                size2 += CodedOutputStream.computeInt32Size(85, this.adDurationSecs_);
            }
            if (!GeneratedMessageV3.isStringEmpty(this.adCreativeId_)) {
                size2 += GeneratedMessageV3.computeStringSize(87, this.adCreativeId_);
            }
            if (!GeneratedMessageV3.isStringEmpty(this.adLineItemId_)) {
                size2 += GeneratedMessageV3.computeStringSize(88, this.adLineItemId_);
            }
            if (!GeneratedMessageV3.isStringEmpty(this.maturityRating_)) {
                size2 += GeneratedMessageV3.computeStringSize(90, this.maturityRating_);
            }
            if (!GeneratedMessageV3.isStringEmpty(this.adLocation_)) {
                size2 += GeneratedMessageV3.computeStringSize(91, this.adLocation_);
            }
            if (!GeneratedMessageV3.isStringEmpty(this.adSdkVersion_)) {
                size2 += GeneratedMessageV3.computeStringSize(92, this.adSdkVersion_);
            }
            if (!GeneratedMessageV3.isStringEmpty(this.adScreenName_)) {
                size2 += GeneratedMessageV3.computeStringSize(97, this.adScreenName_);
            }
            if (this.isPrefetched_) {
                size2 += CodedOutputStream.computeBoolSize(102, this.isPrefetched_);
            }
            if (!GeneratedMessageV3.isStringEmpty(this.adProvider_)) {
                size2 += GeneratedMessageV3.computeStringSize(104, this.adProvider_);
            }
            if (!GeneratedMessageV3.isStringEmpty(this.adRequestId_)) {
                size2 += GeneratedMessageV3.computeStringSize(106, this.adRequestId_);
            }
            if (this.adSubType_ != AdSubTypeOuterClass.AdSubType.ad_sub_type_native.getNumber()) {
                size2 += CodedOutputStream.computeEnumSize(107, this.adSubType_);
            }
            if (this.adFormat_ != AdFormatOuterClass.AdFormat.display.getNumber()) {
                size2 += CodedOutputStream.computeEnumSize(108, this.adFormat_);
            }
            if (!GeneratedMessageV3.isStringEmpty(this.adCohortC0_)) {
                size2 += GeneratedMessageV3.computeStringSize(109, this.adCohortC0_);
            }
            if (!GeneratedMessageV3.isStringEmpty(this.adCohortC1_)) {
                size2 += GeneratedMessageV3.computeStringSize(110, this.adCohortC1_);
            }
            if (this.adPlacement_ != AdPlacementOuterClass.AdPlacement.ad_placement_masthead.getNumber()) {
                size2 += CodedOutputStream.computeEnumSize(111, this.adPlacement_);
            }
            if (!GeneratedMessageV3.isStringEmpty(this.adSpotId_)) {
                size2 += GeneratedMessageV3.computeStringSize(274, this.adSpotId_);
            }
            if (!GeneratedMessageV3.isStringEmpty(this.env_)) {
                size2 += GeneratedMessageV3.computeStringSize(1000, this.env_);
            }
            int serializedSize = size2 + this.unknownFields.getSerializedSize();
            this.memoizedSize = serializedSize;
            return serializedSize;
        }

        @Override
        public boolean equals(Object obj) {
            if (obj == this) {
                return true;
            }
            if (!(obj instanceof AdRequest)) {
                return super.equals(obj);
            }
            AdRequest other = (AdRequest) obj;
            if (getIsPrefetched() == other.getIsPrefetched() && getAdRequestId().equals(other.getAdRequestId()) && getAdSpotId().equals(other.getAdSpotId()) && getAdProvider().equals(other.getAdProvider()) && getAdLocation().equals(other.getAdLocation()) && getAdSdkVersion().equals(other.getAdSdkVersion()) && getAdCreativeId().equals(other.getAdCreativeId()) && getAdLineItemId().equals(other.getAdLineItemId()) && getAdScreenName().equals(other.getAdScreenName()) && this.adSubType_ == other.adSubType_ && getPositionInTray() == other.getPositionInTray() && this.adFormat_ == other.adFormat_ && getAdCohortC0().equals(other.getAdCohortC0()) && getAdCohortC1().equals(other.getAdCohortC1()) && this.adPlacement_ == other.adPlacement_ && getMediaId().equals(other.getMediaId()) && this.assetType_ == other.assetType_ && getIsDownloadedPlay() == other.getIsDownloadedPlay() && getIsLive() == other.getIsLive() && this.playMode_ == other.playMode_ && getStreamLanguage().equals(other.getStreamLanguage()) && this.playerShape_ == other.playerShape_ && getVideoQuality().equals(other.getVideoQuality()) && getContentTitle().equals(other.getContentTitle()) && getShowId().equals(other.getShowId()) && getShowName().equals(other.getShowName()) && getSeasonNumber().equals(other.getSeasonNumber()) && getGenre().equals(other.getGenre()) && getEpisodeNumber().equals(other.getEpisodeNumber()) && getContentType().equals(other.getContentType()) && getContentDuration() == other.getContentDuration() && getContentSubType().equals(other.getContentSubType()) && getIsHevc() == other.getIsHevc() && getActiveChipName().equals(other.getActiveChipName()) && getAdPodType().equals(other.getAdPodType()) && getAdPositionWithinPod() == other.getAdPositionWithinPod() && getAdCampaignTitle().equals(other.getAdCampaignTitle()) && getAdDurationSecs() == other.getAdDurationSecs() && getMaturityRating().equals(other.getMaturityRating()) && getIsMediationAd() == other.getIsMediationAd() && getEnv().equals(other.getEnv()) && this.unknownFields.equals(other.unknownFields)) {
                return true;
            }
            return false;
        }

        @Override
        public int hashCode() {
            int value = this.memoizedHashCode;
            if (value != 0) {
                return value;
            }
            int value2 = 779 + AdRequestOuterClass.internal_static_events_ad_AdRequest_descriptor.hashCode();
            int value3 = ( value2 * 37) + 102;
            int value4 = (value3 * 53) + Internal.hashBoolean(getIsPrefetched());
            int value5 = ( value4 * 37) + 106;
            int value6 = (((((value5 * 53) + getAdRequestId().hashCode()) * 37) + 274) * 53) + getAdSpotId().hashCode();
            int value7 = ( value6 * 37) + 104;
            int value8 = (((value7 * 53) + getAdProvider().hashCode()) * 37) + 91;
            int value9 = (((value8 * 53) + getAdLocation().hashCode()) * 37) + 92;
            int value10 = (((value9 * 53) + getAdSdkVersion().hashCode()) * 37) + 87;
            int value11 = (((((((((((value10 * 53) + getAdCreativeId().hashCode()) * 37) + 88) * 53) + getAdLineItemId().hashCode()) * 37) + 97) * 53) + getAdScreenName().hashCode()) * 37) + 107;
            int value12 = ( value11 * 53) + this.adSubType_;
            int value13 = (((((value12 * 37) + 43) * 53) + getPositionInTray()) * 37) + 108;
            int value14 = ( value13 * 53) + this.adFormat_;
            int value15 = (((value14 * 37) + 109) * 53) + getAdCohortC0().hashCode();
            int value16 = (((value15 * 37) + 110) * 53) + getAdCohortC1().hashCode();
            int value17 = ( value16 * 37) + 111;
            int value18 = (((value17 * 53) + this.adPlacement_) * 37) + 35;
            int value19 = (((value18 * 53) + getMediaId().hashCode()) * 37) + 37;
            int value20 = (((value19 * 53) + this.assetType_) * 37) + 38;
            int value21 = (((value20 * 53) + Internal.hashBoolean(getIsDownloadedPlay())) * 37) + 45;
            int value22 = (((value21 * 53) + Internal.hashBoolean(getIsLive())) * 37) + 46;
            int value23 = ( value22 * 53) + this.playMode_;
            int value24 = (((((value23 * 37) + 47) * 53) + getStreamLanguage().hashCode()) * 37) + 57;
            int value25 = ( value24 * 53) + this.playerShape_;
            int value26 = (((value25 * 37) + 58) * 53) + getVideoQuality().hashCode();
            int value27 = (((value26 * 37) + 59) * 53) + getContentTitle().hashCode();
            int value28 = (((value27 * 37) + 60) * 53) + getShowId().hashCode();
            int value29 = (((value28 * 37) + 61) * 53) + getShowName().hashCode();
            int value30 = (((value29 * 37) + 62) * 53) + getSeasonNumber().hashCode();
            int value31 = (((value30 * 37) + 63) * 53) + getGenre().hashCode();
            int value32 = (((value31 * 37) + 64) * 53) + getEpisodeNumber().hashCode();
            int value33 = (((value32 * 37) + 65) * 53) + getContentType().hashCode();
            int value34 = (((((value33 * 37) + 66) * 53) + getContentDuration()) * 37) + 67;
            int value35 = (((((value34 * 53) + getContentSubType().hashCode()) * 37) + 71) * 53) + Internal.hashBoolean(getIsHevc());
            int value36 = (((((value35 * 37) + 75) * 53) + getActiveChipName().hashCode()) * 37) + 77;
            int value37 = (((((value36 * 53) + getAdPodType().hashCode()) * 37) + 79) * 53) + getAdPositionWithinPod();
            int value38 = (((((value37 * 37) + 81) * 53) + getAdCampaignTitle().hashCode()) * 37) + 85;
            int value39 = (((((value38 * 53) + getAdDurationSecs()) * 37) + 90) * 53) + getMaturityRating().hashCode();
            int value40 = (((value39 * 37) + 1) * 53) + Internal.hashBoolean(getIsMediationAd());
            int value41 = (((((value40 * 37) + 1000) * 53) + getEnv().hashCode()) * 29) + this.unknownFields.hashCode();
            this.memoizedHashCode = value41;
            return value41;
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
        public Builder newBuilderForType(BuilderParent parent) {
            return new Builder(parent);
        }

        public static AdRequest getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    public static final class Builder extends GeneratedMessageV3.Builder<Builder> implements MessageOrBuilder {
            public int bitField0_;
            public int bitField1_;
            public boolean isPrefetched_;
            public Object adRequestId_;
            public Object adSpotId_;
            public Object adProvider_;
            public Object adLocation_;
            public Object adSdkVersion_;
            public Object adCreativeId_;
            public Object adLineItemId_;
            public Object adScreenName_;
            public int adSubType_;
            public int positionInTray_;
            public int adFormat_;
            public Object adCohortC0_;
            public Object adCohortC1_;
            public int adPlacement_;
            public Object mediaId_;
            public int assetType_;
            public boolean isDownloadedPlay_;
            public boolean isLive_;
            public int playMode_;
            public Object streamLanguage_;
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
            public boolean isHevc_;
            public Object activeChipName_;
            public Object adPodType_;
            public int adPositionWithinPod_;
            public Object adCampaignTitle_;
            public int adDurationSecs_;
            public Object maturityRating_;
            public boolean isMediationAd_;
            public Object env_;

            @Override
            public FieldAccessorTable internalGetFieldAccessorTable() {
                return AdRequestOuterClass.internal_static_events_ad_AdRequest_fieldAccessorTable.ensureFieldAccessorsInitialized(
                        AdRequest.class, Builder.class);
            }

            private Builder() {
                this.adRequestId_ = "";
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

            public Builder(BuilderParent builderParent) {
                super(builderParent);
                this.adRequestId_ = "";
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
            public Builder clear() {
                super.clear();
                this.bitField0_ = 0;
                this.bitField1_ = 0;
                this.isPrefetched_ = false;
                this.adRequestId_ = "";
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
            public Descriptors.Descriptor getDescriptorForType() {
                return AdRequestOuterClass.internal_static_events_ad_AdRequest_descriptor;
            }

            @Override
            public AdRequest getDefaultInstanceForType() {
                return AdRequest.DEFAULT_INSTANCE;
            }

            public AdRequest build() {
                AdRequest result = buildPartial();
                if (result.isInitialized()) {
                    return result;
                }
                throw newUninitializedMessageException((Message) result);
            }

            public AdRequest buildPartial() {
                AdRequest result = new AdRequest(this);
                int bitField0_ = this.bitField0_;
                int bitField1_ = this.bitField1_;
                if (bitField0_ != 0) {
                    if ((bitField0_ & 1) != 0) {
                        result.isPrefetched_ = this.isPrefetched_;
                    }
                    if ((bitField0_ & 2) != 0) {
                        result.adRequestId_ = this.adRequestId_;
                    }
                    if ((bitField0_ & 4) != 0) {
                        result.adSpotId_ = this.adSpotId_;
                    }
                    if ((bitField0_ & 8) != 0) {
                        result.adProvider_ = this.adProvider_;
                    }
                    if ((bitField0_ & 16) != 0) {
                        result.adLocation_ = this.adLocation_;
                    }
                    if ((bitField0_ & 32) != 0) {
                        result.adSdkVersion_ = this.adSdkVersion_;
                    }
                    if ((bitField0_ & 64) != 0) {
                        result.adCreativeId_ = this.adCreativeId_;
                    }
                    if ((bitField0_ & 128) != 0) {
                        result.adLineItemId_ = this.adLineItemId_;
                    }
                    if ((bitField0_ & 256) != 0) {
                        result.adScreenName_ = this.adScreenName_;
                    }
                    if ((bitField0_ & 512) != 0) {
                        result.adSubType_ = this.adSubType_;
                    }
                    if ((bitField0_ & 1024) != 0) {
                        result.positionInTray_ = this.positionInTray_;
                    }
                    if ((bitField0_ & 2048) != 0) {
                        result.adFormat_ = this.adFormat_;
                    }
                    if ((bitField0_ & 4096) != 0) {
                        result.adCohortC0_ = this.adCohortC0_;
                    }
                    if ((bitField0_ & 8192) != 0) {
                        result.adCohortC1_ = this.adCohortC1_;
                    }
                    if ((bitField0_ & 16384) != 0) {
                        result.adPlacement_ = this.adPlacement_;
                    }
                    if ((32768 & bitField0_) != 0) {
                        result.mediaId_ = this.mediaId_;
                    }
                    if ((65536 & bitField0_) != 0) {
                        result.assetType_ = this.assetType_;
                    }
                    if ((131072 & bitField0_) != 0) {
                        result.isDownloadedPlay_ = this.isDownloadedPlay_;
                    }
                    if ((262144 & bitField0_) != 0) {
                        result.isLive_ = this.isLive_;
                    }
                    if ((524288 & bitField0_) != 0) {
                        result.playMode_ = this.playMode_;
                    }
                    if ((1048576 & bitField0_) != 0) {
                        result.streamLanguage_ = this.streamLanguage_;
                    }
                    if ((2097152 & bitField0_) != 0) {
                        result.playerShape_ = this.playerShape_;
                    }
                    if ((4194304 & bitField0_) != 0) {
                        result.videoQuality_ = this.videoQuality_;
                    }
                    if ((8388608 & bitField0_) != 0) {
                        result.contentTitle_ = this.contentTitle_;
                    }
                    if ((16777216 & bitField0_) != 0) {
                        result.showId_ = this.showId_;
                    }
                    if ((33554432 & bitField0_) != 0) {
                        result.showName_ = this.showName_;
                    }
                    if ((67108864 & bitField0_) != 0) {
                        result.seasonNumber_ = this.seasonNumber_;
                    }
                    if ((134217728 & bitField0_) != 0) {
                        result.genre_ = this.genre_;
                    }
                    if ((268435456 & bitField0_) != 0) {
                        result.episodeNumber_ = this.episodeNumber_;
                    }
                    if ((536870912 & bitField0_) != 0) {
                        result.contentType_ = this.contentType_;
                    }
                    if ((1073741824 & bitField0_) != 0) {
                        result.contentDuration_ = this.contentDuration_;
                    }
                    if ((Integer.MIN_VALUE & bitField0_) != 0) {
                        result.contentSubType_ = this.contentSubType_;
                    }
                }
                if (bitField1_ != 0) {
                    if ((bitField1_ & 1) != 0) {
                        result.isHevc_ = this.isHevc_;
                    }
                    if ((bitField1_ & 2) != 0) {
                        result.activeChipName_ = this.activeChipName_;
                    }
                    if ((bitField1_ & 4) != 0) {
                        result.adPodType_ = this.adPodType_;
                    }
                    if ((bitField1_ & 8) != 0) {
                        result.adPositionWithinPod_ = this.adPositionWithinPod_;
                    }
                    if ((bitField1_ & 16) != 0) {
                        result.adCampaignTitle_ = this.adCampaignTitle_;
                    }
                    if ((bitField1_ & 32) != 0) {
                        result.adDurationSecs_ = this.adDurationSecs_;
                    }
                    if ((bitField1_ & 64) != 0) {
                        result.maturityRating_ = this.maturityRating_;
                    }
                    if ((bitField1_ & 128) != 0) {
                        result.isMediationAd_ = this.isMediationAd_;
                    }
                    if ((bitField1_ & 256) != 0) {
                        result.env_ = this.env_;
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
            public Builder setField(Descriptors.FieldDescriptor field, Object value) {
                return (Builder) super.setField(field, value);
            }

            @Override
            public Builder clearField(Descriptors.FieldDescriptor field) {
                return (Builder) super.clearField(field);
            }

            @Override
            public Builder clearOneof(Descriptors.OneofDescriptor oneof) {
                return (Builder) super.clearOneof(oneof);
            }

            @Override
            public Builder setRepeatedField(Descriptors.FieldDescriptor field, int index, Object value) {
                return (Builder) super.setRepeatedField(field, index, value);
            }

            @Override
            public Builder addRepeatedField(Descriptors.FieldDescriptor field, Object value) {
                return (Builder) super.addRepeatedField(field, value);
            }

            @Override
            public Builder mergeFrom(Message other) {
                if (other instanceof AdRequest) {
                    mergeFrom((AdRequest) other);
                    return this;
                }
                super.mergeFrom(other);
                return this;
            }

            public void mergeFrom(AdRequest other) {
                if (other == AdRequest.DEFAULT_INSTANCE) {
                    return;
                }
                if (other.getIsPrefetched()) {
                    this.isPrefetched_ = other.getIsPrefetched();
                    this.bitField0_ |= 1;
                    onChanged();
                }
                if (!other.getAdRequestId().isEmpty()) {
                    this.adRequestId_ = other.adRequestId_;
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
                    setPositionInTray(other.getPositionInTray());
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
                mergeUnknownFields(other.unknownFields);
                onChanged();
            }

            @Override
            public boolean isInitialized() {
                return true;
            }

            @Override
            public Builder mergeFrom(
                    CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
                if (extensionRegistry == null) {
                    throw null;
                }
                boolean done = false;
                while (!done) {
                    try {
                        try {
                            int tagX = input.readTag();
                            if (tagX != 0) {
                                if (tagX == 8) {
                                    this.isMediationAd_ = input.readBool();
                                    this.bitField1_ |= 128;
                                } else if (tagX == 282) {
                                    this.mediaId_ = input.readStringRequireUtf8();
                                    this.bitField0_ |= 32768;
                                } else if (tagX == 296) {
                                    this.assetType_ = input.readEnum();
                                    this.bitField0_ |= 65536;
                                } else if (tagX == 304) {
                                    this.isDownloadedPlay_ = input.readBool();
                                    this.bitField0_ |= 131072;
                                } else if (tagX == 344) {
                                    this.positionInTray_ = input.readInt32();
                                    this.bitField0_ |= 1024;
                                } else if (tagX == 360) {
                                    this.isLive_ = input.readBool();
                                    this.bitField0_ |= 262144;
                                } else if (tagX == 368) {
                                    this.playMode_ = input.readEnum();
                                    this.bitField0_ |= 524288;
                                } else if (tagX == 378) {
                                    this.streamLanguage_ = input.readStringRequireUtf8();
                                    this.bitField0_ |= 1048576;
                                } else if (tagX == 456) {
                                    this.playerShape_ = input.readEnum();
                                    this.bitField0_ |= 2097152;
                                } else if (tagX == 466) {
                                    this.videoQuality_ = input.readStringRequireUtf8();
                                    this.bitField0_ |= 4194304;
                                } else if (tagX == 474) {
                                    this.contentTitle_ = input.readStringRequireUtf8();
                                    this.bitField0_ |= 8388608;
                                } else if (tagX == 482) {
                                    this.showId_ = input.readStringRequireUtf8();
                                    this.bitField0_ |= 16777216;
                                } else if (tagX == 490) {
                                    this.showName_ = input.readStringRequireUtf8();
                                    this.bitField0_ |= 33554432;
                                } else if (tagX == 498) {
                                    this.seasonNumber_ = input.readStringRequireUtf8();
                                    this.bitField0_ |= 67108864;
                                } else if (tagX == 506) {
                                    this.genre_ = input.readStringRequireUtf8();
                                    this.bitField0_ |= 134217728;
                                } else if (tagX == 514) {
                                    this.episodeNumber_ = input.readStringRequireUtf8();
                                    this.bitField0_ |= 268435456;
                                } else if (tagX == 522) {
                                    this.contentType_ = input.readStringRequireUtf8();
                                    this.bitField0_ |= 536870912;
                                } else if (tagX == 528) {
                                    this.contentDuration_ = input.readInt32();
                                    this.bitField0_ |= 1073741824;
                                } else if (tagX == 538) {
                                    this.contentSubType_ = input.readStringRequireUtf8();
                                    this.bitField0_ |= Integer.MIN_VALUE;
                                } else if (tagX == 568) {
                                    this.isHevc_ = input.readBool();
                                    this.bitField1_ |= 1;
                                } else if (tagX == 602) {
                                    this.activeChipName_ = input.readStringRequireUtf8();
                                    this.bitField1_ |= 2;
                                } else if (tagX == 618) {
                                    this.adPodType_ = input.readStringRequireUtf8();
                                    this.bitField1_ |= 4;
                                } else if (tagX == 632) {
                                    this.adPositionWithinPod_ = input.readInt32();
                                    this.bitField1_ |= 8;
                                } else if (tagX == 650) {
                                    this.adCampaignTitle_ = input.readStringRequireUtf8();
                                    this.bitField1_ |= 16;
                                } else if (tagX == 680) {
                                    this.adDurationSecs_ = input.readInt32();
                                    this.bitField1_ |= 32;
                                } else if (tagX == 698) {
                                    this.adCreativeId_ = input.readStringRequireUtf8();
                                    this.bitField0_ |= 64;
                                } else if (tagX == 706) {
                                    this.adLineItemId_ = input.readStringRequireUtf8();
                                    this.bitField0_ |= 128;
                                } else if (tagX == 722) {
                                    this.maturityRating_ = input.readStringRequireUtf8();
                                    this.bitField1_ |= 64;
                                } else if (tagX == 730) {
                                    this.adLocation_ = input.readStringRequireUtf8();
                                    this.bitField0_ |= 16;
                                } else if (tagX == 738) {
                                    this.adSdkVersion_ = input.readStringRequireUtf8();
                                    this.bitField0_ |= 32;
                                } else if (tagX == 778) {
                                    this.adScreenName_ = input.readStringRequireUtf8();
                                    this.bitField0_ |= 256;
                                } else if (tagX == 816) {
                                    this.isPrefetched_ = input.readBool();
                                    this.bitField0_ |= 1;
                                } else if (tagX == 834) {
                                    this.adProvider_ = input.readStringRequireUtf8();
                                    this.bitField0_ |= 8;
                                } else if (tagX == 850) {
                                    this.adRequestId_ = input.readStringRequireUtf8();
                                    this.bitField0_ |= 2;
                                } else if (tagX == 856) {
                                    this.adSubType_ = input.readEnum();
                                    this.bitField0_ |= 512;
                                } else if (tagX == 864) {
                                    this.adFormat_ = input.readEnum();
                                    this.bitField0_ |= 2048;
                                } else if (tagX == 874) {
                                    this.adCohortC0_ = input.readStringRequireUtf8();
                                    this.bitField0_ |= 4096;
                                } else if (tagX == 882) {
                                    this.adCohortC1_ = input.readStringRequireUtf8();
                                    this.bitField0_ |= 8192;
                                } else if (tagX == 888) {
                                    this.adPlacement_ = input.readEnum();
                                    this.bitField0_ |= 16384;
                                } else if (tagX == 2194) {
                                    this.adSpotId_ = input.readStringRequireUtf8();
                                    this.bitField0_ |= 4;
                                } else if (tagX != 8002) {
                                    // Stops at an end-group tag or when the unknown field cannot be kept
                                    if (!super.parseUnknownField(input, extensionRegistry, tagX)) {
                                        done = true;
                                    }
                                } else {
                                    this.env_ = input.readStringRequireUtf8();
                                    this.bitField1_ |= 256;
                                }
                            } else {
                                done = true;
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

            public void setPositionInTray(int value) {
                this.positionInTray_ = value;
                this.bitField0_ |= 1024;
                onChanged();
            }

            @Override
            public Builder setUnknownFields(
                    UnknownFieldSet unknownFields) {
                return (Builder) super.setUnknownFields(unknownFields);
            }

            @Override
            public Builder mergeUnknownFields(UnknownFieldSet unknownFields) {
                return (Builder) super.mergeUnknownFields(unknownFields);
            }
        
      // Setters (and getters for the fields callers assign as properties) that the callers use.
      public Builder setIsPrefetched(boolean value) {
        isPrefetched_ = value;
        bitField0_ |= 1;
        onChanged();
        return this;
      }

      public Builder setAdRequestId(String value) {
        if (value == null) throw new NullPointerException();
        adRequestId_ = value;
        bitField0_ |= 2;
        onChanged();
        return this;
      }

      public Builder setAdSpotId(String value) {
        if (value == null) throw new NullPointerException();
        adSpotId_ = value;
        bitField0_ |= 4;
        onChanged();
        return this;
      }

      public Builder setAdProvider(String value) {
        if (value == null) throw new NullPointerException();
        adProvider_ = value;
        bitField0_ |= 8;
        onChanged();
        return this;
      }

      public Builder setAdLocation(String value) {
        if (value == null) throw new NullPointerException();
        adLocation_ = value;
        bitField0_ |= 16;
        onChanged();
        return this;
      }

      public Builder setAdSdkVersion(String value) {
        if (value == null) throw new NullPointerException();
        adSdkVersion_ = value;
        bitField0_ |= 32;
        onChanged();
        return this;
      }

      public Builder setAdCreativeId(String value) {
        if (value == null) throw new NullPointerException();
        adCreativeId_ = value;
        bitField0_ |= 64;
        onChanged();
        return this;
      }

      public Builder setAdLineItemId(String value) {
        if (value == null) throw new NullPointerException();
        adLineItemId_ = value;
        bitField0_ |= 128;
        onChanged();
        return this;
      }

      public Builder setAdScreenName(String value) {
        if (value == null) throw new NullPointerException();
        adScreenName_ = value;
        bitField0_ |= 256;
        onChanged();
        return this;
      }

      public Builder setAdSubType(enums.AdSubTypeOuterClass.AdSubType value) {
        if (value == null) throw new NullPointerException();
        adSubType_ = value.getNumber();
        bitField0_ |= 512;
        onChanged();
        return this;
      }

      public Builder setAdFormat(enums.AdFormatOuterClass.AdFormat value) {
        if (value == null) throw new NullPointerException();
        adFormat_ = value.getNumber();
        bitField0_ |= 2048;
        onChanged();
        return this;
      }

      public Builder setAdCohortC0(String value) {
        if (value == null) throw new NullPointerException();
        adCohortC0_ = value;
        bitField0_ |= 4096;
        onChanged();
        return this;
      }

      public Builder setAdCohortC1(String value) {
        if (value == null) throw new NullPointerException();
        adCohortC1_ = value;
        bitField0_ |= 8192;
        onChanged();
        return this;
      }

      public Builder setAdPlacement(enums.AdPlacementOuterClass.AdPlacement value) {
        if (value == null) throw new NullPointerException();
        adPlacement_ = value.getNumber();
        bitField0_ |= 16384;
        onChanged();
        return this;
      }

      public Builder setMediaId(String value) {
        if (value == null) throw new NullPointerException();
        mediaId_ = value;
        bitField0_ |= 32768;
        onChanged();
        return this;
      }

      public Builder setAssetType(enums.AssetTypeOuterClass.AssetType value) {
        if (value == null) throw new NullPointerException();
        assetType_ = value.getNumber();
        bitField0_ |= 65536;
        onChanged();
        return this;
      }

      public Builder setIsDownloadedPlay(boolean value) {
        isDownloadedPlay_ = value;
        bitField0_ |= 131072;
        onChanged();
        return this;
      }

      public Builder setIsLive(boolean value) {
        isLive_ = value;
        bitField0_ |= 262144;
        onChanged();
        return this;
      }

      public Builder setPlayMode(enums.PlayMode.PLayMode value) {
        if (value == null) throw new NullPointerException();
        playMode_ = value.getNumber();
        bitField0_ |= 524288;
        onChanged();
        return this;
      }

      public Builder setStreamLanguage(String value) {
        if (value == null) throw new NullPointerException();
        streamLanguage_ = value;
        bitField0_ |= 1048576;
        onChanged();
        return this;
      }

      public Builder setPlayerShape(enums.Player.PlayerShape value) {
        if (value == null) throw new NullPointerException();
        playerShape_ = value.getNumber();
        bitField0_ |= 2097152;
        onChanged();
        return this;
      }

      public Builder setVideoQuality(String value) {
        if (value == null) throw new NullPointerException();
        videoQuality_ = value;
        bitField0_ |= 4194304;
        onChanged();
        return this;
      }

      public Builder setContentTitle(String value) {
        if (value == null) throw new NullPointerException();
        contentTitle_ = value;
        bitField0_ |= 8388608;
        onChanged();
        return this;
      }

      public Builder setShowId(String value) {
        if (value == null) throw new NullPointerException();
        showId_ = value;
        bitField0_ |= 16777216;
        onChanged();
        return this;
      }

      public Builder setShowName(String value) {
        if (value == null) throw new NullPointerException();
        showName_ = value;
        bitField0_ |= 33554432;
        onChanged();
        return this;
      }

      public Builder setSeasonNumber(String value) {
        if (value == null) throw new NullPointerException();
        seasonNumber_ = value;
        bitField0_ |= 67108864;
        onChanged();
        return this;
      }

      public Builder setGenre(String value) {
        if (value == null) throw new NullPointerException();
        genre_ = value;
        bitField0_ |= 134217728;
        onChanged();
        return this;
      }

      public Builder setEpisodeNumber(String value) {
        if (value == null) throw new NullPointerException();
        episodeNumber_ = value;
        bitField0_ |= 268435456;
        onChanged();
        return this;
      }

      public Builder setContentType(String value) {
        if (value == null) throw new NullPointerException();
        contentType_ = value;
        bitField0_ |= 536870912;
        onChanged();
        return this;
      }

      public Builder setContentDuration(int value) {
        contentDuration_ = value;
        bitField0_ |= 1073741824;
        onChanged();
        return this;
      }

      public Builder setContentSubType(String value) {
        if (value == null) throw new NullPointerException();
        contentSubType_ = value;
        bitField0_ |= Integer.MIN_VALUE;
        onChanged();
        return this;
      }

      public Builder setIsHevc(boolean value) {
        isHevc_ = value;
        bitField1_ |= 1;
        onChanged();
        return this;
      }

      public Builder setActiveChipName(String value) {
        if (value == null) throw new NullPointerException();
        activeChipName_ = value;
        bitField1_ |= 2;
        onChanged();
        return this;
      }

      public Builder setAdPodType(String value) {
        if (value == null) throw new NullPointerException();
        adPodType_ = value;
        bitField1_ |= 4;
        onChanged();
        return this;
      }

      public Builder setAdCampaignTitle(String value) {
        if (value == null) throw new NullPointerException();
        adCampaignTitle_ = value;
        bitField1_ |= 16;
        onChanged();
        return this;
      }

      public Builder setMaturityRating(String value) {
        if (value == null) throw new NullPointerException();
        maturityRating_ = value;
        bitField1_ |= 64;
        onChanged();
        return this;
      }

      public Builder setEnv(String value) {
        if (value == null) throw new NullPointerException();
        env_ = value;
        bitField1_ |= 256;
        onChanged();
        return this;
      }

            public boolean getIsPrefetched() {
                return isPrefetched_;
            }

            public Builder clearIsPrefetched() {
                isPrefetched_ = false;
                bitField0_ = (bitField0_ & ~0x00000001);
                onChanged();
                return this;
            }

            public String getAdRequestId() {
                return adRequestId_ instanceof String ? (String) adRequestId_ : ((ByteString) adRequestId_).toStringUtf8();
            }

            public Builder clearAdRequestId() {
                adRequestId_ = "";
                bitField0_ = (bitField0_ & ~0x00000002);
                onChanged();
                return this;
            }

            public Builder setAdRequestIdBytes(ByteString value) {
                if (value == null) throw new NullPointerException();
                checkByteStringIsUtf8(value);
                adRequestId_ = value;
                bitField0_ |= 0x00000002;
                onChanged();
                return this;
            }

            public String getAdSpotId() {
                return adSpotId_ instanceof String ? (String) adSpotId_ : ((ByteString) adSpotId_).toStringUtf8();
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

            public String getAdProvider() {
                return adProvider_ instanceof String ? (String) adProvider_ : ((ByteString) adProvider_).toStringUtf8();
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

            public String getAdLocation() {
                return adLocation_ instanceof String ? (String) adLocation_ : ((ByteString) adLocation_).toStringUtf8();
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

            public String getAdSdkVersion() {
                return adSdkVersion_ instanceof String ? (String) adSdkVersion_ : ((ByteString) adSdkVersion_).toStringUtf8();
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

            public String getAdCreativeId() {
                return adCreativeId_ instanceof String ? (String) adCreativeId_ : ((ByteString) adCreativeId_).toStringUtf8();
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

            public String getAdScreenName() {
                return adScreenName_ instanceof String ? (String) adScreenName_ : ((ByteString) adScreenName_).toStringUtf8();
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

            public enums.AdSubTypeOuterClass.AdSubType getAdSubType() {
                for (enums.AdSubTypeOuterClass.AdSubType e : enums.AdSubTypeOuterClass.AdSubType.values()) if (e != enums.AdSubTypeOuterClass.AdSubType.UNRECOGNIZED && e.getNumber() == adSubType_) return e;
                return enums.AdSubTypeOuterClass.AdSubType.UNRECOGNIZED;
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

            public int getPositionInTray() {
                return positionInTray_;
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

            public String getAdCohortC0() {
                return adCohortC0_ instanceof String ? (String) adCohortC0_ : ((ByteString) adCohortC0_).toStringUtf8();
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

            public String getAdCohortC1() {
                return adCohortC1_ instanceof String ? (String) adCohortC1_ : ((ByteString) adCohortC1_).toStringUtf8();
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

            public enums.AdPlacementOuterClass.AdPlacement getAdPlacement() {
                for (enums.AdPlacementOuterClass.AdPlacement e : enums.AdPlacementOuterClass.AdPlacement.values()) if (e != enums.AdPlacementOuterClass.AdPlacement.UNRECOGNIZED && e.getNumber() == adPlacement_) return e;
                return enums.AdPlacementOuterClass.AdPlacement.UNRECOGNIZED;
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

            public String getMediaId() {
                return mediaId_ instanceof String ? (String) mediaId_ : ((ByteString) mediaId_).toStringUtf8();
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

            public enums.AssetTypeOuterClass.AssetType getAssetType() {
                for (enums.AssetTypeOuterClass.AssetType e : enums.AssetTypeOuterClass.AssetType.values()) if (e != enums.AssetTypeOuterClass.AssetType.UNRECOGNIZED && e.getNumber() == assetType_) return e;
                return enums.AssetTypeOuterClass.AssetType.UNRECOGNIZED;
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

            public boolean getIsDownloadedPlay() {
                return isDownloadedPlay_;
            }

            public Builder clearIsDownloadedPlay() {
                isDownloadedPlay_ = false;
                bitField0_ = (bitField0_ & ~0x00020000);
                onChanged();
                return this;
            }

            public boolean getIsLive() {
                return isLive_;
            }

            public Builder clearIsLive() {
                isLive_ = false;
                bitField0_ = (bitField0_ & ~0x00040000);
                onChanged();
                return this;
            }

            public enums.PlayMode.PLayMode getPlayMode() {
                for (enums.PlayMode.PLayMode e : enums.PlayMode.PLayMode.values()) if (e != enums.PlayMode.PLayMode.UNRECOGNIZED && e.getNumber() == playMode_) return e;
                return enums.PlayMode.PLayMode.UNRECOGNIZED;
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

            public String getStreamLanguage() {
                return streamLanguage_ instanceof String ? (String) streamLanguage_ : ((ByteString) streamLanguage_).toStringUtf8();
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

            public enums.Player.PlayerShape getPlayerShape() {
                for (enums.Player.PlayerShape e : enums.Player.PlayerShape.values()) if (e != enums.Player.PlayerShape.UNRECOGNIZED && e.getNumber() == playerShape_) return e;
                return enums.Player.PlayerShape.UNRECOGNIZED;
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

            public String getVideoQuality() {
                return videoQuality_ instanceof String ? (String) videoQuality_ : ((ByteString) videoQuality_).toStringUtf8();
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

            public String getContentTitle() {
                return contentTitle_ instanceof String ? (String) contentTitle_ : ((ByteString) contentTitle_).toStringUtf8();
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

            public String getShowId() {
                return showId_ instanceof String ? (String) showId_ : ((ByteString) showId_).toStringUtf8();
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

            public String getShowName() {
                return showName_ instanceof String ? (String) showName_ : ((ByteString) showName_).toStringUtf8();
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

            public String getSeasonNumber() {
                return seasonNumber_ instanceof String ? (String) seasonNumber_ : ((ByteString) seasonNumber_).toStringUtf8();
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

            public String getGenre() {
                return genre_ instanceof String ? (String) genre_ : ((ByteString) genre_).toStringUtf8();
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

            public String getEpisodeNumber() {
                return episodeNumber_ instanceof String ? (String) episodeNumber_ : ((ByteString) episodeNumber_).toStringUtf8();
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

            public String getContentType() {
                return contentType_ instanceof String ? (String) contentType_ : ((ByteString) contentType_).toStringUtf8();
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

            public int getContentDuration() {
                return contentDuration_;
            }

            public Builder clearContentDuration() {
                contentDuration_ = 0;
                bitField0_ = (bitField0_ & ~0x40000000);
                onChanged();
                return this;
            }

            public String getContentSubType() {
                return contentSubType_ instanceof String ? (String) contentSubType_ : ((ByteString) contentSubType_).toStringUtf8();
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

            public boolean getIsHevc() {
                return isHevc_;
            }

            public Builder clearIsHevc() {
                isHevc_ = false;
                bitField1_ = (bitField1_ & ~0x00000001);
                onChanged();
                return this;
            }

            public String getActiveChipName() {
                return activeChipName_ instanceof String ? (String) activeChipName_ : ((ByteString) activeChipName_).toStringUtf8();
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

            public String getAdPodType() {
                return adPodType_ instanceof String ? (String) adPodType_ : ((ByteString) adPodType_).toStringUtf8();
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

            public String getAdCampaignTitle() {
                return adCampaignTitle_ instanceof String ? (String) adCampaignTitle_ : ((ByteString) adCampaignTitle_).toStringUtf8();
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

            public String getMaturityRating() {
                return maturityRating_ instanceof String ? (String) maturityRating_ : ((ByteString) maturityRating_).toStringUtf8();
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

            public String getEnv() {
                return env_ instanceof String ? (String) env_ : ((ByteString) env_).toStringUtf8();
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

        @Override
        public Parser<AdRequest> getParserForType() {
            return PARSER;
        }

        @Override
        public AdRequest getDefaultInstanceForType() {
            return AdRequest.DEFAULT_INSTANCE;
        }

        public ByteString getAdRequestIdBytes() {
            Object ref = adRequestId_;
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

    public static final Descriptors.Descriptor internal_static_events_ad_AdRequest_descriptor;
    public static final GeneratedMessageV3.FieldAccessorTable internal_static_events_ad_AdRequest_fieldAccessorTable;

    static {
        String[] descriptorData = {"\n\u001aevents/ad/ad_request.proto\u0012\tevents.ad\u001a\u0015enums/ad_format.proto\u001a\u0018enums/ad_placement.proto\u001a\u0017enums/ad_sub_type.proto\u001a\u0016enums/asset_type.proto\u001a\u0015enums/play_mode.proto\u001a\u0012enums/player.proto\"\u008f\b\n\tAdRequest\u0012\u0015\n\ris_prefetched\u0018f \u0001(\b\u0012\u0015\n\rad_request_id\u0018j \u0001(\t\u0012\u0013\n\nad_spot_id\u0018\u0092\u0002 \u0001(\t\u0012\u0013\n\u000bad_provider\u0018h \u0001(\t\u0012\u0013\n\u000bad_location\u0018[ \u0001(\t\u0012\u0016\n\u000ead_sdk_version\u0018\\ \u0001(\t\u0012\u0016\n\u000ead_creative_id\u0018W \u0001(\t\u0012\u0017\n\u000fad_line_item_id\u0018X \u0001(\t\u0012\u0016\n\u000ead_screen_name\u0018a \u0001(\t\u0012%\n\u000bad_sub_type\u0018k \u0001(\u000e2\u0010.enums.AdSubType\u0012\u0018\n\u0010position_in_tray\u0018+ \u0001(\u0005\u0012\"\n\tad_format\u0018l \u0001(\u000e2\u000f.enums.AdFormat\u0012\u0014\n\fad_cohort_c0\u0018m \u0001(\t\u0012\u0014\n\fad_cohort_c1\u0018n \u0001(\t\u0012(\n\fad_placement\u0018o \u0001(\u000e2\u0012.enums.AdPlacement\u0012\u0010\n\bmedia_id\u0018# \u0001(\t\u0012$\n\nasset_type\u0018% \u0001(\u000e2\u0010.enums.AssetType\u0012\u001a\n\u0012is_downloaded_play\u0018& \u0001(\b\u0012\u000f\n\u0007is_live\u0018- \u0001(\b\u0012\"\n\tplay_mode\u0018. \u0001(\u000e2\u000f.enums.PLayMode\u0012\u0017\n\u000fstream_language\u0018/ \u0001(\t\u0012(\n\fplayer_shape\u00189 \u0001(\u000e2\u0012.enums.PlayerShape\u0012\u0015\n\rvideo_quality\u0018: \u0001(\t\u0012\u0015\n\rcontent_title\u0018; \u0001(\t\u0012\u000f\n\u0007show_id\u0018< \u0001(\t\u0012\u0011\n\tshow_name\u0018= \u0001(\t\u0012\u0015\n\rseason_number\u0018> \u0001(\t\u0012\r\n\u0005genre\u0018? \u0001(\t\u0012\u0016\n\u000eepisode_number\u0018@ \u0001(\t\u0012\u0014\n\fcontent_type\u0018A \u0001(\t\u0012\u0018\n\u0010content_duration\u0018B \u0001(\u0005\u0012\u0018\n\u0010content_sub_type\u0018C \u0001(\t\u0012\u000f\n\u0007is_hevc\u0018G \u0001(\b\u0012\u0018\n\u0010active_chip_name\u0018K \u0001(\t\u0012\u0013\n\u000bad_pod_type\u0018M \u0001(\t\u0012\u001e\n\u0016ad_position_within_pod\u0018O \u0001(\u0005\u0012\u0019\n\u0011ad_campaign_title\u0018Q \u0001(\t\u0012\u0018\n\u0010ad_duration_secs\u0018U \u0001(\u0005\u0012\u0017\n\u000fmaturity_rating\u0018Z \u0001(\t\u0012\u0017\n\u000fis_mediation_ad\u0018\u0001 \u0001(\b\u0012\f\n\u0003env\u0018\u00e8\u0007 \u0001(\tb\u0006proto3"};
        Descriptors.FileDescriptor internalBuildGeneratedFileFrom = Descriptors.FileDescriptor.internalBuildGeneratedFileFrom(
                descriptorData,
                new Descriptors.FileDescriptor[]{
                        AdFormatOuterClass.descriptor,
                        AdPlacementOuterClass.descriptor,
                        AdSubTypeOuterClass.descriptor,
                        AssetTypeOuterClass.descriptor,
                        PlayMode.descriptor,
                        Player.descriptor
                });
        Descriptors.Descriptor messageType = internalBuildGeneratedFileFrom.getMessageTypes().get(0);
        internal_static_events_ad_AdRequest_descriptor = messageType;
        internal_static_events_ad_AdRequest_fieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(
                messageType,
                new String[]{"IsPrefetched", "AdRequestId", "AdSpotId", "AdProvider", "AdLocation", "AdSdkVersion", "AdCreativeId", "AdLineItemId", "AdScreenName", "AdSubType", "PositionInTray", "AdFormat", "AdCohortC0", "AdCohortC1", "AdPlacement", "MediaId", "AssetType", "IsDownloadedPlay", "IsLive", "PlayMode", "StreamLanguage", "PlayerShape", "VideoQuality", "ContentTitle", "ShowId", "ShowName", "SeasonNumber", "Genre", "EpisodeNumber", "ContentType", "ContentDuration", "ContentSubType", "IsHevc", "ActiveChipName", "AdPodType", "AdPositionWithinPod", "AdCampaignTitle", "AdDurationSecs", "MaturityRating", "IsMediationAd", "Env"});
    }
}
