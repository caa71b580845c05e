/*
 * Holds one row of the asset impressions table: one asset seen on a screen, with when it was seen,
 * its tray and its position in that tray, its show and media ids, whether it was recommended, and
 * the page and chip it was seen under.
 */
package com.misarix.data.impressionsAnalytics.entities

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * Room cannot store showIds, a List<String>, directly, so a type converter for it must be
 * registered on the database; the page and chip fields default to empty or 0, and id starts at 0
 * so Room generates the key on insert.
 */
@Entity(tableName = AnalyticsDbTables.TABLE_ASSET_IMPRESSIONS)
data class AssetImpressionsEntity(

    @ColumnInfo(name = TrackedColumns.EPOCH_TIME)
    val epochTime: Long,

    @ColumnInfo(name = TrackedColumns.EVENT_NAME)
    val eventName: String,

    @ColumnInfo(name = TrackedColumns.TRACKED_SCREEN)
    val screen: String,

    @ColumnInfo(name = TrackedColumns.TRAY_ID)
    val trayId: String,

    @ColumnInfo(name = TrackedColumns.TRAY_NAME)
    val trayName: String,

    @ColumnInfo(name = TrackedColumns.TRAY_POSITION)
    val trayPosition: Int,

    @ColumnInfo(name = TrackedColumns.SHOW_ID)
    val showId: String,

    @ColumnInfo(name = TrackedColumns.MEDIA_ID)
    val mediaId: String,

    @ColumnInfo(name = TrackedColumns.ASSET_POSITION)
    val assetPosition: Int,

    @ColumnInfo(name = TrackedColumns.IS_RECOMMENDED)
    val isRecommended: Boolean,

    @ColumnInfo(name = TrackedColumns.SHOW_IDS)
    val showIds: List<String>,

    @ColumnInfo(name = TrackedColumns.ACTIVE_CHIP_NAME)
    val activeChipName: String = "",

    @ColumnInfo(name = TrackedColumns.PREVIOUS_PAGE)
    val previousPage: String = "",

    @ColumnInfo(name = TrackedColumns.CURRENT_PAGE)
    val currentPage: String = "",

    @ColumnInfo(name = TrackedColumns.ACTIVE_CHIP_POSITION)
    val activeChipPosition: Int = 0,

    @PrimaryKey(autoGenerate = true)
    @ColumnInfo(name = TrackedColumns.ID)
    val id: Long = 0,
)
