// Stand-in for Google Mobile Ads' NativeAdOptions (play-services-ads is not served).
package com.google.android.gms.ads.nativead

import com.google.android.gms.ads.VideoOptions

class NativeAdOptions private constructor(val videoOptions: VideoOptions?, val mediaAspectRatio: Int) {
    companion object {
        const val NATIVE_MEDIA_ASPECT_RATIO_UNKNOWN = 0
        const val NATIVE_MEDIA_ASPECT_RATIO_ANY = 1
        const val NATIVE_MEDIA_ASPECT_RATIO_LANDSCAPE = 2
        const val NATIVE_MEDIA_ASPECT_RATIO_PORTRAIT = 3
        const val NATIVE_MEDIA_ASPECT_RATIO_SQUARE = 4
    }

    /**
     * Only video options and media aspect ratio are kept; the real builder also takes AdChoices
     * and other choices.
     */
    class Builder {
        private var videoOptions: VideoOptions? = null
        private var ratio = NATIVE_MEDIA_ASPECT_RATIO_UNKNOWN
        fun setVideoOptions(options: VideoOptions) = apply { videoOptions = options }
        fun setMediaAspectRatio(ratio: Int) = apply { this.ratio = ratio }
        fun build() = NativeAdOptions(videoOptions, ratio)
    }
}
