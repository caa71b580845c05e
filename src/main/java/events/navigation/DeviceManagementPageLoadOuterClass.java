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

public final class DeviceManagementPageLoadOuterClass
{
  public static final Descriptors.Descriptor internal_static_events_navigation_DeviceManagementPageLoad_descriptor = (Descriptors.Descriptor)Descriptors.FileDescriptor.internalBuildGeneratedFileFrom(new String[] { "\n3events/navigation/device_management_page_load.proto\u0012\u0011events.navigation\"\u00ca\u0001\n\u0018DeviceManagementPageLoad\u0012%\n\u001ddevice_management_page_source\u0018\u0001 \u0001(\t\u0012\u0015\n\rtotal_devices\u0018\u0002 \u0001(\u0005\u0012\u001d\n\u0015is_device_cap_reached\u0018\u0003 \u0001(\b\u0012*\n\u001eis_stream_concurrency_breached\u0018\u0004 \u0001(\bB\u0002\u0018\u0001\u0012\u0017\n\u000fis_error_screen\u0018\u0005 \u0001(\b\u0012\f\n\u0003env\u0018\u00e8\u0007 \u0001(\tb\u0006proto3" }, new Descriptors.FileDescriptor[0]).getMessageTypes().get(0);
  public static final GeneratedMessageV3.FieldAccessorTable internal_static_events_navigation_DeviceManagementPageLoad_fieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(internal_static_events_navigation_DeviceManagementPageLoad_descriptor, new String[] { "DeviceManagementPageSource", "TotalDevices", "IsDeviceCapReached", "IsStreamConcurrencyBreached", "IsErrorScreen", "Env" });

  /**
   * Protobuf type {@code events.navigation.DeviceManagementPageLoad}
   */
  public final static class DeviceManagementPageLoad extends
      GeneratedMessageV3 implements
      MessageOrBuilder {
    private static final long serialVersionUID = 0L;
    public DeviceManagementPageLoad(GeneratedMessageV3.Builder<?> builder) {
      super(builder);
    }
    private DeviceManagementPageLoad() {
      deviceManagementPageSource_ = "";
      env_ = "";
    }

    @Override
    public final Object newInstance(
        UnusedPrivateParameter unused) {
      return new DeviceManagementPageLoad();
    }

    @Override
    public final UnknownFieldSet
    getUnknownFields() {
      return this.unknownFields;
    }

    @Override
    public final FieldAccessorTable
        internalGetFieldAccessorTable() {
      return events.navigation.DeviceManagementPageLoadOuterClass.internal_static_events_navigation_DeviceManagementPageLoad_fieldAccessorTable
          .ensureFieldAccessorsInitialized(
              events.navigation.DeviceManagementPageLoadOuterClass.DeviceManagementPageLoad.class, events.navigation.DeviceManagementPageLoadOuterClass.DeviceManagementPageLoad.Builder.class);
    }

    private volatile Object deviceManagementPageSource_ = "";
    /**
     * <code>string device_management_page_source = 1;</code>
     * @return The deviceManagementPageSource.
     */
    public final java.lang.String getDeviceManagementPageSource() {
      Object ref = deviceManagementPageSource_;
      if (ref instanceof String) {
        return (String) ref;
      } else {
        ByteString bs =
            (ByteString) ref;
        String s = bs.toStringUtf8();
        deviceManagementPageSource_ = s;
        return s;
      }
    }

    private int totalDevices_ = 0;
    /**
     * <code>int32 total_devices = 2;</code>
     * @return The totalDevices.
     */
    public final int getTotalDevices() {
      return totalDevices_;
    }

    private boolean isDeviceCapReached_ = false;
    /**
     * <code>bool is_device_cap_reached = 3;</code>
     * @return The isDeviceCapReached.
     */
    public final boolean getIsDeviceCapReached() {
      return isDeviceCapReached_;
    }

    private boolean isStreamConcurrencyBreached_ = false;
    /**
     * <code>bool is_stream_concurrency_breached = 4 [deprecated = true];</code>
     * @return The isStreamConcurrencyBreached.
     */
    @Deprecated
    public final boolean getIsStreamConcurrencyBreached() {
      return isStreamConcurrencyBreached_;
    }

    private boolean isErrorScreen_ = false;
    /**
     * <code>bool is_error_screen = 5;</code>
     * @return The isErrorScreen.
     */
    public final boolean getIsErrorScreen() {
      return isErrorScreen_;
    }

    private volatile Object env_ = "";
    /**
     * <code>string env = 1000;</code>
     * @return The env.
     */
    public final java.lang.String getEnv() {
      Object ref = env_;
      if (ref instanceof String) {
        return (String) ref;
      } else {
        ByteString bs =
            (ByteString) ref;
        String s = bs.toStringUtf8();
        env_ = s;
        return s;
      }
    }

    private byte memoizedIsInitialized = -1;
    @Override
    public final boolean isInitialized() {
      byte isInitialized = memoizedIsInitialized;
      if (isInitialized == 1) return true;
      if (isInitialized == 0) return false;

      memoizedIsInitialized = 1;
      return true;
    }

    @Override
    public final void writeTo(CodedOutputStream output)
        throws IOException {
      if (!GeneratedMessageV3.isStringEmpty(deviceManagementPageSource_)) {
        GeneratedMessageV3.writeString(output, 1, deviceManagementPageSource_);
      }
      if (totalDevices_ != 0) {
        output.writeInt32(2, totalDevices_);
      }
      if (isDeviceCapReached_) {
        output.writeBool(3, isDeviceCapReached_);
      }
      if (isStreamConcurrencyBreached_) {
        output.writeBool(4, isStreamConcurrencyBreached_);
      }
      if (isErrorScreen_) {
        output.writeBool(5, isErrorScreen_);
      }
      if (!GeneratedMessageV3.isStringEmpty(env_)) {
        GeneratedMessageV3.writeString(output, 1000, env_);
      }
      unknownFields.writeTo(output);
    }

    @Override
    public final int getSerializedSize() {
      int size = memoizedSize;
      if (size != -1) return size;

      size = 0;
      if (!GeneratedMessageV3.isStringEmpty(deviceManagementPageSource_)) {
        size += GeneratedMessageV3.computeStringSize(1, deviceManagementPageSource_);
      }
      if (totalDevices_ != 0) {
        size += CodedOutputStream
            .computeInt32Size(2, totalDevices_);
      }
      if (isDeviceCapReached_) {
        size += CodedOutputStream
            .computeBoolSize(3, isDeviceCapReached_);
      }
      if (isStreamConcurrencyBreached_) {
        size += CodedOutputStream
            .computeBoolSize(4, isStreamConcurrencyBreached_);
      }
      if (isErrorScreen_) {
        size += CodedOutputStream
            .computeBoolSize(5, isErrorScreen_);
      }
      if (!GeneratedMessageV3.isStringEmpty(env_)) {
        size += GeneratedMessageV3.computeStringSize(1000, env_);
      }
      size += unknownFields.getSerializedSize();
      memoizedSize = size;
      return size;
    }

    @Override
    public final boolean equals(final Object obj) {
      if (obj == this) {
       return true;
      }
      if (!(obj instanceof events.navigation.DeviceManagementPageLoadOuterClass.DeviceManagementPageLoad)) {
        return super.equals(obj);
      }
      events.navigation.DeviceManagementPageLoadOuterClass.DeviceManagementPageLoad other = (events.navigation.DeviceManagementPageLoadOuterClass.DeviceManagementPageLoad) obj;

      if (!getDeviceManagementPageSource()
          .equals(other.getDeviceManagementPageSource())) return false;
      if (getTotalDevices()
          != other.getTotalDevices()) return false;
      if (getIsDeviceCapReached()
          != other.getIsDeviceCapReached()) return false;
      if (getIsStreamConcurrencyBreached()
          != other.getIsStreamConcurrencyBreached()) return false;
      if (getIsErrorScreen()
          != other.getIsErrorScreen()) return false;
      if (!getEnv()
          .equals(other.getEnv())) return false;
      if (!unknownFields.equals(other.unknownFields)) return false;
      return true;
    }

    @Override
    public final int hashCode() {
      if (memoizedHashCode != 0) {
        return memoizedHashCode;
      }
      int hash = 41;
      hash = (19 * hash) + events.navigation.DeviceManagementPageLoadOuterClass.internal_static_events_navigation_DeviceManagementPageLoad_descriptor.hashCode();
      hash = (37 * hash) + 1;
      hash = (53 * hash) + getDeviceManagementPageSource().hashCode();
      hash = (37 * hash) + 2;
      hash = (53 * hash) + getTotalDevices();
      hash = (37 * hash) + 3;
      hash = (53 * hash) + com.google.protobuf.Internal.hashBoolean(
          getIsDeviceCapReached());
      hash = (37 * hash) + 4;
      hash = (53 * hash) + com.google.protobuf.Internal.hashBoolean(
          getIsStreamConcurrencyBreached());
      hash = (37 * hash) + 5;
      hash = (53 * hash) + com.google.protobuf.Internal.hashBoolean(
          getIsErrorScreen());
      hash = (37 * hash) + 1000;
      hash = (53 * hash) + getEnv().hashCode();
      hash = (29 * hash) + unknownFields.hashCode();
      memoizedHashCode = hash;
      return hash;
    }

    @Override
    public final Builder newBuilderForType() { return DEFAULT_INSTANCE.toBuilder(); }
    @Override
    public final Builder toBuilder() {
      if (this == DEFAULT_INSTANCE) {
        return new Builder();
      }
      Builder builder = new Builder();
      builder.mergeFrom(this);
      return builder;
    }

    @Override
    public final Builder newBuilderForType(
        BuilderParent parent) {
      Builder builder = new Builder(parent);
      return builder;
    }
    /**
     * Protobuf type {@code events.navigation.DeviceManagementPageLoad}
     */
    public static Builder newBuilder() {
      return DEFAULT_INSTANCE.toBuilder();
    }

    public static final class Builder extends
        GeneratedMessageV3.Builder<Builder> implements
        MessageOrBuilder {

      @Override
      public final FieldAccessorTable
          internalGetFieldAccessorTable() {
        return events.navigation.DeviceManagementPageLoadOuterClass.internal_static_events_navigation_DeviceManagementPageLoad_fieldAccessorTable
            .ensureFieldAccessorsInitialized(
                events.navigation.DeviceManagementPageLoadOuterClass.DeviceManagementPageLoad.class, events.navigation.DeviceManagementPageLoadOuterClass.DeviceManagementPageLoad.Builder.class);
      }

      private Builder() {
        super();
      }

      public Builder(
          BuilderParent parent) {
        super(parent);
      }

      @Override
      public final Builder clear() {
        super.clear();
        bitField0_ = 0;
        deviceManagementPageSource_ = "";

        totalDevices_ = 0;

        isDeviceCapReached_ = false;

        isStreamConcurrencyBreached_ = false;

        isErrorScreen_ = false;

        env_ = "";

        return this;
      }

      @Override
      public final Descriptors.Descriptor
      getDescriptorForType() {
        return events.navigation.DeviceManagementPageLoadOuterClass.internal_static_events_navigation_DeviceManagementPageLoad_descriptor;
      }

      @Override
      public final events.navigation.DeviceManagementPageLoadOuterClass.DeviceManagementPageLoad getDefaultInstanceForType() {
        return events.navigation.DeviceManagementPageLoadOuterClass.DeviceManagementPageLoad.DEFAULT_INSTANCE;
      }

      @Override
      public final events.navigation.DeviceManagementPageLoadOuterClass.DeviceManagementPageLoad build() {
        events.navigation.DeviceManagementPageLoadOuterClass.DeviceManagementPageLoad result = buildPartial();
        if (!result.isInitialized()) {
          throw newUninitializedMessageException(result);
        }
        return result;
      }

      @Override
      public final events.navigation.DeviceManagementPageLoadOuterClass.DeviceManagementPageLoad buildPartial() {
        events.navigation.DeviceManagementPageLoadOuterClass.DeviceManagementPageLoad result = new events.navigation.DeviceManagementPageLoadOuterClass.DeviceManagementPageLoad(this);
        int from_bitField0_ = bitField0_;
        if (((from_bitField0_ & 0x00000001) != 0)) {
          result.deviceManagementPageSource_ = deviceManagementPageSource_;
        }
        if (((from_bitField0_ & 0x00000002) != 0)) {
          result.totalDevices_ = totalDevices_;
        }
        if (((from_bitField0_ & 0x00000004) != 0)) {
          result.isDeviceCapReached_ = isDeviceCapReached_;
        }
        if (((from_bitField0_ & 0x00000008) != 0)) {
          result.isStreamConcurrencyBreached_ = isStreamConcurrencyBreached_;
        }
        if (((from_bitField0_ & 0x00000010) != 0)) {
          result.isErrorScreen_ = isErrorScreen_;
        }
        if (((from_bitField0_ & 0x00000020) != 0)) {
          result.env_ = env_;
        }
        onBuilt();
        return result;
      }

      @Override
      public final Builder clone() {
        return super.clone();
      }
      @Override
      public final Builder setField(
          Descriptors.FieldDescriptor field,
          Object value) {
        return super.setField(field, value);
      }
      @Override
      public final Builder clearField(
          Descriptors.FieldDescriptor field) {
        return super.clearField(field);
      }
      @Override
      public final Builder clearOneof(
          Descriptors.OneofDescriptor oneof) {
        return super.clearOneof(oneof);
      }
      @Override
      public final Builder setRepeatedField(
          Descriptors.FieldDescriptor field,
          int index, Object value) {
        return super.setRepeatedField(field, index, value);
      }
      @Override
      public final Builder addRepeatedField(
          Descriptors.FieldDescriptor field,
          Object value) {
        return super.addRepeatedField(field, value);
      }

      @Override
      public final Builder mergeFrom(Message other) {
        if (other instanceof events.navigation.DeviceManagementPageLoadOuterClass.DeviceManagementPageLoad) {
          mergeFrom((events.navigation.DeviceManagementPageLoadOuterClass.DeviceManagementPageLoad)other);
        } else {
          super.mergeFrom(other);
        }
        return this;
      }

      public final void mergeFrom(events.navigation.DeviceManagementPageLoadOuterClass.DeviceManagementPageLoad other) {
        if (other == events.navigation.DeviceManagementPageLoadOuterClass.DeviceManagementPageLoad.DEFAULT_INSTANCE) return;
        if (!other.getDeviceManagementPageSource().isEmpty()) {
          deviceManagementPageSource_ = other.deviceManagementPageSource_;
          bitField0_ |= 0x00000001;
          onChanged();
        }
        if (other.getTotalDevices() != 0) {
          totalDevices_ = other.getTotalDevices();
          bitField0_ |= 0x00000002;
          onChanged();
        }
        if (other.getIsDeviceCapReached()) {
          isDeviceCapReached_ = other.getIsDeviceCapReached();
          bitField0_ |= 0x00000004;
          onChanged();
        }
        if (other.getIsStreamConcurrencyBreached()) {
          isStreamConcurrencyBreached_ = other.getIsStreamConcurrencyBreached();
          bitField0_ |= 0x00000008;
          onChanged();
        }
        if (other.getIsErrorScreen()) {
          isErrorScreen_ = other.getIsErrorScreen();
          bitField0_ |= 0x00000010;
          onChanged();
        }
        if (!other.getEnv().isEmpty()) {
          env_ = other.env_;
          bitField0_ |= 0x00000020;
          onChanged();
        }
        this.mergeUnknownFields(other.getUnknownFields());
        onChanged();
      }

      @Override
      public final boolean isInitialized() {
        return true;
      }

      @Override
      public final Builder mergeFrom(
          CodedInputStream input,
          ExtensionRegistryLite extensionRegistry)
          throws IOException {
        if (extensionRegistry == null) {
          throw new NullPointerException();
        }
        try {
          boolean done = false;
          while (!done) {
            int tag = input.readTag();
            switch (tag) {
              case 0:
                done = true;
                break;
              case 10: {
                String s = input.readStringRequireUtf8();
                bitField0_ |= 0x00000001;
                deviceManagementPageSource_ = s;
                break;
              } // case 10
              case 16: {
                totalDevices_ = input.readInt32();
                bitField0_ |= 0x00000002;
                break;
              } // case 16
              case 24: {
                isDeviceCapReached_ = input.readBool();
                bitField0_ |= 0x00000004;
                break;
              } // case 24
              case 32: {
                isStreamConcurrencyBreached_ = input.readBool();
                bitField0_ |= 0x00000008;
                break;
              } // case 32
              case 40: {
                isErrorScreen_ = input.readBool();
                bitField0_ |= 0x00000010;
                break;
              } // case 40
              case 8002: {
                String s = input.readStringRequireUtf8();
                bitField0_ |= 0x00000020;
                env_ = s;
                break;
              } // case 8002
              default: {
                if (!super.parseUnknownField(input, extensionRegistry, tag)) {
                  done = true;
                }
                break;
              } // default:
            } // switch (tag)
          } // while (!done)
        } catch (InvalidProtocolBufferException e) {
          throw e.unwrapIOException();
        } finally {
          onChanged();
        } // finally
        return this;
      }
      public int bitField0_;

      public Object deviceManagementPageSource_ = "";

      public int totalDevices_ ;

      public boolean isDeviceCapReached_ ;

      public boolean isStreamConcurrencyBreached_ ;

      public boolean isErrorScreen_ ;

      public Object env_ = "";

      @Override
      public final Builder setUnknownFields(
          final UnknownFieldSet unknownFields) {
        return super.setUnknownFields(unknownFields);
      }

      @Override
      public final Builder mergeUnknownFields(
          final UnknownFieldSet unknownFields) {
        return super.mergeUnknownFields(unknownFields);
      }
    
      // Setters (and getters for the fields callers assign as properties) that the callers use.
      public Builder setDeviceManagementPageSource(String value) {
        if (value == null) throw new NullPointerException();
        deviceManagementPageSource_ = value;
        bitField0_ |= 0x00000001;
        onChanged();
        return this;
      }

      public String getDeviceManagementPageSource() {
        return deviceManagementPageSource_ instanceof String ? (String) deviceManagementPageSource_ : ((com.google.protobuf.ByteString) deviceManagementPageSource_).toStringUtf8();
      }

      public Builder setTotalDevices(int value) {
        totalDevices_ = value;
        bitField0_ |= 0x00000002;
        onChanged();
        return this;
      }

      public int getTotalDevices() {
        return totalDevices_;
      }

      public Builder setIsDeviceCapReached(boolean value) {
        isDeviceCapReached_ = value;
        bitField0_ |= 0x00000004;
        onChanged();
        return this;
      }

      public boolean getIsDeviceCapReached() {
        return isDeviceCapReached_;
      }

      public Builder setIsErrorScreen(boolean value) {
        isErrorScreen_ = value;
        bitField0_ |= 0x00000010;
        onChanged();
        return this;
      }

      public boolean getIsErrorScreen() {
        return isErrorScreen_;
      }

      public Builder setEnv(String value) {
        if (value == null) throw new NullPointerException();
        env_ = value;
        bitField0_ |= 0x00000020;
        onChanged();
        return this;
      }

      public String getEnv() {
        return env_ instanceof String ? (String) env_ : ((com.google.protobuf.ByteString) env_).toStringUtf8();
      }

      public Builder clearDeviceManagementPageSource() {
        deviceManagementPageSource_ = "";
        bitField0_ = (bitField0_ & ~0x00000001);
        onChanged();
        return this;
      }

      public Builder setDeviceManagementPageSourceBytes(ByteString value) {
        if (value == null) throw new NullPointerException();
        checkByteStringIsUtf8(value);
        deviceManagementPageSource_ = value;
        bitField0_ |= 0x00000001;
        onChanged();
        return this;
      }

      public Builder clearTotalDevices() {
        totalDevices_ = 0;
        bitField0_ = (bitField0_ & ~0x00000002);
        onChanged();
        return this;
      }

      public Builder clearIsDeviceCapReached() {
        isDeviceCapReached_ = false;
        bitField0_ = (bitField0_ & ~0x00000004);
        onChanged();
        return this;
      }

      public boolean getIsStreamConcurrencyBreached() {
        return isStreamConcurrencyBreached_;
      }

      public Builder setIsStreamConcurrencyBreached(boolean value) {
        isStreamConcurrencyBreached_ = value;
        bitField0_ |= 0x00000008;
        onChanged();
        return this;
      }

      public Builder clearIsStreamConcurrencyBreached() {
        isStreamConcurrencyBreached_ = false;
        bitField0_ = (bitField0_ & ~0x00000008);
        onChanged();
        return this;
      }

      public Builder clearIsErrorScreen() {
        isErrorScreen_ = false;
        bitField0_ = (bitField0_ & ~0x00000010);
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

    public static final events.navigation.DeviceManagementPageLoadOuterClass.DeviceManagementPageLoad DEFAULT_INSTANCE;
    static {
      DEFAULT_INSTANCE = new events.navigation.DeviceManagementPageLoadOuterClass.DeviceManagementPageLoad();
    }

    public static final Parser<DeviceManagementPageLoad>
        PARSER = new AbstractParser<DeviceManagementPageLoad>() {
      @Override
      public DeviceManagementPageLoad parsePartialFrom(
          CodedInputStream input,
          ExtensionRegistryLite extensionRegistry)
          throws InvalidProtocolBufferException {
        Builder builder = DEFAULT_INSTANCE.toBuilder();
        try {
          builder.mergeFrom(input, extensionRegistry);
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

    @Override
    public final Parser<DeviceManagementPageLoad> getParserForType() {
      return PARSER;
    }

    @Override
    public final events.navigation.DeviceManagementPageLoadOuterClass.DeviceManagementPageLoad getDefaultInstanceForType() {
      return DEFAULT_INSTANCE;
    }

    public ByteString getDeviceManagementPageSourceBytes() {
      Object ref = deviceManagementPageSource_;
      return ref instanceof String ? ByteString.copyFromUtf8((String) ref) : (ByteString) ref;
    }

    public ByteString getEnvBytes() {
      Object ref = env_;
      return ref instanceof String ? ByteString.copyFromUtf8((String) ref) : (ByteString) ref;
    }
  }

  private DeviceManagementPageLoadOuterClass() {}
}
