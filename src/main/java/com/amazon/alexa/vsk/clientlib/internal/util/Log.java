/*
 * Passes each library log call straight to android.util.Log with the same tag, message and
 * throwable. It adds no filtering or formatting, so control of log levels stays with the platform.
 */
package com.amazon.alexa.vsk.clientlib.internal.util;

/**
 * Library log, written to the Android log under the caller's tag.
 */
public final class Log {
    private Log() {}

    public static void d(String tag, String msg) { android.util.Log.d(tag, msg); }

    public static void i(String tag, String msg) { android.util.Log.i(tag, msg); }

    public static void i(String tag, String msg, Throwable t) { android.util.Log.i(tag, msg, t); }

    public static void w(String tag, String msg) { android.util.Log.w(tag, msg); }

    public static void e(String tag, String msg) { android.util.Log.e(tag, msg); }

    public static void e(String tag, String msg, Throwable t) { android.util.Log.e(tag, msg, t); }
}
