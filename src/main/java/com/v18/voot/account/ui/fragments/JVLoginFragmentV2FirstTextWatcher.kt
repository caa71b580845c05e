/*
 * Sends each text change to the owner fragment. In the mobile view the text goes to
 * enableLoginButton, otherwise to enableSendOTPButton. Both onTextChanged and afterTextChanged
 * forward it, so each edit runs the check twice.
 */
package com.v18.voot.account.ui.fragments

import android.text.Editable
import android.text.TextWatcher

internal class JVLoginFragmentV2FirstTextWatcher(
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
