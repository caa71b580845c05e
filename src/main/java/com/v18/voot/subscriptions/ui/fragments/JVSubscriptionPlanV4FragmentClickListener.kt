/*
 * Routes each click on its view to the fragment's non-mobile device click handler.
 */
package com.v18.voot.subscriptions.ui.fragments

import android.view.View

class JVSubscriptionPlanV4FragmentClickListener(val fragment: JVSubscriptionPlanV4Fragment) : View.OnClickListener {
    override fun onClick(view: View) {
        fragment.onNonMobileDeviceUIClick(view)
    }
}
