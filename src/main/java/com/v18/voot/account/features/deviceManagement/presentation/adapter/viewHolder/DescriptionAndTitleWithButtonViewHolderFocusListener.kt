/*
 * Reacts to focus changes on the logout-all button of a titled row. Gaining focus reports the
 * row's position to the holder. For enabled items, the button background also switches between the
 * focused and unfocused drawables.
 */
package com.v18.voot.account.features.deviceManagement.presentation.adapter.viewHolder

import android.view.View
import androidx.core.content.res.ResourcesCompat
import com.v18.voot.account.R
import com.v18.voot.account.features.deviceManagement.domain.model.DeviceManagementListItemType

class DescriptionAndTitleWithButtonViewHolderFocusListener(
    private val holder: DescriptionAndTitleWithButtonViewHolder,
    private val item: DeviceManagementListItemType.LogoutAllDeviceWithTitleItem
) : View.OnFocusChangeListener {
    override fun onFocusChange(view: View, hasFocus: Boolean) {
        // Only focus gain is reported; losing focus calls no callback.
        if (hasFocus) {
            holder.onItemFocussed(holder.bindingAdapterPosition)
        }
        // A disabled item keeps whatever background it already has, whether focused or not.
        if (item.isEnabled) {
            holder.binding.logoutAllButton.background =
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
        }
    }
}
