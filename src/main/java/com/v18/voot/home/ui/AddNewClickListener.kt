package com.v18.voot.home.ui

import android.view.View

/**
 * The who-is-watching "add new" button: starts profile creation (network check included).
 */
class AddNewClickListener(
    private val fragment: JVWhoWatchingFragment,
) : View.OnClickListener {
    override fun onClick(view: View?) {
        fragment.createNewProfile()
    }
}
