/*
 * Collects the view model's selectProfileOnStartEnabled flow into the fragment's
 * showWhoIsWatching, suspending until it completes or is cancelled.
 */
package com.v18.voot.account.ui.fragments

internal suspend fun collectSelectProfileOnStartEnabled(fragment: JVSettingsFragment) {
    fragment.settingViewModel.selectProfileOnStartEnabled.collect(
        JVSettingsFragmentOnViewCreatedCollector(fragment)
    )
}
