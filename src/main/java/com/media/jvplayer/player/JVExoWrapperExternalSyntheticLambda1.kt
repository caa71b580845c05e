/*
 * Adapts CacheWriter progress callbacks to the wrapper's onProgressLambda and tags each report
 * with the media item whose content is being cached.
 */
package com.media.jvplayer.player

import com.google.android.exoplayer2.upstream.cache.CacheWriter

class JVExoWrapperExternalSyntheticLambda1(private val wrapper: JVExoWrapper, private val item: JVMediaItem) :
    CacheWriter.ProgressListener {
    override fun onProgress(requestLength: Long, bytesCached: Long, newBytesCached: Long) {
        wrapper.onProgressLambda(item, requestLength, bytesCached, newBytesCached)
    }
}
