/*
 * Requests view-all data through ViewAllUseCase on the IO dispatcher in viewModelScope, then turns
 * the result into UI state. A failure becomes an Error state marked as a season-view failure, and
 * a success becomes ViewAllSuccess carrying the returned entity.
 */
package com.v18.voot.home.viewmodel

import androidx.lifecycle.viewModelScope
import com.v18.voot.common.data.model.ErrorScreenFor
import com.v18.voot.home.domain.ViewAllUseCase
import com.v18.voot.home.intent.JVHomeRowsMVI
import kotlinx.coroutines.Dispatchers
import timber.log.Timber

internal fun JVHomeRowsViewModel.loadViewAllData(moreLayout: String?, cardTemplateId: String?) {
    // A null layout falls back to "16x9 3 cards", and a null template falls back to "default".
    viewAllUseCase(
        ViewAllUseCase.PlatformParams(
            moreLayout ?: "16x9 3 cards",
            cardTemplateId ?: "default",
        ),
        viewModelScope,
        Dispatchers.IO,
    ) {
        it.fold(
            {
                // Only the failure branch resets mIsLoadMore; the success branch leaves it as it
                // was.
                mIsLoadMore = false
                // A null message becomes an empty string, and generalErrorUseCase derives the
                // general error from the same code.
                _uiState.value =
                    JVHomeRowsMVI.HomeRowsViewState.Error(
                        errorCode = it.code,
                        errorMessage = it.message ?: "",
                        errorFrom = ErrorScreenFor.SEASON_VIEW_FAIL,
                        generalError = generalErrorUseCase(it.code),
                    )
            },
            { allViewDataEntity ->
                Timber.tag("JVHomeRowsViewModel").d("View All Success")
                _uiState.value = JVHomeRowsMVI.HomeRowsViewState.ViewAllSuccess(allViewDataEntity)
            },
        )
    }
}
