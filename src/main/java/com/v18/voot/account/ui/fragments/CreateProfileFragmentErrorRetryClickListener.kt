/*
 * Hides the error layout, then runs the optional retry callback if one was given; a null callback
 * only hides the layout.
 */
package com.v18.voot.account.ui.fragments

import android.view.View

import com.v18.voot.common.databinding.ViewErrorBinding
import com.v18.voot.common.utils.hide

internal class CreateProfileFragmentErrorRetryClickListener(
    private val binding: ViewErrorBinding,
    private val function: (() -> Unit)?,
) : View.OnClickListener {
    override fun onClick(v: View?) {
        binding.lytError.hide()
        function?.invoke()
    }
}
