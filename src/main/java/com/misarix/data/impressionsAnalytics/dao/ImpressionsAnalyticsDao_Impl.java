/*
 * Stores, deletes and reads generic impression rows in tbl_impressions_items, each holding a time,
 * event name, screen and a properties string. The constructor builds an insertion adapter that
 * binds entity fields to five placeholders. Inserts and deletes each run in their own transaction.
 * getEvents reads the oldest rows for one screen and always closes its cursor and releases its
 * pooled query in a finally block.
 */
package com.misarix.data.impressionsAnalytics.dao;

import android.database.Cursor;

import androidx.annotation.NonNull;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.room.util.StringUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.misarix.data.impressionsAnalytics.entities.ImpressionsEventEntity;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

@SuppressWarnings({"unchecked", "deprecation"})
public final class ImpressionsAnalyticsDao_Impl implements ImpressionsAnalyticsDao {
  // The database is used by the insertion adapter and by each method for transactions and queries.
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<ImpressionsEventEntity> __insertionAdapterOfImpressionsEventEntity;

  public ImpressionsAnalyticsDao_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfImpressionsEventEntity = new EntityInsertionAdapter<ImpressionsEventEntity>(__db) {
      @Override
      @NonNull
      public String createQuery() {
        // OR IGNORE drops a row that conflicts with a constraint. nullif stores an id of 0 as
        // NULL, which for an integer primary key lets SQLite assign the next rowid.
        return "INSERT OR IGNORE INTO `tbl_impressions_items` (`epoch_time`,`event_name`,`screen`,`properties`,`id`) VALUES (?,?,?,?,nullif(?, 0))";
      }

      @Override
      public void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final ImpressionsEventEntity entity) {
        // The placeholder order matches the column list: epoch_time, event_name, screen,
        // properties, then id at 5.
        statement.bindLong(1, entity.getEpochTime());
        if (entity.getEventName() == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, entity.getEventName());
        }
        if (entity.getScreen() == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, entity.getScreen());
        }
        if (entity.getProperties() == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, entity.getProperties());
        }
        statement.bindLong(5, entity.getId());
      }
    };
  }

  @NonNull
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }

  @Override
  public long insertImpressionsEvent(final ImpressionsEventEntity event) {
    // This throws when called from within a suspending Room transaction, where this blocking call
    // is not allowed.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // The result is the new row id, or -1 when OR IGNORE skipped the row.
      final long _result = __insertionAdapterOfImpressionsEventEntity.insertAndReturnId(event);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteImpressionsEvents(final List<Long> eventIds) {
    __db.assertNotSuspendingTransaction();
    final StringBuilder _stringBuilder = new StringBuilder();
    _stringBuilder.append("DELETE FROM tbl_impressions_items where id in (");
    final int _inputSize = eventIds.size();
    // The IN clause gets one placeholder per id, so two ids give "in (?,?)".
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    final SupportSQLiteStatement _stmt = __db.compileStatement(_sql);
    int _argIndex = 1;
    for (Long _item : eventIds) {
      // A null entry is bound as NULL and never matches through IN, so it removes nothing.
      if (_item == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindLong(_argIndex, _item);
      }
      _argIndex++;
    }
    // Only execution runs inside the transaction. A failure before setTransactionSuccessful rolls
    // it back in the finally block.
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public List<ImpressionsEventEntity> getEvents(final String screen, final int limit) {
    // Rows come oldest first by epoch_time. A null screen binds NULL, which never equals anything,
    // so the list is empty. A negative limit means no bound in SQLite.
    final String _sql = "SELECT * FROM tbl_impressions_items WHERE screen = ? ORDER BY epoch_time ASC LIMIT ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    if (screen == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, screen);
    }
    _argIndex = 2;
    _statement.bindLong(_argIndex, limit);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false);
    try {
      // Columns are looked up by name once; a missing column throws IllegalArgumentException
      // before any row is read.
      final int _cursorIndexOfEpochTime = CursorUtil.getColumnIndexOrThrow(_cursor, "epoch_time");
      final int _cursorIndexOfEventName = CursorUtil.getColumnIndexOrThrow(_cursor, "event_name");
      final int _cursorIndexOfScreen = CursorUtil.getColumnIndexOrThrow(_cursor, "screen");
      final int _cursorIndexOfProperties = CursorUtil.getColumnIndexOrThrow(_cursor, "properties");
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final List<ImpressionsEventEntity> _result = new ArrayList<ImpressionsEventEntity>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final ImpressionsEventEntity _item;
        final long _tmpEpochTime;
        _tmpEpochTime = _cursor.getLong(_cursorIndexOfEpochTime);
        final String _tmpEventName;
        if (_cursor.isNull(_cursorIndexOfEventName)) {
          _tmpEventName = null;
        } else {
          _tmpEventName = _cursor.getString(_cursorIndexOfEventName);
        }
        final String _tmpScreen;
        if (_cursor.isNull(_cursorIndexOfScreen)) {
          _tmpScreen = null;
        } else {
          _tmpScreen = _cursor.getString(_cursorIndexOfScreen);
        }
        final String _tmpProperties;
        if (_cursor.isNull(_cursorIndexOfProperties)) {
          _tmpProperties = null;
        } else {
          _tmpProperties = _cursor.getString(_cursorIndexOfProperties);
        }
        final long _tmpId;
        _tmpId = _cursor.getLong(_cursorIndexOfId);
        // Values are passed in the entity constructor's parameter order.
        _item = new ImpressionsEventEntity(_tmpEpochTime,_tmpEventName,_tmpScreen,_tmpProperties,_tmpId);
        _result.add(_item);
      }
      return _result;
    } finally {
      // The cursor is closed and the pooled query released even if mapping a row throws.
      _cursor.close();
      _statement.release();
    }
  }
}
