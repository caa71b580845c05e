/*
 * On a subscribe click, resets the common view model's subscription context to a menuPage origin
 * with an empty asset ID, no image and early access off, stores the button text as the CTA, then
 * logs a click event and opens the subscription plans screen.
 */
package com.v18.voot.home.ui

import android.view.View
import androidx.navigation.fragment.findNavController
import com.v18.voot.core.navigation.JVAppNavigation
import com.v18.voot.core.navigation.JVScreen
import com.v18.voot.core.utils.JVAppUtils
import com.v18.voot.home.intent.JVHomeRowsMVI

class JVHomeFragmentSubscribeClickListener(private val fragment: JVHomeFragment) : View.OnClickListener {
    override fun onClick(v: View?) {
        fragment.apply {
            commonViewModel.loginPreviousPage = "menuPage"
            commonViewModel.subscriptionCTA = binding?.homeSubscribe?.text.toString()
            commonViewModel.prevScreen = "menuPage"
            commonViewModel.subscriptionPageAttribution = "menuPage"
            commonViewModel.subscriptionAttributionAssetID = ""
            commonViewModel.subsAssetImageUrl = null
            commonViewModel.isShowEarlyAccess = false

            // The event name is the button text in camel case, with goPremium used only when the
            // binding or the button is missing.
            homeRowsViewModel.emitEvent(
                JVHomeRowsMVI.HomeRowsViewEvent.SendIconClickEvent(
                    binding?.homeSubscribe?.text?.toString()?.let { JVAppUtils.convertToCamelCase(it) } ?: "goPremium",
                ),
            )
            JVAppNavigation.navigate(fragment.findNavController(), JVScreen.SubscriptionPlans)
        }
    }
}
