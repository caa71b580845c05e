/*
 * Renders one settings option as a focusable card whose text style follows focus and whose
 * indicator follows the option's selected flag. setData stores the flag and text, and
 * onFocusChanged restyles the text whenever focus moves. Both paths go through setUI, so the
 * indicator always reflects the last stored flag.
 */
package com.v18.voot.account.ui.cards

import android.content.Context
import android.graphics.Color
import android.graphics.Rect
import android.view.LayoutInflater
import android.view.View
import androidx.core.content.ContextCompat
import com.v18.voot.account.R
import com.v18.voot.account.databinding.ItemSettingBinding
import com.v18.voot.common.data.model.JVPreference
import com.v18.voot.core.cards.JVBaseCard
import com.v18.voot.core.utils.JVFontManager

class JVSettingCardView : JVBaseCard {

    var binding: ItemSettingBinding
    var isOptionSelected: Boolean = false

    constructor(context: Context) : super(context) {
        binding = ItemSettingBinding.inflate(
            LayoutInflater.from(context),
            this,
            true
        )
        // Turns off extra font padding so the text sits tighter in its row.
        binding.txtItem.includeFontPadding = false
    }

    private fun setUI(hasFocus: Boolean?) {
        binding.selectedIndicator.visibility =
            if (isOptionSelected) View.VISIBLE else View.GONE

        // A false or null argument both take the else branch: white at about half opacity (alpha
        // 0x80) in the regular font.
        val (textColor, font) = when (hasFocus) {
            true -> Pair(
                ContextCompat.getColor(context, R.color.color_white),
                "jio_type_bold"
            )
            else -> Pair(Color.parseColor("#80FFFFFF"), "jio_type_regular")
        }

        binding.txtItem.also {
            JVFontManager.setFont(it, font)
            it.setTextColor(textColor)
        }
    }

    fun setData(data: JVPreference?) {
        data?.let {
            isOptionSelected = it.isSelected ?: false
            // setUI receives the selected flag here, not focus, so a selected option is drawn bold
            // white until the next focus change restyles it.
            setUI(isOptionSelected)
            binding.txtItem.text = it.settingItem
        }
    }


    override fun onFocusChanged(gainFocus: Boolean, direction: Int, previouslyFocusedRect: Rect?) {
        super.onFocusChanged(gainFocus, direction, previouslyFocusedRect)
        // Calls super first so the base card handles focus before the text is restyled.
        setUI(gainFocus)
    }
}
