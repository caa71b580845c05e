/*
 * Leanback presenter that creates recent-search cards carrying the focus colour. It fills each
 * card from a tray asset's jvAsset or from a bare JVAsset, and frees the card's data binding on
 * unbind.
 */
package com.v18.voot.home.presenter

import android.view.ViewGroup
import androidx.leanback.widget.Presenter
import com.v18.voot.common.data.model.JVTrayAsset
import com.v18.voot.core.model.JVAsset
import com.v18.voot.home.ui.JVRecentSearchCardView

class JVRecentSearchCardPresenter(
    val cardFocusColour: String?
) : Presenter() {

    override fun onCreateViewHolder(parent: ViewGroup): ViewHolder {
        return ViewHolder(
            JVRecentSearchCardView(
                parent.context,
                cardFocusColour
            )
        )
    }

    override fun onUnbindViewHolder(holder: ViewHolder?) {
        val jvRecentSearchCardView = holder?.view as JVRecentSearchCardView
        jvRecentSearchCardView.recentSearchCardBinding.unbind()
    }

    /**
     * JVTrayAsset is tried first, and a plain JVAsset only when that cast fails. Any other data
     * leaves the card unchanged.
     */
    override fun onBindViewHolder(viewHolder: ViewHolder?, data: Any?) {
        (data as? JVTrayAsset)?.let {
            (viewHolder?.view as JVRecentSearchCardView).setData(it.jvAsset)
        } ?: (data as? JVAsset)?.let {
            (viewHolder?.view as JVRecentSearchCardView).setData(it)
        }
    }


}
