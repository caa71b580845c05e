/*
 * Implements the app's Room database at schema version 17, with thirteen tables behind thirteen
 * DAOs. createOpenHelper wires a RoomOpenHelper delegate into the SQLite open helper. That
 * delegate creates or drops the tables, records the schema hash in room_master_table, and, on
 * open, stores the connection and starts change tracking. After migrations it checks every table's
 * live shape against the expected columns. Table names appear in five places: creation, dropping,
 * validation, the invalidation tracker and clearAllTables. DAOs are built lazily around this
 * instance and share its connection and tracker.
 */
package com.v18.gardarix.data.local.database

import androidx.room.DatabaseConfiguration
import androidx.room.InvalidationTracker
import androidx.room.RoomDatabase
import androidx.room.RoomOpenHelper
import androidx.room.migration.AutoMigrationSpec
import androidx.room.migration.Migration
import androidx.room.util.DBUtil
import androidx.room.util.TableInfo
import androidx.sqlite.db.SupportSQLiteDatabase
import androidx.sqlite.db.SupportSQLiteOpenHelper

import com.v18.gardarix.data.adsilike.database.dao.AdsILikeItemsDao
import com.v18.gardarix.data.adsilike.database.dao.AdsILikeItemsDao_Impl
import com.v18.gardarix.data.auth.database.dao.ProfilesDao
import com.v18.gardarix.data.auth.database.dao.ProfilesDao_Impl
import com.v18.gardarix.data.continuewatch.database.dao.ContinueWatchDao
import com.v18.gardarix.data.continuewatch.database.dao.ContinueWatchDao_Impl
import com.v18.gardarix.data.continuewatch.database.dao.WatchHistoryDao
import com.v18.gardarix.data.continuewatch.database.dao.WatchHistoryDao_Impl
import com.v18.gardarix.data.customcohort.database.dao.CustomCohortParamsDao
import com.v18.gardarix.data.customcohort.database.dao.CustomCohortParamsDao_Impl
import com.v18.gardarix.data.downloads.data.dao.DownloadsDao
import com.v18.gardarix.data.downloads.data.dao.DownloadsDao_Impl
import com.v18.gardarix.data.favourites.database.dao.FavouriteItemsDao
import com.v18.gardarix.data.favourites.database.dao.FavouriteItemsDao_Impl
import com.v18.gardarix.data.impressionsAnalytics.dao.AssetImpressionsAnalyticsDao
import com.v18.gardarix.data.impressionsAnalytics.dao.AssetImpressionsAnalyticsDao_Impl
import com.v18.gardarix.data.impressionsAnalytics.dao.ImpressionsAnalyticsDao
import com.v18.gardarix.data.impressionsAnalytics.dao.ImpressionsAnalyticsDao_Impl
import com.v18.gardarix.data.interactivityAnalytics.dao.InteractivityAnalyticsDao
import com.v18.gardarix.data.interactivityAnalytics.dao.InteractivityAnalyticsDao_Impl
import com.v18.gardarix.data.local.database.dao.JVUserDao
import com.v18.gardarix.data.local.database.dao.JVUserDao_Impl
import com.v18.gardarix.data.search.database.dao.RecentSearchItemsDao
import com.v18.gardarix.data.search.database.dao.RecentSearchItemsDao_Impl
import com.v18.gardarix.data.shots.database.dao.ShotsDao
import com.v18.gardarix.data.shots.database.dao.ShotsDao_Impl

import java.util.Arrays
import java.util.HashMap
import java.util.HashSet

/**
 * Concrete database class behind the abstract JVDatabase. It owns the open helper, the
 * invalidation tracker and one cached instance of each DAO. Any schema change must update the DDL,
 * the validation maps, the table lists and the version and hash together, or opening an existing
 * file fails validation.
 */
@Suppress(names = ["UNCHECKED_CAST", "DEPRECATION", "REDUNDANT_PROJECTION", "REMOVAL"])
public class JVDatabase_Impl : JVDatabase() {
  /**
   * Each of the thirteen DAO fields from here down uses the same pattern. Kotlin's default lazy is
   * synchronized, so each DAO is built once, on first use, and later calls get the same instance.
   * Passing this ties each DAO's queries to this database's helper and invalidation tracker.
   */
  private val _jVUserDao: Lazy<JVUserDao> = lazy {
    JVUserDao_Impl(this)
  }

  private val _recentSearchItemsDao: Lazy<RecentSearchItemsDao> = lazy {
    RecentSearchItemsDao_Impl(this)
  }

  private val _favouriteItemsDao: Lazy<FavouriteItemsDao> = lazy {
    FavouriteItemsDao_Impl(this)
  }

  private val _downloadsDao: Lazy<DownloadsDao> = lazy {
    DownloadsDao_Impl(this)
  }

  private val _interactivityAnalyticsDao: Lazy<InteractivityAnalyticsDao> = lazy {
    InteractivityAnalyticsDao_Impl(this)
  }

  private val _impressionsAnalyticsDao: Lazy<ImpressionsAnalyticsDao> = lazy {
    ImpressionsAnalyticsDao_Impl(this)
  }

  private val _continueWatchDao: Lazy<ContinueWatchDao> = lazy {
    ContinueWatchDao_Impl(this)
  }

  private val _adsILikeItemsDao: Lazy<AdsILikeItemsDao> = lazy {
    AdsILikeItemsDao_Impl(this)
  }

  private val _customCohortParamsDao: Lazy<CustomCohortParamsDao> = lazy {
    CustomCohortParamsDao_Impl(this)
  }

  private val _shotsDao: Lazy<ShotsDao> = lazy {
    ShotsDao_Impl(this)
  }

  private val _profilesDao: Lazy<ProfilesDao> = lazy {
    ProfilesDao_Impl(this)
  }

  private val _watchHistoryDao: Lazy<WatchHistoryDao> = lazy {
    WatchHistoryDao_Impl(this)
  }

  private val _assetImpressionsAnalyticsDao: Lazy<AssetImpressionsAnalyticsDao> = lazy {
    AssetImpressionsAnalyticsDao_Impl(this)
  }

  /**
   * Builds the open helper that Room uses for every connection. It pairs the schema callbacks
   * below with the file name and the helper factory taken from the builder configuration.
   */
  public override fun createOpenHelper(config: DatabaseConfiguration): SupportSQLiteOpenHelper {
    // The delegate carries version 17. If the file's stored version is lower, Room runs migrations
    // from the configuration and then calls onValidateSchema. The first hash string passed after
    // the delegate must equal the value written into room_master_table in createAllTables. Room
    // uses it to spot a file whose schema differs although its version matches. The second string
    // is a further hash that Room also accepts.
    val _openCallback: SupportSQLiteOpenHelper.Callback = RoomOpenHelper(config,
        object : RoomOpenHelper.Delegate(17) {
          // Runs only for a file with no schema yet, or after dropAllTables on a destructive
          // fallback. IF NOT EXISTS keeps a table that already exists from raising an error.
          public override fun createAllTables(db: SupportSQLiteDatabase) {
            // The id column is INTEGER PRIMARY KEY without NOT NULL, so it aliases the rowid.
            // Inserting a null id lets SQLite assign the next value. AUTOINCREMENT stops deleted
            // ids from being reused.
            db.execSQL("CREATE TABLE IF NOT EXISTS `UserData_data` (`name` TEXT NOT NULL, `phoneno` TEXT NOT NULL, `id` INTEGER PRIMARY KEY AUTOINCREMENT)")
            // The key is (profileId, searchString), and userId is not part of it. The same search
            // text is therefore stored at most once per profile, whatever userId it came with.
            db.execSQL("CREATE TABLE IF NOT EXISTS `tbl_recent_search_item` (`userId` TEXT NOT NULL, `profileId` TEXT NOT NULL, `searchString` TEXT NOT NULL, `datetime` TEXT NOT NULL, PRIMARY KEY(`profileId`, `searchString`))")
            // The composite key (ItemId, userId, profileId) allows one row per item for each user
            // and profile. A second insert of the same triple breaks the key, and the DAO's insert
            // strategy decides what happens then.
            db.execSQL("CREATE TABLE IF NOT EXISTS `tbl_favourite_items` (`asset_data` TEXT NOT NULL, `ItemId` TEXT NOT NULL, `userId` TEXT NOT NULL, `profileId` TEXT NOT NULL, `addToWatchList` INTEGER NOT NULL, `syncStatus` TEXT NOT NULL, `image` TEXT NOT NULL, `timeStamp` TEXT NOT NULL, PRIMARY KEY(`ItemId`, `userId`, `profileId`))")
            // This is the widest table, with 25 columns. Only show_id, show_name, season and
            // episode may be null. request_time has a SQL default that validation must reproduce
            // character for character. The id column is declared NOT NULL, unlike the ids in
            // UserData_data and tbl_shots.
            db.execSQL("CREATE TABLE IF NOT EXISTS `tbl_download_items` (`asset_id` TEXT NOT NULL, `user_id` TEXT NOT NULL, `user_profile_id` TEXT NOT NULL, `asset_type` TEXT NOT NULL, `show_id` TEXT, `show_name` TEXT, `season` TEXT, `episode` TEXT, `asset_meta_data` TEXT NOT NULL, `download_quality` TEXT NOT NULL, `request_time` INTEGER NOT NULL DEFAULT (datetime('now')), `asset_bitmap_hash` TEXT NOT NULL, `size` INTEGER NOT NULL, `percent` INTEGER NOT NULL, `path` TEXT NOT NULL, `playback_url` TEXT NOT NULL, `la_url` TEXT NOT NULL, `key_set_id` TEXT NOT NULL, `state` TEXT NOT NULL, `status` TEXT NOT NULL, `timeStamp` INTEGER NOT NULL, `max_retry` INTEGER NOT NULL, `expiry_time` INTEGER NOT NULL, `user_download_id` TEXT NOT NULL, `id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL)")
            // Append-only style event rows keyed by an autoincrement id. No column other than id
            // is unique, so identical events can be stored more than once.
            db.execSQL("CREATE TABLE IF NOT EXISTS `tbl_interactivity_items` (`client_id` TEXT NOT NULL, `media_id` TEXT NOT NULL, `epoch_time` INTEGER NOT NULL, `event_name` TEXT NOT NULL, `properties` TEXT NOT NULL, `id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL)")
            // Same pattern as the interactivity table, but with a screen column and without client
            // or media ids.
            db.execSQL("CREATE TABLE IF NOT EXISTS `tbl_impressions_items` (`epoch_time` INTEGER NOT NULL, `event_name` TEXT NOT NULL, `screen` TEXT NOT NULL, `properties` TEXT NOT NULL, `id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL)")
            // Keyed by the same (ItemId, userId, profileId) triple as favourites. Each profile
            // therefore has at most one resume entry per item.
            db.execSQL("CREATE TABLE IF NOT EXISTS `tbl_continue_watch` (`asset_data` TEXT NOT NULL, `ItemId` TEXT NOT NULL, `watched_duration` INTEGER NOT NULL, `watched_updated_at` TEXT NOT NULL, `watchedLanguageCode` TEXT NOT NULL, `userId` TEXT NOT NULL, `profileId` TEXT NOT NULL, `image` TEXT NOT NULL, `timeStamp` TEXT NOT NULL, `remoteLatestTime` TEXT NOT NULL, `addToContinueWatchList` INTEGER NOT NULL, `personaliseLabel` TEXT NOT NULL, PRIMARY KEY(`ItemId`, `userId`, `profileId`))")
            // Only the autoincrement id is unique. Repeated (userId, profileId, contentId,
            // creativeId) rows are allowed.
            db.execSQL("CREATE TABLE IF NOT EXISTS `tbl_ads_i_like` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `userId` TEXT NOT NULL, `profileId` TEXT NOT NULL, `contentId` TEXT NOT NULL, `creativeId` TEXT NOT NULL)")
            // cohort_key is the sole primary key, so each key holds exactly one row of values and
            // expiry time.
            db.execSQL("CREATE TABLE IF NOT EXISTS `tbl_custom_cohort` (`cohort_key` TEXT NOT NULL, `cohort_value` TEXT NOT NULL, `cohort_enc` TEXT NOT NULL, `cohort_v1_value` TEXT NOT NULL, `session_override_value` TEXT NOT NULL, `cohort_expiry_time` INTEGER NOT NULL, PRIMARY KEY(`cohort_key`))")
            // As in UserData_data, id may be null on insert and then takes the next rowid. No
            // constraint stops the same asset_id from appearing twice.
            db.execSQL("CREATE TABLE IF NOT EXISTS `tbl_shots` (`id` INTEGER PRIMARY KEY AUTOINCREMENT, `asset_data` TEXT NOT NULL, `asset_id` TEXT NOT NULL, `sync_status` TEXT NOT NULL)")
            // profile_id alone is the key, so a profile id maps to one row even across different
            // user_id values. Flags such as is_default and pin_set are stored as INTEGER.
            db.execSQL("CREATE TABLE IF NOT EXISTS `tbl_profiles` (`profile_id` TEXT NOT NULL, `user_id` TEXT NOT NULL, `name` TEXT NOT NULL, `image` TEXT NOT NULL, `user_type` TEXT NOT NULL, `age_range` TEXT NOT NULL, `avatar_id` TEXT NOT NULL, `profile_type` TEXT NOT NULL, `age` INTEGER NOT NULL, `birth_date` TEXT NOT NULL, `gender` TEXT NOT NULL, `is_default` INTEGER NOT NULL, `languages` TEXT NOT NULL, `genres` TEXT NOT NULL, `content_restriction_level` INTEGER NOT NULL, `local_language` TEXT NOT NULL, `thumbnail_img` TEXT NOT NULL, `pin_set` INTEGER NOT NULL, `is_checked_out` INTEGER NOT NULL, `parental_control_enabled` INTEGER NOT NULL, PRIMARY KEY(`profile_id`))")
            // Same key shape as tbl_continue_watch, but the first key column is spelled itemId
            // here. Validation and DAO queries must use this spelling.
            db.execSQL("CREATE TABLE IF NOT EXISTS `tbl_watch_history` (`asset_data` TEXT NOT NULL, `itemId` TEXT NOT NULL, `watched_duration` INTEGER NOT NULL, `watched_updated_at` TEXT NOT NULL, `watchedLanguageCode` TEXT NOT NULL, `userId` TEXT NOT NULL, `profileId` TEXT NOT NULL, `image` TEXT NOT NULL, `timeStamp` TEXT NOT NULL, `remoteLatestTime` TEXT NOT NULL, `inSyncWithRemoteData` INTEGER NOT NULL, `showId` TEXT NOT NULL, PRIMARY KEY(`itemId`, `userId`, `profileId`))")
            // Asset impression events keyed by an autoincrement id. Position columns are INTEGER,
            // and is_recommended holds a boolean as an integer.
            db.execSQL("CREATE TABLE IF NOT EXISTS `tbl_asset_impressions_items` (`epoch_time` INTEGER NOT NULL, `event_name` TEXT NOT NULL, `screen` TEXT NOT NULL, `tray_id` TEXT NOT NULL, `tray_name` TEXT NOT NULL, `tray_position` INTEGER NOT NULL, `show_id` TEXT NOT NULL, `media_id` TEXT NOT NULL, `asset_position` INTEGER NOT NULL, `is_recommended` INTEGER NOT NULL, `show_id_list` TEXT NOT NULL, `id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL)")
            // Room's bookkeeping table. Its single row stores the schema identity hash that Room
            // compares on later opens.
            db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)")
            // INSERT OR REPLACE keeps exactly one row under the fixed id. Rerunning creation after
            // a destructive drop overwrites the old hash instead of failing on the key.
            db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, 'fd2b0de1a71d04c7cd9d4805963a3536')")
          }

          // Used when Room falls back to destructive migration. It drops the thirteen app tables
          // but not room_master_table, whose row createAllTables then replaces.
          public override fun dropAllTables(db: SupportSQLiteDatabase) {
            db.execSQL("DROP TABLE IF EXISTS `UserData_data`")
            db.execSQL("DROP TABLE IF EXISTS `tbl_recent_search_item`")
            db.execSQL("DROP TABLE IF EXISTS `tbl_favourite_items`")
            db.execSQL("DROP TABLE IF EXISTS `tbl_download_items`")
            db.execSQL("DROP TABLE IF EXISTS `tbl_interactivity_items`")
            db.execSQL("DROP TABLE IF EXISTS `tbl_impressions_items`")
            db.execSQL("DROP TABLE IF EXISTS `tbl_continue_watch`")
            db.execSQL("DROP TABLE IF EXISTS `tbl_ads_i_like`")
            db.execSQL("DROP TABLE IF EXISTS `tbl_custom_cohort`")
            db.execSQL("DROP TABLE IF EXISTS `tbl_shots`")
            db.execSQL("DROP TABLE IF EXISTS `tbl_profiles`")
            db.execSQL("DROP TABLE IF EXISTS `tbl_watch_history`")
            db.execSQL("DROP TABLE IF EXISTS `tbl_asset_impressions_items`")
            // Callbacks run only after every drop has finished, so a registered callback sees an
            // empty schema. A null list means none were registered.
            val _callbacks: List<RoomDatabase.Callback>? = mCallbacks
            if (_callbacks != null) {
              for (_i in _callbacks.indices) {
                _callbacks[_i].onDestructiveMigration(db)
              }
            }
          }

          // Called after createAllTables on a newly created file. It forwards to each registered
          // callback in list order.
          public override fun onCreate(db: SupportSQLiteDatabase) {
            val _callbacks: List<RoomDatabase.Callback>? = mCallbacks
            if (_callbacks != null) {
              for (_i in _callbacks.indices) {
                _callbacks[_i].onCreate(db)
              }
            }
          }

          // Runs on every open, after creation or migration and validation. The order matters.
          public override fun onOpen(db: SupportSQLiteDatabase) {
            // Stored first so that the invalidation tracker and any callback that runs queries use
            // this connection.
            mDatabase = db
            // Sets up change tracking on this connection. Observers of the tables in
            // createInvalidationTracker are notified of writes only after this runs.
            internalInitInvalidationTracker(db)
            val _callbacks: List<RoomDatabase.Callback>? = mCallbacks
            if (_callbacks != null) {
              for (_i in _callbacks.indices) {
                _callbacks[_i].onOpen(db)
              }
            }
          }

          // Runs before migrations. No table here is FTS, so this only clears FTS sync triggers
          // that may remain in the file, so they cannot fire while tables are altered.
          public override fun onPreMigrate(db: SupportSQLiteDatabase) {
            DBUtil.dropFtsSyncTriggers(db)
          }

          public override fun onPostMigrate(db: SupportSQLiteDatabase) {
          }

          public override fun onValidateSchema(db: SupportSQLiteDatabase): RoomOpenHelper.ValidationResult {
            // Initial capacity equals the column count, 3 here. Each later map is sized the same
            // way, for example 25 for downloads and 20 for profiles.
            val _columnsJVUser: HashMap<String, TableInfo.Column> = HashMap<String, TableInfo.Column>(3)
            // The Column arguments are name, type, notNull, primary key position, default value
            // and origin. Position 0 means the column is not in the key. A key column gets its
            // 1-based position inside the PRIMARY KEY clause.
            _columnsJVUser.put("name", TableInfo.Column("name", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
            _columnsJVUser.put("phoneno", TableInfo.Column("phoneno", "TEXT", true, 0, null,
                TableInfo.CREATED_FROM_ENTITY))
            // notNull is false because the DDL declares id without NOT NULL. If this flag differed
            // from the real table, the comparison below would fail.
            _columnsJVUser.put("id", TableInfo.Column("id", "INTEGER", false, 1, null,
                TableInfo.CREATED_FROM_ENTITY))
            // Both sets are empty because no table in this schema declares foreign keys or
            // indices. If a real index were added to the file without being added here, the check
            // would fail.
            val _foreignKeysJVUser: HashSet<TableInfo.ForeignKey> = HashSet<TableInfo.ForeignKey>(0)
            val _indicesJVUser: HashSet<TableInfo.Index> = HashSet<TableInfo.Index>(0)
            val _infoJVUser: TableInfo = TableInfo("UserData_data", _columnsJVUser, _foreignKeysJVUser,
                _indicesJVUser)
            // Reads the live shape of the table from the open file. A missing table produces an
            // info with no columns, which cannot equal the expected one.
            val _existingJVUser: TableInfo = TableInfo.read(db, "UserData_data")
            // Equality covers the table name, the column map, the foreign keys and the indices. A
            // column that is extra, missing, retyped or has a changed nullability or key position
            // all count as a mismatch.
            if (!_infoJVUser.equals(_existingJVUser)) {
              // trimMargin strips everything up to each leading bar. The message becomes the table
              // name with its entity class, then the expected and the found TableInfo printed
              // after the labels, which shows the exact difference.
              return RoomOpenHelper.ValidationResult(false, """
              |UserData_data(com.v18.gardarix.data.local.database.entities.JVUser).
              | Expected:
              |""".trimMargin() + _infoJVUser + """
              |
              | Found:
              |""".trimMargin() + _existingJVUser)
            }
            // Key positions follow the DDL's PRIMARY KEY(profileId, searchString). Tracing through
            // it: userId gets 0, profileId 1, searchString 2 and datetime 0.
            val _columnsTblRecentSearchItem: HashMap<String, TableInfo.Column> =
                HashMap<String, TableInfo.Column>(4)
            _columnsTblRecentSearchItem.put("userId", TableInfo.Column("userId", "TEXT", true, 0, null,
                TableInfo.CREATED_FROM_ENTITY))
            // Position 1 because profileId is listed first in the key clause, even though it is
            // the second column declared.
            _columnsTblRecentSearchItem.put("profileId", TableInfo.Column("profileId", "TEXT", true, 1,
                null, TableInfo.CREATED_FROM_ENTITY))
            _columnsTblRecentSearchItem.put("searchString", TableInfo.Column("searchString", "TEXT", true,
                2, null, TableInfo.CREATED_FROM_ENTITY))
            _columnsTblRecentSearchItem.put("datetime", TableInfo.Column("datetime", "TEXT", true, 0,
                null, TableInfo.CREATED_FROM_ENTITY))
            val _foreignKeysTblRecentSearchItem: HashSet<TableInfo.ForeignKey> =
                HashSet<TableInfo.ForeignKey>(0)
            val _indicesTblRecentSearchItem: HashSet<TableInfo.Index> = HashSet<TableInfo.Index>(0)
            val _infoTblRecentSearchItem: TableInfo = TableInfo("tbl_recent_search_item",
                _columnsTblRecentSearchItem, _foreignKeysTblRecentSearchItem,
                _indicesTblRecentSearchItem)
            val _existingTblRecentSearchItem: TableInfo = TableInfo.read(db, "tbl_recent_search_item")
            if (!_infoTblRecentSearchItem.equals(_existingTblRecentSearchItem)) {
              return RoomOpenHelper.ValidationResult(false, """
              |tbl_recent_search_item(com.v18.gardarix.data.search.database.entities.RecentSearchItem).
              | Expected:
              |""".trimMargin() + _infoTblRecentSearchItem + """
              |
              | Found:
              |""".trimMargin() + _existingTblRecentSearchItem)
            }
            val _columnsTblFavouriteItems: HashMap<String, TableInfo.Column> =
                HashMap<String, TableInfo.Column>(8)
            // Eight columns with a three-part key. ItemId, userId and profileId carry positions 1,
            // 2 and 3 in key order, and the rest carry 0.
            _columnsTblFavouriteItems.put("asset_data", TableInfo.Column("asset_data", "TEXT", true, 0,
                null, TableInfo.CREATED_FROM_ENTITY))
            // The column name is spelled ItemId with a capital I, matching the DDL.
            _columnsTblFavouriteItems.put("ItemId", TableInfo.Column("ItemId", "TEXT", true, 1, null,
                TableInfo.CREATED_FROM_ENTITY))
            _columnsTblFavouriteItems.put("userId", TableInfo.Column("userId", "TEXT", true, 2, null,
                TableInfo.CREATED_FROM_ENTITY))
            _columnsTblFavouriteItems.put("profileId", TableInfo.Column("profileId", "TEXT", true, 3,
                null, TableInfo.CREATED_FROM_ENTITY))
            _columnsTblFavouriteItems.put("addToWatchList", TableInfo.Column("addToWatchList", "INTEGER",
                true, 0, null, TableInfo.CREATED_FROM_ENTITY))
            _columnsTblFavouriteItems.put("syncStatus", TableInfo.Column("syncStatus", "TEXT", true, 0,
                null, TableInfo.CREATED_FROM_ENTITY))
            _columnsTblFavouriteItems.put("image", TableInfo.Column("image", "TEXT", true, 0, null,
                TableInfo.CREATED_FROM_ENTITY))
            _columnsTblFavouriteItems.put("timeStamp", TableInfo.Column("timeStamp", "TEXT", true, 0,
                null, TableInfo.CREATED_FROM_ENTITY))
            val _foreignKeysTblFavouriteItems: HashSet<TableInfo.ForeignKey> =
                HashSet<TableInfo.ForeignKey>(0)
            val _indicesTblFavouriteItems: HashSet<TableInfo.Index> = HashSet<TableInfo.Index>(0)
            val _infoTblFavouriteItems: TableInfo = TableInfo("tbl_favourite_items",
                _columnsTblFavouriteItems, _foreignKeysTblFavouriteItems, _indicesTblFavouriteItems)
            val _existingTblFavouriteItems: TableInfo = TableInfo.read(db, "tbl_favourite_items")
            if (!_infoTblFavouriteItems.equals(_existingTblFavouriteItems)) {
              return RoomOpenHelper.ValidationResult(false, """
              |tbl_favourite_items(com.v18.gardarix.data.favourites.database.entities.FavouriteItem).
              | Expected:
              |""".trimMargin() + _infoTblFavouriteItems + """
              |
              | Found:
              |""".trimMargin() + _existingTblFavouriteItems)
            }
            // Twenty-five expected columns, all with position 0 except id. The key is only the
            // autoincrement id, so the same asset_id can appear in several rows.
            val _columnsTblDownloadItems: HashMap<String, TableInfo.Column> =
                HashMap<String, TableInfo.Column>(25)
            _columnsTblDownloadItems.put("asset_id", TableInfo.Column("asset_id", "TEXT", true, 0, null,
                TableInfo.CREATED_FROM_ENTITY))
            _columnsTblDownloadItems.put("user_id", TableInfo.Column("user_id", "TEXT", true, 0, null,
                TableInfo.CREATED_FROM_ENTITY))
            _columnsTblDownloadItems.put("user_profile_id", TableInfo.Column("user_profile_id", "TEXT",
                true, 0, null, TableInfo.CREATED_FROM_ENTITY))
            _columnsTblDownloadItems.put("asset_type", TableInfo.Column("asset_type", "TEXT", true, 0,
                null, TableInfo.CREATED_FROM_ENTITY))
            // notNull is false for show_id, show_name, season and episode, matching the four DDL
            // columns without NOT NULL. Every other column here is true.
            _columnsTblDownloadItems.put("show_id", TableInfo.Column("show_id", "TEXT", false, 0, null,
                TableInfo.CREATED_FROM_ENTITY))
            _columnsTblDownloadItems.put("show_name", TableInfo.Column("show_name", "TEXT", false, 0,
                null, TableInfo.CREATED_FROM_ENTITY))
            _columnsTblDownloadItems.put("season", TableInfo.Column("season", "TEXT", false, 0, null,
                TableInfo.CREATED_FROM_ENTITY))
            _columnsTblDownloadItems.put("episode", TableInfo.Column("episode", "TEXT", false, 0, null,
                TableInfo.CREATED_FROM_ENTITY))
            _columnsTblDownloadItems.put("asset_meta_data", TableInfo.Column("asset_meta_data", "TEXT",
                true, 0, null, TableInfo.CREATED_FROM_ENTITY))
            _columnsTblDownloadItems.put("download_quality", TableInfo.Column("download_quality", "TEXT",
                true, 0, null, TableInfo.CREATED_FROM_ENTITY))
            _columnsTblDownloadItems.put("request_time", TableInfo.Column("request_time", "INTEGER",
                true, 0, "(datetime('now'))", TableInfo.CREATED_FROM_ENTITY))
            _columnsTblDownloadItems.put("asset_bitmap_hash", TableInfo.Column("asset_bitmap_hash",
                "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
            _columnsTblDownloadItems.put("size", TableInfo.Column("size", "INTEGER", true, 0, null,
                TableInfo.CREATED_FROM_ENTITY))
            _columnsTblDownloadItems.put("percent", TableInfo.Column("percent", "INTEGER", true, 0, null,
                TableInfo.CREATED_FROM_ENTITY))
            _columnsTblDownloadItems.put("path", TableInfo.Column("path", "TEXT", true, 0, null,
                TableInfo.CREATED_FROM_ENTITY))
            _columnsTblDownloadItems.put("playback_url", TableInfo.Column("playback_url", "TEXT", true, 0,
                null, TableInfo.CREATED_FROM_ENTITY))
            _columnsTblDownloadItems.put("la_url", TableInfo.Column("la_url", "TEXT", true, 0, null,
                TableInfo.CREATED_FROM_ENTITY))
            _columnsTblDownloadItems.put("key_set_id", TableInfo.Column("key_set_id", "TEXT", true, 0,
                null, TableInfo.CREATED_FROM_ENTITY))
            _columnsTblDownloadItems.put("state", TableInfo.Column("state", "TEXT", true, 0, null,
                TableInfo.CREATED_FROM_ENTITY))
            _columnsTblDownloadItems.put("status", TableInfo.Column("status", "TEXT", true, 0, null,
                TableInfo.CREATED_FROM_ENTITY))
            _columnsTblDownloadItems.put("timeStamp", TableInfo.Column("timeStamp", "INTEGER", true, 0,
                null, TableInfo.CREATED_FROM_ENTITY))
            _columnsTblDownloadItems.put("max_retry", TableInfo.Column("max_retry", "INTEGER", true, 0,
                null, TableInfo.CREATED_FROM_ENTITY))
            _columnsTblDownloadItems.put("expiry_time", TableInfo.Column("expiry_time", "INTEGER", true,
                0, null, TableInfo.CREATED_FROM_ENTITY))
            _columnsTblDownloadItems.put("user_download_id", TableInfo.Column("user_download_id", "TEXT",
                true, 0, null, TableInfo.CREATED_FROM_ENTITY))
            // Unlike UserData_data and tbl_shots, notNull is true because this table's DDL
            // declares id NOT NULL.
            _columnsTblDownloadItems.put("id", TableInfo.Column("id", "INTEGER", true, 1, null,
                TableInfo.CREATED_FROM_ENTITY))
            val _foreignKeysTblDownloadItems: HashSet<TableInfo.ForeignKey> =
                HashSet<TableInfo.ForeignKey>(0)
            val _indicesTblDownloadItems: HashSet<TableInfo.Index> = HashSet<TableInfo.Index>(0)
            val _infoTblDownloadItems: TableInfo = TableInfo("tbl_download_items",
                _columnsTblDownloadItems, _foreignKeysTblDownloadItems, _indicesTblDownloadItems)
            val _existingTblDownloadItems: TableInfo = TableInfo.read(db, "tbl_download_items")
            if (!_infoTblDownloadItems.equals(_existingTblDownloadItems)) {
              return RoomOpenHelper.ValidationResult(false, """
              |tbl_download_items(com.v18.gardarix.data.downloads.data.dao.entities.DownloadEntity).
              | Expected:
              |""".trimMargin() + _infoTblDownloadItems + """
              |
              | Found:
              |""".trimMargin() + _existingTblDownloadItems)
            }
            // Six columns. Only id is a key column, at position 1.
            val _columnsTblInteractivityItems: HashMap<String, TableInfo.Column> =
                HashMap<String, TableInfo.Column>(6)
            _columnsTblInteractivityItems.put("client_id", TableInfo.Column("client_id", "TEXT", true, 0,
                null, TableInfo.CREATED_FROM_ENTITY))
            _columnsTblInteractivityItems.put("media_id", TableInfo.Column("media_id", "TEXT", true, 0,
                null, TableInfo.CREATED_FROM_ENTITY))
            _columnsTblInteractivityItems.put("epoch_time", TableInfo.Column("epoch_time", "INTEGER",
                true, 0, null, TableInfo.CREATED_FROM_ENTITY))
            _columnsTblInteractivityItems.put("event_name", TableInfo.Column("event_name", "TEXT", true,
                0, null, TableInfo.CREATED_FROM_ENTITY))
            _columnsTblInteractivityItems.put("properties", TableInfo.Column("properties", "TEXT", true,
                0, null, TableInfo.CREATED_FROM_ENTITY))
            _columnsTblInteractivityItems.put("id", TableInfo.Column("id", "INTEGER", true, 1, null,
                TableInfo.CREATED_FROM_ENTITY))
            val _foreignKeysTblInteractivityItems: HashSet<TableInfo.ForeignKey> =
                HashSet<TableInfo.ForeignKey>(0)
            val _indicesTblInteractivityItems: HashSet<TableInfo.Index> = HashSet<TableInfo.Index>(0)
            val _infoTblInteractivityItems: TableInfo = TableInfo("tbl_interactivity_items",
                _columnsTblInteractivityItems, _foreignKeysTblInteractivityItems,
                _indicesTblInteractivityItems)
            val _existingTblInteractivityItems: TableInfo = TableInfo.read(db, "tbl_interactivity_items")
            if (!_infoTblInteractivityItems.equals(_existingTblInteractivityItems)) {
              return RoomOpenHelper.ValidationResult(false, """
              |tbl_interactivity_items(com.v18.gardarix.data.interactivityAnalytics.entities.InteractivityEventEntity).
              | Expected:
              |""".trimMargin() + _infoTblInteractivityItems + """
              |
              | Found:
              |""".trimMargin() + _existingTblInteractivityItems)
            }
            // Five columns. Only id is a key column, at position 1.
            val _columnsTblImpressionsItems: HashMap<String, TableInfo.Column> =
                HashMap<String, TableInfo.Column>(5)
            _columnsTblImpressionsItems.put("epoch_time", TableInfo.Column("epoch_time", "INTEGER", true,
                0, null, TableInfo.CREATED_FROM_ENTITY))
            _columnsTblImpressionsItems.put("event_name", TableInfo.Column("event_name", "TEXT", true, 0,
                null, TableInfo.CREATED_FROM_ENTITY))
            _columnsTblImpressionsItems.put("screen", TableInfo.Column("screen", "TEXT", true, 0, null,
                TableInfo.CREATED_FROM_ENTITY))
            _columnsTblImpressionsItems.put("properties", TableInfo.Column("properties", "TEXT", true, 0,
                null, TableInfo.CREATED_FROM_ENTITY))
            _columnsTblImpressionsItems.put("id", TableInfo.Column("id", "INTEGER", true, 1, null,
                TableInfo.CREATED_FROM_ENTITY))
            val _foreignKeysTblImpressionsItems: HashSet<TableInfo.ForeignKey> =
                HashSet<TableInfo.ForeignKey>(0)
            val _indicesTblImpressionsItems: HashSet<TableInfo.Index> = HashSet<TableInfo.Index>(0)
            val _infoTblImpressionsItems: TableInfo = TableInfo("tbl_impressions_items",
                _columnsTblImpressionsItems, _foreignKeysTblImpressionsItems,
                _indicesTblImpressionsItems)
            val _existingTblImpressionsItems: TableInfo = TableInfo.read(db, "tbl_impressions_items")
            if (!_infoTblImpressionsItems.equals(_existingTblImpressionsItems)) {
              return RoomOpenHelper.ValidationResult(false, """
              |tbl_impressions_items(com.v18.gardarix.data.impressionsAnalytics.entities.ImpressionsEventEntity).
              | Expected:
              |""".trimMargin() + _infoTblImpressionsItems + """
              |
              | Found:
              |""".trimMargin() + _existingTblImpressionsItems)
            }
            // Twelve columns. ItemId, userId and profileId take key positions 1, 2 and 3,
            // mirroring the favourites table.
            val _columnsTblContinueWatch: HashMap<String, TableInfo.Column> =
                HashMap<String, TableInfo.Column>(12)
            _columnsTblContinueWatch.put("asset_data", TableInfo.Column("asset_data", "TEXT", true, 0,
                null, TableInfo.CREATED_FROM_ENTITY))
            // ItemId is position 1 because it comes first in PRIMARY KEY(ItemId, userId,
            // profileId).
            _columnsTblContinueWatch.put("ItemId", TableInfo.Column("ItemId", "TEXT", true, 1, null,
                TableInfo.CREATED_FROM_ENTITY))
            _columnsTblContinueWatch.put("watched_duration", TableInfo.Column("watched_duration",
                "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
            _columnsTblContinueWatch.put("watched_updated_at", TableInfo.Column("watched_updated_at",
                "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
            _columnsTblContinueWatch.put("watchedLanguageCode", TableInfo.Column("watchedLanguageCode",
                "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
            _columnsTblContinueWatch.put("userId", TableInfo.Column("userId", "TEXT", true, 2, null,
                TableInfo.CREATED_FROM_ENTITY))
            _columnsTblContinueWatch.put("profileId", TableInfo.Column("profileId", "TEXT", true, 3,
                null, TableInfo.CREATED_FROM_ENTITY))
            _columnsTblContinueWatch.put("image", TableInfo.Column("image", "TEXT", true, 0, null,
                TableInfo.CREATED_FROM_ENTITY))
            _columnsTblContinueWatch.put("timeStamp", TableInfo.Column("timeStamp", "TEXT", true, 0,
                null, TableInfo.CREATED_FROM_ENTITY))
            _columnsTblContinueWatch.put("remoteLatestTime", TableInfo.Column("remoteLatestTime", "TEXT",
                true, 0, null, TableInfo.CREATED_FROM_ENTITY))
            _columnsTblContinueWatch.put("addToContinueWatchList",
                TableInfo.Column("addToContinueWatchList", "INTEGER", true, 0, null,
                TableInfo.CREATED_FROM_ENTITY))
            _columnsTblContinueWatch.put("personaliseLabel", TableInfo.Column("personaliseLabel", "TEXT",
                true, 0, null, TableInfo.CREATED_FROM_ENTITY))
            val _foreignKeysTblContinueWatch: HashSet<TableInfo.ForeignKey> =
                HashSet<TableInfo.ForeignKey>(0)
            val _indicesTblContinueWatch: HashSet<TableInfo.Index> = HashSet<TableInfo.Index>(0)
            val _infoTblContinueWatch: TableInfo = TableInfo("tbl_continue_watch",
                _columnsTblContinueWatch, _foreignKeysTblContinueWatch, _indicesTblContinueWatch)
            val _existingTblContinueWatch: TableInfo = TableInfo.read(db, "tbl_continue_watch")
            if (!_infoTblContinueWatch.equals(_existingTblContinueWatch)) {
              return RoomOpenHelper.ValidationResult(false, """
              |tbl_continue_watch(com.v18.gardarix.data.continuewatch.database.entities.ContinueWatchItem).
              | Expected:
              |""".trimMargin() + _infoTblContinueWatch + """
              |
              | Found:
              |""".trimMargin() + _existingTblContinueWatch)
            }
            // In this table id is declared first and is the only key column. Its notNull is true
            // because the DDL says NOT NULL.
            val _columnsTblAdsILike: HashMap<String, TableInfo.Column> = HashMap<String, TableInfo.Column>(5)
            _columnsTblAdsILike.put("id", TableInfo.Column("id", "INTEGER", true, 1, null,
                TableInfo.CREATED_FROM_ENTITY))
            _columnsTblAdsILike.put("userId", TableInfo.Column("userId", "TEXT", true, 0, null,
                TableInfo.CREATED_FROM_ENTITY))
            _columnsTblAdsILike.put("profileId", TableInfo.Column("profileId", "TEXT", true, 0, null,
                TableInfo.CREATED_FROM_ENTITY))
            _columnsTblAdsILike.put("contentId", TableInfo.Column("contentId", "TEXT", true, 0, null,
                TableInfo.CREATED_FROM_ENTITY))
            _columnsTblAdsILike.put("creativeId", TableInfo.Column("creativeId", "TEXT", true, 0, null,
                TableInfo.CREATED_FROM_ENTITY))
            val _foreignKeysTblAdsILike: HashSet<TableInfo.ForeignKey> = HashSet<TableInfo.ForeignKey>(0)
            val _indicesTblAdsILike: HashSet<TableInfo.Index> = HashSet<TableInfo.Index>(0)
            val _infoTblAdsILike: TableInfo = TableInfo("tbl_ads_i_like", _columnsTblAdsILike,
                _foreignKeysTblAdsILike, _indicesTblAdsILike)
            val _existingTblAdsILike: TableInfo = TableInfo.read(db, "tbl_ads_i_like")
            if (!_infoTblAdsILike.equals(_existingTblAdsILike)) {
              return RoomOpenHelper.ValidationResult(false, """
              |tbl_ads_i_like(com.v18.gardarix.data.adsilike.database.entities.AdsILikeItem).
              | Expected:
              |""".trimMargin() + _infoTblAdsILike + """
              |
              | Found:
              |""".trimMargin() + _existingTblAdsILike)
            }
            // cohort_key is the single key column at position 1. The other five columns are all
            // NOT NULL.
            val _columnsTblCustomCohort: HashMap<String, TableInfo.Column> =
                HashMap<String, TableInfo.Column>(6)
            _columnsTblCustomCohort.put("cohort_key", TableInfo.Column("cohort_key", "TEXT", true, 1,
                null, TableInfo.CREATED_FROM_ENTITY))
            _columnsTblCustomCohort.put("cohort_value", TableInfo.Column("cohort_value", "TEXT", true, 0,
                null, TableInfo.CREATED_FROM_ENTITY))
            _columnsTblCustomCohort.put("cohort_enc", TableInfo.Column("cohort_enc", "TEXT", true, 0,
                null, TableInfo.CREATED_FROM_ENTITY))
            _columnsTblCustomCohort.put("cohort_v1_value", TableInfo.Column("cohort_v1_value", "TEXT",
                true, 0, null, TableInfo.CREATED_FROM_ENTITY))
            _columnsTblCustomCohort.put("session_override_value",
                TableInfo.Column("session_override_value", "TEXT", true, 0, null,
                TableInfo.CREATED_FROM_ENTITY))
            _columnsTblCustomCohort.put("cohort_expiry_time", TableInfo.Column("cohort_expiry_time",
                "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
            val _foreignKeysTblCustomCohort: HashSet<TableInfo.ForeignKey> =
                HashSet<TableInfo.ForeignKey>(0)
            val _indicesTblCustomCohort: HashSet<TableInfo.Index> = HashSet<TableInfo.Index>(0)
            val _infoTblCustomCohort: TableInfo = TableInfo("tbl_custom_cohort", _columnsTblCustomCohort,
                _foreignKeysTblCustomCohort, _indicesTblCustomCohort)
            val _existingTblCustomCohort: TableInfo = TableInfo.read(db, "tbl_custom_cohort")
            if (!_infoTblCustomCohort.equals(_existingTblCustomCohort)) {
              return RoomOpenHelper.ValidationResult(false, """
              |tbl_custom_cohort(com.v18.gardarix.data.customcohort.database.entities.CustomCohortParams).
              | Expected:
              |""".trimMargin() + _infoTblCustomCohort + """
              |
              | Found:
              |""".trimMargin() + _existingTblCustomCohort)
            }
            // Four columns. The key is the nullable autoincrement id.
            val _columnsTblShots: HashMap<String, TableInfo.Column> = HashMap<String, TableInfo.Column>(4)
            // notNull is false because this DDL, like UserData_data, omits NOT NULL on id.
            _columnsTblShots.put("id", TableInfo.Column("id", "INTEGER", false, 1, null,
                TableInfo.CREATED_FROM_ENTITY))
            _columnsTblShots.put("asset_data", TableInfo.Column("asset_data", "TEXT", true, 0, null,
                TableInfo.CREATED_FROM_ENTITY))
            _columnsTblShots.put("asset_id", TableInfo.Column("asset_id", "TEXT", true, 0, null,
                TableInfo.CREATED_FROM_ENTITY))
            _columnsTblShots.put("sync_status", TableInfo.Column("sync_status", "TEXT", true, 0, null,
                TableInfo.CREATED_FROM_ENTITY))
            val _foreignKeysTblShots: HashSet<TableInfo.ForeignKey> = HashSet<TableInfo.ForeignKey>(0)
            val _indicesTblShots: HashSet<TableInfo.Index> = HashSet<TableInfo.Index>(0)
            val _infoTblShots: TableInfo = TableInfo("tbl_shots", _columnsTblShots, _foreignKeysTblShots,
                _indicesTblShots)
            val _existingTblShots: TableInfo = TableInfo.read(db, "tbl_shots")
            if (!_infoTblShots.equals(_existingTblShots)) {
              return RoomOpenHelper.ValidationResult(false, """
              |tbl_shots(com.v18.gardarix.data.shots.database.entities.ShotsEntity).
              | Expected:
              |""".trimMargin() + _infoTblShots + """
              |
              | Found:
              |""".trimMargin() + _existingTblShots)
            }
            // Twenty columns. Only profile_id is a key column, at position 1.
            val _columnsTblProfiles: HashMap<String, TableInfo.Column> = HashMap<String, TableInfo.Column>(20)
            _columnsTblProfiles.put("profile_id", TableInfo.Column("profile_id", "TEXT", true, 1, null,
                TableInfo.CREATED_FROM_ENTITY))
            _columnsTblProfiles.put("user_id", TableInfo.Column("user_id", "TEXT", true, 0, null,
                TableInfo.CREATED_FROM_ENTITY))
            _columnsTblProfiles.put("name", TableInfo.Column("name", "TEXT", true, 0, null,
                TableInfo.CREATED_FROM_ENTITY))
            _columnsTblProfiles.put("image", TableInfo.Column("image", "TEXT", true, 0, null,
                TableInfo.CREATED_FROM_ENTITY))
            _columnsTblProfiles.put("user_type", TableInfo.Column("user_type", "TEXT", true, 0, null,
                TableInfo.CREATED_FROM_ENTITY))
            _columnsTblProfiles.put("age_range", TableInfo.Column("age_range", "TEXT", true, 0, null,
                TableInfo.CREATED_FROM_ENTITY))
            _columnsTblProfiles.put("avatar_id", TableInfo.Column("avatar_id", "TEXT", true, 0, null,
                TableInfo.CREATED_FROM_ENTITY))
            _columnsTblProfiles.put("profile_type", TableInfo.Column("profile_type", "TEXT", true, 0,
                null, TableInfo.CREATED_FROM_ENTITY))
            _columnsTblProfiles.put("age", TableInfo.Column("age", "INTEGER", true, 0, null,
                TableInfo.CREATED_FROM_ENTITY))
            _columnsTblProfiles.put("birth_date", TableInfo.Column("birth_date", "TEXT", true, 0, null,
                TableInfo.CREATED_FROM_ENTITY))
            _columnsTblProfiles.put("gender", TableInfo.Column("gender", "TEXT", true, 0, null,
                TableInfo.CREATED_FROM_ENTITY))
            _columnsTblProfiles.put("is_default", TableInfo.Column("is_default", "INTEGER", true, 0, null,
                TableInfo.CREATED_FROM_ENTITY))
            _columnsTblProfiles.put("languages", TableInfo.Column("languages", "TEXT", true, 0, null,
                TableInfo.CREATED_FROM_ENTITY))
            _columnsTblProfiles.put("genres", TableInfo.Column("genres", "TEXT", true, 0, null,
                TableInfo.CREATED_FROM_ENTITY))
            _columnsTblProfiles.put("content_restriction_level",
                TableInfo.Column("content_restriction_level", "INTEGER", true, 0, null,
                TableInfo.CREATED_FROM_ENTITY))
            _columnsTblProfiles.put("local_language", TableInfo.Column("local_language", "TEXT", true, 0,
                null, TableInfo.CREATED_FROM_ENTITY))
            _columnsTblProfiles.put("thumbnail_img", TableInfo.Column("thumbnail_img", "TEXT", true, 0,
                null, TableInfo.CREATED_FROM_ENTITY))
            _columnsTblProfiles.put("pin_set", TableInfo.Column("pin_set", "INTEGER", true, 0, null,
                TableInfo.CREATED_FROM_ENTITY))
            _columnsTblProfiles.put("is_checked_out", TableInfo.Column("is_checked_out", "INTEGER", true, 0,
                null, TableInfo.CREATED_FROM_ENTITY))
            _columnsTblProfiles.put("parental_control_enabled",
                TableInfo.Column("parental_control_enabled", "INTEGER", true, 0, null,
                TableInfo.CREATED_FROM_ENTITY))
            val _foreignKeysTblProfiles: HashSet<TableInfo.ForeignKey> = HashSet<TableInfo.ForeignKey>(0)
            val _indicesTblProfiles: HashSet<TableInfo.Index> = HashSet<TableInfo.Index>(0)
            val _infoTblProfiles: TableInfo = TableInfo("tbl_profiles", _columnsTblProfiles,
                _foreignKeysTblProfiles, _indicesTblProfiles)
            val _existingTblProfiles: TableInfo = TableInfo.read(db, "tbl_profiles")
            if (!_infoTblProfiles.equals(_existingTblProfiles)) {
              return RoomOpenHelper.ValidationResult(false, """
              |tbl_profiles(com.v18.gardarix.data.auth.database.dao.entities.ProfileEntity).
              | Expected:
              |""".trimMargin() + _infoTblProfiles + """
              |
              | Found:
              |""".trimMargin() + _existingTblProfiles)
            }
            // Twelve columns. itemId, userId and profileId take key positions 1, 2 and 3.
            val _columnsTblWatchHistory: HashMap<String, TableInfo.Column> =
                HashMap<String, TableInfo.Column>(12)
            _columnsTblWatchHistory.put("asset_data", TableInfo.Column("asset_data", "TEXT", true, 0,
                null, TableInfo.CREATED_FROM_ENTITY))
            _columnsTblWatchHistory.put("itemId", TableInfo.Column("itemId", "TEXT", true, 1, null,
                TableInfo.CREATED_FROM_ENTITY))
            _columnsTblWatchHistory.put("watched_duration", TableInfo.Column("watched_duration",
                "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
            _columnsTblWatchHistory.put("watched_updated_at", TableInfo.Column("watched_updated_at",
                "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
            _columnsTblWatchHistory.put("watchedLanguageCode", TableInfo.Column("watchedLanguageCode",
                "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
            _columnsTblWatchHistory.put("userId", TableInfo.Column("userId", "TEXT", true, 2, null,
                TableInfo.CREATED_FROM_ENTITY))
            _columnsTblWatchHistory.put("profileId", TableInfo.Column("profileId", "TEXT", true, 3, null,
                TableInfo.CREATED_FROM_ENTITY))
            _columnsTblWatchHistory.put("image", TableInfo.Column("image", "TEXT", true, 0, null,
                TableInfo.CREATED_FROM_ENTITY))
            _columnsTblWatchHistory.put("timeStamp", TableInfo.Column("timeStamp", "TEXT", true, 0, null,
                TableInfo.CREATED_FROM_ENTITY))
            _columnsTblWatchHistory.put("remoteLatestTime", TableInfo.Column("remoteLatestTime", "TEXT",
                true, 0, null, TableInfo.CREATED_FROM_ENTITY))
            _columnsTblWatchHistory.put("inSyncWithRemoteData",
                TableInfo.Column("inSyncWithRemoteData", "INTEGER", true, 0, null,
                TableInfo.CREATED_FROM_ENTITY))
            _columnsTblWatchHistory.put("showId", TableInfo.Column("showId", "TEXT", true, 0, null,
                TableInfo.CREATED_FROM_ENTITY))
            val _foreignKeysTblWatchHistory: HashSet<TableInfo.ForeignKey> =
                HashSet<TableInfo.ForeignKey>(0)
            val _indicesTblWatchHistory: HashSet<TableInfo.Index> = HashSet<TableInfo.Index>(0)
            val _infoTblWatchHistory: TableInfo = TableInfo("tbl_watch_history", _columnsTblWatchHistory,
                _foreignKeysTblWatchHistory, _indicesTblWatchHistory)
            val _existingTblWatchHistory: TableInfo = TableInfo.read(db, "tbl_watch_history")
            if (!_infoTblWatchHistory.equals(_existingTblWatchHistory)) {
              return RoomOpenHelper.ValidationResult(false, """
              |tbl_watch_history(com.v18.gardarix.data.continuewatch.database.entities.WatchHistoryItemEntity).
              | Expected:
              |""".trimMargin() + _infoTblWatchHistory + """
              |
              | Found:
              |""".trimMargin() + _existingTblWatchHistory)
            }
            // Twelve columns. Only id is a key column, at position 1.
            val _columnsTblAssetImpressionsItems: HashMap<String, TableInfo.Column> =
                HashMap<String, TableInfo.Column>(12)
            _columnsTblAssetImpressionsItems.put("epoch_time", TableInfo.Column("epoch_time", "INTEGER",
                true, 0, null, TableInfo.CREATED_FROM_ENTITY))
            _columnsTblAssetImpressionsItems.put("event_name", TableInfo.Column("event_name", "TEXT",
                true, 0, null, TableInfo.CREATED_FROM_ENTITY))
            _columnsTblAssetImpressionsItems.put("screen", TableInfo.Column("screen", "TEXT", true, 0,
                null, TableInfo.CREATED_FROM_ENTITY))
            _columnsTblAssetImpressionsItems.put("tray_id", TableInfo.Column("tray_id", "TEXT", true, 0,
                null, TableInfo.CREATED_FROM_ENTITY))
            _columnsTblAssetImpressionsItems.put("tray_name", TableInfo.Column("tray_name", "TEXT", true,
                0, null, TableInfo.CREATED_FROM_ENTITY))
            _columnsTblAssetImpressionsItems.put("tray_position", TableInfo.Column("tray_position",
                "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
            _columnsTblAssetImpressionsItems.put("show_id", TableInfo.Column("show_id", "TEXT", true, 0,
                null, TableInfo.CREATED_FROM_ENTITY))
            _columnsTblAssetImpressionsItems.put("media_id", TableInfo.Column("media_id", "TEXT", true,
                0, null, TableInfo.CREATED_FROM_ENTITY))
            _columnsTblAssetImpressionsItems.put("asset_position", TableInfo.Column("asset_position",
                "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
            _columnsTblAssetImpressionsItems.put("is_recommended", TableInfo.Column("is_recommended",
                "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
            _columnsTblAssetImpressionsItems.put("show_id_list", TableInfo.Column("show_id_list", "TEXT",
                true, 0, null, TableInfo.CREATED_FROM_ENTITY))
            _columnsTblAssetImpressionsItems.put("id", TableInfo.Column("id", "INTEGER", true, 1, null,
                TableInfo.CREATED_FROM_ENTITY))
            val _foreignKeysTblAssetImpressionsItems: HashSet<TableInfo.ForeignKey> =
                HashSet<TableInfo.ForeignKey>(0)
            val _indicesTblAssetImpressionsItems: HashSet<TableInfo.Index> = HashSet<TableInfo.Index>(0)
            val _infoTblAssetImpressionsItems: TableInfo = TableInfo("tbl_asset_impressions_items",
                _columnsTblAssetImpressionsItems, _foreignKeysTblAssetImpressionsItems,
                _indicesTblAssetImpressionsItems)
            val _existingTblAssetImpressionsItems: TableInfo = TableInfo.read(db, "tbl_asset_impressions_items")
            if (!_infoTblAssetImpressionsItems.equals(_existingTblAssetImpressionsItems)) {
              return RoomOpenHelper.ValidationResult(false, """
              |tbl_asset_impressions_items(com.v18.gardarix.data.impressionsAnalytics.entities.AssetImpressionsEntity).
              | Expected:
              |""".trimMargin() + _infoTblAssetImpressionsItems + """
              |
              | Found:
              |""".trimMargin() + _existingTblAssetImpressionsItems)
            }
            // Reached only when all thirteen tables matched. The null message marks success.
            return RoomOpenHelper.ValidationResult(true, null)
          }
        }, "fd2b0de1a71d04c7cd9d4805963a3536", "eadaf83c49f5968f0d04b309e6d1e38b")
    // A null name in the configuration gives an in-memory database. Otherwise the file with that
    // name is opened.
    val _sqliteConfig: SupportSQLiteOpenHelper.Configuration =
        SupportSQLiteOpenHelper.Configuration.builder(config.context).name(config.name)
            .callback(_openCallback).build()
    // The factory comes from the builder. Room's default factory wraps the platform's SQLite
    // helper, and the callback above is invoked when the helper opens the file.
    val _helper: SupportSQLiteOpenHelper = config.sqliteOpenHelperFactory.create(_sqliteConfig)
    return _helper
  }

  /**
   * Tells Room which tables to watch so that observable queries re-run when those tables change.
   */
  public override fun createInvalidationTracker(): InvalidationTracker {
    // Both maps are empty because there are no FTS shadow tables and no views in this schema.
    val _shadowTablesMap: HashMap<String, String> = HashMap<String, String>(0)
    val _viewTables: HashMap<String, Set<String>> = HashMap<String, Set<String>>(0)
    // A table left out of this list would never notify its observers. It must list the same
    // thirteen names as createAllTables.
    return InvalidationTracker(this, _shadowTablesMap, _viewTables, "UserData_data",
        "tbl_recent_search_item", "tbl_favourite_items", "tbl_download_items",
        "tbl_interactivity_items", "tbl_impressions_items", "tbl_continue_watch",
        "tbl_ads_i_like", "tbl_custom_cohort", "tbl_shots", "tbl_profiles",
        "tbl_watch_history", "tbl_asset_impressions_items")
  }

  /**
   * Empties every table while keeping the schema.
   */
  public override fun clearAllTables() {
    // Throws on the main thread unless main-thread queries were allowed on the builder.
    super.assertNotMainThread()
    // Opening the writable database may trigger creation or migration first, through the callbacks
    // above.
    val _db: SupportSQLiteDatabase = super.openHelper.writableDatabase
    try {
      // All thirteen deletes share one transaction, so either every table is emptied or none is.
      // No foreign keys exist, so the order of the deletes does not matter.
      super.beginTransaction()
      // DELETE keeps AUTOINCREMENT counters in sqlite_sequence, so new rows continue from the old
      // ids.
      _db.execSQL("DELETE FROM `UserData_data`")
      _db.execSQL("DELETE FROM `tbl_recent_search_item`")
      _db.execSQL("DELETE FROM `tbl_favourite_items`")
      _db.execSQL("DELETE FROM `tbl_download_items`")
      _db.execSQL("DELETE FROM `tbl_interactivity_items`")
      _db.execSQL("DELETE FROM `tbl_impressions_items`")
      _db.execSQL("DELETE FROM `tbl_continue_watch`")
      _db.execSQL("DELETE FROM `tbl_ads_i_like`")
      _db.execSQL("DELETE FROM `tbl_custom_cohort`")
      _db.execSQL("DELETE FROM `tbl_shots`")
      _db.execSQL("DELETE FROM `tbl_profiles`")
      _db.execSQL("DELETE FROM `tbl_watch_history`")
      _db.execSQL("DELETE FROM `tbl_asset_impressions_items`")
      // If any delete throws, this is skipped, and endTransaction rolls the deletes back before
      // the exception propagates.
      super.setTransactionSuccessful()
    } finally {
      // Runs even after a failure. The checkpoint and the vacuum below also run in that case.
      super.endTransaction()
      // A FULL checkpoint copies the write-ahead log back into the main file, so the following
      // VACUUM works on the emptied data.
      _db.query("PRAGMA wal_checkpoint(FULL)").close()
      // SQLite refuses VACUUM inside a transaction. If the caller holds an outer transaction, the
      // connection is still in one after endTransaction, and the vacuum is skipped.
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM")
      }
    }
  }

  /**
   * Maps each DAO interface to the converter classes its implementation reports. Room checks this
   * map against the converters supplied on the builder.
   */
  public override fun getRequiredTypeConverters(): Map<Class<*>, List<Class<*>>> {
    val _typeConvertersMap: HashMap<Class<*>, List<Class<*>>> = HashMap<Class<*>, List<Class<*>>>()
    _typeConvertersMap.put(JVUserDao::class.java, JVUserDao_Impl.getRequiredConverters())
    _typeConvertersMap.put(RecentSearchItemsDao::class.java,
        RecentSearchItemsDao_Impl.getRequiredConverters())
    _typeConvertersMap.put(FavouriteItemsDao::class.java,
        FavouriteItemsDao_Impl.getRequiredConverters())
    _typeConvertersMap.put(ContinueWatchDao::class.java,
        ContinueWatchDao_Impl.getRequiredConverters())
    _typeConvertersMap.put(DownloadsDao::class.java, DownloadsDao_Impl.getRequiredConverters())
    _typeConvertersMap.put(InteractivityAnalyticsDao::class.java,
        InteractivityAnalyticsDao_Impl.getRequiredConverters())
    _typeConvertersMap.put(ImpressionsAnalyticsDao::class.java,
        ImpressionsAnalyticsDao_Impl.getRequiredConverters())
    _typeConvertersMap.put(AdsILikeItemsDao::class.java, AdsILikeItemsDao_Impl.getRequiredConverters())
    _typeConvertersMap.put(CustomCohortParamsDao::class.java,
        CustomCohortParamsDao_Impl.getRequiredConverters())
    _typeConvertersMap.put(ShotsDao::class.java, ShotsDao_Impl.getRequiredConverters())
    _typeConvertersMap.put(ProfilesDao::class.java, ProfilesDao_Impl.getRequiredConverters())
    _typeConvertersMap.put(WatchHistoryDao::class.java, WatchHistoryDao_Impl.getRequiredConverters())
    _typeConvertersMap.put(AssetImpressionsAnalyticsDao::class.java,
        AssetImpressionsAnalyticsDao_Impl.getRequiredConverters())
    return _typeConvertersMap
  }

  /**
   * The set is empty, so there is no spec class for the builder to supply.
   */
  public override fun getRequiredAutoMigrationSpecs(): Set<Class<out AutoMigrationSpec>> {
    val _autoMigrationSpecsSet: HashSet<Class<out AutoMigrationSpec>> = HashSet<Class<out AutoMigrationSpec>>()
    return _autoMigrationSpecsSet
  }

  /**
   * The list is empty, so upgrades to version 17 depend only on migrations or destructive fallback
   * set in the database configuration.
   */
  public override fun getAutoMigrations(autoMigrationSpecsMap: Map<Class<out AutoMigrationSpec>, AutoMigrationSpec>): List<Migration> {
    val _autoMigrations: List<Migration> = Arrays.asList<Migration>()
    return _autoMigrations
  }

  /**
   * This and the other accessors return the cached lazy instance, so repeated calls return the
   * same DAO object.
   */
  public override fun userDao(): JVUserDao = _jVUserDao.value

  public override fun recentSearchItemsDao(): RecentSearchItemsDao = _recentSearchItemsDao.value

  public override fun favouriteItemsDao(): FavouriteItemsDao = _favouriteItemsDao.value

  public override fun downloadItemDao(): DownloadsDao = _downloadsDao.value

  public override fun interactivityAnalyticsDao(): InteractivityAnalyticsDao =
      _interactivityAnalyticsDao.value

  public override fun impressionsAnalyticsDao(): ImpressionsAnalyticsDao =
      _impressionsAnalyticsDao.value

  public override fun continueWatchDao(): ContinueWatchDao = _continueWatchDao.value

  public override fun adsILikeItemsDao(): AdsILikeItemsDao = _adsILikeItemsDao.value

  public override fun customCohortParamsDao(): CustomCohortParamsDao = _customCohortParamsDao.value

  public override fun shotsDao(): ShotsDao = _shotsDao.value

  public override fun profilesDao(): ProfilesDao = _profilesDao.value

  public override fun watchHistoryDao(): WatchHistoryDao = _watchHistoryDao.value

  public override fun assetImpressionsAnalyticsDao(): AssetImpressionsAnalyticsDao =
      _assetImpressionsAnalyticsDao.value
}
