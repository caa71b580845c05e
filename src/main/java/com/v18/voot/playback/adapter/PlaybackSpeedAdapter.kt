/*
 * Lists every PlaybackSpeed value in declaration order and marks the one equal to selectedItem
 * with a check, the focused background and a focus request. The adapter never changes selectedItem
 * itself: a click only passes the row's speed to the constructor lambda, so the new choice shows
 * only after the owner updates selectedItem and the rows are bound again. Each holder keeps a
 * selectedItems flag that its focus listener reads to pick black or white styling. Recycling
 * removes the click and focus listeners, and bindData attaches them again.
 */
package com.v18.voot.playback.adapter

import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.v18.voot.playback.R
import com.v18.voot.playback.databinding.ItemPlaybackSpeedBinding

class PlaybackSpeedAdapter(
    private val onPlaybackSpeedClicked : (PlaybackSpeed) -> Unit
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Fixed for the adapter's lifetime, so positions map one-to-one to enum order.
     */
    private val items = PlaybackSpeed.values().toList()

    /**
     * Compared against each item during binding; setting it has no visible effect until the rows
     * are rebound.
     */
    internal var selectedItem =  PlaybackSpeed.NORMAL

    override fun getItemCount() = items.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        val binding = ItemPlaybackSpeedBinding.inflate(inflater, parent, false)
        return ViewHolder(binding = binding)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val item = items[position]
        (holder as ViewHolder).bindData(item, (selectedItem == item), onPlaybackSpeedClicked)
    }

    /**
     * Drops the listeners so a recycled view cannot report a click for its old speed before it is
     * bound again.
     */
    override fun onViewRecycled(holder: RecyclerView.ViewHolder) {
        (holder as? ViewHolder)?.onDestroy()
        super.onViewRecycled(holder)
    }

    class ViewHolder(private val binding: ItemPlaybackSpeedBinding)
        : RecyclerView.ViewHolder(binding.root), View.OnFocusChangeListener {

        /**
         * Set to true when the holder is bound as the selected speed, and read by onFocusChange to
         * choose the check icon color.
         */
        var selectedItems: Boolean? = false

        /**
         * Attaches the listeners on every bind, because onViewRecycled removes them.
         */
        fun bindData(playbackSpeed: PlaybackSpeed, isSelected: Boolean, function: (PlaybackSpeed) -> Unit ) {
            binding.itemParentLayout.onFocusChangeListener = this
            binding.itemParentLayout.setOnClickListener {
                function(playbackSpeed)
            }
            if (isSelected) {
                selectedItems = true
                binding.settingOptionsCheckbox.visibility = View.VISIBLE
                // Focus is requested right away during binding, so the selected speed takes focus
                // as soon as its row is bound.
                binding.itemParentLayout.requestFocus()
                binding.itemParentLayout.background =
                    ContextCompat.getDrawable(
                        binding.itemParentLayout.context,
                        com.v18.voot.core.R.drawable.bg_player_right_panel_item_focused
                    )
                binding.settingOptionsCheckbox.setImageResource(R.drawable.ic_success_black)
            } else {
                binding.settingOptionsCheckbox.visibility = View.INVISIBLE
            }
            // The label comes from the speed's string resource, so it follows the device locale.
            binding.settingOptionsVideoQuality.text = binding.root.context.getString(playbackSpeed.titleRes)
        }

        fun onDestroy() {
            binding.itemParentLayout.onFocusChangeListener = null
            binding.itemParentLayout.setOnClickListener(null)
        }

        /**
         * Both branches swap the background and text color, and a row flagged as selected also
         * switches its check between black on focus and white off focus.
         */
        override fun onFocusChange(v: View?, hasFocus: Boolean) {
            if (hasFocus) {
                if (selectedItems == true) {
                    binding.itemParentLayout.background =
                        ContextCompat.getDrawable(
                            binding.itemParentLayout.context,
                            com.v18.voot.core.R.drawable.bg_player_right_panel_item_focused
                        )
                    binding.settingOptionsCheckbox.setImageResource(R.drawable.ic_success_black)
                    binding.settingOptionsVideoQuality.setTextColor(Color.BLACK)
                } else {
                    binding.itemParentLayout.background =
                        ContextCompat.getDrawable(
                            binding.itemParentLayout.context,
                            com.v18.voot.core.R.drawable.bg_player_right_panel_item_focused
                        )
                    binding.settingOptionsVideoQuality.setTextColor(Color.BLACK)
                }
            } else {
                if (selectedItems == true) {
                    binding.itemParentLayout.background =
                        ContextCompat.getDrawable(
                            binding.itemParentLayout.context,
                            com.v18.voot.core.R.drawable.bg_player_right_panel_item_unfocused
                        )
                    binding.settingOptionsVideoQuality.setTextColor(Color.WHITE)
                    binding.settingOptionsCheckbox.setImageResource(R.drawable.ic_success_white)
                } else {
                    binding.itemParentLayout.background =
                        ContextCompat.getDrawable(
                            binding.itemParentLayout.context,
                            com.v18.voot.core.R.drawable.bg_player_right_panel_item_unfocused
                        )
                    binding.settingOptionsVideoQuality.setTextColor(Color.WHITE)
                }
            }
        }

    }
}
