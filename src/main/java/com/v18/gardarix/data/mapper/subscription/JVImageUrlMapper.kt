/*
 * Converts a network image-URL object into its domain model by copying the url field across
 * unchanged, keeping no state of its own.
 */
package com.v18.gardarix.data.mapper.subscription

import com.v18.gardarix.data.mapper.IJVDataMapper
import com.v18.gardarix.data.model.subscription.JVImageUrlDomainModel
import com.v18.gardarix.data.remote.model.subscription.JVImageUrl

class JVImageUrlMapper : IJVDataMapper<JVImageUrl, JVImageUrlDomainModel> {
    override fun mapNetworkToDomainModel(entity: JVImageUrl): JVImageUrlDomainModel = JVImageUrlDomainModel(url = entity.url)
}
