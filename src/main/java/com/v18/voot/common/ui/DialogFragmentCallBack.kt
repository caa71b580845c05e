/*
 * Callbacks a dialog uses to report two CTA presses and back.
 */
package com.v18.voot.common.ui

interface DialogFragmentCallBack {
	fun onFirstCtaClicked()
	fun onSecondCtaClicked()
	fun onDialogBackClick()
}
