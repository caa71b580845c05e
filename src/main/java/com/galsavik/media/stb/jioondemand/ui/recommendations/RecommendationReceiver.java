/*
 * Handles the boot broadcast by resetting the stored "session" value and scheduling one periodic
 * job, whose service class depends on ArtistKeyProvider's device check. Any other action falls
 * through the switch and does nothing.
 */
package com.galsavik.media.stb.jioondemand.ui.recommendations;

import android.app.job.JobInfo;
import android.app.job.JobScheduler;
import android.content.BroadcastReceiver;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.util.Log;

import com.galsavik.media.stb.ondemand.utils.ArtistKeyProvider;

/**
 * Resets the session flag on boot and schedules the recommendation job.
 */
public class RecommendationReceiver extends BroadcastReceiver {
    public static final String TAG = RecommendationReceiver.class.getSimpleName();
    public SharedPreferences prefs;
    public SharedPreferences.Editor prefsEditor;

    @Override
    public void onReceive(Context context, Intent intent) {
        prefs = context.getApplicationContext().getSharedPreferences("parentalLockPref", Context.MODE_PRIVATE);
        prefsEditor = prefs.edit();
        Log.i(TAG, "onReceive");
        // Only ACTION_BOOT_COMPLETED has a case.
        switch (intent.getAction()) {
            case Intent.ACTION_BOOT_COMPLETED:
                // The value is stored as the string "0" in the "parentalLockPref" file; apply
                // writes it in the background.
                prefsEditor.putString("session", "0");
                prefsEditor.apply();
                // The recommendation job fits the device: PMR on Amazon, notifications elsewhere.
                scheduleRecommendationUpdate(context);
                break;
        }
    }

    /**
     * Both branches build job id 0 with the same period and network rule, and only the target
     * service differs. RecommendationsServices also schedules id 0, so each schedule call replaces
     * any pending job with that id.
     */
    public final void scheduleRecommendationUpdate(Context context) {
        Log.i(TAG, "scheduleRecommendationUpdate");
        ComponentName serviceComponent;
        JobInfo.Builder builder = null;
        JobScheduler jobScheduler = (JobScheduler) context.getSystemService(Context.JOB_SCHEDULER_SERVICE);
        if (!ArtistKeyProvider.getInstance().isAmazonDevice(context)) {
            Log.i(TAG, "Android");
            serviceComponent = new ComponentName(context, RecommendationsServices.class);
            builder = new JobInfo.Builder(0, serviceComponent);
            // 900000 ms is fifteen minutes, the smallest periodic interval JobScheduler accepts
            // from API 24.
            builder.setPeriodic(900000L);
            builder.setRequiredNetworkType(JobInfo.NETWORK_TYPE_ANY);
        } else {
            Log.i(TAG, "PMR - Amazon");
            serviceComponent = new ComponentName(context, PmrRecommendationService.class);
            builder = new JobInfo.Builder(0, serviceComponent);
            builder.setPeriodic(900000L);
            builder.setRequiredNetworkType(JobInfo.NETWORK_TYPE_ANY);
        }
        // If the scheduler service is unavailable, nothing is scheduled and nothing is logged.
        if (jobScheduler != null) {
            int result = jobScheduler.schedule(builder.build());
            if (result == JobScheduler.RESULT_SUCCESS) {
                Log.i(TAG, "Recommendation service is started.");
            } else {
                Log.i(TAG, "Recommendation service is failed to schedule.");
            }
        }
    }
}
