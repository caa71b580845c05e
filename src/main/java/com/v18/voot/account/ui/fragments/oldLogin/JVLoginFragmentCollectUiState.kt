/*
 * Forwards each uiState value to a JVLoginFragmentUiStateCollector bound to this fragment.
 */
package com.v18.voot.account.ui.fragments.oldLogin

internal suspend fun JVLoginFragment.collectUiState() {
    loginViewModel.uiState.collect(JVLoginFragmentUiStateCollector(this))
}
