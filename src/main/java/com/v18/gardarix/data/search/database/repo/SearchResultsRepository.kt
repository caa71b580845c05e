/*
 * Suspending access to a profile's recent searches: saving one search, and reading back all
 * searches for a user and profile wrapped in Either.
 */
package com.v18.gardarix.data.search.database.repo

import com.v18.gardarix.data.model.Either
import com.v18.gardarix.data.model.JVErrorDomainModel
import com.v18.gardarix.data.search.database.entities.RecentSearchItem

interface SearchResultsRepository {
    suspend fun insertSearchItem(recentSearchItem: RecentSearchItem)
    suspend fun getAllRecentSearchItems(userId: String, profileId: String): Either<JVErrorDomainModel, List<RecentSearchItem>>
    suspend fun deleteLastSearchItem(userId: String, profileId: String)
}
