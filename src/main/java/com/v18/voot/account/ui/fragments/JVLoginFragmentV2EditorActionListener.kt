/*
 * Hides the soft keyboard on the previous IME action and reports it as consumed; any other action
 * returns false, leaving default handling in place.
 */
package com.v18.voot.account.ui.fragments

import android.view.KeyEvent
import android.view.inputmethod.EditorInfo
import android.widget.TextView
import com.v18.voot.core.utils.JVAppUtils

internal class JVLoginFragmentV2EditorActionListener(
	private val owner: JVLoginFragmentV2,
) : TextView.OnEditorActionListener {
	override fun onEditorAction(
		v: TextView,
		actionId: Int,
		event: KeyEvent?,
	): Boolean {
		if (actionId == EditorInfo.IME_ACTION_PREVIOUS) {
			JVAppUtils.hideKeyboard(owner.activity, owner.view)
			return true
		}
		return false
	}
}
