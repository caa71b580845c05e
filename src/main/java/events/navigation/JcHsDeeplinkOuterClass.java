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
import com.google.protobuf.MessageLite;
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.UninitializedMessageException;
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;
import java.util.Objects;

public final class JcHsDeeplinkOuterClass {

    public static final Descriptors.Descriptor
            internal_static_events_navigation_JcHsDeeplink_descriptor =
            (Descriptors.Descriptor)
                    Descriptors.FileDescriptor.internalBuildGeneratedFileFrom(
                            new String[] {
                                    "\n&events/navigation/jc_hs_deeplink.proto\u0012"
                                            + "\u0011events.navigation\"\u00DC\u0001\n\fJcHsDeeplink"
                                            + "\u0012\u0017\n\u000Freference_event\u0018\u0001 \u0001(\t\u0012"
                                            + "\u0019\n\u0011current_page_name\u0018\u0002"
                                            + " \u0001(\t\u0012\u000F\n\u0007tray_id\u0018\u0003"
                                            + " \u0001(\t\u0012\u0011\n\ttray_name\u0018\u0004"
                                            + " \u0001(\t\u0012\u0010\n\bmedia_id\u0018\u0005"
                                            + " \u0001(\t\u0012\u0013\n\u000Bhs_media_id\u0018\u0006"
                                            + " \u0001(\t\u0012\u001B\n\u0013redirection_success\u0018"
                                            + "\u0007 \u0001(\b\u0012\"\n\u001Aredirection_failure_rea"
                                            + "son\u0018\b \u0001(\t\u0012\f\n\u0003env\u0018\u00E8\u0007"
                                            + " \u0001(\tb\u0006proto3"
                            },
                            new Descriptors.FileDescriptor[0]).getMessageTypes().get(0);
    public static final GeneratedMessageV3.FieldAccessorTable internal_static_events_navigation_JcHsDeeplink_fieldAccessorTable =
            new GeneratedMessageV3.FieldAccessorTable(
                    internal_static_events_navigation_JcHsDeeplink_descriptor,
                    new String[]{
                            "ReferenceEvent", "CurrentPageName", "TrayId", "TrayName", "MediaId",
                            "HsMediaId", "RedirectionSuccess", "RedirectionFailureReason", "Env"
                    });

    private JcHsDeeplinkOuterClass() {}

    public static final class JcHsDeeplink extends GeneratedMessageV3 implements MessageOrBuilder {

        private static final long serialVersionUID = 0L;
        private volatile Object referenceEvent_ = "";
        private volatile Object currentPageName_ = "";
        private volatile Object trayId_ = "";
        private volatile Object trayName_ = "";
        private volatile Object mediaId_ = "";
        private volatile Object hsMediaId_ = "";
        private boolean redirectionSuccess_ = false;
        private volatile Object redirectionFailureReason_ = "";
        private volatile Object env_ = "";
        private byte memoizedIsInitialized = -1;
        public static final JcHsDeeplink DEFAULT_INSTANCE = new JcHsDeeplink();

        public static final Parser<JcHsDeeplink> PARSER =
                (Parser<JcHsDeeplink>)
                        new AbstractParser<JcHsDeeplink>() {

                            public final events.navigation.JcHsDeeplinkOuterClass.JcHsDeeplink parsePartialFrom(
                                    CodedInputStream input, ExtensionRegistryLite extensionRegistry)
                                    throws InvalidProtocolBufferException
                            {
                                events.navigation.JcHsDeeplinkOuterClass.JcHsDeeplink.Builder builder = JcHsDeeplink.DEFAULT_INSTANCE.toBuilder();
                                try {
                                    builder.mergeFromStream(input, extensionRegistry);
                                } catch (InvalidProtocolBufferException e) {
                                    throw e.setUnfinishedMessage(builder.buildPartial());
                                } catch (UninitializedMessageException e) {
                                    throw e.asInvalidProtocolBufferException()
                                            .setUnfinishedMessage(builder.buildPartial());
                                } catch (IOException e) {
                                    throw new InvalidProtocolBufferException(e)
                                            .setUnfinishedMessage(builder.buildPartial());
                                }
                                return builder.buildPartial();
                            }
                        };

        private JcHsDeeplink() {
            referenceEvent_ = "";
            currentPageName_ = "";
            trayId_ = "";
            trayName_ = "";
            mediaId_ = "";
            hsMediaId_ = "";
            redirectionFailureReason_ = "";
            env_ = "";
        }

        public JcHsDeeplink(GeneratedMessageV3.Builder<?> builder) {
            super(builder);
        }

        public final boolean equals(Object other) {
            if (other == this)
                return true;
            if (other instanceof events.navigation.JcHsDeeplinkOuterClass.JcHsDeeplink) {
                events.navigation.JcHsDeeplinkOuterClass.JcHsDeeplink otherJcHsDeeplink = (JcHsDeeplink) other;
                return getReferenceEvent().equals(otherJcHsDeeplink.getReferenceEvent()) && getCurrentPageName().equals(otherJcHsDeeplink.getCurrentPageName()) && getTrayId().equals(otherJcHsDeeplink.getTrayId()) && getTrayName().equals(otherJcHsDeeplink.getTrayName()) && getMediaId().equals(otherJcHsDeeplink.getMediaId()) && getHsMediaId().equals(otherJcHsDeeplink.getHsMediaId()) && getRedirectionSuccess() == otherJcHsDeeplink.getRedirectionSuccess() && getRedirectionFailureReason().equals(otherJcHsDeeplink.getRedirectionFailureReason()) && getEnv().equals(otherJcHsDeeplink.getEnv()) && unknownFields.equals(otherJcHsDeeplink.unknownFields);
            } else {
                return super.equals(other);
            }
        }

        public final String getCurrentPageName() {
            Object ref = currentPageName_;
            if (ref instanceof String)
                return (String) ref;
            else {
                ByteString bs = (ByteString) ref;
                String s = bs.toStringUtf8();
                currentPageName_ = s;
                return s;
            }
        }

        public final Message getDefaultInstanceForType() {
            return DEFAULT_INSTANCE;
        }

        public final MessageLite getDefaultInstanceForType_2() {
            return DEFAULT_INSTANCE;
        }

        public final String getEnv() {
            Object ref = env_;
            if (ref instanceof String)
                return (String) ref;
            else {
                ByteString bs = (ByteString) ref;
                String s = bs.toStringUtf8();
                env_ = s;
                return s;
            }
        }

        public final String getHsMediaId() {
            Object ref = hsMediaId_;
            if (ref instanceof String)
                return (String) ref;
            else {
                ByteString bs = (ByteString) ref;
                String s = bs.toStringUtf8();
                hsMediaId_ = s;
                return s;
            }
        }

        public final String getMediaId() {
            Object ref = mediaId_;
            if (ref instanceof String)
                return (String) ref;
            else {
                ByteString bs = (ByteString) ref;
                String s = bs.toStringUtf8();
                mediaId_ = s;
                return s;
            }
        }

        public final Parser<events.navigation.JcHsDeeplinkOuterClass.JcHsDeeplink> getParserForType() {
            return PARSER;
        }

        public final String getRedirectionFailureReason() {
            Object ref = redirectionFailureReason_;
            if (ref instanceof String)
                return (String) ref;
            else {
                ByteString bs = (ByteString) ref;
                String s = bs.toStringUtf8();
                redirectionFailureReason_ = s;
                return s;
            }
        }

        public final boolean getRedirectionSuccess() {
            return redirectionSuccess_;
        }

        public final String getReferenceEvent() {
            Object ref = referenceEvent_;
            if (ref instanceof String)
                return (String) ref;
            else {
                ByteString bs = (ByteString) ref;
                String s = bs.toStringUtf8();
                referenceEvent_ = s;
                return s;
            }
        }

        public final int getSerializedSize() {
            int size = memoizedSize;
            if (size != -1)
                return size;
            size = 0;
            if (!GeneratedMessageV3.isStringEmpty(referenceEvent_))
                size += GeneratedMessageV3.computeStringSize(1, referenceEvent_);
            if (!GeneratedMessageV3.isStringEmpty(currentPageName_))
                size += GeneratedMessageV3.computeStringSize(2, currentPageName_);
            if (!GeneratedMessageV3.isStringEmpty(trayId_))
                size += GeneratedMessageV3.computeStringSize(3, trayId_);
            if (!GeneratedMessageV3.isStringEmpty(trayName_))
                size += GeneratedMessageV3.computeStringSize(4, trayName_);
            if (!GeneratedMessageV3.isStringEmpty(mediaId_))
                size += GeneratedMessageV3.computeStringSize(5, mediaId_);
            if (!GeneratedMessageV3.isStringEmpty(hsMediaId_))
                size += GeneratedMessageV3.computeStringSize(6, hsMediaId_);
            if (redirectionSuccess_)
                size += CodedOutputStream.computeBoolSize(7, redirectionSuccess_);
            if (!GeneratedMessageV3.isStringEmpty(redirectionFailureReason_))
                size += GeneratedMessageV3.computeStringSize(8, redirectionFailureReason_);
            if (!GeneratedMessageV3.isStringEmpty(env_))
                size += GeneratedMessageV3.computeStringSize(1000, env_);
            return memoizedSize = size + unknownFields.getSerializedSize();
        }

        public final String getTrayId() {
            Object ref = trayId_;
            if (ref instanceof String)
                return (String) ref;
            else {
                ByteString bs = (ByteString) ref;
                String s = bs.toStringUtf8();
                trayId_ = s;
                return s;
            }
        }

        public final String getTrayName() {
            Object ref = trayName_;
            if (ref instanceof String)
                return (String) ref;
            else {
                ByteString bs = (ByteString) ref;
                String s = bs.toStringUtf8();
                trayName_ = s;
                return s;
            }
        }

        public final UnknownFieldSet getUnknownFields() {
            return unknownFields;
        }

        public final int hashCode() {
            int hash = memoizedHashCode;
            if (hash != 0)
                return hash;
            hash = (19 * 41) + internal_static_events_navigation_JcHsDeeplink_descriptor.hashCode();
            hash = (37 * hash) + 1;
            hash = (53 * hash) + getReferenceEvent().hashCode();
            hash = (37 * hash) + 2;
            hash = (53 * hash) + getCurrentPageName().hashCode();
            hash = (37 * hash) + 3;
            hash = (53 * hash) + getTrayId().hashCode();
            hash = (37 * hash) + 4;
            hash = (53 * hash) + getTrayName().hashCode();
            hash = (37 * hash) + 5;
            hash = (53 * hash) + getMediaId().hashCode();
            hash = (37 * hash) + 6;
            hash = (53 * hash) + getHsMediaId().hashCode();
            hash = (37 * hash) + 7;
            hash = (53 * hash) + Internal.hashBoolean(getRedirectionSuccess());
            hash = (37 * hash) + 8;
            hash = (53 * hash) + getRedirectionFailureReason().hashCode();
            hash = (37 * hash) + 1000;
            hash = (53 * hash) + getEnv().hashCode();
            hash = (29 * hash) + unknownFields.hashCode();
            return memoizedHashCode = hash;
        }

        public final GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable()
        {
            return
                    internal_static_events_navigation_JcHsDeeplink_fieldAccessorTable.ensureFieldAccessorsInitialized(
                            events.navigation.JcHsDeeplinkOuterClass.JcHsDeeplink.class, (Class) events.navigation.JcHsDeeplinkOuterClass.JcHsDeeplink.Builder.class);
        }

        public final boolean isInitialized() {
            byte isInitialized = memoizedIsInitialized;
            if (isInitialized == 1)
                return true;
            if (isInitialized == 0)
                return false;
            memoizedIsInitialized = 1;
            return true;
        }

        public final Message.Builder newBuilderForType() {
            return DEFAULT_INSTANCE.toBuilder();
        }

        public final Message.Builder newBuilderForType(GeneratedMessageV3.BuilderParent parent) {
            return new events.navigation.JcHsDeeplinkOuterClass.JcHsDeeplink.Builder(parent);
        }

        public final MessageLite.Builder newBuilderForType_2() {
            return DEFAULT_INSTANCE.toBuilder();
        }

        public final Object newInstance(
                GeneratedMessageV3.UnusedPrivateParameter unused) {
            return new events.navigation.JcHsDeeplinkOuterClass.JcHsDeeplink();
        }

        public final MessageLite.Builder toBuilder_2() {
            return toBuilder();
        }

        public final events.navigation.JcHsDeeplinkOuterClass.JcHsDeeplink.Builder toBuilder() {
            events.navigation.JcHsDeeplinkOuterClass.JcHsDeeplink.Builder builder = new events.navigation.JcHsDeeplinkOuterClass.JcHsDeeplink.Builder();
            if (this != DEFAULT_INSTANCE)
                builder.mergeFrom(this);
            return builder;
        }

        public final void writeTo(CodedOutputStream output)
                throws IOException
        {
            if (!GeneratedMessageV3.isStringEmpty(referenceEvent_))
                GeneratedMessageV3.writeString(output, 1, referenceEvent_);
            if (!GeneratedMessageV3.isStringEmpty(currentPageName_))
                GeneratedMessageV3.writeString(output, 2, currentPageName_);
            if (!GeneratedMessageV3.isStringEmpty(trayId_))
                GeneratedMessageV3.writeString(output, 3, trayId_);
            if (!GeneratedMessageV3.isStringEmpty(trayName_))
                GeneratedMessageV3.writeString(output, 4, trayName_);
            if (!GeneratedMessageV3.isStringEmpty(mediaId_))
                GeneratedMessageV3.writeString(output, 5, mediaId_);
            if (!GeneratedMessageV3.isStringEmpty(hsMediaId_))
                GeneratedMessageV3.writeString(output, 6, hsMediaId_);
            if (redirectionSuccess_)
                output.writeBool(7, redirectionSuccess_);
            if (!GeneratedMessageV3.isStringEmpty(redirectionFailureReason_))
                GeneratedMessageV3.writeString(output, 8, redirectionFailureReason_);
            if (!GeneratedMessageV3.isStringEmpty(env_))
                GeneratedMessageV3.writeString(output, 1000, env_);
            unknownFields.writeTo(output);
        }

        public static Builder newBuilder() {
      return DEFAULT_INSTANCE.toBuilder();
    }

    public static final class Builder
                extends GeneratedMessageV3.Builder implements MessageOrBuilder
        {

            public int bitField0_;
            public Object referenceEvent_;
            public Object currentPageName_;
            public Object trayId_;
            public Object trayName_;
            public Object mediaId_;
            public Object hsMediaId_;
            public boolean redirectionSuccess_;
            public Object redirectionFailureReason_;
            public Object env_;

            public final Descriptors.Descriptor getDescriptorForType() {
                return internal_static_events_navigation_JcHsDeeplink_descriptor;
            }

            public final GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
                return
                        internal_static_events_navigation_JcHsDeeplink_fieldAccessorTable.ensureFieldAccessorsInitialized(
                                events.navigation.JcHsDeeplinkOuterClass.JcHsDeeplink.class, (Class) events.navigation.JcHsDeeplinkOuterClass.JcHsDeeplink.Builder.class);
            }

            private Builder() {
                referenceEvent_ = "";
                currentPageName_ = "";
                trayId_ = "";
                trayName_ = "";
                mediaId_ = "";
                hsMediaId_ = "";
                redirectionFailureReason_ = "";
                env_ = "";
            }

            public Builder(GeneratedMessageV3.BuilderParent parent) {
                super(parent);
                referenceEvent_ = "";
                currentPageName_ = "";
                trayId_ = "";
                trayName_ = "";
                mediaId_ = "";
                hsMediaId_ = "";
                redirectionFailureReason_ = "";
                env_ = "";
            }

            public final GeneratedMessageV3.Builder setField(Descriptors.FieldDescriptor field, Object value) {
                return (Builder)super.setField(field, value);
            }

            public final GeneratedMessageV3.Builder setRepeatedField(
                    Descriptors.FieldDescriptor field, int index, Object value) {
                return (Builder)super.setRepeatedField(field, index, value);
            }

            public final GeneratedMessageV3.Builder addRepeatedField(Descriptors.FieldDescriptor field, Object value) {
                return (Builder)super.addRepeatedField(field, value);
            }

            public final GeneratedMessageV3.Builder clearField(Descriptors.FieldDescriptor field) {
                return (Builder)super.clearField(field);
            }

            public final GeneratedMessageV3.Builder clearOneof(Descriptors.OneofDescriptor oneof) {
                return (Builder)super.clearOneof(oneof);
            }

            public final GeneratedMessageV3.Builder clone() {
                return (Builder)super.clone();
            }

            public final Message.Builder clone_2() {
                return (Builder)super.clone();
            }

            public final GeneratedMessageV3.Builder clear_2() {
                clearAllFields();
                return this;
            }

            public final GeneratedMessageV3.Builder clear() {
                clearAllFields();
                return this;
            }

            public final void clearAllFields() {
                super.clear();
                bitField0_ = 0;
                referenceEvent_ = "";
                currentPageName_ = "";
                trayId_ = "";
                trayName_ = "";
                mediaId_ = "";
                hsMediaId_ = "";
                redirectionSuccess_ = false;
                redirectionFailureReason_ = "";
                env_ = "";
            }

            public final events.navigation.JcHsDeeplinkOuterClass.JcHsDeeplink buildPartial() {
                events.navigation.JcHsDeeplinkOuterClass.JcHsDeeplink result = new events.navigation.JcHsDeeplinkOuterClass.JcHsDeeplink(this);
                int from_bitField0_ = bitField0_;
                if (from_bitField0_ != 0) {
                    if ((from_bitField0_ & 0x1) != 0)
                        result.referenceEvent_ = referenceEvent_;
                    if ((from_bitField0_ & 0x2) != 0)
                        result.currentPageName_ = currentPageName_;
                    if ((from_bitField0_ & 0x4) != 0)
                        result.trayId_ = trayId_;
                    if ((from_bitField0_ & 0x8) != 0)
                        result.trayName_ = trayName_;
                    if ((from_bitField0_ & 0x10) != 0)
                        result.mediaId_ = mediaId_;
                    if ((from_bitField0_ & 0x20) != 0)
                        result.hsMediaId_ = hsMediaId_;
                    if ((from_bitField0_ & 0x40) != 0)
                        result.redirectionSuccess_ = redirectionSuccess_;
                    if ((from_bitField0_ & 0x80) != 0)
                        result.redirectionFailureReason_ = redirectionFailureReason_;
                    if ((from_bitField0_ & 0x100) != 0)
                        result.env_ = env_;
                }
                onBuilt();
                return result;
            }

            public final MessageLite buildPartial_2() {
                return buildPartial();
            }

            public final Message build() {
                events.navigation.JcHsDeeplinkOuterClass.JcHsDeeplink result = buildPartial();
                if (!result.isInitialized())
                    throw newUninitializedMessageException(result);
                return result;
            }

            public final MessageLite build_2() {
                events.navigation.JcHsDeeplinkOuterClass.JcHsDeeplink result = buildPartial();
                if (!result.isInitialized())
                    throw newUninitializedMessageException(result);
                return result;
            }

            public final GeneratedMessageV3.Builder setUnknownFields(UnknownFieldSet unknownFields) {
                return (Builder)super.setUnknownFields(unknownFields);
            }

            public final GeneratedMessageV3.Builder mergeUnknownFields(UnknownFieldSet unknownFields) {
                return (Builder)super.mergeUnknownFields(unknownFields);
            }

            public final boolean isInitialized() {
                return true;
            }

            public final Message getDefaultInstanceForType() {
                return events.navigation.JcHsDeeplinkOuterClass.JcHsDeeplink.DEFAULT_INSTANCE;
            }

            public final MessageLite getDefaultInstanceForType_2() {
                return events.navigation.JcHsDeeplinkOuterClass.JcHsDeeplink.DEFAULT_INSTANCE;
            }

            public final AbstractMessage.Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
                    throws IOException
            {
                mergeFromStream(input, extensionRegistry);
                return this;
            }

            public final Message.Builder mergeFrom_5(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
                    throws IOException
            {
                mergeFromStream(input, extensionRegistry);
                return this;
            }

            public final void mergeFromStream(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
                    throws IOException
            {
                Objects.requireNonNull(extensionRegistry);
                boolean done = false;
                try {
                    while (!done) {
                        int tag = input.readTag();
                        switch (tag) {
                            case 0:
                                done = true;
                                break;
                            default:
                                if (!super.parseUnknownField(input, extensionRegistry, tag))
                                    done = true;
                                break;
                            case 10:
                                referenceEvent_ = input.readStringRequireUtf8();
                                bitField0_ |= 0x1;
                                break;
                            case 18:
                                currentPageName_ = input.readStringRequireUtf8();
                                bitField0_ |= 0x2;
                                break;
                            case 26:
                                trayId_ = input.readStringRequireUtf8();
                                bitField0_ |= 0x4;
                                break;
                            case 34:
                                trayName_ = input.readStringRequireUtf8();
                                bitField0_ |= 0x8;
                                break;
                            case 42:
                                mediaId_ = input.readStringRequireUtf8();
                                bitField0_ |= 0x10;
                                break;
                            case 50:
                                hsMediaId_ = input.readStringRequireUtf8();
                                bitField0_ |= 0x20;
                                break;
                            case 56:
                                redirectionSuccess_ = input.readBool();
                                bitField0_ |= 0x40;
                                break;
                            case 66:
                                redirectionFailureReason_ = input.readStringRequireUtf8();
                                bitField0_ |= 0x80;
                                break;
                            case 8002:
                                env_ = input.readStringRequireUtf8();
                                bitField0_ |= 0x100;
                                break;
                        }
                    }
                } catch (InvalidProtocolBufferException e) {
                    throw e.unwrapIOException();
                } finally {
                    onChanged();
                }
            }

            public final AbstractMessage.Builder mergeFrom(Message other) {
                if (other instanceof events.navigation.JcHsDeeplinkOuterClass.JcHsDeeplink) {
                    mergeFrom((events.navigation.JcHsDeeplinkOuterClass.JcHsDeeplink)other);
                } else
                    super.mergeFrom(other);
                return this;
            }

            public final void mergeFrom(events.navigation.JcHsDeeplinkOuterClass.JcHsDeeplink other) {
                if (other == events.navigation.JcHsDeeplinkOuterClass.JcHsDeeplink.DEFAULT_INSTANCE)
                    return;
                if (!other.getReferenceEvent().isEmpty()) {
                    referenceEvent_ = other.referenceEvent_;
                    bitField0_ |= 0x1;
                    onChanged();
                }
                if (!other.getCurrentPageName().isEmpty()) {
                    currentPageName_ = other.currentPageName_;
                    bitField0_ |= 0x2;
                    onChanged();
                }
                if (!other.getTrayId().isEmpty()) {
                    trayId_ = other.trayId_;
                    bitField0_ |= 0x4;
                    onChanged();
                }
                if (!other.getTrayName().isEmpty()) {
                    trayName_ = other.trayName_;
                    bitField0_ |= 0x8;
                    onChanged();
                }
                if (!other.getMediaId().isEmpty()) {
                    mediaId_ = other.mediaId_;
                    bitField0_ |= 0x10;
                    onChanged();
                }
                if (!other.getHsMediaId().isEmpty()) {
                    hsMediaId_ = other.hsMediaId_;
                    bitField0_ |= 0x20;
                    onChanged();
                }
                if (other.getRedirectionSuccess()) {
                    redirectionSuccess_ = other.getRedirectionSuccess();
                    bitField0_ |= 0x40;
                    onChanged();
                }
                if (!other.getRedirectionFailureReason().isEmpty()) {
                    redirectionFailureReason_ = other.redirectionFailureReason_;
                    bitField0_ |= 0x80;
                    onChanged();
                }
                if (!other.getEnv().isEmpty()) {
                    env_ = other.env_;
                    bitField0_ |= 0x100;
                    onChanged();
                }
                mergeUnknownFields(other.getUnknownFields());
                onChanged();
            }
        
      // Setters (and getters for the fields callers assign as properties) that the callers use.
      public Builder setReferenceEvent(String value) {
        if (value == null) throw new NullPointerException();
        referenceEvent_ = value;
        bitField0_ |= 0x1;
        onChanged();
        return this;
      }

      public String getReferenceEvent() {
        return referenceEvent_ instanceof String ? (String) referenceEvent_ : ((com.google.protobuf.ByteString) referenceEvent_).toStringUtf8();
      }

      public Builder setCurrentPageName(String value) {
        if (value == null) throw new NullPointerException();
        currentPageName_ = value;
        bitField0_ |= 0x2;
        onChanged();
        return this;
      }

      public String getCurrentPageName() {
        return currentPageName_ instanceof String ? (String) currentPageName_ : ((com.google.protobuf.ByteString) currentPageName_).toStringUtf8();
      }

      public Builder setTrayId(String value) {
        if (value == null) throw new NullPointerException();
        trayId_ = value;
        bitField0_ |= 0x4;
        onChanged();
        return this;
      }

      public String getTrayId() {
        return trayId_ instanceof String ? (String) trayId_ : ((com.google.protobuf.ByteString) trayId_).toStringUtf8();
      }

      public Builder setTrayName(String value) {
        if (value == null) throw new NullPointerException();
        trayName_ = value;
        bitField0_ |= 0x8;
        onChanged();
        return this;
      }

      public String getTrayName() {
        return trayName_ instanceof String ? (String) trayName_ : ((com.google.protobuf.ByteString) trayName_).toStringUtf8();
      }

      public Builder setMediaId(String value) {
        if (value == null) throw new NullPointerException();
        mediaId_ = value;
        bitField0_ |= 0x10;
        onChanged();
        return this;
      }

      public String getMediaId() {
        return mediaId_ instanceof String ? (String) mediaId_ : ((com.google.protobuf.ByteString) mediaId_).toStringUtf8();
      }

      public Builder setHsMediaId(String value) {
        if (value == null) throw new NullPointerException();
        hsMediaId_ = value;
        bitField0_ |= 0x20;
        onChanged();
        return this;
      }

      public String getHsMediaId() {
        return hsMediaId_ instanceof String ? (String) hsMediaId_ : ((com.google.protobuf.ByteString) hsMediaId_).toStringUtf8();
      }

      public Builder setRedirectionSuccess(boolean value) {
        redirectionSuccess_ = value;
        bitField0_ |= 0x40;
        onChanged();
        return this;
      }

      public boolean getRedirectionSuccess() {
        return redirectionSuccess_;
      }

      public Builder setRedirectionFailureReason(String value) {
        if (value == null) throw new NullPointerException();
        redirectionFailureReason_ = value;
        bitField0_ |= 0x80;
        onChanged();
        return this;
      }

      public String getRedirectionFailureReason() {
        return redirectionFailureReason_ instanceof String ? (String) redirectionFailureReason_ : ((com.google.protobuf.ByteString) redirectionFailureReason_).toStringUtf8();
      }

      public Builder setEnv(String value) {
        if (value == null) throw new NullPointerException();
        env_ = value;
        bitField0_ |= 0x100;
        onChanged();
        return this;
      }

      public String getEnv() {
        return env_ instanceof String ? (String) env_ : ((com.google.protobuf.ByteString) env_).toStringUtf8();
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

            public Builder clearCurrentPageName() {
                currentPageName_ = "";
                bitField0_ = (bitField0_ & ~0x00000002);
                onChanged();
                return this;
            }

            public Builder setCurrentPageNameBytes(ByteString value) {
                if (value == null) throw new NullPointerException();
                checkByteStringIsUtf8(value);
                currentPageName_ = value;
                bitField0_ |= 0x00000002;
                onChanged();
                return this;
            }

            public Builder clearTrayId() {
                trayId_ = "";
                bitField0_ = (bitField0_ & ~0x00000004);
                onChanged();
                return this;
            }

            public Builder setTrayIdBytes(ByteString value) {
                if (value == null) throw new NullPointerException();
                checkByteStringIsUtf8(value);
                trayId_ = value;
                bitField0_ |= 0x00000004;
                onChanged();
                return this;
            }

            public Builder clearTrayName() {
                trayName_ = "";
                bitField0_ = (bitField0_ & ~0x00000008);
                onChanged();
                return this;
            }

            public Builder setTrayNameBytes(ByteString value) {
                if (value == null) throw new NullPointerException();
                checkByteStringIsUtf8(value);
                trayName_ = value;
                bitField0_ |= 0x00000008;
                onChanged();
                return this;
            }

            public Builder clearMediaId() {
                mediaId_ = "";
                bitField0_ = (bitField0_ & ~0x00000010);
                onChanged();
                return this;
            }

            public Builder setMediaIdBytes(ByteString value) {
                if (value == null) throw new NullPointerException();
                checkByteStringIsUtf8(value);
                mediaId_ = value;
                bitField0_ |= 0x00000010;
                onChanged();
                return this;
            }

            public Builder clearHsMediaId() {
                hsMediaId_ = "";
                bitField0_ = (bitField0_ & ~0x00000020);
                onChanged();
                return this;
            }

            public Builder setHsMediaIdBytes(ByteString value) {
                if (value == null) throw new NullPointerException();
                checkByteStringIsUtf8(value);
                hsMediaId_ = value;
                bitField0_ |= 0x00000020;
                onChanged();
                return this;
            }

            public Builder clearRedirectionSuccess() {
                redirectionSuccess_ = false;
                bitField0_ = (bitField0_ & ~0x00000040);
                onChanged();
                return this;
            }

            public Builder clearRedirectionFailureReason() {
                redirectionFailureReason_ = "";
                bitField0_ = (bitField0_ & ~0x00000080);
                onChanged();
                return this;
            }

            public Builder setRedirectionFailureReasonBytes(ByteString value) {
                if (value == null) throw new NullPointerException();
                checkByteStringIsUtf8(value);
                redirectionFailureReason_ = value;
                bitField0_ |= 0x00000080;
                onChanged();
                return this;
            }

            public Builder clearEnv() {
                env_ = "";
                bitField0_ = (bitField0_ & ~0x00000100);
                onChanged();
                return this;
            }

            public Builder setEnvBytes(ByteString value) {
                if (value == null) throw new NullPointerException();
                checkByteStringIsUtf8(value);
                env_ = value;
                bitField0_ |= 0x00000100;
                onChanged();
                return this;
            }
}

        public ByteString getReferenceEventBytes() {
            Object ref = referenceEvent_;
            return ref instanceof String ? ByteString.copyFromUtf8((String) ref) : (ByteString) ref;
        }

        public ByteString getCurrentPageNameBytes() {
            Object ref = currentPageName_;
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

        public ByteString getMediaIdBytes() {
            Object ref = mediaId_;
            return ref instanceof String ? ByteString.copyFromUtf8((String) ref) : (ByteString) ref;
        }

        public ByteString getHsMediaIdBytes() {
            Object ref = hsMediaId_;
            return ref instanceof String ? ByteString.copyFromUtf8((String) ref) : (ByteString) ref;
        }

        public ByteString getRedirectionFailureReasonBytes() {
            Object ref = redirectionFailureReason_;
            return ref instanceof String ? ByteString.copyFromUtf8((String) ref) : (ByteString) ref;
        }

        public ByteString getEnvBytes() {
            Object ref = env_;
            return ref instanceof String ? ByteString.copyFromUtf8((String) ref) : (ByteString) ref;
        }
    }
}
