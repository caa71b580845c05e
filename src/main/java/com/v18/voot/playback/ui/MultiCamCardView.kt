/*
 * Draws one multicam option card: the asset's image with rounded corners, an optional label and a
 * now-playing indicator that blinks. bindData fills the card from a JVAsset, and any focus change
 * on the card refreshes the image's focus styling and stops the blink.
 */
package com.v18.voot.playback.ui

import android.content.Context
import android.graphics.Rect
import android.view.LayoutInflater
import android.view.View
import com.v18.voot.common.ui.BaseDiscoveryCardView
import com.v18.voot.core.model.JVAsset
import com.v18.voot.core.utils.JVAnimationUtil
import com.v18.voot.core.utils.JVImageLoader
import com.v18.voot.playback.databinding.ViewMulticamCardBinding

class MultiCamCardView(context: Context) : BaseDiscoveryCardView(context) {

    /**
     * Inflated on first access and attached directly to this view as its parent.
     */
    private val binding: ViewMulticamCardBinding by lazy {
        ViewMulticamCardBinding.inflate(LayoutInflater.from(context), this)
    }

    /**
     * Activated state lets the label and its container switch to their now-playing appearance. The
     * indicator is removed from the layout when the asset is not playing.
     */
    private fun setIsNowPlaying(isNowPlaying: Boolean) {
        binding.multicamLabel.isActivated = isNowPlaying
        binding.labelLayout.isActivated = isNowPlaying
        binding.nowPlayingIndicator.visibility = if (isNowPlaying) View.VISIBLE else View.GONE
        setNowPlayingAnim(isNowPlaying)
    }

    private fun setNowPlayingAnim(animate: Boolean) {
        if (animate) binding.nowPlayingIndicator.startAnimation(JVAnimationUtil.blinkingAnimation())
        else binding.nowPlayingIndicator.clearAnimation()
    }

    fun bindData(asset: JVAsset) {
        binding.multicamImage.apply {
            JVImageLoader.loadImage(this, asset.loadImageUrl)
            // Corner radius of 8.
            setRoundedCorners(this, 8f)
        }
        setIsNowPlaying(asset.isPlayingNow)
        binding.multicamLabel.text = asset.labelText
        // A null or empty label hides the label view entirely.
        binding.multicamLabel.visibility =
            if (asset.labelText.isNullOrEmpty()) View.GONE else View.VISIBLE
        // Applies the current focus state to the image at bind time, so it does not wait for the
        // next focus change.
        onFocusChanged(binding.root.hasFocus(), binding.multicamImage)
    }

    override fun onFocusChanged(gainFocus: Boolean, direction: Int, previouslyFocusedRect: Rect?) {
        super.onFocusChanged(gainFocus, direction, previouslyFocusedRect)
        onFocusChanged(gainFocus, binding.multicamImage)
        // Any focus change, gained or lost, stops the blink, while the indicator itself stays
        // visible. Blinking therefore lasts only until the first focus change after binding.
        setNowPlayingAnim(false)
    }
}
