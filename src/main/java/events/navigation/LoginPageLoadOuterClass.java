package events.navigation;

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

import enums.LoginMethodOuterClass;

import java.io.IOException;

public final class LoginPageLoadOuterClass {
   public static final Descriptors.Descriptor internal_static_events_navigation_LoginPageLoad_descriptor;
   public static final GeneratedMessageV3.FieldAccessorTable internal_static_events_navigation_LoginPageLoad_fieldAccessorTable;

   private LoginPageLoadOuterClass() {
   }

   static {
      internal_static_events_navigation_LoginPageLoad_descriptor = (Descriptors.Descriptor)Descriptors.FileDescriptor.internalBuildGeneratedFileFrom(new String[]{"\n'events/navigation/login_page_load.proto\u0012\u0011events.navigation\u001a\u0018enums/login_method.proto\"t\n\rLoginPageLoad\u0012\u0010\n\bmedia_id\u0018d \u0001(\t\u0012\u0019\n\u0011login_page_source\u0018e \u0001(\t\u0012(\n\flogin_method\u0018f \u0001(\u000e2\u0012.enums.LoginMethod\u0012\f\n\u0003env\u0018\u00e8\u0007 \u0001(\tb\u0006proto3"},
            new Descriptors.FileDescriptor[]{LoginMethodOuterClass.descriptor}).getMessageTypes().get(0);
      String[] fieldNames = new String[]{"MediaId", "LoginPageSource", "LoginMethod", "Env"};
      internal_static_events_navigation_LoginPageLoad_fieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(internal_static_events_navigation_LoginPageLoad_descriptor, fieldNames);
   }

   public static final class LoginPageLoad extends GeneratedMessageV3 implements MessageOrBuilder {
      private static final long serialVersionUID = 0L;
      private volatile Object mediaId_ = "";
      private volatile Object loginPageSource_ = "";
      private int loginMethod_ = 0;
      private volatile Object env_ = "";
      private byte memoizedIsInitialized = -1;
      public static final LoginPageLoadOuterClass.LoginPageLoad DEFAULT_INSTANCE = new LoginPageLoadOuterClass.LoginPageLoad();
      public static final AbstractParser<LoginPageLoadOuterClass.LoginPageLoad> PARSER;

      public LoginPageLoad(GeneratedMessageV3.Builder<?> builder) {
         super(builder);
      }

      private LoginPageLoad() {
         this.mediaId_ = "";
         this.loginPageSource_ = "";
         this.loginMethod_ = 0;
         this.env_ = "";
      }

      @Override
      public final Object newInstance(GeneratedMessageV3.UnusedPrivateParameter parameter) {
         return new LoginPageLoadOuterClass.LoginPageLoad();
      }

      @Override
      public final GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
         return LoginPageLoadOuterClass.internal_static_events_navigation_LoginPageLoad_fieldAccessorTable.ensureFieldAccessorsInitialized(LoginPageLoadOuterClass.LoginPageLoad.class, LoginPageLoadOuterClass.LoginPageLoad.Builder.class);
      }

      @Override
      public final UnknownFieldSet getUnknownFields() {
         return this.unknownFields;
      }

      public final String getMediaId() {
         Object value = this.mediaId_;
         if (value instanceof String) {
            return (String)value;
         } else {
            ByteString bytes = (ByteString)value;
            String text = bytes.toStringUtf8();
            this.mediaId_ = text;
            return text;
         }
      }

      public final String getLoginPageSource() {
         Object value = this.loginPageSource_;
         if (value instanceof String) {
            return (String)value;
         } else {
            ByteString bytes = (ByteString)value;
            String text = bytes.toStringUtf8();
            this.loginPageSource_ = text;
            return text;
         }
      }

      public final int getLoginMethodValue() {
         return this.loginMethod_;
      }

      public final String getEnv() {
         Object value = this.env_;
         if (value instanceof String) {
            return (String)value;
         } else {
            ByteString bytes = (ByteString)value;
            String text = bytes.toStringUtf8();
            this.env_ = text;
            return text;
         }
      }

      @Override
      public final boolean isInitialized() {
         byte initialized = this.memoizedIsInitialized;
         if (initialized == 1) {
            return true;
         } else if (initialized == 0) {
            return false;
         } else {
            this.memoizedIsInitialized = 1;
            return true;
         }
      }

      @Override
      public final void writeTo(CodedOutputStream output) throws IOException {
         if (!isStringEmpty(this.mediaId_)) {
            writeString(output, 100, this.mediaId_);
         }

         if (!isStringEmpty(this.loginPageSource_)) {
            writeString(output, 101, this.loginPageSource_);
         }

         if (this.loginMethod_ != LoginMethodOuterClass.LoginMethod.login_method_undefined.getNumber()) {
            output.writeEnum(102, this.loginMethod_);
         }

         if (!isStringEmpty(this.env_)) {
            writeString(output, 1000, this.env_);
         }

         this.unknownFields.writeTo(output);
      }

      @Override
      public final int getSerializedSize() {
         int size = this.memoizedSize;
         if (size != -1) {
            return size;
         } else {
            size = 0;
            if (!isStringEmpty(this.mediaId_)) {
               size += computeStringSize(100, this.mediaId_);
            }

            if (!isStringEmpty(this.loginPageSource_)) {
               size += computeStringSize(101, this.loginPageSource_);
            }

            if (this.loginMethod_ != LoginMethodOuterClass.LoginMethod.login_method_undefined.getNumber()) {
               size += CodedOutputStream.computeEnumSize(102, this.loginMethod_);
            }

            if (!isStringEmpty(this.env_)) {
               size += computeStringSize(1000, this.env_);
            }

            size += this.unknownFields.getSerializedSize();
            this.memoizedSize = size;
            return size;
         }
      }

      @Override
      public final boolean equals(Object obj) {
         if (obj == this) {
            return true;
         } else if (!(obj instanceof LoginPageLoadOuterClass.LoginPageLoad)) {
            return super.equals(obj);
         } else {
            LoginPageLoadOuterClass.LoginPageLoad other = (LoginPageLoadOuterClass.LoginPageLoad)obj;
            boolean result = true;
            result = result && this.getMediaId().equals(other.getMediaId());
            result = result && this.getLoginPageSource().equals(other.getLoginPageSource());
            result = result && this.loginMethod_ == other.loginMethod_;
            result = result && this.getEnv().equals(other.getEnv());
            result = result && this.unknownFields.equals(other.unknownFields);
            return result;
         }
      }

      @Override
      public final int hashCode() {
         if (this.memoizedHashCode != 0) {
            return this.memoizedHashCode;
         } else {
            byte multiplier = 41;
            int hash = multiplier * 19 + LoginPageLoadOuterClass.internal_static_events_navigation_LoginPageLoad_descriptor.hashCode();
            multiplier = 37;
            hash = multiplier * hash + 100;
            hash = hash * 53 + this.getMediaId().hashCode();
            multiplier = 37;
            hash = multiplier * hash + 101;
            hash = hash * 53 + this.getLoginPageSource().hashCode();
            multiplier = 37;
            hash = multiplier * hash + 102;
            hash = hash * 53 + this.loginMethod_;
            multiplier = 37;
            hash = multiplier * hash + 1000;
            hash = hash * 53 + this.getEnv().hashCode();
            multiplier = 29;
            hash = multiplier * hash + this.unknownFields.hashCode();
            this.memoizedHashCode = hash;
            return hash;
         }
      }

      @Override
      public final LoginPageLoadOuterClass.LoginPageLoad.Builder newBuilderForType() {
         return DEFAULT_INSTANCE.toBuilder();
      }

      @Override
      public final LoginPageLoadOuterClass.LoginPageLoad.Builder toBuilder() {
         LoginPageLoadOuterClass.LoginPageLoad.Builder builder;
         if (this == DEFAULT_INSTANCE) {
            builder = new LoginPageLoadOuterClass.LoginPageLoad.Builder();
         } else {
            builder = new LoginPageLoadOuterClass.LoginPageLoad.Builder();
            builder.mergeFrom(this);
         }
         return builder;
      }

      @Override
      public final LoginPageLoadOuterClass.LoginPageLoad.Builder newBuilderForType(GeneratedMessageV3.BuilderParent parent) {
         LoginPageLoadOuterClass.LoginPageLoad.Builder builder = new LoginPageLoadOuterClass.LoginPageLoad.Builder(parent);
         return builder;
      }

      @Override
      public final Parser<LoginPageLoadOuterClass.LoginPageLoad> getParserForType() {
         return PARSER;
      }

      @Override
      public final LoginPageLoadOuterClass.LoginPageLoad getDefaultInstanceForType() {
         return DEFAULT_INSTANCE;
      }

      static {
         PARSER = new AbstractParser<LoginPageLoadOuterClass.LoginPageLoad>() {
            @Override
            public LoginPageLoadOuterClass.LoginPageLoad parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
               LoginPageLoadOuterClass.LoginPageLoad.Builder builder = LoginPageLoadOuterClass.LoginPageLoad.DEFAULT_INSTANCE.toBuilder();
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
      }

      public static final class Builder extends GeneratedMessageV3.Builder<LoginPageLoadOuterClass.LoginPageLoad.Builder> implements MessageOrBuilder {
         public int bitField0_;
         public Object mediaId_ = "";
         public Object loginPageSource_ = "";
         public int loginMethod_ = 0;
         public Object env_ = "";

         @Override
         public final Descriptors.Descriptor getDescriptorForType() {
            return LoginPageLoadOuterClass.internal_static_events_navigation_LoginPageLoad_descriptor;
         }

         @Override
         public final GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
            return LoginPageLoadOuterClass.internal_static_events_navigation_LoginPageLoad_fieldAccessorTable.ensureFieldAccessorsInitialized(LoginPageLoadOuterClass.LoginPageLoad.class, LoginPageLoadOuterClass.LoginPageLoad.Builder.class);
         }

         private Builder() {
         }

         public Builder(GeneratedMessageV3.BuilderParent parent) {
            super(parent);
         }

         @Override
         public final LoginPageLoadOuterClass.LoginPageLoad.Builder clear() {
            super.clear();
            this.mediaId_ = "";
            this.bitField0_ &= -2;
            this.loginPageSource_ = "";
            this.bitField0_ &= -3;
            this.loginMethod_ = 0;
            this.bitField0_ &= -5;
            this.env_ = "";
            this.bitField0_ &= -9;
            return this;
         }

         @Override
         public final LoginPageLoadOuterClass.LoginPageLoad getDefaultInstanceForType() {
            return LoginPageLoadOuterClass.LoginPageLoad.DEFAULT_INSTANCE;
         }

         @Override
         public final LoginPageLoadOuterClass.LoginPageLoad build() {
            LoginPageLoadOuterClass.LoginPageLoad result = this.buildPartial();
            if (!result.isInitialized()) {
               throw newUninitializedMessageException(result);
            } else {
               return result;
            }
         }

         @Override
         public final LoginPageLoadOuterClass.LoginPageLoad buildPartial() {
            LoginPageLoadOuterClass.LoginPageLoad result = new LoginPageLoadOuterClass.LoginPageLoad(this);
            int fromBits = this.bitField0_;
            // Only fields that were set on this builder are copied into the message.
            if (fromBits != 0) {
               if ((fromBits & 1) != 0) {
                  result.mediaId_ = this.mediaId_;
               }

               if ((fromBits & 2) != 0) {
                  result.loginPageSource_ = this.loginPageSource_;
               }

               if ((fromBits & 4) != 0) {
                  result.loginMethod_ = this.loginMethod_;
               }

               if ((fromBits & 8) != 0) {
                  result.env_ = this.env_;
               }
            }

            this.onBuilt();
            return result;
         }

         @Override
         public final LoginPageLoadOuterClass.LoginPageLoad.Builder clone() {
            return (LoginPageLoadOuterClass.LoginPageLoad.Builder)super.clone();
         }

         @Override
         public final LoginPageLoadOuterClass.LoginPageLoad.Builder setField(Descriptors.FieldDescriptor field, Object value) {
            return (LoginPageLoadOuterClass.LoginPageLoad.Builder)super.setField(field, value);
         }

         @Override
         public final LoginPageLoadOuterClass.LoginPageLoad.Builder clearField(Descriptors.FieldDescriptor field) {
            return (LoginPageLoadOuterClass.LoginPageLoad.Builder)super.clearField(field);
         }

         @Override
         public final LoginPageLoadOuterClass.LoginPageLoad.Builder clearOneof(Descriptors.OneofDescriptor oneof) {
            return (LoginPageLoadOuterClass.LoginPageLoad.Builder)super.clearOneof(oneof);
         }

         @Override
         public final LoginPageLoadOuterClass.LoginPageLoad.Builder setRepeatedField(Descriptors.FieldDescriptor field, int index, Object value) {
            return (LoginPageLoadOuterClass.LoginPageLoad.Builder)super.setRepeatedField(field, index, value);
         }

         @Override
         public final LoginPageLoadOuterClass.LoginPageLoad.Builder addRepeatedField(Descriptors.FieldDescriptor field, Object value) {
            return (LoginPageLoadOuterClass.LoginPageLoad.Builder)super.addRepeatedField(field, value);
         }

         @Override
         public final LoginPageLoadOuterClass.LoginPageLoad.Builder mergeFrom(Message other) {
            if (other instanceof LoginPageLoadOuterClass.LoginPageLoad) {
               this.mergeFrom((LoginPageLoadOuterClass.LoginPageLoad)other);
            } else {
               super.mergeFrom(other);
            }
            return this;
         }

         public final void mergeFrom(LoginPageLoadOuterClass.LoginPageLoad other) {
            if (other == LoginPageLoadOuterClass.LoginPageLoad.DEFAULT_INSTANCE) {
               return;
            }

            if (!other.getMediaId().isEmpty()) {
               this.mediaId_ = other.mediaId_;
               this.bitField0_ |= 1;
               this.onChanged();
            }

            if (!other.getLoginPageSource().isEmpty()) {
               this.loginPageSource_ = other.loginPageSource_;
               this.bitField0_ |= 2;
               this.onChanged();
            }

            if (other.loginMethod_ != 0) {
               this.loginMethod_ = other.getLoginMethodValue();
               this.bitField0_ |= 4;
               this.onChanged();
            }

            if (!other.getEnv().isEmpty()) {
               this.env_ = other.env_;
               this.bitField0_ |= 8;
               this.onChanged();
            }

            super.mergeUnknownFields(other.getUnknownFields());
            this.onChanged();
         }

         @Override
         public final boolean isInitialized() {
            return true;
         }

         @Override
         public final LoginPageLoadOuterClass.LoginPageLoad.Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            if (extensionRegistry == null) {
               throw new NullPointerException();
            } else {
               boolean done = false;

               try {
                  while(!done) {
                     int tag = input.readTag();
                     switch(tag) {
                     case 0:
                        done = true;
                        break;
                     case 802:
                        this.mediaId_ = input.readStringRequireUtf8();
                        this.bitField0_ |= 1;
                        break;
                     case 810:
                        this.loginPageSource_ = input.readStringRequireUtf8();
                        this.bitField0_ |= 2;
                        break;
                     case 816:
                        this.loginMethod_ = input.readEnum();
                        this.bitField0_ |= 4;
                        break;
                     case 8002:
                        this.env_ = input.readStringRequireUtf8();
                        this.bitField0_ |= 8;
                        break;
                     default:
                        if (!super.parseUnknownField(input, extensionRegistry, tag)) {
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

         @Override
         public final LoginPageLoadOuterClass.LoginPageLoad.Builder setUnknownFields(UnknownFieldSet unknownFields) {
            return (LoginPageLoadOuterClass.LoginPageLoad.Builder)super.setUnknownFields(unknownFields);
         }

         @Override
         public final LoginPageLoadOuterClass.LoginPageLoad.Builder mergeUnknownFields(UnknownFieldSet unknownFields) {
            return (LoginPageLoadOuterClass.LoginPageLoad.Builder)super.mergeUnknownFields(unknownFields);
         }
      
      // Setters (and getters for the fields callers assign as properties) that the callers use.
      public Builder setMediaId(String value) {
        if (value == null) throw new NullPointerException();
        mediaId_ = value;
        bitField0_ |= 1;
        onChanged();
        return this;
      }

      public Builder setLoginPageSource(String value) {
        if (value == null) throw new NullPointerException();
        loginPageSource_ = value;
        bitField0_ |= 2;
        onChanged();
        return this;
      }

      public Builder setEnv(String value) {
        if (value == null) throw new NullPointerException();
        env_ = value;
        bitField0_ |= 8;
        onChanged();
        return this;
      }

         public String getMediaId() {
            return mediaId_ instanceof String ? (String) mediaId_ : ((ByteString) mediaId_).toStringUtf8();
         }

         public Builder clearMediaId() {
            mediaId_ = "";
            bitField0_ = (bitField0_ & ~0x00000001);
            onChanged();
            return this;
         }

         public Builder setMediaIdBytes(ByteString value) {
            if (value == null) throw new NullPointerException();
            checkByteStringIsUtf8(value);
            mediaId_ = value;
            bitField0_ |= 0x00000001;
            onChanged();
            return this;
         }

         public String getLoginPageSource() {
            return loginPageSource_ instanceof String ? (String) loginPageSource_ : ((ByteString) loginPageSource_).toStringUtf8();
         }

         public Builder clearLoginPageSource() {
            loginPageSource_ = "";
            bitField0_ = (bitField0_ & ~0x00000002);
            onChanged();
            return this;
         }

         public Builder setLoginPageSourceBytes(ByteString value) {
            if (value == null) throw new NullPointerException();
            checkByteStringIsUtf8(value);
            loginPageSource_ = value;
            bitField0_ |= 0x00000002;
            onChanged();
            return this;
         }

         public enums.LoginMethodOuterClass.LoginMethod getLoginMethod() {
            for (enums.LoginMethodOuterClass.LoginMethod e : enums.LoginMethodOuterClass.LoginMethod.values()) if (e != enums.LoginMethodOuterClass.LoginMethod.UNRECOGNIZED && e.getNumber() == loginMethod_) return e;
            return enums.LoginMethodOuterClass.LoginMethod.UNRECOGNIZED;
         }

         public Builder setLoginMethod(enums.LoginMethodOuterClass.LoginMethod value) {
            if (value == null) throw new NullPointerException();
            loginMethod_ = value.getNumber();
            bitField0_ |= 0x00000004;
            onChanged();
            return this;
         }

         public Builder clearLoginMethod() {
            loginMethod_ = 0;
            bitField0_ = (bitField0_ & ~0x00000004);
            onChanged();
            return this;
         }

         public int getLoginMethodValue() {
            return loginMethod_;
         }

         public Builder setLoginMethodValue(int value) {
            loginMethod_ = value;
            bitField0_ |= 0x00000004;
            onChanged();
            return this;
         }

         public String getEnv() {
            return env_ instanceof String ? (String) env_ : ((ByteString) env_).toStringUtf8();
         }

         public Builder clearEnv() {
            env_ = "";
            bitField0_ = (bitField0_ & ~0x00000008);
            onChanged();
            return this;
         }

         public Builder setEnvBytes(ByteString value) {
            if (value == null) throw new NullPointerException();
            checkByteStringIsUtf8(value);
            env_ = value;
            bitField0_ |= 0x00000008;
            onChanged();
            return this;
         }
}

      public ByteString getMediaIdBytes() {
         Object ref = mediaId_;
         return ref instanceof String ? ByteString.copyFromUtf8((String) ref) : (ByteString) ref;
      }

      public ByteString getLoginPageSourceBytes() {
         Object ref = loginPageSource_;
         return ref instanceof String ? ByteString.copyFromUtf8((String) ref) : (ByteString) ref;
      }

      public enums.LoginMethodOuterClass.LoginMethod getLoginMethod() {
         for (enums.LoginMethodOuterClass.LoginMethod e : enums.LoginMethodOuterClass.LoginMethod.values()) if (e != enums.LoginMethodOuterClass.LoginMethod.UNRECOGNIZED && e.getNumber() == loginMethod_) return e;
         return enums.LoginMethodOuterClass.LoginMethod.UNRECOGNIZED;
      }

      public ByteString getEnvBytes() {
         Object ref = env_;
         return ref instanceof String ? ByteString.copyFromUtf8((String) ref) : (ByteString) ref;
      }
   }
}
