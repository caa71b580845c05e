/*
 * Passes each click to onPlanClicked along with the fragment given at construction.
 */
package com.v18.voot.subscriptions.ui.fragments

import android.view.View

class OnPlanClickListener(private val fragment: JVSubscriptionPlanFragment) : View.OnClickListener {
    override fun onClick(v: View?) {
        onPlanClicked(fragment, v)
    }
}
