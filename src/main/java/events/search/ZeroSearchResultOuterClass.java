package events.search;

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
import com.google.protobuf.MessageLite;
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.UninitializedMessageException;
import com.google.protobuf.UnknownFieldSet;

import events.ad.AdAnomalyDetectedOuterClass$AdAnomalyDetected$$ExternalSyntheticOutline0;
import events.ad.AdAnomalyDetectedOuterClass$AdAnomalyDetected$$ExternalSyntheticOutline1;

import java.io.IOException;

public final class ZeroSearchResultOuterClass {

    public static final class ZeroSearchResult extends GeneratedMessageV3 implements MessageOrBuilder {

        public static final ZeroSearchResult DEFAULT_INSTANCE;

        public static final Parser<ZeroSearchResult> PARSER;

        private ZeroSearchResult() {
            errorDescription_ = "";
            searchQueryString_ = "";
            numberOfSearchResults_ = "";
            env_ = "";
        }

        public ZeroSearchResult(com.google.protobuf.GeneratedMessageV3.Builder<?> builder) {
            super(builder);
        }

        public final boolean equals(Object obj) {
            if (obj == this) {
                return true;
            }
            if (!(obj instanceof ZeroSearchResult)) {
                return super.equals(obj);
            }
            ZeroSearchResult zeroSearchResult = (ZeroSearchResult) obj;
            if (!getErrorDescription().equals(zeroSearchResult.getErrorDescription())) {
                return false;
            }
            if (errorCode_ != zeroSearchResult.errorCode_) {
                return false;
            }
            if (!getSearchQueryString().equals(zeroSearchResult.getSearchQueryString())) {
                return false;
            }
            if (isVoiceSearch_ != zeroSearchResult.isVoiceSearch_) {
                return false;
            }
            if (!getNumberOfSearchResults().equals(zeroSearchResult.getNumberOfSearchResults())) {
                return false;
            }
            if (!getEnv().equals(zeroSearchResult.getEnv())) {
                return false;
            }
            if (!unknownFields.equals(zeroSearchResult.unknownFields)) {
                return false;
            }
            return true;
        }

        public final Message getDefaultInstanceForType()
        {
            return DEFAULT_INSTANCE;
        }

        public final MessageLite getDefaultInstanceForType_2()
        {
            return DEFAULT_INSTANCE;
        }

        public final String getEnv()
        {
            Object obj = env_;
            if (obj instanceof String)
            {
                return (String)obj;
            } else
            {
                ByteString bytestring = (ByteString)obj;
                String s = bytestring.toStringUtf8();
                env_ = s;
                return s;
            }
        }

        public final int getErrorCode()
        {
            return errorCode_;
        }

        public final String getErrorDescription()
        {
            Object obj = errorDescription_;
            if (obj instanceof String)
            {
                return (String)obj;
            } else
            {
                ByteString bytestring = (ByteString)obj;
                String s = bytestring.toStringUtf8();
                errorDescription_ = s;
                return s;
            }
        }

        public final boolean getIsVoiceSearch()
        {
            return isVoiceSearch_;
        }

        public final String getNumberOfSearchResults()
        {
            Object obj = numberOfSearchResults_;
            if (obj instanceof String)
            {
                return (String)obj;
            } else
            {
                ByteString bytestring = (ByteString)obj;
                String s = bytestring.toStringUtf8();
                numberOfSearchResults_ = s;
                return s;
            }
        }

        public final Parser<ZeroSearchResult> getParserForType()
        {
            return PARSER;
        }

        public final String getSearchQueryString()
        {
            Object obj = searchQueryString_;
            if (obj instanceof String)
            {
                return (String)obj;
            } else
            {
                ByteString bytestring = (ByteString)obj;
                String s = bytestring.toStringUtf8();
                searchQueryString_ = s;
                return s;
            }
        }


        public final int getSerializedSize() {
            int i = memoizedSize;
            if (i != -1) {
                return i;
            }

            int j = 0;
            if (!isStringEmpty(searchQueryString_))
                j = computeStringSize(107, searchQueryString_);
            if (isVoiceSearch_)
                j += CodedOutputStream.computeBoolSize(108, isVoiceSearch_);
            if (!isStringEmpty(numberOfSearchResults_))
                j += computeStringSize(109, numberOfSearchResults_);
            if (errorCode_ != 0)
                j += CodedOutputStream.computeInt32Size(184, errorCode_);
            if (!isStringEmpty(errorDescription_))
                j += computeStringSize(235, errorDescription_);
            if (!isStringEmpty(env_))
                j += computeStringSize(1000, env_);
            j += unknownFields.getSerializedSize();
            memoizedSize = j;
            return j;
        }

        public final UnknownFieldSet getUnknownFields() {
            return unknownFields;
        }

        public final int hashCode() {
            int i = memoizedHashCode;
            if (i != 0) {
                return i;
            } else {
                int descriptorHash = AdAnomalyDetectedOuterClass$AdAnomalyDetected$$ExternalSyntheticOutline0.m(ZeroSearchResultOuterClass.internal_static_events_search_ZeroSearchResult_descriptor,
                        779, 37, 235, 53);
                int errorCodeHash = zzaew$$ExternalSyntheticOutline0.m(((getErrorDescription().hashCode() + descriptorHash) * 37 + 184) * 53,
                        errorCode_, 37, 107, 53);
                int queryHash = ((getSearchQueryString().hashCode() + errorCodeHash) * 37 + 108) * 53;
                int voiceSearchHash = AdAnomalyDetectedOuterClass$AdAnomalyDetected$$ExternalSyntheticOutline1.m(isVoiceSearch_, queryHash, 37,
                        109, 53);
                int resultCountHash = ((getNumberOfSearchResults().hashCode() + voiceSearchHash) * 37 + 1000) * 53;
                int envHash = (getEnv().hashCode() + resultCountHash) * 29;
                int hash = envHash + unknownFields.hashCode();
                memoizedHashCode = hash;
                return hash;
            }
        }

        public final GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable()
        {
            return ZeroSearchResultOuterClass.internal_static_events_search_ZeroSearchResult_fieldAccessorTable.ensureFieldAccessorsInitialized(ZeroSearchResult.class, (Class) Builder.class);
        }

        public final boolean isInitialized() {
            byte memoized = memoizedIsInitialized;
            if (memoized == 1) {
                return true;
            } else {
                if (memoized == 0) {
                    return false;
                } else {
                    memoizedIsInitialized = 1;
                    return true;
                }
            }
        }

        public final Message.Builder newBuilderForType() {
            return DEFAULT_INSTANCE.toBuilder();
        }

        public final Message.Builder newBuilderForType(com.google.protobuf.GeneratedMessageV3.BuilderParent builderparent) {
            return new Builder(builderparent);
        }

        public final MessageLite.Builder newBuilderForType_2() {
            return DEFAULT_INSTANCE.toBuilder();
        }

        public final Object newInstance(UnusedPrivateParameter unusedprivateparameter) {
            return new ZeroSearchResult();
        }

        public final MessageLite.Builder toBuilder_2() {
            return toBuilder();
        }

        public final Builder toBuilder() {
            if(this == DEFAULT_INSTANCE) {
                Builder builder = new Builder();
                return builder;
            } else {
                Builder mergedBuilder = new Builder();
                mergedBuilder.mergeFrom(this);
                return mergedBuilder;
            }
        }

        public final void writeTo(CodedOutputStream codedoutputstream)
                throws IOException
        {
            if(!isStringEmpty(searchQueryString_))
                writeString(codedoutputstream, 107, searchQueryString_);
            if(isVoiceSearch_)
                codedoutputstream.writeBool(108, isVoiceSearch_);
            if(!isStringEmpty(numberOfSearchResults_))
                writeString(codedoutputstream, 109, numberOfSearchResults_);
            if(errorCode_ != 0)
                codedoutputstream.writeInt32(184, errorCode_);
            if(!isStringEmpty(errorDescription_))
                writeString(codedoutputstream, 235, errorDescription_);
            if(!isStringEmpty(env_))
                writeString(codedoutputstream, 1000, env_);
            unknownFields.writeTo(codedoutputstream);
        }

        private static final long serialVersionUID = 0L;
        private int errorCode_ = 0;
        private volatile Object errorDescription_ = "";
        private volatile Object searchQueryString_ = "";
        private volatile Object numberOfSearchResults_ = "";
        private volatile Object env_ = "";
        private boolean isVoiceSearch_ = false;
        private byte memoizedIsInitialized = -1;

        static 
        {
            DEFAULT_INSTANCE = new ZeroSearchResult();
            PARSER = (new AbstractParser() {

                public final Object parsePartialFrom(CodedInputStream codedinputstream, ExtensionRegistryLite extensionregistrylite)
                        throws InvalidProtocolBufferException
                    {
                        Builder builder = ZeroSearchResult.DEFAULT_INSTANCE.toBuilder();
                        try
                        {
                            builder.mergeFromStream(codedinputstream, extensionregistrylite);
                        }
                        catch(InvalidProtocolBufferException e)
                        {
                            throw e.setUnfinishedMessage(builder.buildPartial());
                        }
                        catch(UninitializedMessageException e)
                        {
                            throw e.asInvalidProtocolBufferException().setUnfinishedMessage(builder.buildPartial());
                        }
                        catch(IOException e)
                        {
                            throw (new InvalidProtocolBufferException(e)).setUnfinishedMessage(builder.buildPartial());
                        }
                        return builder.buildPartial();
                    }

            }
            );
        }

        public static Builder newBuilder() {
      return DEFAULT_INSTANCE.toBuilder();
    }

    public static final class Builder extends GeneratedMessageV3.Builder implements MessageOrBuilder
        {

            private Builder()
            {
                errorDescription_ = "";
                searchQueryString_ = "";
                numberOfSearchResults_ = "";
                env_ = "";
            }

            public Builder(int i)
            {
                this();
            }

            public Builder(com.google.protobuf.GeneratedMessageV3.BuilderParent builderparent)
            {
                super(builderparent);
                errorDescription_ = "";
                searchQueryString_ = "";
                numberOfSearchResults_ = "";
                env_ = "";
            }

            public final GeneratedMessageV3.Builder addRepeatedField(Descriptors.FieldDescriptor fielddescriptor, Object obj)
            {
                return (Builder)super.addRepeatedField(fielddescriptor, obj);
            }

            public final Message build()
            {
                ZeroSearchResult zeroSearchResult = buildPartial();
                if(!zeroSearchResult.isInitialized())
                {
                    throw com.google.protobuf.AbstractMessage.Builder.newUninitializedMessageException(zeroSearchResult);
                } else
                {
                    return zeroSearchResult;
                }
            }

            public final MessageLite build_2()
            {
                return build();
            }

            public final MessageLite buildPartial_2()
            {
                return buildPartial();
            }

            public final ZeroSearchResult buildPartial()
            {
                ZeroSearchResult zeroSearchResult = new ZeroSearchResult(this);
                if(bitField0_ != 0)
                {
                    int i = bitField0_;
                    if((i & 1) != 0)
                        zeroSearchResult.errorDescription_ = errorDescription_;
                    if((i & 2) != 0)
                    {
                        zeroSearchResult.errorCode_ = errorCode_;
                    }
                    if((i & 4) != 0)
                    {
                        zeroSearchResult.searchQueryString_ = searchQueryString_;
                    }
                    if((i & 8) != 0)
                    {
                        zeroSearchResult.isVoiceSearch_ = isVoiceSearch_;
                    }
                    if((i & 0x10) != 0)
                    {
                        zeroSearchResult.numberOfSearchResults_ = numberOfSearchResults_;
                    }
                    if((i & 0x20) != 0)
                    {
                        zeroSearchResult.env_ = env_;
                    }
                }
                onBuilt();
                return zeroSearchResult;
            }

            public final GeneratedMessageV3.Builder clear_2()
            {
                clearFields();
                return this;
            }

            public final GeneratedMessageV3.Builder clear()
            {
                clearFields();
                return this;
            }

            public final void clearFields()
            {
                super.clear();
                bitField0_ = 0;
                errorDescription_ = "";
                errorCode_ = 0;
                searchQueryString_ = "";
                isVoiceSearch_ = false;
                numberOfSearchResults_ = "";
                env_ = "";
            }

            public final GeneratedMessageV3.Builder clearField(Descriptors.FieldDescriptor fielddescriptor)
            {
                return (Builder)super.clearField(fielddescriptor);
            }

            public final GeneratedMessageV3.Builder clearOneof(Descriptors.OneofDescriptor oneofdescriptor)
            {
                return (Builder)super.clearOneof(oneofdescriptor);
            }

            public final GeneratedMessageV3.Builder clone()
            {
                return (Builder)super.clone();
            }

            public final Message.Builder clone_2()
            {
                return (Builder)super.clone();
            }

            public final Message getDefaultInstanceForType()
            {
                return ZeroSearchResult.DEFAULT_INSTANCE;
            }

            public final MessageLite getDefaultInstanceForType_2()
            {
                return ZeroSearchResult.DEFAULT_INSTANCE;
            }

            public final Descriptors.Descriptor getDescriptorForType()
            {
                return ZeroSearchResultOuterClass.internal_static_events_search_ZeroSearchResult_descriptor;
            }

            public final GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable()
            {
                return ZeroSearchResultOuterClass.internal_static_events_search_ZeroSearchResult_fieldAccessorTable.ensureFieldAccessorsInitialized(ZeroSearchResult.class, (Class) Builder.class);
            }

            public final boolean isInitialized()
            {
                return true;
            }

            public final AbstractMessage.Builder mergeFrom(CodedInputStream codedinputstream, ExtensionRegistryLite extensionregistrylite)
                    throws IOException
            {
                this.mergeFromStream(codedinputstream, extensionregistrylite);
                return this;
            }

            public final AbstractMessage.Builder mergeFrom(Message message)
            {
                if(message instanceof ZeroSearchResult)
                {
                    mergeFrom((ZeroSearchResult)message);
                    return this;
                } else
                {
                    super.mergeFrom(message);
                    return this;
                }
            }

            public final Message.Builder mergeFrom_5(CodedInputStream codedinputstream, ExtensionRegistryLite extensionregistrylite)
                    throws IOException
            {
                mergeFromStream(codedinputstream, extensionregistrylite);
                return this;
            }

            public final void mergeFrom(ZeroSearchResult zeroSearchResult)
            {
                if(zeroSearchResult == ZeroSearchResult.DEFAULT_INSTANCE)
                    return;
                if(!zeroSearchResult.getErrorDescription().isEmpty())
                {
                    errorDescription_ = zeroSearchResult.errorDescription_;
                    bitField0_ = 1 | bitField0_;
                    onChanged();
                }
                if(zeroSearchResult.getErrorCode() != 0)
                {
                    errorCode_ = zeroSearchResult.getErrorCode();
                    bitField0_ = 2 | bitField0_;
                    onChanged();
                }
                if(!zeroSearchResult.getSearchQueryString().isEmpty())
                {
                    searchQueryString_ = zeroSearchResult.searchQueryString_;
                    bitField0_ = 4 | bitField0_;
                    onChanged();
                }
                if(zeroSearchResult.getIsVoiceSearch())
                {
                    isVoiceSearch_ = zeroSearchResult.getIsVoiceSearch();
                    bitField0_ = 8 | bitField0_;
                    onChanged();
                }
                if(!zeroSearchResult.getNumberOfSearchResults().isEmpty())
                {
                    numberOfSearchResults_ = zeroSearchResult.numberOfSearchResults_;
                    bitField0_ = 0x10 | bitField0_;
                    onChanged();
                }
                if(!zeroSearchResult.getEnv().isEmpty())
                {
                    env_ = zeroSearchResult.env_;
                    bitField0_ = 0x20 | bitField0_;
                    onChanged();
                }
                super.mergeUnknownFields(zeroSearchResult.getUnknownFields());
                onChanged();
            }

            public final void mergeFromStream(CodedInputStream codedinputstream, ExtensionRegistryLite extensionregistrylite)
                    throws IOException
            {
                extensionregistrylite.getClass();
                boolean done = false;
                do
                {
                    if(done)
                        break;
                    try
                    {
                        try
                        {
                            // Each tag is (field number << 3) | wire type.
                            int tag = codedinputstream.readTag();
                            if(tag == 0)
                                done = true;
                            else
                            if(tag == 1472)
                            {
                                errorCode_ = codedinputstream.readInt32();
                                bitField0_ = 2 | bitField0_;
                            } else
                            if(tag == 858)
                            {
                                searchQueryString_ = codedinputstream.readStringRequireUtf8();
                                bitField0_ = 4 | bitField0_;
                            } else
                            if(tag == 864)
                            {
                                isVoiceSearch_ = codedinputstream.readBool();
                                bitField0_ = 8 | bitField0_;
                            } else
                            if(tag == 874)
                            {
                                numberOfSearchResults_ = codedinputstream.readStringRequireUtf8();
                                bitField0_ = 0x10 | bitField0_;
                            } else
                            if(tag == 1882)
                            {
                                errorDescription_ = codedinputstream.readStringRequireUtf8();
                                bitField0_ = 1 | bitField0_;
                            } else
                            if(tag == 0x1f42)
                            {
                                env_ = codedinputstream.readStringRequireUtf8();
                                bitField0_ = 0x20 | bitField0_;
                            } else
                            if(!super.parseUnknownField(codedinputstream, extensionregistrylite, tag))
                                done = true;
                        }
                        catch(InvalidProtocolBufferException invalidprotocolbufferexception)
                        {
                            throw invalidprotocolbufferexception.unwrapIOException();
                        }
                    }
                    catch(Throwable e)
                    {
                        onChanged();
                        throw e;
                    }
                } while(true);
                onChanged();
            }

            public final GeneratedMessageV3.Builder mergeUnknownFields(UnknownFieldSet unknownfieldset)
            {
                return (Builder)super.mergeUnknownFields(unknownfieldset);
            }

            public final GeneratedMessageV3.Builder setField(Descriptors.FieldDescriptor fielddescriptor, Object obj)
            {
                return (Builder)super.setField(fielddescriptor, obj);
            }

            public final GeneratedMessageV3.Builder setRepeatedField(Descriptors.FieldDescriptor fielddescriptor, int i, Object obj)
            {
                return (Builder)super.setRepeatedField(fielddescriptor, i, obj);
            }

            public final GeneratedMessageV3.Builder setUnknownFields(UnknownFieldSet unknownfieldset)
            {
                return (Builder)super.setUnknownFields(unknownfieldset);
            }

            public int bitField0_;
            public Object errorDescription_;
            public int errorCode_;
            public Object searchQueryString_;
            public boolean isVoiceSearch_;
            public Object numberOfSearchResults_;
            public Object env_;
        
      // Setters (and getters for the fields callers assign as properties) that the callers use.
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
        bitField0_ |= 0x10;
        onChanged();
        return this;
      }

      public String getNumberOfSearchResults() {
        return numberOfSearchResults_ instanceof String ? (String) numberOfSearchResults_ : ((com.google.protobuf.ByteString) numberOfSearchResults_).toStringUtf8();
      }

      public Builder setEnv(String value) {
        if (value == null) throw new NullPointerException();
        env_ = value;
        bitField0_ |= 0x20;
        onChanged();
        return this;
      }

      public String getEnv() {
        return env_ instanceof String ? (String) env_ : ((com.google.protobuf.ByteString) env_).toStringUtf8();
      }

            public String getErrorDescription() {
                return errorDescription_ instanceof String ? (String) errorDescription_ : ((ByteString) errorDescription_).toStringUtf8();
            }

            public Builder setErrorDescription(String value) {
                if (value == null) throw new NullPointerException();
                errorDescription_ = value;
                bitField0_ |= 0x00000001;
                onChanged();
                return this;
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

            public int getErrorCode() {
                return errorCode_;
            }

            public Builder setErrorCode(int value) {
                errorCode_ = value;
                bitField0_ |= 0x00000002;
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


    private ZeroSearchResultOuterClass() {
    }

    public static final Descriptors.Descriptor internal_static_events_search_ZeroSearchResult_descriptor = (Descriptors.Descriptor) Descriptors.FileDescriptor.internalBuildGeneratedFileFrom(new String[]{"\n&events/search/zero_search_result.proto\u0012\revents.search\"\u00a9\u0001\n\u0010ZeroSearchResult\u0012\u001a\n\u0011error_description\u0018\u00eb\u0001 \u0001(\t\u0012\u0013\n\nerror_code\u0018\u00b8\u0001 \u0001(\u0005\u0012\u001b\n\u0013search_query_string\u0018k \u0001(\t\u0012\u0017\n\u000fis_voice_search\u0018l \u0001(\b\u0012 \n\u0018number_of_search_results\u0018m \u0001(\t\u0012\f\n\u0003env\u0018\u00e8\u0007 \u0001(\tb\u0006proto3"},
            new Descriptors.FileDescriptor[0]).getMessageTypes().get(0);

    public static final GeneratedMessageV3.FieldAccessorTable internal_static_events_search_ZeroSearchResult_fieldAccessorTable;

    static 
    {
        internal_static_events_search_ZeroSearchResult_fieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(internal_static_events_search_ZeroSearchResult_descriptor, new String[] {
            "ErrorDescription", "ErrorCode", "SearchQueryString", "IsVoiceSearch", "NumberOfSearchResults", "Env"
        });
    }

}
