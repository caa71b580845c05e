/*
 * Runs the launch sequence. It first gets the startup config, whether it is already loaded, still
 * loading (a listener waits for it) or cached. When online it then asks the server for the latest
 * app version, offers an update dialog if the installed version is lower, and otherwise starts
 * login through AuthViewModel. Login outcomes arrive in three ways: LiveData observation in
 * onLoginResult, the LoginStateListener callbacks for the subscriber-id login, or onActivityResult
 * for request codes 1000 and 1001. The successful ones save the session in completeLogin, which
 * then calls launchHome. launchHome forwards the relevant launch-intent extras to BrowseActivity
 * and finishes this activity. When the config or network is missing, an error layout with retry
 * and Wi-Fi settings buttons appears, and retry restarts the sequence.
 */
package com.galsavik.media.stb.jioondemand.ui.splash;

import android.app.AlertDialog;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.provider.Settings;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;
import android.widget.Toast;

import androidx.lifecycle.ViewModelProvider;

import lib.media.core.session.SessionManager;
import lib.media.core.login.auth.listener.LoginListener;
import lib.media.core.login.auth.listener.LoginStateListener;
import lib.media.core.login.auth.model.AuthViewModel;
import lib.media.core.login.auth.model.LoginResult;
import com.galsavik.media.sdk.core.ImageLoaderHolder;
import lib.media.core.network.client.request.model.ApiCallback;
import lib.media.core.network.client.request.model.ApiResponse;
import lib.media.core.network.client.request.model.RequestParam;
import com.galsavik.media.analytics.AnalyticsManager;
import lib.media.core.app.tv.startup.StartupConfig;
import lib.media.core.app.tv.ui.update.VersionResponse;
import lib.media.core.app.tv.util.AdmConfig;
import lib.media.core.app.tv.util.AdmRegistrar;
import com.galsavik.media.stb.ondemand.utils.ArtistKeyProvider;
import lib.media.core.app.tv.util.LoginEvents;
import lib.media.core.app.tv.util.LoginType;
import lib.media.core.app.tv.util.NetworkChecker;

import com.galsavik.media.stb.jioondemand.MisaRixApplication;
import com.galsavik.media.stb.jioondemand.receiver.OnClearFromRecentService;
import com.galsavik.media.stb.jioondemand.ui.base.BaseActivity;
import com.galsavik.media.stb.jioondemand.ui.home.BrowseActivity;
import com.galsavik.media.stb.ondemand.R;

import java.util.ArrayList;
import java.util.List;

public class SplashActivity extends BaseActivity implements View.OnClickListener, LoginListener, LoginStateListener {
    /**
     * Starts empty and is overwritten from the login result in onLoginResult and completeLogin.
     */
    public String ssoToken = "";
    public Button reTryButton, settingsButton;

    /**
     * Kept so that a new prompt replaces one still showing, and so that onBackPressed and onStop
     * can tell whether the prompt is on screen.
     */
    public AlertDialog updateDialog;

    public View errorLayout;

    public TextView textNetworkError;
    /**
     * Forwarded to BrowseActivity by every launchHome case. onCreate parses it from a numeric
     * intent action, or else uses the current time.
     */
    public long startTime;

    /**
     * Read in onCreate only when the application's fireTv flag is set. launchHome forwards the
     * path of amazonLaunchUri first, and amazonContentId only when the URI is null.
     */
    public Uri amazonLaunchUri;
    public String amazonContentId;

    public AuthViewModel loginViewModel;

    /**
     * Holds 1001 while a version request is outstanding. onFailure resets it to 0, so a repeated
     * failure callback does not start login a second time.
     */
    public int versionCheckCode;
    public VersionResponse versionResponse;
    /**
     * Compared as floats against latestAppVersion. For example, installed 2.1 against latest 2.3
     * shows the update prompt, while 2.3 against 2.3 goes on to login.
     */
    public float appVersion;
    public float latestAppVersion;


    /**
     * Registered by loadStartupConfig only while the config is still loading. A failed load still
     * proceeds when a cached config exists, and otherwise shows the error layout.
     */
    public StartupConfig.DataLoadListener dataLoadListener = new StartupConfig.DataLoadListener() {
        @Override
        public void onStateChanged(StartupConfig.DataLoadState state) {
            if(state == StartupConfig.DataLoadState.DATA_LOADED) {
                onStartupDataLoaded();
            } else if(state == StartupConfig.DataLoadState.DATA_LOAD_FAILED) {
                if (StartupConfig.getInstance().hasCachedConfig()) {
                    onStartupDataLoaded();
                } else {
                    showErrorLayout();
                }
            }
        }
    };

    /**
     * Acts only on a VersionResponse whose isSuccess is true. A response of another type, or one
     * with isSuccess false, leads to no further step here.
     */
    public ApiCallback versionCheckCallback = new ApiCallback() {
        @Override
        public void onSuccess(ApiResponse response) {
            if (response instanceof VersionResponse) {
                versionResponse = (VersionResponse) response;
                if (versionResponse != null && versionResponse.isSuccess()) {
                    appVersion = ArtistKeyProvider.getInstance().getAppVersion(SplashActivity.this);
                    latestAppVersion = versionResponse.getLatestVersion();
                    if (appVersion < latestAppVersion) {
                        showUpdatePrompt();
                    } else {
                        // The session config from the startup config is applied before login
                        // starts, as in the failure, skip, cancel and back paths.
                        SessionManager.getInstance().setConfig(StartupConfig.getInstance().getConfig().getSessionConfig());
                        startLogin();
                    }
                }
            }
        }

        @Override
        public void onFailure(String response, int code) {
            // A failed version check does not hold up startup; login proceeds as if no update were
            // needed.
            if(versionCheckCode == 1001) {
                versionCheckCode = 0;
                SessionManager.getInstance().setConfig(StartupConfig.getInstance().getConfig().getSessionConfig());
                startLogin();
            }
        }
    };

    /**
     * Sets up the login view model once and requests the login data.
     */
    public final void startLogin() {
        // The ViewModel and its observer are created once. Later calls, such as after a cancelled
        // 1001 login, reuse them and only refetch.
        if (loginViewModel == null) {
            loginViewModel = new ViewModelProvider(this).get(AuthViewModel.class);
            loginViewModel.getLoginResult().observe(this, result -> onLoginResult(result));
        }
        if (loginViewModel != null) {
            // The settings are reapplied on each call before fetchLoginData, whose result reaches
            // onLoginResult through the observer registered above.
            loginViewModel.setEnvironment(1);
            loginViewModel.setLoginFormat(1);
            ArtistKeyProvider.loadUserToken();
            loginViewModel.setIdentityBaseUrl("https://tv.media.example");
            loginViewModel.setApiBaseUrl("https://prod.media.example/");
            loginViewModel.setMdpBaseUrl("http://qa.media.example/mdp_qa/");
            loginViewModel.setLogEnabled(false);
            loginViewModel.setApplicationInstance("YOUR_APP_INSTANCE");
            loginViewModel.setApiKey("YOUR_API_KEY");
            loginViewModel.setZlaEnabled(true);

            // An exception from the fetch is logged and not rethrown, so no other step is taken
            // from here.
            try {
                loginViewModel.fetchLoginData();
            } catch (Exception e) {
                Log.i("SplashActivity", "Exception in getting login Data.");
                e.printStackTrace();
            }
        }
    }

    /**
     * With a ZLA token, logs in via the subscriber id; with other login data, completes the login;
     * without login data, goes straight to home.
     *
     * @param result login data, or null when there is none
     */

    private void onLoginResult(LoginResult result) {
        // With response code 1, the ZLA token and subscriber id are exchanged through
        // loginViaSubId. This activity is the listener, so the outcome comes back in
        // onLoginViaSubIdSuccess or onLoginViaSubIdFailed.
        if (result != null) {
            if (result.getResponseCode() == 1) {
                String zlaToken = result.getZlaToken();
                String subscriberId = result.getSubscriberId();
                Log.i("SSO_TOKEN_BY_ZLA : ", "received");
                Log.i("SUBSCRIBER_ID_BY_ZLA : ", subscriberId);
                ssoToken = result.getSsoToken();
                Log.w("LoginTrace", "ZLA Success");
                loginViewModel.loginViaSubId(zlaToken, subscriberId, this);

            } else {
                Log.w("LoginTrace", "LOGIN DATA ALREADY PRESENT");
                // The login data is already there, so just complete the login with it.
                completeLogin(result);
                // Runs after completeLogin has saved the login data into the same user session it
                // reads the user id from.
                LoginEvents.getInstance().logLoginSuccess(LoginType.ZLA.getValue(), ImageLoaderHolder.getInstance().getUserSession().getUser().getId());
            }
        } else {
            // A null result still opens home, without saving a session, and is reported as a 400
            // error on the sso login api.
            Log.w("LoginTrace", "NO LOGIN DIRECTLY GO TO HOME");
            launchHome();
            AnalyticsManager.getInstance().trackApiError("sso_login_api", "key", "sso_login_api", "user/me", 400);
        }


    }


    /**
     * Picks the first matching launch case: a videoId extra, the bFromVoiceCommand flag,
     * amazonLaunchUri, amazonContentId, or a plain launch. Every case passes startTime, clears the
     * task and finishes this activity, so back does not return to the splash.
     */
    public final void launchHome() {
        // The content session is configured before home starts, whichever case is taken below.
        MisaRixApplication.getInstance().configureContentSession();
        final Intent ownIntent;
        final Intent intent = getIntent();
        final SharedPreferences pref = PreferenceManager.getDefaultSharedPreferences(SplashActivity.this);
        final SharedPreferences.Editor editor = pref.edit();
        // For a recommendation launch, the notification id (0 if absent) is saved under the
        // recommendation id key. The video id, layout type (-1 if absent), source key, episode
        // flag (false if absent) and show id are then forwarded.
        if (intent.hasExtra(getResources().getString(R.string.videoId))) {
            editor.putInt(getString(R.string.pref_key_recommendation_id),
                    intent.getIntExtra(getResources().getString(R.string.notification_id), 0));
            editor.apply();
            ownIntent = new Intent(this, BrowseActivity.class);
            // The start time is put under both a literal key and the resource key.
            ownIntent.putExtra("splashStartUpTime", startTime);
            ownIntent.putExtra(getResources().getString(R.string.splash_startup_time),
                    startTime);
            ownIntent.putExtra(getResources().getString(R.string.isFromHomeScreenRecommendations)
                    , true);
            ownIntent.putExtra(getResources().getString(R.string.videoId),
                    intent.getStringExtra(getResources().getString(R.string.videoId)));
            //Pass layout type to BrowseActivity
            ownIntent.putExtra(getResources().getString(R.string.layoutType),
                    intent.getIntExtra(getResources().getString(R.string.layoutType), -1));
            //Pass pmr source key
            ownIntent.putExtra(getString(R.string.pmr_source_key), intent.getStringExtra(getString(R.string.pmr_source_key)));
            ownIntent.putExtra(getString(R.string.isEpisode),
                    intent.getBooleanExtra(getString(R.string.isEpisode), false));
            ownIntent.putExtra(getString(R.string.showId),
                    intent.getStringExtra(getString(R.string.showId)));
            // The extras are non-null here because hasExtra matched. The audio-language value, or
            // an empty string if absent, is stored under the default language key.
            ownIntent.putExtra(getResources().getString(R.string.default_lang_key),
                    intent.getExtras().containsKey(getResources().getString(R.string.default_audio_lang_key))
                    ? intent.getStringExtra(getResources().getString(R.string.default_audio_lang_key)) : "");
            ownIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_SINGLE_TOP
                    | Intent.FLAG_ACTIVITY_CLEAR_TASK);
            startActivity(ownIntent);
            finish();
        } else if (intent.getBooleanExtra("bFromVoiceCommand", false)) {
            ownIntent = new Intent(this, BrowseActivity.class);
            ownIntent.putExtra(getResources().getString(R.string.splash_startup_time), startTime);
            // A search key takes priority over a section to navigate to. When neither is present,
            // only the voice flag and start time are passed.
            if (getIntent().getExtras().containsKey(getResources().getString(R.string.search_key))) {
                ownIntent.putExtra(getResources().getString(R.string.search_key),
                        getIntent().getStringExtra(
                                getResources().getString(R.string.search_key)));
            } else if (getIntent().getExtras().containsKey(getResources().getString(R.string.navigate_section))) {
                ownIntent.putExtra(getResources().getString(R.string.navigate_section),
                        getIntent().getStringExtra(
                                getResources().getString(R.string.navigate_section)));
            }
            ownIntent.putExtra("bFromVoiceCommand", true);
            ownIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_SINGLE_TOP | Intent.FLAG_ACTIVITY_CLEAR_TASK);
            startActivity(ownIntent);
            finish();

        } else if (amazonLaunchUri != null) {
            ownIntent = new Intent(this, BrowseActivity.class);
            ownIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_SINGLE_TOP
                    | Intent.FLAG_ACTIVITY_CLEAR_TASK);
            ownIntent.putExtra(getResources().getString(R.string.splash_startup_time),
                    startTime);
            // Only the path of the URI is forwarded, not the whole URI.
            ownIntent.putExtra(getResources().getString(R.string.amazon_launch_uri), amazonLaunchUri.getPath());
            startActivity(ownIntent);
            finish();

        } else if (amazonContentId != null) {
            ownIntent = new Intent(this, BrowseActivity.class);
            ownIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_SINGLE_TOP
                    | Intent.FLAG_ACTIVITY_CLEAR_TASK);
            ownIntent.putExtra(getResources().getString(R.string.splash_startup_time), startTime);
            ownIntent.putExtra(getResources().getString(R.string.amazon_launch_cntnt_id), amazonContentId);
            startActivity(ownIntent);
            finish();
        }else {
            ownIntent = new Intent(this, BrowseActivity.class);
            ownIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_SINGLE_TOP
                    | Intent.FLAG_ACTIVITY_CLEAR_TASK);
            ownIntent.putExtra(getResources().getString(R.string.splash_startup_time),
                    startTime);
            startActivity(ownIntent);
            finish();
        }

    }

    /**
     * Marks the device as registered and logged in and saves the session fields, with the
     * remaining fields as empty strings. It then updates the analytics user and opens home. A null
     * result only logs a failure and leaves the screen as it is.
     */
    public final void completeLogin(LoginResult result) {
        if(result!=null){
            ssoToken = result.getSsoToken();
            ArtistKeyProvider.getInstance().setRegisterDevice(true);
            ArtistKeyProvider.getInstance().setLoggedIn(true);
            ImageLoaderHolder.getInstance().getUserSession().saveLoginData(result.getUniqueId(), result.getUserName(), ssoToken, result.getSubscriberId(), "", result.getZlaToken(), "", result.getSessionId(), "", "", "", "", 1);
            MisaRixApplication.getInstance().updateAnalyticsUser();
            launchHome();
            Log.i("CODE BASED LOGIN : ", "SUCCESS");
        } else {
            Log.i("CODE BASED LOGIN : ", "FAILED");
        }

    }

    /**
     * A mandatory update makes the dialog non-cancellable and adds no skip button, so install is
     * the only choice. Install opens the update URL from versionResponse when online, and
     * otherwise shows the error layout. If no activity can handle the URL, it finishes this
     * activity and shows a toast.
     */
    public void showUpdateDialog
            (final Context activity, final String linkStr, final boolean mandatory, final String message, final String title) {
        final AlertDialog.Builder builder = new AlertDialog.Builder(activity);
        builder.setMessage(message);
        builder.setTitle(title);
        builder.setCancelable(!mandatory);
        builder.setPositiveButton(
                R.string.installText,
                new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int id) {
                        AnalyticsManager.getInstance().trackUpdateAction("update");
                        if (NetworkChecker.getInstance().isConnected()) {
                            try {
                                dialog.dismiss();
                                startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(versionResponse.getUpdateUrl())));
                            } catch (ActivityNotFoundException anfe) {
                                AnalyticsManager.getInstance().trackUpdateAction(
                                        "app store not found. Url:" + versionResponse.getUpdateUrl());
                                SplashActivity.this.finish();
                                Toast.makeText(SplashActivity.this, getResources().getString(R.string.play_store_unavailable),
                                        Toast.LENGTH_SHORT).show();
                            }
                        } else {
                            dialog.dismiss();
                            showErrorLayout();
                        }
                    }
                });
        if (!mandatory) {
            builder.setNegativeButton(R.string.skipText, new DialogInterface.OnClickListener() {
                public void onClick(DialogInterface dialog, int id) {
                    dialog.dismiss();
                    AnalyticsManager.getInstance().trackUpdateAction("cancel");
                    SessionManager.getInstance().setConfig(StartupConfig.getInstance().getConfig().getSessionConfig());
                    startLogin();

                }
            });
        }

        // A dialog still showing is dismissed first, so two prompts are not stacked.
        if (updateDialog != null && updateDialog.isShowing()) {
            updateDialog.dismiss();
        }

        updateDialog = builder.create();
        // Cancelling is possible only for a non-mandatory update, and is treated like skip: the
        // session config is applied and login starts.
        updateDialog.setCancelable(!mandatory);
        updateDialog.setOnCancelListener(new DialogInterface.OnCancelListener() {
            @Override
            public void onCancel(DialogInterface dialogInterface) {
                AnalyticsManager.getInstance().trackUpdateAction("skipped");
                SessionManager.getInstance().setConfig(StartupConfig.getInstance().getConfig().getSessionConfig());
                startLogin();
            }
        });
        updateDialog.show();
    }

    /**
     * Checks the app version when online, else shows the error layout.
     */
    public final void onStartupDataLoaded() {
        // The application session is initialised before the network check, so it runs even when
        // offline.
        MisaRixApplication.getInstance().initSession();
        if (NetworkChecker.getInstance().isConnected()) {
            requestVersionCheck();
        } else {
            showErrorLayout();
        }
    }

    @Override
    public void onActivityResult(int requestCode,
                                    int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Request 1000 returns a code login, request 1001 a username/password or OTP login.
        if (requestCode == 1000 &&
                resultCode == RESULT_OK) {
            LoginResult result = null;
            if (data != null) {
                result = (LoginResult) data.
                        getSerializableExtra("result");
            }
            // A missing or null result leaves the screen unchanged.
            if (result != null) {
                completeLogin(result);
                LoginEvents.getInstance().logLoginSuccess(LoginType.CODE_LOGIN.getValue(), ImageLoaderHolder.getInstance().getUserSession().getUser().getId());
            }
        } else if (requestCode == 1000 &&
                resultCode == 1000) {
            // This result needs no handling.
        } else if (requestCode == 1000 &&
                resultCode == RESULT_CANCELED) {
            // Cancelling the code login finishes this activity rather than retrying.
            finish();
        } else if (requestCode == 1001
                && resultCode == RESULT_OK) {
            LoginResult result = null;
            if (data != null) {
                result = (LoginResult) data.
                        getSerializableExtra("result");
            }
            if (result != null) {
                completeLogin(result);
                // Response code 2 is logged as UNPW and any other code as FTTH_OTP, after
                // completeLogin has saved the session.
                if(result.getResponseCode() == 2) {
                    LoginEvents.getInstance().logLoginSuccess(LoginType.UNPW.getValue(), ImageLoaderHolder.getInstance().getUserSession().getUser().getId());
                } else {
                    LoginEvents.getInstance().logLoginSuccess(LoginType.FTTH_OTP.getValue(), ImageLoaderHolder.getInstance().getUserSession().getUser().getId());
                }
            }
        } else if (requestCode == 1001 &&
                resultCode == RESULT_CANCELED) {
            // Cancelling the 1001 login calls startLogin again, which reuses the existing view
            // model.
            startLogin();
        }
    }

    @Override
    public void onBackPressed() {
        // super.onBackPressed runs first. Then, if the update prompt was still showing, this
        // counts as skipped and login starts.
        super.onBackPressed();
        if (updateDialog != null && updateDialog.isShowing()) {
            AnalyticsManager.getInstance().trackUpdateAction("skipped");
            SessionManager.getInstance().setConfig(StartupConfig.getInstance().getConfig().getSessionConfig());
            startLogin();
        }
    }

    /**
     * Retry re-enters the startup sequence from the current config state. Settings opens Wi-Fi
     * settings with request code 0, which onActivityResult does not handle.
     */
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.btnRetry:
                loadStartupConfig();
                break;
            case R.id.btnSetting:
                Intent intent = new Intent(Settings.ACTION_WIFI_SETTINGS);
                startActivityForResult(intent, 0);
                break;
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_splash);
        if (MisaRixApplication.getInstance().fireTv) {
            AdmRegistrar.register(this);
            Log.i("ADM_REGISTRATION_ID : ", AdmConfig.admRegistrationId);
        }
        if (MisaRixApplication.getInstance().fireTv) {
            final Intent intent = new Intent();
            intent.setAction(Intent.ACTION_VIEW);

            final String intentUrl = "amzns://apps/android?asin=" + "B071KD377K";

            final Intent amazonIntent = new Intent(Intent.ACTION_VIEW, Uri.parse(intentUrl));
            amazonIntent.putExtra("intentToFwd", intent.toURI());
            Log.i("amazon_intent=", amazonIntent.toURI());

            // Check if the app was launched from a deep link.
            amazonLaunchUri = getIntent().getData();
            // The content id comes from the catalog id extra; launchHome uses it only when no
            // launch URI is set.
            amazonContentId = getIntent().getStringExtra(getString(R.string.cinema_catlog_id_key));
        }
        errorLayout = findViewById(R.id.layoutViewRetryOnSplash);

        textNetworkError = errorLayout.findViewById(R.id.tvNetworkError);
        reTryButton = errorLayout.findViewById(R.id.btnRetry);
        settingsButton = errorLayout.findViewById(R.id.btnSetting);

        reTryButton.setOnClickListener(this);
        settingsButton.setOnClickListener(this);
        loadStartupConfig();
        // When the intent action is none of these, compared ignoring case, and the launch is not
        // from home-screen recommendations, the action is parsed as the start time. For example,
        // action "12345" gives 12345, and a non-numeric action falls back to the current time.
        if (getIntent() != null && getIntent().getAction() != null &&
                !getIntent().getAction().equalsIgnoreCase("null")
                && !getIntent().getAction().equalsIgnoreCase("android.intent.action.MAIN")
                && !getIntent().getAction().equalsIgnoreCase("android.intent.action.View")
                && !getIntent().getBooleanExtra(getResources().getString(R.string.isFromHomeScreenRecommendations), false)) {
            try {
                startTime = Long.parseLong(getIntent().getAction());
            } catch (NumberFormatException e) {
                startTime = System.currentTimeMillis();
            }
        } else {
            startTime = System.currentTimeMillis();
        }
        Log.i("TAG", "MODEL: " + android.os.Build.MODEL);
        Log.i("TAG", "ID: " + android.os.Build.ID);
        Log.i("TAG", "Manufacture: " + android.os.Build.MANUFACTURER);
        Log.i("TAG", "brand: " + android.os.Build.BRAND);
        Log.i("TAG", "type: " + android.os.Build.TYPE);
        Log.i("TAG", "user: " + android.os.Build.USER);
        Log.i("TAG", "BASE: " + android.os.Build.VERSION_CODES.BASE);
        Log.i("TAG", "INCREMENTAL " + android.os.Build.VERSION.INCREMENTAL);
        Log.i("TAG", "SDK  " + android.os.Build.VERSION.SDK);
        Log.i("TAG", "BOARD: " + android.os.Build.BOARD);
        Log.i("TAG", "BRAND " + android.os.Build.BRAND);
        Log.i("TAG", "HOST " + android.os.Build.HOST);
        Log.i("TAG", "FINGERPRINT: " + android.os.Build.FINGERPRINT);
        Log.i("TAG", "Version Code: " + android.os.Build.VERSION.RELEASE);

        if (MisaRixApplication.getInstance().fireTv) {
            AdmRegistrar.register(this);
            Log.i("ADM_REGISTRATION_ID : ", AdmConfig.admRegistrationId);
        }
        startService(new Intent(getBaseContext(), OnClearFromRecentService.class));
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // The views are released here, so showErrorLayout, which uses them, must not run after
        // destroy.
        errorLayout = null;
        textNetworkError = null;
        reTryButton = null;
        settingsButton = null;
    }

    @Override
    public void onResume() {
        super.onResume();
        Log.v("onResume", "Yes");
    }

    @Override
    public void onStop() {
        super.onStop();
        // Leaving the screen with the prompt showing is only tracked as skipped; login is not
        // started here.
        if (updateDialog != null && updateDialog.isShowing()) {
            AnalyticsManager.getInstance().trackUpdateAction("skipped");
        }
    }

    @Override
    public void onAuthTokenVerifyFailed(int responseCode) {
        // Only logs and shows a toast; no login or navigation step follows from here.
        LoginEvents.getInstance().logApiError("authtoken/verify", responseCode);
        Toast.makeText(this, "We encountered an unexpected error ,Please try again after some time ", Toast.LENGTH_SHORT).show();
    }

    @Override
    public void onLoginViaSubIdSuccess(LoginResult result) {
        Log.v("LoginTrace", "LOGIN VIA SUB SUCCESS");
        // The session is saved before the success event reads the user id from it.
        completeLogin(result);
        LoginEvents.getInstance().logLoginSuccess(LoginType.ZLA.getValue(), ImageLoaderHolder.getInstance().getUserSession().getUser().getId());
    }


    @Override
    public void onLoginCompleted(LoginResult loginResult) {


    }

    @Override
    public void onLoginViaSubIdFailed(int responseCode) {
        Log.v("LoginTrace", "LOGIN VIA SUB FAILED");
        Log.i("LOGIN_VIA_SUB_RESPONSE ", "FAILED WITH " + responseCode);
        String error = "Login via subID failed. responseCode" + responseCode;
        // A failed subscriber-id login still opens home, without a saved session, and then logs
        // the failure with the current user id.
        launchHome();
        LoginEvents.getInstance().logLoginFailure("login/loginviasubid", ImageLoaderHolder.getInstance().getUserSession().getUser().getId(), error);
    }

    public final void requestVersionCheck() {
        // 1001 marks a pending version check for the failure callback.
        versionCheckCode = 1001;
        List<RequestParam> params = new ArrayList<>();
        // Sends app version, os and device type, and adds storetype only when getStoreType returns
        // DEVICE_TYPE_FIRE_TV.
        params.add(new RequestParam("appversion", String.valueOf(ArtistKeyProvider.getInstance().getAppVersion(this))));
        params.add(new RequestParam("os", "Android"));
        params.add(new RequestParam("devicetype", "tv"));
        if (ArtistKeyProvider.getInstance().getStoreType(this) == ArtistKeyProvider.DEVICE_TYPE_FIRE_TV) {
            params.add(new RequestParam("storetype", String.valueOf(ArtistKeyProvider.DEVICE_TYPE_FIRE_TV)));
        }
        String baseUrl = StartupConfig.getInstance().getConfig().getBaseUrl();
        // The path is appended with no separator, so the config base URL is expected to end with a
        // slash.
        String finalUrl = String.format("%s%s", baseUrl, "apis/common/v3/checkversion/checkversion");

        // The reply comes back in versionCheckCallback, parsed into a VersionResponse.
        ImageLoaderHolder.getInstance().getNetwork().getApiClient().sendRequest(versionCheckCallback, new VersionResponse(), finalUrl, null, params);
    }

    public final void loadStartupConfig() {
        // Loaded continues at once, and loading waits on dataLoadListener. Any other state falls
        // back to a cached config or, without one, to the error layout.
        StartupConfig.DataLoadState state = StartupConfig.getInstance().getState();
        if(state == StartupConfig.DataLoadState.DATA_LOADED) {
            onStartupDataLoaded();
        } else if(state == StartupConfig.DataLoadState.DATA_LOADING) {
            StartupConfig.getInstance().addListener(dataLoadListener);
        } else {
            if (StartupConfig.getInstance().hasCachedConfig()) {
                onStartupDataLoaded();
            } else {
                showErrorLayout();
            }
        }
    }

    public final void showUpdatePrompt() {
        showUpdateDialog(this, versionResponse.getUpdateUrl(),
                versionResponse.isMandatory(), versionResponse.getMessage(), versionResponse.getTitle());
        AnalyticsManager.getInstance().trackUpdateAction(null);
    }

    public final void showErrorLayout() {
            // Offline, both buttons stay and the not-connected text is shown. Online, the startup
            // config is what failed, so the settings button is hidden and a reload of the config
            // is started.
            if (!NetworkChecker.getInstance().isConnected()) {
                errorLayout.setVisibility(View.VISIBLE);
                textNetworkError.setText(getString(R.string.not_connected));
            } else {
                errorLayout.setVisibility(View.VISIBLE);
                textNetworkError.setText(getString(R.string.unable_to_load_startup_url));
                settingsButton.setVisibility(View.GONE);
                StartupConfig.getInstance().reload();
            }
    }

}
