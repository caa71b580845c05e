package events.navigation;

import com.google.protobuf.AbstractParser;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.LazyStringArrayList;
import com.google.protobuf.LazyStringList;
import com.google.protobuf.Message;
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.RepeatedFieldBuilderV3;
import com.google.protobuf.UninitializedMessageException;
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class TraysViewedOuterClass {

    public static final Descriptors.Descriptor internal_static_events_navigation_TrayViewedAsset_descriptor;

    public static final GeneratedMessageV3.FieldAccessorTable internal_static_events_navigation_TrayViewedAsset_fieldAccessorTable;

    public static final Descriptors.Descriptor internal_static_events_navigation_TrayViewedInfo_descriptor;

    public static final GeneratedMessageV3.FieldAccessorTable internal_static_events_navigation_TrayViewedInfo_fieldAccessorTable;

    public static final Descriptors.Descriptor internal_static_events_navigation_TraysViewed_descriptor;

    public static final GeneratedMessageV3.FieldAccessorTable internal_static_events_navigation_TraysViewed_fieldAccessorTable;

    static {
        Descriptors.FileDescriptor descriptor = Descriptors.FileDescriptor.internalBuildGeneratedFileFrom(new String[]{"\n$events/navigation/trays_viewed.proto\u0012\u0011events.navigation\"\u00cc\u0003\n\u000eTrayViewedInfo\u0012\u0010\n\btrays_id\u0018\u0001 \u0001(\t\u0012\u0012\n\ntrays_name\u0018\u0002 \u0001(\t\u0012\u0014\n\ftrays_number\u0018\u0003 \u0001(\u0005\u0012\u001e\n\u0016trays_active_chip_name\u0018\u0004 \u0001(\t\u0012&\n\u001etrays_chip_position_in_sub_nav\u0018\u0005 \u0001(\u0005\u0012!\n\u0019trays_active_primary_menu\u0018\u0006 \u0001(\t\u0012#\n\u001btrays_active_secondary_menu\u0018\u0007 \u0001(\t\u0012\u001a\n\u0012trays_current_page\u0018\b \u0001(\t\u0012\u001b\n\u0013trays_previous_page\u0018\t \u0001(\t\u0012\u001e\n\u0016trays_playing_media_id\u0018\n \u0001(\t\u0012\u0019\n\u0011trays_is_carousel\u0018\u000b \u0001(\b\u0012!\n\u0019trays_is_recommended_tray\u0018\f \u0001(\b\u0012\u001d\n\u0015trays_is_magic_cursor\u0018\u000e \u0001(\b\u00128\n\ftrays_assets\u0018\r \u0003(\u000b2\".events.navigation.TrayViewedAsset\"c\n\u000fTrayViewedAsset\u0012\u0016\n\u000eis_recommended\u0018\u0001 \u0001(\b\u0012\u0010\n\bmedia_id\u0018\u0002 \u0001(\t\u0012\u0018\n\u0010position_in_tray\u0018\u0003 \u0001(\u0005\u0012\f\n\u0003env\u0018\u00e8\u0007 \u0001(\t\"\u00e5\u0002\n\u000bTraysViewed\u0012\u0014\n\u0007tray_id\u0018\u00fc\u0001 \u0003(\tB\u0002\u0018\u0001\u0012\u001c\n\u000ftray_id_mapping\u0018\u00b4\u0002 \u0003(\tB\u0002\u0018\u0001\u0012\u0012\n\tpage_type\u0018\u00ca\u0001 \u0001(\t\u0012\u0019\n\fshow_id_list\u0018\u00b6\u0002 \u0003(\tB\u0002\u0018\u0001\u0012\u001c\n\u0010playing_media_id\u0018\u0005 \u0001(\tB\u0002\u0018\u0001\u0012\u001c\n\u0010active_chip_name\u0018K \u0001(\tB\u0002\u0018\u0001\u0012$\n\u0018chip_position_in_sub_nav\u0018L \u0001(\u0005B\u0002\u0018\u0001\u0012\u0015\n\ttray_name\u0018M \u0001(\tB\u0002\u0018\u0001\u0012\u0018\n\fcurrent_page\u0018N \u0001(\tB\u0002\u0018\u0001\u0012\u0019\n\rprevious_page\u0018O \u0001(\tB\u0002\u0018\u0001\u00127\n\ftray_details\u0018P \u0003(\u000b2!.events.navigation.TrayViewedInfo\u0012\f\n\u0003env\u0018\u00e8\u0007 \u0001(\tb\u0006proto3"},
                new Descriptors.FileDescriptor[0]);
        internal_static_events_navigation_TrayViewedInfo_descriptor = descriptor.getMessageTypes().get(0);
        internal_static_events_navigation_TrayViewedInfo_fieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(
                internal_static_events_navigation_TrayViewedInfo_descriptor,
                new String[]{"TraysId", "TraysName", "TraysNumber", "TraysActiveChipName", "TraysChipPositionInSubNav",
                        "TraysActivePrimaryMenu", "TraysActiveSecondaryMenu", "TraysCurrentPage", "TraysPreviousPage",
                        "TraysPlayingMediaId", "TraysIsCarousel", "TraysIsRecommendedTray", "TraysIsMagicCursor",
                        "TraysAssets"});
        internal_static_events_navigation_TrayViewedAsset_descriptor = descriptor.getMessageTypes().get(1);
        internal_static_events_navigation_TrayViewedAsset_fieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(
                internal_static_events_navigation_TrayViewedAsset_descriptor,
                new String[]{"IsRecommended", "MediaId", "PositionInTray", "Env"});
        internal_static_events_navigation_TraysViewed_descriptor = descriptor.getMessageTypes().get(2);
        internal_static_events_navigation_TraysViewed_fieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(
                internal_static_events_navigation_TraysViewed_descriptor,
                new String[]{"TrayId", "TrayIdMapping", "PageType", "ShowIdList", "PlayingMediaId", "ActiveChipName",
                        "ChipPositionInSubNav", "TrayName", "CurrentPage", "PreviousPage", "TrayDetails", "Env"});
    }

    private TraysViewedOuterClass() {}

    public static final class TraysViewed extends GeneratedMessageV3 implements MessageOrBuilder {

        public static final TraysViewed DEFAULT_INSTANCE = new TraysViewed();

        private static final long serialVersionUID = 0L;

        public static final Parser<TraysViewed> PARSER = new AbstractParser<TraysViewed>() {

            @Override
            public TraysViewed parsePartialFrom(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry
            ) throws InvalidProtocolBufferException {
                Builder builder = TraysViewed.DEFAULT_INSTANCE.toBuilder();
                try {
                    builder.mergeFrom(input, extensionRegistry);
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

        private volatile Object activeChipName_ = "";

        private int chipPositionInSubNav_ = 0;

        private volatile Object currentPage_ = "";

        private volatile Object env_ = "";

        private byte memoizedIsInitialized = -1;

        private volatile Object pageType_ = "";

        private volatile Object playingMediaId_ = "";

        private volatile Object previousPage_ = "";

        private LazyStringList showIdList_;

        private List<TrayViewedInfo> trayDetails_;

        private LazyStringList trayId_;

        private LazyStringList trayIdMapping_;

        private volatile Object trayName_ = "";

        public TraysViewed(GeneratedMessageV3.Builder<?> builder) {
            super(builder);
        }

        private TraysViewed() {
            trayId_ = LazyStringArrayList.EMPTY;
            trayIdMapping_ = LazyStringArrayList.EMPTY;
            pageType_ = "";
            showIdList_ = LazyStringArrayList.EMPTY;
            playingMediaId_ = "";
            activeChipName_ = "";
            trayName_ = "";
            currentPage_ = "";
            previousPage_ = "";
            trayDetails_ = Collections.emptyList();
            env_ = "";
        }

        @Override
        public final boolean equals(final Object obj) {
            if (obj == this) {
                return true;
            }
            if (!(obj instanceof TraysViewed)) {
                return super.equals(obj);
            }
            TraysViewed other = (TraysViewed) obj;

            if (!trayId_.equals(other.trayId_)) {
                return false;
            }
            if (!trayIdMapping_.equals(other.trayIdMapping_)) {
                return false;
            }
            if (!getPageType()
                .equals(other.getPageType())) {
                return false;
            }
            if (!showIdList_.equals(other.showIdList_)) {
                return false;
            }
            if (!getPlayingMediaId()
                .equals(other.getPlayingMediaId())) {
                return false;
            }
            if (!getActiveChipName()
                .equals(other.getActiveChipName())) {
                return false;
            }
            if (getChipPositionInSubNav()
                != other.getChipPositionInSubNav()) {
                return false;
            }
            if (!getTrayName()
                .equals(other.getTrayName())) {
                return false;
            }
            if (!getCurrentPage()
                .equals(other.getCurrentPage())) {
                return false;
            }
            if (!getPreviousPage()
                .equals(other.getPreviousPage())) {
                return false;
            }
            if (!trayDetails_.equals(other.trayDetails_)) {
                return false;
            }
            if (!getEnv()
                .equals(other.getEnv())) {
                return false;
            }
            if (!unknownFields.equals(other.unknownFields)) {
                return false;
            }
            return true;
        }

        @Deprecated
        public final String getActiveChipName() {
            Object ref = activeChipName_;
            if (ref instanceof String) {
                return (String) ref;
            } else {
                ByteString bs = (ByteString) ref;
                String s = bs.toStringUtf8();
                activeChipName_ = s;
                return s;
            }
        }

        @Deprecated
        public final int getChipPositionInSubNav() {
            return chipPositionInSubNav_;
        }

        @Deprecated
        public final String getCurrentPage() {
            Object ref = currentPage_;
            if (ref instanceof String) {
                return (String) ref;
            } else {
                ByteString bs = (ByteString) ref;
                String s = bs.toStringUtf8();
                currentPage_ = s;
                return s;
            }
        }

        @Override
        public final TraysViewed getDefaultInstanceForType() {
            return DEFAULT_INSTANCE;
        }

        public final String getEnv() {
            Object ref = env_;
            if (ref instanceof String) {
                return (String) ref;
            } else {
                ByteString bs = (ByteString) ref;
                String s = bs.toStringUtf8();
                env_ = s;
                return s;
            }
        }

        public final String getPageType() {
            Object ref = pageType_;
            if (ref instanceof String) {
                return (String) ref;
            } else {
                ByteString bs = (ByteString) ref;
                String s = bs.toStringUtf8();
                pageType_ = s;
                return s;
            }
        }

        @Override
        public final Parser<TraysViewed> getParserForType() {
            return PARSER;
        }

        @Deprecated
        public final String getPlayingMediaId() {
            Object ref = playingMediaId_;
            if (ref instanceof String) {
                return (String) ref;
            } else {
                ByteString bs = (ByteString) ref;
                String s = bs.toStringUtf8();
                playingMediaId_ = s;
                return s;
            }
        }

        @Deprecated
        public final String getPreviousPage() {
            Object ref = previousPage_;
            if (ref instanceof String) {
                return (String) ref;
            } else {
                ByteString bs = (ByteString) ref;
                String s = bs.toStringUtf8();
                previousPage_ = s;
                return s;
            }
        }

        @Override
        public final int getSerializedSize() {
            int size = memoizedSize;
            if (size != -1) {
                return size;
            }

            size = 0;
            if (!GeneratedMessageV3.isStringEmpty(playingMediaId_)) {
                size += GeneratedMessageV3.computeStringSize(5, playingMediaId_);
            }
            if (!GeneratedMessageV3.isStringEmpty(activeChipName_)) {
                size += GeneratedMessageV3.computeStringSize(75, activeChipName_);
            }
            if (chipPositionInSubNav_ != 0) {
                size += CodedOutputStream.computeInt32Size(76, chipPositionInSubNav_);
            }
            if (!GeneratedMessageV3.isStringEmpty(trayName_)) {
                size += GeneratedMessageV3.computeStringSize(77, trayName_);
            }
            if (!GeneratedMessageV3.isStringEmpty(currentPage_)) {
                size += GeneratedMessageV3.computeStringSize(78, currentPage_);
            }
            if (!GeneratedMessageV3.isStringEmpty(previousPage_)) {
                size += GeneratedMessageV3.computeStringSize(79, previousPage_);
            }
            for (int i = 0; i < trayDetails_.size(); i++) {
                size += CodedOutputStream.computeMessageSize(80, trayDetails_.get(i));
            }
            if (!GeneratedMessageV3.isStringEmpty(pageType_)) {
                size += GeneratedMessageV3.computeStringSize(202, pageType_);
            }
            {
                int dataSize = 0;
                for (int i = 0; i < trayId_.size(); i++) {
                    dataSize += GeneratedMessageV3.computeStringSizeNoTag(trayId_.getRaw(i));
                }
                size += dataSize;
                size += 2 * trayId_.size();
            }
            {
                int dataSize = 0;
                for (int i = 0; i < trayIdMapping_.size(); i++) {
                    dataSize += GeneratedMessageV3.computeStringSizeNoTag(trayIdMapping_.getRaw(i));
                }
                size += dataSize;
                size += 2 * trayIdMapping_.size();
            }
            {
                int dataSize = 0;
                for (int i = 0; i < showIdList_.size(); i++) {
                    dataSize += GeneratedMessageV3.computeStringSizeNoTag(showIdList_.getRaw(i));
                }
                size += dataSize;
                size += 2 * showIdList_.size();
            }
            if (!GeneratedMessageV3.isStringEmpty(env_)) {
                size += GeneratedMessageV3.computeStringSize(1000, env_);
            }
            size += unknownFields.getSerializedSize();
            memoizedSize = size;
            return size;
        }

        @Deprecated
        public final String getTrayName() {
            Object ref = trayName_;
            if (ref instanceof String) {
                return (String) ref;
            } else {
                ByteString bs = (ByteString) ref;
                String s = bs.toStringUtf8();
                trayName_ = s;
                return s;
            }
        }

        @Override
        public final UnknownFieldSet getUnknownFields() {
            return unknownFields;
        }

        @Override
        public final int hashCode() {
            if (memoizedHashCode != 0) {
                return memoizedHashCode;
            }
            int hash = 41;
            hash = (19 * hash) + TraysViewedOuterClass.internal_static_events_navigation_TraysViewed_descriptor.hashCode();
            if (trayId_.size() > 0) {
                hash = (37 * hash) + 252;
                hash = (53 * hash) + trayId_.hashCode();
            }
            if (trayIdMapping_.size() > 0) {
                hash = (37 * hash) + 308;
                hash = (53 * hash) + trayIdMapping_.hashCode();
            }
            hash = (37 * hash) + 202;
            hash = (53 * hash) + getPageType().hashCode();
            if (showIdList_.size() > 0) {
                hash = (37 * hash) + 310;
                hash = (53 * hash) + showIdList_.hashCode();
            }
            hash = (37 * hash) + 5;
            hash = (53 * hash) + getPlayingMediaId().hashCode();
            hash = (37 * hash) + 75;
            hash = (53 * hash) + getActiveChipName().hashCode();
            hash = (37 * hash) + 76;
            hash = (53 * hash) + getChipPositionInSubNav();
            hash = (37 * hash) + 77;
            hash = (53 * hash) + getTrayName().hashCode();
            hash = (37 * hash) + 78;
            hash = (53 * hash) + getCurrentPage().hashCode();
            hash = (37 * hash) + 79;
            hash = (53 * hash) + getPreviousPage().hashCode();
            if (trayDetails_.size() > 0) {
                hash = (37 * hash) + 80;
                hash = (53 * hash) + trayDetails_.hashCode();
            }
            hash = (37 * hash) + 1000;
            hash = (53 * hash) + getEnv().hashCode();
            hash = (29 * hash) + unknownFields.hashCode();
            memoizedHashCode = hash;
            return hash;
        }

        @Override
        public final GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
            return TraysViewedOuterClass.internal_static_events_navigation_TraysViewed_fieldAccessorTable
                .ensureFieldAccessorsInitialized(TraysViewed.class, Builder.class);
        }

        @Override
        public final boolean isInitialized() {
            byte isInitialized = memoizedIsInitialized;
            if (isInitialized == 1) {
                return true;
            }
            if (isInitialized == 0) {
                return false;
            }

            memoizedIsInitialized = 1;
            return true;
        }

        @Override
        public final Builder newBuilderForType() {
            return DEFAULT_INSTANCE.toBuilder();
        }

        @Override
        public final Builder newBuilderForType(GeneratedMessageV3.BuilderParent parent) {
            return new Builder(parent);
        }

        @Override
        public final Object newInstance(GeneratedMessageV3.UnusedPrivateParameter unused) {
            return new TraysViewed();
        }

        @Override
        public final Builder toBuilder() {
            Builder builder = new Builder();
            if (this != DEFAULT_INSTANCE) {
                builder.mergeFrom(this);
            }
            return builder;
        }

        @Override
        public final void writeTo(CodedOutputStream output) throws IOException {
            if (!GeneratedMessageV3.isStringEmpty(playingMediaId_)) {
                GeneratedMessageV3.writeString(output, 5, playingMediaId_);
            }
            if (!GeneratedMessageV3.isStringEmpty(activeChipName_)) {
                GeneratedMessageV3.writeString(output, 75, activeChipName_);
            }
            if (chipPositionInSubNav_ != 0) {
                output.writeInt32(76, chipPositionInSubNav_);
            }
            if (!GeneratedMessageV3.isStringEmpty(trayName_)) {
                GeneratedMessageV3.writeString(output, 77, trayName_);
            }
            if (!GeneratedMessageV3.isStringEmpty(currentPage_)) {
                GeneratedMessageV3.writeString(output, 78, currentPage_);
            }
            if (!GeneratedMessageV3.isStringEmpty(previousPage_)) {
                GeneratedMessageV3.writeString(output, 79, previousPage_);
            }
            for (int i = 0; i < trayDetails_.size(); i++) {
                output.writeMessage(80, trayDetails_.get(i));
            }
            if (!GeneratedMessageV3.isStringEmpty(pageType_)) {
                GeneratedMessageV3.writeString(output, 202, pageType_);
            }
            for (int i = 0; i < trayId_.size(); i++) {
                GeneratedMessageV3.writeString(output, 252, trayId_.getRaw(i));
            }
            for (int i = 0; i < trayIdMapping_.size(); i++) {
                GeneratedMessageV3.writeString(output, 308, trayIdMapping_.getRaw(i));
            }
            for (int i = 0; i < showIdList_.size(); i++) {
                GeneratedMessageV3.writeString(output, 310, showIdList_.getRaw(i));
            }
            if (!GeneratedMessageV3.isStringEmpty(env_)) {
                GeneratedMessageV3.writeString(output, 1000, env_);
            }
            unknownFields.writeTo(output);
        }

        public static Builder newBuilder() {
      return DEFAULT_INSTANCE.toBuilder();
    }

    public static final class Builder extends
            GeneratedMessageV3.Builder<Builder> implements MessageOrBuilder {

            public int bitField0_;

            public int chipPositionInSubNav_;

            public RepeatedFieldBuilderV3<
                TrayViewedInfo, TrayViewedInfo.Builder, MessageOrBuilder> trayDetailsBuilder_;

            public LazyStringList trayId_;

            public LazyStringList trayIdMapping_;

            public Object pageType_;

            public LazyStringList showIdList_;

            public Object playingMediaId_;

            public Object activeChipName_;

            public Object trayName_;

            public Object currentPage_;

            public Object previousPage_;

            public List<TrayViewedInfo> trayDetails_;

            public Object env_;

            public Builder(GeneratedMessageV3.BuilderParent parent) {
                super(parent);
                trayId_ = LazyStringArrayList.EMPTY;
                trayIdMapping_ = LazyStringArrayList.EMPTY;
                pageType_ = "";
                showIdList_ = LazyStringArrayList.EMPTY;
                playingMediaId_ = "";
                activeChipName_ = "";
                trayName_ = "";
                currentPage_ = "";
                previousPage_ = "";
                trayDetails_ = Collections.emptyList();
                env_ = "";
            }

            private Builder() {
                trayId_ = LazyStringArrayList.EMPTY;
                trayIdMapping_ = LazyStringArrayList.EMPTY;
                pageType_ = "";
                showIdList_ = LazyStringArrayList.EMPTY;
                playingMediaId_ = "";
                activeChipName_ = "";
                trayName_ = "";
                currentPage_ = "";
                previousPage_ = "";
                trayDetails_ = Collections.emptyList();
                env_ = "";
            }

            @Override
            public final Builder addRepeatedField(Descriptors.FieldDescriptor field, Object value) {
                return super.addRepeatedField(field, value);
            }

            @Override
            public final TraysViewed build() {
                TraysViewed result = buildPartial();
                if (!result.isInitialized()) {
                    throw newUninitializedMessageException(result);
                }
                return result;
            }

            @Override
            public final TraysViewed buildPartial() {
                TraysViewed result = new TraysViewed(this);
                if ((bitField0_ & 0x00000001) != 0) {
                    trayId_ = trayId_.getUnmodifiableView();
                    bitField0_ = (bitField0_ & ~0x00000001);
                }
                result.trayId_ = trayId_;
                if ((bitField0_ & 0x00000002) != 0) {
                    trayIdMapping_ = trayIdMapping_.getUnmodifiableView();
                    bitField0_ = (bitField0_ & ~0x00000002);
                }
                result.trayIdMapping_ = trayIdMapping_;
                if ((bitField0_ & 0x00000008) != 0) {
                    showIdList_ = showIdList_.getUnmodifiableView();
                    bitField0_ = (bitField0_ & ~0x00000008);
                }
                result.showIdList_ = showIdList_;
                if (trayDetailsBuilder_ == null) {
                    if ((bitField0_ & 0x00000400) != 0) {
                        trayDetails_ = Collections.unmodifiableList(trayDetails_);
                        bitField0_ = (bitField0_ & ~0x00000400);
                    }
                    result.trayDetails_ = trayDetails_;
                } else {
                    result.trayDetails_ = trayDetailsBuilder_.build();
                }
                int fromBitField0 = bitField0_;
                if (fromBitField0 != 0) {
                    if ((fromBitField0 & 0x00000004) != 0) {
                        result.pageType_ = pageType_;
                    }
                    if ((fromBitField0 & 0x00000010) != 0) {
                        result.playingMediaId_ = playingMediaId_;
                    }
                    if ((fromBitField0 & 0x00000020) != 0) {
                        result.activeChipName_ = activeChipName_;
                    }
                    if ((fromBitField0 & 0x00000040) != 0) {
                        result.chipPositionInSubNav_ = chipPositionInSubNav_;
                    }
                    if ((fromBitField0 & 0x00000080) != 0) {
                        result.trayName_ = trayName_;
                    }
                    if ((fromBitField0 & 0x00000100) != 0) {
                        result.currentPage_ = currentPage_;
                    }
                    if ((fromBitField0 & 0x00000200) != 0) {
                        result.previousPage_ = previousPage_;
                    }
                    if ((fromBitField0 & 0x00000800) != 0) {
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
                trayId_ = LazyStringArrayList.EMPTY;
                trayIdMapping_ = LazyStringArrayList.EMPTY;
                pageType_ = "";
                showIdList_ = LazyStringArrayList.EMPTY;
                bitField0_ = (bitField0_ & ~0x00000008);
                playingMediaId_ = "";
                activeChipName_ = "";
                chipPositionInSubNav_ = 0;
                trayName_ = "";
                currentPage_ = "";
                previousPage_ = "";
                if (trayDetailsBuilder_ == null) {
                    trayDetails_ = Collections.emptyList();
                } else {
                    trayDetails_ = null;
                    trayDetailsBuilder_.clear();
                }
                bitField0_ = (bitField0_ & ~0x00000400);
                env_ = "";
                return this;
            }

            @Override
            public final Builder clearField(Descriptors.FieldDescriptor field) {
                return super.clearField(field);
            }

            @Override
            public final Builder clearOneof(final Descriptors.OneofDescriptor oneof) {
                return super.clearOneof(oneof);
            }

            @Override
            public final Builder clone() {
                return super.clone();
            }

            public final void ensureShowIdListIsMutable() {
                if ((bitField0_ & 0x00000008) == 0) {
                    showIdList_ = new LazyStringArrayList(showIdList_);
                    bitField0_ |= 0x00000008;
                }
            }

            public final void ensureTrayIdIsMutable() {
                if ((bitField0_ & 0x00000001) == 0) {
                    trayId_ = new LazyStringArrayList(trayId_);
                    bitField0_ |= 0x00000001;
                }
            }

            public final void ensureTrayIdMappingIsMutable() {
                if ((bitField0_ & 0x00000002) == 0) {
                    trayIdMapping_ = new LazyStringArrayList(trayIdMapping_);
                    bitField0_ |= 0x00000002;
                }
            }

            public Builder addTrayId(String value) {
                if (value == null) throw new NullPointerException();
                ensureTrayIdIsMutable();
                trayId_.add(value);
                onChanged();
                return this;
            }

            public Builder addTrayIdMapping(String value) {
                if (value == null) throw new NullPointerException();
                ensureTrayIdMappingIsMutable();
                trayIdMapping_.add(value);
                onChanged();
                return this;
            }

            public Builder addShowIdList(String value) {
                if (value == null) throw new NullPointerException();
                ensureShowIdListIsMutable();
                showIdList_.add(value);
                onChanged();
                return this;
            }

            @Override
            public final TraysViewed getDefaultInstanceForType() {
                return TraysViewed.DEFAULT_INSTANCE;
            }

            @Override
            public final Descriptors.Descriptor getDescriptorForType() {
                return TraysViewedOuterClass.internal_static_events_navigation_TraysViewed_descriptor;
            }

            @Override
            public final GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
                return TraysViewedOuterClass.internal_static_events_navigation_TraysViewed_fieldAccessorTable
                    .ensureFieldAccessorsInitialized(TraysViewed.class, Builder.class);
            }

            @Override
            public final boolean isInitialized() {
                return true;
            }

            @Override
            public final Builder mergeFrom(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry
            ) throws IOException {
                if (extensionRegistry == null) {
                    throw new NullPointerException();
                }
                try {
                    boolean done = false;
                    while (!done) {
                        int tag = input.readTag();
                        switch (tag) {
                            case 0: {
                                done = true;
                                break;
                            }
                            case 42: {
                                playingMediaId_ = input.readStringRequireUtf8();
                                bitField0_ |= 0x00000010;
                                break;
                            } // case 42
                            case 602: {
                                activeChipName_ = input.readStringRequireUtf8();
                                bitField0_ |= 0x00000020;
                                break;
                            } // case 602
                            case 608: {
                                chipPositionInSubNav_ = input.readInt32();
                                bitField0_ |= 0x00000040;
                                break;
                            } // case 608
                            case 618: {
                                trayName_ = input.readStringRequireUtf8();
                                bitField0_ |= 0x00000080;
                                break;
                            } // case 618
                            case 626: {
                                currentPage_ = input.readStringRequireUtf8();
                                bitField0_ |= 0x00000100;
                                break;
                            } // case 626
                            case 634: {
                                previousPage_ = input.readStringRequireUtf8();
                                bitField0_ |= 0x00000200;
                                break;
                            } // case 634
                            case 642: {
                                TrayViewedInfo m
                                    = input.readMessage(TrayViewedInfo.PARSER, extensionRegistry);
                                if (trayDetailsBuilder_ == null) {
                                    if ((bitField0_ & 0x00000400) == 0) {
                                        trayDetails_ = new ArrayList<>(trayDetails_);
                                        bitField0_ |= 0x00000400;
                                    }
                                    trayDetails_.add(m);
                                } else {
                                    trayDetailsBuilder_.addMessage(m);
                                }
                                break;
                            } // case 642
                            case 1618: {
                                pageType_ = input.readStringRequireUtf8();
                                bitField0_ |= 0x00000004;
                                break;
                            } // case 1618
                            case 2018: {
                                String s = input.readStringRequireUtf8();
                                ensureTrayIdIsMutable();
                                trayId_.add(s);
                                break;
                            } // case 2018
                            case 2466: {
                                String s = input.readStringRequireUtf8();
                                ensureTrayIdMappingIsMutable();
                                trayIdMapping_.add(s);
                                break;
                            } // case 2466
                            case 2482: {
                                String s = input.readStringRequireUtf8();
                                ensureShowIdListIsMutable();
                                showIdList_.add(s);
                                break;
                            } // case 2482
                            case 8002: {
                                env_ = input.readStringRequireUtf8();
                                bitField0_ |= 0x00000800;
                                break;
                            } // case 8002
                            default: {
                                if (!super.parseUnknownField(input, extensionRegistry, tag)) {
                                    // was an endgroup tag
                                    done = true;
                                }
                                break;
                            } // default:
                        } // switch (tag)
                    } // while (!done)
                } catch (InvalidProtocolBufferException e) {
                    throw e.unwrapIOException();
                } finally {
                    onChanged();
                } // finally
                return this;
            }

            @Override
            public final Builder mergeFrom(Message other) {
                if (other instanceof TraysViewed) {
                    mergeFrom((TraysViewed) other);
                } else {
                    super.mergeFrom(other);
                }
                return this;
            }

            public final void mergeFrom(TraysViewed other) {
                if (other == TraysViewed.DEFAULT_INSTANCE) {
                    return;
                }
                if (!other.trayId_.isEmpty()) {
                    if (trayId_.isEmpty()) {
                        trayId_ = other.trayId_;
                        bitField0_ = (bitField0_ & ~0x00000001);
                    } else {
                        ensureTrayIdIsMutable();
                        trayId_.addAll(other.trayId_);
                    }
                    onChanged();
                }
                if (!other.trayIdMapping_.isEmpty()) {
                    if (trayIdMapping_.isEmpty()) {
                        trayIdMapping_ = other.trayIdMapping_;
                        bitField0_ = (bitField0_ & ~0x00000002);
                    } else {
                        ensureTrayIdMappingIsMutable();
                        trayIdMapping_.addAll(other.trayIdMapping_);
                    }
                    onChanged();
                }
                if (!other.getPageType().isEmpty()) {
                    pageType_ = other.pageType_;
                    bitField0_ |= 0x00000004;
                    onChanged();
                }
                if (!other.showIdList_.isEmpty()) {
                    if (showIdList_.isEmpty()) {
                        showIdList_ = other.showIdList_;
                        bitField0_ = (bitField0_ & ~0x00000008);
                    } else {
                        ensureShowIdListIsMutable();
                        showIdList_.addAll(other.showIdList_);
                    }
                    onChanged();
                }
                if (!other.getPlayingMediaId().isEmpty()) {
                    playingMediaId_ = other.playingMediaId_;
                    bitField0_ |= 0x00000010;
                    onChanged();
                }
                if (!other.getActiveChipName().isEmpty()) {
                    activeChipName_ = other.activeChipName_;
                    bitField0_ |= 0x00000020;
                    onChanged();
                }
                if (other.getChipPositionInSubNav() != 0) {
                    chipPositionInSubNav_ = other.getChipPositionInSubNav();
                    bitField0_ |= 0x00000040;
                    onChanged();
                }
                if (!other.getTrayName().isEmpty()) {
                    trayName_ = other.trayName_;
                    bitField0_ |= 0x00000080;
                    onChanged();
                }
                if (!other.getCurrentPage().isEmpty()) {
                    currentPage_ = other.currentPage_;
                    bitField0_ |= 0x00000100;
                    onChanged();
                }
                if (!other.getPreviousPage().isEmpty()) {
                    previousPage_ = other.previousPage_;
                    bitField0_ |= 0x00000200;
                    onChanged();
                }
                if (trayDetailsBuilder_ == null) {
                    if (!other.trayDetails_.isEmpty()) {
                        if (trayDetails_.isEmpty()) {
                            trayDetails_ = other.trayDetails_;
                            bitField0_ = (bitField0_ & ~0x00000400);
                        } else {
                            if ((bitField0_ & 0x00000400) == 0) {
                                trayDetails_ = new ArrayList<>(trayDetails_);
                                bitField0_ |= 0x00000400;
                            }
                            trayDetails_.addAll(other.trayDetails_);
                        }
                        onChanged();
                    }
                } else {
                    if (!other.trayDetails_.isEmpty()) {
                        if (trayDetailsBuilder_.isEmpty()) {
                            trayDetailsBuilder_.dispose();
                            trayDetailsBuilder_ = null;
                            trayDetails_ = other.trayDetails_;
                            bitField0_ = (bitField0_ & ~0x00000400);
                            if (GeneratedMessageV3.alwaysUseFieldBuilders) {
                                trayDetailsBuilder_ = new RepeatedFieldBuilderV3<>(trayDetails_,
                                        (bitField0_ & 0x00000400) != 0, getParentForChildren(), isClean());
                                trayDetails_ = null;
                            }
                        } else {
                            trayDetailsBuilder_.addAllMessages(other.trayDetails_);
                        }
                    }
                }
                if (!other.getEnv().isEmpty()) {
                    env_ = other.env_;
                    bitField0_ |= 0x00000800;
                    onChanged();
                }
                this.mergeUnknownFields(other.unknownFields);
                onChanged();
            }

            @Override
            public final Builder mergeUnknownFields(final UnknownFieldSet unknownFields) {
                return super.mergeUnknownFields(unknownFields);
            }

            @Override
            public final Builder setField(Descriptors.FieldDescriptor field, Object value) {
                return super.setField(field, value);
            }

            @Override
            public final Builder setRepeatedField(Descriptors.FieldDescriptor field, int index, Object value) {
                return super.setRepeatedField(field, index, value);
            }

            @Override
            public final Builder setUnknownFields(final UnknownFieldSet unknownFields) {
                return super.setUnknownFields(unknownFields);
            }
        
      // Setters (and getters for the fields callers assign as properties) that the callers use.
      public Builder setPageType(String value) {
        if (value == null) throw new NullPointerException();
        pageType_ = value;
        bitField0_ |= 0x00000004;
        onChanged();
        return this;
      }

      public Builder setPlayingMediaId(String value) {
        if (value == null) throw new NullPointerException();
        playingMediaId_ = value;
        bitField0_ |= 0x00000010;
        onChanged();
        return this;
      }

      public Builder setActiveChipName(String value) {
        if (value == null) throw new NullPointerException();
        activeChipName_ = value;
        bitField0_ |= 0x00000020;
        onChanged();
        return this;
      }

      public Builder setChipPositionInSubNav(int value) {
        chipPositionInSubNav_ = value;
        bitField0_ |= 0x00000040;
        onChanged();
        return this;
      }

      public Builder setCurrentPage(String value) {
        if (value == null) throw new NullPointerException();
        currentPage_ = value;
        bitField0_ |= 0x00000100;
        onChanged();
        return this;
      }

      public Builder setPreviousPage(String value) {
        if (value == null) throw new NullPointerException();
        previousPage_ = value;
        bitField0_ |= 0x00000200;
        onChanged();
        return this;
      }

      public Builder setEnv(String value) {
        if (value == null) throw new NullPointerException();
        env_ = value;
        bitField0_ |= 0x00000800;
        onChanged();
        return this;
      }

            public String getPageType() {
                return pageType_ instanceof String ? (String) pageType_ : ((ByteString) pageType_).toStringUtf8();
            }

            public Builder clearPageType() {
                pageType_ = "";
                bitField0_ = (bitField0_ & ~0x00000004);
                onChanged();
                return this;
            }

            public Builder setPageTypeBytes(ByteString value) {
                if (value == null) throw new NullPointerException();
                checkByteStringIsUtf8(value);
                pageType_ = value;
                bitField0_ |= 0x00000004;
                onChanged();
                return this;
            }

            public String getPlayingMediaId() {
                return playingMediaId_ instanceof String ? (String) playingMediaId_ : ((ByteString) playingMediaId_).toStringUtf8();
            }

            public Builder clearPlayingMediaId() {
                playingMediaId_ = "";
                bitField0_ = (bitField0_ & ~0x00000010);
                onChanged();
                return this;
            }

            public Builder setPlayingMediaIdBytes(ByteString value) {
                if (value == null) throw new NullPointerException();
                checkByteStringIsUtf8(value);
                playingMediaId_ = value;
                bitField0_ |= 0x00000010;
                onChanged();
                return this;
            }

            public String getActiveChipName() {
                return activeChipName_ instanceof String ? (String) activeChipName_ : ((ByteString) activeChipName_).toStringUtf8();
            }

            public Builder clearActiveChipName() {
                activeChipName_ = "";
                bitField0_ = (bitField0_ & ~0x00000020);
                onChanged();
                return this;
            }

            public Builder setActiveChipNameBytes(ByteString value) {
                if (value == null) throw new NullPointerException();
                checkByteStringIsUtf8(value);
                activeChipName_ = value;
                bitField0_ |= 0x00000020;
                onChanged();
                return this;
            }

            public int getChipPositionInSubNav() {
                return chipPositionInSubNav_;
            }

            public Builder clearChipPositionInSubNav() {
                chipPositionInSubNav_ = 0;
                bitField0_ = (bitField0_ & ~0x00000040);
                onChanged();
                return this;
            }

            public String getTrayName() {
                return trayName_ instanceof String ? (String) trayName_ : ((ByteString) trayName_).toStringUtf8();
            }

            public Builder setTrayName(String value) {
                if (value == null) throw new NullPointerException();
                trayName_ = value;
                bitField0_ |= 0x00000080;
                onChanged();
                return this;
            }

            public Builder clearTrayName() {
                trayName_ = "";
                bitField0_ = (bitField0_ & ~0x00000080);
                onChanged();
                return this;
            }

            public Builder setTrayNameBytes(ByteString value) {
                if (value == null) throw new NullPointerException();
                checkByteStringIsUtf8(value);
                trayName_ = value;
                bitField0_ |= 0x00000080;
                onChanged();
                return this;
            }

            public String getCurrentPage() {
                return currentPage_ instanceof String ? (String) currentPage_ : ((ByteString) currentPage_).toStringUtf8();
            }

            public Builder clearCurrentPage() {
                currentPage_ = "";
                bitField0_ = (bitField0_ & ~0x00000100);
                onChanged();
                return this;
            }

            public Builder setCurrentPageBytes(ByteString value) {
                if (value == null) throw new NullPointerException();
                checkByteStringIsUtf8(value);
                currentPage_ = value;
                bitField0_ |= 0x00000100;
                onChanged();
                return this;
            }

            public String getPreviousPage() {
                return previousPage_ instanceof String ? (String) previousPage_ : ((ByteString) previousPage_).toStringUtf8();
            }

            public Builder clearPreviousPage() {
                previousPage_ = "";
                bitField0_ = (bitField0_ & ~0x00000200);
                onChanged();
                return this;
            }

            public Builder setPreviousPageBytes(ByteString value) {
                if (value == null) throw new NullPointerException();
                checkByteStringIsUtf8(value);
                previousPage_ = value;
                bitField0_ |= 0x00000200;
                onChanged();
                return this;
            }

            public String getEnv() {
                return env_ instanceof String ? (String) env_ : ((ByteString) env_).toStringUtf8();
            }

            public Builder clearEnv() {
                env_ = "";
                bitField0_ = (bitField0_ & ~0x00000800);
                onChanged();
                return this;
            }

            public Builder setEnvBytes(ByteString value) {
                if (value == null) throw new NullPointerException();
                checkByteStringIsUtf8(value);
                env_ = value;
                bitField0_ |= 0x00000800;
                onChanged();
                return this;
            }

            public com.google.protobuf.ProtocolStringList getTrayIdList() {
                return trayId_.getUnmodifiableView();
            }

            public String getTrayId(int index) {
                return trayId_.get(index);
            }

            public Builder setTrayId(int index, String value) {
                if (value == null) throw new NullPointerException();
                ensureTrayIdIsMutable();
                trayId_.set(index, value);
                onChanged();
                return this;
            }

            public int getTrayIdCount() {
                return trayId_.size();
            }

            public Builder clearTrayId() {
                trayId_ = com.google.protobuf.LazyStringArrayList.EMPTY;
                bitField0_ = (bitField0_ & ~0x00000001);
                onChanged();
                return this;
            }

            public com.google.protobuf.ProtocolStringList getTrayIdMappingList() {
                return trayIdMapping_.getUnmodifiableView();
            }

            public String getTrayIdMapping(int index) {
                return trayIdMapping_.get(index);
            }

            public Builder setTrayIdMapping(int index, String value) {
                if (value == null) throw new NullPointerException();
                ensureTrayIdMappingIsMutable();
                trayIdMapping_.set(index, value);
                onChanged();
                return this;
            }

            public int getTrayIdMappingCount() {
                return trayIdMapping_.size();
            }

            public Builder clearTrayIdMapping() {
                trayIdMapping_ = com.google.protobuf.LazyStringArrayList.EMPTY;
                bitField0_ = (bitField0_ & ~0x00000002);
                onChanged();
                return this;
            }

            public com.google.protobuf.ProtocolStringList getShowIdListList() {
                return showIdList_.getUnmodifiableView();
            }

            public String getShowIdList(int index) {
                return showIdList_.get(index);
            }

            public Builder setShowIdList(int index, String value) {
                if (value == null) throw new NullPointerException();
                ensureShowIdListIsMutable();
                showIdList_.set(index, value);
                onChanged();
                return this;
            }

            public int getShowIdListCount() {
                return showIdList_.size();
            }

            public Builder clearShowIdList() {
                showIdList_ = com.google.protobuf.LazyStringArrayList.EMPTY;
                bitField0_ = (bitField0_ & ~0x00000008);
                onChanged();
                return this;
            }

            public java.util.List<TrayViewedInfo> getTrayDetailsList() {
                return trayDetailsBuilder_ == null ? java.util.Collections.unmodifiableList(trayDetails_) : trayDetailsBuilder_.getMessageList();
            }

            public TrayViewedInfo getTrayDetails(int index) {
                return trayDetailsBuilder_ == null ? trayDetails_.get(index) : trayDetailsBuilder_.getMessage(index);
            }

            public Builder setTrayDetails(int index, TrayViewedInfo value) {
                if (trayDetailsBuilder_ == null) {
                    if (value == null) throw new NullPointerException();
                    if ((bitField0_ & 0x00000400) == 0) {
                        trayDetails_ = new java.util.ArrayList<>(trayDetails_);
                        bitField0_ |= 0x00000400;
                    }
                    trayDetails_.set(index, value);
                    onChanged();
                } else {
                    trayDetailsBuilder_.setMessage(index, value);
                }
                return this;
            }

            public Builder addTrayDetails(TrayViewedInfo value) {
                if (trayDetailsBuilder_ == null) {
                    if (value == null) throw new NullPointerException();
                    if ((bitField0_ & 0x00000400) == 0) {
                        trayDetails_ = new java.util.ArrayList<>(trayDetails_);
                        bitField0_ |= 0x00000400;
                    }
                    trayDetails_.add(value);
                    onChanged();
                } else {
                    trayDetailsBuilder_.addMessage(value);
                }
                return this;
            }

            public int getTrayDetailsCount() {
                return trayDetailsBuilder_ == null ? trayDetails_.size() : trayDetailsBuilder_.getCount();
            }

            public Builder clearTrayDetails() {
                if (trayDetailsBuilder_ == null) {
                    trayDetails_ = java.util.Collections.emptyList();
                    bitField0_ = (bitField0_ & ~0x00000400);
                    onChanged();
                } else {
                    trayDetailsBuilder_.clear();
                }
                return this;
            }

            public TrayViewedInfo.Builder getTrayDetailsBuilder(int index) {
                return getTrayDetailsFieldBuilder().getBuilder(index);
            }

            private com.google.protobuf.RepeatedFieldBuilderV3<TrayViewedInfo, TrayViewedInfo.Builder, com.google.protobuf.MessageOrBuilder> getTrayDetailsFieldBuilder() {
                if (trayDetailsBuilder_ == null) {
                    trayDetailsBuilder_ = new com.google.protobuf.RepeatedFieldBuilderV3<>(trayDetails_, (bitField0_ & 0x00000400) != 0, getParentForChildren(), isClean());
                    trayDetails_ = null;
                }
                return trayDetailsBuilder_;
            }
}

        public ByteString getPageTypeBytes() {
            Object ref = pageType_;
            return ref instanceof String ? ByteString.copyFromUtf8((String) ref) : (ByteString) ref;
        }

        public ByteString getPlayingMediaIdBytes() {
            Object ref = playingMediaId_;
            return ref instanceof String ? ByteString.copyFromUtf8((String) ref) : (ByteString) ref;
        }

        public ByteString getActiveChipNameBytes() {
            Object ref = activeChipName_;
            return ref instanceof String ? ByteString.copyFromUtf8((String) ref) : (ByteString) ref;
        }

        public ByteString getTrayNameBytes() {
            Object ref = trayName_;
            return ref instanceof String ? ByteString.copyFromUtf8((String) ref) : (ByteString) ref;
        }

        public ByteString getCurrentPageBytes() {
            Object ref = currentPage_;
            return ref instanceof String ? ByteString.copyFromUtf8((String) ref) : (ByteString) ref;
        }

        public ByteString getPreviousPageBytes() {
            Object ref = previousPage_;
            return ref instanceof String ? ByteString.copyFromUtf8((String) ref) : (ByteString) ref;
        }

        public ByteString getEnvBytes() {
            Object ref = env_;
            return ref instanceof String ? ByteString.copyFromUtf8((String) ref) : (ByteString) ref;
        }

        public com.google.protobuf.ProtocolStringList getTrayIdList() {
            return trayId_;
        }

        public String getTrayId(int index) {
            return trayId_.get(index);
        }

        public int getTrayIdCount() {
            return trayId_.size();
        }

        public com.google.protobuf.ProtocolStringList getTrayIdMappingList() {
            return trayIdMapping_;
        }

        public String getTrayIdMapping(int index) {
            return trayIdMapping_.get(index);
        }

        public int getTrayIdMappingCount() {
            return trayIdMapping_.size();
        }

        public com.google.protobuf.ProtocolStringList getShowIdListList() {
            return showIdList_;
        }

        public String getShowIdList(int index) {
            return showIdList_.get(index);
        }

        public int getShowIdListCount() {
            return showIdList_.size();
        }

        public java.util.List<TrayViewedInfo> getTrayDetailsList() {
            return trayDetails_;
        }

        public TrayViewedInfo getTrayDetails(int index) {
            return trayDetails_.get(index);
        }

        public int getTrayDetailsCount() {
            return trayDetails_.size();
        }
    }

    public static final class TrayViewedAsset extends GeneratedMessageV3
        implements MessageOrBuilder {

        public static final TrayViewedAsset DEFAULT_INSTANCE = new TrayViewedAsset();

        private static final long serialVersionUID = 0L;

        public static final Parser<TrayViewedAsset> PARSER
            = new AbstractParser<TrayViewedAsset>() {

            @Override
            public TrayViewedAsset parsePartialFrom(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry
            ) throws InvalidProtocolBufferException {
                Builder builder = TrayViewedAsset.DEFAULT_INSTANCE.toBuilder();
                try {
                    builder.mergeFrom(input, extensionRegistry);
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

        private volatile Object env_ = "";

        private boolean isRecommended_ = false;

        private volatile Object mediaId_ = "";

        private byte memoizedIsInitialized = -1;

        private int positionInTray_ = 0;

        public TrayViewedAsset(GeneratedMessageV3.Builder<?> builder) {
            super(builder);
        }

        private TrayViewedAsset() {
            mediaId_ = "";
            env_ = "";
        }

        @Override
        public final boolean equals(final Object obj) {
            if (obj == this) {
                return true;
            }
            if (!(obj instanceof TrayViewedAsset)) {
                return super.equals(obj);
            }
            TrayViewedAsset other = (TrayViewedAsset) obj;

            if (getIsRecommended()
                != other.getIsRecommended()) {
                return false;
            }
            if (!getMediaId()
                .equals(other.getMediaId())) {
                return false;
            }
            if (getPositionInTray()
                != other.getPositionInTray()) {
                return false;
            }
            if (!getEnv()
                .equals(other.getEnv())) {
                return false;
            }
            if (!unknownFields.equals(other.unknownFields)) {
                return false;
            }
            return true;
        }

        @Override
        public final TrayViewedAsset getDefaultInstanceForType() {
            return DEFAULT_INSTANCE;
        }

        public final String getEnv() {
            Object ref = env_;
            if (ref instanceof String) {
                return (String) ref;
            } else {
                ByteString bs = (ByteString) ref;
                String s = bs.toStringUtf8();
                env_ = s;
                return s;
            }
        }

        public final boolean getIsRecommended() {
            return isRecommended_;
        }

        public final String getMediaId() {
            Object ref = mediaId_;
            if (ref instanceof String) {
                return (String) ref;
            } else {
                ByteString bs = (ByteString) ref;
                String s = bs.toStringUtf8();
                mediaId_ = s;
                return s;
            }
        }

        @Override
        public final Parser<TrayViewedAsset> getParserForType() {
            return PARSER;
        }

        public final int getPositionInTray() {
            return positionInTray_;
        }

        @Override
        public final int getSerializedSize() {
            int size = memoizedSize;
            if (size != -1) {
                return size;
            }

            size = 0;
            if (isRecommended_) {
                size += CodedOutputStream.computeBoolSize(1, isRecommended_);
            }
            if (!GeneratedMessageV3.isStringEmpty(mediaId_)) {
                size += GeneratedMessageV3.computeStringSize(2, mediaId_);
            }
            if (positionInTray_ != 0) {
                size += CodedOutputStream.computeInt32Size(3, positionInTray_);
            }
            if (!GeneratedMessageV3.isStringEmpty(env_)) {
                size += GeneratedMessageV3.computeStringSize(1000, env_);
            }
            size += unknownFields.getSerializedSize();
            memoizedSize = size;
            return size;
        }

        @Override
        public final UnknownFieldSet getUnknownFields() {
            return unknownFields;
        }

        @Override
        public final int hashCode() {
            if (memoizedHashCode != 0) {
                return memoizedHashCode;
            }
            int hash = 41;
            hash = (19 * hash) + TraysViewedOuterClass.internal_static_events_navigation_TrayViewedAsset_descriptor.hashCode();
            hash = (37 * hash) + 1;
            hash = (53 * hash) + Internal.hashBoolean(getIsRecommended());
            hash = (37 * hash) + 2;
            hash = (53 * hash) + getMediaId().hashCode();
            hash = (37 * hash) + 3;
            hash = (53 * hash) + getPositionInTray();
            hash = (37 * hash) + 1000;
            hash = (53 * hash) + getEnv().hashCode();
            hash = (29 * hash) + unknownFields.hashCode();
            memoizedHashCode = hash;
            return hash;
        }

        @Override
        public final GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
            return TraysViewedOuterClass.internal_static_events_navigation_TrayViewedAsset_fieldAccessorTable
                .ensureFieldAccessorsInitialized(TrayViewedAsset.class, Builder.class);
        }

        @Override
        public final boolean isInitialized() {
            byte isInitialized = memoizedIsInitialized;
            if (isInitialized == 1) {
                return true;
            }
            if (isInitialized == 0) {
                return false;
            }

            memoizedIsInitialized = 1;
            return true;
        }

        @Override
        public final Builder newBuilderForType() {
            return DEFAULT_INSTANCE.toBuilder();
        }

        @Override
        public final Builder newBuilderForType(GeneratedMessageV3.BuilderParent parent) {
            return new Builder(parent);
        }

        @Override
        public final Object newInstance(GeneratedMessageV3.UnusedPrivateParameter unused) {
            return new TrayViewedAsset();
        }

        @Override
        public final Builder toBuilder() {
            Builder builder = new Builder();
            if (this != DEFAULT_INSTANCE) {
                builder.mergeFrom(this);
            }
            return builder;
        }

        @Override
        public final void writeTo(CodedOutputStream output) throws IOException {
            if (isRecommended_) {
                output.writeBool(1, isRecommended_);
            }
            if (!GeneratedMessageV3.isStringEmpty(mediaId_)) {
                GeneratedMessageV3.writeString(output, 2, mediaId_);
            }
            if (positionInTray_ != 0) {
                output.writeInt32(3, positionInTray_);
            }
            if (!GeneratedMessageV3.isStringEmpty(env_)) {
                GeneratedMessageV3.writeString(output, 1000, env_);
            }
            unknownFields.writeTo(output);
        }

        public static final class Builder extends
            GeneratedMessageV3.Builder<Builder> implements MessageOrBuilder {

            public int bitField0_;

            public Object env_ = "";

            public boolean isRecommended_;

            public Object mediaId_ = "";

            public int positionInTray_;

            public Builder(GeneratedMessageV3.BuilderParent parent) {
                super(parent);
            }

            private Builder() {
            }

            @Override
            public final Builder addRepeatedField(Descriptors.FieldDescriptor field, Object value) {
                return super.addRepeatedField(field, value);
            }

            @Override
            public final TrayViewedAsset build() {
                TrayViewedAsset result = buildPartial();
                if (!result.isInitialized()) {
                    throw newUninitializedMessageException(result);
                }
                return result;
            }

            @Override
            public final TrayViewedAsset buildPartial() {
                TrayViewedAsset result = new TrayViewedAsset(this);
                int fromBitField0 = bitField0_;
                if (fromBitField0 != 0) {
                    if ((fromBitField0 & 0x00000001) != 0) {
                        result.isRecommended_ = isRecommended_;
                    }
                    if ((fromBitField0 & 0x00000002) != 0) {
                        result.mediaId_ = mediaId_;
                    }
                    if ((fromBitField0 & 0x00000004) != 0) {
                        result.positionInTray_ = positionInTray_;
                    }
                    if ((fromBitField0 & 0x00000008) != 0) {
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
                isRecommended_ = false;
                mediaId_ = "";
                positionInTray_ = 0;
                env_ = "";
                return this;
            }

            @Override
            public final Builder clearField(Descriptors.FieldDescriptor field) {
                return super.clearField(field);
            }

            @Override
            public final Builder clearOneof(final Descriptors.OneofDescriptor oneof) {
                return super.clearOneof(oneof);
            }

            @Override
            public final Builder clone() {
                return super.clone();
            }

            @Override
            public final TrayViewedAsset getDefaultInstanceForType() {
                return TrayViewedAsset.DEFAULT_INSTANCE;
            }

            @Override
            public final Descriptors.Descriptor getDescriptorForType() {
                return TraysViewedOuterClass.internal_static_events_navigation_TrayViewedAsset_descriptor;
            }

            @Override
            public final GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
                return TraysViewedOuterClass.internal_static_events_navigation_TrayViewedAsset_fieldAccessorTable
                    .ensureFieldAccessorsInitialized(TrayViewedAsset.class, Builder.class);
            }

            @Override
            public final boolean isInitialized() {
                return true;
            }

            @Override
            public final Builder mergeFrom(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry
            ) throws IOException {
                if (extensionRegistry == null) {
                    throw new NullPointerException();
                }
                try {
                    boolean done = false;
                    while (!done) {
                        int tag = input.readTag();
                        switch (tag) {
                            case 0: {
                                done = true;
                                break;
                            }
                            case 8: {
                                isRecommended_ = input.readBool();
                                bitField0_ |= 0x00000001;
                                break;
                            } // case 8
                            case 18: {
                                mediaId_ = input.readStringRequireUtf8();
                                bitField0_ |= 0x00000002;
                                break;
                            } // case 18
                            case 24: {
                                positionInTray_ = input.readInt32();
                                bitField0_ |= 0x00000004;
                                break;
                            } // case 24
                            case 8002: {
                                env_ = input.readStringRequireUtf8();
                                bitField0_ |= 0x00000008;
                                break;
                            } // case 8002
                            default: {
                                if (!super.parseUnknownField(input, extensionRegistry, tag)) {
                                    // was an endgroup tag
                                    done = true;
                                }
                                break;
                            } // default:
                        } // switch (tag)
                    } // while (!done)
                } catch (InvalidProtocolBufferException e) {
                    throw e.unwrapIOException();
                } finally {
                    onChanged();
                } // finally
                return this;
            }

            @Override
            public final Builder mergeFrom(Message other) {
                if (other instanceof TrayViewedAsset) {
                    mergeFrom((TrayViewedAsset) other);
                } else {
                    super.mergeFrom(other);
                }
                return this;
            }

            public final void mergeFrom(TrayViewedAsset other) {
                if (other == TrayViewedAsset.DEFAULT_INSTANCE) {
                    return;
                }
                if (other.getIsRecommended()) {
                    isRecommended_ = other.getIsRecommended();
                    bitField0_ |= 0x00000001;
                    onChanged();
                }
                if (!other.getMediaId().isEmpty()) {
                    mediaId_ = other.mediaId_;
                    bitField0_ |= 0x00000002;
                    onChanged();
                }
                if (other.getPositionInTray() != 0) {
                    positionInTray_ = other.getPositionInTray();
                    bitField0_ |= 0x00000004;
                    onChanged();
                }
                if (!other.getEnv().isEmpty()) {
                    env_ = other.env_;
                    bitField0_ |= 0x00000008;
                    onChanged();
                }
                this.mergeUnknownFields(other.unknownFields);
                onChanged();
            }

            @Override
            public final Builder mergeUnknownFields(final UnknownFieldSet unknownFields) {
                return super.mergeUnknownFields(unknownFields);
            }

            @Override
            public final Builder setField(Descriptors.FieldDescriptor field, Object value) {
                return super.setField(field, value);
            }

            @Override
            public final Builder setRepeatedField(Descriptors.FieldDescriptor field, int index, Object value) {
                return super.setRepeatedField(field, index, value);
            }

            @Override
            public final Builder setUnknownFields(final UnknownFieldSet unknownFields) {
                return super.setUnknownFields(unknownFields);
            }
        
      // Setters (and getters for the fields callers assign as properties) that the callers use.
      public Builder setEnv(String value) {
        if (value == null) throw new NullPointerException();
        env_ = value;
        bitField0_ |= 0x00000008;
        onChanged();
        return this;
      }

            public boolean getIsRecommended() {
                return isRecommended_;
            }

            public Builder setIsRecommended(boolean value) {
                isRecommended_ = value;
                bitField0_ |= 0x00000001;
                onChanged();
                return this;
            }

            public Builder clearIsRecommended() {
                isRecommended_ = false;
                bitField0_ = (bitField0_ & ~0x00000001);
                onChanged();
                return this;
            }

            public String getMediaId() {
                return mediaId_ instanceof String ? (String) mediaId_ : ((ByteString) mediaId_).toStringUtf8();
            }

            public Builder setMediaId(String value) {
                if (value == null) throw new NullPointerException();
                mediaId_ = value;
                bitField0_ |= 0x00000002;
                onChanged();
                return this;
            }

            public Builder clearMediaId() {
                mediaId_ = "";
                bitField0_ = (bitField0_ & ~0x00000002);
                onChanged();
                return this;
            }

            public Builder setMediaIdBytes(ByteString value) {
                if (value == null) throw new NullPointerException();
                checkByteStringIsUtf8(value);
                mediaId_ = value;
                bitField0_ |= 0x00000002;
                onChanged();
                return this;
            }

            public int getPositionInTray() {
                return positionInTray_;
            }

            public Builder setPositionInTray(int value) {
                positionInTray_ = value;
                bitField0_ |= 0x00000004;
                onChanged();
                return this;
            }

            public Builder clearPositionInTray() {
                positionInTray_ = 0;
                bitField0_ = (bitField0_ & ~0x00000004);
                onChanged();
                return this;
            }

            public String getEnv() {
                return env_ instanceof String ? (String) env_ : ((ByteString) env_).toStringUtf8();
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

        public ByteString getMediaIdBytes() {
            Object ref = mediaId_;
            return ref instanceof String ? ByteString.copyFromUtf8((String) ref) : (ByteString) ref;
        }

        public ByteString getEnvBytes() {
            Object ref = env_;
            return ref instanceof String ? ByteString.copyFromUtf8((String) ref) : (ByteString) ref;
        }

        public static Builder newBuilder() {
            return DEFAULT_INSTANCE.toBuilder();
        }
    }

    public static final class TrayViewedInfo extends GeneratedMessageV3
        implements MessageOrBuilder {

        public static final TrayViewedInfo DEFAULT_INSTANCE = new TrayViewedInfo();

        private static final long serialVersionUID = 0L;

        public static final Parser<TrayViewedInfo> PARSER = new AbstractParser<TrayViewedInfo>() {

            @Override
            public TrayViewedInfo parsePartialFrom(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry
            ) throws InvalidProtocolBufferException {
                Builder builder = TrayViewedInfo.DEFAULT_INSTANCE.toBuilder();
                try {
                    builder.mergeFrom(input, extensionRegistry);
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

        private volatile Object traysActiveChipName_ = "";

        private volatile Object traysActivePrimaryMenu_ = "";

        private volatile Object traysActiveSecondaryMenu_ = "";

        private List<TrayViewedAsset> traysAssets_;

        private int traysChipPositionInSubNav_ = 0;

        private volatile Object traysCurrentPage_ = "";

        private volatile Object traysId_ = "";

        private boolean traysIsCarousel_ = false;

        private boolean traysIsMagicCursor_ = false;

        private boolean traysIsRecommendedTray_ = false;

        private volatile Object traysName_ = "";

        private int traysNumber_ = 0;

        private volatile Object traysPlayingMediaId_ = "";

        private volatile Object traysPreviousPage_ = "";

        private byte memoizedIsInitialized = -1;

        public TrayViewedInfo(GeneratedMessageV3.Builder<?> builder) {
            super(builder);
        }

        private TrayViewedInfo() {
            traysId_ = "";
            traysName_ = "";
            traysActiveChipName_ = "";
            traysActivePrimaryMenu_ = "";
            traysActiveSecondaryMenu_ = "";
            traysCurrentPage_ = "";
            traysPreviousPage_ = "";
            traysPlayingMediaId_ = "";
            traysAssets_ = Collections.emptyList();
        }

        @Override
        public final boolean equals(final Object obj) {
            if (obj == this) {
                return true;
            }
            if (!(obj instanceof TrayViewedInfo)) {
                return super.equals(obj);
            }
            TrayViewedInfo other = (TrayViewedInfo) obj;

            if (!getTraysId()
                .equals(other.getTraysId())) {
                return false;
            }
            if (!getTraysName()
                .equals(other.getTraysName())) {
                return false;
            }
            if (getTraysNumber()
                != other.getTraysNumber()) {
                return false;
            }
            if (!getTraysActiveChipName()
                .equals(other.getTraysActiveChipName())) {
                return false;
            }
            if (getTraysChipPositionInSubNav()
                != other.getTraysChipPositionInSubNav()) {
                return false;
            }
            if (!getTraysActivePrimaryMenu()
                .equals(other.getTraysActivePrimaryMenu())) {
                return false;
            }
            if (!getTraysActiveSecondaryMenu()
                .equals(other.getTraysActiveSecondaryMenu())) {
                return false;
            }
            if (!getTraysCurrentPage()
                .equals(other.getTraysCurrentPage())) {
                return false;
            }
            if (!getTraysPreviousPage()
                .equals(other.getTraysPreviousPage())) {
                return false;
            }
            if (!getTraysPlayingMediaId()
                .equals(other.getTraysPlayingMediaId())) {
                return false;
            }
            if (getTraysIsCarousel()
                != other.getTraysIsCarousel()) {
                return false;
            }
            if (getTraysIsRecommendedTray()
                != other.getTraysIsRecommendedTray()) {
                return false;
            }
            if (getTraysIsMagicCursor()
                != other.getTraysIsMagicCursor()) {
                return false;
            }
            if (!traysAssets_.equals(other.traysAssets_)) {
                return false;
            }
            if (!unknownFields.equals(other.unknownFields)) {
                return false;
            }
            return true;
        }

        @Override
        public final TrayViewedInfo getDefaultInstanceForType() {
            return DEFAULT_INSTANCE;
        }

        @Override
        public final Parser<TrayViewedInfo> getParserForType() {
            return PARSER;
        }

        @Override
        public final int getSerializedSize() {
            int size = memoizedSize;
            if (size != -1) {
                return size;
            }

            size = 0;
            if (!GeneratedMessageV3.isStringEmpty(traysId_)) {
                size += GeneratedMessageV3.computeStringSize(1, traysId_);
            }
            if (!GeneratedMessageV3.isStringEmpty(traysName_)) {
                size += GeneratedMessageV3.computeStringSize(2, traysName_);
            }
            if (traysNumber_ != 0) {
                size += CodedOutputStream.computeInt32Size(3, traysNumber_);
            }
            if (!GeneratedMessageV3.isStringEmpty(traysActiveChipName_)) {
                size += GeneratedMessageV3.computeStringSize(4, traysActiveChipName_);
            }
            if (traysChipPositionInSubNav_ != 0) {
                size += CodedOutputStream.computeInt32Size(5, traysChipPositionInSubNav_);
            }
            if (!GeneratedMessageV3.isStringEmpty(traysActivePrimaryMenu_)) {
                size += GeneratedMessageV3.computeStringSize(6, traysActivePrimaryMenu_);
            }
            if (!GeneratedMessageV3.isStringEmpty(traysActiveSecondaryMenu_)) {
                size += GeneratedMessageV3.computeStringSize(7, traysActiveSecondaryMenu_);
            }
            if (!GeneratedMessageV3.isStringEmpty(traysCurrentPage_)) {
                size += GeneratedMessageV3.computeStringSize(8, traysCurrentPage_);
            }
            if (!GeneratedMessageV3.isStringEmpty(traysPreviousPage_)) {
                size += GeneratedMessageV3.computeStringSize(9, traysPreviousPage_);
            }
            if (!GeneratedMessageV3.isStringEmpty(traysPlayingMediaId_)) {
                size += GeneratedMessageV3.computeStringSize(10, traysPlayingMediaId_);
            }
            if (traysIsCarousel_) {
                size += CodedOutputStream.computeBoolSize(11, traysIsCarousel_);
            }
            if (traysIsRecommendedTray_) {
                size += CodedOutputStream.computeBoolSize(12, traysIsRecommendedTray_);
            }
            for (int i = 0; i < traysAssets_.size(); i++) {
                size += CodedOutputStream.computeMessageSize(13, traysAssets_.get(i));
            }
            if (traysIsMagicCursor_) {
                size += CodedOutputStream.computeBoolSize(14, traysIsMagicCursor_);
            }
            size += unknownFields.getSerializedSize();
            memoizedSize = size;
            return size;
        }

        public final String getTraysActiveChipName() {
            Object ref = traysActiveChipName_;
            if (ref instanceof String) {
                return (String) ref;
            } else {
                ByteString bs = (ByteString) ref;
                String s = bs.toStringUtf8();
                traysActiveChipName_ = s;
                return s;
            }
        }

        public final String getTraysActivePrimaryMenu() {
            Object ref = traysActivePrimaryMenu_;
            if (ref instanceof String) {
                return (String) ref;
            } else {
                ByteString bs = (ByteString) ref;
                String s = bs.toStringUtf8();
                traysActivePrimaryMenu_ = s;
                return s;
            }
        }

        public final String getTraysActiveSecondaryMenu() {
            Object ref = traysActiveSecondaryMenu_;
            if (ref instanceof String) {
                return (String) ref;
            } else {
                ByteString bs = (ByteString) ref;
                String s = bs.toStringUtf8();
                traysActiveSecondaryMenu_ = s;
                return s;
            }
        }

        public final int getTraysChipPositionInSubNav() {
            return traysChipPositionInSubNav_;
        }

        public final String getTraysCurrentPage() {
            Object ref = traysCurrentPage_;
            if (ref instanceof String) {
                return (String) ref;
            } else {
                ByteString bs = (ByteString) ref;
                String s = bs.toStringUtf8();
                traysCurrentPage_ = s;
                return s;
            }
        }

        public final String getTraysId() {
            Object ref = traysId_;
            if (ref instanceof String) {
                return (String) ref;
            } else {
                ByteString bs = (ByteString) ref;
                String s = bs.toStringUtf8();
                traysId_ = s;
                return s;
            }
        }

        public final boolean getTraysIsCarousel() {
            return traysIsCarousel_;
        }

        public final boolean getTraysIsMagicCursor() {
            return traysIsMagicCursor_;
        }

        public final boolean getTraysIsRecommendedTray() {
            return traysIsRecommendedTray_;
        }

        public final String getTraysName() {
            Object ref = traysName_;
            if (ref instanceof String) {
                return (String) ref;
            } else {
                ByteString bs = (ByteString) ref;
                String s = bs.toStringUtf8();
                traysName_ = s;
                return s;
            }
        }

        public final int getTraysNumber() {
            return traysNumber_;
        }

        public final String getTraysPlayingMediaId() {
            Object ref = traysPlayingMediaId_;
            if (ref instanceof String) {
                return (String) ref;
            } else {
                ByteString bs = (ByteString) ref;
                String s = bs.toStringUtf8();
                traysPlayingMediaId_ = s;
                return s;
            }
        }

        public final String getTraysPreviousPage() {
            Object ref = traysPreviousPage_;
            if (ref instanceof String) {
                return (String) ref;
            } else {
                ByteString bs = (ByteString) ref;
                String s = bs.toStringUtf8();
                traysPreviousPage_ = s;
                return s;
            }
        }

        @Override
        public final UnknownFieldSet getUnknownFields() {
            return unknownFields;
        }

        @Override
        public final int hashCode() {
            if (memoizedHashCode != 0) {
                return memoizedHashCode;
            }
            int hash = 41;
            hash = (19 * hash) + TraysViewedOuterClass.internal_static_events_navigation_TrayViewedInfo_descriptor.hashCode();
            hash = (37 * hash) + 1;
            hash = (53 * hash) + getTraysId().hashCode();
            hash = (37 * hash) + 2;
            hash = (53 * hash) + getTraysName().hashCode();
            hash = (37 * hash) + 3;
            hash = (53 * hash) + getTraysNumber();
            hash = (37 * hash) + 4;
            hash = (53 * hash) + getTraysActiveChipName().hashCode();
            hash = (37 * hash) + 5;
            hash = (53 * hash) + getTraysChipPositionInSubNav();
            hash = (37 * hash) + 6;
            hash = (53 * hash) + getTraysActivePrimaryMenu().hashCode();
            hash = (37 * hash) + 7;
            hash = (53 * hash) + getTraysActiveSecondaryMenu().hashCode();
            hash = (37 * hash) + 8;
            hash = (53 * hash) + getTraysCurrentPage().hashCode();
            hash = (37 * hash) + 9;
            hash = (53 * hash) + getTraysPreviousPage().hashCode();
            hash = (37 * hash) + 10;
            hash = (53 * hash) + getTraysPlayingMediaId().hashCode();
            hash = (37 * hash) + 11;
            hash = (53 * hash) + Internal.hashBoolean(getTraysIsCarousel());
            hash = (37 * hash) + 12;
            hash = (53 * hash) + Internal.hashBoolean(getTraysIsRecommendedTray());
            hash = (37 * hash) + 14;
            hash = (53 * hash) + Internal.hashBoolean(getTraysIsMagicCursor());
            if (traysAssets_.size() > 0) {
                hash = (37 * hash) + 13;
                hash = (53 * hash) + traysAssets_.hashCode();
            }
            hash = (29 * hash) + unknownFields.hashCode();
            memoizedHashCode = hash;
            return hash;
        }

        @Override
        public final GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
            return TraysViewedOuterClass.internal_static_events_navigation_TrayViewedInfo_fieldAccessorTable
                .ensureFieldAccessorsInitialized(TrayViewedInfo.class, Builder.class);
        }

        @Override
        public final boolean isInitialized() {
            byte isInitialized = memoizedIsInitialized;
            if (isInitialized == 1) {
                return true;
            }
            if (isInitialized == 0) {
                return false;
            }

            memoizedIsInitialized = 1;
            return true;
        }

        @Override
        public final Builder newBuilderForType() {
            return DEFAULT_INSTANCE.toBuilder();
        }

        @Override
        public final Builder newBuilderForType(GeneratedMessageV3.BuilderParent parent) {
            return new Builder(parent);
        }

        @Override
        public final Object newInstance(GeneratedMessageV3.UnusedPrivateParameter unused) {
            return new TrayViewedInfo();
        }

        @Override
        public final Builder toBuilder() {
            Builder builder = new Builder();
            if (this != DEFAULT_INSTANCE) {
                builder.mergeFrom(this);
            }
            return builder;
        }

        @Override
        public final void writeTo(CodedOutputStream output) throws IOException {
            if (!GeneratedMessageV3.isStringEmpty(traysId_)) {
                GeneratedMessageV3.writeString(output, 1, traysId_);
            }
            if (!GeneratedMessageV3.isStringEmpty(traysName_)) {
                GeneratedMessageV3.writeString(output, 2, traysName_);
            }
            if (traysNumber_ != 0) {
                output.writeInt32(3, traysNumber_);
            }
            if (!GeneratedMessageV3.isStringEmpty(traysActiveChipName_)) {
                GeneratedMessageV3.writeString(output, 4, traysActiveChipName_);
            }
            if (traysChipPositionInSubNav_ != 0) {
                output.writeInt32(5, traysChipPositionInSubNav_);
            }
            if (!GeneratedMessageV3.isStringEmpty(traysActivePrimaryMenu_)) {
                GeneratedMessageV3.writeString(output, 6, traysActivePrimaryMenu_);
            }
            if (!GeneratedMessageV3.isStringEmpty(traysActiveSecondaryMenu_)) {
                GeneratedMessageV3.writeString(output, 7, traysActiveSecondaryMenu_);
            }
            if (!GeneratedMessageV3.isStringEmpty(traysCurrentPage_)) {
                GeneratedMessageV3.writeString(output, 8, traysCurrentPage_);
            }
            if (!GeneratedMessageV3.isStringEmpty(traysPreviousPage_)) {
                GeneratedMessageV3.writeString(output, 9, traysPreviousPage_);
            }
            if (!GeneratedMessageV3.isStringEmpty(traysPlayingMediaId_)) {
                GeneratedMessageV3.writeString(output, 10, traysPlayingMediaId_);
            }
            if (traysIsCarousel_) {
                output.writeBool(11, traysIsCarousel_);
            }
            if (traysIsRecommendedTray_) {
                output.writeBool(12, traysIsRecommendedTray_);
            }
            for (int i = 0; i < traysAssets_.size(); i++) {
                output.writeMessage(13, traysAssets_.get(i));
            }
            if (traysIsMagicCursor_) {
                output.writeBool(14, traysIsMagicCursor_);
            }
            unknownFields.writeTo(output);
        }

        public static final class Builder extends
            GeneratedMessageV3.Builder<Builder> implements MessageOrBuilder {

            public int bitField0_;

            public RepeatedFieldBuilderV3<
                TrayViewedAsset, TrayViewedAsset.Builder, MessageOrBuilder> traysAssetsBuilder_;

            public int traysChipPositionInSubNav_;

            public boolean traysIsCarousel_;

            public boolean traysIsMagicCursor_;

            public boolean traysIsRecommendedTray_;

            public int traysNumber_;

            public Object traysId_ = "";

            public Object traysName_ = "";

            public Object traysActiveChipName_ = "";

            public Object traysActivePrimaryMenu_ = "";

            public Object traysActiveSecondaryMenu_ = "";

            public Object traysCurrentPage_ = "";

            public Object traysPreviousPage_ = "";

            public Object traysPlayingMediaId_ = "";

            public List<TrayViewedAsset> traysAssets_ = Collections.emptyList();

            public Builder(GeneratedMessageV3.BuilderParent parent) {
                super(parent);
            }

            private Builder() {
            }

            @Override
            public final Builder addRepeatedField(Descriptors.FieldDescriptor field, Object value) {
                return super.addRepeatedField(field, value);
            }

            @Override
            public final TrayViewedInfo build() {
                TrayViewedInfo result = buildPartial();
                if (!result.isInitialized()) {
                    throw newUninitializedMessageException(result);
                }
                return result;
            }

            @Override
            public final TrayViewedInfo buildPartial() {
                TrayViewedInfo result = new TrayViewedInfo(this);
                if (traysAssetsBuilder_ == null) {
                    if ((bitField0_ & 0x00002000) != 0) {
                        traysAssets_ = Collections.unmodifiableList(traysAssets_);
                        bitField0_ = (bitField0_ & ~0x00002000);
                    }
                    result.traysAssets_ = traysAssets_;
                } else {
                    result.traysAssets_ = traysAssetsBuilder_.build();
                }
                int fromBitField0 = bitField0_;
                if (fromBitField0 != 0) {
                    if ((fromBitField0 & 0x00000001) != 0) {
                        result.traysId_ = traysId_;
                    }
                    if ((fromBitField0 & 0x00000002) != 0) {
                        result.traysName_ = traysName_;
                    }
                    if ((fromBitField0 & 0x00000004) != 0) {
                        result.traysNumber_ = traysNumber_;
                    }
                    if ((fromBitField0 & 0x00000008) != 0) {
                        result.traysActiveChipName_ = traysActiveChipName_;
                    }
                    if ((fromBitField0 & 0x00000010) != 0) {
                        result.traysChipPositionInSubNav_ = traysChipPositionInSubNav_;
                    }
                    if ((fromBitField0 & 0x00000020) != 0) {
                        result.traysActivePrimaryMenu_ = traysActivePrimaryMenu_;
                    }
                    if ((fromBitField0 & 0x00000040) != 0) {
                        result.traysActiveSecondaryMenu_ = traysActiveSecondaryMenu_;
                    }
                    if ((fromBitField0 & 0x00000080) != 0) {
                        result.traysCurrentPage_ = traysCurrentPage_;
                    }
                    if ((fromBitField0 & 0x00000100) != 0) {
                        result.traysPreviousPage_ = traysPreviousPage_;
                    }
                    if ((fromBitField0 & 0x00000200) != 0) {
                        result.traysPlayingMediaId_ = traysPlayingMediaId_;
                    }
                    if ((fromBitField0 & 0x00000400) != 0) {
                        result.traysIsCarousel_ = traysIsCarousel_;
                    }
                    if ((fromBitField0 & 0x00000800) != 0) {
                        result.traysIsRecommendedTray_ = traysIsRecommendedTray_;
                    }
                    if ((fromBitField0 & 0x00001000) != 0) {
                        result.traysIsMagicCursor_ = traysIsMagicCursor_;
                    }
                }
                onBuilt();
                return result;
            }

            @Override
            public final Builder clear() {
                super.clear();
                bitField0_ = 0;
                traysId_ = "";
                traysName_ = "";
                traysNumber_ = 0;
                traysActiveChipName_ = "";
                traysChipPositionInSubNav_ = 0;
                traysActivePrimaryMenu_ = "";
                traysActiveSecondaryMenu_ = "";
                traysCurrentPage_ = "";
                traysPreviousPage_ = "";
                traysPlayingMediaId_ = "";
                traysIsCarousel_ = false;
                traysIsRecommendedTray_ = false;
                traysIsMagicCursor_ = false;
                if (traysAssetsBuilder_ == null) {
                    traysAssets_ = Collections.emptyList();
                } else {
                    traysAssets_ = null;
                    traysAssetsBuilder_.clear();
                }
                bitField0_ = (bitField0_ & ~0x00002000);
                return this;
            }

            @Override
            public final Builder clearField(Descriptors.FieldDescriptor field) {
                return super.clearField(field);
            }

            @Override
            public final Builder clearOneof(final Descriptors.OneofDescriptor oneof) {
                return super.clearOneof(oneof);
            }

            @Override
            public final Builder clone() {
                return super.clone();
            }

            @Override
            public final TrayViewedInfo getDefaultInstanceForType() {
                return TrayViewedInfo.DEFAULT_INSTANCE;
            }

            @Override
            public final Descriptors.Descriptor getDescriptorForType() {
                return TraysViewedOuterClass.internal_static_events_navigation_TrayViewedInfo_descriptor;
            }

            @Override
            public final GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
                return TraysViewedOuterClass.internal_static_events_navigation_TrayViewedInfo_fieldAccessorTable
                    .ensureFieldAccessorsInitialized(TrayViewedInfo.class, Builder.class);
            }

            @Override
            public final boolean isInitialized() {
                return true;
            }

            @Override
            public final Builder mergeFrom(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry
            ) throws IOException {
                if (extensionRegistry == null) {
                    throw new NullPointerException();
                }
                try {
                    boolean done = false;
                    while (!done) {
                        int tag = input.readTag();
                        switch (tag) {
                            case 0: {
                                done = true;
                                break;
                            }
                            case 10: {
                                traysId_ = input.readStringRequireUtf8();
                                bitField0_ |= 0x00000001;
                                break;
                            } // case 10
                            case 18: {
                                traysName_ = input.readStringRequireUtf8();
                                bitField0_ |= 0x00000002;
                                break;
                            } // case 18
                            case 24: {
                                traysNumber_ = input.readInt32();
                                bitField0_ |= 0x00000004;
                                break;
                            } // case 24
                            case 34: {
                                traysActiveChipName_ = input.readStringRequireUtf8();
                                bitField0_ |= 0x00000008;
                                break;
                            } // case 34
                            case 40: {
                                traysChipPositionInSubNav_ = input.readInt32();
                                bitField0_ |= 0x00000010;
                                break;
                            } // case 40
                            case 50: {
                                traysActivePrimaryMenu_ = input.readStringRequireUtf8();
                                bitField0_ |= 0x00000020;
                                break;
                            } // case 50
                            case 58: {
                                traysActiveSecondaryMenu_ = input.readStringRequireUtf8();
                                bitField0_ |= 0x00000040;
                                break;
                            } // case 58
                            case 66: {
                                traysCurrentPage_ = input.readStringRequireUtf8();
                                bitField0_ |= 0x00000080;
                                break;
                            } // case 66
                            case 74: {
                                traysPreviousPage_ = input.readStringRequireUtf8();
                                bitField0_ |= 0x00000100;
                                break;
                            } // case 74
                            case 82: {
                                traysPlayingMediaId_ = input.readStringRequireUtf8();
                                bitField0_ |= 0x00000200;
                                break;
                            } // case 82
                            case 88: {
                                traysIsCarousel_ = input.readBool();
                                bitField0_ |= 0x00000400;
                                break;
                            } // case 88
                            case 96: {
                                traysIsRecommendedTray_ = input.readBool();
                                bitField0_ |= 0x00000800;
                                break;
                            } // case 96
                            case 106: {
                                TrayViewedAsset m = input.readMessage(
                                    TrayViewedAsset.PARSER,
                                    extensionRegistry
                                );
                                if (traysAssetsBuilder_ == null) {
                                    if ((bitField0_ & 0x00002000) == 0) {
                                        traysAssets_ = new ArrayList<>(traysAssets_);
                                        bitField0_ |= 0x00002000;
                                    }
                                    traysAssets_.add(m);
                                } else {
                                    traysAssetsBuilder_.addMessage(m);
                                }
                                break;
                            } // case 106
                            case 112: {
                                traysIsMagicCursor_ = input.readBool();
                                bitField0_ |= 0x00001000;
                                break;
                            } // case 112
                            default: {
                                if (!super.parseUnknownField(input, extensionRegistry, tag)) {
                                    // was an endgroup tag
                                    done = true;
                                }
                                break;
                            } // default:
                        } // switch (tag)
                    } // while (!done)
                } catch (InvalidProtocolBufferException e) {
                    throw e.unwrapIOException();
                } finally {
                    onChanged();
                } // finally
                return this;
            }

            @Override
            public final Builder mergeFrom(Message other) {
                if (other instanceof TrayViewedInfo) {
                    mergeFrom((TrayViewedInfo) other);
                } else {
                    super.mergeFrom(other);
                }
                return this;
            }

            public final void mergeFrom(TrayViewedInfo other) {
                if (other == TrayViewedInfo.DEFAULT_INSTANCE) {
                    return;
                }
                if (!other.getTraysId().isEmpty()) {
                    traysId_ = other.traysId_;
                    bitField0_ |= 0x00000001;
                    onChanged();
                }
                if (!other.getTraysName().isEmpty()) {
                    traysName_ = other.traysName_;
                    bitField0_ |= 0x00000002;
                    onChanged();
                }
                if (other.getTraysNumber() != 0) {
                    traysNumber_ = other.getTraysNumber();
                    bitField0_ |= 0x00000004;
                    onChanged();
                }
                if (!other.getTraysActiveChipName().isEmpty()) {
                    traysActiveChipName_ = other.traysActiveChipName_;
                    bitField0_ |= 0x00000008;
                    onChanged();
                }
                if (other.getTraysChipPositionInSubNav() != 0) {
                    traysChipPositionInSubNav_ = other.getTraysChipPositionInSubNav();
                    bitField0_ |= 0x00000010;
                    onChanged();
                }
                if (!other.getTraysActivePrimaryMenu().isEmpty()) {
                    traysActivePrimaryMenu_ = other.traysActivePrimaryMenu_;
                    bitField0_ |= 0x00000020;
                    onChanged();
                }
                if (!other.getTraysActiveSecondaryMenu().isEmpty()) {
                    traysActiveSecondaryMenu_ = other.traysActiveSecondaryMenu_;
                    bitField0_ |= 0x00000040;
                    onChanged();
                }
                if (!other.getTraysCurrentPage().isEmpty()) {
                    traysCurrentPage_ = other.traysCurrentPage_;
                    bitField0_ |= 0x00000080;
                    onChanged();
                }
                if (!other.getTraysPreviousPage().isEmpty()) {
                    traysPreviousPage_ = other.traysPreviousPage_;
                    bitField0_ |= 0x00000100;
                    onChanged();
                }
                if (!other.getTraysPlayingMediaId().isEmpty()) {
                    traysPlayingMediaId_ = other.traysPlayingMediaId_;
                    bitField0_ |= 0x00000200;
                    onChanged();
                }
                if (other.getTraysIsCarousel()) {
                    traysIsCarousel_ = other.getTraysIsCarousel();
                    bitField0_ |= 0x00000400;
                    onChanged();
                }
                if (other.getTraysIsRecommendedTray()) {
                    traysIsRecommendedTray_ = other.getTraysIsRecommendedTray();
                    bitField0_ |= 0x00000800;
                    onChanged();
                }
                if (other.getTraysIsMagicCursor()) {
                    traysIsMagicCursor_ = other.getTraysIsMagicCursor();
                    bitField0_ |= 0x00001000;
                    onChanged();
                }
                if (traysAssetsBuilder_ == null) {
                    if (!other.traysAssets_.isEmpty()) {
                        if (traysAssets_.isEmpty()) {
                            traysAssets_ = other.traysAssets_;
                            bitField0_ = (bitField0_ & ~0x00002000);
                        } else {
                            if ((bitField0_ & 0x00002000) == 0) {
                                traysAssets_ = new ArrayList<>(traysAssets_);
                                bitField0_ |= 0x00002000;
                            }
                            traysAssets_.addAll(other.traysAssets_);
                        }
                        onChanged();
                    }
                } else {
                    if (!other.traysAssets_.isEmpty()) {
                        if (traysAssetsBuilder_.isEmpty()) {
                            traysAssetsBuilder_.dispose();
                            traysAssetsBuilder_ = null;
                            traysAssets_ = other.traysAssets_;
                            bitField0_ = (bitField0_ & ~0x00002000);
                            if (GeneratedMessageV3.alwaysUseFieldBuilders) {
                                traysAssetsBuilder_ = new RepeatedFieldBuilderV3<>(traysAssets_,
                                        (bitField0_ & 0x00002000) != 0, getParentForChildren(), isClean());
                                traysAssets_ = null;
                            }
                        } else {
                            traysAssetsBuilder_.addAllMessages(other.traysAssets_);
                        }
                    }
                }
                this.mergeUnknownFields(other.unknownFields);
                onChanged();
            }

            @Override
            public final Builder mergeUnknownFields(final UnknownFieldSet unknownFields) {
                return super.mergeUnknownFields(unknownFields);
            }

            @Override
            public final Builder setField(Descriptors.FieldDescriptor field, Object value) {
                return super.setField(field, value);
            }

            @Override
            public final Builder setRepeatedField(Descriptors.FieldDescriptor field, int index, Object value) {
                return super.setRepeatedField(field, index, value);
            }

            @Override
            public final Builder setUnknownFields(final UnknownFieldSet unknownFields) {
                return super.setUnknownFields(unknownFields);
            }

            public String getTraysId() {
                return traysId_ instanceof String ? (String) traysId_ : ((ByteString) traysId_).toStringUtf8();
            }

            public Builder setTraysId(String value) {
                if (value == null) throw new NullPointerException();
                traysId_ = value;
                bitField0_ |= 0x00000001;
                onChanged();
                return this;
            }

            public Builder clearTraysId() {
                traysId_ = "";
                bitField0_ = (bitField0_ & ~0x00000001);
                onChanged();
                return this;
            }

            public Builder setTraysIdBytes(ByteString value) {
                if (value == null) throw new NullPointerException();
                checkByteStringIsUtf8(value);
                traysId_ = value;
                bitField0_ |= 0x00000001;
                onChanged();
                return this;
            }

            public String getTraysName() {
                return traysName_ instanceof String ? (String) traysName_ : ((ByteString) traysName_).toStringUtf8();
            }

            public Builder setTraysName(String value) {
                if (value == null) throw new NullPointerException();
                traysName_ = value;
                bitField0_ |= 0x00000002;
                onChanged();
                return this;
            }

            public Builder clearTraysName() {
                traysName_ = "";
                bitField0_ = (bitField0_ & ~0x00000002);
                onChanged();
                return this;
            }

            public Builder setTraysNameBytes(ByteString value) {
                if (value == null) throw new NullPointerException();
                checkByteStringIsUtf8(value);
                traysName_ = value;
                bitField0_ |= 0x00000002;
                onChanged();
                return this;
            }

            public int getTraysNumber() {
                return traysNumber_;
            }

            public Builder setTraysNumber(int value) {
                traysNumber_ = value;
                bitField0_ |= 0x00000004;
                onChanged();
                return this;
            }

            public Builder clearTraysNumber() {
                traysNumber_ = 0;
                bitField0_ = (bitField0_ & ~0x00000004);
                onChanged();
                return this;
            }

            public String getTraysActiveChipName() {
                return traysActiveChipName_ instanceof String ? (String) traysActiveChipName_ : ((ByteString) traysActiveChipName_).toStringUtf8();
            }

            public Builder setTraysActiveChipName(String value) {
                if (value == null) throw new NullPointerException();
                traysActiveChipName_ = value;
                bitField0_ |= 0x00000008;
                onChanged();
                return this;
            }

            public Builder clearTraysActiveChipName() {
                traysActiveChipName_ = "";
                bitField0_ = (bitField0_ & ~0x00000008);
                onChanged();
                return this;
            }

            public Builder setTraysActiveChipNameBytes(ByteString value) {
                if (value == null) throw new NullPointerException();
                checkByteStringIsUtf8(value);
                traysActiveChipName_ = value;
                bitField0_ |= 0x00000008;
                onChanged();
                return this;
            }

            public int getTraysChipPositionInSubNav() {
                return traysChipPositionInSubNav_;
            }

            public Builder setTraysChipPositionInSubNav(int value) {
                traysChipPositionInSubNav_ = value;
                bitField0_ |= 0x00000010;
                onChanged();
                return this;
            }

            public Builder clearTraysChipPositionInSubNav() {
                traysChipPositionInSubNav_ = 0;
                bitField0_ = (bitField0_ & ~0x00000010);
                onChanged();
                return this;
            }

            public String getTraysActivePrimaryMenu() {
                return traysActivePrimaryMenu_ instanceof String ? (String) traysActivePrimaryMenu_ : ((ByteString) traysActivePrimaryMenu_).toStringUtf8();
            }

            public Builder setTraysActivePrimaryMenu(String value) {
                if (value == null) throw new NullPointerException();
                traysActivePrimaryMenu_ = value;
                bitField0_ |= 0x00000020;
                onChanged();
                return this;
            }

            public Builder clearTraysActivePrimaryMenu() {
                traysActivePrimaryMenu_ = "";
                bitField0_ = (bitField0_ & ~0x00000020);
                onChanged();
                return this;
            }

            public Builder setTraysActivePrimaryMenuBytes(ByteString value) {
                if (value == null) throw new NullPointerException();
                checkByteStringIsUtf8(value);
                traysActivePrimaryMenu_ = value;
                bitField0_ |= 0x00000020;
                onChanged();
                return this;
            }

            public String getTraysActiveSecondaryMenu() {
                return traysActiveSecondaryMenu_ instanceof String ? (String) traysActiveSecondaryMenu_ : ((ByteString) traysActiveSecondaryMenu_).toStringUtf8();
            }

            public Builder setTraysActiveSecondaryMenu(String value) {
                if (value == null) throw new NullPointerException();
                traysActiveSecondaryMenu_ = value;
                bitField0_ |= 0x00000040;
                onChanged();
                return this;
            }

            public Builder clearTraysActiveSecondaryMenu() {
                traysActiveSecondaryMenu_ = "";
                bitField0_ = (bitField0_ & ~0x00000040);
                onChanged();
                return this;
            }

            public Builder setTraysActiveSecondaryMenuBytes(ByteString value) {
                if (value == null) throw new NullPointerException();
                checkByteStringIsUtf8(value);
                traysActiveSecondaryMenu_ = value;
                bitField0_ |= 0x00000040;
                onChanged();
                return this;
            }

            public String getTraysCurrentPage() {
                return traysCurrentPage_ instanceof String ? (String) traysCurrentPage_ : ((ByteString) traysCurrentPage_).toStringUtf8();
            }

            public Builder setTraysCurrentPage(String value) {
                if (value == null) throw new NullPointerException();
                traysCurrentPage_ = value;
                bitField0_ |= 0x00000080;
                onChanged();
                return this;
            }

            public Builder clearTraysCurrentPage() {
                traysCurrentPage_ = "";
                bitField0_ = (bitField0_ & ~0x00000080);
                onChanged();
                return this;
            }

            public Builder setTraysCurrentPageBytes(ByteString value) {
                if (value == null) throw new NullPointerException();
                checkByteStringIsUtf8(value);
                traysCurrentPage_ = value;
                bitField0_ |= 0x00000080;
                onChanged();
                return this;
            }

            public String getTraysPreviousPage() {
                return traysPreviousPage_ instanceof String ? (String) traysPreviousPage_ : ((ByteString) traysPreviousPage_).toStringUtf8();
            }

            public Builder setTraysPreviousPage(String value) {
                if (value == null) throw new NullPointerException();
                traysPreviousPage_ = value;
                bitField0_ |= 0x00000100;
                onChanged();
                return this;
            }

            public Builder clearTraysPreviousPage() {
                traysPreviousPage_ = "";
                bitField0_ = (bitField0_ & ~0x00000100);
                onChanged();
                return this;
            }

            public Builder setTraysPreviousPageBytes(ByteString value) {
                if (value == null) throw new NullPointerException();
                checkByteStringIsUtf8(value);
                traysPreviousPage_ = value;
                bitField0_ |= 0x00000100;
                onChanged();
                return this;
            }

            public String getTraysPlayingMediaId() {
                return traysPlayingMediaId_ instanceof String ? (String) traysPlayingMediaId_ : ((ByteString) traysPlayingMediaId_).toStringUtf8();
            }

            public Builder setTraysPlayingMediaId(String value) {
                if (value == null) throw new NullPointerException();
                traysPlayingMediaId_ = value;
                bitField0_ |= 0x00000200;
                onChanged();
                return this;
            }

            public Builder clearTraysPlayingMediaId() {
                traysPlayingMediaId_ = "";
                bitField0_ = (bitField0_ & ~0x00000200);
                onChanged();
                return this;
            }

            public Builder setTraysPlayingMediaIdBytes(ByteString value) {
                if (value == null) throw new NullPointerException();
                checkByteStringIsUtf8(value);
                traysPlayingMediaId_ = value;
                bitField0_ |= 0x00000200;
                onChanged();
                return this;
            }

            public boolean getTraysIsCarousel() {
                return traysIsCarousel_;
            }

            public Builder setTraysIsCarousel(boolean value) {
                traysIsCarousel_ = value;
                bitField0_ |= 0x00000400;
                onChanged();
                return this;
            }

            public Builder clearTraysIsCarousel() {
                traysIsCarousel_ = false;
                bitField0_ = (bitField0_ & ~0x00000400);
                onChanged();
                return this;
            }

            public boolean getTraysIsRecommendedTray() {
                return traysIsRecommendedTray_;
            }

            public Builder setTraysIsRecommendedTray(boolean value) {
                traysIsRecommendedTray_ = value;
                bitField0_ |= 0x00000800;
                onChanged();
                return this;
            }

            public Builder clearTraysIsRecommendedTray() {
                traysIsRecommendedTray_ = false;
                bitField0_ = (bitField0_ & ~0x00000800);
                onChanged();
                return this;
            }

            public boolean getTraysIsMagicCursor() {
                return traysIsMagicCursor_;
            }

            public Builder setTraysIsMagicCursor(boolean value) {
                traysIsMagicCursor_ = value;
                bitField0_ |= 0x00001000;
                onChanged();
                return this;
            }

            public Builder clearTraysIsMagicCursor() {
                traysIsMagicCursor_ = false;
                bitField0_ = (bitField0_ & ~0x00001000);
                onChanged();
                return this;
            }

            public java.util.List<TrayViewedAsset> getTraysAssetsList() {
                return traysAssetsBuilder_ == null ? java.util.Collections.unmodifiableList(traysAssets_) : traysAssetsBuilder_.getMessageList();
            }

            public TrayViewedAsset getTraysAssets(int index) {
                return traysAssetsBuilder_ == null ? traysAssets_.get(index) : traysAssetsBuilder_.getMessage(index);
            }

            public Builder setTraysAssets(int index, TrayViewedAsset value) {
                if (traysAssetsBuilder_ == null) {
                    if (value == null) throw new NullPointerException();
                    if ((bitField0_ & 0x00002000) == 0) {
                        traysAssets_ = new java.util.ArrayList<>(traysAssets_);
                        bitField0_ |= 0x00002000;
                    }
                    traysAssets_.set(index, value);
                    onChanged();
                } else {
                    traysAssetsBuilder_.setMessage(index, value);
                }
                return this;
            }

            public Builder addTraysAssets(TrayViewedAsset value) {
                if (traysAssetsBuilder_ == null) {
                    if (value == null) throw new NullPointerException();
                    if ((bitField0_ & 0x00002000) == 0) {
                        traysAssets_ = new java.util.ArrayList<>(traysAssets_);
                        bitField0_ |= 0x00002000;
                    }
                    traysAssets_.add(value);
                    onChanged();
                } else {
                    traysAssetsBuilder_.addMessage(value);
                }
                return this;
            }

            public int getTraysAssetsCount() {
                return traysAssetsBuilder_ == null ? traysAssets_.size() : traysAssetsBuilder_.getCount();
            }

            public Builder clearTraysAssets() {
                if (traysAssetsBuilder_ == null) {
                    traysAssets_ = java.util.Collections.emptyList();
                    bitField0_ = (bitField0_ & ~0x00002000);
                    onChanged();
                } else {
                    traysAssetsBuilder_.clear();
                }
                return this;
            }

            public TrayViewedAsset.Builder getTraysAssetsBuilder(int index) {
                return getTraysAssetsFieldBuilder().getBuilder(index);
            }

            private com.google.protobuf.RepeatedFieldBuilderV3<TrayViewedAsset, TrayViewedAsset.Builder, com.google.protobuf.MessageOrBuilder> getTraysAssetsFieldBuilder() {
                if (traysAssetsBuilder_ == null) {
                    traysAssetsBuilder_ = new com.google.protobuf.RepeatedFieldBuilderV3<>(traysAssets_, (bitField0_ & 0x00002000) != 0, getParentForChildren(), isClean());
                    traysAssets_ = null;
                }
                return traysAssetsBuilder_;
            }
        }

        public ByteString getTraysIdBytes() {
            Object ref = traysId_;
            return ref instanceof String ? ByteString.copyFromUtf8((String) ref) : (ByteString) ref;
        }

        public ByteString getTraysNameBytes() {
            Object ref = traysName_;
            return ref instanceof String ? ByteString.copyFromUtf8((String) ref) : (ByteString) ref;
        }

        public ByteString getTraysActiveChipNameBytes() {
            Object ref = traysActiveChipName_;
            return ref instanceof String ? ByteString.copyFromUtf8((String) ref) : (ByteString) ref;
        }

        public ByteString getTraysActivePrimaryMenuBytes() {
            Object ref = traysActivePrimaryMenu_;
            return ref instanceof String ? ByteString.copyFromUtf8((String) ref) : (ByteString) ref;
        }

        public ByteString getTraysActiveSecondaryMenuBytes() {
            Object ref = traysActiveSecondaryMenu_;
            return ref instanceof String ? ByteString.copyFromUtf8((String) ref) : (ByteString) ref;
        }

        public ByteString getTraysCurrentPageBytes() {
            Object ref = traysCurrentPage_;
            return ref instanceof String ? ByteString.copyFromUtf8((String) ref) : (ByteString) ref;
        }

        public ByteString getTraysPreviousPageBytes() {
            Object ref = traysPreviousPage_;
            return ref instanceof String ? ByteString.copyFromUtf8((String) ref) : (ByteString) ref;
        }

        public ByteString getTraysPlayingMediaIdBytes() {
            Object ref = traysPlayingMediaId_;
            return ref instanceof String ? ByteString.copyFromUtf8((String) ref) : (ByteString) ref;
        }

        public java.util.List<TrayViewedAsset> getTraysAssetsList() {
            return traysAssets_;
        }

        public TrayViewedAsset getTraysAssets(int index) {
            return traysAssets_.get(index);
        }

        public int getTraysAssetsCount() {
            return traysAssets_.size();
        }

        public static Builder newBuilder() {
            return DEFAULT_INSTANCE.toBuilder();
        }
    }
}
