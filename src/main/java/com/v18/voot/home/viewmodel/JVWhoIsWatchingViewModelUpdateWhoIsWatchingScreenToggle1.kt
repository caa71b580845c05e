/*
 * Saves whether the profile picker should be shown when the app starts.
 */
package com.v18.voot.home.viewmodel

internal suspend fun JVWhoIsWatchingViewModel.updateWhoIsWatchingScreenToggle(showWhoIsWatchingScreen: Boolean) {
    appPreferenceRepository.enableSelectProfileOnStart(showWhoIsWatchingScreen)
}
