/*
 * Shows JVAsset items as FanSpeakCardView cards, binding each asset through bindData. A click is
 * passed to the callback only when the asset is not the one playing now.
 */
package com.v18.voot.playback.presenter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.leanback.widget.Presenter
import com.v18.voot.core.model.JVAsset
import com.v18.voot.playback.ui.FanSpeakCardView

class FanSpeakPresenter (val onItemClick: (JVAsset) -> Unit) : Presenter() {
    override fun onCreateViewHolder(parent: ViewGroup): ViewHolder {
        // The context returned by this inflater is the parent's own context.
        val cardView = FanSpeakCardView(LayoutInflater.from(parent.context).context)
        return ViewHolder(cardView)
    }

    override fun onBindViewHolder(viewHolder: ViewHolder?, item: Any?) {
        // A non-JVAsset item returns early, and the card keeps whatever it showed before.
        val data = item as? JVAsset ?: return
        (viewHolder?.view as? FanSpeakCardView)?.apply {

            bindData(data)
            // The listener is replaced on each bind, so recycled cards click the latest asset.
            setOnClickListener {
                if (!data.isPlayingNow) onItemClick(data)
            }
        }
    }

    override fun onUnbindViewHolder(viewHolder: ViewHolder?) {
    }

}
