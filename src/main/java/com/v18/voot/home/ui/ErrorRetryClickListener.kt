/*
 * Handles a retry tap on the shared error view by hiding the error layout first and then running
 * the optional retry action; a null action only hides it.
 */
package com.v18.voot.home.ui

import android.view.View
import com.v18.voot.common.databinding.ViewErrorBinding
import com.v18.voot.common.utils.hide

class ErrorRetryClickListener(
    private val binding: ViewErrorBinding,
    private val function: (() -> Unit)?,
) : View.OnClickListener {
    override fun onClick(v: View?) {
        binding.lytError.hide()

        if (function != null) {
            function.invoke()
        }
    }
}
