/*
 * Binds JVAsset items to JVEpisodesCardView cards in a Leanback row, and sends clicks to the
 * supplied callback unless that asset is marked as playing now.
 */
package com.v18.voot.playback.presenter

import android.view.ViewGroup
import androidx.leanback.widget.Presenter
import com.v18.voot.common.ui.JVEpisodesCardView
import com.v18.voot.core.model.JVAsset

class EpisodePresenter(val onItemClick: (JVAsset) -> Unit) : Presenter() {
    override fun onCreateViewHolder(parent: ViewGroup): ViewHolder {
        val cardView = JVEpisodesCardView(parent.context)
        return ViewHolder(cardView)
    }

    override fun onBindViewHolder(viewHolder: ViewHolder?, item: Any?) {
        // Items that are not JVAsset leave the card unbound.
        val data = item as? JVAsset ?: return
        (viewHolder?.view as? JVEpisodesCardView)?.apply {
            setData(data)
            // The listener is set again on every bind, so a recycled card always reports its
            // current asset.
            setOnClickListener {
                if (!data.isPlayingNow) onItemClick(data)
            }
        }
    }

    override fun onUnbindViewHolder(viewHolder: ViewHolder?) {

    }

}
