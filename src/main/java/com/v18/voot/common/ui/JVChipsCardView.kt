/*
 * Chip card that inflates its layout into itself. setData shows the chip label through post, so
 * the text changes on a later turn of the view's message queue.
 */
package com.v18.voot.common.ui

import android.content.Context
import android.view.LayoutInflater
import com.misarix.data.model.view.JVSubNavItemDomain
import com.v18.voot.common.R
import com.v18.voot.common.databinding.ChipCardViewItemBinding
import com.v18.voot.core.cards.JVBaseCard

class JVChipsCardView(context: Context) : JVBaseCard(context) {

    val binding: ChipCardViewItemBinding

    init {
        val inflater = LayoutInflater.from(context)
        inflater.inflate(R.layout.chip_card_view_item, this)
        // Binds to this view, because inflate attached the layout here.
        binding = ChipCardViewItemBinding.bind(this)
    }

    fun setData(chip: JVSubNavItemDomain) {
        post {
            binding.itemChipTitleTv.text = chip.label
        }
    }
}
