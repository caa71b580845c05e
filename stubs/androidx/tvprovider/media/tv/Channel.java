// Stand-in for androidx.tvprovider (not served): a TV provider channel row and its builder, over the platform's TvContract columns.
package androidx.tvprovider.media.tv;

import android.content.ContentValues;
import android.content.Intent;
import android.database.Cursor;
import android.media.tv.TvContract;

public final class Channel {

    private final ContentValues values;

    private Channel(ContentValues values) {
        this.values = values;
    }

    public static Channel fromCursor(Cursor cursor) {
        ContentValues values = new ContentValues();
        for (int i = 0; i < cursor.getColumnCount(); i++) {
            String column = cursor.getColumnName(i);
            // Every column that is not an integer is read with getString, so float columns are
            // kept as text and blob columns go through getString. androidx.tvprovider reads each
            // known column by its own type.
            if (cursor.getType(i) == Cursor.FIELD_TYPE_INTEGER) {
                values.put(column, cursor.getLong(i));
            } else {
                values.put(column, cursor.getString(i));
            }
        }
        return new Channel(values);
    }

    public long getId() {
        Long id = values.getAsLong(TvContract.Channels._ID);
        return id != null ? id : -1;
    }

    public String getDisplayName() { return values.getAsString(TvContract.Channels.COLUMN_DISPLAY_NAME); }

    public boolean isBrowsable() {
        Integer browsable = values.getAsInteger(TvContract.Channels.COLUMN_BROWSABLE);
        return browsable != null && browsable == 1;
    }

    public ContentValues toContentValues() { return new ContentValues(values); }

    public static final class Builder {
        private final ContentValues values = new ContentValues();

        public Builder setType(String type) { values.put(TvContract.Channels.COLUMN_TYPE, type); return this; }
        public Builder setDisplayName(String name) { values.put(TvContract.Channels.COLUMN_DISPLAY_NAME, name); return this; }
        public Builder setAppLinkIntent(Intent intent) { values.put(TvContract.Channels.COLUMN_APP_LINK_INTENT_URI, intent.toUri(Intent.URI_INTENT_SCHEME)); return this; }

        public Channel build() { return new Channel(values); }
    }
}
