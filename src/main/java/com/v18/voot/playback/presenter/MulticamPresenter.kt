/*
 * Leanback presenter that puts each row item in a MultiCamCardView, binds JVAsset items to it and
 * passes clicks on the card to the given callback; items of any other type leave the card unbound.
 */
package com.v18.voot.playback.presenter

import android.view.ViewGroup
import androidx.leanback.widget.Presenter
import com.v18.voot.core.model.JVAsset
import com.v18.voot.playback.ui.MultiCamCardView

class MulticamPresenter(private val onItemClick: ((JVAsset) -> Unit)) : Presenter() {

    override fun onCreateViewHolder(parent: ViewGroup): ViewHolder {
        return ViewHolder(MultiCamCardView(parent.context))
    }

    override fun onBindViewHolder(holder: ViewHolder?, item: Any?) {
        (item as? JVAsset)?.let {
            val featuredItem =
                (holder?.view as? MultiCamCardView)
            featuredItem?.bindData(it)

            // The listener is replaced on each bind, so a recycled card reports only the asset it
            // was last bound to.
            featuredItem?.setOnClickListener {
                if (item is JVAsset) {

                    onItemClick(item)
                }
            }
        }
    }

    override fun onUnbindViewHolder(holder: ViewHolder?) {
    }


}
