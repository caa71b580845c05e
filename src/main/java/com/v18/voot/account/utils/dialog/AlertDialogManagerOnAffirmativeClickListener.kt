/*
 * A click listener that runs the supplied affirmative action first and then dismisses the given
 * dialog.
 */
package com.v18.voot.account.utils.dialog

import android.view.View
import androidx.appcompat.app.AlertDialog

class AlertDialogManagerOnAffirmativeClickListener(
    private val onAffirmative: () -> Unit,
    private val dialog: AlertDialog
) : View.OnClickListener {
    override fun onClick(v: View) {
        onAffirmative()
        dialog.dismiss()
    }

}
