/*
 * Defines the SearchQuerySubmitted event message as an EventMessage subclass whose Builder stores
 * each field under a fixed field number through the inherited put, and reads it back through get
 * with a typed fallback. Messages are made only through Builder.build, reached from newBuilder for
 * a fresh builder or from toBuilder for one seeded with an existing message. The environment sits
 * under number 1000, apart from the event's own fields, which are numbered 1 and 107 to 109.
 */
package events.search;

import events.EventMessage;

/**
 * Holder of the SearchQuerySubmitted event message. Its generated class is missing from the first commit; this
 * one is written from its callers and encodes the fields they set (see {@link EventMessage}).
 */
public final class SearchQuerySubmittedOuterClass {

    private SearchQuerySubmittedOuterClass() {
    }

    public static final class SearchQuerySubmitted extends EventMessage {

        /**
         * Built once, from a builder with no fields set, when the class is initialised;
         * getDefaultInstance returns this same object on every call.
         */
        public static final SearchQuerySubmitted DEFAULT_INSTANCE = new Builder().build();

        private SearchQuerySubmitted(Builder builder) {
            super(builder);
        }

        public static SearchQuerySubmitted getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static Builder newBuilder() {
            return new Builder();
        }

        /**
         * Seeds a builder through the Builder(SearchQuerySubmitted) constructor, so a changed
         * message is made by editing that builder and calling build again.
         */
        public Builder toBuilder() {
            return new Builder(this);
        }

        public static final class Builder extends EventMessage.Builder<SearchQuerySubmitted, Builder> {

            private Builder() {
            }

            private Builder(SearchQuerySubmitted message) {
                super(message);
            }

            @Override
            public SearchQuerySubmitted build() {
                return new SearchQuerySubmitted(this);
            }

            public Builder setEnv(String value) {
                return put(1000, value);
            }

            public String getEnv() {
                return get(1000, "");
            }

            public Builder setQuerySubmissionMethod(String value) {
                return put(1, value);
            }

            public String getQuerySubmissionMethod() {
                return get(1, "");
            }

            public Builder setSearchQueryString(String value) {
                return put(107, value);
            }

            public String getSearchQueryString() {
                return get(107, "");
            }

            public Builder setIsVoiceSearch(boolean value) {
                return put(108, value);
            }

            /**
             * The explicit Boolean type argument makes get return a Boolean, which unboxes to the
             * primitive result; false is the fallback passed in.
             */
            public boolean getIsVoiceSearch() {
                return this.<Boolean>get(108, false);
            }

            /**
             * The result count travels as a String, not a number, so callers pass it already
             * formatted.
             */
            public Builder setNumberOfSearchResults(String value) {
                return put(109, value);
            }

            public String getNumberOfSearchResults() {
                return get(109, "");
            }
        }
    }
}
