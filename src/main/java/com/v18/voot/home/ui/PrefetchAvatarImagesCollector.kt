/*
 * Sends each emitted avatar list to the image cache manager for fetching, and skips emissions that
 * arrive after the fragment is detached.
 */
package com.v18.voot.home.ui

import com.v18.voot.account.utils.AvatarImageCacheManager
import kotlinx.coroutines.flow.FlowCollector

class PrefetchAvatarImagesCollector(private val fragment: JVWhoWatchingFragment) : FlowCollector<List<String>?> {
    override suspend fun emit(value: List<String>?) {
        if (!fragment.isDetached) {
            // A null list is passed as an empty list, so fetchImages never receives null.
            AvatarImageCacheManager.fetchImages(value.orEmpty(), fragment.requireContext())
        }
    }
}
