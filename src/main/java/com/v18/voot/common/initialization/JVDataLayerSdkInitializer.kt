/*
 * Configures JVDataManager at app startup. It builds a StandardHeaderConfig describing the app,
 * platform, OS and device. It then initialises the manager with that config and adds logging,
 * common query parameters and headers, pinning and timeouts. The OS string and device type depend
 * on JVAppUtils platform checks and the runtime Android release.
 */
package com.v18.voot.common.initialization

import android.content.Context
import android.os.Build

import androidx.startup.Initializer

import com.misarix.data.JVDataManager
import com.misarix.network.model.StandardHeaderConfig
import com.v18.voot.common.data.model.QueryParamUtil
import com.v18.voot.core.utils.JVAppUtils

import java.util.Locale

import timber.log.Timber

class JVDataLayerSdkInitializer : Initializer<Unit> {

    val TAG = "DataLayerSdkInitializer"

    override fun create(context: Context) {
        initDataLayer(context)
    }

    override fun dependencies(): List<Class<out Initializer<*>>> {
        return emptyList()
    }

    private fun initDataLayer(context: Context){
        Timber.tag(TAG).d("create: ")
        //Customise the default standard headers
        val userAgentPair = Pair("ExoPlayer/2.19.1", "OkHttp/4.9.2")

        // The pair's two fixed strings become the header config's library version fields.
        val exoPlayerUserAgentEntry = userAgentPair.first
        val okHttpEntry = userAgentPair.second

        val tvtype = "TV".lowercase(Locale.ROOT)
        // When JVAppUtils.isFireTV() is true the value is fire_os. Otherwise it is android,
        // followed by a slash and the leading version number when the release string contains
        // digits.
        val osTypeString = if (JVAppUtils.isFireTV()) {
            "FIRE_OS".lowercase(Locale.ROOT)
        } else {
            val androidVersion = Build.VERSION.RELEASE
            // Takes the first run of digits with at most one dotted part: release 8.1.0 yields
            // 8.1, giving android/8.1; 11 gives android/11; a release with no digits leaves plain
            // android.
            val stbVersionNumber = "\\d+(\\.\\d+)?".toRegex().find(androidVersion)?.value
            var stringBuilder = StringBuilder()
            stringBuilder.append("ANDROID".lowercase(Locale.ROOT))
            if (!stbVersionNumber.isNullOrBlank())
                try {
                    stringBuilder.append("/")
                    stringBuilder.append(stbVersionNumber)
                } catch (e: Exception) {
                    stringBuilder.clear()
                    stringBuilder.append("ANDROID".lowercase(Locale.ROOT))
                }
            stringBuilder.toString()
        }
        // The isFireTV check wins over isJioTV, and a device that passes neither reports
        // androidtv.
        val deviceType = if (JVAppUtils.isFireTV()) "firetv" else if (JVAppUtils.isJioTV()) "jiostb" else "androidtv"

        val headerConfig = StandardHeaderConfig(
            appName = "MisaRix",
            appVersion = "2412200",
            platform = "voot-tv",
            platformType = tvtype,
            osVersion = osTypeString,
            deviceType = deviceType,
            deviceBrand = Build.MANUFACTURER,
            deviceModel = Build.MODEL,
            lib1Version =exoPlayerUserAgentEntry,
            lib2Version = okHttpEntry
        )
        //Log Requests or not
        val isLoggingEnabled = false
        Timber.tag("DataLayerSdkInitializer").d(userAgentPair.toString())

        // init is called first with the header config. The following calls turn logging off, add
        // mutable copies of the shared query parameters and headers, disable pinning and set each
        // timeout to 8000.
        JVDataManager.apply {
            init(context, headerConfig)
            enableLogging(isLoggingEnabled)
            addCommonQueryParams(QueryParamUtil.commonQueryParams().toMutableMap())
            addCommonHeaders(QueryParamUtil.commonHeaders().toMutableMap())
            JVDataManager.enablePinning(false)

            setConnectRequestTimeout(8000)
            setReadTimeout(8000)
            setWriteTimeout(8000)
        }
    }
}
