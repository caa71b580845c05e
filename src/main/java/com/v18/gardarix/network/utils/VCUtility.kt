package com.v18.gardarix.network.utils

import android.content.Context
import android.net.ConnectivityManager
import android.text.TextUtils
import com.v18.gardarix.network.VCNetworkManager
import com.v18.gardarix.network.exception.NoConnectivityException
import com.v18.gardarix.network.model.VCError
import com.v18.gardarix.network.type.VCApiModeType
import java.io.IOException
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import okhttp3.ResponseBody
import retrofit2.Response

/**
 * [VCUtility] provides various common utility methods.
 */
object VCUtility {

    /**
     * Used as the log tag for these helpers.
     */
    private val TAG = VCUtility::class.java.simpleName

    /**
     * Checks internet connection available or not.
     *
     * @param context Instance of Context.
     */
    fun isNetworkAvailable(context: Context?): Boolean {
        // A null context makes the cast throw; that is caught and returns false.
        try {
            val connectivityManager =
                context?.applicationContext?.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
            // activeNetworkInfo is null when no network is active, which also returns false.
            val activeNetworkInfo = connectivityManager.activeNetworkInfo
            if (null != activeNetworkInfo) {
                return activeNetworkInfo.isConnected
            }
        } catch (e: Exception) {
            VCLogUtil.printError(TAG,e.message, e)
        }

        return false
    }

    /**
     * Parse the server date and save it to the cache.
     * If the date cannot be parsed, the current device time is saved instead.
     *
     * @param currentDate server current date.
     */
    fun saveServerDate(currentDate: String?) {
        // A null or empty header does nothing, and no fallback time is saved.
        if (!TextUtils.isEmpty(currentDate)) {
            try {
                // The pattern uses HH, a 24 hour field, and ENGLISH so day and month names parse
                // on any device locale.
                val response = SimpleDateFormat("EEE, dd MMM yyyy HH:mm:ss z",
                    Locale.ENGLISH)
                // Example: "Tue, 05 Mar 2024 10:15:30 GMT" parses to that instant in milliseconds
                // since the epoch.
                val serverDate: Date? = response.parse(currentDate)
                if (serverDate != null) {
                    VCPreferenceUtils.setLong(VCNetworkManager.getApiConfigBuilder().getContext(),
                        VCConstants.PREFERENCE_SERVER_DATE,
                        serverDate.time)
                    VCLogUtil.print(TAG,"Server Date : $serverDate Server Date Millis: ${serverDate.time}")
                }
            } catch (e: Exception) {
                VCLogUtil.printError(TAG,e.message,e)
                // A parse failure stores the device clock instead, so a server date is still
                // saved.
                VCPreferenceUtils.setLong(VCNetworkManager.getApiConfigBuilder().getContext(),
                    VCConstants.PREFERENCE_SERVER_DATE,
                    System.currentTimeMillis())
            } catch (err: Error) {
                VCLogUtil.printError(TAG,err.message,err)
                VCPreferenceUtils.setLong(VCNetworkManager.getApiConfigBuilder().getContext(),
                    VCConstants.PREFERENCE_SERVER_DATE,
                    System.currentTimeMillis())
            }
        }
    }

    /**
     * Returns server date from the cache.
     *
     * @return server current date.
     */
    fun getServerDate(): Long {
        // Returns 0 when no date has been saved yet.
        return VCPreferenceUtils.getLong(VCNetworkManager.getApiConfigBuilder().getContext(),
            VCConstants.PREFERENCE_SERVER_DATE,
            0L)
    }

    /**
     * @return return true for the [VCApiModeType.MOCK] and [VCApiModeType.DEBUG] build.
     */
    fun isDebugBuild(): Boolean {
        // MOCK counts as debug here, so logging is on for both DEBUG and MOCK.
        return VCNetworkManager.getApiConfigBuilder().getAppModeType() != VCApiModeType.PRODUCTION
    }

    /**
     * @return return true for the [VCApiModeType.MOCK] build.
     */
    fun isMockBuild(): Boolean {
        return VCNetworkManager.getApiConfigBuilder().getAppModeType() == VCApiModeType.MOCK
    }

    /**
     * Returns error object for provided parameters.
     */
    fun getErrorResponse(
        response: Response<ResponseBody>?,
        responseCode: Int = VCResponseConstants.ERROR_UN_DEFINED,
        throwable: Throwable?,
    ): VCError {

        // Precedence: a throwable wins, then the error body, then a bare code.
        return try {
            when {
                throwable != null -> {
                    VCError(getErrorCode(throwable), throwable.message)
                }
                // errorBody().string() consumes the body; a second read fails.
                response?.errorBody() != null -> {
                    VCError(
                        getErrorCode(response.raw().code()),
                        response.errorBody()?.string(),
                    )
                }
                else -> {
                    // throwable is null here, so this always gives ERROR_UN_DEFINED.
                    VCError(getErrorCode(throwable), null)
                }
            }
        } catch (e: Throwable) {
            VCLogUtil.printError(TAG,e.message,e)
            // Only this fallback uses responseCode.
            VCError(getErrorCode(throwable,responseCode), null)
        }
    }

    /**
     * Returns a fatal error object for provided parameters.
     */
    fun getFatalError(response: ResponseBody?, responseCode: Int = -1, throwable: Throwable?): VCError {

        // A throwable wins; otherwise the body text is paired with responseCode, which is -1 by
        // default.
        return try {
            when {
                throwable != null -> {
                    VCError(getErrorCode(throwable), throwable.message)
                }
                else -> {
                    // The body can only be read once.
                    val body = response?.string()
                    // With no body, throwable is null, so the code is ERROR_UN_DEFINED.
                    if (body != null) VCError(responseCode, body) else VCError(getErrorCode(throwable), null)
                }
            }
        } catch (e: Throwable) {
            VCLogUtil.printError(TAG,e.message,e)
            // Here the code comes from the exception raised while reading the body.
            VCError(getErrorCode(e), null)
        }
    }

    /**
     * NoConnectivityException must stay first: if it is an IOException, a later branch would catch
     * it as a timeout.
     */
    fun getErrorCode(throwable: Throwable?, defaultErrorCode: Int = VCResponseConstants.ERROR_UN_DEFINED): Int {
        return when (throwable) {
            is NoConnectivityException -> {
                // No connectivity exception
                VCResponseConstants.ERROR_NETWORK_CONNECTION
            }
            is IOException -> {
                // Timeout exception
                VCResponseConstants.ERROR_TIMEOUT
            }
            is IllegalStateException -> {
                // Access token missing or parsing exception
                VCResponseConstants.ERROR_ILLEGAL_STATE
            }
            else -> defaultErrorCode
        }
    }

    /**
     * Passes the HTTP status through unchanged, for example 401 stays 401.
     */
    fun getErrorCode(retrofitResponseCode: Int): Int {
        return retrofitResponseCode
    }
}
