/*
 * Collects the settings view model's UI state and applies each state to the fragment's views and
 * fields. Each emission first hides the progress bar and rewrites the version label, then branches
 * on the state's type. Some branches send events back to the view model, forming a chain: a
 * settings list update asks for the mux ID and, for logged-in users, the subscription, and a
 * subscription result then asks for transaction history. State is shared through the fragment's
 * fields, such as the setting list, the entitlement and the preference selections. It must run in
 * a coroutine and suspends until the lifecycle is destroyed.
 */
package com.v18.voot.account.ui.fragments

import android.view.View
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import com.v18.voot.account.R
import com.v18.voot.account.ui.adapters.JVTransactionHistoryAdapter
import com.v18.voot.account.ui.interactions.JVSettingMVI.SettingViewEvent
import com.v18.voot.account.ui.interactions.JVSettingMVI.SettingViewState
import com.v18.voot.account.ui.interactions.JVSettingMVI.SettingViewState.*
import com.v18.voot.common.data.model.JVPreference
import com.v18.voot.core.FeatureGatingUtil
import com.v18.voot.core.utils.JVAppUtils
import com.v18.voot.core.utils.JVImageLoader
import com.v18.voot.core.utils.JVImageUtils
import com.v18.voot.core.widgets.JVToast
import timber.log.Timber

internal suspend fun collectUiState(fragment: JVSettingsFragment) {
    // Collection follows the fragment's own lifecycle rather than its view's, so it keeps running
    // while the view may be gone; that is why every binding access below is null-safe.
    fragment.lifecycle.repeatOnLifecycle(Lifecycle.State.CREATED) {
        fragment.settingViewModel.uiState.collect { uiState ->
            val changeState = uiState as SettingViewState
            // Runs for every state, Loading included, so any emission ends the spinner.
            fragment.binding?.settingProgressbar?.visibility = View.GONE
            fragment.binding?.textVersion?.text = fragment.getString(
                R.string.version, "${JVAppUtils.appVersionName}")
            when (changeState) {
                is SettingViewState.FetchPreferences -> {
                    fragment.binding?.run {
                        // The help panel is hidden whenever preferences are shown, so the two do
                        // not overlap.
                        lytHelpFeedback.visibility = View.GONE
                    }
                    fragment.showPreferences(changeState.preferences)
                }
                is SettingViewState.FetchPreferencesFailure -> {
                    fragment.setErrorScreenVisibility()
                }
                is GetUserPreferences -> {
                    // Clearing both selections makes the fragment start from no chosen language or
                    // genre when user preferences are requested.
                    fragment.selectedLangPreferences = null
                    fragment.selectedGenrePreferences = null
                }

                is UpdatePreferenceSuccess -> {
                    // isUpdated is nullable, so only an explicit true clears the flag; false or
                    // null leave an update still pending.
                    if (changeState.isUpdated == true) {
                        fragment.isPreferenceUpdateRequired = false
                    }
                }

                is UpdateSettingList -> {
                    // The mux ID request goes out before the list is rebuilt; its answer arrives
                    // later as MuxIdValue.
                    fragment.settingViewModel.emitEvent(SettingViewEvent.GetMuxID)
                    fragment.settingListData = changeState.settingData
                    try {
                        // Clearing and refilling are guarded separately, so a failed clear is only
                        // logged and the refill is still attempted.
                        fragment.settingListAdapter?.items?.clear()
                    } catch (e: Exception) {
                        Timber.e("Exception caught at JVBaseRecyclerViewAdapter clear")
                    }
                    try {
                        // The list is refilled only when both the adapter and its item list exist;
                        // notifyDataSetChanged then redraws every row.
                        fragment.settingListAdapter?.let { adapter ->
                            adapter.items?.let { items ->
                                items.addAll(fragment.settingListData)
                                adapter.notifyDataSetChanged()
                            }
                        }
                    } catch (e: Exception) {
                        Timber.e("Exception caught at JVBaseRecyclerViewAdapter addAll")
                    }
                    // Both branches hide the other screens first; logged-in users get the
                    // preferences grid and a subscription request, guests get the help panel and
                    // QR code.
                    if (changeState.isLoggedInUser) {
                        fragment.setLayoutScreenVisibilityOff()
                        fragment.binding?.gridPreferences?.visibility = View.VISIBLE
                        fragment.settingViewModel.emitEvent(SettingViewEvent.GetMySubscription)
                    } else {
                        fragment.setLayoutScreenVisibilityOff()
                        fragment.binding?.run {
                            lytHelpFeedback.visibility = View.VISIBLE
                            txtFeedbackLink.text = FeatureGatingUtil.getStringConfigOrDefault(
                                "url_help_and_legal", "https://www.streaming.example/help")
                        }
                        JVImageLoader.loadImage(fragment.binding?.imgQrcode, FeatureGatingUtil.getStringConfigOrDefault(
                            "media_help_legal_qr", "https://images.streaming.example/assets/help_and_legal_qr_code.png"))
                    }
                    // Opened from device management: select that entry and show its screen
                    if (fragment.arguments?.getString("source") == "device_management") {
                        // Only the title and the final field are set on this preference; the title
                        // comes from the same config key as the lookup below, so both agree.
                        val selectedJVPreference = JVPreference(null, null, null, null, FeatureGatingUtil.getStringConfigOrDefault("dm_setting_page_title", "Your Devices"), null, null, null, "device_management")
                        // The entry is found by matching its settingItem to the configured title,
                        // for example titles [Account, Your Devices] give index 1.
                        val index = fragment.settingListData.map { it.settingItem }
                            .indexOfFirst { it == FeatureGatingUtil.getStringConfigOrDefault("dm_setting_page_title", "Your Devices") }
                        // indexOfFirst gives -1 when no entry matches, which fails this range
                        // check, so nothing is marked or emitted then.
                        if (index in fragment.settingListData.indices) {
                            fragment.settingListData[index].isSelected = true
                            fragment.settingListAdapter?.notifyItemChanged(index)
                            fragment.settingViewModel.emitEvent(SettingViewEvent.SelectedPreference(selectedJVPreference))
                        }
                        // The device management screen is added even when no matching list entry
                        // was found.
                        fragment.addDeviceManagementFragment(true)
                    } else {
                        fragment.binding?.apply {
                            // Focus goes to the list and it scrolls to the top so the first entry
                            // is the one on screen.
                            settingItemRecyclerView.requestFocus()
                            settingItemRecyclerView.scrollToPosition(0)
                        }
                        // The guard skips selection on an empty list, where index 0 would throw.
                        if (fragment.settingListData.isNotEmpty()) {
                            fragment.settingListData[0].isSelected = true
                        }
                        val text = FeatureGatingUtil.getStringConfigOrDefault("url_help_and_legal", "https://www.streaming.example/help")
                        val image = FeatureGatingUtil.getStringConfigOrDefault("media_help_legal_qr", "https://images.streaming.example/assets/help_and_legal_qr_code.png")
                        val desc = fragment.getString(R.string.help_and_legal_heading_text)
                        // The detail pane starts with the help link, its QR image and the help
                        // heading, using the same config keys and defaults as the guest branch.
                        fragment.setSelectedItemDetails(text, image, desc)
                    }
                }

                is LanguageListed -> {

                }

                is GenreListed -> {

                }
                is LogoutUser -> {
                    // The stored plan is cleared before leaving the screen so later screens do not
                    // see the old subscription.
                    fragment.commonViewModel.storedPlan = null
                    fragment.findNavController().popBackStack()
                    JVToast(fragment.context).showToast("Logged out successfully.", null, true)
                }
                is MuxIdValue -> {
                    // A null mux ID shows as an empty label rather than the text null.
                    fragment.binding?.textMuxVersion?.text = changeState.muxId ?: ""
                }
                is SubscriptionDetailSuccess -> {
                    // Transaction history is requested on every subscription success, even when no
                    // entitlement came back.
                    fragment.settingViewModel.emitEvent(SettingViewEvent.GetTransactionHistory)
                    if (changeState.entitlement != null) {
                        // The entitlement is stored first; the text fields below read their values
                        // back from this stored copy.
                        fragment.myEntitlement = changeState.entitlement
                        fragment.binding?.let { view ->
                            val orderId = changeState.entitlement.orderId
                            // A null isRecurring counts as not recurring.
                            val isRecurring = changeState.entitlement.isRecurring == true
                            view.lytPlanDetailCard.apply {

                                // The same label shows the recurring amount for recurring plans
                                // and the validity date otherwise.
                                if (isRecurring) {

                                    // Each field is written only when non-empty, so an empty value
                                    // leaves the label's previous text in place.
                                    if (!changeState.entitlement.recurringAmount.isNullOrEmpty()) {
                                        txtPlanValid.text = fragment.myEntitlement?.recurringAmount
                                    }

                                } else {

                                    if (!changeState.entitlement.validTill.isNullOrEmpty()) {
                                        txtPlanValid.text = fragment.myEntitlement?.validTill
                                    }

                                }

                                if (!changeState.entitlement.planName.isNullOrEmpty()) {
                                    settingPlanName.text = fragment.myEntitlement?.planName
                                }

                                if (!changeState.entitlement.actualAmount.isNullOrEmpty()) {
                                    txtPrice.text = fragment.myEntitlement?.actualAmount
                                }

                                // Screen density picks which of the three background image sizes
                                // to use.
                                val density = JVAppUtils.getDeviceDensity(fragment.context)

                                val manageSubIMage0dot5 = changeState.entitlement.backgroundImage?.imgURL0_5
                                val manageSubImage1 = changeState.entitlement.backgroundImage?.imgURL1
                                val manageSubImage2 = changeState.entitlement.backgroundImage?.imgURL2
                                val url = JVImageUtils.getSubBackGroundImageURL(density, manageSubIMage0dot5, manageSubImage1, manageSubImage2)
                                // The image loads only when a background object exists and a URL
                                // was chosen, so an empty URL never reaches the loader.
                                if (changeState.entitlement.backgroundImage != null && url.isNotEmpty()) {
                                    JVImageLoader.loadImageWithCornerRadius(imgCardManageSubscription, url, 12F)
                                }

                                if (!changeState.entitlement.currencySign.isNullOrEmpty()) {
                                    currencySign.text = fragment.myEntitlement?.currencySign
                                }
                            }
                        }
                    }
                }
                is SubscriptionDetailError -> {
                }
                is TransactionHistorySuccess -> {

                    // A null transactions payload leaves the history section untouched.
                    changeState.transactions?.let { transactions ->
                        fragment.binding?.let { view ->

                            val transactionHistoryList = transactions.transactionList

                            view.listTransactionHistory.apply {
                                // A new layout manager and adapter are set on each non-empty
                                // result; an empty or null list hides the section instead.
                                if (!transactionHistoryList.isNullOrEmpty()) {
                                    layoutManager = LinearLayoutManager(fragment.context)
                                    adapter = JVTransactionHistoryAdapter(transactionHistoryList)
                                } else {
                                    visibility = View.GONE
                                }
                            }
                        }
                    }

                }
                is TransactionHistoryError -> {

                }
                is Loading -> {}
            }
        }
    }
}
