package com.misarix.data.interactivityAnalytics.entities

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.Index
import androidx.room.PrimaryKey
import com.misarix.data.util.Constants

@Entity(
    tableName = Constants.Database.InteractivityEvents.TABLE_NAME,
    indices = [Index(value = [Constants.Database.InteractivityEvents.Columns.MEDIA_ID], name = "index_media_id")]
)
/**
 * Room maps columns by these literal names, while the DAO queries name them through Constants, so
 * the two must stay equal.
 */
data class InteractivityEventEntity(
    @ColumnInfo(name = "client_id")
    val clientId: String,

    @ColumnInfo(name = "media_id")
    val mediaId: String,

    @ColumnInfo(name = "epoch_time")
    val epochTime: Long,

    @ColumnInfo(name = "event_name")
    val eventName: String,

    @ColumnInfo(name = "properties")
    val properties: String,

    @PrimaryKey(autoGenerate = true)
    @ColumnInfo(name = "id")
    var id: Long = 0
)
