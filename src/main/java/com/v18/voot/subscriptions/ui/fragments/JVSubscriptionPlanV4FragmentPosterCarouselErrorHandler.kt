/*
 * On any Throwable, rebuilds the fragment's carousel images from the package captured at
 * construction, which may be null.
 */
package com.v18.voot.subscriptions.ui.fragments

import com.misarix.billing.model.subscription.PlanPackage

internal class JVSubscriptionPlanV4FragmentPosterCarouselErrorHandler(
    private val firstPackage: PlanPackage?,
    private val fragment: JVSubscriptionPlanV4Fragment
) : (Throwable) -> Unit {

    override fun invoke(it: Throwable) {
        fragment.setCarouselImages(firstPackage)
    }
}
