/*
 * Holds the user preference screen's view state, which is only a loading flag that defaults to
 * false.
 */
package com.v18.voot.common.interaction

import com.v18.voot.core.ViewState

sealed class JVUserPreferenceMVI {

    sealed class JVUserPrefViewState : ViewState {
        data class Loading(val isLoading: Boolean = false) : JVUserPrefViewState()
    }
}
