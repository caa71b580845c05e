/*
 * Passes each focus change to onBindingFocusChanged, together with the subscription fragment
 * binding given at construction.
 */
package com.v18.voot.subscriptions.ui.fragments

import android.view.View
import com.v18.voot.subscriptions.databinding.SubsciptionFragmentBinding

class BindingFocusListener(private val binding: SubsciptionFragmentBinding) :
    View.OnFocusChangeListener {
    override fun onFocusChange(v: View?, hasFocus: Boolean) {
        onBindingFocusChanged(binding, v, hasFocus)
    }
}
