/*
 * Stores interactivity events, each with a client id, media id, epoch time, event name, properties
 * text and numeric id. Events are inserted one at a time. They are read back as the distinct media
 * ids of a client and as a limited batch of rows per client and media pair, and they are removed
 * either by id or all at once. Every method blocks the caller, asserts it is not inside a
 * suspending transaction and wraps each write in a transaction.
 */
package com.misarix.data.interactivityAnalytics.dao;

import android.database.Cursor;
import androidx.annotation.NonNull;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.room.util.StringUtil;
import androidx.sqlite.db.SupportSQLiteStatement;
import com.misarix.data.interactivityAnalytics.entities.InteractivityEventEntity;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/** Room DAO over tbl_interactivity_items (schema in JVDatabase_Impl). */
@SuppressWarnings({"unchecked", "deprecation"})
public final class InteractivityAnalyticsDao_Impl implements InteractivityAnalyticsDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<InteractivityEventEntity> __insertionAdapterOfInteractivityEventEntity;

  // A SharedSQLiteStatement compiles its SQL once and hands the same statement out through acquire
  // and release. This is why deleteAllInteractivityEvents releases it in an outer finally block.
  private final SharedSQLiteStatement __preparedStmtOfDeleteAllInteractivityEvents;

  public InteractivityAnalyticsDao_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfInteractivityEventEntity = new EntityInsertionAdapter<InteractivityEventEntity>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        // nullif(?, 0) binds NULL instead of the entity's id when that id is 0, while any other id
        // is written as given. INSERT OR ABORT makes a clash with an existing row throw instead of
        // replacing that row.
        return "INSERT OR ABORT INTO `tbl_interactivity_items` (`client_id`,`media_id`,`epoch_time`,`event_name`,`properties`,`id`) VALUES (?,?,?,?,?,nullif(?, 0))";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement, @NonNull final InteractivityEventEntity entity) {
        statement.bindString(1, entity.getClientId());
        statement.bindString(2, entity.getMediaId());
        statement.bindLong(3, entity.getEpochTime());
        statement.bindString(4, entity.getEventName());
        statement.bindString(5, entity.getProperties());
        statement.bindLong(6, entity.getId());
      }
    };
    this.__preparedStmtOfDeleteAllInteractivityEvents = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        return "DELETE FROM tbl_interactivity_items";
      }
    };
  }

  @Override
  public long insertInteractivityEvent(final InteractivityEventEntity event) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      final long _result = __insertionAdapterOfInteractivityEventEntity.insertAndReturnId(event);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteAllInteractivityEvents() {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAllInteractivityEvents.acquire();
    try {
      __db.beginTransaction();
      try {
        _stmt.executeUpdateDelete();
        __db.setTransactionSuccessful();
      } finally {
        __db.endTransaction();
      }
    } finally {
      __preparedStmtOfDeleteAllInteractivityEvents.release(_stmt);
    }
  }

  @Override
  public void deleteInteractivityEvents(final List<Long> eventIds) {
    __db.assertNotSuspendingTransaction();
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("DELETE FROM tbl_interactivity_items WHERE id IN (");
    StringUtil.appendPlaceholders(_stringBuilder, eventIds.size());
    _stringBuilder.append(")");
    final SupportSQLiteStatement _stmt = __db.compileStatement(_stringBuilder.toString());
    int _argIndex = 1;
    for (Long _item : eventIds) {
      if (_item == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindLong(_argIndex, _item);
      }
      _argIndex++;
    }
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public List<String> getAllUniqueMediaIdByClientId(final String clientId) {
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT DISTINCT(media_id) FROM tbl_interactivity_items WHERE client_id = ?", 1);
    _statement.bindString(1, clientId);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final List<String> _result = new ArrayList<String>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        _result.add(_cursor.isNull(0) ? null : _cursor.getString(0));
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<InteractivityEventEntity> getInteractivityEventsByClientAndMediaId(final String clientId, final String mediaId, final int limit) {
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT * FROM tbl_interactivity_items WHERE client_id = ? AND media_id = ? LIMIT ?", 3);
    _statement.bindString(1, clientId);
    _statement.bindString(2, mediaId);
    _statement.bindLong(3, limit);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // The column indexes are looked up once before the loop and then reused for every row.
      final int _cursorIndexOfClientId = CursorUtil.getColumnIndexOrThrow(_cursor, "client_id");
      final int _cursorIndexOfMediaId = CursorUtil.getColumnIndexOrThrow(_cursor, "media_id");
      final int _cursorIndexOfEpochTime = CursorUtil.getColumnIndexOrThrow(_cursor, "epoch_time");
      final int _cursorIndexOfEventName = CursorUtil.getColumnIndexOrThrow(_cursor, "event_name");
      final int _cursorIndexOfProperties = CursorUtil.getColumnIndexOrThrow(_cursor, "properties");
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final List<InteractivityEventEntity> _result = new ArrayList<InteractivityEventEntity>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        _result.add(new InteractivityEventEntity(
            _cursor.getString(_cursorIndexOfClientId),
            _cursor.getString(_cursorIndexOfMediaId),
            _cursor.getLong(_cursorIndexOfEpochTime),
            _cursor.getString(_cursorIndexOfEventName),
            _cursor.getString(_cursorIndexOfProperties),
            _cursor.getLong(_cursorIndexOfId)));
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @NonNull
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
