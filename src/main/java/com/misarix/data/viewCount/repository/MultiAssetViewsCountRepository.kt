package com.misarix.data.viewCount.repository

import com.misarix.data.polling.repository.data.PollingResultWrapper
import com.misarix.data.viewCount.datasource.response.MultiAssetViewsCountDto
import kotlinx.coroutines.flow.Flow

/**
 * Repository interface for fetching multi asset viewing counts.
 */
interface MultiAssetViewsCountRepository {
    /**
     * Returns a flow for the given endpoint and asset ids; when forceFetchRemote is false a cached
     * result for the same built URL may be served instead of a network call.
     */
    suspend fun fetchMultiAssetViewsCount(
        url: String,
        assetIds: List<String>,
        forceFetchRemote: Boolean = false
    ): Flow<PollingResultWrapper>

    /**
     * Extension function to convert [MultiAssetViewsCountDto] from Map<String, Any>.
     */
    fun Map<String, Any>.toMultiAssetViewsCountDto(): MultiAssetViewsCountDto {
        // Copy so "code" and "message" can be removed, leaving only per-asset entries in data.
        val mutableResponseData = this.toMutableMap()

        // extract http code
        val code = this["code"]?.let {
            mutableResponseData.remove(key = "code")

            // JSON parsing gives numbers as Double (or Long), so any number is taken as the code;
            // a non-numeric code becomes -1 rather than failing.
            if (it is Number) it.toInt() else -1
        } ?: -1

        // extract message
        val message = this["message"]?.let {
            mutableResponseData.remove(key = "message")

            it.toString()
        } ?: ""

        // Every remaining value is stringified, so nested or numeric counts arrive as their
        // toString() text.
        return MultiAssetViewsCountDto(
            data = mutableResponseData.map { (k, v) -> k to v.toString() }.associate { it.first to it.second },
            responseCode = code,
            responseMessage = message
        )
    }
}
