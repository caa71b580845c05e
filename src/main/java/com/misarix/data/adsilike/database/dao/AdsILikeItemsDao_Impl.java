/*
 * Keeps the ads each user liked per profile in tbl_ads_i_like. Inserts and deletes by id go
 * through Room's entity adapters. Deletes by key, and of the whole table, go through shared
 * statements that are compiled once and reused. Reads map each cursor row with read. Every write
 * runs in its own transaction, committed by setTransactionSuccessful before endTransaction, and
 * every read closes its cursor and releases its query in finally.
 */
package com.misarix.data.adsilike.database.dao;

import android.database.Cursor;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.misarix.data.adsilike.database.entities.AdsILikeItem;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Room DAO for tbl_ads_i_like (the table JVDatabase_Impl creates), written by hand in the form
 * Room generates: the queries of AdsILikeItemsDao on that table, every value bound as a parameter.
 */
public final class AdsILikeItemsDao_Impl implements AdsILikeItemsDao {
    private final RoomDatabase __db;
    private final EntityInsertionAdapter<AdsILikeItem> __insertionAdapterOfAdsILikeItem;
    private final EntityDeletionOrUpdateAdapter<AdsILikeItem> __deletionAdapterOfAdsILikeItem;
    /**
     * Each shared statement is handed out by acquire and must be given back with release before
     * the next call can reuse it.
     */
    private final SharedSQLiteStatement __preparedStmtOfDeleteAdsILikeItem;
    private final SharedSQLiteStatement __preparedStmtOfDeleteAllTableData;

    public AdsILikeItemsDao_Impl(RoomDatabase database) {
        this.__db = database;
        this.__insertionAdapterOfAdsILikeItem = new EntityInsertionAdapter<AdsILikeItem>(database) {
            @Override
            protected String createQuery() {
                // OR REPLACE means an insert that hits an existing row with the same id, or any
                // other unique key, overwrites that row instead of failing.
                return "INSERT OR REPLACE INTO `tbl_ads_i_like` (`id`,`userId`,`profileId`,`contentId`,`creativeId`) VALUES (nullif(?, 0),?,?,?,?)";
            }

            @Override
            protected void bind(SupportSQLiteStatement statement, AdsILikeItem entity) {
                // An id of 0 becomes NULL through nullif, so SQLite assigns a new id; a nonzero id
                // replaces the row with that id.
                statement.bindLong(1, entity.getId());
                statement.bindString(2, entity.getUserId());
                statement.bindString(3, entity.getProfileId());
                statement.bindString(4, entity.getContentId());
                statement.bindString(5, entity.getCreativeId());
            }
        };
        this.__deletionAdapterOfAdsILikeItem = new EntityDeletionOrUpdateAdapter<AdsILikeItem>(database) {
            @Override
            protected String createQuery() {
                // Matches on the primary key alone; the other fields of the passed item are
                // ignored.
                return "DELETE FROM `tbl_ads_i_like` WHERE `id` = ?";
            }

            @Override
            protected void bind(SupportSQLiteStatement statement, AdsILikeItem entity) {
                statement.bindLong(1, entity.getId());
            }
        };
        this.__preparedStmtOfDeleteAdsILikeItem = new SharedSQLiteStatement(database) {
            @Override
            public String createQuery() {
                // Removes every row matching all three values, so a content stored twice for one
                // user and profile is removed twice over.
                return "DELETE FROM tbl_ads_i_like WHERE contentId =? AND userId =? AND profileId =?";
            }
        };
        this.__preparedStmtOfDeleteAllTableData = new SharedSQLiteStatement(database) {
            @Override
            public String createQuery() {
                return "DELETE FROM tbl_ads_i_like";
            }
        };
    }

    public static List<Class<?>> getRequiredConverters() {
        return Collections.emptyList();
    }

    @Override
    public void insertAdsILikeItems(AdsILikeItem adsILikeItem) {
        __db.assertNotSuspendingTransaction();
        __db.beginTransaction();
        try {
            __insertionAdapterOfAdsILikeItem.insert(adsILikeItem);
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
        }
    }

    @Override
    public void deleteAdsILikeItems(List<AdsILikeItem> adsILikeItems) {
        __db.assertNotSuspendingTransaction();
        __db.beginTransaction();
        try {
            // The count of deleted rows from handleMultiple is discarded.
            __deletionAdapterOfAdsILikeItem.handleMultiple(adsILikeItems);
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
        }
    }

    @Override
    public void deleteAdsILikeItem(String contentId, String userId, String profileId) {
        __db.assertNotSuspendingTransaction();
        // The outer finally returns the statement even when the delete fails, so the next call can
        // acquire it again.
        SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAdsILikeItem.acquire();
        // The bind order contentId, userId, profileId must follow the order of the placeholders in
        // the query, not the parameter order.
        _stmt.bindString(1, contentId);
        _stmt.bindString(2, userId);
        _stmt.bindString(3, profileId);
        try {
            __db.beginTransaction();
            try {
                _stmt.executeUpdateDelete();
                __db.setTransactionSuccessful();
            } finally {
                __db.endTransaction();
            }
        } finally {
            __preparedStmtOfDeleteAdsILikeItem.release(_stmt);
        }
    }

    @Override
    public int deleteAllTableData() {
        __db.assertNotSuspendingTransaction();
        SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAllTableData.acquire();
        try {
            __db.beginTransaction();
            try {
                // Returns the number of rows removed; e.g. a table holding 3 rows gives 3, and an
                // empty table gives 0.
                int _result = _stmt.executeUpdateDelete();
                __db.setTransactionSuccessful();
                return _result;
            } finally {
                __db.endTransaction();
            }
        } finally {
            __preparedStmtOfDeleteAllTableData.release(_stmt);
        }
    }

    @Override
    public List<AdsILikeItem> getAdsILikeItems(String userId, String profileId) {
        RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(
                "SELECT * FROM tbl_ads_i_like WHERE userId =? AND profileId =? ORDER BY id ASC", 2);
        _statement.bindString(1, userId);
        _statement.bindString(2, profileId);
        __db.assertNotSuspendingTransaction();
        Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
            // An empty list, not null, when the user and profile have no rows.
            List<AdsILikeItem> _result = new ArrayList<>(_cursor.getCount());
            while (_cursor.moveToNext()) {
                _result.add(read(_cursor));
            }
            return _result;
        } finally {
            _cursor.close();
            _statement.release();
        }
    }

    @Override
    public AdsILikeItem getAdsILikeItem(String creativeId, String userId, String profileId) {
        RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(
                "SELECT * FROM tbl_ads_i_like WHERE creativeId =? AND userId =? AND profileId =? ORDER BY id ASC LIMIT 1", 3);
        _statement.bindString(1, creativeId);
        _statement.bindString(2, userId);
        _statement.bindString(3, profileId);
        __db.assertNotSuspendingTransaction();
        Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
            // Returns null when no row matches.
            return _cursor.moveToFirst() ? read(_cursor) : null;
        } finally {
            _cursor.close();
            _statement.release();
        }
    }

    @Override
    public boolean isAdILiked(String id) {
        RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(
                "SELECT EXISTS (SELECT * FROM tbl_ads_i_like WHERE contentId =?)", 1);
        _statement.bindString(1, id);
        __db.assertNotSuspendingTransaction();
        Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
            // EXISTS yields a single row holding 1 or 0; the moveToFirst check guards an empty
            // cursor.
            return _cursor.moveToFirst() && _cursor.getInt(0) != 0;
        } finally {
            _cursor.close();
            _statement.release();
        }
    }

    /**
     * Column positions are looked up by name for each row; getColumnIndexOrThrow throws if the
     * cursor lacks one of the five columns.
     */
    private static AdsILikeItem read(Cursor cursor) {
        return new AdsILikeItem(
                cursor.getLong(CursorUtil.getColumnIndexOrThrow(cursor, "id")),
                cursor.getString(CursorUtil.getColumnIndexOrThrow(cursor, "userId")),
                cursor.getString(CursorUtil.getColumnIndexOrThrow(cursor, "profileId")),
                cursor.getString(CursorUtil.getColumnIndexOrThrow(cursor, "contentId")),
                cursor.getString(CursorUtil.getColumnIndexOrThrow(cursor, "creativeId")));
    }
}
