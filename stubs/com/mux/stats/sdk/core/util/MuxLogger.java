// Stand-in for the Mux SDK's MuxLogger (Mux is not served here).
package com.mux.stats.sdk.core.util;

public final class MuxLogger {
    public static boolean shouldLog = false;
}
