/*
 * A Coil target used only for the side effects of ThumbnailManager's caching requests. On failure
 * it clears the URL from the pending set so that a later call can retry it.
 */
package com.v18.voot.playback

import android.graphics.drawable.Drawable
import coil.target.Target
import timber.log.Timber

class ThumbnailTarget(private val url: String, private val logUrl: String) : Target {
    override fun onError(error: Drawable?) {
        ThumbnailManager.pendingRequests.remove(url)
        Timber.tag("ThumbnailManager").d("Caching Failed $url")
    }

    override fun onStart(placeholder: Drawable?) {

    }

    override fun onSuccess(result: Drawable) {
        Timber.tag("ThumbnailManager").d("Caching Success $logUrl")
    }
}
