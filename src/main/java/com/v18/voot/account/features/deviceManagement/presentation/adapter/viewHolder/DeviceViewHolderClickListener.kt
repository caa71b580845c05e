/*
 * Sends a logout-button click to the holder's callback with the device item captured at bind,
 * using the position at click time.
 */
package com.v18.voot.account.features.deviceManagement.presentation.adapter.viewHolder

import android.view.View
import com.v18.voot.account.features.deviceManagement.domain.model.DeviceManagementListItemType

class DeviceViewHolderClickListener(
    private val holder: DeviceViewHolder,
    private val device: DeviceManagementListItemType.Device
) : View.OnClickListener {
    override fun onClick(v: View?) {
        holder.onItemClicked.invoke(holder.absoluteAdapterPosition,device)
    }
}
