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

import enums.QrLoginAttributionSource;
import enums.QrLoginStatus;
import enums.QrLoginUnloadReason;

import java.io.IOException;

public final class QrCodeLoginUnloadOuterClass {
  public static final Descriptors.Descriptor
    internal_static_events_navigation_QrCodeLoginUnload_descriptor;
  public static final GeneratedMessageV3.FieldAccessorTable
    internal_static_events_navigation_QrCodeLoginUnload_fieldAccessorTable;

  static {
    String[] descriptorData = {
      "\n,events/navigation/qr_code_login_unload.proto\u0012\u0011" +
      "events.navigation\u001a\u001benums/qr_login_status.proto\u001a" +
      "'enums/qr_login_attribution_source.proto\u001a\"enums/qr_lo" +
      "gin_unload_reason.proto\"\u00e4\u0001\n\u0011QrCodeLoginUnload\u0012" +
      ".\n\flogin_status\u0018\u0001 \u0001(\u000e2\u0014.enums.QRLoginSta" +
      "tusB\u0002\u0018\u0001\u0012E\n\u0018login_attribution_source\u0018\u0002 \u0001(" +
      "\u000e2\u001f.enums.QRLoginAttributionSourceB\u0002\u0018\u0001\u0012*\n\u0006" +
      "reason\u0018\u0003 \u0001(\u000e2\u001a.enums.QRLoginUnloadReason\u0012\u001e\n\u0016" +
      "is_qr_login_successful\u0018\u0004 \u0001(\b\u0012\f\n\u0003env\u0018" +
      "\u00e8\u0007 \u0001(\tb\u0006proto3"
    };
    internal_static_events_navigation_QrCodeLoginUnload_descriptor =
      Descriptors.FileDescriptor
        .internalBuildGeneratedFileFrom(descriptorData,
          new Descriptors.FileDescriptor[] {
            QrLoginStatus.descriptor,
            QrLoginAttributionSource.descriptor,
            QrLoginUnloadReason.descriptor,
          }).getMessageTypes().get(0);
    internal_static_events_navigation_QrCodeLoginUnload_fieldAccessorTable = new
      GeneratedMessageV3.FieldAccessorTable(
        internal_static_events_navigation_QrCodeLoginUnload_descriptor,
        new String[] { "LoginStatus", "LoginAttributionSource", "Reason",
      "IsQrLoginSuccessful", "Env", });
  }

  private QrCodeLoginUnloadOuterClass() {}

  /**
   * Protobuf type {@code events.navigation.QrCodeLoginUnload}
   */
  public static final class QrCodeLoginUnload extends
      GeneratedMessageV3 implements
      MessageOrBuilder {
    private static final long serialVersionUID = 0L;
    public QrCodeLoginUnload(GeneratedMessageV3.Builder<?> builder) {
      super(builder);
    }
    private QrCodeLoginUnload() {
      loginStatus_ = 0;
      loginAttributionSource_ = 0;
      reason_ = 0;
      env_ = "";
    }

    @Override
    @SuppressWarnings({"unused"})
    public Object newInstance(
        UnusedPrivateParameter unused) {
      return new QrCodeLoginUnload();
    }

    @Override
    public final UnknownFieldSet
    getUnknownFields() {
      return this.unknownFields;
    }

    @Override
    public FieldAccessorTable
        internalGetFieldAccessorTable() {
      return QrCodeLoginUnloadOuterClass.internal_static_events_navigation_QrCodeLoginUnload_fieldAccessorTable
          .ensureFieldAccessorsInitialized(
              QrCodeLoginUnload.class, Builder.class);
    }

    private int loginStatus_ = 0;
    /**
     * <pre>
     * Deprecated
     * </pre>
     *
     * <code>.enums.QRLoginStatus login_status = 1 [deprecated = true];</code>
     * @return The enum numeric value on the wire for loginStatus.
     */
    @Deprecated public int getLoginStatusValue() {
      return loginStatus_;
    }

    private int loginAttributionSource_ = 0;
    /**
     * <pre>
     * Deprecated
     * </pre>
     *
     * <code>.enums.QRLoginAttributionSource login_attribution_source = 2 [deprecated = true];</code>
     * @return The enum numeric value on the wire for loginAttributionSource.
     */
    @Deprecated public int getLoginAttributionSourceValue() {
      return loginAttributionSource_;
    }

    private int reason_ = 0;
    /**
     * <code>.enums.QRLoginUnloadReason reason = 3;</code>
     * @return The enum numeric value on the wire for reason.
     */
    public int getReasonValue() {
      return reason_;
    }

    private boolean isQrLoginSuccessful_ = false;
    /**
     * <code>bool is_qr_login_successful = 4;</code>
     * @return The isQrLoginSuccessful.
     */
    public boolean getIsQrLoginSuccessful() {
      return isQrLoginSuccessful_;
    }

    private volatile Object env_ = "";
    /**
     * <code>string env = 1000;</code>
     * @return The env.
     */
    public String getEnv() {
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
    public void writeTo(CodedOutputStream output)
                        throws IOException {
      if (loginStatus_ != QrLoginStatus.QRLoginStatus.success.getNumber()) {
        output.writeEnum(1, loginStatus_);
      }
      if (loginAttributionSource_ != QrLoginAttributionSource.QRLoginAttributionSource.android_app.getNumber()) {
        output.writeEnum(2, loginAttributionSource_);
      }
      if (reason_ != QrLoginUnloadReason.QRLoginUnloadReason.successful_qr_login.getNumber()) {
        output.writeEnum(3, reason_);
      }
      if (isQrLoginSuccessful_) {
        output.writeBool(4, isQrLoginSuccessful_);
      }
      if (!GeneratedMessageV3.isStringEmpty(env_)) {
        GeneratedMessageV3.writeString(output, 1000, env_);
      }
      unknownFields.writeTo(output);
    }

    @Override
    public int getSerializedSize() {
      int size = memoizedSize;
      if (size != -1) return size;

      size = 0;
      if (loginStatus_ != QrLoginStatus.QRLoginStatus.success.getNumber()) {
        size += CodedOutputStream
          .computeEnumSize(1, loginStatus_);
      }
      if (loginAttributionSource_ != QrLoginAttributionSource.QRLoginAttributionSource.android_app.getNumber()) {
        size += CodedOutputStream
          .computeEnumSize(2, loginAttributionSource_);
      }
      if (reason_ != QrLoginUnloadReason.QRLoginUnloadReason.successful_qr_login.getNumber()) {
        size += CodedOutputStream
          .computeEnumSize(3, reason_);
      }
      if (isQrLoginSuccessful_) {
        size += CodedOutputStream
          .computeBoolSize(4, isQrLoginSuccessful_);
      }
      if (!GeneratedMessageV3.isStringEmpty(env_)) {
        size += GeneratedMessageV3.computeStringSize(1000, env_);
      }
      size += unknownFields.getSerializedSize();
      memoizedSize = size;
      return size;
    }

    @Override
    public boolean equals(final Object obj) {
      if (obj == this) {
       return true;
      }
      if (!(obj instanceof QrCodeLoginUnload)) {
        return super.equals(obj);
      }
      QrCodeLoginUnload other = (QrCodeLoginUnload) obj;

      if (loginStatus_ != other.loginStatus_) return false;
      if (loginAttributionSource_ != other.loginAttributionSource_) return false;
      if (reason_ != other.reason_) return false;
      if (getIsQrLoginSuccessful()
          != other.getIsQrLoginSuccessful()) return false;
      if (!getEnv()
          .equals(other.getEnv())) return false;
      if (!unknownFields.equals(other.unknownFields)) return false;
      return true;
    }

    @Override
    public int hashCode() {
      if (memoizedHashCode != 0) {
        return memoizedHashCode;
      }
      int hash = 41;
      hash = (19 * hash) + QrCodeLoginUnloadOuterClass.internal_static_events_navigation_QrCodeLoginUnload_descriptor.hashCode();
      hash = (37 * hash) + 1;
      hash = (53 * hash) + loginStatus_;
      hash = (37 * hash) + 2;
      hash = (53 * hash) + loginAttributionSource_;
      hash = (37 * hash) + 3;
      hash = (53 * hash) + reason_;
      hash = (37 * hash) + 4;
      hash = (53 * hash) + Internal.hashBoolean(
          getIsQrLoginSuccessful());
      hash = (37 * hash) + 1000;
      hash = (53 * hash) + getEnv().hashCode();
      hash = (29 * hash) + unknownFields.hashCode();
      memoizedHashCode = hash;
      return hash;
    }

    @Override
    public Builder newBuilderForType() { return DEFAULT_INSTANCE.toBuilder(); }
    @Override
    public Builder toBuilder() {
      Builder builder = new Builder();
      if (this != DEFAULT_INSTANCE) {
        builder.mergeFrom(this);
      }
      return builder;
    }

    @Override
    public Builder newBuilderForType(
        BuilderParent parent) {
      Builder builder = new Builder(parent);
      return builder;
    }
    /**
     * Protobuf type {@code events.navigation.QrCodeLoginUnload}
     */
    public static final class Builder extends
        GeneratedMessageV3.Builder<Builder> implements
        MessageOrBuilder {
      @Override
      public FieldAccessorTable
          internalGetFieldAccessorTable() {
        return QrCodeLoginUnloadOuterClass.internal_static_events_navigation_QrCodeLoginUnload_fieldAccessorTable
            .ensureFieldAccessorsInitialized(
                QrCodeLoginUnload.class, QrCodeLoginUnload.Builder.class);
      }

      private Builder() {

      }

      public Builder(
          BuilderParent parent) {
        super(parent);

      }
      @Override
      public Builder clear() {
        super.clear();
        bitField0_ = 0;
        loginStatus_ = 0;

        loginAttributionSource_ = 0;

        reason_ = 0;

        isQrLoginSuccessful_ = false;

        env_ = "";

        return this;
      }

      @Override
      public Descriptors.Descriptor
          getDescriptorForType() {
        return QrCodeLoginUnloadOuterClass.internal_static_events_navigation_QrCodeLoginUnload_descriptor;
      }

      @Override
      public QrCodeLoginUnload getDefaultInstanceForType() {
        return QrCodeLoginUnload.DEFAULT_INSTANCE;
      }

      @Override
      public QrCodeLoginUnload build() {
        QrCodeLoginUnload result = buildPartial();
        if (!result.isInitialized()) {
          throw newUninitializedMessageException(result);
        }
        return result;
      }

      @Override
      public QrCodeLoginUnload buildPartial() {
        QrCodeLoginUnload result = new QrCodeLoginUnload(this);
        if (bitField0_ != 0) { buildPartial0(result); }
        onBuilt();
        return result;
      }

      // Copies only the fields whose bit is set in bitField0_.
      private void buildPartial0(QrCodeLoginUnload result) {
        int from_bitField0_ = bitField0_;
        if (((from_bitField0_ & 0x00000001) != 0)) {
          result.loginStatus_ = loginStatus_;
        }
        if (((from_bitField0_ & 0x00000002) != 0)) {
          result.loginAttributionSource_ = loginAttributionSource_;
        }
        if (((from_bitField0_ & 0x00000004) != 0)) {
          result.reason_ = reason_;
        }
        if (((from_bitField0_ & 0x00000008) != 0)) {
          result.isQrLoginSuccessful_ = isQrLoginSuccessful_;
        }
        if (((from_bitField0_ & 0x00000010) != 0)) {
          result.env_ = env_;
        }
      }

      @Override
      public Builder clone() {
        return super.clone();
      }
      @Override
      public Builder setField(
          Descriptors.FieldDescriptor field,
          Object value) {
        return super.setField(field, value);
      }
      @Override
      public Builder clearField(
          Descriptors.FieldDescriptor field) {
        return super.clearField(field);
      }
      @Override
      public Builder clearOneof(
          Descriptors.OneofDescriptor oneof) {
        return super.clearOneof(oneof);
      }
      @Override
      public Builder setRepeatedField(
          Descriptors.FieldDescriptor field,
          int index, Object value) {
        return super.setRepeatedField(field, index, value);
      }
      @Override
      public Builder addRepeatedField(
          Descriptors.FieldDescriptor field,
          Object value) {
        return super.addRepeatedField(field, value);
      }
      @Override
      public Builder mergeFrom(Message other) {
        if (other instanceof QrCodeLoginUnload) {
          mergeFrom((QrCodeLoginUnload)other);
        } else {
          super.mergeFrom(other);
        }
        return this;
      }

      public void mergeFrom(QrCodeLoginUnload other) {
        if (other == QrCodeLoginUnload.DEFAULT_INSTANCE) {
          return;
        }
        if (other.loginStatus_ != 0) {
          loginStatus_ = other.getLoginStatusValue();
          bitField0_ |= 0x00000001;
          onChanged();
        }
        if (other.loginAttributionSource_ != 0) {
          loginAttributionSource_ = other.getLoginAttributionSourceValue();
          bitField0_ |= 0x00000002;
          onChanged();
        }
        if (other.reason_ != 0) {
          reason_ = other.getReasonValue();
          bitField0_ |= 0x00000004;
          onChanged();
        }
        if (other.getIsQrLoginSuccessful() != false) {
          isQrLoginSuccessful_ = other.getIsQrLoginSuccessful();
          bitField0_ |= 0x00000008;
          onChanged();
        }
        if (!other.getEnv().isEmpty()) {
          env_ = other.env_;
          bitField0_ |= 0x00000010;
          onChanged();
        }
        this.mergeUnknownFields(other.unknownFields);
        onChanged();
      }

      @Override
      public final boolean isInitialized() {
        return true;
      }

      @Override
      public Builder mergeFrom(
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
              case 8: {
                loginStatus_ = input.readEnum();
                bitField0_ |= 0x00000001;
                break;
              } // case 8
              case 16: {
                loginAttributionSource_ = input.readEnum();
                bitField0_ |= 0x00000002;
                break;
              } // case 16
              case 24: {
                reason_ = input.readEnum();
                bitField0_ |= 0x00000004;
                break;
              } // case 24
              case 32: {
                isQrLoginSuccessful_ = input.readBool();
                bitField0_ |= 0x00000008;
                break;
              } // case 32
              case 8002: {
                env_ = input.readStringRequireUtf8();
                bitField0_ |= 0x00000010;
                break;
              } // case 8002
              default: {
                if (!super.parseUnknownField(input, extensionRegistry, tag)) {
                  done = true; // was an endgroup tag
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

      public int loginStatus_ = 0;

      public int loginAttributionSource_ = 0;

      public int reason_ = 0;

      public boolean isQrLoginSuccessful_ ;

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
      public Builder setReason(enums.QrLoginUnloadReason.QRLoginUnloadReason value) {
        if (value == null) throw new NullPointerException();
        reason_ = value.getNumber();
        bitField0_ |= 0x00000004;
        onChanged();
        return this;
      }

      public Builder setIsQrLoginSuccessful(boolean value) {
        isQrLoginSuccessful_ = value;
        bitField0_ |= 0x00000008;
        onChanged();
        return this;
      }

      public Builder setEnv(String value) {
        if (value == null) throw new NullPointerException();
        env_ = value;
        bitField0_ |= 0x00000010;
        onChanged();
        return this;
      }

      public enums.QrLoginStatus.QRLoginStatus getLoginStatus() {
        for (enums.QrLoginStatus.QRLoginStatus e : enums.QrLoginStatus.QRLoginStatus.values()) if (e != enums.QrLoginStatus.QRLoginStatus.UNRECOGNIZED && e.getNumber() == loginStatus_) return e;
        return enums.QrLoginStatus.QRLoginStatus.UNRECOGNIZED;
      }

      public Builder setLoginStatus(enums.QrLoginStatus.QRLoginStatus value) {
        if (value == null) throw new NullPointerException();
        loginStatus_ = value.getNumber();
        bitField0_ |= 0x00000001;
        onChanged();
        return this;
      }

      public Builder clearLoginStatus() {
        loginStatus_ = 0;
        bitField0_ = (bitField0_ & ~0x00000001);
        onChanged();
        return this;
      }

      public int getLoginStatusValue() {
        return loginStatus_;
      }

      public Builder setLoginStatusValue(int value) {
        loginStatus_ = value;
        bitField0_ |= 0x00000001;
        onChanged();
        return this;
      }

      public enums.QrLoginAttributionSource.QRLoginAttributionSource getLoginAttributionSource() {
        for (enums.QrLoginAttributionSource.QRLoginAttributionSource e : enums.QrLoginAttributionSource.QRLoginAttributionSource.values()) if (e != enums.QrLoginAttributionSource.QRLoginAttributionSource.UNRECOGNIZED && e.getNumber() == loginAttributionSource_) return e;
        return enums.QrLoginAttributionSource.QRLoginAttributionSource.UNRECOGNIZED;
      }

      public Builder setLoginAttributionSource(enums.QrLoginAttributionSource.QRLoginAttributionSource value) {
        if (value == null) throw new NullPointerException();
        loginAttributionSource_ = value.getNumber();
        bitField0_ |= 0x00000002;
        onChanged();
        return this;
      }

      public Builder clearLoginAttributionSource() {
        loginAttributionSource_ = 0;
        bitField0_ = (bitField0_ & ~0x00000002);
        onChanged();
        return this;
      }

      public int getLoginAttributionSourceValue() {
        return loginAttributionSource_;
      }

      public Builder setLoginAttributionSourceValue(int value) {
        loginAttributionSource_ = value;
        bitField0_ |= 0x00000002;
        onChanged();
        return this;
      }

      public enums.QrLoginUnloadReason.QRLoginUnloadReason getReason() {
        for (enums.QrLoginUnloadReason.QRLoginUnloadReason e : enums.QrLoginUnloadReason.QRLoginUnloadReason.values()) if (e != enums.QrLoginUnloadReason.QRLoginUnloadReason.UNRECOGNIZED && e.getNumber() == reason_) return e;
        return enums.QrLoginUnloadReason.QRLoginUnloadReason.UNRECOGNIZED;
      }

      public Builder clearReason() {
        reason_ = 0;
        bitField0_ = (bitField0_ & ~0x00000004);
        onChanged();
        return this;
      }

      public int getReasonValue() {
        return reason_;
      }

      public Builder setReasonValue(int value) {
        reason_ = value;
        bitField0_ |= 0x00000004;
        onChanged();
        return this;
      }

      public boolean getIsQrLoginSuccessful() {
        return isQrLoginSuccessful_;
      }

      public Builder clearIsQrLoginSuccessful() {
        isQrLoginSuccessful_ = false;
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

    public static final QrCodeLoginUnload DEFAULT_INSTANCE;
    static {
      DEFAULT_INSTANCE = new QrCodeLoginUnload();
    }

    @Deprecated public static final Parser<QrCodeLoginUnload>
        PARSER = new AbstractParser<QrCodeLoginUnload>() {
      @Override
      public QrCodeLoginUnload parsePartialFrom(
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
    public Parser<QrCodeLoginUnload> getParserForType() {
      return PARSER;
    }

    @Override
    public QrCodeLoginUnload getDefaultInstanceForType() {
      return DEFAULT_INSTANCE;
    }

    public enums.QrLoginStatus.QRLoginStatus getLoginStatus() {
      for (enums.QrLoginStatus.QRLoginStatus e : enums.QrLoginStatus.QRLoginStatus.values()) if (e != enums.QrLoginStatus.QRLoginStatus.UNRECOGNIZED && e.getNumber() == loginStatus_) return e;
      return enums.QrLoginStatus.QRLoginStatus.UNRECOGNIZED;
    }

    public enums.QrLoginAttributionSource.QRLoginAttributionSource getLoginAttributionSource() {
      for (enums.QrLoginAttributionSource.QRLoginAttributionSource e : enums.QrLoginAttributionSource.QRLoginAttributionSource.values()) if (e != enums.QrLoginAttributionSource.QRLoginAttributionSource.UNRECOGNIZED && e.getNumber() == loginAttributionSource_) return e;
      return enums.QrLoginAttributionSource.QRLoginAttributionSource.UNRECOGNIZED;
    }

    public enums.QrLoginUnloadReason.QRLoginUnloadReason getReason() {
      for (enums.QrLoginUnloadReason.QRLoginUnloadReason e : enums.QrLoginUnloadReason.QRLoginUnloadReason.values()) if (e != enums.QrLoginUnloadReason.QRLoginUnloadReason.UNRECOGNIZED && e.getNumber() == reason_) return e;
      return enums.QrLoginUnloadReason.QRLoginUnloadReason.UNRECOGNIZED;
    }

    public ByteString getEnvBytes() {
      Object ref = env_;
      return ref instanceof String ? ByteString.copyFromUtf8((String) ref) : (ByteString) ref;
    }
  }
}
