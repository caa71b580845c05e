/*
 * Defines the VideoAdSkipped event the same way: a message with no Java fields whose values sit
 * under integer field numbers in EventMessage. A caller takes a Builder from newBuilder or
 * toBuilder, chains setters that pass a number and value to the inherited put, and calls build,
 * which hands the builder to the private constructor. Getters read through the inherited get with
 * a typed fallback: an empty string, 0, false, an empty ByteString or the enum's first constant.
 * Beyond the playback and content fields it shares with AdAnomalyDetected, it carries the
 * environment, ad pod details and skip timing.
 */
package events.ad;

import events.EventMessage;

/**
 * Holder of the VideoAdSkipped event message. Its generated class is missing from the first commit; this
 * one is written from its callers and encodes the fields they set (see {@link EventMessage}).
 */
public final class VideoAdSkippedOuterClass {

    /**
     * Private and empty: the outer class only groups the nested message.
     */
    private VideoAdSkippedOuterClass() {
    }

    public static final class VideoAdSkipped extends EventMessage {

        /**
         * Created once at class initialization from a builder with no setters called; every caller
         * of getDefaultInstance receives this single object.
         */
        public static final VideoAdSkipped DEFAULT_INSTANCE = new Builder().build();

        /**
         * Private, so instances come only from Builder.build.
         */
        private VideoAdSkipped(Builder builder) {
            super(builder);
        }

        public static VideoAdSkipped getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        /**
         * Each call returns a new, empty builder.
         */
        public static Builder newBuilder() {
            return new Builder();
        }

        /**
         * Passes this message to the message-taking Builder constructor; building from it yields a
         * separate VideoAdSkipped object.
         */
        public Builder toBuilder() {
            return new Builder(this);
        }

        /**
         * Typed on itself so the inherited put returns this Builder, letting every setter return
         * put's result for chaining.
         */
        public static final class Builder extends EventMessage.Builder<VideoAdSkipped, Builder> {

            private Builder() {
            }

            private Builder(VideoAdSkipped message) {
                super(message);
            }

            @Override
            public VideoAdSkipped build() {
                // Builds a new message from the current builder state on each call.
                return new VideoAdSkipped(this);
            }

            /**
             * Env uses 1000, far outside the range of the other numbers; Logout, PrimaryIconClick,
             * PrimaryMenuClick and SentOtpRequest use the same 1000 for env.
             */
            public Builder setEnv(String value) {
                return put(1000, value);
            }

            public String getEnv() {
                return get(1000, "");
            }

            /**
             * Stored as a plain int under 284; no unit conversion happens here, so the caller
             * supplies the value already in the unit it wants recorded.
             */
            public Builder setTimeSinceAdImpressionSecs(int value) {
                return put(284, value);
            }

            public int getTimeSinceAdImpressionSecs() {
                return this.<Integer>get(284, 0);
            }

            /**
             * The ad pod fields run 77 to 80: pod type is a String, while cue point, position
             * within the pod and pod count are ints.
             */
            public Builder setAdPodType(String value) {
                return put(77, value);
            }

            public String getAdPodType() {
                return get(77, "");
            }

            public Builder setAdPodCuePointSecs(int value) {
                return put(78, value);
            }

            public int getAdPodCuePointSecs() {
                return this.<Integer>get(78, 0);
            }

            /**
             * Position and count are stored independently; nothing here checks that the position
             * lies within the count, so a position of 5 with a count of 3 is passed on as given.
             */
            public Builder setAdPositionWithinPod(int value) {
                return put(79, value);
            }

            public int getAdPositionWithinPod() {
                return this.<Integer>get(79, 0);
            }

            public Builder setAdPodCount(int value) {
                return put(80, value);
            }

            public int getAdPodCount() {
                return this.<Integer>get(80, 0);
            }

            public Builder setAdCampaignTitle(String value) {
                return put(81, value);
            }

            public String getAdCampaignTitle() {
                return get(81, "");
            }

            /**
             * The line item id is the only ByteString field; it takes raw bytes rather than a
             * String, so a caller holding text must encode it before calling.
             */
            public Builder setAdLineItemIdBytes(com.google.protobuf.ByteString value) {
                return put(82, value);
            }

            public com.google.protobuf.ByteString getAdLineItemIdBytes() {
                // Falls back to ByteString.EMPTY, the shared zero-length ByteString, rather than
                // null.
                return get(82, com.google.protobuf.ByteString.EMPTY);
            }

            /**
             * Skip availability (84) and ad duration (85) are set independently; the class keeps
             * no rule between fields, so any combination of values is accepted.
             */
            public Builder setIsAdSkipAvailable(boolean value) {
                return put(84, value);
            }

            public boolean getIsAdSkipAvailable() {
                return this.<Boolean>get(84, false);
            }

            public Builder setAdDurationSecs(int value) {
                return put(85, value);
            }

            public int getAdDurationSecs() {
                return this.<Integer>get(85, 0);
            }

            public Builder setAdUnitSize(String value) {
                return put(86, value);
            }

            public String getAdUnitSize() {
                return get(86, "");
            }

            /**
             * Creative id 87, location 91, screen name 97 and spot id 274 carry the same numbers
             * in AdAnomalyDetected, so edits to one numbering belong in both.
             */
            public Builder setAdCreativeId(String value) {
                return put(87, value);
            }

            public String getAdCreativeId() {
                return get(87, "");
            }

            /**
             * Field 88 sits between creative id 87 and location 91; 89 and 90 are not used in this
             * message.
             */
            public Builder setAdServingType(String value) {
                return put(88, value);
            }

            public String getAdServingType() {
                return get(88, "");
            }

            public Builder setAdLocation(String value) {
                return put(91, value);
            }

            public String getAdLocation() {
                return get(91, "");
            }

            public Builder setAdScreenName(String value) {
                return put(97, value);
            }

            public String getAdScreenName() {
                return get(97, "");
            }

            public Builder setMediaId(String value) {
                return put(35, value);
            }

            public String getMediaId() {
                return get(35, "");
            }

            /**
             * Asset type falls back to the first declared AssetType constant, so the fallback
             * depends on the enum's declaration order.
             */
            public Builder setAssetType(enums.AssetTypeOuterClass.AssetType value) {
                return put(37, value);
            }

            public enums.AssetTypeOuterClass.AssetType getAssetType() {
                return get(37, enums.AssetTypeOuterClass.AssetType.values()[0]);
            }

            /**
             * Booleans 38 and 39 and the later flags all pass false as the fallback and read
             * through the Boolean witness, which unboxes to boolean.
             */
            public Builder setIsDownloadedPlay(boolean value) {
                return put(38, value);
            }

            public boolean getIsDownloadedPlay() {
                return this.<Boolean>get(38, false);
            }

            public Builder setIsAutoPlay(boolean value) {
                return put(39, value);
            }

            public boolean getIsAutoPlay() {
                return this.<Boolean>get(39, false);
            }

            /**
             * Tray id and tray name (40, 41) are separate Strings; 42 is skipped, and 43 and 44
             * hold the item's and show's positions in the tray as ints.
             */
            public Builder setTrayId(String value) {
                return put(40, value);
            }

            public String getTrayId() {
                return get(40, "");
            }

            public Builder setTrayName(String value) {
                return put(41, value);
            }

            public String getTrayName() {
                return get(41, "");
            }

            public Builder setPositionInTray(int value) {
                return put(43, value);
            }

            public int getPositionInTray() {
                return this.<Integer>get(43, 0);
            }

            public Builder setShowPositionInTray(int value) {
                return put(44, value);
            }

            public int getShowPositionInTray() {
                return this.<Integer>get(44, 0);
            }

            /**
             * Field numbers 45 to 67 match the playback and content accessors of AdAnomalyDetected
             * where both messages have them, such as isLive 45, play mode 46 and content title 59.
             */
            public Builder setIsLive(boolean value) {
                return put(45, value);
            }

            public boolean getIsLive() {
                return this.<Boolean>get(45, false);
            }

            public Builder setPlayMode(enums.PlayMode.PLayMode value) {
                return put(46, value);
            }

            public enums.PlayMode.PLayMode getPlayMode() {
                return get(46, enums.PlayMode.PLayMode.values()[0]);
            }

            public Builder setStreamLanguage(String value) {
                return put(47, value);
            }

            public String getStreamLanguage() {
                return get(47, "");
            }

            public Builder setStreamSubtitle(String value) {
                return put(48, value);
            }

            public String getStreamSubtitle() {
                return get(48, "");
            }

            /**
             * The playhead position is a String, not a number, so whatever format the caller
             * chooses is passed to put as given.
             */
            public Builder setPlayheadPosition(String value) {
                return put(49, value);
            }

            public String getPlayheadPosition() {
                return get(49, "");
            }

            /**
             * The caption, multi-audio, subtitle, continue-watching and recommended-tray flags
             * take consecutive numbers 50 to 54.
             */
            public Builder setIsClosedCaptionsEnabled(boolean value) {
                return put(50, value);
            }

            public boolean getIsClosedCaptionsEnabled() {
                return this.<Boolean>get(50, false);
            }

            public Builder setIsMultiAudio(boolean value) {
                return put(51, value);
            }

            public boolean getIsMultiAudio() {
                return this.<Boolean>get(51, false);
            }

            public Builder setHasSubtitle(boolean value) {
                return put(52, value);
            }

            public boolean getHasSubtitle() {
                return this.<Boolean>get(52, false);
            }

            public Builder setIsContinueWatching(boolean value) {
                return put(53, value);
            }

            public boolean getIsContinueWatching() {
                return this.<Boolean>get(53, false);
            }

            public Builder setIsRecommendedTray(boolean value) {
                return put(54, value);
            }

            public boolean getIsRecommendedTray() {
                return this.<Boolean>get(54, false);
            }

            public Builder setPreviousScreen(String value) {
                return put(55, value);
            }

            public String getPreviousScreen() {
                return get(55, "");
            }

            public Builder setIsCarousel(boolean value) {
                return put(56, value);
            }

            public boolean getIsCarousel() {
                return this.<Boolean>get(56, false);
            }

            /**
             * Player shape fallback is PlayerShape.values()[0]; values() returns a new array each
             * call, so this getter allocates every time it runs.
             */
            public Builder setPlayerShape(enums.Player.PlayerShape value) {
                return put(57, value);
            }

            public enums.Player.PlayerShape getPlayerShape() {
                return get(57, enums.Player.PlayerShape.values()[0]);
            }

            public Builder setVideoQuality(String value) {
                return put(58, value);
            }

            public String getVideoQuality() {
                return get(58, "");
            }

            public Builder setContentTitle(String value) {
                return put(59, value);
            }

            public String getContentTitle() {
                return get(59, "");
            }

            public Builder setShowId(String value) {
                return put(60, value);
            }

            public String getShowId() {
                return get(60, "");
            }

            public Builder setShowName(String value) {
                return put(61, value);
            }

            public String getShowName() {
                return get(61, "");
            }

            public Builder setSeasonNumber(String value) {
                return put(62, value);
            }

            public String getSeasonNumber() {
                return get(62, "");
            }

            public Builder setGenre(String value) {
                return put(63, value);
            }

            public String getGenre() {
                return get(63, "");
            }

            public Builder setEpisodeNumber(String value) {
                return put(64, value);
            }

            public String getEpisodeNumber() {
                return get(64, "");
            }

            public Builder setContentType(String value) {
                return put(65, value);
            }

            public String getContentType() {
                return get(65, "");
            }

            /**
             * Content duration is an int while season and episode numbers are Strings, so
             * non-numeric labels fit in those two.
             */
            public Builder setContentDuration(int value) {
                return put(66, value);
            }

            public int getContentDuration() {
                return this.<Integer>get(66, 0);
            }

            public Builder setContentSubType(String value) {
                return put(67, value);
            }

            public String getContentSubType() {
                return get(67, "");
            }

            /**
             * Audio and video format flags run 69 to 73; 68 is not used here.
             */
            public Builder setIsDolby(boolean value) {
                return put(69, value);
            }

            public boolean getIsDolby() {
                return this.<Boolean>get(69, false);
            }

            public Builder setIsDolbyAtmos(boolean value) {
                return put(70, value);
            }

            public boolean getIsDolbyAtmos() {
                return this.<Boolean>get(70, false);
            }

            public Builder setIsHevc(boolean value) {
                return put(71, value);
            }

            public boolean getIsHevc() {
                return this.<Boolean>get(71, false);
            }

            public Builder setIs360(boolean value) {
                return put(72, value);
            }

            public boolean getIs360() {
                return this.<Boolean>get(72, false);
            }

            public Builder setIsVr(boolean value) {
                return put(73, value);
            }

            public boolean getIsVr() {
                return this.<Boolean>get(73, false);
            }

            public Builder setActiveChipName(String value) {
                return put(75, value);
            }

            public String getActiveChipName() {
                return get(75, "");
            }

            /**
             * Chip position (76) is an int; 0 is both the fallback passed to get and a value a
             * caller can set.
             */
            public Builder setChipPositionInSubNav(int value) {
                return put(76, value);
            }

            public int getChipPositionInSubNav() {
                return this.<Integer>get(76, 0);
            }

            /**
             * Thumbnail watch tag uses 74 though declared after 75 and 76; declaration order does
             * not matter because each accessor looks up its own number.
             */
            public Builder setThumbnailWatchTag(String value) {
                return put(74, value);
            }

            public String getThumbnailWatchTag() {
                return get(74, "");
            }

            /**
             * Spot id at 274 is the last accessor, matching the spot id number in
             * AdAnomalyDetected.
             */
            public Builder setAdSpotId(String value) {
                return put(274, value);
            }

            public String getAdSpotId() {
                return get(274, "");
            }
        }
    }
}
