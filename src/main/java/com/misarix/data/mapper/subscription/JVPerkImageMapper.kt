/*
 * Maps a network perk image to its domain model, handing the nested image url to the url mapper.
 */
package com.misarix.data.mapper.subscription

import com.misarix.data.mapper.IJVDataMapper
import com.misarix.data.model.subscription.JVPerkImageDomainModel
import com.misarix.data.remote.model.subscription.JVPerkImage

internal class JVPerkImageMapper : IJVDataMapper<JVPerkImage, JVPerkImageDomainModel> {
    private var imageUrlMapper : JVImageUrlMapper = JVImageUrlMapper()
    override fun mapNetworkToDomainModel(entity: JVPerkImage):JVPerkImageDomainModel{
        // A null imageUrl stays null through the safe call, so the url mapper only receives
        // non-null values.
        return JVPerkImageDomainModel(imageUrl = entity.imageUrl?.let { imageUrlMapper.mapNetworkToDomainModel(it) })
    }
}
