/*
 * Defines two table names and one flat set of column names as compile-time constants. Because they
 * are constants, query strings and annotations can use them directly. Nothing here ties a
 * particular column to one of the two tables.
 */
package com.misarix.data.impressionsAnalytics.entities

/** Table names of the impressions analytics rows (schema in JVDatabase_Impl). */
object AnalyticsDbTables {
    const val TABLE_IMPRESSIONS = "tbl_impressions_items"
    const val TABLE_ASSET_IMPRESSIONS = "tbl_asset_impressions_items"
}

/** Column names of the impressions analytics tables. */
object TrackedColumns {
    const val ID = "id"
    const val EPOCH_TIME = "epoch_time"
    const val EVENT_NAME = "event_name"
    const val TRACKED_SCREEN = "screen"
    const val PROPERTIES = "properties"
    const val TRAY_ID = "tray_id"
    const val TRAY_NAME = "tray_name"
    const val TRAY_POSITION = "tray_position"
    const val SHOW_ID = "show_id"
    const val MEDIA_ID = "media_id"
    const val ASSET_POSITION = "asset_position"
    const val IS_RECOMMENDED = "is_recommended"
    /**
     * The show_id_list column is separate from show_id, which holds a single show id.
     */
    const val SHOW_IDS = "show_id_list"
    const val ACTIVE_CHIP_NAME = "active_chip_name"
    const val PREVIOUS_PAGE = "previous_page"
    const val CURRENT_PAGE = "current_page"
    const val ACTIVE_CHIP_POSITION = "active_chip_position"
}
