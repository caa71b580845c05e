/*
 * Declares a suspending fetch of one combined polling payload from a URL, using access-token and
 * profile-id credentials.
 */
package com.v18.gardarix.data.polling.datasource

import com.v18.gardarix.data.polling.datasource.response.CombinedPollingDto
import com.v18.gardarix.network.model.VCResponse

interface CombinedPollingDataSource {
    suspend fun getCombinedPollResult(url: String, accessToken: String, profileId: String): VCResponse<CombinedPollingDto>
}
