// Stand-in for the start-up library the set-top-box app installs (a_2.a(context)) before its Application.onCreate; no registry serves it.
package c.c.a;

import android.content.Context;

public class a_2 {

    private static Context installed;

    /** Installs the library for this application context. */
    public static void a(Context context) {
        installed = context;
    }

    public static boolean isInstalled() {
        return installed != null;
    }
}
