/*
 * Network helpers that build a User-Agent string from header config, read the build mode and check
 * connectivity. They also turn failed Retrofit calls or exceptions into VCError values with
 * numeric codes, and keep the server's clock in preferences. Both error helpers rely on
 * getErrorCode, which maps exception types to fixed codes. saveServerDate parses a server date and
 * stores its millis, falling back to device time on failure, and getServerDate reads that value
 * back.
 */
package com.misarix.network.utils

import android.content.Context
import android.net.ConnectivityManager
import android.text.TextUtils
import com.misarix.network.VCNetworkManager
import com.misarix.network.exception.NoConnectivityException
import com.misarix.network.model.StandardHeaderConfig
import com.misarix.network.model.VCError
import com.misarix.network.type.VCApiModeType
import okhttp3.ResponseBody
import retrofit2.Response
import java.io.IOException
import java.text.SimpleDateFormat
import java.util.Locale

object VCUtility {

    private val TAG: String = VCUtility::class.java.simpleName

    /**
     * For example, App, 2.1, android, 13, phone, B, M with lib versions "a" and "b" give "App/2.1
     * (android; 13; phone; B M) a b". The optional versions follow the trailing space after the
     * parenthesis.
     */
    fun getUserAgent(headerConfig: StandardHeaderConfig): String {
        val userAgent = StringBuilder()
        userAgent.append("${headerConfig.appName}/${headerConfig.appVersion} ")
        userAgent.append("(${headerConfig.platformType}; ${headerConfig.osVersion}; ${headerConfig.deviceType}; ${headerConfig.deviceBrand} ${headerConfig.deviceModel}) ")
        headerConfig.lib1Version?.let { userAgent.append(it) }
        headerConfig.lib2Version?.let { userAgent.append(" $it") }
        return userAgent.toString()
    }

    fun isMockBuild() = VCNetworkManager.apiConfigBuilder.appModeType == VCApiModeType.MOCK
    /**
     * Any mode other than PRODUCTION counts as debug, so a MOCK build is both mock and debug.
     */
    fun isDebugBuild() = VCNetworkManager.apiConfigBuilder.appModeType != VCApiModeType.PRODUCTION

    fun isNetworkAvailable(context: Context?): Boolean {
        try {
            // A null context makes this cast throw, and the catch below turns that into false.
            val connectivityManager = context?.applicationContext?.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
            connectivityManager.activeNetworkInfo?.let {
                return it.isConnected
            }
        } catch (e: Exception) {
            VCLogUtil.printError(TAG, e.message, e)
        }
        return false
    }

    /**
     * The types are tested in order, and the first match wins. A null throwable or any other type
     * gets defaultErrorCode, which is 123 unless given.
     */
    fun getErrorCode(throwable: Throwable?, defaultErrorCode: Int = 123): Int {
        return when (throwable) {
            is NoConnectivityException -> 120
            is IOException -> 121
            is IllegalStateException -> 122
            else -> defaultErrorCode
        }
    }

    fun getErrorCode(retrofitResponseCode: Int): Int {
        return retrofitResponseCode
    }

    fun getErrorResponse(response: Response<ResponseBody>?, defaultErrorCode: Int = 123, throwable: Throwable?): VCError {
        return try {
            if (throwable != null) {
                VCError(getErrorCode(throwable), throwable.message)
            } else if (response?.errorBody() != null) {
                VCError(getErrorCode(response.code()), response.errorBody()?.string())
            } else {
                // throwable is null here, so getErrorCode returns its own default of 123, not the
                // caller's defaultErrorCode.
                VCError(getErrorCode(throwable))
            }
        } catch (t: Throwable) {
            VCLogUtil.printError(TAG, t.message, t)
            // When reading the error body is what failed, throwable is null, so the caller's
            // defaultErrorCode is used.
            VCError(getErrorCode(throwable, defaultErrorCode))
        }
    }

    fun getFatalError(response: ResponseBody?, defaultErrorCode: Int = -1, throwable: Throwable?): VCError {
        return try {
            if (throwable != null) {
                VCError(getErrorCode(throwable), throwable.message)
            } else {
                // The body can only be read once
                val responseString = response?.string()
                if (responseString != null) {
                    // A readable body is reported with defaultErrorCode, which is -1 unless given,
                    // because no HTTP status is available here.
                    VCError(defaultErrorCode, responseString)
                } else {
                    VCError(getErrorCode(throwable))
                }
            }
        } catch (t: Throwable) {
            VCLogUtil.printError(TAG, t.message, t)
            // The code comes from the caught exception, so an IOException while reading the body
            // gives 121.
            VCError(getErrorCode(t))
        }
    }

    fun saveServerDate(serverDateString: String?) {
        try {
            // A null or empty value leaves the stored date unchanged.
            if (!TextUtils.isEmpty(serverDateString)) {
                // Locale.ENGLISH keeps day and month names parseable on any device locale. HH
                // reads the hour on a 24-hour clock.
                val sdf = SimpleDateFormat("EEE, dd MMM yyyy HH:mm:ss z", Locale.ENGLISH)
                val serverDate = sdf.parse(serverDateString ?: "")
                if (serverDate != null) {
                    VCPreferenceUtils.setLong(
                        VCNetworkManager.apiConfigBuilder.context,
                        "preference_server_date",
                        serverDate.time
                    )
                    VCLogUtil.print(TAG, "Server Date : $serverDate Server Date Millis: ${serverDate.time}")
                }
            }
        } catch (e: Exception) {
            // When parsing fails, the device's current time is stored instead, so getServerDate
            // still returns a usable clock.
            VCLogUtil.printError(TAG, e.message, e)
            VCPreferenceUtils.setLong(
                VCNetworkManager.apiConfigBuilder.context,
                "preference_server_date",
                System.currentTimeMillis()
            )
        } catch (error: Error) {
            VCLogUtil.printError(TAG, error.message, error)
            VCPreferenceUtils.setLong(
                VCNetworkManager.apiConfigBuilder.context,
                "preference_server_date",
                System.currentTimeMillis()
            )
        }
    }

    /**
     * Returns 0 until saveServerDate has stored a value.
     */
    fun getServerDate(): Long {
        return VCPreferenceUtils.getLong(
            VCNetworkManager.apiConfigBuilder.context,
            "preference_server_date",
            0L
        )
    }

}
