package com.galsavik.media.sdk.core;

import android.util.Log;

/**
 * Where the set-top-box app sends the exceptions it catches and carries on from: each is logged
 * with its stack trace.
 */
public class ErrorReporter {

    private static final String TAG = "StbErrorReporter";
    private static ErrorReporter instance;

    public static synchronized ErrorReporter getInstance() {
        if (instance == null) {
            instance = new ErrorReporter();
        }
        return instance;
    }

    public void report(Throwable throwable) {
        Log.e(TAG, "caught", throwable);
    }

    public void logException(Throwable throwable) {
        report(throwable);
    }
}
