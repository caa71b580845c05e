/*
 * Lets layouts set a View.OnFocusChangeListener through a "focus" attribute; binding null removes
 * the current listener.
 */
package com.v18.voot.playback.utils

import android.view.View
import androidx.databinding.BindingAdapter

class JVPlaybackDataBindingUtils {
    companion object {
        @BindingAdapter("focus")
        @JvmStatic
        fun focus(view: View, listener: View.OnFocusChangeListener?) {
            view.onFocusChangeListener = listener
        }
    }
}
