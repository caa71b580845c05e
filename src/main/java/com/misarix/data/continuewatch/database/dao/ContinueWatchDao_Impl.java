/*
 * Reads and writes continue-watch rows, each tied to a user and a profile, in tbl_continue_watch.
 * The public methods go through three private helpers. insert binds all fourteen columns of an
 * item, execute binds a list of Long and String arguments to any UPDATE or DELETE, and read turns
 * cursor rows back into ContinueWatchItem objects. Each write compiles a fresh statement and runs
 * it in its own transaction. Every list query returns the newest rows first by watched_updated_at.
 * Removal can take two steps: markItemsForDeletion flags rows, getContinueWatchAsset hides flagged
 * rows, and deleteAllTableData deletes them.
 */
package com.misarix.data.continuewatch.database.dao;

import android.database.Cursor;

import androidx.room.CoroutinesRoom;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.room.util.StringUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.misarix.data.continuewatch.database.entities.ContinueWatchItem;
import com.misarix.data.favourites.database.typeConverters.WatchListTypeConverters;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlinx.coroutines.flow.Flow;

/**
 * Room DAO for tbl_continue_watch (the table JVDatabase_Impl creates), written by hand in the
 * form Room generates: the asset is stored as JSON in asset_data through WatchListTypeConverters,
 * the show id is matched where the queries name related asset ids, and rows are marked for
 * deletion in the markForDeletion column; every value is bound as a parameter.
 */
public final class ContinueWatchDao_Impl implements ContinueWatchDao {
    private static final String TABLE = "tbl_continue_watch";
    /**
     * The column order here must match the bind positions 1 to 14 in insert. markForDeletion is
     * not listed, so a new row takes the table's default for it.
     */
    private static final String COLUMNS = "(`asset_data`,`ItemId`,`ShowId`,`watched_duration`,`watched_updated_at`,`watchedLanguageCode`,`userId`,`mediaType`,`profileId`,`image`,`timeStamp`,`remoteLatestTime`,`addToContinueWatchList`,`personaliseLabel`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
    private final RoomDatabase __db;
    private final WatchListTypeConverters __watchListTypeConverters = new WatchListTypeConverters();

    public ContinueWatchDao_Impl(RoomDatabase database) {
        this.__db = database;
    }

    public static List<Class<?>> getRequiredConverters() {
        return Collections.emptyList();
    }

    @Override
    public void insertContinueWatchItem(ContinueWatchItem continueWatchItem) {
        // OR REPLACE deletes a conflicting row and inserts this one. markForDeletion is not
        // written, so the new row takes the column default again.
        insert("INSERT OR REPLACE INTO `" + TABLE + "` " + COLUMNS, continueWatchItem);
    }

    @Override
    public void insertContinueWatchItemIgnoringDuplicateItem(ContinueWatchItem continueWatchItem) {
        // OR IGNORE keeps the existing row and quietly drops this one when they conflict.
        insert("INSERT OR IGNORE INTO `" + TABLE + "` " + COLUMNS, continueWatchItem);
    }

    @Override
    public List<ContinueWatchItem> getContinueWatchAsset(String userId, String profileId, boolean isAdded, String mediaType) {
        // No media type (the repository's default, the non-contextual tray, the player) reads every type.
        RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT * FROM " + TABLE
                + " WHERE userId = ? AND profileId = ? AND addToContinueWatchList = ?" + (mediaType == null ? "" : " AND mediaType = ?") + " AND NOT markForDeletion"
                + " ORDER BY watched_updated_at DESC", mediaType == null ? 3 : 4);
        // Slot 4 exists only when a mediaType is given, which is why acquire is told 3 or 4
        // arguments. For example, a null mediaType gives three bound values and no mediaType
        // filter.
        _statement.bindString(1, userId);
        _statement.bindString(2, profileId);
        // Booleans are stored as 1 or 0, and read turns them back into a boolean with != 0.
        _statement.bindLong(3, isAdded ? 1 : 0);
        if (mediaType != null) {
            _statement.bindString(4, mediaType);
        }
        return readItems(_statement);
    }

    @Override
    public void deleteContinueWatchItem(ContinueWatchItem continueWatchItem) {
        // Rows are matched on the item's asset id together with its user and profile, so the same
        // asset under another profile is kept.
        execute("DELETE FROM " + TABLE + " WHERE ItemId = ? AND userId = ? AND profileId = ?",
                continueWatchItem.getAssetId(), continueWatchItem.getUserId(), continueWatchItem.getProfileId());
    }

    @Override
    public void deleteContinueWatchItemById(String userId, String profileId, String assetId) {
        execute("DELETE FROM " + TABLE + " WHERE userId = ? AND profileId = ? AND ItemId = ?", userId, profileId, assetId);
    }

    @Override
    public void deleteContinueWatchItemByShowId(String userId, String profileId, String showId) {
        // The LIKE pattern wraps showId in '%', so any ShowId that contains it matches. For
        // example, a showId of 12 also deletes a row whose ShowId is 5123.
        execute("DELETE FROM " + TABLE + " WHERE userId = ? AND profileId = ? AND ShowId LIKE ('%' || ? || '%')",
                userId, profileId, showId);
    }

    @Override
    public void deleteMultipleContinueWatchItems(List<ContinueWatchItem> continueWatchItems) {
        // One outer transaction covers all items, and the per-statement transactions in execute
        // nest inside it. The deletes therefore commit together, and if any of them throws, none
        // is kept.
        __db.beginTransaction();
        try {
            for (ContinueWatchItem item : continueWatchItems) {
                deleteContinueWatchItem(item);
            }
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
        }
    }

    @Override
    public int getPlayBackSeekPosition(String userId, String profileId, String assetId) {
        RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT watched_duration from " + TABLE
                + " where userId = ? AND profileId = ? AND ItemId = ?", 3);
        _statement.bindString(1, userId);
        _statement.bindString(2, profileId);
        _statement.bindString(3, assetId);
        __db.assertNotSuspendingTransaction();
        Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
            // When no row matches, 0 is returned. When several rows match, only the first one's
            // watched_duration is used.
            return _cursor.moveToFirst() ? _cursor.getInt(0) : 0;
        } finally {
            _cursor.close();
            _statement.release();
        }
    }

    @Override
    public void updateContinueWatchDuration(String userId, String profileId, String assetId, int watchDuration, String watchedUpdatedAt) {
        // watchDuration is cast to long so execute binds it with bindLong. An Integer would reach
        // the (String) cast there and throw a ClassCastException.
        execute("UPDATE " + TABLE + " SET watched_duration = ?, watched_updated_at = ? WHERE ItemId = ? AND userId = ? AND profileId = ?",
                (long) watchDuration, watchedUpdatedAt, assetId, userId, profileId);
    }

    @Override
    public List<ContinueWatchItem> getAllContinueWatchAsset(String userId, String profileId, boolean isAdded, int pageSize) {
        // Unlike getContinueWatchAsset, this query does not skip rows with markForDeletion set. It
        // returns at most pageSize rows.
        RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT * FROM " + TABLE
                + " WHERE userId = ? AND profileId = ? AND addToContinueWatchList = ? ORDER BY watched_updated_at DESC LIMIT ?", 4);
        _statement.bindString(1, userId);
        _statement.bindString(2, profileId);
        _statement.bindLong(3, isAdded ? 1 : 0);
        _statement.bindLong(4, pageSize);
        return readItems(_statement);
    }

    @Override
    public Flow<List<ContinueWatchItem>> getContinueWatchAssetFlow(String userId, String profileId, boolean isAdded) {
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT * FROM " + TABLE
                + " WHERE userId = ? AND profileId = ? AND addToContinueWatchList = ? ORDER BY watched_updated_at DESC", 3);
        _statement.bindString(1, userId);
        _statement.bindString(2, profileId);
        _statement.bindLong(3, isAdded ? 1 : 0);
        // Room re-runs the query every time tbl_continue_watch changes and emits the new list.
        return CoroutinesRoom.createFlow(__db, false, new String[]{TABLE}, new Callable<List<ContinueWatchItem>>() {
            @Override
            public List<ContinueWatchItem> call() {
                // read is called instead of readItems so the statement stays usable for the next
                // emission. It is released in finalize only when the Callable is
                // garbage-collected.
                return read(_statement);
            }

            @Override
            protected void finalize() {
                _statement.release();
            }
        });
    }

    @Override
    public List<ContinueWatchItem> getItemsForDeletion(String userId, String profileId, boolean isAdded) {
        // LIMIT -1 OFFSET 10 skips the ten newest rows and returns all the rest. For example, 15
        // matching rows give back the 5 oldest.
        RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT * FROM " + TABLE
                + " WHERE userId = ? AND profileId = ? AND addToContinueWatchList = ? ORDER BY watched_updated_at DESC LIMIT -1 OFFSET 10", 3);
        _statement.bindString(1, userId);
        _statement.bindString(2, profileId);
        _statement.bindLong(3, isAdded ? 1 : 0);
        return readItems(_statement);
    }

    @Override
    public int markItemsForDeletion(String userId, String profileId, List<String> assetIds, boolean addToList) {
        // markForDeletion is written as the literal '1', and deleteAllTableData matches that same
        // literal.
        StringBuilder _sql = new StringBuilder("UPDATE " + TABLE + " SET markForDeletion = '1' WHERE userId = ? AND profileId = ? AND ItemId in (");
        // One placeholder is added per asset id. For example, three ids make six bound values:
        // user, profile, the three ids, then the flag.
        StringUtil.appendPlaceholders(_sql, assetIds.size());
        _sql.append(") AND addToContinueWatchList = ?");
        List<Object> args = new ArrayList<>();
        args.add(userId);
        args.add(profileId);
        args.addAll(assetIds);
        // The values go into args in the same order as the placeholders. The flag is a Long so
        // execute binds it as a number.
        args.add(addToList ? 1L : 0L);
        return execute(_sql.toString(), args.toArray());
    }

    @Override
    public int deleteAllTableData() {
        // The result is the number of rows deleted, which is only the rows that
        // markItemsForDeletion flagged.
        return execute("DELETE FROM " + TABLE + " WHERE markForDeletion = '1'");
    }

    @Override
    public int deleteAllTableDataBeforeTs(String timeStamp, String mediaType) {
        // No media type (the non-contextual tray) clears every type, as getContinueWatchAsset then reads every type.
        if (mediaType == null) {
            // timeStamp is bound with bindString, so watched_updated_at is compared against it as
            // the string given.
            return execute("DELETE FROM " + TABLE + " WHERE watched_updated_at < ?", timeStamp);
        }
        return execute("DELETE FROM " + TABLE + " WHERE watched_updated_at < ? AND mediaType = ?", timeStamp, mediaType);
    }

    private void insert(String sql, ContinueWatchItem item) {
        __db.assertNotSuspendingTransaction();
        // The statement is compiled again on every call rather than cached, unlike the shared
        // statements in CacheDao_Impl.
        SupportSQLiteStatement _stmt = __db.compileStatement(sql);
        // The asset metadata is turned into a string by the converter, and read converts it back
        // with stringToAssetDomainModel.
        _stmt.bindString(1, __watchListTypeConverters.assetDomainModelToString(item.getAssetMetadata()));
        _stmt.bindString(2, item.getAssetId());
        _stmt.bindString(3, item.getShowId());
        _stmt.bindLong(4, item.getWatchedDuration());
        _stmt.bindString(5, item.getWatchedUpdatedAt());
        _stmt.bindString(6, item.getLanguageCode());
        _stmt.bindString(7, item.getUserId());
        _stmt.bindString(8, item.getMediaType());
        _stmt.bindString(9, item.getProfileId());
        _stmt.bindString(10, item.getImage());
        _stmt.bindString(11, item.getDateTime());
        _stmt.bindString(12, item.getRemoteLatestTime());
        _stmt.bindLong(13, item.getAddToContinueWatchList() ? 1 : 0);
        _stmt.bindString(14, item.getPersonaliseLabel());
        // All binding happens before the transaction begins, so a failure while binding leaves no
        // transaction open.
        __db.beginTransaction();
        try {
            _stmt.executeInsert();
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
        }
    }

    /**
     * Each argument goes to slot i + 1 in 1-based order. Only Long and String values are handled:
     * any other type, such as Integer or Boolean, throws a ClassCastException at the String cast.
     */
    private int execute(String sql, Object... args) {
        __db.assertNotSuspendingTransaction();
        SupportSQLiteStatement _stmt = __db.compileStatement(sql);
        for (int i = 0; i < args.length; i++) {
            Object a = args[i];
            if (a instanceof Long) {
                _stmt.bindLong(i + 1, (Long) a);
            } else {
                _stmt.bindString(i + 1, (String) a);
            }
        }
        __db.beginTransaction();
        try {
            // The result is the number of rows updated or deleted.
            int _result = _stmt.executeUpdateDelete();
            __db.setTransactionSuccessful();
            return _result;
        } finally {
            __db.endTransaction();
        }
    }

    /**
     * The pooled query is released after one read, even if reading throws. Only the Flow path uses
     * read without releasing.
     */
    private List<ContinueWatchItem> readItems(RoomSQLiteQuery statement) {
        __db.assertNotSuspendingTransaction();
        try {
            return read(statement);
        } finally {
            statement.release();
        }
    }

    private List<ContinueWatchItem> read(RoomSQLiteQuery statement) {
        Cursor c = DBUtil.query(__db, statement, false, null);
        try {
            // The list is sized from the cursor's row count before the rows are read.
            List<ContinueWatchItem> _result = new ArrayList<>(c.getCount());
            while (c.moveToNext()) {
                // Each column index is looked up by name for every row, and a missing column
                // throws. markForDeletion is read here even though insert never writes it, so a
                // new row reports the table default.
                _result.add(new ContinueWatchItem(
                        __watchListTypeConverters.stringToAssetDomainModel(c.getString(CursorUtil.getColumnIndexOrThrow(c, "asset_data"))),
                        c.getString(CursorUtil.getColumnIndexOrThrow(c, "ItemId")),
                        c.getString(CursorUtil.getColumnIndexOrThrow(c, "ShowId")),
                        c.getInt(CursorUtil.getColumnIndexOrThrow(c, "watched_duration")),
                        c.getString(CursorUtil.getColumnIndexOrThrow(c, "watched_updated_at")),
                        c.getString(CursorUtil.getColumnIndexOrThrow(c, "watchedLanguageCode")),
                        c.getString(CursorUtil.getColumnIndexOrThrow(c, "userId")),
                        c.getString(CursorUtil.getColumnIndexOrThrow(c, "mediaType")),
                        c.getString(CursorUtil.getColumnIndexOrThrow(c, "profileId")),
                        c.getString(CursorUtil.getColumnIndexOrThrow(c, "image")),
                        c.getString(CursorUtil.getColumnIndexOrThrow(c, "timeStamp")),
                        c.getString(CursorUtil.getColumnIndexOrThrow(c, "remoteLatestTime")),
                        c.getInt(CursorUtil.getColumnIndexOrThrow(c, "addToContinueWatchList")) != 0,
                        c.getString(CursorUtil.getColumnIndexOrThrow(c, "personaliseLabel")),
                        c.getInt(CursorUtil.getColumnIndexOrThrow(c, "markForDeletion")) != 0));
            }
            return _result;
        } finally {
            c.close();
        }
    }
}
