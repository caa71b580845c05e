/*
 * Defines a protobuf message with eight scalar fields (six strings, one boolean and one enum
 * number) and a mutable Builder for it. The outer class's static block builds the message
 * descriptor and the reflection accessor table from a serialized schema, and the message and
 * builder read both from there. Values are set on the Builder, where each setter also flags a bit
 * in bitField0_; buildPartial then copies only the flagged fields into a new message. Parsing goes
 * from PARSER to Builder.mergeFrom(CodedInputStream) and then to buildPartial, and writeTo and
 * getSerializedSize emit only fields holding non-default values. String fields store either a
 * String or a UTF-8 ByteString and are decoded lazily when read.
 */
package events.user_preference;

import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.Message;
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.UnknownFieldSet;

import enums.ProfileChangeTriggerOuterClass;

/**
 * Holds the schema objects for ProfileEnter, which its getDescriptorForType, hashCode and
 * accessor-table lookups read, so the static block below must finish before any reflective use of
 * the message.
 */
public final class ProfileEnterOuterClass {
  private ProfileEnterOuterClass() {}

  /**
   * Message descriptor for ProfileEnter, taken from the file descriptor built in the static block
   * and also mixed into hashCode.
   */
  public static final com.google.protobuf.Descriptors.Descriptor
      internal_static_events_user_preference_ProfileEnter_descriptor;
  /**
   * Reflection table that binds descriptor fields to the get and set methods of ProfileEnter and
   * its Builder; it is bound to those classes lazily by ensureFieldAccessorsInitialized.
   */
  public static final
      com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
          internal_static_events_user_preference_ProfileEnter_fieldAccessorTable;

  static {
    // Serialized schema handed unchanged to the descriptor builder; its field numbers and types
    // must agree with the constants, tags and read and write calls below.
    String[] descriptorData = {
      "\n*events/user_preference/profile_enter.proto\022\026events.user_pr" +
      "eference\032\"enums/profile_change_trigger.p" +
      "roto\"\205\002\n\014ProfileEnter\022\034\n\023previous_profil" +
      "e_id\030\235\003 \001(\t\022\036\n\025previous_profile_type\030\236\003 " +
      "\001(\t\022\033\n\022changed_profile_id\030\237\003 \001(\t\022\035\n\024chan" +
      "ged_profile_type\030\240\003 \001(\t\022\"\n\031is_parent_co" +
      "ntrol_enabled\030\241\003 \001(\010\022\033\n\017previous_screen" +
      "\0307 \001(\tB\002\030\001\022,\n\007trigger\0308 \001(\0162\033.enums.Prof" +
      "ileChangeTrigger\022\014\n\003env\030\350\007 \001(\tb\006proto3"
    };
    // Builds the file descriptor from the serialized data and resolves its enum dependency through
    // ProfileChangeTriggerOuterClass.descriptor, so that class initializes first; get(0) picks the
    // first message type, which this file treats as ProfileEnter.
    internal_static_events_user_preference_ProfileEnter_descriptor =
      com.google.protobuf.Descriptors.FileDescriptor
        .internalBuildGeneratedFileFrom(descriptorData,
          new com.google.protobuf.Descriptors.FileDescriptor[] {
            ProfileChangeTriggerOuterClass.descriptor,
          }).getMessageTypes().get(0);
    // The camel-case names are matched by position to the descriptor's fields and used to find
    // accessor methods by name, so their order and spelling must follow the fields and the getX
    // and setX methods below.
    internal_static_events_user_preference_ProfileEnter_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
        internal_static_events_user_preference_ProfileEnter_descriptor,
        new String[] { "PreviousProfileId", "PreviousProfileType", "ChangedProfileId", "ChangedProfileType", "IsParentControlEnabled", "PreviousScreen", "Trigger", "Env", });
  }

  /**
   * Protobuf type {@code events.user_preference.ProfileEnter}
   */
  public  static final class ProfileEnter extends
      com.google.protobuf.GeneratedMessageV3 implements
      MessageOrBuilder {
  private static final long serialVersionUID = 0L;
    /**
     * Called only by Builder.buildPartial; the field initializers give every field its default,
     * and buildPartial0 then overwrites just the fields whose builder bit is set, while the base
     * constructor takes the builder's unknown fields.
     */
    public ProfileEnter(com.google.protobuf.GeneratedMessageV3.Builder<?> builder) {
      super(builder);
    }
    /**
     * Used for DEFAULT_INSTANCE and newInstance; assigns the same defaults the field initializers
     * give, with isParentControlEnabled_ left false.
     */
    private ProfileEnter() {
      previousProfileId_ = "";
      previousProfileType_ = "";
      changedProfileId_ = "";
      changedProfileType_ = "";
      previousScreen_ = "";
      trigger_ = 0;
      env_ = "";
    }

    /**
     * Hook through which the protobuf runtime obtains a fresh all-default message; the parameter
     * only selects this overload.
     */
    @Override
    @SuppressWarnings({"unused"})
    public final Object newInstance(
        UnusedPrivateParameter unused) {
      return new ProfileEnter();
    }

    /**
     * The first call binds the shared table to these classes; later calls return the table already
     * bound.
     */
    @Override
    public final FieldAccessorTable
        internalGetFieldAccessorTable() {
      return ProfileEnterOuterClass.internal_static_events_user_preference_ProfileEnter_fieldAccessorTable
          .ensureFieldAccessorsInitialized(
              ProfileEnter.class, Builder.class);
    }

    public static final int PREVIOUS_PROFILE_ID_FIELD_NUMBER = 413;
    /**
     * Holds a String, or a ByteString from parsing paths or the Bytes setter; volatile so the
     * String the getter caches is seen by other threads.
     */
    @SuppressWarnings("serial")
    private volatile Object previousProfileId_ = "";
    /**
     * <code>string previous_profile_id = 413;</code>
     * @return The previousProfileId.
     */
    public String getPreviousProfileId() {
      // Reads the field once so the type check and the cast see the same object; a ByteString is
      // decoded and the String written back, so later calls skip decoding, and two racing threads
      // store equal strings.
      Object ref = previousProfileId_;
      if (ref instanceof String) {
        return (String) ref;
      } else {
        com.google.protobuf.ByteString bs = 
            (com.google.protobuf.ByteString) ref;
        String s = bs.toStringUtf8();
        previousProfileId_ = s;
        return s;
      }
    }

    public static final int PREVIOUS_PROFILE_TYPE_FIELD_NUMBER = 414;
    /**
     * Same String-or-ByteString storage and lazy caching as previousProfileId_.
     */
    @SuppressWarnings("serial")
    private volatile Object previousProfileType_ = "";
    /**
     * <code>string previous_profile_type = 414;</code>
     * @return The previousProfileType.
     */
    public String getPreviousProfileType() {
      Object ref = previousProfileType_;
      if (ref instanceof String) {
        return (String) ref;
      } else {
        com.google.protobuf.ByteString bs = 
            (com.google.protobuf.ByteString) ref;
        String s = bs.toStringUtf8();
        previousProfileType_ = s;
        return s;
      }
    }

    public static final int CHANGED_PROFILE_ID_FIELD_NUMBER = 415;
    /**
     * Same storage rules as previousProfileId_; field number 415 gives parser tag 3322.
     */
    @SuppressWarnings("serial")
    private volatile Object changedProfileId_ = "";
    /**
     * <code>string changed_profile_id = 415;</code>
     * @return The changedProfileId.
     */
    public String getChangedProfileId() {
      Object ref = changedProfileId_;
      if (ref instanceof String) {
        return (String) ref;
      } else {
        com.google.protobuf.ByteString bs = 
            (com.google.protobuf.ByteString) ref;
        String s = bs.toStringUtf8();
        changedProfileId_ = s;
        return s;
      }
    }

    public static final int CHANGED_PROFILE_TYPE_FIELD_NUMBER = 416;
    /**
     * Same storage rules as previousProfileId_; field number 416 gives parser tag 3330.
     */
    @SuppressWarnings("serial")
    private volatile Object changedProfileType_ = "";
    /**
     * <code>string changed_profile_type = 416;</code>
     * @return The changedProfileType.
     */
    public String getChangedProfileType() {
      Object ref = changedProfileType_;
      if (ref instanceof String) {
        return (String) ref;
      } else {
        com.google.protobuf.ByteString bs = 
            (com.google.protobuf.ByteString) ref;
        String s = bs.toStringUtf8();
        changedProfileType_ = s;
        return s;
      }
    }

    public static final int IS_PARENT_CONTROL_ENABLED_FIELD_NUMBER = 417;
    /**
     * Plain boolean: it is set only in the constructors or by buildPartial0 before the message is
     * returned.
     */
    private boolean isParentControlEnabled_ = false;
    /**
     * <code>bool is_parent_control_enabled = 417;</code>
     * @return The isParentControlEnabled.
     */
    public boolean getIsParentControlEnabled() {
      return isParentControlEnabled_;
    }

    public static final int PREVIOUS_SCREEN_FIELD_NUMBER = 55;
    /**
     * Same lazy String caching as the other string fields; field number 55 gives parser tag 442.
     */
    @SuppressWarnings("serial")
    private volatile Object previousScreen_ = "";
    /**
     * <code>string previous_screen = 55 [deprecated = true];</code>
     * @return The previousScreen.
     */
    @Deprecated
    public String getPreviousScreen() {
      Object ref = previousScreen_;
      if (ref instanceof String) {
        return (String) ref;
      } else {
        com.google.protobuf.ByteString bs = 
            (com.google.protobuf.ByteString) ref;
        String s = bs.toStringUtf8();
        previousScreen_ = s;
        return s;
      }
    }

    public static final int TRIGGER_FIELD_NUMBER = 56;
    /**
     * Raw enum number as read or set, so numbers without a ProfileChangeTrigger constant are kept
     * and written back unchanged; getTrigger maps them to UNRECOGNIZED.
     */
    private int trigger_ = 0;
    /**
     * <code>.enums.ProfileChangeTrigger trigger = 56;</code>
     * @return The enum numeric value on the wire for trigger.
     */
    public int getTriggerValue() {
      return trigger_;
    }

    public static final int ENV_FIELD_NUMBER = 1000;
    /**
     * Field number 1000 gives parser tag 8002, that is 1000*8+2 for a length-delimited value.
     */
    @SuppressWarnings("serial")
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
        com.google.protobuf.ByteString bs = 
            (com.google.protobuf.ByteString) ref;
        String s = bs.toStringUtf8();
        env_ = s;
        return s;
      }
    }

    @Override
    public final UnknownFieldSet getUnknownFields() {
      // Holds fields that the parser met but the schema does not define, taken from the builder at
      // build time.
      return unknownFields;
    }

    /**
     * Memo for isInitialized: -1 not yet checked, 1 true, 0 false.
     */
    private byte memoizedIsInitialized = -1;
    @Override
    public final boolean isInitialized() {
      byte isInitialized = memoizedIsInitialized;
      if (isInitialized == 1) return true;
      if (isInitialized == 0) return false;

      // No field is required, so the first call stores 1 and every call returns true.
      memoizedIsInitialized = 1;
      return true;
    }

    @Override
    public void writeTo(com.google.protobuf.CodedOutputStream output)
                        throws java.io.IOException {
      // Fields go out in ascending number order, 55, 56, 413 to 417, then 1000, each skipped while
      // it holds its default, so an all-default message writes only its unknown fields; with only
      // env set to "dev", the output is tag 8002, length 3, then the three bytes.
      if (!com.google.protobuf.GeneratedMessageV3.isStringEmpty(previousScreen_)) {
        com.google.protobuf.GeneratedMessageV3.writeString(output, 55, previousScreen_);
      }
      // trigger_ is omitted when it equals the number of profile_change_trigger_undefined.
      if (trigger_ != ProfileChangeTriggerOuterClass.ProfileChangeTrigger.profile_change_trigger_undefined.getNumber()) {
        output.writeEnum(56, trigger_);
      }
      if (!com.google.protobuf.GeneratedMessageV3.isStringEmpty(previousProfileId_)) {
        com.google.protobuf.GeneratedMessageV3.writeString(output, 413, previousProfileId_);
      }
      if (!com.google.protobuf.GeneratedMessageV3.isStringEmpty(previousProfileType_)) {
        com.google.protobuf.GeneratedMessageV3.writeString(output, 414, previousProfileType_);
      }
      if (!com.google.protobuf.GeneratedMessageV3.isStringEmpty(changedProfileId_)) {
        com.google.protobuf.GeneratedMessageV3.writeString(output, 415, changedProfileId_);
      }
      if (!com.google.protobuf.GeneratedMessageV3.isStringEmpty(changedProfileType_)) {
        com.google.protobuf.GeneratedMessageV3.writeString(output, 416, changedProfileType_);
      }
      if (isParentControlEnabled_ != false) {
        output.writeBool(417, isParentControlEnabled_);
      }
      if (!com.google.protobuf.GeneratedMessageV3.isStringEmpty(env_)) {
        com.google.protobuf.GeneratedMessageV3.writeString(output, 1000, env_);
      }
      // Unknown fields are written after the known ones, so bytes the schema does not describe
      // survive a parse and re-write.
      getUnknownFields().writeTo(output);
    }

    @Override
    public int getSerializedSize() {
      // memoizedSize starts at -1; caching is valid because the message does not change after it
      // is built.
      int size = memoizedSize;
      if (size != -1) return size;

      size = 0;
      if (!com.google.protobuf.GeneratedMessageV3.isStringEmpty(previousScreen_)) {
        size += com.google.protobuf.GeneratedMessageV3.computeStringSize(55, previousScreen_);
      }
      if (trigger_ != ProfileChangeTriggerOuterClass.ProfileChangeTrigger.profile_change_trigger_undefined.getNumber()) {
        size += com.google.protobuf.CodedOutputStream
          .computeEnumSize(56, trigger_);
      }
      if (!com.google.protobuf.GeneratedMessageV3.isStringEmpty(previousProfileId_)) {
        size += com.google.protobuf.GeneratedMessageV3.computeStringSize(413, previousProfileId_);
      }
      if (!com.google.protobuf.GeneratedMessageV3.isStringEmpty(previousProfileType_)) {
        size += com.google.protobuf.GeneratedMessageV3.computeStringSize(414, previousProfileType_);
      }
      if (!com.google.protobuf.GeneratedMessageV3.isStringEmpty(changedProfileId_)) {
        size += com.google.protobuf.GeneratedMessageV3.computeStringSize(415, changedProfileId_);
      }
      if (!com.google.protobuf.GeneratedMessageV3.isStringEmpty(changedProfileType_)) {
        size += com.google.protobuf.GeneratedMessageV3.computeStringSize(416, changedProfileType_);
      }
      if (isParentControlEnabled_ != false) {
        size += com.google.protobuf.CodedOutputStream
          .computeBoolSize(417, isParentControlEnabled_);
      }
      if (!com.google.protobuf.GeneratedMessageV3.isStringEmpty(env_)) {
        size += com.google.protobuf.GeneratedMessageV3.computeStringSize(1000, env_);
      }
      // The skip rules must match writeTo exactly, or the size callers use to size buffers would
      // disagree with the bytes written.
      size += getUnknownFields().getSerializedSize();
      memoizedSize = size;
      return size;
    }

    @Override
    public boolean equals(final Object obj) {
      if (obj == this) {
       return true;
      }
      // Objects that are not ProfileEnter fall back to the base class comparison.
      if (!(obj instanceof ProfileEnter)) {
        return super.equals(obj);
      }
      ProfileEnter other = (ProfileEnter) obj;

      // Comparing through the getters means a value stored as ByteString in one message and as
      // String in the other still compares by text.
      if (!getPreviousProfileId()
          .equals(other.getPreviousProfileId())) return false;
      if (!getPreviousProfileType()
          .equals(other.getPreviousProfileType())) return false;
      if (!getChangedProfileId()
          .equals(other.getChangedProfileId())) return false;
      if (!getChangedProfileType()
          .equals(other.getChangedProfileType())) return false;
      if (getIsParentControlEnabled()
          != other.getIsParentControlEnabled()) return false;
      if (!getPreviousScreen()
          .equals(other.getPreviousScreen())) return false;
      // Raw numbers are compared, so two different unrecognized numbers are unequal even though
      // getTrigger returns UNRECOGNIZED for both.
      if (trigger_ != other.trigger_) return false;
      if (!getEnv()
          .equals(other.getEnv())) return false;
      // Unknown fields count too, so messages with equal known fields but different unparsed data
      // are unequal.
      if (!getUnknownFields().equals(other.getUnknownFields())) return false;
      return true;
    }

    @Override
    public int hashCode() {
      // Zero means not yet computed, so a hash that works out to exactly 0 is recomputed on each
      // call.
      if (memoizedHashCode != 0) {
        return memoizedHashCode;
      }
      // Starts from the descriptor hash, then mixes each field number times 37 and each value
      // times 53, and ends with the unknown fields times 29; the same getters and raw trigger_
      // used by equals keep equal messages at equal hashes.
      int hash = 41;
      hash = (19 * hash) + ProfileEnterOuterClass.internal_static_events_user_preference_ProfileEnter_descriptor.hashCode();
      hash = (37 * hash) + PREVIOUS_PROFILE_ID_FIELD_NUMBER;
      hash = (53 * hash) + getPreviousProfileId().hashCode();
      hash = (37 * hash) + PREVIOUS_PROFILE_TYPE_FIELD_NUMBER;
      hash = (53 * hash) + getPreviousProfileType().hashCode();
      hash = (37 * hash) + CHANGED_PROFILE_ID_FIELD_NUMBER;
      hash = (53 * hash) + getChangedProfileId().hashCode();
      hash = (37 * hash) + CHANGED_PROFILE_TYPE_FIELD_NUMBER;
      hash = (53 * hash) + getChangedProfileType().hashCode();
      hash = (37 * hash) + IS_PARENT_CONTROL_ENABLED_FIELD_NUMBER;
      hash = (53 * hash) + com.google.protobuf.Internal.hashBoolean(
          getIsParentControlEnabled());
      hash = (37 * hash) + PREVIOUS_SCREEN_FIELD_NUMBER;
      hash = (53 * hash) + getPreviousScreen().hashCode();
      hash = (37 * hash) + TRIGGER_FIELD_NUMBER;
      hash = (53 * hash) + trigger_;
      hash = (37 * hash) + ENV_FIELD_NUMBER;
      hash = (53 * hash) + getEnv().hashCode();
      hash = (29 * hash) + getUnknownFields().hashCode();
      memoizedHashCode = hash;
      return hash;
    }

    @Override
    public Message.Builder newBuilderForType() {
      // The default instance has nothing to copy, so this is an empty builder with bitField0_ 0.
      return DEFAULT_INSTANCE.toBuilder();
    }

    @Override
    public Message.Builder newBuilderForType(
        GeneratedMessageV3.BuilderParent parent) {
      // The new builder reports its changes to the given parent through onChanged.
      return new Builder(parent);
    }

    @Override
    public Builder toBuilder() {
      Builder builder = new Builder();
      // Merging the default instance would copy nothing, so it is skipped.
      if (this != DEFAULT_INSTANCE) {
        builder.mergeFrom(this);
      }
      return builder;
    }

    /**
     * Protobuf type {@code events.user_preference.ProfileEnter}
     */
    public static ProfileEnter getDefaultInstance() {
      // Shared all-default instance; toBuilder and Builder.mergeFrom compare against it by
      // identity.
      return DEFAULT_INSTANCE;
    }

    /**
     * Mutable companion to ProfileEnter: setters store a value and flag its bit, clear methods
     * reset the value and drop the bit, and buildPartial copies the flagged values into a new
     * message.
     */
    public static final class Builder extends
        GeneratedMessageV3.Builder<Builder> implements
        MessageOrBuilder {
      @Override
      public final FieldAccessorTable
          internalGetFieldAccessorTable() {
        return ProfileEnterOuterClass.internal_static_events_user_preference_ProfileEnter_fieldAccessorTable
            .ensureFieldAccessorsInitialized(
                ProfileEnter.class, Builder.class);
      }

      /**
       * Used by toBuilder; starts with all defaults and no bits set.
       */
      private Builder() {

      }

      public Builder(
          GeneratedMessageV3.BuilderParent parent) {
        super(parent);

      }
      @Override
      public Builder clear() {
        // super.clear drops the unknown fields; zeroing bitField0_ makes the next buildPartial
        // copy no field.
        super.clear();
        bitField0_ = 0;
        previousProfileId_ = "";
        previousProfileType_ = "";
        changedProfileId_ = "";
        changedProfileType_ = "";
        isParentControlEnabled_ = false;
        previousScreen_ = "";
        trigger_ = 0;
        env_ = "";
        return this;
      }

      @Override
      public com.google.protobuf.Descriptors.Descriptor
          getDescriptorForType() {
        return ProfileEnterOuterClass.internal_static_events_user_preference_ProfileEnter_descriptor;
      }

      @Override
      public ProfileEnter getDefaultInstanceForType() {
        return ProfileEnter.DEFAULT_INSTANCE;
      }

      @Override
      public ProfileEnter build() {
        // isInitialized always returns true, so this returns exactly what buildPartial returns.
        ProfileEnter result = buildPartial();
        if (!result.isInitialized()) {
          throw newUninitializedMessageException(result);
        }
        return result;
      }

      @Override
      public ProfileEnter buildPartial() {
        ProfileEnter result = new ProfileEnter(this);
        // The bit check skips copying entirely when no setter, merge or parse has run since
        // creation or clear.
        if (bitField0_ != 0) { buildPartial0(result); }
        onBuilt();
        return result;
      }

      /**
       * Bit map: 0x01 previousProfileId, 0x02 previousProfileType, 0x04 changedProfileId, 0x08
       * changedProfileType, 0x10 isParentControlEnabled, 0x20 previousScreen, 0x40 trigger, 0x80
       * env; e.g. setEnv then setTrigger gives 0xC0, so only env_ and trigger_ are copied, as
       * stored String or ByteString.
       */
      private void buildPartial0(ProfileEnter result) {
        int from_bitField0_ = bitField0_;
        if (((from_bitField0_ & 0x00000001) != 0)) {
          result.previousProfileId_ = previousProfileId_;
        }
        if (((from_bitField0_ & 0x00000002) != 0)) {
          result.previousProfileType_ = previousProfileType_;
        }
        if (((from_bitField0_ & 0x00000004) != 0)) {
          result.changedProfileId_ = changedProfileId_;
        }
        if (((from_bitField0_ & 0x00000008) != 0)) {
          result.changedProfileType_ = changedProfileType_;
        }
        if (((from_bitField0_ & 0x00000010) != 0)) {
          result.isParentControlEnabled_ = isParentControlEnabled_;
        }
        if (((from_bitField0_ & 0x00000020) != 0)) {
          result.previousScreen_ = previousScreen_;
        }
        if (((from_bitField0_ & 0x00000040) != 0)) {
          result.trigger_ = trigger_;
        }
        if (((from_bitField0_ & 0x00000080) != 0)) {
          result.env_ = env_;
        }
      }

      @Override
      public Builder clone() {
        return super.clone();
      }
      @Override
      public Builder setField(
          com.google.protobuf.Descriptors.FieldDescriptor field,
          Object value) {
        return super.setField(field, value);
      }
      @Override
      public Builder clearField(
          com.google.protobuf.Descriptors.FieldDescriptor field) {
        return super.clearField(field);
      }
      @Override
      public Builder clearOneof(
          com.google.protobuf.Descriptors.OneofDescriptor oneof) {
        return super.clearOneof(oneof);
      }
      @Override
      public Builder setRepeatedField(
          com.google.protobuf.Descriptors.FieldDescriptor field,
          int index, Object value) {
        return super.setRepeatedField(field, index, value);
      }
      @Override
      public Builder addRepeatedField(
          com.google.protobuf.Descriptors.FieldDescriptor field,
          Object value) {
        return super.addRepeatedField(field, value);
      }
      @Override
      public Builder mergeFrom(com.google.protobuf.Message other) {
        // A ProfileEnter takes the typed merge below; any other message goes through the
        // descriptor-based merge of the base class.
        if (other instanceof ProfileEnter) {
          mergeFrom((ProfileEnter)other);
        } else {
          super.mergeFrom(other);
        }
        return this;
      }

      public void mergeFrom(ProfileEnter other) {
        // Each field is taken from other only when it is non-default, so a merge never resets a
        // value to empty, false or 0; merging a message whose flag is false leaves a true flag
        // here true.
        if (other == ProfileEnter.DEFAULT_INSTANCE) return;
        if (!other.getPreviousProfileId().isEmpty()) {
          // The stored object is copied as is, so a ByteString stays undecoded until read.
          previousProfileId_ = other.previousProfileId_;
          bitField0_ |= 0x00000001;
          onChanged();
        }
        if (!other.getPreviousProfileType().isEmpty()) {
          previousProfileType_ = other.previousProfileType_;
          bitField0_ |= 0x00000002;
          onChanged();
        }
        if (!other.getChangedProfileId().isEmpty()) {
          changedProfileId_ = other.changedProfileId_;
          bitField0_ |= 0x00000004;
          onChanged();
        }
        if (!other.getChangedProfileType().isEmpty()) {
          changedProfileType_ = other.changedProfileType_;
          bitField0_ |= 0x00000008;
          onChanged();
        }
        // Only true is merged, because false is the default.
        if (other.getIsParentControlEnabled() != false) {
          isParentControlEnabled_ = other.getIsParentControlEnabled();
          bitField0_ |= 0x00000010;
          onChanged();
        }
        if (!other.getPreviousScreen().isEmpty()) {
          previousScreen_ = other.previousScreen_;
          bitField0_ |= 0x00000020;
          onChanged();
        }
        // Any non-zero number is copied, including one with no enum constant.
        if (other.trigger_ != 0) {
          trigger_ = other.getTriggerValue();
          bitField0_ |= 0x00000040;
          onChanged();
        }
        if (!other.getEnv().isEmpty()) {
          env_ = other.env_;
          bitField0_ |= 0x00000080;
          onChanged();
        }
        // other's unknown fields are added to this builder's set rather than replacing it.
        this.mergeUnknownFields(other.getUnknownFields());
        onChanged();
      }

      @Override
      public final boolean isInitialized() {
        return true;
      }

      @Override
      public Builder mergeFrom(
          com.google.protobuf.CodedInputStream input,
          com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws java.io.IOException {
        // A null registry is rejected before any input is read.
        if (extensionRegistry == null) {
          throw new NullPointerException();
        }
        try {
          boolean done = false;
          // Reads tag by tag until readTag returns 0 at end of input; when a tag repeats, its
          // later value overwrites the earlier one, so the last occurrence wins.
          while (!done) {
            int tag = input.readTag();
            switch (tag) {
              case 0:
                done = true;
                break;
              // Each tag is field number times 8 plus wire type: 442 is 55*8+2 for a
              // length-delimited string, and 448 is 56*8+0 for a varint.
              case 442: {
                // readStringRequireUtf8 fails with InvalidProtocolBufferException on bytes that
                // are not valid UTF-8.
                previousScreen_ = input.readStringRequireUtf8();
                bitField0_ |= 0x00000020;
                break;
              } // case 442
              case 448: {
                // readEnum returns the raw number without checking it against
                // ProfileChangeTrigger.
                trigger_ = input.readEnum();
                bitField0_ |= 0x00000040;
                break;
              } // case 448
              // 3306 is 413*8+2; the cases for fields 414 to 416 follow at steps of 8.
              case 3306: {
                previousProfileId_ = input.readStringRequireUtf8();
                bitField0_ |= 0x00000001;
                break;
              } // case 3306
              case 3314: {
                previousProfileType_ = input.readStringRequireUtf8();
                bitField0_ |= 0x00000002;
                break;
              } // case 3314
              case 3322: {
                changedProfileId_ = input.readStringRequireUtf8();
                bitField0_ |= 0x00000004;
                break;
              } // case 3322
              case 3330: {
                changedProfileType_ = input.readStringRequireUtf8();
                bitField0_ |= 0x00000008;
                break;
              } // case 3330
              // 3336 is 417*8+0, a varint holding the boolean.
              case 3336: {
                isParentControlEnabled_ = input.readBool();
                bitField0_ |= 0x00000010;
                break;
              } // case 3336
              // 8002 is 1000*8+2.
              case 8002: {
                env_ = input.readStringRequireUtf8();
                bitField0_ |= 0x00000080;
                break;
              } // case 8002
              default: {
                // Unrecognized tags are kept in the unknown field set; false comes back only for
                // an end-group tag, which ends this message.
                if (!super.parseUnknownField(input, extensionRegistry, tag)) {
                  done = true; // was an endgroup tag
                }
                break;
              } // default:
            } // switch (tag)
          } // while (!done)
        } catch (com.google.protobuf.InvalidProtocolBufferException e) {
          // Rethrows the IOException the parse error wraps, if any, so callers see the underlying
          // I/O failure.
          throw e.unwrapIOException();
        } finally {
          // Runs on failure too, so a parent builder learns of the fields already read; those
          // values stay in this builder for PARSER to report.
          onChanged();
        } // finally
        return this;
      }
      /**
       * One bit per field, set by setters, merges and parsing and cleared by the clear methods;
       * buildPartial0 reads it.
       */
      public int bitField0_;

      /**
       * Each string field holds a String from the plain setters or parsing, or a ByteString from
       * the Bytes setters or a merge.
       */
      public Object previousProfileId_ = "";

      public Object previousProfileType_ = "";

      public Object changedProfileId_ = "";

      public Object changedProfileType_ = "";

      public boolean isParentControlEnabled_ ;

      public Object previousScreen_ = "";

      public int trigger_ = 0;

      public Object env_ = "";

      @Override
      public final Builder setUnknownFields(
          final com.google.protobuf.UnknownFieldSet unknownFields) {
        return super.setUnknownFields(unknownFields);
      }

      @Override
      public final Builder mergeUnknownFields(
          final com.google.protobuf.UnknownFieldSet unknownFields) {
        return super.mergeUnknownFields(unknownFields);
      }

    
      // Setters (and getters for the fields callers assign as properties) that the callers use.
      public Builder setPreviousProfileId(String value) {
        // Null is rejected; an empty string is stored and flagged, yet writeTo still omits it.
        if (value == null) throw new NullPointerException();
        previousProfileId_ = value;
        bitField0_ |= 0x00000001;
        onChanged();
        return this;
      }

      public Builder setPreviousProfileType(String value) {
        if (value == null) throw new NullPointerException();
        previousProfileType_ = value;
        bitField0_ |= 0x00000002;
        onChanged();
        return this;
      }

      public Builder setChangedProfileId(String value) {
        if (value == null) throw new NullPointerException();
        changedProfileId_ = value;
        bitField0_ |= 0x00000004;
        onChanged();
        return this;
      }

      public Builder setChangedProfileType(String value) {
        if (value == null) throw new NullPointerException();
        changedProfileType_ = value;
        bitField0_ |= 0x00000008;
        onChanged();
        return this;
      }

      public Builder setIsParentControlEnabled(boolean value) {
        // The bit is set even for false, and buildPartial then copies false, the default.
        isParentControlEnabled_ = value;
        bitField0_ |= 0x00000010;
        onChanged();
        return this;
      }

      /**
       * Stores the constant's number, not the constant itself.
       */
      public Builder setTrigger(enums.ProfileChangeTriggerOuterClass.ProfileChangeTrigger value) {
        if (value == null) throw new NullPointerException();
        trigger_ = value.getNumber();
        bitField0_ |= 0x00000040;
        onChanged();
        return this;
      }

      public Builder setEnv(String value) {
        if (value == null) throw new NullPointerException();
        env_ = value;
        bitField0_ |= 0x00000080;
        onChanged();
        return this;
      }

      public String getPreviousProfileId() {
        return previousProfileId_ instanceof String ? (String) previousProfileId_ : ((com.google.protobuf.ByteString) previousProfileId_).toStringUtf8();
      }

      public Builder clearPreviousProfileId() {
        previousProfileId_ = "";
        // Dropping the bit makes buildPartial leave the message's default for this field.
        bitField0_ = (bitField0_ & ~0x00000001);
        onChanged();
        return this;
      }

      public Builder setPreviousProfileIdBytes(com.google.protobuf.ByteString value) {
        if (value == null) throw new NullPointerException();
        // Bytes that are not valid UTF-8 are rejected before storing, which matches what the
        // parser requires; valid bytes are stored undecoded.
        checkByteStringIsUtf8(value);
        previousProfileId_ = value;
        bitField0_ |= 0x00000001;
        onChanged();
        return this;
      }

      public String getPreviousProfileType() {
        return previousProfileType_ instanceof String ? (String) previousProfileType_ : ((com.google.protobuf.ByteString) previousProfileType_).toStringUtf8();
      }

      public Builder clearPreviousProfileType() {
        previousProfileType_ = "";
        bitField0_ = (bitField0_ & ~0x00000002);
        onChanged();
        return this;
      }

      public Builder setPreviousProfileTypeBytes(com.google.protobuf.ByteString value) {
        if (value == null) throw new NullPointerException();
        checkByteStringIsUtf8(value);
        previousProfileType_ = value;
        bitField0_ |= 0x00000002;
        onChanged();
        return this;
      }

      public String getChangedProfileId() {
        return changedProfileId_ instanceof String ? (String) changedProfileId_ : ((com.google.protobuf.ByteString) changedProfileId_).toStringUtf8();
      }

      public Builder clearChangedProfileId() {
        changedProfileId_ = "";
        bitField0_ = (bitField0_ & ~0x00000004);
        onChanged();
        return this;
      }

      public Builder setChangedProfileIdBytes(com.google.protobuf.ByteString value) {
        if (value == null) throw new NullPointerException();
        checkByteStringIsUtf8(value);
        changedProfileId_ = value;
        bitField0_ |= 0x00000004;
        onChanged();
        return this;
      }

      public String getChangedProfileType() {
        return changedProfileType_ instanceof String ? (String) changedProfileType_ : ((com.google.protobuf.ByteString) changedProfileType_).toStringUtf8();
      }

      public Builder clearChangedProfileType() {
        changedProfileType_ = "";
        bitField0_ = (bitField0_ & ~0x00000008);
        onChanged();
        return this;
      }

      public Builder setChangedProfileTypeBytes(com.google.protobuf.ByteString value) {
        if (value == null) throw new NullPointerException();
        checkByteStringIsUtf8(value);
        changedProfileType_ = value;
        bitField0_ |= 0x00000008;
        onChanged();
        return this;
      }

      public boolean getIsParentControlEnabled() {
        return isParentControlEnabled_;
      }

      public Builder clearIsParentControlEnabled() {
        isParentControlEnabled_ = false;
        bitField0_ = (bitField0_ & ~0x00000010);
        onChanged();
        return this;
      }

      public String getPreviousScreen() {
        return previousScreen_ instanceof String ? (String) previousScreen_ : ((com.google.protobuf.ByteString) previousScreen_).toStringUtf8();
      }

      public Builder setPreviousScreen(String value) {
        if (value == null) throw new NullPointerException();
        previousScreen_ = value;
        bitField0_ |= 0x00000020;
        onChanged();
        return this;
      }

      public Builder clearPreviousScreen() {
        previousScreen_ = "";
        bitField0_ = (bitField0_ & ~0x00000020);
        onChanged();
        return this;
      }

      public Builder setPreviousScreenBytes(com.google.protobuf.ByteString value) {
        if (value == null) throw new NullPointerException();
        checkByteStringIsUtf8(value);
        previousScreen_ = value;
        bitField0_ |= 0x00000020;
        onChanged();
        return this;
      }

      public enums.ProfileChangeTriggerOuterClass.ProfileChangeTrigger getTrigger() {
        // Linear scan over the constants, skipping UNRECOGNIZED; a number that matches no constant
        // yields UNRECOGNIZED.
        for (enums.ProfileChangeTriggerOuterClass.ProfileChangeTrigger e : enums.ProfileChangeTriggerOuterClass.ProfileChangeTrigger.values()) if (e != enums.ProfileChangeTriggerOuterClass.ProfileChangeTrigger.UNRECOGNIZED && e.getNumber() == trigger_) return e;
        return enums.ProfileChangeTriggerOuterClass.ProfileChangeTrigger.UNRECOGNIZED;
      }

      public Builder clearTrigger() {
        trigger_ = 0;
        bitField0_ = (bitField0_ & ~0x00000040);
        onChanged();
        return this;
      }

      public int getTriggerValue() {
        return trigger_;
      }

      public Builder setTriggerValue(int value) {
        // Any int is accepted, including numbers with no constant; writeTo emits it as given
        // unless it equals the undefined constant's number.
        trigger_ = value;
        bitField0_ |= 0x00000040;
        onChanged();
        return this;
      }

      public String getEnv() {
        return env_ instanceof String ? (String) env_ : ((com.google.protobuf.ByteString) env_).toStringUtf8();
      }

      public Builder clearEnv() {
        env_ = "";
        bitField0_ = (bitField0_ & ~0x00000080);
        onChanged();
        return this;
      }

      public Builder setEnvBytes(com.google.protobuf.ByteString value) {
        if (value == null) throw new NullPointerException();
        checkByteStringIsUtf8(value);
        env_ = value;
        bitField0_ |= 0x00000080;
        onChanged();
        return this;
      }
}

    public static final ProfileEnter DEFAULT_INSTANCE;
    static {
      // Built with the private all-default constructor; PARSER and newBuilderForType start from
      // it.
      DEFAULT_INSTANCE = new ProfileEnter();
    }

    /**
     * Parses by merging the stream into a fresh builder and returning buildPartial, with no
     * isInitialized check applied.
     */
    public static final com.google.protobuf.Parser<ProfileEnter>
        PARSER = new com.google.protobuf.AbstractParser<ProfileEnter>() {
      @Override
      public ProfileEnter parsePartialFrom(
          com.google.protobuf.CodedInputStream input,
          com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws com.google.protobuf.InvalidProtocolBufferException {
        Builder builder = DEFAULT_INSTANCE.toBuilder();
        try {
          builder.mergeFrom(input, extensionRegistry);
        } catch (com.google.protobuf.InvalidProtocolBufferException e) {
          // Every failure becomes an InvalidProtocolBufferException carrying a message built from
          // the fields read so far; e.g. invalid UTF-8 in env after trigger was read leaves
          // trigger set in that unfinished message.
          throw e.setUnfinishedMessage(builder.buildPartial());
        } catch (com.google.protobuf.UninitializedMessageException e) {
          throw e.asInvalidProtocolBufferException().setUnfinishedMessage(builder.buildPartial());
        } catch (java.io.IOException e) {
          throw new com.google.protobuf.InvalidProtocolBufferException(e)
              .setUnfinishedMessage(builder.buildPartial());
        }
        // Reached only when mergeFrom returned normally, at end of input or on an end-group tag.
        return builder.buildPartial();
      }
    };

    @Override
    public com.google.protobuf.Parser<ProfileEnter> getParserForType() {
      return PARSER;
    }

    @Override
    public ProfileEnter getDefaultInstanceForType() {
      return DEFAULT_INSTANCE;
    }

    public com.google.protobuf.ByteString getPreviousProfileIdBytes() {
      // A String is encoded into a new ByteString on each call and not cached, unlike the String
      // getters; a stored ByteString is returned unchanged.
      Object ref = previousProfileId_;
      return ref instanceof String ? com.google.protobuf.ByteString.copyFromUtf8((String) ref) : (com.google.protobuf.ByteString) ref;
    }

    public com.google.protobuf.ByteString getPreviousProfileTypeBytes() {
      Object ref = previousProfileType_;
      return ref instanceof String ? com.google.protobuf.ByteString.copyFromUtf8((String) ref) : (com.google.protobuf.ByteString) ref;
    }

    public com.google.protobuf.ByteString getChangedProfileIdBytes() {
      Object ref = changedProfileId_;
      return ref instanceof String ? com.google.protobuf.ByteString.copyFromUtf8((String) ref) : (com.google.protobuf.ByteString) ref;
    }

    public com.google.protobuf.ByteString getChangedProfileTypeBytes() {
      Object ref = changedProfileType_;
      return ref instanceof String ? com.google.protobuf.ByteString.copyFromUtf8((String) ref) : (com.google.protobuf.ByteString) ref;
    }

    public com.google.protobuf.ByteString getPreviousScreenBytes() {
      Object ref = previousScreen_;
      return ref instanceof String ? com.google.protobuf.ByteString.copyFromUtf8((String) ref) : (com.google.protobuf.ByteString) ref;
    }

    public enums.ProfileChangeTriggerOuterClass.ProfileChangeTrigger getTrigger() {
      // Same lookup as Builder.getTrigger, applied to this message's raw number.
      for (enums.ProfileChangeTriggerOuterClass.ProfileChangeTrigger e : enums.ProfileChangeTriggerOuterClass.ProfileChangeTrigger.values()) if (e != enums.ProfileChangeTriggerOuterClass.ProfileChangeTrigger.UNRECOGNIZED && e.getNumber() == trigger_) return e;
      return enums.ProfileChangeTriggerOuterClass.ProfileChangeTrigger.UNRECOGNIZED;
    }

    public com.google.protobuf.ByteString getEnvBytes() {
      Object ref = env_;
      return ref instanceof String ? com.google.protobuf.ByteString.copyFromUtf8((String) ref) : (com.google.protobuf.ByteString) ref;
    }
  }

}
