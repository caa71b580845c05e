/*
 * Turns each login UI state emitted by the login view model into screen changes. A valid mobile
 * number switches a non-child profile to the OTP step by reconfiguring the same input field, then
 * starts the resend countdown; a validated OTP picks one navigation path from flags on the common
 * view model; failures and errors fill the inline error text or, for an unavailable service, show
 * a dialog. Every emission first hides the progress bar that the click listener shows, and
 * emissions are dropped once the binding is gone.
 */
package com.v18.voot.account.ui.fragments.oldLogin

import android.text.InputFilter
import android.text.TextUtils
import android.view.View
import androidx.core.view.isVisible
import androidx.navigation.fragment.findNavController
import com.v18.voot.account.R
import com.v18.voot.account.ui.fragments.oldLogin.JVLoginFragment.LoginViewType
import com.v18.voot.account.ui.interactions.JVLoginMVI
import com.v18.voot.common.JVDialogFragment
import com.v18.voot.common.domain.GeneralError
import com.v18.voot.core.FeatureGatingUtil
import com.v18.voot.core.navigation.JVAppNavigation
import com.v18.voot.core.navigation.JVScreen
import com.v18.voot.core.widgets.JVToast
import kotlinx.coroutines.flow.FlowCollector
import timber.log.Timber

class JVLoginFragmentUiStateCollector constructor(private val fragment: JVLoginFragment) :
    FlowCollector<Any?> {

    override suspend fun emit(value: Any?) {
        fragment.binding?.let { binding ->
            binding.loginProgressbar.visibility = View.GONE

            when (value) {
                is JVLoginMVI.LoginUIState.MobileValidationStatus -> {
                    if (value.isMobileNumberValid) {
                        if (!fragment.isChildProfile) {
                            // Setting OTP here also makes the click listener and text watcher
                            // treat later input as a code.
                            fragment.currentView = LoginViewType.OTP
                            fragment.binding?.let {
                                val digitCount = FeatureGatingUtil.userOtpDigitCount
                                binding.etCountrycode.visibility = View.GONE
                                binding.etMobile.letterSpacing = 1.2f
                                binding.etMobile.hint = ""
                                // The length filter caps typing at the OTP length, e.g. 6
                                // characters when the digit count is 6.
                                binding.etMobile.filters = arrayOf<InputFilter>(
                                    InputFilter.LengthFilter(digitCount)
                                )
                                binding.txtInstruction.text = java.lang.String.format(
                                    "%s",
                                    String.format(
                                        fragment.getString(R.string.login_enter_the_otp),
                                        fragment.muskedMobileNumber
                                    )
                                )
                                binding.llError.visibility = View.GONE
                                binding.timer.isVisible = true
                                binding.btnResendOtp.isVisible = true
                                // The login button starts disabled for the empty OTP field.
                                binding.loginButton.isEnabled = false
                            }
                            binding.txtInstruction.text = java.lang.String.format(
                                "%s",
                                String.format(
                                    fragment.getString(R.string.login_enter_the_otp),
                                    fragment.muskedMobileNumber
                                )
                            )
                        }
                        // Clearing the field removes the typed mobile number so the OTP starts
                        // from empty; the resend button stays disabled until the countdown's
                        // onFinish enables it.
                        binding.etMobile.setText("")
                        binding.etMobile.requestFocus()
                        binding.btnResendOtp.isEnabled = false

                        // Only the OTP step starts a countdown; for a child profile currentView is
                        // left as it was.
                        if (fragment.currentView == LoginViewType.OTP) {
                            // Resend delay in seconds from feature gating, 30 when not configured
                            val otpResendTime = ((FeatureGatingUtil.fetchLongFeatureFlag(
                                "otp_resend_timer"
                            ) as Long?)?.toInt() ?: 30) * 1000L
                            // Example: a flag of 45 yields 45 * 1000 = 45000 ms for the timer;
                            // start() returns the timer, which is stored on the fragment.
                            fragment.resendOtpEnableTimer =
                                JVLoginFragmentCountDownTimer(fragment, otpResendTime).start()
                        }
                    } else {
                        // An invalid number keeps the mobile step, clears the field and shows the
                        // validation message.
                        binding.llError.visibility = View.VISIBLE
                        binding.etMobile.setText("")
                        binding.txtError.text =
                            fragment.getString(R.string.str_mobile_valid_txt)
                    }
                }

                is JVLoginMVI.LoginUIState.OtpValidationStatus -> {
                    Timber.tag("JVLoginFragment").d("verify OtpValidationStatus:: ${value.isOtpValidated}")
                    if (value.isOtpValidated) {
                        // The checks run in this order and the first true one wins; the
                        // create-profile, switch-profile and kids flags are reset once acted on so
                        // they do not steer a later login.
                        if (fragment.commonViewModel.createProfileFlow) {
                            JVAppNavigation.navigate(
                                fragment.findNavController(),
                                JVScreen.CreateProfile
                            )
                            fragment.commonViewModel.createProfileFlow = false
                        } else {
                            if (fragment.commonViewModel.switchProfileFlow) {
                                // Marks the profile verified, then pops this screen off the back
                                // stack.
                                fragment.loginViewModel.switchProfileRepository.markProfileVerified()
                                fragment.findNavController().popBackStack()
                                fragment.commonViewModel.switchProfileFlow = false
                            } else if (fragment.commonViewModel.isLogginThroughKids) {
                                JVToast(fragment.context).showToast(
                                    "Logged in successfully.",
                                    null,
                                    true,
                                    null
                                )
                                fragment.loginViewModel.switchProfile()
                                fragment.commonViewModel.isLogginThroughKids = false
                            } else if (fragment.commonViewModel.prevScreen == "SettingsPage" && fragment.commonViewModel.storedPlan == null) {
                                JVToast(fragment.context).showToast(
                                    "Logged in successfully.",
                                    null,
                                    true,
                                    null
                                )
                                val navController = fragment.findNavController()
                                JVAppNavigation.clearstack(navController)
                            } else if (fragment.isChildProfile) {
                                val navController = fragment.findNavController()
                                JVAppNavigation.popUpToHome(navController)
                            } else {
                                JVToast(fragment.context).showToast(
                                    "Logged in successfully.",
                                    null,
                                    true,
                                    null
                                )
                                fragment.findNavController().popBackStack()

                            }
                        }
                    } else {
                        // A failed OTP shows the message carried by the state; the field content
                        // is not cleared here.
                        binding.llError.visibility = View.VISIBLE
                        val msg = value.message
                        binding.txtError.text = msg

                    }
                }

                is JVLoginMVI.LoginUIState.Error -> {
                    // A service-unavailable error shows a dialog instead of inline text, and only
                    // while the fragment has an activity.
                    if (value.generalError == GeneralError.ServiceUnavailable) {
                        fragment.activity?.let {
                            val dialog =
                                JVDialogFragment.create(isServiceUnavailable = true)
                            dialog.show(it.supportFragmentManager, "tag")
                        }
                    } else {
                        var error = value.errorMsg
                        // TextUtils.isEmpty also treats a null errorMsg as empty, so the fallback
                        // string covers both.
                        if (TextUtils.isEmpty(error)) {
                            error =
                                fragment.getString(R.string.something_went_wrong)
                        }
                        binding.llError.visibility = View.VISIBLE
                        binding.txtError.text = error
                    }
                }

                else -> {

                }
            }
        }

    }

}
