/*
 * Holds one combined poll response as a Gson model. Each JSON key maps through SerializedName to a
 * nullable section, so a payload that lacks any section still parses, with that field left null.
 */
package com.misarix.data.polling.datasource.response

import com.google.gson.annotations.SerializedName
import com.misarix.data.concurrency.datasource.response.ConcurrencyDto
import com.misarix.data.livescore.datasource.response.LiveScoreDto
import com.misarix.data.remote.model.content.JVAssetModel
import com.misarix.data.scoreupdate.datasource.response.ScoreDto
import com.misarix.data.scoreupdate.datasource.response.TextualStickyDto

data class CombinedPollingDto(
    @SerializedName("live-score") val liveScoreData: LiveScoreDto?,
    @SerializedName("cc") val concurrencyAndViews: ConcurrencyDto?,
    @SerializedName("scorecard-mini") val scoreCardMini: ScoreDto?,
    @SerializedName("game-wise-key-moments") val gameWiseKeyMoments: JVAssetModel?,
    @SerializedName("pollInterval") val pollInterval:Int?,
    @SerializedName("sticky") val textualSticky:TextualStickyDto?
)
