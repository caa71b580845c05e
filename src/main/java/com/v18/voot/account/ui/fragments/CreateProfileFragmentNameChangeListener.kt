/*
 * Forwards each finished edit of the name text to the view model, mapping a null editable to an
 * empty string; the before and on-change callbacks are left empty.
 */
package com.v18.voot.account.ui.fragments

import android.text.Editable
import android.text.TextWatcher

internal class CreateProfileFragmentNameChangeListener(
    private val fragment: CreateProfileFragment,
) : TextWatcher {

    override fun afterTextChanged(s: Editable?) {
        fragment.viewModel.onNameChanged(s?.toString() ?: "")
    }

    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
    }

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
    }
}
