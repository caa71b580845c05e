/*
 * While focused, raises the logo text and title to full opacity and marks the fragment's root view
 * activated; on losing focus, dims them to 0.4 alpha and clears activation.
 */
package com.v18.voot.home.ui

import android.view.View

class JVHomeFragmentLogoFocusListener(private val fragment: JVHomeFragment) : View.OnFocusChangeListener {
    override fun onFocusChange(v: View?, hasFocus: Boolean) {
        if (hasFocus){
            fragment.view?.isActivated = true

            fragment.binding?.logoText?.alpha = 1f
            fragment.binding?.logoTitle?.alpha = 1f
        } else {
            fragment.view?.isActivated = false

            fragment.binding?.logoText?.alpha = 0.4f
            fragment.binding?.logoTitle?.alpha = 0.4f
        }
    }
}
