/*
 * Presenter for program info cards. Every card it creates receives the same lifecycle scope, click
 * and watchlist listeners, card config and shared state flows. Binding passes the card only the
 * inner jvAsset of a JVTrayAsset, and unbinding calls unbind on the card's binding object.
 */
package com.v18.voot.home.presenter

import android.view.ViewGroup
import androidx.leanback.widget.Presenter
import androidx.lifecycle.LifecycleCoroutineScope
import com.v18.voot.common.data.model.JVCardConfig
import com.v18.voot.common.data.model.JVTrayAsset
import com.v18.voot.home.intent.JVHomeRowsMVI
import com.v18.voot.home.listener.JVOnItemClickListener
import com.v18.voot.home.listener.JVWatchListListener
import com.v18.voot.home.ui.JVProgramInfoCardView
import kotlinx.coroutines.flow.StateFlow

class JVProgramInfoCardPresenter(
    val scope: LifecycleCoroutineScope,
    val onItemClickListener: JVOnItemClickListener?,
    val watchListListener: JVWatchListListener?,
    val cardConfig: JVCardConfig?,
    val uiState: StateFlow<JVHomeRowsMVI.HomeRowsViewState>?,
    val watchNowState: StateFlow<JVHomeRowsMVI.WatchNowState>?,
    val subscriptionState: StateFlow<Boolean>?,
) : Presenter() {

    /**
     * Items that are not JVTrayAsset are ignored; the view cast is unchecked, so the holder must
     * come from onCreateViewHolder.
     */
    override fun onBindViewHolder(viewHolder: ViewHolder?, item: Any?) {
        (item as? JVTrayAsset)?.let { (viewHolder?.view as JVProgramInfoCardView).setData(it.jvAsset) }
    }

    override fun onCreateViewHolder(parent: ViewGroup): ViewHolder {
        return ViewHolder(
            JVProgramInfoCardView(
                context =  parent.context,
                scope = scope,
                onItemClickListener = onItemClickListener,
                watchListListener = watchListListener,
                cardConfig = cardConfig,
                uiState = uiState,
                watchNowState = watchNowState,
                subscriptionState = subscriptionState
            )
        )
    }

    /**
     * Unchecked cast: a null holder or a view of another type throws here rather than being
     * skipped.
     */
    override fun onUnbindViewHolder(viewHolder: ViewHolder?) {
        (viewHolder?.view as JVProgramInfoCardView).programInfoCardViewBinding.unbind()
    }
}
