/*
 * Passes a logout-all button click to the holder's callback, along with the item captured at bind
 * time.
 */
package com.v18.voot.account.features.deviceManagement.presentation.adapter.viewHolder

import android.view.View
import com.v18.voot.account.features.deviceManagement.domain.model.DeviceManagementListItemType

class DescriptionAndTitleWithButtonViewHolderClickListener(
    private val holder: DescriptionAndTitleWithButtonViewHolder,
    private val item: DeviceManagementListItemType.LogoutAllDeviceWithTitleItem
) : View.OnClickListener {
    override fun onClick(view: View) {
        // The position is read at click time, so moves in the adapter since binding are reflected.
        holder.onItemClicked(holder.absoluteAdapterPosition,item
        )
    }
}
