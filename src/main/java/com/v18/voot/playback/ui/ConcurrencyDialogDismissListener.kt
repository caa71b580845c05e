/*
 * Closes the given alert dialog whenever the view this listener is attached to is clicked.
 */
package com.v18.voot.playback.ui

import android.view.View
import androidx.appcompat.app.AlertDialog

internal class ConcurrencyDialogDismissListener(private val dialog: AlertDialog) : View.OnClickListener {
    override fun onClick(v: View?) {
        dialog.dismiss()
    }
}
