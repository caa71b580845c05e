/*
 * Drives focus feedback for a device row's logout button. Gaining focus reports the
 * bindingAdapterPosition to the holder. Both the button and the whole device-details area swap
 * between focused and unfocused drawables.
 */
package com.v18.voot.account.features.deviceManagement.presentation.adapter.viewHolder

import android.view.View
import androidx.core.content.res.ResourcesCompat
import com.v18.voot.account.R

class DeviceViewHolderFocusListener(private val holder: DeviceViewHolder) :
    View.OnFocusChangeListener {
    override fun onFocusChange(view: View, hasFocus: Boolean) {
        if (hasFocus) {
            holder.onItemFocussed(holder.bindingAdapterPosition)
        }
        // There is no enabled check here; the button background always follows focus.
        holder.binding.logoutButton.background =
            if (hasFocus) {
                ResourcesCompat.getDrawable(
                    holder.itemView.resources,
                    R.drawable.focussed_button_state,
                    null
                )
            } else {
                ResourcesCompat.getDrawable(
                    holder.itemView.resources,
                    R.drawable.un_focussed_button_state,
                    null
                )
            }

        // The listener sits on the logout button only, so the device-details highlight tracks that
        // button's focus, not focus elsewhere in the row.
        holder.binding.deviceDetails.background =
            if (hasFocus) {
                ResourcesCompat.getDrawable(
                    holder.itemView.resources,
                    R.drawable.rounder_corner_device_item_focussed,
                    null
                )
            } else {
                ResourcesCompat.getDrawable(
                    holder.itemView.resources,
                    R.drawable.rounder_corner_device_item,
                    null
                )
            }
    }
}
