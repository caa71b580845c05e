package lib.media.core.session;

import lib.media.core.app.tv.startup.StartupConfig;

/**
 * Holds the session settings the startup config gives; none until the splash screen sets them.
 */
public class SessionManager {

    private static SessionManager instance;

    private StartupConfig.SessionConfig session;

    public static synchronized SessionManager getInstance() {
        if (instance == null) {
            instance = new SessionManager();
        }
        return instance;
    }

    public void setConfig(StartupConfig.SessionConfig config) {
        this.session = config;
    }

    public StartupConfig.SessionConfig getSession() {
        return session;
    }

    /** After a new login is saved: the session settings are loaded again for it. */
    public static void refresh(android.content.Context context) {
        StartupConfig.getInstance().reload();
    }
}
