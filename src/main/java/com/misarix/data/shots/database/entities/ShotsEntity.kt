/*
 * Row of shots_table holding one asset, its asset id and its sync status; Room generates id when
 * it is left null on insert.
 */
package com.misarix.data.shots.database.entities

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey
import com.misarix.data.favourites.util.SyncStatus
import com.misarix.data.model.content.JVAssetItemDomainModel

@Entity(tableName = "shots_table")
data class ShotsEntity(
    @PrimaryKey(autoGenerate = true) val id: Int? = null,
    @ColumnInfo(name = "asset_data") val assetData: JVAssetItemDomainModel,
    @ColumnInfo(name = "asset_id") val assetId: String,
    val syncStatus: SyncStatus
)
