/*
 * Defines the SettingsChanged event message: the name of a changed setting (field 1) and its new
 * value (field 2), both as strings, next to the environment under field 1000. The Builder writes
 * each value through the inherited put by field number and reads it through get with an empty
 * string as the fallback. build makes the message, and toBuilder seeds a new builder from an
 * existing one.
 */
package events.user_preference;

import events.EventMessage;

/**
 * Holder of the SettingsChanged event message. Its generated class is missing from the first commit; this
 * one is written from its callers and encodes the fields they set (see {@link EventMessage}).
 */
public final class SettingsChangedOuterClass {

    private SettingsChangedOuterClass() {
    }

    public static final class SettingsChanged extends EventMessage {

        /**
         * A shared message built from an empty builder, returned by getDefaultInstance.
         */
        public static final SettingsChanged DEFAULT_INSTANCE = new Builder().build();

        private SettingsChanged(Builder builder) {
            super(builder);
        }

        public static SettingsChanged getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static Builder newBuilder() {
            return new Builder();
        }

        public Builder toBuilder() {
            return new Builder(this);
        }

        public static final class Builder extends EventMessage.Builder<SettingsChanged, Builder> {

            private Builder() {
            }

            private Builder(SettingsChanged message) {
                super(message);
            }

            @Override
            public SettingsChanged build() {
                return new SettingsChanged(this);
            }

            public Builder setEnv(String value) {
                return put(1000, value);
            }

            public String getEnv() {
                return get(1000, "");
            }

            public Builder setChangedSetting(String value) {
                return put(1, value);
            }

            public String getChangedSetting() {
                return get(1, "");
            }

            /**
             * The new value is kept as text whatever the setting's type, so a numeric or boolean
             * setting must be formatted by the caller.
             */
            public Builder setChangedValue(String value) {
                return put(2, value);
            }

            public String getChangedValue() {
                return get(2, "");
            }
        }
    }
}
