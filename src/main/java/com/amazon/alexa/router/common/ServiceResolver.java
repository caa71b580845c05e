/*
 * Chooses one service to bind for an intent, under two permission rules. It first lists every
 * service matching the intent and drops each one whose declared permission differs from the
 * required one, or whose package has not been granted the second permission. If more than one
 * candidate remains, only system or updated-system apps are kept. The first survivor is returned,
 * with a warning logged if it is still ambiguous; when nothing survives, the result is null.
 */
package com.amazon.alexa.router.common;

import android.content.Context;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.util.Log;

import com.amazon.alexa.router.common.utils.LogTag;

import java.util.List;

public final class ServiceResolver {

    private static final String TAG = LogTag.forClass(ServiceResolver.class);

    private ServiceResolver() {
    }

    public static ResolveInfo resolveBindIntent(final Context context, final Intent bindIntent, final String permissionNeededByService,
                                                final String permissionHeldByService) {

        // Both permissions are mandatory; if either is null, the method returns null without
        // querying anything.
        if (permissionNeededByService == null || permissionHeldByService == null) {
            Log.w(TAG, "Must specify the permission protecting the service, as well"
                    + " as a permission held by the service's package.");
            return null;
        }

        final PackageManager pkgManager = context.getPackageManager();
        if (pkgManager == null) {
            Log.w(TAG, "Package manager is not available.");
            return null;
        }

        // Flags 0 asks for matching services without extra metadata.
        List<ResolveInfo> resolveInfosList = pkgManager.queryIntentServices(bindIntent, 0);
        if (resolveInfosList != null && !resolveInfosList.isEmpty()) {
            // Walking backward means that removing entry i shifts only entries already checked.
            // For example, in a list of 3, removing index 2 still leaves indexes 1 and 0 to visit.
            for (int i = resolveInfosList.size() - 1; i >= 0; i--) {
                // The equals call is made on the required permission, so a service declaring no
                // permission (null) is dropped rather than causing an exception.
                ResolveInfo info = resolveInfosList.get(i);

                // Ensure that the service is enforcing the protecting permission.
                if (!permissionNeededByService.equals(info.serviceInfo.permission)) {
                    Log.w(TAG, String.format("Service (%s) does not enforce the required "
                            + "permission (%s)", info.serviceInfo.name, permissionNeededByService));
                    resolveInfosList.remove(i);
                    // Skips the package check, because this entry is already removed.
                    continue;
                }

                // The service enforces the permission. Now ensure its package holds the required permission.
                String servicePackageName = info.serviceInfo.packageName;
                // Checks the service's package, not the calling app, for the held permission.
                if (pkgManager.checkPermission(permissionHeldByService, servicePackageName)
                        != PackageManager.PERMISSION_GRANTED) {
                    Log.w(TAG, String.format("Package (%s) does not hold the required"
                            + " permission (%s)", servicePackageName, permissionHeldByService));
                    resolveInfosList.remove(i);
                }
            }

            // A single remaining candidate is returned even if it is not a system app; this filter
            // applies only when the choice is ambiguous.
            if (resolveInfosList.size() > 1) {
                // More than one candidate is left, so remove any service not from a system app.
                for (int i = resolveInfosList.size() - 1; i >= 0; i--) {
                    ResolveInfo info = resolveInfosList.get(i);
                    try {
                        final int resolvedPackageFlags = pkgManager.getApplicationInfo(info.serviceInfo.packageName, 0).flags;
                        // A package is kept if either the system flag or the updated-system-app
                        // flag is set.
                        if (((resolvedPackageFlags & ApplicationInfo.FLAG_SYSTEM) == 0) &&
                                ((resolvedPackageFlags & ApplicationInfo.FLAG_UPDATED_SYSTEM_APP) == 0)) {
                            resolveInfosList.remove(i);
                        }
                    } catch (PackageManager.NameNotFoundException e) {
                        // A package that cannot be looked up is dropped, just like a non-system
                        // one.
                        resolveInfosList.remove(i);
                    }
                }
            }

            // Several candidates can still be left here; the warning is logged, and the first one
            // is used anyway.
            if (resolveInfosList.size() > 1) {
                Log.w(TAG, "More than one permission-enforced system service can handle "
                        + "intent " + bindIntent + " and permission " + permissionNeededByService);
            }

            if (!resolveInfosList.isEmpty()) {

                // Removal keeps the relative order, so this is the earliest surviving entry in the
                // order the package manager returned.
                return (resolveInfosList.get(0));
            }
        }
        // Reached when the query found nothing or every candidate was filtered out.
        return (null);
    }
}
