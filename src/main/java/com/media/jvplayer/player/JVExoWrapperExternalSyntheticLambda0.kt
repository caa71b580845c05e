/*
 * Exposes JVExoWrapper.acquireExoMediaDrmLambda as an ExoMediaDrm.Provider and passes the
 * requested DRM scheme UUID straight through.
 */
package com.media.jvplayer.player

import com.google.android.exoplayer2.drm.ExoMediaDrm
import java.util.UUID

class JVExoWrapperExternalSyntheticLambda0 : ExoMediaDrm.Provider {
    override fun acquireExoMediaDrm(uuid: UUID): ExoMediaDrm {
        return JVExoWrapper.acquireExoMediaDrmLambda(uuid)
    }
}
