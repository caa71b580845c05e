/*
 * Turns a whole auto-suggestion response into its domain model. Each non-null hit runs through the
 * item mapper, and the paging fields are copied as they are. A null suggestion list gives an empty
 * list rather than null.
 */
package com.misarix.data.algoliasearch.repository.mapper

import com.misarix.data.algoliasearch.datasource.remote.model.JVAlgoliaAutoSuggestionResponse
import com.misarix.data.algoliasearch.datasource.remote.model.JVAlgoliaAutoSuggestionResultItem
import com.misarix.data.algoliasearch.domain.JVAlgoliaAutoSuggestionItemDomainModel
import com.misarix.data.algoliasearch.domain.JVAlgoliaAutoSuggestionResponseDomainModel
import com.misarix.data.mapper.IJVDataMapper

class JVAlgoliaAutoSuggestionModelMapper :
    IJVDataMapper<JVAlgoliaAutoSuggestionResponse, JVAlgoliaAutoSuggestionResponseDomainModel> {
    override fun mapNetworkToDomainModel(entity: JVAlgoliaAutoSuggestionResponse): JVAlgoliaAutoSuggestionResponseDomainModel {
        val suggestionList = arrayListOf<JVAlgoliaAutoSuggestionItemDomainModel>()
        // A single item mapper is reused for every hit. The class shown has no fields, so sharing
        // it carries no state between hits.
        var autoSuggestionItemMapper = JVAlgoliaAutoSuggestionItemModelMapper()
        entity.suggestionList?.forEach {
            // Null hits are skipped, so the result list keeps the order of the remaining hits but
            // may be shorter than the incoming list.
            it?.let { hit ->
                autoSuggestionItemMapper.mapNetworkToDomainModel(hit)?.let { suggestion ->
                    suggestionList.add(
                        suggestion
                    )
                }
            }
        }
        return JVAlgoliaAutoSuggestionResponseDomainModel(
            suggestionList = suggestionList,
            totalCount = entity.totalCount,
            page = entity.page,
            totalPages = entity.totalPages,
            hitsPerPage = entity.hitsPerPage,
            params = entity.params
        )
    }
}
