/*
 * Collects device, platform and app facts into a JSON object with dollar-prefixed keys, and offers
 * two JSON helpers, one copying keys between objects and one building an object from a map. The
 * collector queries Build fields, Google Play services, display metrics, the package manager, NFC
 * and telephony in that order, and a failure in any step skips the later steps but keeps the keys
 * already written.
 */
package com.v18.gardarix.analytics.utils

import android.annotation.SuppressLint
import android.content.Context
import android.content.pm.PackageManager
import android.nfc.NfcManager
import android.os.Build
import android.telephony.TelephonyManager
import android.text.TextUtils
import com.google.android.gms.common.ConnectionResult
import com.google.android.gms.common.GoogleApiAvailabilityLight
import org.json.JSONObject

object AnalyticsUtils {

    @SuppressLint("HardwareIds")
    fun getDefaultEventProperties(context: Context): JSONObject {
        // The outer catch absorbs any Exception, so callers always get an object back, possibly
        // holding only the keys put before the failure.
        val ret = JSONObject()
        try {
            ret.put("\$os", "Android")
            ret.put("\$os_version", if (Build.VERSION.RELEASE == null) "UNKNOWN" else Build.VERSION.RELEASE)
            ret.put("\$manufacturer", if (Build.MANUFACTURER == null) "UNKNOWN" else Build.MANUFACTURER)
            ret.put("\$brand", if (Build.BRAND == null) "UNKNOWN" else Build.BRAND)
            ret.put("\$model", if (Build.MODEL == null) "UNKNOWN" else Build.MODEL)

            //region Google play services
            try {
                // Status codes not matched below add no play-services key at all.
                val googlePlayServiceStatus = GoogleApiAvailabilityLight.getInstance().isGooglePlayServicesAvailable(context)
                when (googlePlayServiceStatus) {
                    ConnectionResult.SUCCESS -> ret.put("\$google_play_services", "available")
                    ConnectionResult.SERVICE_MISSING -> ret.put("\$google_play_services", "missing")
                    ConnectionResult.SERVICE_VERSION_UPDATE_REQUIRED -> ret.put("\$google_play_services", "out of date")
                    ConnectionResult.SERVICE_DISABLED -> ret.put("\$google_play_services", "disabled")
                    ConnectionResult.SERVICE_INVALID -> ret.put("\$google_play_services", "invalid")
                }
            } catch (e: RuntimeException) {
                ret.put("\$google_play_services", "not configured")
            } catch (e: NoClassDefFoundError) {
                ret.put("\$google_play_services", "not included")
            }
            //endregion

            // Screen properties
            val displayMetrics = context.resources.displayMetrics
            ret.put("\$screen_dpi", displayMetrics.densityDpi)
            ret.put("\$screen_height", displayMetrics.heightPixels)
            ret.put("\$screen_width", displayMetrics.widthPixels)

            // Application version
            val manager = context.packageManager
            // A failed lookup yields null instead of throwing, and the printStackTrace call only
            // logs it.
            val info = try {
                manager.getPackageInfo(
                        context.packageName, 0
                )
            } catch (e: PackageManager.NameNotFoundException) {
                e.printStackTrace()
                null
            }
            val versionName = info!!.versionName
            val versionCode = info.versionCode
            if (null != versionName) ret.put("\$app_version", versionName)
            // The same version code is stored under two keys, so both always carry equal values.
            ret.put("\$app_release", versionCode)
            ret.put("\$app_build_number", versionCode)

            // Check for NFC
            val nfcManager = context.getSystemService(Context.NFC_SERVICE) as NfcManager
            val adapter = nfcManager.defaultAdapter
            // The value is true only when an adapter exists and reports itself enabled; a device
            // without an adapter gives false.
            val hasNfc = adapter != null && adapter.isEnabled()
            ret.put("\$has_nfc", hasNfc)

            // Check for Telephone
            val telephonyManager =
                    context.getSystemService(Context.TELEPHONY_SERVICE) as TelephonyManager
            // PHONE_TYPE_NONE marks a device with no voice radio, so any other phone type counts
            // as having a telephone.
            val hasTelephone = telephonyManager.phoneType != TelephonyManager.PHONE_TYPE_NONE
            ret.put("\$has_telephone", hasTelephone)

            // Check for Carrier
            val carrierName =
                    (context.getSystemService(Context.TELEPHONY_SERVICE) as TelephonyManager).networkOperatorName
            // The carrier key is written only for a non-empty operator name, so its absence covers
            // both no SIM network and an empty name.
            if (carrierName != null && !TextUtils.isEmpty(carrierName)) ret.put(
                    "\$carrier",
                    carrierName
            )
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return ret
    }

    /**
     * Copies each top-level key of source into target, overwriting clashes, then returns the
     * mutated target; for example {"a":1} into {"a":0,"b":2} gives {"a":1,"b":2}. Nested objects
     * are shared, not merged.
     */
    fun mergeJson(source: JSONObject, target: JSONObject): JSONObject {
        val keys: Iterator<String> = source.keys()
        var key: String
        while (keys.hasNext()) {
            key = keys.next()
            target.put(key, source[key])
        }
        return target
    }

    /**
     * Entries go in map iteration order; with Android's JSONObject a null value removes the key
     * instead of storing it.
     */
    fun toJson(map: Map<String?, Any?>): JSONObject {
        val jsonObject = JSONObject()
        map.forEach { (k, v) -> jsonObject.put(k, v) }
        return jsonObject
    }

}
