/*
 * Passes each focus change and its hasFocus flag to onPlanFocusChanged with the fragment given at
 * construction.
 */
package com.v18.voot.subscriptions.ui.fragments

import android.view.View

class PlanFocusListener(private val fragment: JVSubscriptionPlanFragment) : View.OnFocusChangeListener {
    override fun onFocusChange(v: View?, hasFocus: Boolean) {
        onPlanFocusChanged(fragment, v, hasFocus)
    }
}
