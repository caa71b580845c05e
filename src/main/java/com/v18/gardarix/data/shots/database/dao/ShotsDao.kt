/*
 * Room access to cached shots, found by asset id, with a sync status on each row so rows still
 * awaiting sync can be observed.
 */
package com.v18.gardarix.data.shots.database.dao

import androidx.room.Dao
import androidx.room.Query
import androidx.room.Upsert
import com.v18.gardarix.data.favourites.util.SyncStatus
import com.v18.gardarix.data.model.content.JVAssetItemDomainModel
import com.v18.gardarix.data.shots.database.entities.ShotsEntity
import kotlinx.coroutines.flow.Flow

@Dao
interface ShotsDao {
    /**
     * Room upserts by the primary key id, so an entity with a null id is inserted with a newly
     * generated id.
     */
    @Upsert(entity = ShotsEntity::class)
    fun insert(shotsEntity: ShotsEntity)

    @Query("SELECT * FROM shots_table WHERE assetId = :assetId")
    fun getShotsByAssetId(assetId: String): ShotsEntity?

    @Query("SELECT * FROM shots_table WHERE assetId IN (:assetId)")
    fun getShotsListByAssetIds(assetId: List<String>): List<ShotsEntity>

    @Query("DELETE FROM shots_table")
    fun deleteAllTableData(): Int

    @Query("UPDATE shots_table SET assetData = :asset, syncStatus = :syncStatus  WHERE assetId = :assetId")
    fun updateAsset(assetId: String, asset: JVAssetItemDomainModel, syncStatus: SyncStatus)

    /**
     * Room re-emits this Flow whenever shots_table changes; by default it lists only the asset
     * data of PENDING rows.
     */
    @Query("SELECT assetData FROM shots_table WHERE syncStatus = :syncStatus")
    fun getShotsSyncPendingDataFlow(syncStatus: SyncStatus = SyncStatus.PENDING): Flow<List<JVAssetItemDomainModel>>

}
