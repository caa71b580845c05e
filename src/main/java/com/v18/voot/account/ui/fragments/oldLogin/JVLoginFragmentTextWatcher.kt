package com.v18.voot.account.ui.fragments.oldLogin

import android.text.Editable
import android.text.TextWatcher
import com.v18.voot.account.ui.fragments.oldLogin.JVLoginFragment.LoginViewType

/**
 * Keeps the submit button state in step with the input on each edit, using the rule for the
 * current step.
 */
class JVLoginFragmentTextWatcher constructor(private val fragment: JVLoginFragment) : TextWatcher {

    /**
     * This method is called to notify you that, within [s], the [count] characters beginning
     * at [start] have just replaced old text that had length [before]. It is an error to attempt to
     * make changes to [s] from this callback.
     *
     * @param s      The text object
     * @param start  the starting index of the range of text being replaced.
     * @param before length of the same range of the text before replacement
     * @param count  length of the range of text being replaced
     */
    override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
        // The MOBILE step checks the text as a phone number, the other step as an OTP.
        if (fragment.currentView == LoginViewType.MOBILE) {
            fragment.enableLoginButton(s.toString())
        } else {
            fragment.enableSendOTPButton(s.toString())
        }

    }

    /**
     * This method is called to notify you that, within [s], the [count] characters beginning at
     * [start] are about to be replaced by new text with length [after]. It is an error to attempt to
     * make changes to [s] from this callback.
     *
     * @param s     the text object
     * @param start The starting position of the text, in the text, where changes will occur
     * @param count The number of chars of the text before the change has been applied
     * @param after The number of characters that will replace `count` after the change is applied
     */
    override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {
        //No implementation needed for this method call.
    }

    /**
     * This method is called to notify you that, somewhere within [arg], the text has been changed.
     * It is legitimate to make further changes to [arg] from this callback, but be careful not
     * to get yourself into an infinite loop, because any changes you make will cause this method to
     * be called again recursively.
     *
     * @param arg the text object whose changes will not be reported again
     */
    override fun afterTextChanged(arg: Editable) {
        // This repeats the check from onTextChanged with the final text, so the button state is
        // evaluated twice per edit.
        if (fragment.currentView == LoginViewType.MOBILE) {

            fragment.enableLoginButton(arg.toString())
        } else {
            fragment.enableSendOTPButton(arg.toString())
        }

    }

}
