/*
 * Passes each click to onRetryClicked along with the fragment given at construction.
 */
package com.v18.voot.subscriptions.ui.fragments

import android.view.View

class OnRetryClickListener(private val fragment: JVSubscriptionPlanFragment) : View.OnClickListener {
    override fun onClick(v: View?) {
        onRetryClicked(fragment, v)
    }
}
