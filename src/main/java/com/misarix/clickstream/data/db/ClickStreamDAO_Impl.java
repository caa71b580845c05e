/*
 * Stores and reads clickstream events in SQLite through Room. Three entity adapters (insert,
 * update, delete by id) handle single events. The insert and update adapters share bindEvent for
 * the five data columns, and every write runs in its own transaction. updateEventProcessingState
 * builds its IN list at run time. Blocking reads go through queryEvents and readEvents.
 * getAllEvents and getEventsCount return Flows that Room runs again whenever click_stream_events
 * changes. Every write and blocking read first calls assertNotSuspendingTransaction.
 */
package com.misarix.clickstream.data.db;

import android.database.Cursor;

import androidx.room.CoroutinesRoom;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.room.util.StringUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.misarix.clickstream.data.model.request.CSTrackRequest;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlinx.coroutines.flow.Flow;

/**
 * Room DAO for click_stream_events, in the form Room writes for ClickStreamDAO. The event state is
 * stored by enum name and the request content as JSON through CSTrackRequestTypeConverter.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class ClickStreamDAO_Impl implements ClickStreamDAO {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<ClickStreamEvent> __insertionAdapterOfClickStreamEvent;

  private final EntityDeletionOrUpdateAdapter<ClickStreamEvent> __deletionAdapterOfClickStreamEvent;

  private final EntityDeletionOrUpdateAdapter<ClickStreamEvent> __updateAdapterOfClickStreamEvent;

  // The same instance serves bindEvent on writes and readEvents on reads, so both directions of
  // the content column use one converter.
  private final CSTrackRequestTypeConverter __cSTrackRequestTypeConverter = new CSTrackRequestTypeConverter();

  public ClickStreamDAO_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfClickStreamEvent = new EntityInsertionAdapter<ClickStreamEvent>(__db) {
      @Override
      public String createQuery() {
        // nullif(?, 0) lets SQLite assign the id of a new event, whose id is still 0.
        return "INSERT OR ABORT INTO `click_stream_events` (`event_id`,`event_name`,`event_timeStamp`,`update_state`,`content`,`id`) VALUES (?,?,?,?,?,nullif(?, 0))";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, ClickStreamEvent value) {
        bindEvent(stmt, value);
        // The id takes placeholder 6 because the insert lists `id` last, after the five columns
        // bindEvent fills.
        stmt.bindLong(6, value.getId());
      }
    };
    this.__deletionAdapterOfClickStreamEvent = new EntityDeletionOrUpdateAdapter<ClickStreamEvent>(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM `click_stream_events` WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, ClickStreamEvent value) {
        stmt.bindLong(1, value.getId());
      }
    };
    this.__updateAdapterOfClickStreamEvent = new EntityDeletionOrUpdateAdapter<ClickStreamEvent>(__db) {
      @Override
      public String createQuery() {
        // `id` appears in both SET and WHERE, so the matched row is rewritten with the id it
        // already has; OR ABORT stops the statement on a constraint failure.
        return "UPDATE OR ABORT `click_stream_events` SET `event_id` = ?,`event_name` = ?,`event_timeStamp` = ?,`update_state` = ?,`content` = ?,`id` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, ClickStreamEvent value) {
        bindEvent(stmt, value);
        stmt.bindLong(6, value.getId());
        // Placeholder 7 is the WHERE id, so an event whose id matches no row changes nothing.
        stmt.bindLong(7, value.getId());
      }
    };
  }

  // Fills placeholders 1 to 5, which matches the column order of both the insert and the update,
  // so those queries must keep event_id, event_name, event_timeStamp, update_state and content
  // first.
  private void bindEvent(SupportSQLiteStatement stmt, ClickStreamEvent value) {
    stmt.bindString(1, value.getEventId());
    stmt.bindString(2, value.getEventName());
    stmt.bindLong(3, value.getTimeStamp());
    // Stored by name so that readEvents can restore it with EventState.valueOf; a stored name with
    // no matching constant makes valueOf throw IllegalArgumentException while reading.
    stmt.bindString(4, value.getEventUpdateState().name());
    stmt.bindString(5, __cSTrackRequestTypeConverter.csTrackRequestToString(value.getContent()));
  }

  @Override
  public void insertEvent(final ClickStreamEvent clickSteamBatchEvent) {
    // setTransactionSuccessful before endTransaction is what commits, so an exception from insert
    // skips it and the insert is rolled back.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfClickStreamEvent.insert(clickSteamBatchEvent);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void updateStatus(final ClickStreamEvent clickStreamEvent) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // handle rewrites the one row whose id matches; the affected-row count it returns is dropped
      // here.
      __updateAdapterOfClickStreamEvent.handle(clickStreamEvent);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public int deleteAll(final List<ClickStreamEvent> clickStreamBatchEvents) {
    __db.assertNotSuspendingTransaction();
    int _total = 0;
    __db.beginTransaction();
    try {
      // handleMultiple deletes each event by id inside the one transaction and returns the rows
      // removed; an empty list returns 0, and events with no stored row add nothing.
      _total += __deletionAdapterOfClickStreamEvent.handleMultiple(clickStreamBatchEvents);
      __db.setTransactionSuccessful();
      return _total;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void updateEventProcessingState(final List<Integer> ids, final EventState state) {
    __db.assertNotSuspendingTransaction();
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("UPDATE click_stream_events SET update_state = ? WHERE id IN (");
    // One placeholder per id; e.g. ids [3, 7] give "WHERE id IN (?,?)", with the state at index 1,
    // 3 at index 2 and 7 at index 3.
    StringUtil.appendPlaceholders(_stringBuilder, ids.size());
    _stringBuilder.append(")");
    // Compiled on every call because the number of placeholders depends on ids.size().
    final SupportSQLiteStatement _stmt = __db.compileStatement(_stringBuilder.toString());
    _stmt.bindString(1, state.name());
    // Ids start at index 2 because index 1 holds the state.
    int _argIndex = 2;
    for (Integer _item : ids) {
      // A null id is bound as NULL, which equals no row's id, so it updates nothing.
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
  public Flow<List<ClickStreamEvent>> getAllEvents() {
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT * FROM click_stream_events", 0);
    // The table list tells Room which table's changes re-run the query; false means the query does
    // not run inside a transaction.
    return CoroutinesRoom.createFlow(__db, false, new String[] {"click_stream_events"}, new Callable<List<ClickStreamEvent>>() {
      @Override
      public List<ClickStreamEvent> call() throws Exception {
        return readEvents(DBUtil.query(__db, _statement, false, null));
      }

      @Override
      protected void finalize() {
        // Released only when the callable is finalized, because the Flow may run the statement any
        // number of times before that.
        _statement.release();
      }
    });
  }

  @Override
  public List<ClickStreamEvent> getEvents() {
    // At most 50 rows; with no ORDER BY, which 50 are returned is up to SQLite.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT * FROM click_stream_events limit 50", 0);
    return queryEvents(_statement);
  }

  @Override
  public List<ClickStreamEvent> gelEventsByState(final EventState eventState) {
    // Matches the stored enum name, the same form bindEvent writes, and returns at most 50 rows.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT * FROM click_stream_events WHERE update_state = ? limit 50 ", 1);
    _statement.bindString(1, eventState.name());
    return queryEvents(_statement);
  }

  @Override
  public List<ClickStreamEvent> getLastRecords(final int number) {
    // Highest ids first; e.g. number 2 with ids 1 to 5 stored returns 5 then 4. In SQLite a
    // negative LIMIT means no limit.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT * FROM click_stream_events ORDER BY id DESC LIMIT ?", 1);
    _statement.bindLong(1, number);
    return queryEvents(_statement);
  }

  @Override
  public Flow<Integer> getEventsCount() {
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT COUNT(*) FROM click_stream_events", 0);
    return CoroutinesRoom.createFlow(__db, false, new String[] {"click_stream_events"}, new Callable<Integer>() {
      @Override
      public Integer call() throws Exception {
        // COUNT(*) always yields one row; the 0 fallback in readCount only covers an empty cursor.
        return readCount(DBUtil.query(__db, _statement, false, null));
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  @Override
  public int getNumberOfEvents() {
    // Blocking form of getEventsCount, using the same query and readCount.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT COUNT(*) FROM click_stream_events", 0);
    __db.assertNotSuspendingTransaction();
    try {
      return readCount(DBUtil.query(__db, _statement, false, null));
    } finally {
      _statement.release();
    }
  }

  // Releases the pooled query even when reading throws; readEvents closes the cursor itself.
  private List<ClickStreamEvent> queryEvents(final RoomSQLiteQuery _statement) {
    __db.assertNotSuspendingTransaction();
    try {
      return readEvents(DBUtil.query(__db, _statement, false, null));
    } finally {
      _statement.release();
    }
  }

  // Closes the cursor in every case, so callers only release the query.
  private static int readCount(final Cursor _cursor) {
    try {
      return _cursor.moveToFirst() ? _cursor.getInt(0) : 0;
    } finally {
      _cursor.close();
    }
  }

  private List<ClickStreamEvent> readEvents(final Cursor _cursor) {
    try {
      // Column positions are looked up once by name, so the column order of SELECT * does not
      // matter; a missing column throws.
      final int _cursorIndexOfEventId = CursorUtil.getColumnIndexOrThrow(_cursor, "event_id");
      final int _cursorIndexOfEventName = CursorUtil.getColumnIndexOrThrow(_cursor, "event_name");
      final int _cursorIndexOfTimeStamp = CursorUtil.getColumnIndexOrThrow(_cursor, "event_timeStamp");
      final int _cursorIndexOfEventUpdateState = CursorUtil.getColumnIndexOrThrow(_cursor, "update_state");
      final int _cursorIndexOfContent = CursorUtil.getColumnIndexOrThrow(_cursor, "content");
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final List<ClickStreamEvent> _result = new ArrayList<ClickStreamEvent>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        // The content JSON is parsed before the event is built because the event's constructor
        // takes it.
        final CSTrackRequest _tmpContent = __cSTrackRequestTypeConverter.stringToCSTrackRequest(_cursor.getString(_cursorIndexOfContent));
        final ClickStreamEvent _item = new ClickStreamEvent(
            _cursor.getString(_cursorIndexOfEventId),
            _cursor.getString(_cursorIndexOfEventName),
            _cursor.getLong(_cursorIndexOfTimeStamp),
            EventState.valueOf(_cursor.getString(_cursorIndexOfEventUpdateState)),
            _tmpContent);
        // The id is not a constructor argument, so it is set after construction.
        _item.setId(_cursor.getInt(_cursorIndexOfId));
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
    }
  }

  // Returns an empty list; the converter field above is created by this class itself.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
