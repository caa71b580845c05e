/*
 * Carries per-category retry limits and a delay helper, and reports the largest limit across all
 * categories.
 */
package com.media.jvplayer.utils

data class JVErrorLoadingHelper(
    val connectionFailureRetryCount: Int = 0,
    val requestFailureRetryCount: Int = 0,
    val retryCountMap: HashMap<Int, Int> = hashMapOf(),
    val otherHttpError_4XX_RetryCount: Int = 0,
    val otherHttpError_5XX_RetryCount: Int = 0,
    val jvRetryDelayHelper: JVRetryDelayHelper
) {

    /**
     * For example, connection 3, map {404 to 5} and 5XX 2 give 5, and all defaults give 0.
     */
    fun getMaxRetryCount(): Int {
        // Uses 0 when retryCountMap is empty
        val maxRetryCountForInvalidStatusCode = retryCountMap.maxOfOrNull { it.value } ?: 0
        return maxOf(connectionFailureRetryCount, requestFailureRetryCount, maxRetryCountForInvalidStatusCode, otherHttpError_4XX_RetryCount, otherHttpError_5XX_RetryCount)
    }
}
