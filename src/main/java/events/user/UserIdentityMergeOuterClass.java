/*
 * Defines the UserIdentityMerge event message, which pairs an anonymous profile id (field 1) with
 * a profile id (field 2), next to the environment under field 1000. The Builder stores each value
 * by field number through the inherited put, and reads it back through get with an empty string as
 * the fallback. build wraps the builder in a new message, and toBuilder goes the other way.
 */
package events.user;

import events.EventMessage;

/**
 * Holder of the UserIdentityMerge event message. Its generated class is missing from the first commit; this
 * one is written from its callers and encodes the fields they set (see {@link EventMessage}).
 */
public final class UserIdentityMergeOuterClass {

    private UserIdentityMergeOuterClass() {
    }

    public static final class UserIdentityMerge extends EventMessage {

        /**
         * A single shared instance built from an empty builder; getDefaultInstance returns it.
         */
        public static final UserIdentityMerge DEFAULT_INSTANCE = new Builder().build();

        private UserIdentityMerge(Builder builder) {
            super(builder);
        }

        public static UserIdentityMerge getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static Builder newBuilder() {
            return new Builder();
        }

        public Builder toBuilder() {
            return new Builder(this);
        }

        public static final class Builder extends EventMessage.Builder<UserIdentityMerge, Builder> {

            private Builder() {
            }

            private Builder(UserIdentityMerge message) {
                super(message);
            }

            @Override
            public UserIdentityMerge build() {
                return new UserIdentityMerge(this);
            }

            public Builder setEnv(String value) {
                return put(1000, value);
            }

            public String getEnv() {
                return get(1000, "");
            }

            /**
             * Field numbers 1 and 2 belong to this message alone: SettingsChanged uses the same
             * numbers for different fields.
             */
            public Builder setAnonymousProfileId(String value) {
                return put(1, value);
            }

            public String getAnonymousProfileId() {
                return get(1, "");
            }

            public Builder setProfileId(String value) {
                return put(2, value);
            }

            public String getProfileId() {
                return get(2, "");
            }
        }
    }
}
