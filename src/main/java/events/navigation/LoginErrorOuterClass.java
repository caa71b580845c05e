package events.navigation;

import events.ad.zzaew$$ExternalSyntheticOutline0;
import com.google.protobuf.AbstractParser;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.Descriptors.Descriptor;
import com.google.protobuf.Descriptors.FieldDescriptor;
import com.google.protobuf.Descriptors.FileDescriptor;
import com.google.protobuf.Descriptors.OneofDescriptor;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.GeneratedMessageV3.FieldAccessorTable;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Message;
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.UninitializedMessageException;
import com.google.protobuf.UnknownFieldSet;

import events.ad.AdAnomalyDetectedOuterClass$AdAnomalyDetected$$ExternalSyntheticOutline0;
import events.ad.AdAnomalyDetectedOuterClass$AdAnomalyDetected$$ExternalSyntheticOutline1;

import java.io.IOException;

public final class LoginErrorOuterClass {
   public static final Descriptor internal_static_events_navigation_LoginError_descriptor;
   public static final FieldAccessorTable internal_static_events_navigation_LoginError_fieldAccessorTable;

   private LoginErrorOuterClass() {
   }

   static {
      // Serialized form of login_error.proto
      String[] descriptorData = new String[]{"\n#events/navigation/login_error.proto\u0012\u0011events.navigation\"\u00fa\u0001\n\nLoginError\u0012\u0013\n\nerror_code\u0018\u009f\u0002 \u0001(\u0005\u0012\u001a\n\u0011error_description\u0018\u00a0\u0002 \u0001(\t\u0012\u0014\n\u000blogin_error\u0018\u00bc\u0001 \u0001(\t\u0012\u0019\n\u0010login_error_code\u0018\u00bd\u0001 \u0001(\u0005\u0012\"\n\u0019is_phone_number_submitted\u0018\u00be\u0001 \u0001(\b\u0012\u001c\n\u0013is_otp_request_sent\u0018\u00bf\u0001 \u0001(\b\u0012\u0019\n\u0010is_otp_submitted\u0018\u00c0\u0001 \u0001(\b\u0012\u001f\n\u0016otp_request_sent_count\u0018\u00c1\u0001 \u0001(\u0005\u0012\f\n\u0003env\u0018\u00e8\u0007 \u0001(\tb\u0006proto3"};
      FileDescriptor file = FileDescriptor.internalBuildGeneratedFileFrom(descriptorData, new FileDescriptor[0]);
      internal_static_events_navigation_LoginError_descriptor = file.getMessageTypes().get(0);
      internal_static_events_navigation_LoginError_fieldAccessorTable = new FieldAccessorTable(internal_static_events_navigation_LoginError_descriptor, new String[]{"ErrorCode", "ErrorDescription", "LoginError", "LoginErrorCode", "IsPhoneNumberSubmitted", "IsOtpRequestSent", "IsOtpSubmitted", "OtpRequestSentCount", "Env"});
   }

   public static final class LoginError extends GeneratedMessageV3 implements MessageOrBuilder {
      private int errorCode_ = 0;
      private volatile Object errorDescription_ = "";
      private volatile Object loginError_ = "";
      private int loginErrorCode_ = 0;
      private boolean isPhoneNumberSubmitted_ = false;
      private boolean isOtpRequestSent_ = false;
      private boolean isOtpSubmitted_ = false;
      private int otpRequestSentCount_ = 0;
      private volatile Object env_ = "";
      private byte memoizedIsInitialized = -1;
      private static final long serialVersionUID = 0L;
      public static final LoginError DEFAULT_INSTANCE = new LoginError();
      public static final Parser<LoginError> PARSER = new AbstractParser<LoginError>() {
         public LoginError parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            Builder builder = LoginError.DEFAULT_INSTANCE.toBuilder();

            try {
               builder.mergeFromStream(input, extensionRegistry);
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

      public LoginError(com.google.protobuf.GeneratedMessageV3.Builder<?> builder) {
         super(builder);
      }

      private LoginError() {
         this.errorDescription_ = "";
         this.loginError_ = "";
         this.env_ = "";
      }

      public final Object newInstance(UnusedPrivateParameter parameter) {
         return new LoginError();
      }

      public final UnknownFieldSet getUnknownFields() {
         return this.unknownFields;
      }

      public final FieldAccessorTable internalGetFieldAccessorTable() {
         return LoginErrorOuterClass.internal_static_events_navigation_LoginError_fieldAccessorTable.ensureFieldAccessorsInitialized(LoginError.class, Builder.class);
      }

      public final int getErrorCode() {
         return this.errorCode_;
      }

      public final String getErrorDescription() {
         Object ref = this.errorDescription_;
         if (ref instanceof String) {
            return (String)ref;
         } else {
            ByteString bytes = (ByteString)ref;
            String s = bytes.toStringUtf8();
            this.errorDescription_ = s;
            return s;
         }
      }

      public final String getLoginError() {
         Object ref = this.loginError_;
         if (ref instanceof String) {
            return (String)ref;
         } else {
            ByteString bytes = (ByteString)ref;
            String s = bytes.toStringUtf8();
            this.loginError_ = s;
            return s;
         }
      }

      public final int getLoginErrorCode() {
         return this.loginErrorCode_;
      }

      public final boolean getIsPhoneNumberSubmitted() {
         return this.isPhoneNumberSubmitted_;
      }

      public final boolean getIsOtpRequestSent() {
         return this.isOtpRequestSent_;
      }

      public final boolean getIsOtpSubmitted() {
         return this.isOtpSubmitted_;
      }

      public final int getOtpRequestSentCount() {
         return this.otpRequestSentCount_;
      }

      public final String getEnv() {
         Object ref = this.env_;
         if (ref instanceof String) {
            return (String)ref;
         } else {
            ByteString bytes = (ByteString)ref;
            String s = bytes.toStringUtf8();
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

      public final void writeTo(CodedOutputStream output) throws IOException {
         if (!isStringEmpty(this.loginError_)) {
            GeneratedMessageV3.writeString(output, 188, this.loginError_);
         }

         int intValue = this.loginErrorCode_;
         if (intValue != 0) {
            output.writeInt32(189, intValue);
         }

         boolean boolValue = this.isPhoneNumberSubmitted_;
         if (boolValue) {
            output.writeBool(190, boolValue);
         }

         boolValue = this.isOtpRequestSent_;
         if (boolValue) {
            output.writeBool(191, boolValue);
         }

         boolValue = this.isOtpSubmitted_;
         if (boolValue) {
            output.writeBool(192, boolValue);
         }

         intValue = this.otpRequestSentCount_;
         if (intValue != 0) {
            output.writeInt32(193, intValue);
         }

         intValue = this.errorCode_;
         if (intValue != 0) {
            output.writeInt32(287, intValue);
         }

         if (!isStringEmpty(this.errorDescription_)) {
            GeneratedMessageV3.writeString(output, 288, this.errorDescription_);
         }

         if (!isStringEmpty(this.env_)) {
            GeneratedMessageV3.writeString(output, 1000, this.env_);
         }

         this.unknownFields.writeTo(output);
      }

      public final int getSerializedSize() {
         int size = this.memoizedSize;
         if (size != -1) {
            return size;
         } else {
            size = 0;
            if (!isStringEmpty(this.loginError_)) {
               size = 0 + GeneratedMessageV3.computeStringSize(188, this.loginError_);
            }

            int intValue = this.loginErrorCode_;
            if (intValue != 0) {
               size += CodedOutputStream.computeInt32Size(189, intValue);
            }

            boolean boolValue = this.isPhoneNumberSubmitted_;
            if (boolValue) {
               size += CodedOutputStream.computeBoolSize(190, boolValue);
            }

            boolValue = this.isOtpRequestSent_;
            if (boolValue) {
               size += CodedOutputStream.computeBoolSize(191, boolValue);
            }

            boolValue = this.isOtpSubmitted_;
            if (boolValue) {
               size += CodedOutputStream.computeBoolSize(192, boolValue);
            }

            intValue = this.otpRequestSentCount_;
            if (intValue != 0) {
               size += CodedOutputStream.computeInt32Size(193, intValue);
            }

            intValue = this.errorCode_;
            if (intValue != 0) {
               size += CodedOutputStream.computeInt32Size(287, intValue);
            }

            if (!isStringEmpty(this.errorDescription_)) {
               size += GeneratedMessageV3.computeStringSize(288, this.errorDescription_);
            }

            if (!isStringEmpty(this.env_)) {
               size += GeneratedMessageV3.computeStringSize(1000, this.env_);
            }

            size += this.unknownFields.getSerializedSize();
            this.memoizedSize = size;
            return size;
         }
      }

      public final boolean equals(Object obj) {
         if (obj == this) {
            return true;
         } else if (!(obj instanceof LoginError)) {
            return super.equals(obj);
         } else {
            LoginError other = (LoginError)obj;
            if (this.getErrorCode() != other.getErrorCode()) {
               return false;
            } else if (!this.getErrorDescription().equals(other.getErrorDescription())) {
               return false;
            } else if (!this.getLoginError().equals(other.getLoginError())) {
               return false;
            } else if (this.getLoginErrorCode() != other.getLoginErrorCode()) {
               return false;
            } else if (this.getIsPhoneNumberSubmitted() != other.getIsPhoneNumberSubmitted()) {
               return false;
            } else if (this.getIsOtpRequestSent() != other.getIsOtpRequestSent()) {
               return false;
            } else if (this.getIsOtpSubmitted() != other.getIsOtpSubmitted()) {
               return false;
            } else if (this.getOtpRequestSentCount() != other.getOtpRequestSentCount()) {
               return false;
            } else if (!this.getEnv().equals(other.getEnv())) {
               return false;
            } else {
               return this.unknownFields.equals(other.unknownFields);
            }
         }
      }

      public final int hashCode() {
         int hash = this.memoizedHashCode;
         if (hash != 0) {
            return hash;
         } else {
            // Folds the descriptor and each field (tagged by its number) into the hash
            hash = zzaew$$ExternalSyntheticOutline0.m(AdAnomalyDetectedOuterClass$AdAnomalyDetected$$ExternalSyntheticOutline0.m(LoginErrorOuterClass.internal_static_events_navigation_LoginError_descriptor, 779, 37, 287, 53), this.errorCode_, 37, 288, 53);
            hash = ((this.getErrorDescription().hashCode() + hash) * 37 + 188) * 53;
            hash = zzaew$$ExternalSyntheticOutline0.m(((this.getLoginError().hashCode() + hash) * 37 + 189) * 53, this.loginErrorCode_, 37, 190, 53);
            hash = AdAnomalyDetectedOuterClass$AdAnomalyDetected$$ExternalSyntheticOutline1.m(this.isPhoneNumberSubmitted_, hash, 37, 191, 53);
            hash = AdAnomalyDetectedOuterClass$AdAnomalyDetected$$ExternalSyntheticOutline1.m(this.isOtpRequestSent_, hash, 37, 192, 53);
            hash = zzaew$$ExternalSyntheticOutline0.m(AdAnomalyDetectedOuterClass$AdAnomalyDetected$$ExternalSyntheticOutline1.m(this.isOtpSubmitted_, hash, 37, 193, 53), this.otpRequestSentCount_, 37, 1000, 53);
            hash = (this.getEnv().hashCode() + hash) * 29;
            hash = this.unknownFields.hashCode() + hash;
            this.memoizedHashCode = hash;
            return hash;
         }
      }

      public final Builder toBuilder() {
         Builder builder = new Builder();
         if (this != DEFAULT_INSTANCE) {
            builder.mergeFrom(this);
         }
         return builder;
      }

      public final Builder newBuilderForType() {
         return DEFAULT_INSTANCE.toBuilder();
      }

      public final Builder newBuilderForType(com.google.protobuf.GeneratedMessageV3.BuilderParent parent) {
         return new Builder(parent);
      }

      public final Parser<LoginError> getParserForType() {
         return PARSER;
      }

      public final LoginError getDefaultInstanceForType() {
         return DEFAULT_INSTANCE;
      }

      public static Builder newBuilder() {
      return DEFAULT_INSTANCE.toBuilder();
    }

    public static final class Builder extends com.google.protobuf.GeneratedMessageV3.Builder<Builder> implements MessageOrBuilder {
         public int bitField0_;
         public int errorCode_;
         public Object errorDescription_ = "";
         public Object loginError_ = "";
         public int loginErrorCode_;
         public boolean isPhoneNumberSubmitted_;
         public boolean isOtpRequestSent_;
         public boolean isOtpSubmitted_;
         public int otpRequestSentCount_;
         public Object env_ = "";

         public final FieldAccessorTable internalGetFieldAccessorTable() {
            return LoginErrorOuterClass.internal_static_events_navigation_LoginError_fieldAccessorTable.ensureFieldAccessorsInitialized(LoginError.class, Builder.class);
         }

         private Builder() {
         }

         public Builder(com.google.protobuf.GeneratedMessageV3.BuilderParent parent) {
            super(parent);
         }

         public final Builder clear() {
            super.clear();
            this.bitField0_ = 0;
            this.errorCode_ = 0;
            this.errorDescription_ = "";
            this.loginError_ = "";
            this.loginErrorCode_ = 0;
            this.isPhoneNumberSubmitted_ = false;
            this.isOtpRequestSent_ = false;
            this.isOtpSubmitted_ = false;
            this.otpRequestSentCount_ = 0;
            this.env_ = "";
            return this;
         }

         public final Descriptor getDescriptorForType() {
            return LoginErrorOuterClass.internal_static_events_navigation_LoginError_descriptor;
         }

         public final LoginError getDefaultInstanceForType() {
            return LoginError.DEFAULT_INSTANCE;
         }

         public final LoginError build() {
            LoginError result = this.buildPartial();
            if (result.isInitialized()) {
               return result;
            } else {
               throw newUninitializedMessageException(result);
            }
         }

         public final LoginError buildPartial() {
            LoginError result = new LoginError(this);
            int bits = this.bitField0_;
            if (bits != 0) {
               if ((bits & 1) != 0) {
                  result.errorCode_ = this.errorCode_;
               }

               if ((bits & 2) != 0) {
                  result.errorDescription_ = this.errorDescription_;
               }

               if ((bits & 4) != 0) {
                  result.loginError_ = this.loginError_;
               }

               if ((bits & 8) != 0) {
                  result.loginErrorCode_ = this.loginErrorCode_;
               }

               if ((bits & 16) != 0) {
                  result.isPhoneNumberSubmitted_ = this.isPhoneNumberSubmitted_;
               }

               if ((bits & 32) != 0) {
                  result.isOtpRequestSent_ = this.isOtpRequestSent_;
               }

               if ((bits & 64) != 0) {
                  result.isOtpSubmitted_ = this.isOtpSubmitted_;
               }

               if ((bits & 128) != 0) {
                  result.otpRequestSentCount_ = this.otpRequestSentCount_;
               }

               if ((bits & 256) != 0) {
                  result.env_ = this.env_;
               }
            }

            this.onBuilt();
            return result;
         }

         public final Builder clone() {
            return (Builder)super.clone();
         }

         public final Builder setField(FieldDescriptor field, Object value) {
            return (Builder)super.setField(field, value);
         }

         public final Builder clearField(FieldDescriptor field) {
            return (Builder)super.clearField(field);
         }

         public final Builder clearOneof(OneofDescriptor oneof) {
            return (Builder)super.clearOneof(oneof);
         }

         public final Builder setRepeatedField(FieldDescriptor field, int index, Object value) {
            return (Builder)super.setRepeatedField(field, index, value);
         }

         public final Builder addRepeatedField(FieldDescriptor field, Object value) {
            return (Builder)super.addRepeatedField(field, value);
         }

         public final Builder mergeFrom(Message other) {
            if (other instanceof LoginError) {
               this.mergeFrom((LoginError)other);
            } else {
               super.mergeFrom(other);
            }
            return this;
         }

         public final void mergeFrom(LoginError other) {
            if (other == LoginError.DEFAULT_INSTANCE) {
               return;
            } else {
               if (other.getErrorCode() != 0) {
                  this.errorCode_ = other.getErrorCode();
                  this.bitField0_ |= 1;
                  this.onChanged();
               }

               if (!other.getErrorDescription().isEmpty()) {
                  this.errorDescription_ = other.errorDescription_;
                  this.bitField0_ |= 2;
                  this.onChanged();
               }

               if (!other.getLoginError().isEmpty()) {
                  this.loginError_ = other.loginError_;
                  this.bitField0_ |= 4;
                  this.onChanged();
               }

               if (other.getLoginErrorCode() != 0) {
                  this.loginErrorCode_ = other.getLoginErrorCode();
                  this.bitField0_ |= 8;
                  this.onChanged();
               }

               if (other.getIsPhoneNumberSubmitted()) {
                  this.isPhoneNumberSubmitted_ = other.getIsPhoneNumberSubmitted();
                  this.bitField0_ |= 16;
                  this.onChanged();
               }

               if (other.getIsOtpRequestSent()) {
                  this.isOtpRequestSent_ = other.getIsOtpRequestSent();
                  this.bitField0_ |= 32;
                  this.onChanged();
               }

               if (other.getIsOtpSubmitted()) {
                  this.isOtpSubmitted_ = other.getIsOtpSubmitted();
                  this.bitField0_ |= 64;
                  this.onChanged();
               }

               if (other.getOtpRequestSentCount() != 0) {
                  this.otpRequestSentCount_ = other.getOtpRequestSentCount();
                  this.bitField0_ |= 128;
                  this.onChanged();
               }

               if (!other.getEnv().isEmpty()) {
                  this.env_ = other.env_;
                  this.bitField0_ |= 256;
                  this.onChanged();
               }

               this.mergeUnknownFields(other.unknownFields);
               this.onChanged();
            }
         }

         public final boolean isInitialized() {
            return true;
         }

         public final Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            this.mergeFromStream(input, extensionRegistry);
            return this;
         }

         public final void mergeFromStream(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            if (extensionRegistry == null) {
               throw new NullPointerException();
            } else {
               boolean done = false;

               int tag;
               try {
                  while(!done) {
                     tag = input.readTag();
                     if (tag != 0) {
                        if (tag == 1506) {
                           this.loginError_ = input.readStringRequireUtf8();
                           this.bitField0_ |= 4;
                           continue;
                        }

                        if (tag == 1512) {
                           this.loginErrorCode_ = input.readInt32();
                           this.bitField0_ |= 8;
                           continue;
                        }

                        if (tag == 1520) {
                           this.isPhoneNumberSubmitted_ = input.readBool();
                           this.bitField0_ |= 16;
                           continue;
                        }

                        if (tag == 1528) {
                           this.isOtpRequestSent_ = input.readBool();
                           this.bitField0_ |= 32;
                           continue;
                        }

                        if (tag == 1536) {
                           this.isOtpSubmitted_ = input.readBool();
                           this.bitField0_ |= 64;
                           continue;
                        }

                        if (tag == 1544) {
                           this.otpRequestSentCount_ = input.readInt32();
                           this.bitField0_ |= 128;
                           continue;
                        }

                        if (tag == 2296) {
                           this.errorCode_ = input.readInt32();
                           this.bitField0_ |= 1;
                           continue;
                        }

                        if (tag == 2306) {
                           this.errorDescription_ = input.readStringRequireUtf8();
                           this.bitField0_ |= 2;
                           continue;
                        }

                        if (tag == 8002) {
                           this.env_ = input.readStringRequireUtf8();
                           this.bitField0_ |= 256;
                           continue;
                        }

                        if (super.parseUnknownField(input, extensionRegistry, tag)) {
                           continue;
                        }
                     }

                     done = true;
                  }
               } catch (InvalidProtocolBufferException e) {
                  throw e.unwrapIOException();
               } finally {
                  this.onChanged();
               }
            }
         }

         public final Builder mergeUnknownFields(UnknownFieldSet unknownFields) {
            return (Builder)super.mergeUnknownFields(unknownFields);
         }

         public final Builder setUnknownFields(UnknownFieldSet unknownFields) {
            return (Builder)super.setUnknownFields(unknownFields);
         }
      
      // Setters (and getters for the fields callers assign as properties) that the callers use.
      public Builder setErrorCode(int value) {
        errorCode_ = value;
        bitField0_ |= 1;
        onChanged();
        return this;
      }

      public int getErrorCode() {
        return errorCode_;
      }

      public Builder setErrorDescription(String value) {
        if (value == null) throw new NullPointerException();
        errorDescription_ = value;
        bitField0_ |= 2;
        onChanged();
        return this;
      }

      public String getErrorDescription() {
        return errorDescription_ instanceof String ? (String) errorDescription_ : ((com.google.protobuf.ByteString) errorDescription_).toStringUtf8();
      }

      public Builder setLoginError(String value) {
        if (value == null) throw new NullPointerException();
        loginError_ = value;
        bitField0_ |= 4;
        onChanged();
        return this;
      }

      public String getLoginError() {
        return loginError_ instanceof String ? (String) loginError_ : ((com.google.protobuf.ByteString) loginError_).toStringUtf8();
      }

      public Builder setLoginErrorCode(int value) {
        loginErrorCode_ = value;
        bitField0_ |= 8;
        onChanged();
        return this;
      }

      public int getLoginErrorCode() {
        return loginErrorCode_;
      }

      public Builder setIsPhoneNumberSubmitted(boolean value) {
        isPhoneNumberSubmitted_ = value;
        bitField0_ |= 16;
        onChanged();
        return this;
      }

      public boolean getIsPhoneNumberSubmitted() {
        return isPhoneNumberSubmitted_;
      }

      public Builder setIsOtpRequestSent(boolean value) {
        isOtpRequestSent_ = value;
        bitField0_ |= 32;
        onChanged();
        return this;
      }

      public boolean getIsOtpRequestSent() {
        return isOtpRequestSent_;
      }

      public Builder setIsOtpSubmitted(boolean value) {
        isOtpSubmitted_ = value;
        bitField0_ |= 64;
        onChanged();
        return this;
      }

      public boolean getIsOtpSubmitted() {
        return isOtpSubmitted_;
      }

      public Builder setOtpRequestSentCount(int value) {
        otpRequestSentCount_ = value;
        bitField0_ |= 128;
        onChanged();
        return this;
      }

      public int getOtpRequestSentCount() {
        return otpRequestSentCount_;
      }

      public Builder setEnv(String value) {
        if (value == null) throw new NullPointerException();
        env_ = value;
        bitField0_ |= 256;
        onChanged();
        return this;
      }

         public Builder clearErrorCode() {
            errorCode_ = 0;
            bitField0_ = (bitField0_ & ~0x00000001);
            onChanged();
            return this;
         }

         public Builder clearErrorDescription() {
            errorDescription_ = "";
            bitField0_ = (bitField0_ & ~0x00000002);
            onChanged();
            return this;
         }

         public Builder setErrorDescriptionBytes(ByteString value) {
            if (value == null) throw new NullPointerException();
            checkByteStringIsUtf8(value);
            errorDescription_ = value;
            bitField0_ |= 0x00000002;
            onChanged();
            return this;
         }

         public Builder clearLoginError() {
            loginError_ = "";
            bitField0_ = (bitField0_ & ~0x00000004);
            onChanged();
            return this;
         }

         public Builder setLoginErrorBytes(ByteString value) {
            if (value == null) throw new NullPointerException();
            checkByteStringIsUtf8(value);
            loginError_ = value;
            bitField0_ |= 0x00000004;
            onChanged();
            return this;
         }

         public Builder clearLoginErrorCode() {
            loginErrorCode_ = 0;
            bitField0_ = (bitField0_ & ~0x00000008);
            onChanged();
            return this;
         }

         public Builder clearIsPhoneNumberSubmitted() {
            isPhoneNumberSubmitted_ = false;
            bitField0_ = (bitField0_ & ~0x00000010);
            onChanged();
            return this;
         }

         public Builder clearIsOtpRequestSent() {
            isOtpRequestSent_ = false;
            bitField0_ = (bitField0_ & ~0x00000020);
            onChanged();
            return this;
         }

         public Builder clearIsOtpSubmitted() {
            isOtpSubmitted_ = false;
            bitField0_ = (bitField0_ & ~0x00000040);
            onChanged();
            return this;
         }

         public Builder clearOtpRequestSentCount() {
            otpRequestSentCount_ = 0;
            bitField0_ = (bitField0_ & ~0x00000080);
            onChanged();
            return this;
         }

         public String getEnv() {
            return env_ instanceof String ? (String) env_ : ((ByteString) env_).toStringUtf8();
         }

         public Builder clearEnv() {
            env_ = "";
            bitField0_ = (bitField0_ & ~0x00000100);
            onChanged();
            return this;
         }

         public Builder setEnvBytes(ByteString value) {
            if (value == null) throw new NullPointerException();
            checkByteStringIsUtf8(value);
            env_ = value;
            bitField0_ |= 0x00000100;
            onChanged();
            return this;
         }
}

      public ByteString getErrorDescriptionBytes() {
         Object ref = errorDescription_;
         return ref instanceof String ? ByteString.copyFromUtf8((String) ref) : (ByteString) ref;
      }

      public ByteString getLoginErrorBytes() {
         Object ref = loginError_;
         return ref instanceof String ? ByteString.copyFromUtf8((String) ref) : (ByteString) ref;
      }

      public ByteString getEnvBytes() {
         Object ref = env_;
         return ref instanceof String ? ByteString.copyFromUtf8((String) ref) : (ByteString) ref;
      }
   }
}
