/*
 * Holds the bound multicam card layout for a Leanback presenter row. It changes the card image's
 * background with focus: a white frame while focused, none otherwise.
 */
package com.v18.voot.playback.ui

import androidx.core.content.ContextCompat
import androidx.leanback.widget.Presenter
import com.v18.voot.core.R
import com.v18.voot.core.utils.JVAppUtils
import com.v18.voot.core.utils.JVViewUtils
import com.v18.voot.playback.databinding.ViewMulticamCardBinding

class FanSpeakViewHolder(val binding: ViewMulticamCardBinding) : Presenter.ViewHolder(binding.rootView) {

    fun toggleImageBackground(isInFocus: Boolean) {
        if (isInFocus) {
            // The 8 dp value passed here is a fixed size, converted to pixels through the app
            // helper.
            JVViewUtils.setImageViewBackground(
                binding.multicamImage,
                ContextCompat.getColor(binding.rootView.context, R.color.colorWhite),
                JVAppUtils.getDp(8)
            )

        } else {
            // Setting the background to null removes the focused frame completely instead of
            // swapping in another drawable.
            binding.multicamImage.background = null
        }
    }

    companion object
}
