/*
 * Groups the database file name and, for each table, its table name and column name strings as
 * compile-time constants, one nested class per table with the values in a companion object, read
 * as JVDatabaseConstant.WatchHistoryTable.NAME and similar. Nothing here runs: the strings matter
 * only where other code puts them into SQL or Room annotations. Because they are const val, they
 * can be used inside annotation arguments. Each string is used exactly as written, so a changed
 * value names a different table or column.
 */
package com.misarix.data.local.database

class JVDatabaseConstant {
    companion object {

        /**
         * The only value in the outer companion; every table-level string sits in the nested
         * classes below.
         */
        const val DB_NAME = "gardarix_db"

    }

    /**
     * ASSET_ID here is "ItemId" with a capital I, while WatchHistoryTable uses "itemId". SQLite
     * matches column names without regard to ASCII case, but any SQL written by hand should copy
     * the spelling from these constants.
     */
    class FavouriteItemsTable {
        companion object {
            const val NAME = "tbl_favourite_items"
            const val ASSET_ID = "ItemId"
            const val EPOC_TIME = "timeStamp"
            const val ADD_TO_WATCH_LIST = "addToWatchList"
            const val IMAGE = "image"
            const val SYNC_STATUS = "syncStatus"
            const val ASSET_META_DATA = "asset_data"

            // Columns
            const val COL_USER_ID = "userId"
            const val COL_USER_PROFILE_ID = "profileId"
        }
    }


    /**
     * Shares the DURATION, EPOC_TIME, IMAGE, ASSET_META_DATA and WATCHED_UPDATED_AT strings with
     * ContinueWatchTable. Its ASSET_ID and SHOW_ID differ only in case ("itemId" and "showId"
     * against "ItemId" and "ShowId").
     */
    class WatchHistoryTable {
        companion object {
            const val NAME = "tbl_watch_history"
            const val ASSET_ID = "itemId"
            const val DURATION = "watched_duration"
            const val EPOC_TIME = "timeStamp"
            const val IMAGE = "image"
            const val ASSET_META_DATA = "asset_data"
            const val WATCHED_UPDATED_AT = "watched_updated_at"

            // Columns
            const val COL_USER_ID = "userId"
            const val COL_USER_PROFILE_ID = "profileId"
            /**
             * Of these tables, only this one declares IN_SYNC_WITH_REMOTE_DATA. ContinueWatchTable
             * has REMOTE_LATEST_TIME without it.
             */
            const val IN_SYNC_WITH_REMOTE_DATA = "inSyncWithRemoteData"
            const val REMOTE_LATEST_TIME = "remoteLatestTime"
            const val SHOW_ID = "showId"
            const val LANGUAGE_CODE = "watchedLanguageCode"
        }
    }

    /**
     * Beyond the columns it shares with WatchHistoryTable, this table adds PERSONALISE_LABEL,
     * ADD_TO_CONTINUE_WATCH_LIST and MEDIA_TYPE.
     */
    class ContinueWatchTable {
        companion object {
            const val NAME = "tbl_continue_watch"
            const val ASSET_ID = "ItemId"
            const val DURATION = "watched_duration"
            const val EPOC_TIME = "timeStamp"
            const val IMAGE = "image"
            const val ASSET_META_DATA = "asset_data"
            const val PERSONALISE_LABEL = "personaliseLabel"
            const val ADD_TO_CONTINUE_WATCH_LIST = "addToContinueWatchList"
            const val WATCHED_UPDATED_AT = "watched_updated_at"

            // Columns
            const val COL_USER_ID = "userId"
            const val COL_USER_PROFILE_ID = "profileId"
            const val REMOTE_LATEST_TIME = "remoteLatestTime"
            const val SHOW_ID = "ShowId"
            const val LANGUAGE_CODE = "watchedLanguageCode"
            const val MEDIA_TYPE = "mediaType"
        }
    }

    /**
     * Column strings switch to snake_case here, unlike the camelCase of the tables above.
     */
    class ShotsTable {
        companion object {
            const val NAME = "tbl_shots"

            const val ASSET_ID = "asset_id"
            /**
             * Holds the same "asset_data" string that other tables expose as ASSET_META_DATA,
             * under a different constant name.
             */
            const val ASSET_DATA = "asset_data"
            const val SYNC_STATUS = "sync_status"
        }
    }

    class RecentSearchItemsTable {
        companion object {
            const val NAME = "tbl_recent_search_item"
            const val COL_ID = "searchId"
            const val COL_DATE_TIME = "datetime"
            const val COL_SEARCH_STRING = "searchString"
            const val COL_USER_ID = "userId"
            const val COL_PROFILE_ID = "profileId"
            const val COL_TYPE = "type"
        }
    }

    class CacheTable {
        companion object {
            const val NAME = "tbl_cache"
            const val TYPE = "type"
            const val DATA = "data"
            const val TTL = "ttl"
            const val LOCAL_INSERT_TIME = "local_insert_time"
            const val REMOTE_TIME = "remote_time"
            const val VERSION = "version"
            const val SOURCE = "source"
        }
    }

    /**
     * The three event tables expose their table name as TABLE_NAME rather than NAME, so code that
     * refers to them must use that member.
     */
    class ImpressionsEventsTable {
        companion object {
            const val TABLE_NAME = "tbl_impressions_items"

            const val COL_ID = "id"
            const val COL_SCREEN = "screen"
            const val COL_EVENT_NAME = "event_name"
            const val COL_PROPERTIES = "properties"
            const val COL_EPOCH_TIME = "epoch_time"

        }
    }

    class InteractivityEventsTable {
        companion object {
            const val TABLE_NAME = "tbl_interactivity_items"

            const val COL_ID = "id"
            const val COL_MEDIA_ID = "media_id"
            const val COL_EVENT_NAME = "event_name"
            const val COL_PROPERTIES = "properties"
            const val COL_CLIENT_ID = "client_id"
            const val COL_EPOCH_TIME = "epoch_time"

        }
    }

    class AssetImpressionsEventsTable {
        companion object {
            const val TABLE_NAME = "tbl_asset_impressions_items"

            const val COL_ID = "id"
            const val COL_MEDIA_ID = "media_id"
            const val COL_SHOW_ID = "show_id"
            /**
             * The plural differs from COL_SHOW_ID in both constant and string ("show_id_list"
             * against "show_id"), so the two name separate columns.
             */
            const val COL_SHOW_IDS = "show_id_list"
            const val COL_TRAY_NAME = "tray_name"
            const val COL_TRAY_ID = "tray_id"
            const val COL_ASSET_POSITION = "asset_position"
            const val COL_EPOCH_TIME = "epoch_time"
            const val COL_SCREEN = "screen"
            const val COL_EVENT_NAME = "event_name"
            const val COL_TRAY_POSITION = "tray_position"
            const val COL_IS_RECOMMENDED = "is_recommended"
            const val PREVIOUS_PAGE = "previous_page"
            const val CURRENT_PAGE = "current_page"
            const val ACTIVE_CHIP_NAME = "active_chip_name"
            const val ACTIVE_CHIP_POSITION = "active_chip_position"

        }
    }

    class AdsILikeTable {
        companion object {
            const val NAME = "tbl_ads_i_like"
            const val COL_ID = "id"
            const val COL_AD_CONTENT_ID = "contentId"
            const val COL_AD_CREATIVE_ID = "creativeId"

            // Columns
            const val COL_USER_ID = "userId"
            const val COL_USER_PROFILE_ID = "profileId"
        }

    }

    class CustomCohortTable {
        companion object {
            const val NAME = "tbl_custom_cohort"
            const val COL_COHORT_KEY = "cohort_key"
            const val COL_COHORT_V_ONE_VALUE = "cohort_v1_value"
            const val COL_SESSION_OVERRIDE_VALUE = "session_override_value"
            const val COL_COHORT_ENC = "cohort_enc"
            const val COL_COHORT_VALUE = "cohort_value"
            const val COL_COHORT_EXPIRY_TIME = "cohort_expiry_time"

        }
    }

    /**
     * Members here are lower camelCase, and their strings match the table and column names that
     * JVUserDao spells out in its queries and that JVUser declares. Those files do not reference
     * these constants, so a rename must change all three places together.
     */
    class JVUserTable {
        companion object {
            const val tableName = "UserData_data"
            const val unumber = "phoneno"
            const val uname = "name"
            
        }
    }
}
