/*
 * Waits a configurable countdown, then sends the user out of the app to a store listing and
 * returns whether an activity was launched. A feature-flag string picks a store package. If that
 * package is installed, an explicit intent opens its configured activity and URI. Otherwise a
 * generic view intent opens a store URI taken from a flag or a platform default. Every launch
 * failure is caught and returned as false.
 */
package com.v18.voot.common.hotstar

import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri

import com.misarix.feature.gating.JVFeatureRequestHelper
import com.v18.voot.core.FeatureGatingUtil
import com.v18.voot.core.utils.JVAppUtils

import javax.inject.Inject

import kotlinx.coroutines.delay

import timber.log.Timber

class StoreRedirectHelper @Inject constructor(val context: Context) {

    /**
     * Must be called from a coroutine; cancellation during the delay ends it before any launch is
     * attempted.
     */
    suspend fun redirectToStore(): Boolean {
        // Wait for the redirection message countdown before leaving the app
        val delayTime = FeatureGatingUtil.jcToHsRedirectionMessageCountdown * 1000L
        // The countdown is in seconds and delay takes milliseconds: a countdown of 5 gives 5000
        // ms, and zero or less returns at once.
        delay(delayTime)
        val packageName = JVFeatureRequestHelper.LDStringVariant("jc_to_hs_cloudwalker_store_package_name").invoke()
            ?: "tv.cloudwalker.market"

        // getPackageInfo throws NameNotFoundException when the package is not installed, which
        // becomes false and selects the fallback branch.
        val isPackageAvailable = try {
            context.packageManager.getPackageInfo(packageName, PackageManager.GET_ACTIVITIES) != null
        } catch (ntf: PackageManager.NameNotFoundException) {
            false
        }

        if (isPackageAvailable) {
            try {
                val intent = Intent()
                intent.action = Intent.ACTION_VIEW
                intent.setClassName(
                    JVFeatureRequestHelper.LDStringVariant("jc_to_hs_cloudwalker_store_package_name").invoke()
                        ?: "tv.cloudwalker.market",
                    JVFeatureRequestHelper.LDStringVariant("jc_to_hs_cloudwalker_store_launcher_activity").invoke()
                        ?: "tv.cloudwalker.market.activity.AppDetailsActivity"
                )
                intent.data = Uri.parse(
                    JVFeatureRequestHelper.LDStringVariant("jc_to_hs_cloudwalker_store_url").invoke()
                        ?: "cwmarket://appstore?package=in.startv.hotstar"
                )
                // Starting an activity from a Context that is not an Activity needs a new task.
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                context.startActivity(intent)
                return true
            } catch (e: java.lang.Exception) {
                // Any failure, such as no activity matching the class name, returns false here
                // without logging, unlike the fallback branch.
                return false
            }
        } else {
            var DEFAULT_STORE_URL: String? = null
            val remoteConfigUrl = JVFeatureRequestHelper.LDStringVariant("jc_to_hs_store_url").invoke()
            if (remoteConfigUrl == null) {
                // Used only when the flag is null. The checks run in order, so a device that
                // passes both platform checks gets the first one's URI.
                DEFAULT_STORE_URL = if (JVAppUtils.isFireTV()) {
                    "https://www.amazon.com/gp/mas/dl/android?p=in.startv.hotstar"
                } else if (JVAppUtils.isJioTV()) {
                    "store://jio.store/pid-in.startv.hotstar"
                } else {
                    "market://details?id=in.startv.hotstar"
                }
            }
            return try {
                val intent = Intent(Intent.ACTION_VIEW, Uri.parse(remoteConfigUrl ?: DEFAULT_STORE_URL))
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                context.startActivity(intent)
                true
            } catch (e: java.lang.Exception) {
                Timber.e("store redirection failed: " + (remoteConfigUrl ?: DEFAULT_STORE_URL))
                false
            }
        }
    }
}
