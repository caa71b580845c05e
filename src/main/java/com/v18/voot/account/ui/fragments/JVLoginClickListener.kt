/*
 * Handles a click on the login screen's main button, and branches on whether the fragment shows
 * the mobile-number step or the OTP step. It first copies the input field's text into the
 * fragment's enteredMobile and hides the error row. It then reads the onboarding view events. On
 * the mobile step, a configured "loginButton" event decides whether the number is validated or the
 * app navigates by a mapped action. On the OTP step, the entry's length is checked against the
 * configured digit count before an OTP validation event goes to the view model.
 */
package com.v18.voot.account.ui.fragments

import android.view.View
import androidx.navigation.fragment.findNavController
import com.misarix.feature.gating.JVFeatureRequestHelper
import com.misarix.feature.gating.model.onboarding.OnBoarding
import com.misarix.feature.gating.model.onboarding.viewevents.ViewEvent
import com.v18.voot.account.R
import com.v18.voot.account.ui.fragments.JVLoginFragment.LoginViewType
import com.v18.voot.account.ui.interactions.JVLoginMVI
import com.v18.voot.core.mapper.JVActionMapper
import com.v18.voot.core.navigation.JVAppNavigation
import timber.log.Timber

class JVLoginClickListener(private val fragment: JVLoginFragment) : View.OnClickListener {
    override fun onClick(p0: View?) {
        fragment.binding?.etMobile?.text.toString().also { fragment.enteredMobile = it }
        fragment.binding?.llError?.visibility = View.INVISIBLE

        val usersArrayList: List<ViewEvent>? =
            (JVFeatureRequestHelper.OnBoardingConfiguration.invoke() as? OnBoarding)?.viewEvents

        when (fragment.currentView) {
            LoginViewType.MOBILE -> {
                val viewEvent = usersArrayList?.find { it.viewId == "loginButton" }
                // A missing event, a missing action or an empty type all fall through to plain
                // validation in the else branch. Only a non-empty action type reaches the two
                // branches below.
                if (viewEvent?.action?.type.isNullOrEmpty().not()) {
                    // The comparison ignores case, so "api" or "Api" also validates the number
                    // instead of navigating.
                    if (viewEvent?.action?.type.equals("API", true)) {
                        Timber.tag("JVLoginFragment").d("Dynamic Click TYPE_API")
                        fragment.validateMobNo(fragment.enteredMobile ?: "")
                    } else {
                        Timber.tag("JVLoginFragment").d("Dynamic Click")
                        // Any type other than API is mapped to a domain action, and navigation
                        // follows that action instead of validating the number.
                        val action = JVActionMapper().mapNetworkToDomainModel(viewEvent?.action)
                        JVAppNavigation.navigateBasedOnAction(action, fragment.findNavController())
                    }
                } else {
                    fragment.validateMobNo(fragment.enteredMobile ?: "")
                }
            }

            else -> {
                val enteredMobile: String = fragment.enteredMobile ?: ""
                fragment.binding?.let { binding ->
                    val otpDigitCount =
                        (JVFeatureRequestHelper.OnBoardingConfiguration.invoke() as? OnBoarding)?.otpDigitCount
                            ?: 6
                    // The entry must match the configured length exactly, or 6 when none is
                    // configured. For example, a 5-character entry shows the enter-OTP error and
                    // no event is sent.
                    if (enteredMobile.isNotEmpty() && enteredMobile.length == otpDigitCount) {
                        // The progress bar shown here is hidden again by the state collector when
                        // the view model answers.
                        binding.loginProgressbar.visibility = View.VISIBLE
                        fragment.loginViewModel.emitEvent(
                            JVLoginMVI.LoginUIEvent.ValidateOTP(
                                fragment.enteredMobile ?: ""
                            )
                        )
                    } else {
                        with(binding) {
                            llError.visibility = View.VISIBLE
                            txtError.text = fragment.getString(R.string.str_enter_otp_txt)
                        }
                    }
                }
            }
        }
    }
}
