/*
 * Copies the profile type and mobile number from the rows view model into the common view model.
 */
package com.v18.voot.home.ui

internal suspend fun JVHomeFragment.loadProfileAndNumber() {
    // A null profile type leaves the current value unchanged, while a null number becomes empty.
    homeRowsViewModel.getProfileType()?.let {
        commonViewModel.currentProfileType = it
    }

    commonViewModel.userNumber = homeRowsViewModel.getMobile().orEmpty()
}
