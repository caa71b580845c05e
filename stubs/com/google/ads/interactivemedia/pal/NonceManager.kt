// Stand-in for Google's Programmatic Access Library (PAL is not served here): holds a nonce and takes the playback signals.
package com.google.ads.interactivemedia.pal

class NonceManager internal constructor(val nonce: String) {
    var playbackStarted = false
        private set

    fun sendPlaybackStart() {
        playbackStarted = true
    }

    fun sendPlaybackEnd() {
        playbackStarted = false
    }
}
