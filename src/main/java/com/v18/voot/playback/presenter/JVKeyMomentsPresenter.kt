/*
 * Binds key-moment assets to JVKeyMomentsCardView cards. Before the card is filled, it derives a
 * key-moment URL from the asset's event text and key-moment map, and it stores that URL on the
 * asset itself. Clicks report the asset to the listener, and unbinding cancels the card's pending
 * image request.
 */
package com.v18.voot.playback.presenter

import android.view.ViewGroup
import androidx.leanback.widget.Presenter
import com.v18.voot.core.model.JVAsset
import com.v18.voot.core.utils.JVAssetUtils
import com.v18.voot.playback.listener.JVOnKeyMomentItemClickListener
import com.v18.voot.playback.ui.JVKeyMomentsCardView
import com.v18.voot.playback.ui.JVPlaybackFragment

class JVKeyMomentsPresenter(
    keyMomentItemClickListener: JVPlaybackFragment
) :
    Presenter() {

    /**
     * The constructor accepts the playback fragment but keeps it only as
     * JVOnKeyMomentItemClickListener, so this code compiles only if the fragment implements that
     * interface.
     */
    val keyMomentItemClickListener: JVOnKeyMomentItemClickListener? = keyMomentItemClickListener

    override fun onCreateViewHolder(parent: ViewGroup): ViewHolder {
        val cardView = JVKeyMomentsCardView(parent.context)
        return ViewHolder(cardView)
    }
    override fun onBindViewHolder(viewHolder: ViewHolder?, item: Any?) {
        val data = item as? JVAsset ?: return
        val keyMomentMap = data.keyMomentMap
        val eventText = data.event_text
        // The URL is written before setData so that the card sees it when it binds. Because it is
        // written onto the item, every later reader of this asset also gets the computed URL.
        data.keyMomentUrl = JVAssetUtils.keyMomentUrl(eventText, keyMomentMap)
        (viewHolder?.view as JVKeyMomentsCardView).run {
            setData(data)
        }
        viewHolder?.view?.setOnClickListener {
            keyMomentItemClickListener?.onKeyMomentItemClick(data)
        }
    }
    override fun onUnbindViewHolder(viewHolder: ViewHolder?) {
        val cardView = viewHolder?.view as JVKeyMomentsCardView
        // The in-flight image request is cancelled and its reference cleared, so a reused card
        // does not keep a request for an earlier asset.
        cardView.imageRequest?.dispose()
        cardView.imageRequest = null
    }
}
