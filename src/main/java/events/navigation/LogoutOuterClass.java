package events.navigation;

import events.EventMessage;

/**
 * Holder of the Logout event message. Its generated class is missing from the first commit; this
 * one is written from its callers and encodes the fields they set (see {@link EventMessage}).
 */
public final class LogoutOuterClass {

    private LogoutOuterClass() {
    }

    public static final class Logout extends EventMessage {

        public static final Logout DEFAULT_INSTANCE = new Builder().build();

        private Logout(Builder builder) {
            super(builder);
        }

        public static Logout getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static Builder newBuilder() {
            return new Builder();
        }

        public Builder toBuilder() {
            return new Builder(this);
        }

        public static final class Builder extends EventMessage.Builder<Logout, Builder> {

            private Builder() {
            }

            private Builder(Logout message) {
                super(message);
            }

            @Override
            public Logout build() {
                return new Logout(this);
            }

            public Builder setEnv(String value) {
                return put(1000, value);
            }

            public String getEnv() {
                return get(1000, "");
            }

            public Builder setSessionId(String value) {
                return put(15, value);
            }

            public String getSessionId() {
                return get(15, "");
            }
        }
    }
}
