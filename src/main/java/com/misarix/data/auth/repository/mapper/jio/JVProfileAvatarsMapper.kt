/*
 * Builds the avatar tray domain model from a network response by walking the response's tray list
 * and turning each entry into a domain tray item with its category title and image URLs.
 */
package com.misarix.data.auth.repository.mapper.jio

import com.misarix.data.auth.datasource.response.jio.JVProfileAvatarsResponse
import com.misarix.data.auth.datasource.response.jio.ProfileAvatarTraysItemResponse
import com.misarix.data.auth.domain.jio.JVProfileAvatarsDomainModel
import com.misarix.data.auth.domain.jio.ProfileAvatarTraysItem
import com.misarix.data.mapper.IJVDataMapper

class JVProfileAvatarsMapper :
    IJVDataMapper<JVProfileAvatarsResponse, JVProfileAvatarsDomainModel> {
    /**
     * The result always holds a list, never null, so consumers need no null check on the trays.
     */
    override fun mapNetworkToDomainModel(entity: JVProfileAvatarsResponse): JVProfileAvatarsDomainModel {
        // A null profileAvatarTrays skips the forEach and leaves an empty list. For example, three
        // response items, one of them null, give three domain items, and the null one gets a null
        // title and null image URLs rather than being dropped.
        return JVProfileAvatarsDomainModel(
            profileAvatarTrays = mutableListOf<ProfileAvatarTraysItem>().also { list ->
                entity.profileAvatarTrays?.forEach { item: ProfileAvatarTraysItemResponse? ->
                    list.add(
                        ProfileAvatarTraysItem(
                            categoryTitle = item?.categoryTitle,
                            imageUrls = item?.imageUrls
                        )
                    )
                }
            }
        )
    }
}
