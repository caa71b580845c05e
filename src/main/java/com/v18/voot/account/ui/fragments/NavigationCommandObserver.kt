/*
 * Collects navigation commands until the calling coroutine is cancelled.
 */
package com.v18.voot.account.ui.fragments

internal suspend fun CreateProfileFragment.observeNavigationCommands() {
    viewModel.navigationCommand.collect(NavigationCommandCollector(this))
}
