/*
 * Implements the app's Room database over fourteen tables and exposes fourteen DAO accessors.
 * createOpenHelper hands RoomOpenHelper a delegate, and the open helper calls back into it when a
 * file is created, upgraded or opened. The delegate keeps the schema in three places that must
 * agree: the CREATE statements in createAllTables, the DROP list in dropAllTables, and the
 * expected TableInfo shapes in onValidateSchema. The same table names also appear in
 * createInvalidationTracker and clearAllTables, so any table change touches five places. Each DAO
 * is built from this instance the first time its accessor is called and is reused after that.
 */
package com.misarix.data.local.database

import androidx.room.DatabaseConfiguration
import androidx.room.InvalidationTracker
import androidx.room.RoomDatabase
import androidx.room.RoomOpenHelper
import androidx.room.migration.Migration
import androidx.room.util.dropFtsSyncTriggers
import androidx.room.util.TableInfo
import androidx.sqlite.db.SupportSQLiteDatabase
import androidx.sqlite.db.SupportSQLiteOpenHelper
import androidx.room.migration.AutoMigrationSpec

import com.misarix.data.adsilike.database.dao.AdsILikeItemsDao
import com.misarix.data.adsilike.database.dao.AdsILikeItemsDao_Impl
import com.misarix.data.auth.database.dao.ProfilesDao
import com.misarix.data.auth.database.dao.ProfilesDao_Impl
import com.misarix.data.cache.database.dao.CacheDao
import com.misarix.data.cache.database.dao.CacheDao_Impl
import com.misarix.data.continuewatch.database.dao.ContinueWatchDao
import com.misarix.data.continuewatch.database.dao.ContinueWatchDao_Impl
import com.misarix.data.continuewatch.database.dao.WatchHistoryDao
import com.misarix.data.continuewatch.database.dao.WatchHistoryDao_Impl
import com.misarix.data.customcohort.database.dao.CustomCohortParamsDao
import com.misarix.data.customcohort.database.dao.CustomCohortParamsDao_Impl
import com.misarix.data.database.dao.RecentSearchItemsDao
import com.misarix.data.database.dao.RecentSearchItemsDao_Impl
import com.misarix.data.downloads.data.dao.DownloadsDao
import com.misarix.data.downloads.data.dao.DownloadsDao_Impl
import com.misarix.data.favourites.database.dao.FavouriteItemsDao
import com.misarix.data.favourites.database.dao.FavouriteItemsDao_Impl
import com.misarix.data.impressionsAnalytics.dao.AssetImpressionsAnalyticsDao
import com.misarix.data.impressionsAnalytics.dao.AssetImpressionsAnalyticsDao_Impl
import com.misarix.data.impressionsAnalytics.dao.ImpressionsAnalyticsDao
import com.misarix.data.impressionsAnalytics.dao.ImpressionsAnalyticsDao_Impl
import com.misarix.data.interactivityAnalytics.dao.InteractivityAnalyticsDao
import com.misarix.data.interactivityAnalytics.dao.InteractivityAnalyticsDao_Impl
import com.misarix.data.local.database.dao.JVUserDao
import com.misarix.data.local.database.dao.JVUserDao_Impl
import com.misarix.data.shots.database.dao.ShotsDao
import com.misarix.data.shots.database.dao.ShotsDao_Impl

/**
 * Concrete subclass of JVDatabase that supplies the open helper, the invalidation tracker, table
 * clearing, converter and migration metadata, and the DAO instances. All state beyond the lazy DAO
 * fields lives in the RoomDatabase base class, such as mDatabase and mCallbacks.
 */
@Suppress("UNCHECKED_CAST", "DEPRECATION_ERROR")
public class JVDatabase_Impl : JVDatabase() {
  /**
   * Every DAO field is a Kotlin lazy, which defaults to synchronized initialisation. Concurrent
   * first calls to userDao() therefore still build a single JVUserDao_Impl. The DAO receives this
   * database instance as its only constructor argument.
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

  /**
   * Backs profilesDao(), the one accessor declared internal rather than public. It is built the
   * same way as the other DAO fields.
   */
  private val _profilesDao: Lazy<ProfilesDao> = lazy {
    ProfilesDao_Impl(this)
  }

  private val _watchHistoryDao: Lazy<WatchHistoryDao> = lazy {
    WatchHistoryDao_Impl(this)
  }

  private val _assetImpressionsAnalyticsDao: Lazy<AssetImpressionsAnalyticsDao> = lazy {
    AssetImpressionsAnalyticsDao_Impl(this)
  }

  private val _cacheDao: Lazy<CacheDao> = lazy {
    CacheDao_Impl(this)
  }

  /**
   * Builds the SupportSQLiteOpenHelper that the base class uses for every connection. The delegate
   * below supplies table creation, destructive drop and schema validation. RoomOpenHelper wraps
   * that delegate with version and identity-hash handling, and the factory from config turns the
   * result into the actual helper. No connection is opened here; the delegate methods run later,
   * when the base class first asks the helper for a database.
   */
  public override fun createOpenHelper(config: DatabaseConfiguration): SupportSQLiteOpenHelper {
    // Schema version 23. Opening a file stored at a lower version needs a migration from the
    // configuration or a destructive fallback, and dropAllTables is the path used for that
    // fallback.
    val _openCallback: SupportSQLiteOpenHelper.Callback = RoomOpenHelper(config, object :
        RoomOpenHelper.Delegate(23) {
      // Runs on a new file: it creates the fourteen entity tables, then records the identity hash.
      // Each column definition here must match the TableInfo built for the same table in
      // onValidateSchema, or validation rejects the file on a later open. IF NOT EXISTS lets the
      // statements run against tables that already exist without failing.
      public override fun createAllTables(db: SupportSQLiteDatabase) {
        // id is declared without NOT NULL, so its validation entry uses notNull false. tbl_shots
        // and tbl_cache follow the same pattern. Adding NOT NULL on only one side makes validation
        // fail for this table.
        db.execSQL("CREATE TABLE IF NOT EXISTS `UserData_data` (`name` TEXT NOT NULL, `phoneno` TEXT NOT NULL, `id` INTEGER PRIMARY KEY AUTOINCREMENT)")
        // The key is (profileId, searchString), so userId plays no part in uniqueness. For
        // example, profile P saving the string 'news' under two different user ids still maps to
        // the single key (P, 'news').
        db.execSQL("CREATE TABLE IF NOT EXISTS `tbl_recent_search_item` (`userId` TEXT NOT NULL, `profileId` TEXT NOT NULL, `searchString` TEXT NOT NULL, `datetime` TEXT NOT NULL, PRIMARY KEY(`profileId`, `searchString`))")
        // Three-column key in the order ItemId, userId, profileId. onValidateSchema gives these
        // columns key positions 1, 2 and 3. Reordering the key here without changing those
        // positions breaks validation.
        db.execSQL("CREATE TABLE IF NOT EXISTS `tbl_favourite_items` (`asset_data` TEXT NOT NULL, `ItemId` TEXT NOT NULL, `userId` TEXT NOT NULL, `profileId` TEXT NOT NULL, `addToWatchList` INTEGER NOT NULL, `syncStatus` TEXT NOT NULL, `image` TEXT NOT NULL, `timeStamp` TEXT NOT NULL, PRIMARY KEY(`ItemId`, `userId`, `profileId`))")
        // With 25 columns this is the widest table. show_id, show_name, season and episode are the
        // only nullable columns in it. request_time has a default expression whose text is also
        // written into its validation entry. id is AUTOINCREMENT and NOT NULL, unlike
        // UserData_data.
        db.execSQL("CREATE TABLE IF NOT EXISTS `tbl_download_items` (`asset_id` TEXT NOT NULL, `user_id` TEXT NOT NULL, `user_profile_id` TEXT NOT NULL, `asset_type` TEXT NOT NULL, `show_id` TEXT, `show_name` TEXT, `season` TEXT, `episode` TEXT, `asset_meta_data` TEXT NOT NULL, `download_quality` TEXT NOT NULL, `request_time` INTEGER NOT NULL DEFAULT (datetime('now')), `asset_bitmap_hash` TEXT NOT NULL, `size` INTEGER NOT NULL, `percent` INTEGER NOT NULL, `path` TEXT NOT NULL, `playback_url` TEXT NOT NULL, `la_url` TEXT NOT NULL, `key_set_id` TEXT NOT NULL, `state` TEXT NOT NULL, `status` TEXT NOT NULL, `timeStamp` INTEGER NOT NULL, `max_retry` INTEGER NOT NULL, `expiry_time` INTEGER NOT NULL, `user_download_id` TEXT NOT NULL, `id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL)")
        // Rows are keyed only by an autoincrement id, so two identical events insert as two
        // separate rows.
        db.execSQL("CREATE TABLE IF NOT EXISTS `tbl_interactivity_items` (`client_id` TEXT NOT NULL, `media_id` TEXT NOT NULL, `epoch_time` INTEGER NOT NULL, `event_name` TEXT NOT NULL, `properties` TEXT NOT NULL, `id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL)")
        // Same autoincrement-id layout as tbl_interactivity_items. It has screen instead of
        // client_id and media_id.
        db.execSQL("CREATE TABLE IF NOT EXISTS `tbl_impressions_items` (`epoch_time` INTEGER NOT NULL, `event_name` TEXT NOT NULL, `screen` TEXT NOT NULL, `properties` TEXT NOT NULL, `id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL)")
        // Uses the same three-part key as tbl_favourite_items. markForDeletion defaults to 0, so
        // an insert that omits it stores 0. The validation entry compares that default as the
        // string "0".
        db.execSQL("CREATE TABLE IF NOT EXISTS `tbl_continue_watch` (`asset_data` TEXT NOT NULL, `ItemId` TEXT NOT NULL, `ShowId` TEXT NOT NULL, `watched_duration` INTEGER NOT NULL, `watched_updated_at` TEXT NOT NULL, `watchedLanguageCode` TEXT NOT NULL, `userId` TEXT NOT NULL, `mediaType` TEXT NOT NULL, `profileId` TEXT NOT NULL, `image` TEXT NOT NULL, `timeStamp` TEXT NOT NULL, `remoteLatestTime` TEXT NOT NULL, `addToContinueWatchList` INTEGER NOT NULL, `personaliseLabel` TEXT NOT NULL, `markForDeletion` INTEGER NOT NULL DEFAULT 0, PRIMARY KEY(`ItemId`, `userId`, `profileId`))")
        // id is the first column here, while it is the last column in the other id-keyed analytics
        // tables. Column order does not affect validation, which keys expected and found columns
        // by name in a map.
        db.execSQL("CREATE TABLE IF NOT EXISTS `tbl_ads_i_like` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `userId` TEXT NOT NULL, `profileId` TEXT NOT NULL, `contentId` TEXT NOT NULL, `creativeId` TEXT NOT NULL)")
        // cohort_key alone is the key, so each key holds at most one row. The expiry is stored as
        // an INTEGER column.
        db.execSQL("CREATE TABLE IF NOT EXISTS `tbl_custom_cohort` (`cohort_key` TEXT NOT NULL, `cohort_value` TEXT NOT NULL, `cohort_enc` TEXT NOT NULL, `cohort_v1_value` TEXT NOT NULL, `session_override_value` TEXT NOT NULL, `cohort_expiry_time` INTEGER NOT NULL, PRIMARY KEY(`cohort_key`))")
        // In SQLite an INTEGER PRIMARY KEY column aliases the rowid. Inserting a null id here
        // therefore receives the next generated value instead of storing null.
        db.execSQL("CREATE TABLE IF NOT EXISTS `tbl_shots` (`id` INTEGER PRIMARY KEY AUTOINCREMENT, `asset_data` TEXT NOT NULL, `asset_id` TEXT NOT NULL, `sync_status` TEXT NOT NULL)")
        // profile_id alone is the key; user_id is an ordinary column. Two rows with the same
        // profile_id therefore collide even when their user_id values differ. All twenty columns
        // are NOT NULL with no defaults.
        db.execSQL("CREATE TABLE IF NOT EXISTS `tbl_profiles` (`profile_id` TEXT NOT NULL, `user_id` TEXT NOT NULL, `name` TEXT NOT NULL, `image` TEXT NOT NULL, `user_type` TEXT NOT NULL, `age_range` TEXT NOT NULL, `avatar_id` TEXT NOT NULL, `profile_type` TEXT NOT NULL, `age` INTEGER NOT NULL, `birth_date` TEXT NOT NULL, `gender` TEXT NOT NULL, `is_default` INTEGER NOT NULL, `languages` TEXT NOT NULL, `genres` TEXT NOT NULL, `content_restriction_level` INTEGER NOT NULL, `local_language` TEXT NOT NULL, `thumbnail_img` TEXT NOT NULL, `pin_set` INTEGER NOT NULL, `is_checked_out` INTEGER NOT NULL, `parental_control_enabled` INTEGER NOT NULL, PRIMARY KEY(`profile_id`))")
        // Same three-part key shape as tbl_continue_watch, but the first key column is spelled
        // itemId. Validation looks columns up under exactly this spelling.
        db.execSQL("CREATE TABLE IF NOT EXISTS `tbl_watch_history` (`asset_data` TEXT NOT NULL, `itemId` TEXT NOT NULL, `watched_duration` INTEGER NOT NULL, `watched_updated_at` TEXT NOT NULL, `watchedLanguageCode` TEXT NOT NULL, `userId` TEXT NOT NULL, `profileId` TEXT NOT NULL, `image` TEXT NOT NULL, `timeStamp` TEXT NOT NULL, `remoteLatestTime` TEXT NOT NULL, `inSyncWithRemoteData` INTEGER NOT NULL, `showId` TEXT NOT NULL, PRIMARY KEY(`itemId`, `userId`, `profileId`))")
        // All sixteen columns are NOT NULL and none has a default. Every insert must therefore
        // supply each value except id, which the rowid alias fills in.
        db.execSQL("CREATE TABLE IF NOT EXISTS `tbl_asset_impressions_items` (`epoch_time` INTEGER NOT NULL, `event_name` TEXT NOT NULL, `screen` TEXT NOT NULL, `tray_id` TEXT NOT NULL, `tray_name` TEXT NOT NULL, `tray_position` INTEGER NOT NULL, `show_id` TEXT NOT NULL, `media_id` TEXT NOT NULL, `asset_position` INTEGER NOT NULL, `is_recommended` INTEGER NOT NULL, `show_id_list` TEXT NOT NULL, `active_chip_name` TEXT NOT NULL, `previous_page` TEXT NOT NULL, `current_page` TEXT NOT NULL, `active_chip_position` INTEGER NOT NULL, `id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL)")
        // id is a nullable autoincrement key, matching tbl_shots. Every other column is NOT NULL.
        db.execSQL("CREATE TABLE IF NOT EXISTS `tbl_cache` (`id` INTEGER PRIMARY KEY AUTOINCREMENT, `data` TEXT NOT NULL, `version` INTEGER NOT NULL, `ttl` INTEGER NOT NULL, `source` TEXT NOT NULL, `remote_time` INTEGER NOT NULL, `local_insert_time` INTEGER NOT NULL, `type` TEXT NOT NULL)")
        // room_master_table is created here, but dropAllTables does not drop it and clearAllTables
        // does not clear it. Only its single row is rewritten.
        db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)")
        // INSERT OR REPLACE overwrites any earlier row with the same id. After a destructive
        // recreate, the stored hash therefore becomes the hash passed to RoomOpenHelper at the end
        // of this delegate, and later opens compare the file against it.
        db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, 'fa17da553e2e8a284e43e0107198e968')")
      }

      // Used when the schema is recreated destructively. It drops each entity table, then notifies
      // every registered callback. room_master_table survives, and createAllTables then replaces
      // its row.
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
        db.execSQL("DROP TABLE IF EXISTS `tbl_cache`")
        // mCallbacks is the base-class list of RoomDatabase.Callback and is checked for null
        // before the loop. Null entries inside the list are skipped by the safe call.
        if (mCallbacks != null) {
          for (_callback: RoomDatabase.Callback? in mCallbacks) {
            _callback?.onDestructiveMigration(db)
          }
        }
      }

      // RoomOpenHelper calls this after createAllTables on a new file. It forwards to each
      // callback, which then sees the complete new schema.
      public override fun onCreate(db: SupportSQLiteDatabase) {
        if (mCallbacks  != null) {
          for (_callback: RoomDatabase.Callback? in mCallbacks) {
            _callback?.onCreate(db)
          }
        }
      }

      // Runs on every open, after any create or migration. mDatabase is set first so the base
      // class has this connection. internalInitInvalidationTracker then sets up change tracking on
      // it. Callbacks come last, so they run against a database whose tracker is already set up.
      public override fun onOpen(db: SupportSQLiteDatabase) {
        mDatabase = db
        internalInitInvalidationTracker(db)
        if (mCallbacks != null) {
          for (_callback: RoomDatabase.Callback? in mCallbacks) {
            _callback?.onOpen(db)
          }
        }
      }

      // Runs before any migration step and clears FTS sync triggers through dropFtsSyncTriggers.
      // The shadow-table map in createInvalidationTracker is empty, so this schema itself declares
      // no FTS tables.
      public override fun onPreMigrate(db: SupportSQLiteDatabase) {
        dropFtsSyncTriggers(db)
      }

      // Nothing is done after migrations. The migrated file is checked through onValidateSchema,
      // which RoomOpenHelper calls.
      public override fun onPostMigrate(db: SupportSQLiteDatabase) {
      }

      // Checks the tables in the same order they are created and returns at the first mismatch.
      // The failure message names the table, its entity class, and the Expected and Found shapes;
      // a full pass ends in a valid result. Each TableInfo.Column takes the name, SQL type,
      // notNull, key position (0 for no key, otherwise its 1-based place in the key), default
      // expression and origin. Every foreign-key and index set is empty, so adding either to an
      // entity also needs entries here.
      public override fun onValidateSchema(db: SupportSQLiteDatabase):
          RoomOpenHelper.ValidationResult {
        // Expected shape of UserData_data: three columns, with only id in the key.
        val _columnsUserDataData: HashMap<String, TableInfo.Column> = HashMap<String,
            TableInfo.Column>(3)
        _columnsUserDataData.put("name", TableInfo.Column("name", "TEXT", true, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsUserDataData.put("phoneno", TableInfo.Column("phoneno", "TEXT", true, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        // notNull is false and key position is 1. This matches `id INTEGER PRIMARY KEY
        // AUTOINCREMENT` written without NOT NULL.
        _columnsUserDataData.put("id", TableInfo.Column("id", "INTEGER", false, 1, null,
            TableInfo.CREATED_FROM_ENTITY))
        // Empty foreign-key and index sets mean the expected shape has none. A live table that
        // gained an index would compare unequal.
        val _foreignKeysUserDataData: HashSet<TableInfo.ForeignKey> = HashSet<TableInfo.ForeignKey>(0)
        val _indicesUserDataData: HashSet<TableInfo.Index> = HashSet<TableInfo.Index>(0)
        val _infoUserDataData: TableInfo = TableInfo("UserData_data", _columnsUserDataData,
            _foreignKeysUserDataData, _indicesUserDataData)
        // Reads what the live file reports for this table name. That result is what the expected
        // shape is compared against.
        val _existingUserDataData: TableInfo = TableInfo.read(db, "UserData_data")
        // A table fails on a difference in any single column's type, nullability, key position or
        // default, or in the foreign-key or index sets.
        if (!_infoUserDataData.equals(_existingUserDataData)) {
          // The message joins trimMargin blocks: first the table and entity class, then the string
          // forms of the expected and found TableInfo. RoomOpenHelper turns an invalid result into
          // an error, so the open does not continue.
          return RoomOpenHelper.ValidationResult(false, """
              |UserData_data(com.misarix.data.local.database.entities.JVUser).
              | Expected:
              |""".trimMargin() + _infoUserDataData + """
              |
              | Found:
              |""".trimMargin() + _existingUserDataData)
        }
        // Key positions are profileId 1 and searchString 2; userId and datetime are 0. This
        // mirrors PRIMARY KEY(profileId, searchString).
        val _columnsTblRecentSearchItem: HashMap<String, TableInfo.Column> = HashMap<String,
            TableInfo.Column>(4)
        _columnsTblRecentSearchItem.put("userId", TableInfo.Column("userId", "TEXT", true, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsTblRecentSearchItem.put("profileId", TableInfo.Column("profileId", "TEXT", true, 1,
            null, TableInfo.CREATED_FROM_ENTITY))
        _columnsTblRecentSearchItem.put("searchString", TableInfo.Column("searchString", "TEXT",
            true, 2, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsTblRecentSearchItem.put("datetime", TableInfo.Column("datetime", "TEXT", true, 0,
            null, TableInfo.CREATED_FROM_ENTITY))
        val _foreignKeysTblRecentSearchItem: HashSet<TableInfo.ForeignKey> = HashSet<TableInfo.ForeignKey>(0)
        val _indicesTblRecentSearchItem: HashSet<TableInfo.Index> = HashSet<TableInfo.Index>(0)
        val _infoTblRecentSearchItem: TableInfo = TableInfo("tbl_recent_search_item",
            _columnsTblRecentSearchItem, _foreignKeysTblRecentSearchItem, _indicesTblRecentSearchItem)
        val _existingTblRecentSearchItem: TableInfo = TableInfo.read(db,
            "tbl_recent_search_item")
        if (!_infoTblRecentSearchItem.equals(_existingTblRecentSearchItem)) {
          return RoomOpenHelper.ValidationResult(false, """
              |tbl_recent_search_item(com.misarix.data.database.entities.RecentSearchItem).
              | Expected:
              |""".trimMargin() + _infoTblRecentSearchItem + """
              |
              | Found:
              |""".trimMargin() + _existingTblRecentSearchItem)
        }
        // Eight columns. ItemId, userId and profileId hold key positions 1 to 3, and the other
        // five columns are 0.
        val _columnsTblFavouriteItems: HashMap<String, TableInfo.Column> = HashMap<String,
            TableInfo.Column>(8)
        _columnsTblFavouriteItems.put("asset_data", TableInfo.Column("asset_data", "TEXT", true, 0,
            null, TableInfo.CREATED_FROM_ENTITY))
        _columnsTblFavouriteItems.put("ItemId", TableInfo.Column("ItemId", "TEXT", true, 1, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsTblFavouriteItems.put("userId", TableInfo.Column("userId", "TEXT", true, 2, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsTblFavouriteItems.put("profileId", TableInfo.Column("profileId", "TEXT", true, 3,
            null, TableInfo.CREATED_FROM_ENTITY))
        _columnsTblFavouriteItems.put("addToWatchList", TableInfo.Column("addToWatchList",
            "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsTblFavouriteItems.put("syncStatus", TableInfo.Column("syncStatus", "TEXT", true, 0,
            null, TableInfo.CREATED_FROM_ENTITY))
        _columnsTblFavouriteItems.put("image", TableInfo.Column("image", "TEXT", true, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsTblFavouriteItems.put("timeStamp", TableInfo.Column("timeStamp", "TEXT", true, 0,
            null, TableInfo.CREATED_FROM_ENTITY))
        val _foreignKeysTblFavouriteItems: HashSet<TableInfo.ForeignKey> = HashSet<TableInfo.ForeignKey>(0)
        val _indicesTblFavouriteItems: HashSet<TableInfo.Index> = HashSet<TableInfo.Index>(0)
        val _infoTblFavouriteItems: TableInfo = TableInfo("tbl_favourite_items",
            _columnsTblFavouriteItems, _foreignKeysTblFavouriteItems,
            _indicesTblFavouriteItems)
        // The live table is read only after the expected shape is complete, and is compared in a
        // single equals call.
        val _existingTblFavouriteItems: TableInfo = TableInfo.read(db, "tbl_favourite_items")
        if (!_infoTblFavouriteItems.equals(_existingTblFavouriteItems)) {
          return RoomOpenHelper.ValidationResult(false, """
              |tbl_favourite_items(com.misarix.data.favourites.database.entities.FavouriteItem).
              | Expected:
              |""".trimMargin() + _infoTblFavouriteItems + """
              |
              | Found:
              |""".trimMargin() + _existingTblFavouriteItems)
        }
        // Twenty-five columns, matching the CREATE statement. Adding a column to this entity means
        // changing this block, that statement and the upgrade path together.
        val _columnsTblDownloadItems: HashMap<String, TableInfo.Column> = HashMap<String,
            TableInfo.Column>(25)
        _columnsTblDownloadItems.put("asset_id", TableInfo.Column("asset_id", "TEXT", true, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsTblDownloadItems.put("user_id", TableInfo.Column("user_id", "TEXT", true, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsTblDownloadItems.put("user_profile_id", TableInfo.Column("user_profile_id", "TEXT",
            true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsTblDownloadItems.put("asset_type", TableInfo.Column("asset_type", "TEXT", true, 0,
            null, TableInfo.CREATED_FROM_ENTITY))
        // show_id through episode are the only entries in this table with notNull false. They
        // match the four TEXT columns declared without NOT NULL.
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
        // The default expression is checked as the text "(datetime('now'))". It must stay in step
        // with the DEFAULT clause in the CREATE statement.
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
        _columnsTblDownloadItems.put("playback_url", TableInfo.Column("playback_url", "TEXT", true,
            0, null, TableInfo.CREATED_FROM_ENTITY))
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
        _columnsTblDownloadItems.put("user_download_id", TableInfo.Column("user_download_id",
            "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        // notNull is true here, unlike UserData_data, because this CREATE clause says NOT NULL.
        _columnsTblDownloadItems.put("id", TableInfo.Column("id", "INTEGER", true, 1, null,
            TableInfo.CREATED_FROM_ENTITY))
        val _foreignKeysTblDownloadItems: HashSet<TableInfo.ForeignKey> = HashSet<TableInfo.ForeignKey>(0)
        val _indicesTblDownloadItems: HashSet<TableInfo.Index> = HashSet<TableInfo.Index>(0)
        val _infoTblDownloadItems: TableInfo = TableInfo("tbl_download_items",
            _columnsTblDownloadItems, _foreignKeysTblDownloadItems, _indicesTblDownloadItems)
        val _existingTblDownloadItems: TableInfo = TableInfo.read(db, "tbl_download_items")
        if (!_infoTblDownloadItems.equals(_existingTblDownloadItems)) {
          return RoomOpenHelper.ValidationResult(false, """
              |tbl_download_items(com.misarix.data.downloads.data.dao.entities.DownloadEntity).
              | Expected:
              |""".trimMargin() + _infoTblDownloadItems + """
              |
              | Found:
              |""".trimMargin() + _existingTblDownloadItems)
        }
        // Six columns, with id as the only key column at position 1.
        val _columnsTblInteractivityItems: HashMap<String, TableInfo.Column> = HashMap<String,
            TableInfo.Column>(6)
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
        val _foreignKeysTblInteractivityItems: HashSet<TableInfo.ForeignKey> = HashSet<TableInfo.ForeignKey>(0)
        val _indicesTblInteractivityItems: HashSet<TableInfo.Index> = HashSet<TableInfo.Index>(0)
        val _infoTblInteractivityItems: TableInfo = TableInfo("tbl_interactivity_items",
            _columnsTblInteractivityItems, _foreignKeysTblInteractivityItems,
            _indicesTblInteractivityItems)
        val _existingTblInteractivityItems: TableInfo = TableInfo.read(db,
            "tbl_interactivity_items")
        if (!_infoTblInteractivityItems.equals(_existingTblInteractivityItems)) {
          return RoomOpenHelper.ValidationResult(false, """
              |tbl_interactivity_items(com.misarix.data.interactivityAnalytics.entities.InteractivityEventEntity).
              | Expected:
              |""".trimMargin() + _infoTblInteractivityItems + """
              |
              | Found:
              |""".trimMargin() + _existingTblInteractivityItems)
        }
        // Five columns, with id as the only key column.
        val _columnsTblImpressionsItems: HashMap<String, TableInfo.Column> = HashMap<String,
            TableInfo.Column>(5)
        _columnsTblImpressionsItems.put("epoch_time", TableInfo.Column("epoch_time", "INTEGER",
            true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsTblImpressionsItems.put("event_name", TableInfo.Column("event_name", "TEXT", true,
            0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsTblImpressionsItems.put("screen", TableInfo.Column("screen", "TEXT", true, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsTblImpressionsItems.put("properties", TableInfo.Column("properties", "TEXT", true, 0,
            null, TableInfo.CREATED_FROM_ENTITY))
        _columnsTblImpressionsItems.put("id", TableInfo.Column("id", "INTEGER", true, 1, null,
            TableInfo.CREATED_FROM_ENTITY))
        val _foreignKeysTblImpressionsItems: HashSet<TableInfo.ForeignKey> = HashSet<TableInfo.ForeignKey>(0)
        val _indicesTblImpressionsItems: HashSet<TableInfo.Index> = HashSet<TableInfo.Index>(0)
        val _infoTblImpressionsItems: TableInfo = TableInfo("tbl_impressions_items",
            _columnsTblImpressionsItems, _foreignKeysTblImpressionsItems,
            _indicesTblImpressionsItems)
        val _existingTblImpressionsItems: TableInfo = TableInfo.read(db, "tbl_impressions_items")
        if (!_infoTblImpressionsItems.equals(_existingTblImpressionsItems)) {
          return RoomOpenHelper.ValidationResult(false, """
              |tbl_impressions_items(com.misarix.data.impressionsAnalytics.entities.ImpressionsEventEntity).
              | Expected:
              |""".trimMargin() + _infoTblImpressionsItems + """
              |
              | Found:
              |""".trimMargin() + _existingTblImpressionsItems)
        }
        // Fifteen columns. The key positions are ItemId 1, userId 2 and profileId 3; ShowId and
        // mediaType are outside the key.
        val _columnsTblContinueWatch: HashMap<String, TableInfo.Column> = HashMap<String,
            TableInfo.Column>(15)
        _columnsTblContinueWatch.put("asset_data", TableInfo.Column("asset_data", "TEXT", true, 0,
            null, TableInfo.CREATED_FROM_ENTITY))
        _columnsTblContinueWatch.put("ItemId", TableInfo.Column("ItemId", "TEXT", true, 1, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsTblContinueWatch.put("ShowId", TableInfo.Column("ShowId", "TEXT", true, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsTblContinueWatch.put("watched_duration", TableInfo.Column("watched_duration",
            "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsTblContinueWatch.put("watched_updated_at", TableInfo.Column("watched_updated_at",
            "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsTblContinueWatch.put("watchedLanguageCode", TableInfo.Column("watchedLanguageCode",
            "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsTblContinueWatch.put("userId", TableInfo.Column("userId", "TEXT", true, 2, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsTblContinueWatch.put("mediaType", TableInfo.Column("mediaType", "TEXT", true, 0,
            null, TableInfo.CREATED_FROM_ENTITY))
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
        // The default "0" pairs with DEFAULT 0 in the CREATE statement. Removing the default from
        // only one side fails validation.
        _columnsTblContinueWatch.put("markForDeletion", TableInfo.Column("markForDeletion", "INTEGER",
            true, 0, "0", TableInfo.CREATED_FROM_ENTITY))
        val _foreignKeysTblContinueWatch: HashSet<TableInfo.ForeignKey> = HashSet<TableInfo.ForeignKey>(0)
        val _indicesTblContinueWatch: HashSet<TableInfo.Index> = HashSet<TableInfo.Index>(0)
        val _infoTblContinueWatch: TableInfo = TableInfo("tbl_continue_watch",
            _columnsTblContinueWatch, _foreignKeysTblContinueWatch, _indicesTblContinueWatch)
        val _existingTblContinueWatch: TableInfo = TableInfo.read(db, "tbl_continue_watch")
        if (!_infoTblContinueWatch.equals(_existingTblContinueWatch)) {
          return RoomOpenHelper.ValidationResult(false, """
              |tbl_continue_watch(com.misarix.data.continuewatch.database.entities.ContinueWatchItem).
              | Expected:
              |""".trimMargin() + _infoTblContinueWatch + """
              |
              | Found:
              |""".trimMargin() + _existingTblContinueWatch)
        }
        // id has key position 1 and notNull true. The other four columns are outside any key, so
        // rows with the same four values still get distinct ids.
        val _columnsTblAdsILike: HashMap<String, TableInfo.Column> = HashMap<String,
            TableInfo.Column>(5)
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
              |tbl_ads_i_like(com.misarix.data.adsilike.database.entities.AdsILikeItem).
              | Expected:
              |""".trimMargin() + _infoTblAdsILike + """
              |
              | Found:
              |""".trimMargin() + _existingTblAdsILike)
        }
        // cohort_key is the only key column, at position 1.
        val _columnsTblCustomCohort: HashMap<String, TableInfo.Column> = HashMap<String,
            TableInfo.Column>(6)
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
        val _foreignKeysTblCustomCohort: HashSet<TableInfo.ForeignKey> = HashSet<TableInfo.ForeignKey>(0)
        val _indicesTblCustomCohort: HashSet<TableInfo.Index> = HashSet<TableInfo.Index>(0)
        val _infoTblCustomCohort: TableInfo = TableInfo("tbl_custom_cohort",
            _columnsTblCustomCohort, _foreignKeysTblCustomCohort, _indicesTblCustomCohort)
        val _existingTblCustomCohort: TableInfo = TableInfo.read(db, "tbl_custom_cohort")
        if (!_infoTblCustomCohort.equals(_existingTblCustomCohort)) {
          return RoomOpenHelper.ValidationResult(false, """
              |tbl_custom_cohort(com.misarix.data.customcohort.database.entities.CustomCohortParams).
              | Expected:
              |""".trimMargin() + _infoTblCustomCohort + """
              |
              | Found:
              |""".trimMargin() + _existingTblCustomCohort)
        }
        // id has notNull false, matching the nullable key in the CREATE statement.
        val _columnsTblShots: HashMap<String, TableInfo.Column> = HashMap<String,
            TableInfo.Column>(4)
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
              |tbl_shots(com.misarix.data.shots.database.entities.ShotsEntity).
              | Expected:
              |""".trimMargin() + _infoTblShots + """
              |
              | Found:
              |""".trimMargin() + _existingTblShots)
        }
        // Twenty columns, with profile_id as the only key column.
        val _columnsTblProfiles: HashMap<String, TableInfo.Column> = HashMap<String,
            TableInfo.Column>(20)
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
        _columnsTblProfiles.put("is_default", TableInfo.Column("is_default", "INTEGER", true, 0,
            null, TableInfo.CREATED_FROM_ENTITY))
        _columnsTblProfiles.put("languages", TableInfo.Column("languages", "TEXT", true, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsTblProfiles.put("genres", TableInfo.Column("genres", "TEXT", true, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        // content_restriction_level is an INTEGER, unlike the TEXT age_range and languages
        // columns.
        _columnsTblProfiles.put("content_restriction_level",
            TableInfo.Column("content_restriction_level", "INTEGER", true, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsTblProfiles.put("local_language", TableInfo.Column("local_language", "TEXT", true, 0,
            null, TableInfo.CREATED_FROM_ENTITY))
        _columnsTblProfiles.put("thumbnail_img", TableInfo.Column("thumbnail_img", "TEXT", true, 0,
            null, TableInfo.CREATED_FROM_ENTITY))
        _columnsTblProfiles.put("pin_set", TableInfo.Column("pin_set", "INTEGER", true, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsTblProfiles.put("is_checked_out", TableInfo.Column("is_checked_out", "INTEGER", true,
            0, null, TableInfo.CREATED_FROM_ENTITY))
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
              |tbl_profiles(com.misarix.data.auth.database.dao.entities.ProfileEntity).
              | Expected:
              |""".trimMargin() + _infoTblProfiles + """
              |
              | Found:
              |""".trimMargin() + _existingTblProfiles)
        }
        // Twelve columns. The key positions are itemId 1, userId 2 and profileId 3.
        val _columnsTblWatchHistory: HashMap<String, TableInfo.Column> = HashMap<String,
            TableInfo.Column>(12)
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
        // inSyncWithRemoteData is checked as a NOT NULL INTEGER with no default.
        _columnsTblWatchHistory.put("inSyncWithRemoteData",
            TableInfo.Column("inSyncWithRemoteData", "INTEGER", true, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsTblWatchHistory.put("showId", TableInfo.Column("showId", "TEXT", true, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        val _foreignKeysTblWatchHistory: HashSet<TableInfo.ForeignKey> = HashSet<TableInfo.ForeignKey>(0)
        val _indicesTblWatchHistory: HashSet<TableInfo.Index> = HashSet<TableInfo.Index>(0)
        val _infoTblWatchHistory: TableInfo = TableInfo("tbl_watch_history",
            _columnsTblWatchHistory, _foreignKeysTblWatchHistory, _indicesTblWatchHistory)
        // This is the last three-part-key table checked. A mismatch stops validation before the
        // two remaining tables are read.
        val _existingTblWatchHistory: TableInfo = TableInfo.read(db, "tbl_watch_history")
        if (!_infoTblWatchHistory.equals(_existingTblWatchHistory)) {
          return RoomOpenHelper.ValidationResult(false, """
              |tbl_watch_history(com.misarix.data.continuewatch.database.entities.WatchHistoryItemEntity).
              | Expected:
              |""".trimMargin() + _infoTblWatchHistory + """
              |
              | Found:
              |""".trimMargin() + _existingTblWatchHistory)
        }
        // Sixteen columns. id is the only key column, and every other column is NOT NULL with no
        // default.
        val _columnsTblAssetImpressionsItems: HashMap<String, TableInfo.Column> = HashMap<String,
            TableInfo.Column>(16)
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
        _columnsTblAssetImpressionsItems.put("media_id", TableInfo.Column("media_id", "TEXT", true, 0,
            null, TableInfo.CREATED_FROM_ENTITY))
        _columnsTblAssetImpressionsItems.put("asset_position", TableInfo.Column("asset_position",
            "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsTblAssetImpressionsItems.put("is_recommended",
            TableInfo.Column("is_recommended", "INTEGER", true, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsTblAssetImpressionsItems.put("show_id_list", TableInfo.Column("show_id_list", "TEXT",
            true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsTblAssetImpressionsItems.put("active_chip_name",
            TableInfo.Column("active_chip_name", "TEXT", true, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsTblAssetImpressionsItems.put("previous_page", TableInfo.Column("previous_page",
            "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsTblAssetImpressionsItems.put("current_page", TableInfo.Column("current_page", "TEXT",
            true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsTblAssetImpressionsItems.put("active_chip_position",
            TableInfo.Column("active_chip_position", "INTEGER", true, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsTblAssetImpressionsItems.put("id", TableInfo.Column("id", "INTEGER", true, 1, null,
            TableInfo.CREATED_FROM_ENTITY))
        val _foreignKeysTblAssetImpressionsItems: HashSet<TableInfo.ForeignKey> = HashSet<TableInfo.ForeignKey>(0)
        val _indicesTblAssetImpressionsItems: HashSet<TableInfo.Index> = HashSet<TableInfo.Index>(0)
        val _infoTblAssetImpressionsItems: TableInfo = TableInfo("tbl_asset_impressions_items",
            _columnsTblAssetImpressionsItems, _foreignKeysTblAssetImpressionsItems,
            _indicesTblAssetImpressionsItems)
        val _existingTblAssetImpressionsItems: TableInfo = TableInfo.read(db,
            "tbl_asset_impressions_items")
        if (!_infoTblAssetImpressionsItems.equals(_existingTblAssetImpressionsItems)) {
          return RoomOpenHelper.ValidationResult(false, """
              |tbl_asset_impressions_items(com.misarix.data.impressionsAnalytics.entities.AssetImpressionsEntity).
              | Expected:
              |""".trimMargin() + _infoTblAssetImpressionsItems + """
              |
              | Found:
              |""".trimMargin() + _existingTblAssetImpressionsItems)
        }
        // Eight columns. id has notNull false, matching tbl_shots and UserData_data.
        val _columnsTblCache: HashMap<String, TableInfo.Column> = HashMap<String, TableInfo.Column>(8)
        _columnsTblCache.put("id", TableInfo.Column("id", "INTEGER", false, 1, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsTblCache.put("data", TableInfo.Column("data", "TEXT", true, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsTblCache.put("version", TableInfo.Column("version", "INTEGER", true, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsTblCache.put("ttl", TableInfo.Column("ttl", "INTEGER", true, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsTblCache.put("source", TableInfo.Column("source", "TEXT", true, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsTblCache.put("remote_time", TableInfo.Column("remote_time", "INTEGER", true, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsTblCache.put("local_insert_time", TableInfo.Column("local_insert_time", "INTEGER",
            true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsTblCache.put("type", TableInfo.Column("type", "TEXT", true, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        val _foreignKeysTblCache: HashSet<TableInfo.ForeignKey> = HashSet<TableInfo.ForeignKey>(0)
        val _indicesTblCache: HashSet<TableInfo.Index> = HashSet<TableInfo.Index>(0)
        val _infoTblCache: TableInfo = TableInfo("tbl_cache", _columnsTblCache,
            _foreignKeysTblCache, _indicesTblCache)
        // tbl_cache is the last table checked, in the same place it holds in createAllTables.
        val _existingTblCache: TableInfo = TableInfo.read(db, "tbl_cache")
        if (!_infoTblCache.equals(_existingTblCache)) {
          return RoomOpenHelper.ValidationResult(false, """
              |tbl_cache(com.misarix.data.cache.database.entities.CacheEntity).
              | Expected:
              |""".trimMargin() + _infoTblCache + """
              |
              | Found:
              |""".trimMargin() + _existingTblCache)
        }
        // Reached only when all fourteen comparisons match. A valid result carries no message.
        return RoomOpenHelper.ValidationResult(true, null)
      }
    }, "fa17da553e2e8a284e43e0107198e968", "47e85c0ea0a641e035cf4e21e783a619")
    // The configuration carries the context, the file name from config, and the RoomOpenHelper
    // callback. That callback is how create, upgrade and open events reach the delegate above.
    val _sqliteConfig: SupportSQLiteOpenHelper.Configuration =
        SupportSQLiteOpenHelper.Configuration.builder(config.context).name(config.name).callback(_openCallback).build()
    // config.sqliteOpenHelperFactory supplies the concrete helper. This method only builds and
    // returns it; the base class decides when it is opened.
    val _helper: SupportSQLiteOpenHelper = config.sqliteOpenHelperFactory.create(_sqliteConfig)
    return _helper
  }

  /**
   * Registers the fourteen table names with the tracker. The tracker can only report changes to
   * tables it knows, so a table added in createAllTables must also be listed here. Both maps are
   * empty because there are no FTS shadow tables and no views.
   */
  public override fun createInvalidationTracker(): InvalidationTracker {
    val _shadowTablesMap: HashMap<String, String> = HashMap<String, String>(0)
    val _viewTables: HashMap<String, Set<String>> = HashMap<String, Set<String>>(0)
    return InvalidationTracker(this, _shadowTablesMap, _viewTables, "UserData_data",
        "tbl_recent_search_item", "tbl_favourite_items", "tbl_download_items", "tbl_interactivity_items",
        "tbl_impressions_items", "tbl_continue_watch", "tbl_ads_i_like", "tbl_custom_cohort",
        "tbl_shots", "tbl_profiles", "tbl_watch_history", "tbl_asset_impressions_items",
        "tbl_cache")
  }

  /**
   * Empties every entity table in one transaction, then checkpoints and compacts the file.
   * assertNotMainThread enforces the base class's threading rule before any work starts.
   */
  public override fun clearAllTables() {
    super.assertNotMainThread()
    // The writable connection is taken before the transaction. The same handle then serves the
    // checkpoint and VACUUM after the transaction ends.
    val _db: SupportSQLiteDatabase = super.openHelper.writableDatabase
    try {
      // All deletes share one transaction. If any statement throws, setTransactionSuccessful is
      // skipped and endTransaction in finally rolls every delete back, so no table is left half
      // cleared.
      super.beginTransaction()
      // DELETE leaves the AUTOINCREMENT counters in sqlite_sequence in place. New ids therefore
      // continue past the highest earlier value after a clear. room_master_table is not touched,
      // so the identity hash remains.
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
      _db.execSQL("DELETE FROM `tbl_cache`")
      super.setTransactionSuccessful()
    } finally {
      // Runs after both success and failure, so the transaction begun above is closed before the
      // maintenance statements run.
      super.endTransaction()
      // A FULL checkpoint writes pending WAL pages back into the main file. The returned cursor is
      // closed at once because only the side effect is needed.
      _db.query("PRAGMA wal_checkpoint(FULL)").close()
      // SQLite refuses VACUUM inside a transaction. If the caller already held a transaction,
      // endTransaction above closed only the nested level, so VACUUM is skipped.
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM")
      }
    }
  }

  /**
   * Maps each DAO interface to the converter classes its implementation reports, for the base
   * class to check. All fourteen DAOs have an entry. Order does not matter because the result is a
   * HashMap.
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
    _typeConvertersMap.put(CacheDao::class.java, CacheDao_Impl.getRequiredConverters())
    return _typeConvertersMap
  }

  /**
   * This returns an empty set, so no auto-migration spec classes are required. The
   * AutoMigrationSpec bound only fixes the element type.
   */
  public override fun getRequiredAutoMigrationSpecs(): Set<Class<out AutoMigrationSpec>> {
    val _autoMigrationSpecsSet: HashSet<Class<out AutoMigrationSpec>> = HashSet<Class<out AutoMigrationSpec>>()
    return _autoMigrationSpecsSet
  }

  /**
   * Ignores autoMigrationSpecs and returns an empty list. No version step is ever applied
   * automatically by this class.
   */
  public override fun getAutoMigrations(autoMigrationSpecs: Map<Class<out AutoMigrationSpec>,
      AutoMigrationSpec>): List<Migration> {
    val _autoMigrations: MutableList<Migration> = mutableListOf()
    return _autoMigrations
  }

  /**
   * Each accessor reads its lazy field. The first call on a database instance constructs the DAO,
   * and later calls return that same object.
   */
  public override fun userDao(): JVUserDao = _jVUserDao.value

  public override fun recentSearchItemsDao(): RecentSearchItemsDao = _recentSearchItemsDao.value

  public override fun favouriteItemsDao(): FavouriteItemsDao = _favouriteItemsDao.value

  /**
   * The accessor is named downloadItemDao, while its field and type use Downloads. Callers reach
   * DownloadsDao only under this name.
   */
  public override fun downloadItemDao(): DownloadsDao = _downloadsDao.value

  public override fun interactivityAnalyticsDao(): InteractivityAnalyticsDao = _interactivityAnalyticsDao.value

  public override fun impressionsAnalyticsDao(): ImpressionsAnalyticsDao = _impressionsAnalyticsDao.value

  public override fun continueWatchDao(): ContinueWatchDao = _continueWatchDao.value

  public override fun adsILikeItemsDao(): AdsILikeItemsDao = _adsILikeItemsDao.value

  public override fun customCohortParamsDao(): CustomCohortParamsDao = _customCohortParamsDao.value

  public override fun shotsDao(): ShotsDao = _shotsDao.value

  /**
   * The only accessor with internal visibility, so code outside this module cannot obtain
   * ProfilesDao through the database.
   */
  internal override fun profilesDao(): ProfilesDao = _profilesDao.value

  public override fun watchHistoryDao(): WatchHistoryDao = _watchHistoryDao.value

  public override fun assetImpressionsAnalyticsDao(): AssetImpressionsAnalyticsDao = _assetImpressionsAnalyticsDao.value

  public override fun cacheDao(): CacheDao = _cacheDao.value
}
