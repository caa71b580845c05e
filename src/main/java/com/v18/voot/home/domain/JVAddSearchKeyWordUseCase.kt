/*
 * Saves a search string as a recent-search entry for a user and profile, stamped with the time of
 * the call; the caller gets no result back.
 */
package com.v18.voot.home.domain

import com.misarix.data.database.entities.RecentSearchItem
import com.misarix.data.database.repo.SearchResultsRepository
import com.v18.voot.core.domain.JVNoResultUseCase
import javax.inject.Inject

class JVAddSearchKeyWordUseCase @Inject constructor(
    private val searchResultsRepository: SearchResultsRepository
) : JVNoResultUseCase<JVAddSearchKeyWordUseCase.Params>() {
    data class Params(val userId : String, val searchString : String , val profileId : String)

    override suspend fun run(params: Params?) {
        if (params != null) {
            // If params is null, nothing is inserted. The stamp is epoch milliseconds stored as a
            // decimal string.
            searchResultsRepository.insertSearchItem(RecentSearchItem(params.userId,params.profileId, params.searchString,System.currentTimeMillis().toString()))
        }
    }
}
