/*
 * A job service that rebuilds the app's home-screen recommendation notifications. onStartJob
 * cancels existing notifications and calls loadRows on a ContentHelper built with this service,
 * which implements WebServiceListener. onWebServiceResponse starts one AsyncTask per item of the
 * first row; each task fetches the item's image with Glide and, once back on the main thread,
 * posts a recommendation if a bitmap is present. jobFinished is called on a failed response, on a
 * missing or empty first row, or when a shared pending counter drops to zero. largeIcon,
 * jobParameters and that counter are shared state across these callbacks.
 */
package com.galsavik.media.stb.jioondemand.ui.recommendations;

import android.annotation.SuppressLint;
import android.app.Notification;
import android.app.NotificationManager;
import android.app.job.JobParameters;
import android.app.job.JobService;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.os.AsyncTask;
import android.os.Looper;
import android.preference.PreferenceManager;
import android.util.Log;

import androidx.recommendation.app.ContentRecommendation;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import c.e.a.g.b.a.i.d.ContentItem;
import c.media.core.network.api.service.callback.WebServiceResponse;
import c.media.core.network.api.service.callback.WebServiceListener;
import c.e.a.l.a.c.e.MediaItem;
import c.media.core.ui.common.data.content.ContentHelper;

import com.galsavik.media.stb.jioondemand.ui.splash.SplashActivity;
import com.galsavik.media.stb.ondemand.R;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.concurrent.ExecutionException;

public class PmrRecommendationService extends JobService implements WebServiceListener {

    public static final String TAG = PmrRecommendationService.class.getSimpleName();
    public NotificationManager notificationManager;
    /**
     * Shared by every bitmap task: each successful load overwrites it, and a failed load leaves
     * the previous value in place.
     */
    public Bitmap largeIcon;
    /**
     * Uses the item's hashCode as the notification id, so items with equal hash codes replace each
     * other's notification.
     */
    public int lastNotificationId;
    public ContentRecommendation builtNotification;
    public ContentHelper dataLoader;
    public JobParameters jobParameters;
    /**
     * Set to the first row's item count before any task starts, and decremented in onPostExecute;
     * the job finishes when it reaches zero.
     */
    public int pendingRecommendations;

    @Override
    public void onWebServiceResponseFailed(String url, int responseCode) {
        Log.i(TAG, "onWebServiceResponseFailed");
        // Passing false to jobFinished tells the scheduler not to reschedule the job after the
        // failure.
        jobFinished(jobParameters, false);
    }

    public final void clearRecommendations() {
        Context context = getApplicationContext();
        SharedPreferences sharedPreferences =
                PreferenceManager.getDefaultSharedPreferences(context);
        int recommendationId = sharedPreferences.getInt(getString(R.string.pref_key_recommendation_id), 0);
        // 0 is the default for a missing key, so it means no stored id. cancelAll below still
        // removes every notification this app has posted.
        if (recommendationId != 0) {
            notificationManager.cancel(recommendationId);

            // Clear the shared preference.
            SharedPreferences.Editor editor = sharedPreferences.edit();
            editor.remove(getString(R.string.pref_key_recommendation_id));
            editor.apply();
        }
        notificationManager.cancelAll();
    }

    @SuppressLint("StaticFieldLeak")
    public synchronized void loadRecommendationBitmap(final ContentItem item) {
        new AsyncTask<Void, Void, Void>() {
            @Override
            public Void doInBackground(Void... voids) {
                // Looper.prepare throws if the thread already has a Looper, and pool threads are
                // reused across tasks, so a Looper is prepared only when none exists.
                if (Looper.myLooper() == null) {
                    Looper.prepare();
                }
                try {
                    RequestBuilder<Bitmap> builder =
                            Glide.with(getApplicationContext())
                                    .asBitmap()
                                    .load(item.getImageUrl());

                    // get blocks the worker thread until Glide decodes the image at the tile size;
                    // getDimension returns pixels, and the int cast truncates them.
                    largeIcon = builder.submit(
                            (int) getResources().getDimension(R.dimen.movies_tile_width),
                            (int) getResources().getDimension(R.dimen.movies_tile_height)).get();
                } catch (ExecutionException | InterruptedException e) {
                    Log.e(TAG, e.getMessage());
                }
                return null;
            }

            @Override
            public void onPostExecute(Void result) {
                if (largeIcon != null) {
                    showRecommendation(item);
                }
                // onPostExecute runs on the main thread, so decrements from different tasks do not
                // overlap; the job finishes after the last task reports, whether or not its image
                // loaded.
                if (--pendingRecommendations == 0) {
                    jobFinished(jobParameters, false);
                }
            }
        }.execute();
    }

    public Intent createPlaybackIntent(MediaItem item) {
        Intent intent = new Intent(getApplicationContext(), SplashActivity.class);
        intent.putExtra(getResources().getString(R.string.playListUrl), item.getPlaylistUrl());
        intent.putExtra(getResources().getString(R.string.isFromHomeScreenRecommendations), true);
        intent.putExtra(getResources().getString(R.string.videoId), item.getId());
        intent.putExtra(getResources().getString(R.string.isPlaylist), item.isPlaylist());
        intent.putExtra(getResources().getString(R.string.layoutType), item.getItemType().getValue());
        intent.putExtra(getResources().getString(R.string.content_name), item.getName());
        // Carries the same hashCode that showRecommendation uses as the notification id.
        intent.putExtra(getResources().getString(R.string.notification_id), item.hashCode());
        return intent;
    }

    /**
     * Creates the helper once with this service and returns the same instance on later calls.
     */
    public ContentHelper getDataLoader() {
        if (dataLoader == null) {
            dataLoader = new ContentHelper(this);
        }
        return dataLoader;
    }


    public void showRecommendation(final ContentItem item) {
        Log.i(TAG, "showRecommendationData");
        // Every item passed in must be a MediaItem, or this cast throws ClassCastException.
        MediaItem mediaData = (MediaItem) item;

        Intent playbackIntent = createPlaybackIntent(mediaData);
        playbackIntent.putExtra(getString(R.string.pmr_source_key), "PMR");
        // Intent.filterEquals compares the action but ignores extras, so using the item id as the
        // action keeps intents for different items distinct when matched as PendingIntents.
        playbackIntent.setAction(mediaData.getId());
        //set it as class member
        lastNotificationId = mediaData.hashCode();

        // The content image is whatever largeIcon holds at this moment.
        ContentRecommendation.Builder builder = new ContentRecommendation.Builder();
        builder
                /* Content Image */
                .setContentImage(largeIcon)
                /* Background Image */
                .setBackgroundImageUri(item.getImageUrl())
                /* Badge Icon */
                .setBadgeIcon(R.drawable.app_icon_jio_cinema)

                /* Content Intent, launched as an activity */
                .setContentIntentData(ContentRecommendation.INTENT_TYPE_ACTIVITY, playbackIntent, 0, null)

                /* Content Text */
                .setText(item.getDescription())

                /* Title */
                .setTitle(item.getName());

        // Build the recommendation object.
        builtNotification = builder.build();

        // Get a notification object
        Notification notification = builtNotification.getNotificationObject(getApplicationContext());

        // Set the amazon specific extra which will set display name of your application.
        String appName = getApplicationContext().getResources().getString(R.string.app_name);

        notification.extras.putString("com.amazon.extra.DISPLAY_NAME", appName);

        // Sets the maturity-rating
        notification.extras.putString("com.amazon.extra.MATURITY_RATING", "ALL");

        // Sets the default ranking of the app
        notification.extras.putInt("com.amazon.extra.RANK", Integer.MIN_VALUE);

        // Sets the available actions
        ArrayList<Integer> actions = new ArrayList<Integer>();
        actions.add(1);
        notification.extras.putIntegerArrayList("com.amazon.extra.ACTIONS", actions);

        // Sets the available tags
        ArrayList<String> tags = new ArrayList<String>();
        tags.add("Home");
        tags.add("Your Videos");
        notification.extras.putStringArrayList("com.amazon.extra.TAGS", tags);

        // Notify the system
        notificationManager.notify(lastNotificationId, notification);
    }

    @Override
    public void onWebServiceResponse(WebServiceResponse serviceResponse) {
        Log.i(TAG, "onWebServiceResponseSuccess");
        // Each getDataLoader call returns the same cached helper. An empty result finishes the job
        // at once, so it does not stay open with no tasks pending.
        if (getDataLoader().getRows() != null && !getDataLoader().getRows().isEmpty() && getDataLoader().getRows().size() > 0
                && getDataLoader().getRows().get(0).getItems() != null && !getDataLoader().getRows().get(0).getItems().isEmpty()
                && getDataLoader().getRows().get(0).getItems().size() > 0) {
            // The full count is set before the loop so the job cannot finish after the first
            // completed task.
            pendingRecommendations = getDataLoader().getRows().get(0).getItems().size();
            for (int i = 0; i < getDataLoader().getRows().get(0).getItems().size(); i++) {
                loadRecommendationBitmap(getDataLoader().getRows().get(0).getItems().get(i));
            }
        } else {
            jobFinished(jobParameters, false);
        }
    }

    @Override
    public void onCreate() {
        Log.i(TAG, "onCreate");
        super.onCreate();
        // onCreate runs before onStartJob, so clearRecommendations and showRecommendation can rely
        // on this manager being set.
        if (notificationManager == null)
            notificationManager = (NotificationManager) getSystemService(Context.NOTIFICATION_SERVICE);
    }

    @Override
    public boolean onStartJob(JobParameters jobParameters) {
        Log.i(TAG, "onHandleIntent");
        // Old notifications are cleared first, and jobParameters is stored before loading starts
        // so any callback that calls jobFinished has it.
        clearRecommendations();
        this.jobParameters = jobParameters;
        //start data loading
        getDataLoader().loadRows();
        // The job runs on while loading continues asynchronously; it is finished once the response
        // fails, has no items, or every item's recommendation task is done.
        return true;
    }

    @Override
    public boolean onStopJob(JobParameters jobParameters) {
        // Returning false asks the scheduler not to reschedule the stopped job; tasks already
        // running are not cancelled here.
        return false;
    }
}
