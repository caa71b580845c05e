/*
 * Failure callback for search calls: it logs the error under the view model's tag, then puts a
 * Failed search bar state into the reducer.
 */
package com.v18.voot.home.search.viewmodel

import com.misarix.data.model.JVErrorDomainModel
import com.v18.voot.home.search.ui.interactions.JVSearchMVI

import timber.log.Timber

class SearchFailureHandler(private val viewModel: JVSearchViewModel) : (JVErrorDomainModel) -> Unit {
    override fun invoke(fail: JVErrorDomainModel) {
        Timber.tag(viewModel.TAG).d("algo fail $fail")
        // The code goes in as text for errorCode and unchanged to generalErrorUseCase to derive
        // generalError.
        viewModel.reducer.setState(
            JVSearchMVI.JVSearchState(
                JVSearchMVI.SearchBarState.Failed(
                    errorCode = fail.code.toString(),
                    errorDescription = fail.message,
                    generalError = viewModel.generalErrorUseCase(fail.code)
                )
            )
        )
    }
}
