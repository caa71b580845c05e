/*
 * Leanback presenter for top-ranked cards. Each holder wraps a TopXCardView, and binding hands the
 * JVAsset and the rows fragment, as focus listener, to that card. Clicks on the card call
 * onItemClick with the bound asset.
 */
package com.v18.voot.home.presenter

import android.view.ViewGroup
import androidx.leanback.widget.Presenter
import com.v18.voot.core.model.JVAsset
import com.v18.voot.home.listener.JVOnItemFocusListener
import com.v18.voot.home.ui.JVHomeRowsFragment
import com.v18.voot.home.ui.TopXCardView

class TopXPresenter(
    val onItemClick: (JVAsset) -> Unit,
    focusListener: JVHomeRowsFragment,
) : Presenter() {
    val focusListener: JVOnItemFocusListener = focusListener

    override fun onCreateViewHolder(parent: ViewGroup): ViewHolder {
        val context = parent.context
        return ViewHolder(TopXCardView(context))
    }

    override fun onBindViewHolder(viewHolder: ViewHolder?, data: Any?) {
        val topXCardView  = (viewHolder?.view as? TopXCardView)
        // A holder without a TopXCardView, or data that is not a JVAsset, binds nothing.
        topXCardView ?: return
        (data as? JVAsset)?.let {item ->
            topXCardView.initData(item = item, listener = focusListener)
            // The listener is replaced on every bind, so a recycled card reports its latest asset.
            topXCardView.setOnClickListener { onItemClick(item) }
        }
    }

    override fun onUnbindViewHolder(viewHolder: ViewHolder?) {

    }
}
