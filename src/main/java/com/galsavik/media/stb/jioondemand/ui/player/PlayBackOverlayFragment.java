/*
 * Drives the playback overlay of a remote-controlled video player. The overlay has a header with
 * the title and a controls panel, and both are served as the two rows of a vertical RecyclerView.
 * The panel holds the seek bar, time labels, thumbnail strip, pause, replay, audio and quality
 * buttons, and a row of similar items. The host activity must be a PlayerActivity that also acts
 * as PlaybackController and ItemSelectionHost, and this fragment forwards seek, play/pause and
 * restart requests to it. The host sends position, duration, title, similar content and thumbnails
 * back through public methods such as J0, S0, R0, M0 and m0. Key input arrives through y0
 * (intercepted by the list), z0 and A0, which share the fastSeeking, keyHandled, paused and
 * seekEnabled flags. U0 shows the overlay and o0 hides it, each setting autoHide; the hideHandler
 * timeout, restarted by W0, reads autoHide before hiding.
 */
package com.galsavik.media.stb.jioondemand.ui.player;

import android.animation.Animator;
import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.graphics.PorterDuff;
import android.graphics.drawable.GradientDrawable;
import android.os.AsyncTask;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.Gravity;
import android.view.InputEvent;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.LinearInterpolator;
import android.view.animation.RotateAnimation;
import android.view.animation.TranslateAnimation;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.media.core.sdk.browse.content.rows.items.ContentItem;
import app.media.core.sdk.browse.content.rows.items.FragmentCallbacks;
import app.media.core.ondemand.base.content.ItemType;
import app.media.core.ondemand.base.content.model.MediaItem;
import app.media.core.ondemand.base.ui.rows.RowPresenter;
import app.media.core.ondemand.base.ui.player.PlayerActivity;
import app.media.core.ondemand.base.ui.player.PlayerQueue;
import app.media.core.ondemand.base.ui.player.thumbnails.ThumbnailLoader;
import app.media.core.ondemand.base.ui.player.adapters.PlayerHeaderAdapter;
import app.media.core.ondemand.base.ui.player.adapters.RowAdapter;
import app.media.core.ondemand.base.ui.player.adapters.ThumbnailAdapter;
import app.media.core.ondemand.base.ui.player.callbacks.ItemSelectionHost;
import app.media.core.ondemand.base.ui.player.callbacks.OverlayCallbacks;
import app.media.core.ondemand.base.ui.player.callbacks.PlaybackController;
import app.media.core.ondemand.base.ui.player.model.ThumbnailInfo;
import app.media.core.ondemand.base.utils.ArtistKeyProvider;
import app.media.core.ondemand.base.utils.FontProvider;
import app.media.core.ondemand.base.utils.SpacingItemDecoration;

import com.galsavik.media.apps.sdk.browselibrary.content.BrowseRowContainer;
import com.galsavik.media.apps.sdk.browselibrary.content.rows.DefaultRowView;
import com.galsavik.media.login.font.JioTextView;
import com.galsavik.media.stb.ondemand.R;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Formatter;
import java.util.Locale;

/**
 * Besides the seek-bar and click listeners for its own views, it implements FragmentCallbacks,
 * OverlayCallbacks and ThumbnailLoader.LoadListener, whose overrides (such as K0, q0, H and u) are
 * how other components report row selection, focus changes and loaded thumbnails.
 */
public class PlayBackOverlayFragment extends Fragment implements View.OnClickListener, SeekBar.OnSeekBarChangeListener, FragmentCallbacks, OverlayCallbacks, ThumbnailLoader.LoadListener {

    /**
     * Set in onAttach to the host; O0, T0 and the thumbnail adapter use it for colour and drawable
     * lookups, so those must not run before attachment.
     */
    public Context context;
    public PlayerRecycleView playerList;
    public TextView similarContentText;
    public ImageButton pauseButton;

    public SeekBar progressBar;
    public PlaybackController playbackController;
    /**
     * True while the pause button shows the play icon, meaning playback is paused; onClick, z0, d0
     * and onPause flip it together with the icon, and o0 reads it to decide whether the pause
     * button fades out or stays.
     */
    public boolean paused = false;
    public OverlayListener overlayListener;

    public JioTextView currentTimeView;
    public StringBuilder formatBuilder;
    public Formatter formatter;
    public JioTextView titleView;
    public JioTextView totalTimeView;
    /**
     * Milliseconds, set through S0; J0 divides by it only when it is positive and casts it to int
     * for Z0, so durations beyond Integer.MAX_VALUE ms (about 24.8 days) wrap around.
     */
    public long duration;
    /**
     * True after U0 or H0 shows the overlay and false after o0 hides it; r0 returns it, and the
     * hideHandler only hides while it is true and overlayState is 0.
     */
    public boolean autoHide = true;
    /**
     * Reset to 0 by U0, o0 and H0; l0 then records 1 after an enable request and 2 after a disable
     * request, and ignores a request that repeats the previous one.
     */
    public int overlayState = 0;
    public View headerView;
    public View controlsView;
    public ImageButton replayButton;
    /**
     * Passed to every playbackController.seekBy call; its unit is whatever the controller applies.
     */
    public int seekStep = 10;
    public DefaultRowView itemRow;
    public ArrayList<ContentItem> items;
    public RowAdapter rowAdapter;
    public ImageButton multipleAudioButton;
    public ImageButton qualityButton;
    /**
     * Created in u together with the thumbnail layout manager and passed to smoothScrollToPosition
     * in P0, which only scrolls once the thumbnail list has an adapter, and that adapter is set in
     * u as well.
     */
    public RecyclerView.State layoutState;
    public RecyclerView thumbnailList;
    public View thumbnailSelector;
    public RelativeLayout seekBarThumbnailContainer;
    /**
     * Playback start in milliseconds, stored by m0; u divides it by 10000 to pick the thumbnail
     * highlighted first.
     */
    public long startPosition;
    public ThumbnailAdapter thumbnailAdapter;
    public SpacingItemDecoration itemDecoration;
    /**
     * The seek and play/pause handling in onClick, y0 and z0 runs only while this is false, so
     * with the default true those inputs are ignored until D0(false) is called.
     */
    public boolean seekEnabled = true;
    /**
     * Index of the highlighted thumbnail; P0 compares the new index with it, so updates that stay
     * inside the same 10-second slot do no work.
     */
    public int currentIndex;
    /**
     * Set when a held seek key reaches certain repeat counts. It makes U0 focus the seek bar
     * instead of showing the pause button. It makes P0 jump instead of smooth-scrolling, and P0
     * clears it when it jumps. It also makes the key-up branches resume playback and resync the
     * thumbnails.
     */
    public boolean fastSeeking = false;
    public RelativeLayout rewindLayout;
    public RelativeLayout forwardLayout;
    public ImageView forwardIcon;
    public ImageView rewindIcon;
    public RelativeLayout mainControl;
    /**
     * Set by A0 once it has played the seek animation for a press, so the key-up branches of y0 do
     * not animate that press again; most of those branches, and a repeat count of 0 in z0, clear
     * it.
     */
    public boolean keyHandled = false;
    public BrowseRowContainer rowContainer;
    /**
     * Chooses the alternate colour scheme in O0 and T0 and is passed to the audio and quality
     * pickers; changed through F0.
     */
    public boolean highlighted;

    /**
     * Reacts only to the seek bar. Gaining focus while the overlay is shown opens the thumbnail
     * strip and hides the pause button. When focus leaves for the pause button, the strip closes
     * and the pause button is shown, selected and focused. When it leaves for the quality or audio
     * button, the strip closes and the pause button is only shown and selected. Losing focus to
     * any other view changes nothing.
     */
    public View.OnFocusChangeListener focusListener = new View.OnFocusChangeListener() {
        @Override
        public void onFocusChange(View v, boolean hasFocus) {
            if(v.getId()== R.id.mediacontroller_progress) {
                if(hasFocus) {
                    if (r0()) {
                        a1(true);
                        pauseButton.setVisibility(View.GONE);
                    }
                }
                else if (!qualityButton.hasFocus() && !multipleAudioButton.hasFocus()) {
                    if(pauseButton.hasFocus()) {
                        a1(false);
                        if(pauseButton.getVisibility()== View.GONE) {
                            pauseButton.setVisibility(View.VISIBLE);
                            pauseButton.setSelected(true);
                        }
                        pauseButton.requestFocus();
                    }
                }
                else {
                    a1(false);
                    if(pauseButton.getVisibility()== View.GONE) {
                        pauseButton.setVisibility(View.VISIBLE);
                        pauseButton.setSelected(true);
                    }
                }
            }
        }
    };
    /**
     * Handed to RowAdapter; a WeakReference does not keep the fragment reachable by itself.
     */
    public WeakReference<FragmentCallbacks> selfRef = new WeakReference<>(this);
    /**
     * Both intercept listeners pass playerList's touch and key events to y0 and are attached in
     * onResume; a MotionEvent has no key code, so y0 returns false for it.
     */
    public PlayerRecycleView.TouchInterceptListener touchListener = new PlayerRecycleView.TouchInterceptListener() {
        @Override
        public boolean onTouchIntercept(MotionEvent event) {
            return y0(event);
        }
    };
    public PlayerRecycleView.KeyInterceptListener keyListener = new PlayerRecycleView.KeyInterceptListener() {
        @Override
        public boolean onKeyIntercept(KeyEvent event) {
            return y0(event);
        }
    };

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.layout_player_overlay, container, false);
    }

    /**
     * Runs after onAttach has set context, which p0 needs through O0.
     */
    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        playerList = view.findViewById(R.id.player_recycle_view);

        LayoutInflater li = LayoutInflater.from(getActivity());

        // The header and controls are inflated without a parent because PlayerHeaderAdapter places
        // them as rows of playerList; p0 then finds the remaining controls inside them.
        headerView = li.inflate(R.layout.layout_player_header, null);
        controlsView = li.inflate(R.layout.layout_player_controls, null);

        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getActivity());
        linearLayoutManager.setOrientation(RecyclerView.VERTICAL);
        playerList.setLayoutManager(linearLayoutManager);
        playerList.setAdapter(new PlayerHeaderAdapter(headerView, controlsView));

        replayButton = view.findViewById(R.id.replayButton);
        pauseButton=view.findViewById(R.id.btnPause);
        // The pause button and seek icons start hidden: T0 shows the pause button when the overlay
        // comes up, and X0 and Y0 show the icons only while their animation runs.
        pauseButton.setVisibility(View.GONE);
        forwardIcon=view.findViewById(R.id.imgFrwdTenSec);
        rewindIcon=view.findViewById(R.id.imgRewindTenSec);
        forwardLayout=view.findViewById(R.id.rellayForward);
        rewindLayout=view.findViewById(R.id.rellayRewind);
        forwardIcon.setVisibility(View.GONE);
        rewindIcon.setVisibility(View.GONE);

        p0(headerView, controlsView);
    }

    /**
     * A method to initialize input components
     * @param headerView
     * @param controlsView
     * */
    @SuppressLint("RestrictedApi")
    public final void p0(View headerView, View controlsView) {
        titleView=headerView.findViewById(R.id.playerTitle);
        // A selected single-line TextView is what the platform needs to run a marquee, so a long
        // title can scroll if the layout enables one.
        titleView.setSingleLine();
        titleView.setSelected(true);
        titleView.setTypeface(FontProvider.getInstance().getTypeface(getActivity()));
        similarContentText = controlsView.findViewById(R.id.textSimilarContentView);
        progressBar=controlsView.findViewById(R.id.mediacontroller_progress);
        thumbnailList = controlsView.findViewById(R.id.rcvThumbnailList);
        thumbnailSelector = controlsView.findViewById(R.id.vwThumbnailSelected);
        multipleAudioButton = controlsView.findViewById(R.id.btnMultipleAudio);
        qualityButton = controlsView.findViewById(R.id.btnQuality);

        multipleAudioButton.setOnClickListener(this);
        qualityButton.setOnClickListener(this);

        // The audio button is shown only when the activity has multiple audio enabled and
        // ArtistKeyProvider reports a key; the quality button depends on the activity alone.
        // Without an activity both keep their layout visibility.
        if(getActivity() != null) {
            if(((PlayerActivity)getActivity()).isMultipleAudioEnabled() && ArtistKeyProvider.getInstance().isKeyAvailable())
                multipleAudioButton.setVisibility(View.VISIBLE);
            else
                multipleAudioButton.setVisibility(View.GONE);
            if(((PlayerActivity)getActivity()).isQualityEnabled())
                qualityButton.setVisibility(View.VISIBLE);
            else
                qualityButton.setVisibility(View.GONE);
        }

        rowContainer = controlsView.findViewById(R.id.playerRowContainer);
        // The similar-content container starts hidden and is left to other code to reveal.
        rowContainer.setVisibility(View.GONE);
        mainControl = controlsView.findViewById(R.id.main_player_control);
        seekBarThumbnailContainer = controlsView.findViewById(R.id.playerSeekBarThumbnailContainer);

        currentTimeView=controlsView.findViewById(R.id.tvCurrentTime);
        totalTimeView=controlsView.findViewById(R.id.tvTotalTime);
        formatBuilder = new StringBuilder();
        formatter = new Formatter(formatBuilder, Locale.getDefault());
        itemRow = controlsView.findViewById(R.id.item_row_player);
        itemRow.setItemMargin(10);
        itemRow.setFocusable(false);
        itemRow.setGravity(Gravity.CENTER);
        itemRow.setFocusableInTouchMode(false);
        items = new ArrayList<>();
        // O0 must come after all buttons and the thumbnail selector are found, and I0 needs the
        // activity to be a PlaybackController; the adapter works on the same items list that M0
        // later refills.
        rowAdapter = new RowAdapter(new RowPresenter(), selfRef, items, this);
        itemRow.setAdapter(rowAdapter);
        O0(highlighted);
        I0();
        ((PlayerActivity)getActivity()).isMultipleAudioEnabled();
    }

    /**
     * Applies one of two colour schemes to the thumbnail selector border (a 4 px stroke), the seek
     * bar's progress drawable and the background tint of the pause, audio and quality buttons. The
     * selector background must be a GradientDrawable or the cast throws.
     */
    public final void O0(boolean highlighted) {
        if(highlighted) {
            GradientDrawable drawable = (GradientDrawable) thumbnailSelector.getBackground();
            drawable.setStroke(4, ContextCompat.getColor(context, R.color.disneyContentBackgroundColor));
            progressBar.setProgressDrawable(ContextCompat.getDrawable(context, R.drawable.disney_seekbar_selector));
            pauseButton.getBackground().setColorFilter(ContextCompat.getColor(context, R.color.disneyFocusedColorPlayerCOntrols), PorterDuff.Mode.SRC_ATOP);
            multipleAudioButton.getBackground().setColorFilter(ContextCompat.getColor(context, R.color.disneyFocusedColorPlayerCOntrols), PorterDuff.Mode.SRC_ATOP);
            qualityButton.getBackground().setColorFilter(ContextCompat.getColor(context, R.color.disneyFocusedColorPlayerCOntrols), PorterDuff.Mode.SRC_ATOP);
        }
        else {
            GradientDrawable drawable = (GradientDrawable) thumbnailSelector.getBackground();
            drawable.setStroke(4, ContextCompat.getColor(context, R.color.color_for_player_controls));
            progressBar.setProgressDrawable(ContextCompat.getDrawable(context, R.drawable.seekbar_progress_selector));
            pauseButton.getBackground().setColorFilter(ContextCompat.getColor(context, R.color.color_for_player_controls), PorterDuff.Mode.SRC_ATOP);
            multipleAudioButton.getBackground().setColorFilter(ContextCompat.getColor(context, R.color.color_for_player_controls), PorterDuff.Mode.SRC_ATOP);
            qualityButton.getBackground().setColorFilter(ContextCompat.getColor(context, R.color.color_for_player_controls), PorterDuff.Mode.SRC_ATOP);
        }
    }

    /**
     * Routes seek bar focus, clicks and progress, and pause and replay clicks, to this fragment,
     * and casts the activity to PlaybackController; onProgressChanged and the key handlers depend
     * on that cast having run.
     */
    public final void I0() {
        progressBar.setOnFocusChangeListener(focusListener);
        progressBar.setOnClickListener(this);
        pauseButton.setOnClickListener(this);
        progressBar.setOnSeekBarChangeListener(this);
        playbackController = (PlaybackController)getActivity();
        replayButton.setOnClickListener(this);
    }

    /**
     * Both overloads store the host and cast it to PlayerActivity as the OverlayListener that a1
     * calls, so any other host throws ClassCastException. In androidx the Context overload's super
     * call also invokes the Activity overload, so both assignments run with the same host.
     */
    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        this.context = context;
        overlayListener = (PlayerActivity)context;
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        context = activity;
        overlayListener = (PlayerActivity)activity;
    }

    // Update all UI elements
    public void J0(long position)
    {
        // Progress is the position in thousandths of the duration: position 30000 with duration
        // 120000 gives 1000*30000/120000 = 250. Multiplying first keeps precision, and a zero or
        // negative value on either side sets progress to 0 instead of dividing by zero.
        if (position > 0 && duration > 0) {
            long pos = 1000L * position / duration;
            progressBar.setProgress((int) pos);
        } else {
            progressBar.setProgress(0);
        }
        if (totalTimeView != null) {
            totalTimeView.setText(Z0((int) duration)); }

        if (currentTimeView != null) {
            // The current time also moves the thumbnail highlight through P0.
            currentTimeView.setText(Z0((int) position));
            P0(position);
        }
    }

    @Override
    public void onStartTrackingTouch(SeekBar seekBar)
    {
        Log.i("start tracking", "----------------start tracking");
    }

    @Override
    public void onStopTrackingTouch(SeekBar seekBar)
    {
        Log.i("start tracking", "----------------start tracking");
    }


    /**
     * Every change is forwarded with its fromuser flag, including those caused by J0's
     * setProgress, so the controller can tell user seeks from position updates.
     */
    @Override
    public void onProgressChanged(SeekBar seekBar, int progress, boolean fromuser) {
        playbackController.onSeekProgress(seekBar, progress, fromuser);
    }

    /**
     * Receives the item chosen in the similar-content row and passes it on; the activity must
     * implement ItemSelectionHost.
     */
    @Override
    public void K0(View view, ContentItem item, int row) {
        ItemSelectionHost host = (ItemSelectionHost)getActivity();
        host.onItemSelected(item);
    }

    /**
     * Sizes the similar row's parent from the item type: music videos, videos and episodes use the
     * clips height, and every other type uses the TV shows height. The row's parent must be a
     * BrowseRowContainer.
     */
    public final void L0(ItemType itemtType) {
        switch (itemtType) {
            case ITEM_TYPE_MUSIC_VIDEOS:
            case ITEM_TYPE_VIDEOS:
            case ITEM_TYPE_EPISODES:
                ((BrowseRowContainer)itemRow.getParent()).getLayoutParams().height
                        = (int)getResources().getDimension(R.dimen.row_clips_videos_height);
                break;
            case ITEM_TYPE_MOVIES:
            case ITEM_TYPE_TRAILERS:
                ((BrowseRowContainer)itemRow.getParent()).getLayoutParams().height
                        = (int)getResources().getDimension(R.dimen.tvshows_row_height);
                break;
            default:
                ((BrowseRowContainer)itemRow.getParent()).getLayoutParams().height
                        = (int)getResources().getDimension(R.dimen.tvshows_row_height);
                break;
        }
    }

    /**
     * Refills the shared items list in place, because RowAdapter was built on that list. An empty
     * list leaves the previous title and items as they were, and the first item alone decides the
     * row height.
     */
    public void M0(String text, ArrayList<MediaItem> contents) {
        if (contents.size() > 0) {
            similarContentText.setText(text);
            items.clear();
            items.addAll(contents);
            rowAdapter.notifyDataSetChanged();
            L0(contents.get(0).getItemType());
        }
    }

    /**
     * Updates only the current-time label and thumbnail highlight, leaving the seek bar and total
     * time untouched.
     */
    public void N0(long position) {
        currentTimeView.setText(Z0((int) position));
        P0(position);

    }

    /**
     * Each thumbnail covers 10 seconds, so 65000 ms maps to index 6. Nothing happens while the
     * index equals currentIndex or before thumbnails are loaded. Otherwise the old thumbnail is
     * dimmed to 0.7 alpha, the list scrolls, and the new one is selected at full alpha if its view
     * is already laid out; views that are off screen are skipped by the null checks.
     */
    public void P0(long position) {
        try {
            int index = (int) (position / 10000);
            Log.i("Player I", "\n-----------------indexSeconds "+" :::::" + index);

            if (index != currentIndex && thumbnailList.getAdapter() != null) {
                View previousThumbnailLayout = thumbnailList.getLayoutManager().findViewByPosition(currentIndex);
                if (previousThumbnailLayout != null) {
                    View thumbnailView = previousThumbnailLayout.findViewById(R.id.rootThumbnailLayout);
                    thumbnailView.setSelected(false);
                    thumbnailView.setAlpha(0.7f);
                }

                // A scroll the activity flagged as pending and a fast seek both jump straight to
                // the index, and each flag is cleared as it is used; ordinary playback
                // smooth-scrolls instead.
                if (((PlayerActivity) getActivity()).isScrollPending()) {
                    ((PlayerActivity) getActivity()).setScrollPending(false);
                    thumbnailList.getLayoutManager().scrollToPosition(index);
                } else {
                    if (fastSeeking) {
                        fastSeeking = false;
                        LinearLayoutManager lm = (LinearLayoutManager) thumbnailList.getLayoutManager();
                        lm.scrollToPosition(index);
                    } else {
                        thumbnailList.getLayoutManager().smoothScrollToPosition(thumbnailList, layoutState, index);
                    }
                }

                View nextThumbnailLayout = thumbnailList.getLayoutManager().findViewByPosition(index);
                if (nextThumbnailLayout != null) {
                    View thumbnailView = nextThumbnailLayout.findViewById(R.id.rootThumbnailLayout);
                    thumbnailView.setSelected(true);
                    thumbnailView.setAlpha(1f);
                }

                currentIndex = index;
            }
        }catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Leading and trailing whitespace is trimmed; a null title throws.
     */
    public void R0(String title) {
        titleView.setText(title.trim());
    }

    public void S0(long duration) {
        this.duration = duration;
    }

    /**
     * Shows and focuses the pause button with the hovered background, tinted by the highlighted
     * scheme, then fades it to full alpha over 100 ms after a 100 ms delay. The end callback
     * selects and focuses it again, because n0 or focus moves may have changed it in the meantime.
     * The null checks cover e0 having cleared the field.
     */
    public void T0() {
        if(pauseButton != null) {
            pauseButton.setVisibility(View.VISIBLE);
            pauseButton.requestFocus();
            pauseButton.setBackgroundResource(R.drawable.player_hovered_selector);
            if(highlighted)
                pauseButton.getBackground().setColorFilter(ContextCompat.getColor(context, R.color.disneyFocusedColorPlayerCOntrols), PorterDuff.Mode.SRC_ATOP);
            else
                pauseButton.getBackground().setColorFilter(ContextCompat.getColor(context, R.color.color_for_player_controls), PorterDuff.Mode.SRC_ATOP);
            pauseButton.animate().alpha(1).setDuration(100).setStartDelay(100).setListener(new Animator.AnimatorListener() {
                @Override
                public void onAnimationStart(Animator animation) {
                }

                @Override
                public void onAnimationEnd(Animator animation) {

                    if (pauseButton != null) {
                        pauseButton.setSelected(true);
                        if (pauseButton.getVisibility() == View.GONE) {
                            pauseButton.setVisibility(View.VISIBLE);
                        }
                        if (!pauseButton.hasFocus()) {
                            pauseButton.requestFocus();
                        }
                    }
                }

                @Override
                public void onAnimationCancel(Animator animation) {
                }

                @Override
                public void onAnimationRepeat(Animator animation) {
                }
            });
        }
    }

    /**
     * Shows the overlay. During a fast seek the seek bar takes focus instead of the pause button.
     * The header slides in from five of its own heights above and the controls from five heights
     * below over 1100 ms, and fill-after keeps them in their final place. Resetting overlayState
     * to 0 and autoHide to true lets the hide timeout act again.
     */
    public final void U0() {
        if(pauseButton != null && pauseButton.getVisibility() != View.VISIBLE && !fastSeeking) {
            T0();
        }
        if (fastSeeking) {
            progressBar.requestFocus();
        }

        if (mainControl.getVisibility() == View.INVISIBLE)
            mainControl.setVisibility(View.VISIBLE);

        Animation upTranslateAnimation = new TranslateAnimation(Animation.RELATIVE_TO_SELF, 0,
                Animation.RELATIVE_TO_SELF, 0,
                Animation.RELATIVE_TO_SELF, -5,
                Animation.RELATIVE_TO_SELF, 0);
        upTranslateAnimation.setDuration(1100);
        upTranslateAnimation.setFillAfter(true);
        upTranslateAnimation.setFillEnabled(true);

        Animation downTranslateAnimation = new TranslateAnimation(Animation.RELATIVE_TO_SELF, 0,
                Animation.RELATIVE_TO_SELF, 0,
                Animation.RELATIVE_TO_SELF, 5,
                Animation.RELATIVE_TO_SELF, 0);
        downTranslateAnimation.setDuration(1100);
        downTranslateAnimation.setFillAfter(true);
        downTranslateAnimation.setFillEnabled(true);

        headerView.startAnimation(upTranslateAnimation);
        controlsView.startAnimation(downTranslateAnimation);
        overlayState = 0;
        autoHide = true;
    }

    /**
     * Brings the overlay up if it is hidden and restarts the 4-second timeout; while the replay
     * button is visible it does nothing, so the end screen is left alone.
     */
    public void V0() {
        if(replayButton.getVisibility() == View.GONE) {
            if (r0()) {
                W0();
            } else if (!r0()) {
                U0();
                W0();
            }
        }
    }

    /**
     * Message 1 is the auto-hide timeout. It calls l0(false) only while the overlay is shown and
     * overlayState is 0, so a message arriving after l0 recorded a state, or after o0 cleared
     * autoHide, has no effect. The no-argument Handler binds to the Looper of the thread that
     * creates the fragment.
     */
    public final Handler hideHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            switch (msg.what) {
                case 1:
                    if (autoHide && overlayState == 0) {
                        l0(false);
                    }
                    break;
            }
        }
    };

    /**
     * Removing the queued message before posting keeps one timeout at a time, so each call moves
     * the hide to 4000 ms after the latest interaction.
     */
    public final void W0() {

        if (hideHandler != null) {
            hideHandler.removeMessages(1);
            hideHandler.sendEmptyMessageDelayed(1, 4000);
        }
    }

    /**
     * Flashes the forward indicator: the icon turns 90 degrees clockwise about its centre in 500
     * ms at constant speed, and the end callback hides the icon and its layout again.
     */
    public final void X0() {

        forwardLayout.setVisibility(View.VISIBLE);
        forwardIcon.setVisibility(View.VISIBLE);

        RotateAnimation rotateAnimation=new RotateAnimation(0.0f, 90.0f, Animation.RELATIVE_TO_SELF, 0.5f,
                Animation.RELATIVE_TO_SELF, 0.5f);
        rotateAnimation.setDuration(500);
        rotateAnimation.setInterpolator(new LinearInterpolator());
        rotateAnimation.setFillBefore(true);
        rotateAnimation.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {

            }

            @Override
            public void onAnimationEnd(Animation animation) {
                forwardLayout.setVisibility(View.GONE);
                forwardIcon.setVisibility(View.GONE);
            }

            @Override
            public void onAnimationRepeat(Animation animation) {

            }
        });
        forwardIcon.startAnimation(rotateAnimation);
    }

    /**
     * Mirror of X0 for rewind, turning the icon 90 degrees the other way.
     */
    public final void Y0() {

        rewindLayout.setVisibility(View.VISIBLE);
        rewindIcon.setVisibility(View.VISIBLE);
        RotateAnimation rotateAnimation=new RotateAnimation(0.0f, -90.0f, Animation.RELATIVE_TO_SELF, 0.5f,
                Animation.RELATIVE_TO_SELF, 0.5f);
        rotateAnimation.setDuration(500);
        rotateAnimation.setInterpolator(new LinearInterpolator());
        rotateAnimation.setFillBefore(true);
        rotateAnimation.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {

            }

            @Override
            public void onAnimationEnd(Animation animation) {
                rewindLayout.setVisibility(View.GONE);
                rewindIcon.setVisibility(View.GONE);
            }

            @Override
            public void onAnimationRepeat(Animation animation) {

            }
        });
        rewindIcon.startAnimation(rotateAnimation);
    }

    /**
     * Formats milliseconds as H:MM:SS when there is at least one hour, else as MM:SS. For example,
     * 3725000 is 3725 s, giving 1:02:05, and 125000 gives 02:05.
     */
    public final String Z0(int millis) {

        int totalSeconds = millis / 1000;

        int seconds = totalSeconds % 60;
        int minutes = (totalSeconds / 60) % 60;
        int hours = totalSeconds / 3600;

        // The Formatter appends to this shared builder, so it is emptied first; without it each
        // result would carry the previous one.
        formatBuilder.setLength(0);

        return hours > 0 ? formatter.format("%d:%02d:%02d", hours, minutes, seconds).toString()
                : formatter.format("%02d:%02d", minutes, seconds).toString();
    }

    /**
     * Notifies the activity first, then shows the thumbnail container or makes it INVISIBLE, which
     * keeps its layout space so the surrounding controls keep their positions.
     */
    public final void a1(boolean visible) {
        overlayListener.setThumbnailContainerVisible(visible);
        if (visible)
            seekBarThumbnailContainer.setVisibility(View.VISIBLE);
        else
            seekBarThumbnailContainer.setVisibility(View.INVISIBLE);
    }

    /**
     * True means playing: the button gets the pause icon and paused is cleared; false gives the
     * play icon and sets paused.
     */
    public void d0(boolean b) {
        if (b) {
            pauseButton.setImageResource(R.drawable.player_pause_button_selector);
            paused = false;
        }
        else {
            pauseButton.setImageResource(R.drawable.player_play_button_selector);
            paused = true;
        }
    }

    /**
     * Drops the view and controller references on detach. Afterwards, methods that use these
     * fields without a null check throw; T0, n0 and s0 check before using them.
     */
    public final void e0() {
        playerList = null;
        titleView = null;
        similarContentText = null;
        pauseButton = null;
        progressBar = null;
        playbackController = null;
        paused = false;
        currentTimeView = null;
        formatBuilder = null;
        formatter = null;
        totalTimeView = null;
        duration = 0;
        autoHide = true;
        headerView = null;
        controlsView = null;
        replayButton = null;
        itemRow = null;
    }

    /**
     * Acts as a press of the pause button, so the seekEnabled gate in onClick applies.
     */
    public void f0() {
        onClick(pauseButton);
    }

    /**
     * Cancels the queued timeout before o0 hides the overlay, so no stale timeout runs afterwards.
     */
    public void g0() {
        playerList.setVisibility(View.GONE);
        hideHandler.removeMessages(1);
        o0();
    }

    /**
     * End-of-playback state: the list is hidden and the replay button takes focus. While the
     * replay button is visible, V0 and the DPAD up/down handlers leave the overlay alone.
     */
    public void h0() {
        playerList.setVisibility(View.GONE);
        replayButton.setVisibility(View.VISIBLE);
        replayButton.requestFocus();
        hideHandler.removeMessages(1);
        o0();
    }

    public void i0() {
    }

    public void k0(boolean show) {
        if (show)
            multipleAudioButton.setVisibility(View.VISIBLE);
        else
            multipleAudioButton.setVisibility(View.GONE);
    }

    /**
     * Returns without effect when the view is gone or when the request repeats the last one
     * (enable after 1, disable after 2). From state 0, enable shows through U0 and disable hides
     * through o0; from state 1 or 2 the two calls are swapped. The state is recorded after U0 or
     * o0 have reset it to 0: the timeout's l0(false) from 0 runs o0 and leaves 2.
     */
    public final void l0(boolean enable) {

        if (getView() == null) {
            return;
        }

        if ((enable && overlayState == 1) || (!enable && overlayState == 2)) {
            return;
        }
        if (overlayState == 0) {
            if (enable) {
                U0();
            } else {
                o0();
            }
        } else {
            if (enable) {
                o0();
            } else {
                U0();
            }
        }
        overlayState = (enable ? 1 : 2);

    }

    /**
     * Stores the start position for u and starts loading thumbnails for the link on the shared
     * thread-pool executor; this fragment is passed as the loader's listener, and u is the
     * override that receives a thumbnail list.
     */
    public void m0(String videoLink, long startPos) {
        startPosition = startPos;
        new ThumbnailLoader(videoLink, this).executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR);
    }

    /**
     * Fades the pause button out over 1100 ms, the same length as o0's slide, and sets it GONE at
     * the end if the field has not been cleared by e0.
     */
    public void n0() {

        if (pauseButton != null) {
            pauseButton.animate().alpha(0).setDuration(1100).setListener(new Animator.AnimatorListener() {
                @Override
                public void onAnimationStart(Animator animation) {
                }
                @Override
                public void onAnimationEnd(Animator animation) {
                    if(pauseButton != null) {
                        pauseButton.setVisibility(View.GONE);
                    }
                }
                @Override
                public void onAnimationCancel(Animator animation) {
                }
                @Override
                public void onAnimationRepeat(Animator animation) {
                }
            });
        }
    }

    /**
     * Reverse of U0: the header slides up and the controls slide down by five heights over 1100 ms
     * and stay there, and autoHide false marks the overlay hidden. Focus in the similar row moves
     * to the quality button and the main controls are restored. The thumbnail strip closes, and
     * the pause button fades out while playing but stays while paused.
     */
    public final void o0() {
        Animation upTranslateAnimation = new TranslateAnimation(Animation.RELATIVE_TO_SELF, 0,
                Animation.RELATIVE_TO_SELF, 0,
                Animation.RELATIVE_TO_SELF, 0,
                Animation.RELATIVE_TO_SELF, -5);
        upTranslateAnimation.setDuration(1100);
        upTranslateAnimation.setFillAfter(true);
        upTranslateAnimation.setFillEnabled(true);

        Animation downTranslateAnimation = new TranslateAnimation(Animation.RELATIVE_TO_SELF, 0,
                Animation.RELATIVE_TO_SELF, 0,
                Animation.RELATIVE_TO_SELF, 0,
                Animation.RELATIVE_TO_SELF, 5);
        downTranslateAnimation.setDuration(1100);
        downTranslateAnimation.setFillAfter(true);
        downTranslateAnimation.setFillEnabled(true);

        headerView.startAnimation(upTranslateAnimation);
        controlsView.startAnimation(downTranslateAnimation);
        overlayState = 0;
        autoHide = false;

        playerList.s1(0);
        itemRow.clearFocus();
        if (rowContainer.hasFocus()) {
            qualityButton.requestFocus();
            mainControl.setVisibility(View.VISIBLE);
            rowContainer.clearFocus();
        }
        if (seekBarThumbnailContainer.getVisibility() == View.VISIBLE) {
            a1(false);
        }

        pauseButton.requestFocus();
        if (!paused) {
            n0();
        }
        else {
            T0();
        }
    }

    /**
     * The pause button acts only while seekEnabled is false. The icon and paused flag change on
     * the UI thread, and the controller then toggles playback.
     */
    @Override
    public void onClick(View v) {

        switch (v.getId()) {
            case R.id.btnPause:
                if (!seekEnabled) {
                    // Pausing: the play icon appears. If the overlay is hidden, it comes back with
                    // the pause button; if it is shown, only the hide timeout restarts.
                    if (!paused) {
                        pauseButton.requestFocus();
                        getActivity().runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                pauseButton.setImageResource(R.drawable.player_play_button_selector);
                                paused = true;
                                if (pauseButton.getVisibility() == View.GONE) {
                                    pauseButton.setVisibility(View.VISIBLE);
                                }
                                if (!r0()) {
                                    T0();
                                    pauseButton.requestFocus();
                                    U0();
                                }
                                else {
                                    pauseButton.requestFocus();
                                    W0();
                                }
                            }
                        });
                    } else {
                        // Resuming: the pause icon appears and V0 keeps the overlay up for another
                        // timeout.
                        getActivity().runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                pauseButton.setImageResource(R.drawable.player_pause_button_selector);
                                paused = false;
                                if (pauseButton.getVisibility() == View.GONE) {
                                    pauseButton.setVisibility(View.VISIBLE);
                                }
                                pauseButton.requestFocus();
                                V0();
                            }
                        });
                    }
                    // runOnUiThread runs its block at once when already on the UI thread, so there
                    // the icon has changed before this toggle.
                    playbackController.togglePlayPause();
                }
                break;
            // Replay restarts through B0. The audio and quality buttons open their pickers with
            // the current colour scheme. All three then tell the activity that the overlay is no
            // longer visible.
            case R.id.replayButton:
                B0();
                if(getActivity() != null) {
                    ((PlayerActivity)getActivity()).setPlayerOverlayVisible(false);
                }
                break;
            case R.id.btnMultipleAudio:
                if(getActivity() != null) {
                    ((PlayerActivity)getActivity()).showMultipleAudio(highlighted);
                    ((PlayerActivity)getActivity()).setPlayerOverlayVisible(false);
                }
                break;
            case R.id.btnQuality:
                if(getActivity() != null) {
                    ((PlayerActivity)getActivity()).showQualityOptions(highlighted);
                    ((PlayerActivity)getActivity()).setPlayerOverlayVisible(false);
                }
                break;
        }
    }

    /**
     * Restarts from the end screen: the thumbnails return to the first one, the replay button
     * gives way to the list, and the controller restarts. When the queue has items, the row
     * selects the queue's current entry again.
     */
    public final void B0() {
        C0();
        replayButton.setVisibility(View.GONE);
        playerList.setVisibility(View.VISIBLE);
        playbackController.restart();
        if(mainControl.getVisibility() == View.VISIBLE) {
            if(pauseButton != null)
                pauseButton.requestFocus();
        }
        if (PlayerQueue.getInstance().getCount() > 0) {
            rowAdapter.selectItem(PlayerQueue.getInstance().getItemAt(PlayerQueue.getInstance().getCurrent().getIndex()));
            rowAdapter.notifyDataSetChanged();
        }
    }

    /**
     * Returns the thumbnail strip to index 0; it does nothing until a layout manager exists.
     */
    public void C0() {
        if(thumbnailList != null) {
            if(thumbnailList.getLayoutManager() != null)
                thumbnailList.getLayoutManager().scrollToPosition(0);
        }
    }

    public void D0(boolean enable) {
        seekEnabled = enable;
    }

    public void E0(int itemID) {
        rowAdapter.selectItem(itemID);
        rowAdapter.notifyDataSetChanged();
    }

    /**
     * Stores the scheme flag and applies O0 only once p0 has found the views (mainControl set);
     * before that, p0 applies the stored flag itself.
     */
    public void F0(boolean enable) {
        highlighted = enable;
        if(mainControl != null)
            O0(enable);
    }

    public void G0() {
        multipleAudioButton.setVisibility(View.VISIBLE);
    }

    /**
     * Shows and focuses the pause button, marks the overlay shown and restarts the 4-second
     * timeout, without running the slide animation.
     */
    public void H0() {
        pauseButton.setVisibility(View.VISIBLE);
        pauseButton.requestFocus();
        overlayState = 0;
        autoHide = true;
        W0();
    }

    /**
     * Shows the play icon unless the activity is allowed to keep playing behind others.
     */
    @Override
    public void onPause() {
        super.onPause();
        // Only the icon and the paused flag change here; playback itself is not touched.
        if(((PlayerActivity)getActivity()).pipSupported) {
            if (!((PlayerActivity)getActivity()).requestVisibleBehind(true)) {
                pauseButton.setImageResource(R.drawable.player_play_button_selector);
                paused = true;
            }
        }
        else {
            pauseButton.setImageResource(R.drawable.player_play_button_selector);
            paused = true;
        }
    }

    /**
     * The intercept listeners are attached on every resume, so input reaching playerList goes to
     * y0 from then on.
     */
    @Override
    public void onResume() {
        super.onResume();
        playerList.setOnTouchInterceptListener(touchListener);
        playerList.setOnKeyInterceptListener(keyListener);
    }

    /**
     * Handles input intercepted by playerList and returns true to consume it. Non-key events get
     * key code 0 and fall through to false. For DPAD left/right and the media seek keys, key-down
     * seeks by seekStep and key-up ends fast seeking. DPAD up and down only wake the overlay, and
     * center toggles playback while the overlay is hidden.
     */
    public final boolean y0(final InputEvent event) {
        int keyCode = 0;
        if (event instanceof KeyEvent) {
            keyCode = ((KeyEvent) event).getKeyCode();
        }
        switch (keyCode) {

            // Up while the overlay is hidden shows it, and in both cases the timeout restarts;
            // nothing happens on the end screen. The event is not consumed, so focus still moves.
            case KeyEvent.KEYCODE_DPAD_UP:
                if (((KeyEvent) event).getAction() == KeyEvent.ACTION_DOWN) {
                    if (replayButton.getVisibility() == View.GONE) {
                        if (r0())
                            W0();
                        else if (!r0()) {
                            U0();
                            W0();
                        }
                    }
                }
                break;

            // Down does the same and, when it reveals the overlay, also pulls focus out of the
            // similar row.
            case KeyEvent.KEYCODE_DPAD_DOWN:
                if (((KeyEvent) event).getAction() == KeyEvent.ACTION_DOWN) {
                    if (replayButton.getVisibility() == View.GONE) {
                        if (r0())
                            W0();
                        else if (!r0()) {
                            U0();
                            W0();
                            playerList.s1(0);
                            itemRow.clearFocus();
                            rowContainer.clearFocus();
                        }
                    }
                }
                break;

            // Right key-down seeks forward only while seekEnabled is false and the controller is
            // not busy. When focus is on the quality or audio button or the similar row, the press
            // only keeps the overlay up and returns false so focus can move.
            case KeyEvent.KEYCODE_DPAD_RIGHT:
                if(((KeyEvent)event).getAction() == KeyEvent.ACTION_DOWN)
                {
                    if(!seekEnabled && !playbackController.isBusy())
                    {
                        if(qualityButton.hasFocus() ||
                                multipleAudioButton.hasFocus() ||
                                rowContainer.hasFocus()) {
                            if(!progressBar.hasFocus()) {
                                V0();
                                return false;
                            }
                        }

                        Log.i("REPEAT_COUNT", "" + ((KeyEvent) event).getRepeatCount());

                        if (r0())
                            W0();

                        // Repeat counts 1 to 9 enter fast-seek mode: the overlay comes up, the
                        // strip opens, the seek bar takes focus and the controller is told. Counts
                        // 10 to 19 and 40 or more only set the flag, and 0 or 20 to 39 leave it
                        // unchanged. Each down event seeks once, so a hold that reaches repeat 30
                        // has issued 31 seeks.
                        if (((KeyEvent) event).getRepeatCount()>= 80) {
                            fastSeeking = true;
                        }else if (((KeyEvent) event).getRepeatCount()>= 60 && ((KeyEvent) event).getRepeatCount()< 80) {
                            fastSeeking = true;
                        }else if (((KeyEvent) event).getRepeatCount()>= 40 && ((KeyEvent) event).getRepeatCount()< 60) {
                            fastSeeking = true;
                        }else if (((KeyEvent) event).getRepeatCount()>= 10 && ((KeyEvent) event).getRepeatCount()< 20) {
                            fastSeeking = true;
                        }else if (((KeyEvent) event).getRepeatCount() < 10 && ((KeyEvent) event).getRepeatCount() > 0) {
                            fastSeeking = true;
                            V0();
                            a1(true);
                            progressBar.requestFocus();
                            playbackController.setFastSeeking(true);
                        }
                        playbackController.seekBy(true, seekStep);
                        return true;
                    }
                }
                else {

                    // Key-up ends the controller's fast seeking before anything else.
                    playbackController.setFastSeeking(false);

                    if(qualityButton.hasFocus() ||
                            multipleAudioButton.hasFocus() ||
                            rowContainer.hasFocus())
                    {
                        if(!progressBar.hasFocus()) {
                            return false;
                        }
                    }
                    // A tap that A0 has not already animated plays the forward animation when the
                    // strip is closed or the overlay is hidden.
                    if(!fastSeeking && !keyHandled) {
                        if(seekBarThumbnailContainer.getVisibility() != View.VISIBLE ||
                                !r0()) {
                            X0();
                        }
                    }
                    // After a fast seek with the strip visible, a paused player resumes through
                    // onClick, the highlight is resynced to the real position and the event is
                    // consumed. Otherwise the timeout restarts and keyHandled is cleared for the
                    // next press.
                    if (thumbnailList.getVisibility() == View.VISIBLE && fastSeeking) {
                        if (paused)
                            onClick(pauseButton);
                        if (playbackController != null)
                            P0(playbackController.getCurrentPosition());
                        playbackController.setFastSeeking(false);
                        return true;
                    }
                    else {
                        if (r0()) {
                            W0();
                        }
                        keyHandled = false;
                    }
                }
                break;

            // Mirror of the right-key handling with backward seeks and the rewind animation; here
            // a repeat count of 10 to 19 leaves fastSeeking unchanged.
            case KeyEvent.KEYCODE_DPAD_LEFT: {
                if (((KeyEvent) event).getAction() == KeyEvent.ACTION_DOWN) {
                    if(!seekEnabled && !playbackController.isBusy())
                    {
                        if(qualityButton.hasFocus() ||
                                multipleAudioButton.hasFocus() ||
                                rowContainer.hasFocus()) {
                            if(!progressBar.hasFocus()) {
                                V0();
                                return false;
                            }
                        }

                        Log.i("REPEAT_COUNT", "" + ((KeyEvent) event).getRepeatCount());

                        if (r0()) {
                            W0();
                        }

                        if (((KeyEvent) event).getRepeatCount()>= 80 ) {
                            fastSeeking = true;
                        }else if (((KeyEvent) event).getRepeatCount()>= 60 && ((KeyEvent) event).getRepeatCount()< 80) {
                            fastSeeking = true;
                        }else if (((KeyEvent) event).getRepeatCount()>= 40 && ((KeyEvent) event).getRepeatCount()< 60) {
                            fastSeeking = true;
                        }else if (((KeyEvent) event).getRepeatCount() < 10 && ((KeyEvent) event).getRepeatCount() > 0) {
                            fastSeeking = true;
                            V0();
                            a1(true);
                            progressBar.requestFocus();
                            playbackController.setFastSeeking(true);
                        }

                        playbackController.seekBy(false, seekStep);
                        return true;
                    }
                }
                else {

                    playbackController.setFastSeeking(false);
                    if(qualityButton.hasFocus() ||
                            multipleAudioButton.hasFocus() ||
                            rowContainer.hasFocus()) {
                        if(!progressBar.hasFocus()) {
                            return false;
                        }
                    }
                    if(!fastSeeking && !keyHandled) {
                        if(seekBarThumbnailContainer.getVisibility() != View.VISIBLE ||
                                !r0()) {
                            Y0();
                        }
                    }
                    if (thumbnailList.getVisibility() == View.VISIBLE && fastSeeking) {
                        if (paused)
                            onClick(pauseButton);
                        if (playbackController != null)
                            P0(playbackController.getCurrentPosition());
                        playbackController.setFastSeeking(false);
                        return true;
                    }
                    else {
                        if (r0()) {
                            W0();
                        }
                        keyHandled = false;
                    }
                }
                break;
            }
            // Center while the overlay is hidden toggles playback through onClick, clears the
            // similar row's focus and is consumed; while the overlay is shown it passes through to
            // the focused view.
            case KeyEvent.KEYCODE_DPAD_CENTER: {
                if (((KeyEvent) event).getAction() == KeyEvent.ACTION_DOWN) {
                    if (!r0()) {
                        onClick(pauseButton);
                        playerList.s1(0);
                        itemRow.clearFocus();
                        rowContainer.clearFocus();
                        return true;
                    }
                }
                break;
            }

            // Media rewind key-down seeks backward when allowed, without moving focus to the seek
            // bar, and is consumed even when seeking is blocked. Key-up animates, ends fast
            // seeking, resyncs after a fast seek and is also consumed, so this case never falls
            // into the next one.
            case KeyEvent.KEYCODE_MEDIA_REWIND: {
                Log.i("REWIND: ", "" + ((KeyEvent) event).getRepeatCount());
                if (((KeyEvent) event).getAction() == KeyEvent.ACTION_DOWN) {
                    if (!seekEnabled && !playbackController.isBusy()) {

                        if (r0())
                            W0();
                        if (((KeyEvent) event).getRepeatCount() >= 80) {
                            fastSeeking = true;
                        }else if (((KeyEvent) event).getRepeatCount()>= 60 && ((KeyEvent) event).getRepeatCount()< 80) {
                            fastSeeking = true;
                        }else if (((KeyEvent) event).getRepeatCount()>= 40 && ((KeyEvent) event).getRepeatCount()< 60) {
                            fastSeeking = true;
                        }else if (((KeyEvent) event).getRepeatCount() < 10 && ((KeyEvent) event).getRepeatCount() > 0) {
                            fastSeeking = true;
                            V0();
                            a1(true);
                            playbackController.setFastSeeking(true);
                        }

                        playbackController.seekBy(false, seekStep);
                        playerList.s1(0);
                        itemRow.clearFocus();
                        rowContainer.clearFocus();

                    }
                    return true;
                }
                else {

                    if(!fastSeeking && !keyHandled) {
                        if(seekBarThumbnailContainer.getVisibility() != View.VISIBLE ||
                                !r0()) {
                            Y0();
                        }
                    }
                    playbackController.setFastSeeking(false);
                    if (thumbnailList.getVisibility() == View.VISIBLE && fastSeeking) {
                        if (paused)
                            onClick(pauseButton);
                        if (playbackController != null)
                            P0(playbackController.getCurrentPosition());
                        playbackController.setFastSeeking(false);
                    }
                    keyHandled = false;
                    return true;
                }
            }
            // Media fast-forward follows rewind, with forward seeks and the forward animation.
            case KeyEvent.KEYCODE_MEDIA_FAST_FORWARD: {
                if (((KeyEvent) event).getAction() == KeyEvent.ACTION_DOWN) {
                    if (!seekEnabled && !playbackController.isBusy()) {

                        Log.i("FORWARD: ", "" + ((KeyEvent) event).getRepeatCount());

                        if (r0())
                            W0();

                        if (((KeyEvent) event).getRepeatCount()>= 80) {
                            fastSeeking = true;
                        }else if (((KeyEvent) event).getRepeatCount()>= 60 && ((KeyEvent) event).getRepeatCount()< 80) {
                            fastSeeking = true;
                        }else if (((KeyEvent) event).getRepeatCount()>= 40 && ((KeyEvent) event).getRepeatCount()< 60) {
                            fastSeeking = true;
                        }
                        else if (((KeyEvent) event).getRepeatCount() < 10 && ((KeyEvent) event).getRepeatCount() > 0) {
                            fastSeeking = true;
                            V0();
                            a1(true);
                            playbackController.setFastSeeking(true);
                        }

                        playbackController.seekBy(true, seekStep);
                        playerList.s1(0);
                        itemRow.clearFocus();
                        rowContainer.clearFocus();
                    }
                    return true;

                }
                else {

                    if(!fastSeeking && !keyHandled) {
                        if(seekBarThumbnailContainer.getVisibility() != View.VISIBLE ||
                                !r0()) {
                            X0();
                        }
                    }
                    playbackController.setFastSeeking(false);
                    if (thumbnailList.getVisibility() == View.VISIBLE && fastSeeking) {
                        if (paused)
                            onClick(pauseButton);
                        if (playbackController != null)
                            P0(playbackController.getCurrentPosition());
                        playbackController.setFastSeeking(false);
                    }
                    keyHandled = false;
                    return true;
                }
            }
        }
        return false;
    }

    /**
     * Animates the first press of a seek key: when not fast seeking and not yet handled, it sets
     * keyHandled, plays the direction animation and returns true. The arrow keys animate only when
     * the seek bar has focus or the side buttons and row do not, and when the strip is closed or
     * the overlay hidden; they also restart the timeout. Later presses return false until
     * keyHandled is cleared.
     */
    public boolean A0(int keyCode, KeyEvent event) {
        switch (event.getKeyCode()) {
            case KeyEvent.KEYCODE_DPAD_LEFT:
                if (!fastSeeking && !keyHandled) {
                    keyHandled = true;
                    if ((!qualityButton.hasFocus() && !multipleAudioButton.hasFocus() && !rowContainer.hasFocus()
                            || progressBar.hasFocus())
                            && (seekBarThumbnailContainer.getVisibility() != View.VISIBLE || !r0())) {
                        Y0();
                    }
                    if (r0()) {
                        W0();
                    }
                    return true;
                }
                break;
            case KeyEvent.KEYCODE_DPAD_RIGHT:
                if (!fastSeeking && !keyHandled) {
                    keyHandled = true;
                    if ((!qualityButton.hasFocus() && !multipleAudioButton.hasFocus() && !rowContainer.hasFocus()
                            || progressBar.hasFocus())
                            && (seekBarThumbnailContainer.getVisibility() != View.VISIBLE || !r0())) {
                        X0();
                    }
                    if (r0()) {
                        W0();
                    }
                    return true;
                }
                break;
            case KeyEvent.KEYCODE_MEDIA_REWIND:
                if (!fastSeeking && !keyHandled) {
                    keyHandled = true;
                    if (seekBarThumbnailContainer.getVisibility() != View.VISIBLE || !r0()) {
                        Y0();
                    }
                    return true;
                }
                break;
            case KeyEvent.KEYCODE_MEDIA_FAST_FORWARD:
                if (!fastSeeking && !keyHandled) {
                    keyHandled = true;
                    if (seekBarThumbnailContainer.getVisibility() != View.VISIBLE || !r0()) {
                        X0();
                    }
                    return true;
                }
                break;
        }
        return false;
    }


    /**
     * Runs when the similar row gives up focus: the main controls return and o0 hides the overlay.
     * 100 ms later the seek bar loses focus and the pause button is shown selected. The event is
     * always consumed.
     */
    @Override
    public boolean q0(View parent, int child, KeyEvent event) {
        mainControl.setVisibility(View.VISIBLE);
        controlsView.clearFocus();
        o0();
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                progressBar.clearFocus();
                pauseButton.setVisibility(View.VISIBLE);
                pauseButton.setSelected(true);
            }
        }, 100);

        Log.i("PlayerOverlayFragment" , "onItemClearFocus");
        return true;
    }

    /**
     * autoHide doubles as the overlay-shown flag: U0 and H0 set it and o0 clears it.
     */
    public boolean r0() {
        return autoHide;
    }

    /**
     * Shows the list and the pause button and queues a hide after 4000 ms, without removing a
     * timeout already queued as W0 does; after e0 it does nothing.
     */
    public void s0() {
        if(playerList != null) {
            playerList.setVisibility(View.VISIBLE);
            pauseButton.setVisibility(View.VISIBLE);
            pauseButton.requestFocus();
            hideHandler.sendEmptyMessageDelayed(1, 4000);
        }
    }

    /**
     * Builds the thumbnail strip as a horizontal list from the loaded thumbnails. A null list only
     * hides the selector frame.
     */
    @Override
    public void u(ArrayList<ThumbnailInfo> thumbnails) {

        try {
            if (thumbnails != null) {
                LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getActivity());
                linearLayoutManager.setOrientation(RecyclerView.HORIZONTAL);
                layoutState = new RecyclerView.State();
                thumbnailList.setLayoutManager(linearLayoutManager);

                // The old decoration at index 0 is removed before the new one is added, so
                // repeated loads do not stack spacing.
                if (thumbnailList.getItemDecorationCount() > 0) {
                    itemDecoration = (SpacingItemDecoration) thumbnailList.getItemDecorationAt(0);
                    if (itemDecoration != null)
                        thumbnailList.removeItemDecoration(itemDecoration);
                }

                itemDecoration = new SpacingItemDecoration(5, 0, 5, 0);
                thumbnailList.addItemDecoration(itemDecoration);

                // Each side is padded by half the screen width minus half a thumbnail and 5: a
                // 1920 px wide screen with a 200 px thumbnail gives 960 - 100 - 5 = 855. The cast
                // to int happens before the division by 2.
                int thumbnailWidth = (int) getResources().getDimension(R.dimen.playerThumbnailWidth) / 2;

                DisplayMetrics displayMetrics = getActivity().getResources().getDisplayMetrics();
                int horizontalPadding = (displayMetrics.widthPixels / 2) - thumbnailWidth - 5;

                thumbnailList.setPadding(horizontalPadding, 0, horizontalPadding, 0);

                // The first highlight follows the start position at 10 s per thumbnail, so a start
                // at 95000 ms selects index 9; currentIndex is set to match, so P0 starts from it.
                int index = (int) (startPosition / 10000);
                currentIndex = index;
                thumbnailAdapter = new ThumbnailAdapter(context, thumbnails, index);

                // Selecting a thumbnail hands focus back to the pause button, making it visible
                // first if it was GONE.
                thumbnailAdapter.setThumbnailSelectListener(new ThumbnailAdapter.ThumbnailSelectListener() {
                    @Override
                    public void onThumbnailSelected() {
                        if(pauseButton.getVisibility() == View.GONE) {
                            pauseButton.setVisibility(View.VISIBLE);
                        }
                        pauseButton.requestFocus();
                    }
                });
                thumbnailList.setAdapter(thumbnailAdapter);
                thumbnailList.getLayoutManager().scrollToPosition(index);
                thumbnailSelector.setVisibility(View.VISIBLE);
            } else {
                thumbnailSelector.setVisibility(View.INVISIBLE);
            }
        }catch (Exception e) {
            e.printStackTrace();
        }

    }

    /**
     * Shows the list again and refocuses the pause button when the main controls are visible.
     */
    public void u0() {
        if(playerList != null)
            playerList.setVisibility(View.VISIBLE);
        if(mainControl.getVisibility() == View.VISIBLE) {
            if(pauseButton != null)
                pauseButton.requestFocus();
        }
    }

    /**
     * Rebinds all thumbnails; it does nothing until u has created the adapter.
     */
    public void v0() {
        if (thumbnailAdapter != null) {
            thumbnailAdapter.notifyDataSetChanged();

        }
    }

    /**
     * On a focus change in the similar row, the thumbnail strip closes and the main controls
     * become INVISIBLE, unless they already are.
     */
    @Override
    public void H(boolean visible) {
        if(mainControl.getVisibility() != View.INVISIBLE) {
            a1(false);
            mainControl.setVisibility(View.INVISIBLE);
            Log.i("PlayerOverlayFragment" , "OnSimilarItemFocusChange");
        }
    }

    @Override
    public void Q0(ContentItem item, int row, int column) {

    }

    public void w0() {
        o0();
    }

    @Override
    public void onStop()
    {
        super.onStop();
    }

    /**
     * e0 runs after the framework's detach, so later calls must cope with the cleared fields.
     */
    @Override
    public void onDetach() {
        super.onDetach();
        e0();
    }

    /**
     * Implemented by the host activity, which onAttach casts to it; a1 calls it each time the
     * thumbnail container opens or closes.
     */
    public interface OverlayListener {
        void setThumbnailContainerVisible(boolean visible);
    }

    @Override
    public void x0(View view, int row, ContentItem item)
    {
        
    }

    /**
     * Key handler that also reports actions through trackAction. It returns true when it acts on
     * media fast-forward, rewind, play/pause or DPAD left/right. It returns false for DPAD
     * up/down, which only manage the overlay, and for all other keys. Unlike y0 it does not check
     * the action, and a repeat count of 0 clears keyHandled so A0 can animate the new press.
     */
    public boolean z0(int keyCode, KeyEvent event) {
        switch (event.getKeyCode()) {
            case KeyEvent.KEYCODE_MEDIA_FAST_FORWARD:
                if (!seekEnabled && !playbackController.isBusy()) {
                    Log.i("REPEAT_COUNT", "" + event.getRepeatCount());

                    // A seek key makes the main controls visible again if the similar row had
                    // hidden them.
                    if (mainControl.getVisibility() == View.INVISIBLE)
                        mainControl.setVisibility(View.VISIBLE);
                    if (r0())
                        W0();
                    // Same repeat thresholds as y0, but without telling the controller about fast
                    // seeking.
                    if (event.getRepeatCount() >= 80) {
                        fastSeeking = true;
                    } else if (event.getRepeatCount() >= 60 && event.getRepeatCount() < 80) {
                        fastSeeking = true;
                    } else if (event.getRepeatCount() >= 40
                            && event.getRepeatCount() < 60) {
                        fastSeeking = true;
                    }else if (event.getRepeatCount() < 10
                            && event.getRepeatCount() > 0) {
                        fastSeeking = true;
                        V0();
                        a1(true);
                    } else if (event.getRepeatCount() == 0) {
                            keyHandled = false;
                        }


                    playbackController.seekBy(true, seekStep);
                    playerList.s1(0);
                    itemRow.clearFocus();
                    rowContainer.clearFocus();
                    ((PlayerActivity)getActivity()).trackAction("forward", "manual");
                    return true;
                }
                return false;
            case KeyEvent.KEYCODE_MEDIA_REWIND:
                if (!seekEnabled && !playbackController.isBusy()) {
                    Log.i("REPEAT_COUNT", "" + event.getRepeatCount());
                    if (mainControl.getVisibility() == View.INVISIBLE)
                        mainControl.setVisibility(View.VISIBLE);
                    if (r0())
                        W0();
                    if (event.getRepeatCount() >= 80) {
                        fastSeeking = true;
                    }  else if (event.getRepeatCount() >= 60 && event.getRepeatCount() < 80) {
                        fastSeeking = true;
                    } else if (event.getRepeatCount() >= 40 && event.getRepeatCount() < 60) {
                        fastSeeking = true;
                    }  else if (event.getRepeatCount() < 10 && event.getRepeatCount() > 0) {
                        fastSeeking = true;
                        V0();
                        a1(true);
                    } else if (event.getRepeatCount() == 0) {
                            keyHandled = false;
                        }


                    playbackController.seekBy(false, seekStep);
                    playerList.s1(0);
                    itemRow.clearFocus();
                    rowContainer.clearFocus();
                        ((PlayerActivity)getActivity()).trackAction("backward", "manual");
                    return true;
                }
                return false;
            // Play, pause and play/pause all toggle. Pausing keeps the pause button up and the
            // overlay on its timeout, while resuming fades the pause button out and still
            // refreshes the overlay through V0. The icon and flag change on the UI thread; the
            // toggle and the tracking call happen here.
            case KeyEvent.KEYCODE_MEDIA_PLAY_PAUSE:
            case KeyEvent.KEYCODE_MEDIA_PLAY:
            case KeyEvent.KEYCODE_MEDIA_PAUSE:
                if (!seekEnabled && !playbackController.isBusy()) {
                    if (!paused) {

                        pauseButton.setVisibility(View.VISIBLE);
                        pauseButton.requestFocus();

                        getActivity().runOnUiThread(new Runnable() {
                            @Override
                            public void run() {

                                pauseButton.setImageResource(R.drawable.player_play_button_selector);
                                paused = true;
                                pauseButton.setVisibility(View.VISIBLE);
                                T0();
                                V0();
                            }
                        });
                        ((PlayerActivity)getActivity()).trackAction("pause", "manual");

                    } else {
                        getActivity().runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                pauseButton.setImageResource(R.drawable.player_pause_button_selector);
                                paused = false;
                                pauseButton.requestFocus();
                                n0();
                                V0();
                            }
                        });
                        ((PlayerActivity)getActivity()).trackAction("play", "manual");
                    }
                    playbackController.togglePlayPause();
                    return true;
                }
                return false;

            case KeyEvent.KEYCODE_DPAD_UP:
                if (event.getAction() == KeyEvent.ACTION_DOWN) {
                    if (replayButton.getVisibility() == View.GONE) {
                        if (r0())
                            W0();
                        else if (!r0()) {
                            U0();
                            W0();
                        }
                    }

                    // Moving up from the seek bar or thumbnail strip closes the strip and shows
                    // the pause button again.
                    if(progressBar.hasFocus() ||
                            seekBarThumbnailContainer.hasFocus() ||
                                thumbnailList.hasFocus()) {
                        a1(false);
                        T0();
                    }
                }
                return false;

            case KeyEvent.KEYCODE_DPAD_DOWN:
                if (event.getAction() == KeyEvent.ACTION_DOWN) {
                    if (replayButton.getVisibility() == View.GONE) {
                        if (r0())
                            W0();
                        else if (!r0()) {
                            U0();
                            W0();
                            playerList.s1(0);
                            itemRow.clearFocus();
                            rowContainer.clearFocus();
                        }
                    }
                }
                return false;

            // DPAD seeking follows y0's key-down branch; the press is consumed and focus leaves
            // the similar row.
            case KeyEvent.KEYCODE_DPAD_RIGHT:
                if (!seekEnabled && !playbackController.isBusy()) {

                    if (qualityButton.hasFocus() ||
                            multipleAudioButton.hasFocus() ||
                            rowContainer.hasFocus()) {
                        if (!progressBar.hasFocus()) {
                            V0();
                            return false;
                        }

                    }


                    Log.i("REPEAT_COUNT", "" + event.getRepeatCount());
                    if (r0())
                        W0();
                    if (event.getRepeatCount() >= 80) {
                        fastSeeking = true;
                    }  else if (event.getRepeatCount() >= 60 && event.getRepeatCount() < 80) {
                        fastSeeking = true;
                    } else if (event.getRepeatCount() >= 40 && event.getRepeatCount() < 60) {
                        fastSeeking = true;
                    } else if (event.getRepeatCount() < 10 && event.getRepeatCount() > 0) {
                        fastSeeking = true;
                        V0();
                        a1(true);
                        progressBar.requestFocus();
                    } else if (event.getRepeatCount() == 0) {
                        keyHandled = false;
                    }

                    playbackController.seekBy(true, seekStep);
                    playerList.s1(0);
                    itemRow.clearFocus();
                    rowContainer.clearFocus();
                    return true;
                }
                return false;

            case KeyEvent.KEYCODE_DPAD_LEFT:
                if (!seekEnabled && !playbackController.isBusy()) {

                    if (qualityButton.hasFocus() ||
                            multipleAudioButton.hasFocus() ||
                            rowContainer.hasFocus()) {
                        if (!progressBar.hasFocus()) {
                            V0();
                            return false;
                        }
                    }
                    Log.i("REPEAT_COUNT", "" + event.getRepeatCount());
                    if (r0())
                        W0();
                    if (event.getRepeatCount() >= 80) {
                        fastSeeking = true;
                    }
                    else if (event.getRepeatCount() >= 60 && event.getRepeatCount() < 80) {
                        fastSeeking = true;
                    }else if (event.getRepeatCount() >= 40 && event.getRepeatCount() < 60) {
                        fastSeeking = true;
                    }else if (event.getRepeatCount() < 10 && event.getRepeatCount() > 0) {
                        fastSeeking = true;
                        V0();
                        a1(true);
                        progressBar.requestFocus();
                    }else if (event.getRepeatCount() == 0) {
                        keyHandled = false;
                    }


                    playbackController.seekBy(false, seekStep);
                    playerList.s1(0);
                    itemRow.clearFocus();
                    rowContainer.clearFocus();
                    return true;
                }
                return false;

            default:
                return false;
        }
    }
}
