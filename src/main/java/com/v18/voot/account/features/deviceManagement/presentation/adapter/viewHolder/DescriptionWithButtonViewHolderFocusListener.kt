/*
 * Handles focus on the description row's logout-all button. Gaining focus reports the row's
 * bindingAdapterPosition, and enabled items get the focused or unfocused button drawable.
 */
package com.v18.voot.account.features.deviceManagement.presentation.adapter.viewHolder

import android.view.View
import androidx.core.content.res.ResourcesCompat
import com.v18.voot.account.R
import com.v18.voot.account.features.deviceManagement.domain.model.DeviceManagementListItemType

class DescriptionWithButtonViewHolderFocusListener(
    private val holder: DescriptionWithButtonViewHolder,
    private val item: DeviceManagementListItemType.LogoutAllDeviceWithDescriptionItem
) : View.OnFocusChangeListener {
    override fun onFocusChange(view: View, hasFocus: Boolean) {
        // Nothing is reported when focus is lost.
        if (hasFocus) {
            holder.onItemFocussed(holder.bindingAdapterPosition)
        }
        // Only the item's own isEnabled is checked here, not the list-level flag passed to bind.
        if (item.isEnabled) {
            holder.binding.logoutAllButton.background =
                if (hasFocus) {
                    // The drawables are fetched with a null theme, so they resolve without theme
                    // attributes.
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

        }
    }
}
