// Stand-in for Google Mobile Ads' MediaView (play-services-ads is not served): a plain view holding the media content.
package com.google.android.gms.ads.nativead

import android.content.Context
import android.widget.FrameLayout
import android.widget.ImageView
import com.google.android.gms.ads.MediaContent

class MediaView(context: Context) : FrameLayout(context) {
    var mediaContent: MediaContent? = null
    private var scaleType: ImageView.ScaleType? = null

    fun setImageScaleType(scaleType: ImageView.ScaleType) {
        this.scaleType = scaleType
    }
}
