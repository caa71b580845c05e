package c.e.a.l.a.k;

import android.app.Activity;
import android.view.View;

/**
 * Redraws a screen after something it shows has changed (for example a login).
 */
public class ScreenHelper {

    public static void refresh(Activity activity) {
        View content = activity.findViewById(android.R.id.content);
        if (content != null) {
            content.requestLayout();
            content.invalidate();
        }
    }
}
