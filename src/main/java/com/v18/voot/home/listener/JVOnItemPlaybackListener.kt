/*
 * Playback callbacks for an item: a user permission check that also takes a progress-shown flag,
 * delivery of a resolved playback URL model, and preview start, stopped and free-preview end
 * events.
 */
package com.v18.voot.home.listener

import com.misarix.data.mapper.playback.JVPlaybackUrlDomainModel
import com.v18.voot.core.model.JVAsset

interface JVOnItemPlaybackListener {

    fun checkUserPermission(model: JVAsset?, isProgressDisplayed: Boolean)
    fun getPlaybackModel(model: JVPlaybackUrlDomainModel?)
    fun sendPreviewPlaybackStart(model: JVAsset?)
    fun sendFreePreviewPlaybackEnd(model: JVAsset?)
    fun sendPreviewPlaybackStopped(model: JVAsset?)
}
