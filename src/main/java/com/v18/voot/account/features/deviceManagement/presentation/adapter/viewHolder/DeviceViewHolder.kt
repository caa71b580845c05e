package com.v18.voot.account.features.deviceManagement.presentation.adapter.viewHolder

import androidx.recyclerview.widget.RecyclerView
import com.v18.voot.account.databinding.DeviceListItemsBinding
import com.v18.voot.account.features.deviceManagement.domain.model.DeviceManagementListItemType

/**
 * shouldShowIndividualLogout is kept here for whoever binds the row.
 */
class DeviceViewHolder(
    val binding: DeviceListItemsBinding,
    val onItemFocussed: (position: Int) -> Unit,
    val onItemClicked: (position: Int, item: DeviceManagementListItemType) -> Unit,
    val shouldShowIndividualLogout: Boolean
) :
    RecyclerView.ViewHolder(binding.rootView) {
        companion object
}
