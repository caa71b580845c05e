/*
 * Collects the view model's avatar list and hands each emission to the prefetching collector; the
 * call suspends while collection runs.
 */
package com.v18.voot.home.ui

class PrefetchAvatarImages(private val fragment: JVWhoWatchingFragment) {
    suspend fun prefetch() {
        fragment.whoIsWatchingViewModel.avatarList.collect(
            PrefetchAvatarImagesCollector(fragment)
        )
    }
}
