/*
 * Converts one auto-suggestion hit from the remote response into its domain model. It rebuilds the
 * full-title highlight data field by field, and passes the sequence id, full title and object id
 * through unchanged.
 */
package com.misarix.data.algoliasearch.repository.mapper

import com.misarix.data.algoliasearch.datasource.remote.model.JVAlgoliaAutoSuggestionResultItem
import com.misarix.data.algoliasearch.domain.FullTitleDomainModel
import com.misarix.data.algoliasearch.domain.HighlightResultDomainModel
import com.misarix.data.algoliasearch.domain.JVAlgoliaAutoSuggestionItemDomainModel
import com.misarix.data.mapper.IJVDataMapper

class JVAlgoliaAutoSuggestionItemModelMapper : IJVDataMapper<JVAlgoliaAutoSuggestionResultItem, JVAlgoliaAutoSuggestionItemDomainModel> {
    override fun mapNetworkToDomainModel(entity: JVAlgoliaAutoSuggestionResultItem): JVAlgoliaAutoSuggestionItemDomainModel {
        // The four full-title highlight values are passed by position, so their order must match
        // FullTitleDomainModel's constructor parameters.
        val highlightResult = HighlightResultDomainModel(
            fullTitle = FullTitleDomainModel(
                entity._highlightResult.fullTitle.fullyHighlighted,
                entity._highlightResult.fullTitle.matchLevel,
                entity._highlightResult.fullTitle.matchedWords,
                entity._highlightResult.fullTitle.value
            )
        )
        // These arguments are also positional and must follow the order of the domain model's
        // constructor.
        return JVAlgoliaAutoSuggestionItemDomainModel(
            entity._distinctSeqID,
            highlightResult,
            entity.fullTitle,
            entity.objectID,
        )
    }
}
