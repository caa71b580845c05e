/*
 * Supplies app, device, OS, network and logging details to the Mux stats SDK through its IDevice
 * interface. The constructor loads or creates a device id stored in shared preferences and reads
 * the package name and version once. The getters then return those cached values or read Build
 * constants on each call. Only a weak reference to the context is kept, so the network lookup
 * returns null once that context has been collected.
 */
package com.media.jvplayer.mux

import android.annotation.SuppressLint
import android.content.Context
import android.content.SharedPreferences
import android.content.pm.PackageInfo
import android.content.pm.PackageManager
import android.net.ConnectivityManager
import android.net.Network
import android.net.NetworkCapabilities
import android.net.NetworkInfo
import android.os.Build
import android.os.SystemClock

import com.mux.stats.sdk.muxstats.IDevice
import com.mux.stats.sdk.muxstats.LogPriority

import java.lang.ref.WeakReference
import java.util.UUID

@SuppressLint("HardwareIds")
class JVMuxDeviceDetails(
    ctx: Context,
    val playerSoftwareName: String,
    val playerSoftwareVersion: String
) : IDevice {


    companion object {
        private const val TAG = "MuxDevice"
        const val MUX_DEVICE_ID = "MUX_DEVICE_ID"
        const val CONNECTION_TYPE_WIFI = "wifi"
        const val CONNECTION_TYPE_CELLULAR = "cellular"
        const val CONNECTION_TYPE_WIRED = "wired"
        const val CONNECTION_TYPE_OTHER = "other"
    }

    private var appName: String = ""
    private var appVersion: String = ""
    /**
     * Nullable only while init runs; init always leaves it set, either read from preferences or
     * newly generated.
     */
    private var deviceId: String? = null
    /**
     * Held weakly so this object does not keep the context alive; it is only read again by
     * getNetworkConnectionType.
     */
    private val contextRef: WeakReference<Context>

    init {
        // The preferences file and the key inside it share the same name, MUX_DEVICE_ID.
        val preferences: SharedPreferences = ctx.getSharedPreferences(MUX_DEVICE_ID, Context.MODE_PRIVATE)
        deviceId = preferences.getString(MUX_DEVICE_ID, null)
        // First run only: a random UUID is stored so later instances and app launches report the
        // same id; apply writes it asynchronously.
        if (deviceId == null) {
            deviceId = UUID.randomUUID().toString()
            val editor: SharedPreferences.Editor = preferences.edit()
            editor.putString(MUX_DEVICE_ID, deviceId)
            editor.apply()
        }
        contextRef = WeakReference(ctx)
        // On NameNotFoundException, appName and appVersion keep their empty-string defaults.
        try {
            // look up some basic info
            val packageInfo: PackageInfo = ctx.packageManager.getPackageInfo(ctx.getPackageName(), 0)
            // This reports the package name, not a display label.
            appName = packageInfo.packageName
            // versionName can be null, which is mapped to an empty string.
            appVersion = packageInfo.versionName ?: ""
        } catch (e: PackageManager.NameNotFoundException) {
            Logger.d(TAG, "could not get package info")
        }
    }


    override fun getAppName(): String = appName

    override fun getAppVersion(): String = appVersion

    override fun getDeviceCategory(): String = ""

    override fun getDeviceId(): String = deviceId ?: "unknown"

    /**
     * The mux-prefixed properties return the same values as the matching IDevice overrides.
     */
    val muxDeviceCategory: String
        get() = ""

    override fun getDeviceName(): String = android.os.Build.DEVICE

    val muxDeviceName: String
        get() = android.os.Build.DEVICE

    override fun getElapsedRealtime(): Long = SystemClock.elapsedRealtime()


    override fun getHardwareArchitecture(): String = android.os.Build.HARDWARE

    override fun getManufacturer(): String = android.os.Build.MANUFACTURER
    val muxManufacturer: String
        get() = android.os.Build.MANUFACTURER

    override fun getModelName(): String = android.os.Build.MODEL

    val muxModelName: String
        get() = android.os.Build.MODEL

    val muxOSFamily: String
        get() = "Android"

    val muxOSVersion: String
        get() = getOSVersion()

    @SuppressLint("MissingPermission")
    override fun getNetworkConnectionType(): String? {
        // Returns null when the context has already been collected.
        val ctx: Context = contextRef.get() ?: return null
        val connectivity =
            ctx.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        // Fetched on every SDK level, but only read in the pre-M branch.
        val networkInfo: NetworkInfo? = connectivity.getActiveNetworkInfo()
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            // get stronger, newer info if possible. The _type field is deprecated
            val network: Network? = connectivity.getActiveNetwork()
            val caps: NetworkCapabilities? = connectivity.getNetworkCapabilities(network)
            // Also covers having no active network, since the capabilities lookup then yields
            // null.
            if (caps == null) {
                Logger.d("MuxDevice", "ERROR: Failed to obtain NetworkCapabilities manager !!!")
                return null
            }
            // The first matching transport wins, in the order ethernet, wifi, cellular, so a
            // network reporting both ethernet and wifi is reported as wired; any other transport
            // gives "other".
            if (caps.hasTransport(NetworkCapabilities.TRANSPORT_ETHERNET)) {
                return CONNECTION_TYPE_WIRED
            }
            if (caps.hasTransport(NetworkCapabilities.TRANSPORT_WIFI)) {
                return CONNECTION_TYPE_WIFI
            }
            return if (caps.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR)) {
                CONNECTION_TYPE_CELLULAR
            } else CONNECTION_TYPE_OTHER
        } else {
            // deprecated, but the only option for older OS versions
            if (networkInfo == null) {
                return null
            }
            if (networkInfo.type == ConnectivityManager.TYPE_ETHERNET) {
                return CONNECTION_TYPE_WIRED
            }
            if (networkInfo.type == ConnectivityManager.TYPE_WIFI) {
                return CONNECTION_TYPE_WIFI
            }
            return if (networkInfo.type == ConnectivityManager.TYPE_MOBILE) {
                CONNECTION_TYPE_CELLULAR
            } else CONNECTION_TYPE_OTHER
        }
    }


    override fun getOSFamily(): String = "Android"


    /**
     * Combines the release name with the API level, for example "13 (33)".
     */
    override fun getOSVersion(): String = "${android.os.Build.VERSION.RELEASE} (${Build.VERSION.SDK_INT})"

    override fun getPlayerSoftware(): String = playerSoftwareName

    override fun getPlayerVersion(): String = playerSoftwareVersion

    override fun getPluginName(): String = "JVMuxAnalyticsSDK-v0.0.3-alpha"

    override fun getPluginVersion(): String = "7.13.0"


    /**
     * logPriority is ignored, so every message from the SDK is logged at debug level.
     */
    override fun outputLog(logPriority: LogPriority, tag: String, msg: String) {
        Logger.d(tag, msg)
    }

    /**
     * Unlike the override above, this overload logs at error level and passes the throwable along.
     */
    fun outputLog(logPriority: LogPriority, tag: String, msg: String, t: Throwable?) {
        Logger.e(tag, msg, t)
    }

    fun outputLog(tag: String, msg: String) {
        Logger.d(tag, msg)
    }

}
