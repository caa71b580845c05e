/*
 * Re-checks the login screen's button on every edit. On the mobile step it passes the text to
 * enableLoginButton, and otherwise to enableSendOTPButton. onTextChanged and afterTextChanged make
 * the same call, so each edit runs the check twice.
 */
package com.v18.voot.account.ui.fragments

import android.text.Editable
import android.text.TextWatcher
import com.v18.voot.account.ui.fragments.JVLoginFragment.LoginViewType

class JVLoginTextWatcher(private val fragment: JVLoginFragment) : TextWatcher {

    override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {}

    override fun onTextChanged(arg0: CharSequence, arg1: Int, arg2: Int, arg3: Int) {
        // currentView is read on each event, so a switch to the OTP step applies from the next
        // edit onward.
        if (fragment.currentView == LoginViewType.MOBILE) {
            fragment.enableLoginButton(arg0.toString())
        } else {
            fragment.enableSendOTPButton(arg0.toString())
        }
    }

    override fun afterTextChanged(arg0: Editable) {
        if (fragment.currentView == LoginViewType.MOBILE) {
            fragment.enableLoginButton(arg0.toString())
        } else {
            fragment.enableSendOTPButton(arg0.toString())
        }
    }
}
