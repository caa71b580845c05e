/*
 * Returns the recent search items for a user and profile, passing on the repository's `Either`
 * unchanged. If params are null, both ids fall back to empty strings.
 */
package com.v18.voot.home.domain

import com.misarix.data.database.repo.SearchResultsRepository
import com.misarix.data.model.Either
import com.misarix.data.model.JVErrorDomainModel
import com.v18.voot.core.domain.JVUseCase
import javax.inject.Inject

class JVRecentSearchResultsUseCase @Inject constructor(
    val searchResultsRepository: SearchResultsRepository
) : JVUseCase<Any, JVRecentSearchResultsUseCase.Params>() {

    override suspend fun run(params: Params?): Either<JVErrorDomainModel, Any> {
        return searchResultsRepository.getAllRecentSearchItems(params?.userId.orEmpty(), params?.profileId.orEmpty())
    }

    data class Params(val userId: String, val profileId: String)

}
