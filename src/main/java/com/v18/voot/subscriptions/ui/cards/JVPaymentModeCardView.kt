/*
 * Shows one payment mode as an icon and a label: the layout is inflated and attached when the card
 * is built, and setData fills the views.
 */
package com.v18.voot.subscriptions.ui.cards

import android.content.Context
import android.view.LayoutInflater
import com.v18.voot.core.cards.JVBaseCard
import com.v18.voot.core.utils.JVImageLoader
import com.v18.voot.subscriptions.databinding.ItemPaymentIconBinding
import timber.log.Timber

class JVPaymentModeCardView(context: Context) : JVBaseCard(context) {

    private val binding =
        ItemPaymentIconBinding.inflate(LayoutInflater.from(context), this, true)

    fun setData(iconUrl: String?, paymentModeName : String?) {
        Timber.tag("JVPaymentModeCV").d("Icon Url = $iconUrl || PaymentMode Name = $paymentModeName")

        // Null or empty values skip their view, so that view keeps its earlier content.
        if (!iconUrl.isNullOrEmpty())
            JVImageLoader.loadImage(binding.paymentModeIcon, iconUrl)

        if (!paymentModeName.isNullOrEmpty())
            binding.paymentModeName.text = paymentModeName
    }

}
