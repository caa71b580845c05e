/*
 * Declares one suspending call that fetches a ConcurrencyDto for a URL, an access token and a
 * profile id.
 */
package com.misarix.data.concurrency.datasource

import com.misarix.data.concurrency.datasource.response.ConcurrencyDto
import com.misarix.network.model.VCResponse

interface ConcurrencyDataSource {
    suspend fun getConcurrency(url: String, accessToken: String, profileId: String): VCResponse<ConcurrencyDto>

}
