/*
 * Converts an avatar response into trays of category title and image URLs for the domain model.
 */
package com.v18.gardarix.data.auth.repository.mapper.jio

import com.v18.gardarix.data.auth.datasource.response.jio.JVProfileAvatarsResponse
import com.v18.gardarix.data.auth.domain.jio.JVProfileAvatarsDomainModel
import com.v18.gardarix.data.auth.domain.jio.ProfileAvatarTraysItem
import com.v18.gardarix.data.mapper.IJVDataMapper

class JVProfileAvatarsMapper :
    IJVDataMapper<JVProfileAvatarsResponse, JVProfileAvatarsDomainModel> {
    override fun mapNetworkToDomainModel(entity: JVProfileAvatarsResponse): JVProfileAvatarsDomainModel {
        // A null tray list becomes an empty list.
        return JVProfileAvatarsDomainModel(
            profileAvatarTrays = entity.profileAvatarTrays?.map {
                // A null tray entry is kept, not dropped: it yields an item whose two fields are
                // both null.
                ProfileAvatarTraysItem(it?.categoryTitle, it?.imageUrls)
            } ?: listOf()
        )
    }
}
