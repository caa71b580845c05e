/*
 * Runs the home header's intro animation. On app launch it waits 1.5 s, then on a device that is
 * not low-RAM with menu_profile_image_anim_enabled on (default true) it fades the logo in and, 2.6
 * s later, fades the logo out and the profile image in. In every other case the profile image is
 * shown at once and the logo hidden.
 */
package com.v18.voot.home.ui

import android.app.ActivityManager
import android.content.Context
import android.os.Handler
import android.os.Looper
import android.view.View
import com.v18.voot.core.FeatureGatingUtil
import com.v18.voot.core.utils.JVAnimationUtil
import kotlinx.coroutines.delay
import timber.log.Timber

/**
 * Suspends, so it must be called from a coroutine; the 1500 ms delay applies only when isAppLaunch
 * is true.
 */
internal suspend fun JVHomeFragment.runShowLogoAnimation(isAppLaunch: Boolean) {
    if (isAppLaunch) {
        delay(1500)
    }
    if (isAppLaunch) {
        val activityManager = requireContext().getSystemService(Context.ACTIVITY_SERVICE) as? ActivityManager
        if (activityManager == null) {
            Timber.i("Activity Service is null")
        } else {
            Timber.i("isLowEndDevice: ${activityManager.isLowRamDevice}")
            if (!activityManager.isLowRamDevice &&
                FeatureGatingUtil.getBooleanConfigOrDefault("menu_profile_image_anim_enabled", true)
            ) {
                // show jio logo
                binding?.jiologoImage?.apply {
                    JVAnimationUtil.showWithAnimation(this, 1000)
                }
                // The main-looper handler runs the swap on the UI thread; binding is read again
                // when the callback fires, so if it is null by then nothing animates.
                Handler(Looper.getMainLooper()).postDelayed(
                    {
                        // hide jio logo and and show profile image buttton
                        binding?.jiologoImage?.apply {
                            JVAnimationUtil.hideWithAnimation(this, 1000)
                        }

                        // show profile image with animation
                        binding?.profileImage?.apply {
                            JVAnimationUtil.showWithAnimation(this, 1000)
                        }
                    },
                    2600
                )
                // Returning here skips the fallback below, which would otherwise show the profile
                // image at once and cut the logo animation short.
                return
            }
        }
    }
    // no logo animation: show the profile image right away
    binding?.profileImage?.visibility = View.VISIBLE
    binding?.jiologoImage?.visibility = View.GONE
}
