/*
 * Reads and writes profile rows in tbl_profiles through Room's low-level API. Writes use one
 * insertion adapter and three shared statements, and each write runs inside a database
 * transaction. Reads acquire a RoomSQLiteQuery, bind its arguments and turn each cursor row into a
 * ProfileEntity with read, which reverses the encoding that bind applies. Blocking reads release
 * their query once the cursor is closed. The two Flow reads keep their query for as long as the
 * flow lives, because Room reruns the callable each time tbl_profiles changes.
 */
package com.misarix.data.auth.database.dao;

import android.database.Cursor;

import androidx.room.CoroutinesRoom;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.misarix.data.auth.database.dao.entities.ProfileEntity;
import com.misarix.data.auth.domain.jio.JVProfileType;
import com.misarix.data.util.StringListConverter;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlinx.coroutines.flow.Flow;

/**
 * Room DAO for tbl_profiles (the table JVDatabase_Impl creates), written by hand in the form Room
 * generates: the queries of ProfilesDao on that table, values bound as parameters, the profile type is stored by its
 * enum name and the language and genre lists through StringListConverter.
 */
public final class ProfilesDao_Impl implements ProfilesDao {
    /**
     * Every statement, query and transaction in this DAO runs against this database.
     */
    private final RoomDatabase __db;
    /**
     * Builds the insert SQL once and binds one entity at a time into it, for both single and list
     * inserts.
     */
    private final EntityInsertionAdapter<ProfileEntity> __insertionAdapterOfProfileEntity;
    /**
     * Each shared statement is compiled once and handed out by acquire. It must be given back with
     * release after use so the next caller can reuse it; executeUpdate does this for all three.
     */
    private final SharedSQLiteStatement __preparedStmtOfSetCheckedOutProfile;
    private final SharedSQLiteStatement __preparedStmtOfDeleteProfileByProfileId;
    private final SharedSQLiteStatement __preparedStmtOfDeleteAllProfiles;
    /**
     * The DAO owns this converter. It turns the languages and genres lists into one text column
     * each and back again.
     */
    private final StringListConverter __stringListConverter = new StringListConverter();

    public ProfilesDao_Impl(RoomDatabase database) {
        this.__db = database;
        this.__insertionAdapterOfProfileEntity = new EntityInsertionAdapter<ProfileEntity>(database) {
            @Override
            protected String createQuery() {
                // OR REPLACE makes a row that clashes with an existing one on a key or unique
                // constraint replace that row instead of failing. The 20 columns match the 20
                // placeholders by position.
                return "INSERT OR REPLACE INTO `tbl_profiles` (`profile_id`,`user_id`,`name`,`image`,`user_type`,`age_range`,`avatar_id`,`profile_type`,`age`,`birth_date`,`gender`,`is_default`,`languages`,`genres`,`content_restriction_level`,`local_language`,`thumbnail_img`,`pin_set`,`is_checked_out`,`parental_control_enabled`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
            }

            @Override
            protected void bind(SupportSQLiteStatement statement, ProfileEntity entity) {
                // Each bind index is the column's position in the INSERT list, so adding or
                // reordering a column means renumbering every bind below it.
                statement.bindString(1, entity.getProfileId());
                statement.bindString(2, entity.getUserId());
                statement.bindString(3, entity.getName());
                statement.bindString(4, entity.getImage());
                statement.bindString(5, entity.getUserType());
                statement.bindString(6, entity.getAgeRange());
                statement.bindString(7, entity.getAvatarId());
                // The profile type is stored by its enum name, so CHILD is stored as "CHILD", and
                // read passes that text to valueOf. Renaming a constant would make older rows
                // throw when they are read.
                statement.bindString(8, entity.getProfileType().name());
                statement.bindLong(9, entity.getAge());
                statement.bindString(10, entity.getBirthDate());
                statement.bindString(11, entity.getGender());
                // Booleans are stored as 1 or 0; read turns any nonzero value back into true.
                statement.bindLong(12, entity.isDefault() ? 1 : 0);
                // The list is stored as whatever single string fromList produces, and read decodes
                // it with toList.
                statement.bindString(13, __stringListConverter.fromList(entity.getLanguages()));
                statement.bindString(14, __stringListConverter.fromList(entity.getGenres()));
                statement.bindLong(15, entity.getContentRestrictionLevel());
                statement.bindString(16, entity.getLocalLanguage());
                statement.bindString(17, entity.getThumbnailImg());
                statement.bindLong(18, entity.getProfilePinSet() ? 1 : 0);
                statement.bindLong(19, entity.isCheckedOut() ? 1 : 0);
                statement.bindLong(20, entity.getParentalControlEnabled() ? 1 : 0);
            }
        };
        // Sets the checked-out flag of one profile; the repository uses this flag to mark the
        // profile in use.
        this.__preparedStmtOfSetCheckedOutProfile = new SharedSQLiteStatement(database) {
            @Override
            public String createQuery() {
                return "UPDATE tbl_profiles SET is_checked_out = ? WHERE profile_id = ?";
            }
        };
        this.__preparedStmtOfDeleteProfileByProfileId = new SharedSQLiteStatement(database) {
            @Override
            public String createQuery() {
                return "DELETE FROM tbl_profiles WHERE profile_id = ?";
            }
        };
        this.__preparedStmtOfDeleteAllProfiles = new SharedSQLiteStatement(database) {
            @Override
            public String createQuery() {
                return "DELETE FROM tbl_profiles";
            }
        };
    }

    /**
     * Room is asked for no type converters, because this DAO makes its own StringListConverter.
     */
    public static List<Class<?>> getRequiredConverters() {
        return Collections.emptyList();
    }

    @Override
    public void insertAllProfiles(List<ProfileEntity> profiles) {
        // Room's guard against calling a blocking DAO method from inside a coroutine transaction.
        __db.assertNotSuspendingTransaction();
        // One transaction covers the whole list. If any insert throws, setTransactionSuccessful is
        // skipped and endTransaction rolls back every row of the batch.
        __db.beginTransaction();
        try {
            __insertionAdapterOfProfileEntity.insert(profiles);
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
        }
    }

    @Override
    public void insertProfile(ProfileEntity entity) {
        __db.assertNotSuspendingTransaction();
        __db.beginTransaction();
        try {
            __insertionAdapterOfProfileEntity.insert(entity);
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
        }
    }

    @Override
    public void setCheckedOutProfile(String profileId, boolean isCheckedOut) {
        __db.assertNotSuspendingTransaction();
        // Takes the shared statement; executeUpdate gives it back even if the update throws.
        SupportSQLiteStatement _stmt = __preparedStmtOfSetCheckedOutProfile.acquire();
        _stmt.bindLong(1, isCheckedOut ? 1 : 0);
        _stmt.bindString(2, profileId);
        // The affected-row count is dropped, so an unknown profileId changes nothing and raises
        // nothing.
        executeUpdate(__preparedStmtOfSetCheckedOutProfile, _stmt);
    }

    @Override
    public int deleteProfileByProfileId(String profileId) {
        __db.assertNotSuspendingTransaction();
        SupportSQLiteStatement _stmt = __preparedStmtOfDeleteProfileByProfileId.acquire();
        _stmt.bindString(1, profileId);
        // Returns the number of rows removed, which is 0 when no profile has this id.
        return executeUpdate(__preparedStmtOfDeleteProfileByProfileId, _stmt);
    }

    @Override
    public int deleteAllProfiles() {
        __db.assertNotSuspendingTransaction();
        SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAllProfiles.acquire();
        // Returns how many profiles were removed, which is 0 on an empty table.
        return executeUpdate(__preparedStmtOfDeleteAllProfiles, _stmt);
    }

    @Override
    public List<ProfileEntity> getAllProfiles() {
        // A zero-argument query that readList releases after the rows are read.
        RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("Select * from tbl_profiles", 0);
        __db.assertNotSuspendingTransaction();
        return readList(_statement);
    }

    @Override
    public ProfileEntity getProfileById(String profileId) {
        RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("Select * from tbl_profiles where profile_id = ?", 1);
        _statement.bindString(1, profileId);
        __db.assertNotSuspendingTransaction();
        // Returns null when no row has this id; readFirst takes only the first row.
        return readFirst(_statement);
    }

    @Override
    public ProfileEntity getCheckedOutProfile(boolean checkedOut) {
        // With no ORDER BY, the first matching row is returned. With checkedOut false this gives
        // any one profile that is not checked out.
        RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("Select * from tbl_profiles where is_checked_out = ?", 1);
        _statement.bindLong(1, checkedOut ? 1 : 0);
        __db.assertNotSuspendingTransaction();
        return readFirst(_statement);
    }

    @Override
    public Flow<List<ProfileEntity>> getAllProfilesFlow() {
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("Select * from tbl_profiles", 0);
        // The false means the callable runs outside a transaction. Listing tbl_profiles makes Room
        // rerun the query and emit a new list after each change to that table.
        return CoroutinesRoom.createFlow(__db, false, new String[]{"tbl_profiles"}, new Callable<List<ProfileEntity>>() {
            @Override
            public List<ProfileEntity> call() {
                Cursor _cursor = DBUtil.query(__db, _statement, false, null);
                try {
                    // The list is sized from the cursor's row count before it is filled.
                    List<ProfileEntity> _result = new ArrayList<>(_cursor.getCount());
                    while (_cursor.moveToNext()) {
                        _result.add(read(_cursor));
                    }
                    return _result;
                } finally {
                    _cursor.close();
                }
            }

            @Override
            protected void finalize() {
                // The statement is reused for every rerun of the flow, so it is released only when
                // the callable itself is finalized.
                _statement.release();
            }
        });
    }

    @Override
    public Flow<ProfileEntity> getCheckedOutProfileFlow(boolean checkedOut) {
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("Select * from tbl_profiles where is_checked_out = ?", 1);
        _statement.bindLong(1, checkedOut ? 1 : 0);
        // The flag is bound once here, so every emission of this flow filters on the same value.
        return CoroutinesRoom.createFlow(__db, false, new String[]{"tbl_profiles"}, new Callable<ProfileEntity>() {
            @Override
            public ProfileEntity call() {
                Cursor _cursor = DBUtil.query(__db, _statement, false, null);
                try {
                    // Emits null while no row matches, for example after deleteAllProfiles.
                    return _cursor.moveToFirst() ? read(_cursor) : null;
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

    /**
     * Runs a prepared UPDATE or DELETE inside a transaction and returns the number of rows it
     * changed.
     */
    private int executeUpdate(SharedSQLiteStatement shared, SupportSQLiteStatement stmt) {
        try {
            __db.beginTransaction();
            try {
                // executeUpdateDelete returns the number of rows the statement changed.
                int _result = stmt.executeUpdateDelete();
                __db.setTransactionSuccessful();
                return _result;
            } finally {
                __db.endTransaction();
            }
        } finally {
            // The outer finally releases the statement only after the transaction has ended,
            // whether the update succeeded or threw.
            shared.release(stmt);
        }
    }

    private List<ProfileEntity> readList(RoomSQLiteQuery statement) {
        Cursor _cursor = DBUtil.query(__db, statement, false, null);
        try {
            // An empty result gives an empty list, not null.
            List<ProfileEntity> _result = new ArrayList<>(_cursor.getCount());
            while (_cursor.moveToNext()) {
                _result.add(read(_cursor));
            }
            return _result;
        } finally {
            _cursor.close();
            // The query is released together with the cursor, so each blocking read acquires a
            // fresh one.
            statement.release();
        }
    }

    private ProfileEntity readFirst(RoomSQLiteQuery statement) {
        Cursor _cursor = DBUtil.query(__db, statement, false, null);
        try {
            // Returns null when there is no row; any rows after the first are ignored.
            return _cursor.moveToFirst() ? read(_cursor) : null;
        } finally {
            _cursor.close();
            statement.release();
        }
    }

    private ProfileEntity read(Cursor c) {
        // Columns are found by name, so the column order of SELECT * does not matter.
        // getColumnIndexOrThrow throws if a column is missing.
        return new ProfileEntity(
                c.getString(CursorUtil.getColumnIndexOrThrow(c, "profile_id")),
                c.getString(CursorUtil.getColumnIndexOrThrow(c, "user_id")),
                c.getString(CursorUtil.getColumnIndexOrThrow(c, "name")),
                c.getString(CursorUtil.getColumnIndexOrThrow(c, "image")),
                c.getString(CursorUtil.getColumnIndexOrThrow(c, "user_type")),
                c.getString(CursorUtil.getColumnIndexOrThrow(c, "age_range")),
                c.getString(CursorUtil.getColumnIndexOrThrow(c, "avatar_id")),
                JVProfileType.valueOf(c.getString(CursorUtil.getColumnIndexOrThrow(c, "profile_type"))),
                c.getInt(CursorUtil.getColumnIndexOrThrow(c, "age")),
                c.getString(CursorUtil.getColumnIndexOrThrow(c, "birth_date")),
                c.getString(CursorUtil.getColumnIndexOrThrow(c, "gender")),
                c.getInt(CursorUtil.getColumnIndexOrThrow(c, "is_default")) != 0,
                __stringListConverter.toList(c.getString(CursorUtil.getColumnIndexOrThrow(c, "languages"))),
                __stringListConverter.toList(c.getString(CursorUtil.getColumnIndexOrThrow(c, "genres"))),
                c.getInt(CursorUtil.getColumnIndexOrThrow(c, "content_restriction_level")),
                c.getString(CursorUtil.getColumnIndexOrThrow(c, "local_language")),
                c.getString(CursorUtil.getColumnIndexOrThrow(c, "thumbnail_img")),
                c.getInt(CursorUtil.getColumnIndexOrThrow(c, "pin_set")) != 0,
                c.getInt(CursorUtil.getColumnIndexOrThrow(c, "is_checked_out")) != 0,
                c.getInt(CursorUtil.getColumnIndexOrThrow(c, "parental_control_enabled")) != 0);
    }
}
