/*
 * Binds a device-management row with a title, a description and a logout-all button, and is built
 * through create. Each bind copies the item's texts and enabled flag onto the views. It then
 * attaches new click and focus listeners that hold this holder and the item, so the callbacks
 * given at creation get the row position when the button is clicked or focused.
 */
package com.v18.voot.account.features.deviceManagement.presentation.adapter.viewHolder

import android.view.ViewGroup
import android.view.LayoutInflater
import androidx.recyclerview.widget.RecyclerView
import com.v18.voot.account.databinding.ButtonWithTitleDescriptionItemsBinding
import com.v18.voot.account.features.deviceManagement.domain.model.DeviceManagementListItemType

class DescriptionAndTitleWithButtonViewHolder(
    val binding: ButtonWithTitleDescriptionItemsBinding,
    val onItemFocussed: (position: Int) -> Unit,
    val onItemClicked: (position: Int, item: DeviceManagementListItemType) -> Unit
) :
    RecyclerView.ViewHolder(binding.rootView) {

    fun bind(item: DeviceManagementListItemType.LogoutAllDeviceWithTitleItem) {
        binding.titleText.text = item.title
        binding.descriptionText.text = item.description
        binding.logoutAllButton.text = item.buttonText
        binding.logoutAllButton.isEnabled = item.isEnabled
        // Listeners are replaced on every bind, so a recycled holder never reports the item it
        // showed before.
        binding.logoutAllButton.setOnClickListener(DescriptionAndTitleWithButtonViewHolderClickListener(this, item))
        binding.logoutAllButton.onFocusChangeListener = DescriptionAndTitleWithButtonViewHolderFocusListener(this, item)
    }

    companion object {
        fun create(
            parent: ViewGroup,
            onItemFocussed: (position: Int) -> Unit,
            onItemClicked: (position: Int, item: DeviceManagementListItemType) -> Unit,
        ) = DescriptionAndTitleWithButtonViewHolder(
            ButtonWithTitleDescriptionItemsBinding.inflate(LayoutInflater.from(parent.context), parent, false),
            onItemFocussed,
            onItemClicked,
        )
    }
}
