/*
 * Contract for the avatar picker: avatar trays, an optionally shuffled list of image strings and
 * the selected image as StateFlows, with fire-and-forget load() and suspending loadCo() variants.
 */
package com.v18.voot.account.domain.repository

import com.misarix.data.auth.domain.jio.ProfileAvatarTraysItem
import kotlinx.coroutines.flow.StateFlow

interface CreateProfileAvatarRepository {
    val images: StateFlow<List<ProfileAvatarTraysItem>?>
    val shuffledImages: StateFlow<List<String>?>
    val selection: StateFlow<String?>
    fun load(needShuffle: Boolean)
    suspend fun loadCo(needShuffle: Boolean)
    fun select(image: String?)
}
