/*
 * Dismisses the held AlertDialog on every click of the view it is set on.
 */
package com.v18.voot.common.utils

import android.view.View
import androidx.appcompat.app.AlertDialog

internal class DialogDismissClickListener(val dialog: AlertDialog) : View.OnClickListener {
    override fun onClick(view: View) { dialog.dismiss() }
}
