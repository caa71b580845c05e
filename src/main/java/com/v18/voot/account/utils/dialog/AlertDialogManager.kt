/*
 * Shows a single-button message dialog inflated from a custom layout and returns it already
 * visible, so callers can attach further listeners to it.
 */
package com.v18.voot.account.utils.dialog

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.appcompat.app.AlertDialog
import com.v18.voot.account.R
import com.v18.voot.account.databinding.DialogSimpleBinding
import com.v18.voot.core.utils.JVAppUtils

object AlertDialogManager {

        @JvmStatic
        fun showDialogAlert(context: Context, title: String,message : String, positive:String): AlertDialog {

            val view = LayoutInflater.from(context).inflate(R.layout.dialog_simple, null, false)
            val dialogBinding = DialogSimpleBinding.bind(view)
            val alertDialog = AlertDialog.Builder(context, R.style.CreateProfileCustomAlertDialog).setView(dialogBinding.root).setCancelable(true).create()
            val dialogPositiveCta = dialogBinding.positiveButton


            // The button only dismisses the dialog and runs no caller action.
            dialogPositiveCta.setOnClickListener {
               alertDialog.dismiss()
            }

            dialogBinding.title.text = title
            dialogBinding.message.text =  message
            dialogPositiveCta.text = positive
            // The back key still cancels because of setCancelable(true), but taps outside the
            // dialog no longer do.
            alertDialog.setCanceledOnTouchOutside(false)
            alertDialog.show()
            // The size is set after show() so that the shown window's own layout does not override
            // it; the width is JVAppUtils.getDp(350) truncated to Int.
            alertDialog.getWindow()?.setLayout(JVAppUtils.getDp(350).toInt(), ViewGroup.LayoutParams.WRAP_CONTENT)
            return alertDialog
        }

}
