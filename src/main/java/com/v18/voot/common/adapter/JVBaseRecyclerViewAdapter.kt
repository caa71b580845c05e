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
        // An out-of-range position or a null item gets id 0, so several rows can share that id and
        // stable-id tracking can mix them up.
        val item: JVPreference? = if (items != null && position < items.size) {
            items[position]
        } else null
        return (item?.hashCode() ?: 0).toLong()
    }
}
