/*
 * Lets data-binding layouts set a TextView's focus-change listener through a "focus" attribute;
 * passing null clears any listener already set.
 */
package com.v18.voot.account.utils

import android.view.View
import android.widget.TextView
import androidx.databinding.BindingAdapter

class JVHomeDataBindingUtils {

    companion object {

        @JvmStatic
        @BindingAdapter("focus")
        fun focus(view: TextView, listener: View.OnFocusChangeListener?) {
            view.setOnFocusChangeListener(listener)
        }
    }
}
