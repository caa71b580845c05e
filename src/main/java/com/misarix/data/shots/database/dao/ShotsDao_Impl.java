/*
 * Persists shot entries in the tbl_shots table, each holding an id, an asset_id, a serialized
 * JVAssetItemDomainModel and a SyncStatus. One WatchListTypeConverters instance turns the domain
 * model and the status into strings on the way in and back on the way out, so writes and reads
 * agree on the stored text. Each write (insert, updateAsset, deleteAllTableData) runs in its own
 * transaction. The lookups read by asset_id, and getShotsSyncPendingDataFlow returns a Flow that
 * re-queries whenever tbl_shots changes.
 */
package com.misarix.data.shots.database.dao;

import android.database.Cursor;

import androidx.room.CoroutinesRoom;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.room.util.StringUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.misarix.data.favourites.database.typeConverters.WatchListTypeConverters;
import com.misarix.data.favourites.util.SyncStatus;
import com.misarix.data.model.content.JVAssetItemDomainModel;
import com.misarix.data.shots.database.entities.ShotsEntity;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlinx.coroutines.flow.Flow;

public final class ShotsDao_Impl implements ShotsDao {
    private final RoomDatabase __db;
    private final EntityInsertionAdapter<ShotsEntity> __insertionAdapterOfShotsEntity;
    private final SharedSQLiteStatement __preparedStmtOfDeleteAllTableData;
    private final SharedSQLiteStatement __preparedStmtOfUpdateAsset;
    /**
     * Used by the insert adapter, the update and every query in this class, so stored asset_data
     * and sync_status text is produced and parsed by the same converter.
     */
    private final WatchListTypeConverters __watchListTypeConverters = new WatchListTypeConverters();

    public ShotsDao_Impl(RoomDatabase database) {
        this.__db = database;
        // INSERT OR REPLACE means inserting a shot that conflicts with an existing row on a unique
        // constraint overwrites that row.
        this.__insertionAdapterOfShotsEntity = new EntityInsertionAdapter<ShotsEntity>(database) {
            public String createQuery() {
                return "INSERT OR REPLACE INTO `tbl_shots` (`id`,`asset_data`,`asset_id`,`sync_status`) VALUES (?,?,?,?)";
            }

            public void bind(SupportSQLiteStatement statement, ShotsEntity value) {
                // A null id binds NULL; otherwise its int value is bound as a long.
                if (value.getId() == null) {
                    statement.bindNull(1);
                } else {
                    statement.bindLong(1, value.getId().intValue());
                }
                // asset_data holds the converter's string form of the domain model, and a null
                // result from the converter is stored as NULL.
                String _tmp = ShotsDao_Impl.this.__watchListTypeConverters.assetDomainModelToString(value.getAssetData());
                if (_tmp == null) {
                    statement.bindNull(2);
                } else {
                    statement.bindString(2, _tmp);
                }
                if (value.getAssetId() == null) {
                    statement.bindNull(3);
                } else {
                    statement.bindString(3, value.getAssetId());
                }
                String _tmp2 = ShotsDao_Impl.this.__watchListTypeConverters.fromSyncStatus(value.getSyncStatus());
                if (_tmp2 == null) {
                    statement.bindNull(4);
                } else {
                    statement.bindString(4, _tmp2);
                }
            }
        };
        this.__preparedStmtOfUpdateAsset = new SharedSQLiteStatement(database) {
            public String createQuery() {
                // Rewrites the model and status of every row with the given asset_id; the id
                // column is left alone.
                return "UPDATE tbl_shots SET asset_data = ? ,sync_status = ?  WHERE asset_id = ?";
            }
        };
        this.__preparedStmtOfDeleteAllTableData = new SharedSQLiteStatement(database) {
            public String createQuery() {
                return "DELETE FROM tbl_shots";
            }
        };
    }

    /**
     * Lists no converters that must be supplied from outside; WatchListTypeConverters is
     * instantiated in the field above.
     */
    public static List<Class<?>> getRequiredConverters() {
        return Collections.emptyList();
    }

    @Override // com.misarix.data.shots.database.dao.ShotsDao
    public void insert(ShotsEntity shotsEntity) {
        // The assertion rejects calls from a suspending transaction; beginTransaction and
        // endTransaction wrap the single insert so a thrown exception leaves nothing written.
        this.__db.assertNotSuspendingTransaction();
        this.__db.beginTransaction();
        try {
            this.__insertionAdapterOfShotsEntity.insert(shotsEntity);
            this.__db.setTransactionSuccessful();
        } finally {
            this.__db.endTransaction();
        }
    }

    @Override // com.misarix.data.shots.database.dao.ShotsDao
    public void updateAsset(String assetId, JVAssetItemDomainModel domainModel, SyncStatus status) {
        this.__db.assertNotSuspendingTransaction();
        SupportSQLiteStatement _stmt = this.__preparedStmtOfUpdateAsset.acquire();
        // Placeholders are bound in SQL order: converted model, converted status, then assetId; a
        // null assetId binds NULL and updates no row.
        String _tmp = this.__watchListTypeConverters.assetDomainModelToString(domainModel);
        if (_tmp == null) {
            _stmt.bindNull(1);
        } else {
            _stmt.bindString(1, _tmp);
        }
        String _tmp2 = this.__watchListTypeConverters.fromSyncStatus(status);
        if (_tmp2 == null) {
            _stmt.bindNull(2);
        } else {
            _stmt.bindString(2, _tmp2);
        }
        if (assetId == null) {
            _stmt.bindNull(3);
        } else {
            _stmt.bindString(3, assetId);
        }
        this.__db.beginTransaction();
        try {
            // The number of changed rows is discarded, so a caller cannot tell whether any row
            // matched.
            _stmt.executeUpdateDelete();
            this.__db.setTransactionSuccessful();
        } finally {
            this.__db.endTransaction();
            this.__preparedStmtOfUpdateAsset.release(_stmt);
        }
    }

    @Override // com.misarix.data.shots.database.dao.ShotsDao
    public int deleteAllTableData() {
        this.__db.assertNotSuspendingTransaction();
        SupportSQLiteStatement _stmt = this.__preparedStmtOfDeleteAllTableData.acquire();
        this.__db.beginTransaction();
        try {
            // Returns how many rows were removed, for example 0 on an already empty table; the
            // count is returned only after the finally block ends the transaction and releases the
            // statement.
            int _result = _stmt.executeUpdateDelete();
            this.__db.setTransactionSuccessful();
            return _result;
        } finally {
            this.__db.endTransaction();
            this.__preparedStmtOfDeleteAllTableData.release(_stmt);
        }
    }

    @Override // com.misarix.data.shots.database.dao.ShotsDao
    public ShotsEntity getShotsByAssetId(String assetId) {
        RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("select * from tbl_shots WHERE asset_id =  ?", 1);
        if (assetId == null) {
            _statement.bindNull(1);
        } else {
            _statement.bindString(1, assetId);
        }
        this.__db.assertNotSuspendingTransaction();
        // Stays null when no row matches, and that null is what the method returns.
        ShotsEntity _result = null;
        Cursor _cursor = DBUtil.query(this.__db, _statement, false);
        try {
            int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
            int _cursorIndexOfAssetData = CursorUtil.getColumnIndexOrThrow(_cursor, "asset_data");
            int _cursorIndexOfAssetId = CursorUtil.getColumnIndexOrThrow(_cursor, "asset_id");
            int _cursorIndexOfSyncStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "sync_status");
            // Only the first row is read; if several rows share the asset_id, the rest are
            // ignored, and the query has no ORDER BY to decide which comes first.
            if (_cursor.moveToFirst()) {
                Integer _tmpId = null;
                // The id is kept as a nullable Integer so a NULL column becomes null instead of a
                // number.
                if (!_cursor.isNull(_cursorIndexOfId)) {
                    _tmpId = Integer.valueOf(_cursor.getInt(_cursorIndexOfId));
                }
                String _tmp = _cursor.isNull(_cursorIndexOfAssetData) ? null : _cursor.getString(_cursorIndexOfAssetData);
                JVAssetItemDomainModel _tmpAssetData = this.__watchListTypeConverters.stringToAssetDomainModel(_tmp);
                String _tmpAssetId = _cursor.isNull(_cursorIndexOfAssetId) ? null : _cursor.getString(_cursorIndexOfAssetId);
                String _tmp2 = _cursor.isNull(_cursorIndexOfSyncStatus) ? null : _cursor.getString(_cursorIndexOfSyncStatus);
                _result = new ShotsEntity(_tmpId, _tmpAssetData, _tmpAssetId, this.__watchListTypeConverters.toSyncStatus(_tmp2));
            }
            return _result;
        } finally {
            _cursor.close();
            _statement.release();
        }
    }

    @Override // com.misarix.data.shots.database.dao.ShotsDao
    public List<ShotsEntity> getShotsListByAssetIds(List<String> assetIds) {
        // The IN list is built to match the input size: for three ids the SQL ends in IN (?,?,?)
        // and placeholders 1 to 3 take the ids in list order; assetIds must not be null since its
        // size is read first.
        StringBuilder _stringBuilder = new StringBuilder("select * from tbl_shots WHERE asset_id IN (");
        int _inputSize = assetIds.size();
        StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
        _stringBuilder.append(")");
        RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_stringBuilder.toString(), _inputSize);
        int _argIndex = 1;
        for (String _item : assetIds) {
            if (_item == null) {
                _statement.bindNull(_argIndex);
            } else {
                _statement.bindString(_argIndex, _item);
            }
            _argIndex++;
        }
        this.__db.assertNotSuspendingTransaction();
        Cursor _cursor = DBUtil.query(this.__db, _statement, false);
        try {
            int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
            int _cursorIndexOfAssetData = CursorUtil.getColumnIndexOrThrow(_cursor, "asset_data");
            int _cursorIndexOfAssetId = CursorUtil.getColumnIndexOrThrow(_cursor, "asset_id");
            int _cursorIndexOfSyncStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "sync_status");
            // Each row is mapped the same way as in getShotsByAssetId; a duplicate id in the input
            // still matches each row once, because IN only tests membership.
            ArrayList<ShotsEntity> _result = new ArrayList<>(_cursor.getCount());
            while (_cursor.moveToNext()) {
                Integer _tmpId = null;
                if (!_cursor.isNull(_cursorIndexOfId)) {
                    _tmpId = Integer.valueOf(_cursor.getInt(_cursorIndexOfId));
                }
                String _tmp = _cursor.isNull(_cursorIndexOfAssetData) ? null : _cursor.getString(_cursorIndexOfAssetData);
                JVAssetItemDomainModel _tmpAssetData = this.__watchListTypeConverters.stringToAssetDomainModel(_tmp);
                String _tmpAssetId = _cursor.isNull(_cursorIndexOfAssetId) ? null : _cursor.getString(_cursorIndexOfAssetId);
                String _tmp2 = _cursor.isNull(_cursorIndexOfSyncStatus) ? null : _cursor.getString(_cursorIndexOfSyncStatus);
                _result.add(new ShotsEntity(_tmpId, _tmpAssetData, _tmpAssetId, this.__watchListTypeConverters.toSyncStatus(_tmp2)));
            }
            return _result;
        } finally {
            _cursor.close();
            _statement.release();
        }
    }

    @Override // com.misarix.data.shots.database.dao.ShotsDao
    public Flow<List<JVAssetItemDomainModel>> getShotsSyncPendingDataFlow(SyncStatus status) {
        // Only asset_data is selected, so call reads column 0; status is converted and bound once
        // here, so the flow keeps filtering on that same status for its whole life.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("select asset_data from tbl_shots WHERE sync_status = ?", 1);
        String _tmp = this.__watchListTypeConverters.fromSyncStatus(status);
        if (_tmp == null) {
            _statement.bindNull(1);
        } else {
            _statement.bindString(1, _tmp);
        }
        // createFlow runs the callable when the flow is collected and again after each change to
        // tbl_shots, emitting a fresh list each time; false means the query is not wrapped in a
        // transaction.
        return CoroutinesRoom.createFlow(this.__db, false, new String[]{"tbl_shots"}, new Callable<List<JVAssetItemDomainModel>>() {
            @Override
            public void finalize() {
                _statement.release();
            }

            @Override // java.util.concurrent.Callable
            public List<JVAssetItemDomainModel> call() throws Exception {
                Cursor _cursor = DBUtil.query(ShotsDao_Impl.this.__db, _statement, false);
                try {
                    List<JVAssetItemDomainModel> _result = new ArrayList<>(_cursor.getCount());
                    while (_cursor.moveToNext()) {
                        String _tmp = _cursor.isNull(0) ? null : _cursor.getString(0);
                        JVAssetItemDomainModel _item = ShotsDao_Impl.this.__watchListTypeConverters.stringToAssetDomainModel(_tmp);
                        _result.add(_item);
                    }
                    return _result;
                } finally {
                    // Only the cursor is closed here, unlike in the one-shot queries, because the
                    // statement must survive for the next re-run.
                    _cursor.close();
                }
            }
        });
    }
}
