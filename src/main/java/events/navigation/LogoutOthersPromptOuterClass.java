package events.navigation;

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

import java.io.IOException;
import java.util.Objects;

public final class LogoutOthersPromptOuterClass {
    public static final GeneratedMessageV3.FieldAccessorTable internal_static_events_navigation_LogoutOthersPrompt_fieldAccessorTable;
    public static final Descriptors.Descriptor internal_static_events_navigation_LogoutOthersPrompt_descriptor;

    static {
        Descriptors.FileDescriptor descriptor = Descriptors.FileDescriptor.internalBuildGeneratedFileFrom(new String[]{"\n,events/navigation/logout_others_prompt.proto\u0012\u0011events.navigation\"\u0082\u0001\n\u0012LogoutOthersPrompt\u0012\u0017\n\u000freference_event\u0018\u0001 \u0001(\t\u0012\u0017\n\u000fprevious_source\u0018\u0002 \u0001(\t\u0012\u0015\n\rprompt_action\u0018\u0003 \u0001(\t\u0012\u0015\n\ris_load_event\u0018\u0004 \u0001(\b\u0012\f\n\u0003env\u0018\u00e8\u0007 \u0001(\tb\u0006proto3"}, new Descriptors.FileDescriptor[0]);
        internal_static_events_navigation_LogoutOthersPrompt_descriptor = descriptor.getMessageTypes().get(0);
        internal_static_events_navigation_LogoutOthersPrompt_fieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(internal_static_events_navigation_LogoutOthersPrompt_descriptor, new String[]{"ReferenceEvent", "PreviousSource", "PromptAction", "IsLoadEvent", "Env"});
    }

    private LogoutOthersPromptOuterClass() {
    }

    public static final class LogoutOthersPrompt extends GeneratedMessageV3 implements MessageOrBuilder {
    
        private static final long serialVersionUID = 0L;
        private volatile Object referenceEvent_ = "";
        private volatile Object previousSource_ = "";
        private volatile Object promptAction_ = "";
        private boolean isLoadEvent_ = false;
        private volatile Object env_ = "";
        private byte memoizedIsInitialized;
        public static final LogoutOthersPrompt DEFAULT_INSTANCE = new LogoutOthersPrompt();
        public static final Parser<LogoutOthersPrompt> PARSER = new AbstractParser<LogoutOthersPrompt>() {
            public LogoutOthersPrompt parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
                LogoutOthersPrompt.Builder builder = LogoutOthersPrompt.DEFAULT_INSTANCE.toBuilder();
    
                try {
                    builder.mergeFrom(input, extensionRegistry);
                } catch (InvalidProtocolBufferException e) {
                    throw e.setUnfinishedMessage(builder.buildPartial());
                } catch (UninitializedMessageException e) {
                    throw e.asInvalidProtocolBufferException().setUnfinishedMessage(builder.buildPartial());
                } catch (IOException e) {
                    throw (new InvalidProtocolBufferException(e)).setUnfinishedMessage(builder.buildPartial());
                }
    
                return builder.buildPartial();
            }
        };
    
        public LogoutOthersPrompt(GeneratedMessageV3.Builder<?> builder) {
            super(builder);
            this.memoizedIsInitialized = -1;
        }
    
        private LogoutOthersPrompt() {
            this.memoizedIsInitialized = -1;
            this.referenceEvent_ = "";
            this.previousSource_ = "";
            this.promptAction_ = "";
            this.env_ = "";
        }
    
        public Object newInstance(GeneratedMessageV3.UnusedPrivateParameter unused) {
            return new LogoutOthersPrompt();
        }
    
        public final UnknownFieldSet getUnknownFields() {
            return this.unknownFields;
        }
    
        public GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
            return internal_static_events_navigation_LogoutOthersPrompt_fieldAccessorTable.ensureFieldAccessorsInitialized(LogoutOthersPrompt.class, LogoutOthersPrompt.Builder.class);
        }
    
        public String getReferenceEvent() {
            Object ref = this.referenceEvent_;
            if (ref instanceof String) {
                return (String) ref;
            } else {
                ByteString bs = (ByteString) ref;
                String s = bs.toStringUtf8();
                this.referenceEvent_ = s;
                return s;
            }
        }
    
        public String getPreviousSource() {
            Object ref = this.previousSource_;
            if (ref instanceof String) {
                return (String) ref;
            } else {
                ByteString bs = (ByteString) ref;
                String s = bs.toStringUtf8();
                this.previousSource_ = s;
                return s;
            }
        }
    
        public String getPromptAction() {
            Object ref = this.promptAction_;
            if (ref instanceof String) {
                return (String) ref;
            } else {
                ByteString bs = (ByteString) ref;
                String s = bs.toStringUtf8();
                this.promptAction_ = s;
                return s;
            }
        }
    
        public boolean getIsLoadEvent() {
            return this.isLoadEvent_;
        }
    
        public String getEnv() {
            Object ref = this.env_;
            if (ref instanceof String) {
                return (String) ref;
            } else {
                ByteString bs = (ByteString) ref;
                String s = bs.toStringUtf8();
                this.env_ = s;
                return s;
            }
        }
    
        public final boolean isInitialized() {
            byte isInitialized = this.memoizedIsInitialized;
            if (isInitialized == 1) {
                return true;
            } else if (isInitialized == 0) {
                return false;
            } else {
                this.memoizedIsInitialized = 1;
                return true;
            }
        }
    
        public void writeTo(CodedOutputStream output) throws IOException {
            if (!GeneratedMessageV3.isStringEmpty(this.referenceEvent_)) {
                GeneratedMessageV3.writeString(output, 1, this.referenceEvent_);
            }
    
            if (!GeneratedMessageV3.isStringEmpty(this.previousSource_)) {
                GeneratedMessageV3.writeString(output, 2, this.previousSource_);
            }
    
            if (!GeneratedMessageV3.isStringEmpty(this.promptAction_)) {
                GeneratedMessageV3.writeString(output, 3, this.promptAction_);
            }
    
            if (this.isLoadEvent_) {
                output.writeBool(4, this.isLoadEvent_);
            }
    
            if (!GeneratedMessageV3.isStringEmpty(this.env_)) {
                GeneratedMessageV3.writeString(output, 1000, this.env_);
            }
    
            this.unknownFields.writeTo(output);
        }
    
        public int getSerializedSize() {
            int size = this.memoizedSize;
            if (size != -1) {
                return size;
            } else {
                size = 0;
                if (!GeneratedMessageV3.isStringEmpty(this.referenceEvent_)) {
                    size += GeneratedMessageV3.computeStringSize(1, this.referenceEvent_);
                }
    
                if (!GeneratedMessageV3.isStringEmpty(this.previousSource_)) {
                    size += GeneratedMessageV3.computeStringSize(2, this.previousSource_);
                }
    
                if (!GeneratedMessageV3.isStringEmpty(this.promptAction_)) {
                    size += GeneratedMessageV3.computeStringSize(3, this.promptAction_);
                }
    
                if (this.isLoadEvent_) {
                    size += CodedOutputStream.computeBoolSize(4, this.isLoadEvent_);
                }
    
                if (!GeneratedMessageV3.isStringEmpty(this.env_)) {
                    size += GeneratedMessageV3.computeStringSize(1000, this.env_);
                }
    
                size += this.unknownFields.getSerializedSize();
                this.memoizedSize = size;
                return size;
            }
        }
    
        public boolean equals(Object obj) {
            if (obj == this) {
                return true;
            } else if (!(obj instanceof LogoutOthersPrompt)) {
                return super.equals(obj);
            } else {
                LogoutOthersPrompt other = (LogoutOthersPrompt) obj;
                if (!this.getReferenceEvent().equals(other.getReferenceEvent())) {
                    return false;
                } else if (!this.getPreviousSource().equals(other.getPreviousSource())) {
                    return false;
                } else if (!this.getPromptAction().equals(other.getPromptAction())) {
                    return false;
                } else if (this.getIsLoadEvent() != other.getIsLoadEvent()) {
                    return false;
                } else if (!this.getEnv().equals(other.getEnv())) {
                    return false;
                } else {
                    return this.unknownFields.equals(other.unknownFields);
                }
            }
        }
    
        public int hashCode() {
            if (this.memoizedHashCode != 0) {
                return this.memoizedHashCode;
            } else {
                int hash = 41;
                hash = 19 * hash + internal_static_events_navigation_LogoutOthersPrompt_descriptor.hashCode();
                hash = 37 * hash + 1;
                hash = 53 * hash + this.getReferenceEvent().hashCode();
                hash = 37 * hash + 2;
                hash = 53 * hash + this.getPreviousSource().hashCode();
                hash = 37 * hash + 3;
                hash = 53 * hash + this.getPromptAction().hashCode();
                hash = 37 * hash + 4;
                hash = 53 * hash + Internal.hashBoolean(this.getIsLoadEvent());
                hash = 37 * hash + 1000;
                hash = 53 * hash + this.getEnv().hashCode();
                hash = 29 * hash + this.unknownFields.hashCode();
                this.memoizedHashCode = hash;
                return hash;
            }
        }
    
        public LogoutOthersPrompt.Builder newBuilderForType() {
            return DEFAULT_INSTANCE.toBuilder();
        }
    
        public LogoutOthersPrompt.Builder toBuilder() {
            if (this == DEFAULT_INSTANCE) {
                return new LogoutOthersPrompt.Builder();
            }
            LogoutOthersPrompt.Builder builder = new LogoutOthersPrompt.Builder();
            builder.mergeFrom(this);
            return builder;
        }
    
        public LogoutOthersPrompt.Builder newBuilderForType(GeneratedMessageV3.BuilderParent parent) {
            LogoutOthersPrompt.Builder builder = new LogoutOthersPrompt.Builder(parent);
            return builder;
        }
    
        public Parser<LogoutOthersPrompt> getParserForType() {
            return PARSER;
        }
    
        public LogoutOthersPrompt getDefaultInstanceForType() {
            return DEFAULT_INSTANCE;
        }
    
        public static Builder newBuilder() {
      return DEFAULT_INSTANCE.toBuilder();
    }

    public static final class Builder extends GeneratedMessageV3.Builder<LogoutOthersPrompt.Builder> implements MessageOrBuilder {
        
            public int bitField0_;
            public Object referenceEvent_;
            public Object previousSource_;
            public Object promptAction_;
            public boolean isLoadEvent_;
            public Object env_;
    
            public GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
                return LogoutOthersPromptOuterClass.internal_static_events_navigation_LogoutOthersPrompt_fieldAccessorTable.ensureFieldAccessorsInitialized(LogoutOthersPrompt.class, LogoutOthersPrompt.Builder.class);
            }

            private Builder() {
                this.referenceEvent_ = "";
                this.previousSource_ = "";
                this.promptAction_ = "";
                this.env_ = "";
            }

            public Builder(GeneratedMessageV3.BuilderParent parent) {
                super(parent);
                this.referenceEvent_ = "";
                this.previousSource_ = "";
                this.promptAction_ = "";
                this.env_ = "";
            }

            public LogoutOthersPrompt.Builder clear() {
                super.clear();
                this.bitField0_ = 0;
                this.referenceEvent_ = "";
                this.previousSource_ = "";
                this.promptAction_ = "";
                this.isLoadEvent_ = false;
                this.env_ = "";
                return this;
            }

            public Descriptors.Descriptor getDescriptorForType() {
                return LogoutOthersPromptOuterClass.internal_static_events_navigation_LogoutOthersPrompt_descriptor;
            }

            public LogoutOthersPrompt getDefaultInstanceForType() {
                return LogoutOthersPrompt.DEFAULT_INSTANCE;
            }

            public LogoutOthersPrompt build() {
                LogoutOthersPrompt result = this.buildPartial();
                if (!result.isInitialized()) {
                    throw newUninitializedMessageException(result);
                } else {
                    return result;
                }
            }

            public LogoutOthersPrompt buildPartial() {
                LogoutOthersPrompt result = new LogoutOthersPrompt(this);
                int from_bitField0_ = this.bitField0_;
                if (from_bitField0_ != 0) {
                    if ((from_bitField0_ & 1) != 0) {
                        result.referenceEvent_ = this.referenceEvent_;
                    }
    
                    if ((from_bitField0_ & 2) != 0) {
                        result.previousSource_ = this.previousSource_;
                    }
    
                    if ((from_bitField0_ & 4) != 0) {
                        result.promptAction_ = this.promptAction_;
                    }
    
                    if ((from_bitField0_ & 8) != 0) {
                        result.isLoadEvent_ = this.isLoadEvent_;
                    }
    
                    if ((from_bitField0_ & 16) != 0) {
                        result.env_ = this.env_;
                    }
    
                }
    
                this.onBuilt();
                return result;
            }

            public LogoutOthersPrompt.Builder clone() {
                return (LogoutOthersPrompt.Builder) super.clone();
            }

            public LogoutOthersPrompt.Builder setField(Descriptors.FieldDescriptor field, Object value) {
                return (LogoutOthersPrompt.Builder) super.setField(field, value);
            }

            public LogoutOthersPrompt.Builder clearField(Descriptors.FieldDescriptor field) {
                return (LogoutOthersPrompt.Builder) super.clearField(field);
            }

            public LogoutOthersPrompt.Builder clearOneof(Descriptors.OneofDescriptor oneof) {
                return (LogoutOthersPrompt.Builder) super.clearOneof(oneof);
            }

            public LogoutOthersPrompt.Builder setRepeatedField(Descriptors.FieldDescriptor field, int index, Object value) {
                return (LogoutOthersPrompt.Builder) super.setRepeatedField(field, index, value);
            }

            public LogoutOthersPrompt.Builder addRepeatedField(Descriptors.FieldDescriptor field, Object value) {
                return (LogoutOthersPrompt.Builder) super.addRepeatedField(field, value);
            }

            public LogoutOthersPrompt.Builder mergeFrom(Message other) {
                if (other instanceof LogoutOthersPrompt) {
                    this.mergeFrom((LogoutOthersPrompt) other);
                } else {
                    super.mergeFrom(other);
                }
                return this;
            }

            public void mergeFrom(LogoutOthersPrompt other) {
                if (other == LogoutOthersPrompt.DEFAULT_INSTANCE) {
                    return;
                } else {
                    if (!other.getReferenceEvent().isEmpty()) {
                        this.referenceEvent_ = other.referenceEvent_;
                        this.bitField0_ |= 1;
                        this.onChanged();
                    }
    
                    if (!other.getPreviousSource().isEmpty()) {
                        this.previousSource_ = other.previousSource_;
                        this.bitField0_ |= 2;
                        this.onChanged();
                    }
    
                    if (!other.getPromptAction().isEmpty()) {
                        this.promptAction_ = other.promptAction_;
                        this.bitField0_ |= 4;
                        this.onChanged();
                    }
    
                    if (other.getIsLoadEvent()) {
                        this.isLoadEvent_ = other.getIsLoadEvent();
                        this.bitField0_ |= 8;
                        this.onChanged();
                    }
    
                    if (!other.getEnv().isEmpty()) {
                        this.env_ = other.env_;
                        this.bitField0_ |= 16;
                        this.onChanged();
                    }
    
                    this.mergeUnknownFields(other.unknownFields);
                    this.onChanged();
                }
            }

            public final boolean isInitialized() {
                return true;
            }

            public LogoutOthersPrompt.Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
                Objects.requireNonNull(extensionRegistry);
    
                while (true) {
                    while (true) {
                        try {
                            boolean done = false;
    
                            while (!done) {
                                int tag = input.readTag();
                                switch (tag) {
                                    case 0:
                                        done = true;
                                        break;
                                    case 10: {
                                        this.referenceEvent_ = input.readStringRequireUtf8();
                                        this.bitField0_ |= 1;
                                        break;
                                    }
                                    case 18: {
                                        this.previousSource_ = input.readStringRequireUtf8();
                                        this.bitField0_ |= 2;
                                        break;
                                    }
                                    case 26: {
                                        this.promptAction_ = input.readStringRequireUtf8();
                                        this.bitField0_ |= 4;
                                        break;
                                    }
                                    case 32: {
                                        this.isLoadEvent_ = input.readBool();
                                        this.bitField0_ |= 8;
                                        break;
                                    }
                                    case 8002: {
                                        this.env_ = input.readStringRequireUtf8();
                                        this.bitField0_ |= 16;
                                        break;
                                    }
                                    default:
                                        if (!this.parseUnknownField(input, extensionRegistry, tag)) {
                                            done = true;
                                        }
                                }
                            }
                        } catch (InvalidProtocolBufferException e) {
                            throw e.unwrapIOException();
                        } finally {
                            this.onChanged();
                        }
    
                        return this;
                    }
                }
            }

            public final LogoutOthersPrompt.Builder setUnknownFields(UnknownFieldSet unknownFields) {
                return (LogoutOthersPrompt.Builder) super.setUnknownFields(unknownFields);
            }

            public final LogoutOthersPrompt.Builder mergeUnknownFields(UnknownFieldSet unknownFields) {
                return (LogoutOthersPrompt.Builder) super.mergeUnknownFields(unknownFields);
            }
        
      // Setters (and getters for the fields callers assign as properties) that the callers use.
      public Builder setReferenceEvent(String value) {
        if (value == null) throw new NullPointerException();
        referenceEvent_ = value;
        bitField0_ |= 1;
        onChanged();
        return this;
      }

      public Builder setPreviousSource(String value) {
        if (value == null) throw new NullPointerException();
        previousSource_ = value;
        bitField0_ |= 2;
        onChanged();
        return this;
      }

      public Builder setPromptAction(String value) {
        if (value == null) throw new NullPointerException();
        promptAction_ = value;
        bitField0_ |= 4;
        onChanged();
        return this;
      }

      public Builder setIsLoadEvent(boolean value) {
        isLoadEvent_ = value;
        bitField0_ |= 8;
        onChanged();
        return this;
      }

      public Builder setEnv(String value) {
        if (value == null) throw new NullPointerException();
        env_ = value;
        bitField0_ |= 16;
        onChanged();
        return this;
      }

            public String getReferenceEvent() {
                return referenceEvent_ instanceof String ? (String) referenceEvent_ : ((ByteString) referenceEvent_).toStringUtf8();
            }

            public Builder clearReferenceEvent() {
                referenceEvent_ = "";
                bitField0_ = (bitField0_ & ~0x00000001);
                onChanged();
                return this;
            }

            public Builder setReferenceEventBytes(ByteString value) {
                if (value == null) throw new NullPointerException();
                checkByteStringIsUtf8(value);
                referenceEvent_ = value;
                bitField0_ |= 0x00000001;
                onChanged();
                return this;
            }

            public String getPreviousSource() {
                return previousSource_ instanceof String ? (String) previousSource_ : ((ByteString) previousSource_).toStringUtf8();
            }

            public Builder clearPreviousSource() {
                previousSource_ = "";
                bitField0_ = (bitField0_ & ~0x00000002);
                onChanged();
                return this;
            }

            public Builder setPreviousSourceBytes(ByteString value) {
                if (value == null) throw new NullPointerException();
                checkByteStringIsUtf8(value);
                previousSource_ = value;
                bitField0_ |= 0x00000002;
                onChanged();
                return this;
            }

            public String getPromptAction() {
                return promptAction_ instanceof String ? (String) promptAction_ : ((ByteString) promptAction_).toStringUtf8();
            }

            public Builder clearPromptAction() {
                promptAction_ = "";
                bitField0_ = (bitField0_ & ~0x00000004);
                onChanged();
                return this;
            }

            public Builder setPromptActionBytes(ByteString value) {
                if (value == null) throw new NullPointerException();
                checkByteStringIsUtf8(value);
                promptAction_ = value;
                bitField0_ |= 0x00000004;
                onChanged();
                return this;
            }

            public boolean getIsLoadEvent() {
                return isLoadEvent_;
            }

            public Builder clearIsLoadEvent() {
                isLoadEvent_ = false;
                bitField0_ = (bitField0_ & ~0x00000008);
                onChanged();
                return this;
            }

            public String getEnv() {
                return env_ instanceof String ? (String) env_ : ((ByteString) env_).toStringUtf8();
            }

            public Builder clearEnv() {
                env_ = "";
                bitField0_ = (bitField0_ & ~0x00000010);
                onChanged();
                return this;
            }

            public Builder setEnvBytes(ByteString value) {
                if (value == null) throw new NullPointerException();
                checkByteStringIsUtf8(value);
                env_ = value;
                bitField0_ |= 0x00000010;
                onChanged();
                return this;
            }
}

        public ByteString getReferenceEventBytes() {
            Object ref = referenceEvent_;
            return ref instanceof String ? ByteString.copyFromUtf8((String) ref) : (ByteString) ref;
        }

        public ByteString getPreviousSourceBytes() {
            Object ref = previousSource_;
            return ref instanceof String ? ByteString.copyFromUtf8((String) ref) : (ByteString) ref;
        }

        public ByteString getPromptActionBytes() {
            Object ref = promptAction_;
            return ref instanceof String ? ByteString.copyFromUtf8((String) ref) : (ByteString) ref;
        }

        public ByteString getEnvBytes() {
            Object ref = env_;
            return ref instanceof String ? ByteString.copyFromUtf8((String) ref) : (ByteString) ref;
        }
    }
}
