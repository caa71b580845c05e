/*
 * Gson model for one combined polling response, bundling live score, concurrency and views, mini
 * scorecard, key moments and a poll interval. Every field is nullable, so a payload missing a key
 * yields null for that section rather than failing.
 */
package com.v18.gardarix.data.polling.datasource.response

import com.google.gson.annotations.SerializedName
import com.v18.gardarix.data.concurrency.datasource.response.ConcurrencyDto
import com.v18.gardarix.data.livescore.datasource.response.LiveScoreDto
import com.v18.gardarix.data.remote.model.content.JVAssetModel
import com.v18.gardarix.data.scoreupdate.datasource.response.ScoreDto

data class CombinedPollingDto(
    @SerializedName("live-score") val liveScoreData: LiveScoreDto?,
    @SerializedName("cc") val concurrencyAndViews: ConcurrencyDto?,
    @SerializedName("scorecard-mini") val scoreCardMini: ScoreDto?,
    @SerializedName("game-wise-key-moments") val gameWiseKeyMoments: JVAssetModel?,
    @SerializedName("pollInterval") val pollInterval: Int?
)
