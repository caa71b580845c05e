package events.navigation;

import events.EventMessage;

/**
 * Holder of the SubmittedOtp event message. Its generated class is missing from the first commit; this
 * one is written from its callers and encodes the fields they set (see {@link EventMessage}).
 */
public final class SubmittedOtpOuterClass {

    private SubmittedOtpOuterClass() {
    }

    public static final class SubmittedOtp extends EventMessage {

        public static final SubmittedOtp DEFAULT_INSTANCE = new Builder().build();

        private SubmittedOtp(Builder builder) {
            super(builder);
        }

        public static SubmittedOtp getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static Builder newBuilder() {
            return new Builder();
        }

        public Builder toBuilder() {
            return new Builder(this);
        }

        public static final class Builder extends EventMessage.Builder<SubmittedOtp, Builder> {

            private Builder() {
            }

            private Builder(SubmittedOtp message) {
                super(message);
            }

            @Override
            public SubmittedOtp build() {
                return new SubmittedOtp(this);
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
