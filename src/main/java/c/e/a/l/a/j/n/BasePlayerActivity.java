package c.e.a.l.a.j.n;

import android.content.Context;
import android.os.Bundle;

import com.galsavik.media.analytics.AnalyticsManager;
import com.galsavik.media.stb.jioondemand.ui.base.BaseActivity;

import java.util.HashMap;

/**
 * Base of the player screens: logs the player's events (named events with their properties, and
 * screen events with a bundle) through the app's analytics.
 */
public abstract class BasePlayerActivity extends BaseActivity {

    /** An event with display names ("Media Error", "Content Id"). */
    public void logEvent(String event, HashMap<String, Object> params) {
        AnalyticsManager.getInstance().logEvent(event, params);
    }

    /** An event with detail keys ("media_error", "cid"). */
    public void logEventDetails(String event, HashMap<String, Object> params) {
        AnalyticsManager.getInstance().logEvent(event, params);
    }

    /** A screen event: its category and action with the custom dimensions in the bundle. */
    public void logAnalyticsEvent(Context context, String event, String category, String action, Bundle bundle) {
        HashMap<String, Object> params = new HashMap<>();
        for (String key : bundle.keySet()) {
            params.put(key, bundle.get(key));
        }
        params.put("category", category);
        params.put("action", action);
        AnalyticsManager.getInstance().logEvent(event, params);
    }
}
