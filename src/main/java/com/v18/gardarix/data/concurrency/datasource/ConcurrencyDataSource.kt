package com.v18.gardarix.data.concurrency.datasource

import com.v18.gardarix.data.concurrency.datasource.response.ConcurrencyDto
import com.v18.gardarix.network.model.VCResponse

/**
 * This interface defines the contract for fetching concurrency data from a remote source.
 */
interface ConcurrencyDataSource {

    /**
     * Fetches the concurrency data from a remote source.
     *
     * @param url The URL of the endpoint to fetch the data from.
     * @param accessToken The access token for authentication.
     * @param profileId The ID of the user's profile.
     * @return A [VCResponse] wrapping the [ConcurrencyDto].
     */
    suspend fun getConcurrency(
        url: String,
        accessToken: String,
        profileId: String
    ): VCResponse<ConcurrencyDto>
}
