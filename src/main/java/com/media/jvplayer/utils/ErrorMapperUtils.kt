/*
 * Turns an HTTP status code from a failed load, plus the kind of data being fetched, into a player
 * error Code. A nested when does the work: the outer branch picks the status and the inner branch
 * picks the master manifest, child manifest or chunk variant. The object holds no state, so calls
 * need no set-up or ordering.
 */
package com.media.jvplayer.utils

import com.media.jvplayer.error.JVPlayerError.Code
import com.media.jvplayer.error.JVPlayerError.DataType

object ErrorMapperUtils {

    /**
     * Returns INVALID_RESPONSE_ERROR_CODE whenever dataType is null or any DataType other than the
     * three handled, even for a listed status. For example, 404 with CHILD_MANIFEST gives
     * ERROR_CHILD_MANIFEST_INVALID_RESPONSE_404, while 404 with null gives the generic code.
     */
    fun getInvalidResponseCodeExceptionCode(responseCode: Int, dataType: DataType?) : Code {
        // Branches are tested top to bottom and the first match wins, so every exact status must
        // stay above the range branches. Moving in 400..499 upward would swallow 400, 401, 403,
        // 404, 419, 474 and 475.
        return when (responseCode) {
            400 -> {
                when(dataType) {
                    DataType.MASTER_MANIFEST -> Code.ERROR_MASTER_MANIFEST_INVALID_RESPONSE_400
                    DataType.CHILD_MANIFEST -> Code.ERROR_CHILD_MANIFEST_INVALID_RESPONSE_400
                    DataType.CHUNK -> Code.ERROR_CHUNK_SEGMENT_INVALID_RESPONSE_400
                    else -> Code.INVALID_RESPONSE_ERROR_CODE
                }
            }
            401 -> {
                when(dataType) {
                    DataType.MASTER_MANIFEST -> Code.ERROR_MASTER_MANIFEST_INVALID_RESPONSE_401
                    DataType.CHILD_MANIFEST -> Code.ERROR_CHILD_MANIFEST_INVALID_RESPONSE_401
                    DataType.CHUNK -> Code.ERROR_CHUNK_SEGMENT_INVALID_RESPONSE_401
                    else -> Code.INVALID_RESPONSE_ERROR_CODE
                }
            }
            403 -> {
                when(dataType) {
                    DataType.MASTER_MANIFEST -> Code.ERROR_MASTER_MANIFEST_INVALID_RESPONSE_403
                    DataType.CHILD_MANIFEST -> Code.ERROR_CHILD_MANIFEST_INVALID_RESPONSE_403
                    DataType.CHUNK -> Code.ERROR_CHUNK_SEGMENT_INVALID_RESPONSE_403
                    else -> Code.INVALID_RESPONSE_ERROR_CODE
                }
            }
            404 -> {
                when(dataType) {
                    DataType.MASTER_MANIFEST -> Code.ERROR_MASTER_MANIFEST_INVALID_RESPONSE_404
                    DataType.CHILD_MANIFEST -> Code.ERROR_CHILD_MANIFEST_INVALID_RESPONSE_404
                    DataType.CHUNK -> Code.ERROR_CHUNK_SEGMENT_INVALID_RESPONSE_404
                    else -> Code.INVALID_RESPONSE_ERROR_CODE
                }
            }
            419 -> {
                when(dataType) {
                    DataType.MASTER_MANIFEST -> Code.ERROR_MASTER_MANIFEST_INVALID_RESPONSE_419
                    DataType.CHILD_MANIFEST -> Code.ERROR_CHILD_MANIFEST_INVALID_RESPONSE_419
                    DataType.CHUNK -> Code.ERROR_CHUNK_SEGMENT_INVALID_RESPONSE_419
                    else -> Code.INVALID_RESPONSE_ERROR_CODE
                }
            }
            500 -> {
                when(dataType) {
                    DataType.MASTER_MANIFEST -> Code.ERROR_MASTER_MANIFEST_INVALID_RESPONSE_500
                    DataType.CHILD_MANIFEST -> Code.ERROR_CHILD_MANIFEST_INVALID_RESPONSE_500
                    DataType.CHUNK -> Code.ERROR_CHUNK_SEGMENT_INVALID_RESPONSE_500
                    else -> Code.INVALID_RESPONSE_ERROR_CODE
                }
            }
            // 474 and 475 come after the 5xx codes, which does not matter because only exact-value
            // branches come before the ranges.
            474 -> {
                when(dataType) {
                    DataType.MASTER_MANIFEST -> Code.ERROR_MASTER_MANIFEST_INVALID_RESPONSE_474
                    DataType.CHILD_MANIFEST -> Code.ERROR_CHILD_MANIFEST_INVALID_RESPONSE_474
                    DataType.CHUNK -> Code.ERROR_CHUNK_SEGMENT_INVALID_RESPONSE_474
                    else -> Code.INVALID_RESPONSE_ERROR_CODE
                }
            }
            475 -> {
                when(dataType) {
                    DataType.MASTER_MANIFEST -> Code.ERROR_MASTER_MANIFEST_INVALID_RESPONSE_475
                    DataType.CHILD_MANIFEST -> Code.ERROR_CHILD_MANIFEST_INVALID_RESPONSE_475
                    DataType.CHUNK -> Code.ERROR_CHUNK_SEGMENT_INVALID_RESPONSE_475
                    else -> Code.INVALID_RESPONSE_ERROR_CODE
                }
            }
            503 -> {
                when(dataType) {
                    DataType.MASTER_MANIFEST -> Code.ERROR_MASTER_MANIFEST_INVALID_RESPONSE_503
                    DataType.CHILD_MANIFEST -> Code.ERROR_CHILD_MANIFEST_INVALID_RESPONSE_503
                    DataType.CHUNK -> Code.ERROR_CHUNK_SEGMENT_INVALID_RESPONSE_503
                    else -> Code.INVALID_RESPONSE_ERROR_CODE
                }
            }
            504 -> {
                when(dataType) {
                    DataType.MASTER_MANIFEST -> Code.ERROR_MASTER_MANIFEST_INVALID_RESPONSE_504
                    DataType.CHILD_MANIFEST -> Code.ERROR_CHILD_MANIFEST_INVALID_RESPONSE_504
                    DataType.CHUNK -> Code.ERROR_CHUNK_SEGMENT_INVALID_RESPONSE_504
                    else -> Code.INVALID_RESPONSE_ERROR_CODE
                }
            }
            in 400..499 -> {
                // Reached only by 4xx statuses without their own branch, for example 429 with
                // CHUNK gives ERROR_CHUNK_SEGMENT_INVALID_RESPONSE_OTHER_4XX.
                when(dataType) {
                    DataType.MASTER_MANIFEST -> Code.ERROR_MASTER_MANIFEST_INVALID_RESPONSE_OTHER_4XX
                    DataType.CHILD_MANIFEST -> Code.ERROR_CHILD_MANIFEST_INVALID_RESPONSE_OTHER_4XX
                    DataType.CHUNK -> Code.ERROR_CHUNK_SEGMENT_INVALID_RESPONSE_OTHER_4XX
                    else -> Code.INVALID_RESPONSE_ERROR_CODE
                }
            }
            in 500..599 -> {
                // The same fallback covers unlisted 5xx statuses, for example 502 with
                // MASTER_MANIFEST gives ERROR_MASTER_MANIFEST_INVALID_RESPONSE_OTHER_5XX.
                when(dataType) {
                    DataType.MASTER_MANIFEST -> Code.ERROR_MASTER_MANIFEST_INVALID_RESPONSE_OTHER_5XX
                    DataType.CHILD_MANIFEST -> Code.ERROR_CHILD_MANIFEST_INVALID_RESPONSE_OTHER_5XX
                    DataType.CHUNK -> Code.ERROR_CHUNK_SEGMENT_INVALID_RESPONSE_OTHER_5XX
                    else -> Code.INVALID_RESPONSE_ERROR_CODE
                }
            }
            else -> {
                // Any status outside 400..599, such as 200, 302 or a negative value, maps to the
                // generic code and dataType is never consulted.
                Code.INVALID_RESPONSE_ERROR_CODE
            }
        }
    }
}
