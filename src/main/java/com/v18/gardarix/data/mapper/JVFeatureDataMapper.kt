/*
 * Builds a feature domain model from network feature data, passing the plain fields through
 * unchanged and handing the nested feature value to the feature value mapper.
 */
package com.v18.gardarix.data.mapper

import com.v18.gardarix.data.model.entitlement.JVFeatureDomainModel
import com.v18.gardarix.data.remote.model.entitlement.JVFeatureData

class JVFeatureDataMapper: IJVDataMapper<JVFeatureData, JVFeatureDomainModel> {
    override fun mapNetworkToDomainModel(entity: JVFeatureData): JVFeatureDomainModel {
        return entity.run {
            // Arguments are positional, so their order must match the domain constructor; a null
            // feature value stays null.
            JVFeatureDomainModel(
                createdAt,
                featureId,
                name,
                productName,
                updatedAt,
                featureValue?.let { JVFeatureValueMapper().mapNetworkToDomainModel(it) }
            )
        }
    }
}
