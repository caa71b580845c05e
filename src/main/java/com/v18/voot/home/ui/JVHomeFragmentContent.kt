/*
 * Loads the home screen header once the fragment has a view. It sets up the view, then runs these
 * reads one after another, each blocking read on the IO dispatcher: profile, login state, logo,
 * name and mobile. The avatar URL is read once. The profile image is then redrawn on the main
 * thread for each isKid value.
 */
package com.v18.voot.home.ui

import com.v18.voot.core.utils.JVSessionUtils
import com.v18.voot.home.R
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

internal suspend fun JVHomeFragment.loadHomeContent() {
    // With no view there is nothing to bind, so nothing is loaded.
    view ?: return
    setupView()
    // The current profile's type (a child's hides Subscribe) and number, before the menu decides its buttons.
    withContext(Dispatchers.IO) { loadProfileAndNumber() }
    // Must be set before the collect below, which reads it for every emitted value.
    isUserLoggedIn = withContext(Dispatchers.IO) {
        JVSessionUtils.isUserLoggedIn(commonViewModel.userPrefRepository)
    }
    homeRowsViewModel.fetchLogoDetail()
    // A null name or mobile becomes an empty string.
    userName = withContext(Dispatchers.IO) { homeRowsViewModel.getUserProfile() }.orEmpty()
    userMobile = withContext(Dispatchers.IO) { homeRowsViewModel.getMobile() }.orEmpty()
    withContext(Dispatchers.IO) {
        // Read only once, so every later isKid value reuses this same URL.
        val profileUrl = homeRowsViewModel.getProfileAvatar()
        withContext(Dispatchers.Main) {
            // Refresh the profile image whenever the kid-mode flag changes
            homeRowsViewModel.isKid.collect { isKid ->
                if (!isUserLoggedIn) {
                    binding?.profileImage?.setImageResource(R.drawable.ic_profile_guest_circle)
                } else {
                    if (!profileUrl.isNullOrBlank()) {
                        CoroutineScope(Dispatchers.IO).launch {
                            loadProfileImage(profileUrl, isKid)
                        }
                    } else {
                        binding?.profileImage?.setImageResource(
                            if (isKid) R.drawable.ic_kids_default else R.drawable.ic_avatar_default,
                        )
                    }
                }
            }
        }
    }
}
