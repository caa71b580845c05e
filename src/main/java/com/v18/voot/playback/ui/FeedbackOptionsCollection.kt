/*
 * Feeds the view model's feedback options into a FeedbackOptionsCollector bound to this fragment.
 */
package com.v18.voot.playback.ui

import com.misarix.data.mapper.playback.JVPlayerFeedbackIssueListDomainModel

suspend fun JVPlayerSettingFragment.collectFeedbackOptions() {
    // collect suspends the caller for as long as the flow keeps running.
    playbackViewModel.playerFeedbackOptionsFlow.collect(
        FeedbackOptionsCollector<JVPlayerFeedbackIssueListDomainModel?>(this)
    )
}
