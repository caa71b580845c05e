/*
 * Hands every click on its view to the fragment's postSubscriptionClick, ignoring the clicked
 * view.
 */
package com.v18.voot.account.ui.fragments

import android.view.View

class JVSettingsFragmentSubscriptionClickListener(
    private val fragment: JVSettingsFragment
) : View.OnClickListener {
    override fun onClick(view: View?) {
        fragment.postSubscriptionClick()
    }
}
