/*
 * Draws or clears the multicam card's image background as focus changes. It then blinks the
 * now-playing indicator when the card's asset is playing, or stops the blink when it is not.
 */
package com.v18.voot.playback.ui

import android.view.View
import com.v18.voot.core.model.JVAsset
import com.v18.voot.core.utils.JVAnimationUtil

class MultiCamFocusChangeListener(private val multicamViewHolder: MultiCamViewHolder, private val asset: JVAsset) : View.OnFocusChangeListener {

    override fun onFocusChange(view: View?, hasFocus: Boolean) {
        multicamViewHolder.toggleImageBackground(hasFocus)

        // The playing state is read on every focus event, so each gain or loss restarts the blink
        // for a playing asset.
        if(asset.isPlayingNow){
            multicamViewHolder.binding.apply {
            this.nowPlayingIndicator.startAnimation(JVAnimationUtil.blinkingAnimation())
            }
        }else{
            multicamViewHolder.binding.apply {
                this.nowPlayingIndicator.clearAnimation()
            }
        }

    }
}
