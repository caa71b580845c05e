/*
 * Restyles the mobile field, login button and resend button as focus moves, choosing the view by
 * comparing its id with the owner's binding. Gaining focus sets a bordered drawable, and losing it
 * restores the unfocused look. For the mobile field, focus also shows or hides the keyboard unless
 * the owner is going back, and Fire TV uses a separate keyboard call. A null binding makes every
 * focus change a no-op.
 */
package com.v18.voot.account.ui.fragments

import android.graphics.Color
import android.view.View
import androidx.core.content.ContextCompat
import com.v18.voot.account.R
import com.v18.voot.core.utils.JVAppUtils
import com.v18.voot.core.utils.JVViewUtils

internal class JVLoginFragmentV2FocusListener(
	private val owner: JVLoginFragmentV2,
) : View.OnFocusChangeListener {
	override fun onFocusChange(v: View, hasFocus: Boolean) {
		val binding = owner.binding ?: return
		when (v.id) {
			binding.etMobile.id -> {
				if (hasFocus) {
					// While isGoingBack is set, the keyboard is left as it is and only the border
					// changes.
					if (!owner.isGoingBack) {
						if (JVAppUtils.isFireTV()) {
							JVAppUtils.showKeyBoard(owner.context)
						} else {
							JVAppUtils.showKeyboardWithView(binding.etMobile)
						}
					}
					binding.etMobile.background =
						JVLoginFragmentV2BorderUtils.createBorderDrawable(
							"#FFFFFFFF",
							JVViewUtils,
							Color.parseColor("#0D0E10"),
							10f,
							3,
						)
				} else {
					if (!owner.isGoingBack) {
						JVAppUtils.hideKeyboard(owner.activity, v)
					}
					binding.etMobile.background = JVViewUtils.getDrawableBorder(
						Color.parseColor("#0D0E10"),
						10f,
						3,
						ContextCompat.getColor(owner.requireContext(), R.color.color_white_alpha_20),
					)
				}
			}
			// The focused login button gets full alpha and a border. Unfocused, it drops to 0.4
			// alpha on a filled rounded background with theme text color.
			binding.loginButton.id -> {
				if (hasFocus) {
					with(binding.loginButton) {
						alpha = 1f
						background =
							JVLoginFragmentV2BorderUtils.createBorderDrawable(
								"#FFFFFFFF",
								JVViewUtils,
								Color.parseColor("#0D0E10"),
								50f,
								3,
							)
						setTextColor(Color.parseColor("#FFFFFFFF"))
					}
				} else {
					// Unfocused styling reads resource colors through a context; if the fragment
					// has none, the button keeps its current look.
					owner.context?.let {
						with(binding.loginButton) {
							alpha = 0.4f
							background = JVViewUtils.getGradientDrawable(
								50f,
								JVViewUtils.getColor(it, R.color.tertiaryContainer),
							)
							setTextColor(JVViewUtils.getColor(it, R.color.onTertiaryContainer))
						}
					}
				}
			}
			binding.btnResendOtp.id -> {
				if (hasFocus) {
					with(binding.btnResendOtp) {
						background =
							JVLoginFragmentV2BorderUtils.createBorderDrawable(
								"#FFFFFFFF",
								JVViewUtils,
								Color.parseColor("#0D0E10"),
								50f,
								3,
							)
						setTextColor(Color.parseColor("#FFFFFFFF"))
					}
				} else {
					// Unlike the login button, the resend button keeps the same text color in both
					// focus states and never changes alpha.
					owner.context?.let {
						with(binding.btnResendOtp) {
							background = JVViewUtils.getGradientDrawable(
								50f,
								JVViewUtils.getColor(it, R.color.tertiaryContainer),
							)
							setTextColor(Color.parseColor("#FFFFFFFF"))
						}
					}
				}
			}
		}
	}
}
