package events.navigation;

import events.EventMessage;

/**
 * Holder of the SentOtpRequest event message. Its generated class is missing from the first commit; this
 * one is written from its callers and encodes the fields they set (see {@link EventMessage}).
 */
public final class SentOtpRequestOuterClass {

    private SentOtpRequestOuterClass() {
    }

    public static final class SentOtpRequest extends EventMessage {

        public static final SentOtpRequest DEFAULT_INSTANCE = new Builder().build();

        private SentOtpRequest(Builder builder) {
            super(builder);
        }

        public static SentOtpRequest getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static Builder newBuilder() {
            return new Builder();
        }

        public Builder toBuilder() {
            return new Builder(this);
        }

        public static final class Builder extends EventMessage.Builder<SentOtpRequest, Builder> {

            private Builder() {
            }

            private Builder(SentOtpRequest message) {
                super(message);
            }

            @Override
            public SentOtpRequest build() {
                return new SentOtpRequest(this);
            }

            public Builder setEnv(String value) {
                return put(1000, value);
            }

            public String getEnv() {
                return get(1000, "");
            }

            public Builder setOtpRequestSentCount(int value) {
                return put(193, value);
            }

            public int getOtpRequestSentCount() {
                return this.<Integer>get(193, 0);
            }
        }
    }
}
