// Stand-in for androidx.tvprovider (not served): the channel column names, taken from the platform's TvContract.
package androidx.tvprovider.media.tv;

import android.media.tv.TvContract;

/** Names of the TV provider's channel columns and channel types, as the platform defines them. */
public final class TvContractCompat {
    private TvContractCompat() {
    }

    public static final class Channels {
        private Channels() {
        }

        public static final String _ID = TvContract.Channels._ID;
        public static final String COLUMN_DISPLAY_NAME = TvContract.Channels.COLUMN_DISPLAY_NAME;
        public static final String COLUMN_BROWSABLE = TvContract.Channels.COLUMN_BROWSABLE;
        public static final String TYPE_PREVIEW = TvContract.Channels.TYPE_PREVIEW;
    }
}
