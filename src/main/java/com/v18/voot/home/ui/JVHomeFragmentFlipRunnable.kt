package com.v18.voot.home.ui

import android.animation.AnimatorInflater
import android.animation.AnimatorSet
import android.view.View
import com.v18.voot.home.R
import timber.log.Timber

/**
 * The target must be a JVHomeFragment for classId 0, or the cast throws; other ids do nothing.
 */
class JVHomeFragmentFlipRunnable(
    private val target: Any,
    private val classId: Int,
) : Runnable {

    // classId selects which shared runnable body runs for the given target
    override fun run() {
        when (classId) {
            0 -> flipProfileAvatar()
            // r8 merged the player library's own DashMediaSource runnable into this class; the
            // library runs that one itself, so only the avatar flip is the app's.
            else -> {}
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
            val inOne = AnimatorInflater.loadAnimator(fragment.requireContext(), R.animator.flip_in) as AnimatorSet
            inOne.setTarget(profileImage)

            outOne.start()
            inOne.start()

            inOne.addListener(
                AvatarFlipStartListener(
                    visibleView = profileImage,
                    inVisibleView = logoImage,
                    scale = scale,
                ),
            )
            inOne.addListener(
                AvatarFlipEndListener(
                    inVisibleView = logoImage,
                ),
            )
        } catch (e: Exception) {
            // Failures are only logged, so the avatar flip never crashes the home screen.
            Timber.e(e)
        }
    }
}
