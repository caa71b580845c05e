package com.v18.voot.watchlist

import android.content.Context
import androidx.work.CoroutineWorker
import androidx.work.ListenableWorker
import androidx.work.WorkerParameters
import com.misarix.data.favourites.database.entities.FavouriteItem
import com.misarix.data.favourites.repository.FavouriteItemsRepository
import com.misarix.data.favourites.util.SyncStatus
import com.misarix.data.local.preferences.UserPrefRepository
import com.misarix.data.util.RestMethod
import com.misarix.feature.gating.JVFeatureRequestHelper

/**
 * Handles bulk operations for watchlist synchronization between local database and remote server
 * Manages both individual and multiple item additions/deletions from watchlist
 * @param appContext Application context
 * @param workerParameters Worker configuration parameters
 * @param userPrefRepository Repository for user preferences and authentication
 * @param favouriteItemsRepository Repository for favorite items operations
 */
class JVWatchListItemsWorker(
    appContext: Context,
    workerParameters: WorkerParameters,
    val userPrefRepository: UserPrefRepository,
    val favouriteItemsRepository: FavouriteItemsRepository
) : CoroutineWorker(appContext, workerParameters) {

    /**
     * Adds a single item to the watchlist
     * Handles configuration for add operation and delegates to repository
     * @param favouriteItem Item to be added to watchlist
     */
    suspend fun addToWatchList(favouriteItem: FavouriteItem) {
        // Get add watchlist path from configuration or use default
        val addToWatchListPath =
            JVFeatureRequestHelper.PathsConfiguration()?.userServices?.addWatchlist
                ?: "v1/addwatchlist"

        // Set favourite item in repository with all required metadata
        favouriteItemsRepository.setFavourite(
            RestMethod.POST, addToWatchListPath,
            favouriteItem.favouriteItemAssetId, favouriteItem.assetMetadata,
            favouriteItem.userId,
            userPrefRepository.getProfileId(),
            userPrefRepository.getAccessToken(),
            isAddToWatchList = favouriteItem.addToWatchList, syncStatus = favouriteItem.syncStatus, image = favouriteItem.image,
            dateTime = favouriteItem.dateTime
        )
    }

    /**
     * Removes multiple items from the watchlist in a single operation
     * @param favouriteItems List of items to be removed from watchlist
     */
    suspend fun deleteFromWatchList(favouriteItems: List<FavouriteItem>) {
        // Returning early avoids a DELETE request with an empty id list.
        if (favouriteItems.isEmpty()) return

        // Extract asset IDs from favourite items
        val listToDeleteFav = ArrayList<String>()
        // Items whose assetMetadata.id is null are dropped, so the request may carry fewer ids
        // than items given; for example, three items with one null id send two ids.
        favouriteItems.forEach { item ->
            item.assetMetadata.id.let { assetId ->
                assetId?.let { listToDeleteFav.add(it) }
            }
        }

        // Configure delete operation with authentication parameters
        val restMethod = RestMethod.DELETE
        // The configured path wins when present; the literal is used only when the configuration
        // or its userServices is null.
        val deleteFromWatchListPath =
            JVFeatureRequestHelper.PathsConfiguration()?.userServices?.removeWatchlist
                ?: "v1/removewatchlist"
        // Token and ids are read once per call, so every id in the batch is sent with the same
        // credentials.
        val accessToken = userPrefRepository.getAccessToken()
        val userId = userPrefRepository.getUID() ?: ""
        val subscriberId = userPrefRepository.getProfileId()

        // Delete items from watchlist in repository
        favouriteItemsRepository.deleteFavourites(
            restMethod,
            deleteFromWatchListPath,
            listToDeleteFav,
            accessToken,
            userId,
            subscriberId,
            SyncStatus.PENDING
        )
    }

    /**
     * Main worker function that handles watchlist synchronization logic
     * - Checks user login status
     * - Fetches pending items for addition and deletion
     * - Processes operations and syncs with remote server
     * @return Result of the worker operation (always success)
     */
    override suspend fun doWork(): Result {
        // A logged-out user still gets success, not failure or retry, so WorkManager does not keep
        // rescheduling this worker; pending rows stay in the database for a later run.
        if (!userPrefRepository.isUserLoggedIn())
            return Result.success()

        // Fetch items pending for addition to watchlist
        val favouriteItemsPendingAdd =
            favouriteItemsRepository.getPendingItemsForAddition(
                userPrefRepository.getUID() ?: "",
                userPrefRepository.getUID() ?: "", true
            )
        // The same UID is queried again with the profile id in the second slot, because pending
        // rows may be stored under either id; the two result lists are processed separately, not
        // merged or deduplicated.
        val favouriteItemsPendingAddSubId =
            favouriteItemsRepository.getPendingItemsForAddition(
                userPrefRepository.getUID() ?: "",
                userPrefRepository.getProfileId(), true
            )

        // Fetch items pending for deletion from watchlist
        val favouriteItemsPendingDelete =
            favouriteItemsRepository.getPendingItemsForDeletion(
                userPrefRepository.getUID() ?: "",
                userPrefRepository.getUID() ?: "", false
            )
        // The pending-delete queries pass false where the add queries pass true, so each query is
        // restricted to rows of one addToWatchList value.
        val favouriteItemsPendingDeleteSubId =
            favouriteItemsRepository.getPendingItemsForDeletion(
                userPrefRepository.getUID() ?: "",
                userPrefRepository.getProfileId(), false
            )

        // Process addition operations first
        favouriteItemsPendingAdd.forEach { asset ->
            addToWatchList(asset)
        }
        // Each item is sent with its own setFavourite call, in list order; a throw from any call
        // ends doWork before the delete step runs.
        favouriteItemsPendingAddSubId.forEach { asset ->
            addToWatchList(asset)
        }

        // Process deletion operations after additions
        deleteFromWatchList(favouriteItemsPendingDeleteSubId + favouriteItemsPendingDelete)

        // Always return success
        return Result.success()
    }
}
