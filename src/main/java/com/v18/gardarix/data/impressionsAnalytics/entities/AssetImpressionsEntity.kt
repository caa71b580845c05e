/*
 * One stored asset impression event, with its tray and asset positions, ids and recommendation
 * flag, timestamped by epoch_time.
 */
package com.v18.gardarix.data.impressionsAnalytics.entities

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * Room cannot store a List<String> column natively, so showIds is only persisted through a type
 * converter registered on the database. The default id of 0 lets Room assign a new key on insert.
 */
@Entity(tableName = "asset_impressions_events")
data class AssetImpressionsEntity(
    @ColumnInfo(name = "epoch_time") val epochTime: Long,
    @ColumnInfo(name = "event_name") val eventName: String,
    @ColumnInfo(name = "screen") val screen: String,
    @ColumnInfo(name = "tray_id") val trayId: String,
    @ColumnInfo(name = "tray_name") val trayName: String,
    @ColumnInfo(name = "tray_position") val trayPosition: Int,
    @ColumnInfo(name = "show_id") val showId: String,
    @ColumnInfo(name = "media_id") val mediaId: String,
    @ColumnInfo(name = "asset_position") val assetPosition: Int,
    @ColumnInfo(name = "is_recommended") val isRecommended: Boolean,
    @ColumnInfo(name = "showIds") val showIds: List<String>,
    @PrimaryKey(autoGenerate = true) val id: Long = 0
)
