/*
 * Backs a player settings list: addAllItems replaces the rows and records the option type, and for
 * the subtitle tab with the preview flag on it appends an "Appearance" row with key "21". Every
 * view holder reads and writes the same optionList, so selection state lives in the JVOption
 * objects rather than in the rows. Binding draws the selected state, the Appearance label, chevron
 * and separator, and the first bind of position 0 asks the callback to scroll to the selected row.
 * A click recomputes isSelected across the list, rebinds everything and reports to the Callback,
 * while focus changes only recolor the focused row.
 */
package com.v18.voot.playback.adapter

import android.graphics.Color
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.v18.voot.core.FeatureGatingUtil
import com.v18.voot.core.model.JVOption
import com.v18.voot.core.utils.JVAppUtils
import com.v18.voot.playback.R
import com.v18.voot.playback.databinding.PlayerSettingRowsBinding
import timber.log.Timber

class JVPlayerSettingAdapter(private val callback: Callback?) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Tag for the Timber log lines written by getItemCount and by clicks.
     */
    val TAG = JVPlayerSettingAdapter::class.java.simpleName
    /**
     * Shared with the inner view holders, which flip isSelected on these same objects when a row
     * is clicked.
     */
    val optionList = ArrayList<JVOption>()
    /**
     * Overwritten by every onCreateViewHolder, so it only refers to the most recently inflated
     * row; each holder keeps its own binding.
     */
    lateinit var binding: PlayerSettingRowsBinding
    /**
     * Checked against BOTTOM_SHEET_SUBTITLE_TAB for the Appearance row, and a value of 1 makes
     * clicks match rows by videoQualityType instead of trackUniqueId.
     */
    var optionType: Int? = null

    /**
     * The Appearance row is added after the given options, so it is always last and the separator
     * check in onBindViewHolder relies on that.
     */
    fun addAllItems(videoQualityList: List<JVOption>, optionType: Int?) {
        optionList.clear()
        this.optionType = optionType

        var subTitleBtmSheetTab: JVOption? = null
        if (optionType == BOTTOM_SHEET_SUBTITLE_TAB &&
            FeatureGatingUtil.getConfig<Boolean?>("player_subtitle_preview_enabled") == true
        ) {
            subTitleBtmSheetTab = JVOption(
                text = "Appearance",
                key = "21",
                label = "Aa"
            )
        }

        optionList.addAll(videoQualityList)
        subTitleBtmSheetTab?.let {
            optionList.add(it)
        }
        // If the notification throws, the list has already been replaced and only a log line is
        // written.
        try {
            notifyDataSetChanged()
        } catch (e: Exception) {
            Timber.e("Exception caught at JVPlayerSettingAdapter addAllItems")
        }
    }

    override fun getItemCount(): Int {
        Timber.tag(TAG).d(optionList.size.toString())
        return optionList.size
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val settingOptionsViewHolder = holder as SettingOptionsViewHolder
        // Only binds when the list has entries; position is used directly as an index.
        if (JVAppUtils.isListNotNullOrEmpty(optionList)) {
            settingOptionsViewHolder.option = optionList[position]

            if(settingOptionsViewHolder.option != null) {
                // A selected row gets the black check, the focused background and a posted focus
                // request, so after a rebind focus lands on the selected row.
                if (settingOptionsViewHolder.option!!.isSelected) {
                    settingOptionsViewHolder.binding.settingOptionsCheckbox.setImageResource(R.drawable.ic_success_black)
                    settingOptionsViewHolder.binding.settingOptionLayout.setBackground(
                        ContextCompat.getDrawable(
                            settingOptionsViewHolder.binding.settingOptionLayout.getContext(),
                            com.v18.voot.core.R.drawable.bg_player_right_panel_item_focused
                        )
                    )
                    settingOptionsViewHolder.binding.settingOptionsCheckbox.setVisibility(View.VISIBLE)
                    settingOptionsViewHolder.binding.itemParentLayout.post {
                        settingOptionsViewHolder.binding.itemParentLayout.requestFocus()
                    }
                } else {
                    settingOptionsViewHolder.binding.settingOptionsCheckbox.setVisibility(View.INVISIBLE)
                }
                settingOptionsViewHolder.binding.settingOptionsVideoQuality.setText(settingOptionsViewHolder.option?.text)

                // The flag is read again on every bind, and a missing value counts as false.
                val playerAppearanceOptions =
                    FeatureGatingUtil.getConfig<Boolean?>("player_subtitle_preview_enabled")
                        ?: false
                if (playerAppearanceOptions) {
                    if (optionType != null && optionType == BOTTOM_SHEET_SUBTITLE_TAB) {
                        // The Appearance row always shows its chevron, whatever its selected
                        // state, in place of the check mark.
                        if (settingOptionsViewHolder.option!!.key != null && settingOptionsViewHolder.option!!.key == "21") {
                            settingOptionsViewHolder.binding.subTitleTextForm.visibility = View.VISIBLE
                            settingOptionsViewHolder.binding.subTitleTextForm.text =
                                settingOptionsViewHolder.option!!.label
                            settingOptionsViewHolder.binding.settingOptionsCheckbox.setVisibility(View.VISIBLE)
                            settingOptionsViewHolder.binding.settingOptionsCheckbox.setImageResource(R.drawable.ic_chevron_right)
                        } else {
                            settingOptionsViewHolder.binding.subTitleTextForm.visibility = View.GONE
                        }

                        // Marks the second-to-last row; for example with three tracks plus
                        // Appearance the size is 4 and the separator shows on position 2, the last
                        // track.
                        if (position == optionList.size - 2) {
                            settingOptionsViewHolder.binding.subTitleSeparator.visibility = View.VISIBLE
                        } else {
                            settingOptionsViewHolder.binding.subTitleSeparator.visibility = View.GONE
                        }
                    } else {
                        // Outside the subtitle tab, or with the flag off, both subtitle extras are
                        // hidden because holders are reused across rows.
                        settingOptionsViewHolder.binding.subTitleSeparator.visibility = View.GONE
                        settingOptionsViewHolder.binding.subTitleTextForm.visibility = View.GONE
                    }
                } else {
                    settingOptionsViewHolder.binding.subTitleSeparator.visibility = View.GONE
                    settingOptionsViewHolder.binding.subTitleTextForm.visibility = View.GONE
                }
            }
        }

        // The flag is per holder, so this only runs when a holder's very first bind is position 0;
        // a holder first bound elsewhere never scrolls.
        if (settingOptionsViewHolder.firstItemLoaded != true) {
            settingOptionsViewHolder.firstItemLoaded = true
            if (position == 0) {
                // With no selected option, the first row takes focus and the list scrolls to the
                // top; otherwise the callback scrolls to the first selected option.
                val selectedOption = optionList.firstOrNull { it.isSelected == true }
                if (selectedOption == null) {
                    // Posted, as for the selected row, so the request runs once the row is laid out.
                    settingOptionsViewHolder.binding.itemParentLayout.post { settingOptionsViewHolder.binding.itemParentLayout.requestFocus() }
                    callback?.scrollToPosition(0)
                } else {
                    val scrollAtPosition = optionList.indexOf(selectedOption)
                    callback?.scrollToPosition(scrollAtPosition)
                }
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val myInflater = LayoutInflater.from(parent.context)
        binding = PlayerSettingRowsBinding.inflate(myInflater, parent, false)
        // The holder gets the shared callback so clicks can report the chosen option.
        return SettingOptionsViewHolder(binding, callback)
    }


    /**
     * Declared inner so it can read and change optionList and optionType and call
     * notifyDataSetChanged and itemCount on the adapter.
     */
    inner class SettingOptionsViewHolder(
        val binding: PlayerSettingRowsBinding,
        private val callback: Callback?
    ) : RecyclerView.ViewHolder(binding.root), View.OnClickListener, View.OnFocusChangeListener {
        /**
         * Set in onBindViewHolder; stays null until the first bind.
         */
        var option: JVOption? = null
        /**
         * Starts false and becomes true on the first bind, which limits the initial scroll to one
         * attempt per holder.
         */
        var firstItemLoaded: Boolean? = false
        override fun onClick(v: View?) {
            Timber.tag(TAG).d("On Setting Option Clicked")
            // Unless the Appearance row was clicked, rows are recomputed from the clicked row, so
            // every row matching its id becomes selected and all others are cleared.
            if (option?.key != "21") for (videoQuality in optionList) {
                // Example: with rows whose trackUniqueId values are "a", "b" and "c", clicking "b"
                // selects only "b"; the comparison is case-sensitive.
                if (null == optionType || 1 != optionType) {
                    videoQuality.isSelected = videoQuality.trackUniqueId.equals(option?.trackUniqueId, false)
                } else {
                    // Rows whose videoQualityType does not equal the clicked row's become
                    // unselected.
                    videoQuality.isSelected = videoQuality.videoQualityType?.equals(option?.videoQualityType) == true
                }
            }
            // Rebinding the whole list redraws every check mark and moves focus to the newly
            // selected row.
            notifyDataSetChanged()
            // The second argument is the adapter's optionType, even though the callback names it
            // index.
            callback?.onOptionItemSelected(option, optionType)
        }

        override fun onFocusChange(v: View?, hasFocus: Boolean) {
            // Looks up the row by position and falls back to the bound option, returning when
            // neither exists; the selected styling below reads option, and only the key check uses
            // this value.
            val videoQuality = optionList.getOrNull(position) ?: option ?: return
            // Either way a gained focus gives the focused background and black text; only a
            // selected row also gets the black check.
            if (hasFocus) {
                if (option != null && option!!.isSelected) {
                    binding.settingOptionLayout.setBackground(
                        ContextCompat.getDrawable(
                            binding.settingOptionLayout.getContext(),
                            com.v18.voot.core.R.drawable.bg_player_right_panel_item_focused
                        )
                    )
                    binding.settingOptionsCheckbox.setImageResource(R.drawable.ic_success_black)
                    binding.settingOptionsVideoQuality.setTextColor(Color.BLACK)
                } else {
                    binding.settingOptionLayout.setBackground(
                        ContextCompat.getDrawable(
                            binding.settingOptionLayout.getContext(),
                            com.v18.voot.core.R.drawable.bg_player_right_panel_item_focused
                        )
                    )
                    binding.settingOptionsVideoQuality.setTextColor(Color.BLACK)
                }

                // Runs after the selected styling, so the Appearance row's black chevron replaces
                // any check icon.
                if (videoQuality.key != null && videoQuality.key == "21") {
                    binding.subTitleTextForm.setTextColor(Color.BLACK)
                    binding.settingOptionsCheckbox.setImageResource(R.drawable.ic_chevron_right_black)
                }

            } else {
                // On focus loss the row returns to the unfocused background and white text, and a
                // selected row's check turns white.
                if (option != null && option!!.isSelected) {
                    binding.settingOptionLayout.setBackground(
                        ContextCompat.getDrawable(
                            binding.settingOptionLayout.getContext(),
                            com.v18.voot.core.R.drawable.bg_player_right_panel_item_unfocused
                        )
                    )
                    binding.settingOptionsVideoQuality.setTextColor(Color.WHITE)
                    binding.settingOptionsCheckbox.setImageResource(R.drawable.ic_success_white)
                } else {
                    binding.settingOptionLayout.setBackground(
                        ContextCompat.getDrawable(
                            binding.settingOptionLayout.getContext(),
                            com.v18.voot.core.R.drawable.bg_player_right_panel_item_unfocused
                        )
                    )
                    binding.settingOptionsVideoQuality.setTextColor(Color.WHITE)
                }

                if (videoQuality.key != null && videoQuality.key == "21") {
                    binding.subTitleTextForm.setTextColor(Color.WHITE)
                    binding.settingOptionsCheckbox.setImageResource(R.drawable.ic_chevron_right)
                }
            }
        }

        init {
            binding.apply {
                itemParentLayout.apply {
                    isClickable = true
                    setOnClickListener(this@SettingOptionsViewHolder)
                    onFocusChangeListener = this@SettingOptionsViewHolder
                    // DPAD_DOWN on the last row is consumed so focus cannot move past the end of
                    // the list; every other key returns false and keeps its default handling.
                    setOnKeyListener { v, keyCode, event ->
                        if (keyCode == KeyEvent.KEYCODE_DPAD_DOWN) {
                            if (event.action == KeyEvent.ACTION_DOWN) {
                                if (bindingAdapterPosition == itemCount - 1) return@setOnKeyListener true
                            }
                        }
                        return@setOnKeyListener false
                    }
                }

            }
        }
    }

    companion object {
        /**
         * The optionType value that turns on the Appearance row, its label and the separator.
         */
        const val BOTTOM_SHEET_SUBTITLE_TAB = 2
    }

    /**
     * onOptionItemSelected is called after every click, once selection is updated;
     * scrollToPosition is called only from the first bind of position 0.
     */
    interface Callback {
        fun onOptionItemSelected(option: JVOption?, index: Int?)

        fun scrollToPosition(position: Int)
    }
}
