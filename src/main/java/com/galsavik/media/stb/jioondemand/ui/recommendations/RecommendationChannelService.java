/*
 * Publishes the items of the first loaded content row as preview programs in a home-screen channel
 * of the TV provider, run as a scheduled job. onStartJob keeps the job parameters and calls
 * setupChannel, which finds the channel named "MisaRix" or inserts it with a logo. It then hands
 * off to checkChannelBrowsable, which deletes stored programs when the channel is browsable and
 * asks ContentHelper to load rows. onWebServiceResponse inserts one preview program per item and
 * merges the new program ids into the "Program_ID_List" preference set that the next browsable run
 * deletes from. The fields channelId, jobParams and programIdList carry state between these calls,
 * and every path ends in jobFinished.
 */
package com.galsavik.media.stb.jioondemand.ui.recommendations;

import android.app.job.JobParameters;
import android.app.job.JobService;
import android.content.ContentResolver;
import android.content.ContentUris;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.media.tv.TvContract;
import android.net.Uri;
import android.os.Build;
import android.util.Log;

import androidx.tvprovider.media.tv.Channel;
import androidx.tvprovider.media.tv.ChannelLogoUtils;
import androidx.tvprovider.media.tv.PreviewProgram;
import androidx.tvprovider.media.tv.TvContractCompat;

import c.e.a.g.b.a.i.d.ContentItem;
import c.media.core.network.api.service.callback.WebServiceListener;
import c.media.core.network.api.service.callback.WebServiceResponse;
import c.media.core.ui.common.data.content.ContentHelper;
import c.e.a.l.a.c.e.MediaItem;

import com.galsavik.media.stb.jioondemand.ui.splash.SplashActivity;
import com.galsavik.media.stb.ondemand.R;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Set;

public class RecommendationChannelService extends JobService implements WebServiceListener {

    /**
     * Lazily created by getHelper; its rows are read in onWebServiceResponse after loadRows.
     */
    public ContentHelper helper;
    /**
     * Union of stored and newly inserted program ids that is written back to preferences.
     */
    public Set<String> programIds;
    /**
     * Holds stored ids after removeOldPrograms, and addProgram appends each newly inserted id to
     * it.
     */
    public ArrayList<String> programIdList;
    public SharedPreferences prefs;
    public SharedPreferences.Editor prefsEditor;
    /**
     * Row id of the channel in the TV provider, set by setupChannel and read by addProgram for
     * every inserted program.
     */
    public long channelId;
    /**
     * Kept so the asynchronous callbacks can call jobFinished for this run.
     */
    public JobParameters jobParams;

    @Override
    public void onCreate() {
        super.onCreate();
        programIds = new HashSet<>();
        programIdList = new ArrayList<>();
        // The "Program_ID" file stores, under "Program_ID_List", the string set of preview program
        // ids inserted by earlier runs.
        prefs = getSharedPreferences("Program_ID", MODE_PRIVATE);
    }

    @Override
    public boolean onStartJob(JobParameters params) {
        jobParams = params;
        setupChannel();
        // The rows load asynchronously and arrive later in onWebServiceResponse, which finishes
        // the job, as does a failed load or a channel that cannot be read back.
        return true;
    }

    @Override
    public boolean onStopJob(JobParameters params) {
        // Returning false means a stopped run is not retried by the scheduler.
        return false;
    }

    @Override
    public void onWebServiceResponse(WebServiceResponse response) {
        // Only the first row is used; items of any other rows are ignored, and an empty result
        // skips straight to jobFinished.
        if (getHelper().getRows() != null
                && !getHelper().getRows().isEmpty() && getHelper().getRows().size() > 0) {
            if (getHelper().getRows().get(0).getItems() != null && !getHelper().getRows().get(0).getItems().isEmpty() && getHelper().getRows().get(0).getItems().size() > 0) {
                int start = 0;
                int end = getHelper().getRows().get(0).getItems().size();
                for (int i = start; i < end; i++) {
                    addProgram(getHelper().getRows().get(0).getItems().get(i));
                }
                // The new ids join the stored ones, so programs left in a channel that was not
                // browsable are deleted by a later browsable run; a failed load keeps the set as is.
                programIds.addAll(prefs.getStringSet("Program_ID_List", new HashSet<>()));
                programIds.addAll(programIdList);
                prefsEditor = prefs.edit();
                Set<String> set = programIds;
                // The stored set is replaced by the union, and apply writes it in the background.
                prefsEditor.putStringSet("Program_ID_List", set);
                prefsEditor.apply();
            }
        }
        jobFinished(jobParams, false);
    }

    @Override
    public void onWebServiceResponseFailed(String error, int statusCode) {
        jobFinished(jobParams, false);
    }

    public final void setupChannel() {

        // findChannelId returns -1 when no channel has this display name, which is the cue to
        // create one.
        long id = findChannelId(getApplicationContext(), "MisaRix");
        channelId = id;

        if (id != -1)
            checkChannelBrowsable(channelId);

        else {
            Channel.Builder builder = new Channel.Builder();
            builder.setType(TvContractCompat.Channels.TYPE_PREVIEW);
            builder.setDisplayName("MisaRix");
            Intent intent;
            intent = createLaunchIntent(getApplicationContext());
            builder.setAppLinkIntent(intent);

            // insert returns the URI of the new channel row, and parseId takes its last segment,
            // so ".../channel/42" gives 42.
            Uri channelUrl = getApplicationContext().getContentResolver().insert(TvContractCompat.Channels.CONTENT_URI, builder.build().toContentValues());
            channelId = ContentUris.parseId(channelUrl);

            Bitmap bitmap = BitmapFactory.decodeResource(getResources(), R.drawable.login_application_logo);
            ChannelLogoUtils.storeChannelLogo(getApplicationContext(), channelId, bitmap);

            // requestChannelBrowsable exists only from API 26; on older systems the channel is
            // checked as inserted.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                TvContractCompat.requestChannelBrowsable(getApplicationContext(), channelId);
            }
            checkChannelBrowsable(channelId);
        }
    }

    public final Intent createLaunchIntent(Context context) {
        Intent intent = new Intent(context, SplashActivity.class);
        // An action unique to the current time makes this launch intent differ from earlier ones
        // under Intent.filterEquals.
        intent.setAction(Long.toString(System.currentTimeMillis()));
        return intent;
    }


    public final void checkChannelBrowsable(long channelId) {
        Uri channelUri = TvContractCompat.buildChannelUri(channelId);
        try (Cursor cursor = getContentResolver().query(channelUri, null, null, null, null)) {

            // moveToNext on a fresh cursor moves to the first row; no row ends the job without
            // loading anything.
            if (cursor != null && cursor.moveToNext()) {
                Channel channel = Channel.fromCursor(cursor);
                // Both branches load rows, but only a browsable channel has its stored programs
                // deleted first.
                if (!channel.isBrowsable()) {
                    getHelper().loadRows();
                    Log.v("RecommendationChannel", "Channel is not browsable: " + channelId);
                } else {
                    // Previously published programs are removed before new ones are requested
                    removeOldPrograms();
                    getHelper().loadRows();
                    Log.d("RecommendationChannel", "Channel is browsable: " + channelId);
                }
            } else {
                jobFinished(jobParams, false);
            }
        }
    }

    /**
     * Inserts one TYPE_CLIP preview program into the current channel and records its new row id as
     * a string.
     */
    public final void addProgram(ContentItem item) {
        PreviewProgram.Builder builder = new PreviewProgram.Builder();
        long channelId = this.channelId;
        builder.setChannelId(channelId);
        builder.setType(TvContract.PreviewPrograms.TYPE_CLIP);
        builder.setTitle(item.getTitle());
        builder.setDescription(item.getDescription());
        builder.setPosterArtUri(Uri.parse(item.getPosterUrl()));
        Intent intent = createProgramIntent(item);
        builder.setIntent(intent);
        Uri programArray = getApplicationContext().getContentResolver().insert(TvContractCompat.PreviewPrograms.CONTENT_URI, builder.build().toContentValues());
        long programId = ContentUris.parseId(programArray);
        programIdList.add(String.valueOf(programId));
    }

    public Intent createProgramIntent(ContentItem item) {
        // The item must be a MediaItem, otherwise this cast throws ClassCastException.
        MediaItem media = (MediaItem) item;
        Intent intent = new Intent(getApplicationContext(), SplashActivity.class);
        intent.putExtra(getResources().getString(R.string.playListUrl), media.getPlaylistUrl());
        intent.putExtra(getResources().getString(R.string.isFromHomeScreenRecommendations), true);
        intent.putExtra(getResources().getString(R.string.videoId), media.getId());
        intent.putExtra(getResources().getString(R.string.isPlaylist), media.isPlaylist());
        intent.putExtra(getResources().getString(R.string.layoutType), media.getItemType().getValue());
        intent.putExtra(getResources().getString(R.string.content_name), media.getTitle());
        intent.putExtra(getResources().getString(R.string.notification_id), media.hashCode());
        return intent;
    }

    public final void removeOldPrograms() {
        // A null default marks that nothing was ever stored, in which case nothing is deleted.
        Set<String> fetchedProgramID = prefs.getStringSet("Program_ID_List", null);
        if (fetchedProgramID != null) {
            programIdList.clear();
            // The list now holds the old ids, so addProgram appends new ids after them.
            programIdList.addAll(fetchedProgramID);
            for (Object s : programIdList) {
                // Ids were stored via String.valueOf(long), so they parse back to the preview
                // program row ids.
                getApplicationContext().getContentResolver().delete(TvContractCompat.buildPreviewProgramUri(Long.parseLong(String.valueOf(s))), null, null);
            }

        }
    }

    /**
     * Scans every channel row, fetching only the id and display name, and returns the id of the
     * first row whose display name equals channelName. It returns -1 for a null cursor, an empty
     * table or no match; try-with-resources closes the cursor on each return.
     */
    public final long findChannelId(Context context, String channelName) {
        long channelId = -1;
        ContentResolver contentResolver = context.getContentResolver();

        try (Cursor cursor = contentResolver.query(TvContractCompat.Channels.CONTENT_URI,
                new String[]{"_id", "display_name"},
                null, null, null)) {

            if (cursor == null) {
                return channelId;
            } else if (!cursor.moveToFirst()) {
                return channelId;
            }

            do {
                Channel channel = Channel.fromCursor(cursor);
                if (channelName.equals(channel.getDisplayName())) {
                    Log.d("RecommendationChannel", "Channel already exists. Returning channel "
                            + channel.getId() +
                            " from TV Provider.");
                    return channel.getId();
                }
            } while (cursor.moveToNext());
            return channelId;
        }
    }

    /**
     * Creates the helper on first use with this service, so later calls share one instance and its
     * loaded rows.
     */
    public ContentHelper getHelper() {
        if (helper == null) {
            helper = new ContentHelper(this);
        }
        return helper;
    }
}
