/*
 * Renders JVAsset items as DiscoveryFlexiCardView cards. Every card uses the same layout and card
 * configs held by this presenter, and the premium flag is applied when the card is created. Clicks
 * reach the callback only for assets that are not playing now.
 */
package com.v18.voot.playback.presenter

import android.view.ViewGroup
import androidx.leanback.widget.Presenter
import com.v18.voot.common.data.model.JVCardConfig
import com.v18.voot.common.data.model.JVLayoutConfig
import com.v18.voot.core.model.JVAsset
import com.v18.voot.playback.ui.DiscoveryFlexiCardView

class FlexiPresenter(
    val isPremiumEnabled: Boolean,
    val onItemClick: (JVAsset) -> Unit,
    val layoutConfig: JVLayoutConfig?,
    val cardConfig: JVCardConfig?

) : Presenter() {
    override fun onCreateViewHolder(parent: ViewGroup): ViewHolder {
        // The premium flag is fixed per card view at creation, because views are created once per
        // holder and then reused across binds.
        val cardView = DiscoveryFlexiCardView(parent.context,isPremiumEnabled)
        return ViewHolder(cardView)
    }
    override fun onBindViewHolder(viewHolder: ViewHolder?, item: Any?) {
        val data = item as? JVAsset ?: return
        (viewHolder?.view as? DiscoveryFlexiCardView)?.apply {
            // Both configs may be null and are passed through unchanged, the same for every item
            // in the row.
            setData(data,layoutConfig,cardConfig)
            setOnClickListener {
                if (!data.isPlayingNow) onItemClick(data)
            }
        } ?: return

    }
    override fun onUnbindViewHolder(viewHolder: ViewHolder?) {

    }
}
