/*
 * Shows the profile picker on a TV screen. Profiles are drawn through a leanback
 * ArrayObjectAdapter and ItemBridgeAdapter with ProfileCardPresenter, which calls back into
 * createNewProfile and onProfileClick. Screen state from JVWhoIsWatchingViewModel is collected
 * from onCreate while the fragment is started, and one-off effects reach handleEffect, which shows
 * a switch error, goes home or routes to Login. Each user action checks the network first; when
 * offline, showNetworkError shows an error panel whose retry button hides the panel and runs the
 * given callback.
 */
package com.v18.voot.home.ui

import com.v18.voot.home.viewmodel.prefetchAvatarImages
import kotlinx.coroutines.flow.filterNotNull
import android.os.Bundle
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AlertDialog
import androidx.core.os.bundleOf
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.leanback.widget.ArrayObjectAdapter
import androidx.leanback.widget.ItemBridgeAdapter
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.lifecycle.viewModelScope
import androidx.navigation.fragment.findNavController
import com.misarix.data.auth.domain.jio.JVProfileType
import com.misarix.data.auth.domain.jio.ProfileDataDomainModel
import com.v18.voot.account.R as AccountR
import com.v18.voot.account.domain.viewmodle.JVLoginViewModelV2
import com.v18.voot.account.ui.fragments.UpdateAgeRatingFragment
import com.v18.voot.account.ui.presenter.ProfileCardPresenter
import com.v18.voot.account.utils.dialog.AlertDialogManager
import com.v18.voot.common.R as CommonR
import com.v18.voot.common.utils.hide
import com.v18.voot.common.utils.show
import com.v18.voot.common.viewmodel.JVCommonViewModel
import com.v18.voot.core.FeatureGatingUtil
import com.v18.voot.core.domain.JVCommonAppEventsUsecase
import com.v18.voot.core.interaction.ViewSideEffect
import com.v18.voot.core.navigation.JVAppNavigation
import com.v18.voot.core.navigation.JVScreen
import com.v18.voot.core.utils.JVAppUtils
import com.v18.voot.core.utils.JVSessionUtils
import com.v18.voot.home.R
import com.v18.voot.home.databinding.FragmentWhoWatchingBinding
import com.v18.voot.home.intent.JVWhoIsWatchingMVI.JVWhoIsWatchingUIEffect
import com.v18.voot.home.intent.JVWhoIsWatchingMVI.JVWhoIsWatchingUIEvent
import com.v18.voot.home.viewmodel.JVWhoIsWatchingViewModel
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * Implements the presenter's click listener, so the ProfileCardPresenter built in
 * profilesObjectAdapter sends card clicks straight to this fragment.
 */
@AndroidEntryPoint
class JVWhoWatchingFragment : Hilt_JVWhoWatchingFragment(),
    ProfileCardPresenter.ProfileItemClickListener {

    internal val whoIsWatchingViewModel: JVWhoIsWatchingViewModel by viewModels()
    /**
     * Activity-scoped, so flags set here on loginViewModelV2 and commonViewModel
     * (createProfileFlow, switchProfileFlow, pendingDeeplink) stay in the same instances that
     * other fragments of the activity get.
     */
    internal val loginViewModelV2: JVLoginViewModelV2 by activityViewModels()
    internal val commonViewModel: JVCommonViewModel by activityViewModels()
    /**
     * Kept so onDestroyView can dismiss a dialog that is still showing.
     */
    private var errorDialog: AlertDialog? = null
    internal var binding: FragmentWhoWatchingBinding? = null
    /**
     * Read by createProfileNavigation to find the default profile's parental control flag.
     */
    internal var profilesList: ArrayList<ProfileDataDomainModel> = ArrayList()
    internal val profilesObjectAdapter = ArrayObjectAdapter(ProfileCardPresenter(this))
    /**
     * Wraps the object adapter for the profile row; items added to profilesObjectAdapter appear
     * through this bridge.
     */
    internal val profilesBridgeAdapter = ItemBridgeAdapter(profilesObjectAdapter)

    /**
     * function used to create new profile
     */
    override fun createNewProfile() {
        // When offline, retry only restores focus to the profile row; it does not resume profile
        // creation, so the user must press add again.
        if (JVAppUtils.isNetworkAvailable()) {
            createProfileNavigation()
        } else {
            showNetworkError {
                // Re-apply the current selection and return focus to the profile row
                binding?.profilesList?.let { listProfiles ->
                    listProfiles.selectedPosition = listProfiles.selectedPosition
                    listProfiles.requestFocus()
                }
            }
        }
    }

    internal fun createProfileNavigation() {
        // Logs the add-profile click in the view model's scope, so it is not tied to this
        // fragment's lifecycle.
        whoIsWatchingViewModel.commonAppEventsUsecase.invoke(
            JVCommonAppEventsUsecase.EventParams.CTAClickedEvent("addProfile", "whoWatching"),
            whoIsWatchingViewModel.viewModelScope,
        )
        // False when there is no default profile or its flag is null.
        val isDefaultProfileHasParentalControl = profilesList?.find { data -> data.isDefault }?.parentalControlsEnabled ?: false
        // A child profile whose default profile has parental controls is sent to Login instead,
        // with createProfileFlow set on the shared model before navigating.
        if (commonViewModel.currentProfileType == JVProfileType.CHILD && isDefaultProfileHasParentalControl) {
            commonViewModel.createProfileFlow = true
            JVAppNavigation.navigate(findNavController(), JVScreen.Login)
        } else {
            // Opens CreateProfile only when the default profile has a non-empty ageRange; a null
            // or empty ageRange, or no default profile, falls through to the
            // UpdateAgeRatingFragment dialog, passed the default profile's name or an empty
            // string.
            whoIsWatchingViewModel.profiles?.find { it.isDefault }?.ageRange.takeIf { !it.isNullOrEmpty() }?.let {
                JVAppNavigation.navigate(findNavController(), JVScreen.CreateProfile)
            } ?: UpdateAgeRatingFragment().apply {
                arguments = bundleOf("ARG_USER_NAME" to (whoIsWatchingViewModel.profiles?.find { it.isDefault }?.name ?: ""))
            }.show(
                parentFragmentManager,
                null,
            )
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The trigger argument is optional; without it no trigger source is set.
        arguments?.getString("trigger")?.let {
            whoIsWatchingViewModel.setTriggerSource(it)
        }
        JVSessionUtils.whoIsWatchingStartTime = System.currentTimeMillis()
        // repeatOnLifecycle restarts collection on every start and cancels it on stop;
        // filterNotNull skips null states before they reach WhoWatchingStateCollector.
        lifecycleScope.launch {
            repeatOnLifecycle(Lifecycle.State.STARTED) {
                whoIsWatchingViewModel.uiState.filterNotNull().collect(WhoWatchingStateCollector(this@JVWhoWatchingFragment))
            }
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentWhoWatchingBinding.inflate(layoutInflater, container, false).apply {
            setFragment()
            // Lets LiveData used by the layout's data binding update with this fragment's
            // lifecycle.
            lifecycleOwner = this@JVWhoWatchingFragment
        }
        // binding was just assigned, so the assertion holds here.
        return binding?.root!!
    }

    override fun onDestroyView() {
        // The dialog is dismissed before the view goes away, and binding is cleared last, after
        // super.onDestroyView.
        errorDialog?.dismiss()
        errorDialog = null
        super.onDestroyView()
        binding = null
    }

    /**
     * Re-applies the current selection of the profile row and gives it focus again.
     */
    internal fun requestFocusToPreviousProfileItem() {
        binding?.profilesList?.let { listProfiles ->
            listProfiles.selectedPosition = listProfiles.selectedPosition
            listProfiles.requestFocus()
        }
    }

    override fun onProfileClick(model: ProfileDataDomainModel) {
        // The view model decides what happens next; this fragment reacts through handleEffect and
        // observeSelectedProfile.
        if (JVAppUtils.isNetworkAvailable()) {
            model.let {
                whoIsWatchingViewModel.checkParentalControl(profileDetails = model)
            }
        } else {
            showNetworkError {
                // Re-apply the current selection and return focus to the profile row
                binding?.profilesList?.let { listProfiles ->
                    listProfiles.selectedPosition = listProfiles.selectedPosition
                    listProfiles.requestFocus()
                }
            }
        }
    }

    override fun onResume() {
        super.onResume()
        // On every resume, an offline check shows the error panel whose retry reloads content;
        // online, any leftover error panel is hidden.
        if (!JVAppUtils.isNetworkAvailable()) {
            showNetworkError {
                whoIsWatchingViewModel.emitEvent(JVWhoIsWatchingUIEvent.LoadContent)
            }
        } else {
            binding?.layoutError?.lytError?.hide()
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Both prefetch jobs run in the view's lifecycle scope, so they are cancelled with the
        // view.
        viewLifecycleOwner.lifecycleScope.launch {
            PrefetchAvatarImages(this@JVWhoWatchingFragment).prefetch()
        }
        // Title comes from feature config, falling back to the given text.
        binding?.txtWhoWatching?.text = FeatureGatingUtil.getStringConfigOrDefault("who_is_watching_screen_title", "Who’s watching?")
        viewLifecycleOwner.lifecycleScope.launch {
            whoIsWatchingViewModel.prefetchAvatarImages()
        }
        // A profile picked and verified (directly, or by the parental OTP) is switched to.
        viewLifecycleOwner.lifecycleScope.launch { observeSelectedProfile() }
        // The old current page must be read before setCurrentPage replaces it.
        commonViewModel.setPreviousPage(commonViewModel.getCurrentPage())
        commonViewModel.setCurrentPage("Other_WhosWatching")
        // Each toggle of the checkbox emits DontAskAgainClick with the new value.
        binding?.dontShowCheckbox?.setOnCheckedChangeListener { _, isChecked ->
            lifecycleScope.launch {
                whoIsWatchingViewModel.emitEvent(JVWhoIsWatchingUIEvent.DontAskAgainClick(isChecked))
            }
        }
        // ScreenLaunched is emitted, and the checkbox stays visible, only when launched from
        // background; otherwise the checkbox is hidden.
        if (commonViewModel.launchFromBackground) {
            whoIsWatchingViewModel.emitEvent(
                JVWhoIsWatchingUIEvent.ScreenLaunched,
            )
        } else {
            binding?.dontShowCheckbox?.visibility = View.GONE
        }
        // Runs on the IO dispatcher in the fragment's scope, not the view's.
        lifecycleScope.launch(Dispatchers.IO) {
            UserDetailsRepeatOnLifecycle(this@JVWhoWatchingFragment).run()
        }
        // Content load is requested last, after the listeners and collectors above are in place.
        whoIsWatchingViewModel.emitEvent(
            JVWhoIsWatchingUIEvent.LoadContent,
        )
    }

    override fun handleEffect(sideEffect: ViewSideEffect) {
        when (sideEffect) {
            is JVWhoIsWatchingUIEffect.ShowSwitchError -> {
                // Brings back the profile list and hides the loader before showing the error,
                // keeping the dialog in errorDialog.
                binding?.profileListSuperContainer?.show()
                binding?.containerLoading?.hide()
                errorDialog = AlertDialogManager.showDialogAlert(
                    requireContext(),
                    getString(AccountR.string.dialog_error_switch_profile_title),
                    getString(AccountR.string.dialog_error_general_message),
                    getString(AccountR.string.dialog_error_general_positive),
                )
            }

            is JVWhoIsWatchingUIEffect.NavigateHome -> {
                // navigateUserToHome runs in a coroutine of the fragment's lifecycle scope.
                lifecycleScope.launch {
                    navigateUserToHome(sideEffect)
                }
            }

            is JVWhoIsWatchingUIEffect.ParentalOtpVerification -> {
                // The flag is set before navigating so it is already on the shared model when
                // Login opens.
                commonViewModel.switchProfileFlow = true
                JVAppNavigation.navigate(findNavController(), JVScreen.Login)
            }
        }
    }

    override fun handleKeyEvent(keyCode: Int?, keyEvent: KeyEvent?): Boolean {
        keyCode?.let {
            when (keyCode) {
                // Back clears any pending deeplink but returns false, so it is not consumed; every
                // other key also returns false.
                KeyEvent.KEYCODE_BACK -> run {
                    commonViewModel.pendingDeeplink = ""
                    return@handleKeyEvent false
                }
            }
        }
        return false
    }

    /**
     * Does nothing while binding is null. Focus moves to the refresh button so the D-pad lands on
     * it, and each call replaces its click listener, so only the most recent retry callback runs.
     */
    internal fun showNetworkError(retryClickListener: () -> Unit) {
        binding?.layoutError?.let { error ->
            error.lytError.show()
            error.iconOops.setImageResource(CommonR.drawable.ic_wifi_off)
            error.textOops.text = "No Internet Connection"
            error.textSomethingWrong.text = "Please connect to the internet and try again."
            error.iconErrorRefresh.apply {
                requestFocus()
                setOnClickListener {
                    error.lytError.hide()
                    retryClickListener.invoke()
                }
            }
        }
    }
}
