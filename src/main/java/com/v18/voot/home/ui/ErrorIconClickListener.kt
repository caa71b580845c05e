/*
 * Forwards every click to the fragment's onErrorIconClicked, ignoring the clicked view.
 */
package com.v18.voot.home.ui

import android.view.View

class ErrorIconClickListener(private val fragment: JVHomeRowsFragment) : View.OnClickListener {
    override fun onClick(view: View?) {
        fragment.onErrorIconClicked()
    }
}
