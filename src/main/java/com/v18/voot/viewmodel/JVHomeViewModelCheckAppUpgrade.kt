/*
 * Decides whether to demand a forced or optional app upgrade by matching the installed version
 * code, device SDK level and install-age value against the remote update configuration, and writes
 * the chosen update type id into _updateApp. Any thrown error is logged and leaves _updateApp
 * unchanged.
 */
package com.v18.voot.viewmodel

import android.os.Build
import com.misarix.feature.gating.JVFeatureRequestHelper
import com.misarix.feature.gating.model.update.AppUpdate
import com.v18.voot.core.model.AppUpdateType
import com.v18.voot.core.utils.JVAppUtils
import timber.log.Timber

internal fun JVHomeViewModel.runCheckAppUpgrade() {
    try {
        // Each setting below invokes the configuration again. A missing or non-AppUpdate result
        // falls back to empty collections, zero days and no enforcement.
        val appUpdate =
            JVFeatureRequestHelper.AppUpdateConfiguration.invoke() as? AppUpdate
        val forceUpdateMap = appUpdate?.mandatoryUpdateV2 ?: emptyMap()
        val optionalUpdate =
            (JVFeatureRequestHelper.AppUpdateConfiguration.invoke() as? AppUpdate)?.optionalUpdate ?: emptyList()
        val clientVersionStaleDays: Int =
            (JVFeatureRequestHelper.AppUpdateConfiguration.invoke() as? AppUpdate)?.clientVersionStaleDays
                ?: 0
        val enforceStaleUpdate: Boolean =
            (JVFeatureRequestHelper.AppUpdateConfiguration.invoke() as? AppUpdate)?.enforceStaleUpdate
                ?: false
        val appVersionCode = JVAppUtils.getAppVersionCode()
        val clientVersionInDaysSinceInstallation: Long =
            JVAppUtils.getLastUpdateTime()

        val sdkVersion = Build.VERSION.SDK_INT
        // Branches are tried in order and only the first match runs. If none match, _updateApp is
        // not written.
        when {
            forceUpdateMap.containsKey(appVersionCode.toString()) -> {
                // An empty SDK list means the update is forced on every Android version
                val androidSDKVersions = forceUpdateMap[appVersionCode.toString()] ?: emptyList()
                // A listed version whose SDK list leaves out this device sets nothing, and it
                // still skips the stale and optional checks. For example, key "500" with [33] on
                // SDK 34 sets no update.
                if (androidSDKVersions.isEmpty() || androidSDKVersions.contains(sdkVersion)) {
                    _updateApp.value = AppUpdateType.FORCE_UPDATE.id
                }
            }
            // With the default of zero stale days, enforcement alone forces an update whenever the
            // returned value is non-negative.
            enforceStaleUpdate && clientVersionInDaysSinceInstallation >= clientVersionStaleDays -> {
                _updateApp.value = AppUpdateType.FORCE_UPDATE.id
            }
            optionalUpdate.contains(appVersionCode) -> {
                _updateApp.value = AppUpdateType.OPTIONAL_UPDATE.id
            }
        }
    } catch (e: Throwable) {
        Timber.e(e)
    }
}
