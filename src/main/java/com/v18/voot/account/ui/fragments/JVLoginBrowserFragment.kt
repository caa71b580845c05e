/*
 * Shows a login code that the user enters in a browser on another device, and follows the view
 * model's state until that code is verified. onResume asks the view model for a code.
 * onViewCreated collects uiState while the view is at least STARTED: it shows a spinner while the
 * code is fetched, shows the code and at once sends it for verification, renders a countdown, and
 * opens dialogs on errors. On verification it either switches profile, using a flag shared through
 * the activity-scoped common view model, or navigates away. The back key always leads to the login
 * options screen.
 */
package com.v18.voot.account.ui.fragments

import android.graphics.Color
import android.graphics.Typeface
import android.os.Bundle
import android.text.Spannable
import android.text.SpannableString
import android.text.style.ForegroundColorSpan
import android.text.style.StyleSpan
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.navigation.fragment.findNavController
import com.misarix.feature.gating.JVFeatureRequestHelper
import com.misarix.feature.gating.model.screens.ScreenData
import com.v18.voot.account.R
import com.v18.voot.account.databinding.FragmentLoginBrowserBinding
import com.v18.voot.account.domain.viewmodle.JVLoginOptionsViewModelV2
import com.v18.voot.account.ui.interactions.JVLoginOptionsV2MVI.LoginOptionsUIEvent
import com.v18.voot.account.ui.interactions.JVLoginOptionsV2MVI.LoginOptionsUIState
import com.v18.voot.common.JVDialogFragment
import com.v18.voot.common.domain.GeneralError
import com.v18.voot.common.viewmodel.JVCommonViewModel
import com.v18.voot.core.FeatureGatingUtil
import com.v18.voot.core.navigation.JVAppNavigation
import com.v18.voot.core.navigation.JVScreen
import com.v18.voot.core.utils.JVImageLoader
import com.v18.voot.core.utils.JVViewUtils
import com.v18.voot.core.widgets.JVToast
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.launch
import timber.log.Timber

@AndroidEntryPoint
class JVLoginBrowserFragment : Hilt_JVLoginBrowserFragment() {
    /**
     * Set only between onCreateView and onDestroyView; later accesses use safe calls, so a state
     * that arrives after the view is torn down updates nothing.
     */
    private var binding: FragmentLoginBrowserBinding? = null

    /**
     * Scoped to this fragment, so the code fetch and verification state end with it.
     */
    private val loginOptionsViewModel: JVLoginOptionsViewModelV2 by viewModels<JVLoginOptionsViewModelV2>()
    /**
     * Activity-scoped, so the kids-login flag and previous-page values are shared with other
     * screens of the same activity.
     */
    private val commonViewModel: JVCommonViewModel by activityViewModels()
    /**
     * Read once when the fragment is constructed, from the screens configuration under
     * "login_option_screen"; it is null if the configuration returns null.
     */
    private val loginScreenData: ScreenData? =
        JVFeatureRequestHelper.ScreensConfiguration.invoke()?.get("login_option_screen") as ScreenData?
    override fun handleKeyEvent(keyCode: Int?, event: KeyEvent?): Boolean {
        // Only the back key is consumed; every other key returns false so the caller can handle
        // it.
        var isKeyHandled = false

        if (keyCode == KeyEvent.KEYCODE_BACK) {
            // Back goes to the login options screen rather than popping the back stack.
            JVAppNavigation.navigate(findNavController(), JVScreen.LoginOptions, null, true)
            isKeyHandled = true
        }

        return isKeyHandled
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        // Inflate the layout for this fragment
        binding = FragmentLoginBrowserBinding.inflate(layoutInflater, container, false).also {
            // Gives the layout's data binding this fragment, and the lifecycle owner lets bound
            // observables update the views.
            it.setFragment(this@JVLoginBrowserFragment)
            it.lifecycleOwner = this
        }
        // Non-null here because it was assigned just above.
        return binding!!.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Drops the binding so the destroyed view hierarchy is not kept while the fragment
        // instance lives on.
        binding = null
    }

    override fun onPause() {
        // Tells the view model the screen is leaving the foreground before the fragment's own
        // pause handling runs.
        loginOptionsViewModel.onPause()
        super.onPause()
    }

    override fun onResume() {
        super.onResume()
        // A code is requested on every resume, including a return from the background, with false
        // as the second argument; the 1915 error path sends the same event with true.
        loginOptionsViewModel.emitEvent(LoginOptionsUIEvent.GetLoginCode("JVLoginBroswerFragment", false))
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        viewLifecycleOwner.lifecycleScope.launch {
            // Collection is cancelled when the view drops below STARTED and restarted on the next
            // start, so no state is rendered while stopped.
            repeatOnLifecycle(Lifecycle.State.STARTED) {
                loginOptionsViewModel.uiState.collect {
                    when (it) {
                        is LoginOptionsUIState.GettingLoginCode -> {
                            binding?.apply {
                                txtInstruction3.text = getString(R.string.str_code_refreshing)
                                // INVISIBLE keeps the code's space in the layout while the spinner
                                // shows.
                                txtCode.visibility = View.INVISIBLE
                                codeLoading.visibility = View.VISIBLE
                            }
                        }

                        is LoginOptionsUIState.LoginCodeError -> {
                            // Service unavailability gets its own dialog on the activity's
                            // fragment manager; any other error shows its message, and nothing is
                            // shown when that message is null.
                            if (it.generalError == GeneralError.ServiceUnavailable) {
                                showServiceUnavailableErrorDialog()
                            } else {
                                showErrorDialog(it.message)
                            }
                        }

                        is LoginOptionsUIState.LoginCodeStatus -> {
                            val code = it.code
                            binding?.txtCode?.text = code
                            // Each received code is sent straight back for verification; the
                            // VerifyCodeStatus or VerifyCodeError state that follows decides the
                            // next step.
                            loginOptionsViewModel.emitEvent(LoginOptionsUIEvent.VerifyCode(code))
                        }

                        is LoginOptionsUIState.UpdateTimerValue -> {
                            // The "timer_completed" value carries no countdown, so the instruction
                            // text is left as it is.
                            if (it.timer != "timer_completed") {

                                binding?.apply {
                                    txtInstruction3.text =
                                        getString(R.string.str_code_default_browser)
                                    txtCode.visibility = View.VISIBLE
                                    codeLoading.visibility = View.GONE
                                }

                                // The timer value is inserted into the string template, and the
                                // spans below style only the first occurrence of that text.
                                val fullText =
                                    getString(R.string.str_code_default_browser, it.timer)
                                val spannableString = SpannableString(fullText)
                                // start..end covers exactly the timer characters; for example, a
                                // timer of "04:59" found at index 20 gives the range 20..25.
                                val start = fullText.indexOf(it.timer)
                                val end = start + it.timer.length
                                // EXCLUSIVE_EXCLUSIVE stops the bold and white styling from
                                // spreading to text inserted at either edge of the range.
                                spannableString.setSpan(
                                    StyleSpan(Typeface.BOLD),
                                    start,
                                    end,
                                    Spannable.SPAN_EXCLUSIVE_EXCLUSIVE,
                                )
                                spannableString.setSpan(
                                    ForegroundColorSpan(Color.WHITE),
                                    start,
                                    end,
                                    Spannable.SPAN_EXCLUSIVE_EXCLUSIVE,
                                )

                                binding?.txtInstruction3?.text = spannableString
                            }
                        }

                        is LoginOptionsUIState.VerifyCodeError -> {
                            if (it.generalError == GeneralError.ServiceUnavailable) {
                                showServiceUnavailableErrorDialog()
                            } else {
                                // Only error code 1915 is acted on, by requesting a new code with
                                // true as the second argument; any other code leaves the screen
                                // unchanged.
                                when (it.errorCode) {
                                    1915 -> {
                                        loginOptionsViewModel.emitEvent(
                                            LoginOptionsUIEvent.GetLoginCode(
                                                "JVLoginBroswerFragment",
                                                true,
                                            ),
                                        )
                                    }
                                }
                            }
                        }

                        is LoginOptionsUIState.VerifyCodeStatus -> {
                            val isVerifiedCode = it.isVerifiedCode
                            if (isVerifiedCode) {
                                Timber.tag("JVLoginBroswerFragment")
                                    .d("isVerifiedCode $isVerifiedCode")
                                JVToast(context).showToast(
                                    "Logged in successfully.",
                                    isShort = true,
                                )
                                // In the kids flow the profile is switched, and the flag is
                                // cleared so that a later login is not treated as a kids login.
                                if (commonViewModel.isLogginThroughKids) {
                                    loginOptionsViewModel.switchProfile()
                                    commonViewModel.isLogginThroughKids = false
                                } else {
                                   // Pops up to home only when both values equal "SettingsPage";
                                   // otherwise only this screen is popped off the back stack.
                                   if(commonViewModel.prevScreen=="SettingsPage" && commonViewModel.loginPreviousPage=="SettingsPage"){
                                       JVAppNavigation.popUpToHome(findNavController())
                                   }else{
                                       findNavController().popBackStack()
                                   }

                                }
                            } else {
                                // Reached when verification reports false.
                                showErrorDialog("Login Failed")
                            }
                        }

                        else -> Unit
                    }
                }
            }
        }
        binding?.apply {
            txtInstructionLine2.text = FeatureGatingUtil.getStringConfigOrDefault(
                "ctv_activate_login_url",
                "www.video-app.example/activate",
            )
            // The image URL is the media base URL joined to the configured path, or to
            // DEFAULT_MEDIA_BG_LOGIN_URL when the key is not set.
            JVImageLoader.loadImage(
                imgBgLoginOption,
                FeatureGatingUtil.media_base_url + FeatureGatingUtil.getStringConfigOrDefault(
                    "media_login_bg_url",
                    DEFAULT_MEDIA_BG_LOGIN_URL,
                ),
            )
        }
        binding?.imgBgLoginOption?.visibility = View.VISIBLE
        binding?.txtCode?.visibility = View.VISIBLE
        var onLoginCodeColor: Int? = null
        // A failure while getting or applying the color is only logged, and the code keeps its
        // existing text color.
        try {
            context?.let {
                onLoginCodeColor = JVViewUtils.getColor(it, R.color.onBackground)
                binding?.txtCode?.setTextColor(onLoginCodeColor!!)
            }
        } catch (e: Exception) {
            Timber.tag("JVLoginBroswerFragment").d("Exception -: ${e.message}")
        }
    }

    private fun showErrorDialog(message: String?) {
        // A null message shows no dialog at all.
        if (message == null) return
        // Creation and display are wrapped separately: a creation failure is logged, while a
        // failure to show is discarded without logging.
        kotlin.runCatching {
            JVDialogFragment.create(
                title = "Error",
                message = message,
                okButtonText = "OK",
            ).apply {
                // Not cancelable, so the dialog closes only through its OK button.
                isCancelable = false
            }
        }.onFailure {
            Timber.tag("JVLoginBroswerFragment").e(it.message)
        }.onSuccess {
            runCatching {
                // Shown through the child fragment manager, so the dialog belongs to this
                // fragment.
                it.show(
                    childFragmentManager.beginTransaction(),
                    "tag",
                )
            }
        }
    }

    private fun showServiceUnavailableErrorDialog() {
        // Uses the activity's fragment manager and shows nothing when the fragment has no
        // activity; unlike showErrorDialog, exceptions from show are not caught here.
        activity?.let {
            JVDialogFragment.create(
                isServiceUnavailable = true,
            ).show(
                it.supportFragmentManager,
                "tag",
            )
        }
    }

    companion object {
        /**
         * Relative path, joined to the media base URL when "media_login_bg_url" is not configured.
         */
        private const val DEFAULT_MEDIA_BG_LOGIN_URL = "v3Storage/assets/abstractbgfullhd-1711623264584.png"
    }
}
