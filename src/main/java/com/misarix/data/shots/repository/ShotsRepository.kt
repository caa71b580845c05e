/*
 * Contract for storing shot assets locally and reading them back by asset id. Writes and lookups
 * report problems through Either with an error model, while deletion returns a plain count and the
 * pending-sync stream is a Flow.
 */
package com.misarix.data.shots.repository

import com.misarix.data.favourites.util.SyncStatus
import com.misarix.data.model.Either
import com.misarix.data.model.JVErrorDomainModel
import com.misarix.data.model.content.JVAssetItemDomainModel
import kotlinx.coroutines.flow.Flow

interface ShotsRepository {

    suspend fun addShots(shotsAsset: JVAssetItemDomainModel, syncStatus: SyncStatus): Either<JVErrorDomainModel, Unit>
    suspend fun addShotsList(shotsAssetList: List<JVAssetItemDomainModel>): Either<JVErrorDomainModel, Unit>

    suspend fun deleteAllShotsData(): Int

    /**
     * Unlike the unordered lookup, results follow the order of the given ids.
     */
    suspend fun getShotAssetByIdsOrdered(assetIds: List<String>): Either<JVErrorDomainModel, List<JVAssetItemDomainModel>>

    suspend fun getShotAssetById(assetId: String): Either<JVErrorDomainModel, JVAssetItemDomainModel>
    suspend fun getShotAssetByIds(assetIdList: List<String>): Either<JVErrorDomainModel, List<JVAssetItemDomainModel>>

    fun getShotsSyncPendingDataFlow(): Flow<List<JVAssetItemDomainModel>>
}
