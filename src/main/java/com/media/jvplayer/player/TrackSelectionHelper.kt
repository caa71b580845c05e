/*
 * Turns ExoPlayer's Tracks into the app's video, audio and subtitle lists, and pushes the user's
 * track choices back to the player as TrackSelectionParameters overrides. prepareTracks must run
 * first: it stores the Tracks that the setters later search by format id, fills the shared lists,
 * and hands a JVTracks snapshot to the listener. updateVideoTracks refilters the stored video
 * tracks against new ABR bounds and sends a fresh snapshot. Each setter reads
 * player.trackSelectionParameters, edits it through buildUpon and writes it back. prepareTracks
 * only appends to the lists, so clear() empties them between loads.
 */
package com.media.jvplayer.player

import com.google.android.exoplayer2.C
import com.google.android.exoplayer2.ExoPlayer
import com.google.android.exoplayer2.Tracks
import com.google.android.exoplayer2.source.TrackGroup
import com.google.android.exoplayer2.trackselection.TrackSelectionOverride
import com.media.jvplayer.model.ABRSettings
import com.media.jvplayer.model.AudioTrack
import com.media.jvplayer.model.JVTracks
import com.media.jvplayer.model.MultiAudioTrack
import com.media.jvplayer.model.SubtitleTrack
import com.media.jvplayer.model.VideoTrack
import com.media.jvplayer.utils.Logger

class TrackSelectionHelper {

    /**
     * Every supported video track that passes the trick-play filter, whatever the ABR bounds;
     * updateVideoTracks refilters from this list.
     */
    val allVideoTracks: MutableList<VideoTrack> = mutableListOf()

    /**
     * Video tracks inside the current ABR bounds, or every track from allVideoTracks when there
     * are no settings.
     */
    val videoTracks: MutableList<VideoTrack> = mutableListOf()

    /**
     * Supported audio tracks, minus those with a disabled codec; tracks with no language are
     * included here too.
     */
    val audioTracks: MutableList<AudioTrack> = mutableListOf()

    val subtitleTracks: MutableList<SubtitleTrack> = mutableListOf()

    /**
     * Last Tracks given to prepareTracks; the setters search it, so they change nothing before
     * prepareTracks runs, and clear() does not reset it.
     */
    private var tracks: Tracks? = null
    private var jvTracks: JVTracks? = null

    /**
     * When false, a video track is skipped only if its roleFlags equal ROLE_FLAG_TRICK_PLAY
     * exactly; a track with trick play plus another role flag has a different value and is kept.
     */
    var enableKeyframeTracks = false

    /**
     * Codec strings matched exactly against Format.codecs; null or empty turns audio filtering
     * off.
     */
    var disableCodecsList: ArrayList<String>? = null

    var tracksInfoListener: TracksInfoListener? = null

    interface TracksInfoListener {
        fun onTracksInfoReady(jvTracks: JVTracks)
    }

    /**
     * Stores tracks before the availability check and returns false when there is no video, audio
     * or text, leaving the lists as they were.
     */
    fun prepareTracks(player: ExoPlayer, tracks: Tracks, abrSettings: ABRSettings?): Boolean {
        this.tracks = tracks
        val trackUnavailable = checkTracksUnavailability(tracks)
        if (trackUnavailable) {
            return false
        }

        val audioTrackList = arrayListOf<MultiAudioTrack>()

        tracks.groups.forEach { group ->
            var isTrackSelected = false
            // Per-group state: isTrackSelected marks that a disabled-codec track is currently
            // selected, audioTrackPosIndices gathers the allowed tracks that are selected, and
            // firstAllowedAudioPos is the fallback position.
            val audioTrackPosIndices = arrayListOf<Int>()
            var firstAllowedAudioPos: Int? = null
            repeat(group.length) { i ->
                Logger.d("TrackSelectionHelper", "${group.type} $i isTrackSelected(i): ${group.isTrackSelected(i)}")
                // Unsupported tracks are skipped entirely and appear in no list.
                if (group.isTrackSupported(i)) {
                    val format = group.getTrackFormat(i)
                    when (group.type) {
                        C.TRACK_TYPE_VIDEO -> {
                            val videoTrack = VideoTrack(format)
                            val roleFlags = format.roleFlags
                            if (roleFlags != C.ROLE_FLAG_TRICK_PLAY ||
                                (enableKeyframeTracks && roleFlags == C.ROLE_FLAG_TRICK_PLAY)) {
                                // Check if the video track is within the bounds of the ABR settings
                                if (abrSettings != null && videoTrack.bitrate >= abrSettings.minVideoBitrate
                                    && videoTrack.bitrate <= abrSettings.maxVideoBitrate
                                    && videoTrack.width >= abrSettings.minVideoWidth
                                    && videoTrack.width <= abrSettings.maxVideoWidth
                                    && videoTrack.height >= abrSettings.minVideoHeight
                                    && videoTrack.height <= abrSettings.maxVideoHeight
                                ) {
                                    // Bounds are inclusive: with maxVideoBitrate 2000000, a track
                                    // at exactly 2000000 is kept.
                                    videoTracks.add(videoTrack)
                                }
                                // Added whatever the ABR bounds, so a later updateVideoTracks with
                                // wider bounds can bring the track back.
                                allVideoTracks.add(videoTrack)
                            }
                        }
                        C.TRACK_TYPE_AUDIO -> {
                            // Audio tracks whose codec string is in disableCodecsList are never
                            // listed. If one of them is currently selected in this group, the
                            // override after the loop moves selection to the selected tracks that
                            // remain, or to the first listed track when none remain selected.
                            if (disableCodecsList?.isNotEmpty() == true) {
                                // A track whose codecs is null never matches the list, so it is
                                // kept.
                                if (disableCodecsList?.contains(format.codecs) == true) {
                                    if (group.isTrackSelected(i)) {
                                        isTrackSelected = true
                                    }
                                } else {
                                    if (firstAllowedAudioPos == null) firstAllowedAudioPos = i
                                    if (group.isTrackSelected(i)) {
                                        audioTrackPosIndices.add(i)
                                    }
                                    val audioTrack = AudioTrack(format)
                                    audioTracks.add(audioTrack)
                                    // A track with no language stays in audioTracks but is not
                                    // grouped; return@repeat only moves on to the next index.
                                    val languageCode = audioTrack.language ?: return@repeat
                                    // Groups by language: the first track of a language creates
                                    // the entry with its own label, or an empty one, and later
                                    // tracks join it. Example: en, hi, en gives two entries, en
                                    // holding two tracks.
                                    val multiAudioTrack = audioTrackList.find { it.languageCode == languageCode }
                                    if (multiAudioTrack != null) {
                                        multiAudioTrack.audioTrack.add(audioTrack)
                                    } else {
                                        val label = audioTrack.label ?: ""
                                        audioTrackList.add(MultiAudioTrack(arrayListOf(audioTrack), languageCode, label))
                                    }
                                }
                            } else {
                                // Same grouping as above, with no codec filtering.
                                val audioTrack = AudioTrack(format)
                                audioTracks.add(audioTrack)
                                val languageCode = audioTrack.language ?: return@repeat
                                val multiAudioTrack = audioTrackList.find { it.languageCode == languageCode }
                                if (multiAudioTrack != null) {
                                    multiAudioTrack.audioTrack.add(audioTrack)
                                } else {
                                    val label = audioTrack.label ?: ""
                                    audioTrackList.add(MultiAudioTrack(arrayListOf(audioTrack), languageCode, label))
                                }
                            }
                        }
                        C.TRACK_TYPE_TEXT -> {
                            // The selection state is copied at prepare time and is not updated by
                            // setSubtitleTrack.
                            val subtitleTrack = SubtitleTrack(format, isSelected = group.isTrackSelected(i))
                            subtitleTracks.add(subtitleTrack)
                        }
                    }
                }
            }
            // Example: position 0 has a disabled codec and is selected, and positions 1 and 2 are
            // allowed but unselected; the list is empty, so the fallback adds 1 and the override
            // selects [1]. Clearing audio overrides first drops any earlier audio override,
            // including one on another group.
            if (isTrackSelected) {
                if (audioTrackPosIndices.isEmpty()) firstAllowedAudioPos?.let { audioTrackPosIndices.add(it) }
                val trackSelectionParameters = player.trackSelectionParameters
                val override = TrackSelectionOverride(group.mediaTrackGroup, audioTrackPosIndices)
                val updatedTrackSelectionParameters  = trackSelectionParameters.buildUpon()
                    .clearOverridesOfType(C.TRACK_TYPE_AUDIO)
                    .addOverride(override)
                    .build()
                player.trackSelectionParameters = updatedTrackSelectionParameters
            }
        }

        // Without ABR settings, every video track is offered
        if (abrSettings == null) {
            videoTracks.addAll(allVideoTracks)
        }

        jvTracks = JVTracks(videoTracks, audioTracks, subtitleTracks)
        jvTracks?.multiAudioTracks = audioTrackList

        // The listener is called synchronously, before true is returned.
        tracksInfoListener?.onTracksInfoReady(jvTracks!!)
        return true
    }

    /**
     * Matches ids ignoring case across all audio groups, first match wins; with no match the
     * parameters are left alone. A null id throws.
     */
    fun setAudioTrack(player: ExoPlayer, audioTrack: AudioTrack) {
        val trackSelectionParameters = player.trackSelectionParameters
        getTrackSelectionOverride(C.TRACK_TYPE_AUDIO, audioTrack.id!!)?.let {
            val updatedTrackSelectionParameters = trackSelectionParameters.buildUpon()
                .clearOverridesOfType(C.TRACK_TYPE_AUDIO)
                .addOverride(it)
                .build()
            player.trackSelectionParameters = updatedTrackSelectionParameters
        }
    }

    /**
     * Searches only the first video group and does not clear other video overrides; addOverride
     * replaces any override already set on the same group.
     */
    fun setVideoTrack(player: ExoPlayer, videoTrack: VideoTrack) {
        val trackSelectionParameters = player.trackSelectionParameters
        getTrackGroup(C.TRACK_TYPE_VIDEO)?.let { group ->
            getTrackIndex(group, videoTrack.id!!)?.let { index ->
                val updatedTrackSelectionParameters = trackSelectionParameters.buildUpon()
                    .addOverride(TrackSelectionOverride(group, index))
                    .build()
                player.trackSelectionParameters = updatedTrackSelectionParameters
            }
        }
    }

    /**
     * Removing video overrides lets adaptive selection choose again, and turning off forced
     * highest bitrate keeps it from pinning the top track.
     */
    fun setABRForVideo(player: ExoPlayer) {
        val trackSelectionParameters = player.trackSelectionParameters
        val updatedTrackSelectionParameters = trackSelectionParameters.buildUpon()
            .clearOverridesOfType(C.TRACK_TYPE_VIDEO)
            .setForceHighestSupportedBitrate(false)
            .build()
        player.trackSelectionParameters = updatedTrackSelectionParameters

    }

    /**
     * Re-enables the text type as well, so picking a track works after toggleSubtitles(player,
     * true).
     */
    fun setSubtitleTrack(player: ExoPlayer, track: SubtitleTrack) {
        val trackSelectionParameters = player.trackSelectionParameters
        getTrackSelectionOverride(C.TRACK_TYPE_TEXT, track.id!!)?.let {
            val updatedTrackSelectionParameters = trackSelectionParameters.buildUpon()
                .clearOverridesOfType(C.TRACK_TYPE_TEXT)
                .setTrackTypeDisabled(C.TRACK_TYPE_TEXT, false)
                .addOverride(it)
                .build()
            player.trackSelectionParameters = updatedTrackSelectionParameters
        }
    }

    /**
     * Only the disabled flag changes; text overrides stay, so enabling again brings back the
     * earlier choice.
     */
    fun toggleSubtitles(player: ExoPlayer, disabled: Boolean) {
        val trackSelectionParameters = player.trackSelectionParameters
        val updatedTrackSelectionParameters = trackSelectionParameters.buildUpon()
            .setTrackTypeDisabled(C.TRACK_TYPE_TEXT, disabled)
            .build()
        player.trackSelectionParameters = updatedTrackSelectionParameters
    }

    /**
     * Reads the player's current parameters, not any state kept here.
     */
    fun isSubtitlesDisabled(player: ExoPlayer): Boolean {
        val trackSelectionParameters = player.trackSelectionParameters
        trackSelectionParameters.disabledTrackTypes.forEach {
            if (it == C.TRACK_TYPE_TEXT) {
                return true
            }
        }
        return false
    }

    /**
     * Uses the same inclusive bounds as prepareTracks, but works from allVideoTracks and keeps the
     * audio and subtitle lists as they are.
     */
    fun updateVideoTracks(abrSettings: ABRSettings?) {
        videoTracks.clear()

        // Filter video tracks based on the ABR settings
        if (abrSettings != null) {
            allVideoTracks.forEach { track ->
                if (track.bitrate >= abrSettings.minVideoBitrate
                    && track.bitrate <= abrSettings.maxVideoBitrate
                    && track.width >= abrSettings.minVideoWidth
                    && track.width <= abrSettings.maxVideoWidth
                    && track.height >= abrSettings.minVideoHeight
                    && track.height <= abrSettings.maxVideoHeight
                ) {
                    videoTracks.add(track)
                }
            }
        }

        // Without ABR settings, every video track is offered
        if (abrSettings == null) {
            videoTracks.addAll(allVideoTracks)
        }

        // Read before jvTracks is replaced, so the new snapshot keeps the language groups built by
        // prepareTracks.
        val audioTrackList = jvTracks?.multiAudioTracks
        jvTracks = JVTracks(videoTracks, audioTracks, subtitleTracks)
        jvTracks?.multiAudioTracks = audioTrackList
        tracksInfoListener?.onTracksInfoReady(jvTracks!!)
    }

    /**
     * True only when all three types are missing; one present type is enough to go on.
     */
    private fun checkTracksUnavailability(tracks: Tracks): Boolean {
        return !tracks.containsType(C.TRACK_TYPE_VIDEO) && !tracks.containsType(C.TRACK_TYPE_AUDIO) && !tracks.containsType(C.TRACK_TYPE_TEXT)
    }

    /**
     * Returns the first group of the type; later groups of that type are never reached.
     */
    private fun getTrackGroup(trackType: Int): TrackGroup? {
        tracks?.groups?.forEach { group ->
            if (group.type == trackType) {
                return group.mediaTrackGroup
            }
        }
        return null
    }

    private fun getTrackIndex(trackGroup: TrackGroup, id: String): Int? {
        for (i in 0 until trackGroup.length) {
            val format = trackGroup.getFormat(i)
            // Case-insensitive; a format with a null id never matches.
            if (format.id.equals(id, true)) {
                return i
            }
        }
        return null
    }

    /**
     * Unlike getTrackGroup, this searches every group of the type and returns an override for the
     * first matching position.
     */
    private fun getTrackSelectionOverride(trackType: Int, id: String): TrackSelectionOverride? {
        tracks?.groups?.forEach { group ->
            if (group.type == trackType) {
                for (i in 0 until group.length) {
                    val format = group.getTrackFormat(i)
                    if (format.id.equals(id, true)) {
                        return TrackSelectionOverride(group.mediaTrackGroup, i)
                    }
                }
            }
        }
        return null
    }

    /**
     * Leaves tracks, the listener and the player's parameters untouched, so the setters still
     * search the old Tracks until prepareTracks runs again.
     */
    fun clear() {
        allVideoTracks.clear()
        videoTracks.clear()
        audioTracks.clear()
        subtitleTracks.clear()
        jvTracks = null
    }

}
