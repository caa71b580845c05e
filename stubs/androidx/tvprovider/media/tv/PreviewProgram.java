// Stand-in for androidx.tvprovider (not served): a preview program row of a channel and its builder, over the platform's TvContract columns.
package androidx.tvprovider.media.tv;

import android.content.ContentValues;
import android.content.Intent;
import android.media.tv.TvContract;
import android.net.Uri;

public final class PreviewProgram {

    private final ContentValues values;

    private PreviewProgram(ContentValues values) {
        this.values = values;
    }

    public ContentValues toContentValues() { return new ContentValues(values); }

    public static final class Builder {
        private final ContentValues values = new ContentValues();

        public Builder setChannelId(long channelId) { values.put(TvContract.PreviewPrograms.COLUMN_CHANNEL_ID, channelId); return this; }
        public Builder setType(int type) { values.put(TvContract.PreviewPrograms.COLUMN_TYPE, type); return this; }
        public Builder setTitle(String title) { values.put(TvContract.PreviewPrograms.COLUMN_TITLE, title); return this; }
        public Builder setDescription(String description) { values.put(TvContract.PreviewPrograms.COLUMN_SHORT_DESCRIPTION, description); return this; }
        /**
         * A null uri is stored as the text "null" here, whereas androidx.tvprovider stores a null
         * value.
         */
        public Builder setPosterArtUri(Uri uri) { values.put(TvContract.PreviewPrograms.COLUMN_POSTER_ART_URI, String.valueOf(uri)); return this; }
        public Builder setIntent(Intent intent) { values.put(TvContract.PreviewPrograms.COLUMN_INTENT_URI, intent.toUri(Intent.URI_INTENT_SCHEME)); return this; }

        public PreviewProgram build() { return new PreviewProgram(values); }
    }
}
