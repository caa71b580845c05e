/*
 * Opens the fragment's keyboard on every click of the view it is attached to.
 */
package com.v18.voot.account.ui.fragments

import android.view.View

internal class CreateProfileFragmentOpenKeyboardClickListener(
    private val fragment: CreateProfileFragment,
) :
    View.OnClickListener {
    override fun onClick(v: View?) {
        fragment.openKeyboard()
    }
}
