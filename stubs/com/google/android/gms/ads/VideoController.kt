// Stand-in for Google Mobile Ads' VideoController (play-services-ads is not served): keeps the play state it is told.
package com.google.android.gms.ads

class VideoController {
    object PlaybackState {
        const val UNKNOWN = 0
        const val PLAYING = 1
        const val PAUSED = 2
        const val ENDED = 3
    }

    abstract class VideoLifecycleCallbacks {
        open fun onVideoStart() {}
        open fun onVideoPlay() {}
        open fun onVideoPause() {}
        open fun onVideoEnd() {}
        open fun onVideoMute(isMuted: Boolean) {}
    }

    private var callbacks: VideoLifecycleCallbacks? = null
    var playbackState: Int = PlaybackState.UNKNOWN
        private set
    var isMuted: Boolean = true
        private set

    fun setVideoLifecycleCallbacks(callbacks: VideoLifecycleCallbacks?) {
        this.callbacks = callbacks
    }

    /**
     * The state change and callback happen here at once; the real controller reports them as the
     * video itself plays.
     */
    fun play() {
        playbackState = PlaybackState.PLAYING
        callbacks?.onVideoPlay()
    }

    fun pause() {
        playbackState = PlaybackState.PAUSED
        callbacks?.onVideoPause()
    }

    fun stop() {
        playbackState = PlaybackState.ENDED
        callbacks?.onVideoEnd()
    }

    fun mute(mute: Boolean) {
        isMuted = mute
        callbacks?.onVideoMute(mute)
    }
}
