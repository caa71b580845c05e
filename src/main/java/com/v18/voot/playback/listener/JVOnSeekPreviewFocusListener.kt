/*
 * Callback for a focus change on a seek-preview thumbnail, whose details may be null.
 */
package com.v18.voot.playback.listener

import com.v18.voot.playback.data.model.JVThumbnailBitmapDetails

interface JVOnSeekPreviewFocusListener {
    fun onSeekPreviewItemFocus(jVThumbnailBitmapDetails: JVThumbnailBitmapDetails?)
}
