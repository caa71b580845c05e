/*
 * Declares one create-profile view state, Loading, whose flag defaults to false.
 */
package com.v18.voot.account.ui.interactions

import com.v18.voot.core.ViewState

interface JVCreateProfileMVI {

    sealed class CreateProfileViewState : ViewState {
        data class Loading(val isLoading: Boolean = false) : CreateProfileViewState()
    }
}
