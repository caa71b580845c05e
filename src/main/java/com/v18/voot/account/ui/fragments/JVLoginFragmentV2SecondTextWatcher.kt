/*
 * Forwards text edits to the owner fragment, which checks the login button in the mobile view and
 * the send-OTP button otherwise. The check runs from both onTextChanged and afterTextChanged, so
 * it happens twice per edit.
 */
package com.v18.voot.account.ui.fragments

import android.text.Editable
import android.text.TextWatcher

internal class JVLoginFragmentV2SecondTextWatcher(
	private val owner: JVLoginFragmentV2,
) : TextWatcher {
	override fun afterTextChanged(arg: Editable) {
		if (owner.currentView === JVLoginFragmentV2.LoginViewType.MOBILE) {
			owner.enableLoginButton(arg.toString())
		} else {
			owner.enableSendOTPButton(arg.toString())
		}
	}

	override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {
	}

	override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
		if (owner.currentView === JVLoginFragmentV2.LoginViewType.MOBILE) {
			owner.enableLoginButton(s.toString())
		} else {
			owner.enableSendOTPButton(s.toString())
		}
	}
}
