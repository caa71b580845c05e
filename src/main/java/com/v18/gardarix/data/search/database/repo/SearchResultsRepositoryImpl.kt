/*
 * Stores recent searches through the DAO, checking for an existing user, profile and search text
 * before each write, and returns stored items as an Either success.
 */
package com.v18.gardarix.data.search.database.repo

import com.v18.gardarix.data.model.Either
import com.v18.gardarix.data.model.JVErrorDomainModel
import com.v18.gardarix.data.search.database.dao.RecentSearchItemsDao
import com.v18.gardarix.data.search.database.entities.RecentSearchItem

class SearchResultsRepositoryImpl(private val recentSearchItemsDao: RecentSearchItemsDao) :
    SearchResultsRepository {
    override suspend fun insertSearchItem(recentSearchItem: RecentSearchItem) {
        // Looks up rows matching all three keys; for profile p1 searching "news" twice, the first
        // call inserts a row and the second only rewrites its dateTime.
        val list = recentSearchItemsDao.getItemsByProfileIdSearchString(recentSearchItem.userId, recentSearchItem.profileId, recentSearchItem.searchString)
        if(!list.isNullOrEmpty()) {
            recentSearchItemsDao.updateSearchItem(
                recentSearchItem.userId,
                recentSearchItem.profileId,
                recentSearchItem.searchString,
                recentSearchItem.dateTime
            )
        }else {
            recentSearchItemsDao.insertSearchItem(recentSearchItem)
        }
    }

    override suspend fun getAllRecentSearchItems(
        userId: String,
        profileId: String,
    ): Either<JVErrorDomainModel, List<RecentSearchItem>> {
        // Always returns Success; any exception from the DAO propagates instead of becoming the
        // error side.
        return Either.Success(recentSearchItemsDao.getRecentSearchItems(userId, profileId))
    }

    override suspend fun deleteLastSearchItem(userId: String, profileId: String) {
        // Intentionally does nothing.
    }

}
