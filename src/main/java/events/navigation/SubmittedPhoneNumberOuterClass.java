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

public final class SubmittedPhoneNumberOuterClass {
  private SubmittedPhoneNumberOuterClass() {}

  public static final Descriptors.Descriptor internal_static_events_navigation_SubmittedPhoneNumber_descriptor =
    Descriptors.FileDescriptor.internalBuildGeneratedFileFrom(new String[]{
      "\n.events/navigation/submitted_phone_number.proto\u0012\u0011events.navigation\"8\n\u0014Submitt"
      + "edPhoneNumber\u0012\u0012\n\nsession_id\u0018\u000f \u0001(\t\u0012\f"
      + "\n\u0003env\u0018\u00e8\u0007 \u0001(\tb\u0006prot"
      + "o3"
    }, new Descriptors.FileDescriptor[]{}).getMessageTypes().get(0);

  public static final GeneratedMessageV3.FieldAccessorTable internal_static_events_navigation_SubmittedPhoneNumber_fieldAccessorTable =
    new GeneratedMessageV3.FieldAccessorTable(internal_static_events_navigation_SubmittedPhoneNumber_descriptor, new String[]{"SessionId", "Env"});

  public static final class SubmittedPhoneNumber extends GeneratedMessageV3 implements MessageOrBuilder {
    private static final long serialVersionUID = 0L;

    private SubmittedPhoneNumber() {
    sessionId_ = "";
    env_ = "";
    }

    public static final Parser<SubmittedPhoneNumber> PARSER;

    public static final SubmittedPhoneNumber DEFAULT_INSTANCE;

    public SubmittedPhoneNumber(GeneratedMessageV3.Builder<?> builder) {
      super(builder);
    }

    @Override
    public final SubmittedPhoneNumber getDefaultInstanceForType() {
      return DEFAULT_INSTANCE;
    }

    private volatile Object sessionId_ = "";

    public final String getSessionId() {
      final var ref = sessionId_;
      if (ref instanceof String) {
      return (String) ref;
      } else {
      final var s = ((ByteString) ref).toStringUtf8();
      sessionId_ = s;
      return s;
      }
    }

    private volatile Object env_ = "";

    public final String getEnv() {
      final var ref = env_;
      if (ref instanceof String) {
      return (String) ref;
      } else {
      final var s = ((ByteString) ref).toStringUtf8();
      env_ = s;
      return s;
      }
    }

    private byte memoizedIsInitialized = -1;

    @Override
    public final GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
      return SubmittedPhoneNumberOuterClass.internal_static_events_navigation_SubmittedPhoneNumber_fieldAccessorTable.ensureFieldAccessorsInitialized(SubmittedPhoneNumber.class, Builder.class);
    }

    @Override
    public final boolean isInitialized() {
      final var isInitialized = this.memoizedIsInitialized;
      if (isInitialized == 1) {
      return true;
      }
      if (isInitialized == 0) {
      return false;
      }

      memoizedIsInitialized = 1;
      return true;
    }

    @Override
    public final void writeTo(CodedOutputStream output) throws IOException {
      if (!isStringEmpty(sessionId_)) {
      writeString(output, 15, sessionId_);
      }
      if (!isStringEmpty(env_)) {
      writeString(output, 1000, env_);
      }
      unknownFields.writeTo(output);
    }

    @Override
    public final int getSerializedSize() {
      var size = memoizedSize;
      if (size != -1) {
      return size;
      }

      size = 0;
      if (!isStringEmpty(sessionId_)) {
      size += computeStringSize(15, sessionId_);
      }
      if (!isStringEmpty(env_)) {
      size += computeStringSize(1000, env_);
      }
      size += unknownFields.getSerializedSize();
      memoizedSize = size;
      return size;
    }

    @Override
    public final UnknownFieldSet getUnknownFields() {
      return unknownFields;
    }

    @Override
    public final boolean equals(Object obj) {
      if (obj == this) {
      return true;
      }
      if (!(obj instanceof SubmittedPhoneNumber)) {
      return super.equals(obj);
      }
      final var other = (SubmittedPhoneNumber)obj;


      var result = true;
      result = result && getSessionId().equals(other.getSessionId());
      result = result && getEnv().equals(other.getEnv());
      result = result && unknownFields.equals(other.unknownFields);
      return result;
    }

    @Override
    public final int hashCode() {
      if (memoizedHashCode != 0) {
      return memoizedHashCode;
      }
      var hash = 41;
      hash = (19 * hash) + SubmittedPhoneNumberOuterClass.internal_static_events_navigation_SubmittedPhoneNumber_descriptor.hashCode();
      hash = (37 * hash) + 15;
      hash = (53 * hash) + getSessionId().hashCode();
      hash = (37 * hash) + 1000;
      hash = (53 * hash) + getEnv().hashCode();
      hash = (29 * hash) + unknownFields.hashCode();
      memoizedHashCode = hash;
      return hash;
    }

    @Override
    public final Builder toBuilder() {
      final var builder = new Builder();
      if (this != DEFAULT_INSTANCE) {
        builder.mergeFrom(this);
      }
      return builder;
    }

    @Override
    public final Builder newBuilderForType(GeneratedMessageV3.BuilderParent parent) {
      final var builder = new Builder(parent);
      return builder;
    }

    public static Builder newBuilder() {
      return DEFAULT_INSTANCE.toBuilder();
    }

    public static final class Builder extends GeneratedMessageV3.Builder<Builder> implements MessageOrBuilder {

      @Override
      public final GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
      return SubmittedPhoneNumberOuterClass.internal_static_events_navigation_SubmittedPhoneNumber_fieldAccessorTable.ensureFieldAccessorsInitialized(SubmittedPhoneNumber.class, Builder.class);
      }

      private Builder() {
      }

      public Builder(GeneratedMessageV3.BuilderParent parent) {
      super(parent);
      }

      @Override
      public final Builder clear() {
      super.clear();
      bitField0_ = 0;
      sessionId_ = "";
      env_ = "";
      return this;
      }

      @Override
      public final Descriptors.Descriptor getDescriptorForType() {
      return SubmittedPhoneNumberOuterClass.internal_static_events_navigation_SubmittedPhoneNumber_descriptor;
      }

      @Override
      public final SubmittedPhoneNumber getDefaultInstanceForType() {
      return DEFAULT_INSTANCE;
      }

      @Override
      public final SubmittedPhoneNumber build() {
      final var result = buildPartial();
      if (!result.isInitialized()) {
        throw newUninitializedMessageException(result);
      }
      return result;
      }

      @Override
      public final SubmittedPhoneNumber buildPartial() {
      final var result = new SubmittedPhoneNumber(this);
      if (bitField0_ != 0) {
        buildPartial0(result);
      }
      onBuilt();
      return result;
      }

      private void buildPartial0(SubmittedPhoneNumber result) {
      var from_bitField0_ = bitField0_;
      if ((from_bitField0_ & 0x00000001) != 0) {
        result.sessionId_ = sessionId_;
      }
      if ((from_bitField0_ & 0x00000002) != 0) {
        result.env_ = env_;
      }
      }

      @Override
      public final Builder clone() {
      return super.clone();
      }

      @Override
      public final Builder setField(Descriptors.FieldDescriptor field, Object value) {
      return super.setField(field, value);
      }

      @Override
      public final Builder clearField(Descriptors.FieldDescriptor field) {
      return super.clearField(field);
      }

      @Override
      public final Builder clearOneof(Descriptors.OneofDescriptor oneof) {
      return super.clearOneof(oneof);
      }

      @Override
      public final Builder setRepeatedField(Descriptors.FieldDescriptor field, int index, Object value) {
      return super.setRepeatedField(field, index, value);
      }

      @Override
      public final Builder addRepeatedField(Descriptors.FieldDescriptor field, Object value) {
      return super.addRepeatedField(field, value);
      }

      @Override
      public final Builder mergeFrom(Message other) {
      if (other instanceof SubmittedPhoneNumber) {
        this.mergeFrom((SubmittedPhoneNumber)other);
      } else {
        super.mergeFrom(other);
      }
      return this;
      }

      public final void mergeFrom(SubmittedPhoneNumber other) {
      if (other == DEFAULT_INSTANCE) return;
      if (!other.getSessionId().isEmpty()) {
        sessionId_ = other.sessionId_;
        bitField0_ |= 0x00000001;
        onChanged();
      }
      if (!other.getEnv().isEmpty()) {
        env_ = other.env_;
        bitField0_ |= 0x00000002;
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
      public final Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
      extensionRegistry.getClass();
      try {
        var done = false;
        while (!done) {
          var tag = input.readTag();
          switch (tag) {
            case 0 :
              done = true;
              break;
            case 122 :
              sessionId_ = input.readStringRequireUtf8();
              bitField0_ |= 0x00000001;
              break;
            case 8002 :
              env_ = input.readStringRequireUtf8();
              bitField0_ |= 0x00000002;
              break;
            default :
              if (!super.parseUnknownField(input, extensionRegistry, tag))
                done = true;
          }
        }
      } catch (InvalidProtocolBufferException e) {
        throw e.unwrapIOException();
      } finally {
        onChanged();
      }
      final var newInstance = this;
      return newInstance;
      }

      @Override
      public final Builder setUnknownFields(UnknownFieldSet unknownFields) {
      return super.setUnknownFields(unknownFields);
      }

      @Override
      public final Builder mergeUnknownFields(UnknownFieldSet unknownFields) {
      return super.mergeUnknownFields(unknownFields);
      }

      public int bitField0_;

      public Object sessionId_ = "";

      public Object env_ = "";

    
      // Setters (and getters for the fields callers assign as properties) that the callers use.
      public Builder setSessionId(String value) {
        if (value == null) throw new NullPointerException();
        sessionId_ = value;
        bitField0_ |= 0x00000001;
        onChanged();
        return this;
      }

      public String getSessionId() {
        return sessionId_ instanceof String ? (String) sessionId_ : ((com.google.protobuf.ByteString) sessionId_).toStringUtf8();
      }

      public Builder setEnv(String value) {
        if (value == null) throw new NullPointerException();
        env_ = value;
        bitField0_ |= 0x00000002;
        onChanged();
        return this;
      }

      public Builder clearSessionId() {
        sessionId_ = "";
        bitField0_ = (bitField0_ & ~0x00000001);
        onChanged();
        return this;
      }

      public Builder setSessionIdBytes(ByteString value) {
        if (value == null) throw new NullPointerException();
        checkByteStringIsUtf8(value);
        sessionId_ = value;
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
    
    @Override
    public final Parser<SubmittedPhoneNumber> getParserForType() {
      return PARSER;
    }

    @Override
    public final Object newInstance(UnusedPrivateParameter unused) {
      return new SubmittedPhoneNumber();
    }

    @Override
    public final Builder newBuilderForType(){
      return DEFAULT_INSTANCE.toBuilder();
    }
                  

    static{
      PARSER = new AbstractParser<>(){
      @Override
      public final SubmittedPhoneNumber parsePartialFrom(CodedInputStream input,ExtensionRegistryLite extensionRegistry)throws InvalidProtocolBufferException{
        final var builder=DEFAULT_INSTANCE.toBuilder();
        try {
          builder.mergeFrom(input,extensionRegistry);
        } catch (InvalidProtocolBufferException e){
          throw e.setUnfinishedMessage(builder.buildPartial());
        } catch (UninitializedMessageException e){
          throw e.asInvalidProtocolBufferException().setUnfinishedMessage(builder.buildPartial());
        } catch (IOException e){
          throw new InvalidProtocolBufferException(e).setUnfinishedMessage(builder.buildPartial());
        }
        return builder.buildPartial();
      }
    };      
      DEFAULT_INSTANCE=new SubmittedPhoneNumber();
    }

    public ByteString getSessionIdBytes() {
      Object ref = sessionId_;
      return ref instanceof String ? ByteString.copyFromUtf8((String) ref) : (ByteString) ref;
    }

    public ByteString getEnvBytes() {
      Object ref = env_;
      return ref instanceof String ? ByteString.copyFromUtf8((String) ref) : (ByteString) ref;
    }
  }
}
