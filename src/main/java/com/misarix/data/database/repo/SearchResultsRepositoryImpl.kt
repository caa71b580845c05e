/*
 * Implements the recent-search contract straight on the Room DAO, with no cache and no state of
 * its own, so every call reaches the database.
 */
package com.misarix.data.database.repo

import com.misarix.data.database.dao.RecentSearchItemsDao
import com.misarix.data.database.entities.RecentSearchItem
import com.misarix.data.model.Either
import com.misarix.data.model.JVErrorDomainModel

class SearchResultsRepositoryImpl(private val recentSearchItemsDao: RecentSearchItemsDao) :
    SearchResultsRepository {

    override suspend fun getAllRecentSearchItems(
        userId: String,
        profileId: String
    ): Either<JVErrorDomainModel, List<RecentSearchItem>> {
        // Always yields Success. An exception from the DAO is not caught here and goes on to the
        // caller.
        return Either.Success(recentSearchItemsDao.getRecentSearchItems(userId, profileId))
    }

    /**
     * Acts as an upsert keyed by search text. If the profile already has this string, only its
     * dateTime is rewritten, which lifts it back to the top of getRecentSearchItems; otherwise a
     * new row is added. For example, searching the same string twice leaves one row with the later
     * time.
     */
    override suspend fun insertSearchItem(recentSearchItem: RecentSearchItem) {
        val itemsByProfileIdSearchString =
            recentSearchItemsDao.getItemsByProfileIdSearchString(
                recentSearchItem.userId,
                recentSearchItem.profileId,
                recentSearchItem.searchString
            )
        if (itemsByProfileIdSearchString.isNullOrEmpty())
            recentSearchItemsDao.insertSearchItem(recentSearchItem)
        else
            recentSearchItemsDao.updateSearchItem(
                recentSearchItem.userId,
                recentSearchItem.profileId,
                recentSearchItem.searchString,
                recentSearchItem.dateTime
            )
    }

    override suspend fun deleteLastSearchItem(userId: String, profileId: String) {
        //take no action
    }
}
