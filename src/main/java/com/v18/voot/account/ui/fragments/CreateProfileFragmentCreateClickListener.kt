/*
 * Records the button as the last focus before forwarding a create click to the view model.
 */
package com.v18.voot.account.ui.fragments

import android.view.View

internal class CreateProfileFragmentCreateClickListener(private val fragment: CreateProfileFragment) : View.OnClickListener {

    override fun onClick(v: View) {
        fragment.lastFocus = LastFocus.BUTTON
        fragment.viewModel.onCreateClicked()
    }
}
