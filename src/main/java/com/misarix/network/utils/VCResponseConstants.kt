/*
 * Defines integer result codes: 100 for media success, 110 to 112 for not-found, invalid-media-id
 * and unauthorized errors, and 120 to 127 for connection, timeout, state, URL and response-parsing
 * failures.
 */
package com.misarix.network.utils

object VCResponseConstants {
    // General response codes
     const val SUCCESS_MEDIA_RESULTS: Int = 100
    const val ERROR_INVALID_MEDIA_ID: Int = 111
    const val ERROR_NOT_FOUND: Int = 110
    const val ERROR_UNAUTHORIZED: Int = 112

    // Network Error Codes
     const val ERROR_NETWORK_CONNECTION: Int = 120
     const val ERROR_TIMEOUT: Int = 121
     const val ERROR_ILLEGAL_STATE: Int = 122
     const val ERROR_UN_DEFINED: Int = 123
     const val ERROR_INVALID_URL: Int = 124
     const val ERROR_INVALID_RESPONSE_TYPE: Int = 125
     const val ERROR_INVALID_RESPONSE: Int = 126
     const val ERROR_CODE_PARSE_EXCEPTION: Int = 127

}
