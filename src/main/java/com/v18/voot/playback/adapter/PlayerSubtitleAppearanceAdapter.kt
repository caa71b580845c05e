package com.v18.voot.playback.adapter

import android.content.Context
import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.v18.voot.playback.R
import com.v18.voot.playback.data.model.SubTitleAppearanceColor
import com.v18.voot.playback.data.model.SubtitleAppearanceFeatureConfig.Variant
import com.v18.voot.playback.databinding.PlayerSubtitlePreviewRowsBinding

/**
 * Rows of the subtitle appearance list: each variant previews its text in its own colours, the
 * selected one shows the check mark. Choosing a row selects it alone and hands the whole list and
 * the chosen position to [onSelectionChanged] (SubtitleAppearanceListCallback).
 */
class PlayerSubtitleAppearanceAdapter(
    private val context: Context,
    private val onSelectionChanged: (List<Variant>, Int) -> Unit
) : ListAdapter<Variant, PlayerSubtitleAppearanceAdapter.AppearanceViewHolder>(ItemDiffCallback()) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): AppearanceViewHolder {
        val binding: PlayerSubtitlePreviewRowsBinding =
            DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.player_subtitle_preview_rows, parent, false)
        return AppearanceViewHolder(binding)
    }

    override fun onBindViewHolder(holder: AppearanceViewHolder, position: Int) {
        holder.bind(getItem(position))
    }

    // The first appearance takes focus once its row is on screen, so the list opens on it (as the report list does).
    override fun onViewAttachedToWindow(holder: AppearanceViewHolder) {
        if (holder.bindingAdapterPosition == 0) holder.binding.itemParentLayout.requestFocus()
    }

    /** Selects the variant at [position] alone and reports the new list. */
    private fun select(position: Int) {
        val updated = ArrayList<Variant>()
        for (index in 0 until itemCount) {
            val variant: Variant = getItem(index)
            updated.add(variant.copy(isSelected = index == position))
        }
        submitList(updated)
        onSelectionChanged(updated, position)
    }

    /** New variants from the view model (the preview flow). */
    fun updatePreview(variants: List<Variant>) {
        submitList(variants)
    }

    inner class AppearanceViewHolder(val binding: PlayerSubtitlePreviewRowsBinding) : RecyclerView.ViewHolder(binding.root) {
        fun bind(variant: Variant) {
            binding.subtitlePreviewText.text = variant.previewText
            // The variant's own text colour and edge, as the player applies them to the subtitles (JVPlayerView.setSubtitleStyle);
            // its background as the variant's sample of it, which shows on the panel's dark rows.
            val textColor = variant.textColor.toColor() ?: Color.WHITE
            binding.subtitlePreviewText.setTextColor(if (binding.itemParentLayout.hasFocus()) Color.BLACK else textColor)
            // Black on the focused row's white background, as the panel's other rows; the variant's colour otherwise.
            binding.itemParentLayout.onFocusChangeListener = View.OnFocusChangeListener { _, hasFocus ->
                binding.subtitlePreviewText.setTextColor(if (hasFocus) Color.BLACK else textColor)
            }
            binding.subtitlePreviewText.setBackgroundColor((variant.backgroundColorSample ?: variant.backgroundColor).toColor() ?: Color.TRANSPARENT)
            binding.subtitlePreviewText.setShadowLayer(if (variant.enableShadow) 2f else 0f, 1f, 1f, Color.BLACK)
            binding.subtitlePreviewCheckbox.visibility = if (variant.isSelected) View.VISIBLE else View.INVISIBLE
            binding.itemParentLayout.setOnClickListener {
                val position = bindingAdapterPosition
                if (position == RecyclerView.NO_POSITION) return@setOnClickListener
                select(position)
            }
        }
    }

    private fun SubTitleAppearanceColor?.toColor(): Int? =
        this?.argb?.let { runCatching { Color.parseColor(it) }.getOrNull() }

}
