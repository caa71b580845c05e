/*
 * Stores, reads and deletes asset impression rows in tbl_asset_impressions_items through the
 * RoomDatabase passed to the constructor. On insert, each entity is bound to the twelve
 * placeholders in column order, and its show id list is flattened into one string by the shared
 * StringListConverter. On read, that string is turned back into a list. Reads return either the
 * rows for one event name and screen, oldest first up to a limit, or the distinct screens. Deletes
 * remove rows by id. Inserts and deletes run inside a transaction that commits only if the
 * statement finishes, and every DAO method first asserts it is not inside a suspending
 * transaction.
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

import com.v18.gardarix.data.impressionsAnalytics.entities.AssetImpressionsEntity;
import com.v18.gardarix.data.util.StringListConverter;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class AssetImpressionsAnalyticsDao_Impl implements AssetImpressionsAnalyticsDao {
    private final RoomDatabase db;
    private final EntityInsertionAdapter<AssetImpressionsEntity> insertionAdapter;
    /**
     * The same converter instance serves both directions: fromList when binding column 11 on
     * insert, and toList when rebuilding entities in getEvents.
     */
    private final StringListConverter stringListConverter = new StringListConverter();

    public static List<Class<?>> getRequiredConverters() {
        return Collections.emptyList();
    }

    public AssetImpressionsAnalyticsDao_Impl(RoomDatabase db) {
        this.db = db;
        // The adapter compiles the INSERT from createQuery and reuses it for each insert. bind
        // fills the placeholders by 1-based index, so each index must match the column position
        // listed in createQuery.
        this.insertionAdapter = new EntityInsertionAdapter<AssetImpressionsEntity>(db) {
            @Override // androidx.room.EntityInsertionAdapter
            public void bind(SupportSQLiteStatement statement, AssetImpressionsEntity value) {
                // Primitive fields are bound directly, while each nullable string is checked first
                // so that a null value is stored as SQL NULL.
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
                if (value.getTrayId() == null) {
                    statement.bindNull(4);
                } else {
                    statement.bindString(4, value.getTrayId());
                }
                if (value.getTrayName() == null) {
                    statement.bindNull(5);
                } else {
                    statement.bindString(5, value.getTrayName());
                }
                statement.bindLong(6, value.getTrayPosition());
                if (value.getShowId() == null) {
                    statement.bindNull(7);
                } else {
                    statement.bindString(7, value.getShowId());
                }
                if (value.getMediaId() == null) {
                    statement.bindNull(8);
                } else {
                    statement.bindString(8, value.getMediaId());
                }
                statement.bindLong(9, value.getAssetPosition());
                // The boolean is stored as 1 or 0; getEvents reads it back as true for any
                // non-zero value.
                statement.bindLong(10, value.isRecommended() ? 1L : 0L);
                // The show id list is stored as one text column; if the converter yields null, the
                // column is set to NULL.
                String _tmp = AssetImpressionsAnalyticsDao_Impl.this.stringListConverter.fromList(value.getShowIds());
                if (_tmp == null) {
                    statement.bindNull(11);
                } else {
                    statement.bindString(11, _tmp);
                }
                // The id goes to the last placeholder, which is wrapped in nullif(?, 0). An entity
                // with id 0 is written with a NULL id, while id 42 is written as 42. Because the
                // statement uses OR IGNORE, a row that clashes on a constraint is skipped and the
                // existing row is kept unchanged.
                statement.bindLong(12, value.getId());
            }

            @Override // androidx.room.SharedSQLiteStatement
            public String createQuery() {
                return "INSERT OR IGNORE INTO `tbl_asset_impressions_items` (`epoch_time`,`event_name`,`screen`,`tray_id`,`tray_name`,`tray_position`,`show_id`,`media_id`,`asset_position`,`is_recommended`,`show_id_list`,`id`) VALUES (?,?,?,?,?,?,?,?,?,?,?,nullif(?, 0))";
            }
        };
    }

    @Override // com.v18.gardarix.data.impressionsAnalytics.dao.AssetImpressionsAnalyticsDao
    public long insertImpressionsEvent(final AssetImpressionsEntity event) {
        this.db.assertNotSuspendingTransaction();
        this.db.beginTransaction();
        try {
            // Returns the row id of the new row. When OR IGNORE skips the row, the underlying
            // SQLite insert reports -1 instead.
            long _result = this.insertionAdapter.insertAndReturnId(event);
            this.db.setTransactionSuccessful();
            return _result;
        } finally {
            this.db.endTransaction();
        }
    }

    @Override // com.v18.gardarix.data.impressionsAnalytics.dao.AssetImpressionsAnalyticsDao
    public List<String> getAllScreenTypes() {
        // DISTINCT returns NULL at most once, and it is added to the list as a null element. With
        // no ORDER BY, the order of the screens is whatever SQLite produces.
        String _sql = "SELECT DISTINCT screen FROM tbl_asset_impressions_items";
        RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(0, _sql);
        this.db.assertNotSuspendingTransaction();
        Cursor _cursor = DBUtil.query(this.db, _statement, false);
        try {
            // The list is sized to the cursor's row count up front, so adding rows never makes it
            // grow.
            List<String> _result = new ArrayList<>(_cursor.getCount());
            while (_cursor.moveToNext()) {
                String _item = _cursor.isNull(0) ? null : _cursor.getString(0);
                _result.add(_item);
            }
            return _result;
        } finally {
            _cursor.close();
            _statement.release();
        }
    }

    @Override // com.v18.gardarix.data.impressionsAnalytics.dao.AssetImpressionsAnalyticsDao
    public List<AssetImpressionsEntity> getEvents(String eventName, String screen, int limit) {
        // Rows come back oldest first by epoch_time. Passing null for eventName or screen binds
        // NULL, and `= NULL` never matches, so the result is empty. A negative limit means SQLite
        // applies no upper bound.
        String _sql = "SELECT * FROM tbl_asset_impressions_items WHERE event_name = ? AND screen = ?  ORDER BY epoch_time ASC LIMIT ?";
        RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(3, _sql);
        if (eventName == null) {
            _statement.bindNull(1);
        } else {
            _statement.bindString(1, eventName);
        }
        if (screen == null) {
            _statement.bindNull(2);
        } else {
            _statement.bindString(2, screen);
        }
        _statement.bindLong(3, limit);
        this.db.assertNotSuspendingTransaction();
        Cursor _cursor = DBUtil.query(this.db, _statement, false);
        try {
            // Column indices are looked up by name once, before the loop, because SELECT * does
            // not fix the column order. A missing column throws instead of silently reading the
            // wrong data.
            int _cursorIndexOfEpochTime = CursorUtil.getColumnIndexOrThrow(_cursor, "epoch_time");
            int _cursorIndexOfEventName = CursorUtil.getColumnIndexOrThrow(_cursor, "event_name");
            int _cursorIndexOfScreen = CursorUtil.getColumnIndexOrThrow(_cursor, "screen");
            int _cursorIndexOfTrayId = CursorUtil.getColumnIndexOrThrow(_cursor, "tray_id");
            int _cursorIndexOfTrayName = CursorUtil.getColumnIndexOrThrow(_cursor, "tray_name");
            int _cursorIndexOfTrayPosition = CursorUtil.getColumnIndexOrThrow(_cursor, "tray_position");
            int _cursorIndexOfShowId = CursorUtil.getColumnIndexOrThrow(_cursor, "show_id");
            int _cursorIndexOfMediaId = CursorUtil.getColumnIndexOrThrow(_cursor, "media_id");
            int _cursorIndexOfAssetPosition = CursorUtil.getColumnIndexOrThrow(_cursor, "asset_position");
            int _cursorIndexOfIsRecommended = CursorUtil.getColumnIndexOrThrow(_cursor, "is_recommended");
            int _cursorIndexOfShowIds = CursorUtil.getColumnIndexOrThrow(_cursor, "show_id_list");
            int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
            List<AssetImpressionsEntity> _result = new ArrayList<>(_cursor.getCount());
            while (_cursor.moveToNext()) {
                long _tmpEpochTime = _cursor.getLong(_cursorIndexOfEpochTime);
                String _tmpEventName = _cursor.isNull(_cursorIndexOfEventName) ? null : _cursor.getString(_cursorIndexOfEventName);
                String _tmpScreen = _cursor.isNull(_cursorIndexOfScreen) ? null : _cursor.getString(_cursorIndexOfScreen);
                String _tmpTrayId = _cursor.isNull(_cursorIndexOfTrayId) ? null : _cursor.getString(_cursorIndexOfTrayId);
                String _tmpTrayName = _cursor.isNull(_cursorIndexOfTrayName) ? null : _cursor.getString(_cursorIndexOfTrayName);
                int _tmpTrayPosition = _cursor.getInt(_cursorIndexOfTrayPosition);
                String _tmpShowId = _cursor.isNull(_cursorIndexOfShowId) ? null : _cursor.getString(_cursorIndexOfShowId);
                String _tmpMediaId = _cursor.isNull(_cursorIndexOfMediaId) ? null : _cursor.getString(_cursorIndexOfMediaId);
                int _tmpAssetPosition = _cursor.getInt(_cursorIndexOfAssetPosition);
                boolean _tmpIsRecommended = _cursor.getInt(_cursorIndexOfIsRecommended) != 0;
                // A NULL show_id_list is passed to toList as null, so the entity gets whatever the
                // converter returns for null.
                List<String> _tmpShowIds = this.stringListConverter.toList(_cursor.isNull(_cursorIndexOfShowIds) ? null : _cursor.getString(_cursorIndexOfShowIds));
                long _tmpId = _cursor.getLong(_cursorIndexOfId);
                // Constructor arguments follow the same field order used when binding the insert,
                // so the entity that is read back mirrors the one that was stored.
                _result.add(new AssetImpressionsEntity(_tmpEpochTime, _tmpEventName, _tmpScreen, _tmpTrayId, _tmpTrayName, _tmpTrayPosition, _tmpShowId, _tmpMediaId, _tmpAssetPosition, _tmpIsRecommended, _tmpShowIds, _tmpId));
            }
            return _result;
        } finally {
            // The cursor is closed and the query returned to Room's pool even if mapping throws;
            // skipping this would leak the cursor.
            _cursor.close();
            _statement.release();
        }
    }

    @Override // com.v18.gardarix.data.impressionsAnalytics.dao.AssetImpressionsAnalyticsDao
    public void deleteImpressionsEvents(List<Long> eventIds) {
        this.db.assertNotSuspendingTransaction();
        StringBuilder _stringBuilder = new StringBuilder();
        // One placeholder is appended per id, so ids [5, 9, 12] produce "id in (?,?,?)".
        _stringBuilder.append("DELETE FROM tbl_asset_impressions_items where id in (");
        StringUtil.appendPlaceholders(eventIds.size(), _stringBuilder);
        _stringBuilder.append(")");
        String _sql = _stringBuilder.toString();
        SupportSQLiteStatement _stmt = this.db.compileStatement(_sql);
        int _argIndex = 1;
        for (Long _item : eventIds) {
            // A null id binds NULL, which never equals any id, so that entry deletes nothing.
            if (_item == null) {
                _stmt.bindNull(_argIndex);
            } else {
                _stmt.bindLong(_argIndex, _item.longValue());
            }
            _argIndex++;
        }
        // The statement is compiled and bound before the transaction starts; only the delete
        // itself runs inside it.
        this.db.beginTransaction();
        try {
            _stmt.executeUpdateDelete();
            this.db.setTransactionSuccessful();
        } finally {
            this.db.endTransaction();
        }
    }
}
