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

import enums.StreamConcurrencyActionOuterClass;

import java.io.IOException;

public final class StreamConcurrencyLimitBreachedOuterClass {
    public static final Descriptors.Descriptor internal_static_events_media_StreamConcurrencyLimitBreached_descriptor = (Descriptors.Descriptor) Descriptors.FileDescriptor.internalBuildGeneratedFileFrom(new String[]{"\n4events/media/stream_concurrency_limit_breached.proto\u0012\fevents.media\u001a%enums/stream_concurrency_action.proto\"\u00c4\u0001\n\u001eStreamConcurrencyLimitBreached\u0012\u0015\n\ris_load_event\u0018\u0001 \u0001(\b\u0012 \n\u0018stream_concurrency_limit\u0018\u0002 \u0001(\u0005\u0012.\n\u0006action\u0018\u0003 \u0001(\u000e2\u001e.enums.StreamConcurrencyAction\u0012\u001b\n\u0013is_retry_successful\u0018\u0004 \u0001(\b\u0012\u000e\n\u0006source\u0018\u0005 \u0001(\t\u0012\f\n\u0003env\u0018\u00e8\u0007 \u0001(\tb\u0006proto3"}, new Descriptors.FileDescriptor[]{StreamConcurrencyActionOuterClass.descriptor}).getMessageTypes().get(0);
    public static final GeneratedMessageV3.FieldAccessorTable internal_static_events_media_StreamConcurrencyLimitBreached_fieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(internal_static_events_media_StreamConcurrencyLimitBreached_descriptor, new String[]{"IsLoadEvent", "StreamConcurrencyLimit", "Action", "IsRetrySuccessful", "Source", "Env"});

    private StreamConcurrencyLimitBreachedOuterClass() {
    }

    public static final class StreamConcurrencyLimitBreached extends GeneratedMessageV3 implements MessageOrBuilder {
        private static final long serialVersionUID = 0;
        public static final StreamConcurrencyLimitBreached DEFAULT_INSTANCE = new StreamConcurrencyLimitBreached();
        // Parses into a builder and attaches the partial message to any parse error
        public static final Parser<StreamConcurrencyLimitBreached> PARSER = new AbstractParser<StreamConcurrencyLimitBreached>() {
            @Override
            public StreamConcurrencyLimitBreached parsePartialFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
                Builder builder = DEFAULT_INSTANCE.toBuilder();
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
        private int action_;
        private volatile Object env_;
        private boolean isLoadEvent_;
        private boolean isRetrySuccessful_;
        private byte memoizedIsInitialized;
        private volatile Object source_;
        private int streamConcurrencyLimit_;

        private StreamConcurrencyLimitBreached() {
            this.memoizedIsInitialized = -1;
            this.isLoadEvent_ = false;
            this.streamConcurrencyLimit_ = 0;
            this.action_ = 0;
            this.isRetrySuccessful_ = false;
            this.source_ = "";
            this.env_ = "";
        }

        public StreamConcurrencyLimitBreached(GeneratedMessageV3.Builder<?> builder) {
            super(builder);
            this.memoizedIsInitialized = -1;
            this.isLoadEvent_ = false;
            this.streamConcurrencyLimit_ = 0;
            this.action_ = 0;
            this.isRetrySuccessful_ = false;
            this.source_ = "";
            this.env_ = "";
        }

        @Override
        public boolean equals(Object obj) {
            if (obj == this) {
                return true;
            }
            if (!(obj instanceof StreamConcurrencyLimitBreached)) {
                return super.equals(obj);
            }
            StreamConcurrencyLimitBreached other = (StreamConcurrencyLimitBreached) obj;
            if (this.isLoadEvent_ != other.isLoadEvent_) {
                return false;
            }
            if (this.streamConcurrencyLimit_ != other.streamConcurrencyLimit_) {
                return false;
            }
            if (this.action_ != other.action_) {
                return false;
            }
            if (this.isRetrySuccessful_ != other.isRetrySuccessful_) {
                return false;
            }
            if (!getSource().equals(other.getSource())) {
                return false;
            }
            if (!getEnv().equals(other.getEnv())) {
                return false;
            }
            return this.unknownFields.equals(other.unknownFields);
        }

        @Override
        public StreamConcurrencyLimitBreached getDefaultInstanceForType() {
            return DEFAULT_INSTANCE;
        }

        public int getActionValue() {
            return this.action_;
        }

        public String getEnv() {
            Object obj = this.env_;
            if (obj instanceof String) {
                return (String) obj;
            }
            String stringUtf8 = ((ByteString) obj).toStringUtf8();
            this.env_ = stringUtf8;
            return stringUtf8;
        }

        public boolean getIsLoadEvent() {
            return this.isLoadEvent_;
        }

        public boolean getIsRetrySuccessful() {
            return this.isRetrySuccessful_;
        }

        public Parser<StreamConcurrencyLimitBreached> getParserForType() {
            return PARSER;
        }

        @Override
        public int getSerializedSize() {
            int i = this.memoizedSize;
            if (i != -1) {
                return i;
            }
            boolean z = this.isLoadEvent_;
            int computeBoolSize = 0 + (z ? 0 + CodedOutputStream.computeBoolSize(1, z) : 0);
            int i2 = this.streamConcurrencyLimit_;
            if (i2 != 0) {
                computeBoolSize += CodedOutputStream.computeInt32Size(2, i2);
            }
            if (this.action_ != StreamConcurrencyActionOuterClass.StreamConcurrencyAction.stream_concurrency_action_undefined.getNumber()) {
                computeBoolSize += CodedOutputStream.computeEnumSize(3, this.action_);
            }
            boolean z2 = this.isRetrySuccessful_;
            if (z2) {
                computeBoolSize += CodedOutputStream.computeBoolSize(4, z2);
            }
            if (!GeneratedMessageV3.isStringEmpty(this.source_)) {
                computeBoolSize += GeneratedMessageV3.computeStringSize(5, this.source_);
            }
            if (!GeneratedMessageV3.isStringEmpty(this.env_)) {
                computeBoolSize += GeneratedMessageV3.computeStringSize(1000, this.env_);
            }
            int serializedSize = computeBoolSize + this.unknownFields.getSerializedSize();
            this.memoizedSize = serializedSize;
            return serializedSize;
        }

        public String getSource() {
            Object obj = this.source_;
            if (obj instanceof String) {
                return (String) obj;
            }
            String stringUtf8 = ((ByteString) obj).toStringUtf8();
            this.source_ = stringUtf8;
            return stringUtf8;
        }

        public int getStreamConcurrencyLimit() {
            return this.streamConcurrencyLimit_;
        }

        public final UnknownFieldSet getUnknownFields() {
            return this.unknownFields;
        }

        public int hashCode() {
            int i = this.memoizedHashCode;
            if (i != 0) {
                return i;
            }
            int hashCode = this.unknownFields.hashCode() + ((((getEnv().hashCode() + ((((getSource().hashCode() + ((((Internal.hashBoolean(this.isRetrySuccessful_) + (((((this.streamConcurrencyLimit_ + ((((Internal.hashBoolean(this.isLoadEvent_) + ((((StreamConcurrencyLimitBreachedOuterClass.internal_static_events_media_StreamConcurrencyLimitBreached_descriptor.hashCode() + 779) * 37) + 1) * 53)) * 37) + 2) * 53)) * 37) + 3) * 53) + this.action_) * 37) + 4) * 53)) * 37) + 5) * 53)) * 37) + 1000) * 53)) * 29;
            this.memoizedHashCode = hashCode;
            return hashCode;
        }

        public final GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
            GeneratedMessageV3.FieldAccessorTable fieldAccessorTable = StreamConcurrencyLimitBreachedOuterClass.internal_static_events_media_StreamConcurrencyLimitBreached_fieldAccessorTable;
            fieldAccessorTable.ensureFieldAccessorsInitialized(StreamConcurrencyLimitBreached.class, Builder.class);
            return fieldAccessorTable;
        }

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

        public Builder newBuilderForType() {
            return DEFAULT_INSTANCE.toBuilder();
        }

        public Builder newBuilderForType(GeneratedMessageV3.BuilderParent builderParent) {
            return new Builder(builderParent);
        }

        @Override
        public Object newInstance(GeneratedMessageV3.UnusedPrivateParameter unusedPrivateParameter) {
            return new StreamConcurrencyLimitBreached();
        }

        public Builder toBuilder() {
            if (this == DEFAULT_INSTANCE) {
                return new Builder();
            }
            return new Builder().mergeFrom(this);
        }

        public void writeTo(CodedOutputStream codedOutputStream) throws IOException {
            boolean z = this.isLoadEvent_;
            if (z) {
                codedOutputStream.writeBool(1, z);
            }
            int i = this.streamConcurrencyLimit_;
            if (i != 0) {
                codedOutputStream.writeInt32(2, i);
            }
            if (this.action_ != StreamConcurrencyActionOuterClass.StreamConcurrencyAction.stream_concurrency_action_undefined.getNumber()) {
                codedOutputStream.writeEnum(3, this.action_);
            }
            boolean z2 = this.isRetrySuccessful_;
            if (z2) {
                codedOutputStream.writeBool(4, z2);
            }
            if (!GeneratedMessageV3.isStringEmpty(this.source_)) {
                GeneratedMessageV3.writeString(codedOutputStream, 5, this.source_);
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
            public int action_;
            public int bitField0_;
            public Object env_;
            public boolean isLoadEvent_;
            public boolean isRetrySuccessful_;
            public Object source_;
            public int streamConcurrencyLimit_;

            private Builder() {
                this.action_ = 0;
                this.source_ = "";
                this.env_ = "";
            }

            public Builder(GeneratedMessageV3.BuilderParent builderParent) {
                super(builderParent);
                this.action_ = 0;
                this.source_ = "";
                this.env_ = "";
            }

            public Builder addRepeatedField(Descriptors.FieldDescriptor fieldDescriptor, Object obj) {
                return (Builder) super.addRepeatedField(fieldDescriptor, obj);
            }

            public StreamConcurrencyLimitBreached buildPartial() {
                StreamConcurrencyLimitBreached streamConcurrencyLimitBreached = new StreamConcurrencyLimitBreached(this);
                if (this.bitField0_ != 0) {
                    if ((this.bitField0_ & 1) != 0) {
                        streamConcurrencyLimitBreached.isLoadEvent_ = this.isLoadEvent_;
                    }
                    if ((this.bitField0_ & 2) != 0) {
                        streamConcurrencyLimitBreached.streamConcurrencyLimit_ = this.streamConcurrencyLimit_;
                    }
                    if ((this.bitField0_ & 4) != 0) {
                        streamConcurrencyLimitBreached.action_ = this.action_;
                    }
                    if ((this.bitField0_ & 8) != 0) {
                        streamConcurrencyLimitBreached.isRetrySuccessful_ = this.isRetrySuccessful_;
                    }
                    if ((this.bitField0_ & 16) != 0) {
                        streamConcurrencyLimitBreached.source_ = this.source_;
                    }
                    if ((this.bitField0_ & 32) != 0) {
                        streamConcurrencyLimitBreached.env_ = this.env_;
                    }
                }
                onBuilt();
                return streamConcurrencyLimitBreached;
            }

            public Descriptors.Descriptor getDescriptorForType() {
                return StreamConcurrencyLimitBreachedOuterClass.internal_static_events_media_StreamConcurrencyLimitBreached_descriptor;
            }

            public GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
                GeneratedMessageV3.FieldAccessorTable fieldAccessorTable = StreamConcurrencyLimitBreachedOuterClass.internal_static_events_media_StreamConcurrencyLimitBreached_fieldAccessorTable;
                fieldAccessorTable.ensureFieldAccessorsInitialized(StreamConcurrencyLimitBreached.class, Builder.class);
                return fieldAccessorTable;
            }

            public final boolean isInitialized() {
                return true;
            }

            @Override
            public Builder mergeFrom(Message message) {
                if (message instanceof StreamConcurrencyLimitBreached) {
                    return mergeFrom((StreamConcurrencyLimitBreached) message);
                }
                super.mergeFrom(message);
                return this;
            }

            public Builder setField(Descriptors.FieldDescriptor fieldDescriptor, Object obj) {
                return (Builder) super.setField(fieldDescriptor, obj);
            }

            public Builder setUnknownFields(UnknownFieldSet unknownFieldSet) {
                return (Builder) super.setUnknownFields(unknownFieldSet);
            }

            public final void clearFields() {
                super.clear();
                this.bitField0_ = 0;
                this.isLoadEvent_ = false;
                this.streamConcurrencyLimit_ = 0;
                this.action_ = 0;
                this.isRetrySuccessful_ = false;
                this.source_ = "";
                this.env_ = "";
            }

            public Builder clone() {
                return (Builder) super.clone();
            }

            public StreamConcurrencyLimitBreached getDefaultInstanceForType() {
                return StreamConcurrencyLimitBreached.DEFAULT_INSTANCE;
            }

            public Builder mergeFrom(StreamConcurrencyLimitBreached streamConcurrencyLimitBreached) {
                if (streamConcurrencyLimitBreached == StreamConcurrencyLimitBreached.DEFAULT_INSTANCE) {
                    return this;
                }
                if (streamConcurrencyLimitBreached.getIsLoadEvent()) {
                    this.isLoadEvent_ = streamConcurrencyLimitBreached.getIsLoadEvent();
                    this.bitField0_ |= 1;
                    onChanged();
                }
                if (streamConcurrencyLimitBreached.getStreamConcurrencyLimit() != 0) {
                    this.streamConcurrencyLimit_ = streamConcurrencyLimitBreached.getStreamConcurrencyLimit();
                    this.bitField0_ |= 2;
                    onChanged();
                }
                if (streamConcurrencyLimitBreached.action_ != 0) {
                    this.action_ = streamConcurrencyLimitBreached.getActionValue();
                    this.bitField0_ |= 4;
                    onChanged();
                }
                if (streamConcurrencyLimitBreached.getIsRetrySuccessful()) {
                    this.isRetrySuccessful_ = streamConcurrencyLimitBreached.getIsRetrySuccessful();
                    this.bitField0_ |= 8;
                    onChanged();
                }
                if (!streamConcurrencyLimitBreached.getSource().isEmpty()) {
                    this.source_ = streamConcurrencyLimitBreached.source_;
                    this.bitField0_ |= 16;
                    onChanged();
                }
                if (!streamConcurrencyLimitBreached.getEnv().isEmpty()) {
                    this.env_ = streamConcurrencyLimitBreached.env_;
                    this.bitField0_ |= 32;
                    onChanged();
                }
                super.mergeUnknownFields(streamConcurrencyLimitBreached.unknownFields);
                onChanged();
                return this;
            }

            public Builder(int i) {
                this();
            }

            public Builder clearField(Descriptors.FieldDescriptor fieldDescriptor) {
                return (Builder) super.clearField(fieldDescriptor);
            }

            public Builder clearOneof(Descriptors.OneofDescriptor oneofDescriptor) {
                return (Builder) super.clearOneof(oneofDescriptor);
            }

            public Builder mergeUnknownFields(UnknownFieldSet unknownFieldSet) {
                return (Builder) super.mergeUnknownFields(unknownFieldSet);
            }

            public Builder mergeFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
                extensionRegistryLite.getClass();
                try {
                    boolean z = false;
                    while (!z) {
                        int readTag = codedInputStream.readTag();
                        if (readTag != 0) {
                            if (readTag == 8) {
                                this.isLoadEvent_ = codedInputStream.readBool();
                                this.bitField0_ |= 1;
                            } else if (readTag == 16) {
                                this.streamConcurrencyLimit_ = codedInputStream.readInt32();
                                this.bitField0_ |= 2;
                            } else if (readTag == 24) {
                                this.action_ = codedInputStream.readEnum();
                                this.bitField0_ |= 4;
                            } else if (readTag == 32) {
                                this.isRetrySuccessful_ = codedInputStream.readBool();
                                this.bitField0_ |= 8;
                            } else if (readTag == 42) {
                                this.source_ = codedInputStream.readStringRequireUtf8();
                                this.bitField0_ |= 16;
                            } else if (readTag == 8002) {
                                this.env_ = codedInputStream.readStringRequireUtf8();
                                this.bitField0_ |= 32;
                            } else {
                                if (!super.parseUnknownField(codedInputStream, extensionRegistryLite, readTag)) {
                                    z = true;
                                }
                            }
                        } else {
                            z = true;
                        }
                    }
                } catch (InvalidProtocolBufferException e) {
                    throw e.unwrapIOException();
                } finally {
                    onChanged();
                }
                return this;
            }

            public Builder setRepeatedField(Descriptors.FieldDescriptor fieldDescriptor, int i, Object obj) {
                return (Builder) super.setRepeatedField(fieldDescriptor, i, obj);
            }

            @Override
            public StreamConcurrencyLimitBreached build() {
                StreamConcurrencyLimitBreached buildPartial = buildPartial();
                if (buildPartial.isInitialized()) {
                    return buildPartial;
                }
                throw AbstractMessage.Builder.newUninitializedMessageException(buildPartial);
            }

            public Builder clear() {
                clearFields();
                return this;
            }
        
      // Setters (and getters for the fields callers assign as properties) that the callers use.
      public Builder setIsLoadEvent(boolean value) {
        isLoadEvent_ = value;
        bitField0_ |= 1;
        onChanged();
        return this;
      }

      public boolean getIsLoadEvent() {
        return isLoadEvent_;
      }

      public Builder setStreamConcurrencyLimit(int value) {
        streamConcurrencyLimit_ = value;
        bitField0_ |= 2;
        onChanged();
        return this;
      }

      public int getStreamConcurrencyLimit() {
        return streamConcurrencyLimit_;
      }

      public Builder setAction(enums.StreamConcurrencyActionOuterClass.StreamConcurrencyAction value) {
        if (value == null) throw new NullPointerException();
        action_ = value.getNumber();
        bitField0_ |= 4;
        onChanged();
        return this;
      }

      public enums.StreamConcurrencyActionOuterClass.StreamConcurrencyAction getAction() {
        for (enums.StreamConcurrencyActionOuterClass.StreamConcurrencyAction e : enums.StreamConcurrencyActionOuterClass.StreamConcurrencyAction.values()) if (e != enums.StreamConcurrencyActionOuterClass.StreamConcurrencyAction.UNRECOGNIZED && e.getNumber() == action_) return e;
        return enums.StreamConcurrencyActionOuterClass.StreamConcurrencyAction.UNRECOGNIZED;
      }

      public Builder setIsRetrySuccessful(boolean value) {
        isRetrySuccessful_ = value;
        bitField0_ |= 8;
        onChanged();
        return this;
      }

      public boolean getIsRetrySuccessful() {
        return isRetrySuccessful_;
      }

      public Builder setSource(String value) {
        if (value == null) throw new NullPointerException();
        source_ = value;
        bitField0_ |= 16;
        onChanged();
        return this;
      }

      public String getSource() {
        return source_ instanceof String ? (String) source_ : ((com.google.protobuf.ByteString) source_).toStringUtf8();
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

            public Builder clearIsLoadEvent() {
                isLoadEvent_ = false;
                bitField0_ = (bitField0_ & ~0x00000001);
                onChanged();
                return this;
            }

            public Builder clearStreamConcurrencyLimit() {
                streamConcurrencyLimit_ = 0;
                bitField0_ = (bitField0_ & ~0x00000002);
                onChanged();
                return this;
            }

            public Builder clearAction() {
                action_ = 0;
                bitField0_ = (bitField0_ & ~0x00000004);
                onChanged();
                return this;
            }

            public int getActionValue() {
                return action_;
            }

            public Builder setActionValue(int value) {
                action_ = value;
                bitField0_ |= 0x00000004;
                onChanged();
                return this;
            }

            public Builder clearIsRetrySuccessful() {
                isRetrySuccessful_ = false;
                bitField0_ = (bitField0_ & ~0x00000008);
                onChanged();
                return this;
            }

            public Builder clearSource() {
                source_ = "";
                bitField0_ = (bitField0_ & ~0x00000010);
                onChanged();
                return this;
            }

            public Builder setSourceBytes(ByteString value) {
                if (value == null) throw new NullPointerException();
                checkByteStringIsUtf8(value);
                source_ = value;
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

        public enums.StreamConcurrencyActionOuterClass.StreamConcurrencyAction getAction() {
            for (enums.StreamConcurrencyActionOuterClass.StreamConcurrencyAction e : enums.StreamConcurrencyActionOuterClass.StreamConcurrencyAction.values()) if (e != enums.StreamConcurrencyActionOuterClass.StreamConcurrencyAction.UNRECOGNIZED && e.getNumber() == action_) return e;
            return enums.StreamConcurrencyActionOuterClass.StreamConcurrencyAction.UNRECOGNIZED;
        }

        public ByteString getSourceBytes() {
            Object ref = source_;
            return ref instanceof String ? ByteString.copyFromUtf8((String) ref) : (ByteString) ref;
        }

        public ByteString getEnvBytes() {
            Object ref = env_;
            return ref instanceof String ? ByteString.copyFromUtf8((String) ref) : (ByteString) ref;
        }
    }
}
