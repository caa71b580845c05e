/*
 * Defines the ProfileSwitch event message, which records a move from one profile to another. The
 * previous profile's id and type sit under fields 413 and 414, the new profile's under 415 and
 * 416, the parental-control flag under 417, the trigger under 56 and the environment under 1000.
 * Each setter writes through the inherited put by field number, and each getter reads through get
 * with a typed fallback. Messages come only from Builder.build, reached through newBuilder or
 * toBuilder.
 */
package events.user_preference;

import events.EventMessage;

/**
 * Holder of the ProfileSwitch event message. Its generated class is missing from the first commit; this
 * one is written from its callers and encodes the fields they set (see {@link EventMessage}).
 */
public final class ProfileSwitchOuterClass {

    private ProfileSwitchOuterClass() {
    }

    public static final class ProfileSwitch extends EventMessage {

        /**
         * Built from a builder with no fields set; getDefaultInstance hands out this one object.
         */
        public static final ProfileSwitch DEFAULT_INSTANCE = new Builder().build();

        private ProfileSwitch(Builder builder) {
            super(builder);
        }

        public static ProfileSwitch getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static Builder newBuilder() {
            return new Builder();
        }

        public Builder toBuilder() {
            return new Builder(this);
        }

        public static final class Builder extends EventMessage.Builder<ProfileSwitch, Builder> {

            private Builder() {
            }

            private Builder(ProfileSwitch message) {
                super(message);
            }

            @Override
            public ProfileSwitch build() {
                return new ProfileSwitch(this);
            }

            public Builder setEnv(String value) {
                return put(1000, value);
            }

            public String getEnv() {
                return get(1000, "");
            }

            /**
             * The four profile fields use the consecutive numbers 413 to 416 in the order previous
             * id, previous type, changed id, changed type; keep that mapping when adding fields.
             */
            public Builder setPreviousProfileId(String value) {
                return put(413, value);
            }

            public String getPreviousProfileId() {
                return get(413, "");
            }

            public Builder setPreviousProfileType(String value) {
                return put(414, value);
            }

            public String getPreviousProfileType() {
                return get(414, "");
            }

            public Builder setChangedProfileId(String value) {
                return put(415, value);
            }

            public String getChangedProfileId() {
                return get(415, "");
            }

            public Builder setChangedProfileType(String value) {
                return put(416, value);
            }

            public String getChangedProfileType() {
                return get(416, "");
            }

            /**
             * Stored as a boxed Boolean through put, and read back through get with the Boolean
             * type argument and false as the fallback.
             */
            public Builder setIsParentControlEnabled(boolean value) {
                return put(417, value);
            }

            public boolean getIsParentControlEnabled() {
                return this.<Boolean>get(417, false);
            }

            /**
             * The trigger is stored as the enum constant itself, under field 56.
             */
            public Builder setTrigger(enums.ProfileChangeTriggerOuterClass.ProfileChangeTrigger value) {
                return put(56, value);
            }

            public enums.ProfileChangeTriggerOuterClass.ProfileChangeTrigger getTrigger() {
                // The fallback is the first constant declared in ProfileChangeTrigger: if it
                // declares A and then B, an unset trigger reads back as A.
                return get(56, enums.ProfileChangeTriggerOuterClass.ProfileChangeTrigger.values()[0]);
            }
        }
    }
}
