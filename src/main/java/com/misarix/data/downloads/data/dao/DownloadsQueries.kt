/*
 * Joins fixed SQL pieces with string templates. Each name ending in _IS pairs a column with a
 * named bind parameter, so any DAO query that uses one must declare a method parameter with that
 * same name, such as id, profileId, state or keySetId.
 */
package com.misarix.data.downloads.data.dao

import com.misarix.data.downloads.data.dao.entities.DownloadsTable

// Table, column and condition names that DownloadsDao's queries are written with.
const val DOWNLOAD_TABLE = DownloadsTable.TABLE_NAME
/**
 * SELECT_FROM_DOWNLOADS and WHERE both end in a space so they can be joined directly to a
 * condition: SELECT_FROM_DOWNLOADS + WHERE + ASSET_ID_IS reads "SELECT * FROM <table> WHERE <asset
 * column> = :assetId".
 */
const val SELECT_FROM_DOWNLOADS = "SELECT * FROM $DOWNLOAD_TABLE "
const val WHERE = "WHERE "
const val USER_ID = DownloadsTable.COL_USER_ID
const val ASSET_ID = DownloadsTable.COL_ASSET_ID
const val DOWNLOAD_STATUS = DownloadsTable.COL_DOWNLOAD_STATE
const val AUDIT_INSERT_TIME = DownloadsTable.COL_DOWNLOAD_REQUEST_TIME
const val MAX_RETRY_COUNT = DownloadsTable.COL_MAX_RETRY
const val DOWNLOAD_ID_IS = "${DownloadsTable.COL_ID} = :id"
const val PROFILE_ID_IS = "${DownloadsTable.COL_USER_PROFILE_ID} = :profileId"
const val USER_ID_IS = "$USER_ID = :userId"
const val ASSET_ID_IS = "$ASSET_ID = :assetId"
const val DOWNLOAD_STATUS_IS = "$DOWNLOAD_STATUS = :state"
const val DOWNLOAD_PER_IS = "${DownloadsTable.COL_DOWNLOAD_PERCENT} = :percent"
/**
 * The condition is on the epoch-time column, bound from :timeStamp, which is a different column
 * from the request-time column named by AUDIT_INSERT_TIME.
 */
const val AUDIT_UPDATE_TIME_IS = "${DownloadsTable.COL_EPOC_TIME} = :timeStamp"
const val KEY_SET_ID_IS = "${DownloadsTable.COL_KEY_SET_ID} = :keySetId"
const val QUALITY_IS = "${DownloadsTable.COL_DOWNLOAD_QUALITY} = :quality"
const val PLAY_URL_IS = "${DownloadsTable.COL_PLAYBACK_URL} = :playbackUrl"
const val LA_URL_IS = "${DownloadsTable.COL_LA_URL} = :laUrl"
