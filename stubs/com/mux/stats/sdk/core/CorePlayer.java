// Stand-in for the Mux SDK's CorePlayer (Mux is not served here): one monitored player.
package com.mux.stats.sdk.core;

public class CorePlayer {
    public static class DataSource {
        private boolean skippDebugLogging = true;

        public boolean isSkippDebugLogging() { return skippDebugLogging; }
        public void setSkippDebugLogging(boolean skip) { skippDebugLogging = skip; }
    }

    private final DataSource dataSource = new DataSource();

    public DataSource getDataSource() { return dataSource; }
}
