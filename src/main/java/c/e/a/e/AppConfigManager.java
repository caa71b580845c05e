package c.e.a.e;

import org.json.JSONObject;

/**
 * The app-wide config the browse screens read, copied in from the startup config.
 */
public class AppConfigManager {

    private static AppConfigManager instance;

    private JSONObject config = new JSONObject();

    public static synchronized AppConfigManager getInstance() {
        if (instance == null) {
            instance = new AppConfigManager();
        }
        return instance;
    }

    public void setConfig(JSONObject config) {
        this.config = config != null ? config : new JSONObject();
    }

    public JSONObject getConfig() {
        return config;
    }
}
