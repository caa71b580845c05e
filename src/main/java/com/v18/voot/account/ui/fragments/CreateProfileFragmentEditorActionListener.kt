/*
 * Handles the keyboard's previous action by hiding the soft keyboard for the fragment's view and
 * reporting it as consumed. Every other action id returns false, so the text view's default
 * handling runs.
 */
package com.v18.voot.account.ui.fragments

import android.view.KeyEvent
import android.view.inputmethod.EditorInfo
import android.widget.TextView

import com.v18.voot.core.utils.JVAppUtils

internal class CreateProfileFragmentEditorActionListener(
    private val fragment: CreateProfileFragment,
) : TextView.OnEditorActionListener {

    override fun onEditorAction(v: TextView, actionId: Int, event: KeyEvent?): Boolean {
        return when (actionId) {
            EditorInfo.IME_ACTION_PREVIOUS -> {
                if (JVAppUtils.isFireTV() && JVAppUtils.isKeyBoardShowing) {
                    JVAppUtils.hideKeyboard(fragment.activity, fragment.view)
                } else {
                    JVAppUtils.hideKeyboard(fragment.activity, fragment.view)
                }
                // Returning true tells the text view that this action was consumed.
                true
            }

            else -> {
                false
            }
        }
    }
}
