/*
 * Collects the login view model's UI state while the fragment is at least STARTED, and updates the
 * screen for each state. A valid mobile number moves a non-child profile into the OTP step, clears
 * the input and starts the resend countdown. An invalid one shows an error. A validated OTP
 * chooses where to navigate from flags on the shared common view model. Errors show either a
 * service-unavailable dialog or an inline message.
 */
package com.v18.voot.account.ui.fragments

import android.text.InputFilter
import android.text.TextUtils
import android.view.View
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import androidx.navigation.fragment.findNavController
import com.misarix.feature.gating.JVFeatureRequestHelper
import com.misarix.feature.gating.model.onboarding.OnBoarding
import com.v18.voot.account.R
import com.v18.voot.account.ui.fragments.JVLoginFragment.LoginViewType
import com.v18.voot.account.ui.interactions.JVLoginMVI
import com.v18.voot.common.JVDialogFragment
import com.v18.voot.common.domain.GeneralError
import com.v18.voot.core.navigation.JVAppNavigation
import com.v18.voot.core.navigation.JVScreen
import com.v18.voot.core.widgets.JVToast
import kotlinx.coroutines.flow.collect
import timber.log.Timber

suspend fun JVLoginFragment.setupViewModel() {
    // repeatOnLifecycle cancels collection when the lifecycle drops below STARTED and restarts it
    // on return. It suspends the caller until the lifecycle is destroyed.
    repeatOnLifecycle(Lifecycle.State.STARTED) {
        loginViewModel.uiState.collect {
            binding?.apply {
                // The bar is hidden for every state, so a spinner shown by the click listener
                // never outlasts the response.
                loginProgressbar.visibility = View.GONE
                val txtError = txtError
                val llError = llError
                when (it) {

                    is JVLoginMVI.LoginUIState.MobileValidationStatus -> {
                        if (it.isMobileNumberValid) {
                            // Child profiles keep the current view and only get the field reset
                            // and focus below. They get a countdown only if currentView is already
                            // OTP.
                            if (isChildProfile.not()) {
                                currentView = LoginViewType.OTP
                                binding?.apply {
                                    val otpDigitCount =
                                        (JVFeatureRequestHelper.OnBoardingConfiguration.invoke() as? OnBoarding)?.otpDigitCount
                                            ?: 6
                                    etCountrycode.visibility = View.GONE
                                    etMobile.letterSpacing = 1.2f
                                    etMobile.hint = ""
                                    // The length filter caps the field at the OTP digit count (6
                                    // by default), the same length the click listener requires.
                                    // Assigning a new array replaces every filter the field had
                                    // before.
                                    etMobile.filters =
                                        arrayOf<InputFilter>(InputFilter.LengthFilter(otpDigitCount))
                                    txtInstruction.text =
                                        java.lang.String.format(
                                            getString(R.string.login_enter_the_otp),
                                            muskedMobileNumber
                                        )
                                    llError.visibility = View.GONE
                                    timer.visibility = View.VISIBLE
                                    btnResendOtp.visibility = View.VISIBLE
                                    loginButton.isEnabled = false
                                }
                                txtInstruction.text =
                                    java.lang.String.format(
                                        getString(R.string.login_enter_the_otp),
                                        muskedMobileNumber
                                    )
                            }
                            // The field is cleared for fresh input, and resend stays disabled
                            // until the countdown's onFinish enables it.
                            etMobile.setText("")
                            etMobile.requestFocus()
                            btnResendOtp.isEnabled = false
                            if (currentView == LoginViewType.OTP) {
                                // For example, an otpResendTimer of 45 gives 45,000 ms. When none
                                // is configured the value is 30,000 ms.
                                val millisInFuture =
                                    ((JVFeatureRequestHelper.OnBoardingConfiguration.invoke() as? OnBoarding)?.otpResendTimer
                                        ?: 30) * 1000L
                                // start() returns the timer itself, so resendOtpEnableTimer holds
                                // the running instance.
                                resendOtpEnableTimer =
                                    JVLoginCountDownTimer(
                                        this@setupViewModel,
                                        millisInFuture = millisInFuture
                                    ).start()
                            }
                        } else {
                            llError.visibility = View.VISIBLE
                            etMobile.setText("")
                            txtError.text = getString(R.string.str_mobile_valid_txt)
                        }
                    }

                    is JVLoginMVI.LoginUIState.OtpValidationStatus -> {
                        Timber.tag("JVLoginFragment").d("verify OtpValidationStatus:: ${it.isOtpValidated}")
                        if (it.isOtpValidated) {
                            // Only the first true condition in this chain acts. The create, switch
                            // and kids branches clear their own flag, so a later login does not
                            // repeat that flow.
                            if (commonViewModel.createProfileFlow) {
                                JVAppNavigation.navigate(
                                    findNavController(),
                                    JVScreen.CreateProfile,
                                    popUpTo = true
                                )
                                commonViewModel.createProfileFlow = false
                            } else if (commonViewModel.switchProfileFlow) {
                                // The profile is marked verified before the screen is popped.
                                loginViewModel.switchProfileRepository.markProfileVerified()
                                findNavController().popBackStack()
                                commonViewModel.switchProfileFlow = false
                            } else if (commonViewModel.isLogginThroughKids) {
                                JVToast(context).showToast("Logged in successfully.")
                                loginViewModel.switchProfile()
                                commonViewModel.isLogginThroughKids = false
                            } else if (commonViewModel.prevScreen == "SettingsPage" && commonViewModel.storedPlan == null) {
                                JVToast(context).showToast("Logged in successfully.")
                                // Home is popped inclusively and then navigated to again, which
                                // leaves a single fresh Home entry.
                                findNavController().popBackStack(JVScreen.Home.route, true)
                                findNavController().navigate(JVScreen.Home.route)
                            } else if (isChildProfile) {
                                JVAppNavigation.popUpToHome(findNavController())
                            } else {
                                JVToast(context).showToast("Logged in successfully.")
                                findNavController().popBackStack()
                            }
                        } else {
                            llError.visibility = View.VISIBLE
                            txtError.text = it.message
                        }
                    }

                    is JVLoginMVI.LoginUIState.Error -> {
                        if (it.generalError == GeneralError.ServiceUnavailable) {
                            // The dialog needs an attached activity. If there is none, nothing is
                            // shown for this error.
                            activity?.let {
                                JVDialogFragment.create(isServiceUnavailable = true)
                                    .show(it.supportFragmentManager, "tag")
                            }
                        } else {
                            // A null or empty message falls back to the generic
                            // something-went-wrong string.
                            val errorMsg =
                                if (TextUtils.isEmpty(it.errorMsg).not()) it.errorMsg
                                else getString(R.string.something_went_wrong)
                            llError.visibility = View.VISIBLE
                            txtError.text = errorMsg
                        }
                    }
                }
            }
        }
    }
}
