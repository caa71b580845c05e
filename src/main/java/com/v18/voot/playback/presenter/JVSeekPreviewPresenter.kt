/*
 * Shows seek-preview thumbnails as JVSeekPreviewCardView cards. The focus listener is given to
 * each card once, when the card is created. The click listener is attached again on every bind and
 * reports the bound thumbnail details. Either listener may be null, and a null listener means that
 * event is ignored.
 */
package com.v18.voot.playback.presenter

import android.view.ViewGroup
import androidx.leanback.widget.Presenter
import com.v18.voot.playback.data.model.JVThumbnailBitmapDetails
import com.v18.voot.playback.listener.JVOnSeekPreviewFocusListener
import com.v18.voot.playback.listener.JVOnSeekPreviewItemClickListener
import com.v18.voot.playback.ui.JVSeekPreviewCardView

class JVSeekPreviewPresenter (
    val focusListener: JVOnSeekPreviewFocusListener?,
    val itemClickListener: JVOnSeekPreviewItemClickListener?
        ) : Presenter() {

    override fun onCreateViewHolder(parent: ViewGroup): ViewHolder {
        // Focus handling belongs to the card itself, so this presenter does not watch focus
        // changes.
        val cardView = JVSeekPreviewCardView(parent.context,focusListener)
        return ViewHolder(cardView)
    }

    override fun onBindViewHolder(viewHolder: ViewHolder?, item: Any?) {
        // Anything other than JVThumbnailBitmapDetails is skipped, and the card keeps its previous
        // content.
        val data = item as? JVThumbnailBitmapDetails ?: return

        (viewHolder?.view as JVSeekPreviewCardView).run {
            setData(data)
        }
        viewHolder?.view?.setOnClickListener {
            itemClickListener?.onSeekPreviewItemClick(data)
        }
    }

    override fun onUnbindViewHolder(viewHolder: ViewHolder?) {
        val cardView = viewHolder?.view as JVSeekPreviewCardView
    }
}
