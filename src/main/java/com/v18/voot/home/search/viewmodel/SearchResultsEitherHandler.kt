/*
 * Routes one search outcome: fold hands it to SearchFailureHandler or to
 * SearchResultsSuccessHandler, and both act on the same view model.
 */
package com.v18.voot.home.search.viewmodel

import com.misarix.data.algoliasearch.domain.JVAlgoliaSearchDomainModel
import com.misarix.data.model.Either
import com.misarix.data.model.JVErrorDomainModel


internal class SearchResultsEitherHandler(private val model: JVSearchViewModel) :
    (Either<JVErrorDomainModel, List<JVAlgoliaSearchDomainModel>?>) -> Unit {
    override fun invoke(
        domainModelEitherList: Either<JVErrorDomainModel, List<JVAlgoliaSearchDomainModel>?>
    ) {
        domainModelEitherList.fold(
            SearchFailureHandler(model),
            SearchResultsSuccessHandler(model)
        )
    }
}
