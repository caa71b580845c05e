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

import java.io.IOException;

public final class AppInstallOuterClass {
   // Serialized descriptor of events/navigation/app_install.proto
   public static final Descriptors.Descriptor internal_static_events_navigation_AppInstall_descriptor = Descriptors.FileDescriptor.internalBuildGeneratedFileFrom(
           new String[]{"\n#events/navigation/app_install.proto\u0012\u0011events.navigation\"8\n\nAppInstall\u0012\u001c\n\u0014first_install_source\u0018\u0001 \u0001(\t\u0012\f\n\u0003env\u0018\u00e8\u0007 \u0001(\tb\u0006proto3"},
           new Descriptors.FileDescriptor[0]
   ).getMessageTypes().get(0);
   public static final GeneratedMessageV3.FieldAccessorTable internal_static_events_navigation_AppInstall_fieldAccessorTable;

   static {
      String[] fieldNames = {"FirstInstallSource", "Env"};
      internal_static_events_navigation_AppInstall_fieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(
              internal_static_events_navigation_AppInstall_descriptor, fieldNames
      );
   }

   private AppInstallOuterClass() {}

   public static final class AppInstall extends GeneratedMessageV3 implements MessageOrBuilder {
      private static final long serialVersionUID = 0L;

      public static final AppInstall DEFAULT_INSTANCE;
      public static final Parser<AppInstall> PARSER;
      private volatile Object firstInstallSource_;
      private volatile Object env_;
      private byte memoizedIsInitialized = -1;

      public AppInstall(GeneratedMessageV3.Builder<?> builder) {
         super(builder);
         this.firstInstallSource_ = "";
         this.env_ = "";
      }

      private AppInstall() {
         this.firstInstallSource_ = "";
         this.env_ = "";
      }

      public FieldAccessorTable internalGetFieldAccessorTable() {
         return AppInstallOuterClass.internal_static_events_navigation_AppInstall_fieldAccessorTable.ensureFieldAccessorsInitialized(
                 AppInstall.class, AppInstall.Builder.class
         );
      }

      public final Object newInstance(UnusedPrivateParameter parameter) {
         return new AppInstall();
      }

      public UnknownFieldSet getUnknownFields() {
         return this.unknownFields;
      }

      public String getFirstInstallSource() {
         Object ref = this.firstInstallSource_;
         if (ref instanceof String) {
            return (String)ref;
         } else {
            ByteString bs = (ByteString)ref;
            String s = bs.toStringUtf8();
            this.firstInstallSource_ = s;
            return s;
         }
      }

      public String getEnv() {
         Object ref = this.env_;
         if (ref instanceof String) {
            return (String)ref;
         } else {
            ByteString bs = (ByteString)ref;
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
         if (!GeneratedMessageV3.isStringEmpty(this.firstInstallSource_)) {
            GeneratedMessageV3.writeString(output, 1, this.firstInstallSource_);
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
            if (!GeneratedMessageV3.isStringEmpty(this.firstInstallSource_)) {
               size += GeneratedMessageV3.computeStringSize(1, this.firstInstallSource_);
            }

            if (!GeneratedMessageV3.isStringEmpty(this.env_)) {
               size += GeneratedMessageV3.computeStringSize(1000, this.env_);
            }

            size += this.unknownFields.getSerializedSize();
            this.memoizedSize = size;
            return size;
         }
      }

      public boolean equals(final Object obj) {
         if (obj == this) {
            return true;
         } else if (!(obj instanceof AppInstall)) {
            return super.equals(obj);
         } else {
            AppInstall other = (AppInstall)obj;
            if (!this.getFirstInstallSource().equals(other.getFirstInstallSource())) {
               return false;
            } else if (!this.getEnv().equals(other.getEnv())) {
               return false;
            } else if (!this.unknownFields.equals(other.unknownFields)) {
               return false;
            } else {
               return true;
            }
         }
      }

      public int hashCode() {
         int hash = this.memoizedHashCode;
         if (hash != 0) {
            return hash;
         } else {
            hash = 41;
            hash = 19 * hash + AppInstallOuterClass.internal_static_events_navigation_AppInstall_descriptor.hashCode();
            hash = 37 * hash + 1;
            hash = 53 * hash + this.getFirstInstallSource().hashCode();
            hash = 37 * hash + 1000;
            hash = 53 * hash + this.getEnv().hashCode();
            hash = 29 * hash + this.unknownFields.hashCode();
            this.memoizedHashCode = hash;
            return hash;
         }
      }

      public AppInstall.Builder newBuilderForType() {
         return DEFAULT_INSTANCE.toBuilder();
      }

      public AppInstall.Builder toBuilder() {
         AppInstall.Builder builder = new AppInstall.Builder();
         if (this != DEFAULT_INSTANCE) {
            builder.mergeFrom(this);
         }
         return builder;
      }

      public AppInstall.Builder newBuilderForType(BuilderParent parent) {
         Builder builder = new Builder(parent);
         return builder;
      }

      public Parser<AppInstall> getParserForType() {
         return PARSER;
      }

      public AppInstall getDefaultInstanceForType() {
         return DEFAULT_INSTANCE;
      }

      static {
         DEFAULT_INSTANCE = new AppInstall();
         PARSER = new AbstractParser<AppInstall>() {
            public AppInstall parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
               AppInstall.Builder builder = AppInstall.DEFAULT_INSTANCE.toBuilder();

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
      }

      public static Builder newBuilder() {
      return DEFAULT_INSTANCE.toBuilder();
    }

    public static final class Builder extends GeneratedMessageV3.Builder<AppInstall.Builder> implements MessageOrBuilder {
         public int bitField0_;
         public Object firstInstallSource_;
         public Object env_;

         public FieldAccessorTable internalGetFieldAccessorTable() {
            return AppInstallOuterClass.internal_static_events_navigation_AppInstall_fieldAccessorTable.ensureFieldAccessorsInitialized(
                    AppInstall.class, AppInstall.Builder.class
            );
         }

         private Builder() {
            this.firstInstallSource_ = "";
            this.env_ = "";
         }

         public Builder(BuilderParent parent) {
            super(parent);
            this.firstInstallSource_ = "";
            this.env_ = "";
         }

         public AppInstall.Builder clear() {
            super.clear();
            this.bitField0_ = 0;
            this.firstInstallSource_ = "";
            this.env_ = "";
            return this;
         }

         public Descriptors.Descriptor getDescriptorForType() {
            return AppInstallOuterClass.internal_static_events_navigation_AppInstall_descriptor;
         }

         public AppInstall getDefaultInstanceForType() {
            return AppInstall.DEFAULT_INSTANCE;
         }

         public AppInstall build() {
            AppInstall result = this.buildPartial();
            if (!result.isInitialized()) {
               throw newUninitializedMessageException(result);
            } else {
               return result;
            }
         }

         public AppInstall buildPartial() {
            AppInstall result = new AppInstall(this);
            int from_bitField0_ = this.bitField0_;
            if (from_bitField0_ != 0) {
               this.buildPartial0(result);
            }

            this.onBuilt();
            return result;
         }

         // Copies only the fields that were set on this builder
         private void buildPartial0(AppInstall result) {
            int from_bitField0_ = this.bitField0_;
            if ((from_bitField0_ & 1) != 0) {
               result.firstInstallSource_ = this.firstInstallSource_;
            }

            if ((from_bitField0_ & 2) != 0) {
               result.env_ = this.env_;
            }
         }

         public AppInstall.Builder clone() {
            return (AppInstall.Builder)super.clone();
         }

         public AppInstall.Builder setField(Descriptors.FieldDescriptor field, Object value) {
            return (AppInstall.Builder)super.setField(field, value);
         }

         public AppInstall.Builder clearField(Descriptors.FieldDescriptor field) {
            return (AppInstall.Builder)super.clearField(field);
         }

         public AppInstall.Builder clearOneof(Descriptors.OneofDescriptor oneof) {
            return (AppInstall.Builder)super.clearOneof(oneof);
         }

         public AppInstall.Builder setRepeatedField(Descriptors.FieldDescriptor field, int index, Object value) {
            return (AppInstall.Builder)super.setRepeatedField(field, index, value);
         }

         public AppInstall.Builder addRepeatedField(Descriptors.FieldDescriptor field, Object value) {
            return (AppInstall.Builder)super.addRepeatedField(field, value);
         }

         public AppInstall.Builder mergeFrom(Message other) {
            if (other instanceof AppInstall) {
               this.mergeFrom((AppInstall)other);
            } else {
               super.mergeFrom(other);
            }
            return this;
         }

         public void mergeFrom(AppInstall other) {
            if (other == AppInstall.DEFAULT_INSTANCE) {
               return;
            } else {
               if (!other.getFirstInstallSource().isEmpty()) {
                  this.firstInstallSource_ = other.firstInstallSource_;
                  this.bitField0_ |= 1;
                  this.onChanged();
               }

               if (!other.getEnv().isEmpty()) {
                  this.env_ = other.env_;
                  this.bitField0_ |= 2;
                  this.onChanged();
               }

               this.mergeUnknownFields(other.getUnknownFields());
               this.onChanged();
            }
         }

         public final boolean isInitialized() {
            return true;
         }

         public AppInstall.Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            if (extensionRegistry == null) {
               throw new NullPointerException();
            }

            try {
               boolean done = false;

               while(!done) {
                  int tag = input.readTag();
                  switch (tag) {
                     case 0:
                        done = true;
                        break;
                     case 10:
                        this.firstInstallSource_ = input.readStringRequireUtf8();
                        this.bitField0_ |= 1;
                        break;
                     case 8002:
                        this.env_ = input.readStringRequireUtf8();
                        this.bitField0_ |= 2;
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

         public AppInstall.Builder setUnknownFields(UnknownFieldSet unknownFields) {
            return (AppInstall.Builder)super.setUnknownFields(unknownFields);
         }

         public AppInstall.Builder mergeUnknownFields(UnknownFieldSet unknownFields) {
            return (AppInstall.Builder)super.mergeUnknownFields(unknownFields);
         }
      
      // Setters (and getters for the fields callers assign as properties) that the callers use.
      public Builder setFirstInstallSource(String value) {
        if (value == null) throw new NullPointerException();
        firstInstallSource_ = value;
        bitField0_ |= 1;
        onChanged();
        return this;
      }

      public Builder setEnv(String value) {
        if (value == null) throw new NullPointerException();
        env_ = value;
        bitField0_ |= 2;
        onChanged();
        return this;
      }

         public String getFirstInstallSource() {
            return firstInstallSource_ instanceof String ? (String) firstInstallSource_ : ((ByteString) firstInstallSource_).toStringUtf8();
         }

         public Builder clearFirstInstallSource() {
            firstInstallSource_ = "";
            bitField0_ = (bitField0_ & ~0x00000001);
            onChanged();
            return this;
         }

         public Builder setFirstInstallSourceBytes(ByteString value) {
            if (value == null) throw new NullPointerException();
            checkByteStringIsUtf8(value);
            firstInstallSource_ = value;
            bitField0_ |= 0x00000001;
            onChanged();
            return this;
         }

         public String getEnv() {
            return env_ instanceof String ? (String) env_ : ((ByteString) env_).toStringUtf8();
         }

         public Builder clearEnv() {
            env_ = "";
            bitField0_ = (bitField0_ & ~0x00000002);
            onChanged();
            return this;
         }

         public Builder setEnvBytes(ByteString value) {
            if (value == null) throw new NullPointerException();
            checkByteStringIsUtf8(value);
            env_ = value;
            bitField0_ |= 0x00000002;
            onChanged();
            return this;
         }
}

      public ByteString getFirstInstallSourceBytes() {
         Object ref = firstInstallSource_;
         return ref instanceof String ? ByteString.copyFromUtf8((String) ref) : (ByteString) ref;
      }

      public ByteString getEnvBytes() {
         Object ref = env_;
         return ref instanceof String ? ByteString.copyFromUtf8((String) ref) : (ByteString) ref;
      }
   }
}
