/*
 * Converts one auto-suggestion hit from the search response into its domain form. It rebuilds the
 * nested highlight object field by field and copies the top-level identifiers as they are.
 */
package com.v18.gardarix.data.algoliasearch.repository.mapper

import com.v18.gardarix.data.algoliasearch.datasource.remote.model.JVAlgoliaAutoSuggestionResultItem
import com.v18.gardarix.data.algoliasearch.domain.FullTitleDomainModel
import com.v18.gardarix.data.algoliasearch.domain.HighlightResultDomainModel
import com.v18.gardarix.data.algoliasearch.domain.JVAlgoliaAutoSuggestionItemDomainModel
import com.v18.gardarix.data.mapper.IJVDataMapper

class JVAlgoliaAutoSuggestionItemModelMapper :
    IJVDataMapper<JVAlgoliaAutoSuggestionResultItem, JVAlgoliaAutoSuggestionItemDomainModel> {
    override fun mapNetworkToDomainModel(entity: JVAlgoliaAutoSuggestionResultItem): JVAlgoliaAutoSuggestionItemDomainModel {

        // Only the full-title highlight is carried over, with its four match fields copied one to
        // one into a new domain object.
        val highlightResultDomainModel = HighlightResultDomainModel(
            FullTitleDomainModel(
                fullyHighlighted = entity._highlightResult.fullTitle.fullyHighlighted,
                matchLevel = entity._highlightResult.fullTitle.matchLevel,
                matchedWords = entity._highlightResult.fullTitle.matchedWords,
                value = entity._highlightResult.fullTitle.value
            )
        )

        // The sequence id, object id and plain title pass through unchanged alongside the rebuilt
        // highlight.
        return JVAlgoliaAutoSuggestionItemDomainModel(
            _distinctSeqID = entity._distinctSeqID,
            _highlightResult = highlightResultDomainModel,
            fullTitle = entity.fullTitle,
            objectID = entity.objectID
        )
    }
}
