package events.ad;

import com.google.protobuf.AbstractMessage;
import com.google.protobuf.AbstractParser;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Message;
import com.google.protobuf.MessageLite;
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

public final class AdManifestParsedOuterClass {

    public static final class AdManifestParsed extends GeneratedMessageV3 implements MessageOrBuilder {
        private static final long serialVersionUID = 0L;

        public static Builder newBuilder() {
      return DEFAULT_INSTANCE.toBuilder();
    }

    public static final class Builder extends GeneratedMessageV3.Builder implements MessageOrBuilder {
            public int bitField0_ = 0;
            public int bitField1_ = 0;

            public Object adDiscontinutySeq_ = "";

            public Object adMediaSeq_ = "";

            public int numberOfAds_ = 0;

            public Object adSpotId_ = "";

            public Object adProvider_ = "";

            public Object adLocation_ = "";

            public Object adSdkVersion_ = "";

            public Object adCreativeId_ = "";

            public Object adLineItemId_ = "";

            public Object adScreenName_ = "";

            public int adSubType_ = 0;

            public int positionInTray_;

            public int adFormat_ = 0;

            public Object adCohortC0_ = "";

            public Object adCohortC1_ = "";

            public int adPlacement_ = 0;

            public Object mediaId_ = "";

            public int assetType_ = 0;

            public boolean isDownloadedPlay_;

            public boolean isLive_;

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

            public int contentDuration_;

            public Object contentSubType_ = "";

            public boolean isHevc_;

            public Object activeChipName_ = "";

            public Object adPodType_ = "";

            public int adPositionWithinPod_;

            public Object adCampaignTitle_ = "";

            public int adDurationSecs_;

            public Object maturityRating_ = "";

            public boolean isMediationAd_;

            public Object env_ = "";

            @Override
            public final Descriptors.Descriptor getDescriptorForType() {
                return AdManifestParsedOuterClass.internal_static_events_ad_AdManifestParsed_descriptor;
            }

            @Override
            public final com.google.protobuf.GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
                return AdManifestParsedOuterClass.internal_static_events_ad_AdManifestParsed_fieldAccessorTable
                        .ensureFieldAccessorsInitialized(AdManifestParsed.class, (Class) Builder.class);
            }

            private Builder() {
            }

            public Builder(BuilderParent parent) {
                super(parent);
            }

            @Override
            public final boolean isInitialized() {
                return true;
            }

            @Override
            public final Message build() {
                AdManifestParsed result = this.buildPartial();
                if (!result.isInitialized()) {
                    throw AbstractMessage.Builder.newUninitializedMessageException(result);
                }
                return result;
            }

                        public final com.google.protobuf.MessageLite buildPartial_2() {
                return this.buildPartial();
            }

            @Override
            public final AdManifestParsed buildPartial() {
                AdManifestParsed result = new AdManifestParsed(this);
                int from_bitField0_ = this.bitField0_;
                if (from_bitField0_ != 0) {
                    if ((from_bitField0_ & 1) != 0) result.adDiscontinutySeq_ = this.adDiscontinutySeq_;
                    if ((from_bitField0_ & 2) != 0) result.adMediaSeq_ = this.adMediaSeq_;
                    if ((from_bitField0_ & 4) != 0) result.numberOfAds_ = this.numberOfAds_;
                    if ((from_bitField0_ & 8) != 0) result.adSpotId_ = this.adSpotId_;
                    if ((from_bitField0_ & 16) != 0) result.adProvider_ = this.adProvider_;
                    if ((from_bitField0_ & 32) != 0) result.adLocation_ = this.adLocation_;
                    if ((from_bitField0_ & 64) != 0) result.adSdkVersion_ = this.adSdkVersion_;
                    if ((from_bitField0_ & 128) != 0) result.adCreativeId_ = this.adCreativeId_;
                    if ((from_bitField0_ & 256) != 0) result.adLineItemId_ = this.adLineItemId_;
                    if ((from_bitField0_ & 512) != 0) result.adScreenName_ = this.adScreenName_;
                    if ((from_bitField0_ & 1024) != 0) result.adSubType_ = this.adSubType_;
                    if ((from_bitField0_ & 2048) != 0) result.positionInTray_ = this.positionInTray_;
                    if ((from_bitField0_ & 4096) != 0) result.adFormat_ = this.adFormat_;
                    if ((from_bitField0_ & 8192) != 0) result.adCohortC0_ = this.adCohortC0_;
                    if ((from_bitField0_ & 16384) != 0) result.adCohortC1_ = this.adCohortC1_;
                    if ((from_bitField0_ & 32768) != 0) result.adPlacement_ = this.adPlacement_;
                    if ((from_bitField0_ & 65536) != 0) result.mediaId_ = this.mediaId_;
                    if ((from_bitField0_ & 131072) != 0) result.assetType_ = this.assetType_;
                    if ((from_bitField0_ & 262144) != 0) result.isDownloadedPlay_ = this.isDownloadedPlay_;
                    if ((from_bitField0_ & 524288) != 0) result.isLive_ = this.isLive_;
                    if ((from_bitField0_ & 1048576) != 0) result.playMode_ = this.playMode_;
                    if ((from_bitField0_ & 2097152) != 0) result.streamLanguage_ = this.streamLanguage_;
                    if ((from_bitField0_ & 4194304) != 0) result.playerShape_ = this.playerShape_;
                    if ((from_bitField0_ & 8388608) != 0) result.videoQuality_ = this.videoQuality_;
                    if ((from_bitField0_ & 16777216) != 0) result.contentTitle_ = this.contentTitle_;
                    if ((from_bitField0_ & 33554432) != 0) result.showId_ = this.showId_;
                    if ((from_bitField0_ & 67108864) != 0) result.showName_ = this.showName_;
                    if ((from_bitField0_ & 134217728) != 0) result.seasonNumber_ = this.seasonNumber_;
                    if ((from_bitField0_ & 268435456) != 0) result.genre_ = this.genre_;
                    if ((from_bitField0_ & 536870912) != 0) result.episodeNumber_ = this.episodeNumber_;
                    if ((from_bitField0_ & 1073741824) != 0) result.contentType_ = this.contentType_;
                    if ((from_bitField0_ & -2147483648) != 0) result.contentDuration_ = this.contentDuration_;
                }
                int from_bitField1_ = this.bitField1_;
                if (from_bitField1_ != 0) {
                    if ((from_bitField1_ & 1) != 0) result.contentSubType_ = this.contentSubType_;
                    if ((from_bitField1_ & 2) != 0) result.isHevc_ = this.isHevc_;
                    if ((from_bitField1_ & 4) != 0) result.activeChipName_ = this.activeChipName_;
                    if ((from_bitField1_ & 8) != 0) result.adPodType_ = this.adPodType_;
                    if ((from_bitField1_ & 16) != 0) result.adPositionWithinPod_ = this.adPositionWithinPod_;
                    if ((from_bitField1_ & 32) != 0) result.adCampaignTitle_ = this.adCampaignTitle_;
                    if ((from_bitField1_ & 64) != 0) result.adDurationSecs_ = this.adDurationSecs_;
                    if ((from_bitField1_ & 128) != 0) result.maturityRating_ = this.maturityRating_;
                    if ((from_bitField1_ & 256) != 0) result.isMediationAd_ = this.isMediationAd_;
                    if ((from_bitField1_ & 512) != 0) result.env_ = this.env_;
                }
                this.onBuilt();
                return result;
            }

                        public final GeneratedMessageV3.Builder clear_2() {
                clearAllFields();
                return this;
            }

            @Override
            public final GeneratedMessageV3.Builder clear() {
                clearAllFields();
                return this;
            }

            public final void clearAllFields() {
                super.clear();
                bitField0_ = 0;
                bitField1_ = 0;
                adDiscontinutySeq_ = "";
                adMediaSeq_ = "";
                numberOfAds_ = 0;
                adSpotId_ = "";
                adProvider_ = "";
                adLocation_ = "";
                adSdkVersion_ = "";
                adCreativeId_ = "";
                adLineItemId_ = "";
                adScreenName_ = "";
                adSubType_ = 0;
                positionInTray_ = 0;
                adFormat_ = 0;
                adCohortC0_ = "";
                adCohortC1_ = "";
                adPlacement_ = 0;
                mediaId_ = "";
                assetType_ = 0;
                isDownloadedPlay_ = false;
                isLive_ = false;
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
                contentDuration_ = 0;
                contentSubType_ = "";
                isHevc_ = false;
                activeChipName_ = "";
                adPodType_ = "";
                adPositionWithinPod_ = 0;
                adCampaignTitle_ = "";
                adDurationSecs_ = 0;
                maturityRating_ = "";
                isMediationAd_ = false;
                env_ = "";
            }

            @Override
            public final GeneratedMessageV3.Builder clone() {
                return super.clone();
            }

                        public final Message.Builder clone_2() {
                return super.clone();
            }

            @Override
            public final GeneratedMessageV3.Builder setField(Descriptors.FieldDescriptor field, Object value) {
                return super.setField(field, value);
            }

            @Override
            public final GeneratedMessageV3.Builder clearField(Descriptors.FieldDescriptor field) {
                return super.clearField(field);
            }

            @Override
            public final GeneratedMessageV3.Builder clearOneof(Descriptors.OneofDescriptor oneof) {
                return super.clearOneof(oneof);
            }

            @Override
            public final GeneratedMessageV3.Builder setRepeatedField(Descriptors.FieldDescriptor field, int index,
                    Object value) {
                return super.setRepeatedField(field, index, value);
            }

            @Override
            public final GeneratedMessageV3.Builder addRepeatedField(Descriptors.FieldDescriptor field, Object value) {
                return super.addRepeatedField(field, value);
            }

            @Override
            public final AbstractMessage.Builder mergeFrom(Message other) {
                if (other instanceof AdManifestParsed) {
                    this.mergeFrom((AdManifestParsed) other);
                } else {
                    super.mergeFrom(other);
                }
                return this;
            }

            public final void mergeFrom(AdManifestParsed other) {
                if (other == AdManifestParsed.DEFAULT_INSTANCE)
                    return;
                if (!other.getAdDiscontinutySeq().isEmpty()) {
                    this.adDiscontinutySeq_ = other.adDiscontinutySeq_;
                    this.bitField0_ |= 1;
                    this.onChanged();
                }
                if (!other.getAdMediaSeq().isEmpty()) {
                    this.adMediaSeq_ = other.adMediaSeq_;
                    this.bitField0_ |= 2;
                    this.onChanged();
                }
                if (other.getNumberOfAds() != 0) {
                    this.numberOfAds_ = other.getNumberOfAds();
                    this.bitField0_ |= 4;
                    this.onChanged();
                }
                if (!other.getAdSpotId().isEmpty()) {
                    this.adSpotId_ = other.adSpotId_;
                    this.bitField0_ |= 8;
                    this.onChanged();
                }
                if (!other.getAdProvider().isEmpty()) {
                    this.adProvider_ = other.adProvider_;
                    this.bitField0_ |= 16;
                    this.onChanged();
                }
                if (!other.getAdLocation().isEmpty()) {
                    this.adLocation_ = other.adLocation_;
                    this.bitField0_ |= 32;
                    this.onChanged();
                }
                if (!other.getAdSdkVersion().isEmpty()) {
                    this.adSdkVersion_ = other.adSdkVersion_;
                    this.bitField0_ |= 64;
                    this.onChanged();
                }
                if (!other.getAdCreativeId().isEmpty()) {
                    this.adCreativeId_ = other.adCreativeId_;
                    this.bitField0_ |= 128;
                    this.onChanged();
                }
                if (!other.getAdLineItemId().isEmpty()) {
                    this.adLineItemId_ = other.adLineItemId_;
                    this.bitField0_ |= 256;
                    this.onChanged();
                }
                if (!other.getAdScreenName().isEmpty()) {
                    this.adScreenName_ = other.adScreenName_;
                    this.bitField0_ |= 512;
                    this.onChanged();
                }
                if (other.adSubType_ != 0) {
                    this.adSubType_ = other.getAdSubTypeValue();
                    this.bitField0_ |= 1024;
                    this.onChanged();
                }
                if (other.getPositionInTray() != 0) {
                    this.positionInTray_ = other.getPositionInTray();
                    this.bitField0_ |= 2048;
                    this.onChanged();
                }
                if (other.adFormat_ != 0) {
                    this.adFormat_ = other.getAdFormatValue();
                    this.bitField0_ |= 4096;
                    this.onChanged();
                }
                if (!other.getAdCohortC0().isEmpty()) {
                    this.adCohortC0_ = other.adCohortC0_;
                    this.bitField0_ |= 8192;
                    this.onChanged();
                }
                if (!other.getAdCohortC1().isEmpty()) {
                    this.adCohortC1_ = other.adCohortC1_;
                    this.bitField0_ |= 16384;
                    this.onChanged();
                }
                if (other.adPlacement_ != 0) {
                    this.adPlacement_ = other.getAdPlacementValue();
                    this.bitField0_ |= 32768;
                    this.onChanged();
                }
                if (!other.getMediaId().isEmpty()) {
                    this.mediaId_ = other.mediaId_;
                    this.bitField0_ |= 65536;
                    this.onChanged();
                }
                if (other.assetType_ != 0) {
                    this.assetType_ = other.getAssetTypeValue();
                    this.bitField0_ |= 131072;
                    this.onChanged();
                }
                if (other.getIsDownloadedPlay()) {
                    this.isDownloadedPlay_ = other.getIsDownloadedPlay();
                    this.bitField0_ |= 262144;
                    this.onChanged();
                }
                if (other.getIsLive()) {
                    this.isLive_ = other.getIsLive();
                    this.bitField0_ |= 524288;
                    this.onChanged();
                }
                if (other.playMode_ != 0) {
                    this.playMode_ = other.getPlayModeValue();
                    this.bitField0_ |= 1048576;
                    this.onChanged();
                }
                if (!other.getStreamLanguage().isEmpty()) {
                    this.streamLanguage_ = other.streamLanguage_;
                    this.bitField0_ |= 2097152;
                    this.onChanged();
                }
                if (other.playerShape_ != 0) {
                    this.playerShape_ = other.getPlayerShapeValue();
                    this.bitField0_ |= 4194304;
                    this.onChanged();
                }
                if (!other.getVideoQuality().isEmpty()) {
                    this.videoQuality_ = other.videoQuality_;
                    this.bitField0_ |= 8388608;
                    this.onChanged();
                }
                if (!other.getContentTitle().isEmpty()) {
                    this.contentTitle_ = other.contentTitle_;
                    this.bitField0_ |= 16777216;
                    this.onChanged();
                }
                if (!other.getShowId().isEmpty()) {
                    this.showId_ = other.showId_;
                    this.bitField0_ |= 33554432;
                    this.onChanged();
                }
                if (!other.getShowName().isEmpty()) {
                    this.showName_ = other.showName_;
                    this.bitField0_ |= 67108864;
                    this.onChanged();
                }
                if (!other.getSeasonNumber().isEmpty()) {
                    this.seasonNumber_ = other.seasonNumber_;
                    this.bitField0_ |= 134217728;
                    this.onChanged();
                }
                if (!other.getGenre().isEmpty()) {
                    this.genre_ = other.genre_;
                    this.bitField0_ |= 268435456;
                    this.onChanged();
                }
                if (!other.getEpisodeNumber().isEmpty()) {
                    this.episodeNumber_ = other.episodeNumber_;
                    this.bitField0_ |= 536870912;
                    this.onChanged();
                }
                if (!other.getContentType().isEmpty()) {
                    this.contentType_ = other.contentType_;
                    this.bitField0_ |= 1073741824;
                    this.onChanged();
                }
                if (other.getContentDuration() != 0) {
                    this.contentDuration_ = other.getContentDuration();
                    this.bitField0_ |= -2147483648;
                    this.onChanged();
                }
                if (!other.getContentSubType().isEmpty()) {
                    this.contentSubType_ = other.contentSubType_;
                    this.bitField1_ |= 1;
                    this.onChanged();
                }
                if (other.getIsHevc()) {
                    this.isHevc_ = other.getIsHevc();
                    this.bitField1_ |= 2;
                    this.onChanged();
                }
                if (!other.getActiveChipName().isEmpty()) {
                    this.activeChipName_ = other.activeChipName_;
                    this.bitField1_ |= 4;
                    this.onChanged();
                }
                if (!other.getAdPodType().isEmpty()) {
                    this.adPodType_ = other.adPodType_;
                    this.bitField1_ |= 8;
                    this.onChanged();
                }
                if (other.getAdPositionWithinPod() != 0) {
                    this.adPositionWithinPod_ = other.getAdPositionWithinPod();
                    this.bitField1_ |= 16;
                    this.onChanged();
                }
                if (!other.getAdCampaignTitle().isEmpty()) {
                    this.adCampaignTitle_ = other.adCampaignTitle_;
                    this.bitField1_ |= 32;
                    this.onChanged();
                }
                if (other.getAdDurationSecs() != 0) {
                    this.adDurationSecs_ = other.getAdDurationSecs();
                    this.bitField1_ |= 64;
                    this.onChanged();
                }
                if (!other.getMaturityRating().isEmpty()) {
                    this.maturityRating_ = other.maturityRating_;
                    this.bitField1_ |= 128;
                    this.onChanged();
                }
                if (other.getIsMediationAd()) {
                    this.isMediationAd_ = other.getIsMediationAd();
                    this.bitField1_ |= 256;
                    this.onChanged();
                }
                if (!other.getEnv().isEmpty()) {
                    this.env_ = other.env_;
                    this.bitField1_ |= 512;
                    this.onChanged();
                }
                this.mergeUnknownFields(other.getUnknownFields());
                this.onChanged();
            }

            @Override
            public final AbstractMessage.Builder mergeFrom(CodedInputStream input,
                    com.google.protobuf.ExtensionRegistryLite extensionRegistry) throws IOException {
                mergeFromInput(input, extensionRegistry);
                return this;
            }

                        public final Message.Builder mergeFrom_5(CodedInputStream input,
                    com.google.protobuf.ExtensionRegistryLite extensionRegistry) throws IOException {
                mergeFromInput(input, extensionRegistry);
                return this;
            }

            // Reads tagged fields from the stream until the end tag or an unparseable group end.
            public final void mergeFromInput(CodedInputStream input,
                    com.google.protobuf.ExtensionRegistryLite extensionRegistry) throws IOException {
                extensionRegistry.getClass();
                try {
                    boolean done = false;
                    while (!done) {
                        int tag = input.readTag();
                        switch (tag) {
                            case 0:
                                done = true;
                                break;
                            case 8: {
                                this.isMediationAd_ = input.readBool();
                                this.bitField1_ |= 256;
                                break;
                            } // case 8
                            case 282: {
                                this.mediaId_ = input.readStringRequireUtf8();
                                this.bitField0_ |= 65536;
                                break;
                            } // case 282
                            case 296: {
                                this.assetType_ = input.readEnum();
                                this.bitField0_ |= 131072;
                                break;
                            } // case 296
                            case 304: {
                                this.isDownloadedPlay_ = input.readBool();
                                this.bitField0_ |= 262144;
                                break;
                            } // case 304
                            case 344: {
                                this.positionInTray_ = input.readInt32();
                                this.bitField0_ |= 2048;
                                break;
                            } // case 344
                            case 360: {
                                this.isLive_ = input.readBool();
                                this.bitField0_ |= 524288;
                                break;
                            } // case 360
                            case 368: {
                                this.playMode_ = input.readEnum();
                                this.bitField0_ |= 1048576;
                                break;
                            } // case 368
                            case 378: {
                                this.streamLanguage_ = input.readStringRequireUtf8();
                                this.bitField0_ |= 2097152;
                                break;
                            } // case 378
                            case 456: {
                                this.playerShape_ = input.readEnum();
                                this.bitField0_ |= 4194304;
                                break;
                            } // case 456
                            case 466: {
                                this.videoQuality_ = input.readStringRequireUtf8();
                                this.bitField0_ |= 8388608;
                                break;
                            } // case 466
                            case 474: {
                                this.contentTitle_ = input.readStringRequireUtf8();
                                this.bitField0_ |= 16777216;
                                break;
                            } // case 474
                            case 482: {
                                this.showId_ = input.readStringRequireUtf8();
                                this.bitField0_ |= 33554432;
                                break;
                            } // case 482
                            case 490: {
                                this.showName_ = input.readStringRequireUtf8();
                                this.bitField0_ |= 67108864;
                                break;
                            } // case 490
                            case 498: {
                                this.seasonNumber_ = input.readStringRequireUtf8();
                                this.bitField0_ |= 134217728;
                                break;
                            } // case 498
                            case 506: {
                                this.genre_ = input.readStringRequireUtf8();
                                this.bitField0_ |= 268435456;
                                break;
                            } // case 506
                            case 514: {
                                this.episodeNumber_ = input.readStringRequireUtf8();
                                this.bitField0_ |= 536870912;
                                break;
                            } // case 514
                            case 522: {
                                this.contentType_ = input.readStringRequireUtf8();
                                this.bitField0_ |= 1073741824;
                                break;
                            } // case 522
                            case 528: {
                                this.contentDuration_ = input.readInt32();
                                this.bitField0_ |= -2147483648;
                                break;
                            } // case 528
                            case 538: {
                                this.contentSubType_ = input.readStringRequireUtf8();
                                this.bitField1_ |= 1;
                                break;
                            } // case 538
                            case 568: {
                                this.isHevc_ = input.readBool();
                                this.bitField1_ |= 2;
                                break;
                            } // case 568
                            case 602: {
                                this.activeChipName_ = input.readStringRequireUtf8();
                                this.bitField1_ |= 4;
                                break;
                            } // case 602
                            case 618: {
                                this.adPodType_ = input.readStringRequireUtf8();
                                this.bitField1_ |= 8;
                                break;
                            } // case 618
                            case 632: {
                                this.adPositionWithinPod_ = input.readInt32();
                                this.bitField1_ |= 16;
                                break;
                            } // case 632
                            case 650: {
                                this.adCampaignTitle_ = input.readStringRequireUtf8();
                                this.bitField1_ |= 32;
                                break;
                            } // case 650
                            case 680: {
                                this.adDurationSecs_ = input.readInt32();
                                this.bitField1_ |= 64;
                                break;
                            } // case 680
                            case 698: {
                                this.adCreativeId_ = input.readStringRequireUtf8();
                                this.bitField0_ |= 128;
                                break;
                            } // case 698
                            case 706: {
                                this.adLineItemId_ = input.readStringRequireUtf8();
                                this.bitField0_ |= 256;
                                break;
                            } // case 706
                            case 722: {
                                this.maturityRating_ = input.readStringRequireUtf8();
                                this.bitField1_ |= 128;
                                break;
                            } // case 722
                            case 730: {
                                this.adLocation_ = input.readStringRequireUtf8();
                                this.bitField0_ |= 32;
                                break;
                            } // case 730
                            case 738: {
                                this.adSdkVersion_ = input.readStringRequireUtf8();
                                this.bitField0_ |= 64;
                                break;
                            } // case 738
                            case 778: {
                                this.adScreenName_ = input.readStringRequireUtf8();
                                this.bitField0_ |= 512;
                                break;
                            } // case 778
                            case 802: {
                                this.adDiscontinutySeq_ = input.readStringRequireUtf8();
                                this.bitField0_ |= 1;
                                break;
                            } // case 802
                            case 810: {
                                this.adMediaSeq_ = input.readStringRequireUtf8();
                                this.bitField0_ |= 2;
                                break;
                            } // case 810
                            case 816: {
                                this.numberOfAds_ = input.readInt32();
                                this.bitField0_ |= 4;
                                break;
                            } // case 816
                            case 834: {
                                this.adProvider_ = input.readStringRequireUtf8();
                                this.bitField0_ |= 16;
                                break;
                            } // case 834
                            case 856: {
                                this.adSubType_ = input.readEnum();
                                this.bitField0_ |= 1024;
                                break;
                            } // case 856
                            case 864: {
                                this.adFormat_ = input.readEnum();
                                this.bitField0_ |= 4096;
                                break;
                            } // case 864
                            case 874: {
                                this.adCohortC0_ = input.readStringRequireUtf8();
                                this.bitField0_ |= 8192;
                                break;
                            } // case 874
                            case 882: {
                                this.adCohortC1_ = input.readStringRequireUtf8();
                                this.bitField0_ |= 16384;
                                break;
                            } // case 882
                            case 888: {
                                this.adPlacement_ = input.readEnum();
                                this.bitField0_ |= 32768;
                                break;
                            } // case 888
                            case 2194: {
                                this.adSpotId_ = input.readStringRequireUtf8();
                                this.bitField0_ |= 8;
                                break;
                            } // case 2194
                            case 8002: {
                                this.env_ = input.readStringRequireUtf8();
                                this.bitField1_ |= 512;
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
                    this.onChanged();
                } // finally
            }

            @Override
            public final GeneratedMessageV3.Builder setUnknownFields(UnknownFieldSet unknownFields) {
                return super.setUnknownFields(unknownFields);
            }

            @Override
            public final GeneratedMessageV3.Builder mergeUnknownFields(UnknownFieldSet unknownFields) {
                return super.mergeUnknownFields(unknownFields);
            }

            @Override
            public final Message getDefaultInstanceForType() {
                return AdManifestParsed.DEFAULT_INSTANCE;
            }

                        public final MessageLite getDefaultInstanceForType_2() {
                return AdManifestParsed.DEFAULT_INSTANCE;
            }

                        public final MessageLite build_2() {
                AdManifestParsed result = this.buildPartial();
                if (!result.isInitialized()) {
                    throw AbstractMessage.Builder.newUninitializedMessageException(result);
                }
                return result;
            }
        
      // Setters (and getters for the fields callers assign as properties) that the callers use.
      public Builder setAdDiscontinutySeq(String value) {
        if (value == null) throw new NullPointerException();
        adDiscontinutySeq_ = value;
        bitField0_ |= 1;
        onChanged();
        return this;
      }

      public String getAdDiscontinutySeq() {
        return adDiscontinutySeq_ instanceof String ? (String) adDiscontinutySeq_ : ((com.google.protobuf.ByteString) adDiscontinutySeq_).toStringUtf8();
      }

      public Builder setAdMediaSeq(String value) {
        if (value == null) throw new NullPointerException();
        adMediaSeq_ = value;
        bitField0_ |= 2;
        onChanged();
        return this;
      }

      public String getAdMediaSeq() {
        return adMediaSeq_ instanceof String ? (String) adMediaSeq_ : ((com.google.protobuf.ByteString) adMediaSeq_).toStringUtf8();
      }

      public Builder setNumberOfAds(int value) {
        numberOfAds_ = value;
        bitField0_ |= 4;
        onChanged();
        return this;
      }

      public int getNumberOfAds() {
        return numberOfAds_;
      }

      public Builder setAdSpotId(String value) {
        if (value == null) throw new NullPointerException();
        adSpotId_ = value;
        bitField0_ |= 8;
        onChanged();
        return this;
      }

      public String getAdSpotId() {
        return adSpotId_ instanceof String ? (String) adSpotId_ : ((com.google.protobuf.ByteString) adSpotId_).toStringUtf8();
      }

      public Builder setAdProvider(String value) {
        if (value == null) throw new NullPointerException();
        adProvider_ = value;
        bitField0_ |= 16;
        onChanged();
        return this;
      }

      public String getAdProvider() {
        return adProvider_ instanceof String ? (String) adProvider_ : ((com.google.protobuf.ByteString) adProvider_).toStringUtf8();
      }

      public Builder setAdLocation(String value) {
        if (value == null) throw new NullPointerException();
        adLocation_ = value;
        bitField0_ |= 32;
        onChanged();
        return this;
      }

      public String getAdLocation() {
        return adLocation_ instanceof String ? (String) adLocation_ : ((com.google.protobuf.ByteString) adLocation_).toStringUtf8();
      }

      public Builder setAdSdkVersion(String value) {
        if (value == null) throw new NullPointerException();
        adSdkVersion_ = value;
        bitField0_ |= 64;
        onChanged();
        return this;
      }

      public String getAdSdkVersion() {
        return adSdkVersion_ instanceof String ? (String) adSdkVersion_ : ((com.google.protobuf.ByteString) adSdkVersion_).toStringUtf8();
      }

      public Builder setAdCreativeId(String value) {
        if (value == null) throw new NullPointerException();
        adCreativeId_ = value;
        bitField0_ |= 128;
        onChanged();
        return this;
      }

      public String getAdCreativeId() {
        return adCreativeId_ instanceof String ? (String) adCreativeId_ : ((com.google.protobuf.ByteString) adCreativeId_).toStringUtf8();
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

      public Builder setAdScreenName(String value) {
        if (value == null) throw new NullPointerException();
        adScreenName_ = value;
        bitField0_ |= 512;
        onChanged();
        return this;
      }

      public String getAdScreenName() {
        return adScreenName_ instanceof String ? (String) adScreenName_ : ((com.google.protobuf.ByteString) adScreenName_).toStringUtf8();
      }

      public Builder setAdSubType(enums.AdSubTypeOuterClass.AdSubType value) {
        if (value == null) throw new NullPointerException();
        adSubType_ = value.getNumber();
        bitField0_ |= 1024;
        onChanged();
        return this;
      }

      public enums.AdSubTypeOuterClass.AdSubType getAdSubType() {
        for (enums.AdSubTypeOuterClass.AdSubType e : enums.AdSubTypeOuterClass.AdSubType.values()) if (e != enums.AdSubTypeOuterClass.AdSubType.UNRECOGNIZED && e.getNumber() == adSubType_) return e;
        return enums.AdSubTypeOuterClass.AdSubType.UNRECOGNIZED;
      }

      public Builder setPositionInTray(int value) {
        positionInTray_ = value;
        bitField0_ |= 2048;
        onChanged();
        return this;
      }

      public int getPositionInTray() {
        return positionInTray_;
      }

      public Builder setAdCohortC0(String value) {
        if (value == null) throw new NullPointerException();
        adCohortC0_ = value;
        bitField0_ |= 8192;
        onChanged();
        return this;
      }

      public String getAdCohortC0() {
        return adCohortC0_ instanceof String ? (String) adCohortC0_ : ((com.google.protobuf.ByteString) adCohortC0_).toStringUtf8();
      }

      public Builder setAdCohortC1(String value) {
        if (value == null) throw new NullPointerException();
        adCohortC1_ = value;
        bitField0_ |= 16384;
        onChanged();
        return this;
      }

      public String getAdCohortC1() {
        return adCohortC1_ instanceof String ? (String) adCohortC1_ : ((com.google.protobuf.ByteString) adCohortC1_).toStringUtf8();
      }

      public Builder setAdPlacement(enums.AdPlacementOuterClass.AdPlacement value) {
        if (value == null) throw new NullPointerException();
        adPlacement_ = value.getNumber();
        bitField0_ |= 32768;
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
        bitField0_ |= 65536;
        onChanged();
        return this;
      }

      public String getMediaId() {
        return mediaId_ instanceof String ? (String) mediaId_ : ((com.google.protobuf.ByteString) mediaId_).toStringUtf8();
      }

      public Builder setAssetType(enums.AssetTypeOuterClass.AssetType value) {
        if (value == null) throw new NullPointerException();
        assetType_ = value.getNumber();
        bitField0_ |= 131072;
        onChanged();
        return this;
      }

      public enums.AssetTypeOuterClass.AssetType getAssetType() {
        for (enums.AssetTypeOuterClass.AssetType e : enums.AssetTypeOuterClass.AssetType.values()) if (e != enums.AssetTypeOuterClass.AssetType.UNRECOGNIZED && e.getNumber() == assetType_) return e;
        return enums.AssetTypeOuterClass.AssetType.UNRECOGNIZED;
      }

      public Builder setIsDownloadedPlay(boolean value) {
        isDownloadedPlay_ = value;
        bitField0_ |= 262144;
        onChanged();
        return this;
      }

      public boolean getIsDownloadedPlay() {
        return isDownloadedPlay_;
      }

      public Builder setIsLive(boolean value) {
        isLive_ = value;
        bitField0_ |= 524288;
        onChanged();
        return this;
      }

      public boolean getIsLive() {
        return isLive_;
      }

      public Builder setPlayMode(enums.PlayMode.PLayMode value) {
        if (value == null) throw new NullPointerException();
        playMode_ = value.getNumber();
        bitField0_ |= 1048576;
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
        bitField0_ |= 2097152;
        onChanged();
        return this;
      }

      public String getStreamLanguage() {
        return streamLanguage_ instanceof String ? (String) streamLanguage_ : ((com.google.protobuf.ByteString) streamLanguage_).toStringUtf8();
      }

      public Builder setPlayerShape(enums.Player.PlayerShape value) {
        if (value == null) throw new NullPointerException();
        playerShape_ = value.getNumber();
        bitField0_ |= 4194304;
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
        bitField0_ |= 8388608;
        onChanged();
        return this;
      }

      public String getVideoQuality() {
        return videoQuality_ instanceof String ? (String) videoQuality_ : ((com.google.protobuf.ByteString) videoQuality_).toStringUtf8();
      }

      public Builder setContentTitle(String value) {
        if (value == null) throw new NullPointerException();
        contentTitle_ = value;
        bitField0_ |= 16777216;
        onChanged();
        return this;
      }

      public String getContentTitle() {
        return contentTitle_ instanceof String ? (String) contentTitle_ : ((com.google.protobuf.ByteString) contentTitle_).toStringUtf8();
      }

      public Builder setShowId(String value) {
        if (value == null) throw new NullPointerException();
        showId_ = value;
        bitField0_ |= 33554432;
        onChanged();
        return this;
      }

      public String getShowId() {
        return showId_ instanceof String ? (String) showId_ : ((com.google.protobuf.ByteString) showId_).toStringUtf8();
      }

      public Builder setShowName(String value) {
        if (value == null) throw new NullPointerException();
        showName_ = value;
        bitField0_ |= 67108864;
        onChanged();
        return this;
      }

      public String getShowName() {
        return showName_ instanceof String ? (String) showName_ : ((com.google.protobuf.ByteString) showName_).toStringUtf8();
      }

      public Builder setSeasonNumber(String value) {
        if (value == null) throw new NullPointerException();
        seasonNumber_ = value;
        bitField0_ |= 134217728;
        onChanged();
        return this;
      }

      public String getSeasonNumber() {
        return seasonNumber_ instanceof String ? (String) seasonNumber_ : ((com.google.protobuf.ByteString) seasonNumber_).toStringUtf8();
      }

      public Builder setGenre(String value) {
        if (value == null) throw new NullPointerException();
        genre_ = value;
        bitField0_ |= 268435456;
        onChanged();
        return this;
      }

      public String getGenre() {
        return genre_ instanceof String ? (String) genre_ : ((com.google.protobuf.ByteString) genre_).toStringUtf8();
      }

      public Builder setEpisodeNumber(String value) {
        if (value == null) throw new NullPointerException();
        episodeNumber_ = value;
        bitField0_ |= 536870912;
        onChanged();
        return this;
      }

      public String getEpisodeNumber() {
        return episodeNumber_ instanceof String ? (String) episodeNumber_ : ((com.google.protobuf.ByteString) episodeNumber_).toStringUtf8();
      }

      public Builder setContentType(String value) {
        if (value == null) throw new NullPointerException();
        contentType_ = value;
        bitField0_ |= 1073741824;
        onChanged();
        return this;
      }

      public String getContentType() {
        return contentType_ instanceof String ? (String) contentType_ : ((com.google.protobuf.ByteString) contentType_).toStringUtf8();
      }

      public Builder setContentDuration(int value) {
        contentDuration_ = value;
        bitField0_ |= -2147483648;
        onChanged();
        return this;
      }

      public int getContentDuration() {
        return contentDuration_;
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

      public Builder setIsHevc(boolean value) {
        isHevc_ = value;
        bitField1_ |= 2;
        onChanged();
        return this;
      }

      public boolean getIsHevc() {
        return isHevc_;
      }

      public Builder setActiveChipName(String value) {
        if (value == null) throw new NullPointerException();
        activeChipName_ = value;
        bitField1_ |= 4;
        onChanged();
        return this;
      }

      public String getActiveChipName() {
        return activeChipName_ instanceof String ? (String) activeChipName_ : ((com.google.protobuf.ByteString) activeChipName_).toStringUtf8();
      }

      public Builder setAdPodType(String value) {
        if (value == null) throw new NullPointerException();
        adPodType_ = value;
        bitField1_ |= 8;
        onChanged();
        return this;
      }

      public String getAdPodType() {
        return adPodType_ instanceof String ? (String) adPodType_ : ((com.google.protobuf.ByteString) adPodType_).toStringUtf8();
      }

      public Builder setAdCampaignTitle(String value) {
        if (value == null) throw new NullPointerException();
        adCampaignTitle_ = value;
        bitField1_ |= 32;
        onChanged();
        return this;
      }

      public String getAdCampaignTitle() {
        return adCampaignTitle_ instanceof String ? (String) adCampaignTitle_ : ((com.google.protobuf.ByteString) adCampaignTitle_).toStringUtf8();
      }

      public Builder setMaturityRating(String value) {
        if (value == null) throw new NullPointerException();
        maturityRating_ = value;
        bitField1_ |= 128;
        onChanged();
        return this;
      }

      public String getMaturityRating() {
        return maturityRating_ instanceof String ? (String) maturityRating_ : ((com.google.protobuf.ByteString) maturityRating_).toStringUtf8();
      }

      public Builder setEnv(String value) {
        if (value == null) throw new NullPointerException();
        env_ = value;
        bitField1_ |= 512;
        onChanged();
        return this;
      }

      public String getEnv() {
        return env_ instanceof String ? (String) env_ : ((com.google.protobuf.ByteString) env_).toStringUtf8();
      }

            public Builder clearAdDiscontinutySeq() {
                adDiscontinutySeq_ = "";
                bitField0_ = (bitField0_ & ~0x00000001);
                onChanged();
                return this;
            }

            public Builder setAdDiscontinutySeqBytes(ByteString value) {
                if (value == null) throw new NullPointerException();
                checkByteStringIsUtf8(value);
                adDiscontinutySeq_ = value;
                bitField0_ |= 0x00000001;
                onChanged();
                return this;
            }

            public Builder clearAdMediaSeq() {
                adMediaSeq_ = "";
                bitField0_ = (bitField0_ & ~0x00000002);
                onChanged();
                return this;
            }

            public Builder setAdMediaSeqBytes(ByteString value) {
                if (value == null) throw new NullPointerException();
                checkByteStringIsUtf8(value);
                adMediaSeq_ = value;
                bitField0_ |= 0x00000002;
                onChanged();
                return this;
            }

            public Builder clearNumberOfAds() {
                numberOfAds_ = 0;
                bitField0_ = (bitField0_ & ~0x00000004);
                onChanged();
                return this;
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

            public Builder clearAdProvider() {
                adProvider_ = "";
                bitField0_ = (bitField0_ & ~0x00000010);
                onChanged();
                return this;
            }

            public Builder setAdProviderBytes(ByteString value) {
                if (value == null) throw new NullPointerException();
                checkByteStringIsUtf8(value);
                adProvider_ = value;
                bitField0_ |= 0x00000010;
                onChanged();
                return this;
            }

            public Builder clearAdLocation() {
                adLocation_ = "";
                bitField0_ = (bitField0_ & ~0x00000020);
                onChanged();
                return this;
            }

            public Builder setAdLocationBytes(ByteString value) {
                if (value == null) throw new NullPointerException();
                checkByteStringIsUtf8(value);
                adLocation_ = value;
                bitField0_ |= 0x00000020;
                onChanged();
                return this;
            }

            public Builder clearAdSdkVersion() {
                adSdkVersion_ = "";
                bitField0_ = (bitField0_ & ~0x00000040);
                onChanged();
                return this;
            }

            public Builder setAdSdkVersionBytes(ByteString value) {
                if (value == null) throw new NullPointerException();
                checkByteStringIsUtf8(value);
                adSdkVersion_ = value;
                bitField0_ |= 0x00000040;
                onChanged();
                return this;
            }

            public Builder clearAdCreativeId() {
                adCreativeId_ = "";
                bitField0_ = (bitField0_ & ~0x00000080);
                onChanged();
                return this;
            }

            public Builder setAdCreativeIdBytes(ByteString value) {
                if (value == null) throw new NullPointerException();
                checkByteStringIsUtf8(value);
                adCreativeId_ = value;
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

            public Builder clearAdScreenName() {
                adScreenName_ = "";
                bitField0_ = (bitField0_ & ~0x00000200);
                onChanged();
                return this;
            }

            public Builder setAdScreenNameBytes(ByteString value) {
                if (value == null) throw new NullPointerException();
                checkByteStringIsUtf8(value);
                adScreenName_ = value;
                bitField0_ |= 0x00000200;
                onChanged();
                return this;
            }

            public Builder clearAdSubType() {
                adSubType_ = 0;
                bitField0_ = (bitField0_ & ~0x00000400);
                onChanged();
                return this;
            }

            public int getAdSubTypeValue() {
                return adSubType_;
            }

            public Builder setAdSubTypeValue(int value) {
                adSubType_ = value;
                bitField0_ |= 0x00000400;
                onChanged();
                return this;
            }

            public Builder clearPositionInTray() {
                positionInTray_ = 0;
                bitField0_ = (bitField0_ & ~0x00000800);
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
                bitField0_ |= 0x00001000;
                onChanged();
                return this;
            }

            public Builder clearAdFormat() {
                adFormat_ = 0;
                bitField0_ = (bitField0_ & ~0x00001000);
                onChanged();
                return this;
            }

            public int getAdFormatValue() {
                return adFormat_;
            }

            public Builder setAdFormatValue(int value) {
                adFormat_ = value;
                bitField0_ |= 0x00001000;
                onChanged();
                return this;
            }

            public Builder clearAdCohortC0() {
                adCohortC0_ = "";
                bitField0_ = (bitField0_ & ~0x00002000);
                onChanged();
                return this;
            }

            public Builder setAdCohortC0Bytes(ByteString value) {
                if (value == null) throw new NullPointerException();
                checkByteStringIsUtf8(value);
                adCohortC0_ = value;
                bitField0_ |= 0x00002000;
                onChanged();
                return this;
            }

            public Builder clearAdCohortC1() {
                adCohortC1_ = "";
                bitField0_ = (bitField0_ & ~0x00004000);
                onChanged();
                return this;
            }

            public Builder setAdCohortC1Bytes(ByteString value) {
                if (value == null) throw new NullPointerException();
                checkByteStringIsUtf8(value);
                adCohortC1_ = value;
                bitField0_ |= 0x00004000;
                onChanged();
                return this;
            }

            public Builder clearAdPlacement() {
                adPlacement_ = 0;
                bitField0_ = (bitField0_ & ~0x00008000);
                onChanged();
                return this;
            }

            public int getAdPlacementValue() {
                return adPlacement_;
            }

            public Builder setAdPlacementValue(int value) {
                adPlacement_ = value;
                bitField0_ |= 0x00008000;
                onChanged();
                return this;
            }

            public Builder clearMediaId() {
                mediaId_ = "";
                bitField0_ = (bitField0_ & ~0x00010000);
                onChanged();
                return this;
            }

            public Builder setMediaIdBytes(ByteString value) {
                if (value == null) throw new NullPointerException();
                checkByteStringIsUtf8(value);
                mediaId_ = value;
                bitField0_ |= 0x00010000;
                onChanged();
                return this;
            }

            public Builder clearAssetType() {
                assetType_ = 0;
                bitField0_ = (bitField0_ & ~0x00020000);
                onChanged();
                return this;
            }

            public int getAssetTypeValue() {
                return assetType_;
            }

            public Builder setAssetTypeValue(int value) {
                assetType_ = value;
                bitField0_ |= 0x00020000;
                onChanged();
                return this;
            }

            public Builder clearIsDownloadedPlay() {
                isDownloadedPlay_ = false;
                bitField0_ = (bitField0_ & ~0x00040000);
                onChanged();
                return this;
            }

            public Builder clearIsLive() {
                isLive_ = false;
                bitField0_ = (bitField0_ & ~0x00080000);
                onChanged();
                return this;
            }

            public Builder clearPlayMode() {
                playMode_ = 0;
                bitField0_ = (bitField0_ & ~0x00100000);
                onChanged();
                return this;
            }

            public int getPlayModeValue() {
                return playMode_;
            }

            public Builder setPlayModeValue(int value) {
                playMode_ = value;
                bitField0_ |= 0x00100000;
                onChanged();
                return this;
            }

            public Builder clearStreamLanguage() {
                streamLanguage_ = "";
                bitField0_ = (bitField0_ & ~0x00200000);
                onChanged();
                return this;
            }

            public Builder setStreamLanguageBytes(ByteString value) {
                if (value == null) throw new NullPointerException();
                checkByteStringIsUtf8(value);
                streamLanguage_ = value;
                bitField0_ |= 0x00200000;
                onChanged();
                return this;
            }

            public Builder clearPlayerShape() {
                playerShape_ = 0;
                bitField0_ = (bitField0_ & ~0x00400000);
                onChanged();
                return this;
            }

            public int getPlayerShapeValue() {
                return playerShape_;
            }

            public Builder setPlayerShapeValue(int value) {
                playerShape_ = value;
                bitField0_ |= 0x00400000;
                onChanged();
                return this;
            }

            public Builder clearVideoQuality() {
                videoQuality_ = "";
                bitField0_ = (bitField0_ & ~0x00800000);
                onChanged();
                return this;
            }

            public Builder setVideoQualityBytes(ByteString value) {
                if (value == null) throw new NullPointerException();
                checkByteStringIsUtf8(value);
                videoQuality_ = value;
                bitField0_ |= 0x00800000;
                onChanged();
                return this;
            }

            public Builder clearContentTitle() {
                contentTitle_ = "";
                bitField0_ = (bitField0_ & ~0x01000000);
                onChanged();
                return this;
            }

            public Builder setContentTitleBytes(ByteString value) {
                if (value == null) throw new NullPointerException();
                checkByteStringIsUtf8(value);
                contentTitle_ = value;
                bitField0_ |= 0x01000000;
                onChanged();
                return this;
            }

            public Builder clearShowId() {
                showId_ = "";
                bitField0_ = (bitField0_ & ~0x02000000);
                onChanged();
                return this;
            }

            public Builder setShowIdBytes(ByteString value) {
                if (value == null) throw new NullPointerException();
                checkByteStringIsUtf8(value);
                showId_ = value;
                bitField0_ |= 0x02000000;
                onChanged();
                return this;
            }

            public Builder clearShowName() {
                showName_ = "";
                bitField0_ = (bitField0_ & ~0x04000000);
                onChanged();
                return this;
            }

            public Builder setShowNameBytes(ByteString value) {
                if (value == null) throw new NullPointerException();
                checkByteStringIsUtf8(value);
                showName_ = value;
                bitField0_ |= 0x04000000;
                onChanged();
                return this;
            }

            public Builder clearSeasonNumber() {
                seasonNumber_ = "";
                bitField0_ = (bitField0_ & ~0x08000000);
                onChanged();
                return this;
            }

            public Builder setSeasonNumberBytes(ByteString value) {
                if (value == null) throw new NullPointerException();
                checkByteStringIsUtf8(value);
                seasonNumber_ = value;
                bitField0_ |= 0x08000000;
                onChanged();
                return this;
            }

            public Builder clearGenre() {
                genre_ = "";
                bitField0_ = (bitField0_ & ~0x10000000);
                onChanged();
                return this;
            }

            public Builder setGenreBytes(ByteString value) {
                if (value == null) throw new NullPointerException();
                checkByteStringIsUtf8(value);
                genre_ = value;
                bitField0_ |= 0x10000000;
                onChanged();
                return this;
            }

            public Builder clearEpisodeNumber() {
                episodeNumber_ = "";
                bitField0_ = (bitField0_ & ~0x20000000);
                onChanged();
                return this;
            }

            public Builder setEpisodeNumberBytes(ByteString value) {
                if (value == null) throw new NullPointerException();
                checkByteStringIsUtf8(value);
                episodeNumber_ = value;
                bitField0_ |= 0x20000000;
                onChanged();
                return this;
            }

            public Builder clearContentType() {
                contentType_ = "";
                bitField0_ = (bitField0_ & ~0x40000000);
                onChanged();
                return this;
            }

            public Builder setContentTypeBytes(ByteString value) {
                if (value == null) throw new NullPointerException();
                checkByteStringIsUtf8(value);
                contentType_ = value;
                bitField0_ |= 0x40000000;
                onChanged();
                return this;
            }

            public Builder clearContentDuration() {
                contentDuration_ = 0;
                bitField0_ = (bitField0_ & ~0x80000000);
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

            public Builder clearIsHevc() {
                isHevc_ = false;
                bitField1_ = (bitField1_ & ~0x00000002);
                onChanged();
                return this;
            }

            public Builder clearActiveChipName() {
                activeChipName_ = "";
                bitField1_ = (bitField1_ & ~0x00000004);
                onChanged();
                return this;
            }

            public Builder setActiveChipNameBytes(ByteString value) {
                if (value == null) throw new NullPointerException();
                checkByteStringIsUtf8(value);
                activeChipName_ = value;
                bitField1_ |= 0x00000004;
                onChanged();
                return this;
            }

            public Builder clearAdPodType() {
                adPodType_ = "";
                bitField1_ = (bitField1_ & ~0x00000008);
                onChanged();
                return this;
            }

            public Builder setAdPodTypeBytes(ByteString value) {
                if (value == null) throw new NullPointerException();
                checkByteStringIsUtf8(value);
                adPodType_ = value;
                bitField1_ |= 0x00000008;
                onChanged();
                return this;
            }

            public int getAdPositionWithinPod() {
                return adPositionWithinPod_;
            }

            public Builder setAdPositionWithinPod(int value) {
                adPositionWithinPod_ = value;
                bitField1_ |= 0x00000010;
                onChanged();
                return this;
            }

            public Builder clearAdPositionWithinPod() {
                adPositionWithinPod_ = 0;
                bitField1_ = (bitField1_ & ~0x00000010);
                onChanged();
                return this;
            }

            public Builder clearAdCampaignTitle() {
                adCampaignTitle_ = "";
                bitField1_ = (bitField1_ & ~0x00000020);
                onChanged();
                return this;
            }

            public Builder setAdCampaignTitleBytes(ByteString value) {
                if (value == null) throw new NullPointerException();
                checkByteStringIsUtf8(value);
                adCampaignTitle_ = value;
                bitField1_ |= 0x00000020;
                onChanged();
                return this;
            }

            public int getAdDurationSecs() {
                return adDurationSecs_;
            }

            public Builder setAdDurationSecs(int value) {
                adDurationSecs_ = value;
                bitField1_ |= 0x00000040;
                onChanged();
                return this;
            }

            public Builder clearAdDurationSecs() {
                adDurationSecs_ = 0;
                bitField1_ = (bitField1_ & ~0x00000040);
                onChanged();
                return this;
            }

            public Builder clearMaturityRating() {
                maturityRating_ = "";
                bitField1_ = (bitField1_ & ~0x00000080);
                onChanged();
                return this;
            }

            public Builder setMaturityRatingBytes(ByteString value) {
                if (value == null) throw new NullPointerException();
                checkByteStringIsUtf8(value);
                maturityRating_ = value;
                bitField1_ |= 0x00000080;
                onChanged();
                return this;
            }

            public boolean getIsMediationAd() {
                return isMediationAd_;
            }

            public Builder setIsMediationAd(boolean value) {
                isMediationAd_ = value;
                bitField1_ |= 0x00000100;
                onChanged();
                return this;
            }

            public Builder clearIsMediationAd() {
                isMediationAd_ = false;
                bitField1_ = (bitField1_ & ~0x00000100);
                onChanged();
                return this;
            }

            public Builder clearEnv() {
                env_ = "";
                bitField1_ = (bitField1_ & ~0x00000200);
                onChanged();
                return this;
            }

            public Builder setEnvBytes(ByteString value) {
                if (value == null) throw new NullPointerException();
                checkByteStringIsUtf8(value);
                env_ = value;
                bitField1_ |= 0x00000200;
                onChanged();
                return this;
            }
}

        @Override
        public final Message.Builder newBuilderForType(BuilderParent parent) {
            return new Builder(parent);
        }

        @Override
        public final Message.Builder newBuilderForType() {
            return DEFAULT_INSTANCE.toBuilder();
        }

                public final MessageLite.Builder newBuilderForType_2() {
            return DEFAULT_INSTANCE.toBuilder();
        }

        @Override
        public final AdManifestParsed.Builder toBuilder() {
            if (this == DEFAULT_INSTANCE) {
                return new Builder();
            }
            Builder builder = new Builder();
            builder.mergeFrom(this);
            return builder;
        }

        public static final AdManifestParsed DEFAULT_INSTANCE = new AdManifestParsed();

        public static final com.google.protobuf.Parser<AdManifestParsed> PARSER
                = new com.google.protobuf.AbstractParser<AdManifestParsed>() {
                    @Override
                    public final AdManifestParsed parsePartialFrom(CodedInputStream input, com.google.protobuf.ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
                        Builder builder = DEFAULT_INSTANCE.toBuilder();
                        try {
                            builder.mergeFromInput(input, extensionRegistry);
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

        private volatile Object adDiscontinutySeq_ = "";
        private volatile Object adMediaSeq_ = "";
        private int numberOfAds_ = 0;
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

        public AdManifestParsed(com.google.protobuf.GeneratedMessageV3.Builder<?> builder) {
            super(builder);
        }

        private AdManifestParsed() {
            adDiscontinutySeq_ = "";
            adMediaSeq_ = "";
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
        @SuppressWarnings({ "unused" })
        public final Object newInstance(
                UnusedPrivateParameter unused) {
            return new AdManifestParsed();
        }

        @Override
        public final FieldAccessorTable internalGetFieldAccessorTable() {
            return AdManifestParsedOuterClass.internal_static_events_ad_AdManifestParsed_fieldAccessorTable
                    .ensureFieldAccessorsInitialized(AdManifestParsed.class, (Class) Builder.class);
        }

        @Override
        public final Message getDefaultInstanceForType() {
            return DEFAULT_INSTANCE;
        }

                public final MessageLite getDefaultInstanceForType_2() {
            return DEFAULT_INSTANCE;
        }

        @Override
        public final Parser<AdManifestParsed> getParserForType() {
            return PARSER;
        }

        @Override
        public final UnknownFieldSet getUnknownFields() {
            return unknownFields;
        }

        public final String getAdDiscontinutySeq() {
            Object ref = adDiscontinutySeq_;
            if (ref instanceof String) {
                return (String) ref;
            } else {
                ByteString bs = (ByteString) ref;
                String s = bs.toStringUtf8();
                adDiscontinutySeq_ = s;
                return s;
            }
        }

        public final String getAdMediaSeq() {
            Object ref = adMediaSeq_;
            if (ref instanceof String) {
                return (String) ref;
            } else {
                ByteString bs = (ByteString) ref;
                String s = bs.toStringUtf8();
                adMediaSeq_ = s;
                return s;
            }
        }

        public final int getNumberOfAds() {
            return numberOfAds_;
        }

        public final String getAdSpotId() {
            Object ref = adSpotId_;
            if (ref instanceof String) {
                return (String) ref;
            } else {
                ByteString bs = (ByteString) ref;
                String s = bs.toStringUtf8();
                adSpotId_ = s;
                return s;
            }
        }

        public final String getAdProvider() {
            Object ref = adProvider_;
            if (ref instanceof String) {
                return (String) ref;
            } else {
                ByteString bs = (ByteString) ref;
                String s = bs.toStringUtf8();
                adProvider_ = s;
                return s;
            }
        }

        public final String getAdLocation() {
            Object ref = adLocation_;
            if (ref instanceof String) {
                return (String) ref;
            } else {
                ByteString bs = (ByteString) ref;
                String s = bs.toStringUtf8();
                adLocation_ = s;
                return s;
            }
        }

        public final String getAdSdkVersion() {
            Object ref = adSdkVersion_;
            if (ref instanceof String) {
                return (String) ref;
            } else {
                ByteString bs = (ByteString) ref;
                String s = bs.toStringUtf8();
                adSdkVersion_ = s;
                return s;
            }
        }

        public final String getAdCreativeId() {
            Object ref = adCreativeId_;
            if (ref instanceof String) {
                return (String) ref;
            } else {
                ByteString bs = (ByteString) ref;
                String s = bs.toStringUtf8();
                adCreativeId_ = s;
                return s;
            }
        }

        public final String getAdLineItemId() {
            Object ref = adLineItemId_;
            if (ref instanceof String) {
                return (String) ref;
            } else {
                ByteString bs = (ByteString) ref;
                String s = bs.toStringUtf8();
                adLineItemId_ = s;
                return s;
            }
        }

        public final String getAdScreenName() {
            Object ref = adScreenName_;
            if (ref instanceof String) {
                return (String) ref;
            } else {
                ByteString bs = (ByteString) ref;
                String s = bs.toStringUtf8();
                adScreenName_ = s;
                return s;
            }
        }

        public final int getAdSubTypeValue() {
            return adSubType_;
        }

        public final int getPositionInTray() {
            return positionInTray_;
        }

        public final int getAdFormatValue() {
            return adFormat_;
        }

        public final String getAdCohortC0() {
            Object ref = adCohortC0_;
            if (ref instanceof String) {
                return (String) ref;
            } else {
                ByteString bs = (ByteString) ref;
                String s = bs.toStringUtf8();
                adCohortC0_ = s;
                return s;
            }
        }

        public final String getAdCohortC1() {
            Object ref = adCohortC1_;
            if (ref instanceof String) {
                return (String) ref;
            } else {
                ByteString bs = (ByteString) ref;
                String s = bs.toStringUtf8();
                adCohortC1_ = s;
                return s;
            }
        }

        public final int getAdPlacementValue() {
            return adPlacement_;
        }

        public final String getMediaId() {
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

        public final int getAssetTypeValue() {
            return assetType_;
        }

        public final boolean getIsDownloadedPlay() {
            return isDownloadedPlay_;
        }

        public final boolean getIsLive() {
            return isLive_;
        }

        public final int getPlayModeValue() {
            return playMode_;
        }

        public final String getStreamLanguage() {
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

        public final int getPlayerShapeValue() {
            return playerShape_;
        }

        public final String getVideoQuality() {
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

        public final String getContentTitle() {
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

        public final String getShowId() {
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

        public final String getShowName() {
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

        public final String getSeasonNumber() {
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

        public final String getGenre() {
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

        public final String getEpisodeNumber() {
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

        public final String getContentType() {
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

        public final int getContentDuration() {
            return contentDuration_;
        }

        public final String getContentSubType() {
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

        public final boolean getIsHevc() {
            return isHevc_;
        }

        public final String getActiveChipName() {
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

        public final String getAdPodType() {
            Object ref = adPodType_;
            if (ref instanceof String) {
                return (String) ref;
            } else {
                ByteString bs = (ByteString) ref;
                String s = bs.toStringUtf8();
                adPodType_ = s;
                return s;
            }
        }

        public final int getAdPositionWithinPod() {
            return adPositionWithinPod_;
        }

        public final String getAdCampaignTitle() {
            Object ref = adCampaignTitle_;
            if (ref instanceof String) {
                return (String) ref;
            } else {
                ByteString bs = (ByteString) ref;
                String s = bs.toStringUtf8();
                adCampaignTitle_ = s;
                return s;
            }
        }

        public final int getAdDurationSecs() {
            return adDurationSecs_;
        }

        public final String getMaturityRating() {
            Object ref = maturityRating_;
            if (ref instanceof String) {
                return (String) ref;
            } else {
                ByteString bs = (ByteString) ref;
                String s = bs.toStringUtf8();
                maturityRating_ = s;
                return s;
            }
        }

        public final boolean getIsMediationAd() {
            return isMediationAd_;
        }

        public final String getEnv() {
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

        @Override
        public final boolean isInitialized() {
            byte isInitialized = memoizedIsInitialized;
            if (isInitialized == 1)
                return true;
            if (isInitialized == 0)
                return false;

            memoizedIsInitialized = 1;
            return true;
        }

        @Override
        public final void writeTo(CodedOutputStream output)
                throws java.io.IOException {
            if (isMediationAd_ != false) {
                output.writeBool(1, isMediationAd_);
            }
            if (!isStringEmpty(mediaId_)) {
                writeString(output, 35, mediaId_);
            }
            if (assetType_ != AssetTypeOuterClass.AssetType.standard.getNumber()) {
                output.writeEnum(37, this.assetType_);
            }
            if (isDownloadedPlay_ != false) {
                output.writeBool(38, isDownloadedPlay_);
            }

            if (positionInTray_ != 0) {
                output.writeInt32(43, this.positionInTray_);
            }
            if (isLive_ != false) {
                output.writeBool(45, isLive_);
            }
            if (playMode_ != PlayMode.PLayMode.preview.getNumber()) {
                output.writeEnum(46, this.playMode_);
            }
            if (!isStringEmpty(streamLanguage_)) {
                writeString(output, 47, streamLanguage_);
            }
            if (playerShape_ != Player.PlayerShape.floating.getNumber()) {
                output.writeEnum(57, this.playerShape_);
            }
            if (!isStringEmpty(videoQuality_)) {
                writeString(output, 58, videoQuality_);
            }
            if (!isStringEmpty(contentTitle_)) {
                writeString(output, 59, contentTitle_);
            }
            if (!isStringEmpty(showId_)) {
                writeString(output, 60, showId_);
            }
            if (!isStringEmpty(showName_)) {
                writeString(output, 61, showName_);
            }
            if (!isStringEmpty(seasonNumber_)) {
                writeString(output, 62, seasonNumber_);
            }
            if (!isStringEmpty(genre_)) {
                writeString(output, 63, genre_);
            }
            if (!isStringEmpty(episodeNumber_)) {
                writeString(output, 64, episodeNumber_);
            }
            if (!isStringEmpty(contentType_)) {
                writeString(output, 65, contentType_);
            }
            if (contentDuration_ != 0) {
                output.writeInt32(66, this.contentDuration_);
            }
            if (!isStringEmpty(contentSubType_)) {
                writeString(output, 67, contentSubType_);
            }
            if (isHevc_ != false) {
                output.writeBool(71, isHevc_);
            }
            if (!isStringEmpty(activeChipName_)) {
                writeString(output, 75, activeChipName_);
            }
            if (!isStringEmpty(adPodType_)) {
                writeString(output, 77, adPodType_);
            }
            if (adPositionWithinPod_ != 0) {
                output.writeInt32(79, this.adPositionWithinPod_);
            }
            if (!isStringEmpty(adCampaignTitle_)) {
                writeString(output, 81, adCampaignTitle_);
            }
            if (adDurationSecs_ != 0) {
                output.writeInt32(85, this.adDurationSecs_);
            }
            if (!isStringEmpty(adCreativeId_)) {
                writeString(output, 87, adCreativeId_);
            }
            if (!isStringEmpty(adLineItemId_)) {
                writeString(output, 88, adLineItemId_);
            }
            if (!isStringEmpty(maturityRating_)) {
                writeString(output, 90, maturityRating_);
            }
            if (!isStringEmpty(adLocation_)) {
                writeString(output, 91, adLocation_);
            }
            if (!isStringEmpty(adSdkVersion_)) {
                writeString(output, 92, adSdkVersion_);
            }
            if (!isStringEmpty(adScreenName_)) {
                writeString(output, 97, adScreenName_);
            }
            if (!isStringEmpty(adDiscontinutySeq_)) {
                writeString(output, 100, adDiscontinutySeq_);
            }
            if (!isStringEmpty(adMediaSeq_)) {
                writeString(output, 101, adMediaSeq_);
            }
            if (numberOfAds_ != 0) {
                output.writeInt32(102, this.numberOfAds_);
            }
            if (!isStringEmpty(adProvider_)) {
                writeString(output, 104, adProvider_);
            }
            if (adSubType_ != AdSubTypeOuterClass.AdSubType.ad_sub_type_native.getNumber()) {
                output.writeEnum(107, this.adSubType_);
            }
            if (adFormat_ != AdFormatOuterClass.AdFormat.display.getNumber()) {
                output.writeEnum(108, this.adFormat_);
            }
            if (!isStringEmpty(adCohortC0_)) {
                writeString(output, 109, adCohortC0_);
            }
            if (!isStringEmpty(adCohortC1_)) {
                writeString(output, 110, adCohortC1_);
            }
            if (adPlacement_ != AdPlacementOuterClass.AdPlacement.ad_placement_masthead.getNumber()) {
                output.writeEnum(111, this.adPlacement_);
            }
            if (!isStringEmpty(adSpotId_)) {
                writeString(output, 274, adSpotId_);
            }
            if (!isStringEmpty(env_)) {
                writeString(output, 1000, env_);
            }
            unknownFields.writeTo(output);
        }

        @Override
        public final int getSerializedSize() {
            int size = memoizedSize;
            if (size != -1)
                return size;

            size = 0;
            if (isMediationAd_ != false) {
                size += CodedOutputStream
                        .computeBoolSize(1, isMediationAd_);
            }
            if (!isStringEmpty(mediaId_)) {
                size += computeStringSize(35, mediaId_);
            }
            if (assetType_ != AssetTypeOuterClass.AssetType.standard.getNumber()) {
                size += CodedOutputStream.computeEnumSize(37, this.assetType_);
            }
            if (isDownloadedPlay_ != false) {
                size += CodedOutputStream
                        .computeBoolSize(38, isDownloadedPlay_);
            }

            if (positionInTray_ != 0) {
                size += CodedOutputStream
                        .computeInt32Size(43, this.positionInTray_);
            }
            if (isLive_ != false) {
                size += CodedOutputStream.computeBoolSize(45, isLive_);
            }
            if (playMode_ != PlayMode.PLayMode.preview.getNumber()) {
                size += CodedOutputStream
                        .computeEnumSize(46, this.playMode_);
            }
            if (!isStringEmpty(streamLanguage_)) {
                size += computeStringSize(47, streamLanguage_);
            }
            if (playerShape_ != Player.PlayerShape.floating.getNumber()) {
                size += CodedOutputStream
                        .computeEnumSize(57, this.playerShape_);
            }
            if (!isStringEmpty(videoQuality_)) {
                size += computeStringSize(58, videoQuality_);
            }
            if (!isStringEmpty(contentTitle_)) {
                size += computeStringSize(59, contentTitle_);
            }
            if (!isStringEmpty(showId_)) {
                size += computeStringSize(60, showId_);
            }
            if (!isStringEmpty(showName_)) {
                size += computeStringSize(61, showName_);
            }
            if (!isStringEmpty(seasonNumber_)) {
                size += computeStringSize(62, seasonNumber_);
            }
            if (!isStringEmpty(genre_)) {
                size += computeStringSize(63, genre_);
            }
            if (!isStringEmpty(episodeNumber_)) {
                size += computeStringSize(64, episodeNumber_);
            }
            if (!isStringEmpty(contentType_)) {
                size += computeStringSize(65, contentType_);
            }
            if (contentDuration_ != 0) {
                size += CodedOutputStream
                        .computeInt32Size(66, this.contentDuration_);
            }
            if (!isStringEmpty(contentSubType_)) {
                size += computeStringSize(67, contentSubType_);
            }
            if (isHevc_ != false) {
                size += CodedOutputStream.computeBoolSize(71, isHevc_);
            }
            if (!isStringEmpty(activeChipName_)) {
                size += computeStringSize(75, activeChipName_);
            }
            if (!isStringEmpty(adPodType_)) {
                size += computeStringSize(77, adPodType_);
            }
            if (adPositionWithinPod_ != 0) {
                size += CodedOutputStream
                        .computeInt32Size(79, this.adPositionWithinPod_);
            }
            if (!isStringEmpty(adCampaignTitle_)) {
                size += computeStringSize(81, adCampaignTitle_);
            }
            if (adDurationSecs_ != 0) {
                size += CodedOutputStream
                        .computeInt32Size(85, this.adDurationSecs_);
            }
            if (!isStringEmpty(adCreativeId_)) {
                size += computeStringSize(87, adCreativeId_);
            }
            if (!isStringEmpty(adLineItemId_)) {
                size += computeStringSize(88, adLineItemId_);
            }
            if (!isStringEmpty(maturityRating_)) {
                size += computeStringSize(90, maturityRating_);
            }
            if (!isStringEmpty(adLocation_)) {
                size += computeStringSize(91, adLocation_);
            }
            if (!isStringEmpty(adSdkVersion_)) {
                size += computeStringSize(92, adSdkVersion_);
            }
            if (!isStringEmpty(adScreenName_)) {
                size += computeStringSize(97, adScreenName_);
            }
            if (!isStringEmpty(adDiscontinutySeq_)) {
                size += computeStringSize(100, adDiscontinutySeq_);
            }
            if (!isStringEmpty(adMediaSeq_)) {
                size += computeStringSize(101, adMediaSeq_);
            }
            if (numberOfAds_ != 0) {
                size += CodedOutputStream
                        .computeInt32Size(102, this.numberOfAds_);
            }
            if (!isStringEmpty(adProvider_)) {
                size += computeStringSize(104, adProvider_);
            }
            if (adSubType_ != AdSubTypeOuterClass.AdSubType.ad_sub_type_native.getNumber()) {
                size += CodedOutputStream.computeEnumSize(107, this.adSubType_);
            }
            if (adFormat_ != AdFormatOuterClass.AdFormat.display.getNumber()) {
                size += CodedOutputStream.computeEnumSize(108, this.adFormat_);
            }
            if (!isStringEmpty(adCohortC0_)) {
                size += computeStringSize(109, adCohortC0_);
            }
            if (!isStringEmpty(adCohortC1_)) {
                size += computeStringSize(110, adCohortC1_);
            }
            if (adPlacement_ != AdPlacementOuterClass.AdPlacement.ad_placement_masthead.getNumber()) {
                size += CodedOutputStream.computeEnumSize(111, this.adPlacement_);
            }
            if (!isStringEmpty(adSpotId_)) {
                size += computeStringSize(274, adSpotId_);
            }
            if (!isStringEmpty(env_)) {
                size += computeStringSize(1000, env_);
            }
            size += unknownFields.getSerializedSize();
            memoizedSize = size;
            return size;
        }

        @Override
        public final boolean equals(final Object obj) {
            if (obj == this) {
                return true;
            }
            if (!(obj instanceof AdManifestParsed)) {
                return super.equals(obj);
            }
            AdManifestParsed other = (AdManifestParsed) obj;

            if (!getAdDiscontinutySeq()
                    .equals(other.getAdDiscontinutySeq()))
                return false;
            if (!getAdMediaSeq()
                    .equals(other.getAdMediaSeq()))
                return false;
            if (getNumberOfAds() != other.getNumberOfAds())
                return false;
            if (!getAdSpotId()
                    .equals(other.getAdSpotId()))
                return false;
            if (!getAdProvider()
                    .equals(other.getAdProvider()))
                return false;
            if (!getAdLocation()
                    .equals(other.getAdLocation()))
                return false;
            if (!getAdSdkVersion()
                    .equals(other.getAdSdkVersion()))
                return false;
            if (!getAdCreativeId()
                    .equals(other.getAdCreativeId()))
                return false;
            if (!getAdLineItemId()
                    .equals(other.getAdLineItemId()))
                return false;
            if (!getAdScreenName()
                    .equals(other.getAdScreenName()))
                return false;
            if (adSubType_ != other.adSubType_)
                return false;
            if (getPositionInTray() != other.getPositionInTray())
                return false;
            if (adFormat_ != other.adFormat_)
                return false;
            if (!getAdCohortC0()
                    .equals(other.getAdCohortC0()))
                return false;
            if (!getAdCohortC1()
                    .equals(other.getAdCohortC1()))
                return false;
            if (adPlacement_ != other.adPlacement_)
                return false;
            if (!getMediaId()
                    .equals(other.getMediaId()))
                return false;
            if (assetType_ != other.assetType_)
                return false;
            if (getIsDownloadedPlay() != other
                    .getIsDownloadedPlay())
                return false;
            if (getIsLive() != other
                    .getIsLive())
                return false;
            if (playMode_ != other.playMode_)
                return false;
            if (!getStreamLanguage()
                    .equals(other.getStreamLanguage()))
                return false;
            if (playerShape_ != other.playerShape_)
                return false;
            if (!getVideoQuality()
                    .equals(other.getVideoQuality()))
                return false;
            if (!getContentTitle()
                    .equals(other.getContentTitle()))
                return false;
            if (!getShowId()
                    .equals(other.getShowId()))
                return false;
            if (!getShowName()
                    .equals(other.getShowName()))
                return false;
            if (!getSeasonNumber()
                    .equals(other.getSeasonNumber()))
                return false;
            if (!getGenre()
                    .equals(other.getGenre()))
                return false;
            if (!getEpisodeNumber()
                    .equals(other.getEpisodeNumber()))
                return false;
            if (!getContentType()
                    .equals(other.getContentType()))
                return false;
            if (getContentDuration() != other.getContentDuration())
                return false;
            if (!getContentSubType()
                    .equals(other.getContentSubType()))
                return false;
            if (getIsHevc() != other.getIsHevc())
                return false;
            if (!getActiveChipName()
                    .equals(other.getActiveChipName()))
                return false;
            if (!getAdPodType()
                    .equals(other.getAdPodType()))
                return false;
            if (getAdPositionWithinPod() != other
                    .getAdPositionWithinPod())
                return false;
            if (!getAdCampaignTitle()
                    .equals(other.getAdCampaignTitle()))
                return false;
            if (getAdDurationSecs() != other.getAdDurationSecs())
                return false;
            if (!getMaturityRating()
                    .equals(other.getMaturityRating()))
                return false;
            if (getIsMediationAd() != other
                    .getIsMediationAd())
                return false;
            if (!getEnv()
                    .equals(other.getEnv()))
                return false;
            if (!unknownFields.equals(other.unknownFields))
                return false;
            return true;
        }

        @Override
        public final int hashCode() {
            if (memoizedHashCode != 0) {
                return memoizedHashCode;
            }
            int hash = 41;
            hash = (19 * hash) + AdManifestParsedOuterClass.internal_static_events_ad_AdManifestParsed_descriptor.hashCode();

            hash = (37 * hash) + 100;
            hash = (53 * hash) + getAdDiscontinutySeq().hashCode();

            hash = (37 * hash) + 101;
            hash = (53 * hash) + getAdMediaSeq().hashCode();

            hash = (37 * hash) + 102;
            hash = (53 * hash) + getNumberOfAds();

            hash = (37 * hash) + 274;
            hash = (53 * hash) + getAdSpotId().hashCode();

            hash = (37 * hash) + 104;
            hash = (53 * hash) + getAdProvider().hashCode();

            hash = (37 * hash) + 91;
            hash = (53 * hash) + getAdLocation().hashCode();

            hash = (37 * hash) + 92;
            hash = (53 * hash) + getAdSdkVersion().hashCode();

            hash = (37 * hash) + 87;
            hash = (53 * hash) + getAdCreativeId().hashCode();

            hash = (37 * hash) + 88;
            hash = (53 * hash) + getAdLineItemId().hashCode();

            hash = (37 * hash) + 97;
            hash = (53 * hash) + getAdScreenName().hashCode();

            hash = (37 * hash) + 107;
            hash = (53 * hash) + adSubType_;

            hash = (37 * hash) + 43;
            hash = (53 * hash) + getPositionInTray();

            hash = (37 * hash) + 108;
            hash = (53 * hash) + adFormat_;

            hash = (37 * hash) + 109;
            hash = (53 * hash) + getAdCohortC0().hashCode();

            hash = (37 * hash) + 110;
            hash = (53 * hash) + getAdCohortC1().hashCode();

            hash = (37 * hash) + 111;
            hash = (53 * hash) + adPlacement_;

            hash = (37 * hash) + 35;
            hash = (53 * hash) + getMediaId().hashCode();

            hash = (37 * hash) + 37;
            hash = (53 * hash) + assetType_;

            hash = (37 * hash) + 38;
            hash = (53 * hash) + hashBoolean(getIsDownloadedPlay());

            hash = (37 * hash) + 45;
            hash = (53 * hash) + hashBoolean(getIsLive());

            hash = (37 * hash) + 46;
            hash = (53 * hash) + playMode_;

            hash = (37 * hash) + 47;
            hash = (53 * hash) + getStreamLanguage().hashCode();

            hash = (37 * hash) + 57;
            hash = (53 * hash) + playerShape_;

            hash = (37 * hash) + 58;
            hash = (53 * hash) + getVideoQuality().hashCode();

            hash = (37 * hash) + 59;
            hash = (53 * hash) + getContentTitle().hashCode();

            hash = (37 * hash) + 60;
            hash = (53 * hash) + getShowId().hashCode();

            hash = (37 * hash) + 61;
            hash = (53 * hash) + getShowName().hashCode();

            hash = (37 * hash) + 62;
            hash = (53 * hash) + getSeasonNumber().hashCode();

            hash = (37 * hash) + 63;
            hash = (53 * hash) + getGenre().hashCode();

            hash = (37 * hash) + 64;
            hash = (53 * hash) + getEpisodeNumber().hashCode();

            hash = (37 * hash) + 65;
            hash = (53 * hash) + getContentType().hashCode();

            hash = (37 * hash) + 66;
            hash = (53 * hash) + getContentDuration();

            hash = (37 * hash) + 67;
            hash = (53 * hash) + getContentSubType().hashCode();

            hash = (37 * hash) + 71;
            hash = (53 * hash) + hashBoolean(getIsHevc());

            hash = (37 * hash) + 75;
            hash = (53 * hash) + getActiveChipName().hashCode();

            hash = (37 * hash) + 77;
            hash = (53 * hash) + getAdPodType().hashCode();

            hash = (37 * hash) + 79;
            hash = (53 * hash) + getAdPositionWithinPod();

            hash = (37 * hash) + 81;
            hash = (53 * hash) + getAdCampaignTitle().hashCode();

            hash = (37 * hash) + 85;
            hash = (53 * hash) + getAdDurationSecs();

            hash = (37 * hash) + 90;
            hash = (53 * hash) + getMaturityRating().hashCode();

            hash = (37 * hash) + 1;
            hash = (53 * hash) + hashBoolean(getIsMediationAd());

            hash = (37 * hash) + 1000;
            hash = (53 * hash) + getEnv().hashCode();
            hash = (29 * hash) + unknownFields.hashCode();
            memoizedHashCode = hash;
            return hash;
        }

                public final MessageLite.Builder toBuilder_2() {
            return toBuilder();
        }

        public ByteString getAdDiscontinutySeqBytes() {
            Object ref = adDiscontinutySeq_;
            return ref instanceof String ? ByteString.copyFromUtf8((String) ref) : (ByteString) ref;
        }

        public ByteString getAdMediaSeqBytes() {
            Object ref = adMediaSeq_;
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

    private AdManifestParsedOuterClass() {
    }

    public static final Descriptors.Descriptor internal_static_events_ad_AdManifestParsed_descriptor;

    public static final GeneratedMessageV3.FieldAccessorTable internal_static_events_ad_AdManifestParsed_fieldAccessorTable;

    static {
        String[] descriptorData = {
            "\n\"events/ad/ad_manifest_parsed.proto\u0012\tevents.ad\u001a\u0015enums/ad_format.proto\u001a\u0018enums/ad_placement.proto\u001a\u0017enums/ad_sub_type.proto\u001a\u0016enums/asset_type.proto\u001a\u0015enums/play_mode.proto\u001a\u0012enums/player.proto\"\u00b2\b\n\u0010AdManifestParsed\u0012\u001b\n\u0013ad_discontinuty_seq\u0018d \u0001(\t\u0012\u0014\n\fad_media_seq\u0018e \u0001(\t\u0012\u0015\n\rnumber_of_ads\u0018f \u0001(\u0005\u0012\u0013\n\nad_spot_id\u0018\u0092\u0002 \u0001(\t\u0012\u0013\n\u000bad_provider\u0018h \u0001(\t\u0012\u0013\n\u000bad_location\u0018[ \u0001(\t\u0012\u0016\n\u000ead_sdk_version\u0018\\ \u0001(\t\u0012\u0016\n\u000ead_creative_id\u0018W \u0001(\t\u0012\u0017\n\u000fad_line_item_id\u0018X \u0001(\t\u0012\u0016\n\u000ead_screen_name\u0018a \u0001(\t\u0012%\n\u000bad_sub_type\u0018k \u0001(\u000e2\u0010.enums.AdSubType\u0012\u0018\n\u0010position_in_tray\u0018+ \u0001(\u0005\u0012\"\n\tad_format\u0018l \u0001(\u000e2\u000f.enums.AdFormat\u0012\u0014\n\fad_cohort_c0\u0018m \u0001(\t\u0012\u0014\n\fad_cohort_c1\u0018n \u0001(\t\u0012(\n\fad_placement\u0018o \u0001(\u000e2\u0012.enums.AdPlacement\u0012\u0010\n\bmedia_id\u0018# \u0001(\t\u0012$\n\nasset_type\u0018% \u0001(\u000e2\u0010.enums.AssetType\u0012\u001a\n\u0012is_downloaded_play\u0018& \u0001(\b\u0012\u000f\n\u0007is_live\u0018- \u0001(\b\u0012\"\n\tplay_mode\u0018. \u0001(\u000e2\u000f.enums.PLayMode\u0012\u0017\n\u000fstream_language\u0018/ \u0001(\t\u0012(\n\fplayer_shape\u00189 \u0001(\u000e2\u0012.enums.PlayerShape\u0012\u0015\n\rvideo_quality\u0018: \u0001(\t\u0012\u0015\n\rcontent_title\u0018; \u0001(\t\u0012\u000f\n\u0007show_id\u0018< \u0001(\t\u0012\u0011\n\tshow_name\u0018= \u0001(\t\u0012\u0015\n\rseason_number\u0018> \u0001(\t\u0012\r\n\u0005genre\u0018? \u0001(\t\u0012\u0016\n\u000eepisode_number\u0018@ \u0001(\t\u0012\u0014\n\fcontent_type\u0018A \u0001(\t\u0012\u0018\n\u0010content_duration\u0018B \u0001(\u0005\u0012\u0018\n\u0010content_sub_type\u0018C \u0001(\t\u0012\u000f\n\u0007is_hevc\u0018G \u0001(\b\u0012\u0018\n\u0010active_chip_name\u0018K \u0001(\t\u0012\u0013\n\u000bad_pod_type\u0018M \u0001(\t\u0012\u001e\n\u0016ad_position_within_pod\u0018O \u0001(\u0005\u0012\u0019\n\u0011ad_campaign_title\u0018Q \u0001(\t\u0012\u0018\n\u0010ad_duration_secs\u0018U \u0001(\u0005\u0012\u0017\n\u000fmaturity_rating\u0018Z \u0001(\t\u0012\u0017\n\u000fis_mediation_ad\u0018\u0001 \u0001(\b\u0012\f\n\u0003env\u0018\u00e8\u0007 \u0001(\tb\u0006proto3"
        };
        internal_static_events_ad_AdManifestParsed_descriptor = Descriptors.FileDescriptor
                .internalBuildGeneratedFileFrom(descriptorData,
                        new Descriptors.FileDescriptor[] {
                            AdFormatOuterClass.descriptor,
                            AdPlacementOuterClass.descriptor,
                            AdSubTypeOuterClass.descriptor,
                            AssetTypeOuterClass.descriptor,
                            PlayMode.descriptor, Player.descriptor,})
                .getMessageTypes().get(0);
        internal_static_events_ad_AdManifestParsed_fieldAccessorTable
                = new GeneratedMessageV3.FieldAccessorTable(
                        internal_static_events_ad_AdManifestParsed_descriptor,
                        new String[] {
                            "AdDiscontinutySeq",
                            "AdMediaSeq",
                            "NumberOfAds",
                            "AdSpotId",
                            "AdProvider",
                            "AdLocation",
                            "AdSdkVersion",
                            "AdCreativeId",
                            "AdLineItemId",
                            "AdScreenName",
                            "AdSubType",
                            "PositionInTray",
                            "AdFormat",
                            "AdCohortC0",
                            "AdCohortC1",
                            "AdPlacement",
                            "MediaId",
                            "AssetType",
                            "IsDownloadedPlay",
                            "IsLive",
                            "PlayMode",
                            "StreamLanguage",
                            "PlayerShape",
                            "VideoQuality",
                            "ContentTitle",
                            "ShowId",
                            "ShowName",
                            "SeasonNumber",
                            "Genre",
                            "EpisodeNumber",
                            "ContentType",
                            "ContentDuration",
                            "ContentSubType",
                            "IsHevc",
                            "ActiveChipName",
                            "AdPodType",
                            "AdPositionWithinPod",
                            "AdCampaignTitle",
                            "AdDurationSecs",
                            "MaturityRating",
                            "IsMediationAd",
                            "Env",
                        });
    }

}
