/*
 * Tracks system audio focus for a player and turns focus events into calls on a FocusListener that
 * starts, pauses or resumes playback. requestAudioFocus gets the AudioManager and asks for focus,
 * with one reusable request on API 26+ or the stream call on older versions. It acts at once on a
 * granted result, or records a delayed one. onAudioFocusChange runs on the given Handler, sets or
 * clears playbackDelayed and resumeOnFocusGain under focusLock, then calls the listener. Set the
 * listener before requesting, because a granted result calls it immediately; releaseAudioFocus
 * drops both listener and manager.
 */
package com.media.jvplayer.player

import android.content.Context
import android.media.AudioAttributes
import android.media.AudioFocusRequest
import android.media.AudioManager
import android.os.Build
import android.os.Handler
import com.media.jvplayer.utils.Logger

/**
 * 音频焦点管理器
 *
 * - 请求/释放系统音频焦点（兼容 API 26+ 与旧版本）
 * - 处理焦点变化：丢失/瞬时丢失/可降低音量/恢复
 * - 暂停或恢复播放：通过 [FocusListener] 回调通知外部
 */
class AudioFocusManager : AudioManager.OnAudioFocusChangeListener {
    private val TAG = "AudioFocusManager"

    /** 与 Android 音频系统交互的入口 */
    private var audioManager: AudioManager? = null

    /** 对 API 26+ 的音频焦点请求对象（旧版本不使用） */
    private var focusRequest: AudioFocusRequest? = null

    /** 是否已授予播放权限（请求焦点成功后置为 true） */
    private var playbackNowAuthorized = false

    /** 音频焦点状态锁，保护 [playbackDelayed] 与 [resumeOnFocusGain] */
    private val focusLock = Any()

    /**
     * 焦点请求是否被系统延迟授予（等待焦点获得后再开始播放）。
     * true 表示当前处于“延迟播放”状态，等待 AudioFocus 授予。
     */
    private var playbackDelayed = false

    /**
     * 在焦点恢复后是否需要继续播放。
     */
    private var resumeOnFocusGain = false

    /**
     * 焦点变化监听器，用于与外部的播放器交互（暂停/恢复/开始播放）。
     */
    private var focusListener: FocusListener? = null

    /**
     * Listener methods run either on the thread that calls requestAudioFocus or on the Handler
     * thread that delivers focus changes.
     */
    interface FocusListener {
        /** 当前是否处于播放中，用于决定焦点丢失后是否需要记录待恢复 */
        fun isPlaying(): Boolean

        /** 丢失焦点等情况下请求暂停播放 */
        fun pausePlayback()

        /** 焦点恢复后请求继续播放 */
        fun resumePlayback()

        /** 获得焦点后开始播放 */
        fun startPlayback()
    }

    /**
     * 音频焦点变化回调实现：处理不同的焦点事件并与播放器同步。
     */
    override fun onAudioFocusChange(focusChange: Int) {
        when (focusChange) {
            // A gain with neither flag set does nothing, so a gain after a plain granted request
            // never starts playback a second time.
            AudioManager.AUDIOFOCUS_GAIN -> {
                // 获得焦点：可能之前因延迟授予而等待播放或需要恢复
                if (playbackDelayed || resumeOnFocusGain) {
                    // 清除标志前先记录是否需要恢复播放
                    val shouldResume = synchronized(focusLock) {
                        // The flag is read before both are cleared. For example, a transient loss
                        // while playing leaves it true, so this gain calls resumePlayback; a
                        // delayed request made with false leads to startPlayback.
                        val resume = resumeOnFocusGain
                        playbackDelayed = false
                        resumeOnFocusGain = false
                        resume
                    }
                    Logger.d(TAG, "onAudioFocusChange() AUDIOFOCUS_GAIN")
                    if (shouldResume) {
                        // 之前是暂停状态，焦点恢复后继续播放
                        focusListener?.resumePlayback()
                    } else {
                        // 首次获得焦点，开始播放
                        focusListener?.startPlayback()
                    }
                }
            }

            // Both flags are cleared so that a later GAIN will not restart playback on its own.
            AudioManager.AUDIOFOCUS_LOSS -> {
                // 长时间失去焦点：停止延迟与恢复标志，通知暂停播放
                synchronized(focusLock) {
                    resumeOnFocusGain = false
                    playbackDelayed = false
                }
                focusListener?.pausePlayback()
                Logger.d(TAG, "onAudioFocusChange() AUDIOFOCUS_LOSS")
            }

            AudioManager.AUDIOFOCUS_LOSS_TRANSIENT -> {
                // 短暂失去焦点：暂停播放但记录状态，以便焦点恢复后继续
                synchronized(focusLock) {
                    // This records true only if the listener reports it is playing. A null
                    // listener or a paused player gives false, so the next GAIN does nothing.
                    resumeOnFocusGain = focusListener?.isPlaying() ?: false
                    playbackDelayed = false
                }
                focusListener?.pausePlayback()
                Logger.d(TAG, "onAudioFocusChange() AUDIOFOCUS_LOSS_TRANSIENT")
            }

            // No volume change and no flag update happen here; playback continues at full volume.
            AudioManager.AUDIOFOCUS_LOSS_TRANSIENT_CAN_DUCK -> {
                // 允许降低音量（实现可选，这里日志体现）
                Logger.d(TAG, "onAudioFocusChange() AUDIOFOCUS_LOSS_TRANSIENT_CAN_DUCK")
            }
        }
    }

    /**
     * 释放音频焦点并清理引用。
     *
     * 注意：在 API 26+，需使用 [AudioFocusRequest] 进行 abandon，然后清空引用。
     */
    fun releaseAudioFocus() {
        Logger.d(TAG, "releaseAudioFocus()")
        // On API 26+, abandoning needs the same request object. Clearing it makes the next request
        // build a new one with the handler passed then.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            focusRequest?.let {
                audioManager?.abandonAudioFocusRequest(it)
            }
            focusRequest = null
        } else {
            @Suppress("DEPRECATION")
            audioManager?.abandonAudioFocus(this)
        }
        // After release the listener is null, so setFocusListener must be called again before the
        // next request, or grant and change callbacks are silently dropped.
        focusListener = null
        audioManager = null
    }

    /**
     * 请求音频焦点。
     *
     * - 若无 [AudioManager] 则通过系统服务获取
     * - API 26+ 使用 [AudioFocusRequest.Builder] 构造，设置媒体/影片类型、允许延迟，并传入 [handler] 作为回调线程
     * - <26 使用旧 API [AudioManager.requestAudioFocus]
     * - 根据返回结果设置 [playbackNowAuthorized] 与内部延迟/恢复状态
     *
     * @param context Context，用于获取系统服务
     * @param handler 用于焦点变化回调的 Handler
     * @param resumeOnFocusGain 是否在获得焦点时继续播放而非开始播放
     */
    fun requestAudioFocus(context: Context, handler: Handler, resumeOnFocusGain: Boolean = false) {
        Logger.d(TAG, "requestAudioFocus()")
        // The manager is kept across requests until releaseAudioFocus clears it.
        if (audioManager == null) {
            audioManager = context.getSystemService(Context.AUDIO_SERVICE) as AudioManager
        }
        val result: Int
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            // 构建 API 26+ 的音频焦点请求，仅在第一次创建 focusRequest
            if (focusRequest == null) {
                // The request is built only once, so the handler passed to later calls is ignored
                // until releaseAudioFocus clears focusRequest.
                focusRequest = AudioFocusRequest.Builder(AudioManager.AUDIOFOCUS_GAIN)
                    .setAudioAttributes(
                        AudioAttributes.Builder()
                            // 媒体播放场景：USAGE_MEDIA / CONTENT_TYPE_MOVIE
                            .setUsage(AudioAttributes.USAGE_MEDIA)
                            .setContentType(AudioAttributes.CONTENT_TYPE_MOVIE)
                            .build()
                    )
                    .setAcceptsDelayedFocusGain(true)
                    .setOnAudioFocusChangeListener(this, handler)
                    .build()
            }
            // A missing request or manager is treated as AUDIOFOCUS_REQUEST_FAILED.
            result = focusRequest?.let { req ->
                audioManager?.requestAudioFocus(req) ?: AudioManager.AUDIOFOCUS_REQUEST_FAILED
            } ?: AudioManager.AUDIOFOCUS_REQUEST_FAILED
        } else {
            @Suppress("DEPRECATION")
            result = audioManager?.requestAudioFocus(
                this,
                AudioManager.STREAM_MUSIC,
                AudioManager.AUDIOFOCUS_GAIN
            ) ?: AudioManager.AUDIOFOCUS_REQUEST_FAILED
        }
        Logger.d(TAG, "requestAudioFocus() $result")
        synchronized(focusLock) {
            // Only GRANTED sets the flag to true. A DELAYED result leaves it false, and no later
            // focus event sets it.
            playbackNowAuthorized = when (result) {
                AudioManager.AUDIOFOCUS_REQUEST_FAILED -> false
                AudioManager.AUDIOFOCUS_REQUEST_GRANTED -> {
                    // This is the parameter, not the field. The listener is called while focusLock
                    // is held.
                    if (resumeOnFocusGain) {
                        // 焦点允许且有待恢复标志，直接继续播放
                        focusListener?.resumePlayback()
                    } else {
                        // 首次获焦点，立即开始播放
                        focusListener?.startPlayback()
                    }
                    true
                }
                AudioManager.AUDIOFOCUS_REQUEST_DELAYED -> {
                    // 延迟授权：记录需要恢复的标志，等待系统延迟给予焦点
                    this.resumeOnFocusGain = resumeOnFocusGain
                    playbackDelayed = true
                    false
                }
                else -> false
            }
        }
    }

    /**
     * 设置音频焦点监听。
     */
    fun setFocusListener(focusListener: FocusListener?) {
        // Replaces any earlier listener; passing null stops all callbacks.
        this.focusListener = focusListener
    }

    /**
     * 返回当前注册的音频焦点监听。
     */
    fun getFocusListener(): FocusListener? = focusListener
}
