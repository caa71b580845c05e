/*
 * Forwards focus changes of the view it is attached to, together with the held binding, to the
 * fragment's static plans-list focus handler.
 */
package com.v18.voot.subscriptions.ui.fragments

import android.view.View

import com.v18.voot.subscriptions.databinding.SubsciptionPlanV4FragmentBinding

class JVSubscriptionPlanV4FragmentBindingFocusListener(val binding: SubsciptionPlanV4FragmentBinding) : View.OnFocusChangeListener {
    override fun onFocusChange(view: View, hasFocus: Boolean) {
        JVSubscriptionPlanV4Fragment.onPlansRecyclerViewFocusChange(binding, view, hasFocus)
    }
}
