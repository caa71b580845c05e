package events.search;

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

public final class ErasedSearchTextOuterClass {

    public static final Descriptors.Descriptor internal_static_events_search_ErasedSearchText_descriptor = Descriptors.FileDescriptor.internalBuildGeneratedFileFrom(new String[]{"\n&events/search/erased_search_text.proto\u0012\revents.search\"x\n\u0010ErasedSearchText\u0012\u001b\n\u0013search_query_string\u0018k \u0001(\t\u0012\u0017\n\u000fis_voice_search\u0018l \u0001(\b\u0012 \n\u0018number_of_search_results\u0018m \u0001(\u0005\u0012\f\n\u0003env\u0018\u00e8\u0007 \u0001(\tb\u0006proto3"}, new Descriptors.FileDescriptor[0]).getMessageTypes().get(0);
    public static final GeneratedMessageV3.FieldAccessorTable internal_static_events_search_ErasedSearchText_fieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(internal_static_events_search_ErasedSearchText_descriptor, new String[]{"SearchQueryString", "IsVoiceSearch", "NumberOfSearchResults", "Env"});

    private ErasedSearchTextOuterClass() {
    }

    public static final class ErasedSearchText extends GeneratedMessageV3 implements MessageOrBuilder {
        public static final Parser<ErasedSearchText> PARSER = new AbstractParser<ErasedSearchText>() {
            @Override
            public final ErasedSearchText parsePartialFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
                ErasedSearchText.Builder builderNewBuilder = ErasedSearchText.DEFAULT_INSTANCE.toBuilder();
                try {
                    builderNewBuilder.mergeFromStream(codedInputStream, extensionRegistryLite);
                    return builderNewBuilder.buildPartial();
                } catch (InvalidProtocolBufferException e) {
                    throw e.setUnfinishedMessage(builderNewBuilder.buildPartial());
                } catch (UninitializedMessageException e2) {
                    throw e2.asInvalidProtocolBufferException().setUnfinishedMessage(builderNewBuilder.buildPartial());
                } catch (IOException e3) {
                    throw new InvalidProtocolBufferException(e3).setUnfinishedMessage(builderNewBuilder.buildPartial());
                }
            }
        };
        public static final ErasedSearchText DEFAULT_INSTANCE = new ErasedSearchText();
        private static final long serialVersionUID = 0;
        private boolean isVoiceSearch_;
        private volatile Object env_ = "";
        private byte memoizedIsInitialized;
        private int numberOfSearchResults_;
        private volatile Object searchQueryString_ = "";

        public ErasedSearchText(GeneratedMessageV3.Builder<?> builder) {
            super(builder);
            this.memoizedIsInitialized = (byte) -1;
        }

        private ErasedSearchText() {
            this.memoizedIsInitialized = (byte) -1;
            this.searchQueryString_ = "";
            this.env_ = "";
        }

        @Override
        public final Object newInstance(GeneratedMessageV3.UnusedPrivateParameter unusedPrivateParameter) {
            return new ErasedSearchText();
        }

        @Override
        public final GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
            return ErasedSearchTextOuterClass.internal_static_events_search_ErasedSearchText_fieldAccessorTable.ensureFieldAccessorsInitialized(ErasedSearchText.class, Builder.class);
        }

        public final String getSearchQueryString() {
            Object obj = this.searchQueryString_;
            if (obj instanceof String) {
                return (String) obj;
            }
            String stringUtf8 = ((ByteString) obj).toStringUtf8();
            this.searchQueryString_ = stringUtf8;
            return stringUtf8;
        }

        public final boolean getIsVoiceSearch() {
            return this.isVoiceSearch_;
        }

        public final int getNumberOfSearchResults() {
            return this.numberOfSearchResults_;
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
        public final UnknownFieldSet getUnknownFields() {
            return this.unknownFields;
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
        public final void writeTo(CodedOutputStream codedOutputStream) throws IOException {
            if (!GeneratedMessageV3.isStringEmpty(this.searchQueryString_)) {
                GeneratedMessageV3.writeString(codedOutputStream, 107, this.searchQueryString_);
            }
            boolean z = this.isVoiceSearch_;
            if (z) {
                codedOutputStream.writeBool(108, z);
            }
            int i2 = this.numberOfSearchResults_;
            if (i2 != 0) {
                codedOutputStream.writeInt32(109, i2);
            }
            if (!GeneratedMessageV3.isStringEmpty(this.env_)) {
                GeneratedMessageV3.writeString(codedOutputStream, 1000, this.env_);
            }
            this.unknownFields.writeTo(codedOutputStream);
        }

        @Override
        public final int getSerializedSize() {
            int computeStringSize;
            int i = this.memoizedSize;
            if (i != -1) {
                return i;
            }
            if (GeneratedMessageV3.isStringEmpty(this.searchQueryString_)) {
                computeStringSize = 0;
            } else {
                computeStringSize = GeneratedMessageV3.computeStringSize(107, this.searchQueryString_) + 0;
            }
            boolean z = this.isVoiceSearch_;
            if (z) {
                computeStringSize += CodedOutputStream.computeBoolSize(108, z);
            }
            int i2 = this.numberOfSearchResults_;
            if (i2 != 0) {
                computeStringSize += CodedOutputStream.computeInt32Size(109, i2);
            }
            if (!GeneratedMessageV3.isStringEmpty(this.env_)) {
                computeStringSize += GeneratedMessageV3.computeStringSize(1000, this.env_);
            }
            int serializedSize = computeStringSize + this.unknownFields.getSerializedSize();
            this.memoizedSize = serializedSize;
            return serializedSize;
        }

        @Override
        public final boolean equals(Object obj) {
            if (obj == this) {
                return true;
            }
            if (!(obj instanceof ErasedSearchText)) {
                return super.equals(obj);
            }
            ErasedSearchText erasedSearchText = (ErasedSearchText) obj;
            if (!getSearchQueryString().equals(erasedSearchText.getSearchQueryString()) || this.isVoiceSearch_ != erasedSearchText.isVoiceSearch_ || this.numberOfSearchResults_ != erasedSearchText.numberOfSearchResults_ || !getEnv().equals(erasedSearchText.getEnv()) || !this.unknownFields.equals(erasedSearchText.unknownFields)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            int i = this.memoizedHashCode;
            if (i != 0) {
                return i;
            }
            // each field mixes in its field number (37) and its value (53)
            int hashCode = (((getSearchQueryString().hashCode() + ((((ErasedSearchTextOuterClass.internal_static_events_search_ErasedSearchText_descriptor.hashCode() + 779) * 37) + 107) * 53)) * 37) + 108) * 53;
            hashCode = (((Internal.hashBoolean(this.isVoiceSearch_) + hashCode) * 37) + 109) * 53;
            hashCode = (((this.numberOfSearchResults_ + hashCode) * 37) + 1000) * 53;
            hashCode = getEnv().hashCode() + hashCode;
            int hashCode2 = this.unknownFields.hashCode() + (hashCode * 29);
            this.memoizedHashCode = hashCode2;
            return hashCode2;
        }

        @Override
        public final Builder toBuilder() {
            if (this == DEFAULT_INSTANCE) {
                return new Builder();
            }
            Builder builder = new Builder();
            builder.mergeFrom(this);
            return builder;
        }

        @Override
        public final Builder newBuilderForType() {
            return DEFAULT_INSTANCE.toBuilder();
        }

        @Override
        public final Builder newBuilderForType(GeneratedMessageV3.BuilderParent builderParent) {
            return new Builder(builderParent);
        }

        @Override
        public final Message getDefaultInstanceForType() {
            return DEFAULT_INSTANCE;
        }

        public static Builder newBuilder() {
      return DEFAULT_INSTANCE.toBuilder();
    }

    public static final class Builder extends GeneratedMessageV3.Builder<Builder> implements MessageOrBuilder {
            public int bitField0_;
            public boolean isVoiceSearch_;
            public Object env_ = "";
            public int numberOfSearchResults_;
            public Object searchQueryString_ = "";

            @Override
            public final Builder clearOneof(Descriptors.OneofDescriptor oneofDescriptor) {
                return (Builder) super.clearOneof(oneofDescriptor);
            }

            @Override
            public final GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
                return ErasedSearchTextOuterClass.internal_static_events_search_ErasedSearchText_fieldAccessorTable.ensureFieldAccessorsInitialized(ErasedSearchText.class, Builder.class);
            }

            @Override
            public final Descriptors.Descriptor getDescriptorForType() {
                return ErasedSearchTextOuterClass.internal_static_events_search_ErasedSearchText_descriptor;
            }

            @Override
            public final ErasedSearchText getDefaultInstanceForType() {
                return ErasedSearchText.DEFAULT_INSTANCE;
            }

            @Override
            public final boolean isInitialized() {
                return true;
            }

            @Override
            public final ErasedSearchText build() {
                ErasedSearchText erasedSearchTextBuildPartial = buildPartial();
                if (erasedSearchTextBuildPartial.isInitialized()) {
                    return erasedSearchTextBuildPartial;
                }
                throw AbstractMessage.Builder.newUninitializedMessageException(erasedSearchTextBuildPartial);
            }

            @Override
            public final ErasedSearchText buildPartial() {
                ErasedSearchText erasedSearchText = new ErasedSearchText(this);
                int i = this.bitField0_;
                if (i != 0) {
                    if ((i & 1) != 0) {
                        erasedSearchText.searchQueryString_ = this.searchQueryString_;
                    }
                    if ((i & 2) != 0) {
                        erasedSearchText.isVoiceSearch_ = this.isVoiceSearch_;
                    }
                    if ((i & 4) != 0) {
                        erasedSearchText.numberOfSearchResults_ = this.numberOfSearchResults_;
                    }
                    if ((i & 8) != 0) {
                        erasedSearchText.env_ = this.env_;
                    }
                }
                onBuilt();
                return erasedSearchText;
            }

            private Builder() {
            }

            public Builder(GeneratedMessageV3.BuilderParent builderParent) {
                super(builderParent);
            }

            @Override
            public final Builder clear() {
                super.clear();
                this.bitField0_ = 0;
                this.searchQueryString_ = "";
                this.isVoiceSearch_ = false;
                this.numberOfSearchResults_ = 0;
                this.env_ = "";
                return this;
            }

            @Override
            public final Builder clone() {
                return (Builder) super.clone();
            }

            @Override
            public final Builder setField(Descriptors.FieldDescriptor fieldDescriptor, Object obj) {
                return (Builder) super.setField(fieldDescriptor, obj);
            }

            @Override
            public final Builder clearField(Descriptors.FieldDescriptor fieldDescriptor) {
                return (Builder) super.clearField(fieldDescriptor);
            }

            @Override
            public final Builder setRepeatedField(Descriptors.FieldDescriptor fieldDescriptor, int i, Object obj) {
                return (Builder) super.setRepeatedField(fieldDescriptor, i, obj);
            }

            @Override
            public final Builder addRepeatedField(Descriptors.FieldDescriptor fieldDescriptor, Object obj) {
                return (Builder) super.addRepeatedField(fieldDescriptor, obj);
            }

            @Override
            public final Builder setUnknownFields(UnknownFieldSet unknownFieldSet) {
                return (Builder) super.setUnknownFields(unknownFieldSet);
            }

            @Override
            public final Builder mergeUnknownFields(UnknownFieldSet unknownFieldSet) {
                return (Builder) super.mergeUnknownFields(unknownFieldSet);
            }

            @Override
            public final Builder mergeFrom(Message message) {
                if (message instanceof ErasedSearchText) {
                    mergeFrom((ErasedSearchText) message);
                    return this;
                }
                super.mergeFrom(message);
                return this;
            }

            @Override
            public final Builder mergeFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
                mergeFromStream(codedInputStream, extensionRegistryLite);
                return this;
            }

            public final void mergeFrom(ErasedSearchText erasedSearchText) {
                if (erasedSearchText == ErasedSearchText.DEFAULT_INSTANCE) {
                    return;
                }
                if (!erasedSearchText.getSearchQueryString().isEmpty()) {
                    this.searchQueryString_ = erasedSearchText.searchQueryString_;
                    this.bitField0_ |= 1;
                    onChanged();
                }
                if (erasedSearchText.getIsVoiceSearch()) {
                    this.isVoiceSearch_ = erasedSearchText.getIsVoiceSearch();
                    this.bitField0_ |= 2;
                    onChanged();
                }
                if (erasedSearchText.getNumberOfSearchResults() != 0) {
                    this.numberOfSearchResults_ = erasedSearchText.getNumberOfSearchResults();
                    this.bitField0_ |= 4;
                    onChanged();
                }
                if (!erasedSearchText.getEnv().isEmpty()) {
                    this.env_ = erasedSearchText.env_;
                    this.bitField0_ |= 8;
                    onChanged();
                }
                super.mergeUnknownFields(erasedSearchText.getUnknownFields());
                onChanged();
            }

            public final void mergeFromStream(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
                if (extensionRegistryLite == null) {
                    throw new NullPointerException();
                }
                boolean z = false;
                try {
                    while (!z) {
                        try {
                            // tags are (field number << 3) | wire type
                            int tag = codedInputStream.readTag();
                            if (tag == 0) {
                                z = true;
                            } else if (tag == 858) {
                                this.searchQueryString_ = codedInputStream.readStringRequireUtf8();
                                this.bitField0_ |= 1;
                            } else if (tag == 864) {
                                this.isVoiceSearch_ = codedInputStream.readBool();
                                this.bitField0_ |= 2;
                            } else if (tag == 872) {
                                this.numberOfSearchResults_ = codedInputStream.readInt32();
                                this.bitField0_ |= 4;
                            } else if (tag == 8002) {
                                this.env_ = codedInputStream.readStringRequireUtf8();
                                this.bitField0_ |= 8;
                            } else if (!super.parseUnknownField(codedInputStream, extensionRegistryLite, tag)) {
                                z = true;
                            }
                        } catch (InvalidProtocolBufferException e) {
                            throw e.unwrapIOException();
                        }
                    }
                } finally {
                    onChanged();
                }
            }
        
      // Setters (and getters for the fields callers assign as properties) that the callers use.
      public Builder setSearchQueryString(String value) {
        if (value == null) throw new NullPointerException();
        searchQueryString_ = value;
        bitField0_ |= 1;
        onChanged();
        return this;
      }

      public String getSearchQueryString() {
        return searchQueryString_ instanceof String ? (String) searchQueryString_ : ((com.google.protobuf.ByteString) searchQueryString_).toStringUtf8();
      }

      public Builder setIsVoiceSearch(boolean value) {
        isVoiceSearch_ = value;
        bitField0_ |= 2;
        onChanged();
        return this;
      }

      public boolean getIsVoiceSearch() {
        return isVoiceSearch_;
      }

      public Builder setNumberOfSearchResults(int value) {
        numberOfSearchResults_ = value;
        bitField0_ |= 4;
        onChanged();
        return this;
      }

      public int getNumberOfSearchResults() {
        return numberOfSearchResults_;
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

            public Builder clearSearchQueryString() {
                searchQueryString_ = "";
                bitField0_ = (bitField0_ & ~0x00000001);
                onChanged();
                return this;
            }

            public Builder setSearchQueryStringBytes(ByteString value) {
                if (value == null) throw new NullPointerException();
                checkByteStringIsUtf8(value);
                searchQueryString_ = value;
                bitField0_ |= 0x00000001;
                onChanged();
                return this;
            }

            public Builder clearIsVoiceSearch() {
                isVoiceSearch_ = false;
                bitField0_ = (bitField0_ & ~0x00000002);
                onChanged();
                return this;
            }

            public Builder clearNumberOfSearchResults() {
                numberOfSearchResults_ = 0;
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

        @Override
        public final Parser<ErasedSearchText> getParserForType() {
            return PARSER;
        }

        public ByteString getSearchQueryStringBytes() {
            Object ref = searchQueryString_;
            return ref instanceof String ? ByteString.copyFromUtf8((String) ref) : (ByteString) ref;
        }

        public ByteString getEnvBytes() {
            Object ref = env_;
            return ref instanceof String ? ByteString.copyFromUtf8((String) ref) : (ByteString) ref;
        }
    }

}
