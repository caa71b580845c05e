/*
 * Holds the table and column names for the app's local Room database as compile-time constants,
 * grouped by table into nested classes whose companion objects hold `const val` fields. Because
 * they are `const`, Room annotations can reference them, as JVUser and JVUserDao do for the user
 * table. Changing a value here changes the schema those annotations declare.
 */
package com.v18.gardarix.data.local.database

/**
 * Constants are reached through the nested classes' companion objects, so no instance of this
 * class is needed to read them.
 */
class JVDatabaseConstant {
    class JVUserTable {
        companion object {
            const val tableName = "UserData_data"
            /**
             * These two column names are also written out literally in the update query of
             * JVUserDao.updateNumber, so renaming either one means editing that query as well.
             */
            const val uname = "name"
            const val unumber = "phoneno"
        }
    }

    class FavouriteItemsTable {
        companion object {
            const val NAME = "tbl_favourite_items"
            /**
             * The userId and profileId strings are repeated across several user-scoped tables;
             * column names only need to be unique within one table, so sharing them is allowed.
             */
            const val COL_USER_ID = "userId"
            const val COL_USER_PROFILE_ID = "profileId"
            /**
             * "ItemId" here and in ContinueWatchTable differs in case from "itemId" in
             * WatchHistoryTable; SQLite matches column names without regard to case, so they are
             * still separate only by table.
             */
            const val ASSET_ID = "ItemId"
            const val IMAGE = "image"
            const val EPOC_TIME = "timeStamp"
            const val SYNC_STATUS = "syncStatus"
            const val ADD_TO_WATCH_LIST = "addToWatchList"
            /**
             * Same string as ShotsTable.ASSET_DATA and the other tables' ASSET_META_DATA, which is
             * allowed because each belongs to a different table.
             */
            const val ASSET_META_DATA = "asset_data"
        }
    }

    class ContinueWatchTable {
        companion object {
            const val NAME = "tbl_continue_watch"
            const val COL_USER_ID = "userId"
            const val COL_USER_PROFILE_ID = "profileId"
            const val ASSET_ID = "ItemId"
            const val IMAGE = "image"
            const val EPOC_TIME = "timeStamp"
            /**
             * These four column strings are identical to those in WatchHistoryTable, so both
             * tables declare the same names for their watch-progress columns.
             */
            const val WATCHED_UPDATED_AT = "watched_updated_at"
            const val REMOTE_LATEST_TIME = "remoteLatestTime"
            const val DURATION = "watched_duration"
            const val LANGUAGE_CODE = "watchedLanguageCode"
            const val PERSONALISE_LABEL = "personaliseLabel"
            const val ADD_TO_CONTINUE_WATCH_LIST = "addToContinueWatchList"
            const val ASSET_META_DATA = "asset_data"
        }
    }

    class WatchHistoryTable {
        companion object {
            const val NAME = "tbl_watch_history"
            const val COL_USER_ID = "userId"
            const val COL_USER_PROFILE_ID = "profileId"
            const val ASSET_ID = "itemId"
            const val SHOW_ID = "showId"
            const val EPOC_TIME = "timeStamp"
            const val WATCHED_UPDATED_AT = "watched_updated_at"
            const val REMOTE_LATEST_TIME = "remoteLatestTime"
            const val DURATION = "watched_duration"
            const val LANGUAGE_CODE = "watchedLanguageCode"
            const val ASSET_META_DATA = "asset_data"
            const val IMAGE = "image"
            const val IN_SYNC_WITH_REMOTE_DATA = "inSyncWithRemoteData"
        }
    }

    /**
     * Unlike the favourites, continue-watch and history tables, this one declares no user or
     * profile id column constants.
     */
    class ShotsTable {
        companion object {
            const val NAME = "tbl_shots"
            const val ASSET_ID = "asset_id"
            const val ASSET_DATA = "asset_data"
            const val SYNC_STATUS = "sync_status"
        }
    }

    class AdsILikeTable {
        companion object {
            const val NAME = "tbl_ads_i_like"
            const val COL_ID = "id"
            const val COL_USER_ID = "userId"
            const val COL_USER_PROFILE_ID = "profileId"
            const val COL_AD_CONTENT_ID = "contentId"
            const val COL_AD_CREATIVE_ID = "creativeId"
        }
    }

    class RecentSearchItemsTable {
        companion object {
            const val NAME = "tbl_recent_search_item"
            const val COL_USER_ID = "userId"
            const val COL_PROFILE_ID = "profileId"
            const val COL_ID = "searchId"
            const val COL_TYPE = "type"
            const val COL_DATE_TIME = "datetime"
            const val COL_SEARCH_STRING = "searchString"
        }
    }

    class InteractivityEventsTable {
        companion object {
            /**
             * The three event tables expose their name as TABLE_NAME rather than NAME, and the
             * user table uses tableName, so code must use the constant name each class actually
             * declares.
             */
            const val TABLE_NAME = "tbl_interactivity_items"
            const val COL_ID = "id"
            const val COL_EVENT_NAME = "event_name"
            const val COL_MEDIA_ID = "media_id"
            const val COL_CLIENT_ID = "client_id"
            const val COL_EPOCH_TIME = "epoch_time"
            const val COL_PROPERTIES = "properties"
        }
    }

    class AssetImpressionsEventsTable {
        companion object {
            const val TABLE_NAME = "tbl_asset_impressions_items"
            const val COL_ID = "id"
            const val COL_EVENT_NAME = "event_name"
            const val COL_SCREEN = "screen"
            /**
             * show_id_list and the show_id in COL_SHOW_ID below are two separate columns of this
             * table.
             */
            const val COL_SHOW_IDS = "show_id_list"
            const val COL_TRAY_NAME = "tray_name"
            const val COL_TRAY_POSITION = "tray_position"
            const val COL_ASSET_POSITION = "asset_position"
            const val COL_EPOCH_TIME = "epoch_time"
            const val COL_TRAY_ID = "tray_id"
            const val COL_IS_RECOMMENDED = "is_recommended"
            const val COL_MEDIA_ID = "media_id"
            const val COL_SHOW_ID = "show_id"
        }
    }

    class ImpressionsEventsTable {
        companion object {
            const val TABLE_NAME = "tbl_impressions_items"
            const val COL_ID = "id"
            const val COL_EVENT_NAME = "event_name"
            const val COL_SCREEN = "screen"
            const val COL_PROPERTIES = "properties"
            const val COL_EPOCH_TIME = "epoch_time"
        }
    }

    /**
     * Declares no user or profile columns; the shown constants give a key column, several value
     * columns and an expiry time.
     */
    class CustomCohortTable {
        companion object {
            const val NAME = "tbl_custom_cohort"
            const val COL_COHORT_KEY = "cohort_key"
            const val COL_COHORT_VALUE = "cohort_value"
            const val COL_SESSION_OVERRIDE_VALUE = "session_override_value"
            const val COL_COHORT_V_ONE_VALUE = "cohort_v1_value"
            const val COL_COHORT_ENC = "cohort_enc"
            const val COL_COHORT_EXPIRY_TIME = "cohort_expiry_time"
        }
    }

    companion object {
        /**
         * Declared on the outer companion object, so it is read as JVDatabaseConstant.DB_NAME
         * rather than through a nested table class.
         */
        const val DB_NAME = "gardarix_db"
    }
}
