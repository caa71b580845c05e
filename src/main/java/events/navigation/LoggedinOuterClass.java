/*
 * Defines the protobuf message Loggedin, which has a boolean signup flag, an optional Timestamp
 * signup date and an environment string, together with its Builder, its parser and the descriptor
 * they share. A static initializer builds the message descriptor from embedded serialized data,
 * plus a reflection accessor table that both the message and the builder return. Callers fill a
 * Builder, whose bit flags record which fields were set, and buildPartial copies only those fields
 * into a new Loggedin, which has no setters. writeTo and getSerializedSize encode only non-default
 * fields, under numbers 196, 197 and 1000. Parsing runs the other way: PARSER starts a builder
 * from the default instance, mergeFrom(CodedInputStream) dispatches on wire tags, and the partial
 * result is either returned or attached to the thrown exception.
 */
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
import com.google.protobuf.SingleFieldBuilderV3;
import com.google.protobuf.Timestamp;
import com.google.protobuf.TimestampOrBuilder;
import com.google.protobuf.TimestampProto;
import com.google.protobuf.UninitializedMessageException;
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;

public final class LoggedinOuterClass {
  /**
   * Set once during class initialization and then read by both the message and the builder for
   * reflection and hashing.
   */
  public static final Descriptors.Descriptor internal_static_events_navigation_Loggedin_descriptor;

  public static final GeneratedMessageV3.FieldAccessorTable internal_static_events_navigation_Loggedin_fieldAccessorTable;

  static {
    // Serialized file descriptor that is parsed once when the class loads, so it must stay
    // byte-for-byte consistent with the field numbers used in writeTo and mergeFrom.
    String[] descriptorData = {"\n events/navigation/loggedin.proto\022\021events.navigation\032\037google/protobuf/timestamp.proto\"^\n\bLoggedin\022\022\n\tis_signup\030Ä\001 \001(\b\0220\n\013signup_date\030Å\001 \001(\0132\032."
        + "google.protobuf.Timestamp\022\f\n\003env\030è\007 \001(\tb\006proto3"};
    // The Timestamp file is passed as a dependency because the signup date field refers to that
    // message type, and get(0) takes the first message type declared in the file.
    internal_static_events_navigation_Loggedin_descriptor = Descriptors.FileDescriptor.internalBuildGeneratedFileFrom(descriptorData, new Descriptors.FileDescriptor[] {
          TimestampProto.getDescriptor() }).getMessageTypes().get(0);
    // These names must follow the descriptor's field order, because the table uses reflection to
    // find accessors such as getIsSignup, setEnv or hasSignupDate on both classes, so renaming
    // those methods breaks reflective access.
    internal_static_events_navigation_Loggedin_fieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(internal_static_events_navigation_Loggedin_descriptor, new String[] { "IsSignup", "SignupDate", "Env" });
    TimestampProto.getDescriptor();
  }

  private LoggedinOuterClass() {}

  public static final class Loggedin extends GeneratedMessageV3 implements MessageOrBuilder {
    private static final long serialVersionUID = 0L;

    /**
     * Stays false unless a builder had bit 0x1 set when it built this message.
     */
    private boolean isSignup_;

    /**
     * Null means the field is absent, which is what hasSignupDate reports and what writeTo checks.
     */
    private Timestamp signupDate_;

    /**
     * Holds either a String or a UTF-8 ByteString, and getEnv swaps a ByteString for the decoded
     * String.
     */
    private volatile Object env_;

    /**
     * -1 means not yet computed, 1 means initialized.
     */
    private byte memoizedIsInitialized;

    private Loggedin() {
      this.isSignup_ = false;
      this.env_ = "";
      this.memoizedIsInitialized = -1;
      this.env_ = "";
    }

    /**
     * Field values start at their defaults here, and buildPartial0 then overwrites only the fields
     * the builder flagged.
     */
    public Loggedin(GeneratedMessageV3.Builder<?> builder) {
      super(builder);
      this.isSignup_ = false;
      this.env_ = "";
      this.memoizedIsInitialized = -1;
    }

    public Object newInstance(GeneratedMessageV3.UnusedPrivateParameter unused) {
      return new Loggedin();
    }

    public final UnknownFieldSet getUnknownFields() {
      return this.unknownFields;
    }

    /**
     * Resolves the accessors lazily on first use and reuses them afterwards.
     */
    public final GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
      return LoggedinOuterClass.internal_static_events_navigation_Loggedin_fieldAccessorTable.ensureFieldAccessorsInitialized(Loggedin.class, Builder.class);
    }

    public final boolean getIsSignup() {
      return this.isSignup_;
    }

    public final boolean hasSignupDate() {
      return (this.signupDate_ != null);
    }

    public final Timestamp getSignupDate() {
      return (this.signupDate_ == null) ? Timestamp.getDefaultInstance() : this.signupDate_;
    }

    /**
     * Decodes a ByteString once and caches the String in the volatile field, so later calls return
     * it without decoding again.
     */
    public final String getEnv() {
      Object ref = this.env_;
      if (ref instanceof String)
        return (String)ref;
      ByteString bs = (ByteString)ref;
      String s = bs.toStringUtf8();
      this.env_ = s;
      return s;
    }

    /**
     * The message has no required fields, so the first call stores 1 and every later call returns
     * true.
     */
    public final boolean isInitialized() {
      byte isInitialized = this.memoizedIsInitialized;
      if (isInitialized == 1)
        return true;
      if (isInitialized == 0)
        return false;
      this.memoizedIsInitialized = 1;
      return true;
    }

    /**
     * Proto3 defaults are skipped: false, an absent date and an empty env write nothing, and any
     * unknown fields are appended last.
     */
    public final void writeTo(CodedOutputStream output) throws IOException {
      if (this.isSignup_)
        output.writeBool(196, this.isSignup_);
      if (this.signupDate_ != null)
        output.writeMessage(197, getSignupDate());
      if (!GeneratedMessageV3.isStringEmpty(this.env_))
        GeneratedMessageV3.writeString(output, 1000, this.env_);
      this.unknownFields.writeTo(output);
    }

    /**
     * Mirrors the conditions in writeTo, and -1 marks the size as not yet computed. For example,
     * with only isSignup true, tag 1568 needs 2 varint bytes and the bool needs 1, giving 3.
     */
    public final int getSerializedSize() {
      int size = this.memoizedSize;
      if (size != -1)
        return size;
      size = 0;
      if (this.isSignup_)
        size += CodedOutputStream.computeBoolSize(196, this.isSignup_);
      if (this.signupDate_ != null)
        size += CodedOutputStream.computeMessageSize(197, getSignupDate());
      if (!GeneratedMessageV3.isStringEmpty(this.env_))
        size += GeneratedMessageV3.computeStringSize(1000, this.env_);
      size += this.unknownFields.getSerializedSize();
      this.memoizedSize = size;
      return size;
    }

    /**
     * Unset and default values compare equal, because the getters return defaults; an object of
     * another type falls through to the base class comparison.
     */
    public final boolean equals(Object obj) {
      if (obj == this)
        return true;
      if (!(obj instanceof Loggedin))
        return super.equals(obj);
      Loggedin other = (Loggedin)obj;
      if (getIsSignup() != other
        .getIsSignup())
        return false;
      if (hasSignupDate() != other
        .hasSignupDate())
        return false;
      if (hasSignupDate() && 
        
        !getSignupDate().equals(other.getSignupDate()))
        return false;
      if (!getEnv().equals(other
          .getEnv()))
        return false;
      if (!this.unknownFields.equals(other.unknownFields))
        return false;
      return true;
    }

    /**
     * A hash of 0 means not yet computed. The flag and env always contribute, even at their
     * defaults, while the date contributes only when it is present, matching the presence check in
     * equals.
     */
    public final int hashCode() {
      int hash = this.memoizedHashCode;
      if (hash != 0)
        return hash; 
      hash = 779;
      hash = 37 * hash + LoggedinOuterClass.internal_static_events_navigation_Loggedin_descriptor.hashCode();
      hash = 37 * hash + 196;
      hash = 53 * hash + Internal.hashBoolean(
          getIsSignup());
      if (hasSignupDate()) {
        hash = 37 * hash + 197;
        hash = 53 * hash + getSignupDate().hashCode();
      } 
      hash = 37 * hash + 1000;
      hash = 53 * hash + getEnv().hashCode();
      hash = 29 * hash + this.unknownFields.hashCode();
      this.memoizedHashCode = hash;
      return hash;
    }

    public final Builder newBuilderForType() {
      return DEFAULT_INSTANCE.toBuilder();
    }

    /**
     * Only the default instance gets an empty builder; any other instance is copied field by field
     * through mergeFrom.
     */
    public final Builder toBuilder() {
      return (this == DEFAULT_INSTANCE) ? new Builder() : (



        
        new Builder()).mergeFrom(this);
    }

    /**
     * The builder is attached to a parent builder, so its onChanged calls notify that parent.
     */
    public final Builder newBuilderForType(GeneratedMessageV3.BuilderParent parent) {
      Builder builder = new Builder(parent);
      return builder;
    }

    public final Parser<Loggedin> getParserForType() {
      return PARSER;
    }

    public final Loggedin getDefaultInstanceForType() {
      return DEFAULT_INSTANCE;
    }

    /**
     * Shared empty message, returned by the getters' fallbacks and used as the starting point for
     * newBuilder and PARSER.
     */
    public static final Loggedin DEFAULT_INSTANCE = new Loggedin();

    public static final Parser<Loggedin> PARSER = (Parser<Loggedin>)new AbstractParser<Loggedin>() {
        // Returns the message without checking initialization, which is what parsePartialFrom is
        // for.
        public Loggedin parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
          Loggedin.Builder builder = Loggedin.DEFAULT_INSTANCE.toBuilder();
          try {
            builder.mergeFrom(input, extensionRegistry);
          } catch (InvalidProtocolBufferException e) {
            // The fields read before the failure are kept on the exception through buildPartial.
            throw e.setUnfinishedMessage(builder.buildPartial());
          } catch (UninitializedMessageException e) {
            // Converted so that callers only ever see InvalidProtocolBufferException.
            throw e.asInvalidProtocolBufferException().setUnfinishedMessage(builder.buildPartial());
          } catch (IOException e) {
            // Plain I/O failures are wrapped as well, again with the partial message attached.
            throw (new InvalidProtocolBufferException(e))
              .setUnfinishedMessage(builder.buildPartial());
          } 
          return builder.buildPartial();
        }
      };

    public static Builder newBuilder() {
      return DEFAULT_INSTANCE.toBuilder();
    }

    /**
     * Mutable counterpart of Loggedin; the reflective setField and mergeFrom paths below delegate
     * to the base class and end in the typed methods here.
     */
    public static final class Builder extends GeneratedMessageV3.Builder<Builder> implements MessageOrBuilder {
      /**
       * A set bit means the field was assigned since the last clear, and buildPartial0 copies only
       * the flagged fields.
       */
      public int bitField0_;

      public boolean isSignup_;

      public Timestamp signupDate_;

      /**
       * Once this is created, signupDate_ stays null and the nested builder alone holds the date.
       */
      public SingleFieldBuilderV3<Timestamp, Timestamp.Builder, TimestampOrBuilder> signupDateBuilder_;

      /**
       * Either a String or a ByteString, as set by setEnv, setEnvBytes or mergeFrom.
       */
      public Object env_;

      public final GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
        return LoggedinOuterClass.internal_static_events_navigation_Loggedin_fieldAccessorTable.ensureFieldAccessorsInitialized(Loggedin.class, Builder.class);
      }

      private Builder() {
        this.env_ = "";
      }

      public Builder(GeneratedMessageV3.BuilderParent parent) {
        super(parent);
        this.env_ = "";
      }

      public Builder clear() {
        super.clear();
        this.bitField0_ = 0;
        this.isSignup_ = false;
        this.signupDate_ = null;
        // Disposing the nested builder detaches it from this parent before the reference is
        // dropped.
        if (this.signupDateBuilder_ != null) {
          this.signupDateBuilder_.dispose();
          this.signupDateBuilder_ = null;
        }
        this.env_ = "";
        return this;
      }

      public final Descriptors.Descriptor getDescriptorForType() {
        return LoggedinOuterClass.internal_static_events_navigation_Loggedin_descriptor;
      }

      public Loggedin getDefaultInstanceForType() {
        return Loggedin.DEFAULT_INSTANCE;
      }

      /**
       * Cannot throw here in practice, because isInitialized always returns true for this message.
       */
      public Loggedin build() {
        Loggedin result = buildPartial();
        if (!result.isInitialized())
          throw newUninitializedMessageException(result); 
        return result;
      }

      public Loggedin buildPartial() {
        int from_bitField0_ = this.bitField0_;
        Loggedin result = new Loggedin(this);
        // If no bits are set, the copy is skipped and the result keeps all its defaults. For
        // example, after only setEnv, the bits are 0x4, so isSignup stays false and signupDate
        // stays null.
        if (from_bitField0_ != 0)
          buildPartial0(result, from_bitField0_); 
        onBuilt();
        return result;
      }

      // Bits: 0x1 is_signup, 0x2 signup_date, 0x4 env
      private void buildPartial0(Loggedin result, int from_bitField0_) {
        if ((from_bitField0_ & 0x1) != 0)
          result.isSignup_ = this.isSignup_; 
        // When a nested builder exists, its current state is built here, so edits made through
        // getSignupDateBuilder are included.
        if ((from_bitField0_ & 0x2) != 0)
          result.signupDate_ = (this.signupDateBuilder_ == null) ? this.signupDate_ : this.signupDateBuilder_.build(); 
        if ((from_bitField0_ & 0x4) != 0)
          result.env_ = this.env_; 
      }

      public Builder setSignupDate(Timestamp value) {
        if (this.signupDateBuilder_ == null) {
          // The null check applies only on this branch; with a nested builder, the value goes
          // straight to setMessage.
          if (value == null) throw new NullPointerException();
          this.signupDate_ = value;
        } else {
          this.signupDateBuilder_.setMessage(value);
        }
        this.bitField0_ |= 0x2;
        onChanged();
        return this;
      }

      public boolean hasSignupDate() {
        return ((this.bitField0_ & 0x2) != 0);
      }

      /**
       * Reads from the nested builder when one exists, otherwise from the plain field, falling
       * back to the default Timestamp.
       */
      public Timestamp getSignupDate() {
        if (this.signupDateBuilder_ == null)
          return (this.signupDate_ == null) ? Timestamp.getDefaultInstance() : this.signupDate_; 
        return this.signupDateBuilder_.getMessage();
      }

      /**
       * Clearing bit 0x2 makes buildPartial leave the result's date null, so hasSignupDate becomes
       * false.
       */
      public Builder clearSignupDate() {
        this.bitField0_ &= ~0x2;
        this.signupDate_ = null;
        if (this.signupDateBuilder_ != null) {
          this.signupDateBuilder_.dispose();
          this.signupDateBuilder_ = null;
        }
        onChanged();
        return this;
      }

      /**
       * Sets the presence bit before any edit is made, so a build right after this call reports
       * the date as present, with default values.
       */
      public Timestamp.Builder getSignupDateBuilder() {
        this.bitField0_ |= 0x2;
        onChanged();
        return getSignupDateFieldBuilder().getBuilder();
      }

      public Builder clone() {
        return super.clone();
      }

      public Builder setField(Descriptors.FieldDescriptor field, Object value) {
        return super.setField(field, value);
      }

      public Builder clearField(Descriptors.FieldDescriptor field) {
        return super.clearField(field);
      }

      public Builder clearOneof(Descriptors.OneofDescriptor oneof) {
        return super.clearOneof(oneof);
      }

      public Builder setRepeatedField(Descriptors.FieldDescriptor field, int index, Object value) {
        return super.setRepeatedField(field, index, value);
      }

      public Builder addRepeatedField(Descriptors.FieldDescriptor field, Object value) {
        return super.addRepeatedField(field, value);
      }

      public Builder mergeFrom(Message other) {
        if (other instanceof Loggedin)
          return mergeFrom((Loggedin)other); 
        super.mergeFrom(other);
        return this;
      }

      /**
       * Merging follows proto3 rules: a false flag or an empty env in other never clears this
       * builder's values, while a present date is merged rather than replaced.
       */
      public Builder mergeFrom(Loggedin other) {
        if (other == Loggedin.DEFAULT_INSTANCE)
          return this; 
        if (other.getIsSignup()) {
          this.isSignup_ = other.getIsSignup();
          this.bitField0_ |= 0x1;
          onChanged();
        } 
        if (other.hasSignupDate()) {
          Timestamp value = other.getSignupDate();
          if (this.signupDateBuilder_ == null) {
            // A real date is already held, so the incoming one is merged into it field by field
            // through a nested builder; otherwise the incoming message is simply stored.
            if ((this.bitField0_ & 0x2) != 0 && this.signupDate_ != null && this.signupDate_ != Timestamp.getDefaultInstance()) {
              this.bitField0_ |= 0x2;
              onChanged();
              ((Timestamp.Builder)getSignupDateFieldBuilder().getBuilder()).mergeFrom(value);
            } else {
              this.signupDate_ = value;
            } 
          } else {
            this.signupDateBuilder_.mergeFrom(value);
          } 
          this.bitField0_ |= 0x2;
          onChanged();
        } 
        if (!other.getEnv().isEmpty()) {
          // Copies the raw representation, whether String or ByteString; the getEnv call above has
          // already cached other's decoded String.
          this.env_ = other.env_;
          this.bitField0_ |= 0x4;
          onChanged();
        } 
        // Unknown fields from other are appended to this builder's own, not substituted for them.
        mergeUnknownFields(other.getUnknownFields());
        onChanged();
        return this;
      }

      public final SingleFieldBuilderV3<Timestamp, Timestamp.Builder, TimestampOrBuilder> getSignupDateFieldBuilder() {
        if (this.signupDateBuilder_ == null) {
          // Moves the plain message into a nested builder on first use
          this.signupDateBuilder_ = new SingleFieldBuilderV3<>((this.signupDate_ == null) ? Timestamp.getDefaultInstance() : this.signupDate_, getParentForChildren(), isClean());
          // Clearing the plain field keeps the rule that only one of the two holds the date.
          this.signupDate_ = null;
        } 
        return this.signupDateBuilder_;
      }

      public final boolean isInitialized() {
        return true;
      }

      /**
       * When a field repeats in the input, the last scalar value wins, while repeated date
       * messages merge into the same nested builder.
       */
      public Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        if (extensionRegistry == null)
          throw new NullPointerException(); 
        try {
          boolean done = false;
          while (!done) {
            // Each tag is the field number times 8 plus the wire type. For example, 197 times 8
            // plus 2 gives 1578, and a tag whose wire type does not match falls through to
            // parseUnknownField.
            int tag = input.readTag();
            // readTag returns 0 at the end of the input, which ends the loop normally.
            if (tag == 0) {
              done = true;
              continue;
            } 
            // Field 196, varint
            if (tag == 1568) {
              this.isSignup_ = input.readBool();
              this.bitField0_ |= 0x1;
              continue;
            } 
            // Field 197, length-delimited
            if (tag == 1578) {
              input.readMessage(getSignupDateFieldBuilder().getBuilder(), extensionRegistry);
              this.bitField0_ |= 0x2;
              continue;
            } 
            // Field 1000, length-delimited
            if (tag == 8002) {
              // Fails with InvalidProtocolBufferException if the bytes are not valid UTF-8.
              this.env_ = input.readStringRequireUtf8();
              this.bitField0_ |= 0x4;
              continue;
            } 
            // A false return, as for an end-group tag, stops reading; every other unknown field is
            // kept.
            if (!super.parseUnknownField(input, extensionRegistry, tag))
              done = true; 
          } 
        } catch (InvalidProtocolBufferException e) {
          // Rethrows the underlying IOException when the protocol exception wraps one.
          throw e.unwrapIOException();
        } finally {
          // Runs even after a failure, so a parent builder still hears about the fields read
          // before it.
          onChanged();
        } 
        return this;
      }

      public final Builder mergeUnknownFields(UnknownFieldSet unknownFields) {
        return super.mergeUnknownFields(unknownFields);
      }

      public final Builder setUnknownFields(UnknownFieldSet unknownFields) {
        return super.setUnknownFields(unknownFields);
      }
    
      // Setters (and getters for the fields callers assign as properties) that the callers use.
      public Builder setIsSignup(boolean value) {
        isSignup_ = value;
        bitField0_ |= 0x1;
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

      public boolean getIsSignup() {
        return isSignup_;
      }

      public Builder clearIsSignup() {
        isSignup_ = false;
        bitField0_ = (bitField0_ & ~0x00000001);
        onChanged();
        return this;
      }

      /**
       * Decodes a ByteString on every call without caching it, unlike the message's getEnv.
       */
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
        // Rejects bytes that are not valid UTF-8 before they are stored, so a later toStringUtf8
        // decodes them correctly.
        checkByteStringIsUtf8(value);
        env_ = value;
        bitField0_ |= 0x00000004;
        onChanged();
        return this;
      }
}

    /**
     * A String value is encoded again on each call, since the result is not cached in env_.
     */
    public ByteString getEnvBytes() {
      Object ref = env_;
      return ref instanceof String ? ByteString.copyFromUtf8((String) ref) : (ByteString) ref;
    }
  }
}
