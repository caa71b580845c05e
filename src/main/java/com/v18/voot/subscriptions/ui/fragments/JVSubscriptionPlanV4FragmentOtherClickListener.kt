/*
 * Routes each click to the fragment's onNonMobileDeviceUIOtherClick handler, which is separate
 * from its main click handler.
 */
package com.v18.voot.subscriptions.ui.fragments

import android.view.View

class JVSubscriptionPlanV4FragmentOtherClickListener(val fragment: JVSubscriptionPlanV4Fragment) : View.OnClickListener {
    override fun onClick(view: View) {
        fragment.onNonMobileDeviceUIOtherClick(view)
    }
}
