/*
 * Binds the second service through the application context and connection object of the given
 * LiveTVLib, which starts this on a new thread once its main service connects. The resulting proxy
 * is delivered to that connection's callback, and a refused bind is only logged.
 */
package com.galsavik.stb.catv.livetvlib;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.util.Log;

public final class LiveTVLibNextBinder implements Runnable {

    public final LiveTVLib liveTVLib;

    public LiveTVLibNextBinder(LiveTVLib liveTVLib) {
        this.liveTVLib = liveTVLib;
    }

    @Override
    public void run() {

        Intent liveTvLibServiceIntent = new Intent();

        liveTvLibServiceIntent.setComponent(
                new ComponentName(
                        "com.galsavik.stb.catv",
                        "com.galsavik.stb.catv.livetvlib.service.LiveTVLibNextService"));

        if (liveTVLib.applicationContext.bindService(liveTvLibServiceIntent, this.liveTVLib.liveTvLibNextServiceConnection,
                Context.BIND_AUTO_CREATE)) {
            Log.d("LiveTVLib", "Binding to LiveTVLibNext service...");
        } else {
            Log.e("LiveTVLib", "Cannot bind to LiveTVLibNext service");
        }
    }

}
