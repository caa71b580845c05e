/*
 * Declares the storage contract for shots assets: writes carry a SyncStatus, reads return Either
 * so a missing entry comes back as a Failure, and entries pending sync are exposed as a Flow.
 */
package com.v18.gardarix.data.shots.repository

import com.v18.gardarix.data.favourites.util.SyncStatus
import com.v18.gardarix.data.model.Either
import com.v18.gardarix.data.model.JVErrorDomainModel
import com.v18.gardarix.data.model.content.JVAssetItemDomainModel
import kotlinx.coroutines.flow.Flow

/**
 * interface that defines methods to interact with DB for tray shots related data storage
 */
interface ShotsRepository {
      suspend fun addShots(shotsAsset: JVAssetItemDomainModel, syncStatus: SyncStatus): Either<JVErrorDomainModel, Unit>

      /**
       * In ShotsRepositoryImpl, entries already PENDING are left untouched, and new entries are
       * stored as SYNCED.
       */
      suspend fun addShotsList(shotsAssetList: List<JVAssetItemDomainModel>): Either<JVErrorDomainModel, Unit>

      fun getShotsSyncPendingDataFlow(): Flow<List<JVAssetItemDomainModel>>

      suspend fun getShotAssetById(assetId: String): Either<JVErrorDomainModel, JVAssetItemDomainModel>

      suspend fun getShotAssetByIds(assetIdList: List<String>): Either<JVErrorDomainModel, List<JVAssetItemDomainModel>>

      /**
       * Keeps the caller's id order and drops unknown ids; if no id matches, the result is a
       * Failure.
       */
      suspend fun getShotAssetByIdsOrdered(assetIds: List<String>): Either<JVErrorDomainModel, List<JVAssetItemDomainModel>>

      suspend fun deleteAllShotsData(): Int
}
