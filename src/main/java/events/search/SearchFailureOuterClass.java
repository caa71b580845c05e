package events.search;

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

public final class SearchFailureOuterClass {

    private SearchFailureOuterClass() {}

    /*
        Implemented search_failure proto
     */
    public static final class SearchFailure extends GeneratedMessageV3
            implements MessageOrBuilder {

        public static final int ERROR_DESCRIPTION_FIELD_NUMBER = 235;
        public static final int ERROR_CODE_FIELD_NUMBER = 184;
        public static final int SEARCH_QUERY_STRING_FIELD_NUMBER = 107;
        public static final int IS_VOICE_SEARCH_FIELD_NUMBER = 108;
        public static final int NUMBER_OF_SEARCH_RESULTS_FIELD_NUMBER = 109;
        public static final int ENV_FIELD_NUMBER = 1000;
        private static final long serialVersionUID = 0L;
        public static final SearchFailure DEFAULT_INSTANCE = new SearchFailure();
        public static final Parser<SearchFailure> PARSER =
                new AbstractParser<SearchFailure>() {
                    @Override
                    public SearchFailure parsePartialFrom(
                            CodedInputStream input, ExtensionRegistryLite extensionRegistry)
                            throws InvalidProtocolBufferException {
                        Builder builder = DEFAULT_INSTANCE.toBuilder();
                        try {
                            builder.mergeFrom(input, extensionRegistry);
                        } catch (InvalidProtocolBufferException
                                e) {
                            throw e.setUnfinishedMessage(builder.buildPartial());
                        } catch (UninitializedMessageException
                                e) {
                            throw e.asInvalidProtocolBufferException()
                                    .setUnfinishedMessage(builder.buildPartial());
                        } catch (IOException e) {
                            throw new InvalidProtocolBufferException(e)
                                    .setUnfinishedMessage(builder.buildPartial());
                        }
                        return builder.buildPartial();
                    }
                };
        private volatile Object errorDescription_ = "";
        private int errorCode_ = 0;
        private volatile Object searchQueryString_ = "";
        private boolean isVoiceSearch_ = false;
        private volatile Object numberOfSearchResults_ = "";
        private volatile Object env_ = "";
        private byte memoizedIsInitialized = -1;

        private SearchFailure() {
            this.errorDescription_ = "";
            this.searchQueryString_ = "";
            this.numberOfSearchResults_ = "";
            this.env_ = "";
        }

        public SearchFailure(GeneratedMessageV3.Builder<?> builder) {
            super(builder);
        }

        public final Parser<SearchFailure> getParserForType() {
            return PARSER;
        }

        public final UnknownFieldSet getUnknownFields() {
            return this.unknownFields;
        }

        public final GeneratedMessageV3.FieldAccessorTable
        internalGetFieldAccessorTable() {
            return SearchFailureOuterClass.internal_static_events_search_SearchFailure_fieldAccessorTable
                    .ensureFieldAccessorsInitialized(
                            SearchFailure.class, Builder.class);
        }

        public final String getErrorDescription() {
            Object ref = this.errorDescription_;
            if (ref instanceof String) {
                return (String) ref;
            } else {
                ByteString bs = (ByteString) ref;
                String s = bs.toStringUtf8();
                this.errorDescription_ = s;
                return s;
            }
        }

        public final int getErrorCode() {
            return this.errorCode_;
        }

        public final String getSearchQueryString() {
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

        public final boolean getIsVoiceSearch() {
            return this.isVoiceSearch_;
        }

        public final String getNumberOfSearchResults() {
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

        public final String getEnv() {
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

        public final void writeTo(CodedOutputStream output) throws IOException {
            if (!isStringEmpty(this.searchQueryString_)) {
                GeneratedMessageV3.writeString(output, SEARCH_QUERY_STRING_FIELD_NUMBER, this.searchQueryString_);
            }
            if (this.isVoiceSearch_) {
                output.writeBool(IS_VOICE_SEARCH_FIELD_NUMBER, this.isVoiceSearch_);
            }
            if (!isStringEmpty(this.numberOfSearchResults_)) {
                GeneratedMessageV3.writeString(output, NUMBER_OF_SEARCH_RESULTS_FIELD_NUMBER, this.numberOfSearchResults_);
            }
            if (this.errorCode_ != 0) {
                output.writeInt32(ERROR_CODE_FIELD_NUMBER, this.errorCode_);
            }
            if (!isStringEmpty(this.errorDescription_)) {
                GeneratedMessageV3.writeString(output, ERROR_DESCRIPTION_FIELD_NUMBER, this.errorDescription_);
            }
            if (!isStringEmpty(this.env_)) {
                GeneratedMessageV3.writeString(output, ENV_FIELD_NUMBER, this.env_);
            }
            unknownFields.writeTo(output);
        }

        public final int getSerializedSize() {
            int size = this.memoizedSize;
            if (size != -1) {
                return size;
            } else {
                size = 0;
                if (!isStringEmpty(this.searchQueryString_)) {
                    size += GeneratedMessageV3.computeStringSize(SEARCH_QUERY_STRING_FIELD_NUMBER, this.searchQueryString_);
                }
                if (this.isVoiceSearch_) {
                    size += CodedOutputStream.computeBoolSize(IS_VOICE_SEARCH_FIELD_NUMBER, this.isVoiceSearch_);
                }
                if (!isStringEmpty(this.numberOfSearchResults_)) {
                    size += GeneratedMessageV3.computeStringSize(NUMBER_OF_SEARCH_RESULTS_FIELD_NUMBER, this.numberOfSearchResults_);
                }
                if (this.errorCode_ != 0) {
                    size += CodedOutputStream.computeInt32Size(ERROR_CODE_FIELD_NUMBER, this.errorCode_);
                }
                if (!isStringEmpty(this.errorDescription_)) {
                    size += GeneratedMessageV3.computeStringSize(ERROR_DESCRIPTION_FIELD_NUMBER, this.errorDescription_);
                }
                if (!isStringEmpty(this.env_)) {
                    size += GeneratedMessageV3.computeStringSize(ENV_FIELD_NUMBER, this.env_);
                }
                size += this.unknownFields.getSerializedSize();
                this.memoizedSize = size;
                return size;
            }
        }

        public final boolean equals(Object obj) {
            if (obj == this) {
                return true;
            }
            if (!(obj instanceof SearchFailure)) {
                return super.equals(obj);
            }
            SearchFailure other = (SearchFailure) obj;
            if (!getErrorDescription().equals(other.getErrorDescription())) {
                return false;
            }
            if (this.errorCode_ != other.errorCode_) {
                return false;
            }
            if (!getSearchQueryString().equals(other.getSearchQueryString())) {
                return false;
            }
            if (this.isVoiceSearch_ != other.isVoiceSearch_) {
                return false;
            }
            if (!getNumberOfSearchResults().equals(other.getNumberOfSearchResults())) {
                return false;
            }
            if (!getEnv().equals(other.getEnv())) {
                return false;
            }
            if (!unknownFields.equals(other.unknownFields)) {
                return false;
            }
            return true;
        }

        public final SearchFailure.Builder toBuilder() {
            SearchFailure.Builder builder;
            if (this == DEFAULT_INSTANCE) {
                builder = new SearchFailure.Builder(0);
            } else {
                builder = new SearchFailure.Builder(0);
                builder.mergeFrom(this);
            }

            return builder;
        }

        public final Builder newBuilderForType(
                BuilderParent parent) {
            return new Builder(parent);
        }

        public final SearchFailure.Builder newBuilderForType() {
            return DEFAULT_INSTANCE.toBuilder();
        }

        public final Object newInstance(GeneratedMessageV3.UnusedPrivateParameter parameter) {
            return new SearchFailure();
        }

        public final SearchFailure getDefaultInstanceForType() {
            return DEFAULT_INSTANCE;
        }

        public final int hashCode() {
            if (this.memoizedHashCode != 0) {
                return this.memoizedHashCode;
            } else {
                int hash = 41;
                hash = 19 * hash + SearchFailureOuterClass.internal_static_events_search_SearchFailure_descriptor.hashCode();
                hash = 37 * hash + ERROR_DESCRIPTION_FIELD_NUMBER;
                hash = 53 * hash + getErrorDescription().hashCode();
                hash = 37 * hash + ERROR_CODE_FIELD_NUMBER;
                hash = 53 * hash + this.errorCode_;
                hash = 37 * hash + SEARCH_QUERY_STRING_FIELD_NUMBER;
                hash = 53 * hash + getSearchQueryString().hashCode();
                hash = 37 * hash + IS_VOICE_SEARCH_FIELD_NUMBER;
                hash = 53 * hash + Internal.hashBoolean(this.isVoiceSearch_);
                hash = 37 * hash + NUMBER_OF_SEARCH_RESULTS_FIELD_NUMBER;
                hash = 53 * hash + getNumberOfSearchResults().hashCode();
                hash = 37 * hash + ENV_FIELD_NUMBER;
                hash = 53 * hash + getEnv().hashCode();
                hash = 29 * hash + this.unknownFields.hashCode();
                this.memoizedHashCode = hash;
                return hash;
            }
        }

        public static Builder newBuilder() {
      return DEFAULT_INSTANCE.toBuilder();
    }

    public static final class Builder extends
                GeneratedMessageV3.Builder<SearchFailure.Builder>
                implements MessageOrBuilder {
            public int bitField0_;
            public Object errorDescription_ = "";
            public int errorCode_;
            public Object searchQueryString_ = "";
            public boolean isVoiceSearch_;
            public Object numberOfSearchResults_ = "";
            public Object env_ = "";

            private Builder() {
            }

            public Builder(int i) {
                this();
            }

            public Builder(BuilderParent parent) {
                super(parent);
            }

            public final Descriptors.Descriptor getDescriptorForType() {
                return SearchFailureOuterClass.internal_static_events_search_SearchFailure_descriptor;
            }

            public final GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
                return SearchFailureOuterClass.internal_static_events_search_SearchFailure_fieldAccessorTable
                        .ensureFieldAccessorsInitialized(
                                SearchFailure.class, SearchFailure.Builder.class);
            }

            public final SearchFailure.Builder clear() {
                super.clear();
                this.bitField0_ = 0;
                this.errorDescription_ = "";
                this.errorCode_ = 0;
                this.searchQueryString_ = "";
                this.isVoiceSearch_ = false;
                this.numberOfSearchResults_ = "";
                this.env_ = "";
                return this;
            }

            public final SearchFailure getDefaultInstanceForType() {
                return SearchFailureOuterClass.SearchFailure.DEFAULT_INSTANCE;
            }

            public final SearchFailure build() {
                SearchFailure result = this.buildPartial();
                if (!result.isInitialized()) {
                    throw newUninitializedMessageException(
                            result);
                } else {
                    return result;
                }
            }

            public final SearchFailure buildPartial() {
                SearchFailure result = new SearchFailure(this);
                int from_bitField0_ = this.bitField0_;
                if (from_bitField0_ != 0) {
                    if ((from_bitField0_ & 1) != 0) {
                        result.errorDescription_ = this.errorDescription_;
                    }

                    if ((from_bitField0_ & 2) != 0) {
                        result.errorCode_ = this.errorCode_;
                    }

                    if ((from_bitField0_ & 4) != 0) {
                        result.searchQueryString_ = this.searchQueryString_;
                    }

                    if ((from_bitField0_ & 8) != 0) {
                        result.isVoiceSearch_ = this.isVoiceSearch_;
                    }

                    if ((from_bitField0_ & 16) != 0) {
                        result.numberOfSearchResults_ = this.numberOfSearchResults_;
                    }

                    if ((from_bitField0_ & 32) != 0) {
                        result.env_ = this.env_;
                    }
                }

                this.onBuilt();
                return result;
            }

            public final SearchFailure.Builder mergeFrom(
                    Message other) {
                if (other instanceof SearchFailure) {
                    this.mergeFrom((SearchFailure) other);
                } else {
                    super.mergeFrom(other);
                }
                return this;
            }

            public final void mergeFrom(SearchFailure other) {
                if (other == SearchFailureOuterClass.SearchFailure.DEFAULT_INSTANCE) {
                    return;
                } else {
                    if (!other.getErrorDescription().isEmpty()) {
                        this.errorDescription_ = other.errorDescription_;
                        this.bitField0_ |= 1;
                        this.onChanged();
                    }

                    if (other.getErrorCode() != 0) {
                        this.errorCode_ = other.getErrorCode();
                        this.bitField0_ |= 2;
                        this.onChanged();
                    }

                    if (!other.getSearchQueryString().isEmpty()) {
                        this.searchQueryString_ = other.searchQueryString_;
                        this.bitField0_ |= 4;
                        this.onChanged();
                    }

                    if (other.getIsVoiceSearch()) {
                        this.isVoiceSearch_ = other.getIsVoiceSearch();
                        this.bitField0_ |= 8;
                        this.onChanged();
                    }

                    if (!other.getNumberOfSearchResults().isEmpty()) {
                        this.numberOfSearchResults_ = other.numberOfSearchResults_;
                        this.bitField0_ |= 16;
                        this.onChanged();
                    }

                    if (!other.getEnv().isEmpty()) {
                        this.env_ = other.env_;
                        this.bitField0_ |= 32;
                        this.onChanged();
                    }

                    this.mergeUnknownFields(other.getUnknownFields());
                    this.onChanged();
                }
            }

            public final boolean isInitialized() {
                return true;
            }

            public final SearchFailure.Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
                if (extensionRegistry == null) {
                    throw new NullPointerException();
                } else {
                    try {
                        boolean done = false;

                        while (!done) {
                            int tag = input.readTag();
                            switch (tag) {
                                case 0:
                                    done = true;
                                    break;
                                case 858:
                                    this.searchQueryString_ = input.readStringRequireUtf8();
                                    this.bitField0_ |= 4;
                                    break;
                                case 864:
                                    this.isVoiceSearch_ = input.readBool();
                                    this.bitField0_ |= 8;
                                    break;
                                case 874:
                                    this.numberOfSearchResults_ = input.readStringRequireUtf8();
                                    this.bitField0_ |= 16;
                                    break;
                                case 1472:
                                    this.errorCode_ = input.readInt32();
                                    this.bitField0_ |= 2;
                                    break;
                                case 1882:
                                    this.errorDescription_ = input.readStringRequireUtf8();
                                    this.bitField0_ |= 1;
                                    break;
                                case 8002:
                                    this.env_ = input.readStringRequireUtf8();
                                    this.bitField0_ |= 32;
                                    break;
                                default:
                                    if (!this.parseUnknownField(input, extensionRegistry, tag)) {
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
            }

            public final SearchFailure.Builder mergeUnknownFields(UnknownFieldSet unknownFields) {
                return (SearchFailure.Builder) super.mergeUnknownFields(unknownFields);
            }

            public final SearchFailure.Builder clearField(Descriptors.FieldDescriptor field) {
                return (SearchFailure.Builder) super.clearField(field);
            }

            public final SearchFailure.Builder setField(Descriptors.FieldDescriptor field, Object value) {
                return (SearchFailure.Builder) super.setField(field, value);
            }

            public final SearchFailure.Builder addRepeatedField(Descriptors.FieldDescriptor field, Object value) {
                return (SearchFailure.Builder) super.addRepeatedField(field, value);
            }

            public final SearchFailure.Builder clearOneof(Descriptors.OneofDescriptor oneof) {
                return (SearchFailure.Builder) super.clearOneof(oneof);
            }

            public final SearchFailure.Builder setRepeatedField(Descriptors.FieldDescriptor field, int index, Object value) {
                return (SearchFailure.Builder) super.setRepeatedField(field, index, value);
            }

            public final SearchFailure.Builder setUnknownFields(UnknownFieldSet unknownFields) {
                return (SearchFailure.Builder) super.setUnknownFields(unknownFields);
            }

            public final SearchFailure.Builder clone() {
                return (SearchFailure.Builder) super.clone();
            }
        
      // Setters (and getters for the fields callers assign as properties) that the callers use.
      public Builder setErrorDescription(String value) {
        if (value == null) throw new NullPointerException();
        errorDescription_ = value;
        bitField0_ |= 1;
        onChanged();
        return this;
      }

      public String getErrorDescription() {
        return errorDescription_ instanceof String ? (String) errorDescription_ : ((com.google.protobuf.ByteString) errorDescription_).toStringUtf8();
      }

      public Builder setErrorCode(int value) {
        errorCode_ = value;
        bitField0_ |= 2;
        onChanged();
        return this;
      }

      public int getErrorCode() {
        return errorCode_;
      }

      public Builder setSearchQueryString(String value) {
        if (value == null) throw new NullPointerException();
        searchQueryString_ = value;
        bitField0_ |= 4;
        onChanged();
        return this;
      }

      public String getSearchQueryString() {
        return searchQueryString_ instanceof String ? (String) searchQueryString_ : ((com.google.protobuf.ByteString) searchQueryString_).toStringUtf8();
      }

      public Builder setIsVoiceSearch(boolean value) {
        isVoiceSearch_ = value;
        bitField0_ |= 8;
        onChanged();
        return this;
      }

      public boolean getIsVoiceSearch() {
        return isVoiceSearch_;
      }

      public Builder setNumberOfSearchResults(String value) {
        if (value == null) throw new NullPointerException();
        numberOfSearchResults_ = value;
        bitField0_ |= 16;
        onChanged();
        return this;
      }

      public String getNumberOfSearchResults() {
        return numberOfSearchResults_ instanceof String ? (String) numberOfSearchResults_ : ((com.google.protobuf.ByteString) numberOfSearchResults_).toStringUtf8();
      }

      public Builder setEnv(String value) {
        if (value == null) throw new NullPointerException();
        env_ = value;
        bitField0_ |= 32;
        onChanged();
        return this;
      }

      public String getEnv() {
        return env_ instanceof String ? (String) env_ : ((com.google.protobuf.ByteString) env_).toStringUtf8();
      }

            public Builder clearErrorDescription() {
                errorDescription_ = "";
                bitField0_ = (bitField0_ & ~0x00000001);
                onChanged();
                return this;
            }

            public Builder setErrorDescriptionBytes(ByteString value) {
                if (value == null) throw new NullPointerException();
                checkByteStringIsUtf8(value);
                errorDescription_ = value;
                bitField0_ |= 0x00000001;
                onChanged();
                return this;
            }

            public Builder clearErrorCode() {
                errorCode_ = 0;
                bitField0_ = (bitField0_ & ~0x00000002);
                onChanged();
                return this;
            }

            public Builder clearSearchQueryString() {
                searchQueryString_ = "";
                bitField0_ = (bitField0_ & ~0x00000004);
                onChanged();
                return this;
            }

            public Builder setSearchQueryStringBytes(ByteString value) {
                if (value == null) throw new NullPointerException();
                checkByteStringIsUtf8(value);
                searchQueryString_ = value;
                bitField0_ |= 0x00000004;
                onChanged();
                return this;
            }

            public Builder clearIsVoiceSearch() {
                isVoiceSearch_ = false;
                bitField0_ = (bitField0_ & ~0x00000008);
                onChanged();
                return this;
            }

            public Builder clearNumberOfSearchResults() {
                numberOfSearchResults_ = "";
                bitField0_ = (bitField0_ & ~0x00000010);
                onChanged();
                return this;
            }

            public Builder setNumberOfSearchResultsBytes(ByteString value) {
                if (value == null) throw new NullPointerException();
                checkByteStringIsUtf8(value);
                numberOfSearchResults_ = value;
                bitField0_ |= 0x00000010;
                onChanged();
                return this;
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

        public ByteString getErrorDescriptionBytes() {
            Object ref = errorDescription_;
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

    public static final Descriptors.Descriptor internal_static_events_search_SearchFailure_descriptor = Descriptors.FileDescriptor.internalBuildGeneratedFileFrom(new String[]{"\n\"events/search/search_failure.proto\u0012\revents.search\"\u00a6\u0001\n\rSearchFailure\u0012\u001a\n\u0011error_description\u0018\u00eb\u0001 \u0001(\t\u0012\u0013\n\nerror_code\u0018\u00b8\u0001 \u0001(\u0005\u0012\u001b\n\u0013search_query_string\u0018k \u0001(\t\u0012\u0017\n\u000fis_voice_search\u0018l \u0001(\b\u0012 \n\u0018number_of_search_results\u0018m \u0001(\t\u0012\f\n\u0003env\u0018\u00e8\u0007 \u0001(\tb\u0006proto3"}, new Descriptors.FileDescriptor[0]).getMessageTypes().get(0);
    public static final GeneratedMessageV3.FieldAccessorTable internal_static_events_search_SearchFailure_fieldAccessorTable;

    static {
        internal_static_events_search_SearchFailure_fieldAccessorTable = (new GeneratedMessageV3.FieldAccessorTable(internal_static_events_search_SearchFailure_descriptor, new String[]{"ErrorDescription", "ErrorCode", "SearchQueryString", "IsVoiceSearch", "NumberOfSearchResults", "Env"}));
    }
}
