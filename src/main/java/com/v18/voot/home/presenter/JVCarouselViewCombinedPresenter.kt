/*
 * Leanback presenter for carousel cards. Each view holder gets a new JVCarouselCombinedView wired
 * to the presenter's listeners, lifecycle owner, playback state flow, combined poller and
 * multiview count flow, so every card reads from the same sources. Binding passes either a
 * JVTrayAsset or a bare JVAsset to the view. Unbinding calls unbind on the view before it is
 * reused.
 */
package com.v18.voot.home.presenter

import android.view.ViewGroup
import androidx.leanback.widget.Presenter
import androidx.lifecycle.LifecycleOwner
import com.misarix.data.polling.flow.CombinedPoller
import com.v18.voot.common.data.model.JVTrayAsset
import com.v18.voot.core.model.JVAsset
import com.v18.voot.home.intent.JVHomeRowsMVI
import com.v18.voot.home.listener.JVOnItemFocusListener
import com.v18.voot.home.listener.JVOnItemPlaybackListener
import com.v18.voot.home.ui.JVCarouselCombinedView
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow

/**
 * The carousel card: a JVCarouselCombinedView, whose concurrency and live score come from the
 * shared combined poller.
 */
class JVCarouselViewCombinedPresenter(
    private val focusListener: JVOnItemFocusListener?,
    private val playbackListener: JVOnItemPlaybackListener?,
    private val combinedAPIPoller: CombinedPoller,
    private val lifecycleOwner: LifecycleOwner?,
    private val playbackInfoState: SharedFlow<JVHomeRowsMVI.PlaybackInfoState>?,
    private val multiviewCountState: StateFlow<JVHomeRowsMVI.MultiViewCountState>,
) : Presenter() {

    /**
     * The nullable listeners, owner and playback flow are handed to the view as they are, null
     * included.
     */
    override fun onCreateViewHolder(parent: ViewGroup): ViewHolder {
        return ViewHolder(
            JVCarouselCombinedView(
                parent.context,
                focusListener,
                playbackListener,
                lifecycleOwner,
                playbackInfoState,
                combinedAPIPoller,
                multiviewCountState,
            )
        )
    }

    override fun onBindViewHolder(viewHolder: ViewHolder?, item: Any?) {
        // A holder whose view is not a JVCarouselCombinedView is left untouched.
        val view = viewHolder?.view as? JVCarouselCombinedView ?: return
        // A bare JVAsset has no tray wrapper, so the other two arguments are null; an item of any
        // other type binds nothing.
        when (item) {
            is JVTrayAsset -> view.setData(item)
            is JVAsset -> view.setData(item, null, null)
        }
    }

    /**
     * Called as the holder is recycled, so the view can drop what it set up for its previous item.
     */
    override fun onUnbindViewHolder(viewHolder: ViewHolder?) {
        (viewHolder?.view as? JVCarouselCombinedView)?.unbind()
    }
}
