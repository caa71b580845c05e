/*
 * Defines one protocol-buffer message with three optional UTF-8 string fields (media id as field
 * 1, QR login page source as field 2, env as field 1000), together with its schema descriptor,
 * parser and builder. Callers fill a Builder through its setters, and build or buildPartial copies
 * each field whose presence bit is set into an immutable QrCodeLoginLoad. That message writes
 * every non-empty field to a CodedOutputStream. PARSER reads bytes back by merging them into a
 * Builder created from DEFAULT_INSTANCE. The static descriptor and accessor table are shared by
 * every instance and are used for reflective field access, hashing and equality.
 */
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

/**
 * Holder for the schema built once in the static block; it cannot be instantiated, and the message
 * type is nested inside it.
 */
public final class QrCodeLoginLoadOuterClass {
  private QrCodeLoginLoadOuterClass() {}
  /**
   * Schema of the single message type, used by getDescriptorForType, by hashCode, and to build the
   * accessor table below.
   */
  public static final Descriptors.Descriptor
    internal_static_events_navigation_QrCodeLoginLoad_descriptor;
  public static final GeneratedMessageV3.FieldAccessorTable
    internal_static_events_navigation_QrCodeLoginLoad_fieldAccessorTable;
  static {
    // Serialized description of the message schema, split across concatenated literals; it has to
    // stay byte-for-byte consistent with the field numbers and tags used in writeTo and mergeFrom.
    java.lang.String[] descriptorData = {
      "\n*events/navigation/qr_code_login_load." +
      "proto\022\021events.navigation\"O\n\017QrCodeLogin" +
      "Load\022\020\n\010media_id\030\001 \001(\t\022\034\n\024qr_login_page" +
      "_source\030\002 \001(\t\022\014\n\003env\030\350\007 \001(\tb\006proto3"
    };
    // The schema declares no dependencies, hence the empty array, and its only message type is at
    // index 0.
    internal_static_events_navigation_QrCodeLoginLoad_descriptor =
      Descriptors.FileDescriptor.internalBuildGeneratedFileFrom(
          descriptorData, new Descriptors.FileDescriptor[0]).getMessageTypes().get(0);
    // Property names are matched in field order to reflective accessors such as getMediaId and
    // setMediaId, so renaming those methods would break reflective setField and getField.
    internal_static_events_navigation_QrCodeLoginLoad_fieldAccessorTable = new
      GeneratedMessageV3.FieldAccessorTable(
        internal_static_events_navigation_QrCodeLoginLoad_descriptor,
        new java.lang.String[] { "MediaId", "QrLoginPageSource", "Env", });
  }

  /**
   * Immutable once built: the three fields are either the empty string or a value copied in by the
   * Builder, and the only later write is the getters' lazy conversion of a ByteString to a String.
   */
  public static final class QrCodeLoginLoad extends
      GeneratedMessageV3 implements
      MessageOrBuilder {

    private static final long serialVersionUID = 0L;
    /**
     * Shared empty message with all three fields set to "", so it serializes to zero bytes;
     * toBuilder and mergeFrom recognise it by identity and skip copying.
     */
    public static final QrCodeLoginLoad DEFAULT_INSTANCE;
    static {
      DEFAULT_INSTANCE = new QrCodeLoginLoad();
    }

    /**
     * Shared parser: it fills a fresh Builder from the stream and returns buildPartial, so no
     * initialization check runs at this point.
     */
    public static final Parser<QrCodeLoginLoad>
        PARSER = new AbstractParser<QrCodeLoginLoad>() {
      @Override
      public final QrCodeLoginLoad parsePartialFrom(
          CodedInputStream input,
          ExtensionRegistryLite extensionRegistry)
          throws InvalidProtocolBufferException {
        Builder builder = DEFAULT_INSTANCE.toBuilder();
        try {
          builder.mergeFrom(input, extensionRegistry);
        } catch (InvalidProtocolBufferException e) {
          // Each failure path attaches whatever was read so far, so callers can inspect the
          // partial message through the exception.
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

    public QrCodeLoginLoad(GeneratedMessageV3.Builder<?> builder) {
      super(builder);
    }
    /**
     * Used only for DEFAULT_INSTANCE and newInstance, which gives every field its proto3 default
     * of the empty string.
     */
    private QrCodeLoginLoad() {
      mediaId_ = "";
      qrLoginPageSource_ = "";
      env_ = "";
    }

    @SuppressWarnings({"unused"})
    @Override
    public final Object newInstance(
        UnusedPrivateParameter unused) {
      return new QrCodeLoginLoad();
    }

    @Override
    public final UnknownFieldSet getUnknownFields() {
      return unknownFields;
    }

    @Override
    public final FieldAccessorTable
        internalGetFieldAccessorTable() {
      return QrCodeLoginLoadOuterClass.internal_static_events_navigation_QrCodeLoginLoad_fieldAccessorTable
          .ensureFieldAccessorsInitialized(
              QrCodeLoginLoad.class, Builder.class);
    }

    /**
     * Holds either a String or a UTF-8 ByteString (set through setMediaIdBytes); volatile so that
     * a decoded String cached by one thread is visible to others.
     */
    private volatile Object mediaId_ = "";
    /**
     * <code>string media_id = 1;</code>
     */
    public final String getMediaId() {
      // The first call on a ByteString decodes it and stores the String back, so later calls
      // return the cached String without decoding again. The same pattern is repeated for the
      // other two fields.
      Object ref = mediaId_;
      if (ref instanceof String) {
        return (String) ref;
      } else {
        ByteString bs = (ByteString) ref;
        String s = bs.toStringUtf8();
        mediaId_ = s;
        return s;
      }
    }

    private volatile Object qrLoginPageSource_ = "";
    /**
     * <code>string qr_login_page_source = 2;</code>
     */
    public final String getQrLoginPageSource() {
      Object ref = qrLoginPageSource_;
      if (ref instanceof String) {
        return (String) ref;
      } else {
        ByteString bs = (ByteString) ref;
        String s = bs.toStringUtf8();
        qrLoginPageSource_ = s;
        return s;
      }
    }

    private volatile Object env_ = "";
    /**
     * <code>string env = 1000;</code>
     */
    public final String getEnv() {
      Object ref = env_;
      if (ref instanceof String) {
        return (String) ref;
      } else {
        ByteString bs = (ByteString) ref;
        String s = bs.toStringUtf8();
        env_ = s;
        return s;
      }
    }

    /**
     * -1 means not yet computed. No field is required, so the check always ends with the value 1
     * and returns true.
     */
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
      // Proto3 presence rule: an empty string is not written, so an all-default message produces
      // only its unknown fields.
      if (!isStringEmpty(mediaId_)) {
        GeneratedMessageV3.writeString(output, 1, mediaId_);
      }
      if (!isStringEmpty(qrLoginPageSource_)) {
        GeneratedMessageV3.writeString(output, 2, qrLoginPageSource_);
      }
      if (!isStringEmpty(env_)) {
        GeneratedMessageV3.writeString(output, 1000, env_);
      }
      unknownFields.writeTo(output);
    }

    @Override
    public final int getSerializedSize() {
      // The size is cached in memoizedSize, which is safe only because the message does not change
      // after it is built. For example, env "abc" costs 2 bytes of tag (8002 as a varint), 1
      // length byte and 3 data bytes, giving 6.
      int size = memoizedSize;
      if (size != -1) return size;

      size = 0;
      if (!isStringEmpty(mediaId_)) {
        size += GeneratedMessageV3.computeStringSize(1, mediaId_);
      }
      if (!isStringEmpty(qrLoginPageSource_)) {
        size += GeneratedMessageV3.computeStringSize(2, qrLoginPageSource_);
      }
      if (!isStringEmpty(env_)) {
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
      // Any other type is handed to the superclass comparison. For this type, the fields are
      // compared as decoded Strings, so a ByteString-backed value equals the same text held as a
      // String.
      if (!(obj instanceof QrCodeLoginLoad)) {
        return super.equals(obj);
      }
      QrCodeLoginLoad other = (QrCodeLoginLoad) obj;

      if (!getMediaId()
          .equals(other.getMediaId())) return false;
      if (!getQrLoginPageSource()
          .equals(other.getQrLoginPageSource())) return false;
      if (!getEnv()
          .equals(other.getEnv())) return false;
      if (!unknownFields.equals(other.unknownFields)) return false;
      return true;
    }

    @Override
    public final int hashCode() {
      // A value of 0 marks the hash as not yet computed; in the unlikely case that the real hash
      // is 0, it is recomputed on every call.
      if (memoizedHashCode != 0) {
        return memoizedHashCode;
      }
      // Mixes the descriptor, then each field number followed by its value, with different prime
      // multipliers, so the same text in different fields contributes differently.
      int hash = 41;
      hash = (19 * hash) + QrCodeLoginLoadOuterClass.internal_static_events_navigation_QrCodeLoginLoad_descriptor.hashCode();
      hash = (37 * hash) + 1;
      hash = (53 * hash) + getMediaId().hashCode();
      hash = (37 * hash) + 2;
      hash = (53 * hash) + getQrLoginPageSource().hashCode();
      hash = (37 * hash) + 1000;
      hash = (53 * hash) + getEnv().hashCode();
      hash = (29 * hash) + unknownFields.hashCode();
      memoizedHashCode = hash;
      return hash;
    }

    @Override
    public final Builder newBuilderForType() {
      // DEFAULT_INSTANCE.toBuilder skips merging, so this yields an empty Builder.
      return DEFAULT_INSTANCE.toBuilder();
    }

    @Override
    public final Builder newBuilderForType(
        GeneratedMessageV3.BuilderParent parent) {
      return new Builder(parent);
    }

    @Override
    public final Builder toBuilder() {
      Builder builder = new Builder();
      // Copies only the non-empty fields and any unknown fields, through
      // mergeFrom(QrCodeLoginLoad).
      if (this != DEFAULT_INSTANCE) builder.mergeFrom(this);
      return builder;
    }

    @Override
    public final Parser<QrCodeLoginLoad> getParserForType() {
      return PARSER;
    }

    @Override
    public final QrCodeLoginLoad getDefaultInstanceForType() {
      return DEFAULT_INSTANCE;
    }

    /**
     * Mutable staging area; bitField0_ records which fields were assigned (bit 1 for media id, bit
     * 2 for page source, bit 4 for env), and only those fields are copied into a built message.
     */
    public static final class Builder extends
        GeneratedMessageV3.Builder<Builder> implements
        MessageOrBuilder {
      @Override
      public final FieldAccessorTable
          internalGetFieldAccessorTable() {
        return QrCodeLoginLoadOuterClass.internal_static_events_navigation_QrCodeLoginLoad_fieldAccessorTable
            .ensureFieldAccessorsInitialized(
                QrCodeLoginLoad.class, Builder.class);
      }

      private Builder() {

      }

      public Builder(
          GeneratedMessageV3.BuilderParent parent) {
        super(parent);
      }

      @Override
      public final Builder clear() {
        super.clear();
        // Clearing the bits is what makes the next buildPartial leave every field at its ""
        // default.
        bitField0_ = 0;
        mediaId_ = "";
        qrLoginPageSource_ = "";
        env_ = "";
        return this;
      }

      @Override
      public final Descriptors.Descriptor
          getDescriptorForType() {
        return QrCodeLoginLoadOuterClass.internal_static_events_navigation_QrCodeLoginLoad_descriptor;
      }

      @Override
      public final QrCodeLoginLoad getDefaultInstanceForType() {
        return QrCodeLoginLoad.DEFAULT_INSTANCE;
      }

      @Override
      public final QrCodeLoginLoad build() {
        // isInitialized is always true for this message, so build never throws here and behaves
        // like buildPartial.
        QrCodeLoginLoad result = buildPartial();
        if (!result.isInitialized()) {
          throw newUninitializedMessageException(result);
        }
        return result;
      }

      @Override
      public final QrCodeLoginLoad buildPartial() {
        // The new message's fields start as "", and a field is overwritten only when its bit is
        // set. With bits 0b101, for example, media id and env are copied and page source stays
        // empty. The Builder's value is shared by reference, not copied.
        QrCodeLoginLoad result = new QrCodeLoginLoad(this);
        int from_bitField0_ = bitField0_;
        if (from_bitField0_ != 0) {
          if (((from_bitField0_ & 0x00000001) != 0)) {
            result.mediaId_ = mediaId_;
          }
          if (((from_bitField0_ & 0x00000002) != 0)) {
            result.qrLoginPageSource_ = qrLoginPageSource_;
          }
          if (((from_bitField0_ & 0x00000004) != 0)) {
            result.env_ = env_;
          }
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
        // Messages of this exact type take the direct field copy; anything else goes through the
        // superclass's reflective merge.
        if (other instanceof QrCodeLoginLoad) {
          mergeFrom((QrCodeLoginLoad)other);
        } else {
          super.mergeFrom(other);
        }
        return this;
      }

      public final void mergeFrom(QrCodeLoginLoad other) {
        // Merging the empty DEFAULT_INSTANCE would change nothing, so it returns early, before
        // even unknown fields and onChanged are handled.
        if (other == QrCodeLoginLoad.DEFAULT_INSTANCE) return;
        // Proto3 merge rule: an empty source value never overwrites. If this Builder has media id
        // "a" and the other message has "", the result keeps "a".
        if (!other.getMediaId().isEmpty()) {
          mediaId_ = other.mediaId_;
          bitField0_ |= 0x00000001;
          onChanged();
        }
        if (!other.getQrLoginPageSource().isEmpty()) {
          qrLoginPageSource_ = other.qrLoginPageSource_;
          bitField0_ |= 0x00000002;
          onChanged();
        }
        if (!other.getEnv().isEmpty()) {
          env_ = other.env_;
          bitField0_ |= 0x00000004;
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
        // A null registry is rejected up front, before any bytes are consumed.
        if (extensionRegistry == null) {
          throw new NullPointerException();
        }
        try {
          boolean done = false;
          while (!done) {
            // A tag is the field number shifted left by 3, ORed with wire type 2 for
            // length-delimited values: 1→10, 2→18, 1000→8002. A tag of 0 means the end of input.
            int tag = input.readTag();
            switch (tag) {
              case 0:
                done = true;
                break;
              case 10: {
                // readStringRequireUtf8 fails on invalid UTF-8, so a parsed field is always stored
                // as a String, never as a ByteString. A repeated tag overwrites the earlier value.
                mediaId_ = input.readStringRequireUtf8();
                bitField0_ |= 0x00000001;
                break;
              } // case 10
              case 18: {
                qrLoginPageSource_ = input.readStringRequireUtf8();
                bitField0_ |= 0x00000002;
                break;
              } // case 18
              case 8002: {
                env_ = input.readStringRequireUtf8();
                bitField0_ |= 0x00000004;
                break;
              } // case 8002
              default: {
                // Unrecognised tags are kept as unknown fields, so writeTo can emit them again; a
                // false return signals an end-group tag, which stops this loop.
                if (!super.parseUnknownField(input, extensionRegistry, tag)) {
                  done = true; // was an endgroup tag
                }
                break;
              } // default:
            } // switch (tag)
          } // while (!done)
        } catch (com.google.protobuf.InvalidProtocolBufferException e) {
          // Unwraps the exception so that an underlying I/O error reaches the caller as an
          // IOException.
          throw e.unwrapIOException();
        } finally {
          // Runs even when parsing fails, so listeners are told about the fields that were already
          // assigned.
          onChanged();
        } // finally
        return this;
      }

      @Override
      public final Builder mergeUnknownFields(
          UnknownFieldSet unknownFields) {
        return super.mergeUnknownFields(unknownFields);
      }

      @Override
      public final Builder setUnknownFields(
          UnknownFieldSet unknownFields) {
        return super.setUnknownFields(unknownFields);
      }

      /**
       * Presence bits for the three fields; the setters, clear methods and stream merge must
       * update them together with the values.
       */
      public int bitField0_;

      public Object mediaId_ = "";

      public Object qrLoginPageSource_ = "";

      public Object env_ = "";

    
      // Setters (and getters for the fields callers assign as properties) that the callers use.
      public Builder setMediaId(String value) {
        // Null is rejected, while "" is accepted and still sets the bit; it is then omitted on
        // output because writeTo skips empty strings.
        if (value == null) throw new NullPointerException();
        mediaId_ = value;
        bitField0_ |= 0x00000001;
        onChanged();
        return this;
      }

      public Builder setQrLoginPageSource(String value) {
        if (value == null) throw new NullPointerException();
        qrLoginPageSource_ = value;
        bitField0_ |= 0x00000002;
        onChanged();
        return this;
      }

      public Builder setEnv(String value) {
        if (value == null) throw new NullPointerException();
        env_ = value;
        bitField0_ |= 0x00000004;
        onChanged();
        return this;
      }

      public String getMediaId() {
        // Unlike the message getters, this decodes a ByteString on every call and does not cache
        // the String.
        return mediaId_ instanceof String ? (String) mediaId_ : ((ByteString) mediaId_).toStringUtf8();
      }

      public Builder clearMediaId() {
        mediaId_ = "";
        // Clearing the bit along with the value means buildPartial leaves this field at its
        // default.
        bitField0_ = (bitField0_ & ~0x00000001);
        onChanged();
        return this;
      }

      public Builder setMediaIdBytes(ByteString value) {
        if (value == null) throw new NullPointerException();
        // Invalid UTF-8 is rejected here, so a ByteString that reaches a built message can always
        // be decoded by toStringUtf8.
        checkByteStringIsUtf8(value);
        mediaId_ = value;
        bitField0_ |= 0x00000001;
        onChanged();
        return this;
      }

      public String getQrLoginPageSource() {
        return qrLoginPageSource_ instanceof String ? (String) qrLoginPageSource_ : ((ByteString) qrLoginPageSource_).toStringUtf8();
      }

      public Builder clearQrLoginPageSource() {
        qrLoginPageSource_ = "";
        bitField0_ = (bitField0_ & ~0x00000002);
        onChanged();
        return this;
      }

      public Builder setQrLoginPageSourceBytes(ByteString value) {
        if (value == null) throw new NullPointerException();
        checkByteStringIsUtf8(value);
        qrLoginPageSource_ = value;
        bitField0_ |= 0x00000002;
        onChanged();
        return this;
      }

      public String getEnv() {
        return env_ instanceof String ? (String) env_ : ((ByteString) env_).toStringUtf8();
      }

      public Builder clearEnv() {
        env_ = "";
        bitField0_ = (bitField0_ & ~0x00000004);
        onChanged();
        return this;
      }

      public Builder setEnvBytes(ByteString value) {
        if (value == null) throw new NullPointerException();
        checkByteStringIsUtf8(value);
        env_ = value;
        bitField0_ |= 0x00000004;
        onChanged();
        return this;
      }
}

    /**
     * A String value is encoded to UTF-8 on each call, and the resulting bytes are not stored back
     * in the field; the same holds for the two methods below.
     */
    public ByteString getMediaIdBytes() {
      Object ref = mediaId_;
      return ref instanceof String ? ByteString.copyFromUtf8((String) ref) : (ByteString) ref;
    }

    public ByteString getQrLoginPageSourceBytes() {
      Object ref = qrLoginPageSource_;
      return ref instanceof String ? ByteString.copyFromUtf8((String) ref) : (ByteString) ref;
    }

    public ByteString getEnvBytes() {
      Object ref = env_;
      return ref instanceof String ? ByteString.copyFromUtf8((String) ref) : (ByteString) ref;
    }
  }

}
