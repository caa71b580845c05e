/*
 * Holds a multi-asset view-count reply whose responseCode is DEFAULT_ERROR_CODE (-1) unless one is
 * given.
 */
package com.misarix.data.viewCount.datasource.response

data class MultiAssetViewsCountDto(
    val data: Map<String, String>,
    val responseCode: Int = DEFAULT_ERROR_CODE,
    val responseMessage: String = ""
) {
    companion object {
        const val DEFAULT_ERROR_CODE = -1
    }
}
