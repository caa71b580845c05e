/*
 * Fills an existing device-limit dialog through the given binding and then shows it. The title
 * counts the devices, and the device description is hidden when it is empty. The two buttons
 * forward to the supplied callbacks. Nothing happens when the dialog is null.
 */
package com.v18.voot.playback.utils

import android.content.Context
import android.text.SpannableString
import android.view.View
import android.view.WindowManager
import androidx.appcompat.app.AlertDialog
import com.v18.voot.core.utils.JVAppUtils
import com.v18.voot.playback.R
import com.v18.voot.playback.databinding.DialogViewStreamingDevicesBinding
import com.v18.voot.playback.intent.JVPlaybackMVI

fun setupStreamConcurrencyDialog(
    context: Context,
    dialogStreamConcurrentDevice: AlertDialog?,
    dialogBinding: DialogViewStreamingDevicesBinding,
    devices: MutableList<JVPlaybackMVI.PlaybackUIState.StreamConcurrencyError.Metadata>,
    devicesDescSpannableStr: SpannableString?,
    btnPrimaryClickListener: () -> Unit,
    btnCancelClickListener: () -> Unit
) {
    val title =
        context.getString(
            R.string.device_limit_dialog_title,
            devices.size.toString()
        )
    val alertDialog = dialogStreamConcurrentDevice
    if (alertDialog != null) {
        alertDialog.apply {
            with(dialogBinding) {
                btnPrimary.setOnClickListener {
                    btnPrimaryClickListener()
                }
                txtTitle.text = title
                // Null or empty text sets the view to GONE so it takes no space.
                if (devicesDescSpannableStr.isNullOrEmpty()) {
                    txtDevices.visibility = View.GONE
                } else {
                    txtDevices.visibility = View.VISIBLE
                    txtDevices.text = devicesDescSpannableStr
                }
                // Cancelling only dismisses the dialog; `btnCancelClickListener` runs only from
                // the Cancel button.
                setOnCancelListener {
                    dismiss()
                }
                setCanceledOnTouchOutside(false)
                show()
                btnCancel.setOnClickListener {
                    btnCancelClickListener()
                }
                // Runs after `show()`; the width is 350 passed through `JVAppUtils.getDp`, and the
                // height wraps the content.
                window?.setLayout(JVAppUtils.getDp(350).toInt(), WindowManager.LayoutParams.WRAP_CONTENT)
            }
        }
    }
}
