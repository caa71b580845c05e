/*
 * Shows a login code and a set of login steps, asks its view model for a fresh code on every
 * resume, and sends each code it receives straight back for verification. The result of that
 * verification decides where navigation goes. UI state comes from loginOptionsViewModel.uiState,
 * collected while the view is at least STARTED. Screen text, the background image and the refresh
 * interval come from the "login_option_screen" entry of the screens configuration, and colors come
 * from the theme that entry names. Flags shared with other screens live in the activity-scoped
 * JVCommonViewModel: the stored plan, the previous screen, the kids-login flag, the profile type
 * and the selected media id.
 */
package com.v18.voot.account.ui.fragments

import android.graphics.Color
import android.os.Bundle
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.navigation.fragment.findNavController
import com.misarix.data.auth.domain.jio.JVProfileType
import com.misarix.data.config.domain.model.ThemeTemplate
import com.misarix.feature.gating.JVFeatureRequestHelper
import com.misarix.feature.gating.model.screens.ScreenData
import com.v18.voot.account.R
import com.v18.voot.account.databinding.FragmentLoginOptionsBinding
import com.v18.voot.account.domain.viewmodle.JVLoginOptionsViewModel
import com.v18.voot.account.ui.interactions.JVLoginOptionsMVI
import com.v18.voot.common.JVDialogFragment
import com.v18.voot.common.domain.GeneralError
import com.v18.voot.common.viewmodel.JVCommonViewModel
import com.v18.voot.core.navigation.JVAppNavigation
import com.v18.voot.core.navigation.JVScreen
import com.v18.voot.core.utils.JVFontManager
import com.v18.voot.core.utils.JVImageLoader
import com.v18.voot.core.utils.JVImageUtils
import com.v18.voot.core.utils.JVTemplateData
import com.v18.voot.core.utils.JVViewUtils
import com.v18.voot.core.widgets.JVButton
import com.v18.voot.core.widgets.JVToast
import kotlinx.coroutines.launch
import timber.log.Timber

class JVLoginOptionsFragment : Hilt_JVLoginOptionsFragment() {
    /**
     * Set in onCreateView and cleared in onDestroyView; every use goes through a safe call, so
     * state emissions or focus callbacks that arrive without a view do nothing.
     */
    private var binding: FragmentLoginOptionsBinding? = null
    private val loginOptionsViewModel: JVLoginOptionsViewModel by viewModels()
    private val commonViewModel: JVCommonViewModel by activityViewModels()
    /**
     * Read once, when the fragment is constructed, from the global screens configuration; it is
     * null when the configuration or the key is absent, and then setData and setTheme fall back to
     * layout text and default colors.
     */
    private val loginOptionScreenData = JVFeatureRequestHelper.ScreensConfiguration()?.get("login_option_screen") as ScreenData?
    private val viewEvents = loginOptionScreenData?.viewEvents
    /**
     * Set by setTheme so the focus listener can reuse the theme's colors later; while null, every
     * color uses the literal fallback next to it.
     */
    private var theme: ThemeTemplate? = null

    /**
     * Clearing the stored plan on back changes the later navigation choice in the VerifyCodeStatus
     * branch, which checks storedPlan == null. The method always returns false, so the key event
     * is reported as not consumed.
     */
    override fun handleKeyEvent(keyCode: Int?, event: KeyEvent?): Boolean {
        if (keyCode == KeyEvent.KEYCODE_BACK && commonViewModel.storedPlan != null) {
            commonViewModel.storedPlan = null
        }
        return false
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = DataBindingUtil.inflate(layoutInflater, R.layout.fragment_login_options, container, false)
        // Exposes the fragment to the layout's binding expressions.
        binding?.fragment = this
        binding?.lifecycleOwner = this
        return binding?.root!!
    }

    override fun onDestroyView() {
        super.onDestroyView()
        binding = null
        // Reset so a later visit does not send a stale media id in its LoginPageLoaded event.
        commonViewModel.selectedMediaID = ""
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, so returning to this screen replaces the shown code; the
        // LoginCodeStatus branch below then chains verification of the new code.
        loginOptionsViewModel.emitEvent(JVLoginOptionsMVI.LoginOptionsUIEvent.GetLoginCode)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        viewLifecycleOwner.lifecycleScope.launch {
            repeatOnLifecycle(Lifecycle.State.STARTED) {
                loginOptionsViewModel.uiState.collect { state ->
                    binding?.loginoptionsProgressbar?.visibility = View.GONE
                    when (state) {
                        is JVLoginOptionsMVI.LoginOptionsUIState.LoginCodeError -> {
                            // A service-unavailable error gets the activity-level server dialog;
                            // any other error shows its message, and a null message shows nothing.
                            if(state.generalError == GeneralError.ServiceUnavailable) {
                                showServiceUnavailableErrorDialog()
                            } else {
                                showErrorDialog(state.message)
                            }

                        }
                        is JVLoginOptionsMVI.LoginOptionsUIState.LoginCodeStatus -> {
                            val code = state.code
                            binding?.txtCode?.text = code
                            // Verification is requested as soon as the code is displayed, so each
                            // new code from GetLoginCode starts its own VerifyCode round.
                            loginOptionsViewModel.emitEvent(JVLoginOptionsMVI.LoginOptionsUIEvent.VerifyCode(code))
                        }
                        is JVLoginOptionsMVI.LoginOptionsUIState.VerifyCodeError -> {
                            if(state.generalError == GeneralError.ServiceUnavailable) {
                                showServiceUnavailableErrorDialog()
                            } else {
                                // Apart from service-unavailable, only error code 1915 produces a
                                // dialog; any other verify error is ignored here and the current
                                // code stays on screen.
                                if (state.errorCode == 1915) {
                                    showErrorDialog(state.message)
                                }
                            }

                        }
                        is JVLoginOptionsMVI.LoginOptionsUIState.VerifyCodeStatus -> {
                            // The branches are checked in order. With the kids-login flag set, the
                            // profile is switched and the flag cleared, with no navigation here.
                            // Otherwise, coming from "SettingsPage" with no stored plan, Home is
                            // popped inclusively and pushed again. Otherwise a CHILD profile pops
                            // up to Home, and any other case pops one entry. For example,
                            // "SettingsPage" with a stored plan skips the second branch and, for a
                            // non-child profile, simply pops back.
                            if (state.isVerifiedCode) {
                                Timber.tag("JVLoginOptionsFragment").d("isVerifiedCode " + state.isVerifiedCode)
                                JVToast(context).showToast("Logged in successfully.")
                                if(commonViewModel.isLogginThroughKids) {
                                    loginOptionsViewModel.switchProfile()
                                    commonViewModel.isLogginThroughKids = false
                                } else if (commonViewModel.prevScreen == "SettingsPage" && commonViewModel.storedPlan == null) {
                                    findNavController().popBackStack(JVScreen.Home.route, true)
                                    findNavController().navigate(JVScreen.Home.route)
                                } else if (commonViewModel.currentProfileType == JVProfileType.CHILD) {
                                    JVAppNavigation.popUpToHome(findNavController())
                                } else {
                                    findNavController().popBackStack()
                                }
                            } else {
                                // A status that arrives with isVerifiedCode false is shown as a
                                // failure dialog rather than being retried here.
                                showErrorDialog("Login Failed")
                            }
                        }
                    }
                }
            }
        }

        // Sent once per view creation, unlike GetLoginCode, which is sent on every resume.
        loginOptionsViewModel.emitEvent(JVLoginOptionsMVI.LoginOptionsUIEvent.LoginPageLoaded(commonViewModel.loginPreviousPage, commonViewModel.selectedMediaID))
        binding?.apply {
            JVFontManager.setFont(txtCode, "jio_type_bold")
            JVFontManager.setFont(txtInstruction, "jio_type_bold")
            JVFontManager.setFont(txt1, "jio_type_bold")
            JVFontManager.setFont(txt2, "jio_type_bold")
            JVFontManager.setFont(txt3, "jio_type_bold")
            JVFontManager.setFont(txtInstruction1, "jio_type_regular")
            JVFontManager.setFont(txtInstruction2, "jio_type_regular")
            JVFontManager.setFont(txtInstruction3, "jio_type_regular")
            JVFontManager.setFont(btnLoginwithmobile, "jio_type_bold")
            JVFontManager.setFont(btnRefreshCode, "jio_type_bold")
            JVFontManager.setFont(btnSkip, "jio_type_bold")

            // Initial key focus starts on the mobile-login button; the other two buttons are
            // explicitly unfocused.
            btnLoginwithmobile.requestFocus()
            btnRefreshCode.clearFocus()
            btnSkip.clearFocus()
        }
        // setData fills text and the image from configuration; setTheme then colors the views and
        // stores the theme that the focus listener reads.
        setData()
        setTheme()

    }

    private fun setData() {
        // The data is a Gson JSON object; a missing key yields null, and orEmpty turns that into
        // "", which the checks below treat as "keep the layout's text".
        val dataJson = loginOptionScreenData?.dataJson
        try {
            if (dataJson != null && !dataJson.isJsonNull) {
                val title = dataJson["title"]?.asString.orEmpty()
                val bgImage = dataJson["bg_image"]?.asString.orEmpty()
                val density = requireContext().resources.displayMetrics.density
                val imageBase = JVFeatureRequestHelper.PathsConfiguration.invoke()?.imageBase ?: JVImageUtils.getEmptyImageBase()
                // The background URL is this 16x9 base, scaled for screen density, with the
                // configured bg_image appended when it is loaded below.
                val bgUrl = JVImageUtils.getBaseImageUrl("16x9", imageBase, JVImageUtils.getPosterImageScaleKey(density))

                val refreshInterval = dataJson["refresh_interval_sec"]?.asLong
                // The value is configured in seconds and stored in milliseconds, for example 30
                // becomes 30000; an absent, zero or negative value leaves the view model's
                // interval unchanged.
                if (refreshInterval != null && refreshInterval > 0) {
                    loginOptionsViewModel.loginRefreshInterval = refreshInterval * 1000
                }

                val stepList = dataJson.getAsJsonArray("stepList")
                // Fewer than three entries skips the whole block, so the background image and
                // title are not applied either; entries past the third are ignored.
                if (stepList != null && !stepList.isJsonNull && stepList.size() >= 3) {
                    // If any call in this try throws, for example asString on a non-primitive
                    // element, the exception is swallowed and the rest of setData is skipped,
                    // keeping whatever was already set.
                    val firstStep = stepList[0]?.asJsonObject?.get("step")?.asString.orEmpty()
                    val secondStep = stepList[1]?.asJsonObject?.get("step")?.asString.orEmpty()
                    val thirdStep = stepList[2]?.asJsonObject?.get("step")?.asString.orEmpty()

                    val firstText = stepList[0]?.asJsonObject?.get("text")?.asString.orEmpty()
                    val secondText = stepList[1]?.asJsonObject?.get("text")?.asString.orEmpty()
                    val thirdText = stepList[2]?.asJsonObject?.get("text")?.asString.orEmpty()

                    binding?.let {
                        JVImageLoader.loadImage(it.imgBgLoginOption, bgUrl + bgImage)

                        if (title.isNotEmpty()) {
                            it.txtInstruction.text = title
                        }

                        if (firstStep.isNotEmpty()) {
                            it.txt1.text = firstStep
                        }

                        if (firstText.isNotEmpty()) {
                            it.txtInstruction1.text = firstText
                        }

                        if (secondStep.isNotEmpty()) {
                            it.txt2.text = secondStep
                        }

                        if (secondText.isNotEmpty()) {
                            it.txtInstruction2.text = secondText
                        }

                        if (thirdStep.isNotEmpty()) {
                            it.txt3.text = thirdStep
                        }

                        if (thirdText.isNotEmpty()) {
                            it.txtInstruction3.text = thirdText
                        }
                    }
                }
            }
        } catch (e: Exception) {
        }
    }

    private fun setTheme() {
        try {
            val themeId = loginOptionScreenData?.themeId
            // The theme is stored before any color is parsed, so the focus listener still gets it
            // even if parsing fails below.
            val theme = JVTemplateData.getThemeById(themeId)
            this.theme = theme
            binding?.apply {
                // Color.parseColor throws on a malformed string; the catch below then logs it, and
                // views after the failing one keep their layout colors.
                lytBg.setBackgroundColor(Color.parseColor(theme?.baseColors?.background ?: "#FF000000"))

                txtInstruction.setTextColor(Color.parseColor(theme?.baseColors?.onBackground ?: "#FFFFFFFF"))
                txt1.setTextColor(Color.parseColor(theme?.baseColors?.onBackground ?: "#FFFFFFFF"))
                txtInstruction1.setTextColor(Color.parseColor(theme?.baseColors?.onBackground ?: "#FFFFFFFF"))
                txt2.setTextColor(Color.parseColor(theme?.baseColors?.onBackground ?: "#FFFFFFFF"))
                txtInstruction2.setTextColor(Color.parseColor(theme?.baseColors?.onBackground ?: "#FFFFFFFF"))
                txt3.setTextColor(Color.parseColor(theme?.baseColors?.onBackground ?: "#FFFFFFFF"))
                txtInstruction3.setTextColor(Color.parseColor(theme?.baseColors?.onBackground ?: "#FFFFFFFF"))
                txtCode.setTextColor(Color.parseColor(theme?.baseColors?.onBackground ?: "#FFFFFFFF"))

                btnLoginwithmobile.setTextColor(Color.parseColor(theme?.baseColors?.onTertiaryContainer ?: "#FFFFFFFF"))
                btnRefreshCode.setTextColor(Color.parseColor(theme?.baseColors?.onTertiaryContainer ?: "#FFFFFFFF"))
                btnSkip.setTextColor(Color.parseColor(theme?.baseColors?.onTertiaryContainer ?: "#FFFFFFFF"))

                // This is the same drawable the focus listener restores on focus loss, so a button
                // that was never focused looks identical to one that has lost focus.
                btnLoginwithmobile.background =
                    JVViewUtils.getGradientDrawable(50f, Color.parseColor(theme?.baseColors?.tertiaryContainer ?: "#33FFFFFF"))
                btnRefreshCode.background =
                    JVViewUtils.getGradientDrawable(50f, Color.parseColor(theme?.baseColors?.tertiaryContainer ?: "#33FFFFFF"))
                btnSkip.background =
                    JVViewUtils.getGradientDrawable(50f, Color.parseColor(theme?.baseColors?.tertiaryContainer ?: "#33FFFFFF"))
            }
        } catch (e: Throwable) {
            Timber.tag("JVLoginOptionsFragment").d("Exception -: $e")
        }
    }

    /**
     * A public property, so it can be attached to views outside this class. Views are matched by
     * id against the three buttons, and any other view is ignored. The focused look uses fixed
     * literal colors whatever the theme, while the text color stays themed.
     */
    val onFocusChangeListener = View.OnFocusChangeListener { view, hasFocus ->
        binding?.apply {
            when (view.id) {
                // This branch repeats setButtonFocus inline for the mobile-login button.
                btnLoginwithmobile.id -> {
                    if (hasFocus) {
                        btnLoginwithmobile.background = JVViewUtils.getGradientDrawable(
                            50f,
                            Color.parseColor("#0D0E10"),
                            5,
                            Color.parseColor("#FFFFFFFF")
                        )
                        btnLoginwithmobile.setTextColor(Color.parseColor(theme?.baseColors?.onTertiaryContainer ?: "#FFFFFFFF"))
                    } else {
                        btnLoginwithmobile.background =
                            JVViewUtils.getGradientDrawable(50f, Color.parseColor(theme?.baseColors?.tertiaryContainer ?: "#33FFFFFF"))
                        btnLoginwithmobile.setTextColor(Color.parseColor(theme?.baseColors?.onTertiaryContainer ?: "#FFFFFFFF"))
                    }
                }
                btnRefreshCode.id -> {
                   // The refresh and skip buttons share one focus styling helper.
                   setButtonFocus(hasFocus, btnRefreshCode)
                }

                btnSkip.id ->{
                    setButtonFocus(hasFocus, btnSkip)
                }
            }
        }

    }

    /**
     * On focus, the button gets the fixed literal background; on focus loss, it gets the theme's
     * tertiaryContainer drawable back, falling back to "#33FFFFFF". Text uses onTertiaryContainer
     * in both states.
     */
    private fun setButtonFocus(hasFocus: Boolean, button: JVButton) {
        if(hasFocus) {
            button.background = JVViewUtils.getGradientDrawable(
                50f,
                Color.parseColor("#0D0E10"),
                5,
                Color.parseColor("#FFFFFFFF")
            )
            button.setTextColor(Color.parseColor(theme?.baseColors?.onTertiaryContainer ?: "#FFFFFFFF"))
        } else {
            button.background =
                JVViewUtils.getGradientDrawable(50f, Color.parseColor(theme?.baseColors?.tertiaryContainer ?: "#33FFFFFF"))
            button.setTextColor(Color.parseColor(theme?.baseColors?.onTertiaryContainer  ?: "#FFFFFFFF"))
        }
    }


    /**
     * A null message shows nothing. The dialog cannot be cancelled, so it must be dismissed with
     * its OK button. Exceptions from show are swallowed by the inner catch; anything else is
     * logged by the outer one.
     */
    private fun showErrorDialog(errorMessage: String?) {
        try {
            errorMessage?.let {
                val dialog = JVDialogFragment.create(title = "Error", message = errorMessage, positiveButtonText = "OK")
                try {
                    // Set before show so the setting is in place when the dialog appears.
                    dialog.isCancelable = false
                    dialog.show(childFragmentManager.beginTransaction(), "tag")
                } catch (e: Exception) {
                }
            }
        }catch (e: Throwable){
            Timber.tag("JVLoginOptionsFragment").e(e.message);
        }
    }

    private fun showServiceUnavailableErrorDialog(){
        // Shown through the activity's fragment manager rather than childFragmentManager; when the
        // fragment has no activity, no dialog appears. Both dialogs use the tag "tag".
        activity?.let { fragmentActivity ->
            JVDialogFragment.create(serverError = true)
                .show(fragmentActivity.supportFragmentManager, "tag")
        }
    }

    companion object
}
