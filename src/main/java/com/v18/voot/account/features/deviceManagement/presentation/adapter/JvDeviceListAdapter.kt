/*
 * Feeds a RecyclerView with a mixed list of device rows and logout-all rows for device management.
 * Each item's subtype picks a layout id, which also serves as the view type, and that id picks
 * which of the three view holders to build. Binding then casts the item back to the subtype that
 * holder expects. Callers set the two callbacks and then call submitList, which replaces the whole
 * list, records the per-device logout flag and the logout-all enable state, and refreshes every
 * row.
 */
package com.v18.voot.account.features.deviceManagement.presentation.adapter

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.v18.voot.account.R
import com.v18.voot.account.features.deviceManagement.domain.model.DeviceManagementListItemType
import com.v18.voot.account.features.deviceManagement.presentation.adapter.viewHolder.DescriptionAndTitleWithButtonViewHolder
import com.v18.voot.account.features.deviceManagement.presentation.adapter.viewHolder.DescriptionWithButtonViewHolder
import com.v18.voot.account.features.deviceManagement.presentation.adapter.viewHolder.DeviceViewHolder

class JvDeviceListAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Typed as Any, but every entry must be a DeviceManagementListItemType, since the view type
     * lookup casts each entry and throws otherwise.
     */
    val items = ArrayList<Any>()
    /**
     * Read only when a device holder is created, not on bind, so a reused device row keeps the
     * value it was created with.
     */
    var shouldShowIndividualLogout: Boolean = false
    var enableLogoutAllButton: Boolean = false

    /**
     * Both callbacks must be assigned before the first holder is created, because each create call
     * reads them.
     */
    lateinit var onItemFocussed: (position: Int) -> Unit
    lateinit var onItemClicked: (position: Int, data: DeviceManagementListItemType) -> Unit

    override fun getItemCount(): Int = items.size

    /**
     * Returns the layout resource id as the view type, so onCreateViewHolder can match on it
     * directly.
     */
    override fun getItemViewType(position: Int): Int {
        return when (items[position] as DeviceManagementListItemType) {
            is DeviceManagementListItemType.LogoutAllDeviceWithDescriptionItem -> R.layout.button_with_description_items
            is DeviceManagementListItemType.Device -> R.layout.device_list_items
            is DeviceManagementListItemType.LogoutAllDeviceWithTitleItem -> R.layout.button_with_title_description_items
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return when (viewType) {
            R.layout.device_list_items -> DeviceViewHolder.create(
                parent,
                onItemFocussed,
                onItemClicked,
                shouldShowIndividualLogout,
            )
            R.layout.button_with_description_items -> DescriptionWithButtonViewHolder.create(
                parent,
                onItemFocussed,
                onItemClicked,
            )
            R.layout.button_with_title_description_items -> DescriptionAndTitleWithButtonViewHolder.create(
                parent,
                onItemFocussed,
                onItemClicked,
            )
            else -> throw IllegalArgumentException("Unknown view type $viewType")
        }
    }

    /**
     * Dispatches on the holder's class, and the cast assumes the item at this position still has
     * the subtype that chose this holder's view type.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when {
            holder is DeviceViewHolder -> holder.bind(items[position] as DeviceManagementListItemType.Device)
            holder is DescriptionWithButtonViewHolder -> {
                val item = items[position] as DeviceManagementListItemType.LogoutAllDeviceWithDescriptionItem
                // Only this holder type receives enableLogoutAllButton.
                holder.bind(item, enableLogoutAllButton)
            }
            holder is DescriptionAndTitleWithButtonViewHolder ->
                holder.bind(items[position] as DeviceManagementListItemType.LogoutAllDeviceWithTitleItem)
        }
    }

    fun submitList(list: List<Any>, shouldShowIndividualLogout: Boolean) {
        this.shouldShowIndividualLogout = shouldShowIndividualLogout
        // Logout-all is only enabled when the list holds more than three items
        enableLogoutAllButton = list.size > 3
        items.clear()
        items.addAll(list)
        // A full refresh rebinds every row, which is how a changed enableLogoutAllButton reaches a
        // logout-all row that is already shown.
        notifyDataSetChanged()
    }
}
