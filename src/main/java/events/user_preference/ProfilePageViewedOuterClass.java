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

public final class ProfilePageViewedOuterClass {
	public static final Descriptors.Descriptor internal_static_events_user_preference_ProfilePageViewed_descriptor;
	public static final GeneratedMessageV3.FieldAccessorTable internal_static_events_user_preference_ProfilePageViewed_fieldAccessorTable;

	static {
		Descriptors.Descriptor descriptor = (Descriptors.Descriptor) Descriptors.FileDescriptor
				.internalBuildGeneratedFileFrom(new String[] {
						"\n0events/user_preference/profile_page_viewed.proto\u0012\u0016events.user_preference\"?\n\u0011ProfilePageViewed\u0012\u001c\n\u0013viewed_profile_page\u0018\u00f6\u0001 \u0001(\t\u0012\f\n\u0003env\u0018\u00e8\u0007 \u0001(\tb\u0006proto3" },
						new Descriptors.FileDescriptor[0]).getMessageTypes().get(0);
		internal_static_events_user_preference_ProfilePageViewed_descriptor = descriptor;
		internal_static_events_user_preference_ProfilePageViewed_fieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(
				descriptor, new String[] { "ViewedProfilePage", "Env" });
	}

	private ProfilePageViewedOuterClass() {
	}

	public static final class ProfilePageViewed extends GeneratedMessageV3 implements MessageOrBuilder {
		private static final long serialVersionUID = 0;
		public static final ProfilePageViewed DEFAULT_INSTANCE = new ProfilePageViewed();
		public static final AbstractParser<ProfilePageViewed> PARSER = new AbstractParser<ProfilePageViewed>() {
			@Override
			public final ProfilePageViewed parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
					throws InvalidProtocolBufferException {
				Builder newBuilder = ProfilePageViewed.DEFAULT_INSTANCE.toBuilder();
				try {
					newBuilder.mergeFromStream(input, extensionRegistry);
				} catch (InvalidProtocolBufferException e) {
					throw e.setUnfinishedMessage(newBuilder.buildPartial());
				} catch (UninitializedMessageException e2) {
					throw e2.asInvalidProtocolBufferException().setUnfinishedMessage(newBuilder.buildPartial());
				} catch (IOException e3) {
					throw new InvalidProtocolBufferException(e3).setUnfinishedMessage(newBuilder.buildPartial());
				}
				return newBuilder.buildPartial();
			}
		};
		private volatile Object env_ = "";
		private byte memoizedIsInitialized = -1;
		private volatile Object viewedProfilePage_ = "";

		private ProfilePageViewed() {
			this.memoizedIsInitialized = -1;
			this.viewedProfilePage_ = "";
			this.env_ = "";
		}

		public ProfilePageViewed(GeneratedMessageV3.Builder<?> builder) {
			super(builder);
			this.memoizedIsInitialized = -1;
		}

		@Override
		public final boolean equals(Object obj) {
			if (obj == this) {
				return true;
			}
			if (!(obj instanceof ProfilePageViewed)) {
				return super.equals(obj);
			}
			ProfilePageViewed profilePageViewed = (ProfilePageViewed) obj;
			if (!getViewedProfilePage().equals(profilePageViewed.getViewedProfilePage())) {
				return false;
			}
			return getEnv().equals(profilePageViewed.getEnv()) && this.unknownFields.equals(profilePageViewed.unknownFields);
		}

		@Override
		public final ProfilePageViewed getDefaultInstanceForType() {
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

		@Override
		public final Parser<ProfilePageViewed> getParserForType() {
			return PARSER;
		}

		@Override
		public final int getSerializedSize() {
			int i = this.memoizedSize;
			if (i != -1) {
				return i;
			}
			int computeStringSize = !isStringEmpty(this.viewedProfilePage_) ? 0 + GeneratedMessageV3.computeStringSize(246, this.viewedProfilePage_) : 0;
			if (!isStringEmpty(this.env_)) {
				computeStringSize += GeneratedMessageV3.computeStringSize(1000, this.env_);
			}
			int serializedSize = this.unknownFields.getSerializedSize() + computeStringSize;
			this.memoizedSize = serializedSize;
			return serializedSize;
		}

		@Override
		public final UnknownFieldSet getUnknownFields() {
			return this.unknownFields;
		}

		public final String getViewedProfilePage() {
			Object obj = this.viewedProfilePage_;
			if (obj instanceof String) {
				return (String) obj;
			}
			String stringUtf8 = ((ByteString) obj).toStringUtf8();
			this.viewedProfilePage_ = stringUtf8;
			return stringUtf8;
		}

		@Override
		public final int hashCode() {
			int i = this.memoizedHashCode;
			if (i != 0) {
				return i;
			}
			int hashCode = ((getViewedProfilePage().hashCode() + (((ProfilePageViewedOuterClass.internal_static_events_user_preference_ProfilePageViewed_descriptor.hashCode() + 779) * 37) + 246) * 53) * 37 + 1000) * 53;
			int hashCode2 = (getEnv().hashCode() + hashCode) * 29;
			int hashCode3 = this.unknownFields.hashCode() + hashCode2;
			this.memoizedHashCode = hashCode3;
			return hashCode3;
		}

		@Override
		public final GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
			return ProfilePageViewedOuterClass.internal_static_events_user_preference_ProfilePageViewed_fieldAccessorTable.ensureFieldAccessorsInitialized(ProfilePageViewed.class, Builder.class);
		}

		@Override
		public final boolean isInitialized() {
			byte b = this.memoizedIsInitialized;
			if (b == 1) {
				return true;
			}
			if (b == 0) {
				return false;
			}
			this.memoizedIsInitialized = (byte) 1;
			return true;
		}

		@Override
		public final Builder newBuilderForType(GeneratedMessageV3.BuilderParent builderParent) {
			return new Builder(builderParent);
		}

		@Override
		public final Object newInstance(GeneratedMessageV3.UnusedPrivateParameter unusedPrivateParameter) {
			return new ProfilePageViewed();
		}

		@Override
		public final Builder newBuilderForType() {
			return DEFAULT_INSTANCE.toBuilder();
		}

		@Override
		public final Builder toBuilder() {
			Builder builder;
			if (this == DEFAULT_INSTANCE) {
				builder = new Builder();
			} else {
				builder = new Builder();
				builder.mergeFrom(this);
			}
			return builder;
		}

		@Override
		public final void writeTo(CodedOutputStream codedOutputStream) throws IOException {
			if (!isStringEmpty(this.viewedProfilePage_)) {
				GeneratedMessageV3.writeString(codedOutputStream, 246, this.viewedProfilePage_);
			}
			if (!isStringEmpty(this.env_)) {
				GeneratedMessageV3.writeString(codedOutputStream, 1000, this.env_);
			}
			this.unknownFields.writeTo(codedOutputStream);
		}

		public static Builder newBuilder() {
      return DEFAULT_INSTANCE.toBuilder();
    }

    public static final class Builder extends GeneratedMessageV3.Builder<Builder> implements MessageOrBuilder {
			public int bitField0_;
			public Object env_ = "";
			public Object viewedProfilePage_ = "";

			private Builder() {
				this.viewedProfilePage_ = "";
				this.env_ = "";
			}

			public Builder(GeneratedMessageV3.BuilderParent builderParent) {
				super(builderParent);
				this.viewedProfilePage_ = "";
				this.env_ = "";
			}

			@Override
			public final Builder addRepeatedField(Descriptors.FieldDescriptor fieldDescriptor, Object obj) {
				return (Builder) super.addRepeatedField(fieldDescriptor, obj);
			}

			@Override
			public final ProfilePageViewed build() {
				ProfilePageViewed buildPartial = buildPartial();
				if (buildPartial.isInitialized()) {
					return buildPartial;
				}
				throw AbstractMessage.Builder.newUninitializedMessageException((Message) buildPartial);
			}

			@Override
			public final ProfilePageViewed buildPartial() {
				ProfilePageViewed profilePageViewed = new ProfilePageViewed(this);
				int i = this.bitField0_;
				if (i != 0) {
					if ((i & 1) != 0) {
						profilePageViewed.viewedProfilePage_ = this.viewedProfilePage_;
					}
					if ((i & 2) != 0) {
						profilePageViewed.env_ = this.env_;
					}
				}
				onBuilt();
				return profilePageViewed;
			}

			@Override
			public final Builder clear() {
				clearFields();
				return this;
			}

			public final void clearFields() {
				super.clear();
				this.bitField0_ = 0;
				this.viewedProfilePage_ = "";
				this.env_ = "";
			}

			@Override
			public final Builder clearField(Descriptors.FieldDescriptor fieldDescriptor) {
				return (Builder) super.clearField(fieldDescriptor);
			}

			@Override
			public final Builder clearOneof(Descriptors.OneofDescriptor oneofDescriptor) {
				return (Builder) super.clearOneof(oneofDescriptor);
			}

			@Override
			public final Builder clone() {
				return (Builder) super.clone();
			}

			@Override
			public final ProfilePageViewed getDefaultInstanceForType() {
				return ProfilePageViewed.DEFAULT_INSTANCE;
			}

			@Override
			public final Descriptors.Descriptor getDescriptorForType() {
				return ProfilePageViewedOuterClass.internal_static_events_user_preference_ProfilePageViewed_descriptor;
			}

			@Override
			public final GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
				return ProfilePageViewedOuterClass.internal_static_events_user_preference_ProfilePageViewed_fieldAccessorTable.ensureFieldAccessorsInitialized(ProfilePageViewed.class, Builder.class);
			}

			@Override
			public final boolean isInitialized() {
				return true;
			}

			@Override
			public final Builder mergeFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
				mergeFromStream(codedInputStream, extensionRegistryLite);
				return this;
			}

			@Override
			public final Builder mergeFrom(Message message) {
				if (message instanceof ProfilePageViewed) {
					mergeFrom((ProfilePageViewed) message);
				} else {
					super.mergeFrom(message);
				}
				return this;
			}

			@Override
			public final Builder mergeUnknownFields(UnknownFieldSet unknownFieldSet) {
				return (Builder) super.mergeUnknownFields(unknownFieldSet);
			}

			@Override
			public final Builder setField(Descriptors.FieldDescriptor fieldDescriptor, Object obj) {
				return (Builder) super.setField(fieldDescriptor, obj);
			}

			@Override
			public final Builder setRepeatedField(Descriptors.FieldDescriptor fieldDescriptor, int i, Object obj) {
				return (Builder) super.setRepeatedField(fieldDescriptor, i, obj);
			}

			@Override
			public final Builder setUnknownFields(UnknownFieldSet unknownFieldSet) {
				return (Builder) super.setUnknownFields(unknownFieldSet);
			}

			public final void mergeFromStream(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistry) throws IOException {
				extensionRegistry.getClass();
				boolean done = false;
				try {
					// reads tags until the end of input or an unknown field that cannot be kept
					while (!done) {
						int readTag = codedInputStream.readTag();
						if (readTag == 0) {
							done = true;
						} else if (readTag == 1970) {
							this.viewedProfilePage_ = codedInputStream.readStringRequireUtf8();
							this.bitField0_ |= 1;
						} else if (readTag == 8002) {
							this.env_ = codedInputStream.readStringRequireUtf8();
							this.bitField0_ |= 2;
						} else if (!super.parseUnknownField(codedInputStream, extensionRegistry, readTag)) {
							done = true;
						}
					}
				} catch (InvalidProtocolBufferException e) {
					throw e.unwrapIOException();
				} finally {
					onChanged();
				}
			}

			public final void mergeFrom(ProfilePageViewed profilePageViewed) {
				if (profilePageViewed == ProfilePageViewed.DEFAULT_INSTANCE) {
					return;
				}
				if (!profilePageViewed.getViewedProfilePage().isEmpty()) {
					this.viewedProfilePage_ = profilePageViewed.viewedProfilePage_;
					this.bitField0_ |= 1;
					onChanged();
				}
				if (!profilePageViewed.getEnv().isEmpty()) {
					this.env_ = profilePageViewed.env_;
					this.bitField0_ |= 2;
					onChanged();
				}
				mergeUnknownFields(profilePageViewed.getUnknownFields());
				onChanged();
			}
		
      // Setters (and getters for the fields callers assign as properties) that the callers use.
      public Builder setViewedProfilePage(String value) {
        if (value == null) throw new NullPointerException();
        viewedProfilePage_ = value;
        bitField0_ |= 1;
        onChanged();
        return this;
      }

      public String getViewedProfilePage() {
        return viewedProfilePage_ instanceof String ? (String) viewedProfilePage_ : ((com.google.protobuf.ByteString) viewedProfilePage_).toStringUtf8();
      }

      public Builder setEnv(String value) {
        if (value == null) throw new NullPointerException();
        env_ = value;
        bitField0_ |= 2;
        onChanged();
        return this;
      }

      public String getEnv() {
        return env_ instanceof String ? (String) env_ : ((com.google.protobuf.ByteString) env_).toStringUtf8();
      }

			public Builder clearViewedProfilePage() {
				viewedProfilePage_ = "";
				bitField0_ = (bitField0_ & ~0x00000001);
				onChanged();
				return this;
			}

			public Builder setViewedProfilePageBytes(ByteString value) {
				if (value == null) throw new NullPointerException();
				checkByteStringIsUtf8(value);
				viewedProfilePage_ = value;
				bitField0_ |= 0x00000001;
				onChanged();
				return this;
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

		public ByteString getViewedProfilePageBytes() {
			Object ref = viewedProfilePage_;
			return ref instanceof String ? ByteString.copyFromUtf8((String) ref) : (ByteString) ref;
		}

		public ByteString getEnvBytes() {
			Object ref = env_;
			return ref instanceof String ? ByteString.copyFromUtf8((String) ref) : (ByteString) ref;
		}
	}
}
