/*
 * Shows the transaction history list on click and makes the list itself non-focusable; when the
 * fragment's binding is null, nothing happens.
 */
package com.v18.voot.account.ui.fragments

import android.view.View

class JVSettingsFragmentTransactionHistoryClickListener(
    private val fragment: JVSettingsFragment
) : View.OnClickListener {
    override fun onClick(view: View?) {
        fragment.binding?.listTransactionHistory?.visibility =
            View.VISIBLE
        fragment.binding?.listTransactionHistory?.isFocusable = false
    }
}
