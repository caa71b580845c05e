/*
 * Drives a TV-style login screen that shows a QR login code next to two login buttons, and leaves
 * the screen once the code is verified. Each resume asks the screen's view model for a code. Its
 * UI states then flow through one collector: a fetched code is sent straight back for
 * verification, the QR and loader views are toggled, and countdown text is styled. A successful
 * verification picks a navigation route. The route depends on flags held by the activity-scoped
 * common view model, which also gets page tracking updates and has its stored plan cleared on
 * back. Every view access goes through a nullable binding that exists only between onCreateView
 * and onDestroyView.
 */
package com.v18.voot.account.ui.fragments

import android.graphics.Color
import android.graphics.Typeface
import android.os.Bundle
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.style.ForegroundColorSpan
import android.text.style.StyleSpan
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.navigation.fragment.findNavController
import com.misarix.data.auth.domain.jio.JVProfileType
import com.misarix.feature.gating.JVFeatureRequestHelper
import com.misarix.feature.gating.model.onboarding.viewevents.ViewEvent
import com.v18.voot.account.R
import com.v18.voot.account.databinding.FragmentLoginOptionsV2Binding
import com.v18.voot.account.domain.viewmodle.JVLoginOptionsViewModelV2
import com.v18.voot.account.ui.interactions.JVLoginOptionsV2MVI
import com.v18.voot.common.JVDialogFragment
import com.v18.voot.common.data.model.QrUnloadReason
import com.v18.voot.common.domain.GeneralError
import com.v18.voot.common.viewmodel.JVCommonViewModel
import com.v18.voot.core.FeatureGatingUtil
import com.v18.voot.core.navigation.JVAppNavigation
import com.v18.voot.core.utils.JVImageLoader
import com.v18.voot.core.utils.JVViewUtils
import com.v18.voot.core.widgets.JVToast
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.launch
import timber.log.Timber

@AndroidEntryPoint
class JVLoginOptionsFragmentV2 : Hilt_JVLoginOptionsFragmentV2() {
    /**
     * Set in onCreateView and cleared in onDestroyView; each later use goes through ?. so state
     * updates or focus callbacks arriving without a view do nothing.
     */
    private var binding: FragmentLoginOptionsV2Binding? = null
    /**
     * Scoped to this fragment instance, so the code fetch and verify flow belongs to this screen
     * alone.
     */
    val loginOptionsViewModel: JVLoginOptionsViewModelV2 by viewModels()
    /**
     * Scoped to the activity, so the page tracking, stored plan, kids-login flag and profile type
     * read and written here are shared with other screens of that activity.
     */
    private val commonViewModel: JVCommonViewModel by activityViewModels()

    /**
     * Read once when the fragment is constructed, from the screen configuration entry
     * "login_option_screen"; it is null when the configuration or that entry is absent.
     */
    val viewEvents: List<ViewEvent>? =
        JVFeatureRequestHelper.ScreensConfiguration.invoke()?.get("login_option_screen")?.viewEvents

    /**
     * Only the back key acts: it reports the QR as unloaded with reason ALTERNATE_EXIT and drops
     * any stored plan. Returns false in every case, so no key is reported as handled here.
     */
    override fun handleKeyEvent(keyCode: Int?, event: KeyEvent?): Boolean {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            loginOptionsViewModel.emitEvent(
                JVLoginOptionsV2MVI.LoginOptionsUIEvent.LoginQrUnloaded(
                    qrUnloadReason = QrUnloadReason.ALTERNATE_EXIT
                )
            )
            if (commonViewModel.storedPlan != null) {
                commonViewModel.storedPlan = null
            }
        }
        return false
    }


    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val binding = FragmentLoginOptionsV2Binding.inflate(
            layoutInflater, container, false
        ).apply {
            setFragment(this@JVLoginOptionsFragmentV2)
            // Set before the root is returned so data-bound expressions in the layout follow this
            // fragment's lifecycle.
            lifecycleOwner = this@JVLoginOptionsFragmentV2
        }
        this.binding = binding
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        binding = null
    }

    override fun onPause() {
        // Told before the superclass pauses. Together with onResume this brackets each visible
        // period: pause, then a fresh GetLoginCode with isRefreshing false on return.
        loginOptionsViewModel.onPause()
        super.onPause()
    }

    override fun onResume() {
        super.onResume()
        loginOptionsViewModel.emitEvent(
            JVLoginOptionsV2MVI.LoginOptionsUIEvent.GetLoginCode(
                uiTag,
                isRefreshing = false
            )
        )
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Order matters: the old current page must be saved as previous before it is overwritten
        // with "Other_Login".
        commonViewModel.setPreviousPage(commonViewModel.getCurrentPage())
        commonViewModel.setCurrentPage("Other_Login")
        viewLifecycleOwner.lifecycleScope.launch {
            // Collection runs only while the fragment is at least STARTED and restarts on each
            // return to STARTED. The outer launch lives in the view lifecycle scope, so it ends
            // when the view is destroyed.
            this@JVLoginOptionsFragmentV2.repeatOnLifecycle(Lifecycle.State.STARTED) {
                loginOptionsViewModel.uiState.collect { state ->
                    when (state) {
                        is JVLoginOptionsV2MVI.LoginOptionsUIState.LoginCodeError -> {
                            // ServiceUnavailable gets the activity-level dialog; any other error
                            // shows its message, and a null message shows nothing.
                            if (state.generalError == GeneralError.ServiceUnavailable) {
                                showServiceUnavailableErrorDialog()
                            } else {
                                showErrorDialog(state.message)
                            }
                        }

                        is JVLoginOptionsV2MVI.LoginOptionsUIState.LoginCodeStatus -> {
                            val code = state.code
                            // Each received code is sent back at once as a VerifyCode event, so
                            // fetching and verifying form one loop driven by state emissions.
                            loginOptionsViewModel.emitEvent(
                                JVLoginOptionsV2MVI.LoginOptionsUIEvent.VerifyCode(
                                    loginCode =  code
                                )
                            )
                        }

                        is JVLoginOptionsV2MVI.LoginOptionsUIState.VerifyCodeError -> {
                            if (state.generalError == GeneralError.ServiceUnavailable) {
                                showServiceUnavailableErrorDialog()
                            }else{
                                // Only error code 1915 requests a new code, with isRefreshing
                                // true; other verify errors that are not ServiceUnavailable leave
                                // the screen unchanged.
                                if(state.errorCode == 1915){
                                    loginOptionsViewModel.emitEvent(
                                        JVLoginOptionsV2MVI.LoginOptionsUIEvent.GetLoginCode(
                                            uiTag,
                                            isRefreshing = true
                                        )
                                    )
                                }
                            }
                        }

                        is JVLoginOptionsV2MVI.LoginOptionsUIState.VerifyCodeStatus -> {
                            val isVerifiedCode = state.isVerifiedCode
                            if (isVerifiedCode) {
                                // Routes are tried in order. Kids login switches profile and
                                // clears its flag. Arriving from SettingsPage with no stored plan
                                // clears the stack. A CHILD profile pops to home. Anything else
                                // pops just this screen. For example, a CHILD profile that came
                                // from settings while a plan is stored falls through to
                                // popUpToHome.
                                Timber.tag(uiTag).d("isVerifiedCode $isVerifiedCode")
                                JVToast(context).showToast("Logged in successfully.", isSuccess = true)
                                // if kids profile presents
                                if (commonViewModel.isLogginThroughKids) {
                                    loginOptionsViewModel.switchProfile()
                                    commonViewModel.isLogginThroughKids = false
                                } else if (commonViewModel.prevScreen == "SettingsPage" && commonViewModel.storedPlan == null && commonViewModel.loginPreviousPage == "SettingsPage") {
                                    JVAppNavigation.clearstack(findNavController())
                                } else if (commonViewModel.currentProfileType == JVProfileType.CHILD) {
                                    JVAppNavigation.popUpToHome(findNavController())
                                } else {
                                    findNavController().popBackStack()
                                }
                            } else {
                                // A verify result that is false shows the fixed text "Login
                                // Failed" rather than a server message.
                                showErrorDialog("Login Failed")
                            }
                        }

                        is JVLoginOptionsV2MVI.LoginOptionsUIState.LoadQrToView -> {
                            // The QR is ready: it and the timer are shown, while the loader and
                            // refresh text are hidden; GettingLoginCode below sets the exact
                            // opposite visibilities.
                            binding?.apply {
                                txtTimer.visibility = View.VISIBLE
                                qrCodeImageView.setImageBitmap(state.bitmap)
                                qrCodeImageView.visibility = View.VISIBLE
                                qrCodeLoading.visibility = View.GONE
                                txtTimerRefresh.visibility = View.GONE
                            }
                        }

                        is JVLoginOptionsV2MVI.LoginOptionsUIState.GettingLoginCode -> {
                            binding?.apply {
                                qrCodeImageView.visibility = View.GONE
                                qrCodeLoading.visibility = View.VISIBLE
                                txtTimer.visibility = View.GONE
                                txtTimerRefresh.visibility = View.VISIBLE
                                txtTimerRefresh.text =
                                    getString(R.string.str_timer_refresh)
                            }
                        }

                        is JVLoginOptionsV2MVI.LoginOptionsUIState.UpdateTimerValue -> {
                            // The "timer_completed" value leaves the last shown countdown text in
                            // place.
                            if (state.timer != "timer_completed") {
                                // The label is dimmed and the timer value is bold white. If the
                                // label were "Refresh in" (10 chars) and the timer "00:45", the
                                // label span covers 0..10, the space takes index 10, and both
                                // timer spans cover 11..16.
                                val builder = SpannableStringBuilder()
                                val refreshInText = getString(R.string.refresh_in)
                                builder.append(refreshInText)
                                val len = builder.length
                                builder.setSpan(
                                    ForegroundColorSpan(
                                        ContextCompat.getColor(
                                            requireContext(),
                                            R.color.color_white_alpha_70
                                        )
                                    ), 0, len, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                                )
                                builder.append(" ")
                                // Taken after the space is appended, so the timer spans start
                                // exactly at the first timer character.
                                val timerLen = builder.length
                                builder.append(state.timer)
                                builder.setSpan(
                                    StyleSpan(Typeface.BOLD),
                                    timerLen,
                                    timerLen + state.timer.length,
                                    Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                                )
                                builder.setSpan(
                                    ForegroundColorSpan(
                                        ContextCompat.getColor(
                                            requireContext(),
                                            R.color.colorWhite
                                        )
                                    ), timerLen, timerLen + state.timer.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                                )
                                binding?.txtTimer?.setText(builder)
                            }
                        }

                        else -> {}
                    }
                }
            }
        }

        // Sent once per view creation, after the collector has been launched, with the media id
        // and the login previous page taken from the common view model.
        loginOptionsViewModel.emitEvent(
            JVLoginOptionsV2MVI.LoginOptionsUIEvent.SetMediaIdAndPrevScreen(
                mediaId = commonViewModel.selectedMediaID,
                prevScreen = commonViewModel.loginPreviousPage
            )
        )
        binding?.apply {
            // The configured path is appended to the base URL; with the empty default the result
            // is the base URL alone.
            val bgImageURL =
                FeatureGatingUtil.media_base_url + FeatureGatingUtil.getStringConfigOrDefault(
                    "media_jclogo_with_text", ""
                )
            JVImageLoader.loadImage(brandLogo, bgImageURL)
            // The literal fallback path is used only when the configuration has no
            // "media_login_bg_url" entry.
            val backgroundUrl = FeatureGatingUtil.media_base_url + FeatureGatingUtil.getStringConfigOrDefault(
                "media_login_bg_url",
                "v3Storage/assets/abstractbgfullhd-1711623264584.png"
            )
            JVImageLoader.loadImage(imgBgLoginOption, backgroundUrl)

            btnLoginwithbrowser.clearFocus()
            // Focus starts on the mobile login button, which gets the focused style from
            // onFocusChangeListener if that listener is attached to it.
            btnLoginwithmobile.requestFocus()
        }

        // Any throwable during styling is logged at debug level, so styling can stop partway
        // through.
        try {
            binding?.apply {
                val btnLoginwithbrowser = btnLoginwithbrowser
                val btnLoginwithmobile = btnLoginwithmobile
                // Without a context none of the styling below runs, and the layout's own values
                // remain.
                context?.let { context ->

                    txtTimer.visibility = View.VISIBLE
                    imgBgLoginOption.visibility = View.VISIBLE
                    loginOptionHeading.visibility = View.VISIBLE
                    loginOptionDetail.visibility = View.VISIBLE
                    lytBg.setBackgroundColor(
                        JVViewUtils.getColor(
                            context, R.color.background
                        )
                    )

                    btnLoginwithmobile.setTextColor(
                        JVViewUtils.getColor(
                            context,
                            R.color.onTertiaryContainer
                        )
                    )
                    btnLoginwithbrowser.setTextColor(
                        JVViewUtils.getColor(
                            context,
                            R.color.onTertiaryContainer
                        )
                    )

                    // Both buttons start with the same rounded fill of radius 50, the same look
                    // that onFocusChangeListener restores when a button loses focus.
                    btnLoginwithmobile.background = JVViewUtils.getGradientDrawable(
                        (50).toFloat(), JVViewUtils.getColor(
                            context, R.color.tertiaryContainer
                        )
                    )

                    btnLoginwithbrowser.background = JVViewUtils.getGradientDrawable(
                        (50).toFloat(), JVViewUtils.getColor(
                            context, R.color.tertiaryContainer
                        )
                    )
                }
            }
        } catch (error: Throwable) {
            Timber.tag(uiTag).d("Exception -: $error")
        }
    }

    /**
     * A null message shows nothing. The dialog cannot be cancelled and is added through the child
     * fragment manager. Exceptions from show are ignored, and other throwables are logged.
     */
    private fun showErrorDialog(message: String?) {
        message?.let {
            try {

                val fragment: DialogFragment = JVDialogFragment.create(
                    "Error", message = message, okButtonText = "OK"
                )
                try {
                    fragment.isCancelable = false
                    fragment.show(childFragmentManager.beginTransaction(), TAG)
                } catch (ignored: Exception) {

                }

            } catch (error: Throwable) {
                Timber.tag(uiTag).e(error.message)
            }
        }
    }

    /**
     * Shown on the activity's fragment manager rather than this fragment's child manager; nothing
     * happens when the fragment has no activity.
     */
    private fun showServiceUnavailableErrorDialog() {
        activity?.let {
            JVDialogFragment.create(isServiceUnavailable = true)
                .show(it.supportFragmentManager, TAG)
        }
    }

    /**
     * For either login button, gaining focus swaps in a bordered drawable with radius 50 and
     * border width 5, and losing focus restores the filled gradient. The text colour is the same
     * in both states. Views other than the two buttons are ignored.
     */
    val onFocusChangeListener = View.OnFocusChangeListener { view, hasFocus ->
        binding?.apply {
            if (view.id == btnLoginwithmobile.id) {
                if (hasFocus) {
                    btnLoginwithmobile.background = JVViewUtils.createBorderDrawable(
                        borderColor = "#FFFFFFFF", backgroundColor = Color.parseColor("#0D0E10"), cornerRadius = (50).toFloat(),
                        borderWidth = 5
                    )
                    context?.let { context ->
                        btnLoginwithmobile.setTextColor(
                            JVViewUtils.getColor(
                                context,
                                R.color.onTertiaryContainer
                            )
                        )
                    }
                } else {
                    context?.let { context ->
                        btnLoginwithmobile.background = JVViewUtils.getGradientDrawable(
                            (50).toFloat(), JVViewUtils.getColor(
                                context, R.color.tertiaryContainer
                            )
                        )
                        btnLoginwithmobile.setTextColor(
                            JVViewUtils.getColor(
                                context,
                                R.color.onTertiaryContainer
                            )
                        )
                    }
                }
            } else if (view.id == btnLoginwithbrowser.id) {
                if (hasFocus) {
                    btnLoginwithbrowser.background = JVViewUtils.createBorderDrawable(
                        borderColor = "#FFFFFFFF", backgroundColor = Color.parseColor("#0D0E10"), cornerRadius = (50).toFloat(),
                        borderWidth = 5
                    )
                    context?.let { context ->
                        btnLoginwithbrowser.setTextColor(
                            JVViewUtils.getColor(
                                context,
                                R.color.onTertiaryContainer
                            )
                        )
                    }
                } else {
                    context?.let { context ->
                        btnLoginwithbrowser.background = JVViewUtils.getGradientDrawable(
                            (50).toFloat(), JVViewUtils.getColor(
                                context, R.color.tertiaryContainer
                            )
                        )
                        btnLoginwithbrowser.setTextColor(
                            JVViewUtils.getColor(
                                context,
                                R.color.onTertiaryContainer
                            )
                        )
                    }
                }
            }
        }
    }

    companion object {
        /**
         * Also sent with every GetLoginCode event and used as the log tag.
         */
        private const val uiTag = "JVLoginOptionsV2"
        /**
         * One tag is shared by both error dialogs.
         */
        private const val TAG = "tag"
    }

}
