/*
 * Reports a kids guest login profile event with the given loginAction through the view model's
 * profileEventsUseCase, scoped to viewModelScope.
 */
package com.v18.voot.account.domain.viewmodle

import androidx.lifecycle.viewModelScope
import com.v18.voot.common.domain.analytics.JVProfileEventsUseCase

internal class SendKidsGuestLoginEvent(
    private val viewModel: JVLoginOptionsViewModel,
    private val loginAction: String
) {
    operator fun invoke() {
        viewModel.profileEventsUseCase(JVProfileEventsUseCase.ProfileEventParams.KidsGuestLogin(loginAction = loginAction), viewModel.viewModelScope)
    }
}
