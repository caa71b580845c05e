/*
 * Holds shared literal values for the network layer: timeouts, retry timing, cache sizes,
 * preference and header keys, platform names, and internal error codes for timeout and
 * unknown-host failures.
 */
package com.misarix.network.utils

object VCConstants {

    // Empty
    const val EMPTY = ""

    internal const val DUMMY_BASE_URL = "http://streaming-app.example/"

    const val REQUEST_TIMEOUT = 60 * 1//60 seconds
    const val CALL_TIMEOUT = REQUEST_TIMEOUT * 0 //0 seconds
    const val READ_REQUEST_TIMEOUT = 8000
    const val WRITE_REQUEST_TIMEOUT = 8000
    /**
     * Derived from REQUEST_TIMEOUT: 60 * 50 gives 3000, so changing REQUEST_TIMEOUT also rescales
     * this value and CALL_TIMEOUT.
     */
    const val CONNECT_REQUEST_TIMEOUT = REQUEST_TIMEOUT * 50
    const val RETRY_MAX_DELAY = 8000 // 8 seconds
    const val RETRY_DELAY_MULTIPLIER = 1000
    const val RETRY_INITIAL_DELAY = 1000L
    /**
     * 10 * 1024 * 1024 is 10485760; the constant below is 2 * 1024 * 1024, or 2097152.
     */
    const val DEFAULT_RESPONSE_CACHE_SIZE: Long = 10 * 1024 * 1024
    const val JIO_RESPONSE_CACHE_SIZE = 2L * 1024 * 1024
    const val KEY_DATE = "Date"
    const val PREFERENCE_SERVER_DATE = "preference_server_date"
    const val JIO_PLATFORM = "voot-tv-jio"
    const val PLATFORM_MOBILE = "voot-mobile1"

    internal const val READ_TIMEOUT_EXCEPTION_ERROR_CODE = 601
    internal const val CONNECT_TIMEOUT_EXCEPTION_ERROR_CODE = 602
    internal const val CALL_TIMEOUT_EXCEPTION_ERROR_CODE = 603
    internal const val UNKNOWN_TIMEOUT_EXCEPTION_ERROR_CODE = 604
    internal const val UNKNOWN_HOST_EXCEPTION_ERROR_CODE = 700

    const val HEADER_VALUE_AUTHORIZATION_BEARER = "Bearer "

    // Common Request headers keys
    const val HEADER_KEY_AUTHORIZATION = "Authorization"
    const val HEADER_KEY_VOOT_TOKEN = "voottoken"
    const val HEADER_KEY_ACCESS_TOKEN = "accesstoken"
}
