/*
 * Binds a device-management row with a description and a logout-all button, and is built through
 * create. Bind takes a list-level flag that must agree with the item's own flag before the button
 * is enabled. It then attaches new click and focus listeners that hold this holder and the item,
 * and these report the row position to the callbacks supplied at creation.
 */
package com.v18.voot.account.features.deviceManagement.presentation.adapter.viewHolder

import android.view.ViewGroup
import android.view.LayoutInflater
import androidx.recyclerview.widget.RecyclerView
import com.v18.voot.account.databinding.ButtonWithDescriptionItemsBinding
import com.v18.voot.account.features.deviceManagement.domain.model.DeviceManagementListItemType

class DescriptionWithButtonViewHolder(
    val binding: ButtonWithDescriptionItemsBinding,
    val onItemFocussed: (position: Int) -> Unit,
    val onItemClicked: (position: Int, item: DeviceManagementListItemType) -> Unit
) :
    RecyclerView.ViewHolder(binding.rootView) {

    /** The logout-all button is enabled only when the list offers it and the item allows it. */
    fun bind(item: DeviceManagementListItemType.LogoutAllDeviceWithDescriptionItem, enableLogoutAllButton: Boolean) {
        binding.descriptionText.text = item.description
        binding.logoutAllButton.text = item.buttonText
        // Example: item.isEnabled true with enableLogoutAllButton false leaves the button
        // disabled, because both must be true.
        binding.logoutAllButton.isEnabled = item.isEnabled && enableLogoutAllButton
        binding.logoutAllButton.setOnClickListener(DescriptionWithButtonViewHolderClickListener(this, item))
        binding.logoutAllButton.onFocusChangeListener = DescriptionWithButtonViewHolderFocusListener(this, item)
    }

    companion object {
        fun create(
            parent: ViewGroup,
            onItemFocussed: (position: Int) -> Unit,
            onItemClicked: (position: Int, item: DeviceManagementListItemType) -> Unit,
        ) = DescriptionWithButtonViewHolder(
            ButtonWithDescriptionItemsBinding.inflate(LayoutInflater.from(parent.context), parent, false),
            onItemFocussed,
            onItemClicked,
        )
    }
}
