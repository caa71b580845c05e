package com.v18.gardarix.data.shots.repository

import com.v18.gardarix.data.favourites.util.SyncStatus
import com.v18.gardarix.data.model.Either
import com.v18.gardarix.data.model.JVDomainError
import com.v18.gardarix.data.model.JVErrorDomainModel
import com.v18.gardarix.data.model.content.JVAssetItemDomainModel
import com.v18.gardarix.data.shots.database.dao.ShotsDao
import com.v18.gardarix.data.shots.database.entities.ShotsEntity
import kotlinx.coroutines.flow.Flow

class ShotsRepositoryImpl constructor(private val dao: ShotsDao) : ShotsRepository {
      /**
       * adds or updates tray shots data in the DB
       * @param shotsAsset JVAssetItemDomainModel
       * @param syncStatus SyncStatus
       * @return Response of either success or failure
       */
      override suspend fun addShots(shotsAsset: JVAssetItemDomainModel, syncStatus: SyncStatus): Either<JVErrorDomainModel, Unit>
      {
          return  try {
              // Looks up by asset id first so that a second save updates the row instead of adding
              // a duplicate.
              val asset = dao.getShotsByAssetId(shotsAsset.id)
              asset?.let {
                  // An existing row takes the new asset data and the caller's sync status.
                  dao.updateAsset(it.assetId, shotsAsset, syncStatus)
              } ?: dao.insert(
                      ShotsEntity(
                              null,
                              shotsAsset,
                              shotsAsset.id,
                              syncStatus = syncStatus
                      )
              )
              Either.Success(Unit)
          } catch (ex: Exception) {
              // Any database exception is turned into the default fatal error rather than thrown
              // to the caller.
              Either.Failure(JVDomainError.getDefaultFatalError())
          }
      }

      /**
       * adds or updates a list of tray shots data in the DB, skipping entries pending sync
       * @param  shotsAssetList List<JVAssetItemDomainModel>
       * @return Response of either success or failure
       */
      override suspend fun addShotsList(shotsAssetList: List<JVAssetItemDomainModel>): Either<JVErrorDomainModel, Unit> {
            return  try {
                  // Each asset is read and written separately; a failure part way leaves earlier
                  // assets already saved.
                  shotsAssetList.forEach {asset->
                        val existingAsset = dao.getShotsByAssetId(asset.id)
                        existingAsset?.let {
                              // A pending row holds a local change not yet sent, so fresh data
                              // must not replace it before sync.
                              if (it.syncStatus == SyncStatus.PENDING) {
                                    return@forEach
                              }
                              // Keeps the row's current status, so a stored synced row stays
                              // synced after the refresh.
                              dao.updateAsset(asset.id, asset, existingAsset.syncStatus)
                        } ?: dao.insert(
                                ShotsEntity(
                                        null,
                                        asset,
                                        asset.id,
                                        syncStatus = SyncStatus.SYNCED
                                )
                        )
                  }
                  Either.Success(Unit)
            } catch (ex: Exception) {
                  Either.Failure(JVDomainError.getDefaultFatalError())
            }
      }

      override fun getShotsSyncPendingDataFlow(): Flow<List<JVAssetItemDomainModel>> = dao.getShotsSyncPendingDataFlow()

      /**
       * gets tray shots data from the DB
       * @param assetId String
       * @return Response of either success or failure
       */
      override suspend fun getShotAssetById(assetId: String): Either<JVErrorDomainModel, JVAssetItemDomainModel> {
            val shot = dao.getShotsByAssetId(assetId)?.assetData

             // A missing row or a row with null asset data both give the default fatal error.
             return shot?.let {
                  Either.Success(it)
            } ?: Either.Failure(JVDomainError.getDefaultFatalError())
      }

      /**
       * gets tray shots data for the given asset ids from the DB
       * @param assetIdList List<String>
       * @return Response of either success or failure
       */
      override suspend fun getShotAssetByIds(assetIdList: List<String>): Either<JVErrorDomainModel, List<JVAssetItemDomainModel>> {
            // A row with null asset data makes this throw, and the exception is not caught here.
            val shots = dao.getShotsListByAssetIds(assetIdList)?.map { it.assetData!! }

             return shots?.let {
                  Either.Success(it)
            } ?: Either.Failure(JVDomainError.getDefaultFatalError())
      }

      /**
       * Returns shots assets in the order the caller provided assetIds,
       * skipping ids that are not found.
       */
      override suspend fun getShotAssetByIdsOrdered(assetIds: List<String>): Either<JVErrorDomainModel, List<JVAssetItemDomainModel>> {
            val orderedAssets = assetIds.mapNotNull { id ->
                  dao.getShotsByAssetId(id)?.assetData
            }
            // Returns a failure only when none of the ids were found; an empty id list also fails.
            return if (orderedAssets.isNotEmpty()) Either.Success(orderedAssets)
            else Either.Failure(JVDomainError.getDefaultFatalError())
      }

      override suspend fun deleteAllShotsData(): Int {
            return dao.deleteAllTableData()
      }

}
