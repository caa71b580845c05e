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

public final class SearchPageUnloadOuterClass {
    public static final Descriptors.Descriptor internal_static_events_search_SearchPageUnload_descriptor;
    public static final GeneratedMessageV3.FieldAccessorTable internal_static_events_search_SearchPageUnload_fieldAccessorTable;

    static {
        String[] descriptorData = {
                "\n&events/search/search_page_unload.proto\u0012\revents.search\"\u0095\u0001\n\u0010Se"
                        + "archPageUnload\u0012\u001b\n\u0012page_unload_method\u0018\u0083\u0002 \u0001("
                        + "\t\u0012\u001b\n\u0013search_query_string\u0018k \u0001(\t\u0012\u0017\n\u000fis_"
                        + "voice_search\u0018l \u0001(\b\u0012 \n\u0018number_of_search_resul"
                        + "ts\u0018m \u0001(\t\u0012\f\n\u0003env\u0018\u00e8\u0007 \u0001(\tb\u0006proto3"
        };
        internal_static_events_search_SearchPageUnload_descriptor =
                Descriptors.FileDescriptor.internalBuildGeneratedFileFrom(
                        descriptorData, new Descriptors.FileDescriptor[]{}).getMessageTypes().get(0);
        internal_static_events_search_SearchPageUnload_fieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(
                internal_static_events_search_SearchPageUnload_descriptor,
                new String[]{
                        "PageUnloadMethod",
                        "SearchQueryString",
                        "IsVoiceSearch",
                        "NumberOfSearchResults",
                        "Env"
                });
    }

    private SearchPageUnloadOuterClass() {
    }

    public static final class SearchPageUnload extends GeneratedMessageV3 implements MessageOrBuilder {
        private static final long serialVersionUID = 0L;
        public static final SearchPageUnload DEFAULT_INSTANCE = new SearchPageUnload();
        public static final Parser<SearchPageUnload> PARSER =
                new AbstractParser<SearchPageUnload>() {
                    @Override
                    public SearchPageUnload parsePartialFrom(
                            CodedInputStream input, ExtensionRegistryLite extensionRegistry)
                            throws InvalidProtocolBufferException {
                        Builder builder = DEFAULT_INSTANCE.toBuilder();
                        try {
                            builder.mergeFromStream(input, extensionRegistry);
                        } catch (InvalidProtocolBufferException e) {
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
        private byte memoizedIsInitialized = -1;
        private volatile Object pageUnloadMethod_ = "";
        private volatile Object searchQueryString_ = "";
        private boolean isVoiceSearch_ = false;
        private volatile Object numberOfSearchResults_ = "";
        private volatile Object env_ = "";

        private SearchPageUnload() {
            this.pageUnloadMethod_ = "";
            this.searchQueryString_ = "";
            this.numberOfSearchResults_ = "";
            this.env_ = "";
        }

        public SearchPageUnload(GeneratedMessageV3.Builder<?> builder) {
            super(builder);
        }

        @Override
        public GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
            return SearchPageUnloadOuterClass.internal_static_events_search_SearchPageUnload_fieldAccessorTable
                    .ensureFieldAccessorsInitialized(
                            SearchPageUnload.class, Builder.class);
        }

        public String getPageUnloadMethod() {
            Object ref = this.pageUnloadMethod_;
            if (ref instanceof String) {
                return (String) ref;
            } else {
                ByteString bs = (ByteString) ref;
                String s = bs.toStringUtf8();
                this.pageUnloadMethod_ = s;
                return s;
            }
        }

        public String getSearchQueryString() {
            Object ref = this.searchQueryString_;
            if (ref instanceof String) {
                return (String) ref;
            } else {
                ByteString bs = (ByteString) ref;
                String s = bs.toStringUtf8();
                this.searchQueryString_ = s;
                return s;
            }
        }

        public boolean getIsVoiceSearch() {
            return this.isVoiceSearch_;
        }

        public String getNumberOfSearchResults() {
            Object ref = this.numberOfSearchResults_;
            if (ref instanceof String) {
                return (String) ref;
            } else {
                ByteString bs = (ByteString) ref;
                String s = bs.toStringUtf8();
                this.numberOfSearchResults_ = s;
                return s;
            }
        }

        public String getEnv() {
            Object ref = this.env_;
            if (ref instanceof String) {
                return (String) ref;
            } else {
                ByteString bs = (ByteString) ref;
                String s = bs.toStringUtf8();
                this.env_ = s;
                return s;
            }
        }

        @Override
        public final UnknownFieldSet getUnknownFields() {
            return this.unknownFields;
        }

        @Override
        public final boolean isInitialized() {
            byte isInitialized = this.memoizedIsInitialized;
            if (isInitialized == 1) {
                return true;
            }
            if (isInitialized == 0) {
                return false;
            }

            this.memoizedIsInitialized = 1;
            return true;
        }

        @Override
        public void writeTo(CodedOutputStream output) throws IOException {
            if (!GeneratedMessageV3.isStringEmpty(this.searchQueryString_)) {
                GeneratedMessageV3.writeString(output, 107, this.searchQueryString_);
            }
            if (this.isVoiceSearch_) {
                output.writeBool(108, this.isVoiceSearch_);
            }
            if (!GeneratedMessageV3.isStringEmpty(this.numberOfSearchResults_)) {
                GeneratedMessageV3.writeString(output, 109, this.numberOfSearchResults_);
            }
            if (!GeneratedMessageV3.isStringEmpty(this.pageUnloadMethod_)) {
                GeneratedMessageV3.writeString(output, 259, this.pageUnloadMethod_);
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
            }

            size = 0;
            if (!GeneratedMessageV3.isStringEmpty(this.searchQueryString_)) {
                size += GeneratedMessageV3.computeStringSize(107, this.searchQueryString_);
            }
            if (this.isVoiceSearch_) {
                size += CodedOutputStream.computeBoolSize(108, this.isVoiceSearch_);
            }
            if (!GeneratedMessageV3.isStringEmpty(this.numberOfSearchResults_)) {
                size += GeneratedMessageV3.computeStringSize(109, this.numberOfSearchResults_);
            }
            if (!GeneratedMessageV3.isStringEmpty(this.pageUnloadMethod_)) {
                size += GeneratedMessageV3.computeStringSize(259, this.pageUnloadMethod_);
            }
            if (!GeneratedMessageV3.isStringEmpty(this.env_)) {
                size += GeneratedMessageV3.computeStringSize(1000, this.env_);
            }
            size += this.unknownFields.getSerializedSize();
            this.memoizedSize = size;
            return size;
        }

        @Override
        public boolean equals(final Object obj) {
            if (obj == this) {
                return true;
            }
            if (!(obj instanceof SearchPageUnload)) {
                return super.equals(obj);
            }
            SearchPageUnload other = (SearchPageUnload) obj;

            if (!this.getPageUnloadMethod().equals(other.getPageUnloadMethod())) {
                return false;
            }
            if (!this.getSearchQueryString().equals(other.getSearchQueryString())) {
                return false;
            }
            if (this.getIsVoiceSearch() != other.getIsVoiceSearch()) {
                return false;
            }
            if (!this.getNumberOfSearchResults().equals(other.getNumberOfSearchResults())) {
                return false;
            }
            if (!this.getEnv().equals(other.getEnv())) {
                return false;
            }
            if (!this.unknownFields.equals(other.unknownFields)) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            if (this.memoizedHashCode != 0) {
                return this.memoizedHashCode;
            }
            int hash = 41;
            hash = (19 * hash) + SearchPageUnloadOuterClass.internal_static_events_search_SearchPageUnload_descriptor.hashCode();
            hash = (37 * hash) + 259;
            hash = (53 * hash) + this.getPageUnloadMethod().hashCode();
            hash = (37 * hash) + 107;
            hash = (53 * hash) + this.getSearchQueryString().hashCode();
            hash = (37 * hash) + 108;
            hash = (53 * hash) + Internal.hashBoolean(this.getIsVoiceSearch());
            hash = (37 * hash) + 109;
            hash = (53 * hash) + this.getNumberOfSearchResults().hashCode();
            hash = (37 * hash) + 1000;
            hash = (53 * hash) + this.getEnv().hashCode();
            hash = (29 * hash) + this.unknownFields.hashCode();
            this.memoizedHashCode = hash;
            return hash;
        }

        @Override
        public Message.Builder newBuilderForType() {
            return DEFAULT_INSTANCE.toBuilder();
        }

        @Override
        public Message.Builder newBuilderForType(BuilderParent parent) {
            return new Builder(parent);
        }

        @Override
        public Builder toBuilder() {
            if (this == DEFAULT_INSTANCE) {
                return new Builder();
            }
            Builder builder = new Builder();
            builder.mergeFrom(this);
            return builder;
        }

        @Override
        public Object newInstance(
                UnusedPrivateParameter unused) {
            return new SearchPageUnload();
        }

        @Override
        public Parser<SearchPageUnload> getParserForType() {
            return PARSER;
        }

        @Override
        public SearchPageUnload getDefaultInstanceForType() {
            return DEFAULT_INSTANCE;
        }

        public static Builder newBuilder() {
      return DEFAULT_INSTANCE.toBuilder();
    }

    public static final class Builder extends GeneratedMessageV3.Builder<Builder> implements
                MessageOrBuilder {
            public int bitField0_;
            public Object pageUnloadMethod_ = "";
            public Object searchQueryString_ = "";
            public boolean isVoiceSearch_;
            public Object numberOfSearchResults_ = "";
            public Object env_ = "";

            private Builder() {
                super();
            }

            public Builder(
                    BuilderParent parent) {
                super(parent);
            }

            @Override
            public GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
                return SearchPageUnloadOuterClass.internal_static_events_search_SearchPageUnload_fieldAccessorTable
                        .ensureFieldAccessorsInitialized(
                                SearchPageUnload.class, Builder.class);
            }

            @Override
            public Builder mergeFrom(Message other) {
                if (other instanceof SearchPageUnload) {
                    this.mergeFrom((SearchPageUnload) other);
                } else {
                    super.mergeFrom(other);
                }
                return this;
            }

            public void mergeFrom(SearchPageUnload other) {
                if (other == SearchPageUnload.DEFAULT_INSTANCE) {
                    return;
                }
                if (!other.getPageUnloadMethod().isEmpty()) {
                    this.pageUnloadMethod_ = other.pageUnloadMethod_;
                    this.bitField0_ |= 0b1;
                    this.onChanged();
                }
                if (!other.getSearchQueryString().isEmpty()) {
                    this.searchQueryString_ = other.searchQueryString_;
                    this.bitField0_ |= 0b10;
                    this.onChanged();
                }
                if (other.getIsVoiceSearch()) {
                    this.isVoiceSearch_ = other.getIsVoiceSearch();
                    this.bitField0_ |= 0b100;
                    this.onChanged();
                }
                if (!other.getNumberOfSearchResults().isEmpty()) {
                    this.numberOfSearchResults_ = other.numberOfSearchResults_;
                    this.bitField0_ |= 0b1000;
                    this.onChanged();
                }
                if (!other.getEnv().isEmpty()) {
                    this.env_ = other.env_;
                    this.bitField0_ |= 0b10000;
                    this.onChanged();
                }
                this.mergeUnknownFields(other.getUnknownFields());
                this.onChanged();
            }

            @Override
            public final boolean isInitialized() {
                return true;
            }

            @Override
            public Builder mergeFrom(
                    CodedInputStream input,
                    ExtensionRegistryLite extensionRegistry)
                    throws IOException {
                this.mergeFromStream(input, extensionRegistry);
                return this;
            }

            public final void mergeFromStream(final CodedInputStream input,
                                              ExtensionRegistryLite extensionRegistry) throws IOException {
                if (extensionRegistry == null) {
                    throw new java.lang.NullPointerException();
                }
                try {
                    boolean done = false;
                    while (!done) {
                        int tag = input.readTag();
                        switch (tag) {
                            case 0:
                                done = true;
                                break;
                            // pageUnloadMethod_
                            case 2074: {
                                this.pageUnloadMethod_ = input.readStringRequireUtf8();
                                this.bitField0_ |= 0b1;
                                break;
                            }
                            // searchQueryString_
                            case 858: {
                                this.searchQueryString_ = input.readStringRequireUtf8();
                                this.bitField0_ |= 0b10;
                                break;
                            }
                            // isVoiceSearch_
                            case 864: {
                                this.isVoiceSearch_ = input.readBool();
                                this.bitField0_ |= 0b100;
                                break;
                            }
                            // numberOfSearchResults_
                            case 874: {
                                this.numberOfSearchResults_ = input.readStringRequireUtf8();
                                this.bitField0_ |= 0b1000;
                                break;
                            }
                            // env_
                            case 8002: {
                                this.env_ = input.readStringRequireUtf8();
                                this.bitField0_ |= 0b10000;
                                break;
                            }
                            default: {
                                if (!super.parseUnknownField(input, extensionRegistry, tag)) {
                                    done = true; // was an endgroup tag
                                }
                                break;
                            }
                        } // switch (tag)
                    } // while (!done)
                } catch (InvalidProtocolBufferException e) {
                    throw e.unwrapIOException();
                } finally {
                    onChanged();
                } // finally
            }

            @Override
            public final Builder setUnknownFields(
                    final UnknownFieldSet unknownFields) {
                return super.setUnknownFields(unknownFields);
            }

            @Override
            public final Builder mergeUnknownFields(
                    final UnknownFieldSet unknownFields) {
                return super.mergeUnknownFields(unknownFields);
            }

            @Override
            public Builder setField(
                    Descriptors.FieldDescriptor field,
                    Object value) {
                return super.setField(field, value);
            }

            @Override
            public Builder setRepeatedField(
                    Descriptors.FieldDescriptor field,
                    int index,
                    Object value) {
                return super.setRepeatedField(field, index, value);
            }

            @Override
            public Builder addRepeatedField(
                    Descriptors.FieldDescriptor field,
                    Object value) {
                return super.addRepeatedField(field, value);
            }

            @Override
            public SearchPageUnload build() {
                SearchPageUnload result = buildPartial();
                if (!result.isInitialized()) {
                    throw AbstractMessage.Builder.newUninitializedMessageException(result);
                }
                return result;
            }

            @Override
            public Builder clear() {
                super.clear();
                this.bitField0_ = 0;
                this.pageUnloadMethod_ = "";
                this.searchQueryString_ = "";
                this.isVoiceSearch_ = false;
                this.numberOfSearchResults_ = "";
                this.env_ = "";
                return this;
            }

            @Override
            public Builder clearField(
                    Descriptors.FieldDescriptor field) {
                return super.clearField(field);
            }

            @Override
            public Builder clearOneof(
                    Descriptors.OneofDescriptor oneof) {
                return super.clearOneof(oneof);
            }

            @Override
            public Builder clone() {
                return super.clone();
            }

            @Override
            public SearchPageUnload getDefaultInstanceForType() {
                return SearchPageUnload.DEFAULT_INSTANCE;
            }

            @Override
            public Descriptors.Descriptor getDescriptorForType() {
                return SearchPageUnloadOuterClass.internal_static_events_search_SearchPageUnload_descriptor;
            }

            @Override
            public SearchPageUnload buildPartial() {
                SearchPageUnload result = new SearchPageUnload(this);
                int bitField0 = this.bitField0_;
                if (bitField0 != 0) {
                    if ((bitField0 & 0b1) != 0) {
                        result.pageUnloadMethod_ = this.pageUnloadMethod_;
                    }
                    if ((bitField0 & 0b10) != 0) {
                        result.searchQueryString_ = this.searchQueryString_;
                    }
                    if ((bitField0 & 0b100) != 0) {
                        result.isVoiceSearch_ = this.isVoiceSearch_;
                    }
                    if ((bitField0 & 0b1000) != 0) {
                        result.numberOfSearchResults_ = this.numberOfSearchResults_;
                    }
                    if ((bitField0 & 0b10000) != 0) {
                        result.env_ = this.env_;
                    }
                }
                this.onBuilt();
                return result;
            }
        
      // Setters (and getters for the fields callers assign as properties) that the callers use.
      public Builder setPageUnloadMethod(String value) {
        if (value == null) throw new NullPointerException();
        pageUnloadMethod_ = value;
        bitField0_ |= 0b1;
        onChanged();
        return this;
      }

      public String getPageUnloadMethod() {
        return pageUnloadMethod_ instanceof String ? (String) pageUnloadMethod_ : ((com.google.protobuf.ByteString) pageUnloadMethod_).toStringUtf8();
      }

      public Builder setSearchQueryString(String value) {
        if (value == null) throw new NullPointerException();
        searchQueryString_ = value;
        bitField0_ |= 0b10;
        onChanged();
        return this;
      }

      public String getSearchQueryString() {
        return searchQueryString_ instanceof String ? (String) searchQueryString_ : ((com.google.protobuf.ByteString) searchQueryString_).toStringUtf8();
      }

      public Builder setIsVoiceSearch(boolean value) {
        isVoiceSearch_ = value;
        bitField0_ |= 0b100;
        onChanged();
        return this;
      }

      public boolean getIsVoiceSearch() {
        return isVoiceSearch_;
      }

      public Builder setNumberOfSearchResults(String value) {
        if (value == null) throw new NullPointerException();
        numberOfSearchResults_ = value;
        bitField0_ |= 0b1000;
        onChanged();
        return this;
      }

      public String getNumberOfSearchResults() {
        return numberOfSearchResults_ instanceof String ? (String) numberOfSearchResults_ : ((com.google.protobuf.ByteString) numberOfSearchResults_).toStringUtf8();
      }

      public Builder setEnv(String value) {
        if (value == null) throw new NullPointerException();
        env_ = value;
        bitField0_ |= 0b10000;
        onChanged();
        return this;
      }

      public String getEnv() {
        return env_ instanceof String ? (String) env_ : ((com.google.protobuf.ByteString) env_).toStringUtf8();
      }

            public Builder clearPageUnloadMethod() {
                pageUnloadMethod_ = "";
                bitField0_ = (bitField0_ & ~0x00000001);
                onChanged();
                return this;
            }

            public Builder setPageUnloadMethodBytes(ByteString value) {
                if (value == null) throw new NullPointerException();
                checkByteStringIsUtf8(value);
                pageUnloadMethod_ = value;
                bitField0_ |= 0x00000001;
                onChanged();
                return this;
            }

            public Builder clearSearchQueryString() {
                searchQueryString_ = "";
                bitField0_ = (bitField0_ & ~0x00000002);
                onChanged();
                return this;
            }

            public Builder setSearchQueryStringBytes(ByteString value) {
                if (value == null) throw new NullPointerException();
                checkByteStringIsUtf8(value);
                searchQueryString_ = value;
                bitField0_ |= 0x00000002;
                onChanged();
                return this;
            }

            public Builder clearIsVoiceSearch() {
                isVoiceSearch_ = false;
                bitField0_ = (bitField0_ & ~0x00000004);
                onChanged();
                return this;
            }

            public Builder clearNumberOfSearchResults() {
                numberOfSearchResults_ = "";
                bitField0_ = (bitField0_ & ~0x00000008);
                onChanged();
                return this;
            }

            public Builder setNumberOfSearchResultsBytes(ByteString value) {
                if (value == null) throw new NullPointerException();
                checkByteStringIsUtf8(value);
                numberOfSearchResults_ = value;
                bitField0_ |= 0x00000008;
                onChanged();
                return this;
            }

            public Builder clearEnv() {
                env_ = "";
                bitField0_ = (bitField0_ & ~0x00000010);
                onChanged();
                return this;
            }

            public Builder setEnvBytes(ByteString value) {
                if (value == null) throw new NullPointerException();
                checkByteStringIsUtf8(value);
                env_ = value;
                bitField0_ |= 0x00000010;
                onChanged();
                return this;
            }
}

        public ByteString getPageUnloadMethodBytes() {
            Object ref = pageUnloadMethod_;
            return ref instanceof String ? ByteString.copyFromUtf8((String) ref) : (ByteString) ref;
        }

        public ByteString getSearchQueryStringBytes() {
            Object ref = searchQueryString_;
            return ref instanceof String ? ByteString.copyFromUtf8((String) ref) : (ByteString) ref;
        }

        public ByteString getNumberOfSearchResultsBytes() {
            Object ref = numberOfSearchResults_;
            return ref instanceof String ? ByteString.copyFromUtf8((String) ref) : (ByteString) ref;
        }

        public ByteString getEnvBytes() {
            Object ref = env_;
            return ref instanceof String ? ByteString.copyFromUtf8((String) ref) : (ByteString) ref;
        }
    }
}
