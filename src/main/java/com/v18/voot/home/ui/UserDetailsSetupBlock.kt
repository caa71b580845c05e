/*
 * Copies the profile type and mobile number from the who-is-watching view model into the common
 * view model, then clears both flow flags.
 */
package com.v18.voot.home.ui

class UserDetailsSetupBlock(private val fragment: JVWhoWatchingFragment) {
    suspend fun run() {
        fragment.commonViewModel.currentProfileType = fragment.whoIsWatchingViewModel.getProfileType()
        // A null mobile number is stored as an empty string.
        fragment.commonViewModel.userNumber = fragment.whoIsWatchingViewModel.userPrefRepository.getMobile().orEmpty()
        fragment.commonViewModel.createProfileFlow = false
        fragment.commonViewModel.switchProfileFlow = false
    }
}
