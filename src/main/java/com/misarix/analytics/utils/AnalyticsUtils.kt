/*
 * Builds device and app properties for analytics events, and merges or converts property sets as
 * JSON. The property builder fills a fresh JSONObject with dollar-prefixed keys read from Build,
 * Play services status, display metrics, the package manager and system services; the other two
 * helpers copy keys between JSON objects or from a map.
 */
package com.misarix.analytics.utils

import android.content.Context
import android.content.pm.PackageInfo
import android.content.pm.PackageManager
import android.nfc.NfcManager
import android.os.Build
import android.telephony.TelephonyManager
import android.text.TextUtils
import com.google.android.gms.common.ConnectionResult
import com.google.android.gms.common.GoogleApiAvailabilityLight
import org.json.JSONObject

object AnalyticsUtils {

     /**
      * Any exception in the outer block is printed and ends the filling early, so the caller gets
      * the keys set before the failure instead of an error.
      */
     fun getDefaultEventProperties(context: Context): JSONObject {
        val ret = JSONObject()
        try {
            ret.put("\$os", "Android")
            ret.put("\$os_version", Build.VERSION.RELEASE ?: "UNKNOWN")
            ret.put("\$manufacturer", Build.MANUFACTURER ?: "UNKNOWN")
            ret.put("\$brand", Build.BRAND ?: "UNKNOWN")
            ret.put("\$model", Build.MODEL ?: "UNKNOWN")
            try {
                val apiAvailability = GoogleApiAvailabilityLight.getInstance()
                // A status code not matched below leaves the play-services key unset.
                when (apiAvailability.isGooglePlayServicesAvailable(context)) {
                    ConnectionResult.SUCCESS -> ret.put("\$google_play_services", "available")
                    ConnectionResult.SERVICE_MISSING -> ret.put(
                        "\$google_play_services",
                        "missing"
                    )

                    ConnectionResult.SERVICE_VERSION_UPDATE_REQUIRED -> ret.put(
                        "\$google_play_services",
                        "out of date"
                    )

                    ConnectionResult.SERVICE_DISABLED -> ret.put(
                        "\$google_play_services",
                        "disabled"
                    )

                    ConnectionResult.SERVICE_INVALID -> ret.put(
                        "\$google_play_services",
                        "invalid"
                    )
                }
            } catch (e: RuntimeException) {
                // A RuntimeException from the check is recorded as not configured, while a Play
                // services class missing at run time is recorded as not included.
                ret.put("\$google_play_services", "not configured")
            } catch (e: NoClassDefFoundError) {
                ret.put("\$google_play_services", "not included")
            }
            val displayMetrics = context.resources.displayMetrics
            ret.put("\$screen_dpi", displayMetrics.densityDpi)
            ret.put("\$screen_height", displayMetrics.heightPixels)
            ret.put("\$screen_width", displayMetrics.widthPixels)
            val packageManager = context.packageManager
            var packageInfo: PackageInfo? = null
            try {
                packageInfo = packageManager.getPackageInfo(context.packageName, 0)
            } catch (e: PackageManager.NameNotFoundException) {
                e.printStackTrace()
            }

            // If the package lookup failed, packageInfo is still null here and the !! throws,
            // which the outer catch turns into a return of the keys set so far.
            val releaseVersion = packageInfo!!.versionName
            val buildVersion = packageInfo.versionCode

            if (releaseVersion != null) ret.put("\$app_version", releaseVersion)
            // The same integer version code is written under both the release and the build-number
            // keys.
            ret.put("\$app_release", buildVersion)
            ret.put("\$app_build_number", buildVersion)

            val manager = context.getSystemService(Context.NFC_SERVICE) as NfcManager
            val adapter = manager.defaultAdapter
            // NFC is reported true only when the device has an adapter and it is currently
            // enabled.
            ret.put("\$has_nfc", adapter != null && adapter.isEnabled)

            val tm = context.getSystemService(Context.TELEPHONY_SERVICE) as TelephonyManager
            // PHONE_TYPE_NONE means the device has no voice radio, so has_telephone is then false.
            ret.put("\$has_telephone", tm.phoneType != TelephonyManager.PHONE_TYPE_NONE)

            val tm2 = context.getSystemService(Context.TELEPHONY_SERVICE) as TelephonyManager
            val carrierName = tm2.networkOperatorName

            // The carrier key is added only for a non-empty operator name, so it is absent when
            // none is reported.
            if (carrierName != null && !TextUtils.isEmpty(carrierName)) ret.put(
                "\$carrier",
                carrierName
            )
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return ret
    }

     fun mergeJson(source: JSONObject, target: JSONObject): JSONObject {
        // Keys already in target are overwritten by source's values; target is changed in place
        // and returned, and source is left as it was.
        for (key in source.keys()) target.put(key, source[key])
        return target
    }

     fun toJson(map: Map<String, Any?>): JSONObject {
        val json = JSONObject()
        for ((key, value) in map) {
            // On Android, JSONObject.put with a null value removes the key, so null map entries
            // are left out of the result.
            json.put(key, value)
        }
        return json
    }
}
