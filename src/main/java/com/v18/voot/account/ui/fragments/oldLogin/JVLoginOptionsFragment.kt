/*
 * Runs the code based login screen. On each resume it asks the view model for a login code. It
 * shows that code and immediately asks for the same code to be verified. It then navigates
 * according to flags held in the activity scoped common view model. Title, background image, step
 * texts and refresh interval come from the "login_option_screen" feature config. The config is
 * read once, when the fragment is constructed. Focus styling is shared with
 * JVLoginOptionsFocusChangeListener, which reads this fragment's binding and calls setButtonFocus.
 */
package com.v18.voot.account.ui.fragments.oldLogin

import android.os.Bundle
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.FragmentTransaction
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.navigation.fragment.findNavController
import com.misarix.data.auth.domain.jio.JVProfileType
import com.misarix.feature.gating.JVFeatureRequestHelper
import com.misarix.feature.gating.model.onboarding.viewevents.ViewEvent
import com.misarix.feature.gating.model.screens.ScreenData
import com.v18.voot.account.R
import com.v18.voot.account.databinding.FragmentLoginOptionsBinding
import com.v18.voot.account.domain.viewmodle.oldLogin.JVLoginOptionsViewModel
import com.v18.voot.account.ui.interactions.oldLogin.JVLoginOptionsMVI
import com.v18.voot.common.JVDialogFragment
import com.v18.voot.common.domain.GeneralError
import com.v18.voot.common.viewmodel.JVCommonViewModel
import com.v18.voot.core.navigation.JVAppNavigation
import com.v18.voot.core.utils.JVFontManager
import com.v18.voot.core.utils.JVImageLoader
import com.v18.voot.core.utils.JVImageUtils
import com.v18.voot.core.utils.JVViewUtils
import com.v18.voot.core.widgets.JVButton
import com.v18.voot.core.widgets.JVToast
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.launch
import timber.log.Timber

@AndroidEntryPoint
class JVLoginOptionsFragment : Hilt_JVLoginOptionsFragment() {
    /**
     * Scoped to this fragment, so a new login flow state exists for each instance.
     */
    internal val loginOptionsViewModel: JVLoginOptionsViewModel by viewModels()
    /**
     * Activity scoped and shared with other screens. Reading and writing storedPlan, prevScreen,
     * isLogginThroughKids and selectedMediaID here affects them.
     */
    internal val commonViewModel: JVCommonViewModel by activityViewModels()
    /**
     * Set in onCreateView and cleared in onDestroyView. Every later use null checks it, so
     * callbacks arriving after the view is gone do nothing.
     */
    var binding: FragmentLoginOptionsBinding? = null
    /**
     * Evaluated once during construction; it is null when the config has no entry for this screen,
     * which skips the whole config block in onViewCreated.
     */
    private val loginOptionScreenData: ScreenData? = JVFeatureRequestHelper.ScreensConfiguration()?.get("login_option_screen")
    /**
     * Null whenever the screen config is missing.
     */
    internal val viewEvents: List<ViewEvent>? = loginOptionScreenData?.viewEvents
    /**
     * Holds this fragment so the listener can reach binding and setButtonFocus.
     */
    internal val onFocusChangeListener = JVLoginOptionsFocusChangeListener(this)
    /**
     * Back clears any stored plan and returns false, so the key is not treated as consumed here.
     */
    override fun handleKeyEvent(keyCode: Int?, event: KeyEvent?): Boolean {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            if (commonViewModel.storedPlan != null) {
                commonViewModel.storedPlan = null
            }
        }
        return false
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Inflated without attaching to the container. setFragment hands this fragment to the
        // layout, and lifecycleOwner lets the binding observe against this fragment.
        binding = FragmentLoginOptionsBinding.inflate(layoutInflater, container, false).apply {
            setFragment(this@JVLoginOptionsFragment)
            lifecycleOwner = this@JVLoginOptionsFragment
        }
        // The non-null assertion holds because binding was assigned on the previous statement.
        return binding!!.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        binding = null
        // Resetting the media id after leaving means a later login page does not report a stale id
        // in LoginPageLoaded.
        commonViewModel.selectedMediaID = ""
    }

    override fun onResume() {
        super.onResume()
        loginOptionsViewModel.apply {
            // A fresh code is requested on every resume. The result comes back through the uiState
            // collector started in onViewCreated.
            emitEvent(JVLoginOptionsMVI.LoginOptionsUIEvent.GetLoginCode)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Collection runs only while the view is at least STARTED. It restarts when the view
        // returns and is cancelled with the view lifecycle.
        viewLifecycleOwner.lifecycleScope.launch {
            repeatOnLifecycle(Lifecycle.State.STARTED) {
                loginOptionsViewModel.uiState.collect {
                    // Any state, success or error, hides the progress bar first.
                    binding?.loginoptionsProgressbar?.visibility = View.GONE
                    when (it) {
                        is JVLoginOptionsMVI.LoginOptionsUIState.LoginCodeError -> {
                            // ServiceUnavailable gets the activity level dialog. Other errors show
                            // a dialog only when a message exists.
                            if (it.generalError == GeneralError.ServiceUnavailable) {
                                showServiceUnavailableErrorDialog()
                            } else {
                                it?.message?.let { message -> showErrorDialog(message) }
                            }
                        }

                        is JVLoginOptionsMVI.LoginOptionsUIState.LoginCodeStatus -> {
                            val loginCode = it.code
                            binding?.run {
                                txtCode.text = loginCode
                            }
                            // Each code received is verified straight away with that same code, so
                            // showing a code and starting verification always happen together.
                            loginOptionsViewModel.emitEvent(
                                JVLoginOptionsMVI.LoginOptionsUIEvent.VerifyCode(loginCode)
                            )
                        }

                        is JVLoginOptionsMVI.LoginOptionsUIState.VerifyCodeError -> {
                            if (it.generalError == GeneralError.ServiceUnavailable) {
                                showServiceUnavailableErrorDialog()
                            } else if (it.errorCode == 1915) {
                                showErrorDialog(it.message)
                            }
                        }

                        is JVLoginOptionsMVI.LoginOptionsUIState.VerifyCodeStatus -> {
                            val isSuccess = it.isVerifiedCode
                            if (isSuccess) {
                                Timber.tag("JVLoginOptionsFragment").d("isVerifiedCode $isSuccess")
                                JVToast(context).showToast(message = "Logged in successfully.", isSuccess = true)
                                // Branch order matters. The kids flag wins first, then the
                                // settings case, then the child profile, and otherwise one screen
                                // is popped. For example, prevScreen "SettingsPage" with a
                                // non-null storedPlan skips clearing the stack and falls through
                                // to the later checks.
                                when {
                                    commonViewModel.isLogginThroughKids -> {
                                        loginOptionsViewModel.switchProfile()
                                        // The flag is reset after switching, so the next login is
                                        // not handled as a kids login.
                                        commonViewModel.isLogginThroughKids = false
                                    }
                                    commonViewModel.prevScreen == "SettingsPage" && commonViewModel.storedPlan == null -> {
                                        JVAppNavigation.clearstack(findNavController())
                                    }

                                    commonViewModel.currentProfileType == JVProfileType.CHILD-> {
                                        JVAppNavigation.popUpToHome(findNavController())
                                    }
                                    else -> {
                                        findNavController().popBackStack()
                                    }
                                }
                            } else {
                                // A verification that completes but reports isVerifiedCode false
                                // gets a generic failure dialog.
                                showErrorDialog("Login Failed")
                            }
                        }
                    }
                }
            }
        }


        with(loginOptionsViewModel) {
            // Runs before onDestroyView resets selectedMediaID, so the event carries the id chosen
            // on the previous screen.
            emitEvent(JVLoginOptionsMVI.LoginOptionsUIEvent.LoginPageLoaded(commonViewModel.loginPreviousPage,
                commonViewModel.selectedMediaID))
        }
        binding?.let {
            JVFontManager.setFont(it.txtCode, "jio_type_bold")
            JVFontManager.setFont(it.txtInstruction, "jio_type_bold")
            JVFontManager.setFont(it.txt1, "jio_type_bold")
            JVFontManager.setFont(it.txt2, "jio_type_bold")
            JVFontManager.setFont(it.txt3, "jio_type_bold")
            JVFontManager.setFont(it.txtInstruction1, "jio_type_regular")
            JVFontManager.setFont(it.txtInstruction2, "jio_type_regular")
            JVFontManager.setFont(it.txtInstruction3, "jio_type_regular")
            JVFontManager.setFont(it.btnLoginwithmobile, "jio_type_bold")
            JVFontManager.setFont(it.btnRefreshCode, "jio_type_bold")
            JVFontManager.setFont(it.btnSkip, "jio_type_bold")
            // Initial focus goes to the mobile login button, and the other two buttons are
            // explicitly unfocused.
            it.btnLoginwithmobile.requestFocus()
            it.btnRefreshCode.clearFocus()
            it.btnSkip.clearFocus()

        }
        // Config parsing is wrapped so that wrong JSON types or missing members are swallowed. In
        // that case the layout keeps its default texts and image.
        try {
            if (loginOptionScreenData != null) {
                val data = loginOptionScreenData.dataJson
                if (data != null && data.isJsonNull.not()) {
                    // A missing title or background becomes an empty string. An empty title is
                    // never applied, and an empty background leaves just the base path as the
                    // image URL.
                    val title = data.get("title")?.asString ?: ""
                    val background = data.get("bg_image")?.asString ?: ""
                    val density = requireContext().resources.displayMetrics.density
                    val pathConfig = JVFeatureRequestHelper.PathsConfiguration()
                    val contentImageBasePath =
                        pathConfig?.imageBase ?: JVImageUtils.getEmptyImageBase()
                    // The background URL is this 16x9 base path, scaled by display density, with
                    // the config's bg_image string appended.
                    val basePath = JVImageUtils.getBaseImageUrl(
                        "16x9",
                        contentImageBasePath,
                        JVImageUtils.getPosterImageScaleKey(density)
                    )
                    val refreshTimeInterval = data.get("refresh_interval_sec")?.asLong
                    if (refreshTimeInterval != null && refreshTimeInterval > 0) {
                        // Seconds are converted to milliseconds, for example 30 becomes 30000.
                        // Missing, zero or negative values leave the view model's existing
                        // interval unchanged.
                        loginOptionsViewModel.loginRefreshInterval = refreshTimeInterval*1000
                    }

                    val stepListJsonArray = data.getAsJsonArray("stepList")
                    // Fewer than three steps skips this whole block, so the background image and
                    // title are not applied either, not only the step texts.
                    if (stepListJsonArray != null && stepListJsonArray.isJsonNull.not() && stepListJsonArray.size() >= 3) {
                        // Each of the first three entries supplies a "step" label and a "text"
                        // instruction. Missing keys become empty strings and leave the layout's
                        // text in place.
                        val instruction1 =
                            stepListJsonArray.get(0)?.asJsonObject?.get("step")?.asString ?: ""
                        val instruction2 =
                            stepListJsonArray.get(1)?.asJsonObject?.get("step")?.asString ?: ""
                        val instruction3 =
                            stepListJsonArray.get(2)?.asJsonObject?.get("step")?.asString ?: ""
                        val instruction1C =
                            stepListJsonArray.get(0)?.asJsonObject?.get("text")?.asString ?: ""
                        val instruction2C =
                            stepListJsonArray.get(1)?.asJsonObject?.get("text")?.asString ?: ""
                        val instruction3C =
                            stepListJsonArray.get(2)?.asJsonObject?.get("text")?.asString ?: ""
                        binding?.apply {
                            JVImageLoader.loadImage(imgBgLoginOption, basePath + background)
                            if (title.isNotEmpty()) {
                                txtInstruction.text = title
                            }
                            if (instruction1.isNotEmpty()) {
                                txt1.text = instruction1
                            }
                            if (instruction1C.isNotEmpty()) {
                                txtInstruction1.text = instruction1C
                            }
                            if (instruction2.isNotEmpty()) {
                                txt2.text = instruction2
                            }
                            if (instruction2C.isNotEmpty()) {
                                txtInstruction2.text = instruction2C
                            }
                            if (instruction3.isNotEmpty()) {
                                txt3.text = instruction3
                            }

                            if (instruction3C.isNotEmpty()) {
                                txtInstruction3.text = instruction3C
                            }
                        }
                    }
                }
            }
        } catch (_: Exception) {

        }


        // Applies theme colours and the unfocused button background to all three buttons. Any
        // failure here is only logged.
        try {
            binding?.let {
                val skipButton = it.btnSkip
                val refreshButton = it.btnRefreshCode
                val loginMobileButton = it.btnLoginwithmobile
                val context = context
                //background
                if (context != null) {
                    it.lytBg.setBackgroundColor(
                        JVViewUtils.getColor(
                            context,
                            R.color.background
                        )
                    )
                    it.txtInstruction.setTextColor(
                        JVViewUtils.getColor(
                            context,
                            R.color.onBackground
                        )
                    )
                    it.txt1.setTextColor(
                        JVViewUtils.getColor(
                            context,
                            R.color.onBackground
                        )
                    )
                    it.txtInstruction1.setTextColor(
                        JVViewUtils.getColor(
                            context,
                            R.color.onBackground
                        )
                    )
                    it.txt2.setTextColor(
                        JVViewUtils.getColor(
                            context,
                            R.color.onBackground
                        )
                    )
                    it.txtInstruction2.setTextColor(
                        JVViewUtils.getColor(
                            context,
                            R.color.onBackground
                        )
                    )
                    it.txt3.setTextColor(
                        JVViewUtils.getColor(
                            context,
                            R.color.onBackground
                        )
                    )
                    it.txtInstruction3.setTextColor(
                        JVViewUtils.getColor(
                            context,
                            R.color.onBackground
                        )
                    )
                    it.txtCode.setTextColor(
                        JVViewUtils.getColor(
                            context,
                            R.color.onBackground
                        )
                    )
                    val onTertiaryContainerColor =
                        JVViewUtils.getColor(context, R.color.onTertiaryContainer)
                    skipButton.setTextColor(onTertiaryContainerColor)
                    refreshButton.setTextColor(onTertiaryContainerColor)
                    loginMobileButton.setTextColor(onTertiaryContainerColor)

                    val tertiaryContainerColor =
                        JVViewUtils.getColor(context, R.color.tertiaryContainer)
                    loginMobileButton.background = JVViewUtils.getGradientDrawable(
                        50f,
                        tertiaryContainerColor
                    )
                    refreshButton.background = JVViewUtils.getGradientDrawable(
                        50f,
                        tertiaryContainerColor
                    )
                    skipButton.background = JVViewUtils.getGradientDrawable(
                        50f,
                        tertiaryContainerColor
                    )
                }
            }
        } catch (t: Throwable) {
            Timber.tag("JVLoginOptionsFragment").d("Exception -: $t")
        }

    }

    /**
     * Shared focus styling, also used by the focus listener. Focused means a 5 wide white border
     * on a dark fill; unfocused means a plain tertiaryContainer fill. Both use corner radius 50
     * and the same text colour. It does nothing when the fragment is detached.
     */
    fun setButtonFocus(button: JVButton, hasFocus: Boolean) {
        val context = context ?: return

        if (hasFocus) {
            // Set focused state drawable
            button.background =
                JVViewUtils.createBorderDrawable(
                    borderColor = "#FFFFFFFF",
                    cornerRadius = 50f,
                    backgroundColor = android.graphics.Color.parseColor("#0D0E10"),
                    borderWidth = 5
                )

            button.setTextColor(
                JVViewUtils.getColor(
                    context,
                    R.color.onTertiaryContainer
                )
            )

        } else {
            // Reset to unselected state
            button.background = JVViewUtils.getGradientDrawable(
                50f,
                JVViewUtils.getColor(context, R.color.tertiaryContainer)
            )
            button.setTextColor(
                JVViewUtils.getColor(
                    context,
                    R.color.onTertiaryContainer
                )
            )
        }
    }

    /**
     * A null message shows nothing. The dialog is non-cancelable and hosted in
     * childFragmentManager, so it belongs to this fragment. A failure while showing it is
     * swallowed by the inner catch.
     */
    private fun showErrorDialog(message: String?) {

        try {
            if (message != null) {
                val dialog = JVDialogFragment.create(
                    title = "Error",
                    message = message,
                    okButtonText = "OK"
                )
                try {       // Prevent dismissal on back press or outside touch
                    dialog.isCancelable = false
                    val manager = childFragmentManager
                    val trans: FragmentTransaction = manager.beginTransaction()
                    dialog.show(trans, "tag")
                } catch (_: Exception) {

                }
            }
        } catch (t: Throwable) {
            Timber.tag("JVLoginOptionsFragment").e(t.message)
        }
    }

    /**
     * Shown through the activity's fragment manager, so this dialog is not tied to this fragment's
     * child manager. It is skipped when the fragment has no activity.
     */
    private fun showServiceUnavailableErrorDialog() {
        val activity = activity ?: return  // Ensure activity is not null
        JVDialogFragment.create(isServiceUnavailable = true).show(
            activity.supportFragmentManager,
            "tag"
        )

    }


}
