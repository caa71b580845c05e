package com.v18.voot.home.intent

import com.v18.voot.account.data.ProfileCardViewDataModel
import com.v18.voot.core.ViewState

sealed class WhoisWatchingState : ViewState {
    /**
     * The only state subtype; data is null until content has loaded.
     */
    data class JVWhoIsWatchingUIState(
        val isLoading: Boolean,
        val data: ProfileCardViewDataModel?,
        val checkBoxEnabled: Boolean
    ) : WhoisWatchingState()
}
