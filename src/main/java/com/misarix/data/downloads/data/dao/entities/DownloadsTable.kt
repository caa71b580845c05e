/*
 * Defines the column names and enum value sets for the download items table. The string constants
 * are the stored column names. DownloadState, DownloadStatus and DownloadQuality list the values
 * allowed in the state, status and quality fields.
 */
package com.misarix.data.downloads.data.dao.entities

object DownloadsTable {
    const val TABLE_NAME = "tbl_download_items"
    const val COL_ID = "id"
    const val COL_ASSET_ID = "asset_id"
    const val COL_USER_ID = "user_id"
    const val COL_USER_PROFILE_ID = "user_profile_id"
    /**
     * The constant is called media type, but the stored column name is "asset_type".
     */
    const val COL_MEDIA_TYPE = "asset_type"
    const val COL_SHOW_ID = "show_id"
    const val COL_SHOW_NAME = "show_name"
    const val COL_SEASON = "season"
    const val COL_EPISODE = "episode"
    const val COL_ASSET_META_DATA = "asset_meta_data"
    const val COL_DOWNLOAD_QUALITY = "download_quality"
    const val COL_DOWNLOAD_REQUEST_TIME = "request_time"
    const val COL_THUMBNAIL_BITMAP = "asset_bitmap_hash"
    const val COL_DOWNLOAD_SIZE = "size"
    const val COL_DOWNLOAD_PERCENT = "percent"
    const val COL_DOWNLOAD_PATH = "path"
    const val COL_PLAYBACK_URL = "playback_url"
    const val COL_LA_URL = "la_url"
    const val COL_KEY_SET_ID = "key_set_id"
    const val COL_DOWNLOAD_STATE = "state"
    const val COL_DOWNLOAD_STATUS = "status"
    /**
     * This column name is camelCase, unlike the snake_case names around it.
     */
    const val COL_EPOC_TIME = "timeStamp"
    const val COL_MAX_RETRY = "max_retry"
    const val COL_EXPIRY = "expiry_time"
    const val COL_USER_DOWNLOAD_ID = "user_download_id"

    /**
     * JVAppDownloadItem parcels each of these enums by its name and reads it back with valueOf.
     * Renaming or removing an entry makes a previously written name fail to resolve.
     */
    enum class DownloadState {
        IN_QUEUE,
        IN_PROGRESS,
        IN_PAUSE,
        CANCELLED,
        COMPLETED,
        FAILED,
        AUTO_PAUSED,
        DELETED,
        EXPIRED

    }

    enum class DownloadStatus {
        UNKNOWN,
        SUCCESS,
        FAILED
    }

    enum class DownloadQuality {
            HIGH,
        MEDIUM,
        LOW
    }
}
