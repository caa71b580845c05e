/*
 * Serves as a DrmSessionManagerProvider by passing each MediaItem lookup to the wrapper's
 * getDrmSessionManagerLambda, so DRM session setup stays in JVExoWrapper.
 */
package com.media.jvplayer.player

import com.google.android.exoplayer2.MediaItem
import com.google.android.exoplayer2.drm.DrmSessionManager
import com.google.android.exoplayer2.drm.DrmSessionManagerProvider

class JVExoWrapperExternalSyntheticLambda2(private val wrapper: JVExoWrapper) :
    DrmSessionManagerProvider {
    override fun get(item: MediaItem): DrmSessionManager {
        return wrapper.getDrmSessionManagerLambda(item)
    }
}
