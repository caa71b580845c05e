/*
 * Runs the home screen of a TV on-demand app as one activity. It swaps content fragments in the
 * R.id.holder container, keeps a BackgroundFragment in R.id.frameBackground behind them, and
 * routes remote keys, back presses and EventBus events between them. onCreate picks the first
 * screen from the launch intent. openContent sends an item to a detail screen or straight to the
 * player. When playback needs a signed-in user, it records pendingAuthType and starts
 * startLoginFlow; after sign-in, handleLoginResult calls routeAfterLogin, which replays the item
 * from the fields openContent stored on the activity.
 */
package com.galsavik.media.stb.jioondemand.ui.home;

import android.annotation.SuppressLint;
import android.app.ActivityManager;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.os.Handler;
import android.os.PersistableBundle;
import android.util.Log;
import android.view.KeyEvent;
import android.widget.RelativeLayout;
import android.widget.Toast;

import androidx.fragment.app.Fragment;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import androidx.lifecycle.ViewModelProvider;

import c.e.a.e.AppConfigManager;
import c.e.a.f.a.j.ItemCallback;
import lib.media.core.login.auth.listener.LoginListener;
import lib.media.core.login.auth.listener.LoginStateListener;
import lib.media.core.login.auth.model.AuthViewModel;
import lib.media.core.login.auth.model.LoginResult;
import c.e.a.g.b.a.BaseBrowseFragment;
import c.e.a.g.b.a.i.d.ContentItem;
import c.e.a.g.b.a.j.LeftPanelFragment;
import c.e.a.g.b.a.j.RightPanelFragment;
import c.e.a.g.b.a.l.BrowseCallbacks;
import com.galsavik.media.sdk.core.ImageLoaderHolder;
import com.galsavik.media.analytics.AnalyticsManager;
import c.e.a.l.a.c.ItemType;
import c.e.a.l.a.c.e.MediaItem;
import lib.media.core.app.tv.startup.StartupConfig;
import c.e.a.l.a.g.c.PlayerData;
import c.e.a.l.a.i.FlagManager;
import c.e.a.l.a.j.a.GenreDetailFragment;
import app.stb.core.ondemand.client.screens.genrelist.GenreListFragment;
import c.e.a.l.a.j.a.GenreOptionFragment;
import c.e.a.l.a.j.c.m.InfoPanelFragment;
import c.e.a.l.a.j.e.ActionDialog;
import c.e.a.l.a.j.e.BackgroundFragment;
import c.e.a.l.a.j.e.BrowseFragment;
import app.stb.core.ondemand.client.screens.genregrid.GenreGridFragment;
import c.e.a.l.a.j.i.SearchBaseFragment;
import c.e.a.l.a.j.j.d.ExitConfirmFragment;
import c.e.a.l.a.j.j.d.ParentalDetailFragment;
import c.e.a.l.a.j.j.d.ParentalInfoFragment;
import c.e.a.l.a.j.j.d.ParentalLockDialog;
import c.e.a.l.a.j.j.d.ParentalPinFragment;
import lib.media.core.app.tv.ui.search.SearchFragment;
import com.galsavik.media.stb.ondemand.utils.ArtistKeyProvider;
import lib.media.core.app.tv.util.LoginEvents;
import lib.media.core.app.tv.util.AdmConfig;
import c.e.a.l.a.k.LaunchSource;
import c.e.a.l.a.k.LoginSource;
import lib.media.core.app.tv.util.LoginType;
import lib.media.core.app.tv.util.NetworkChecker;
import c.e.a.l.a.k.PrefsStore;
import c.e.a.l.a.k.ScreenHelper;
import c.e.a.l.b.PlayerDetailEvent;
import c.e.a.l.b.c.KeyEventMessage;
import c.e.a.l.b.c.KeyPressEvent;
import c.e.a.l.b.c.PlayerBackEvent;
import c.e.a.l.b.c.PlayerSearchEvent;
import lib.media.core.session.SessionManager;

import com.amazon.alexa.vsk.clientlib.AlexaClientManager;
import com.amazon.device.messaging.ADM;
import com.galsavik.media.login.MediaLoginActivity;
import com.galsavik.media.stb.jioondemand.MisaRixApplication;
import com.galsavik.media.stb.jioondemand.ui.base.BaseActivity;
import com.galsavik.media.stb.ondemand.R;

import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Acts as the callback target for the browse fragments (BrowseCallbacks), the login view model
 * (LoginListener, LoginStateListener) and detail screens (ItemCallback). Fragments created here
 * receive this activity through setCallbacks, setDetailCallback or setItemCallback, so their
 * events come back to the methods below.
 */
public class BrowseActivity extends BaseActivity implements BrowseCallbacks, LoginListener, LoginStateListener, ItemCallback {
    // The player screen is started by name: it is not in the build yet (see README).
    static final String PLAYBACK_ACTIVITY = "com.galsavik.media.stb.jioondemand.ui.player.PlaybackActivity";
    public RelativeLayout mainLayout;
    /**
     * Cached reference to the fragment in R.id.frameBackground. It is null until
     * ensureBackgroundFragment runs, and null again after removeBackgroundFragment clears it for
     * the Settings section. onCreate calls ensureBackgroundFragment on every launch path, so the
     * later handlers normally find it set.
     */
    public BackgroundFragment backgroundFragment = null;
    /**
     * Last section id passed to onSectionChanged. onBackPressed compares it with
     * R.integer.settings_id to drop the background when back returns to the Settings section.
     */
    public int currentSectionId;
    /**
     * True while the section with id R.integer.disney_id is shown. With this flag,
     * onSectionChanged calls setDisneyMode(false) once when leaving that section, not on every
     * later section change.
     */
    public boolean isDisneyMode;
    /**
     * Main browse fragment, always created as a new BrowseFragment and added to R.id.holder under
     * the tag "Browse" without a back stack entry. That is why an empty back stack in
     * onBackPressed means browse is showing again.
     */
    public BaseBrowseFragment browseFragment;
    /**
     * Set once back from a recommendations launch has brought the user to browse. After that, back
     * on the detail screen takes the plain super.onBackPressed path instead of rebuilding browse.
     */
    public boolean hasNavigatedBack = false;
    /**
     * Read in onCreate from the "isFromGlobalVoice" extra. It stays true until back from the
     * voice-opened search reaches browse, and onBackPressed clears it there.
     */
    public boolean fromGlobalVoice = false;
    /**
     * Fields of the item being opened, kept as strings because they can come from the split action
     * string. openContent stores them and routeAfterLogin reads them back. layoutType and
     * isPaidContent are parsed again (Integer.parseInt, Boolean.parseBoolean) whenever a player
     * intent is built. trackingTag, trackingSource and trackingSection are not assigned in this
     * class.
     */
    public String contentId, contentSubtitle, showId, layoutType, isPaidContent, sourceId, trackingTag, trackingSource, trackingSection, trackingOrigin;
    /**
     * savedItem is the background item captured by saveBrowseState when browse gives way to
     * search. onBackPressed reselects it and clears it when back reaches browse. selectedItem is
     * the last item from onItemSelected, which handleContentType opens for movies and shows.
     */
    public ContentItem savedItem, selectedItem;
    /**
     * Background position captured together with savedItem, or alone by playerToSearch. A value of
     * 0 also makes onBackPressed restore the browse fragment's focus.
     */
    public int savedPosition;
    /**
     * Launch flags from the intent (the "bFromVoiceCommand" extra, and the action string or
     * home-screen extra). While set, back on search or detail first walks the back stack and
     * builds browse underneath instead of just popping.
     */
    public boolean fromVoiceCommand = false, isFromRecommendations;
    /**
     * Last player intent built. Every play method overwrites this field rather than using a local,
     * so handleLoginResult can restart it when pendingLaunch is set and the OTP result branch can
     * read its extras.
     */
    public Intent pendingIntent;
    /**
     * When true, the next handleLoginResult call only clears the flag and starts pendingIntent,
     * skipping the save of the login result.
     */
    public boolean pendingLaunch = false;
    /**
     * Gate for onBackPressed and for opening search from the search key. disableBackPress clears
     * it each time search opens, and enableBackPress is the only method here that sets it again.
     * While it is false, back presses are ignored entirely.
     */
    public boolean backPressEnabled = true;
    /**
     * Private "parentalLockPref" preferences with one editor kept for the activity's life.
     * onBackPressed writes "session" = "0" through it just before finishing from browse.
     */
    public SharedPreferences parentalPrefs;
    public SharedPreferences.Editor prefsEditor;
    /**
     * Taken in onCreate and used as the start time of the screen navigation analytics that the
     * play and login paths log.
     */
    public long screenStartTime;
    /**
     * Set by playerToBrowseBackpress for a recommendations launch. onResume consumes it once to
     * add browse if the holder is empty.
     */
    public boolean pendingBrowseRefresh;
    /**
     * LaunchSource value of the playback waiting on sign-in. startLoginFlow stores it, and
     * routeAfterLogin switches on it to choose what to replay.
     */
    public int pendingAuthType;
    /**
     * Created lazily by the first startLoginFlow call, which attaches the result observer once.
     * Later calls reuse this instance.
     */
    public AuthViewModel loginViewModel;

    /**
     * Observer for the view model's login result. Response code 1 continues with loginWithTokens,
     * using the result's ZLA and SSO tokens and this activity as listener. Any other code is
     * treated as a finished sign-in and saved. A null result opens MediaLoginActivity for
     * interactive sign-in with request code 1001, whose outcome arrives in onActivityResult, and
     * logs an API error with status 400.
     */
    private void handleZlaResponse(LoginResult loginResult) {
        if (loginResult != null) {
            int authType = loginResult.getResponseCode();
            if (authType == 1) {
                String zlaToken = loginResult.getZlaToken();
                String ssoToken = loginResult.getSsoToken();
                loginResult.getAuthToken();
                Log.w("Morgan","ZLA Success");
                this.loginViewModel.loginWithTokens(zlaToken, ssoToken, this);
            } else {
                // The success event is logged after handleLoginResult, so the unique id is read
                // from the login manager after saveLogin has run.
                this.handleLoginResult(loginResult);

                LoginEvents.getInstance().logLoginSuccess(LoginType.ZLA.getValue(),
                        ImageLoaderHolder.getInstance().getLoginManager().getUser().getUniqueId());
                // Cleared after handleLoginResult, which may just have started it for a pending
                // launch.
                this.pendingIntent = null;
            }
        } else {
            // Request code 1001 is the one onActivityResult treats as the interactive login; OK
            // saves, cancel restarts startLoginFlow.
            Intent i = new Intent(this, MediaLoginActivity.class);
            startActivityForResult(i, 1001);
            AnalyticsManager.getInstance().trackApiError("sso_login_api", "key", "sso_login_api", "user/me", 400);
        }
    }

    /**
     * Builds and starts a player intent for a launcher deep link, with the layout fixed to movies.
     * The content id comes from the extras keyed by R.string.amazon_launch_uri and then
     * R.string.amazon_launch_cntnt_id. When both are present the second wins because it is set
     * last; with neither, PlayerData has no content id. getIntent().getExtras() must be non-null,
     * which onCreate checks before the direct call. routeAfterLogin reaches it after sign-in using
     * the same launch intent.
     */
    public final void launchPlaybackFromAmazon() {
        Intent mPlayerIntent = new Intent().setClassName(this, PLAYBACK_ACTIVITY);
        PlayerData playerData = new PlayerData();
        playerData.setLayoutType(ItemType.ITEM_TYPE_MOVIES
                .getValue());
        if (getIntent().getExtras().containsKey(
                getResources().getString(R.string.amazon_launch_uri))) {
            playerData.setContentId(getIntent().getExtras().getString(
                    getResources().getString(R.string.amazon_launch_uri)));
        }
        if (getIntent().getExtras().containsKey(
                getResources().getString(R.string.amazon_launch_cntnt_id))) {
            playerData.setContentId(getIntent().getExtras().getString(
                    getResources().getString(R.string.amazon_launch_cntnt_id)));
        }
        playerData.setTrailer(false);
        playerData.setTrailerId("");
        playerData.setOffline(false);
        playerData.setDeeplink(true);
        playerData.setFromAmazon(true);
        mPlayerIntent.putExtra("PlayerData", playerData);
        startActivity(mPlayerIntent);
    }

    /**
     * One of the three replays routeAfterLogin chooses. It builds the player intent from the
     * fields openContent stored: contentId, contentSubtitle, layoutType, isPaidContent, and
     * sourceId as the content name. It first logs a search-to-player navigation timed from
     * screenStartTime. layoutType must hold a decimal integer, or Integer.parseInt throws
     * NumberFormatException before anything starts.
     */
    public final void playEpisode() {
        AnalyticsManager.getInstance().logScreenNavigation(getResources().getString(R.string.eventNameScreenNavigation),
                screenStartTime, System.currentTimeMillis(), getString(R.string.search_screen),
                getString(R.string.player_screen));

        pendingIntent = null;
        // Assigned to the field rather than a local so the latest player launch stays reachable
        // for handleLoginResult and the OTP result branch.
        pendingIntent = new Intent().setClassName(BrowseActivity.this, PLAYBACK_ACTIVITY);
        PlayerData playerData = new PlayerData();
        playerData.setSubtitle(contentSubtitle);
        playerData.setStartTime(System.currentTimeMillis());
        playerData.setLayoutType(Integer.parseInt(layoutType));
        playerData.setContentId(contentId);
        playerData.setPaid(Boolean.parseBoolean(isPaidContent));
        playerData.setDeeplink(true);
        playerData.setContentName(sourceId);
        pendingIntent.putExtra("PlayerData", playerData);
        startActivity(pendingIntent);
    }

    /**
     * Replay for movies and shows. Unlike playEpisode it also passes showId, and it logs no
     * navigation event.
     */
    public final void playMovie() {
        pendingIntent = null;
        pendingIntent = new Intent().setClassName(BrowseActivity.this, PLAYBACK_ACTIVITY);
        PlayerData playerData = new PlayerData();
        playerData.setSubtitle(contentSubtitle);
        playerData.setContentId(contentId);
        playerData.setDeeplink(true);
        playerData.setPaid(Boolean.parseBoolean(isPaidContent));
        playerData.setStartTime(System.currentTimeMillis());
        playerData.setLayoutType(Integer.parseInt(layoutType));
        playerData.setShowId(showId);
        playerData.setContentName(sourceId);
        pendingIntent.putExtra("PlayerData", playerData);
        startActivity(pendingIntent);
    }

    /**
     * Replay for music videos, trailers and plain videos. It logs the same navigation event as
     * playEpisode and passes no showId.
     */
    public final void playMusicVideo() {
        AnalyticsManager.getInstance().logScreenNavigation(getResources().getString(R.string.eventNameScreenNavigation),
                screenStartTime, System.currentTimeMillis(), getString(R.string.search_screen),
                getString(R.string.player_screen));
        pendingIntent = null;
        pendingIntent = new Intent().setClassName(BrowseActivity.this, PLAYBACK_ACTIVITY);
        PlayerData playerData = new PlayerData();
        playerData.setSubtitle(contentSubtitle);
        playerData.setStartTime(System.currentTimeMillis());
        playerData.setContentId(contentId);
        playerData.setLayoutType(Integer.parseInt(layoutType));
        playerData.setPaid(Boolean.parseBoolean(isPaidContent));
        playerData.setContentName(sourceId);
        pendingIntent.putExtra("PlayerData", playerData);
        startActivity(pendingIntent);
    }

    /**
     * Handles three cases in order. A pending launch only restarts pendingIntent, so a result
     * passed then is not saved. A non-null result is saved through the login manager. If saveLogin
     * returns true, the session and analytics user are refreshed and routeAfterLogin replays the
     * waiting item. A null result restarts startLoginFlow with the same pendingAuthType, so the
     * whole sign-in runs again.
     */
    public final void handleLoginResult(LoginResult loginResult) {
        if (pendingLaunch) {
            pendingLaunch = false;
            if(pendingIntent != null) {
                startActivity(pendingIntent);
            }
        } else if (loginResult != null) {
            String token = loginResult.getAuthToken();
            // Both flags are set before saveLogin, so they stay set even when saveLogin returns
            // false.
            ArtistKeyProvider.getInstance().setLoginRefreshed(true);
            ArtistKeyProvider.getInstance().setReloadRequired(true);
            // saveLogin takes its fields by position; the empty strings and the final 1 are passed
            // as written.
            if (ImageLoaderHolder.getInstance().getLoginManager().saveLogin(loginResult.getUniqueId(),
                    loginResult.getSubscriberId(), token,
                    loginResult.getSsoToken(),
                    "",
                    loginResult.getZlaToken(),
                    "",
                    loginResult.getSessionId(),
                    "",
                    "",
                    "",
                    "",
                    1)) {

                ArtistKeyProvider.getInstance().setReloadRequired(true);
                // Session and analytics user are refreshed before routeAfterLogin starts the
                // player.
                MisaRixApplication.getInstance().initSession();
                MisaRixApplication.getInstance().updateAnalyticsUser();
                routeAfterLogin(pendingAuthType);

                AnalyticsManager.getInstance().logLoginSuccess(getResources()
                                .getString(R.string.keyValueLoginSuccess),
                        getResources().getString(R.string.valueLoginManual),
                        ImageLoaderHolder.getInstance().getLoginManager().getUser().getUniqueId(),
                        getResources().getString(R.string.keyIdentity),
                        getResources().getString(R.string.keySource), LoginSource.SKIP.getValue());
                Log.i("LOGIN : ", "SUCCESS");
            }
        } else {
            Log.i("CODE BASED LOGIN : ", "FAILED");
            // A null result with no pending launch repeats the login for the same pending item.
            startLoginFlow(pendingAuthType);
        }
    }

    /**
     * Runs before search replaces the holder fragment, and acts only when that fragment is a
     * BrowseFragment. It saves the fragment's focus. If the background shows an item, it copies
     * the position and item into savedPosition and savedItem and flags the background to restore;
     * onBackPressed reads these when the back stack empties. The background is hidden either way.
     * Any exception is printed and swallowed, so opening search continues.
     */
    public void saveBrowseState(Fragment fragment) {
        try {
            if (fragment instanceof BrowseFragment) {
                ((BaseBrowseFragment) fragment).saveFocusState();
                if (backgroundFragment != null && backgroundFragment.getCurrentItem() != null) {
                    savedPosition = backgroundFragment.getCurrentPosition();
                    backgroundFragment.setRestorePending(true);
                    savedItem = backgroundFragment.getCurrentItem();
                }
                if (backgroundFragment != null) {
                    backgroundFragment.hideContent();
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Returns focus to the menu of the browse fragment in the holder. It does nothing while the
     * browseFragment field is null, even if the holder shows one restored by the fragment manager.
     */
    public void refreshBrowseFragment() {
        if (browseFragment != null) {
            Fragment fragment = getSupportFragmentManager().findFragmentById(R.id.holder);
            if (fragment != null && (fragment instanceof BaseBrowseFragment || fragment instanceof BrowseFragment)) {
                ((BaseBrowseFragment) fragment).requestMenuFocus();
            }
        }
    }

    /**
     * Answers from whichever of the two panel types sits in R.id.right_fragment; any other
     * fragment, or none, gives false. isRightPanelLocked and resetRightPanel dispatch the same
     * way.
     */
    public boolean isRightPanelActive() {

        Fragment fragment = getSupportFragmentManager().findFragmentById(R.id.right_fragment);
        if (fragment != null && fragment instanceof RightPanelFragment) {
            return ((RightPanelFragment) fragment).isActive();
        } else if (fragment != null && fragment instanceof InfoPanelFragment) {
            return ((InfoPanelFragment) fragment).isActive();
        }
        return false;
    }

    public boolean isRightPanelLocked() {
        Fragment fragment = getSupportFragmentManager().findFragmentById(R.id.right_fragment);
        if (fragment != null && fragment instanceof RightPanelFragment) {
            return ((RightPanelFragment) fragment).isLocked();
        } else if (fragment != null && fragment instanceof InfoPanelFragment) {
            return ((InfoPanelFragment) fragment).isLocked();
        }

        return false;
    }

    public void resetRightPanel() {
        Fragment fragment = getSupportFragmentManager().findFragmentById(R.id.right_fragment);
        if (fragment instanceof RightPanelFragment) {
            ((RightPanelFragment) fragment).reset();
        } else if (fragment instanceof InfoPanelFragment) {
            ((InfoPanelFragment) fragment).reset();
        }
    }

    @Override
    public void notifyBackgroundPaused() {
        if (backgroundFragment != null) {
            backgroundFragment.pauseContent();
        }
    }

    /**
     * Used when the Settings section is shown. It paints the root layout black, removes the
     * background and nulls the field, so the next ensureBackgroundFragment builds a new one.
     * commit() is asynchronous, but the field is cleared at once.
     */
    public void removeBackgroundFragment() {
        mainLayout
                .setBackgroundColor(getResources().getColor(R.color.black));
        if (backgroundFragment != null) {
            FragmentTransaction ft = getSupportFragmentManager()
                    .beginTransaction();
            ft.remove(backgroundFragment);
            ft.commit();
        }
        backgroundFragment = null;
    }

    /**
     * Info key handler. It opens an ActionDialog for the item the background displays, only on the
     * plain browse screen: browse and background visible and the left panel collapsed. For a
     * MediaItem, the artist and director lists become strings through joinNames. The dialog is
     * shown only when handleContentType returns true. That call has side effects: for movies and
     * shows it opens the content and returns false, so those never get the dialog.
     */
    public final void showKeyDialog() {
        LeftPanelFragment leftFragment = (LeftPanelFragment) getSupportFragmentManager().findFragmentByTag("left");
        if (browseFragment != null && leftFragment != null &&
                !leftFragment.isExpanded() && browseFragment.isVisible() &&
                backgroundFragment != null && backgroundFragment.isVisible()) {

            if (backgroundFragment != null) {
                ContentItem backgroundItem = backgroundFragment
                        .getDisplayedItem();
                // Empty defaults, so items that are not a MediaItem get blank title, artist and
                // director fields.
                String movieName = "";
                String movieARName = "";
                String movieDirName = "";

                if (backgroundItem instanceof MediaItem) {
                    MediaItem movie = (MediaItem) backgroundItem;
                    if (movie != null) {
                        movieName = movie.getTitle();

                        if (movie.getArtists() != null)
                            movieARName = ArtistKeyProvider
                                    .getInstance().joinNames(
                                            movie.getArtists());

                        if (movie.getDirectors() != null)
                            movieDirName = ArtistKeyProvider.getInstance()
                                    .joinNames(movie.getDirectors());

                    }

                }

                if (backgroundItem != null && handleContentType(backgroundItem.getLayoutType())) {
                    ActionDialog.Builder dialogBuilder = new ActionDialog.Builder(this);
                    dialogBuilder.setName(backgroundItem.getName());
                    dialogBuilder.setDescription(backgroundItem.getDescription());
                    dialogBuilder.setImageUrl(backgroundItem.getImageUrl());
                    dialogBuilder.setArtists(movieARName);
                    dialogBuilder.setDirectors(movieDirName);
                    dialogBuilder.setTitle(movieName);
                    dialogBuilder.setLayoutType(backgroundItem.getLayoutType());
                    dialogBuilder.setLanguage(backgroundItem.getLanguage());

                    ActionDialog dialog = dialogBuilder.build();
                    // Search key presses inside the dialog are sent back through the activity's
                    // dispatchKeyEvent. Only ACTION_DOWN is forwarded, because that is the event
                    // dispatchKeyEvent acts on.
                    dialog.setKeyListener(new ActionDialog
                            .KeyListener() {
                        @Override
                        public void onKeyEvent(KeyEvent event) {
                            if (event.getKeyCode() == KeyEvent.KEYCODE_SEARCH && event.getAction() == KeyEvent.ACTION_DOWN) {
                                dispatchKeyEvent(event);
                            }

                        }
                    });

                    dialog.show();
                }

            }
        }
    }

    @Override
    public void notifyFragmentShown() {
        if (backgroundFragment != null) {
            backgroundFragment.showContent();
        }
    }

    /**
     * Settings removes the background entirely. Any other section ensures one exists, recreating
     * it after Settings removed it. Disney mode changes only on entering or leaving the
     * R.integer.disney_id section. For example, moving from that section to another calls
     * setDisneyMode(false) once, and moves between other sections afterwards call nothing.
     */
    @Override
    public void onSectionChanged(int id) {
        currentSectionId = id;
        if (currentSectionId == getResources().getInteger(R.integer.settings_id))//Settings selected
            removeBackgroundFragment();
        else {
            ensureBackgroundFragment();
            if (currentSectionId == getResources().getInteger(R.integer.disney_id)) {
                isDisneyMode = true;
                backgroundFragment.setDisneyMode(true);
            } else if (isDisneyMode) {
                isDisneyMode = false;
                backgroundFragment.setDisneyMode(false);
            }
        }
    }

    @Override
    public void onContentReloaded() {
        if (backgroundFragment != null) {
            backgroundFragment.reloadContent();
        }
    }

    /**
     * Intercepts keys before views see them. Search down first dismisses any listed dialog
     * fragment in android.R.id.content. It then forwards the key to an open SearchFragment as a
     * KeyPressEvent or, while backPressEnabled, opens a new SearchFragment. Search up and both
     * info events are consumed. Down and left go to an open SearchFragment, and any other key
     * takes the default path.
     */
    @Override
    @SuppressLint("RestrictedApi")
    public boolean dispatchKeyEvent(KeyEvent event) {
        if (event.getKeyCode() == KeyEvent.KEYCODE_SEARCH && event.getAction() == KeyEvent.ACTION_DOWN) {
            Fragment fragment = getSupportFragmentManager().findFragmentById(
                    android.R.id.content);
            // The cast assumes each listed type is a DialogFragment.
            if ((fragment != null && fragment instanceof SearchBaseFragment) || fragment instanceof ParentalLockDialog || fragment instanceof ParentalPinFragment || fragment instanceof ParentalInfoFragment || fragment instanceof GenreDetailFragment || fragment instanceof GenreOptionFragment) {
                ((DialogFragment) fragment).dismiss();
            }


            Fragment browFrag = getSupportFragmentManager().findFragmentById(R.id.holder);
            SearchFragment search = new SearchFragment();
            if (browFrag instanceof SearchFragment) {
                EventBus.getDefault().post(new KeyPressEvent(event.getKeyCode(), event));
            } else if (backPressEnabled) {
                Log.i("QuickCheck", "backPressedDisabled from BrowseActivity");
                disableBackPress();
                // Browse state is saved before the replace below removes the browse fragment from
                // the holder; in the other order, focus and the background item would be lost.
                saveBrowseState(browFrag);
                Bundle args = new Bundle();
                args.putBoolean(getResources().getString(R.string.showSearch), true);
                search.setArguments(args);
                search.setCallbacks(this);
                FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
                transaction.setCustomAnimations(android.R.animator.fade_in, android.R.animator.fade_out, android.R.animator.fade_in, android.R.animator.fade_out);
                // Tag and back stack name are both "search"; onBackPressed looks up the top
                // fragment by using the entry name as a tag.
                transaction.replace(R.id.holder, search, "search");
                transaction.addToBackStack("search");
                transaction.commit();
                // The background is hidden so only the search screen shows; onBackPressed restores
                // it when the back stack empties.
                if (backgroundFragment != null)
                    backgroundFragment.hideContent();
            }
            return true;
        } else if (event.getKeyCode() == KeyEvent.KEYCODE_SEARCH && event.getAction() == KeyEvent.ACTION_UP) {
            return true;
        } else if (event.getKeyCode() == KeyEvent.KEYCODE_DPAD_DOWN || event.getKeyCode() == KeyEvent.KEYCODE_DPAD_LEFT) {
            Fragment fragment = getSupportFragmentManager().findFragmentById(
                    R.id.holder);
            if (fragment != null && fragment instanceof SearchFragment) {
                return ((SearchFragment) fragment).handleKeyEvent(event);
            }
        }
        else if (event.getKeyCode() == KeyEvent.KEYCODE_INFO && event.getAction() == KeyEvent.ACTION_DOWN) {
            showKeyDialog();
            return true;
        }else if(event.getKeyCode() == KeyEvent.KEYCODE_INFO && event.getAction() == KeyEvent.ACTION_UP){
            return true;
        }

        return super.dispatchKeyEvent(event);
    }


    /**
     * Null items are ignored. Otherwise the background is created on demand, so an item can arrive
     * before any section change has made one.
     */
    @Override
    public void updateBackgroundItem(ContentItem contentItem, boolean setDefaultItem) {
        if (contentItem != null)
            if (backgroundFragment != null) {
                backgroundFragment.setItem(contentItem, setDefaultItem);
            } else {
                ensureBackgroundFragment();
                backgroundFragment.setItem(contentItem, setDefaultItem);
            }
    }

    /**
     * Without a background, an empty ContentItem is returned instead of null.
     */
    @Override
    public ContentItem getItemData() {
        if (backgroundFragment != null)
            return backgroundFragment.getCurrentItem();
        else
            return new ContentItem();
    }

    @Override
    public void onItemActivated(ContentItem item) {

        if (item != null) {
            FlagManager.getInstance().setActive(true);
            if (FlagManager.getInstance().isActive()) {
                backgroundFragment.activateItem(item);

            }
        }

    }

    @Override
    public void onFragmentResumed() {
        if (backgroundFragment != null) {
            backgroundFragment.hideContent();
        }
    }

    @Override
    public void onLoginCompleted(LoginResult loginResult) {

    }

    /**
     * EventBus handler on the main thread, since it changes fragments. Unlike the search key path,
     * it opens search whatever backPressEnabled holds, and it disables back even when search is
     * already showing and only the key is forwarded.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void invokeSearchPageFromMyAccount(KeyEventMessage message) {
        disableBackPress();
        Fragment browFrag = getSupportFragmentManager().findFragmentById(R.id.holder);
        SearchFragment search = new SearchFragment();
        if (browFrag instanceof SearchFragment) {
            EventBus.getDefault().post(new KeyPressEvent(message.getKeyCode(), message.getKeyEvent()));
        } else {
            saveBrowseState(browFrag);
            Bundle args = new Bundle();
            args.putBoolean(getResources().getString(R.string.showSearch), true);
            search.setArguments(args);
            search.setCallbacks(this);
            FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
            transaction.setCustomAnimations(android.R.animator.fade_in, android.R.animator.fade_out, android.R.animator.fade_in, android.R.animator.fade_out);
            transaction.replace(R.id.holder, search, "search");
            transaction.addToBackStack("search");
            transaction.commit();
            if (backgroundFragment != null)
                backgroundFragment.hideContent();
        }
    }

    /**
     * Reuses a BackgroundFragment already attached to R.id.frameBackground, such as one the
     * fragment manager restored, before creating a new one. executePendingTransactions applies the
     * add before this returns, instead of later on the main loop. Nothing happens when the field
     * is already set.
     */
    public final void ensureBackgroundFragment() {
        Fragment bg = getSupportFragmentManager().findFragmentById(R.id.frameBackground);
        if (backgroundFragment == null) {
            if (bg != null && bg instanceof BackgroundFragment) {
                backgroundFragment = (BackgroundFragment) bg;
            } else {
                backgroundFragment = new BackgroundFragment();
                FragmentTransaction ft = getSupportFragmentManager()
                        .beginTransaction();
                ft.add(R.id.frameBackground, backgroundFragment,
                        "Background");
                ft.commit();
                getSupportFragmentManager().executePendingTransactions();
            }
        }
    }

    /**
     * Every non-null item becomes selectedItem. Items at position 7 are kept from the background,
     * and the background also gets nothing until its view exists.
     */
    @Override
    public void onItemSelected(ContentItem contentItem, int position, boolean setDefaultItem) {
        if (contentItem != null) {
            selectedItem = contentItem;
            Log.i("QuickCheck", "In BrowseActivity : itemSelected ");
            if (position != 7) {
                ensureBackgroundFragment();
                if (backgroundFragment != null && backgroundFragment.getView() != null)
                    backgroundFragment.selectItem(contentItem, position, setDefaultItem);
            }
        }
    }

    /**
     * The parameter named position holds a layout type, compared against ItemType values. A
     * carousel shows the background carousel and returns false, except on the music or short
     * videos screen, where it returns true without showing it. Movies and shows open selectedItem
     * through openContent and return false. The five video and episode types return true. Any
     * other type returns false.
     */
    public final boolean handleContentType(int position) {
        boolean isAllowed = true;
        if (position == ItemType.ITEM_TYPE_CARSOUAL.getValue()) {
            if (isMusicVideosScreen()) return isAllowed;
            backgroundFragment.showCarousel();

        } else if (position == ItemType.ITEM_TYPE_MOVIES.getValue() || position == ItemType.ITEM_TYPE_TVSHOWS.getValue()) {

            // Opens selectedItem, the last item selected, with its own layout type and the
            // activity's showId field.
            openContent(selectedItem.getId(),"",null,""+selectedItem.getLayoutType(),selectedItem.getName(),false,showId,"","","","",selectedItem.isDisney());
        } else if (position == ItemType.ITEM_TYPE_MUSIC_VIDEOS.getValue() || position == ItemType.ITEM_TYPE_VIDEOS.getValue()
                || position == ItemType.ITEM_TYPE_TRAILERS.getValue() || position == ItemType.ITEM_TYPE_EPISODE_CAT.getValue()
                || position == ItemType.ITEM_TYPE_EPISODES.getValue()) {
            return isAllowed;
        }

        return false;
    }

    @Override
    public void showBackgroundMessage(String message) {
        if (backgroundFragment != null && message != null) {
            backgroundFragment.showMessage(message);
        }
    }

    /**
     * False when no browse fragment was created. The cast holds because every assignment in this
     * class stores a BrowseFragment.
     */
    public boolean isBrowseBusy() {
        if (browseFragment != null && (BrowseFragment) browseFragment != null) {
            return ((BrowseFragment) browseFragment)
                    .isBusy();
        }
        return false;
    }

    public boolean isSearchNotShowing() {
        Fragment holderFragment = getSupportFragmentManager().findFragmentById(R.id.holder);
        if (holderFragment == null || !(holderFragment instanceof SearchFragment))
            return true;
        else
            return false;
    }

    /**
     * Cleared each time search opens. enableBackPress is the only method here that makes back work
     * again.
     */
    public void disableBackPress() {
        backPressEnabled = false;
        Log.i("QuickCheck", "backPressEnabled : false");
    }

    @Override
    public void onActivityReenter(int resultCode, Intent data) {
        super.onActivityReenter(resultCode, data);
        Log.i("Casey", "onActivityReenter");

    }

    /**
     * Request code 1001 is the interactive login, and 1000 is the OTP check. Results for any other
     * request or result code are passed to browseFragment when it exists.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A successful login is saved first. Response code 2 is then logged as UNPW and any other
        // code as FTTH_OTP.
        if (requestCode == 1001 && resultCode == RESULT_OK) {
            LoginResult loginResult = null;
            if (data != null) {
                loginResult = (LoginResult) data.getSerializableExtra("result");
            }
            if (loginResult != null) {
                handleLoginResult(loginResult);
                if (loginResult.getResponseCode() == 2)
                    LoginEvents.getInstance().logLoginSuccess(LoginType.UNPW.getValue(), ImageLoaderHolder.getInstance().getLoginManager().getUser().getUniqueId());
                else
                    LoginEvents.getInstance().logLoginSuccess(LoginType.FTTH_OTP.getValue(), ImageLoaderHolder.getInstance().getLoginManager().getUser().getUniqueId());
            }
        } else if (requestCode == 1001 && resultCode == 1000) {
            // Nothing to do for this result.
        } else if (requestCode == 1001 && resultCode == RESULT_CANCELED) {
            // Cancelling the interactive login restarts startLoginFlow for the same pending item.
            startLoginFlow(pendingAuthType);
        } else if (requestCode == 1000 && resultCode == RESULT_OK) {

            LoginResult loginResult = null;
            if (data != null) {
                loginResult = (LoginResult) data.getSerializableExtra("result");
            }
            if (loginResult != null) {
                handleLoginResult(loginResult);
                // For the OTP check, the login is saved and isDisneyOtpValidated stored before
                // analytics run.
                PrefsStore.getInstance(this).putBoolean(getResources().getString(R.string.isDisneyOtpValidated), true);
                // pendingIntent and its extras must be non-null here, because title and video id
                // are read from them. It is cleared only after logging.
                AnalyticsManager.getInstance().logOtpValidation("Success",loginResult.getUserName(), pendingIntent.getExtras().getString(this.getString(R.string.title)),
                        pendingIntent.getExtras().getString(
                                this.getString(R.string.videoId)),
                        loginResult.getSubscriberId(),
                        loginResult.getSsoToken());
                pendingIntent = null;
            }

        } else if (requestCode == 1000 && resultCode == RESULT_CANCELED) {
            pendingIntent = null;
        }else {
            if (browseFragment != null)
                browseFragment.onActivityResult(requestCode, resultCode, data);
        }

    }

    /**
     * Back is routed by the fragment in R.id.holder; each branch consumes the press, pops an entry
     * or finishes the activity. Afterwards, if the stack is empty or the top entry's fragment is
     * an InfoPanelFragment, the background is restored and savedItem reselected. Nothing happens
     * while backPressEnabled is false, and an IllegalStateException anywhere ends the handling
     * silently.
     */
    @Override
    public void onBackPressed() {
        Log.i("QuickCheck", "onBackPress");
        if (backPressEnabled) {
            Log.i("QuickCheck", "onBackPressAllowed");
            try {
                Fragment fragment = getSupportFragmentManager()
                        .findFragmentById(
                                R.id.holder);
                if (fragment instanceof BrowseFragment) {
                    LeftPanelFragment leftFragment = (LeftPanelFragment) getSupportFragmentManager().findFragmentByTag("left");
                    Fragment rightFragment = getSupportFragmentManager().findFragmentById(
                            R.id.right_fragment);
                    Fragment dialogFragment = getSupportFragmentManager()
                            .findFragmentById(android.R.id.content);
                    // Dialog fragments in android.R.id.content take back first; focus then returns
                    // to the right panel's view.
                    if (dialogFragment != null && (dialogFragment instanceof ParentalLockDialog || dialogFragment instanceof SearchBaseFragment)) {
                        super.onBackPressed();
                        if(rightFragment != null) {
                            rightFragment.getView().requestFocus(0);
                        }
                    } else if (rightFragment != null && rightFragment instanceof RightPanelFragment) {

                        // With the left menu collapsed, back only moves focus into the menu. With
                        // it expanded, back ends the session: "session" becomes "0" and the
                        // activity finishes.
                        if (!leftFragment.isExpanded()) {
                            ((BaseBrowseFragment) fragment)
                                    .requestMenuFocus();
                            return;
                        } else {
                            prefsEditor.putString("session", "0");//a session ended
                            prefsEditor.apply();
                            finish();
                        }
                    } else if (rightFragment != null && rightFragment instanceof InfoPanelFragment) {
                        super.onBackPressed();
                        if(fragment instanceof BrowseFragment) {
                            ((BrowseFragment)fragment).selectMenu(0,true);
                        }
                    }
                } else if (fragment instanceof ExitConfirmFragment && fragment.getUserVisibleHint()) {
                    // For a recommendations launch not yet returned, a count of 2 gives 1 > 0 and
                    // pops one entry. A count of 1 gives 0: super pops the detail, and browse is
                    // built if the launch never made one, so back lands on browse rather than
                    // leaving.
                    if (isFromRecommendations) {
                        if (isFromRecommendations && !hasNavigatedBack) {
                            int backStack = getSupportFragmentManager()
                                    .getBackStackEntryCount() - 1;

                            if (backStack > 0) {
                                getSupportFragmentManager().popBackStack();
                                return;
                            } else {
                                super.onBackPressed();
                                if (browseFragment == null) {
                                    if (backgroundFragment != null)
                                        backgroundFragment.showContent();
                                    browseFragment = new BrowseFragment();
                                    browseFragment.setCallbacks(this);
                                    FragmentTransaction ft = getSupportFragmentManager()
                                            .beginTransaction();
                                    ft.add(R.id.holder, browseFragment,
                                            "Browse");
                                    ft.commit();
                                }

                                isFromRecommendations = false;
                                // hasNavigatedBack is set only for the home-screen recommendations
                                // extra, not for an action-string launch.
                                if (getIntent().getBooleanExtra(
                                        getString(R.string.isFromHomeScreenRecommendations), false)) {
                                    hasNavigatedBack = true;
                                }
                            }
                        } else {
                            super.onBackPressed();
                        }
                    } else {

                        // With no overlay open and more than one entry, back pops and keeps the
                        // background hidden. For example, search then detail gives a count of 2
                        // and returns to search.
                        if (!((ExitConfirmFragment) fragment)
                                .isOverlayShown()) {
                            int backStack = getSupportFragmentManager()
                                    .getBackStackEntryCount();
                            Log.i("BackStackCount", "" + backStack);
                            if (backStack > 1) {
                                super.onBackPressed();
                                if (backgroundFragment != null)
                                    backgroundFragment.hideContent();
                                return;
                            }
                        }
                        // Otherwise the default back runs, and browse is built if it was never
                        // created.
                        super.onBackPressed();
                        if (browseFragment == null) {
                            browseFragment = new BrowseFragment();
                            browseFragment.setCallbacks(this);
                            FragmentTransaction ft = getSupportFragmentManager()
                                    .beginTransaction();
                            ft.add(R.id.holder, browseFragment,
                                    "Browse");
                            ft.commit();
                        }
                    }

                } else if (fragment instanceof SearchFragment && fragment.getUserVisibleHint()) {
                    // Search opened by voice or a recommendation launch pops through its entries
                    // first. For example, a voice search added in onCreate gives a count of 1, so
                    // index 0 takes the else branch: super pops it and browse is created. All
                    // three launch flags are cleared, so later searches take the plain branch;
                    // hasNavigatedBack ends true.
                    if (fromGlobalVoice || isFromRecommendations || fromVoiceCommand) {

                        int backStack = getSupportFragmentManager()
                                .getBackStackEntryCount() - 1;

                        if (backStack > 0) {
                            if (fragment.getUserVisibleHint())
                                getSupportFragmentManager().popBackStack();
                            return;
                        } else {
                            if (fragment.getUserVisibleHint()) {
                                super.onBackPressed();
                                if (browseFragment == null) {
                                    if (backgroundFragment != null)
                                        backgroundFragment.showContent();
                                    browseFragment = new BrowseFragment();
                                    browseFragment.setCallbacks(this);
                                    FragmentTransaction ft = getSupportFragmentManager()
                                            .beginTransaction();
                                    ft.add(R.id.holder, browseFragment,
                                            "Browse");
                                    ft.commit();

                                }
                                hasNavigatedBack = false;

                                if (isFromRecommendations) {
                                    isFromRecommendations = false;
                                }

                                if (fromGlobalVoice) {
                                    fromGlobalVoice = false;
                                }
                                if (fromVoiceCommand) {
                                    fromVoiceCommand = false;
                                }
                                hasNavigatedBack = true;
                            }
                        }
                    } else {
                        Log.i("Quick Check", "" + fragment.isInLayout());
                        // A search opened from browse is just popped by the default back.
                        super.onBackPressed();
                        getSupportFragmentManager().findFragmentById(R.id.holder);
                    }
                } else if (fragment instanceof ParentalDetailFragment && fragment.getUserVisibleHint()) {
                    // The fragment's own handleBackPressed gets the first say. After the pop, an
                    // uncovered ExitConfirmFragment refreshes its details, and the background
                    // restoration below is skipped.
                    if (((ParentalDetailFragment) fragment).handleBackPressed()) {
                        return;
                    } else {
                        super.onBackPressed();
                        Fragment holderFragment = getSupportFragmentManager().findFragmentById(R.id.holder);
                        if (holderFragment instanceof ExitConfirmFragment) {
                            ((ExitConfirmFragment) holderFragment).refreshDetails();
                            return;
                        }
                    }
                } else if (fragment instanceof GenreGridFragment && fragment.getUserVisibleHint()) {
                    Log.i("QuickCheck", "OnBack Language Fragment");
                    // Both genre screens follow the same rule: their handleBackPressed may consume
                    // back, otherwise the default pop runs.
                    if (((GenreGridFragment) fragment).handleBackPressed()) {
                        return;
                    } else {
                        super.onBackPressed();
                    }
                } else if (fragment instanceof GenreListFragment && fragment.getUserVisibleHint()) {
                    Log.i("QuickCheck", "OnBack Genres Fragment");
                    if (((GenreListFragment) fragment).handleBackPressed()) {
                        return;
                    } else {
                        super.onBackPressed();
                    }

                } else if (getIntent().getBooleanExtra(getString(R.string.isFromHomeScreenRecommendations), false) || isFromRecommendations) {
                    finish();

                } else {
                    // A holder fragment that is not visible ignores back entirely. An empty
                    // holder falls through to the default back handling.
                    if (fragment != null && !fragment.getUserVisibleHint()) {
                        Log.i("QuickCheck", "Fragment is not visible");
                        return;
                    }
                    super.onBackPressed();
                }

                // Index of the top entry after the press. -1 means the stack is empty, so browse,
                // which is added without a back stack entry, is showing again.
                int backStack = getSupportFragmentManager().getBackStackEntryCount() - 1;

                boolean isBrowseOnTop = false;
                if (backStack >= 0) {
                    // The top fragment is found by using the entry name as a tag. This works for
                    // search and openContent's detail, which use the same string for both; the
                    // detail from playerToDetail has no tag and yields null, which is ignored.
                    Fragment topFragment = getSupportFragmentManager().findFragmentByTag(getSupportFragmentManager().getBackStackEntryAt(backStack).getName());
                    if (topFragment != null && topFragment instanceof InfoPanelFragment) {
                        isBrowseOnTop = true;
                    }

                    if (topFragment != null && topFragment instanceof GenreListFragment) {
                        if (backgroundFragment != null)
                            backgroundFragment.hideContent();
                    }

                    if (topFragment != null && topFragment instanceof GenreGridFragment) {
                        if (backgroundFragment != null)
                            backgroundFragment.hideContent();
                    }
                }

                // Restoration runs only when back reached browse. In the Settings section the
                // background is removed first, so the inner check fails and a recommendations
                // launch finishes instead.
                if ((backStack < 0 || isBrowseOnTop) && backgroundFragment != null) {
                    if (currentSectionId == getResources()
                            .getInteger(R.integer.settings_id)) {//Settings selected
                        removeBackgroundFragment();
                    }
                    if (backgroundFragment != null) {
                        backgroundFragment.restoreContent();
                        // savedItem is reselected once and then cleared, so a later back does not
                        // reapply it.
                        if (savedItem != null) {
                            backgroundFragment.selectItem(savedItem,
                                    savedPosition, false);
                            if (savedPosition == 0) {
                                BaseBrowseFragment browseFragment = (BaseBrowseFragment) getSupportFragmentManager().findFragmentByTag("Browse");
                                if (browseFragment != null)
                                    browseFragment.restoreFocus();
                            }
                            savedItem = null;
                        }
                        // Returning to browse collapses an expanded left panel.
                        LeftPanelFragment leftFragment = (LeftPanelFragment) getSupportFragmentManager().findFragmentByTag("left");
                        if (leftFragment != null && leftFragment.isExpanded()) {
                            leftFragment.setExpanded(false);
                        }
                    } else if (getIntent().getBooleanExtra(getString(R.string.isFromHomeScreenRecommendations), false) || isFromRecommendations) {
                        finish();
                    }
                }

            } catch (IllegalStateException e) {
            }
        }
    }

    /**
     * Setup runs in this order: layout, app config, parental prefs, ADM registration, then the
     * background fragment. One launch branch then runs, checked in order: global voice search,
     * return from the player (no setup), voice command, the two launcher extras, and finally the
     * action string or home-screen recommendation.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_browse);

        mainLayout = (RelativeLayout) findViewById(R.id.activity_main);

        // The app config is set before any fragment below is created.
        AppConfigManager.getInstance().setConfig(
                StartupConfig.getInstance().getConfig()
                        .getData());

        FragmentManager fm = getSupportFragmentManager();

        parentalPrefs = getApplicationContext().getSharedPreferences("parentalLockPref", MODE_PRIVATE);
        prefsEditor = parentalPrefs.edit();

        Bundle args = new Bundle();
        screenStartTime = System.currentTimeMillis();
        initAdmRegistration();
        fm.findFragmentByTag("Background");
        // The background exists on every launch path before any content fragment is added.
        ensureBackgroundFragment();

        // Read before the branch chain, so the voice-command branch can test it.
        fromVoiceCommand = getIntent().getBooleanExtra("bFromVoiceCommand", false);

        // Voice search is added as the holder's first content on the back stack, so back pops it
        // to an empty holder, and onBackPressed then builds browse.
        if (getIntent() != null && getIntent().getBooleanExtra("isFromGlobalVoice", false)) {
            String searchKey = getIntent().getStringExtra(getResources().getString(R.string.search_key));
            fromGlobalVoice = getIntent().getBooleanExtra("isFromGlobalVoice", false);
            args.putString("SEARCH_KEY", searchKey);
            args.putBoolean("isFromGlobalVoice", fromGlobalVoice);
            args.putBoolean("isDeeplink", true);

            SearchFragment search = new SearchFragment();
            search.setArguments(args);
            search.setCallbacks(BrowseActivity.this);
            FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
            transaction.setCustomAnimations(android.R.animator.fade_in, android.R.animator.fade_out, android.R.animator.fade_in, android.R.animator.fade_out);
            transaction.add(R.id.holder, search, "search");
            transaction.addToBackStack("search");
            transaction.commit();
        } else if (getIntent() != null && getIntent().getBooleanExtra(getResources().getString(R.string.fromplayer), false)) {
            // Launched from the player: nothing to set up here.
        } else if (getIntent() != null && fromVoiceCommand) {
            // getExtras() must be non-null here. Without a search key, navigate_section adds
            // browse only when the holder is empty.
            if (getIntent().getExtras().containsKey(getResources().getString(R.string.search_key))) {
                String searchKey = getIntent().getStringExtra(getResources().getString(R.string.search_key));
                args.putString("SEARCH_KEY", searchKey);
                args.putBoolean("isFromGlobalVoice", fromVoiceCommand);
                args.putBoolean("isDeeplink", true);
                args.putBoolean("bFromVoiceCommand", true);

                SearchFragment search = new SearchFragment();
                search.setArguments(args);
                search.setCallbacks(BrowseActivity.this);
                FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
                transaction.setCustomAnimations(android.R.animator.fade_in, android.R.animator.fade_out, android.R.animator.fade_in, android.R.animator.fade_out);
                transaction.add(R.id.holder, search, "search");
                transaction.addToBackStack("search");
                transaction.commit();
            } else if (getIntent().getExtras().containsKey(getResources().getString(R.string.navigate_section))) {
                android.app.Fragment browFrag = getFragmentManager().findFragmentById(R.id.holder);
                if (browFrag != null) {
                    return;
                } else {
                    browseFragment = new BrowseFragment();
                    browseFragment.setCallbacks(this);
                    FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
                    transaction.add(R.id.holder, browseFragment, "Browse");
                    transaction.commit();
                }

            }
        } else if (getIntent() != null && getIntent().getExtras() != null && getIntent().getExtras().containsKey(getResources().getString(R.string.amazon_launch_uri))) {

            browseFragment = new BrowseFragment();
            browseFragment.setCallbacks(this);
            FragmentTransaction ft = getSupportFragmentManager()
                    .beginTransaction();
            ft.add(R.id.holder, browseFragment,
                    "Browse");
            ft.commit();

            // A signed-in user plays at once. Otherwise pendingAuthType records the launcher path,
            // so routeAfterLogin calls launchPlaybackFromAmazon after sign-in.
            if (ImageLoaderHolder.getInstance().getLoginManager().getUser().isLoggedIn()) {
                launchPlaybackFromAmazon();
            } else {
                pendingAuthType = LaunchSource.AMAZON_LAUNCHER.getValue();
                startLoginFlow(pendingAuthType);
            }
        } else if (getIntent() != null && getIntent().getExtras() != null && getIntent().getExtras().containsKey(getResources().getString(R.string.amazon_launch_cntnt_id))) {
            browseFragment = new BrowseFragment();
            browseFragment.setCallbacks(this);
            FragmentTransaction ft = getSupportFragmentManager()
                    .beginTransaction();
            ft.add(R.id.holder, browseFragment,
                    "Browse");
            ft.commit();
            if (ImageLoaderHolder.getInstance().getLoginManager().getUser().isLoggedIn()) {
                launchPlaybackFromAmazon();
            } else {
                pendingAuthType = LaunchSource.AMAZON_LAUNCHER_CNTNT_ID.getValue();
                startLoginFlow(pendingAuthType);
            }
        } else {
            Intent intent = getIntent();
            String action = intent.getAction();
            if (action != null) {
                String[] splitData = action.split("@", -1);
                // The action string is split on "@" and read by position: 0 content id, 1 paid
                // flag, 2 subtitle, 3 layout type, 4 recommendations flag, 5 source id, 6 tracking
                // origin (empty parts kept: a search suggestion's action ends in "@" when it has no
                // tracking origin). An action with fewer than seven parts throws
                // ArrayIndexOutOfBoundsException here, and onCreate does not catch it.
                contentId = splitData[0];
                isPaidContent = splitData[1];
                contentSubtitle = splitData[2];
                // contains rather than equals, so any subtitle holding the text "null" is treated
                // as absent.
                if (contentSubtitle.contains("null")) {
                    contentSubtitle = null;
                }
                layoutType = splitData[3];
                // parseBoolean gives true only for "true", ignoring case; any other text,
                // including an empty part, gives false.
                isFromRecommendations = Boolean.parseBoolean(splitData[4]);
                hasNavigatedBack = false;
                sourceId = splitData[5];
                trackingOrigin = splitData[6];
            }

            // For content from HomeScreen Payload
            if (getIntent().getBooleanExtra(getString(R.string.isFromHomeScreenRecommendations), false)) {
                // Home-screen extras override values from the action string. A missing layoutType
                // extra becomes "-1".
                contentId = getIntent().getStringExtra(getString(R.string.videoId));
                layoutType = String.valueOf(getIntent().getIntExtra(getString(R.string.layoutType), -1));
                showId = intent.getStringExtra(getString(R.string.showId));
                isFromRecommendations = getIntent().getBooleanExtra(getString(R.string.isFromHomeScreenRecommendations), false);
                hasNavigatedBack = false;
                ArtistKeyProvider.getInstance().setFromSearch(false);
                ArtistKeyProvider.getInstance().setEntrySource("Launcher");
                // The isEpisode extra is passed as isFromDetailScreen, so for movies and shows it
                // sends a signed-in user straight to the player.
                openContent(contentId,"",null,layoutType,"",intent.getBooleanExtra(getString(R.string.isEpisode), false),
                        showId,"","","","",false);
            } else if (isFromRecommendations) {
                // Browse is added underneath for every type except movies and shows. For those,
                // the detail screen opens alone, and onBackPressed builds browse later.
                if (!layoutType.equalsIgnoreCase("" + ItemType.ITEM_TYPE_MOVIES.getValue())
                        && !layoutType.equalsIgnoreCase("" + ItemType.ITEM_TYPE_TVSHOWS.getValue())
                        && browseFragment == null) {
                    browseFragment = new BrowseFragment();
                    browseFragment.setCallbacks(this);
                    FragmentTransaction ft = getSupportFragmentManager()
                            .beginTransaction();
                    ft.add(R.id.holder, browseFragment,
                            "Browse");
                    ft.commit();
                }

                openContent(contentId,isPaidContent,contentSubtitle,layoutType,sourceId,false,""
                        ,trackingSection,trackingTag,trackingSource,trackingOrigin,false);
            } else {
                // An existing holder fragment, such as one restored after recreation, is kept and
                // nothing is added.
                Fragment fragment = getSupportFragmentManager().findFragmentById(R.id.holder);
                if (fragment != null) {
                    return;
                }
                browseFragment = new BrowseFragment();
                browseFragment.setCallbacks(this);
                FragmentTransaction ft = getSupportFragmentManager()
                        .beginTransaction();
                ft.add(R.id.holder, browseFragment,
                        "Browse");
                ft.commit();
            }
        }


    }


    @Override
    public void onDestroy() {
        super.onDestroy();
        // Matches the registration in onResume. Because unregistering happens only here, events
        // still arrive while the activity is paused or stopped.
        EventBus.getDefault().unregister(this);
    }


    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (event.getKeyCode() == KeyEvent.KEYCODE_HOME) {
            Fragment fragment = getSupportFragmentManager().findFragmentById(
                    android.R.id.content);
            // Home closes the same dialog types that the search key dismisses.
            if ((fragment != null && fragment instanceof SearchBaseFragment) || fragment instanceof ParentalLockDialog || fragment instanceof ParentalPinFragment || fragment instanceof ParentalInfoFragment || fragment instanceof GenreDetailFragment || fragment instanceof GenreOptionFragment) {
                ((DialogFragment) fragment).dismiss();
            }
        }

        return super.onKeyDown(keyCode, event);
    }

    @Override
    public void onPause() {
        super.onPause();
        // Dialogs are dismissed only when isAppInBackground finds another package's activity on
        // top, not on every pause.
        if (isAppInBackground(getApplicationContext())) {
            Fragment fragment = getSupportFragmentManager().findFragmentById(
                    android.R.id.content);
            if (fragment instanceof SearchBaseFragment || fragment instanceof ParentalLockDialog || fragment instanceof ParentalPinFragment || fragment instanceof ParentalInfoFragment || fragment instanceof GenreDetailFragment || fragment instanceof GenreOptionFragment) {
                ((DialogFragment) fragment).dismiss();
            }

        }
    }


    @Override
    public void onRestoreInstanceState(Bundle savedInstanceState, PersistableBundle persistentState) {
        super.onRestoreInstanceState(savedInstanceState, persistentState);
        Log.i("Casey", "onRestoreInstanceState");
    }

    @Override
    public void onResume() {
        super.onResume();

        // Builds a content session when none exists, for example after returning to a process
        // whose session was cleared.
        if (SessionManager.getInstance().getSession() == null)
            MisaRixApplication.getInstance().configureContentSession();

        // Consumed once: after back from the player in a recommendations launch, browse is added
        // only if the holder is empty.
        if (pendingBrowseRefresh) {
            pendingBrowseRefresh = false;
            Fragment browFrag = getSupportFragmentManager().findFragmentById(R.id.holder);
            if (browFrag != null) {
                return;
            }
            if (browseFragment == null) {
                browseFragment = new BrowseFragment();
                browseFragment.setCallbacks(this);
                FragmentTransaction ft = getSupportFragmentManager()
                        .beginTransaction();
                ft.add(R.id.holder, browseFragment,
                        "Browse");
                ft.commit();
            }

        }
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }

    }

    @Override
    public void onStop() {
        super.onStop();
    }

    public void enableBackPress() {
        backPressEnabled = true;
        Log.i("QuickCheck", "backPressEnabled : true");
    }

    /**
     * Default EventBus thread mode, so this runs on the posting thread. It only sets a flag, which
     * onResume reads later.
     */
    @Subscribe
    public void playerToBrowseBackpress(PlayerBackEvent browseBackPressedEvent) {
        if (isFromRecommendations) {
            pendingBrowseRefresh = true;
        }
    }

    /**
     * A detail screen already in the holder reloads the item in place. Otherwise, after 100 ms,
     * the item is selected in the background and a new detail replaces the holder under back stack
     * name "detail", without a tag. new Handler() binds to the calling thread's Looper, so the
     * poster must run on a thread that has one.
     */
    @Subscribe
    public void playerToDetail(final PlayerDetailEvent playerDetailEvent) {
        Fragment holderFragment = getSupportFragmentManager().findFragmentById(R.id.holder);
        if (holderFragment instanceof ExitConfirmFragment) {
            ((ExitConfirmFragment) holderFragment).loadDetails(null, playerDetailEvent.getMediaItem(), 0);
        } else {
            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    MediaItem mediaItem = playerDetailEvent.getMediaItem();
                    Bundle bundle = new Bundle();
                    bundle.putString(getResources().getString(R.string.videoId), mediaItem.getId());
                    bundle.putInt(getResources().getString(R.string.layoutType), mediaItem.getItemType().getValue());
                    bundle.putBoolean(getResources().getString(R.string.isDisney), mediaItem.isDisney());
                    bundle.putString(getResources().getString(R.string.default_lang_key), mediaItem.getDefaultLanguage());
                    bundle.putBoolean(getString(R.string.isFromHomeScreenRecommendations), false);
                    bundle.putBoolean("isDeeplink", true);
                    backgroundFragment.selectItem(mediaItem, 1, false);
                    ExitConfirmFragment detailFragment = new ExitConfirmFragment();
                    detailFragment.setArguments(bundle);
                    detailFragment.setItemCallback(BrowseActivity.this);
                    FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
                    transaction.setCustomAnimations(android.R.animator.fade_in, android.R.animator.fade_out, android.R.animator.fade_in, android.R.animator.fade_out);
                    transaction.replace(R.id.holder, detailFragment);
                    transaction.addToBackStack("detail");
                    transaction.commit();
                }
            }, 100);
        }
    }

    @Subscribe
    public void playerToSearch(PlayerSearchEvent searchEvent) {
        // Unlike saveBrowseState, only savedPosition is recorded here; savedItem is left as it
        // was.
        disableBackPress();
        Bundle args = new Bundle();
        backgroundFragment.getCurrentItem();
        savedPosition = backgroundFragment.getCurrentPosition();
        SearchFragment search = new SearchFragment();
        args.putBoolean(getResources().getString(R.string.showSearch), true);
        search.setArguments(args);
        search.setCallbacks(BrowseActivity.this);
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        transaction.setCustomAnimations(android.R.animator.fade_in, android.R.animator.fade_out, android.R.animator.fade_in, android.R.animator.fade_out);
        transaction.replace(R.id.holder, search, "search");
        transaction.addToBackStack("search");
        transaction.commit();
    }

    @Override
    public void onAuthTokenVerifyFailed(int responseCode) {
        LoginEvents.getInstance().logApiError("authtoken/verify", responseCode);
    }

    public void onBrowseToggled(boolean shown) {

    }

    /**
     * Returns -1 when R.id.right_fragment holds no RightPanelFragment.
     */
    public int getRightPanelIndex() {
        Fragment fragment = getSupportFragmentManager().findFragmentById(R.id.right_fragment);
        if (fragment instanceof RightPanelFragment && fragment != null) {
            return ((RightPanelFragment) fragment).getSelectedIndex();
        }
        return -1;
    }

    @Override
    public void onLoginViaSubIdSuccess(LoginResult result) {
        if (result != null) {
            this.handleLoginResult(result);
            LoginEvents.getInstance().logLoginSuccess(LoginType.ZLA.getValue(), ImageLoaderHolder.getInstance().getLoginManager().getUser().getUniqueId());
            this.pendingIntent = null;
        }
    }

    // Sets up the login view model once and starts the login.
    public final void startLoginFlow(int mode) {
        // Stored first, so every result path, including a null result that restarts this method,
        // replays the same item.
        pendingAuthType = mode;
        ArtistKeyProvider.reset();
        if (loginViewModel == null) {
            loginViewModel = new ViewModelProvider(this).get(AuthViewModel.class);
            loginViewModel.getLoginResult().observe(this, loginResult -> {
                handleZlaResponse(loginResult);
            });
        }
        // Each call reapplies the whole configuration and fetches again through the same view
        // model and observer.
        if (loginViewModel != null) {
            loginViewModel.setEnvironment(1);
            loginViewModel.setLoginFormat(1);
            ArtistKeyProvider.reset();
            loginViewModel.setIdentityBaseUrl("https://tv.media.example");
            loginViewModel.setApiBaseUrl("https://prod.media.example/");
            loginViewModel.setMdpBaseUrl("http://qa.media.example/mdp_qa/");
            loginViewModel.setLogEnabled(false);
            loginViewModel.setApplicationInstance("YOUR_APP_NAME");
            loginViewModel.setApiKey("YOUR_API_KEY");
            loginViewModel.setZlaEnabled(true);
            // Fetch failures are printed and swallowed, so no result reaches handleZlaResponse in
            // that case.
            try {
                loginViewModel.fetchLoginData();
            } catch (Exception ex) {
                ex.printStackTrace();
            }
        }
    }

    /**
     * Offline, only a toast is shown and no field changes. Online, the item's fields are stored
     * first, then the layout type chooses a path. Movies and shows play when isFromDetailScreen or
     * the paid flag is true and the user is signed in, go to login otherwise, and open a detail
     * screen when neither flag is set. Episodes and the three video types play or go to login with
     * their own LaunchSource. Other types do nothing.
     */
    public final void openContent(String contentId,String paidFlag,String contentSubtitle,String layoutType,String contentName,boolean isFromDetailScreen,String showId
                    ,String section, String tag, String source, String origin, boolean isDisney) {
        if(NetworkChecker.getInstance().isConnected()) {
            // The item is kept on the activity: after a sign-in, routeAfterLogin plays it from there.
            this.contentId = contentId;
            this.isPaidContent = paidFlag;
            this.contentSubtitle = contentSubtitle;
            this.layoutType = layoutType;
            this.sourceId = contentName;
            this.showId = showId;
            Bundle bundle = new Bundle();
            // layoutType must hold a decimal integer, or Integer.parseInt throws before the
            // switch.
            int contentType = Integer.parseInt(layoutType);
            switch (ItemType.fromValue(contentType)) {
                case ITEM_TYPE_MOVIES:
                case ITEM_TYPE_TVSHOWS:
                    if(isFromDetailScreen || Boolean.parseBoolean(paidFlag)) {
                        if(ImageLoaderHolder.getInstance().getLoginManager().getUser().isLoggedIn()) {
                            pendingIntent = null;
                            pendingIntent = new Intent().setClassName(BrowseActivity.this, PLAYBACK_ACTIVITY);
                            PlayerData playerData = new PlayerData();
                            playerData.setSubtitle(contentSubtitle);
                            playerData.setContentName(contentName);
                            playerData.setContentId(contentId);
                            playerData.setDeeplink(true);
                            // Paid is always true on this path, even when only isFromDetailScreen
                            // selected it.
                            playerData.setPaid(true);
                            playerData.setShowId(showId);
                            playerData.setStartTime(System.currentTimeMillis());
                            playerData.setLayoutType(Integer.parseInt(layoutType));
                            pendingIntent.putExtra("PlayerData", playerData);
                            startActivity(pendingIntent);
                        } else {
                            pendingAuthType = LaunchSource.MOVIES.getValue();
                            startLoginFlow(pendingAuthType);
                        }
                    } else {
                        bundle.putString(getString(R.string.videoId), contentId);
                        bundle.putInt(getString(R.string.layoutType), Integer.parseInt(layoutType));
                        bundle.putString(getString(R.string.content_name), contentName);
                        bundle.putBoolean("isDeeplink", true);
                        // Takes the activity's isFromRecommendations field, not a parameter.
                        bundle.putBoolean(getString(R.string.isFromHomeScreenRecommendations), isFromRecommendations);
                        bundle.putBoolean(getResources().getString(R.string.isDisney), isDisney);

                        ExitConfirmFragment detailFragment = new ExitConfirmFragment();
                        detailFragment.setArguments(bundle);
                        detailFragment.setDetailCallback(BrowseActivity.this);
                        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
                        transaction.setCustomAnimations(android.R.animator.fade_in, android.R.animator.fade_out, android.R.animator.fade_in, android.R.animator.fade_out);
                        // Tag and back stack name are both "detail", so onBackPressed can find it
                        // by entry name.
                        transaction.replace(R.id.holder, detailFragment, "detail");
                        transaction.addToBackStack("detail");
                        transaction.commit();
                    }
                    break;
                case ITEM_TYPE_EPISODES:
                    if(ImageLoaderHolder.getInstance().getLoginManager().getUser().isLoggedIn()) {
                        pendingIntent = null;
                        pendingIntent = new Intent().setClassName(this, PLAYBACK_ACTIVITY);
                        PlayerData playerData = new PlayerData();
                        playerData.setSubtitle(contentSubtitle);
                        playerData.setStartTime(System.currentTimeMillis());
                        playerData.setLayoutType(Integer.parseInt(layoutType));
                        playerData.setContentId(contentId);
                        playerData.setPaid(Boolean.parseBoolean(paidFlag));
                        playerData.setDeeplink(true);
                        playerData.setContentName(contentName);
                        pendingIntent.putExtra("PlayerData", playerData);
                        startActivity(pendingIntent);
                    } else {
                        AnalyticsManager.getInstance().logScreenNavigation(getResources().getString(R.string.eventNameScreenNavigation),
                                screenStartTime, System.currentTimeMillis(), getResources().getString(R.string.search_screen),
                                getResources().getString(R.string.choose_login_screen));
                        pendingAuthType = LaunchSource.EPISODE.getValue();
                        startLoginFlow(pendingAuthType);
                    }
                    break;
                case ITEM_TYPE_MUSIC_VIDEOS:
                case ITEM_TYPE_TRAILERS:
                case ITEM_TYPE_VIDEOS:
                    if(ImageLoaderHolder.getInstance().getLoginManager().getUser().isLoggedIn()) {
                        pendingIntent = null;
                        pendingIntent = new Intent().setClassName(BrowseActivity.this, PLAYBACK_ACTIVITY);
                        PlayerData playerData = new PlayerData();
                        playerData.setSubtitle(contentSubtitle);
                        playerData.setStartTime(System.currentTimeMillis());
                        playerData.setContentId(contentId);
                        playerData.setLayoutType(Integer.parseInt(layoutType));
                        playerData.setPaid(Boolean.parseBoolean(paidFlag));
                        playerData.setContentName(contentName);
                        pendingIntent.putExtra("PlayerData", playerData);
                        startActivity(pendingIntent);
                    } else {
                        AnalyticsManager.getInstance().logScreenNavigation(getResources().getString(R.string.eventNameScreenNavigation),
                                screenStartTime, System.currentTimeMillis(), getResources().getString(R.string.search_screen),
                                getResources().getString(R.string.choose_login_screen));
                        pendingAuthType = LaunchSource.MUSICVIDEOS.getValue();
                        startLoginFlow(pendingAuthType);
                    }
                    break;
                default:
                    break;
            }
        } else {
            Toast.makeText(this, getResources().getString(R.string.not_connected), Toast.LENGTH_SHORT).show();
        }
    }

    @Override
    public void setBackgroundLoading(boolean loading) {
        if (backgroundFragment != null) {
            backgroundFragment.setLoading(loading);
        }
    }


    @Override
    public void onLoginViaSubIdFailed(int responseCode) {
        Log.i("LOGIN_VIA_SUB_RESPONSE ", "FAILED WITH "+responseCode);
        Intent i = new Intent(this, MediaLoginActivity.class);
        startActivityForResult(i, 1001);
        String errorMsg = "Login via subID failed. responseCode" + responseCode;
        LoginEvents.getInstance().logLoginFailure("login/loginviasubid", ImageLoaderHolder.getInstance().getLoginManager().getUser().getUniqueId(), errorMsg);
    }

    /**
     * Resumes the playback that was interrupted by login. It reads the fields kept on the
     * activity: the item openContent was given last (a deep link's fields go through it too).
     */
    public final void routeAfterLogin(int pendingAuthType) {

        // ScreenHelper.refresh runs before the switch. LaunchSource values other than the five
        // listed replay nothing.
        ScreenHelper.refresh(this);

        switch (LaunchSource.fromValue(pendingAuthType)) {
            case MUSICVIDEOS:
                //open music videos
                playMusicVideo();
                break;
            case EPISODE:
                playEpisode();
                break;
            case MOVIES:
                playMovie();
                break;
            case AMAZON_LAUNCHER:
            case AMAZON_LAUNCHER_CNTNT_ID:
                launchPlaybackFromAmazon();
                break;
            default:
                break;
        }
    }

    /**
     * Runs only when the app reports Alexa support and ADM is supported. Without a registration
     * id, startRegister requests one and nothing else happens now. With one, the id goes to
     * AdmConfig and to AlexaClientManager as ready, and Alexa is enabled only for a signed-in
     * user. Any exception is logged, so onCreate continues.
     */
    public void initAdmRegistration() {
        try {
            if (MisaRixApplication.getInstance().isAlexaSupported()) {
                ADM adm = new ADM(this);
                if (adm.isSupported()) {
                    if (adm.getRegistrationId() == null) {
                        adm.startRegister();
                        Log.i("BrowseActivity", "ADM registration Id Request Fired");
                    } else {
                        AdmConfig.admRegistrationId = adm.getRegistrationId();
                        Log.i("BrowseActivity", "ADM registration Id:" + AdmConfig.admRegistrationId);
                        AlexaClientManager alexaClientManager = AlexaClientManager.getSharedInstance();
                        alexaClientManager.setDownChannelReady(true, AdmConfig.admRegistrationId);
                        if (ImageLoaderHolder.getInstance().getLoginManager() != null && ImageLoaderHolder.getInstance().getLoginManager().getUser() != null) {
                            if (ImageLoaderHolder.getInstance().getLoginManager().getUser().isLoggedIn())
                                alexaClientManager.setAlexaEnabled(true);
                        }
                    }
                }
            }
        } catch (Exception e) {
            Log.e("BrowseActivity", "ADM initialization failed with exception", e);
        }
    }

    /**
     * Checks the top activity of the first task from getRunningTasks(1) against this package. A
     * missing service, an empty list or any exception leaves the result false.
     */
    public boolean isAppInBackground(Context context) {
        boolean isInBackground = false;
        try {
            ActivityManager am = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
            if (am != null) {
                List<ActivityManager.RunningTaskInfo> taskList = am.getRunningTasks(1);
                if (taskList != null && !taskList.isEmpty()) {
                    ComponentName topActivity = taskList.get(0).topActivity;
                    if (!topActivity.getPackageName().equals(context.getPackageName())) {
                        isInBackground = true;
                    }
                }
            }
        } catch (Exception e) {

            e.printStackTrace();
        }
        return isInBackground;
    }

    /**
     * False unless the holder shows a browse fragment that reports isAtTop.
     */
    public boolean isBrowseAtTop() {
        boolean atTop = false;
        Fragment fragment = getSupportFragmentManager().findFragmentById(R.id.holder);
        if (fragment != null && (fragment instanceof BaseBrowseFragment || fragment instanceof BrowseFragment)) {
            atTop = ((BaseBrowseFragment) fragment).isAtTop();
        }

        return atTop;
    }

    /**
     * True when the browse fragment's screen name matches either the music videos or the short
     * videos header, ignoring case.
     */
    public final boolean isMusicVideosScreen() {
        if (browseFragment != null && (BrowseFragment) browseFragment != null) {
            if (((BrowseFragment) browseFragment).getScreenName() != null) {
                String screenName;
                if ((screenName = ((BrowseFragment) browseFragment).getScreenName()).equalsIgnoreCase(getResources()
                        .getString(R.string.musicVideosScreenNameHeader)) || screenName.equalsIgnoreCase(getResources()
                        .getString(R.string.shortVideosScreenNameHeader))) {
                    return true;
                }
            }
        }
        return false;
    }

    /**
     * Returning true without starting the framework search, because search is opened in
     * dispatchKeyEvent instead.
     */
    @Override
    public boolean onSearchRequested() {
        return true;
    }
}
