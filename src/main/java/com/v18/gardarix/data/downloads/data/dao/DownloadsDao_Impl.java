/*
 * Stores download records for one RoomDatabase in the table tbl_download_items and converts rows
 * to and from DownloadEntity. Writes go through one insert adapter, one delete-by-id adapter and
 * thirteen reusable UPDATE or DELETE statements built in the constructor, and each write runs
 * inside its own transaction. Reads bind their arguments into a pooled query, run SELECT *, and
 * copy each column into a new DownloadEntity. The three enum columns are stored as constant names
 * and the asset metadata goes through WatchListTypeConverters. Five reads return a Flow that
 * re-queries whenever the table changes; the others block the caller and return once.
 */
package com.v18.gardarix.data.downloads.data.dao;

import android.database.Cursor;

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

import com.v18.gardarix.data.downloads.data.dao.entities.DownloadEntity;
import com.v18.gardarix.data.downloads.data.dao.entities.DownloadsTable.DownloadQuality;
import com.v18.gardarix.data.downloads.data.dao.entities.DownloadsTable.DownloadState;
import com.v18.gardarix.data.downloads.data.dao.entities.DownloadsTable.DownloadStatus;
import com.v18.gardarix.data.favourites.database.typeConverters.WatchListTypeConverters;
import com.v18.gardarix.data.model.content.JVAssetItemDomainModel;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlinx.coroutines.flow.Flow;

/**
 * Holds one database reference and a fixed set of compiled-statement helpers made once per
 * instance. Building one instance per database and reusing it lets the write methods share those
 * helpers instead of recompiling their SQL on each call.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class DownloadsDao_Impl implements DownloadsDao {
  // Database that every statement, transaction and Flow in this class runs against. The begin,
  // success and end calls of each write, and the table watching behind the Flow reads, all go
  // through this object.
  private final RoomDatabase __db;

  // Insert adapter behind insertDownloadItem. It holds the INSERT OR REPLACE text and knows how to
  // bind all 25 listed columns from a DownloadEntity, so insertDownloadItem only has to wrap it in
  // a transaction.
  private final EntityInsertionAdapter<DownloadEntity> __insertionAdapterOfDownloadEntity;

  // Delete adapter shared by deleteItem(DownloadEntity) and deleteItems. It keys the DELETE on the
  // entity's id alone, so the asset, profile and every other field of the passed entity play no
  // part in which row goes.
  private final EntityDeletionOrUpdateAdapter<DownloadEntity> __deletionAdapterOfDownloadEntity;

  // Reusable DELETE keyed by a bare numeric id. Each use acquires it, binds, executes and releases
  // it, so the same compiled statement can be handed to the next call.
  private final SharedSQLiteStatement __preparedStmtOfDeleteItem;

  // The _1 variant deletes by the profile and asset pair instead of by id, and backs the
  // two-string overload of deleteItem.
  private final SharedSQLiteStatement __preparedStmtOfDeleteItem_1;

  // Sets only the state column for one id, leaving timeStamp alone; backs the (int, DownloadState)
  // overload of updateDownloadItemCurrentState.
  private final SharedSQLiteStatement __preparedStmtOfUpdateDownloadItemCurrentState;

  // Statement for the second overload, which writes timeStamp and state in the same UPDATE and
  // matches on profile and asset, so a reader never sees the new state paired with the old time.
  private final SharedSQLiteStatement __preparedStmtOfUpdateDownloadItemCurrentState_1;

  // Writes the given state and adds one to max_retry in a single UPDATE, so SQLite raises the
  // count from the stored value instead of the caller reading and writing it back.
  private final SharedSQLiteStatement __preparedStmtOfSetFailedAndIncrementMaxRetry;

  // Writes timeStamp, state and key_set_id together for one profile and asset pair.
  private final SharedSQLiteStatement __preparedStmtOfUpdateDownloadItemState;

  // Writes state and percent together for one profile and asset pair.
  private final SharedSQLiteStatement __preparedStmtOfUpdateDownloadCompletedState;

  // Sets the status column, as opposed to state, for one id; its method discards the affected row
  // count.
  private final SharedSQLiteStatement __preparedStmtOfUpdateDownloadItemCurrentStatus;

  // Sets percent for one id; used by the int overload of updateDownloadItemCurrentDownloadPercent.
  private final SharedSQLiteStatement __preparedStmtOfUpdateDownloadItemCurrentDownloadPercent;

  // Sets percent for one profile and asset pair; used by the string overload of the same method.
  private final SharedSQLiteStatement __preparedStmtOfUpdateDownloadItemCurrentDownloadPercent_1;

  // Writes state, playback_url and la_url together for one profile and asset pair.
  private final SharedSQLiteStatement __preparedStmtOfUpdateFailedDownloadItem;

  // Moves rows to another profile. It matches on user_id and asset_id, not on the current profile,
  // so the old profile value need not be known.
  private final SharedSQLiteStatement __preparedStmtOfUpdateProfileId;

  // Sets user_download_id on the rows matched by user_id and asset_id.
  private final SharedSQLiteStatement __preparedStmtOfUpdateUserDownloadsId;

  // One converter instance shared by the insert binding and every read. It turns the asset
  // metadata object into the stored text and back, and its output format is defined only there.
  private final WatchListTypeConverters __watchListTypeConverters = new WatchListTypeConverters();

  // Builds all adapters and statements against the given database. Each one wraps a fixed SQL
  // string returned by its createQuery, so changing a query means editing only that string and the
  // binding code of the method that uses it.
  public DownloadsDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfDownloadEntity = new EntityInsertionAdapter<DownloadEntity>(__db) {
      @Override
      public String createQuery() {
        // The column list and the placeholders must stay in the order of the bind indices below:
        // placeholder 1 is asset_id and placeholder 25 is id. The last placeholder is wrapped in
        // nullif(?, 0), so an id of 0 is written as NULL and, if id is the table's integer primary
        // key, SQLite picks the key itself. OR REPLACE makes a row that clashes on a unique key
        // get removed and the new one written in its place.
        return "INSERT OR REPLACE INTO `tbl_download_items` (`asset_id`,`user_id`,`user_profile_id`,`asset_type`,`show_id`,`show_name`,`season`,`episode`,`asset_meta_data`,`download_quality`,`request_time`,`asset_bitmap_hash`,`size`,`percent`,`path`,`playback_url`,`la_url`,`key_set_id`,`state`,`status`,`timeStamp`,`max_retry`,`expiry_time`,`user_download_id`,`id`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,nullif(?, 0))";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, DownloadEntity value) {
        // Nullable text fields all follow one pattern: NULL is bound when the getter returns null,
        // otherwise the string. Placeholder 1 is asset_id, which the profile-and-asset lookups
        // below match on.
        if (value.getAssetId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getAssetId());
        }
        // user_id is placeholder 2; updateProfileId, updateUserDownloadsId and
        // getDownloadItemsCount are the methods that match on it.
        if (value.getUserID() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getUserID());
        }
        // Profile id is placeholder 3. Most WHERE clauses in this class match on user_profile_id,
        // and NULL = ? is not true in SQL, so a row inserted with a null profile cannot be found
        // by the profile-keyed reads or updates.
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
        // Asset metadata is turned into text by the shared converter before binding. If the
        // converter returns null, the column is stored as NULL and a later read passes that null
        // back to the converter.
        final String _tmp = __watchListTypeConverters.assetDomainModelToString(value.getAssetMetadata());
        if (_tmp == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, _tmp);
        }
        // Enum columns are stored as their constant names; for example, DownloadQuality.MEDIUM is
        // stored as "MEDIUM". A null enum binds NULL and skips the name mapper.
        if (value.getDownloadQuality() == null) {
          stmt.bindNull(10);
        } else {
          final String _tmp_1 = __DownloadQuality_enumToString(value.getDownloadQuality());
          stmt.bindString(10, _tmp_1);
        }
        // The primitive fields request_time, size, percent, timeStamp, max_retry, expiry_time and
        // id have no null check and are bound as integers in every case.
        stmt.bindLong(11, value.getRequestTime());
        if (value.getThumbnail() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getThumbnail());
        }
        // size and percent are placeholders 13 and 14, stored as the entity holds them with no
        // range check.
        stmt.bindLong(13, value.getSize());
        stmt.bindLong(14, value.getPercent());
        // path, playback_url, la_url and key_set_id are nullable text at placeholders 15 to 18;
        // the later update methods rewrite la_url, playback_url and key_set_id in place.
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
        if (value.getState() == null) {
          stmt.bindNull(19);
        } else {
          // State goes through the same name mapping, and the read side maps "IN_PROGRESS" back to
          // IN_PROGRESS. Renaming a constant in only one of the two mappers would make the stored
          // rows fail to load with IllegalArgumentException.
          final String _tmp_2 = __DownloadState_enumToString(value.getState());
          stmt.bindString(19, _tmp_2);
        }
        if (value.getStatus() == null) {
          stmt.bindNull(20);
        } else {
          final String _tmp_3 = __DownloadStatus_enumToString(value.getStatus());
          stmt.bindString(20, _tmp_3);
        }
        // getDateTime feeds the timeStamp column; the entity and the table use different names for
        // the same value.
        stmt.bindLong(21, value.getDateTime());
        // max_retry starts as whatever the entity holds. After insertion,
        // setFailedAndIncrementMaxRetry raises it in place, and the four-argument
        // getNextDownloadableItem compares it against its limit.
        stmt.bindLong(22, value.getMaxRetry());
        stmt.bindLong(23, value.getExpiryTime());
        // user_download_id is placeholder 24, the last nullable text before id.
        if (value.getUserDownloadId() == null) {
          stmt.bindNull(24);
        } else {
          stmt.bindString(24, value.getUserDownloadId());
        }
        // id is bound last, as placeholder 25, inside nullif. An id of 5 is stored as 5, and an id
        // of 0 is stored as NULL.
        stmt.bindLong(25, value.getId());
      }
    };
    this.__deletionAdapterOfDownloadEntity = new EntityDeletionOrUpdateAdapter<DownloadEntity>(__db) {
      @Override
      public String createQuery() {
        // Only id is matched, so an entity whose id is still 0 targets rows with id 0.
        return "DELETE FROM `tbl_download_items` WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, DownloadEntity value) {
        // The single placeholder takes getId(). The adapter then reports how many rows this
        // removed, which is 0 when no row has that id.
        stmt.bindLong(1, value.getId());
      }
    };
    this.__preparedStmtOfDeleteItem = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Same DELETE as the adapter uses, but it takes a bare int id, so callers need no entity
        // to remove a row.
        final String _query = "DELETE FROM tbl_download_items WHERE id = ?";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteItem_1 = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // A row matches only when both columns equal the bound values. A null argument matches
        // nothing, because NULL = NULL is not true in SQL.
        final String _query = "DELETE FROM tbl_download_items WHERE user_profile_id = ? AND asset_id = ? ";
        return _query;
      }
    };
    this.__preparedStmtOfUpdateDownloadItemCurrentState = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Changes state only; timeStamp is left as it was, unlike the profile-and-asset variant.
        final String _query = "UPDATE tbl_download_items SET state= ? WHERE id = ? ";
        return _query;
      }
    };
    this.__preparedStmtOfUpdateDownloadItemCurrentState_1 = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Placeholder order is timeStamp, state, profile, asset. The method binds in that order
        // even though its parameters arrive as profile, asset, state and timeStamp.
        final String _query = "UPDATE tbl_download_items SET timeStamp= ? ,state= ? WHERE user_profile_id = ? AND asset_id = ? ";
        return _query;
      }
    };
    this.__preparedStmtOfSetFailedAndIncrementMaxRetry = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // max_retry = max_retry + 1 reads the stored count inside the UPDATE, so a row holding 2
        // ends with 3. The state written is whatever the caller passes; the SQL does not fix it to
        // a particular value.
        final String _query = "UPDATE tbl_download_items SET state= ?, max_retry = max_retry + 1 WHERE user_profile_id = ? AND asset_id = ? ";
        return _query;
      }
    };
    this.__preparedStmtOfUpdateDownloadItemState = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Placeholders are 1 timeStamp, 2 state, 3 key_set_id, 4 profile and 5 asset. A null
        // keySetId clears key_set_id instead of keeping the old value.
        final String _query = "UPDATE tbl_download_items SET timeStamp= ? ,state= ? , key_set_id = ? WHERE user_profile_id = ? AND asset_id = ?";
        return _query;
      }
    };
    this.__preparedStmtOfUpdateDownloadCompletedState = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Placeholders are 1 state, 2 percent, 3 profile and 4 asset.
        final String _query = "UPDATE tbl_download_items SET state= ? ,percent= ?  WHERE user_profile_id = ? AND asset_id = ?";
        return _query;
      }
    };
    this.__preparedStmtOfUpdateDownloadItemCurrentStatus = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Writes the status column, not state; the two columns hold different enums,
        // DownloadStatus and DownloadState.
        final String _query = "UPDATE tbl_download_items SET status= ? WHERE id = ? ";
        return _query;
      }
    };
    this.__preparedStmtOfUpdateDownloadItemCurrentDownloadPercent = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Progress write by id. Percent is stored as given with no range check, so any int the
        // caller passes is kept.
        final String _query = "UPDATE tbl_download_items SET percent= ? WHERE id = ? ";
        return _query;
      }
    };
    this.__preparedStmtOfUpdateDownloadItemCurrentDownloadPercent_1 = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Same percent write, keyed by profile and asset instead of id.
        final String _query = "UPDATE tbl_download_items SET percent= ? WHERE user_profile_id = ? AND asset_id=? ";
        return _query;
      }
    };
    this.__preparedStmtOfUpdateFailedDownloadItem = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Placeholders are 1 state, 2 playback_url, 3 la_url, 4 profile and 5 asset; null URLs
        // clear the stored values.
        final String _query = "UPDATE tbl_download_items SET state= ? , playback_url= ? ,la_url= ? WHERE user_profile_id = ? AND asset_id = ? ";
        return _query;
      }
    };
    this.__preparedStmtOfUpdateProfileId = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Matches on user_id and asset_id. If several profiles of the same user hold that asset,
        // every one of those rows is rewritten to the new profile id.
        final String _query = "UPDATE tbl_download_items SET user_profile_id= ? WHERE user_id = ? AND asset_id = ? ";
        return _query;
      }
    };
    this.__preparedStmtOfUpdateUserDownloadsId = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Like the profile update, this matches on user and asset, so it can change rows belonging
        // to several profiles at once.
        final String _query = "UPDATE tbl_download_items  SET user_download_id= ? WHERE user_id= ? AND asset_id = ? ";
        return _query;
      }
    };
  }

  // Maps each DownloadQuality constant to its exact name. A constant added to the enum but not
  // listed here reaches the default branch and throws IllegalArgumentException as soon as it is
  // bound.
  private String __DownloadQuality_enumToString(final DownloadQuality _value) {
    if (_value == null) {
      return null;
    }
    switch (_value) {
      case HIGH:
      return "HIGH";
      case MEDIUM:
      return "MEDIUM";
      case LOW:
      return "LOW";
      default:
      throw new IllegalArgumentException("Can't convert enum to string, unknown enum value: " + _value);
    }
  }

  // Inverse of the quality mapping. The match is exact and case-sensitive, so stored "high" throws
  // instead of mapping to HIGH. Null in gives null out.
  private DownloadQuality __DownloadQuality_stringToEnum(final String _value) {
    if (_value == null) {
      return null;
    }
    switch (_value) {
      case "HIGH":
      return DownloadQuality.HIGH;
      case "MEDIUM":
      return DownloadQuality.MEDIUM;
      case "LOW":
      return DownloadQuality.LOW;
      default:
      throw new IllegalArgumentException("Can't convert value to enum, unknown value: " + _value);
    }
  }

  // Writes nine DownloadState names. This list and the one in __DownloadState_stringToEnum must
  // hold the same strings, or a state that was written could not be read back.
  private String __DownloadState_enumToString(final DownloadState _value) {
    if (_value == null) {
      return null;
    }
    switch (_value) {
      case IN_QUEUE:
      return "IN_QUEUE";
      case IN_PROGRESS:
      return "IN_PROGRESS";
      case IN_PAUSE:
      return "IN_PAUSE";
      case CANCELLED:
      return "CANCELLED";
      case COMPLETED:
      return "COMPLETED";
      case FAILED:
      return "FAILED";
      case AUTO_PAUSED:
      return "AUTO_PAUSED";
      case DELETED:
      return "DELETED";
      case EXPIRED:
      return "EXPIRED";
      default:
      throw new IllegalArgumentException("Can't convert enum to string, unknown enum value: " + _value);
    }
  }

  // Reads a stored state name back. Any text other than the nine listed names, such as "PAUSED",
  // throws IllegalArgumentException and aborts the whole read it occurs in, including list reads
  // where only one row is bad.
  private DownloadState __DownloadState_stringToEnum(final String _value) {
    if (_value == null) {
      return null;
    }
    switch (_value) {
      case "IN_QUEUE":
      return DownloadState.IN_QUEUE;
      case "IN_PROGRESS":
      return DownloadState.IN_PROGRESS;
      case "IN_PAUSE":
      return DownloadState.IN_PAUSE;
      case "CANCELLED":
      return DownloadState.CANCELLED;
      case "COMPLETED":
      return DownloadState.COMPLETED;
      case "FAILED":
      return DownloadState.FAILED;
      case "AUTO_PAUSED":
      return DownloadState.AUTO_PAUSED;
      case "DELETED":
      return DownloadState.DELETED;
      case "EXPIRED":
      return DownloadState.EXPIRED;
      default:
      throw new IllegalArgumentException("Can't convert value to enum, unknown value: " + _value);
    }
  }

  // Three DownloadStatus names; only a constant missing from this switch reaches the default
  // branch and throws.
  private String __DownloadStatus_enumToString(final DownloadStatus _value) {
    if (_value == null) {
      return null;
    }
    switch (_value) {
      case UNKNOWN:
      return "UNKNOWN";
      case SUCCESS:
      return "SUCCESS";
      case FAILED:
      return "FAILED";
      default:
      throw new IllegalArgumentException("Can't convert enum to string, unknown enum value: " + _value);
    }
  }

  // Inverse status mapping: null gives null, each listed name gives its constant, and any other
  // text throws.
  private DownloadStatus __DownloadStatus_stringToEnum(final String _value) {
    if (_value == null) {
      return null;
    }
    switch (_value) {
      case "UNKNOWN":
      return DownloadStatus.UNKNOWN;
      case "SUCCESS":
      return DownloadStatus.SUCCESS;
      case "FAILED":
      return DownloadStatus.FAILED;
      default:
      throw new IllegalArgumentException("Can't convert value to enum, unknown value: " + _value);
    }
  }

  // WatchListTypeConverters is created directly by this class, so no converter instance has to be
  // supplied from outside and the returned list is empty.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }

  // Runs the insert in its own transaction and returns the row id reported by insertAndReturnId.
  // With OR REPLACE, a replaced row yields the id of the row written in its place.
  @Override
  public long insertDownloadItem(final DownloadEntity downloadEntity) {
    // Throws if the caller is inside a suspending Room transaction, where this blocking method
    // must not be used.
    __db.assertNotSuspendingTransaction();
    // Begin, mark successful, end: the success mark is set only after the insert returns, so an
    // exception skips it and endTransaction rolls the insert back.
    __db.beginTransaction();
    try {
      // insertAndReturnId executes the bound insert and returns the row id SQLite reports for it.
      long _result = __insertionAdapterOfDownloadEntity.insertAndReturnId(downloadEntity);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      // endTransaction runs on both paths, and it commits only when setTransactionSuccessful was
      // reached first.
      __db.endTransaction();
    }
  }

  // Deletes the row or rows whose id equals the entity's id and returns how many went; 0 means
  // nothing matched.
  @Override
  public int deleteItem(final DownloadEntity downloadEntity) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // handle binds the entity through the delete adapter, runs the DELETE once and returns the
      // number of rows removed.
      int _total = __deletionAdapterOfDownloadEntity.handle(downloadEntity);
      __db.setTransactionSuccessful();
      return _total;
    } finally {
      __db.endTransaction();
    }
  }

  // Deletes every listed entity by id in one transaction, so either all the deletes commit or,
  // after an exception, none do.
  @Override
  public int deleteItems(final List<DownloadEntity> downloadList) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // handleMultiple runs the delete once per list element and adds up the counts. Deleting ids
      // 3, 3 and 9, where only 3 and 9 exist, returns 2, because the second delete of 3 finds
      // nothing.
      int _total = __deletionAdapterOfDownloadEntity.handleMultiple(downloadList);
      __db.setTransactionSuccessful();
      return _total;
    } finally {
      __db.endTransaction();
    }
  }

  // Deletes by bare id using the shared statement and returns the number of rows removed.
  @Override
  public int deleteItem(final int id) {
    __db.assertNotSuspendingTransaction();
    // The statement is acquired before the transaction and released in the finally block after
    // endTransaction, so it is handed back even when the delete throws.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteItem.acquire();
    int _argIndex = 1;
    _stmt.bindLong(_argIndex, id);
    __db.beginTransaction();
    try {
      // executeUpdateDelete returns the count of rows the DELETE touched.
      final int _result = _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
      // The release comes after endTransaction, once for each acquire, so the next call can reuse
      // the compiled statement.
      __preparedStmtOfDeleteItem.release(_stmt);
    }
  }

  // Deletes the rows for one profile and asset and returns how many were removed.
  @Override
  public int deleteItem(final String profileId, final String assetId) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteItem_1.acquire();
    int _argIndex = 1;
    // Profile is placeholder 1 and asset is placeholder 2, in the order of the WHERE clause.
    if (profileId == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, profileId);
    }
    _argIndex = 2;
    if (assetId == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, assetId);
    }
    // Binding happens before the transaction starts; only the execute runs inside it.
    __db.beginTransaction();
    try {
      final int _result = _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteItem_1.release(_stmt);
    }
  }

  // Writes a new state for one id and returns the number of rows changed, which is 0 when the id
  // is absent.
  @Override
  public int updateDownloadItemCurrentState(final int id, final DownloadState state) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateDownloadItemCurrentState.acquire();
    int _argIndex = 1;
    // A null state binds NULL; a later read maps that NULL back through the name mapper, which
    // returns null for a null string.
    if (state == null) {
      _stmt.bindNull(_argIndex);
    } else {
      // The enum is converted to its name, so CANCELLED is stored as "CANCELLED".
      final String _tmp = __DownloadState_enumToString(state);
      _stmt.bindString(_argIndex, _tmp);
    }
    _argIndex = 2;
    // id binds second, in the position of WHERE id = ?.
    _stmt.bindLong(_argIndex, id);
    __db.beginTransaction();
    try {
      // Returns 0 when no row has the id, otherwise the number of rows changed.
      final int _result = _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
      __preparedStmtOfUpdateDownloadItemCurrentState.release(_stmt);
    }
  }

  // Writes the state and its timestamp for a profile and asset pair in one UPDATE, so the two
  // values change together.
  @Override
  public int updateDownloadItemCurrentState(final String profileId, final String assetId,
      final DownloadState state, final long timeStamp) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateDownloadItemCurrentState_1.acquire();
    int _argIndex = 1;
    // timeStamp takes placeholder 1 because it comes first in the SET list. getLastPauseItem later
    // orders by this column, newest first, so the value written here decides which row that method
    // returns.
    _stmt.bindLong(_argIndex, timeStamp);
    _argIndex = 2;
    if (state == null) {
      _stmt.bindNull(_argIndex);
    } else {
      final String _tmp = __DownloadState_enumToString(state);
      _stmt.bindString(_argIndex, _tmp);
    }
    // Profile and asset fill the WHERE placeholders 3 and 4.
    _argIndex = 3;
    if (profileId == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, profileId);
    }
    _argIndex = 4;
    if (assetId == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, assetId);
    }
    // The transaction wraps just the execute; the statement is released after the transaction
    // ends.
    __db.beginTransaction();
    try {
      final int _result = _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
      __preparedStmtOfUpdateDownloadItemCurrentState_1.release(_stmt);
    }
  }

  // Writes the given state and raises the retry counter for a profile and asset pair, returning
  // the rows changed. Each call adds one, so three calls on a row that starts at 0 leave max_retry
  // at 3. That value is what the retry filter of getNextDownloadableItem compares against its
  // limit.
  @Override
  public int setFailedAndIncrementMaxRetry(final String profileId, final String assetId,
      final DownloadState state) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfSetFailedAndIncrementMaxRetry.acquire();
    int _argIndex = 1;
    // State is the only value placeholder; the increment needs no argument.
    if (state == null) {
      _stmt.bindNull(_argIndex);
    } else {
      final String _tmp = __DownloadState_enumToString(state);
      _stmt.bindString(_argIndex, _tmp);
    }
    _argIndex = 2;
    if (profileId == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, profileId);
    }
    _argIndex = 3;
    if (assetId == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, assetId);
    }
    // The read and write of max_retry happen inside one UPDATE in this transaction, so two calls
    // in a row add 2.
    __db.beginTransaction();
    try {
      // Number of rows whose state and counter changed; 0 means no row matched the pair.
      final int _result = _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
      __preparedStmtOfSetFailedAndIncrementMaxRetry.release(_stmt);
    }
  }

  // Stores state, key set id and timestamp for a profile and asset pair. The five placeholders are
  // bound in SQL order, not in parameter order.
  @Override
  public int updateDownloadItemState(final String profileId, final String assetId,
      final DownloadState state, final String keySetId, final long timeStamp) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateDownloadItemState.acquire();
    int _argIndex = 1;
    // timeStamp arrives as the last parameter but is bound first.
    _stmt.bindLong(_argIndex, timeStamp);
    _argIndex = 2;
    if (state == null) {
      _stmt.bindNull(_argIndex);
    } else {
      final String _tmp = __DownloadState_enumToString(state);
      _stmt.bindString(_argIndex, _tmp);
    }
    _argIndex = 3;
    // A null keySetId clears the stored key_set_id rather than keeping the old one.
    if (keySetId == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, keySetId);
    }
    _argIndex = 4;
    if (profileId == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, profileId);
    }
    _argIndex = 5;
    if (assetId == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, assetId);
    }
    __db.beginTransaction();
    try {
      // Returns the rows changed; 0 tells the caller that no row exists for that profile and
      // asset.
      final int _result = _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
      __preparedStmtOfUpdateDownloadItemState.release(_stmt);
    }
  }

  // Stores a state and a percent together for one profile and asset. The SQL does not force either
  // value, so the caller supplies both; for example COMPLETED and 100.
  @Override
  public int updateDownloadCompletedState(final String profileId, final String assetId,
      final DownloadState state, final int percent) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateDownloadCompletedState.acquire();
    int _argIndex = 1;
    if (state == null) {
      _stmt.bindNull(_argIndex);
    } else {
      final String _tmp = __DownloadState_enumToString(state);
      _stmt.bindString(_argIndex, _tmp);
    }
    _argIndex = 2;
    // percent is placeholder 2, between state and the WHERE values.
    _stmt.bindLong(_argIndex, percent);
    _argIndex = 3;
    if (profileId == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, profileId);
    }
    _argIndex = 4;
    if (assetId == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, assetId);
    }
    __db.beginTransaction();
    try {
      // The count of rows changed is returned after the commit mark is set.
      final int _result = _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
      __preparedStmtOfUpdateDownloadCompletedState.release(_stmt);
    }
  }

  // Sets the status for one id. The affected row count is dropped, so the caller cannot tell
  // whether the id existed.
  @Override
  public void updateDownloadItemCurrentStatus(final int id, final DownloadStatus status) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateDownloadItemCurrentStatus.acquire();
    int _argIndex = 1;
    // A null status stores NULL in the status column.
    if (status == null) {
      _stmt.bindNull(_argIndex);
    } else {
      final String _tmp = __DownloadStatus_enumToString(status);
      _stmt.bindString(_argIndex, _tmp);
    }
    _argIndex = 2;
    _stmt.bindLong(_argIndex, id);
    __db.beginTransaction();
    try {
      // executeUpdateDelete still runs and returns a count, but this method ignores it.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfUpdateDownloadItemCurrentStatus.release(_stmt);
    }
  }

  // Writes percent for one id and returns the rows changed. There is no clamp, so 150 or -1 are
  // stored as given.
  @Override
  public int updateDownloadItemCurrentDownloadPercent(final int id, final int percent) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateDownloadItemCurrentDownloadPercent.acquire();
    int _argIndex = 1;
    // Percent first, id second, in the order of the SQL placeholders.
    _stmt.bindLong(_argIndex, percent);
    _argIndex = 2;
    _stmt.bindLong(_argIndex, id);
    __db.beginTransaction();
    try {
      // 0 here means no row has this id.
      final int _result = _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
      __preparedStmtOfUpdateDownloadItemCurrentDownloadPercent.release(_stmt);
    }
  }

  // Percent update keyed by strings; profile and asset become placeholders 2 and 3 after the
  // percent.
  @Override
  public int updateDownloadItemCurrentDownloadPercent(final String profileId, final String assetId,
      final int percent) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateDownloadItemCurrentDownloadPercent_1.acquire();
    int _argIndex = 1;
    _stmt.bindLong(_argIndex, percent);
    _argIndex = 2;
    if (profileId == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, profileId);
    }
    _argIndex = 3;
    if (assetId == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, assetId);
    }
    __db.beginTransaction();
    try {
      // Returns the number of rows for that profile and asset whose percent was written.
      final int _result = _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
      __preparedStmtOfUpdateDownloadItemCurrentDownloadPercent_1.release(_stmt);
    }
  }

  // Rewrites the state and both URLs for one profile and asset pair, returning the rows changed.
  @Override
  public int updateFailedDownloadItem(final String profileId, final String assetId,
      final DownloadState state, final String sourceUrl, final String laUrl) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateFailedDownloadItem.acquire();
    int _argIndex = 1;
    // State binds first; then sourceUrl goes to playback_url and laUrl to la_url.
    if (state == null) {
      _stmt.bindNull(_argIndex);
    } else {
      final String _tmp = __DownloadState_enumToString(state);
      _stmt.bindString(_argIndex, _tmp);
    }
    _argIndex = 2;
    // The parameter named sourceUrl is written to the playback_url column.
    if (sourceUrl == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, sourceUrl);
    }
    _argIndex = 3;
    if (laUrl == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, laUrl);
    }
    _argIndex = 4;
    if (profileId == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, profileId);
    }
    _argIndex = 5;
    if (assetId == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, assetId);
    }
    __db.beginTransaction();
    try {
      // Rows changed, 0 when the pair is absent.
      final int _result = _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
      __preparedStmtOfUpdateFailedDownloadItem.release(_stmt);
    }
  }

  // Moves a user's row for one asset to profileId. Parameters arrive as asset, user, profile but
  // are bound as profile, user, asset to follow the SQL.
  @Override
  public int updateProfileId(final String assetId, final String userId, final String profileId) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateProfileId.acquire();
    int _argIndex = 1;
    // The new profile id is the SET value and goes into placeholder 1.
    if (profileId == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, profileId);
    }
    _argIndex = 2;
    // user_id takes placeholder 2 and asset_id placeholder 3 in the WHERE.
    if (userId == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, userId);
    }
    _argIndex = 3;
    if (assetId == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, assetId);
    }
    // Only the UPDATE runs inside the transaction; the bindings before it and the release after it
    // are outside.
    __db.beginTransaction();
    try {
      final int _result = _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
      __preparedStmtOfUpdateProfileId.release(_stmt);
    }
  }

  // Stores userDownloadsId on the rows for one user and asset and returns the rows changed.
  @Override
  public int updateUserDownloadsId(final String assetId, final String userDownloadsId,
      final String userId) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateUserDownloadsId.acquire();
    int _argIndex = 1;
    // The new id is bound first, then user, then asset, again differing from the parameter order.
    if (userDownloadsId == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, userDownloadsId);
    }
    _argIndex = 2;
    if (userId == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, userId);
    }
    _argIndex = 3;
    if (assetId == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, assetId);
    }
    __db.beginTransaction();
    try {
      // The count can exceed 1 when several profiles of the user hold the asset.
      final int _result = _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
      __preparedStmtOfUpdateUserDownloadsId.release(_stmt);
    }
  }

  // Returns a Flow that emits the row for one profile and asset, or null when it is absent, and
  // emits again after any write to tbl_download_items. assetId comes first in the signature, but
  // profile binds to placeholder 1.
  @Override
  public Flow<DownloadEntity> getDownloadItemByAssetID(final String assetId, final String profileId) {
    final String _sql = "SELECT * FROM tbl_download_items WHERE user_profile_id = ? AND asset_id = ?";
    // The query object is taken from Room's pool with room for two arguments and bound once here;
    // every re-run of the Flow reuses these bound values.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(2, _sql);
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
    // createFlow watches the named table, so any insert, update or delete on it, even of an
    // unrelated row, runs call again and emits the fresh result.
    return CoroutinesRoom.createFlow(__db, new String[]{"tbl_download_items"}, new Callable<DownloadEntity>() {
      @Override
      public DownloadEntity call() throws Exception {
        // Each emission opens a new cursor over the same bound query.
        final Cursor _cursor = DBUtil.query(__db, _statement, false);
        try {
          // Column indexes are looked up by name, so the table's column order does not matter, but
          // a missing column throws before any row is read.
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
          // Single-row result: only the first row is read, and any further matching row is
          // ignored.
          final DownloadEntity _result;
          if(_cursor.moveToFirst()) {
            final String _tmpAssetId;
            // NULL-checked text columns become null fields without calling getString.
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
            // The metadata text goes through the converter; a NULL column passes null to
            // stringToAssetDomainModel.
            final JVAssetItemDomainModel _tmpAssetMetadata;
            final String _tmp;
            if (_cursor.isNull(_cursorIndexOfAssetMetadata)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getString(_cursorIndexOfAssetMetadata);
            }
            _tmpAssetMetadata = __watchListTypeConverters.stringToAssetDomainModel(_tmp);
            // The quality column is read with no isNull check, unlike the text columns above, and
            // the result goes straight to the name mapper, which throws on any name it does not
            // list.
            final DownloadQuality _tmpDownloadQuality;
            final String _tmp_1;
            _tmp_1 = _cursor.getString(_cursorIndexOfDownloadQuality);
            _tmpDownloadQuality = __DownloadQuality_stringToEnum(_tmp_1);
            final long _tmpRequestTime;
            // Integer columns are read into primitives with no null check: request_time as long
            // here, and percent and max_retry as int further down.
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
            final String _tmp_2;
            _tmp_2 = _cursor.getString(_cursorIndexOfState);
            _tmpState = __DownloadState_stringToEnum(_tmp_2);
            final DownloadStatus _tmpStatus;
            final String _tmp_3;
            _tmp_3 = _cursor.getString(_cursorIndexOfStatus);
            _tmpStatus = __DownloadStatus_stringToEnum(_tmp_3);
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
            // The constructor argument order follows the column reads; id is not a constructor
            // argument and is set right after.
            _result = new DownloadEntity(_tmpAssetId,_tmpUserID,_tmpProfileId,_tmpMediaType,_tmpShowId,_tmpShowName,_tmpSeason,_tmpEpisode,_tmpAssetMetadata,_tmpDownloadQuality,_tmpRequestTime,_tmpThumbnail,_tmpSize,_tmpPercent,_tmpPath,_tmpPlaybackUrl,_tmpLaUrl,_tmpKeySetID,_tmpState,_tmpStatus,_tmpDateTime,_tmpMaxRetry,_tmpExpiryTime,_tmpUserDownloadId);
            // id comes from the row itself, so the entity carries the key that the id-based update
            // and delete methods expect.
            _result.setId(_cursor.getInt(_cursorIndexOfId));
          } else {
            // No matching row gives null, which the Flow emits as its value.
            _result = null;
          }
          return _result;
        } finally {
          // The cursor is closed after each run, while the bound statement stays open for the next
          // run.
          _cursor.close();
        }
      }

      // Releasing the pooled query is tied to finalize, which runs when this Callable is garbage
      // collected, not when a collector stops.
      @Override
      public void finalize() {
        _statement.release();
      }
    });
  }

  // Blocking read of every row for one profile. The SQL has no ORDER BY, so the order of the list
  // is not fixed by this query.
  @Override
  public List<DownloadEntity> getDownloadsByProfileId(final String profileId) {
    final String _sql = "SELECT * FROM tbl_download_items WHERE user_profile_id = ? ";
    // One-argument query taken from Room's pool and released in the finally block below.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(1, _sql);
    int _argIndex = 1;
    if (profileId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, profileId);
    }
    // The guard runs after binding but before the query, and throws when called inside a
    // suspending transaction.
    __db.assertNotSuspendingTransaction();
    // The query runs on the calling thread, and the method returns only after every row is copied.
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
      // The list is pre-sized to the cursor's row count; an empty result gives an empty list, not
      // null.
      final List<DownloadEntity> _result = new ArrayList<DownloadEntity>(_cursor.getCount());
      // moveToNext, starting before the first row, visits each row once in cursor order.
      while(_cursor.moveToNext()) {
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
        // Each row's metadata string is parsed separately by the converter, so every element gets
        // its own metadata object.
        _tmpAssetMetadata = __watchListTypeConverters.stringToAssetDomainModel(_tmp);
        final DownloadQuality _tmpDownloadQuality;
        final String _tmp_1;
        _tmp_1 = _cursor.getString(_cursorIndexOfDownloadQuality);
        _tmpDownloadQuality = __DownloadQuality_stringToEnum(_tmp_1);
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
        final String _tmp_2;
        _tmp_2 = _cursor.getString(_cursorIndexOfState);
        // A bad state name in any one row throws here and the whole list is lost, not just that
        // row.
        _tmpState = __DownloadState_stringToEnum(_tmp_2);
        final DownloadStatus _tmpStatus;
        final String _tmp_3;
        _tmp_3 = _cursor.getString(_cursorIndexOfStatus);
        _tmpStatus = __DownloadStatus_stringToEnum(_tmp_3);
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
        // A new entity is built per row; no entity is shared between list elements.
        _item = new DownloadEntity(_tmpAssetId,_tmpUserID,_tmpProfileId,_tmpMediaType,_tmpShowId,_tmpShowName,_tmpSeason,_tmpEpisode,_tmpAssetMetadata,_tmpDownloadQuality,_tmpRequestTime,_tmpThumbnail,_tmpSize,_tmpPercent,_tmpPath,_tmpPlaybackUrl,_tmpLaUrl,_tmpKeySetID,_tmpState,_tmpStatus,_tmpDateTime,_tmpMaxRetry,_tmpExpiryTime,_tmpUserDownloadId);
        // The stored id is attached before the entity is added to the list.
        _item.setId(_cursor.getInt(_cursorIndexOfId));
        _result.add(_item);
      }
      return _result;
    } finally {
      // The cursor closes first and then the query goes back to the pool, on success and on
      // exception alike.
      _cursor.close();
      _statement.release();
    }
  }

  // Flow of the row with one id, which emits null when the id is absent and re-emits on each table
  // write. ORDER BY request_time decides which row is read first when more than one matches.
  @Override
  public Flow<DownloadEntity> getDownloadProgressUpdates(final int id) {
    final String _sql = "SELECT * FROM tbl_download_items WHERE id = ? ORDER BY request_time ASC";
    // The id is bound as a long into the single placeholder once, and all emissions use it.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(1, _sql);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, id);
    // Because the whole table is watched, a progress write to another id also makes this Flow run
    // its query again.
    return CoroutinesRoom.createFlow(__db, new String[]{"tbl_download_items"}, new Callable<DownloadEntity>() {
      @Override
      public DownloadEntity call() throws Exception {
        // A new cursor per table change, so the percent read below reflects the latest stored
        // value.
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
          // moveToFirst fails on an empty cursor, which is the case where no row has the id.
          if(_cursor.moveToFirst()) {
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
            final String _tmp_1;
            _tmp_1 = _cursor.getString(_cursorIndexOfDownloadQuality);
            _tmpDownloadQuality = __DownloadQuality_stringToEnum(_tmp_1);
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
            // percent as stored by the percent update methods; it is not clamped on the way out.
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
            final String _tmp_2;
            _tmp_2 = _cursor.getString(_cursorIndexOfState);
            _tmpState = __DownloadState_stringToEnum(_tmp_2);
            final DownloadStatus _tmpStatus;
            final String _tmp_3;
            _tmp_3 = _cursor.getString(_cursorIndexOfStatus);
            _tmpStatus = __DownloadStatus_stringToEnum(_tmp_3);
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
            // All 24 constructor values come from this row, and the metadata object is rebuilt by
            // the converter on each emission.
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

      // Same release-on-collection rule as the other Flow reads: the pooled query is returned only
      // when this Callable is finalized.
      @Override
      public void finalize() {
        _statement.release();
      }
    });
  }

  // Flow of the row for one id, with no ordering; the query matches getDownloadItemByID but runs
  // again on each table change.
  @Override
  public Flow<DownloadEntity> getDownloadsItemStatusUpdates(final int id) {
    // Same SQL text as getDownloadItemByID and getDownloadsItemStatus; the three differ only in
    // blocking versus Flow delivery.
    final String _sql = "SELECT * FROM tbl_download_items WHERE id = ? ";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(1, _sql);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, id);
    // Writes by updateDownloadItemCurrentStatus change this table, so they trigger this query
    // again.
    return CoroutinesRoom.createFlow(__db, new String[]{"tbl_download_items"}, new Callable<DownloadEntity>() {
      @Override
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
          if(_cursor.moveToFirst()) {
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
            final String _tmp_1;
            _tmp_1 = _cursor.getString(_cursorIndexOfDownloadQuality);
            _tmpDownloadQuality = __DownloadQuality_stringToEnum(_tmp_1);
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
            final String _tmp_2;
            _tmp_2 = _cursor.getString(_cursorIndexOfState);
            _tmpState = __DownloadState_stringToEnum(_tmp_2);
            final DownloadStatus _tmpStatus;
            final String _tmp_3;
            _tmp_3 = _cursor.getString(_cursorIndexOfStatus);
            // The status name is mapped back, and an unknown name throws inside call, which
            // reaches the Flow's collector as an exception.
            _tmpStatus = __DownloadStatus_stringToEnum(_tmp_3);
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
          // Null when the id has no row.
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

  // Blocking lookup of one profile and asset pair, returning the first matching row or null. It
  // uses the same SQL as getDownloadItemByAssetID but runs once.
  @Override
  public DownloadEntity checkForDownloadItem(final String assetId, final String profileId) {
    final String _sql = "SELECT * FROM tbl_download_items WHERE user_profile_id = ? AND asset_id = ?";
    // Two-slot query with profile at 1 and asset at 2, the reverse of the parameter order.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(2, _sql);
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
    // The guard sits right before the query, after both arguments are bound.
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
      // moveToFirst decides found or not found; an empty cursor returns null.
      if(_cursor.moveToFirst()) {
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
        // The converter alone knows the metadata text format; this method only passes the stored
        // string through.
        _tmpAssetMetadata = __watchListTypeConverters.stringToAssetDomainModel(_tmp);
        final DownloadQuality _tmpDownloadQuality;
        final String _tmp_1;
        _tmp_1 = _cursor.getString(_cursorIndexOfDownloadQuality);
        _tmpDownloadQuality = __DownloadQuality_stringToEnum(_tmp_1);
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
        final String _tmp_2;
        _tmp_2 = _cursor.getString(_cursorIndexOfState);
        _tmpState = __DownloadState_stringToEnum(_tmp_2);
        final DownloadStatus _tmpStatus;
        final String _tmp_3;
        _tmp_3 = _cursor.getString(_cursorIndexOfStatus);
        _tmpStatus = __DownloadStatus_stringToEnum(_tmp_3);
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
        // The stored id is attached so the caller can pass it to the id-based update and delete
        // methods.
        _result.setId(_cursor.getInt(_cursorIndexOfId));
      } else {
        _result = null;
      }
      return _result;
    } finally {
      // Both the cursor and the pooled query are freed in finally.
      _cursor.close();
      _statement.release();
    }
  }

  // Blocking lookup by id that returns null when no row has it.
  @Override
  public DownloadEntity getDownloadItemByID(final int id) {
    final String _sql = "SELECT * FROM tbl_download_items WHERE id = ? ";
    // The int id is bound as a long.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(1, _sql);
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
      // Only the first row is read, even if several share the id.
      if(_cursor.moveToFirst()) {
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
        final String _tmp_1;
        _tmp_1 = _cursor.getString(_cursorIndexOfDownloadQuality);
        _tmpDownloadQuality = __DownloadQuality_stringToEnum(_tmp_1);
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
        final String _tmp_2;
        _tmp_2 = _cursor.getString(_cursorIndexOfState);
        _tmpState = __DownloadState_stringToEnum(_tmp_2);
        final DownloadStatus _tmpStatus;
        final String _tmp_3;
        _tmp_3 = _cursor.getString(_cursorIndexOfStatus);
        _tmpStatus = __DownloadStatus_stringToEnum(_tmp_3);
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
        // The id is set after construction, from the id column of the same row.
        _result.setId(_cursor.getInt(_cursorIndexOfId));
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      // The query is returned to the pool after the cursor closes.
      _statement.release();
    }
  }

  // Same query as getDownloadItemByID, returning the full row rather than the status alone.
  @Override
  public DownloadEntity getDownloadsItemStatus(final int id) {
    final String _sql = "SELECT * FROM tbl_download_items WHERE id = ? ";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(1, _sql);
    int _argIndex = 1;
    // id is bound to the single placeholder.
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
      // First row or null.
      if(_cursor.moveToFirst()) {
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
        final String _tmp_1;
        _tmp_1 = _cursor.getString(_cursorIndexOfDownloadQuality);
        _tmpDownloadQuality = __DownloadQuality_stringToEnum(_tmp_1);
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
        final String _tmp_2;
        _tmp_2 = _cursor.getString(_cursorIndexOfState);
        _tmpState = __DownloadState_stringToEnum(_tmp_2);
        final DownloadStatus _tmpStatus;
        final String _tmp_3;
        _tmp_3 = _cursor.getString(_cursorIndexOfStatus);
        // Status mapped back from its name; "SUCCESS" becomes DownloadStatus.SUCCESS.
        _tmpStatus = __DownloadStatus_stringToEnum(_tmp_3);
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

  // Blocking list of one profile's rows in one state, earliest request first.
  @Override
  public List<DownloadEntity> getDownloadItemsByState(final String profileId,
      final DownloadState state) {
    // == is SQLite's equality operator, the same as =. A null state binds NULL, and state == NULL
    // is not true for any row, so no rows come back.
    final String _sql = "SELECT * FROM tbl_download_items WHERE user_profile_id =? AND state == ? ORDER BY request_time ASC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(2, _sql);
    int _argIndex = 1;
    if (profileId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, profileId);
    }
    _argIndex = 2;
    if (state == null) {
      _statement.bindNull(_argIndex);
    } else {
      // The state is turned into its name, so the comparison is text against the stored name.
      final String _tmp = __DownloadState_enumToString(state);
      _statement.bindString(_argIndex, _tmp);
    }
    __db.assertNotSuspendingTransaction();
    // The query runs once on the calling thread.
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
      // An empty list when nothing matches.
      final List<DownloadEntity> _result = new ArrayList<DownloadEntity>(_cursor.getCount());
      while(_cursor.moveToNext()) {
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
        final String _tmp_1;
        if (_cursor.isNull(_cursorIndexOfAssetMetadata)) {
          _tmp_1 = null;
        } else {
          _tmp_1 = _cursor.getString(_cursorIndexOfAssetMetadata);
        }
        _tmpAssetMetadata = __watchListTypeConverters.stringToAssetDomainModel(_tmp_1);
        final DownloadQuality _tmpDownloadQuality;
        final String _tmp_2;
        _tmp_2 = _cursor.getString(_cursorIndexOfDownloadQuality);
        _tmpDownloadQuality = __DownloadQuality_stringToEnum(_tmp_2);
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
        final String _tmp_3;
        _tmp_3 = _cursor.getString(_cursorIndexOfState);
        // Each row's state is read back; since rows were matched on that name, every element holds
        // the requested state.
        _tmpState = __DownloadState_stringToEnum(_tmp_3);
        final DownloadStatus _tmpStatus;
        final String _tmp_4;
        _tmp_4 = _cursor.getString(_cursorIndexOfStatus);
        _tmpStatus = __DownloadStatus_stringToEnum(_tmp_4);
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
        // The id is set on each element before it is added.
        _item.setId(_cursor.getInt(_cursorIndexOfId));
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Flow of all rows for one profile, earliest request_time first, emitting the whole list again
  // after any table write.
  @Override
  public Flow<List<DownloadEntity>> getDownloadItemListFlow(final String profileId) {
    final String _sql = "SELECT * FROM tbl_download_items WHERE user_profile_id =? ORDER BY request_time ASC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(1, _sql);
    int _argIndex = 1;
    if (profileId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, profileId);
    }
    // A write for another profile also triggers a new query, which returns this profile's rows
    // again.
    return CoroutinesRoom.createFlow(__db, new String[]{"tbl_download_items"}, new Callable<List<DownloadEntity>>() {
      @Override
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
          // A fresh list on each emission, and an empty list rather than null when the profile has
          // no rows.
          final List<DownloadEntity> _result = new ArrayList<DownloadEntity>(_cursor.getCount());
          while(_cursor.moveToNext()) {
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
            final String _tmp_1;
            _tmp_1 = _cursor.getString(_cursorIndexOfDownloadQuality);
            _tmpDownloadQuality = __DownloadQuality_stringToEnum(_tmp_1);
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
            final String _tmp_2;
            _tmp_2 = _cursor.getString(_cursorIndexOfState);
            _tmpState = __DownloadState_stringToEnum(_tmp_2);
            final DownloadStatus _tmpStatus;
            final String _tmp_3;
            _tmp_3 = _cursor.getString(_cursorIndexOfStatus);
            _tmpStatus = __DownloadStatus_stringToEnum(_tmp_3);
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
        }
      }

      // The bound profile argument stays in the pooled query until this release.
      @Override
      public void finalize() {
        _statement.release();
      }
    });
  }

  // Blocking page of one profile's rows whose request_time is strictly below nextPageKey,
  // ascending, with at most limit rows. For example, rows at 100, 500, 900 and 1200 with
  // nextPageKey 1000 and limit 2 return the rows at 100 and 500.
  @Override
  public List<DownloadEntity> getDownloadsItemList(final String profileId, final int limit,
      final long nextPageKey) {
    final String _sql = "SELECT * FROM tbl_download_items WHERE user_profile_id =? AND request_time < ? ORDER BY request_time ASC LIMIT?";
    // Three placeholders: profile, page key and limit.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(3, _sql);
    int _argIndex = 1;
    if (profileId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, profileId);
    }
    _argIndex = 2;
    // nextPageKey is compared with request_time using <, so a row whose request_time equals the
    // key is left out.
    _statement.bindLong(_argIndex, nextPageKey);
    _argIndex = 3;
    // limit is bound last. SQLite treats a negative LIMIT as no limit, so -1 returns every row
    // older than the key.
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
      // The capacity comes from getCount, which is at most limit.
      final List<DownloadEntity> _result = new ArrayList<DownloadEntity>(_cursor.getCount());
      while(_cursor.moveToNext()) {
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
        final String _tmp_1;
        _tmp_1 = _cursor.getString(_cursorIndexOfDownloadQuality);
        _tmpDownloadQuality = __DownloadQuality_stringToEnum(_tmp_1);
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
        final String _tmp_2;
        _tmp_2 = _cursor.getString(_cursorIndexOfState);
        _tmpState = __DownloadState_stringToEnum(_tmp_2);
        final DownloadStatus _tmpStatus;
        final String _tmp_3;
        _tmp_3 = _cursor.getString(_cursorIndexOfStatus);
        _tmpStatus = __DownloadStatus_stringToEnum(_tmp_3);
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
      // The rows come back in ascending request_time order, as the ORDER BY sets.
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Blocking pick of the earliest-requested row for one profile whose state is in downloadStates.
  // The SQL is built at call time because the IN list needs one placeholder per state.
  // downloadStates must not be null, since its size is read first.
  @Override
  public DownloadEntity getNextDownloadItem(final String profileId,
      final List<? extends DownloadState> downloadStates, final int limit) {
    StringBuilder _stringBuilder = new StringBuilder();
    _stringBuilder.append("SELECT * FROM tbl_download_items WHERE user_profile_id =? ");
    _stringBuilder.append(" AND state IN(");
    // Example: states [IN_QUEUE, AUTO_PAUSED] give _inputSize 2 and the SQL ...state IN(?,?) ORDER
    // BY request_time ASC LIMIT?, with 4 arguments: 1 profile, 2 and 3 states, 4 limit.
    final int _inputSize = downloadStates.size();
    // appendPlaceholders writes n question marks separated by commas. With n = 0 it writes none,
    // leaving IN(), which SQLite accepts and which matches no row, so the method returns null.
    StringUtil.appendPlaceholders(_inputSize, _stringBuilder);
    _stringBuilder.append(")");
    _stringBuilder.append(" ORDER BY request_time ASC LIMIT");
    _stringBuilder.append("?");
    final String _sql = _stringBuilder.toString();
    // Total arguments: one profile, n states and one limit.
    final int _argCount = 2 + _inputSize;
    // The query is pooled by argument count, so a different list size gives a query object of a
    // different size.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_argCount, _sql);
    int _argIndex = 1;
    if (profileId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, profileId);
    }
    _argIndex = 2;
    // States are bound from placeholder 2 upward in list order. A null element binds NULL, which
    // does not make a stored state match.
    for (DownloadState _item : downloadStates) {
      if (_item == null) {
        _statement.bindNull(_argIndex);
      } else {
        final String _tmp = __DownloadState_enumToString(_item);
        _statement.bindString(_argIndex, _tmp);
      }
      _argIndex++;
    }
    // The index is reset to the slot after the last state, so with 2 states the limit goes to
    // placeholder 4.
    _argIndex = 2 + _inputSize;
    // Only the first row is read below, so any limit of 1 or more gives the same result, while
    // limit 0 returns null.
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
      // Ordered by request_time ASC, so the first row is the earliest request.
      if(_cursor.moveToFirst()) {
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
        final String _tmp_1;
        if (_cursor.isNull(_cursorIndexOfAssetMetadata)) {
          _tmp_1 = null;
        } else {
          _tmp_1 = _cursor.getString(_cursorIndexOfAssetMetadata);
        }
        _tmpAssetMetadata = __watchListTypeConverters.stringToAssetDomainModel(_tmp_1);
        final DownloadQuality _tmpDownloadQuality;
        final String _tmp_2;
        _tmp_2 = _cursor.getString(_cursorIndexOfDownloadQuality);
        _tmpDownloadQuality = __DownloadQuality_stringToEnum(_tmp_2);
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
        final String _tmp_3;
        _tmp_3 = _cursor.getString(_cursorIndexOfState);
        _tmpState = __DownloadState_stringToEnum(_tmp_3);
        final DownloadStatus _tmpStatus;
        final String _tmp_4;
        _tmp_4 = _cursor.getString(_cursorIndexOfStatus);
        _tmpStatus = __DownloadStatus_stringToEnum(_tmp_4);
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
      // The pooled query is released in finally, whether or not a row was found.
      _statement.release();
    }
  }

  // Blocking pick of the row, in one of the given states, with the latest timeStamp for the
  // profile. It is built like getNextDownloadItem but ordered newest first.
  @Override
  public DownloadEntity getLastPauseItem(final String profileId,
      final List<? extends DownloadState> downloadStates, final int limit) {
    StringBuilder _stringBuilder = new StringBuilder();
    _stringBuilder.append("SELECT * FROM tbl_download_items WHERE user_profile_id =? ");
    _stringBuilder.append(" AND state IN(");
    final int _inputSize = downloadStates.size();
    StringUtil.appendPlaceholders(_inputSize, _stringBuilder);
    _stringBuilder.append(")");
    // timeStamp DESC: with rows stamped 300 and 700, the row at 700 is returned. timeStamp is the
    // column written by the insert and by the timestamped update methods.
    _stringBuilder.append(" ORDER BY timeStamp DESC LIMIT");
    _stringBuilder.append("?");
    final String _sql = _stringBuilder.toString();
    // Arguments: the profile, the n states, then the limit.
    final int _argCount = 2 + _inputSize;
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_argCount, _sql);
    int _argIndex = 1;
    if (profileId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, profileId);
    }
    _argIndex = 2;
    // States fill placeholders 2 through n + 1 in list order.
    for (DownloadState _item : downloadStates) {
      if (_item == null) {
        _statement.bindNull(_argIndex);
      } else {
        final String _tmp = __DownloadState_enumToString(_item);
        _statement.bindString(_argIndex, _tmp);
      }
      _argIndex++;
    }
    // The limit placeholder sits at 2 + n.
    _argIndex = 2 + _inputSize;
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
      // The first row is the most recent timeStamp among the matches.
      if(_cursor.moveToFirst()) {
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
        final String _tmp_1;
        if (_cursor.isNull(_cursorIndexOfAssetMetadata)) {
          _tmp_1 = null;
        } else {
          _tmp_1 = _cursor.getString(_cursorIndexOfAssetMetadata);
        }
        _tmpAssetMetadata = __watchListTypeConverters.stringToAssetDomainModel(_tmp_1);
        final DownloadQuality _tmpDownloadQuality;
        final String _tmp_2;
        _tmp_2 = _cursor.getString(_cursorIndexOfDownloadQuality);
        _tmpDownloadQuality = __DownloadQuality_stringToEnum(_tmp_2);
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
        final String _tmp_3;
        _tmp_3 = _cursor.getString(_cursorIndexOfState);
        _tmpState = __DownloadState_stringToEnum(_tmp_3);
        final DownloadStatus _tmpStatus;
        final String _tmp_4;
        _tmp_4 = _cursor.getString(_cursorIndexOfStatus);
        _tmpStatus = __DownloadStatus_stringToEnum(_tmp_4);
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

  // Blocking pick of the earliest-requested row for the profile whose state is in the list and
  // whose max_retry is still below maxRetry; returns null when no row qualifies.
  @Override
  public DownloadEntity getNextDownloadableItem(final String profileId, final int maxRetry,
      final List<? extends DownloadState> downloadStates, final int limit) {
    StringBuilder _stringBuilder = new StringBuilder();
    _stringBuilder.append("SELECT * FROM tbl_download_items WHERE user_profile_id =? ");
    _stringBuilder.append(" AND state IN(");
    final int _inputSize = downloadStates.size();
    StringUtil.appendPlaceholders(_inputSize, _stringBuilder);
    _stringBuilder.append(")");
    // Strict less-than: with maxRetry 3, rows holding 0, 1 or 2 qualify and a row at 3 is skipped.
    // Each setFailedAndIncrementMaxRetry call moves a row one step closer to being skipped.
    _stringBuilder.append(" AND max_retry < ");
    _stringBuilder.append("?");
    _stringBuilder.append(" ORDER BY request_time ASC LIMIT");
    _stringBuilder.append("?");
    final String _sql = _stringBuilder.toString();
    // Three fixed arguments, namely profile, maxRetry and limit, plus one per state, so 2 states
    // make 5.
    final int _argCount = 3 + _inputSize;
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_argCount, _sql);
    int _argIndex = 1;
    if (profileId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, profileId);
    }
    _argIndex = 2;
    for (DownloadState _item : downloadStates) {
      if (_item == null) {
        _statement.bindNull(_argIndex);
      } else {
        final String _tmp = __DownloadState_enumToString(_item);
        _statement.bindString(_argIndex, _tmp);
      }
      _argIndex++;
    }
    // maxRetry sits right after the states: with 2 states it is placeholder 4 and limit is
    // placeholder 5.
    _argIndex = 2 + _inputSize;
    _statement.bindLong(_argIndex, maxRetry);
    _argIndex = 3 + _inputSize;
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
      // The first row is the earliest request that still has retries left.
      if(_cursor.moveToFirst()) {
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
        final String _tmp_1;
        if (_cursor.isNull(_cursorIndexOfAssetMetadata)) {
          _tmp_1 = null;
        } else {
          _tmp_1 = _cursor.getString(_cursorIndexOfAssetMetadata);
        }
        _tmpAssetMetadata = __watchListTypeConverters.stringToAssetDomainModel(_tmp_1);
        final DownloadQuality _tmpDownloadQuality;
        final String _tmp_2;
        _tmp_2 = _cursor.getString(_cursorIndexOfDownloadQuality);
        _tmpDownloadQuality = __DownloadQuality_stringToEnum(_tmp_2);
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
        final String _tmp_3;
        _tmp_3 = _cursor.getString(_cursorIndexOfState);
        _tmpState = __DownloadState_stringToEnum(_tmp_3);
        final DownloadStatus _tmpStatus;
        final String _tmp_4;
        _tmp_4 = _cursor.getString(_cursorIndexOfStatus);
        _tmpStatus = __DownloadStatus_stringToEnum(_tmp_4);
        final long _tmpDateTime;
        _tmpDateTime = _cursor.getLong(_cursorIndexOfDateTime);
        final int _tmpMaxRetry;
        // max_retry is read back from the same column the WHERE compared, so the returned value is
        // below maxRetry.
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
      // The cursor and the pooled query are both freed here.
      _statement.release();
    }
  }

  // Single-state overload with no retry filter: returns the earliest-requested row for the profile
  // in exactly this state, or null.
  @Override
  public DownloadEntity getNextDownloadableItem(final String profileId,
      final DownloadState state, final int limit) {
    // Three placeholders: profile, state and limit. A null state matches nothing, because state ==
    // NULL is not true for any row.
    final String _sql = "SELECT * FROM tbl_download_items WHERE user_profile_id =?  AND state == ? ORDER BY request_time ASC LIMIT?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(3, _sql);
    int _argIndex = 1;
    if (profileId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, profileId);
    }
    _argIndex = 2;
    if (state == null) {
      _statement.bindNull(_argIndex);
    } else {
      final String _tmp = __DownloadState_enumToString(state);
      _statement.bindString(_argIndex, _tmp);
    }
    _argIndex = 3;
    // limit is placeholder 3; only the first row is read, so values above 1 change nothing.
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
      // First row or null.
      if(_cursor.moveToFirst()) {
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
        final String _tmp_1;
        if (_cursor.isNull(_cursorIndexOfAssetMetadata)) {
          _tmp_1 = null;
        } else {
          _tmp_1 = _cursor.getString(_cursorIndexOfAssetMetadata);
        }
        _tmpAssetMetadata = __watchListTypeConverters.stringToAssetDomainModel(_tmp_1);
        final DownloadQuality _tmpDownloadQuality;
        final String _tmp_2;
        _tmp_2 = _cursor.getString(_cursorIndexOfDownloadQuality);
        _tmpDownloadQuality = __DownloadQuality_stringToEnum(_tmp_2);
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
        final String _tmp_3;
        _tmp_3 = _cursor.getString(_cursorIndexOfState);
        _tmpState = __DownloadState_stringToEnum(_tmp_3);
        final DownloadStatus _tmpStatus;
        final String _tmp_4;
        _tmp_4 = _cursor.getString(_cursorIndexOfStatus);
        _tmpStatus = __DownloadStatus_stringToEnum(_tmp_4);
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

  // Counts rows for one user and profile pair; a row is counted only when both columns match.
  @Override
  public int getDownloadItemsCount(final String userId, final String profileId) {
    // COUNT(*) yields one row even when nothing matches, so the result is 0 in that case.
    final String _sql = "SELECT COUNT(*) FROM tbl_download_items WHERE user_id = ? AND user_profile_id = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(2, _sql);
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
    final Cursor _cursor = DBUtil.query(__db, _statement, false);
    try {
      final int _result;
      // Falls back to 0 when the cursor has no row.
      if (_cursor.moveToFirst()) {
        // Column 0 holds the count; there is no column name to look up.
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

  // Flow of the total row count across all users and profiles, emitted again after any table
  // write.
  @Override
  public Flow<Integer> getGlobalDownloadItemCount() {
    final String _sql = "SELECT COUNT(*) FROM tbl_download_items";
    // There are no arguments to bind, so the query is acquired with size 0 and used as is.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(0, _sql);
    return CoroutinesRoom.createFlow(__db, new String[]{"tbl_download_items"}, new Callable<Integer>() {
      @Override
      public Integer call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false);
        try {
          final Integer _result;
          if(_cursor.moveToFirst()) {
            final Integer _tmp;
            // A NULL in column 0 maps to a null Integer. COUNT(*) itself returns a number, so a
            // number is what gets emitted.
            if (_cursor.isNull(0)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getInt(0);
            }
            _result = _tmp;
          } else {
            // Null is emitted only if the cursor has no row.
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      // Same finalize-based release as the other Flow reads; this query holds no bound values.
      @Override
      public void finalize() {
        _statement.release();
      }
    });
  }
}
