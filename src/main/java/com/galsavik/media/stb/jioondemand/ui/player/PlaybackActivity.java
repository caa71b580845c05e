/*
 * Runs on-demand video playback on a TV device. It resolves login, loads content metadata and a
 * playlist through PlaybackViewModel, applies a parental PIN gate and a resume prompt, then builds
 * a PlayerFragment with stream, audio and subtitle options. Control flows through LiveData
 * observers: metadata triggers the parental check, which ends in startPlayback posting
 * contentReady, whose observer calls initPlayer. The activity then acts as the fragment's state,
 * event and control listener, running the next-up countdown, stepping through the playlist and
 * switching once to a fallback stream on failure. It also adds shared fields such as title,
 * content id and media source to analytics events, while remote keys, voice commands from EventBus
 * and login results all read and write the same fields.
 */
package com.galsavik.media.stb.jioondemand.ui.player;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.util.Log;
import android.view.KeyEvent;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;

import androidx.lifecycle.LiveData;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableInt;
import androidx.lifecycle.ViewModelProvider;

import c.e.a.f.a.j.AuthCallback;
import c.e.a.f.a.j.LoginListener;
import c.e.a.l.a.c.ItemType;
import c.e.a.l.a.d.PlayerBinding;
import c.e.a.l.a.g.c.ApiError;
import c.e.a.l.a.g.c.ContentAccess;
import c.e.a.l.a.g.c.ContentDetails;
import c.e.a.l.a.g.c.ContentDrm;
import c.e.a.l.a.g.c.ContentMetadata;
import c.e.a.l.a.g.c.ContentSource;
import c.e.a.l.a.g.c.ContentStreams;
import c.e.a.l.a.g.c.PinStatus;
import c.e.a.l.a.g.c.PlayerData;
import c.e.a.l.a.g.c.PlaylistItem;
import c.e.a.l.a.g.e.PlaybackEventListener;
import c.e.a.l.a.g.e.PlayerControlListener;
import c.e.a.l.a.g.e.PlayerFragment;
import c.e.a.l.a.g.e.PlayerStateListener;
import c.e.a.l.a.g.f.PlaybackViewModel;
import c.e.a.l.a.j.j.d.ParentalLockDialog;
import c.e.a.l.a.j.n.BasePlayerActivity;
import c.e.a.l.a.j.n.y.LanguageTrack;
import c.e.a.l.a.j.n.y.SubtitleTrack;
import c.e.a.l.a.j.s.StreamOption;
import c.e.a.l.a.k.ImageUrlHelper;
import c.e.a.l.a.k.KeyHelper;
import c.e.a.l.a.k.LoginAction;
import c.e.a.l.a.k.SkipLoginAction;
import c.e.a.l.a.k.UserPrefs;
import c.e.a.l.b.c.PlaybackEvent;
import c.e.a.l.b.c.PlayerBackEvent;

import com.galsavik.media.analytics.AnalyticsManager;
import com.galsavik.media.sdk.core.ImageLoaderHolder;
import com.galsavik.media.stb.ondemand.utils.ArtistKeyProvider;
import com.google.android.exoplayer2.ExoPlayer;
import com.google.android.exoplayer2.ui.PlayerView;
import com.galsavik.media.login.MediaLoginActivity;
import com.galsavik.media.stb.jioondemand.MisaRixApplication;
import com.galsavik.media.stb.jioondemand.ui.parentallock.AskParentalPinActivity;
import com.galsavik.media.stb.ondemand.R;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.HashMap;
import java.util.List;
import java.util.Set;

import lib.media.core.app.tv.startup.StartupConfig;
import lib.media.core.login.auth.model.AuthViewModel;
import lib.media.core.login.auth.model.LoginResult;
import lib.media.core.session.SessionManager;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

/**
 * Implements the player fragment's listener interfaces and the login and dialog callbacks, so the
 * fragment, the auth view model and the resume dialog all report back to this one activity and
 * share its fields.
 */
public class PlaybackActivity extends BasePlayerActivity implements AuthCallback, Animation.AnimationListener, PlaybackEventListener, ParentalLockDialog.DialogListener,
        PlayerStateListener, PlayerControlListener, LoginListener {
    public PlayerBinding binding;
    public AuthViewModel authViewModel;
    public PlaybackViewModel playbackViewModel;

    /**
     * Editor over the private "parentalLockPref" file; onPinStatus writes the server PIN state
     * through it so checkParentalLock can read it again when the next item loads.
     */
    public SharedPreferences.Editor prefsEditor;
    public SharedPreferences prefs;
    /**
     * Both animations come from the same resource and share this activity as listener, so
     * onAnimationEnd hides both indicators whichever one finished.
     */
    public Animation forwardAnim, rewindAnim;
    /**
     * Assigned only by initPlayer; most callbacks test it for null because observers and key
     * events can arrive before metadata has produced a player.
     */
    public PlayerFragment playerFragment;

    /**
     * Resume point in milliseconds handed to the player builder; startPlayback sets it from the
     * watched duration, and it is zeroed for a start-over direct play or a forced stop.
     */
    public long startPosition;
    /**
     * True when the stream URLs came from the DRM block of the metadata; analytics report it as
     * "MPD", otherwise "M3u8", and a fallback switch sets it false.
     */
    public boolean isMpd = false;
    public ContentDetails contentDetails;
    public ContentMetadata metadata;
    public PlayerData playerData;
    public String language;
    /**
     * Index into playlistItems of the item now playing; voice Next and Previous and automatic
     * advance all move it inside playNextItem.
     */
    public int currentIndex = 0;
    public List<PlaylistItem> playlistItems;
    /**
     * Request code kept across the login round trip; handleLoginSuccess passes it to
     * handleLoginRequest, where 1001 reruns the whole content load and 1111 reloads only metadata.
     */
    public int pendingRequestCode;
    public String contentId;
    /**
     * Order value of the current episode, or -1 when the content type is not 1, 7 or 25 or the
     * launch id was not found in the list; any other value makes next-item selection use
     * findNextIndex instead of index + 1.
     */
    public double minOrder = -1;
    /**
     * Both ids are read from the stored login info when the activity is constructed;
     * handleLoginResult and handleLoginSuccess overwrite them after a new login so later requests
     * use the new user.
     */
    public String userId = ImageLoaderHolder.getInstance().getLoginInfo().getUser().getUserId();
    public String profileId = ImageLoaderHolder.getInstance().getLoginInfo().getUser().getProfileId();
    /**
     * Analytics value for how the next item was reached: reset to "Not viewed" per item, set to
     * "Not Tapped" while the next-up card shows, and "Tapped" when its play button is used.
     */
    public String nextContentStatus = "Not viewed";

    /**
     * Playback second at which the next-up card appears; taken from metadata, or set by
     * onSeekStart to ten seconds before the end when metadata gave zero.
     */
    public long lastPosition;
    /**
     * Set by prepareNextItem; the next-up countdown runs only while it is true.
     */
    public boolean hasNextItem;
    /**
     * Keeps the next-up card hidden until playback moves back before lastPosition or a new item
     * starts; cancel, back, an empty playlist and the end of the countdown all set it.
     */
    public boolean skipSuppressed;
    /**
     * True once the countdown window is fixed for this pass, so skipStartPosition and
     * skipEndPosition are computed only on the first qualifying progress tick.
     */
    public boolean skipStarted;
    public long skipStartPosition;
    public long skipEndPosition;
    public ApiError apiError;
    public String title;

    /**
     * Countdown percentage and seconds left, bound to the layout in onCreate so the next-up card
     * redraws as onPlaybackProgress sets them.
     */
    public ObservableInt skipProgress = new ObservableInt(0);
    public ObservableInt skipRemaining = new ObservableInt(0);
    /**
     * Set on back press and not cleared in this class, so once the user starts leaving the info
     * key no longer opens the panel.
     */
    public boolean exiting = false;
    public boolean hasImage;
    /**
     * True after onPlaybackFailed has switched to a plain stream; it allows one switch per
     * initPlayer call and is reported as "fallback" in analytics.
     */
    public boolean usingFallback = false;
    /**
     * One-shot direction flags set by voice Previous and Next and consumed by playNextItem, which
     * otherwise advances by order or by one.
     */
    public boolean previousRequested = false;
    public boolean nextRequested = false;

    @SuppressLint("CommitPrefEdits")
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Every binding flag starts false, so the loading checks below read false on a fresh
        // create and the content load starts.
        binding = (PlayerBinding) DataBindingUtil.setContentView(this, R.layout.activity_player);
        binding.setLifecycleOwner(this);
        binding.setIsLoading(false);
        binding.setIsError(false);
        binding.setIsStartOverVisible(false);
        binding.setHasNextUpPosition(false);
        binding.setNextUpProgress(skipProgress);
        binding.setNextUpRemaining(skipRemaining);
        binding.setIsNextUpVisible(false);

        playbackViewModel = new ViewModelProvider(this).get(PlaybackViewModel.class);
        // The auth view model is configured before its login result is observed, because
        // handleLoginResult uses it straight away for the SSO-token login.
        initAuth();
        authViewModel.getLoginResult().observe(this, loginResult -> {
            handleLoginResult(loginResult);
        });

        // The same private preference file is read by checkParentalLock and written by onPinStatus
        // for the PIN flag, the PIN and the maturity levels.
        prefs = getSharedPreferences("parentalLockPref", MODE_PRIVATE);

        prefsEditor = prefs.edit();
        Intent intent = getIntent();
        if (intent != null) {
            // Without a PlayerData extra nothing is requested and contentId stays null, though the
            // observers below are still registered.
            playerData = (PlayerData) intent.getSerializableExtra("PlayerData");
        }

        forwardAnim = AnimationUtils.loadAnimation(this, R.anim.exo_control_fwd_rew);
        rewindAnim = AnimationUtils.loadAnimation(this, R.anim.exo_control_fwd_rew);

        forwardAnim.setAnimationListener(this);
        rewindAnim.setAnimationListener(this);

        if (playerData != null) {
            applyPlayerTheme(playerData.isDisney());

            contentId = playerData.getContentId();
            title = playerData.getTitle();

            // Reads the loading flag set false above, so the load starts unless loading was
            // already turned on.
            boolean isInitialCtaState = binding.getIsLoading();

            // For launches flagged by isFromAlexa, playback starts at once only when login is not
            // required and the login info or its user is absent or the user is logged in;
            // otherwise retryLogin(1001) fetches login data, and a successful login reaches
            // startContent through handleLoginRequest.
            if (playerData.isFromAlexa()) {
                if (!playerData.isLoginRequired() && (ImageLoaderHolder.getInstance().getLoginInfo() == null
                        || ImageLoaderHolder.getInstance().getLoginInfo().getUser() == null
                        || ImageLoaderHolder.getInstance().getLoginInfo().getUser().isLoggedIn())) {
                    if (!isInitialCtaState) {
                        binding.setIsLoading(true);
                        startContent();
                    }
                } else {
                    retryLogin(1001);
                }
            } else {
                if (!isInitialCtaState) {
                    binding.setIsLoading(true);
                    startContent();
                }
            }
        }

        // Setup observers
        playbackViewModel.getContentDetails().observe(this, this::onPlaylistLoaded);
        // Observers are added after the requests were sent; LiveData hands its latest value to an
        // observer once it is active, so responses that arrive first are still delivered.
        playbackViewModel.getApiError().observe(this, this::handleApiError);
        playbackViewModel.getMetadata().observe(this, this::onMetadataLoaded);
        playbackViewModel.getPinStatus().observe(this, this::onPinStatus);
        // The lambda captures savedInstanceState, so every rebuild of the player passes this same
        // saved state to the builder.
        playbackViewModel.getContentReady().observe(this, ready -> onContentReady(savedInstanceState, ready));
        playbackViewModel.getAudioTracks().observe(this, this::onAudioTracksLoaded);
        // Network state feeds onSkipAvailable, which retries playback when the connection is
        // reported up while the error view shows; onPlaybackFailed reads the same value to decide
        // on a fallback.
        playbackViewModel.getNetworkState().observe(this, this::onSkipAvailable);
        playbackViewModel.getSubtitleTracks().observe(this, this::onSubtitleTracksLoaded);

        // Start-over restarts the current item, play-next skips the countdown, cancel hides the
        // next-up card and retry reruns the failed step.
        binding.startOverButton.setOnClickListener(view -> {
            onControlsToggle(view);
        });

        binding.playNextButton.setOnClickListener(v -> {
            onNextClick(v);
        });

        binding.cancelNextButton.setOnClickListener(v -> {
            onSkipClick(v);
        });

        binding.retryButton.setOnClickListener(v -> {
            onResumeClick(v);
        });
    }

    /**
     * Setting the suppress flag keeps onPlaybackProgress from showing the card again until
     * playback seeks back before lastPosition or another item loads.
     */
    private void onSkipClick(View v) {
        skipSuppressed = true;
        showControls();
    }

    private void onResumeClick(View v) {
        resumePlayback();
    }

    private void onMetadataLoaded(ContentMetadata metadata) {
        // Only a 200 status is used; any other status leaves the previous metadata in place and
        // nothing further happens here.
        if (metadata.getStatusCode() == 200L) {
            this.metadata = metadata;
            lastPosition = metadata.getNextUpPosition();
            // A positive next-up position from metadata tells the layout that a next-up time was
            // supplied.
            binding.setHasNextUpPosition(lastPosition > 0);

            // Metadata is stored first because the parental check, the PIN prompt and
            // startPlayback all read it.
            checkParentalLock();
        }
    }

    /**
     * Stores the server's PIN state for later checks, then prompts only when the pin-active value
     * is "Y" in any case; a null status plays immediately.
     */
    private void onPinStatus(PinStatus pinStatus) {
        if (pinStatus != null) {
            prefsEditor.putString("isPinactive", pinStatus.getPinActive());
            prefsEditor.putString("pin", pinStatus.getPin());
            prefsEditor.putStringSet("maturityLevels", pinStatus.getMaturityLevels());
            prefsEditor.apply();
            if (pinStatus.getPinActive().equalsIgnoreCase("Y")) {
                // Metadata was stored by onMetadataLoaded before checkParentalLock asked for the
                // PIN status, so its name is available for the prompt.
                String contentName = metadata.getName();
                openParentalPin(contentName);
            } else {
                startPlayback();
            }
        } else {
            startPlayback();
        }
    }

    /**
     * Runs each time contentReady becomes true, from startPlayback, from onPlaybackPrepared, or
     * from any other poster; a false value does nothing.
     */
    private void onContentReady(Bundle savedInstanceState, Boolean ready) {
        if (ready) {
            String image = metadata.getImage();
            hasImage = !TextUtils.isEmpty(image);
            if (hasImage) {
                StartupConfig configProvider = StartupConfig.getInstance();
                // The metadata image path is relative and is prefixed with the configured image
                // base URL, e.g. base "b/" and image "x.jpg" give "b/x.jpg".
                String imagePath = configProvider.getConfig().getImageBaseUrl() + image;
                playbackViewModel.setThumbnailUrl(imagePath);
            }
            boolean hasAds = metadata.hasAds();
            if (hasAds) {
                // Ads are requested by content id only when the metadata reports them, before the
                // player is built.
                playbackViewModel.loadAds(contentId);
            }
            initPlayer(savedInstanceState);
        }
    }

    /**
     * A null list or a missing player leaves the audio tracks that initPlayer built from metadata.
     */
    private void onAudioTracksLoaded(ArrayList audioTracks) {
        if (audioTracks != null) {
            if (playerFragment != null) {
                playerFragment.setAudioTracks(audioTracks);
            }
        }
    }

    /**
     * Playback resumes only when the connection is reported up while the error view is shown;
     * other network changes are ignored.
     */
    private void onSkipAvailable(Boolean networkUp) {
        if (networkUp && binding.getIsError()) {
            resumePlayback();
        }
    }

    /**
     * A null list turns subtitles off on the fragment; any non-null list, even an empty one, turns
     * them on.
     */
    private void onSubtitleTracksLoaded(ArrayList subtitleTracks) {
        if (subtitleTracks != null) {
            if (playerFragment != null) {
                playerFragment.setSubtitlesEnabled(true);
                playerFragment.setSubtitleTracks(subtitleTracks);
            }
        } else if (playerFragment != null) {
            playerFragment.setSubtitlesEnabled(false);
        }
    }

    /**
     * The fragment restarts the item, the start-over button hides and the controller is disabled
     * while the item loads again.
     */
    private void onControlsToggle(View v) {
        if (playerFragment != null) {
            playerFragment.startOver();
            binding.setIsStartOverVisible(false);
            binding.setIsLoading(true);
            if (playerFragment != null) {
                playerFragment.getPlayerView().setUseController(false);
            }
        }
    }

    /**
     * The next-up status is marked for analytics before the fragment is asked for the next item.
     */
    private void onNextClick(View view) {
        if (playerFragment != null) {
            nextContentStatus = "Tapped";
            playerFragment.playNext();
        }
    }

    /**
     * Static entry points used by the EventBus handler; they forward to the instance methods
     * unchanged.
     */
    public static void handleVoiceCommand(PlaybackActivity parent, String voiceCmd) {
        parent.handleVoiceAction(voiceCmd);
    }

    public static void handleVoiceSeekCommand(PlaybackActivity parent, String command, long seekTime) {
        parent.handleVoiceSeek(command, seekTime);
    }

    /**
     * Server code 419 is not reported with its message; in category 100 it is logged as
     * "non-user-facing" and triggers a token refresh, whose failure arrives in
     * onTokenRefreshFailed. Other category-100 errors and category 105 show the error view,
     * category 102 goes on to playback, and any other category is only stored and tracked.
     */
    private void handleApiError(ApiError apiError) {
        if (apiError != null) {
            this.apiError = apiError;
            if (apiError.getServerErrorCode() != 419L) {
                trackError(apiError.getMessage());
            }
            if (apiError.getErrorCategory() == 100L) {
                if (apiError.getServerErrorCode() == 419L) {
                    trackError("non-user-facing");
                    authViewModel.refreshToken(this);
                } else {
                    setControlsVisible(false);
                    showApiError(apiError);
                }
            } else if (apiError.getErrorCategory() == 102L) {
                startPlayback();
            } else if (apiError.getErrorCategory() == 105L) {
                setControlsVisible(false);
                showApiError(apiError);
            }
        }
    }

    /**
     * Delayed target of scheduleNextItem; the fragment's playNext carries out the switch.
     */
    private void refreshPlayerState() {
        playerFragment.playNext();
    }

    /**
     * Stores the list and starts from the server's position, then overrides it with the first
     * index whose id matches contentId, ignoring case. For content types 1, 7 and 25 the matched
     * item's order becomes minOrder so later steps follow order values. A null or empty list
     * suppresses the next-up card, and a null response changes nothing.
     */
    public final void onPlaylistLoaded(ContentDetails contentDetails) {
        if (contentDetails != null) {
            this.contentDetails = contentDetails;
            playlistItems = contentDetails.getItems();
            currentIndex = contentDetails.getPosition();
            if (playlistItems != null && playlistItems.size() > 0) {
                if (!TextUtils.isEmpty(contentId)) {
                    for (int i = 0; i < playlistItems.size(); i++) {
                        if (contentId.equalsIgnoreCase(playlistItems.get(i).getId())) {
                            currentIndex = i;
                            if (playerData.getContentType() == 1 || playerData.getContentType() == 7 || playerData.getContentType() == 25) {
                                minOrder = playlistItems.get(i).getOrder();
                            }
                            break;
                        }
                    }
                }
                // The next item is worked out now so the next-up card is filled before playback
                // reaches lastPosition.
                prepareNextItem(playlistItems);
            } else {
                skipSuppressed = true;
            }
        }
    }

    /**
     * Configures environment, login format, endpoints, keys and the ZLA option on the auth view
     * model once per create; retryLogin repeats the loadUserToken call before each later fetch.
     */
    public final void initAuth() {
        authViewModel = new ViewModelProvider(this).get(AuthViewModel.class);
        authViewModel.setEnvironment(1);
        authViewModel.setLoginFormat(1);
        ArtistKeyProvider.loadUserToken();
        authViewModel.setIdentityBaseUrl("https://tv.media.example");
        authViewModel.setApiBaseUrl("https://prod.media.example/");
        authViewModel.setMdpBaseUrl("http://qa.media.example/mdp_qa/");
        authViewModel.setLogEnabled(false);
        authViewModel.setApplicationInstance("YOUR_APP_NAME");
        authViewModel.setApiKey("YOUR_API_KEY");
        authViewModel.setZlaEnabled(true);
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (event.getAction() == KeyEvent.ACTION_DOWN) {
            // The info key opens the fragment's info panel only while the panel is gone, the
            // player is ready and the user is not leaving; the event still goes to the superclass.
            if (keyCode == KeyEvent.KEYCODE_INFO && !exiting) {
                if (binding.infoPanel.getVisibility() == View.GONE) {
                    if (playerFragment != null && playerFragment.isPlayerReady()) {
                        playerFragment.openPanel("info");
                    }
                }
            }
        }
        return super.onKeyDown(keyCode, event);
    }

    @SuppressLint("RestrictedApi")
    @Override
    public boolean dispatchKeyEvent(KeyEvent event) {

        // Transport and D-pad keys act on release. While the ParentalLockDialog is on top they go
        // to normal dispatch so the dialog gets them; when no start-over button, next-up card or
        // error view is showing they become seeks and are consumed.
        if (event.getAction() == KeyEvent.ACTION_UP) {
            final int code = event.getKeyCode();
            if (code == KeyEvent.KEYCODE_MEDIA_PLAY_PAUSE || code == KeyEvent.KEYCODE_MEDIA_REWIND
                    || code == KeyEvent.KEYCODE_MEDIA_FAST_FORWARD
                    || code == KeyEvent.KEYCODE_DPAD_UP || code == KeyEvent.KEYCODE_DPAD_DOWN
                    || code == KeyEvent.KEYCODE_DPAD_LEFT || code == KeyEvent.KEYCODE_DPAD_RIGHT
                    || code == KeyEvent.KEYCODE_DPAD_CENTER) {

                // showRatingDialog adds the dialog to android.R.id.content, so this lookup finds
                // it while it is the latest fragment there.
                if (getSupportFragmentManager().findFragmentById(android.R.id.content) instanceof ParentalLockDialog) {
                    return super.dispatchKeyEvent(event);
                }

                if (!binding.getIsStartOverVisible()) {
                    if (!binding.getIsNextUpVisible()) {
                        if (playerFragment != null) {
                            if (!binding.getIsError()) {
                                seekByKey(code);
                                return true;
                            }
                        }
                    }
                }
            }

        }
        // On press, search closes the player, play/pause is swallowed so only its release acts,
        // and a long press of left, right, rewind or forward starts a continuous seek; a short
        // press is consumed when the fragment has seeking disabled.
        if (event.getAction() == KeyEvent.ACTION_DOWN) {
            final int code = event.getKeyCode();
            if (code == KeyEvent.KEYCODE_SEARCH) {
                closePlayer();
                return true;
            } else if (code == KeyEvent.KEYCODE_MEDIA_PLAY_PAUSE) {
                return true;
            } else if (code == KeyEvent.KEYCODE_DPAD_LEFT || code == KeyEvent.KEYCODE_DPAD_RIGHT
                    || code == KeyEvent.KEYCODE_MEDIA_REWIND || code == KeyEvent.KEYCODE_MEDIA_FAST_FORWARD) {
                if (playerFragment != null && !binding.getIsNextUpVisible()) {
                    if (event.isLongPress()) {
                        playerFragment.startLongSeek(event.getKeyCode());
                    } else if (!playerFragment.isSeekEnabled()) {
                        return true;
                    }
                }
            }
        }

        return super.dispatchKeyEvent(event);
    }

    /**
     * Category-100 errors restart the whole load from metadata, and any other error lets the
     * fragment retry its stream. apiError is set on every path that shows the error view, which
     * both the retry button and onSkipAvailable need.
     */
    public final void resumePlayback() {

        prepareControls();
        if (apiError.getErrorCategory() == 100L) {
            startContent();
        } else {
            if (playerFragment != null) {
                playerFragment.retry();
            }
        }
    }

    /**
     * Ignored while an ad plays; otherwise the player is released before finish, and a
     * PlayerBackEvent tells EventBus subscribers that playback was left.
     */
    public final void closePlayer() {
        if (playerFragment != null && !playerFragment.isAdPlaying()) {
            playerFragment.releasePlayer();
            finish();
            EventBus.getDefault().post(new PlayerBackEvent());
        }
    }

    /**
     * Shows the spinner and clears the error view before a retry.
     */
    public final void prepareControls() {
        binding.setIsLoading(true);
        binding.setIsError(false);
    }

    /**
     * The spinner is always cleared, while the controller toggle applies only once a player
     * exists.
     */
    public final void setControlsVisible(boolean visible) {
        binding.setIsLoading(false);
        if (playerFragment != null) {
            if (startPosition == 0) {
                playerFragment.isPlayerReady();
            }
            playerFragment.getPlayerView().setUseController(visible);
        }
    }

    /**
     * Picks the candidate next index, the order-based neighbour when minOrder is set and
     * currentIndex + 1 otherwise, and binds that item to the next-up card. hasNextItem becomes
     * false when the index falls outside the list, and keeps its old value for a null or empty
     * list.
     */
    public final void prepareNextItem(List<PlaylistItem> playlistItems) {
        if (playlistItems != null && playlistItems.size() > 0) {
            int nextIndex;
            if (minOrder != -1) {
                nextIndex = findNextIndex(playlistItems);
            } else {
                nextIndex = currentIndex + 1;
            }
            if (nextIndex < playlistItems.size()) {
                hasNextItem = true;
                PlaylistItem playlistItem = playlistItems.get(nextIndex);
                if (playlistItem != null) {
                    binding.setNextItem(playlistItem);
                }
            } else {
                hasNextItem = false;
            }
        }
    }

    /**
     * Returns the first index whose order exceeds minOrder and that sits directly before or after
     * currentIndex, so it works for lists sorted either way. Example: orders [3, 2, 1] with
     * currentIndex 1 and minOrder 2 give index 0, and orders [1, 2, 3] with the same values give
     * index 2. With no match it returns 999, which fails the callers' bounds checks for lists of
     * up to 999 items.
     */
    public final int findNextIndex(List<PlaylistItem> playlistItems) {
        int checkIndex = 999;
        for (int i = 0; i < playlistItems.size(); i++) {
            if (playlistItems.get(i).getOrder() > minOrder) {
                if (i + 1 == currentIndex || i - 1 == currentIndex) {
                    checkIndex = i;
                    break;
                }
            }
        }
        return checkIndex;
    }

    /**
     * Resets the countdown and re-enables the controller. skipSuppressed is left to the caller:
     * cancel and back set it, while playNextItem clears it afterwards. playerFragment must be
     * non-null here.
     */
    public final void showControls() {
        binding.setIsNextUpVisible(false);

        skipProgress.set(0);
        skipRemaining.set(0);
        skipStarted = false;
        playerFragment.getPlayerView().setUseController(true);
    }

    /**
     * The key goes to the fragment first; the forward or rewind indicator then shows when seeking
     * is not locked or, if locked, is still allowed.
     */
    public final void seekByKey(int keyCode) {
        if (playerFragment != null) {
            playerFragment.handleSeekKey(keyCode);
            if (!playerFragment.isSeekLocked()) {
                showSeekButtons(keyCode);
            } else if (playerFragment.isSeekAllowed()) {
                showSeekButtons(keyCode);
            }
        }
    }

    /**
     * Only one indicator shows at a time, and the center key matches neither branch so it shows
     * none; the end of the animation hides both again.
     */
    public final void showSeekButtons(int keyCode) {
        if (keyCode == KeyEvent.KEYCODE_DPAD_RIGHT || keyCode == KeyEvent.KEYCODE_MEDIA_FAST_FORWARD) {
            binding.rewindIndicator.setVisibility(View.INVISIBLE);
            binding.forwardIndicator.setVisibility(View.VISIBLE);
            binding.forwardIndicator.startAnimation(forwardAnim);
        } else if (keyCode == KeyEvent.KEYCODE_DPAD_LEFT || keyCode == KeyEvent.KEYCODE_MEDIA_REWIND) {
            binding.forwardIndicator.setVisibility(View.INVISIBLE);
            binding.rewindIndicator.setVisibility(View.VISIBLE);
            binding.rewindIndicator.startAnimation(rewindAnim);
        }
    }

    @Override
    public void onAnimationStart(Animation animation) {
    }

    @Override
    public void onAnimationEnd(Animation animation) {
        binding.rewindIndicator.setVisibility(View.INVISIBLE);
        binding.forwardIndicator.setVisibility(View.INVISIBLE);
    }

    @Override
    public void onAnimationRepeat(Animation animation) {
    }

    /**
     * The loading spinner clears only once a player exists.
     */
    @Override
    public void onPlayerReady(int playerState) {
        if (playerFragment != null) {
            binding.setIsLoading(false);
        }
    }

    @Override
    public void onBufferingStarted() {
        binding.setIsLoading(true);
    }

    /**
     * Posting contentReady again makes onContentReady rebuild the player through initPlayer, and a
     * forced stop first resets the start position so the rebuild plays from zero; postValue hands
     * the value to the main thread.
     */
    @Override
    public void onPlaybackPrepared(boolean isForceStop) {
        binding.setIsLoading(true);
        if (isForceStop)
            startPosition = 0;
        playbackViewModel.getContentReady().postValue(true);
    }

    @Override
    public void onBuffering(int playerState) {

    }

    /**
     * Sends a playback stop for the item being left, then steps currentIndex back one for a voice
     * Previous, forward one for a voice Next, and otherwise by order or by one. A valid index
     * reloads metadata for the new item, which reruns the parental check and the resume logic
     * before a new player is built. Out of range, the start-over button is shown and focused
     * instead.
     */
    @Override
    public void playNextItem(int duration) {
        stopPlaybackTracking();
        if (playlistItems != null && playlistItems.size() > 0) {
            if (previousRequested) {
                currentIndex = currentIndex - 1;
                previousRequested = false;
            } else if (nextRequested) {
                currentIndex = currentIndex + 1;
                nextRequested = false;
            } else {
                if (minOrder != -1) {
                    currentIndex = findNextIndex(playlistItems);
                } else {
                    currentIndex = currentIndex + 1;
                }
            }
            if (currentIndex >= 0 && currentIndex < playlistItems.size()) {
                PlaylistItem playlistItem = playlistItems.get(currentIndex);
                if (playlistItem != null) {
                    showControls();
                    nextContentStatus = "Not viewed";
                    skipSuppressed = false;
                    binding.setIsLoading(true);
                    if (playerFragment != null) {
                        ExoPlayer player = playerFragment.getPlayer();
                        if (player != null) {
                            // The old player is stopped before the new metadata request so nothing
                            // keeps playing while the next item loads.
                            player.stop();
                        }
                    }
                    contentId = playlistItem.getContentId();
                    title = playlistItem.getTitle();
                    // minOrder follows the new item's order so the next findNextIndex search
                    // starts from it.
                    if (playerData.getContentType() == 1 || playerData.getContentType() == 7 || playerData.getContentType() == 25) {
                        minOrder = playlistItem.getOrder();
                    }
                    playbackViewModel.loadMetadata(contentId, userId, profileId, playerData.isDisney(), playerData.getSourceTag() != null ? playerData.getSourceTag() : "");
                    prepareNextItem(playlistItems);
                    return;
                }

            }

        }

        // Reached when no next item exists, including a findNextIndex result of 999 or a voice
        // Previous from index 0.
        binding.setIsLoading(false);
        binding.setIsStartOverVisible(true);
        binding.startOverButton.requestFocus();
    }

    /**
     * Shows the controller and, when metadata gave no next-up time, places it ten seconds before
     * the end: an 1800-second item gets lastPosition 1790.
     */
    @Override
    public void onSeekStart(int duration) {
        setControlsVisible(true);

        if (playerFragment != null) {
            long position = playerFragment.getDurationSeconds();
            if (lastPosition == 0) {
                lastPosition = position - 10;
            }
        }
    }

    @Override
    public void onSeekCompleted(int duration, int seekProgress, boolean isLeft) {

    }

    @Override
    public void onLoadingChanged(boolean isLoading) {

    }

    /**
     * Synchronized so the countdown window fields are updated by one progress tick at a time.
     * Seeking back before lastPosition re-arms the countdown, while an ad, a cancel or a missing
     * next item keeps the card hidden. From lastPosition on, the controller hides and a window of
     * at most ten seconds, clipped to the item's duration, is fixed on the first tick.
     */
    @Override
    public synchronized void onPlaybackProgress(int seconds) {
        if (playerFragment != null) {
            if (seconds < lastPosition) {
                skipStarted = false;
                skipSuppressed = false;
            }
            if (!playerFragment.isAdPlaying()) {
                if (!skipSuppressed) {
                    if (hasNextItem) {
                        long totalDuration = playerFragment.getDurationSeconds();
                        if (seconds >= lastPosition) {
                            playerFragment.getPlayerView().setUseController(false);
                            binding.setIsNextUpVisible(true);
                            nextContentStatus = "Not Tapped";
                            if (!skipStarted) {
                                skipStarted = true;
                                skipStartPosition = seconds;
                                long endPosition = seconds + 10;
                                // Example: lastPosition 1200 and duration 1205 give a window from
                                // 1200 to 1205; at second 1202 remaining is 3 and progress is 100
                                // - 3/5 * 100 = 40.
                                skipEndPosition = endPosition <= totalDuration ? endPosition : totalDuration;
                            }

                            float duration = skipEndPosition - skipStartPosition;
                            float remaining = skipEndPosition - seconds;
                            int progress = (int) (100 - (remaining / duration) * 100);
                            int secondsRemaining = (int) remaining;

                            // A negative remaining value after the window ends leaves the last
                            // displayed progress and seconds unchanged.
                            if (secondsRemaining >= 0) {
                                skipProgress.set(progress);
                                skipRemaining.set(secondsRemaining);
                            }

                            if (binding.getIsAutoPlayEnabled()) {
                                if (secondsRemaining <= 0) {
                                    // The suppress flag is set before scheduling, so ticks that
                                    // arrive during the one-second delay do not schedule the next
                                    // item again.
                                    skipSuppressed = true;
                                    scheduleNextItem();
                                }
                            }


                        } else {
                            binding.setIsNextUpVisible(false);
                        }
                    }
                }
            }
        }
    }

    /**
     * On the first failure, with network reported up and a quality selected, it switches to the
     * matching plain URL from metadata streams, marks the fallback and reloads. Otherwise the
     * error view shows an ApiError built from the code, title and subtitle. A failure after the
     * switch always shows the error until initPlayer clears usingFallback.
     */
    @Override
    public void onPlaybackFailed(String apiError, String title, String subTitle) {
        boolean apiFallbackEnabled = false;
        if (playbackViewModel != null) {
            LiveData fallbackReady = playbackViewModel.getNetworkState();
            if (fallbackReady != null) {
                boolean hasStreams = (Boolean) fallbackReady.getValue();
                if (!usingFallback) {
                    if (hasStreams) {
                        if (playerFragment != null) {
                            if (metadata != null) {
                                ContentStreams streams = metadata.getStreams();
                                if (streams != null) {
                                    String quality = playerFragment.getSelectedQuality();
                                    if (!TextUtils.isEmpty(quality)) {
                                        String url = null;
                                        // Labels are compared ignoring case; any label other than
                                        // Auto, High or Medium takes the low URL.
                                        if (quality.equalsIgnoreCase("Auto")) {
                                            url = streams.getAutoUrl();
                                        } else if (quality.equalsIgnoreCase("High")) {
                                            url = streams.getHighUrl();
                                        } else if (quality.equalsIgnoreCase("Medium")) {
                                            url = streams.getMediumUrl();
                                        } else {
                                            url = streams.getLowUrl();
                                        }
                                        usingFallback = true;
                                        // The fallback URL comes from the plain streams block, so
                                        // DRM is turned off and media source analytics switch to
                                        // "M3u8".
                                        isMpd = false;
                                        playerFragment.setDrm(false);
                                        playerFragment.setStreamUrl(url);
                                        playerFragment.reload();
                                        apiFallbackEnabled = true;
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        if (!apiFallbackEnabled) {
            setControlsVisible(false);
            this.apiError = new ApiError();
            this.apiError.setCode(apiError);
            this.apiError.setDescription(subTitle);
            this.apiError.setMessage(title);
            showApiError(this.apiError);
        }
    }

    /**
     * With no stored PIN flag it asks the server for the PIN status. With one, it asks only when
     * the PIN session has timed out and the content's maturity rating, with "all" read as "3+", is
     * in the stored set; otherwise it plays. A null prefs does nothing.
     */
    public final void checkParentalLock() {
        if (prefs != null) {
            String pinSet = prefs.getString("isPinactive", "");
            if (pinSet != null) {
                if (!TextUtils.isEmpty(pinSet)) {
                    String sessionValue = prefs.getString("session", "0");
                    if (sessionValue != null) {
                        // The session start is read in seconds with default "0", so with no
                        // session the elapsed time is the whole epoch count and exceeds the
                        // timeout. Example: session 1000, now 1600 and timeout 300 give 600 > 300.
                        long sessionTime = Long.parseLong(sessionValue);
                        long currentDuration = (System.currentTimeMillis() / 1000) - sessionTime;
                        Set<String> maturityLevels = prefs.getStringSet("maturityLevels", null);
                        String contentMaturity = metadata.getMaturityRating();
                        if (maturityLevels != null
                                && currentDuration > Long.parseLong(StartupConfig.getInstance().getConfig().getPinSessionTimeout())
                                && maturityLevels.size() != 0 && contentMaturity != null
                                && maturityLevels.contains(contentMaturity.equalsIgnoreCase("all") ? "3+" : contentMaturity)) {
                            playbackViewModel.checkParentalPin(userId, profileId);
                        } else {
                            startPlayback();
                        }
                    }
                } else {
                    playbackViewModel.checkParentalPin(userId, profileId);
                }
            } else {
                startPlayback();
            }
        }
    }

    @Override
    public void onPositionChanged(boolean paused, long currentPosition, int playerState) {

    }

    /**
     * Every player state change clears the spinner and hides the controller.
     */
    @Override
    public void onPlayStateChanged(int playerState) {
        setControlsVisible(false);
    }

    /**
     * Once playback has started, watch progress is sent with position and duration divided by
     * 1000, e.g. 754321 becomes "754". Before a start, only a playback stop is sent, when there
     * was earlier watched progress or the launch is a direct play.
     */
    @Override
    public void onPlaybackStopped() {
        if (playerFragment != null) {
            if (playerFragment.hasStarted()) {
                if (playbackViewModel != null) {
                    playbackViewModel.updateWatchProgress(userId, String.valueOf(contentId), playerData.isDisney(), String.valueOf(playerFragment.getCurrentPosition() / 1000), String.valueOf(playerFragment.getTotalDuration() / 1000));
                }
            } else if ((playbackViewModel != null && metadata.getWatchedDuration() > 0 || playerData.isDirectPlay()) && metadata != null) {
                stopPlaybackTracking();
            }
        }
    }

    @Override
    public void onPlaybackCompleted() {

    }

    @Override
    public void onSeekProgress(int seconds, long remainingTime, boolean isLeft) {

    }

    /**
     * The info panel follows the controller's visibility and is refreshed from the current
     * position each time it shows; onKeyDown relies on the panel being GONE.
     */
    @Override
    public void onControlsVisibilityChanged(int visibility) {
        if (visibility == View.VISIBLE) {
            binding.infoPanel.setVisibility(View.VISIBLE);
            playerFragment.updateInfoPanel((int) playerFragment.getCurrentPosition(), binding.infoPanel);
        } else {
            binding.infoPanel.setVisibility(View.GONE);
        }
    }

    @Override
    public void onPlayerFirstFrame() {

    }

    @Override
    public void onPlayerClosed() {
        stopPlaybackTracking();
        finish();
    }

    /**
     * Records the failure, then marks the pending step as 1111 so a successful login afterwards
     * reloads only metadata.
     */
    @Override
    public void onTokenRefreshFailed(int statusCode) {
        trackTokenRefreshError(statusCode);
        pendingRequestCode = 1111;
        authViewModel.fetchLoginData();
    }

    @Override
    public void onLoginFailed(LoginResult result) {
        // A failed login also resumes with 1111, so a later success reloads metadata for the
        // current item.
        pendingRequestCode = 1111;
        authViewModel.fetchLoginData();
    }

    @Subscribe
    public void onPlayBackCommands(PlaybackEvent command) {
        // EventBus delivers on the posting thread by default, so the command moves to the UI
        // thread; commands are dropped until a player exists. Playback actions go to
        // handleVoiceAction and seek actions to handleVoiceSeek with the delta position.
        Log.i("VoiceTrigger", "ForPlayBack:" + command.isPlaybackAction() + "|ForSeekBar : " + command.isSeekAction());
        if (playerFragment != null) {
            runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    if (command != null) {
                        if (command.isPlaybackAction()) {
                            PlaybackActivity.handleVoiceCommand(PlaybackActivity.this, command.getName());
                        } else if (command.isSeekAction()) {
                            PlaybackActivity.handleVoiceSeekCommand(PlaybackActivity.this, command.getName(), command.getDeltaPosition());
                        }
                    }
                }
            });
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // The fragment resumes before the subscriber registers, so voice commands start only after
        // the player is back.
        if (playerFragment != null) {
            playerFragment.handleResume();
        }

        // Registration is guarded because onResume repeats after every pause and EventBus rejects
        // registering the same subscriber twice.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        if (playerFragment != null) {
            playerFragment.handlePause(false);
        }
    }

    @Override
    public void onStop() {
        super.onStop();
        if (playerFragment != null) {
            playerFragment.handleStop(false);
        }
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        if (playerFragment != null) {
            // The fragment writes its state into the bundle before the superclass saves, so
            // onCreate can pass it back to the builder through contentReady.
            playerFragment.saveState(outState);
        }
        super.onSaveInstanceState(outState);
    }


    @Override
    public void onStart() {
        super.onStart();
        // A view model session starts each time the activity becomes visible, before the
        // fragment's own start handling.
        playbackViewModel.startSession();
        if (playerFragment != null) {
            playerFragment.handleStart();
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Releases the view model and the fragment, then unregisters from EventBus to pair with
        // the registration in onResume.
        playbackViewModel.release();
        if (playerFragment != null) {
            playerFragment.handleDestroy();
        }
        EventBus.getDefault().unregister(this);
    }

    @Override
    public void onBackPressed() {
        // Set first so the info key stops responding. Back finishes the activity directly over the
        // resume dialog; otherwise it dismisses the next-up card, then a visible controller, and
        // only then releases the player and leaves. During an ad the player is not released, but
        // the activity still goes back.
        exiting = true;
        if (getSupportFragmentManager().findFragmentById(android.R.id.content) instanceof ParentalLockDialog) {
            finish();
        } else {
            if (playerFragment != null) {
                if (binding.getIsNextUpVisible()) {
                    skipSuppressed = true;
                    showControls();
                    return;
                } else if (!playerFragment.isAdPlaying()) {
                    PlayerView playerView = playerFragment.getPlayerView();
                    if (playerView != null && playerView.isControllerVisible()) {
                        playerView.hideController();
                        return;
                    }
                    playerFragment.releasePlayer();
                }
            }

            super.onBackPressed();
        }
    }

    public final void openParentalPin(String contentName) {
        // Request code 1 returns to onActivityResult, which plays only on RESULT_OK with a true
        // "success" extra and finishes the activity otherwise.
        Intent intent = new Intent(this, AskParentalPinActivity.class);
        intent.putExtra("contentName", contentName);
        startActivityForResult(intent, 1);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Code 1001 is the login screen: OK with a result saves the login and records its kind
        // (response code 2 as UNPW, others as FTTH_OTP), result 1000 closes the player, and a
        // cancel retries login for the pending step. Code 1 is the PIN screen.
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == 1001 && resultCode == Activity.RESULT_OK) {
            LoginResult result = null;
            if (data != null) {
                result = (LoginResult) data.getSerializableExtra("result");
            }

            if (result != null) {
                handleLoginSuccess(result);

                if (result.getResponseCode() == 2) {
                    AnalyticsManager.getInstance().trackLogin(LoginAction.UNPW.getValue(), ImageLoaderHolder.getInstance().getLoginInfo().getUser().getAnalyticsId());
                } else {
                    AnalyticsManager.getInstance().trackLogin(LoginAction.FTTH_OTP.getValue(), ImageLoaderHolder.getInstance().getLoginInfo().getUser().getAnalyticsId());
                }
            }
        } else if (requestCode == 1001 && resultCode == 1000) {
            finish();
        } else if (requestCode == 1001 && resultCode == Activity.RESULT_CANCELED) {
            retryLogin(pendingRequestCode);
        } else if (requestCode == 1) {
            if (resultCode == Activity.RESULT_OK) {
                if (data != null) {
                    boolean success = data.getBooleanExtra("success", false);
                    if (success) {
                        startPlayback();
                    } else {
                        finish();
                    }
                }
            } else {
                finish();
            }
        }
    }

    public final void showApiError(ApiError apiError) {
        // Error flag and model go to the layout, which shows the error view.
        binding.setIsError(true);
        binding.setApiError(apiError);
    }

    public final void applyPlayerTheme(boolean disneyTheme) {
        // Picks the partner-mode or default selector drawables for both seek indicators and the
        // start-over button from PlayerData's flag.
        if (playerData.isDisney()) {
            binding.forwardIndicator.setBackground(getDrawable(R.drawable.exo_player_fwd_rwd_selector_disney));
            binding.rewindIndicator.setBackground(getDrawable(R.drawable.exo_player_fwd_rwd_selector_disney));
            binding.startOverButton.setBackground(getDrawable(R.drawable.exo_player_play_pause_selector_disney));
        } else {
            binding.forwardIndicator.setBackground(getDrawable(R.drawable.exo_player_fwd_rwd_selector));
            binding.rewindIndicator.setBackground(getDrawable(R.drawable.exo_player_fwd_rwd_selector));
            binding.startOverButton.setBackground(getDrawable(R.drawable.exo_player_play_pause_selector));
        }
    }

    @Override
    public void handleKeyEvent(KeyEvent event) {
        // Routes fragment key events through dispatchKeyEvent so they follow the same rules as
        // remote keys.
        dispatchKeyEvent(event);
    }

    /**
     * Builds a new PlayerFragment from the stored metadata, but only when its access block says
     * playable. DRM URLs win over plain streams, and the user's saved quality picks low, medium or
     * high over Auto. If the chosen URL is empty, for instance a saved "high" with no high stream,
     * no player is built.
     */
    public final void initPlayer(Bundle savedInstanceState) {
        // The old reference is dropped first, so a non-playable item or an empty URL leaves
        // playerFragment null.
        if (playerFragment != null) {
            playerFragment = null;
        }

        boolean isInitialCtaState = binding.getIsLoading();
        if (isInitialCtaState) {
            binding.setIsLoading(false);
        }

        ContentAccess contentAccess = metadata.getAccess();
        if (contentAccess != null) {
            if (contentAccess.isPlayable()) {
                ContentDrm contentDrm = metadata.getDrm();
                ContentStreams contentStreams = metadata.getStreams();
                ContentSource contentSource = metadata.getContentSource();
                if (contentSource != null) {
                    // The source language takes precedence over the metadata language; the builder
                    // and analytics both use it.
                    language = contentSource.getLanguage();
                } else {
                    language = metadata.getLanguage();
                }
                ArrayList<StreamOption> selectableStreams = new ArrayList<>();

                ArrayList<String> subtitleUrls = null;
                String subtitlePath = metadata.getSubtitlePath();
                // Only one subtitle URL is built, from the configured subtitle base URL plus the
                // metadata path.
                if (!TextUtils.isEmpty(subtitlePath)) {
                    subtitleUrls = new ArrayList<>();
                    subtitleUrls.add(StartupConfig.getInstance().getConfig().getSubtitleBaseUrl() + subtitlePath);
                }


                ArrayList<LanguageTrack> audioTracks = null;
                List<String> audioLanguages = metadata.getAudioLanguages();
                if (audioLanguages != null && audioLanguages.size() > 0) {
                    audioTracks = new ArrayList<>();
                    for (int i = 0; i < audioLanguages.size(); i++) {
                        LanguageTrack audioTrack = new LanguageTrack();
                        String lang = audioLanguages.get(i);
                        audioTrack.setLanguage(lang);
                        // Each audio language is paired with KeyHelper's short code and starts
                        // unselected, so the fragment decides the active track.
                        String shortForm = KeyHelper.getShortCode(lang);
                        audioTrack.setCode(shortForm);
                        audioTrack.setSelected(false);
                        audioTracks.add(audioTrack);
                    }
                }

                ArrayList<SubtitleTrack> subtitleTracks = null;
                List<String> subtitles = metadata.getSubtitleLanguages();
                if (subtitles != null && subtitles.size() > 0) {
                    // Subtitle tracks exist only when metadata lists subtitle languages and a
                    // subtitle path was set; they form a selected "English" track using the one
                    // URL plus an "Off" track with an empty URL.
                    if (subtitleUrls != null && subtitleUrls.size() > 0) {
                        subtitleTracks = new ArrayList<>();
                        SubtitleTrack defaultSubtitle = new SubtitleTrack();
                        defaultSubtitle.setLabel("English");
                        defaultSubtitle.setSelected(true);
                        defaultSubtitle.setUrl(subtitleUrls.get(0));
                        subtitleTracks.add(defaultSubtitle);

                        SubtitleTrack offTrack = new SubtitleTrack();
                        offTrack.setLabel("Off");
                        offTrack.setSelected(false);
                        offTrack.setUrl("");
                        subtitleTracks.add(offTrack);
                    }
                }

                String defaultStream = null;
                String lowStream = null;
                String mediumStream = null;
                String highStream = null;

                // DRM URLs take precedence; with neither block all four URLs stay null, no options
                // are added and no player is built.
                if (contentDrm != null) {
                    isMpd = true;
                    defaultStream = contentDrm.getAutoUrl();
                    lowStream = contentDrm.getLowUrl();
                    mediumStream = contentDrm.getMediumUrl();
                    highStream = contentDrm.getHighUrl();
                } else if (contentStreams != null) {
                    isMpd = false;
                    defaultStream = contentStreams.getAutoUrl();
                    lowStream = contentStreams.getLowUrl();
                    mediumStream = contentStreams.getMediumUrl();
                    highStream = contentStreams.getHighUrl();
                }
                // Options are added in the order Auto, Low, Medium, High, skipping empty URLs, and
                // only Auto starts selected.
                if (!TextUtils.isEmpty(defaultStream)) {
                    StreamOption option = new StreamOption();
                    option.setLabel("Auto");
                    option.setSelected(true);
                    option.setUrl(defaultStream);
                    selectableStreams.add(option);
                }

                if (!TextUtils.isEmpty(lowStream)) {
                    StreamOption optionLow = new StreamOption();
                    optionLow.setLabel("Low");
                    optionLow.setSelected(false);
                    optionLow.setUrl(lowStream);
                    selectableStreams.add(optionLow);
                }

                if (!TextUtils.isEmpty(mediumStream)) {
                    StreamOption optionMedium = new StreamOption();
                    optionMedium.setLabel("Medium");
                    optionMedium.setSelected(false);
                    optionMedium.setUrl(mediumStream);
                    selectableStreams.add(optionMedium);
                }

                if (!TextUtils.isEmpty(highStream)) {
                    StreamOption optionHigh = new StreamOption();
                    optionHigh.setLabel("High");
                    optionHigh.setSelected(false);

                    optionHigh.setUrl(highStream);

                    selectableStreams.add(optionHigh);
                }

                String currentStream = defaultStream;
                // Each rebuild re-arms the single fallback switch in onPlaybackFailed.
                usingFallback = false;

                UserPrefs userPrefs = UserPrefs.getInstance(this);
                String preDefinedQuality = userPrefs.getVideoQuality();

                // Saved quality is matched ignoring case, and any other value keeps the Auto URL.
                if (!TextUtils.isEmpty(preDefinedQuality)) {
                    if (preDefinedQuality.equalsIgnoreCase("low")) {
                        currentStream = lowStream;
                    } else if (preDefinedQuality.equalsIgnoreCase("medium")) {
                        currentStream = mediumStream;
                    } else if (preDefinedQuality.equalsIgnoreCase("high")) {
                        currentStream = highStream;
                    }
                }

                if (!TextUtils.isEmpty(currentStream)) {

                    MisaRixApplication.getInstance().configureContentSession();

                    PlayerFragment.Builder builder = new PlayerFragment.Builder(this, binding.playerContainer);

                    builder.setUrl(currentStream);

                    String title = metadata.getName();

                    builder.setTitle(title);
                    builder.setDrm(isMpd);
                    builder.setImageUrl(ImageUrlHelper.getImageUrl(String.valueOf(metadata.getImageId())));
                    builder.setLive(false);
                    builder.setAutoPlay(true);
                    builder.setDisney(playerData.isDisney());
                    // Start position is in milliseconds, as set by startPlayback.
                    builder.setStartPosition(startPosition);
                    builder.setLanguage(language);


                    builder.setSubtitleTracks(subtitleTracks);
                    builder.setAudioTracks(audioTracks);
                    builder.setSubtitleUrls(subtitleUrls);
                    builder.setStreams(selectableStreams);

                    builder.setHasThumbnail(hasImage);
                    builder.setSavedState(savedInstanceState);
                    builder.setDebug(false);
                    // The activity registers itself for all three listener roles, so state, event
                    // and control callbacks come back to the methods of this class.
                    builder.setStateListener(this);
                    builder.setEventListener(this);
                    builder.setControlListener(this);
                    builder.setContentId(contentId);
                    builder.setHasAds(metadata.hasAds());

                    playerFragment = builder.build();
                }
            }
        }
    }

    /**
     * Adds title, content id and media source to the event.
     */
    @Override
    public void trackMetadataEvent(String event, HashMap<String, Object> dataMap) {
        dataMap.put("title", title);
        dataMap.put("cid", contentId);
        // Media source reflects isMpd at logging time, which a fallback switch has already turned
        // false.
        dataMap.put("mediasource", isMpd ? "MPD" : "M3u8");
        logEventDetails(event, dataMap);
    }

    @Override
    public void trackMetadataSimple(String event, HashMap<String, Object> dataMap) {
        dataMap.put("title", title);
        dataMap.put("cid", contentId);
        dataMap.put("mediasource", isMpd ? "MPD" : "M3u8");
        dataMap.put("type", playerData.getContentType());
        logEventDetails(event, dataMap);
    }

    @Override
    public void trackMetadataTitle(String event, HashMap<String, Object> dataMap) {
        dataMap.put("Title", title);
        dataMap.put("Content Id", contentId);
        dataMap.put("MediaSource", isMpd ? "MPD" : "M3u8");
        logEvent(event, dataMap);
    }

    @Override
    public void trackContentEvent(String event, HashMap<String, Object> dataMap) {
        int contentType = playerData.getContentType();
        String providerName = metadata.getContentProvider();
        String source = ArtistKeyProvider.getInstance().isFromCarousel() ? "Carousal" : ArtistKeyProvider.getInstance().getSource();
        int itemPosition = ArtistKeyProvider.getInstance().isFromCarousel() ? ArtistKeyProvider.getInstance().getCarouselPosition() + 1 : ArtistKeyProvider.getInstance().getItemPosition();

        // Genre is put empty here and overwritten with the joined genres at the end of the method.
        dataMap.put("genre", "");
        dataMap.put("source", source);
        dataMap.put("type", contentType);
        // Item Position index of content in carousel
        dataMap.put("item_position", itemPosition);
        dataMap.put("title", title);
        dataMap.put("cid", contentId);
        dataMap.put("mediasource", isMpd ? "MPD" : "M3u8");
        dataMap.put("nextcontent", nextContentStatus);
        dataMap.put("row_position", ArtistKeyProvider.getInstance().getRowPosition());

        dataMap.put("contentp", TextUtils.isEmpty(providerName) ? "" : providerName);
        dataMap.put("screen_name", MisaRixApplication.getInstance().getAppUserId());
        dataMap.put("fallback", usingFallback);

        if (playerData.getRecoSource() != null) {
            dataMap.put("recoSource", playerData.getRecoSource());
        }
        if (playerData.getAlgoName() != null) {
            dataMap.put("algoName", playerData.getAlgoName());
        }
        // Content types 1, 7 and 25 add a show name, preferring the playlist details over the
        // item's own name.
        if (contentType == 1 || contentType == 7 || contentType == 25) {
            String tvShowName = "";
            if (contentDetails != null) {
                tvShowName = contentDetails.getShowName();
            } else if (metadata != null) {
                tvShowName = metadata.getName();
            }
            dataMap.put("tvshowname", tvShowName);
        }
        // List fields are joined with commas, so directors ["A", "B"] become "A,B", and a missing
        // list gives "".
        dataMap.put("starcast", contentDetails != null && contentDetails.getStarcast() != null ? TextUtils.join(",", contentDetails.getStarcast()) : "");
        dataMap.put("trailerauto", false);
        dataMap.put("director", contentDetails != null && contentDetails.getDirectors() != null ? TextUtils.join(",", contentDetails.getDirectors()) : "");
        dataMap.put("genre", contentDetails != null && contentDetails.getGenres() != null ? TextUtils.join(",", contentDetails.getGenres()) : "");
        logEventDetails(event, dataMap);
    }

    @Override
    public void onZlaLogin(LoginResult loginResult) {
        handleLoginSuccess(loginResult);
        AnalyticsManager.getInstance().trackLogin(LoginAction.ZLA.getValue(), ImageLoaderHolder.getInstance().getLoginInfo().getUser().getAnalyticsId());
    }


    @Override
    public void trackAlexaEvent(String eventName, HashMap<String, Object> dataMap) {
        int contentType = playerData.getContentType();
        dataMap.put("type", contentType);
        dataMap.put("mode", playerData.isDisney());
        dataMap.put("cid", contentId);
        dataMap.put("title", title);
        dataMap.put(getString(R.string.media_ev_frm_alexa_key), playerData.isFromAlexa() ? "true" : "false");

        if (contentType == 1 || contentType == 7 || contentType == 25) {
            String tvShowName = "";
            if (contentDetails != null) {
                tvShowName = contentDetails.getShowName();
            } else if (metadata != null) {
                tvShowName = metadata.getName();
            }
            dataMap.put("tvshowname", tvShowName);
        }

        logEventDetails(eventName, dataMap);
    }

    @Override
    public void trackPlaybackStart(String event, HashMap<String, Object> dataMap) {
        int contentType = playerData.getContentType();

        // Concatenates the current time in milliseconds with the device id, so a time of 5000 and
        // device "abc" give "5000abc"; it is built again on every call.
        String mbId = Calendar.getInstance().getTimeInMillis() + ImageLoaderHolder.getInstance().getDeviceId();
        String source = ArtistKeyProvider.getInstance().isFromCarousel() ? "Carousal" : ArtistKeyProvider.getInstance().getSource();
        int itemPosition = ArtistKeyProvider.getInstance().isFromCarousel() ? ArtistKeyProvider.getInstance().getCarouselPosition() + 1 : ArtistKeyProvider.getInstance().getItemPosition();

        dataMap.put("type", contentType);
        dataMap.put("cid", contentId);
        dataMap.put("video_position", metadata.getWatchedDuration());
        dataMap.put("source", source);
        dataMap.put("mbid", mbId);
        dataMap.put("screen_name", MisaRixApplication.getInstance().getAppUserId());
        dataMap.put("row_position", ArtistKeyProvider.getInstance().getRowPosition());

        // Item Position index of content in carousel
        dataMap.put("item_position", itemPosition);
        dataMap.put("trailerauto", playerData.isTrailerAuto());
        dataMap.put("mediasource", isMpd ? "MPD" : "M3u8");
        dataMap.put("title", playerData.isFromAlexa() ? metadata.getName() : title);
        dataMap.put("nextcontent", nextContentStatus);
        if (playerData.getRecoSource() != null) {
            dataMap.put("recoSource", playerData.getRecoSource());
        }
        if (playerData.getAlgoName() != null) {
            dataMap.put("algoName", playerData.getAlgoName());
        }
        dataMap.put(getString(R.string.media_ev_frm_alexa_key), playerData.isFromAlexa() ? "true" : "false");
        logEventDetails(event, dataMap);
    }

    @Override
    public void trackPlaybackDetails(String event, HashMap<String, Object> dataMap) {
        int contentType = playerData.getContentType();

        String source = ArtistKeyProvider.getInstance().isFromCarousel() ? "Carousal" : ArtistKeyProvider.getInstance().getSource();
        int itemPosition = ArtistKeyProvider.getInstance().isFromCarousel() ? ArtistKeyProvider.getInstance().getCarouselPosition() + 1 : ArtistKeyProvider.getInstance().getItemPosition();
        boolean isPlaylist = playerData.isPlaylist();
        String providerName = metadata.getContentProvider();
        dataMap.put("cid", playerData.getContentId());
        dataMap.put("title", playerData.isFromAlexa() ? metadata.getName() : title);
        dataMap.put("mediasource", isMpd ? "MPD" : "M3u8");
        dataMap.put("type", contentType);
        dataMap.put("mode", playerData.isDisney() ? "PartnerApp" : "MainApp");
        dataMap.put("playlist", isPlaylist);

        dataMap.put("director", contentDetails != null && contentDetails.getDirectors() != null ? TextUtils.join(",", contentDetails.getDirectors()) : "");
        dataMap.put("genre", contentDetails != null && contentDetails.getGenres() != null ? TextUtils.join(",", contentDetails.getGenres()) : "");
        dataMap.put("contentp", TextUtils.isEmpty(providerName) ? "" : providerName);
        dataMap.put("row_position", ArtistKeyProvider.getInstance().getRowPosition());
        // Item Position index of content in carousel
        dataMap.put("item_position", itemPosition);
        dataMap.put("screen_name", MisaRixApplication.getInstance().getAppUserId());
        dataMap.put("fallback", usingFallback);
        dataMap.put("starcast", contentDetails != null && contentDetails.getStarcast() != null ? TextUtils.join(",", contentDetails.getStarcast()) : "");
        dataMap.put("trailerauto", playerData.isTrailerAuto());
        dataMap.put("language", language);
        dataMap.put("nextcontent", nextContentStatus);
        dataMap.put("source", source);

        if (playerData.getRecoSource() != null) {
            dataMap.put("recoSource", playerData.getRecoSource());
        }
        if (playerData.getAlgoName() != null) {
            dataMap.put("algoName", playerData.getAlgoName());
        }
        if (contentType == 1 || contentType == 7 || contentType == 25) {
            String tvShowName = "";
            if (contentDetails != null) {
                tvShowName = contentDetails.getShowName();
            } else if (metadata != null) {
                tvShowName = metadata.getName();
            }
            dataMap.put("tvshowname", tvShowName);
        }

        dataMap.put(getString(R.string.media_ev_frm_alexa_key), playerData.isFromAlexa() ? "true" : "false");

        logEventDetails(event, dataMap);

    }

    @Override
    public void trackPlayerTelemetry(String event, HashMap<String, Object> dataMap) {
        int contentType = playerData.getContentType();
        dataMap.put("type", contentType);
        dataMap.put("cid", contentId);
        dataMap.put("title", title);
        dataMap.put("mediasource", isMpd ? "MPD" : "M3u8");
        if (contentType == 1 || contentType == 7 || contentType == 25) {
            String tvShowName = "";
            if (contentDetails != null) {
                tvShowName = contentDetails.getShowName();
            } else if (metadata != null) {
                tvShowName = metadata.getName();
            }
            dataMap.put("tvshowname", tvShowName);
            dataMap.put("episode", metadata != null ? metadata.getName() : "");
        }
        logEventDetails(event, dataMap);
    }

    @Override
    public void trackEndEvent(String event, HashMap<String, Object> dataMap) {
        int contentType = playerData.getContentType();

        String source = ArtistKeyProvider.getInstance().isFromCarousel() ? "Carousal" : ArtistKeyProvider.getInstance().getSource();
        int itemPosition = ArtistKeyProvider.getInstance().isFromCarousel() ? ArtistKeyProvider.getInstance().getCarouselPosition() + 1 : ArtistKeyProvider.getInstance().getItemPosition();
        boolean isPlaylist = playerData.isPlaylist();
        String providerOfficial = playerData.getPlaylistId();
        String providerName = metadata.getContentProvider();

        dataMap.put("Title", title);
        dataMap.put("Content Id", contentId);
        dataMap.put("MediaSource", isMpd ? "MPD" : "M3u8");
        dataMap.put("Type", contentType);
        dataMap.put("Mode", playerData.isDisney());
        dataMap.put("Playlist", isPlaylist);
        dataMap.put("Content Partner", TextUtils.isEmpty(providerName) ? "" : providerName);
        dataMap.put("isOriginalContent", TextUtils.isEmpty(providerOfficial) ? "false" : "true");
        dataMap.put("Director", contentDetails != null && contentDetails.getDirectors() != null ? TextUtils.join(",", contentDetails.getDirectors()) : "");
        dataMap.put("Genre", contentDetails != null && contentDetails.getGenres() != null ? TextUtils.join(",", contentDetails.getGenres()) : "");
        dataMap.put("Row Position", ArtistKeyProvider.getInstance().getRowPosition());
        dataMap.put("Item Position", itemPosition);
        dataMap.put("Screen Name", MisaRixApplication.getInstance().getAppUserId());
        dataMap.put("Starcast", contentDetails != null && contentDetails.getStarcast() != null ? TextUtils.join(",", contentDetails.getStarcast()) : "");
        dataMap.put("Language", language);
        dataMap.put("Source", source);
        dataMap.put("Next Content", nextContentStatus);
        dataMap.put("Triler Auto", false);
        if (playerData.getRecoSource() != null) {
            dataMap.put("Reco Source", playerData.getRecoSource());
        }
        if (playerData.getAlgoName() != null) {
            dataMap.put("Algo Name", playerData.getAlgoName());
        }
        if (contentType == 1 || contentType == 7 || contentType == 25) {
            dataMap.put("TV Show Name", metadata != null ? metadata.getName() : "");
        }
        dataMap.put(getString(R.string.from_alexa_key), playerData.isFromAlexa() ? "true" : "false");
        logEvent(event, dataMap);
    }

    @Override
    public void trackPlaybackEvent(String event, HashMap<String, Object> dataMap) {
        int contentType = playerData.getContentType();

        dataMap.put("Type", contentType);
        dataMap.put("Content Id", contentId);
        dataMap.put("Title", title);
        dataMap.put("MediaSource", isMpd ? "MPD" : "M3u8");

        if (contentType == 1 || contentType == 7 || contentType == 25) {
            dataMap.put("TV Show Name", metadata != null ? metadata.getName() : "");
        }
        logEvent(event, dataMap);
    }

    @Override
    public void trackNextContentEvent(String event, HashMap<String, Object> dataMap) {
        int contentType = playerData.getContentType();
        dataMap.put("Type", contentType);
        dataMap.put("Language", language);
        dataMap.put("Title", title);
        dataMap.put("Content Id", contentId);
        dataMap.put("MediaSource", isMpd ? "MPD" : "M3u8");
        dataMap.put("Next Content", nextContentStatus);

        if (playerData.getRecoSource() != null) {
            dataMap.put("Reco Source", playerData.getRecoSource());
        }
        if (playerData.getAlgoName() != null) {
            dataMap.put("Algo Name", playerData.getAlgoName());
        }

        if (contentType == 1 || contentType == 7 || contentType == 25) {
            dataMap.put("TV Show Name", metadata != null ? metadata.getName() : "");
        }
        logEvent(event, dataMap);
    }

    @Override
    public void trackControlEvent(String event, HashMap<String, Object> dataMap) {
        int contentType = playerData.getContentType();
        dataMap.put("Type", contentType);
        dataMap.put("Mode", playerData.isDisney());
        dataMap.put("Content Id", contentId);
        dataMap.put("Title", title);
        if (contentType == 1 || contentType == 7 || contentType == 25) {
            dataMap.put("TV Show Name", metadata != null ? metadata.getName() : "");
        }
        logEvent(event, dataMap);
    }

    @Override
    public void trackEventWithBundle(String event, String screenName, String screenClass, Bundle bundle) {
        int type = playerData.getContentType();
        bundle.putString("&cd3", ImageLoaderHolder.getInstance().getLoginInfo().getUser().getProfileId());
        bundle.putString("&cd5", getString(R.string.player_screen));
        bundle.putString("&cd6", contentId);
        bundle.putString("&cd2", ItemType.fromValue(type).getName());
        bundle.putString("&cd7", String.valueOf(ArtistKeyProvider.getInstance().getRowPosition()));
        logAnalyticsEvent(this, event, screenName, screenClass, bundle);
    }

    @Override
    public void trackScreenEvent(String event, String screenName, String screenClass, Bundle bundle) {
        int type = playerData.getContentType();
        bundle.putString("&cd3", ImageLoaderHolder.getInstance().getLoginInfo().getUser().getProfileId());
        bundle.putString("&cd5", getString(R.string.player_screen));
        bundle.putString("&cd6", contentId);
        bundle.putString("&cd2", ItemType.fromValue(type).getName());
        bundle.putString("&cd7", String.valueOf(ArtistKeyProvider.getInstance().getRowPosition()));
        logAnalyticsEvent(this, event, screenName, screenClass, bundle);
    }

    @Override
    public void trackBundleEvent(String event, String category, String action, Bundle bundle) {
        int type = playerData.getContentType();
        bundle.putString("&cd3", ImageLoaderHolder.getInstance().getLoginInfo().getUser().getProfileId());
        bundle.putString("&cd5", getString(R.string.player_screen));
        bundle.putString("&cd6", contentId);
        bundle.putString("&cd2", ItemType.fromValue(type).getName());
        bundle.putString("&cd7", String.valueOf(ArtistKeyProvider.getInstance().getRowPosition()));
        logAnalyticsEvent(this, event, category, !TextUtils.isEmpty(title) ? title : action, bundle);
    }

    @Override
    public void trackBundleEventSimple(String event, String category, String action, Bundle bundle) {
        int type = playerData.getContentType();
        bundle.putString("&cd3", ImageLoaderHolder.getInstance().getLoginInfo().getUser().getProfileId());
        bundle.putString("&cd5", getString(R.string.player_screen));
        bundle.putString("&cd6", contentId);
        bundle.putString("&cd2", ItemType.fromValue(type).getName());
        bundle.putString("&cd7", String.valueOf(ArtistKeyProvider.getInstance().getRowPosition()));
        logAnalyticsEvent(this, event, category, !TextUtils.isEmpty(title) ? title : action, bundle);
    }

    @Override
    public void trackTitleEvent(String event, HashMap<String, Object> dataMap) {
        dataMap.put("Title", title != null ? title : "");
        dataMap.put("Content Id", contentId);
        dataMap.put("MediaSource", isMpd ? "MPD" : "M3u8");
        logEvent(event, dataMap);
    }

    /**
     * Builds two parallel maps, lower-case keys logged as "media_error" and labelled keys logged
     * as "Media Error". Error code "N-5001" is classed as NetworkFailure and anything else as API,
     * and Platform is the device manufacturer.
     */
    public final void trackError(String eventName) {
        int contentType = playerData.getContentType();

        HashMap<String, Object> params = new HashMap<>();
        HashMap<String, Object> eventParams = new HashMap<>();

        params.put("bitrate", "");
        params.put("quality", "");
        if (apiError != null && apiError.getCode() != null) {
            params.put("code", apiError.getCode());
        } else {
            params.put("code", "");
        }

        if (apiError != null && apiError.getCode() != null && apiError.getCode().equalsIgnoreCase("N-5001")) {
            params.put("failure", "NetworkFailure");
        } else {
            params.put("failure", "API");
        }
        params.put("type", contentType);
        params.put("title", title != null ? title : "");
        params.put("cid", contentId != null ? contentId : "");
        params.put("apiurl", playbackViewModel.getApiUrl());
        params.put("message", eventName != null ? eventName : "");
        params.put("desc", apiError != null && apiError.getDescription() != null ? apiError.getDescription() : "");

        // Without an apiError, sec is the string "-1"; with one, it is the category, or 0 when the
        // category is not positive.
        params.put("sec", apiError != null ? (apiError.getErrorCategory() > 0 ? apiError.getErrorCategory() : 0) : "-1");
        params.put("serr", apiError != null && apiError.getServerErrorCode() > 0 ? apiError.getServerErrorCode() : 0);

        if (contentType == 1 || contentType == 7 || contentType == 25) {
            params.put("episode", metadata != null ? metadata.getName() : "");
        }

        eventParams.put("Bitrate", "");
        eventParams.put("Quality", "");
        eventParams.put("Error Code", apiError != null && apiError.getCode() != null ? apiError.getCode() : "");
        eventParams.put("Error Message", eventName != null ? eventName : "");
        eventParams.put("Error Description", apiError != null && apiError.getDescription() != null ? apiError.getDescription() : "");
        if (apiError != null && apiError.getCode() != null && apiError.getCode().equalsIgnoreCase("N-5001")) {
            eventParams.put("Failure", "NetworkFailure");
        } else {
            eventParams.put("Failure", "API");
        }
        eventParams.put("Platform", Build.MANUFACTURER);
        eventParams.put("Type", contentType);
        eventParams.put("Content Id", contentId != null ? contentId : "");
        eventParams.put("Title", title != null ? title : "");
        eventParams.put("MediaSource", isMpd ? "MPD" : "M3u8");
        if (contentType == 1 || contentType == 7 || contentType == 25) {
            eventParams.put("TV Show Name", metadata != null ? metadata.getName() : "");
        }

        logEventDetails("media_error", params);

        logEvent("Media Error", eventParams);
    }


    /**
     * Same shape as trackError, but the failure is fixed to "TokenRefeshFailure", the message to
     * "non-user-facing" and serr to the refresh status code.
     */
    public final void trackTokenRefreshError(int statusCode) {
        int contentType = playerData.getContentType();

        HashMap<String, Object> params = new HashMap<>();
        HashMap<String, Object> eventParams = new HashMap<>();

        params.put("bitrate", "");
        params.put("quality", "");
        if (apiError != null && apiError.getCode() != null) {
            params.put("code", apiError.getCode());
        } else {
            params.put("code", "");
        }
        params.put("failure", "TokenRefeshFailure");
        params.put("type", contentType);
        params.put("title", title != null ? title : "");
        params.put("cid", contentId != null ? contentId : "");
        params.put("apiurl", playbackViewModel.getApiUrl());
        params.put("message", "non-user-facing");
        params.put("desc", "");
        params.put("sec", "-1");
        params.put("serr", statusCode);
        if (contentType == 1 || contentType == 7 || contentType == 25) {
            params.put("episode", metadata != null ? metadata.getName() : "");
        }

        eventParams.put("Bitrate", "");
        eventParams.put("Quality", "");
        eventParams.put("Error Code", apiError != null && apiError.getCode() != null ? apiError.getCode() : "");
        eventParams.put("Error Message", "non-user-facing");
        eventParams.put("Error Description", "");
        eventParams.put("Failure", "TokenRefeshFailure");
        eventParams.put("Platform", Build.MANUFACTURER);
        eventParams.put("Type", contentType);
        eventParams.put("Content Id", contentId != null ? contentId : "");
        eventParams.put("Title", title != null ? title : "");
        eventParams.put("MediaSource", isMpd ? "MPD" : "M3u8");
        if (contentType == 1 || contentType == 7 || contentType == 25) {
            eventParams.put("TV Show Name", metadata != null ? metadata.getName() : "");
        }

        logEventDetails("media_error", params);

        logEvent("Media Error", eventParams);
    }

    public final void retryLogin(int requestCode) {
        // Remembers which step to resume and asks the auth view model for login data; the answer
        // arrives through the loginResult observer. Exceptions from the fetch are printed and
        // swallowed, leaving the screen as it was.
        ArtistKeyProvider.loadUserToken();
        pendingRequestCode = requestCode;
        try {
            authViewModel.fetchLoginData();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public final void handleLoginRequest(int requestCode) {
        // Code 1001 reruns startContent, and 1111 reloads only metadata for the current contentId,
        // keeping playlist state; any other code does nothing. The spinner is turned on in both
        // handled cases.
        switch (requestCode) {
            case 1001:

                if (!binding.getIsLoading()) {
                    binding.setIsLoading(true);
                }

                startContent();
                break;
            case 1111:
                if (!binding.getIsLoading()) {
                    binding.setIsLoading(true);
                }
                playbackViewModel.loadMetadata(contentId, userId, profileId, playerData.isDisney(), playerData.getSourceTag() != null ? playerData.getSourceTag() : "");
                break;
        }
    }

    public final void startContent() {
        // The metadata request starts the play path while the second request fills the playlist: a
        // playlist launch loads by playlist id, any other launch loads content details, and both
        // results arrive in onPlaylistLoaded.
        playbackViewModel.loadMetadata(contentId, userId, profileId, playerData.isDisney(), playerData.getSourceTag() != null ? playerData.getSourceTag() : "");
        if (playerData.isPlaylist()) {
            playbackViewModel.loadPlaylist(playerData.getPlaylistId(), userId);
        } else {
            playbackViewModel.loadContentDetails(contentId, userId, playerData.isDisney());
        }
    }

    public final void startPlayback() {
        // Converts the watched duration from seconds to a millisecond start position, so 90
        // becomes 90000, and nothing watched plays from zero. With progress, a normal launch shows
        // the resume dialog; a direct play skips it and starts at the saved point, or at zero when
        // the launch asks for start over.
        long duration = metadata.getWatchedDuration();
        long position;
        if (duration > 0) {
            position = duration * 1000;
        } else {
            position = 0;
        }
        startPosition = position;

        if (startPosition > 0) {
            binding.setIsResumeVisible(false);
            if (!playerData.isDirectPlay()) {
                showRatingDialog((int) duration);
            } else {
                if (playerData.isStartOver()) {
                    startPosition = 0;
                }
                playbackViewModel.getContentReady().postValue(true);
            }
        } else {
            playbackViewModel.getContentReady().postValue(true);
        }
    }

    public final void showRatingDialog(int seekFrequency) {
        try {
            // Adds the non-dismissible ParentalLockDialog over the content view with a resume time
            // formatted from the watched seconds, and the choice comes back through this
            // activity's DialogListener methods. A commit after state is saved throws
            // IllegalStateException, which is caught, so no dialog appears in that case.
            setControlsVisible(false);

            ParentalLockDialog dialog = new ParentalLockDialog();
            dialog.setDisney(playerData.isDisney());
            dialog.setListener(this);
            dialog.setResumeTime(ArtistKeyProvider.getInstance().formatTime(seekFrequency));
            dialog.setDismissible(false);

            getSupportFragmentManager().beginTransaction().add(android.R.id.content, dialog).commit();
        } catch (IllegalStateException e) {
            e.printStackTrace();
        }
    }

    public final void stopPlaybackTracking() {
        // Tells the view model that playback of the current contentId stopped; playNextItem calls
        // it before contentId changes.
        playbackViewModel.sendPlaybackStop(userId, playerData.isDisney(), contentId);
    }

    // can be called from voice
    public final void handleVoiceAction(String action) {
        // Voice words are matched ignoring case. Pause or Stop acts only while playing and Play
        // only while paused, each sending the center key and a playback state code to the
        // fragment; FastForward and Rewind send a directional key and show the controller. Next
        // works unless currentIndex is on the last item and Previous unless it is 0, each setting
        // a direction flag and scheduling the switch. StartOver clicks the start-over button.
        if (action == null || action.isEmpty())
            return;

        if (action.equalsIgnoreCase("Pause") || action.equalsIgnoreCase("Stop")) {

            if (playerFragment.getPlayer().isPlaying()) {
                playerFragment.setVoiceControlled(true);
                seekByKey(KeyEvent.KEYCODE_DPAD_CENTER);
                playerFragment.setPlaybackState(2);
            }

        } else if (action.equalsIgnoreCase("Play")) {
            if (!playerFragment.getPlayer().isPlaying()) {
                playerFragment.setVoiceControlled(true);
                seekByKey(KeyEvent.KEYCODE_DPAD_CENTER);
                playerFragment.setPlaybackState(3);
            }
        } else if (action.equalsIgnoreCase("FastForward")) {
            playerFragment.setVoiceControlled(true);
            seekByKey(KeyEvent.KEYCODE_DPAD_RIGHT);
            playerFragment.showController();
            playerFragment.setPlaybackState(3);
        } else if (action.equalsIgnoreCase("Rewind")) {
            playerFragment.setVoiceControlled(true);
            seekByKey(KeyEvent.KEYCODE_DPAD_LEFT);
            playerFragment.showController();
            playerFragment.setPlaybackState(3);
        } else if (action.equalsIgnoreCase("Next")) {
            if (playlistItems != null && playlistItems.size() > 0) {
                boolean isLastEpisode = false;
                if (currentIndex >= playlistItems.size() - 1) {
                    isLastEpisode = true;
                }
                if (!isLastEpisode) {
                    nextRequested = true;
                    scheduleNextItem();
                }
            }
        } else if (action.equalsIgnoreCase("Previous")) {
            boolean isFirstEpisode = false;
            if (currentIndex == 0) {
                isFirstEpisode = true;
            }
            if (!isFirstEpisode) {
                if (playlistItems != null && playlistItems.size() > 0) {
                    previousRequested = true;
                    playerFragment.setVoiceControlled(true);
                    scheduleNextItem();
                }
            }
        } else if (action.equalsIgnoreCase("StartOver")) {
            playerFragment.setVoiceControlled(true);
            binding.startOverButton.performClick();
        }
    }

    public final void handleVoiceSeek(String action, long seekTime) {
        // Only AdjustSeekPosition is handled, seeking the fragment to the given time; other
        // actions are ignored.
        if (action == null || action.isEmpty())
            return;

        if (action.equalsIgnoreCase("AdjustSeekPosition")) {
            playerFragment.setVoiceControlled(true);
            playerFragment.seekTo(seekTime);
        }
    }

    public final void scheduleNextItem() {
        // Waits one second on a Handler bound to the calling thread's looper before
        // refreshPlayerState asks the fragment for the next item.
        new Handler().postDelayed(this::refreshPlayerState, 1000);
    }

    private void handleLoginResult(LoginResult loginResult) {
        // Response code 1 continues with an SSO-token login, updating this activity's user and
        // profile ids first. Any other result counts as a login success and is recorded as a
        // skipped login. A null result opens the login activity with 1001 and tracks an API error.
        if (loginResult != null) {
            if (loginResult.getResponseCode() == 1) {
                userId = loginResult.getUniqueId();
                String token = loginResult.getSsoToken();
                profileId = loginResult.getProfileId();
                loginResult.getAuthToken();
                Log.w("LoginDebug", "ZLA Success");
                // Calling function of login via ssoToken
                authViewModel.loginViaSsoToken(userId, token, this);
            } else {
                handleLoginSuccess(loginResult);
                AnalyticsManager.getInstance().trackLogin(SkipLoginAction.SKIP.getValue(), ImageLoaderHolder.getInstance().getLoginInfo().getUser().getAnalyticsId());
            }
        } else {
            pendingRequestCode = 1001;
            Intent returnIntent = new Intent(this, MediaLoginActivity.class);
            startActivityForResult(returnIntent, 1001);
            AnalyticsManager.getInstance().trackApiError("sso_login_api", "key", "sso_login_api", "user/me", 400);
        }

    }

    public final void handleLoginSuccess(LoginResult result) {
        // Saves the result into the shared login info, and only when saving succeeds restarts the
        // session and analytics, rereads the user and profile ids and resumes the pending step. A
        // null result retries the login with the same pending code.
        if (result != null) {
            String token = result.getAuthToken();
            ArtistKeyProvider.getInstance().setReloadRequired(true);
            ArtistKeyProvider.getInstance().setLoginRefreshed(true);
            boolean saveBoolean = ImageLoaderHolder.getInstance().getLoginInfo().saveLoginInfo(result.getSubscriberId(), result.getProfileId(), token,
                    result.getSsoToken(), "", result.getUniqueId(), "", result.getRefreshToken(), "", "", "",
                    "", 1);
            // The pending step resumes only after the ids are reread, so the reloaded metadata is
            // requested for the new user.
            if (saveBoolean) {
                ArtistKeyProvider.getInstance().setLoginRefreshed(true);
                MisaRixApplication.getInstance().initSession();
                MisaRixApplication.getInstance().updateAnalyticsUser();

                SessionManager.refresh(this);
                userId = ImageLoaderHolder.getInstance().getLoginInfo().getUser().getUserId();
                profileId = ImageLoaderHolder.getInstance().getLoginInfo().getUser().getProfileId();

                handleLoginRequest(pendingRequestCode);
            }
        } else {
            retryLogin(pendingRequestCode);
        }
    }

    @Override
    public void onLoginViaSubIdFailed(int responseCode) {

        // Falls back to the interactive login activity with code 1001, so a successful sign-in
        // there reruns startContent through onActivityResult.
        Log.i("LOGIN VIA SUB FAILED ", "WITH " + responseCode);
        pendingRequestCode = 1001;
        Intent returnIntent = new Intent(this, MediaLoginActivity.class);
        startActivityForResult(returnIntent, 1001);
        String msg = "Login via subID failed. responseCode" + responseCode;
        AnalyticsManager.getInstance().trackApiFailure("login/loginviasubid", ImageLoaderHolder.getInstance().getLoginInfo().getUser().getAnalyticsId(), msg);

    }

}
