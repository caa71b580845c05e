/*
 * Runs a two-step sign-in on one screen, first the mobile number and then the OTP. currentView
 * records the step: it starts as MOBILE, setEnterOTPView switches it to OTP, and onLoginClicked
 * reads it to validate the number or send the OTP. Text watchers call enableLoginButton or
 * enableSendOTPButton, so the button is enabled only for a non-empty number or a full-length OTP.
 * binding exists only between onCreateView and onDestroyView, so every view access goes through a
 * null check. The OTP length comes from the onboarding configuration and defaults to 6.
 */
package com.v18.voot.account.ui.fragments

import android.os.Bundle
import android.os.CountDownTimer
import android.text.InputFilter
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import com.misarix.feature.gating.JVFeatureRequestHelper
import com.misarix.feature.gating.model.onboarding.OnBoarding
import com.v18.voot.account.R
import com.v18.voot.account.databinding.FragmentLoginV2Binding
import com.v18.voot.account.domain.viewmodle.JVLoginViewModelV2
import com.v18.voot.account.ui.interactions.JVLoginMVI
import com.v18.voot.common.viewmodel.JVCommonViewModel
import com.v18.voot.core.FeatureGatingUtil
import dagger.hilt.android.AndroidEntryPoint
import io.michaelrocks.libphonenumber.android.NumberParseException
import kotlinx.coroutines.launch

/**
 * Sign-in with mobile number and OTP (new login flow): the same screen first takes the number,
 * then, once the OTP is sent, the OTP. Child profiles use it for the parental OTP.
 */
@AndroidEntryPoint
class JVLoginFragmentV2 : Hilt_JVLoginFragmentV2() {

    enum class LoginViewType { MOBILE, OTP }

    @JvmField
    var binding: FragmentLoginV2Binding? = null

    @JvmField
    var enteredMobile: String? = null

    @JvmField
    var enteredOTP: String? = null

    @JvmField
    val onFocusChangeListener: View.OnFocusChangeListener = JVLoginFragmentV2FocusListener(this)

    val loginViewModel: JVLoginViewModelV2 by viewModels()
    val commonViewModel: JVCommonViewModel by activityViewModels()

    /**
     * Starts as MOBILE and becomes OTP only in setEnterOTPView; nothing here switches it back.
     */
    var currentView = LoginViewType.MOBILE
    var isGoingBack = false
    var isChildProfile = false
    var muskedMobileNumber: String? = null
    var resendOtpEnableTimer: CountDownTimer? = null

    override fun handleKeyEvent(keyCode: Int?, event: KeyEvent?): Boolean {
        // Only records the back press; returning false leaves the key unconsumed, so normal back
        // handling still runs.
        if (keyCode == KeyEvent.KEYCODE_BACK) isGoingBack = true
        return false
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = DataBindingUtil.inflate<FragmentLoginV2Binding>(inflater, R.layout.fragment_login_v2, container, false).also {
            it.setFragment(this)
            it.lifecycleOwner = this
        }
        return binding!!.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // A null flag from the view model counts as not a child profile.
        isChildProfile = loginViewModel.isChildProfile == true
        // Opened by a screen that needs the parental OTP (logging a device out, adding or switching
        // a profile): the OTP goes to the account's number and this screen asks for it.
        val deviceManagementFlow = commonViewModel.deviceManagementFlow?.takeIf { it.isDeviceManagementFlow }
        // Any of these flows forces child-profile mode. Device management takes precedence when
        // set, and otherwise OtptoCreateProfile gets the create-profile flag, which is false when
        // only switchProfileFlow is set.
        if (deviceManagementFlow != null || commonViewModel.createProfileFlow || commonViewModel.switchProfileFlow) {
            isChildProfile = true
            loginViewModel.emitEvent(
                if (deviceManagementFlow != null) JVLoginMVI.LoginUIEvent.OTPForDeviceManagement(deviceManagementFlow)
                else JVLoginMVI.LoginUIEvent.OtptoCreateProfile(commonViewModel.createProfileFlow)
            )
        }
        binding?.apply {
            etMobile.addTextChangedListener(JVLoginFragmentV2FirstTextWatcher(this@JVLoginFragmentV2))
            otpPinView.addTextChangedListener(JVLoginFragmentV2SecondTextWatcher(this@JVLoginFragmentV2))
            etMobile.setOnEditorActionListener(JVLoginFragmentV2EditorActionListener(this@JVLoginFragmentV2))
            loginButton.setOnClickListener { onLoginClicked() }
            // Disabled until a text watcher finds a non-empty number.
            loginButton.isEnabled = false
        }
        // Two separate coroutines, so each collects on its own; both are cancelled with the view's
        // lifecycle.
        viewLifecycleOwner.lifecycleScope.launch { setupViewModelFlows() }
        viewLifecycleOwner.lifecycleScope.launch { setParentalOtpMobile() }
    }

    override fun onDestroyView() {
        // The timer is cancelled and cleared before the binding goes, so it does not keep running
        // after the view is destroyed.
        resendOtpEnableTimer?.cancel()
        resendOtpEnableTimer = null
        binding = null
        super.onDestroyView()
    }

    private fun onLoginClicked() {
        val b = binding ?: return
        b.llError.visibility = View.INVISIBLE
        if (currentView == LoginViewType.MOBILE) {
            enteredMobile = b.etMobile.text.toString()
            validateMobNo(enteredMobile.orEmpty())
        } else {
            val otp = b.otpPinView.text.toString()
            // The OTP must have exactly the configured number of digits: with 6, "12345" shows the
            // "enter OTP" error and no event is sent.
            if (otp.length == otpDigitCount()) {
                b.loginProgressbar.visibility = View.VISIBLE
                loginViewModel.emitEvent(JVLoginMVI.LoginUIEvent.ValidateOTP(otp))
            } else {
                b.llError.visibility = View.VISIBLE
                b.txtError.text = getString(R.string.str_enter_otp_txt)
            }
        }
    }

    /**
     * Sends the OTP only for a number the phone-number rules accept for the configured country
     * code; an empty or malformed number shows the "valid number" error instead.
     */
    fun validateMobNo(mobile: String) {
        val b = binding ?: return
        val phoneNumberUtil = loginViewModel.phoneNumberUtil
        val isValid = mobile.isNotEmpty() && try {
            // A dial code such as "+44" becomes 44; a code that is not numeric throws
            // NumberFormatException, and the number then counts as invalid.
            val dialCode = FeatureGatingUtil.countryDialCode.trimStart('+').toInt()
            val region = phoneNumberUtil.getRegionCodeForCountryCode(dialCode)
            phoneNumberUtil.isValidNumber(phoneNumberUtil.parse(mobile, region))
        } catch (e: NumberParseException) {
            false
        } catch (e: NumberFormatException) {
            false
        }
        if (isValid) {
            // Keeps the last four digits and stars the rest to the full length, for example
            // "9876543210" becomes "******3210".
            muskedMobileNumber = mobile.takeLast(4).padStart(mobile.length, '*')
            b.loginProgressbar.visibility = View.VISIBLE
            loginViewModel.emitEvent(JVLoginMVI.LoginUIEvent.CallSendOTP(mobile))
        } else {
            b.llError.visibility = View.VISIBLE
            b.txtError.text = getString(R.string.str_mobile_valid_txt)
        }
    }

    /** Switches the screen from number entry to OTP entry for the given (masked) number. */
    fun setEnterOTPView(maskedMobile: String, isParental: Boolean) {
        currentView = LoginViewType.OTP
        val b = binding ?: return
        b.etCountrycode.visibility = View.GONE
        b.etMobile.visibility = View.GONE
        b.otpPinView.visibility = View.VISIBLE
        // Input is capped at the configured OTP length.
        b.otpPinView.filters = arrayOf<InputFilter>(InputFilter.LengthFilter(otpDigitCount()))
        b.txtInstruction.text = String.format(getString(R.string.login_enter_the_otp), maskedMobile)
        b.llError.visibility = View.GONE
        b.timer.isVisible = true
        // The resend button is hidden for the parental OTP.
        b.btnResendOtp.isVisible = !isParental
        // The button stays disabled until the OTP watcher sees a full-length code.
        b.loginButton.isEnabled = false
    }

    fun enableLoginButton(mobile: String) {
        binding?.loginButton?.isEnabled = mobile.isNotEmpty()
    }

    fun enableSendOTPButton(otp: String) {
        binding?.loginButton?.isEnabled = otp.length == otpDigitCount()
    }

    /**
     * Falls back to 6 when the configuration is missing or is not an OnBoarding.
     */
    private fun otpDigitCount(): Int =
        (JVFeatureRequestHelper.OnBoardingConfiguration.invoke() as? OnBoarding)?.otpDigitCount ?: 6
}
