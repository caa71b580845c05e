/*
 * Holds one generic impression event row: when it happened, its name, the screen it was tracked
 * on, and its properties as a single string.
 */
package com.misarix.data.impressionsAnalytics.entities

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * id is a var starting at 0; Room treats 0 as unset and generates the key on insert.
 */
@Entity(tableName = AnalyticsDbTables.TABLE_IMPRESSIONS)
data class ImpressionsEventEntity(
    @ColumnInfo(name = TrackedColumns.EPOCH_TIME)
    val epochTime: Long,

    @ColumnInfo(name = TrackedColumns.EVENT_NAME)
    val eventName: String,

    @ColumnInfo(name = TrackedColumns.TRACKED_SCREEN)
    val screen: String,

    @ColumnInfo(name = TrackedColumns.PROPERTIES)
    val properties: String,

    @PrimaryKey(autoGenerate = true)
    @ColumnInfo(name = TrackedColumns.ID)
    var id: Long = 0,
)
