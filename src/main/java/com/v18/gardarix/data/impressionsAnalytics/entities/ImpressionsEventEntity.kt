/*
 * Generic impression event row whose extra details are kept as a single properties string.
 */
package com.v18.gardarix.data.impressionsAnalytics.entities

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * With autoGenerate, inserting with id 0 gets a fresh key; id is a var here, unlike the asset
 * entity.
 */
@Entity(tableName = "impressions_events")
data class ImpressionsEventEntity(
    @ColumnInfo(name = "epoch_time")
    val epochTime: Long,

    @ColumnInfo(name = "event_name")
    val eventName: String,

    @ColumnInfo(name = "screen")
    val screen: String,

    @ColumnInfo(name = "properties")
    val properties: String,

    @PrimaryKey(autoGenerate = true)
    var id: Long = 0
)
