/*
 * Leanback presenter for season cards that wraps each new JVSeasonCardView in a holder, passes a
 * tray asset's jvAsset to it on bind, and releases the view's data binding on unbind.
 */
package com.v18.voot.home.presenter

import android.view.ViewGroup
import androidx.leanback.widget.Presenter
import com.v18.voot.common.data.model.JVTrayAsset
import com.v18.voot.home.ui.JVSeasonCardView

class JVSeasonCardPresenter : Presenter() {

    override fun onCreateViewHolder(parent: ViewGroup): ViewHolder {
        return ViewHolder(
            JVSeasonCardView(
                parent.context,
            )
        )
    }

    override fun onUnbindViewHolder(holder: ViewHolder?) {
        val jVCardView = holder?.view as JVSeasonCardView
        jVCardView.binding.unbind()
    }

    /**
     * Only JVTrayAsset data is shown; anything else binds nothing.
     */
    override fun onBindViewHolder(viewHolder: ViewHolder?, data: Any?) {
        (data as? JVTrayAsset)?.let {
            (viewHolder?.view as JVSeasonCardView).setData(it.jvAsset)
        }
    }
}
