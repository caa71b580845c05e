package events.user_preference;

import events.ad.zzaew$$ExternalSyntheticOutline0;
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

import events.ad.AdAnomalyDetectedOuterClass$AdAnomalyDetected$$ExternalSyntheticOutline0;
import events.ad.AdAnomalyDetectedOuterClass$AdAnomalyDetected$$ExternalSyntheticOutline1;

import java.io.IOException;

public final class ParentalOtpPromptOuterClass
{
	public static final Descriptors.Descriptor internal_static_events_user_preference_ParentalOtpPrompt_descriptor;
	public static final GeneratedMessageV3.FieldAccessorTable internal_static_events_user_preference_ParentalOtpPrompt_fieldAccessorTable;

	static
	{
		internal_static_events_user_preference_ParentalOtpPrompt_descriptor = (Descriptors.Descriptor) Descriptors.FileDescriptor.internalBuildGeneratedFileFrom(new String[]{"\n0events/user_preference/parental_otp_prompt.proto\u0012\u0016events.user_preference\"\u00ac\u0001\n\u0011ParentalOtpPrompt\u0012\u0017\n\u000freference_event\u0018\u0001 \u0001(\t\u0012\u0017\n\u000fprevious_source\u0018\u0002 \u0001(\t\u0012\u0019\n\u0011otp_prompt_action\u0018\u0003 \u0001(\t\u0012\u0017\n\u000ffailed_attempts\u0018\u0004 \u0001(\u0005\u0012#\n\u001bis_final_attempt_successful\u0018\u0005 \u0001(\b\u0012\f\n\u0003env\u0018\u00e8\u0007 \u0001(\tb\u0006proto3"}, new Descriptors.FileDescriptor[0]).getMessageTypes().get(0);
		internal_static_events_user_preference_ParentalOtpPrompt_fieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(internal_static_events_user_preference_ParentalOtpPrompt_descriptor, new String[]{"ReferenceEvent", "PreviousSource", "OtpPromptAction", "FailedAttempts", "IsFinalAttemptSuccessful", "Env"});
	}

	private ParentalOtpPromptOuterClass()
	{
	}

	public static final class ParentalOtpPrompt extends GeneratedMessageV3 implements MessageOrBuilder
	{
		private static final long serialVersionUID = 0;
		public static final ParentalOtpPrompt DEFAULT_INSTANCE = new ParentalOtpPrompt();
		public static final Parser<ParentalOtpPrompt> PARSER = new AbstractParser<ParentalOtpPrompt>() {
			@Override
			public ParentalOtpPrompt parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
				Builder newBuilder = ParentalOtpPrompt.DEFAULT_INSTANCE.toBuilder();
				try {
					newBuilder.mergeFromInput(input, extensionRegistry);
					return newBuilder.buildPartial();
				} catch (InvalidProtocolBufferException e) {
					throw e.setUnfinishedMessage(newBuilder.buildPartial());
				} catch (UninitializedMessageException e) {
					throw e.asInvalidProtocolBufferException().setUnfinishedMessage(newBuilder.buildPartial());
				} catch (IOException e) {
					throw new InvalidProtocolBufferException(e).setUnfinishedMessage(newBuilder.buildPartial());
				}
			}
		};
		private volatile Object env_ = "";
		private int failedAttempts_;
		private boolean isFinalAttemptSuccessful_;
		private byte memoizedIsInitialized;
		private volatile Object otpPromptAction_ = "";
		private volatile Object previousSource_ = "";
		private volatile Object referenceEvent_ = "";

		private ParentalOtpPrompt() {
			this.memoizedIsInitialized = (byte) -1;
			this.referenceEvent_ = "";
			this.previousSource_ = "";
			this.otpPromptAction_ = "";
			this.failedAttempts_ = 0;
			this.isFinalAttemptSuccessful_ = false;
			this.env_ = "";
		}

		private ParentalOtpPrompt(GeneratedMessageV3.Builder<?> builder) {
			super(builder);
			this.memoizedIsInitialized = (byte) -1;
		}

		@Override
		public boolean equals(Object obj) {
			if (obj == this) {
				return true;
			}
			if (!(obj instanceof ParentalOtpPrompt)) {
				return super.equals(obj);
			}
			ParentalOtpPrompt parentalOtpPrompt = (ParentalOtpPrompt) obj;
			if (!getReferenceEvent().equals(parentalOtpPrompt.getReferenceEvent())) {
				return false;
			}
			if (!getPreviousSource().equals(parentalOtpPrompt.getPreviousSource())) {
				return false;
			}
			if (!getOtpPromptAction().equals(parentalOtpPrompt.getOtpPromptAction())) {
				return false;
			}
			if (this.failedAttempts_ != parentalOtpPrompt.failedAttempts_) {
				return false;
			}
			if (this.isFinalAttemptSuccessful_ != parentalOtpPrompt.isFinalAttemptSuccessful_) {
				return false;
			}
			return getEnv().equals(parentalOtpPrompt.getEnv()) && this.unknownFields.equals(parentalOtpPrompt.unknownFields);
		}

		@Override
		public ParentalOtpPrompt getDefaultInstanceForType() {
			return DEFAULT_INSTANCE;
		}

				public ParentalOtpPrompt getDefaultInstanceForType_2() {
			return DEFAULT_INSTANCE;
		}

		public final String getEnv() {
			Object obj = this.env_;
			if (obj instanceof String) {
				return (String) obj;
			}
			String stringUtf8 = ((ByteString) obj).toStringUtf8();
			this.env_ = stringUtf8;
			return stringUtf8;
		}

		public final int getFailedAttempts() {
			return this.failedAttempts_;
		}

		public final boolean getIsFinalAttemptSuccessful() {
			return this.isFinalAttemptSuccessful_;
		}

		public final String getOtpPromptAction() {
			Object obj = this.otpPromptAction_;
			if (obj instanceof String) {
				return (String) obj;
			}
			String stringUtf8 = ((ByteString) obj).toStringUtf8();
			this.otpPromptAction_ = stringUtf8;
			return stringUtf8;
		}

		@Override
		public Parser<ParentalOtpPrompt> getParserForType() {
			return PARSER;
		}

		public final String getPreviousSource() {
			Object obj = this.previousSource_;
			if (obj instanceof String) {
				return (String) obj;
			}
			String stringUtf8 = ((ByteString) obj).toStringUtf8();
			this.previousSource_ = stringUtf8;
			return stringUtf8;
		}

		public final String getReferenceEvent() {
			Object obj = this.referenceEvent_;
			if (obj instanceof String) {
				return (String) obj;
			}
			String stringUtf8 = ((ByteString) obj).toStringUtf8();
			this.referenceEvent_ = stringUtf8;
			return stringUtf8;
		}

		@Override
		public int getSerializedSize() {
			int computeStringSize;
			int size = this.memoizedSize;
			if (size != -1) {
				return size;
			}
			if (!GeneratedMessageV3.isStringEmpty(this.referenceEvent_)) {
				computeStringSize = 0 + GeneratedMessageV3.computeStringSize(1, this.referenceEvent_);
			} else {
				computeStringSize = 0;
			}
			if (!GeneratedMessageV3.isStringEmpty(this.previousSource_)) {
				computeStringSize += GeneratedMessageV3.computeStringSize(2, this.previousSource_);
			}
			if (!GeneratedMessageV3.isStringEmpty(this.otpPromptAction_)) {
				computeStringSize += GeneratedMessageV3.computeStringSize(3, this.otpPromptAction_);
			}
			int failedAttempts = this.failedAttempts_;
			if (failedAttempts != 0) {
				computeStringSize += CodedOutputStream.computeInt32Size(4, failedAttempts);
			}
			boolean isFinalAttemptSuccessful = this.isFinalAttemptSuccessful_;
			if (isFinalAttemptSuccessful) {
				computeStringSize += CodedOutputStream.computeBoolSize(5, isFinalAttemptSuccessful);
			}
			if (!GeneratedMessageV3.isStringEmpty(this.env_)) {
				computeStringSize += GeneratedMessageV3.computeStringSize(1000, this.env_);
			}
			int serializedSize = computeStringSize + this.unknownFields.getSerializedSize();
			this.memoizedSize = serializedSize;
			return serializedSize;
		}

		@Override
		public final UnknownFieldSet getUnknownFields() {
			return this.unknownFields;
		}

		@Override
		public int hashCode() {
			int memoizedHash = this.memoizedHashCode;
			if (memoizedHash != 0) {
				return memoizedHash;
			}
			// Synthetic outlined helpers fold the descriptor and field values into the hash
			int hash = AdAnomalyDetectedOuterClass$AdAnomalyDetected$$ExternalSyntheticOutline0.m(internal_static_events_user_preference_ParentalOtpPrompt_descriptor, 779, 37, 1, 53);
			hash = ((getReferenceEvent().hashCode() + hash) * 37 + 2) * 53;
			hash = ((getPreviousSource().hashCode() + hash) * 37 + 3) * 53;
			hash = zzaew$$ExternalSyntheticOutline0.m(((getOtpPromptAction().hashCode() + hash) * 37 + 4) * 53, this.failedAttempts_, 37, 5, 53);
			hash = AdAnomalyDetectedOuterClass$AdAnomalyDetected$$ExternalSyntheticOutline1.m(this.isFinalAttemptSuccessful_, hash, 37, 1000, 53);
			int hashCode = this.unknownFields.hashCode() + (getEnv().hashCode() + hash) * 29;
			this.memoizedHashCode = hashCode;
			return hashCode;
		}

		@Override
		public final GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
			return internal_static_events_user_preference_ParentalOtpPrompt_fieldAccessorTable.ensureFieldAccessorsInitialized(ParentalOtpPrompt.class, Builder.class);
		}

		@Override
		public final boolean isInitialized() {
			byte initialized = this.memoizedIsInitialized;
			if (initialized == 1) {
				return true;
			}
			if (initialized == 0) {
				return false;
			}
			this.memoizedIsInitialized = (byte) 1;
			return true;
		}

		@Override
		public Builder newBuilderForType() {
			return DEFAULT_INSTANCE.toBuilder();
		}

		@Override
		public Builder newBuilderForType(GeneratedMessageV3.BuilderParent builderParent) {
			return new Builder(builderParent);
		}

				public Builder newBuilderForType_2() {
			return DEFAULT_INSTANCE.toBuilder();
		}

		@Override
		public Object newInstance(GeneratedMessageV3.UnusedPrivateParameter unusedPrivateParameter) {
			return new ParentalOtpPrompt();
		}

				public Builder toBuilder_2() {
			return toBuilder();
		}

		@Override
		public Builder toBuilder() {
			Builder builder = new Builder();
			if (this != DEFAULT_INSTANCE) {
				builder.mergeFrom(this);
			}
			return builder;
		}

		@Override
		public void writeTo(CodedOutputStream codedOutputStream) throws IOException {
			if (!GeneratedMessageV3.isStringEmpty(this.referenceEvent_)) {
				GeneratedMessageV3.writeString(codedOutputStream, 1, this.referenceEvent_);
			}
			if (!GeneratedMessageV3.isStringEmpty(this.previousSource_)) {
				GeneratedMessageV3.writeString(codedOutputStream, 2, this.previousSource_);
			}
			if (!GeneratedMessageV3.isStringEmpty(this.otpPromptAction_)) {
				GeneratedMessageV3.writeString(codedOutputStream, 3, this.otpPromptAction_);
			}
			int failedAttempts = this.failedAttempts_;
			if (failedAttempts != 0) {
				codedOutputStream.writeInt32(4, failedAttempts);
			}
			boolean isFinalAttemptSuccessful = this.isFinalAttemptSuccessful_;
			if (isFinalAttemptSuccessful) {
				codedOutputStream.writeBool(5, isFinalAttemptSuccessful);
			}
			if (!GeneratedMessageV3.isStringEmpty(this.env_)) {
				GeneratedMessageV3.writeString(codedOutputStream, 1000, this.env_);
			}
			this.unknownFields.writeTo(codedOutputStream);
		}

		public static ParentalOtpPrompt getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    public static final class Builder extends GeneratedMessageV3.Builder<Builder> implements MessageOrBuilder {
			private int bitField0_;
			private int failedAttempts_;
			private boolean isFinalAttemptSuccessful_;
			private Object env_ = "";
			private Object otpPromptAction_ = "";
			private Object previousSource_ = "";
			private Object referenceEvent_ = "";

			private Builder() {
			}

			private Builder(GeneratedMessageV3.BuilderParent builderParent) {
				super(builderParent);
			}

			@Override
			public Builder addRepeatedField(Descriptors.FieldDescriptor fieldDescriptor, Object obj) {
				return (Builder) super.addRepeatedField(fieldDescriptor, obj);
			}

			@Override
			public ParentalOtpPrompt build() {
				ParentalOtpPrompt buildPartial = buildPartial();
				if (buildPartial.isInitialized()) {
					return buildPartial;
				}
				throw AbstractMessage.Builder.newUninitializedMessageException(buildPartial);
			}

						public ParentalOtpPrompt build_2() {
				ParentalOtpPrompt buildPartial = buildPartial();
				if (buildPartial.isInitialized()) {
					return buildPartial;
				}
				throw AbstractMessage.Builder.newUninitializedMessageException(buildPartial);
			}

						public ParentalOtpPrompt buildPartial_2() {
				return buildPartial();
			}

			@Override
			public ParentalOtpPrompt buildPartial() {
				ParentalOtpPrompt parentalOtpPrompt = new ParentalOtpPrompt(this);
				int bits = this.bitField0_;
				if (bits != 0) {
					if ((bits & 1) != 0) {
						parentalOtpPrompt.referenceEvent_ = this.referenceEvent_;
					}
					if ((bits & 2) != 0) {
						parentalOtpPrompt.previousSource_ = this.previousSource_;
					}
					if ((bits & 4) != 0) {
						parentalOtpPrompt.otpPromptAction_ = this.otpPromptAction_;
					}
					if ((bits & 8) != 0) {
						parentalOtpPrompt.failedAttempts_ = this.failedAttempts_;
					}
					if ((bits & 16) != 0) {
						parentalOtpPrompt.isFinalAttemptSuccessful_ = this.isFinalAttemptSuccessful_;
					}
					if ((bits & 32) != 0) {
						parentalOtpPrompt.env_ = this.env_;
					}
				}
				onBuilt();
				return parentalOtpPrompt;
			}

						public Builder clear_2() {
				clearFields();
				return this;
			}

			@Override
			public Builder clear() {
				clearFields();
				return this;
			}

			public final void clearFields() {
				super.clear();
				this.bitField0_ = 0;
				this.referenceEvent_ = "";
				this.previousSource_ = "";
				this.otpPromptAction_ = "";
				this.failedAttempts_ = 0;
				this.isFinalAttemptSuccessful_ = false;
				this.env_ = "";
			}

			@Override
			public Builder clearField(Descriptors.FieldDescriptor fieldDescriptor) {
				return (Builder) super.clearField(fieldDescriptor);
			}

			@Override
			public Builder clearOneof(Descriptors.OneofDescriptor oneofDescriptor) {
				return (Builder) super.clearOneof(oneofDescriptor);
			}

			@Override
			public Builder clone() {
				return (Builder) super.clone();
			}

						public Builder clone_2() {
				return (Builder) super.clone();
			}

			@Override
			public ParentalOtpPrompt getDefaultInstanceForType() {
				return ParentalOtpPrompt.DEFAULT_INSTANCE;
			}

						public ParentalOtpPrompt getDefaultInstanceForType_2() {
				return ParentalOtpPrompt.DEFAULT_INSTANCE;
			}

			@Override
			public Descriptors.Descriptor getDescriptorForType() {
				return ParentalOtpPromptOuterClass.internal_static_events_user_preference_ParentalOtpPrompt_descriptor;
			}

			@Override
			public final GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
				return ParentalOtpPromptOuterClass.internal_static_events_user_preference_ParentalOtpPrompt_fieldAccessorTable.ensureFieldAccessorsInitialized(ParentalOtpPrompt.class, Builder.class);
			}

			@Override
			public final boolean isInitialized() {
				return true;
			}

			@Override
			public Builder mergeFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
				mergeFromInput(codedInputStream, extensionRegistryLite);
				return this;
			}

			@Override
			public Builder mergeFrom(Message message) {
				if (message instanceof ParentalOtpPrompt) {
					mergeFrom((ParentalOtpPrompt) message);
				} else {
					super.mergeFrom(message);
				}
				return this;
			}

						public Builder mergeFrom_5(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
				mergeFromInput(codedInputStream, extensionRegistryLite);
				return this;
			}

			public final void mergeFrom(ParentalOtpPrompt parentalOtpPrompt) {
				if (parentalOtpPrompt == ParentalOtpPrompt.DEFAULT_INSTANCE) {
					return;
				}
				if (!parentalOtpPrompt.getReferenceEvent().isEmpty()) {
					this.referenceEvent_ = parentalOtpPrompt.referenceEvent_;
					this.bitField0_ |= 1;
					onChanged();
				}
				if (!parentalOtpPrompt.getPreviousSource().isEmpty()) {
					this.previousSource_ = parentalOtpPrompt.previousSource_;
					this.bitField0_ |= 2;
					onChanged();
				}
				if (!parentalOtpPrompt.getOtpPromptAction().isEmpty()) {
					this.otpPromptAction_ = parentalOtpPrompt.otpPromptAction_;
					this.bitField0_ |= 4;
					onChanged();
				}
				if (parentalOtpPrompt.getFailedAttempts() != 0) {
					this.failedAttempts_ = parentalOtpPrompt.getFailedAttempts();
					this.bitField0_ |= 8;
					onChanged();
				}
				if (parentalOtpPrompt.getIsFinalAttemptSuccessful()) {
					this.isFinalAttemptSuccessful_ = parentalOtpPrompt.getIsFinalAttemptSuccessful();
					this.bitField0_ |= 16;
					onChanged();
				}
				if (!parentalOtpPrompt.getEnv().isEmpty()) {
					this.env_ = parentalOtpPrompt.env_;
					this.bitField0_ |= 32;
					onChanged();
				}
				mergeUnknownFields(parentalOtpPrompt.getUnknownFields());
				onChanged();
			}

			public final void mergeFromInput(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
				if (extensionRegistryLite != null) {
					boolean done = false;
					while (!done) {
						try {
							try {
								int readTag = codedInputStream.readTag();
								if (readTag == 0) {
									done = true;
								} else if (readTag == 10) {
									this.referenceEvent_ = codedInputStream.readStringRequireUtf8();
									this.bitField0_ |= 1;
								} else if (readTag == 18) {
									this.previousSource_ = codedInputStream.readStringRequireUtf8();
									this.bitField0_ |= 2;
								} else if (readTag == 26) {
									this.otpPromptAction_ = codedInputStream.readStringRequireUtf8();
									this.bitField0_ |= 4;
								} else if (readTag == 32) {
									this.failedAttempts_ = codedInputStream.readInt32();
									this.bitField0_ |= 8;
								} else if (readTag == 40) {
									this.isFinalAttemptSuccessful_ = codedInputStream.readBool();
									this.bitField0_ |= 16;
								} else if (readTag == 8002) {
									this.env_ = codedInputStream.readStringRequireUtf8();
									this.bitField0_ |= 32;
								} else if (!super.parseUnknownField(codedInputStream, extensionRegistryLite, readTag)) {
									done = true;
								}
							} catch (InvalidProtocolBufferException e) {
								throw e.unwrapIOException();
							}
						} catch (Throwable th) {
							onChanged();
							throw th;
						}
					}
					onChanged();
					return;
				}
				throw null;
			}

			@Override
			public Builder mergeUnknownFields(UnknownFieldSet unknownFieldSet) {
				return (Builder) super.mergeUnknownFields(unknownFieldSet);
			}

			@Override
			public Builder setField(Descriptors.FieldDescriptor fieldDescriptor, Object obj) {
				return (Builder) super.setField(fieldDescriptor, obj);
			}

			@Override
			public Builder setRepeatedField(Descriptors.FieldDescriptor fieldDescriptor, int i, Object obj) {
				return (Builder) super.setRepeatedField(fieldDescriptor, i, obj);
			}

			@Override
			public Builder setUnknownFields(UnknownFieldSet unknownFieldSet) {
				return (Builder) super.setUnknownFields(unknownFieldSet);
			}
		
      // Setters (and getters for the fields callers assign as properties) that the callers use.
      public Builder setReferenceEvent(String value) {
        if (value == null) throw new NullPointerException();
        referenceEvent_ = value;
        bitField0_ |= 1;
        onChanged();
        return this;
      }

      public Builder setPreviousSource(String value) {
        if (value == null) throw new NullPointerException();
        previousSource_ = value;
        bitField0_ |= 2;
        onChanged();
        return this;
      }

      public Builder setOtpPromptAction(String value) {
        if (value == null) throw new NullPointerException();
        otpPromptAction_ = value;
        bitField0_ |= 4;
        onChanged();
        return this;
      }

      public Builder setFailedAttempts(int value) {
        failedAttempts_ = value;
        bitField0_ |= 8;
        onChanged();
        return this;
      }

      public Builder setIsFinalAttemptSuccessful(boolean value) {
        isFinalAttemptSuccessful_ = value;
        bitField0_ |= 16;
        onChanged();
        return this;
      }

      public Builder setEnv(String value) {
        if (value == null) throw new NullPointerException();
        env_ = value;
        bitField0_ |= 32;
        onChanged();
        return this;
      }

			public String getReferenceEvent() {
				return referenceEvent_ instanceof String ? (String) referenceEvent_ : ((ByteString) referenceEvent_).toStringUtf8();
			}

			public Builder clearReferenceEvent() {
				referenceEvent_ = "";
				bitField0_ = (bitField0_ & ~0x00000001);
				onChanged();
				return this;
			}

			public Builder setReferenceEventBytes(ByteString value) {
				if (value == null) throw new NullPointerException();
				checkByteStringIsUtf8(value);
				referenceEvent_ = value;
				bitField0_ |= 0x00000001;
				onChanged();
				return this;
			}

			public String getPreviousSource() {
				return previousSource_ instanceof String ? (String) previousSource_ : ((ByteString) previousSource_).toStringUtf8();
			}

			public Builder clearPreviousSource() {
				previousSource_ = "";
				bitField0_ = (bitField0_ & ~0x00000002);
				onChanged();
				return this;
			}

			public Builder setPreviousSourceBytes(ByteString value) {
				if (value == null) throw new NullPointerException();
				checkByteStringIsUtf8(value);
				previousSource_ = value;
				bitField0_ |= 0x00000002;
				onChanged();
				return this;
			}

			public String getOtpPromptAction() {
				return otpPromptAction_ instanceof String ? (String) otpPromptAction_ : ((ByteString) otpPromptAction_).toStringUtf8();
			}

			public Builder clearOtpPromptAction() {
				otpPromptAction_ = "";
				bitField0_ = (bitField0_ & ~0x00000004);
				onChanged();
				return this;
			}

			public Builder setOtpPromptActionBytes(ByteString value) {
				if (value == null) throw new NullPointerException();
				checkByteStringIsUtf8(value);
				otpPromptAction_ = value;
				bitField0_ |= 0x00000004;
				onChanged();
				return this;
			}

			public int getFailedAttempts() {
				return failedAttempts_;
			}

			public Builder clearFailedAttempts() {
				failedAttempts_ = 0;
				bitField0_ = (bitField0_ & ~0x00000008);
				onChanged();
				return this;
			}

			public boolean getIsFinalAttemptSuccessful() {
				return isFinalAttemptSuccessful_;
			}

			public Builder clearIsFinalAttemptSuccessful() {
				isFinalAttemptSuccessful_ = false;
				bitField0_ = (bitField0_ & ~0x00000010);
				onChanged();
				return this;
			}

			public String getEnv() {
				return env_ instanceof String ? (String) env_ : ((ByteString) env_).toStringUtf8();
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

		public ByteString getReferenceEventBytes() {
			Object ref = referenceEvent_;
			return ref instanceof String ? ByteString.copyFromUtf8((String) ref) : (ByteString) ref;
		}

		public ByteString getPreviousSourceBytes() {
			Object ref = previousSource_;
			return ref instanceof String ? ByteString.copyFromUtf8((String) ref) : (ByteString) ref;
		}

		public ByteString getOtpPromptActionBytes() {
			Object ref = otpPromptAction_;
			return ref instanceof String ? ByteString.copyFromUtf8((String) ref) : (ByteString) ref;
		}

		public ByteString getEnvBytes() {
			Object ref = env_;
			return ref instanceof String ? ByteString.copyFromUtf8((String) ref) : (ByteString) ref;
		}
	}
}
