/*
 * Runs the older number-then-OTP sign-in. The number field's text watcher enables the login
 * button, and validateMobNo checks the number against the configured country code before asking
 * the view model to send the OTP. Both view models come from createViewModelLazy with store,
 * extras and factory producers built around this fragment. Two coroutines in the view's lifecycle
 * scope, observeUiState and setParentalOTPView, drive the rest of the screen. Unlike the newer
 * flow, the OTP length here comes from FeatureGatingUtil.userOtpDigitCount.
 */
package com.v18.voot.account.ui.fragments.oldLogin

import android.os.Bundle
import android.os.CountDownTimer
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.createViewModelLazy
import androidx.lifecycle.lifecycleScope
import com.v18.voot.account.R
import com.v18.voot.account.databinding.FragmentLoginBinding
import com.v18.voot.account.domain.viewmodle.oldLogin.JVLoginViewModel
import com.v18.voot.account.ui.interactions.JVLoginMVI
import com.v18.voot.common.viewmodel.JVCommonViewModel
import com.v18.voot.core.FeatureGatingUtil
import dagger.hilt.android.AndroidEntryPoint
import io.michaelrocks.libphonenumber.android.NumberParseException
import kotlinx.coroutines.launch

/**
 * Sign-in with mobile number and OTP (old login flow, shown when "new_login_flow" is off): one
 * field first takes the number, then the OTP. Child profiles use it for the parental OTP.
 */
@AndroidEntryPoint
class JVLoginFragment : Hilt_JVLoginFragment() {

    enum class LoginViewType { MOBILE, OTP }

    @JvmField
    var binding: FragmentLoginBinding? = null

    @JvmField
    var enteredMobile: String? = null

    val commonViewModel: JVCommonViewModel by createViewModelLazy(
        JVCommonViewModel::class,
        JVLoginFragmentActivityViewModelsStore1(this),
        JVLoginFragmentActivityViewModelsCreationExtras2(this),
        JVLoginFragmentActivityViewModelsProviderFactory3(this)
    )
    /**
     * The view model's store, extras and factory come from the producer objects passed here rather
     * than from the default viewModels delegate.
     */
    val loginViewModel: JVLoginViewModel by createViewModelLazy(
        JVLoginViewModel::class,
        JVLoginFragmentActivityViewModelsStore4(this),
        JVLoginFragmentActivityViewModelsCreationExtras5(this),
        JVLoginFragmentActivityViewModelsProviderFactory6(this)
    )

    var currentView = LoginViewType.MOBILE
    var isGoingBack = false
    var isChildProfile = false
    var muskedMobileNumber: String? = null
    var resendOtpEnableTimer: CountDownTimer? = null

    /** Read by FragmentLoginBindingImpl (focus of the number field and the buttons). */
    @JvmField
    val onFocusChangeListener: View.OnFocusChangeListener = JVLoginFragmentFocusChangeListener(this)

    override fun handleKeyEvent(keyCode: Int?, event: KeyEvent?): Boolean {
        if (keyCode == KeyEvent.KEYCODE_BACK) isGoingBack = true
        return false
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentLoginBinding.inflate(inflater, container, false).also {
            it.setFragment(this)
            it.lifecycleOwner = this
        }
        return binding!!.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // A null flag from the view model counts as not a child profile.
        isChildProfile = loginViewModel.isChildProfile == true
        // One listener instance is shared by the number field, the login button and the resend
        // button.
        val focusListener = onFocusChangeListener
        binding?.apply {
            etMobile.addTextChangedListener(JVLoginFragmentTextWatcher(this@JVLoginFragment))
            etMobile.setOnEditorActionListener(JVLoginFragmentEditorActionListener(this@JVLoginFragment))
            etMobile.onFocusChangeListener = focusListener
            loginButton.onFocusChangeListener = focusListener
            btnResendOtp.onFocusChangeListener = focusListener
            loginButton.setOnClickListener(JVLoginFragmentClickListener(this@JVLoginFragment))
            // Disabled until the text watcher passes a non-empty number to enableLoginButton.
            loginButton.isEnabled = false
        }
        viewLifecycleOwner.lifecycleScope.launch { observeUiState() }
        viewLifecycleOwner.lifecycleScope.launch { setParentalOTPView() }
    }

    override fun onDestroyView() {
        // The resend timer is cancelled before the binding is cleared, so it does not keep running
        // after the view is destroyed.
        resendOtpEnableTimer?.cancel()
        resendOtpEnableTimer = null
        binding = null
        super.onDestroyView()
    }

    /**
     * Sends the OTP only for a number the phone-number rules accept for the configured country
     * code; an empty or malformed number shows the "valid number" error instead.
     */
    fun validateMobNo(mobile: String) {
        val phoneNumberUtil = loginViewModel.phoneNumberUtil
        val isValid = mobile.isNotEmpty() && try {
            // A dial code such as "+44" becomes 44; a non-numeric code throws
            // NumberFormatException and makes the number invalid.
            val dialCode = FeatureGatingUtil.countryDialCode.trimStart('+').toInt()
            val region = phoneNumberUtil.getRegionCodeForCountryCode(dialCode)
            phoneNumberUtil.isValidNumber(phoneNumberUtil.parse(mobile, region))
        } catch (e: NumberParseException) {
            false
        } catch (e: NumberFormatException) {
            false
        }
        if (isValid) {
            // Keeps the last four digits and stars the rest, so "9876543210" becomes "******3210".
            muskedMobileNumber = mobile.takeLast(4).padStart(mobile.length, '*')
            binding?.loginProgressbar?.visibility = View.VISIBLE
            loginViewModel.emitEvent(JVLoginMVI.LoginUIEvent.CallSendOTP(mobile))
        } else {
            binding?.llError?.visibility = View.VISIBLE
            binding?.txtError?.text = getString(R.string.str_mobile_valid_txt)
        }
    }

    fun enableLoginButton(mobile: String) {
        binding?.loginButton?.isEnabled = mobile.isNotEmpty()
    }

    fun enableSendOTPButton(otp: String) {
        // Exact length only: with a configured count of 4, "123" and "12345" both leave the button
        // disabled.
        binding?.loginButton?.isEnabled = otp.length == FeatureGatingUtil.userOtpDigitCount
    }
}
