/*
 * Runnable that switches on a stored class id over three kinds of target. Id 0 runs an
 * ImaAdController handler, id 1 treats the target as a Context and syncs app locales with the
 * framework, and any other id runs a TransportManager handler. On API 33 and up, the sync copies
 * stored locales into the system locale service when that service holds none. It then enables a
 * marker component so that later runs skip the copy. Every path through case 1 ends by setting the
 * sync-checked flag.
 */
package com.media.jvplayer.ads;

import android.content.ComponentName;
import android.content.Context;
import android.os.Build;
import android.os.LocaleList;
import androidx.appcompat.app.AppCompatDelegate;
import androidx.appcompat.app.AppLocalesStorageHelper;
import androidx.core.os.BuildCompat;
import androidx.core.os.LocaleListCompat;
import androidx.core.os.LocaleListPlatformWrapper;
import com.google.firebase.perf.transport.TransportManager;
import java.lang.ref.WeakReference;

public final /* synthetic */ class ImaAdController$$ExternalSyntheticLambda11 implements Runnable {
    public final /* synthetic */ int $r8$classId;
    public final /* synthetic */ Object f$0;

    public /* synthetic */ ImaAdController$$ExternalSyntheticLambda11(Object target, int classId) {
        this.$r8$classId = classId;
        this.f$0 = target;
    }

    @Override // java.lang.Runnable
    public final void run() {
        int classId = this.$r8$classId;
        Object target = this.f$0;
        switch (classId) {
            case 0:
                ImaAdController.$r8$lambda$k_MrNzfgNDllJS7W3wT21iNJ1ec((ImaAdController) target);
                return;
            case 1: {
                Context context = (Context) target;
                // Below API 33 nothing is read or written, and only the flag at the end is set.
                if (Build.VERSION.SDK_INT >= 33) {
                    AppLocalesStorageHelper.SerialExecutor serialExecutor = AppCompatDelegate.sSerialExecutorForLocalesStorage;
                    ComponentName componentName = new ComponentName(context, "androidx.appcompat.app.AppLocalesMetadataHolderService");
                    // 1 is PackageManager's enabled state, so once the component is enabled the
                    // whole copy below is skipped.
                    if (context.getPackageManager().getComponentEnabledSetting(componentName) != 1) {
                        LocaleListCompat localeListCompat;
                        // On T and later the framework locale manager is the source. On earlier
                        // versions it is the in-memory requested locales, or an empty list when
                        // none were set.
                        if (BuildCompat.isAtLeastT()) {
                            // The first delegate with a context supplies the locale manager
                            Object localeManager = null;
                            for (WeakReference<AppCompatDelegate> reference : AppCompatDelegate.sActivityDelegates) {
                                AppCompatDelegate delegate = reference.get();
                                if (delegate == null) {
                                    continue;
                                }
                                Context delegateContext = delegate.getContextForDelegate();
                                if (delegateContext == null) {
                                    continue;
                                }
                                // Only the first live delegate that has a context is used.
                                localeManager = delegateContext.getSystemService("locale");
                                break;
                            }
                            if (localeManager != null) {
                                LocaleList localeList = AppCompatDelegate.Api33Impl.localeManagerGetApplicationLocales(localeManager);
                                localeListCompat = new LocaleListCompat(new LocaleListPlatformWrapper(localeList));
                            } else {
                                // With no usable delegate the list counts as empty, so the stored
                                // locales get applied.
                                localeListCompat = LocaleListCompat.sEmptyLocaleList;
                            }
                        } else {
                            localeListCompat = AppCompatDelegate.sRequestedAppLocales;
                            if (localeListCompat == null) {
                                localeListCompat = LocaleListCompat.sEmptyLocaleList;
                            }
                        }
                        // Locales the framework already holds are left as they are, and only an
                        // empty list is filled from storage.
                        if (localeListCompat.mImpl.isEmpty()) {
                            String readLocales = AppLocalesStorageHelper.readLocales(context);
                            Object systemService = context.getSystemService("locale");
                            if (systemService != null) {
                                AppCompatDelegate.Api33Impl.localeManagerSetApplicationLocales(systemService, AppCompatDelegate.Api24Impl.localeListForLanguageTags(readLocales));
                            }
                        }
                        // Sets the enabled state with the don't-kill-app flag, so the app keeps
                        // running.
                        context.getPackageManager().setComponentEnabledSetting(componentName, 1, 1);
                    }
                }
                AppCompatDelegate.sIsFrameworkSyncChecked = true;
                return;
            }
            default:
                TransportManager.$r8$lambda$LuAwHBxy50Yf_ziHqcD54KjEPtk((TransportManager) target);
                return;
        }
    }
}
