/*
 * Stores user rows made of a name, a phone number and an integer id that may be null. The insert
 * and update adapters share bindUser and bindId, so the name, phoneno and id positions stay in
 * step with both statements. Deletes go by id, while updateNumber matches by name.
 * getAllUsersObservable returns a Flow that re-reads the table after each write to it, and the
 * other methods block and assert they are not inside a suspending transaction.
 */
package com.misarix.data.local.database.dao;

import android.database.Cursor;
import androidx.annotation.NonNull;
import androidx.room.CoroutinesRoom;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;
import com.misarix.data.local.database.entities.JVUser;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;
import kotlinx.coroutines.flow.Flow;

/** Room DAO over UserData_data (schema in JVDatabase_Impl). */
@SuppressWarnings({"unchecked", "deprecation"})
public final class JVUserDao_Impl implements JVUserDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<JVUser> __insertionAdapterOfJVUser;

  private final EntityDeletionOrUpdateAdapter<JVUser> __deletionAdapterOfJVUser;

  private final EntityDeletionOrUpdateAdapter<JVUser> __updateAdapterOfJVUser;

  private final SharedSQLiteStatement __preparedStmtOfDeleteAllUsers;

  private final SharedSQLiteStatement __preparedStmtOfUpdateNumber;

  public JVUserDao_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfJVUser = new EntityInsertionAdapter<JVUser>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        // OR REPLACE turns an insert that clashes with an existing row on a unique key into a
        // replacement of that row.
        return "INSERT OR REPLACE INTO `UserData_data` (`name`,`phoneno`,`id`) VALUES (?,?,?)";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement, @NonNull final JVUser entity) {
        bindUser(statement, entity);
      }
    };
    this.__deletionAdapterOfJVUser = new EntityDeletionOrUpdateAdapter<JVUser>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        return "DELETE FROM `UserData_data` WHERE `id` = ?";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement, @NonNull final JVUser entity) {
        bindId(statement, 1, entity);
      }
    };
    this.__updateAdapterOfJVUser = new EntityDeletionOrUpdateAdapter<JVUser>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        // Positions 1 to 3 set all three columns and position 4 selects the row by the entity's
        // id. Because the new id is the same id, it stays unchanged. OR REPLACE means a clash with
        // another row on a unique key deletes that other row.
        return "UPDATE OR REPLACE `UserData_data` SET `name` = ?,`phoneno` = ?,`id` = ? WHERE `id` = ?";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement, @NonNull final JVUser entity) {
        bindUser(statement, entity);
        bindId(statement, 4, entity);
      }
    };
    this.__preparedStmtOfDeleteAllUsers = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        return "delete from UserData_data";
      }
    };
    this.__preparedStmtOfUpdateNumber = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        // Matches rows by name, so every row with that name receives the new number.
        return "UPDATE UserData_data SET phoneno = ? WHERE name = ?";
      }
    };
  }

  // Binds name, phoneno and id at positions 1, 2 and 3. Both the insert and the update statement
  // expect this order.
  private static void bindUser(final SupportSQLiteStatement statement, final JVUser entity) {
    statement.bindString(1, entity.getName());
    statement.bindString(2, entity.getPhoneno());
    bindId(statement, 3, entity);
  }

  // A null id is bound as NULL. In the delete and update WHERE clauses, `id` = NULL is never true,
  // so an entity without an id matches no row there.
  private static void bindId(final SupportSQLiteStatement statement, final int index, final JVUser entity) {
    if (entity.getId() == null) {
      statement.bindNull(index);
    } else {
      statement.bindLong(index, entity.getId());
    }
  }

  @Override
  public void insert(final JVUser jvUser) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfJVUser.insert(jvUser);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void delete(final JVUser jvUser) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __deletionAdapterOfJVUser.handle(jvUser);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void update(final JVUser jvUser) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __updateAdapterOfJVUser.handle(jvUser);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteAllUsers() {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAllUsers.acquire();
    try {
      __db.beginTransaction();
      try {
        _stmt.executeUpdateDelete();
        __db.setTransactionSuccessful();
      } finally {
        __db.endTransaction();
      }
    } finally {
      __preparedStmtOfDeleteAllUsers.release(_stmt);
    }
  }

  @Override
  public int updateNumber(final String name, final String number) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateNumber.acquire();
    _stmt.bindString(1, number);
    _stmt.bindString(2, name);
    try {
      __db.beginTransaction();
      try {
        final int _result = _stmt.executeUpdateDelete();
        __db.setTransactionSuccessful();
        return _result;
      } finally {
        __db.endTransaction();
      }
    } finally {
      __preparedStmtOfUpdateNumber.release(_stmt);
    }
  }

  @Override
  public List<JVUser> getAllUsers() {
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("select * from UserData_data", 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      return readUsers(_cursor);
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public Flow<List<JVUser>> getAllUsersObservable() {
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("select * from UserData_data", 0);
    return CoroutinesRoom.createFlow(__db, false, new String[] {"UserData_data"}, new Callable<List<JVUser>>() {
      @Override
      @NonNull
      public List<JVUser> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          return readUsers(_cursor);
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  // Reads from the cursor's current position to its end, so a freshly queried cursor yields all
  // rows. The caller keeps ownership of the cursor and closes it.
  private static List<JVUser> readUsers(final Cursor _cursor) {
    final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
    final int _cursorIndexOfPhoneno = CursorUtil.getColumnIndexOrThrow(_cursor, "phoneno");
    final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
    final List<JVUser> _result = new ArrayList<JVUser>(_cursor.getCount());
    while (_cursor.moveToNext()) {
      // A NULL id is read as null rather than 0.
      final Integer _tmpId = _cursor.isNull(_cursorIndexOfId) ? null : _cursor.getInt(_cursorIndexOfId);
      _result.add(new JVUser(_cursor.getString(_cursorIndexOfName), _cursor.getString(_cursorIndexOfPhoneno), _tmpId));
    }
    return _result;
  }

  @NonNull
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
