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

public final class ClickedSearchResultOuterClass {
    public static final GeneratedMessageV3.FieldAccessorTable internal_static_events_search_ClickedSearchResult_fieldAccessorTable;
    public static final Descriptors.Descriptor internal_static_events_search_ClickedSearchResult_descriptor = (Descriptors.Descriptor) Descriptors.FileDescriptor.internalBuildGeneratedFileFrom(new String[]{"\n)events/search/clicked_search_result.proto\u0012\revents.search\"â\u0002\n\u0013ClickedSearchResult\u0012$\n\u001bsearch_click_destination_id\u0018ø\u0001 \u0001(\t\u0012\u0019\n\u0010is_recent_search\u0018ù\u0001 \u0001(\b\u0012\u001b\n\u0012is_trending_search\u0018ú\u0001 \u0001(\b\u0012 \n\u0017is_auto_complete_search\u0018û\u0001 \u0001(\b\u0012\u0010\n\u0007tray_id\u0018ü\u0001 \u0001(\t\u0012\u0012\n\ttray_name\u0018ý\u0001 \u0001(\t\u0012\u0014\n\u000btray_number\u0018þ\u0001 \u0001(\u0005\u0012\u000e\n\u0005genre\u0018ÿ\u0001 \u0001(\t\u0012\u0019\n\u0010position_in_tray\u0018\u0080\u0002 \u0001(\u0005\u0012\u001b\n\u0013search_query_string\u0018k \u0001(\t\u0012\u0017\n\u000fis_voice_search\u0018l \u0001(\b\u0012 \n\u0018number_of_search_results\u0018m \u0001(\t\u0012\f\n\u0003env\u0018è\u0007 \u0001(\tb\u0006proto3"}, new Descriptors.FileDescriptor[0]).getMessageTypes().get(0);

    static {
        GeneratedMessageV3.FieldAccessorTable fieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(internal_static_events_search_ClickedSearchResult_descriptor, new String[]{"SearchClickDestinationId", "IsRecentSearch", "IsTrendingSearch", "IsAutoCompleteSearch", "TrayId", "TrayName", "TrayNumber", "Genre", "PositionInTray", "SearchQueryString", "IsVoiceSearch", "NumberOfSearchResults", "Env"});
        internal_static_events_search_ClickedSearchResult_fieldAccessorTable = fieldAccessorTable;
    }

    private ClickedSearchResultOuterClass() {
    }

    public static final class ClickedSearchResult extends GeneratedMessageV3 implements MessageOrBuilder {
        public static final ClickedSearchResult DEFAULT_INSTANCE = new ClickedSearchResult();
        private static final long serialVersionUID = 0;
        private boolean isAutoCompleteSearch_;
        private boolean isRecentSearch_;
        private boolean isTrendingSearch_;
        private boolean isVoiceSearch_;
        private byte memoizedIsInitialized;
        private int positionInTray_;
        private int trayNumber_;
        private volatile Object env_;
        private volatile Object genre_;
        private volatile Object numberOfSearchResults_;
        private volatile Object searchClickDestinationId_;
        private volatile Object searchQueryString_;
        private volatile Object trayId_;
        private volatile Object trayName_;

        public ClickedSearchResult(GeneratedMessageV3.Builder<?> builder) {
            super(builder);
            this.searchClickDestinationId_ = "";
            this.isRecentSearch_ = false;
            this.isTrendingSearch_ = false;
            this.isAutoCompleteSearch_ = false;
            this.trayId_ = "";
            this.trayName_ = "";
            this.trayNumber_ = 0;
            this.genre_ = "";
            this.positionInTray_ = 0;
            this.searchQueryString_ = "";
            this.isVoiceSearch_ = false;
            this.numberOfSearchResults_ = "";
            this.env_ = "";
            this.memoizedIsInitialized = -1;
        }

        private ClickedSearchResult() {
            this.searchClickDestinationId_ = "";
            this.isRecentSearch_ = false;
            this.isTrendingSearch_ = false;
            this.isAutoCompleteSearch_ = false;
            this.trayId_ = "";
            this.trayName_ = "";
            this.trayNumber_ = 0;
            this.genre_ = "";
            this.positionInTray_ = 0;
            this.searchQueryString_ = "";
            this.isVoiceSearch_ = false;
            this.numberOfSearchResults_ = "";
            this.env_ = "";
            this.memoizedIsInitialized = -1;
            this.searchClickDestinationId_ = "";
            this.trayId_ = "";
            this.trayName_ = "";
            this.genre_ = "";
            this.searchQueryString_ = "";
            this.numberOfSearchResults_ = "";
            this.env_ = "";
        }

        public int hashCode() {
            int i = this.memoizedHashCode;
            if (i != 0) {
                return i;
            }
            int hashCode = ((((((((((((((((((((((((((((((((((((((((((((((((((((((779 + ClickedSearchResultOuterClass.internal_static_events_search_ClickedSearchResult_descriptor.hashCode()) * 37) + 248) * 53) + getSearchClickDestinationId().hashCode()) * 37) + 249) * 53) + Internal.hashBoolean(getIsRecentSearch())) * 37) + 250) * 53) + Internal.hashBoolean(getIsTrendingSearch())) * 37) + 251) * 53) + Internal.hashBoolean(getIsAutoCompleteSearch())) * 37) + 252) * 53) + getTrayId().hashCode()) * 37) + 253) * 53) + getTrayName().hashCode()) * 37) + 254) * 53) + getTrayNumber()) * 37) + 255) * 53) + getGenre().hashCode()) * 37) + 256) * 53) + getPositionInTray()) * 37) + 107) * 53) + getSearchQueryString().hashCode()) * 37) + 108) * 53) + Internal.hashBoolean(getIsVoiceSearch())) * 37) + 109) * 53) + getNumberOfSearchResults().hashCode()) * 37) + 1000) * 53) + getEnv().hashCode()) * 29) + this.unknownFields.hashCode();
            this.memoizedHashCode = hashCode;
            return hashCode;
        }

        public boolean equals(Object obj) {
            if (obj == this) {
                return true;
            }
            if (!(obj instanceof ClickedSearchResult)) {
                return super.equals(obj);
            }
            ClickedSearchResult clickedSearchResult = (ClickedSearchResult) obj;
            return getSearchClickDestinationId().equals(clickedSearchResult.getSearchClickDestinationId()) && getIsRecentSearch() == clickedSearchResult.getIsRecentSearch() && getIsTrendingSearch() == clickedSearchResult.getIsTrendingSearch() && getIsAutoCompleteSearch() == clickedSearchResult.getIsAutoCompleteSearch() && getTrayId().equals(clickedSearchResult.getTrayId()) && getTrayName().equals(clickedSearchResult.getTrayName()) && getTrayNumber() == clickedSearchResult.getTrayNumber() && getGenre().equals(clickedSearchResult.getGenre()) && getPositionInTray() == clickedSearchResult.getPositionInTray() && getSearchQueryString().equals(clickedSearchResult.getSearchQueryString()) && getIsVoiceSearch() == clickedSearchResult.getIsVoiceSearch() && getNumberOfSearchResults().equals(clickedSearchResult.getNumberOfSearchResults()) && getEnv().equals(clickedSearchResult.getEnv()) && this.unknownFields.equals(clickedSearchResult.unknownFields);
        }

        public Message getDefaultInstanceForType() {
            return DEFAULT_INSTANCE;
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

        // Fields are written in ascending field-number order; defaults are skipped.
        public void writeTo(CodedOutputStream codedOutputStream) throws IOException {
            if (!GeneratedMessageV3.isStringEmpty(this.searchQueryString_)) {
                GeneratedMessageV3.writeString(codedOutputStream, 107, this.searchQueryString_);
            }
            if (this.isVoiceSearch_) {
                codedOutputStream.writeBool(108, this.isVoiceSearch_);
            }
            if (!GeneratedMessageV3.isStringEmpty(this.numberOfSearchResults_)) {
                GeneratedMessageV3.writeString(codedOutputStream, 109, this.numberOfSearchResults_);
            }
            if (!GeneratedMessageV3.isStringEmpty(this.searchClickDestinationId_)) {
                GeneratedMessageV3.writeString(codedOutputStream, 248, this.searchClickDestinationId_);
            }
            if (this.isRecentSearch_) {
                codedOutputStream.writeBool(249, this.isRecentSearch_);
            }
            if (this.isTrendingSearch_) {
                codedOutputStream.writeBool(250, this.isTrendingSearch_);
            }
            if (this.isAutoCompleteSearch_) {
                codedOutputStream.writeBool(251, this.isAutoCompleteSearch_);
            }
            if (!GeneratedMessageV3.isStringEmpty(this.trayId_)) {
                GeneratedMessageV3.writeString(codedOutputStream, 252, this.trayId_);
            }
            if (!GeneratedMessageV3.isStringEmpty(this.trayName_)) {
                GeneratedMessageV3.writeString(codedOutputStream, 253, this.trayName_);
            }
            if (this.trayNumber_ != 0) {
                codedOutputStream.writeInt32(254, this.trayNumber_);
            }
            if (!GeneratedMessageV3.isStringEmpty(this.genre_)) {
                GeneratedMessageV3.writeString(codedOutputStream, 255, this.genre_);
            }
            if (this.positionInTray_ != 0) {
                codedOutputStream.writeInt32(256, this.positionInTray_);
            }
            if (!GeneratedMessageV3.isStringEmpty(this.env_)) {
                GeneratedMessageV3.writeString(codedOutputStream, 1000, this.env_);
            }
            this.unknownFields.writeTo(codedOutputStream);
        }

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
            if (!GeneratedMessageV3.isStringEmpty(this.searchClickDestinationId_)) {
                size += GeneratedMessageV3.computeStringSize(248, this.searchClickDestinationId_);
            }
            if (this.isRecentSearch_) {
                size += CodedOutputStream.computeBoolSize(249, this.isRecentSearch_);
            }
            if (this.isTrendingSearch_) {
                size += CodedOutputStream.computeBoolSize(250, this.isTrendingSearch_);
            }
            if (this.isAutoCompleteSearch_) {
                size += CodedOutputStream.computeBoolSize(251, this.isAutoCompleteSearch_);
            }
            if (!GeneratedMessageV3.isStringEmpty(this.trayId_)) {
                size += GeneratedMessageV3.computeStringSize(252, this.trayId_);
            }
            if (!GeneratedMessageV3.isStringEmpty(this.trayName_)) {
                size += GeneratedMessageV3.computeStringSize(253, this.trayName_);
            }
            if (this.trayNumber_ != 0) {
                size += CodedOutputStream.computeInt32Size(254, this.trayNumber_);
            }
            if (!GeneratedMessageV3.isStringEmpty(this.genre_)) {
                size += GeneratedMessageV3.computeStringSize(255, this.genre_);
            }
            if (this.positionInTray_ != 0) {
                size += CodedOutputStream.computeInt32Size(256, this.positionInTray_);
            }
            if (!GeneratedMessageV3.isStringEmpty(this.env_)) {
                size += GeneratedMessageV3.computeStringSize(1000, this.env_);
            }
            size += this.unknownFields.getSerializedSize();
            this.memoizedSize = size;
            return size;
        }

        public final UnknownFieldSet getUnknownFields() {
            return this.unknownFields;
        }

        public Parser<ClickedSearchResult> getParserForType() {
            return PARSER;
        }

        public GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
            return ClickedSearchResultOuterClass.internal_static_events_search_ClickedSearchResult_fieldAccessorTable.ensureFieldAccessorsInitialized(ClickedSearchResult.class, Builder.class);
        }

        public Builder toBuilder() {
            if (this == DEFAULT_INSTANCE) {
                return new Builder();
            }
            Builder builder = new Builder();
            builder.mergeFrom(this);
            return builder;
        }

        public Message.Builder newBuilderForType() {
            return DEFAULT_INSTANCE.toBuilder();
        }

        public Object newInstance(GeneratedMessageV3.UnusedPrivateParameter unusedPrivateParameter) {
            return new ClickedSearchResult();
        }

        public String getSearchClickDestinationId() {
            Object obj = this.searchClickDestinationId_;
            if (obj instanceof String) {
                return (String) obj;
            }
            String stringUtf8 = ((ByteString) obj).toStringUtf8();
            this.searchClickDestinationId_ = stringUtf8;
            return stringUtf8;
        }

        public boolean getIsRecentSearch() {
            return this.isRecentSearch_;
        }

        public boolean getIsTrendingSearch() {
            return this.isTrendingSearch_;
        }

        public boolean getIsAutoCompleteSearch() {
            return this.isAutoCompleteSearch_;
        }

        public String getTrayId() {
            Object obj = this.trayId_;
            if (obj instanceof String) {
                return (String) obj;
            }
            String stringUtf8 = ((ByteString) obj).toStringUtf8();
            this.trayId_ = stringUtf8;
            return stringUtf8;
        }

        public String getTrayName() {
            Object obj = this.trayName_;
            if (obj instanceof String) {
                return (String) obj;
            }
            String stringUtf8 = ((ByteString) obj).toStringUtf8();
            this.trayName_ = stringUtf8;
            return stringUtf8;
        }

        public int getTrayNumber() {
            return this.trayNumber_;
        }

        public String getGenre() {
            Object obj = this.genre_;
            if (obj instanceof String) {
                return (String) obj;
            }
            String stringUtf8 = ((ByteString) obj).toStringUtf8();
            this.genre_ = stringUtf8;
            return stringUtf8;
        }

        public int getPositionInTray() {
            return this.positionInTray_;
        }

        public String getSearchQueryString() {
            Object obj = this.searchQueryString_;
            if (obj instanceof String) {
                return (String) obj;
            }
            String stringUtf8 = ((ByteString) obj).toStringUtf8();
            this.searchQueryString_ = stringUtf8;
            return stringUtf8;
        }

        public boolean getIsVoiceSearch() {
            return this.isVoiceSearch_;
        }

        public String getNumberOfSearchResults() {
            Object obj = this.numberOfSearchResults_;
            if (obj instanceof String) {
                return (String) obj;
            }
            String stringUtf8 = ((ByteString) obj).toStringUtf8();
            this.numberOfSearchResults_ = stringUtf8;
            return stringUtf8;
        }

        public String getEnv() {
            Object obj = this.env_;
            if (obj instanceof String) {
                return (String) obj;
            }
            String stringUtf8 = ((ByteString) obj).toStringUtf8();
            this.env_ = stringUtf8;
            return stringUtf8;
        }

        public Message.Builder newBuilderForType(GeneratedMessageV3.BuilderParent builderParent) {
            return new Builder(builderParent);
        }

        public static Builder newBuilder() {
      return DEFAULT_INSTANCE.toBuilder();
    }

    public static final class Builder extends GeneratedMessageV3.Builder<Builder> implements MessageOrBuilder {
            public int bitField0_;
            public boolean isAutoCompleteSearch_;
            public boolean isRecentSearch_;
            public boolean isTrendingSearch_;
            public boolean isVoiceSearch_;
            public int positionInTray_;
            public int trayNumber_;
            public Object env_;
            public Object genre_;
            public Object numberOfSearchResults_;
            public Object searchClickDestinationId_;
            public Object searchQueryString_;
            public Object trayId_;
            public Object trayName_;

            private Builder() {
                this.searchClickDestinationId_ = "";
                this.trayId_ = "";
                this.trayName_ = "";
                this.genre_ = "";
                this.searchQueryString_ = "";
                this.numberOfSearchResults_ = "";
                this.env_ = "";
            }

            public Builder(GeneratedMessageV3.BuilderParent builderParent) {
                super(builderParent);
                this.searchClickDestinationId_ = "";
                this.trayId_ = "";
                this.trayName_ = "";
                this.genre_ = "";
                this.searchQueryString_ = "";
                this.numberOfSearchResults_ = "";
                this.env_ = "";
            }

            public final Builder clear() {
                super.clear();
                this.bitField0_ = 0;
                this.searchClickDestinationId_ = "";
                this.isRecentSearch_ = false;
                this.isTrendingSearch_ = false;
                this.isAutoCompleteSearch_ = false;
                this.trayId_ = "";
                this.trayName_ = "";
                this.trayNumber_ = 0;
                this.genre_ = "";
                this.positionInTray_ = 0;
                this.searchQueryString_ = "";
                this.isVoiceSearch_ = false;
                this.numberOfSearchResults_ = "";
                this.env_ = "";
                return this;
            }

            public final Descriptors.Descriptor getDescriptorForType() {
                return ClickedSearchResultOuterClass.internal_static_events_search_ClickedSearchResult_descriptor;
            }

            public final boolean isInitialized() {
                return true;
            }

            public Builder mergeFrom(Message message) {
                if (message instanceof ClickedSearchResult) {
                    mergeFrom((ClickedSearchResult) message);
                } else {
                    super.mergeFrom(message);
                }
                return this;
            }

            public Builder mergeFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
                mergeFromStream(codedInputStream, extensionRegistryLite);
                return this;
            }

            public Builder setField(Descriptors.FieldDescriptor fieldDescriptor, Object obj) {
                return (Builder) super.setField(fieldDescriptor, obj);
            }

            public Builder clearField(Descriptors.FieldDescriptor fieldDescriptor) {
                return (Builder) super.clearField(fieldDescriptor);
            }

            public Builder clearOneof(Descriptors.OneofDescriptor oneofDescriptor) {
                return (Builder) super.clearOneof(oneofDescriptor);
            }

            public Builder setRepeatedField(Descriptors.FieldDescriptor fieldDescriptor, int i, Object obj) {
                return (Builder) super.setRepeatedField(fieldDescriptor, i, obj);
            }

            public Builder addRepeatedField(Descriptors.FieldDescriptor fieldDescriptor, Object obj) {
                return (Builder) super.addRepeatedField(fieldDescriptor, obj);
            }

            public Builder setUnknownFields(UnknownFieldSet unknownFieldSet) {
                return (Builder) super.setUnknownFields(unknownFieldSet);
            }

            public Builder mergeUnknownFields(UnknownFieldSet unknownFieldSet) {
                return (Builder) super.mergeUnknownFields(unknownFieldSet);
            }

            public Builder clone() {
                return super.clone();
            }

            public GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
                return ClickedSearchResultOuterClass.internal_static_events_search_ClickedSearchResult_fieldAccessorTable.ensureFieldAccessorsInitialized(ClickedSearchResult.class, Builder.class);
            }

            public Message build() {
                ClickedSearchResult buildPartial = buildPartial();
                if (buildPartial.isInitialized()) {
                    return buildPartial;
                }
                throw AbstractMessage.Builder.newUninitializedMessageException(buildPartial);
            }

            // Copies only the fields whose bits are set in bitField0_.
            public ClickedSearchResult buildPartial() {
                ClickedSearchResult result = new ClickedSearchResult(this);
                int bitField0_ = this.bitField0_;
                if (bitField0_ != 0) {
                    if ((bitField0_ & 1) != 0) {
                        result.searchClickDestinationId_ = this.searchClickDestinationId_;
                    }
                    if ((bitField0_ & 2) != 0) {
                        result.isRecentSearch_ = this.isRecentSearch_;
                    }
                    if ((bitField0_ & 4) != 0) {
                        result.isTrendingSearch_ = this.isTrendingSearch_;
                    }
                    if ((bitField0_ & 8) != 0) {
                        result.isAutoCompleteSearch_ = this.isAutoCompleteSearch_;
                    }
                    if ((bitField0_ & 16) != 0) {
                        result.trayId_ = this.trayId_;
                    }
                    if ((bitField0_ & 32) != 0) {
                        result.trayName_ = this.trayName_;
                    }
                    if ((bitField0_ & 64) != 0) {
                        result.trayNumber_ = this.trayNumber_;
                    }
                    if ((bitField0_ & 128) != 0) {
                        result.genre_ = this.genre_;
                    }
                    if ((bitField0_ & 256) != 0) {
                        result.positionInTray_ = this.positionInTray_;
                    }
                    if ((bitField0_ & 512) != 0) {
                        result.searchQueryString_ = this.searchQueryString_;
                    }
                    if ((bitField0_ & 1024) != 0) {
                        result.isVoiceSearch_ = this.isVoiceSearch_;
                    }
                    if ((bitField0_ & 2048) != 0) {
                        result.numberOfSearchResults_ = this.numberOfSearchResults_;
                    }
                    if ((bitField0_ & 4096) != 0) {
                        result.env_ = this.env_;
                    }
                }
                onBuilt();
                return result;
            }

            public Message getDefaultInstanceForType() {
                return ClickedSearchResult.DEFAULT_INSTANCE;
            }

            public void mergeFrom(ClickedSearchResult clickedSearchResult) {
                if (clickedSearchResult == ClickedSearchResult.DEFAULT_INSTANCE) {
                    return;
                }
                if (!clickedSearchResult.getSearchClickDestinationId().isEmpty()) {
                    this.searchClickDestinationId_ = clickedSearchResult.searchClickDestinationId_;
                    this.bitField0_ |= 1;
                    onChanged();
                }
                if (clickedSearchResult.getIsRecentSearch()) {
                    boolean isRecentSearch = clickedSearchResult.getIsRecentSearch();
                    this.isRecentSearch_ = isRecentSearch;
                    this.bitField0_ |= 2;
                    onChanged();
                }
                if (clickedSearchResult.getIsTrendingSearch()) {
                    boolean isTrendingSearch = clickedSearchResult.getIsTrendingSearch();
                    this.isTrendingSearch_ = isTrendingSearch;
                    this.bitField0_ |= 4;
                    onChanged();
                }
                if (clickedSearchResult.getIsAutoCompleteSearch()) {
                    boolean isAutoCompleteSearch = clickedSearchResult.getIsAutoCompleteSearch();
                    this.isAutoCompleteSearch_ = isAutoCompleteSearch;
                    this.bitField0_ |= 8;
                    onChanged();
                }
                if (!clickedSearchResult.getTrayId().isEmpty()) {
                    this.trayId_ = clickedSearchResult.trayId_;
                    this.bitField0_ |= 16;
                    onChanged();
                }
                if (!clickedSearchResult.getTrayName().isEmpty()) {
                    this.trayName_ = clickedSearchResult.trayName_;
                    this.bitField0_ |= 32;
                    onChanged();
                }
                if (clickedSearchResult.getTrayNumber() != 0) {
                    int trayNumber = clickedSearchResult.getTrayNumber();
                    this.trayNumber_ = trayNumber;
                    this.bitField0_ |= 64;
                    onChanged();
                }
                if (!clickedSearchResult.getGenre().isEmpty()) {
                    this.genre_ = clickedSearchResult.genre_;
                    this.bitField0_ |= 128;
                    onChanged();
                }
                if (clickedSearchResult.getPositionInTray() != 0) {
                    int positionInTray = clickedSearchResult.getPositionInTray();
                    this.positionInTray_ = positionInTray;
                    this.bitField0_ |= 256;
                    onChanged();
                }
                if (!clickedSearchResult.getSearchQueryString().isEmpty()) {
                    this.searchQueryString_ = clickedSearchResult.searchQueryString_;
                    this.bitField0_ |= 512;
                    onChanged();
                }
                if (clickedSearchResult.getIsVoiceSearch()) {
                    boolean isVoiceSearch = clickedSearchResult.getIsVoiceSearch();
                    this.isVoiceSearch_ = isVoiceSearch;
                    this.bitField0_ |= 1024;
                    onChanged();
                }
                if (!clickedSearchResult.getNumberOfSearchResults().isEmpty()) {
                    this.numberOfSearchResults_ = clickedSearchResult.numberOfSearchResults_;
                    this.bitField0_ |= 2048;
                    onChanged();
                }
                if (!clickedSearchResult.getEnv().isEmpty()) {
                    this.env_ = clickedSearchResult.env_;
                    this.bitField0_ |= 4096;
                    onChanged();
                }
                mergeUnknownFields(clickedSearchResult.getUnknownFields());
                onChanged();
            }

            public final void mergeFromStream(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
                extensionRegistryLite.getClass();
                boolean done = false;
                while (!done) {
                    try {
                        try {
                            int readTag = codedInputStream.readTag();
                            switch (readTag) {
                                // Tag 0 marks the end of the input.
                                case 0:
                                    done = true;
                                    break;
                                case 858:
                                    this.searchQueryString_ = codedInputStream.readStringRequireUtf8();
                                    this.bitField0_ |= 512;
                                    break;
                                case 864:
                                    this.isVoiceSearch_ = codedInputStream.readBool();
                                    this.bitField0_ |= 1024;
                                    break;
                                case 874:
                                    this.numberOfSearchResults_ = codedInputStream.readStringRequireUtf8();
                                    this.bitField0_ |= 2048;
                                    break;
                                case 1986:
                                    this.searchClickDestinationId_ = codedInputStream.readStringRequireUtf8();
                                    this.bitField0_ |= 1;
                                    break;
                                case 1992:
                                    this.isRecentSearch_ = codedInputStream.readBool();
                                    this.bitField0_ |= 2;
                                    break;
                                case 2000:
                                    this.isTrendingSearch_ = codedInputStream.readBool();
                                    this.bitField0_ |= 4;
                                    break;
                                case 2008:
                                    this.isAutoCompleteSearch_ = codedInputStream.readBool();
                                    this.bitField0_ |= 8;
                                    break;
                                case 2018:
                                    this.trayId_ = codedInputStream.readStringRequireUtf8();
                                    this.bitField0_ |= 16;
                                    break;
                                case 2026:
                                    this.trayName_ = codedInputStream.readStringRequireUtf8();
                                    this.bitField0_ |= 32;
                                    break;
                                case 2032:
                                    this.trayNumber_ = codedInputStream.readInt32();
                                    this.bitField0_ |= 64;
                                    break;
                                case 2042:
                                    this.genre_ = codedInputStream.readStringRequireUtf8();
                                    this.bitField0_ |= 128;
                                    break;
                                case 2048:
                                    this.positionInTray_ = codedInputStream.readInt32();
                                    this.bitField0_ |= 256;
                                    break;
                                case 8002:
                                    this.env_ = codedInputStream.readStringRequireUtf8();
                                    this.bitField0_ |= 4096;
                                    break;
                                default:
                                    if (!super.parseUnknownField(codedInputStream, extensionRegistryLite, readTag)) {
                                        done = true;
                                    }
                                    break;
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
            }
        
      // Setters (and getters for the fields callers assign as properties) that the callers use.
      public Builder setSearchClickDestinationId(String value) {
        if (value == null) throw new NullPointerException();
        searchClickDestinationId_ = value;
        bitField0_ |= 1;
        onChanged();
        return this;
      }

      public String getSearchClickDestinationId() {
        return searchClickDestinationId_ instanceof String ? (String) searchClickDestinationId_ : ((com.google.protobuf.ByteString) searchClickDestinationId_).toStringUtf8();
      }

      public Builder setIsRecentSearch(boolean value) {
        isRecentSearch_ = value;
        bitField0_ |= 2;
        onChanged();
        return this;
      }

      public boolean getIsRecentSearch() {
        return isRecentSearch_;
      }

      public Builder setIsTrendingSearch(boolean value) {
        isTrendingSearch_ = value;
        bitField0_ |= 4;
        onChanged();
        return this;
      }

      public boolean getIsTrendingSearch() {
        return isTrendingSearch_;
      }

      public Builder setIsAutoCompleteSearch(boolean value) {
        isAutoCompleteSearch_ = value;
        bitField0_ |= 8;
        onChanged();
        return this;
      }

      public boolean getIsAutoCompleteSearch() {
        return isAutoCompleteSearch_;
      }

      public Builder setTrayId(String value) {
        if (value == null) throw new NullPointerException();
        trayId_ = value;
        bitField0_ |= 16;
        onChanged();
        return this;
      }

      public String getTrayId() {
        return trayId_ instanceof String ? (String) trayId_ : ((com.google.protobuf.ByteString) trayId_).toStringUtf8();
      }

      public Builder setTrayName(String value) {
        if (value == null) throw new NullPointerException();
        trayName_ = value;
        bitField0_ |= 32;
        onChanged();
        return this;
      }

      public String getTrayName() {
        return trayName_ instanceof String ? (String) trayName_ : ((com.google.protobuf.ByteString) trayName_).toStringUtf8();
      }

      public Builder setTrayNumber(int value) {
        trayNumber_ = value;
        bitField0_ |= 64;
        onChanged();
        return this;
      }

      public int getTrayNumber() {
        return trayNumber_;
      }

      public Builder setGenre(String value) {
        if (value == null) throw new NullPointerException();
        genre_ = value;
        bitField0_ |= 128;
        onChanged();
        return this;
      }

      public String getGenre() {
        return genre_ instanceof String ? (String) genre_ : ((com.google.protobuf.ByteString) genre_).toStringUtf8();
      }

      public Builder setPositionInTray(int value) {
        positionInTray_ = value;
        bitField0_ |= 256;
        onChanged();
        return this;
      }

      public int getPositionInTray() {
        return positionInTray_;
      }

      public Builder setSearchQueryString(String value) {
        if (value == null) throw new NullPointerException();
        searchQueryString_ = value;
        bitField0_ |= 512;
        onChanged();
        return this;
      }

      public String getSearchQueryString() {
        return searchQueryString_ instanceof String ? (String) searchQueryString_ : ((com.google.protobuf.ByteString) searchQueryString_).toStringUtf8();
      }

      public Builder setIsVoiceSearch(boolean value) {
        isVoiceSearch_ = value;
        bitField0_ |= 1024;
        onChanged();
        return this;
      }

      public boolean getIsVoiceSearch() {
        return isVoiceSearch_;
      }

      public Builder setNumberOfSearchResults(String value) {
        if (value == null) throw new NullPointerException();
        numberOfSearchResults_ = value;
        bitField0_ |= 2048;
        onChanged();
        return this;
      }

      public String getNumberOfSearchResults() {
        return numberOfSearchResults_ instanceof String ? (String) numberOfSearchResults_ : ((com.google.protobuf.ByteString) numberOfSearchResults_).toStringUtf8();
      }

      public Builder setEnv(String value) {
        if (value == null) throw new NullPointerException();
        env_ = value;
        bitField0_ |= 4096;
        onChanged();
        return this;
      }

      public String getEnv() {
        return env_ instanceof String ? (String) env_ : ((com.google.protobuf.ByteString) env_).toStringUtf8();
      }

            public Builder clearSearchClickDestinationId() {
                searchClickDestinationId_ = "";
                bitField0_ = (bitField0_ & ~0x00000001);
                onChanged();
                return this;
            }

            public Builder setSearchClickDestinationIdBytes(ByteString value) {
                if (value == null) throw new NullPointerException();
                checkByteStringIsUtf8(value);
                searchClickDestinationId_ = value;
                bitField0_ |= 0x00000001;
                onChanged();
                return this;
            }

            public Builder clearIsRecentSearch() {
                isRecentSearch_ = false;
                bitField0_ = (bitField0_ & ~0x00000002);
                onChanged();
                return this;
            }

            public Builder clearIsTrendingSearch() {
                isTrendingSearch_ = false;
                bitField0_ = (bitField0_ & ~0x00000004);
                onChanged();
                return this;
            }

            public Builder clearIsAutoCompleteSearch() {
                isAutoCompleteSearch_ = false;
                bitField0_ = (bitField0_ & ~0x00000008);
                onChanged();
                return this;
            }

            public Builder clearTrayId() {
                trayId_ = "";
                bitField0_ = (bitField0_ & ~0x00000010);
                onChanged();
                return this;
            }

            public Builder setTrayIdBytes(ByteString value) {
                if (value == null) throw new NullPointerException();
                checkByteStringIsUtf8(value);
                trayId_ = value;
                bitField0_ |= 0x00000010;
                onChanged();
                return this;
            }

            public Builder clearTrayName() {
                trayName_ = "";
                bitField0_ = (bitField0_ & ~0x00000020);
                onChanged();
                return this;
            }

            public Builder setTrayNameBytes(ByteString value) {
                if (value == null) throw new NullPointerException();
                checkByteStringIsUtf8(value);
                trayName_ = value;
                bitField0_ |= 0x00000020;
                onChanged();
                return this;
            }

            public Builder clearTrayNumber() {
                trayNumber_ = 0;
                bitField0_ = (bitField0_ & ~0x00000040);
                onChanged();
                return this;
            }

            public Builder clearGenre() {
                genre_ = "";
                bitField0_ = (bitField0_ & ~0x00000080);
                onChanged();
                return this;
            }

            public Builder setGenreBytes(ByteString value) {
                if (value == null) throw new NullPointerException();
                checkByteStringIsUtf8(value);
                genre_ = value;
                bitField0_ |= 0x00000080;
                onChanged();
                return this;
            }

            public Builder clearPositionInTray() {
                positionInTray_ = 0;
                bitField0_ = (bitField0_ & ~0x00000100);
                onChanged();
                return this;
            }

            public Builder clearSearchQueryString() {
                searchQueryString_ = "";
                bitField0_ = (bitField0_ & ~0x00000200);
                onChanged();
                return this;
            }

            public Builder setSearchQueryStringBytes(ByteString value) {
                if (value == null) throw new NullPointerException();
                checkByteStringIsUtf8(value);
                searchQueryString_ = value;
                bitField0_ |= 0x00000200;
                onChanged();
                return this;
            }

            public Builder clearIsVoiceSearch() {
                isVoiceSearch_ = false;
                bitField0_ = (bitField0_ & ~0x00000400);
                onChanged();
                return this;
            }

            public Builder clearNumberOfSearchResults() {
                numberOfSearchResults_ = "";
                bitField0_ = (bitField0_ & ~0x00000800);
                onChanged();
                return this;
            }

            public Builder setNumberOfSearchResultsBytes(ByteString value) {
                if (value == null) throw new NullPointerException();
                checkByteStringIsUtf8(value);
                numberOfSearchResults_ = value;
                bitField0_ |= 0x00000800;
                onChanged();
                return this;
            }

            public Builder clearEnv() {
                env_ = "";
                bitField0_ = (bitField0_ & ~0x00001000);
                onChanged();
                return this;
            }

            public Builder setEnvBytes(ByteString value) {
                if (value == null) throw new NullPointerException();
                checkByteStringIsUtf8(value);
                env_ = value;
                bitField0_ |= 0x00001000;
                onChanged();
                return this;
            }
}

        public static final Parser<ClickedSearchResult> PARSER = new AbstractParser<ClickedSearchResult>() {
            public ClickedSearchResult parsePartialFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
                Builder builder = ClickedSearchResult.DEFAULT_INSTANCE.toBuilder();
                try {
                    builder.mergeFromStream(codedInputStream, extensionRegistryLite);
                    return builder.buildPartial();
                } catch (InvalidProtocolBufferException e) {
                    throw e.setUnfinishedMessage(builder.buildPartial());
                } catch (UninitializedMessageException e2) {
                    throw e2.asInvalidProtocolBufferException().setUnfinishedMessage(builder.buildPartial());
                } catch (IOException e3) {
                    throw new InvalidProtocolBufferException(e3).setUnfinishedMessage(builder.buildPartial());
                }
            }
        };

        public ByteString getSearchClickDestinationIdBytes() {
            Object ref = searchClickDestinationId_;
            return ref instanceof String ? ByteString.copyFromUtf8((String) ref) : (ByteString) ref;
        }

        public ByteString getTrayIdBytes() {
            Object ref = trayId_;
            return ref instanceof String ? ByteString.copyFromUtf8((String) ref) : (ByteString) ref;
        }

        public ByteString getTrayNameBytes() {
            Object ref = trayName_;
            return ref instanceof String ? ByteString.copyFromUtf8((String) ref) : (ByteString) ref;
        }

        public ByteString getGenreBytes() {
            Object ref = genre_;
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
