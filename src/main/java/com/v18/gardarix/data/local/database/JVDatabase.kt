/*
 * Declares the app's Room database: the entity classes that define its tables, an abstract getter
 * per DAO that Room implements, and a synchronized getInstance that builds the database once from
 * the application context and returns that same object afterwards. A stored file is upgraded
 * toward version 17 by a chain of Migration objects, one per step, each issuing raw SQL. For
 * example, a version-10 file runs 10→11, then 11→12 and so on through 16→17, in order, on first
 * access. Each migration must leave tables shaped as the entity list expects, because Room checks
 * them after migrating.
 */
package com.v18.gardarix.data.local.database

import android.content.Context
import androidx.room.Database
import androidx.room.Room
import androidx.room.RoomDatabase
import androidx.room.migration.Migration
import androidx.sqlite.db.SupportSQLiteDatabase
import com.v18.gardarix.data.adsilike.database.dao.AdsILikeItemsDao
import com.v18.gardarix.data.auth.database.dao.ProfilesDao
import com.v18.gardarix.data.continuewatch.database.dao.ContinueWatchDao
import com.v18.gardarix.data.continuewatch.database.dao.WatchHistoryDao
import com.v18.gardarix.data.customcohort.database.dao.CustomCohortParamsDao
import com.v18.gardarix.data.downloads.data.dao.DownloadsDao
import com.v18.gardarix.data.favourites.database.dao.FavouriteItemsDao
import com.v18.gardarix.data.impressionsAnalytics.dao.AssetImpressionsAnalyticsDao
import com.v18.gardarix.data.impressionsAnalytics.dao.ImpressionsAnalyticsDao
import com.v18.gardarix.data.interactivityAnalytics.dao.InteractivityAnalyticsDao
import com.v18.gardarix.data.local.database.dao.JVUserDao
import com.v18.gardarix.data.search.database.dao.RecentSearchItemsDao
import com.v18.gardarix.data.shots.database.dao.ShotsDao

/**
 * Room derives the expected tables from this entity list. Raising version past 17 needs a matching
 * Migration passed to addMigrations in getInstance. exportSchema = false stops Room from writing
 * schema JSON files at compile time.
 */
@Database(
    entities = [
        JVRoomLayoutData::class,
        RecentSearchItems::class,
        RoomDownloadModel::class,
        InteractivityAnalyticsEntity::class,
        JVRecommendationLayoutData::class,
        ShowWatchHistoryItem::class,
        ImpressionsAnalyticsEntity::class,
        ShotEntity::class,
        Profile::class,
        CustomCohortEntity::class,
        AssetImpressionsAnalyticsEntity::class,
        AdILikeEntity::class
    ],
    version = 17,
    exportSchema = false
)
/**
 * Room generates the subclass that implements each abstract DAO getter; callers reach the DAOs
 * only through the object returned by getInstance.
 */
abstract class JVDatabase : RoomDatabase() {
    abstract fun userDao(): JVUserDao
    abstract fun favouriteItemsDao(): FavouriteItemsDao
    abstract fun recentSearchItemsDao(): RecentSearchItemsDao
    abstract fun downloadItemDao(): DownloadsDao
    abstract fun continueWatchDao(): ContinueWatchDao
    abstract fun interactivityAnalyticsDao(): InteractivityAnalyticsDao
    abstract fun watchHistoryDao(): WatchHistoryDao
    abstract fun impressionsAnalyticsDao(): ImpressionsAnalyticsDao
    abstract fun shotsDao(): ShotsDao
    abstract fun profilesDao(): ProfilesDao
    abstract fun customCohortParamsDao(): CustomCohortParamsDao
    abstract fun assetImpressionsAnalyticsDao(): AssetImpressionsAnalyticsDao
    abstract fun adsILikeItemsDao(): AdsILikeItemsDao

    companion object {
        /**
         * Volatile makes the write to INSTANCE visible across threads; all reads and writes of it
         * in getInstance also happen under the companion's lock.
         */
        @Volatile
        private var INSTANCE: JVDatabase? = null

        /**
         * Every call takes the lock on the companion object, even after the database exists, so
         * threads racing on first use make one builder call and all get the same instance. Room's
         * build does not open the file; the migrations run on first database access.
         */
        fun getInstance(context: Context): JVDatabase {
            synchronized(this) {
                // Copied into a local so the null check and the return see the same value.
                var instance = INSTANCE

                if (instance == null) {
                    // Built from the application context so the instance never holds on to an
                    // Activity; only the migrations listed here are registered, from MIGRATION_1_2
                    // through MIGRATION_16_17.
                    instance = Room.databaseBuilder(
                        context.applicationContext,
                        JVDatabase::class.java,
                        "gardarix_db"
                    ).addMigrations(
                        MIGRATION_1_2,
                        MIGRATION_2_3,
                        MIGRATION_3_4,
                        MIGRATION_4_5,
                        MIGRATION_5_6,
                        MIGRATION_6_7,
                        MIGRATION_7_8,
                        MIGRATION_8_9,
                        MIGRATION_9_10,
                        MIGRATION_10_11,
                        MIGRATION_11_12,
                        MIGRATION_12_13,
                        MIGRATION_13_14,
                        MIGRATION_14_15,
                        MIGRATION_15_16,
                        MIGRATION_16_17,
                    ).build()
                    // Stored before returning so later calls skip the builder and get this object.
                    INSTANCE = instance
                }

                return instance
            }
        }

        /**
         * Creates the recent-search table keyed on the pair userID and searchString, so a repeated
         * search by one user maps to one row; migration 11→12 later replaces this table.
         */
        private val MIGRATION_1_2: Migration = object : Migration(1, 2) {
            override fun migrate(database: SupportSQLiteDatabase) {
                database.execSQL("CREATE TABLE IF NOT EXISTS `tbl_recent_search_item` (`userID` TEXT, `searchString` TEXT, PRIMARY KEY(`userID`,`searchString`))")
            }
        }

        /**
         * Existing rows get datetime '0', because SQLite only accepts ADD COLUMN with NOT NULL
         * when a non-null default is given.
         */
        private val MIGRATION_2_3 = object : Migration(2, 3) {
            override fun migrate(database: SupportSQLiteDatabase) {
                database.execSQL("ALTER TABLE `tbl_recent_search_item` ADD COLUMN `datetime` TEXT NOT NULL DEFAULT '0'")
            }
        }

        /**
         * Creates the downloads table with an autoincrement id as key; request_time takes
         * datetime('now') when an insert leaves it out, and migration 10→11 later adds a column
         * here.
         */
        private val MIGRATION_3_4 = object : Migration(3, 4) {
            override fun migrate(database: SupportSQLiteDatabase) {
                database.execSQL(
                    "CREATE TABLE IF NOT EXISTS `tbl_download_items` (`asset_id` TEXT NOT NULL, `user_id` TEXT NOT NULL, `user_profile_id` TEXT NOT NULL, `asset_type` TEXT NOT NULL, `show_id` TEXT, `show_name` TEXT, `season` TEXT, `episode` TEXT, `asset_meta_data` TEXT NOT NULL, `download_quality` TEXT NOT NULL, `request_time` INTEGER NOT NULL DEFAULT (datetime('now')), `asset_bitmap_hash` TEXT NOT NULL, `size` INTEGER NOT NULL, `percent` INTEGER NOT NULL, `path` TEXT NOT NULL, `playback_url` TEXT NOT NULL, `la_url` TEXT NOT NULL, `key_set_id` TEXT NOT NULL, `state` TEXT NOT NULL, `status` TEXT NOT NULL, `timeStamp` INTEGER NOT NULL, `max_retry` INTEGER NOT NULL, `expiry_time` INTEGER NOT NULL, `id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL)"
                )
            }
        }

        /**
         * The key is epoch_time alone, so two events with the same epoch_time cannot both be
         * stored; migration 6→7 replaces that key with an autoincrement id.
         */
        private val MIGRATION_4_5 = object : Migration(4, 5) {
            override fun migrate(database: SupportSQLiteDatabase) {
                database.execSQL(
                    "CREATE TABLE IF NOT EXISTS `tbl_interactivity_items` (`client_id` TEXT NOT NULL, `epoch_time` INTEGER NOT NULL, `event_name` TEXT NOT NULL, `properties` TEXT NOT NULL, PRIMARY KEY(`epoch_time`))"
                )
            }
        }

        private val MIGRATION_5_6 = object : Migration(5, 6) {
            override fun migrate(database: SupportSQLiteDatabase) {
                database.execSQL(
                    "CREATE TABLE IF NOT EXISTS `tbl_continue_watch` (`asset_data` TEXT NOT NULL, `ItemId` TEXT NOT NULL, `watched_duration` INTEGER NOT NULL, `watched_updated_at` TEXT NOT NULL, `watchedLanguageCode` TEXT NOT NULL, `userId` TEXT NOT NULL, `profileId` TEXT NOT NULL, `image` TEXT NOT NULL, `timeStamp` TEXT NOT NULL, `remoteLatestTime` TEXT NOT NULL, `addToContinueWatchList` INTEGER NOT NULL, PRIMARY KEY(`ItemId`, `userId`, `profileId`))"
                )
            }
        }

        /**
         * SQLite's ALTER TABLE cannot change a primary key, so this builds a temp table with an
         * autoincrement id, copies the four data columns, drops the old table and renames the temp
         * one into its place.
         */
        private val MIGRATION_6_7 = object : Migration(6, 7) {
            override fun migrate(database: SupportSQLiteDatabase) {
                database.execSQL(
                    "CREATE TABLE IF NOT EXISTS `tbl_interactivity_items_temp` (`client_id` TEXT NOT NULL, `epoch_time` INTEGER NOT NULL, `event_name` TEXT NOT NULL, `properties` TEXT NOT NULL, `id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL)"
                )
                // id is left out of the column list, so SQLite numbers the copied rows from 1
                // upward; for example three old rows become ids 1, 2 and 3.
                database.execSQL(
                    "INSERT INTO tbl_interactivity_items_temp (client_id, epoch_time, event_name, properties) " +
                            "SELECT client_id, epoch_time, event_name, properties FROM tbl_interactivity_items"
                )
                // The drop must come before the rename, since SQLite rejects a rename to a name
                // that is still in use.
                database.execSQL("DROP TABLE tbl_interactivity_items")
                database.execSQL("ALTER TABLE tbl_interactivity_items_temp RENAME TO tbl_interactivity_items")
            }
        }

        /**
         * With an autoincrement id as the only key, the same userId, profileId, contentId and
         * creativeId can appear in more than one row.
         */
        private val MIGRATION_7_8: Migration = object : Migration(7, 8) {
            override fun migrate(database: SupportSQLiteDatabase) {
                database.execSQL(
                    "CREATE TABLE IF NOT EXISTS `tbl_ads_i_like` (`userId` TEXT NOT NULL, " +
                        "`profileId` TEXT NOT NULL, " +
                        "`contentId` TEXT NOT NULL," +
                        "`creativeId` TEXT NOT NULL," +
                        "`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL)"
                )
            }
        }

        /**
         * Keyed on an autoincrement id, so several events may share an epoch_time.
         */
        private val MIGRATION_8_9 = object : Migration(8, 9) {
            override fun migrate(database: SupportSQLiteDatabase) {
                database.execSQL(
                    "CREATE TABLE IF NOT EXISTS `tbl_impressions_items` (`epoch_time` INTEGER NOT NULL, `event_name` TEXT NOT NULL, `screen` TEXT NOT NULL, `properties` TEXT NOT NULL, `id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL)"
                )
            }
        }

        /**
         * id is an INTEGER PRIMARY KEY, so SQLite fills it from the rowid when an insert leaves it
         * out.
         */
        private val MIGRATION_9_10 = object : Migration(9, 10) {
            override fun migrate(database: SupportSQLiteDatabase) {
                database.execSQL(
                    "CREATE TABLE IF NOT EXISTS `tbl_shots` (`id` INTEGER PRIMARY KEY AUTOINCREMENT, `asset_data` TEXT NOT NULL, `asset_id` TEXT NOT NULL, `sync_status` TEXT NOT NULL)"
                )
            }
        }

        /**
         * Existing download rows get user_download_id as an empty string; then the profiles table
         * is created keyed on profile_id alone, so each profile_id has at most one row whatever
         * its user_id.
         */
        private val MIGRATION_10_11 = object : Migration(10, 11) {
            override fun migrate(database: SupportSQLiteDatabase) {
                // Add the user_download_id column to the tbl_download_items table
                database.execSQL("ALTER TABLE `tbl_download_items` ADD COLUMN `user_download_id` TEXT NOT NULL DEFAULT ''")
                database.execSQL(
                    "CREATE TABLE IF NOT EXISTS `tbl_profiles` (`profile_id` TEXT NOT NULL, " +
                            "`user_id` TEXT NOT NULL, `name` TEXT NOT NULL, " +
                            "`image` TEXT NOT NULL, `user_type` TEXT NOT NULL, " +
                            "`age_range` TEXT NOT NULL, `avatar_id` TEXT NOT NULL, " +
                            "`profile_type` TEXT NOT NULL, `age` INTEGER NOT NULL, " +
                            "`birth_date` TEXT NOT NULL, `gender` TEXT NOT NULL, " +
                            "`is_default` INTEGER NOT NULL, `languages` TEXT NOT NULL, " +
                            "`genres` TEXT NOT NULL, `content_restriction_level` INTEGER NOT NULL, " +
                            "`local_language` TEXT NOT NULL, `thumbnail_img` TEXT NOT NULL, " +
                            "`pin_set` INTEGER NOT NULL, " +
                            "`is_checked_out` INTEGER NOT NULL, " +
                            "`parental_control_enabled` INTEGER NOT NULL, " +
                            "PRIMARY KEY(`profile_id`))"
                )
            }
        }
        /**
         * Existing continue-watch rows get personaliseLabel ''. The recent-search table is then
         * dropped and recreated rather than copied, so every stored search is discarded; the new
         * key is profileId plus searchString, so one search in two profiles is two rows.
         */
        private val MIGRATION_11_12: Migration = object : Migration(11, 12) {
            override fun migrate(database: SupportSQLiteDatabase) {
                database.execSQL("ALTER TABLE 'tbl_continue_watch' ADD COLUMN 'personaliseLabel' TEXT NOT NULL DEFAULT ''")
                database.execSQL("DROP TABLE tbl_recent_search_item")
                database.execSQL(
                    "CREATE TABLE IF NOT EXISTS `tbl_recent_search_item` (" +
                            "`userId` TEXT NOT NULL, " +
                            "`profileId` TEXT NOT NULL, " +
                            "`searchString` TEXT NOT NULL, " +
                            "`datetime` TEXT NOT NULL, " +
                            "PRIMARY KEY(`profileId`, `searchString`))"
                )
            }
        }

        /**
         * Keyed on itemId, userId and profileId together, so one item has at most one row per user
         * and profile.
         */
        private val MIGRATION_12_13: Migration = object : Migration(12, 13) {
            override fun migrate(database: SupportSQLiteDatabase) {
                database.execSQL(
                    "CREATE TABLE IF NOT EXISTS `tbl_watch_history` (" +
                            "`asset_data` TEXT NOT NULL, `itemId` TEXT NOT NULL," +
                            "`watched_duration` INTEGER NOT NULL," +
                            "`watched_updated_at` TEXT NOT NULL, " +
                            "`watchedLanguageCode` TEXT NOT NULL, " +
                            "`userId` TEXT NOT NULL, " +
                            "`profileId` TEXT NOT NULL," +
                            "`image` TEXT NOT NULL," +
                            "`timeStamp` TEXT NOT NULL," +
                            "`remoteLatestTime` TEXT NOT NULL," +
                            "`inSyncWithRemoteData` INTEGER NOT NULL," +
                            "`showId` TEXT NOT NULL," +
                            "PRIMARY KEY(`itemId`, `userId`, `profileId`))"
                )
            }
        }

        /**
         * Keyed on an autoincrement id, so rows that match in every other column are all kept.
         */
        private val MIGRATION_13_14: Migration = object : Migration(13, 14) {
            override fun migrate(database: SupportSQLiteDatabase) {
                database.execSQL(
                    "CREATE TABLE IF NOT EXISTS `tbl_asset_impressions_items` " +
                        "(`epoch_time` INTEGER NOT NULL, " +
                        "`event_name` TEXT NOT NULL, " +
                        "`screen` TEXT NOT NULL, " +
                        "`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL," +
                        "`tray_id` TEXT NOT NULL, " +
                        "`tray_name` TEXT NOT NULL, " +
                        "`tray_position` INTEGER NOT NULL," +
                        "`show_id` TEXT NOT NULL, " +
                        "`media_id` TEXT NOT NULL, " +
                        "`asset_position` INTEGER NOT NULL," +
                        "`is_recommended` INTEGER NOT NULL, " +
                        "`show_id_list` TEXT NOT NULL)"
                )
            }
        }

        /**
         * Leaves the recent-search table with the profileId layout whatever shape it had at
         * version 14; when the column already exists nothing changes and the rows are kept.
         */
        private val MIGRATION_14_15: Migration = object : Migration(14, 15) {
            override fun migrate(database: SupportSQLiteDatabase) {
                // Recreate the table only when it still has the old layout without profileId
                val cursor = database.query("SELECT * FROM 'tbl_recent_search_item'")
                // The column list comes from the cursor, so the check works even when the table
                // has no rows; getColumnIndex returns -1 when no column is named profileId.
                val index = cursor.getColumnIndex("profileId")

                // Example: a table with columns userID, searchString and datetime gives -1, so it
                // is dropped with its rows and recreated empty in the version-12 layout.
                if (index == -1) {
                    database.execSQL("DROP TABLE tbl_recent_search_item")
                    database.execSQL(
                        "CREATE TABLE IF NOT EXISTS `tbl_recent_search_item` (" +
                                "`userId` TEXT NOT NULL, " +
                                "`profileId` TEXT NOT NULL, " +
                                "`searchString` TEXT NOT NULL, " +
                                "`datetime` TEXT NOT NULL, " +
                                "PRIMARY KEY(`profileId`, `searchString`))"
                    )
                }
            }
        }
        /**
         * Same rebuild as 6→7, adding media_id as a NOT NULL column with default ''.
         */
        private val MIGRATION_15_16: Migration = object : Migration(15, 16) {
            override fun migrate(database: SupportSQLiteDatabase) {
                database.execSQL(
                    "CREATE TABLE IF NOT EXISTS `tbl_interactivity_items_temp` " +
                            "(`client_id` TEXT NOT NULL, " +
                            "`media_id` TEXT NOT NULL DEFAULT '', " +
                            "`epoch_time` INTEGER NOT NULL, " +
                            "`event_name` TEXT NOT NULL, " +
                            "`properties` TEXT NOT NULL, " +
                            "`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL)"
                )
                // media_id and id are left out, so copied rows take media_id '' from its default
                // and get fresh ids numbered from 1.
                database.execSQL(
                    "INSERT INTO tbl_interactivity_items_temp (client_id, epoch_time, event_name, properties) " +
                            "SELECT client_id, epoch_time, event_name, properties FROM tbl_interactivity_items"
                )
                // Dropped before the rename for the same reason as in 6→7.
                database.execSQL("DROP TABLE tbl_interactivity_items")
                database.execSQL("ALTER TABLE tbl_interactivity_items_temp RENAME TO tbl_interactivity_items")
            }
        }
        /**
         * Keyed on cohort_key, so each key holds one row; the value columns default to '', while
         * cohort_expiry_time has no default and every insert must supply it.
         */
        private val MIGRATION_16_17 = object : Migration(16, 17) {
            override fun migrate(database: SupportSQLiteDatabase) {
                database.execSQL(
                    "CREATE TABLE IF NOT EXISTS `tbl_custom_cohort` (`cohort_key` TEXT NOT NULL, `cohort_value` TEXT NOT NULL DEFAULT '', `cohort_enc` TEXT NOT NULL DEFAULT '', `cohort_v1_value` TEXT NOT NULL DEFAULT '', `session_override_value` TEXT NOT NULL DEFAULT '', `cohort_expiry_time` INTEGER NOT NULL , PRIMARY KEY(`cohort_key`))"
                )
            }
        }

    }

}
