/*
 * Shows the items of the first loaded content row as recommendation notifications, run as a job.
 * onStartJob cancels every notification when the preference is off, resets the pending count and
 * asks ContentHelper to load rows. onWebServiceResponse sets the count to the item total and
 * starts one AsyncTask per item, which fetches its image with Glide into the shared icon field.
 * The task then posts a notification when icon is non-null. Each task lowers the count, and when
 * it reaches zero finishJob ends the run and, on API 24 and above, schedules the next run.
 */
package com.galsavik.media.stb.jioondemand.ui.recommendations;

import android.annotation.SuppressLint;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.app.job.JobInfo;
import android.app.job.JobParameters;
import android.app.job.JobScheduler;
import android.app.job.JobService;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.os.AsyncTask;
import android.os.Build;
import android.os.Looper;
import android.preference.PreferenceManager;
import android.util.Log;

import androidx.core.app.NotificationCompat;
import androidx.core.app.TaskStackBuilder;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import c.e.a.g.b.a.i.d.ContentItem;
import c.media.core.network.api.service.callback.WebServiceListener;
import c.media.core.network.api.service.callback.WebServiceResponse;
import c.media.core.ui.common.data.content.ContentHelper;
import c.e.a.l.a.c.ItemType;
import c.e.a.l.a.c.e.MediaItem;
import c.media.core.ui.common.util.PlatformConstants;

import com.galsavik.media.stb.jioondemand.MisaRixApplication;
import com.galsavik.media.stb.jioondemand.ui.splash.SplashActivity;
import com.galsavik.media.stb.ondemand.R;

import java.util.concurrent.ExecutionException;

public class RecommendationsServices extends JobService implements WebServiceListener {

    public static final String TAG = RecommendationsServices.class.getSimpleName();
    /**
     * Obtained in onCreate, before any job callback uses it.
     */
    public NotificationManager notificationManager;
    /**
     * Written by each background fetch and read when that item's notification is built, so all
     * tasks share one slot.
     */
    public Bitmap icon;
    public ContentHelper helper;
    /**
     * Set in onStartJob and cleared by finishJob, so a second finishJob call does nothing.
     */
    private JobParameters jobParams;
    /**
     * Number of fetch tasks whose onPostExecute has not yet run.
     */
    private int pendingNotifications;

    /**
     * Idempotent end of a run: the null check and reset mean jobFinished and rescheduling happen
     * once per run, even if both the failure callback and the last task reach here.
     */
    private void finishJob() {
        if (jobParams != null) {
            JobParameters params = jobParams;
            jobParams = null;
            jobFinished(params, false);
            // From API 24 the job reschedules itself once this run is done, since scheduling the
            // same job id while it runs would stop it; 120000 ms is two minutes of minimum latency
            // before the next run.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                scheduleRecommendationJob();
            }
        }
    }

    public static String getTag() {
        return TAG;
    }

    @Override
    public void onWebServiceResponseFailed(String error, int errorCode) {
        Log.i(TAG, "onWebServiceResponseFailed" + error);
        finishJob();
    }

    public PendingIntent getContentIntent(ContentItem item) {
        return createPendingIntent(item);
    }

    public void cancelIfDisabled() {
        SharedPreferences sharedPref = PreferenceManager.getDefaultSharedPreferences(this);
        // Recommendations are off unless the preference was set to true, and then every
        // notification of this app is cancelled before the rows are loaded again.
        boolean isShowRecommendation = sharedPref.getBoolean(getString(R.string.pref_key_recommendations), false);
        if (!isShowRecommendation) {
            Log.v(TAG, "Notification Cancelled");
            notificationManager.cancelAll();
        }
    }

    @SuppressLint("StaticFieldLeak")
    public synchronized void fetchBitmapAndNotify(final ContentItem item) {
        AsyncTask<Void, Void, Void> async = new AsyncTask<Void, Void, Void>() {
            @Override
            public Void doInBackground(Void... params) {
                // Looper.prepare throws if the worker thread already has a Looper, which is why it
                // is only called when myLooper is null.
                if (Looper.myLooper() == null) {
                    Looper.prepare();
                }
                try {
                    RequestBuilder<Bitmap> glideRequest =
                            Glide.with(getApplicationContext())
                                    .asBitmap();
                    glideRequest.load(item.getImageUrl());

                    // getDimension gives pixels as a float, truncated to int here; get blocks this
                    // worker thread until Glide delivers the bitmap or fails.
                    icon = glideRequest.submit((int) getResources().getDimension(R.dimen.movies_tile_width),
                            (int) getResources().getDimension(R.dimen.movies_tile_height)).get();
                    Log.i("PMR_SERVICE", item.getImageUrl());

                } catch (ExecutionException | InterruptedException e) {
                    // On failure icon keeps whatever value it held before.
                    Log.e(getTag(), e.getMessage());
                }
                return null;
            }

            @Override
            public void onPostExecute(Void aVoid) {
                // onPostExecute runs on the main thread, so each decrement of the count happens on
                // that one thread.
                if (icon != null) {
                    showNotification(item);
                }
                // The count drops even when no notification was shown, so a failed image still
                // lets the run finish.
                pendingNotifications--;
                if (pendingNotifications <= 0) {
                    finishJob();
                }
            }
        };
        async.execute();
    }

    public Intent createSplashIntent(MediaItem item) {
        Intent intent;
        intent = new Intent(getApplicationContext(), SplashActivity.class);
        intent.putExtra(getResources().getString(R.string.playListUrl), item.getPlaylistUrl());
        intent.putExtra(getResources().getString(R.string.isFromHomeScreenRecommendations), true);
        intent.putExtra(getResources().getString(R.string.videoId), item.getId());
        intent.putExtra(getResources().getString(R.string.isPlaylist), item.isPlaylist());
        intent.putExtra(getResources().getString(R.string.layoutType), item.getItemType().getValue());
        intent.putExtra(getResources().getString(R.string.content_name), item.getTitle());
        intent.putExtra(getResources().getString(R.string.notification_id), item.hashCode());
        return intent;
    }


    /**
     * The sort key is "4x3" for movies and "16x9" otherwise, and the category is empty on the
     * special platforms and "recommendation" elsewhere.
     */
    public final NotificationCompat.Builder buildNotification(ContentItem item, boolean isSpecialPlatform, boolean isMovie) {
        NotificationCompat.Builder builder = new NotificationCompat.Builder(getApplicationContext());
        builder.setAutoCancel(true)
                .setContentTitle(item.getTitle())
                .setContentText(item.getSubtitle())
                .setPriority(NotificationCompat.PRIORITY_MAX)
                .setLocalOnly(true)
                .setOngoing(true)
                .setSortKey(isMovie ? "4x3" : "16x9")
                .setSmallIcon(R.mipmap.app_icon).setGroup(getPackageName())
                .setCategory(isSpecialPlatform ? "" : "recommendation")
                .setLargeIcon(icon)
                .setContentIntent(getContentIntent(item));
        return builder;
    }

    public ContentHelper getHelper() {
        if (helper == null) {
            helper = new ContentHelper(this);
        }
        return helper;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        Log.i(TAG, "onCreate");
        if (notificationManager == null) {
            notificationManager = (NotificationManager) getSystemService(Context.NOTIFICATION_SERVICE);
        }
    }

    @Override
    public boolean onStartJob(JobParameters params) {
        // Loading continues even after notifications are cancelled.
        cancelIfDisabled();
        Log.v(TAG, "onHandleIntent");
        // The job is marked finished once loading and all notification tasks are done.
        jobParams = params;
        pendingNotifications = 0;
        getHelper().loadRows();
        return true;
    }

    /**
     * Schedules a one-off run of this service as job id 0 with a two-minute minimum latency and
     * any network. Its one caller here, finishJob, runs it only on API 24 and above, so the
     * latency branch applies there.
     */
    public final void scheduleRecommendationJob() {
        JobScheduler jobScheduler = (JobScheduler) getApplicationContext().getSystemService(JOB_SCHEDULER_SERVICE);
        JobInfo.Builder builder = new JobInfo.Builder(0, new ComponentName(getPackageName(), RecommendationsServices.class.getName()));
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            builder.setMinimumLatency(120000L).setRequiredNetworkType(JobInfo.NETWORK_TYPE_ANY);
        }
        if (jobScheduler != null) {
            int result = jobScheduler.schedule(builder.build());
            if (result == JobScheduler.RESULT_SUCCESS) {
                Log.i(TAG, "Recommendation service is started.");
            } else {
                Log.i(TAG, "Recommendation service is failed to schedule.");
            }
        }
    }

    @Override
    public boolean onStopJob(JobParameters params) {
        return false;
    }

    public final PendingIntent createPendingIntent(ContentItem item) {
        Intent intent;

        // createSplashIntent needs a MediaItem, so any other ContentItem throws ClassCastException
        // here.
        intent = createSplashIntent((MediaItem) item);

        TaskStackBuilder taskStackBuilder = TaskStackBuilder.create(getApplicationContext());
        taskStackBuilder.addParentStack(SplashActivity.class);
        taskStackBuilder.addNextIntent(intent);

        // The action is set before getPendingIntent, so it is part of the intent. Intents for
        // different item ids then differ under filterEquals and do not share one PendingIntent
        // despite request code 0.
        intent.setAction(item.getId());

        return taskStackBuilder.getPendingIntent(0, PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
    }

    public void showNotification(ContentItem item) {
        MediaItem media = (MediaItem) item;
        Log.v(TAG, item.toString());
        // The item id is the notification tag and hashCode the numeric id, so reposting the same
        // item replaces its earlier notification.
        int id = item.hashCode();
        // The platform counts as special when the manufacturer equals either constant, ignoring
        // case.
        boolean isSpecialPlatform = MisaRixApplication.getInstance().getManufacturer().equalsIgnoreCase(PlatformConstants.MANUFACTURER_PRIMARY)
                || MisaRixApplication.getInstance().getManufacturer().equalsIgnoreCase(PlatformConstants.MANUFACTURER_SECONDARY);
        NotificationCompat.Builder builder =
                buildNotification(item,
                        isSpecialPlatform, media.getItemType() == ItemType.ITEM_TYPE_MOVIES);
        notificationManager.notify(item.getId(), id, builder.build());
    }

    @Override
    public void onWebServiceResponse(WebServiceResponse response) {
        if (getHelper().getRows() != null
                && !getHelper().getRows().isEmpty() && getHelper().getRows().size() > 0) {
            if (getHelper().getRows().get(0).getItems() != null && !getHelper().getRows().get(0).getItems().isEmpty() && getHelper().getRows().get(0).getItems().size() > 0) {
                int start = 0;
                int end = getHelper().getRows().get(0).getItems().size();
                // The count is set to the item total before any task starts; with 5 items the
                // fifth onPostExecute brings it to 0 and ends the run.
                pendingNotifications = end;
                for (int i = start; i < end; i++) {
                    fetchBitmapAndNotify(getHelper().getRows().get(0).getItems().get(i));
                }
            }
        }
        // When there are no rows or items, the count is still 0 from onStartJob, so the run ends
        // here at once.
        if (pendingNotifications <= 0) {
            finishJob();
        }
    }
}
