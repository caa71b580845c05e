/*
 * Callback for a click on a seek-preview thumbnail, which passes its non-null details.
 */
package com.v18.voot.playback.listener

import com.v18.voot.playback.data.model.JVThumbnailBitmapDetails

interface JVOnSeekPreviewItemClickListener {
    fun onSeekPreviewItemClick(jVThumbnailBitmapDetails: JVThumbnailBitmapDetails)
}
