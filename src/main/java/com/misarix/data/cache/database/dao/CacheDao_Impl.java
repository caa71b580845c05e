/*
 * Stores, removes and reads cache rows in tbl_cache, one kind of content per Type value. insert
 * adds a row, deleteData removes every row of a type, and getData returns one row of a type or
 * null. One CacheTypeConverter instance turns the Type into the stored string when writing and
 * when querying, and turns it back when reading, so all three methods match rows the same way. The
 * insert and delete statements are built once in the constructor and reused; each write runs in
 * its own transaction.
 */
package com.misarix.data.cache.database.dao;

import android.database.Cursor;
import androidx.annotation.NonNull;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;
import com.misarix.data.cache.database.entities.CacheEntity;
import com.misarix.data.cache.typeConverters.CacheTypeConverter;
import com.misarix.data.cache.util.Type;
import java.util.Collections;
import java.util.List;

/** Room DAO over tbl_cache (schema in JVDatabase_Impl); the type column holds the Type name. */
@SuppressWarnings({"unchecked", "deprecation"})
public final class CacheDao_Impl implements CacheDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<CacheEntity> __insertionAdapterOfCacheEntity;

  private final CacheTypeConverter __cacheTypeConverter = new CacheTypeConverter();

  private final SharedSQLiteStatement __preparedStmtOfDeleteData;

  public CacheDao_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfCacheEntity = new EntityInsertionAdapter<CacheEntity>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        // INSERT OR ABORT makes a row that conflicts with an existing key fail with an exception
        // instead of replacing it. The placeholders are filled by position in bind, in this column
        // order, so the two must change together.
        return "INSERT OR ABORT INTO `tbl_cache` (`id`,`data`,`version`,`ttl`,`source`,`remote_time`,`local_insert_time`,`type`) VALUES (?,?,?,?,?,?,?,?)";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement, @NonNull final CacheEntity entity) {
        // The id is nullable, so a null id is bound as SQL NULL instead of being unboxed, which
        // would throw a NullPointerException.
        if (entity.getId() == null) {
          statement.bindNull(1);
        } else {
          statement.bindLong(1, entity.getId());
        }
        statement.bindString(2, entity.getData());
        statement.bindLong(3, entity.getVersion());
        statement.bindLong(4, entity.getTtl());
        statement.bindString(5, entity.getSource());
        statement.bindLong(6, entity.getRemoteTime());
        statement.bindLong(7, entity.getLocalInsertTime());
        // The Type is stored through the converter, and deleteData and getData bind the same
        // conversion, so their WHERE type = ? matches the rows written here.
        statement.bindString(8, __cacheTypeConverter.fromType(entity.getType()));
      }
    };
    this.__preparedStmtOfDeleteData = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        return "DELETE FROM tbl_cache WHERE type = ?";
      }
    };
  }

  @Override
  public long insert(final CacheEntity entity) {
    // This is a blocking call, so Room refuses to run it on a thread that is inside a suspending
    // transaction.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // insertAndReturnId gives back the SQLite row id of the new row.
      final long _result = __insertionAdapterOfCacheEntity.insertAndReturnId(entity);
      // The transaction is marked successful only after the insert returns. If the insert throws,
      // endTransaction in finally rolls it back and the exception reaches the caller.
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public int deleteData(final Type type) {
    __db.assertNotSuspendingTransaction();
    // acquire hands out the shared compiled DELETE statement. The outer finally releases it even
    // when the delete throws, so later calls can reuse it.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteData.acquire();
    _stmt.bindString(1, __cacheTypeConverter.fromType(type));
    try {
      __db.beginTransaction();
      try {
        // The result is the number of rows removed, and 0 when no row has this type.
        final int _result = _stmt.executeUpdateDelete();
        __db.setTransactionSuccessful();
        return _result;
      } finally {
        __db.endTransaction();
      }
    } finally {
      __preparedStmtOfDeleteData.release(_stmt);
    }
  }

  @Override
  public CacheEntity getData(final Type type) {
    // The query comes from Room's pool with one argument slot. It is released in finally only
    // after the cursor has been closed.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT * FROM tbl_cache WHERE type = ?", 1);
    _statement.bindString(1, __cacheTypeConverter.fromType(type));
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfData = CursorUtil.getColumnIndexOrThrow(_cursor, "data");
      final int _cursorIndexOfVersion = CursorUtil.getColumnIndexOrThrow(_cursor, "version");
      final int _cursorIndexOfTtl = CursorUtil.getColumnIndexOrThrow(_cursor, "ttl");
      final int _cursorIndexOfSource = CursorUtil.getColumnIndexOrThrow(_cursor, "source");
      final int _cursorIndexOfRemoteTime = CursorUtil.getColumnIndexOrThrow(_cursor, "remote_time");
      final int _cursorIndexOfLocalInsertTime = CursorUtil.getColumnIndexOrThrow(_cursor, "local_insert_time");
      final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
      final CacheEntity _result;
      // Only the first row is read, and the query has no ORDER BY, so if several rows share a
      // type, which one comes back is up to SQLite. An empty result gives null.
      if (_cursor.moveToFirst()) {
        // The id column is checked with isNull first, because getInt on a NULL column returns 0
        // rather than null.
        _result = new CacheEntity(
            _cursor.isNull(_cursorIndexOfId) ? null : _cursor.getInt(_cursorIndexOfId),
            _cursor.getString(_cursorIndexOfData),
            _cursor.getInt(_cursorIndexOfVersion),
            _cursor.getLong(_cursorIndexOfTtl),
            _cursor.getString(_cursorIndexOfSource),
            _cursor.getLong(_cursorIndexOfRemoteTime),
            _cursor.getLong(_cursorIndexOfLocalInsertTime),
            __cacheTypeConverter.toType(_cursor.getString(_cursorIndexOfType)));
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @NonNull
  public static List<Class<?>> getRequiredConverters() {
    // The database builder needs to supply no type converters, because CacheTypeConverter is
    // created directly in this class.
    return Collections.emptyList();
  }
}
