/*
 * Reads device facts from Build constants and Android system services at call time. Nothing is
 * cached except the advertising id, which another caller stores in a volatile field. Lookups that
 * depend on a missing service fall back to a default (Unknown, an empty string, an unfilled memory
 * info) and do not throw.
 */
package com.v18.voot.core.utils

import android.app.ActivityManager
import android.content.Context
import android.media.MediaCodecList
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.os.Build
import android.telephony.TelephonyManager
import com.v18.voot.core.model.JVAudioTrackType

/**
 * Facts about the device: model, memory, network, audio decoders, user agent.
 */
object JVDeviceUtils {

    val runTime: Runtime = Runtime.getRuntime()

    /** Set once the advertising id has been read (JVAppUtils.getAdvertisingId). */
    @Volatile
    var advertisingId: String? = null

    fun getDeviceModel(): String = Build.MODEL ?: ""

    fun getDeviceManufacturerName(): String = Build.MANUFACTURER ?: ""

    /**
     * When the activity service is missing, the MemoryInfo comes back unfilled with zero fields,
     * so both MB helpers return "0". Worked case: totalMem 4,294,967,296 bytes / 1,048,576 gives
     * "4096".
     */
    private fun memoryInfo(context: Context): ActivityManager.MemoryInfo {
        val info = ActivityManager.MemoryInfo()
        (context.getSystemService(Context.ACTIVITY_SERVICE) as? ActivityManager)?.getMemoryInfo(info)
        return info
    }

    /** Total device memory in MB, as a string. */
    fun getTotalMemory(context: Context): String = (memoryInfo(context).totalMem / (1024 * 1024)).toString()

    /** Available device memory in MB, as a string. */
    fun getAvailableMemory(context: Context): String = (memoryInfo(context).availMem / (1024 * 1024)).toString()

    /**
     * No connectivity service gives Unknown; no active network, or no capabilities for it, gives
     * NotConnected. Wi-Fi is tested before cellular, so a network that has both transports reports
     * WiFi.
     */
    fun getConnectionType(appContext: Context): ConnectionType {
        val manager = appContext.getSystemService(Context.CONNECTIVITY_SERVICE) as? ConnectivityManager
            ?: return ConnectionType.Unknown
        val capabilities = manager.getNetworkCapabilities(manager.activeNetwork)
            ?: return ConnectionType.NotConnected
        return when {
            capabilities.hasTransport(NetworkCapabilities.TRANSPORT_WIFI) -> ConnectionType.WiFi
            capabilities.hasTransport(NetworkCapabilities.TRANSPORT_ETHERNET) -> ConnectionType.Ethernet
            capabilities.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR) -> ConnectionType.Mobile
            else -> ConnectionType.Unknown
        }
    }

    /**
     * An empty string when there is no telephony service, as on many devices without a SIM.
     */
    fun getServiceProviderName(context: Context): String =
        (context.getSystemService(Context.TELEPHONY_SERVICE) as? TelephonyManager)?.networkOperatorName.orEmpty()

    /**
     * Form: package/appVersion (Linux;Android release) model, with the model empty when
     * Build.MODEL is null.
     */
    fun getPlayerUserAgent(context: Context): String? =
        "${context.packageName}/${JVAppUtils.getAppVersion()} (Linux;Android ${Build.VERSION.RELEASE}) ${getDeviceModel()}"

    @JvmName("advertisingIdOf")
    fun getAdvertisingId(): String? = advertisingId

    /** The Dolby audio formats whose decoder this device has. */
    fun isDolbyAudioSupported(context: Context): List<JVAudioTrackType> {
        // Names of every decoder on the device; encoders are dropped, since only playback matters
        // here.
        val decoders = MediaCodecList(MediaCodecList.ALL_CODECS).codecInfos
            .filter { !it.isEncoder }.map { it.name }.toSet()
        // A type counts only when its decoder name is non-empty and matches a device decoder
        // exactly, so types with a blank decoder name never appear.
        return JVAudioTrackType.entries.filter { it.decoderName.isNotEmpty() && it.decoderName in decoders }
    }

    /** Rank of each audio track type by name, best first (Atmos before 7.1 before 5.1 ... stereo). */
    fun returnDolbyProfiles(): Map<String, Int> = listOf(
        JVAudioTrackType.DOLBY_ATMOS,
        JVAudioTrackType.DOLBY_DIGITAL_PLUS_7_1,
        JVAudioTrackType.DOLBY_DIGITAL_PLUS_5_1,
        JVAudioTrackType.DOLBY_DIGITAL_PLUS,
        JVAudioTrackType.DOLBY_DIGITAL_5_1,
        JVAudioTrackType.DOLBY_DIGITAL,
        JVAudioTrackType.STEREO
    ).mapIndexed { index, type -> type.name to index + 1 }.toMap()
}
