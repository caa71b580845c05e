/*
 * Leanback presenter that creates JVFlexiCardView cards and binds either a tray asset or a plain
 * asset to them. On unbind it cancels and clears the card's image and crown requests and resets
 * the card, so a recycled card carries nothing from its previous item.
 */
package com.v18.voot.home.presenter

import android.view.ViewGroup
import androidx.leanback.widget.Presenter
import com.v18.voot.common.data.model.JVTrayAsset
import com.v18.voot.common.ui.JVFlexiCardView
import com.v18.voot.core.model.JVAsset
import com.v18.voot.core.utils.JVAppUtils
import timber.log.Timber

class JVFlexiCardPresenter : Presenter() {

    /**
     * Computed once for each presenter instance, so every card it creates gets the same premium
     * flag.
     */
    val isPremiumEnabled: Boolean =
        JVAppUtils.isSubscriptionEnabled() && JVAppUtils.isPremiumIconEnabled()

    override fun onBindViewHolder(holder: ViewHolder?, item: Any?) {
        if (item is JVTrayAsset) {
            (holder?.view as? JVFlexiCardView)?.setData(item)
        } else if (item is JVAsset) {
            (holder?.view as? JVFlexiCardView)?.setData(item, null, null)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup): ViewHolder {
        val view = JVFlexiCardView(
            parent.context,
            isPremiumEnabled = isPremiumEnabled
        )
        Timber.d("Creating new flexi card")
        return Presenter.ViewHolder(view)
    }

    override fun onUnbindViewHolder(holder: ViewHolder?) {
        (holder?.view as? JVFlexiCardView)?.run {
            // The requests are disposed and nulled before setDefaultValues, so the recycled card
            // keeps no handle to its previous item's loads.
            imageRequest?.dispose()
            imageRequest = null
            crownJob?.dispose()
            crownJob = null
            setDefaultValues()
        }
    }
}
