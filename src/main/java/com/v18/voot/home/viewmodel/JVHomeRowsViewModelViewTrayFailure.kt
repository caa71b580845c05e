/*
 * Publishes a ViewTrayFailure state that pairs the resolved error with the code from
 * getCustomErrorCode().
 */
package com.v18.voot.home.viewmodel

import com.v18.voot.common.domain.GeneralError
import com.v18.voot.home.intent.JVHomeRowsMVI.HomeRowsViewState

internal suspend fun JVHomeRowsViewModel.emitViewTrayFailure(resolvedError: GeneralError) {
    _uiState.value = HomeRowsViewState.ViewTrayFailure(customError = getCustomErrorCode(), generalError = resolvedError)
}
