/*
 * Tells DiffUtil how to compare subtitle appearance variants: two entries are the same row when
 * their variantId matches, and unchanged when Variant's equals holds.
 */
package com.v18.voot.playback.adapter

import androidx.recyclerview.widget.DiffUtil
import com.v18.voot.playback.data.model.SubtitleAppearanceFeatureConfig

class ItemDiffCallback : DiffUtil.ItemCallback<SubtitleAppearanceFeatureConfig.Variant>() {
    override fun areItemsTheSame(
        oldItem: SubtitleAppearanceFeatureConfig.Variant,
        newItem: SubtitleAppearanceFeatureConfig.Variant
    ): Boolean {
        return oldItem.variantId == newItem.variantId
    }

    override fun areContentsTheSame(
        oldItem: SubtitleAppearanceFeatureConfig.Variant,
        newItem: SubtitleAppearanceFeatureConfig.Variant
    ): Boolean {
        // Called only after areItemsTheSame is true; false here triggers a rebind rather than a
        // move.
        return oldItem == newItem
    }
}
