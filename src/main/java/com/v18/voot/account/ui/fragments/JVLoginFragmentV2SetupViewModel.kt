/*
 * Renders login UI states from the login view model while the fragment is at least started.
 * repeatOnLifecycle stops collection below STARTED and restarts it later. Each state hides the
 * progress bar first. A valid mobile moves to OTP entry and starts the resend timer. A validated
 * OTP routes to one post-login destination chosen from flags on the common view model. Failures
 * show the error row with error styling. Emissions that arrive after the binding is cleared are
 * dropped.
 */
package com.v18.voot.account.ui.fragments

import android.graphics.Color
import android.text.TextUtils
import android.view.View
import androidx.core.content.ContextCompat
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import androidx.navigation.fragment.findNavController
import com.v18.voot.account.R
import com.v18.voot.account.ui.customview.requestFocusAndShowKeyBoard
import com.v18.voot.account.ui.interactions.JVLoginMVI
import com.v18.voot.common.JVDialogFragment
import com.v18.voot.common.domain.GeneralError
import com.v18.voot.core.FeatureGatingUtil
import com.v18.voot.core.navigation.JVAppNavigation
import com.v18.voot.core.navigation.JVScreen
import com.v18.voot.core.utils.JVAppUtils
import com.v18.voot.core.utils.JVViewUtils
import com.v18.voot.core.widgets.JVToast
import timber.log.Timber

internal suspend fun JVLoginFragmentV2.setupViewModelFlows() {
	repeatOnLifecycle(Lifecycle.State.STARTED) {
		loginViewModel.uiState.collect { uiState ->
			val b = binding ?: return@collect
			b.loginProgressbar.visibility = View.GONE
			with(b) {
				val llError = llError
				val btnResendOtp = btnResendOtp
				val txtError = txtError
				val etMobile = etMobile

				when (uiState) {
					is JVLoginMVI.LoginUIState.MobileValidationStatus -> {
						if (uiState.isMobileNumberValid) {
							// Child profiles skip this; setParentalOtpMobile sets their OTP view
							// from the stored mobile instead.
							if (!isChildProfile) muskedMobileNumber?.let { setEnterOTPView(it, false) }
							etMobile.setText("")
							// The resend button stays hidden and disabled until the countdown
							// timer finishes and re-enables it.
							with(btnResendOtp) {
								isEnabled = false
								visibility = View.GONE
							}
							if (currentView == JVLoginFragmentV2.LoginViewType.OTP) {
								// Falls back to 30 seconds when the otp_resend_timer flag is
								// absent; 30 becomes 30000 ms for the timer.
								val resendOtpDefaultTime = (
									FeatureGatingUtil.fetchLongFeatureFlag(
										"otp_resend_timer",
									) ?: 30L
									).toInt()
								binding?.let {
									it.otpPinView?.requestFocusAndShowKeyBoard()
								}
								resendOtpEnableTimer =
									JVLoginFragmentV2CountDownTimer(this@setupViewModelFlows, (resendOtpDefaultTime.toLong() * 1000))
										.start()
							}
						} else {
							// Error styling needs a context; without one, an invalid number leaves
							// the screen unchanged.
							context?.let {
								llError?.visibility = View.VISIBLE
								etMobile.background = JVViewUtils.getDrawableBorder(
									Color.parseColor("#0D0E10"),
									10f,
									3,
									JVViewUtils.getColor(it, R.color.error),
								)
								etMobile.setText("")
								txtError.text = getString(R.string.str_mobile_valid_txt)
							}
						}
					}
					is JVLoginMVI.LoginUIState.OtpValidationStatus -> {
						Timber.tag("JVLoginFragment").d("verify OtpValidationStatus:: ${uiState.isOtpValidated}")
						if (uiState.isOtpValidated) {
							JVAppUtils.hideKeyboard(activity, binding?.otpPinView)
							// Branches are checked in order and only the first match runs. Each
							// flow flag is cleared after use so a later verification does not
							// repeat that flow.
							if (commonViewModel.deviceManagementFlow?.isDeviceManagementFlow == true) {
								findNavController().popBackStack()
								// The back stack is popped before the success callback runs, and
								// the flow object is then dropped.
								commonViewModel.deviceManagementFlow?.onOTPVerifySuccess?.invoke()
								commonViewModel.deviceManagementFlow = null
							} else if (commonViewModel.createProfileFlow) {
								JVAppNavigation.navigate(findNavController(), JVScreen.CreateProfile)
								commonViewModel.createProfileFlow = false
							} else if (commonViewModel.switchProfileFlow) {
								loginViewModel.switchProfileRepository.markProfileVerified()
								findNavController().popBackStack()
								commonViewModel.switchProfileFlow = false
							} else if (commonViewModel.isLogginThroughKids) {
								JVToast(context).showToast("Logged in successfully.", showAtBottom = true)
								loginViewModel.switchProfile()
								commonViewModel.isLogginThroughKids = false
							} else if (commonViewModel.prevScreen == "SettingsPage" && commonViewModel.storedPlan == null && commonViewModel.loginPreviousPage == "SettingsPage") {
								JVToast(context).showToast("Logged in successfully.", showAtBottom = true)
								JVAppNavigation.clearstack(findNavController())
							} else if (isChildProfile) {
								JVAppNavigation.popUpToHome(findNavController())
							} else {
								JVToast(context).showToast("Logged in successfully.", showAtBottom = true)
								findNavController().popBackStack()
							}
						} else if (uiState.isDeviceManagementFlow) {
							// The {source} placeholder in the device management route is replaced
							// with the login screen name before navigating.
							JVAppNavigation.navigate(
								findNavController(),
								JVScreen.DeviceManagement.route.replace("{source}", JVScreen.Login.name, false),
								true,
							)
						} else {
							context?.let {
								llError?.visibility = View.VISIBLE
								// Prefers the state's message and uses the error text only when
								// the message is null.
								txtError.text = uiState.message ?: uiState.error
								txtError.setTextColor(JVViewUtils.getColor(it, R.color.error))
								// Only when the state asks for it does the OTP field regain focus
								// and get a red line to mark the failure.
								if (uiState.shouldOpenKeyboard) {
									otpPinView.requestFocusAndShowKeyBoard()
									otpPinView.setLineColor(ContextCompat.getColor(requireContext(), R.color.color_red))
								}
								loginButton.isEnabled = false
							}
						}
					}
					is JVLoginMVI.LoginUIState.Loading -> {}
					is JVLoginMVI.LoginUIState.Error -> {
						// An unavailable service gets a dialog on the activity's fragment manager
						// instead of inline error text.
						if (uiState.generalError == GeneralError.ServiceUnavailable) {
							activity?.let {
								JVDialogFragment.create(
									isServiceUnavailable = true,
								).show(it.supportFragmentManager, "tag")
							}
						} else {
							// TextUtils.isEmpty accepts null, so both a null and an empty message
							// fall back to the generic text.
							var errMsg = uiState.errorMsg
							if (TextUtils.isEmpty(errMsg)) {
								errMsg = getString(R.string.something_went_wrong)
							}
							context?.let {
								etMobile.background = JVViewUtils.getDrawableBorder(
									Color.parseColor("#0D0E10"),
									10f,
									3,
									JVViewUtils.getColor(it, R.color.error),
								)
								llError?.visibility = View.VISIBLE
								txtError.text = errMsg
								// The resend button is re-enabled so the user can retry after an
								// error.
								btnResendOtp.isEnabled = true
							}
						}
					}
				}
			}
		}
	}
}
