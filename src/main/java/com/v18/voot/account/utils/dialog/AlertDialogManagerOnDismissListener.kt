/*
 * Adapts a no-argument callback into a dialog dismiss listener, ignoring which dialog was
 * dismissed.
 */
package com.v18.voot.account.utils.dialog

import android.content.DialogInterface

class AlertDialogManagerOnDismissListener(private val onDismiss: () -> Unit) : DialogInterface.OnDismissListener {
    override fun onDismiss(di: DialogInterface?) {
        onDismiss()
    }
}
