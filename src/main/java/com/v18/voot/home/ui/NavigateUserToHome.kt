/*
 * Plays the profile-entry transition and then leaves the who-is-watching screen for home. As a
 * suspend function it must run in a coroutine. It shows the loading container with the chosen
 * profile's avatar and spins the loader for a fixed time. Then it shrinks and fades the animation
 * container, records the end time in the session, and pops the back stack up to home. Every
 * binding access is null-safe, so a cleared binding skips the visual steps.
 */
package com.v18.voot.home.ui

import android.view.View
import android.view.animation.RotateAnimation
import androidx.navigation.fragment.findNavController
import com.v18.voot.core.FeatureGatingUtil
import com.v18.voot.core.navigation.JVAppNavigation
import com.v18.voot.core.utils.JVAnimationUtil.showWithAnimation
import com.v18.voot.core.utils.JVImageLoader
import com.v18.voot.core.utils.JVSessionUtils
import com.v18.voot.home.R
import com.v18.voot.home.intent.JVWhoIsWatchingMVI.JVWhoIsWatchingUIEffect
import kotlinx.coroutines.delay

internal suspend fun JVWhoWatchingFragment.navigateUserToHome(state: JVWhoIsWatchingUIEffect.NavigateHome) {
    binding?.containerLoading?.showWithAnimation()
    val imageView = binding?.imgLoading

    // show user image while loading
    if (state.url.isNullOrBlank().not()) {
         // The disk cache key is the media base URL joined to the profile's image path, and the
         // kid or adult default avatar shows until the image loads.
         JVImageLoader.loadImageWithCircleCrop(
            imageView = imageView,
            diskCacheKey = FeatureGatingUtil.media_base_url + state.url,
            animEnabled = false,
            placeHolderRes = if (state.isKid) R.drawable.ic_kids_default
            else R.drawable.ic_avatar_default,
        )
    } else {
        imageView?.setImageResource(
            if (state.isKid) R.drawable.ic_kids_default
            else R.drawable.ic_avatar_default,
        )
    }

    // start spinner animation
    binding?.imgLoadingAnim?.showWithAnimation()
    // Clearing first stops any rotation already on the spinner, such as one started in
    // observeSelectedProfile, before the new one is attached.
    binding?.imgLoadingAnim?.clearAnimation()
    // This is one full turn about the view's centre, with the pivot at 0.5 of its own width and
    // height, taking 1250 ms per turn and repeating until cleared.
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

    // Holds the loader for 2000 ms, about 1.6 turns, however fast the switch finished; cancelling
    // the coroutine stops the flow here.
    delay(2000)
    binding?.imgLoadingAnim?.clearAnimation()
    binding?.imgLoadingAnim?.visibility = View.GONE

    // animate to home flow
    binding?.containerLoadingAnimations?.apply {
        // The 300 ms shrink to 93% and fade is started but not awaited, so the pop below begins
        // while it runs.
        animate()?.scaleY(0.93f)?.scaleX(0.93f)?.alpha(0f)?.setDuration(300)?.start()
    }

    val endTime = System.currentTimeMillis()
    JVSessionUtils.whoIsWatchingEndTime = endTime

    // pop up to home
    JVAppNavigation.popUpToHome(findNavController())
}
