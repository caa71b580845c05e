/*
 * On click, hides the error screen and the stream-concurrency layout, clears the player's error
 * code and message, and hides its refresh icon. It then calls getAssetData, which runs even when
 * the binding is null.
 */
package com.v18.voot.playback.ui

import android.view.View

internal class PlaybackErrorResetClickListener(private val fragment: JVPlaybackChannelFragment) :
    View.OnClickListener {
    override fun onClick(v: View?) {
        fragment.binding?.apply {
            errorScreen.rootView.visibility = View.GONE
            layoutStreamConcurrency.rootView.visibility = View.GONE
            layoutPlayerChannelControls.apply {
                playerRefreshIcon.visibility = View.GONE
                textPlayerErrorCode.text = ""
                textPlayerErrorMessage.text = ""
            }
        }
        fragment.getAssetData()
    }
}
