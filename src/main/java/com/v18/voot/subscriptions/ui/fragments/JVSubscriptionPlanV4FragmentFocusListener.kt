/*
 * Passes each focus change, with the view and focus flag, to the fragment's onViewPlanFocusChange
 * handler.
 */
package com.v18.voot.subscriptions.ui.fragments

import android.view.View

class JVSubscriptionPlanV4FragmentFocusListener(val fragment: JVSubscriptionPlanV4Fragment) : View.OnFocusChangeListener {
    override fun onFocusChange(view: View, hasFocus: Boolean) {
        fragment.onViewPlanFocusChange(view, hasFocus)
    }
}
