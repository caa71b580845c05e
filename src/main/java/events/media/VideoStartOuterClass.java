/*
 * Defines the VideoStart message: an immutable value with 55 fields (strings, 32-bit ints,
 * booleans and four enums), its mutable Builder, and the outer holder of the shared descriptor and
 * field accessor table. Callers fill a Builder, whose bitField0_ and bitField1_ record which
 * fields were assigned, and buildPartial copies just those fields into a new message; PARSER
 * reuses that path by streaming bytes into a fresh Builder through mergeFromStream. A built
 * message sizes itself with getSerializedSize and writes itself with writeTo, both skipping any
 * field still at its default, and it caches its size and hash after the first call. String fields
 * are typed Object so they can hold either a String or a UTF-8 ByteString, and the getters convert
 * between the two. The outer class's static descriptor must exist before reflective access or
 * hashCode, and hashCode reads it directly.
 */
package events.media;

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

import enums.AssetTypeOuterClass;
import enums.PlayMode;
import enums.Player;
import enums.PlayerTypeOuterClass;

import events.ad.AdAnomalyDetectedOuterClass$AdAnomalyDetected$$ExternalSyntheticOutline0;
import events.ad.AdAnomalyDetectedOuterClass$AdAnomalyDetected$$ExternalSyntheticOutline1;

import java.io.IOException;

/**
 * Holder for the message type plus the descriptor and accessor table that the message and Builder
 * both read; the private constructor below keeps it from being instantiated.
 */
public final class VideoStartOuterClass {

    /**
     * Immutable once built: fields are written by the constructors, by Builder.buildPartial and by
     * the string getters' caching step. Equality and hashing cover all 55 fields plus the unknown
     * fields kept from parsing, and size and hash are memoized in superclass fields after their
     * first computation.
     */
    public static final class VideoStart extends GeneratedMessageV3 implements MessageOrBuilder {

        private static final long serialVersionUID = 0L;
        /**
         * Shared all-default message. toBuilder, newBuilder and PARSER start from it, and
         * Builder.mergeFrom treats it as an empty source and returns at once.
         */
        public static final VideoStart DEFAULT_INSTANCE;
        /**
         * Raw AbstractParser whose parsePartialFrom returns Object; getParserForType hands it out
         * as Parser<VideoStart> through an unchecked conversion.
         */
        public static final AbstractParser PARSER;

        /**
         * Used for DEFAULT_INSTANCE and by newInstance. Every string becomes empty and every enum
         * number 0, which mergeFrom and clearFields also treat as unset.
         */
        private VideoStart() {
            mediaId_ = "";
            assetType_ = 0;
            trayId_ = "";
            trayName_ = "";
            playMode_ = 0;
            streamLanguage_ = "";
            streamSubtitle_ = "";
            playheadPosition_ = "";
            previousScreen_ = "";
            playerShape_ = 0;
            videoQuality_ = "";
            contentTitle_ = "";
            showId_ = "";
            showName_ = "";
            seasonNumber_ = "";
            genre_ = "";
            episodeNumber_ = "";
            contentType_ = "";
            contentSubType_ = "";
            thumbnailWatchTag_ = "";
            activeChipName_ = "";
            upnextPreviousMediaId_ = "";
            upnextTriggerPoint_ = "";
            env_ = "";
            previousMediaId_ = "";
            deeplinkSource_ = "";
            deeplinkReferrer_ = "";
            deeplinkPartnerName_ = "";
            playbackId_ = "";
            currentPage_ = "";
            previousPage_ = "";
            playerType_ = 0;
        }

        /**
         * Called from Builder.buildPartial. super(builder) takes over the builder's unknown
         * fields; each declared field keeps its initializer default until buildPartial overwrites
         * the fields whose presence bit is set.
         */
        public VideoStart(GeneratedMessageV3.Builder<?> builder) {
            super(builder);
        }

        /**
         * Compares field by field in declaration order and returns false at the first difference.
         * Strings are compared through the getters, so a message holding a ByteString equals one
         * holding the same text as a String, and the comparison decodes and caches on both sides.
         * An argument that is not a VideoStart goes to the superclass instead of being rejected
         * here.
         */
        @Override
        public final boolean equals(Object obj) {
            if (obj == this)
                return true;
            if (!(obj instanceof VideoStart))
                return super.equals(obj);
            VideoStart t = (VideoStart) obj;
            // Same text in either storage form compares equal because both sides are decoded to
            // String before equals.
            if (!getMediaId().equals(t.getMediaId()))
                return false;
            // Enums are compared as raw numbers, so two messages holding the same unrecognised
            // number are equal.
            if (assetType_ != t.assetType_)
                return false;
            if (isDownloadedPlay_ != t.isDownloadedPlay_)
                return false;
            if (isAutoPlay_ != t.isAutoPlay_)
                return false;
            if (!getTrayId().equals(t.getTrayId()))
                return false;
            if (!getTrayName().equals(t.getTrayName()))
                return false;
            if (trayNumber_ != t.trayNumber_)
                return false;
            if (positionInTray_ != t.positionInTray_)
                return false;
            if (showPositionInTray_ != t.showPositionInTray_)
                return false;
            if (isLive_ != t.isLive_)
                return false;
            if (playMode_ != t.playMode_)
                return false;
            if (!getStreamLanguage().equals(t.getStreamLanguage()))
                return false;
            if (!getStreamSubtitle().equals(t.getStreamSubtitle()))
                return false;
            if (!getPlayheadPosition().equals(t.getPlayheadPosition()))
                return false;
            if (isClosedCaptionsEnabled_ != t.isClosedCaptionsEnabled_)
                return false;
            if (isMultiAudio_ != t.isMultiAudio_)
                return false;
            if (hasSubtitle_ != t.hasSubtitle_)
                return false;
            if (isContinueWatching_ != t.isContinueWatching_)
                return false;
            if (isRecommendedTray_ != t.isRecommendedTray_)
                return false;
            if (!getPreviousScreen().equals(t.getPreviousScreen()))
                return false;
            if (isCarousel_ != t.isCarousel_)
                return false;
            if (playerShape_ != t.playerShape_)
                return false;
            if (!getVideoQuality().equals(t.getVideoQuality()))
                return false;
            if (!getContentTitle().equals(t.getContentTitle()))
                return false;
            if (!getShowId().equals(t.getShowId()))
                return false;
            if (!getShowName().equals(t.getShowName()))
                return false;
            if (!getSeasonNumber().equals(t.getSeasonNumber()))
                return false;
            if (!getGenre().equals(t.getGenre()))
                return false;
            if (!getEpisodeNumber().equals(t.getEpisodeNumber()))
                return false;
            if (!getContentType().equals(t.getContentType()))
                return false;
            if (contentDuration_ != t.contentDuration_)
                return false;
            if (!getContentSubType().equals(t.getContentSubType()))
                return false;
            if (isDolby_ != t.isDolby_)
                return false;
            if (isDolbyAtmos_ != t.isDolbyAtmos_)
                return false;
            if (isHevc_ != t.isHevc_)
                return false;
            if (is360_ != t.is360_)
                return false;
            if (isVr_ != t.isVr_)
                return false;
            if (!getThumbnailWatchTag().equals(t.getThumbnailWatchTag()))
                return false;
            if (!getActiveChipName().equals(t.getActiveChipName()))
                return false;
            if (chipPositionInSubNav_ != t.chipPositionInSubNav_)
                return false;
            if (!getUpnextPreviousMediaId().equals(t.getUpnextPreviousMediaId()))
                return false;
            if (!getUpnextTriggerPoint().equals(t.getUpnextTriggerPoint()))
                return false;
            if (repeatNumber_ != t.repeatNumber_)
                return false;
            if (shortsSessionIndex_ != t.shortsSessionIndex_)
                return false;
            if (isShowEarlyAccess_ != t.isShowEarlyAccess_)
                return false;
            if (!getEnv().equals(t.getEnv()))
                return false;
            if (isRecommended_ != t.isRecommended_)
                return false;
            if (!getPreviousMediaId().equals(t.getPreviousMediaId()))
                return false;
            if (!getDeeplinkSource().equals(t.getDeeplinkSource()))
                return false;
            if (!getDeeplinkReferrer().equals(t.getDeeplinkReferrer()))
                return false;
            if (!getDeeplinkPartnerName().equals(t.getDeeplinkPartnerName()))
                return false;
            if (!getPlaybackId().equals(t.getPlaybackId()))
                return false;
            if (!getCurrentPage().equals(t.getCurrentPage()))
                return false;
            if (!getPreviousPage().equals(t.getPreviousPage()))
                return false;
            if (playerType_ != t.playerType_)
                return false;
            // Unknown fields take part as well: a message that kept an unrecognised field number
            // read from the wire is not equal to one without it, even when all 55 declared fields
            // match.
            if (!unknownFields.equals(t.unknownFields))
                return false;
            return true;
        }

        /**
         * Returns the stored String directly; if the field still holds a ByteString, for example
         * one stored through setActiveChipNameBytes and copied over by buildPartial, it decodes it
         * as UTF-8 once and writes the String back, so later calls skip the decoding. The field is
         * volatile, so another thread sees either form, and both decode to the same text.
         */
        public final String getActiveChipName() {
            Object obj = activeChipName_;
            if (obj instanceof String)
                return (String) obj;
            String s = ((ByteString) obj).toStringUtf8();
            activeChipName_ = s;
            return s;
        }

        /**
         * Raw wire number of the enum; it may have no matching constant, which getAssetType then
         * reports as UNRECOGNIZED.
         */
        public final int getAssetTypeValue() {
            return assetType_;
        }

        /**
         * Zero when absent from the wire, since the field's default is 0 and zero is never
         * written.
         */
        public final int getChipPositionInSubNav() {
            return chipPositionInSubNav_;
        }

        /**
         * Any int32 survives a round trip, including negatives, which writeTo still emits because
         * only zero is skipped.
         */
        public final int getContentDuration() {
            return contentDuration_;
        }

        /**
         * Same decode-and-cache step as getActiveChipName; the cached String serializes to the
         * same bytes, since writeTo encodes either form as UTF-8.
         */
        public final String getContentSubType() {
            Object obj = contentSubType_;
            if (obj instanceof String)
                return (String) obj;
            String s = ((ByteString) obj).toStringUtf8();
            contentSubType_ = s;
            return s;
        }

        /**
         * After the first call the field holds a String, so getContentTitleBytes then builds a new
         * ByteString on each call instead of returning stored bytes.
         */
        public final String getContentTitle() {
            Object obj = contentTitle_;
            if (obj instanceof String)
                return (String) obj;
            String s = ((ByteString) obj).toStringUtf8();
            contentTitle_ = s;
            return s;
        }

        /**
         * Decodes a stored ByteString once and keeps the String; an empty value here means the
         * field is omitted from writeTo.
         */
        public final String getContentType() {
            Object obj = contentType_;
            if (obj instanceof String)
                return (String) obj;
            String s = ((ByteString) obj).toStringUtf8();
            contentType_ = s;
            return s;
        }

        /**
         * Same lazy conversion as the other string getters; equals and hashCode call it, so
         * comparing or hashing a message also caches the decoded String.
         */
        public final String getCurrentPage() {
            Object obj = currentPage_;
            if (obj instanceof String)
                return (String) obj;
            String s = ((ByteString) obj).toStringUtf8();
            currentPage_ = s;
            return s;
        }

        /**
         * Converts a stored ByteString to String on first read and stores it back into the
         * volatile field.
         */
        public final String getDeeplinkPartnerName() {
            Object obj = deeplinkPartnerName_;
            if (obj instanceof String)
                return (String) obj;
            String s = ((ByteString) obj).toStringUtf8();
            deeplinkPartnerName_ = s;
            return s;
        }

        /**
         * Decode-and-cache getter; an empty result is the proto3 default and never distinguishes
         * "unset" from "set to empty".
         */
        public final String getDeeplinkReferrer() {
            Object obj = deeplinkReferrer_;
            if (obj instanceof String)
                return (String) obj;
            String s = ((ByteString) obj).toStringUtf8();
            deeplinkReferrer_ = s;
            return s;
        }

        /**
         * Lazy UTF-8 decode with write-back, like the other string getters of this message.
         */
        public final String getDeeplinkSource() {
            Object obj = deeplinkSource_;
            if (obj instanceof String)
                return (String) obj;
            String s = ((ByteString) obj).toStringUtf8();
            deeplinkSource_ = s;
            return s;
        }

        /**
         * Returns the shared all-default instance, the starting point for toBuilder and the
         * parser.
         */
        @Override
        public final Message getDefaultInstanceForType() {
            return DEFAULT_INSTANCE;
        }

                /**
                 * Returns the same DEFAULT_INSTANCE as getDefaultInstanceForType, typed as
                 * MessageLite.
                 */
                public final MessageLite getDefaultInstanceForType_2() {
            return DEFAULT_INSTANCE;
        }

        /**
         * Field number 1000, written last by writeTo; the getter decodes and caches like the
         * others.
         */
        public final String getEnv() {
            Object obj = env_;
            if (obj instanceof String)
                return (String) obj;
            String s = ((ByteString) obj).toStringUtf8();
            env_ = s;
            return s;
        }

        /**
         * Kept as text, so values such as leading zeros pass through unchanged; decoded once and
         * cached.
         */
        public final String getEpisodeNumber() {
            Object obj = episodeNumber_;
            if (obj instanceof String)
                return (String) obj;
            String s = ((ByteString) obj).toStringUtf8();
            episodeNumber_ = s;
            return s;
        }

        /**
         * Decode-and-cache getter; mergeFrom calls it on the source message to test for emptiness.
         */
        public final String getGenre() {
            Object obj = genre_;
            if (obj instanceof String)
                return (String) obj;
            String s = ((ByteString) obj).toStringUtf8();
            genre_ = s;
            return s;
        }

        /**
         * Boolean fields default to false, and false is never written, so a missing field and an
         * explicit false read the same.
         */
        public final boolean getHasSubtitle() {
            return hasSubtitle_;
        }

        public final boolean getIs360() {
            return is360_;
        }

        public final boolean getIsAutoPlay() {
            return isAutoPlay_;
        }

        public final boolean getIsCarousel() {
            return isCarousel_;
        }

        public final boolean getIsClosedCaptionsEnabled() {
            return isClosedCaptionsEnabled_;
        }

        public final boolean getIsContinueWatching() {
            return isContinueWatching_;
        }

        public final boolean getIsDolby() {
            return isDolby_;
        }

        public final boolean getIsDolbyAtmos() {
            return isDolbyAtmos_;
        }

        public final boolean getIsDownloadedPlay() {
            return isDownloadedPlay_;
        }

        public final boolean getIsHevc() {
            return isHevc_;
        }

        public final boolean getIsLive() {
            return isLive_;
        }

        public final boolean getIsMultiAudio() {
            return isMultiAudio_;
        }

        public final boolean getIsRecommended() {
            return isRecommended_;
        }

        public final boolean getIsRecommendedTray() {
            return isRecommendedTray_;
        }

        public final boolean getIsShowEarlyAccess() {
            return isShowEarlyAccess_;
        }

        public final boolean getIsVr() {
            return isVr_;
        }

        /**
         * Field 35, the lowest field number, and the first one writeTo emits; decoded from a
         * ByteString on first use and cached.
         */
        public final String getMediaId() {
            Object obj = mediaId_;
            if (obj instanceof String)
                return (String) obj;
            String s = ((ByteString) obj).toStringUtf8();
            mediaId_ = s;
            return s;
        }

        /**
         * The parser holds no per-call state, since each parse starts a new Builder, so the one
         * shared instance serves every caller.
         */
        @Override
        public final Parser<VideoStart> getParserForType() {
            return PARSER;
        }

        /**
         * Raw enum number; compare with getPlayMode, which maps it to a constant or UNRECOGNIZED.
         */
        public final int getPlayModeValue() {
            return playMode_;
        }

        /**
         * Lazy decode with write-back; field 91 on the wire.
         */
        public final String getPlaybackId() {
            Object obj = playbackId_;
            if (obj instanceof String)
                return (String) obj;
            String s = ((ByteString) obj).toStringUtf8();
            playbackId_ = s;
            return s;
        }

        /**
         * Raw number of the shape enum; writeTo omits it only when it equals the number of
         * PlayerShape.floating.
         */
        public final int getPlayerShapeValue() {
            return playerShape_;
        }

        /**
         * Raw number of the player type; writeTo omits it only when it equals the number of
         * PlayerType.player_type_undefined.
         */
        public final int getPlayerTypeValue() {
            return playerType_;
        }

        /**
         * Held as a string, not an int, so the code does no arithmetic or range check on it;
         * decoded and cached like the others.
         */
        public final String getPlayheadPosition() {
            Object obj = playheadPosition_;
            if (obj instanceof String)
                return (String) obj;
            String s = ((ByteString) obj).toStringUtf8();
            playheadPosition_ = s;
            return s;
        }

        /**
         * int32 as stored; zero is indistinguishable from absent.
         */
        public final int getPositionInTray() {
            return positionInTray_;
        }

        /**
         * Field 86; decoded from ByteString on first read and cached.
         */
        public final String getPreviousMediaId() {
            Object obj = previousMediaId_;
            if (obj instanceof String)
                return (String) obj;
            String s = ((ByteString) obj).toStringUtf8();
            previousMediaId_ = s;
            return s;
        }

        /**
         * Field 94; decode-and-cache getter.
         */
        public final String getPreviousPage() {
            Object obj = previousPage_;
            if (obj instanceof String)
                return (String) obj;
            String s = ((ByteString) obj).toStringUtf8();
            previousPage_ = s;
            return s;
        }

        /**
         * Field 55; decode-and-cache getter.
         */
        public final String getPreviousScreen() {
            Object obj = previousScreen_;
            if (obj instanceof String)
                return (String) obj;
            String s = ((ByteString) obj).toStringUtf8();
            previousScreen_ = s;
            return s;
        }

        /**
         * Zero is the default and is not written; any other int32 is.
         */
        public final int getRepeatNumber() {
            return repeatNumber_;
        }

        /**
         * Text field, not numeric; decoded once and cached.
         */
        public final String getSeasonNumber() {
            Object obj = seasonNumber_;
            if (obj instanceof String)
                return (String) obj;
            String s = ((ByteString) obj).toStringUtf8();
            seasonNumber_ = s;
            return s;
        }

        /**
         * Sums the encoded size of each non-default field plus the unknown fields, and memoizes
         * the total. It must skip exactly the fields that writeTo skips, or the bytes written will
         * not match this count. Worked example: mediaId "abc" costs 2 bytes of tag (35 × 8 + 2 =
         * 282, a two-byte varint) plus 1 length byte plus 3, so 6 bytes.
         */
        @Override
        public final int getSerializedSize() {
            // memoizedSize starts at -1; any other value, including 0 for an all-default message,
            // is a finished result.
            int memoized = memoizedSize;
            if (memoized != -1)
                return memoized;
            int size = 0;
            // The first term assigns rather than adds, because size is still 0 at this point.
            if (!isStringEmpty(mediaId_))
                size = GeneratedMessageV3.computeStringSize(35, mediaId_) + 0;
            // Enum defaults are compared against the named constant's number, not a literal 0; the
            // raw int is what gets sized.
            if (assetType_ != AssetTypeOuterClass.AssetType.standard.getNumber())
                size += CodedOutputStream.computeEnumSize(37, assetType_);
            // A true boolean costs 3 bytes: tag 38 × 8 = 304, which needs two varint bytes, plus
            // one byte for the value.
            if (isDownloadedPlay_)
                size += CodedOutputStream.computeBoolSize(38, isDownloadedPlay_);
            if (isAutoPlay_)
                size += CodedOutputStream.computeBoolSize(39, isAutoPlay_);
            if (!isStringEmpty(trayId_))
                size += GeneratedMessageV3.computeStringSize(40, trayId_);
            if (!isStringEmpty(trayName_))
                size += GeneratedMessageV3.computeStringSize(41, trayName_);
            // Negative int32 values are sign-extended to 10 bytes, so trayNumber -1 costs 2 + 10 =
            // 12 bytes.
            if (trayNumber_ != 0)
                size += CodedOutputStream.computeInt32Size(42, trayNumber_);
            if (positionInTray_ != 0)
                size += CodedOutputStream.computeInt32Size(43, positionInTray_);
            if (showPositionInTray_ != 0)
                size += CodedOutputStream.computeInt32Size(44, showPositionInTray_);
            if (isLive_)
                size += CodedOutputStream.computeBoolSize(45, isLive_);
            // Skipped when equal to the number of PLayMode.preview; any other number, recognised
            // or not, is counted.
            if (playMode_ != PlayMode.PLayMode.preview.getNumber())
                size += CodedOutputStream.computeEnumSize(46, playMode_);
            // isStringEmpty accepts either stored form, so an empty ByteString is skipped just
            // like an empty String.
            if (!isStringEmpty(streamLanguage_))
                size += GeneratedMessageV3.computeStringSize(47, streamLanguage_);
            if (!isStringEmpty(streamSubtitle_))
                size += GeneratedMessageV3.computeStringSize(48, streamSubtitle_);
            if (!isStringEmpty(playheadPosition_))
                size += GeneratedMessageV3.computeStringSize(49, playheadPosition_);
            if (isClosedCaptionsEnabled_)
                size += CodedOutputStream.computeBoolSize(50, isClosedCaptionsEnabled_);
            if (isMultiAudio_)
                size += CodedOutputStream.computeBoolSize(51, isMultiAudio_);
            if (hasSubtitle_)
                size += CodedOutputStream.computeBoolSize(52, hasSubtitle_);
            if (isContinueWatching_)
                size += CodedOutputStream.computeBoolSize(53, isContinueWatching_);
            if (isRecommendedTray_)
                size += CodedOutputStream.computeBoolSize(54, isRecommendedTray_);
            if (!isStringEmpty(previousScreen_))
                size += GeneratedMessageV3.computeStringSize(55, previousScreen_);
            if (isCarousel_)
                size += CodedOutputStream.computeBoolSize(56, isCarousel_);
            // Skipped only at the number of PlayerShape.floating.
            if (playerShape_ != Player.PlayerShape.floating.getNumber())
                size += CodedOutputStream.computeEnumSize(57, playerShape_);
            if (!isStringEmpty(videoQuality_))
                size += GeneratedMessageV3.computeStringSize(58, videoQuality_);
            if (!isStringEmpty(contentTitle_))
                size += GeneratedMessageV3.computeStringSize(59, contentTitle_);
            if (!isStringEmpty(showId_))
                size += GeneratedMessageV3.computeStringSize(60, showId_);
            if (!isStringEmpty(showName_))
                size += GeneratedMessageV3.computeStringSize(61, showName_);
            if (!isStringEmpty(seasonNumber_))
                size += GeneratedMessageV3.computeStringSize(62, seasonNumber_);
            if (!isStringEmpty(genre_))
                size += GeneratedMessageV3.computeStringSize(63, genre_);
            if (!isStringEmpty(episodeNumber_))
                size += GeneratedMessageV3.computeStringSize(64, episodeNumber_);
            if (!isStringEmpty(contentType_))
                size += GeneratedMessageV3.computeStringSize(65, contentType_);
            // Field 67, written as a varint; the next field sized is 69, since 68 has no field
            // here.
            if (contentDuration_ != 0)
                size += CodedOutputStream.computeInt32Size(66, contentDuration_);
            if (!isStringEmpty(contentSubType_))
                size += GeneratedMessageV3.computeStringSize(67, contentSubType_);
            // Field 68 is not declared, so sizing jumps from 67 to 69.
            if (isDolby_)
                size += CodedOutputStream.computeBoolSize(69, isDolby_);
            if (isDolbyAtmos_)
                size += CodedOutputStream.computeBoolSize(70, isDolbyAtmos_);
            if (isHevc_)
                size += CodedOutputStream.computeBoolSize(71, isHevc_);
            if (is360_)
                size += CodedOutputStream.computeBoolSize(72, is360_);
            if (isVr_)
                size += CodedOutputStream.computeBoolSize(73, isVr_);
            if (!isStringEmpty(thumbnailWatchTag_))
                size += GeneratedMessageV3.computeStringSize(74, thumbnailWatchTag_);
            if (!isStringEmpty(activeChipName_))
                size += GeneratedMessageV3.computeStringSize(75, activeChipName_);
            // Varint-sized like the other int32 fields; negative values reach the 10-byte maximum.
            if (chipPositionInSubNav_ != 0)
                size += CodedOutputStream.computeInt32Size(76, chipPositionInSubNav_);
            if (!isStringEmpty(upnextPreviousMediaId_))
                size += GeneratedMessageV3.computeStringSize(77, upnextPreviousMediaId_);
            if (!isStringEmpty(upnextTriggerPoint_))
                size += GeneratedMessageV3.computeStringSize(78, upnextTriggerPoint_);
            if (repeatNumber_ != 0)
                size += CodedOutputStream.computeInt32Size(79, repeatNumber_);
            if (shortsSessionIndex_ != 0)
                size += CodedOutputStream.computeInt32Size(80, shortsSessionIndex_);
            if (isShowEarlyAccess_)
                size += CodedOutputStream.computeBoolSize(81, isShowEarlyAccess_);
            if (isRecommended_)
                size += CodedOutputStream.computeBoolSize(82, isRecommended_);
            if (!isStringEmpty(deeplinkSource_))
                size += GeneratedMessageV3.computeStringSize(83, deeplinkSource_);
            // Sizes run in field-number order: 83, then 86, then 90 through 95.
            if (!isStringEmpty(previousMediaId_))
                size += GeneratedMessageV3.computeStringSize(86, previousMediaId_);
            if (!isStringEmpty(deeplinkReferrer_))
                size += GeneratedMessageV3.computeStringSize(90, deeplinkReferrer_);
            if (!isStringEmpty(playbackId_))
                size += GeneratedMessageV3.computeStringSize(91, playbackId_);
            if (!isStringEmpty(deeplinkPartnerName_))
                size += GeneratedMessageV3.computeStringSize(92, deeplinkPartnerName_);
            if (!isStringEmpty(currentPage_))
                size += GeneratedMessageV3.computeStringSize(93, currentPage_);
            if (!isStringEmpty(previousPage_))
                size += GeneratedMessageV3.computeStringSize(94, previousPage_);
            // Skipped only at the number of PlayerType.player_type_undefined.
            if (playerType_ != PlayerTypeOuterClass.PlayerType.player_type_undefined.getNumber())
                size += CodedOutputStream.computeEnumSize(95, playerType_);
            // Field 1000 still needs only two tag bytes, since 1000 × 8 + 2 = 8002 is below 16384.
            if (!isStringEmpty(env_))
                size += GeneratedMessageV3.computeStringSize(1000, env_);
            // Unknown fields kept from parsing are counted too, since writeTo writes them back.
            size += unknownFields.getSerializedSize();
            // Cached for later calls; the message is immutable, so the value cannot go stale.
            memoizedSize = size;
            return size;
        }

        /**
         * int32; zero means absent.
         */
        public final int getShortsSessionIndex() {
            return shortsSessionIndex_;
        }

        /**
         * Decode-and-cache getter for field 60.
         */
        public final String getShowId() {
            Object obj = showId_;
            if (obj instanceof String)
                return (String) obj;
            String s = ((ByteString) obj).toStringUtf8();
            showId_ = s;
            return s;
        }

        /**
         * Decode-and-cache getter for field 61.
         */
        public final String getShowName() {
            Object obj = showName_;
            if (obj instanceof String)
                return (String) obj;
            String s = ((ByteString) obj).toStringUtf8();
            showName_ = s;
            return s;
        }

        /**
         * int32; zero is both the default and the absent value.
         */
        public final int getShowPositionInTray() {
            return showPositionInTray_;
        }

        /**
         * Decode-and-cache getter for field 47.
         */
        public final String getStreamLanguage() {
            Object obj = streamLanguage_;
            if (obj instanceof String)
                return (String) obj;
            String s = ((ByteString) obj).toStringUtf8();
            streamLanguage_ = s;
            return s;
        }

        /**
         * Decode-and-cache getter for field 48.
         */
        public final String getStreamSubtitle() {
            Object obj = streamSubtitle_;
            if (obj instanceof String)
                return (String) obj;
            String s = ((ByteString) obj).toStringUtf8();
            streamSubtitle_ = s;
            return s;
        }

        /**
         * Decode-and-cache getter for field 74.
         */
        public final String getThumbnailWatchTag() {
            Object obj = thumbnailWatchTag_;
            if (obj instanceof String)
                return (String) obj;
            String s = ((ByteString) obj).toStringUtf8();
            thumbnailWatchTag_ = s;
            return s;
        }

        /**
         * Decode-and-cache getter for field 40; mergeFrom uses it to decide whether to copy.
         */
        public final String getTrayId() {
            Object obj = trayId_;
            if (obj instanceof String)
                return (String) obj;
            String s = ((ByteString) obj).toStringUtf8();
            trayId_ = s;
            return s;
        }

        /**
         * Decode-and-cache getter for field 41.
         */
        public final String getTrayName() {
            Object obj = trayName_;
            if (obj instanceof String)
                return (String) obj;
            String s = ((ByteString) obj).toStringUtf8();
            trayName_ = s;
            return s;
        }

        /**
         * int32; zero is not written.
         */
        public final int getTrayNumber() {
            return trayNumber_;
        }

        /**
         * Holds fields read from the wire whose numbers this class does not handle, for example 68
         * or 84, so writeTo can reproduce them and equals and hashCode can include them.
         */
        @Override
        public final UnknownFieldSet getUnknownFields() {
            return unknownFields;
        }

        /**
         * Marked deprecated, yet it is still compared, hashed, sized and written like the other
         * fields (number 77).
         */
        @Deprecated
        public final String getUpnextPreviousMediaId() {
            Object obj = upnextPreviousMediaId_;
            if (obj instanceof String)
                return (String) obj;
            String s = ((ByteString) obj).toStringUtf8();
            upnextPreviousMediaId_ = s;
            return s;
        }

        /**
         * Deprecated but still fully handled: number 78 on the wire, with the same
         * decode-and-cache behaviour.
         */
        @Deprecated
        public final String getUpnextTriggerPoint() {
            Object obj = upnextTriggerPoint_;
            if (obj instanceof String)
                return (String) obj;
            String s = ((ByteString) obj).toStringUtf8();
            upnextTriggerPoint_ = s;
            return s;
        }

        /**
         * Decode-and-cache getter for field 58.
         */
        public final String getVideoQuality() {
            Object obj = videoQuality_;
            if (obj instanceof String)
                return (String) obj;
            String s = ((ByteString) obj).toStringUtf8();
            videoQuality_ = s;
            return s;
        }

        /**
         * Computes once and caches in memoizedHashCode. Each step mixes the running value with a
         * field's value, the constants 37 and 53 and a per-step number; the inline string steps
         * show the pattern ((h + s.hashCode()) * 37 + n) * 53. Strings are read through the
         * getters, so hashing also decodes and caches ByteStrings.
         */
        @Override
        public final int hashCode() {
            // 0 marks "not yet computed".
            int memoized = memoizedHashCode;
            if (memoized != 0)
                return memoized;
            // The seed draws on the descriptor, which starts outer-class initialization if that
            // has not happened yet.
            int hash = AdAnomalyDetectedOuterClass$AdAnomalyDetected$$ExternalSyntheticOutline0.m(
                    VideoStartOuterClass.internal_static_events_media_VideoStart_descriptor, 779, 37, 35, 53);
            // The inner expression folds mediaId in as ((mediaId hash + seed) * 37 + 37) * 53
            // before assetType's raw number is mixed in.
            hash = zzaew$$ExternalSyntheticOutline0.m(((getMediaId().hashCode() + hash) * 37 + 37) * 53, assetType_, 37,
                    38, 53);
            hash = AdAnomalyDetectedOuterClass$AdAnomalyDetected$$ExternalSyntheticOutline1.m(isDownloadedPlay_, hash,
                    37, 39, 53);
            hash = AdAnomalyDetectedOuterClass$AdAnomalyDetected$$ExternalSyntheticOutline1.m(isAutoPlay_, hash, 37, 40,
                    53);
            // Inline form of the string step: add the string's hashCode, multiply by 37, add the
            // step number 41, multiply by 53.
            hash = ((getTrayId().hashCode() + hash) * 37 + 41) * 53;
            hash = zzaew$$ExternalSyntheticOutline0.m(((getTrayName().hashCode() + hash) * 37 + 42) * 53, trayNumber_,
                    37, 43, 53);
            hash = zzaew$$ExternalSyntheticOutline0.m(hash, positionInTray_, 37, 44, 53);
            hash = zzaew$$ExternalSyntheticOutline0.m(hash, showPositionInTray_, 37, 45, 53);
            hash = AdAnomalyDetectedOuterClass$AdAnomalyDetected$$ExternalSyntheticOutline1.m(isLive_, hash, 37, 46, 53);
            hash = zzaew$$ExternalSyntheticOutline0.m(hash, playMode_, 37, 47, 53);
            // Strings hash by content, so equal messages give equal contributions whichever form
            // the field was stored in.
            hash = ((getStreamLanguage().hashCode() + hash) * 37 + 48) * 53;
            hash = ((getStreamSubtitle().hashCode() + hash) * 37 + 49) * 53;
            hash = ((getPlayheadPosition().hashCode() + hash) * 37 + 50) * 53;
            hash = AdAnomalyDetectedOuterClass$AdAnomalyDetected$$ExternalSyntheticOutline1.m(isClosedCaptionsEnabled_,
                    hash, 37, 51, 53);
            hash = AdAnomalyDetectedOuterClass$AdAnomalyDetected$$ExternalSyntheticOutline1.m(isMultiAudio_, hash, 37,
                    52, 53);
            hash = AdAnomalyDetectedOuterClass$AdAnomalyDetected$$ExternalSyntheticOutline1.m(hasSubtitle_, hash, 37,
                    53, 53);
            hash = AdAnomalyDetectedOuterClass$AdAnomalyDetected$$ExternalSyntheticOutline1.m(isContinueWatching_, hash,
                    37, 54, 53);
            hash = AdAnomalyDetectedOuterClass$AdAnomalyDetected$$ExternalSyntheticOutline1.m(isRecommendedTray_, hash,
                    37, 55, 53);
            // Same inline string step for previousScreen, with step number 56.
            hash = ((getPreviousScreen().hashCode() + hash) * 37 + 56) * 53;
            hash = AdAnomalyDetectedOuterClass$AdAnomalyDetected$$ExternalSyntheticOutline1.m(isCarousel_, hash, 37, 57,
                    53);
            hash = zzaew$$ExternalSyntheticOutline0.m(hash, playerShape_, 37, 58, 53);
            hash = ((getVideoQuality().hashCode() + hash) * 37 + 59) * 53;
            hash = ((getContentTitle().hashCode() + hash) * 37 + 60) * 53;
            hash = ((getShowId().hashCode() + hash) * 37 + 61) * 53;
            hash = ((getShowName().hashCode() + hash) * 37 + 62) * 53;
            hash = ((getSeasonNumber().hashCode() + hash) * 37 + 63) * 53;
            hash = ((getGenre().hashCode() + hash) * 37 + 64) * 53;
            hash = ((getEpisodeNumber().hashCode() + hash) * 37 + 65) * 53;
            // contentType is folded inline, then contentDuration goes through the helper call.
            hash = zzaew$$ExternalSyntheticOutline0.m(((getContentType().hashCode() + hash) * 37 + 66) * 53,
                    contentDuration_, 37, 67, 53);
            hash = ((getContentSubType().hashCode() + hash) * 37 + 69) * 53;
            hash = AdAnomalyDetectedOuterClass$AdAnomalyDetected$$ExternalSyntheticOutline1.m(isDolby_, hash, 37, 70,
                    53);
            hash = AdAnomalyDetectedOuterClass$AdAnomalyDetected$$ExternalSyntheticOutline1.m(isDolbyAtmos_, hash, 37,
                    71, 53);
            hash = AdAnomalyDetectedOuterClass$AdAnomalyDetected$$ExternalSyntheticOutline1.m(isHevc_, hash, 37, 72,
                    53);
            hash = AdAnomalyDetectedOuterClass$AdAnomalyDetected$$ExternalSyntheticOutline1.m(is360_, hash, 37, 73,
                    53);
            hash = AdAnomalyDetectedOuterClass$AdAnomalyDetected$$ExternalSyntheticOutline1.m(isVr_, hash, 37, 74, 53);
            hash = ((getThumbnailWatchTag().hashCode() + hash) * 37 + 75) * 53;
            hash = zzaew$$ExternalSyntheticOutline0.m(((getActiveChipName().hashCode() + hash) * 37 + 76) * 53,
                    chipPositionInSubNav_, 37, 77, 53);
            // The deprecated field still contributes, matching equals, which also compares it.
            hash = ((getUpnextPreviousMediaId().hashCode() + hash) * 37 + 78) * 53;
            hash = zzaew$$ExternalSyntheticOutline0.m(((getUpnextTriggerPoint().hashCode() + hash) * 37 + 79) * 53,
                    repeatNumber_, 37, 80, 53);
            hash = zzaew$$ExternalSyntheticOutline0.m(hash, shortsSessionIndex_, 37, 81, 53);
            // Step numbers here follow their own sequence rather than the field numbers used by
            // writeTo; keep them as they are, since cached or stored hashes depend on them.
            hash = AdAnomalyDetectedOuterClass$AdAnomalyDetected$$ExternalSyntheticOutline1.m(isShowEarlyAccess_,
                    hash, 37, 1000, 53);
            // Inline string step for env.
            hash = ((getEnv().hashCode() + hash) * 37 + 82) * 53;
            hash = AdAnomalyDetectedOuterClass$AdAnomalyDetected$$ExternalSyntheticOutline1.m(isRecommended_, hash,
                    37, 86, 53);
            hash = ((getPreviousMediaId().hashCode() + hash) * 37 + 83) * 53;
            hash = ((getDeeplinkSource().hashCode() + hash) * 37 + 90) * 53;
            hash = ((getDeeplinkReferrer().hashCode() + hash) * 37 + 92) * 53;
            hash = ((getDeeplinkPartnerName().hashCode() + hash) * 37 + 91) * 53;
            hash = ((getPlaybackId().hashCode() + hash) * 37 + 93) * 53;
            hash = ((getCurrentPage().hashCode() + hash) * 37 + 94) * 53;
            // The last step adds playerType's raw number and multiplies by 29 before the unknown
            // fields are added.
            hash = (((getPreviousPage().hashCode() + hash) * 37 + 95) * 53 + playerType_) * 29;
            // Unknown fields shift the hash in the same cases where they make equals return false.
            hash = unknownFields.hashCode() + hash;
            // A result of exactly 0 is stored, but the check at the top treats it as uncomputed,
            // so that message recomputes on every call and still returns the same value.
            memoizedHashCode = hash;
            return hash;
        }

        /**
         * Serves the superclass's reflective getField and setField.
         * ensureFieldAccessorsInitialized binds accessors against VideoStart and Builder on first
         * use and returns the same table after that.
         */
        @Override
        public final GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
            return VideoStartOuterClass.internal_static_events_media_VideoStart_fieldAccessorTable
                    .ensureFieldAccessorsInitialized(VideoStart.class, (Class) Builder.class);
        }

        /**
         * memoizedIsInitialized starts at -1. The first call stores 1 and returns true, since
         * nothing here is required; nothing in this class stores 0, so the false branch is not
         * reached from here.
         */
        @Override
        public final boolean isInitialized() {
            byte initialized = memoizedIsInitialized;
            if (initialized == 1)
                return true;
            if (initialized == 0)
                return false;
            memoizedIsInitialized = 1;
            return true;
        }

        /**
         * An empty Builder, since toBuilder on DEFAULT_INSTANCE skips merging.
         */
        @Override
        public final com.google.protobuf.Message.Builder newBuilderForType() {
            return DEFAULT_INSTANCE.toBuilder();
        }

        /**
         * A Builder tied to a parent builder; its onChanged calls tell the parent that nested
         * contents changed.
         */
        @Override
        public final com.google.protobuf.Message.Builder newBuilderForType(com.google.protobuf.GeneratedMessageV3.BuilderParent builderparent) {
            return new Builder(builderparent);
        }

                /**
                 * Same result as newBuilderForType(), typed as MessageLite.Builder.
                 */
                public final com.google.protobuf.MessageLite.Builder newBuilderForType_2() {
            return DEFAULT_INSTANCE.toBuilder();
        }

        /**
         * Called by the superclass to create a blank instance; the parameter only selects this
         * overload and is never read.
         */
        @Override
        public final Object newInstance(com.google.protobuf.GeneratedMessageV3.UnusedPrivateParameter unusedprivateparameter) {
            return new VideoStart();
        }

                /**
                 * Delegates to toBuilder, so it has the same default-instance shortcut.
                 */
                public final com.google.protobuf.MessageLite.Builder toBuilder_2() {
            return toBuilder();
        }

        /**
         * Both branches create a Builder through the int constructor; only a non-default message
         * is merged in, because merging the default would copy nothing.
         */
        @Override
        public final Builder toBuilder() {
            if (this == DEFAULT_INSTANCE) {
                return new Builder(0);
            } else {
                Builder builder = new Builder(0);
                // Copies every non-default field and the unknown fields into the new builder,
                // setting each copied field's presence bit.
                builder.mergeFrom(this);
                return builder;
            }
        }

        /**
         * Writes the non-default fields in ascending field-number order, then the unknown fields.
         * The conditions mirror getSerializedSize one for one, so a change to either must be made
         * in both or the declared size will not match the bytes written.
         */
        @Override
        public final void writeTo(CodedOutputStream codedoutputstream) throws IOException {
            // Strings go out as length-delimited UTF-8 whichever form is stored; an empty value in
            // either form is skipped.
            if (!isStringEmpty(mediaId_))
                GeneratedMessageV3.writeString(codedoutputstream, 35, mediaId_);
            // The raw enum number is written, so a number with no matching constant survives a
            // round trip.
            if (assetType_ != AssetTypeOuterClass.AssetType.standard.getNumber())
                codedoutputstream.writeEnum(37, assetType_);
            // Only true is written, since false is the default.
            if (isDownloadedPlay_)
                codedoutputstream.writeBool(38, isDownloadedPlay_);
            if (isAutoPlay_)
                codedoutputstream.writeBool(39, isAutoPlay_);
            if (!isStringEmpty(trayId_))
                GeneratedMessageV3.writeString(codedoutputstream, 40, trayId_);
            if (!isStringEmpty(trayName_))
                GeneratedMessageV3.writeString(codedoutputstream, 41, trayName_);
            // Negative int32 values are written as 10-byte varints; only zero is skipped.
            if (trayNumber_ != 0)
                codedoutputstream.writeInt32(42, trayNumber_);
            if (positionInTray_ != 0)
                codedoutputstream.writeInt32(43, positionInTray_);
            if (showPositionInTray_ != 0)
                codedoutputstream.writeInt32(44, showPositionInTray_);
            if (isLive_)
                codedoutputstream.writeBool(45, isLive_);
            // Skipped only when equal to the number of PLayMode.preview.
            if (playMode_ != PlayMode.PLayMode.preview.getNumber())
                codedoutputstream.writeEnum(46, playMode_);
            if (!isStringEmpty(streamLanguage_))
                GeneratedMessageV3.writeString(codedoutputstream, 47, streamLanguage_);
            if (!isStringEmpty(streamSubtitle_))
                GeneratedMessageV3.writeString(codedoutputstream, 48, streamSubtitle_);
            if (!isStringEmpty(playheadPosition_))
                GeneratedMessageV3.writeString(codedoutputstream, 49, playheadPosition_);
            if (isClosedCaptionsEnabled_)
                codedoutputstream.writeBool(50, isClosedCaptionsEnabled_);
            if (isMultiAudio_)
                codedoutputstream.writeBool(51, isMultiAudio_);
            if (hasSubtitle_)
                codedoutputstream.writeBool(52, hasSubtitle_);
            if (isContinueWatching_)
                codedoutputstream.writeBool(53, isContinueWatching_);
            if (isRecommendedTray_)
                codedoutputstream.writeBool(54, isRecommendedTray_);
            if (!isStringEmpty(previousScreen_))
                GeneratedMessageV3.writeString(codedoutputstream, 55, previousScreen_);
            if (isCarousel_)
                codedoutputstream.writeBool(56, isCarousel_);
            // Skipped only when equal to the number of PlayerShape.floating.
            if (playerShape_ != Player.PlayerShape.floating.getNumber())
                codedoutputstream.writeEnum(57, playerShape_);
            if (!isStringEmpty(videoQuality_))
                GeneratedMessageV3.writeString(codedoutputstream, 58, videoQuality_);
            if (!isStringEmpty(contentTitle_))
                GeneratedMessageV3.writeString(codedoutputstream, 59, contentTitle_);
            if (!isStringEmpty(showId_))
                GeneratedMessageV3.writeString(codedoutputstream, 60, showId_);
            if (!isStringEmpty(showName_))
                GeneratedMessageV3.writeString(codedoutputstream, 61, showName_);
            if (!isStringEmpty(seasonNumber_))
                GeneratedMessageV3.writeString(codedoutputstream, 62, seasonNumber_);
            if (!isStringEmpty(genre_))
                GeneratedMessageV3.writeString(codedoutputstream, 63, genre_);
            if (!isStringEmpty(episodeNumber_))
                GeneratedMessageV3.writeString(codedoutputstream, 64, episodeNumber_);
            if (!isStringEmpty(contentType_))
                GeneratedMessageV3.writeString(codedoutputstream, 65, contentType_);
            // Field 66 as a varint; zero omitted.
            if (contentDuration_ != 0)
                codedoutputstream.writeInt32(66, contentDuration_);
            if (!isStringEmpty(contentSubType_))
                GeneratedMessageV3.writeString(codedoutputstream, 67, contentSubType_);
            // No field 68 here. An incoming field 68 is kept in unknownFields by mergeFromStream
            // and written back by the last line of this method.
            if (isDolby_)
                codedoutputstream.writeBool(69, isDolby_);
            if (isDolbyAtmos_)
                codedoutputstream.writeBool(70, isDolbyAtmos_);
            if (isHevc_)
                codedoutputstream.writeBool(71, isHevc_);
            if (is360_)
                codedoutputstream.writeBool(72, is360_);
            if (isVr_)
                codedoutputstream.writeBool(73, isVr_);
            if (!isStringEmpty(thumbnailWatchTag_))
                GeneratedMessageV3.writeString(codedoutputstream, 74, thumbnailWatchTag_);
            if (!isStringEmpty(activeChipName_))
                GeneratedMessageV3.writeString(codedoutputstream, 75, activeChipName_);
            // Field 76 varint; zero omitted.
            if (chipPositionInSubNav_ != 0)
                codedoutputstream.writeInt32(76, chipPositionInSubNav_);
            // The deprecated string is still written when non-empty.
            if (!isStringEmpty(upnextPreviousMediaId_))
                GeneratedMessageV3.writeString(codedoutputstream, 77, upnextPreviousMediaId_);
            if (!isStringEmpty(upnextTriggerPoint_))
                GeneratedMessageV3.writeString(codedoutputstream, 78, upnextTriggerPoint_);
            if (repeatNumber_ != 0)
                codedoutputstream.writeInt32(79, repeatNumber_);
            if (shortsSessionIndex_ != 0)
                codedoutputstream.writeInt32(80, shortsSessionIndex_);
            if (isShowEarlyAccess_)
                codedoutputstream.writeBool(81, isShowEarlyAccess_);
            if (isRecommended_)
                codedoutputstream.writeBool(82, isRecommended_);
            // Field 83; numbers 84 and 85 are not declared here and would also end up in
            // unknownFields.
            if (!isStringEmpty(deeplinkSource_))
                GeneratedMessageV3.writeString(codedoutputstream, 83, deeplinkSource_);
            // Field 86 follows 83, keeping ascending order; 87 to 89 are not declared.
            if (!isStringEmpty(previousMediaId_))
                GeneratedMessageV3.writeString(codedoutputstream, 86, previousMediaId_);
            if (!isStringEmpty(deeplinkReferrer_))
                GeneratedMessageV3.writeString(codedoutputstream, 90, deeplinkReferrer_);
            if (!isStringEmpty(playbackId_))
                GeneratedMessageV3.writeString(codedoutputstream, 91, playbackId_);
            if (!isStringEmpty(deeplinkPartnerName_))
                GeneratedMessageV3.writeString(codedoutputstream, 92, deeplinkPartnerName_);
            if (!isStringEmpty(currentPage_))
                GeneratedMessageV3.writeString(codedoutputstream, 93, currentPage_);
            if (!isStringEmpty(previousPage_))
                GeneratedMessageV3.writeString(codedoutputstream, 94, previousPage_);
            // Skipped only when equal to the number of PlayerType.player_type_undefined.
            if (playerType_ != PlayerTypeOuterClass.PlayerType.player_type_undefined.getNumber())
                codedoutputstream.writeEnum(95, playerType_);
            // The highest field number, 1000, is written last among the declared fields.
            if (!isStringEmpty(env_))
                GeneratedMessageV3.writeString(codedoutputstream, 1000, env_);
            // Unknown fields go last, after all declared ones.
            unknownFields.writeTo(codedoutputstream);
        }

        /**
         * String fields are typed Object and hold a String or a ByteString; volatile, so the
         * getter's write-back of the decoded String is visible to other threads.
         */
        private volatile Object mediaId_ = "";
        /**
         * Enums are kept as raw wire numbers, so values with no matching constant survive parsing
         * and reserialization unchanged.
         */
        private int assetType_ = 0;
        /**
         * Booleans default to false and are written only when true.
         */
        private boolean isDownloadedPlay_ = false;
        private boolean isAutoPlay_ = false;
        private volatile Object trayId_ = "";
        private volatile Object trayName_ = "";
        /**
         * 32-bit signed ints; zero is omitted on the wire.
         */
        private int trayNumber_ = 0;
        private int positionInTray_ = 0;
        private int showPositionInTray_ = 0;
        private boolean isLive_ = false;
        /**
         * Raw number; the typed view is getPlayMode.
         */
        private int playMode_ = 0;
        private volatile Object streamLanguage_ = "";
        private volatile Object streamSubtitle_ = "";
        private volatile Object playheadPosition_ = "";
        private boolean isClosedCaptionsEnabled_ = false;
        private boolean isMultiAudio_ = false;
        private boolean hasSubtitle_ = false;
        private boolean isContinueWatching_ = false;
        private boolean isRecommendedTray_ = false;
        private volatile Object previousScreen_ = "";
        private boolean isCarousel_ = false;
        /**
         * Raw number; the typed view is getPlayerShape.
         */
        private int playerShape_ = 0;
        private volatile Object videoQuality_ = "";
        private volatile Object contentTitle_ = "";
        private volatile Object showId_ = "";
        private volatile Object showName_ = "";
        private volatile Object seasonNumber_ = "";
        private volatile Object genre_ = "";
        private volatile Object episodeNumber_ = "";
        private volatile Object contentType_ = "";
        /**
         * int32 field 66; any value other than zero is written.
         */
        private int contentDuration_ = 0;
        private volatile Object contentSubType_ = "";
        private boolean isDolby_ = false;
        private boolean isDolbyAtmos_ = false;
        private boolean isHevc_ = false;
        private boolean is360_ = false;
        private boolean isVr_ = false;
        private volatile Object thumbnailWatchTag_ = "";
        private volatile Object activeChipName_ = "";
        private int chipPositionInSubNav_ = 0;
        /**
         * Backs the deprecated accessor pair; handled like any other string field.
         */
        private volatile Object upnextPreviousMediaId_ = "";
        private volatile Object upnextTriggerPoint_ = "";
        private int repeatNumber_ = 0;
        private int shortsSessionIndex_ = 0;
        private boolean isShowEarlyAccess_ = false;
        /**
         * Field 1000, declared between the fields numbered 81 and 82, but written last by writeTo.
         */
        private volatile Object env_ = "";
        private boolean isRecommended_ = false;
        private volatile Object previousMediaId_ = "";
        private volatile Object deeplinkSource_ = "";
        private volatile Object deeplinkReferrer_ = "";
        private volatile Object deeplinkPartnerName_ = "";
        private volatile Object playbackId_ = "";
        private volatile Object currentPage_ = "";
        private volatile Object previousPage_ = "";
        /**
         * Raw number; the typed view is getPlayerType.
         */
        private int playerType_ = 0;
        /**
         * -1 means not yet checked and 1 means initialized; isInitialized fills it in.
         */
        private byte memoizedIsInitialized = -1;

        static {
            // Must be assigned before any call to toBuilder or newBuilder, since both compare
            // against it or start from it.
            DEFAULT_INSTANCE = new VideoStart();
            // Parses by streaming into a fresh Builder rather than reading fields directly into a
            // message.
            PARSER = new AbstractParser() {

                @Override
                public final Object parsePartialFrom(CodedInputStream codedinputstream,
                        ExtensionRegistryLite extensionregistrylite)
                        throws InvalidProtocolBufferException {
                    // A new empty builder for each call, so concurrent parses share no state.
                    Builder builder = VideoStart.DEFAULT_INSTANCE.toBuilder();
                    try {
                        // Reads tags until end of input or an end-group tag, storing each
                        // recognised field and keeping the rest as unknown fields.
                        builder.mergeFromStream(codedinputstream, extensionregistrylite);
                    } catch (InvalidProtocolBufferException invalidprotocolbufferexception) {
                        // Attaches everything read before the failure, so a caller catching the
                        // exception can inspect the partial message.
                        throw invalidprotocolbufferexception.setUnfinishedMessage(builder.buildPartial());
                    } catch (UninitializedMessageException uninitializedmessageexception) {
                        // Converts an uninitialized-message failure into the parse exception type
                        // this method declares, again with the partial message attached.
                        throw uninitializedmessageexception.asInvalidProtocolBufferException().setUnfinishedMessage(builder.buildPartial());
                    } catch (IOException ioexception) {
                        // Any other I/O failure is wrapped the same way, so callers deal with a
                        // single exception type.
                        throw new InvalidProtocolBufferException(ioexception).setUnfinishedMessage(builder.buildPartial());
                    }
                    // buildPartial skips the initialization check; the library's parseFrom methods
                    // check the result after this returns.
                    return builder.buildPartial();
                }

            };
        }

        /**
         * An empty Builder, via toBuilder on the default instance.
         */
        public static Builder newBuilder() {
      return DEFAULT_INSTANCE.toBuilder();
    }

    /**
     * Mutable staging area for a VideoStart. Each setter stores a value, sets a presence bit
     * (bitField0_ for the first 32 fields, bitField1_ for the remaining 23) and calls onChanged;
     * clear methods reset the value and drop the bit; buildPartial copies only fields whose bit is
     * set.
     */
    public static final class Builder extends GeneratedMessageV3.Builder implements MessageOrBuilder {

            /**
             * Delegates to the superclass, which goes through the field accessor table; the cast
             * only narrows the return type.
             */
            @Override
            public final GeneratedMessageV3.Builder addRepeatedField(com.google.protobuf.Descriptors.FieldDescriptor fielddescriptor,
                    Object obj) {
                return (Builder) super.addRepeatedField(fielddescriptor, obj);
            }

            /**
             * Builds, then checks initialization; the exception is thrown only if isInitialized on
             * the new message reports false.
             */
            @Override
            public final Message build() {
                VideoStart videostart = buildPartial();
                if (videostart.isInitialized()) {
                    return videostart;
                } else {
                    throw AbstractMessage.Builder.newUninitializedMessageException(videostart);
                }
            }

                        /**
                         * Same steps as build, typed as MessageLite.
                         */
                        public final MessageLite build_2() {
                VideoStart videostart = buildPartial();
                if (videostart.isInitialized()) {
                    return videostart;
                } else {
                    throw AbstractMessage.Builder.newUninitializedMessageException(videostart);
                }
            }

                        /**
                         * Same as buildPartial, typed as MessageLite.
                         */
                        public final MessageLite buildPartial_2() {
                return buildPartial();
            }

            /**
             * Copies each field whose presence bit is set into a new message; fields without a bit
             * keep the message's initializer default. String fields are copied as stored, so a
             * ByteString set through a Bytes setter reaches the message and is decoded there on
             * first read.
             */
            @Override
            public final VideoStart buildPartial() {
                VideoStart videostart = new VideoStart(this);
                // A zero mask skips all 32 tests in one check, leaving those fields at their
                // defaults.
                int bits0 = bitField0_;
                if (bits0 != 0) {
                    // Bit 0 of bitField0_ belongs to mediaId_; the bit order matches the Builder
                    // setters and mergeFromStream.
                    if ((bits0 & 1) != 0) {
                        videostart.mediaId_ = mediaId_;
                    }
                    if ((bits0 & 2) != 0) {
                        videostart.assetType_ = assetType_;
                    }
                    if ((bits0 & 4) != 0) {
                        videostart.isDownloadedPlay_ = isDownloadedPlay_;
                    }
                    if ((bits0 & 8) != 0) {
                        videostart.isAutoPlay_ = isAutoPlay_;
                    }
                    if ((bits0 & 0x10) != 0) {
                        videostart.trayId_ = trayId_;
                    }
                    if ((bits0 & 0x20) != 0) {
                        videostart.trayName_ = trayName_;
                    }
                    if ((bits0 & 0x40) != 0) {
                        videostart.trayNumber_ = trayNumber_;
                    }
                    if ((bits0 & 0x80) != 0) {
                        videostart.positionInTray_ = positionInTray_;
                    }
                    if ((bits0 & 0x100) != 0) {
                        videostart.showPositionInTray_ = showPositionInTray_;
                    }
                    if ((bits0 & 0x200) != 0) {
                        videostart.isLive_ = isLive_;
                    }
                    if ((bits0 & 0x400) != 0) {
                        videostart.playMode_ = playMode_;
                    }
                    if ((bits0 & 0x800) != 0) {
                        videostart.streamLanguage_ = streamLanguage_;
                    }
                    if ((bits0 & 0x1000) != 0) {
                        videostart.streamSubtitle_ = streamSubtitle_;
                    }
                    if ((bits0 & 0x2000) != 0) {
                        videostart.playheadPosition_ = playheadPosition_;
                    }
                    if ((bits0 & 0x4000) != 0) {
                        videostart.isClosedCaptionsEnabled_ = isClosedCaptionsEnabled_;
                    }
                    // 32768 is 1 << 15, the bit isMultiAudio_'s setter sets.
                    if ((32768 & bits0) != 0) {
                        videostart.isMultiAudio_ = isMultiAudio_;
                    }
                    if ((65536 & bits0) != 0) {
                        videostart.hasSubtitle_ = hasSubtitle_;
                    }
                    if ((131072 & bits0) != 0) {
                        videostart.isContinueWatching_ = isContinueWatching_;
                    }
                    if ((262144 & bits0) != 0) {
                        videostart.isRecommendedTray_ = isRecommendedTray_;
                    }
                    if ((524288 & bits0) != 0) {
                        videostart.previousScreen_ = previousScreen_;
                    }
                    if ((1048576 & bits0) != 0) {
                        videostart.isCarousel_ = isCarousel_;
                    }
                    if ((2097152 & bits0) != 0) {
                        videostart.playerShape_ = playerShape_;
                    }
                    if ((4194304 & bits0) != 0) {
                        videostart.videoQuality_ = videoQuality_;
                    }
                    if ((8388608 & bits0) != 0) {
                        videostart.contentTitle_ = contentTitle_;
                    }
                    if ((16777216 & bits0) != 0) {
                        videostart.showId_ = showId_;
                    }
                    if ((33554432 & bits0) != 0) {
                        videostart.showName_ = showName_;
                    }
                    if ((67108864 & bits0) != 0) {
                        videostart.seasonNumber_ = seasonNumber_;
                    }
                    if ((134217728 & bits0) != 0) {
                        videostart.genre_ = genre_;
                    }
                    if ((bits0 & 0x10000000) != 0) {
                        videostart.episodeNumber_ = episodeNumber_;
                    }
                    if ((bits0 & 0x20000000) != 0) {
                        videostart.contentType_ = contentType_;
                    }
                    if ((bits0 & 0x40000000) != 0) {
                        videostart.contentDuration_ = contentDuration_;
                    }
                    // 0x80000000 is the sign bit, so the masked value is negative; the != 0 test
                    // still selects contentSubType_, where a > 0 test would drop it.
                    if ((bits0 & 0x80000000) != 0) {
                        videostart.contentSubType_ = contentSubType_;
                    }
                }
                // Second mask for bitField1_, bits 0 to 22, starting with isDolby_.
                int bits1 = bitField1_;
                // Skips all 23 tests when none of these fields were set.
                if (bits1 != 0) {
                    if ((bits1 & 1) != 0) {
                        videostart.isDolby_ = isDolby_;
                    }
                    if ((bits1 & 2) != 0) {
                        videostart.isDolbyAtmos_ = isDolbyAtmos_;
                    }
                    if ((bits1 & 4) != 0) {
                        videostart.isHevc_ = isHevc_;
                    }
                    if ((bits1 & 8) != 0) {
                        videostart.is360_ = is360_;
                    }
                    if ((bits1 & 0x10) != 0) {
                        videostart.isVr_ = isVr_;
                    }
                    if ((bits1 & 0x20) != 0) {
                        videostart.thumbnailWatchTag_ = thumbnailWatchTag_;
                    }
                    if ((bits1 & 0x40) != 0) {
                        videostart.activeChipName_ = activeChipName_;
                    }
                    if ((bits1 & 0x80) != 0) {
                        videostart.chipPositionInSubNav_ = chipPositionInSubNav_;
                    }
                    if ((bits1 & 0x100) != 0) {
                        videostart.upnextPreviousMediaId_ = upnextPreviousMediaId_;
                    }
                    if ((bits1 & 0x200) != 0) {
                        videostart.upnextTriggerPoint_ = upnextTriggerPoint_;
                    }
                    if ((bits1 & 0x400) != 0) {
                        videostart.repeatNumber_ = repeatNumber_;
                    }
                    if ((bits1 & 0x800) != 0) {
                        videostart.shortsSessionIndex_ = shortsSessionIndex_;
                    }
                    if ((bits1 & 0x1000) != 0) {
                        videostart.isShowEarlyAccess_ = isShowEarlyAccess_;
                    }
                    if ((bits1 & 0x2000) != 0) {
                        // env_ holds bit 13 of bitField1_, even though its field number, 1000, is
                        // the largest.
                        videostart.env_ = env_;
                    }
                    if ((bits1 & 0x4000) != 0) {
                        videostart.isRecommended_ = isRecommended_;
                    }
                    if ((bits1 & 0x8000) != 0) {
                        videostart.previousMediaId_ = previousMediaId_;
                    }
                    if ((bits1 & 0x10000) != 0) {
                        videostart.deeplinkSource_ = deeplinkSource_;
                    }
                    if ((bits1 & 0x20000) != 0) {
                        videostart.deeplinkReferrer_ = deeplinkReferrer_;
                    }
                    if ((bits1 & 0x40000) != 0) {
                        videostart.deeplinkPartnerName_ = deeplinkPartnerName_;
                    }
                    if ((bits1 & 0x80000) != 0) {
                        videostart.playbackId_ = playbackId_;
                    }
                    if ((bits1 & 0x100000) != 0) {
                        videostart.currentPage_ = currentPage_;
                    }
                    if ((bits1 & 0x200000) != 0) {
                        videostart.previousPage_ = previousPage_;
                    }
                    if ((bits1 & 0x400000) != 0) {
                        videostart.playerType_ = playerType_;
                    }
                }
                // Lets the library know a message was produced. The builder stays editable, and
                // because values were copied by reference into an immutable message, later edits
                // do not change the message just built.
                onBuilt();
                return videostart;
            }

                        /**
                         * Same as clear: both reset every field and presence bit.
                         */
                        public final GeneratedMessageV3.Builder clear_2() {
                clearFields();
                return this;
            }

            /**
             * Resets the builder to the empty state and returns it for chaining.
             */
            @Override
            public final GeneratedMessageV3.Builder clear() {
                clearFields();
                return this;
            }

            /**
             * super.clear() drops the unknown fields. Zeroing both bit fields means a following
             * buildPartial copies nothing; the value resets bring the getters back to their
             * defaults as well.
             */
            public final void clearFields() {
                super.clear();
                bitField0_ = 0;
                bitField1_ = 0;
                mediaId_ = "";
                assetType_ = 0;
                isDownloadedPlay_ = false;
                isAutoPlay_ = false;
                trayId_ = "";
                trayName_ = "";
                trayNumber_ = 0;
                positionInTray_ = 0;
                showPositionInTray_ = 0;
                isLive_ = false;
                playMode_ = 0;
                streamLanguage_ = "";
                streamSubtitle_ = "";
                playheadPosition_ = "";
                isClosedCaptionsEnabled_ = false;
                isMultiAudio_ = false;
                hasSubtitle_ = false;
                isContinueWatching_ = false;
                isRecommendedTray_ = false;
                previousScreen_ = "";
                isCarousel_ = false;
                playerShape_ = 0;
                videoQuality_ = "";
                contentTitle_ = "";
                showId_ = "";
                showName_ = "";
                seasonNumber_ = "";
                genre_ = "";
                episodeNumber_ = "";
                contentType_ = "";
                contentDuration_ = 0;
                contentSubType_ = "";
                isDolby_ = false;
                isDolbyAtmos_ = false;
                isHevc_ = false;
                is360_ = false;
                isVr_ = false;
                thumbnailWatchTag_ = "";
                activeChipName_ = "";
                chipPositionInSubNav_ = 0;
                upnextPreviousMediaId_ = "";
                upnextTriggerPoint_ = "";
                repeatNumber_ = 0;
                shortsSessionIndex_ = 0;
                isShowEarlyAccess_ = false;
                env_ = "";
                isRecommended_ = false;
                previousMediaId_ = "";
                deeplinkSource_ = "";
                deeplinkReferrer_ = "";
                deeplinkPartnerName_ = "";
                playbackId_ = "";
                currentPage_ = "";
                previousPage_ = "";
                playerType_ = 0;
            }

            /**
             * Superclass reflective clear; the cast narrows the return type.
             */
            @Override
            public final GeneratedMessageV3.Builder clearField(com.google.protobuf.Descriptors.FieldDescriptor fielddescriptor) {
                return (Builder) super.clearField(fielddescriptor);
            }

            /**
             * The message declares no oneofs, so this only forwards to the superclass.
             */
            @Override
            public final GeneratedMessageV3.Builder clearOneof(com.google.protobuf.Descriptors.OneofDescriptor oneofdescriptor) {
                return (Builder) super.clearOneof(oneofdescriptor);
            }

            /**
             * Superclass clone of this builder's state; the cast narrows the type.
             */
            @Override
            public final GeneratedMessageV3.Builder clone() {
                return (Builder) super.clone();
            }

                        /**
                         * Same as clone, typed as Message.Builder.
                         */
                        public final com.google.protobuf.Message.Builder clone_2() {
                return (Builder) super.clone();
            }

            /**
             * Builders report the shared all-default message as their default.
             */
            @Override
            public final Message getDefaultInstanceForType() {
                return VideoStart.DEFAULT_INSTANCE;
            }

                        public final MessageLite getDefaultInstanceForType_2() {
                return VideoStart.DEFAULT_INSTANCE;
            }

            /**
             * The descriptor built in the outer class; reflective code reads field definitions
             * from it.
             */
            @Override
            public final com.google.protobuf.Descriptors.Descriptor getDescriptorForType() {
                return VideoStartOuterClass.internal_static_events_media_VideoStart_descriptor;
            }

            /**
             * The same shared table the message uses, bound against both classes.
             */
            @Override
            public final GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
                return VideoStartOuterClass.internal_static_events_media_VideoStart_fieldAccessorTable
                        .ensureFieldAccessorsInitialized(VideoStart.class, (Class) Builder.class);
            }

            /**
             * No field is required, so the builder is always ready to build.
             */
            @Override
            public final boolean isInitialized() {
                return true;
            }

            /**
             * Merges from the stream into the current values: fields present in the stream
             * overwrite, and absent fields keep whatever the builder already held.
             */
            @Override
            public final com.google.protobuf.AbstractMessage.Builder mergeFrom(CodedInputStream codedinputstream,
                    ExtensionRegistryLite extensionregistrylite) throws IOException {
                mergeFromStream(codedinputstream, extensionregistrylite);
                return this;
            }

            /**
             * A VideoStart takes the field-by-field path; any other Message goes to the
             * superclass's reflective merge, which throws if the descriptor does not match.
             */
            @Override
            public final com.google.protobuf.AbstractMessage.Builder mergeFrom(com.google.protobuf.Message message) {
                if (message instanceof VideoStart) {
                    mergeFrom((VideoStart) message);
                } else {
                    super.mergeFrom(message);
                }
                return this;
            }

                        /**
                         * Same stream merge as mergeFrom(CodedInputStream, ExtensionRegistryLite),
                         * typed as Message.Builder.
                         */
                        public final com.google.protobuf.Message.Builder mergeFrom_5(CodedInputStream codedinputstream,
                    ExtensionRegistryLite extensionregistrylite) throws IOException {
                mergeFromStream(codedinputstream, extensionregistrylite);
                return this;
            }

            /**
             * Copies only fields holding a non-default value in the source, so a merge never
             * resets a field: merging a source with trayNumber 0 into a builder holding 5 leaves
             * 5. Strings copy the source's stored object, so a ByteString stays a ByteString, but
             * the emptiness test goes through the getter, which decodes and caches on the source
             * first.
             */
            public final void mergeFrom(VideoStart videostart) {
                // Identity check: the default instance has nothing to copy, and the unknown-field
                // merge and final onChanged are skipped as well.
                if (videostart == VideoStart.DEFAULT_INSTANCE) {
                    return;
                }
                // Copies the raw stored object rather than the decoded String, and sets bit 0 so
                // buildPartial will carry it.
                if (!videostart.getMediaId().isEmpty()) {
                    mediaId_ = videostart.mediaId_;
                    bitField0_ |= 1;
                    onChanged();
                }
                // Enums are tested against 0 on the raw field and copied as raw numbers, so
                // unrecognised values carry over.
                if (videostart.assetType_ != 0) {
                    assetType_ = videostart.getAssetTypeValue();
                    bitField0_ |= 2;
                    onChanged();
                }
                if (videostart.getIsDownloadedPlay()) {
                    isDownloadedPlay_ = videostart.getIsDownloadedPlay();
                    bitField0_ |= 4;
                    onChanged();
                }
                if (videostart.getIsAutoPlay()) {
                    isAutoPlay_ = videostart.getIsAutoPlay();
                    bitField0_ |= 8;
                    onChanged();
                }
                if (!videostart.getTrayId().isEmpty()) {
                    trayId_ = videostart.trayId_;
                    bitField0_ |= 0x10;
                    onChanged();
                }
                if (!videostart.getTrayName().isEmpty()) {
                    trayName_ = videostart.trayName_;
                    bitField0_ |= 0x20;
                    onChanged();
                }
                if (videostart.getTrayNumber() != 0) {
                    trayNumber_ = videostart.getTrayNumber();
                    bitField0_ |= 0x40;
                    onChanged();
                }
                if (videostart.getPositionInTray() != 0) {
                    positionInTray_ = videostart.getPositionInTray();
                    bitField0_ |= 0x80;
                    onChanged();
                }
                if (videostart.getShowPositionInTray() != 0) {
                    showPositionInTray_ = videostart.getShowPositionInTray();
                    bitField0_ |= 0x100;
                    onChanged();
                }
                if (videostart.getIsLive()) {
                    isLive_ = videostart.getIsLive();
                    bitField0_ |= 0x200;
                    onChanged();
                }
                // Merged when the raw number is non-zero, a test that does not use the
                // PLayMode.preview constant writeTo compares against.
                if (videostart.playMode_ != 0) {
                    playMode_ = videostart.getPlayModeValue();
                    bitField0_ |= 0x400;
                    onChanged();
                }
                if (!videostart.getStreamLanguage().isEmpty()) {
                    streamLanguage_ = videostart.streamLanguage_;
                    bitField0_ |= 0x800;
                    onChanged();
                }
                if (!videostart.getStreamSubtitle().isEmpty()) {
                    streamSubtitle_ = videostart.streamSubtitle_;
                    bitField0_ |= 0x1000;
                    onChanged();
                }
                if (!videostart.getPlayheadPosition().isEmpty()) {
                    playheadPosition_ = videostart.playheadPosition_;
                    bitField0_ |= 0x2000;
                    onChanged();
                }
                if (videostart.getIsClosedCaptionsEnabled()) {
                    isClosedCaptionsEnabled_ = videostart.getIsClosedCaptionsEnabled();
                    bitField0_ |= 0x4000;
                    onChanged();
                }
                if (videostart.getIsMultiAudio()) {
                    isMultiAudio_ = videostart.getIsMultiAudio();
                    bitField0_ |= 32768;
                    onChanged();
                }
                if (videostart.getHasSubtitle()) {
                    hasSubtitle_ = videostart.getHasSubtitle();
                    bitField0_ |= 65536;
                    onChanged();
                }
                if (videostart.getIsContinueWatching()) {
                    isContinueWatching_ = videostart.getIsContinueWatching();
                    bitField0_ |= 131072;
                    onChanged();
                }
                if (videostart.getIsRecommendedTray()) {
                    isRecommendedTray_ = videostart.getIsRecommendedTray();
                    bitField0_ |= 262144;
                    onChanged();
                }
                if (!videostart.getPreviousScreen().isEmpty()) {
                    previousScreen_ = videostart.previousScreen_;
                    bitField0_ |= 524288;
                    onChanged();
                }
                if (videostart.getIsCarousel()) {
                    isCarousel_ = videostart.getIsCarousel();
                    bitField0_ |= 0x100000;
                    onChanged();
                }
                // Raw-number test against 0, like the other enum fields.
                if (videostart.playerShape_ != 0) {
                    playerShape_ = videostart.getPlayerShapeValue();
                    bitField0_ |= 0x200000;
                    onChanged();
                }
                if (!videostart.getVideoQuality().isEmpty()) {
                    videoQuality_ = videostart.videoQuality_;
                    bitField0_ |= 0x400000;
                    onChanged();
                }
                if (!videostart.getContentTitle().isEmpty()) {
                    contentTitle_ = videostart.contentTitle_;
                    bitField0_ |= 0x800000;
                    onChanged();
                }
                if (!videostart.getShowId().isEmpty()) {
                    showId_ = videostart.showId_;
                    bitField0_ |= 0x1000000;
                    onChanged();
                }
                if (!videostart.getShowName().isEmpty()) {
                    showName_ = videostart.showName_;
                    bitField0_ |= 0x2000000;
                    onChanged();
                }
                if (!videostart.getSeasonNumber().isEmpty()) {
                    seasonNumber_ = videostart.seasonNumber_;
                    bitField0_ |= 0x4000000;
                    onChanged();
                }
                if (!videostart.getGenre().isEmpty()) {
                    genre_ = videostart.genre_;
                    bitField0_ |= 0x8000000;
                    onChanged();
                }
                if (!videostart.getEpisodeNumber().isEmpty()) {
                    episodeNumber_ = videostart.episodeNumber_;
                    bitField0_ |= 0x10000000;
                    onChanged();
                }
                if (!videostart.getContentType().isEmpty()) {
                    contentType_ = videostart.contentType_;
                    bitField0_ |= 0x20000000;
                    onChanged();
                }
                // Non-zero values merge, negatives included: -30 in the source replaces the
                // builder's value.
                if (videostart.getContentDuration() != 0) {
                    contentDuration_ = videostart.getContentDuration();
                    bitField0_ |= 0x40000000;
                    onChanged();
                }
                if (!videostart.getContentSubType().isEmpty()) {
                    contentSubType_ = videostart.contentSubType_;
                    // Bit 31 of bitField0_, the sign bit, still acts as an ordinary presence flag.
                    bitField0_ |= 0x80000000;
                    onChanged();
                }
                // From here on the presence bits go into bitField1_, starting again at bit 0.
                if (videostart.getIsDolby()) {
                    isDolby_ = videostart.getIsDolby();
                    bitField1_ |= 1;
                    onChanged();
                }
                if (videostart.getIsDolbyAtmos()) {
                    isDolbyAtmos_ = videostart.getIsDolbyAtmos();
                    bitField1_ |= 2;
                    onChanged();
                }
                if (videostart.getIsHevc()) {
                    isHevc_ = videostart.getIsHevc();
                    bitField1_ |= 4;
                    onChanged();
                }
                if (videostart.getIs360()) {
                    is360_ = videostart.getIs360();
                    bitField1_ |= 8;
                    onChanged();
                }
                if (videostart.getIsVr()) {
                    isVr_ = videostart.getIsVr();
                    bitField1_ |= 0x10;
                    onChanged();
                }
                if (!videostart.getThumbnailWatchTag().isEmpty()) {
                    thumbnailWatchTag_ = videostart.thumbnailWatchTag_;
                    bitField1_ |= 0x20;
                    onChanged();
                }
                if (!videostart.getActiveChipName().isEmpty()) {
                    activeChipName_ = videostart.activeChipName_;
                    bitField1_ |= 0x40;
                    onChanged();
                }
                if (videostart.getChipPositionInSubNav() != 0) {
                    chipPositionInSubNav_ = videostart.getChipPositionInSubNav();
                    bitField1_ |= 0x80;
                    onChanged();
                }
                // The deprecated field still merges like any other.
                if (!videostart.getUpnextPreviousMediaId().isEmpty()) {
                    upnextPreviousMediaId_ = videostart.upnextPreviousMediaId_;
                    bitField1_ |= 0x100;
                    onChanged();
                }
                if (!videostart.getUpnextTriggerPoint().isEmpty()) {
                    upnextTriggerPoint_ = videostart.upnextTriggerPoint_;
                    bitField1_ |= 0x200;
                    onChanged();
                }
                if (videostart.getRepeatNumber() != 0) {
                    repeatNumber_ = videostart.getRepeatNumber();
                    bitField1_ |= 0x400;
                    onChanged();
                }
                if (videostart.getShortsSessionIndex() != 0) {
                    shortsSessionIndex_ = videostart.getShortsSessionIndex();
                    bitField1_ |= 0x800;
                    onChanged();
                }
                if (videostart.getIsShowEarlyAccess()) {
                    isShowEarlyAccess_ = videostart.getIsShowEarlyAccess();
                    bitField1_ |= 0x1000;
                    onChanged();
                }
                // env_ sets bit 0x2000 in bitField1_, the same bit setEnv and mergeFromStream use.
                if (!videostart.getEnv().isEmpty()) {
                    env_ = videostart.env_;
                    bitField1_ |= 0x2000;
                    onChanged();
                }
                if (videostart.getIsRecommended()) {
                    isRecommended_ = videostart.getIsRecommended();
                    bitField1_ |= 0x4000;
                    onChanged();
                }
                if (!videostart.getPreviousMediaId().isEmpty()) {
                    previousMediaId_ = videostart.previousMediaId_;
                    bitField1_ |= 0x8000;
                    onChanged();
                }
                if (!videostart.getDeeplinkSource().isEmpty()) {
                    deeplinkSource_ = videostart.deeplinkSource_;
                    bitField1_ |= 0x10000;
                    onChanged();
                }
                if (!videostart.getDeeplinkReferrer().isEmpty()) {
                    deeplinkReferrer_ = videostart.deeplinkReferrer_;
                    bitField1_ |= 0x20000;
                    onChanged();
                }
                if (!videostart.getDeeplinkPartnerName().isEmpty()) {
                    deeplinkPartnerName_ = videostart.deeplinkPartnerName_;
                    bitField1_ |= 0x40000;
                    onChanged();
                }
                if (!videostart.getPlaybackId().isEmpty()) {
                    playbackId_ = videostart.playbackId_;
                    bitField1_ |= 0x80000;
                    onChanged();
                }
                if (!videostart.getCurrentPage().isEmpty()) {
                    currentPage_ = videostart.currentPage_;
                    bitField1_ |= 0x100000;
                    onChanged();
                }
                if (!videostart.getPreviousPage().isEmpty()) {
                    previousPage_ = videostart.previousPage_;
                    bitField1_ |= 0x200000;
                    onChanged();
                }
                // Last declared field, bit 22 of bitField1_.
                if (videostart.playerType_ != 0) {
                    playerType_ = videostart.getPlayerTypeValue();
                    bitField1_ |= 0x400000;
                    onChanged();
                }
                // Unknown fields from the source are added to the builder's own; the extra
                // onChanged covers a merge where only unknown fields changed.
                mergeUnknownFields(videostart.getUnknownFields());
                onChanged();
            }

            /**
             * Reads tag after tag and stores each recognised field, setting its presence bit. A
             * repeated occurrence of the same field overwrites the earlier one, so the last value
             * wins. Each case label is the wire tag, field number × 8 + wire type: 0 for varint
             * ints, enums and bools, 2 for length-delimited strings.
             */
            public final void mergeFromStream(CodedInputStream codedinputstream, ExtensionRegistryLite extensionregistrylite)
                    throws IOException {
                // A null registry is rejected before reading anything; the registry is only passed
                // on to parseUnknownField.
                if (extensionregistrylite == null) {
                    throw new NullPointerException();
                }
                boolean done = false;
                try {
                    while (!done) {
                        // readTag returns 0 at end of input, which ends the loop.
                        int tag = codedinputstream.readTag();
                        switch (tag) {
                            case 0:
                                done = true;
                                break;
                            // 282 = 35 × 8 + 2: mediaId as a length-delimited string;
                            // readStringRequireUtf8 throws on invalid UTF-8.
                            case 282:
                                mediaId_ = codedinputstream.readStringRequireUtf8();
                                bitField0_ |= 1;
                                break;
                            // 296 = 37 × 8 + 0: read as a raw enum number, with no check that it
                            // matches a constant.
                            case 296:
                                assetType_ = codedinputstream.readEnum();
                                bitField0_ |= 2;
                                break;
                            // 304 = 38 × 8; any non-zero varint reads as true.
                            case 304:
                                isDownloadedPlay_ = codedinputstream.readBool();
                                bitField0_ |= 4;
                                break;
                            // 312 = 39 × 8, a varint boolean.
                            case 312:
                                isAutoPlay_ = codedinputstream.readBool();
                                bitField0_ |= 8;
                                break;
                            // 322 = 40 × 8 + 2.
                            case 322:
                                trayId_ = codedinputstream.readStringRequireUtf8();
                                bitField0_ |= 0x10;
                                break;
                            // 330 = 41 × 8 + 2.
                            case 330:
                                trayName_ = codedinputstream.readStringRequireUtf8();
                                bitField0_ |= 0x20;
                                break;
                            // 336 = 42 × 8; readInt32 takes the varint's low 32 bits.
                            case 336:
                                trayNumber_ = codedinputstream.readInt32();
                                bitField0_ |= 0x40;
                                break;
                            // 344 = 43 × 8.
                            case 344:
                                positionInTray_ = codedinputstream.readInt32();
                                bitField0_ |= 0x80;
                                break;
                            // 352 = 44 × 8.
                            case 352:
                                showPositionInTray_ = codedinputstream.readInt32();
                                bitField0_ |= 0x100;
                                break;
                            // 360 = 45 × 8.
                            case 360:
                                isLive_ = codedinputstream.readBool();
                                bitField0_ |= 0x200;
                                break;
                            // 368 = 46 × 8, a raw enum number.
                            case 368:
                                playMode_ = codedinputstream.readEnum();
                                bitField0_ |= 0x400;
                                break;
                            // 378 = 47 × 8 + 2.
                            case 378:
                                streamLanguage_ = codedinputstream.readStringRequireUtf8();
                                bitField0_ |= 0x800;
                                break;
                            // 386 = 48 × 8 + 2.
                            case 386:
                                streamSubtitle_ = codedinputstream.readStringRequireUtf8();
                                bitField0_ |= 0x1000;
                                break;
                            // 394 = 49 × 8 + 2; stored as text with no parsing.
                            case 394:
                                playheadPosition_ = codedinputstream.readStringRequireUtf8();
                                bitField0_ |= 0x2000;
                                break;
                            // 400 = 50 × 8.
                            case 400:
                                isClosedCaptionsEnabled_ = codedinputstream.readBool();
                                bitField0_ |= 0x4000;
                                break;
                            // 408 = 51 × 8; the bit 32768 is 1 << 15.
                            case 408:
                                isMultiAudio_ = codedinputstream.readBool();
                                bitField0_ |= 32768;
                                break;
                            // 416 = 52 × 8.
                            case 416:
                                hasSubtitle_ = codedinputstream.readBool();
                                bitField0_ |= 65536;
                                break;
                            // 424 = 53 × 8.
                            case 424:
                                isContinueWatching_ = codedinputstream.readBool();
                                bitField0_ |= 131072;
                                break;
                            // 432 = 54 × 8.
                            case 432:
                                isRecommendedTray_ = codedinputstream.readBool();
                                bitField0_ |= 262144;
                                break;
                            // 442 = 55 × 8 + 2.
                            case 442:
                                previousScreen_ = codedinputstream.readStringRequireUtf8();
                                bitField0_ |= 524288;
                                break;
                            // 448 = 56 × 8.
                            case 448:
                                isCarousel_ = codedinputstream.readBool();
                                bitField0_ |= 0x100000;
                                break;
                            // 456 = 57 × 8, a raw enum number.
                            case 456:
                                playerShape_ = codedinputstream.readEnum();
                                bitField0_ |= 0x200000;
                                break;
                            // 466 = 58 × 8 + 2.
                            case 466:
                                videoQuality_ = codedinputstream.readStringRequireUtf8();
                                bitField0_ |= 0x400000;
                                break;
                            // 474 = 59 × 8 + 2.
                            case 474:
                                contentTitle_ = codedinputstream.readStringRequireUtf8();
                                bitField0_ |= 0x800000;
                                break;
                            // 482 = 60 × 8 + 2.
                            case 482:
                                showId_ = codedinputstream.readStringRequireUtf8();
                                bitField0_ |= 0x1000000;
                                break;
                            // 490 = 61 × 8 + 2.
                            case 490:
                                showName_ = codedinputstream.readStringRequireUtf8();
                                bitField0_ |= 0x2000000;
                                break;
                            // 498 = 62 × 8 + 2.
                            case 498:
                                seasonNumber_ = codedinputstream.readStringRequireUtf8();
                                bitField0_ |= 0x4000000;
                                break;
                            // 506 = 63 × 8 + 2.
                            case 506:
                                genre_ = codedinputstream.readStringRequireUtf8();
                                bitField0_ |= 0x8000000;
                                break;
                            // 514 = 64 × 8 + 2.
                            case 514:
                                episodeNumber_ = codedinputstream.readStringRequireUtf8();
                                bitField0_ |= 0x10000000;
                                break;
                            // 522 = 65 × 8 + 2.
                            case 522:
                                contentType_ = codedinputstream.readStringRequireUtf8();
                                bitField0_ |= 0x20000000;
                                break;
                            // 528 = 66 × 8.
                            case 528:
                                contentDuration_ = codedinputstream.readInt32();
                                bitField0_ |= 0x40000000;
                                break;
                            // 538 = 67 × 8 + 2; sets the sign bit of bitField0_.
                            case 538:
                                contentSubType_ = codedinputstream.readStringRequireUtf8();
                                bitField0_ |= 0x80000000;
                                break;
                            // 552 = 69 × 8; tags for field 68 (544 or 546) fall to the default
                            // case.
                            case 552:
                                isDolby_ = codedinputstream.readBool();
                                bitField1_ |= 1;
                                break;
                            // 560 = 70 × 8.
                            case 560:
                                isDolbyAtmos_ = codedinputstream.readBool();
                                bitField1_ |= 2;
                                break;
                            // 568 = 71 × 8.
                            case 568:
                                isHevc_ = codedinputstream.readBool();
                                bitField1_ |= 4;
                                break;
                            // 576 = 72 × 8.
                            case 576:
                                is360_ = codedinputstream.readBool();
                                bitField1_ |= 8;
                                break;
                            // 584 = 73 × 8.
                            case 584:
                                isVr_ = codedinputstream.readBool();
                                bitField1_ |= 0x10;
                                break;
                            // 594 = 74 × 8 + 2.
                            case 594:
                                thumbnailWatchTag_ = codedinputstream.readStringRequireUtf8();
                                bitField1_ |= 0x20;
                                break;
                            // 602 = 75 × 8 + 2.
                            case 602:
                                activeChipName_ = codedinputstream.readStringRequireUtf8();
                                bitField1_ |= 0x40;
                                break;
                            // 608 = 76 × 8.
                            case 608:
                                chipPositionInSubNav_ = codedinputstream.readInt32();
                                bitField1_ |= 0x80;
                                break;
                            // 618 = 77 × 8 + 2; the deprecated field is still read.
                            case 618:
                                upnextPreviousMediaId_ = codedinputstream.readStringRequireUtf8();
                                bitField1_ |= 0x100;
                                break;
                            // 626 = 78 × 8 + 2.
                            case 626:
                                upnextTriggerPoint_ = codedinputstream.readStringRequireUtf8();
                                bitField1_ |= 0x200;
                                break;
                            // 632 = 79 × 8.
                            case 632:
                                repeatNumber_ = codedinputstream.readInt32();
                                bitField1_ |= 0x400;
                                break;
                            // 640 = 80 × 8.
                            case 640:
                                shortsSessionIndex_ = codedinputstream.readInt32();
                                bitField1_ |= 0x800;
                                break;
                            // 648 = 81 × 8.
                            case 648:
                                isShowEarlyAccess_ = codedinputstream.readBool();
                                bitField1_ |= 0x1000;
                                break;
                            // 656 = 82 × 8; sets bit 0x4000, one past env's bit.
                            case 656:
                                isRecommended_ = codedinputstream.readBool();
                                bitField1_ |= 0x4000;
                                break;
                            // 666 = 83 × 8 + 2.
                            case 666:
                                deeplinkSource_ = codedinputstream.readStringRequireUtf8();
                                bitField1_ |= 0x10000;
                                break;
                            // 690 = 86 × 8 + 2; previousMediaId keeps bit 0x8000 even though its
                            // case comes after deeplinkSource.
                            case 690:
                                previousMediaId_ = codedinputstream.readStringRequireUtf8();
                                bitField1_ |= 0x8000;
                                break;
                            // 722 = 90 × 8 + 2.
                            case 722:
                                deeplinkReferrer_ = codedinputstream.readStringRequireUtf8();
                                bitField1_ |= 0x20000;
                                break;
                            // 730 = 91 × 8 + 2.
                            case 730:
                                playbackId_ = codedinputstream.readStringRequireUtf8();
                                bitField1_ |= 0x80000;
                                break;
                            // 738 = 92 × 8 + 2.
                            case 738:
                                deeplinkPartnerName_ = codedinputstream.readStringRequireUtf8();
                                bitField1_ |= 0x40000;
                                break;
                            // 746 = 93 × 8 + 2.
                            case 746:
                                currentPage_ = codedinputstream.readStringRequireUtf8();
                                bitField1_ |= 0x100000;
                                break;
                            // 754 = 94 × 8 + 2.
                            case 754:
                                previousPage_ = codedinputstream.readStringRequireUtf8();
                                bitField1_ |= 0x200000;
                                break;
                            // 760 = 95 × 8, a raw enum number.
                            case 760:
                                playerType_ = codedinputstream.readEnum();
                                bitField1_ |= 0x400000;
                                break;
                            // 8002 = 1000 × 8 + 2: env, with bit 0x2000 of bitField1_.
                            case 8002:
                                env_ = codedinputstream.readStringRequireUtf8();
                                bitField1_ |= 0x2000;
                                break;
                            // Unknown numbers, and known numbers arriving with an unexpected wire
                            // type (field 38 sent length-delimited, tag 306, for example), end up
                            // here.
                            default:
                                // parseUnknownField keeps the field among the builder's unknown
                                // fields and returns false only for an end-group tag, which ends
                                // this message.
                                if (!super.parseUnknownField(codedinputstream, extensionregistrylite, tag)) {
                                    done = true;
                                }
                                break;
                        }
                    }
                } catch (InvalidProtocolBufferException invalidprotocolbufferexception) {
                    // unwrapIOException rethrows the underlying IOException when the parse
                    // exception wraps one, and otherwise rethrows the parse exception itself.
                    throw invalidprotocolbufferexception.unwrapIOException();
                } finally {
                    // Runs even after a failure, so a parent builder learns about fields already
                    // stored before the error.
                    onChanged();
                }
            }

            /**
             * Adds to the existing unknown fields instead of replacing them; the cast narrows the
             * type.
             */
            @Override
            public final GeneratedMessageV3.Builder mergeUnknownFields(UnknownFieldSet unknownfieldset) {
                return (Builder) super.mergeUnknownFields(unknownfieldset);
            }

            /**
             * Reflective set through the accessor table; the cast narrows the return type.
             */
            @Override
            public final GeneratedMessageV3.Builder setField(com.google.protobuf.Descriptors.FieldDescriptor fielddescriptor, Object obj) {
                return (Builder) super.setField(fielddescriptor, obj);
            }

            /**
             * The message has no repeated fields; this only forwards to the superclass.
             */
            @Override
            public final GeneratedMessageV3.Builder setRepeatedField(com.google.protobuf.Descriptors.FieldDescriptor fielddescriptor,
                    int i, Object obj) {
                return (Builder) super.setRepeatedField(fielddescriptor, i, obj);
            }

            /**
             * Replaces all unknown fields at once, unlike mergeUnknownFields.
             */
            @Override
            public final GeneratedMessageV3.Builder setUnknownFields(UnknownFieldSet unknownfieldset) {
                return (Builder) super.setUnknownFields(unknownfieldset);
            }

            /**
             * Presence bits for the first 32 fields in declaration order, from bit 0 for mediaId_
             * to bit 31 for contentSubType_; buildPartial copies only fields whose bit is set.
             */
            public int bitField0_;
            /**
             * Presence bits 0 to 22, from isDolby_ to playerType_; bits 23 to 31 are unused.
             */
            public int bitField1_;
            /**
             * Builder string fields also hold a String or a ByteString; the Bytes setters store
             * ByteString, which travels unchanged into the built message.
             */
            public Object mediaId_ = "";
            /**
             * Enum fields hold raw numbers, so setAssetTypeValue can store numbers that have no
             * constant.
             */
            public int assetType_ = 0;
            /**
             * Uninitialized booleans and ints start at Java's false and 0, the same as the message
             * defaults.
             */
            public boolean isDownloadedPlay_;
            public boolean isAutoPlay_;
            public Object trayId_ = "";
            public Object trayName_ = "";
            public int trayNumber_;
            public int positionInTray_;
            public int showPositionInTray_;
            public boolean isLive_;
            public int playMode_ = 0;
            public Object streamLanguage_ = "";
            public Object streamSubtitle_ = "";
            public Object playheadPosition_ = "";
            public boolean isClosedCaptionsEnabled_;
            public boolean isMultiAudio_;
            public boolean hasSubtitle_;
            public boolean isContinueWatching_;
            public boolean isRecommendedTray_;
            public Object previousScreen_ = "";
            public boolean isCarousel_;
            public int playerShape_ = 0;
            public Object videoQuality_ = "";
            public Object contentTitle_ = "";
            public Object showId_ = "";
            public Object showName_ = "";
            public Object seasonNumber_ = "";
            public Object genre_ = "";
            public Object episodeNumber_ = "";
            public Object contentType_ = "";
            public int contentDuration_;
            public Object contentSubType_ = "";
            public boolean isDolby_;
            public boolean isDolbyAtmos_;
            public boolean isHevc_;
            public boolean is360_;
            public boolean isVr_;
            public Object thumbnailWatchTag_ = "";
            public Object activeChipName_ = "";
            public int chipPositionInSubNav_;
            public Object upnextPreviousMediaId_ = "";
            public Object upnextTriggerPoint_ = "";
            public int repeatNumber_;
            public int shortsSessionIndex_;
            public boolean isShowEarlyAccess_;
            public Object env_ = "";
            public boolean isRecommended_;
            public Object previousMediaId_ = "";
            public Object deeplinkSource_ = "";
            public Object deeplinkReferrer_ = "";
            public Object deeplinkPartnerName_ = "";
            public Object playbackId_ = "";
            public Object currentPage_ = "";
            public Object previousPage_ = "";
            public int playerType_ = 0;

            /**
             * Leaves every field at its initializer and both bit fields at 0.
             */
            private Builder() {
            }

            /**
             * The int argument is never read; the constructor only gives toBuilder and the parser
             * an accessible way to create an empty builder.
             */
            public Builder(int i) {
                this();
            }

            /**
             * Builder nested under a parent, which is notified through onChanged.
             */
            public Builder(GeneratedMessageV3.BuilderParent builderparent) {
                super(builderparent);
            }
        
      // Setters (and getters for the fields callers assign as properties) that the callers use.
      public Builder setMediaId(String value) {
        // Null is rejected before any state changes, so a failed call leaves both the value and
        // bit 0 untouched.
        if (value == null) throw new NullPointerException();
        mediaId_ = value;
        // Sets bit 0 even for an empty string; buildPartial then copies the empty value, the same
        // as the default, and writeTo skips it.
        bitField0_ |= 1;
        onChanged();
        return this;
      }

      /**
       * Decodes a stored ByteString on every call without caching, unlike the message's getter.
       */
      public String getMediaId() {
        return mediaId_ instanceof String ? (String) mediaId_ : ((com.google.protobuf.ByteString) mediaId_).toStringUtf8();
      }

      /**
       * Stores the constant's number; use setAssetTypeValue for a number that has no constant.
       */
      public Builder setAssetType(enums.AssetTypeOuterClass.AssetType value) {
        if (value == null) throw new NullPointerException();
        assetType_ = value.getNumber();
        bitField0_ |= 2;
        onChanged();
        return this;
      }

      /**
       * Linear scan over the constants, skipping UNRECOGNIZED; a stored number with no match, such
       * as one set through setAssetTypeValue, returns UNRECOGNIZED.
       */
      public enums.AssetTypeOuterClass.AssetType getAssetType() {
        for (enums.AssetTypeOuterClass.AssetType e : enums.AssetTypeOuterClass.AssetType.values()) if (e != enums.AssetTypeOuterClass.AssetType.UNRECOGNIZED && e.getNumber() == assetType_) return e;
        return enums.AssetTypeOuterClass.AssetType.UNRECOGNIZED;
      }

      /**
       * Bit 2, value 4. Setting false still sets the bit; buildPartial then copies false, which
       * equals the default, and writeTo omits it.
       */
      public Builder setIsDownloadedPlay(boolean value) {
        isDownloadedPlay_ = value;
        bitField0_ |= 4;
        onChanged();
        return this;
      }

      public boolean getIsDownloadedPlay() {
        return isDownloadedPlay_;
      }

      /**
       * Bit 3, value 8.
       */
      public Builder setIsAutoPlay(boolean value) {
        isAutoPlay_ = value;
        bitField0_ |= 8;
        onChanged();
        return this;
      }

      public boolean getIsAutoPlay() {
        return isAutoPlay_;
      }

      /**
       * Bit 4, value 0x10; null throws before anything is stored.
       */
      public Builder setTrayId(String value) {
        if (value == null) throw new NullPointerException();
        trayId_ = value;
        bitField0_ |= 0x10;
        onChanged();
        return this;
      }

      /**
       * Decodes on each call; nothing is cached in the builder.
       */
      public String getTrayId() {
        return trayId_ instanceof String ? (String) trayId_ : ((com.google.protobuf.ByteString) trayId_).toStringUtf8();
      }

      /**
       * Bit 5, value 0x20.
       */
      public Builder setTrayName(String value) {
        if (value == null) throw new NullPointerException();
        trayName_ = value;
        bitField0_ |= 0x20;
        onChanged();
        return this;
      }

      public String getTrayName() {
        return trayName_ instanceof String ? (String) trayName_ : ((com.google.protobuf.ByteString) trayName_).toStringUtf8();
      }

      /**
       * Bit 6, value 0x40. Any int is accepted; negatives are kept and take 10 bytes on the wire.
       */
      public Builder setTrayNumber(int value) {
        trayNumber_ = value;
        bitField0_ |= 0x40;
        onChanged();
        return this;
      }

      public int getTrayNumber() {
        return trayNumber_;
      }

      /**
       * Bit 7, value 0x80.
       */
      public Builder setPositionInTray(int value) {
        positionInTray_ = value;
        bitField0_ |= 0x80;
        onChanged();
        return this;
      }

      public int getPositionInTray() {
        return positionInTray_;
      }

      /**
       * Bit 8, value 0x100.
       */
      public Builder setShowPositionInTray(int value) {
        showPositionInTray_ = value;
        bitField0_ |= 0x100;
        onChanged();
        return this;
      }

      public int getShowPositionInTray() {
        return showPositionInTray_;
      }

      /**
       * Bit 9, value 0x200.
       */
      public Builder setIsLive(boolean value) {
        isLive_ = value;
        bitField0_ |= 0x200;
        onChanged();
        return this;
      }

      public boolean getIsLive() {
        return isLive_;
      }

      /**
       * Bit 10, value 0x400; stores the constant's number.
       */
      public Builder setPlayMode(enums.PlayMode.PLayMode value) {
        if (value == null) throw new NullPointerException();
        playMode_ = value.getNumber();
        bitField0_ |= 0x400;
        onChanged();
        return this;
      }

      /**
       * Scans the constants for playMode_, returning UNRECOGNIZED when none matches.
       */
      public enums.PlayMode.PLayMode getPlayMode() {
        for (enums.PlayMode.PLayMode e : enums.PlayMode.PLayMode.values()) if (e != enums.PlayMode.PLayMode.UNRECOGNIZED && e.getNumber() == playMode_) return e;
        return enums.PlayMode.PLayMode.UNRECOGNIZED;
      }

      /**
       * Bit 11, value 0x800.
       */
      public Builder setStreamLanguage(String value) {
        if (value == null) throw new NullPointerException();
        streamLanguage_ = value;
        bitField0_ |= 0x800;
        onChanged();
        return this;
      }

      public String getStreamLanguage() {
        return streamLanguage_ instanceof String ? (String) streamLanguage_ : ((com.google.protobuf.ByteString) streamLanguage_).toStringUtf8();
      }

      /**
       * Bit 12, value 0x1000.
       */
      public Builder setStreamSubtitle(String value) {
        if (value == null) throw new NullPointerException();
        streamSubtitle_ = value;
        bitField0_ |= 0x1000;
        onChanged();
        return this;
      }

      public String getStreamSubtitle() {
        return streamSubtitle_ instanceof String ? (String) streamSubtitle_ : ((com.google.protobuf.ByteString) streamSubtitle_).toStringUtf8();
      }

      /**
       * Bit 13, value 0x2000; the text is kept as given, with no numeric parsing.
       */
      public Builder setPlayheadPosition(String value) {
        if (value == null) throw new NullPointerException();
        playheadPosition_ = value;
        bitField0_ |= 0x2000;
        onChanged();
        return this;
      }

      public String getPlayheadPosition() {
        return playheadPosition_ instanceof String ? (String) playheadPosition_ : ((com.google.protobuf.ByteString) playheadPosition_).toStringUtf8();
      }

      /**
       * Bit 14, value 0x4000.
       */
      public Builder setIsClosedCaptionsEnabled(boolean value) {
        isClosedCaptionsEnabled_ = value;
        bitField0_ |= 0x4000;
        onChanged();
        return this;
      }

      public boolean getIsClosedCaptionsEnabled() {
        return isClosedCaptionsEnabled_;
      }

      /**
       * Bit 15: 32768 = 0x8000.
       */
      public Builder setIsMultiAudio(boolean value) {
        isMultiAudio_ = value;
        bitField0_ |= 32768;
        onChanged();
        return this;
      }

      public boolean getIsMultiAudio() {
        return isMultiAudio_;
      }

      /**
       * Bit 16: 65536 = 0x10000.
       */
      public Builder setHasSubtitle(boolean value) {
        hasSubtitle_ = value;
        bitField0_ |= 65536;
        onChanged();
        return this;
      }

      public boolean getHasSubtitle() {
        return hasSubtitle_;
      }

      /**
       * Bit 17: 131072 = 0x20000.
       */
      public Builder setIsContinueWatching(boolean value) {
        isContinueWatching_ = value;
        bitField0_ |= 131072;
        onChanged();
        return this;
      }

      public boolean getIsContinueWatching() {
        return isContinueWatching_;
      }

      /**
       * Bit 18: 262144 = 0x40000.
       */
      public Builder setIsRecommendedTray(boolean value) {
        isRecommendedTray_ = value;
        bitField0_ |= 262144;
        onChanged();
        return this;
      }

      public boolean getIsRecommendedTray() {
        return isRecommendedTray_;
      }

      /**
       * Bit 19: 524288 = 0x80000.
       */
      public Builder setPreviousScreen(String value) {
        if (value == null) throw new NullPointerException();
        previousScreen_ = value;
        bitField0_ |= 524288;
        onChanged();
        return this;
      }

      public String getPreviousScreen() {
        return previousScreen_ instanceof String ? (String) previousScreen_ : ((com.google.protobuf.ByteString) previousScreen_).toStringUtf8();
      }

      /**
       * Bit 20: 1048576 = 0x100000.
       */
      public Builder setIsCarousel(boolean value) {
        isCarousel_ = value;
        bitField0_ |= 1048576;
        onChanged();
        return this;
      }

      public boolean getIsCarousel() {
        return isCarousel_;
      }

      /**
       * Bit 21: 2097152 = 0x200000; stores the shape constant's number.
       */
      public Builder setPlayerShape(enums.Player.PlayerShape value) {
        if (value == null) throw new NullPointerException();
        playerShape_ = value.getNumber();
        bitField0_ |= 2097152;
        onChanged();
        return this;
      }

      /**
       * Linear scan for playerShape_; unmatched numbers give UNRECOGNIZED.
       */
      public enums.Player.PlayerShape getPlayerShape() {
        for (enums.Player.PlayerShape e : enums.Player.PlayerShape.values()) if (e != enums.Player.PlayerShape.UNRECOGNIZED && e.getNumber() == playerShape_) return e;
        return enums.Player.PlayerShape.UNRECOGNIZED;
      }

      /**
       * Bit 22: 4194304 = 0x400000.
       */
      public Builder setVideoQuality(String value) {
        if (value == null) throw new NullPointerException();
        videoQuality_ = value;
        bitField0_ |= 4194304;
        onChanged();
        return this;
      }

      public String getVideoQuality() {
        return videoQuality_ instanceof String ? (String) videoQuality_ : ((com.google.protobuf.ByteString) videoQuality_).toStringUtf8();
      }

      /**
       * Bit 23: 8388608 = 0x800000.
       */
      public Builder setContentTitle(String value) {
        if (value == null) throw new NullPointerException();
        contentTitle_ = value;
        bitField0_ |= 8388608;
        onChanged();
        return this;
      }

      public String getContentTitle() {
        return contentTitle_ instanceof String ? (String) contentTitle_ : ((com.google.protobuf.ByteString) contentTitle_).toStringUtf8();
      }

      /**
       * Bit 24: 16777216 = 0x1000000.
       */
      public Builder setShowId(String value) {
        if (value == null) throw new NullPointerException();
        showId_ = value;
        bitField0_ |= 16777216;
        onChanged();
        return this;
      }

      public String getShowId() {
        return showId_ instanceof String ? (String) showId_ : ((com.google.protobuf.ByteString) showId_).toStringUtf8();
      }

      /**
       * Bit 25: 33554432 = 0x2000000.
       */
      public Builder setShowName(String value) {
        if (value == null) throw new NullPointerException();
        showName_ = value;
        bitField0_ |= 33554432;
        onChanged();
        return this;
      }

      public String getShowName() {
        return showName_ instanceof String ? (String) showName_ : ((com.google.protobuf.ByteString) showName_).toStringUtf8();
      }

      /**
       * Bit 26: 67108864 = 0x4000000; text, so values that are not numbers pass through.
       */
      public Builder setSeasonNumber(String value) {
        if (value == null) throw new NullPointerException();
        seasonNumber_ = value;
        bitField0_ |= 67108864;
        onChanged();
        return this;
      }

      public String getSeasonNumber() {
        return seasonNumber_ instanceof String ? (String) seasonNumber_ : ((com.google.protobuf.ByteString) seasonNumber_).toStringUtf8();
      }

      /**
       * Bit 27: 134217728 = 0x8000000.
       */
      public Builder setGenre(String value) {
        if (value == null) throw new NullPointerException();
        genre_ = value;
        bitField0_ |= 134217728;
        onChanged();
        return this;
      }

      public String getGenre() {
        return genre_ instanceof String ? (String) genre_ : ((com.google.protobuf.ByteString) genre_).toStringUtf8();
      }

      /**
       * Bit 28, value 0x10000000.
       */
      public Builder setEpisodeNumber(String value) {
        if (value == null) throw new NullPointerException();
        episodeNumber_ = value;
        bitField0_ |= 0x10000000;
        onChanged();
        return this;
      }

      public String getEpisodeNumber() {
        return episodeNumber_ instanceof String ? (String) episodeNumber_ : ((com.google.protobuf.ByteString) episodeNumber_).toStringUtf8();
      }

      /**
       * Bit 29, value 0x20000000.
       */
      public Builder setContentType(String value) {
        if (value == null) throw new NullPointerException();
        contentType_ = value;
        bitField0_ |= 0x20000000;
        onChanged();
        return this;
      }

      public String getContentType() {
        return contentType_ instanceof String ? (String) contentType_ : ((com.google.protobuf.ByteString) contentType_).toStringUtf8();
      }

      /**
       * Bit 30, value 0x40000000; any int32 is accepted.
       */
      public Builder setContentDuration(int value) {
        contentDuration_ = value;
        bitField0_ |= 0x40000000;
        onChanged();
        return this;
      }

      public int getContentDuration() {
        return contentDuration_;
      }

      /**
       * Bit 31, value 0x80000000, the sign bit of bitField0_.
       */
      public Builder setContentSubType(String value) {
        if (value == null) throw new NullPointerException();
        contentSubType_ = value;
        bitField0_ |= 0x80000000;
        onChanged();
        return this;
      }

      public String getContentSubType() {
        return contentSubType_ instanceof String ? (String) contentSubType_ : ((com.google.protobuf.ByteString) contentSubType_).toStringUtf8();
      }

      /**
       * First bit of bitField1_, value 1.
       */
      public Builder setIsDolby(boolean value) {
        isDolby_ = value;
        bitField1_ |= 1;
        onChanged();
        return this;
      }

      public boolean getIsDolby() {
        return isDolby_;
      }

      /**
       * bitField1_ bit 1, value 2.
       */
      public Builder setIsDolbyAtmos(boolean value) {
        isDolbyAtmos_ = value;
        bitField1_ |= 2;
        onChanged();
        return this;
      }

      public boolean getIsDolbyAtmos() {
        return isDolbyAtmos_;
      }

      /**
       * bitField1_ bit 2, value 4.
       */
      public Builder setIsHevc(boolean value) {
        isHevc_ = value;
        bitField1_ |= 4;
        onChanged();
        return this;
      }

      public boolean getIsHevc() {
        return isHevc_;
      }

      /**
       * bitField1_ bit 3, value 8.
       */
      public Builder setIs360(boolean value) {
        is360_ = value;
        bitField1_ |= 8;
        onChanged();
        return this;
      }

      public boolean getIs360() {
        return is360_;
      }

      /**
       * bitField1_ bit 4, value 0x10.
       */
      public Builder setIsVr(boolean value) {
        isVr_ = value;
        bitField1_ |= 0x10;
        onChanged();
        return this;
      }

      public boolean getIsVr() {
        return isVr_;
      }

      /**
       * bitField1_ bit 5, value 0x20.
       */
      public Builder setThumbnailWatchTag(String value) {
        if (value == null) throw new NullPointerException();
        thumbnailWatchTag_ = value;
        bitField1_ |= 0x20;
        onChanged();
        return this;
      }

      public String getThumbnailWatchTag() {
        return thumbnailWatchTag_ instanceof String ? (String) thumbnailWatchTag_ : ((com.google.protobuf.ByteString) thumbnailWatchTag_).toStringUtf8();
      }

      /**
       * bitField1_ bit 6, value 0x40.
       */
      public Builder setActiveChipName(String value) {
        if (value == null) throw new NullPointerException();
        activeChipName_ = value;
        bitField1_ |= 0x40;
        onChanged();
        return this;
      }

      public String getActiveChipName() {
        return activeChipName_ instanceof String ? (String) activeChipName_ : ((com.google.protobuf.ByteString) activeChipName_).toStringUtf8();
      }

      /**
       * bitField1_ bit 7, value 0x80.
       */
      public Builder setChipPositionInSubNav(int value) {
        chipPositionInSubNav_ = value;
        bitField1_ |= 0x80;
        onChanged();
        return this;
      }

      public int getChipPositionInSubNav() {
        return chipPositionInSubNav_;
      }

      /**
       * bitField1_ bit 12, value 0x1000.
       */
      public Builder setIsShowEarlyAccess(boolean value) {
        isShowEarlyAccess_ = value;
        bitField1_ |= 0x1000;
        onChanged();
        return this;
      }

      public boolean getIsShowEarlyAccess() {
        return isShowEarlyAccess_;
      }

      /**
       * bitField1_ bit 13, value 0x2000; field number 1000 on the wire.
       */
      public Builder setEnv(String value) {
        if (value == null) throw new NullPointerException();
        env_ = value;
        bitField1_ |= 0x2000;
        onChanged();
        return this;
      }

      public String getEnv() {
        return env_ instanceof String ? (String) env_ : ((com.google.protobuf.ByteString) env_).toStringUtf8();
      }

      /**
       * bitField1_ bit 14, value 0x4000.
       */
      public Builder setIsRecommended(boolean value) {
        isRecommended_ = value;
        bitField1_ |= 0x4000;
        onChanged();
        return this;
      }

      public boolean getIsRecommended() {
        return isRecommended_;
      }

      /**
       * bitField1_ bit 15, value 0x8000.
       */
      public Builder setPreviousMediaId(String value) {
        if (value == null) throw new NullPointerException();
        previousMediaId_ = value;
        bitField1_ |= 0x8000;
        onChanged();
        return this;
      }

      public String getPreviousMediaId() {
        return previousMediaId_ instanceof String ? (String) previousMediaId_ : ((com.google.protobuf.ByteString) previousMediaId_).toStringUtf8();
      }

      /**
       * bitField1_ bit 16, value 0x10000.
       */
      public Builder setDeeplinkSource(String value) {
        if (value == null) throw new NullPointerException();
        deeplinkSource_ = value;
        bitField1_ |= 0x10000;
        onChanged();
        return this;
      }

      public String getDeeplinkSource() {
        return deeplinkSource_ instanceof String ? (String) deeplinkSource_ : ((com.google.protobuf.ByteString) deeplinkSource_).toStringUtf8();
      }

      /**
       * bitField1_ bit 20, value 0x100000.
       */
      public Builder setCurrentPage(String value) {
        if (value == null) throw new NullPointerException();
        currentPage_ = value;
        bitField1_ |= 0x100000;
        onChanged();
        return this;
      }

      public String getCurrentPage() {
        return currentPage_ instanceof String ? (String) currentPage_ : ((com.google.protobuf.ByteString) currentPage_).toStringUtf8();
      }

      /**
       * bitField1_ bit 21, value 0x200000.
       */
      public Builder setPreviousPage(String value) {
        if (value == null) throw new NullPointerException();
        previousPage_ = value;
        bitField1_ |= 0x200000;
        onChanged();
        return this;
      }

      public String getPreviousPage() {
        return previousPage_ instanceof String ? (String) previousPage_ : ((com.google.protobuf.ByteString) previousPage_).toStringUtf8();
      }

            /**
             * Resets the value and clears only bit 0; the mask ~0x00000001 keeps the other 31
             * bits, so the next buildPartial leaves the message default.
             */
            public Builder clearMediaId() {
                mediaId_ = "";
                bitField0_ = (bitField0_ & ~0x00000001);
                onChanged();
                return this;
            }

            /**
             * Checks UTF-8 validity first, so invalid bytes are rejected before anything changes;
             * the ByteString is then stored as is and decoded later by whichever getter reads it.
             */
            public Builder setMediaIdBytes(ByteString value) {
                if (value == null) throw new NullPointerException();
                checkByteStringIsUtf8(value);
                mediaId_ = value;
                bitField0_ |= 0x00000001;
                onChanged();
                return this;
            }

            /**
             * Back to number 0 with bit 1 cleared.
             */
            public Builder clearAssetType() {
                assetType_ = 0;
                bitField0_ = (bitField0_ & ~0x00000002);
                onChanged();
                return this;
            }

            /**
             * Raw stored number, whether or not a constant matches it.
             */
            public int getAssetTypeValue() {
                return assetType_;
            }

            /**
             * Accepts any int, including numbers with no constant; writeTo emits it unchanged,
             * while getAssetType reports UNRECOGNIZED for it.
             */
            public Builder setAssetTypeValue(int value) {
                assetType_ = value;
                bitField0_ |= 0x00000002;
                onChanged();
                return this;
            }

            /**
             * Clears bit 2 and restores false.
             */
            public Builder clearIsDownloadedPlay() {
                isDownloadedPlay_ = false;
                bitField0_ = (bitField0_ & ~0x00000004);
                onChanged();
                return this;
            }

            /**
             * Clears bit 3 and restores false.
             */
            public Builder clearIsAutoPlay() {
                isAutoPlay_ = false;
                bitField0_ = (bitField0_ & ~0x00000008);
                onChanged();
                return this;
            }

            /**
             * Clears bit 4; the mask removes 0x10 only.
             */
            public Builder clearTrayId() {
                trayId_ = "";
                bitField0_ = (bitField0_ & ~0x00000010);
                onChanged();
                return this;
            }

            /**
             * UTF-8 is checked before storing; the bytes are kept as given.
             */
            public Builder setTrayIdBytes(ByteString value) {
                if (value == null) throw new NullPointerException();
                checkByteStringIsUtf8(value);
                trayId_ = value;
                bitField0_ |= 0x00000010;
                onChanged();
                return this;
            }

            /**
             * Clears bit 5.
             */
            public Builder clearTrayName() {
                trayName_ = "";
                bitField0_ = (bitField0_ & ~0x00000020);
                onChanged();
                return this;
            }

            /**
             * Validated, then stored as a ByteString under bit 5.
             */
            public Builder setTrayNameBytes(ByteString value) {
                if (value == null) throw new NullPointerException();
                checkByteStringIsUtf8(value);
                trayName_ = value;
                bitField0_ |= 0x00000020;
                onChanged();
                return this;
            }

            /**
             * Clears bit 6 and restores 0.
             */
            public Builder clearTrayNumber() {
                trayNumber_ = 0;
                bitField0_ = (bitField0_ & ~0x00000040);
                onChanged();
                return this;
            }

            /**
             * Clears bit 7 and restores 0.
             */
            public Builder clearPositionInTray() {
                positionInTray_ = 0;
                bitField0_ = (bitField0_ & ~0x00000080);
                onChanged();
                return this;
            }

            /**
             * Clears bit 8 and restores 0.
             */
            public Builder clearShowPositionInTray() {
                showPositionInTray_ = 0;
                bitField0_ = (bitField0_ & ~0x00000100);
                onChanged();
                return this;
            }

            /**
             * Clears bit 9.
             */
            public Builder clearIsLive() {
                isLive_ = false;
                bitField0_ = (bitField0_ & ~0x00000200);
                onChanged();
                return this;
            }

            /**
             * Restores number 0 and clears bit 10.
             */
            public Builder clearPlayMode() {
                playMode_ = 0;
                bitField0_ = (bitField0_ & ~0x00000400);
                onChanged();
                return this;
            }

            /**
             * Raw number; may have no matching constant.
             */
            public int getPlayModeValue() {
                return playMode_;
            }

            /**
             * Stores any int as the enum number; the typed getter maps an unknown one to
             * UNRECOGNIZED.
             */
            public Builder setPlayModeValue(int value) {
                playMode_ = value;
                bitField0_ |= 0x00000400;
                onChanged();
                return this;
            }

            /**
             * Clears bit 11.
             */
            public Builder clearStreamLanguage() {
                streamLanguage_ = "";
                bitField0_ = (bitField0_ & ~0x00000800);
                onChanged();
                return this;
            }

            /**
             * Validated UTF-8 stored under bit 11.
             */
            public Builder setStreamLanguageBytes(ByteString value) {
                if (value == null) throw new NullPointerException();
                checkByteStringIsUtf8(value);
                streamLanguage_ = value;
                bitField0_ |= 0x00000800;
                onChanged();
                return this;
            }

            /**
             * Clears bit 12.
             */
            public Builder clearStreamSubtitle() {
                streamSubtitle_ = "";
                bitField0_ = (bitField0_ & ~0x00001000);
                onChanged();
                return this;
            }

            /**
             * Validated UTF-8 stored under bit 12.
             */
            public Builder setStreamSubtitleBytes(ByteString value) {
                if (value == null) throw new NullPointerException();
                checkByteStringIsUtf8(value);
                streamSubtitle_ = value;
                bitField0_ |= 0x00001000;
                onChanged();
                return this;
            }

            /**
             * Clears bit 13.
             */
            public Builder clearPlayheadPosition() {
                playheadPosition_ = "";
                bitField0_ = (bitField0_ & ~0x00002000);
                onChanged();
                return this;
            }

            /**
             * Validated UTF-8 stored under bit 13.
             */
            public Builder setPlayheadPositionBytes(ByteString value) {
                if (value == null) throw new NullPointerException();
                checkByteStringIsUtf8(value);
                playheadPosition_ = value;
                bitField0_ |= 0x00002000;
                onChanged();
                return this;
            }

            /**
             * Clears bit 14.
             */
            public Builder clearIsClosedCaptionsEnabled() {
                isClosedCaptionsEnabled_ = false;
                bitField0_ = (bitField0_ & ~0x00004000);
                onChanged();
                return this;
            }

            /**
             * Clears bit 15, 0x8000.
             */
            public Builder clearIsMultiAudio() {
                isMultiAudio_ = false;
                bitField0_ = (bitField0_ & ~0x00008000);
                onChanged();
                return this;
            }

            /**
             * Clears bit 16, 0x10000.
             */
            public Builder clearHasSubtitle() {
                hasSubtitle_ = false;
                bitField0_ = (bitField0_ & ~0x00010000);
                onChanged();
                return this;
            }

            /**
             * Clears bit 17, 0x20000.
             */
            public Builder clearIsContinueWatching() {
                isContinueWatching_ = false;
                bitField0_ = (bitField0_ & ~0x00020000);
                onChanged();
                return this;
            }

            /**
             * Clears bit 18, 0x40000.
             */
            public Builder clearIsRecommendedTray() {
                isRecommendedTray_ = false;
                bitField0_ = (bitField0_ & ~0x00040000);
                onChanged();
                return this;
            }

            /**
             * Clears bit 19, 0x80000.
             */
            public Builder clearPreviousScreen() {
                previousScreen_ = "";
                bitField0_ = (bitField0_ & ~0x00080000);
                onChanged();
                return this;
            }

            /**
             * Validated UTF-8 stored under bit 19.
             */
            public Builder setPreviousScreenBytes(ByteString value) {
                if (value == null) throw new NullPointerException();
                checkByteStringIsUtf8(value);
                previousScreen_ = value;
                bitField0_ |= 0x00080000;
                onChanged();
                return this;
            }

            /**
             * Clears bit 20, 0x100000.
             */
            public Builder clearIsCarousel() {
                isCarousel_ = false;
                bitField0_ = (bitField0_ & ~0x00100000);
                onChanged();
                return this;
            }

            /**
             * Restores number 0 and clears bit 21.
             */
            public Builder clearPlayerShape() {
                playerShape_ = 0;
                bitField0_ = (bitField0_ & ~0x00200000);
                onChanged();
                return this;
            }

            /**
             * Raw number, possibly unrecognised.
             */
            public int getPlayerShapeValue() {
                return playerShape_;
            }

            /**
             * Stores any int under bit 21 without checking it against the constants.
             */
            public Builder setPlayerShapeValue(int value) {
                playerShape_ = value;
                bitField0_ |= 0x00200000;
                onChanged();
                return this;
            }

            /**
             * Clears bit 22.
             */
            public Builder clearVideoQuality() {
                videoQuality_ = "";
                bitField0_ = (bitField0_ & ~0x00400000);
                onChanged();
                return this;
            }

            /**
             * Validated UTF-8 stored under bit 22.
             */
            public Builder setVideoQualityBytes(ByteString value) {
                if (value == null) throw new NullPointerException();
                checkByteStringIsUtf8(value);
                videoQuality_ = value;
                bitField0_ |= 0x00400000;
                onChanged();
                return this;
            }

            /**
             * Clears bit 23.
             */
            public Builder clearContentTitle() {
                contentTitle_ = "";
                bitField0_ = (bitField0_ & ~0x00800000);
                onChanged();
                return this;
            }

            /**
             * Validated UTF-8 stored under bit 23.
             */
            public Builder setContentTitleBytes(ByteString value) {
                if (value == null) throw new NullPointerException();
                checkByteStringIsUtf8(value);
                contentTitle_ = value;
                bitField0_ |= 0x00800000;
                onChanged();
                return this;
            }

            /**
             * Clears bit 24.
             */
            public Builder clearShowId() {
                showId_ = "";
                bitField0_ = (bitField0_ & ~0x01000000);
                onChanged();
                return this;
            }

            /**
             * Validated UTF-8 stored under bit 24.
             */
            public Builder setShowIdBytes(ByteString value) {
                if (value == null) throw new NullPointerException();
                checkByteStringIsUtf8(value);
                showId_ = value;
                bitField0_ |= 0x01000000;
                onChanged();
                return this;
            }

            /**
             * Clears bit 25.
             */
            public Builder clearShowName() {
                showName_ = "";
                bitField0_ = (bitField0_ & ~0x02000000);
                onChanged();
                return this;
            }

            /**
             * Validated UTF-8 stored under bit 25.
             */
            public Builder setShowNameBytes(ByteString value) {
                if (value == null) throw new NullPointerException();
                checkByteStringIsUtf8(value);
                showName_ = value;
                bitField0_ |= 0x02000000;
                onChanged();
                return this;
            }

            /**
             * Clears bit 26.
             */
            public Builder clearSeasonNumber() {
                seasonNumber_ = "";
                bitField0_ = (bitField0_ & ~0x04000000);
                onChanged();
                return this;
            }

            /**
             * Validated UTF-8 stored under bit 26.
             */
            public Builder setSeasonNumberBytes(ByteString value) {
                if (value == null) throw new NullPointerException();
                checkByteStringIsUtf8(value);
                seasonNumber_ = value;
                bitField0_ |= 0x04000000;
                onChanged();
                return this;
            }

            /**
             * Clears bit 27.
             */
            public Builder clearGenre() {
                genre_ = "";
                bitField0_ = (bitField0_ & ~0x08000000);
                onChanged();
                return this;
            }

            /**
             * Validated UTF-8 stored under bit 27.
             */
            public Builder setGenreBytes(ByteString value) {
                if (value == null) throw new NullPointerException();
                checkByteStringIsUtf8(value);
                genre_ = value;
                bitField0_ |= 0x08000000;
                onChanged();
                return this;
            }

            /**
             * Clears bit 28.
             */
            public Builder clearEpisodeNumber() {
                episodeNumber_ = "";
                bitField0_ = (bitField0_ & ~0x10000000);
                onChanged();
                return this;
            }

            /**
             * Validated UTF-8 stored under bit 28.
             */
            public Builder setEpisodeNumberBytes(ByteString value) {
                if (value == null) throw new NullPointerException();
                checkByteStringIsUtf8(value);
                episodeNumber_ = value;
                bitField0_ |= 0x10000000;
                onChanged();
                return this;
            }

            /**
             * Clears bit 29.
             */
            public Builder clearContentType() {
                contentType_ = "";
                bitField0_ = (bitField0_ & ~0x20000000);
                onChanged();
                return this;
            }

            /**
             * Validated UTF-8 stored under bit 29.
             */
            public Builder setContentTypeBytes(ByteString value) {
                if (value == null) throw new NullPointerException();
                checkByteStringIsUtf8(value);
                contentType_ = value;
                bitField0_ |= 0x20000000;
                onChanged();
                return this;
            }

            /**
             * Clears bit 30 and restores 0.
             */
            public Builder clearContentDuration() {
                contentDuration_ = 0;
                bitField0_ = (bitField0_ & ~0x40000000);
                onChanged();
                return this;
            }

            /**
             * Clears bit 31; ~0x80000000 keeps bits 0 to 30.
             */
            public Builder clearContentSubType() {
                contentSubType_ = "";
                bitField0_ = (bitField0_ & ~0x80000000);
                onChanged();
                return this;
            }

            /**
             * Validated UTF-8 stored under the sign bit of bitField0_.
             */
            public Builder setContentSubTypeBytes(ByteString value) {
                if (value == null) throw new NullPointerException();
                checkByteStringIsUtf8(value);
                contentSubType_ = value;
                bitField0_ |= 0x80000000;
                onChanged();
                return this;
            }

            /**
             * Clears bitField1_ bit 0.
             */
            public Builder clearIsDolby() {
                isDolby_ = false;
                bitField1_ = (bitField1_ & ~0x00000001);
                onChanged();
                return this;
            }

            /**
             * Clears bitField1_ bit 1.
             */
            public Builder clearIsDolbyAtmos() {
                isDolbyAtmos_ = false;
                bitField1_ = (bitField1_ & ~0x00000002);
                onChanged();
                return this;
            }

            /**
             * Clears bitField1_ bit 2.
             */
            public Builder clearIsHevc() {
                isHevc_ = false;
                bitField1_ = (bitField1_ & ~0x00000004);
                onChanged();
                return this;
            }

            /**
             * Clears bitField1_ bit 3.
             */
            public Builder clearIs360() {
                is360_ = false;
                bitField1_ = (bitField1_ & ~0x00000008);
                onChanged();
                return this;
            }

            /**
             * Clears bitField1_ bit 4.
             */
            public Builder clearIsVr() {
                isVr_ = false;
                bitField1_ = (bitField1_ & ~0x00000010);
                onChanged();
                return this;
            }

            /**
             * Clears bitField1_ bit 5.
             */
            public Builder clearThumbnailWatchTag() {
                thumbnailWatchTag_ = "";
                bitField1_ = (bitField1_ & ~0x00000020);
                onChanged();
                return this;
            }

            /**
             * Validated UTF-8 stored under bitField1_ bit 5.
             */
            public Builder setThumbnailWatchTagBytes(ByteString value) {
                if (value == null) throw new NullPointerException();
                checkByteStringIsUtf8(value);
                thumbnailWatchTag_ = value;
                bitField1_ |= 0x00000020;
                onChanged();
                return this;
            }

            /**
             * Clears bitField1_ bit 6.
             */
            public Builder clearActiveChipName() {
                activeChipName_ = "";
                bitField1_ = (bitField1_ & ~0x00000040);
                onChanged();
                return this;
            }

            /**
             * Validated UTF-8 stored under bitField1_ bit 6.
             */
            public Builder setActiveChipNameBytes(ByteString value) {
                if (value == null) throw new NullPointerException();
                checkByteStringIsUtf8(value);
                activeChipName_ = value;
                bitField1_ |= 0x00000040;
                onChanged();
                return this;
            }

            /**
             * Clears bitField1_ bit 7 and restores 0.
             */
            public Builder clearChipPositionInSubNav() {
                chipPositionInSubNav_ = 0;
                bitField1_ = (bitField1_ & ~0x00000080);
                onChanged();
                return this;
            }

            /**
             * Decodes on each call without caching; the field still round-trips even though the
             * message getter is deprecated.
             */
            public String getUpnextPreviousMediaId() {
                return upnextPreviousMediaId_ instanceof String ? (String) upnextPreviousMediaId_ : ((ByteString) upnextPreviousMediaId_).toStringUtf8();
            }

            /**
             * bitField1_ bit 8, value 0x100.
             */
            public Builder setUpnextPreviousMediaId(String value) {
                if (value == null) throw new NullPointerException();
                upnextPreviousMediaId_ = value;
                bitField1_ |= 0x00000100;
                onChanged();
                return this;
            }

            /**
             * Clears bit 8 of bitField1_.
             */
            public Builder clearUpnextPreviousMediaId() {
                upnextPreviousMediaId_ = "";
                bitField1_ = (bitField1_ & ~0x00000100);
                onChanged();
                return this;
            }

            /**
             * Validated UTF-8 stored under bitField1_ bit 8.
             */
            public Builder setUpnextPreviousMediaIdBytes(ByteString value) {
                if (value == null) throw new NullPointerException();
                checkByteStringIsUtf8(value);
                upnextPreviousMediaId_ = value;
                bitField1_ |= 0x00000100;
                onChanged();
                return this;
            }

            /**
             * Decodes on each call without caching.
             */
            public String getUpnextTriggerPoint() {
                return upnextTriggerPoint_ instanceof String ? (String) upnextTriggerPoint_ : ((ByteString) upnextTriggerPoint_).toStringUtf8();
            }

            /**
             * bitField1_ bit 9, value 0x200.
             */
            public Builder setUpnextTriggerPoint(String value) {
                if (value == null) throw new NullPointerException();
                upnextTriggerPoint_ = value;
                bitField1_ |= 0x00000200;
                onChanged();
                return this;
            }

            /**
             * Clears bit 9 of bitField1_.
             */
            public Builder clearUpnextTriggerPoint() {
                upnextTriggerPoint_ = "";
                bitField1_ = (bitField1_ & ~0x00000200);
                onChanged();
                return this;
            }

            /**
             * Validated UTF-8 stored under bitField1_ bit 9.
             */
            public Builder setUpnextTriggerPointBytes(ByteString value) {
                if (value == null) throw new NullPointerException();
                checkByteStringIsUtf8(value);
                upnextTriggerPoint_ = value;
                bitField1_ |= 0x00000200;
                onChanged();
                return this;
            }

            /**
             * Current staged value, 0 when unset.
             */
            public int getRepeatNumber() {
                return repeatNumber_;
            }

            /**
             * bitField1_ bit 10, value 0x400; any int32 is accepted.
             */
            public Builder setRepeatNumber(int value) {
                repeatNumber_ = value;
                bitField1_ |= 0x00000400;
                onChanged();
                return this;
            }

            /**
             * Clears bit 10 of bitField1_ and restores 0.
             */
            public Builder clearRepeatNumber() {
                repeatNumber_ = 0;
                bitField1_ = (bitField1_ & ~0x00000400);
                onChanged();
                return this;
            }

            /**
             * Current staged value, 0 when unset.
             */
            public int getShortsSessionIndex() {
                return shortsSessionIndex_;
            }

            /**
             * bitField1_ bit 11, value 0x800.
             */
            public Builder setShortsSessionIndex(int value) {
                shortsSessionIndex_ = value;
                bitField1_ |= 0x00000800;
                onChanged();
                return this;
            }

            /**
             * Clears bit 11 of bitField1_.
             */
            public Builder clearShortsSessionIndex() {
                shortsSessionIndex_ = 0;
                bitField1_ = (bitField1_ & ~0x00000800);
                onChanged();
                return this;
            }

            /**
             * Clears bit 12 of bitField1_.
             */
            public Builder clearIsShowEarlyAccess() {
                isShowEarlyAccess_ = false;
                bitField1_ = (bitField1_ & ~0x00001000);
                onChanged();
                return this;
            }

            /**
             * Clears bit 13 of bitField1_, so field 1000 is omitted again.
             */
            public Builder clearEnv() {
                env_ = "";
                bitField1_ = (bitField1_ & ~0x00002000);
                onChanged();
                return this;
            }

            /**
             * Validated UTF-8 stored under bitField1_ bit 13.
             */
            public Builder setEnvBytes(ByteString value) {
                if (value == null) throw new NullPointerException();
                checkByteStringIsUtf8(value);
                env_ = value;
                bitField1_ |= 0x00002000;
                onChanged();
                return this;
            }

            /**
             * Clears bit 14 of bitField1_.
             */
            public Builder clearIsRecommended() {
                isRecommended_ = false;
                bitField1_ = (bitField1_ & ~0x00004000);
                onChanged();
                return this;
            }

            /**
             * Clears bit 15 of bitField1_.
             */
            public Builder clearPreviousMediaId() {
                previousMediaId_ = "";
                bitField1_ = (bitField1_ & ~0x00008000);
                onChanged();
                return this;
            }

            /**
             * Validated UTF-8 stored under bitField1_ bit 15.
             */
            public Builder setPreviousMediaIdBytes(ByteString value) {
                if (value == null) throw new NullPointerException();
                checkByteStringIsUtf8(value);
                previousMediaId_ = value;
                bitField1_ |= 0x00008000;
                onChanged();
                return this;
            }

            /**
             * Clears bit 16 of bitField1_.
             */
            public Builder clearDeeplinkSource() {
                deeplinkSource_ = "";
                bitField1_ = (bitField1_ & ~0x00010000);
                onChanged();
                return this;
            }

            /**
             * Validated UTF-8 stored under bitField1_ bit 16.
             */
            public Builder setDeeplinkSourceBytes(ByteString value) {
                if (value == null) throw new NullPointerException();
                checkByteStringIsUtf8(value);
                deeplinkSource_ = value;
                bitField1_ |= 0x00010000;
                onChanged();
                return this;
            }

            /**
             * Decodes on each call without caching.
             */
            public String getDeeplinkReferrer() {
                return deeplinkReferrer_ instanceof String ? (String) deeplinkReferrer_ : ((ByteString) deeplinkReferrer_).toStringUtf8();
            }

            /**
             * bitField1_ bit 17, value 0x20000.
             */
            public Builder setDeeplinkReferrer(String value) {
                if (value == null) throw new NullPointerException();
                deeplinkReferrer_ = value;
                bitField1_ |= 0x00020000;
                onChanged();
                return this;
            }

            /**
             * Clears bit 17 of bitField1_.
             */
            public Builder clearDeeplinkReferrer() {
                deeplinkReferrer_ = "";
                bitField1_ = (bitField1_ & ~0x00020000);
                onChanged();
                return this;
            }

            /**
             * Validated UTF-8 stored under bitField1_ bit 17.
             */
            public Builder setDeeplinkReferrerBytes(ByteString value) {
                if (value == null) throw new NullPointerException();
                checkByteStringIsUtf8(value);
                deeplinkReferrer_ = value;
                bitField1_ |= 0x00020000;
                onChanged();
                return this;
            }

            /**
             * Decodes on each call without caching.
             */
            public String getDeeplinkPartnerName() {
                return deeplinkPartnerName_ instanceof String ? (String) deeplinkPartnerName_ : ((ByteString) deeplinkPartnerName_).toStringUtf8();
            }

            /**
             * bitField1_ bit 18, value 0x40000.
             */
            public Builder setDeeplinkPartnerName(String value) {
                if (value == null) throw new NullPointerException();
                deeplinkPartnerName_ = value;
                bitField1_ |= 0x00040000;
                onChanged();
                return this;
            }

            /**
             * Clears bit 18 of bitField1_.
             */
            public Builder clearDeeplinkPartnerName() {
                deeplinkPartnerName_ = "";
                bitField1_ = (bitField1_ & ~0x00040000);
                onChanged();
                return this;
            }

            /**
             * Validated UTF-8 stored under bitField1_ bit 18.
             */
            public Builder setDeeplinkPartnerNameBytes(ByteString value) {
                if (value == null) throw new NullPointerException();
                checkByteStringIsUtf8(value);
                deeplinkPartnerName_ = value;
                bitField1_ |= 0x00040000;
                onChanged();
                return this;
            }

            /**
             * Decodes on each call without caching.
             */
            public String getPlaybackId() {
                return playbackId_ instanceof String ? (String) playbackId_ : ((ByteString) playbackId_).toStringUtf8();
            }

            /**
             * bitField1_ bit 19, value 0x80000.
             */
            public Builder setPlaybackId(String value) {
                if (value == null) throw new NullPointerException();
                playbackId_ = value;
                bitField1_ |= 0x00080000;
                onChanged();
                return this;
            }

            /**
             * Clears bit 19 of bitField1_.
             */
            public Builder clearPlaybackId() {
                playbackId_ = "";
                bitField1_ = (bitField1_ & ~0x00080000);
                onChanged();
                return this;
            }

            /**
             * Validated UTF-8 stored under bitField1_ bit 19.
             */
            public Builder setPlaybackIdBytes(ByteString value) {
                if (value == null) throw new NullPointerException();
                checkByteStringIsUtf8(value);
                playbackId_ = value;
                bitField1_ |= 0x00080000;
                onChanged();
                return this;
            }

            /**
             * Clears bit 20 of bitField1_.
             */
            public Builder clearCurrentPage() {
                currentPage_ = "";
                bitField1_ = (bitField1_ & ~0x00100000);
                onChanged();
                return this;
            }

            /**
             * Validated UTF-8 stored under bitField1_ bit 20.
             */
            public Builder setCurrentPageBytes(ByteString value) {
                if (value == null) throw new NullPointerException();
                checkByteStringIsUtf8(value);
                currentPage_ = value;
                bitField1_ |= 0x00100000;
                onChanged();
                return this;
            }

            /**
             * Clears bit 21 of bitField1_.
             */
            public Builder clearPreviousPage() {
                previousPage_ = "";
                bitField1_ = (bitField1_ & ~0x00200000);
                onChanged();
                return this;
            }

            /**
             * Validated UTF-8 stored under bitField1_ bit 21.
             */
            public Builder setPreviousPageBytes(ByteString value) {
                if (value == null) throw new NullPointerException();
                checkByteStringIsUtf8(value);
                previousPage_ = value;
                bitField1_ |= 0x00200000;
                onChanged();
                return this;
            }

            /**
             * Linear scan for playerType_; unmatched numbers give UNRECOGNIZED.
             */
            public enums.PlayerTypeOuterClass.PlayerType getPlayerType() {
                for (enums.PlayerTypeOuterClass.PlayerType e : enums.PlayerTypeOuterClass.PlayerType.values()) if (e != enums.PlayerTypeOuterClass.PlayerType.UNRECOGNIZED && e.getNumber() == playerType_) return e;
                return enums.PlayerTypeOuterClass.PlayerType.UNRECOGNIZED;
            }

            /**
             * bitField1_ bit 22, value 0x400000, the highest presence bit in use.
             */
            public Builder setPlayerType(enums.PlayerTypeOuterClass.PlayerType value) {
                if (value == null) throw new NullPointerException();
                playerType_ = value.getNumber();
                bitField1_ |= 0x00400000;
                onChanged();
                return this;
            }

            /**
             * Restores number 0 and clears bit 22.
             */
            public Builder clearPlayerType() {
                playerType_ = 0;
                bitField1_ = (bitField1_ & ~0x00400000);
                onChanged();
                return this;
            }

            /**
             * Raw number, possibly unrecognised.
             */
            public int getPlayerTypeValue() {
                return playerType_;
            }

            /**
             * Stores any int as the enum number under bit 22.
             */
            public Builder setPlayerTypeValue(int value) {
                playerType_ = value;
                bitField1_ |= 0x00400000;
                onChanged();
                return this;
            }
}

        /**
         * A String field is encoded into a new ByteString on every call with nothing cached; a
         * ByteString still stored from a builder is returned as is.
         */
        public ByteString getMediaIdBytes() {
            Object ref = mediaId_;
            return ref instanceof String ? ByteString.copyFromUtf8((String) ref) : (ByteString) ref;
        }

        /**
         * Linear scan skipping UNRECOGNIZED; a raw number with no matching constant returns
         * UNRECOGNIZED, while getAssetTypeValue still returns the number.
         */
        public enums.AssetTypeOuterClass.AssetType getAssetType() {
            for (enums.AssetTypeOuterClass.AssetType e : enums.AssetTypeOuterClass.AssetType.values()) if (e != enums.AssetTypeOuterClass.AssetType.UNRECOGNIZED && e.getNumber() == assetType_) return e;
            return enums.AssetTypeOuterClass.AssetType.UNRECOGNIZED;
        }

        /**
         * Encodes on each call when the field holds a String.
         */
        public ByteString getTrayIdBytes() {
            Object ref = trayId_;
            return ref instanceof String ? ByteString.copyFromUtf8((String) ref) : (ByteString) ref;
        }

        /**
         * Encodes on each call when the field holds a String.
         */
        public ByteString getTrayNameBytes() {
            Object ref = trayName_;
            return ref instanceof String ? ByteString.copyFromUtf8((String) ref) : (ByteString) ref;
        }

        /**
         * Maps playMode_ to a constant, or UNRECOGNIZED when none matches.
         */
        public enums.PlayMode.PLayMode getPlayMode() {
            for (enums.PlayMode.PLayMode e : enums.PlayMode.PLayMode.values()) if (e != enums.PlayMode.PLayMode.UNRECOGNIZED && e.getNumber() == playMode_) return e;
            return enums.PlayMode.PLayMode.UNRECOGNIZED;
        }

        /**
         * Encodes on each call when the field holds a String.
         */
        public ByteString getStreamLanguageBytes() {
            Object ref = streamLanguage_;
            return ref instanceof String ? ByteString.copyFromUtf8((String) ref) : (ByteString) ref;
        }

        /**
         * Encodes on each call when the field holds a String.
         */
        public ByteString getStreamSubtitleBytes() {
            Object ref = streamSubtitle_;
            return ref instanceof String ? ByteString.copyFromUtf8((String) ref) : (ByteString) ref;
        }

        /**
         * Encodes on each call when the field holds a String.
         */
        public ByteString getPlayheadPositionBytes() {
            Object ref = playheadPosition_;
            return ref instanceof String ? ByteString.copyFromUtf8((String) ref) : (ByteString) ref;
        }

        /**
         * Encodes on each call when the field holds a String.
         */
        public ByteString getPreviousScreenBytes() {
            Object ref = previousScreen_;
            return ref instanceof String ? ByteString.copyFromUtf8((String) ref) : (ByteString) ref;
        }

        /**
         * Maps playerShape_ to a constant, or UNRECOGNIZED when none matches.
         */
        public enums.Player.PlayerShape getPlayerShape() {
            for (enums.Player.PlayerShape e : enums.Player.PlayerShape.values()) if (e != enums.Player.PlayerShape.UNRECOGNIZED && e.getNumber() == playerShape_) return e;
            return enums.Player.PlayerShape.UNRECOGNIZED;
        }

        /**
         * After getVideoQuality has cached a String, this allocates new bytes on each call.
         */
        public ByteString getVideoQualityBytes() {
            Object ref = videoQuality_;
            return ref instanceof String ? ByteString.copyFromUtf8((String) ref) : (ByteString) ref;
        }

        /**
         * Encodes on each call when the field holds a String.
         */
        public ByteString getContentTitleBytes() {
            Object ref = contentTitle_;
            return ref instanceof String ? ByteString.copyFromUtf8((String) ref) : (ByteString) ref;
        }

        /**
         * Encodes on each call when the field holds a String.
         */
        public ByteString getShowIdBytes() {
            Object ref = showId_;
            return ref instanceof String ? ByteString.copyFromUtf8((String) ref) : (ByteString) ref;
        }

        /**
         * Encodes on each call when the field holds a String.
         */
        public ByteString getShowNameBytes() {
            Object ref = showName_;
            return ref instanceof String ? ByteString.copyFromUtf8((String) ref) : (ByteString) ref;
        }

        /**
         * Encodes on each call when the field holds a String.
         */
        public ByteString getSeasonNumberBytes() {
            Object ref = seasonNumber_;
            return ref instanceof String ? ByteString.copyFromUtf8((String) ref) : (ByteString) ref;
        }

        /**
         * Encodes on each call when the field holds a String.
         */
        public ByteString getGenreBytes() {
            Object ref = genre_;
            return ref instanceof String ? ByteString.copyFromUtf8((String) ref) : (ByteString) ref;
        }

        /**
         * Encodes on each call when the field holds a String.
         */
        public ByteString getEpisodeNumberBytes() {
            Object ref = episodeNumber_;
            return ref instanceof String ? ByteString.copyFromUtf8((String) ref) : (ByteString) ref;
        }

        /**
         * Encodes on each call when the field holds a String.
         */
        public ByteString getContentTypeBytes() {
            Object ref = contentType_;
            return ref instanceof String ? ByteString.copyFromUtf8((String) ref) : (ByteString) ref;
        }

        /**
         * Encodes on each call when the field holds a String.
         */
        public ByteString getContentSubTypeBytes() {
            Object ref = contentSubType_;
            return ref instanceof String ? ByteString.copyFromUtf8((String) ref) : (ByteString) ref;
        }

        /**
         * Encodes on each call when the field holds a String.
         */
        public ByteString getThumbnailWatchTagBytes() {
            Object ref = thumbnailWatchTag_;
            return ref instanceof String ? ByteString.copyFromUtf8((String) ref) : (ByteString) ref;
        }

        /**
         * Encodes on each call when the field holds a String.
         */
        public ByteString getActiveChipNameBytes() {
            Object ref = activeChipName_;
            return ref instanceof String ? ByteString.copyFromUtf8((String) ref) : (ByteString) ref;
        }

        /**
         * Bytes view of the deprecated field; encodes on each call when the field holds a String.
         */
        public ByteString getUpnextPreviousMediaIdBytes() {
            Object ref = upnextPreviousMediaId_;
            return ref instanceof String ? ByteString.copyFromUtf8((String) ref) : (ByteString) ref;
        }

        /**
         * Bytes view of the deprecated field; encodes on each call when the field holds a String.
         */
        public ByteString getUpnextTriggerPointBytes() {
            Object ref = upnextTriggerPoint_;
            return ref instanceof String ? ByteString.copyFromUtf8((String) ref) : (ByteString) ref;
        }

        /**
         * Encodes on each call when the field holds a String.
         */
        public ByteString getEnvBytes() {
            Object ref = env_;
            return ref instanceof String ? ByteString.copyFromUtf8((String) ref) : (ByteString) ref;
        }

        /**
         * Encodes on each call when the field holds a String.
         */
        public ByteString getPreviousMediaIdBytes() {
            Object ref = previousMediaId_;
            return ref instanceof String ? ByteString.copyFromUtf8((String) ref) : (ByteString) ref;
        }

        /**
         * Encodes on each call when the field holds a String.
         */
        public ByteString getDeeplinkSourceBytes() {
            Object ref = deeplinkSource_;
            return ref instanceof String ? ByteString.copyFromUtf8((String) ref) : (ByteString) ref;
        }

        /**
         * Encodes on each call when the field holds a String.
         */
        public ByteString getDeeplinkReferrerBytes() {
            Object ref = deeplinkReferrer_;
            return ref instanceof String ? ByteString.copyFromUtf8((String) ref) : (ByteString) ref;
        }

        /**
         * Encodes on each call when the field holds a String.
         */
        public ByteString getDeeplinkPartnerNameBytes() {
            Object ref = deeplinkPartnerName_;
            return ref instanceof String ? ByteString.copyFromUtf8((String) ref) : (ByteString) ref;
        }

        /**
         * Encodes on each call when the field holds a String.
         */
        public ByteString getPlaybackIdBytes() {
            Object ref = playbackId_;
            return ref instanceof String ? ByteString.copyFromUtf8((String) ref) : (ByteString) ref;
        }

        /**
         * Encodes on each call when the field holds a String.
         */
        public ByteString getCurrentPageBytes() {
            Object ref = currentPage_;
            return ref instanceof String ? ByteString.copyFromUtf8((String) ref) : (ByteString) ref;
        }

        /**
         * Encodes on each call when the field holds a String.
         */
        public ByteString getPreviousPageBytes() {
            Object ref = previousPage_;
            return ref instanceof String ? ByteString.copyFromUtf8((String) ref) : (ByteString) ref;
        }

        /**
         * Maps playerType_ to a constant, or UNRECOGNIZED when none matches.
         */
        public enums.PlayerTypeOuterClass.PlayerType getPlayerType() {
            for (enums.PlayerTypeOuterClass.PlayerType e : enums.PlayerTypeOuterClass.PlayerType.values()) if (e != enums.PlayerTypeOuterClass.PlayerType.UNRECOGNIZED && e.getNumber() == playerType_) return e;
            return enums.PlayerTypeOuterClass.PlayerType.UNRECOGNIZED;
        }
    }


    private VideoStartOuterClass() {
    }

    /**
     * Built once during class initialization from the serialized file description and the
     * descriptors of the four enum files that the message's enum fields refer to;
     * getMessageTypes().get(0) takes the first message type, which this class uses as VideoStart's
     * descriptor.
     */
    public static final com.google.protobuf.Descriptors.Descriptor internal_static_events_media_VideoStart_descriptor = (com.google.protobuf.Descriptors.Descriptor) com.google.protobuf.Descriptors.FileDescriptor
            .internalBuildGeneratedFileFrom((new String[]{
                    "\n\036events/media/video_start.proto\022\fevent"
                            + "s.media\032\026enums/asset_type.proto\032\025enums/pla"
                            + "y_mode.proto\032\022enums/player.proto\032\027enums/p"
                            + "layer_type.proto\"\365\n"
                            + "\n"
                            + "\nVideoStart\022\020\n"
                            + "\010media_id\030# \001(\t\022$\n"
                            + "\nasset_type\030% \001(\0162\020.enums.Asse"
                            + "tType\022\032\n"
                            + "\022is_downloaded_play\030& \001(\010\022\024\n"
                            + "\014is_auto_play\030\' \001(\010\022\017\n"
                            + "\007tray_id\030( \001(\t\022\021\n"
                            + "\ttray_name\030) \001(\t\022\023\n"
                            + "\013tray_number\030* \001(\005\022\030\n"
                            + "\020position_in_tray\030+ \001(\005\022\035\n"
                            + "\025show_position_in_tray\030, \001(\005\022\017\n"
                            + "\007is_live\030- \001(\010\022\"\n"
                            + "\tplay_mode\030. \001(\0162\017.enums.PLayMode\022\027\n"
                            + "\017stream_language\030/ \001(\t\022\027\n"
                            + "\017stream_subtitle\0300 \001(\t\022\031\n"
                            + "\021playhead_position\0301 \001(\t\022\"\n"
                            + "\032is_closed_captions_enabled\0302 \001(\010\022\026\n"
                            + "\016is_multi_audio\0303 \001(\010\022\024\n"
                            + "\014has_subtitle\0304 \001(\010\022\034\n"
                            + "\024is_continue_watching\0305 \001(\010\022\033\n"
                            + "\023is_recommended_tray\0306 \001(\010\022\027\n"
                            + "\017previous_screen\0307 \001(\t\022\023\n"
                            + "\013is_carousel\0308 \001(\010\022(\n"
                            + "\014player_shape\0309 \001(\0162\022.enums.PlayerShape\022\025\n\r"
                            + "video_quality\030: \001(\t\022\025\n\r"
                            + "content_title\030; \001(\t\022\017\n"
                            + "\007show_id\030< \001(\t\022\021\n"
                            + "\tshow_name\030= \001(\t\022\025\n\r"
                            + "season_number\030> \001(\t\022\r\n"
                            + "\005genre\030? \001(\t\022\026\n"
                            + "\016episode_number\030@ \001(\t\022\024\n"
                            + "\014content_type\030A \001(\t\022\030\n"
                            + "\020content_duration\030B \001(\005\022\030\n"
                            + "\020content_sub_type\030C \001(\t\022\020\n"
                            + "\010is_dolby\030E \001(\010\022\026\n"
                            + "\016is_dolby_atmos\030F \001(\010\022\017\n"
                            + "\007is_hevc\030G \001(\010\022\016\n"
                            + "\006is_360\030H \001(\010\022\r\n"
                            + "\005is_vr\030I \001(\010\022\033\n"
                            + "\023thumbnail_watch_tag\030J \001(\t\022\030\n"
                            + "\020active_chip_name\030K \001(\t\022 \n"
                            + "\030chip_position_in_sub_nav\030L \001(\005\022$\n"
                            + "\030upnext_previous_media_id\030M \001(\tB\002\030\001\022 \n"
                            + "\024upnext_trigger_point\030N \001(\tB\002\030\001\022\025\n\r"
                            + "repeat_number\030O \001(\005\022\034\n"
                            + "\024shorts_session_index\030P \001(\005\022\034\n"
                            + "\024is_show_early_access\030Q \001(\010\022\f\n"
                            + "\003env\030\350\007 \001(\t\022\026\n"
                            + "\016is_recommended\030R \001(\010\022\031\n"
                            + "\021previous_media_id\030V \001(\t\022\027\n"
                            + "\017deeplink_source\030S \001(\t\022\031\n"
                            + "\021deeplink_referrer\030Z \001(\t\022\035\n"
                            + "\025deeplink_partner_name\030\\ \001(\t\022\023\n"
                            + "\013playback_id\030[ \001(\t\022\024\n"
                            + "\014current_page\030] \001(\t\022\025\n\r"
                            + "previous_page\030^ \001(\t\022&\n"
                            + "\013player_type\030_ \001(\0162\021.enums.PlayerTypeb\006proto3"}),
            (new com.google.protobuf.Descriptors.FileDescriptor[]{
                    AssetTypeOuterClass.descriptor,
                    PlayMode.descriptor,
                    Player.descriptor,
                    PlayerTypeOuterClass.descriptor}))
            .getMessageTypes().get(0);
    /**
     * Assigned in the static block below, after the descriptor above, because the table is built
     * from that descriptor.
     */
    public static final com.google.protobuf.GeneratedMessageV3.FieldAccessorTable internal_static_events_media_VideoStart_fieldAccessorTable;

    static {
        // One name per field, 55 in all, in the descriptor's field order. The library uses each
        // name to find accessor methods such as get<Name> and set<Name>, so renaming an accessor
        // or reordering this list breaks reflective access to that field.
        internal_static_events_media_VideoStart_fieldAccessorTable = new com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
                internal_static_events_media_VideoStart_descriptor,
                (new String[]{"MediaId", "AssetType", "IsDownloadedPlay", "IsAutoPlay",
                        "TrayId", "TrayName", "TrayNumber", "PositionInTray", "ShowPositionInTray",
                        "IsLive", "PlayMode", "StreamLanguage", "StreamSubtitle", "PlayheadPosition",
                        "IsClosedCaptionsEnabled", "IsMultiAudio", "HasSubtitle", "IsContinueWatching",
                        "IsRecommendedTray", "PreviousScreen", "IsCarousel", "PlayerShape",
                        "VideoQuality", "ContentTitle", "ShowId", "ShowName", "SeasonNumber",
                        "Genre", "EpisodeNumber", "ContentType", "ContentDuration", "ContentSubType",
                        "IsDolby", "IsDolbyAtmos", "IsHevc", "Is360", "IsVr", "ThumbnailWatchTag",
                        "ActiveChipName", "ChipPositionInSubNav", "UpnextPreviousMediaId", "UpnextTriggerPoint",
                        "RepeatNumber", "ShortsSessionIndex", "IsShowEarlyAccess", "Env", "IsRecommended",
                        "PreviousMediaId", "DeeplinkSource", "DeeplinkReferrer", "DeeplinkPartnerName",
                        "PlaybackId", "CurrentPage", "PreviousPage", "PlayerType"}));
    }
}
