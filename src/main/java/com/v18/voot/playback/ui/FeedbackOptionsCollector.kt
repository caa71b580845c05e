/*
 * Turns each emitted feedback issue list into the fragment's feedback menu. Domain options are
 * filtered and mapped to PlayerFeedbackOption rows, the fragment's adapter list is replaced with
 * them, the section label is set from the list title, and the whole feedback item is shown or
 * hidden. The fragment's adapter and binding are read on every emission, so a null adapter or
 * binding only skips that step.
 */
package com.v18.voot.playback.ui

import android.view.View
import com.misarix.data.mapper.playback.JVPlayerFeedbackIssueListDomainModel
import com.v18.voot.playback.data.model.PlayerFeedbackOption
import kotlinx.coroutines.flow.FlowCollector

/**
 * Feedback options collection
 */

class FeedbackOptionsCollector<T>(
    private val fragment: JVPlayerSettingFragment
) : FlowCollector<JVPlayerFeedbackIssueListDomainModel?> {
    override suspend fun emit(value: JVPlayerFeedbackIssueListDomainModel?) {
        // A null emission is ignored, so the adapter, label and visibility keep whatever the
        // previous emission set.
        value?.let { issueListDomainModel ->
            // Map the domain models to UI models
            val mappedOptions = issueListDomainModel.jvIssueOptionDomainModels?.filterNotNull()?.filter { option ->
                !option.id.isNullOrEmpty() && !option.label.isNullOrEmpty()
            }?.map { option ->
                PlayerFeedbackOption(
                    id = option.id ?: "",
                    title = option.label ?: "",
                    description = option.description,
                    defaultIconUrl = option.inactiveIcon,
                    focusedIconUrl = option.activeIcon
                )
            } ?: emptyList()

            // Update adapter with the new options
            fragment.playerFeedbackAdapter?.let { adapter ->
                adapter.options.clear()
                // Clearing before adding replaces the rows instead of appending, so options from
                // an earlier emission never linger.
                adapter.options.addAll(mappedOptions)
                // The whole list may change, so the adapter is told to redraw everything.
                adapter.notifyDataSetChanged()
            }

            // Update UI label
            fragment.binding?.textLabelSettingOptionsReport?.text = issueListDomainModel.title
            
            // Show/hide the feedback item based on title and options availability
            fragment.binding?.feedbackItem?.visibility = if (!issueListDomainModel.title.isNullOrEmpty() && mappedOptions.isNotEmpty()) {
                // Shown only when the title is non-empty and at least one option survived
                // filtering; for example three options with one empty label still give two rows.
                View.VISIBLE
            } else {
                // A null option list becomes an empty list, which lands here and hides the item.
                View.GONE
            }
        }
    }
}
