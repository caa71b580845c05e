/*
 * Stores download records in the tbl_download_items table of an Android Room database and reads
 * them back as DownloadEntity objects, addressed either by numeric id or by a profile and asset
 * pair. Writes go through three paths: an insertion adapter for whole entities, a deletion adapter
 * that removes entities by id, and cached shared statements that change a few columns at a time,
 * such as state, percent, status or the retry counter, each inside its own transaction. Reads
 * either run once on the calling thread and return an entity, a list or a count, or are wrapped in
 * coroutine Flows that run the query again whenever the table changes, so every write here also
 * pushes fresh values to active collectors. Enum columns are stored as their constant names and
 * converted by the private mappers near the end of the class. Asset metadata is stored as text
 * through a WatchListTypeConverters instance that this class owns.
 */
package com.misarix.data.downloads.data.dao;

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
import androidx.room.util.StringUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.misarix.data.downloads.data.dao.entities.DownloadEntity;
import com.misarix.data.downloads.data.dao.entities.DownloadsTable.DownloadQuality;
import com.misarix.data.downloads.data.dao.entities.DownloadsTable.DownloadState;
import com.misarix.data.downloads.data.dao.entities.DownloadsTable.DownloadStatus;
import com.misarix.data.favourites.database.typeConverters.WatchListTypeConverters;
import com.misarix.data.model.content.JVAssetItemDomainModel;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlinx.coroutines.flow.Flow;

@SuppressWarnings({"unchecked", "deprecation"})
public final class DownloadsDao_Impl implements DownloadsDao {
  // Every query and transaction runs against this database. The adapters and shared statements are
  // built on the same instance, so the transactions opened in the methods below cover the writes
  // those statements make.
  private final RoomDatabase __db;

  // Writes a whole DownloadEntity with INSERT OR REPLACE. Only insertDownloadItem uses it,
  // wrapping the call in a transaction and returning the row id that SQLite assigned or kept.
  private final EntityInsertionAdapter<DownloadEntity> __insertionAdapterOfDownloadEntity;

  // Deletes entities by their id column alone and ignores every other field of the entity passed
  // in. An entity whose id matches no row deletes nothing, and the adapter then reports 0.
  private final EntityDeletionOrUpdateAdapter<DownloadEntity> __deletionAdapterOfDownloadEntity;

  // The class creates this converter itself and uses it on both sides: on insert it turns the
  // asset metadata model into the text of asset_meta_data, and on every read it rebuilds the model
  // from that text. This matches getRequiredConverters returning an empty list.
  private final WatchListTypeConverters __watchListTypeConverters = new WatchListTypeConverters();

  // Each SharedSQLiteStatement below holds one compiled UPDATE or DELETE. acquire hands it out and
  // release gives it back, so every method releases it in a finally block to keep the cached
  // statement available for the next caller.
  private final SharedSQLiteStatement __preparedStmtOfDeleteItem;

  // The _1 suffix marks the variant that finds rows by user_profile_id plus asset_id instead of by
  // numeric id. The state and percent statements further down follow the same pairing.
  private final SharedSQLiteStatement __preparedStmtOfDeleteItem_1;

  private final SharedSQLiteStatement __preparedStmtOfUpdateDownloadItemCurrentState;

  private final SharedSQLiteStatement __preparedStmtOfUpdateDownloadItemCurrentState_1;

  // Sets the state and adds one to max_retry in a single statement, so the counter is raised from
  // the stored value without a prior read. The retry-limited getNextDownloadableItem overload
  // compares against this same counter.
  private final SharedSQLiteStatement __preparedStmtOfSetFailedAndIncrementMaxRetry;

  // Unlike the plain state updates, this statement also rewrites key_set_id and timeStamp. A null
  // keySetId therefore stores NULL over any existing value.
  private final SharedSQLiteStatement __preparedStmtOfUpdateDownloadItemState;

  private final SharedSQLiteStatement __preparedStmtOfUpdateDownloadCompletedState;

  // This is the only statement that writes the status column, and it matches by numeric id. State
  // and status are separate columns backed by separate enums.
  private final SharedSQLiteStatement __preparedStmtOfUpdateDownloadItemCurrentStatus;

  private final SharedSQLiteStatement __preparedStmtOfUpdateDownloadItemCurrentDownloadPercent;

  private final SharedSQLiteStatement __preparedStmtOfUpdateDownloadItemCurrentDownloadPercent_1;

  // Replaces the state together with playback_url and la_url for one profile and asset pair.
  // Passing null for either URL stores NULL in that column.
  private final SharedSQLiteStatement __preparedStmtOfUpdateFailedDownloadItem;

  // Rewrites user_profile_id for rows found by user_id and asset_id. It is one of the two
  // statements here that filter on user_id instead of on the profile.
  private final SharedSQLiteStatement __preparedStmtOfUpdateProfileId;

  // Uses the same user_id and asset_id match as the profile statement but writes user_download_id.
  private final SharedSQLiteStatement __preparedStmtOfUpdateUserDownloadsId;

  // Creates every adapter and shared statement for the given database. Each createQuery supplies
  // its SQL only when the statement is first acquired, so nothing is compiled at construction
  // time.
  public DownloadsDao_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    // The column list and the placeholder order must stay in step with bind below. There are 25
    // columns, with id last so that it lands in the nullif placeholder. Adding a column means
    // changing the list, the placeholder count and every bind index together.
    this.__insertionAdapterOfDownloadEntity = new EntityInsertionAdapter<DownloadEntity>(__db) {
      @Override
      @NonNull
      public String createQuery() {
        // nullif(?, 0) lets SQLite assign a new row id when the entity id is still 0
        return "INSERT OR REPLACE INTO `tbl_download_items` (`asset_id`,`user_id`,`user_profile_id`,`asset_type`,`show_id`,`show_name`,`season`,`episode`,`asset_meta_data`,`download_quality`,`request_time`,`asset_bitmap_hash`,`size`,`percent`,`path`,`playback_url`,`la_url`,`key_set_id`,`state`,`status`,`timeStamp`,`max_retry`,`expiry_time`,`user_download_id`,`id`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,nullif(?, 0))";
      }

      // Binds positions 1 to 25 in the column order of createQuery. Nullable text fields bind NULL
      // when absent. The three enums go through the name mappers with no null check, so state,
      // status and download quality must be set on every entity before insertion.
      @Override
      public void bind(@NonNull final SupportSQLiteStatement stmt,
          @NonNull final DownloadEntity value) {
        // Positions 1 to 8 hold the identity and display strings: asset, user, profile, media
        // type, show id, show name, season and episode. Each one is copied as it is or bound as
        // NULL.
        if (value.getAssetId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getAssetId());
        }
        if (value.getUserID() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getUserID());
        }
        if (value.getProfileId() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getProfileId());
        }
        if (value.getMediaType() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getMediaType());
        }
        if (value.getShowId() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getShowId());
        }
        if (value.getShowName() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getShowName());
        }
        if (value.getSeason() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getSeason());
        }
        if (value.getEpisode() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getEpisode());
        }
        // The metadata is turned into a string first, and the null test is made on that string.
        // Whatever the converter returns for the model therefore decides whether column 9 gets
        // NULL or text.
        final String _tmp = __watchListTypeConverters.assetDomainModelToString(value.getAssetMetadata());
        if (_tmp == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, _tmp);
        }
        // Quality is stored by constant name: HIGH is written as the text HIGH. The private mapper
        // throws IllegalArgumentException for any value it does not list.
        stmt.bindString(10, __DownloadQuality_enumToString(value.getDownloadQuality()));
        // request_time is the column that the queue and paging queries filter and sort by. The
        // value bound here stays on the row until the entity is inserted again or the row is
        // deleted.
        stmt.bindLong(11, value.getRequestTime());
        // The thumbnail property is written to the asset_bitmap_hash column. Every read path maps
        // that column back to the same property.
        if (value.getThumbnail() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getThumbnail());
        }
        stmt.bindLong(13, value.getSize());
        stmt.bindLong(14, value.getPercent());
        if (value.getPath() == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, value.getPath());
        }
        if (value.getPlaybackUrl() == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindString(16, value.getPlaybackUrl());
        }
        if (value.getLaUrl() == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindString(17, value.getLaUrl());
        }
        if (value.getKeySetID() == null) {
          stmt.bindNull(18);
        } else {
          stmt.bindString(18, value.getKeySetID());
        }
        // State and status are stored as constant names in columns 19 and 20. The queries that
        // filter on state bind names produced by the same mapper, and that shared mapper is what
        // makes the filter text match the stored text.
        stmt.bindString(19, __DownloadState_enumToString(value.getState()));
        stmt.bindString(20, __DownloadStatus_enumToString(value.getStatus()));
        // The dateTime property fills the timeStamp column. getLastPauseItem sorts by this column,
        // and the two timestamp-setting state updates overwrite it.
        stmt.bindLong(21, value.getDateTime());
        stmt.bindLong(22, value.getMaxRetry());
        stmt.bindLong(23, value.getExpiryTime());
        if (value.getUserDownloadId() == null) {
          stmt.bindNull(24);
        } else {
          stmt.bindString(24, value.getUserDownloadId());
        }
        // A non-zero id is written as given, so under OR REPLACE a stored row that conflicts on
        // that id is replaced. For example, an entity read back with id 7 and then inserted again
        // overwrites row 7 instead of adding a second copy.
        stmt.bindLong(25, value.getId());
      }
    };
    // The deletion adapter matches on id only, and the id is taken from the entity.
    // deleteItem(DownloadEntity) and deleteItems both use it.
    this.__deletionAdapterOfDownloadEntity = new EntityDeletionOrUpdateAdapter<DownloadEntity>(__db) {
      @Override
      @NonNull
      public String createQuery() {
        return "DELETE FROM `tbl_download_items` WHERE `id` = ?";
      }

      @Override
      public void bind(@NonNull final SupportSQLiteStatement stmt,
          @NonNull final DownloadEntity value) {
        stmt.bindLong(1, value.getId());
      }
    };
    this.__preparedStmtOfDeleteItem = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        final String _query = "DELETE FROM tbl_download_items WHERE id = ?";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteItem_1 = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        // Removes every row that has this profile and asset pair. If several rows share the pair,
        // all of them go, and the returned count shows how many were removed.
        final String _query = "DELETE FROM tbl_download_items WHERE user_profile_id = ? AND asset_id = ? ";
        return _query;
      }
    };
    this.__preparedStmtOfUpdateDownloadItemCurrentState = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        // Updates the state alone, by numeric id. Unlike the profile and asset variant, it leaves
        // timeStamp unchanged.
        final String _query = "UPDATE tbl_download_items SET state= ? WHERE id = ? ";
        return _query;
      }
    };
    this.__preparedStmtOfUpdateDownloadItemCurrentState_1 = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        // timeStamp comes before state in the placeholder order. That is why the matching method
        // binds the timestamp at index 1 and the state at index 2, with the filters at 3 and 4.
        final String _query = "UPDATE tbl_download_items SET timeStamp= ? ,state= ? WHERE user_profile_id = ? AND asset_id = ? ";
        return _query;
      }
    };
    this.__preparedStmtOfSetFailedAndIncrementMaxRetry = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        // SQLite computes max_retry = max_retry + 1 from the stored value, so the caller does not
        // need to read the row first. A row at 2 ends at 3.
        final String _query = "UPDATE tbl_download_items SET state= ?, max_retry = max_retry + 1 WHERE user_profile_id = ? AND asset_id = ? ";
        return _query;
      }
    };
    this.__preparedStmtOfUpdateDownloadItemState = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        // The five placeholders are, in order: timeStamp, state, key_set_id, then the profile and
        // asset filter.
        final String _query = "UPDATE tbl_download_items SET timeStamp= ? ,state= ? , key_set_id = ? WHERE user_profile_id = ? AND asset_id = ?";
        return _query;
      }
    };
    this.__preparedStmtOfUpdateDownloadCompletedState = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        // State and percent change in one UPDATE, so a reader never sees one of the two new values
        // without the other when both are written through this statement.
        final String _query = "UPDATE tbl_download_items SET state= ? ,percent= ?  WHERE user_profile_id = ? AND asset_id = ?";
        return _query;
      }
    };
    this.__preparedStmtOfUpdateDownloadItemCurrentStatus = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        final String _query = "UPDATE tbl_download_items SET status= ? WHERE id = ? ";
        return _query;
      }
    };
    this.__preparedStmtOfUpdateDownloadItemCurrentDownloadPercent = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        // The percent is written as given; no clamping to 0–100 happens in SQL or in the method
        // that binds it.
        final String _query = "UPDATE tbl_download_items SET percent= ? WHERE id = ? ";
        return _query;
      }
    };
    this.__preparedStmtOfUpdateDownloadItemCurrentDownloadPercent_1 = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        // Same percent write as the statement above, filtered by profile and asset. Rows that
        // match neither key are left alone, and the method reports 0 for them.
        final String _query = "UPDATE tbl_download_items SET percent= ? WHERE user_profile_id = ? AND asset_id=? ";
        return _query;
      }
    };
    this.__preparedStmtOfUpdateFailedDownloadItem = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        // The placeholder order is state, playback_url, la_url, profile, asset.
        // updateFailedDownloadItem binds its sourceUrl argument into playback_url.
        final String _query = "UPDATE tbl_download_items SET state= ? , playback_url= ? ,la_url= ? WHERE user_profile_id = ? AND asset_id = ? ";
        return _query;
      }
    };
    this.__preparedStmtOfUpdateProfileId = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        // The SET value comes first in the placeholder list, even though updateProfileId takes it
        // as its last parameter.
        final String _query = "UPDATE tbl_download_items SET user_profile_id= ? WHERE user_id = ? AND asset_id = ? ";
        return _query;
      }
    };
    this.__preparedStmtOfUpdateUserDownloadsId = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        // The user_id and asset_id filter can match rows under several profiles of the same user,
        // and all of them receive the new user_download_id.
        final String _query = "UPDATE tbl_download_items  SET user_download_id= ? WHERE user_id= ? AND asset_id = ? ";
        return _query;
      }
    };
  }

  // Inserts or replaces one entity and returns the row id from insertAndReturnId. With the nullif
  // placeholder, that is the new id when the entity's id was 0. Nothing here calls setId
  // afterwards, so the entity keeps its old id value.
  @Override
  public long insertDownloadItem(final DownloadEntity downloadEntity) {
    // Every blocking method starts with this check. Room throws IllegalStateException if the call
    // is made inside a suspending transaction, which stops it before any database work.
    __db.assertNotSuspendingTransaction();
    // The insert commits only after setTransactionSuccessful is reached. If the adapter throws,
    // endTransaction in the finally block rolls the insert back and the exception propagates to
    // the caller.
    __db.beginTransaction();
    try {
      final long _result = __insertionAdapterOfDownloadEntity.insertAndReturnId(downloadEntity);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  // Returns the number of rows removed, or 0 when no row has the entity's id. The handle call runs
  // in this method's transaction, so the count belongs to a delete that has committed.
  @Override
  public int deleteItem(final DownloadEntity downloadEntity) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      final int _result = __deletionAdapterOfDownloadEntity.handle(downloadEntity);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  // Sets state and timeStamp on every row that matches the profile and asset pair and returns how
  // many rows changed, or 0 when none match. A null profileId or assetId binds NULL, and since a
  // comparison with NULL is never true in SQL, such a call changes no row.
  @Override
  public int updateDownloadItemCurrentState(final String profileId, final String assetId,
      final DownloadState state, final long timeStamp) {
    __db.assertNotSuspendingTransaction();
    // The shared statement is acquired before the try block, and the outer finally returns it to
    // its owner whether the update succeeds or throws. Keep that nesting if more bindings are
    // added.
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateDownloadItemCurrentState_1.acquire();
    // timeStamp and state are bound at 1 and 2 because the SET clause lists them first. The
    // profile and asset filter values follow at 3 and 4.
    _stmt.bindLong(1, timeStamp);
    _stmt.bindString(2, __DownloadState_enumToString(state));
    if (profileId == null) {
      _stmt.bindNull(3);
    } else {
      _stmt.bindString(3, profileId);
    }
    if (assetId == null) {
      _stmt.bindNull(4);
    } else {
      _stmt.bindString(4, assetId);
    }
    // The transaction opens after all values are bound. The inner finally ends it, rolling back if
    // setTransactionSuccessful was not reached, and only then does the outer finally release the
    // statement.
    try {
      __db.beginTransaction();
      try {
        // executeUpdateDelete returns the number of rows the UPDATE changed. That number is the
        // method's result once the transaction is marked successful.
        final int _result = _stmt.executeUpdateDelete();
        __db.setTransactionSuccessful();
        return _result;
      } finally {
        __db.endTransaction();
      }
    } finally {
      __preparedStmtOfUpdateDownloadItemCurrentState_1.release(_stmt);
    }
  }

  // Writes the status column for one numeric id. The affected-row count from executeUpdateDelete
  // is discarded, so the caller cannot tell whether the id existed.
  @Override
  public void updateDownloadItemCurrentStatus(final int id, final DownloadStatus status) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateDownloadItemCurrentStatus.acquire();
    // The status is bound at 1 by its constant name, and the int id is bound at 2 as a long.
    _stmt.bindString(1, __DownloadStatus_enumToString(status));
    _stmt.bindLong(2, id);
    try {
      __db.beginTransaction();
      try {
        _stmt.executeUpdateDelete();
        __db.setTransactionSuccessful();
      } finally {
        __db.endTransaction();
      }
    } finally {
      __preparedStmtOfUpdateDownloadItemCurrentStatus.release(_stmt);
    }
  }

  // Updates only the state for the given id and returns the affected-row count, which is 0 when no
  // row has that id. timeStamp and the other columns keep their values.
  @Override
  public int updateDownloadItemCurrentState(final int id, final DownloadState state) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateDownloadItemCurrentState.acquire();
    _stmt.bindString(1, __DownloadState_enumToString(state));
    _stmt.bindLong(2, id);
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
      __preparedStmtOfUpdateDownloadItemCurrentState.release(_stmt);
    }
  }

  // Writes the percent for one id as an integer and returns how many rows changed. The state
  // column is not touched, so the stored state stays whatever it was before.
  @Override
  public int updateDownloadItemCurrentDownloadPercent(final int id, final int percent) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateDownloadItemCurrentDownloadPercent.acquire();
    // The percent is bound before the id because SET precedes WHERE in the SQL.
    _stmt.bindLong(1, percent);
    _stmt.bindLong(2, id);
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
      __preparedStmtOfUpdateDownloadItemCurrentDownloadPercent.release(_stmt);
    }
  }

  // Profile and asset variant of the percent update. The percent takes index 1 and the two filter
  // values take 2 and 3; null filter values match nothing.
  @Override
  public int updateDownloadItemCurrentDownloadPercent(final String profileId, final String assetId,
      final int percent) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateDownloadItemCurrentDownloadPercent_1.acquire();
    _stmt.bindLong(1, percent);
    if (profileId == null) {
      _stmt.bindNull(2);
    } else {
      _stmt.bindString(2, profileId);
    }
    if (assetId == null) {
      _stmt.bindNull(3);
    } else {
      _stmt.bindString(3, assetId);
    }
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
      __preparedStmtOfUpdateDownloadItemCurrentDownloadPercent_1.release(_stmt);
    }
  }

  // Deletes by numeric id through a shared statement instead of the deletion adapter, so the
  // caller needs no entity. Returns 0 when the id is not present.
  @Override
  public int deleteItem(final int id) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteItem.acquire();
    _stmt.bindLong(1, id);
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
      __preparedStmtOfDeleteItem.release(_stmt);
    }
  }

  // Deletes every row with the given profile and asset pair and returns the count. A null for
  // either key removes nothing, because a comparison with NULL is never true.
  @Override
  public int deleteItem(final String profileId, final String assetId) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteItem_1.acquire();
    if (profileId == null) {
      _stmt.bindNull(1);
    } else {
      _stmt.bindString(1, profileId);
    }
    if (assetId == null) {
      _stmt.bindNull(2);
    } else {
      _stmt.bindString(2, assetId);
    }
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
      __preparedStmtOfDeleteItem_1.release(_stmt);
    }
  }

  // Sets the given state and raises max_retry by one for the profile and asset pair in a single
  // statement. Example: a row with max_retry 1, called with FAILED, ends as FAILED with max_retry
  // 2. The retry-limited getNextDownloadableItem with maxRetry 2 then skips it.
  @Override
  public int setFailedAndIncrementMaxRetry(final String profileId, final String assetId,
      final DownloadState state) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfSetFailedAndIncrementMaxRetry.acquire();
    // The state is bound first because it is the only value in the SET clause. The increment needs
    // no argument.
    _stmt.bindString(1, __DownloadState_enumToString(state));
    if (profileId == null) {
      _stmt.bindNull(2);
    } else {
      _stmt.bindString(2, profileId);
    }
    if (assetId == null) {
      _stmt.bindNull(3);
    } else {
      _stmt.bindString(3, assetId);
    }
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
      __preparedStmtOfSetFailedAndIncrementMaxRetry.release(_stmt);
    }
  }

  // Updates timeStamp, state and key_set_id together for the profile and asset pair. The binding
  // order follows the SQL, so the filter values go to indexes 4 and 5 even though they are the
  // first parameters.
  @Override
  public int updateDownloadItemState(final String profileId, final String assetId,
      final DownloadState state, final String keySetId, final long timeStamp) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateDownloadItemState.acquire();
    // The timestamp is bound as passed. Nothing here derives it from the clock, so the caller
    // decides what getLastPauseItem will later sort by.
    _stmt.bindLong(1, timeStamp);
    _stmt.bindString(2, __DownloadState_enumToString(state));
    if (keySetId == null) {
      _stmt.bindNull(3);
    } else {
      _stmt.bindString(3, keySetId);
    }
    if (profileId == null) {
      _stmt.bindNull(4);
    } else {
      _stmt.bindString(4, profileId);
    }
    if (assetId == null) {
      _stmt.bindNull(5);
    } else {
      _stmt.bindString(5, assetId);
    }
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
      __preparedStmtOfUpdateDownloadItemState.release(_stmt);
    }
  }

  // Sets state and percent in one UPDATE for the profile and asset pair and returns the affected
  // count. Any state and any percent may be passed; the method name restricts neither.
  @Override
  public int updateDownloadCompletedState(final String profileId, final String assetId,
      final DownloadState state, final int percent) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateDownloadCompletedState.acquire();
    // State goes to index 1 and percent to index 2, matching the SET order. The filters take 3 and
    // 4.
    _stmt.bindString(1, __DownloadState_enumToString(state));
    _stmt.bindLong(2, percent);
    if (profileId == null) {
      _stmt.bindNull(3);
    } else {
      _stmt.bindString(3, profileId);
    }
    if (assetId == null) {
      _stmt.bindNull(4);
    } else {
      _stmt.bindString(4, assetId);
    }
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
      __preparedStmtOfUpdateDownloadCompletedState.release(_stmt);
    }
  }

  // Writes the new state plus both URLs for the profile and asset pair. sourceUrl is stored in
  // playback_url and laUrl in la_url, and a null for either one clears that column.
  @Override
  public int updateFailedDownloadItem(final String profileId, final String assetId,
      final DownloadState state, final String sourceUrl, final String laUrl) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateFailedDownloadItem.acquire();
    _stmt.bindString(1, __DownloadState_enumToString(state));
    // The URL arguments come after state in the bind order but before the filters, following the
    // placeholder sequence of the SQL.
    if (sourceUrl == null) {
      _stmt.bindNull(2);
    } else {
      _stmt.bindString(2, sourceUrl);
    }
    if (laUrl == null) {
      _stmt.bindNull(3);
    } else {
      _stmt.bindString(3, laUrl);
    }
    if (profileId == null) {
      _stmt.bindNull(4);
    } else {
      _stmt.bindString(4, profileId);
    }
    if (assetId == null) {
      _stmt.bindNull(5);
    } else {
      _stmt.bindString(5, assetId);
    }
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
      __preparedStmtOfUpdateFailedDownloadItem.release(_stmt);
    }
  }

  // Rewrites user_profile_id wherever user_id and assetId match, moving those rows to the given
  // profile. The parameters arrive as asset, user, profile but are bound as profile, user, asset
  // to follow the SQL placeholders. Every row of that user with the asset changes, whatever
  // profile it had before.
  @Override
  public int updateProfileId(final String assetId, final String userId, final String profileId) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateProfileId.acquire();
    // A null profileId is bound as NULL, which clears user_profile_id on the matched rows; the
    // profile-filtered reads can then no longer find them.
    if (profileId == null) {
      _stmt.bindNull(1);
    } else {
      _stmt.bindString(1, profileId);
    }
    if (userId == null) {
      _stmt.bindNull(2);
    } else {
      _stmt.bindString(2, userId);
    }
    if (assetId == null) {
      _stmt.bindNull(3);
    } else {
      _stmt.bindString(3, assetId);
    }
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
      __preparedStmtOfUpdateProfileId.release(_stmt);
    }
  }

  // Stores userDownloadsId on rows that match userId and assetId. As with updateProfileId, the
  // binding order follows the SQL and not the parameter list: the new value is bound at 1 and the
  // asset filter at 3.
  @Override
  public int updateUserDownloadsId(final String assetId, final String userDownloadsId,
      final String userId) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateUserDownloadsId.acquire();
    // The new value is bound first, and a null clears user_download_id for the matched rows.
    if (userDownloadsId == null) {
      _stmt.bindNull(1);
    } else {
      _stmt.bindString(1, userDownloadsId);
    }
    if (userId == null) {
      _stmt.bindNull(2);
    } else {
      _stmt.bindString(2, userId);
    }
    if (assetId == null) {
      _stmt.bindNull(3);
    } else {
      _stmt.bindString(3, assetId);
    }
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
      __preparedStmtOfUpdateUserDownloadsId.release(_stmt);
    }
  }

  // Deletes each entity in the list by id inside one transaction and returns the total number of
  // rows removed. An empty list deletes nothing and returns 0, and a failure part way through
  // rolls back every delete made by this call.
  @Override
  public int deleteItems(final List<DownloadEntity> downloadList) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      final int _result = __deletionAdapterOfDownloadEntity.handleMultiple(downloadList);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  // Returns the row for the profile and asset pair, or null when none exists. The parameters
  // arrive as asset then profile, while the SQL binds profile at 1 and asset at 2.
  @Override
  public DownloadEntity checkForDownloadItem(final String assetId, final String profileId) {
    final String _sql = "SELECT * FROM tbl_download_items WHERE user_profile_id = ? AND asset_id = ?";
    // RoomSQLiteQuery.acquire hands out a pooled query object sized for two arguments. It goes
    // back to the pool in the finally block, after the cursor is closed.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    if (profileId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, profileId);
    }
    _argIndex = 2;
    if (assetId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, assetId);
    }
    // The check comes after binding but before the query, so a call made inside a suspending
    // transaction throws before any cursor is opened.
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false);
    try {
      // Column indexes are looked up by name once per query, so the column order of SELECT * does
      // not matter. getColumnIndexOrThrow throws IllegalArgumentException if the table lacks a
      // named column.
      final int _cursorIndexOfAssetId = CursorUtil.getColumnIndexOrThrow(_cursor, "asset_id");
      final int _cursorIndexOfUserID = CursorUtil.getColumnIndexOrThrow(_cursor, "user_id");
      final int _cursorIndexOfProfileId = CursorUtil.getColumnIndexOrThrow(_cursor, "user_profile_id");
      final int _cursorIndexOfMediaType = CursorUtil.getColumnIndexOrThrow(_cursor, "asset_type");
      final int _cursorIndexOfShowId = CursorUtil.getColumnIndexOrThrow(_cursor, "show_id");
      final int _cursorIndexOfShowName = CursorUtil.getColumnIndexOrThrow(_cursor, "show_name");
      final int _cursorIndexOfSeason = CursorUtil.getColumnIndexOrThrow(_cursor, "season");
      final int _cursorIndexOfEpisode = CursorUtil.getColumnIndexOrThrow(_cursor, "episode");
      final int _cursorIndexOfAssetMetadata = CursorUtil.getColumnIndexOrThrow(_cursor, "asset_meta_data");
      final int _cursorIndexOfDownloadQuality = CursorUtil.getColumnIndexOrThrow(_cursor, "download_quality");
      final int _cursorIndexOfRequestTime = CursorUtil.getColumnIndexOrThrow(_cursor, "request_time");
      final int _cursorIndexOfThumbnail = CursorUtil.getColumnIndexOrThrow(_cursor, "asset_bitmap_hash");
      final int _cursorIndexOfSize = CursorUtil.getColumnIndexOrThrow(_cursor, "size");
      final int _cursorIndexOfPercent = CursorUtil.getColumnIndexOrThrow(_cursor, "percent");
      final int _cursorIndexOfPath = CursorUtil.getColumnIndexOrThrow(_cursor, "path");
      final int _cursorIndexOfPlaybackUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "playback_url");
      final int _cursorIndexOfLaUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "la_url");
      final int _cursorIndexOfKeySetID = CursorUtil.getColumnIndexOrThrow(_cursor, "key_set_id");
      final int _cursorIndexOfState = CursorUtil.getColumnIndexOrThrow(_cursor, "state");
      final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
      final int _cursorIndexOfDateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "timeStamp");
      final int _cursorIndexOfMaxRetry = CursorUtil.getColumnIndexOrThrow(_cursor, "max_retry");
      final int _cursorIndexOfExpiryTime = CursorUtil.getColumnIndexOrThrow(_cursor, "expiry_time");
      final int _cursorIndexOfUserDownloadId = CursorUtil.getColumnIndexOrThrow(_cursor, "user_download_id");
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final DownloadEntity _result;
      // Only the first row is read. The SQL has no ORDER BY, so if several rows share the pair,
      // SQLite decides which one comes first.
      if (_cursor.moveToFirst()) {
        final String _tmpAssetId;
        // Text columns are checked with isNull before getString, so a NULL in the database becomes
        // a null field on the entity.
        if (_cursor.isNull(_cursorIndexOfAssetId)) {
          _tmpAssetId = null;
        } else {
          _tmpAssetId = _cursor.getString(_cursorIndexOfAssetId);
        }
        final String _tmpUserID;
        if (_cursor.isNull(_cursorIndexOfUserID)) {
          _tmpUserID = null;
        } else {
          _tmpUserID = _cursor.getString(_cursorIndexOfUserID);
        }
        final String _tmpProfileId;
        if (_cursor.isNull(_cursorIndexOfProfileId)) {
          _tmpProfileId = null;
        } else {
          _tmpProfileId = _cursor.getString(_cursorIndexOfProfileId);
        }
        final String _tmpMediaType;
        if (_cursor.isNull(_cursorIndexOfMediaType)) {
          _tmpMediaType = null;
        } else {
          _tmpMediaType = _cursor.getString(_cursorIndexOfMediaType);
        }
        final String _tmpShowId;
        if (_cursor.isNull(_cursorIndexOfShowId)) {
          _tmpShowId = null;
        } else {
          _tmpShowId = _cursor.getString(_cursorIndexOfShowId);
        }
        final String _tmpShowName;
        if (_cursor.isNull(_cursorIndexOfShowName)) {
          _tmpShowName = null;
        } else {
          _tmpShowName = _cursor.getString(_cursorIndexOfShowName);
        }
        final String _tmpSeason;
        if (_cursor.isNull(_cursorIndexOfSeason)) {
          _tmpSeason = null;
        } else {
          _tmpSeason = _cursor.getString(_cursorIndexOfSeason);
        }
        final String _tmpEpisode;
        if (_cursor.isNull(_cursorIndexOfEpisode)) {
          _tmpEpisode = null;
        } else {
          _tmpEpisode = _cursor.getString(_cursorIndexOfEpisode);
        }
        final JVAssetItemDomainModel _tmpAssetMetadata;
        final String _tmp;
        if (_cursor.isNull(_cursorIndexOfAssetMetadata)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getString(_cursorIndexOfAssetMetadata);
        }
        // The metadata string, which may be null, is always passed to the converter. What a null
        // string becomes is up to the converter.
        _tmpAssetMetadata = __watchListTypeConverters.stringToAssetDomainModel(_tmp);
        final DownloadQuality _tmpDownloadQuality;
        // download_quality, state and status are read without a null check and mapped by name.
        // Each must hold one of the names listed in the string-to-enum mappers, or the read throws
        // and the whole call fails.
        _tmpDownloadQuality = __DownloadQuality_stringToEnum(_cursor.getString(_cursorIndexOfDownloadQuality));
        final long _tmpRequestTime;
        _tmpRequestTime = _cursor.getLong(_cursorIndexOfRequestTime);
        final String _tmpThumbnail;
        if (_cursor.isNull(_cursorIndexOfThumbnail)) {
          _tmpThumbnail = null;
        } else {
          _tmpThumbnail = _cursor.getString(_cursorIndexOfThumbnail);
        }
        final long _tmpSize;
        _tmpSize = _cursor.getLong(_cursorIndexOfSize);
        final int _tmpPercent;
        // percent and max_retry are read as int, while size, request time, timeStamp and expiry
        // time are read as long. All of them were written with bindLong on insert.
        _tmpPercent = _cursor.getInt(_cursorIndexOfPercent);
        final String _tmpPath;
        if (_cursor.isNull(_cursorIndexOfPath)) {
          _tmpPath = null;
        } else {
          _tmpPath = _cursor.getString(_cursorIndexOfPath);
        }
        final String _tmpPlaybackUrl;
        if (_cursor.isNull(_cursorIndexOfPlaybackUrl)) {
          _tmpPlaybackUrl = null;
        } else {
          _tmpPlaybackUrl = _cursor.getString(_cursorIndexOfPlaybackUrl);
        }
        final String _tmpLaUrl;
        if (_cursor.isNull(_cursorIndexOfLaUrl)) {
          _tmpLaUrl = null;
        } else {
          _tmpLaUrl = _cursor.getString(_cursorIndexOfLaUrl);
        }
        final String _tmpKeySetID;
        if (_cursor.isNull(_cursorIndexOfKeySetID)) {
          _tmpKeySetID = null;
        } else {
          _tmpKeySetID = _cursor.getString(_cursorIndexOfKeySetID);
        }
        final DownloadState _tmpState;
        _tmpState = __DownloadState_stringToEnum(_cursor.getString(_cursorIndexOfState));
        final DownloadStatus _tmpStatus;
        _tmpStatus = __DownloadStatus_stringToEnum(_cursor.getString(_cursorIndexOfStatus));
        final long _tmpDateTime;
        _tmpDateTime = _cursor.getLong(_cursorIndexOfDateTime);
        final int _tmpMaxRetry;
        _tmpMaxRetry = _cursor.getInt(_cursorIndexOfMaxRetry);
        final long _tmpExpiryTime;
        _tmpExpiryTime = _cursor.getLong(_cursorIndexOfExpiryTime);
        final String _tmpUserDownloadId;
        if (_cursor.isNull(_cursorIndexOfUserDownloadId)) {
          _tmpUserDownloadId = null;
        } else {
          _tmpUserDownloadId = _cursor.getString(_cursorIndexOfUserDownloadId);
        }
        // The constructor takes 24 values in column order without the id. The id is not a
        // constructor argument and is set on the next line.
        _result = new DownloadEntity(_tmpAssetId,_tmpUserID,_tmpProfileId,_tmpMediaType,_tmpShowId,_tmpShowName,_tmpSeason,_tmpEpisode,_tmpAssetMetadata,_tmpDownloadQuality,_tmpRequestTime,_tmpThumbnail,_tmpSize,_tmpPercent,_tmpPath,_tmpPlaybackUrl,_tmpLaUrl,_tmpKeySetID,_tmpState,_tmpStatus,_tmpDateTime,_tmpMaxRetry,_tmpExpiryTime,_tmpUserDownloadId);
        // The id is read with getInt, so it returns as an int even though insertDownloadItem
        // returns the row id as a long.
        _result.setId(_cursor.getInt(_cursorIndexOfId));
      } else {
        _result = null;
      }
      return _result;
    } finally {
      // The cursor and the pooled query are both released here on every path, including when
      // mapping throws on an unknown enum name.
      _cursor.close();
      _statement.release();
    }
  }

  // Observes one profile and asset pair as a Flow. The query runs when the flow is collected and
  // again after each write to tbl_download_items, emitting the mapped entity. The parameters
  // arrive as asset then profile, as in checkForDownloadItem.
  @Override
  public Flow<DownloadEntity> getDownloadItemByAssetID(final String assetId,
      final String profileId) {
    final String _sql = "SELECT * FROM tbl_download_items WHERE user_profile_id = ? AND asset_id = ?";
    // Arguments are bound once, outside the callable, so every later run of the query uses the
    // same profile and asset values.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    if (profileId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, profileId);
    }
    _argIndex = 2;
    if (assetId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, assetId);
    }
    // createFlow is given only tbl_download_items, so it runs the query again after any change to
    // that table, including writes to unrelated rows. The false argument runs each query without a
    // wrapping transaction.
    return CoroutinesRoom.createFlow(__db, false, new String[]{"tbl_download_items"}, new Callable<DownloadEntity>() {
      @Override
      public DownloadEntity call() throws Exception {
        // The cursor is opened and closed on each run, but the bound query stays alive because
        // later runs need it again.
        final Cursor _cursor = DBUtil.query(__db, _statement, false);
        try {
          final int _cursorIndexOfAssetId = CursorUtil.getColumnIndexOrThrow(_cursor, "asset_id");
          final int _cursorIndexOfUserID = CursorUtil.getColumnIndexOrThrow(_cursor, "user_id");
          final int _cursorIndexOfProfileId = CursorUtil.getColumnIndexOrThrow(_cursor, "user_profile_id");
          final int _cursorIndexOfMediaType = CursorUtil.getColumnIndexOrThrow(_cursor, "asset_type");
          final int _cursorIndexOfShowId = CursorUtil.getColumnIndexOrThrow(_cursor, "show_id");
          final int _cursorIndexOfShowName = CursorUtil.getColumnIndexOrThrow(_cursor, "show_name");
          final int _cursorIndexOfSeason = CursorUtil.getColumnIndexOrThrow(_cursor, "season");
          final int _cursorIndexOfEpisode = CursorUtil.getColumnIndexOrThrow(_cursor, "episode");
          final int _cursorIndexOfAssetMetadata = CursorUtil.getColumnIndexOrThrow(_cursor, "asset_meta_data");
          final int _cursorIndexOfDownloadQuality = CursorUtil.getColumnIndexOrThrow(_cursor, "download_quality");
          final int _cursorIndexOfRequestTime = CursorUtil.getColumnIndexOrThrow(_cursor, "request_time");
          final int _cursorIndexOfThumbnail = CursorUtil.getColumnIndexOrThrow(_cursor, "asset_bitmap_hash");
          final int _cursorIndexOfSize = CursorUtil.getColumnIndexOrThrow(_cursor, "size");
          final int _cursorIndexOfPercent = CursorUtil.getColumnIndexOrThrow(_cursor, "percent");
          final int _cursorIndexOfPath = CursorUtil.getColumnIndexOrThrow(_cursor, "path");
          final int _cursorIndexOfPlaybackUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "playback_url");
          final int _cursorIndexOfLaUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "la_url");
          final int _cursorIndexOfKeySetID = CursorUtil.getColumnIndexOrThrow(_cursor, "key_set_id");
          final int _cursorIndexOfState = CursorUtil.getColumnIndexOrThrow(_cursor, "state");
          final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
          final int _cursorIndexOfDateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "timeStamp");
          final int _cursorIndexOfMaxRetry = CursorUtil.getColumnIndexOrThrow(_cursor, "max_retry");
          final int _cursorIndexOfExpiryTime = CursorUtil.getColumnIndexOrThrow(_cursor, "expiry_time");
          final int _cursorIndexOfUserDownloadId = CursorUtil.getColumnIndexOrThrow(_cursor, "user_download_id");
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final DownloadEntity _result;
          if (_cursor.moveToFirst()) {
            final String _tmpAssetId;
            if (_cursor.isNull(_cursorIndexOfAssetId)) {
              _tmpAssetId = null;
            } else {
              _tmpAssetId = _cursor.getString(_cursorIndexOfAssetId);
            }
            final String _tmpUserID;
            if (_cursor.isNull(_cursorIndexOfUserID)) {
              _tmpUserID = null;
            } else {
              _tmpUserID = _cursor.getString(_cursorIndexOfUserID);
            }
            final String _tmpProfileId;
            if (_cursor.isNull(_cursorIndexOfProfileId)) {
              _tmpProfileId = null;
            } else {
              _tmpProfileId = _cursor.getString(_cursorIndexOfProfileId);
            }
            final String _tmpMediaType;
            if (_cursor.isNull(_cursorIndexOfMediaType)) {
              _tmpMediaType = null;
            } else {
              _tmpMediaType = _cursor.getString(_cursorIndexOfMediaType);
            }
            final String _tmpShowId;
            if (_cursor.isNull(_cursorIndexOfShowId)) {
              _tmpShowId = null;
            } else {
              _tmpShowId = _cursor.getString(_cursorIndexOfShowId);
            }
            final String _tmpShowName;
            if (_cursor.isNull(_cursorIndexOfShowName)) {
              _tmpShowName = null;
            } else {
              _tmpShowName = _cursor.getString(_cursorIndexOfShowName);
            }
            final String _tmpSeason;
            if (_cursor.isNull(_cursorIndexOfSeason)) {
              _tmpSeason = null;
            } else {
              _tmpSeason = _cursor.getString(_cursorIndexOfSeason);
            }
            final String _tmpEpisode;
            if (_cursor.isNull(_cursorIndexOfEpisode)) {
              _tmpEpisode = null;
            } else {
              _tmpEpisode = _cursor.getString(_cursorIndexOfEpisode);
            }
            final JVAssetItemDomainModel _tmpAssetMetadata;
            final String _tmp;
            if (_cursor.isNull(_cursorIndexOfAssetMetadata)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getString(_cursorIndexOfAssetMetadata);
            }
            _tmpAssetMetadata = __watchListTypeConverters.stringToAssetDomainModel(_tmp);
            final DownloadQuality _tmpDownloadQuality;
            _tmpDownloadQuality = __DownloadQuality_stringToEnum(_cursor.getString(_cursorIndexOfDownloadQuality));
            final long _tmpRequestTime;
            _tmpRequestTime = _cursor.getLong(_cursorIndexOfRequestTime);
            final String _tmpThumbnail;
            if (_cursor.isNull(_cursorIndexOfThumbnail)) {
              _tmpThumbnail = null;
            } else {
              _tmpThumbnail = _cursor.getString(_cursorIndexOfThumbnail);
            }
            final long _tmpSize;
            _tmpSize = _cursor.getLong(_cursorIndexOfSize);
            final int _tmpPercent;
            _tmpPercent = _cursor.getInt(_cursorIndexOfPercent);
            final String _tmpPath;
            if (_cursor.isNull(_cursorIndexOfPath)) {
              _tmpPath = null;
            } else {
              _tmpPath = _cursor.getString(_cursorIndexOfPath);
            }
            final String _tmpPlaybackUrl;
            if (_cursor.isNull(_cursorIndexOfPlaybackUrl)) {
              _tmpPlaybackUrl = null;
            } else {
              _tmpPlaybackUrl = _cursor.getString(_cursorIndexOfPlaybackUrl);
            }
            final String _tmpLaUrl;
            if (_cursor.isNull(_cursorIndexOfLaUrl)) {
              _tmpLaUrl = null;
            } else {
              _tmpLaUrl = _cursor.getString(_cursorIndexOfLaUrl);
            }
            final String _tmpKeySetID;
            if (_cursor.isNull(_cursorIndexOfKeySetID)) {
              _tmpKeySetID = null;
            } else {
              _tmpKeySetID = _cursor.getString(_cursorIndexOfKeySetID);
            }
            final DownloadState _tmpState;
            _tmpState = __DownloadState_stringToEnum(_cursor.getString(_cursorIndexOfState));
            final DownloadStatus _tmpStatus;
            _tmpStatus = __DownloadStatus_stringToEnum(_cursor.getString(_cursorIndexOfStatus));
            final long _tmpDateTime;
            _tmpDateTime = _cursor.getLong(_cursorIndexOfDateTime);
            final int _tmpMaxRetry;
            _tmpMaxRetry = _cursor.getInt(_cursorIndexOfMaxRetry);
            final long _tmpExpiryTime;
            _tmpExpiryTime = _cursor.getLong(_cursorIndexOfExpiryTime);
            final String _tmpUserDownloadId;
            if (_cursor.isNull(_cursorIndexOfUserDownloadId)) {
              _tmpUserDownloadId = null;
            } else {
              _tmpUserDownloadId = _cursor.getString(_cursorIndexOfUserDownloadId);
            }
            _result = new DownloadEntity(_tmpAssetId,_tmpUserID,_tmpProfileId,_tmpMediaType,_tmpShowId,_tmpShowName,_tmpSeason,_tmpEpisode,_tmpAssetMetadata,_tmpDownloadQuality,_tmpRequestTime,_tmpThumbnail,_tmpSize,_tmpPercent,_tmpPath,_tmpPlaybackUrl,_tmpLaUrl,_tmpKeySetID,_tmpState,_tmpStatus,_tmpDateTime,_tmpMaxRetry,_tmpExpiryTime,_tmpUserDownloadId);
            _result.setId(_cursor.getInt(_cursorIndexOfId));
          } else {
            _result = null;
          }
          // When no row matches, the callable returns null, so after the row is deleted the flow's
          // next emission is null.
          return _result;
        } finally {
          _cursor.close();
        }
      }

      // The pooled query is released only when the callable is finalized, because every emission
      // reuses it. Releasing it after the first run would return it to the pool while the flow can
      // still query with it.
      @Override
      public void finalize() {
        _statement.release();
      }
    });
  }

  // Emits every download of one profile, oldest request_time first, and emits the full list again
  // after any write to the table. When the profile has no rows, an empty list is emitted.
  @Override
  public Flow<List<DownloadEntity>> getDownloadItemListFlow(final String profileId) {
    final String _sql = "SELECT * FROM tbl_download_items WHERE user_profile_id =? ORDER BY request_time ASC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (profileId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, profileId);
    }
    // The list is rebuilt from scratch on each emission, so collectors receive a new list object
    // every time the table changes.
    return CoroutinesRoom.createFlow(__db, false, new String[]{"tbl_download_items"}, new Callable<List<DownloadEntity>>() {
      @Override
      @NonNull
      public List<DownloadEntity> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false);
        try {
          final int _cursorIndexOfAssetId = CursorUtil.getColumnIndexOrThrow(_cursor, "asset_id");
          final int _cursorIndexOfUserID = CursorUtil.getColumnIndexOrThrow(_cursor, "user_id");
          final int _cursorIndexOfProfileId = CursorUtil.getColumnIndexOrThrow(_cursor, "user_profile_id");
          final int _cursorIndexOfMediaType = CursorUtil.getColumnIndexOrThrow(_cursor, "asset_type");
          final int _cursorIndexOfShowId = CursorUtil.getColumnIndexOrThrow(_cursor, "show_id");
          final int _cursorIndexOfShowName = CursorUtil.getColumnIndexOrThrow(_cursor, "show_name");
          final int _cursorIndexOfSeason = CursorUtil.getColumnIndexOrThrow(_cursor, "season");
          final int _cursorIndexOfEpisode = CursorUtil.getColumnIndexOrThrow(_cursor, "episode");
          final int _cursorIndexOfAssetMetadata = CursorUtil.getColumnIndexOrThrow(_cursor, "asset_meta_data");
          final int _cursorIndexOfDownloadQuality = CursorUtil.getColumnIndexOrThrow(_cursor, "download_quality");
          final int _cursorIndexOfRequestTime = CursorUtil.getColumnIndexOrThrow(_cursor, "request_time");
          final int _cursorIndexOfThumbnail = CursorUtil.getColumnIndexOrThrow(_cursor, "asset_bitmap_hash");
          final int _cursorIndexOfSize = CursorUtil.getColumnIndexOrThrow(_cursor, "size");
          final int _cursorIndexOfPercent = CursorUtil.getColumnIndexOrThrow(_cursor, "percent");
          final int _cursorIndexOfPath = CursorUtil.getColumnIndexOrThrow(_cursor, "path");
          final int _cursorIndexOfPlaybackUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "playback_url");
          final int _cursorIndexOfLaUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "la_url");
          final int _cursorIndexOfKeySetID = CursorUtil.getColumnIndexOrThrow(_cursor, "key_set_id");
          final int _cursorIndexOfState = CursorUtil.getColumnIndexOrThrow(_cursor, "state");
          final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
          final int _cursorIndexOfDateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "timeStamp");
          final int _cursorIndexOfMaxRetry = CursorUtil.getColumnIndexOrThrow(_cursor, "max_retry");
          final int _cursorIndexOfExpiryTime = CursorUtil.getColumnIndexOrThrow(_cursor, "expiry_time");
          final int _cursorIndexOfUserDownloadId = CursorUtil.getColumnIndexOrThrow(_cursor, "user_download_id");
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          // Presizing with getCount avoids regrowth while copying. The loop maps rows in cursor
          // order, which is the ascending request_time order set by the SQL.
          final List<DownloadEntity> _result = new ArrayList<DownloadEntity>(_cursor.getCount());
          // Starting from before the first row, moveToNext visits each row once; with no rows, the
          // loop body never runs.
          while (_cursor.moveToNext()) {
            final DownloadEntity _item;
            final String _tmpAssetId;
            if (_cursor.isNull(_cursorIndexOfAssetId)) {
              _tmpAssetId = null;
            } else {
              _tmpAssetId = _cursor.getString(_cursorIndexOfAssetId);
            }
            final String _tmpUserID;
            if (_cursor.isNull(_cursorIndexOfUserID)) {
              _tmpUserID = null;
            } else {
              _tmpUserID = _cursor.getString(_cursorIndexOfUserID);
            }
            final String _tmpProfileId;
            if (_cursor.isNull(_cursorIndexOfProfileId)) {
              _tmpProfileId = null;
            } else {
              _tmpProfileId = _cursor.getString(_cursorIndexOfProfileId);
            }
            final String _tmpMediaType;
            if (_cursor.isNull(_cursorIndexOfMediaType)) {
              _tmpMediaType = null;
            } else {
              _tmpMediaType = _cursor.getString(_cursorIndexOfMediaType);
            }
            final String _tmpShowId;
            if (_cursor.isNull(_cursorIndexOfShowId)) {
              _tmpShowId = null;
            } else {
              _tmpShowId = _cursor.getString(_cursorIndexOfShowId);
            }
            final String _tmpShowName;
            if (_cursor.isNull(_cursorIndexOfShowName)) {
              _tmpShowName = null;
            } else {
              _tmpShowName = _cursor.getString(_cursorIndexOfShowName);
            }
            final String _tmpSeason;
            if (_cursor.isNull(_cursorIndexOfSeason)) {
              _tmpSeason = null;
            } else {
              _tmpSeason = _cursor.getString(_cursorIndexOfSeason);
            }
            final String _tmpEpisode;
            if (_cursor.isNull(_cursorIndexOfEpisode)) {
              _tmpEpisode = null;
            } else {
              _tmpEpisode = _cursor.getString(_cursorIndexOfEpisode);
            }
            final JVAssetItemDomainModel _tmpAssetMetadata;
            final String _tmp;
            if (_cursor.isNull(_cursorIndexOfAssetMetadata)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getString(_cursorIndexOfAssetMetadata);
            }
            _tmpAssetMetadata = __watchListTypeConverters.stringToAssetDomainModel(_tmp);
            final DownloadQuality _tmpDownloadQuality;
            _tmpDownloadQuality = __DownloadQuality_stringToEnum(_cursor.getString(_cursorIndexOfDownloadQuality));
            final long _tmpRequestTime;
            _tmpRequestTime = _cursor.getLong(_cursorIndexOfRequestTime);
            final String _tmpThumbnail;
            if (_cursor.isNull(_cursorIndexOfThumbnail)) {
              _tmpThumbnail = null;
            } else {
              _tmpThumbnail = _cursor.getString(_cursorIndexOfThumbnail);
            }
            final long _tmpSize;
            _tmpSize = _cursor.getLong(_cursorIndexOfSize);
            final int _tmpPercent;
            _tmpPercent = _cursor.getInt(_cursorIndexOfPercent);
            final String _tmpPath;
            if (_cursor.isNull(_cursorIndexOfPath)) {
              _tmpPath = null;
            } else {
              _tmpPath = _cursor.getString(_cursorIndexOfPath);
            }
            final String _tmpPlaybackUrl;
            if (_cursor.isNull(_cursorIndexOfPlaybackUrl)) {
              _tmpPlaybackUrl = null;
            } else {
              _tmpPlaybackUrl = _cursor.getString(_cursorIndexOfPlaybackUrl);
            }
            final String _tmpLaUrl;
            if (_cursor.isNull(_cursorIndexOfLaUrl)) {
              _tmpLaUrl = null;
            } else {
              _tmpLaUrl = _cursor.getString(_cursorIndexOfLaUrl);
            }
            final String _tmpKeySetID;
            if (_cursor.isNull(_cursorIndexOfKeySetID)) {
              _tmpKeySetID = null;
            } else {
              _tmpKeySetID = _cursor.getString(_cursorIndexOfKeySetID);
            }
            final DownloadState _tmpState;
            _tmpState = __DownloadState_stringToEnum(_cursor.getString(_cursorIndexOfState));
            final DownloadStatus _tmpStatus;
            _tmpStatus = __DownloadStatus_stringToEnum(_cursor.getString(_cursorIndexOfStatus));
            final long _tmpDateTime;
            _tmpDateTime = _cursor.getLong(_cursorIndexOfDateTime);
            final int _tmpMaxRetry;
            _tmpMaxRetry = _cursor.getInt(_cursorIndexOfMaxRetry);
            final long _tmpExpiryTime;
            _tmpExpiryTime = _cursor.getLong(_cursorIndexOfExpiryTime);
            final String _tmpUserDownloadId;
            if (_cursor.isNull(_cursorIndexOfUserDownloadId)) {
              _tmpUserDownloadId = null;
            } else {
              _tmpUserDownloadId = _cursor.getString(_cursorIndexOfUserDownloadId);
            }
            _item = new DownloadEntity(_tmpAssetId,_tmpUserID,_tmpProfileId,_tmpMediaType,_tmpShowId,_tmpShowName,_tmpSeason,_tmpEpisode,_tmpAssetMetadata,_tmpDownloadQuality,_tmpRequestTime,_tmpThumbnail,_tmpSize,_tmpPercent,_tmpPath,_tmpPlaybackUrl,_tmpLaUrl,_tmpKeySetID,_tmpState,_tmpStatus,_tmpDateTime,_tmpMaxRetry,_tmpExpiryTime,_tmpUserDownloadId);
            _item.setId(_cursor.getInt(_cursorIndexOfId));
            _result.add(_item);
          }
          // The list returned here is the value the flow emits for this run of the query.
          return _result;
        } finally {
          _cursor.close();
        }
      }

      // Same release-on-finalize rule as the single-item flow: the query object outlives every
      // individual run.
      @Override
      public void finalize() {
        _statement.release();
      }
    });
  }

  // Follows one row by id and emits again after every change to the table, so each committed
  // percent update produces a new emission. The ORDER BY has no effect when a single row holds the
  // id.
  @Override
  public Flow<DownloadEntity> getDownloadProgressUpdates(final int id) {
    final String _sql = "SELECT * FROM tbl_download_items WHERE id = ? ORDER BY request_time ASC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // The id is bound once as a long. Observing a different id needs a new call to this method.
    _statement.bindLong(_argIndex, id);
    // As with the other flows, the callable closes its cursor each run, and finalize releases the
    // query.
    return CoroutinesRoom.createFlow(__db, false, new String[]{"tbl_download_items"}, new Callable<DownloadEntity>() {
      @Override
      @NonNull
      public DownloadEntity call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false);
        try {
          final int _cursorIndexOfAssetId = CursorUtil.getColumnIndexOrThrow(_cursor, "asset_id");
          final int _cursorIndexOfUserID = CursorUtil.getColumnIndexOrThrow(_cursor, "user_id");
          final int _cursorIndexOfProfileId = CursorUtil.getColumnIndexOrThrow(_cursor, "user_profile_id");
          final int _cursorIndexOfMediaType = CursorUtil.getColumnIndexOrThrow(_cursor, "asset_type");
          final int _cursorIndexOfShowId = CursorUtil.getColumnIndexOrThrow(_cursor, "show_id");
          final int _cursorIndexOfShowName = CursorUtil.getColumnIndexOrThrow(_cursor, "show_name");
          final int _cursorIndexOfSeason = CursorUtil.getColumnIndexOrThrow(_cursor, "season");
          final int _cursorIndexOfEpisode = CursorUtil.getColumnIndexOrThrow(_cursor, "episode");
          final int _cursorIndexOfAssetMetadata = CursorUtil.getColumnIndexOrThrow(_cursor, "asset_meta_data");
          final int _cursorIndexOfDownloadQuality = CursorUtil.getColumnIndexOrThrow(_cursor, "download_quality");
          final int _cursorIndexOfRequestTime = CursorUtil.getColumnIndexOrThrow(_cursor, "request_time");
          final int _cursorIndexOfThumbnail = CursorUtil.getColumnIndexOrThrow(_cursor, "asset_bitmap_hash");
          final int _cursorIndexOfSize = CursorUtil.getColumnIndexOrThrow(_cursor, "size");
          final int _cursorIndexOfPercent = CursorUtil.getColumnIndexOrThrow(_cursor, "percent");
          final int _cursorIndexOfPath = CursorUtil.getColumnIndexOrThrow(_cursor, "path");
          final int _cursorIndexOfPlaybackUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "playback_url");
          final int _cursorIndexOfLaUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "la_url");
          final int _cursorIndexOfKeySetID = CursorUtil.getColumnIndexOrThrow(_cursor, "key_set_id");
          final int _cursorIndexOfState = CursorUtil.getColumnIndexOrThrow(_cursor, "state");
          final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
          final int _cursorIndexOfDateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "timeStamp");
          final int _cursorIndexOfMaxRetry = CursorUtil.getColumnIndexOrThrow(_cursor, "max_retry");
          final int _cursorIndexOfExpiryTime = CursorUtil.getColumnIndexOrThrow(_cursor, "expiry_time");
          final int _cursorIndexOfUserDownloadId = CursorUtil.getColumnIndexOrThrow(_cursor, "user_download_id");
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final DownloadEntity _result;
          if (_cursor.moveToFirst()) {
            final String _tmpAssetId;
            if (_cursor.isNull(_cursorIndexOfAssetId)) {
              _tmpAssetId = null;
            } else {
              _tmpAssetId = _cursor.getString(_cursorIndexOfAssetId);
            }
            final String _tmpUserID;
            if (_cursor.isNull(_cursorIndexOfUserID)) {
              _tmpUserID = null;
            } else {
              _tmpUserID = _cursor.getString(_cursorIndexOfUserID);
            }
            final String _tmpProfileId;
            if (_cursor.isNull(_cursorIndexOfProfileId)) {
              _tmpProfileId = null;
            } else {
              _tmpProfileId = _cursor.getString(_cursorIndexOfProfileId);
            }
            final String _tmpMediaType;
            if (_cursor.isNull(_cursorIndexOfMediaType)) {
              _tmpMediaType = null;
            } else {
              _tmpMediaType = _cursor.getString(_cursorIndexOfMediaType);
            }
            final String _tmpShowId;
            if (_cursor.isNull(_cursorIndexOfShowId)) {
              _tmpShowId = null;
            } else {
              _tmpShowId = _cursor.getString(_cursorIndexOfShowId);
            }
            final String _tmpShowName;
            if (_cursor.isNull(_cursorIndexOfShowName)) {
              _tmpShowName = null;
            } else {
              _tmpShowName = _cursor.getString(_cursorIndexOfShowName);
            }
            final String _tmpSeason;
            if (_cursor.isNull(_cursorIndexOfSeason)) {
              _tmpSeason = null;
            } else {
              _tmpSeason = _cursor.getString(_cursorIndexOfSeason);
            }
            final String _tmpEpisode;
            if (_cursor.isNull(_cursorIndexOfEpisode)) {
              _tmpEpisode = null;
            } else {
              _tmpEpisode = _cursor.getString(_cursorIndexOfEpisode);
            }
            final JVAssetItemDomainModel _tmpAssetMetadata;
            final String _tmp;
            if (_cursor.isNull(_cursorIndexOfAssetMetadata)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getString(_cursorIndexOfAssetMetadata);
            }
            _tmpAssetMetadata = __watchListTypeConverters.stringToAssetDomainModel(_tmp);
            final DownloadQuality _tmpDownloadQuality;
            _tmpDownloadQuality = __DownloadQuality_stringToEnum(_cursor.getString(_cursorIndexOfDownloadQuality));
            final long _tmpRequestTime;
            _tmpRequestTime = _cursor.getLong(_cursorIndexOfRequestTime);
            final String _tmpThumbnail;
            if (_cursor.isNull(_cursorIndexOfThumbnail)) {
              _tmpThumbnail = null;
            } else {
              _tmpThumbnail = _cursor.getString(_cursorIndexOfThumbnail);
            }
            final long _tmpSize;
            _tmpSize = _cursor.getLong(_cursorIndexOfSize);
            final int _tmpPercent;
            _tmpPercent = _cursor.getInt(_cursorIndexOfPercent);
            final String _tmpPath;
            if (_cursor.isNull(_cursorIndexOfPath)) {
              _tmpPath = null;
            } else {
              _tmpPath = _cursor.getString(_cursorIndexOfPath);
            }
            final String _tmpPlaybackUrl;
            if (_cursor.isNull(_cursorIndexOfPlaybackUrl)) {
              _tmpPlaybackUrl = null;
            } else {
              _tmpPlaybackUrl = _cursor.getString(_cursorIndexOfPlaybackUrl);
            }
            final String _tmpLaUrl;
            if (_cursor.isNull(_cursorIndexOfLaUrl)) {
              _tmpLaUrl = null;
            } else {
              _tmpLaUrl = _cursor.getString(_cursorIndexOfLaUrl);
            }
            final String _tmpKeySetID;
            if (_cursor.isNull(_cursorIndexOfKeySetID)) {
              _tmpKeySetID = null;
            } else {
              _tmpKeySetID = _cursor.getString(_cursorIndexOfKeySetID);
            }
            final DownloadState _tmpState;
            _tmpState = __DownloadState_stringToEnum(_cursor.getString(_cursorIndexOfState));
            final DownloadStatus _tmpStatus;
            _tmpStatus = __DownloadStatus_stringToEnum(_cursor.getString(_cursorIndexOfStatus));
            final long _tmpDateTime;
            _tmpDateTime = _cursor.getLong(_cursorIndexOfDateTime);
            final int _tmpMaxRetry;
            _tmpMaxRetry = _cursor.getInt(_cursorIndexOfMaxRetry);
            final long _tmpExpiryTime;
            _tmpExpiryTime = _cursor.getLong(_cursorIndexOfExpiryTime);
            final String _tmpUserDownloadId;
            if (_cursor.isNull(_cursorIndexOfUserDownloadId)) {
              _tmpUserDownloadId = null;
            } else {
              _tmpUserDownloadId = _cursor.getString(_cursorIndexOfUserDownloadId);
            }
            _result = new DownloadEntity(_tmpAssetId,_tmpUserID,_tmpProfileId,_tmpMediaType,_tmpShowId,_tmpShowName,_tmpSeason,_tmpEpisode,_tmpAssetMetadata,_tmpDownloadQuality,_tmpRequestTime,_tmpThumbnail,_tmpSize,_tmpPercent,_tmpPath,_tmpPlaybackUrl,_tmpLaUrl,_tmpKeySetID,_tmpState,_tmpStatus,_tmpDateTime,_tmpMaxRetry,_tmpExpiryTime,_tmpUserDownloadId);
            _result.setId(_cursor.getInt(_cursorIndexOfId));
          } else {
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      public void finalize() {
        _statement.release();
      }
    });
  }

  // Counts the rows where both user and profile match. A null for either value gives 0, because a
  // comparison with NULL is never true.
  @Override
  public int getDownloadItemsCount(final String userId, final String profileId) {
    final String _sql = "SELECT COUNT(*) FROM tbl_download_items WHERE user_id = ? AND user_profile_id = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    if (userId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, userId);
    }
    _argIndex = 2;
    if (profileId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, profileId);
    }
    __db.assertNotSuspendingTransaction();
    // DBUtil.query runs the count on the calling thread. The check above already covers the
    // suspending-transaction case.
    final Cursor _cursor = DBUtil.query(__db, _statement, false);
    try {
      final int _result;
      // COUNT(*) returns exactly one row even when nothing matches, so the else branch returning 0
      // is only a fallback. The count itself is read from column 0.
      if (_cursor.moveToFirst()) {
        _result = _cursor.getInt(0);
      } else {
        _result = 0;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Counts every row in the table across all users and profiles and emits again after each write,
  // so inserts and deletes made through this class update the value for collectors.
  @Override
  public Flow<Integer> getGlobalDownloadItemCount() {
    final String _sql = "SELECT COUNT(*) FROM tbl_download_items";
    // The query takes no arguments, but acquire is still used so that finalize can return the
    // query to the pool, as in the other flows.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return CoroutinesRoom.createFlow(__db, false, new String[]{"tbl_download_items"}, new Callable<Integer>() {
      @Override
      @NonNull
      public Integer call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false);
        try {
          final Integer _result;
          if (_cursor.moveToFirst()) {
            final Integer _tmp;
            // The count column is tested for NULL before reading and then boxed into an Integer.
            // COUNT(*) itself yields a number, so the null branch applies only if the value is
            // missing.
            if (_cursor.isNull(0)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getInt(0);
            }
            _result = _tmp;
          } else {
            _result = null;
          }
          // When no row comes back at all, the result stays null and that null is what the
          // callable returns.
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      public void finalize() {
        _statement.release();
      }
    });
  }

  // Returns every row of the profile in the order SQLite produces, since the SQL has no ORDER BY.
  // An unknown profile or a null profileId gives an empty list.
  @Override
  public List<DownloadEntity> getDownloadsByProfileId(final String profileId) {
    // The trailing space in the SQL has no effect. The single argument is the profile id at index
    // 1.
    final String _sql = "SELECT * FROM tbl_download_items WHERE user_profile_id = ? ";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (profileId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, profileId);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false);
    try {
      final int _cursorIndexOfAssetId = CursorUtil.getColumnIndexOrThrow(_cursor, "asset_id");
      final int _cursorIndexOfUserID = CursorUtil.getColumnIndexOrThrow(_cursor, "user_id");
      final int _cursorIndexOfProfileId = CursorUtil.getColumnIndexOrThrow(_cursor, "user_profile_id");
      final int _cursorIndexOfMediaType = CursorUtil.getColumnIndexOrThrow(_cursor, "asset_type");
      final int _cursorIndexOfShowId = CursorUtil.getColumnIndexOrThrow(_cursor, "show_id");
      final int _cursorIndexOfShowName = CursorUtil.getColumnIndexOrThrow(_cursor, "show_name");
      final int _cursorIndexOfSeason = CursorUtil.getColumnIndexOrThrow(_cursor, "season");
      final int _cursorIndexOfEpisode = CursorUtil.getColumnIndexOrThrow(_cursor, "episode");
      final int _cursorIndexOfAssetMetadata = CursorUtil.getColumnIndexOrThrow(_cursor, "asset_meta_data");
      final int _cursorIndexOfDownloadQuality = CursorUtil.getColumnIndexOrThrow(_cursor, "download_quality");
      final int _cursorIndexOfRequestTime = CursorUtil.getColumnIndexOrThrow(_cursor, "request_time");
      final int _cursorIndexOfThumbnail = CursorUtil.getColumnIndexOrThrow(_cursor, "asset_bitmap_hash");
      final int _cursorIndexOfSize = CursorUtil.getColumnIndexOrThrow(_cursor, "size");
      final int _cursorIndexOfPercent = CursorUtil.getColumnIndexOrThrow(_cursor, "percent");
      final int _cursorIndexOfPath = CursorUtil.getColumnIndexOrThrow(_cursor, "path");
      final int _cursorIndexOfPlaybackUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "playback_url");
      final int _cursorIndexOfLaUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "la_url");
      final int _cursorIndexOfKeySetID = CursorUtil.getColumnIndexOrThrow(_cursor, "key_set_id");
      final int _cursorIndexOfState = CursorUtil.getColumnIndexOrThrow(_cursor, "state");
      final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
      final int _cursorIndexOfDateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "timeStamp");
      final int _cursorIndexOfMaxRetry = CursorUtil.getColumnIndexOrThrow(_cursor, "max_retry");
      final int _cursorIndexOfExpiryTime = CursorUtil.getColumnIndexOrThrow(_cursor, "expiry_time");
      final int _cursorIndexOfUserDownloadId = CursorUtil.getColumnIndexOrThrow(_cursor, "user_download_id");
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      // The list is presized from the cursor count and filled in cursor order; when the profile
      // has no rows it stays empty.
      final List<DownloadEntity> _result = new ArrayList<DownloadEntity>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final DownloadEntity _item;
        final String _tmpAssetId;
        if (_cursor.isNull(_cursorIndexOfAssetId)) {
          _tmpAssetId = null;
        } else {
          _tmpAssetId = _cursor.getString(_cursorIndexOfAssetId);
        }
        final String _tmpUserID;
        if (_cursor.isNull(_cursorIndexOfUserID)) {
          _tmpUserID = null;
        } else {
          _tmpUserID = _cursor.getString(_cursorIndexOfUserID);
        }
        final String _tmpProfileId;
        if (_cursor.isNull(_cursorIndexOfProfileId)) {
          _tmpProfileId = null;
        } else {
          _tmpProfileId = _cursor.getString(_cursorIndexOfProfileId);
        }
        final String _tmpMediaType;
        if (_cursor.isNull(_cursorIndexOfMediaType)) {
          _tmpMediaType = null;
        } else {
          _tmpMediaType = _cursor.getString(_cursorIndexOfMediaType);
        }
        final String _tmpShowId;
        if (_cursor.isNull(_cursorIndexOfShowId)) {
          _tmpShowId = null;
        } else {
          _tmpShowId = _cursor.getString(_cursorIndexOfShowId);
        }
        final String _tmpShowName;
        if (_cursor.isNull(_cursorIndexOfShowName)) {
          _tmpShowName = null;
        } else {
          _tmpShowName = _cursor.getString(_cursorIndexOfShowName);
        }
        final String _tmpSeason;
        if (_cursor.isNull(_cursorIndexOfSeason)) {
          _tmpSeason = null;
        } else {
          _tmpSeason = _cursor.getString(_cursorIndexOfSeason);
        }
        final String _tmpEpisode;
        if (_cursor.isNull(_cursorIndexOfEpisode)) {
          _tmpEpisode = null;
        } else {
          _tmpEpisode = _cursor.getString(_cursorIndexOfEpisode);
        }
        final JVAssetItemDomainModel _tmpAssetMetadata;
        final String _tmp;
        if (_cursor.isNull(_cursorIndexOfAssetMetadata)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getString(_cursorIndexOfAssetMetadata);
        }
        _tmpAssetMetadata = __watchListTypeConverters.stringToAssetDomainModel(_tmp);
        final DownloadQuality _tmpDownloadQuality;
        _tmpDownloadQuality = __DownloadQuality_stringToEnum(_cursor.getString(_cursorIndexOfDownloadQuality));
        final long _tmpRequestTime;
        _tmpRequestTime = _cursor.getLong(_cursorIndexOfRequestTime);
        final String _tmpThumbnail;
        if (_cursor.isNull(_cursorIndexOfThumbnail)) {
          _tmpThumbnail = null;
        } else {
          _tmpThumbnail = _cursor.getString(_cursorIndexOfThumbnail);
        }
        final long _tmpSize;
        _tmpSize = _cursor.getLong(_cursorIndexOfSize);
        final int _tmpPercent;
        _tmpPercent = _cursor.getInt(_cursorIndexOfPercent);
        final String _tmpPath;
        if (_cursor.isNull(_cursorIndexOfPath)) {
          _tmpPath = null;
        } else {
          _tmpPath = _cursor.getString(_cursorIndexOfPath);
        }
        final String _tmpPlaybackUrl;
        if (_cursor.isNull(_cursorIndexOfPlaybackUrl)) {
          _tmpPlaybackUrl = null;
        } else {
          _tmpPlaybackUrl = _cursor.getString(_cursorIndexOfPlaybackUrl);
        }
        final String _tmpLaUrl;
        if (_cursor.isNull(_cursorIndexOfLaUrl)) {
          _tmpLaUrl = null;
        } else {
          _tmpLaUrl = _cursor.getString(_cursorIndexOfLaUrl);
        }
        final String _tmpKeySetID;
        if (_cursor.isNull(_cursorIndexOfKeySetID)) {
          _tmpKeySetID = null;
        } else {
          _tmpKeySetID = _cursor.getString(_cursorIndexOfKeySetID);
        }
        final DownloadState _tmpState;
        _tmpState = __DownloadState_stringToEnum(_cursor.getString(_cursorIndexOfState));
        final DownloadStatus _tmpStatus;
        _tmpStatus = __DownloadStatus_stringToEnum(_cursor.getString(_cursorIndexOfStatus));
        final long _tmpDateTime;
        _tmpDateTime = _cursor.getLong(_cursorIndexOfDateTime);
        final int _tmpMaxRetry;
        _tmpMaxRetry = _cursor.getInt(_cursorIndexOfMaxRetry);
        final long _tmpExpiryTime;
        _tmpExpiryTime = _cursor.getLong(_cursorIndexOfExpiryTime);
        final String _tmpUserDownloadId;
        if (_cursor.isNull(_cursorIndexOfUserDownloadId)) {
          _tmpUserDownloadId = null;
        } else {
          _tmpUserDownloadId = _cursor.getString(_cursorIndexOfUserDownloadId);
        }
        _item = new DownloadEntity(_tmpAssetId,_tmpUserID,_tmpProfileId,_tmpMediaType,_tmpShowId,_tmpShowName,_tmpSeason,_tmpEpisode,_tmpAssetMetadata,_tmpDownloadQuality,_tmpRequestTime,_tmpThumbnail,_tmpSize,_tmpPercent,_tmpPath,_tmpPlaybackUrl,_tmpLaUrl,_tmpKeySetID,_tmpState,_tmpStatus,_tmpDateTime,_tmpMaxRetry,_tmpExpiryTime,_tmpUserDownloadId);
        _item.setId(_cursor.getInt(_cursorIndexOfId));
        _result.add(_item);
      }
      // The list returned here is never null. The cursor and the pooled query are both released in
      // the finally block that follows.
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Lists a profile's rows in one state, oldest request first. The state is bound as its constant
  // name, so it matches rows written through the same mapper; for example, IN_QUEUE binds the text
  // IN_QUEUE.
  @Override
  public List<DownloadEntity> getDownloadItemsByState(final String profileId,
      final DownloadState state) {
    // == is SQLite's alias for =, so this filter behaves the same as the = used in the other
    // queries.
    final String _sql = "SELECT * FROM tbl_download_items WHERE user_profile_id =? AND state == ? ORDER BY request_time ASC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    if (profileId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, profileId);
    }
    _argIndex = 2;
    // The state is bound without a null check. A null state throws inside the mapper before the
    // query runs.
    _statement.bindString(_argIndex, __DownloadState_enumToString(state));
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false);
    try {
      final int _cursorIndexOfAssetId = CursorUtil.getColumnIndexOrThrow(_cursor, "asset_id");
      final int _cursorIndexOfUserID = CursorUtil.getColumnIndexOrThrow(_cursor, "user_id");
      final int _cursorIndexOfProfileId = CursorUtil.getColumnIndexOrThrow(_cursor, "user_profile_id");
      final int _cursorIndexOfMediaType = CursorUtil.getColumnIndexOrThrow(_cursor, "asset_type");
      final int _cursorIndexOfShowId = CursorUtil.getColumnIndexOrThrow(_cursor, "show_id");
      final int _cursorIndexOfShowName = CursorUtil.getColumnIndexOrThrow(_cursor, "show_name");
      final int _cursorIndexOfSeason = CursorUtil.getColumnIndexOrThrow(_cursor, "season");
      final int _cursorIndexOfEpisode = CursorUtil.getColumnIndexOrThrow(_cursor, "episode");
      final int _cursorIndexOfAssetMetadata = CursorUtil.getColumnIndexOrThrow(_cursor, "asset_meta_data");
      final int _cursorIndexOfDownloadQuality = CursorUtil.getColumnIndexOrThrow(_cursor, "download_quality");
      final int _cursorIndexOfRequestTime = CursorUtil.getColumnIndexOrThrow(_cursor, "request_time");
      final int _cursorIndexOfThumbnail = CursorUtil.getColumnIndexOrThrow(_cursor, "asset_bitmap_hash");
      final int _cursorIndexOfSize = CursorUtil.getColumnIndexOrThrow(_cursor, "size");
      final int _cursorIndexOfPercent = CursorUtil.getColumnIndexOrThrow(_cursor, "percent");
      final int _cursorIndexOfPath = CursorUtil.getColumnIndexOrThrow(_cursor, "path");
      final int _cursorIndexOfPlaybackUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "playback_url");
      final int _cursorIndexOfLaUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "la_url");
      final int _cursorIndexOfKeySetID = CursorUtil.getColumnIndexOrThrow(_cursor, "key_set_id");
      final int _cursorIndexOfState = CursorUtil.getColumnIndexOrThrow(_cursor, "state");
      final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
      final int _cursorIndexOfDateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "timeStamp");
      final int _cursorIndexOfMaxRetry = CursorUtil.getColumnIndexOrThrow(_cursor, "max_retry");
      final int _cursorIndexOfExpiryTime = CursorUtil.getColumnIndexOrThrow(_cursor, "expiry_time");
      final int _cursorIndexOfUserDownloadId = CursorUtil.getColumnIndexOrThrow(_cursor, "user_download_id");
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      // One entity is mapped per row while walking the cursor once, so the result keeps the
      // ascending request_time order of the SQL.
      final List<DownloadEntity> _result = new ArrayList<DownloadEntity>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final DownloadEntity _item;
        final String _tmpAssetId;
        if (_cursor.isNull(_cursorIndexOfAssetId)) {
          _tmpAssetId = null;
        } else {
          _tmpAssetId = _cursor.getString(_cursorIndexOfAssetId);
        }
        final String _tmpUserID;
        if (_cursor.isNull(_cursorIndexOfUserID)) {
          _tmpUserID = null;
        } else {
          _tmpUserID = _cursor.getString(_cursorIndexOfUserID);
        }
        final String _tmpProfileId;
        if (_cursor.isNull(_cursorIndexOfProfileId)) {
          _tmpProfileId = null;
        } else {
          _tmpProfileId = _cursor.getString(_cursorIndexOfProfileId);
        }
        final String _tmpMediaType;
        if (_cursor.isNull(_cursorIndexOfMediaType)) {
          _tmpMediaType = null;
        } else {
          _tmpMediaType = _cursor.getString(_cursorIndexOfMediaType);
        }
        final String _tmpShowId;
        if (_cursor.isNull(_cursorIndexOfShowId)) {
          _tmpShowId = null;
        } else {
          _tmpShowId = _cursor.getString(_cursorIndexOfShowId);
        }
        final String _tmpShowName;
        if (_cursor.isNull(_cursorIndexOfShowName)) {
          _tmpShowName = null;
        } else {
          _tmpShowName = _cursor.getString(_cursorIndexOfShowName);
        }
        final String _tmpSeason;
        if (_cursor.isNull(_cursorIndexOfSeason)) {
          _tmpSeason = null;
        } else {
          _tmpSeason = _cursor.getString(_cursorIndexOfSeason);
        }
        final String _tmpEpisode;
        if (_cursor.isNull(_cursorIndexOfEpisode)) {
          _tmpEpisode = null;
        } else {
          _tmpEpisode = _cursor.getString(_cursorIndexOfEpisode);
        }
        final JVAssetItemDomainModel _tmpAssetMetadata;
        final String _tmp;
        if (_cursor.isNull(_cursorIndexOfAssetMetadata)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getString(_cursorIndexOfAssetMetadata);
        }
        _tmpAssetMetadata = __watchListTypeConverters.stringToAssetDomainModel(_tmp);
        final DownloadQuality _tmpDownloadQuality;
        _tmpDownloadQuality = __DownloadQuality_stringToEnum(_cursor.getString(_cursorIndexOfDownloadQuality));
        final long _tmpRequestTime;
        _tmpRequestTime = _cursor.getLong(_cursorIndexOfRequestTime);
        final String _tmpThumbnail;
        if (_cursor.isNull(_cursorIndexOfThumbnail)) {
          _tmpThumbnail = null;
        } else {
          _tmpThumbnail = _cursor.getString(_cursorIndexOfThumbnail);
        }
        final long _tmpSize;
        _tmpSize = _cursor.getLong(_cursorIndexOfSize);
        final int _tmpPercent;
        _tmpPercent = _cursor.getInt(_cursorIndexOfPercent);
        final String _tmpPath;
        if (_cursor.isNull(_cursorIndexOfPath)) {
          _tmpPath = null;
        } else {
          _tmpPath = _cursor.getString(_cursorIndexOfPath);
        }
        final String _tmpPlaybackUrl;
        if (_cursor.isNull(_cursorIndexOfPlaybackUrl)) {
          _tmpPlaybackUrl = null;
        } else {
          _tmpPlaybackUrl = _cursor.getString(_cursorIndexOfPlaybackUrl);
        }
        final String _tmpLaUrl;
        if (_cursor.isNull(_cursorIndexOfLaUrl)) {
          _tmpLaUrl = null;
        } else {
          _tmpLaUrl = _cursor.getString(_cursorIndexOfLaUrl);
        }
        final String _tmpKeySetID;
        if (_cursor.isNull(_cursorIndexOfKeySetID)) {
          _tmpKeySetID = null;
        } else {
          _tmpKeySetID = _cursor.getString(_cursorIndexOfKeySetID);
        }
        final DownloadState _tmpState;
        _tmpState = __DownloadState_stringToEnum(_cursor.getString(_cursorIndexOfState));
        final DownloadStatus _tmpStatus;
        _tmpStatus = __DownloadStatus_stringToEnum(_cursor.getString(_cursorIndexOfStatus));
        final long _tmpDateTime;
        _tmpDateTime = _cursor.getLong(_cursorIndexOfDateTime);
        final int _tmpMaxRetry;
        _tmpMaxRetry = _cursor.getInt(_cursorIndexOfMaxRetry);
        final long _tmpExpiryTime;
        _tmpExpiryTime = _cursor.getLong(_cursorIndexOfExpiryTime);
        final String _tmpUserDownloadId;
        if (_cursor.isNull(_cursorIndexOfUserDownloadId)) {
          _tmpUserDownloadId = null;
        } else {
          _tmpUserDownloadId = _cursor.getString(_cursorIndexOfUserDownloadId);
        }
        _item = new DownloadEntity(_tmpAssetId,_tmpUserID,_tmpProfileId,_tmpMediaType,_tmpShowId,_tmpShowName,_tmpSeason,_tmpEpisode,_tmpAssetMetadata,_tmpDownloadQuality,_tmpRequestTime,_tmpThumbnail,_tmpSize,_tmpPercent,_tmpPath,_tmpPlaybackUrl,_tmpLaUrl,_tmpKeySetID,_tmpState,_tmpStatus,_tmpDateTime,_tmpMaxRetry,_tmpExpiryTime,_tmpUserDownloadId);
        _item.setId(_cursor.getInt(_cursorIndexOfId));
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Returns a page of at most limit rows whose request_time is strictly below nextPageKey, in
  // ascending order. Example: rows at 100, 200 and 300 with nextPageKey 250 and limit 1 return
  // only the row at 100; the row at 200 is below the bound but beyond the limit.
  @Override
  public List<DownloadEntity> getDownloadsItemList(final String profileId, final int limit,
      final long nextPageKey) {
    // LIMIT? with no space still parses in SQLite, because the placeholder is a separate token.
    final String _sql = "SELECT * FROM tbl_download_items WHERE user_profile_id =? AND request_time < ? ORDER BY request_time ASC LIMIT?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
    int _argIndex = 1;
    if (profileId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, profileId);
    }
    _argIndex = 2;
    // The binding order follows the SQL: profile at 1, page key at 2 and limit at 3, even though
    // the method takes limit before nextPageKey.
    _statement.bindLong(_argIndex, nextPageKey);
    _argIndex = 3;
    // A limit of 0 returns no rows. SQLite treats a negative limit as no upper bound.
    _statement.bindLong(_argIndex, limit);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false);
    try {
      final int _cursorIndexOfAssetId = CursorUtil.getColumnIndexOrThrow(_cursor, "asset_id");
      final int _cursorIndexOfUserID = CursorUtil.getColumnIndexOrThrow(_cursor, "user_id");
      final int _cursorIndexOfProfileId = CursorUtil.getColumnIndexOrThrow(_cursor, "user_profile_id");
      final int _cursorIndexOfMediaType = CursorUtil.getColumnIndexOrThrow(_cursor, "asset_type");
      final int _cursorIndexOfShowId = CursorUtil.getColumnIndexOrThrow(_cursor, "show_id");
      final int _cursorIndexOfShowName = CursorUtil.getColumnIndexOrThrow(_cursor, "show_name");
      final int _cursorIndexOfSeason = CursorUtil.getColumnIndexOrThrow(_cursor, "season");
      final int _cursorIndexOfEpisode = CursorUtil.getColumnIndexOrThrow(_cursor, "episode");
      final int _cursorIndexOfAssetMetadata = CursorUtil.getColumnIndexOrThrow(_cursor, "asset_meta_data");
      final int _cursorIndexOfDownloadQuality = CursorUtil.getColumnIndexOrThrow(_cursor, "download_quality");
      final int _cursorIndexOfRequestTime = CursorUtil.getColumnIndexOrThrow(_cursor, "request_time");
      final int _cursorIndexOfThumbnail = CursorUtil.getColumnIndexOrThrow(_cursor, "asset_bitmap_hash");
      final int _cursorIndexOfSize = CursorUtil.getColumnIndexOrThrow(_cursor, "size");
      final int _cursorIndexOfPercent = CursorUtil.getColumnIndexOrThrow(_cursor, "percent");
      final int _cursorIndexOfPath = CursorUtil.getColumnIndexOrThrow(_cursor, "path");
      final int _cursorIndexOfPlaybackUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "playback_url");
      final int _cursorIndexOfLaUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "la_url");
      final int _cursorIndexOfKeySetID = CursorUtil.getColumnIndexOrThrow(_cursor, "key_set_id");
      final int _cursorIndexOfState = CursorUtil.getColumnIndexOrThrow(_cursor, "state");
      final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
      final int _cursorIndexOfDateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "timeStamp");
      final int _cursorIndexOfMaxRetry = CursorUtil.getColumnIndexOrThrow(_cursor, "max_retry");
      final int _cursorIndexOfExpiryTime = CursorUtil.getColumnIndexOrThrow(_cursor, "expiry_time");
      final int _cursorIndexOfUserDownloadId = CursorUtil.getColumnIndexOrThrow(_cursor, "user_download_id");
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      // The page is presized from the cursor count, which LIMIT keeps at or below limit.
      final List<DownloadEntity> _result = new ArrayList<DownloadEntity>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final DownloadEntity _item;
        final String _tmpAssetId;
        if (_cursor.isNull(_cursorIndexOfAssetId)) {
          _tmpAssetId = null;
        } else {
          _tmpAssetId = _cursor.getString(_cursorIndexOfAssetId);
        }
        final String _tmpUserID;
        if (_cursor.isNull(_cursorIndexOfUserID)) {
          _tmpUserID = null;
        } else {
          _tmpUserID = _cursor.getString(_cursorIndexOfUserID);
        }
        final String _tmpProfileId;
        if (_cursor.isNull(_cursorIndexOfProfileId)) {
          _tmpProfileId = null;
        } else {
          _tmpProfileId = _cursor.getString(_cursorIndexOfProfileId);
        }
        final String _tmpMediaType;
        if (_cursor.isNull(_cursorIndexOfMediaType)) {
          _tmpMediaType = null;
        } else {
          _tmpMediaType = _cursor.getString(_cursorIndexOfMediaType);
        }
        final String _tmpShowId;
        if (_cursor.isNull(_cursorIndexOfShowId)) {
          _tmpShowId = null;
        } else {
          _tmpShowId = _cursor.getString(_cursorIndexOfShowId);
        }
        final String _tmpShowName;
        if (_cursor.isNull(_cursorIndexOfShowName)) {
          _tmpShowName = null;
        } else {
          _tmpShowName = _cursor.getString(_cursorIndexOfShowName);
        }
        final String _tmpSeason;
        if (_cursor.isNull(_cursorIndexOfSeason)) {
          _tmpSeason = null;
        } else {
          _tmpSeason = _cursor.getString(_cursorIndexOfSeason);
        }
        final String _tmpEpisode;
        if (_cursor.isNull(_cursorIndexOfEpisode)) {
          _tmpEpisode = null;
        } else {
          _tmpEpisode = _cursor.getString(_cursorIndexOfEpisode);
        }
        final JVAssetItemDomainModel _tmpAssetMetadata;
        final String _tmp;
        if (_cursor.isNull(_cursorIndexOfAssetMetadata)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getString(_cursorIndexOfAssetMetadata);
        }
        _tmpAssetMetadata = __watchListTypeConverters.stringToAssetDomainModel(_tmp);
        final DownloadQuality _tmpDownloadQuality;
        _tmpDownloadQuality = __DownloadQuality_stringToEnum(_cursor.getString(_cursorIndexOfDownloadQuality));
        final long _tmpRequestTime;
        _tmpRequestTime = _cursor.getLong(_cursorIndexOfRequestTime);
        final String _tmpThumbnail;
        if (_cursor.isNull(_cursorIndexOfThumbnail)) {
          _tmpThumbnail = null;
        } else {
          _tmpThumbnail = _cursor.getString(_cursorIndexOfThumbnail);
        }
        final long _tmpSize;
        _tmpSize = _cursor.getLong(_cursorIndexOfSize);
        final int _tmpPercent;
        _tmpPercent = _cursor.getInt(_cursorIndexOfPercent);
        final String _tmpPath;
        if (_cursor.isNull(_cursorIndexOfPath)) {
          _tmpPath = null;
        } else {
          _tmpPath = _cursor.getString(_cursorIndexOfPath);
        }
        final String _tmpPlaybackUrl;
        if (_cursor.isNull(_cursorIndexOfPlaybackUrl)) {
          _tmpPlaybackUrl = null;
        } else {
          _tmpPlaybackUrl = _cursor.getString(_cursorIndexOfPlaybackUrl);
        }
        final String _tmpLaUrl;
        if (_cursor.isNull(_cursorIndexOfLaUrl)) {
          _tmpLaUrl = null;
        } else {
          _tmpLaUrl = _cursor.getString(_cursorIndexOfLaUrl);
        }
        final String _tmpKeySetID;
        if (_cursor.isNull(_cursorIndexOfKeySetID)) {
          _tmpKeySetID = null;
        } else {
          _tmpKeySetID = _cursor.getString(_cursorIndexOfKeySetID);
        }
        final DownloadState _tmpState;
        _tmpState = __DownloadState_stringToEnum(_cursor.getString(_cursorIndexOfState));
        final DownloadStatus _tmpStatus;
        _tmpStatus = __DownloadStatus_stringToEnum(_cursor.getString(_cursorIndexOfStatus));
        final long _tmpDateTime;
        _tmpDateTime = _cursor.getLong(_cursorIndexOfDateTime);
        final int _tmpMaxRetry;
        _tmpMaxRetry = _cursor.getInt(_cursorIndexOfMaxRetry);
        final long _tmpExpiryTime;
        _tmpExpiryTime = _cursor.getLong(_cursorIndexOfExpiryTime);
        final String _tmpUserDownloadId;
        if (_cursor.isNull(_cursorIndexOfUserDownloadId)) {
          _tmpUserDownloadId = null;
        } else {
          _tmpUserDownloadId = _cursor.getString(_cursorIndexOfUserDownloadId);
        }
        _item = new DownloadEntity(_tmpAssetId,_tmpUserID,_tmpProfileId,_tmpMediaType,_tmpShowId,_tmpShowName,_tmpSeason,_tmpEpisode,_tmpAssetMetadata,_tmpDownloadQuality,_tmpRequestTime,_tmpThumbnail,_tmpSize,_tmpPercent,_tmpPath,_tmpPlaybackUrl,_tmpLaUrl,_tmpKeySetID,_tmpState,_tmpStatus,_tmpDateTime,_tmpMaxRetry,_tmpExpiryTime,_tmpUserDownloadId);
        _item.setId(_cursor.getInt(_cursorIndexOfId));
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Reads one row by id once and returns null when no row has that id. It runs the same query and
  // mapping as getDownloadsItemStatus.
  @Override
  public DownloadEntity getDownloadItemByID(final int id) {
    // The trailing space in the SQL has no effect. The id is bound as a long at index 1.
    final String _sql = "SELECT * FROM tbl_download_items WHERE id = ? ";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, id);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false);
    try {
      final int _cursorIndexOfAssetId = CursorUtil.getColumnIndexOrThrow(_cursor, "asset_id");
      final int _cursorIndexOfUserID = CursorUtil.getColumnIndexOrThrow(_cursor, "user_id");
      final int _cursorIndexOfProfileId = CursorUtil.getColumnIndexOrThrow(_cursor, "user_profile_id");
      final int _cursorIndexOfMediaType = CursorUtil.getColumnIndexOrThrow(_cursor, "asset_type");
      final int _cursorIndexOfShowId = CursorUtil.getColumnIndexOrThrow(_cursor, "show_id");
      final int _cursorIndexOfShowName = CursorUtil.getColumnIndexOrThrow(_cursor, "show_name");
      final int _cursorIndexOfSeason = CursorUtil.getColumnIndexOrThrow(_cursor, "season");
      final int _cursorIndexOfEpisode = CursorUtil.getColumnIndexOrThrow(_cursor, "episode");
      final int _cursorIndexOfAssetMetadata = CursorUtil.getColumnIndexOrThrow(_cursor, "asset_meta_data");
      final int _cursorIndexOfDownloadQuality = CursorUtil.getColumnIndexOrThrow(_cursor, "download_quality");
      final int _cursorIndexOfRequestTime = CursorUtil.getColumnIndexOrThrow(_cursor, "request_time");
      final int _cursorIndexOfThumbnail = CursorUtil.getColumnIndexOrThrow(_cursor, "asset_bitmap_hash");
      final int _cursorIndexOfSize = CursorUtil.getColumnIndexOrThrow(_cursor, "size");
      final int _cursorIndexOfPercent = CursorUtil.getColumnIndexOrThrow(_cursor, "percent");
      final int _cursorIndexOfPath = CursorUtil.getColumnIndexOrThrow(_cursor, "path");
      final int _cursorIndexOfPlaybackUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "playback_url");
      final int _cursorIndexOfLaUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "la_url");
      final int _cursorIndexOfKeySetID = CursorUtil.getColumnIndexOrThrow(_cursor, "key_set_id");
      final int _cursorIndexOfState = CursorUtil.getColumnIndexOrThrow(_cursor, "state");
      final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
      final int _cursorIndexOfDateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "timeStamp");
      final int _cursorIndexOfMaxRetry = CursorUtil.getColumnIndexOrThrow(_cursor, "max_retry");
      final int _cursorIndexOfExpiryTime = CursorUtil.getColumnIndexOrThrow(_cursor, "expiry_time");
      final int _cursorIndexOfUserDownloadId = CursorUtil.getColumnIndexOrThrow(_cursor, "user_download_id");
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final DownloadEntity _result;
      // moveToFirst returns false when the id is absent, which sends control to the null branch.
      if (_cursor.moveToFirst()) {
        final String _tmpAssetId;
        if (_cursor.isNull(_cursorIndexOfAssetId)) {
          _tmpAssetId = null;
        } else {
          _tmpAssetId = _cursor.getString(_cursorIndexOfAssetId);
        }
        final String _tmpUserID;
        if (_cursor.isNull(_cursorIndexOfUserID)) {
          _tmpUserID = null;
        } else {
          _tmpUserID = _cursor.getString(_cursorIndexOfUserID);
        }
        final String _tmpProfileId;
        if (_cursor.isNull(_cursorIndexOfProfileId)) {
          _tmpProfileId = null;
        } else {
          _tmpProfileId = _cursor.getString(_cursorIndexOfProfileId);
        }
        final String _tmpMediaType;
        if (_cursor.isNull(_cursorIndexOfMediaType)) {
          _tmpMediaType = null;
        } else {
          _tmpMediaType = _cursor.getString(_cursorIndexOfMediaType);
        }
        final String _tmpShowId;
        if (_cursor.isNull(_cursorIndexOfShowId)) {
          _tmpShowId = null;
        } else {
          _tmpShowId = _cursor.getString(_cursorIndexOfShowId);
        }
        final String _tmpShowName;
        if (_cursor.isNull(_cursorIndexOfShowName)) {
          _tmpShowName = null;
        } else {
          _tmpShowName = _cursor.getString(_cursorIndexOfShowName);
        }
        final String _tmpSeason;
        if (_cursor.isNull(_cursorIndexOfSeason)) {
          _tmpSeason = null;
        } else {
          _tmpSeason = _cursor.getString(_cursorIndexOfSeason);
        }
        final String _tmpEpisode;
        if (_cursor.isNull(_cursorIndexOfEpisode)) {
          _tmpEpisode = null;
        } else {
          _tmpEpisode = _cursor.getString(_cursorIndexOfEpisode);
        }
        final JVAssetItemDomainModel _tmpAssetMetadata;
        final String _tmp;
        if (_cursor.isNull(_cursorIndexOfAssetMetadata)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getString(_cursorIndexOfAssetMetadata);
        }
        _tmpAssetMetadata = __watchListTypeConverters.stringToAssetDomainModel(_tmp);
        final DownloadQuality _tmpDownloadQuality;
        _tmpDownloadQuality = __DownloadQuality_stringToEnum(_cursor.getString(_cursorIndexOfDownloadQuality));
        final long _tmpRequestTime;
        _tmpRequestTime = _cursor.getLong(_cursorIndexOfRequestTime);
        final String _tmpThumbnail;
        if (_cursor.isNull(_cursorIndexOfThumbnail)) {
          _tmpThumbnail = null;
        } else {
          _tmpThumbnail = _cursor.getString(_cursorIndexOfThumbnail);
        }
        final long _tmpSize;
        _tmpSize = _cursor.getLong(_cursorIndexOfSize);
        final int _tmpPercent;
        _tmpPercent = _cursor.getInt(_cursorIndexOfPercent);
        final String _tmpPath;
        if (_cursor.isNull(_cursorIndexOfPath)) {
          _tmpPath = null;
        } else {
          _tmpPath = _cursor.getString(_cursorIndexOfPath);
        }
        final String _tmpPlaybackUrl;
        if (_cursor.isNull(_cursorIndexOfPlaybackUrl)) {
          _tmpPlaybackUrl = null;
        } else {
          _tmpPlaybackUrl = _cursor.getString(_cursorIndexOfPlaybackUrl);
        }
        final String _tmpLaUrl;
        if (_cursor.isNull(_cursorIndexOfLaUrl)) {
          _tmpLaUrl = null;
        } else {
          _tmpLaUrl = _cursor.getString(_cursorIndexOfLaUrl);
        }
        final String _tmpKeySetID;
        if (_cursor.isNull(_cursorIndexOfKeySetID)) {
          _tmpKeySetID = null;
        } else {
          _tmpKeySetID = _cursor.getString(_cursorIndexOfKeySetID);
        }
        final DownloadState _tmpState;
        _tmpState = __DownloadState_stringToEnum(_cursor.getString(_cursorIndexOfState));
        final DownloadStatus _tmpStatus;
        _tmpStatus = __DownloadStatus_stringToEnum(_cursor.getString(_cursorIndexOfStatus));
        final long _tmpDateTime;
        _tmpDateTime = _cursor.getLong(_cursorIndexOfDateTime);
        final int _tmpMaxRetry;
        _tmpMaxRetry = _cursor.getInt(_cursorIndexOfMaxRetry);
        final long _tmpExpiryTime;
        _tmpExpiryTime = _cursor.getLong(_cursorIndexOfExpiryTime);
        final String _tmpUserDownloadId;
        if (_cursor.isNull(_cursorIndexOfUserDownloadId)) {
          _tmpUserDownloadId = null;
        } else {
          _tmpUserDownloadId = _cursor.getString(_cursorIndexOfUserDownloadId);
        }
        _result = new DownloadEntity(_tmpAssetId,_tmpUserID,_tmpProfileId,_tmpMediaType,_tmpShowId,_tmpShowName,_tmpSeason,_tmpEpisode,_tmpAssetMetadata,_tmpDownloadQuality,_tmpRequestTime,_tmpThumbnail,_tmpSize,_tmpPercent,_tmpPath,_tmpPlaybackUrl,_tmpLaUrl,_tmpKeySetID,_tmpState,_tmpStatus,_tmpDateTime,_tmpMaxRetry,_tmpExpiryTime,_tmpUserDownloadId);
        _result.setId(_cursor.getInt(_cursorIndexOfId));
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Picks the most recently stamped row whose state is in downloadStates, ordering by the
  // timeStamp column and not by request_time. Only the first row of the result is mapped, so a
  // limit above 1 fetches rows that are never read.
  @Override
  public DownloadEntity getLastPauseItem(final String profileId,
      final List<? extends DownloadState> downloadStates, final int limit) {
    StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    // The IN list is built at call time with one placeholder per state, so each list length
    // produces different SQL. The pooled query is acquired with that exact argument count.
    _stringBuilder.append("SELECT * FROM tbl_download_items WHERE user_profile_id =?  AND state IN(");
    // An empty downloadStates produces IN(), which SQLite evaluates as false. No row matches, and
    // the method returns null.
    final int _inputSize = downloadStates.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(") ORDER BY timeStamp DESC LIMIT");
    _stringBuilder.append("?");
    final String _sql = _stringBuilder.toString();
    // The arguments are the profile, one value per state, then the limit. With two states the SQL
    // ends IN(?,?) ORDER BY timeStamp DESC LIMIT?, the states bind at 2 and 3, and the limit at 1
    // + 2 + 1 = 4.
    final int _argCount = 1 + _inputSize + 1;
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    if (profileId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, profileId);
    }
    _argIndex = 2;
    // States are bound in list order starting at index 2. A duplicate in the list only repeats a
    // value inside the IN list and does not change which rows match.
    for (DownloadState _item : downloadStates) {
      _statement.bindString(_argIndex, __DownloadState_enumToString(_item));
      _argIndex++;
    }
    // The limit index is computed from the list size rather than taken from the loop counter; at
    // this point both equal 1 + size + 1.
    _argIndex = 1 + _inputSize + 1;
    _statement.bindLong(_argIndex, limit);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false);
    try {
      final int _cursorIndexOfAssetId = CursorUtil.getColumnIndexOrThrow(_cursor, "asset_id");
      final int _cursorIndexOfUserID = CursorUtil.getColumnIndexOrThrow(_cursor, "user_id");
      final int _cursorIndexOfProfileId = CursorUtil.getColumnIndexOrThrow(_cursor, "user_profile_id");
      final int _cursorIndexOfMediaType = CursorUtil.getColumnIndexOrThrow(_cursor, "asset_type");
      final int _cursorIndexOfShowId = CursorUtil.getColumnIndexOrThrow(_cursor, "show_id");
      final int _cursorIndexOfShowName = CursorUtil.getColumnIndexOrThrow(_cursor, "show_name");
      final int _cursorIndexOfSeason = CursorUtil.getColumnIndexOrThrow(_cursor, "season");
      final int _cursorIndexOfEpisode = CursorUtil.getColumnIndexOrThrow(_cursor, "episode");
      final int _cursorIndexOfAssetMetadata = CursorUtil.getColumnIndexOrThrow(_cursor, "asset_meta_data");
      final int _cursorIndexOfDownloadQuality = CursorUtil.getColumnIndexOrThrow(_cursor, "download_quality");
      final int _cursorIndexOfRequestTime = CursorUtil.getColumnIndexOrThrow(_cursor, "request_time");
      final int _cursorIndexOfThumbnail = CursorUtil.getColumnIndexOrThrow(_cursor, "asset_bitmap_hash");
      final int _cursorIndexOfSize = CursorUtil.getColumnIndexOrThrow(_cursor, "size");
      final int _cursorIndexOfPercent = CursorUtil.getColumnIndexOrThrow(_cursor, "percent");
      final int _cursorIndexOfPath = CursorUtil.getColumnIndexOrThrow(_cursor, "path");
      final int _cursorIndexOfPlaybackUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "playback_url");
      final int _cursorIndexOfLaUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "la_url");
      final int _cursorIndexOfKeySetID = CursorUtil.getColumnIndexOrThrow(_cursor, "key_set_id");
      final int _cursorIndexOfState = CursorUtil.getColumnIndexOrThrow(_cursor, "state");
      final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
      final int _cursorIndexOfDateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "timeStamp");
      final int _cursorIndexOfMaxRetry = CursorUtil.getColumnIndexOrThrow(_cursor, "max_retry");
      final int _cursorIndexOfExpiryTime = CursorUtil.getColumnIndexOrThrow(_cursor, "expiry_time");
      final int _cursorIndexOfUserDownloadId = CursorUtil.getColumnIndexOrThrow(_cursor, "user_download_id");
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final DownloadEntity _result;
      // Only the highest timeStamp row among those returned is turned into an entity, and null is
      // returned when the filter matches nothing.
      if (_cursor.moveToFirst()) {
        final String _tmpAssetId;
        if (_cursor.isNull(_cursorIndexOfAssetId)) {
          _tmpAssetId = null;
        } else {
          _tmpAssetId = _cursor.getString(_cursorIndexOfAssetId);
        }
        final String _tmpUserID;
        if (_cursor.isNull(_cursorIndexOfUserID)) {
          _tmpUserID = null;
        } else {
          _tmpUserID = _cursor.getString(_cursorIndexOfUserID);
        }
        final String _tmpProfileId;
        if (_cursor.isNull(_cursorIndexOfProfileId)) {
          _tmpProfileId = null;
        } else {
          _tmpProfileId = _cursor.getString(_cursorIndexOfProfileId);
        }
        final String _tmpMediaType;
        if (_cursor.isNull(_cursorIndexOfMediaType)) {
          _tmpMediaType = null;
        } else {
          _tmpMediaType = _cursor.getString(_cursorIndexOfMediaType);
        }
        final String _tmpShowId;
        if (_cursor.isNull(_cursorIndexOfShowId)) {
          _tmpShowId = null;
        } else {
          _tmpShowId = _cursor.getString(_cursorIndexOfShowId);
        }
        final String _tmpShowName;
        if (_cursor.isNull(_cursorIndexOfShowName)) {
          _tmpShowName = null;
        } else {
          _tmpShowName = _cursor.getString(_cursorIndexOfShowName);
        }
        final String _tmpSeason;
        if (_cursor.isNull(_cursorIndexOfSeason)) {
          _tmpSeason = null;
        } else {
          _tmpSeason = _cursor.getString(_cursorIndexOfSeason);
        }
        final String _tmpEpisode;
        if (_cursor.isNull(_cursorIndexOfEpisode)) {
          _tmpEpisode = null;
        } else {
          _tmpEpisode = _cursor.getString(_cursorIndexOfEpisode);
        }
        final JVAssetItemDomainModel _tmpAssetMetadata;
        final String _tmp;
        if (_cursor.isNull(_cursorIndexOfAssetMetadata)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getString(_cursorIndexOfAssetMetadata);
        }
        _tmpAssetMetadata = __watchListTypeConverters.stringToAssetDomainModel(_tmp);
        final DownloadQuality _tmpDownloadQuality;
        _tmpDownloadQuality = __DownloadQuality_stringToEnum(_cursor.getString(_cursorIndexOfDownloadQuality));
        final long _tmpRequestTime;
        _tmpRequestTime = _cursor.getLong(_cursorIndexOfRequestTime);
        final String _tmpThumbnail;
        if (_cursor.isNull(_cursorIndexOfThumbnail)) {
          _tmpThumbnail = null;
        } else {
          _tmpThumbnail = _cursor.getString(_cursorIndexOfThumbnail);
        }
        final long _tmpSize;
        _tmpSize = _cursor.getLong(_cursorIndexOfSize);
        final int _tmpPercent;
        _tmpPercent = _cursor.getInt(_cursorIndexOfPercent);
        final String _tmpPath;
        if (_cursor.isNull(_cursorIndexOfPath)) {
          _tmpPath = null;
        } else {
          _tmpPath = _cursor.getString(_cursorIndexOfPath);
        }
        final String _tmpPlaybackUrl;
        if (_cursor.isNull(_cursorIndexOfPlaybackUrl)) {
          _tmpPlaybackUrl = null;
        } else {
          _tmpPlaybackUrl = _cursor.getString(_cursorIndexOfPlaybackUrl);
        }
        final String _tmpLaUrl;
        if (_cursor.isNull(_cursorIndexOfLaUrl)) {
          _tmpLaUrl = null;
        } else {
          _tmpLaUrl = _cursor.getString(_cursorIndexOfLaUrl);
        }
        final String _tmpKeySetID;
        if (_cursor.isNull(_cursorIndexOfKeySetID)) {
          _tmpKeySetID = null;
        } else {
          _tmpKeySetID = _cursor.getString(_cursorIndexOfKeySetID);
        }
        final DownloadState _tmpState;
        _tmpState = __DownloadState_stringToEnum(_cursor.getString(_cursorIndexOfState));
        final DownloadStatus _tmpStatus;
        _tmpStatus = __DownloadStatus_stringToEnum(_cursor.getString(_cursorIndexOfStatus));
        final long _tmpDateTime;
        _tmpDateTime = _cursor.getLong(_cursorIndexOfDateTime);
        final int _tmpMaxRetry;
        _tmpMaxRetry = _cursor.getInt(_cursorIndexOfMaxRetry);
        final long _tmpExpiryTime;
        _tmpExpiryTime = _cursor.getLong(_cursorIndexOfExpiryTime);
        final String _tmpUserDownloadId;
        if (_cursor.isNull(_cursorIndexOfUserDownloadId)) {
          _tmpUserDownloadId = null;
        } else {
          _tmpUserDownloadId = _cursor.getString(_cursorIndexOfUserDownloadId);
        }
        _result = new DownloadEntity(_tmpAssetId,_tmpUserID,_tmpProfileId,_tmpMediaType,_tmpShowId,_tmpShowName,_tmpSeason,_tmpEpisode,_tmpAssetMetadata,_tmpDownloadQuality,_tmpRequestTime,_tmpThumbnail,_tmpSize,_tmpPercent,_tmpPath,_tmpPlaybackUrl,_tmpLaUrl,_tmpKeySetID,_tmpState,_tmpStatus,_tmpDateTime,_tmpMaxRetry,_tmpExpiryTime,_tmpUserDownloadId);
        _result.setId(_cursor.getInt(_cursorIndexOfId));
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Returns the oldest-requested row of the profile in exactly one state, or null when there is
  // none. Only the first row is mapped, whatever the limit.
  @Override
  public DownloadEntity getNextDownloadableItem(final String profileId, final DownloadState state,
      final int limit) {
    // The fixed SQL uses three placeholders: profile, state and limit, in that order.
    final String _sql = "SELECT * FROM tbl_download_items WHERE user_profile_id =?  AND state == ? ORDER BY request_time ASC LIMIT?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
    int _argIndex = 1;
    if (profileId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, profileId);
    }
    _argIndex = 2;
    // The state is bound by name at index 2. A null state fails in the mapper before the query
    // runs.
    _statement.bindString(_argIndex, __DownloadState_enumToString(state));
    _argIndex = 3;
    // The limit is bound as a long at index 3. A limit of 0 returns no rows, and the method then
    // returns null.
    _statement.bindLong(_argIndex, limit);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false);
    try {
      final int _cursorIndexOfAssetId = CursorUtil.getColumnIndexOrThrow(_cursor, "asset_id");
      final int _cursorIndexOfUserID = CursorUtil.getColumnIndexOrThrow(_cursor, "user_id");
      final int _cursorIndexOfProfileId = CursorUtil.getColumnIndexOrThrow(_cursor, "user_profile_id");
      final int _cursorIndexOfMediaType = CursorUtil.getColumnIndexOrThrow(_cursor, "asset_type");
      final int _cursorIndexOfShowId = CursorUtil.getColumnIndexOrThrow(_cursor, "show_id");
      final int _cursorIndexOfShowName = CursorUtil.getColumnIndexOrThrow(_cursor, "show_name");
      final int _cursorIndexOfSeason = CursorUtil.getColumnIndexOrThrow(_cursor, "season");
      final int _cursorIndexOfEpisode = CursorUtil.getColumnIndexOrThrow(_cursor, "episode");
      final int _cursorIndexOfAssetMetadata = CursorUtil.getColumnIndexOrThrow(_cursor, "asset_meta_data");
      final int _cursorIndexOfDownloadQuality = CursorUtil.getColumnIndexOrThrow(_cursor, "download_quality");
      final int _cursorIndexOfRequestTime = CursorUtil.getColumnIndexOrThrow(_cursor, "request_time");
      final int _cursorIndexOfThumbnail = CursorUtil.getColumnIndexOrThrow(_cursor, "asset_bitmap_hash");
      final int _cursorIndexOfSize = CursorUtil.getColumnIndexOrThrow(_cursor, "size");
      final int _cursorIndexOfPercent = CursorUtil.getColumnIndexOrThrow(_cursor, "percent");
      final int _cursorIndexOfPath = CursorUtil.getColumnIndexOrThrow(_cursor, "path");
      final int _cursorIndexOfPlaybackUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "playback_url");
      final int _cursorIndexOfLaUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "la_url");
      final int _cursorIndexOfKeySetID = CursorUtil.getColumnIndexOrThrow(_cursor, "key_set_id");
      final int _cursorIndexOfState = CursorUtil.getColumnIndexOrThrow(_cursor, "state");
      final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
      final int _cursorIndexOfDateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "timeStamp");
      final int _cursorIndexOfMaxRetry = CursorUtil.getColumnIndexOrThrow(_cursor, "max_retry");
      final int _cursorIndexOfExpiryTime = CursorUtil.getColumnIndexOrThrow(_cursor, "expiry_time");
      final int _cursorIndexOfUserDownloadId = CursorUtil.getColumnIndexOrThrow(_cursor, "user_download_id");
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final DownloadEntity _result;
      // moveToFirst picks the row with the lowest request_time among the matches, because the SQL
      // sorts ascending.
      if (_cursor.moveToFirst()) {
        final String _tmpAssetId;
        if (_cursor.isNull(_cursorIndexOfAssetId)) {
          _tmpAssetId = null;
        } else {
          _tmpAssetId = _cursor.getString(_cursorIndexOfAssetId);
        }
        final String _tmpUserID;
        if (_cursor.isNull(_cursorIndexOfUserID)) {
          _tmpUserID = null;
        } else {
          _tmpUserID = _cursor.getString(_cursorIndexOfUserID);
        }
        final String _tmpProfileId;
        if (_cursor.isNull(_cursorIndexOfProfileId)) {
          _tmpProfileId = null;
        } else {
          _tmpProfileId = _cursor.getString(_cursorIndexOfProfileId);
        }
        final String _tmpMediaType;
        if (_cursor.isNull(_cursorIndexOfMediaType)) {
          _tmpMediaType = null;
        } else {
          _tmpMediaType = _cursor.getString(_cursorIndexOfMediaType);
        }
        final String _tmpShowId;
        if (_cursor.isNull(_cursorIndexOfShowId)) {
          _tmpShowId = null;
        } else {
          _tmpShowId = _cursor.getString(_cursorIndexOfShowId);
        }
        final String _tmpShowName;
        if (_cursor.isNull(_cursorIndexOfShowName)) {
          _tmpShowName = null;
        } else {
          _tmpShowName = _cursor.getString(_cursorIndexOfShowName);
        }
        final String _tmpSeason;
        if (_cursor.isNull(_cursorIndexOfSeason)) {
          _tmpSeason = null;
        } else {
          _tmpSeason = _cursor.getString(_cursorIndexOfSeason);
        }
        final String _tmpEpisode;
        if (_cursor.isNull(_cursorIndexOfEpisode)) {
          _tmpEpisode = null;
        } else {
          _tmpEpisode = _cursor.getString(_cursorIndexOfEpisode);
        }
        final JVAssetItemDomainModel _tmpAssetMetadata;
        final String _tmp;
        if (_cursor.isNull(_cursorIndexOfAssetMetadata)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getString(_cursorIndexOfAssetMetadata);
        }
        _tmpAssetMetadata = __watchListTypeConverters.stringToAssetDomainModel(_tmp);
        final DownloadQuality _tmpDownloadQuality;
        _tmpDownloadQuality = __DownloadQuality_stringToEnum(_cursor.getString(_cursorIndexOfDownloadQuality));
        final long _tmpRequestTime;
        _tmpRequestTime = _cursor.getLong(_cursorIndexOfRequestTime);
        final String _tmpThumbnail;
        if (_cursor.isNull(_cursorIndexOfThumbnail)) {
          _tmpThumbnail = null;
        } else {
          _tmpThumbnail = _cursor.getString(_cursorIndexOfThumbnail);
        }
        final long _tmpSize;
        _tmpSize = _cursor.getLong(_cursorIndexOfSize);
        final int _tmpPercent;
        _tmpPercent = _cursor.getInt(_cursorIndexOfPercent);
        final String _tmpPath;
        if (_cursor.isNull(_cursorIndexOfPath)) {
          _tmpPath = null;
        } else {
          _tmpPath = _cursor.getString(_cursorIndexOfPath);
        }
        final String _tmpPlaybackUrl;
        if (_cursor.isNull(_cursorIndexOfPlaybackUrl)) {
          _tmpPlaybackUrl = null;
        } else {
          _tmpPlaybackUrl = _cursor.getString(_cursorIndexOfPlaybackUrl);
        }
        final String _tmpLaUrl;
        if (_cursor.isNull(_cursorIndexOfLaUrl)) {
          _tmpLaUrl = null;
        } else {
          _tmpLaUrl = _cursor.getString(_cursorIndexOfLaUrl);
        }
        final String _tmpKeySetID;
        if (_cursor.isNull(_cursorIndexOfKeySetID)) {
          _tmpKeySetID = null;
        } else {
          _tmpKeySetID = _cursor.getString(_cursorIndexOfKeySetID);
        }
        final DownloadState _tmpState;
        _tmpState = __DownloadState_stringToEnum(_cursor.getString(_cursorIndexOfState));
        final DownloadStatus _tmpStatus;
        _tmpStatus = __DownloadStatus_stringToEnum(_cursor.getString(_cursorIndexOfStatus));
        final long _tmpDateTime;
        _tmpDateTime = _cursor.getLong(_cursorIndexOfDateTime);
        final int _tmpMaxRetry;
        _tmpMaxRetry = _cursor.getInt(_cursorIndexOfMaxRetry);
        final long _tmpExpiryTime;
        _tmpExpiryTime = _cursor.getLong(_cursorIndexOfExpiryTime);
        final String _tmpUserDownloadId;
        if (_cursor.isNull(_cursorIndexOfUserDownloadId)) {
          _tmpUserDownloadId = null;
        } else {
          _tmpUserDownloadId = _cursor.getString(_cursorIndexOfUserDownloadId);
        }
        _result = new DownloadEntity(_tmpAssetId,_tmpUserID,_tmpProfileId,_tmpMediaType,_tmpShowId,_tmpShowName,_tmpSeason,_tmpEpisode,_tmpAssetMetadata,_tmpDownloadQuality,_tmpRequestTime,_tmpThumbnail,_tmpSize,_tmpPercent,_tmpPath,_tmpPlaybackUrl,_tmpLaUrl,_tmpKeySetID,_tmpState,_tmpStatus,_tmpDateTime,_tmpMaxRetry,_tmpExpiryTime,_tmpUserDownloadId);
        _result.setId(_cursor.getInt(_cursorIndexOfId));
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Works like getNextDownloadItem but also skips rows whose max_retry has reached maxRetry.
  // Example: with maxRetry 3, rows holding 0, 1 or 2 qualify and a row at 3 is excluded;
  // setFailedAndIncrementMaxRetry is what raises that counter.
  @Override
  public DownloadEntity getNextDownloadableItem(final String profileId, final int maxRetry,
      final List<? extends DownloadState> downloadStates, final int limit) {
    StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("SELECT * FROM tbl_download_items WHERE user_profile_id =?  AND state IN(");
    // The list size fixes the number of IN placeholders. An empty list produces IN(), which
    // matches nothing, and the method returns null.
    final int _inputSize = downloadStates.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    // The retry bound sits between the IN list and the limit, so this query takes one more
    // argument than the other list-based queries.
    _stringBuilder.append(") AND max_retry < ");
    _stringBuilder.append("?");
    _stringBuilder.append(" ORDER BY request_time ASC LIMIT");
    _stringBuilder.append("?");
    final String _sql = _stringBuilder.toString();
    // The total argument count is 1 + size + 1 + 1. With three states: profile at 1, states at 2
    // to 4, maxRetry at 5 and limit at 6.
    final int _argCount = 1 + _inputSize + 1 + 1;
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    if (profileId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, profileId);
    }
    _argIndex = 2;
    for (DownloadState _item : downloadStates) {
      _statement.bindString(_argIndex, __DownloadState_enumToString(_item));
      _argIndex++;
    }
    // Both trailing indexes are computed from the list size, so they stay correct whatever the
    // number of states bound by the loop above.
    _argIndex = 1 + _inputSize + 1;
    _statement.bindLong(_argIndex, maxRetry);
    _argIndex = 1 + _inputSize + 1 + 1;
    _statement.bindLong(_argIndex, limit);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false);
    try {
      final int _cursorIndexOfAssetId = CursorUtil.getColumnIndexOrThrow(_cursor, "asset_id");
      final int _cursorIndexOfUserID = CursorUtil.getColumnIndexOrThrow(_cursor, "user_id");
      final int _cursorIndexOfProfileId = CursorUtil.getColumnIndexOrThrow(_cursor, "user_profile_id");
      final int _cursorIndexOfMediaType = CursorUtil.getColumnIndexOrThrow(_cursor, "asset_type");
      final int _cursorIndexOfShowId = CursorUtil.getColumnIndexOrThrow(_cursor, "show_id");
      final int _cursorIndexOfShowName = CursorUtil.getColumnIndexOrThrow(_cursor, "show_name");
      final int _cursorIndexOfSeason = CursorUtil.getColumnIndexOrThrow(_cursor, "season");
      final int _cursorIndexOfEpisode = CursorUtil.getColumnIndexOrThrow(_cursor, "episode");
      final int _cursorIndexOfAssetMetadata = CursorUtil.getColumnIndexOrThrow(_cursor, "asset_meta_data");
      final int _cursorIndexOfDownloadQuality = CursorUtil.getColumnIndexOrThrow(_cursor, "download_quality");
      final int _cursorIndexOfRequestTime = CursorUtil.getColumnIndexOrThrow(_cursor, "request_time");
      final int _cursorIndexOfThumbnail = CursorUtil.getColumnIndexOrThrow(_cursor, "asset_bitmap_hash");
      final int _cursorIndexOfSize = CursorUtil.getColumnIndexOrThrow(_cursor, "size");
      final int _cursorIndexOfPercent = CursorUtil.getColumnIndexOrThrow(_cursor, "percent");
      final int _cursorIndexOfPath = CursorUtil.getColumnIndexOrThrow(_cursor, "path");
      final int _cursorIndexOfPlaybackUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "playback_url");
      final int _cursorIndexOfLaUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "la_url");
      final int _cursorIndexOfKeySetID = CursorUtil.getColumnIndexOrThrow(_cursor, "key_set_id");
      final int _cursorIndexOfState = CursorUtil.getColumnIndexOrThrow(_cursor, "state");
      final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
      final int _cursorIndexOfDateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "timeStamp");
      final int _cursorIndexOfMaxRetry = CursorUtil.getColumnIndexOrThrow(_cursor, "max_retry");
      final int _cursorIndexOfExpiryTime = CursorUtil.getColumnIndexOrThrow(_cursor, "expiry_time");
      final int _cursorIndexOfUserDownloadId = CursorUtil.getColumnIndexOrThrow(_cursor, "user_download_id");
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final DownloadEntity _result;
      // As in the other single-row reads, only the first row is mapped, here the oldest request
      // among the rows that are still under the retry limit.
      if (_cursor.moveToFirst()) {
        final String _tmpAssetId;
        if (_cursor.isNull(_cursorIndexOfAssetId)) {
          _tmpAssetId = null;
        } else {
          _tmpAssetId = _cursor.getString(_cursorIndexOfAssetId);
        }
        final String _tmpUserID;
        if (_cursor.isNull(_cursorIndexOfUserID)) {
          _tmpUserID = null;
        } else {
          _tmpUserID = _cursor.getString(_cursorIndexOfUserID);
        }
        final String _tmpProfileId;
        if (_cursor.isNull(_cursorIndexOfProfileId)) {
          _tmpProfileId = null;
        } else {
          _tmpProfileId = _cursor.getString(_cursorIndexOfProfileId);
        }
        final String _tmpMediaType;
        if (_cursor.isNull(_cursorIndexOfMediaType)) {
          _tmpMediaType = null;
        } else {
          _tmpMediaType = _cursor.getString(_cursorIndexOfMediaType);
        }
        final String _tmpShowId;
        if (_cursor.isNull(_cursorIndexOfShowId)) {
          _tmpShowId = null;
        } else {
          _tmpShowId = _cursor.getString(_cursorIndexOfShowId);
        }
        final String _tmpShowName;
        if (_cursor.isNull(_cursorIndexOfShowName)) {
          _tmpShowName = null;
        } else {
          _tmpShowName = _cursor.getString(_cursorIndexOfShowName);
        }
        final String _tmpSeason;
        if (_cursor.isNull(_cursorIndexOfSeason)) {
          _tmpSeason = null;
        } else {
          _tmpSeason = _cursor.getString(_cursorIndexOfSeason);
        }
        final String _tmpEpisode;
        if (_cursor.isNull(_cursorIndexOfEpisode)) {
          _tmpEpisode = null;
        } else {
          _tmpEpisode = _cursor.getString(_cursorIndexOfEpisode);
        }
        final JVAssetItemDomainModel _tmpAssetMetadata;
        final String _tmp;
        if (_cursor.isNull(_cursorIndexOfAssetMetadata)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getString(_cursorIndexOfAssetMetadata);
        }
        _tmpAssetMetadata = __watchListTypeConverters.stringToAssetDomainModel(_tmp);
        final DownloadQuality _tmpDownloadQuality;
        _tmpDownloadQuality = __DownloadQuality_stringToEnum(_cursor.getString(_cursorIndexOfDownloadQuality));
        final long _tmpRequestTime;
        _tmpRequestTime = _cursor.getLong(_cursorIndexOfRequestTime);
        final String _tmpThumbnail;
        if (_cursor.isNull(_cursorIndexOfThumbnail)) {
          _tmpThumbnail = null;
        } else {
          _tmpThumbnail = _cursor.getString(_cursorIndexOfThumbnail);
        }
        final long _tmpSize;
        _tmpSize = _cursor.getLong(_cursorIndexOfSize);
        final int _tmpPercent;
        _tmpPercent = _cursor.getInt(_cursorIndexOfPercent);
        final String _tmpPath;
        if (_cursor.isNull(_cursorIndexOfPath)) {
          _tmpPath = null;
        } else {
          _tmpPath = _cursor.getString(_cursorIndexOfPath);
        }
        final String _tmpPlaybackUrl;
        if (_cursor.isNull(_cursorIndexOfPlaybackUrl)) {
          _tmpPlaybackUrl = null;
        } else {
          _tmpPlaybackUrl = _cursor.getString(_cursorIndexOfPlaybackUrl);
        }
        final String _tmpLaUrl;
        if (_cursor.isNull(_cursorIndexOfLaUrl)) {
          _tmpLaUrl = null;
        } else {
          _tmpLaUrl = _cursor.getString(_cursorIndexOfLaUrl);
        }
        final String _tmpKeySetID;
        if (_cursor.isNull(_cursorIndexOfKeySetID)) {
          _tmpKeySetID = null;
        } else {
          _tmpKeySetID = _cursor.getString(_cursorIndexOfKeySetID);
        }
        final DownloadState _tmpState;
        _tmpState = __DownloadState_stringToEnum(_cursor.getString(_cursorIndexOfState));
        final DownloadStatus _tmpStatus;
        _tmpStatus = __DownloadStatus_stringToEnum(_cursor.getString(_cursorIndexOfStatus));
        final long _tmpDateTime;
        _tmpDateTime = _cursor.getLong(_cursorIndexOfDateTime);
        final int _tmpMaxRetry;
        _tmpMaxRetry = _cursor.getInt(_cursorIndexOfMaxRetry);
        final long _tmpExpiryTime;
        _tmpExpiryTime = _cursor.getLong(_cursorIndexOfExpiryTime);
        final String _tmpUserDownloadId;
        if (_cursor.isNull(_cursorIndexOfUserDownloadId)) {
          _tmpUserDownloadId = null;
        } else {
          _tmpUserDownloadId = _cursor.getString(_cursorIndexOfUserDownloadId);
        }
        _result = new DownloadEntity(_tmpAssetId,_tmpUserID,_tmpProfileId,_tmpMediaType,_tmpShowId,_tmpShowName,_tmpSeason,_tmpEpisode,_tmpAssetMetadata,_tmpDownloadQuality,_tmpRequestTime,_tmpThumbnail,_tmpSize,_tmpPercent,_tmpPath,_tmpPlaybackUrl,_tmpLaUrl,_tmpKeySetID,_tmpState,_tmpStatus,_tmpDateTime,_tmpMaxRetry,_tmpExpiryTime,_tmpUserDownloadId);
        _result.setId(_cursor.getInt(_cursorIndexOfId));
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Returns the oldest-requested row of the profile whose state is any of downloadStates, or null.
  // IN is handled as in getLastPauseItem, including null for an empty list, but the rows are
  // sorted by request_time ascending instead of by timeStamp.
  @Override
  public DownloadEntity getNextDownloadItem(final String profileId,
      final List<? extends DownloadState> downloadStates, final int limit) {
    StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("SELECT * FROM tbl_download_items WHERE user_profile_id =?  AND state IN(");
    final int _inputSize = downloadStates.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    // The limit follows directly after the IN list, so the argument count is 1 + size + 1, with no
    // retry bound in between.
    _stringBuilder.append(") ORDER BY request_time ASC LIMIT");
    _stringBuilder.append("?");
    final String _sql = _stringBuilder.toString();
    // With one state the arguments are profile at 1, state at 2 and limit at 3.
    final int _argCount = 1 + _inputSize + 1;
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    if (profileId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, profileId);
    }
    _argIndex = 2;
    for (DownloadState _item : downloadStates) {
      _statement.bindString(_argIndex, __DownloadState_enumToString(_item));
      _argIndex++;
    }
    _argIndex = 1 + _inputSize + 1;
    _statement.bindLong(_argIndex, limit);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false);
    try {
      final int _cursorIndexOfAssetId = CursorUtil.getColumnIndexOrThrow(_cursor, "asset_id");
      final int _cursorIndexOfUserID = CursorUtil.getColumnIndexOrThrow(_cursor, "user_id");
      final int _cursorIndexOfProfileId = CursorUtil.getColumnIndexOrThrow(_cursor, "user_profile_id");
      final int _cursorIndexOfMediaType = CursorUtil.getColumnIndexOrThrow(_cursor, "asset_type");
      final int _cursorIndexOfShowId = CursorUtil.getColumnIndexOrThrow(_cursor, "show_id");
      final int _cursorIndexOfShowName = CursorUtil.getColumnIndexOrThrow(_cursor, "show_name");
      final int _cursorIndexOfSeason = CursorUtil.getColumnIndexOrThrow(_cursor, "season");
      final int _cursorIndexOfEpisode = CursorUtil.getColumnIndexOrThrow(_cursor, "episode");
      final int _cursorIndexOfAssetMetadata = CursorUtil.getColumnIndexOrThrow(_cursor, "asset_meta_data");
      final int _cursorIndexOfDownloadQuality = CursorUtil.getColumnIndexOrThrow(_cursor, "download_quality");
      final int _cursorIndexOfRequestTime = CursorUtil.getColumnIndexOrThrow(_cursor, "request_time");
      final int _cursorIndexOfThumbnail = CursorUtil.getColumnIndexOrThrow(_cursor, "asset_bitmap_hash");
      final int _cursorIndexOfSize = CursorUtil.getColumnIndexOrThrow(_cursor, "size");
      final int _cursorIndexOfPercent = CursorUtil.getColumnIndexOrThrow(_cursor, "percent");
      final int _cursorIndexOfPath = CursorUtil.getColumnIndexOrThrow(_cursor, "path");
      final int _cursorIndexOfPlaybackUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "playback_url");
      final int _cursorIndexOfLaUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "la_url");
      final int _cursorIndexOfKeySetID = CursorUtil.getColumnIndexOrThrow(_cursor, "key_set_id");
      final int _cursorIndexOfState = CursorUtil.getColumnIndexOrThrow(_cursor, "state");
      final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
      final int _cursorIndexOfDateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "timeStamp");
      final int _cursorIndexOfMaxRetry = CursorUtil.getColumnIndexOrThrow(_cursor, "max_retry");
      final int _cursorIndexOfExpiryTime = CursorUtil.getColumnIndexOrThrow(_cursor, "expiry_time");
      final int _cursorIndexOfUserDownloadId = CursorUtil.getColumnIndexOrThrow(_cursor, "user_download_id");
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final DownloadEntity _result;
      // Only the first, oldest row is converted. Any further rows allowed by the limit stay unread
      // in the cursor until it is closed.
      if (_cursor.moveToFirst()) {
        final String _tmpAssetId;
        if (_cursor.isNull(_cursorIndexOfAssetId)) {
          _tmpAssetId = null;
        } else {
          _tmpAssetId = _cursor.getString(_cursorIndexOfAssetId);
        }
        final String _tmpUserID;
        if (_cursor.isNull(_cursorIndexOfUserID)) {
          _tmpUserID = null;
        } else {
          _tmpUserID = _cursor.getString(_cursorIndexOfUserID);
        }
        final String _tmpProfileId;
        if (_cursor.isNull(_cursorIndexOfProfileId)) {
          _tmpProfileId = null;
        } else {
          _tmpProfileId = _cursor.getString(_cursorIndexOfProfileId);
        }
        final String _tmpMediaType;
        if (_cursor.isNull(_cursorIndexOfMediaType)) {
          _tmpMediaType = null;
        } else {
          _tmpMediaType = _cursor.getString(_cursorIndexOfMediaType);
        }
        final String _tmpShowId;
        if (_cursor.isNull(_cursorIndexOfShowId)) {
          _tmpShowId = null;
        } else {
          _tmpShowId = _cursor.getString(_cursorIndexOfShowId);
        }
        final String _tmpShowName;
        if (_cursor.isNull(_cursorIndexOfShowName)) {
          _tmpShowName = null;
        } else {
          _tmpShowName = _cursor.getString(_cursorIndexOfShowName);
        }
        final String _tmpSeason;
        if (_cursor.isNull(_cursorIndexOfSeason)) {
          _tmpSeason = null;
        } else {
          _tmpSeason = _cursor.getString(_cursorIndexOfSeason);
        }
        final String _tmpEpisode;
        if (_cursor.isNull(_cursorIndexOfEpisode)) {
          _tmpEpisode = null;
        } else {
          _tmpEpisode = _cursor.getString(_cursorIndexOfEpisode);
        }
        final JVAssetItemDomainModel _tmpAssetMetadata;
        final String _tmp;
        if (_cursor.isNull(_cursorIndexOfAssetMetadata)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getString(_cursorIndexOfAssetMetadata);
        }
        _tmpAssetMetadata = __watchListTypeConverters.stringToAssetDomainModel(_tmp);
        final DownloadQuality _tmpDownloadQuality;
        _tmpDownloadQuality = __DownloadQuality_stringToEnum(_cursor.getString(_cursorIndexOfDownloadQuality));
        final long _tmpRequestTime;
        _tmpRequestTime = _cursor.getLong(_cursorIndexOfRequestTime);
        final String _tmpThumbnail;
        if (_cursor.isNull(_cursorIndexOfThumbnail)) {
          _tmpThumbnail = null;
        } else {
          _tmpThumbnail = _cursor.getString(_cursorIndexOfThumbnail);
        }
        final long _tmpSize;
        _tmpSize = _cursor.getLong(_cursorIndexOfSize);
        final int _tmpPercent;
        _tmpPercent = _cursor.getInt(_cursorIndexOfPercent);
        final String _tmpPath;
        if (_cursor.isNull(_cursorIndexOfPath)) {
          _tmpPath = null;
        } else {
          _tmpPath = _cursor.getString(_cursorIndexOfPath);
        }
        final String _tmpPlaybackUrl;
        if (_cursor.isNull(_cursorIndexOfPlaybackUrl)) {
          _tmpPlaybackUrl = null;
        } else {
          _tmpPlaybackUrl = _cursor.getString(_cursorIndexOfPlaybackUrl);
        }
        final String _tmpLaUrl;
        if (_cursor.isNull(_cursorIndexOfLaUrl)) {
          _tmpLaUrl = null;
        } else {
          _tmpLaUrl = _cursor.getString(_cursorIndexOfLaUrl);
        }
        final String _tmpKeySetID;
        if (_cursor.isNull(_cursorIndexOfKeySetID)) {
          _tmpKeySetID = null;
        } else {
          _tmpKeySetID = _cursor.getString(_cursorIndexOfKeySetID);
        }
        final DownloadState _tmpState;
        _tmpState = __DownloadState_stringToEnum(_cursor.getString(_cursorIndexOfState));
        final DownloadStatus _tmpStatus;
        _tmpStatus = __DownloadStatus_stringToEnum(_cursor.getString(_cursorIndexOfStatus));
        final long _tmpDateTime;
        _tmpDateTime = _cursor.getLong(_cursorIndexOfDateTime);
        final int _tmpMaxRetry;
        _tmpMaxRetry = _cursor.getInt(_cursorIndexOfMaxRetry);
        final long _tmpExpiryTime;
        _tmpExpiryTime = _cursor.getLong(_cursorIndexOfExpiryTime);
        final String _tmpUserDownloadId;
        if (_cursor.isNull(_cursorIndexOfUserDownloadId)) {
          _tmpUserDownloadId = null;
        } else {
          _tmpUserDownloadId = _cursor.getString(_cursorIndexOfUserDownloadId);
        }
        _result = new DownloadEntity(_tmpAssetId,_tmpUserID,_tmpProfileId,_tmpMediaType,_tmpShowId,_tmpShowName,_tmpSeason,_tmpEpisode,_tmpAssetMetadata,_tmpDownloadQuality,_tmpRequestTime,_tmpThumbnail,_tmpSize,_tmpPercent,_tmpPath,_tmpPlaybackUrl,_tmpLaUrl,_tmpKeySetID,_tmpState,_tmpStatus,_tmpDateTime,_tmpMaxRetry,_tmpExpiryTime,_tmpUserDownloadId);
        _result.setId(_cursor.getInt(_cursorIndexOfId));
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Reads one row by id once, with the same query and mapping as getDownloadItemByID, and returns
  // null when the id is absent. The status is returned as part of the whole entity.
  @Override
  public DownloadEntity getDownloadsItemStatus(final int id) {
    // The SQL has no ORDER BY; the lookup relies on the id filter alone.
    final String _sql = "SELECT * FROM tbl_download_items WHERE id = ? ";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, id);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false);
    try {
      final int _cursorIndexOfAssetId = CursorUtil.getColumnIndexOrThrow(_cursor, "asset_id");
      final int _cursorIndexOfUserID = CursorUtil.getColumnIndexOrThrow(_cursor, "user_id");
      final int _cursorIndexOfProfileId = CursorUtil.getColumnIndexOrThrow(_cursor, "user_profile_id");
      final int _cursorIndexOfMediaType = CursorUtil.getColumnIndexOrThrow(_cursor, "asset_type");
      final int _cursorIndexOfShowId = CursorUtil.getColumnIndexOrThrow(_cursor, "show_id");
      final int _cursorIndexOfShowName = CursorUtil.getColumnIndexOrThrow(_cursor, "show_name");
      final int _cursorIndexOfSeason = CursorUtil.getColumnIndexOrThrow(_cursor, "season");
      final int _cursorIndexOfEpisode = CursorUtil.getColumnIndexOrThrow(_cursor, "episode");
      final int _cursorIndexOfAssetMetadata = CursorUtil.getColumnIndexOrThrow(_cursor, "asset_meta_data");
      final int _cursorIndexOfDownloadQuality = CursorUtil.getColumnIndexOrThrow(_cursor, "download_quality");
      final int _cursorIndexOfRequestTime = CursorUtil.getColumnIndexOrThrow(_cursor, "request_time");
      final int _cursorIndexOfThumbnail = CursorUtil.getColumnIndexOrThrow(_cursor, "asset_bitmap_hash");
      final int _cursorIndexOfSize = CursorUtil.getColumnIndexOrThrow(_cursor, "size");
      final int _cursorIndexOfPercent = CursorUtil.getColumnIndexOrThrow(_cursor, "percent");
      final int _cursorIndexOfPath = CursorUtil.getColumnIndexOrThrow(_cursor, "path");
      final int _cursorIndexOfPlaybackUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "playback_url");
      final int _cursorIndexOfLaUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "la_url");
      final int _cursorIndexOfKeySetID = CursorUtil.getColumnIndexOrThrow(_cursor, "key_set_id");
      final int _cursorIndexOfState = CursorUtil.getColumnIndexOrThrow(_cursor, "state");
      final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
      final int _cursorIndexOfDateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "timeStamp");
      final int _cursorIndexOfMaxRetry = CursorUtil.getColumnIndexOrThrow(_cursor, "max_retry");
      final int _cursorIndexOfExpiryTime = CursorUtil.getColumnIndexOrThrow(_cursor, "expiry_time");
      final int _cursorIndexOfUserDownloadId = CursorUtil.getColumnIndexOrThrow(_cursor, "user_download_id");
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final DownloadEntity _result;
      // When no row has the id, the method returns null rather than an entity with default values.
      if (_cursor.moveToFirst()) {
        final String _tmpAssetId;
        if (_cursor.isNull(_cursorIndexOfAssetId)) {
          _tmpAssetId = null;
        } else {
          _tmpAssetId = _cursor.getString(_cursorIndexOfAssetId);
        }
        final String _tmpUserID;
        if (_cursor.isNull(_cursorIndexOfUserID)) {
          _tmpUserID = null;
        } else {
          _tmpUserID = _cursor.getString(_cursorIndexOfUserID);
        }
        final String _tmpProfileId;
        if (_cursor.isNull(_cursorIndexOfProfileId)) {
          _tmpProfileId = null;
        } else {
          _tmpProfileId = _cursor.getString(_cursorIndexOfProfileId);
        }
        final String _tmpMediaType;
        if (_cursor.isNull(_cursorIndexOfMediaType)) {
          _tmpMediaType = null;
        } else {
          _tmpMediaType = _cursor.getString(_cursorIndexOfMediaType);
        }
        final String _tmpShowId;
        if (_cursor.isNull(_cursorIndexOfShowId)) {
          _tmpShowId = null;
        } else {
          _tmpShowId = _cursor.getString(_cursorIndexOfShowId);
        }
        final String _tmpShowName;
        if (_cursor.isNull(_cursorIndexOfShowName)) {
          _tmpShowName = null;
        } else {
          _tmpShowName = _cursor.getString(_cursorIndexOfShowName);
        }
        final String _tmpSeason;
        if (_cursor.isNull(_cursorIndexOfSeason)) {
          _tmpSeason = null;
        } else {
          _tmpSeason = _cursor.getString(_cursorIndexOfSeason);
        }
        final String _tmpEpisode;
        if (_cursor.isNull(_cursorIndexOfEpisode)) {
          _tmpEpisode = null;
        } else {
          _tmpEpisode = _cursor.getString(_cursorIndexOfEpisode);
        }
        final JVAssetItemDomainModel _tmpAssetMetadata;
        final String _tmp;
        if (_cursor.isNull(_cursorIndexOfAssetMetadata)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getString(_cursorIndexOfAssetMetadata);
        }
        _tmpAssetMetadata = __watchListTypeConverters.stringToAssetDomainModel(_tmp);
        final DownloadQuality _tmpDownloadQuality;
        _tmpDownloadQuality = __DownloadQuality_stringToEnum(_cursor.getString(_cursorIndexOfDownloadQuality));
        final long _tmpRequestTime;
        _tmpRequestTime = _cursor.getLong(_cursorIndexOfRequestTime);
        final String _tmpThumbnail;
        if (_cursor.isNull(_cursorIndexOfThumbnail)) {
          _tmpThumbnail = null;
        } else {
          _tmpThumbnail = _cursor.getString(_cursorIndexOfThumbnail);
        }
        final long _tmpSize;
        _tmpSize = _cursor.getLong(_cursorIndexOfSize);
        final int _tmpPercent;
        _tmpPercent = _cursor.getInt(_cursorIndexOfPercent);
        final String _tmpPath;
        if (_cursor.isNull(_cursorIndexOfPath)) {
          _tmpPath = null;
        } else {
          _tmpPath = _cursor.getString(_cursorIndexOfPath);
        }
        final String _tmpPlaybackUrl;
        if (_cursor.isNull(_cursorIndexOfPlaybackUrl)) {
          _tmpPlaybackUrl = null;
        } else {
          _tmpPlaybackUrl = _cursor.getString(_cursorIndexOfPlaybackUrl);
        }
        final String _tmpLaUrl;
        if (_cursor.isNull(_cursorIndexOfLaUrl)) {
          _tmpLaUrl = null;
        } else {
          _tmpLaUrl = _cursor.getString(_cursorIndexOfLaUrl);
        }
        final String _tmpKeySetID;
        if (_cursor.isNull(_cursorIndexOfKeySetID)) {
          _tmpKeySetID = null;
        } else {
          _tmpKeySetID = _cursor.getString(_cursorIndexOfKeySetID);
        }
        final DownloadState _tmpState;
        _tmpState = __DownloadState_stringToEnum(_cursor.getString(_cursorIndexOfState));
        final DownloadStatus _tmpStatus;
        _tmpStatus = __DownloadStatus_stringToEnum(_cursor.getString(_cursorIndexOfStatus));
        final long _tmpDateTime;
        _tmpDateTime = _cursor.getLong(_cursorIndexOfDateTime);
        final int _tmpMaxRetry;
        _tmpMaxRetry = _cursor.getInt(_cursorIndexOfMaxRetry);
        final long _tmpExpiryTime;
        _tmpExpiryTime = _cursor.getLong(_cursorIndexOfExpiryTime);
        final String _tmpUserDownloadId;
        if (_cursor.isNull(_cursorIndexOfUserDownloadId)) {
          _tmpUserDownloadId = null;
        } else {
          _tmpUserDownloadId = _cursor.getString(_cursorIndexOfUserDownloadId);
        }
        _result = new DownloadEntity(_tmpAssetId,_tmpUserID,_tmpProfileId,_tmpMediaType,_tmpShowId,_tmpShowName,_tmpSeason,_tmpEpisode,_tmpAssetMetadata,_tmpDownloadQuality,_tmpRequestTime,_tmpThumbnail,_tmpSize,_tmpPercent,_tmpPath,_tmpPlaybackUrl,_tmpLaUrl,_tmpKeySetID,_tmpState,_tmpStatus,_tmpDateTime,_tmpMaxRetry,_tmpExpiryTime,_tmpUserDownloadId);
        _result.setId(_cursor.getInt(_cursorIndexOfId));
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Flow version of the id lookup, without an ORDER BY. It emits the current row, emits again
  // after every table write, and emits null once the row is gone.
  @Override
  public Flow<DownloadEntity> getDownloadsItemStatusUpdates(final int id) {
    final String _sql = "SELECT * FROM tbl_download_items WHERE id = ? ";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, id);
    // The callable shares its pooled query across runs. Each run opens a fresh cursor on the bound
    // id and closes it in the finally block.
    return CoroutinesRoom.createFlow(__db, false, new String[]{"tbl_download_items"}, new Callable<DownloadEntity>() {
      @Override
      @NonNull
      public DownloadEntity call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false);
        try {
          final int _cursorIndexOfAssetId = CursorUtil.getColumnIndexOrThrow(_cursor, "asset_id");
          final int _cursorIndexOfUserID = CursorUtil.getColumnIndexOrThrow(_cursor, "user_id");
          final int _cursorIndexOfProfileId = CursorUtil.getColumnIndexOrThrow(_cursor, "user_profile_id");
          final int _cursorIndexOfMediaType = CursorUtil.getColumnIndexOrThrow(_cursor, "asset_type");
          final int _cursorIndexOfShowId = CursorUtil.getColumnIndexOrThrow(_cursor, "show_id");
          final int _cursorIndexOfShowName = CursorUtil.getColumnIndexOrThrow(_cursor, "show_name");
          final int _cursorIndexOfSeason = CursorUtil.getColumnIndexOrThrow(_cursor, "season");
          final int _cursorIndexOfEpisode = CursorUtil.getColumnIndexOrThrow(_cursor, "episode");
          final int _cursorIndexOfAssetMetadata = CursorUtil.getColumnIndexOrThrow(_cursor, "asset_meta_data");
          final int _cursorIndexOfDownloadQuality = CursorUtil.getColumnIndexOrThrow(_cursor, "download_quality");
          final int _cursorIndexOfRequestTime = CursorUtil.getColumnIndexOrThrow(_cursor, "request_time");
          final int _cursorIndexOfThumbnail = CursorUtil.getColumnIndexOrThrow(_cursor, "asset_bitmap_hash");
          final int _cursorIndexOfSize = CursorUtil.getColumnIndexOrThrow(_cursor, "size");
          final int _cursorIndexOfPercent = CursorUtil.getColumnIndexOrThrow(_cursor, "percent");
          final int _cursorIndexOfPath = CursorUtil.getColumnIndexOrThrow(_cursor, "path");
          final int _cursorIndexOfPlaybackUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "playback_url");
          final int _cursorIndexOfLaUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "la_url");
          final int _cursorIndexOfKeySetID = CursorUtil.getColumnIndexOrThrow(_cursor, "key_set_id");
          final int _cursorIndexOfState = CursorUtil.getColumnIndexOrThrow(_cursor, "state");
          final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
          final int _cursorIndexOfDateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "timeStamp");
          final int _cursorIndexOfMaxRetry = CursorUtil.getColumnIndexOrThrow(_cursor, "max_retry");
          final int _cursorIndexOfExpiryTime = CursorUtil.getColumnIndexOrThrow(_cursor, "expiry_time");
          final int _cursorIndexOfUserDownloadId = CursorUtil.getColumnIndexOrThrow(_cursor, "user_download_id");
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final DownloadEntity _result;
          if (_cursor.moveToFirst()) {
            final String _tmpAssetId;
            if (_cursor.isNull(_cursorIndexOfAssetId)) {
              _tmpAssetId = null;
            } else {
              _tmpAssetId = _cursor.getString(_cursorIndexOfAssetId);
            }
            final String _tmpUserID;
            if (_cursor.isNull(_cursorIndexOfUserID)) {
              _tmpUserID = null;
            } else {
              _tmpUserID = _cursor.getString(_cursorIndexOfUserID);
            }
            final String _tmpProfileId;
            if (_cursor.isNull(_cursorIndexOfProfileId)) {
              _tmpProfileId = null;
            } else {
              _tmpProfileId = _cursor.getString(_cursorIndexOfProfileId);
            }
            final String _tmpMediaType;
            if (_cursor.isNull(_cursorIndexOfMediaType)) {
              _tmpMediaType = null;
            } else {
              _tmpMediaType = _cursor.getString(_cursorIndexOfMediaType);
            }
            final String _tmpShowId;
            if (_cursor.isNull(_cursorIndexOfShowId)) {
              _tmpShowId = null;
            } else {
              _tmpShowId = _cursor.getString(_cursorIndexOfShowId);
            }
            final String _tmpShowName;
            if (_cursor.isNull(_cursorIndexOfShowName)) {
              _tmpShowName = null;
            } else {
              _tmpShowName = _cursor.getString(_cursorIndexOfShowName);
            }
            final String _tmpSeason;
            if (_cursor.isNull(_cursorIndexOfSeason)) {
              _tmpSeason = null;
            } else {
              _tmpSeason = _cursor.getString(_cursorIndexOfSeason);
            }
            final String _tmpEpisode;
            if (_cursor.isNull(_cursorIndexOfEpisode)) {
              _tmpEpisode = null;
            } else {
              _tmpEpisode = _cursor.getString(_cursorIndexOfEpisode);
            }
            final JVAssetItemDomainModel _tmpAssetMetadata;
            final String _tmp;
            if (_cursor.isNull(_cursorIndexOfAssetMetadata)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getString(_cursorIndexOfAssetMetadata);
            }
            _tmpAssetMetadata = __watchListTypeConverters.stringToAssetDomainModel(_tmp);
            final DownloadQuality _tmpDownloadQuality;
            _tmpDownloadQuality = __DownloadQuality_stringToEnum(_cursor.getString(_cursorIndexOfDownloadQuality));
            final long _tmpRequestTime;
            _tmpRequestTime = _cursor.getLong(_cursorIndexOfRequestTime);
            final String _tmpThumbnail;
            if (_cursor.isNull(_cursorIndexOfThumbnail)) {
              _tmpThumbnail = null;
            } else {
              _tmpThumbnail = _cursor.getString(_cursorIndexOfThumbnail);
            }
            final long _tmpSize;
            _tmpSize = _cursor.getLong(_cursorIndexOfSize);
            final int _tmpPercent;
            _tmpPercent = _cursor.getInt(_cursorIndexOfPercent);
            final String _tmpPath;
            if (_cursor.isNull(_cursorIndexOfPath)) {
              _tmpPath = null;
            } else {
              _tmpPath = _cursor.getString(_cursorIndexOfPath);
            }
            final String _tmpPlaybackUrl;
            if (_cursor.isNull(_cursorIndexOfPlaybackUrl)) {
              _tmpPlaybackUrl = null;
            } else {
              _tmpPlaybackUrl = _cursor.getString(_cursorIndexOfPlaybackUrl);
            }
            final String _tmpLaUrl;
            if (_cursor.isNull(_cursorIndexOfLaUrl)) {
              _tmpLaUrl = null;
            } else {
              _tmpLaUrl = _cursor.getString(_cursorIndexOfLaUrl);
            }
            final String _tmpKeySetID;
            if (_cursor.isNull(_cursorIndexOfKeySetID)) {
              _tmpKeySetID = null;
            } else {
              _tmpKeySetID = _cursor.getString(_cursorIndexOfKeySetID);
            }
            final DownloadState _tmpState;
            _tmpState = __DownloadState_stringToEnum(_cursor.getString(_cursorIndexOfState));
            final DownloadStatus _tmpStatus;
            _tmpStatus = __DownloadStatus_stringToEnum(_cursor.getString(_cursorIndexOfStatus));
            final long _tmpDateTime;
            _tmpDateTime = _cursor.getLong(_cursorIndexOfDateTime);
            final int _tmpMaxRetry;
            _tmpMaxRetry = _cursor.getInt(_cursorIndexOfMaxRetry);
            final long _tmpExpiryTime;
            _tmpExpiryTime = _cursor.getLong(_cursorIndexOfExpiryTime);
            final String _tmpUserDownloadId;
            if (_cursor.isNull(_cursorIndexOfUserDownloadId)) {
              _tmpUserDownloadId = null;
            } else {
              _tmpUserDownloadId = _cursor.getString(_cursorIndexOfUserDownloadId);
            }
            _result = new DownloadEntity(_tmpAssetId,_tmpUserID,_tmpProfileId,_tmpMediaType,_tmpShowId,_tmpShowName,_tmpSeason,_tmpEpisode,_tmpAssetMetadata,_tmpDownloadQuality,_tmpRequestTime,_tmpThumbnail,_tmpSize,_tmpPercent,_tmpPath,_tmpPlaybackUrl,_tmpLaUrl,_tmpKeySetID,_tmpState,_tmpStatus,_tmpDateTime,_tmpMaxRetry,_tmpExpiryTime,_tmpUserDownloadId);
            _result.setId(_cursor.getInt(_cursorIndexOfId));
          } else {
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      // The pooled query is released only when the callable is finalized, for the same reuse
      // reason as the other flows.
      @Override
      public void finalize() {
        _statement.release();
      }
    });
  }

  // Writes a DownloadState as its constant name. The nine names listed here are the only values
  // that the state column and the state filters use. A constant added to DownloadState without a
  // case here makes its writes throw IllegalArgumentException from the default branch.
  private String __DownloadState_enumToString(@NonNull final DownloadState _value) {
    // Switching on a null value throws NullPointerException before any case is tried, so callers
    // must never pass a null state.
    switch (_value) {
      case COMPLETED: return "COMPLETED";
      case CANCELLED: return "CANCELLED";
      case FAILED: return "FAILED";
      case IN_PROGRESS: return "IN_PROGRESS";
      case IN_PAUSE: return "IN_PAUSE";
      case EXPIRED: return "EXPIRED";
      case AUTO_PAUSED: return "AUTO_PAUSED";
      case DELETED: return "DELETED";
      case IN_QUEUE: return "IN_QUEUE";
      default: throw new IllegalArgumentException("Can't convert enum to string, unknown enum value: " + _value);
    }
  }

  // Maps DownloadStatus to the text UNKNOWN, FAILED or SUCCESS. FAILED also appears among the
  // state names, but state and status live in separate columns, so the two never collide.
  private String __DownloadStatus_enumToString(@NonNull final DownloadStatus _value) {
    switch (_value) {
      case UNKNOWN: return "UNKNOWN";
      case FAILED: return "FAILED";
      case SUCCESS: return "SUCCESS";
      default: throw new IllegalArgumentException("Can't convert enum to string, unknown enum value: " + _value);
    }
  }

  // Mapper for the download_quality column. Three names are recognised, and any other value throws
  // IllegalArgumentException.
  private String __DownloadQuality_enumToString(@NonNull final DownloadQuality _value) {
    switch (_value) {
      case HIGH: return "HIGH";
      case MEDIUM: return "MEDIUM";
      case LOW: return "LOW";
      default: throw new IllegalArgumentException("Can't convert enum to string, unknown enum value: " + _value);
    }
  }

  // Reverse of the state writer: text read from the state column is matched by exact,
  // case-sensitive name. A stored value such as in_queue, or an unlisted name, throws and aborts
  // the whole read; in list reads, one bad row fails the entire list.
  private DownloadState __DownloadState_stringToEnum(@NonNull final String _value) {
    // A NULL state column reaches this switch as a null string and fails there as well, which is
    // why the column must always hold a name.
    switch (_value) {
      case "COMPLETED": return DownloadState.COMPLETED;
      case "CANCELLED": return DownloadState.CANCELLED;
      case "FAILED": return DownloadState.FAILED;
      case "IN_PROGRESS": return DownloadState.IN_PROGRESS;
      case "IN_PAUSE": return DownloadState.IN_PAUSE;
      case "EXPIRED": return DownloadState.EXPIRED;
      case "AUTO_PAUSED": return DownloadState.AUTO_PAUSED;
      case "DELETED": return DownloadState.DELETED;
      case "IN_QUEUE": return DownloadState.IN_QUEUE;
      default: throw new IllegalArgumentException("Can't convert value to enum, unknown value: " + _value);
    }
  }

  // Reverse status mapping. The same exact-name rule applies to the status column on every read.
  private DownloadStatus __DownloadStatus_stringToEnum(@NonNull final String _value) {
    switch (_value) {
      case "UNKNOWN": return DownloadStatus.UNKNOWN;
      case "FAILED": return DownloadStatus.FAILED;
      case "SUCCESS": return DownloadStatus.SUCCESS;
      default: throw new IllegalArgumentException("Can't convert value to enum, unknown value: " + _value);
    }
  }

  // Reverse quality mapping, used on download_quality for every read. The names must match the
  // three written by the quality writer.
  private DownloadQuality __DownloadQuality_stringToEnum(@NonNull final String _value) {
    switch (_value) {
      case "HIGH": return DownloadQuality.HIGH;
      case "MEDIUM": return DownloadQuality.MEDIUM;
      case "LOW": return DownloadQuality.LOW;
      default: throw new IllegalArgumentException("Can't convert value to enum, unknown value: " + _value);
    }
  }

  // Tells Room that no type converters need to be supplied through the database builder; the one
  // converter used here is created by this class itself.
  @NonNull
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
