/*
 * Handles the search screen's two-button dialog: proceeding opens the system app-details settings
 * page, while cancel and back do nothing.
 */
package com.v18.voot.home.search.ui.fragment

import android.content.Intent
import android.net.Uri
import android.provider.Settings
import com.v18.voot.account.utils.dialog.JVDialogTwoButtonFragment

class PermissionContextCallback(private val fragment: JVSearchFragment) : JVDialogTwoButtonFragment.Callback{

    override fun onProceedButtonClick() {
        val intent = Intent()
        intent.action = Settings.ACTION_APPLICATION_DETAILS_SETTINGS
        // The package scheme with this app's package name points the settings screen at this app.
        intent.data = Uri.parse("package:" + fragment.requireContext().packageName)
        fragment.startActivity(intent)
    }

    override fun onCancelButtonClick() {
    }

    override fun onDialogBackClick() {

    }

}
