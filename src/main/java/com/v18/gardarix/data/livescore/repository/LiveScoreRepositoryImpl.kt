package com.v18.gardarix.data.livescore.repository

import com.v18.gardarix.data.livescore.datasource.LiveScoreDataSource
import com.v18.gardarix.data.livescore.repository.data.LiveScoreResult
import com.v18.gardarix.data.model.content.JVLiveScoreInfoDomainModel
import kotlinx.coroutines.flow.Flow

/**
 * Implementation of the [LiveScoreRepository] interface responsible for fetching live score data.
 *
 * This class handles the retrieval of live score information based on the provided
 * [JVLiveScoreInfoDomainModel].
 *
 * @param dataSource The [LiveScoreDataSource] used to fetch the live score data.
 */
class LiveScoreRepositoryImpl(
    override val dataSource: LiveScoreDataSource
) : LiveScoreRepository, BaseLiveScoreRepository() {

    /**
     * Polls for live score updates based on the provided [liveScoreInfo].
     *
     * This function initiates a live score polling process, which can be configured using
     * the details within [liveScoreInfo]. The polling can also be conditionally enabled or
     * disabled via the [additionalEnableFlag]. The result of the poll is emitted as a [Flow].
     *
     * @param liveScoreInfo An optional [JVLiveScoreInfoDomainModel] object containing information
     * necessary for retrieving live score data, such as the URL and polling settings.
     * @param additionalEnableFlag A flag that can be used to further enable or disable
     * the polling process. This flag works in conjunction with the `enabled`
     * status present in [liveScoreInfo].
     * @param xApiKey Api key for fetch live score.
     * @return A [Flow] emitting [LiveScoreResult] objects, representing the state of the polling process.
     * Emits [LiveScoreResult.Disabled] if polling is not initiated.
     * Otherwise, it emits the live score results from the data source.
     */
    override fun pollLiveScore(
        liveScoreInfo: JVLiveScoreInfoDomainModel?,
        additionalEnableFlag: Boolean,
        xApiKey: String?
    ): Flow<LiveScoreResult> {
        // Both the model's enabled field and additionalEnableFlag must be true; a null
        // liveScoreInfo or a null enabled field passes false, giving a Disabled flow. For example,
        // enabled = true with additionalEnableFlag = false gives Disabled. A null pollInterval or
        // pollEnabled falls back to 30 seconds and false in poll.
        return poll(
            url = liveScoreInfo?.url,
            isEnabled = liveScoreInfo?.enabled == true && additionalEnableFlag,
            pollIntervalSeconds = liveScoreInfo?.pollInterval,
            pollEnabled = liveScoreInfo?.pollEnabled,
            xApiKey = xApiKey
        )
    }
}
