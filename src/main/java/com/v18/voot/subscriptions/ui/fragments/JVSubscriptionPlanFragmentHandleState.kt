/*
 * Updates the subscription plan fragment for each view state it receives, working through the
 * fragment's view model, binding and shared fields such as subscriptionPackList,
 * autoScrollImageList, autoScrollTimer and subscriptionPlanListAdapter. On Fire TV, a create-order
 * state either starts order creation or shows a toast. A loaded-plans state sets the background or
 * upgrade styling, rebuilds the plan adapter and moves focus to the default plan. On Fire TV, a
 * payment state opens the status screen, and a disclaimer state opens its dialog.
 */
package com.v18.voot.subscriptions.ui.fragments

import androidx.core.content.res.ResourcesCompat
import androidx.core.view.isVisible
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
import kotlin.jvm.internal.Ref
import timber.log.Timber

/*
  Extension function handling the subscription view states.
*/

@Suppress("kotlin:S3776")
internal fun JVSubscriptionPlanFragment.handleState(state: JVSubscriptionsMVI.SubscriptionsViewState) {
    when (state) {
        is JVSubscriptionsMVI.SubscriptionsViewState.Loading -> showLoading(true)
        is JVSubscriptionsMVI.SubscriptionsViewState.CallCreateOrderAPI -> {
            // On other devices this state has no effect.
            if (JVAppUtils.isFireTV()) {
                Timber.tag("JVSubscriptionPlan").d("CallCreateOrderAPI pg = ${state.paymentGateWay} || payment Mode = ${state.paymentMode?.code}")
                Timber.tag("JVSubscriptionPlan").d("isValidMarketPlace = ${isValidMarketPlace()}")
                if (isValidMarketPlace()) {
                    // If the state has no mode code or gateway, a fixed literal is sent in its
                    // place.
                    subscriptionViewModel.createOrderForPaymentMode(
                        state.paymentMode?.code ?: "Amazon",
                        state.paymentGateWay ?: "Amazon",
                        null
                    )
                } else {
                    // If the marketplace check fails, no order is created and only the toast
                    // appears.
                    JVToast(context).showToast(
                        "StreamHub is exclusively available in India. To enjoy your favorite content, kindly make sure that you are logged in through the Amazon India store.",
                        JVToast.ToastType.WATCHLIST
                    )
                }
            }
        }
        is JVSubscriptionsMVI.SubscriptionsViewState.PlansLoaded -> {
            // The plans are in: the spinner shown since onViewCreated goes.
            showLoading(false)
            // When packages is null, subscriptionPackList keeps its earlier value, and the adapter
            // below is built from that value.
            if (state.uiModel.packages != null) {
                // Any exception in this block is logged, and the assignments after the throwing
                // line are skipped, but the adapter is still rebuilt below.
                runCatching {
                    // Upgradable users get a fixed drawable background and no remote image or
                    // carousel, and any running carousel timer is cancelled.
                    if (subscriptionViewModel.subscriptionsManager.isUpgradableUser()) {
                        autoScrollTimer?.cancel()
                        currentPlanUI()
                        binding?.subscriptionBg?.background =
                            ResourcesCompat.getDrawable(resources, R.drawable.bg_upgrade_plan, null)
                    } else {
                        // The device density chooses one of the first package's three background
                        // URLs, and an empty result skips the image load.
                        subscriptionViewModel.backGroundImageURL = JVImageUtils.getSubBackGroundImageURL(
                            JVAppUtils.getDeviceDensity(context),
                            state.responseData?.planPackages?.getOrNull(0)?.backgroundImage?.imgURL0_5,
                            state.responseData?.planPackages?.getOrNull(0)?.backgroundImage?.imgURL1,
                            state.responseData?.planPackages?.getOrNull(0)?.backgroundImage?.imgURL2
                        )
                        if (subscriptionViewModel.backGroundImageURL.isNotEmpty()) {
                            JVImageLoader.loadImage(
                                binding?.subscriptionBg,
                                subscriptionViewModel.backGroundImageURL
                            )
                        }

                        // The carousel starts only if the first image of the first package has
                        // this URL. Every image is then appended to the fragment's list, with a
                        // null URL stored as an empty string, and the default interval is 5000 ms.
                        if (state.responseData?.planPackages?.getOrNull(0)?.carouselImageList?.getOrNull(0)?.imgURL0_5 != null) {
                            state.responseData?.planPackages?.getOrNull(0)?.carouselImageList?.forEach {
                                autoScrollImageList.add(it.imgURL0_5 ?: "")
                            }
                            loadAutoScrollImages(
                                autoScrollImageList,
                                state.responseData?.planPackages?.getOrNull(0)?.carouselScrollTimeInMillis ?: 5000
                            )
                        }
                    }
                    subscriptionPackList = state.uiModel.packages
                    binding?.txtTitleSubscription?.text = state.uiModel.title ?: ""
                    binding?.txtDescSubscription?.text = state.uiModel.description ?: ""
                }.onFailure {
                    Timber.tag("JVSubscriptionPlan").e(it)
                }
            }
            // A new adapter is built on every loaded-plans state. Its type depends on the
            // upgradable check, and it receives the first package's plans together with the full
            // package list.
            subscriptionPlanListAdapter = JVSubscriptionAdapter(
                (this@handleState),
                (this@handleState),
                if (subscriptionViewModel.subscriptionsManager.isUpgradableUser()) {
                    JVSubscriptionAdapterType.UPGRADE_PLAN
                } else {
                    JVSubscriptionAdapterType.PLANS
                },
                subscriptionPackList?.getOrNull(0)?.plans,
                subscriptionPackList
            )
            binding?.subscriptionPlansRecyclerView?.adapter = subscriptionPlanListAdapter

            // The list takes focus only while the message group is not visible.
            if (binding?.grpMessage?.isVisible != true)
                binding?.subscriptionPlansRecyclerView?.requestFocus()

            val plans = subscriptionPackList?.getOrNull(0)?.plans
            val planToBeFocused = Ref.IntRef()
            // If the isDefaultSelectedPlan flags are [0, 1, 0], the index is 1. If no plan is
            // flagged, the index is -1 and is reset to 0 below. If plans is null, the index is 0.
            planToBeFocused.element =
                plans?.indexOfFirst { it.isDefaultSelectedPlan == 1 } ?: 0
            if (planToBeFocused.element < 0) {
                planToBeFocused.element = 0
            }

            // Posting delays the scroll and the view holder lookup until after the current UI
            // work, so the new adapter's rows can exist first.
            binding?.subscriptionPlansRecyclerView?.post {
                binding?.subscriptionPlansRecyclerView?.scrollToPosition(planToBeFocused.element)
                val vh =
                    binding?.subscriptionPlansRecyclerView?.findViewHolderForAdapterPosition(planToBeFocused.element)
                // If the row is not laid out yet, vh is null and focus does not move.
                if (binding?.grpMessage?.isVisible != true) vh?.itemView?.requestFocus()
            }
        }
        is JVSubscriptionsMVI.SubscriptionsViewState.PaymentStatus -> {
            // Only on Fire TV, this opens the payment status screen and passes false.
            if (JVAppUtils.isFireTV()) JVAppNavigation.navigatePaymentStatusScreen(
                findNavController(),
                false
            )
        }
        is JVSubscriptionsMVI.SubscriptionsViewState.LoadDisclaimerScreen -> {
            showDisclaimerDialog(state.dialogTextDetails, state.responseData)
        }
        else -> {
            // Other states need no change on this screen
        }
    }
}
