package events.transaction;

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

import enums.AdEngagementOuterClass;

import java.io.IOException;

public final class VideoAdEngagedOuterClass {
    public static final Descriptors.Descriptor internal_static_events_transaction_VideoAdEngaged_descriptor;
    public static final GeneratedMessageV3.FieldAccessorTable internal_static_events_transaction_VideoAdEngaged_fieldAccessorTable;

    static {
        String[] strArr = {"\n events/ad/video_ad_engaged.proto\u0012\u0012events.transaction\u001a\u0019enums/ad_engagement.proto\"\u00da\u0003\n\u000eVideoAdEngaged\u0012+\n\rad_engagement\u0018\u0099\u0002 \u0001(\u000e2\u0013.enums.AdEngagement\u0012\u0013\n\u000bad_pod_type\u0018M \u0001(\t\u0012\u0018\n\u0010ad_pod_cue_point\u0018N \u0001(\u0005\u0012\u001e\n\u0016ad_position_within_pod\u0018O \u0001(\u0005\u0012\u0014\n\fad_pod_count\u0018P \u0001(\u0005\u0012\u0019\n\u0011ad_campaign_title\u0018Q \u0001(\t\u0012\u0017\n\u000fad_line_item_id\u0018R \u0001(\t\u0012\u0016\n\u000ead_server_name\u0018S \u0001(\t\u0012\u001c\n\u0014is_ad_skip_available\u0018T \u0001(\b\u0012\u0018\n\u0010ad_duration_secs\u0018U \u0001(\u0005\u0012\u0014\n\fad_unit_size\u0018V \u0001(\t\u0012\u0016\n\u000ead_creative_id\u0018W \u0001(\t\u0012\u0017\n\u000fad_serving_type\u0018X \u0001(\t\u0012\u0017\n\u000fmaturity_rating\u0018Z \u0001(\t\u0012\u0013\n\u000bad_location\u0018[ \u0001(\t\u0012\u0016\n\u000ead_screen_name\u0018a \u0001(\t\u0012\u0017\n\u000fis_mediation_ad\u0018\u0001 \u0001(\b\u0012\f\n\u0003env\u0018\u00e8\u0007 \u0001(\tb\u0006proto3"};
        Descriptors.FileDescriptor[] dependencies = {AdEngagementOuterClass.descriptor};
        Descriptors.Descriptor descriptor = Descriptors.FileDescriptor.internalBuildGeneratedFileFrom(strArr, dependencies).getMessageTypes().get(0);
        internal_static_events_transaction_VideoAdEngaged_descriptor = descriptor;
        internal_static_events_transaction_VideoAdEngaged_fieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(descriptor, new String[]{"AdEngagement", "AdPodType", "AdPodCuePoint", "AdPositionWithinPod", "AdPodCount", "AdCampaignTitle", "AdLineItemId", "AdServerName", "IsAdSkipAvailable", "AdDurationSecs", "AdUnitSize", "AdCreativeId", "AdServingType", "MaturityRating", "AdLocation", "AdScreenName", "IsMediationAd", "Env"});
    }

    private VideoAdEngagedOuterClass() {
    }

    public static final class VideoAdEngaged extends GeneratedMessageV3 implements MessageOrBuilder {
        public static final VideoAdEngaged DEFAULT_INSTANCE = new VideoAdEngaged();
        private static final long serialVersionUID = 0;
        private volatile Object adCampaignTitle_ = "";
        private volatile Object adCreativeId_ = "";
        private int adDurationSecs_ = 0;
        private int adEngagement_ = 0;
        private volatile Object adLineItemId_ = "";
        private volatile Object adLocation_ = "";
        private int adPodCount_ = 0;
        private int adPodCuePoint_ = 0;
        private volatile Object adPodType_ = "";
        private int adPositionWithinPod_ = 0;
        private volatile Object adScreenName_ = "";
        private volatile Object adServerName_ = "";
        private volatile Object adServingType_ = "";
        private volatile Object adUnitSize_ = "";
        public static final Parser<VideoAdEngaged> PARSER = new AbstractParser<VideoAdEngaged>() {
            public VideoAdEngaged parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
                Builder builder = VideoAdEngaged.DEFAULT_INSTANCE.toBuilder();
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
        private volatile Object env_ = "";
        private boolean isAdSkipAvailable_ = false;
        private boolean isMediationAd_ = false;
        private volatile Object maturityRating_ = "";
        private byte memoizedIsInitialized;

        public VideoAdEngaged(GeneratedMessageV3.Builder<?> builder) {
            super(builder);
            this.memoizedIsInitialized = -1;
        }

        private VideoAdEngaged() {
            this.memoizedIsInitialized = -1;
            this.adEngagement_ = 0;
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
            this.env_ = "";
        }

        public Object newInstance(GeneratedMessageV3.UnusedPrivateParameter unused) {
            return new VideoAdEngaged();
        }

        public final UnknownFieldSet getUnknownFields() {
            return this.unknownFields;
        }

        public FieldAccessorTable internalGetFieldAccessorTable() {
            return VideoAdEngagedOuterClass.internal_static_events_transaction_VideoAdEngaged_fieldAccessorTable.ensureFieldAccessorsInitialized(VideoAdEngaged.class, Builder.class);
        }

        public int getAdEngagementValue() {
            return this.adEngagement_;
        }

        public String getAdPodType() {
            Object ref = this.adPodType_;
            if (ref instanceof String) {
                return (String) ref;
            }
            String s = ((ByteString) ref).toStringUtf8();
            this.adPodType_ = s;
            return s;
        }

        public int getAdPodCuePoint() {
            return this.adPodCuePoint_;
        }

        public int getAdPositionWithinPod() {
            return this.adPositionWithinPod_;
        }

        public int getAdPodCount() {
            return this.adPodCount_;
        }

        public String getAdCampaignTitle() {
            Object ref = this.adCampaignTitle_;
            if (ref instanceof String) {
                return (String) ref;
            }
            String s = ((ByteString) ref).toStringUtf8();
            this.adCampaignTitle_ = s;
            return s;
        }

        public String getAdLineItemId() {
            Object ref = this.adLineItemId_;
            if (ref instanceof String) {
                return (String) ref;
            }
            String s = ((ByteString) ref).toStringUtf8();
            this.adLineItemId_ = s;
            return s;
        }

        public String getAdServerName() {
            Object ref = this.adServerName_;
            if (ref instanceof String) {
                return (String) ref;
            }
            String s = ((ByteString) ref).toStringUtf8();
            this.adServerName_ = s;
            return s;
        }

        public boolean getIsAdSkipAvailable() {
            return this.isAdSkipAvailable_;
        }

        public int getAdDurationSecs() {
            return this.adDurationSecs_;
        }

        public String getAdUnitSize() {
            Object ref = this.adUnitSize_;
            if (ref instanceof String) {
                return (String) ref;
            }
            String s = ((ByteString) ref).toStringUtf8();
            this.adUnitSize_ = s;
            return s;
        }

        public String getAdCreativeId() {
            Object ref = this.adCreativeId_;
            if (ref instanceof String) {
                return (String) ref;
            }
            String s = ((ByteString) ref).toStringUtf8();
            this.adCreativeId_ = s;
            return s;
        }

        public String getAdServingType() {
            Object ref = this.adServingType_;
            if (ref instanceof String) {
                return (String) ref;
            }
            String s = ((ByteString) ref).toStringUtf8();
            this.adServingType_ = s;
            return s;
        }

        public String getMaturityRating() {
            Object ref = this.maturityRating_;
            if (ref instanceof String) {
                return (String) ref;
            }
            String s = ((ByteString) ref).toStringUtf8();
            this.maturityRating_ = s;
            return s;
        }

        public String getAdLocation() {
            Object ref = this.adLocation_;
            if (ref instanceof String) {
                return (String) ref;
            }
            String s = ((ByteString) ref).toStringUtf8();
            this.adLocation_ = s;
            return s;
        }

        public String getAdScreenName() {
            Object ref = this.adScreenName_;
            if (ref instanceof String) {
                return (String) ref;
            }
            String s = ((ByteString) ref).toStringUtf8();
            this.adScreenName_ = s;
            return s;
        }

        public boolean getIsMediationAd() {
            return this.isMediationAd_;
        }

        public String getEnv() {
            Object ref = this.env_;
            if (ref instanceof String) {
                return (String) ref;
            }
            String s = ((ByteString) ref).toStringUtf8();
            this.env_ = s;
            return s;
        }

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

        public void writeTo(CodedOutputStream output) throws IOException {
            if (this.isMediationAd_) {
                output.writeBool(1, this.isMediationAd_);
            }
            if (!isStringEmpty(this.adPodType_)) {
                GeneratedMessageV3.writeString(output, 77, this.adPodType_);
            }
            int adPodCuePoint = this.adPodCuePoint_;
            if (adPodCuePoint != 0) {
                output.writeInt32(78, adPodCuePoint);
            }
            int adPositionWithinPod = this.adPositionWithinPod_;
            if (adPositionWithinPod != 0) {
                output.writeInt32(79, adPositionWithinPod);
            }
            int adPodCount = this.adPodCount_;
            if (adPodCount != 0) {
                output.writeInt32(80, adPodCount);
            }
            if (!isStringEmpty(this.adCampaignTitle_)) {
                GeneratedMessageV3.writeString(output, 81, this.adCampaignTitle_);
            }
            if (!isStringEmpty(this.adLineItemId_)) {
                GeneratedMessageV3.writeString(output, 82, this.adLineItemId_);
            }
            if (!isStringEmpty(this.adServerName_)) {
                GeneratedMessageV3.writeString(output, 83, this.adServerName_);
            }
            if (this.isAdSkipAvailable_) {
                output.writeBool(84, this.isAdSkipAvailable_);
            }
            int adDurationSecs = this.adDurationSecs_;
            if (adDurationSecs != 0) {
                output.writeInt32(85, adDurationSecs);
            }
            if (!isStringEmpty(this.adUnitSize_)) {
                GeneratedMessageV3.writeString(output, 86, this.adUnitSize_);
            }
            if (!isStringEmpty(this.adCreativeId_)) {
                GeneratedMessageV3.writeString(output, 87, this.adCreativeId_);
            }
            if (!isStringEmpty(this.adServingType_)) {
                GeneratedMessageV3.writeString(output, 88, this.adServingType_);
            }
            if (!isStringEmpty(this.maturityRating_)) {
                GeneratedMessageV3.writeString(output, 90, this.maturityRating_);
            }
            if (!isStringEmpty(this.adLocation_)) {
                GeneratedMessageV3.writeString(output, 91, this.adLocation_);
            }
            if (!isStringEmpty(this.adScreenName_)) {
                GeneratedMessageV3.writeString(output, 97, this.adScreenName_);
            }
            if (this.adEngagement_ != AdEngagementOuterClass.AdEngagement.pause.getNumber()) {
                output.writeEnum(281, this.adEngagement_);
            }
            if (!isStringEmpty(this.env_)) {
                GeneratedMessageV3.writeString(output, 1000, this.env_);
            }
            this.unknownFields.writeTo(output);
        }

        public int getSerializedSize() {
            int memoizedSize = this.memoizedSize;
            if (memoizedSize != -1) {
                return memoizedSize;
            }
            int size = 0;
            boolean isMediationAd = this.isMediationAd_;
            if (isMediationAd) {
                size = 0 + CodedOutputStream.computeBoolSize(1, isMediationAd);
            }
            if (!isStringEmpty(this.adPodType_)) {
                size += GeneratedMessageV3.computeStringSize(77, this.adPodType_);
            }
            int adPodCuePoint = this.adPodCuePoint_;
            if (adPodCuePoint != 0) {
                size += CodedOutputStream.computeInt32Size(78, adPodCuePoint);
            }
            int adPositionWithinPod = this.adPositionWithinPod_;
            if (adPositionWithinPod != 0) {
                size += CodedOutputStream.computeInt32Size(79, adPositionWithinPod);
            }
            int adPodCount = this.adPodCount_;
            if (adPodCount != 0) {
                size += CodedOutputStream.computeInt32Size(80, adPodCount);
            }
            if (!isStringEmpty(this.adCampaignTitle_)) {
                size += GeneratedMessageV3.computeStringSize(81, this.adCampaignTitle_);
            }
            if (!isStringEmpty(this.adLineItemId_)) {
                size += GeneratedMessageV3.computeStringSize(82, this.adLineItemId_);
            }
            if (!isStringEmpty(this.adServerName_)) {
                size += GeneratedMessageV3.computeStringSize(83, this.adServerName_);
            }
            boolean isAdSkipAvailable = this.isAdSkipAvailable_;
            if (isAdSkipAvailable) {
                size += CodedOutputStream.computeBoolSize(84, isAdSkipAvailable);
            }
            int adDurationSecs = this.adDurationSecs_;
            if (adDurationSecs != 0) {
                size += CodedOutputStream.computeInt32Size(85, adDurationSecs);
            }
            if (!isStringEmpty(this.adUnitSize_)) {
                size += GeneratedMessageV3.computeStringSize(86, this.adUnitSize_);
            }
            if (!isStringEmpty(this.adCreativeId_)) {
                size += GeneratedMessageV3.computeStringSize(87, this.adCreativeId_);
            }
            if (!isStringEmpty(this.adServingType_)) {
                size += GeneratedMessageV3.computeStringSize(88, this.adServingType_);
            }
            if (!isStringEmpty(this.maturityRating_)) {
                size += GeneratedMessageV3.computeStringSize(90, this.maturityRating_);
            }
            if (!isStringEmpty(this.adLocation_)) {
                size += GeneratedMessageV3.computeStringSize(91, this.adLocation_);
            }
            if (!isStringEmpty(this.adScreenName_)) {
                size += GeneratedMessageV3.computeStringSize(97, this.adScreenName_);
            }
            if (this.adEngagement_ != AdEngagementOuterClass.AdEngagement.pause.getNumber()) {
                size += CodedOutputStream.computeEnumSize(281, this.adEngagement_);
            }
            if (!isStringEmpty(this.env_)) {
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
            if (!(obj instanceof VideoAdEngaged)) {
                return super.equals(obj);
            }
            VideoAdEngaged other = (VideoAdEngaged) obj;
            return this.adEngagement_ == other.adEngagement_ && getAdPodType().equals(other.getAdPodType()) && getAdPodCuePoint() == other.getAdPodCuePoint() && getAdPositionWithinPod() == other.getAdPositionWithinPod() && getAdPodCount() == other.getAdPodCount() && getAdCampaignTitle().equals(other.getAdCampaignTitle()) && getAdLineItemId().equals(other.getAdLineItemId()) && getAdServerName().equals(other.getAdServerName()) && getIsAdSkipAvailable() == other.getIsAdSkipAvailable() && getAdDurationSecs() == other.getAdDurationSecs() && getAdUnitSize().equals(other.getAdUnitSize()) && getAdCreativeId().equals(other.getAdCreativeId()) && getAdServingType().equals(other.getAdServingType()) && getMaturityRating().equals(other.getMaturityRating()) && getAdLocation().equals(other.getAdLocation()) && getAdScreenName().equals(other.getAdScreenName()) && getIsMediationAd() == other.getIsMediationAd() && getEnv().equals(other.getEnv()) && this.unknownFields.equals(other.unknownFields);
        }

        public int hashCode() {
            int memoizedHashCode = this.memoizedHashCode;
            if (memoizedHashCode != 0) {
                return memoizedHashCode;
            }
            int hash = 779 + VideoAdEngagedOuterClass.internal_static_events_transaction_VideoAdEngaged_descriptor.hashCode();
            hash = (hash * 37 + 281) * 53 + this.adEngagement_;
            hash = (hash * 37 + 77) * 53 + getAdPodType().hashCode();
            hash = (hash * 37 + 78) * 53 + getAdPodCuePoint();
            hash = (hash * 37 + 79) * 53 + getAdPositionWithinPod();
            hash = (hash * 37 + 80) * 53 + getAdPodCount();
            hash = (hash * 37 + 81) * 53 + getAdCampaignTitle().hashCode();
            hash = (hash * 37 + 82) * 53 + getAdLineItemId().hashCode();
            hash = (hash * 37 + 83) * 53 + getAdServerName().hashCode();
            hash = (hash * 37 + 84) * 53 + Internal.hashBoolean(getIsAdSkipAvailable());
            hash = (hash * 37 + 85) * 53 + getAdDurationSecs();
            hash = (hash * 37 + 86) * 53 + getAdUnitSize().hashCode();
            hash = (hash * 37 + 87) * 53 + getAdCreativeId().hashCode();
            hash = (hash * 37 + 88) * 53 + getAdServingType().hashCode();
            hash = (hash * 37 + 90) * 53 + getMaturityRating().hashCode();
            hash = (hash * 37 + 91) * 53 + getAdLocation().hashCode();
            hash = (hash * 37 + 97) * 53 + getAdScreenName().hashCode();
            hash = (hash * 37 + 1) * 53 + Internal.hashBoolean(getIsMediationAd());
            hash = (hash * 37 + 1000) * 53 + getEnv().hashCode();
            int hashCode = hash * 29 + this.unknownFields.hashCode();
            this.memoizedHashCode = hashCode;
            return hashCode;
        }

        public Builder newBuilderForType() {
            return DEFAULT_INSTANCE.toBuilder();
        }

        public Builder toBuilder() {
            Builder builder = new Builder();
            if (this != DEFAULT_INSTANCE) {
                builder.mergeFrom(this);
            }
            return builder;
        }

        public Builder newBuilderForType(GeneratedMessageV3.BuilderParent parent) {
            return new Builder(parent);
        }

        public Parser<VideoAdEngaged> getParserForType() {
            return PARSER;
        }

        public VideoAdEngaged getDefaultInstanceForType() {
            return DEFAULT_INSTANCE;
        }

        public static VideoAdEngaged getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    public static final class Builder extends GeneratedMessageV3.Builder<Builder> implements MessageOrBuilder {
            public int adDurationSecs_;
            public int adEngagement_ = 0;
            public Object adPodType_ = "";
            public int adPodCuePoint_;
            public int adPositionWithinPod_;
            public int adPodCount_;
            public Object adCampaignTitle_ = "";
            public Object adLineItemId_ = "";
            public Object adServerName_ = "";
            public boolean isAdSkipAvailable_;
            public Object adUnitSize_ = "";
            public Object adCreativeId_ = "";
            public Object adServingType_ = "";
            public Object maturityRating_ = "";
            public Object adLocation_ = "";
            public Object adScreenName_ = "";
            public boolean isMediationAd_;
            public Object env_ = "";
            public int bitField0_;

            public FieldAccessorTable internalGetFieldAccessorTable() {
                return VideoAdEngagedOuterClass.internal_static_events_transaction_VideoAdEngaged_fieldAccessorTable.ensureFieldAccessorsInitialized(VideoAdEngaged.class, Builder.class);
            }

            private Builder() {
            }

            public Builder(GeneratedMessageV3.BuilderParent parent) {
                super(parent);
            }

            public Builder clear() {
                super.clear();
                this.bitField0_ = 0;
                this.adEngagement_ = 0;
                this.adPodType_ = "";
                this.adPodCuePoint_ = 0;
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
                this.isMediationAd_ = false;
                this.env_ = "";
                return this;
            }

            public Descriptors.Descriptor getDescriptorForType() {
                return VideoAdEngagedOuterClass.internal_static_events_transaction_VideoAdEngaged_descriptor;
            }

            public VideoAdEngaged getDefaultInstanceForType() {
                return VideoAdEngaged.DEFAULT_INSTANCE;
            }

            public VideoAdEngaged build() {
                VideoAdEngaged result = buildPartial();
                if (result.isInitialized()) {
                    return result;
                }
                throw newUninitializedMessageException(result);
            }

            public VideoAdEngaged buildPartial() {
                VideoAdEngaged result = new VideoAdEngaged((GeneratedMessageV3.Builder<?>) this);
                int from_bitField0_ = this.bitField0_;
                if (from_bitField0_ != 0) {
                    if ((from_bitField0_ & 1) != 0) {
                        result.adEngagement_ = this.adEngagement_;
                    }
                    if ((from_bitField0_ & 2) != 0) {
                        result.adPodType_ = this.adPodType_;
                    }
                    if ((from_bitField0_ & 4) != 0) {
                        result.adPodCuePoint_ = this.adPodCuePoint_;
                    }
                    if ((from_bitField0_ & 8) != 0) {
                        result.adPositionWithinPod_ = this.adPositionWithinPod_;
                    }
                    if ((from_bitField0_ & 16) != 0) {
                        result.adPodCount_ = this.adPodCount_;
                    }
                    if ((from_bitField0_ & 32) != 0) {
                        result.adCampaignTitle_ = this.adCampaignTitle_;
                    }
                    if ((from_bitField0_ & 64) != 0) {
                        result.adLineItemId_ = this.adLineItemId_;
                    }
                    if ((from_bitField0_ & 128) != 0) {
                        result.adServerName_ = this.adServerName_;
                    }
                    if ((from_bitField0_ & 256) != 0) {
                        result.isAdSkipAvailable_ = this.isAdSkipAvailable_;
                    }
                    if ((from_bitField0_ & 512) != 0) {
                        result.adDurationSecs_ = this.adDurationSecs_;
                    }
                    if ((from_bitField0_ & 1024) != 0) {
                        result.adUnitSize_ = this.adUnitSize_;
                    }
                    if ((from_bitField0_ & 2048) != 0) {
                        result.adCreativeId_ = this.adCreativeId_;
                    }
                    if ((from_bitField0_ & 4096) != 0) {
                        result.adServingType_ = this.adServingType_;
                    }
                    if ((from_bitField0_ & 8192) != 0) {
                        result.maturityRating_ = this.maturityRating_;
                    }
                    if ((from_bitField0_ & 16384) != 0) {
                        result.adLocation_ = this.adLocation_;
                    }
                    if ((32768 & from_bitField0_) != 0) {
                        result.adScreenName_ = this.adScreenName_;
                    }
                    if ((65536 & from_bitField0_) != 0) {
                        result.isMediationAd_ = this.isMediationAd_;
                    }
                    if ((from_bitField0_ & 131072) != 0) {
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
                if (other instanceof VideoAdEngaged) {
                    mergeFrom((VideoAdEngaged) other);
                } else {
                    super.mergeFrom(other);
                }
                return this;
            }

            public final void mergeFrom(VideoAdEngaged other) {
                if (other == VideoAdEngaged.DEFAULT_INSTANCE) {
                    return;
                }
                if (other.adEngagement_ != 0) {
                    this.adEngagement_ = other.getAdEngagementValue();
                    this.bitField0_ |= 1;
                    onChanged();
                }
                if (!other.getAdPodType().isEmpty()) {
                    this.adPodType_ = other.adPodType_;
                    this.bitField0_ |= 2;
                    onChanged();
                }
                if (other.getAdPodCuePoint() != 0) {
                    this.adPodCuePoint_ = other.getAdPodCuePoint();
                    this.bitField0_ |= 4;
                    onChanged();
                }
                if (other.getAdPositionWithinPod() != 0) {
                    this.adPositionWithinPod_ = other.getAdPositionWithinPod();
                    this.bitField0_ |= 8;
                    onChanged();
                }
                if (other.getAdPodCount() != 0) {
                    this.adPodCount_ = other.getAdPodCount();
                    this.bitField0_ |= 16;
                    onChanged();
                }
                if (!other.getAdCampaignTitle().isEmpty()) {
                    this.adCampaignTitle_ = other.adCampaignTitle_;
                    this.bitField0_ |= 32;
                    onChanged();
                }
                if (!other.getAdLineItemId().isEmpty()) {
                    this.adLineItemId_ = other.adLineItemId_;
                    this.bitField0_ |= 64;
                    onChanged();
                }
                if (!other.getAdServerName().isEmpty()) {
                    this.adServerName_ = other.adServerName_;
                    this.bitField0_ |= 128;
                    onChanged();
                }
                if (other.getIsAdSkipAvailable()) {
                    this.isAdSkipAvailable_ = other.getIsAdSkipAvailable();
                    this.bitField0_ |= 256;
                    onChanged();
                }
                if (other.getAdDurationSecs() != 0) {
                    this.adDurationSecs_ = other.getAdDurationSecs();
                    this.bitField0_ |= 512;
                    onChanged();
                }
                if (!other.getAdUnitSize().isEmpty()) {
                    this.adUnitSize_ = other.adUnitSize_;
                    this.bitField0_ |= 1024;
                    onChanged();
                }
                if (!other.getAdCreativeId().isEmpty()) {
                    this.adCreativeId_ = other.adCreativeId_;
                    this.bitField0_ |= 2048;
                    onChanged();
                }
                if (!other.getAdServingType().isEmpty()) {
                    this.adServingType_ = other.adServingType_;
                    this.bitField0_ |= 4096;
                    onChanged();
                }
                if (!other.getMaturityRating().isEmpty()) {
                    this.maturityRating_ = other.maturityRating_;
                    this.bitField0_ |= 8192;
                    onChanged();
                }
                if (!other.getAdLocation().isEmpty()) {
                    this.adLocation_ = other.adLocation_;
                    this.bitField0_ |= 16384;
                    onChanged();
                }
                if (!other.getAdScreenName().isEmpty()) {
                    this.adScreenName_ = other.adScreenName_;
                    this.bitField0_ |= 32768;
                    onChanged();
                }
                if (other.getIsMediationAd()) {
                    this.isMediationAd_ = other.getIsMediationAd();
                    this.bitField0_ |= 65536;
                    onChanged();
                }
                if (!other.getEnv().isEmpty()) {
                    this.env_ = other.env_;
                    this.bitField0_ |= 131072;
                    onChanged();
                }
                mergeUnknownFields(other.getUnknownFields());
                onChanged();
            }

            public final boolean isInitialized() {
                return true;
            }

            public Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
                int tag;
                extensionRegistry.getClass();
                boolean done = false;
                while (true) {
                    if (done) {
                        break;
                    }
                    try {
                        try {
                            tag = input.readTag();
                            if (tag == 0) {
                                done = true;
                            } else if (tag == 8) {
                                this.isMediationAd_ = input.readBool();
                                this.bitField0_ |= 65536;
                            } else if (tag == 618) {
                                this.adPodType_ = input.readStringRequireUtf8();
                                this.bitField0_ |= 2;
                            } else if (tag == 624) {
                                this.adPodCuePoint_ = input.readInt32();
                                this.bitField0_ |= 4;
                            } else if (tag == 632) {
                                this.adPositionWithinPod_ = input.readInt32();
                                this.bitField0_ |= 8;
                            } else if (tag == 640) {
                                this.adPodCount_ = input.readInt32();
                                this.bitField0_ |= 16;
                            } else if (tag == 650) {
                                this.adCampaignTitle_ = input.readStringRequireUtf8();
                                this.bitField0_ |= 32;
                            } else if (tag == 658) {
                                this.adLineItemId_ = input.readStringRequireUtf8();
                                this.bitField0_ |= 64;
                            } else if (tag == 666) {
                                this.adServerName_ = input.readStringRequireUtf8();
                                this.bitField0_ |= 128;
                            } else if (tag == 672) {
                                this.isAdSkipAvailable_ = input.readBool();
                                this.bitField0_ |= 256;
                            } else if (tag == 680) {
                                this.adDurationSecs_ = input.readInt32();
                                this.bitField0_ |= 512;
                            } else if (tag == 690) {
                                this.adUnitSize_ = input.readStringRequireUtf8();
                                this.bitField0_ |= 1024;
                            } else if (tag == 698) {
                                this.adCreativeId_ = input.readStringRequireUtf8();
                                this.bitField0_ |= 2048;
                            } else if (tag == 706) {
                                this.adServingType_ = input.readStringRequireUtf8();
                                this.bitField0_ |= 4096;
                            } else if (tag == 722) {
                                this.maturityRating_ = input.readStringRequireUtf8();
                                this.bitField0_ |= 8192;
                            } else if (tag == 730) {
                                this.adLocation_ = input.readStringRequireUtf8();
                                this.bitField0_ |= 16384;
                            } else if (tag == 778) {
                                this.adScreenName_ = input.readStringRequireUtf8();
                                this.bitField0_ |= 32768;
                            } else if (tag == 2248) {
                                this.adEngagement_ = input.readEnum();
                                this.bitField0_ |= 1;
                            } else if (tag == 8002) {
                                this.env_ = input.readStringRequireUtf8();
                                this.bitField0_ |= 131072;
                            } else if (!super.parseUnknownField(input, extensionRegistry, tag)) {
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

            public final Builder setUnknownFields(UnknownFieldSet unknownFields) {
                return (Builder) super.setUnknownFields(unknownFields);
            }

            public final Builder mergeUnknownFields(UnknownFieldSet unknownFields) {
                return (Builder) super.mergeUnknownFields(unknownFields);
            }
        
      // Setters (and getters for the fields callers assign as properties) that the callers use.
      public Builder setAdEngagement(enums.AdEngagementOuterClass.AdEngagement value) {
        if (value == null) throw new NullPointerException();
        adEngagement_ = value.getNumber();
        bitField0_ |= 1;
        onChanged();
        return this;
      }

      public enums.AdEngagementOuterClass.AdEngagement getAdEngagement() {
        for (enums.AdEngagementOuterClass.AdEngagement e : enums.AdEngagementOuterClass.AdEngagement.values()) if (e != enums.AdEngagementOuterClass.AdEngagement.UNRECOGNIZED && e.getNumber() == adEngagement_) return e;
        return enums.AdEngagementOuterClass.AdEngagement.UNRECOGNIZED;
      }

      public Builder setAdPodType(String value) {
        if (value == null) throw new NullPointerException();
        adPodType_ = value;
        bitField0_ |= 2;
        onChanged();
        return this;
      }

      public String getAdPodType() {
        return adPodType_ instanceof String ? (String) adPodType_ : ((com.google.protobuf.ByteString) adPodType_).toStringUtf8();
      }

      public Builder setAdPodCuePoint(int value) {
        adPodCuePoint_ = value;
        bitField0_ |= 4;
        onChanged();
        return this;
      }

      public int getAdPodCuePoint() {
        return adPodCuePoint_;
      }

      public Builder setAdPositionWithinPod(int value) {
        adPositionWithinPod_ = value;
        bitField0_ |= 8;
        onChanged();
        return this;
      }

      public int getAdPositionWithinPod() {
        return adPositionWithinPod_;
      }

      public Builder setAdPodCount(int value) {
        adPodCount_ = value;
        bitField0_ |= 16;
        onChanged();
        return this;
      }

      public int getAdPodCount() {
        return adPodCount_;
      }

      public Builder setAdCampaignTitle(String value) {
        if (value == null) throw new NullPointerException();
        adCampaignTitle_ = value;
        bitField0_ |= 32;
        onChanged();
        return this;
      }

      public String getAdCampaignTitle() {
        return adCampaignTitle_ instanceof String ? (String) adCampaignTitle_ : ((com.google.protobuf.ByteString) adCampaignTitle_).toStringUtf8();
      }

      public Builder setAdLineItemId(String value) {
        if (value == null) throw new NullPointerException();
        adLineItemId_ = value;
        bitField0_ |= 64;
        onChanged();
        return this;
      }

      public String getAdLineItemId() {
        return adLineItemId_ instanceof String ? (String) adLineItemId_ : ((com.google.protobuf.ByteString) adLineItemId_).toStringUtf8();
      }

      public Builder setAdServerName(String value) {
        if (value == null) throw new NullPointerException();
        adServerName_ = value;
        bitField0_ |= 128;
        onChanged();
        return this;
      }

      public String getAdServerName() {
        return adServerName_ instanceof String ? (String) adServerName_ : ((com.google.protobuf.ByteString) adServerName_).toStringUtf8();
      }

      public Builder setIsAdSkipAvailable(boolean value) {
        isAdSkipAvailable_ = value;
        bitField0_ |= 256;
        onChanged();
        return this;
      }

      public boolean getIsAdSkipAvailable() {
        return isAdSkipAvailable_;
      }

      public Builder setAdDurationSecs(int value) {
        adDurationSecs_ = value;
        bitField0_ |= 512;
        onChanged();
        return this;
      }

      public int getAdDurationSecs() {
        return adDurationSecs_;
      }

      public Builder setAdUnitSize(String value) {
        if (value == null) throw new NullPointerException();
        adUnitSize_ = value;
        bitField0_ |= 1024;
        onChanged();
        return this;
      }

      public String getAdUnitSize() {
        return adUnitSize_ instanceof String ? (String) adUnitSize_ : ((com.google.protobuf.ByteString) adUnitSize_).toStringUtf8();
      }

      public Builder setAdCreativeId(String value) {
        if (value == null) throw new NullPointerException();
        adCreativeId_ = value;
        bitField0_ |= 2048;
        onChanged();
        return this;
      }

      public String getAdCreativeId() {
        return adCreativeId_ instanceof String ? (String) adCreativeId_ : ((com.google.protobuf.ByteString) adCreativeId_).toStringUtf8();
      }

      public Builder setAdServingType(String value) {
        if (value == null) throw new NullPointerException();
        adServingType_ = value;
        bitField0_ |= 4096;
        onChanged();
        return this;
      }

      public String getAdServingType() {
        return adServingType_ instanceof String ? (String) adServingType_ : ((com.google.protobuf.ByteString) adServingType_).toStringUtf8();
      }

      public Builder setMaturityRating(String value) {
        if (value == null) throw new NullPointerException();
        maturityRating_ = value;
        bitField0_ |= 8192;
        onChanged();
        return this;
      }

      public String getMaturityRating() {
        return maturityRating_ instanceof String ? (String) maturityRating_ : ((com.google.protobuf.ByteString) maturityRating_).toStringUtf8();
      }

      public Builder setAdLocation(String value) {
        if (value == null) throw new NullPointerException();
        adLocation_ = value;
        bitField0_ |= 16384;
        onChanged();
        return this;
      }

      public String getAdLocation() {
        return adLocation_ instanceof String ? (String) adLocation_ : ((com.google.protobuf.ByteString) adLocation_).toStringUtf8();
      }

      public Builder setAdScreenName(String value) {
        if (value == null) throw new NullPointerException();
        adScreenName_ = value;
        bitField0_ |= 32768;
        onChanged();
        return this;
      }

      public String getAdScreenName() {
        return adScreenName_ instanceof String ? (String) adScreenName_ : ((com.google.protobuf.ByteString) adScreenName_).toStringUtf8();
      }

      public Builder setEnv(String value) {
        if (value == null) throw new NullPointerException();
        env_ = value;
        bitField0_ |= 131072;
        onChanged();
        return this;
      }

      public String getEnv() {
        return env_ instanceof String ? (String) env_ : ((com.google.protobuf.ByteString) env_).toStringUtf8();
      }

            public Builder clearAdEngagement() {
                adEngagement_ = 0;
                bitField0_ = (bitField0_ & ~0x00000001);
                onChanged();
                return this;
            }

            public int getAdEngagementValue() {
                return adEngagement_;
            }

            public Builder setAdEngagementValue(int value) {
                adEngagement_ = value;
                bitField0_ |= 0x00000001;
                onChanged();
                return this;
            }

            public Builder clearAdPodType() {
                adPodType_ = "";
                bitField0_ = (bitField0_ & ~0x00000002);
                onChanged();
                return this;
            }

            public Builder setAdPodTypeBytes(ByteString value) {
                if (value == null) throw new NullPointerException();
                checkByteStringIsUtf8(value);
                adPodType_ = value;
                bitField0_ |= 0x00000002;
                onChanged();
                return this;
            }

            public Builder clearAdPodCuePoint() {
                adPodCuePoint_ = 0;
                bitField0_ = (bitField0_ & ~0x00000004);
                onChanged();
                return this;
            }

            public Builder clearAdPositionWithinPod() {
                adPositionWithinPod_ = 0;
                bitField0_ = (bitField0_ & ~0x00000008);
                onChanged();
                return this;
            }

            public Builder clearAdPodCount() {
                adPodCount_ = 0;
                bitField0_ = (bitField0_ & ~0x00000010);
                onChanged();
                return this;
            }

            public Builder clearAdCampaignTitle() {
                adCampaignTitle_ = "";
                bitField0_ = (bitField0_ & ~0x00000020);
                onChanged();
                return this;
            }

            public Builder setAdCampaignTitleBytes(ByteString value) {
                if (value == null) throw new NullPointerException();
                checkByteStringIsUtf8(value);
                adCampaignTitle_ = value;
                bitField0_ |= 0x00000020;
                onChanged();
                return this;
            }

            public Builder clearAdLineItemId() {
                adLineItemId_ = "";
                bitField0_ = (bitField0_ & ~0x00000040);
                onChanged();
                return this;
            }

            public Builder setAdLineItemIdBytes(ByteString value) {
                if (value == null) throw new NullPointerException();
                checkByteStringIsUtf8(value);
                adLineItemId_ = value;
                bitField0_ |= 0x00000040;
                onChanged();
                return this;
            }

            public Builder clearAdServerName() {
                adServerName_ = "";
                bitField0_ = (bitField0_ & ~0x00000080);
                onChanged();
                return this;
            }

            public Builder setAdServerNameBytes(ByteString value) {
                if (value == null) throw new NullPointerException();
                checkByteStringIsUtf8(value);
                adServerName_ = value;
                bitField0_ |= 0x00000080;
                onChanged();
                return this;
            }

            public Builder clearIsAdSkipAvailable() {
                isAdSkipAvailable_ = false;
                bitField0_ = (bitField0_ & ~0x00000100);
                onChanged();
                return this;
            }

            public Builder clearAdDurationSecs() {
                adDurationSecs_ = 0;
                bitField0_ = (bitField0_ & ~0x00000200);
                onChanged();
                return this;
            }

            public Builder clearAdUnitSize() {
                adUnitSize_ = "";
                bitField0_ = (bitField0_ & ~0x00000400);
                onChanged();
                return this;
            }

            public Builder setAdUnitSizeBytes(ByteString value) {
                if (value == null) throw new NullPointerException();
                checkByteStringIsUtf8(value);
                adUnitSize_ = value;
                bitField0_ |= 0x00000400;
                onChanged();
                return this;
            }

            public Builder clearAdCreativeId() {
                adCreativeId_ = "";
                bitField0_ = (bitField0_ & ~0x00000800);
                onChanged();
                return this;
            }

            public Builder setAdCreativeIdBytes(ByteString value) {
                if (value == null) throw new NullPointerException();
                checkByteStringIsUtf8(value);
                adCreativeId_ = value;
                bitField0_ |= 0x00000800;
                onChanged();
                return this;
            }

            public Builder clearAdServingType() {
                adServingType_ = "";
                bitField0_ = (bitField0_ & ~0x00001000);
                onChanged();
                return this;
            }

            public Builder setAdServingTypeBytes(ByteString value) {
                if (value == null) throw new NullPointerException();
                checkByteStringIsUtf8(value);
                adServingType_ = value;
                bitField0_ |= 0x00001000;
                onChanged();
                return this;
            }

            public Builder clearMaturityRating() {
                maturityRating_ = "";
                bitField0_ = (bitField0_ & ~0x00002000);
                onChanged();
                return this;
            }

            public Builder setMaturityRatingBytes(ByteString value) {
                if (value == null) throw new NullPointerException();
                checkByteStringIsUtf8(value);
                maturityRating_ = value;
                bitField0_ |= 0x00002000;
                onChanged();
                return this;
            }

            public Builder clearAdLocation() {
                adLocation_ = "";
                bitField0_ = (bitField0_ & ~0x00004000);
                onChanged();
                return this;
            }

            public Builder setAdLocationBytes(ByteString value) {
                if (value == null) throw new NullPointerException();
                checkByteStringIsUtf8(value);
                adLocation_ = value;
                bitField0_ |= 0x00004000;
                onChanged();
                return this;
            }

            public Builder clearAdScreenName() {
                adScreenName_ = "";
                bitField0_ = (bitField0_ & ~0x00008000);
                onChanged();
                return this;
            }

            public Builder setAdScreenNameBytes(ByteString value) {
                if (value == null) throw new NullPointerException();
                checkByteStringIsUtf8(value);
                adScreenName_ = value;
                bitField0_ |= 0x00008000;
                onChanged();
                return this;
            }

            public boolean getIsMediationAd() {
                return isMediationAd_;
            }

            public Builder setIsMediationAd(boolean value) {
                isMediationAd_ = value;
                bitField0_ |= 0x00010000;
                onChanged();
                return this;
            }

            public Builder clearIsMediationAd() {
                isMediationAd_ = false;
                bitField0_ = (bitField0_ & ~0x00010000);
                onChanged();
                return this;
            }

            public Builder clearEnv() {
                env_ = "";
                bitField0_ = (bitField0_ & ~0x00020000);
                onChanged();
                return this;
            }

            public Builder setEnvBytes(ByteString value) {
                if (value == null) throw new NullPointerException();
                checkByteStringIsUtf8(value);
                env_ = value;
                bitField0_ |= 0x00020000;
                onChanged();
                return this;
            }
}

        public enums.AdEngagementOuterClass.AdEngagement getAdEngagement() {
            for (enums.AdEngagementOuterClass.AdEngagement e : enums.AdEngagementOuterClass.AdEngagement.values()) if (e != enums.AdEngagementOuterClass.AdEngagement.UNRECOGNIZED && e.getNumber() == adEngagement_) return e;
            return enums.AdEngagementOuterClass.AdEngagement.UNRECOGNIZED;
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

        public ByteString getEnvBytes() {
            Object ref = env_;
            return ref instanceof String ? ByteString.copyFromUtf8((String) ref) : (ByteString) ref;
        }
    }
}
