/*
 * Persists impression events that carry a free-form properties string in tbl_impressions_items,
 * reads them back per screen oldest first, and deletes them by id. The insertion adapter built in
 * the constructor binds the five entity fields in column order. getEvents rebuilds each
 * ImpressionsEventEntity from a cursor row with its fields in that same order. Inserts and deletes
 * run inside a transaction committed only on success, and all three DAO methods first assert they
 * are not inside a suspending transaction.
 */
package com.v18.gardarix.data.impressionsAnalytics.dao;

import android.database.Cursor;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.room.util.StringUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.v18.gardarix.data.impressionsAnalytics.entities.ImpressionsEventEntity;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class ImpressionsAnalyticsDao_Impl implements ImpressionsAnalyticsDao {
    private final RoomDatabase db;
    private final EntityInsertionAdapter<ImpressionsEventEntity> insertionAdapter;

    public static List<Class<?>> getRequiredConverters() {
        return Collections.emptyList();
    }

    public ImpressionsAnalyticsDao_Impl(RoomDatabase db) {
        this.db = db;
        // The adapter prepares the INSERT from createQuery once and reuses it for each insert.
        // Each placeholder index bound in bind must match the column position in that query.
        this.insertionAdapter = new EntityInsertionAdapter<ImpressionsEventEntity>(db) {
            @Override // androidx.room.EntityInsertionAdapter
            public void bind(SupportSQLiteStatement statement, ImpressionsEventEntity value) {
                // Nullable strings are checked before binding so that a null field is stored as
                // SQL NULL rather than causing bindString to fail.
                statement.bindLong(1, value.getEpochTime());
                if (value.getEventName() == null) {
                    statement.bindNull(2);
                } else {
                    statement.bindString(2, value.getEventName());
                }
                if (value.getScreen() == null) {
                    statement.bindNull(3);
                } else {
                    statement.bindString(3, value.getScreen());
                }
                if (value.getProperties() == null) {
                    statement.bindNull(4);
                } else {
                    statement.bindString(4, value.getProperties());
                }
                // The id goes to the final placeholder; for example, an entity with id 7 replaces
                // any existing row with id 7.
                statement.bindLong(5, value.getId());
            }

            @Override // androidx.room.SharedSQLiteStatement
            public String createQuery() {
                // nullif(?, 0) lets an id of 0 become NULL so SQLite generates the key; INSERT OR
                // REPLACE overwrites conflicting rows.
                return "INSERT OR REPLACE INTO `tbl_impressions_items` (`epoch_time`,`event_name`,`screen`,`properties`,`id`) VALUES (?,?,?,?,nullif(?, 0))";
            }
        };
    }

    @Override // com.v18.gardarix.data.impressionsAnalytics.dao.ImpressionsAnalyticsDao
    public long insertImpressionsEvent(final ImpressionsEventEntity event) {
        this.db.assertNotSuspendingTransaction();
        this.db.beginTransaction();
        try {
            // Returns the row id SQLite assigns. Under OR REPLACE, a conflicting row is removed
            // first, so the insert still yields a row id.
            long _result = this.insertionAdapter.insertAndReturnId(event);
            this.db.setTransactionSuccessful();
            return _result;
        } finally {
            this.db.endTransaction();
        }
    }

    @Override // com.v18.gardarix.data.impressionsAnalytics.dao.ImpressionsAnalyticsDao
    public List<ImpressionsEventEntity> getEvents(String screen, int limit) {
        // Rows come back oldest first. A null screen binds NULL, which matches nothing, so the
        // result is empty. A negative limit means SQLite applies no upper bound.
        String _sql = "SELECT * FROM tbl_impressions_items WHERE screen = ? ORDER BY epoch_time ASC LIMIT ?";
        RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(2, _sql);
        if (screen == null) {
            _statement.bindNull(1);
        } else {
            _statement.bindString(1, screen);
        }
        _statement.bindLong(2, limit);
        this.db.assertNotSuspendingTransaction();
        Cursor _cursor = DBUtil.query(this.db, _statement, false);
        try {
            // Indices are resolved by column name once, because SELECT * does not fix the column
            // order. A missing column throws rather than misreading data.
            int _cursorIndexOfEpochTime = CursorUtil.getColumnIndexOrThrow(_cursor, "epoch_time");
            int _cursorIndexOfEventName = CursorUtil.getColumnIndexOrThrow(_cursor, "event_name");
            int _cursorIndexOfScreen = CursorUtil.getColumnIndexOrThrow(_cursor, "screen");
            int _cursorIndexOfProperties = CursorUtil.getColumnIndexOrThrow(_cursor, "properties");
            int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
            List<ImpressionsEventEntity> _result = new ArrayList<>(_cursor.getCount());
            while (_cursor.moveToNext()) {
                long _tmpEpochTime = _cursor.getLong(_cursorIndexOfEpochTime);
                String _tmpEventName = _cursor.isNull(_cursorIndexOfEventName) ? null : _cursor.getString(_cursorIndexOfEventName);
                String _tmpScreen = _cursor.isNull(_cursorIndexOfScreen) ? null : _cursor.getString(_cursorIndexOfScreen);
                // The properties text is returned as stored, and NULL becomes null on the entity.
                String _tmpProperties = _cursor.isNull(_cursorIndexOfProperties) ? null : _cursor.getString(_cursorIndexOfProperties);
                long _tmpId = _cursor.getLong(_cursorIndexOfId);
                _result.add(new ImpressionsEventEntity(_tmpEpochTime, _tmpEventName, _tmpScreen, _tmpProperties, _tmpId));
            }
            return _result;
        } finally {
            // The cursor is closed and the pooled query released even if mapping throws.
            _cursor.close();
            _statement.release();
        }
    }

    @Override // com.v18.gardarix.data.impressionsAnalytics.dao.ImpressionsAnalyticsDao
    public void deleteImpressionsEvents(List<Long> eventIds) {
        this.db.assertNotSuspendingTransaction();
        StringBuilder _stringBuilder = new StringBuilder();
        _stringBuilder.append("DELETE FROM tbl_impressions_items where id in (");
        // The placeholder count equals the list size; for example, ids [3, 4] give "id in (?,?)",
        // with ids bound from index 1.
        StringUtil.appendPlaceholders(eventIds.size(), _stringBuilder);
        _stringBuilder.append(")");
        String _sql = _stringBuilder.toString();
        SupportSQLiteStatement _stmt = this.db.compileStatement(_sql);
        int _argIndex = 1;
        for (Long _item : eventIds) {
            // A null element binds NULL, which never matches an id, so it deletes nothing.
            if (_item == null) {
                _stmt.bindNull(_argIndex);
            } else {
                _stmt.bindLong(_argIndex, _item.longValue());
            }
            _argIndex++;
        }
        // The statement is built and bound outside the transaction, and only the delete runs
        // inside it, so a failure skips setTransactionSuccessful and rolls it back.
        this.db.beginTransaction();
        try {
            _stmt.executeUpdateDelete();
            this.db.setTransactionSuccessful();
        } finally {
            this.db.endTransaction();
        }
    }
}
