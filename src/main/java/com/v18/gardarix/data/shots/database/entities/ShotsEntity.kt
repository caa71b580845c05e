package com.v18.gardarix.data.shots.database.entities

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey
import com.v18.gardarix.data.favourites.util.SyncStatus
import com.v18.gardarix.data.model.content.JVAssetItemDomainModel

/**
 * This data class represents a shot with sync status
 * @param assetData the data of one shot
 * @param syncStatus the sync status of one shot
 * */
@Entity(tableName = "shots_table")
data class ShotsEntity(
    @PrimaryKey(autoGenerate = true)
    val id: Int? = null,
    @ColumnInfo(name = "assetData")
    val assetData: JVAssetItemDomainModel,
    @ColumnInfo(name = "assetId")
    val assetId: String,
    @ColumnInfo(name = "syncStatus")
    val syncStatus: SyncStatus
)
