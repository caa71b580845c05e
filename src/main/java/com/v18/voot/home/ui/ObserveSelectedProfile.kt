/*
 * Watches the selected profile and its verification flag together. Once both are set, it hides the
 * profile list, shows a spinning loader and asks the view model to switch profiles. combine
 * re-emits when either flow changes, and collectLatest cancels handling of an older pair when a
 * newer one arrives. The call suspends while collection lasts, so it needs its own coroutine.
 */
package com.v18.voot.home.ui

import android.view.animation.RotateAnimation
import com.v18.voot.common.utils.hide
import com.v18.voot.core.utils.JVAnimationUtil.showWithAnimation
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.combine
import timber.log.Timber

internal suspend fun JVWhoWatchingFragment.observeSelectedProfile() {
    combine(
        whoIsWatchingViewModel.selectedProfile,
        whoIsWatchingViewModel.isProfileVerified,
    ) { profile, isVerified ->
        Pair(profile, isVerified)
    }.collectLatest { value ->

        val isVerified = value.second
        val profile = value.first
        Timber.tag("Profile").d("Profile switching - isVerified = $isVerified : profile = $profile")

        // An unverified selection or a null profile leaves the screen unchanged.
        if (isVerified && profile != null) {
            binding?.profileListSuperContainer?.hide()
            binding?.containerLoading?.showWithAnimation()
            val rotate = RotateAnimation(
                0f,
                360f,
                RotateAnimation.RELATIVE_TO_SELF,
                0.5f,
                RotateAnimation.RELATIVE_TO_SELF,
                0.5f,
            )
            rotate.duration = 1250
            rotate.repeatCount = RotateAnimation.INFINITE
            binding?.imgLoadingAnim?.startAnimation(rotate)

            val profileId = profile.profileId
            // A null or empty id still shows the loader but requests no switch.
            if (!profileId.isNullOrEmpty()) {
                loginViewModelV2.isProfileEnterEventTriggered = true
                Timber.tag("Profile").d("Profile switching now to $profile")
                whoIsWatchingViewModel.switchProfile(
                    profileId,
                    profile.image,
                )
            }
        }
    }
}
