/*
 * Stores and queries a watch history kept per user and profile in the SQLite table
 * tbl_watch_history through Room. The constructor builds one insert adapter, one delete adapter
 * and three reusable statements over the shared RoomDatabase. Each public method binds its
 * arguments and runs its SQL inside a transaction that is committed only when no exception is
 * thrown, and any pooled statement is handed back in a finally block. Rows are picked by userId,
 * profileId and itemId, except in updateSyncWithDataFlag and deleteAllTableData, which touch every
 * row. Asset metadata is turned into text by WatchListTypeConverters before it is stored.
 */
package com.misarix.data.continuewatch.database.dao;

import android.database.Cursor;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.DBUtil;
import androidx.room.util.StringUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.misarix.data.continuewatch.database.entities.WatchHistoryItemEntity;
import com.misarix.data.favourites.database.typeConverters.WatchListTypeConverters;

import java.util.Collections;
import java.util.List;

public final class WatchHistoryDao_Impl implements WatchHistoryDao {
    private final RoomDatabase __db;
    /**
     * Owned by this DAO and used only by the insert adapter, to turn the asset metadata object
     * into the string stored in asset_data.
     */
    private final WatchListTypeConverters __watchListTypeConverters = new WatchListTypeConverters();
    /**
     * INSERT OR REPLACE means a row that clashes with an existing one on a uniqueness constraint
     * replaces it instead of failing, so inserting the same item again refreshes it.
     */
    private final EntityInsertionAdapter<WatchHistoryItemEntity> __insertionAdapterOfWatchHistoryItemEntity;
    /**
     * Matches on itemId, userId and profileId only; every other field of the passed entity is
     * ignored.
     */
    private final EntityDeletionOrUpdateAdapter<WatchHistoryItemEntity> __deletionAdapterOfWatchHistoryItemEntity;
    /**
     * Each shared statement compiles its SQL once and hands out that same statement while it is
     * free; if it is not released, later acquire calls compile a fresh one instead.
     */
    private final SharedSQLiteStatement __preparedStmtOfUpdateContinueWatchDuration;

    private final SharedSQLiteStatement __preparedStmtOfDeleteContinueWatchItemById;
    private final SharedSQLiteStatement __preparedStmtOfUpdateSyncWithDataFlag;

    public WatchHistoryDao_Impl(RoomDatabase roomDatabase) {
        this.__db = roomDatabase;
        this.__insertionAdapterOfWatchHistoryItemEntity = new EntityInsertionAdapter<WatchHistoryItemEntity>(roomDatabase) {
            public String createQuery() {
                return "INSERT OR REPLACE INTO `tbl_watch_history` (`asset_data`,`itemId`,`watched_duration`,`watched_updated_at`,`watchedLanguageCode`,`userId`,`profileId`,`image`,`timeStamp`,`remoteLatestTime`,`inSyncWithRemoteData`,`showId`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?)";
            }

            // Columns are bound in the order of the column list in createQuery, indexes 1 to 12;
            // each null String is bound as SQL NULL, because bindString does not accept null.
            public void bind(SupportSQLiteStatement supportSQLiteStatement, WatchHistoryItemEntity watchHistoryItemEntity) {
                // When the converter returns null, asset_data is stored as NULL.
                String assetDomainModelToString = __watchListTypeConverters.assetDomainModelToString(watchHistoryItemEntity.getAssetMetadata());
                if (assetDomainModelToString == null) {
                    supportSQLiteStatement.bindNull(1);
                } else {
                    supportSQLiteStatement.bindString(1, assetDomainModelToString);
                }
                if (watchHistoryItemEntity.getAssetId() == null) {
                    supportSQLiteStatement.bindNull(2);
                } else {
                    supportSQLiteStatement.bindString(2, watchHistoryItemEntity.getAssetId());
                }
                supportSQLiteStatement.bindLong(3, watchHistoryItemEntity.getWatchedDuration());
                if (watchHistoryItemEntity.getWatchedUpdatedAt() == null) {
                    supportSQLiteStatement.bindNull(4);
                } else {
                    supportSQLiteStatement.bindString(4, watchHistoryItemEntity.getWatchedUpdatedAt());
                }
                if (watchHistoryItemEntity.getLanguageCode() == null) {
                    supportSQLiteStatement.bindNull(5);
                } else {
                    supportSQLiteStatement.bindString(5, watchHistoryItemEntity.getLanguageCode());
                }
                if (watchHistoryItemEntity.getUserId() == null) {
                    supportSQLiteStatement.bindNull(6);
                } else {
                    supportSQLiteStatement.bindString(6, watchHistoryItemEntity.getUserId());
                }
                if (watchHistoryItemEntity.getProfileId() == null) {
                    supportSQLiteStatement.bindNull(7);
                } else {
                    supportSQLiteStatement.bindString(7, watchHistoryItemEntity.getProfileId());
                }
                if (watchHistoryItemEntity.getImage() == null) {
                    supportSQLiteStatement.bindNull(8);
                } else {
                    supportSQLiteStatement.bindString(8, watchHistoryItemEntity.getImage());
                }
                if (watchHistoryItemEntity.getDateTime() == null) {
                    supportSQLiteStatement.bindNull(9);
                } else {
                    supportSQLiteStatement.bindString(9, watchHistoryItemEntity.getDateTime());
                }
                if (watchHistoryItemEntity.getRemoteLatestTime() == null) {
                    supportSQLiteStatement.bindNull(10);
                } else {
                    supportSQLiteStatement.bindString(10, watchHistoryItemEntity.getRemoteLatestTime());
                }
                // Booleans are stored as 1 for true and 0 for false, the same encoding
                // updateSyncWithDataFlag writes.
                supportSQLiteStatement.bindLong(11, watchHistoryItemEntity.getInSyncWithRemoteData() ? 1 : 0);
                if (watchHistoryItemEntity.getShowId() == null) {
                    supportSQLiteStatement.bindNull(12);
                } else {
                    supportSQLiteStatement.bindString(12, watchHistoryItemEntity.getShowId());
                }
            }
        };
        this.__deletionAdapterOfWatchHistoryItemEntity = new EntityDeletionOrUpdateAdapter<WatchHistoryItemEntity>(roomDatabase) {
            public String createQuery() {
                return "DELETE FROM `tbl_watch_history` WHERE `itemId` = ? AND `userId` = ? AND `profileId` = ?";
            }

            // Bind order follows the WHERE clause: itemId, then userId, then profileId. A null key
            // is bound as NULL, and because "= NULL" never matches in SQL, that entity deletes
            // nothing.
            public void bind(SupportSQLiteStatement supportSQLiteStatement, WatchHistoryItemEntity watchHistoryItemEntity) {
                if (watchHistoryItemEntity.getAssetId() == null) {
                    supportSQLiteStatement.bindNull(1);
                } else {
                    supportSQLiteStatement.bindString(1, watchHistoryItemEntity.getAssetId());
                }
                if (watchHistoryItemEntity.getUserId() == null) {
                    supportSQLiteStatement.bindNull(2);
                } else {
                    supportSQLiteStatement.bindString(2, watchHistoryItemEntity.getUserId());
                }
                if (watchHistoryItemEntity.getProfileId() == null) {
                    supportSQLiteStatement.bindNull(3);
                } else {
                    supportSQLiteStatement.bindString(3, watchHistoryItemEntity.getProfileId());
                }
            }
        };
        this.__preparedStmtOfUpdateContinueWatchDuration = new SharedSQLiteStatement(roomDatabase) {
            public String createQuery() {
                return "UPDATE tbl_watch_history SET watched_duration= ? ,watched_updated_at= ? WHERE profileId = ? AND itemId = ? AND userId = ? ";
            }
        };
        this.__preparedStmtOfDeleteContinueWatchItemById = new SharedSQLiteStatement(roomDatabase) {
            public String createQuery() {
                return "DELETE FROM  tbl_watch_history WHERE userId = ? AND profileId = ? AND itemId= ? ";
            }
        };
        this.__preparedStmtOfUpdateSyncWithDataFlag = new SharedSQLiteStatement(roomDatabase) {
            public String createQuery() {
                // Has no WHERE clause, so every row in the table gets the same flag.
                return "UPDATE tbl_watch_history SET  inSyncWithRemoteData=?";
            }
        };
    }

    /**
     * Returns an empty list: no converter has to be supplied from outside, since this DAO creates
     * its own in the field above.
     */
    public static List<Class<?>> getRequiredConverters() {
        return Collections.emptyList();
    }

    /**
     * The commit is marked only after insert returns, so if insert throws, endTransaction rolls
     * the write back.
     */
    public void insertContinueWatchItem(WatchHistoryItemEntity watchHistoryItemEntity) {
        this.__db.assertNotSuspendingTransaction();
        this.__db.beginTransaction();
        try {
            this.__insertionAdapterOfWatchHistoryItemEntity.insert(watchHistoryItemEntity);
            this.__db.setTransactionSuccessful();
        } finally {
            this.__db.endTransaction();
        }
    }

    public void deleteContinueWatchItem(WatchHistoryItemEntity watchHistoryItemEntity) {
        this.__db.assertNotSuspendingTransaction();
        this.__db.beginTransaction();
        try {
            this.__deletionAdapterOfWatchHistoryItemEntity.handle(watchHistoryItemEntity);
            this.__db.setTransactionSuccessful();
        } finally {
            this.__db.endTransaction();
        }
    }

    /**
     * handleMultiple runs the delete once per entity inside this single transaction, so either all
     * listed rows go or, on an exception, none do; an empty list commits with no change.
     */
    public void deleteMultipleContinueWatchItems(List<WatchHistoryItemEntity> continueWatchItems) {
        this.__db.assertNotSuspendingTransaction();
        this.__db.beginTransaction();
        try {
            this.__deletionAdapterOfWatchHistoryItemEntity.handleMultiple(continueWatchItems);
            this.__db.setTransactionSuccessful();
        } finally {
            this.__db.endTransaction();
        }
    }


    public void updateContinueWatchDuration(String userId, String profileId, String assetId, int watchDuration, String watchedUpdatedAt) {
        this.__db.assertNotSuspendingTransaction();
        SupportSQLiteStatement acquire = this.__preparedStmtOfUpdateContinueWatchDuration.acquire();
        // Bind order follows the placeholders in the SQL, not the parameter list: watchDuration 1,
        // watchedUpdatedAt 2, profileId 3, assetId 4, userId 5. Keep these indexes in step with
        // the query text.
        acquire.bindLong(1, watchDuration);
        if (watchedUpdatedAt == null) {
            acquire.bindNull(2);
        } else {
            acquire.bindString(2, watchedUpdatedAt);
        }
        if (profileId == null) {
            acquire.bindNull(3);
        } else {
            acquire.bindString(3, profileId);
        }
        if (assetId == null) {
            acquire.bindNull(4);
        } else {
            acquire.bindString(4, assetId);
        }
        if (userId == null) {
            acquire.bindNull(5);
        } else {
            acquire.bindString(5, userId);
        }
        // Only the execution runs inside the transaction. If no row matches the three ids, nothing
        // changes and no row is created.
        this.__db.beginTransaction();
        try {
            acquire.executeUpdateDelete();
            this.__db.setTransactionSuccessful();
        } finally {
            this.__db.endTransaction();
            // Runs after endTransaction and hands the shared statement back, so the next caller
            // reuses it instead of compiling a new one.
            this.__preparedStmtOfUpdateContinueWatchDuration.release(acquire);
        }
    }

    public void deleteMultipleWatchHistoryItems(List<String> assetIdList, String userId, String profileId) {
        this.__db.assertNotSuspendingTransaction();
        // The SQL is built on every call because the number of IN placeholders depends on the list
        // size.
        StringBuilder stringBuilder = new StringBuilder();
        stringBuilder.append("DELETE FROM  tbl_watch_history WHERE userId = ? AND profileId = ? AND itemId IN (");
        // Writes one "?" per id, separated by commas; three ids give "itemId IN (?,?,?)".
        StringUtil.appendPlaceholders(stringBuilder, assetIdList.size());
        stringBuilder.append(") ");
        SupportSQLiteStatement compileStatement = this.__db.compileStatement(stringBuilder.toString());
        if (userId == null) {
            compileStatement.bindNull(1);
        } else {
            compileStatement.bindString(1, userId);
        }
        if (profileId == null) {
            compileStatement.bindNull(2);
        } else {
            compileStatement.bindString(2, profileId);
        }
        // Asset ids start at index 3 because 1 and 2 hold userId and profileId; three ids take
        // indexes 3, 4 and 5.
        int i = 3;
        for (String next : assetIdList) {
            if (next == null) {
                compileStatement.bindNull(i);
            } else {
                compileStatement.bindString(i, next);
            }
            i++;
        }
        this.__db.beginTransaction();
        try {
            compileStatement.executeUpdateDelete();
            this.__db.setTransactionSuccessful();
        } finally {
            this.__db.endTransaction();
        }
    }

    /**
     * Same effect as deleteContinueWatchItem, but takes the ids as strings; the bind order here is
     * userId, profileId, itemId.
     */
    public void deleteContinueWatchItemById(String userId, String profileId, String assetId) {
        this.__db.assertNotSuspendingTransaction();
        SupportSQLiteStatement acquire = this.__preparedStmtOfDeleteContinueWatchItemById.acquire();
        if (userId == null) {
            acquire.bindNull(1);
        } else {
            acquire.bindString(1, userId);
        }
        if (profileId == null) {
            acquire.bindNull(2);
        } else {
            acquire.bindString(2, profileId);
        }
        if (assetId == null) {
            acquire.bindNull(3);
        } else {
            acquire.bindString(3, assetId);
        }
        this.__db.beginTransaction();
        try {
            acquire.executeUpdateDelete();
            this.__db.setTransactionSuccessful();
        } finally {
            this.__db.endTransaction();
            this.__preparedStmtOfDeleteContinueWatchItemById.release(acquire);
        }
    }

    /**
     * Returns the stored watched_duration for the three ids, or 0 when no row matches; if several
     * rows match, only the first one the cursor yields is used.
     */
    public int getPlayBackSeekPosition(String userId, String profileId, String assetId) {
        int i;
        // A pooled query sized for three arguments; it goes back to the pool in the finally block
        // once the cursor is closed.
        RoomSQLiteQuery acquire = RoomSQLiteQuery.acquire("SELECT watched_duration FROM tbl_watch_history WHERE userId = ? AND profileId = ? AND itemId = ?", 3);
        if (userId == null) {
            acquire.bindNull(1);
        } else {
            acquire.bindString(1, userId);
        }
        if (profileId == null) {
            acquire.bindNull(2);
        } else {
            acquire.bindString(2, profileId);
        }
        if (assetId == null) {
            acquire.bindNull(3);
        } else {
            acquire.bindString(3, assetId);
        }
        this.__db.assertNotSuspendingTransaction();
        Cursor query = DBUtil.query(this.__db, acquire, false);
        try {
            if (query.moveToFirst()) {
                i = query.getInt(0);
            } else {
                i = 0;
            }
            return i;
        } finally {
            // The cursor is closed before the query is released, on both the success path and the
            // exception path.
            query.close();
            acquire.release();
        }
    }

    public void updateSyncWithDataFlag(boolean flag) {
        this.__db.assertNotSuspendingTransaction();
        SupportSQLiteStatement acquire = this.__preparedStmtOfUpdateSyncWithDataFlag.acquire();
        acquire.bindLong(1, flag ? 1 : 0);
        this.__db.beginTransaction();
        try {
            acquire.executeUpdateDelete();
            this.__db.setTransactionSuccessful();
        } finally {
            this.__db.endTransaction();
            this.__preparedStmtOfUpdateSyncWithDataFlag.release(acquire);
        }
    }

    /**
     * Clears the whole table, every user and profile; returns the number of rows removed.
     */
    @Override
    public int deleteAllTableData() {
        this.__db.assertNotSuspendingTransaction();
        SupportSQLiteStatement _stmt = this.__db.compileStatement("DELETE FROM tbl_watch_history");
        this.__db.beginTransaction();
        try {
            // The row count is taken inside the transaction; the finally block still ends the
            // transaction before the value reaches the caller.
            int _result = _stmt.executeUpdateDelete();
            this.__db.setTransactionSuccessful();
            return _result;
        } finally {
            this.__db.endTransaction();
        }
    }
}
