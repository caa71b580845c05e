/*
 * Returns true, which marks the editor action as consumed, only for IME_ACTION_PREVIOUS, after
 * hiding the keyboard. Every other action returns false, so default handling continues.
 */
package com.v18.voot.account.ui.fragments

import android.view.KeyEvent
import android.view.inputmethod.EditorInfo
import android.widget.TextView
import com.v18.voot.core.utils.JVAppUtils

class JVLoginEditorActionListener(private val fragment: JVLoginFragment) :
    TextView.OnEditorActionListener {

    override fun onEditorAction(textView: TextView?, actionId: Int, keyEvent: KeyEvent?): Boolean {
        var isValidate = false
        if (actionId == EditorInfo.IME_ACTION_PREVIOUS) {
            JVAppUtils.hideKeyboard(fragment.activity, fragment.view)
            isValidate = true
        }
        return if (isValidate) isValidate else false
    }
}
