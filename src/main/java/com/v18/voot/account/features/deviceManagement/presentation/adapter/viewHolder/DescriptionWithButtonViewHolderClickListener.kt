/*
 * Hands a click on the description row's logout-all button to the holder's callback, together with
 * the item bound at that time.
 */
package com.v18.voot.account.features.deviceManagement.presentation.adapter.viewHolder

import android.view.View
import com.v18.voot.account.features.deviceManagement.domain.model.DeviceManagementListItemType

class DescriptionWithButtonViewHolderClickListener(
    private val holder: DescriptionWithButtonViewHolder,
    private val item: DeviceManagementListItemType.LogoutAllDeviceWithDescriptionItem
) : View.OnClickListener {
    override fun onClick(view: View) {
        // absoluteAdapterPosition is looked up when the click happens.
        holder.onItemClicked(holder.absoluteAdapterPosition,item
        )
    }
}
