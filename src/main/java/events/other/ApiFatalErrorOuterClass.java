package events.other;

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
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.UninitializedMessageException;
import com.google.protobuf.UnknownFieldSet;

import enums.HttpMethod;

import events.ad.AdAnomalyDetectedOuterClass$AdAnomalyDetected$$ExternalSyntheticOutline1;
import events.ad.AdAnomalyDetectedOuterClass$AdAnomalyDetected$$ExternalSyntheticOutline0;

import java.io.IOException;

public final class ApiFatalErrorOuterClass {
    public static final Descriptors.Descriptor internal_static_events_other_ApiFatalError_descriptor;
    public static final GeneratedMessageV3.FieldAccessorTable internal_static_events_other_ApiFatalError_fieldAccessorTable;

    static {
        Descriptors.FileDescriptor internalBuildGeneratedFileFrom = Descriptors.FileDescriptor.internalBuildGeneratedFileFrom(new String[]{"\n\"events/other/api_fatal_error.proto\u0012\fevents.other\u001a\u0017enums/http_method.proto\"\u00d1\u0001\n\rApiFatalError\u0012\u0015\n\fapi_category\u0018\u00d6\u0001 \u0001(\t\u0012\u0010\n\u0007api_url\u0018\u00d7\u0001 \u0001(\t\u0012\u0013\n\nerror_code\u0018\u00b8\u0001 \u0001(\u0005\u0012\u001a\n\u0011error_description\u0018\u00d8\u0001 \u0001(\t\u0012\u0016\n\rhas_http_body\u0018\u00d9\u0001 \u0001(\b\u0012'\n\u000bhttp_method\u0018\u00da\u0001 \u0001(\u000e2\u0011.enums.HTTPMethod\u0012\u0017\n\u000eis_valid_error\u0018\u00db\u0001 \u0001(\b\u0012\f\n\u0003env\u0018\u00e8\u0007 \u0001(\tb\u0006proto3"}, new Descriptors.FileDescriptor[]{HttpMethod.descriptor});
        Descriptors.Descriptor descriptor2 = internalBuildGeneratedFileFrom.getMessageTypes().get(0);
        internal_static_events_other_ApiFatalError_descriptor = descriptor2;
        internal_static_events_other_ApiFatalError_fieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(descriptor2, new String[]{"ApiCategory", "ApiUrl", "ErrorCode", "ErrorDescription", "HasHttpBody", "HttpMethod", "IsValidError", "Env"});
    }

    private ApiFatalErrorOuterClass() {}

    public static final class ApiFatalError extends
            GeneratedMessageV3 implements MessageOrBuilder {

        public static Builder newBuilder() {
      return DEFAULT_INSTANCE.toBuilder();
    }

    public static final class Builder extends GeneratedMessageV3.Builder
                implements MessageOrBuilder {
            public int bitField0_;
            public Object apiCategory_ = "";
            public Object apiUrl_ = "";
            public int errorCode_;
            public Object errorDescription_ = "";
            public boolean hasHttpBody_;
            public int httpMethod_ = 0;
            public boolean isValidError_;
            public Object env_ = "";

            private Builder() {}

            public Builder(GeneratedMessageV3.BuilderParent parent) {
                super(parent);
            }

            @Override
            public final GeneratedMessageV3.Builder addRepeatedField(Descriptors.FieldDescriptor field, Object value) {
                return (Builder) super.addRepeatedField(field, value);
            }

            @java.lang.Override
            public final Message build() {
                ApiFatalError result = buildPartial();
                if (!result.isInitialized()) {
                    throw newUninitializedMessageException(result);
                }
                return result;
            }

            @Override
            public final ApiFatalError buildPartial() {
                ApiFatalError result = new ApiFatalError(this);
                int from_bitField0_ = bitField0_;
                if (from_bitField0_ != 0) {
                    if ((from_bitField0_ & 0x00000001) != 0) {
                        result.apiCategory_ = apiCategory_;
                    }
                    if ((from_bitField0_ & 0x00000002) != 0) {
                        result.apiUrl_ = apiUrl_;
                    }
                    if ((from_bitField0_ & 0x00000004) != 0) {
                        result.errorCode_ = errorCode_;
                    }
                    if ((from_bitField0_ & 0x00000008) != 0) {
                        result.errorDescription_ = errorDescription_;
                    }
                    if ((from_bitField0_ & 0x00000010) != 0) {
                        result.hasHttpBody_ = hasHttpBody_;
                    }
                    if ((from_bitField0_ & 0x00000020) != 0) {
                        result.httpMethod_ = httpMethod_;
                    }
                    if ((from_bitField0_ & 0x00000040) != 0) {
                        result.isValidError_ = isValidError_;
                    }
                    if ((from_bitField0_ & 0x00000080) != 0) {
                        result.env_ = env_;
                    }
                }
                onBuilt();
                return result;
            }

            @Override
            public final GeneratedMessageV3.Builder clear() {
                clearFields();
                return this;
            }

            public final void clearFields() {
                super.clear();
                bitField0_ = 0;
                apiCategory_ = "";
                apiUrl_ = "";
                errorCode_ = 0;
                errorDescription_ = "";
                hasHttpBody_ = false;
                httpMethod_ = 0;
                isValidError_ = false;
                env_ = "";
            }

            @Override
            public final GeneratedMessageV3.Builder clearField(Descriptors.FieldDescriptor field) {
                return (Builder) super.clearField(field);
            }

            @Override
            public final GeneratedMessageV3.Builder clearOneof(Descriptors.OneofDescriptor oneof) {
                return (Builder) super.clearOneof(oneof);
            }

            @Override
            public final GeneratedMessageV3.Builder clone() {
                return (Builder) super.clone();
            }

            @java.lang.Override
            public final Message getDefaultInstanceForType() {
                return ApiFatalError.DEFAULT_INSTANCE;
            }

            @Override
            public final Descriptors.Descriptor getDescriptorForType() {
                return ApiFatalErrorOuterClass.internal_static_events_other_ApiFatalError_descriptor;
            }

            @Override
            public final GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
                return ApiFatalErrorOuterClass.internal_static_events_other_ApiFatalError_fieldAccessorTable.ensureFieldAccessorsInitialized(ApiFatalError.class, (Class) Builder.class);
            }

            @Override
            public final boolean isInitialized() {
                return true;
            }

            @Override
            public final AbstractMessage.Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
                mergeFromInput(input, extensionRegistry);
                return this;
            }

            @Override
            public final AbstractMessage.Builder mergeFrom(Message other) {
                if (other instanceof ApiFatalError) {
                    mergeFrom((ApiFatalError) other);
                } else {
                    super.mergeFrom(other);
                }
                return this;
            }

            public final void mergeFrom(ApiFatalError other) {
                if (other == ApiFatalError.DEFAULT_INSTANCE) {
                    return;
                }
                if (!other.getApiCategory().isEmpty()) {
                    this.apiCategory_ = other.apiCategory_;
                    this.bitField0_ |= 1;
                    onChanged();
                }
                if (!other.getApiUrl().isEmpty()) {
                    this.apiUrl_ = other.apiUrl_;
                    this.bitField0_ |= 2;
                    onChanged();
                }
                if (other.getErrorCode() != 0) {
                    this.errorCode_ = other.getErrorCode();
                    this.bitField0_ |= 4;
                    onChanged();
                }
                if (!other.getErrorDescription().isEmpty()) {
                    this.errorDescription_ = other.errorDescription_;
                    this.bitField0_ |= 8;
                    onChanged();
                }
                if (other.getHasHttpBody()) {
                    this.hasHttpBody_ = other.getHasHttpBody();
                    this.bitField0_ |= 16;
                    onChanged();
                }
                if (other.httpMethod_ != 0) {
                    this.httpMethod_ = other.getHttpMethodValue();
                    this.bitField0_ |= 32;
                    onChanged();
                }
                if (other.getIsValidError()) {
                    this.isValidError_ = other.getIsValidError();
                    this.bitField0_ |= 64;
                    onChanged();
                }
                if (!other.getEnv().isEmpty()) {
                    this.env_ = other.env_;
                    this.bitField0_ |= 128;
                    onChanged();
                }
                mergeUnknownFields(other.getUnknownFields());
                onChanged();
            }

            public final void mergeFromInput(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
                if (extensionRegistry == null) {
                    throw new NullPointerException();
                }
                boolean done = false;
                try {
                    while (!done) {
                        int tag = input.readTag();
                        if (tag == 0) {
                            done = true;
                        } else if (tag == 1472) {
                            this.errorCode_ = input.readInt32();
                            this.bitField0_ |= 4;
                        } else if (tag == 1714) {
                            this.apiCategory_ = input.readStringRequireUtf8();
                            this.bitField0_ |= 1;
                        } else if (tag == 1722) {
                            this.apiUrl_ = input.readStringRequireUtf8();
                            this.bitField0_ |= 2;
                        } else if (tag == 1730) {
                            this.errorDescription_ = input.readStringRequireUtf8();
                            this.bitField0_ |= 8;
                        } else if (tag == 1736) {
                            this.hasHttpBody_ = input.readBool();
                            this.bitField0_ |= 16;
                        } else if (tag == 1744) {
                            this.httpMethod_ = input.readEnum();
                            this.bitField0_ |= 32;
                        } else if (tag == 1752) {
                            this.isValidError_ = input.readBool();
                            this.bitField0_ |= 64;
                        } else if (tag == 8002) {
                            this.env_ = input.readStringRequireUtf8();
                            this.bitField0_ |= 128;
                        } else if (!super.parseUnknownField(input, extensionRegistry, tag)) {
                            done = true;
                        }
                    }
                } catch (InvalidProtocolBufferException e) {
                    throw e.unwrapIOException();
                } finally {
                    onChanged();
                }
            }

            @Override
            public final GeneratedMessageV3.Builder mergeUnknownFields(UnknownFieldSet unknownFields) {
                return (Builder) super.mergeUnknownFields(unknownFields);
            }

            @Override
            public final GeneratedMessageV3.Builder setField(Descriptors.FieldDescriptor field, Object value) {
                return (Builder) super.setField(field, value);
            }

            @Override
            public final GeneratedMessageV3.Builder setRepeatedField(Descriptors.FieldDescriptor field, int index, Object value) {
                return (Builder) super.setRepeatedField(field, index, value);
            }

            @Override
            public final GeneratedMessageV3.Builder setUnknownFields(UnknownFieldSet unknownFields) {
                return (Builder) super.setUnknownFields(unknownFields);
            }
        
      // Setters (and getters for the fields callers assign as properties) that the callers use.
      public Builder setApiCategory(String value) {
        if (value == null) throw new NullPointerException();
        apiCategory_ = value;
        bitField0_ |= 0x00000001;
        onChanged();
        return this;
      }

      public String getApiCategory() {
        return apiCategory_ instanceof String ? (String) apiCategory_ : ((com.google.protobuf.ByteString) apiCategory_).toStringUtf8();
      }

      public Builder setApiUrl(String value) {
        if (value == null) throw new NullPointerException();
        apiUrl_ = value;
        bitField0_ |= 0x00000002;
        onChanged();
        return this;
      }

      public String getApiUrl() {
        return apiUrl_ instanceof String ? (String) apiUrl_ : ((com.google.protobuf.ByteString) apiUrl_).toStringUtf8();
      }

      public Builder setErrorCode(int value) {
        errorCode_ = value;
        bitField0_ |= 0x00000004;
        onChanged();
        return this;
      }

      public int getErrorCode() {
        return errorCode_;
      }

      public Builder setErrorDescription(String value) {
        if (value == null) throw new NullPointerException();
        errorDescription_ = value;
        bitField0_ |= 0x00000008;
        onChanged();
        return this;
      }

      public String getErrorDescription() {
        return errorDescription_ instanceof String ? (String) errorDescription_ : ((com.google.protobuf.ByteString) errorDescription_).toStringUtf8();
      }

      public Builder setHttpMethod(enums.HttpMethod.HTTPMethod value) {
        if (value == null) throw new NullPointerException();
        httpMethod_ = value.getNumber();
        bitField0_ |= 0x00000020;
        onChanged();
        return this;
      }

      public Builder setEnv(String value) {
        if (value == null) throw new NullPointerException();
        env_ = value;
        bitField0_ |= 0x00000080;
        onChanged();
        return this;
      }

      public String getEnv() {
        return env_ instanceof String ? (String) env_ : ((com.google.protobuf.ByteString) env_).toStringUtf8();
      }

            public Builder clearApiCategory() {
                apiCategory_ = "";
                bitField0_ = (bitField0_ & ~0x00000001);
                onChanged();
                return this;
            }

            public Builder setApiCategoryBytes(ByteString value) {
                if (value == null) throw new NullPointerException();
                checkByteStringIsUtf8(value);
                apiCategory_ = value;
                bitField0_ |= 0x00000001;
                onChanged();
                return this;
            }

            public Builder clearApiUrl() {
                apiUrl_ = "";
                bitField0_ = (bitField0_ & ~0x00000002);
                onChanged();
                return this;
            }

            public Builder setApiUrlBytes(ByteString value) {
                if (value == null) throw new NullPointerException();
                checkByteStringIsUtf8(value);
                apiUrl_ = value;
                bitField0_ |= 0x00000002;
                onChanged();
                return this;
            }

            public Builder clearErrorCode() {
                errorCode_ = 0;
                bitField0_ = (bitField0_ & ~0x00000004);
                onChanged();
                return this;
            }

            public Builder clearErrorDescription() {
                errorDescription_ = "";
                bitField0_ = (bitField0_ & ~0x00000008);
                onChanged();
                return this;
            }

            public Builder setErrorDescriptionBytes(ByteString value) {
                if (value == null) throw new NullPointerException();
                checkByteStringIsUtf8(value);
                errorDescription_ = value;
                bitField0_ |= 0x00000008;
                onChanged();
                return this;
            }

            public boolean getHasHttpBody() {
                return hasHttpBody_;
            }

            public Builder setHasHttpBody(boolean value) {
                hasHttpBody_ = value;
                bitField0_ |= 0x00000010;
                onChanged();
                return this;
            }

            public Builder clearHasHttpBody() {
                hasHttpBody_ = false;
                bitField0_ = (bitField0_ & ~0x00000010);
                onChanged();
                return this;
            }

            public enums.HttpMethod.HTTPMethod getHttpMethod() {
                for (enums.HttpMethod.HTTPMethod e : enums.HttpMethod.HTTPMethod.values()) if (e != enums.HttpMethod.HTTPMethod.UNRECOGNIZED && e.getNumber() == httpMethod_) return e;
                return enums.HttpMethod.HTTPMethod.UNRECOGNIZED;
            }

            public Builder clearHttpMethod() {
                httpMethod_ = 0;
                bitField0_ = (bitField0_ & ~0x00000020);
                onChanged();
                return this;
            }

            public int getHttpMethodValue() {
                return httpMethod_;
            }

            public Builder setHttpMethodValue(int value) {
                httpMethod_ = value;
                bitField0_ |= 0x00000020;
                onChanged();
                return this;
            }

            public boolean getIsValidError() {
                return isValidError_;
            }

            public Builder setIsValidError(boolean value) {
                isValidError_ = value;
                bitField0_ |= 0x00000040;
                onChanged();
                return this;
            }

            public Builder clearIsValidError() {
                isValidError_ = false;
                bitField0_ = (bitField0_ & ~0x00000040);
                onChanged();
                return this;
            }

            public Builder clearEnv() {
                env_ = "";
                bitField0_ = (bitField0_ & ~0x00000080);
                onChanged();
                return this;
            }

            public Builder setEnvBytes(ByteString value) {
                if (value == null) throw new NullPointerException();
                checkByteStringIsUtf8(value);
                env_ = value;
                bitField0_ |= 0x00000080;
                onChanged();
                return this;
            }
}

        private static final long serialVersionUID = 0L;
        public static final ApiFatalError DEFAULT_INSTANCE = new ApiFatalError();
        public static final Parser<ApiFatalError> PARSER = new AbstractParser<ApiFatalError>() {
            @java.lang.Override
            public ApiFatalError parsePartialFrom(
                    CodedInputStream input,
                    ExtensionRegistryLite extensionRegistry)
                    throws InvalidProtocolBufferException {
                Builder builder = ApiFatalError.DEFAULT_INSTANCE.toBuilder();
                try {
                    builder.mergeFromInput(input, extensionRegistry);
                } catch (InvalidProtocolBufferException e) {
                    throw e.setUnfinishedMessage(builder.buildPartial());
                } catch (UninitializedMessageException e) {
                    throw e.asInvalidProtocolBufferException().setUnfinishedMessage(builder.buildPartial());
                } catch (IOException e) {
                    throw new InvalidProtocolBufferException(e)
                            .setUnfinishedMessage(builder.buildPartial());
                }
                return builder.buildPartial();
            }
        };

        private volatile Object apiCategory_ = "";
        private volatile Object apiUrl_ = "";
        private int errorCode_ = 0;
        private volatile Object errorDescription_ = "";
        private boolean hasHttpBody_ = false;
        private int httpMethod_ = 0;
        private boolean isValidError_ = false;
        private volatile Object env_ = "";
        private byte memoizedIsInitialized = -1;

        private ApiFatalError() {
            apiCategory_ = "";
            apiUrl_ = "";
            errorDescription_ = "";
            httpMethod_ = 0;
            env_ = "";
        }

        public final String getApiCategory() {
            Object ref = apiCategory_;
            if (ref instanceof String) {
                return (String) ref;
            }
            ByteString bs = (ByteString) ref;
            String s = bs.toStringUtf8();
            apiCategory_ = s;
            return s;
        }

        public final String getApiUrl() {
            Object ref = apiUrl_;
            if (ref instanceof String) {
                return (String) ref;
            }
            ByteString bs = (ByteString) ref;
            String s = bs.toStringUtf8();
            apiUrl_ = s;
            return s;
        }

        public final String getEnv() {
            Object ref = env_;
            if (ref instanceof String) {
                return (String) ref;
            }
            ByteString bs = (ByteString) ref;
            String s = bs.toStringUtf8();
            env_ = s;
            return s;
        }

        public final int getErrorCode() {
            return errorCode_;
        }

        public final String getErrorDescription() {
            Object ref = errorDescription_;
            if (ref instanceof String) {
                return (String) ref;
            }
            ByteString bs = (ByteString) ref;
            String s = bs.toStringUtf8();
            errorDescription_ = s;
            return s;
        }

        public final boolean getHasHttpBody() {
            return hasHttpBody_;
        }

        public final int getHttpMethodValue() {
            return httpMethod_;
        }

        public final boolean getIsValidError() {
            return isValidError_;
        }

        @Override
        public final Parser<ApiFatalError> getParserForType() {
            return PARSER;
        }

        @Override
        public final int getSerializedSize() {
            int size = memoizedSize;
            if (size != -1) {
                return size;
            }
            int size2 = 0;
            if (errorCode_ != 0) {
                size2 = 0 + CodedOutputStream.computeInt32Size(184, errorCode_);
            }
            if (!isStringEmpty(apiCategory_)) {
                size2 += computeStringSize(214, apiCategory_);
            }
            if (!isStringEmpty(apiUrl_)) {
                size2 += computeStringSize(215, apiUrl_);
            }
            if (!isStringEmpty(errorDescription_)) {
                size2 += computeStringSize(216, errorDescription_);
            }
            if (hasHttpBody_) {
                size2 += CodedOutputStream.computeBoolSize(217, hasHttpBody_);
            }
            if (httpMethod_ != HttpMethod.HTTPMethod.get.getNumber()) {
                size2 += CodedOutputStream.computeEnumSize(218, httpMethod_);
            }
            if (isValidError_) {
                size2 += CodedOutputStream.computeBoolSize(219, isValidError_);
            }
            if (!isStringEmpty(env_)) {
                size2 += computeStringSize(1000, env_);
            }
            int size3 = unknownFields.getSerializedSize() + size2;
            memoizedSize = size3;
            return size3;
        }

        @Override
        public final UnknownFieldSet getUnknownFields() {
            return unknownFields;
        }

        @Override
        public final int hashCode() {
            int i = memoizedHashCode;
            if (i != 0) {
                return i;
            }
            int result2 = AdAnomalyDetectedOuterClass$AdAnomalyDetected$$ExternalSyntheticOutline0.m(ApiFatalErrorOuterClass.internal_static_events_other_ApiFatalError_descriptor, 779, 37, 214, 53);
            int result3 = ((getApiCategory().hashCode() + result2) * 37 + 215) * 53;
            int result4 = zzaew$$ExternalSyntheticOutline0.m(((getApiUrl().hashCode() + result3) * 37 + 184) * 53, errorCode_, 37, 216, 53);
            int result5 = ((getErrorDescription().hashCode() + result4) * 37 + 217) * 53;
            int result6 = zzaew$$ExternalSyntheticOutline0.m(AdAnomalyDetectedOuterClass$AdAnomalyDetected$$ExternalSyntheticOutline1.m(hasHttpBody_, result5, 37, 218, 53), httpMethod_, 37, 219, 53);
            int result7 = AdAnomalyDetectedOuterClass$AdAnomalyDetected$$ExternalSyntheticOutline1.m(isValidError_, result6, 37, 1000, 53);
            int hash = (getEnv().hashCode() + result7) * 29;
            int hash2 = unknownFields.hashCode() + hash;
            memoizedHashCode = hash2;
            return hash2;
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
        public final Message.Builder newBuilderForType() {
            return DEFAULT_INSTANCE.toBuilder();
        }

        @Override
        public final Message.Builder newBuilderForType(GeneratedMessageV3.BuilderParent parent) {
            return new Builder(parent);
        }

        @Override
        public final Object newInstance(GeneratedMessageV3.UnusedPrivateParameter unused) {
            return new ApiFatalError();
        }

        @Override
        public final Builder toBuilder() {
            if (this == DEFAULT_INSTANCE) {
                return new Builder();
            }
            Builder builder2 = new Builder();
            builder2.mergeFrom(this);
            return builder2;
        }

        @Override
        public final void writeTo(CodedOutputStream output) throws IOException {
            if (errorCode_ != 0) {
                output.writeInt32(184, errorCode_);
            }
            if (!isStringEmpty(apiCategory_)) {
                GeneratedMessageV3.writeString(output, 214, apiCategory_);
            }
            if (!isStringEmpty(apiUrl_)) {
                GeneratedMessageV3.writeString(output, 215, apiUrl_);
            }
            if (!isStringEmpty(errorDescription_)) {
                GeneratedMessageV3.writeString(output, 216, errorDescription_);
            }
            if (hasHttpBody_) {
                output.writeBool(217, hasHttpBody_);
            }
            if (httpMethod_ != HttpMethod.HTTPMethod.get.getNumber()) {
                output.writeEnum(218, httpMethod_);
            }
            if (isValidError_) {
                output.writeBool(219, isValidError_);
            }
            if (!isStringEmpty(env_)) {
                GeneratedMessageV3.writeString(output, 1000, env_);
            }
            unknownFields.writeTo(output);
        }

        public ApiFatalError(GeneratedMessageV3.Builder<?> builder) {
            super(builder);
        }

        @Override
        public final boolean equals(final Object obj) {
            if (obj == this) {
                return true;
            }
            if (!(obj instanceof ApiFatalError)) {
                return super.equals(obj);
            }
            ApiFatalError other = (ApiFatalError) obj;
            if (!getApiCategory().equals(other.getApiCategory())) {
                return false;
            }
            if (!getApiUrl().equals(other.getApiUrl())) {
                return false;
            }
            if (getErrorCode() != other.getErrorCode()) {
                return false;
            }
            if (!getErrorDescription().equals(other.getErrorDescription())) {
                return false;
            }
            if (getHasHttpBody() != other.getHasHttpBody()) {
                return false;
            }
            if (httpMethod_ != other.httpMethod_) {
                return false;
            }
            if (getIsValidError() != other.getIsValidError()) {
                return false;
            }
            if (!getEnv().equals(other.getEnv())) {
                return false;
            }
            if (unknownFields.equals(other.unknownFields)) {
                return true;
            }
            return false;
        }

        @Override
        public final Message getDefaultInstanceForType() {
            return DEFAULT_INSTANCE;
        }

        @Override
        public final GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
            return ApiFatalErrorOuterClass.internal_static_events_other_ApiFatalError_fieldAccessorTable.ensureFieldAccessorsInitialized(ApiFatalError.class, (Class) Builder.class);
        }

        public ByteString getApiCategoryBytes() {
            Object ref = apiCategory_;
            return ref instanceof String ? ByteString.copyFromUtf8((String) ref) : (ByteString) ref;
        }

        public ByteString getApiUrlBytes() {
            Object ref = apiUrl_;
            return ref instanceof String ? ByteString.copyFromUtf8((String) ref) : (ByteString) ref;
        }

        public ByteString getErrorDescriptionBytes() {
            Object ref = errorDescription_;
            return ref instanceof String ? ByteString.copyFromUtf8((String) ref) : (ByteString) ref;
        }

        public enums.HttpMethod.HTTPMethod getHttpMethod() {
            for (enums.HttpMethod.HTTPMethod e : enums.HttpMethod.HTTPMethod.values()) if (e != enums.HttpMethod.HTTPMethod.UNRECOGNIZED && e.getNumber() == httpMethod_) return e;
            return enums.HttpMethod.HTTPMethod.UNRECOGNIZED;
        }

        public ByteString getEnvBytes() {
            Object ref = env_;
            return ref instanceof String ? ByteString.copyFromUtf8((String) ref) : (ByteString) ref;
        }
    }
}
