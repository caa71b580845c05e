/*
 * Fetches profile avatar trays from the auth repository and publishes them through three state
 * flows: all non-null trays, a random pick of up to four distinct image URLs, and the user's
 * current pick. Each load runs in its own coroutine on an IO scope. The newest coroutine is kept
 * in `job`, and any earlier one is cancelled before a new one is launched, so only one request
 * publishes at a time. Every load clears `selection` first. `loadCo` lets a caller wait for the
 * load to finish.
 */
package com.v18.voot.account.domain.repository

import com.misarix.data.auth.domain.jio.ProfileAvatarTraysItem
import com.misarix.data.auth.repository.IJVAuthRepository
import com.misarix.data.model.Either
import com.misarix.data.util.RestMethod
import com.misarix.feature.gating.JVFeatureRequestHelper
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update

class CreateProfileAvatarRepositoryImpl @Inject constructor(
    private val jvAuthRepository: IJVAuthRepository
) : CreateProfileAvatarRepository {
    /**
     * SupervisorJob keeps a failed load from cancelling the scope, so later loads can still be
     * launched.
     */
    private val scope = CoroutineScope(Dispatchers.IO + SupervisorJob())
    /**
     * Most recent load coroutine, which the non-forced branch and `loadCo` check.
     */
    private var job: Job? = null

    override val images = MutableStateFlow<List<ProfileAvatarTraysItem>?>(null)
    override val shuffledImages = MutableStateFlow<List<String>?>(null)
    override val selection = MutableStateFlow<String?>(null)

    override fun load(force: Boolean) {
        if (force) {
            job?.cancel()
            // A forced load relaunches even when trays are already cached.
            job = scope.launch {
                // The old pick is cleared so it cannot outlive the list it came from.
                selection.update { null }
                val selectionEndpoint =
                    JVFeatureRequestHelper.LDStringVariant("profile_avatar_selection_endpoint")() ?: ""
                val result = jvAuthRepository.getProfileSelectionAvatars(
                    RestMethod.GET,
                    selectionEndpoint
                )
                when (result) {
                    is Either.Success -> {
                        val data = result.result

                        // Only trays with a non-blank title contribute URLs. Example: titled trays
                        // give [u1,u2] and [u2,u4,u5,u6], and a blank-titled tray gives [u3]. The
                        // distinct URLs are u1,u2,u4,u5,u6, which are shuffled and cut to four.
                        // With fewer than four URLs, all of them are kept.
                        val allImages = (data.profileAvatarTrays ?: emptyList())
                            .filterNotNull()
                            .filter { it.categoryTitle?.isNotBlank() == true }
                            .flatMap { it.imageUrls ?: emptyList() }
                            .filterNotNull()
                            .distinct()
                            .toMutableList()
                            .apply { shuffle() }
                            .take(4)

                        // Unlike `shuffledImages`, this keeps blank-titled trays too.
                        images.update {
                            data.profileAvatarTrays?.filterNotNull()
                        }

                        shuffledImages.update {
                            allImages
                        }


                    }

                    is Either.Failure -> {
                        // `images` keeps its previous value, so if it is non-null, a non-forced
                        // load will not retry.
                        shuffledImages.update { null }
                    }
                }
            }
        } else if (images.value == null && (job == null || job?.isCancelled == true || job?.isCompleted == true)) {
            // Without force, reload only when nothing is loaded and no request is still running
            job?.cancel()
            job = scope.launch {
                selection.update { null }
                val selectionEndpoint =
                    JVFeatureRequestHelper.LDStringVariant("profile_avatar_selection_endpoint")() ?: ""
                val result = jvAuthRepository.getProfileSelectionAvatars(
                    RestMethod.GET,
                    selectionEndpoint
                )
                when (result) {
                    is Either.Success -> {
                        val data = result.result

                        val allImages = (data.profileAvatarTrays ?: emptyList())
                            .filterNotNull()
                            .filter { it.categoryTitle?.isNotBlank() == true }
                            .flatMap { it.imageUrls ?: emptyList() }
                            .filterNotNull()
                            .distinct()
                            .toMutableList()
                            .apply { shuffle() }
                            .take(4)

                        images.update {
                            data.profileAvatarTrays?.filterNotNull()
                        }

                        shuffledImages.update {
                            allImages
                        }


                    }

                    is Either.Failure -> {
                        shuffledImages.update { null }
                    }
                }
            }
        }
    }

    /**
     * If the non-forced branch skipped a launch, this joins the still-running load, or returns at
     * once when the job is null or finished.
     */
    override suspend fun loadCo(force: Boolean) {
        load(force)
        job?.join()
    }

    override fun select(avatar: String?) {
        // The next load clears this value again.
        selection.update { avatar }
    }
}
