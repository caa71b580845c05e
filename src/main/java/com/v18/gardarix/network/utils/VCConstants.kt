package com.v18.gardarix.network.utils

/**
 * Shared keys, sizes and timeouts for the network layer.
 */
object VCConstants {
    const val EMPTY = ""

    /**
     * Placeholder base URL.
     */
    const val DUMMY_BASE_URL = "http://streaming.example/"

    /**
     * @constant DEFAULT_RESPONSE_CACHE_SIZE
     * Default maximum cache size for responses.
     */
    const val DEFAULT_RESPONSE_CACHE_SIZE = 1024L * 1024 * 10

    /**
     * @constant JIO_RESPONSE_CACHE_SIZE
     * Maximum supported cache size for Jio responses.
     */
    const val JIO_RESPONSE_CACHE_SIZE = 1024L * 1024 * 2

    // Request Timeout is 1 minute.
    const val REQUEST_TIMEOUT = 1 * 60 // Its value is always in seconds.

    // Retry logic, time-out & intervals.
    const val RETRY_INITIAL_DELAY = 1000L
    /**
     * Retry delays are in milliseconds; RETRY_INITIAL_DELAY is a Long and these are Int.
     */
    const val RETRY_MAX_DELAY = 8000
    const val RETRY_DELAY_MULTIPLIER = 1000

    // CONNECT, READ & WRITE timeout for the API calls.
    const val CONNECT_REQUEST_TIMEOUT = 3000

    /**
     * The connect, read and write timeouts are in milliseconds: 3000 is 3 s, 8000 is 8 s.
     */
    const val READ_REQUEST_TIMEOUT = 8000

    const val WRITE_REQUEST_TIMEOUT = 8000

    /**
     * Zero for the call timeout, which in OkHttp means no overall limit.
     */
    const val CALL_TIMEOUT = 0

    /**
     * 600 and 700 lie outside the HTTP status range, so they cannot collide with server codes.
     */
    const val TIMEOUT_EXCEPTION_ERROR_CODE = 600

    /**
     * Error code for the UnknownHostException class.
     */
    const val UNKNOWN_HOST_EXCEPTION_ERROR_CODE = 700

    // Preferences
    const val PREFERENCE_SERVER_DATE = "preference_server_date"
    /**
     * Platform names and header keys must match what the server expects exactly.
     */
    const val JIO_PLATFORM = "voot-tv-jio"
    const val PLATFORM_MOBILE = "voot-mobile1"
    const val KEY_DATE = "Date"
    const val HEADER_KEY_VOOT_TOKEN = "voottoken"
    const val HEADER_KEY_ACCESS_TOKEN = "accesstoken"
}
