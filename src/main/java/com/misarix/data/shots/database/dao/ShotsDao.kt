/*
 * Room access to the shots table, keyed in practice by asset id rather than the generated row id.
 * Writes insert, rewrite or clear rows, and reads fetch rows by one or several asset ids or stream
 * the asset data of rows in a given sync status.
 */
package com.misarix.data.shots.database.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.misarix.data.favourites.util.SyncStatus
import com.misarix.data.model.content.JVAssetItemDomainModel
import com.misarix.data.shots.database.entities.ShotsEntity
import kotlinx.coroutines.flow.Flow

@Dao
interface ShotsDao {

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insert(shotsEntity: ShotsEntity)

    @Query("DELETE FROM shots_table")
    fun deleteAllTableData(): Int

    /**
     * Rewrites both columns on every row whose asset_id matches; an unknown id changes nothing.
     */
    @Query("UPDATE shots_table SET asset_data =:asset,syncStatus=:syncStatus WHERE asset_id= :assetId")
    fun updateAsset(assetId: String, asset: JVAssetItemDomainModel, syncStatus: SyncStatus)

    @Query("SELECT * FROM shots_table WHERE asset_id = :assetId")
    fun getShotsByAssetId(assetId: String): ShotsEntity?

    @Query("SELECT * FROM shots_table WHERE asset_id IN (:assetId)")
    fun getShotsListByAssetIds(assetId: List<String>): List<ShotsEntity>?

    @Query("SELECT asset_data FROM shots_table WHERE syncStatus =:syncStatus")
    fun getShotsSyncPendingDataFlow(syncStatus: SyncStatus = SyncStatus.PENDING): Flow<List<JVAssetItemDomainModel>>
}
