/*
 * Handles the login fragment's single action button for both entry steps. On the mobile step, an
 * onboarding view event with the "loginButton" id and a non-empty action type decides the outcome:
 * type API, or no such event, validates the typed number, and any other type navigates by the
 * mapped action. On the OTP step, the same input field holds the code, which is sent to the login
 * view model only when its length matches the configured digit count; otherwise an inline error is
 * shown.
 */
package com.v18.voot.account.ui.fragments.oldLogin

import android.view.View
import androidx.navigation.fragment.findNavController
import com.misarix.feature.gating.JVFeatureRequestHelper
import com.misarix.feature.gating.model.onboarding.OnBoarding
import com.misarix.feature.gating.model.onboarding.viewevents.ViewEvent
import com.v18.voot.account.R
import com.v18.voot.account.ui.fragments.oldLogin.JVLoginFragment.LoginViewType
import com.v18.voot.account.ui.interactions.JVLoginMVI
import com.v18.voot.core.FeatureGatingUtil
import com.v18.voot.core.mapper.JVActionMapper
import com.v18.voot.core.navigation.JVAppNavigation
import timber.log.Timber

class JVLoginFragmentClickListener constructor(
    private val fragment: JVLoginFragment,
) : View.OnClickListener {

    override fun onClick(view: View?) {
        val enteredMobileText = (if (fragment.binding?.etMobile != null) fragment.binding?.etMobile?.text else null)
        fragment.enteredMobile = enteredMobileText.toString()
        // Clears any earlier error before the new attempt; INVISIBLE keeps its space in the
        // layout.
        fragment.binding?.llError?.visibility = View.INVISIBLE
        var event: ViewEvent? = null
        val onBoardingConfig = JVFeatureRequestHelper.OnBoardingConfiguration
        val onBoarding = onBoardingConfig?.invoke() as OnBoarding?
        val viewEvents = onBoarding?.viewEvents
        var viewEventsData = viewEvents?.find { it.viewId == "loginButton" }
        when (fragment.currentView) {
            LoginViewType.MOBILE -> {
                // event stays null unless the action has a non-empty type, and a null event routes
                // to the fallback validation below.
                if (viewEventsData != null) {
                    if (viewEventsData.action?.type?.isNotEmpty() == true) {
                        event = viewEventsData
                    }
                }
                if (event != null) {
                    if (viewEventsData?.action?.type.equals("API", ignoreCase = true)) {
                        Timber.tag("JVLoginFragment").d("Dynamic Click TYPE_API")
                        fragment.validateMobNo(fragment.enteredMobile.orEmpty())
                    } else {
                        Timber.tag("JVLoginFragment").d("Dynamic Click")
                        val jvActionMapper = JVActionMapper()
                        // The !! holds here: event is set only when action?.type was non-empty, so
                        // action is non-null.
                        val action = jvActionMapper.mapNetworkToDomainModel(viewEventsData?.action!!)
                        val navController = fragment.findNavController()
                        JVAppNavigation.navigateBasedOnAction(action, navController)
                    }
                } else {
                    fragment.validateMobNo(fragment.enteredMobile.orEmpty())
                }
            }

            else -> {
                val mobileNo = fragment.enteredMobile.orEmpty()
                fragment.binding?.let { binding ->
                    val digitCount = FeatureGatingUtil.userOtpDigitCount
                    // Example: with a digit count of 6, "12345" shows the error and "123456"
                    // starts validation; the result comes back through the UI state collector.
                    if (mobileNo.isNotEmpty() && (mobileNo.length == digitCount)) {
                        binding.loginProgressbar.visibility = View.VISIBLE
                        fragment.loginViewModel.emitEvent(
                            JVLoginMVI.LoginUIEvent.ValidateOTP(
                                fragment.enteredMobile.orEmpty()
                            )
                        )
                    } else {
                        binding.llError.visibility = View.VISIBLE
                        val error = fragment.getString(R.string.str_enter_otp_txt)
                        binding.txtError.text = error
                    }
                }
            }
        }
    }
}
