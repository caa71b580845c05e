/*
 * Stores shot assets through the Room DAO, treating asset id as the logical key. Writes look up a
 * row by asset id, then update it or insert one, turning any exception into the default fatal
 * error; reads unwrap stored asset data and report a missing row as that same error.
 */
package com.misarix.data.shots.repository

import com.misarix.data.favourites.util.SyncStatus
import com.misarix.data.model.Either
import com.misarix.data.model.JVDomainError
import com.misarix.data.model.JVErrorDomainModel
import com.misarix.data.model.content.JVAssetItemDomainModel
import com.misarix.data.shots.database.dao.ShotsDao
import com.misarix.data.shots.database.entities.ShotsEntity
import kotlinx.coroutines.flow.Flow

class ShotsRepositoryImpl(private val dao: ShotsDao) : ShotsRepository {

    override suspend fun addShots(
        shotsAsset: JVAssetItemDomainModel,
        syncStatus: SyncStatus
    ): Either<JVErrorDomainModel, Unit> {
        return try {
            // Updating in place when a row is found keeps one row per asset id.
            val currentEntity = dao.getShotsByAssetId(shotsAsset.id)
            if (currentEntity != null) {
                dao.updateAsset(currentEntity.assetId, shotsAsset, syncStatus)
            } else {
                val shortEntity = ShotsEntity(
                    assetData = shotsAsset,
                    assetId = shotsAsset.id,
                    syncStatus = syncStatus
                )
                dao.insert(shortEntity)
            }
            Either.Success(Unit)
        } catch (e: Exception) {
            Either.Failure(JVDomainError.defaultFatalError)
        }
    }

    override suspend fun addShotsList(shotsAssetList: List<JVAssetItemDomainModel>): Either<JVErrorDomainModel, Unit> {
        return try {
            for (shots in shotsAssetList) {
                val currentEntity = dao.getShotsByAssetId(shots.id)
                if (currentEntity != null) {
                    // Rows still PENDING are left untouched, keeping their stored data and status;
                    // other existing rows take the new data but keep their own status.
                    if (currentEntity.syncStatus != SyncStatus.PENDING) {
                        dao.updateAsset(assetId = shots.id, shots, currentEntity.syncStatus)
                    }
                } else {
                    // New assets start as SYNCED. Example: for [A pending, B synced, C absent], A
                    // is unchanged, B gets new data, C is inserted as SYNCED.
                    val entity = ShotsEntity(assetData = shots, assetId = shots.id, syncStatus = SyncStatus.SYNCED)
                    dao.insert(entity)
                }
            }
            Either.Success(Unit)
        } catch (e: Exception) {
            Either.Failure(JVDomainError.defaultFatalError)
        }
    }

    /**
     * Returns the number of rows deleted; exceptions are not caught here.
     */
    override suspend fun deleteAllShotsData(): Int {
        return dao.deleteAllTableData()
    }

    override suspend fun getShotAssetById(assetId: String): Either<JVErrorDomainModel, JVAssetItemDomainModel> {
        val entity = dao.getShotsByAssetId(assetId)
        return entity?.assetData?.let {
            Either.Success(it)
        } ?: run {
            Either.Failure(JVDomainError.defaultFatalError)
        }
    }

    override suspend fun getShotAssetByIds(assetIdList: List<String>): Either<JVErrorDomainModel, List<JVAssetItemDomainModel>> {
        // Result order follows the query, not the input; when nothing matches this is a success
        // with an empty list.
        val list = dao.getShotsListByAssetIds(assetIdList)
        return list?.map { it.assetData }?.let {
            Either.Success(it)
        } ?: run {
            Either.Failure(JVDomainError.defaultFatalError)
        }
    }

    override suspend fun getShotAssetByIdsOrdered(assetIds: List<String>): Either<JVErrorDomainModel, List<JVAssetItemDomainModel>> {
        // One query per id keeps input order; missing ids are skipped and repeated ids give
        // repeated items, so [a, x, b] with x absent gives [a, b].
        val list = assetIds.mapNotNull { assetId ->
            dao.getShotsByAssetId(assetId)?.assetData
        }

        // Fails only when no id was found, including an empty input.
        return if (list.isNotEmpty()) {
            Either.Success(list)
        } else {
            Either.Failure(JVDomainError.defaultFatalError)
        }
    }

    override fun getShotsSyncPendingDataFlow(): Flow<List<JVAssetItemDomainModel>> {
        return dao.getShotsSyncPendingDataFlow()
    }
}
