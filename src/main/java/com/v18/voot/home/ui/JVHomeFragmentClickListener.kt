/*
 * Handles a click for one of two screens chosen by classId: id 0 logs a profileIcon click on a
 * JVHomeFragment and opens the who-watching screen, while any other id submits a JVLoginFragmentV2
 * form. For login, the typed mobile number and OTP are copied into the fragment, and its
 * currentView then picks the step: mobile follows a configured loginButton action or plain
 * validation, and OTP is length-checked before the login view model validates it.
 */
package com.v18.voot.home.ui

import android.view.View
import androidx.core.content.ContextCompat
import androidx.navigation.fragment.findNavController
import com.misarix.feature.gating.JVFeatureRequestHelper
import com.v18.voot.account.R
import com.v18.voot.account.ui.fragments.JVLoginFragmentV2
import com.v18.voot.account.ui.interactions.JVLoginMVI
import com.v18.voot.core.FeatureGatingUtil
import com.v18.voot.core.JVBaseFragment
import com.v18.voot.core.mapper.JVActionMapper
import com.v18.voot.core.navigation.JVAppNavigation
import com.v18.voot.core.navigation.JVScreen
import com.v18.voot.core.utils.JVAppUtils
import com.v18.voot.home.intent.JVHomeRowsMVI
import timber.log.Timber

class JVHomeFragmentClickListener(
    private val fragment: JVBaseFragment,
    private val classId: Int,
) : View.OnClickListener {

    // classId selects which shared click body runs for the given fragment
    override fun onClick(v: View?) {
        // Any id other than 0 takes the login path, so the fragment must be the type that branch
        // casts to, or the cast throws.
        when (classId) {
            0 -> openWhoWatching()
            else -> submitLogin()
        }
    }

    private fun openWhoWatching() {
        val fragment = fragment as JVHomeFragment
        fragment.homeRowsViewModel.emitEvent(
            JVHomeRowsMVI.HomeRowsViewEvent.SendIconClickEvent(
                "profileIcon",
            ),
        )
        JVAppNavigation.navigate(fragment.findNavController(), JVScreen.WhoWatching)
    }

    private fun submitLogin() {
        val fragment = fragment as JVLoginFragmentV2
        fragment.enteredMobile = fragment.binding?.etMobile?.text.toString()
        fragment.enteredOTP = fragment.binding?.otpPinView?.text.toString()
        // Hides the previous error before this attempt; INVISIBLE keeps the row's space, so the
        // layout does not shift.
        fragment.binding?.llError?.visibility = View.INVISIBLE
        // The configuration and its invoke are null-safe, so with no onboarding configuration
        // viewEvents is null and the mobile step falls back to plain number validation.
        val onBoarding = JVFeatureRequestHelper.OnBoardingConfiguration?.invoke()
        val viewEvents = onBoarding?.viewEvents
        when (fragment.currentView) {
            JVLoginFragmentV2.LoginViewType.MOBILE -> {
                val clickAction = viewEvents?.firstOrNull {
                    it.viewId == "loginButton"
                }
                val loginCTAAction = clickAction?.action
                // A configured action overrides the default only when it is non-null with a
                // non-empty type; type API in any case still validates the number, and any other
                // type is mapped to a domain action and navigated.
                if (loginCTAAction != null && !loginCTAAction.type.isNullOrEmpty()) {
                    when {
                        loginCTAAction.type.equals("API", ignoreCase = true) -> {
                            Timber.tag("JVLoginFragment").d("Dynamic Click TYPE_API")
                            val phoneNumber = fragment.enteredMobile ?: ""
                            fragment.validateMobNo(phoneNumber)
                        }

                        else -> {
                            Timber.tag("JVLoginFragment").d("Dynamic Click")
                            val jvAction = JVActionMapper().mapNetworkToDomainModel(loginCTAAction)
                            JVAppNavigation.navigateBasedOnAction(jvAction, fragment.findNavController())
                        }
                    }
                } else {
                    val phoneNumber = fragment.enteredMobile ?: ""
                    fragment.validateMobNo(phoneNumber)
                }
            }

            else -> {
                val otp = fragment.enteredOTP ?: ""
                fragment.binding?.apply {
                    val otpLength = FeatureGatingUtil.userOtpDigitCount
                    // The code must be non-empty and exactly userOtpDigitCount long; with a count
                    // of 6, a 5-digit entry shows the error instead.
                    if (otp.isNotEmpty() && otp.length == otpLength) {
                        if (JVAppUtils.isKeyBoardShowing) {
                            JVAppUtils.hideKeyboard(fragment.activity, fragment.binding?.otpPinView)
                        }
                        // The keyboard is hidden only if it is showing, and the progress bar
                        // appears before ValidateOTP is emitted.
                        loginProgressbar.visibility = View.VISIBLE
                        fragment.loginViewModel.emitEvent(
                            JVLoginMVI.LoginUIEvent.ValidateOTP(
                                fragment.enteredOTP ?: "",
                            ),
                        )
                    } else {
                        // A bad code shows the error row, turns the PIN view's line red and sets
                        // the enter-OTP message.
                        llError.visibility = View.VISIBLE
                        val errorTextColor: Int =
                            ContextCompat.getColor(fragment.requireContext(), R.color.color_red)
                        otpPinView.setLineColor(errorTextColor)
                        val errorMessage = fragment.getString(R.string.str_enter_otp_txt)
                        txtError.text = errorMessage
                    }
                }
            }
        }
    }
}
