/*
 * Wraps an ExoPlayer in a PlayerView inside a Fragment and relays the player's callbacks to three
 * screen-supplied listeners. The nested Builder writes settings straight into the fragment's
 * fields and commits it into a container. onViewCreated then builds the player, picks the audio
 * language, attaches a media item with DRM and subtitle settings, and prepares it. State changes
 * pass through onPlaybackStateChanged, where a seeking flag shared with the seek methods separates
 * seek buffering from real stalls. The first ready state starts a once-a-second progress loop.
 * Only handleDestroy releases the player; after that the null-checked getters return zero, false
 * or null.
 */
package c.e.a.l.a.g.e;

import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import c.e.a.l.a.j.n.y.LanguageTrack;
import c.e.a.l.a.j.n.y.SubtitleTrack;
import c.e.a.l.a.j.s.StreamOption;

import com.galsavik.media.stb.ondemand.utils.ArtistKeyProvider;
import com.google.android.exoplayer2.C;
import com.google.android.exoplayer2.ExoPlayer;
import com.google.android.exoplayer2.MediaItem;
import com.google.android.exoplayer2.PlaybackException;
import com.google.android.exoplayer2.Player;
import com.google.android.exoplayer2.ui.PlayerControlView;
import com.google.android.exoplayer2.ui.PlayerView;
import com.google.android.exoplayer2.util.MimeTypes;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;

/**
 * The player: an ExoPlayer in a PlayerView, built by its Builder into the screen's container. It
 * plays the stream url (DRM or plain), seeks by key, reports progress each second and the
 * player's states to the screen's listeners.
 */
public class PlayerFragment extends Fragment implements Player.Listener, PlayerControlView.VisibilityListener {
    /**
     * Key seeks move 10 s; startLongSeek moves 30 s.
     */
    private static final long SEEK_STEP_MS = 10_000;
    private static final long LONG_SEEK_STEP_MS = 30_000;

    /**
     * Bound to the main looper, so the progress loop runs on the main thread. Posts and
     * removeCallbacks must use this same handler.
     */
    private final Handler handler = new Handler(Looper.getMainLooper());
    private ExoPlayer player;
    private PlayerView playerView;

    private String url;
    private String title;
    private boolean drm;
    private String imageUrl;
    private boolean live;
    private boolean autoPlay;
    private boolean disney;
    private long startPosition;
    private String language;
    private String contentId;
    private boolean hasAds;
    private boolean hasThumbnail;
    private boolean debug;
    private boolean subtitlesEnabled;
    /**
     * Reported by isSeekLocked. Any key passed to handleSeekKey clears it.
     */
    private boolean voiceControlled;
    /**
     * Set on the first STATE_READY so onPlayerReady, media_start and the progress loop fire once.
     * startOver clears it.
     */
    private boolean started;
    /**
     * True from a seek call until the next STATE_READY. While true, buffering does not report
     * onBufferingStarted, and the ready state does not report onPlayStateChanged.
     */
    private boolean seeking;
    private List<SubtitleTrack> subtitleTracks;
    private List<LanguageTrack> audioTracks;
    private List<String> subtitleUrls;
    /**
     * Starts as an empty list so getSelectedQuality can loop without a null check.
     */
    private List<StreamOption> streams = new ArrayList<>();
    /**
     * The three listeners are used without null checks, so each must be set through the Builder
     * before the callbacks that use it can fire.
     */
    private PlayerStateListener stateListener;
    private PlaybackEventListener eventListener;
    private PlayerControlListener controlListener;

    /**
     * Reschedules itself every 1000 ms while the player is non-null. It stops when handleDestroy
     * nulls the player or when removeCallbacks is called. At 61,500 ms it reports 61 seconds, and
     * paused is the inverse of playWhenReady.
     */
    private final Runnable progress = new Runnable() {
        @Override
        public void run() {
            if (player != null) {
                stateListener.onPlaybackProgress((int) (player.getCurrentPosition() / 1000));
                stateListener.onPositionChanged(!player.getPlayWhenReady(), player.getCurrentPosition(), player.getPlaybackState());
                handler.postDelayed(this, 1000);
            }
        }
    };

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The PlayerView itself is the fragment's root view, built in code.
        playerView = new PlayerView(inflater.getContext());
        playerView.setControllerVisibilityListener(this);
        // With auto-show off, the controller appears only through explicit showController calls:
        // seek keys, openPanel and showController.
        playerView.setControllerAutoShow(false);
        return playerView;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The player is built here from fields the Builder set before build.
        initializePlayer();
    }

    private void initializePlayer() {
        player = new ExoPlayer.Builder(requireContext()).build();
        player.addListener(this);
        playerView.setPlayer(player);
        // Each selected track overwrites the preferred audio language, so the last selected one
        // wins. A null list keeps the player's default.
        if (audioTracks != null) {
            for (LanguageTrack track : audioTracks) {
                if (track.isSelected()) {
                    player.setTrackSelectionParameters(player.getTrackSelectionParameters().buildUpon()
                            .setPreferredAudioLanguage(track.getCode()).build());
                }
            }
        }
        // startPosition is in milliseconds. It is 0 unless setStartPosition or setSavedState gave
        // one.
        player.setMediaItem(buildMediaItem(), startPosition);
        // With autoPlay false, the player prepares but waits paused.
        player.setPlayWhenReady(autoPlay);
        player.prepare();
    }

    private MediaItem buildMediaItem() {
        // String.valueOf turns a null contentId into the text "null".
        MediaItem.Builder item = new MediaItem.Builder().setUri(Uri.parse(url)).setMediaId(String.valueOf(contentId));
        if (drm) {
            // DRM streams get a Widevine DRM configuration on the media item.
            item.setDrmConfiguration(new MediaItem.DrmConfiguration.Builder(C.WIDEVINE_UUID).build());
        }
        // Each matching track replaces the subtitle list, so only the last selected track with a
        // url is attached, as a default-flagged WebVTT track.
        if (subtitlesEnabled && subtitleTracks != null) {
            for (SubtitleTrack track : subtitleTracks) {
                if (track.isSelected() && !TextUtils.isEmpty(track.getUrl())) {
                    item.setSubtitleConfigurations(Collections.singletonList(
                            new MediaItem.SubtitleConfiguration.Builder(Uri.parse(track.getUrl()))
                                    .setMimeType(MimeTypes.TEXT_VTT).setLabel(track.getLabel())
                                    .setSelectionFlags(C.SELECTION_FLAG_DEFAULT).build()));
                }
            }
        }
        return item.build();
    }

    @Override
    public void onPlaybackStateChanged(int playbackState) {
        // A seek's own buffering is not a change of the play state: the controls stay as they are.
        if (playbackState == Player.STATE_BUFFERING) {
            if (!seeking) {
                stateListener.onBufferingStarted();
            }
            // Fires for every buffering state, whether or not it came from a seek.
            stateListener.onBuffering(playbackState);
        } else if (playbackState == Player.STATE_READY) {
            if (!started) {
                started = true;
                stateListener.onPlayerReady(playbackState);
                eventListener.trackPlaybackStart("media_start", new HashMap<>());
                handler.post(progress);
            }
            // A ready state that ends a seek only clears the flag. The screen hears
            // onPlayStateChanged only for other ready transitions.
            if (seeking) {
                seeking = false;
            } else {
                stateListener.onPlayStateChanged(playbackState);
            }
        } else if (playbackState == Player.STATE_ENDED) {
            // Completion is reported first, then playNextItem with the duration in whole seconds,
            // the same call as playNext.
            stateListener.onPlaybackCompleted();
            stateListener.playNextItem((int) getDurationSeconds());
        }
    }

    @Override
    public void onIsLoadingChanged(boolean isLoading) {
        stateListener.onLoadingChanged(isLoading);
    }

    @Override
    public void onRenderedFirstFrame() {
        stateListener.onPlayerFirstFrame();
    }

    @Override
    public void onPlayerError(PlaybackException error) {
        // String.valueOf makes a null message the text "null". The title is the one given to the
        // Builder.
        stateListener.onPlaybackFailed(error.getErrorCodeName(), title, String.valueOf(error.getMessage()));
    }

    @Override
    public void onVisibilityChange(int visibility) {
        // Forwards the controller's visibility, such as View.VISIBLE or View.GONE, to the control
        // listener.
        controlListener.onControlsVisibilityChanged(visibility);
    }

    public ExoPlayer getPlayer() { return player; }
    public PlayerView getPlayerView() { return playerView; }
    public boolean hasStarted() { return started; }
    public boolean isPlayerReady() { return player != null && player.getPlaybackState() == Player.STATE_READY; }
    public boolean isAdPlaying() { return player != null && player.isPlayingAd(); }
    /**
     * Seeking needs a ready player, no ad playing and a non-live stream. isSeekAllowed checks only
     * the live flag.
     */
    public boolean isSeekEnabled() { return isPlayerReady() && !isAdPlaying() && !live; }
    public boolean isSeekLocked() { return voiceControlled; }
    public boolean isSeekAllowed() { return !live; }
    public long getCurrentPosition() { return player != null ? player.getCurrentPosition() : 0; }

    public long getTotalDuration() {
        // An unknown duration (C.TIME_UNSET) and a missing player both give 0.
        return player != null && player.getDuration() != C.TIME_UNSET ? player.getDuration() : 0;
    }

    /**
     * Integer division truncates: 125,900 ms gives 125.
     */
    public long getDurationSeconds() { return getTotalDuration() / 1000; }

    /** The label of the stream playing: "Auto", "Low", "Medium" or "High". */
    public String getSelectedQuality() {
        // Matches the current url exactly. An empty list, or a url set by setStreamUrl that is not
        // in the list, falls through to "Auto".
        for (StreamOption option : streams) {
            if (option.getUrl() != null && option.getUrl().equals(url)) {
                return option.getLabel();
            }
        }
        return "Auto";
    }

    /** Left/right (and rewind/forward) seek by ten seconds, centre toggles play and pause; each shows the controls. */
    public void handleSeekKey(int keyCode) {
        if (player == null) {
            return;
        }
        // Reported before branching, so play/pause and unrecognised keys also report a seek start
        // and show the controls.
        controlListener.onSeekStart((int) getDurationSeconds());
        playerView.showController();
        if (keyCode == KeyEvent.KEYCODE_DPAD_RIGHT || keyCode == KeyEvent.KEYCODE_MEDIA_FAST_FORWARD) {
            seekBy(SEEK_STEP_MS, false);
        } else if (keyCode == KeyEvent.KEYCODE_DPAD_LEFT || keyCode == KeyEvent.KEYCODE_MEDIA_REWIND) {
            seekBy(-SEEK_STEP_MS, true);
        } else if (keyCode == KeyEvent.KEYCODE_DPAD_CENTER || keyCode == KeyEvent.KEYCODE_MEDIA_PLAY_PAUSE) {
            player.setPlayWhenReady(!player.getPlayWhenReady());
        }
        // Runs for every key, so isSeekLocked returns false after any handled key.
        voiceControlled = false;
    }

    public void startLongSeek(int keyCode) {
        // Only left and rewind go back; every other key code seeks forward 30 s.
        boolean back = keyCode == KeyEvent.KEYCODE_DPAD_LEFT || keyCode == KeyEvent.KEYCODE_MEDIA_REWIND;
        seekBy(back ? -LONG_SEEK_STEP_MS : LONG_SEEK_STEP_MS, back);
    }

    /** The current position moved by step, kept within the title. */
    private long positionBy(long step) {
        // At 5,000 ms a step of -10,000 clamps to 0, and at 95,000 of 100,000 a step of +10,000
        // clamps to 100,000. While the duration is 0, every result is 0.
        return Math.max(0, Math.min(getCurrentPosition() + step, getTotalDuration()));
    }

    private void seekBy(long step, boolean isLeft) {
        long target = positionBy(step);
        // The flag is set before seekTo so the buffering and ready states the seek causes are
        // treated as seek states.
        seeking = true;
        player.seekTo(target);
        // Remaining time is the duration minus the target, in seconds. A target of 40,000 ms in a
        // 100 s title reports onSeekProgress(40, 60, isLeft) and then onSeekCompleted(100, 40,
        // isLeft).
        controlListener.onSeekProgress((int) (target / 1000), getDurationSeconds() - target / 1000, isLeft);
        controlListener.onSeekCompleted((int) getDurationSeconds(), (int) (target / 1000), isLeft);
    }

    /** Alexa's seek moves by its delta (plus or minus) from the current position, within the title. */
    public void seekTo(long delta) {
        // The delta is in milliseconds. Unlike key seeks, this seek reports nothing to the control
        // listener.
        if (player != null) {
            seeking = true;
            player.seekTo(positionBy(delta));
        }
    }

    public void showController() {
        playerView.showController();
    }

    /** "info" shows the controls with the info panel. */
    public void openPanel(String panel) {
        if ("info".equals(panel)) {
            // Re-enables the controller before showing it. Panel names other than "info" do
            // nothing.
            playerView.setUseController(true);
            playerView.showController();
        }
    }

    /** The info panel shows the title and the position reached, of the whole length. */
    public void updateInfoPanel(int position, View infoPanel) {
        // Views that are not a TextView are left alone. The position comes in milliseconds, so
        // 90,000 is formatted as 90 seconds.
        if (infoPanel instanceof TextView) {
            ArtistKeyProvider keys = ArtistKeyProvider.getInstance();
            ((TextView) infoPanel).setText(title + "  " + keys.formatTime(position / 1000) + " / "
                    + keys.formatTime((int) getDurationSeconds()));
        }
    }

    /** 2 pauses, 3 plays (the player's paused and playing states). */
    public void setPlaybackState(int state) {
        if (player != null) {
            // Any value other than 3 pauses.
            player.setPlayWhenReady(state == 3);
        }
    }

    public void startOver() {
        // Clearing started makes the next ready state report onPlayerReady and media_start again.
        started = false;
        player.seekTo(0);
        player.setPlayWhenReady(true);
    }

    public void playNext() {
        stateListener.playNextItem((int) getDurationSeconds());
    }

    public void retry() {
        if (player != null) {
            // prepare retries loading the current media item, for example after onPlayerError.
            player.prepare();
            player.setPlayWhenReady(true);
        }
    }

    /** Plays the stream url set last (after setStreamUrl / setDrm) from where playback was. */
    public void reload() {
        if (player != null) {
            // Rebuilding the media item applies the current url, DRM flag and subtitle selection,
            // resuming at the current position.
            player.setMediaItem(buildMediaItem(), player.getCurrentPosition());
            player.prepare();
        }
    }

    /** Leaving the player closes the screen; the player stays until the screen's stop has saved the progress, and its destroy releases it. */
    public void releasePlayer() {
        // The progress loop is stopped first so no tick reaches the screen after it is told the
        // player closed.
        handler.removeCallbacks(progress);
        if (player != null) {
            // The end event and onPlayerClosed fire only while a player exists; the player itself
            // is not released here.
            eventListener.trackEndEvent("Media End", new HashMap<>());
            stateListener.onPlayerClosed();
        }
    }

    public void saveState(Bundle outState) {
        // Stored under "player_position", the key that Builder.setSavedState reads back.
        outState.putLong("player_position", getCurrentPosition());
    }

    public void handleStart() {
        // Only an autoPlay session resumes on start; otherwise the player keeps its paused state.
        if (player != null && autoPlay) {
            player.setPlayWhenReady(true);
        }
    }

    public void handleResume() {
        if (player != null) {
            playerView.onResume();
        }
    }

    public void handlePause(boolean keepPlaying) {
        // With keepPlaying true, playback continues through the pause.
        if (player != null && !keepPlaying) {
            player.setPlayWhenReady(false);
        }
    }

    public void handleStop(boolean keepPlaying) {
        if (player != null && !keepPlaying) {
            // The screen hears onPlaybackStopped before playback is paused.
            stateListener.onPlaybackStopped();
            player.setPlayWhenReady(false);
        }
    }

    public void handleDestroy() {
        handler.removeCallbacks(progress);
        if (player != null) {
            // After release the field is nulled. Null-checked methods then do nothing, and the
            // progress loop ends on its next tick.
            player.release();
            player = null;
        }
    }

    /**
     * These setters change only the fields. They take effect at the next reload, since the player
     * is already built. Unlike the Builder's version, setSubtitleTracks here leaves
     * subtitlesEnabled unchanged.
     */
    public void setDrm(boolean drm) { this.drm = drm; }
    public void setStreamUrl(String url) { this.url = url; }
    public void setVoiceControlled(boolean voiceControlled) { this.voiceControlled = voiceControlled; }
    public void setSubtitlesEnabled(boolean enabled) { this.subtitlesEnabled = enabled; }
    public void setSubtitleTracks(ArrayList<SubtitleTrack> tracks) { this.subtitleTracks = tracks; }
    public void setAudioTracks(ArrayList<LanguageTrack> tracks) { this.audioTracks = tracks; }

    /** Builds the player for a screen and adds it to the screen's container. */
    public static class Builder {
        private final FragmentActivity activity;
        private final ViewGroup container;
        /**
         * One fragment per Builder. The setters write its fields directly, so they must all be
         * called before build.
         */
        private final PlayerFragment fragment = new PlayerFragment();

        public Builder(FragmentActivity activity, ViewGroup container) {
            this.activity = activity;
            this.container = container;
        }

        public void setUrl(String url) { fragment.url = url; }
        public void setTitle(String title) { fragment.title = title; }
        public void setDrm(boolean drm) { fragment.drm = drm; }
        public void setImageUrl(String imageUrl) { fragment.imageUrl = imageUrl; }
        public void setLive(boolean live) { fragment.live = live; }
        public void setAutoPlay(boolean autoPlay) { fragment.autoPlay = autoPlay; }
        public void setDisney(boolean disney) { fragment.disney = disney; }
        public void setStartPosition(long startPosition) { fragment.startPosition = startPosition; }
        public void setLanguage(String language) { fragment.language = language; }
        public void setSubtitleTracks(ArrayList<SubtitleTrack> tracks) {
            fragment.subtitleTracks = tracks;
            // Subtitles are enabled exactly when a non-null track list is given.
            fragment.subtitlesEnabled = tracks != null;
        }
        public void setAudioTracks(ArrayList<LanguageTrack> tracks) { fragment.audioTracks = tracks; }
        public void setSubtitleUrls(ArrayList<String> urls) { fragment.subtitleUrls = urls; }
        public void setStreams(ArrayList<StreamOption> streams) { fragment.streams = streams; }
        public void setHasThumbnail(boolean hasThumbnail) { fragment.hasThumbnail = hasThumbnail; }
        /** A saved state (from saveState) resumes at its position. */
        public void setSavedState(Bundle savedState) {
            // A null bundle or a missing key keeps the current startPosition. Between this and
            // setStartPosition, the later call wins.
            if (savedState != null && savedState.containsKey("player_position")) {
                fragment.startPosition = savedState.getLong("player_position");
            }
        }
        public void setDebug(boolean debug) { fragment.debug = debug; }
        public void setStateListener(PlayerStateListener listener) { fragment.stateListener = listener; }
        public void setEventListener(PlaybackEventListener listener) { fragment.eventListener = listener; }
        public void setControlListener(PlayerControlListener listener) { fragment.controlListener = listener; }
        public void setContentId(String contentId) { fragment.contentId = contentId; }
        public void setHasAds(boolean hasAds) { fragment.hasAds = hasAds; }

        public PlayerFragment build() {
            // replace removes any fragment already in the container, and commitNow runs the
            // transaction at once rather than queueing it.
            activity.getSupportFragmentManager().beginTransaction().replace(container.getId(), fragment).commitNow();
            return fragment;
        }
    }
}
