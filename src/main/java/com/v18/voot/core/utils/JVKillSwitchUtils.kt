package com.v18.voot.core.utils

import com.misarix.feature.gating.model.featurecontrol.FeatureControl
import com.v18.voot.core.FeatureGatingUtil
import timber.log.Timber

/**
 * Killswitch utils to check feature availability per platform and app version
 * */
object JVKillSwitchUtils {

    private const val OS_KEY_STB = "stb"
    private const val OS_KEY_ATV = "atv"
    private const val OS_KEY_FTV = "ftv"

    /**
     * Checks if the feature is enabled or not based on killswitch configuration
     * @param featureControl feature control object
     * @param versionCode current version of the app
     * @return true if feature is enabled in given version of app. Else false
     */
    fun isFeatureEnabled(featureControl: FeatureControl?, versionCode: Int): Boolean {
        var isVersionEnabled = true
        // Any exception while reading the version map is logged and treated as no minimum version,
        // so the check then rests on the enabled flags alone.
        val minVersionCode = try {
            // FireTV is checked before JioTV, so a device reporting both reads the "ftv" entry.
            val version = when {
                JVAppUtils.isFireTV() -> featureControl?.versions?.get(OS_KEY_FTV)
                JVAppUtils.isJioTV() -> featureControl?.versions?.get(OS_KEY_STB)
                else -> featureControl?.versions?.get(OS_KEY_ATV)
            }

            if (version != null) {
                // A null per-platform enabled flag counts as enabled.
                isVersionEnabled = version.enabled ?: true
                version.minVerCode
            } else {
                // With no entry for this platform every version code passes the minimum check.
                0
            }
        } catch (throwable: Throwable) {
            Timber.e(throwable)
            0
        }
        // A null featureControl means enabled: all three terms default to permissive.
        return (featureControl?.enabled ?: true) && isVersionEnabled && versionCode >= minVersionCode
    }
    /**
     * Same key as OS_KEY_ATV, so both methods read the same Android TV entry.
     */
    private const val OS_KEY_ATV_PACKAGING = "atv"

    fun isMuxAnalyticsEnabled(): Boolean {
        // Missing or non-Boolean flag values are treated as disabled.
        return FeatureGatingUtil.get("mux_ingestion_feature", Boolean::class.java) ?: false
    }
    /**
     * Same rules as isFeatureEnabled; only the Android TV key constant differs by name.
     */
    fun isSubscriptionEnabled(featureControl: FeatureControl?, versionCode: Int): Boolean {
        var isVersionEnabled = true
        val minVersionCode = try {
            val version = when {
                JVAppUtils.isFireTV() -> featureControl?.versions?.get(OS_KEY_FTV)
                JVAppUtils.isJioTV() -> featureControl?.versions?.get(OS_KEY_STB)
                else -> featureControl?.versions?.get(OS_KEY_ATV_PACKAGING)
            }

            if (version != null) {
                isVersionEnabled = version.enabled ?: true
                version.minVerCode
            } else {
                0
            }
        } catch (throwable: Throwable) {
            Timber.e(throwable)
            0
        }
        return (featureControl?.enabled ?: true) && isVersionEnabled && versionCode >= minVersionCode
    }
}
