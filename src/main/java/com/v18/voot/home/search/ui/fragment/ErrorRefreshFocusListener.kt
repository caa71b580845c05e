/*
 * Focus listener for the error view's refresh control that sets the same refresh drawable on its
 * icon whether focus is gained or lost, using the binding it was given.
 */
package com.v18.voot.home.search.ui.fragment

import android.view.View
import com.v18.voot.common.databinding.ViewErrorBinding
import com.v18.voot.home.R

class ErrorRefreshFocusListener(private val binding: ViewErrorBinding) : View.OnFocusChangeListener {

    override fun onFocusChange(view: View?, hasFocus: Boolean) {
        if (hasFocus) {
            binding.iconErrorRefresh.setImageResource(R.drawable.ic_refresh)
        } else {
            binding.iconErrorRefresh.setImageResource(R.drawable.ic_refresh)
        }
    }

}
