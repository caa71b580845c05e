/*
 * Stores and reads a user's recent search entries in the tbl_recent_search_item table on a
 * RoomDatabase. The constructor builds three reusable SQL statements once: an insert-or-replace
 * adapter, a delete adapter and an update statement. Each write method asserts it is not inside a
 * suspending transaction and then runs its statement inside its own transaction. The two read
 * methods bind their arguments into a pooled query and map each cursor row to a RecentSearchItem
 * in the column order userId, profileId, searchString, datetime. They close the cursor and release
 * the query in finally blocks, so the only state kept between calls is the database and the
 * prepared statements.
 */
package com.misarix.data.database.dao;

import android.database.Cursor;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.misarix.data.database.entities.RecentSearchItem;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class RecentSearchItemsDao_Impl implements RecentSearchItemsDao {
    private final RoomDatabase __db;
    /**
     * Deletes by profileId and searchString alone, so every row with that profile and search text
     * goes, whatever its userId or datetime.
     */
    private final EntityDeletionOrUpdateAdapter<RecentSearchItem> __deletionAdapterOfRecentSearchItem;
    private final EntityInsertionAdapter<RecentSearchItem> __insertionAdapterOfRecentSearchItem;
    private final SharedSQLiteStatement __preparedStmtOfUpdateSearchItem;

    public RecentSearchItemsDao_Impl(RoomDatabase database) {
        this.__db = database;
        // INSERT OR REPLACE makes a conflicting insert overwrite the existing row instead of
        // failing; which columns count as a conflict depends on the table's unique constraints.
        this.__insertionAdapterOfRecentSearchItem = new EntityInsertionAdapter<RecentSearchItem>(database) {
            public String createQuery() {
                return "INSERT OR REPLACE INTO `tbl_recent_search_item` (`userId`,`profileId`,`searchString`,`datetime`) VALUES (?,?,?,?)";
            }

            public void bind(SupportSQLiteStatement stmt, RecentSearchItem entity) {
                // Placeholder order is userId, profileId, searchString, datetime, matching the
                // column list in the query; a null field is stored as SQL NULL rather than
                // skipped.
                if (entity.getUserId() == null) {
                    stmt.bindNull(1);
                } else {
                    stmt.bindString(1, entity.getUserId());
                }
                if (entity.getProfileId() == null) {
                    stmt.bindNull(2);
                } else {
                    stmt.bindString(2, entity.getProfileId());
                }
                if (entity.getSearchString() == null) {
                    stmt.bindNull(3);
                } else {
                    stmt.bindString(3, entity.getSearchString());
                }
                if (entity.getDateTime() == null) {
                    stmt.bindNull(4);
                } else {
                    stmt.bindString(4, entity.getDateTime());
                }
            }
        };
        this.__deletionAdapterOfRecentSearchItem = new EntityDeletionOrUpdateAdapter<RecentSearchItem>(database) {
            public String createQuery() {
                return "DELETE FROM `tbl_recent_search_item` WHERE `profileId` = ? AND `searchString` = ?";
            }

            public void bind(SupportSQLiteStatement stmt, RecentSearchItem entity) {
                // A null profileId or searchString binds NULL, and since NULL = NULL is not true
                // in SQL, such an entity deletes nothing.
                if (entity.getProfileId() == null) {
                    stmt.bindNull(1);
                } else {
                    stmt.bindString(1, entity.getProfileId());
                }
                if (entity.getSearchString() == null) {
                    stmt.bindNull(2);
                } else {
                    stmt.bindString(2, entity.getSearchString());
                }
            }
        };
        // A SharedSQLiteStatement compiles this UPDATE once and lends it out through acquire and
        // release, so updateSearchItem reuses it across calls.
        this.__preparedStmtOfUpdateSearchItem = new SharedSQLiteStatement(database) {
            public String createQuery() {
                return "UPDATE tbl_recent_search_item SET datetime = ? WHERE userId = ? AND profileId = ? AND searchString = ?";
            }
        };
    }

    /**
     * Returns an empty list because every column here is a plain String and needs no type
     * converter.
     */
    public static List<Class<?>> getRequiredConverters() {
        return Collections.emptyList();
    }

    @Override
    public void insertSearchItem(RecentSearchItem recentSearchItem) {
        // Fails fast when called from a suspending transaction; the insert then runs in one
        // transaction, so if it throws, endTransaction rolls it back.
        this.__db.assertNotSuspendingTransaction();
        this.__db.beginTransaction();
        try {
            this.__insertionAdapterOfRecentSearchItem.insert(recentSearchItem);
            this.__db.setTransactionSuccessful();
        } finally {
            this.__db.endTransaction();
        }
    }

    @Override
    public void deleteOlderSearchedItem(RecentSearchItem recentSearchItem) {
        this.__db.assertNotSuspendingTransaction();
        this.__db.beginTransaction();
        try {
            // handle binds the entity and runs the DELETE; its count of removed rows is discarded.
            this.__deletionAdapterOfRecentSearchItem.handle(recentSearchItem);
            this.__db.setTransactionSuccessful();
        } finally {
            this.__db.endTransaction();
        }
    }

    @Override
    public void updateSearchItem(String userId, String profileId, String searchString, String datetime) {
        this.__db.assertNotSuspendingTransaction();
        SupportSQLiteStatement _stmt = this.__preparedStmtOfUpdateSearchItem.acquire();
        // Bind order follows the SQL, not the parameters: datetime fills placeholder 1 and the
        // three key fields fill 2 to 4.
        if (datetime == null) {
            _stmt.bindNull(1);
        } else {
            _stmt.bindString(1, datetime);
        }
        if (userId == null) {
            _stmt.bindNull(2);
        } else {
            _stmt.bindString(2, userId);
        }
        if (profileId == null) {
            _stmt.bindNull(3);
        } else {
            _stmt.bindString(3, profileId);
        }
        if (searchString == null) {
            _stmt.bindNull(4);
        } else {
            _stmt.bindString(4, searchString);
        }
        // The statement is bound before the transaction starts; the finally block ends the
        // transaction first and only then returns the statement to the shared pool, so the next
        // caller never gets one still in use.
        this.__db.beginTransaction();
        try {
            _stmt.executeUpdateDelete();
            this.__db.setTransactionSuccessful();
        } finally {
            this.__db.endTransaction();
            this.__preparedStmtOfUpdateSearchItem.release(_stmt);
        }
    }

    @Override
    public List<RecentSearchItem> getRecentSearchItems(String userId, String profileId) {
        // Rows come back newest first by datetime; because datetime is bound and read as text, the
        // order is string order, so for example "2" sorts ahead of "10" under DESC.
        RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("select * from tbl_recent_search_item WHERE userId = ?  AND profileId = ?  ORDER BY datetime DESC ", 2);
        if (userId == null) {
            _statement.bindNull(1);
        } else {
            _statement.bindString(1, userId);
        }
        if (profileId == null) {
            _statement.bindNull(2);
        } else {
            _statement.bindString(2, profileId);
        }
        this.__db.assertNotSuspendingTransaction();
        Cursor _cursor = DBUtil.query(this.__db, _statement, false);
        try {
            // getColumnIndexOrThrow throws if the result lacks a column, rather than reading from
            // a wrong index.
            int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "userId");
            int _cursorIndexOfProfileId = CursorUtil.getColumnIndexOrThrow(_cursor, "profileId");
            int _cursorIndexOfSearchString = CursorUtil.getColumnIndexOrThrow(_cursor, "searchString");
            int _cursorIndexOfDateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "datetime");
            // getCount sizes the list up front; an empty result gives an empty list, never null.
            ArrayList<RecentSearchItem> _result = new ArrayList<>(_cursor.getCount());
            while (_cursor.moveToNext()) {
                String _tmpUserId = _cursor.isNull(_cursorIndexOfUserId) ? null : _cursor.getString(_cursorIndexOfUserId);
                String _tmpProfileId = _cursor.isNull(_cursorIndexOfProfileId) ? null : _cursor.getString(_cursorIndexOfProfileId);
                String _tmpSearchString = _cursor.isNull(_cursorIndexOfSearchString) ? null : _cursor.getString(_cursorIndexOfSearchString);
                String _tmpDateTime = _cursor.isNull(_cursorIndexOfDateTime) ? null : _cursor.getString(_cursorIndexOfDateTime);
                _result.add(new RecentSearchItem(_tmpUserId, _tmpProfileId, _tmpSearchString, _tmpDateTime));
            }
            return _result;
        } finally {
            // Closing the cursor and releasing the query back to the pool run even when mapping a
            // row throws.
            _cursor.close();
            _statement.release();
        }
    }

    @Override
    public List<RecentSearchItem> getItemsByProfileIdSearchString(String userId, String profileId, String searchString) {
        // Returns every row whose profileId, userId and searchString all equal the arguments; note
        // that profileId is bound first here, and a null argument binds NULL and so matches no
        // row.
        RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("select * from tbl_recent_search_item WHERE profileId = ?  AND userId = ?  AND searchString = ?", 3);
        if (profileId == null) {
            _statement.bindNull(1);
        } else {
            _statement.bindString(1, profileId);
        }
        if (userId == null) {
            _statement.bindNull(2);
        } else {
            _statement.bindString(2, userId);
        }
        if (searchString == null) {
            _statement.bindNull(3);
        } else {
            _statement.bindString(3, searchString);
        }
        this.__db.assertNotSuspendingTransaction();
        Cursor _cursor = DBUtil.query(this.__db, _statement, false);
        try {
            int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "userId");
            int _cursorIndexOfProfileId = CursorUtil.getColumnIndexOrThrow(_cursor, "profileId");
            int _cursorIndexOfSearchString = CursorUtil.getColumnIndexOrThrow(_cursor, "searchString");
            int _cursorIndexOfDateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "datetime");
            ArrayList<RecentSearchItem> _result = new ArrayList<>(_cursor.getCount());
            while (_cursor.moveToNext()) {
                String _tmpUserId = _cursor.isNull(_cursorIndexOfUserId) ? null : _cursor.getString(_cursorIndexOfUserId);
                String _tmpProfileId = _cursor.isNull(_cursorIndexOfProfileId) ? null : _cursor.getString(_cursorIndexOfProfileId);
                String _tmpSearchString = _cursor.isNull(_cursorIndexOfSearchString) ? null : _cursor.getString(_cursorIndexOfSearchString);
                String _tmpDateTime = _cursor.isNull(_cursorIndexOfDateTime) ? null : _cursor.getString(_cursorIndexOfDateTime);
                _result.add(new RecentSearchItem(_tmpUserId, _tmpProfileId, _tmpSearchString, _tmpDateTime));
            }
            return _result;
        } finally {
            _cursor.close();
            _statement.release();
        }
    }
}
