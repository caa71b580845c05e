/*
 * Holds integer result codes for network outcomes, built as offsets from two bases: 110 gives 111
 * and 112, and 120 gives 121 through 126, with 100 marking success.
 */
package com.v18.gardarix.network.utils

object VCResponseConstants {
    const val SUCCESS_MEDIA_RESULTS = 100

    const val ERROR_NETWORK_CONNECTION = 120

    const val ERROR_NOT_FOUND = 110

    const val ERROR_INVALID_MEDIA_ID = ERROR_NOT_FOUND + 1

    const val ERROR_UNAUTHORIZED = ERROR_NOT_FOUND + 2

    const val ERROR_TIMEOUT = ERROR_NETWORK_CONNECTION + 1

    const val ERROR_ILLEGAL_STATE = ERROR_NETWORK_CONNECTION + 2

    const val ERROR_UN_DEFINED = ERROR_NETWORK_CONNECTION  + 3

    /**
     * Resolves to 125, one above ERROR_INVALID_URL (124), which is declared below it.
     */
    const val ERROR_INVALID_RESPONSE_TYPE = ERROR_NETWORK_CONNECTION + 5

    const val ERROR_INVALID_URL = ERROR_NETWORK_CONNECTION + 4

    const val ERROR_INVALID_RESPONSE = ERROR_NETWORK_CONNECTION + 6
}
