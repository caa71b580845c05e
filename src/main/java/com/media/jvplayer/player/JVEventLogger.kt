/*
 * Extends ExoPlayer's EventLogger so its output also goes to the app Logger, in debug builds only.
 * It tells the listener once when the first non-ad video or default-track load completes. The flag
 * stays set until resetFirstSegmentLoadedValue is called, so callers reset it before each new
 * playback to get the callback again.
 */
package com.media.jvplayer.player

import com.google.android.exoplayer2.C
import com.google.android.exoplayer2.analytics.AnalyticsListener
import com.google.android.exoplayer2.source.LoadEventInfo
import com.google.android.exoplayer2.source.MediaLoadData
import com.google.android.exoplayer2.util.EventLogger
import com.media.jvplayer.BuildConfig
import com.media.jvplayer.utils.Logger

class JVEventLogger : EventLogger() {

    private val TAG = "JVEventLogger"

    /**
     * Latches to true on the first qualifying load and blocks repeat callbacks.
     */
    private var isFirstSegmentLoaded = false

    private var jvPlayerEventListener: JVPlayerEventListener? = null

    /**
     * Release builds drop every message, including the superclass logging.
     */
    override fun logd(msg: String) {
        if (BuildConfig.DEBUG) {
            super.logd(msg)
            Logger.d(TAG,msg)
        }
    }

    override fun loge(msg: String) {
        if (BuildConfig.DEBUG) {
            super.loge(msg)
            Logger.e(TAG,msg)
        }
    }

    override fun onLoadCompleted(
        eventTime: AnalyticsListener.EventTime,
        loadEventInfo: LoadEventInfo,
        mediaLoadData: MediaLoadData
    ) {
        super.onLoadCompleted(eventTime, loadEventInfo, mediaLoadData)
        Logger.d(TAG,"onLoadCompleted ${eventTime.mediaPeriodId?.isAd} ${mediaLoadData.trackType}")
        // A null mediaPeriodId makes isAd null rather than false, so such loads never count, and
        // audio or text loads never count either.
        if (!isFirstSegmentLoaded && eventTime.mediaPeriodId?.isAd == false && (C.TRACK_TYPE_VIDEO == mediaLoadData.trackType
                    || C.TRACK_TYPE_DEFAULT == mediaLoadData.trackType)) {
            isFirstSegmentLoaded = true
            jvPlayerEventListener?.onFirstSegmentLoaded()
        }
    }

    fun resetFirstSegmentLoadedValue() {
        isFirstSegmentLoaded = false
    }

    fun setJVPlayerEventListener(listener: JVPlayerEventListener?) {
        jvPlayerEventListener = listener
    }
}
