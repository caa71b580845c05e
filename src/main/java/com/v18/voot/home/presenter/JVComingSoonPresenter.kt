/*
 * Leanback presenter for coming-soon cards. Each holder wraps a new JVComingSoonCardView given the
 * presenter's listeners, lifecycle owner, playback state flow and user preferences view model.
 * Binding finds the asset in the item and passes it to the card. Unbinding hides the card's player
 * view before the card is reused.
 */
package com.v18.voot.home.presenter

import android.view.ViewGroup
import androidx.leanback.widget.Presenter
import androidx.lifecycle.LifecycleOwner
import com.v18.voot.common.data.model.JVTrayAsset
import com.v18.voot.common.viewmodel.JVUserPreferencesViewModel
import com.v18.voot.core.model.JVAsset
import com.v18.voot.home.intent.JVHomeRowsMVI
import com.v18.voot.home.listener.JVOnItemComingSoonListener
import com.v18.voot.home.listener.JVOnItemPlaybackListener
import com.v18.voot.home.ui.JVComingSoonCardView
import kotlinx.coroutines.flow.SharedFlow

/**
 * The constructor values are public vals, and every card created here receives the same instances.
 */
class JVComingSoonPresenter(
    val playbackStateListener: JVOnItemPlaybackListener?,
    val lifecycleOwner: LifecycleOwner?,
    val playbackInfoState: SharedFlow<JVHomeRowsMVI.PlaybackInfoState>?,
    val comingSoonListener: JVOnItemComingSoonListener?,
    val userPrefViewModel: JVUserPreferencesViewModel,
) : Presenter() {

    override fun onCreateViewHolder(parent: ViewGroup): ViewHolder {
        // Every card shares the presenter's listeners and the one playback state flow.
        return ViewHolder(
            JVComingSoonCardView(
                context = parent.context,
                playbackStateListener = playbackStateListener,
                lifecycleOwner = lifecycleOwner,
                playbackInfoState = playbackInfoState,
                comingSoonListener = comingSoonListener,
                userPrefViewModel = userPrefViewModel,
            ),
        )
    }

    /**
     * A JVTrayAsset is unwrapped to its jvAsset; a bare JVAsset is bound directly, and any other
     * data (a paging placeholder) leaves the view unchanged.
     */
    override fun onBindViewHolder(viewHolder: ViewHolder?, item: Any?) {
        // A holder whose view is not a JVComingSoonCardView is skipped.
        val view = viewHolder?.view as? JVComingSoonCardView ?: return
        ((item as? JVTrayAsset)?.jvAsset ?: item as? JVAsset)?.let { view.setData(it) }
    }

    /**
     * Runs as the holder is recycled, so the player view is hidden before the card shows another
     * asset.
     */
    override fun onUnbindViewHolder(viewHolder: ViewHolder?) {
        (viewHolder?.view as? JVComingSoonCardView)?.hidePlayerView()
    }
}
