package com.v18.voot.playback.adapter

import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.v18.voot.core.utils.JVImageLoader
import com.v18.voot.playback.R
import com.v18.voot.playback.data.model.PlayerFeedbackOption
import com.v18.voot.playback.databinding.ItemPlayerFeedbackBinding

/**
 * Rows of the "report an issue" list in the player settings: each option shows its label and icon
 * (the focused icon and black text while the row has focus); a click hands the option to [onOptionSelected].
 * The list is filled by FeedbackOptionsCollector through [options].
 */
class PlayerFeedbackAdapter(
    private val onOptionSelected: (PlayerFeedbackOption) -> Unit
) : RecyclerView.Adapter<PlayerFeedbackAdapter.FeedbackViewHolder>() {

    val options: ArrayList<PlayerFeedbackOption> = ArrayList()

    override fun getItemCount(): Int = options.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): FeedbackViewHolder {
        val binding: ItemPlayerFeedbackBinding =
            DataBindingUtil.inflate(LayoutInflater.from(parent.context), R.layout.item_player_feedback, parent, false)
        return FeedbackViewHolder(binding)
    }

    override fun onBindViewHolder(holder: FeedbackViewHolder, position: Int) {
        holder.bind(options[position])
    }

    // The first option takes focus once its row is on screen, so the list opens on it.
    override fun onViewAttachedToWindow(holder: FeedbackViewHolder) {
        if (holder.bindingAdapterPosition == 0) holder.binding.itemParentLayout.requestFocus()
    }

    inner class FeedbackViewHolder(val binding: ItemPlayerFeedbackBinding) : RecyclerView.ViewHolder(binding.root) {
        fun bind(option: PlayerFeedbackOption) {
            binding.settingOptionsFeedback.text = option.title
            JVImageLoader.loadImage(binding.settingOptionsFeedbackIcon, option.defaultIconUrl)
            binding.itemParentLayout.onFocusChangeListener = View.OnFocusChangeListener { _, hasFocus ->
                // Black on the focused row's white background, as the panel's other rows.
                binding.settingOptionsFeedback.setTextColor(if (hasFocus) Color.BLACK else Color.WHITE)
                JVImageLoader.loadImage(
                    binding.settingOptionsFeedbackIcon,
                    if (hasFocus) option.focusedIconUrl ?: option.defaultIconUrl else option.defaultIconUrl
                )
            }
            binding.itemParentLayout.setOnClickListener { onOptionSelected(option) }
        }
    }
}
