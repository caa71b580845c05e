/*
 * Converts a network entitlement record into its domain model. Scalar fields are copied straight
 * across, and the nested plans data, ads config and metadata are handed to their own mappers. Each
 * nested object is mapped only when it is present, so a null one stays null in the result.
 */
package com.misarix.data.mapper

import com.misarix.data.model.entitlement.JVEntitlementInfoDomainModel
import com.misarix.data.remote.model.entitlement.JVEntitlementInfo

class JVEntitlementInfoMapper : IJVDataMapper<JVEntitlementInfo, JVEntitlementInfoDomainModel> {
    /**
     * Created once per mapper and reused on every call. The ads config and metadata mappers below
     * are instead built fresh on each mapping.
     */
    private var activeTillDateMapper = JVPlansDataMapper()
    override fun mapNetworkToDomainModel(entity: JVEntitlementInfo): JVEntitlementInfoDomainModel {
        return JVEntitlementInfoDomainModel(
            planId = entity.planId,
            subscriptionStart = entity.subscriptionStart,
            subscriptionEnd = entity.subscriptionEnd,
            activeTillDate = entity.isActive,
            plansData = entity.plansData?.let {
                activeTillDateMapper.mapNetworkToDomainModel(it)
            },
            adsConfig = entity.adsConfig?.let { JVAdsConfigMapper().mapNetworkToDomainModel(it) },
            businessType = entity.businessType,
            displayAds = entity.displayAds,
            inStreamAds = entity.inStreamAds,
            metadata = entity.metadata?.let { JVEntitlementMetaDataMapper().mapNetworkToDomainModel(it) },
            notes = entity.notes,
            plantype = entity.plantype,
            subsType = entity.subsType,
        )
    }

}
