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

public final class CtaButtonClickOuterClass {
  public static final Descriptors.Descriptor internal_static_events_navigation_CtaButtonClick_descriptor;
  public static final GeneratedMessageV3.FieldAccessorTable internal_static_events_navigation_CtaButtonClick_fieldAccessorTable;

  private CtaButtonClickOuterClass() {
  }

  public static final class CtaButtonClick extends GeneratedMessageV3 implements MessageOrBuilder {
		public static final CtaButtonClick DEFAULT_INSTANCE;
		public static final Parser<CtaButtonClick> PARSER = new AbstractParser<CtaButtonClick>() {
			@Override
			public CtaButtonClick parsePartialFrom(CodedInputStream input,
					ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
				CtaButtonClick.Builder builder = CtaButtonClick.DEFAULT_INSTANCE.toBuilder();

				try {
					builder.mergeFrom(input, extensionRegistry);
				} catch (InvalidProtocolBufferException e) {
					throw e.setUnfinishedMessage(builder.buildPartial());
				} catch (UninitializedMessageException e) {
					throw e.asInvalidProtocolBufferException()
							.setUnfinishedMessage(builder.buildPartial());
				} catch (IOException e) {
					throw (new InvalidProtocolBufferException(e))
							.setUnfinishedMessage(builder.buildPartial());
				}

				return builder.buildPartial();
			}
		};
		private static final long serialVersionUID = 0L;

		private boolean isMagicCursor_;
		private volatile Object buttonCta_;
		private volatile Object pageType_;
		private volatile Object celebId_;
		private volatile Object celebName_;
		private volatile Object env_;
		private byte memoizedIsInitialized;

		static {
			DEFAULT_INSTANCE = new CtaButtonClick();
		}

		private CtaButtonClick() {
			this.isMagicCursor_ = false;
			this.buttonCta_ = "";
			this.pageType_ = "";
			this.celebId_ = "";
			this.celebName_ = "";
			this.env_ = "";
			this.memoizedIsInitialized = -1;
			this.buttonCta_ = "";
			this.pageType_ = "";
			this.celebId_ = "";
			this.celebName_ = "";
			this.env_ = "";
		}

		public CtaButtonClick(GeneratedMessageV3.Builder<?> builder) {
			super(builder);
			this.isMagicCursor_ = false;
			this.buttonCta_ = "";
			this.pageType_ = "";
			this.celebId_ = "";
			this.celebName_ = "";
			this.env_ = "";
			this.memoizedIsInitialized = -1;
		}
		
		public static Builder newBuilder() {
      return DEFAULT_INSTANCE.toBuilder();
    }

    public static final class Builder extends GeneratedMessageV3.Builder<Builder> implements MessageOrBuilder {
			public int bitField0_;
			public boolean isMagicCursor_;
			public Object buttonCta_ = "";
			public Object pageType_ = "";
			public Object celebId_ = "";
			public Object celebName_ = "";
			public Object env_ = "";

			private Builder() {
			}

			public Builder(GeneratedMessageV3.BuilderParent parent) {
				super(parent);
			}

			@Override
			public Builder clear() {
				super.clear();
				this.bitField0_ = 0;
				this.buttonCta_ = "";
				this.pageType_ = "";
				this.celebId_ = "";
				this.celebName_ = "";
				this.isMagicCursor_ = false;
				this.env_ = "";
				return this;
			}

			@Override
			public Descriptors.Descriptor getDescriptorForType() {
				return CtaButtonClickOuterClass.internal_static_events_navigation_CtaButtonClick_descriptor;
			}

			@Override
			public GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
				return CtaButtonClickOuterClass.internal_static_events_navigation_CtaButtonClick_fieldAccessorTable
						.ensureFieldAccessorsInitialized(CtaButtonClick.class,
								CtaButtonClick.Builder.class);
			}

			@Override
			public final boolean isInitialized() {
				return true;
			}

			@Override
			public CtaButtonClick getDefaultInstanceForType() {
				return CtaButtonClick.DEFAULT_INSTANCE;
			}

			@Override
			public CtaButtonClick build() {
				CtaButtonClick result = this.buildPartial();
				if (!result.isInitialized()) {
					throw AbstractMessage.Builder.newUninitializedMessageException(result);
				} else {
					return result;
				}
			}

			@Override
			public CtaButtonClick buildPartial() {
				CtaButtonClick result = new CtaButtonClick(this);
				int bitField0_ = this.bitField0_;
				if (bitField0_ != 0) {
					if ((bitField0_ & 1) != 0) {
						result.buttonCta_ = this.buttonCta_;
					}
					if ((bitField0_ & 2) != 0) {
						result.pageType_ = this.pageType_;
					}
					if ((bitField0_ & 4) != 0) {
						result.celebId_ = this.celebId_;
					}
					if ((bitField0_ & 8) != 0) {
						result.celebName_ = this.celebName_;
					}
					if ((bitField0_ & 0x10) != 0) {
						result.isMagicCursor_ = this.isMagicCursor_;
					}
					if ((bitField0_ & 0x20) != 0) {
						result.env_ = this.env_;
					}
				}
				this.onBuilt();
				return result;
			}

			@Override
			public Builder clone() {
				return (Builder) super.clone();
			}

			@Override
			public Builder setField(Descriptors.FieldDescriptor field, Object value) {
				return (Builder) super.setField(field, value);
			}

			@Override
			public Builder clearField(Descriptors.FieldDescriptor field) {
				return (Builder) super.clearField(field);
			}

			@Override
			public Builder clearOneof(Descriptors.OneofDescriptor oneof) {
				return (Builder) super.clearOneof(oneof);
			}

			@Override
			public Builder setRepeatedField(Descriptors.FieldDescriptor field, int index, Object value) {
				return (Builder) super.setRepeatedField(field, index, value);
			}

			@Override
			public Builder addRepeatedField(Descriptors.FieldDescriptor field, Object value) {
				return (Builder) super.addRepeatedField(field, value);
			}

			@Override
			public Builder mergeFrom(Message other) {
				if (other instanceof CtaButtonClick) {
					this.mergeFrom((CtaButtonClick) other);
				} else {
					super.mergeFrom(other);
				}
				return this;
			}

			public final void mergeFrom(CtaButtonClick other) {
				if (other != CtaButtonClick.DEFAULT_INSTANCE) {
					if (!other.getButtonCta().isEmpty()) {
						this.buttonCta_ = other.buttonCta_;
						this.bitField0_ |= 1;
						this.onChanged();
					}
					
					if (!other.getPageType().isEmpty()) {
						this.pageType_ = other.pageType_;
						this.bitField0_ |= 2;
						this.onChanged();
					}
					
					if (!other.getCelebId().isEmpty()) {
						this.celebId_ = other.celebId_;
						this.bitField0_ |= 4;
						this.onChanged();
					}

					if (!other.getCelebName().isEmpty()) {
						this.celebName_ = other.celebName_;
						this.bitField0_ |= 8;
						this.onChanged();
					}
					
					if (other.getIsMagicCursor()) {
						this.isMagicCursor_ = other.getIsMagicCursor();
						this.bitField0_ |= 0x10;
						this.onChanged();
					}
					
					if (!other.getEnv().isEmpty()) {
						this.env_ = other.env_;
						this.bitField0_ |= 0x20;
						this.onChanged();
					}
					
					this.mergeUnknownFields(other.getUnknownFields());
					this.onChanged();
				}
			}

			@Override
			public Builder mergeFrom(CodedInputStream input,
					ExtensionRegistryLite extensionRegistry) throws IOException {
				if (extensionRegistry == null) {
					throw new NullPointerException();
				}
				try {
					boolean done = false;
					while (!done) {
						// tag = (field number << 3) | wire type
						int tag = input.readTag();
						switch (tag) {
							case 0:
								done = true;
								break;
							case 1698:
								this.buttonCta_ = input.readStringRequireUtf8();
								this.bitField0_ |= 1;
								break;
							case 1706:
								this.pageType_ = input.readStringRequireUtf8();
								this.bitField0_ |= 2;
								break;
							case 1714:
								this.celebId_ = input.readStringRequireUtf8();
								this.bitField0_ |= 4;
								break;
							case 1722:
								this.celebName_ = input.readStringRequireUtf8();
								this.bitField0_ |= 8;
								break;
							case 1728:
								this.isMagicCursor_ = input.readBool();
								this.bitField0_ |= 0x10;
								break;
							case 8002:
								this.env_ = input.readStringRequireUtf8();
								this.bitField0_ |= 0x20;
								break;
							default:
								if (!super.parseUnknownField(input, extensionRegistry, tag)) {
									done = true;
								}
								break;
						}
					}
				} catch (InvalidProtocolBufferException e) {
					throw e.unwrapIOException();
				} finally {
					this.onChanged();
				}

				return this;
			}

			@Override
			public Builder setUnknownFields(UnknownFieldSet unknownFields) {
				return (Builder) super.setUnknownFields(unknownFields);
			}

			@Override
			public Builder mergeUnknownFields(UnknownFieldSet unknownFields) {
				return (Builder) super.mergeUnknownFields(unknownFields);
			}
		
      // Setters (and getters for the fields callers assign as properties) that the callers use.
      public Builder setButtonCta(String value) {
        if (value == null) throw new NullPointerException();
        buttonCta_ = value;
        bitField0_ |= 1;
        onChanged();
        return this;
      }

      public String getButtonCta() {
        return buttonCta_ instanceof String ? (String) buttonCta_ : ((com.google.protobuf.ByteString) buttonCta_).toStringUtf8();
      }

      public Builder setPageType(String value) {
        if (value == null) throw new NullPointerException();
        pageType_ = value;
        bitField0_ |= 2;
        onChanged();
        return this;
      }

      public String getPageType() {
        return pageType_ instanceof String ? (String) pageType_ : ((com.google.protobuf.ByteString) pageType_).toStringUtf8();
      }

      public Builder setEnv(String value) {
        if (value == null) throw new NullPointerException();
        env_ = value;
        bitField0_ |= 0x20;
        onChanged();
        return this;
      }

			public Builder clearButtonCta() {
				buttonCta_ = "";
				bitField0_ = (bitField0_ & ~0x00000001);
				onChanged();
				return this;
			}

			public Builder setButtonCtaBytes(ByteString value) {
				if (value == null) throw new NullPointerException();
				checkByteStringIsUtf8(value);
				buttonCta_ = value;
				bitField0_ |= 0x00000001;
				onChanged();
				return this;
			}

			public Builder clearPageType() {
				pageType_ = "";
				bitField0_ = (bitField0_ & ~0x00000002);
				onChanged();
				return this;
			}

			public Builder setPageTypeBytes(ByteString value) {
				if (value == null) throw new NullPointerException();
				checkByteStringIsUtf8(value);
				pageType_ = value;
				bitField0_ |= 0x00000002;
				onChanged();
				return this;
			}

			public String getCelebId() {
				return celebId_ instanceof String ? (String) celebId_ : ((ByteString) celebId_).toStringUtf8();
			}

			public Builder setCelebId(String value) {
				if (value == null) throw new NullPointerException();
				celebId_ = value;
				bitField0_ |= 0x00000004;
				onChanged();
				return this;
			}

			public Builder clearCelebId() {
				celebId_ = "";
				bitField0_ = (bitField0_ & ~0x00000004);
				onChanged();
				return this;
			}

			public Builder setCelebIdBytes(ByteString value) {
				if (value == null) throw new NullPointerException();
				checkByteStringIsUtf8(value);
				celebId_ = value;
				bitField0_ |= 0x00000004;
				onChanged();
				return this;
			}

			public String getCelebName() {
				return celebName_ instanceof String ? (String) celebName_ : ((ByteString) celebName_).toStringUtf8();
			}

			public Builder setCelebName(String value) {
				if (value == null) throw new NullPointerException();
				celebName_ = value;
				bitField0_ |= 0x00000008;
				onChanged();
				return this;
			}

			public Builder clearCelebName() {
				celebName_ = "";
				bitField0_ = (bitField0_ & ~0x00000008);
				onChanged();
				return this;
			}

			public Builder setCelebNameBytes(ByteString value) {
				if (value == null) throw new NullPointerException();
				checkByteStringIsUtf8(value);
				celebName_ = value;
				bitField0_ |= 0x00000008;
				onChanged();
				return this;
			}

			public boolean getIsMagicCursor() {
				return isMagicCursor_;
			}

			public Builder setIsMagicCursor(boolean value) {
				isMagicCursor_ = value;
				bitField0_ |= 0x00000010;
				onChanged();
				return this;
			}

			public Builder clearIsMagicCursor() {
				isMagicCursor_ = false;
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

		@Override
		public final boolean isInitialized() {
			byte isInitialized = this.memoizedIsInitialized;
			if (isInitialized == 1) {
				return true;
			} else if (isInitialized == 0) {
				return false;
			} else {
				this.memoizedIsInitialized = 1;
				return true;
			}
		}

		@Override
		public final boolean equals(Object obj) {
			if (obj == this) {
				return true;
			} else if (!(obj instanceof CtaButtonClick)) {
				return super.equals(obj);
			} else {
				CtaButtonClick other = (CtaButtonClick) obj;

				if (!this.getButtonCta().equals(other.getButtonCta())) {
					return false;
				} 
				if (!this.getPageType().equals(other.getPageType())) {
					return false;
				} 
				if (!this.getCelebId().equals(other.getCelebId())) {
					return false;
				} 
				if (!this.getCelebName().equals(other.getCelebName())) {
					return false;
				}
				if (this.isMagicCursor_ != other.isMagicCursor_) {
					return false;
				} 
				if (!this.getEnv().equals(other.getEnv())) {
					return false;
				} else {
					return this.unknownFields.equals(other.unknownFields);
				}
			}
		}

		@Override
		public final int hashCode() {
			if (this.memoizedHashCode != 0) {
				return this.memoizedHashCode;
			} else {
				int hash = 779;

				hash = hash + CtaButtonClickOuterClass.internal_static_events_navigation_CtaButtonClick_descriptor.hashCode();
				hash = 37 * hash + 212;
				hash = 53 * hash + this.getButtonCta().hashCode();
				hash = 37 * hash + 213;
				hash = 53 * hash + this.getPageType().hashCode();
				hash = 37 * hash + 214;
				hash = 53 * hash + this.getCelebId().hashCode();
				hash = 37 * hash + 215;
				hash = 53 * hash + this.getCelebName().hashCode();
				hash = 37 * hash + 216;
				hash = 53 * hash + Internal.hashBoolean(this.isMagicCursor_);
				hash = 37 * hash + 1000;
				hash = 53 * hash + this.getEnv().hashCode();
				hash = hash * 29 + this.unknownFields.hashCode();
				this.memoizedHashCode = hash;
				return hash;
			}
		}

		@Override
		public GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
			return CtaButtonClickOuterClass.internal_static_events_navigation_CtaButtonClick_fieldAccessorTable
					.ensureFieldAccessorsInitialized(CtaButtonClick.class,
							CtaButtonClick.Builder.class);
		}

		@Override
		public final UnknownFieldSet getUnknownFields() {
			return this.unknownFields;
		}

		@Override
		public Parser<CtaButtonClick> getParserForType() {
			return PARSER;
		}

		@Override
		public CtaButtonClick getDefaultInstanceForType() {
			return CtaButtonClick.DEFAULT_INSTANCE;
		}

		@Override
		public Builder newBuilderForType() {
			return DEFAULT_INSTANCE.toBuilder();
		}

		@Override
		public Builder newBuilderForType(GeneratedMessageV3.BuilderParent parent) {
			return new Builder(parent);
		}

		@Override
		public Object newInstance(GeneratedMessageV3.UnusedPrivateParameter parameter) {
			return new CtaButtonClick();
		}
		
		@Override
		public Builder toBuilder() {
			Builder builder = new Builder();
			if (this != CtaButtonClick.DEFAULT_INSTANCE) {
				builder.mergeFrom(this);
			}
			return builder;
		}

		
		public final String getButtonCta() {
			Object ref = this.buttonCta_;
			if (ref instanceof String) {
				return (String) ref;
			} else {
				ByteString bs = (ByteString) ref;
				String s = bs.toStringUtf8();
				this.buttonCta_ = s;
				return s;
			}
		}
		
		public final String getPageType() {
			Object ref = this.pageType_;
			if (ref instanceof String) {
				return (String) ref;
			} else {
				ByteString bs2 = (ByteString) ref;
				String s2 = bs2.toStringUtf8();
				this.pageType_ = s2;
				return s2;
			}
		}
		
		public final String getCelebId() {
			Object ref = this.celebId_;
			if (ref instanceof String) {
				return (String) ref;
			} else {
				ByteString bs3 = (ByteString) ref;
				String s3 = bs3.toStringUtf8();
				this.celebId_ = s3;
				return s3;
			}
		}

		public final String getCelebName() {
			Object ref = this.celebName_;
			if (ref instanceof String) {
				return (String) ref;
			} else {
				ByteString bs4 = (ByteString) ref;
				String s4 = bs4.toStringUtf8();
				this.celebName_ = s4;
				return s4;
			}
		}
		
		public final boolean getIsMagicCursor() {
			return this.isMagicCursor_;
		}
		
		public final String getEnv() {
			Object ref = this.env_;
			if (ref instanceof String) {
				return (String) ref;
			} else {
				ByteString bs5 = (ByteString) ref;
				String s5 = bs5.toStringUtf8();
				this.env_ = s5;
				return s5;
			}
		}

		@Override
		public void writeTo(CodedOutputStream output) throws IOException {
			if (!GeneratedMessageV3.isStringEmpty(this.buttonCta_)) {
				GeneratedMessageV3.writeString(output, 212, this.buttonCta_);
			}

			if (!GeneratedMessageV3.isStringEmpty(this.pageType_)) {
				GeneratedMessageV3.writeString(output, 213, this.pageType_);
			}

			if (!GeneratedMessageV3.isStringEmpty(this.celebId_)) {
				GeneratedMessageV3.writeString(output, 214, this.celebId_);
			}

			if (!GeneratedMessageV3.isStringEmpty(this.celebName_)) {
				GeneratedMessageV3.writeString(output, 215, this.celebName_);
			}
			
			if (this.isMagicCursor_) {
				output.writeBool(216, this.isMagicCursor_);
			}
			
			if (!GeneratedMessageV3.isStringEmpty(this.env_)) {
				GeneratedMessageV3.writeString(output, 1000, this.env_);
			}

			this.unknownFields.writeTo(output);
		}

		@Override
		public int getSerializedSize() {
			int size = this.memoizedSize;
			if (size != -1) {
				return size;
			} else {
				size = 0;

				if (!GeneratedMessageV3.isStringEmpty(this.buttonCta_)) {
					size += GeneratedMessageV3.computeStringSize(212, this.buttonCta_);
				}

				if (!GeneratedMessageV3.isStringEmpty(this.pageType_)) {
					size += GeneratedMessageV3.computeStringSize(213, this.pageType_);
				}

				if (!GeneratedMessageV3.isStringEmpty(this.celebId_)) {
					size += GeneratedMessageV3.computeStringSize(214, this.celebId_);
				}

				if (!GeneratedMessageV3.isStringEmpty(this.celebName_)) {
					size += GeneratedMessageV3.computeStringSize(215, this.celebName_);
				}
				
				if (this.isMagicCursor_) {
					size += CodedOutputStream.computeBoolSize(216, this.isMagicCursor_);
				}
				
				if (!GeneratedMessageV3.isStringEmpty(this.env_)) {
					size += GeneratedMessageV3.computeStringSize(1000, this.env_);
				}

				size += this.unknownFields.getSerializedSize();
				this.memoizedSize = size;
				return size;
			}
		}

		public ByteString getButtonCtaBytes() {
			Object ref = buttonCta_;
			return ref instanceof String ? ByteString.copyFromUtf8((String) ref) : (ByteString) ref;
		}

		public ByteString getPageTypeBytes() {
			Object ref = pageType_;
			return ref instanceof String ? ByteString.copyFromUtf8((String) ref) : (ByteString) ref;
		}

		public ByteString getCelebIdBytes() {
			Object ref = celebId_;
			return ref instanceof String ? ByteString.copyFromUtf8((String) ref) : (ByteString) ref;
		}

		public ByteString getCelebNameBytes() {
			Object ref = celebName_;
			return ref instanceof String ? ByteString.copyFromUtf8((String) ref) : (ByteString) ref;
		}

		public ByteString getEnvBytes() {
			Object ref = env_;
			return ref instanceof String ? ByteString.copyFromUtf8((String) ref) : (ByteString) ref;
		}
	}

  static {
    internal_static_events_navigation_CtaButtonClick_descriptor =
      Descriptors.FileDescriptor.internalBuildGeneratedFileFrom(
        new String[]{"\n(events/navigation/cta_button_click.proto\u0012\u0011events.navigation\"\u0089\u0001\n\u000eCtaButtonClick\u0012\u0013\n\nbutton_cta\u0018\u00d4\u0001 \u0001(\t\u0012\u0012\n\tpage_type\u0018\u00d5\u0001 \u0001(\t\u0012\u0011\n\bceleb_id\u0018\u00d6\u0001 \u0001(\t\u0012\u0013\n\nceleb_name\u0018\u00d7\u0001 \u0001(\t\u0012\u0018\n\u000fis_magic_cursor\u0018\u00d8\u0001 \u0001(\b\u0012\f\n\u0003env\u0018\u00e8\u0007 \u0001(\tb\u0006proto3"},
        new Descriptors.FileDescriptor[0]).getMessageTypes().get(0);
    internal_static_events_navigation_CtaButtonClick_fieldAccessorTable =
      new GeneratedMessageV3.FieldAccessorTable(
        CtaButtonClickOuterClass.internal_static_events_navigation_CtaButtonClick_descriptor,
        new String[]{"ButtonCta", "PageType", "CelebId", "CelebName", "IsMagicCursor", "Env"});
  }
}
