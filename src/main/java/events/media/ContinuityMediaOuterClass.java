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

import enums.ContinuityMediaPromptOuterClass;
import enums.PlayMode;

import java.io.IOException;

public final class ContinuityMediaOuterClass {
    public static final Descriptors.Descriptor internal_static_events_media_ContinuityMedia_descriptor;
    public static final GeneratedMessageV3.FieldAccessorTable internal_static_events_media_ContinuityMedia_fieldAccessorTable;

    private ContinuityMediaOuterClass() {
    }

    static {
        String[] descriptorData = {"\n#events/media/continuity_media.proto\u0012\fevents.media\u001a\u0015enums/play_mode.proto\u001a#enums/continuity_media_prompt.proto\"\u00e5\u0001\n\u000fContinuityMedia\u0012+\n\u0012reference_playmode\u0018\u0001 \u0001(\u000e2\u000f.enums.PLayMode\u0012\"\n\tplay_mode\u0018\u0002 \u0001(\u000e2\u000f.enums.PLayMode\u0012\u0010\n\bmedia_id\u0018\u0003 \u0001(\t\u0012\u0015\n\rnext_media_id\u0018\u0004 \u0001(\t\u0012\u0015\n\ris_load_event\u0018\u0005 \u0001(\b\u00123\n\rprompt_action\u0018\u0006 \u0001(\u000e2\u001c.enums.ContinuityMediaPrompt\u0012\f\n\u0003env\u0018\u00e8\u0007 \u0001(\tb\u0006proto3"};
        internal_static_events_media_ContinuityMedia_descriptor = Descriptors.FileDescriptor.internalBuildGeneratedFileFrom(descriptorData, new Descriptors.FileDescriptor[]{PlayMode.descriptor, ContinuityMediaPromptOuterClass.descriptor}).getMessageTypes().get(0);
        internal_static_events_media_ContinuityMedia_fieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(internal_static_events_media_ContinuityMedia_descriptor, new String[]{"ReferencePlaymode", "PlayMode", "MediaId", "NextMediaId", "IsLoadEvent", "PromptAction", "Env"});
    }

    public static final class ContinuityMedia extends GeneratedMessageV3 implements MessageOrBuilder {
        public static final ContinuityMedia DEFAULT_INSTANCE = new ContinuityMedia();
        public static final Parser<ContinuityMedia> PARSER = new AbstractParser<ContinuityMedia>() {
            @Override // com.google.protobuf.Parser
            public ContinuityMedia parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
                Builder builder = ContinuityMedia.DEFAULT_INSTANCE.toBuilder();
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
        private static final long serialVersionUID = 0;
        private volatile Object env_ = "";
        private boolean isLoadEvent_ = false;
        private volatile Object mediaId_ = "";
        private byte memoizedIsInitialized = -1;
        private volatile Object nextMediaId_ = "";
        private int playMode_ = 0;
        private int promptAction_ = 0;
        private int referencePlaymode_ = 0;

        public ContinuityMedia(GeneratedMessageV3.Builder<?> builder) {
            super(builder);
        }

        private ContinuityMedia() {
            this.referencePlaymode_ = 0;
            this.playMode_ = 0;
            this.mediaId_ = "";
            this.nextMediaId_ = "";
            this.promptAction_ = 0;
            this.env_ = "";
        }

        @Override
        public final Object newInstance(GeneratedMessageV3.UnusedPrivateParameter parameter) {
            return new ContinuityMedia();
        }

        @Override // com.google.protobuf.GeneratedMessageV3
        public final UnknownFieldSet getUnknownFields() {
            return this.unknownFields;
        }

        @Override // com.google.protobuf.GeneratedMessageV3
        public final GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
            return ContinuityMediaOuterClass.internal_static_events_media_ContinuityMedia_fieldAccessorTable.ensureFieldAccessorsInitialized(ContinuityMedia.class, Builder.class);
        }

        public final int getReferencePlaymodeValue() {
            return this.referencePlaymode_;
        }

        public final int getPlayModeValue() {
            return this.playMode_;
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

        public final String getNextMediaId() {
            Object ref = this.nextMediaId_;
            if (ref instanceof String) {
                return (String) ref;
            }
            String s = ((ByteString) ref).toStringUtf8();
            this.nextMediaId_ = s;
            return s;
        }

        public final boolean getIsLoadEvent() {
            return this.isLoadEvent_;
        }

        public final int getPromptActionValue() {
            return this.promptAction_;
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

        @Override // com.google.protobuf.GeneratedMessageV3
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

        @Override // com.google.protobuf.GeneratedMessageV3
        public final void writeTo(CodedOutputStream output) throws IOException {
            if (this.referencePlaymode_ != PlayMode.PLayMode.preview.getNumber()) {
                output.writeEnum(1, this.referencePlaymode_);
            }
            if (this.playMode_ != PlayMode.PLayMode.preview.getNumber()) {
                output.writeEnum(2, this.playMode_);
            }
            if (!GeneratedMessageV3.isStringEmpty(this.mediaId_)) {
                GeneratedMessageV3.writeString(output, 3, this.mediaId_);
            }
            if (!GeneratedMessageV3.isStringEmpty(this.nextMediaId_)) {
                GeneratedMessageV3.writeString(output, 4, this.nextMediaId_);
            }
            boolean z = this.isLoadEvent_;
            if (z) {
                output.writeBool(5, z);
            }
            if (this.promptAction_ != ContinuityMediaPromptOuterClass.ContinuityMediaPrompt.continuity_media_prompt_undefined.getNumber()) {
                output.writeEnum(6, this.promptAction_);
            }
            if (!GeneratedMessageV3.isStringEmpty(this.env_)) {
                GeneratedMessageV3.writeString(output, 1000, this.env_);
            }
            this.unknownFields.writeTo(output);
        }

        @Override // com.google.protobuf.GeneratedMessageV3
        public final int getSerializedSize() {
            int size = this.memoizedSize;
            if (size != -1) {
                return size;
            }
            int size2 = 0;
            if (this.referencePlaymode_ != PlayMode.PLayMode.preview.getNumber()) {
                size2 = 0 + CodedOutputStream.computeEnumSize(1, this.referencePlaymode_);
            }
            if (this.playMode_ != PlayMode.PLayMode.preview.getNumber()) {
                size2 += CodedOutputStream.computeEnumSize(2, this.playMode_);
            }
            if (!GeneratedMessageV3.isStringEmpty(this.mediaId_)) {
                size2 += GeneratedMessageV3.computeStringSize(3, this.mediaId_);
            }
            if (!GeneratedMessageV3.isStringEmpty(this.nextMediaId_)) {
                size2 += GeneratedMessageV3.computeStringSize(4, this.nextMediaId_);
            }
            boolean z = this.isLoadEvent_;
            if (z) {
                size2 += CodedOutputStream.computeBoolSize(5, z);
            }
            if (this.promptAction_ != ContinuityMediaPromptOuterClass.ContinuityMediaPrompt.continuity_media_prompt_undefined.getNumber()) {
                size2 += CodedOutputStream.computeEnumSize(6, this.promptAction_);
            }
            if (!GeneratedMessageV3.isStringEmpty(this.env_)) {
                size2 += GeneratedMessageV3.computeStringSize(1000, this.env_);
            }
            int size3 = size2 + this.unknownFields.getSerializedSize();
            this.memoizedSize = size3;
            return size3;
        }

        @Override // com.google.protobuf.AbstractMessage
        public final boolean equals(Object obj) {
            if (obj == this) {
                return true;
            }
            if (!(obj instanceof ContinuityMedia)) {
                return super.equals(obj);
            }
            ContinuityMedia other = (ContinuityMedia) obj;
            if (this.referencePlaymode_ == other.referencePlaymode_ && this.playMode_ == other.playMode_ && getMediaId().equals(other.getMediaId()) && getNextMediaId().equals(other.getNextMediaId()) && getIsLoadEvent() == other.getIsLoadEvent() && this.promptAction_ == other.promptAction_ && getEnv().equals(other.getEnv()) && this.unknownFields.equals(other.unknownFields)) {
                return true;
            }
            return false;
        }

        @Override // com.google.protobuf.AbstractMessage
        public final int hashCode() {
            if (this.memoizedHashCode != 0) {
                return this.memoizedHashCode;
            }
            int hash = 779 + ContinuityMediaOuterClass.internal_static_events_media_ContinuityMedia_descriptor.hashCode();
            int hash2 = (((((((((((hash * 37) + 1) * 53) + this.referencePlaymode_) * 37) + 2) * 53) + this.playMode_) * 37) + 3) * 53) + getMediaId().hashCode();
            int hash3 = (((((((((((hash2 * 37) + 4) * 53) + getNextMediaId().hashCode()) * 37) + 5) * 53) + Internal.hashBoolean(getIsLoadEvent())) * 37) + 6) * 53) + this.promptAction_;
            int hash4 = (((((hash3 * 37) + 1000) * 53) + getEnv().hashCode()) * 29) + this.unknownFields.hashCode();
            this.memoizedHashCode = hash4;
            return hash4;
        }

        @Override
        public final Parser<ContinuityMedia> getParserForType() {
            return PARSER;
        }

        @Override
        public final Builder newBuilderForType() {
            return DEFAULT_INSTANCE.toBuilder();
        }

        @Override
        public final Builder toBuilder() {
            Builder builder = new Builder();
            if (this != DEFAULT_INSTANCE) {
                builder.mergeFrom(this);
            }
            return builder;
        }

        @Override // com.google.protobuf.GeneratedMessageV3
        public final Builder newBuilderForType(GeneratedMessageV3.BuilderParent parent) {
            return new Builder(parent);
        }

        @Override
        public final ContinuityMedia getDefaultInstanceForType() {
            return DEFAULT_INSTANCE;
        }

        public final PlayMode.PLayMode getReferencePlaymode() {
            PlayMode.PLayMode result = PlayMode.PLayMode.forNumber(referencePlaymode_);
            return result == null ? PlayMode.PLayMode.UNRECOGNIZED : result;
        }

        public final PlayMode.PLayMode getPlayMode() {
            PlayMode.PLayMode result = PlayMode.PLayMode.forNumber(playMode_);
            return result == null ? PlayMode.PLayMode.UNRECOGNIZED : result;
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

        public final ByteString getNextMediaIdBytes() {
            Object ref = nextMediaId_;
            if (ref instanceof String) {
                ByteString b = ByteString.copyFromUtf8((String) ref);
                nextMediaId_ = b;
                return b;
            }
            return (ByteString) ref;
        }

        public final ContinuityMediaPromptOuterClass.ContinuityMediaPrompt getPromptAction() {
            ContinuityMediaPromptOuterClass.ContinuityMediaPrompt result = ContinuityMediaPromptOuterClass.ContinuityMediaPrompt.forNumber(promptAction_);
            return result == null ? ContinuityMediaPromptOuterClass.ContinuityMediaPrompt.UNRECOGNIZED : result;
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

        public static final class Builder extends GeneratedMessageV3.Builder<Builder> implements MessageOrBuilder {
            public int bitField0_;
            public Object env_ = "";
            public boolean isLoadEvent_;
            public Object mediaId_ = "";
            public Object nextMediaId_ = "";
            public int playMode_ = 0;
            public int promptAction_ = 0;
            public int referencePlaymode_ = 0;

            @Override // com.google.protobuf.GeneratedMessageV3.Builder
            public final GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
                return ContinuityMediaOuterClass.internal_static_events_media_ContinuityMedia_fieldAccessorTable.ensureFieldAccessorsInitialized(ContinuityMedia.class, Builder.class);
            }

            private Builder() {
            }

            public Builder(GeneratedMessageV3.BuilderParent parent) {
                super(parent);
            }

            @Override
            public final Builder clear() {
                super.clear();
                this.bitField0_ = 0;
                this.referencePlaymode_ = 0;
                this.playMode_ = 0;
                this.mediaId_ = "";
                this.nextMediaId_ = "";
                this.isLoadEvent_ = false;
                this.promptAction_ = 0;
                this.env_ = "";
                return this;
            }

            @Override
            public final Descriptors.Descriptor getDescriptorForType() {
                return ContinuityMediaOuterClass.internal_static_events_media_ContinuityMedia_descriptor;
            }

            @Override
            public final ContinuityMedia getDefaultInstanceForType() {
                return ContinuityMedia.DEFAULT_INSTANCE;
            }

            @Override
            public final ContinuityMedia build() {
                ContinuityMedia result = buildPartial();
                if (result.isInitialized()) {
                    return result;
                }
                throw AbstractMessage.Builder.newUninitializedMessageException((Message) result);
            }

            @Override
            public final ContinuityMedia buildPartial() {
                ContinuityMedia result = new ContinuityMedia(this);
                int from_bitField0_ = this.bitField0_;
                if (from_bitField0_ != 0) {
                    if ((from_bitField0_ & 1) != 0) {
                        result.referencePlaymode_ = this.referencePlaymode_;
                    }
                    if ((from_bitField0_ & 2) != 0) {
                        result.playMode_ = this.playMode_;
                    }
                    if ((from_bitField0_ & 4) != 0) {
                        result.mediaId_ = this.mediaId_;
                    }
                    if ((from_bitField0_ & 8) != 0) {
                        result.nextMediaId_ = this.nextMediaId_;
                    }
                    if ((from_bitField0_ & 16) != 0) {
                        result.isLoadEvent_ = this.isLoadEvent_;
                    }
                    if ((from_bitField0_ & 32) != 0) {
                        result.promptAction_ = this.promptAction_;
                    }
                    if ((from_bitField0_ & 64) != 0) {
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
            public final Builder setUnknownFields(UnknownFieldSet unknownFields) {
                return (Builder) super.setUnknownFields(unknownFields);
            }

            @Override
            public final Builder mergeUnknownFields(UnknownFieldSet unknownFields) {
                return (Builder) super.mergeUnknownFields(unknownFields);
            }

            @Override
            public final Builder mergeFrom(Message other) {
                if (other instanceof ContinuityMedia) {
                    mergeFrom((ContinuityMedia) other);
                } else {
                    super.mergeFrom(other);
                }
                return this;
            }

            public final void mergeFrom(ContinuityMedia other) {
                if (other == ContinuityMedia.DEFAULT_INSTANCE) {
                    return;
                }
                if (other.referencePlaymode_ != 0) {
                    this.referencePlaymode_ = other.getReferencePlaymodeValue();
                    this.bitField0_ |= 1;
                    onChanged();
                }
                if (other.playMode_ != 0) {
                    this.playMode_ = other.getPlayModeValue();
                    this.bitField0_ |= 2;
                    onChanged();
                }
                if (!other.getMediaId().isEmpty()) {
                    this.mediaId_ = other.mediaId_;
                    this.bitField0_ |= 4;
                    onChanged();
                }
                if (!other.getNextMediaId().isEmpty()) {
                    this.nextMediaId_ = other.nextMediaId_;
                    this.bitField0_ |= 8;
                    onChanged();
                }
                if (other.getIsLoadEvent()) {
                    this.isLoadEvent_ = other.getIsLoadEvent();
                    this.bitField0_ |= 16;
                    onChanged();
                }
                if (other.promptAction_ != 0) {
                    this.promptAction_ = other.getPromptActionValue();
                    this.bitField0_ |= 32;
                    onChanged();
                }
                if (!other.getEnv().isEmpty()) {
                    this.env_ = other.env_;
                    this.bitField0_ |= 64;
                    onChanged();
                }
                mergeUnknownFields(other.getUnknownFields());
                onChanged();
            }

            @Override
            public final boolean isInitialized() {
                return true;
            }

            @Override
            public final Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
                if (extensionRegistry == null) {
                    throw new NullPointerException();
                }
                boolean done = false;
                while (!done) {
                    try {
                        try {
                            int tag = input.readTag();
                            if (tag == 0) {
                                done = true;
                            } else if (tag == 8) {
                                this.referencePlaymode_ = input.readEnum();
                                this.bitField0_ |= 1;
                            } else if (tag == 16) {
                                this.playMode_ = input.readEnum();
                                this.bitField0_ |= 2;
                            } else if (tag == 26) {
                                this.mediaId_ = input.readStringRequireUtf8();
                                this.bitField0_ |= 4;
                            } else if (tag == 34) {
                                this.nextMediaId_ = input.readStringRequireUtf8();
                                this.bitField0_ |= 8;
                            } else if (tag == 40) {
                                this.isLoadEvent_ = input.readBool();
                                this.bitField0_ |= 16;
                            } else if (tag == 48) {
                                this.promptAction_ = input.readEnum();
                                this.bitField0_ |= 32;
                            } else if (tag != 8002) {
                                if (!super.parseUnknownField(input, extensionRegistry, tag)) {
                                    done = true;
                                }
                            } else {
                                this.env_ = input.readStringRequireUtf8();
                                this.bitField0_ |= 64;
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

            public final int getReferencePlaymodeValue() {
                return referencePlaymode_;
            }

            public final Builder setReferencePlaymodeValue(int value) {
                referencePlaymode_ = value;
                bitField0_ |= 1;
                onChanged();
                return this;
            }

            public final PlayMode.PLayMode getReferencePlaymode() {
                PlayMode.PLayMode result = PlayMode.PLayMode.forNumber(referencePlaymode_);
                return result == null ? PlayMode.PLayMode.UNRECOGNIZED : result;
            }

            public final Builder setReferencePlaymode(PlayMode.PLayMode value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                bitField0_ |= 1;
                referencePlaymode_ = value.getNumber();
                onChanged();
                return this;
            }

            public final Builder clearReferencePlaymode() {
                bitField0_ = (bitField0_ & ~1);
                referencePlaymode_ = 0;
                onChanged();
                return this;
            }

            public final int getPlayModeValue() {
                return playMode_;
            }

            public final Builder setPlayModeValue(int value) {
                playMode_ = value;
                bitField0_ |= 2;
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
                bitField0_ |= 2;
                playMode_ = value.getNumber();
                onChanged();
                return this;
            }

            public final Builder clearPlayMode() {
                bitField0_ = (bitField0_ & ~2);
                playMode_ = 0;
                onChanged();
                return this;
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
                bitField0_ |= 4;
                onChanged();
                return this;
            }

            public final Builder clearMediaId() {
                mediaId_ = ContinuityMedia.DEFAULT_INSTANCE.getMediaId();
                bitField0_ = (bitField0_ & ~4);
                onChanged();
                return this;
            }

            public final Builder setMediaIdBytes(ByteString value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                checkByteStringIsUtf8(value);
                mediaId_ = value;
                bitField0_ |= 4;
                onChanged();
                return this;
            }

            public final String getNextMediaId() {
                Object ref = nextMediaId_;
                if (!(ref instanceof String)) {
                    String s = ((ByteString) ref).toStringUtf8();
                    nextMediaId_ = s;
                    return s;
                }
                return (String) ref;
            }

            public final Builder setNextMediaId(String value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                nextMediaId_ = value;
                bitField0_ |= 8;
                onChanged();
                return this;
            }

            public final Builder clearNextMediaId() {
                nextMediaId_ = ContinuityMedia.DEFAULT_INSTANCE.getNextMediaId();
                bitField0_ = (bitField0_ & ~8);
                onChanged();
                return this;
            }

            public final Builder setNextMediaIdBytes(ByteString value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                checkByteStringIsUtf8(value);
                nextMediaId_ = value;
                bitField0_ |= 8;
                onChanged();
                return this;
            }

            public final boolean getIsLoadEvent() {
                return isLoadEvent_;
            }

            public final Builder setIsLoadEvent(boolean value) {
                isLoadEvent_ = value;
                bitField0_ |= 16;
                onChanged();
                return this;
            }

            public final Builder clearIsLoadEvent() {
                bitField0_ = (bitField0_ & ~16);
                isLoadEvent_ = false;
                onChanged();
                return this;
            }

            public final int getPromptActionValue() {
                return promptAction_;
            }

            public final Builder setPromptActionValue(int value) {
                promptAction_ = value;
                bitField0_ |= 32;
                onChanged();
                return this;
            }

            public final ContinuityMediaPromptOuterClass.ContinuityMediaPrompt getPromptAction() {
                ContinuityMediaPromptOuterClass.ContinuityMediaPrompt result = ContinuityMediaPromptOuterClass.ContinuityMediaPrompt.forNumber(promptAction_);
                return result == null ? ContinuityMediaPromptOuterClass.ContinuityMediaPrompt.UNRECOGNIZED : result;
            }

            public final Builder setPromptAction(ContinuityMediaPromptOuterClass.ContinuityMediaPrompt value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                bitField0_ |= 32;
                promptAction_ = value.getNumber();
                onChanged();
                return this;
            }

            public final Builder clearPromptAction() {
                bitField0_ = (bitField0_ & ~32);
                promptAction_ = 0;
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
                bitField0_ |= 64;
                onChanged();
                return this;
            }

            public final Builder clearEnv() {
                env_ = ContinuityMedia.DEFAULT_INSTANCE.getEnv();
                bitField0_ = (bitField0_ & ~64);
                onChanged();
                return this;
            }

            public final Builder setEnvBytes(ByteString value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                checkByteStringIsUtf8(value);
                env_ = value;
                bitField0_ |= 64;
                onChanged();
                return this;
            }
        }
    }
}
