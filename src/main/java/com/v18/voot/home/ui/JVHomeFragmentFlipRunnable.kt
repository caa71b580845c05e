package com.v18.voot.home.ui

import android.animation.AnimatorInflater
import android.animation.AnimatorSet
import android.view.View
import com.google.android.exoplayer2.source.dash.DashMediaSource
import com.v18.voot.home.R
import timber.log.Timber

/**
 * The target's type depends on classId. It must be a JVHomeFragment for 0 and a DashMediaSource
 * otherwise, or the cast throws.
 */
class JVHomeFragmentFlipRunnable(
    private val target: Any,
    private val classId: Int,
) : Runnable {

    // classId selects which shared runnable body runs for the given target
    override fun run() {
        when (classId) {
            0 -> flipProfileAvatar()
            else -> runDashMediaSourceTask()
        }
    }

    private fun flipProfileAvatar() {
        val fragment = target as JVHomeFragment
        val scale = fragment.requireContext().resources.displayMetrics.density

        val profileImage = fragment.binding?.profileImage
        val logoImage = fragment.binding?.jiologoImage
        try {
            profileImage?.visibility = View.VISIBLE
            // A camera distance of 8000 times the density keeps the 3D flip from clipping. For
            // example, at density 2.75 it is 22000.
            profileImage?.cameraDistance = 8000 * scale
            logoImage?.cameraDistance = 8000 * scale
            // flip_out turns the logo away while flip_in turns the profile image in. Both start
            // together, so the halves overlap.
            val outOne = AnimatorInflater.loadAnimator(fragment.requireContext(), R.animator.flip_out) as AnimatorSet
            outOne.setTarget(logoImage)
            val intOne = AnimatorInflater.loadAnimator(fragment.requireContext(), R.animator.flip_in) as AnimatorSet
            intOne.setTarget(profileImage)

            outOne.start()
            intOne.start()

            intOne.addListener(
                FlipProfileAvatarOnStart(
                    inImage = profileImage,
                    outImage = logoImage,
                    scale = scale,
                ),
            )
            intOne.addListener(
                FlipProfileAvatarOnEnd(
                    outImage = logoImage,
                ),
            )
        } catch (e: Exception) {
            // Failures are only logged, so the avatar flip never crashes the home screen.
            Timber.e(e)
        }
    }

    private fun runDashMediaSourceTask() {
        DashMediaSource.`$r8$lambda$tcj5_k0eRW_0pFP8XJMknwm4k0o`(target as DashMediaSource)
    }
}
