/*
 * Declares the suspend call that fetches one combined poll payload for a URL, access token and
 * profile id.
 */
package com.misarix.data.polling.datasource

import com.misarix.data.polling.datasource.response.CombinedPollingDto
import com.misarix.network.model.VCResponse

interface CombinedPollingDataSource {
    suspend fun getCombinedPollResult(url:String,accessToken:String,profileId:String):VCResponse<CombinedPollingDto>
}
