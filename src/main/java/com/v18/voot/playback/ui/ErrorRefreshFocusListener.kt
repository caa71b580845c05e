/*
 * Sets the refresh icon on the channel playback error screen to the refresh drawable each time the
 * watched view gains or loses focus. Both focus states set that same image.
 */
package com.v18.voot.playback.ui

import android.view.View
import com.v18.voot.common.R
import com.v18.voot.playback.databinding.FragmentChannelPlaybackBinding

internal class ErrorRefreshFocusListener(private val binding: FragmentChannelPlaybackBinding) : View.OnFocusChangeListener {
    override fun onFocusChange(v: View?, hasFocus: Boolean) {
        when (hasFocus) {
            true -> {
                binding.errorScreen.iconErrorRefresh.setImageResource(R.drawable.ic_refresh)
            }
            else -> {
                binding.errorScreen.iconErrorRefresh.setImageResource(R.drawable.ic_refresh)
            }
        }
    }
}
