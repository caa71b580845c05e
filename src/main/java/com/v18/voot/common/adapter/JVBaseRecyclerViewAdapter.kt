package com.v18.voot.common.adapter

import androidx.recyclerview.widget.RecyclerView
import com.v18.voot.common.data.model.JVPreference
import com.v18.voot.core.base.JVBaseViewHolder

abstract class JVBaseRecyclerViewAdapter<VH : JVBaseViewHolder>(val items: ArrayList<JVPreference?>?) :
    RecyclerView.Adapter<VH>() {

    init {
        setHasStableIds(true)
    }

    override fun getItemCount(): Int {
        return items?.size ?: 0
    }

    override fun getItemId(position: Int): Long {
        // The id is the row position, so each row has its own id whatever the item's contents.
        val item: JVPreference? = if (items != null && position < items.size) {
            items[position]
        } else null
        return position.toLong()
    }
}
