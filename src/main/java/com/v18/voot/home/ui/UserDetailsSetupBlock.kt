package com.v18.voot.home.ui

class UserDetailsSetupBlock(private val fragment: JVWhoWatchingFragment) {
    suspend fun run() {
        // Copies profile type and mobile number into the shared view model, then clears both flow
        // flags.
        fragment.commonViewModel.setCurrentProfileType(fragment.whoIsWatchingViewModel.getProfileType())
        fragment.commonViewModel.setUserNumber(fragment.whoIsWatchingViewModel.userPrefRepository.getMobile())
        fragment.commonViewModel.createProfileFlow = false
        fragment.commonViewModel.switchProfileFlow = false
    }
}
