/*
 * Restyles the login screen's focusable controls as focus moves between the mobile/OTP field, the
 * login button and the resend button. Focus on the field also brings up the soft keyboard unless
 * the fragment is going back, using a context-based call on Fire TV and a view-based call
 * elsewhere. Focused controls get a bordered drawable; unfocused buttons fall back to a gradient
 * with the tertiaryContainer color. Views with any other id are left untouched, as is everything
 * once the binding is gone.
 */
package com.v18.voot.account.ui.fragments.oldLogin

import android.graphics.Color
import android.view.View
import com.v18.voot.account.R
import com.v18.voot.account.ui.fragments.JVLoginFragmentV2BorderUtils.createBorderDrawable
import com.v18.voot.core.utils.JVAppUtils
import com.v18.voot.core.utils.JVViewUtils

class JVLoginFragmentFocusChangeListener constructor(private val fragment: JVLoginFragment) :
    View.OnFocusChangeListener {

    /**
     * Called when the focus state of a view has changed.
     *
     * @param v        The view whose state has changed.
     * @param hasFocus The new focus state of v.
     */
    override fun onFocusChange(v: View, hasFocus: Boolean) {
        fragment.binding?.let { binding ->
            when (v.id) {
                binding.etMobile.id -> {
                    if (hasFocus) {
                        // When isGoingBack is true the field still takes its focused border but no
                        // keyboard is shown.
                        if (!fragment.isGoingBack) {
                            if (JVAppUtils.isFireTV()) {
                                // On Fire TV the keyboard is requested from the context rather
                                // than tied to etMobile.
                                JVAppUtils.showKeyBoard(fragment.context)
                            } else {
                                JVAppUtils.showKeyboardWithView(binding.etMobile)
                            }
                        }

                        // Focused and unfocused borders differ only in the first color string; the
                        // other arguments are the same.
                        binding.etMobile.background = createBorderDrawable(
                            "#FFFFFFFF",
                            JVViewUtils,
                            Color.parseColor("#0D0E10"),
                            50f, 5
                        )
                    } else {
                        binding.etMobile.background = createBorderDrawable(
                            "#99FFFFFF",
                            JVViewUtils,
                            Color.parseColor("#0D0E10"),
                            50f, 5
                        )

                    }

                }

                binding.loginButton.id -> {
                    if (hasFocus) {
                        // The login button is restyled only while the fragment has a context,
                        // since its text color is resolved from resources.
                        fragment.context?.let { context ->
                            binding.loginButton.background = createBorderDrawable(
                                "#FFFFFFFF",
                                JVViewUtils,
                                Color.parseColor("#0D0E10"),
                                50f,
                                5
                            )
                            // Text color is the same in both focus states; only the background
                            // changes.
                            binding.loginButton.setTextColor(
                                JVViewUtils.getColor(context, R.color.onBackground)
                            )
                        }
                    } else {
                        fragment.context?.let { context ->
                            binding.loginButton.background = JVViewUtils.getGradientDrawable(
                                50f,
                                JVViewUtils.getColor(context, R.color.tertiaryContainer)
                            )
                            binding.loginButton.setTextColor(
                                JVViewUtils.getColor(context, R.color.onBackground)
                            )
                        }
                    }
                }

                binding.btnResendOtp.id -> {
                    if (hasFocus) {
                        // Unlike the unfocused branch, this needs no context, because its colors
                        // are parsed from strings.
                        binding.btnResendOtp.background = createBorderDrawable(
                            "#FFFFFFFF",
                            JVViewUtils,
                            Color.parseColor("#0D0E10"),
                            50f,
                            5
                        )
                        binding.btnResendOtp.setTextColor(Color.parseColor("#FFFFFFFF"))
                    } else {
                        fragment.context?.let { context ->
                            binding.btnResendOtp.background = JVViewUtils.getGradientDrawable(
                                50f,
                                JVViewUtils.getColor(
                                    context,
                                    R.color.tertiaryContainer
                                )
                            )
                            binding.btnResendOtp.setTextColor(Color.parseColor("#FFFFFFFF"))
                        }
                    }
                }
            }
        }
    }

}
