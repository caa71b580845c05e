/*
 * Defines the app's Room database over thirteen entity tables and hands out one DAO per feature
 * through abstract accessors that Room implements. getInstance builds a single process-wide
 * instance under a lock and registers a chain of hand-written migrations. Each migration raises
 * the schema by exactly one version, so a file at any version from 1 to 22 is stepped through
 * every later migration up to 23. Room runs that chain when the database is first opened, not when
 * build() returns, and then checks the resulting tables against the entity classes, failing the
 * open if they differ. The migrations only create tables, add columns, or drop and rebuild tables,
 * and two of them can throw away all stored recent searches.
 */
package com.misarix.data.local.database

import android.content.Context
import androidx.room.Database
import androidx.room.Room
import androidx.room.RoomDatabase
import androidx.room.migration.Migration
import androidx.sqlite.db.SupportSQLiteDatabase
import com.misarix.data.adsilike.database.dao.AdsILikeItemsDao
import com.misarix.data.auth.database.dao.ProfilesDao
import com.misarix.data.cache.database.dao.CacheDao
import com.misarix.data.continuewatch.database.dao.ContinueWatchDao
import com.misarix.data.continuewatch.database.dao.WatchHistoryDao
import com.misarix.data.customcohort.database.dao.CustomCohortParamsDao
import com.misarix.data.database.dao.RecentSearchItemsDao
import com.misarix.data.downloads.data.dao.DownloadsDao
import com.misarix.data.favourites.database.dao.FavouriteItemsDao
import com.misarix.data.impressionsAnalytics.dao.AssetImpressionsAnalyticsDao
import com.misarix.data.impressionsAnalytics.dao.ImpressionsAnalyticsDao
import com.misarix.data.interactivityAnalytics.dao.InteractivityAnalyticsDao
import com.misarix.data.local.database.dao.JVUserDao
import com.misarix.data.shots.database.dao.ShotsDao
import com.misarix.data.adsilike.database.entities.AdsILikeItem
import com.misarix.data.auth.database.dao.entities.ProfileEntity
import com.misarix.data.cache.database.entities.CacheEntity
import com.misarix.data.continuewatch.database.entities.ContinueWatchItem
import com.misarix.data.continuewatch.database.entities.WatchHistoryItemEntity
import com.misarix.data.customcohort.database.entities.CustomCohortParams
import com.misarix.data.database.entities.RecentSearchItem
import com.misarix.data.downloads.data.dao.entities.DownloadEntity
import com.misarix.data.impressionsAnalytics.entities.AssetImpressionsEntity
import com.misarix.data.impressionsAnalytics.entities.ImpressionsEventEntity
import com.misarix.data.interactivityAnalytics.entities.InteractivityEventEntity
import com.misarix.data.local.database.entities.JVUser
import com.misarix.data.shots.database.entities.ShotsEntity

/**
 * The version here must equal the end version of the last registered migration, currently 22 to
 * 23. Raising it needs a matching Migration(23, 24) in addMigrations. exportSchema keeps a schema
 * file for each version, which migration tests can compare against.
 */
@Database(
    entities = [
        JVUser::class,
        RecentSearchItem::class,
        DownloadEntity::class,
        InteractivityEventEntity::class,
        ContinueWatchItem::class,
        AdsILikeItem::class,
        ImpressionsEventEntity::class,
        AssetImpressionsEntity::class,
        ShotsEntity::class,
        ProfileEntity::class,
        WatchHistoryItemEntity::class,
        CustomCohortParams::class,
        CacheEntity::class
    ],
    version = 23,
    autoMigrations = [],
    exportSchema = true
)
/**
 * Room generates the concrete subclass at build time. Code should never construct this class
 * directly, only obtain it through getInstance so that every caller shares one connection pool to
 * the same file.
 */
abstract class JVDatabase : RoomDatabase() {
    abstract fun userDao(): JVUserDao
    abstract fun downloadItemDao(): DownloadsDao
    abstract fun adsILikeItemsDao(): AdsILikeItemsDao
    abstract fun recentSearchItemsDao(): RecentSearchItemsDao
    abstract fun continueWatchDao(): ContinueWatchDao
    abstract fun watchHistoryDao(): WatchHistoryDao
    abstract fun interactivityAnalyticsDao(): InteractivityAnalyticsDao
    abstract fun favouriteItemsDao(): FavouriteItemsDao
    abstract fun customCohortParamsDao(): CustomCohortParamsDao
    abstract fun impressionsAnalyticsDao(): ImpressionsAnalyticsDao
    abstract fun shotsDao(): ShotsDao
    /**
     * Internal, so only code compiled in the same module can reach profile rows through this DAO.
     * The other accessors are public.
     */
    internal abstract fun profilesDao(): ProfilesDao
    abstract fun assetImpressionsAnalyticsDao(): AssetImpressionsAnalyticsDao
    abstract fun cacheDao(): CacheDao

    /**
     * Holds the singleton and every migration object. The migrations are private, so the only way
     * to open the file is through getInstance with the full chain attached.
     */
    companion object {
        /**
         * Volatile makes a reference written by one thread visible to any other thread that later
         * reads INSTANCE.
         */
        @Volatile
        private var INSTANCE: JVDatabase? = null

        /**
         * Every call takes the lock, even after the database exists. The context argument matters
         * only on the first call in a process. Later calls ignore it and return the same object.
         */
        fun getInstance(context: Context): JVDatabase {
            // Locking on the companion object means two threads calling at the same moment cannot
            // both see null and build two separate database objects over the same file.
            synchronized(this) {
                // Reads the shared field once into a local, so the null check and the return work
                // on the same value.
                var instance = INSTANCE

                // True only on the first call in the process, or until INSTANCE is set. Every
                // later call skips the builder entirely.
                if (instance == null) {
                    // The application context is used instead of the caller's context, so the
                    // singleton does not keep an Activity or Service alive. "gardarix_db" is the
                    // file name on disk. Renaming it would start users on a new, empty database
                    // instead of migrating their data.
                    instance = Room
                        .databaseBuilder(
                            context.applicationContext,
                            JVDatabase::class.java,
                            "gardarix_db"
                        )
                        .addMigrations(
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
                            MIGRATION_17_18,
                            MIGRATION_18_19,
                            MIGRATION_19_20,
                            MIGRATION_20_21,
                            MIGRATION_21_22,
                            MIGRATION_22_23
                        )
                        .build()

                    // Published before leaving the lock, so any thread that enters next finds it
                    // and returns it without building again.
                    INSTANCE = instance
                }

                // Returns the instance that was just built or the one that was already stored.
                // Either way the result is never null.
                return instance
            }
        }


        /**
         * Version 1 to 2 adds the first recent-search table. Its columns are nullable and it is
         * keyed on the pair userID plus searchString. IF NOT EXISTS leaves an already present
         * table of that name untouched instead of failing.
         */
        private val MIGRATION_1_2 = object : Migration(1, 2) {
            override fun migrate(db: SupportSQLiteDatabase) {
                db.execSQL(
                    "CREATE TABLE IF NOT EXISTS `tbl_recent_search_item` (`userID` TEXT, " +
                            "`searchString` TEXT, PRIMARY KEY(`userID`,`searchString`))"
                )
            }
        }

        /**
         * SQLite refuses to add a NOT NULL column to an existing table unless the column has a
         * non-null default. Every row already stored therefore gets the text '0' as its datetime.
         */
        private val MIGRATION_2_3 = object : Migration(2, 3) {
            override fun migrate(db: SupportSQLiteDatabase) {
                db.execSQL(
                    "ALTER TABLE `tbl_recent_search_item` " +
                            "ADD COLUMN `datetime` TEXT NOT NULL DEFAULT '0'"
                )
            }
        }

        /**
         * Creates the downloads table. request_time defaults to the SQLite expression
         * datetime('now'), so an insert that omits it gets the current UTC time. AUTOINCREMENT on
         * id means a deleted row's id is never handed out again.
         */
        private val MIGRATION_3_4 = object : Migration(3, 4) {
            override fun migrate(db: SupportSQLiteDatabase) {
                db.execSQL(
                    "CREATE TABLE IF NOT EXISTS `tbl_download_items` " +
                            "(`asset_id` TEXT NOT NULL, `user_id` TEXT NOT NULL, " +
                            "`user_profile_id` TEXT NOT NULL, `asset_type` TEXT NOT NULL, `show_id` " +
                            "TEXT, `show_name` TEXT, `season` TEXT, `episode` TEXT, `asset_meta_data` " +
                            "TEXT NOT NULL, `download_quality` TEXT NOT NULL, `request_time` INTEGER NOT " +
                            "NULL DEFAULT (datetime('now')), `asset_bitmap_hash` TEXT NOT NULL, `size` " +
                            "INTEGER NOT NULL, `percent` INTEGER NOT NULL, `path` TEXT NOT NULL, " +
                            "`playback_url` TEXT NOT NULL, `la_url` TEXT NOT NULL, `key_set_id` TEXT NOT " +
                            "NULL, `state` TEXT NOT NULL, `status` TEXT NOT NULL, `timeStamp` INTEGER NOT " +
                            "NULL, `max_retry` INTEGER NOT NULL, `expiry_time` INTEGER NOT NULL, " +
                            "`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL)"
                )
            }
        }

        // Migration to create the 'tbl_interactivity_items' table
        private val MIGRATION_4_5 = object : Migration(4, 5) {
            // The primary key here is epoch_time alone, so two events stored with the same
            // epoch_time value collide on insert. Version 6 to 7 replaces this key with a
            // generated id.
            override fun migrate(db: SupportSQLiteDatabase) {
                // Create the 'tbl_interactivity_items' table in version 5
                db.execSQL(
                    "CREATE TABLE IF NOT EXISTS `tbl_interactivity_items` (" +
                            "`client_id` TEXT NOT NULL, " +
                            "`epoch_time` INTEGER NOT NULL, " +
                            "`event_name` TEXT NOT NULL, " +
                            "`properties` TEXT NOT NULL, " +
                            "PRIMARY KEY(`epoch_time`)" +
                            ")"
                )
            }
        }


        private val MIGRATION_5_6 = object : Migration(5, 6) {
            // Keyed on ItemId, userId and profileId together, so the table holds at most one
            // continue-watch row per item for each user profile.
            override fun migrate(db: SupportSQLiteDatabase) {
                // Create the new `tbl_continue_watch` table
                db.execSQL(
                    "CREATE TABLE IF NOT EXISTS `tbl_continue_watch` (" +
                            "`asset_data` TEXT NOT NULL, " +
                            "`ItemId` TEXT NOT NULL, " +
                            "`watched_duration` INTEGER NOT NULL, " +
                            "`watched_updated_at` TEXT NOT NULL, " +
                            "`watchedLanguageCode` TEXT NOT NULL, " +
                            "`userId` TEXT NOT NULL, " +
                            "`profileId` TEXT NOT NULL, " +
                            "`image` TEXT NOT NULL, " +
                            "`timeStamp` TEXT NOT NULL, " +
                            "`remoteLatestTime` TEXT NOT NULL, " +
                            "`addToContinueWatchList` INTEGER NOT NULL, " +
                            "PRIMARY KEY(`ItemId`, `userId`, `profileId`)" +
                            ")"
                )
            }
        }

        private val MIGRATION_6_7 = object : Migration(6, 7) {
            // SQLite's ALTER TABLE cannot change a primary key, so the table is rebuilt instead.
            // The order of the steps matters. Data must be copied before the old table is dropped,
            // and the rename can only happen once the old name is free.
            override fun migrate(database: SupportSQLiteDatabase) {
                // Step 1: Create the new table with the id column
                database.execSQL(
                    "CREATE TABLE IF NOT EXISTS `tbl_interactivity_items_temp` (" +
                            "`client_id` TEXT NOT NULL, " +
                            "`epoch_time` INTEGER NOT NULL, " +
                            "`event_name` TEXT NOT NULL, " +
                            "`properties` TEXT NOT NULL, " +
                            "`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL)"
                        )
                // Step 2: Copy data from the old table to the new table
                database.execSQL(
                    "INSERT INTO tbl_interactivity_items_temp (client_id, epoch_time, event_name, properties) " +
                            "SELECT client_id, epoch_time, event_name, properties FROM tbl_interactivity_items")
                // Step 3: Drop the old table
                database.execSQL("DROP TABLE tbl_interactivity_items")
                // Step 4: Rename the new table to the old table name
                database.execSQL("ALTER TABLE tbl_interactivity_items_temp RENAME TO tbl_interactivity_items")
            }
        }

        // Migration to create the 'tbl_ads_i_like' table
        private val MIGRATION_7_8 = object : Migration(7, 8) {
            // Version 7 to 8 adds the ads-liked table with a generated id. Nothing in its schema
            // stops the same userId, profileId, contentId and creativeId combination from being
            // stored more than once.
            override fun migrate(db: SupportSQLiteDatabase) {
                db.execSQL(
                    "CREATE TABLE IF NOT EXISTS `tbl_ads_i_like` " +
                            "(`userId` TEXT NOT NULL, " +
                            "`profileId` TEXT NOT NULL, " +
                            "`contentId` TEXT NOT NULL," +
                            "`creativeId` TEXT NOT NULL," +
                            "`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL)"
                )
            }
        }

        private val MIGRATION_8_9 = object : Migration(8, 9) {
            // Version 8 to 9 adds the impressions event table with an auto-increment id, so events
            // that share an epoch_time can coexist.
            override fun migrate(db: SupportSQLiteDatabase) {
                // push the new `tbl_impressions_items` table
                db.execSQL(
                    "CREATE TABLE IF NOT EXISTS `tbl_impressions_items` (" +
                            "`epoch_time` INTEGER NOT NULL, " +
                            "`event_name` TEXT NOT NULL, " +
                            "`screen` TEXT NOT NULL, " +
                            "`properties` TEXT NOT NULL, " +
                            "`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL)"
                )
            }
        }

        private val MIGRATION_9_10 = object : Migration(9, 10) {
            // The id column here is not declared NOT NULL. Because an INTEGER PRIMARY KEY aliases
            // the rowid, inserting NULL into it still gets a freshly assigned number.
            override fun migrate(db: SupportSQLiteDatabase) {
                // push the new `tbl_shots` table
                db.execSQL(
                   "CREATE TABLE IF NOT EXISTS `tbl_shots` (" +
                            "`id` INTEGER PRIMARY KEY AUTOINCREMENT, " +
                            "`asset_data` TEXT NOT NULL, " +
                            "`asset_id` TEXT NOT NULL, " +
                            "`sync_status` TEXT NOT NULL)"
                )
            }
        }

        private val MIGRATION_10_11 = object : Migration(10, 11) {
            // Two unrelated changes share this version step. The open helper runs the whole
            // upgrade inside one transaction, so if the CREATE fails, the column added just before
            // it is rolled back too, and the file stays at version 10.
            override fun migrate(db: SupportSQLiteDatabase) {
                // 1️⃣ Add the `user_download_id` column
                db.execSQL(
                    "ALTER TABLE `tbl_download_items` " +
                            "ADD COLUMN `user_download_id` TEXT NOT NULL DEFAULT ''"
                )

                // 2️⃣ Create the `tbl_profiles` table
                db.execSQL(
                    "CREATE TABLE IF NOT EXISTS `tbl_profiles` (`profile_id` TEXT NOT NULL," +
                            " `user_id` TEXT NOT NULL, `name` TEXT NOT NULL," +
                            " `image` TEXT NOT NULL, `user_type` TEXT NOT NULL," +
                            " `age_range` TEXT NOT NULL, `avatar_id` TEXT NOT NULL," +
                            " `profile_type` TEXT NOT NULL, `age` INTEGER NOT NULL," +
                            " `birth_date` TEXT NOT NULL, `gender` TEXT NOT NULL," +
                            " `is_default` INTEGER NOT NULL, `languages` TEXT NOT NULL," +
                            " `genres` TEXT NOT NULL, `content_restriction_level` INTEGER NOT NULL," +
                            " `local_language` TEXT NOT NULL, `thumbnail_img` TEXT NOT NULL," +
                            " `pin_set` INTEGER NOT NULL, `is_checked_out` INTEGER NOT NULL," +
                            " `parental_control_enabled` INTEGER NOT NULL, PRIMARY KEY(`profile_id`))"
                )
            }
        }

        // Migration to update 'tbl_recent_search_item' and alter 'tbl_continue_watch' tables
        private val MIGRATION_11_12 = object : Migration(11, 12) {
            // Dropping the recent-search table deletes every stored search. The recreated table
            // renames userID to userId, adds profileId, and is keyed on profileId plus
            // searchString, so each profile keeps one row per distinct search text. Existing
            // continue-watch rows get an empty personaliseLabel.
            override fun migrate(db: SupportSQLiteDatabase) {
                // Alter 'tbl_continue_watch' to add 'personaliseLabel' column
                db.execSQL(
                    "ALTER TABLE 'tbl_continue_watch' " +
                            "ADD COLUMN 'personaliseLabel' TEXT NOT NULL DEFAULT ''"
                )

                // Drop the old 'tbl_recent_search_item' table
                db.execSQL("DROP TABLE tbl_recent_search_item")

                // Create the updated 'tbl_recent_search_item' table
                db.execSQL(
                    "CREATE TABLE IF NOT EXISTS `tbl_recent_search_item` (" +
                            "`userId` TEXT NOT NULL, " +
                            "`profileId` TEXT NOT NULL, " +
                            "`searchString` TEXT NOT NULL, " +
                            "`datetime` TEXT NOT NULL, " +
                            "PRIMARY KEY(`profileId`, `searchString`)" +
                            ")"
                )
            }
        }
        // Migration to create the `tbl_watch_history` table
        private val MIGRATION_12_13 = object : Migration(12, 13) {
            // Version 12 to 13 adds watch history with the same composite key shape as continue
            // watch: one row per item per user profile. It also adds inSyncWithRemoteData and
            // showId columns.
            override fun migrate(db: SupportSQLiteDatabase) {
                // push the new `tbl_watch_history` table
                db.execSQL(
                   "CREATE TABLE IF NOT EXISTS `tbl_watch_history` (" +
                           "`asset_data` TEXT NOT NULL, " +
                           "`itemId` TEXT NOT NULL," +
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

        private val MIGRATION_13_14 = object : Migration(13, 14) {
            // The id column sits in the middle of the column list here. Room's schema check
            // compares columns by name, not position, so this order still matches the entity.
            override fun migrate(db: SupportSQLiteDatabase) {
                // push the new `tbl_asset_impressions_items` table
                db.execSQL(
                   "CREATE TABLE IF NOT EXISTS `tbl_asset_impressions_items` (" +
                           "`epoch_time` INTEGER NOT NULL, " +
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


        // Migration from version 14 to 15
        private val MIGRATION_14_15 = object : Migration(14, 15) {
            // Version 14 to 15 repairs the recent-search table only when it still has the pre-12
            // shape, and leaves it untouched otherwise.
            override fun migrate(db: SupportSQLiteDatabase) {
                // The cursor exposes the table's column names even when the table has no rows.
                // Checking a column's presence therefore works on an empty table as well.
                val cursor = db.query("SELECT * FROM 'tbl_recent_search_item'")
                // getColumnIndex returns -1 when no column of that name exists in the result. For
                // example, a table with only userID, searchString and datetime gives -1 here.
                val columnIndex = cursor.getColumnIndex("profileId")

                // Only the -1 case rebuilds the table, dropping all of its rows. A table that
                // already has profileId keeps its data, and the migration then makes no change at
                // all.
                if (columnIndex == -1) {
                    // If the column does not exist, drop the table and recreate it
                    db.execSQL("DROP TABLE tbl_recent_search_item")

                    // Create the updated 'tbl_recent_search_item' table
                    db.execSQL(
                        "CREATE TABLE IF NOT EXISTS `tbl_recent_search_item` (" +
                                "`userId` TEXT NOT NULL, " +
                                "`profileId` TEXT NOT NULL, " +
                                "`searchString` TEXT NOT NULL, " +
                                "`datetime` TEXT NOT NULL, " +
                                "PRIMARY KEY(`profileId`, `searchString`)" +
                                ")"
                    )
                }
            }
        }
        // Migration to create the 'tbl_interactivity_items' table
        private val MIGRATION_15_16 = object : Migration(15, 16) {
            // Same rebuild pattern as version 6 to 7. The copy lists neither media_id nor id, so
            // every carried-over row gets media_id '' and a freshly generated id rather than its
            // old one.
            override fun migrate(db: SupportSQLiteDatabase) {
                // Create the new table with the id column
                db.execSQL(
                    "CREATE TABLE IF NOT EXISTS `tbl_interactivity_items_temp` (" +
                            "`client_id` TEXT NOT NULL, " +
                            "`media_id` TEXT NOT NULL DEFAULT '', " +
                            "`epoch_time` INTEGER NOT NULL, " +
                            "`event_name` TEXT NOT NULL, " +
                            "`properties` TEXT NOT NULL, " +
                            "`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL)"
                )
                // Copy data from the old table to the new table
                db.execSQL(
                    "INSERT INTO tbl_interactivity_items_temp (client_id, epoch_time, event_name, properties) " +
                            "SELECT client_id, epoch_time, event_name, properties FROM tbl_interactivity_items")
                // Drop the old table
                db.execSQL("DROP TABLE tbl_interactivity_items")
                // Rename the new table to the old table name
                db.execSQL("ALTER TABLE tbl_interactivity_items_temp RENAME TO tbl_interactivity_items")
            }
        }

        private val MIGRATION_16_17 = object : Migration(16, 17) {
            // Keyed on cohort_key, so each key has at most one row. cohort_expiry_time has no
            // default, which means any insert has to supply it explicitly.
            override fun migrate(db: SupportSQLiteDatabase) {
                // push the new `tbl_custom_cohort` table
                db.execSQL(
                    "CREATE TABLE IF NOT EXISTS `tbl_custom_cohort` (" +
                            "`cohort_key` TEXT NOT NULL, " +
                            "`cohort_value` TEXT NOT NULL DEFAULT '', " +
                            "`cohort_enc` TEXT NOT NULL DEFAULT '', " +
                            "`cohort_v1_value` TEXT NOT NULL DEFAULT '', " +
                            "`session_override_value` TEXT NOT NULL DEFAULT '', " +
                            "`cohort_expiry_time` INTEGER NOT NULL , " +
                            "PRIMARY KEY(`cohort_key`))"
                )
            }
        }

        private val MIGRATION_17_18 = object : Migration(17, 18) {
            // As with the shots table, id allows NULL on insert and SQLite fills in the next
            // rowid. The remaining columns are all NOT NULL without defaults.
            override fun migrate(db: SupportSQLiteDatabase) {
                // push the new `tbl_cache` table
                db.execSQL(
                    "CREATE TABLE IF NOT EXISTS `tbl_cache` (" +
                            "`id` INTEGER PRIMARY KEY AUTOINCREMENT," +
                            "`data` TEXT NOT NULL, " +
                            "`version` INTEGER NOT NULL," +
                            "`ttl` INTEGER NOT NULL," +
                            "`source` TEXT NOT NULL," +
                            "`remote_time` INTEGER NOT NULL," +
                            "`local_insert_time` INTEGER NOT NULL," +
                            "`type` TEXT NOT NULL)"
                )
            }
        }

        private val MIGRATION_18_19 = object : Migration(18, 19) {
            // Existing impression rows get an empty active_chip_name and an active_chip_position
            // of 0 from the defaults.
            override fun migrate(db: SupportSQLiteDatabase) {
                // push the new `active chip name, position` column in impressions analytics table
                db.execSQL(
                    "ALTER TABLE " +
                            "`tbl_asset_impressions_items` ADD COLUMN `active_chip_name` TEXT NOT NULL DEFAULT ''"
                )
                // A second statement is needed because SQLite's ALTER TABLE adds only one column
                // per statement.
                db.execSQL(
                    "ALTER TABLE " +
                            "`tbl_asset_impressions_items` ADD COLUMN `active_chip_position` INTEGER NOT NULL DEFAULT 0"
                )
            }
        }

        private val MIGRATION_19_20 = object : Migration(19, 20) {
            // Every existing continue-watch row gets an empty ShowId. SQLite accepts the
            // single-quoted table and column names here as identifiers.
            override fun migrate(db: SupportSQLiteDatabase) {
                // push the new `ShowId` column
                db.execSQL(
                    "ALTER TABLE 'tbl_continue_watch' " +
                            "ADD COLUMN 'ShowId' TEXT NOT NULL DEFAULT ''"
                )
            }
        }

        private val MIGRATION_20_21 = object : Migration(20, 21) {
            // Existing continue-watch rows get an empty mediaType, so reading code sees '' rather
            // than NULL for them.
            override fun migrate(db: SupportSQLiteDatabase) {
                // push the new `mediaType` column
                db.execSQL(
                    "ALTER TABLE 'tbl_continue_watch' " +
                            "ADD COLUMN 'mediaType' TEXT NOT NULL DEFAULT ''"
                )
            }
        }

        private val MIGRATION_21_22 = object : Migration(21, 22) {
            // Both page columns default to '', so impressions stored before this version read back
            // with empty previous_page and current_page.
            override fun migrate(db: SupportSQLiteDatabase) {
                // Add the 'previous_page' and 'current_page' columns to the table
                db.execSQL(
                    "ALTER TABLE 'tbl_asset_impressions_items' " +
                            "ADD COLUMN 'previous_page' TEXT NOT NULL DEFAULT ''"
                )

                // Added separately because each ALTER TABLE statement adds a single column.
                db.execSQL(
                    "ALTER TABLE 'tbl_asset_impressions_items' " +
                            "ADD COLUMN 'current_page' TEXT NOT NULL DEFAULT ''"
                )
            }
        }

        private val MIGRATION_22_23 = object : Migration(22, 23) {
            // Every existing continue-watch row gets markForDeletion 0, so none of them start out
            // marked. This is the last step in the chain and matches the declared version 23.
            override fun migrate(db: SupportSQLiteDatabase) {
                // push the new `markForDeletion` column
                db.execSQL(
                    "ALTER TABLE 'tbl_continue_watch' " +
                            "ADD COLUMN 'markForDeletion' INTEGER NOT NULL DEFAULT 0"
                )
            }
        }
    }

}
