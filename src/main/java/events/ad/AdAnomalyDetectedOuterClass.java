/*
 * Defines the AdAnomalyDetected event as an EventMessage subclass whose values live under integer
 * field numbers rather than in Java fields. Callers get a Builder from newBuilder or toBuilder,
 * chain setters that each pass a field number and value to the inherited put, and finish with
 * build, which hands the builder to the message constructor. Each getter reads through the
 * inherited get with a typed fallback: an empty string, 0, false, the default Timestamp or the
 * enum's first constant. The shared DEFAULT_INSTANCE is a build of a builder with no setters
 * called.
 */
package events.ad;

import events.EventMessage;

/**
 * Holder of the AdAnomalyDetected event message. Its generated class is missing from the first commit; this
 * one is written from its callers and encodes the fields they set (see {@link EventMessage}).
 */
public final class AdAnomalyDetectedOuterClass {

    /**
     * Private and empty, so the outer class is only a namespace for the nested message and is
     * never instantiated.
     */
    private AdAnomalyDetectedOuterClass() {
    }

    /**
     * Declares no fields of its own; whatever it holds arrives through the EventMessage
     * constructor, which receives the whole builder.
     */
    public static final class AdAnomalyDetected extends EventMessage {

        /**
         * Built once during class initialization from a builder on which no setter was called; as
         * a public static final, every caller of getDefaultInstance gets this same object.
         */
        public static final AdAnomalyDetected DEFAULT_INSTANCE = new Builder().build();

        /**
         * Private, so build is the only route to a new instance.
         */
        private AdAnomalyDetected(Builder builder) {
            super(builder);
        }

        public static AdAnomalyDetected getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        /**
         * Returns a fresh empty builder on each call, so separate callers never share one.
         */
        public static Builder newBuilder() {
            return new Builder();
        }

        /**
         * Hands this message to the EventMessage.Builder constructor that takes a message; build
         * on the result returns a new AdAnomalyDetected, never this one.
         */
        public Builder toBuilder() {
            return new Builder(this);
        }

        /**
         * The second type argument lets the inherited put return this Builder type, which is why
         * each setter can return put's result directly and calls can be chained.
         */
        public static final class Builder extends EventMessage.Builder<AdAnomalyDetected, Builder> {

            private Builder() {
            }

            private Builder(AdAnomalyDetected message) {
                super(message);
            }

            @Override
            public AdAnomalyDetected build() {
                // Each call constructs a new message from the builder's current state, so one
                // builder can be built more than once.
                return new AdAnomalyDetected(this);
            }

            /**
             * The drift duration is taken as a String under field 1, not as a number, so any
             * formatting or parsing of the milliseconds is left to the caller.
             */
            public Builder setDriftDurationMs(String value) {
                return put(1, value);
            }

            public String getDriftDurationMs() {
                // Field numbers are scoped to each message: 1 here holds the drift duration, while
                // PrimaryIconClick uses 1 for the active primary icon.
                return get(1, "");
            }

            /**
             * Number 91 matches setAdLocation in VideoAdSkipped; fields both ad messages carry
             * (creative id 87, screen name 97, spot id 274, media id 35 and others) share one
             * numbering, so a renumbering should change both files together.
             */
            public Builder setAdLocation(String value) {
                return put(91, value);
            }

            public String getAdLocation() {
                return get(91, "");
            }

            public Builder setAdProvider(String value) {
                return put(104, value);
            }

            public String getAdProvider() {
                return get(104, "");
            }

            public Builder setAdSdkVersion(String value) {
                return put(92, value);
            }

            public String getAdSdkVersion() {
                return get(92, "");
            }

            /**
             * The two cohort values sit under adjacent numbers 109 and 110, and each getter passes
             * an empty string as its fallback.
             */
            public Builder setAdCohortC0(String value) {
                return put(109, value);
            }

            public String getAdCohortC0() {
                return get(109, "");
            }

            public Builder setAdCohortC1(String value) {
                return put(110, value);
            }

            public String getAdCohortC1() {
                return get(110, "");
            }

            /**
             * 274 is the highest field number in this message, well above the others, and matches
             * the spot id number in VideoAdSkipped.
             */
            public Builder setAdSpotId(String value) {
                return put(274, value);
            }

            public String getAdSpotId() {
                return get(274, "");
            }

            public Builder setAdCreativeId(String value) {
                return put(87, value);
            }

            public String getAdCreativeId() {
                return get(87, "");
            }

            public Builder setAdScreenName(String value) {
                return put(97, value);
            }

            public String getAdScreenName() {
                return get(97, "");
            }

            public Builder setPositionInTray(int value) {
                return put(43, value);
            }

            public int getPositionInTray() {
                // The explicit Integer type argument fixes the generic result of get as Integer,
                // which is then unboxed to int; the fallback 0 is boxed for the call.
                return this.<Integer>get(43, 0);
            }

            public Builder setMediaSeqId(int value) {
                return put(2, value);
            }

            public int getMediaSeqId() {
                return this.<Integer>get(2, 0);
            }

            /**
             * The three Timestamp fields (program, tag and manifest time) occupy numbers 3, 4 and
             * 5 and take protobuf Timestamp objects directly.
             */
            public Builder setProgramTime(com.google.protobuf.Timestamp value) {
                return put(3, value);
            }

            public com.google.protobuf.Timestamp getProgramTime() {
                // Falls back to the protobuf default Timestamp, whose seconds and nanos are both
                // zero.
                return get(3, com.google.protobuf.Timestamp.getDefaultInstance());
            }

            public Builder setTagTime(com.google.protobuf.Timestamp value) {
                return put(4, value);
            }

            public com.google.protobuf.Timestamp getTagTime() {
                return get(4, com.google.protobuf.Timestamp.getDefaultInstance());
            }

            public Builder setManifestTime(com.google.protobuf.Timestamp value) {
                return put(5, value);
            }

            public com.google.protobuf.Timestamp getManifestTime() {
                return get(5, com.google.protobuf.Timestamp.getDefaultInstance());
            }

            public Builder setAdSubType(enums.AdSubTypeOuterClass.AdSubType value) {
                return put(107, value);
            }

            public enums.AdSubTypeOuterClass.AdSubType getAdSubType() {
                // The fallback is values()[0], the first declared constant, so reordering
                // AdSubType's constants changes the fallback this getter passes.
                return get(107, enums.AdSubTypeOuterClass.AdSubType.values()[0]);
            }

            public Builder setAdPlacement(enums.AdPlacementOuterClass.AdPlacement value) {
                return put(111, value);
            }

            public enums.AdPlacementOuterClass.AdPlacement getAdPlacement() {
                return get(111, enums.AdPlacementOuterClass.AdPlacement.values()[0]);
            }

            /**
             * Media id (35) is a String here, while positionInTray (43) and mediaSeqId (2) are
             * ints; the setter's parameter type decides what is handed to put.
             */
            public Builder setMediaId(String value) {
                return put(35, value);
            }

            public String getMediaId() {
                return get(35, "");
            }

            public Builder setAssetType(enums.AssetTypeOuterClass.AssetType value) {
                return put(37, value);
            }

            public enums.AssetTypeOuterClass.AssetType getAssetType() {
                return get(37, enums.AssetTypeOuterClass.AssetType.values()[0]);
            }

            public Builder setIsLive(boolean value) {
                return put(45, value);
            }

            public boolean getIsLive() {
                // Boolean fields use the same type-witness pattern as the int getters, with false
                // as the fallback.
                return this.<Boolean>get(45, false);
            }

            /**
             * PLayMode is the enum's declared name and is used as it stands.
             */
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
             * Content duration is an int, unlike the String drift duration in field 1.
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

            public Builder setIsHevc(boolean value) {
                return put(71, value);
            }

            public boolean getIsHevc() {
                return this.<Boolean>get(71, false);
            }

            public Builder setActiveChipName(String value) {
                return put(75, value);
            }

            public String getActiveChipName() {
                return get(75, "");
            }

            public Builder setMaturityRating(String value) {
                return put(90, value);
            }

            /**
             * Field 90 is the last accessor; numbers need not be declared in order, since lookups
             * go by number, not by position.
             */
            public String getMaturityRating() {
                return get(90, "");
            }
        }
    }
}
