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

public final class ClickedSubNavigationChipOuterClass {
    public static final Descriptors.Descriptor internal_static_events_navigation_ClickedSubNavigationChip_descriptor = (Descriptors.Descriptor) Descriptors.FileDescriptor.internalBuildGeneratedFileFrom(new String[]{"\n3events/navigation/clicked_sub_navigation_chip.proto\u0012\u0011events.navigation\"\u0080\u0001\n\u0018ClickedSubNavigationChip\u0012\u0019\n\u0010active_chip_name\u0018\u00aa\u0003 \u0001(\t\u0012!\n\u0018chip_position_in_sub_nav\u0018\u00ab\u0003 \u0001(\u0005\u0012\u0018\n\u000fis_magic_cursor\u0018\u00ac\u0003 \u0001(\b\u0012\f\n\u0003env\u0018\u00e8\u0007 \u0001(\tb\u0006proto3"},
            new Descriptors.FileDescriptor[0]).getMessageTypes().get(0);
    public static final GeneratedMessageV3.FieldAccessorTable internal_static_events_navigation_ClickedSubNavigationChip_fieldAccessorTable;

    static {
        String[] fieldNames = {"ActiveChipName", "ChipPositionInSubNav", "IsMagicCursor", "Env"};
        internal_static_events_navigation_ClickedSubNavigationChip_fieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(internal_static_events_navigation_ClickedSubNavigationChip_descriptor,
                fieldNames);
    }

    private ClickedSubNavigationChipOuterClass() {}

    public static final class ClickedSubNavigationChip extends GeneratedMessageV3 implements MessageOrBuilder {
        private static final long serialVersionUID = 0L;

        public static final Parser<ClickedSubNavigationChip> PARSER;
        public static final ClickedSubNavigationChip DEFAULT_INSTANCE;

        private volatile Object activeChipName_ = "";
        private int chipPositionInSubNav_ = 0;
        private boolean isMagicCursor_ = false;
        private volatile Object env_ = "";
        private byte memoizedIsInitialized = -1;

        public ClickedSubNavigationChip(GeneratedMessageV3.Builder<?> builder) {
            super(builder);
        }

        public static Builder newBuilder() {
      return DEFAULT_INSTANCE.toBuilder();
    }

    public static final class Builder extends GeneratedMessageV3.Builder<Builder> implements MessageOrBuilder {
            public int bitField0_;
            public Object activeChipName_ = "";
            public int chipPositionInSubNav_;
            public boolean isMagicCursor_;
            public Object env_ = "";

            private Builder() {}

            public Builder(GeneratedMessageV3.BuilderParent parent) {
                super(parent);
            }

            @Override
            public final Builder addRepeatedField(Descriptors.FieldDescriptor descriptor, Object value) {
                return (Builder) super.addRepeatedField(descriptor, value);
            }

            @Override
            public final ClickedSubNavigationChip build() {
                ClickedSubNavigationChip result = buildPartial();
                if (!result.isInitialized()) {
                    throw AbstractMessage.Builder.newUninitializedMessageException(result);
                }
                return result;
            }

            @Override
            public final ClickedSubNavigationChip buildPartial() {
                ClickedSubNavigationChip result = new ClickedSubNavigationChip(this);
                int bitField0_ = this.bitField0_;
                // Only fields that were set on this builder are copied.
                if (bitField0_ != 0) {
                    if ((bitField0_ & 1) != 0) {
                        result.activeChipName_ = activeChipName_;
                    }
                    if ((bitField0_ & 2) != 0) {
                        result.chipPositionInSubNav_ = chipPositionInSubNav_;
                    }
                    if ((bitField0_ & 4) != 0) {
                        result.isMagicCursor_ = isMagicCursor_;
                    }
                    if ((bitField0_ & 8) != 0) {
                        result.env_ = env_;
                    }
                }
                onBuilt();
                return result;
            }

            @Override
            public final Builder clear() {
                super.clear();
                bitField0_ = 0;
                activeChipName_ = "";
                chipPositionInSubNav_ = 0;
                isMagicCursor_ = false;
                env_ = "";
                return this;
            }

            @Override
            public final Builder clearField(Descriptors.FieldDescriptor descriptor) {
                return (Builder) super.clearField(descriptor);
            }

            @Override
            public final Builder clearOneof(Descriptors.OneofDescriptor descriptor) {
                return (Builder) super.clearOneof(descriptor);
            }

            @Override
            public final Builder clone() {
                return (Builder) super.clone();
            }

            @Override
            public final ClickedSubNavigationChip getDefaultInstanceForType() {
                return ClickedSubNavigationChip.DEFAULT_INSTANCE;
            }

            @Override
            public final Descriptors.Descriptor getDescriptorForType() {
                return ClickedSubNavigationChipOuterClass.internal_static_events_navigation_ClickedSubNavigationChip_descriptor;
            }

            @Override
            public final GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
                return ClickedSubNavigationChipOuterClass.internal_static_events_navigation_ClickedSubNavigationChip_fieldAccessorTable.ensureFieldAccessorsInitialized(ClickedSubNavigationChip.class,
                        Builder.class);
            }

            @Override
            public final boolean isInitialized() {
                return true;
            }

            @Override
            public final Builder mergeFrom(CodedInputStream stream, ExtensionRegistryLite extensionRegistry)
                    throws IOException {
                mergeFromStream(stream, extensionRegistry);
                return this;
            }

            @Override
            public final Builder mergeFrom(Message message) {
                if (message instanceof ClickedSubNavigationChip) {
                    mergeFrom((ClickedSubNavigationChip) message);
                } else {
                    super.mergeFrom(message);
                }
                return this;
            }

            public final void mergeFrom(ClickedSubNavigationChip other) {
                if (other == DEFAULT_INSTANCE) return;
                if (!other.getActiveChipName().isEmpty()) {
                    this.activeChipName_ = other.activeChipName_;
                    this.bitField0_ |= 1;
                    this.onChanged();
                }
                if (other.getChipPositionInSubNav() != 0) {
                    this.chipPositionInSubNav_ = other.getChipPositionInSubNav();
                    this.bitField0_ |= 2;
                    this.onChanged();
                }
                if (other.getIsMagicCursor()) {
                    this.isMagicCursor_ = other.getIsMagicCursor();
                    this.bitField0_ |= 4;
                    this.onChanged();
                }
                if (!other.getEnv().isEmpty()) {
                    this.env_ = other.env_;
                    this.bitField0_ |= 8;
                    this.onChanged();
                }
                super.mergeUnknownFields(other.getUnknownFields());
                this.onChanged();
            }

            private void mergeFromStream(final CodedInputStream stream, final ExtensionRegistryLite extensionRegistry) throws IOException {
                boolean done = false;
                extensionRegistry.getClass();
                try {
                    while (!done) {
                        // Tags are (field number << 3) | wire type.
                        final int tag = stream.readTag();
                        switch (tag) {
                            case 0:
                                done = true;
                                break;
                            case 3410:
                                this.activeChipName_ = stream.readStringRequireUtf8();
                                this.bitField0_ |= 1;
                                break;
                            case 3416:
                                this.chipPositionInSubNav_ = stream.readInt32();
                                this.bitField0_ |= 2;
                                break;
                            case 3424:
                                this.isMagicCursor_ = stream.readBool();
                                this.bitField0_ |= 4;
                                break;
                            case 8002:
                                this.env_ = stream.readStringRequireUtf8();
                                this.bitField0_ |= 8;
                                break;
                            default:
                                if (super.parseUnknownField(stream, extensionRegistry, tag)) break;
                                done = true;
                        }
                    }
                } catch (InvalidProtocolBufferException e) {
                    throw e.unwrapIOException();
                } finally {
                    this.onChanged();
                }
            }

            @Override
            public final Builder mergeUnknownFields(UnknownFieldSet unknownFields) {
                return (Builder) super.mergeUnknownFields(unknownFields);
            }

            @Override
            public final Builder setField(Descriptors.FieldDescriptor descriptor, Object value) {
                return (Builder) super.setField(descriptor, value);
            }

            @Override
            public final Builder setRepeatedField(Descriptors.FieldDescriptor descriptor, int index,
                    Object value) {
                return (Builder) super.setRepeatedField(descriptor, index, value);
            }

            @Override
            public final Builder setUnknownFields(UnknownFieldSet unknownFields) {
                return (Builder) super.setUnknownFields(unknownFields);
            }
        
      // Setters (and getters for the fields callers assign as properties) that the callers use.
      public Builder setActiveChipName(String value) {
        if (value == null) throw new NullPointerException();
        activeChipName_ = value;
        bitField0_ |= 1;
        onChanged();
        return this;
      }

      public String getActiveChipName() {
        return activeChipName_ instanceof String ? (String) activeChipName_ : ((com.google.protobuf.ByteString) activeChipName_).toStringUtf8();
      }

      public Builder setChipPositionInSubNav(int value) {
        chipPositionInSubNav_ = value;
        bitField0_ |= 2;
        onChanged();
        return this;
      }

      public int getChipPositionInSubNav() {
        return chipPositionInSubNav_;
      }

      public Builder setEnv(String value) {
        if (value == null) throw new NullPointerException();
        env_ = value;
        bitField0_ |= 8;
        onChanged();
        return this;
      }

      public String getEnv() {
        return env_ instanceof String ? (String) env_ : ((com.google.protobuf.ByteString) env_).toStringUtf8();
      }

            public Builder clearActiveChipName() {
                activeChipName_ = "";
                bitField0_ = (bitField0_ & ~0x00000001);
                onChanged();
                return this;
            }

            public Builder setActiveChipNameBytes(ByteString value) {
                if (value == null) throw new NullPointerException();
                checkByteStringIsUtf8(value);
                activeChipName_ = value;
                bitField0_ |= 0x00000001;
                onChanged();
                return this;
            }

            public Builder clearChipPositionInSubNav() {
                chipPositionInSubNav_ = 0;
                bitField0_ = (bitField0_ & ~0x00000002);
                onChanged();
                return this;
            }

            public boolean getIsMagicCursor() {
                return isMagicCursor_;
            }

            public Builder setIsMagicCursor(boolean value) {
                isMagicCursor_ = value;
                bitField0_ |= 0x00000004;
                onChanged();
                return this;
            }

            public Builder clearIsMagicCursor() {
                isMagicCursor_ = false;
                bitField0_ = (bitField0_ & ~0x00000004);
                onChanged();
                return this;
            }

            public Builder clearEnv() {
                env_ = "";
                bitField0_ = (bitField0_ & ~0x00000008);
                onChanged();
                return this;
            }

            public Builder setEnvBytes(ByteString value) {
                if (value == null) throw new NullPointerException();
                checkByteStringIsUtf8(value);
                env_ = value;
                bitField0_ |= 0x00000008;
                onChanged();
                return this;
            }
}

        public final String getActiveChipName() {
            final Object ref = this.activeChipName_;
            if (ref instanceof String) return (String) ref;
            final ByteString byteString = (ByteString) ref;
            final String s = byteString.toStringUtf8();
            this.activeChipName_ = s;
            return s;
        }

        public final int getChipPositionInSubNav() {
            return this.chipPositionInSubNav_;
        }

        public final boolean getIsMagicCursor() {
            return this.isMagicCursor_;
        }

        public final String getEnv() {
            final Object ref = this.env_;
            if (ref instanceof String) return (String) ref;
            final ByteString byteString = (ByteString) ref;
            final String s = byteString.toStringUtf8();
            this.env_ = s;
            return s;
        }

        private ClickedSubNavigationChip() {
            this.activeChipName_ = "";
            this.env_ = "";
        }

        @Override
        public final ClickedSubNavigationChip getDefaultInstanceForType() {
            return DEFAULT_INSTANCE;
        }

        @Override
        public final UnknownFieldSet getUnknownFields() {
            return this.unknownFields;
        }

        @Override
        public final GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
            return ClickedSubNavigationChipOuterClass.internal_static_events_navigation_ClickedSubNavigationChip_fieldAccessorTable.ensureFieldAccessorsInitialized(ClickedSubNavigationChip.class,
                    Builder.class);
        }

        @Override
        public final boolean isInitialized() {
            byte isInitialized = this.memoizedIsInitialized;
            if (isInitialized == 1) return true;
            if (isInitialized == 0) return false;
            this.memoizedIsInitialized = 1;
            return true;
        }

        @Override
        public final Parser<ClickedSubNavigationChip> getParserForType() {
            return ClickedSubNavigationChip.PARSER;
        }

        @Override
        public final void writeTo(final CodedOutputStream output) throws IOException {
            if (!GeneratedMessageV3.isStringEmpty(this.activeChipName_)) {
                GeneratedMessageV3.writeString(output, 426, this.activeChipName_);
            }
            if (this.chipPositionInSubNav_ != 0) {
                output.writeInt32(427, this.chipPositionInSubNav_);
            }
            if (this.isMagicCursor_) {
                output.writeBool(428, this.isMagicCursor_);
            }
            if (!GeneratedMessageV3.isStringEmpty(this.env_)) {
                GeneratedMessageV3.writeString(output, 1000, this.env_);
            }
            this.unknownFields.writeTo(output);
        }

        @Override
        public final int getSerializedSize() {
            int size = this.memoizedSize;
            if (size != -1) return size;
            size = 0;
            if (!GeneratedMessageV3.isStringEmpty(this.activeChipName_)) {
                size += GeneratedMessageV3.computeStringSize(426, this.activeChipName_);
            }
            if (this.chipPositionInSubNav_ != 0) {
                size += CodedOutputStream.computeInt32Size(427, this.chipPositionInSubNav_);
            }
            if (this.isMagicCursor_) {
                size += CodedOutputStream.computeBoolSize(428, this.isMagicCursor_);
            }
            if (!GeneratedMessageV3.isStringEmpty(this.env_)) {
                size += GeneratedMessageV3.computeStringSize(1000, this.env_);
            }
            this.memoizedSize = (size += this.unknownFields.getSerializedSize());
            return size;
        }

        @Override
        public final boolean equals(final Object obj) {
            if (obj == this) return true;
            if (!(obj instanceof ClickedSubNavigationChip)) {
                return super.equals(obj);
            }
            final ClickedSubNavigationChip other = (ClickedSubNavigationChip) obj;
            return this.getActiveChipName().equals(other.getActiveChipName()) && this.getChipPositionInSubNav() == other.getChipPositionInSubNav() && this.getIsMagicCursor() == other.getIsMagicCursor() && this.getEnv().equals(other.getEnv()) && this.unknownFields.equals(other.unknownFields);
        }

        @Override
        public final int hashCode() {
            if (this.memoizedHashCode != 0) {
                return this.memoizedHashCode;
            }
            // 779 = 19 * 41
            int hash = 779 + ClickedSubNavigationChipOuterClass.internal_static_events_navigation_ClickedSubNavigationChip_descriptor.hashCode();
            hash = 53 * (37 * hash + 426) + this.getActiveChipName().hashCode();
            hash = 53 * (37 * hash + 427) + this.getChipPositionInSubNav();
            hash = 53 * (37 * hash + 428) + Internal.hashBoolean(this.getIsMagicCursor());
            hash = 53 * (37 * hash + 1000) + this.getEnv().hashCode();
            hash = 29 * hash + this.unknownFields.hashCode();
            return this.memoizedHashCode = hash;
        }

        @Override
        public final Builder newBuilderForType() {
            return DEFAULT_INSTANCE.toBuilder();
        }

        @Override
        public final Builder newBuilderForType(final GeneratedMessageV3.BuilderParent parent) {
            return new Builder(parent);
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
        public final Object newInstance(final GeneratedMessageV3.UnusedPrivateParameter unusedPrivateParameter) {
            return new ClickedSubNavigationChip();
        }

        static {
            PARSER = new AbstractParser<ClickedSubNavigationChip>() {
                @Override
                public ClickedSubNavigationChip parsePartialFrom(final CodedInputStream input, final ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
                    final Builder builder = ClickedSubNavigationChip.DEFAULT_INSTANCE.toBuilder();
                    try {
                        builder.mergeFromStream(input, extensionRegistry);
                    } catch (InvalidProtocolBufferException e) {
                        throw e.setUnfinishedMessage(builder.buildPartial());
                    } catch (UninitializedMessageException e2) {
                        throw e2.asInvalidProtocolBufferException().setUnfinishedMessage(builder.buildPartial());
                    } catch (IOException e3) {
                        throw new InvalidProtocolBufferException(e3).setUnfinishedMessage(builder.buildPartial());
                    }
                    return builder.buildPartial();
                }
            };
            DEFAULT_INSTANCE = new ClickedSubNavigationChip();
        }

        public ByteString getActiveChipNameBytes() {
            Object ref = activeChipName_;
            return ref instanceof String ? ByteString.copyFromUtf8((String) ref) : (ByteString) ref;
        }

        public ByteString getEnvBytes() {
            Object ref = env_;
            return ref instanceof String ? ByteString.copyFromUtf8((String) ref) : (ByteString) ref;
        }
    }
}
