/*
 * Holds the bound multicam card layout for a Leanback presenter row. It makes the card focusable
 * and sets a white image background while the card has focus.
 */
package com.v18.voot.playback.ui

import androidx.core.content.ContextCompat
import androidx.leanback.widget.Presenter
import com.v18.voot.core.R
import com.v18.voot.core.utils.JVViewUtils
import com.v18.voot.playback.databinding.ViewMulticamCardBinding

class MultiCamViewHolder(val binding: ViewMulticamCardBinding) : Presenter.ViewHolder(binding.rootView) {

    /**
     * Focus is enabled even in touch mode, because focus listeners only fire on focusable views.
     */
    init {
        binding.rootView.apply {
            isFocusable = true
            isFocusableInTouchMode = true
        }
    }

    fun toggleImageBackground(isInFocus: Boolean) {
        if (isInFocus) {
            // Unlike the fan-speak holder, only the image and colour are passed here, with no dp
            // value.
            JVViewUtils.setImageViewBackground(
                binding.multicamImage,
                ContextCompat.getColor(binding.rootView.context, R.color.colorWhite)
            )

        } else {
            binding.multicamImage.background = null
        }
    }

}
