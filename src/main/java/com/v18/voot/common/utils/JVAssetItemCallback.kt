/*
 * Lets DiffUtil treat assets with the same id as one item, and redraw that item only when the two
 * assets are not equal by equals.
 */
package com.v18.voot.common.utils

import androidx.recyclerview.widget.DiffUtil
import com.v18.voot.core.model.JVAsset

class JVAssetItemCallback : DiffUtil.ItemCallback<JVAsset>() {
    override fun areItemsTheSame(oldItem: JVAsset, newItem: JVAsset): Boolean {
        return oldItem.id == newItem.id
    }

    override fun areContentsTheSame(oldItem: JVAsset, newItem: JVAsset): Boolean {
        return oldItem == newItem
    }
}
