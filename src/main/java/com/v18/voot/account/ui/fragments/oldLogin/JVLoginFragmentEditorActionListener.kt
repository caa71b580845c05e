package com.v18.voot.account.ui.fragments.oldLogin

import android.view.KeyEvent
import android.view.inputmethod.EditorInfo
import android.widget.TextView
import com.v18.voot.core.utils.JVAppUtils

/**
 * Closes the keyboard on the PREVIOUS IME action and consumes it; every other action is left to
 * the default handling.
 */
class JVLoginFragmentEditorActionListener constructor(private val fragment: JVLoginFragment) :
    TextView.OnEditorActionListener {

    /**
     * @param v
     *   The view the action has been dispatched to.
     *
     * @param actionId
     *   The type of action being requested, or
     *   {@link EditorInfo#IME_NULL EditorInfo.IME_NULL} if the event is not associated with
     *   an action (i.e. the enter key was pressed).
     *
     * @param event
     *   In the case of a key event, this is the caught KeyEvent.
     *
     * @return Return true if you have consumed the action, else false.
     */
    override fun onEditorAction(v: TextView?, actionId: Int, event: KeyEvent?): Boolean {
        if (actionId == EditorInfo.IME_ACTION_PREVIOUS) {
            JVAppUtils.hideKeyboard(fragment.activity, fragment.view)
            return true
        }
        return false
    }

}
