/*
 * Turns a whole auto-suggestion response into its domain model: each non-null hit is mapped by the
 * item mapper, and the paging fields are copied across unchanged.
 */
package com.v18.gardarix.data.algoliasearch.repository.mapper

import com.v18.gardarix.data.algoliasearch.datasource.remote.model.JVAlgoliaAutoSuggestionResponse
import com.v18.gardarix.data.algoliasearch.domain.JVAlgoliaAutoSuggestionItemDomainModel
import com.v18.gardarix.data.algoliasearch.domain.JVAlgoliaAutoSuggestionResponseDomainModel
import com.v18.gardarix.data.mapper.IJVDataMapper

class JVAlgoliaAutoSuggestionModelMapper :
    IJVDataMapper<JVAlgoliaAutoSuggestionResponse, JVAlgoliaAutoSuggestionResponseDomainModel> {
    override fun mapNetworkToDomainModel(entity: JVAlgoliaAutoSuggestionResponse): JVAlgoliaAutoSuggestionResponseDomainModel {

        val suggestionArrayList = arrayListOf<JVAlgoliaAutoSuggestionItemDomainModel>()
        // One item mapper is reused for every hit in the list.
        val mapper = JVAlgoliaAutoSuggestionItemModelMapper()

        // A null list and null entries are skipped, so the result list may be empty but is never
        // null.
        entity.suggestionList?.forEach {
            it?.let {
                suggestionArrayList.add(mapper.mapNetworkToDomainModel(it))
            }
        }

        return JVAlgoliaAutoSuggestionResponseDomainModel(
            suggestionArrayList,
            entity.totalCount,
            entity.page,
            entity.totalPages,
            entity.hitsPerPage,
            entity.params
        )
    }
}
