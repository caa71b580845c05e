package com.media.jvplayer.model

/**
 * Enum that describes the purpose for an [JVAdObstructionView].
 */
enum class JVAdObstructionPurpose {

    /**
     * A view that obstructs the view of the ad overlay but which is essential for playback
     * and should remain visible whenever the ad is visible.
     *
     * Apps that hide their own video controls should use this purpose for their controls view to
     * ensure accessibility when videos are shown in "TV mode" within a browser. This is neeeded
     * because overlayed HTML5 controls are always marked 'invisible' for accessibility purposes
     * (similar to the ad overlay of the IMA SDK), making it external media controls are the only
     * way to control a video.
     */
    VIDEO_CONTROLS,

    /**
     * A view that is critical to ad playback an accessibility experience. Examples include
     * custom "skip ad" buttons, custom buttons.
     */
    CLOSE_AD,

    /** A view that is not visible to the user. */
    NOT_VISIBLE,

    /**
     * A view that has some other purpose that is not "essential". Obstruction reasons should be
     * provided whenever this purpose is used.
     */
    OTHER;
}
