/*
 * Resets the "session" value in the private "parentalLockPref" preferences to "0" when the app's
 * task is removed from recents, then stops itself. The preferences editor is only created in
 * onStartCommand. START_NOT_STICKY keeps the system from recreating the service after it is
 * killed.
 */
package com.galsavik.media.stb.jioondemand.receiver;

import android.app.Service;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.IBinder;
import android.util.Log;

public class OnClearFromRecentService extends Service {
    public SharedPreferences prefs;
    public SharedPreferences.Editor editor;

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }


    @Override
    public void onDestroy() {
        super.onDestroy();
        Log.d("ClearFromRecentService", "Service Destroyed");
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        prefs = getApplicationContext().getSharedPreferences("parentalLockPref", MODE_PRIVATE);
        editor = prefs.edit();
        Log.d("ClearFromRecentService", "Service Started");
        return START_NOT_STICKY;
    }

    @Override
    public void onTaskRemoved(Intent rootIntent) {
        Log.e("ClearFromRecentService", "END");
        // Without a prior onStartCommand, the editor is null, so nothing is written and the
        // service is not stopped here.
        if (editor != null) {
            editor.putString("session", "0");
            editor.apply();
            stopSelf();
        }

    }
}
