/*
 * Thin static wrappers around two platform calls, letting callers check the record-audio
 * permission and apply AudioTrack playback parameters.
 */
package com.v18.voot.home.search.ui;

import android.media.AudioTrack;
import android.media.PlaybackParams;

import androidx.fragment.app.FragmentActivity;

public final class ExtensionsKt$$ExternalSyntheticApiModelOutline0 {
    /**
     * The result is the platform's granted-or-denied code, not a boolean.
     */
    public static int checkRecordAudioPermission(FragmentActivity fragmentActivity) {
        return fragmentActivity.checkSelfPermission("android.permission.RECORD_AUDIO");
    }

    public static void applyPlaybackParams(AudioTrack audioTrack, PlaybackParams playbackParams) {
        audioTrack.setPlaybackParams(playbackParams);
    }
}
