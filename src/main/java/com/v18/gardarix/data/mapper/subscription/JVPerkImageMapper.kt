/*
 * Converts a network perk image into its domain model and hands the nested image URL to
 * JVImageUrlMapper.
 */
package com.v18.gardarix.data.mapper.subscription

import com.v18.gardarix.data.mapper.IJVDataMapper
import com.v18.gardarix.data.model.subscription.JVPerkImageDomainModel
import com.v18.gardarix.data.remote.model.subscription.JVPerkImage

class JVPerkImageMapper : IJVDataMapper<JVPerkImage, JVPerkImageDomainModel> {

    private var imageUrlMapper = JVImageUrlMapper()

    override fun mapNetworkToDomainModel(entity: JVPerkImage): JVPerkImageDomainModel {
        // A null imageUrl stays null, and only a present one is passed to the nested mapper.
        return JVPerkImageDomainModel(imageUrl = entity.imageUrl?.let { imageUrlMapper.mapNetworkToDomainModel(it) })
    }
}
