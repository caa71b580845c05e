/*
 * Maps a network feature record to its domain model. Identity, naming and timestamp fields are
 * copied as they are, and the nested feature value is delegated to the feature value mapper.
 */
package com.misarix.data.mapper

import com.misarix.data.model.entitlement.JVFeatureDomainModel
import com.misarix.data.remote.model.entitlement.JVFeatureData

class JVFeatureDataMapper : IJVDataMapper<JVFeatureData, JVFeatureDomainModel> {
    override fun mapNetworkToDomainModel(entity: JVFeatureData): JVFeatureDomainModel {
        return JVFeatureDomainModel(
            createdAt = entity.createdAt,
            featureId = entity.featureId,
            name = entity.name,
            productName = entity.productName,
            updatedAt = entity.updatedAt,
            featureValue = entity.featureValue?.let {
                // Runs only when a feature value is present; otherwise the domain field is null.
                JVFeatureValueMapper().mapNetworkToDomainModel(it)
            }
        )
    }
}
