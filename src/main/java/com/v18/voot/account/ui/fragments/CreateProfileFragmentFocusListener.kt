/*
 * Opens the fragment's keyboard whenever a watched view gains focus; losing focus does nothing.
 */
package com.v18.voot.account.ui.fragments

import android.view.View

internal class CreateProfileFragmentFocusListener(private val fragment: CreateProfileFragment) :
    View.OnFocusChangeListener {

    override fun onFocusChange(v: View, hasFocus: Boolean) {
        fragment
            .takeIf { hasFocus }
            ?.openKeyboard()
    }

}
