/*
 * Stores, deletes and reads asset impression rows in tbl_asset_impressions_items through one
 * RoomDatabase. Writes go through the insertion adapter built in the constructor, which binds each
 * entity field to a numbered placeholder. getEvents maps cursor columns back by name into new
 * entities. The show id list passes through the shared converter in both directions, becoming one
 * string on write and a list again on read. Inserts and deletes each run in their own transaction,
 * while the two queries read directly and free their cursor and pooled statement in a finally
 * block.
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

import com.misarix.data.impressionsAnalytics.entities.AssetImpressionsEntity;
import com.misarix.data.util.StringListConverter;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

@SuppressWarnings({"unchecked", "deprecation"})
public final class AssetImpressionsAnalyticsDao_Impl implements AssetImpressionsAnalyticsDao {
  // The database is shared by the insertion adapter and every query method, so all of them see the
  // same connection and transaction state.
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<AssetImpressionsEntity> __insertionAdapterOfAssetImpressionsEntity;

  // One converter instance serves both the insert binding and the getEvents read, so a list
  // written as a string is decoded with the same rules it was encoded with.
  private final StringListConverter __stringListConverter = new StringListConverter();

  public AssetImpressionsAnalyticsDao_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfAssetImpressionsEntity = new EntityInsertionAdapter<AssetImpressionsEntity>(__db) {
      @Override
      @NonNull
      public String createQuery() {
        // OR IGNORE skips a row that breaks a table constraint instead of failing. nullif turns an
        // id of 0 into NULL, so an unset id is not stored as key 0; for an integer primary key,
        // SQLite then assigns the next rowid. A nonzero id is inserted as given.
        return "INSERT OR IGNORE INTO `tbl_asset_impressions_items` (`epoch_time`,`event_name`,`screen`,`tray_id`,`tray_name`,`tray_position`,`show_id`,`media_id`,`asset_position`,`is_recommended`,`show_id_list`,`active_chip_name`,`previous_page`,`current_page`,`active_chip_position`,`id`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,nullif(?, 0))";
      }

      @Override
      public void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final AssetImpressionsEntity entity) {
        // Placeholder numbers follow the column list in createQuery exactly, from epoch_time at 1
        // to id at 16. Reordering either side would put values in the wrong columns.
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
        if (entity.getTrayId() == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, entity.getTrayId());
        }
        if (entity.getTrayName() == null) {
          statement.bindNull(5);
        } else {
          statement.bindString(5, entity.getTrayName());
        }
        statement.bindLong(6, entity.getTrayPosition());
        if (entity.getShowId() == null) {
          statement.bindNull(7);
        } else {
          statement.bindString(7, entity.getShowId());
        }
        if (entity.getMediaId() == null) {
          statement.bindNull(8);
        } else {
          statement.bindString(8, entity.getMediaId());
        }
        statement.bindLong(9, entity.getAssetPosition());
        // The boolean is stored as 1 or 0, and getEvents treats any nonzero value as true.
        final int _tmp = entity.isRecommended() ? 1 : 0;
        statement.bindLong(10, _tmp);
        // The show id list is stored as a single string. If the converter yields null, the column
        // gets SQL NULL.
        final String _tmp_1 = __stringListConverter.fromList(entity.getShowIds());
        if (_tmp_1 == null) {
          statement.bindNull(11);
        } else {
          statement.bindString(11, _tmp_1);
        }
        if (entity.getActiveChipName() == null) {
          statement.bindNull(12);
        } else {
          statement.bindString(12, entity.getActiveChipName());
        }
        if (entity.getPreviousPage() == null) {
          statement.bindNull(13);
        } else {
          statement.bindString(13, entity.getPreviousPage());
        }
        if (entity.getCurrentPage() == null) {
          statement.bindNull(14);
        } else {
          statement.bindString(14, entity.getCurrentPage());
        }
        statement.bindLong(15, entity.getActiveChipPosition());
        statement.bindLong(16, entity.getId());
      }
    };
  }

  @NonNull
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }

  @Override
  public long insertImpressionsEvent(final AssetImpressionsEntity event) {
    // This rejects a blocking call made from inside a suspending Room transaction, where it could
    // stall the transaction's thread.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // The adapter returns the new row id. When OR IGNORE skips the row, Android's insert reports
      // -1 instead.
      final long _result = __insertionAdapterOfAssetImpressionsEntity.insertAndReturnId(event);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      // If setTransactionSuccessful was not reached because the insert threw, ending the
      // transaction here rolls it back.
      __db.endTransaction();
    }
  }

  @Override
  public void deleteImpressionsEvents(final List<Long> eventIds) {
    __db.assertNotSuspendingTransaction();
    final StringBuilder _stringBuilder = new StringBuilder();
    _stringBuilder.append("DELETE FROM tbl_asset_impressions_items where id in (");
    final int _inputSize = eventIds.size();
    // The IN list gets one placeholder per id, so three ids give "in (?,?,?)". The loop below then
    // binds ids 1 through 3 in list order.
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    final SupportSQLiteStatement _stmt = __db.compileStatement(_sql);
    int _argIndex = 1;
    for (Long _item : eventIds) {
      // A null id is bound as NULL. Because IN never matches NULL, that entry deletes nothing.
      if (_item == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindLong(_argIndex, _item);
      }
      _argIndex++;
    }
    // The transaction covers only execution; the SQL text is built and its arguments bound before
    // it begins.
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public List<String> getAllScreenTypes() {
    // DISTINCT keeps one entry per screen value, and all NULL screens collapse into a single null
    // entry. With no ORDER BY, the order of the list is whatever SQLite returns.
    final String _sql = "SELECT DISTINCT screen FROM tbl_asset_impressions_items";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false);
    try {
      final List<String> _result = new ArrayList<String>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final String _item;
        if (_cursor.isNull(0)) {
          _item = null;
        } else {
          _item = _cursor.getString(0);
        }
        _result.add(_item);
      }
      return _result;
    } finally {
      // The cursor is closed and the pooled query released even when reading throws. The statement
      // must not be used after release.
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<AssetImpressionsEntity> getEvents(final String eventName, final String screen,
      final int limit) {
    // Rows come back oldest first, up to the limit. With limit 50, the 50 smallest epoch_time rows
    // for that event and screen are returned.
    final String _sql = "SELECT * FROM tbl_asset_impressions_items WHERE event_name = ? AND screen = ? "
        + " ORDER BY epoch_time ASC LIMIT ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
    int _argIndex = 1;
    // A null argument is bound as NULL, and "= NULL" never matches in SQL, so a null event name or
    // screen yields an empty list.
    if (eventName == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, eventName);
    }
    _argIndex = 2;
    if (screen == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, screen);
    }
    _argIndex = 3;
    // SQLite treats a negative LIMIT as no upper bound.
    _statement.bindLong(_argIndex, limit);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false);
    try {
      // Column positions are found by name once, before the loop, so the order of SELECT * does
      // not matter. A missing column throws IllegalArgumentException.
      final int _cursorIndexOfEpochTime = CursorUtil.getColumnIndexOrThrow(_cursor, "epoch_time");
      final int _cursorIndexOfEventName = CursorUtil.getColumnIndexOrThrow(_cursor, "event_name");
      final int _cursorIndexOfScreen = CursorUtil.getColumnIndexOrThrow(_cursor, "screen");
      final int _cursorIndexOfTrayId = CursorUtil.getColumnIndexOrThrow(_cursor, "tray_id");
      final int _cursorIndexOfTrayName = CursorUtil.getColumnIndexOrThrow(_cursor, "tray_name");
      final int _cursorIndexOfTrayPosition = CursorUtil.getColumnIndexOrThrow(_cursor, "tray_position");
      final int _cursorIndexOfShowId = CursorUtil.getColumnIndexOrThrow(_cursor, "show_id");
      final int _cursorIndexOfMediaId = CursorUtil.getColumnIndexOrThrow(_cursor, "media_id");
      final int _cursorIndexOfAssetPosition = CursorUtil.getColumnIndexOrThrow(_cursor, "asset_position");
      final int _cursorIndexOfIsRecommended = CursorUtil.getColumnIndexOrThrow(_cursor, "is_recommended");
      final int _cursorIndexOfShowIds = CursorUtil.getColumnIndexOrThrow(_cursor, "show_id_list");
      final int _cursorIndexOfActiveChipName = CursorUtil.getColumnIndexOrThrow(_cursor, "active_chip_name");
      final int _cursorIndexOfPreviousPage = CursorUtil.getColumnIndexOrThrow(_cursor, "previous_page");
      final int _cursorIndexOfCurrentPage = CursorUtil.getColumnIndexOrThrow(_cursor, "current_page");
      final int _cursorIndexOfActiveChipPosition = CursorUtil.getColumnIndexOrThrow(_cursor, "active_chip_position");
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      // The list is presized to the cursor's row count to avoid regrowing while rows are added.
      final List<AssetImpressionsEntity> _result = new ArrayList<AssetImpressionsEntity>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final AssetImpressionsEntity _item;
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
        final String _tmpTrayId;
        if (_cursor.isNull(_cursorIndexOfTrayId)) {
          _tmpTrayId = null;
        } else {
          _tmpTrayId = _cursor.getString(_cursorIndexOfTrayId);
        }
        final String _tmpTrayName;
        if (_cursor.isNull(_cursorIndexOfTrayName)) {
          _tmpTrayName = null;
        } else {
          _tmpTrayName = _cursor.getString(_cursorIndexOfTrayName);
        }
        final int _tmpTrayPosition;
        _tmpTrayPosition = _cursor.getInt(_cursorIndexOfTrayPosition);
        final String _tmpShowId;
        if (_cursor.isNull(_cursorIndexOfShowId)) {
          _tmpShowId = null;
        } else {
          _tmpShowId = _cursor.getString(_cursorIndexOfShowId);
        }
        final String _tmpMediaId;
        if (_cursor.isNull(_cursorIndexOfMediaId)) {
          _tmpMediaId = null;
        } else {
          _tmpMediaId = _cursor.getString(_cursorIndexOfMediaId);
        }
        final int _tmpAssetPosition;
        _tmpAssetPosition = _cursor.getInt(_cursorIndexOfAssetPosition);
        final boolean _tmpIsRecommended;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfIsRecommended);
        // This inverts the 1/0 encoding used in bind.
        _tmpIsRecommended = _tmp != 0;
        final List<String> _tmpShowIds;
        final String _tmp_1;
        if (_cursor.isNull(_cursorIndexOfShowIds)) {
          _tmp_1 = null;
        } else {
          _tmp_1 = _cursor.getString(_cursorIndexOfShowIds);
        }
        // The raw string, or null when the column is NULL, goes to the converter unchanged.
        _tmpShowIds = __stringListConverter.toList(_tmp_1);
        final String _tmpActiveChipName;
        if (_cursor.isNull(_cursorIndexOfActiveChipName)) {
          _tmpActiveChipName = null;
        } else {
          _tmpActiveChipName = _cursor.getString(_cursorIndexOfActiveChipName);
        }
        final String _tmpPreviousPage;
        if (_cursor.isNull(_cursorIndexOfPreviousPage)) {
          _tmpPreviousPage = null;
        } else {
          _tmpPreviousPage = _cursor.getString(_cursorIndexOfPreviousPage);
        }
        final String _tmpCurrentPage;
        if (_cursor.isNull(_cursorIndexOfCurrentPage)) {
          _tmpCurrentPage = null;
        } else {
          _tmpCurrentPage = _cursor.getString(_cursorIndexOfCurrentPage);
        }
        final int _tmpActiveChipPosition;
        _tmpActiveChipPosition = _cursor.getInt(_cursorIndexOfActiveChipPosition);
        final long _tmpId;
        _tmpId = _cursor.getLong(_cursorIndexOfId);
        // Arguments must follow the entity constructor's parameter order. All but two columns
        // share a type with a neighbour, so a swap would still compile.
        _item = new AssetImpressionsEntity(_tmpEpochTime,_tmpEventName,_tmpScreen,_tmpTrayId,_tmpTrayName,_tmpTrayPosition,_tmpShowId,_tmpMediaId,_tmpAssetPosition,_tmpIsRecommended,_tmpShowIds,_tmpActiveChipName,_tmpPreviousPage,_tmpCurrentPage,_tmpActiveChipPosition,_tmpId);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }
}
