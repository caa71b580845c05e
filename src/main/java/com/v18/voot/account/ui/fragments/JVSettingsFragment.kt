/*
 * Drives a two-pane settings screen: clicking an entry marks it selected, tells the setting view
 * model, and shows one details panel. Each panel is shown only after setLayoutScreenVisibilityOff
 * hides all of them, so exactly one is visible at a time. settingViewModel is created through a
 * store owner built lazily for this screen, and commonViewModel through activity-scoped producers;
 * the login branch writes its previous-page fields before navigating. When the view is created,
 * two collectors start and the setting list is requested. Toggling a language in the preferences
 * grid sends the full selection back through SetPreferences, and the sign-out dialog's
 * confirmation sends LogoutUser.
 */
package com.v18.voot.account.ui.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.createViewModelLazy
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import com.misarix.billing.model.entitlement.Entitlement
import com.misarix.data.preferences.domain.OfferedPreferencesDomainModel
import com.v18.voot.account.R
import com.v18.voot.account.databinding.FragmentSettingsBinding
import com.v18.voot.account.domain.viewmodle.JVSettingViewModel
import com.v18.voot.account.features.deviceManagement.presentation.JvDeviceManagementFragment
import com.v18.voot.account.ui.adapters.JVPreferencesAdapter
import com.v18.voot.account.ui.adapters.JVSettingListAdapter
import com.v18.voot.account.ui.interactions.JVSettingMVI.SettingViewEvent
import com.v18.voot.common.data.model.JVPreference
import com.v18.voot.common.data.model.PreferenceAdapterType
import com.v18.voot.common.viewmodel.JVCommonViewModel
import com.v18.voot.core.FeatureGatingUtil
import com.v18.voot.core.navigation.JVAppNavigation
import com.v18.voot.core.navigation.JVScreen
import com.v18.voot.core.utils.JVImageLoader
import dagger.hilt.android.AndroidEntryPoint
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.launch

/**
 * Settings: the list of settings on the left (help and legal, feedback, subscriptions, login or
 * controls, devices, logout) and the selected one's details on the right; signed in, the offered
 * languages to choose from are shown there once they arrive.
 */
@AndroidEntryPoint
class JVSettingsFragment : Hilt_JVSettingsFragment(), JVSettingListAdapter.OnItemClickListener, JVSignOutFragment.Callback,
    JVPreferencesAdapter.OnItemClickListener {

    /**
     * Built on first use without synchronisation, so it must be read on the main thread; the same
     * owner is passed to the store, extras and factory producers of settingViewModel.
     */
    private val settingsOwner: Lazy<androidx.lifecycle.ViewModelStoreOwner> = lazy(LazyThreadSafetyMode.NONE) {
        JVSettingsViewModelsStoreOwner(JVSettingsViewModelsOwner(this)).invoke()
    }

    val settingViewModel: JVSettingViewModel by createViewModelLazy(
        JVSettingViewModel::class,
        JVSettingsViewModelsStore(settingsOwner),
        JVSettingsViewModelsExtras(settingsOwner),
        JVSettingsViewModelsFactory(this, settingsOwner),
    )

    /**
     * Uses the activity's store, so values written here, such as the previous-page fields, go to
     * the instance the activity holds.
     */
    val commonViewModel: JVCommonViewModel by createViewModelLazy(
        JVCommonViewModel::class,
        ActivityViewModelStoreProducer(this),
        JVSettingsActivityViewModelsExtras(this),
        JVSettingsActivityViewModelsFactory(this),
    )

    var binding: FragmentSettingsBinding? = null
    var settingListAdapter: JVSettingListAdapter? = null
    /**
     * The entries whose isSelected flags onSettingItemClick rewrites on each click.
     */
    var settingListData = ArrayList<JVPreference>()
    var selectedLangPreferences: List<String>? = null
    var selectedGenrePreferences: List<String>? = null
    /**
     * Set on every language toggle and never reset here.
     */
    var isPreferenceUpdateRequired = false
    var myEntitlement: Entitlement? = null
    var showWhoIsWatching = false

    /** Shared by the toggle's click and focus listeners: whether "who is watching" shows on start. */
    private val selectProfileOnStartEnabled = Ref.ObjectRef<Any?>()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding: FragmentSettingsBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_settings, container, false)
        this.binding = binding
        settingListAdapter = JVSettingListAdapter(this, ArrayList())
        binding.settingItemRecyclerView.layoutManager = LinearLayoutManager(requireContext())
        binding.settingItemRecyclerView.adapter = settingListAdapter
        // The click and focus listeners share one reference, so both read the latest value, which
        // the "controls" branch writes.
        binding.ivToggleSwitch.setOnClickListener(JVSettingsFragmentToggleClickListener(selectProfileOnStartEnabled, binding, this))
        binding.ivToggleSwitch.onFocusChangeListener = JVSettingsFragmentToggleFocusListener(selectProfileOnStartEnabled, binding)
        binding.lytPlanDetailCard.btnTransactionHistory.setOnClickListener(JVSettingsFragmentTransactionHistoryClickListener(this))
        binding.lytPlanDetailCard.btnTransactionHistory.onFocusChangeListener =
            JVSettingsFragmentTransactionHistoryFocusListener(binding, this)
        binding.lytPlanDetailCard.btnUpgrade.setOnClickListener(JVSettingsFragmentSubscriptionClickListener(this))
        binding.lytPlanDetailCard.btnUpgrade.onFocusChangeListener = JVSettingsFragmentUpgradeFocusListener(binding)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        viewLifecycleOwner.lifecycleScope.launch { collectUiState(this@JVSettingsFragment) }
        viewLifecycleOwner.lifecycleScope.launch { collectSelectProfileOnStartEnabled(this@JVSettingsFragment) }
        // Every new view requests the setting list again.
        settingViewModel.emitEvent(SettingViewEvent.GetSettingList)
    }

    override fun onSettingItemFocus(assetData: JVPreference?) {}

    override fun onSettingItemClick(assetData: JVPreference?, index: Int) {
        val preference = assetData ?: return
        // Exactly the clicked index is marked: clicking index 2 sets item 2 true and all the
        // others false; an index outside the list leaves none selected.
        settingListData.forEachIndexed { i, item -> item.isSelected = i == index }
        settingListAdapter?.notifyDataSetChanged()
        settingViewModel.emitEvent(SettingViewEvent.SelectedPreference(preference))
        // Matches the entry's analytics key; an unknown key only updates the selection and emits
        // SelectedPreference. The help and feedback links and QR images come from remote config,
        // with fixed fallbacks.
        when (preference.analyticsValue) {
            "helpLegal" -> setSelectedItemDetails(
                FeatureGatingUtil.getStringConfigOrDefault("url_help_and_legal", "https://www.streaming.example/help"),
                FeatureGatingUtil.getStringConfigOrDefault("media_help_legal_qr", "https://images.streaming.example/assets/help_and_legal_qr_code.png"),
                getString(R.string.help_and_legal_heading_text),
            )
            "feedback" -> setSelectedItemDetails(
                FeatureGatingUtil.getStringConfigOrDefault("url_feedback", "https://www.streaming.example/feedback"),
                FeatureGatingUtil.getStringConfigOrDefault("media_feedback_qr", "https://images.streaming.example/assets/feedback_qr_code.png"),
                getString(R.string.feedback_heading_text),
            )
            "manageSubscriptions" -> {
                setLayoutScreenVisibilityOff()
                binding?.lytPlanDetailCard?.root?.visibility = View.VISIBLE
            }
            "subscribeNow" -> postSubscriptionClick()
            "login" -> {
                // Both previous-page fields are written to the shared view model before navigating
                // to Login.
                commonViewModel.prevScreen = "SettingsPage"
                commonViewModel.loginPreviousPage = "SettingsPage"
                JVAppNavigation.navigate(findNavController(), JVScreen.Login)
            }
            "controls" -> {
                setLayoutScreenVisibilityOff()
                // The shared toggle value and its icon both start from showWhoIsWatching each time
                // Controls is opened.
                selectProfileOnStartEnabled.element = showWhoIsWatching
                binding?.ivToggleSwitch?.setImageResource(if (showWhoIsWatching) R.drawable.ic_toggle_on else R.drawable.ic_toggle_off)
                binding?.lytParentalControlAgeRating?.visibility = View.VISIBLE
            }
            "device_management" -> addDeviceManagementFragment(false)
            "logout" -> JVSignOutFragment().also { dialog ->
                dialog.listener = this
                // The listener is set before the dialog is shown; confirming calls
                // onDialogYesClicked.
                dialog.show(childFragmentManager, JVSignOutFragment.TAG)
            }
        }
    }

    /** Shows the help-style details: a heading, a QR code and the link it points to. */
    fun setSelectedItemDetails(text: String, image: String, desc: String) {
        setLayoutScreenVisibilityOff()
        binding?.run {
            lytHelpFeedback.visibility = View.VISIBLE
            txtHeading.text = desc
            txtFeedbackLink.text = text
            JVImageLoader.loadImage(imgQrcode, image)
        }
    }

    /** Hides every details panel, so the caller shows just the one it wants. */
    fun setLayoutScreenVisibilityOff() {
        binding?.run {
            lytHelpFeedback.visibility = View.GONE
            lytParentalControl.visibility = View.GONE
            lytParentalControlAgeRating.visibility = View.GONE
            lytPlanDetailCard.root.visibility = View.GONE
            gridPreferences.visibility = View.GONE
            listTransactionHistory.visibility = View.GONE
            layoutError.root.visibility = View.GONE
            // The child container is looked up by id and skipped if absent.
            root.findViewById<View>(R.id.setting_page_fragment)?.visibility = View.GONE
        }
    }

    fun setErrorScreenVisibility() {
        setLayoutScreenVisibilityOff()
        binding?.layoutError?.root?.visibility = View.VISIBLE
    }

    /** Shows the signed-in devices in the details pane; when opened for them, focus moves there. */
    fun addDeviceManagementFragment(requestFocus: Boolean) {
        setLayoutScreenVisibilityOff()
        // If the container is missing, the method returns with every panel hidden.
        val container = binding?.root?.findViewById<View>(R.id.setting_page_fragment) ?: return
        container.visibility = View.VISIBLE
        val fragment = JvDeviceManagementFragment().apply {
            arguments = Bundle().apply { putString(JvDeviceManagementFragment.ARG_SOURCE, JVScreen.Settings.name) }
        }
        // replace swaps any earlier device-management fragment for a fresh one instead of stacking
        // them; commit runs asynchronously.
        childFragmentManager.beginTransaction().replace(R.id.setting_page_fragment, fragment).commit()
        if (requestFocus) container.requestFocus()
    }

    /** The offered languages in the preferences grid, those the user chose marked. */
    fun showPreferences(preferences: OfferedPreferencesDomainModel) {
        // Null languages give an empty grid; a language is marked when its id is in the current
        // selection, and a null selection marks none.
        val languages = preferences.languages.orEmpty().map {
            JVPreference(id = it.id, name = it.name, native = it.native, isLanguageSelected = selectedLangPreferences?.contains(it.id) == true)
        }
        binding?.gridPreferences?.run {
            adapter = JVPreferencesAdapter(this@JVSettingsFragment, ArrayList(languages), PreferenceAdapterType.LANGUAGES, null)
            visibility = View.VISIBLE
        }
    }

    /** A language chosen or dropped: the user's preferences are saved with it. */
    override fun onPreferenceItemClick(preference: JVPreference?, adapterType: PreferenceAdapterType) {
        val adapter = binding?.gridPreferences?.adapter as? JVPreferencesAdapter ?: return
        // Flips the flag, so null or false becomes true and true becomes false; a null preference
        // still triggers a recount and a save.
        preference?.isLanguageSelected = preference?.isLanguageSelected != true
        // Rebuilt from every item in the grid, so items A (selected), B and C (selected) give [A,
        // C]; genre choices are sent unchanged.
        selectedLangPreferences = adapter.items.orEmpty().filter { it?.isLanguageSelected == true }.mapNotNull { it?.id }
        adapter.notifyDataSetChanged()
        isPreferenceUpdateRequired = true
        settingViewModel.emitEvent(SettingViewEvent.SetPreferences(selectedLangPreferences, selectedGenrePreferences))
    }

    override fun onPreferenceItemFocus() {}

    fun postSubscriptionClick() {
        JVAppNavigation.navigate(findNavController(), JVScreen.SubscriptionPlans)
    }

    override fun onDialogBackClick() {}

    override fun onDialogYesClicked() {
        settingViewModel.emitEvent(SettingViewEvent.LogoutUser)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Cleared after the view is torn down, so later calls through binding?. do nothing.
        binding = null
    }
}
