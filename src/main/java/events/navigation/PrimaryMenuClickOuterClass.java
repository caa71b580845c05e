/*
 * Defines the PrimaryMenuClick event as an EventMessage holding three String values: env at 1000,
 * the menu location at 210 and the active chip name at 75. A Builder from newBuilder or toBuilder
 * collects them through the inherited put, build returns a new message each call, and each getter
 * passes an empty string as the fallback to get.
 */
package events.navigation;

import events.EventMessage;

/**
 * Holder of the PrimaryMenuClick event message. Its generated class is missing from the first commit; this
 * one is written from its callers and encodes the fields they set (see {@link EventMessage}).
 */
public final class PrimaryMenuClickOuterClass {

    private PrimaryMenuClickOuterClass() {
    }

    public static final class PrimaryMenuClick extends EventMessage {

        public static final PrimaryMenuClick DEFAULT_INSTANCE = new Builder().build();

        private PrimaryMenuClick(Builder builder) {
            super(builder);
        }

        public static PrimaryMenuClick getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static Builder newBuilder() {
            return new Builder();
        }

        /**
         * Creates a builder from this message; building it returns a separate PrimaryMenuClick.
         */
        public Builder toBuilder() {
            return new Builder(this);
        }

        public static final class Builder extends EventMessage.Builder<PrimaryMenuClick, Builder> {

            private Builder() {
            }

            private Builder(PrimaryMenuClick message) {
                super(message);
            }

            @Override
            public PrimaryMenuClick build() {
                return new PrimaryMenuClick(this);
            }

            public Builder setEnv(String value) {
                return put(1000, value);
            }

            public String getEnv() {
                return get(1000, "");
            }

            public Builder setPrimaryMenuLocation(String value) {
                return put(210, value);
            }

            public String getPrimaryMenuLocation() {
                return get(210, "");
            }

            /**
             * 75 is the number AdAnomalyDetected and VideoAdSkipped also use for the active chip
             * name.
             */
            public Builder setActiveChipName(String value) {
                return put(75, value);
            }

            public String getActiveChipName() {
                return get(75, "");
            }
        }
    }
}
