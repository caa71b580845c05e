/*
 * Tracks whether the app is visible and tells the event manager's onVisibilityChanged only when
 * that visibility flips. Three sources feed one shared path, checkVisibilityChange: the activity
 * lifecycle callbacks, a polling job that reschedules itself, and a broadcast receiver for screen
 * saver and screen on/off. All of them share static state: the previous and current visibility,
 * the screen saver and sleep flags, and the polling delay. startBackgroundChecking must be called
 * to start the polling and register the receiver. The resumed activity is stored as the main
 * activity for getMainActivity and cleared when an activity of the same simple class name is
 * destroyed.
 */
package com.amazon.alexa.vsk.clientlib.internal.eventmanager;

import android.app.Activity;
import android.app.ActivityManager;
import android.app.Application;
import android.content.BroadcastReceiver;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;

import com.amazon.alexa.vsk.clientlib.AlexaClientManager;
import com.amazon.alexa.vsk.clientlib.internal.util.Log;

import java.util.List;

/**
 * This class tracks the lifecycle of the app's activities
 * and notifies the event manager when the app moves between
 * foreground and background, treating screen saver mode
 * and sleep mode (screen off) as not visible
 */
public final class AlexaClientLifecycleManager implements Application.ActivityLifecycleCallbacks {
    private static final String TAG = AlexaClientLifecycleManager.class.getSimpleName();
    /**
     * Last visibility that was reported; an event fires only when sCurAppVisible differs from it.
     * Because it starts false, the first check that finds the app in the foreground produces a
     * visible event.
     */
    private static boolean sPrevAppVisible = false;
    private static boolean sCurAppVisible = false;
    /**
     * Delay before the next poll, in milliseconds. Each unchanged check adds 500 up to the 10000
     * cap: 1000, 1500, 2000 and so on, reaching the cap after 18 unchanged checks. Any change
     * resets it to 1000.
     */
    private static long sCheckDelayedTime = 1000; // will increase if there is no change state detected
    private static final long DEFAULT_CHECK_DELAY_TIME = 1000; // 1 s
    private static final long MAX_CHECK_DELAY_TIME = 10000; // 10 s
    private static final ActivityChecker sActivityChecker = new ActivityChecker();
    private static String sMainActivityName = null;
    private static Activity sMainActivity = null;
    private static final LifecycleBroadcastReceiver sBroadcastReceiver = new LifecycleBroadcastReceiver();
    private static final long SCREEN_SAVE_OFF_DELAYED_TIME = 3000; // 3 s
    private static final long DELAY_INCREASED_TIME = 500; // 0.5 s
    /**
     * Set only by the broadcast receiver, which sets at most one of the two mode flags at a time;
     * while either is true the app counts as not visible and the poll job skips its checks.
     */
    private static boolean isScreenSaveMode = false;
    private static boolean isSleepMode = false;

    /**
     * Shared entry point for lifecycle callbacks, the poll job, the screen-on broadcast and
     * ScreenSaverOffRunner; it is synchronized on the class because these callers can arrive from
     * different threads.
     */
    private static synchronized void checkVisibilityChange(Context context) {
        if (isScreenSaveMode || isSleepMode) {
            // treat the app as not visible in screen saver and sleep mode
            sCurAppVisible = false;
        } else {
            sCurAppVisible = isAppInForeground(context);
        }
        generateVisibilityChangedEvent();
    }

    /**
     * Reports only real transitions, so repeated checks with the same result send nothing and only
     * slow the polling down. The same delay rule runs whoever the caller is, including lifecycle
     * callbacks.
     */
    private static void generateVisibilityChangedEvent() {
        if (sCurAppVisible != sPrevAppVisible) {
            AlexaClientManager.getSharedInstance().getEventManager().onVisibilityChanged(sCurAppVisible);
            sPrevAppVisible = sCurAppVisible;
            sCheckDelayedTime = DEFAULT_CHECK_DELAY_TIME; // revert to quick sampling in case of any change
        } else {
            // if no change happen, reduce sampling
            sCheckDelayedTime = Math.min(MAX_CHECK_DELAY_TIME, (sCheckDelayedTime + DELAY_INCREASED_TIME));
        }
    }

    public static android.app.Activity getMainActivity() {
        return sMainActivity;
    }

    /**
     * From API 21 on, returns true if any process with IMPORTANCE_FOREGROUND lists this package in
     * its pkgList; before that, it compares the package of the top activity in the most recent
     * task. A null or empty list gives false.
     */
    private static boolean isAppInForeground(Context context) {
        ActivityManager activityManager = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
        if (Build.VERSION.SDK_INT > 20) {
            // check for lollipop
            List<ActivityManager.RunningAppProcessInfo> runningProcesses = activityManager.getRunningAppProcesses();
            if (runningProcesses != null) {
                for (ActivityManager.RunningAppProcessInfo processInfo : runningProcesses) {
                    if (processInfo.importance == ActivityManager.RunningAppProcessInfo.IMPORTANCE_FOREGROUND) {
                        for (String activeProcess : processInfo.pkgList) {
                            if (activeProcess.equals(context.getPackageName())) {
                                return true;
                            }
                        }
                    }
                }
            }
        } else {
            // below lollipop
            List<ActivityManager.RunningTaskInfo> taskInfo = activityManager.getRunningTasks(1);
            if (taskInfo != null && !taskInfo.isEmpty()) {
                ComponentName componentTopActivity = taskInfo.get(0).topActivity;
                if (componentTopActivity.getPackageName().equals(context.getPackageName())) return true;
            }
        }
        return false;
    }

    /**
     * Every resume overwrites these fields, so the "main" activity is simply the most recently
     * resumed one.
     */
    private void setMainActivity(Activity activity) {
        // record the resumed activity as main activity
        sMainActivityName = activity.getClass().getSimpleName();
        sMainActivity = activity;
        Log.i(TAG,"###Main activity is detected:" + activity.getClass().getSimpleName());
    }

    /**
     * Start check background and foreground mode of the application
     */
    public static void startBackgroundChecking() {
        // The first poll runs after 1 s; ActivityChecker then reposts itself, so this single post
        // keeps polling going.
        AlexaClientEventManager.postDelayedJob(sActivityChecker, DEFAULT_CHECK_DELAY_TIME);

        // HANDLE BROADCAST FOR SCREEN SAVER START/STOP
        // GO TO SLEEP MODE / WAKE UP
        Context context = AlexaClientManager.getSharedInstance().getApplicationContext();
        IntentFilter intentFilter = new IntentFilter();
        intentFilter.addAction(Intent.ACTION_DREAMING_STARTED);
        intentFilter.addAction(Intent.ACTION_DREAMING_STOPPED);
        intentFilter.addAction(Intent.ACTION_SCREEN_OFF);
        intentFilter.addAction(Intent.ACTION_SCREEN_ON);

        context.registerReceiver(sBroadcastReceiver, intentFilter);
    }

    /**
     * Posted 3 s after the screen saver stops. It re-checks only if the screen went off in the
     * meantime, which forces not visible; otherwise the next poll tick does the check.
     */
    public static class ScreenSaverOffRunner implements Runnable {
        @Override
        public void run() {
            if (isSleepMode) {
                Log.i(TAG, ": SLEEP MODE ... ignores SCREEN SAVER OFF event");
                checkVisibilityChange(AlexaClientManager.getSharedInstance().getApplicationContext());
            }
        }
    }

    public static class LifecycleBroadcastReceiver extends BroadcastReceiver {
        @Override
        public void onReceive(Context context, Intent intent) {
            String action = intent.getAction();
            // A null or empty action is ignored; the other actions are matched without regard to
            // case.
            if (TextUtils.isEmpty(action)) return;
            if (action.equalsIgnoreCase(Intent.ACTION_DREAMING_STARTED)) {
                Log.i(TAG,"SCREEN SAVER STARTED");
                isScreenSaveMode = true;
                isSleepMode = false;
                // SUSPEND EVERYTHING
                if (sCurAppVisible) {
                    sCurAppVisible = false;
                    generateVisibilityChangedEvent();
                }
            } else if (action.equalsIgnoreCase(Intent.ACTION_DREAMING_STOPPED)) {
                Log.i(TAG,"SCREEN SAVER STOPPED");
                isScreenSaveMode = false;
                isSleepMode = false;
                // RUN THE SCREEN SAVER OFF RUNNER AFTER 3 SECONDS
                AlexaClientEventManager.postDelayedJob(new ScreenSaverOffRunner(), SCREEN_SAVE_OFF_DELAYED_TIME);
            } else if (action.equalsIgnoreCase(Intent.ACTION_SCREEN_OFF)) {
                Log.i(TAG,"SLEEP MODE ON");
                isSleepMode = true;
                isScreenSaveMode = false;
                // Same as for the screen saver: drop to not visible immediately so the event
                // manager hears about it before the next poll.
                if (sCurAppVisible) {
                    sCurAppVisible = false;
                    generateVisibilityChangedEvent();
                }
            } else if (action.equalsIgnoreCase(Intent.ACTION_SCREEN_ON)) {
                // SCREEN ON. CHECK VISIBILITY NOW
                Log.i(TAG,"SLEEP MODE OFF");
                // Both modes are cleared before the check, otherwise checkVisibilityChange would
                // still force not visible.
                isSleepMode = false;
                isScreenSaveMode = false;
                checkVisibilityChange(context);
            }
        }
    }

    public static class ActivityChecker implements Runnable {
        /**
         * The private constructor leaves sActivityChecker as the only instance, so a single poll
         * chain is scheduled.
         */
        private ActivityChecker() {}

        @Override
        public void run() {
            // In case of Screen save mode or Sleep mode, skip checking
            if (!(isScreenSaveMode || isSleepMode))
                checkVisibilityChange(AlexaClientManager.getSharedInstance().getApplicationContext());
            // Reposts even while the screen saver or sleep mode is on; the delay stays unchanged
            // then, because no check ran to adjust it.
            AlexaClientEventManager.postDelayedJob(sActivityChecker, sCheckDelayedTime);
        }
    }

    @Override
    public void onActivityCreated(final Activity activity, final Bundle savedInstanceState) {
        Log.i(TAG, "Activity created:" + activity.getClass().getSimpleName());
        AlexaClientManager.getSharedInstance().getAuthManager().onCreate(activity);
        // Every lifecycle callback re-checks visibility, so moving between activities or leaving
        // the app is noticed without waiting for the poll.
        checkVisibilityChange(activity);
    }

    @Override
    public void onActivityDestroyed(Activity activity) {
        Log.i(TAG, "Activity destroyed:" + activity.getClass().getSimpleName());
        // Matches by simple class name, so destroying any instance of the recorded class clears
        // the main activity.
        if (!TextUtils.isEmpty(sMainActivityName) && activity.getClass().getSimpleName().equals(sMainActivityName)) {
            // only do when the main activity is destroyed
            Log.i(TAG, "Main activity is about to destroyed:" + sMainActivityName);
            sMainActivity = null;
            sMainActivityName = null;
        }
        checkVisibilityChange(activity);
    }

    @Override
    public void onActivityPaused(Activity activity) {
        Log.i(TAG, "Activity paused:" + activity.getClass().getSimpleName());
        checkVisibilityChange(activity);
    }

    @Override
    public void onActivityResumed(Activity activity) {
        Log.i(TAG, "Activity resumed:" + activity.getClass().getSimpleName());
        // The main activity is recorded before the auth manager's onResume runs and before
        // visibility is checked.
        setMainActivity(activity);
        AlexaClientManager.getSharedInstance().getAuthManager().onResume(activity);
        checkVisibilityChange(activity);
    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
        Log.i(TAG, "Activity saveInstanceState:" + activity.getClass().getSimpleName());
        checkVisibilityChange(activity);
    }

    @Override
    public void onActivityStarted(Activity activity) {
        Log.i(TAG, "Activity started:" + activity.getClass().getSimpleName());
        AlexaClientManager.getSharedInstance().getAuthManager().onStart(activity);
        checkVisibilityChange(activity);
    }

    @Override
    public void onActivityStopped(Activity activity) {
        Log.i(TAG, "Activity stopped:" + activity.getClass().getSimpleName());
        checkVisibilityChange(activity);
    }
}
