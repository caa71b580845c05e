/*
 * Draws or clears the fan-speak card's image background as focus changes, then blinks the
 * now-playing indicator if the card's asset is playing, or stops it if not.
 */
package com.v18.voot.playback.ui

import android.view.View
import com.v18.voot.core.model.JVAsset
import com.v18.voot.core.utils.JVAnimationUtil

class FanSpeakFocusChangeListener(private val fanSpeakViewHolder: FanSpeakViewHolder, private val asset: JVAsset) : View.OnFocusChangeListener {

    override fun onFocusChange(view: View?, hasFocus: Boolean) {
        fanSpeakViewHolder.toggleImageBackground(hasFocus)

        // This runs on both focus gain and loss, so a playing asset restarts its blink whenever
        // focus changes either way.
        if(asset.isPlayingNow){
            fanSpeakViewHolder.binding.apply {
                this.nowPlayingIndicator.startAnimation(JVAnimationUtil.blinkingAnimation())
            }
        }else{
            fanSpeakViewHolder.binding.nowPlayingIndicator.clearAnimation()
        }

    }
}
