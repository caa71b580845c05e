/*
 * Discovery card that shows an asset's 8x3 image at 243 dp wide with rounded corners. When the
 * asset is playing now, it also shows a "playing" label and a blinking indicator. bindData keeps
 * the asset so that later focus changes can restyle the image and reapply the label from it.
 */
package com.v18.voot.playback.ui

import android.content.Context
import android.graphics.Rect
import android.view.LayoutInflater
import com.misarix.feature.gating.JVFeatureRequestHelper
import com.v18.voot.common.ui.BaseDiscoveryCardView
import com.v18.voot.core.R
import com.v18.voot.core.model.JVAsset
import com.v18.voot.core.utils.JVAnimationUtil
import com.v18.voot.core.utils.JVAppUtils
import com.v18.voot.core.utils.JVImageLoader
import com.v18.voot.playback.databinding.ViewMulticamCardBinding

class FanSpeakCardView(private val context: Context) : BaseDiscoveryCardView(context) {
    /**
     * Lazy inflation attaches the layout to this view the first time binding is read.
     */
    private val binding: ViewMulticamCardBinding by lazy {
        ViewMulticamCardBinding.inflate(LayoutInflater.from(context), this)
    }

    private fun setLiveIndicatorAnim(isPlayingNow: Boolean) {
        if (isPlayingNow) {
            binding.nowPlayingIndicator.startAnimation(JVAnimationUtil.blinkingAnimation())
        } else {
            binding.nowPlayingIndicator.clearAnimation()
        }
    }

    private fun setPlayingNow(isPlayingNow: Boolean) {
        // The label is always activated and given its text; only its visibility depends on
        // isPlayingNow, so a card that is not playing hides it.
        binding.labelLayout.isActivated = true
        binding.multicamLabel.run {
            isActivated = true
            text = binding.root.context.getString(R.string.playing)
            visibility = VISIBLE
        }
        binding.labelLayout.visibility = if (isPlayingNow) VISIBLE else GONE
        binding.nowPlayingIndicator.visibility = if (isPlayingNow) VISIBLE else GONE
        setLiveIndicatorAnim(isPlayingNow)
    }

    fun bindData(asset: JVAsset) {

        binding.multicamImage.layoutParams.width = JVAppUtils.getDp(243).toInt()
        JVImageLoader.loadImage(
            binding.multicamImage,
            "${JVFeatureRequestHelper.PathsConfiguration()?.imageBase?.size8x3?.imgUrl05}${asset.image8x3}"
        )

        setRoundedCorners(binding.multicamImage, 8f)

        binding.apply {
            setPlayingNow(asset.isPlayingNow)
            // Applies focus styling right away from the root's current focus, so the image matches
            // before any focus event arrives.
            onFocusChanged(root.hasFocus(), binding.multicamImage)
        }
        this.asset = asset
    }





    // Actual asset to bind
    private var asset: JVAsset? = null


    override fun onFocusChanged(isFocused: Boolean, direction: Int, previouslyFocusedRect: Rect?) {
        super.onFocusChanged(isFocused, direction, previouslyFocusedRect)
        onFocusChanged(isFocused, binding.multicamImage)
        // Before the first bindData, asset is null, so the label stays hidden.
        setPlayingNow(asset?.isPlayingNow ?: false)
    }
}
