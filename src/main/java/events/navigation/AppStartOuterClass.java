package events.navigation;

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

import java.io.IOException;

public final class AppStartOuterClass {
  public static final Descriptors.Descriptor internal_static_events_navigation_AppStart_descriptor;

  static {
    String[] descriptorData = {
      "\n!events/navigation/app_start.proto\u0012\u0011"
          + "events.navigation\"\u00b6\u0001\n\bAppStart\u0012$\n\u001bis_l"
          + "aunched_from_background\u0018\u00cd\u0001 \u0001(\b\u0012"
          + "\u0018\n\u000fcoarse_latitude\u0018\u00d0\u0001 \u0001(\u0002\u0012\u0019\n\u0010co"
          + "arse_longitude\u0018\u00d1\u0001 \u0001(\u0002\u0012\f\n\u0003asn\u0018\u00d2\u0001 \u0001"
          + "(\t\u0012\f\n\u0003env\u0018\u00e8\u0007 \u0001(\t\u0012\u0018\n\u000fdeeplin"
          + "k_source\u0018\u00d3\u0001 \u0001(\t\u0012\u0019\n\u0011deeplink"
          + "_referrer\u0018Z \u0001(\tb\u0006proto3"
    };

    Descriptors.FileDescriptor[] dependencies = new Descriptors.FileDescriptor[] {};

    internal_static_events_navigation_AppStart_descriptor =
        Descriptors.FileDescriptor.internalBuildGeneratedFileFrom(descriptorData, dependencies)
            .getMessageTypes()
            .get(0);
  }

  public static final GeneratedMessageV3.FieldAccessorTable
      internal_static_events_navigation_AppStart_fieldAccessorTable =
          new GeneratedMessageV3.FieldAccessorTable(
              internal_static_events_navigation_AppStart_descriptor,
              new String[] {
                "IsLaunchedFromBackground",
                "CoarseLatitude",
                "CoarseLongitude",
                "Asn",
                "Env",
                "DeeplinkSource",
                "DeeplinkReferrer",
              });

  private AppStartOuterClass() {}

  public static final class AppStart extends GeneratedMessageV3
      implements MessageOrBuilder {
    private static final long serialVersionUID = 0;

    public AppStart(GeneratedMessageV3.Builder<?> args) {
      super(args);
    }

    private AppStart() {
      asn_ = "";
      env_ = "";
      deeplinkSource_ = "";
      deeplinkReferrer_ = "";
    }

    public UnknownFieldSet getUnknownFields() {
      return this.unknownFields;
    }

    public final FieldAccessorTable internalGetFieldAccessorTable() {
      return AppStartOuterClass.internal_static_events_navigation_AppStart_fieldAccessorTable
          .ensureFieldAccessorsInitialized(AppStart.class, Builder.class);
    }

    private boolean isLaunchedFromBackground_ = false;

    public final boolean getIsLaunchedFromBackground() {
      return this.isLaunchedFromBackground_;
    }

    private float coarseLatitude_ = 0.0F;

    public final float getCoarseLatitude() {
      return this.coarseLatitude_;
    }

    private float coarseLongitude_ = 0.0F;

    public final float getCoarseLongitude() {
      return this.coarseLongitude_;
    }

    private volatile Object asn_ = "";

    public final String getAsn() {
      Object ref = this.asn_;

      if (ref instanceof String) {
        return (String) ref;
      } else {
        ByteString bs = (ByteString) ref;

        String s = bs.toStringUtf8();

        this.asn_ = s;

        return s;
      }
    }

    private volatile Object env_ = "";

    public final String getEnv() {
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

    private volatile Object deeplinkSource_ = "";

    public final String getDeeplinkSource() {
      Object ref = this.deeplinkSource_;

      if (ref instanceof String) {
        return (String) ref;
      } else {
        ByteString bs = (ByteString) ref;

        String s = bs.toStringUtf8();

        this.deeplinkSource_ = s;

        return s;
      }
    }

    private volatile Object deeplinkReferrer_ = "";

    public final String getDeeplinkReferrer() {
      Object ref = this.deeplinkReferrer_;

      if (ref instanceof String) {
        return (String) ref;
      } else {
        ByteString bs = (ByteString) ref;

        String s = bs.toStringUtf8();

        this.deeplinkReferrer_ = s;

        return s;
      }
    }

    private byte memoizedIsInitialized = -1;

    public final boolean isInitialized() {
      byte b = this.memoizedIsInitialized;

      if (b == 1) {
        return true;
      } else if (b == 0) {
        return false;
      } else {
        this.memoizedIsInitialized = 1;
        return true;
      }
    }

    public final void writeTo(CodedOutputStream output) throws java.io.IOException {
      if (!GeneratedMessageV3.isStringEmpty(this.deeplinkReferrer_)) {
        GeneratedMessageV3.writeString(output, 90, this.deeplinkReferrer_);
      }

      if (this.isLaunchedFromBackground_) {
        output.writeBool(205, this.isLaunchedFromBackground_);
      }

      if (Float.floatToRawIntBits(this.coarseLatitude_) != 0) {
        output.writeFloat(208, this.coarseLatitude_);
      }

      if (Float.floatToRawIntBits(this.coarseLongitude_) != 0) {
        output.writeFloat(209, this.coarseLongitude_);
      }

      if (!GeneratedMessageV3.isStringEmpty(this.asn_)) {
        GeneratedMessageV3.writeString(output, 210, this.asn_);
      }

      if (!GeneratedMessageV3.isStringEmpty(this.deeplinkSource_)) {
        GeneratedMessageV3.writeString(output, 211, this.deeplinkSource_);
      }

      if (!GeneratedMessageV3.isStringEmpty(this.env_)) {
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

        if (!GeneratedMessageV3.isStringEmpty(this.deeplinkReferrer_)) {
          size += GeneratedMessageV3.computeStringSize(90, this.deeplinkReferrer_);
        }

        if (this.isLaunchedFromBackground_) {
          size +=
              CodedOutputStream.computeBoolSize(205, this.isLaunchedFromBackground_);
        }

        if (Float.floatToRawIntBits(this.coarseLatitude_) != 0) {
          size += CodedOutputStream.computeFloatSize(208, this.coarseLatitude_);
        }

        if (Float.floatToRawIntBits(this.coarseLongitude_) != 0) {
          size += CodedOutputStream.computeFloatSize(209, this.coarseLongitude_);
        }

        if (!GeneratedMessageV3.isStringEmpty(this.asn_)) {
          size += GeneratedMessageV3.computeStringSize(210, this.asn_);
        }

        if (!GeneratedMessageV3.isStringEmpty(this.deeplinkSource_)) {
          size += GeneratedMessageV3.computeStringSize(211, this.deeplinkSource_);
        }

        if (!GeneratedMessageV3.isStringEmpty(this.env_)) {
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
      } else if (!(obj instanceof AppStart)) {
        return super.equals(obj);
      } else {
        AppStart a = (AppStart) obj;

        if (getIsLaunchedFromBackground() != a.getIsLaunchedFromBackground()) {
          return false;
        } else if (Float.floatToIntBits(getCoarseLatitude())
            != Float.floatToIntBits(a.getCoarseLatitude())) {
          return false;
        } else if (Float.floatToIntBits(getCoarseLongitude())
            != Float.floatToIntBits(a.getCoarseLongitude())) {
          return false;
        } else if (!getAsn().equals(a.getAsn())) {
          return false;
        } else if (!getEnv().equals(a.getEnv())) {
          return false;
        } else if (!getDeeplinkSource().equals(a.getDeeplinkSource())) {
          return false;
        } else if (!getDeeplinkReferrer().equals(a.getDeeplinkReferrer())) {
          return false;
        } else {
          return this.unknownFields.equals(a.unknownFields) ? true : false;
        }
      }
    }

    public final int hashCode() {
      if (this.memoizedHashCode != 0) {
        return this.memoizedHashCode;
      } else {
        int hash = 779;

        hash = hash + AppStartOuterClass.internal_static_events_navigation_AppStart_descriptor.hashCode();
        hash = 37 * hash + 205;
        hash = 53 * hash + Internal.hashBoolean(getIsLaunchedFromBackground());
        hash = 37 * hash + 208;
        hash = 53 * hash + Float.floatToIntBits(getCoarseLatitude());
        hash = 37 * hash + 209;
        hash = 53 * hash + Float.floatToIntBits(getCoarseLongitude());
        hash = 37 * hash + 210;
        hash = 53 * hash + getAsn().hashCode();
        hash = 37 * hash + 1000;
        hash = 53 * hash + getEnv().hashCode();
        hash = 37 * hash + 211;
        hash = 53 * hash + getDeeplinkSource().hashCode();
        hash = 37 * hash + 90;
        hash = 53 * hash + getDeeplinkReferrer().hashCode();
        hash = 29 * hash + this.unknownFields.hashCode();
        this.memoizedHashCode = hash;

        return hash;
      }
    }

    public final Builder newBuilderForType() {
      return AppStartOuterClass.AppStart.DEFAULT_INSTANCE.toBuilder();
    }

    public final Builder toBuilder() {
      Builder builder;

      if (this == AppStartOuterClass.AppStart.DEFAULT_INSTANCE) {
        builder = new Builder();
      } else {
        builder = new Builder();
        builder.mergeFrom(this);
      }

      return builder;
    }

    public final Builder newBuilderForType(BuilderParent parent) {
      Builder builder = new Builder(parent);

      return builder;
    }

    public final Object newInstance(UnusedPrivateParameter parameter) {
      return new AppStart();
    }

    public final Parser<AppStart> getParserForType() {
      return AppStartOuterClass.AppStart.PARSER;
    }

    public final AppStart getDefaultInstanceForType() {
      return AppStartOuterClass.AppStart.DEFAULT_INSTANCE;
    }

    public static final AppStart DEFAULT_INSTANCE;

    static {
      DEFAULT_INSTANCE = new AppStart();
    }

    public static final Parser<AppStart> PARSER = new AbstractParser<AppStart>() {
          public AppStartOuterClass.AppStart parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
              throws InvalidProtocolBufferException {
            Builder builder = AppStartOuterClass.AppStart.DEFAULT_INSTANCE.toBuilder();

            try {
              builder.mergeFrom(input, extensionRegistry);
            } catch (InvalidProtocolBufferException e) {
              throw e.setUnfinishedMessage(builder.buildPartial());
            } catch (UninitializedMessageException e) {
              throw e.asInvalidProtocolBufferException().setUnfinishedMessage(builder.buildPartial());
            } catch (java.io.IOException e) {
              throw new InvalidProtocolBufferException(e).setUnfinishedMessage(builder.buildPartial());
            }

            return builder.buildPartial();
          }
        };

    public static Builder newBuilder() {
      return DEFAULT_INSTANCE.toBuilder();
    }

    public static final class Builder extends GeneratedMessageV3.Builder<Builder>
        implements MessageOrBuilder {
      public final FieldAccessorTable internalGetFieldAccessorTable() {
        return AppStartOuterClass.internal_static_events_navigation_AppStart_fieldAccessorTable
            .ensureFieldAccessorsInitialized(AppStartOuterClass.AppStart.class, Builder.class);
      }

      private Builder() {
        this.asn_ = "";
        this.env_ = "";
        this.deeplinkSource_ = "";
        this.deeplinkReferrer_ = "";
      }

      public Builder(BuilderParent parent) {
        super(parent);
        this.asn_ = "";
        this.env_ = "";
        this.deeplinkSource_ = "";
        this.deeplinkReferrer_ = "";
      }

      public final Builder clear() {
        super.clear();

        this.isLaunchedFromBackground_ = false;
        this.bitField0_ &= -2;

        this.coarseLatitude_ = 0.0F;
        this.bitField0_ &= -3;

        this.coarseLongitude_ = 0.0F;
        this.bitField0_ &= -5;

        this.asn_ = "";
        this.bitField0_ &= -9;

        this.env_ = "";
        this.bitField0_ &= -17;

        this.deeplinkSource_ = "";
        this.bitField0_ &= -33;

        this.deeplinkReferrer_ = "";
        this.bitField0_ &= -65;

        return this;
      }

      public final Descriptors.Descriptor getDescriptorForType() {
        return AppStartOuterClass.internal_static_events_navigation_AppStart_descriptor;
      }

      public final AppStartOuterClass.AppStart getDefaultInstanceForType() {
        return AppStartOuterClass.AppStart.DEFAULT_INSTANCE;
      }

      public final AppStartOuterClass.AppStart build() {
        AppStartOuterClass.AppStart result = buildPartial();

        if (!result.isInitialized()) {
          throw AbstractMessage.Builder.newUninitializedMessageException(result);
        } else {
          return (AppStartOuterClass.AppStart) result;
        }
      }

      public final AppStartOuterClass.AppStart buildPartial() {
        AppStartOuterClass.AppStart result = new AppStartOuterClass.AppStart(this);

        int bitField0_ = this.bitField0_;

        if (bitField0_ != 0) {
          if ((bitField0_ & 1) != 0) {
            result.isLaunchedFromBackground_ = this.isLaunchedFromBackground_;
          }

          if ((bitField0_ & 2) != 0) {
            result.coarseLatitude_ = this.coarseLatitude_;
          }

          if ((bitField0_ & 4) != 0) {
            result.coarseLongitude_ = this.coarseLongitude_;
          }

          if ((bitField0_ & 8) != 0) {
            result.asn_ = this.asn_;
          }

          if ((bitField0_ & 16) != 0) {
            result.env_ = this.env_;
          }

          if ((bitField0_ & 32) != 0) {
            result.deeplinkSource_ = this.deeplinkSource_;
          }

          if ((bitField0_ & 64) != 0) {
            result.deeplinkReferrer_ = this.deeplinkReferrer_;
          }
        }

        onBuilt();

        return result;
      }

      public final Builder clone() {
        return (Builder) super.clone();
      }

      public final Builder setField(Descriptors.FieldDescriptor field, Object value) {
        return (Builder) super.setField(field, value);
      }

      public final Builder clearField(Descriptors.FieldDescriptor field) {
        return (Builder) super.clearField(field);
      }

      public final Builder clearOneof(Descriptors.OneofDescriptor oneof) {
        return (Builder) super.clearOneof(oneof);
      }

      public final Builder setRepeatedField(Descriptors.FieldDescriptor field, int index, Object value) {
        return (Builder) super.setRepeatedField(field, index, value);
      }

      public final Builder addRepeatedField(Descriptors.FieldDescriptor field, Object value) {
        return (Builder) super.addRepeatedField(field, value);
      }

      public final Builder setUnknownFields(UnknownFieldSet unknownFields) {
        return (Builder) super.setUnknownFields(unknownFields);
      }

      public final Builder mergeUnknownFields(UnknownFieldSet unknownFields) {
        return (Builder) super.mergeUnknownFields(unknownFields);
      }

      public final Builder mergeFrom(Message other) {
        if (other instanceof AppStartOuterClass.AppStart) {
          mergeFrom((AppStartOuterClass.AppStart) other);
        } else {
          super.mergeFrom(other);
        }

        return this;
      }

      public final void mergeFrom(AppStartOuterClass.AppStart other) {
        if (other == AppStartOuterClass.AppStart.DEFAULT_INSTANCE) return;

        if (other.getIsLaunchedFromBackground()) {
          this.isLaunchedFromBackground_ = other.getIsLaunchedFromBackground();
          this.bitField0_ |= 1;
          onChanged();
        }

        if (other.getCoarseLatitude() != 0.0F) {
          this.coarseLatitude_ = other.getCoarseLatitude();
          this.bitField0_ |= 2;
          onChanged();
        }

        if (other.getCoarseLongitude() != 0.0F) {
          this.coarseLongitude_ = other.getCoarseLongitude();
          this.bitField0_ |= 4;
          onChanged();
        }

        if (!other.getAsn().isEmpty()) {
          this.asn_ = other.asn_;
          this.bitField0_ |= 8;
          onChanged();
        }

        if (!other.getEnv().isEmpty()) {
          this.env_ = other.env_;
          this.bitField0_ |= 16;
          onChanged();
        }

        if (!other.getDeeplinkSource().isEmpty()) {
          this.deeplinkSource_ = other.deeplinkSource_;
          this.bitField0_ |= 32;
          onChanged();
        }

        if (!other.getDeeplinkReferrer().isEmpty()) {
          this.deeplinkReferrer_ = other.deeplinkReferrer_;
          this.bitField0_ |= 64;
          onChanged();
        }

        mergeUnknownFields(other.unknownFields);
        onChanged();
      }

      public final boolean isInitialized() {
        return true;
      }

      public final Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
          throws java.io.IOException {
        if (extensionRegistry == null) {
          throw new NullPointerException();
        } else {
          try {
            boolean done = false;

            while (!done) {
              // Each tag is (field number << 3) | wire type.
              int tag = input.readTag();

              parseField: {
                switch (tag) {
                  case 0:
                    done = true;
                    break;
                  default:
                    {
                      if (!parseUnknownField(input, extensionRegistry, tag)) {
                        done = true;
                      }

                      break parseField;
                    }
                  case 722:
                    this.deeplinkReferrer_ = input.readStringRequireUtf8();
                    this.bitField0_ |= 64;
                    break;
                  case 1640:
                    this.isLaunchedFromBackground_ = input.readBool();
                    this.bitField0_ |= 1;
                    break;
                  case 1669:
                    this.coarseLatitude_ = input.readFloat();
                    this.bitField0_ |= 2;
                    break;
                  case 1677:
                    this.coarseLongitude_ = input.readFloat();
                    this.bitField0_ |= 4;
                    break;
                  case 1682:
                    this.asn_ = input.readStringRequireUtf8();
                    this.bitField0_ |= 8;
                    break;
                  case 1690:
                    this.deeplinkSource_ = input.readStringRequireUtf8();
                    this.bitField0_ |= 32;
                    break;
                  case 8002:
                    this.env_ = input.readStringRequireUtf8();
                    this.bitField0_ |= 16;
                    break;
                }
              }
            }

            return this;
          } catch (InvalidProtocolBufferException e) {
            throw e.unwrapIOException();
          } finally {
            onChanged();
          }
        }
      }

      public int bitField0_;

      public boolean isLaunchedFromBackground_;

      public float coarseLatitude_;

      public float coarseLongitude_;

      public Object asn_;

      public Object env_;

      public Object deeplinkSource_;

      public Object deeplinkReferrer_;
    
      // Setters (and getters for the fields callers assign as properties) that the callers use.
      public Builder setIsLaunchedFromBackground(boolean value) {
        isLaunchedFromBackground_ = value;
        bitField0_ |= 1;
        onChanged();
        return this;
      }

      public Builder setCoarseLatitude(float value) {
        coarseLatitude_ = value;
        bitField0_ |= 2;
        onChanged();
        return this;
      }

      public Builder setCoarseLongitude(float value) {
        coarseLongitude_ = value;
        bitField0_ |= 4;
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

      public Builder setDeeplinkSource(String value) {
        if (value == null) throw new NullPointerException();
        deeplinkSource_ = value;
        bitField0_ |= 32;
        onChanged();
        return this;
      }

      public boolean getIsLaunchedFromBackground() {
        return isLaunchedFromBackground_;
      }

      public Builder clearIsLaunchedFromBackground() {
        isLaunchedFromBackground_ = false;
        bitField0_ = (bitField0_ & ~0x00000001);
        onChanged();
        return this;
      }

      public float getCoarseLatitude() {
        return coarseLatitude_;
      }

      public Builder clearCoarseLatitude() {
        coarseLatitude_ = 0F;
        bitField0_ = (bitField0_ & ~0x00000002);
        onChanged();
        return this;
      }

      public float getCoarseLongitude() {
        return coarseLongitude_;
      }

      public Builder clearCoarseLongitude() {
        coarseLongitude_ = 0F;
        bitField0_ = (bitField0_ & ~0x00000004);
        onChanged();
        return this;
      }

      public String getAsn() {
        return asn_ instanceof String ? (String) asn_ : ((ByteString) asn_).toStringUtf8();
      }

      public Builder setAsn(String value) {
        if (value == null) throw new NullPointerException();
        asn_ = value;
        bitField0_ |= 0x00000008;
        onChanged();
        return this;
      }

      public Builder clearAsn() {
        asn_ = "";
        bitField0_ = (bitField0_ & ~0x00000008);
        onChanged();
        return this;
      }

      public Builder setAsnBytes(ByteString value) {
        if (value == null) throw new NullPointerException();
        checkByteStringIsUtf8(value);
        asn_ = value;
        bitField0_ |= 0x00000008;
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

      public String getDeeplinkSource() {
        return deeplinkSource_ instanceof String ? (String) deeplinkSource_ : ((ByteString) deeplinkSource_).toStringUtf8();
      }

      public Builder clearDeeplinkSource() {
        deeplinkSource_ = "";
        bitField0_ = (bitField0_ & ~0x00000020);
        onChanged();
        return this;
      }

      public Builder setDeeplinkSourceBytes(ByteString value) {
        if (value == null) throw new NullPointerException();
        checkByteStringIsUtf8(value);
        deeplinkSource_ = value;
        bitField0_ |= 0x00000020;
        onChanged();
        return this;
      }

      public String getDeeplinkReferrer() {
        return deeplinkReferrer_ instanceof String ? (String) deeplinkReferrer_ : ((ByteString) deeplinkReferrer_).toStringUtf8();
      }

      public Builder setDeeplinkReferrer(String value) {
        if (value == null) throw new NullPointerException();
        deeplinkReferrer_ = value;
        bitField0_ |= 0x00000040;
        onChanged();
        return this;
      }

      public Builder clearDeeplinkReferrer() {
        deeplinkReferrer_ = "";
        bitField0_ = (bitField0_ & ~0x00000040);
        onChanged();
        return this;
      }

      public Builder setDeeplinkReferrerBytes(ByteString value) {
        if (value == null) throw new NullPointerException();
        checkByteStringIsUtf8(value);
        deeplinkReferrer_ = value;
        bitField0_ |= 0x00000040;
        onChanged();
        return this;
      }
}

    public ByteString getAsnBytes() {
      Object ref = asn_;
      return ref instanceof String ? ByteString.copyFromUtf8((String) ref) : (ByteString) ref;
    }

    public ByteString getEnvBytes() {
      Object ref = env_;
      return ref instanceof String ? ByteString.copyFromUtf8((String) ref) : (ByteString) ref;
    }

    public ByteString getDeeplinkSourceBytes() {
      Object ref = deeplinkSource_;
      return ref instanceof String ? ByteString.copyFromUtf8((String) ref) : (ByteString) ref;
    }

    public ByteString getDeeplinkReferrerBytes() {
      Object ref = deeplinkReferrer_;
      return ref instanceof String ? ByteString.copyFromUtf8((String) ref) : (ByteString) ref;
    }
  }
}
