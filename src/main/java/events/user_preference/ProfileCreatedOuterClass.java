package events.user_preference;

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

import java.io.IOException;

public final class ProfileCreatedOuterClass
{
  private ProfileCreatedOuterClass()
  {
    /* empty constructor */
  }

  public static final Descriptors.Descriptor internal_static_events_user_preference_ProfileCreated_descriptor;

  public static final GeneratedMessageV3.FieldAccessorTable internal_static_events_user_preference_ProfileCreated_fieldAccessorTable;

  static
  {
    Descriptors.FileDescriptor fileDescriptor = Descriptors.FileDescriptor.internalBuildGeneratedFileFrom(new String[]
      {
        "\n,events/user_preference/profile_created.proto\u0012\u0016events.user_preference\"S\n\u000eProfileCreated\u0012\u001a\n\u0012content_age_rating\u00186 \u0001(\t\u0012\u0017\n\u000fprevious_screen\u00187 \u0001(\t\u0012\f\n\u0003env\u0018\u00e8\u0007 \u0001(\tb\u0006proto3"
      }, new Descriptors.FileDescriptor[0]);
    internal_static_events_user_preference_ProfileCreated_descriptor = fileDescriptor.getMessageTypes().get(0);
    internal_static_events_user_preference_ProfileCreated_fieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(internal_static_events_user_preference_ProfileCreated_descriptor,
      new String[]
        {
          "ContentAgeRating",
          "PreviousScreen",
          "Env"
        });
  }

  public static final class ProfileCreated
    extends GeneratedMessageV3
    implements MessageOrBuilder
  {
    private static final long serialVersionUID = 0L;
    private volatile Object contentAgeRating_ = "";
    private volatile Object previousScreen_ = "";
    private volatile Object env_ = "";
    private byte memoizedIsInitialized;

    private ProfileCreated()
    {
      memoizedIsInitialized = (byte) -1;
      contentAgeRating_ = "";
      previousScreen_ = "";
      env_ = "";
    }

    public ProfileCreated(GeneratedMessageV3.Builder<?> builder)
    {
      super(builder);
      memoizedIsInitialized = (byte) -1;
    }

    @Override
    public final UnknownFieldSet getUnknownFields()
    {
      return unknownFields;
    }

    public static final ProfileCreated DEFAULT_INSTANCE;

    @Override
    public final GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable()
    {
      return ProfileCreatedOuterClass.internal_static_events_user_preference_ProfileCreated_fieldAccessorTable
        .ensureFieldAccessorsInitialized(ProfileCreated.class, (Class) Builder.class);
    }

    public final String getContentAgeRating()
    {
      Object objString = contentAgeRating_;
      if (objString instanceof String)
      {
        return (String) objString;
      }
      else
      {
        ByteString bobstxt = (ByteString) objString;
        String val = bobstxt.toStringUtf8();
        contentAgeRating_ = val;
        return val;
      }
    }

    public final String getPreviousScreen()
    {
      Object objString = previousScreen_;
      if (objString instanceof String)
      {
        return (String) objString;
      }
      else
      {
        ByteString bobstxt = (ByteString) objString;
        String val = bobstxt.toStringUtf8();
        previousScreen_ = val;
        return val;
      }
    }

    public final String getEnv()
    {
      Object objString = env_;
      if (objString instanceof String)
      {
        return (String) objString;
      }
      else
      {
        ByteString bobstxt = (ByteString) objString;
        String val = bobstxt.toStringUtf8();
        env_ = val;
        return val;
      }
    }

    @Override
    public final boolean isInitialized()
    {
      byte _isI = memoizedIsInitialized;
      if (_isI == 1)
      {
        return true;
      }
      else if (_isI == 0)
      {
        return false;
      }
      else
      {
        memoizedIsInitialized = (byte) 1;
        return true;
      }
    }

    @Override
    public final void writeTo(CodedOutputStream outs)
      throws IOException
    {
      if (!isStringEmpty(contentAgeRating_))
      {
        writeString(outs, 54, contentAgeRating_);
      }
      if (!isStringEmpty(previousScreen_))
      {
        writeString(outs, 55, previousScreen_);
      }
      if (!isStringEmpty(env_))
      {
        writeString(outs, 1000, env_);
      }
      unknownFields.writeTo(outs);
    }

    @Override
    public final int getSerializedSize()
    {
      int savSize = memoizedSize;
      if (savSize != -1)
      {
        return savSize;
      }
      else
      {
        int tmp = 0;
        if (!isStringEmpty(contentAgeRating_))
        {
          tmp += computeStringSize(54, contentAgeRating_);
        }
        if (!isStringEmpty(previousScreen_))
        {
          tmp += computeStringSize(55, previousScreen_);
        }
        if (!isStringEmpty(env_))
        {
          tmp += computeStringSize(1000, env_);
        }
        tmp += unknownFields.getSerializedSize();
        memoizedSize = tmp;
        return tmp;
      }
    }

    @Override
    public final boolean equals(final Object obj)
    {
      if (obj == this)
      {
        return true;
      }
      if (!(obj instanceof ProfileCreated))
      {
        return super.equals(obj);
      }
      ProfileCreated other = (ProfileCreated) obj;
      if (!getContentAgeRating().equals(other.getContentAgeRating()))
      {
        return false;
      }
      if (!getPreviousScreen().equals(other.getPreviousScreen()))
      {
        return false;
      }
      if (!getEnv().equals(other.getEnv()))
      {
        return false;
      }
      return unknownFields.equals(other.unknownFields);
    }

    @Override
    public final int hashCode()
    {
      final int savHashCode = memoizedHashCode;
      if (savHashCode != 0)
      {
        return savHashCode;
      }
      else
      {
        int chc = 779;
        chc = chc + ProfileCreatedOuterClass.internal_static_events_user_preference_ProfileCreated_descriptor.hashCode();
        chc = 37 * chc + 54;
        chc = 53 * chc + getContentAgeRating().hashCode();
        chc = 37 * chc + 55;
        chc = 53 * chc + getPreviousScreen().hashCode();
        chc = 37 * chc + 1000;
        chc = 53 * chc + getEnv().hashCode();
        chc = 29 * chc + unknownFields.hashCode();
        memoizedHashCode = chc;
        return chc;
      }
    }

    @Override
    public final Message.Builder newBuilderForType()
    {
      return DEFAULT_INSTANCE.toBuilder();
    }

    @Override
    public final Builder toBuilder()
    {
      if (this == DEFAULT_INSTANCE)
      {
        return new Builder();
      }
      Builder builder = new Builder();
      builder.mergeFrom(this);
      return builder;
    }

    @Override
    public final Message.Builder newBuilderForType(GeneratedMessageV3.BuilderParent parent)
    {
      return new Builder(parent);
    }

    @Override
    public final Parser<ProfileCreated> getParserForType()
    {
      return PARSER;
    }

    @Override
    public final Message getDefaultInstanceForType()
    {
      return DEFAULT_INSTANCE;
    }

    @Override
    public final Object newInstance(GeneratedMessageV3.UnusedPrivateParameter unused)
    {
      return new ProfileCreated();
    }

    static
    {
      DEFAULT_INSTANCE = new ProfileCreated();
    }

    public static final Parser<ProfileCreated> PARSER;

    static
    {
      PARSER = new AbstractParser<>()
      {
        @Override
        public final ProfileCreated parsePartialFrom(final CodedInputStream input, final ExtensionRegistryLite extensionRegistry)
          throws InvalidProtocolBufferException
        {
          Builder builder = ProfileCreated.DEFAULT_INSTANCE.toBuilder();
          try
          {
            builder.mergeFromStream(input, extensionRegistry);
          }
          catch (InvalidProtocolBufferException exc)
          {
            throw exc.setUnfinishedMessage(builder.buildPartial());
          }
          catch (UninitializedMessageException exc)
          {
            throw exc.asInvalidProtocolBufferException().setUnfinishedMessage(builder.buildPartial());
          }
          catch (IOException exc)
          {
            throw new InvalidProtocolBufferException(exc).setUnfinishedMessage(builder.buildPartial());
          }
          return builder.buildPartial();
        }
      };
    }

    public static ProfileCreated getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    public static final class Builder
      extends GeneratedMessageV3.Builder
      implements MessageOrBuilder
    {
      public int bitField0_;
      public Object contentAgeRating_;
      public Object previousScreen_;
      public Object env_;

      private Builder()
      {
        contentAgeRating_ = "";
        previousScreen_ = "";
        env_ = "";
      }

      public Builder(GeneratedMessageV3.BuilderParent parent)
      {
        super(parent);
        contentAgeRating_ = "";
        previousScreen_ = "";
        env_ = "";
      }

      @Override
      public final GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable()
      {
        return ProfileCreatedOuterClass.internal_static_events_user_preference_ProfileCreated_fieldAccessorTable
          .ensureFieldAccessorsInitialized(ProfileCreated.class, (Class) Builder.class);
      }

      @Override
      public final GeneratedMessageV3.Builder clear()
      {
        super.clear();
        bitField0_ = 0;
        contentAgeRating_ = "";
        previousScreen_ = "";
        env_ = "";
        return this;
      }

      @Override
      public final Descriptors.Descriptor getDescriptorForType()
      {
        return ProfileCreatedOuterClass.internal_static_events_user_preference_ProfileCreated_descriptor;
      }

      @Override
      public final Message getDefaultInstanceForType()
      {
        return ProfileCreated.DEFAULT_INSTANCE;
      }

      @Override
      public final Message build()
      {
        ProfileCreated result = buildPartial();
        if (!result.isInitialized())
        {
          throw newUninitializedMessageException(result);
        }
        else
        {
          return result;
        }
      }

      @Override
      public final ProfileCreated buildPartial()
      {
        ProfileCreated result = new ProfileCreated(this);
        int fromBitfield = bitField0_;
        if (fromBitfield != 0)
        {
          if ((fromBitfield & 0x1) != 0)
          {
            result.contentAgeRating_ = contentAgeRating_;
          }
          if ((fromBitfield & 0x2) != 0)
          {
            result.previousScreen_ = previousScreen_;
          }
          if ((fromBitfield & 0x4) != 0)
          {
            result.env_ = env_;
          }
        }
        onBuilt();
        return result;
      }

      @Override
      public final GeneratedMessageV3.Builder clone()
      {
        return (Builder) super.clone();
      }

      @Override
      public final GeneratedMessageV3.Builder setField(Descriptors.FieldDescriptor field, Object value)
      {
        return (Builder) super.setField(field, value);
      }

      @Override
      public final GeneratedMessageV3.Builder clearField(Descriptors.FieldDescriptor field)
      {
        return (Builder) super.clearField(field);
      }

      @Override
      public final GeneratedMessageV3.Builder clearOneof(Descriptors.OneofDescriptor oneof)
      {
        return (Builder) super.clearOneof(oneof);
      }

      @Override
      public final GeneratedMessageV3.Builder setRepeatedField(Descriptors.FieldDescriptor field, int index, Object value)
      {
        return (Builder) super.setRepeatedField(field, index, value);
      }

      @Override
      public final GeneratedMessageV3.Builder addRepeatedField(Descriptors.FieldDescriptor field, Object value)
      {
        return (Builder) super.addRepeatedField(field, value);
      }

      @Override
      public final AbstractMessage.Builder mergeFrom(Message other)
      {
        if (other instanceof ProfileCreated)
        {
          mergeFrom((ProfileCreated) other);
        }
        else
        {
          super.mergeFrom(other);
        }
        return this;
      }

      @Override
      public final boolean isInitialized()
      {
        return true;
      }

      @Override
      public final AbstractMessage.Builder mergeFrom(CodedInputStream ins, ExtensionRegistryLite extensionRegistry)
        throws IOException
      {
        mergeFromStream(ins, extensionRegistry);
        return this;
      }

      public final void mergeFrom(ProfileCreated other)
      {
        if (other == ProfileCreated.DEFAULT_INSTANCE)
        {
          return;
        }
        if (!other.getContentAgeRating().isEmpty())
        {
          contentAgeRating_ = other.contentAgeRating_;
          bitField0_ |= 0x1;
          onChanged();
        }

        if (!other.getPreviousScreen().isEmpty())
        {
          previousScreen_ = other.previousScreen_;
          bitField0_ |= 0x2;
          onChanged();
        }

        if (!other.getEnv().isEmpty())
        {
          env_ = other.env_;
          bitField0_ |= 0x4;
          onChanged();
        }

        mergeUnknownFields(other.getUnknownFields());
        onChanged();
      }

      public final void mergeFromStream(CodedInputStream ins, ExtensionRegistryLite extensionRegistry)
        throws IOException
      {
        extensionRegistry.getClass();
        boolean done = false;
        try
        {
          while (!done)
          {
            int tag = ins.readTag();
            // Tags 434, 442 and 8002 are the length-delimited fields 54, 55 and 1000
            switch (tag)
            {
              case 0:
                done = true;
                break;
              case 434:
              {
                contentAgeRating_ = ins.readStringRequireUtf8();
                bitField0_ |= 0x1;
                break;
              }
              case 442:
              {
                previousScreen_ = ins.readStringRequireUtf8();
                bitField0_ |= 0x2;
                break;
              }
              case 8002:
              {
                env_ = ins.readStringRequireUtf8();
                bitField0_ |= 0x4;
                break;
              }
              default:
                if (!super.parseUnknownField(ins, extensionRegistry, tag))
                {
                  done = true;
                }
            }
          }
        }
        catch (InvalidProtocolBufferException exc)
        {
          throw exc.unwrapIOException();
        }
        finally
        {
          onChanged();
        }
      }

      @Override
      public final GeneratedMessageV3.Builder mergeUnknownFields(UnknownFieldSet unknownFields)
      {
        return (Builder) super.mergeUnknownFields(unknownFields);
      }

      @Override
      public final GeneratedMessageV3.Builder setUnknownFields(UnknownFieldSet unknownFields)
      {
        return (Builder) super.setUnknownFields(unknownFields);
      }
    
      // Setters (and getters for the fields callers assign as properties) that the callers use.
      public Builder setContentAgeRating(String value) {
        if (value == null) throw new NullPointerException();
        contentAgeRating_ = value;
        bitField0_ |= 0x1;
        onChanged();
        return this;
      }

      public Builder setPreviousScreen(String value) {
        if (value == null) throw new NullPointerException();
        previousScreen_ = value;
        bitField0_ |= 0x2;
        onChanged();
        return this;
      }

      public Builder setEnv(String value) {
        if (value == null) throw new NullPointerException();
        env_ = value;
        bitField0_ |= 0x4;
        onChanged();
        return this;
      }

      public String getContentAgeRating() {
        return contentAgeRating_ instanceof String ? (String) contentAgeRating_ : ((ByteString) contentAgeRating_).toStringUtf8();
      }

      public Builder clearContentAgeRating() {
        contentAgeRating_ = "";
        bitField0_ = (bitField0_ & ~0x00000001);
        onChanged();
        return this;
      }

      public Builder setContentAgeRatingBytes(ByteString value) {
        if (value == null) throw new NullPointerException();
        checkByteStringIsUtf8(value);
        contentAgeRating_ = value;
        bitField0_ |= 0x00000001;
        onChanged();
        return this;
      }

      public String getPreviousScreen() {
        return previousScreen_ instanceof String ? (String) previousScreen_ : ((ByteString) previousScreen_).toStringUtf8();
      }

      public Builder clearPreviousScreen() {
        previousScreen_ = "";
        bitField0_ = (bitField0_ & ~0x00000002);
        onChanged();
        return this;
      }

      public Builder setPreviousScreenBytes(ByteString value) {
        if (value == null) throw new NullPointerException();
        checkByteStringIsUtf8(value);
        previousScreen_ = value;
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

    public ByteString getContentAgeRatingBytes() {
      Object ref = contentAgeRating_;
      return ref instanceof String ? ByteString.copyFromUtf8((String) ref) : (ByteString) ref;
    }

    public ByteString getPreviousScreenBytes() {
      Object ref = previousScreen_;
      return ref instanceof String ? ByteString.copyFromUtf8((String) ref) : (ByteString) ref;
    }

    public ByteString getEnvBytes() {
      Object ref = env_;
      return ref instanceof String ? ByteString.copyFromUtf8((String) ref) : (ByteString) ref;
    }
  }
}
