package com.v18.voot.account.features.deviceManagement.presentation.adapter.viewHolder

import androidx.recyclerview.widget.RecyclerView
import com.v18.voot.account.databinding.ButtonWithTitleDescriptionItemsBinding
import com.v18.voot.account.features.deviceManagement.domain.model.DeviceManagementListItemType

/**
 * Holds the binding and the two callbacks; the listeners read them from here, so the holder itself
 * sets no listeners on its views.
 */
class DescriptionAndTitleWithButtonViewHolder(
    val binding: ButtonWithTitleDescriptionItemsBinding,
    val onItemFocussed: (position: Int) -> Unit,
    val onItemClicked: (position: Int, item: DeviceManagementListItemType) -> Unit
) :
    RecyclerView.ViewHolder(binding.rootView) {
    companion object
}
