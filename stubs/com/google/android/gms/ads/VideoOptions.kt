// Stand-in for Google Mobile Ads' VideoOptions (play-services-ads is not served).
package com.google.android.gms.ads

class VideoOptions private constructor(val customControlsRequested: Boolean, val startMuted: Boolean) {
    /**
     * This builder lacks the real one's click-to-expand option.
     */
    class Builder {
        private var customControls = false
        private var startMuted = true
        fun setCustomControlsRequested(requested: Boolean) = apply { customControls = requested }
        fun setStartMuted(muted: Boolean) = apply { startMuted = muted }
        fun build() = VideoOptions(customControls, startMuted)
    }
}
