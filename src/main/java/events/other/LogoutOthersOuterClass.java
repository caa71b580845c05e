package events.other;

import com.google.protobuf.AbstractMessage;
import com.google.protobuf.AbstractParser;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.LazyStringArrayList;
import com.google.protobuf.LazyStringList;
import com.google.protobuf.Message;
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;

public final class LogoutOthersOuterClass {
    public static final Descriptors.Descriptor internal_static_events_other_LogoutOthers_descriptor;
    public static final GeneratedMessageV3.FieldAccessorTable internal_static_events_other_LogoutOthers_fieldAccessorTable;

    static {
        Descriptors.Descriptor descriptor =
                Descriptors.FileDescriptor.internalBuildGeneratedFileFrom(new String[]{"\n events/other/logout_others.proto\u0012\fevents.other\"\u0080\u0001\n\fLogoutOthers\u0012\u0017\n\u000fresponse_string\u0018d \u0001(\t\u0012\u001c\n\u0014logged_out_device_id\u0018e \u0003(\t\u0012\u0019\n\u0011remaining_devices\u0018f \u0001(\u0005\u0012\u0010\n\bshown_as\u0018g \u0001(\t\u0012\f\n\u0003env\u0018\u00e8\u0007 \u0001(\tb\u0006proto3"}, new Descriptors.FileDescriptor[0]).getMessageTypes().get(0);
        internal_static_events_other_LogoutOthers_descriptor = descriptor;
        internal_static_events_other_LogoutOthers_fieldAccessorTable =
                new GeneratedMessageV3.FieldAccessorTable(descriptor, new String[]{"ResponseString", "LoggedOutDeviceId", "RemainingDevices", "ShownAs", "Env"});
    }

    private LogoutOthersOuterClass() {
    }

    public static final class LogoutOthers extends GeneratedMessageV3 implements MessageOrBuilder {
        private static final long serialVersionUID = 0;
        public static final LogoutOthers DEFAULT_INSTANCE = new LogoutOthers();
        public static final Parser<LogoutOthers> PARSER = new AbstractParser<LogoutOthers>() {
            public LogoutOthers parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
                 Builder builder = LogoutOthers.DEFAULT_INSTANCE.toBuilder();
                try {
                    builder.mergeFromStream(input, extensionRegistry);
                    return builder.buildPartial();
                } catch (com.google.protobuf.InvalidProtocolBufferException e) {
                    throw e.setUnfinishedMessage(builder.buildPartial());
                } catch (com.google.protobuf.UninitializedMessageException e) {
                    throw e.asInvalidProtocolBufferException().setUnfinishedMessage(builder.buildPartial());
                } catch (IOException e) {
                    throw new InvalidProtocolBufferException(e).setUnfinishedMessage(builder.buildPartial());
                }
            }
        };
        private volatile Object env_ = "";
        private LazyStringList loggedOutDeviceId_;
        private byte memoizedIsInitialized = -1;
        private int remainingDevices_;
        private volatile Object responseString_ = "";
        private volatile Object shownAs_ = "";

        private LogoutOthers() {
            this.memoizedIsInitialized = -1;
            this.responseString_ = "";
            this.loggedOutDeviceId_ = LazyStringArrayList.EMPTY;
            this.shownAs_ = "";
            this.env_ = "";
        }

        public LogoutOthers(GeneratedMessageV3.Builder<?> builder) {
            super(builder);
            this.memoizedIsInitialized = -1;
        }

        public boolean equals(Object obj) {
            if (obj == this) {
                return true;
            }
            if (!(obj instanceof LogoutOthers)) {
                return super.equals(obj);
            }
            LogoutOthers logoutOthers = (LogoutOthers) obj;
            if (!getResponseString().equals(logoutOthers.getResponseString())) {
                return false;
            }
            if (!this.loggedOutDeviceId_.equals(logoutOthers.loggedOutDeviceId_)) {
                return false;
            }
            if (this.remainingDevices_ != logoutOthers.remainingDevices_) {
                return false;
            }
            if (!getShownAs().equals(logoutOthers.getShownAs())) {
                return false;
            }
            if (!getEnv().equals(logoutOthers.getEnv())) {
                return false;
            }
            return unknownFields.equals(logoutOthers.unknownFields);
        }

        public LogoutOthers getDefaultInstanceForType() {
            return DEFAULT_INSTANCE;
        }

        
        public String getEnv() {
            Object object = this.env_;
            if (object instanceof String) {
                return (String) object;
            }
            String stringUtf8 = ((ByteString) object).toStringUtf8();
            this.env_ = stringUtf8;
            return stringUtf8;
        }

        public Parser<LogoutOthers> getParserForType() {
            return PARSER;
        }

        public int getRemainingDevices() {
            return this.remainingDevices_;
        }

        public String getResponseString() {
            Object object = this.responseString_;
            if (object instanceof String) {
                return (String) object;
            }
            String stringUtf8 = ((ByteString) object).toStringUtf8();
            this.responseString_ = stringUtf8;
            return stringUtf8;
        }

        public int getSerializedSize() {
            int i = this.memoizedSize;
            if (i != -1) {
                return i;
            }
            int computeStringSize = !GeneratedMessageV3.isStringEmpty(this.responseString_) ? GeneratedMessageV3.computeStringSize(100, this.responseString_) : 0;
            int i2 = 0;
            for (int i3 = 0; i3 < this.loggedOutDeviceId_.size(); i3++) {
                i2 += GeneratedMessageV3.computeStringSizeNoTag(this.loggedOutDeviceId_.getRaw(i3));
            }
            int size = computeStringSize + i2 + (this.loggedOutDeviceId_.size() * 2);
            int i4 = this.remainingDevices_;
            if (i4 != 0) {
                size += CodedOutputStream.computeInt32Size(102, i4);
            }
            if (!GeneratedMessageV3.isStringEmpty(this.shownAs_)) {
                size += GeneratedMessageV3.computeStringSize(103, this.shownAs_);
            }
            if (!GeneratedMessageV3.isStringEmpty(this.env_)) {
                size += GeneratedMessageV3.computeStringSize(1000, this.env_);
            }
            int serializedSize = size + unknownFields.getSerializedSize();
            this.memoizedSize = serializedSize;
            return serializedSize;
        }

        public String getShownAs() {
            Object object = this.shownAs_;
            if (object instanceof String) {
                return (String) object;
            }
            String stringUtf8 = ((ByteString) object).toStringUtf8();
            this.shownAs_ = stringUtf8;
            return stringUtf8;
        }

        public final UnknownFieldSet getUnknownFields() {
            return unknownFields;
        }

        public int hashCode() {
            int i = this.memoizedHashCode;
            if (i != 0) {
                return i;
            }
            int c;
            // Field numbers are mixed in with * 37, field values with * 53.
            int hashCode = getResponseString().hashCode() + ((((779 + LogoutOthersOuterClass.internal_static_events_other_LogoutOthers_descriptor.hashCode()) * 37) + 100) * 53);
            if (this.loggedOutDeviceId_.size() > 0) {
                hashCode = this.loggedOutDeviceId_.hashCode() + (((hashCode * 37) + 101) * 53);
            }
            int combineField = ((((((hashCode * 37) + 102) * 53) + this.remainingDevices_) * 37) + 103) * 53;
            c = (((((getShownAs().hashCode() + combineField) * 37) + 1000) * 53) + getEnv().hashCode()) * 29 + unknownFields.hashCode();
            this.memoizedHashCode = c;
            return c;
        }

        public GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
            return LogoutOthersOuterClass.internal_static_events_other_LogoutOthers_fieldAccessorTable.ensureFieldAccessorsInitialized(LogoutOthers.class, Builder.class);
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

        public Object newInstance(GeneratedMessageV3.UnusedPrivateParameter unused) {
            return new LogoutOthers();
        }

        public Builder toBuilder() {
            Builder builder = new Builder();
            if (this != DEFAULT_INSTANCE) {
                builder.mergeFrom(this);
            }
            return builder;
        }

        public void writeTo(CodedOutputStream output) throws IOException {
            if (!GeneratedMessageV3.isStringEmpty(this.responseString_)) {
                GeneratedMessageV3.writeString(output, 100, this.responseString_);
            }
            for (int i = 0; i < this.loggedOutDeviceId_.size(); i++) {
                GeneratedMessageV3.writeString(output, 101, this.loggedOutDeviceId_.getRaw(i));
            }
            int i2 = this.remainingDevices_;
            if (i2 != 0) {
                output.writeInt32(102, i2);
            }
            if (!GeneratedMessageV3.isStringEmpty(this.shownAs_)) {
                GeneratedMessageV3.writeString(output, 103, this.shownAs_);
            }
            if (!GeneratedMessageV3.isStringEmpty(this.env_)) {
                GeneratedMessageV3.writeString(output, 1000, this.env_);
            }
            unknownFields.writeTo(output);
        }

        public static Builder newBuilder() {
      return DEFAULT_INSTANCE.toBuilder();
    }

    public static final class Builder extends GeneratedMessageV3.Builder<Builder> implements MessageOrBuilder {
            public int bitField0_;
            public Object env_;
            public LazyStringList loggedOutDeviceId_;
            public int remainingDevices_;
            public Object responseString_;
            public Object shownAs_;

            private Builder() {
                this.responseString_ = "";
                this.loggedOutDeviceId_ = LazyStringArrayList.EMPTY;
                this.shownAs_ = "";
                this.env_ = "";
            }

            public Builder(BuilderParent builderParent) {
                super(builderParent);
                this.responseString_ = "";
                this.loggedOutDeviceId_ = LazyStringArrayList.EMPTY;
                this.shownAs_ = "";
                this.env_ = "";
            }

            
            public Builder addRepeatedField(Descriptors.FieldDescriptor fieldDescriptor, Object obj) {
                return (Builder) super.addRepeatedField(fieldDescriptor, obj);
            }

            public LogoutOthers build() {
                LogoutOthers buildPartial = buildPartial();
                if (buildPartial.isInitialized()) {
                    return buildPartial;
                }
                throw AbstractMessage.Builder.newUninitializedMessageException(buildPartial);
            }

            public LogoutOthers buildPartial() {
                LogoutOthers logoutOthers = new LogoutOthers(this);
                int i = this.bitField0_;
                if ((i & 2) != 0) {
                    this.loggedOutDeviceId_ = this.loggedOutDeviceId_.getUnmodifiableView();
                    this.bitField0_ &= -3;
                }
                logoutOthers.loggedOutDeviceId_ = this.loggedOutDeviceId_;
                int i2 = this.bitField0_;
                if (i2 != 0) {
                    if ((i2 & 1) != 0) {
                        logoutOthers.responseString_ = this.responseString_;
                    }
                    if ((i2 & 4) != 0) {
                        logoutOthers.remainingDevices_ = this.remainingDevices_;
                    }
                    if ((i2 & 8) != 0) {
                        logoutOthers.shownAs_ = this.shownAs_;
                    }
                    if ((i2 & 16) != 0) {
                        logoutOthers.env_ = this.env_;
                    }
                }
                onBuilt();
                return logoutOthers;
            }

            public Builder clear() {
                super.clear();
                this.bitField0_ = 0;
                this.responseString_ = "";
                this.loggedOutDeviceId_ = LazyStringArrayList.EMPTY;
                this.bitField0_ = 0 & -3;
                this.remainingDevices_ = 0;
                this.shownAs_ = "";
                this.env_ = "";
                return this;
            }

            public Builder clearField(Descriptors.FieldDescriptor fieldDescriptor) {
                return (Builder) super.clearField(fieldDescriptor);
            }

            public Builder clearOneof(Descriptors.OneofDescriptor oneofDescriptor) {
                return (Builder) super.clearOneof(oneofDescriptor);
            }

            public Builder clone() {
                return (Builder) super.clone();
            }

            public void ensureLoggedOutDeviceIdIsMutable() {
                if ((this.bitField0_ & 2) == 0) {
                    this.loggedOutDeviceId_ = new LazyStringArrayList(this.loggedOutDeviceId_);
                    this.bitField0_ |= 2;
                }
            }

            public Builder addAllLoggedOutDeviceId(Iterable<String> values) {
                ensureLoggedOutDeviceIdIsMutable();
                AbstractMessage.Builder.addAll(values, this.loggedOutDeviceId_);
                onChanged();
                return this;
            }

            public LogoutOthers getDefaultInstanceForType() {
                return LogoutOthers.DEFAULT_INSTANCE;
            }

            public Descriptors.Descriptor getDescriptorForType() {
                return LogoutOthersOuterClass.internal_static_events_other_LogoutOthers_descriptor;
            }

            public GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
                return LogoutOthersOuterClass.internal_static_events_other_LogoutOthers_fieldAccessorTable.ensureFieldAccessorsInitialized(LogoutOthers.class, Builder.class);
            }

            public final boolean isInitialized() {
                return true;
            }

            public Builder mergeFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
                mergeFromStream(codedInputStream, extensionRegistryLite);
                return this;
            }

            public Builder mergeFrom(Message message) {
                if (message instanceof LogoutOthers) {
                    mergeFrom((LogoutOthers) message);
                    return this;
                }
                super.mergeFrom(message);
                return this;
            }

            public void mergeFrom(LogoutOthers logoutOthers) {
                if (logoutOthers == LogoutOthers.DEFAULT_INSTANCE) {
                    return;
                }
                if (!logoutOthers.getResponseString().isEmpty()) {
                    this.responseString_ = logoutOthers.responseString_;
                    this.bitField0_ |= 1;
                    onChanged();
                }
                if (!logoutOthers.loggedOutDeviceId_.isEmpty()) {
                    if (this.loggedOutDeviceId_.isEmpty()) {
                        this.loggedOutDeviceId_ = logoutOthers.loggedOutDeviceId_;
                        this.bitField0_ &= -3;
                    } else {
                        ensureLoggedOutDeviceIdIsMutable();
                        this.loggedOutDeviceId_.addAll(logoutOthers.loggedOutDeviceId_);
                    }
                    onChanged();
                }
                if (logoutOthers.getRemainingDevices() != 0) {
                    this.remainingDevices_ = logoutOthers.getRemainingDevices();
                    this.bitField0_ |= 4;
                    onChanged();
                }
                if (!logoutOthers.getShownAs().isEmpty()) {
                    this.shownAs_ = logoutOthers.shownAs_;
                    this.bitField0_ |= 8;
                    onChanged();
                }
                if (!logoutOthers.getEnv().isEmpty()) {
                    this.env_ = logoutOthers.env_;
                    this.bitField0_ |= 16;
                    onChanged();
                }
                mergeUnknownFields(logoutOthers.getUnknownFields());
                onChanged();
            }

            // Tags are (field number << 3) | wire type.
            public void mergeFromStream(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
                boolean z = false;
                if (extensionRegistryLite != null) {
                    try {
                        while (!z) {
                            try {
                                int readTag = codedInputStream.readTag();
                                if (readTag != 0) {
                                    if (readTag != 802) {
                                        if (readTag != 810) {
                                            if (readTag != 816) {
                                                if (readTag != 826) {
                                                    if (readTag != 8002) {
                                                        if (!super.parseUnknownField(codedInputStream, extensionRegistryLite, readTag)) {
                                                            z = true;
                                                        }
                                                    } else {
                                                        this.env_ = codedInputStream.readStringRequireUtf8();
                                                        this.bitField0_ |= 16;
                                                    }
                                                } else {
                                                    this.shownAs_ = codedInputStream.readStringRequireUtf8();
                                                    this.bitField0_ |= 8;
                                                }
                                            } else {
                                                this.remainingDevices_ = codedInputStream.readInt32();
                                                this.bitField0_ |= 4;
                                            }
                                        } else {
                                            String readStringRequireUtf8 = codedInputStream.readStringRequireUtf8();
                                            ensureLoggedOutDeviceIdIsMutable();
                                            this.loggedOutDeviceId_.add(readStringRequireUtf8);
                                        }
                                    } else {
                                        this.responseString_ = codedInputStream.readStringRequireUtf8();
                                        this.bitField0_ |= 1;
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
                    return;
                }
                throw new NullPointerException();
            }

            
            public Builder mergeUnknownFields(UnknownFieldSet unknownFieldSet) {
                return (Builder) super.mergeUnknownFields(unknownFieldSet);
            }

            public Builder setField(Descriptors.FieldDescriptor fieldDescriptor, Object obj) {
                return (Builder) super.setField(fieldDescriptor, obj);
            }

            public Builder setRepeatedField(Descriptors.FieldDescriptor fieldDescriptor, int i, Object obj) {
                return (Builder) super.setRepeatedField(fieldDescriptor, i, obj);
            }

            
            public Builder setUnknownFields(UnknownFieldSet unknownFieldSet) {
                return (Builder) super.setUnknownFields(unknownFieldSet);
            }
        
      // Setters (and getters for the fields callers assign as properties) that the callers use.
      public Builder setResponseString(String value) {
        if (value == null) throw new NullPointerException();
        responseString_ = value;
        bitField0_ |= 1;
        onChanged();
        return this;
      }

      public String getResponseString() {
        return responseString_ instanceof String ? (String) responseString_ : ((com.google.protobuf.ByteString) responseString_).toStringUtf8();
      }

      public Builder setRemainingDevices(int value) {
        remainingDevices_ = value;
        bitField0_ |= 4;
        onChanged();
        return this;
      }

      public int getRemainingDevices() {
        return remainingDevices_;
      }

      public Builder setShownAs(String value) {
        if (value == null) throw new NullPointerException();
        shownAs_ = value;
        bitField0_ |= 8;
        onChanged();
        return this;
      }

      public String getShownAs() {
        return shownAs_ instanceof String ? (String) shownAs_ : ((com.google.protobuf.ByteString) shownAs_).toStringUtf8();
      }

      public Builder setEnv(String value) {
        if (value == null) throw new NullPointerException();
        env_ = value;
        bitField0_ |= 16;
        onChanged();
        return this;
      }

      public String getEnv() {
        return env_ instanceof String ? (String) env_ : ((com.google.protobuf.ByteString) env_).toStringUtf8();
      }

            public Builder clearResponseString() {
                responseString_ = "";
                bitField0_ = (bitField0_ & ~0x00000001);
                onChanged();
                return this;
            }

            public Builder setResponseStringBytes(ByteString value) {
                if (value == null) throw new NullPointerException();
                checkByteStringIsUtf8(value);
                responseString_ = value;
                bitField0_ |= 0x00000001;
                onChanged();
                return this;
            }

            public Builder clearRemainingDevices() {
                remainingDevices_ = 0;
                bitField0_ = (bitField0_ & ~0x00000004);
                onChanged();
                return this;
            }

            public Builder clearShownAs() {
                shownAs_ = "";
                bitField0_ = (bitField0_ & ~0x00000008);
                onChanged();
                return this;
            }

            public Builder setShownAsBytes(ByteString value) {
                if (value == null) throw new NullPointerException();
                checkByteStringIsUtf8(value);
                shownAs_ = value;
                bitField0_ |= 0x00000008;
                onChanged();
                return this;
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

            public com.google.protobuf.ProtocolStringList getLoggedOutDeviceIdList() {
                return loggedOutDeviceId_.getUnmodifiableView();
            }

            public String getLoggedOutDeviceId(int index) {
                return loggedOutDeviceId_.get(index);
            }

            public Builder setLoggedOutDeviceId(int index, String value) {
                if (value == null) throw new NullPointerException();
                ensureLoggedOutDeviceIdIsMutable();
                loggedOutDeviceId_.set(index, value);
                onChanged();
                return this;
            }

            public Builder addLoggedOutDeviceId(String value) {
                if (value == null) throw new NullPointerException();
                ensureLoggedOutDeviceIdIsMutable();
                loggedOutDeviceId_.add(value);
                onChanged();
                return this;
            }

            public int getLoggedOutDeviceIdCount() {
                return loggedOutDeviceId_.size();
            }

            public Builder clearLoggedOutDeviceId() {
                loggedOutDeviceId_ = com.google.protobuf.LazyStringArrayList.EMPTY;
                bitField0_ = (bitField0_ & ~0x2);
                onChanged();
                return this;
            }
}

        public ByteString getResponseStringBytes() {
            Object ref = responseString_;
            return ref instanceof String ? ByteString.copyFromUtf8((String) ref) : (ByteString) ref;
        }

        public ByteString getShownAsBytes() {
            Object ref = shownAs_;
            return ref instanceof String ? ByteString.copyFromUtf8((String) ref) : (ByteString) ref;
        }

        public ByteString getEnvBytes() {
            Object ref = env_;
            return ref instanceof String ? ByteString.copyFromUtf8((String) ref) : (ByteString) ref;
        }

        public com.google.protobuf.ProtocolStringList getLoggedOutDeviceIdList() {
            return loggedOutDeviceId_;
        }

        public String getLoggedOutDeviceId(int index) {
            return loggedOutDeviceId_.get(index);
        }

        public int getLoggedOutDeviceIdCount() {
            return loggedOutDeviceId_.size();
        }
    }
}
