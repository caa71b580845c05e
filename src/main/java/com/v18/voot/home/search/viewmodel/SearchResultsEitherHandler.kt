package com.v18.voot.home.search.viewmodel

import com.misarix.data.algoliasearch.domain.JVAlgoliaSearchDomainModel
import com.misarix.data.model.Either
import com.misarix.data.model.JVErrorDomainModel

import kotlin.jvm.functions.Function1
import kotlin.jvm.internal.Lambda

internal class SearchResultsEitherHandler(private val model: JVSearchViewModel) : Lambda(1),
    Function1<Either<JVErrorDomainModel, List<JVAlgoliaSearchDomainModel>?>, Unit> {
    override fun invoke(
        domainModelEitherList: Either<JVErrorDomainModel, List<JVAlgoliaSearchDomainModel>?>
    ) {
        // A failure goes to SearchResultsFailureHandler. A success, which may carry a null list,
        // goes to SearchResultsSuccessHandler.
        domainModelEitherList.fold(
            SearchResultsFailureHandler(model),
            SearchResultsSuccessHandler(model)
        )
    }
}
