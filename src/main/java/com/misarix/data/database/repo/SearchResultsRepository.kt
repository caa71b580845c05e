/*
 * Contract for storing and reading a profile's recent searches. Reads come wrapped in Either so a
 * caller can handle an error value, while writes return nothing.
 */
package com.misarix.data.database.repo

import com.misarix.data.database.entities.RecentSearchItem
import com.misarix.data.model.Either
import com.misarix.data.model.JVErrorDomainModel

interface SearchResultsRepository {
    suspend fun getAllRecentSearchItems(
        userId: String,
        profileId: String
    ): Either<JVErrorDomainModel, List<RecentSearchItem>>

    suspend fun insertSearchItem(recentSearchItem: RecentSearchItem)

    suspend fun deleteLastSearchItem(
        userId: String,
        profileId: String
    )

}
