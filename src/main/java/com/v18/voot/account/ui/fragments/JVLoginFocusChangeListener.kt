/*
 * Restyles the mobile field, the login button and the resend button as each gains or loses focus.
 * Focused, all three get a bordered drawable with the same fixed border color. Unfocused, the
 * field keeps a border with a different fixed color, while both buttons switch to a gradient
 * drawable whose stroke comes from the fragment's theme, with a fixed fallback. Focus changes on
 * any other view, or while binding is null, do nothing.
 */
package com.v18.voot.account.ui.fragments

import android.graphics.Color
import android.view.View
import com.v18.voot.core.utils.JVAppUtils
import com.v18.voot.core.utils.JVViewUtils
import dagger.hilt.android.internal.managers.ViewComponentManager.FragmentContextWrapper

class JVLoginFocusChangeListener(private val fragment: JVLoginFragment) :
    View.OnFocusChangeListener {
    override fun onFocusChange(v: View?, hasFocus: Boolean) {
        fragment.binding?.run {
            // The view's id is matched against the binding's ids, so one listener instance can
            // serve all three views.
            when (v?.id) {
                etMobile.id -> {
                    if (hasFocus) {
                        // No keyboard is requested while the fragment is being removed, so it does
                        // not open as the screen leaves.
                        if (fragment.isRemoving.not()) {
                            JVAppUtils.showKeyBoard(fragment.context as FragmentContextWrapper?)
                        }
                        // The focused and unfocused borders of the field share the fill, the 50f
                        // radius and the width of 5. Only the border color marks focus.
                        etMobile.background = JVViewUtils.getDrawableBorder(
                            fillColor = Color.parseColor("#0D0E10"),
                            radius = 50.0f,
                            borderWidth = 5,
                            color = Color.parseColor("#FFFFFFFF")
                        )
                    } else {
                        etMobile.background = JVViewUtils.getDrawableBorder(
                            fillColor = Color.parseColor("#0D0E10"),
                            radius = 50.0f,
                            borderWidth = 5,
                            color = Color.parseColor("#99FFFFFF")
                        )
                    }
                }

                loginButton.id -> {
                    if (hasFocus) {
                        loginButton.background = JVViewUtils.getDrawableBorder(
                            fillColor = Color.parseColor("#0D0E10"),
                            radius = 50f,
                            borderWidth = 5,
                            color = Color.parseColor("#FFFFFFFF")
                        )
                        // The login button's text color is the same in both focus states: the
                        // theme's onTertiaryContainer when present, else the fixed fallback.
                        loginButton.setTextColor(
                            Color.parseColor(
                                fragment.theme?.baseColors?.onTertiaryContainer
                                    ?: "#FFFFFFFF"
                            )
                        )
                    } else {
                        // Color.parseColor throws IllegalArgumentException if the theme supplies a
                        // string it cannot parse. The same applies to the other theme lookups
                        // here.
                        val strokeColor =
                            Color.parseColor(
                                fragment.theme?.baseColors?.tertiaryContainer
                                    ?: "#33FFFFFF"
                            )
                        val drawable = JVViewUtils.getGradientDrawable(50f, strokeColor)

                        loginButton.background = drawable
                        loginButton.setTextColor(
                            Color.parseColor(
                                fragment.theme?.baseColors?.onTertiaryContainer
                                    ?: "#FFFFFFFF"
                            )
                        )
                    }
                }

                btnResendOtp.id -> {
                    if (hasFocus) {
                        btnResendOtp.background = JVViewUtils.getDrawableBorder(
                            fillColor = Color.parseColor("#0D0E10"),
                            radius = 50f,
                            borderWidth = 5,
                            color = Color.parseColor("#FFFFFFFF")
                        )
                        // The resend button's text color is fixed and identical in both focus
                        // states. Only its background changes.
                        btnResendOtp.setTextColor(Color.parseColor("#FFFFFFFF"))
                    } else {
                        val strokeColor =
                            Color.parseColor(
                                fragment.theme?.baseColors?.tertiaryContainer
                                    ?: "#33FFFFFF"
                            )
                        val drawable = JVViewUtils.getGradientDrawable(50f, strokeColor)

                        btnResendOtp.background = drawable
                        btnResendOtp.setTextColor(Color.parseColor("#FFFFFFFF"))
                    }
                }
            }
        }
    }
}
