/*
 * Fetches the profile avatar image URLs and publishes them as one flat list in the view model's
 * avatar state. The endpoint path comes from a feature-gating string variant and is passed to the
 * auth repository, which returns an Either. On success every usable tray's URLs are joined in tray
 * order.
 */
package com.v18.voot.home.viewmodel

import com.misarix.data.auth.domain.jio.JVProfileAvatarsDomainModel
import com.misarix.data.model.Either
import com.misarix.data.model.JVErrorDomainModel
import com.misarix.data.util.RestMethod
import com.misarix.feature.gating.JVFeatureRequestHelper
import kotlinx.coroutines.flow.update
import timber.log.Timber

/**
 * Get list of all Profile Avatar items
 */
internal suspend fun JVWhoIsWatchingViewModel.prefetchAvatarImages() {
    // When the feature-gating variant yields null, the request is made with an empty relative
    // path.
    val relativePath = JVFeatureRequestHelper.LDStringVariant("profile_avatar_selection_endpoint").invoke() ?: ""
    when (val result = avatarUseCase.jvAuthRepository.getProfileSelectionAvatars(RestMethod.GET, relativePath)) {
        is Either.Success -> {
            val apiData = result.result as JVProfileAvatarsDomainModel
            // The update replaces the whole list. A tray with a null or empty category title or
            // image list adds nothing. For example, trays A ["a","b"], B (empty title) ["x"] and C
            // ["c"] give ["a","b","c"].
            _avatarList.update {
                val mutableList: MutableList<String> = mutableListOf()
                apiData.profileAvatarTrays?.forEach { row ->
                    if (!row?.categoryTitle.isNullOrEmpty() && !row?.imageUrls.isNullOrEmpty()) {
                        if (!row?.imageUrls.isNullOrEmpty()) {
                            row?.imageUrls?.let { mutableList.addAll(it) }
                        }
                    }
                }
                Timber.tag("Profile").d("Avatar List : $mutableList")
                mutableList
            }
        }

        is Either.Failure -> {
            // The failure branch leaves the avatar list unchanged.
            val apiData = result.data as JVErrorDomainModel

        }
    }
}
