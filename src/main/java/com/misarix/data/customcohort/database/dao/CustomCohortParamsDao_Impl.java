/*
 * Keeps cohort parameters, looked up by cohort_key, in tbl_custom_cohort through Room. A row holds
 * a current value with its encoded form and expiry, a separate v1 value and a session override
 * value. The update methods each rewrite one of these groups for a single key, while
 * deleteV2ColumnData and clearSessionOverrideData blank a group in every row and deleteAllColumns
 * empties the table. Writes go through one INSERT OR IGNORE adapter or one of six shared
 * statements, and each runs in its own transaction that commits only when no exception is thrown;
 * getCustomCohortParams reads every row back as CustomCohortParams objects.
 */
package com.misarix.data.customcohort.database.dao;

import android.database.Cursor;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.misarix.data.customcohort.database.entities.CustomCohortParams;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class CustomCohortParamsDao_Impl implements CustomCohortParamsDao {
    private final RoomDatabase __db;
    /**
     * INSERT OR IGNORE: when a new row clashes with an existing one on a uniqueness constraint,
     * the insert is skipped and the stored row stays as it is, so this adapter never overwrites
     * values.
     */
    private final EntityInsertionAdapter<CustomCohortParams> __insertionAdapterOfCustomCohortParams;
    private final SharedSQLiteStatement __preparedStmtOfClearSessionOverrideData;
    private final SharedSQLiteStatement __preparedStmtOfDeleteAllColumns;
    private final SharedSQLiteStatement __preparedStmtOfDeleteV2ColumnData;
    private final SharedSQLiteStatement __preparedStmtOfUpdateCohortNewValue;
    private final SharedSQLiteStatement __preparedStmtOfUpdateOverrideSessionValues;
    private final SharedSQLiteStatement __preparedStmtOfUpdateV1Values;

    public CustomCohortParamsDao_Impl(RoomDatabase roomDatabase) {
        this.__db = roomDatabase;
        this.__insertionAdapterOfCustomCohortParams = new EntityInsertionAdapter<CustomCohortParams>(roomDatabase) {
            public String createQuery() {
                return "INSERT OR IGNORE INTO `tbl_custom_cohort` (`cohort_key`,`cohort_value`,`cohort_enc`,`cohort_v1_value`,`session_override_value`,`cohort_expiry_time`) VALUES (?,?,?,?,?,?)";
            }

            // Binds the six columns in createQuery order; null strings become SQL NULL, and the
            // expiry is bound as a number without a null check.
            public void bind(SupportSQLiteStatement supportSQLiteStatement, CustomCohortParams customCohortParams) {
                if (customCohortParams.getCohortKey() == null) {
                    supportSQLiteStatement.bindNull(1);
                } else {
                    supportSQLiteStatement.bindString(1, customCohortParams.getCohortKey());
                }
                if (customCohortParams.getCohortValue() == null) {
                    supportSQLiteStatement.bindNull(2);
                } else {
                    supportSQLiteStatement.bindString(2, customCohortParams.getCohortValue());
                }
                if (customCohortParams.getCohortEnc() == null) {
                    supportSQLiteStatement.bindNull(3);
                } else {
                    supportSQLiteStatement.bindString(3, customCohortParams.getCohortEnc());
                }
                if (customCohortParams.getCohortVOneValue() == null) {
                    supportSQLiteStatement.bindNull(4);
                } else {
                    supportSQLiteStatement.bindString(4, customCohortParams.getCohortVOneValue());
                }
                if (customCohortParams.getSessionOverrideValue() == null) {
                    supportSQLiteStatement.bindNull(5);
                } else {
                    supportSQLiteStatement.bindString(5, customCohortParams.getSessionOverrideValue());
                }
                supportSQLiteStatement.bindLong(6, customCohortParams.getCohortExpTime());
            }
        };
        // Rewrites the value, its encoded form and the expiry together for rows whose cohort_key
        // matches; nothing is inserted when no row matches.
        this.__preparedStmtOfUpdateCohortNewValue = new SharedSQLiteStatement(roomDatabase) {
            public String createQuery() {
                return "UPDATE tbl_custom_cohort SET cohort_value = ? , cohort_enc = ? , cohort_expiry_time = ? WHERE cohort_key = ?";
            }
        };
        this.__preparedStmtOfUpdateV1Values = new SharedSQLiteStatement(roomDatabase) {
            public String createQuery() {
                return "UPDATE tbl_custom_cohort SET cohort_v1_value = ? WHERE cohort_key = ?";
            }
        };
        this.__preparedStmtOfUpdateOverrideSessionValues = new SharedSQLiteStatement(roomDatabase) {
            public String createQuery() {
                return "UPDATE tbl_custom_cohort SET session_override_value = ? WHERE cohort_key = ?";
            }
        };
        this.__preparedStmtOfDeleteV2ColumnData = new SharedSQLiteStatement(roomDatabase) {
            public String createQuery() {
                // Has no WHERE clause, so these three columns are blanked in every row, while the
                // key, v1 value and session override stay.
                return "UPDATE tbl_custom_cohort SET cohort_value = '' , cohort_enc = '' , cohort_expiry_time = '' ";
            }
        };
        this.__preparedStmtOfClearSessionOverrideData = new SharedSQLiteStatement(roomDatabase) {
            public String createQuery() {
                // Has no WHERE clause, so the session override is cleared in every row.
                return "UPDATE tbl_custom_cohort SET session_override_value = '' ";
            }
        };
        this.__preparedStmtOfDeleteAllColumns = new SharedSQLiteStatement(roomDatabase) {
            public String createQuery() {
                return "DELETE FROM tbl_custom_cohort";
            }
        };
    }

    public static List<Class<?>> getRequiredConverters() {
        return Collections.emptyList();
    }

    public long insertCustomCohortParams(CustomCohortParams customCohortParams) {
        this.__db.assertNotSuspendingTransaction();
        this.__db.beginTransaction();
        try {
            // The row id Room returns is captured inside the transaction and returned after the
            // finally block ends it.
            long insertAndReturnId = this.__insertionAdapterOfCustomCohortParams.insertAndReturnId(customCohortParams);
            this.__db.setTransactionSuccessful();
            return insertAndReturnId;
        } finally {
            this.__db.endTransaction();
        }
    }

    /**
     * Returns all rows in the order the cursor yields them; an empty table gives an empty list.
     */
    public List<CustomCohortParams> getCustomCohortParams() {
        RoomSQLiteQuery acquire = RoomSQLiteQuery.acquire("SELECT * FROM tbl_custom_cohort", 0);
        this.__db.assertNotSuspendingTransaction();
        Cursor query = DBUtil.query(this.__db, acquire, false);
        try {
            // Column indexes are looked up by name once, before the loop; getColumnIndexOrThrow
            // throws if a column is missing from the result, so a schema mismatch fails here
            // instead of reading wrong columns.
            int columnIndexOrThrow = CursorUtil.getColumnIndexOrThrow(query, "cohort_key");
            int columnIndexOrThrow2 = CursorUtil.getColumnIndexOrThrow(query, "cohort_value");
            int columnIndexOrThrow3 = CursorUtil.getColumnIndexOrThrow(query, "cohort_enc");
            int columnIndexOrThrow4 = CursorUtil.getColumnIndexOrThrow(query, "cohort_v1_value");
            int columnIndexOrThrow5 = CursorUtil.getColumnIndexOrThrow(query, "session_override_value");
            int columnIndexOrThrow6 = CursorUtil.getColumnIndexOrThrow(query, "cohort_expiry_time");
            // Sized up front from the cursor's row count, so the list does not need to grow while
            // rows are added.
            ArrayList<CustomCohortParams> arrayList = new ArrayList<>(query.getCount());
            while (query.moveToNext()) {
                // Constructor arguments are in the order key, value, encoded value, v1 value,
                // session override, expiry. NULL text columns become null; the expiry is read with
                // getLong and has no null check.
                arrayList.add(new CustomCohortParams(query.isNull(columnIndexOrThrow) ? null : query.getString(columnIndexOrThrow), query.isNull(columnIndexOrThrow2) ? null : query.getString(columnIndexOrThrow2), query.isNull(columnIndexOrThrow3) ? null : query.getString(columnIndexOrThrow3), query.isNull(columnIndexOrThrow4) ? null : query.getString(columnIndexOrThrow4), query.isNull(columnIndexOrThrow5) ? null : query.getString(columnIndexOrThrow5), query.getLong(columnIndexOrThrow6)));
            }
            return arrayList;
        } finally {
            query.close();
            acquire.release();
        }
    }

    /**
     * Runs the same INSERT OR IGNORE as insertCustomCohortParams, so a row that clashes on a
     * uniqueness constraint is left unchanged; updateV1Values is what changes cohort_v1_value in
     * an existing row.
     */
    public long updateV1CohortParams(CustomCohortParams customCohortParams) {
        this.__db.assertNotSuspendingTransaction();
        this.__db.beginTransaction();
        try {
            long insertAndReturnId = this.__insertionAdapterOfCustomCohortParams.insertAndReturnId(customCohortParams);
            this.__db.setTransactionSuccessful();
            return insertAndReturnId;
        } finally {
            this.__db.endTransaction();
        }
    }

    /**
     * Also a plain INSERT OR IGNORE, so an existing clashing row is not touched;
     * updateOverrideSessionValues changes session_override_value in place.
     */
    public long updateV1SessionParams(CustomCohortParams customCohortParams) {
        this.__db.assertNotSuspendingTransaction();
        this.__db.beginTransaction();
        try {
            long insertAndReturnId = this.__insertionAdapterOfCustomCohortParams.insertAndReturnId(customCohortParams);
            this.__db.setTransactionSuccessful();
            return insertAndReturnId;
        } finally {
            this.__db.endTransaction();
        }
    }

    /**
     * Bind order follows the SQL: newValue 1, newValueEnc 2, newValueExpiry 3, key 4. A null key
     * is bound as NULL, and "= NULL" matches no row, so nothing is updated.
     */
    public void updateCohortNewValue(String newValue, String newValueEnc, long newValueExpiry, String key) {
        this.__db.assertNotSuspendingTransaction();
        SupportSQLiteStatement acquire = this.__preparedStmtOfUpdateCohortNewValue.acquire();
        if (newValue == null) {
            acquire.bindNull(1);
        } else {
            acquire.bindString(1, newValue);
        }
        if (newValueEnc == null) {
            acquire.bindNull(2);
        } else {
            acquire.bindString(2, newValueEnc);
        }
        acquire.bindLong(3, newValueExpiry);
        if (key == null) {
            acquire.bindNull(4);
        } else {
            acquire.bindString(4, key);
        }
        this.__db.beginTransaction();
        try {
            acquire.executeUpdateDelete();
            this.__db.setTransactionSuccessful();
        } finally {
            this.__db.endTransaction();
            this.__preparedStmtOfUpdateCohortNewValue.release(acquire);
        }
    }

    /**
     * Changes only cohort_v1_value of the row with this key; if no row has the key, nothing
     * changes and no row is added.
     */
    public void updateV1Values(String newValue, String key) {
        this.__db.assertNotSuspendingTransaction();
        SupportSQLiteStatement acquire = this.__preparedStmtOfUpdateV1Values.acquire();
        if (newValue == null) {
            acquire.bindNull(1);
        } else {
            acquire.bindString(1, newValue);
        }
        if (key == null) {
            acquire.bindNull(2);
        } else {
            acquire.bindString(2, key);
        }
        this.__db.beginTransaction();
        try {
            acquire.executeUpdateDelete();
            this.__db.setTransactionSuccessful();
        } finally {
            this.__db.endTransaction();
            // Hands the shared statement back after the transaction ends, so later calls reuse the
            // compiled statement.
            this.__preparedStmtOfUpdateV1Values.release(acquire);
        }
    }

    public void updateOverrideSessionValues(String newValue, String key) {
        this.__db.assertNotSuspendingTransaction();
        SupportSQLiteStatement acquire = this.__preparedStmtOfUpdateOverrideSessionValues.acquire();
        if (newValue == null) {
            acquire.bindNull(1);
        } else {
            acquire.bindString(1, newValue);
        }
        if (key == null) {
            acquire.bindNull(2);
        } else {
            acquire.bindString(2, key);
        }
        this.__db.beginTransaction();
        try {
            acquire.executeUpdateDelete();
            this.__db.setTransactionSuccessful();
        } finally {
            this.__db.endTransaction();
            this.__preparedStmtOfUpdateOverrideSessionValues.release(acquire);
        }
    }

    /**
     * Returns the number of rows changed, which is every row in the table, since the statement has
     * no WHERE clause.
     */
    public int deleteV2ColumnData() {
        this.__db.assertNotSuspendingTransaction();
        SupportSQLiteStatement acquire = this.__preparedStmtOfDeleteV2ColumnData.acquire();
        this.__db.beginTransaction();
        try {
            int executeUpdateDelete = acquire.executeUpdateDelete();
            this.__db.setTransactionSuccessful();
            return executeUpdateDelete;
        } finally {
            this.__db.endTransaction();
            this.__preparedStmtOfDeleteV2ColumnData.release(acquire);
        }
    }

    /**
     * Unlike deleteV2ColumnData, this discards the row count from executeUpdateDelete.
     */
    public void clearSessionOverrideData() {
        this.__db.assertNotSuspendingTransaction();
        SupportSQLiteStatement acquire = this.__preparedStmtOfClearSessionOverrideData.acquire();
        this.__db.beginTransaction();
        try {
            acquire.executeUpdateDelete();
            this.__db.setTransactionSuccessful();
        } finally {
            this.__db.endTransaction();
            this.__preparedStmtOfClearSessionOverrideData.release(acquire);
        }
    }

    /**
     * Returns the number of rows deleted; the table is empty afterwards.
     */
    public int deleteAllColumns() {
        this.__db.assertNotSuspendingTransaction();
        SupportSQLiteStatement acquire = this.__preparedStmtOfDeleteAllColumns.acquire();
        this.__db.beginTransaction();
        try {
            int executeUpdateDelete = acquire.executeUpdateDelete();
            this.__db.setTransactionSuccessful();
            return executeUpdateDelete;
        } finally {
            this.__db.endTransaction();
            this.__preparedStmtOfDeleteAllColumns.release(acquire);
        }
    }
}
