package events.navigation;

import events.ad.zzaew$$ExternalSyntheticOutline0;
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

import enums.AssetTypeOuterClass;

import events.ad.AdAnomalyDetectedOuterClass$AdAnomalyDetected$$ExternalSyntheticOutline0;
import events.ad.AdAnomalyDetectedOuterClass$AdAnomalyDetected$$ExternalSyntheticOutline1;

import java.io.IOException;

public final class PageControlsUsedOuterClass {

    public static final com.google.protobuf.Descriptors.Descriptor internal_static_events_navigation_PageControlsUsed_descriptor = (com.google.protobuf.Descriptors.Descriptor) com.google.protobuf.Descriptors.FileDescriptor.internalBuildGeneratedFileFrom(new String[]{"\n*events/navigation/page_controls_used.proto\u0012\u0011events.navigation\u001a\u0016enums/asset_type.proto\"\u009c\u0001\n\u0010PageControlsUsed\u0012\u001d\n\u0014page_control_clicked\u0018\u00c6\u0001 \u0001(\t\u0012\u0010\n\bmedia_id\u0018# \u0001(\t\u0012$\n\nasset_type\u0018% \u0001(\u000e2\u0010.enums.AssetType\u0012\u000f\n\u0007is_live\u0018- \u0001(\b\u0012\u0012\n\tpage_type\u0018\u00ca\u0001 \u0001(\t\u0012\f\n\u0003env\u0018\u00e8\u0007 \u0001(\tb\u0006proto3"}, new com.google.protobuf.Descriptors.FileDescriptor[]{AssetTypeOuterClass.descriptor}).getMessageTypes().get(0);

    public static final GeneratedMessageV3.FieldAccessorTable internal_static_events_navigation_PageControlsUsed_fieldAccessorTable;

    static {
        String[] fieldNames = {"PageControlClicked", "MediaId", "AssetType", "IsLive", "PageType", "Env"};
        internal_static_events_navigation_PageControlsUsed_fieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(internal_static_events_navigation_PageControlsUsed_descriptor, fieldNames);
    }

    private PageControlsUsedOuterClass() {
    }

    public static final class PageControlsUsed extends GeneratedMessageV3 implements MessageOrBuilder {

        private static final long serialVersionUID = 0L;

        private volatile Object pageControlClicked_ = "";

        private volatile Object mediaId_ = "";

        private int assetType_ = 0;

        private boolean isLive_ = false;

        private volatile Object pageType_ = "";

        private volatile Object env_ = "";

        private byte memoizedIsInitialized = -1;

        private PageControlsUsed() {
            this.pageControlClicked_ = "";
            this.mediaId_ = "";
            this.assetType_ = 0;
            this.pageType_ = "";
            this.env_ = "";
        }

        public PageControlsUsed(GeneratedMessageV3.Builder<?> builder) {
            super(builder);
        }

        @Override
        public final Object newInstance(GeneratedMessageV3.UnusedPrivateParameter unusedPrivateParameter) {
            return new PageControlsUsed();
        }

        @Override
        public final boolean equals(Object object) {
            if (object == this) {
                return true;
            }
            if (!(object instanceof PageControlsUsed)) {
                return super.equals(object);
            }
            PageControlsUsed pageControlsUsed = (PageControlsUsed) object;
            if (!getPageControlClicked().equals(pageControlsUsed.getPageControlClicked()) || !getMediaId().equals(pageControlsUsed.getMediaId()) || this.assetType_ != pageControlsUsed.assetType_ || this.isLive_ != pageControlsUsed.isLive_ || !getPageType().equals(pageControlsUsed.getPageType()) || !getEnv().equals(pageControlsUsed.getEnv()) || !this.unknownFields.equals(pageControlsUsed.unknownFields)) {
                return false;
            }
            return true;
        }

        public final int getAssetTypeValue() {
            return this.assetType_;
        }

        @Override
        public final Message getDefaultInstanceForType() {
            return DEFAULT_INSTANCE;
        }

                public final MessageLite getDefaultInstanceForType_2() {
            return DEFAULT_INSTANCE;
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

        public final boolean getIsLive() {
            return this.isLive_;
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

        public final String getPageControlClicked() {
            Object obj = this.pageControlClicked_;
            if (obj instanceof String) {
                return (String) obj;
            }
            String stringUtf8 = ((ByteString) obj).toStringUtf8();
            this.pageControlClicked_ = stringUtf8;
            return stringUtf8;
        }

        public final String getPageType() {
            Object obj = this.pageType_;
            if (obj instanceof String) {
                return (String) obj;
            }
            String stringUtf8 = ((ByteString) obj).toStringUtf8();
            this.pageType_ = stringUtf8;
            return stringUtf8;
        }

        @Override
        public final Parser<PageControlsUsed> getParserForType() {
            return PARSER;
        }

        @Override
        public final int getSerializedSize() {
            int computeStringSize;
            int i = this.memoizedSize;
            if (i != -1) {
                return i;
            }
            int serializedSize = !GeneratedMessageV3.isStringEmpty(this.mediaId_) ? GeneratedMessageV3.computeStringSize(35, this.mediaId_) + 0 : 0;
            if (this.assetType_ != AssetTypeOuterClass.AssetType.standard.getNumber()) {
                serializedSize += CodedOutputStream.computeEnumSize(37, this.assetType_);
            }
            boolean z = this.isLive_;
            if (z) {
                serializedSize += CodedOutputStream.computeBoolSize(45, z);
            }
            if (!GeneratedMessageV3.isStringEmpty(this.pageControlClicked_)) {
                serializedSize += GeneratedMessageV3.computeStringSize(198, this.pageControlClicked_);
            }
            if (!GeneratedMessageV3.isStringEmpty(this.pageType_)) {
                serializedSize += GeneratedMessageV3.computeStringSize(202, this.pageType_);
            }
            if (!GeneratedMessageV3.isStringEmpty(this.env_)) {
                computeStringSize = serializedSize + GeneratedMessageV3.computeStringSize(1000, this.env_);
            } else {
                computeStringSize = serializedSize;
            }
            int serializedSize2 = this.unknownFields.getSerializedSize() + computeStringSize;
            this.memoizedSize = serializedSize2;
            return serializedSize2;
        }

        @Override
        public final UnknownFieldSet getUnknownFields() {
            return this.unknownFields;
        }

        @Override
        public final int hashCode() {
            int i = this.memoizedHashCode;
            if (i != 0) {
                return i;
            }
            int hash = AdAnomalyDetectedOuterClass$AdAnomalyDetected$$ExternalSyntheticOutline0.m(PageControlsUsedOuterClass.internal_static_events_navigation_PageControlsUsed_descriptor, 779, 37, 198, 53);
            int hash2 = ((getPageControlClicked().hashCode() + hash) * 37 + 35) * 53;
            int hash3 = zzaew$$ExternalSyntheticOutline0.m(((getMediaId().hashCode() + hash2) * 37 + 37) * 53, this.assetType_, 37, 45, 53);
            int hash4 = AdAnomalyDetectedOuterClass$AdAnomalyDetected$$ExternalSyntheticOutline1.m(this.isLive_, hash3, 37, 202, 53);
            int hash5 = ((getPageType().hashCode() + hash4) * 37 + 1000) * 53;
            int hash6 = (getEnv().hashCode() + hash5) * 29;
            int hashCode = this.unknownFields.hashCode() + hash6;
            this.memoizedHashCode = hashCode;
            return hashCode;
        }

        @Override
        public final GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
            return PageControlsUsedOuterClass.internal_static_events_navigation_PageControlsUsed_fieldAccessorTable.ensureFieldAccessorsInitialized(PageControlsUsed.class, (Class) Builder.class);
        }

        @Override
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

                public final MessageLite.Builder toBuilder_2() {
            return toBuilder();
        }

        @Override
        public final Builder toBuilder() {
            Builder builder;
            if (this == DEFAULT_INSTANCE) {
                builder = new Builder(0);
            } else {
                builder = new Builder(0);
                builder.mergeFrom(this);
            }
            return builder;
        }

        @Override
        public final void writeTo(CodedOutputStream codedOutputStream) throws IOException {
            if (!GeneratedMessageV3.isStringEmpty(this.mediaId_)) {
                GeneratedMessageV3.writeString(codedOutputStream, 35, this.mediaId_);
            }
            if (this.assetType_ != AssetTypeOuterClass.AssetType.standard.getNumber()) {
                codedOutputStream.writeEnum(37, this.assetType_);
            }
            boolean z = this.isLive_;
            if (z) {
                codedOutputStream.writeBool(45, z);
            }
            if (!GeneratedMessageV3.isStringEmpty(this.pageControlClicked_)) {
                GeneratedMessageV3.writeString(codedOutputStream, 198, this.pageControlClicked_);
            }
            if (!GeneratedMessageV3.isStringEmpty(this.pageType_)) {
                GeneratedMessageV3.writeString(codedOutputStream, 202, this.pageType_);
            }
            if (!GeneratedMessageV3.isStringEmpty(this.env_)) {
                GeneratedMessageV3.writeString(codedOutputStream, 1000, this.env_);
            }
            this.unknownFields.writeTo(codedOutputStream);
        }

        public static final PageControlsUsed DEFAULT_INSTANCE = new PageControlsUsed();

        public static final Parser<PageControlsUsed> PARSER = new AbstractParser<PageControlsUsed>() {
            @Override
            public PageControlsUsed parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
                Builder newBuilder = PageControlsUsed.DEFAULT_INSTANCE.toBuilder();
                try {
                    newBuilder.mergeFromStream(input, extensionRegistry);
                } catch (InvalidProtocolBufferException e) {
                    throw e.setUnfinishedMessage(newBuilder.buildPartial());
                } catch (UninitializedMessageException e2) {
                    throw e2.asInvalidProtocolBufferException().setUnfinishedMessage(newBuilder.buildPartial());
                } catch (IOException e3) {
                    throw new InvalidProtocolBufferException(e3).setUnfinishedMessage(newBuilder.buildPartial());
                }
                return newBuilder.buildPartial();
            }
        };

        public static Builder newBuilder() {
      return DEFAULT_INSTANCE.toBuilder();
    }

    public static final class Builder extends GeneratedMessageV3.Builder implements MessageOrBuilder {
            public int assetType_ = 0;

            public int bitField0_;

            public Object env_ = "";

            public boolean isLive_;

            public Object mediaId_ = "";

            public Object pageControlClicked_ = "";

            public Object pageType_ = "";

            private Builder() {
            }

            public Builder(int i) {
                this();
            }

            public Builder(GeneratedMessageV3.BuilderParent parent) {
                super(parent);
            }

            @Override
            public final GeneratedMessageV3.Builder addRepeatedField(Descriptors.FieldDescriptor fieldDescriptor, Object obj) {
                return (Builder) super.addRepeatedField(fieldDescriptor, obj);
            }

            @Override
            public final Message build() {
                PageControlsUsed buildPartial = buildPartial();
                if (buildPartial.isInitialized()) {
                    return buildPartial;
                }
                throw AbstractMessage.Builder.newUninitializedMessageException(buildPartial);
            }

                        public final MessageLite build_2() {
                PageControlsUsed buildPartial = buildPartial();
                if (buildPartial.isInitialized()) {
                    return buildPartial;
                }
                throw AbstractMessage.Builder.newUninitializedMessageException(buildPartial);
            }

                        public final MessageLite buildPartial_2() {
                return buildPartial();
            }

            @Override
            public final PageControlsUsed buildPartial() {
                PageControlsUsed pageControlsUsed = new PageControlsUsed(this);
                int i = this.bitField0_;
                if (i != 0) {
                    if ((i & 1) != 0) {
                        pageControlsUsed.pageControlClicked_ = this.pageControlClicked_;
                    }
                    if ((i & 2) != 0) {
                        pageControlsUsed.mediaId_ = this.mediaId_;
                    }
                    if ((i & 4) != 0) {
                        pageControlsUsed.assetType_ = this.assetType_;
                    }
                    if ((i & 8) != 0) {
                        pageControlsUsed.isLive_ = this.isLive_;
                    }
                    if ((i & 16) != 0) {
                        pageControlsUsed.pageType_ = this.pageType_;
                    }
                    if ((i & 32) != 0) {
                        pageControlsUsed.env_ = this.env_;
                    }
                }
                onBuilt();
                return pageControlsUsed;
            }

                        public final GeneratedMessageV3.Builder clear_2() {
                clearFields();
                return this;
            }

            @Override
            public final GeneratedMessageV3.Builder clear() {
                clearFields();
                return this;
            }

            public final void clearFields() {
                super.clear();
                this.bitField0_ = 0;
                this.pageControlClicked_ = "";
                this.mediaId_ = "";
                this.assetType_ = 0;
                this.isLive_ = false;
                this.pageType_ = "";
                this.env_ = "";
            }

            @Override
            public final GeneratedMessageV3.Builder clearField(Descriptors.FieldDescriptor fieldDescriptor) {
                return (Builder) super.clearField(fieldDescriptor);
            }

            @Override
            public final GeneratedMessageV3.Builder clearOneof(Descriptors.OneofDescriptor oneofDescriptor) {
                return (Builder) super.clearOneof(oneofDescriptor);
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
                return PageControlsUsed.DEFAULT_INSTANCE;
            }

                        public final MessageLite getDefaultInstanceForType_2() {
                return PageControlsUsed.DEFAULT_INSTANCE;
            }

            @Override
            public final Descriptors.Descriptor getDescriptorForType() {
                return PageControlsUsedOuterClass.internal_static_events_navigation_PageControlsUsed_descriptor;
            }

            @Override
            public final GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
                return PageControlsUsedOuterClass.internal_static_events_navigation_PageControlsUsed_fieldAccessorTable.ensureFieldAccessorsInitialized(PageControlsUsed.class, (Class) Builder.class);
            }

            @Override
            public final boolean isInitialized() {
                return true;
            }

            @Override
            public final AbstractMessage.Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
                mergeFromStream(input, extensionRegistry);
                return this;
            }

            @Override
            public final AbstractMessage.Builder mergeFrom(Message message) {
                if (message instanceof PageControlsUsed) {
                    mergeFrom((PageControlsUsed) message);
                } else {
                    super.mergeFrom(message);
                }
                return this;
            }

                        public final Message.Builder mergeFrom_5(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
                mergeFromStream(input, extensionRegistry);
                return this;
            }

            @Override
            public final GeneratedMessageV3.Builder mergeUnknownFields(UnknownFieldSet unknownFieldSet) {
                return (Builder) super.mergeUnknownFields(unknownFieldSet);
            }

            @Override
            public final GeneratedMessageV3.Builder setField(Descriptors.FieldDescriptor fieldDescriptor, Object obj) {
                return (Builder) super.setField(fieldDescriptor, obj);
            }

            @Override
            public final GeneratedMessageV3.Builder setRepeatedField(Descriptors.FieldDescriptor fieldDescriptor, int i, Object obj) {
                return (Builder) super.setRepeatedField(fieldDescriptor, i, obj);
            }

            @Override
            public final GeneratedMessageV3.Builder setUnknownFields(UnknownFieldSet unknownFieldSet) {
                return (Builder) super.setUnknownFields(unknownFieldSet);
            }

            public final void mergeFrom(PageControlsUsed pageControlsUsed) {
                if (pageControlsUsed == PageControlsUsed.DEFAULT_INSTANCE) {
                    return;
                }
                if (!pageControlsUsed.getPageControlClicked().isEmpty()) {
                    this.pageControlClicked_ = pageControlsUsed.pageControlClicked_;
                    this.bitField0_ |= 1;
                    onChanged();
                }
                if (!pageControlsUsed.getMediaId().isEmpty()) {
                    this.mediaId_ = pageControlsUsed.mediaId_;
                    this.bitField0_ |= 2;
                    onChanged();
                }
                if (pageControlsUsed.assetType_ != 0) {
                    this.assetType_ = pageControlsUsed.getAssetTypeValue();
                    this.bitField0_ |= 4;
                    onChanged();
                }
                if (pageControlsUsed.getIsLive()) {
                    this.isLive_ = pageControlsUsed.getIsLive();
                    this.bitField0_ |= 8;
                    onChanged();
                }
                if (!pageControlsUsed.getPageType().isEmpty()) {
                    this.pageType_ = pageControlsUsed.pageType_;
                    this.bitField0_ |= 16;
                    onChanged();
                }
                if (!pageControlsUsed.getEnv().isEmpty()) {
                    this.env_ = pageControlsUsed.env_;
                    this.bitField0_ |= 32;
                    onChanged();
                }
                mergeUnknownFields(pageControlsUsed.getUnknownFields());
                onChanged();
            }

            public final void mergeFromStream(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
                extensionRegistry.getClass();
                boolean z = false;
                try {
                    while (!z) {
                        try {
                            int readTag = input.readTag();
                            if (readTag != 0) {
                                if (readTag == 282) {
                                    this.mediaId_ = input.readStringRequireUtf8();
                                    this.bitField0_ |= 2;
                                } else if (readTag == 296) {
                                    this.assetType_ = input.readEnum();
                                    this.bitField0_ |= 4;
                                } else if (readTag == 360) {
                                    this.isLive_ = input.readBool();
                                    this.bitField0_ |= 8;
                                } else if (readTag == 1586) {
                                    this.pageControlClicked_ = input.readStringRequireUtf8();
                                    this.bitField0_ |= 1;
                                } else if (readTag == 1618) {
                                    this.pageType_ = input.readStringRequireUtf8();
                                    this.bitField0_ |= 16;
                                } else if (readTag != 8002) {
                                    if (!super.parseUnknownField(input, extensionRegistry, readTag)) {
                                        z = true;
                                    }
                                } else {
                                    this.env_ = input.readStringRequireUtf8();
                                    this.bitField0_ |= 32;
                                }
                            } else {
                                z = true;
                            }
                        } catch (InvalidProtocolBufferException e) {
                            throw e.unwrapIOException();
                        }
                    }
                } finally {
                    onChanged();
                }
            }
        
      // Setters (and getters for the fields callers assign as properties) that the callers use.
      public Builder setPageControlClicked(String value) {
        if (value == null) throw new NullPointerException();
        pageControlClicked_ = value;
        bitField0_ |= 1;
        onChanged();
        return this;
      }

      public String getPageControlClicked() {
        return pageControlClicked_ instanceof String ? (String) pageControlClicked_ : ((com.google.protobuf.ByteString) pageControlClicked_).toStringUtf8();
      }

      public Builder setMediaId(String value) {
        if (value == null) throw new NullPointerException();
        mediaId_ = value;
        bitField0_ |= 2;
        onChanged();
        return this;
      }

      public String getMediaId() {
        return mediaId_ instanceof String ? (String) mediaId_ : ((com.google.protobuf.ByteString) mediaId_).toStringUtf8();
      }

      public Builder setAssetType(enums.AssetTypeOuterClass.AssetType value) {
        if (value == null) throw new NullPointerException();
        assetType_ = value.getNumber();
        bitField0_ |= 4;
        onChanged();
        return this;
      }

      public enums.AssetTypeOuterClass.AssetType getAssetType() {
        for (enums.AssetTypeOuterClass.AssetType e : enums.AssetTypeOuterClass.AssetType.values()) if (e != enums.AssetTypeOuterClass.AssetType.UNRECOGNIZED && e.getNumber() == assetType_) return e;
        return enums.AssetTypeOuterClass.AssetType.UNRECOGNIZED;
      }

      public Builder setIsLive(boolean value) {
        isLive_ = value;
        bitField0_ |= 8;
        onChanged();
        return this;
      }

      public boolean getIsLive() {
        return isLive_;
      }

      public Builder setPageType(String value) {
        if (value == null) throw new NullPointerException();
        pageType_ = value;
        bitField0_ |= 16;
        onChanged();
        return this;
      }

      public String getPageType() {
        return pageType_ instanceof String ? (String) pageType_ : ((com.google.protobuf.ByteString) pageType_).toStringUtf8();
      }

      public Builder setEnv(String value) {
        if (value == null) throw new NullPointerException();
        env_ = value;
        bitField0_ |= 32;
        onChanged();
        return this;
      }

      public String getEnv() {
        return env_ instanceof String ? (String) env_ : ((com.google.protobuf.ByteString) env_).toStringUtf8();
      }

            public Builder clearPageControlClicked() {
                pageControlClicked_ = "";
                bitField0_ = (bitField0_ & ~0x00000001);
                onChanged();
                return this;
            }

            public Builder setPageControlClickedBytes(ByteString value) {
                if (value == null) throw new NullPointerException();
                checkByteStringIsUtf8(value);
                pageControlClicked_ = value;
                bitField0_ |= 0x00000001;
                onChanged();
                return this;
            }

            public Builder clearMediaId() {
                mediaId_ = "";
                bitField0_ = (bitField0_ & ~0x00000002);
                onChanged();
                return this;
            }

            public Builder setMediaIdBytes(ByteString value) {
                if (value == null) throw new NullPointerException();
                checkByteStringIsUtf8(value);
                mediaId_ = value;
                bitField0_ |= 0x00000002;
                onChanged();
                return this;
            }

            public Builder clearAssetType() {
                assetType_ = 0;
                bitField0_ = (bitField0_ & ~0x00000004);
                onChanged();
                return this;
            }

            public int getAssetTypeValue() {
                return assetType_;
            }

            public Builder setAssetTypeValue(int value) {
                assetType_ = value;
                bitField0_ |= 0x00000004;
                onChanged();
                return this;
            }

            public Builder clearIsLive() {
                isLive_ = false;
                bitField0_ = (bitField0_ & ~0x00000008);
                onChanged();
                return this;
            }

            public Builder clearPageType() {
                pageType_ = "";
                bitField0_ = (bitField0_ & ~0x00000010);
                onChanged();
                return this;
            }

            public Builder setPageTypeBytes(ByteString value) {
                if (value == null) throw new NullPointerException();
                checkByteStringIsUtf8(value);
                pageType_ = value;
                bitField0_ |= 0x00000010;
                onChanged();
                return this;
            }

            public Builder clearEnv() {
                env_ = "";
                bitField0_ = (bitField0_ & ~0x00000020);
                onChanged();
                return this;
            }

            public Builder setEnvBytes(ByteString value) {
                if (value == null) throw new NullPointerException();
                checkByteStringIsUtf8(value);
                env_ = value;
                bitField0_ |= 0x00000020;
                onChanged();
                return this;
            }
}

        public ByteString getPageControlClickedBytes() {
            Object ref = pageControlClicked_;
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

        public ByteString getPageTypeBytes() {
            Object ref = pageType_;
            return ref instanceof String ? ByteString.copyFromUtf8((String) ref) : (ByteString) ref;
        }

        public ByteString getEnvBytes() {
            Object ref = env_;
            return ref instanceof String ? ByteString.copyFromUtf8((String) ref) : (ByteString) ref;
        }
    }
}
