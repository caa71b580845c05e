/*
 * Turns each subscriptions view state into UI work on the plan fragment, through its helpers and
 * view model. Order creation and payment-status navigation run only when JVAppUtils.isFireTV() is
 * true. Loaded plans get either the upgrade layout or the background and poster carousel, and then
 * a new adapter always replaces the list's adapter. States not matched here are ignored.
 */
package com.v18.voot.subscriptions.ui.fragments

import android.view.View

import androidx.navigation.fragment.findNavController

import com.v18.voot.common.data.model.JVSubscriptionAdapterType
import com.v18.voot.core.navigation.JVAppNavigation
import com.v18.voot.core.utils.JVAppUtils
import com.v18.voot.core.utils.JVImageLoader
import com.v18.voot.core.utils.JVImageUtils
import com.v18.voot.core.widgets.JVToast
import com.v18.voot.subscriptions.R
import com.v18.voot.subscriptions.ui.adapters.JVSubscriptionAdapter
import com.v18.voot.subscriptions.ui.interactions.JVSubscriptionsMVI

import timber.log.Timber

internal fun applyState(fragment: JVSubscriptionPlanV4Fragment, state: JVSubscriptionsMVI.SubscriptionsViewState) {
    if (state is JVSubscriptionsMVI.SubscriptionsViewState.Loading) {
        fragment.showLoading()
    } else if (state is JVSubscriptionsMVI.SubscriptionsViewState.CallCreateOrderAPI) {
        if (JVAppUtils.isFireTV()) {
            Timber.tag("JVSubscriptionPlanV4").d("CallCreateOrderAPI pg = " + state.paymentGateWay + " || payment Mode = " + state.paymentMode?.code)
            Timber.tag("JVSubscriptionPlanV4").d("isValidMarketPlace = " + fragment.isValidMarketPlace())
            if (fragment.isValidMarketPlace()) {
                // A null payment mode code or gateway falls back to one fixed default string, so
                // the order call always gets non-null values.
                val paymentMode = state.paymentMode?.code ?: "Amazon"
                val paymentGateWay = state.paymentGateWay ?: "Amazon"
                fragment.subscriptionViewModel.createOrderForPaymentMode(paymentMode, paymentGateWay, null)
            } else {
                // Outside a valid marketplace, no order is created and the user only sees a toast.
                JVToast(fragment.context).showToast(
                    "MisaRix is exclusively available in India. To enjoy your favorite content, kindly make sure that you are logged in through the Amazon India store.",
                    JVToast.ToastType.WATCHLIST
                )
            }
        }
    } else if (state is JVSubscriptionsMVI.SubscriptionsViewState.PlansLoaded) {
        // With null packages the try block is skipped, but the adapter below is still rebuilt from
        // the previously stored subscriptionPackList.
        if (state.uiModel.packages != null) {
            try {
                // Upgradable users get the current-plan and upgrade layout instead of the
                // carousel, so any running carousel timer is cancelled first.
                if (fragment.subscriptionViewModel.subscriptionsManager.isUpgradableUser()) {
                    fragment.autoScrollTimer?.cancel()
                    fragment.currentPlanUI()
                    fragment.setUpgradeUI(state.uiModel)
                } else {
                    // Only the first plan package supplies the background and posters, and an
                    // empty or null list yields null here.
                    val packageData = state.responseData?.planPackages?.getOrNull(0)
                    val subscriptionViewModel = fragment.subscriptionViewModel
                    val backgroundImage = packageData?.backgroundImage
                    // Stores on the view model the URL built from the device density and the three
                    // sized image URLs.
                    subscriptionViewModel.backGroundImageURL = JVImageUtils.getSubBackGroundImageURL(
                        JVAppUtils.getDeviceDensity(fragment.context),
                        backgroundImage?.imgURL0_5,
                        backgroundImage?.imgURL1,
                        backgroundImage?.imgURL2
                    )
                    // An empty URL skips loading and leaves the current background as it is.
                    if (fragment.subscriptionViewModel.backGroundImageURL.length > 0) {
                        // Falls back to the bundled background when the remote image can't be loaded
                        JVImageLoader.loadImage(fragment.binding?.subscriptionBg, fragment.subscriptionViewModel.backGroundImageURL) {
                            fragment.binding?.subscriptionBg?.setImageResource(R.drawable.bg_plans_page)
                        }
                    }
                    fragment.setPosterCarouselImages(packageData)
                }
                // Reached only when nothing above threw, because any exception is logged and
                // swallowed; in that case subscriptionPackList keeps its old value.
                fragment.subscriptionPackList = state.uiModel.packages
            } catch (e: Throwable) {
                Timber.tag("JVSubscriptionPlanV4").e(e)
            }
        }
        val type = if (fragment.subscriptionViewModel.subscriptionsManager.isUpgradableUser()) JVSubscriptionAdapterType.UPGRADE_PLAN else JVSubscriptionAdapterType.PLANS
        // The adapter gets the first pack's plans plus the whole pack list, and a null or empty
        // list gives null plans.
        fragment.subscriptionPlanListAdapter = JVSubscriptionAdapter(fragment, fragment, type, fragment.subscriptionPackList?.getOrNull(0)?.plans, fragment.subscriptionPackList)
        fragment.binding?.subscriptionPlansRecyclerView?.adapter = fragment.subscriptionPlanListAdapter
        val group = fragment.binding?.grpMessage
        // Focus moves to the plans list only when the message group exists and is hidden.
        if (group != null && group.visibility != View.VISIBLE) {
            fragment.binding?.subscriptionPlansRecyclerView?.requestFocus()
        }
        // Runs after the new adapter is attached, so the default selection applies to the fresh
        // list.
        fragment.setDefaultSelectedPlan()
    } else if (state is JVSubscriptionsMVI.SubscriptionsViewState.PaymentStatus) {
        if (JVAppUtils.isFireTV()) {
            JVAppNavigation.navigatePaymentStatusScreen(fragment.findNavController(), false)
        }
    } else if (state is JVSubscriptionsMVI.SubscriptionsViewState.LoadDisclaimerScreen) {
        fragment.showDisclaimerDialog(state.dialogTextDetails, state.responseData)
    }
}
