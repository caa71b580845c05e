// Stand-in for androidx.tvprovider (not served): the channel column names, taken from the platform's TvContract.
package androidx.tvprovider.media.tv;

import android.content.Context;
import android.content.Intent;
import android.media.tv.TvContract;
import android.net.Uri;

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
        public static final Uri CONTENT_URI = TvContract.Channels.CONTENT_URI;
    }

    /** The preview programs' table (the set-top-box app's recommendation channel). */
    public static final class PreviewPrograms {
        private PreviewPrograms() {
        }

        public static final Uri CONTENT_URI = TvContract.PreviewPrograms.CONTENT_URI;
    }

    public static Uri buildChannelUri(long channelId) {
        return TvContract.buildChannelUri(channelId);
    }

    public static Uri buildChannelLogoUri(long channelId) {
        return TvContract.buildChannelLogoUri(channelId);
    }

    public static Uri buildPreviewProgramUri(long programId) {
        return TvContract.buildPreviewProgramUri(programId);
    }

    /** Asks the system to show the channel on the home screen, when something there handles it. */
    public static void requestChannelBrowsable(Context context, long channelId) {
        Intent intent = new Intent(TvContract.ACTION_REQUEST_CHANNEL_BROWSABLE)
                .putExtra(TvContract.EXTRA_CHANNEL_ID, channelId).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        if (intent.resolveActivity(context.getPackageManager()) != null) {
            context.startActivity(intent);
        }
    }
}
