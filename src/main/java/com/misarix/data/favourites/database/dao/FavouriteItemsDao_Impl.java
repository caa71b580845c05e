/*
 * Favourite rows are addressed by item id, user id and profile id together, and each row carries
 * an addToWatchList flag and a sync status. Every read, update and delete, apart from
 * getWatchListGlobalItemsCount and deleteAllTableData, is filtered by both user and profile.
 * Changes are recorded by writing the flag and a status through the insertion adapter,
 * updateWatchListItemStatus or markMultipleForDeletion. pendingItems then picks out rows that are
 * in either of two given statuses, and deleteFavouriteItems or deleteFavouriteItem remove rows.
 * Each write runs in its own transaction, and every method except the Flow one calls
 * assertNotSuspendingTransaction first.
 */
package com.misarix.data.favourites.database.dao;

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

import com.misarix.data.favourites.database.entities.FavouriteItem;
import com.misarix.data.favourites.database.typeConverters.WatchListTypeConverters;
import com.misarix.data.favourites.util.SyncStatus;
import com.misarix.data.model.content.JVAssetItemDomainModel;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlinx.coroutines.flow.Flow;

/**
 * Room DAO for tbl_favourite_items (the table JVDatabase_Impl creates), written by hand in the
 * form Room generates: the asset is stored as JSON in asset_data and the sync status by its name,
 * both through WatchListTypeConverters; every value is bound as a parameter.
 */
public final class FavouriteItemsDao_Impl implements FavouriteItemsDao {
    /**
     * Every hand-built query string uses TABLE, but the two adapter queries and the SQL in
     * JVDatabase_Impl spell the table name out literally, so a rename has to change all of them.
     */
    private static final String TABLE = "tbl_favourite_items";
    private final RoomDatabase __db;
    private final EntityInsertionAdapter<FavouriteItem> __insertionAdapterOfFavouriteItem;
    private final EntityDeletionOrUpdateAdapter<FavouriteItem> __deletionAdapterOfFavouriteItem;
    /**
     * A single converter instance serves both the writes (the adapters and the status binds) and
     * the reads (readItems and getFavouriteItems). This keeps the stored status text and asset
     * text decodable by the same code that wrote them.
     */
    private final WatchListTypeConverters __watchListTypeConverters = new WatchListTypeConverters();

    public FavouriteItemsDao_Impl(RoomDatabase database) {
        this.__db = database;
        // INSERT OR REPLACE means a new row that clashes with an existing row on a unique key
        // replaces that row instead of failing. Inserting the same item again therefore overwrites
        // its flag, status, image and time.
        this.__insertionAdapterOfFavouriteItem = new EntityInsertionAdapter<FavouriteItem>(database) {
            @Override
            protected String createQuery() {
                return "INSERT OR REPLACE INTO `tbl_favourite_items` (`asset_data`,`ItemId`,`userId`,`profileId`,`addToWatchList`,`syncStatus`,`image`,`timeStamp`) VALUES (?,?,?,?,?,?,?,?)";
            }

            @Override
            protected void bind(SupportSQLiteStatement statement, FavouriteItem entity) {
                // The bind positions follow the column list in createQuery: 1 asset_data, 2
                // ItemId, 3 userId, 4 profileId, 5 addToWatchList, 6 syncStatus, 7 image and 8
                // timeStamp. Note that getDateTime is the value stored in timeStamp.
                statement.bindString(1, __watchListTypeConverters.assetDomainModelToString(entity.getAssetMetadata()));
                statement.bindString(2, entity.getFavouriteItemAssetId());
                statement.bindString(3, entity.getUserId());
                statement.bindString(4, entity.getProfileId());
                // The boolean is stored as 1 or 0. Every query that filters on addToWatchList
                // binds the flag with the same 1/0 encoding.
                statement.bindLong(5, entity.getAddToWatchList() ? 1 : 0);
                statement.bindString(6, __watchListTypeConverters.fromSyncStatus(entity.getSyncStatus()));
                statement.bindString(7, entity.getImage());
                statement.bindString(8, entity.getDateTime());
            }
        };
        // The delete matches on the item, user and profile triple only. The entity's flag, status
        // and asset data play no part in which row is removed.
        this.__deletionAdapterOfFavouriteItem = new EntityDeletionOrUpdateAdapter<FavouriteItem>(database) {
            @Override
            protected String createQuery() {
                return "DELETE FROM `tbl_favourite_items` WHERE `ItemId` = ? AND `userId` = ? AND `profileId` = ?";
            }

            @Override
            protected void bind(SupportSQLiteStatement statement, FavouriteItem entity) {
                statement.bindString(1, entity.getFavouriteItemAssetId());
                statement.bindString(2, entity.getUserId());
                statement.bindString(3, entity.getProfileId());
            }
        };
    }

    public static List<Class<?>> getRequiredConverters() {
        return Collections.emptyList();
    }

    @Override
    public List<JVAssetItemDomainModel> getFavouriteItems(String userId, String profileId, boolean addToWatchList) {
        RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(
                "SELECT asset_data FROM " + TABLE + " WHERE userId = ? AND profileId = ? AND addToWatchList = ?", 3);
        _statement.bindString(1, userId);
        _statement.bindString(2, profileId);
        _statement.bindLong(3, addToWatchList ? 1 : 0);
        __db.assertNotSuspendingTransaction();
        Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
            List<JVAssetItemDomainModel> _result = new ArrayList<>(_cursor.getCount());
            while (_cursor.moveToNext()) {
                _result.add(__watchListTypeConverters.stringToAssetDomainModel(_cursor.getString(0)));
            }
            return _result;
        } finally {
            _cursor.close();
            _statement.release();
        }
    }

    @Override
    public List<FavouriteItem> getPendingItemsForAddition(String userId, String profileId, boolean addToWatchList,
            SyncStatus pendingSyncStatus, SyncStatus syncFailedStatus) {
        return pendingItems(userId, profileId, true, pendingSyncStatus, syncFailedStatus);
    }

    @Override
    public List<FavouriteItem> getPendingItemsForDeletion(String userId, String profileId, boolean addToWatchList,
            SyncStatus pendingSyncStatus, SyncStatus syncFailedStatus) {
        return pendingItems(userId, profileId, false, pendingSyncStatus, syncFailedStatus);
    }

    /**
     * The two statuses fill one IN list. For example, passing PENDING and a failed status binds
     * positions 4 and 5, so a row in either status is returned and a row in any other status is
     * left out.
     */
    private List<FavouriteItem> pendingItems(String userId, String profileId, boolean added,
            SyncStatus pendingSyncStatus, SyncStatus syncFailedStatus) {
        RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT * FROM " + TABLE
                + " WHERE userId = ? AND profileId = ? AND addToWatchList = ? AND syncStatus IN (?, ?)", 5);
        _statement.bindString(1, userId);
        _statement.bindString(2, profileId);
        _statement.bindLong(3, added ? 1 : 0);
        _statement.bindString(4, __watchListTypeConverters.fromSyncStatus(pendingSyncStatus));
        _statement.bindString(5, __watchListTypeConverters.fromSyncStatus(syncFailedStatus));
        __db.assertNotSuspendingTransaction();
        return readItems(_statement);
    }

    @Override
    public int getWatchListItemsCount(String userId, String profileId) {
        RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(
                "SELECT COUNT(*) FROM " + TABLE + " WHERE userId = ? AND profileId = ? AND syncStatus != ?", 3);
        _statement.bindString(1, userId);
        _statement.bindString(2, profileId);
        _statement.bindString(3, __watchListTypeConverters.fromSyncStatus(SyncStatus.PENDING));
        __db.assertNotSuspendingTransaction();
        Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
            // COUNT(*) always yields one row, so the 0 fallback is reached only if the cursor
            // comes back empty.
            return _cursor.moveToFirst() ? _cursor.getInt(0) : 0;
        } finally {
            _cursor.close();
            _statement.release();
        }
    }

    @Override
    public Flow<Integer> getWatchListGlobalItemsCount() {
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT COUNT(*) FROM " + TABLE, 0);
        return CoroutinesRoom.createFlow(__db, false, new String[]{TABLE}, new Callable<Integer>() {
            @Override
            public Integer call() {
                Cursor _cursor = DBUtil.query(__db, _statement, false, null);
                try {
                    return _cursor.moveToFirst() ? _cursor.getInt(0) : 0;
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

    @Override
    public List<String> getFavouriteItemsIds(String userId, String profileId, boolean addToWatchList) {
        RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(
                "SELECT ItemId FROM " + TABLE + " WHERE userId = ? AND profileId = ? AND addToWatchList = ?", 3);
        _statement.bindString(1, userId);
        _statement.bindString(2, profileId);
        _statement.bindLong(3, addToWatchList ? 1 : 0);
        __db.assertNotSuspendingTransaction();
        Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
            List<String> _result = new ArrayList<>(_cursor.getCount());
            while (_cursor.moveToNext()) {
                _result.add(_cursor.getString(0));
            }
            return _result;
        } finally {
            _cursor.close();
            _statement.release();
        }
    }

    @Override
    public void updateWatchListItemStatus(String assetId, String userId, String profileId, boolean addToWatchList, SyncStatus syncStatus) {
        execute("UPDATE " + TABLE + " SET addToWatchList = ?, syncStatus = ? WHERE ItemId = ? AND userId = ? AND profileId = ?",
                addToWatchList ? 1L : 0L, __watchListTypeConverters.fromSyncStatus(syncStatus), assetId, userId, profileId);
    }

    @Override
    public boolean isFavourite(String id, String userId, String profileId) {
        RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT EXISTS(SELECT 1 FROM " + TABLE
                + " WHERE ItemId = ? AND userId = ? AND profileId = ? )", 3);
        _statement.bindString(1, id);
        _statement.bindString(2, userId);
        _statement.bindString(3, profileId);
        return exists(_statement);
    }

    @Override
    public boolean isFavouriteBySyncState(String id, boolean addToWatchList, SyncStatus syncStatus, String userId, String profileId) {
        RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT EXISTS(SELECT 1 FROM " + TABLE
                + " WHERE ItemId = ? AND syncStatus = ? AND userId = ? AND profileId = ? AND addToWatchList = ? )", 5);
        _statement.bindString(1, id);
        _statement.bindString(2, __watchListTypeConverters.fromSyncStatus(syncStatus));
        _statement.bindString(3, userId);
        _statement.bindString(4, profileId);
        _statement.bindLong(5, addToWatchList ? 1 : 0);
        return exists(_statement);
    }

    @Override
    public void deleteFavouriteItems(List<FavouriteItem> favouriteItemsList) {
        __db.assertNotSuspendingTransaction();
        __db.beginTransaction();
        try {
            __deletionAdapterOfFavouriteItem.handleMultiple(favouriteItemsList);
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
        }
    }

    @Override
    public void markMultipleForDeletion(List<String> assetIds, String userId, String profileId, boolean addToWatchList, SyncStatus syncStatus) {
        StringBuilder _sql = new StringBuilder("UPDATE " + TABLE + " SET addToWatchList = ?, syncStatus = ? WHERE ItemId IN (");
        StringUtil.appendPlaceholders(_sql, assetIds.size());
        _sql.append(") AND userId = ? AND profileId = ?");
        List<Object> args = new ArrayList<>();
        args.add(addToWatchList ? 1L : 0L);
        args.add(__watchListTypeConverters.fromSyncStatus(syncStatus));
        args.addAll(assetIds);
        args.add(userId);
        args.add(profileId);
        execute(_sql.toString(), args.toArray());
    }

    @Override
    public int deleteAllTableData() {
        return execute("DELETE FROM " + TABLE);
    }

    @Override
    public void insertFavouriteItem(FavouriteItem favouriteItem) {
        __db.assertNotSuspendingTransaction();
        __db.beginTransaction();
        try {
            __insertionAdapterOfFavouriteItem.insert(favouriteItem);
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
        }
    }

    @Override
    public void deleteFavouriteItem(String assetId, String userId, String profileId, boolean addToWatchList, SyncStatus syncStatus) {
        // A row is removed only when its flag and status match the given values as well as the
        // item, user and profile.
        execute("DELETE FROM " + TABLE + " WHERE ItemId = ? AND userId = ? AND profileId = ? AND addToWatchList = ? AND syncStatus = ?",
                assetId, userId, profileId, addToWatchList ? 1L : 0L, __watchListTypeConverters.fromSyncStatus(syncStatus));
    }

    @Override
    public FavouriteItem getWatchListItem(String assetId, String userId, String profileId) {
        RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(
                "SELECT * FROM " + TABLE + " WHERE ItemId = ? AND userId = ? AND profileId = ?", 3);
        _statement.bindString(1, assetId);
        _statement.bindString(2, userId);
        _statement.bindString(3, profileId);
        __db.assertNotSuspendingTransaction();
        List<FavouriteItem> items = readItems(_statement);
        return items.isEmpty() ? null : items.get(0);
    }

    /**
     * EXISTS yields 0 or 1, so a non-zero first column means a row matched. This helper releases
     * the statement it is given, so callers must not use that statement again afterwards.
     */
    private boolean exists(RoomSQLiteQuery statement) {
        __db.assertNotSuspendingTransaction();
        Cursor _cursor = DBUtil.query(__db, statement, false, null);
        try {
            return _cursor.moveToFirst() && _cursor.getInt(0) != 0;
        } finally {
            _cursor.close();
            statement.release();
        }
    }

    /**
     * Binds each argument at position i + 1 because SQLite parameters start at 1. A Long is bound
     * as an integer and anything else is cast to String, so callers pass booleans as 1L or 0L and
     * may pass only Long or String values. It returns the number of rows changed.
     */
    private int execute(String sql, Object... args) {
        __db.assertNotSuspendingTransaction();
        SupportSQLiteStatement _stmt = __db.compileStatement(sql);
        for (int i = 0; i < args.length; i++) {
            Object a = args[i];
            if (a instanceof Long) {
                _stmt.bindLong(i + 1, (Long) a);
            } else {
                _stmt.bindString(i + 1, (String) a);
            }
        }
        __db.beginTransaction();
        try {
            int _result = _stmt.executeUpdateDelete();
            __db.setTransactionSuccessful();
            return _result;
        } finally {
            __db.endTransaction();
        }
    }

    /**
     * Resolves columns by name because the queries use SELECT *. The statement is released in
     * finally, so the caller hands over ownership of it.
     */
    private List<FavouriteItem> readItems(RoomSQLiteQuery statement) {
        Cursor c = DBUtil.query(__db, statement, false, null);
        try {
            List<FavouriteItem> _result = new ArrayList<>(c.getCount());
            while (c.moveToNext()) {
                _result.add(new FavouriteItem(
                        __watchListTypeConverters.stringToAssetDomainModel(c.getString(CursorUtil.getColumnIndexOrThrow(c, "asset_data"))),
                        c.getString(CursorUtil.getColumnIndexOrThrow(c, "ItemId")),
                        c.getString(CursorUtil.getColumnIndexOrThrow(c, "userId")),
                        c.getString(CursorUtil.getColumnIndexOrThrow(c, "profileId")),
                        c.getInt(CursorUtil.getColumnIndexOrThrow(c, "addToWatchList")) != 0,
                        __watchListTypeConverters.toSyncStatus(c.getString(CursorUtil.getColumnIndexOrThrow(c, "syncStatus"))),
                        c.getString(CursorUtil.getColumnIndexOrThrow(c, "image")),
                        c.getString(CursorUtil.getColumnIndexOrThrow(c, "timeStamp"))));
            }
            return _result;
        } finally {
            c.close();
            statement.release();
        }
    }
}
