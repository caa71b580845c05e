/*
 * Turns an upgrade-plan response into one rebuilt plan package that leaves out the user's current
 * plan, and records that plan and its matching perk in the view model. Only the first package of
 * the response is read; a null or empty package list changes nothing, and failures are only
 * logged. The rebuilt Subscriptions replaces plansData and is mapped to the UI model. It then
 * drives either a disclaimer screen or a PlansLoaded state, depending on isCrossPlatform.
 */
package com.v18.voot.subscriptions.viewmodel

import com.misarix.billing.IBillWatcher
import com.misarix.billing.model.ServerErrorDetails
import com.misarix.billing.model.subscription.PlanPackage
import com.misarix.billing.model.subscription.PlanPerkDetails
import com.misarix.billing.model.subscription.SubscriptionPlan
import com.misarix.billing.model.subscription.Subscriptions
import com.v18.voot.subscriptions.ui.interactions.JVSubscriptionsMVI
import timber.log.Timber

class UpgradePlansWatcher(
    private val viewModel: JVSubscriptionViewModel
):IBillWatcher<Subscriptions>{
    override fun onFailure(errorCode: String?, errorMessage: String?) {
        Timber.tag(viewModel.TAG).d("Fetch Upgrade plans Failed: $errorMessage")
    }

    override fun onFailure(
        errorCode: String?,
        errorMessage: String?,
        details: ServerErrorDetails?
    ) {
        super.onFailure(errorCode, errorMessage, details)
    }

    override fun onSuccess(response: Subscriptions, errorCode: Int) {
        Timber.tag(viewModel.TAG).d("Upgrade Plan Success")

        if (!response?.planPackages.isNullOrEmpty()) {
            val subscriptionPlans: ArrayList<SubscriptionPlan> = arrayListOf()
            val perkList: ArrayList<PlanPerkDetails> = arrayListOf()

            // Plans flagged isCurrentPlan are kept out of the offered list, and if several are
            // flagged the last one becomes existingPlan. For example, plans A (current), B and C
            // give existingPlan A and an offered list of [B, C].
            response?.planPackages?.getOrNull(0)?.subscriptionPlanList?.forEach {
                if (it?.isCurrentPlan == true) {
                    viewModel.existingPlan = it
                } else {
                    subscriptionPlans.add(it)
                }
            }

            // Every perk is kept in the list, and the one whose perkId matches existingPlan is
            // also stored. This relies on the plan loop above running first. If no plan was
            // flagged this time, existingPlan still holds any earlier value.
            response?.planPackages?.getOrNull(0)?.perkList?.forEach {
                if(viewModel.existingPlan != null && it?.perkId == viewModel.existingPlan?.perkId){
                    viewModel.existingPlanPerk = it
                }
                perkList.add(it)
            }

            // Copies the first package's fields but swaps in the filtered plan and perk lists; the
            // last two positional arguments are passed as null.
            val planPackages: List<PlanPackage> = listOf(
                PlanPackage(
                    categoryId = response?.planPackages?.getOrNull(0)?.categoryId,
                    title = response?.planPackages?.getOrNull(0)?.title,
                    pageTitle = response?.planPackages?.getOrNull(0)?.pageTitle,
                    carouselScrollTimeInMillis = response?.planPackages?.getOrNull(0)?.carouselScrollTimeInMillis,
                    description = response?.planPackages?.getOrNull(0)?.description,
                    backgroundImage = response?.planPackages?.getOrNull(0)?.backgroundImage,
                    carouselImageList = response?.planPackages?.getOrNull(0)?.carouselImageList,
                    subscriptionPlanList = subscriptionPlans,
                    perkList = perkList,
                    dialogText = response?.planPackages?.getOrNull(0)?.dialogText,
                    isCrossPlatform = response?.planPackages?.getOrNull(0)?.isCrossPlatform,
                    null,
                    null
                )
            )
            val plansData = Subscriptions(planPackages)
            viewModel.plansData =
                plansData


            val screenDataUIModel = viewModel.mapPlansDataToUI(plansData)
            viewModel.planPackagesUiModel = screenDataUIModel

            val planPackage = plansData.planPackages?.getOrNull(0)
            Timber.tag(viewModel.TAG).d("isCrossPlatform = " + planPackage?.isCrossPlatform.toString())
            // isCrossPlatform must be exactly true to show the disclaimer with dialogText. False
            // or null falls through to PlansLoaded, with the first package and plan preselected.
            if (planPackage != null && planPackage.isCrossPlatform == true) {
                viewModel._uiState.value = JVSubscriptionsMVI.SubscriptionsViewState.LoadDisclaimerScreen(planPackage.dialogText,plansData)
            } else {
                viewModel._uiState.value = JVSubscriptionsMVI.SubscriptionsViewState.PlansLoaded(
                    screenDataUIModel,
                    screenDataUIModel?.packages?.getOrNull(0),
                    screenDataUIModel?.packages?.getOrNull(0)?.plans?.getOrNull(0),
                    plansData
                )
            }
        }
    }
}
