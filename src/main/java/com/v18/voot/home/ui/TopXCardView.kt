package com.v18.voot.home.ui

import android.content.Context
import android.view.LayoutInflater
import androidx.core.view.isVisible
import com.v18.voot.core.cards.JVBaseCard
import com.v18.voot.core.model.JVAsset
import com.v18.voot.core.utils.JVImageLoader
import com.v18.voot.home.databinding.TopXTrayItemBinding
import com.v18.voot.home.listener.JVOnItemFocusListener

/**
 * A card of the top-X tray: the asset's rank beside its poster, with the premium tag for premium
 * assets. Focus on the card is reported to the listener given in initData.
 */
class TopXCardView(context: Context) : JVBaseCard(context) {

    val binding: TopXTrayItemBinding = TopXTrayItemBinding.inflate(LayoutInflater.from(context), this, true)

    init {
        isFocusable = true
        isFocusableInTouchMode = true
    }

    fun initData(item: JVAsset, listener: JVOnItemFocusListener) {
        // Ranks count from 1, following the asset's position in the tray.
        binding.rankTv.text = item.positionInTray?.let { (it + 1).toString() }.orEmpty()
        JVImageLoader.loadImage(binding.assetImageview, item.imageUri)
        binding.premiumTag.isVisible = item.isPremium
        setOnFocusChangeListener { _, hasFocus ->
            if (hasFocus) listener.onItemFocus(item)
        }
    }
}
