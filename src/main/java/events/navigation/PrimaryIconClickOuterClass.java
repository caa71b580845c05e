/*
 * Defines the PrimaryIconClick event as an EventMessage whose three String values, env, active
 * icon and icon location, sit under field numbers 1000, 1 and 2. Callers chain setters from
 * newBuilder or toBuilder, each passing its number to the inherited put, then call build to get a
 * new message; getters pass an empty string as the fallback to get.
 */
package events.navigation;

import events.EventMessage;

/**
 * Holder of the PrimaryIconClick event message. Its generated class is missing from the first commit; this
 * one is written from its callers and encodes the fields they set (see {@link EventMessage}).
 */
public final class PrimaryIconClickOuterClass {

    private PrimaryIconClickOuterClass() {
    }

    public static final class PrimaryIconClick extends EventMessage {

        /**
         * Built once at class initialization from an empty builder and shared by all
         * getDefaultInstance callers.
         */
        public static final PrimaryIconClick DEFAULT_INSTANCE = new Builder().build();

        private PrimaryIconClick(Builder builder) {
            super(builder);
        }

        public static PrimaryIconClick getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static Builder newBuilder() {
            return new Builder();
        }

        public Builder toBuilder() {
            return new Builder(this);
        }

        public static final class Builder extends EventMessage.Builder<PrimaryIconClick, Builder> {

            private Builder() {
            }

            private Builder(PrimaryIconClick message) {
                super(message);
            }

            @Override
            public PrimaryIconClick build() {
                return new PrimaryIconClick(this);
            }

            /**
             * Env uses 1000 as in the other navigation messages, keeping it clear of the low
             * numbers 1 and 2.
             */
            public Builder setEnv(String value) {
                return put(1000, value);
            }

            public String getEnv() {
                return get(1000, "");
            }

            public Builder setActivePrimaryIcon(String value) {
                return put(1, value);
            }

            public String getActivePrimaryIcon() {
                return get(1, "");
            }

            public Builder setPrimaryIconLocation(String value) {
                return put(2, value);
            }

            public String getPrimaryIconLocation() {
                return get(2, "");
            }
        }
    }
}
