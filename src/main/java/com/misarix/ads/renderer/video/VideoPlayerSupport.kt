package com.misarix.ads.renderer.video

import android.content.Context
import android.media.AudioAttributes
import android.media.AudioFocusRequest
import android.media.AudioManager
import android.media.MediaPlayer
import android.util.AttributeSet
import android.widget.VideoView
import com.misarix.ads.tracker.model.VideoTracker

/** Where the video player of an ad is in its life. */
enum class PlayingState {
    NotPrepared,
    BeingInitialized,
    Playing,
    Error,
}

/** Events of a GAM native video, reported with its mute state. */
enum class VideoAdEvent {
    START,
    PLAY,
    PAUSE,
    END,
}

/** A video tracker, the playback fraction at which it fires, and whether it fired already. */
internal data class VideoTrackerFiredState(
    val videoTracker: VideoTracker,
    val progressToFire: Double,
    val fired: Boolean = false,
)

/** Tells the tracker loop and late callbacks that the player was released. */
internal class PlayerStateHolder {
    @Volatile
    var released: Boolean = false

    fun isReleased(): Boolean = released

    fun release() {
        released = true
    }
}

internal fun MediaPlayer.mute() = setVolume(0f, 0f)

internal fun MediaPlayer.unmute() = setVolume(1f, 1f)

/**
 * A VideoView that, once the video size is known, measures to the full width and the height that keeps
 * the video's aspect ratio.
 */
class ScalableVideoView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
) : VideoView(context, attrs) {
    private var videoWidth = 0
    private var videoHeight = 0

    fun setVideoDimensions(width: Int, height: Int) {
        videoWidth = width
        videoHeight = height
        requestLayout()
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        if (videoWidth <= 0 || videoHeight <= 0) {
            super.onMeasure(widthMeasureSpec, heightMeasureSpec)
            return
        }
        val width = MeasureSpec.getSize(widthMeasureSpec)
        setMeasuredDimension(width, width * videoHeight / videoWidth)
    }
}

/** Asks for audio focus for an unmuted video and reports when it is gained or lost. */
internal class AudioFocusWrapper(
    context: Context,
    private val onFocusGained: () -> Unit,
    private val onFocusLost: () -> Unit,
) {
    private val audioManager = context.getSystemService(Context.AUDIO_SERVICE) as AudioManager
    private val listener = AudioManager.OnAudioFocusChangeListener { change ->
        when (change) {
            AudioManager.AUDIOFOCUS_GAIN -> onFocusGained()
            AudioManager.AUDIOFOCUS_LOSS, AudioManager.AUDIOFOCUS_LOSS_TRANSIENT,
            AudioManager.AUDIOFOCUS_LOSS_TRANSIENT_CAN_DUCK -> onFocusLost()
        }
    }
    private val request = AudioFocusRequest.Builder(AudioManager.AUDIOFOCUS_GAIN_TRANSIENT)
        .setAudioAttributes(
            AudioAttributes.Builder()
                .setUsage(AudioAttributes.USAGE_MEDIA)
                .setContentType(AudioAttributes.CONTENT_TYPE_MOVIE)
                .build(),
        )
        .setOnAudioFocusChangeListener(listener)
        .build()

    fun requestFocus() {
        if (audioManager.requestAudioFocus(request) == AudioManager.AUDIOFOCUS_REQUEST_GRANTED) onFocusGained()
    }

    fun abandonFocus() {
        audioManager.abandonAudioFocusRequest(request)
    }
}

/** Runs [function] on the prepared player once the view knows the video size. */
internal fun handlePrepared(view: ScalableVideoView, function: Any?.() -> Unit, player: MediaPlayer) {
    view.setVideoDimensions(player.videoWidth, player.videoHeight)
    player.function()
}

/** Marks the player failed and reports the video that could not be played; the error counts as handled. */
internal fun handleError(
    callback: (Any?) -> Unit,
    resource: com.misarix.ads.model.AdWithMainResource,
    onSdkEvent: (id: String, event: com.misarix.ads.events.model.UpstreamAdEvent) -> Unit,
    cacheId: String,
    player: MediaPlayer,
    what: Int,
    extra: Int,
): Boolean {
    callback(PlayingState.Error)
    onSdkEvent(
        cacheId,
        com.misarix.ads.events.model.UpstreamAdEvent.Error(
            com.misarix.ads.model.AdErrorVideoLoading("Can't play this video: ${resource.mainResource.url}"),
        ),
    )
    return true
}
